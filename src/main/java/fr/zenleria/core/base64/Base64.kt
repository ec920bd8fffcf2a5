package fr.zenleria.core.base64

import java.util.Base64

/**
 * Decodes a base64 string such as a GraphQL global id: "UGhvdG86MTIz" gives "Photo:123".
 */
fun getBase64Decoded(value: String): String = String(Base64.getDecoder().decode(value))
