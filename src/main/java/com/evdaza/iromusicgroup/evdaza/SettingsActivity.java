/*
 * Shows SettingsFragment as the whole screen of an AppCompat activity, with no layout file of its
 * own.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ui.SettingsFragment;

public class SettingsActivity extends AppCompatActivity
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        SettingsFragment preferenceFragment = new SettingsFragment();
        // android.R.id.content is the activity's root content container; replace removes any
        // fragment already there, and commit applies the change asynchronously.
        fragmentTransaction.replace(android.R.id.content, preferenceFragment, null);
        fragmentTransaction.commit();
    }
}
