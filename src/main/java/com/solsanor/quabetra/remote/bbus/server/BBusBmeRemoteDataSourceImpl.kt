/*
 * Serves membership, landing-page and terms-of-use data by passing each API call to one of the
 * inherited query helpers, chosen per endpoint. The terms call reads the response headers rather
 * than a body, and the terms validation call returns nothing.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.domain.model.bme.BmeLandingPage
import com.solsanor.quabetra.domain.model.bme.BmeMembership
import com.solsanor.quabetra.remote.bbus.model.restmodel.BBusBmeSubscription
import com.solsanor.quabetra.domain.model.cgu.BBusCGU
import com.solsanor.quabetra.error.error
import com.solsanor.quabetra.error.BBRemoteError
import com.solsanor.quabetra.remote.BmeRemoteDataSource
import com.solsanor.quabetra.remote.bbus.api.BBusBmeApi
import com.solsanor.quabetra.remote.bbus.unwrapper.cgu.CGUBuilder
import com.solsanor.quabetra.remote.common.server.BasicServer
import com.solsanor.quabetra.remote.moveon.BmeLandingPageApi

/**
 * Implements three data-source interfaces at once, so a single instance can be bound wherever any
 * of them is requested.
 */
internal class BBusBmeRemoteDataSourceImpl(
    private val bmeApi: BBusBmeApi,
    private val bmeLandingPageApi: BmeLandingPageApi,
) : BBusV2RemoteDataSource, BasicServer, BmeRemoteDataSource {
    override suspend fun getBmeMembership(token: String, accountId: String): BmeMembership? {
        return query<BmeMembership?, BBusBmeSubscription> { bmeApi.getBmeSubscription(token, accountId) }
    }

    override suspend fun getLandingPage(language: String): BmeLandingPage {
        return simpleQuery { bmeLandingPageApi.getBmeLandingPage(language) }
    }

    override suspend fun getBBusCGU(userId: String): BBusCGU {
        // The terms object is built from the response headers by CGUBuilder; when that yields
        // null, the call fails with a NoData remote error instead of returning an empty result.
        return headerQuery(
            { bmeApi.getCGU(userId = userId) },
            handleResult = { CGUBuilder.buildFromHeader(it) ?: throw BBRemoteError.RemoteIdentifier.Code.NoData.error() },
        )
    }

    override suspend fun validateCGU(userId: String) {
        // Only whether the call succeeds matters here, since no value is passed back to the
        // caller.
        unitQuery { bmeApi.validateCGU(userId) }
    }
}
