/*
 * Qualifies the coroutine scope that repositories use for work outliving the caller.
 */
package com.solsanor.quabetra.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RepositoryScope
