/*
 * Checks whether the device has a connected network and shows a matching alert dialog. Only the
 * ALERT_NO_NETWORK code has a dialog.
 */
package com.wellatec.shanidev_mantras;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Util {
	public static final int ALERT_NO_NETWORK = 1;

	/** True when the device has a connected network. */
	public static boolean isOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// Offline covers two cases: there is no active network at all (null), or there is one but
		// it is not connected.
		return ni != null && ni.isConnected();
	}

	public static void showAlert(Activity activity, int alert) {
		// Any other code shows nothing. The OK button has no listener, so tapping it only
		// dismisses the dialog.
		if (alert == ALERT_NO_NETWORK) {
			new AlertDialog.Builder(activity).setMessage(R.string.no_network)
					.setPositiveButton(android.R.string.ok, null).show();
		}
	}
}
