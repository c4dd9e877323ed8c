/*
 * Checks that settings survive leaving the screen and restarting the activity. The test flips
 * three switches and saves. It then expects the reloaded screen to show digits off, uppercase on,
 * symbols on and exclude-similar off, both after navigating away and back and after a fresh
 * activity start.
 */
package ru.selladex.visualpasswordgenerator.ui.gallery

import android.widget.Switch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.selladex.visualpasswordgenerator.MainActivity
import ru.selladex.visualpasswordgenerator.R
import ru.selladex.visualpasswordgenerator.startApp
import ru.selladex.visualpasswordgenerator.tap
import ru.selladex.visualpasswordgenerator.tapDrawerItem
import ru.selladex.visualpasswordgenerator.waitFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GalleryFragmentTest {

    private fun MainActivity.checked(id: Int) = findViewById<Switch>(id)!!.isChecked

    private fun MainActivity.showsStoredChoices() =
        !checked(R.id.use_digits) && checked(R.id.use_uppercase) && checked(R.id.use_symbols) && !checked(R.id.exclude_similar)

    @Test
    fun savesTheSettingsAndShowsThemAgain() {
        val app = startApp()
        var activity = app.get()
        activity.tapDrawerItem("Settings")
        // Waits for the initial load to finish. Digits must be on at this point, so the tap below
        // turns it off.
        waitFor { activity.checked(R.id.use_digits) }
        listOf(R.id.use_digits, R.id.use_symbols, R.id.exclude_similar).forEach { activity.tap(it) }
        activity.tap(R.id.savesettings)
        waitFor { ShadowToast.getTextOfLatestToast() == "Settings saved" }
        // Saving must have created the DataStore file under the app's files directory.
        assertTrue(File(activity.filesDir, "datastore/settings.preferences_pb").exists())

        activity.tapDrawerItem("Home")
        activity.tapDrawerItem("Settings")
        waitFor { activity.showsStoredChoices() }

        // Destroys the first activity, so the second start has to read the choices back from the
        // stored file.
        app.pause().stop().destroy()
        activity = startApp().get()
        activity.tapDrawerItem("Settings")
        waitFor { activity.showsStoredChoices() }
    }
}
