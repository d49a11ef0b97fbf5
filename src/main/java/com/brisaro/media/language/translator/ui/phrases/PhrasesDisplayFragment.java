/*
 * Shows the phrase lists of one selected phrase type in two lists and hands the base class's
 * TextToSpeech to the adapter of one of them. H inflates the layout and wraps its views in an
 * OcrViewModel, which it keeps in binding. S then reads the selected PhraseBookItem from the
 * arguments and puts its name in the toolbar title. When that name matches R.string.phontics, S
 * builds two built-in PhraseCategory objects into pendingGroups; a PhraseAdapter gets every
 * category, and when the host is MainActivity an ItemAdapter gets the phrases of the first
 * category. H, S and J all use binding, so H must run before S, and nothing may read binding once
 * J has cleared it.
 */
package com.brisaro.media.language.translator.ui.phrases;

import app.ui.watchers.FragmentAction;
import app.ui.watchers.ViewClickHandler;

import app.dorbeno.ItemAdapter;
import adapters.PhraseAdapter;

import binding.OcrViewModel;

import ui.view.ClickUtils;

import app.phrases.PhrasesDisplayFragmentBase;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.PhraseBookItem;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.pojo.PhraseCategory;
import com.brisaro.media.language.translator.pojo.PhraseList;

import app.settings.SettingsAdapter;

import app.util.ViewUtil;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.brisaro.media.language.translator.ui.activity.MainActivity;

import java.util.ArrayList;

public final class PhrasesDisplayFragment extends PhrasesDisplayFragmentBase {
    /**
     * Set by H and cleared by J. S reads it several times with no null check, so calling S before
     * H, or after J, throws a NullPointerException.
     */
    public OcrViewModel binding;
    /**
     * Built in S for the RecyclerView in binding.thirdView. Its items list is the pendingGroups
     * list object itself, so the two share one list and are not copies.
     */
    public PhraseAdapter phraseAdapter;
    /**
     * Taken from the "phrase_type" parcelable in the arguments. It stays null when there are no
     * arguments or that key is missing, and then the title is empty and no built-in categories are
     * built.
     */
    public PhraseBookItem selectedPhrase;
    /**
     * Created in S only when the host activity is a MainActivity, so it stays null for any other
     * host.
     */
    public ItemAdapter speechAdapter;
    /**
     * Stays empty unless S builds the built-in categories. S shows its first element, if any, when
     * the host is MainActivity.
     */
    public ArrayList pendingGroups = new ArrayList<>();
    public ArrayList phraseGroups = new ArrayList<>();

    // Inflates the layout and binds its child views.
    @Override
    public final View H(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false, so the parent is used only for layout params, and the caller
        // attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_phrases, group, false);
        // id always holds the ID of the lookup in progress, so the exception below names the first
        // view that was not found.
        int id = R.id.backArrowBtn;
        // The lookups are nested, so each one runs only if every earlier view was found. For
        // example, if backArrowBtn is found but phrasesRv is not, id is R.id.phrasesRv when
        // control falls through to the throw.
        ImageView backArrowBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.backArrowBtn);
        if (backArrowBtn != null) {
            id = R.id.phrasesRv;
            RecyclerView speechRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.phrasesRv);
            if (speechRecycler != null) {
                id = R.id.subCategoryRv;
                RecyclerView phrasesRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.subCategoryRv);
                if (phrasesRecycler != null) {
                    id = R.id.toolbar;
                    ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.toolbarTitle;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle);
                        if (title != null) {
                            // The layout root must be a ConstraintLayout, or this cast fails with
                            // a ClassCastException before the binding is built.
                            ConstraintLayout root = (ConstraintLayout) view;
                            // S later reads these views as firstView through fifthView, and casts
                            // them to ImageView, RecyclerView, RecyclerView, ConstraintLayout and
                            // TextView in that order.
                            binding = new OcrViewModel(root, backArrowBtn, speechRecycler, phrasesRecycler, toolbar, title, 13);
                            return root;
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. getResourceName turns the recorded id into
        // its full resource name for the error message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void J() {
        // mCalled is the Fragment flag that lifecycle dispatch checks to confirm the super
        // implementation ran. Each override here sets it itself.
        this.mCalled = true;
        // Dropping the binding lets the views be collected. From here on, any use of binding
        // throws until H runs again.
        this.binding = null;
    }

