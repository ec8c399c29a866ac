/*
 * Declares a visitor that turns a query into a SqlStatement, with one method per query kind.
 * ObjectSelect.call_SqlStatement hands its four fields straight to forObjectSelect and returns the
 * result unchanged, so each implementation decides how its kind becomes SQL.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * This interface declares the method signatures for the visitor that
 * manages subclasses of the Java class "ObjectQuery".
 *
 * @see com.ralnoro.oprisk.framework.server.sql.ObjectQuery
 */
public
interface ObjectQuery_SqlStatement {

    SqlStatement forObjectSelect
	       (ObjectBinding resultType,
	        ObjectBinding.List             otherInputs,
	        ObjectConstraint.List          constraints,
	        OrderField.List orderBys
	       );

    /**
     * The distinct flag is passed through exactly as the query holds it.
     */
    SqlStatement forValueSelect
	       (ObjectBinding.List             otherInputs,
	        GroupedValue.List values,
	        ObjectConstraint.List          constraints,
	        boolean                  distinct
	       );

    SqlStatement forSingleColumnSelect
	       (ObjectBinding.List             otherInputs,
	        GroupedValue.List values,
	        ObjectConstraint.List          constraints
	       );

    /**
     * Receives both grouping and ordering lists, groupings first, as in the other visitor
     * interfaces.
     */
    SqlStatement forGroupedValueSelect
	       (ObjectBinding.List             otherInputs,
	        GroupedValue.List values,
	        ObjectConstraint.List          constraints,
	        GroupingField.List    groupings,
	        OrderField.List    orderings
	       );

    SqlStatement forExtendedObjectSelect
	       (ObjectBinding resultType,
	        ObjectBinding.List             otherInputs,
	        ExtensionField.List   extensions,
	        ObjectConstraint.List          constraints,
	        OrderField.List orderBys
	       );

}
