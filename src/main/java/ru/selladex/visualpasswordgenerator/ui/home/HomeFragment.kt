/*
 * Builds a random password from the character sets the user ticks and shows, for each character, a
 * picture and a word to help remember it. onCreateView inflates the view binding and wires the
 * generate button, the settings toggle, the copyable result area and the length seek bar.
 * generatePassword reads the checkboxes and seek bar, builds the string with a SecureRandom-backed
 * generator and hands it to outputPassRememberList. That method renders a Compose list of
 * MessageCard rows, each pairing a character with a word from getWordForSymbol and a drawable
 * found through getFileNameFromWord. Every handler reaches the views through binding, so they must
 * only run between onCreateView and onDestroyView.
 */
package ru.selladex.visualpasswordgenerator.ui.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.selladex.visualpasswordgenerator.R
import ru.selladex.visualpasswordgenerator.databinding.FragmentHomeBinding
import java.security.SecureRandom
import kotlin.random.Random
import kotlin.random.asKotlinRandom

class HomeFragment : Fragment() {

    /**
     * Holds the inflated binding; it is set in onCreateView and cleared in onDestroyView so the
     * fragment does not keep the view hierarchy after it is torn down.
     */
    private var _binding: FragmentHomeBinding? = null

    /**
     * Extension property that gives any Context a Preferences DataStore backed by a preferences
     * file named "settings".
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The provider is scoped to this fragment, so the same instance is returned across
        // configuration changes while the fragment lives.
        val generatePasswordViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        var passLenChooser: SeekBar = binding.passLenChooser
        var generatepasswordbtn: Button = binding.generatepasswordbtn
        var settings: ImageButton = binding.settings
        var passwordResultLayout: LinearLayout = binding.passwordResultLayout
        // Seeds the label with the starting progress, because the change listener below only fires
        // once the value moves.
        binding.seekbarLabel.text = passLenChooser.progress.toString()

        generatepasswordbtn.setOnClickListener { generatePassword() }

        settings.setOnClickListener { showHideSettings() }

        // Copies whatever the result text currently shows; after an empty selection this is the
        // error message rather than a password.
        passwordResultLayout.setOnClickListener {
            val generatedPass: TextView = binding.generationresult
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("simple text", generatedPass.getText())
            clipboard.setPrimaryClip(clip)
            Toast
                .makeText(activity, getString(R.string.password_copied), Toast.LENGTH_SHORT)
                .show()
        }

        passLenChooser.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                // Mirrors the seek bar value, which is also the password length that
                // generatePassword produces.
                binding.seekbarLabel.text = seek.progress.toString()
            }

            override fun onStartTrackingTouch(seek: SeekBar) {
            }

            override fun onStopTrackingTouch(seek: SeekBar) {
            }
        })

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so later access through binding throws instead of touching a destroyed
        // view.
        _binding = null
    }

    /**
     * Hides the settings panel, builds the alphabet from the ticked sets, draws the password,
     * reveals the result views and then fills the memorization list.
     */
    fun generatePassword() {
        binding.settingsWrap.visibility = View.GONE
        val useDigits: Boolean = binding.useDigits.isChecked
        val useUppercase: Boolean = binding.useUppercase.isChecked
        val useLowercase: Boolean = binding.useLowercase.isChecked
        val useSymbols: Boolean = binding.useSymbols.isChecked
        val excludeSimilar: Boolean = binding.excludeSimilar.isChecked

        val digits = "1234567890"
        // The uppercase and lowercase sets leave out I, O and L; those are appended below only
        // when excludeSimilar is unchecked.
        val uppercase = "QWERTYUPASDFGHJKZXCVBNM"
        val lowercase = "qwertyupasdfghjkzxcvbnm"
        val symbols = "!#\$%&()*+,-./:;<=>?@[]^_{|}~"

        var alphabet = ""

        if(useDigits) alphabet += digits
        if(useUppercase) alphabet += uppercase
        if(useLowercase) alphabet += lowercase
        if(useSymbols) alphabet += symbols

        // With both cases ticked and excludeSimilar unchecked this adds six characters, so each
        // case grows from 23 to 26 letters.
        if(!excludeSimilar) { if(useUppercase) alphabet += "IOL" ; if(useLowercase) alphabet += "iol" }

        // Reached when no set is ticked; String.random throws on an empty string, so the method
        // returns early and shows the message instead.
        if(alphabet == "") {
            binding.generationresult.text = "Error: you should choose at least one symbol base"
            binding.passwordResultLayout.visibility = View.VISIBLE
            return
        }

        var passLenChooser: SeekBar = binding.passLenChooser
        // The range 4..passLen holds passLen - 3 values, so the password length equals the
        // progress. For example, progress 12 gives passLen 15, and 4..15 has 12 elements. Progress
        // 0 gives an empty range and an empty password.
        val passLen: Int = (passLenChooser.progress + 3)

        // Each character is drawn independently and uniformly from alphabet, so characters can
        // repeat; the sets are disjoint, so no character is weighted twice.
        val random = SecureRandom().asKotlinRandom()
        val resultPass = (4..passLen)
            .map { alphabet.random(random) }
            .joinToString("")

        // The error path does not change the label or the memorization hint; only a successful run
        // makes them visible here.
        binding.generationresult.text = resultPass
        binding.generationresultlabel.visibility = View.VISIBLE
        binding.passwordResultLayout.visibility = View.VISIBLE
        binding.howToMemorize.visibility = View.VISIBLE

        // Passes progress, which equals resultPass.length, so the list indexes 0 until progress
        // stay inside the string.
        outputPassRememberList(resultPass, passLenChooser.progress)

    }

