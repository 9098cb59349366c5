/*
 * Qualifies the coroutine dispatcher bound in CommonAndroidModule.
 */
package com.solsanor.quabetra.commonandroid

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
