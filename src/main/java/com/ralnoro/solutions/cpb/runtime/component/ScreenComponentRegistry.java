package com.ralnoro.solutions.cpb.runtime.component;

import com.ralnoro.cui.runtime.component.StaticScreenComponent;

/**
 * The registry of the screen components a screen definition may name (its "component" fields):
 * the application registers them at start (MonitorCPBWebRegistry), the renderers and UI definition
 * types look them up by name, for one UI definition type first, then for all. The components are
 * held where StaticScreenComponent keeps them, so both names reach the same set.
 */
public class ScreenComponentRegistry {

  private ScreenComponentRegistry() {
  }

  /** Registers the component under its name, qualified by its UI definition type if it has one. */
  public static void register(StaticScreenComponent component) {
    StaticScreenComponent.register(component);
  }

  /** The component of that name (any case) for the type, else the one for every type, or null. */
  public static StaticScreenComponent getComponent(String componentName, String uiDefTypeName) {
    return StaticScreenComponent.getComponent(componentName, uiDefTypeName);
  }

  public static boolean isValidName(String componentName, String uiDefTypeName) {
    return StaticScreenComponent.isValidName(componentName, uiDefTypeName);
  }
}
