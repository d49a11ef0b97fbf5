/*
 * Order matters: inserting or reordering constants changes which layout each theme selects through
 * the ordinal switch.
 */
package adconfig;

/**
 * The native-ad layouts NativeAdBinder can inflate, in the order of its ordinal switch.
 */
public enum NativeAdTheme {
    THEME_0, THEME_1, THEME_2, THEME_3, THEME_4, THEME_5, THEME_6, THEME_7, THEME_8, THEME_9, THEME_10,
    THEME_11, THEME_12, THEME_13, THEME_14
}
