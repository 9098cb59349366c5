package com.solsanor.lbdebugutils.httplogs.models

import okhttp3.Request
import okhttp3.Response

/**
 * Turns one HTTP exchange into the [HttpLog] that is saved; responseBody is the body already read.
 */
interface HttpLogMapper {
    fun mapToHttpLog(request: Request, response: Response, responseBody: String?): HttpLog
}
