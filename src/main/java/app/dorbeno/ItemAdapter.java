/*
 * RecyclerView adapter with two layouts chosen by constructor. In mode 0 it lists LanguageEntry
 * rows that report taps to a LanguageItemClickListener. In mode 1 it lists PhraseList cards whose
 * shown languages come from SharedPreferences held by a SettingsAdapter. The mode decides both the
 * holder built in onCreateViewHolder (LanguageItemHolder or PhraseHolder) and the cast in
 * onBindViewHolder, so the two must stay in step, and viewType is not consulted. items, listener
 * and extra are untyped and mean different things per mode, so every read casts them;
 * ItemClickAction replaces items directly and then calls notifyDataSetChanged.
 */
package app.dorbeno;

import com.brisaro.media.language.translator.R;
import recycler.BaseAdapter;
import recycler.ItemViewHolder;

import listeners.LanguageItemClickListener;

import model.LanguageEntry;
import com.brisaro.media.language.translator.pojo.PhraseList;

import phraseui.PhraseCardBinding;

import app.language.LanguageLists;

import app.settings.SettingsAdapter;

import app.ui.watchers.ViewClickHandler;

import androidx.viewbinding.ViewBindings;
import app.util.ViewUtil;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import compat.HostActivity;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import text.StringReplacer;

import languageui.LanguageItemBinding;

