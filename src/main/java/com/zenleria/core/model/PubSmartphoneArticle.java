package com.zenleria.core.model;

import com.zenleria.core.model.article.Article;

import ads.AdType;

/**
 * Article placeholder that marks an ad slot. It carries only an AdType, fixed when it is built.
 */
public class PubSmartphoneArticle extends Article {

    private final AdType adtype;

    public PubSmartphoneArticle(AdType adtype) {
        this.adtype = adtype;
    }

    public AdType getAdType() {
        return adtype;
    }
}
