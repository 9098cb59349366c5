/*
 * Reads a DAM configured service by id.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMConfigService

interface DAMConfigServiceLocalDataSource {
    suspend fun getDAMConfigService(serviceId: String): DAMConfigService?
}
