/*
 * Declares a visitor that maps a query to another ObjectQuery, with one method per query kind
 * taking that kind's fields as separate arguments. ObjectSelect.call_ObjectQuery forwards to
 * forObjectSelect and returns whatever it produces, so an implementation can rebuild or replace a
 * query without testing its class.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * This interface declares the method signatures for the visitor that
 * manages subclasses of the Java class "ObjectQuery".
 *
 * @see com.ralnoro.oprisk.framework.server.sql.ObjectQuery
 */
public
interface ObjectQuery_ObjectQuery {

    /**
     * No BusinessObjectField is passed here, unlike the boolean visitor; the arguments follow
     * ObjectSelect's field order.
     */
    ObjectQuery forObjectSelect
	       (ObjectBinding resultType,
	        ObjectBinding.List             otherInputs,
	        ObjectConstraint.List          constraints,
	        OrderField.List orderBys
	       );

    ObjectQuery forValueSelect
	       (ObjectBinding.List             otherInputs,
	        GroupedValue.List values,
	        ObjectConstraint.List          constraints,
	        boolean                  distinct
	       );

    ObjectQuery forSingleColumnSelect
	       (ObjectBinding.List             otherInputs,
	        GroupedValue.List values,
	        ObjectConstraint.List          constraints
	       );

    ObjectQuery forGroupedValueSelect
	       (ObjectBinding.List             otherInputs,
	        GroupedValue.List values,
	        ObjectConstraint.List          constraints,
	        GroupingField.List    groupings,
	        OrderField.List    orderings
	       );

    /**
     * Extensions sit between otherInputs and constraints.
     */
    ObjectQuery forExtendedObjectSelect
	       (ObjectBinding resultType,
	        ObjectBinding.List             otherInputs,
	        ExtensionField.List   extensions,
	        ObjectConstraint.List          constraints,
	        OrderField.List orderBys
	       );

}
