package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Joins two input descriptors under a condition. Either side may itself be a join, which forms a
 * tree.
 */
public class InnerJoin implements QueryInputDescriptor {
  
  public final QueryInputDescriptor  left;
  public final QueryInputDescriptor  right;
  public final BooleanExpression  condition;
  
  public InnerJoin( QueryInputDescriptor  left,
                    QueryInputDescriptor  right,
                    BooleanExpression  condition ) {
    this.left = left;
    this.right = right;
    this.condition = condition;
  }

  /**
   * Extensional equality. The sides are not interchangeable: joining a to b and joining b to a
   * compare unequal, even with the same condition.
   */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false; // no way another could be equal to `this`.
    }
    if ( this == other ) {
      return true;  // of course `this` is equal to `this`
    }
    if ( ! ( other instanceof InnerJoin ) ) {
      return false; // no goes if other is not the same type as `this`.
    }
    InnerJoin o = (InnerJoin) other;
    // recursively, all fields must be equal
    return ( ((null == left) ? null == o.left : left.equals( o.left ) ) &&
           ((null == right) ? null == o.right : right.equals( o.right ) ) &&
           ((null == condition) ? null == o.condition : condition.equals( o.condition ) ) );
  }
  
  /** Derived from the `equals` function */
  public int hashCode() {
    // Sum of the parts, so swapped sides give the same hash even though equals separates them.
    return getClass().hashCode() + 
    ((null == left) ? 0 : left.hashCode() ) +
    ((null == right) ? 0 : right.hashCode() ) +
    ((null == condition) ? 0 : condition.hashCode() );
  }
  
  /** For debugging purposes */
  public String toString() {
    return "InnerJoin(" + left + 
                        ", " + right + 
                        ", " + condition + ")";
  }  
  
  /** Visitor to manipulate types */
  public void call_void( QueryInputDescriptor_Void _visitor ) {
    _visitor.forInnerJoin( left, right, condition );
  }
  
  /** Visitor to manipulate types */
  public void call_void( QueryInputDescriptor_StringBuilder_Void _visitor, StringBuilder out, boolean useAlias ) {
    // useAlias passes through unchanged to the visitor, along with both sides and the condition.
    _visitor.forInnerJoin( out, useAlias, left, right, condition );
  }
  
  /** Visitor to manipulate types */
  public void call_void_SQLException( QueryInputDescriptor_PreparedStatement_Void _visitor, 
                                      PreparedStatement pstmt ) throws SQLException {
    _visitor.forInnerJoin( pstmt, left, right, condition );
  }
  
}
