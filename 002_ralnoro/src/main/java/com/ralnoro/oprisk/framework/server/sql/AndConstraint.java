/*
 * Represents the conjunction of two object constraints as an immutable node. Equality and hashing
 * compare both sides by value. The three call_ methods send the node to the forAndConstraint
 * handler of a visitor. Two of them pass an extra leading argument, a binding list or another
 * constraint, followed by left and right.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class AndConstraint implements ObjectConstraint {

  public final ObjectConstraint left;
  public final ObjectConstraint right;

  public AndConstraint( ObjectConstraint _left, ObjectConstraint _right )
    { this.left = _left;
      this.right = _right;
      }

  public boolean equals( Object other ) {
       if ( null == other )          { return false                                          ; }
          else if ( this == other )      { return true                                           ; }
          else if ( !( other instanceof AndConstraint ) ) { return false                                          ; }
          else {
            AndConstraint o = (AndConstraint) other;
            // Null-safe and order-sensitive: And(x, y) is not equal to And(y, x).
            return (   ( null == this.left  ? null == o.left  : this.left.equals( o.left  ) )
                && ( null == this.right ? null == o.right : this.right.equals( o.right ) )
           )
                ;
            }
       }

  public int hashCode() {
       return getClass().hashCode() + ( null == left ? 0 : left.hashCode() ) + ( null == right ? 0 : right.hashCode() );
      }

  public String toString() {
       return new StringBuffer().append( "AndConstraint(" ).append( left ).append( ", " ).append( right ).append( ")" ).toString();
       }

  public void call_void
    ( ObjectConstraint_Void _visitor
    ) {
      _visitor.forAndConstraint
        ( this.left
        , this.right
        );
      }

  public BooleanExpression.List call_BooleanExpressionList
    ( ObjectConstraint_ObjectBindingList_BooleanExpressionList _visitor
    , ObjectBinding.List oc
    ) {
      // The binding list goes first, and the visitor returns the boolean expressions it builds
      // from both sides.
      return _visitor.forAndConstraint
        ( oc
        , this.left
        , this.right
        );
      }

  public Truth call_Truth
    ( ObjectConstraint_OC_Truth _visitor
    , ObjectConstraint oc
    ) {
      // The other constraint is passed ahead of both sides, and the visitor decides the resulting
      // Truth.
      return _visitor.forAndConstraint
        ( oc
        , this.left
        , this.right
        );
      }
  }
