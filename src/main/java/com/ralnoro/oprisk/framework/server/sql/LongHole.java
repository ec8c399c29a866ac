/*
 * Stands for a named Long parameter that has no value yet, as a literal in query trees. It reports
 * the Long type and shares the Long result getter with the literal Long type. fill pairs the name
 * with a datum to make a filled hole. Visitors receive only the name, and equality is decided by
 * the name alone.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class LongHole implements Lit {
    /**
     * Identifies the hole; two holes with the same name are equal and have the same hash.
     */
    public final String name;

    public LongHole(final String name) {
        this.name = name;
    }

    public Class<?> getType() {
        return Long.class;
    }

    public int getLength() {
        // Always 0, because a hole carries no datum whose text could be measured.
        return 0;
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        // The same getter LongLit returns, so reading a result column back does not depend on
        // whether the value came from a hole or a literal.
        return ParsingUtils.theLongGetter;
    }

    /**
     * Keeps the name and attaches the datum; this hole is left unchanged, so it can be filled
     * again with other values.
     */
    public FilledLongHole fill(final Long datum) {
        return new FilledLongHole(this.name, datum);
    }

    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof LongHole)) {
            return false;
        }
        LongHole o = (LongHole) other;
        return (null == this.name ? null == o.name : this.name.equals(o.name));
    }

    public int hashCode() {
        return getClass().hashCode() + (null == this.name ? 0 : this.name.hashCode());
    }

    public String toString() {
        // Quotes the name, so a hole named id prints as LongHole("id").
        return "LongHole(\"" + this.name + "\")";
    }

    public void call_void(final Lit_Void _visitor) {
        _visitor.forLongHole(this.name);
    }

    public void call_void(final Lit_StringBuilder_Void _visitor, final StringBuilder out) {
        _visitor.forLongHole(out, this.name);
    }

    public void call_void_SQLException(final Lit_PreparedStatement_Void _visitor, final PreparedStatement pstmt) throws SQLException {
        _visitor.forLongHole(pstmt, this.name);
    }

    public Object call_Object_SQLException_PersistenceException(final Lit_ResultSet_Object _visitor, final int index, final ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forLongHole(index, rs, this.name);
    }
}
