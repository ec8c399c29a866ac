package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

/**
 * A named hole already paired with its list of literals. The list type stands in for the hole's
 * name during substitution.
 */
public class FilledListHole implements FilledHole {
  
  public final String name;
  public final List<Lit> data;
  
  public FilledListHole( String  name,
                         List<Lit>  data ) {
    this.name = name;
    this.data = data;
  }
  
  /** How should the name of this hole be translated into a type
    * during substitution? */
  public Class<?> getType() {
    // Always List, whatever the element literals are. An empty or null list reports the same type.
    return java.util.List.class;
  }

  /** Extensional equality */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false; // no way another could be equal to `this`.
    }
    if ( this == other ) {
      return true;  // of course `this` is equal to `this`
    }
    if ( ! ( other instanceof FilledListHole ) ) {
      return false; // no goes if other is not the same type as `this`.
    }
    // List equality is element by element and order-sensitive, so [a, b] and [b, a] make different
    // holes.
    FilledListHole o = (FilledListHole) other;
    // recursively, all fields must be equal
    return ( null == name ? null == o.name : name.equals( o.name ) ) &&
           ( null == data ? null == o.data : data.equals( o.data ) );
  }
  
  /** Derived from the `equals` function */
  public int hashCode() {
    return getClass().hashCode() + 
      ( null == name ? 0 : name.hashCode() ) +
      ( null == data ? 0 : data.hashCode() );
  }
  
  /** For debugging purposes */
  public String toString() {
    return "FilledListHole(" + 
                                "\"" + 
                                 name + 
                                "\"" +
                                ", " + data + ")";
  }  
  
  /** Visitor to manipulate types */
  public void call_void( FilledHole_Void _visitor ) {
    _visitor.forFilledListHole( name, data );
  }
  
  /** Visitor to manipulate types */
  public void call_void( FilledHole_StringBuilder_Void _visitor, StringBuilder out ) {
    _visitor.forFilledListHole( out, name, data );
  }
  
}
