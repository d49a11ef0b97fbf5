/*
 * A fragment component that keeps the passed ComponentHelper twice, as helper and as
 * singletonComponent, typed narrower than the inherited field.
 */
package app.di;

/** Another name of the fragment component {@link FragmentComponent}. */
public class AppComponent extends FragmentComponent {
    public final ComponentHelper helper;
    /**
     * Hides the inherited field of the same name; both hold the same object.
     */
    public final ComponentHelper singletonComponent;

    public AppComponent(ComponentHelper singletonComponent) {
        super(singletonComponent);
        this.helper = singletonComponent;
        this.singletonComponent = singletonComponent;
    }
}
