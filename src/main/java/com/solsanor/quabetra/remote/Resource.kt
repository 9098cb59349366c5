/*
 * Root type for results that this package's response types build on.
 */
package com.solsanor.quabetra.remote

sealed class Resource<out T>
