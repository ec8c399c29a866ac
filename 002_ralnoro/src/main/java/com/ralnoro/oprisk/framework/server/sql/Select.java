/*
 * Holds the parts of a SQL SELECT: a distinct flag, output columns, input sources, where
 * conditions, order-by aliases and group-by columns. Equality compares all six fields, treating
 * nulls as equal. The hash sums the same fields and is computed once, then cached. The call_
 * methods let visitors build text, fill a PreparedStatement or rewrite the statement, and each
 * passes the visitor's extra argument first and then all six fields in declaration order.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class Select implements SqlStatement
{
  public final boolean                useDistinct;
  public final QueryOutputDescriptor.List   outputs;
  public final QueryInputDescriptor.List     froms;
  public final BooleanExpression.List       where;
  public final OrderByOutputAlias.List    orderBy;
  public final ColRef.List                groupBy;

  public Select(boolean useDistinct, QueryOutputDescriptor.List outputs, QueryInputDescriptor.List froms, BooleanExpression.List where, OrderByOutputAlias.List orderBy, ColRef.List groupBy) {
    this.useDistinct    = useDistinct;
    this.outputs        = outputs; 
    this.froms          = froms;
    this.where          = where;
    this.orderBy        = orderBy;
    this.groupBy        = groupBy;
  }
  
  public boolean equals(Object other) {
    if (null == other)			return false;
    if (this == other)			return true;
    
    if (! (other instanceof Select)) 	return false;
    
    Select o = (Select) other;
    return (useDistinct == o.useDistinct 
            && 
            (null == outputs       ? null == o.outputs       : outputs.equals(o.outputs))
            && 
            (null == froms         ? null == o.froms         : froms.equals(o.froms))
            && 
            (null == where         ? null == o.where         : where.equals(o.where))
            && 
            (null == orderBy       ? null == o.orderBy       : orderBy.equals(o.orderBy))
            && 
            (null == groupBy       ? null == o.groupBy       : groupBy.equals(o.groupBy)));
  }

  /**
   * 0 means no hash has been computed yet; if the sum is itself 0, hashCode computes it again on
   * each call and gets the same result.
   */
  private int cachedHashCode = 0;
  public int hashCode() {
    if (0 == cachedHashCode) {
      // The distinct flag adds 1 when set, so two selects that differ only in DISTINCT hash
      // differently.
      cachedHashCode = getClass().hashCode()
                        + (useDistinct ? 1 : 0)
	                + (null == outputs       ? 0 : outputs.hashCode())
        	        + (null == froms         ? 0 : froms.hashCode())
	                + (null == where         ? 0 : where.hashCode())
        	        + (null == orderBy       ? 0 : orderBy.hashCode())
        	        + (null == groupBy       ? 0 : groupBy.hashCode());
    }
    return cachedHashCode;
  }
  
  public String toString() {
    return ("Select("
            + useDistinct + ", "
            + outputs + ", "
            + froms + ", "
            + where + ", "
            + orderBy + ", "
            + groupBy
            + ")");
  }
  
  public void call_void(SqlStatement_Void _visitor) {
    _visitor.forSelect(useDistinct, outputs, froms, where, orderBy, groupBy);
  }

  public void call_void(SqlStatement_StringBuffer_Void _visitor, StringBuffer out) {
    _visitor.forSelect(out, useDistinct, outputs, froms, where, orderBy, groupBy);
  }

  /**
   * Any SQLException thrown by the visitor while binding pstmt reaches the caller unchanged.
   */
  public void call_void_SQLException(SqlStatement_PreparedStatement_Void _visitor, PreparedStatement pstmt)   throws SQLException {
    _visitor.forSelect(pstmt, useDistinct, outputs, froms, where, orderBy, groupBy);
  }

  /**
   * Returns whatever statement the visitor builds, which may or may not be this object.
   */
  public SqlStatement call_SqlStatement_SQLException(SqlStatement_SqlStatement _visitor)   throws SQLException {
    return _visitor.forSelect(useDistinct, outputs, froms, where, orderBy, groupBy);
  }
}
