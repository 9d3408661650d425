/*
 * Robolectric tests drive ControlSettings through its lifecycle and check a checkbox preference
 * tied to one system property. Each test builds the activity with setup(), then checks its
 * launcher entry, action bar, preference text, read-on-resume behaviour or click-to-write
 * behaviour. Clicks go through the list view's shadow, and results are read back with
 * SystemProperties.get. One test installs a shadow that rejects every property write.
 */
package com.android.ztegallerysettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.SystemProperties;
import android.preference.CheckBoxPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class ControlSettingsTest {
	/**
	 * Property the activity reads and writes; tests read it directly to see what a click stored.
	 */
	private static final String KEY = "persist.sys.miuigallery";

	/**
	 * A missing preference gives null here, so the later calls would throw NullPointerException.
	 */
	private static CheckBoxPreference box(ControlSettings activity) {
		return (CheckBoxPreference) activity.findPreference("miuigallery");
	}

	@Test
	public void opensAsLauncherWithUpAndTheCheckbox() {
		ControlSettings activity = Robolectric.buildActivity(ControlSettings.class).setup().get();

		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(activity.getPackageName());
		assertEquals(ControlSettings.class.getName(), activity.getPackageManager()
				.resolveActivity(launcher, 0).activityInfo.name);
		assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		assertEquals(activity.getString(R.string.miuigallery_title), box(activity).getTitle());
		assertEquals(activity.getString(R.string.miuigallery_summary), box(activity).getSummary());
	}

	@Test
	public void showsThePropertyOnEveryResume() {
		ActivityController<ControlSettings> controller =
				Robolectric.buildActivity(ControlSettings.class).setup();
		assertFalse("unset", box(controller.get()).isChecked());

		// Each pair is a property value and the expected checked state: a nonzero number checks
		// the box, while "0" and a non-numeric value leave it clear.
		Object[][] cases = { { "7", true }, { "0", false }, { "1", true }, { "yes", false } };
		for (Object[] c : cases) {
			// Writing between pause and resume means the box can only learn the new value when it
			// resumes.
			controller.pause();
			SystemProperties.set(KEY, (String) c[0]);
			controller.resume();
			// The property value is the failure message, so a failed assertion names its case.
			assertEquals((String) c[0], c[1], box(controller.get()).isChecked());
		}
	}

	@Test
	public void clickingTheRowWritesOneThenZero() {
		ControlSettings activity = Robolectric.buildActivity(ControlSettings.class).setup().get();
		String title = activity.getString(R.string.miuigallery_title);

		// From unchecked, the first click should store "1" and the second "0".
		shadowOf(activity.getListView()).clickFirstItemContainingText(title);
		assertEquals("1", SystemProperties.get(KEY));
		assertTrue(box(activity).isChecked());

		shadowOf(activity.getListView()).clickFirstItemContainingText(title);
		assertEquals("0", SystemProperties.get(KEY));
		assertFalse(box(activity).isChecked());
	}

	/** Refuses every write, as Android does for an app that may not set system properties. */
	@Implements(SystemProperties.class)
	public static class ShadowRefusedSystemProperties extends ShadowSystemProperties {
		@Implementation
		protected static void native_set(String key, String value) {
			// Throwing here makes SystemProperties.set fail the way it does when a device rejects
			// the write.
			throw new RuntimeException("failed to set system property");
		}
	}

	@Test
	@Config(shadows = ShadowRefusedSystemProperties.class)
	public void aRefusedWriteLeavesTheBoxAsThePropertyIs() {
		ControlSettings activity = Robolectric.buildActivity(ControlSettings.class).setup().get();

		shadowOf(activity.getListView())
				.clickFirstItemContainingText(activity.getString(R.string.miuigallery_title));
		// get still returns the unset default, so nothing was stored, and the box stays clear to
		// match.
		assertEquals("", SystemProperties.get(KEY));
		assertFalse(box(activity).isChecked());
	}

	@Test
	public void upClosesTheScreen() {
		ControlSettings activity = Robolectric.buildActivity(ControlSettings.class).setup().get();

		// The home id is the action bar's up button.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}
}
