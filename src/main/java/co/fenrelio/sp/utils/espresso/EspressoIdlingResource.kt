/*
 * Shares one counting idling resource so app code can mark Espresso-visible work as started and
 * finished.
 */
package co.fenrelio.sp.utils.espresso

import androidx.test.espresso.idling.CountingIdlingResource

/**
 * Contains a static reference to a [CountingIdlingResource].
 */
object EspressoIdlingResource {
    private const val Resource = "Global"

    @JvmField
    val countingIdlingResource = CountingIdlingResource(Resource)

    fun increment() {
        countingIdlingResource.increment()
    }

    fun decrement() {
        // This skips when already idle, so the counter never drops below zero.
        if (!countingIdlingResource.isIdleNow) {
            countingIdlingResource.decrement()
        }
    }
}
