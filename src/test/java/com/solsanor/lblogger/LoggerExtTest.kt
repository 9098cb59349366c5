/*
 * Checks that LBLogger's error call formats the message only when it gets arguments, so a "%" in a
 * message without arguments is logged as written.
 */
package com.solsanor.lblogger

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoggerExtTest {

    @Test
    fun errorMessageIsFormattedOnlyWhenThereAreArguments() {
        val logger = LBLogger.get("LoggerExtTest")
        logger.e("booking %s failed", "B-12")
        logger.e("100% done")
        val messages = ShadowLog.getLogsForTag("LoggerExtTest").map { it.msg }
        assertEquals(listOf("booking B-12 failed", "100% done"), messages)
    }
}
