/*
 * Joins the validatable and point-mapped contracts at both the instance and the class-object level
 * and adds nothing else.
 */
package com.ralnoro.oprisk.server;

public interface PointMappedValidatableObject
  extends ValidatableBusinessObject, PointMappedBusinessObject {
  public interface ClassObject extends ValidatableBusinessObject.ClassObject,
    PointMappedBusinessObject.ClassObject {
  }
}
