/*
 * Opens the developer's store page in an embedded WebView, but only when Util.isOnline reports a
 * connection. Otherwise it shows Util's no-network alert and loads nothing. The title gets the
 * shared asset font either way.
 */
package com.wellatec.shanidev_mantras;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class Moreapps extends Activity {
	
	WebView webView;
	WebSettings ws;
	String url = "https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en";
	TextView tv1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.moreapps);
		Typeface tc = Typeface.createFromAsset(getAssets(),"fonts/godavari.ttf");		
		tv1 = findViewById(R.id.bg_title_text);		
		tv1.setTypeface(tc);
		// When offline, webView and ws stay null.
		if (Util.isOnline(this)) {
			webView = findViewById(R.id.wv);
			webView.setWebViewClient(new MyWebViewClient());
			ws = webView.getSettings();
			ws.setBuiltInZoomControls(true);
			// Turned on so the loaded page's scripts can run.
			ws.setJavaScriptEnabled(true);
			webView.loadUrl(url);
		} else {
			Util.showAlert(this, Util.ALERT_NO_NETWORK);
		}		
	}
	static class MyWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Links followed inside the page are loaded into this same WebView instead of being
			// passed to another app.
			view.loadUrl(url);
			return super.shouldOverrideUrlLoading(view, url);
		}

	}
	
	

}
