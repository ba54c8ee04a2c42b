/*
 * Robolectric tests of MainActivity that drive its widgets by clicks and check the visible text.
 * The helper hitung fills the four meter inputs and presses the compute button, and text reads any
 * TextView back as a string. The tests cover the computed time and deviation, a toast on bad input
 * that leaves earlier results, clearing every field, showing a GPS fix, and location listener
 * registration following the activity lifecycle.
 */
package com.zalronix.zalronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per test method, so each test gets a fresh activity already
	 * taken through create, start and resume by setup.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void hitung(String konstanta, String daya, String impuls, String waktuimpuls) {
		((TextView) activity.findViewById(R.id.txtKonstanta)).setText(konstanta);
		((TextView) activity.findViewById(R.id.txtDaya)).setText(daya);
		((TextView) activity.findViewById(R.id.txtImpuls)).setText(impuls);
		((TextView) activity.findViewById(R.id.txtWaktuimpuls)).setText(waktuimpuls);
		// The click listener runs synchronously, so results can be read right after this returns.
		activity.findViewById(R.id.btnHitungdeviasi).performClick();
	}

	@Test
	public void hitungShowsTimeAndDeviation() {
		// Both expected pairs fit time = 3600 × impuls ÷ (konstanta × daya ÷ 1000) and deviation =
		// (time − waktuimpuls) ÷ waktuimpuls: 3600×10÷1600 = 22.5 s and 2.5÷20 = 12.5 %.
		hitung("1600", "1000", "10", "20");
		assertEquals("22.5 detik", text(R.id.wakturumus1));
		assertEquals("12.5 %", text(R.id.deviasi1));
	}

	@Test
	public void hitungWithAnEmptyFieldToastsAndKeepsTheResults() {
		hitung("3200", "450", "5", "12");
		assertEquals("12.5 detik", text(R.id.wakturumus1));
		assertEquals("4.167 %", text(R.id.deviasi1));
		hitung("1600", "", "10", "20");
		// The toast carries the exception's toString, so an empty daya fails parsing before any
		// output is written.
		assertEquals("java.lang.NumberFormatException: empty String", ShadowToast.getTextOfLatestToast());
		assertEquals("12.5 detik", text(R.id.wakturumus1));
		assertEquals("4.167 %", text(R.id.deviasi1));
	}

	@Test
	public void hapusEmptiesEveryField() {
		hitung("1600", "1000", "10", "20");
		((TextView) activity.findViewById(R.id.txtIdpel)).setText("12345");
		// Pressing get first puts text in txtGps, so the clear button is shown to empty it too.
		activity.findViewById(R.id.btnGet).performClick();
		activity.findViewById(R.id.btnHapus).performClick();
		int[] ids = {R.id.txtIdpel, R.id.txtKonstanta, R.id.txtDaya, R.id.txtImpuls,
				R.id.txtWaktuimpuls, R.id.wakturumus1, R.id.deviasi1, R.id.txtGps};
		for (int id : ids) {
			assertEquals("", text(id));
		}
	}

	@Test
	public void getShowsTheGpsFix() {
		activity.findViewById(R.id.btnGet).performClick();
		assertEquals("Tidak terdeteksi server GPS", text(R.id.txtGps));
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(-6.2);
		location.setLongitude(106.8);
		LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		// The shadow hands the fix to the registered listener, which is the activity itself.
		shadowOf(manager).simulateLocation(location);
		activity.findViewById(R.id.btnGet).performClick();
		assertEquals("-6.2, 106.8", text(R.id.txtGps));
	}

	@Test
	public void gpsStopsWhileTheScreenIsStoppedAndStartsAgainAtRestart() {
		// A separate controller is needed to step the lifecycle by hand.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ShadowLocationManager gps = shadowOf((LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE));
		assertTrue(gps.getLocationUpdateListeners().contains(controller.get()));
		controller.pause().stop();
		// Stopping the screen must unregister the activity, and restart must register it again.
		assertFalse(gps.getLocationUpdateListeners().contains(controller.get()));
		controller.restart().resume();
		assertTrue(gps.getLocationUpdateListeners().contains(controller.get()));
		controller.pause().stop().destroy();
		assertFalse(gps.getLocationUpdateListeners().contains(controller.get()));
	}
}
