/*
 * A named placeholder for a list value that is not yet supplied. It reports the list type and a
 * length of zero, and fill returns a FilledListHole that carries the same name and the given data.
 * Reading a list from a result set is not supported, so getResultGetter throws an
 * OpRiskFrameworkError. Visitors receive only the name.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ListHole implements Lit {

    public final String name;

    public ListHole(String name) {
        this.name = name;
    }

    public Class getType() {
        return Lit.List.class;
    }

    public int getLength() {
        // Zero because the placeholder holds no elements until it is filled.
        return 0;
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        // Throws an unchecked error, so any caller that asks for a getter fails here.
        throw new OpRiskFrameworkError("fetching lists is not implemented");
    }

    /**
     * Leaves this hole unchanged and returns a new object with the same name and the given data.
     */
    public FilledListHole fill(Lit.List data) {
        return new FilledListHole(this.name, data);
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof ListHole)) return false;
        ListHole o = (ListHole)other;
        return null == this.name ? null == o.name : this.name.equals(o.name);
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode()
            + (null == this.name ? 0 : this.name.hashCode())
            ;
    }

    @Override
    public String toString() {
        return "ListHole(\"" + this.name + "\")";
    }

    @Override
    public void call_void(Lit_Void _visitor) {
        _visitor.forListHole(this.name);
    }

    @Override
    public void call_void(Lit_StringBuffer_Void _visitor, StringBuffer out) {
        _visitor.forListHole(out, this.name);
    }

    @Override
    public void call_void_SQLException(Lit_PreparedStatement_Void _visitor, PreparedStatement pstmt)
    throws SQLException {
        _visitor.forListHole(pstmt, this.name);
    }

    @Override
    public Object call_Object_SQLException_PersistenceException(Lit_ResultSet_Object _visitor, int i, ResultSet rs)
    throws SQLException, PersistenceException {
        // The column index and result set are passed through with the name; whatever the visitor
        // returns is returned here.
        return _visitor.forListHole(i, rs, this.name);
    }

}
