package com.solsanor.lbextensions

/** Execute [initializer] once, when subscriber will actually use the lazy loaded delegate */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> lazyFast(noinline initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
