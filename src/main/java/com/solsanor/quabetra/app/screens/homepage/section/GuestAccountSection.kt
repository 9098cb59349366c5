/*
 * Builds the home-page card that asks a guest to create an account or sign in, and exposes it as a
 * lazy list item. GuestAccountSection stacks a row of two images, a line of text and a row of two
 * equal-width buttons, and passes each click straight to the caller's callback.
 * guestAccountSectionItem places that card in a keyed list item and feeds its visibility flag to
 * FadeAnimatedVisibility. The preview shows the card inside BBTheme with empty callbacks.
 */
package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.FadeAnimatedVisibility
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.surface
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun GuestAccountSection(onClickSignUp: () -> Unit, onClickSignIn: () -> Unit, modifier: Modifier = Modifier) {
    // The surface comes before the padding in the chain, so the background and its shape cover the
    // padded area and the card margin sits inside it. The large spacing goes between each of the
    // three children.
    Column(
        modifier = modifier
            .surface(shape = MaterialTheme.shape.medium, background = MaterialTheme.colorScheme.secondaryBackground)
            .padding(all = MaterialTheme.spacing.cardMargin),
        verticalArrangement = Arrangement.spacedBy(space = MaterialTheme.spacing.large),
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween puts the logo at the start edge and the sticker at the end edge, with all
        // the free width between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_bme_logo),
                contentDescription = null,
                modifier = Modifier.size(size = AppDimens.Home.accountCardBmeSize),
            )

            // The rotation only changes how the sticker is drawn, turning it 15 degrees around its
            // centre. The layout still reserves the unrotated square, so the rotated corners can
            // draw outside it.
            Image(
                painter = painterResource(id = R.drawable.bme_new_hotel),
                contentDescription = null,
                modifier = Modifier
                    .size(size = AppDimens.Home.accountCardStickerSize)
                    .rotate(degrees = 15f),
            )
        }

        TextView(
            text = TextSpec.fromResource(id = R.string.bAndMe_subscription_reason_to_join),
            color = MaterialTheme.colorScheme.onSecondaryBackground,
            style = MaterialTheme.typo.body2Bold,
        )

        // Both buttons have weight 1f, so after the large gap they split the remaining width in
        // half. The two buttons keep the same width whatever their titles are.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(space = MaterialTheme.spacing.large),
            verticalAlignment = Alignment.Top,
        ) {
            BBButton(
                text = TextSpec.fromResource(id = R.string.bAndMe_subscription_joinNow),
                onClick = onClickSignUp,
                type = ButtonType.COLORED,
                modifier = Modifier.weight(weight = 1f),
            )

            BBButton(
                text = TextSpec.fromResource(id = R.string.bAndMe_subscription_have_account),
                onClick = onClickSignIn,
                type = ButtonType.OUTLINED_SECONDARY,
                modifier = Modifier.weight(weight = 1f),
            )
        }
    }
}

fun LazyListScope.guestAccountSectionItem(
    onClickSignUp: () -> Unit,
    onClickSignIn: () -> Unit,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    // The key is a string resource id, which is a stable Int. It must not be used as the key of
    // any other item in the same list.
    item(key = R.string.homePage_guest_account_title) {
        // The item is emitted whatever the value of isVisible. That flag only reaches the
        // visibility parameter, and the item scope is passed on as sharedTransitionScope.
        FadeAnimatedVisibility(
            visible = isVisible,
        ) {
            // The standard horizontal item padding is added after the caller's modifier, so it
            // applies on top of whatever the caller set.
            GuestAccountSection(
                onClickSignUp = onClickSignUp,
                onClickSignIn = onClickSignIn,
                modifier = modifier.paddingHorizontalItem(),
            )
        }
    }
}

/**
 * Renders the card alone under BBTheme, so theme values such as colorScheme, spacing and typo
 * resolve in the preview.
 */
@Preview(showBackground = true)
@Composable
fun GuestAccountSectionPreview() {
    BBTheme {
        GuestAccountSection(
            onClickSignUp = {},
            onClickSignIn = {},
        )
    }
}
