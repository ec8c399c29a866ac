package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * An unfilled, named placeholder for a Float literal; fill gives the filled form.
 */
public class FloatHole implements Lit {
  
  public final String name;
  
  public FloatHole( String  name ) {
    this.name = name;
  }
  
  /** What type is the eventual literal going to have (boxed types only, please) */
  public Class<?> getType() {
    // Same type as FloatLit. Only the boxed class is returned, never float.class.
    return java.lang.Float.class;
  }
  
  /** How big is the String representation of the eventual literal */
  public int getLength() {
    return 0;  // an unfilled hole has no length
  }
  
  /** How the literal is read from a result set */
  public ParsingUtils.ResultSetGetter getResultGetter() {
    // Uses the same getter as FloatLit, so a filled hole and a literal of equal value read back
    // identically.
    return ParsingUtils.theFloatGetter;
  }
  
  /** Fill a hole with data */
  public FilledFloatHole fill( Float  datum ) {
    // Keeps the same name. The hole itself is unchanged and can be filled again with other values,
    // and a null datum is passed on as is.
    return new FilledFloatHole( name, datum );
  }

  
  /** Extensional equality */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false; // no way another could be equal to `this`.
    }
    if ( this == other ) {
      return true;  // of course `this` is equal to `this`
    }
    if ( ! ( other instanceof FloatHole ) ) {
      return false; // no goes if other is not the same type as `this`.
    }
    // Only the name matters: two FloatHoles with equal names are equal.
    FloatHole o = (FloatHole) other;
    // recursively, all fields must be equal
    return ( null == name ? null == o.name : name.equals( o.name ) );
  }
  
  /** Derived from the `equals` function */
  public int hashCode() {
    return getClass().hashCode() + 
      ( null == name ? 0 : name.hashCode() );
  }
  
  /** For debugging purposes */
  public String toString() {
    return "FloatHole(" + 
                                "\"" + 
                                 name + 
                                "\"" +
                               ")";
  }  
  
  /** Visitor to manipulate types */
  public void call_void( Lit_Void _visitor ) {
    _visitor.forFloatHole( name );
  }
  
  /** Visitor to manipulate types */
  public void call_void( Lit_StringBuilder_Void _visitor, StringBuilder out ) {
    _visitor.forFloatHole( out, name );
  }
  
  /** Visitor to manipulate types */
  public void call_void_SQLException( Lit_PreparedStatement_Void _visitor, 
                                      PreparedStatement pstmt ) throws SQLException {
    _visitor.forFloatHole( pstmt, name );
  }
  
  /** Visitor to transform types */
  public Object call_Object_SQLException_PersistenceException( Lit_ResultSet_Object _visitor, 
                                                               int i, 
                                                               ResultSet rs ) 
      throws SQLException, 
             PersistenceException {
    // The index and result set come first and the name last, matching the other Lit visitors.
    return _visitor.forFloatHole( i, rs, name );
  }
  
}
