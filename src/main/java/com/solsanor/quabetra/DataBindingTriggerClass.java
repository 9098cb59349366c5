/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.solsanor.quabetra;

public class DataBindingTriggerClass {}
