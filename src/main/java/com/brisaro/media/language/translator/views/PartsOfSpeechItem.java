/*
 * Compound view for one part of speech: a title plus a definition and an example, each with a
 * translated line and its own speaker button. The constructor inflates the layout, checks its
 * twelve child views and fills the texts from XML attributes. It also sets up a TextToSpeech
 * instance and wires the four speaker buttons to PartsOfSpeechClickListener. Callers then fill the
 * texts through the setters, call showContentViews and hide the groups that have nothing to show.
 * speak plays a given text in a given language on the item's engine.
 */
package com.brisaro.media.language.translator.views;

import ui.view.ClickUtils;

import app.translation.TranslationViewModel;

import itemviews.PartsOfSpeechViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.speech.tts.TextToSpeech;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import styleable.ItemStyleables;

import androidx.viewbinding.ViewBindings;

import app.util.ViewUtil;

import widgets.PartsOfSpeechClickListener;
import com.brisaro.media.language.translator.R;

public final class PartsOfSpeechItem extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the twelve child views found in the constructor; every getter, setter and show or hide
     * method reaches the views through it.
     */
    public final PartsOfSpeechViews views;
    /**
     * One engine per item, created in the constructor and reused by every speak call.
     */
    public final TextToSpeech textToSpeech;
    /**
     * Assigned only through setMainViewModel, so it stays null until a caller sets it.
     */
    public TranslationViewModel mainViewModel;

    /**
     * Checks each required child view in a fixed order; i always holds the ID being checked, so
     * the exception names the first one missing. For example, if divider is absent,
     * definitionTitleTv, definitionTranslatedTv and definitionTv pass and the message ends with
     * the resource name of R.id.divider. Nothing after the checks runs in that case, so neither
     * the attributes nor a TextToSpeech engine are touched.
     */
    public PartsOfSpeechItem(Context context, AttributeSet attrs) {
        super(context, attrs, -1, -1);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated with attachToRoot false and then added by hand, so its root
        // becomes a child of this FrameLayout rather than being merged into it.
        View view = LayoutInflater.from(context).inflate(R.layout.parts_of_speech_item, this, false);
        addView(view);
        int i = R.id.definitionTitleTv;
        TextView definitionTitleTv = (TextView) ViewBindings.findChildViewById(view, R.id.definitionTitleTv);
        if (definitionTitleTv != null) {
            i = R.id.definitionTranslatedTv;
            TextView definitionTranslatedTv = (TextView) ViewBindings.findChildViewById(view, R.id.definitionTranslatedTv);
            if (definitionTranslatedTv != null) {
                i = R.id.definitionTv;
                TextView definitionTv = (TextView) ViewBindings.findChildViewById(view, R.id.definitionTv);
                if (definitionTv != null) {
                    i = R.id.divider;
                    View divider = ViewBindings.findChildViewById(view, R.id.divider);
                    if (divider != null) {
                        i = R.id.exampleTitleTv;
                        TextView exampleTitleTv = (TextView) ViewBindings.findChildViewById(view, R.id.exampleTitleTv);
                        if (exampleTitleTv != null) {
                            i = R.id.exampleTranslatedTv;
                            TextView exampleTranslatedTv = (TextView) ViewBindings.findChildViewById(view, R.id.exampleTranslatedTv);
                            if (exampleTranslatedTv != null) {
                                i = R.id.exampleTv;
                                TextView exampleTv = (TextView) ViewBindings.findChildViewById(view, R.id.exampleTv);
                                if (exampleTv != null) {
                                    i = R.id.partOfSpeechTitleTv;
                                    TextView partOfSpeechTitleTv = (TextView) ViewBindings.findChildViewById(view, R.id.partOfSpeechTitleTv);
                                    if (partOfSpeechTitleTv != null) {
                                        i = R.id.speakerDefinitionBtn;
                                        ImageView speakerDefinitionBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.speakerDefinitionBtn);
                                        if (speakerDefinitionBtn != null) {
                                            i = R.id.speakerDefinitionTranslatedBtn;
                                            ImageView definitionTranslatedBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.speakerDefinitionTranslatedBtn);
                                            if (definitionTranslatedBtn != null) {
                                                i = R.id.speakerExampleBtn;
                                                ImageView exampleBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.speakerExampleBtn);
                                                if (exampleBtn != null) {
                                                    i = R.id.speakerExampleTranslatedBtn;
                                                    ImageView exampleTranslatedBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.speakerExampleTranslatedBtn);
                                                    if (exampleTranslatedBtn != null) {
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        PartsOfSpeechViews views = new PartsOfSpeechViews(0);
                                                        views.definitionTitleTv = definitionTitleTv;
                                                        views.definitionTranslatedTv = definitionTranslatedTv;
                                                        views.definitionTv = definitionTv;
                                                        views.divider = divider;
                                                        views.exampleTitleTv = exampleTitleTv;
                                                        views.exampleTranslatedTv = exampleTranslatedTv;
                                                        views.exampleTv = exampleTv;
                                                        views.partOfSpeechTitleTv = partOfSpeechTitleTv;
                                                        views.speakerDefinitionBtn = speakerDefinitionBtn;
                                                        views.speakerDefinitionTranslatedBtn = definitionTranslatedBtn;
                                                        views.speakerExampleBtn = exampleBtn;
                                                        views.speakerExampleTranslatedBtn = exampleTranslatedBtn;
                                                        this.views = views;
                                                        // Attribute indexes map as follows: 4 to the title,
                                                        // 0 to the definition, 1 to the translated
                                                        // definition, 2 to the example and 3 to the
                                                        // translated example. An attribute left out of the
                                                        // XML gives null, which leaves that TextView empty.
                                                        // The title set here is not uppercased, unlike one
                                                        // set through setTitle.
                                                        TypedArray attributes = context.obtainStyledAttributes(attrs, ItemStyleables.PARTS_OF_SPEECH_ITEM, 0, 0);
                                                        partOfSpeechTitleTv.setText(attributes.getText(4));
                                                        definitionTv.setText(attributes.getText(0));
                                                        definitionTranslatedTv.setText(attributes.getText(1));
                                                        exampleTv.setText(attributes.getText(2));
                                                        exampleTranslatedTv.setText(attributes.getText(3));
                                                        // The TypedArray has to be recycled once read and
                                                        // must not be used after this line.
                                                        attributes.recycle();
                                                        // The engine is chosen by package name, with no init
                                                        // listener. Its language starts as the device
                                                        // default, and speak replaces it on each call.
                                                        TextToSpeech textToSpeech = new TextToSpeech(context, null, "com.google.android.tts");
                                                        textToSpeech.setLanguage(Locale.getDefault());
                                                        this.textToSpeech = textToSpeech;
                                                        // The index given to each PartsOfSpeechClickListener
                                                        // matches its button: 0 for the definition, 1 for
                                                        // the translated definition, 2 for the example and 3
                                                        // for the translated example. All four share this
                                                        // item and the same views holder.
                                                        ClickUtils.installClickListener(speakerDefinitionBtn, "pos definition click", 0L, new PartsOfSpeechClickListener(this, views, 0), 2);
                                                        ClickUtils.installClickListener(definitionTranslatedBtn, "pos definition translated click", 0L, new PartsOfSpeechClickListener(this, views, 1), 2);
                                                        ClickUtils.installClickListener(exampleBtn, "pos example click", 0L, new PartsOfSpeechClickListener(this, views, 2), 2);
                                                        ClickUtils.installClickListener(exampleTranslatedBtn, "pos example translated click", 0L, new PartsOfSpeechClickListener(this, views, 3), 2);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * The getters return the text currently shown, not a stored copy of what a setter was given.
     */
    public final String getDefinition() {
        return ((TextView) views.definitionTv).getText().toString();
    }

    public final String getExample() {
        return ((TextView) views.exampleTv).getText().toString();
    }

    /**
     * Returns the uppercase form written by setTitle, for example "NOUN" after setTitle("noun"),
     * or the XML title text as given if setTitle was never called.
     */
    public final String getTitle() {
        return ((TextView) views.partOfSpeechTitleTv).getText().toString();
    }

    /**
     * The setters take non-null strings; passing null fails the Kotlin parameter check with an
     * exception before the view is touched.
     */
    public final void setDefinition(String definition) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        ((TextView) views.definitionTv).setText(definition);
    }

    public final void setDefinitionTranslated(String definitionTranslated) {
        Intrinsics.checkNotNullParameter(definitionTranslated, "definitionTranslated");
        ((TextView) views.definitionTranslatedTv).setText(definitionTranslated);
    }

    public final void setExample(String example) {
        Intrinsics.checkNotNullParameter(example, "example");
        ((TextView) views.exampleTv).setText(example);
    }

    public final void setExampleTranslated(String exampleTranslated) {
        Intrinsics.checkNotNullParameter(exampleTranslated, "exampleTranslated");
        ((TextView) views.exampleTranslatedTv).setText(exampleTranslated);
    }

    public final void setMainViewModel(TranslationViewModel mainViewModel) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        this.mainViewModel = mainViewModel;
    }

    /**
     * Uppercasing with Locale.ROOT gives the same result on every device locale; under a Turkish
     * default locale, by contrast, "i" would become a dotted capital I.
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        TextView textView = (TextView) views.partOfSpeechTitleTv;
        String upperCase = title.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        textView.setText(upperCase);
    }

    /**
     * Tints the title background; a null list removes the tint.
     */
    public final void setTitleBackgroundColor(ColorStateList colorList) {
        ((TextView) views.partOfSpeechTitleTv).setBackgroundTintList(colorList);
    }

    /**
     * Only the translated example text is hidden; speakerExampleTranslatedBtn keeps its current
     * visibility.
     */
    public final void hideExampleTranslated() {
        TextView exampleTranslatedTv = (TextView) views.exampleTranslatedTv;
        Intrinsics.checkNotNullExpressionValue(exampleTranslatedTv, "exampleTranslatedTv");
        ViewUtil.setGone(exampleTranslatedTv, true);
    }

    /**
     * Stops any current utterance before switching language. QUEUE_FLUSH drops any pending
     * speech. Every call uses the same utterance ID.
     */
    public final void speak(String text, String languageCode) {
        this.textToSpeech.stop();
        // new Locale treats the whole code as the language part. So "es" selects Spanish, while a
        // tag such as "pt-BR" is not split into language and region.
        this.textToSpeech.setLanguage(new Locale(languageCode));
        this.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
    }

    /**
     * Shows the whole content: title, definition group, divider, example group and all speaker
     * buttons. hideExampleViews and the other hide methods hide the parts that have no text.
     */
    public final void showContentViews() {
        // This makes every view visible, so calling it after a hide method undoes that hide. When
        // refilling an item, call it first and the hide methods after.
        TextView partOfSpeechTitleTv = (TextView) views.partOfSpeechTitleTv;
        Intrinsics.checkNotNullExpressionValue(partOfSpeechTitleTv, "partOfSpeechTitleTv");
        ViewUtil.setVisible(partOfSpeechTitleTv, true);
        TextView definitionTitleTv = (TextView) views.definitionTitleTv;
        Intrinsics.checkNotNullExpressionValue(definitionTitleTv, "definitionTitleTv");
        ViewUtil.setVisible(definitionTitleTv, true);
        TextView definitionTv = (TextView) views.definitionTv;
        Intrinsics.checkNotNullExpressionValue(definitionTv, "definitionTv");
        ViewUtil.setVisible(definitionTv, true);
        TextView definitionTranslatedTv = (TextView) views.definitionTranslatedTv;
        Intrinsics.checkNotNullExpressionValue(definitionTranslatedTv, "definitionTranslatedTv");
        ViewUtil.setVisible(definitionTranslatedTv, true);
        ImageView speakerDefinitionBtn = (ImageView) views.speakerDefinitionBtn;
        Intrinsics.checkNotNullExpressionValue(speakerDefinitionBtn, "speakerDefinitionBtn");
        ViewUtil.setVisible(speakerDefinitionBtn, true);
        ImageView speakerDefinitionTranslatedBtn = (ImageView) views.speakerDefinitionTranslatedBtn;
        Intrinsics.checkNotNullExpressionValue(speakerDefinitionTranslatedBtn, "speakerDefinitionTranslatedBtn");
        ViewUtil.setVisible(speakerDefinitionTranslatedBtn, true);
        ImageView speakerExampleBtn = (ImageView) views.speakerExampleBtn;
        Intrinsics.checkNotNullExpressionValue(speakerExampleBtn, "speakerExampleBtn");
        ViewUtil.setVisible(speakerExampleBtn, true);
        ImageView speakerExampleTranslatedBtn = (ImageView) views.speakerExampleTranslatedBtn;
        Intrinsics.checkNotNullExpressionValue(speakerExampleTranslatedBtn, "speakerExampleTranslatedBtn");
        ViewUtil.setVisible(speakerExampleTranslatedBtn, true);
        View divider = (View) views.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "divider");
        ViewUtil.setVisible(divider, true);
        TextView exampleTitleTv = (TextView) views.exampleTitleTv;
        Intrinsics.checkNotNullExpressionValue(exampleTitleTv, "exampleTitleTv");
        ViewUtil.setVisible(exampleTitleTv, true);
        TextView exampleTv = (TextView) views.exampleTv;
        Intrinsics.checkNotNullExpressionValue(exampleTv, "exampleTv");
        ViewUtil.setVisible(exampleTv, true);
        TextView exampleTranslatedTv = (TextView) views.exampleTranslatedTv;
        Intrinsics.checkNotNullExpressionValue(exampleTranslatedTv, "exampleTranslatedTv");
        ViewUtil.setVisible(exampleTranslatedTv, true);
        Intrinsics.checkNotNullExpressionValue(speakerExampleBtn, "speakerExampleBtn");
        ViewUtil.setVisible(speakerExampleBtn, true);
    }

    /**
     * Hides only the divider and the example group. The definition views keep their current
     * visibility.
     */
    public final void hideExampleViews() {
        // Unlike hideExampleTranslated, this also hides both example speaker buttons.
        View divider = (View) views.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "divider");
        ViewUtil.setGone(divider, true);
        TextView exampleTitleTv = (TextView) views.exampleTitleTv;
        Intrinsics.checkNotNullExpressionValue(exampleTitleTv, "exampleTitleTv");
        ViewUtil.setGone(exampleTitleTv, true);
        TextView exampleTv = (TextView) views.exampleTv;
        Intrinsics.checkNotNullExpressionValue(exampleTv, "exampleTv");
        ViewUtil.setGone(exampleTv, true);
        TextView exampleTranslatedTv = (TextView) views.exampleTranslatedTv;
        Intrinsics.checkNotNullExpressionValue(exampleTranslatedTv, "exampleTranslatedTv");
        ViewUtil.setGone(exampleTranslatedTv, true);
        ImageView speakerExampleBtn = (ImageView) views.speakerExampleBtn;
        Intrinsics.checkNotNullExpressionValue(speakerExampleBtn, "speakerExampleBtn");
        ViewUtil.setGone(speakerExampleBtn, true);
        ImageView speakerExampleTranslatedBtn = (ImageView) views.speakerExampleTranslatedBtn;
        Intrinsics.checkNotNullExpressionValue(speakerExampleTranslatedBtn, "speakerExampleTranslatedBtn");
        ViewUtil.setGone(speakerExampleTranslatedBtn, true);
    }

    /**
     * Only the translated definition text is hidden; speakerDefinitionTranslatedBtn keeps its
     * current visibility.
     */
    public final void hideDefinitionTranslated() {
        TextView definitionTranslatedTv = (TextView) views.definitionTranslatedTv;
        Intrinsics.checkNotNullExpressionValue(definitionTranslatedTv, "definitionTranslatedTv");
        ViewUtil.setGone(definitionTranslatedTv, true);
    }
}
