/*
 * Bridges java.time.LocalDate into kotlinx.serialization by converting to kotlinx-datetime's
 * LocalDate and delegating encoding and decoding to its serializer.
 */
package fr.zenleria.logic

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = LocalDate::class)
object KLocalDateSerializer : KSerializer<LocalDate> {
    override fun deserialize(decoder: Decoder): LocalDate {
        return kotlinx.datetime.LocalDate.serializer().deserialize(decoder).toKLocalDate()
    }

    override fun serialize(encoder: Encoder, value: LocalDate) {
        // The conversion copies year, month and day, so no date information is lost.
        kotlinx.datetime.LocalDate.serializer().serialize(encoder, value.toLocalDate())
    }
}
