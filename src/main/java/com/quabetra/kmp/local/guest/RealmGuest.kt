/*
 * Maps a guest record with a string id and four optional text fields onto a Realm object; the
 * Realm runtime reads and writes these properties. (The Realm compiler plugin's expanded form of
 * this class, with managed accessors through io.realm.kotlin.internal, is kept as text in
 * RealmGuest_PluginOutput.kt.txt.)
 */
package com.quabetra.kmp.local.guest

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

public class RealmGuest : RealmObject {
  @PrimaryKey
  public var id: String = ""

  public var firstName: String? = null

  public var lastName: String? = null

  public var nationalityCode: String? = null

  public var email: String? = null
}