    /**
     * Replaces the Compose content with a list that has one entry per index from 0 until passLen,
     * reading the matching character of resultPass.
     */
    fun outputPassRememberList(resultPass: String, passLen: Int){

        val composeView = binding.composeView

        // One card per password character
        composeView.setContent {

                // The list is fixed at 100dp tall, and each row's image is also 100dp, so about
                // one row is visible and the rest are reached by scrolling.
                LazyColumn(modifier = Modifier.
                height( 100.dp)) {
                    items(passLen) { index ->
                        val wordForSymbol: String = getWordForSymbol(resultPass[index].toString())
                        val message: Message = Message(""+ resultPass[index],wordForSymbol)
                        MessageCard(message)
                    }
                }

        }
    }

    /**
     * Letters map, regardless of case, to a randomly chosen word starting with that letter; digits
     * map to their English name; each of the 28 generator symbols maps to a fixed token s1 to s28.
     * Anything else is returned unchanged, so the result is never empty for a one-character input.
     */
    fun getWordForSymbol(symbol: String): String{
        when(symbol){
            "A","a" -> return getRandomListElement(listOf("apple", "angel", "ant", "airplane"))
            "B","b" -> return getRandomListElement(listOf("bicycle", "baby", "ball", "bird", "bus", "butterfly"))
            "C","c" -> return getRandomListElement(listOf("car", "cow", "computer", "camel", "chair", "cheese"))
            "D","d" -> return getRandomListElement(listOf("dog", "door", "dragon", "dolphin", "duck"))
            "E","e" -> return getRandomListElement(listOf("elephant", "eagle", "ear", "earth"))
            "F","f" -> return getRandomListElement(listOf("fish", "farmer", "flamingo", "flower", "frog"))
            "G","g" -> return getRandomListElement(listOf("gift", "girl", "goat", "gold", "gray", "green"))
            "H","h" -> return getRandomListElement(listOf("hair", "honey", "horse"))
            "I", "i" -> return getRandomListElement(listOf("ice", "ice cream", "iron", "island"))
            "J","j" -> return getRandomListElement(listOf("jacket", "jeans", "juice"))
            "K","k" -> return getRandomListElement(listOf("knife", "kettle", "knight", "knot"))
            "L","l" -> return getRandomListElement(listOf("lamp", "leaf", "lemon", "luggage"))
            "M","m" -> return getRandomListElement(listOf("mask", "microphone", "mushroom", "milk", "mirror", "mouse"))
            "N","n" -> return getRandomListElement(listOf("nest", "nut", "nose", "night"))
            "O","o" -> return getRandomListElement(listOf("octopus", "onion", "orange", "owl"))
            "P","p" -> return getRandomListElement(listOf("panda", "pen", "penguin", "pineapple", "pizza", "potato"))
            "Q","q" -> return getRandomListElement(listOf("quartz", "queen", "queue", "quiet"))
            "R","r" -> return getRandomListElement(listOf("rain", "rainbow", "rat", "rice", "robot"))
            "S","s" -> return getRandomListElement(listOf("sheep", "shell", "snow", "squirrel"))
            "T","t" -> return getRandomListElement(listOf("table", "tiger", "tomato", "treasure", "tree", "turtle"))
            "U","u" -> return getRandomListElement(listOf("ufo", "unicorn", "universe"))
            "V","v" -> return getRandomListElement(listOf("vase", "violet", "violin"))
            "W","w" -> return getRandomListElement(listOf("waterfall", "whale", "whistle", "wolf"))
            "X","x" -> return getRandomListElement(listOf("x-mas", "x-ray", "xerox"))
            "Y","y" -> return getRandomListElement(listOf("yacht", "yak", "yarn", "yogurt"))
            "Z","z" -> return getRandomListElement(listOf("zebra", "zombie"))
            "1" -> return "one"
            "2" -> return "two"
            "3" -> return "three"
            "4" -> return "four"
            "5" -> return "five"
            "6" -> return "six"
            "7" -> return "seven"
            "8" -> return "eight"
            "9" -> return "nine"
            "0" -> return "zero"
            "!" -> return "s1"
            ";" -> return "s2"
            "#" -> return "s3"
            "$" -> return "s4"
            "%" -> return "s5"
            "&" -> return "s6"
            "(" -> return "s7"
            ")" -> return "s8"
            "*" -> return "s9"
            "+" -> return "s10"
            "," -> return "s11"
            "-" -> return "s12"
            "." -> return "s13"
            "/" -> return "s14"
            ":" -> return "s15"
            "<" -> return "s16"
            "=" -> return "s17"
            ">" -> return "s18"
            "?" -> return "s19"
            "@" -> return "s20"
            "[" -> return "s21"
            "]" -> return "s22"
            "^" -> return "s23"
            "_" -> return "s24"
            "{" -> return "s25"
            "|" -> return "s26"
            "}" -> return "s27"
            "~" -> return "s28"
            else -> return symbol
        }
    }

