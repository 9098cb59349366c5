/*
 * Checks how toServerError, which BBusRemoteDataSource supplies with no override here, turns a
 * failed Retrofit response into the app's errors, one body shape per case.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.error.BBusError
import com.solsanor.quabetra.error.ServerError
import com.solsanor.quabetra.error.UnknownError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BBusServerErrorTest {
    private val dataSource = object : BBusRemoteDataSource {}

    private fun errorOf(code: Int, body: String) =
        with(dataSource) { Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())).toServerError() }

    @Test
    fun failedAnswersBecomeTheAppsErrors() {
        val bbusError = """{"OTA_ErrorRS":{"bb:Errors":{"bb:Error":[{"@ShortText":"Sold out","*body":"The room is no longer free","@CodeError":"321","@Code":"15"}]}}}"""
        // Both code strings of the OTA error become numbers: "321" and "15".
        assertEquals(BBusError("Sold out", "The room is no longer free", 321, 15), errorOf(400, bbusError))

        val alternative = """{"Result":{"bb:Errors":[{"shortText":"Expired","body":"Log in again","code":"401"}]}}"""
        // This shape carries a single code, so the last field is null.
        assertEquals(BBusError("Expired", "Log in again", 401, null), errorOf(401, alternative))

        assertEquals(UnknownError("Gateway said no"), errorOf(500, """{"message":"Gateway said no"}"""))
        // A body that is not JSON gives ServerError with the page title and the HTTP status.
        assertEquals(ServerError("502 Bad Gateway", 502), errorOf(502, "<HTML><HEAD><TITLE>502 Bad Gateway</TITLE></HEAD></HTML>"))
    }
}
