/*
 * Lets callers observe a value with a lifecycle owner without naming the concrete LiveData type.
 */
package androidx.lifecycle;

/**
 * LiveData as the shrunk code reads it: e(owner, observer) is observe(owner, observer). E_2
 * (MutableLiveData) is one.
 */
public interface C_2 {
    void e(LifecycleOwner owner, Observer<Object> observer);
}
