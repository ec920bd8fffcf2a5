// Stand-in for com.smartadserver.android.library.ui.SASInterstitialManager (Smart AdServer display SDK,
// not served by Maven Central): loadAd answers its InterstitialListener with
// onInterstitialAdFailedToLoad (no ad to deliver) on the main thread.
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;

/**
 * The Context is ignored, and the MessageHandler is stored but never called. show reports its
 * failure at once on the calling thread, while a load's failure is posted to the main thread and
 * reads the listener only when it runs.
 */
public class SASInterstitialManager {

    private final SASAdPlacement placement;
    private InterstitialListener interstitialListener;
    private MessageHandler messageHandler;

    public SASInterstitialManager(Context context, SASAdPlacement placement) {
        this.placement = placement;
    }

    public InterstitialListener getInterstitialListener() {
        return interstitialListener;
    }

    public void setInterstitialListener(InterstitialListener interstitialListener) {
        this.interstitialListener = interstitialListener;
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdFailedToLoad(this, new Exception("No ad to deliver for " + placement));
            }
        });
    }

    /** Only a loaded interstitial can be shown; none ever is here. */
    public void show() {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdFailedToShow(this, new IllegalStateException("No ad loaded"));
        }
    }

    public void onDestroy() {
        // A load posted before this call then finds no listener and reports nothing.
        interstitialListener = null;
    }

    /** Receives the messages a creative sends to the app. */
    public interface MessageHandler {
        void handleMessage(String message);
    }

    public interface InterstitialListener {
        void onInterstitialAdLoaded(SASInterstitialManager manager, SASAdElement adElement);

        void onInterstitialAdFailedToLoad(SASInterstitialManager manager, Exception e);

        void onInterstitialAdShown(SASInterstitialManager manager);

        void onInterstitialAdFailedToShow(SASInterstitialManager manager, Exception e);

        void onInterstitialAdClicked(SASInterstitialManager manager);

        void onInterstitialAdDismissed(SASInterstitialManager manager);

        void onInterstitialAdVideoEvent(SASInterstitialManager manager, int videoEvent);
    }
}
