/*
 * A visitor with one no-argument method for each relational operator, accepted by
 * QueryRelationOp.call_void. It returns nothing, so any outcome must be kept in the implementing
 * visitor's own state.
 */
package com.ralnoro.oprisk.framework.server.query;

public interface QueryRelationOp_Void
{
  public void forQueryRelationOpEquals( );
  public void forQueryRelationOpLike( );
  public void forQueryRelationOpLessThan( );
  public void forQueryRelationOpGreaterThan( );
  public void forQueryRelationOpLessThanOrEqual( );
  public void forQueryRelationOpGreaterThanOrEqual( );
  public void forQueryRelationOpNotEquals( );
} // interface QueryRelationOp_Void