import ui.view.ClickUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter
extends BaseAdapter {
    // 0: language items, 1: phrase cards
    public final int mode;
    /**
     * In mode 0 this holds the highlight query String, and in mode 1 the TextToSpeech passed to
     * the constructor; each read casts it to the type for the current mode.
     */
    public Object extra;
    public final HostActivity context;
	/**
	 * A LanguageItemClickListener in mode 0 and a SettingsAdapter in mode 1; ItemClickAction and
	 * the phrase binder cast it back to match.
	 */
	public final Object listener;
	/**
	 * Raw list of LanguageEntry elements in mode 0 and PhraseList elements in mode 1; it is public
	 * and non-final so new data can be swapped in.
	 */
	public List items;

    /**
     * Picks one of twenty per-language strings of a phrase by index: ids 0 to 19 map to
     * translation0 to translation19, and any other id, negative or 20 and above, falls back to
     * translation4. For example, langId 15 returns translation15, while 25 returns translation4.
     */
    public static String textForLanguage(int langId, PhraseList phrase) {
        String result;
        switch(langId) {
            case 0:
        		result = phrase.translation0;
            	break;
            case 1:
        		result = phrase.translation1;
				break;
            case 2:
        		result = phrase.translation2;
				break;
            case 3:
        		result = phrase.translation3;
				break;
            case 4:
        		result = phrase.translation4;
				break;
            case 5:
        		result = phrase.translation5;
				break;
            case 6:
        		result = phrase.translation6;
				break;
            case 7:
        		result = phrase.translation7;
				break;
            case 8:
        		result = phrase.translation8;
				break;
            case 9:
        		result = phrase.translation9;
				break;
            case 10:
        		result = phrase.translation10;
				break;
            case 11:
        		result = phrase.translation11;
				break;
            case 12:
        		result = phrase.translation12;
				break;
            case 13:
        		result = phrase.translation13;
				break;
            case 14:
        		result = phrase.translation14;
				break;
            case 15:
        		result = phrase.translation15;
				break;
            case 16:
        		result = phrase.translation16;
				break;
            case 17:
        		result = phrase.translation17;
				break;
            case 18:
        		result = phrase.translation18;
				break;
            case 19:
        		result = phrase.translation19;
				break;
            // Out-of-range ids land on the same field the phrase binder uses as its default input
            // language (preference default 4).
            default: 
        		result = phrase.translation4;
				break;
         }
         return result;
      }
      
    /**
     * Mode 0 constructor. The listener must be non-null or checkNotNullParameter throws, and extra
     * starts as a String so the String cast in onBindViewHolder holds before any search is
     * applied.
     */
    public ItemAdapter(HostActivity context, LanguageItemClickListener languageItemClickListener) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter(languageItemClickListener, "iLanguageItemClickListener");
        this.context = context;
        this.listener = languageItemClickListener;
        this.items = new ArrayList<>();
        this.extra = "";
    }

    /**
     * Mode 1 constructor, with no null checks. Binding later needs settings.target to be a
     * SharedPreferences.
     */
    public ItemAdapter(HostActivity context, SettingsAdapter settings, TextToSpeech textToSpeech) {
        super();
        this.mode = 1;
        this.context = context;
        this.listener = settings;
        this.extra = textToSpeech;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The constructors only set 0 or 1, so the default branch is the phrase-card path.
        switch (this.mode) {

            case 0: {
                LanguageItemHolder languageHolder = (LanguageItemHolder) holder;
                // Positions outside the list leave the recycled row as it was instead of throwing
                // IndexOutOfBoundsException.
                if (position > -1 && position < items.size()) {
                    LanguageEntry entry = (LanguageEntry) items.get(position);
                    LanguageItemBinding binding = languageHolder.binding;
                    ((TextView) binding.nameText).setText(entry.displayName);
                    ConstraintLayout layout = (ConstraintLayout) binding.root;
                    Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                    // Attaches an ItemClickAction in mode 0 that captures this position and entry,
                    // so a tap sends entry.code and the position to the listener.
                    ClickUtils.installClickListener(layout, "language frag item click", 0L, new ItemClickAction(this, position, entry, 0), 2);
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // The query match runs against the language code lower-cased in the device's
                    // default locale.
                    String lowerCode = entry.code.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCode, "toLowerCase(...)");
                    ImageView tickIcon = (ImageView) binding.tickIcon;
                    Intrinsics.checkNotNullExpressionValue(tickIcon, "tickIconIv");
                    ViewUtil.setGone(tickIcon, false);
                    if (StringReplacer.contains(lowerCode, (String) extra)) {
                        int start = StringReplacer.indexOf(lowerCode, (String) extra, 0, false, 6);
                        // end is exclusive under SPAN_EXCLUSIVE_EXCLUSIVE; for example, start 2
                        // with a three-character query gives end 5, colouring characters 2 to 4.
                        int end = ((String) extra).length() + start;
                        Spannable.Factory instance = Spannable.Factory.getInstance();
                        TextView nameView = (TextView) binding.nameText;
                        Spannable spannable = instance.newSpannable(nameView.getText());
                        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.search_highlight)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        nameView.setText(spannable);
                    }
                    int flagRes = ((LanguageEntry) items.get(position)).flagRes;
                    ((ImageFilterView) binding.flagImage).setImageResource(flagRes);
                }
                return;
            }
            default: {

                PhraseHolder phraseHolder = (PhraseHolder) holder;
                if (position > -1 && position < items.size()) {
                    PhraseCardBinding binding = phraseHolder.binding;
                    TextView inputText = (TextView) binding.inputText;
                    SettingsAdapter settings = (SettingsAdapter) listener;
                    // Input text uses the saved phrase_input_language index, defaulting to 4,
                    // which textForLanguage maps to a translation field of this PhraseList.
                    inputText.setText(textForLanguage(((SharedPreferences) settings.target).getInt("phrase_input_language", 4), (PhraseList) items.get(position)));
                    SharedPreferences preferences = (SharedPreferences) settings.target;
                    // Output text uses phrase_output_language from the same preferences,
                    // defaulting to 15.
                    String outputText = textForLanguage(preferences.getInt("phrase_output_language", 15), (PhraseList) items.get(position));
                    ((TextView) binding.outputText).setText(outputText);
                    // The same output index also selects the label from
                    // LanguageLists.popularLanguages. A stored index must be valid for that list
                    // or get throws IndexOutOfBoundsException, even though textForLanguage would
                    // accept the index through its fallback.
                    String labelText = ((LanguageEntry) LanguageLists.popularLanguages.get(preferences.getInt("phrase_output_language", 15))).nativeName;
                    ((TextView) binding.languageLabel).setText(labelText);
                    View card = (ConstraintLayout) binding.phraseCard;
                    card.setSelected(true);
                    // The card, speaker and copy views each get their own handler.
                    // PhraseActionListener gets this row's position with mode 0 for the speaker
                    // button and mode 1 for the copy button.
                    ClickUtils.installClickListener(card, "phrases display frag phrase click", 0L, new ViewClickHandler(10, binding), 2);
                    ImageButton speakerButton = (ImageButton) binding.speakerButton;
                    Intrinsics.checkNotNullExpressionValue(speakerButton, "speakerBtn");
                    ClickUtils.installClickListener(speakerButton, "phrases display frag item speaker btn", 0L, new PhraseActionListener(this, position, 0), 2);
                    ImageView copyButton = (ImageView) binding.copyButton;
                    Intrinsics.checkNotNullExpressionValue(copyButton, "copyBtn");
                    ClickUtils.installClickListener(copyButton, "phrases display frag item copy btn", 0L, new PhraseActionListener(this, position, 1), 2);
                }
                return;
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder class follows mode rather than viewType so that the cast in onBindViewHolder
        // matches.
        switch(this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LanguageItemBinding binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new LanguageItemHolder(binding);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Mode 1 inflates item_phrase without attaching it to parent and then builds the
                // binding by hand.
                View view = LayoutInflater.from(this.context).inflate(R.layout.item_phrase, parent, false);
                // idNum always holds the ID about to be looked up, so when a lookup returns null
                // the exception below names exactly that view. For example, with copyBtn found but
                // phraseShareBtn missing, idNum is phraseShareBtn when the chain falls through.
                int idNum = R.id.copyBtn;

                ImageView cpyBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.copyBtn);
                if (cpyBtn != null) {
                    idNum = R.id.phraseShareBtn;
                    ImageView shareBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.phraseShareBtn);
                    if (shareBtn != null) {
                        idNum = R.id.phraseCard;
                        ConstraintLayout phraseCard = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.phraseCard);
                        if (phraseCard != null) {
                            idNum = R.id.languageLabel;
                            TextView languageLabel = (TextView) ViewBindings.findChildViewById(view, R.id.languageLabel);
                            if (languageLabel != null) {
                                idNum = R.id.phraseContentLayout;
                                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.phraseContentLayout);
                                if (contentLayout != null) {
                                    idNum = R.id.phraseInputTv;
                                    TextView inputText = (TextView) ViewBindings.findChildViewById(view, R.id.phraseInputTv);
                                    if (inputText != null) {
                                        idNum = R.id.speakerBtn;
                                        ImageButton spkrBtn = (ImageButton) ViewBindings.findChildViewById(view, R.id.speakerBtn);
                                        if (spkrBtn != null) {
                                            idNum = R.id.translatedTv;
                                            TextView outputText = (TextView) ViewBindings.findChildViewById(view, R.id.translatedTv);
                                            if (outputText != null) {
                                                // All eight children were found; the root itself
                                                // must be a ConstraintLayout or this cast throws.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                PhraseCardBinding binding = new PhraseCardBinding();
                                                binding.root = root;
												binding.copyButton = cpyBtn;
												binding.shareButton = shareBtn;
                                                binding.phraseCard = phraseCard;
												binding.languageLabel = languageLabel;
                                                binding.contentLayout = contentLayout;
												binding.inputText = inputText;
                                                binding.speakerButton = spkrBtn;
                                                binding.outputText = outputText;
                                                return new PhraseHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the numeric ID
                // into its resource name for the message.
                String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(idNum));
                throw new NullPointerException(msg);
            }
        }
	}
}
