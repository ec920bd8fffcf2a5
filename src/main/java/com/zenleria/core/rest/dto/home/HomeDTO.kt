/*
 * Models the home screen response as Gson deserializes it, with one property per content block of
 * the payload. Each @SerializedName names the JSON key, which often differs from the Kotlin name;
 * for example "geolocArticles" fills locals and "lines" fills articles.
 */
package com.zenleria.core.rest.dto.home

import com.google.gson.annotations.SerializedName

/**
 * Only articles is declared non-null, so callers must handle a null header, topic, breakingNews or
 * list for every other block. podcasts and vmArticles share the HomeVMArticleDTO element type.
 */
data class HomeDTO(
        @SerializedName("header")
        val header: HomeHeaderDTO?,
        @SerializedName("lines")
        val articles: List<HomeArticleDTO>,
        @SerializedName("productionArticles")
        val productions: List<HomeProductionDTO>?,
        @SerializedName("magazineArticles")
        val magazines: List<HomeMagazineDTO>?,
        @SerializedName("geolocArticles")
        val locals: List<HomeLocalDTO>?,
        @SerializedName("slideShowLine")
        val diaporamas: List<HomeDiaporamaDTO>?,
        @SerializedName("podcastArticles")
        val podcasts: List<HomeVMArticleDTO>?,
        @SerializedName("slideshowArticles")
        val diaporamasArticles: List<HomeDiaporamaArticleDTO>?,
        @SerializedName("pdf")
        val pdfs: List<HomePdfDTO>?,
        @SerializedName("blockMostRead")
        val mostReads: List<HomeMostReadDTO>?,
        @SerializedName("breakingNews")
        val breakingNews: HomeBreakingNewsDTO?,
        @SerializedName("blockHighlights")
        val highlights: List<HomeHighlightDTO>?,
        @SerializedName("topic")
        val topic: HomeTopicDTO?,
        @SerializedName("shoppingGuideArticles")
        val vmArticles: List<HomeVMArticleDTO>?
)
