/*
 * Holds a table input descriptor together with a Select statement as one SqlStatement value whose
 * two fields never change after construction. Equality and hashing compare both parts, and the
 * hash is computed lazily and then cached. The four call methods hand both parts to a visitor, so
 * rendering, parameter binding and rewriting all happen outside the class.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class InsertFromSelect implements SqlStatement {
    public final TableInputDescriptor from;
    public final Select selectStatement;

    public InsertFromSelect(final TableInputDescriptor from, final Select selectStatement) {
        this.from = from;
        this.selectStatement = selectStatement;
    }

    /**
     * Two instances are equal only when both parts are equal, and a null part matches only a null
     * part in the same slot.
     */
    public boolean equals(final Object _o_) {
    	if ( null == _o_ ) {
    		return false;
    	} else if ( this == _o_ ) {
            return true;
    	} else if ( !(_o_ instanceof InsertFromSelect) ) {
            return false;
        } else {
            final InsertFromSelect o = (InsertFromSelect) _o_;
            return
                (null == this.from ? null == o.from : this.from.equals(o.from)) &&
                (null == this.selectStatement ? null == o.selectStatement : this.selectStatement.equals(o.selectStatement));
        }
    }

    /**
     * Zero means the hash is not computed yet. If the real sum happens to be zero, hashCode
     * recomputes it on every call and gets the same answer each time.
     */
    private int cachedHashCode = 0;

    public int hashCode() {
        int c = this.cachedHashCode;
    	if ( 0 == c ) {
    		// Adds the class hash to each part's hash, with null counting as 0, and int addition
    		// wraps on overflow. The cached value stays right only while the parts' own hash codes
    		// do not change.
    		c = this.getClass().hashCode() + (null == this.from ? 0 : this.from.hashCode()) + (null == this.selectStatement ? 0 : this.selectStatement.hashCode());
    		this.cachedHashCode = c;
    	}
    	return c;
    }

    public String toString() {
        return "InsertFromSelect(" + this.from + ", " + this.selectStatement + ")";
    }

    public void call_void(final SqlStatement_Void _visitor_) {
        _visitor_.forInsertFromSelect(this.from, this.selectStatement);
    }
    public void call_void(final SqlStatement_StringBuilder_Void _visitor_, final StringBuilder s) {
        _visitor_.forInsertFromSelect(s, this.from, this.selectStatement);
    }
    public void call_void_SQLException(final SqlStatement_PreparedStatement_Void _visitor_, final PreparedStatement ps) throws SQLException {
        _visitor_.forInsertFromSelect(ps, this.from, this.selectStatement);
    }
    /**
     * Unlike the void visits, this one returns the visitor's SqlStatement, so a visitor can build
     * a new statement from the two parts.
     */
    public SqlStatement call_SqlStatement_SQLException(final SqlStatement_SqlStatement _visitor_) throws SQLException {
        return _visitor_.forInsertFromSelect(this.from, this.selectStatement);
    }
}
