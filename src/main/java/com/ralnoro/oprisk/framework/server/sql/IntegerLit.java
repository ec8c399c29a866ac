/*
 * Wraps a concrete Integer as a literal, reporting Integer as its type and the shared integer
 * result getter, so it can stand wherever a Lit is expected. Equality and hashing follow the
 * datum. Each call method passes the datum to the visitor's forIntegerLit entry, and that entry
 * does the actual rendering, binding or reading.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class IntegerLit implements Lit {
    public final Integer datum;

    public IntegerLit(final Integer datum) {
        this.datum = datum;
    }

    public Class<?> getType() {
        return Integer.class;
    }

    /**
     * Counts the characters of the decimal text, sign included: 123 gives 3, and -45 also gives 3.
     */
    public int getLength() {
        return String.valueOf(this.datum).length();
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        return ParsingUtils.theIntegerGetter;
    }

    public boolean equals(final Object _o_) {
    	if ( null == _o_ ) {
    		return false;
    	} else if ( this == _o_ ) {
            return true;
    	} else if ( !(_o_ instanceof IntegerLit) ) {
            return false;
        } else {
            final IntegerLit o = (IntegerLit) _o_;
            return
                (null == this.datum ? null == o.datum : this.datum.equals(o.datum));
        }
    }

    /**
     * An Integer's hash is its own value, so IntegerLit(5) hashes to the class hash plus 5.
     */
    public int hashCode() {
    	return this.getClass().hashCode() + (null == this.datum ? 0 : this.datum.hashCode());
    }

    public String toString() {
        return "IntegerLit(" + this.datum + ")";
    }

    public void call_void(final Lit_Void _visitor_) {
        _visitor_.forIntegerLit(this.datum);
    }
    public void call_void(final Lit_StringBuilder_Void _visitor_, final StringBuilder s) {
        _visitor_.forIntegerLit(s, this.datum);
    }
    public void call_void_SQLException(final Lit_PreparedStatement_Void _visitor_, final PreparedStatement ps) throws SQLException {
        _visitor_.forIntegerLit(ps, this.datum);
    }
    /**
     * The index and result set go to the visitor first and the datum last; the Object the visitor
     * returns is passed back unchanged.
     */
    public Object call_Object_SQLException_PersistenceException(final Lit_ResultSet_Object _visitor_, final int i, final ResultSet rs) throws SQLException, PersistenceException {
        return _visitor_.forIntegerLit(i, rs, this.datum);
    }
}
