/*
 * Holds two shared composable lambdas for the club confirmation screen. The first is a lazy list
 * item that draws the confirmation drawable at the club confirmation image height, with horizontal
 * item padding. The second renders ClubConfirmationScreen with a fixed banner and a fixed
 * congratulation section. Because they are vals on an object, each lambda is created once and the
 * same instance is returned on every access.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.clubconfirmation.section.CongratulationSection
import com.solsanor.quabetra.app.ui.composable.banner.BmeClubBanner
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.BBImage
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem

@Suppress(
    "ktlint:standard:property-naming",
    "ktlint:standard:function-naming",
    "ktlint:standard:class-naming",
    "ktlint:standard:identifier-naming",
    "MaxLineLength",
    "ForbiddenComment",
    "UnusedPrivateProperty",
)
internal object ComposableSingletonsClubConfirmationScreenKt {

    //region -- ClubConfirmationScreen --
    @JvmField
    val confirmationImageItem: @Composable LazyItemScope.() -> Unit = @Composable {
        BBImage(
            spec = ImageSpec.fromDrawableRes(R.drawable.club_confirmation),
            size = AppDimens.Club.confirmationImageSize,
            modifier = Modifier
                .paddingHorizontalItem(),
        )

    }

    /**
     * The congratulation section is built with isRenewal set to false. The confirm, next-stay and
     * my-account callbacks do nothing, so this screen reacts to no user action.
     */
    @JvmField
    val confirmationScreen: @Composable () -> Unit = @Composable {
        ClubConfirmationScreen(
            uiState = ClubConfirmationViewModelState(
                bmeClubBanner = BmeClubBanner(
                    membershipReference = "1234567890",
                    fullName = TextSpec.fromRawString("John Doe"),
                    points = TextSpec.fromRawString("0"),
                ),
                congratulationSection = CongratulationSection(
                    email = "john.doe@mail.com",
                    firstName = "John Doe",
                    isRenewal = false,
                ),
            ),
            onConfirm = {},
            navigateToFindNextStay = {},
            navigateToMyAccount = {},
        )

    }

    //endregion
}
