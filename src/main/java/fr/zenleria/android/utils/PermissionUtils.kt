package fr.zenleria.android.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Utility object to check permission
 *
 */
object PermissionUtils {

    /**
     * Method to check a permission. An alert dialog might be shown if the permission was previously denied
     *
     * @param activity the activity
     * @param permission the permission
     * @param rationaleMessageResId the message to be shown if needed
     * @param permissionLauncher the activity result launcher for the permission
     * @param onPermissionAlreadyGranted the callback that will be triggered if the permission was already granted
     */
    fun checkPermission(
        activity: Activity,
        permission: String,
        @StringRes rationaleMessageResId: Int,
        permissionLauncher: ActivityResultLauncher<String>,
        onPermissionAlreadyGranted: () -> Unit,
    ) {
        // When the permission is already granted the launcher is not used, and only
        // onPermissionAlreadyGranted runs.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onPermissionAlreadyGranted()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // This branch is reached after an earlier denial, when the system asks for an
            // explanation first.
            AlertDialog.Builder(activity)
                .setMessage(rationaleMessageResId)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .setOnDismissListener {
                    // The request starts on dismiss, so OK, back and an outside touch all lead to
                    // it.
                    permissionLauncher.launch(permission)
                }
                .create()
                .show()
        } else {
            // This covers a first request, or a request the system may answer without showing any
            // UI.
            permissionLauncher.launch(permission)
        }
    }
}
