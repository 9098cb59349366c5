/*
 * Groups the design system's Compose shapes, built from Dimens corner radii and the custom
 * BottomEllipseShape and PinShape; every member except bottomEllipseShape is a getter that builds
 * a new shape on each read.
 */
package com.solsanor.quabetra.designsystemandroid.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.solsanor.quabetra.designsystemandroid.atom.shape.BottomEllipseShape
import com.solsanor.quabetra.designsystemandroid.atom.shape.PinShape

object Shapes {

    /**
     * Built once with the object and shared by every reader.
     */
    val bottomEllipseShape: Shape = BottomEllipseShape(1.24f, 1.08f)

    val mapPinShape: Shape
        get() = PinShape(tipSize = Dimens.Pin.tipSize)

    val bottomSheet: Shape
        get() = RoundedCornerShape(
            topStart = Dimens.Corner.radiusMedium,
            topEnd = Dimens.Corner.radiusMedium,
            bottomStart = 0.dp,
            bottomEnd = 0.dp,
        )

    val verySmall: Shape
        get() = RoundedCornerShape(Dimens.Corner.radiusVerySmall)

    val small: Shape
        get() = RoundedCornerShape(Dimens.Corner.radiusSmall)

    val medium: Shape
        get() = RoundedCornerShape(Dimens.Corner.radiusMedium)

    /**
     * A 100 percent corner radius gives fully rounded, pill-like ends at any size.
     */
    val round: Shape
        get() = RoundedCornerShape(percent = 100)
}
