/*
 * Qualifies the DAM S3 sync parts bound for the language-independent data sets.
 */
package com.solsanor.quabetra.domain.module

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NoLang
