/*
 * Holds one singleton component in a final field that the constructor sets; AppComponent passes
 * its argument up to it, so every name reaches the same object.
 */
package app.di;

/**
 * The fragment component (Hilt's FragmentCImpl), written by hand: it reaches the singleton
 * component under each name its callers read. Its other names are subclasses; the one instance is
 * {@link di.FragmentComponentImpl}.
 */
public class FragmentComponent {
    public final SingletonComponent singletonComponent;

    public FragmentComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
