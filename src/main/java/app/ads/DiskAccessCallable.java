/*
 * A single-method task returning an untyped result, with no checked exception declared.
 */
package app.ads;

/**
 * Work that reads or writes the disk, run with disk access allowed.
 */
public interface DiskAccessCallable {
    Object call();
}
