/*
 * Finds the activity named by the package's launch intent and drives it through create, start,
 * resume and visible. It then runs the work queued on the main looper and walks the decor view
 * tree depth first, printing each view's class, screen position and size.
 */
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Starts the app under Robolectric as Android's launcher does and prints what its screen holds.
// Run by `mvn -B -q test -Dtest=Launcher`; the plain test run skips it by its name.
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
	@Test
	public void launch() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		View screen = Robolectric.buildActivity(activity, intent).create().start().resume().visible().get().getWindow().getDecorView();
		// Ad loads are posted to the main looper, so they only run, and change the views, after
		// this idle.
		ShadowLooper.idleMainLooper();
		print(screen, "");
	}

	/**
	 * Children print in index order, and each level adds two spaces of indent.
	 */
	private static void print(View view, String indent)
	{
		int[] at = new int[2];
		// Fills at with the view's x and y on the screen.
		view.getLocationOnScreen(at);
		System.out.println(indent + view.getClass().getName() + " at " + at[0] + "," + at[1] + " size " + view.getWidth() + "x" + view.getHeight());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
