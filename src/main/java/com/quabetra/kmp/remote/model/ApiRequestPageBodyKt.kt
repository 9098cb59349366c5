/*
 * Maps a PageRequest onto ApiRequestPageBody, passing the key through unchanged and turning the
 * limit into its string form with toString.
 */
@file:JvmName("ApiRequestPageBodyKt")

package com.quabetra.kmp.remote.model

import com.quabetra.kmp.pagination.PageRequest

fun pageRequestToDto(pageRequest: PageRequest): ApiRequestPageBody {
    return ApiRequestPageBody(pageRequest.key, pageRequest.limit.toString())
}
