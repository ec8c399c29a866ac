/*
 * Represents a named placeholder for a date literal whose value is not yet known. It reports Date
 * as its type, zero as its length and the shared date getter for reading results. Equality and
 * hash depend only on the name. fill pairs the name with a concrete date in a new FilledDateHole,
 * leaving this hole unchanged because its field is final. The call_ methods pass only the name to
 * the visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class DateHole implements Lit {
    public DateHole(String name) {
        this.name = name;
    }

    public Class<?> getType() {
        return Date.class;
    }

    public int getLength() {
        // No value is held, so the length is 0 whatever date is later supplied through fill.
        return 0;
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        return ParsingUtils.theDateGetter;
    }

    /**
     * The datum, including null, is passed on as given; no check happens here.
     */
    public FilledDateHole fill(Date datum) {
        return new FilledDateHole(name, datum);
    }

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof DateHole))
            return false;
        DateHole o = (DateHole) other;
        return null==name ? null==o.name : name.equals(o.name);
    }

    public int hashCode() {
        return getClass().hashCode() + (null==name ? 0 : name.hashCode());
    }

    public String toString() {
        return "DateHole(\"" + name+ "\")";
    }

    public void call_void(Lit_Void _visitor) { 
        _visitor.forDateHole(name);
    }

    public void call_void(Lit_StringBuilder_Void _visitor, StringBuilder _out) { 
        _visitor.forDateHole(_out, name);
    }

    public void call_void_SQLException(Lit_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forDateHole(pstmt, name);
    }

    public Object call_Object_SQLException_PersistenceException(Lit_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forDateHole(i, rs, name);
    }

    public final String name;
}
