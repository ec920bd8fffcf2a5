/*
 * On each broadcast it receives, logs whether the device is connected and posts that state as a
 * ConnectivityEvent on the shared RxBus.
 */
package com.zenleria.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import bus.RxBus;

import events.ConnectivityEvent;

import logging.Logger;

import network.NetworkUtils;

public class ConnectivityStateReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.debug("Network connectivity change %b", NetworkUtils.isConnected(context));

		// Connectivity is queried a second time here instead of reusing the value from the log
		// call.
		RxBus.getInstance()
			 .post(new ConnectivityEvent(NetworkUtils.isConnected(context)));
	}
}
