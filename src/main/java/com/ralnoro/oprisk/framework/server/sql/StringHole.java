/*
 * Represents a named string parameter whose value is not yet known. It reports String as its type
 * and supplies the string getter for reading results, and fill turns it into a FilledStringHole
 * that carries a value under the same name. Equality and hashing use only the name, and each
 * call_* method hands that name to the matching forStringHole method of the given visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A SQL literal for an unfilled string parameter passed into the SQL statement.
 */
public class StringHole implements Lit {
    public final String name;

    public StringHole(String name) {
        this.name = name;
    }

    public Class<?> getType() {
        return String.class;
    }

    public int getLength() {
        // No value is held yet, so the length is always 0, whereas StringLit measures its datum.
        return 0;
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        return ParsingUtils.theStringGetter;
    }

    public FilledStringHole fill(String datum) {
        // Returns a new object and leaves this hole unchanged, so the same hole can be filled
        // again with other data.
        return new FilledStringHole(name, datum);
    }

    public boolean equals( Object other ) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof StringHole)) {
          return false;
        }
        StringHole o = (StringHole) other;
        return (null == this.name
           ? null == o.name
           : this.name.equals(o.name));
    }

    public int hashCode( ) {
        return getClass().hashCode() + (null == name ? 0 : name.hashCode());
    }

    public String toString( ) {
        return "StringHole(\"" + this.name + "\")";
    }

    public  void call_void(Lit_Void _visitor) {
       _visitor.forStringHole(name);
    }

    public  void call_void(Lit_StringBuilder_Void _visitor, StringBuilder out) {
       _visitor.forStringHole(out, name);
    }

    public  void call_void_SQLException(Lit_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
       _visitor.forStringHole(pstmt, name);
    }

    public  Object call_Object_SQLException_PersistenceException(Lit_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
       return _visitor.forStringHole(i, rs, name);
    }

 
}
