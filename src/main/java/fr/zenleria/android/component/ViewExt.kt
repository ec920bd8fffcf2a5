/*
 * Adds view helpers that move focus and show or hide the soft keyboard, plus a dimming helper for
 * read items. The keyboard is only asked for once the window has focus.
 */
package fr.zenleria.android.component

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Clears the focus of the view and hides the soft keyboard
 */
fun View.clearFocusAndHideKeyboard() {
    clearFocus()

    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

private fun showSoftKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

private fun showKeyboardIfFocused(view: View) {
    if (view.isFocused) {
        // Post the request to the view queue so it runs once the view is ready
        view.post {
            showSoftKeyboard(view)
        }
    }
}

/**
 * If the window has no focus yet, a one-shot listener waits for focus, shows the keyboard if this
 * view is still focused, and then removes itself.
 */
fun View.focusAndShowKeyboard() {
    requestFocus()
    if (hasWindowFocus()) {
        showKeyboardIfFocused(this)
    } else {
        viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showKeyboardIfFocused(this@focusAndShowKeyboard)
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

fun View.setAsRead(isRead: Boolean) {
    // Read items are drawn at half opacity, and unread items are drawn fully opaque.
    alpha = if (isRead) 0.5f else 1.0f
}
