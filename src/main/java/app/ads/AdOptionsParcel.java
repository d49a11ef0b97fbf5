/*
 * Holds a fixed set of ad option values and writes them into an Android Parcel as one headed block
 * of numbered fields. The nested InnerAdOptions is written as its own parcelable under id 6. All
 * fields are final, so an instance never changes after construction.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelWriter;
import client.InnerAdOptions;
import parcel.ParcelCreator;
import safeparcel.ParcelableBase;

public final class AdOptionsParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdOptionsParcel> CREATOR = new ParcelCreator(10);

    public final boolean boolOne;
    public final int intTwo;
    public final boolean boolTwo;
    public final int intThree;
    public final InnerAdOptions innerOptions;
    public final boolean boolThree;
    public final int intFive;
    public final boolean boolFour;
    public final int intSix;
    public final int intOne;
    public final int intFour;

    public AdOptionsParcel(int intOne, boolean boolOne, int intTwo, boolean boolTwo, int intThree, InnerAdOptions innerOptions, boolean boolThree, int intFour, int intFive, boolean boolFour, int intSix) {
        this.intOne = intOne;
        this.boolOne = boolOne;
        this.intTwo = intTwo;
        this.boolTwo = boolTwo;
        this.intThree = intThree;
        this.innerOptions = innerOptions;
        this.boolThree = boolThree;
        this.intFour = intFour;
        this.intFive = intFive;
        this.boolFour = boolFour;
        this.intSix = intSix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The block is opened before any field and closed by finishHeader with the returned
        // position, so every field write must stay between these two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids follow the constructor's parameter order, not the order the fields are
        // declared in: id 1 is intOne, id 8 is intFour and id 9 is intFive. Each int-sized field
        // gets a header with size 4.
        ParcelWriter.writeHeader(parcel,1,4);
        parcel.writeInt(this.intOne);
        ParcelWriter.writeHeader(parcel,2, 4);
        // Booleans are written as a 4-byte int, 1 for true and 0 for false; for example, boolOne
        // set to true writes 1 under id 2.
        parcel.writeInt(this.boolOne ? 1 : 0);
        ParcelWriter.writeHeader(parcel,3, 4);
        parcel.writeInt(this.intTwo);
        ParcelWriter.writeHeader(parcel,4, 4);
        parcel.writeInt(this.boolTwo ? 1 : 0);
        ParcelWriter.writeHeader(parcel,5, 4);
        parcel.writeInt(this.intThree);
        ParcelWriter.writeParcelable(parcel,6, this.innerOptions, flags);
        ParcelWriter.writeHeader(parcel,7, 4);
        parcel.writeInt(this.boolThree ? 1 : 0);
        ParcelWriter.writeHeader(parcel,8, 4);
        parcel.writeInt(this.intFour);
        ParcelWriter.writeHeader(parcel,9, 4);
        parcel.writeInt(this.intFive);
        ParcelWriter.writeHeader(parcel,10, 4);
        parcel.writeInt(this.boolFour ? 1 : 0);
        ParcelWriter.writeHeader(parcel,11, 4);
        parcel.writeInt(this.intSix);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
