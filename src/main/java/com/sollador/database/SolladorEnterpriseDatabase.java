/*
 * Builds the database once and keeps it in a static field. getInstance assembles a configuration,
 * finds the generated _Impl subclass by reflection, asks it for its open helper, copies the
 * journal and executor settings onto it and then calls init. Later calls return the stored object.
 * The three public accessors only forward to the abstract DAO getters, which the subclass
 * implements.
 */
package com.sollador.database;

import android.app.ActivityManager;
import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;

import app.database.dao.ChatMessageDao;
import dao.ReminderDaoApi;
import dao.TaskSaveDaoApi;

import java.util.concurrent.Executor;

import r4.d_2;

import w4.c_2;

public abstract class SolladorEnterpriseDatabase extends d_2 {
  /**
   * Null until the first getInstance call, and the built database after it.
   */
  public static SolladorEnterpriseDatabase instance;

  public abstract TaskSaveDaoApi getTaskSaveDao();

  public abstract ReminderDaoApi getReminderDao();

  public abstract ChatMessageDao getChatMessageDao();

  /**
   * Returns the same object as getReminderDao.
   */
  public ReminderDaoApi loginResponseDao() {
    return getReminderDao();
  }

  public ChatMessageDao chatMessageDao() {
    return getChatMessageDao();
  }

  public TaskSaveDaoApi taskSaveDao() {
    return getTaskSaveDao();
  }

  /**
   * Returns the stored instance and builds it only on the first call. A null context throws
   * IllegalArgumentException only then, because later calls never read the context.
   */
  public static SolladorEnterpriseDatabase getInstance(final Context context) {
    if (instance == null) {
      d_2.b_2 migrationContainer = new d_2.b_2();
      if (context == null) {
        throw new IllegalArgumentException("Cannot provide null context for the database.");
      }
      Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
      c_2 factory = new c_2();
      ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
      // Write-ahead logging unless the device is low on RAM.
      int journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
      r4.a_2 config = new r4.a_2(context, "sollador__enterprise_db", factory, migrationContainer, true,
              journalMode, ioExecutor, false);
      String packageName = SolladorEnterpriseDatabase.class.getPackage().getName();
      String canonicalName = SolladorEnterpriseDatabase.class.getCanonicalName();
      // Example: canonical name com.sollador.database.SolladorEnterpriseDatabase in package
      // com.sollador.database gives SolladorEnterpriseDatabase_Impl. Dots of nested classes become
      // underscores.
      String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
              .replace('.', '_') + "_Impl";
      Object created;
      try {
        // An empty package name uses implName without a prefix. newInstance needs an accessible
        // no-argument constructor, and each reflection failure is rethrown as a RuntimeException
        // that names this class.
        created = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
      } catch (ClassNotFoundException e) {
        throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                .append(SolladorEnterpriseDatabase.class.getCanonicalName()).append(". ").append(implName)
                .append(" does not exist").toString());
      } catch (IllegalAccessException e) {
        throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                .append(SolladorEnterpriseDatabase.class.getCanonicalName()).toString());
      } catch (InstantiationException e) {
        throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
                .append(SolladorEnterpriseDatabase.class.getCanonicalName()).toString());
      }
      d_2 database = (d_2) created;
      // The helper comes from the subclass's d and is stored in field c. Its write-ahead flag
      // follows the journal mode chosen above: 3 turns it on and 2 turns it off.
      w4.b_2 openHelper = database.d(config);
      database.c = openHelper;
      boolean writeAheadLogging = journalMode == 3;
      openHelper.a.setWriteAheadLoggingEnabled(writeAheadLogging);
      database.g = null;
      database.b = ioExecutor;
      database.e = true;
      database.f = writeAheadLogging;
      // Room's own fields are filled from the same config; its open helper is the one set above.
      database.init(config);
      // The cast holds because the reflected _Impl class extends this one.
      instance = (SolladorEnterpriseDatabase) database;
    }
    return instance;
  }
}
