/*
 * Declares a visitor that answers a yes/no question about a query relative to one
 * BusinessObjectField, with one method per query kind. An ObjectQuery implementation such as
 * ObjectSelect takes the field in call_boolean and passes it on as the first argument, followed by
 * its own fields in declaration order. The visitor's answer becomes the caller's result.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * This interface declares the method signatures for the visitor that
 * manages subclasses of the Java class "ObjectQuery".
 *
 * @see com.ralnoro.oprisk.framework.server.sql.ObjectQuery
 */
public
interface ObjectQuery_Field_Boolean {

    /**
     * Receives the field first, then ObjectSelect's resultType, otherInputs, constraints and
     * orderBys in that order.
     */
    boolean forObjectSelect
	       (BusinessObjectField            field,
	        ObjectBinding resultType,
	        ObjectBinding.List             otherInputs,
	        ObjectConstraint.List          constraints,
	        OrderField.List orderBys
	       );

    /**
     * The distinct flag comes last, after the constraints.
     */
    boolean forValueSelect
	       (BusinessObjectField            field,
	        ObjectBinding.List             otherInputs,
	        GroupedValue.List values,
	        ObjectConstraint.List          constraints,
	        boolean                  distinct
	       );

    boolean forSingleColumnSelect
	       (BusinessObjectField          field,
	        ObjectBinding.List             otherInputs,
	        GroupedValue.List values,
	        ObjectConstraint.List          constraints
	       );

    /**
     * Grouping and ordering lists arrive as separate arguments, groupings first.
     */
    boolean forGroupedValueSelect
	       (BusinessObjectField field,
	        ObjectBinding.List             otherInputs,
	        GroupedValue.List values,
	        ObjectConstraint.List          constraints,
	        GroupingField.List    groupings,
	        OrderField.List    orderings
	       );

    boolean forExtendedObjectSelect
	       (BusinessObjectField            field,
	        ObjectBinding resultType,
	        ObjectBinding.List             otherInputs,
	        ExtensionField.List   extensions,
	        ObjectConstraint.List          constraints,
	        OrderField.List orderBys
	       );

}
