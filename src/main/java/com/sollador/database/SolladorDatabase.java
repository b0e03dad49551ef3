package com.sollador.database;

import r4.d_2;

/**
 * Abstract base. Each generated _Impl subclass supplies its own open helper and table list.
 */
public abstract class SolladorDatabase extends d_2 {
  public SolladorDatabase() {
  }
}
