/*
 * Loads and saves the Settings screen's switches. onCreateView pairs each switch with a boolean
 * key, reads the stored preferences once to set the switches, and wires the save button to write
 * every switch's current state under its key and then show a toast. Both coroutines run in the
 * view lifecycle scope, so they are cancelled when the view is destroyed. The binding is released
 * in onDestroyView.
 */
package ru.selladex.visualpasswordgenerator.ui.gallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.selladex.visualpasswordgenerator.R
import ru.selladex.visualpasswordgenerator.databinding.FragmentGalleryBinding

// One DataStore for the process: the screen opens many times, and a file may have only one.
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The Settings screen: its five switches are stored in the "settings" DataStore. */
class GalleryFragment : Fragment() {

    private var _binding: FragmentGalleryBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGalleryBinding.inflate(inflater, container, false)
        // This one key-to-switch map drives both the load and the save, so a new setting needs one
        // entry here and a matching switch in the layout.
        val switches = mapOf(
            booleanPreferencesKey("use_digits") to binding.useDigits,
            booleanPreferencesKey("use_uppercase") to binding.useUppercase,
            booleanPreferencesKey("use_lowercase") to binding.useLowercase,
            booleanPreferencesKey("use_symbols") to binding.useSymbols,
            booleanPreferencesKey("exclude_similar") to binding.excludeSimilar,
        )
        val dataStore = requireContext().settingsDataStore

        // A choice never stored keeps the layout's default.
        viewLifecycleOwner.lifecycleScope.launch {
            // first() takes a single snapshot, so later writes do not update the switches while
            // the screen stays open.
            val stored = dataStore.data.first()
            switches.forEach { (key, switch) -> stored[key]?.let { switch.isChecked = it } }
        }

        binding.savesettings.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // Writes all five keys in one edit, including the ones the user did not change.
                dataStore.edit { settings ->
                    switches.forEach { (key, switch) -> settings[key] = switch.isChecked }
                }
                // Shown only after edit returns. If the edit throws, the coroutine ends without a
                // toast.
                Toast.makeText(activity, getString(R.string.settings_saved), Toast.LENGTH_SHORT).show()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep a destroyed view. Reading binding after
        // this point throws.
        _binding = null
    }
}
