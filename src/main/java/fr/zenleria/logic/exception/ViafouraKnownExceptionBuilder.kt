/*
 * Turns a Viafoura error reply into a KnownException. fromResponse takes an already decoded
 * ViafouraErrorDto, an HttpResponse whose body it decodes, or a String matched against HTTP status
 * descriptions. Status codes are mapped by buildKnownExceptionFromHttpStatus, which fromStatusCode
 * also calls with no message.
 */
package fr.zenleria.logic.exception

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object ViafouraKnownExceptionBuilder {
    fun fromResponse(response: Any): KnownException? {
        // runBlocking holds the calling thread until the body is read. A response that is not an
        // HttpResponse, or a body that fails to decode, yields null.
        val dto = response as? ViafouraErrorDto ?: runBlocking<ViafouraErrorDto?> {
            try {
                if (response !is HttpResponse) {
                    return@runBlocking null
                }

                // If bodyNullable returns null, the cast throws, and the catch below turns that
                // into null.
                response.call.bodyNullable(
                    typeInfo<ViafouraErrorDto>()
                ) as ViafouraErrorDto
            } catch (e: Throwable) {
                // The body is missing or is not a Viafoura error
                null
            }
        }

        if (dto != null) {
            val exception = dto.toKnownException()

            if (exception != null) {
                return exception
            }

            // This is reached only when httpStatus is outside 400..599, for example 302. The error
            // text is looked up as a KnownError key, falling back to UNKNOWN, and the raw text
            // becomes the message.
            return KnownException(
                KnownError.fromKey(dto.error)
                    ?: KnownError.UNKNOWN,
                dto.error
            )
        }

        if (response is String && response.isNotBlank()) {
            // The whole string is compared case-insensitively to each status description. For
            // example, "not found" matches 404 and maps to VIAFOURA_UNKNOWN, while an unmatched
            // string returns null.
            val httpStatusCode = HttpStatusCode.allStatusCodes
                .firstOrNull { it.description.lowercase() == response.lowercase() }
                ?: return null

            return ViafouraErrorDto.buildKnownExceptionFromHttpStatus(
                httpStatusCode.value,
                response
            )
        }

        return null
    }

    fun fromStatusCode(statusCode: Int): KnownException? {
        return ViafouraErrorDto.buildKnownExceptionFromHttpStatus(
            statusCode,
            null
        )
    }

    @Serializable
    internal data class ViafouraErrorDto(
        @SerialName(value = "http_status") val httpStatus: Int,
        val error: String,
        @SerialName(value = "api_code_data") val apiCodeData: String? = null,
        @SerialName(value = "api_code") val apiCode: Int? = null,
    ) {
        // Serialized, but left out of equals, hashCode and toString
        val fullErrorMessage: String =
            "error: $error\napiCodeData: $apiCodeData\napiCode: $apiCode"

        fun toKnownException(): KnownException? {
            return buildKnownExceptionFromHttpStatus(
                httpStatus,
                fullErrorMessage
            )
        }

        companion object {
            fun buildKnownExceptionFromHttpStatus(
                httpStatus: Int,
                message: String?,
            ): KnownException? = when {
                // 401 is tested first because it also falls in 400..499 and would otherwise map to
                // VIAFOURA_UNKNOWN.
                httpStatus == HttpStatusCode.Unauthorized.value -> {
                    KnownException(
                        KnownError.VIAFOURA_UNAUTHORIZED,
                        message ?: ""
                    )
                }

                httpStatus in 400..499 -> {
                    KnownException(
                        KnownError.VIAFOURA_UNKNOWN,
                        message ?: ""
                    )
                }

                httpStatus in 500..599 -> {
                    KnownException(
                        KnownError.VIAFOURA_SERVER_ERROR,
                        message ?: ""
                    )
                }

                else -> null
            }
        }
    }
}
