/*
 * Handles taps on the two actions of a phrase row, chosen by mode. Mode 0 speaks the phrase aloud
 * with the owner's TextToSpeech, and every other mode copies it to the clipboard. Both read the
 * output language index from the owner's preferences and take the matching text from the
 * PhraseList at the given position.
 */
package app.dorbeno

import android.content.ClipData
import android.content.ClipboardManager
import android.content.SharedPreferences
import android.speech.tts.TextToSpeech
import android.view.View
import app.language.LanguageLists
import app.settings.SettingsAdapter
import com.brisaro.media.language.translator.R
import com.brisaro.media.language.translator.pojo.PhraseList
import feedback.ToastUtils
import text.StringReplacer
import java.util.Locale

class PhraseActionListener(private val owner: ItemAdapter, private val position: Int, private val mode: Int) : Function1<Any, Any> {
    override fun invoke(arg: Any): Any {
        val i = this.mode
        val view = arg as View
        when (i) {
            0 -> {
                // The index defaults to 15 when unset. The same number also indexes
                // popularLanguages below, so it must be in range for that list.
                val phraseText = ItemAdapter.textForLanguage(((owner.listener as SettingsAdapter).target as SharedPreferences).getInt("phrase_output_language", 15), owner.items[this.position] as PhraseList)
                val tTS = owner.extra as TextToSpeech
                tTS.setLanguage(Locale(LanguageLists.popularLanguages[((owner.listener as SettingsAdapter).target as SharedPreferences).getInt("phrase_output_language", 15)].code))
                // A queue mode of 0 is QUEUE_FLUSH, so any speech in progress is cut off.
                tTS.speak(phraseText, 0, null, "utteranceId")
                return Unit
            }
            else -> {
                val copyText = ItemAdapter.textForLanguage(((owner.listener as SettingsAdapter).target as SharedPreferences).getInt("phrase_output_language", 15), owner.items[this.position] as PhraseList)
                val context = owner.context
                // A missing or empty text shows an error toast instead of copying.
                if (copyText == null || StringReplacer.isEmpty(copyText)) {
                    ToastUtils.show(context, context.resources.getString(R.string.error_on_clipboard));
                } else {
                    (context.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Copied Text", copyText))
                    ToastUtils.show(context, context.resources.getString(R.string.text_copied));
                }
                return Unit
            }
        }
    }
}
