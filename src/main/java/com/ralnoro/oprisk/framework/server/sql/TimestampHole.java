/*
 * Stands for a named timestamp parameter that has not been given a value. It reports Timestamp as
 * its type and supplies the timestamp getter for reading results, and fill produces a
 * FilledTimestampHole that holds a value under the same name. Only the name takes part in
 * equality, hashing and toString, and each call_* method passes it to the visitor's
 * forTimestampHole.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * A SQL literal for an unfilled timestamp parameter passed into the SQL statement.
 */
public class TimestampHole implements Lit {
    public final String name;

    public TimestampHole(String name) {
        this.name = name;
    }

    public Class<?> getType() {
        return Timestamp.class;
    }

    public int getLength() {
        // With no value held, the length is 0, whereas TimestampLit measures its rendered text.
        return 0;
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
       return ParsingUtils.theTimestampGetter;
    }

    public FilledTimestampHole fill(Timestamp datum) {
        // Builds a new object on each call and passes the datum on as given, even when it is null.
        // This hole stays reusable.
        return new FilledTimestampHole(name, datum);
    }

    public boolean equals( Object other ) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof TimestampHole)) {
          return false;
        }
        TimestampHole o = (TimestampHole) other;
        return (null == this.name
           ? null == o.name
           : this.name.equals(o.name));
    }

    public int hashCode( ) {
        return getClass().hashCode() + (null == name ? 0 : name.hashCode());
    }

    public String toString( ) {
        // The name is quoted, so a null name prints as TimestampHole("null").
        return "TimestampHole(\"" + this.name + "\")";
    }

    public  void call_void(Lit_Void _visitor) {
       _visitor.forTimestampHole(name);
    }

    public  void call_void(Lit_StringBuilder_Void _visitor, StringBuilder out) {
       _visitor.forTimestampHole(out, name);
    }

    public  void call_void_SQLException(Lit_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
       _visitor.forTimestampHole(pstmt, name);
    }

    public  Object call_Object_SQLException_PersistenceException(Lit_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
       return _visitor.forTimestampHole(i, rs, name);
    }

 
}
