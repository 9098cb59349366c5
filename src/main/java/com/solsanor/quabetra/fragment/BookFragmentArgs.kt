/*
 * Holds the booking screen's navigation arguments, a required address and an optional period, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "uiAddress" and
 * "uiPeriod". Each path checks at runtime whether the model class implements Parcelable or
 * Serializable, picks the matching storage, and throws UnsupportedOperationException when it
 * implements neither. The readers are the inverse of the writers, so the key strings must stay
 * identical across all four methods.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIPeriod
import java.io.Serializable

/**
 * uiAddress must never be null; uiPeriod may be null, but its key is still always written, because
 * both readers reject input where the key is absent.
 */
data class BookFragmentArgs(
  val uiAddress: UIAddress,
  val uiPeriod: UIPeriod?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class rather than on the value, so the branch chosen is the same on
    // every call and the cast that follows matches it.
    if (Parcelable::class.java.isAssignableFrom(UIAddress::class.java)) {
      result.putParcelable("uiAddress", this.uiAddress as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UIAddress::class.java)) {
      result.putSerializable("uiAddress", this.uiAddress as Serializable)
    } else {
      throw UnsupportedOperationException(UIAddress::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(UIPeriod::class.java)) {
      // A null uiPeriod is stored as a present key holding null, which fromBundle reads back as
      // null instead of treating it as missing.
      result.putParcelable("uiPeriod", this.uiPeriod)
    } else if (Serializable::class.java.isAssignableFrom(UIPeriod::class.java)) {
      result.putSerializable("uiPeriod", this.uiPeriod as Serializable?)
    } else {
      throw UnsupportedOperationException(UIPeriod::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same keys, type checks and null handling.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UIAddress::class.java)) {
      result.set("uiAddress", this.uiAddress as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UIAddress::class.java)) {
      result.set("uiAddress", this.uiAddress as Serializable)
    } else {
      throw UnsupportedOperationException(UIAddress::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(UIPeriod::class.java)) {
      result.set("uiPeriod", this.uiPeriod)
    } else if (Serializable::class.java.isAssignableFrom(UIPeriod::class.java)) {
      result.set("uiPeriod", this.uiPeriod as Serializable?)
    } else {
      throw UnsupportedOperationException(UIPeriod::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookFragmentArgs {
      // The class loader is set before any read so the Bundle can rebuild the app's own Parcelable
      // classes when it unparcels them.
      bundle.setClassLoader(BookFragmentArgs::class.java.classLoader)
      val __uiAddress : UIAddress?
      if (bundle.containsKey("uiAddress")) {
        if (Parcelable::class.java.isAssignableFrom(UIAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(UIAddress::class.java)) {
          // The cast is to the nullable type, so a stored null passes through to the explicit
          // non-null check below instead of failing here.
          __uiAddress = bundle.get("uiAddress") as UIAddress?
        } else {
          throw UnsupportedOperationException(UIAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__uiAddress == null) {
          throw IllegalArgumentException("Argument \"uiAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiAddress\" is missing and does not have an android:defaultValue")
      }
      val __uiPeriod : UIPeriod?
      if (bundle.containsKey("uiPeriod")) {
        if (Parcelable::class.java.isAssignableFrom(UIPeriod::class.java) ||
            Serializable::class.java.isAssignableFrom(UIPeriod::class.java)) {
          __uiPeriod = bundle.get("uiPeriod") as UIPeriod?
        } else {
          throw UnsupportedOperationException(UIPeriod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiPeriod\" is missing and does not have an android:defaultValue")
      }
      // Reached only after uiAddress was found non-null, so the smart cast lets it be passed as
      // the non-null constructor argument.
      return BookFragmentArgs(__uiAddress, __uiPeriod)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookFragmentArgs {
      val __uiAddress : UIAddress?
      if (savedStateHandle.contains("uiAddress")) {
        if (Parcelable::class.java.isAssignableFrom(UIAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(UIAddress::class.java)) {
          __uiAddress = savedStateHandle["uiAddress"]
        } else {
          throw UnsupportedOperationException(UIAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__uiAddress == null) {
          throw IllegalArgumentException("Argument \"uiAddress\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiAddress\" is missing and does not have an android:defaultValue")
      }
      val __uiPeriod : UIPeriod?
      if (savedStateHandle.contains("uiPeriod")) {
        if (Parcelable::class.java.isAssignableFrom(UIPeriod::class.java) ||
            Serializable::class.java.isAssignableFrom(UIPeriod::class.java)) {
          __uiPeriod = savedStateHandle["uiPeriod"]
        } else {
          throw UnsupportedOperationException(UIPeriod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiPeriod\" is missing and does not have an android:defaultValue")
      }
      return BookFragmentArgs(__uiAddress, __uiPeriod)
    }
  }
}
