package fr.zenleria.android.component.dialog

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.zenleria.android.databinding.CompleteProfileDialogBinding

/**
 * The dialog shown on the main screen after a sign-up, asking the new user to complete the
 * profile; its button closes it.
 */
object CompleteProfileDialog {
    fun show(activity: Activity) {
        val binding = CompleteProfileDialogBinding.inflate(activity.layoutInflater)
        val dialog = MaterialAlertDialogBuilder(activity).setView(binding.root).create()
        binding.onBoardingClosePopUp.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
