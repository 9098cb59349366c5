/*
 * A model of the REST (v2) BBus answers, read by Moshi and turned into its app model.
 */
package com.solsanor.quabetra.remote.bbus.model.restmodel

interface BBusRestModel<M> {
    fun toAppModel(): M
}
