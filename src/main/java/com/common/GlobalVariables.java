/*
 * Shared constants: a life-refill interval, storage key names, and category and action labels for
 * ad events.
 */
package com.common;

public interface GlobalVariables
{
	/**
	 * This is 30 minutes in milliseconds: 30*60*1000 = 1,800,000.
	 */
	int TIME_TO_NEXT_LIFE = 30*60*1000;
	String PARSE_GOLD_KEY = "gold_bal";
	String PARSE_POWERS_KEY = "power";
	String PARSE_SCORE_KEY = "score";
	String PARSE_ACH_STATUS_KEY = "achievementStatus";
	String PARSE_ACHIEVEMENT_KEY = "achievement";
	String PREF_KEY = "com.example.PianoRushes";
	
	
	//category codes
    String CATEGORY_ADS = "Ads";
    String ACTION_GOOGLE_AD_CLICKED = "GoogleBannerClicked";
    String ACTION_REVMOB_AD_CLICKED = "RevmobBannerClicked";
    String ACTION_ADTAPSY_INTERSTITIAL = "AdtapsyInterstitialClicked";
}
