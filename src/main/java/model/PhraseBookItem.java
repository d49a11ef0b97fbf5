/*
 * Immutable title and icon pair that can travel through a Parcel. writeToParcel and CREATOR must
 * agree on the order of the fields, and the getters only return the final fields.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of the phrase book list: its title and the drawable of its icon. It is passed to the
 * phrases screen as a parcelable under "phrase_type".
 */
public class PhraseBookItem implements Parcelable {
    public static final Parcelable.Creator<PhraseBookItem> CREATOR = new Parcelable.Creator<PhraseBookItem>() {
        @Override
        public PhraseBookItem createFromParcel(Parcel parcel) {
            // Reads the string, then the int, in the order writeToParcel writes them; reordering
            // either side alone would misread the parcel.
            return new PhraseBookItem(parcel.readString(), parcel.readInt());
        }

        @Override
        public PhraseBookItem[] newArray(int size) {
            return new PhraseBookItem[size];
        }
    };

    public final String name;
    public final int iconRes;

    public PhraseBookItem(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public final String getTitle() {
        return this.name;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeInt(this.iconRes);
    }
}
