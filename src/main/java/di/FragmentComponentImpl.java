/*
 * Builds a fragment's injector from the application's singleton component. create looks up that
 * component through the fragment's activity and application context, then pairs it with the
 * fragment. The one instance implements each fragment and dialog injector interface, so every
 * screen receives the same kind of object.
 */
package di;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The fragment component (Hilt's FragmentCImpl): one per fragment, over the application's
 * singleton component. It is every fragment's and dialog's injector.
 */
public final class FragmentComponentImpl extends FragmentComponent implements
        e3.HomeFragmentInjector,
        app.ui.watchers.AppLanguageFragmentInjector,
        app.favorite.FavoriteFragmentInjector,
        app.ocr.translate.OcrFragmentInjector,
        app.settings.SettingsFragment_GeneratedInjector,
        app.permission.AudioPermissionFragmentInjector,
        app.permission.AudioRationaleFragmentInjector,
        app.permission.CameraPermissionFragmentInjector,
        app.permission.CameraRationaleFragmentInjector,
        app.ui.dialogs.LanguageDialogInjector,
        app.ui.dialogs.ThemeDialogInjector,
        app.phrases.PhrasesDisplayComponent,
        app.phrases.PhrasesLanguageComponent,
        app.phrases.Key,
        languageselection.Key {
    /**
     * The singleton component, the appComponent field and the superclass fields all refer to the
     * one object passed in.
     */
    public final SingletonComponentImpl singletonComponent;
    public final AppComponentImpl appComponent;
    /**
     * The fragment this component was created for.
     */
    public final Fragment fragment;

    /**
     * The constructor does not check that the fragment and the component belong together; create
     * is the path that guarantees it.
     */
    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, Fragment fragment) {
        super(singletonComponent);
        this.singletonComponent = singletonComponent;
        this.appComponent = singletonComponent;
        this.fragment = fragment;
    }

    /** The component of a fragment attached to the running application. */
    public static FragmentComponentImpl create(Fragment fragment) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity, so create must run after attach.
        Context context = fragment.requireActivity().getApplicationContext();
        // The cast throws ClassCastException if the application's component is not a
        // SingletonComponentImpl.
        return new FragmentComponentImpl((SingletonComponentImpl) component.AppComponent.of(context), fragment);
    }
}
