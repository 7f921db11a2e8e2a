package com.example.testbase;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not part of the test suite): brings the stand-in backend up, starts
 * the launcher activity under Robolectric as the host does, prints the texts each screen it reaches
 * shows, follows the screen each one opens by itself, and stops when one opens none.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		TestSupport.server();
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION);
		Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		while (next != null) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
			final Activity activity = Robolectric.buildActivity(screen, next).setup().get();
			System.out.println("screen> " + screen.getSimpleName() + ": " + TestSupport.visibleTexts(activity));
			final Intent[] started = new Intent[1];
			try {
				TestSupport.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
			} catch (AssertionError none) {
				System.out.println("screen> " + screen.getSimpleName() + " opens nothing more; stopping");
			}
			next = started[0];
		}
	}
}
