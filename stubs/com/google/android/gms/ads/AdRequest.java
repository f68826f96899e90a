// Stand-in for the mobile ads SDK's AdRequest, which no registry here serves: a request that
// asks for nothing, since no ad service is reached.
package com.google.android.gms.ads;

public final class AdRequest
{
	public static final class Builder
	{
		public Builder addKeyword(String keyword)
		{
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
