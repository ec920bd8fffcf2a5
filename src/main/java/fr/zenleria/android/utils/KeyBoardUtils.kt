package fr.zenleria.android.utils

import android.graphics.Rect
import android.view.View

/**
 * Detects if keyboard is shown
 *
 */
object KeyBoardUtils {

    /**
     * This state holds the result of the most recent check; each listener keeps its own copy.
     */
    var isKeyboardShowing = false

    /**
     * Detects the height of the view that is NOT the keyboard. If it's bigger than usually,
     * we can assume that the keyboard is visible
     *
     * @param contentView the view
     * @param keyboardShowing action executed with a boolean value indicating if the keyboard is visible
     */
    private fun checkKeyboardVisibility(contentView: View, keyboardShowing: (Boolean) -> Unit) {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)

        val screenHeight = contentView.rootView.height

        // Example: root height 2000 px with visible bottom at 1400 px gives 600 px. That is above
        // 15% (300 px), so the keyboard counts as shown.
        val keypadHeight = screenHeight - rect.bottom

        if (keypadHeight > screenHeight * 0.15) {
            // The callback only fires when the state changes, not on every layout pass.
            if (!isKeyboardShowing) {
                isKeyboardShowing = true
                keyboardShowing(true)
            }
        } else {
            if (isKeyboardShowing) {
                isKeyboardShowing = false
                keyboardShowing(false)
            }
        }
    }

    /**
     * If we detect a height change, it MAY mean that the keyboard is now visible OR hidden. This
     * means that we still don't know if the keyboard is on.
     *
     * @param contentView the view
     * @param keyboardShowing action executed with a boolean value indicating if the keyboard is visible
     */
    fun listenToKeyboardIsShown(contentView: View, keyboardShowing: (Boolean) -> Unit) {
        // This runs on every global layout of the view tree, not only when the keyboard opens or
        // closes.
        var showing = false
        contentView.viewTreeObserver.addOnGlobalLayoutListener {
            isKeyboardShowing = showing
            checkKeyboardVisibility(contentView, keyboardShowing)
            showing = isKeyboardShowing
        }
    }
}
