/*
 * Represents a named placeholder for a Character literal whose value is supplied later: fill pairs
 * the name with a datum to make a FilledCharacterHole. It reports Character as its type and reads
 * results through the character getter, and its visitors receive only the name.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CharacterHole implements Lit {

    public final String name;

    public CharacterHole(String name) {
        this.name = name;
    }

    @Override    
    public Class<?> getType() {
        return Character.class;
    }

    @Override    
    public int getLength() {
        // Reports 0 while the hole has no datum, whereas CharacterLit reports 1.
        return 0;
    }

    @Override    
    public ParsingUtils.ResultSetGetter getResultGetter() {
        return ParsingUtils.theCharacterGetter;
    }

    /**
     * Returns a new object and leaves this hole as it is, so the same hole can be filled again
     * with other data.
     */
    public FilledCharacterHole fill(Character datum) {
        return new FilledCharacterHole(this.name,datum);
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if ( this == other ) return true;
        if ( !(other instanceof CharacterHole)) return false;
        final CharacterHole o = (CharacterHole) other;
        // Only the name counts, so two holes with the same name are equal regardless of where they
        // were created.
        return ((null == this.name) ?
                (null == o.name) :
                this.name.equals(o.name));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() + ((null == this.name) ? 0 : this.name.hashCode());
    }

    @Override    
    public String toString() { return "CharacterHole(\"" + this.name + "\")"; }

    // -------------------- Visitors

    public void call_void(Lit_Void _visitor) {
        _visitor.forCharacterHole(this.name);
    }


    public void call_void(Lit_StringBuilder_Void _visitor, StringBuilder out) {
        _visitor.forCharacterHole(out, this.name);
    }


    public void call_void_SQLException(Lit_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forCharacterHole(pstmt, this.name);
    }


    public Object call_Object_SQLException_PersistenceException(Lit_ResultSet_Object _visitor, int index, ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forCharacterHole(index, rs, this.name);
    }


}
