/*
 * Holds the views of one language-picker layout for several screens. Each view is kept under every
 * field name those screens read, and all these names point to the same object, so a change made
 * through one name is seen through the others. Both constructors end in the same assignments; the
 * second one only takes its arguments in another order.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;

/**
 * View binding of the 11-slot language-picker shape shared by the app language, language
 * selection, camera language, phrases language and dictionary language screens. Each screen reads
 * the views under its own names, so the slot views are kept under all of them. The app language
 * screen passes the slots in another order, hence its own constructor.
 */
public final class CameraLanguageBinding implements ViewBinding {
    /**
     * Both root names hold the one layout, and getRoot returns it.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ImageView backArrowBtn;
    /**
     * Six names for the single search field: etSearchText through searchEditText are the same
     * EditText.
     */
    public final EditText etSearchText;
    public final EditText etSearchView;
    public final EditText countryEdt;
    public final EditText searchInput;
    public final EditText enterEditText;
    public final EditText searchEditText;
    /**
     * Three names for the single flag image view.
     */
    public final ImageFilterView flagImage;
    public final ImageFilterView flagImageView;
    public final ImageFilterView selectedLanguageFlag;
    /**
     * These views each have one name and are shared by all screens as they are.
     */
    public final ImageView ivClearBtn;
    public final ImageView ivMicBtn;
    /**
     * Five names for the single language list, so an adapter set through any of them is the list's
     * adapter.
     */
    public final RecyclerView rvLanguage;
    public final RecyclerView recyclerView;
    public final RecyclerView languageList;
    public final RecyclerView languageRV;
    public final RecyclerView languageRecycler;
    public final NativeAdView nativeAdContainer;
    public final Group noDataGroup;
    /**
     * Five names for the single text view passed as selectedLanguageText, whether a screen reads
     * it as a title, a country label or the selected language.
     */
    public final TextView tvSearchLanguage;
    public final TextView countryTextView;
    public final TextView selectedLanguageValueTv;
    public final TextView titleTV;
    public final TextView titleText;
    public final ConstraintLayout toolbar;

    /**
     * Main constructor; all arguments are stored by reference, with none checked for null.
     */
    public CameraLanguageBinding(ConstraintLayout rootView, ImageView backArrowBtn, EditText searchText,
            ImageFilterView flagImage, ImageView ivClearBtn, ImageView ivMicBtn, RecyclerView languageList,
            NativeAdView nativeAdContainer, Group noDataGroup, TextView selectedLanguageText,
            ConstraintLayout toolbar) {
        this.root = rootView;
        this.rootView = rootView;
        this.backArrowBtn = backArrowBtn;
        this.etSearchText = searchText;
        this.etSearchView = searchText;
        this.countryEdt = searchText;
        this.searchInput = searchText;
        this.enterEditText = searchText;
        this.searchEditText = searchText;
        this.flagImage = flagImage;
        this.flagImageView = flagImage;
        this.selectedLanguageFlag = flagImage;
        this.ivClearBtn = ivClearBtn;
        this.ivMicBtn = ivMicBtn;
        this.rvLanguage = languageList;
        this.recyclerView = languageList;
        this.languageList = languageList;
        this.languageRV = languageList;
        this.languageRecycler = languageList;
        this.nativeAdContainer = nativeAdContainer;
        this.noDataGroup = noDataGroup;
        this.tvSearchLanguage = selectedLanguageText;
        this.countryTextView = selectedLanguageText;
        this.selectedLanguageValueTv = selectedLanguageText;
        this.titleTV = selectedLanguageText;
        this.titleText = selectedLanguageText;
        this.toolbar = toolbar;
    }

    /**
     * Here the ad container, no-data group and list come before the toolbar and label. It forwards
     * to the main constructor in that one's order, so for example the ninth argument,
     * languageList, becomes the seventh there.
     */
    public CameraLanguageBinding(ConstraintLayout rootView, ImageView backArrowBtn, EditText searchText,
            ImageFilterView flagImage, ImageView ivClearBtn, ImageView ivMicBtn, NativeAdView nativeAdContainer,
            Group noDataGroup, RecyclerView languageList, ConstraintLayout toolbar, TextView selectedLanguageText) {
        this(rootView, backArrowBtn, searchText, flagImage, ivClearBtn, ivMicBtn, languageList, nativeAdContainer,
                noDataGroup, selectedLanguageText, toolbar);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same layout held in root.
        return rootView;
    }
}
