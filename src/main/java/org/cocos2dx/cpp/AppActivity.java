/*
 * Entry activity: it shows an empty RelativeLayout, sets up the shared preference store and
 * CommonTools with itself, then hangs the AdMob banner in that same layout.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import com.common.CommonTools;
import com.common.MySharedPreference;

public class AppActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		RelativeLayout content = new RelativeLayout(this);
		setContentView(content);
		MySharedPreference.initSharedPref(this);
		CommonTools.initCommonTools(this);
		CommonTools.addBannerAdMob(content, this);
	}

	// the analytics event, recorded in the log
	public static void setEvent(String category, String action, String label)
	{
		// The parts are joined with " / " under the tag event, so an empty label still leaves the
		// last separator, as in "Ads / GoogleBannerClicked / ".
		Log.i("event", category + " / " + action + " / " + label);
	}
}
