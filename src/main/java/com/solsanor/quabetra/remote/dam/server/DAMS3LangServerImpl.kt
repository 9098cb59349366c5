/*
 * Lists one page of up to 50 keys under the language folder, such as "fr/" for language "fr". When
 * a since-date is given, the listing starts after that date's folder.
 */
package com.solsanor.quabetra.remote.dam.server

import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.ListObjectsV2Request
import com.amazonaws.services.s3.model.ListObjectsV2Result
import com.solsanor.quabetra.domain.interfaces.DIHelper

class DAMS3LangServerImpl(
    private val s3Client: AmazonS3Client,
    diHelper: DIHelper,
) : DAMS3AbstractServerImpl(s3Client, diHelper) {
    override fun isNoLang(): Boolean = false

    override suspend fun getObjectListResult(
        bucketName: String,
        sinceLastDate: String?,
        language: String?,
        continuationToken: String?,
    ): ListObjectsV2Result {
        val prefix = "$language/"
        val req = ListObjectsV2Request().apply {
            withBucketName(bucketName)
            withPrefix(prefix)
            if (sinceLastDate != null) {
                // Keys sort lexically, so starting after "{prefix}{date}/z" skips that date's keys
                // that sort before it and keeps all later date folders.
                withStartAfter("$prefix$sinceLastDate/z")
            }
            withMaxKeys(50)
            if (continuationToken != null) {
                withContinuationToken(continuationToken)
            }
        }
        return s3Client.listObjectsV2(req)
    }
}
