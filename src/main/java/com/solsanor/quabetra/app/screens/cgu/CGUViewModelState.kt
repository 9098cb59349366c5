/*
 * Holds what the terms screen displays: a top-bar logo with its size, a description, and optional
 * terms-of-use and email opt-in checkboxes.
 */
package com.solsanor.quabetra.app.screens.cgu

import androidx.compose.ui.unit.DpSize
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.toImage
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.molecule.checkbox.TermsCheckBoxData

/**
 * buttonEnable is computed in the class body, so copy() recomputes it from the new termOfUse, but
 * equals, hashCode and toString ignore it because it is not a constructor property.
 */
data class CGUViewModelState(
    val topBarIcon: TopBarIcon,
    val description: TextSpec,
    val termOfUse: TermsCheckBoxData? = null,
    val emailOptIn: TermsCheckBoxData? = null,
) {
    // Without terms of use to accept, the button is always enabled
    val buttonEnable: Boolean = termOfUse?.checked ?: true

    /**
     * Each variant fixes one drawable and a size taken from AppDimens.CGU, so callers read image
     * and size without branching on the variant.
     */
    sealed interface TopBarIcon {
        val image: ImageSpec
        val size: DpSize

        data object ForceOptIn : TopBarIcon {
            override val image: ImageSpec = R.drawable.app_icon.toImage()
            override val size: DpSize = AppDimens.CGU.bbLogoTopBarIconSize
        }

        data object Bme : TopBarIcon {
            override val image: ImageSpec = R.drawable.ic_bme_logo.toImage()
            override val size: DpSize = AppDimens.CGU.bmeTopBarIconSize
        }

        data object Club : TopBarIcon {
            override val image: ImageSpec = R.drawable.bme_club_logo.toImage()
            override val size: DpSize = AppDimens.CGU.clubTopBarIconSize
        }
    }
}
