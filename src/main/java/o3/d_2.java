/*
 * Three priority constants; their declared order gives their ordinal values.
 */
package o3;

/**
 * Library internal under a shrunk or invented name (datatransport priority), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
