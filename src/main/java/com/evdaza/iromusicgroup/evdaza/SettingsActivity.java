package com.evdaza.iromusicgroup.evdaza;

import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.m0;
import androidx.fragment.app.u_2;

import f.r;

import ui.SettingsFragment;

public class SettingsActivity extends r
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        m0 fragmentManager = ((u_2) i.b).z1;
        a_2 fragmentTransaction = new a_2(fragmentManager);
        SettingsFragment preferenceFragment = new SettingsFragment();
        // SettingsFragment goes straight into android.R.id.content, the activity's root view, so
        // no layout file is set.
        fragmentTransaction.e(android.R.id.content, preferenceFragment, null, 2);
        fragmentTransaction.d(false);
    }
}
