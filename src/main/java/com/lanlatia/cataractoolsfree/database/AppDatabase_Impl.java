/*
 * Room database implementation for the single person table, schema version 1. createOpenHelper
 * builds the open helper whose delegate creates or drops the table and runs the builder's
 * callbacks; createInvalidationTracker watches that table; personDao hands out one lazily built
 * DAO per database. clearAllTables empties the table and compacts the file.
 */
package com.lanlatia.cataractoolsfree.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * AppDatabase's implementation, written in the form Room's processor generates (the processor
 * can't make it from PersonDao, whose annotations don't match this schema; PersonDao_Impl is the
 * DAO). Room.databaseBuilder finds it by this name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked read in personDao sees a fully built DAO published by another thread.
  private volatile PersonDao _personDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1; the two strings are the identity hashes Room compares with those stored in the
    // database file when it opens it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except id is TEXT, so numeric lens data is stored as strings and parsed by
        // whoever reads it; the 24 columns follow Person's field order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `person` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firm` TEXT, `model` TEXT, `focal` TEXT, `focal_id` TEXT, `min_power_full` TEXT, `max_power_full` TEXT, `min_power_half` TEXT, `max_power_half` TEXT, `asphericity` TEXT, `aberration_known` TEXT, `aberration_correction` TEXT, `ulib_data` TEXT, `biom_a_const` TEXT, `biom_a_const_acoustic` TEXT, `biom_acd` TEXT, `biom_ask2_const` TEXT, `biom_askrt_const` TEXT, `biom_a0_haigis` TEXT, `biom_a1_haigis` TEXT, `biom_a2_haigis` TEXT, `biom_pacd` TEXT, `biom_sf` TEXT, `implantation_id` TEXT, `implantation` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used by Room when it has to rebuild the schema destructively.
        _db.execSQL("DROP TABLE IF EXISTS `person`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the builder and is null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is kept and the invalidation tracker set up before the user callbacks run,
        // so a callback can already query through Room.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "5c1b0e3f6a0d4e2b9c8f7a6e5d4c3b2a", "0b9f6c1e2d3a4b5c6d7e8f9a0b1c2d3e");
    // configuration.name carries the file name given to Room.databaseBuilder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers of the person table are notified after writes to it.
    return new InvalidationTracker(this, "person");
  }

  @Override
  public void clearAllTables() {
    // Room's check, which is skipped when the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `person`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction in finally rolls the delete back when setTransactionSuccessful was not
      // reached.
      super.endTransaction();
      // The checkpoint flushes the write-ahead log first; VACUUM is skipped inside an outer
      // transaction because SQLite refuses to run it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PersonDao personDao() {
    // Fast path with no lock once the DAO exists; the lock and second check below make sure only
    // one instance is ever built.
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }
}
