/*
 * Supplies the dark-theme values of BBColorScheme as fixed colours, mostly taken from the Colors
 * palette, with a few made by lowering the alpha of another entry. The constructor takes nothing,
 * so every instance holds the same values.
 */
package com.solsanor.quabetra.designsystemandroid.theme

import androidx.compose.ui.graphics.Color

internal class BBDarkColorScheme() : BBColorScheme<Color> {
    override val primary: Color = Colors.RioGrande
    override val textAction: Color = Colors.Lime
    override val selectionGreen: Color = Colors.Lime
    override val onPrimary: Color = Colors.TimberGreen
    override val elevatedSurface: Color = Colors.TimberGreen
    override val background: Color = Color.Black
    override val onBackground: Color = Color.White
    override val onSurface: Color = Color.White
    override val disabled: Color = Colors.Nobel
    override val onDisabled: Color = Colors.White
    override val onBackgroundVariant: Color = Colors.White
    override val placeHolderColor: Color = Colors.TransparentWhite50
    /**
     * Initialisers run in declaration order, so onSurface must stay above this line; here it gives
     * white at alpha 0.12, about 31 of 255.
     */
    override val dividerColor: Color = onSurface.copy(alpha = 0.12f)
    override val primaryClubColor: Color = Colors.Rhino
    override val onPrimaryClubColor: Color = Colors.White
    override val goldenClubColor: Color = Colors.Wattle
    override val event: Color = Colors.NeonCarrot
    /**
     * The same ordering rule applies: event is read here, giving NeonCarrot at alpha 0.1.
     */
    override val eventBackground: Color = event.copy(alpha = 0.1f)
    override val secondaryBackground: Color = Colors.TimberGreen
    override val onSecondaryBackground: Color = Colors.White
    override val mainBackground: Color = Colors.CodGray
    override val secondarySurface: Color = Colors.RaisinBlack
    /**
     * The light scheme uses an opaque colour for this entry, but here Pistachio is cut to alpha
     * 0.1 over the dark background.
     */
    override val goodBackground: Color = Colors.Pistachio.copy(alpha = 0.1f)
    override val error: Color = Colors.Error
    override val onError: Color = Colors.White
    override val defaultPromo: Color = Colors.MaximumBlue
    override val bbHomeBackground: Color = Colors.Everglade
    override val bbHomeOnBackground: Color = Colors.Olive

    // Rating
    override val ratingBackground: Color = Colors.TransparentWhite36
    override val ratingForeground: Color = Colors.Sprout
}
