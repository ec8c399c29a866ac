package com.ralnoro.oprisk.framework.server.sql;

/**
 * A named hole paired with a Long value. The datum may be null, and a null datum equals only
 * another null datum.
 */
public class FilledLongHole implements FilledHole {
  
  public final String name;
  public final Long datum;
  
  public FilledLongHole( String  name,
                         Long  datum ) {
    this.name = name;
    this.datum = datum;
  }
  
  /** How should the name of this hole be translated into a type
    * during substitution? */
  public Class<?> getType() {
    // Because the type is the boxed Long, a null datum still has a type to substitute.
    return java.lang.Long.class;
  }

  /** Extensional equality */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false; // no way another could be equal to `this`.
    }
    if ( this == other ) {
      return true;  // of course `this` is equal to `this`
    }
    if ( ! ( other instanceof FilledLongHole ) ) {
      return false; // no goes if other is not the same type as `this`.
    }
    FilledLongHole o = (FilledLongHole) other;
    // recursively, all fields must be equal
    return ( null == name ? null == o.name : name.equals( o.name ) ) &&
           ( null == datum ? null == o.datum : datum.equals( o.datum ) );
  }
  
  /** Derived from the `equals` function */
  public int hashCode() {
    // Sum of the class hash and the field hashes, with null fields adding 0. The class hash is
    // identity-based, so results differ between JVM runs and must not be stored.
    return getClass().hashCode() + 
      ( null == name ? 0 : name.hashCode() ) +
      ( null == datum ? 0 : datum.hashCode() );
  }
  
  /** For debugging purposes */
  public String toString() {
    return "FilledLongHole(" + 
                                "\"" + 
                                 name + 
                                "\"" +
                                ", " + datum + ")";
  }  
  
  /** Visitor to manipulate types */
  public void call_void( FilledHole_Void _visitor ) {
    _visitor.forFilledLongHole( name, datum );
  }
  
  /** Visitor to manipulate types */
  public void call_void( FilledHole_StringBuilder_Void _visitor, StringBuilder out ) {
    _visitor.forFilledLongHole( out, name, datum );
  }
  
}
