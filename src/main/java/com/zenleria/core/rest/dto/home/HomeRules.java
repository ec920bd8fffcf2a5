/*
 * Keeps two fixed lists for laying out the home feed in one shared instance: the sequence of block
 * kinds and the ads to place. The block sequence is a constant. The ad list is chosen once, during
 * class initialisation, from AppConfig.ADS_MODE, so changing that flag afterwards does not change
 * it. HomeType lists the kinds of block the sequence can hold, and the getters return the shared
 * lists themselves.
 */
package com.zenleria.core.rest.dto.home;

import ads.AdPosition;

import com.zenleria.logic.home.HomeAd;

import config.AppConfig;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomeRules {

    public static final HomeRules INSTANCE = new HomeRules();

    // Order of the blocks used to build the home feed.
    private static final List<HomeType> HOME_BUILDING_RULES = CollectionsKt.listOf(new HomeType[]{HomeType.HEADER, HomeType.TAG, HomeType.BREAKING_NEWS, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.AD, HomeType.LOCAL, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.MAGAZINE, HomeType.BIG_ARTICLE, HomeType.ARTICLE, HomeType.AD, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.PRODUCTION, HomeType.MOST_READ, HomeType.PODCAST, HomeType.AD, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.MAGAZINE, HomeType.BIG_DIAPORAMA_ARTICLE, HomeType.ARTICLE, HomeType.AD, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.PRODUCTION, HomeType.DIAPORAMA, HomeType.ARTICLE, HomeType.AD, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.VM_ARTICLE, HomeType.BIG_ARTICLE, HomeType.ARTICLE, HomeType.AD, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.VM_ARTICLE, HomeType.ARTICLE, HomeType.TOPIC, HomeType.ARTICLE, HomeType.AD, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.PDF, HomeType.DIAPORAMA_ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.BIG_ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.BIG_ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE, HomeType.ARTICLE});
    // Ads placed on the home, empty when ads are disabled.
    private static final List<HomeAd> HOME_ADS;

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private HomeRules() {
    }

    static {
        List<HomeAd> list;
        // ADS_MODE is unboxed here during static initialisation, so it must be non-null when
        // HomeRules is first used.
        Boolean adsMode = AppConfig.ADS_MODE;
        if (adsMode.booleanValue()) {
            // This builds seven ads, one for each of the seven AD entries in HOME_BUILDING_RULES.
            // NFB_2, NFB_3 and NFB_4 each appear twice, after NFB_1.
            list = CollectionsKt.listOf(
                    new HomeAd(AdPosition.NFB_1),
                    new HomeAd(AdPosition.NFB_2),
                    new HomeAd(AdPosition.NFB_3),
                    new HomeAd(AdPosition.NFB_4),
                    new HomeAd(AdPosition.NFB_2),
                    new HomeAd(AdPosition.NFB_3),
                    new HomeAd(AdPosition.NFB_4)
            );
        } else {
            // When ads are off, the seven AD entries in the building rules have no ad to match.
            list = CollectionsKt.emptyList();
        }
        HOME_ADS = list;
    }

    public final List<HomeAd> getHOME_ADS() {
        return HOME_ADS;
    }

    public final List<HomeType> getHOME_BUILDING_RULES() {
        return HOME_BUILDING_RULES;
    }

    /**
     * These are the block kinds that HOME_BUILDING_RULES can contain. The enum adds no behaviour
     * of its own.
     */
    public enum HomeType {
        HEADER,
        ARTICLE,
        BIG_ARTICLE,
        MAGAZINE,
        PRODUCTION,
        VM_ARTICLE,
        PODCAST,
        DIAPORAMA,
        BIG_DIAPORAMA_ARTICLE,
        DIAPORAMA_ARTICLE,
        LOCAL,
        MOST_READ,
        PDF,
        TOPIC,
        TAG,
        AD,
        BREAKING_NEWS
    }
}
