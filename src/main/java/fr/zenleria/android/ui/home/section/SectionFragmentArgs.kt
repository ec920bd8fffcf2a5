/*
 * Carries the required section slug for SectionFragment and converts it to and from a Bundle or a
 * SavedStateHandle under the key "sectionSlug". Both readers reject a missing key or a null value
 * with IllegalArgumentException, so a built instance never holds a null slug.
 */
package fr.zenleria.android.ui.home.section

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SectionFragmentArgs(
  val sectionSlug: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sectionSlug", this.sectionSlug)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sectionSlug", this.sectionSlug)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SectionFragmentArgs {
      // Sets the class loader the bundle uses if it has to unparcel its contents before the read
      // below.
      bundle.setClassLoader(SectionFragmentArgs::class.java.classLoader)
      val __sectionSlug : String?
      if (bundle.containsKey("sectionSlug")) {
        __sectionSlug = bundle.getString("sectionSlug")
        if (__sectionSlug == null) {
          throw IllegalArgumentException("Argument \"sectionSlug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionSlug\" is missing and does not have an android:defaultValue")
      }
      return SectionFragmentArgs(__sectionSlug)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SectionFragmentArgs {
      val __sectionSlug : String?
      if (savedStateHandle.contains("sectionSlug")) {
        // Reads the same key with the same two failure cases as fromBundle, but no class loader
        // step is involved.
        __sectionSlug = savedStateHandle["sectionSlug"]
        if (__sectionSlug == null) {
          throw IllegalArgumentException("Argument \"sectionSlug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionSlug\" is missing and does not have an android:defaultValue")
      }
      return SectionFragmentArgs(__sectionSlug)
    }
  }
}
