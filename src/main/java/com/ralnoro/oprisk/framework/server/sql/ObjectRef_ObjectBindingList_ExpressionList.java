/*
 * Visitor that turns an object reference into expressions. It receives the caller's bindings and
 * includeTag flag ahead of the reference's own fields.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ObjectRef_ObjectBindingList_ExpressionList {

   List<Expression> forBoundObject(List<ObjectBinding> bindings, boolean includeTag, String boundName);
   List<Expression> forFreeObject(List<ObjectBinding> bindings, boolean includeTag, PersistentObjectReference reference);
   List<Expression> forPointer(List<ObjectBinding> bindings, boolean includeTag, String boundName, BusinessObjectField field);
}
