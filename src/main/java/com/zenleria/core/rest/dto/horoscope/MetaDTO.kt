/*
 * Carries a required title and description, used as a sign's optional meta.
 */
package com.zenleria.core.rest.dto.horoscope

import com.zenleria.core.rest.dto.BaseDTO

data class MetaDTO(
     val title: String,
     val description: String
) : BaseDTO()
