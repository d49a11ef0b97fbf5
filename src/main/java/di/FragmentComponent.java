/*
 * Fragment component that keeps the singleton component it was built on under two field names.
 */
package di;

/** Another name of the fragment component {@link app.di.FragmentComponent}. */
public class FragmentComponent extends app.di.AppComponent {
    /**
     * Both fields hold the same object passed to the constructor.
     */
    public final SingletonComponent singletonComponent;
    public final AppComponent appComponent;

    public FragmentComponent(AppComponent singletonComponent) {
        super(singletonComponent);
        this.singletonComponent = singletonComponent;
        this.appComponent = singletonComponent;
    }
}
