/*
 * Holds a concrete list of literals as one Lit, so elements of any literal kind can be grouped,
 * for example IntegerLit and StringLit values in one list. Its type is List and its length is the
 * element count, and like ListHole it refuses to supply a result getter. Equality and hashing
 * follow List semantics on the elements, and the call methods pass the list to the forListLit
 * entries.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class ListLit implements Lit {
    public final List<Lit> data;

    public ListLit(final List<Lit> data) {
        this.data = data;
    }

    public Class<?> getType() {
        return List.class;
    }

    /**
     * Counts elements, not characters: a list of three literals gives 3, however long each literal
     * is.
     */
    public int getLength() {
        return this.data.size();
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        throw new OpRiskFrameworkError("fetching lists is not implemented");
    }

    public boolean equals(final Object _o_) {
    	if ( null == _o_ ) {
    		return false;
    	} else if ( this == _o_ ) {
            return true;
    	} else if ( !(_o_ instanceof ListLit) ) {
            return false;
        } else {
            final ListLit o = (ListLit) _o_;
            return
                (null == this.data ? null == o.data : this.data.equals(o.data));
        }
    }

    public int hashCode() {
    	// List.hashCode depends on element order, and equals matches only the same elements in the
    	// same order.
    	return this.getClass().hashCode() + (null == this.data ? 0 : this.data.hashCode());
    }

    public String toString() {
        return "ListLit(" + this.data + ")";
    }

    public void call_void(final Lit_Void _visitor_) {
        _visitor_.forListLit(this.data);
    }
    public void call_void(final Lit_StringBuilder_Void _visitor_, final StringBuilder s) {
        _visitor_.forListLit(s, this.data);
    }
    public void call_void_SQLException(final Lit_PreparedStatement_Void _visitor_, final PreparedStatement ps) throws SQLException {
        _visitor_.forListLit(ps, this.data);
    }
    public Object call_Object_SQLException_PersistenceException(final Lit_ResultSet_Object _visitor_, final int i, final ResultSet rs) throws SQLException, PersistenceException {
        return _visitor_.forListLit(i, rs, this.data);
    }
}
