/*
 * Fills one slot of the dictionary screen's definition cards with text that arrives later, and
 * falls back to a fixed string when nothing usable comes in. The constructor fixes the slot and
 * the fallback. l then receives the string, tests it, and writes either the string or the fallback
 * into the fragment's view binding. Ten slots exist, the definition and example fields of five
 * cards, and kind picks one of them; every call returns Unit.
 */
package app.dictionary.callbacks;

import app.databinding.DictionaryFragmentBinding;

import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a one-argument callback. p0 must be a String or null, since every branch casts it
 * without a type check and any other type throws ClassCastException.
 */
public final class DefinitionTextHandler implements c7.l_2 {
    /**
     * Selects the target slot: 0 first card definition, 1 third card example, 2 second card
     * definition, 3 second card example, 4 fourth card definition, 5 fourth card example, 6 first
     * card example, 7 fifth card definition, 8 fifth card example. Any other value, negative ones
     * included, writes the third card definition.
     */
    public final int kind;
    /**
     * Owner whose binding field is read on every call; that binding must be non-null when l runs,
     * or Intrinsics.checkNotNull throws a NullPointerException.
     */
    public final DictionaryFragment fragment;
    /**
     * Fallback written when the incoming string is null or empty; the example kinds 1, 3, 5, 6 and
     * 8 pass it on without a null check.
     */
    public final String definition;

    /**
     * Takes kind last; the arguments are stored unchanged and nothing is validated until l runs.
     */
    public DefinitionTextHandler(DictionaryFragment fragment, String definition, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.definition = definition;
    }

