/*
 * Describes an UPDATE of one table: from names the table and its alias, where holds the
 * restriction conditions and newValues holds the column assignments. Equality compares all three
 * fields, and the lists element by element. Each call_* method passes the fields in that order to
 * the visitor's forUpdate, where they arrive as site, restriction and cnvs.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

public  class Update implements SqlStatement {
    public final TableInputDescriptor from;
    public final List<BooleanExpression> where;
    public final List<ColNewValue> newValues;

    public Update(TableInputDescriptor from, List<BooleanExpression> where, List<ColNewValue> newValues) {
        this.from = from;
        this.where = where;
        this.newValues = newValues;
    }

    public boolean equals( Object other ) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof Update)) {
          return false;
        }
        Update o = (Update) other;
        return (null == this.from
           ? null == o.from
           : this.from.equals(o.from))
     && (null == this.where
           ? null == o.where
           : this.where.equals(o.where))
     && (null == this.newValues
           ? null == o.newValues
           : this.newValues.equals(o.newValues));
    }

    /**
     * Holds the hash once it has been computed. Since 0 means not yet computed, a sum that happens
     * to be 0 is recomputed on each call.
     */
    private int cachedHashCode = 0;
    public int hashCode( ) {
        if (0 == this.cachedHashCode) {
           this.cachedHashCode = getClass().hashCode() + (null == from ? 0 : from.hashCode())
   + (null == where ? 0 : where.hashCode())
   + (null == newValues ? 0 : newValues.hashCode());
         }
         return this.cachedHashCode;
    }

    public String toString( ) {
        return "Update(" + this.from + ", " + this.where + ", " + this.newValues + ")";
    }

    public  void call_void(SqlStatement_Void _visitor) {
       _visitor.forUpdate(from, where, newValues);
    }

    /**
     * The builder is the first argument, ahead of the three fields.
     */
    public  void call_void(SqlStatement_StringBuilder_Void _visitor, StringBuilder out) {
       _visitor.forUpdate(out, from, where, newValues);
    }

    public  void call_void_SQLException(SqlStatement_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
       _visitor.forUpdate(pstmt, from, where, newValues);
    }

    /**
     * The visitor may return any SqlStatement, not necessarily an Update.
     */
    public  SqlStatement call_SqlStatement_SQLException(SqlStatement_SqlStatement _visitor) throws SQLException {
       return _visitor.forUpdate(from, where, newValues);
    }

 
}
