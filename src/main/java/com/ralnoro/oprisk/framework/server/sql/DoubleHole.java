/*
 * Represents a named placeholder for a double literal whose value is supplied later. It reports
 * Double as its type, zero as its length and the shared double getter for results. Equality and
 * hash rest only on the name, so two holes with the same name are interchangeable as map or set
 * keys. fill returns a new FilledDoubleHole pairing that name with a value, and visitors receive
 * only the name.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DoubleHole implements Lit {
    public DoubleHole(String name) {
        this.name = name;
    }

    public Class<?> getType() {
        return Double.class;
    }

    public int getLength() {
        // Nothing is held, so the length is 0; fill never changes this object, since its field is
        // final.
        return 0;
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        return ParsingUtils.theDoubleGetter;
    }

    public FilledDoubleHole fill(Double datum) {
        return new FilledDoubleHole(name, datum);
    }

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof DoubleHole))
            return false;
        DoubleHole o = (DoubleHole) other;
        return null==name ? null==o.name : name.equals(o.name);
    }

    public int hashCode() {
        return getClass().hashCode() + (null==name ? 0 : name.hashCode());
    }

    public String toString() {
        return "DoubleHole(\"" + name+ "\")";
    }

    public void call_void(Lit_Void _visitor) { 
        _visitor.forDoubleHole(name);
    }

    public void call_void(Lit_StringBuilder_Void _visitor, StringBuilder _out) { 
        _visitor.forDoubleHole(_out, name);
    }

    public void call_void_SQLException(Lit_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forDoubleHole(pstmt, name);
    }

    public Object call_Object_SQLException_PersistenceException(Lit_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forDoubleHole(i, rs, name);
    }

    public final String name;
}
