/*
 * Declares the role global permission assignment object and adds no members beyond its base type
 * and class object.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRoleGlobalPermissionAssignment;

public interface RoleGlobalPermissionAssignment extends BaseRoleGlobalPermissionAssignment {
  public static interface ClassObject extends BaseRoleGlobalPermissionAssignment.ClassObject {
  }
}
