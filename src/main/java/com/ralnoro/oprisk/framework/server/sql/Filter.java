package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A boolean condition that pairs a column reference with a filter string. The string is stored as
 * given; the visitors decide how it becomes SQL or parameters.
 */
public class Filter implements BooleanExpression {
  
  public final ColRef colRef;
  public final String filter;
  
  public Filter( ColRef  colRef,
                 String  filter ) {
    this.colRef = colRef;
    this.filter = filter;
  }
  
  /** Extensional equality */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false; // no way another could be equal to `this`.
    }
    if ( this == other ) {
      return true;  // of course `this` is equal to `this`
    }
    if ( ! ( other instanceof Filter ) ) {
      return false; // no goes if other is not the same type as `this`.
    }
    Filter o = (Filter) other;
    // recursively, all fields must be equal
    return ( null == colRef ? null == o.colRef : colRef.equals( o.colRef ) ) &&
           ( null == filter ? null == o.filter : filter.equals( o.filter ) );
  }
  
  /** Derived from the `equals` function */
  public int hashCode() {
    return getClass().hashCode() + 
      ( null == colRef ? 0 : colRef.hashCode() ) +
      ( null == filter ? 0 : filter.hashCode() );
  }
  
  /** For debugging purposes */
  public String toString() {
    return "Filter(" + colRef + 
                       ", " + 
                       "\"" +
                       filter + 
                       "\"" +
                      ")";
  }  
  
  /** Visitor to manipulate types */
  public void call_void( BooleanExpression_Void _visitor ) {
    _visitor.forFilter( colRef, filter );
  }
  
  /** Visitor to manipulate types */
  public void call_void( BooleanExpression_StringBuilder_Void _visitor, StringBuilder out, boolean useAlias ) {
    // Visitors take their extra arguments first, then the fields in declaration order. Keep that
    // order when adding fields.
    _visitor.forFilter( out, useAlias, colRef, filter );
  }
  
  /** Visitor to manipulate types */
  public void call_void_SQLException( BooleanExpression_PreparedStatement_Void _visitor, 
                                      PreparedStatement pstmt ) throws SQLException {
    _visitor.forFilter( pstmt, colRef, filter );
  }
  
  /** Visitor to transform types */
  public BooleanExpression call_BooleanExpression_SQLException( BooleanExpression_BooleanExpression _visitor ) 
      throws SQLException {
    // May return an expression other than this one. This object itself never changes, since both
    // fields are final.
    return _visitor.forFilter( colRef, filter );
  }
  
}
