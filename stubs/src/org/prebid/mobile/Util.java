// Stand-in for org.prebid.mobile.Util (Prebid Mobile SDK, not served by Maven Central): no Prebid
// creative is ever rendered here, so no creative size is found.
package org.prebid.mobile;

import android.view.View;

public final class Util {

    private Util() {
    }

    public static void findPrebidCreativeSize(View adView, CreativeSizeCompletionHandler completionHandler) {
        completionHandler.onSize(null);
    }

    public interface CreativeSizeCompletionHandler {
        void onSize(CreativeSize size);
    }

    public static final class CreativeSize {
        private final int width;
        private final int height;

        public CreativeSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
