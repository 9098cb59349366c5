/*
 * Builds Compose annotated strings, either by parsing a small BBCode subset into bold, italic and
 * underline spans or by styling one occurrence of a term. The parser turns [br] into newlines. A
 * recursive helper then consumes one tag or one run of plain text per call, pushing a style on an
 * opening tag and popping it on a closing one, so spans nest the way the tags do.
 */
package com.solsanor.quabetra.app.extensions.composable

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.solsanor.quabetra.common.extensions.decomposeWithTerm
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import kotlin.math.min

/**
 * Insertion order is kept, so the prefix checks try [b], [i] and [u] in that order.
 */
private val tags = linkedMapOf(
    "[b]" to "[/b]",
    "[i]" to "[/i]",
    "[u]" to "[/u]",
)

/**
 * Dumb parser for BBCodes in Strings
 */
fun String.bbCodeToAnnotatedString(): AnnotatedString {
    val replacedBr = replace("[br]", "\n")
    val builder = AnnotatedString.Builder()
    recurse(replacedBr, builder)
    return builder.toAnnotatedString()
}

private fun recurse(string: String, to: AnnotatedString.Builder) {
    val currContainingStartingTag = tags.keys.firstOrNull { string.startsWith(it) }
    val currContainingEndingTag = tags.values.firstOrNull { string.startsWith(it) }

    when {
        // Closing tags are tested first; pop ends the most recently pushed style, whichever
        // closing tag matched.
        tags.any { string.startsWith(it.value) } -> {
            // Pop style
            to.pop()
            val removeRange = string.removeRange(0, currContainingEndingTag!!.length)
            recurse(removeRange, to)
        }
        tags.any { string.startsWith(it.key) } -> {
            // Push style
            to.pushStyle(tagToStyle(currContainingStartingTag!!))
            val removeRange = string.removeRange(0, currContainingStartingTag.length)
            recurse(removeRange, to)
        }
        // Copies the plain text up to the nearest tag. For example, "ab[b]c[/b]" appends "ab",
        // then the recursion pushes bold, appends "c", pops, and finally appends the empty
        // remainder.
        tags.any { string.contains(it.key) || string.contains(it.value) } -> {
            // append to index
            val firstStyleStartingTag = tags.keys.map { string.indexOf(it) }.filter { it != -1 }.minOrNull() ?: -1
            val firstStyleEndingTag = tags.values.map { string.indexOf(it) }.filter { it != -1 }.minOrNull() ?: -1

            // At least one index was found here, and none is 0, because the string does not start
            // with a tag.
            val firstTag: Int = when {
                firstStyleStartingTag == -1 -> firstStyleEndingTag
                firstStyleEndingTag == -1 -> firstStyleStartingTag
                else -> min(firstStyleStartingTag, firstStyleEndingTag)
            }

            to.append(string.substring(0, firstTag))
            val removeRange = string.removeRange(0, firstTag)
            recurse(removeRange, to)
        }
        else -> {
            // append full
            to.append(string)
        }
    }
}

private fun tagToStyle(tag: String): SpanStyle =
    when (tag) {
        "[b]" -> SpanStyle(fontWeight = FontWeight.Bold)
        "[i]" -> SpanStyle(fontStyle = FontStyle.Italic)
        "[u]" -> SpanStyle(textDecoration = TextDecoration.Underline)
        else -> throw IllegalArgumentException("Tag $tag is not valid.")
    }

@Composable
fun String.highLightPrimary(term: String?): AnnotatedString {
    val primaryHighlightStyle = SpanStyle(
        color = MaterialTheme.colorScheme.textAction,
    )
    return decomposeWithStyle(term, primaryHighlightStyle)
}

fun String.decomposeWithStyle(
    term: String?,
    spanStyle: SpanStyle,
): AnnotatedString {
    // The three parts from decomposeWithTerm are appended in order, and only the middle one gets
    // the style.
    val (pre, inside, post) = this.decomposeWithTerm(term)
    return buildAnnotatedString {
        append(pre)
        withStyle(style = spanStyle) {
            append(inside)
        }
        append(post)
    }
}

fun AnnotatedString.decomposeWithStyle(
    term: String?,
    spanStyle: SpanStyle,
): AnnotatedString {
    // A null or absent term returns this same instance. Otherwise only the first occurrence is
    // styled, and existing spans are kept because the original is appended.
    if (term == null || !this.contains(term)) return this

    val builder = AnnotatedString.Builder()
    builder.append(this)
    val startIndex = this.indexOf(term)
    builder.addStyle(
        spanStyle,
        startIndex,
        startIndex + term.length
    )
    return builder.toAnnotatedString()
}
