package fr.zenleria.android.utils

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A utility object that shows a custom dialog
 *
 */
object DialogUtils {

    /**
     * Shows a MaterialAlertDialog
     *
     * @param context the context
     * @param title the title of the dialog
     * @param message the message of the dialog
     * @param positiveButtonLabel the positive button label
     * @param negativeButtonLabel the negative button label
     * @param onConfirm the method executed when the positive button is clicked
     */
    fun showDialog(context: Context, title: String, message: String, positiveButtonLabel: String, negativeButtonLabel: String, onConfirm: (() -> Unit)? = null) {
        // Both buttons close the dialog. The negative one only closes it, and onConfirm runs only
        // on the positive button. With a null onConfirm, the positive button just closes the
        // dialog too.
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonLabel) { _, _ ->
                onConfirm?.invoke()
            }
            .setNegativeButton(negativeButtonLabel) { _, _ -> }
            .show()
    }

    /**
     * Shows a MaterialAlertDialog only with a positive button side
     *
     * @param context the context
     * @param message the message of the dialog
     * @param positiveButtonLabel the positive button label
     * @param onConfirm the method executed when the positive button is clicked
     */
    fun showInfoDialog(context: Context, message: String, positiveButtonLabel: String, onConfirm: (() -> Unit)? = null) {
        // There is no negative button. Closing the dialog with back or an outside touch skips
        // onConfirm, since it is bound only to the positive button.
        MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton(positiveButtonLabel) { _, _ ->
                onConfirm?.invoke()
            }
            .show()
    }

    /**
     * Method that shows a MaterialAlertDialog
     *
     * @param context the context
     * @param message the message of the dialog
     * @param positiveButtonLabel the positive button label
     * @param negativeButtonLabel the negative button label
     * @param onConfirm the method executed when the positive button is clicked
     */
    fun showDialog(context: Context, message: String, positiveButtonLabel: String, negativeButtonLabel: String, onConfirm: (() -> Unit)? = null) {
        // This behaves like the titled showDialog, but with no title set.
        MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton(positiveButtonLabel) { _, _ ->
                onConfirm?.invoke()
            }.setNegativeButton(negativeButtonLabel) { _, _ -> }
            .show()
    }
}
