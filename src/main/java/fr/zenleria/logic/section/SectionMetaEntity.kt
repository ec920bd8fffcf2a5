/*
 * Serializable page section metadata with optional chapter levels and sub-category slugs.
 */
package fr.zenleria.logic.section

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Suppress("PropertyName")
@Serializable
data class SectionMetaEntity(
    val page_id: String,
    val chapter1: String? = null,
    val chapter2: String? = null,
    val chapter3: String? = null,
    val type: String,
    val canonical: String,
    val subCategoriesSlug: List<String> = emptyList(),
) : BaseEntity {

    /**
     * Computed once on first access; a null chapter1 becomes the text "null".
     */
    val page by lazy { chapter1 + "::" + page_id }
}
