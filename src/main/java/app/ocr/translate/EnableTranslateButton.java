/*
 * Re-enables the OCR screen's open-translate button and, when the fragment's o() yields an
 * activity, shows an interstitial through InterstitialAdHelper. OcrResultHandler hands an instance
 * to x_2.l after the translated lines are drawn. e copies the binding and fragment into a new
 * instance for a given continuation, j builds one that way and calls n at once with Unit, and n
 * does the work.
 */
package app.ocr.translate;

import kotlin.Unit;

import app.ads.InterstitialAdHelper;

import c7.p_2;

import app.ui.AdLogCallback;

import com.brisaro.media.language.translator.ui.ocr.OcrFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentPhraseBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.util.ViewUtil;

public final class EnableTranslateButton extends W6.g_2 implements p_2 {
    public final FragmentPhraseBinding binding;
    public final OcrFragment fragment;

    public EnableTranslateButton(FragmentPhraseBinding fragmentPhraseBinding, OcrFragment ocrFragment, U6.d_2 continuation) {
        super(2, continuation);
        binding = fragmentPhraseBinding;
        fragment = ocrFragment;
    }

    @Override
    public final U6.d_2 e(U6.d_2 continuation, Object obj) {
        return new EnableTranslateButton(binding, fragment, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        EnableTranslateButton button = (EnableTranslateButton) e((U6.d_2) obj2, scope);
        Unit result = Unit.INSTANCE;
        button.n(result);
        return result;
    }

    @Override
    public final Object n(Object obj) {
        // j always passes Unit, so throwOnFailure returns normally on that path; only a failure
        // result object would throw here, before the button is touched.
        ResultKt.throwOnFailure(obj);
        MaterialButton materialButton = (MaterialButton) binding.openTranslateBtn;
        Intrinsics.checkNotNullExpressionValue(materialButton, "openTranslateBtn");
        ViewUtil.setEnabled(materialButton, true);
        g.f_2 fragmentActivity = fragment.o();
        if (fragmentActivity != null) {
            InterstitialAdHelper.showInterstitial(fragmentActivity, new AdLogCallback(13));
        }
        return Unit.INSTANCE;
    }
}
