package com.sollador.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import r4.d_2;

/**
 * Abstract base. Each generated _Impl subclass supplies its own open helper and table list.
 */
public abstract class SolladorDatabase extends d_2 {
  public SolladorDatabase() {
  }

  /** The opened handle, as DatabaseCallback.onOpen stores it before calling initialize. */
  public volatile SupportSQLiteDatabase mDatabase;

  /** Room's callback list, as DatabaseCallback reads it. */
  public List<RoomDatabase.Callback> callbacks;

  @Override
  public void init(DatabaseConfiguration configuration) {
    super.init(configuration);
    callbacks = mCallbacks;
  }

  /** Hands the opened handle to Room and starts its invalidation tracking on it. */
  public void initialize(SupportSQLiteDatabase db) {
    super.mDatabase = db;
    internalInitInvalidationTracker(db);
  }
}
