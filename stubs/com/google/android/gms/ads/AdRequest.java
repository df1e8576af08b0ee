// Stand-in for Google Mobile Ads' AdRequest, which the registries here do not serve: it asks for nothing and serves no ads.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		/**
		 * Builds a request that carries nothing, since this stub's Builder has no setters.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
