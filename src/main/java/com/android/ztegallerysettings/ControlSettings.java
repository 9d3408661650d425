/*
 * Shows one checkbox that mirrors the system property persist.sys.miuigallery. onResume reads the
 * property and checks the box when it is nonzero. Toggling the box writes "1" or "0" back through
 * onPreferenceChange. Both calls reach android.os.SystemProperties by reflection because that
 * class is not in the public SDK.
 */
package com.android.ztegallerysettings;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.MenuItem;

import java.lang.reflect.Method;

public class ControlSettings extends PreferenceActivity implements
		Preference.OnPreferenceChangeListener {
	private CheckBoxPreference mMiuiGallery = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setIcon(new ColorDrawable(Color.TRANSPARENT));

		addPreferencesFromResource(R.xml.control_settings);

		mMiuiGallery = (CheckBoxPreference) findPreference("miuigallery");

		mMiuiGallery.setOnPreferenceChangeListener(this);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onMenuItemSelected(featureId, item);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The property is read here, not in onCreate, so the box also picks up changes made while
		// the screen was paused.
		int enable = getSystemProperty();

		mMiuiGallery.setChecked(enable != 0);
	}

	@Override
	public boolean onPreferenceChange(Preference pref, Object newValue) {
		if (pref == mMiuiGallery) {
			boolean enable = (Boolean) newValue;

			// Returning false when the write fails keeps the checkbox as the property is.
			return setSystemProperty(enable ? "1" : "0") != 0;
		}
		return true;
	}

	private int getSystemProperty() {
		// Any reflection failure leaves this at 0, so the box then shows unchecked.
		int ret = 0;

		try {
			Class<?> SystemProperties = Class
					.forName("android.os.SystemProperties");
			Method getInt = SystemProperties.getDeclaredMethod("getInt",
					String.class, int.class);
			ret = ((Integer) getInt.invoke(null, "persist.sys.miuigallery", 0))
					.intValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	private int setSystemProperty(String value) {
		// Returns 1 on success and 0 on any exception.
		int ret = 1;

		try {
			Class<?> SystemProperties = Class
					.forName("android.os.SystemProperties");
			Method set = SystemProperties.getDeclaredMethod("set",
					String.class, String.class);
			set.invoke(null, "persist.sys.miuigallery", value);
		} catch (Exception e) {
			e.printStackTrace();
			ret = 0;
		}
		return ret;
	}
}
