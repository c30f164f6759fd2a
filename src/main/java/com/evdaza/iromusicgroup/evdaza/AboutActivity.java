/*
 * Android activity whose creation only runs the platform's base setup and sets no layout.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.Activity;
import android.os.Bundle;

public class AboutActivity extends Activity {

    /**
     * Declared final, so subclasses cannot replace this creation step.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
