/*
 * Creates the app's Room database, named by NAME, with default builder settings whenever an f_2 is
 * constructed. Each new f_2 therefore builds a separate TranslationDatabase object over the same
 * file.
 */
package X1;

import android.content.Context;

import androidx.room.Room;

import com.brisaro.media.language.translator.room.db.TranslationDatabase;

/**
 * The app's database as DatabaseHolder keeps it, one per process: TranslationDatabase opened
 * through Room (its generated TranslationDatabase_Impl). kind is the constant the holder builds it
 * with; it has only this one use.
 */
public final class f_2 {
    /**
     * The file name Room uses. Changing it points the app at a different, initially empty database
     * file.
     */
    public static final String NAME = "translation_database";

    public final int kind;
    public final TranslationDatabase database;

    public f_2(Context context, int kind) {
        this.kind = kind;
        this.database = Room.databaseBuilder(context, TranslationDatabase.class, NAME).build();
    }
}
