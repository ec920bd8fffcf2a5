package v2

import android.os.Build

object MeasureSupport {
    /**
     * android.icu's Measure classes exist from API 24 on; below that this throws.
     */
    fun ensureAvailable() {
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { "android.icu Measure needs API 24" }
    }
}
