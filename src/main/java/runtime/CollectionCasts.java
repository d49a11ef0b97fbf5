package runtime;

/**
 * kotlin.jvm.internal.TypeIntrinsics under this name: the casts of d7.r_2.
 */
public final class CollectionCasts extends d7.r_2 {
    private CollectionCasts() {
    }
}
