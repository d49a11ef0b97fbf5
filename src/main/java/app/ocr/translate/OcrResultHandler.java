/*
 * Dispatches one callback by kind for the OCR screen: kinds 0 and 1 call the nav controller with
 * the phrase destination, kind 2 turns recognised text into a translation request, and any other
 * kind receives the translated string and draws it. Kind 2 flattens every recognised line into one
 * string joined by "~-~" and appends each line to the fragment's pendingResults in that same
 * order. It then shows the shared loader dialog and loads the translate page in a new WebView
 * whose client holds a kind-3 handler. The default branch splits the reply on the same marker into
 * pendingItems, so piece i is drawn over line i; it then clears the dialog and schedules
 * EnableTranslateButton.
 */
package app.ocr.translate;

import Q0.A_2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import c7.l_2;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.ocr.OcrFragment;
import com.brisaro.media.language.translator.views.GraphicOverlay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.language.LanguageLists;

import databinding.FragmentPhraseBinding;

import dialog.DialogHolder;

import format.DateFormatter;

import graphics.TranslatedTextGraphic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import k7.i_2;

import model.Language;

import n7.F_2;
import n7.x_2;

import s7.o_2;

import app.util.FragmentHelper;
import app.util.Logger;

import app.translation.TranslationViewModel;

import app.conversation.TranslateWebViewClient;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * kind is fixed at construction and picks the branch of l; every value other than 0, 1 and 2 falls
 * to the default branch.
 */
public final class OcrResultHandler implements l_2 {
    public final int kind;
    public final OcrFragment fragment;

    public OcrResultHandler(OcrFragment ocrFragment, int kind) {
        this.kind = kind;
        fragment = ocrFragment;
    }

