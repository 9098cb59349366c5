/*
 * A model of the DAM answers, read by Moshi and turned into its app model.
 */
package com.solsanor.quabetra.remote.dam.model

interface DamRestModel<M> {
    fun toAppModel(): M
}
