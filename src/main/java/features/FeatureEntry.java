package features;

/**
 * A component type looked up in a component registry (only its type is used).
 */
public class FeatureEntry {
}
