/*
 * Checks a parsed app-config reply before it is used. checkUrl turns one URL into an error text or
 * null. checkResponse runs the field checks in a fixed order and stops at the first failure.
 * ValidationResult is sealed to ValidResult, RejectedResult and InvalidResult, so these are the
 * only outcomes a caller has to handle.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import android.util.Patterns;

import com.evdaza.iromusicgroup.evdaza.data.AppConfigData;
import com.evdaza.iromusicgroup.evdaza.data.AppConfigResponse;

import kotlin.text.StringsKt;

public final class UrlValidator {
    public static final UrlValidator INSTANCE = new UrlValidator();

    private UrlValidator() {
    }

    /**
     * Returns null for a non-blank str that matches Patterns.WEB_URL. Otherwise it returns the
     * label str2 plus the problem: for example, (" ", "App url") gives "App url is blank", and
     * ("abc", "App url") gives "App url is not a valid URL".
     */
    public static String checkUrl(String str, String str2) {
        if (StringsKt.isBlank(str)) {
            return str2.concat(" is blank");
        }
        // matches() requires the whole string to match the pattern, not just a part of it.
        if (Patterns.WEB_URL.matcher(str).matches()) {
            return null;
        }
        return str2.concat(" is not a valid URL");
    }

    /**
     * Checks a parsed config reply in this order: the success flag, the data object, the three
     * URLs, appVersion, appVersionCode and maxHorizontalListItems. The first failed check decides:
     * success=false gives RejectedResult with the server's message, any other gives InvalidResult.
     */
    public static ValidationResult checkResponse(AppConfigResponse response) {
        if (!response.getSuccess()) {
            String message = response.getMessage();
            return new RejectedResult(message != null ? message : "success=false");
        }
        AppConfigData data = response.getData();
        if (data == null) {
            return new InvalidResult("data is missing");
        }
        String urlError = checkUrl(data.getBaseUrl(), "Base url");
        // Each later URL is checked only while no error has been found, so only the first bad URL
        // is reported.
        if (urlError == null) {
            urlError = checkUrl(data.getAppUrl(), "App url");
        }
        if (urlError == null) {
            urlError = checkUrl(data.getUpdateUrl(), "Update url");
        }
        if (urlError != null) {
            return new InvalidResult(urlError);
        }
        // The null check runs first, so isBlank never sees null.
        if (data.getAppVersion() == null || StringsKt.isBlank(data.getAppVersion())) {
            return new InvalidResult("App version is blank");
        }
        // Zero fails this check as well as negative numbers.
        if (data.getAppVersionCode() <= 0) {
            return new InvalidResult("App version code is not positive");
        }
        if (data.getMaxHorizontalListItems() <= 0) {
            return new InvalidResult("maxHorizontalListItems is not positive");
        }
        return new ValidResult(data);
    }

    public static abstract sealed class ValidationResult permits ValidResult, RejectedResult, InvalidResult {
        /**
         * The int argument is ignored. The permitted subtypes call this constructor to reach the
         * private one.
         */
        public ValidationResult(int i) {
            this();
        }

        private ValidationResult() {
        }

    }
}
