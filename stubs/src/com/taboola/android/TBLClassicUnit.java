// Stand-in for com.taboola.android.TBLClassicUnit (Taboola SDK, not served by Maven Central): an empty
// view; fetchContent answers its listener with onAdReceiveFail on the main thread.
package com.taboola.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.taboola.android.listeners.TBLClassicListener;

import java.util.HashMap;
import java.util.Map;

public class TBLClassicUnit extends FrameLayout {

    private final TBLClassicListener listener;
    private final Map<String, String> unitExtraProperties = new HashMap<>();
    private boolean interceptScroll;

    TBLClassicUnit(Context context, TBLClassicListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setUnitExtraProperties(Map<String, String> properties) {
        unitExtraProperties.putAll(properties);
    }

    public void setInterceptScroll(boolean interceptScroll) {
        this.interceptScroll = interceptScroll;
    }

    public void fetchContent() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdReceiveFail("No recommendations");
            }
        });
    }
}
