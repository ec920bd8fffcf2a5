/*
 * Edge wrapper that carries exactly one sign node in an edges list.
 */
package com.zenleria.core.rest.dto.horoscope

import com.zenleria.core.rest.dto.BaseDTO

data class EdgeSignDTO(
        val node: NodeSignDTO
) : BaseDTO()
