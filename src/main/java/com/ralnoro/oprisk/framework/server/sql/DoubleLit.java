/*
 * Wraps a boxed Double as a SQL literal node, exposing its type, a text-based length and the
 * shared double getter, and passing the value to each visitor. Equality uses Double.equals, so NaN
 * equals NaN, 0.0 and -0.0 differ, and a null datum equals only another null datum.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DoubleLit implements Lit {
    public DoubleLit(Double datum) {
        this.datum = datum;
    }

    public Class<?> getType() {
        return Double.class;
    }

    public int getLength() {
        // The length is the size of Double's string form: 1.5 gives 1.5, length 3; 100.0 gives
        // 100.0, length 5; a null datum gives null, length 4.
        return String.valueOf(datum).length();
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        return ParsingUtils.theDoubleGetter;
    }

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof DoubleLit))
            return false;
        DoubleLit o = (DoubleLit) other;
        return null==datum ? null==o.datum : datum.equals(o.datum);
    }

    public int hashCode() {
        return getClass().hashCode() + (null==datum ? 0 : datum.hashCode());
    }

    public String toString() {
        return "DoubleLit(" + datum+ ")";
    }

    public void call_void(Lit_Void _visitor) { 
        _visitor.forDoubleLit(datum);
    }

    public void call_void(Lit_StringBuilder_Void _visitor, StringBuilder _out) { 
        _visitor.forDoubleLit(_out, datum);
    }

    public void call_void_SQLException(Lit_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forDoubleLit(pstmt, datum);
    }

    public Object call_Object_SQLException_PersistenceException(Lit_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forDoubleLit(i, rs, datum);
    }

    public final Double datum;
}