    /**
     * Every branch follows the same order: cast p0, check the owner (and, for definition kinds,
     * the fallback), then write the input if it has at least one character, else the fallback.
     * Example: kind 2 with "a large cat" calls secondDefinition.setDefinition("a large cat"),
     * while kind 2 with "" or null calls it with the stored definition.
     */
    @Override
    public final Object l(Object p0) {
        String result;
        Unit unitValue;
        switch (this.kind) {
            case 0:
                String text = (String) p0;
                DictionaryFragment owner = this.fragment;
                // checkNotNullParameter throws a NullPointerException naming this$0 if the owner
                // is null, before anything is written.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Definition kinds check the fallback up front, so a null definition throws even
                // when the input is usable and the fallback would never be written.
                Intrinsics.checkNotNullParameter(this.definition, "$definition");
                // Null and zero-length strings both go to the fallback; a string of only spaces
                // has a length above zero and is written as it is.
                if (text != null) {
                    result = text;
                    if (result.length() != 0) {
                        DictionaryFragmentBinding dictionaryFragmentBinding2 = owner.binding;
                        // The binding is read from the fragment at call time, so if the fragment's
                        // binding is null at that moment this throws instead of writing.
                        Intrinsics.checkNotNull(dictionaryFragmentBinding2);
                        dictionaryFragmentBinding2.firstDefinition.setDefinition(result);
                        unitValue = Unit.INSTANCE;
                        return unitValue;
                    }
                }
                // Reached for null or empty input; owner.binding is read again here, so the same
                // non-null requirement applies on both paths.
                DictionaryFragmentBinding dictionaryFragmentBinding = owner.binding;
                Intrinsics.checkNotNull(dictionaryFragmentBinding);
                dictionaryFragmentBinding.firstDefinition.setDefinition(this.definition);
                unitValue = Unit.INSTANCE;
                return unitValue;
            // Third card's example field; it uses the same input test as kind 0, but only the
            // owner is checked before writing.
            case 1:
                String text2 = (String) p0;
                DictionaryFragment owner2 = this.fragment;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                if (text2 != null) {
                    String text3 = text2;
                    if (text3.length() != 0) {
                        DictionaryFragmentBinding dictionaryFragmentBinding3 = owner2.binding;
                        Intrinsics.checkNotNull(dictionaryFragmentBinding3);
                        dictionaryFragmentBinding3.thirdDefinition.setExample(text2);
                        unitValue = Unit.INSTANCE;
                        return unitValue;
                    }
                }
                DictionaryFragmentBinding dictionaryFragmentBinding4 = owner2.binding;
                Intrinsics.checkNotNull(dictionaryFragmentBinding4);
                dictionaryFragmentBinding4.thirdDefinition.setExample(this.definition);
                unitValue = Unit.INSTANCE;
                return unitValue;
            // Second card's definition field, with the same checks and the same order of steps as
            // kind 0.
            case 2:
                String text4 = (String) p0;
                DictionaryFragment owner3 = this.fragment;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                Intrinsics.checkNotNullParameter(this.definition, "$definition");
                if (text4 != null) {
                    String text5 = text4;
                    if (text5.length() != 0) {
                        DictionaryFragmentBinding dictionaryFragmentBinding5 = owner3.binding;
                        Intrinsics.checkNotNull(dictionaryFragmentBinding5);
                        dictionaryFragmentBinding5.secondDefinition.setDefinition(text4);
                        unitValue = Unit.INSTANCE;
                        return unitValue;
                    }
                }
                DictionaryFragmentBinding dictionaryFragmentBinding6 = owner3.binding;
                Intrinsics.checkNotNull(dictionaryFragmentBinding6);
                dictionaryFragmentBinding6.secondDefinition.setDefinition(this.definition);
                unitValue = Unit.INSTANCE;
                return unitValue;
            // Second card's example field; example kinds 3, 5, 6 and 8 all share kind 1's
            // handling.
            case 3:
                String text6 = (String) p0;
                DictionaryFragment owner4 = this.fragment;
                Intrinsics.checkNotNullParameter(owner4, "this$0");
                if (text6 != null) {
                    String text7 = text6;
                    if (text7.length() != 0) {
                        DictionaryFragmentBinding dictionaryFragmentBinding7 = owner4.binding;
                        Intrinsics.checkNotNull(dictionaryFragmentBinding7);
                        dictionaryFragmentBinding7.secondDefinition.setExample(text6);
                        unitValue = Unit.INSTANCE;
                        return unitValue;
                    }
                }
                DictionaryFragmentBinding dictionaryFragmentBinding8 = owner4.binding;
                Intrinsics.checkNotNull(dictionaryFragmentBinding8);
                dictionaryFragmentBinding8.secondDefinition.setExample(this.definition);
                unitValue = Unit.INSTANCE;
                return unitValue;
            // Fourth card's definition field. Example: kind 4 with null writes the stored
            // definition into fourthDefinition.
            case 4:
                String text8 = (String) p0;
                DictionaryFragment owner5 = this.fragment;
                Intrinsics.checkNotNullParameter(owner5, "this$0");
                Intrinsics.checkNotNullParameter(this.definition, "$definition");
                if (text8 != null) {
                    String str = text8;
                    if (str.length() != 0) {
                        DictionaryFragmentBinding dictionaryFragmentBinding9 = owner5.binding;
                        Intrinsics.checkNotNull(dictionaryFragmentBinding9);
                        dictionaryFragmentBinding9.fourthDefinition.setDefinition(text8);
                        unitValue = Unit.INSTANCE;
                        return unitValue;
                    }
                }
                DictionaryFragmentBinding dictionaryFragmentBinding10 = owner5.binding;
                Intrinsics.checkNotNull(dictionaryFragmentBinding10);
                dictionaryFragmentBinding10.fourthDefinition.setDefinition(this.definition);
                unitValue = Unit.INSTANCE;
                return unitValue;
            // Fourth card's example field; the input is written only if it has at least one
            // character.
            case 5:
                String text9 = (String) p0;
                DictionaryFragment owner6 = this.fragment;
                Intrinsics.checkNotNullParameter(owner6, "this$0");
                if (text9 != null) {
                    result = text9;
                    if (result.length() != 0) {
                        DictionaryFragmentBinding dictionaryFragmentBinding11 = owner6.binding;
                        Intrinsics.checkNotNull(dictionaryFragmentBinding11);
                        dictionaryFragmentBinding11.fourthDefinition.setExample(result);
                        unitValue = Unit.INSTANCE;
                        return unitValue;
                    }
                }
                DictionaryFragmentBinding dictionaryFragmentBinding12 = owner6.binding;
                Intrinsics.checkNotNull(dictionaryFragmentBinding12);
                dictionaryFragmentBinding12.fourthDefinition.setExample(this.definition);
                unitValue = Unit.INSTANCE;
                return unitValue;
            // First card's example field, the pair of kind 0, which fills the same card's
            // definition.
            case 6:
                String text10 = (String) p0;
                DictionaryFragment owner7 = this.fragment;
                Intrinsics.checkNotNullParameter(owner7, "this$0");
                if (text10 != null) {
                    String str2 = text10;
                    if (str2.length() != 0) {
                        DictionaryFragmentBinding dictionaryFragmentBinding13 = owner7.binding;
                        Intrinsics.checkNotNull(dictionaryFragmentBinding13);
                        dictionaryFragmentBinding13.firstDefinition.setExample(text10);
                        unitValue = Unit.INSTANCE;
                        return unitValue;
                    }
                }
                DictionaryFragmentBinding dictionaryFragmentBinding14 = owner7.binding;
                Intrinsics.checkNotNull(dictionaryFragmentBinding14);
                dictionaryFragmentBinding14.firstDefinition.setExample(this.definition);
                unitValue = Unit.INSTANCE;
                return unitValue;
            // Fifth card's definition field, checked like kind 0.
            case 7:
                String text11 = (String) p0;
                DictionaryFragment owner8 = this.fragment;
                Intrinsics.checkNotNullParameter(owner8, "this$0");
                Intrinsics.checkNotNullParameter(this.definition, "$definition");
                if (text11 != null) {
                    result = text11;
                    if (result.length() != 0) {
                        DictionaryFragmentBinding dictionaryFragmentBinding15 = owner8.binding;
                        Intrinsics.checkNotNull(dictionaryFragmentBinding15);
                        dictionaryFragmentBinding15.fifthDefinition.setDefinition(result);
                        unitValue = Unit.INSTANCE;
                        return unitValue;
                    }
                }
                DictionaryFragmentBinding dictionaryFragmentBinding16 = owner8.binding;
                Intrinsics.checkNotNull(dictionaryFragmentBinding16);
                dictionaryFragmentBinding16.fifthDefinition.setDefinition(this.definition);
                unitValue = Unit.INSTANCE;
                return unitValue;
            // Fifth card's example field, the highest explicit kind.
            case 8:
                String text12 = (String) p0;
                DictionaryFragment owner9 = this.fragment;
                Intrinsics.checkNotNullParameter(owner9, "this$0");
                if (text12 != null) {
                    String str3 = text12;
                    if (str3.length() != 0) {
                        DictionaryFragmentBinding dictionaryFragmentBinding17 = owner9.binding;
                        Intrinsics.checkNotNull(dictionaryFragmentBinding17);
                        dictionaryFragmentBinding17.fifthDefinition.setExample(text12);
                        unitValue = Unit.INSTANCE;
                        return unitValue;
                    }
                }
                DictionaryFragmentBinding dictionaryFragmentBinding18 = owner9.binding;
                Intrinsics.checkNotNull(dictionaryFragmentBinding18);
                dictionaryFragmentBinding18.fifthDefinition.setExample(this.definition);
                unitValue = Unit.INSTANCE;
                return unitValue;
            // Any kind not listed above lands here and writes the third card's definition, so an
            // unexpected kind does not throw but silently updates this slot.
            default:
                String text13 = (String) p0;
                DictionaryFragment owner10 = this.fragment;
                Intrinsics.checkNotNullParameter(owner10, "this$0");
                Intrinsics.checkNotNullParameter(this.definition, "$definition");
                if (text13 != null) {
                    String str4 = text13;
                    if (str4.length() != 0) {
                        DictionaryFragmentBinding dictionaryFragmentBinding19 = owner10.binding;
                        Intrinsics.checkNotNull(dictionaryFragmentBinding19);
                        dictionaryFragmentBinding19.thirdDefinition.setDefinition(text13);
                        unitValue = Unit.INSTANCE;
                        return unitValue;
                    }
                }
                DictionaryFragmentBinding dictionaryFragmentBinding20 = owner10.binding;
                Intrinsics.checkNotNull(dictionaryFragmentBinding20);
                dictionaryFragmentBinding20.thirdDefinition.setDefinition(this.definition);
                unitValue = Unit.INSTANCE;
                return unitValue;
        }
    }
}
