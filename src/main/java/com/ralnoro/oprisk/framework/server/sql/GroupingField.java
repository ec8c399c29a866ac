package com.ralnoro.oprisk.framework.server.sql;

/**
 * A field to group by, together with the name it is bound to.
 */
public class GroupingField {
  
  public final String boundName;
  public final BusinessObjectField field;
  
  public GroupingField( String  boundName,
                        BusinessObjectField  field ) {
    this.boundName = boundName;
    this.field = field;
  }

  /** Derived from the `equals` function */
  public int hashCode() {
    return getClass().hashCode() + 
      ( null == boundName ? 0 : boundName.hashCode() ) +
      ( null == field ? 0 : field.hashCode() );
  }
  /** Extensional equality */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false; // no way another could be equal to `this`.
    }
    if ( this == other ) {
      return true;  // of course `this` is equal to `this`
    }
    if ( ! ( other instanceof GroupingField ) ) {
      return false; // no goes if other is not the same type as `this`.
    }
    // Both the name and the field must match, so the same field under two bound names gives two
    // distinct groupings.
    GroupingField o = (GroupingField) other;
    // recursively, all fields must be equal
    return ( null == boundName ? null == o.boundName : boundName.equals( o.boundName ) ) &&
           ( null == field ? null == o.field : field.equals( o.field ) );
  }
  /** For debugging purposes */
  public String toString() {
    return "GroupingField(" + 
                           "\"" + 
                            boundName + 
                           "\"" +
                           ", " + field + ")";
  }  
}
