/*
 * Context helpers: theme colours, app version, night mode, keyboard, plurals and the e-mail and
 * phone/SMS intents. ContextUtils gives the same helpers as static calls.
 */
package com.solsanor.lbextensions.content

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.PluralsRes
import androidx.core.content.pm.PackageInfoCompat
import com.solsanor.lbextensions.resolveAttributeOrNull

/**
 * Reads entry 0 of a one-entry styled array and falls back to 0, which is fully transparent, when
 * the theme lacks the attribute. recycle sits in finally, so the TypedArray is returned even if
 * getColor throws.
 */
@ColorInt
fun Context.colorFromAttribute(@AttrRes attr: Int): Int = obtainStyledAttributes(intArrayOf(attr)).run {
    try {
        getColor(0, 0)
    } finally {
        recycle()
    }
}

@ColorInt
fun Context.getColorPrimary(): Int = colorFromAttribute(androidx.appcompat.R.attr.colorPrimary)

val Context.colorPrimary: Int
    /**
     * The JvmName keeps this getter apart from getColorPrimary(), whose JVM signature it would
     * otherwise share.
     */
    @JvmName("colorPrimary") @ColorInt get() = getColorPrimary()

/**
 * The quantity only picks the plural form. To print the number it must also be passed in
 * formatArgs, e.g. getQuantityString(id, 3, 3).
 */
fun Context.getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String =
    resources.getQuantityString(id, quantity, *formatArgs)

/**
 * Reads this app's own package. PackageInfoCompat gives the long version code where the platform
 * has one and the int versionCode otherwise.
 */
fun Context.getVersionCode(): Long = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))

val Context.versionCode: Long
    @JvmName("versionCode") get() = getVersionCode()

val Context.versionName: String
    get() = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()

/**
 * Keeps only the night bits of uiMode, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED give false.
 * Infix and binds tighter than ==, so no brackets are needed.
 */
fun Context.isNightThemeEnabled(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

val Context.isNightThemeEnabled: Boolean
    @JvmName("nightThemeEnabled") get() = isNightThemeEnabled()

/**
 * Focuses [view] and opens the keyboard for it.
 */
fun Context.showSoftKeyBoard(view: View) {
    // Focus comes first so the keyboard attaches to this view. If the service is not an
    // InputMethodManager, nothing is shown.
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Opens a mail composer addressed to [address]; the chooser also covers devices without a mail
 * app.
 */
fun Context.startEmailIntent(address: String, subject: String? = null, body: String? = null) {
    // ACTION_SENDTO with a bare mailto: limits the targets to mail handlers. The recipient goes in
    // EXTRA_EMAIL as an array, and subject and body are added only when non-null.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
        body?.let { putExtra(Intent.EXTRA_TEXT, it) }
    }
    // NEW_TASK lets a non-activity context, such as the application, start the chooser.
    startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Lets the user call [number] or text it, in one chooser.
 */
fun Context.startPhoneAndSMSIntent(number: String) {
    val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
    val sms = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number"))
    // The SMS intent in EXTRA_INITIAL_INTENTS is listed ahead of the apps that handle the dial
    // intent.
    startActivity(
        Intent.createChooser(dial, null)
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(sms))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}

/**
 * JvmStatic lets Java call these as ContextUtils.name(context, ...). getColorAccent exists only
 * here.
 */
object ContextUtils {
    @JvmStatic
    fun colorFromAttribute(context: Context, @AttrRes attr: Int): Int = context.colorFromAttribute(attr)

    @JvmStatic
    fun getColorPrimary(context: Context): Int = context.getColorPrimary()

    @JvmStatic
    fun getColorAccent(context: Context): Int = context.colorFromAttribute(androidx.appcompat.R.attr.colorAccent)

    /**
     * The resource id the theme attribute points to, or null when the theme does not set one.
     */
    @JvmStatic
    fun resourceIdFromAttributeOrNull(context: Context, @AttrRes attr: Int): Int? = attr.resolveAttributeOrNull(context)

    @JvmStatic
    fun getQuantityString(context: Context, @PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String =
        context.getQuantityString(id, quantity, *formatArgs)

    @JvmStatic
    fun getVersionCode(context: Context): Long = context.getVersionCode()

    @JvmStatic
    fun isNightThemeEnabled(context: Context): Boolean = context.isNightThemeEnabled()

    @JvmStatic
    @JvmOverloads
    fun startEmailIntent(context: Context, address: String, subject: String? = null, body: String? = null) =
        context.startEmailIntent(address, subject, body)

    @JvmStatic
    fun startPhoneAndSMSIntent(context: Context, number: String) = context.startPhoneAndSMSIntent(number)
}
