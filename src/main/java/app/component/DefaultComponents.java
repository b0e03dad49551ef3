/*
 * Acts at once as a component container, an initializer and a registrar, with each method
 * answering one interface call: newMap hands out an empty sorted map, createComponents forwards
 * the context to the Firebase installations registrar, and getTimeout reads a value from the
 * config provider and narrows it to int.
 */
package app.component;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.List;
import java.util.TreeMap;

import app.config.ComponentProvider;
import app.config.ConfigProvider;

import app.provider.Initializer;

import app.analytics.ComponentHelper;
import app.analytics.Registrar;

import app.registry.ComponentContainer;
import app.registry.ComponentContext;

public final class DefaultComponents implements ComponentContainer, Initializer, Registrar {

  public static final int[] THEME_ATTRS = new int[]{16842948};

  /**
   * DEFAULT_INSTANCE and SHARED_INSTANCE are two separate objects, but the class has no instance
   * fields, so either one behaves the same.
   */
  public static final DefaultComponents DEFAULT_INSTANCE = new DefaultComponents();

  public static final DefaultComponents SHARED_INSTANCE = new DefaultComponents();

  public static DefaultComponents sInstance;

  @Override
  public Object newMap() {
  return new TreeMap();
  }

  @Override
  public Object createComponents(ComponentContext componentContext) {
    return FirebaseInstallationsRegistrar._lambda$getComponents$0(componentContext);
  }

  @Override
  public Object getTimeout() {
    // Reading the list makes sure the helper class is initialized.
    List list = ComponentHelper.ENTRIES;
    return (int) ((ConfigProvider) ComponentProvider.INSTANCE.get()).getValue();
  }
}
