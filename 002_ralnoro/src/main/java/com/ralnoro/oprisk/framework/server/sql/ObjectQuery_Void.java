/*
 * Declares a visitor whose methods return nothing, with one method per query kind, for work done
 * through the visitor's own state. ObjectSelect.call_void forwards its four fields to
 * forObjectSelect.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * This interface declares the method signatures for the visitor that
 * manages subclasses of the Java class "ObjectQuery".
 *
 * @see com.ralnoro.oprisk.framework.server.sql.ObjectQuery
 */
public
interface ObjectQuery_Void {

    /**
     * The parameters match ObjectSelect's fields in order: resultType, otherInputs, constraints,
     * orderBys.
     */
    void forObjectSelect
	       (ObjectBinding resultType,
	        ObjectBinding.List             otherInputs,
	        ObjectConstraint.List          constraints,
	        OrderField.List orderBys
	       );

    void forValueSelect
	       (ObjectBinding.List             otherInputs,
	        GroupedValue.List values,
	        ObjectConstraint.List          constraints,
	        boolean                  distinct
	       );

    /**
     * Takes no ordering list and no distinct flag, unlike forValueSelect and
     * forGroupedValueSelect.
     */
    void forSingleColumnSelect
	       (ObjectBinding.List             otherInputs,
	        GroupedValue.List values,
	        ObjectConstraint.List          constraints
	       );

    void forGroupedValueSelect
	       (ObjectBinding.List             otherInputs,
	        GroupedValue.List values,
	        ObjectConstraint.List          constraints,
	        GroupingField.List    groupings,
	        OrderField.List    orderings
	       );

    void forExtendedObjectSelect
	       (ObjectBinding resultType,
	        ObjectBinding.List             otherInputs,
	        ExtensionField.List   extensions,
	        ObjectConstraint.List          constraints,
	        OrderField.List orderBys
	       );

}
