/*
 * Runs the block once on a fresh NavOptionsBuilder, then returns what build() makes from the
 * settings the block applied.
 */
package app.util;

import kotlin.jvm.functions.Function1;

import navigation.NavOptionsBuilder;

/** navigation-common's navOptions { ... }: the NavOptions the block describes. */
public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static Object create(Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        return builder.build();
    }
}
