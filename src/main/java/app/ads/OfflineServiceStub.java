/*
 * Abstract base for in-process offline service implementations; its constructor passes null to
 * BinderStub.
 */
package app.ads;

public abstract class OfflineServiceStub extends BinderStub implements OfflineService {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    protected OfflineServiceStub() {
        super(null);
    }
}
