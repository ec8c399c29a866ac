/*
 * Visitor that turns each of the five query kinds into a SqlStatement. It receives the query's
 * fields in declaration order through call_SqlStatement, one method per kind.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ObjectQuery_SqlStatement {

   SqlStatement forObjectSelect(ObjectBinding resultType, List<ObjectBinding> otherInputs, java.util.List<ObjectConstraint> constraints, java.util.List<OrderField> orderBys);
   SqlStatement forValueSelect(List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints, boolean useDistinct);
   SqlStatement forSingleColumnSelect(List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints);
   SqlStatement forGroupedValueSelect(List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints, java.util.List<GroupingField> groupBys, java.util.List<OrderField> orderBys);
   SqlStatement forExtendedObjectSelect(ObjectBinding baseResultType, List<ObjectBinding> otherInputs, java.util.List<ExtensionField> extensions, java.util.List<ObjectConstraint> constraints, java.util.List<OrderField> orderBys);
}
