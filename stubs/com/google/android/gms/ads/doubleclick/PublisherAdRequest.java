// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a request that carries nothing.
package com.google.android.gms.ads.doubleclick;

public final class PublisherAdRequest {

	public static final class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
