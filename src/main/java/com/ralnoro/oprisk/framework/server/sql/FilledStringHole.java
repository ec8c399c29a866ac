package com.ralnoro.oprisk.framework.server.sql;

/**
 * A named hole paired with a String value. Either field may be null.
 */
public class FilledStringHole implements FilledHole {
  
  public final String name;
  public final String datum;
  
  public FilledStringHole( String  name,
                           String  datum ) {
    this.name = name;
    this.datum = datum;
  }
  
  /** How should the name of this hole be translated into a type
    * during substitution? */
  public Class<?> getType() {
    return java.lang.String.class;
  }

  /** Extensional equality */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false; // no way another could be equal to `this`.
    }
    if ( this == other ) {
      return true;  // of course `this` is equal to `this`
    }
    if ( ! ( other instanceof FilledStringHole ) ) {
      return false; // no goes if other is not the same type as `this`.
    }
    FilledStringHole o = (FilledStringHole) other;
    // recursively, all fields must be equal
    return ( null == name ? null == o.name : name.equals( o.name ) ) &&
           ( null == datum ? null == o.datum : datum.equals( o.datum ) );
  }
  
  /** Derived from the `equals` function */
  public int hashCode() {
    // Addition ignores which field a hash came from, so name "a" with datum "b" collides with name
    // "b" with datum "a". Equals still tells them apart.
    return getClass().hashCode() + 
      ( null == name ? 0 : name.hashCode() ) +
      ( null == datum ? 0 : datum.hashCode() );
  }
  
  /** For debugging purposes */
  public String toString() {
    // Both strings are quoted, so a null datum prints as "null" in quotes. That looks the same as
    // the four-letter string null.
    return "FilledStringHole(" + 
                                "\"" + 
                                 name + 
                                "\"" +
                                ", " + 
                                "\"" +
                                datum + 
                                "\"" +
                               ")";
  }  
  
  /** Visitor to manipulate types */
  public void call_void( FilledHole_Void _visitor ) {
    _visitor.forFilledStringHole( name, datum );
  }
  
  /** Visitor to manipulate types */
  public void call_void( FilledHole_StringBuilder_Void _visitor, StringBuilder out ) {
    _visitor.forFilledStringHole( out, name, datum );
  }
  
}
