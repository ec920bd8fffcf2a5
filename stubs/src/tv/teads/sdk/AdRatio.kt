// Stand-in for tv.teads.sdk.AdRatio (Teads video ad SDK, served by no registry): an ad's
// width-to-height ratio.
package tv.teads.sdk

class AdRatio(val width: Int, val height: Int) {

    /** The height an ad of this ratio takes at the given width. */
    fun calculateHeight(forWidth: Int): Int = forWidth * height / width
}
