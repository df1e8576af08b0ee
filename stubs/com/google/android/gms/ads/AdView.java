// Stand-in for Google Mobile Ads' AdView, which the registries here do not serve: an empty view that serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Does nothing in this stub, unlike the library's AdView, which requests and displays an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	/**
	 * Pause, resume and destroy are empty here, so no ad refresh is paused or resources released.
	 */
	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
