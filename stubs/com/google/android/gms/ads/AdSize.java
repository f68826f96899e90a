// Stand-in for the mobile ads SDK's AdSize, which no registry here serves: the two sizes that the
// app asks for; its callers lay the ad views out themselves.
package com.google.android.gms.ads;

public final class AdSize
{
	public static final AdSize MEDIUM_RECTANGLE = new AdSize(), SMART_BANNER = new AdSize();
}
