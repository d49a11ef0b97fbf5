package z4;

/**
 * com.google.android.gms.tasks.OnSuccessListener under its shrunk name (onSuccess = e).
 */
public interface e_2 {
    void e(Object result);
}
