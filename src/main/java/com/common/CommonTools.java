/*
 * Holds process-wide ad state in static fields: screen and ad sizes in pixels, load flags, and two
 * shared ad views, a medium rectangle and a smart banner. initCommonTools must be called with an
 * Activity before anything else. It measures the display, scales the ad sizes by density, resets
 * the flags, then creates both ad views and starts loading them. Afterwards the overlay reparents
 * adView, and addBannerAdMob places the banner at the bottom of a given layout. The ad listeners
 * set the loaded flags.
 */
package com.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.cocos2dx.cpp.AppActivity;

public class CommonTools{
	/**
	 * These are all zero until initCommonTools runs, so layout code that reads them earlier gets
	 * zero sizes.
	 */
	public static int SCREEN_WIDTH = 0, SCREEN_HEIGHT = 0,RECT_ADMOB_WIDTH=0,RECT_ADMOB_HEIGHT=0,ADBANNER_HEIGHT = 0;
	private static int DENSITY=0;
	public static String RATE_US_LINK, GOOGLE_PLUS_LINK, FACEBOOK_LIKE_LINK;
	public static int isAdMobShowing;
	public static boolean isRectViewLoaded;
	public static boolean isBannerViewLoaded;
	public static AdView adView,BANNER_ADMOB;
	public static boolean isBannerRevmobLoaded;
	
	
	public static void initCommonTools(Context context) 
	{
		// The cast requires an Activity, or a ClassCastException is thrown. The sizes are the
		// default display's size in pixels.
		SCREEN_WIDTH = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
		SCREEN_HEIGHT = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
		
		
		DENSITY = ((Activity) context).getResources().getDisplayMetrics().densityDpi;
		// Converts dp sizes to pixels against the 160 dpi baseline. At 480 dpi, 300*480/160 = 900,
		// 250*480/160 = 750, and the banner is 150; integer division truncates.
		RECT_ADMOB_WIDTH = 300*DENSITY/DisplayMetrics.DENSITY_DEFAULT;
		RECT_ADMOB_HEIGHT = 250*DENSITY/DisplayMetrics.DENSITY_DEFAULT;
		ADBANNER_HEIGHT=50*DENSITY/DisplayMetrics.DENSITY_DEFAULT;
		// The flags are reset before the loads start, so only the listeners can turn them true.
		isRectViewLoaded=false;
		isAdMobShowing=0;
		isBannerViewLoaded = false;
		isBannerRevmobLoaded = false;
		
		RATE_US_LINK="market://details?id=com.example.match3.flowers.farm";
		GOOGLE_PLUS_LINK="https://plus.example/u/0/000000000000000000000?hl=en";
		FACEBOOK_LIKE_LINK="https://facebook.example/examplestudio";
		
		
		System.out.println("inside tools");
		
		// Each ad view is created before its load call uses it, and the banner's layout needs the
		// sizes computed above.
		initializeRectAdmob(context);
		loadRectAd();
		initialiseBannnerAdMob(context);
		loadBannerAdmob();
	}
	

	
	private static void initialiseBannerRevmob(Context context){
		
	}
	
