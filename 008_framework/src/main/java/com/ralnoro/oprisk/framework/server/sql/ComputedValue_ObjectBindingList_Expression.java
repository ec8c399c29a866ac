package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

/**
 * Visitor that turns each ComputedValue variant into an Expression under a list of object
 * bindings. There is one method per variant, and each receives that variant's fields.
 */
public interface ComputedValue_ObjectBindingList_Expression {
    /**
     * CountDistinctValue passes the bindings it is given straight through, so any use of them
     * against aliases or fields happens in the implementation.
     */
    Expression forAggregateValue(List<ObjectBinding> bindings, Aggregator op, ValueRef value);
    Expression forCountStarValue(List<ObjectBinding> bindings);
    Expression forCountDistinctValue(List<ObjectBinding> bindings, List<Expression> operands);
    Expression forSequenceNextValue(List<ObjectBinding> bindings, String sequence);
    Expression forConcatenationValue(List<ObjectBinding> bindings, List<ComputedValue> values);
    Expression forLitComputedValue(List<ObjectBinding> bindings, Lit value);
    Expression forFieldValue(List<ObjectBinding> bindings, String alias, BusinessObjectField field);
    Expression forApplicationResultValue(List<ObjectBinding> bindings, NonAggregateFunction op, List<ComputedValue> operands);
    Expression forBinaryComputedValue(List<ObjectBinding> bindings, BinaryOperator op, ComputedValue left, ComputedValue right);
    Expression forCaseComputedValue(List<ObjectBinding> bindings, ObjectConstraint test, ComputedValue thenValue, ComputedValue elseValue);
    Expression forCastValue(List<ObjectBinding> bindings, List<ComputedValue> values);
    Expression forRowNumValue( List<ObjectBinding> bindings, List<ComputedValue> values );
}
