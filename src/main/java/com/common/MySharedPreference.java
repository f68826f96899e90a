/*
 * Wraps one private SharedPreferences file that holds a comma-joined list of item ids, a current
 * item id, "#::#"-joined order ids, a reward counter and a pro flag. initSharedPref must run
 * before any other method, because each one reads the static myPreference and throws
 * NullPointerException while it is null. Writes use commit, so they finish synchronously before
 * returning.
 */
package com.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class MySharedPreference
{
	public static final String unConsumedItems="unconsumed_items";
	public static final String currentItemKey="current_sku_item";
	public static final String iabOrderIds="iab_order_ids";
	public static final String rewardCounter="reward_counter";
	public static final String isApplicationTypePro="is_app_pro";
	
	
	private static SharedPreferences myPreference;
	
	public static boolean contains(String key)
	{
		return  myPreference.contains(key);
	}
	
	public static ArrayList<String> getConsumedItems()
	{
		
		ArrayList<String> list=new ArrayList<String>();
		
		String itemString=myPreference.getString(unConsumedItems, "");
		
		// Empty pieces are skipped, so an empty store gives an empty list, and "a,,b" gives [a,
		// b].
		String itemIdArray[]=itemString.split(",");
		
		for(int i=0;i<itemIdArray.length;i++)
		{
			if(!itemIdArray[i].equals(""))
			{
				list.add(itemIdArray[i]);
			}
		}
		
		return list;
	}

	//0 for init
		public static int getCurrentItemId()
		{
			return myPreference.getInt(currentItemKey, 0);
		}
		//0 for init
		public static void setCurrentItemId(int id)
		{
			SharedPreferences.Editor edit  = myPreference.edit();
			edit.putInt(currentItemKey, id);
			edit.commit();
		}
		
		public static ArrayList<String> getOrderIds()
		{
			
			ArrayList<String> list=new ArrayList<String>();
			
			String itemString=myPreference.getString(iabOrderIds, "");
			
			String itemIdArray[]=itemString.split("#::#");
			
			for(int i=0;i<itemIdArray.length;i++)
			{
				if(!itemIdArray[i].equals(""))
				{
					// Ids come back upper-cased, matching how updateOrderIds stores them.
					list.add(itemIdArray[i].toUpperCase());
				}
			}
			
			return list;
		}
		
		
		public static String getOrderIdsAsString()
		{
			// A stored "X#::#Y" comes back as "X+Y"; an empty store gives "".
			return myPreference.getString(iabOrderIds, "").replace("#::#", "+");
		}
		
		public static int getRewardCounter()
		{
			return myPreference.getInt(rewardCounter, 0);
		}
		
		public static void setRewardCounter(int counter)
		{
			SharedPreferences.Editor e = myPreference.edit();
			e.putInt(rewardCounter, counter);
			e.commit();
		}
		
		public static void initSharedPref(Context c)
		{
			// Every accessor reads from this file.
			myPreference = c.getSharedPreferences("com.creative.beans.blossom.farm.heroes", Context.MODE_PRIVATE);
		}
	
		public static boolean isAppPro()
		{
			boolean isPro=myPreference.getBoolean(isApplicationTypePro, false);
			
			return isPro;
		}
		
		public static void setIsApplicationPro(boolean proTypeApp)
		{
			SharedPreferences.Editor e = myPreference.edit();
			e.putBoolean(isApplicationTypePro, proTypeApp);
			e.commit();
		}
		
		
		
		public static void updateConsumedItems(ArrayList<String> list)
		{
			String consumblist = "";
			
			// Items are joined with commas and no trailing separator, and an empty list stores "".
			// An id containing a comma would read back as two.
			for(int i=0;i<list.size();i++)
			{
				consumblist+=list.get(i);
				
				if(i<list.size()-1)
				{
					consumblist+=",";
				}
			}
			
			System.out.println(" Update Consumed Items by user :: "+consumblist);
			
			SharedPreferences.Editor e = myPreference.edit();
			e.putString(unConsumedItems, consumblist);
			e.commit();
		}
		
		public static void updateOrderIds(String id)
		{
			// The separator is dropped while nothing is stored. For example, storing "ab" gives
			// "AB", then adding "cd" gives "AB#::#CD". Duplicates are kept.
			String orderids="#::#";
			String oldOrderIds=myPreference.getString(iabOrderIds, "");
			
			if(oldOrderIds.equals(""))
				orderids="";
			
			orderids=myPreference.getString(iabOrderIds, "")+orderids+id.toUpperCase();
			
			SharedPreferences.Editor e = myPreference.edit();
			e.putString(iabOrderIds, orderids);
			e.commit();
		}
}
