/*
 * Visitor that acts on each of the five query kinds without returning anything. It receives the
 * query's fields in declaration order through call_void, one method per kind.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ObjectQuery_Void {

   void forObjectSelect(ObjectBinding resultType, List<ObjectBinding> otherInputs, java.util.List<ObjectConstraint> constraints, java.util.List<OrderField> orderBys);
   void forValueSelect(List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints, boolean useDistinct);
   void forSingleColumnSelect(List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints);
   void forGroupedValueSelect(List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints, java.util.List<GroupingField> groupBys, java.util.List<OrderField> orderBys);
   void forExtendedObjectSelect(ObjectBinding baseResultType, List<ObjectBinding> otherInputs, java.util.List<ExtensionField> extensions, java.util.List<ObjectConstraint> constraints, java.util.List<OrderField> orderBys);
}
