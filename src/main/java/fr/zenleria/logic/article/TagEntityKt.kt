/*
 * Joins the slugs of a list of tags into one pipe-separated string.
 */
@file:JvmName("TagEntityKt")

package fr.zenleria.logic.article

/**
 * Keeps the list order; for example, slugs a and b give a|b.
 */
fun List<TagEntity>.trackingSlugs(): String = joinToString("|") { it.slug }
