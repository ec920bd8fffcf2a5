/*
 * Holds a string-to-string map that Gson reads from the JSON data key.
 */
package com.zenleria.core.rest.dto.premium

import com.google.gson.annotations.SerializedName

data class VerifyReceiptDTO(
    @SerializedName("data")
    val data: Map<String, String>
)
