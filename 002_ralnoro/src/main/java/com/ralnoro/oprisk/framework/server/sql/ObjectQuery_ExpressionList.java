/*
 * Visitor that turns each kind of object query into an Expression.List;
 * ObjectQuery.call_ExpressionList dispatches to the one method matching the receiver's kind.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ObjectQuery_ExpressionList {
    /**
     * Each method gets the sorting flag given to call_ExpressionList first, followed by the
     * components of that query kind in the same order the reducer passes them to that kind's
     * constructor.
     */
    public Expression.List forObjectSelect (final boolean sorting, final ObjectBinding resultType, final ObjectBinding.List otherInputs, final ObjectConstraint.List constraints, final OrderField.List orderBys);
    public Expression.List forValueSelect (final boolean sorting, final ObjectBinding.List inputs, final GroupedValue.List outputs, final ObjectConstraint.List constraints, final boolean useDistinct);
    public Expression.List forSingleColumnSelect (final boolean sorting, final ObjectBinding.List inputs, final GroupedValue.List outputs, final ObjectConstraint.List constraints);
    public Expression.List forGroupedValueSelect (final boolean sorting, final ObjectBinding.List inputs, final GroupedValue.List outputs, final ObjectConstraint.List constraints, final GroupingField.List groupBys, final OrderField.List orderBys);
    public Expression.List forExtendedObjectSelect (final boolean sorting, final ObjectBinding baseResultType, final ObjectBinding.List otherInputs, final ExtensionField.List extensions, final ObjectConstraint.List constraints, final OrderField.List orderBys);
}
