/*
 * Marks a class as a domain model, the app-side type that data sources map their results to.
 */
package com.solsanor.quabetra.domain.interfaces

interface BBModel
