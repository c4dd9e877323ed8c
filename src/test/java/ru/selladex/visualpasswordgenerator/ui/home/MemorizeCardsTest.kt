/*
 * Checks the memorising cards shown after a password is generated, and the word chosen for each
 * character. The first test scrolls the Compose list to each character's card and looks for the
 * character and its hint text. The second calls getWordForSymbol directly. It expects a word
 * starting with the letter, a digit's name, one of the codes s1 to s28 for the 28 symbols, and the
 * input itself for anything else.
 */
package ru.selladex.visualpasswordgenerator.ui.home

import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.selladex.visualpasswordgenerator.R
import ru.selladex.visualpasswordgenerator.startApp
import ru.selladex.visualpasswordgenerator.tap

@RunWith(RobolectricTestRunner::class)
class MemorizeCardsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val digitNames = listOf("zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine")

    private val symbols = "!#\$%&()*+,-./:;<=>?@[]^_{|}~"

    @Test
    fun eachCharacterGetsACardWithItsWord() {
        val activity = startApp().get()
        activity.findViewById<SeekBar>(R.id.pass_len_chooser)!!.progress = 16
        activity.findViewById<Switch>(R.id.use_symbols)!!.isChecked = true
        activity.tap(R.id.generatepasswordbtn)
        val password = activity.findViewById<TextView>(R.id.generationresult)!!.text.toString()

        password.forEachIndexed { index, char ->
            compose.onNode(hasScrollAction()).performScrollToIndex(index)
            fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size
            // The character, then a digit's name, a symbol itself, or a letter's word split after
            // its (lowercase) first letter.
            val texts = listOf(char.toString(), when {
                char.isDigit() -> digitNames[char.digitToInt()]
                char in symbols -> char.toString()
                else -> char.lowercase()
            })
            // When the character and its hint text are equal, as for a symbol, that text must
            // appear at least twice.
            texts.forEach { assertTrue("$char: $it", shown(it) >= texts.count { text -> text == it }) }
        }
    }

    @Test
    fun hintWordsFollowTheCharacter() {
        val home = HomeFragment()
        // Repeated 50 times. Each call's word must start with the lowercase letter, even for an
        // uppercase input.
        repeat(50) {
            for (letter in 'a'..'z') {
                assertEquals(letter, home.getWordForSymbol(letter.toString()).first())
                assertEquals(letter, home.getWordForSymbol(letter.uppercase()).first())
            }
        }
        digitNames.forEachIndexed { digit, name -> assertEquals(name, home.getWordForSymbol(digit.toString())) }
        val codes = symbols.map { home.getWordForSymbol(it.toString()) }
        // The 28 symbols give 28 codes, and the set must equal s1 to s28, so each symbol has its
        // own code.
        assertEquals((1..28).map { "s$it" }.toSet(), codes.toSet())
        // A character from none of the bases comes back unchanged.
        assertEquals("€", home.getWordForSymbol("€"))
    }
}
