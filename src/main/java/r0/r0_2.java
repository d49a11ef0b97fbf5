package r0;

/**
 * Library internal under a shrunk or invented name (androidx.core WindowInsetsCompat), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class r0_2 {
}
