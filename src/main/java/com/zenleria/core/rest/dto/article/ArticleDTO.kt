/*
 * Maps an article payload onto the Article domain model. toEntity converts each nested DTO through
 * its own toEntity and wraps the body in optional lead and enclose HTML blocks. It then scans that
 * finished body for embeds and stores the resulting counts and a meta type as ArticleMetaData. The
 * metadata step must run after the body is built, because the scan reads the wrapped content.
 */
package com.zenleria.core.rest.dto.article

import com.zenleria.core.model.article.Article
import com.zenleria.core.model.article.ArticleMetaData

import i9.JsonKey

import org.joda.time.format.DateTimeFormat

import rd.EmbedExtractor
import rd.hasText

import zd.Logger

data class ArticleDTO(
	val type: String,
	val id: Long = 0,
	val medias: ArticleMediaDTO?,
	val summary: ArticleSummaryDTO?,
	val title: ArticleTitleDTO,
	val date: ArticleDateDTO?,
	val signature: ArticleSignatureDTO?,
	val section: ArticleSectionDTO?,
	val body: ArticleBodyDTO?,
	val label: ArticleBodyDTO?,
	val uri: ArticleUriDTO?,
	val counters: ArticleCountersDTO?,
	val comments_options: ArticleCommentOptionsDTO?,
	val tags: ArticleTagsDTO?,
	val slug: String?,
	val posts: ArticleLivePostsDTO?,
	@JsonKey("third-party")
	val thirdParty: ArticleThirdPartyDTO?,
	val source: String?,
	val comments: ArticleCommentsDTO?,
	val lead: ArticleLeadDTO?,
	val enclose: ArticleLeadDTO?
) {
	/**
	 * uri, signature and summary are unwrapped with !!, so a payload missing any of them throws
	 * NullPointerException here.
	 */
	fun toEntity(): Article {
		return Article().apply {
			id = this@ArticleDTO.id
			section = this@ArticleDTO.section?.toEntity()
			magazine = false
			uri = this@ArticleDTO.uri!!.toEntity()
			signature = this@ArticleDTO.signature!!.toEntity()
			medias = this@ArticleDTO.medias?.data?.map { it.toEntity() } ?: listOf()
			tags = this@ArticleDTO.tags?.data?.map { it.toEntity() } ?: listOf()
			summary = this@ArticleDTO.summary!!.toEntity()
			title = this@ArticleDTO.title.toEntity()
			date = this@ArticleDTO.date?.toEntity()
			body = this@ArticleDTO.body?.toEntity()
			// The lead is prepended only when the body, non-blank lead text and a section all
			// exist; the section theme picks the CSS class, e.g. theme "sport" gives "summary
			// summary-sport mb2".
			if (body != null && this@ArticleDTO.lead != null && this@ArticleDTO.lead.content.hasText() && this@ArticleDTO.section != null) {
				body!!.content = "<div class=\"summary summary-" + this@ArticleDTO.section.theme + " mb2\">" + this@ArticleDTO.lead.content + "</div>" + body?.content
			}
			// Enclose is appended after any prepended lead, so the final order is lead, original
			// body, enclose.
			if (body != null && this@ArticleDTO.enclose != null && this@ArticleDTO.enclose.content.hasText()) {
				body!!.content = "${body?.content}<div class=\"enclose\"><p>${this@ArticleDTO.enclose.content}</p></div>"
			}
			label = this@ArticleDTO.label?.toEntity()
			counters = this@ArticleDTO.counters?.toEntity()
			// Missing comment options default to comments enabled.
			commentsEnble = this@ArticleDTO.comments_options?.enable ?: true
			posts = this@ArticleDTO.posts?.toEntity()
			slug = this@ArticleDTO.slug
			thirdParty = this@ArticleDTO.thirdParty?.toEntity()
			source = this@ArticleDTO.source
			comments = this@ArticleDTO.comments?.data?.map { it.toEntity() } ?: listOf()
		}.apply {
			// set type
			run {
				type = this@ArticleDTO.type
				// Any other type is still stored, only logged.
				if (this@ArticleDTO.type != "article" && this@ArticleDTO.type != "live") {
					Logger.d("ARTICLE %d TYPE = %s", id, type)
				}
			}
			// set metatData
			var nbVideos: Int
			var nbVideoExternal: Int
			var nbAudios: Int

			var hasPodcast: Boolean

			var metaType: String
			var nbTweets: Int
			// Counting runs on the body after the lead and enclose are added, so embeds inside
			// them count too; when body or its content is null, the run branch sets every counter
			// to zero.
			body?.content?.let { bodyContent ->
				val aLinks = EmbedExtractor.extractLinks(bodyContent)
				val aIframes = EmbedExtractor.extractIframes(bodyContent)
				val aAcastIframes = EmbedExtractor.extractAcastIframes(bodyContent)
				val aTwitts = EmbedExtractor.extractTweets(bodyContent)

				// Every extracted link is counted, plus each tweet containing the "twitter-tweet"
				// marker.
				nbTweets = aLinks.size + aTwitts.filter { it.contains("twitter-tweet") }.size
				nbVideoExternal = aLinks.filter { it.contains("www.ultimedia.com") }.size
				nbVideos = nbVideoExternal + (this@ArticleDTO.medias?.data?.count { it.type == "video" } ?: 0)
				// Audio count includes nbVideos, e.g. one YouTube iframe and two video medias give
				// 3.
				nbAudios = aIframes.filter { it.contains("www.youtube.com") || it.contains("www.dailymotion.com")
						|| it.contains("www.brut.media") }.size + nbVideos

				hasPodcast = bodyContent.contains(".pi-player") || aAcastIframes.filter { it.contains("https://play.acast.co") }.size > 0
						|| aLinks.filter { it.contains("https://embed.acast.co") }.size > 0

			} ?: run {
				nbTweets = 0
				nbVideoExternal = 0
				nbVideos = 0
				nbAudios = 0
				hasPodcast = false
			}
			// Podcast outranks video, and any nonzero audio count yields "video".
			metaType = if (hasPodcast) "podcast" else if (nbAudios > 0) "video" else "text"

			metaData = ArticleMetaData(nbTweets, nbAudios, nbVideos, this@ArticleDTO.type, metaType)
		}
	}

	companion object {

		private val dateFormat = DateTimeFormat.forPattern("dd/MM/yyyy")
	}
}
