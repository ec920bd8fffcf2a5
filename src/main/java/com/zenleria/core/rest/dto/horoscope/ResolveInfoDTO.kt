/*
 * Carries a single source string as a BaseDTO subtype.
 */
package com.zenleria.core.rest.dto.horoscope

import com.zenleria.core.rest.dto.BaseDTO

data class ResolveInfoDTO(
        val source: String
): BaseDTO(){
}
