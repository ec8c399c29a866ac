/*
 * Declares the role capability assignment object and adds nothing beyond its base type and class
 * object.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRoleCapabilityAssignment;

public interface RoleCapabilityAssignment extends BaseRoleCapabilityAssignment {
  public static interface ClassObject extends BaseRoleCapabilityAssignment.ClassObject  {
  }
}
