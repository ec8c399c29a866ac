package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

/**
 * Wraps a single PersistentObjectReference, and equality and hashing defer entirely to it.
 */
public class FreeObject implements ObjectRef {
  
  public final PersistentObjectReference obj;
  
  public FreeObject( PersistentObjectReference  obj ) {
    this.obj = obj;
  }
  
  /** Extensional equality */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false; // no way another could be equal to `this`.
    }
    if ( this == other ) {
      return true;  // of course `this` is equal to `this`
    }
    if ( ! ( other instanceof FreeObject ) ) {
      return false; // no goes if other is not the same type as `this`.
    }
    // A null obj equals only another FreeObject whose obj is also null.
    FreeObject o = (FreeObject) other;
    // recursively, all fields must be equal
    return ( null == obj ? null == o.obj : obj.equals( o.obj ) );
  }
  
  /** Derived from the `equals` function */
  public int hashCode() {
    return getClass().hashCode() + 
      ( null == obj ? 0 : obj.hashCode() );
  }
  
  /** For debugging purposes */
  public String toString() {
    return "FreeObject(" + obj + ")";
  }  
  
  /** Visitor to manipulate types */
  public void call_void( ObjectRef_Void _visitor ) {
    _visitor.forFreeObject( obj );
  }
  
  /** Visitor to manipulate types */
  public boolean call_boolean( ObjectRef_Boolean _visitor ) {
    return _visitor.forFreeObject( obj );
  }
  
  /** Visitor to manipulate types */
  public List<Expression> call_ListExpression( ObjectRef_ObjectBindingList_ExpressionList _visitor, 
                                               List<ObjectBinding> bindings, 
                                               boolean includeTag ) {
    // Bindings and includeTag come before the object, following the extra-arguments-first order of
    // the visitors.
    return _visitor.forFreeObject( bindings, includeTag, obj );
  }
  
}
