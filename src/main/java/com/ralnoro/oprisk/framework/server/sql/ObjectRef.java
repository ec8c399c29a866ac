/*
 * Reference to an object that dispatches to a bound object, a free object or a pointer visitor
 * method.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ObjectRef {

   void call_void(ObjectRef_Void _visitor);
   boolean call_boolean(ObjectRef_Boolean _visitor);
   List<Expression> call_ListExpression(ObjectRef_ObjectBindingList_ExpressionList _visitor, List<ObjectBinding> bindings, boolean includeTag);
}
