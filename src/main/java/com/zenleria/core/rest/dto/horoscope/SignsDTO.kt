/*
 * Pairs a list of EdgeSignDTO entries with a ResolveInfoDTO source record.
 */
package com.zenleria.core.rest.dto.horoscope

import com.zenleria.core.rest.dto.BaseDTO

data class SignsDTO(
    val edges: List<EdgeSignDTO>,
    val resolveInfo: ResolveInfoDTO
) : BaseDTO()