    /**
     * Uses the default Kotlin Random, not the SecureRandom used for the password. nextInt(size)
     * yields 0 until size, so an empty list would throw, but every list passed above has entries.
     */
    private fun getRandomListElement(list: List<String>): String
    {
        return list.get(Random.nextInt(list.size))
    }

    /**
     * One row of the memorization list: the password character and the word chosen for it.
     */
    data class Message(val symbol: String, val wordName: String)

    /**
     * Lays out one row: the character at 40sp in a 50dp column, a 100dp picture for the word, then
     * a caption whose form depends on the character's kind.
     */
    @Composable
    fun MessageCard(msg: Message) {
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            Row(modifier= Modifier.width(50.dp), verticalAlignment = Alignment.Top) {
                Text(
                    text = msg.symbol,
                    fontSize = 40.sp,
                )
            }
            Spacer(Modifier.width(8.dp))
            val path: String = getFileNameFromWord(msg.wordName)
            // getIdentifier returns 0 when no drawable resource has that name in this package.
            val imageResource = resources.getIdentifier(path, "drawable", requireContext().getPackageName())
            val fallbackPath: String = "no_image"
            val fallbackResource = resources.getIdentifier(fallbackPath, "drawable", requireContext().getPackageName())

            // Falls back to the no_image drawable so painterResource receives a real resource id
            // when the word has no picture.
            val res = if (imageResource == 0) { fallbackResource } else { imageResource }

            val painter = painterResource(id = res) // ... get the painter to display the Drawable ...
            val contentDescription = "Contact profile picture"
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier
                    .size(100.dp),
                contentScale = ContentScale.Fit
            )
            // Add a horizontal space between the image and the text
            Spacer(Modifier.width(8.dp))

                Spacer(Modifier.height(4.dp))
                // Together with letters, these two arrays cover every character the generator can
                // emit; the special list holds the same 28 characters as symbols in
                // generatePassword.
                val symbols_numbers = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", )
                val symbols_special = arrayOf("!", "#", "\$", "%", "&", "(", ")", "*", "+", ",", "-", ".", "/", ":", ";", "<", "=", ">", "?", "@", "[", "]", "^", "_", "{", "}", "|", "~", )

                // Digits show their spelled-out word, specials show the symbol itself rather than
                // their s-token, and letters show the word.
                if (msg.symbol in symbols_numbers) {
                    Text(
                        text = msg.wordName,
                        fontSize = 20.sp,
                    )
                } else if (msg.symbol in symbols_special) {
                    Text(
                        text = msg.symbol,
                        fontSize = 20.sp,
                    )
                } else {
                    // Highlight the first letter of the word in red
                    val word = msg.wordName
                    // first() needs a nonempty word, and getWordForSymbol never returns an empty
                    // string for a single character.
                    val firstLetter = word.first().toString()
                    val tail = word.drop(1)
                    Text(text = firstLetter, color = Color.Red,fontSize = 20.sp,)
                    Text(
                        text = tail,
                        fontSize = 20.sp,
                    )
                }

        }
        Spacer(Modifier.width(8.dp))
        Spacer(Modifier.height(4.dp))
    }

    /**
     * Turns a word into a drawable resource name. Android resource names allow only lowercase
     * letters, digits and underscores, so the space and hyphens are replaced, and digit words map
     * to d0 to d9; for example, "seven" becomes "d7". Other words such as "apple" or "s5" pass
     * through unchanged.
     */
    private fun getFileNameFromWord(wname: String): String{
        var fname: String = if (wname == "ice cream") "ice_cream" else wname
        if (wname == "x-mas") fname = "x_mas"
        when(wname) {
            "one" -> fname = "d1"
            "two" -> fname = "d2"
            "three" -> fname = "d3"
            "four" -> fname = "d4"
            "five" -> fname = "d5"
            "six" -> fname = "d6"
            "seven" -> fname = "d7"
            "eight" -> fname = "d8"
            "nine" -> fname = "d9"
            "zero" -> fname = "d0"
            "x-ray" -> fname = "x_ray"
        }
        return fname
    }


    /**
     * Any state other than GONE, including INVISIBLE, switches to GONE; generatePassword also
     * forces the panel to GONE on each run.
     */
    fun showHideSettings(){
        if (binding.settingsWrap.visibility == View.GONE) {
            binding.settingsWrap.visibility = View.VISIBLE
        } else {
            binding.settingsWrap.visibility = View.GONE
        }
    }
}
