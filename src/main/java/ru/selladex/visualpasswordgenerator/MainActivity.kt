/*
 * Hosts the app's navigation. onCreate inflates the layout, makes the toolbar the action bar, and
 * ties both the toolbar and the drawer's menu to the nav host's controller, so a change of
 * destination updates the title and the checked drawer item. The overflow menu's settings item and
 * the Up button also go through that same controller.
 */
package ru.selladex.visualpasswordgenerator

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import ru.selladex.visualpasswordgenerator.databinding.ActivityMainBinding

/**
 * The launcher activity: the toolbar as action bar, the drawer, and the nav host that shows the
 * Home and Settings screens of the mobile_navigation graph.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding

    /**
     * Looked up again on each access rather than cached. It needs the nav host fragment to exist,
     * so it is valid only after setContentView in onCreate.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
                as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarMain.toolbar)

        // Both screens are top-level: the toolbar's button opens the drawer on each.
        appBarConfiguration = AppBarConfiguration(setOf(R.id.nav_home, R.id.nav_gallery), binding.drawerLayout)
        // Must come after setSupportActionBar, because it drives the action bar that call sets.
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings) {
            // launchSingleTop means a tap while Settings is already showing does not stack a
            // second copy of that screen on the back stack.
            navController.navigate(R.id.nav_gallery, null, navOptions { launchSingleTop = true })
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default handling when the controller has no destination to go up to.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
