/*
 * Holds the parts of an SQL UPDATE as an immutable statement node: the table input, the list of
 * boolean conditions for the where clause, and the list of column new values. Each call_ method
 * passes these three fields to the matching forUpdate method of a visitor, with an extra output
 * buffer or PreparedStatement where that visitor variant takes one. Equality and hashing are based
 * on the three fields.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class Update
  implements SqlStatement
{
  public final TableInputDescriptor    from;
  public final BooleanExpression.List  where;
  public final ColNewValue.List        newValues;

  public Update(TableInputDescriptor from, BooleanExpression.List where, ColNewValue.List newValues)
  {
    this.from = from;
    this.where = where;
    this.newValues = newValues;
  }
  @Override public boolean equals(Object other)
  {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof Update)) return false;
    Update o = (Update) other;
    return (null == from ? null == o.from : from.equals(o.from)) &&
           (null == where ? null == o.where : where.equals(o.where)) &&
           (null == newValues ? null == o.newValues : newValues.equals(o.newValues));
  }
  /**
   * Zero means the hash has not been computed, so a hash that truly equals zero is recomputed on
   * every call. The cache stays valid only while the hashes of the held objects do not change.
   */
  private int cachedHashCode = 0;
  @Override public int hashCode()
  {
    if (0 == cachedHashCode)
    {
      cachedHashCode = getClass().hashCode() + (null == from ? 0 : from.hashCode()) + (null == where ? 0 : where.hashCode()) + (null == newValues ? 0 : newValues.hashCode());
    }
    return cachedHashCode;
  }
  @Override public String toString()
  {
    return "Update(" + from + ", " + where + ", " + newValues + ")";
  }
  public void call_void(SqlStatement_Void _visitor)
  {
    _visitor.forUpdate(from, where, newValues);
  }
  /**
   * Passes the caller's buffer first, so the visitor can append to it.
   */
  public void call_void(SqlStatement_StringBuffer_Void _visitor, StringBuffer out)
  {
    _visitor.forUpdate(out, from, where, newValues);
  }
  /**
   * Any SQLException thrown by the visitor propagates to the caller unchanged.
   */
  public void call_void_SQLException(SqlStatement_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException
  {
    _visitor.forUpdate(pstmt, from, where, newValues);
  }
  /**
   * Returns whatever statement the visitor builds from these parts, which may be a new statement
   * rather than this one.
   */
  public SqlStatement call_SqlStatement_SQLException(SqlStatement_SqlStatement _visitor) throws SQLException
  {
    return _visitor.forUpdate(from, where, newValues);
  }
}
