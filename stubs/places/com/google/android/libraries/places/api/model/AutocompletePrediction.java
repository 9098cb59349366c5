/*
 * Stands in for the Google Places SDK's AutocompletePrediction: a suggested place with its id and
 * its primary and secondary texts, optionally styled with a character style.
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle style) {
        return styled(primaryText, style);
    }

    public SpannableString getSecondaryText(CharacterStyle style) {
        return styled(secondaryText, style);
    }

    private static SpannableString styled(String text, CharacterStyle style) {
        SpannableString spannable = new SpannableString(text);
        if (style != null) {
            spannable.setSpan(CharacterStyle.wrap(style), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
