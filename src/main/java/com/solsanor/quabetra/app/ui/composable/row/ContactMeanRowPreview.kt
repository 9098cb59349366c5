/*
 * Stacks four ContactMeanRow instances in a full-width Column inside a Surface, one for each
 * UIContactMean variant: mail, WhatsApp, French phone and international phone. Each row gets an
 * onCopy that does nothing, so the preview shows only how each variant is laid out and formatted,
 * not the copy behaviour.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.uimodel.common.UIContactMean

@PreviewAll
@Composable
private fun ContactMeanRowPreview() {
    // The Surface supplies the theme's background and content colours, so the rows render as they
    // would on a screen rather than on a bare canvas.
    Surface(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
            horizontalAlignment = Alignment.Start,
        ) {
            ContactMeanRow(
                state = ContactMeanRowState(
                    uiContactMean = UIContactMean.Mail(addressMail = "user@mail.example"),
                    onClick = { },
                ),
            )
            ContactMeanRow(
                state = ContactMeanRowState(
                    uiContactMean = UIContactMean.WhatsApp(whatsAppNumber = "12345678"),
                    onClick = { },
                ),
            )
            ContactMeanRow(
                state = ContactMeanRowState(
                    uiContactMean = UIContactMean.Phone.French(number = "08 12 34 56 78"),
                    onClick = { },
                ),
            )
            ContactMeanRow(
                state = ContactMeanRowState(
                    uiContactMean = UIContactMean.Phone.International(number = "(555) 555-5555"),
                    onClick = { },
                ),
            )
        }
    }
}
