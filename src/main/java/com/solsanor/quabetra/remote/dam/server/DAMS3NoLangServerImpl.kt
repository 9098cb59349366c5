/*
 * Lists the same way as the language variant but always under "no-lang/" and ignores the language
 * argument; isNoLang makes the shared log read no-lang.
 */
package com.solsanor.quabetra.remote.dam.server

import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.ListObjectsV2Request
import com.amazonaws.services.s3.model.ListObjectsV2Result
import com.solsanor.quabetra.domain.interfaces.DIHelper

class DAMS3NoLangServerImpl(
    private val s3Client: AmazonS3Client,
    diHelper: DIHelper,
) : DAMS3AbstractServerImpl(s3Client, diHelper){
    override fun isNoLang(): Boolean = true

    override suspend fun getObjectListResult(
        bucketName: String,
        sinceLastDate: String?,
        language: String?,
        continuationToken: String?,
    ): ListObjectsV2Result {
        val prefix = "no-lang/"
        val req = ListObjectsV2Request().apply {
            withBucketName(bucketName)
            withPrefix(prefix)
            if (sinceLastDate != null) {
                withStartAfter("$prefix$sinceLastDate/z")
            }
            // At most 50 keys per call; a non-null token from the previous result continues that
            // listing instead of starting it again.
            withMaxKeys(50)
            if (continuationToken != null) {
                withContinuationToken(continuationToken)
            }
        }
        return s3Client.listObjectsV2(req)
    }
}
