/*
 * Declares a visitor that reads the result of a computed value back out of a JDBC ResultSet row.
 * The caller supplies the column index where the value was selected and a result set already
 * positioned on a row. The value object adds its own fields and calls the method for its kind, as
 * ConcatenationValue does in call_Object_SQLException_PersistenceException. Any method may throw
 * SQLException from the JDBC reads or PersistenceException, and both pass straight back through
 * the value's dispatch method to its caller.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface ComputedValue_ResultSet_Object {
  /**
   * columnIndex follows JDBC numbering when used with ResultSet getters, so the first selected
   * column is 1, not 0.
   */
  public Object forAggregateValue(int columnIndex,
                                  ResultSet set,
                                  Aggregator a,
                                  ValueRef r) throws SQLException, PersistenceException;

  public Object forCountStarValue(int columnIndex,
                                  ResultSet set) throws SQLException, PersistenceException;

  /**
   * Unlike ComputedValue_ObjectBindingList_Expression, the string arrives here named sequenceName
   * rather than op.
   */
  public Object forSequenceNextValue(int columnIndex,
                                  ResultSet set,
                                  String sequenceName) throws SQLException, PersistenceException;
  
  public Object forConcatenationValue(int columnIndex,
                                      ResultSet set,
                                      ComputedValue.List list) throws SQLException, PersistenceException;

  public Object forLitComputedValue(int columnIndex,
                                    ResultSet set,
                                    Lit lit) throws SQLException, PersistenceException;

  /**
   * Alongside the field, this method receives a label string in the slot where the other visitors
   * take op.
   */
  public Object forFieldValue(int columnIndex,
                              ResultSet set,
                              String label,
                              BusinessObjectField field) throws SQLException, PersistenceException;
  
  public Object forApplicationResultValue(int columnIndex,
                                          ResultSet set,
                                          NonAggregateFunction function,
                                          ComputedValue.List optParams) throws SQLException, PersistenceException;
  
  public Object forBinaryComputedValue(int columnIndex,
                                       ResultSet set,
                                       BinaryOperator operator,
                                       ComputedValue lhs,
                                       ComputedValue rhs) throws SQLException, PersistenceException;
  
  public Object forCaseComputedValue(int columnIndex,
                                     ResultSet set,
                                     ObjectConstraint when,
                                     ComputedValue then,
                                     ComputedValue els) throws SQLException, PersistenceException;  
}
