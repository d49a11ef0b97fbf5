package lookup;

import com.google.firebase.components.ComponentContainer;

/**
 * com.google.firebase.components.ComponentContainer under the name the copied code uses.
 */
public interface TypedRegistry extends ComponentContainer {
}
