/*
 * Visitor over the five kinds of value reference that produces a Java value from a JDBC ResultSet.
 * Each case receives a column number and the result set ahead of the reference's own fields, and
 * may fail with SQLException or PersistenceException.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface ValueRef_ResultSet_Object {
  Object forLitValueRef(final int col, final ResultSet rs, final Lit x) throws SQLException, PersistenceException;
  Object forFieldRef(final int col, final ResultSet rs, final String objectTag, final BusinessObjectField f) throws SQLException, PersistenceException;
  Object forApplicationResultValueRef(final int col, final ResultSet rs, final NonAggregateFunction fun, final ValueRef.List vrl) throws SQLException, PersistenceException;
  Object forBinaryValueRef(final int col, final ResultSet rs, final BinaryOperator op, final ValueRef l, final ValueRef r) throws SQLException, PersistenceException;
  Object forCaseValueRef(final int col, final ResultSet rs, final ObjectConstraint oc, final ValueRef l, final ValueRef r) throws SQLException, PersistenceException;
}
