/*
 * Defines a named placeholder for a list of literals. It reports List as its type and 0 as its
 * length until fill supplies the elements as a FilledListHole. Reading lists back is refused,
 * because getResultGetter throws OpRiskFrameworkError. The visitor calls pass just the name to the
 * forListHole entries and leave all other handling to the visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class ListHole implements Lit {
    public final String name;

    public ListHole(final String name) {
        this.name = name;
    }

    public Class<?> getType() {
        return List.class;
    }

    /**
     * With no elements known yet the length is 0, whereas ListLit reports its element count.
     */
    public int getLength() {
        return 0;
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        // Throws instead of returning a getter, so any caller that asks every Lit for a getter
        // fails with this error when it reaches a list hole.
        throw new OpRiskFrameworkError("fetching lists is not implemented");
    }

    /**
     * The new FilledListHole keeps the same name and receives the given list as it is.
     */
    public FilledListHole fill(final List<Lit> data) {
        return new FilledListHole(this.name, data);
    }

    public boolean equals(final Object _o_) {
    	if ( null == _o_ ) {
    		return false;
    	} else if ( this == _o_ ) {
            return true;
    	} else if ( !(_o_ instanceof ListHole) ) {
            return false;
        } else {
            final ListHole o = (ListHole) _o_;
            return
                (null == this.name ? null == o.name : this.name.equals(o.name));
        }
    }

    public int hashCode() {
    	return this.getClass().hashCode() + (null == this.name ? 0 : this.name.hashCode());
    }

    public String toString() {
        return "ListHole(\"" + this.name + "\")";
    }

    public void call_void(final Lit_Void _visitor_) {
        _visitor_.forListHole(this.name);
    }
    public void call_void(final Lit_StringBuilder_Void _visitor_, final StringBuilder s) {
        _visitor_.forListHole(s, this.name);
    }
    public void call_void_SQLException(final Lit_PreparedStatement_Void _visitor_, final PreparedStatement ps) throws SQLException {
        _visitor_.forListHole(ps, this.name);
    }
    public Object call_Object_SQLException_PersistenceException(final Lit_ResultSet_Object _visitor_, final int i, final ResultSet rs) throws SQLException, PersistenceException {
        return _visitor_.forListHole(i, rs, this.name);
    }
}
