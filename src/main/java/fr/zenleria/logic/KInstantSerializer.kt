/*
 * Bridges java.time.Instant into kotlinx.serialization by converting to kotlinx-datetime's Instant
 * and reusing that type's built-in serializer.
 */
package fr.zenleria.logic

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = Instant::class)
object KInstantSerializer : KSerializer<Instant> {
    override fun deserialize(decoder: Decoder): Instant {
        return kotlinx.datetime.Instant.serializer().deserialize(decoder).toKInstant()
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        // toInstant goes through epoch milliseconds, so any precision below one millisecond is
        // lost before encoding.
        kotlinx.datetime.Instant.serializer().serialize(encoder, value.toInstant())
    }
}