	private static final String AD_MIDDLE_BANNER_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private static final String AD_FOOTER_BANNER_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private static void initialiseBannnerAdMob(Context context){
		BANNER_ADMOB = new AdView(context);
		// SMART_BANNER lets the ad's size follow the screen width.
		BANNER_ADMOB.setAdSize(AdSize.SMART_BANNER);
		BANNER_ADMOB.setAdUnitId(AD_FOOTER_BANNER_UNIT_ID);
		
		
		// Fills its holder, which addBannerAdMob puts flush with the bottom edge of the screen.
		RelativeLayout.LayoutParams rlAdmobpParams = new RelativeLayout.LayoutParams(SCREEN_WIDTH, ADBANNER_HEIGHT);
		BANNER_ADMOB.setLayoutParams(rlAdmobpParams);
		
		
		
		
		BANNER_ADMOB.setAdListener(new AdListener() 
		{
			@Override
			public void onAdClosed() 
			{
				super.onAdClosed();
			}
			
			
			@Override
			public void onAdLeftApplication() 
			{
				// Banner clicks that leave the app are reported through AppActivity.setEvent under
				// the ads category.
				AppActivity.setEvent(GlobalVariables.CATEGORY_ADS, GlobalVariables.ACTION_GOOGLE_AD_CLICKED, "");
				
				super.onAdLeftApplication();
				
				
			}
			
			
			@Override
			public void onAdFailedToLoad(int errorCode) 
			{
				super.onAdFailedToLoad(errorCode);
				
			}

			@Override
			public void onAdLoaded() 
			{
				super.onAdLoaded();
				System.out.println("adbanner loaded");
				// The flag stays true until initCommonTools resets it; a failed later load does
				// not clear it.
				isBannerViewLoaded = true;
				
			}

			@Override
			public void onAdOpened() 
			{
				super.onAdOpened();
				System.out.println("calling onAdloaded");
			}

		});
	}
	
	
	public static void loadBannerAdmob(){
		// Each call sends a fresh request tagged "game". BANNER_ADMOB must already exist, so
		// initialiseBannnerAdMob has to run first.
		BANNER_ADMOB.loadAd(new AdRequest.Builder().addKeyword("game").build());
	}
	
	public static void initializeRectAdmob(Context context)
	{
		// Each call replaces the static view, so a view already shown in an overlay stops being
		// the shared one.
		adView = new AdView(context);
		adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdListener(new AdListener() 
		{
			@Override
			public void onAdClosed() 
			{
				super.onAdClosed();
			}
			
			
			@Override
			public void onAdLeftApplication() 
			{
				super.onAdLeftApplication();
				System.out.println("rect Admob Left application ");
			}
			
			
			@Override
			public void onAdFailedToLoad(int errorCode) 
			{
				super.onAdFailedToLoad(errorCode);
				System.out.println("rect Admob Failed with Error Code " + errorCode);
			}

			@Override
			public void onAdLoaded() 
			{
				super.onAdLoaded();
				System.out.println("calling onAdloaded");
				// This marks the rectangle as loaded; a failure leaves the flag as it was.
				isRectViewLoaded=true;
			}

			@Override
			public void onAdOpened() 
			{
				super.onAdOpened();
				System.out.println("calling onAdloaded");
			}

		});
	
	}

	public static void loadRectAd()
	{
			
			System.out.println("inside loadRectAd admob");

			AdRequest adRequest = new AdRequest.Builder().addKeyword("game").build();
			// initializeRectAdmob must run first, or adView is null.
			adView.loadAd(adRequest);
	
	}
	
	public static void addBannerAdMob(ViewGroup v,Context context)
	{
		RelativeLayout rlAdMob = new RelativeLayout(context);
		RelativeLayout.LayoutParams rlAdmobpParams = new RelativeLayout.LayoutParams(SCREEN_WIDTH, ADBANNER_HEIGHT);
		// This puts the holder flush with the bottom edge, e.g. 1920 - 150 = 1770 at 480 dpi.
		rlAdmobpParams.topMargin = SCREEN_HEIGHT - ADBANNER_HEIGHT;
		rlAdMob.setLayoutParams(rlAdmobpParams);
		rlAdMob.setBackgroundColor(Color.parseColor("#88000000"));
		v.addView(rlAdMob);
		// The half-transparent black holder centres the banner within itself.
		rlAdMob.setGravity(Gravity.CENTER);
		
		// The banner can live in only one layout, so it is detached from its previous holder,
		// which stays behind empty.
		if (BANNER_ADMOB.getParent() != null)
			((ViewGroup) BANNER_ADMOB.getParent()).removeView(BANNER_ADMOB);
		rlAdMob.addView(BANNER_ADMOB);
	
	}
}
