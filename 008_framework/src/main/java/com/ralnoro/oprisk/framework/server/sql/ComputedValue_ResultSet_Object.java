/*
 * Visitor that reads the result of each ComputedValue variant from a JDBC ResultSet and returns it
 * as an Object. Each method takes the index and ResultSet supplied to
 * call_Object_SQLException_PersistenceException, followed by the variant's own fields.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Implementations choose how to read each variant. Both SQLException and PersistenceException
 * propagate unchanged through the value classes' call methods to whoever started the visit.
 */
public interface ComputedValue_ResultSet_Object {
    Object forAggregateValue(int index, ResultSet rs, Aggregator op, ValueRef value)
        throws SQLException, PersistenceException;
    Object forCountStarValue(int index, ResultSet rs)
        throws SQLException, PersistenceException;
    Object forCountDistinctValue(int index, ResultSet rs, List<Expression> operands)
        throws SQLException, PersistenceException;
    Object forSequenceNextValue(int index, ResultSet rs, String sequence)
        throws SQLException, PersistenceException;
    Object forConcatenationValue(int index, ResultSet rs, List<ComputedValue> values)
        throws SQLException, PersistenceException;
    Object forLitComputedValue(int index, ResultSet rs, Lit value)
        throws SQLException, PersistenceException;
    Object forFieldValue(int index, ResultSet rs, String alias, BusinessObjectField field)
        throws SQLException, PersistenceException;
    Object forApplicationResultValue(int index, ResultSet rs, NonAggregateFunction op, List<ComputedValue> operands)
        throws SQLException, PersistenceException;
    Object forBinaryComputedValue(int index, ResultSet rs, BinaryOperator op, ComputedValue left, ComputedValue right)
        throws SQLException, PersistenceException;
    Object forCaseComputedValue(int index, ResultSet rs, ObjectConstraint test, ComputedValue thenValue, ComputedValue elseValue)
        throws SQLException, PersistenceException;
    Object forCastValue(int index, ResultSet rs, List<ComputedValue> values)
        throws SQLException, PersistenceException;
    /**
     * Like every method here, it returns the value for one variant, keyed by the same index the
     * caller passed in.
     */
    Object forRowNumValue(int index, ResultSet rs, List<ComputedValue> values)
    		throws SQLException, PersistenceException;
}
