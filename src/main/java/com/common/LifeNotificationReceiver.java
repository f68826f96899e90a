/*
 * Receives a broadcast carrying "type" and "message" extras and posts the message as a status-bar
 * notification titled with the app's label. Tapping the notification opens AppActivity and
 * dismisses it.
 */
package com.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.cocos2dx.cpp.AppActivity;

public class LifeNotificationReceiver extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context, Intent intent)
	{
		System.out.println("On Notification recieved");
		// The "type" extra becomes the key. Because the id is fixed, a new broadcast overwrites
		// the earlier notification.
		showNotification(context, intent.getExtras().getString("type"), intent.getExtras().getString("message"));
	}
	
	private void showNotification(Context context, String key, String msg)
	{
		Log.i("notification", "visible");
		
		// Request code 0 with no flags means an existing equal PendingIntent for AppActivity is
		// reused. This receiver posts under id 1; the others use 2 and 3.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, AppActivity.class), 0);
		// each receiver posts under its own id, so that one does not replace another's
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, new Notification.Builder(context)
				.setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
				.setContentText(msg).setSmallIcon(context.getApplicationInfo().icon)
				.setContentIntent(pendingIntent).setAutoCancel(true).build());
		
		if (key.equals("EGG_KEY"))
		{
		}
		
		if (key.equals("EGG_DAYS"))
		{
		}
	}

}
