/*
 * The design system's palette: every colour role that BB components read through
 * `MaterialTheme.colorScheme`. BBLightColorScheme and BBDarkColorScheme fill it in.
 */
package com.solsanor.quabetra.designsystemandroid.theme

interface BBColorScheme<T> {
    val primary: T
    val textAction: T
    val onPrimary: T
    val elevatedSurface: T
    val background: T
    val onBackground: T
    val onSurface: T
    val disabled: T
    val onDisabled: T
    val placeHolderColor: T
    val dividerColor: T
    val primaryClubColor: T
    val onPrimaryClubColor: T
    val onBackgroundVariant: T
    val goldenClubColor: T
    val event: T
    val eventBackground: T
    val secondaryBackground: T
    val onSecondaryBackground: T
    val mainBackground: T
    val secondarySurface: T
    val goodBackground: T
    val error: T
    val onError: T
    val defaultPromo: T
    val bbHomeBackground: T
    val bbHomeOnBackground: T
    val ratingBackground: T
    val ratingForeground: T
    val selectionGreen: T
}
