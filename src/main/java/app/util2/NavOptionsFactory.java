package app.util2;

import functions.UnaryFunction;

import navigation.NavOptionsBuilder;

/** navigation-common's navOptions { ... }: the NavOptions the block describes. */
public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static Object create(UnaryFunction block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.apply(builder);
        return builder.build();
    }
}
