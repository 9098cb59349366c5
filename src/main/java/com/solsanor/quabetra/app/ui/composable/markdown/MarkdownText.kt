/*
 * The app's Markdown text: renders a Markdown string in the given style, with links drawn in the
 * style's colour. A click on a link goes to onLinkClick when given, else the link opens itself.
 */
package com.solsanor.quabetra.app.ui.composable.markdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import dev.jeziellago.compose.markdowntext.AutoSizeConfig

@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    isMarkdownSizeEnabled: Boolean = false,
    disableLinkMovementMethod: Boolean = false,
    onLinkClick: ((String) -> Unit)? = null,
) {
    dev.jeziellago.compose.markdowntext.MarkdownText(
        markdown = markdown,
        modifier = modifier,
        linkColor = style.color,
        // Size settings only when asked; otherwise the style's font size holds for the whole text.
        autoSizeConfig = if (isMarkdownSizeEnabled) AutoSizeConfig() else null,
        style = style,
        disableLinkMovementMethod = disableLinkMovementMethod,
        onLinkClicked = onLinkClick,
    )
}
