/*
 * Adds a membership card as a single item to a lazy list, giving it a stable key and a shared
 * content type.
 */
/*
 * Draws a membership card: a decorative logo on the left and, on a background-coloured panel
 * filling the rest, the membership reference and subscription date as right-aligned body text.
 * Each text line is a string resource with its value formatted in, converted to annotated text
 * before display. A preview shows the card inside BBTheme with sample data.
 */
/*
 * Holds a composable lambda that renders BmeMemberCard for a sample BmeMembership, wrapped in the
 * theme's large padding.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.domain.model.bme.BmeMembership
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.composable.bbCodeToAnnotatedString
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.stroke
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.extensions.formattedWithSlashes
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toJavaInstant
import java.util.Date

object BmeMemberCard {
    private const val contentType = "BmeMemberCard"

    /**
     * The key defaults to membership.reference so the item keeps its state when list order
     * changes; the constant contentType lets these items reuse one another's compositions.
     */
    fun item(
        scope: LazyListScope,
        membership: BmeMembership,
        modifier: Modifier = Modifier,
        key: Any? = membership.reference,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            BmeMemberCard(
                membership = membership,
                modifier = modifier,
            )
        }
    }
}

@Composable
fun BmeMemberCard(
    membership: BmeMembership,
    modifier: Modifier = Modifier,
) {
    // The border has the same colour as the surface fill, so it blends in while still taking
    // stroke width. Elevation is none, so no shadow is drawn.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shape.medium,
        color = MaterialTheme.colorScheme.secondaryBackground,
        border = BorderStroke(
            width = MaterialTheme.stroke.medium,
            color = MaterialTheme.colorScheme.secondaryBackground,
        ),
        elevation = MaterialTheme.elevation.none,
    ) {
        // With intrinsic minimum height the row is as tall as its tallest child. This lets the
        // text column's fillMaxHeight stretch its background over the whole card height, not just
        // around its own text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding comes before size, so the logo keeps its fixed size and the padding is added
            // around it.
            Image(
                painter = painterResource(R.drawable.ic_bme_logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        horizontal = MaterialTheme.spacing.large,
                        vertical = AppDimens.Bme.memberCardImagePaddingVertical,
                    )
                    .size(AppDimens.Bme.memberCardImageSize),
            )
            // Weight 1 gives the column all the width left after the logo. Background comes before
            // padding, so the colour also covers the padded area.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(MaterialTheme.colorScheme.background)
                    .padding(MaterialTheme.spacing.large),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
                horizontalAlignment = Alignment.End,
            ) {
                // The reference is the format argument, so with the preview's M1008W that value is
                // placed into the resource text, and the result is parsed into styled annotated
                // text.
                val membershipNumberLabel = stringResource(R.string.account_bmeCard_membershipNumber, membership.reference).bbCodeToAnnotatedString()
                val memberSinceLabel = stringResource(R.string.account_bmeCard_date, membership.subscriptionDate.formattedWithSlashes()).bbCodeToAnnotatedString()
                TextView(
                    text = TextSpec.fromAnnotatedString(membershipNumberLabel),
                    style = MaterialTheme.typo.body1,
                    textAlign = TextAlign.End,
                )
                TextView(
                    text = TextSpec.fromAnnotatedString(memberSinceLabel),
                    style = MaterialTheme.typo.body1,
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}

/**
 * The preview uses a subscription date 365 days before the current instant, counted in the
 * device's default time zone.
 */
@Preview
@Composable
fun PreviewBmeMemberCard() {
    BBTheme {
        BmeMemberCard(
            membership = BmeMembership(
                reference = "M1008W",
                subscriptionDate = Date.from(Clock.System.now().minus(365, DateTimeUnit.DAY, TimeZone.currentSystemDefault()).toJavaInstant()),
            ),
        )
    }
}

/**
 * Date() is taken each time the lambda runs, so the sample subscription date is the current
 * instant rather than a fixed date.
 */
internal val bmeMemberCardPreview: @Composable () -> Unit = {
    BmeMemberCard(
        BmeMembership(
            reference = "BME124567",
            subscriptionDate = Date(),
        ),
        modifier = Modifier.padding(MaterialTheme.spacing.large),
    )
}
