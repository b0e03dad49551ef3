/*
 * Concrete database on top of SolladorDatabase. d turns a configuration into an open helper for
 * the configured context and database name, handing it an open callback that wraps a
 * DatabaseCallback on this instance. c names the eight tables it covers.
 */
package com.sollador.database;

import android.content.Context;

import app.database.DatabaseCallback;

import r4.e_2;

import w4.c_2;

public final class SolladorDatabase_Impl extends SolladorDatabase {
  @Override
  public final w4.b_2 d(r4.a_2 config) {
    e_2 _openCallback = new e_2(config, new DatabaseCallback(this), "9429070c4c0470a4d09fe13405f24730", "21acd41442b76650ec8f75a83e93ad8c");
    final Context context = config.b;
    final String name = config.c;
    // A null context fails here, before any open callback reaches a helper.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The configured factory has to be the framework one.
    ((c_2) config.a).getClass();
    return new w4.b_2(context, name, _openCallback);
  }

  @Override
  public final r4.c_2 c() {
    return new r4.c_2(this, "SolladorLanguage", "SolladorLoginResponse", "SolladorActiveLoginDetails", "SolladorChatMessage", "SolladorPracticeVoiceRes", "SolladorLanguagePairs", "SolladorSubTopic", "SolladorTopic");
  }
}
