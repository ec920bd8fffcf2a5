/*
 * Counting extensions over block lists; JvmName sets the Java facade class name.
 */
@file:JvmName("ArticleBlockEntityKt")

package fr.zenleria.logic.article.block

fun List<ArticleBlockEntity>.countAds() = this.count { it.type == ArticleBlockType.ADS || it.type == ArticleBlockType.MELSADEX }

fun List<ArticleBlockEntity>.countEmbed() = this.count { it.data is ArticleBlockDataEntity.EmbedData }

/**
 * The safe cast makes blocks without EmbedData count as zero.
 */
fun List<ArticleBlockEntity>.countVideoRalralix() = this.count { (it.data as? ArticleBlockDataEntity.EmbedData)?.isRalralix == true }

fun List<ArticleBlockEntity>.countChar() = this.sumOf { it.text.length }
