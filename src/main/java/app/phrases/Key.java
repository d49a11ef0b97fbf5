package app.phrases;

/** Hilt's DorbeNoFragment_GeneratedInjector entry point; the component implements it. */
public interface Key {
}
