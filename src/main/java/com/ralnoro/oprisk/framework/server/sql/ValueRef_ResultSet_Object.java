/*
 * Visitor that reads an Object for each of the five ValueRef cases from a JDBC ResultSet. Every
 * method receives the index i and the ResultSet given to
 * call_Object_SQLException_PersistenceException, ahead of the case's fields, and may throw
 * SQLException or PersistenceException.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public interface ValueRef_ResultSet_Object
{
    public Object forLitValueRef(int i, ResultSet rs, Lit lit) throws SQLException, PersistenceException;

    public Object forFieldRef(int i, ResultSet rs, String b, BusinessObjectField field) throws SQLException, PersistenceException;

    public Object forApplicationResultValueRef(int i, ResultSet rs, NonAggregateFunction function, List<ValueRef> args) throws SQLException, PersistenceException;

    public Object forBinaryValueRef(int i, ResultSet rs, BinaryOperator operator, ValueRef one, ValueRef two) throws SQLException, PersistenceException;

    /**
     * The condition and both branches arrive as plain objects; the implementation chooses between
     * then and otherwise.
     */
    public Object forCaseValueRef(int i, ResultSet rs, ObjectConstraint when, ValueRef then, ValueRef otherwise) throws SQLException, PersistenceException;
}
