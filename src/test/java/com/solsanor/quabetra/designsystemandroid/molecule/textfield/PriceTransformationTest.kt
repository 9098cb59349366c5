/*
 * Checks the text that PriceTransformation shows for typed digits under the default locale, and
 * where its offset mapping puts the cursor. Each test may call Locale.setDefault. setUp saves the
 * JVM default and tearDown restores it, so a locale never carries over into another test.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.textfield

import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Locale

class PriceTransformationTest {
    private lateinit var defaultLocale: Locale

    @Before
    fun setUp() {
        defaultLocale = Locale.getDefault()
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun currencyAfterAmountPutsCursorAfterLastDigit() {
        Locale.setDefault(Locale.FRANCE)
        val transformed = PriceTransformation("EUR").filter(AnnotatedString("125"))

        // Only the ends are pinned, so the text between "125" and "€" can change without failing
        // the test.
        assertEquals(true, transformed.text.text.startsWith("125"))
        assertEquals(true, transformed.text.text.endsWith("€"))
        // The sign follows the amount, so original offset 1 maps to 3, just after the last digit,
        // and transformed offset 0 maps back to 3.
        assertEquals(3, transformed.offsetMapping.originalToTransformed(1))
        assertEquals(3, transformed.offsetMapping.transformedToOriginal(0))
    }

    @Test
    fun currencyBeforeAmountPutsCursorAtEnd() {
        Locale.setDefault(Locale.US)
        val transformed = PriceTransformation("USD").filter(AnnotatedString("40"))

        // For USD in the US locale the sign comes first, and "$40" has three characters, so
        // original offset 0 maps to 3, the end.
        assertEquals("$40", transformed.text.text)
        assertEquals(3, transformed.offsetMapping.originalToTransformed(0))
    }

    @Test
    fun textThatIsNoNumberShowsNothing() {
        // This runs under the saved JVM default locale. The trailing "a" makes the text empty, and
        // offsets map to 0.
        val transformed = PriceTransformation("EUR").filter(AnnotatedString("12a"))

        assertEquals("", transformed.text.text)
        assertEquals(0, transformed.offsetMapping.originalToTransformed(3))
    }
}
