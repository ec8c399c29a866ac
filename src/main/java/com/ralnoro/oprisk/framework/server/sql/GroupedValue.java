package com.ralnoro.oprisk.framework.server.sql;

/**
 * Pairs an output name with a computed value. It has no visitor methods and is read only through
 * its fields.
 */
public class GroupedValue {
  
  public final String name;
  public final ComputedValue value;
  
  public GroupedValue( String  name,
                       ComputedValue  value ) {
    this.name = name;
    this.value = value;
  }

  /** Derived from the `equals` function */
  public int hashCode() {
    // Defined before equals but built from the same fields, so equal pairs hash alike.
    return getClass().hashCode() + 
      ( null == name ? 0 : name.hashCode() ) +
      ( null == value ? 0 : value.hashCode() );
  }
  /** Extensional equality */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false; // no way another could be equal to `this`.
    }
    if ( this == other ) {
      return true;  // of course `this` is equal to `this`
    }
    if ( ! ( other instanceof GroupedValue ) ) {
      return false; // no goes if other is not the same type as `this`.
    }
    GroupedValue o = (GroupedValue) other;
    // recursively, all fields must be equal
    return ( null == name ? null == o.name : name.equals( o.name ) ) &&
           ( null == value ? null == o.value : value.equals( o.value ) );
  }
  /** For debugging purposes */
  public String toString() {
    return "GroupedValue(" + 
                           "\"" + 
                            name + 
                           "\"" +
                           ", " + value + ")";
  }  
}
