/*
 * Renders the subscription congratulations block: an optional personalised greeting above a fixed
 * description, centred and merged into one accessibility node. Content draws it directly, while
 * item adds it to a lazy list under a constant content type, which is also the default key.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

data class CongratsSection(val firstName: String?) {
    @Composable
    fun Content(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier.semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null first name drops the greeting line, and since spacedBy only adds gaps
                // between children, the lone description then gets no extra spacing.
                firstName?.let {
                    TextView(
                        text = TextSpec.fromResource(
                            R.string.bAndMe_subscription_congrats_congratulations,
                            it,
                        ),
                        style = MaterialTheme.typo.body1Bold,
                        textAlign = TextAlign.Center,
                    )
                }

                TextView(
                    text = TextSpec.fromResource(R.string.bAndMe_subscription_congrats_description),
                    style = MaterialTheme.typo.body2,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    fun item(
        scope: LazyListScope,
        modifier: Modifier = Modifier,
        key: Any? = contentType,
    ) {
        scope.item(key = key, contentType = contentType) {
            Content(modifier)
        }
    }

    companion object {
        const val contentType: String = "CongratsSection"
    }
}
