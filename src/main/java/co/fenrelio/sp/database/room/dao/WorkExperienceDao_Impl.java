/*
 * Stores and loads WorkExperience rows through one Room database handle that all four methods
 * share. The constructor prepares three statement adapters: an insert-or-replace, a delete by id
 * and an update by id. Their bind methods copy the entity's fields into numbered SQL parameters.
 * Nullable numbers and strings are written as NULL, and the location list is written as one JSON
 * string by GeneralTypeConverter. insert, delete and update each run their whole varargs batch in
 * one transaction, and getAll reads every row back and turns the JSON column into a list with the
 * same converter.
 */
package co.fenrelio.sp.database.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.fenrelio.sp.database.room.entity.WorkExperience;
import co.fenrelio.sp.database.room.typeconverter.GeneralTypeConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkExperienceDao_Impl implements WorkExperienceDao {
  // All three adapters are built on this handle, and each public method opens its transaction or
  // query on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkExperience> __insertionAdapterOfWorkExperience;

  private final EntityDeletionOrUpdateAdapter<WorkExperience> __deletionAdapterOfWorkExperience;

  private final EntityDeletionOrUpdateAdapter<WorkExperience> __updateAdapterOfWorkExperience;

  // One converter instance writes the location list as JSON and reads it back, so the locations
  // column uses the same format in both directions.
  private final GeneralTypeConverter __generalTypeConverter = new GeneralTypeConverter();

  public WorkExperienceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkExperience = new EntityInsertionAdapter<WorkExperience>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 to the id column as NULL. OR REPLACE makes a row whose key
        // clashes with an existing row replace that row instead of failing. The parameter order
        // here must match bind indexes 1 to 9 below.
        return "INSERT OR REPLACE INTO `WorkExperience` (`id`,`yearsOfExperience`,`hourlyRate`,`shiftHourlyRate`,`weeklyHourlyRate`,`monthlyHourlyRate`,`locations`,`categoryId`,`guid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkExperience value) {
        stmt.bindLong(1, value.getId());
        // Each nullable field is checked before binding because bindLong takes a primitive, and
        // unboxing a null Integer would throw, so NULL is bound instead.
        if (value.getYearsOfExperience() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getYearsOfExperience());
        }
        if (value.getHourlyRate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getHourlyRate());
        }
        if (value.getShiftHourlyRate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getShiftHourlyRate());
        }
        if (value.getWeeklyHourlyRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getWeeklyHourlyRate());
        }
        if (value.getMonthlyHourlyRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMonthlyHourlyRate());
        }
        // The whole location list goes into one text column; for example a list of two Location
        // objects becomes a single JSON array string.
        final String _tmp = __generalTypeConverter.locationListToString(value.getLocations());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGuid());
        }
      }
    };
    this.__deletionAdapterOfWorkExperience = new EntityDeletionOrUpdateAdapter<WorkExperience>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the entity's other fields play no part, and an id with
        // no row deletes nothing without raising an error.
        return "DELETE FROM `WorkExperience` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkExperience value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWorkExperience = new EntityDeletionOrUpdateAdapter<WorkExperience>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: slot 1 rewrites it and slot 10 selects the row. Both are bound from
        // the same getId(), so the key never changes. OR ABORT makes a constraint failure abort
        // the statement, which surfaces as an exception from update.
        return "UPDATE OR ABORT `WorkExperience` SET `id` = ?,`yearsOfExperience` = ?,`hourlyRate` = ?,`shiftHourlyRate` = ?,`weeklyHourlyRate` = ?,`monthlyHourlyRate` = ?,`locations` = ?,`categoryId` = ?,`guid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkExperience value) {
        stmt.bindLong(1, value.getId());
        if (value.getYearsOfExperience() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getYearsOfExperience());
        }
        if (value.getHourlyRate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getHourlyRate());
        }
        if (value.getShiftHourlyRate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getShiftHourlyRate());
        }
        if (value.getWeeklyHourlyRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getWeeklyHourlyRate());
        }
        if (value.getMonthlyHourlyRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMonthlyHourlyRate());
        }
        final String _tmp = __generalTypeConverter.locationListToString(value.getLocations());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGuid());
        }
        // Binds the WHERE id; an entity whose id matches no row updates nothing.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insert(final WorkExperience... workExperience) {
    // Fails fast when called from inside a Room suspending transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the statement once per element. If any element fails,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, so
      // three entities are either all written or none.
      __insertionAdapterOfWorkExperience.insert(workExperience);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkExperience... workExperience) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded here; an empty array runs no statement and commits an
      // empty transaction.
      __deletionAdapterOfWorkExperience.handleMultiple(workExperience);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WorkExperience... workExperience) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as insert: if one update aborts, the earlier updates in the batch
      // are rolled back too.
      __updateAdapterOfWorkExperience.handleMultiple(workExperience);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkExperience> getAll() {
    // SQLite table names are case-insensitive, so this lower-case name reads the same
    // WorkExperience table the adapters write.
    final String _sql = "SELECT * FROM workexperience";
    // The query takes zero bind arguments, and the pooled statement is given back by release() in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of misreading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYearsOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "yearsOfExperience");
      final int _cursorIndexOfHourlyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hourlyRate");
      final int _cursorIndexOfShiftHourlyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftHourlyRate");
      final int _cursorIndexOfWeeklyHourlyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyHourlyRate");
      final int _cursorIndexOfMonthlyHourlyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyHourlyRate");
      final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      // The list is pre-sized with the row count; with no rows the method returns an empty list,
      // not null.
      final List<WorkExperience> _result = new ArrayList<WorkExperience>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkExperience _item;
        _item = new WorkExperience();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // isNull is checked first, so a NULL column sets null instead of a number read from a NULL
        // column.
        if (_cursor.isNull(_cursorIndexOfYearsOfExperience)) {
          _item.setYearsOfExperience(null);
        } else {
          _item.setYearsOfExperience(_cursor.getInt(_cursorIndexOfYearsOfExperience));
        }
        if (_cursor.isNull(_cursorIndexOfHourlyRate)) {
          _item.setHourlyRate(null);
        } else {
          _item.setHourlyRate(_cursor.getInt(_cursorIndexOfHourlyRate));
        }
        if (_cursor.isNull(_cursorIndexOfShiftHourlyRate)) {
          _item.setShiftHourlyRate(null);
        } else {
          _item.setShiftHourlyRate(_cursor.getInt(_cursorIndexOfShiftHourlyRate));
        }
        if (_cursor.isNull(_cursorIndexOfWeeklyHourlyRate)) {
          _item.setWeeklyHourlyRate(null);
        } else {
          _item.setWeeklyHourlyRate(_cursor.getInt(_cursorIndexOfWeeklyHourlyRate));
        }
        if (_cursor.isNull(_cursorIndexOfMonthlyHourlyRate)) {
          _item.setMonthlyHourlyRate(null);
        } else {
          _item.setMonthlyHourlyRate(_cursor.getInt(_cursorIndexOfMonthlyHourlyRate));
        }
        final String _tmp;
        // A NULL locations column is passed straight to the converter.
        _tmp = _cursor.getString(_cursorIndexOfLocations);
        _item.setLocations(__generalTypeConverter.stringToLocationList(_tmp));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setGuid(_cursor.getString(_cursorIndexOfGuid));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Because this runs in finally, the cursor is closed and the statement released even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
