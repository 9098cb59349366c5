/*
 * Stands in for compose-markdown's MarkdownText (dev.jeziellago.compose.markdowntext): a Compose
 * Text showing the markdown's plain text with basic formatting. Headings (#) and **bold** / __bold__
 * are bold, *italic* is italic, `code` is monospace, "- " / "* " / "+ " list items get a bullet,
 * "> " quote marks are dropped, and [label](url) becomes a link. Bare web addresses, e-mail
 * addresses and phone numbers become links too when linkifyMask asks for them. A tapped link goes
 * to onLinkClicked, or is opened by the platform when there is none; with
 * disableLinkMovementMethod links are styled but not clickable. Auto-sizing is not done.
 */
package dev.jeziellago.compose.markdowntext

import android.text.util.Linkify
import android.util.Patterns
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import java.util.regex.Pattern

/** Auto-size settings; the stand-in keeps the style's font size. */
class AutoSizeConfig

@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    linkColor: Color = Color.Unspecified,
    truncateOnTextOverflow: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    isTextSelectable: Boolean = false,
    autoSizeConfig: AutoSizeConfig? = null,
    style: TextStyle = TextStyle.Default,
    disableLinkMovementMethod: Boolean = false,
    linkifyMask: Int = Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.WEB_URLS,
    onLinkClicked: ((String) -> Unit)? = null,
) {
    val parsed = remember(markdown, linkifyMask) { parseMarkdown(markdown, linkifyMask) }
    val linkStyle = SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)
    val text = buildAnnotatedString {
        append(parsed.text)
        parsed.styles.forEach { addStyle(it.item, it.start, it.end) }
        parsed.links.forEach { link ->
            addStyle(linkStyle, link.start, link.end)
            if (!disableLinkMovementMethod) {
                val url = link.item
                if (onLinkClicked != null) {
                    addLink(LinkAnnotation.Clickable(url, linkInteractionListener = LinkInteractionListener { onLinkClicked(url) }), link.start, link.end)
                } else {
                    addLink(LinkAnnotation.Url(url), link.start, link.end)
                }
            }
        }
    }
    val content = @Composable {
        Text(
            text = text,
            modifier = modifier,
            style = style,
            maxLines = maxLines,
            overflow = if (truncateOnTextOverflow) TextOverflow.Ellipsis else TextOverflow.Clip,
        )
    }
    if (isTextSelectable) SelectionContainer { content() } else content()
}

private class ParsedMarkdown(
    val text: String,
    val styles: List<AnnotatedString.Range<SpanStyle>>,
    val links: List<AnnotatedString.Range<String>>,
)

private val heading = Regex("""^#{1,6}\s+""")
private val listItem = Regex("""^(\s*)[-*+]\s+""")
private val inline = Regex("""\*\*(.+?)\*\*|__(.+?)__|\[([^\]]+)]\(([^)\s]+)\)|\*(\S(?:.*?\S)?)\*|`([^`]+)`""")
private val bold = SpanStyle(fontWeight = FontWeight.Bold)

private fun parseMarkdown(markdown: String, linkifyMask: Int): ParsedMarkdown {
    val out = StringBuilder()
    val styles = mutableListOf<AnnotatedString.Range<SpanStyle>>()
    val links = mutableListOf<AnnotatedString.Range<String>>()
    markdown.lines().forEachIndexed { index, raw ->
        if (index > 0) out.append('\n')
        val lineStart = out.length
        var line = raw
        val headingMark = heading.find(line)
        val listMark = listItem.find(line)
        // Only headings, "-", "*" and "+" bullets and ">" quotes are read at the start of a line.
        // Ordered items such as "1. " and fenced code blocks stay plain text here, while the real
        // library lays them out as lists and code.
        when {
            headingMark != null -> line = line.substring(headingMark.value.length)
            listMark != null -> {
                out.append(listMark.groupValues[1]).append("• ")
                line = line.substring(listMark.value.length)
            }
            line.startsWith(">") -> line = line.removePrefix(">").trimStart()
        }
        parseInline(line, out, styles, links)
        // A heading is only made bold here, while the real library also draws each heading level
        // at a larger size.
        if (headingMark != null) styles += AnnotatedString.Range(bold, lineStart, out.length)
    }
    val text = out.toString()
    return ParsedMarkdown(text, styles, links + autoLinks(text, linkifyMask, links))
}

private fun parseInline(
    text: String,
    out: StringBuilder,
    styles: MutableList<AnnotatedString.Range<SpanStyle>>,
    links: MutableList<AnnotatedString.Range<String>>,
) {
    var position = 0
    for (match in inline.findAll(text)) {
        out.append(text, position, match.range.first)
        val start = out.length
        val groups = match.groups
        when {
            groups[1] != null || groups[2] != null -> {
                parseInline((groups[1] ?: groups[2])!!.value, out, styles, links)
                styles += AnnotatedString.Range(bold, start, out.length)
            }
            groups[3] != null -> {
                parseInline(groups[3]!!.value, out, styles, links)
                links += AnnotatedString.Range(groups[4]!!.value, start, out.length)
            }
            groups[5] != null -> {
                parseInline(groups[5]!!.value, out, styles, links)
                styles += AnnotatedString.Range(SpanStyle(fontStyle = FontStyle.Italic), start, out.length)
            }
            else -> {
                out.append(groups[6]!!.value)
                styles += AnnotatedString.Range(SpanStyle(fontFamily = FontFamily.Monospace), start, out.length)
            }
        }
        position = match.range.last + 1
    }
    out.append(text, position, text.length)
}

/** Links for bare addresses, as Linkify would find them; a range already linked is left alone. */
private fun autoLinks(text: String, mask: Int, taken: List<AnnotatedString.Range<String>>): List<AnnotatedString.Range<String>> {
    val found = taken.toMutableList()
    fun scan(pattern: Pattern, accept: (String) -> Boolean = { true }, toUrl: (String) -> String) {
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val value = matcher.group()
            if (!accept(value) || found.any { start < it.end && it.start < end }) continue
            found += AnnotatedString.Range(toUrl(value), start, end)
        }
    }
    if (mask and Linkify.EMAIL_ADDRESSES != 0) scan(Patterns.EMAIL_ADDRESS) { "mailto:$it" }
    if (mask and Linkify.WEB_URLS != 0) scan(Patterns.WEB_URL) { if (it.contains("://")) it else "http://$it" }
    if (mask and Linkify.PHONE_NUMBERS != 0) scan(Patterns.PHONE, { it.count(Char::isDigit) >= 5 }) { "tel:$it" }
    return found.drop(taken.size)
}
