/*
 * Wraps a concrete date as a SQL literal node, exposing its type, a text-based length and the
 * shared date getter, and handing the stored date to each visitor. Both java.util.Date and
 * java.sql.Date are accepted and kept in one java.util.Date field. Visitors therefore receive that
 * static type whichever constructor was used.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class DateLit implements Lit {
    public DateLit(Date datum) {
        this.datum = datum;
    }

    /**
     * java.sql.Date is a subclass of java.util.Date, so the same reference is stored without
     * conversion, and its runtime class still governs toString.
     */
    public DateLit(java.sql.Date datum) {
        this.datum = datum;
    }

    public Class<?> getType() {
        return Date.class;
    }

    public int getLength() {
        // The length is the size of the date's toString text, so it depends on the runtime class;
        // a null date yields 4, from the string null.
        return String.valueOf(datum).length();
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        return ParsingUtils.theDateGetter;
    }

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof DateLit))
            return false;
        DateLit o = (DateLit) other;
        return null==datum ? null==o.datum : datum.equals(o.datum);
    }

    public int hashCode() {
        return getClass().hashCode() + (null==datum ? 0 : datum.hashCode());
    }

    public String toString() {
        return "DateLit(" + datum+ ")";
    }

    public void call_void(Lit_Void _visitor) { 
        _visitor.forDateLit(datum);
    }

    public void call_void(Lit_StringBuilder_Void _visitor, StringBuilder _out) { 
        _visitor.forDateLit(_out, datum);
    }

    public void call_void_SQLException(Lit_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forDateLit(pstmt, datum);
    }

    public Object call_Object_SQLException_PersistenceException(Lit_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forDateLit(i, rs, datum);
    }

    public final Date datum;
}