    // Stops pending and current speech.
    @Override
    public final void N() {
        this.mCalled = true;
        // The back action is removed first, then TextToSpeech.stop() interrupts the utterance in
        // progress and clears its queue.
        cancelPendingSpeech();
        // getTextToSpeech() is the same instance that S passes to the ItemAdapter, so this also
        // stops speech that the list started.
        getTextToSpeech().stop();
    }

    @Override
    public final void O() {
        this.mCalled = true;
        // Queues a FragmentAction built with this fragment through the base class's postAction. N
        // calls cancelPendingSpeech, which goes through cancelPending, before it stops speech.
        postAction(new FragmentAction(17, this));
    }

    @Override
    public final void S(View view) {
        OcrViewModel binding1 = this.binding;
        // The toolbar is fourthView. It is adjusted with the value from X() before any content is
        // filled in.
        ConstraintLayout toolbar = (ConstraintLayout) binding1.fourthView;
        ViewUtil.adjustToolbar(toolbar, X());
        Bundle arguments = getArguments();
        // getParcelable returns null when the key is missing or holds nothing, which leaves
        // selectedPhrase null.
        this.selectedPhrase = arguments != null ? (PhraseBookItem) arguments.getParcelable("phrase_type") : null;
        OcrViewModel binding2 = this.binding;
        PhraseBookItem selected = this.selectedPhrase;
        // A null selection gives a null title, and TextView.setText(null) shows empty text.
        String title = selected != null ? selected.name : null;
        ((TextView) binding2.fifthView).setText(title);
        // A null activity skips the built-in lists, so pendingGroups keeps the empty list it was
        // given at construction.
        Context context = getActivity();
        if (context != null) {
            PhraseBookItem selected2 = this.selectedPhrase;
            // Built-in phrase lists are only provided for this phrase type.
            if (Intrinsics.areEqual(selected2 != null ? selected2.name : null, context.getResources().getString(R.string.phontics))) {
                // PhraseList takes its strings by position, so every row here and in politePhrases
                // must keep the same argument order, or a string lands in the wrong column. This
                // list has ten rows.
                ArrayList greetingPhrases = CollectionsKt.arrayListOf(new PhraseList[]{new PhraseList("\u0645\u0631\u062d\u0628\u0627", "\u4f60\u597d",
                        "\u4f60\u597d", "Hallo", "Hello", "Bonjour", "Hallo", "\u0928\u092e\u0938\u094d\u0924\u0947",
                        "Halo", "Ciao", "\u3053\u3093\u306b\u3061\u306f", "Cze\u015b\u0107", "Ol\u00e1",
                        "\u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435", "Salut", "Hola",
                        "Hej", "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35", "Merhaba", "\u06c1\u06cc\u0644\u0648"),
                        new PhraseList("\u0645\u0631\u062d\u0628\u0627", "\u4f60\u597d", "\u4f60\u597d", "Hallo", "Hi",
                        "Bonjour", "Hallo", "\u0928\u092e\u0938\u094d\u0924\u0947", "Halo", "Ciao",
                        "\u3053\u3093\u306b\u3061\u306f", "Cze\u015b\u0107", "Ol\u00e1",
                        "\u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435", "Salut", "Hola",
                        "Hej", "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35", "Merhaba", "\u06c1\u06cc\u0644\u0648"),
                        new PhraseList("\u0635\u0628\u0627\u062d \u0627\u0644\u062e\u064a\u0631", "\u65e9\u4e0a\u597d",
                        "\u65e9\u5b89", "Goedemorgen", "Good morning", "Bonjour", "Guten Morgen",
                        "\u0936\u0941\u092d \u092a\u094d\u0930\u092d\u093e\u0924", "Selamat pagi", "Buongiorno",
                        "\u304a\u306f\u3088\u3046\u3054\u3056\u3044\u307e\u3059", "Dzie\u0144 dobry", "Bom dia",
                        "\u0414\u043e\u0431\u0440\u043e\u0435 \u0443\u0442\u0440\u043e", "Bun\u0103 diminea\u021ba",
                        "Buenos d\u00edas", "God morgon",
                        "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35\u0e15\u0e2d\u0e19\u0e40\u0e0a\u0e49\u0e32",
                        "G\u00fcnayd\u0131n", "\u0635\u0628\u062d \u0628\u062e\u06cc\u0631"),
                        new PhraseList("\u0645\u0633\u0627\u0621 \u0627\u0644\u062e\u064a\u0631", "\u4e0b\u5348\u597d",
                        "\u5348\u5b89", "Goedemiddag", "Good afternoon", "Bonjour", "Guten Tag",
                        "\u0936\u0941\u092d \u0905\u092a\u0930\u093e\u0939\u094d\u0928", "Selamat siang",
                        "Buon pomeriggio", "\u3053\u3093\u306b\u3061\u306f", "Dzie\u0144 dobry", "Boa tarde",
                        "\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c", "Bun\u0103 dup\u0103-amiaza",
                        "Buenas tardes", "God eftermiddag",
                        "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35\u0e15\u0e2d\u0e19\u0e1a\u0e48\u0e32\u0e22",
                        "\u0130yi \u00f6\u011flenler", "\u062f\u0648\u067e\u06c1\u0631 \u0628\u062e\u06cc\u0631"),
                        new PhraseList("\u0645\u0633\u0627\u0621 \u0627\u0644\u062e\u064a\u0631", "\u665a\u4e0a\u597d",
                        "\u665a\u4e0a\u597d", "Goedenavond", "Good evening", "Bonsoir", "Guten Abend",
                        "\u0936\u0941\u092d \u0938\u0902\u0927\u094d\u092f\u093e", "Selamat malam", "Buona sera",
                        "\u3053\u3093\u3070\u3093\u306f", "Dobry wiecz\u00f3r", "Boa noite",
                        "\u0414\u043e\u0431\u0440\u044b\u0439 \u0432\u0435\u0447\u0435\u0440", "Bun\u0103 seara",
                        "Buenas noches", "God kv\u00e4ll",
                        "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35\u0e15\u0e2d\u0e19\u0e40\u0e22\u0e47\u0e19",
                        "\u0130yi ak\u015famlar", "\u0634\u0627\u0645 \u0628\u062e\u06cc\u0631"),
                        new PhraseList("\u0643\u064a\u0641 \u062d\u0627\u0644\u0643\u061f", "\u4f60\u597d\u5417\uff1f",
                        "\u4f60\u597d\u55ce\uff1f", "Hoe gaat het met jou?", "How are you?", "Comment allez-vous ?",
                        "Wie geht es dir?", "\u0906\u092a \u0915\u0948\u0938\u0947 \u0939\u0948\u0902?",
                        "Bagaimana kabarmu?", "Come stai?", "\u304a\u5143\u6c17\u3067\u3059\u304b\uff1f",
                        "Jak si\u0119 masz?", "Como voc\u00ea est\u00e1?",
                        "\u041a\u0430\u043a \u043f\u043e\u0436\u0438\u0432\u0430\u0435\u0448\u044c?", "Ce faci?",
                        "\u00bfC\u00f3mo est\u00e1s?", "Hur m\u00e5r du?",
                        "\u0e2a\u0e1a\u0e32\u0e22\u0e14\u0e35\u0e44\u0e2b\u0e21?", "Nas\u0131ls\u0131n?",
                        "\u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba\u061f"),
                        new PhraseList("\u0645\u0627 \u0627\u0644\u0623\u0645\u0631\u061f",
                        "\u6709\u4ec0\u4e48\u4e8b\uff1f", "\u6709\u4ec0\u9ebc\u4e8b\uff1f", "Wat is er aan de hand?",
                        "What's up?", "Quoi de neuf?", "Was ist los?",
                        "\u0915\u094d\u092f\u093e \u0939\u093e\u0932 \u0939\u0948?", "Apa kabar?", "Che succede?",
                        "\u4f55\u304b\u3042\u308b\uff1f", "Co tam?", "O que se passa?",
                        "\u0427\u0442\u043e \u043d\u043e\u0432\u043e\u0433\u043e?", "Ce se \u00eent\u00e2mpl\u0103?",
                        "\u00bfQu\u00e9 tal?", "Vad h\u00e4nder?",
                        "\u0e21\u0e35\u0e2d\u0e30\u0e44\u0e23\u0e43\u0e2b\u0e21\u0e48", "Ne var ne yok?",
                        "\u06a9\u06cc\u0627 \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u0648\u061f"),
                        new PhraseList("\u0645\u0646 \u062f\u0648\u0627\u0639\u064a \u0633\u0631\u0648\u0631\u064a \u0644\u0642\u0627\u0626\u0643",
                        "\u5f88\u9ad8\u5174\u8ba4\u8bc6\u4f60", "\u5f88\u9ad8\u8208\u8a8d\u8b58\u4f60",
                        "Leuk je te ontmoeten", "Nice to meet you", "Enchant\u00e9 de vous rencontrer",
                        "Sch\u00f6n, Sie kennenzulernen",
                        "\u0906\u092a\u0938\u0947 \u092e\u093f\u0932\u0915\u0930 \u0916\u0941\u0936\u0940 \u0939\u0941\u0908",
                        "Senang bertemu denganmu", "Piacere di conoscerti", "\u306f\u3058\u3081\u307e\u3057\u3066",
                        "Mi\u0142o ci\u0119 pozna\u0107", "Prazer em conhec\u00ea-lo",
                        "\u0420\u0430\u0434 \u0437\u043d\u0430\u043a\u043e\u043c\u0441\u0442\u0432\u0443",
                        "\u00cenc\u00e2ntat s\u0103 v\u0103 cunosc", "Encantado de conocerte",
                        "Trevligt att tr\u00e4ffas",
                        "\u0e22\u0e34\u0e19\u0e14\u0e35\u0e17\u0e35\u0e48\u0e44\u0e14\u0e49\u0e23\u0e39\u0e49\u0e08\u0e31\u0e01",
                        "Tan\u0131\u015ft\u0131\u011f\u0131ma memnun oldum",
                        "\u0622\u067e \u0633\u06d2 \u0645\u0644 \u06a9\u0631 \u062e\u0648\u0634\u06cc \u06c1\u0648\u0626\u06cc"),
                        new PhraseList("\u0645\u0646 \u062f\u0648\u0633\u062a \u062f\u0627\u0631\u0645 \u0634\u0645\u0627 \u0631\u0627 \u0645\u0644\u0627\u0642\u0627\u062a \u06a9\u0646\u0645",
                        "\u5f88\u9ad8\u8208\u898b\u5230\u4f60", "\u5f88\u9ad8\u8208\u898b\u5230\u4f60",
                        "Leuk je te ontmoeten", "It's a pleasure to meet you",
                        "Enchant\u00e9 de faire votre connaissance", "Sch\u00f6n, dich kennenzulernen",
                        "\u0906\u092a \u0938\u0947 \u092e\u093f\u0932 \u0915\u0930 \u0916\u0941\u0936\u0940 \u0939\u0941\u0908",
                        "Senang bertemu denganmu", "Piacere di conoscerti", "\u306f\u3058\u3081\u307e\u3057\u3066",
                        "Mi\u0142o mi ci\u0119 pozna\u0107", "Prazer em conhec\u00ea-lo",
                        "\u0420\u0430\u0434 \u0437\u043d\u0430\u043a\u043e\u043c\u0441\u0442\u0432\u0443",
                        "\u00cemi pare bine s\u0103 te cunosc", "Encantado de conocerte", "Trevligt att tr\u00e4ffas",
                        "\u0e22\u0e34\u0e19\u0e14\u0e35\u0e17\u0e35\u0e48\u0e44\u0e14\u0e49\u0e23\u0e39\u0e49\u0e08\u0e31\u0e01\u0e04\u0e38\u0e13",
                        "Tan\u0131\u015ft\u0131\u011f\u0131ma memnun oldum",
                        "\u0622\u067e \u0633\u06d2 \u0645\u0644 \u06a9\u0631 \u062e\u0648\u0634\u06cc \u06c1\u0648\u0626\u06cc"),
                        new PhraseList("\u0643\u064a\u0641 \u062d\u0627\u0644\u0643\u061f",
                        "\u4f60\u6700\u8fd1\u600e\u4e48\u6837\uff1f", "\u4f60\u6700\u8fd1\u600e\u9ebc\u6a23\uff1f",
                        "Hoe gaat het met je?", "How have you been?", "Comment \u00e7a va?", "Wie geht es dir?",
                        "\u0906\u092a \u0915\u0948\u0938\u0947 \u0939\u094b?", "Bagaimana kabarmu?", "Come stai?",
                        "\u304a\u5143\u6c17\u3067\u3059\u304b\uff1f", "Jak si\u0119 masz?",
                        "Como voc\u00ea tem estado?",
                        "\u041a\u0430\u043a \u043f\u043e\u0436\u0438\u0432\u0430\u0435\u0448\u044c?", "Cum ai fost?",
                        "\u00bfC\u00f3mo has estado?", "Hur m\u00e5r du?",
                        "\u0e2a\u0e1a\u0e32\u0e22\u0e14\u0e35\u0e44\u0e2b\u0e21\u0e04\u0e30?", "Nas\u0131ls\u0131n?",
                        "\u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba\u061f")});
                // Four rows, with the same argument order as greetingPhrases.
                ArrayList politePhrases = CollectionsKt.arrayListOf(new PhraseList[]{new PhraseList("\u0645\u0646 \u0641\u0636\u0644\u0643", "\u8bf7",
                        "\u8acb", "Alstublieft", "Please", "S'il vous pla\u00eet", "Bitte",
                        "\u0915\u0943\u092a\u092f\u093e", "Silakan", "Per favore",
                        "\u304a\u9858\u3044\u3057\u307e\u3059", "Prosz\u0119", "Por favor",
                        "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430", "Te rog", "Por favor",
                        "Sn\u00e4lla", "\u0e42\u0e1b\u0e23\u0e14", "L\u00fctfen",
                        "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645"),
                        new PhraseList("\u0634\u0643\u0631\u0627 \u0644\u0643", "\u8c22\u8c22", "\u8b1d\u8b1d", "Bedankt",
                        "Thank you", "Merci", "Danke", "\u0927\u0928\u094d\u092f\u0935\u093e\u0926", "Terima kasih",
                        "Grazie", "\u3042\u308a\u304c\u3068\u3046\u3054\u3056\u3044\u307e\u3059", "Dzi\u0119kuj\u0119",
                        "Obrigado(a)", "\u0421\u043f\u0430\u0441\u0438\u0431\u043e", "Mul\u021bumesc", "Gracias",
                        "Tack", "\u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13", "Te\u015fekk\u00fcr ederim",
                        "\u0634\u06a9\u0631\u06cc\u06c1"),
                        new PhraseList("\u0623\u0646\u0627 \u0622\u0633\u0641", "\u5bf9\u4e0d\u8d77", "\u5c0d\u4e0d\u8d77",
                        "Sorry", "I'm sorry", "Je suis d\u00e9sol\u00e9(e)", "Es tut mir leid",
                        "\u092e\u0941\u091d\u0947 \u092e\u093e\u092b\u093c \u0915\u0930\u0928\u093e", "Maafkan saya",
                        "Mi dispiace", "\u3054\u3081\u3093\u306a\u3055\u3044", "Przepraszam", "Desculpe",
                        "\u0418\u0437\u0432\u0438\u043d\u0438\u0442\u0435", "\u00cemi pare r\u0103u", "Lo siento",
                        "F\u00f6rl\u00e5t", "\u0e02\u0e2d\u0e42\u0e17\u0e29", "\u00dczg\u00fcn\u00fcm",
                        "\u0645\u0639\u0630\u0631\u062a \u0686\u0627\u06c1\u062a\u0627 \u06c1\u0648\u06ba"),
                        new PhraseList("\u0639\u0641\u0648\u064b\u0627", "\u5bf9\u4e0d\u8d77", "\u5c0d\u4e0d\u8d77",
                        "Excuseer me", "Excuse me", "Excusez-moi", "Entschuldigung",
                        "\u092e\u093e\u092b\u093c \u0915\u0940\u091c\u093f\u090f", "Maafkan saya", "Scusami",
                        "\u3059\u307f\u307e\u305b\u3093", "Przepraszam", "Com licen\u00e7a",
                        "\u0418\u0437\u0432\u0438\u043d\u0438\u0442\u0435", "Scuza\u021bi-m\u0103", "Perd\u00f3neme",
                        "Urs\u00e4kta mig", "\u0e02\u0e2d\u0e42\u0e17\u0e29", "Affedersiniz",
                        "\u0645\u0639\u0627\u0641 \u06a9\u06cc\u062c\u0626\u06d2")});
                // The category names come from string resources, so they follow the device locale,
                // while the phrase strings are fixed in code.
                String greetingsTitle = context.getString(R.string.greetings);
                PhraseCategory category = new PhraseCategory();
                category.name = greetingsTitle;
                category.phrases = greetingPhrases;
                String courtesyTitle = context.getString(R.string.courtesy);
                PhraseCategory category2 = new PhraseCategory();
                category2.name = courtesyTitle;
                category2.phrases = politePhrases;
                // This replaces the empty initial list with a new one holding two categories: the
                // ten-row greetings category first, then the four-row courtesy category.
                this.pendingGroups = CollectionsKt.arrayListOf(new PhraseCategory[]{category, category2});
            }
        }
        // getActivity() is fetched again here. This branch runs even when the built-in lists were
        // skipped, and then the adapter gets an empty list.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The adapter is created again on every call to S, so a rebuilt view never keeps an
            // adapter tied to old views.
            this.phraseAdapter = new PhraseAdapter(activity, this);
            OcrViewModel binding3 = this.binding;
            ((RecyclerView) binding3.thirdView).setAdapter(this.phraseAdapter);
            PhraseAdapter phraseAdapter = this.phraseAdapter;
            if (phraseAdapter != null) {
                ArrayList pendingGroups = this.pendingGroups;
                // Assigned by reference, so later changes to pendingGroups reach this adapter, but
                // only after another notifyDataSetChanged call.
                phraseAdapter.items = pendingGroups;
                phraseAdapter.notifyDataSetChanged();
            }
        }
        // getHostActivity() is used here instead of getActivity(). Only a MainActivity host gets
        // the speech list.
        compat.HostActivity activity2 = getHostActivity();
        if (activity2 != null && activity2 instanceof MainActivity) {
            OcrViewModel binding4 = this.binding;
            SettingsAdapter settings = getSettings();
            // The settings and TextToSpeech from the base class are handed to the adapter, so it
            // shares the engine that N stops.
            TextToSpeech textToSpeech = getTextToSpeech();
            // The field and the local both point to the new adapter, which is attached to the
            // RecyclerView in secondView.
            ItemAdapter itemAdapter = this.speechAdapter = new ItemAdapter(activity2, settings, textToSpeech);
            ((RecyclerView) binding4.secondView).setAdapter(itemAdapter);
            ItemAdapter speechAdapter = this.speechAdapter;
            if (speechAdapter != null && !this.pendingGroups.isEmpty()) {
                // Shows the first category's phrases in the speech list, so the category order
                // built above decides what is listed first. Only the built-in branch above fills
                // pendingGroups; without it the speech list stays empty.
                ArrayList phrases = ((PhraseCategory) this.pendingGroups.get(0)).phrases;
                // Like phraseAdapter.items, this is the category's own phrases list and not a
                // copy.
                speechAdapter.items = phrases;
                speechAdapter.notifyDataSetChanged();
            }
        }
        OcrViewModel binding5 = this.binding;
        // firstView is the back arrow ImageView found first in H.
        ImageView imageView = (ImageView) binding5.firstView;
        // The string is the label passed to ClickUtils for this listener, and the ViewClickHandler
        // receives this fragment. The listener is set again on every call to S, once for each new
        // view.
        ClickUtils.setClickListener(imageView, "phrases display frag back arrow btn", 0L, new ViewClickHandler(7, this), 2);
    }

    // Removes the back action registered on resume (see O).
    public final void cancelPendingSpeech() {
        // Called from N just before TextToSpeech.stop(), so that the action queued in O does not
        // run after speech has been stopped.
        cancelPending();
    }
}
