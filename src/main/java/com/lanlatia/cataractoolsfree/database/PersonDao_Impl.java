/*
 * Stores and queries lens records in the `person` table of a Room database. Each record holds a
 * firm, model, focal, power range, aberration values and a set of biometry constants, and every
 * one of these is a string; only the id is an int. insertPerson, delete and updatePerson each open
 * a transaction, run one of three adapters built in the constructor, and commit only if no
 * exception was thrown. Every read acquires a pooled RoomSQLiteQuery, binds its arguments and
 * reads a Cursor into new Person objects, an int or a Double. It then closes the cursor and
 * releases the statement in finally. Several queries compare the stored strings as numbers through
 * SQLite's round, CAST and arithmetic.
 */
package com.lanlatia.cataractoolsfree.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanlatia.cataractoolsfree.model.Person;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The four final fields set in the constructor are the only state. Every read method acquires,
 * uses and frees its own statement and cursor within one call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDao_Impl implements PersonDao {
  // This is the database every method runs against. It supplies the transactions, the
  // suspending-transaction check and the connection that DBUtil.query reads through.
  private final RoomDatabase __db;

  // Used only by insertPerson. Its statement binds 25 values in the column order of its INSERT
  // text.
  private final EntityInsertionAdapter<Person> __insertionAdapterOfPerson;

  // Used only by delete. It reads nothing from the Person except its id.
  private final EntityDeletionOrUpdateAdapter<Person> __deletionAdapterOfPerson;

  // Used only by updatePerson. It binds the 25 columns and then the id again for the WHERE clause,
  // which makes 26 slots in all.
  private final EntityDeletionOrUpdateAdapter<Person> __updateAdapterOfPerson;

  // Only stores the database and builds the three write adapters. The SQL each adapter returns
  // from createQuery is what that adapter prepares when it runs.
  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerson = new EntityInsertionAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the id, and slots 2 to 25 follow the column list exactly, so bind below must
        // fill them in the same order. nullif(?, 0) turns an id of 0 into NULL, which SQLite
        // treats as a request for a fresh key on an INTEGER PRIMARY KEY column; any other id is
        // stored as given. With OR ABORT, a constraint failure such as a duplicate id throws and
        // undoes this statement.
        return "INSERT OR ABORT INTO `person` (`id`,`firm`,`model`,`focal`,`focal_id`,`min_power_full`,`max_power_full`,`min_power_half`,`max_power_half`,`asphericity`,`aberration_known`,`aberration_correction`,`ulib_data`,`biom_a_const`,`biom_a_const_acoustic`,`biom_acd`,`biom_ask2_const`,`biom_askrt_const`,`biom_a0_haigis`,`biom_a1_haigis`,`biom_a2_haigis`,`biom_pacd`,`biom_sf`,`implantation_id`,`implantation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 25 slots for one Person just before the INSERT runs. Slot numbers must match the
      // column list in createQuery one for one.
      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        // getId() is bound as a long. A Person that has never been saved arrives here with id 0,
        // and nullif then sends NULL.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each field is checked first and a null goes through
        // bindNull as SQL NULL. The same pattern repeats for every slot from 2 to 25.
        if (value.firm == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.firm);
        }
        if (value.model == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.model);
        }
        // loadPersonByfocalAbe and loadPersonByfocalAbePow filter on this column with == against
        // their focal argument.
        if (value.focal == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.focal);
        }
        // getAllAbe keeps only the rows where this column equals 1.
        if (value.focal_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.focal_id);
        }
        // The full power limits are stored as text. loadPersonByfocalAbePow casts min_power_full
        // and max_power_full to integers before comparing them with a power.
        if (value.min_power_full == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.min_power_full);
        }
        if (value.max_power_full == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.max_power_full);
        }
        if (value.min_power_half == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.min_power_half);
        }
        if (value.max_power_half == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.max_power_half);
        }
        if (value.asphericity == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.asphericity);
        }
        // This column is stored as a string, yet the search queries compare it with the number 1
        // to pick the rows that have a known aberration.
        if (value.aberration_known == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.aberration_known);
        }
        // The search queries pass this value through round(..., 3), which reads numeric text as a
        // number. loadPersonByEsf compares it with 0.
        if (value.aberration_correction == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.aberration_correction);
        }
        if (value.ulib_data == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.ulib_data);
        }
        // The biometry constants are stored as strings too. The constant and difference queries
        // read biom_a_const and biom_askrt_const back as doubles through getDouble or SQLite
        // subtraction.
        if (value.biom_a_const == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.biom_a_const);
        }
        if (value.biom_a_const_acoustic == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.biom_a_const_acoustic);
        }
        if (value.biom_acd == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.biom_acd);
        }
        if (value.biom_ask2_const == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.biom_ask2_const);
        }
        if (value.biom_askrt_const == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.biom_askrt_const);
        }
        if (value.biom_a0_haigis == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.biom_a0_haigis);
        }
        if (value.biom_a1_haigis == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.biom_a1_haigis);
        }
        if (value.biom_a2_haigis == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.biom_a2_haigis);
        }
        if (value.biom_pacd == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.biom_pacd);
        }
        if (value.biom_sf == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.biom_sf);
        }
        if (value.implantation_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.implantation_id);
        }
        // Slot 25 is the last one. Adding a column means extending the INSERT list, this binder,
        // the UPDATE text, the update binder and every read that looks columns up by name.
        if (value.implantation == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.implantation);
        }
      }
    };
    // Delete adapter. handle runs one DELETE for the Person and returns how many rows went.
    this.__deletionAdapterOfPerson = new EntityDeletionOrUpdateAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so a Person carrying only its id deletes the same row as a
        // fully loaded one. If no row has that id, nothing changes and no error is raised.
        return "DELETE FROM `person` WHERE `id` = ?";
      }

      // The id is the only parameter.
      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. handle runs one UPDATE keyed on the Person's current id.
    this.__updateAdapterOfPerson = new EntityDeletionOrUpdateAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // SET includes id itself, bound from the same getId() as the WHERE slot, so this path
        // never changes a row's key. A Person whose id matches no row updates nothing. With OR
        // ABORT, a constraint violation throws and undoes the statement.
        return "UPDATE OR ABORT `person` SET `id` = ?,`firm` = ?,`model` = ?,`focal` = ?,`focal_id` = ?,`min_power_full` = ?,`max_power_full` = ?,`min_power_half` = ?,`max_power_half` = ?,`asphericity` = ?,`aberration_known` = ?,`aberration_correction` = ?,`ulib_data` = ?,`biom_a_const` = ?,`biom_a_const_acoustic` = ?,`biom_acd` = ?,`biom_ask2_const` = ?,`biom_askrt_const` = ?,`biom_a0_haigis` = ?,`biom_a1_haigis` = ?,`biom_a2_haigis` = ?,`biom_pacd` = ?,`biom_sf` = ?,`implantation_id` = ?,`implantation` = ? WHERE `id` = ?";
      }

      // Slots 1 to 25 mirror the insert binder exactly, and slot 26 repeats the id for WHERE.
      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        stmt.bindLong(1, value.getId());
        // Null fields are written as SQL NULL, so an update overwrites every column with what the
        // Person holds. A Person from loadPersonByFirm fills only id and model, so passing one
        // here would write NULL into all its other columns.
        if (value.firm == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.firm);
        }
        if (value.model == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.model);
        }
        if (value.focal == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.focal);
        }
        if (value.focal_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.focal_id);
        }
        if (value.min_power_full == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.min_power_full);
        }
        if (value.max_power_full == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.max_power_full);
        }
        if (value.min_power_half == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.min_power_half);
        }
        if (value.max_power_half == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.max_power_half);
        }
        if (value.asphericity == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.asphericity);
        }
        if (value.aberration_known == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.aberration_known);
        }
        if (value.aberration_correction == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.aberration_correction);
        }
        if (value.ulib_data == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.ulib_data);
        }
        if (value.biom_a_const == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.biom_a_const);
        }
        if (value.biom_a_const_acoustic == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.biom_a_const_acoustic);
        }
        if (value.biom_acd == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.biom_acd);
        }
        if (value.biom_ask2_const == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.biom_ask2_const);
        }
        if (value.biom_askrt_const == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.biom_askrt_const);
        }
        if (value.biom_a0_haigis == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.biom_a0_haigis);
        }
        if (value.biom_a1_haigis == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.biom_a1_haigis);
        }
        if (value.biom_a2_haigis == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.biom_a2_haigis);
        }
        if (value.biom_pacd == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.biom_pacd);
        }
        if (value.biom_sf == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.biom_sf);
        }
        if (value.implantation_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.implantation_id);
        }
        if (value.implantation == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.implantation);
        }
        // Slot 26 is the WHERE id. It reuses getId(), so the row is found by the id it already
        // has.
        stmt.bindLong(26, value.getId());
      }
    };
  }

  // Inserts one Person in its own transaction.
  @Override
  public void insertPerson(final Person person) {
    // This is Room's check that this blocking call is not made inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the transaction back. A failed insert therefore leaves no row behind.
    __db.beginTransaction();
    try {
      // Because of OR ABORT, an existing id makes this call throw rather than replace the old row.
      __insertionAdapterOfPerson.insert(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with this Person's id in its own transaction.
  @Override
  public void delete(final Person person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. The row count it returns is dropped, so deleting
      // a missing row is silent.
      __deletionAdapterOfPerson.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row whose id matches this Person.
  @Override
  public void updatePerson(final Person person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This has the same transaction shape as insertPerson. The row count from handle is dropped,
      // so a caller cannot tell whether any row matched the id.
      __updateAdapterOfPerson.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row as a fully filled Person.
  @Override
  public List<Person> loadAllPersons() {
    // Rows come back by ascending id. SQLite ignores case in table and column names, so PERSON and
    // ID here name the same table and column as `person` and `id` in the write statements.
    final String _sql = "SELECT * FROM PERSON ORDER BY ID";
    // acquire takes a statement from Room's pool sized for 0 arguments. It must go back through
    // release, which the finally block does on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is returned as is rather than copied first, and null passes no
    // cancellation signal. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than position because SELECT * fixes no order in this
      // code. getColumnIndexOrThrow throws if a name is absent, so a table lacking any of these 25
      // columns fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirm = CursorUtil.getColumnIndexOrThrow(_cursor, "firm");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfFocal = CursorUtil.getColumnIndexOrThrow(_cursor, "focal");
      final int _cursorIndexOfFocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_id");
      final int _cursorIndexOfMinPowerFull = CursorUtil.getColumnIndexOrThrow(_cursor, "min_power_full");
      final int _cursorIndexOfMaxPowerFull = CursorUtil.getColumnIndexOrThrow(_cursor, "max_power_full");
      final int _cursorIndexOfMinPowerHalf = CursorUtil.getColumnIndexOrThrow(_cursor, "min_power_half");
      final int _cursorIndexOfMaxPowerHalf = CursorUtil.getColumnIndexOrThrow(_cursor, "max_power_half");
      final int _cursorIndexOfAsphericity = CursorUtil.getColumnIndexOrThrow(_cursor, "asphericity");
      final int _cursorIndexOfAberrationKnown = CursorUtil.getColumnIndexOrThrow(_cursor, "aberration_known");
      final int _cursorIndexOfAberrationCorrection = CursorUtil.getColumnIndexOrThrow(_cursor, "aberration_correction");
      final int _cursorIndexOfUlibData = CursorUtil.getColumnIndexOrThrow(_cursor, "ulib_data");
      final int _cursorIndexOfBiomAConst = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a_const");
      final int _cursorIndexOfBiomAConstAcoustic = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a_const_acoustic");
      final int _cursorIndexOfBiomAcd = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_acd");
      final int _cursorIndexOfBiomAsk2Const = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_ask2_const");
      final int _cursorIndexOfBiomAskrtConst = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_askrt_const");
      final int _cursorIndexOfBiomA0Haigis = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a0_haigis");
      final int _cursorIndexOfBiomA1Haigis = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a1_haigis");
      final int _cursorIndexOfBiomA2Haigis = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a2_haigis");
      final int _cursorIndexOfBiomPacd = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_pacd");
      final int _cursorIndexOfBiomSf = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_sf");
      final int _cursorIndexOfImplantationId = CursorUtil.getColumnIndexOrThrow(_cursor, "implantation_id");
      final int _cursorIndexOfImplantation = CursorUtil.getColumnIndexOrThrow(_cursor, "implantation");
      // getCount sizes the list up front. An empty table gives an empty list, never null.
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _item;
        _item = new Person();
        final int _tmpId;
        // The id goes in through setId, while every other column is assigned to a public field
        // directly.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // Each text column is read only after an isNull check, which leaves the field null for SQL
        // NULL. All 24 columns after id repeat this pattern.
        if (_cursor.isNull(_cursorIndexOfFirm)) {
          _item.firm = null;
        } else {
          _item.firm = _cursor.getString(_cursorIndexOfFirm);
        }
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _item.model = null;
        } else {
          _item.model = _cursor.getString(_cursorIndexOfModel);
        }
        if (_cursor.isNull(_cursorIndexOfFocal)) {
          _item.focal = null;
        } else {
          _item.focal = _cursor.getString(_cursorIndexOfFocal);
        }
        if (_cursor.isNull(_cursorIndexOfFocalId)) {
          _item.focal_id = null;
        } else {
          _item.focal_id = _cursor.getString(_cursorIndexOfFocalId);
        }
        if (_cursor.isNull(_cursorIndexOfMinPowerFull)) {
          _item.min_power_full = null;
        } else {
          _item.min_power_full = _cursor.getString(_cursorIndexOfMinPowerFull);
        }
        if (_cursor.isNull(_cursorIndexOfMaxPowerFull)) {
          _item.max_power_full = null;
        } else {
          _item.max_power_full = _cursor.getString(_cursorIndexOfMaxPowerFull);
        }
        if (_cursor.isNull(_cursorIndexOfMinPowerHalf)) {
          _item.min_power_half = null;
        } else {
          _item.min_power_half = _cursor.getString(_cursorIndexOfMinPowerHalf);
        }
        if (_cursor.isNull(_cursorIndexOfMaxPowerHalf)) {
          _item.max_power_half = null;
        } else {
          _item.max_power_half = _cursor.getString(_cursorIndexOfMaxPowerHalf);
        }
        if (_cursor.isNull(_cursorIndexOfAsphericity)) {
          _item.asphericity = null;
        } else {
          _item.asphericity = _cursor.getString(_cursorIndexOfAsphericity);
        }
        if (_cursor.isNull(_cursorIndexOfAberrationKnown)) {
          _item.aberration_known = null;
        } else {
          _item.aberration_known = _cursor.getString(_cursorIndexOfAberrationKnown);
        }
        if (_cursor.isNull(_cursorIndexOfAberrationCorrection)) {
          _item.aberration_correction = null;
        } else {
          _item.aberration_correction = _cursor.getString(_cursorIndexOfAberrationCorrection);
        }
        if (_cursor.isNull(_cursorIndexOfUlibData)) {
          _item.ulib_data = null;
        } else {
          _item.ulib_data = _cursor.getString(_cursorIndexOfUlibData);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAConst)) {
          _item.biom_a_const = null;
        } else {
          _item.biom_a_const = _cursor.getString(_cursorIndexOfBiomAConst);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAConstAcoustic)) {
          _item.biom_a_const_acoustic = null;
        } else {
          _item.biom_a_const_acoustic = _cursor.getString(_cursorIndexOfBiomAConstAcoustic);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAcd)) {
          _item.biom_acd = null;
        } else {
          _item.biom_acd = _cursor.getString(_cursorIndexOfBiomAcd);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAsk2Const)) {
          _item.biom_ask2_const = null;
        } else {
          _item.biom_ask2_const = _cursor.getString(_cursorIndexOfBiomAsk2Const);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAskrtConst)) {
          _item.biom_askrt_const = null;
        } else {
          _item.biom_askrt_const = _cursor.getString(_cursorIndexOfBiomAskrtConst);
        }
        if (_cursor.isNull(_cursorIndexOfBiomA0Haigis)) {
          _item.biom_a0_haigis = null;
        } else {
          _item.biom_a0_haigis = _cursor.getString(_cursorIndexOfBiomA0Haigis);
        }
        if (_cursor.isNull(_cursorIndexOfBiomA1Haigis)) {
          _item.biom_a1_haigis = null;
        } else {
          _item.biom_a1_haigis = _cursor.getString(_cursorIndexOfBiomA1Haigis);
        }
        if (_cursor.isNull(_cursorIndexOfBiomA2Haigis)) {
          _item.biom_a2_haigis = null;
        } else {
          _item.biom_a2_haigis = _cursor.getString(_cursorIndexOfBiomA2Haigis);
        }
        if (_cursor.isNull(_cursorIndexOfBiomPacd)) {
          _item.biom_pacd = null;
        } else {
          _item.biom_pacd = _cursor.getString(_cursorIndexOfBiomPacd);
        }
        if (_cursor.isNull(_cursorIndexOfBiomSf)) {
          _item.biom_sf = null;
        } else {
          _item.biom_sf = _cursor.getString(_cursorIndexOfBiomSf);
        }
        if (_cursor.isNull(_cursorIndexOfImplantationId)) {
          _item.implantation_id = null;
        } else {
          _item.implantation_id = _cursor.getString(_cursorIndexOfImplantationId);
        }
        if (_cursor.isNull(_cursorIndexOfImplantation)) {
          _item.implantation = null;
        } else {
          _item.implantation = _cursor.getString(_cursorIndexOfImplantation);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup or read throws.
      // release returns the statement to Room's pool for later calls.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one fully filled Person by id, or null when none exists.
  @Override
  public Person loadPersonById(final int id) {
    // Slot 1 takes the int id, bound as a long.
    final String _sql = "SELECT * FROM PERSON WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // _argIndex counts ? marks from 1, as SQLite numbers its parameters.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirm = CursorUtil.getColumnIndexOrThrow(_cursor, "firm");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfFocal = CursorUtil.getColumnIndexOrThrow(_cursor, "focal");
      final int _cursorIndexOfFocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_id");
      final int _cursorIndexOfMinPowerFull = CursorUtil.getColumnIndexOrThrow(_cursor, "min_power_full");
      final int _cursorIndexOfMaxPowerFull = CursorUtil.getColumnIndexOrThrow(_cursor, "max_power_full");
      final int _cursorIndexOfMinPowerHalf = CursorUtil.getColumnIndexOrThrow(_cursor, "min_power_half");
      final int _cursorIndexOfMaxPowerHalf = CursorUtil.getColumnIndexOrThrow(_cursor, "max_power_half");
      final int _cursorIndexOfAsphericity = CursorUtil.getColumnIndexOrThrow(_cursor, "asphericity");
      final int _cursorIndexOfAberrationKnown = CursorUtil.getColumnIndexOrThrow(_cursor, "aberration_known");
      final int _cursorIndexOfAberrationCorrection = CursorUtil.getColumnIndexOrThrow(_cursor, "aberration_correction");
      final int _cursorIndexOfUlibData = CursorUtil.getColumnIndexOrThrow(_cursor, "ulib_data");
      final int _cursorIndexOfBiomAConst = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a_const");
      final int _cursorIndexOfBiomAConstAcoustic = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a_const_acoustic");
      final int _cursorIndexOfBiomAcd = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_acd");
      final int _cursorIndexOfBiomAsk2Const = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_ask2_const");
      final int _cursorIndexOfBiomAskrtConst = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_askrt_const");
      final int _cursorIndexOfBiomA0Haigis = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a0_haigis");
      final int _cursorIndexOfBiomA1Haigis = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a1_haigis");
      final int _cursorIndexOfBiomA2Haigis = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a2_haigis");
      final int _cursorIndexOfBiomPacd = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_pacd");
      final int _cursorIndexOfBiomSf = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_sf");
      final int _cursorIndexOfImplantationId = CursorUtil.getColumnIndexOrThrow(_cursor, "implantation_id");
      final int _cursorIndexOfImplantation = CursorUtil.getColumnIndexOrThrow(_cursor, "implantation");
      final Person _result;
      // moveToFirst fails when no row has this id, and the method then returns null instead of
      // throwing, so callers must check for null. Only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new Person();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfFirm)) {
          _result.firm = null;
        } else {
          _result.firm = _cursor.getString(_cursorIndexOfFirm);
        }
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _result.model = null;
        } else {
          _result.model = _cursor.getString(_cursorIndexOfModel);
        }
        if (_cursor.isNull(_cursorIndexOfFocal)) {
          _result.focal = null;
        } else {
          _result.focal = _cursor.getString(_cursorIndexOfFocal);
        }
        if (_cursor.isNull(_cursorIndexOfFocalId)) {
          _result.focal_id = null;
        } else {
          _result.focal_id = _cursor.getString(_cursorIndexOfFocalId);
        }
        if (_cursor.isNull(_cursorIndexOfMinPowerFull)) {
          _result.min_power_full = null;
        } else {
          _result.min_power_full = _cursor.getString(_cursorIndexOfMinPowerFull);
        }
        if (_cursor.isNull(_cursorIndexOfMaxPowerFull)) {
          _result.max_power_full = null;
        } else {
          _result.max_power_full = _cursor.getString(_cursorIndexOfMaxPowerFull);
        }
        if (_cursor.isNull(_cursorIndexOfMinPowerHalf)) {
          _result.min_power_half = null;
        } else {
          _result.min_power_half = _cursor.getString(_cursorIndexOfMinPowerHalf);
        }
        if (_cursor.isNull(_cursorIndexOfMaxPowerHalf)) {
          _result.max_power_half = null;
        } else {
          _result.max_power_half = _cursor.getString(_cursorIndexOfMaxPowerHalf);
        }
        if (_cursor.isNull(_cursorIndexOfAsphericity)) {
          _result.asphericity = null;
        } else {
          _result.asphericity = _cursor.getString(_cursorIndexOfAsphericity);
        }
        if (_cursor.isNull(_cursorIndexOfAberrationKnown)) {
          _result.aberration_known = null;
        } else {
          _result.aberration_known = _cursor.getString(_cursorIndexOfAberrationKnown);
        }
        if (_cursor.isNull(_cursorIndexOfAberrationCorrection)) {
          _result.aberration_correction = null;
        } else {
          _result.aberration_correction = _cursor.getString(_cursorIndexOfAberrationCorrection);
        }
        if (_cursor.isNull(_cursorIndexOfUlibData)) {
          _result.ulib_data = null;
        } else {
          _result.ulib_data = _cursor.getString(_cursorIndexOfUlibData);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAConst)) {
          _result.biom_a_const = null;
        } else {
          _result.biom_a_const = _cursor.getString(_cursorIndexOfBiomAConst);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAConstAcoustic)) {
          _result.biom_a_const_acoustic = null;
        } else {
          _result.biom_a_const_acoustic = _cursor.getString(_cursorIndexOfBiomAConstAcoustic);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAcd)) {
          _result.biom_acd = null;
        } else {
          _result.biom_acd = _cursor.getString(_cursorIndexOfBiomAcd);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAsk2Const)) {
          _result.biom_ask2_const = null;
        } else {
          _result.biom_ask2_const = _cursor.getString(_cursorIndexOfBiomAsk2Const);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAskrtConst)) {
          _result.biom_askrt_const = null;
        } else {
          _result.biom_askrt_const = _cursor.getString(_cursorIndexOfBiomAskrtConst);
        }
        if (_cursor.isNull(_cursorIndexOfBiomA0Haigis)) {
          _result.biom_a0_haigis = null;
        } else {
          _result.biom_a0_haigis = _cursor.getString(_cursorIndexOfBiomA0Haigis);
        }
        if (_cursor.isNull(_cursorIndexOfBiomA1Haigis)) {
          _result.biom_a1_haigis = null;
        } else {
          _result.biom_a1_haigis = _cursor.getString(_cursorIndexOfBiomA1Haigis);
        }
        if (_cursor.isNull(_cursorIndexOfBiomA2Haigis)) {
          _result.biom_a2_haigis = null;
        } else {
          _result.biom_a2_haigis = _cursor.getString(_cursorIndexOfBiomA2Haigis);
        }
        if (_cursor.isNull(_cursorIndexOfBiomPacd)) {
          _result.biom_pacd = null;
        } else {
          _result.biom_pacd = _cursor.getString(_cursorIndexOfBiomPacd);
        }
        if (_cursor.isNull(_cursorIndexOfBiomSf)) {
          _result.biom_sf = null;
        } else {
          _result.biom_sf = _cursor.getString(_cursorIndexOfBiomSf);
        }
        if (_cursor.isNull(_cursorIndexOfImplantationId)) {
          _result.implantation_id = null;
        } else {
          _result.implantation_id = _cursor.getString(_cursorIndexOfImplantationId);
        }
        if (_cursor.isNull(_cursorIndexOfImplantation)) {
          _result.implantation = null;
        } else {
          _result.implantation = _cursor.getString(_cursorIndexOfImplantation);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows in the table.
  @Override
  public int count() {
    // COUNT(*) always returns exactly one row, so an empty table yields 0 from that row. The else
    // branch is only a fallback.
    final String _sql = "SELECT COUNT(*) FROM PERSON";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column in this result.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the models of one firm, each carrying just its id.
  @Override
  public List<Person> loadPersonByFirm(final String firm) {
    // Only id and model are selected, ordered by model text. Every other field of the returned
    // Persons keeps what new Person() gives it. A null firm is bound as NULL, and firm == NULL is
    // never true in SQL, so that call returns an empty list.
    final String _sql = "SELECT id,model FROM PERSON WHERE firm== ?  ORDER BY model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // null is bound as SQL NULL rather than skipped, so slot 1 is always filled.
    if (firm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firm);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _item;
        _item = new Person();
        final int _tmpId;
        // Positions 0 and 1 follow the SELECT list, id then model. Changing that list means
        // changing these indices, since no lookup by name happens here.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        if (_cursor.isNull(1)) {
          _item.model = null;
        } else {
          _item.model = _cursor.getString(1);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the biom_a_const of a model as a Double, or null.
  @Override
  public Double loadConstantsfolda(final String model) {
    // There is no ORDER BY, so when several rows share a model, which one comes first is up to
    // SQLite. Only that first row is used.
    final String _sql = "SELECT biom_a_const FROM PERSON WHERE model == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      // Two cases give null. One is no row for the model, which includes a null model because
      // model == NULL never matches. The other is a row whose biom_a_const is NULL.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The constant is stored as text but read with getDouble, so a stored "118.4" comes back
          // as 118.4.
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the biom_askrt_const of a model as a Double, or null.
  @Override
  public Double loadConstantsfoldlens(final String model) {
    // This follows loadConstantsfolda's shape but reads biom_askrt_const, and its null results
    // arise the same two ways.
    final String _sql = "SELECT biom_askrt_const FROM PERSON WHERE model == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the biom_askrt_const of a model as a Double, or null.
  @Override
  public Double loadConstantsfnewlens(final String model) {
    // This is the same query text as loadConstantsfoldlens, so for the same model both methods
    // return the same value.
    final String _sql = "SELECT biom_askrt_const FROM PERSON WHERE model == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how far newModel's biom_askrt_const lies above oldModel's, or null.
  @Override
  public Double loaddifferconstants(final String newModel, final String oldModel) {
    // JOIN with no ON is a cross join narrowed by the WHERE, so it pairs every row for newModel
    // (t1) with every row for oldModel (t2). SQLite turns the numeric text into numbers before
    // subtracting, and the difference is rounded to 3 places. For example, 119.25 and 118.7 give
    // 0.55. INT here is only the name of the result column, not a type, so fractions survive for
    // getDouble.
    final String _sql = "SELECT round(t1.biom_askrt_const - t2.biom_askrt_const,3) AS INT FROM person t1 JOIN person t2 WHERE t1.model == ? AND t2.model == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (newModel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newModel);
    }
    // Slot 2 belongs to oldModel, whose value is subtracted. Swapping the two arguments flips the
    // sign of the result.
    _argIndex = 2;
    if (oldModel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oldModel);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      // No row comes back when either model has no match, because the cross join is then empty.
      // NULL comes back when either constant is NULL. Both cases return null. When a model matches
      // several rows, only the first pair is read.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns newModel's biom_askrt_const minus oldModel's biom_a_const, or null.
  @Override
  public Double loaddifferconstantsolda(final String newModel, final String oldModel) {
    // The two constants are mixed: t1 supplies biom_askrt_const and t2 supplies biom_a_const,
    // rounded to 3 places. For example, 119.0 and 118.5 give 0.5. Matching, multiple-row and null
    // cases follow loaddifferconstants.
    final String _sql = "SELECT round(t1.biom_askrt_const - t2.biom_a_const,3) AS INT FROM person t1 JOIN person t2 WHERE t1.model == ? AND t2.model == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (newModel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newModel);
    }
    _argIndex = 2;
    if (oldModel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oldModel);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns newModel's biom_a_const minus oldModel's biom_askrt_const, or null.
  @Override
  public Double loaddifferconstantsnewa(final String newModel, final String oldModel) {
    // This is the reverse mix of loaddifferconstantsolda: t1 supplies biom_a_const and t2 supplies
    // biom_askrt_const. For example, 118.0 and 118.9 give -0.9 after rounding to 3 places.
    final String _sql = "SELECT round(t1.biom_a_const - t2.biom_askrt_const,3) AS INT FROM person t1 JOIN person t2 WHERE t1.model == ? AND t2.model == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (newModel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newModel);
    }
    _argIndex = 2;
    if (oldModel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oldModel);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns newModel's biom_a_const minus oldModel's, or null.
  @Override
  public Double loaddifferconstantsnewaolda(final String newModel, final String oldModel) {
    // Both sides read biom_a_const. Passing the same model twice gives 0 when that model's
    // constant is set, and null when it is NULL.
    final String _sql = "SELECT round(t1.biom_a_const - t2.biom_a_const,3) AS INT FROM person t1 JOIN person t2 WHERE t1.model == ? AND t2.model == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (newModel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newModel);
    }
    _argIndex = 2;
    if (oldModel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oldModel);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds models with a known aberration equal to a given correction.
  @Override
  public List<Person> loadPersonByAbe(final String aberrationCorrection) {
    // Keeps rows with aberration_known == 1 whose aberration_correction equals the argument once
    // both are rounded to 3 places. round turns the text on each side into a number, so "-0.2" and
    // "-0.20" match. A null argument makes round give NULL, so nothing matches. Only five columns
    // are read, and the other Person fields stay unset.
    final String _sql = "SELECT id,firm,model,aberration_known,aberration_correction FROM PERSON WHERE aberration_known==1 AND round(aberration_correction,3) == round(?,3) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aberrationCorrection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aberrationCorrection);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No match gives an empty list.
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _item;
        _item = new Person();
        final int _tmpId;
        // Indices 0 to 4 follow the SELECT order: id, firm, model, aberration_known,
        // aberration_correction. loadPersonByfocalAbe, loadPersonByfocalAbePow and loadPersonByEsf
        // use the same mapping.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        if (_cursor.isNull(1)) {
          _item.firm = null;
        } else {
          _item.firm = _cursor.getString(1);
        }
        if (_cursor.isNull(2)) {
          _item.model = null;
        } else {
          _item.model = _cursor.getString(2);
        }
        if (_cursor.isNull(3)) {
          _item.aberration_known = null;
        } else {
          _item.aberration_known = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.aberration_correction = null;
        } else {
          _item.aberration_correction = _cursor.getString(4);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Ranks models with a known aberration and a given focal by how close they bring the total to a
  // target.
  @Override
  public List<Person> loadPersonByfocalAbe(final String focal, final String aberrationCorrection,
      final String totalIdeal) {
    // Rows are sorted by how far the argument plus each row's correction lands from totalIdeal.
    // Take an argument of 0.27 and a totalIdeal of 0.1: a row at -0.17 scores |0.27 - 0.17 - 0.1|
    // = 0 and comes first, while a row at 0 scores 0.17. At most 100 rows come back, and tied rows
    // keep no set order.
    final String _sql = "SELECT id,firm,model,aberration_known,aberration_correction FROM PERSON  WHERE aberration_known==1 AND focal == ? ORDER BY ABS (round(?,3) + round(aberration_correction,3) -?) ASC LIMIT 100  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (focal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, focal);
    }
    // Slots follow the order of the ? marks in the SQL. Here slot 2 is the aberration argument and
    // slot 3 the target.
    _argIndex = 2;
    if (aberrationCorrection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aberrationCorrection);
    }
    _argIndex = 3;
    if (totalIdeal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, totalIdeal);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _item;
        _item = new Person();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        if (_cursor.isNull(1)) {
          _item.firm = null;
        } else {
          _item.firm = _cursor.getString(1);
        }
        if (_cursor.isNull(2)) {
          _item.model = null;
        } else {
          _item.model = _cursor.getString(2);
        }
        if (_cursor.isNull(3)) {
          _item.aberration_known = null;
        } else {
          _item.aberration_known = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.aberration_correction = null;
        } else {
          _item.aberration_correction = _cursor.getString(4);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like loadPersonByfocalAbe, but also requires a given power to fall inside each model's full
  // power range.
  @Override
  public List<Person> loadPersonByfocalAbePow(final String focal, final String aberrationCorrection,
      final String totalIdeal, final String power) {
    // The power must lie strictly between the row's full limits, and there is no row limit. Each
    // CAST gives its side integer affinity, so SQLite converts the bound power text to a number
    // before comparing. CAST also drops fractions, so a max_power_full of 30.5 compares as 30. For
    // example, power 20 with limits 6 and 30 passes, while power 30 fails because 30 > 30 is
    // false.
    final String _sql = "SELECT id,firm,model,aberration_known,aberration_correction FROM PERSON WHERE aberration_known==1 AND focal == ? AND CAST (max_power_full AS INT)> ? AND CAST (min_power_full AS INT) < ? ORDER BY ABS (round(?,3) + round(aberration_correction,3) -?) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (focal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, focal);
    }
    // power fills slot 2, compared with max_power_full, and slot 3, compared with min_power_full,
    // because the SQL names it with two separate ? marks. Slots 4 and 5 hold the correction and
    // the target, ranked as in loadPersonByfocalAbe.
    _argIndex = 2;
    if (power == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, power);
    }
    _argIndex = 3;
    if (power == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, power);
    }
    _argIndex = 4;
    if (aberrationCorrection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aberrationCorrection);
    }
    _argIndex = 5;
    if (totalIdeal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, totalIdeal);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Without a LIMIT, the list holds every row that passes the range check.
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _item;
        _item = new Person();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        if (_cursor.isNull(1)) {
          _item.firm = null;
        } else {
          _item.firm = _cursor.getString(1);
        }
        if (_cursor.isNull(2)) {
          _item.model = null;
        } else {
          _item.model = _cursor.getString(2);
        }
        if (_cursor.isNull(3)) {
          _item.aberration_known = null;
        } else {
          _item.aberration_known = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.aberration_correction = null;
        } else {
          _item.aberration_correction = _cursor.getString(4);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns fully filled Persons whose focal_id is 1.
  @Override
  public List<Person> getAllAbe() {
    // Rows come back by ascending id, and column lookup and null handling match loadAllPersons.
    final String _sql = "SELECT * FROM PERSON WHERE focal_id==1 ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These name lookups mirror loadAllPersons and loadPersonById, and a change to the column
      // set must be made in all three.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirm = CursorUtil.getColumnIndexOrThrow(_cursor, "firm");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfFocal = CursorUtil.getColumnIndexOrThrow(_cursor, "focal");
      final int _cursorIndexOfFocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_id");
      final int _cursorIndexOfMinPowerFull = CursorUtil.getColumnIndexOrThrow(_cursor, "min_power_full");
      final int _cursorIndexOfMaxPowerFull = CursorUtil.getColumnIndexOrThrow(_cursor, "max_power_full");
      final int _cursorIndexOfMinPowerHalf = CursorUtil.getColumnIndexOrThrow(_cursor, "min_power_half");
      final int _cursorIndexOfMaxPowerHalf = CursorUtil.getColumnIndexOrThrow(_cursor, "max_power_half");
      final int _cursorIndexOfAsphericity = CursorUtil.getColumnIndexOrThrow(_cursor, "asphericity");
      final int _cursorIndexOfAberrationKnown = CursorUtil.getColumnIndexOrThrow(_cursor, "aberration_known");
      final int _cursorIndexOfAberrationCorrection = CursorUtil.getColumnIndexOrThrow(_cursor, "aberration_correction");
      final int _cursorIndexOfUlibData = CursorUtil.getColumnIndexOrThrow(_cursor, "ulib_data");
      final int _cursorIndexOfBiomAConst = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a_const");
      final int _cursorIndexOfBiomAConstAcoustic = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a_const_acoustic");
      final int _cursorIndexOfBiomAcd = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_acd");
      final int _cursorIndexOfBiomAsk2Const = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_ask2_const");
      final int _cursorIndexOfBiomAskrtConst = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_askrt_const");
      final int _cursorIndexOfBiomA0Haigis = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a0_haigis");
      final int _cursorIndexOfBiomA1Haigis = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a1_haigis");
      final int _cursorIndexOfBiomA2Haigis = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_a2_haigis");
      final int _cursorIndexOfBiomPacd = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_pacd");
      final int _cursorIndexOfBiomSf = CursorUtil.getColumnIndexOrThrow(_cursor, "biom_sf");
      final int _cursorIndexOfImplantationId = CursorUtil.getColumnIndexOrThrow(_cursor, "implantation_id");
      final int _cursorIndexOfImplantation = CursorUtil.getColumnIndexOrThrow(_cursor, "implantation");
      // No match gives an empty list.
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _item;
        _item = new Person();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfFirm)) {
          _item.firm = null;
        } else {
          _item.firm = _cursor.getString(_cursorIndexOfFirm);
        }
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _item.model = null;
        } else {
          _item.model = _cursor.getString(_cursorIndexOfModel);
        }
        if (_cursor.isNull(_cursorIndexOfFocal)) {
          _item.focal = null;
        } else {
          _item.focal = _cursor.getString(_cursorIndexOfFocal);
        }
        if (_cursor.isNull(_cursorIndexOfFocalId)) {
          _item.focal_id = null;
        } else {
          _item.focal_id = _cursor.getString(_cursorIndexOfFocalId);
        }
        if (_cursor.isNull(_cursorIndexOfMinPowerFull)) {
          _item.min_power_full = null;
        } else {
          _item.min_power_full = _cursor.getString(_cursorIndexOfMinPowerFull);
        }
        if (_cursor.isNull(_cursorIndexOfMaxPowerFull)) {
          _item.max_power_full = null;
        } else {
          _item.max_power_full = _cursor.getString(_cursorIndexOfMaxPowerFull);
        }
        if (_cursor.isNull(_cursorIndexOfMinPowerHalf)) {
          _item.min_power_half = null;
        } else {
          _item.min_power_half = _cursor.getString(_cursorIndexOfMinPowerHalf);
        }
        if (_cursor.isNull(_cursorIndexOfMaxPowerHalf)) {
          _item.max_power_half = null;
        } else {
          _item.max_power_half = _cursor.getString(_cursorIndexOfMaxPowerHalf);
        }
        if (_cursor.isNull(_cursorIndexOfAsphericity)) {
          _item.asphericity = null;
        } else {
          _item.asphericity = _cursor.getString(_cursorIndexOfAsphericity);
        }
        if (_cursor.isNull(_cursorIndexOfAberrationKnown)) {
          _item.aberration_known = null;
        } else {
          _item.aberration_known = _cursor.getString(_cursorIndexOfAberrationKnown);
        }
        if (_cursor.isNull(_cursorIndexOfAberrationCorrection)) {
          _item.aberration_correction = null;
        } else {
          _item.aberration_correction = _cursor.getString(_cursorIndexOfAberrationCorrection);
        }
        if (_cursor.isNull(_cursorIndexOfUlibData)) {
          _item.ulib_data = null;
        } else {
          _item.ulib_data = _cursor.getString(_cursorIndexOfUlibData);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAConst)) {
          _item.biom_a_const = null;
        } else {
          _item.biom_a_const = _cursor.getString(_cursorIndexOfBiomAConst);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAConstAcoustic)) {
          _item.biom_a_const_acoustic = null;
        } else {
          _item.biom_a_const_acoustic = _cursor.getString(_cursorIndexOfBiomAConstAcoustic);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAcd)) {
          _item.biom_acd = null;
        } else {
          _item.biom_acd = _cursor.getString(_cursorIndexOfBiomAcd);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAsk2Const)) {
          _item.biom_ask2_const = null;
        } else {
          _item.biom_ask2_const = _cursor.getString(_cursorIndexOfBiomAsk2Const);
        }
        if (_cursor.isNull(_cursorIndexOfBiomAskrtConst)) {
          _item.biom_askrt_const = null;
        } else {
          _item.biom_askrt_const = _cursor.getString(_cursorIndexOfBiomAskrtConst);
        }
        if (_cursor.isNull(_cursorIndexOfBiomA0Haigis)) {
          _item.biom_a0_haigis = null;
        } else {
          _item.biom_a0_haigis = _cursor.getString(_cursorIndexOfBiomA0Haigis);
        }
        if (_cursor.isNull(_cursorIndexOfBiomA1Haigis)) {
          _item.biom_a1_haigis = null;
        } else {
          _item.biom_a1_haigis = _cursor.getString(_cursorIndexOfBiomA1Haigis);
        }
        if (_cursor.isNull(_cursorIndexOfBiomA2Haigis)) {
          _item.biom_a2_haigis = null;
        } else {
          _item.biom_a2_haigis = _cursor.getString(_cursorIndexOfBiomA2Haigis);
        }
        if (_cursor.isNull(_cursorIndexOfBiomPacd)) {
          _item.biom_pacd = null;
        } else {
          _item.biom_pacd = _cursor.getString(_cursorIndexOfBiomPacd);
        }
        if (_cursor.isNull(_cursorIndexOfBiomSf)) {
          _item.biom_sf = null;
        } else {
          _item.biom_sf = _cursor.getString(_cursorIndexOfBiomSf);
        }
        if (_cursor.isNull(_cursorIndexOfImplantationId)) {
          _item.implantation_id = null;
        } else {
          _item.implantation_id = _cursor.getString(_cursorIndexOfImplantationId);
        }
        if (_cursor.isNull(_cursorIndexOfImplantation)) {
          _item.implantation = null;
        } else {
          _item.implantation = _cursor.getString(_cursorIndexOfImplantation);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists models with a known aberration whose correction equals 0.
  @Override
  public List<Person> loadPersonByEsf() {
    // There is no ORDER BY, so the row order is up to SQLite. Only the five listed columns are
    // filled.
    final String _sql = "SELECT id,firm,model,aberration_known,aberration_correction FROM PERSON WHERE aberration_known==1 AND aberration_correction==0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _item;
        _item = new Person();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        if (_cursor.isNull(1)) {
          _item.firm = null;
        } else {
          _item.firm = _cursor.getString(1);
        }
        if (_cursor.isNull(2)) {
          _item.model = null;
        } else {
          _item.model = _cursor.getString(2);
        }
        if (_cursor.isNull(3)) {
          _item.aberration_known = null;
        } else {
          _item.aberration_known = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.aberration_correction = null;
        } else {
          _item.aberration_correction = _cursor.getString(4);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps to a String or to the int id directly,
  // with no type converter involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
