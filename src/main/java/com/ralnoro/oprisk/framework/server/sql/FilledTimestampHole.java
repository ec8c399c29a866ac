package com.ralnoro.oprisk.framework.server.sql;

import java.sql.Timestamp;

/**
 * A named hole paired with a java.sql.Timestamp value.
 */
public class FilledTimestampHole implements FilledHole {
  
  public final String name;
  public final Timestamp datum;
  
  public FilledTimestampHole( String  name,
                              Timestamp  datum ) {
    this.name = name;
    this.datum = datum;
  }
  
  /** How should the name of this hole be translated into a type
    * during substitution? */
  public Class<?> getType() {
    return java.sql.Timestamp.class;
  }

  /** Extensional equality */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false; // no way another could be equal to `this`.
    }
    if ( this == other ) {
      return true;  // of course `this` is equal to `this`
    }
    if ( ! ( other instanceof FilledTimestampHole ) ) {
      return false; // no goes if other is not the same type as `this`.
    }
    // Timestamp.equals compares nanoseconds too. Two values in the same millisecond with different
    // nanos make different holes.
    FilledTimestampHole o = (FilledTimestampHole) other;
    // recursively, all fields must be equal
    return ( null == name ? null == o.name : name.equals( o.name ) ) &&
           ( null == datum ? null == o.datum : datum.equals( o.datum ) );
  }
  
  /** Derived from the `equals` function */
  public int hashCode() {
    return getClass().hashCode() + 
      ( null == name ? 0 : name.hashCode() ) +
      ( null == datum ? 0 : datum.hashCode() );
  }
  
  /** For debugging purposes */
  public String toString() {
    // Timestamp.toString prints in yyyy-mm-dd hh:mm:ss.fffffffff form, and no quotes are added
    // around it.
    return "FilledTimestampHole(" + 
                                "\"" + 
                                 name + 
                                "\"" +
                                ", " + datum + ")";
  }  
  
  /** Visitor to manipulate types */
  public void call_void( FilledHole_Void _visitor ) {
    _visitor.forFilledTimestampHole( name, datum );
  }
  
  /** Visitor to manipulate types */
  public void call_void( FilledHole_StringBuilder_Void _visitor, StringBuilder out ) {
    _visitor.forFilledTimestampHole( out, name, datum );
  }
  
}
