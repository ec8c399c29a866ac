/*
 * Represents an SQL DELETE as a target table descriptor and a list of boolean conditions. Four
 * visitor dispatch methods pass both parts along: one with no result, one writing text into a
 * StringBuffer, one working on a PreparedStatement, and one returning a rebuilt SqlStatement.
 * Equality compares both fields, with null permitted in either, and the hash code is computed
 * lazily and then cached.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class Delete implements SqlStatement {

  public final TableInputDescriptor from;
  public final BooleanExpression.List where;

  public Delete(TableInputDescriptor from, BooleanExpression.List where) {
    this.from = from;
    this.where = where;
  }

  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof Delete)) return false;
    Delete _cast = (Delete) other;
    return (null == from ? null == _cast.from :
            from.equals(_cast.from)) &&
      (null == where ? null == _cast.where :
       where.equals(_cast.where));

  }

  /**
   * Zero marks "not yet computed", so a hash that happens to sum to 0 is recomputed on every call.
   * The cache also relies on from and where keeping the same hash codes after construction.
   */
  private int cachedHashCode = 0;

  public int hashCode() {
    if (0 == cachedHashCode) {
      // The sum may overflow int and wrap, which is harmless for hashing. For example, with both
      // fields null the result is just the class's hash.
      cachedHashCode = this.getClass().hashCode() +
        (null == from ? 0 : from.hashCode()) +
        (null == where ? 0 : where.hashCode());
    }
    return cachedHashCode;
  }

  public String toString() {
    return "Delete(" + from + ", " + where + ")";
  }

  public void call_void(SqlStatement_Void _visitor) {
    _visitor.forDelete(from, where);
  }

  public void call_void(SqlStatement_StringBuffer_Void _visitor,
                        StringBuffer out) {
    _visitor.forDelete(out, from, where);
  }

  public void call_void_SQLException(SqlStatement_PreparedStatement_Void _visitor,
                                     PreparedStatement pstmt) throws
    SQLException {
    _visitor.forDelete(pstmt, from, where);
  }

  /**
   * The visitor returns the resulting statement, and this Delete itself is not altered.
   */
  public SqlStatement call_SqlStatement_SQLException(SqlStatement_SqlStatement _visitor) throws
    SQLException {
    return _visitor.forDelete(from, where);
  }

}
