/*
 * Declares one callback for each form of computed value. Each callback is handed an int, the
 * ResultSet being read and the parts that make up that form, and returns the Object an
 * implementation derives for it. Nested parts arrive as ComputedValue lists or pairs, so an
 * implementation handling concatenation, application, binary, case, cast or row-number forms may
 * need to recurse into them. Every callback may throw SQLException from JDBC access or
 * PersistenceException.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public interface ComputedValue_ResultSet_Object {
    Object forAggregateValue(int i, ResultSet rs, Aggregator aggregatorFunction, ValueRef arg) throws SQLException,
            PersistenceException;

    Object forCountStarValue(int i, ResultSet rs) throws SQLException,
            PersistenceException;

    Object forSequenceNextValue(int i, ResultSet rs, String seqName) throws SQLException,
            PersistenceException;

    Object forConcatenationValue(int i, ResultSet rs, List<ComputedValue> substrings) throws SQLException,
            PersistenceException;

    Object forLitComputedValue(int i, ResultSet rs, Lit lit) throws SQLException,
            PersistenceException;

    Object forFieldValue(int i, ResultSet rs, String className, BusinessObjectField field) throws SQLException,
            PersistenceException;

    Object forApplicationResultValue(int i, ResultSet rs, NonAggregateFunction applicationFunctionName, List<ComputedValue> args)
            throws SQLException, PersistenceException;

    Object forBinaryComputedValue(int i, ResultSet rs, BinaryOperator operator, ComputedValue left, ComputedValue right) throws SQLException,
            PersistenceException;

    /**
     * The condition is an ObjectConstraint, not a ComputedValue, so choosing between thenValue and
     * elseValue is left to the implementation.
     */
    Object forCaseComputedValue(int i, ResultSet rs, ObjectConstraint condition, ComputedValue thenValue,
            ComputedValue elseValue) throws SQLException, PersistenceException;

    Object forCastValue(int i, ResultSet rs, List<ComputedValue> cvs) throws SQLException,
            PersistenceException;

    Object forRowNumValue(int i, ResultSet rs, List <ComputedValue> cvs) throws SQLException,
            PersistenceException;
}
