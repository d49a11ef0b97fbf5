/*
 * of lets code typed against Z_2 use any library factory. An existing Z_2 is returned as is, and
 * any other factory is wrapped so that both create methods forward to it, keeping the extras path.
 * A null factory is wrapped too and fails only when create is called.
 */
package androidx.lifecycle;

/** ViewModelProvider.Factory under its shrunk name. */
public interface Z_2 extends ViewModelProvider.Factory {

    /** A Z_2 that hands every call on to a library factory. */
    static Z_2 of(final ViewModelProvider.Factory factory) {
        if (factory instanceof Z_2) {
            return (Z_2) factory;
        }
        return new Z_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
