/*
 * Sealed base for result types, of which Success is a direct subclass.
 */
package com.solsanor.quabetra.server

sealed class Resource<out T>
