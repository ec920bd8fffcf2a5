package com.ralralix.newssnack.core.rest.entities.zone

import com.ralralix.newssnack.core.rest.entities.BaseEntity

/**
 * @hide
 */
data class DecorationEntity(val start: Int,
                            val end: Int,
                            val href: String) : BaseEntity
