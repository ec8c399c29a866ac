/*
 * Offers the same eleven callbacks as the ResultSet variant, without the int, ResultSet or return
 * value. Each callback receives only the parts of its form, so implementations must work by side
 * effect and cannot throw checked exceptions.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ComputedValue_Void {
    void forAggregateValue(Aggregator aggregatorFunction, ValueRef arg);

    void forCountStarValue();

    void forSequenceNextValue(String seqName);

    void forConcatenationValue(List<ComputedValue> substrings);

    void forLitComputedValue(Lit lit);

    void forFieldValue(String className, BusinessObjectField field);

    void forApplicationResultValue(NonAggregateFunction applicationFunctionName, List<ComputedValue> args);

    void forBinaryComputedValue(BinaryOperator operator, ComputedValue left, ComputedValue right);

    void forCaseComputedValue(ObjectConstraint condition, ComputedValue thenValue, ComputedValue elseValue);

    void forCastValue(List<ComputedValue> cvs);

    void forRowNumValue(List<ComputedValue> emptyList);

}
