/*
 * Realm-stored record holding one environment string, keyed by an integer id that defaults to 0.
 */
package com.quabetra.kmp.local.environment

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

public class RealmEnvironment : RealmObject {
  @PrimaryKey
  public var id: Int = 0

  public var environment: String = ""
}
