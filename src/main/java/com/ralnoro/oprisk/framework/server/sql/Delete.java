/*
 * Represents a SQL DELETE statement as a target table descriptor plus a list of boolean
 * conditions. The four call_ methods pass both parts to the visitor's forDelete. They add an
 * output StringBuilder or a PreparedStatement, or return the SqlStatement the visitor builds.
 * Equality compares both parts, with the condition list compared in order.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

public class Delete implements SqlStatement {
    public Delete(TableInputDescriptor from,
        List<BooleanExpression> where) {
        this.from = from;
        this.where = where;
    }

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof Delete))
            return false;
        Delete o = (Delete) other;
        return (null==from ? null==o.from : from.equals(o.from)) && (null==where ? null==o.where : where.equals(o.where));
    }

    private int cachedHashCode = 0; // computed only once, but this is OK because this class is immutable
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that truly sums to 0 is recomputed on
        // every call, still giving the same value each time.
        if (0 == cachedHashCode)
            cachedHashCode = getClass().hashCode() + (null==from ? 0 : from.hashCode()) + (null==where ? 0 : where.hashCode());
        return cachedHashCode;
    }

    public String toString() {
        return "Delete(" + from +", "+where+")";
    }

    public void call_void(SqlStatement_Void _visitor) { 
        _visitor.forDelete(from, where);
    }

    public void call_void(SqlStatement_StringBuilder_Void _visitor, StringBuilder _out) { 
        _visitor.forDelete(_out, from, where);
    }

    public void call_void_SQLException(SqlStatement_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forDelete(pstmt, from, where);
    }

    public SqlStatement call_SqlStatement_SQLException(SqlStatement_SqlStatement _visitor) throws SQLException {
        return _visitor.forDelete(from, where);
    }

    public final TableInputDescriptor from;
    public final List<BooleanExpression> where;
}
