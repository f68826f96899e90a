/*
 * Starts AppActivity and checks the static sizes CommonTools derives from the 960x1410 screen, the
 * load flags, where the banner holder sits, and what a banner click writes to the log.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// The screen is 960x1410 pixels at 480 dpi (robolectric.properties).
@RunWith(RobolectricTestRunner.class)
public class CommonToolsTest
{
	@Test
	public void startSizesTheScreenAndLoadsTheRectangleAd()
	{
		Robolectric.buildActivity(AppActivity.class).setup();
		// The stub AdView reports onAdLoaded from a main looper post, so the loaded flags only
		// turn true after this idle.
		ShadowLooper.idleMainLooper();
		assertEquals(960, CommonTools.SCREEN_WIDTH);
		assertEquals(1410, CommonTools.SCREEN_HEIGHT);
		// At 480 dpi one dp is 3 pixels, so 900x750 is the 300x250 dp medium rectangle.
		assertEquals(900, CommonTools.RECT_ADMOB_WIDTH);
		assertEquals(750, CommonTools.RECT_ADMOB_HEIGHT);
		// 150 pixels is 50 dp.
		assertEquals(150, CommonTools.ADBANNER_HEIGHT);
		assertTrue(CommonTools.isRectViewLoaded);
	}

	@Test
	public void startShowsTheBannerAtTheBottomAndRecordsItsClick()
	{
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		assertTrue(CommonTools.isBannerViewLoaded);
		ViewGroup holder = (ViewGroup) CommonTools.BANNER_ADMOB.getParent();
		// The banner's holder sits in the activity's RelativeLayout, which sits in the
		// android.R.id.content frame.
		assertSame(activity.findViewById(android.R.id.content), ((View) holder.getParent()).getParent());
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.getLayoutParams();
		assertEquals(960, params.width);
		assertEquals(150, params.height);
		// 1410 - 150 = 1260 puts the holder flush with the bottom of the screen.
		assertEquals(1260, params.topMargin);
		int[] at = new int[2];
		CommonTools.BANNER_ADMOB.getLocationOnScreen(at);
		assertEquals(1260, at[1]);
		assertEquals(150, CommonTools.BANNER_ADMOB.getHeight());

		// The stub fires onAdOpened and then onAdLeftApplication; the log must hold this one
		// event, with an empty label, as its first entry under the tag.
		CommonTools.BANNER_ADMOB.performClick();
		assertEquals("Ads / GoogleBannerClicked / ", ShadowLog.getLogsForTag("event").get(0).msg);
	}
}
