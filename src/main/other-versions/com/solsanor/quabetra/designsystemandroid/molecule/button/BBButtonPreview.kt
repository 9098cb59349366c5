/*
 * Renders design-time previews of BBButton inside BBTheme, one per combination of type and
 * options: default arguments, colored with a leading or trailing icon, small and standard sizes,
 * and outlined or text buttons in the caution color. Each preview passes an empty onClick, so
 * tapping does nothing.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.BBIcon
import com.solsanor.quabetra.designsystemandroid.atom.textSpec
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Preview
@Composable
public fun ButtonPreview1() {
    // Every preview is wrapped in BBTheme so the button is drawn with the design system's theme
    // instead of bare defaults.
    BBTheme {
        BBButton(
            text = "This is a button".textSpec,
            onClick = { },
            type = ButtonType.COLORED,
            options = listOf(ButtonOption.LeadingIcon(BBIcon.Reception.iconSlot)),
        )
    }
}

@Preview
@Composable
public fun ButtonPreview2() {
    BBTheme {
        // Type and options are omitted here, so this preview shows whatever defaults BBButton
        // itself declares.
        BBButton(
            text = "This is a button".textSpec,
            onClick = { },
        )
    }
}

@Preview
@Composable
public fun ButtonPreview3() {
    BBTheme {
        BBButton(
            text = "This is a button".textSpec,
            onClick = { },
            type = ButtonType.COLORED,
            options = listOf(ButtonOption.TrailingIcon(BBIcon.Reception.iconSlot)),
        )
    }
}

@Preview
@Composable
public fun ButtonPreview4() {
    BBTheme {
        BBButton(
            text = "This is a coloreSmall button".textSpec,
            onClick = { },
            type = ButtonType.COLORED,
            options = listOf(ButtonOption.Size(ButtonOption.ButtonSize.SMALL)),
        )
    }
}

@Preview
@Composable
public fun ButtonPreview5() {
    BBTheme {
        BBButton(
            text = "This is a colored button".textSpec,
            onClick = { },
            type = ButtonType.COLORED,
            options = listOf(ButtonOption.Size(ButtonOption.ButtonSize.STANDARD)),
        )
    }
}

@Preview
@Composable
public fun ButtonPreview6() {
    BBTheme {
        BBButton(
            text = "This is a destructive button".textSpec,
            onClick = { },
            type = ButtonType.OUTLINED(true, ButtonColor.Caution),
        )
    }
}

@Preview
@Composable
public fun ButtonPreview7() {
    BBTheme {
        BBButton(
            text = "This is an destructive button".textSpec,
            onClick = { },
            type = ButtonType.OUTLINED(true, ButtonColor.Caution),
            options = listOf(ButtonOption.TrailingIcon(BBIcon.Reception.iconSlot)),
        )
    }
}

@Preview
@Composable
public fun ButtonPreview8() {
    BBTheme {
        BBButton(
            text = "This is an destructive button".textSpec,
            onClick = { },
            type = ButtonType.TEXT(ButtonColor.Caution),
        )
    }
}
