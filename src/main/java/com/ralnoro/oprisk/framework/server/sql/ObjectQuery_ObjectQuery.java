/*
 * Visitor that maps a query to another query, with one method per query kind.
 * ObjectQueryReducer.queryReducer implements it, rebuilding each kind with reduced constraints or
 * returning null when no row can match.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ObjectQuery_ObjectQuery {

   ObjectQuery forObjectSelect(ObjectBinding resultType, List<ObjectBinding> otherInputs, java.util.List<ObjectConstraint> constraints, java.util.List<OrderField> orderBys);
   ObjectQuery forValueSelect(List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints, boolean useDistinct);
   ObjectQuery forSingleColumnSelect(List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints);
   ObjectQuery forGroupedValueSelect(List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints, java.util.List<GroupingField> groupBys, java.util.List<OrderField> orderBys);
   ObjectQuery forExtendedObjectSelect(ObjectBinding baseResultType, List<ObjectBinding> otherInputs, java.util.List<ExtensionField> extensions, java.util.List<ObjectConstraint> constraints, java.util.List<OrderField> orderBys);
}
