package app.dialog

import android.view.View

/** VISIBLE when [show], otherwise GONE. */
fun View.setVisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
