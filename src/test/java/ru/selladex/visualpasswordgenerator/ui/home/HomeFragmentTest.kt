/*
 * Drives the Home screen through its views: the length seek bar, the five base switches, the
 * generate button, the result row and the settings toggle. JUnit makes a new instance for each
 * test, so the field initialiser gives every test a freshly started activity. choose sets the
 * controls directly rather than by taps. The assertions fix the generator's alphabet, its
 * similar-letter rule, the error for no chosen base, and the clipboard copy.
 */
package ru.selladex.visualpasswordgenerator.ui.home

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.selladex.visualpasswordgenerator.MainActivity
import ru.selladex.visualpasswordgenerator.R
import ru.selladex.visualpasswordgenerator.startApp
import ru.selladex.visualpasswordgenerator.tap

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val activity: MainActivity = startApp().get()

    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun visibility(id: Int) = activity.findViewById<View>(id)!!.visibility

    private fun choose(length: Int, digits: Boolean, upper: Boolean, lower: Boolean, symbols: Boolean, excludeSimilar: Boolean) {
        // Setting progress in code is enough to move the length label, as labelFollowsTheSeekBar
        // checks.
        activity.findViewById<SeekBar>(R.id.pass_len_chooser)!!.progress = length
        mapOf(R.id.use_digits to digits, R.id.use_uppercase to upper, R.id.use_lowercase to lower,
            R.id.use_symbols to symbols, R.id.exclude_similar to excludeSimilar)
            .forEach { (id, on) -> activity.findViewById<Switch>(id)!!.isChecked = on }
    }

    @Test
    fun labelFollowsTheSeekBar() {
        // 12 is the starting length before any change.
        assertEquals("12", text(R.id.seekbar_label))
        activity.findViewById<SeekBar>(R.id.pass_len_chooser)!!.progress = 20
        assertEquals("20", text(R.id.seekbar_label))
    }

    @Test
    fun generatesAPasswordOfTheChosenLengthFromTheTickedBases() {
        choose(30, digits = true, upper = false, lower = true, symbols = true, excludeSimilar = true)
        activity.tap(R.id.generatepasswordbtn)

        val password = text(R.id.generationresult)
        assertEquals(30, password.length)
        // Digits, lowercase letters and symbols, with look-alikes removed: the lowercase letters
        // here leave out i, l and o.
        val allowed = "1234567890qwertyupasdfghjkzxcvbnm!#\$%&()*+,-./:;<=>?@[]^_{|}~"
        assertTrue(password, password.all { it in allowed })
        listOf(R.id.generationresultlabel, R.id.password_result_layout, R.id.how_to_memorize)
            .forEach { assertEquals(View.VISIBLE, visibility(it)) }
        // Generating a password also hides the settings panel.
        assertEquals(View.GONE, visibility(R.id.settings_wrap))
    }

    @Test
    fun similarLettersComeOnlyWhenNotExcluded() {
        choose(32, digits = false, upper = true, lower = true, symbols = false, excludeSimilar = true)
        // Five 32-character passwords made with exclusion on must contain none of I, O, L, i, o or
        // l.
        repeat(5) {
            activity.tap(R.id.generatepasswordbtn)
            assertTrue(text(R.id.generationresult).none { it in "IOLiol" })
        }
        activity.findViewById<Switch>(R.id.exclude_similar)!!.isChecked = false
        val seen = mutableSetOf<Char>()
        // With exclusion off, 100 passwords of 32 characters drawn from 52 letters make it near
        // certain that each of the six look-alikes appears at least once.
        repeat(100) {
            activity.tap(R.id.generatepasswordbtn)
            seen += text(R.id.generationresult).filter { it in "IOLiol" }.toSet()
        }
        assertEquals("IOLiol".toSet(), seen)
    }

    @Test
    fun noTickedBaseShowsTheError() {
        choose(12, digits = false, upper = false, lower = false, symbols = false, excludeSimilar = false)
        activity.tap(R.id.generatepasswordbtn)
        // With no base ticked, the error text takes the password's place and the result row is
        // still shown.
        assertEquals("Error: you should choose at least one symbol base", text(R.id.generationresult))
        assertEquals(View.VISIBLE, visibility(R.id.password_result_layout))
    }

    @Test
    fun tappingTheResultCopiesIt() {
        activity.tap(R.id.generatepasswordbtn)
        // Tapping the result row must put the shown text on the clipboard and raise a toast.
        activity.tap(R.id.password_result_layout)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text(R.id.generationresult), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Password copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsButtonShowsAndHidesThePanel() {
        assertEquals(View.VISIBLE, visibility(R.id.settings_wrap))
        // Each tap of the settings button flips the panel between gone and visible.
        activity.tap(R.id.settings)
        assertEquals(View.GONE, visibility(R.id.settings_wrap))
        activity.tap(R.id.settings)
        assertEquals(View.VISIBLE, visibility(R.id.settings_wrap))
        assertEquals("Settings", activity.findViewById<View>(R.id.settings)!!.contentDescription)
    }
}
