/*
 * Renders one room entry of a booking cart in Compose from a BookingCartRoomSpec.
 * BookingCartRoomCell hands the spec's fields to the other functions: TitleCell and PriceCell sit
 * side by side in a padded row, and Body sits below with the rate group name and tappable info
 * rows. Nullable fields and the rate code variant decide which pieces appear and how they are
 * coloured. The only state is a remembered click lambda per info row, which opens a Material alert
 * dialog.
 */
package com.solsanor.quabetra.app.screens.bookingflow.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerExtraSmall
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.info.InfoLabel
import com.solsanor.quabetra.designsystemandroid.molecule.sticker.BBBmeSticker
import com.solsanor.quabetra.designsystemandroid.molecule.sticker.BBSticker
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.uimodel.common.UIRateCode
import com.solsanor.quabetra.extensions.safeParseColor
import com.solsanor.lbextensions.StringUtils

@Composable
internal fun BookingCartRoomCell(
    spec: BookingCartRoomSpec,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .paddingHorizontalItem()
                .paddingVerticalItem(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The title is weighted, so it is measured after the spacer and price cell and gets
            // whatever width they leave.
            TitleCell(
                title = spec.label,
                roomType = spec.roomType,
                breakfastOption = spec.breakfastOption,
                otherOption = spec.otherOptions,
                modifier = Modifier.weight(1f),
            )
            Spacer(modifier = Modifier.width(MaterialTheme.spacing.large))
            // fillMaxSize(0.5f) asks for half of the Row's maximum width and height. With 320dp of
            // content width, the price column takes 160dp and the title gets the rest minus the
            // large spacer.
            PriceCell(
                code = spec.uiRateCode,
                priceLabel = spec.priceLabel,
                priceSubLabel = spec.priceSubLabel,
                initialPriceLabel = spec.initialPriceLabel,
                modifier = Modifier.fillMaxSize(fraction = 0.5f),
            )
        }
        // Body lies outside the padded Row, so only the children that add their own horizontal
        // padding are inset.
        Body(
            code = spec.uiRateCode,
            cancellationLabel = spec.cancellationLabel,
            cancellationAlertInfo = spec.cancellationAlertInfo,
            cityTaxIncluded = spec.cityTaxIncluded,
            cityTaxLabel = spec.cityTaxLabel,
            cityTaxAlertInfo = spec.cityTaxAlertInfo,
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
    }
}

@Composable
private fun Body(
    code: UIRateCode?,
    cancellationLabel: TextSpec?,
    cancellationAlertInfo: TextSpec?,
    cityTaxIncluded: Boolean,
    cityTaxLabel: TextSpec?,
    cityTaxAlertInfo: TextSpec?,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        if (code != null) {
            // The group name appears only when a rate code exists and its groupName is non-null.
            code.groupName?.let { groupName ->
                TextView(
                    text = TextSpec.fromRawString(groupName),
                    modifier = Modifier.paddingHorizontalItem(),
                    color = when (code) {
                        is UIRateCode.Bme -> MaterialTheme.colorScheme.textAction
                        is UIRateCode.Standard -> {
                            // A Standard code uses its parsed category colour. If categoryColor is
                            // null or fails to parse, onSurface is used. A Bme code always uses
                            // textAction.
                            code.categoryColor?.safeParseColor(LocalContext.current)?.toInt()?.let(::Color)
                                ?: MaterialTheme.colorScheme.onSurface
                        }
                    },
                    style = MaterialTheme.typo.body1Bold,
                )
            }
        }
        // The cancellation row shows whenever its label exists. A null alert info still shows the
        // row, but the dialog then has no message.
        if (cancellationLabel != null) {
            LocalInfoRow(cancellationLabel, cancellationAlertInfo?.value()?.text)
        }
        // The city tax row needs both the flag and the label, so a label with cityTaxIncluded
        // false is hidden.
        if (cityTaxIncluded && cityTaxLabel != null) {
            LocalInfoRow(cityTaxLabel, cityTaxAlertInfo?.value()?.text)
        }
    }
}

