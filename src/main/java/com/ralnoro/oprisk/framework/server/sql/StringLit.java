/*
 * Wraps a concrete string value as a SQL literal. It reports String as its type and its length in
 * characters, and supplies the shared string getter for reading results. Each call_* method
 * forwards the datum to the forStringLit method of the given visitor, along with the builder,
 * statement or result-set position passed in.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A SQL literal for a string passed into the SQL statement.
 */
public class StringLit implements Lit {
    public final String datum;

    public StringLit(String datum) {
        this.datum = datum;
    }

    public Class<?> getType() {
        return String.class;
    }

    public int getLength() {
        // A null datum counts as length 0, so null and "" both give 0, while "abc" gives 3.
        return (datum == null) ? 0 : datum.length();
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
       return ParsingUtils.theStringGetter;
    }

    public boolean equals( Object other ) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof StringLit)) {
          return false;
        }
        StringLit o = (StringLit) other;
        // Two literals whose datum is null are equal, but a null datum and an empty string are
        // not.
        return (null == this.datum
           ? null == o.datum
           : this.datum.equals(o.datum));
    }

    public int hashCode( ) {
        return getClass().hashCode() + (null == datum ? 0 : datum.hashCode());
    }

    public String toString( ) {
        return "StringLit(\"" + this.datum + "\")";
    }

    public  void call_void(Lit_Void _visitor) {
       _visitor.forStringLit(datum);
    }

    public  void call_void(Lit_StringBuilder_Void _visitor, StringBuilder out) {
       _visitor.forStringLit(out, datum);
    }

    public  void call_void_SQLException(Lit_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
       _visitor.forStringLit(pstmt, datum);
    }

    public  Object call_Object_SQLException_PersistenceException(Lit_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
       return _visitor.forStringLit(i, rs, datum);
    }

 
}
