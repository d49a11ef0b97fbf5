/*
 * Callback with a single method that receives a permission request's result as an untyped Object.
 */
package construct;

/**
 * androidx.activity.result.ActivityResultCallback of the permission requests: onPermissionResult =
 * onActivityResult(Map of permission to granted).
 */
public interface PermissionListener {
    void onPermissionResult(Object result);
}
