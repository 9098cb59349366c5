/*
 * Supplies the light-theme values of BBColorScheme, with each entry matching one in the dark
 * scheme. Brand colours such as primary, event, error and the bbHome pair are the same in both
 * schemes, while surfaces and text switch to white and TimberGreen.
 */
package com.solsanor.quabetra.designsystemandroid.theme

import androidx.compose.ui.graphics.Color

internal class BBLightColorScheme() : BBColorScheme<Color> {
    override val primary: Color = Colors.RioGrande
    override val textAction: Color = Colors.Pistachio
    override val selectionGreen: Color = Colors.Pistachio
    override val onPrimary: Color = Colors.TimberGreen
    override val elevatedSurface: Color = Colors.White
    override val background: Color = Colors.White
    override val onBackground: Color = Colors.TimberGreen
    override val onSurface: Color = Colors.TimberGreen
    override val disabled: Color = Colors.Nobel
    override val onDisabled: Color = Colors.White
    override val placeHolderColor: Color = Colors.DoveGray
    /**
     * This is derived from onSurface declared above it, so the divider is TimberGreen at alpha
     * 0.12; keep the order, because a value declared later would be read before it is set.
     */
    override val dividerColor: Color = onSurface.copy(alpha = 0.12f)
    override val primaryClubColor: Color = Colors.Tiber
    override val onPrimaryClubColor: Color = Colors.White
    override val onBackgroundVariant: Color = Colors.DoveGray
    override val goldenClubColor: Color = Colors.EarlsGreen
    override val event: Color = Colors.NeonCarrot
    /**
     * This reads event from the line above, giving NeonCarrot at alpha 0.1.
     */
    override val eventBackground: Color = event.copy(alpha = 0.1f)
    override val secondaryBackground: Color = Colors.TimberGreen
    override val onSecondaryBackground: Color = Colors.White
    /**
     * mainBackground and secondarySurface both use AthensGray here, whereas the dark scheme gives
     * them different colours.
     */
    override val mainBackground: Color = Colors.AthensGray
    override val secondarySurface: Color = Colors.AthensGray
    override val goodBackground: Color = Colors.RumSwizzle
    override val error: Color = Colors.Error
    override val onError: Color = Colors.White
    override val defaultPromo: Color = Colors.SeaSerpent
    override val bbHomeBackground: Color = Colors.Everglade
    override val bbHomeOnBackground: Color = Colors.Olive

    // Rating
    override val ratingBackground: Color = Colors.TransparentBlack36
    override val ratingForeground: Color = Colors.Olivine
}
