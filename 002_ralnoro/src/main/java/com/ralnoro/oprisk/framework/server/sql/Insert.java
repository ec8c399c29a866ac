/*
 * Represents an SQL insert as a target table descriptor and a list of new column values. Each
 * call_ method hands both fields to the matching forInsert method of a visitor, which does the
 * rendering, parameter binding or rewriting.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class Insert implements SqlStatement {

    public final TableInputDescriptor from;

    public final ColNewValue.List newValues;

    public Insert(TableInputDescriptor from, ColNewValue.List newValues) {
        this.from = from;
        this.newValues = newValues;
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof Insert)) return false;
        Insert o = (Insert)other;
        return (null == this.from ? null == o.from : this.from.equals(o.from))
            && (null == this.newValues ? null == o.newValues : this.newValues.equals(o.newValues))
            ;
    }

    /**
     * Zero means not yet computed; if the computed sum is itself 0, the hash is recomputed on
     * every call.
     */
    private int cachedHashCode = 0;

    @Override
    public int hashCode() {
        if (0 == this.cachedHashCode) {
            this.cachedHashCode = this.getClass().hashCode()
                + (null == this.from ? 0 : this.from.hashCode())
                + (null == this.newValues ? 0 : this.newValues.hashCode())
                ;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        return "Insert(" + this.from + ", " + this.newValues + ")";
    }

    @Override
    public void call_void(SqlStatement_Void _visitor) {
        // Each visitor entry point below passes the same two fields and adds only the extra
        // argument that its visitor needs.
        _visitor.forInsert(this.from, this.newValues);
    }

    @Override
    public void call_void(SqlStatement_StringBuffer_Void _visitor, StringBuffer out) {
        _visitor.forInsert(out, this.from, this.newValues);
    }

    @Override
    public void call_void_SQLException(SqlStatement_PreparedStatement_Void _visitor, PreparedStatement pstmt)
    throws SQLException {
        // Any SQLException from the visitor propagates to the caller unchanged.
        _visitor.forInsert(pstmt, this.from, this.newValues);
    }

    @Override
    public SqlStatement call_SqlStatement_SQLException(SqlStatement_SqlStatement _visitor)
    throws SQLException {
        // Returns whatever statement the visitor builds; this node is not changed.
        return _visitor.forInsert(this.from, this.newValues);
    }

}
