/*
 * This splash screen starts ad initialisation after the parent's onCreate, checks purchases
 * through the billing manager it gets from SplashscreenActivity, and caches view lookups by id in
 * viewCache.
 */
package com.zenleria.ui;

import android.os.Bundle;
import android.view.View;

import ads.AdsInitializer;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import logging.Logger;

public final class SplashscreenActivityImpl extends SplashscreenActivity {
	public Map<Integer, View> viewCache = new LinkedHashMap<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs after super.onCreate, so the base activity is set up before ads are
		// initialised.
		new AdsInitializer().initialize(SplashscreenActivityImpl.this);
	}

	@Override
	public Completable isPremium2() {
		Logger.info("[BILLING] isPremium ?");
		return getBillingManager()
				.isConnected()
				.timeout(5L, TimeUnit.SECONDS)
				.flatMapCompletable(isConnected -> {
					Logger.info("[BILLING] isConnected " + isConnected.booleanValue());
					// Purchases are queried only when connected. Otherwise the chain continues
					// with Completable.g(). The lambda that follows logs and then destroys the
					// billing manager.
					return isConnected.booleanValue() ? getBillingManager()
							.queryPurchases() : Completable.g();
				})
				.l(() -> {
					Logger.info("[BILLING] destroying");
					getBillingManager()
							.destroy();
				})
				.t(AndroidSchedulers.mainThread());
	}

	// Looks a view up by id once and keeps it for later calls.
	@Override
	public View findCachedViewById(int id) {
		Map<Integer, View> map = viewCache;
		View view = map.get(id);
		// On a miss, findViewById is called and only non-null results are stored, so an id missing
		// from the layout is looked up again on every call.
		if (view == null) {
			view = findViewById(id);
			if (view != null) {
				map.put(id, view);
			} else {
				view = null;
			}
		}
		return view;
	}
}
