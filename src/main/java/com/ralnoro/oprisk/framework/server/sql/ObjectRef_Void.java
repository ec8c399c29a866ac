/*
 * Visitor that acts on each object reference kind without returning anything.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ObjectRef_Void {

   void forBoundObject(String boundName);
   void forFreeObject(PersistentObjectReference reference);
   void forPointer(String boundName, BusinessObjectField field);
}
