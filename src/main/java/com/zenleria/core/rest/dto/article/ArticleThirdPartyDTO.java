/*
 * Holds five third-party identifiers for an article and copies them into an ArticleThirdParty
 * entity.
 */
package com.zenleria.core.rest.dto.article;

import com.zenleria.core.model.article.ArticleThirdParty;

public final class ArticleThirdPartyDTO {
    private final String ligatus_id;
    private final String sas_tag_home_id;
    private final String sas_tag_articles_id;
    private final String sas_target;
    private final String xiti_level2;

    public ArticleThirdPartyDTO(String ligatus_id, String sas_tag_home_id, String sas_tag_articles_id, String sas_target, String xiti_level2) {
        this.ligatus_id = ligatus_id;
        this.sas_tag_home_id = sas_tag_home_id;
        this.sas_tag_articles_id = sas_tag_articles_id;
        this.sas_target = sas_target;
        this.xiti_level2 = xiti_level2;
    }

    /**
     * Each snake_case field maps one-to-one onto its camelCase setter. Nulls pass through as they
     * are, with no defaulting or validation, so a missing identifier stays null on the entity.
     */
    public final ArticleThirdParty toEntity() {
        ArticleThirdParty party = new ArticleThirdParty();
        party.setLigatusId(this.ligatus_id);
        party.setSasTagHomeId(this.sas_tag_home_id);
        party.setSasTagArticlesId(this.sas_tag_articles_id);
        party.setSasTarget(this.sas_target);
        party.setXitiLevel2(this.xiti_level2);
        return party;
    }

    public final String getLigatus_id() {
        return this.ligatus_id;
    }

    public final String getSas_tag_home_id() {
        return this.sas_tag_home_id;
    }

    public final String getSas_tag_articles_id() {
        return this.sas_tag_articles_id;
    }

    public final String getSas_target() {
        return this.sas_target;
    }

    public final String getXiti_level2() {
        return this.xiti_level2;
    }
}
