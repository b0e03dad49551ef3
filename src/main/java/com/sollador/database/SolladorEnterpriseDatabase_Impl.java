/*
 * Concrete enterprise database. d builds the open helper with an open callback that wraps a
 * DatabaseOpenDelegate on this instance, and c lists the six tables. The three getters each create
 * one DAO lazily and then return that same object.
 */
package com.sollador.database;

import android.content.Context;

import app.database.DatabaseOpenDelegate;
import app.database.dao.ChatMessageDao;
import app.database.dao.ChatMessageDao_Impl;
import app.database.dao.EmptyDao;
import app.database.dao.LoginResponseDao;
import dao.ReminderDaoApi;
import dao.TaskSaveDaoApi;

import r4.e_2;

import w4.c_2;

public final class SolladorEnterpriseDatabase_Impl extends SolladorEnterpriseDatabase {
  /**
   * Declared as LoginResponseDao but returned from getReminderDao, so that class implements
   * ReminderDaoApi.
   */
  public volatile LoginResponseDao _reminderDao;

  public volatile ChatMessageDao _chatMessageDao;

  /**
   * EmptyDao is what getTaskSaveDao returns, so it implements TaskSaveDaoApi.
   */
  public volatile EmptyDao _taskSaveDao;

  @Override
  public final w4.b_2 d(r4.a_2 config) {
    e_2 _openCallback = new e_2(config, new DatabaseOpenDelegate(this), "82fa298b05fdc241dfb9d5363f1a7a00", "eec3d9d9bcceb95d77af9960837b44f3");
    final Context context = config.b;
    final String name = config.c;
    // A null context stops creation with IllegalArgumentException before the helper is made.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The configured factory has to be the framework one.
    ((c_2) config.a).getClass();
    return new w4.b_2(context, name, _openCallback);
  }

  @Override
  public final r4.c_2 c() {
    return new r4.c_2(this, "SolladorLanguage", "SolladorLoginResponse", "SolladorActiveLoginDetails", "SolladorChatMessage", "SolladorReminder", "SolladorTaskSaveModel");
  }

  @Override
  public final ChatMessageDao getChatMessageDao() {
    // Double-checked locking. The volatile read skips the lock once the DAO exists. The second
    // null check inside the lock stops two threads that both saw null from creating two objects.
    // The other two getters follow the same pattern.
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public final ReminderDaoApi getReminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new LoginResponseDao(this);
        }
        return _reminderDao;
      }
    }
  }

  @Override
  public final TaskSaveDaoApi getTaskSaveDao() {
    if (_taskSaveDao != null) {
      return _taskSaveDao;
    } else {
      synchronized(this) {
        if(_taskSaveDao == null) {
          _taskSaveDao = new EmptyDao(this);
        }
        return _taskSaveDao;
      }
    }
  }
}
