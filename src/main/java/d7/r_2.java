package d7;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * kotlin.jvm.internal.TypeIntrinsics under its shrunk name: a is asMutableCollection, b is
 * asMutableList.
 */
public class r_2 {
    protected r_2() {
    }

    public static Collection a(Object value) {
        return TypeIntrinsics.asMutableCollection(value);
    }

    public static List b(Object value) {
        return TypeIntrinsics.asMutableList(value);
    }

    public static Collection asMutableCollection(Object value) {
        return TypeIntrinsics.asMutableCollection(value);
    }
}
