/*
 * Visitor that returns a boolean for each of the three object reference kinds.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ObjectRef_Boolean {

   boolean forBoundObject(String boundName);
   boolean forFreeObject(PersistentObjectReference reference);
   boolean forPointer(String boundName, BusinessObjectField field);
}
