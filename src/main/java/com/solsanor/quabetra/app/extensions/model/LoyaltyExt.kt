/*
 * Builds styled account texts for a loyalty membership. Each function fills a localized string
 * resource with values, passes the result through StringUtils.bbCodeToSpanned, then colors the
 * inserted values with the theme's primary text color. Each span is placed by searching the
 * converted text for the value string, so the same string must be used for formatting and for the
 * search, and only its first occurrence is colored.
 */
package com.solsanor.quabetra.app.extensions.model

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.user.Loyalty
import com.solsanor.lbextensions.DateUtils
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.StringUtils

fun Loyalty.getMemberShipString(context: Context): SpannableString {
    // A null membershipID becomes empty, and indexOf of an empty string returns 0, so the span
    // then covers nothing.
    val membershipId = membershipID.orEmpty()

    val memberString = context.getString(R.string.account_membership_id, membershipId)
    return SpannableString(StringUtils.bbCodeToSpanned(memberString)).apply {
        setSpan(ForegroundColorSpan(IntUtils.fetchSystemColor(android.R.attr.textColorPrimary, context)), indexOf(membershipId), indexOf(membershipId) + membershipId.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun Loyalty.getDateString(context: Context): SpannableString {
    // A missing date becomes an empty string, so the resource still formats and that date's span
    // has zero length.
    val signupDate: String = signupDate?.let { date -> DateUtils.longFormat(date) } ?: ""
    val expireDate: String = expireDate?.let { date -> DateUtils.longFormat(date) } ?: ""

    val dateString = context.getString(R.string.account_membership_availability, signupDate, expireDate)
    return SpannableString(StringUtils.bbCodeToSpanned(dateString)).apply {
        setSpan(ForegroundColorSpan(IntUtils.fetchSystemColor(android.R.attr.textColorPrimary, context)), indexOf(signupDate), indexOf(signupDate) + signupDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(IntUtils.fetchSystemColor(android.R.attr.textColorPrimary, context)), indexOf(expireDate), indexOf(expireDate) + expireDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
