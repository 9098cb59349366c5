/*
 * Renders a club membership block: an optional banner, then the membership id and the validity
 * dates as two body2 text lines. Each text line formats a string resource with the caller's values
 * and passes the result through bbCodeToAnnotatedString, so markup inside the resource becomes
 * styled text. The dates arrive as ready-made strings and are never parsed here.
 */
package com.solsanor.quabetra.app.screens.common.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.composable.bbCodeToAnnotatedString
import com.solsanor.quabetra.app.ui.composable.banner.BmeClubBannerUiState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun ClubMembershipSection(
    banner: BmeClubBannerUiState?,
    signUpDate: String,
    expireDate: String,
    memberShipId: String,
    modifier: Modifier = Modifier,
    defaultPadding: Dp = MaterialTheme.spacing.defaultScreenMargin,
) {
    Column(
        modifier = modifier.padding(vertical = MaterialTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
        horizontalAlignment = Alignment.Start,
    ) {
        // When banner is null nothing is emitted, so the outer spacedBy gap only separates the
        // children that remain.
        banner?.Content(
            modifier = Modifier.padding(
                horizontal = defaultPadding,
            ),
        )
        // Text is inset by the screen margin plus defaultPadding, one margin further in than the
        // banner. With defaultPadding left at its default, that is twice the screen margin.
        Column(
            modifier = Modifier.padding(horizontal = MaterialTheme.spacing.defaultScreenMargin + defaultPadding),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {
            ClubMembershipNumber(memberShipId = memberShipId)
            ClubValidityDate(
                signUpDate = signUpDate,
                expiryDate = expireDate,
            )
        }
    }
}

@Composable
private fun ClubMembershipNumber(memberShipId: String, modifier: Modifier = Modifier) {
    // The id is put into the resource before conversion, so the whole formatted string goes
    // through bbCodeToAnnotatedString.
    TextView(
        text = TextSpec.fromAnnotatedString(
            value = stringResource(id = R.string.account_membership_id, memberShipId).bbCodeToAnnotatedString(),
        ),
        modifier = modifier,
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typo.body2,
    )
}

@Composable
private fun ClubValidityDate(signUpDate: String, expiryDate: String, modifier: Modifier = Modifier) {
    // signUpDate and expiryDate are passed as the first and second format arguments, in that
    // order.
    TextView(
        text = TextSpec.fromAnnotatedString(
            value = stringResource(R.string.account_membership_availability, signUpDate, expiryDate).bbCodeToAnnotatedString(),
        ),
        modifier = modifier,
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typo.body2,
    )
}
