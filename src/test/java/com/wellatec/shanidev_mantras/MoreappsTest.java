/*
 * Robolectric tests for both branches of Moreapps' network check. When online, the WebView loads
 * the activity's url with JavaScript and built-in zoom enabled, and links it follows load in the
 * same view. When offline, the no-network alert is shown and the WebView loads nothing.
 */
package com.wellatec.shanidev_mantras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MoreappsTest {

	@Test
	public void onlineLoadsTheUrlAndFollowsLinksInTheSameView() {
		Moreapps activity = Robolectric.buildActivity(Moreapps.class).setup().get();
		WebView wv = activity.findViewById(R.id.wv);
		ShadowWebView shadow = shadowOf(wv);
		// Compares against the activity's own url field, so the test does not hard-code the
		// address.
		assertEquals(activity.url, shadow.getLastLoadedUrl());
		assertTrue(wv.getSettings().getJavaScriptEnabled());
		assertTrue(wv.getSettings().getBuiltInZoomControls());

		for (String link : new String[] {"https://example.com/a", "https://example.com/b"}) {
			// Calls the installed WebViewClient as a tapped link would. Each link must become the
			// last loaded url, and two links show this holds for repeated navigation.
			shadow.getWebViewClient().shouldOverrideUrlLoading(wv, link);
			assertEquals(link, shadow.getLastLoadedUrl());
		}
	}

	@Test
	public void offlineShowsTheAlertAndLoadsNothing() {
		Context context = RuntimeEnvironment.getApplication();
		NetworkInfo disconnected = ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
		// No network at all, and a network that is not connected
		for (NetworkInfo info : new NetworkInfo[] {null, disconnected}) {
			// Set before the activity is built, because the connectivity check runs during setup.
			shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
			Moreapps activity = Robolectric.buildActivity(Moreapps.class).setup().get();

			// Takes the most recent dialog, so each pass checks the alert raised by its own
			// activity.
			AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(alert.isShowing());
			assertEquals(activity.getString(R.string.no_network), shadowOf(alert).getMessage().toString());
			// Null means loadUrl was never called on this WebView.
			assertNull(shadowOf((WebView) activity.findViewById(R.id.wv)).getLastLoadedUrl());
			// Dismissed so this pass's dialog is not left showing when the next pass starts.
			alert.dismiss();
		}
	}
}
