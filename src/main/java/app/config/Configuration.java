package app.config;

import config.ConfigBuilder;

/**
 * Library internal under a shrunk or invented name (use-case configuration builder), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class Configuration extends ConfigBuilder {
}
