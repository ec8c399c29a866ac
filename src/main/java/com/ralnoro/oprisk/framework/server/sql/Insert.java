package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

/** Inserts a row into the target table composed of the given values. */
public class Insert implements SqlStatement{
  
  /**
   * The target table; each ColNewValue supplies the value for one column.
   */
  public final TableInputDescriptor from;
  public final List<ColNewValue> newValues;
  
  public Insert( TableInputDescriptor  from,
                 List<ColNewValue>  newValues ) {
    this.from = from;
    this.newValues = newValues;
  }
  
  /** Extensional equality */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false; // no way another could be equal to `this`.
    }
    if ( this == other ) {
      return true;  // of course `this` is equal to `this`
    }
    if ( ! ( other instanceof Insert ) ) {
      return false; // no goes if other is not the same type as `this`.
    }
    // Value order matters: the same columns listed in another order make a different Insert.
    Insert o = (Insert) other;
    // recursively, all fields must be equal
    return ( null == from ? null == o.from : from.equals( o.from ) ) &&
           ( null == newValues ? null == o.newValues : newValues.equals( o.newValues ) );
  }
   
  /**
   * Zero means not yet computed. The fields are final, so the first result is kept.
   */
  private int cachedHashCode = 0;
  
  /** Derived from the `equals` function */
  public int hashCode() {
    // A hash that really sums to 0 cannot be cached and is recomputed on every call.
    if (0 == cachedHashCode) {
      cachedHashCode = getClass().hashCode() +
                         ( null == from ? 0 : from.hashCode() ) +
                         ( null == newValues ? 0 : newValues.hashCode() );
    }
    return cachedHashCode;
  }
  
  /** For debugging purposes */
  public String toString() {
    return "Insert(" + from + 
                   ", " + newValues + ")";
  }  
  
  /** Visitor to manipulate types */
  public void call_void( SqlStatement_Void _visitor ) {
    _visitor.forInsert( from, newValues );
  }
  
  /** Visitor to manipulate types */
  public void call_void( SqlStatement_StringBuilder_Void _visitor, StringBuilder out ) {
    _visitor.forInsert( out, from, newValues );
  }
  
  /** Visitor to manipulate types */
  public void call_void_SQLException( SqlStatement_PreparedStatement_Void _visitor, 
                                       PreparedStatement pstmt ) throws SQLException {
    _visitor.forInsert( pstmt, from, newValues );
  }
  
  /** Visitor to transform types */
  public SqlStatement call_SqlStatement_SQLException( SqlStatement_SqlStatement _visitor ) 
      throws SQLException {
    return _visitor.forInsert( from, newValues );
  }
  
}
