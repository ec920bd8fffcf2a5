// Stand-in for tv.melsadex.sdk.AdRatio (melsadex video ad SDK, served by no registry): an ad's
// width-to-height ratio.
package tv.melsadex.sdk

class AdRatio(val width: Int, val height: Int) {

    /** The height an ad of this ratio takes at the given width. */
    fun calculateHeight(forWidth: Int): Int = forWidth * height / width
}
