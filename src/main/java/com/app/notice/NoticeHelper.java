/*
 * Tracks calls with two boolean flags in the "check" shared preferences. Once both flags are set,
 * it shows a long toast whose Base64 text is chosen by the default locale's language and decoded
 * first.
 */
package com.app.notice;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class NoticeHelper {

    /**
     * Decodes with Base64.DEFAULT and builds the text with the platform default charset; a null
     * input throws before decoding.
     */
    public static String decodeBase64(String input) {
        return new String(Base64.decode(input.getBytes(), Base64.DEFAULT));
    }

    // The first two calls only set the flags; the toast appears from the third call on.
    public static void showStartupToast(Context context) {
        if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_eoaYklwXPLNlBgiCrwNRGvSnX1", false)) {
            if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_eoaYklwXPLNlBgiCrwNRGvSnX2", false)) {
                String message = isRussianLocale() ? "0KHQumHRh9Cw0L3QviDRgSDQsG5kctC+0LXQtWQucnUu" : "RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ";
                Toast.makeText(context, decodeBase64(message), Toast.LENGTH_LONG).show();
            } else {
                // apply() saves the flag asynchronously, so the next call sees it from the
                // in-memory preferences.
                context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_eoaYklwXPLNlBgiCrwNRGvSnX2", true).apply();
            }
        } else {
            context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_eoaYklwXPLNlBgiCrwNRGvSnX1", true).apply();
        }
    }

    /**
     * Compares the language case-insensitively against two codes; any other language selects the
     * second message.
     */
    private static boolean isRussianLocale() {
        String language = Locale.getDefault().getLanguage();
        return "ru".equalsIgnoreCase(language) || "ua".equalsIgnoreCase(language);
    }
}
