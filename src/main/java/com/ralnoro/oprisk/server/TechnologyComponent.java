/*
 * Declares the technology component object and adds no members beyond its base type.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseTechnologyComponent;

public interface TechnologyComponent extends BaseTechnologyComponent {
  public static interface ClassObject extends BaseTechnologyComponent.ClassObject {
  }
}
