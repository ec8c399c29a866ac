package com.ralnoro.oprisk.framework.server.sql;

/**
 * This interface declares the method signatures for the visitor that
 * manages subclasses of the Java class "ObjectRef".
 *
 * @see com.ralnoro.oprisk.framework.server.sql.ObjectRef
 */
public
interface ObjectRef_ObjectBindingList_ExpressionList {

    /**
     * Bindings and includeTag lead every method. Only the trailing arguments differ by variant,
     * and forPointer alone carries a field.
     */
    Expression.List forBoundObject
	       (ObjectBinding.List bindings,
	        boolean                  includeTag,
	        String name
	       );

    Expression.List forFreeObject
	       (ObjectBinding.List             bindings,
	        boolean                  includeTag,
	        PersistentObjectReference reference
	       );

    Expression.List forPointer
	       (ObjectBinding.List                   bindings,
	        boolean                        includeTag,
	        String                  name,
	        BusinessObjectField pmField
	       );

}
