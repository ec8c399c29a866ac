/*
 * Holds a concrete Long value as a literal in query trees. It reports the Long type and the shared
 * Long result getter, and measures its length from the value's decimal text. Each visitor call
 * passes the datum to the matching forLongLit case, and equality and hashing are based on the
 * datum alone.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class LongLit implements Lit {
    /**
     * May be null; equals, hashCode and getLength each handle a null datum.
     */
    public final Long datum;

    public LongLit(final Long datum) {
        this.datum = datum;
    }

    public Class<?> getType() {
        return Long.class;
    }

    public int getLength() {
        // Counts the characters of the decimal text: 12345 gives 5, -7 gives 2, and a null datum
        // takes the Object overload of valueOf, which gives "null", so the result is 4.
        return String.valueOf(this.datum).length();
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        return ParsingUtils.theLongGetter;
    }

    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof LongLit)) {
            return false;
        }
        LongLit o = (LongLit) other;
        // Compares with Long.equals, so values are equal by numeric value, not by identity.
        return (null == this.datum ? null == o.datum : this.datum.equals(o.datum));
    }

    public int hashCode() {
        return getClass().hashCode() + (null == this.datum ? 0 : this.datum.hashCode());
    }

    public String toString() {
        return "LongLit(" + this.datum + ")";
    }

    public void call_void(final Lit_Void _visitor) {
        _visitor.forLongLit(this.datum);
    }

    public void call_void(final Lit_StringBuilder_Void _visitor, final StringBuilder out) {
        _visitor.forLongLit(out, this.datum);
    }

    public void call_void_SQLException(final Lit_PreparedStatement_Void _visitor, final PreparedStatement pstmt) throws SQLException {
        _visitor.forLongLit(pstmt, this.datum);
    }

    /**
     * The index and result set are passed on as they are, so the visitor reads column index of rs
     * in the light of this datum.
     */
    public Object call_Object_SQLException_PersistenceException(final Lit_ResultSet_Object _visitor, final int index, final ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forLongLit(index, rs, this.datum);
    }
}
