/*
 * Visitor over ComputedValue variants with no result, for traversals done only for their side
 * effects. Each method receives only the variant's fields.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ComputedValue_Void {
    void forAggregateValue(Aggregator op, ValueRef value);
    void forCountStarValue();
    void forCountDistinctValue(List<Expression> operands);
    void forSequenceNextValue(String sequence);
    void forConcatenationValue(List<ComputedValue> values);
    
    void forLitComputedValue(Lit value);
    void forFieldValue(String alias, BusinessObjectField field);
    void forApplicationResultValue(NonAggregateFunction op, List<ComputedValue> operands);
    void forBinaryComputedValue(BinaryOperator op, ComputedValue left, ComputedValue right);
    void forCaseComputedValue(ObjectConstraint test, ComputedValue thenValue, ComputedValue elseValue);
    void forCastValue(List<ComputedValue> values);
    void forRowNumValue( List<ComputedValue> values);
}
