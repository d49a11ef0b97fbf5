/*
 * Keeps name/value pairs in one flat list, where each name at an even index is followed by its
 * value, and supports validated adds, unchecked adds, line parsing, and case-insensitive lookup
 * and removal. A second constructor fills the list from a binder proxy instead. It reads and drops
 * a string from transaction 2, then wraps each binder from transaction 3's array as a
 * NativeAdImageHolder, so that list holds image holders, not pairs. A RemoteException is logged,
 * and the list keeps whatever was added before the failure.
 */
package app.util;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.DescriptorProxy;
import app.ads.ImageListCreator;
import app.ads.NativeAdImage;
import app.ads.NativeAdImageHolder;
import app.ads.NativeAdImageProxy;

import java.util.ArrayList;
import java.util.List;

import app.logging.AdsLog;
import app.validation.StringChecks;

public final class NameValueList {
    // Entries are stored as alternating name/value pairs.
    public final ArrayList headers;

    public NameValueList(DescriptorProxy proxy) {
        this.headers = new ArrayList();
        try {
            // The string from call 2 is read and discarded; only call 3 contributes entries.
            Parcel it = proxy.transact(proxy.obtainData(), 2);
            it.readString();
            it.recycle();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        try {
            Parcel it = proxy.transact(proxy.obtainData(), 3);
            List imagesList = it.readArrayList(ImageListCreator.classLoader);
            it.recycle();
            for (Object mapped : imagesList) {
                NativeAdImage nativeAdImageOrNull = null;
                // Entries that are not binders are skipped.
                if (mapped instanceof IBinder) {
                    IBinder binder = (IBinder) mapped;
                    if (binder != null) {
                        // A local implementation of the interface is used directly; a remote
                        // binder gets a proxy.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (localInterface instanceof NativeAdImage) {
                            nativeAdImageOrNull = (NativeAdImage) localInterface;
                        } else {
                            nativeAdImageOrNull = new NativeAdImageProxy(binder);
                        }
                    }
                }
                if (nativeAdImageOrNull != null) {
                    this.headers.add(new NativeAdImageHolder(nativeAdImageOrNull));
                }
            }
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
    }

    public NameValueList(int i) {
        switch (i) {
            case 2:
                // Case 2 presizes room for 20 elements, or 10 pairs; every other value uses the
                // default capacity.
                this.headers = new ArrayList(20);
                return;
            default:
                this.headers = new ArrayList();
                return;
        }
    }

    public void add(String str, String str2) {
        StringChecks.checkName(str);
        StringChecks.checkValue(str2, str);
        addUnchecked(str, str2);
    }

    // Splits a "name:value" line; a leading colon is treated as an empty name.
    public void addLine(String str) {
        // The search starts at index 1, so a colon in position 0 is never the separator: ":path:x"
        // gives name ":path" and value "x".
        int indexOf = str.indexOf(":", 1);
        if (indexOf != -1) {
            addUnchecked(str.substring(0, indexOf), str.substring(indexOf + 1));
            return;
        }
        if (str.startsWith(":")) {
            addUnchecked("", str.substring(1));
            return;
        }
        // With no colon at all, the whole line becomes the value under an empty name.
        addUnchecked("", str);
    }

    public void addUnchecked(String str, String str2) {
        ArrayList arrayList = this.headers;
        arrayList.add(str);
        // Only the value is trimmed; the name is stored exactly as given.
        arrayList.add(str2.trim());
    }

    public String getHeader(String str) {
        ArrayList arrayList = this.headers;
        // Pairs are scanned from the end, so the latest match wins: after add("A","1") and
        // add("a","2"), getHeader("A") returns "2". An empty list returns null.
        for (int size = arrayList.size() - 2; size >= 0; size -= 2) {
            if (str.equalsIgnoreCase((String) arrayList.get(size))) {
                return (String) arrayList.get(size + 1);
            }
        }
        return null;
    }

    public void removeAll(String str) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.headers;
            if (i >= arrayList.size()) {
                return;
            }
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                // Stepping back 2 and then forward 2 leaves i in place, so the pair that shifted
                // into position i is checked next.
                i -= 2;
            }
            i += 2;
        }
    }

    public void set(String str, String str2) {
        StringChecks.checkName(str);
        StringChecks.checkValue(str2, str);
        // Every earlier pair with that name, in any case, is dropped, and one new pair goes at the
        // end.
        removeAll(str);
        addUnchecked(str, str2);
    }
}
