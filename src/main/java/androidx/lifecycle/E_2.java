/*
 * Exposes MutableLiveData's read, observe and write calls under short names that forward
 * unchanged, so each one keeps the library's threading rules.
 */
package androidx.lifecycle;

/** MutableLiveData under its shrunk member names. */
public class E_2 extends MutableLiveData<Object> implements C_2 {
    public E_2() {
        super();
    }

    public E_2(Object value) {
        super(value);
    }

    /** getValue() */
    public Object d() {
        return getValue();
    }

    /** observe(owner, observer) */
    public void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    /** postValue(value) */
    public void j(Object value) {
        // May be called from any thread. Observers get the value later on the main thread, and
        // when several posts arrive before then, only the last is delivered.
        postValue(value);
    }

    /** setValue(value) */
    public void k(Object value) {
        // Must run on the main thread, and active observers are notified before it returns.
        setValue(value);
    }
}
