/*
 * Routes every callback of the dictionary screen through one invoke method and picks the work by
 * the caseIndex fixed at construction. Index 0 takes an ApiResult. On success it clears the dialog
 * in DialogHolder, fills the part-of-speech cards, the synonym and antonym cards and the phonetic
 * rows from the first response, and stores that response's phonetics in the fragment's resultList.
 * On error it launches ShowToastCoroutineAlt on the main dispatcher. While filling cards, index 0
 * creates further instances with indexes 3 to 12, and each of those later takes a String? for one
 * translated row of one card. Index 1, and every index outside 0 to 15, plays phonetic audio from
 * resultList, so both depend on an earlier successful index-0 run; 2 pops the back stack, 13 and
 * 14 open the language list, and 15 swaps the stored languages.
 */
package app.dictionary.callbacks

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.base.Fragment
import app.dialog.DialogHolder
import app.dictionary.result.ApiError
import app.dictionary.result.ApiResult
import app.dictionary.result.ApiSuccess
import app.language.LanguageLists
import androidx.core.os.bundleOf
import app.util.FragmentHelper
import app.util.ViewUtil
import com.brisaro.media.language.translator.R
import com.brisaro.media.language.translator.ui.dictionary.domain.model.DictionaryResponse
import com.brisaro.media.language.translator.ui.dictionary.domain.model.Phonetic
import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

