/*
 * Carries one untyped, mutable public field b, which is null until assigned.
 */
package u;

/** A camera2 availability notice (CameraX internal) handed to u.f_2.a by e3.DeferredTask kind 10. */
public class v_2 {
    public Object b;
}
