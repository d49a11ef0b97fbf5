/*
 * A component manager that exposes its generated component through d().
 */
package O6;

/** Hilt's GeneratedComponentManager: d() is generatedComponent(). */
public interface b_2 {
    Object d();
}
