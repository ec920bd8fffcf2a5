/*
 * Supplies a DefaultLoadControl with short buffers: one to five seconds buffered, half a second
 * before playback starts and one second after a rebuffer.
 */
package app.player

import androidx.media3.exoplayer.DefaultLoadControl

class PlayerLoadControlProvider : () -> DefaultLoadControl {

    override fun invoke(): DefaultLoadControl {
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                1000,
                5000,
                500,
                1000
            )
            .build()
        return loadControl
    }

    companion object {
        val instance = PlayerLoadControlProvider()
    }
}
