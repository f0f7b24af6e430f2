package com.lanlatia.cataractoolsfree.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanlatia.cataractoolsfree.model.Person;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The lens database: one table, person, one row a lens. The first time it is opened empty it is
 * filled from the asset LENSES, one lens a line, its 24 fields in Person's constructor order,
 * split by ';'; lines starting with '#' are comments.
 */
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "persons";
    private static final String LENSES = "lenses.txt";
    private static AppDatabase sInstance;

    public abstract PersonDao personDao();

    /**
     * Main-thread queries are allowed: conversor and cnvSulcus query on the UI thread.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
            if (sInstance.personDao().count() == 0) {
                loadLenses(context, sInstance.personDao());
            }
        }
        return sInstance;
    }

    private static void loadLenses(Context context, PersonDao dao) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(LENSES), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split(";", -1);
                dao.insertPerson(new Person(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8],
                        f[9], f[10], f[11], f[12], f[13], f[14], f[15], f[16], f[17], f[18], f[19],
                        f[20], f[21], f[22], f[23]));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
