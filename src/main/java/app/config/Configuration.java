package app.config;

import config.ConfigBuilder;

/**
 * Use-case configuration builder, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public class Configuration extends ConfigBuilder {
}
