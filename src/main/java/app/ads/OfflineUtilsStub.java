/*
 * Abstract in-process base for OfflineUtils implementations; its constructor passes null to
 * BinderStub.
 */
package app.ads;

public abstract class OfflineUtilsStub extends BinderStub implements OfflineUtils {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    protected OfflineUtilsStub() {
        super(null);
    }
}