// Shared callback for the dictionary screen; caseIndex selects which action this instance performs.
class DictionaryResultCallback(
    val fragment: DictionaryFragment,
    val caseIndex: Int
) : c7.l_2 {
    /**
     * Forwards straight to invoke, so both entry points behave the same for every caseIndex and
     * return the same Unit.
     */
    override fun l(p0: Any?): Any = invoke(p0)

    /**
     * Dispatches on caseIndex. Indexes 0 to 15 each have their own branch, and every other value,
     * negatives included, falls to the final branch that plays the first phonetic. The expected
     * argument type depends on the index: index 0 casts it to ApiResult, indexes 3 to 12 cast it
     * to String?, and the rest ignore it. A wrong type fails with ClassCastException at the cast.
     */
    override fun invoke(obj: Any?): Any {
        when (this.caseIndex) {
            0 -> {
                // The cast runs before the activity check, so a non-ApiResult argument throws even
                // when no activity is attached.
                val input = obj as ApiResult<*>
                val activity = this.fragment.activity
                // With no attached activity, neither a success nor an error is handled. The dialog
                // is left as it is and the call just returns Unit.
                if (activity != null) {
                    if (input is ApiSuccess<*>) {
                        val dictionaryFragment = this.fragment
                        // The dialog is dismissed and cleared before any view work, so it goes
                        // away even when the response list turns out to be empty. An
                        // IllegalArgumentException from dismiss is swallowed so the rendering
                        // below still runs.
                        try {
                            val dialog = DialogHolder.dialog
                            if (dialog != null) {
                                dialog.dismiss()
                            }
                            DialogHolder.dialog = null
                        } catch (ignored: IllegalArgumentException) {

                        }
                        // Only responses[0] is read below. An empty list leaves every result view
                        // untouched once the dialog has been cleared.
                        val responses = input.data as ArrayList<DictionaryResponse>
                        if (responses.isNotEmpty()) {
                            // The output container is shown before the cards are filled, and it is
                            // shown again after the phonetics are stored.
                            ViewUtil.setVisible(dictionaryFragment.binding!!.outputContainer, true)
                            // Both lists collect entries across all meanings of the first
                            // response, in meaning order, with duplicates kept. For example,
                            // meanings whose synonyms are [fast] and [quick, fast] give [fast,
                            // quick, fast].
                            val synonyms: ArrayList<String> = ArrayList<String>()
                            val antonyms: ArrayList<String> = ArrayList<String>()

                            // Each meaning fills at most one card. It always adds its synonyms and
                            // antonyms, even when its part of speech has no card or the activity
                            // has gone.
                            responses[0].meanings.forEach { meaning ->
                                val currentActivity = dictionaryFragment.activity
                                // The activity is read again for each meaning and gives the
                                // context for the title colours. If it is null, the card work is
                                // skipped for that meaning, but its synonyms and antonyms are
                                // still gathered after this block.
                                if (currentActivity != null) {
                                    val partOfSpeech = meaning.partOfSpeech
                                    // Only the first definition of each meaning is used, so a
                                    // meaning with an empty definitions list throws
                                    // IndexOutOfBoundsException here. The example of that first
                                    // definition may be null.
                                    val definition = meaning.definitions[0].definition
                                    val example = meaning.definitions[0].example

                                    // Matches five exact lower-case strings. Any other part of
                                    // speech, or another letter case, fills no card.
                                    when (partOfSpeech) {
                                        "adverb" -> {
                                            // A card is filled only while its visibility is GONE,
                                            // so within one result only the first meaning with a
                                            // given part of speech fills it. For example, meanings
                                            // noun, noun, verb fill the noun card from the first
                                            // noun and the verb card from the verb. The second
                                            // noun adds only its synonyms and antonyms.
                                            if (dictionaryFragment.binding!!.adverbPOS.visibility == View.GONE) {

                                                // The card gets the fragment's queryViewModel before
                                                // it is shown and before its content views are
                                                // shown.
                                                dictionaryFragment.binding!!.adverbPOS.mainViewModel =
                                                    dictionaryFragment.queryViewModel
                                                ViewUtil.setVisible(
                                                    dictionaryFragment.binding!!.adverbPOS,
                                                    true
                                                )
                                                dictionaryFragment.binding!!.adverbPOS.showContentViews()

                                                // The title is the raw partOfSpeech string that
                                                // matched this branch.
                                                dictionaryFragment.binding!!.adverbPOS.title = partOfSpeech

                                                // Each card kind resolves its own colour resource
                                                // against the activity read for this meaning.
                                                val titleBgColor =
                                                    ContextCompat.getColorStateList(
                                                        currentActivity,
                                                        R.color.card_adverb_POS_bg_color
                                                    )
                                                dictionaryFragment.binding!!.adverbPOS.setTitleBackgroundColor(
                                                    titleBgColor
                                                )

                                                // When dictionaryInputLanguage equals 27, the
                                                // definition is set on the card unchanged. For any
                                                // other value it goes to loadTranslatePage with
                                                // "en", the input language's name and a
                                                // DefinitionTextHandler built from the fragment, the
                                                // definition and an index. The index differs for
                                                // every card and field, here 9.
                                                if (dictionaryFragment.queryViewModel.dictionaryInputLanguage == 27) {
                                                    dictionaryFragment.binding!!.adverbPOS.definition = definition
                                                } else {
                                                    dictionaryFragment.loadTranslatePage(
                                                        definition,
                                                        "en",
                                                        dictionaryFragment.queryViewModel.dictionaryInputLanguageName,
                                                        DefinitionTextHandler(
                                                            dictionaryFragment,
                                                            definition,
                                                            9
                                                        )
                                                    )
                                                }

                                                // This runs in both branches of the 27 check. The
                                                // callback passed in is built with index 12, which
                                                // treats a String? it receives as the adverb's
                                                // translated definition: null or empty hides that
                                                // row, and any other string fills it.
                                                DictionaryFragment.openTranslation(
                                                    dictionaryFragment,
                                                    definition,
                                                    DictionaryResultCallback(
                                                        dictionaryFragment,
                                                        12
                                                    )
                                                )
                                                // A null or empty example takes the hideExampleViews
                                                // path and starts no translation for the example.
                                                if (example == null || example.isEmpty()) {
                                                    dictionaryFragment.binding!!.adverbPOS.hideExampleViews()
                                                } else {
                                                    // Same 27 check as for the definition, applied to
                                                    // the example; the handler index here is 1.
                                                    if (dictionaryFragment.queryViewModel.dictionaryInputLanguage == 27) {
                                                        dictionaryFragment.binding!!.adverbPOS.example = example
                                                    } else {
                                                        dictionaryFragment.loadTranslatePage(
                                                            example,
                                                            "en",
                                                            dictionaryFragment.queryViewModel.dictionaryInputLanguageName,
                                                            DefinitionTextHandler(
                                                                dictionaryFragment,
                                                                example,
                                                                1
                                                            )
                                                        )
                                                    }
                                                    // Index 3 pairs with the adverb example row. It is
                                                    // only created when the example is non-empty.
                                                    DictionaryFragment.openTranslation(
                                                        dictionaryFragment,
                                                        example,
                                                        DictionaryResultCallback(
                                                            dictionaryFragment,
                                                            3
                                                        )
                                                    )
                                                }
                                            }
                                        }

                                        "noun" -> {
                                            // Same steps as the adverb card, with the noun colour
                                            // and the handler indexes 0 and 6.
                                            if (dictionaryFragment.binding!!.nounPOS.visibility == View.GONE) {

                                                dictionaryFragment.binding!!.nounPOS.mainViewModel =
                                                    dictionaryFragment.queryViewModel
                                                ViewUtil.setVisible(
                                                    dictionaryFragment.binding!!.nounPOS,
                                                    true
                                                )
                                                dictionaryFragment.binding!!.nounPOS.showContentViews()

                                                dictionaryFragment.binding!!.nounPOS.title = partOfSpeech

                                                val titleBgColor =
                                                    ContextCompat.getColorStateList(
                                                        currentActivity,
                                                        R.color.card_noun_POS_bg_color
                                                    )
                                                dictionaryFragment.binding!!.nounPOS.setTitleBackgroundColor(
                                                    titleBgColor
                                                )

                                                // With 27 the noun definition is set directly;
                                                // otherwise it goes through loadTranslatePage with
                                                // handler index 0.
                                                if (dictionaryFragment.queryViewModel.dictionaryInputLanguage == 27) {
                                                    dictionaryFragment.binding!!.nounPOS.definition = definition
                                                } else {
                                                    dictionaryFragment.loadTranslatePage(
                                                        definition,
                                                        "en",
                                                        dictionaryFragment.queryViewModel.dictionaryInputLanguageName,
                                                        DefinitionTextHandler(
                                                            dictionaryFragment,
                                                            definition,
                                                            0
                                                        )
                                                    )
                                                }

                                                // Index 8 is the noun's translated-definition row.
                                                DictionaryFragment.openTranslation(
                                                    dictionaryFragment,
                                                    definition,
                                                    DictionaryResultCallback(
                                                        dictionaryFragment,
                                                        8
                                                    )
                                                )
                                                // A null or empty noun example hides the example
                                                // views and creates no index-9 callback.
                                                if (example == null || example.isEmpty()) {
                                                    dictionaryFragment.binding!!.nounPOS.hideExampleViews()
                                                } else {
                                                    if (dictionaryFragment.queryViewModel.dictionaryInputLanguage == 27) {
                                                        dictionaryFragment.binding!!.nounPOS.example = example
                                                    } else {
                                                        dictionaryFragment.loadTranslatePage(
                                                            example,
                                                            "en",
                                                            dictionaryFragment.queryViewModel.dictionaryInputLanguageName,
                                                            DefinitionTextHandler(
                                                                dictionaryFragment,
                                                                example,
                                                                6
                                                            )
                                                        )
                                                    }
                                                    // Index 9 is the noun's translated-example row.
                                                    DictionaryFragment.openTranslation(
                                                        dictionaryFragment,
                                                        example,
                                                        DictionaryResultCallback(
                                                            dictionaryFragment,
                                                            9
                                                        )
                                                    )
                                                }
                                            }
                                        }

                                        "verb" -> {
                                            // Same steps as the adverb card, with the verb colour
                                            // and the handler indexes 7 and 8.
                                            if (dictionaryFragment.binding!!.verbPOS.visibility == View.GONE) {

                                                dictionaryFragment.binding!!.verbPOS.mainViewModel =
                                                    dictionaryFragment.queryViewModel
                                                ViewUtil.setVisible(
                                                    dictionaryFragment.binding!!.verbPOS,
                                                    true
                                                )
                                                dictionaryFragment.binding!!.verbPOS.showContentViews()

                                                dictionaryFragment.binding!!.verbPOS.title = partOfSpeech

                                                val titleBgColor =
                                                    ContextCompat.getColorStateList(
                                                        currentActivity,
                                                        R.color.card_verb_POS_bg_color
                                                    )
                                                dictionaryFragment.binding!!.verbPOS.setTitleBackgroundColor(
                                                    titleBgColor
                                                )

                                                if (dictionaryFragment.queryViewModel.dictionaryInputLanguage == 27) {
                                                    dictionaryFragment.binding!!.verbPOS.definition = definition
                                                } else {
                                                    dictionaryFragment.loadTranslatePage(
                                                        definition,
                                                        "en",
                                                        dictionaryFragment.queryViewModel.dictionaryInputLanguageName,
                                                        DefinitionTextHandler(
                                                            dictionaryFragment,
                                                            definition,
                                                            7
                                                        )
                                                    )
                                                }

                                                // Index 10 is the verb's translated-definition row.
                                                DictionaryFragment.openTranslation(
                                                    dictionaryFragment,
                                                    definition,
                                                    DictionaryResultCallback(
                                                        dictionaryFragment,
                                                        10
                                                    )
                                                )
                                                // A null or empty verb example hides the example
                                                // views and creates no index-11 callback.
                                                if (example == null || example.isEmpty()) {
                                                    dictionaryFragment.binding!!.verbPOS.hideExampleViews()
                                                } else {
                                                    if (dictionaryFragment.queryViewModel.dictionaryInputLanguage == 27) {
                                                        dictionaryFragment.binding!!.verbPOS.example = example
                                                    } else {
                                                        dictionaryFragment.loadTranslatePage(
                                                            example,
                                                            "en",
                                                            dictionaryFragment.queryViewModel.dictionaryInputLanguageName,
                                                            DefinitionTextHandler(
                                                                dictionaryFragment,
                                                                example,
                                                                8
                                                            )
                                                        )
                                                    }
                                                    // Index 11 is the verb's translated-example row.
                                                    DictionaryFragment.openTranslation(
                                                        dictionaryFragment,
                                                        example,
                                                        DictionaryResultCallback(
                                                            dictionaryFragment,
                                                            11
                                                        )
                                                    )
                                                }
                                            }
                                        }

                                        "interjection" -> {
                                            // Same steps again, except the card is made visible
                                            // before mainViewModel is assigned. In the adverb,
                                            // noun and verb branches that order is reversed.
                                            if (dictionaryFragment.binding!!.interjectionPOS.visibility == View.GONE) {

                                                ViewUtil.setVisible(
                                                    dictionaryFragment.binding!!.interjectionPOS,
                                                    true
                                                )
                                                dictionaryFragment.binding!!.interjectionPOS.mainViewModel =
                                                    dictionaryFragment.queryViewModel

                                                dictionaryFragment.binding!!.interjectionPOS.showContentViews()
                                                dictionaryFragment.binding!!.interjectionPOS.title = partOfSpeech

                                                val titleBgColor =
                                                    ContextCompat.getColorStateList(
                                                        currentActivity,
                                                        R.color.card_interjection_POS_bg_color
                                                    )
                                                dictionaryFragment.binding!!.interjectionPOS.setTitleBackgroundColor(
                                                    titleBgColor
                                                )

                                                if (dictionaryFragment.queryViewModel.dictionaryInputLanguage == 27) {
                                                    dictionaryFragment.binding!!.interjectionPOS.definition = definition
                                                } else {
                                                    dictionaryFragment.loadTranslatePage(
                                                        definition,
                                                        "en",
                                                        dictionaryFragment.queryViewModel.dictionaryInputLanguageName,
                                                        DefinitionTextHandler(
                                                            dictionaryFragment,
                                                            definition,
                                                            4
                                                        )
                                                    )
                                                }

                                                // Index 6 is the interjection's
                                                // translated-definition row; its loadTranslatePage
                                                // handler index is 4.
                                                DictionaryFragment.openTranslation(
                                                    dictionaryFragment,
                                                    definition,
                                                    DictionaryResultCallback(
                                                        dictionaryFragment,
                                                        6
                                                    )
                                                )
                                                // A null or empty interjection example hides the
                                                // example views and creates no index-7 callback.
                                                if (example == null || example.isEmpty()) {
                                                    dictionaryFragment.binding!!.interjectionPOS.hideExampleViews()
                                                } else {
                                                    if (dictionaryFragment.queryViewModel.dictionaryInputLanguage == 27) {
                                                        dictionaryFragment.binding!!.interjectionPOS.example = example
                                                    } else {
                                                        dictionaryFragment.loadTranslatePage(
                                                            example,
                                                            "en",
                                                            dictionaryFragment.queryViewModel.dictionaryInputLanguageName,
                                                            DefinitionTextHandler(
                                                                dictionaryFragment,
                                                                example,
                                                                5
                                                            )
                                                        )
                                                    }
                                                    // Index 7 is the interjection's translated-example
                                                    // row; its loadTranslatePage handler index is 5.
                                                    DictionaryFragment.openTranslation(
                                                        dictionaryFragment,
                                                        example,
                                                        DictionaryResultCallback(
                                                            dictionaryFragment,
                                                            7
                                                        )
                                                    )
                                                }
                                            }
                                        }

                                        "adjective" -> {
                                            // As with the interjection, visibility comes before
                                            // mainViewModel. The handler indexes are 2 for the
                                            // definition and 3 for the example.
                                            if (dictionaryFragment.binding!!.adjectivePOS.visibility == View.GONE) {
                                                ViewUtil.setVisible(
                                                    dictionaryFragment.binding!!.adjectivePOS,
                                                    true
                                                )
                                                dictionaryFragment.binding!!.adjectivePOS.mainViewModel =
                                                    dictionaryFragment.queryViewModel

                                                dictionaryFragment.binding!!.adjectivePOS.showContentViews()
                                                dictionaryFragment.binding!!.adjectivePOS.title = partOfSpeech

                                                val titleBgColor =
                                                    ContextCompat.getColorStateList(
                                                        currentActivity,
                                                        R.color.card_adjective_POS_bg_color
                                                    )
                                                dictionaryFragment.binding!!.adjectivePOS.setTitleBackgroundColor(
                                                    titleBgColor
                                                )

                                                if (dictionaryFragment.queryViewModel.dictionaryInputLanguage == 27) {
                                                    dictionaryFragment.binding!!.adjectivePOS.definition = definition
                                                } else {
                                                    dictionaryFragment.loadTranslatePage(
                                                        definition,
                                                        "en",
                                                        dictionaryFragment.queryViewModel.dictionaryInputLanguageName,
                                                        DefinitionTextHandler(
                                                            dictionaryFragment,
                                                            definition,
                                                            2
                                                        )
                                                    )
                                                }

                                                // Index 4 is the adjective's translated-definition
                                                // row.
                                                DictionaryFragment.openTranslation(
                                                    dictionaryFragment,
                                                    definition,
                                                    DictionaryResultCallback(
                                                        dictionaryFragment,
                                                        4
                                                    )
                                                )
                                                // A null or empty adjective example hides the
                                                // example views and creates no index-5 callback.
                                                if (example == null || example.isEmpty()) {
                                                    dictionaryFragment.binding!!.adjectivePOS.hideExampleViews()
                                                } else {
                                                    if (dictionaryFragment.queryViewModel.dictionaryInputLanguage == 27) {
                                                        dictionaryFragment.binding!!.adjectivePOS.example = example
                                                    } else {
                                                        dictionaryFragment.loadTranslatePage(
                                                            example,
                                                            "en",
                                                            dictionaryFragment.queryViewModel.dictionaryInputLanguageName,
                                                            DefinitionTextHandler(
                                                                dictionaryFragment,
                                                                example,
                                                                3
                                                            )
                                                        )
                                                    }
                                                    // Index 5 is the adjective's translated-example row.
                                                    DictionaryFragment.openTranslation(
                                                        dictionaryFragment,
                                                        example,
                                                        DictionaryResultCallback(dictionaryFragment, 5)
                                                    )
                                                }
                                            }
                                        }
                                    }

                                }

                                // This sits outside the activity check, so synonyms and antonyms
                                // are gathered for every meaning. That includes meanings whose
                                // part of speech matched no branch or whose card was already
                                // visible.
                                val dictionarySynonymList = meaning.synonyms
                                if (dictionarySynonymList.isNotEmpty()) {
                                    synonyms.addAll(dictionarySynonymList)
                                }
                                val dictionaryAntonymList = meaning.antonyms
                                if (dictionaryAntonymList.isNotEmpty()) {
                                    antonyms.addAll(dictionaryAntonymList)
                                }

                            }

                            // The synonym card is shown only when at least one meaning supplied a
                            // synonym. With none, its visibility is not touched here.
                            if (synonyms.isNotEmpty()) {
                                ViewUtil.setVisible(dictionaryFragment.binding!!.synonymsView, true)
                                val title = dictionaryFragment.getString(R.string.synonyms)
                                dictionaryFragment.binding!!.synonymsView.title = title

                                // These colours use the activity captured when invoke began, not
                                // the one read for each meaning.
                                val titleBgColor =
                                    ContextCompat.getColorStateList(
                                        activity,
                                        R.color.card_synonym_antonym_bg_color
                                    )
                                dictionaryFragment.binding!!.synonymsView.setTitleBackgroundColor(titleBgColor)
                                dictionaryFragment.binding!!.synonymsView.setSynonyms(synonyms)
                            }

                            // The antonym card follows the same rule as the synonym card: shown
                            // only when at least one antonym was collected.
                            if (antonyms.isNotEmpty()) {
                                ViewUtil.setVisible(dictionaryFragment.binding!!.antonymsView, true)
                                val title = dictionaryFragment.getString(R.string.antonyms)
                                dictionaryFragment.binding!!.antonymsView.title = title

                                val titleBgColor =
                                    ContextCompat.getColorStateList(
                                        activity,
                                        R.color.card_antonym_bg_color
                                    )
                                dictionaryFragment.binding!!.antonymsView.setTitleBackgroundColor(titleBgColor)
                                // The antonym card is also filled through setSynonyms; only its
                                // title string and colour differ from the synonym card.
                                dictionaryFragment.binding!!.antonymsView.setSynonyms(antonyms)
                            }

                            // Phonetics come only from the first response, like the meanings.
                            val phonetics = responses[0].phonetics
                            // Stored on the fragment for the audio branches (index 1 and the final
                            // branch), which run selectPhonetics on it again. Audio can only play
                            // for a result that has passed through here. The cast requires the
                            // phonetics list to be a MutableList.
                            dictionaryFragment.resultList = phonetics as MutableList<Phonetic>
                            // The selected list drives the two phonetic rows below. Only its first
                            // two entries are ever read.
                            val phoneticList = DictionaryFragment.selectPhonetics(phonetics)

                            ViewUtil.setVisible(dictionaryFragment.binding!!.outputContainer, true)

                            // The !! throws NullPointerException when allLanguages has no entry
                            // for dictionaryOutputLanguage.
                            val languageName =
                                LanguageLists.allLanguages[dictionaryFragment.queryViewModel.dictionaryOutputLanguage]!!.name
                            dictionaryFragment.binding!!.outputLanguageHeader.text = languageName

                            // The headword shown comes from the input field, trimmed, not from the
                            // response. For example, an input of "  run " shows "run".
                            val inputTextStr =
                                dictionaryFragment.binding!!.inputText.text.trim()
                            dictionaryFragment.binding!!.wordText.text = inputTextStr

                            val binding = dictionaryFragment.binding
                            // All four phonetic views are made visible first and then hidden as
                            // needed. Views hidden by an earlier result with fewer phonetics come
                            // back when this one has more.
                            val textView1 = binding!!.phoneticFirstValueTv
                            ViewUtil.setVisible(textView1, true)
                            val imageView1 = binding.phoneticFirstSpeakerIv
                            ViewUtil.setVisible(imageView1, true)
                            val textView2 = binding.phoneticSecondValueTv
                            ViewUtil.setVisible(textView2, true)
                            val imageView2 = binding.phoneticSecondSpeakerIv
                            ViewUtil.setVisible(imageView2, true)

                            // With two or more phonetics, the first two texts are shown and the
                            // rest are ignored. With one, the second row and its speaker are
                            // hidden. With none, both rows are hidden. The speaker icons of shown
                            // rows stay visible even when that phonetic's audio is null.
                            if (phoneticList.isNotEmpty()) {
                                textView1.text = phoneticList[0].text
                                if (phoneticList.size > 1) {
                                    textView2.text = phoneticList[1].text
                                } else {
                                    ViewUtil.setGone(textView2, true)
                                    ViewUtil.setGone(imageView2, true)
                                }
                            } else {
                                ViewUtil.setGone(textView1, true)
                                ViewUtil.setGone(imageView1, true)
                                ViewUtil.setGone(textView2, true)
                                ViewUtil.setGone(imageView2, true)
                            }
                        }
                    } else if (input is ApiError<*>) {
                        val result = input.error
                        // Same dialog clearing as the success path, so the indicator also goes
                        // away on error.
                        try {
                            val dialog = DialogHolder.dialog
                            dialog?.dismiss()
                            DialogHolder.dialog = null
                        } catch (ignored: IllegalArgumentException) {
                        }

                        val dictionaryFragment = this.fragment
                        // The launch uses the fragment's lifecycleScope with Dispatchers.Main. The
                        // block therefore runs on the main thread and is cancelled once the
                        // fragment's lifecycle is destroyed. ShowToastCoroutineAlt is built with
                        // the fragment and null, and its n is called with Unit.
                        val lifecycleScope: LifecycleCoroutineScope = dictionaryFragment.lifecycleScope
                        val mainCoroutineDispatcher: MainCoroutineDispatcher = Dispatchers.Main

                        lifecycleScope.launch(
                            mainCoroutineDispatcher,
                            block = { ShowToastCoroutineAlt(dictionaryFragment, null).n(Unit) }
                        )
                    } else {
                        // An ApiResult that is neither ApiSuccess nor ApiError throws
                        // NoWhenBranchMatchedException, but only while an activity is attached.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Plays the second selected phonetic's audio. With fewer than two phonetics, or with a
            // null audio value, nothing happens.
            1 -> {
                val dictionaryFragment = this.fragment
                val phoneticList = DictionaryFragment.selectPhonetics(dictionaryFragment.resultList)
                if (phoneticList.size > 1) {
                    val phonetic = phoneticList[1]
                    val audio = phonetic.audio
                    if (audio != null) {
                        dictionaryFragment.playAudio(audio)
                    }
                }
            }
            // Navigates back one entry. If no NavController is found, the call does nothing.
            2 -> {
                val dictionaryFragment = this.fragment
                val navController =
                    FragmentHelper.findNavControllerOrNull(dictionaryFragment)
                navController?.popBackStack()
            }
            // Indexes 3 to 12 each own one translated row on one card. All of them treat a null or
            // empty string as a reason to hide the row and any other string as its text. Index 3
            // is the adverb example.
            3 -> {
                val dictionaryFragment = this.fragment
                val str = obj as String?
                if (str == null || str.isEmpty()) {
                    dictionaryFragment.binding!!.adverbPOS.hideExampleTranslated()
                } else {
                    dictionaryFragment.binding!!.adverbPOS.setExampleTranslated(str)
                }
            }
            // Adjective definition row, created next to the adjective definition's openTranslation
            // call.
            4 -> {
                val dictionaryFragment = this.fragment
                val str = obj as String?
                if (str == null || str.isEmpty()) {
                    dictionaryFragment.binding!!.adjectivePOS.hideDefinitionTranslated()
                } else {
                    dictionaryFragment.binding!!.adjectivePOS.setDefinitionTranslated(str)
                }
            }
            // Adjective example row.
            5 -> {
                val dictionaryFragment = this.fragment
                val str = obj as String?
                if (str == null || str.isEmpty()) {
                    dictionaryFragment.binding!!.adjectivePOS.hideExampleTranslated()
                } else {
                    dictionaryFragment.binding!!.adjectivePOS.setExampleTranslated(str)
                }
            }
            // Interjection definition row.
            6 -> {
                val dictionaryFragment = this.fragment
                val str = obj as String?
                if (str == null || str.isEmpty()) {
                    dictionaryFragment.binding!!.interjectionPOS.hideDefinitionTranslated()
                } else {
                    dictionaryFragment.binding!!.interjectionPOS.setDefinitionTranslated(str)
                }
            }
            // Interjection example row.
            7 -> {
                val dictionaryFragment = this.fragment
                val str = obj as String?
                if (str == null || str.isEmpty()) {
                    dictionaryFragment.binding!!.interjectionPOS.hideExampleTranslated()
                } else {
                    dictionaryFragment.binding!!.interjectionPOS.setExampleTranslated(str)
                }
            }
            // Noun definition row.
            8 -> {
                val dictionaryFragment = this.fragment
                val str = obj as String?
                if (str == null || str.isEmpty()) {
                    dictionaryFragment.binding!!.nounPOS.hideDefinitionTranslated()
                } else {
                    dictionaryFragment.binding!!.nounPOS.setDefinitionTranslated(str)
                }
            }
            // Noun example row.
            9 -> {
                val dictionaryFragment = this.fragment
                val str = obj as String?
                if (str == null || str.isEmpty()) {
                    dictionaryFragment.binding!!.nounPOS.hideExampleTranslated()
                } else {
                    dictionaryFragment.binding!!.nounPOS.setExampleTranslated(str)
                }
            }
            // Verb definition row.
            10 -> {
                val dictionaryFragment = this.fragment
                val str = obj as String?
                if (str == null || str.isEmpty()) {
                    dictionaryFragment.binding!!.verbPOS.hideDefinitionTranslated()
                } else {
                    dictionaryFragment.binding!!.verbPOS.setDefinitionTranslated(str)
                }
            }
            // Verb example row.
            11 -> {
                val dictionaryFragment = this.fragment
                val str = obj as String?
                if (str == null || str.isEmpty()) {
                    dictionaryFragment.binding!!.verbPOS.hideExampleTranslated()
                } else {
                    dictionaryFragment.binding!!.verbPOS.setExampleTranslated(str)
                }
            }
            // Adverb definition row. Index 12 is the highest of the translation indexes.
            12 -> {
                val dictionaryFragment = this.fragment
                val str = obj as String?
                if (str == null || str.isEmpty()) {
                    dictionaryFragment.binding!!.adverbPOS.hideDefinitionTranslated()
                } else {
                    dictionaryFragment.binding!!.adverbPOS.setDefinitionTranslated(str)
                }
            }
            // Opens the language list destination with a bundle whose "selector" is 0. Index 14
            // does the same with 1, and that value is the only difference between the two
            // branches.
            13 -> {
                val dictionaryFragment = this.fragment

                val dictionaryDialogFragment = bundleOf()
                dictionaryDialogFragment.putInt("selector", 0)

                Fragment.navigate(dictionaryFragment, R.id.list_of_dictionary_languages_dialog_fragment, null, dictionaryDialogFragment, 4)
            }
            // Identical to index 13 apart from the "selector" value of 1.
            14 -> {
                val dictionaryFragment = this.fragment

                val dictionaryDialogFragment2 = bundleOf()
                dictionaryDialogFragment2.putInt("selector", 1)

                Fragment.navigate(dictionaryFragment, R.id.list_of_dictionary_languages_dialog_fragment, null, dictionaryDialogFragment2, 4)
            }
            15 -> {

                val dictionaryFragment = this.fragment

                // pendingSelection is applied first, so the values swapped below are the ones
                // after that update.
                dictionaryFragment.updateLanguageSelection(dictionaryFragment.pendingSelection)
                // Both values are read before either preference is written, so the second write
                // still uses the original input. For example, input 3 and output 8 are stored as
                // input 8 and output 3.
                val inputLanguage = dictionaryFragment.queryViewModel.dictionaryInputLanguage
                val outputLanguage = dictionaryFragment.queryViewModel.dictionaryOutputLanguage
                // Swap: the stored input becomes the output and vice versa
                dictionaryFragment.queryViewModel.preferences.putInt("dictionary_input_language", outputLanguage)
                dictionaryFragment.queryViewModel.preferences.putInt("dictionary_output_language", inputLanguage)
                val languages = LanguageLists.allLanguages
                val binding = dictionaryFragment.binding
                // The labels are read back from queryViewModel after the writes, not from the
                // local inputLanguage and outputLanguage. Both the output label and the result
                // header show the output language's name, and each lookup throws if allLanguages
                // has no entry for that value.
                binding!!.inputLanguageName.text =
                    languages[dictionaryFragment.queryViewModel.dictionaryInputLanguage]!!.name
                binding.outputLanguageName.text =
                    languages[dictionaryFragment.queryViewModel.dictionaryOutputLanguage]!!.name
                binding.outputLanguageHeader.text =
                    languages[dictionaryFragment.queryViewModel.dictionaryOutputLanguage]!!.name
                // Turns the button one full circle about its own centre (0.5 of its width and
                // height).
                val rotateAnimation = RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)
                // The turn takes 800 ms.
                rotateAnimation.duration = 800L

                binding.swapButton.startAnimation(rotateAnimation)

            }

            else -> {
                // Reached for every caseIndex outside 0 to 15. Plays the first selected phonetic's
                // audio from resultList; an empty list or a null audio value does nothing.
                val dictionaryFragment = this.fragment

                val phoneticList = DictionaryFragment.selectPhonetics(dictionaryFragment.resultList)
                if (phoneticList.isNotEmpty()) {
                    val phonetic = phoneticList[0]
                    val audio = phonetic.audio
                    if (audio != null) {
                        dictionaryFragment.playAudio(audio)
                    }
                }
                
            }
        }
        // Every branch, including those that do nothing, returns Unit.
        return Unit
    }
}
