/*
 * Abstract base with no state; subclasses reach the private constructor through the public one
 * that takes a DefaultConstructorMarker.
 */
package com.evdaza.iromusicgroup.evdaza.managers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConfigResult {
    public static final int $stable = 0;

    private ConfigResult() {
    }

    public ConfigResult(DefaultConstructorMarker marker) {
        this();
    }
}
