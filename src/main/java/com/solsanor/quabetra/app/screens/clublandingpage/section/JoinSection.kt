/*
 * Renders the join block of the club landing page: a full-width club logo above a full-width
 * description, inside a rounded surface filled with the club's join-section background colour.
 * JoinSection.item adds that block to a lazy list as a single entry whose key defaults to its
 * content type. The preview shows it inside BBTheme. Unlike the header, the composable is public,
 * so it can also be placed outside a lazy list.
 */
package com.solsanor.quabetra.app.screens.clublandingpage.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.utils.Constants
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.surface
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Join section of the club landing page
 * The join section contains the club logo and the join description.
 */
@Composable
fun JoinSection(
    modifier: Modifier = Modifier,
) {
    // The surface is applied before the padding, so the background and rounded shape reach the
    // outer edge. The large horizontal and very large vertical padding then sit inside them.
    Column(
        modifier = modifier
            .surface(
                shape = MaterialTheme.shape.medium,
                background = Constants.BmeClub.backgroundJoinSection,
            )
            .padding(
                horizontal = MaterialTheme.spacing.large,
                vertical = MaterialTheme.spacing.veryLarge,
            ),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo is decorative, so it has no content description. Its width fills the column
        // while the club constant fixes its height, so the painter is scaled to fit within that
        // box.
        Image(
            painter = painterResource(R.drawable.bme_club_logo),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(Constants.BmeClub.logoSizeLandingPage),
        )
        // Because this text fills the width, the column's horizontal centring does not move it.
        // How its lines align is left to TextView's defaults.
        TextView(
            text = TextSpec.fromResource(R.string.club_landing_page_join_description),
            color = MaterialTheme.colorScheme.onSecondaryBackground,
            style = MaterialTheme.typo.body2,
            modifier = Modifier
                .fillMaxWidth(),
        )
    }
}

/**
 * Join section of the club landing page
 * The join section contains the club logo and the join description.
 */
data object JoinSection {
    const val contentType: String = "JoinSection"

    /**
     * The shared contentType lets the lazy list reuse compositions only between join items. The
     * default key must stay unique within a list, so a second join section needs an explicit key.
     */
    fun item(
        scope: LazyListScope,
        key: Any? = contentType,
        modifier: Modifier = Modifier,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            JoinSection(modifier = modifier)
        }
    }
}

@BBDefaultPreview
@Composable
fun JoinSectionPreview() {
    BBTheme {
        JoinSection()
    }
}
