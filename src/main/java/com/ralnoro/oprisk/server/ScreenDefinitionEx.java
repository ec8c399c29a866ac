/*
 * Declares the ScreenDefinitionEx object and adds no members beyond its base type.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseScreenDefinitionEx;

public interface ScreenDefinitionEx extends BaseScreenDefinitionEx {
  public static interface ClassObject extends BaseScreenDefinitionEx.ClassObject {
  }
}
