/*
 * Adds a contact-mean row to a lazy list by passing the state and modifier to the ContactMeanRow
 * composable function.
 */
/*
 * Draws one tappable row for a single contact channel. The row picks its leading icon or image and
 * its label from the kind of UIContactMean held in a ContactMeanRowState. The two children sit
 * side by side, centred vertically, and the state's onClick is attached through the modifier
 * chain. A preview stacks every channel kind so all branches can be checked together.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.composable.onClickNullable
import com.solsanor.quabetra.app.ui.composable.phone.PurplePhone
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.BBImage
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.icon.BBRoundIcon
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.uimodel.common.UIContactMean
import com.solsanor.quabetra.extensions.toText

object ContactMeanRow {
    private const val contentType: String = "ContactMeanRow"

    fun item(
        scope: LazyListScope,
        state: ContactMeanRowState,
        modifier: Modifier = Modifier,
        key: Any? = state.uiContactMean.javaClass.name.hashCode() + state.uiContactMean.hashCode(),
    ) {
        scope.item(key = key, contentType = contentType) {
            ContactMeanRow(
                state = state,
                modifier = modifier,
            )
        }
    }
}

/**
 * The default inset comes from theme spacing: large on the left and right, medium on the top and
 * bottom. Callers who pass their own values change only the inner padding, not the row's full
 * width.
 */
@Composable
fun ContactMeanRow(
    state: ContactMeanRowState,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(
        horizontal = MaterialTheme.spacing.large,
        vertical = MaterialTheme.spacing.medium,
    ),
) {
    // The click handler is applied before padding, so it covers the whole padded row rather than
    // just the content. The caller's modifier comes first, so its size or offset wraps everything
    // else.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .onClickNullable(state.onClick)
            .padding(values),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each subtype decides both children. Mail shows its address and International shows its
        // number, each as plain text. WhatsApp shows a fixed string resource and takes no value
        // from the model. Both phone kinds share the same icon but differ in how the number is
        // drawn.
        when (val contactMean = state.uiContactMean) {
            is UIContactMean.Mail -> {
                BBRoundIcon(slot = IconSlot.fromResource(R.drawable.ic_email_outlined))
                TextView(text = contactMean.addressMail.toText())
            }
            is UIContactMean.WhatsApp -> {
                // WhatsApp uses a drawable image at SmallRound size instead of BBRoundIcon, so its
                // leading element is not styled by the round icon molecule.
                BBImage(ImageSpec.fromDrawableRes(R.drawable.ic_whatsapp), Dimens.ImageSize.SmallRound)
                TextView(TextSpec.fromResource(R.string.contactBottomSheet_whatsApp_contactUs))
            }
            is UIContactMean.Phone.French -> {
                BBRoundIcon(slot = IconSlot.fromResource(R.drawable.ic_phone_outlined))
                // French numbers go through PurplePhone instead of TextView, which is the only
                // visual difference from the International branch.
                PurplePhone(contactMean.number.toText())
            }
            is UIContactMean.Phone.International -> {
                BBRoundIcon(slot = IconSlot.fromResource(R.drawable.ic_phone_outlined))
                TextView(text = contactMean.number.toText())
            }
        }
    }
}

/**
 * Renders the four channel kinds inside BBTheme, one below another, each with an empty click
 * action, so each branch of the when can be checked.
 */
@Preview
@Composable
private fun ContactMeanRowPreview() {
    BBTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        ) {
            ContactMeanRow(
                state = ContactMeanRowState(
                    uiContactMean = UIContactMean.Mail(
                        addressMail = "jane.doe@mail.example",
                    ),
                    onClick = {},
                ),
            )
            ContactMeanRow(
                state = ContactMeanRowState(
                    uiContactMean = UIContactMean.WhatsApp(whatsAppNumber = "+33600000000"),
                    onClick = {},
                ),
            )
            ContactMeanRow(
                state = ContactMeanRowState(
                    uiContactMean = UIContactMean.Phone.French(
                        number = "+33600000000",
                    ),
                    onClick = {},
                ),
            )
            ContactMeanRow(
                state = ContactMeanRowState(
                    uiContactMean = UIContactMean.Phone.International(
                        number = "+33600000000",
                    ),
                    onClick = {},
                ),
            )
        }
    }
}
