package options;

import com.google.firebase.events.Publisher;

/**
 * com.google.firebase.events.Publisher under the name the copied code uses.
 */
public interface AppDependency extends Publisher {
}
