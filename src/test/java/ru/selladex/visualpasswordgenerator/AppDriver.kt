/*
 * Test helpers that launch the activity and act as a user would. Each action is followed by
 * running the main looper's queued tasks, so its results are visible before the next assertion.
 */
package ru.selladex.visualpasswordgenerator

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts MainActivity under Robolectric and drives it as a user would. */
fun startApp(): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

/**
 * Runs every task already queued on the main looper.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Taps the view, then lets the app handle it. */
fun MainActivity.tap(id: Int) {
    findViewById<View>(id)!!.performClick()
    idle()
}

/** Taps the drawer item that shows [title]. */
fun MainActivity.tapDrawerItem(title: String) {
    // Searches depth-first for the first TextView whose text equals the title. The tap then goes
    // to its parent, which is the item row.
    fun find(view: View): View? = when {
        view is TextView && view.text == title -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    (find(findViewById(R.id.nav_view)!!)!!.parent as View).performClick()
    idle()
}

/** Waits for work that the app does off the main thread, such as the DataStore's. */
fun waitFor(condition: () -> Boolean) {
    // Polls for up to about four seconds (200 tries, 20 ms apart) and runs the main looper before
    // each check.
    repeat(200) {
        idle()
        if (condition()) return
        Thread.sleep(20)
    }
    assertTrue("condition not met in time", condition())
}
