/*
 * Mutable holder for the twelve views of one row. Every view field starts null and is assigned
 * separately, so a reader must not use a field before it is set. kind is fixed at construction.
 */
package itemviews;

import android.view.View;

/**
 * The views of layout parts_of_speech_item, filled in by PartsOfSpeechItem once each is found.
 * kind is 0 for that layout.
 */
public final class PartsOfSpeechViews {
    public final int kind;
    public View definitionTitleTv;
    public View definitionTranslatedTv;
    public View definitionTv;
    public View divider;
    public View exampleTitleTv;
    public View exampleTranslatedTv;
    public View exampleTv;
    public View partOfSpeechTitleTv;
    public View speakerDefinitionBtn;
    public View speakerDefinitionTranslatedBtn;
    public View speakerExampleBtn;
    public View speakerExampleTranslatedBtn;

    public PartsOfSpeechViews(int kind) {
        this.kind = kind;
    }
}
