/*
 * Renders a stay-detail section inviting the guest to the online concierge. It shows a title, an
 * icon with a fixed description, and a button, all laid over a city background image. When the
 * button is tapped, it first runs the optional caller callback. It then resolves the URL text with
 * the context and passes it to openAsExternalURL. The context defaults to the composition's
 * LocalContext.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.extensions.openAsExternalURL

@Composable
fun EConciergerieSection(
    title: TextSpec,
    conciergerieUrl: TextSpec,
    context: Context = LocalContext.current,
    onClick: (() -> Unit)? = null,
) {
    // The height is set to the children's minimum intrinsic height rather than measured freely.
    // The background image is anchored to the bottom edge, while the column starts at the
    // top-left.
    Box(
        modifier = Modifier.height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart,
    ) {
        // The image is decorative, so contentDescription is null. FillWidth scales it to the
        // section width while keeping its aspect ratio.
        Image(
            painter = painterResource(R.drawable.city_background),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter),
            contentScale = ContentScale.FillWidth,
        )
        // Uses large padding around the content and small gaps between the title, the description
        // row and the button.
        Column(
            modifier = Modifier.padding(MaterialTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {
            TextView(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typo.body2Bold,
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(
                    MaterialTheme.spacing.medium,
                ),
            ) {
                // The icon is decorative and has no content description, because the text beside
                // it carries the meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_reception),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface,
                )
                TextView(
                    text = TextSpec.fromResource(R.string.conciergerie_description),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typo.body2,
                )
            }
            // The callback runs before the URL is resolved. It therefore still fires when
            // conciergerieUrl.string returns null and nothing is opened.
            BBButton(
                text = TextSpec.fromResource(R.string.conciergerie_button),
                onClick = {
                    onClick?.invoke()
                    conciergerieUrl.string(context)?.openAsExternalURL(context)
                },
            )
        }
    }
}

/**
 * Wraps the section in BBTheme so the theme's spacing, colours and typography resolve. No onClick
 * is passed, so a tap only tries to open the URL.
 */
@Preview
@Composable
private fun PreviewEConciergerieSection() {
    BBTheme {
        EConciergerieSection(
            title = TextSpec.fromResource(R.string.conciergerie_button),
            conciergerieUrl = TextSpec.fromResource(R.string.conciergerie_description),
        )
    }
}
