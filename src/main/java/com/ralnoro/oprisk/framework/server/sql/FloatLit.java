package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A Float constant in a query; the datum may be null.
 */
public class FloatLit implements Lit {
  
  public final Float datum;
  
  public FloatLit( Float  datum ) {
    this.datum = datum;
  }
  
  /** What type is the eventual literal going to have (boxed types only, please) */
  public Class<?> getType() {
    return java.lang.Float.class;
  }
  
  /** How big is the String representation of the eventual literal */
  public int getLength() {
    // Length of the decimal text: 1.5f gives "1.5", which is 3; 1.0E10f gives "1.0E10", which is
    // 6; a null datum gives "null", which is 4.
    return String.valueOf( datum ).length();
  }
  
  /** How the literal is read from a result set */
  public ParsingUtils.ResultSetGetter getResultGetter() {
    return ParsingUtils.theFloatGetter;
  }

  
  /** Extensional equality */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false; // no way another could be equal to `this`.
    }
    if ( this == other ) {
      return true;  // of course `this` is equal to `this`
    }
    if ( ! ( other instanceof FloatLit ) ) {
      return false; // no goes if other is not the same type as `this`.
    }
    // Float.equals compares bit patterns, so NaN equals NaN but 0.0f and -0.0f differ.
    FloatLit o = (FloatLit) other;
    // recursively, all fields must be equal
    return ( null == datum ? null == o.datum : datum.equals( o.datum ) );
  }
  
  /** Derived from the `equals` function */
  public int hashCode() {
    // Float.hashCode uses the same bits, so it stays consistent with that equality.
    return getClass().hashCode() + 
      ( null == datum ? 0 : datum.hashCode() );
  }
  
  /** For debugging purposes */
  public String toString() {
    return "FloatLit(" + datum + ")";
  }  
  
  /** Visitor to manipulate types */
  public void call_void( Lit_Void _visitor ) {
    _visitor.forFloatLit( datum );
  }
  
  /** Visitor to manipulate types */
  public void call_void( Lit_StringBuilder_Void _visitor, StringBuilder out ) {
    _visitor.forFloatLit( out, datum );
  }
  
  /** Visitor to manipulate types */
  public void call_void_SQLException( Lit_PreparedStatement_Void _visitor, 
                                      PreparedStatement pstmt ) throws SQLException {
    _visitor.forFloatLit( pstmt, datum );
  }
  
  /** Visitor to transform types */
  public Object call_Object_SQLException_PersistenceException( Lit_ResultSet_Object _visitor, 
                                                               int i, 
                                                               ResultSet rs ) 
      throws SQLException, 
             PersistenceException {
    return _visitor.forFloatLit( i, rs, datum );
  }
  
}
