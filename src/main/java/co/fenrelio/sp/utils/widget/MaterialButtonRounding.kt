/*
 * Waits for the button's first layout pass, when its height is known, then sets its corner radius
 * to half that height once.
 */
package co.fenrelio.sp.utils.widget

import android.view.ViewTreeObserver
import com.google.android.material.button.MaterialButton

// Makes the button pill-shaped once its height is known after layout.
fun round(button: MaterialButton) {
    button.viewTreeObserver
        .apply {
            if (isAlive)
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        button.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Integer division: a 41px height gives radius 20.
                        button.cornerRadius = button.height / 2
                    }
                })
        }
}
