/*
 * Checks the activity's navigation. The app opens on Home, the toolbar's navigation button slides
 * the drawer open with the expected header and menu titles, and the drawer items and the overflow
 * item switch between Home and Settings. Each screen is recognised by its title and by a view only
 * it has: the generate button for Home and the save button for Settings.
 */
package ru.selladex.visualpasswordgenerator

import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnHomeAndTheToolbarButtonOpensTheDrawer() {
        val activity = startApp().get()
        assertEquals("Home", activity.supportActionBar!!.title)
        assertNotNull(activity.findViewById(R.id.generatepasswordbtn))

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        // The toolbar's first ImageButton is taken to be the navigation button that opens the
        // drawer.
        toolbar.children.filterIsInstance<ImageButton>().first().performClick()
        // Robolectric draws no frames: step the drawer's slide as frames would.
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // Fifty steps of 20 ms give one second of simulated time in all, enough for the slide to
        // settle.
        repeat(50) {
            drawer.computeScroll()
            shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(20))
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        val navView = activity.findViewById<NavigationView>(R.id.nav_view)!!
        assertEquals("Visual Password Generator", navView.getHeaderView(0).findViewById<TextView>(R.id.textView)!!.text)
        assertEquals("Home", navView.menu.findItem(R.id.nav_home).title)
        assertEquals("Settings", navView.menu.findItem(R.id.nav_gallery).title)
    }

    @Test
    fun drawerItemsAndTheOverflowItemOpenEachScreen() {
        val activity = startApp().get()
        activity.tapDrawerItem("Settings")
        assertEquals("Settings", activity.supportActionBar!!.title)
        assertNotNull(activity.findViewById(R.id.savesettings))
        // The Home view is gone once Settings replaces it in the nav host.
        assertNull(activity.findViewById(R.id.generatepasswordbtn))

        activity.tapDrawerItem("Home")
        assertEquals("Home", activity.supportActionBar!!.title)
        assertNotNull(activity.findViewById(R.id.generatepasswordbtn))

        // Goes through onOptionsItemSelected, which navigates to Settings with launchSingleTop.
        shadowOf(activity).clickMenuItem(R.id.action_settings)
        idle()
        assertEquals("Settings", activity.supportActionBar!!.title)
        assertNotNull(activity.findViewById(R.id.savesettings))
    }
}
