/*
 * Holds the relation edges, and each edge wraps one relation node.
 */
package com.zenleria.core.rest.dto.horoscope

import com.zenleria.core.rest.dto.BaseDTO

data class HoroscopeRelationsDTO (
        val edges: List<EdgesHoroscopeRelationDTO>,
) : BaseDTO()
