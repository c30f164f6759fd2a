package com.evdaza.iromusicgroup.evdaza.services;

import android.util.Patterns;

import unnamed.StringUtils;

public final class UrlValidator {
    public static final UrlValidator INSTANCE = new UrlValidator();

    private UrlValidator() {
    }

    /**
     * Returns null when str fully matches Patterns.WEB_URL, otherwise an error message that starts
     * with the field name str2. For example, "Update url" gives "Update url is blank" or "Update
     * url is not a valid URL".
     */
    public static String checkUrl(String str, String str2) {
        if (StringUtils.isBlank(str)) {
            return str2.concat(" is blank");
        }
        if (Patterns.WEB_URL.matcher(str).matches()) {
            return null;
        }
        return str2.concat(" is not a valid URL");
    }

    public static abstract class ValidationResult {
        public ValidationResult(int i) {
            this();
        }

        private ValidationResult() {
        }

    }
}
