/*
 * Broadcasts a type and a message to each of the three notification receivers, then runs the main
 * looper so they handle them. Every posted notification must carry the app's title, its icon and
 * auto-cancel, and a tap on it must open AppActivity. The set of texts shown must equal the set of
 * messages sent.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest
{
	@Test
	public void eachReceiverPostsItsMessageThatOpensTheApp() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		// Each message is its receiver's class name, so the shown texts tell which receivers
		// posted; the sets are compared without order.
		Set<String> sent = new HashSet<String>();
		for (Class<?> receiver : new Class<?>[] {LifeNotificationReceiver.class, EggBasketNotificationReciever.class, BunnyWaitingNotificationReciever.class})
		{
			sent.add(receiver.getSimpleName());
			app.sendBroadcast(new Intent(app, receiver).putExtra("type", "EGG_KEY").putExtra("message", receiver.getSimpleName()));
		}
		// Broadcasts are delivered through the main looper, so nothing is posted before this idle.
		ShadowLooper.idleMainLooper();

		List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		Set<String> shown = new HashSet<String>();
		for (Notification notification : posted)
		{
			shown.add(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
			assertEquals("Match 3", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
			assertEquals(app.getApplicationInfo().icon, notification.getSmallIcon().getResId());
			// Masking with the flag tests that bit alone, whatever other flags are set.
			assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
			notification.contentIntent.send();
			// getNextStartedActivity removes the started intent it returns, so each pass checks
			// the activity that its own tap started.
			assertEquals(AppActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		}
		assertEquals(sent, shown);
	}
}
