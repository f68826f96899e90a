/*
 * Checks that an AdMobPopUp covers the whole screen and holds a frame followed by the shared
 * CommonTools.adView, both placed and scaled the same. It then checks that building a second
 * pop-up moves the ad out of the first one and into the second.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The screen is 960x1410 pixels at 480 dpi, so the ad is 900x750 (robolectric.properties).
@RunWith(RobolectricTestRunner.class)
public class AdMobPopUpTest
{
	@Test
	public void popUpFramesTheAdAndTheNextOneTakesItOver()
	{
		Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		AdMobPopUp first = new AdMobPopUp(activity);
		assertEquals(960, first.getLayoutParams().width);
		assertEquals(1410, first.getLayoutParams().height);

		// 1410 / 2.5 = 564, divided by the frame width 927 gives about 0.608; the same float
		// expression must come out for the frame and the ad, since the check uses a delta of zero.
		float scale = (1410 / 2.5f) / 927;
		View frame = first.getChildAt(0);
		assertPlaced(frame, 927, 772, 16, 389, scale);
		assertSame(CommonTools.adView, first.getChildAt(1));
		// The ad sits 14 pixels right of and 18 pixels below the frame's corner (30 - 16, 407 -
		// 389).
		assertPlaced(CommonTools.adView, 900, 750, 30, 407, scale);

		AdMobPopUp second = new AdMobPopUp(activity);
		// Only the frame is left in the first pop-up once the ad has moved.
		assertEquals(1, first.getChildCount());
		assertSame(second, CommonTools.adView.getParent());
	}

	private static void assertPlaced(View view, int width, int height, int left, int top, float scale)
	{
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
		assertEquals(width, params.width);
		assertEquals(height, params.height);
		assertEquals(left, params.leftMargin);
		assertEquals(top, params.topMargin);
		// A delta of 0f demands exact float equality.
		assertEquals(scale, view.getScaleX(), 0f);
		assertEquals(scale, view.getScaleY(), 0f);
	}
}
