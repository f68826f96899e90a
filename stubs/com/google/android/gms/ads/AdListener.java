// Stand-in for the mobile ads SDK's AdListener, which no registry here serves: the callbacks that
// AdView reports, each doing nothing until overridden.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdClosed() {}
	public void onAdLeftApplication() {}
	public void onAdFailedToLoad(int errorCode) {}
	public void onAdLoaded() {}
	public void onAdOpened() {}
}
