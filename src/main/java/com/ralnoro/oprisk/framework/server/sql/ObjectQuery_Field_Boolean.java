/*
 * Visitor that answers a yes-or-no question about one BusinessObjectField for each of the five
 * query kinds. A query's call_boolean passes the field first, followed by its own fields in
 * declaration order.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ObjectQuery_Field_Boolean {

   boolean forObjectSelect(BusinessObjectField field, ObjectBinding resultType, List<ObjectBinding> otherInputs, java.util.List<ObjectConstraint> constraints, java.util.List<OrderField> orderBys);
   boolean forValueSelect(BusinessObjectField field, List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints, boolean useDistinct);
   boolean forSingleColumnSelect(BusinessObjectField field, List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints);
   boolean forGroupedValueSelect(BusinessObjectField field, List<ObjectBinding> inputs, java.util.List<GroupedValue> outputs, java.util.List<ObjectConstraint> constraints, java.util.List<GroupingField> groupBys, java.util.List<OrderField> orderBys);
   boolean forExtendedObjectSelect(BusinessObjectField field, ObjectBinding baseResultType, List<ObjectBinding> otherInputs, java.util.List<ExtensionField> extensions, java.util.List<ObjectConstraint> constraints, java.util.List<OrderField> orderBys);
}
