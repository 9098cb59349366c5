/*
 * Adds a VoucherRowWithMenu as one item of a lazy list, passing the voucher, enabled flag and
 * optional copy, share and info callbacks through unchanged. Every item gets the same content
 * type, so Compose can reuse compositions between voucher items.
 */
/*
 * Shows one voucher as a design-system content row: the generated code is the title, the label (or
 * the offered service when there is no label) is the subtitle, and the expiry date, if any, is the
 * description. Private helpers build the row's extra parts as ContentRowOption values. Null
 * entries are dropped by listOfNotNull, so the leading image, BME sticker, info button and muted
 * text colour each appear only when their condition holds.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.lbextensions.DateUtils

object VoucherRow {

    /**
     * The key is forwarded as is, so keys must be unique within the list. A null key leaves the
     * lazy list to key the item by its position.
     */
    fun item(
        scope: LazyListScope,
        key: Any?,
        uiVoucher: UIMyVoucher,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        onClickCopy: (() -> Unit)? = null,
        onClickShare: (() -> Unit)? = null,
        onClickInfo: (() -> Unit)? = null,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
            content = {
                VoucherRowWithMenu(
                    uiVoucher = uiVoucher,
                    modifier = modifier,
                    enabled = enabled,
                    onClickCopy = onClickCopy,
                    onClickShare = onClickShare,
                    onClickInfo = onClickInfo,
                )
            },
        )
    }

    /**
     * Shared by every item added through this helper, marking them as one reusable layout type.
     */
    private const val contentType: String = "VoucherCard"
}

/**
 * Here enabled only changes colours: a disabled row gets onBackgroundVariant on its icon and text,
 * while onClick is still passed to ContentRow unchanged.
 */
@Composable
fun VoucherRow(
    uiVoucher: UIMyVoucher,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    onClickInfo: (() -> Unit)? = null,
) {
    // Without an expireDate the description is null and no validity line is built. With one, the
    // date is formatted through DateUtils.mediumFormat into the string resource.
    ContentRow(
        modifier = modifier,
        title = TextSpec.fromRawString(uiVoucher.generatedCode),
        topText = uiVoucher.label.let { TextSpec.fromRawString(it ?: uiVoucher.offeredService) },
        subtitle = uiVoucher.expireDate?.let { expireDate ->
            TextSpec.fromResource(R.string.my_voucher_voucher_validity_date, DateUtils.mediumFormat(expireDate))
        },
        padding = PaddingValues(MaterialTheme.spacing.large, MaterialTheme.spacing.small),
        onClick = onClick,
        options = listOfNotNull(
            voucherLeadingIcon(uiVoucher.iconUrl, if (enabled) null else MaterialTheme.colorScheme.onBackgroundVariant),
            bmeSticker().takeIf { uiVoucher.isBme },
            infoIcon(uiVoucher.descriptionHtml, onClickInfo),
            ContentRowOption.TextColor(MaterialTheme.colorScheme.onBackgroundVariant).takeIf { !enabled },
        ),
    )
}

/**
 * Draws the remote image when iconUrl is set and the drawable fallback otherwise. A given color
 * always tints the image, whichever source it comes from. With no color, a remote image is drawn
 * untinted.
 */
private fun voucherLeadingIcon(
    iconUrl: String?,
    color: Color? = null,
): ContentRowOption {
    return ContentRowOption.LeadingAction {
        val spec = iconUrl?.let { ImageSpec.fromUrl(it) }
            ?: ImageSpec.fromDrawableRes(R.drawable.ic_gift)
        Image(
            painter = spec.painter(),
            contentDescription = null,
            modifier = Modifier.size(Dimens.IconSize.Medium.dp),
            // The fallback gift icon is tinted with the primary color when no color is given
            colorFilter = (color ?: MaterialTheme.colorScheme.primary.takeIf { iconUrl == null })?.let {
                ColorFilter.tint(it)
            },
        )
        // The spacer is part of the leading slot, so the gap before the text appears only together
        // with the icon.
        SpacerLarge()
    }
}

/**
 * This always builds the sticker. The caller decides with takeIf on isBme, so the option is
 * created even for non-BME vouchers and then discarded.
 */
private fun bmeSticker(): ContentRowOption {
    return ContentRowOption.TrailingAction {
        TimedSticker(
            textSpec = TextSpec.fromResource(
                R.string.my_voucher_bme_voucher_expired_at,
                "[EXPIRATION DATE TODO]",
            ),
        )
    }
}

/**
 * Only whether rawDescription is null matters here: null gives no option, which listOfNotNull then
 * drops. The text itself is never shown by this row.
 */
private fun infoIcon(rawDescription: String?, onClick: (() -> Unit)?): ContentRowOption? {
    return rawDescription?.let {
        ContentRowOption.TrailingAction {
            IconSlot.fromResource(R.drawable.ic_info, null)
                .Content(
                    tint = MaterialTheme.colorScheme.placeHolderColor,
                    size = Dimens.IconSize.Medium.dp,
                    onClick = onClick,
                )
        }
    }
}

/**
 * Preview of a non-BME voucher with the default enabled state and no click handlers.
 */
@Preview
@Composable
private fun PreviewVoucherRow() {
    BBTheme {
        VoucherRow(
            uiVoucher = UIMyVoucher(
                id = "",
                generatedCode = null,
                label = null,
                expireDate = null,
                iconUrl = null,
                descriptionHtml = null,
                isBme = false,
                offeredService = null,
            ),
        )
    }
}
