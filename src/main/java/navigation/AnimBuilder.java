/*
 * Mutable holder that the anim block fills; each field stays -1 unless the block sets it.
 */
package navigation;

/** androidx.navigation.AnimBuilder: the four animation resources of a navigation (-1 = none). */
public final class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
}
