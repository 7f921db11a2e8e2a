/*
 * Drives the address picker end to end under Robolectric, against the test server that
 * TestSupport.server() starts. The test grants location permissions and waits for the hint and
 * default centre that the server supplies. It then feeds in a simulated network fix to fill the
 * nearby list and types a search term to fill the second list. Finally it taps a result and checks
 * the address, city and coordinates the activity returns. The titles helper reads each row's
 * title1 text from whichever list it is given.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obmelio.washcar.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressSelectActivityTest {

	/**
	 * Builds each row through the adapter's getView with no recycled view, so the rows need not be
	 * laid out on screen. An adapter with zero rows gives an empty list. The adapter must already
	 * be non-null, which the callers ensure by waiting first.
	 */
	private static List<String> titles(ListView list) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			titles.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.title1)).getText().toString());
		}
		return titles;
	}

	@Test
	public void listsNearbyPlacesAfterAFixSearchesAndReturnsTheTappedPlace() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The permissions are granted before the activity is built, because setup runs as soon as
		// it is built.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		TestSupport.server();
		final AddressSelectActivity activity = Robolectric.buildActivity(AddressSelectActivity.class,
				new Intent(app, AddressSelectActivity.class).putExtra("type", "1")).setup().get();
		// The hint and centre arrive asynchronously, so the centre is asserted only after the hint
		// has shown up.
		TestSupport.waitFor(() -> "目前仅支持宁波市区".equals(activity.hint));
		assertEquals(29.8683, activity.centerLatitude, 0);
		assertEquals(121.544, activity.centerLongitude, 0);

		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(29.8164);
		fix.setLongitude(121.5566);
		// Both the wall-clock time and the elapsed-realtime stamp are set, so the fix carries the
		// current time on both clocks.
		fix.setTime(System.currentTimeMillis());
		fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		final ListView nearby = activity.findViewById(R.id.listview);
		TestSupport.waitFor(() -> nearby.getAdapter() != null);
		assertEquals(Arrays.asList("宁波南部商务区"), titles(nearby));

		activity.findViewById(R.id.address_search).performClick();
		((EditText) activity.findViewById(R.id.address_search)).setText("天一");
		final ListView found = activity.findViewById(R.id.listview1);
		TestSupport.waitFor(() -> found.getAdapter() != null);
		assertEquals(Arrays.asList("天一广场", "天一阁"), titles(found));

		// The click goes to the re1 view inside row 1 of the search adapter, so the second title
		// asserted above is the place that gets returned.
		found.getAdapter().getView(1, null, found).findViewById(R.id.re1).performClick();
		assertTrue(activity.isFinishing());
		// The four extras are joined with spaces so that a single assertion checks address, city,
		// longitude and latitude in that order.
		assertEquals(1, shadowOf(activity).getResultCode());
		Intent result = shadowOf(activity).getResultIntent();
		assertEquals("天一阁 宁波市 121.5384 29.8737", result.getStringExtra("address") + " " + result.getStringExtra("city")
				+ " " + result.getStringExtra("lon") + " " + result.getStringExtra("lat"));
	}
}
