package ui;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.evdaza.iromusicgroup.evdaza.R;

/** SettingsActivity's page: the settings in res/xml/preferences.xml, kept in the default preferences. */
public class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }
}
