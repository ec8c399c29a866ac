/*
 * Declares the ScenarioEx object and adds no members to its base type.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseScenarioEx;

public interface ScenarioEx extends BaseScenarioEx {
  public static interface ClassObject extends BaseScenarioEx.ClassObject {
  }
}
