/*
 * Exercises MySharedPreference's static store after AppActivity has set it up. It covers a string
 * list written and read back, order ids appended in upper case and joined with plus signs, and int
 * counters and a pro flag that keep their defaults until set.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MySharedPreferenceTest
{
	/**
	 * Each test needs the store set up, which AppActivity.onCreate does through initSharedPref.
	 */
	@Before
	public void start()
	{
		Robolectric.buildActivity(AppActivity.class).setup();
	}

	@Test
	public void unconsumedItemsReadBackAsStored()
	{
		// The list is stored by updateConsumedItems and read back unchanged and in order.
		MySharedPreference.updateConsumedItems(new ArrayList<String>(Arrays.asList("gold_100", "lives_5")));
		assertEquals(Arrays.asList("gold_100", "lives_5"), MySharedPreference.getConsumedItems());
		MySharedPreference.updateConsumedItems(new ArrayList<String>());
		// An empty list reads back as an empty list, not null.
		assertTrue(MySharedPreference.getConsumedItems().isEmpty());
	}

	@Test
	public void orderIdsAreUpperCasedListedAndJoined()
	{
		// "gpa.1" is kept as "GPA.1"; a single id is joined with no separator.
		MySharedPreference.updateOrderIds("gpa.1");
		assertEquals("GPA.1", MySharedPreference.getOrderIdsAsString());
		// The second id is appended after the first rather than replacing it, so the list and the
		// joined string keep insertion order.
		MySharedPreference.updateOrderIds("gpa.2");
		assertEquals(Arrays.asList("GPA.1", "GPA.2"), MySharedPreference.getOrderIds());
		assertEquals("GPA.1+GPA.2", MySharedPreference.getOrderIdsAsString());
	}

	@Test
	public void countersAndProFlagHoldTheirDefaultsUntilSet()
	{
		// Reads before any set give 0 and false.
		assertEquals(0, MySharedPreference.getCurrentItemId());
		assertEquals(0, MySharedPreference.getRewardCounter());
		assertFalse(MySharedPreference.isAppPro());
		// contains is false here, so the pro key is absent rather than stored as false.
		assertFalse(MySharedPreference.contains(MySharedPreference.isApplicationTypePro));

		MySharedPreference.setCurrentItemId(7);
		MySharedPreference.setRewardCounter(3);
		MySharedPreference.setIsApplicationPro(true);
		assertEquals(7, MySharedPreference.getCurrentItemId());
		assertEquals(3, MySharedPreference.getRewardCounter());
		assertTrue(MySharedPreference.isAppPro());
		assertTrue(MySharedPreference.contains(MySharedPreference.isApplicationTypePro));
	}
}