@Composable
private fun LocalInfoRow(
    label: TextSpec,
    alertInfo: String?,
) {
    val context = LocalContext.current
    // The lambda is remembered and keyed on context and alertInfo, so InfoLabel receives the same
    // instance across recompositions until one of them changes.
    val onClick: () -> Unit = remember(context, alertInfo) {
        {
            // The dialog uses the composition's context. The positive button has a null listener,
            // so tapping it only dismisses the dialog.
            MaterialAlertDialogBuilder(context)
                .setMessage(
                    alertInfo?.let {
                        // The alert text goes through StringUtils.bbCodeToSpanned before display.
                        // A null alertInfo yields a null message.
                        StringUtils.bbCodeToSpanned(it)
                    },
                )
                .setPositiveButton(R.string.common_ok, null).show()
        }
    }
    InfoLabel(
        label = label,
        onClick = onClick,
    )
}

@Composable
private fun PromoSticker(
    code: UIRateCode,
) {
    // Nothing is drawn when the rate code has no promoLabel.
    code.promoLabel?.let { label ->
        when (code) {
            is UIRateCode.Standard -> {
                // The Standard sticker background follows the same category colour parsing as the
                // group name, but falls back to the bb_promo colour resource instead of onSurface.
                BBSticker(
                    text = TextSpec.fromRawString(label),
                    color = code.categoryColor?.safeParseColor(LocalContext.current)?.toInt()?.let(::Color)
                        ?: colorResource(id = R.color.bb_promo),
                )
            }

            is UIRateCode.Bme -> {
                // The Bme sticker gets no colour argument and relies on BBBmeSticker's own
                // styling.
                BBBmeSticker(text = TextSpec.fromRawString(label))
            }
        }
    }
}

@Composable
private fun PriceCell(
    code: UIRateCode?,
    priceLabel: TextSpec,
    priceSubLabel: TextSpec,
    initialPriceLabel: TextSpec?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End,
    ) {
        // The sticker and its small spacer only appear together with a rate code, so without a
        // code the price starts at the top of the column.
        if (code != null) {
            PromoSticker(
                code = code,
            )
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An initial price, when present, sits before the current price in placeholder colour,
            // separated by extraSmall spacing and centred vertically.
            if (initialPriceLabel != null) {
                TextView(
                    text = initialPriceLabel,
                    color = MaterialTheme.colorScheme.placeHolderColor,
                    style = MaterialTheme.typo.body2,
                )
            }
            TextView(
                text = priceLabel,
                style = MaterialTheme.typo.leadBold,
            )
        }
        // The sub label is always shown under the prices, right-aligned by the column.
        TextView(
            text = priceSubLabel,
            color = MaterialTheme.colorScheme.placeHolderColor,
            style = MaterialTheme.typo.body2,
        )
    }
}

@Composable
private fun TitleCell(
    title: TextSpec,
    roomType: TextSpec,
    breakfastOption: TextSpec?,
    otherOption: TextSpec?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        TextView(
            text = title,
            style = MaterialTheme.typo.body1Bold,
        )
        // The extra-small spacer always separates the title from the room type line.
        SpacerExtraSmall()
        TextView(
            text = roomType,
            color = MaterialTheme.colorScheme.placeHolderColor,
            style = MaterialTheme.typo.body2,
        )
        // The breakfast and other option lines only appear when their specs are non-null, so the
        // column height varies per room.
        if (breakfastOption != null) {
            TextView(
                text = breakfastOption,
                style = MaterialTheme.typo.body1,
            )
        }
        if (otherOption != null) {
            TextView(
                text = otherOption,
                color = MaterialTheme.colorScheme.placeHolderColor,
                style = MaterialTheme.typo.legend,
            )
        }
    }
}