    @Override
    public final Object l(Object obj) {
        switch (kind) {
            case 0: {
                OcrFragment ocrFragment = fragment;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(ocrFragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 0 ignores the clicked view and only calls l with the phrase destination id
                // and false, doing nothing when findNavControllerOrNull returns null.
                A_2 navController = FragmentHelper.findNavControllerOrNull(ocrFragment);
                if (navController != null) {
                    navController.l(R.id.phraseFragmentFragment, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OcrFragment ocrFragment = fragment;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(ocrFragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 1 stores the recognised lines as favorites and the translated pieces as
                // history on the view model before the controller's l is called with true. Both
                // lists are assigned by reference, which keeps the index pairing built by kind 2
                // and the default branch.
                TranslationViewModel inputModel = (TranslationViewModel) ocrFragment.viewModel.getValue();
                ArrayList<y6.b_2> pendingResults = ocrFragment.pendingResults;
                Intrinsics.checkNotNullParameter(pendingResults, "<set-?>");
                inputModel.favorites = (List) pendingResults;
                TranslationViewModel outputModel = (TranslationViewModel) ocrFragment.viewModel.getValue();
                List<String> pendingItems = ocrFragment.pendingItems;
                Intrinsics.checkNotNullParameter(pendingItems, "<set-?>");
                outputModel.history = pendingItems;
                A_2 navController = FragmentHelper.findNavControllerOrNull(ocrFragment);
                if (navController != null) {
                    navController.l(R.id.phraseFragmentFragment, true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OcrFragment ocrFragment = fragment;
                y6.d_2 text = (y6.d_2) obj;
                Intrinsics.checkNotNullParameter(ocrFragment, "this$0");
                // A null result, or one with no text blocks, ends here with Unit, so no dialog,
                // WebView or request is created.
                if (text != null) {
                    List sList = Collections.unmodifiableList(text.a);
                    if (!(sList == null || sList.isEmpty())) {
                        // Lines and blocks are joined with "~-~" so the translation can be split back per line.
                        StringBuilder sb = new StringBuilder();
                        List sList2 = Collections.unmodifiableList(text.a);
                        Intrinsics.checkNotNullExpressionValue(sList2, "getTextBlocks(...)");
                        // Trace: blocks [[A, B], [C]] give block strings "A~-~B" and "C", then the
                        // joined "A~-~B~-~C", while pendingResults gains A, B, C. After splitting,
                        // the piece at index 1 is B's translation and is drawn over line B.
                        for (y6.c_2 block : (List<y6.c_2>) sList2) {
                            StringBuilder sb2 = new StringBuilder();
                            List lines;
                            // A block's line list is read under the block's own monitor; the loop
                            // then iterates that list outside the lock.
                            synchronized (block) {
                                lines = block.d;
                            }
                            for (Object element : lines) {
                                y6.b_2 line = (y6.b_2) element;
                                String str = (String) line.a;
                                // A line with null text still adds an empty piece and its marker,
                                // so the piece count stays equal to the line count.
                                if (str == null) {
                                    str = "";
                                }
                                sb2.append(str);
                                sb2.append("~-~");
                                ocrFragment.pendingResults.add(line);
                            }
                            // Drops the trailing three-character marker; the length check skips
                            // blocks without lines, whose builder is empty.
                            if (sb2.length() > 0) {
                                sb2.delete(sb2.length() - 3, sb2.length());
                            }
                            String sb3 = sb2.toString();
                            Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
                            sb.append(sb3);
                            sb.append("~-~");
                        }
                        if (sb.length() > 0) {
                            sb.delete(sb.length() - 3, sb.length());
                        }
                        String sb4 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                        // Kind 3 reaches the default branch of l; this handler is passed to the
                        // WebView client below.
                        OcrResultHandler callBack = new OcrResultHandler(ocrFragment, 3);

                        // The joined text goes through prepareInput before it becomes the q
                        // parameter; TranslationValueCallback applies restoreOutput to the value
                        // it receives.
                        String modifiedInput = DateFormatter.prepareInput(sb4);
                        Logger.debug("modifiedInput = " + modifiedInput, ocrFragment);
                        g.f_2 fragmentActivity = ocrFragment.o();
                        // Nothing is requested unless the host is a MainActivity; otherwise the
                        // lines stay in pendingResults and no dialog is shown.
                        if (fragmentActivity != null && (fragmentActivity instanceof MainActivity)) {
                            // The loader dialog is a single shared instance in DialogHolder. It is
                            // built only when absent, made non-cancellable and given a transparent
                            // background (colour 0), so only its layout is visible.
                            if (DialogHolder.dialog == null) {
                                Dialog dialog = new Dialog(fragmentActivity);
                                DialogHolder.dialog = dialog;
                                dialog.setContentView(R.layout.translate_screen_loader);
                                Dialog dialog2 = DialogHolder.dialog;
                                if (dialog2 != null) {
                                    dialog2.setCancelable(false);
                                }
                                Dialog dialog3 = DialogHolder.dialog;
                                Window window = dialog3 != null ? dialog3.getWindow() : null;
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                            // Any exception from show is swallowed, so the request below still
                            // goes out.
                            try {
                                Dialog dialog4 = DialogHolder.dialog;
                                if (dialog4 != null) {
                                    dialog4.show();
                                }
                            } catch (Exception unused) {
                            }
                            WebView webView = new WebView(fragmentActivity);
                            webView.getSettings().setJavaScriptEnabled(true);
                            webView.setWebViewClient(new TranslateWebViewClient(webView, callBack, ocrFragment, fragmentActivity, 2));
                            // The source code comes from commonLanguages at the stored
                            // camera_input_language index, and the target from allLanguages at
                            // camera_output_language. The literal defaults apply when nothing is
                            // stored, and each Language's code fills sl or tl.
                            StringBuilder sb5 = new StringBuilder();
                            sb5.append("https://translate.google.com/m?hl=en&sl=");
                            sb5.append(((Language) LanguageLists.commonLanguages.get(((TranslationViewModel) ocrFragment.viewModel.getValue()).preferences.getInt("camera_input_language", 8))).code);
                            sb5.append("&tl=");
                            sb5.append(((Language) LanguageLists.allLanguages.get(((TranslationViewModel) ocrFragment.viewModel.getValue()).preferences.getInt("camera_output_language", 109))).code);
                            sb5.append("&ie=UTF-8&prev=_m&q=");
                            sb5.append(modifiedInput);
                            webView.loadUrl(sb5.toString());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                OcrFragment ocrFragment = fragment;
                String translationResult = (String) obj;
                Intrinsics.checkNotNullParameter(ocrFragment, "this$0");
                Intrinsics.checkNotNullParameter(translationResult, "translationResult");
                // Skipped entirely unless ocrFragment.B() is true and v0 is false, so a reply that
                // arrives in other states changes nothing.
                if (ocrFragment.B() && !ocrFragment.v0) {
                    FragmentPhraseBinding binding = ocrFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    List resultList;
                    String[] delims = {"~-~"};
                    String remove = delims[0];
                    if (remove.length() == 0) {
                        l7.c_2 ranges = l7.k_2.i(translationResult, delims, false, 0);
                        i_2 rangeIterable = new i_2(ranges);
                        ArrayList rangeResultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                        resultList = rangeResultList;
                        Iterator iterator = ranges.iterator();
                        while (iterator.hasNext()) {
                            i7.a_2 range = (i7.c_2) iterator.next();
                            Intrinsics.checkNotNullParameter(range, "range");
                            int end = range.W + 1;
                            rangeResultList.add(translationResult.subSequence(range.V, end).toString());
                        }
                    } else {
                        l7.k_2.m(0);
                        // Searches from index 0 for "~-~"; -1 means there is no marker, so the
                        // whole reply becomes a single piece.
                        int nextIndex = l7.k_2.e(translationResult, remove, 0, false);
                        if (nextIndex == -1) {
                            resultList = CollectionsKt.listOf(translationResult.toString());
                        } else {
                            List<CharSequence> tempResultList = new ArrayList<>(10);
                            int currentIndex = 0;
                            // Each match adds the text before it and restarts the search just past
                            // the marker; the tail after the last marker is added after the loop.
                            // Example: "x~-~y~-~z" gives "x", "y", "z", and "x~-~" gives "x" and
                            // an empty last piece.
                            do {
                                tempResultList.add(translationResult.subSequence(currentIndex, nextIndex).toString());
                                currentIndex = remove.length() + nextIndex;
                                nextIndex = l7.k_2.e(translationResult, remove, currentIndex, false);
                            } while (nextIndex != -1);
                            tempResultList.add(translationResult.subSequence(currentIndex, translationResult.length()).toString());
                            resultList = tempResultList;
                        }
                    }

                    ocrFragment.pendingItems = TypeIntrinsics.asMutableList(resultList);
                    if (!ocrFragment.pendingItems.isEmpty()) {
                        g.f_2 fragmentActivity2 = ocrFragment.o();
                        if (fragmentActivity2 != null) {
                            // Pairs each recognised line with the translated piece at the same
                            // index. When there are fewer pieces than lines, get throws and the
                            // catch skips only that line; extra pieces are ignored.
                            int index = 0;
                            for (Object element : ocrFragment.pendingResults) {
                                int next = index + 1;
                                // index turns negative only after int overflow past
                                // Integer.MAX_VALUE, which throwIndexOverflow reports.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                y6.b_2 item = (y6.b_2) element;
                                try {
                                    TranslatedTextGraphic graphicElementView = new TranslatedTextGraphic(fragmentActivity2, (GraphicOverlay) binding.graphicOverlay, item, (String) ocrFragment.pendingItems.get(index));
                                    GraphicOverlay graphicOverlay = (GraphicOverlay) binding.graphicOverlay;
                                    // Drawables are added under the overlay's lock, and
                                    // postInvalidate then asks for a redraw from whatever thread
                                    // this runs on.
                                    synchronized (graphicOverlay.lock) {
                                        graphicOverlay.drawables.add(graphicElementView);
                                    }
                                    graphicOverlay.postInvalidate();
                                } catch (Exception unused2) {
                                }
                                index = next;
                            }
                        }
                        // The shared loader is dismissed and cleared only after drawing; if
                        // dismiss throws IllegalArgumentException, the reset to null is skipped
                        // along with it.
                        try {
                            Dialog dialog5 = DialogHolder.dialog;
                            if (dialog5 != null) {
                                dialog5.dismiss();
                            }
                            DialogHolder.dialog = null;
                        } catch (IllegalArgumentException unused3) {
                        }
                        // EnableTranslateButton is scheduled through x_2.l on the fragment's
                        // lifecycle scope with o_2.a and the binding captured here.
                        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(ocrFragment);
                        u7.d_2 dispatcher = F_2.a;
                        x_2.l(scope, o_2.a, new EnableTranslateButton(binding, ocrFragment, null), 2);
                    } else {
                        // With no pieces, the controller's l gets the phrase destination id and
                        // false, as in kind 0.
                        A_2 navController = FragmentHelper.findNavControllerOrNull(ocrFragment);
                        if (navController != null) {
                            navController.l(R.id.phraseFragmentFragment, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
