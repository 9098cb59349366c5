/*
 * Renders a TextSpec as Markdown through the MarkdownText composable and forwards every option to
 * it unchanged. The one exception is color and alignment, which are merged into the style first.
 */
package com.solsanor.quabetra.designsystemandroid.atom.text

import android.text.util.Linkify
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import dev.jeziellago.compose.markdowntext.AutoSizeConfig
import dev.jeziellago.compose.markdowntext.MarkdownText

/**
 * By default, linkifyMask turns web URLs, email addresses and phone numbers into links.
 */
@Composable
fun BBMarkdown(
    text: TextSpec,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    linkColor: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    truncateOnTextOverflow: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    isTextSelectable: Boolean = false,
    autoSizeConfig: AutoSizeConfig? = null,
    disableLinkMovementMethod: Boolean = false,
    linkifyMask: Int = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS,
    onLinkClick: ((String) -> Unit)? = null,
) {
    // When the spec yields null, the function returns before composing anything, so no Markdown
    // node appears.
    val markdown = text.stringValue() ?: return

    // The explicit color and textAlign parameters replace whatever style carried. With the default
    // TextAlign.Unspecified, the style's own alignment is replaced as well.
    val mergedTextStyle = style.copy(color = color, textAlign = textAlign)

    // Markdown text composable
    MarkdownText(
        markdown = markdown,
        modifier = modifier,
        linkColor = linkColor,
        truncateOnTextOverflow = truncateOnTextOverflow,
        maxLines = maxLines,
        isTextSelectable = isTextSelectable,
        autoSizeConfig = autoSizeConfig,
        style = mergedTextStyle,
        disableLinkMovementMethod = disableLinkMovementMethod,
        linkifyMask = linkifyMask,
        onLinkClicked = onLinkClick,
    )
}
