// Stand-in for the mobile ads SDK's AdView, which no registry here serves and no ad service feeds:
// loadAd reports onAdLoaded on the main thread and then shows a plain solid block where the ad
// sits; a click on it reports onAdOpened, then onAdLeftApplication.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View
{
	private AdListener listener;

	public AdView(Context context)
	{
		super(context);
	}

	/**
	 * Ignored here, unlike the SDK's AdView, which uses the size and unit id when loading.
	 */
	public void setAdSize(AdSize size) {}

	public void setAdUnitId(String adUnitId) {}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		// posted to the main looper, not to the view, so that it runs while the view is detached too
		new Handler(Looper.getMainLooper()).post(() -> {
			listener.onAdLoaded();
			setBackgroundColor(Color.rgb(40, 110, 200));
			setOnClickListener(v -> {
				listener.onAdOpened();
				listener.onAdLeftApplication();
			});
		});
	}
}
