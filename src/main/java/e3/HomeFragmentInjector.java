package e3;

/** Hilt's HomeFragment_GeneratedInjector entry point; the component implements it. */
public interface HomeFragmentInjector {
}
