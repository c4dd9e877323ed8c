/*
 * A manual runner. It launches the activity, replays the taps named in the "tap" system property,
 * waits, prints the title, the visible texts and the last toast, and saves a picture of the
 * screen. Each name is resolved to an id. A view with that id is clicked; if there is none, the
 * drawer menu tries the id, and if the drawer menu does not handle it, the id goes to the options
 * menu.
 */
package ru.selladex.visualpasswordgenerator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Starts the app under Robolectric, which stands in for the phone: `mvn -q test -Dtest=LaunchApp`.
 * `-Dtap=settings,generatepasswordbtn` taps those views, or drawer and toolbar menu items, by id
 * name in order first. Prints the texts on screen and the last toast, and writes a picture of the
 * screen to target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun launch() {
        val activity = startApp().get()
        System.getProperty("tap", "").split(',').filter { it.isNotBlank() }.forEach { name ->
            val id = activity.resources.getIdentifier(name.trim(), "id", activity.packageName)
            val view = activity.findViewById<View>(id)
            if (view != null) view.performClick()
            else if (!activity.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(id, 0))
                shadowOf(activity).clickMenuItem(id)
            idle()
        }
        // Lets the Settings screen's DataStore finish its reads and writes.
        repeat(25) { Thread.sleep(20); idle() }
        val root = activity.window.decorView
        println("Title: " + activity.supportActionBar?.title)
        printTexts(root)
        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
        // Native graphics mode lets the views draw real pixels into this bitmap. Its size comes
        // from the laid-out decor view.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: target/screen.png")
    }

    private fun printTexts(view: View) {
        // Skips a view that is not shown, together with all its children, so the texts of hidden
        // panels are not printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
