/*
 * A list literal that carries its values directly. It reports the list type and its element count
 * as length. Like ListHole, it cannot be read back from a result set, and visitors receive the
 * wrapped data.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ListLit implements Lit {

    public final Lit.List data;

    public ListLit(Lit.List data) {
        this.data = data;
    }

    public Class getType() {
        return Lit.List.class;
    }

    public int getLength() {
        // The length is the number of elements in the wrapped data, for example 3 for a
        // three-element list.
        return this.data.size();
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        // Throws an unchecked error, so result reading through this literal always fails.
        throw new OpRiskFrameworkError("fetching lists is not implemented");
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof ListLit)) return false;
        ListLit o = (ListLit)other;
        // Equality delegates to the wrapped list, so order and element values both count.
        return null == this.data ? null == o.data : this.data.equals(o.data);
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode()
            + (null == this.data ? 0 : this.data.hashCode())
            ;
    }

    @Override
    public String toString() {
        return "ListLit(" + this.data + ")";
    }

    @Override
    public void call_void(Lit_Void _visitor) {
        _visitor.forListLit(this.data);
    }

    @Override
    public void call_void(Lit_StringBuffer_Void _visitor, StringBuffer out) {
        _visitor.forListLit(out, this.data);
    }

    @Override
    public void call_void_SQLException(Lit_PreparedStatement_Void _visitor, PreparedStatement pstmt)
    throws SQLException {
        _visitor.forListLit(pstmt, this.data);
    }

    @Override
    public Object call_Object_SQLException_PersistenceException(Lit_ResultSet_Object _visitor, int i, ResultSet rs)
    throws SQLException, PersistenceException {
        return _visitor.forListLit(i, rs, this.data);
    }

}
