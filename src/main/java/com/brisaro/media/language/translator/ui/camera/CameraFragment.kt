/*
 * Runs a camera screen that shows a live CameraX preview, displays the saved input and output
 * languages, and hands button taps and camera state changes to listener objects. onCreateView
 * builds the binding by hand. onViewCreated posts to the view finder and starts initCameraProvider
 * in lifecycleScope, which awaits the ProcessCameraProvider, picks a lens and calls
 * bindCameraUseCases. That method sizes Preview and ImageCapture to the standard aspect ratio
 * nearest the screen's, rebinds them to the fragment lifecycle and observes the camera state. If
 * the device has no camera, or onStart finds the camera permission missing, the fragment navigates
 * up.
 */
package com.brisaro.media.language.translator.ui.camera

import app.ui.watchers.FragmentAction
import app.ui.AdLogCallback
import app.ads.InterstitialAdHelper
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import base.BaseFragment
import bindings.CameraBinding
import app.camera.ActionHandler
import app.camera.CameraActionListener
import app.camera.StateViewModel
import app.settings.CameraStatus
import ui.view.ClickUtils
import com.brisaro.media.language.translator.R
import com.brisaro.media.language.translator.views.GraphicOverlay
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import app.language.LanguageLists
import app.bridge.AudioRationaleBinding
import app.translation.TranslationViewModel
import app.util.FragmentHelper
import app.util.Logger
import app.util.ViewUtil
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CameraFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view tree is not held after the
     * view is destroyed.
     */
    private var _binding: CameraBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so callers
     * must stay within the view's lifetime.
     */
    val binding get() = _binding!!

    private var preview: Preview? = null
    /**
     * Replaced by each bindCameraUseCases call and null until the first build; public so code
     * outside this class can read it directly.
     */
    @JvmField var imageCapture: ImageCapture? = null
    /**
     * Holds the result of the last successful bindToLifecycle; its cameraInfo is used to drop old
     * state observers before a rebind.
     */
    @JvmField var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Starts as the back lens; initCameraProvider overwrites it with the back lens, then the front
     * lens, or -1 when neither exists.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    lateinit var cameraExecutor: ExecutorService

    private val language: TranslationViewModel by activityViewModels()
    /**
     * Holds the Lazy returned by viewModels rather than delegating to it, so callers must read
     * .value to reach the StateViewModel.
     */
    @JvmField val cameraViewModel = viewModels<StateViewModel>()

    /**
     * Registered as a field initializer, because activity result launchers must be registered
     * before the fragment is created.
     */
    @JvmField val permissionLauncher = registerForActivityResult(J0.J_2(1), A.P_2(11, this))

    companion object {
        // Suspends until the provider future completes, so it must run in a coroutine; it stores
        // the provider on the fragment before bindCameraUseCases reads it.
        @JvmStatic suspend fun initCameraProvider(frag: CameraFragment) {
            val context = frag.requireContext()

            frag.cameraProvider = ProcessCameraProvider.getInstance(context).await()

            // A null provider counts as having no camera of that kind.
            val hasBackCamera = frag.cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false

            val hasFrontCamera = frag.cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false

            // The back camera wins when both exist; -1 marks that no usable lens was found.
            frag.lensFacing = when {
                hasBackCamera -> CameraSelector.LENS_FACING_BACK
                hasFrontCamera -> CameraSelector.LENS_FACING_FRONT
                else -> -1
            }

            // No usable camera on this device: nothing to bind, the screen closes
            if (frag.lensFacing == -1) {
                frag.lifecycleScope.launch(Dispatchers.Main) {
                    FragmentHelper.findNavControllerOrNull(frag)?.navigateUp()
                }
                return
            }

            // Reached only with a valid lens and a non-null provider, which bindCameraUseCases
            // requires.
            frag.bindCameraUseCases()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
        , savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
            val view = inflater.inflate(R.layout.camera, container, false)

            // Each lookup throws with the missing view's resource name, so a layout without one of
            // these ids fails here rather than later.
            val backArrowBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.backArrowBtn)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.backArrowBtn))
            val newWindowHelper = ViewBindings.findChildViewById<ImageView>(view, R.id.newWindowHelper)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.newWindowHelper))
            val flashBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.flashBtn)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.flashBtn))
            val galleryBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.galleryBtn)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.galleryBtn))
            val bottomContainer = ViewBindings.findChildViewById<View>(view, R.id.bottom_container)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bottom_container))
            // The language buttons are looked up inside bottom_container, not the root view.
            val firstLangBtn = ViewBindings.findChildViewById<MaterialButton>(bottomContainer, R.id.firstLangBtn)
                ?: throw NullPointerException("Missing required view with ID: " + bottomContainer.resources.getResourceName(R.id.firstLangBtn))
            val secondLangBtn = ViewBindings.findChildViewById<MaterialButton>(bottomContainer, R.id.secondLangBtn)
                ?: throw NullPointerException("Missing required view with ID: " + bottomContainer.resources.getResourceName(R.id.secondLangBtn))
            val langSwapBtn = ViewBindings.findChildViewById<ImageButton>(bottomContainer, R.id.langSwapBtn)
                ?: throw NullPointerException("Missing required view with ID: " + bottomContainer.resources.getResourceName(R.id.langSwapBtn))
            val bottomContainerBinding = AudioRationaleBinding(bottomContainer as ConstraintLayout, firstLangBtn, secondLangBtn)
            val shutterFlashHelper = ViewBindings.findChildViewById<ImageView>(view, R.id.shutterFlashHelper)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shutterFlashHelper))
            val tutorialTextView = ViewBindings.findChildViewById<TextView>(view, R.id.tutorialTextView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tutorialTextView))
            val toolbarContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.toolbarContainer)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbarContainer))
            val graphicOverlay = ViewBindings.findChildViewById<GraphicOverlay>(view, R.id.graphicOverlay)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.graphicOverlay))
            val cameraViewFinder = ViewBindings.findChildViewById<PreviewView>(view, R.id.cameraViewFinder)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cameraViewFinder))
            val cameraBinding = CameraBinding()
            cameraBinding.backArrowBtn = backArrowBtn
            cameraBinding.newWindowHelper = newWindowHelper
            cameraBinding.flashBtn = flashBtn
            cameraBinding.galleryBtn = galleryBtn
            cameraBinding.audioRationaleBinding = bottomContainerBinding
            // The view with id shutterFlashHelper serves as the shutter button in the binding.
            cameraBinding.shutterBtn = shutterFlashHelper
            cameraBinding.toolbar = toolbarContainer
            cameraBinding.graphicOverlay = graphicOverlay
            cameraBinding.cameraViewFinder = cameraViewFinder
            _binding = cameraBinding
        return view as ConstraintLayout
    }

    override fun onResume() {
        super.onResume()
        cameraBoost2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val container = binding.toolbar
        val ctx = requireContext()

        ViewUtil.applyTopInset(container, ctx)

        // Created here and shut down in onDestroyView, so it exists only while the view does.
        cameraExecutor = Executors.newSingleThreadExecutor()

        val languageViewModel = language

        // Start the camera once the view finder is laid out
        binding.cameraViewFinder.post {
            lifecycleScope.launch { initCameraProvider(this@CameraFragment) }
        }

        val languageBar = binding.audioRationaleBinding

        // The stored values are list indices: the input index selects from commonLanguages and the
        // output index from allLanguages, and each must lie within its list's bounds.
        languageBar.firstLangBtn.text = LanguageLists.commonLanguages[languageViewModel.preferences.getInt("camera_input_language", 8)].name

        languageBar.secondLangBtn.text = LanguageLists.allLanguages[languageViewModel.preferences.getInt("camera_output_language", 109)].name


        val backArrowBtn = binding.backArrowBtn
        // Each clickable view gets a listener carrying its own label and a numeric code that
        // selects the action.
        ClickUtils.installClickListener(backArrowBtn, "camera frag back arrow btn", 0L, ActionHandler(binding, 0, this), 2)

        val shutterBtn = binding.shutterBtn
        ClickUtils.installClickListener(shutterBtn, "camera frag shutter btn", 0L, CameraActionListener(this, 1), 2)
        
        val selectorBar = binding.audioRationaleBinding

        val galleryBtn = binding.galleryBtn
        ClickUtils.installClickListener(galleryBtn, "camera frag gallery btn", 0L, CameraActionListener(this, 2), 2)
        
        val flashBtn = binding.flashBtn
        ClickUtils.installClickListener(flashBtn, "camera frag flash btn", 0L, CameraActionListener(this, 3), 2)

        ClickUtils.installClickListener(selectorBar.firstLangBtn, "camera frag first lang selector", 0L, CameraActionListener(this, 4), 2)

        ClickUtils.installClickListener(selectorBar.secondLangBtn, "camera frag second lang selector", 0L, CameraActionListener(this, 5), 2)

        // The interstitial is requested only while the fragment is attached to an activity.
        activity?.let {
            InterstitialAdHelper.showInterstitial(it, AdLogCallback(3))
        }
    }

    /**
     * Safe to call more than once: each call builds fresh use cases and releases the previous ones
     * before binding.
     */
    fun bindCameraUseCases() {
        // Check if the Fragment is in a valid state
        if (!isAdded || isRemoving) return

        // Get display metrics
        val metrics = resources.displayMetrics
        Logger.debug("Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}", this)

        // Calculate aspect ratio
        val longSide = max(metrics.widthPixels, metrics.heightPixels).toDouble()
        val shortSide = min(metrics.widthPixels, metrics.heightPixels).toDouble()
        // Dividing the long side by the short side gives the same ratio in portrait and landscape.
        val previewRatio = longSide / shortSide

        // Standard aspect ratios
        val standardRatio4by3 = 4.0 / 3.0
        val standardRatio16by9 = 16.0 / 9.0

        // Pick the closest standard aspect ratio
        val aspectRatio = if (abs(previewRatio - standardRatio4by3) <= abs(previewRatio - standardRatio16by9)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }

        Logger.debug("Preview aspect ratio: $aspectRatio", this)

        val rotation = binding.cameraViewFinder.display.rotation

        // Obtain ProcessCameraProvider
        val provider = cameraProvider ?: error("Camera initialization failed.")

        // Select the camera by lens facing
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // Build Preview and ImageCapture
        preview = Preview.Builder().apply {
            setTargetAspectRatio(aspectRatio)
            setTargetRotation(rotation)
        }.build()

        // Uses the same aspect ratio and rotation as the preview so captured frames match what is
        // shown.
        imageCapture = ImageCapture.Builder().apply {
            setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            setTargetAspectRatio(aspectRatio)
            setTargetRotation(rotation)
        }.build()

        // Unbind use cases before rebinding
        provider.unbindAll()

        // Clear previous observers
        camera?.cameraInfo?.cameraState?.removeObservers(viewLifecycleOwner)

        // Bind use cases to the fragment lifecycle
        try {
            // Bound to the fragment's own lifecycle, so CameraX opens and closes the camera as the
            // fragment starts and stops.
            camera = provider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture
            )

            // Set the surface provider for camera preview
            preview?.setSurfaceProvider(binding.cameraViewFinder.surfaceProvider)

            val info = camera?.cameraInfo!!
            val stateListener = CameraActionListener(this, 0)

            // Each CameraState update is wrapped in CameraStatus and passed to the listener; the
            // observer follows the view lifecycle and stops when the view is destroyed.
            info.cameraState.observe(viewLifecycleOwner, Observer { stateListener.invoke(CameraStatus(it)) })

        } catch (e: Exception) {
            // Binding failures are only logged, not rethrown, which leaves the screen without a
            // preview.
            Logger.debug("Use case binding failed with exception = $e", this)
        }
    }

    override fun onStart() {
        super.onStart()

        addAction(FragmentAction(1, this))

        val controller = activity

        // Checked on every start, so revoking the camera permission while away closes the screen
        // on return; with no activity the check is skipped.
        if (controller != null && ContextCompat.checkSelfPermission(controller, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val navController = FragmentHelper.findNavControllerOrNull(this)
            navController?.navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Stops the executor from accepting new tasks; it is recreated in the next onViewCreated.
        cameraExecutor.shutdown()
    }
}
