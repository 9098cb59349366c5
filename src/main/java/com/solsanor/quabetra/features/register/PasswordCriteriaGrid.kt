/*
 * Draws a two-column checklist of password rules and marks each one as met or not met. The left
 * column takes half the width and lists min length, uppercase and lowercase. The right column
 * lists number and special character, then a tappable hint that opens a URL taken from string
 * resources. Every rule goes through PasswordCriteria, which picks the icon and styling options.
 * One shared showError flag decides whether unmet rules are shown with error styling or stay
 * neutral.
 */
package com.solsanor.quabetra.features.register

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.critreria.InfoCriteria
import com.solsanor.quabetra.designsystemandroid.molecule.critreria.InfoCriteriaOption
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun PasswordCriteriaGrid(
    hasMinLength: Boolean,
    hasUppercase: Boolean,
    hasLowercase: Boolean,
    hasNumber: Boolean,
    showError: Boolean,
    hasSpecialCharacter: Boolean,
    modifier: Modifier = Modifier,
) {
    // The columns are separated by spacing.veryLarge and aligned to the top, so columns of
    // different heights start on the same line.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.veryLarge),
        verticalAlignment = Alignment.Top,
    ) {
        // The URL and URI handler are read during composition because the click lambda below runs
        // outside composition, where it cannot call stringResource or read LocalUriHandler.
        val url = stringResource(id = R.string.passwordCriteria_notTooCommonUrl)
        val uriHandler = LocalUriHandler.current
        // The 0.5 fraction gives the first three rules half of the Row's width; the second column
        // then fills whatever width is left after the spacing.
        Column(
            modifier = Modifier.fillMaxWidth(HalfWidthRatio),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {
            PasswordCriteria(
                hasValidCriteria = hasMinLength,
                text = TextSpec.fromResource(R.string.passwordCriteria_minLength),
                showError = showError,
            )
            PasswordCriteria(
                hasValidCriteria = hasUppercase,
                text = TextSpec.fromResource(R.string.passwordCriteria_uppercase),
                showError = showError,
            )
            PasswordCriteria(
                hasValidCriteria = hasLowercase,
                text = TextSpec.fromResource(R.string.passwordCriteria_lowercase),
                showError = showError,
            )
        }
        // No vertical gap is set here. Instead, the number and special-character rules get start
        // padding, and the hint gets small padding on every side.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PasswordCriteria(
                hasValidCriteria = hasNumber,
                text = TextSpec.fromResource(R.string.passwordCriteria_number),
                showError = showError,
                modifier = Modifier.padding(start = MaterialTheme.spacing.small),
            )
            PasswordCriteria(
                hasValidCriteria = hasSpecialCharacter,
                text = TextSpec.fromResource(R.string.passwordCriteria_specialCharacter),
                showError = showError,
                modifier = Modifier.padding(start = MaterialTheme.spacing.small),
            )
            // Tapping the "not too common" hint opens the related help page
            InfoCriteria(
                text = TextSpec.fromResource(R.string.passwordCriteria_notTooCommon),
                iconSlot = null,
                modifier = Modifier
                    .clip(MaterialTheme.shape.round)
                    .clickable {
                        uriHandler.openUri(url)
                    }
                    .padding(MaterialTheme.spacing.small),
                options = listOf(InfoCriteriaOption.TextSuccess),
            )
        }
    }
}

@Composable
fun PasswordCriteria(
    hasValidCriteria: Boolean,
    text: TextSpec,
    showError: Boolean,
    @SuppressLint("ModifierParameter")
    modifier: Modifier = Modifier,
) {
    // The icon depends only on hasValidCriteria; showError never changes it.
    val icon: IconSlot = if (hasValidCriteria) {
        IconSlot.fromImageVector(Icons.Filled.CheckCircle, null)
    } else {
        IconSlot.fromImageVector(Icons.Filled.Cancel, null)
    }
    // A met rule wins over showError. With hasValidCriteria=false and showError=false, the rule
    // keeps the Cancel icon but gets an empty options list and no error styling. IconError is
    // applied only when showError is true.
    val options = if (hasValidCriteria) {
        listOf(InfoCriteriaOption.IconSuccess)
    } else if (showError) {
        listOf(InfoCriteriaOption.IconError)
    } else {
        emptyList()
    }
    InfoCriteria(
        text = text,
        iconSlot = icon,
        modifier = modifier,
        options = options,
    )
}

/**
 * Width fraction used by the left column.
 */
private const val HalfWidthRatio: Float = 0.5f
