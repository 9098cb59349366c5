package com.solsanor.lbcore.model

import android.text.TextWatcher

/**
 * Just a std [TextWatcher] interface
 */
interface LBTextWatcher : TextWatcher
