/*
 * Declares the survivor node object and adds no members to its base type.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseSurvivorNode;

public interface SurvivorNode extends BaseSurvivorNode {
  public static interface ClassObject extends BaseSurvivorNode.ClassObject {
  }
}
