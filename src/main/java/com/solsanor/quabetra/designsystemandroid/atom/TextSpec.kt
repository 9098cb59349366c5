/*
 * A TextSpec describes text that is resolved only when it is shown. It can be a raw string, an
 * annotated string, a string or plural resource, or a lambda that builds text from a Context.
 * Every variant resolves in two ways: value() inside composition through LocalContext, and
 * string(context) outside composition. The variants are private, so instances come only from the
 * companion factories. In both paths, format arguments that are themselves TextSpecs are resolved
 * first.
 */
package com.solsanor.quabetra.designsystemandroid.atom

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString

/**
 * Represents a text that can be displayed in a `Text` composable.
 */
sealed interface TextSpec {

    /**
     * Build and return the resolved [AnnotatedString].
     * This method must be called inside a Composable function.
     */
    @Composable
    fun value(): AnnotatedString?

    /**
     * Build and return the resolved [String].
     * This method must be called inside a Composable function.
     */
    @Composable
    fun stringValue(): String? {
        // Only the plain text is kept and any span styling is dropped. The result is null whenever
        // value() returns null.
        return value()?.text
    }

    /**
     * Build and return the resolved [String].
     */
    fun string(context: Context): String?

    private class BuiltAnnotatedString(
        val build: Context.() -> AnnotatedString?,
    ) : TextSpec {
        @Composable
        override fun value(): AnnotatedString? {
            // The lambda runs with LocalContext.current as its receiver, so it runs again on every
            // call during recomposition.
            return LocalContext.current.build()
        }

        override fun string(context: Context): String? {
            // The same lambda runs against the given context. A null build result gives a null
            // string.
            return context.build()?.text
        }
    }

    private class Resources(
        @param:StringRes val id: Int,
        vararg params: Any,
    ) : TextSpec {
        /**
         * The vararg parameters are kept as an array so they can be spread again as format
         * arguments later.
         */
        private val args = params

        @Composable
        override fun value(): AnnotatedString {
            // The configuration is read so that a configuration change recomposes this text.
            LocalConfiguration.current
            val resolvedString = string(LocalContext.current)
            return AnnotatedString(resolvedString)
        }

        override fun string(context: Context): String {
            // TextSpec arguments are replaced by their resolved strings before formatting. For
            // example, the arguments [fromRawString("2"), 3] become ["2", 3].
            val resolvedArgs = args.resolveArgsContext(context)
            return context.getString(id, *resolvedArgs)
        }
    }

    /**
     * count only selects the plural form. If the text's placeholders need the number, it must also
     * be passed in params.
     */
    private class PluralsResource(
        @param:PluralsRes val id: Int,
        val count: Int,
        vararg params: Any,
    ) : TextSpec {
        private val args = params

        @Composable
        override fun value(): AnnotatedString {
            // The configuration is read so that a configuration change recomposes this text.
            LocalConfiguration.current
            val resolvedString = string(LocalContext.current)
            return AnnotatedString(resolvedString)
        }

        override fun string(context: Context): String {
            val resolvedArgs = args.resolveArgsContext(context)
            // This uses the same count and the resolved arguments as value(), but goes through the
            // given context's resources.
            return context.resources.getQuantityString(id, count, *resolvedArgs)
        }
    }

    private class RawString(
        val value: String?,
    ) : TextSpec {

        @Composable
        override fun value(): AnnotatedString? {
            // A null raw string gives a null AnnotatedString rather than an empty one.
            return value?.let { AnnotatedString(it) }
        }

        override fun string(context: Context): String? {
            return value
        }
    }

    private class RawAnnotatedString(
        val value: AnnotatedString,
    ) : TextSpec {

        @Composable
        override fun value(): AnnotatedString {
            return value
        }

        override fun string(context: Context): String {
            // Span styling is dropped here, and only the plain text is returned.
            return value.text
        }
    }

    /**
     * These factories are the only way to build a TextSpec, because every variant is private.
     */
    companion object {
        /**
         * Builds a [TextSpec] for a [String] that is not a resource.
         *
         * @param value The value that should be displayed.
         */
        fun fromRawString(value: String?): TextSpec {
            return RawString(value)
        }

        /**
         * Builds a [TextSpec] from string resources.
         *
         * @param id The resource id you want to display.
         * @param params The resource formatted arguments to display.
         */
        fun fromResource(@StringRes id: Int, vararg params: Any): TextSpec {
            return Resources(id, *params)
        }

        /**
         * Builds a [TextSpec] from plural string resources.
         *
         * @param id The resource id you want to display.
         */
        fun fromPluralsResource(@PluralsRes id: Int, count: Int, vararg params: Any): TextSpec {
            return PluralsResource(id, count, *params)
        }

        /**
         * Builds a [TextSpec] from an [AnnotatedString] instance.
         *
         * @param value The value that should be displayed.
         */
        fun fromAnnotatedString(value: AnnotatedString): TextSpec {
            return RawAnnotatedString(value)
        }

        /**
         * Builds a [TextSpec] from the given [block].
         */
        fun buildAnnotatedString(block: Context.() -> AnnotatedString?): TextSpec {
            return BuiltAnnotatedString(block)
        }

        /**
         * Builds a [TextSpec] from the given [block].
         */
        fun buildString(block: Context.() -> String?): TextSpec {
            // The String block is wrapped as an AnnotatedString builder, so a null from the block
            // stays null in both value() and string().
            return BuiltAnnotatedString {
                block()?.let { AnnotatedString(it) }
            }
        }

        /**
         * Resolves nested [TextSpec] arguments to their string value.
         */
        @Suppress("SpreadOperator")
        private fun Array<out Any>.resolveArgsContext(context: Context): Array<Any?> {
            // Each nested TextSpec runs its own string(context), which resolves its own arguments
            // in turn, so nesting works at any depth. A nested null becomes a null format
            // argument.
            return map { arg ->
                if (arg is TextSpec) {
                    arg.string(context)
                } else {
                    arg
                }
            }.toTypedArray()
        }
    }
}
