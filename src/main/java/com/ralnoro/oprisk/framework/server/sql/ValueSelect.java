/*
 * Immutable query node made of input bindings, output GroupedValue list, constraint list and the
 * useDistinct flag. Each call_ method forwards all four to the visitor's forValueSelect case.
 * Depending on the operation, it adds a leading BusinessObjectField or includeTag argument, and it
 * returns void, boolean, SqlStatement, an Expression list or a new ObjectQuery. Unlike object
 * queries it reports Map as its result type and no class object.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.List;
import java.util.Map;

public class ValueSelect
    implements ObjectQuery
{
    /**
     * All three lists are stored by reference, so callers that mutate them after construction
     * change this node's equality and hash.
     */
    public final List<ObjectBinding> inputs;

    public final List<GroupedValue> outputs;

    public final List<ObjectConstraint> constraints;

    public final boolean useDistinct;

    public ValueSelect(List<ObjectBinding> inputs, List<GroupedValue> outputs, List<ObjectConstraint> constraints, boolean useDistinct)
    {
        this.inputs = inputs;
        this.outputs = outputs;
        this.constraints = constraints;
        this.useDistinct = useDistinct;
    }

    public Class<?> getResultType()
    {
        // Reports Map.class for every instance, whatever the outputs hold.
        return Map.class;
    }

    public BusinessObject.ClassObject getResultTypeClassObject()
    {
        // Always null, so callers of this ObjectQuery method must handle a missing class object.
        return null;
    }

    @Override
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueSelect)) {
            return false;
        }
        ValueSelect o = (ValueSelect)other;
        // Null-safe comparison of each list and the flag; list equality depends on element order,
        // so the same constraints listed in a different order make the nodes unequal.
        return
            (null == inputs ? null == o.inputs : inputs.equals(o.inputs)) &&
            (null == outputs ? null == o.outputs : outputs.equals(o.outputs)) &&
            (null == constraints ? null == o.constraints : constraints.equals(o.constraints)) &&
            useDistinct == o.useDistinct;
    }

    public int hashCode()
    {
        // Field hashes are summed, and a true useDistinct adds exactly 1, so two selects that
        // differ only in that flag hash one apart.
        return
            this.getClass().hashCode() +
            (null == inputs ? 0 : inputs.hashCode()) +
            (null == outputs ? 0 : outputs.hashCode()) +
            (null == constraints ? 0 : constraints.hashCode()) +
            (useDistinct ? 1 : 0);
    }

    public String toString()
    {
        return "ValueSelect(" + inputs + ", " + outputs + ", " + constraints + ", " + useDistinct + ")";
    }

    public void call_void(ObjectQuery_Void visitor)
    {
        visitor.forValueSelect(inputs, outputs, constraints, useDistinct);
    }

    public boolean call_boolean(ObjectQuery_Field_Boolean visitor, BusinessObjectField field)
    {
        // The field argument is passed first, ahead of the node's own four fields.
        return visitor.forValueSelect(field, inputs, outputs, constraints, useDistinct);
    }

    public SqlStatement call_SqlStatement(ObjectQuery_SqlStatement visitor)
    {
        return visitor.forValueSelect(inputs, outputs, constraints, useDistinct);
    }

    public List<Expression> call_ListExpression(ObjectQuery_ExpressionList visitor, boolean includeTag)
    {
        // The caller's includeTag goes first, then the node's own fields in declaration order.
        return visitor.forValueSelect(includeTag, inputs, outputs, constraints, useDistinct);
    }

    public ObjectQuery call_ObjectQuery(ObjectQuery_ObjectQuery visitor)
    {
        return visitor.forValueSelect(inputs, outputs, constraints, useDistinct);
    }
}
