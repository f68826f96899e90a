/*
 * Builds a full-screen, transparent overlay that shows the shared medium-rectangle ad view from
 * CommonTools a little below the middle of the screen. The constructor sizes the overlay, then
 * initialisRectAd adds an invisible backing panel and moves CommonTools.adView onto the overlay.
 * CommonTools.initCommonTools must have run first, so that the screen and ad sizes are set and
 * adView exists.
 */
package com.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class AdMobPopUp extends RelativeLayout implements View.OnClickListener
{
	
	
	public AdMobPopUp(Context context)
	{
		super(context);
		this.setBackgroundColor(Color.argb(180, 0, 0, 0));
		
		// The second call wins, so the overlay ends fully transparent.
		this.setBackgroundColor(Color.argb(0, 0, 0, 0));
		
		initialisRectAd(context);
	}
	
	@SuppressLint("NewApi")
	public void initialisRectAd(Context context)
	{
		System.out.println( " calling inside initialisRectAd " );
		LayoutParams rlPopUpParams = new LayoutParams(CommonTools.SCREEN_WIDTH, CommonTools.SCREEN_HEIGHT);
		this.setLayoutParams(rlPopUpParams);
		
		RelativeLayout rlAdPopUpCO = new RelativeLayout(context);
		// The backing panel is 3% larger than the ad in each dimension; with int arithmetic,
		// 250*103/100 gives 257, because 257.5 is truncated.
		LayoutParams rlAdPopUpCOParams = new LayoutParams(CommonTools.RECT_ADMOB_WIDTH*103/100, CommonTools.RECT_ADMOB_HEIGHT*103/100);
		rlAdPopUpCOParams.leftMargin = (CommonTools.SCREEN_WIDTH - (CommonTools.RECT_ADMOB_WIDTH*103/100))/2;
		// The panel is centred against 1.1 times the screen height, so its centre sits at 55% of
		// the height, 5% below true centre.
		rlAdPopUpCOParams.topMargin = ((int) (CommonTools.SCREEN_HEIGHT*1.1f) - (CommonTools.RECT_ADMOB_HEIGHT*103/100))/2;
		rlAdPopUpCO.setLayoutParams(rlAdPopUpCOParams);
		rlAdPopUpCO.setBackgroundColor(Color.rgb(182, 57, 10));
		// Alpha 0 hides the panel, but it still takes layout space and is scaled below.
		rlAdPopUpCO.setAlpha(0f);
		addView(rlAdPopUpCO);
		
		// scale so the ad is a fixed fraction of the screen height
		float scaleRatioWH = (CommonTools.SCREEN_HEIGHT/2.5f)/rlAdPopUpCOParams.width;
		
		rlAdPopUpCO.setScaleX(scaleRatioWH);
		rlAdPopUpCO.setScaleY(scaleRatioWH);
		
		
		RelativeLayout.LayoutParams rlAdmobpParams = new RelativeLayout.LayoutParams(CommonTools.RECT_ADMOB_WIDTH, CommonTools.RECT_ADMOB_HEIGHT);
	        System.out.println("AdPopUp.java");
	        System.out.println("Width : " + CommonTools.SCREEN_WIDTH);
	        System.out.println("Height : " + CommonTools.SCREEN_HEIGHT);

		rlAdmobpParams.leftMargin = (CommonTools.SCREEN_WIDTH - CommonTools.RECT_ADMOB_WIDTH)/2;
		// The ad's centre sits at 55.5% of the screen height, near the panel's 55%. Views scale
		// about their own centres by default, so both stay in place when scaled.
		rlAdmobpParams.topMargin = (int) (CommonTools.SCREEN_HEIGHT*0.555f) - CommonTools.RECT_ADMOB_HEIGHT/2;
		// A view can have only one parent, so the shared ad view is detached from any earlier
		// overlay; addView would throw otherwise.
		if(CommonTools.adView.getParent()!=null)
		{
			((ViewGroup)CommonTools.adView.getParent()).removeView(CommonTools.adView);
		}
		CommonTools.adView.setLayoutParams(rlAdmobpParams);
		CommonTools.adView.setScaleX(scaleRatioWH);
		CommonTools.adView.setScaleY(scaleRatioWH);
		addView(CommonTools.adView);
		
		
	}

	@Override
	public void onClick(View v)
	{
		
	}
	

}
