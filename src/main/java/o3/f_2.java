package o3;

/**
 * Library internal under a shrunk or invented name (datatransport transport factory), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class f_2 {
}
