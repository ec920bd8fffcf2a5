package com.zenleria.core.rest.dto.home

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only articles is non-nullable; every other block can be absent and needs a null check. podcasts
 * and vmArticles share HomeVMArticleDTO, so one mapping serves both.
 */
data class HomeDTO(
        @c_2("header")
        val header: HomeHeaderDTO?,
        @c_2("lines")
        val articles: List<HomeArticleDTO>,
        @c_2("productionArticles")
        val productions: List<HomeProductionDTO>?,
        @c_2("magazineArticles")
        val magazines: List<HomeMagazineDTO>?,
        @c_2("geolocArticles")
        val locals: List<HomeLocalDTO>?,
        @c_2("slideShowLine")
        val diaporamas: List<HomeDiaporamaDTO>?,
        @c_2("podcastArticles")
        val podcasts: List<HomeVMArticleDTO>?,
        @c_2("slideshowArticles")
        val diaporamasArticles: List<HomeDiaporamaArticleDTO>?,
        @c_2("pdf")
        val pdfs: List<HomePdfDTO>?,
        @c_2("blockMostRead")
        val mostReads: List<HomeMostReadDTO>?,
        @c_2("breakingNews")
        val breakingNews: HomeBreakingNewsDTO?,
        @c_2("blockHighlights")
        val highlights: List<HomeHighlightDTO>?,
        @c_2("topic")
        val topic: HomeTopicDTO?,
        @c_2("shoppingGuideArticles")
        val vmArticles: List<HomeVMArticleDTO>?
)
