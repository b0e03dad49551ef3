/*
 * Shared Registrar whose get returns the ServiceLocator supplier's provider value, cast to int and
 * boxed.
 */
package app.analytics;

import java.util.List;

import app.flags.ServiceLocator;
import app.flags.ValueProvider;

public final class ValueSupplier implements Registrar {

  public static final ValueSupplier INSTANCE = new ValueSupplier();

  @Override
  public final Object get() {
    List list = ComponentHelper.components;
    return (int) ((ValueProvider) ServiceLocator.SUPPLIER.get()).getValue();
  }
}
