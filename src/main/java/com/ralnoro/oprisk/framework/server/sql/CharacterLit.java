/*
 * Wraps one Character value as a literal, reporting type Character, length 1 and the character
 * result getter. It compares and hashes by the wrapped value and passes that value to each
 * visitor, whether it renders text, works on a PreparedStatement or reads from a ResultSet.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CharacterLit implements Lit {

    /**
     * May be null; equals treats two null datums as equal, and hashCode counts null as zero.
     */
    public final Character datum;

    public CharacterLit(Character datum) {
        this.datum = datum;
    }


    public Class<?> getType() {
        return Character.class;
    }


    /**
     * Fixed at 1 whatever the datum, including null.
     */
    public int getLength() {
        return 1;
    }


    public ParsingUtils.ResultSetGetter getResultGetter() {
        return ParsingUtils.theCharacterGetter;
    }


    @Override    
    public boolean equals(Object other) {
        if (null == other) return false;
        if ( this == other ) return true;
        if ( !(other instanceof CharacterLit) ) return false;
        final CharacterLit o = (CharacterLit) other; 
        return ((null == this.datum) ? 
                (null == o.datum) :
                this.datum.equals(o.datum));
    }

    @Override    
    public int hashCode() {
        return getClass().hashCode() + ((null == this.datum) ? 0 : this.datum.hashCode());
    }

    @Override    
    public String toString() { return "CharacterLit(" + this.datum + ")"; }

    // -------------------- Visitors

    public void call_void(Lit_Void _visitor) {
        _visitor.forCharacterLit(this.datum);
    }


    public void call_void(Lit_StringBuilder_Void _visitor, StringBuilder out) {
        _visitor.forCharacterLit(out, this.datum);
    }


    public void call_void_SQLException(Lit_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forCharacterLit(pstmt, this.datum);
    }


    public Object call_Object_SQLException_PersistenceException(Lit_ResultSet_Object _visitor, int index, ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forCharacterLit(index, rs, this.datum);
    }


}
