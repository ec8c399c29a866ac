/*
 * Visitor over the five query kinds that produces a list of expressions. Each query's
 * call_ListExpression passes the caller's includeTag flag first, followed by that query's own
 * fields.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ObjectQuery_ExpressionList {

   /**
    * The arguments after includeTag appear in the same order as the fields of the matching query
    * class, as ObjectSelect's call_ListExpression shows.
    */
   List<Expression> forObjectSelect(boolean includeTag, ObjectBinding resultType, List<ObjectBinding> otherInputs, java.util.List<ObjectConstraint> constraints, java.util.List<OrderField> orderBys);
   List<Expression> forValueSelect(boolean includeTag, List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints, boolean useDistinct);
   List<Expression> forSingleColumnSelect(boolean includeTag, List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints);
   List<Expression> forGroupedValueSelect(boolean includeTag, List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints, java.util.List<GroupingField> groupBys, java.util.List<OrderField> orderBys);
   List<Expression> forExtendedObjectSelect(boolean includeTag, ObjectBinding baseResultType, List<ObjectBinding> otherInputs, java.util.List<ExtensionField> extensions, java.util.List<ObjectConstraint> constraints, java.util.List<OrderField> orderBys);
}
