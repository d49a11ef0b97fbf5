/*
 * Shows an image whose URI arrives as the "ocr_extra" argument string and runs ML Kit Latin text
 * recognition on it, with a switch that shows or hides a graphic overlay. onCreateView builds the
 * binding by looking up each required child view, and onViewCreated depends on that binding to
 * create the recognizer, load the image with Glide and start recognition. Recognition results come
 * back on the main thread through the listeners set in processImage. onDestroyView clears the
 * binding and closes the recognizer, so both are recreated with each new view.
 */
package com.brisaro.media.language.translator.ui.ocr

import app.ocr.translate.HiltBaseFragment
import app.ocr.translate.OcrResultHandler
import app.ui.watchers.FragmentAction
import databinding.FragmentPhraseBinding
import extensions.installClickListener
import listener.FailureListener
import app.util.ViewUtil
import app.translation.TranslationViewModel
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.brisaro.media.language.translator.R
import com.brisaro.media.language.translator.ui.activity.MainActivity
import com.brisaro.media.language.translator.views.GraphicOverlay
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.button.MaterialButton
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import java.util.ArrayList

class OcrFragment : HiltBaseFragment() {

    private var imageUri: Uri? = null
    /**
     * Scoped to the host activity, so other fragments of the same activity get the same
     * TranslationViewModel instance; the delegate creates it only on first access.
     */
    @JvmField val viewModel = activityViewModels<TranslationViewModel>()

    /**
     * Filled from the recognition success path described on processImage, not from any code in
     * this class.
     */
    @JvmField val pendingResults = ArrayList<y6.b_2>()
    @JvmField var pendingItems: List<String> = ArrayList()
    private var detector: TextRecognizer? = null

    @JvmField var binding: FragmentPhraseBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToRoot false because the returned view is attached to the container
        // by the fragment manager.
        val view = layoutInflater.inflate(R.layout.fragment_phrase, container, false)
        val backArrowBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.back_arrow_btn)
            ?: throw missingView(view, R.id.back_arrow_btn)
        val img = ViewBindings.findChildViewById<ImageView>(view, R.id.overlay_image)
            ?: throw missingView(view, R.id.overlay_image)
        val openTranslateBtn = ViewBindings.findChildViewById<MaterialButton>(view, R.id.open_translate_btn)
            ?: throw missingView(view, R.id.open_translate_btn)
        val switchCompat = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switch_compat)
            ?: throw missingView(view, R.id.switch_compat)
        // The text view must exist in the layout, but the binding does not keep it.
        ViewBindings.findChildViewById<TextView>(view, R.id.textView)
            ?: throw missingView(view, R.id.textView)
        val toolbar = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.toolbar)
            ?: throw missingView(view, R.id.toolbar)
        val graphicOverlay = ViewBindings.findChildViewById<GraphicOverlay>(view, R.id.graphic_overlay)
            ?: throw missingView(view, R.id.graphic_overlay)
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        binding = FragmentPhraseBinding(
            view as ConstraintLayout,
            backArrowBtn,
            img,
            openTranslateBtn,
            switchCompat,
            toolbar,
            graphicOverlay
        )
        return view
    }

    /**
     * The message carries the full resource name, in the package:id/name form, so a missing view
     * can be named from the crash alone.
     */
    private fun missingView(view: View, id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding!! in onViewCreated would throw until onCreateView runs again.
        binding = null
        // The recognizer made in onViewCreated is closed with its view.
        detector?.close()
    }

    override fun onResume() {
        super.onResume()
        processPendingResults()
    }

    override fun onStart() {
        super.onStart()
        addResultCallback(FragmentAction(14, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Relies on onCreateView having set binding first, which the fragment lifecycle ensures.
        with(binding!!) {
            ViewUtil.applyTopInset(toolbar, requireContext())

            // With no "ocr_extra" argument imageUri stays null, so Glide gets a null model and the
            // check below skips recognition.
            imageUri = arguments?.getString("ocr_extra")?.let { Uri.parse(it) }
            // Created before processImage is reached below, since processImage does nothing while
            // detector is null.
            detector = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

            activity?.let {
                Glide.with(it)
                    .load(imageUri)
                    .into(overlayImage)
            }
            backArrowBtn.installClickListener("ocr frag back arrow btn") {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The translate button hands the lines and their translations to home.
            openTranslateBtn.installClickListener("ocr frag back arrow btn") {
                OcrResultHandler(this@OcrFragment, 1).l(it)
            }

            // Only visibility changes; whatever the overlay holds is kept, so switching back on
            // shows it again.
            switchCompat.setOnCheckedChangeListener { _, isChecked ->
                graphicOverlay.visibility = if (isChecked) View.VISIBLE else View.GONE
            }

            var inputImage: InputImage? = null
            if (imageUri != null) {
                // The host activity must be a MainActivity, or this cast throws; fromFilePath
                // reads and decodes the image from the URI before recognition begins.
                inputImage = InputImage.fromFilePath(activity as MainActivity, imageUri!!)
            }
            inputImage?.let {
                processImage(it)
            }
        }
    }


    /**
     * Results arrive asynchronously. On success the text goes to OcrResultHandler(2), which
     * appends its lines to pendingResults and sends them for translation. Failures go to
     * FailureListener(21).
     */
    fun processImage(inputImage: InputImage) {
        detector?.let {
            val processTask: Task<Text>? = it.process(inputImage)
            // Both listeners run on the main thread, so the handlers they call can touch views
            // directly.
            processTask?.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { result ->
                OcrResultHandler(this, 2).l(result)
            }
            processTask?.addOnFailureListener(
                TaskExecutors.MAIN_THREAD,
                FailureListener(21)
            )
        }
    }

}
