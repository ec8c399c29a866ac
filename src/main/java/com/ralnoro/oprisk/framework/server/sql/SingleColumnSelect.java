/*
 * Object-level query built from object bindings as inputs, grouped values as outputs, and object
 * constraints. It reports List as its result type and no business-object class object. Its five
 * dispatch methods pass the three lists to forSingleColumnSelect, after any tag field or include
 * flag, on visitors that act, answer a boolean, produce an SqlStatement, produce an expression
 * list, or produce another ObjectQuery.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.List;

public class SingleColumnSelect
  implements ObjectQuery
{
    public final List<ObjectBinding> inputs;
    public final List<GroupedValue> outputs;
    public final List<ObjectConstraint> constraints;

    public SingleColumnSelect(List<ObjectBinding> inputs, List<GroupedValue> outputs, List<ObjectConstraint> constraints)
    {
        this.inputs = inputs;
        this.outputs = outputs;
        this.constraints = constraints;
    }

    public Class<?> getResultType()
    {
        // Reports List rather than a business-object class, which goes with the null class object
        // below.
        return List.class;
    }

    public BusinessObject.ClassObject getResultTypeClassObject()
    {
        // Always null for this query type, so callers must handle a missing class object.
        return null;
    }

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof SingleColumnSelect)) return false;
        SingleColumnSelect o = (SingleColumnSelect)other;
        // Equal when inputs, outputs and constraints all match list by list; null matches only
        // null.
        return (null == inputs ? null == o.inputs : inputs.equals(o.inputs)) && (null == outputs ? null == o.outputs : outputs.equals(o.outputs)) && (null == constraints ? null == o.constraints : constraints.equals(o.constraints));
    }

    public int hashCode()
    {
        return getClass().hashCode() + (null == inputs ? 0 : inputs.hashCode()) + (null == outputs ? 0 : outputs.hashCode()) + (null == constraints ? 0 : constraints.hashCode());
    }

    public String toString()
    {
        return "SingleColumnSelect(" + inputs + ", " + outputs + ", " + constraints + ")";
    }

    public void call_void(ObjectQuery_Void _visitor)
    {
        _visitor.forSingleColumnSelect(inputs, outputs, constraints);
    }

    public boolean call_boolean(ObjectQuery_Field_Boolean _visitor, BusinessObjectField p_tag)
    {
        // The tag field comes first in the visitor call, ahead of the three lists.
        return _visitor.forSingleColumnSelect(p_tag, inputs, outputs, constraints);
    }

    public SqlStatement call_SqlStatement(ObjectQuery_SqlStatement _visitor)
    {
        return _visitor.forSingleColumnSelect(inputs, outputs, constraints);
    }

    public List<Expression> call_ListExpression(ObjectQuery_ExpressionList _visitor, boolean p_includeTag)
    {
        return _visitor.forSingleColumnSelect(p_includeTag, inputs, outputs, constraints);
    }

    public ObjectQuery call_ObjectQuery(ObjectQuery_ObjectQuery _visitor)
    {
        return _visitor.forSingleColumnSelect(inputs, outputs, constraints);
    }
}
