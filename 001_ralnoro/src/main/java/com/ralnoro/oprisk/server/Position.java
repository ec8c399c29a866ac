/*
 * Declares the contract for positions. An instance check answers a question about this position
 * inside a PersistenceSession. The ClassObject holds the class-level queries: two return a
 * BusinessObjectList of matches for a DimensionalArea, and four return lists of QueryConstraint
 * built around a PositionQueryVariable, ready to be added into a larger query. Every member
 * declares OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.base.BasePosition;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public interface Position extends BasePosition {
  /**
   * The only argument is the caller's session, so the check concerns this position itself and runs
   * in that session.
   */
  public boolean isUserPosition(PersistenceSession persistenceSession) throws OpRiskException;
  
  /**
   * Class-level operations are reached through the class object, not an instance, and the base
   * ClassObject members stay available.
   */
  public static interface ClassObject extends BasePosition.ClassObject {
	  /**
	   * This method and objectsIntersecting take the same parameters in the same order, so a
	   * caller can switch between them by name alone; the PositionQuery narrows what comes back.
	   */
	  public BusinessObjectList objectsUnder(
	      DimensionalArea location,
	      PositionQuery positionQuery,
	      PersistenceSession persistenceSession)
	    throws OpRiskException;

	  public BusinessObjectList objectsIntersecting(
	      DimensionalArea location,
	      PositionQuery positionQuery,
	      PersistenceSession persistenceSession)
	    throws OpRiskException;

	  /**
	   * This is the fullest overload: the operation, the business object class, the parent area,
	   * the variable the constraints refer to, and a session.
	   */
	  public java.util.List<QueryConstraint>
	    getConstraintsForPositionsWhoCan(
        final Do operation,
        final BusinessObject.ClassObject businessObjectClass,
	      final DimensionalArea parentLocation,
	      final PositionQueryVariable positionVariable,
	      final PersistenceSession persistenceSession)
	    throws OpRiskException;

	  /**
	   * This overload has no operation or class argument and takes the position variable first.
	   */
	  public java.util.List<QueryConstraint>
	    getConstraintsForPositionsWhoCan(
        final PositionQueryVariable positionVariable,
        final DimensionalArea location,
        final PersistenceSession persistenceSession)
      throws OpRiskException;

	  public java.util.List<QueryConstraint>
	    getConstraintsForPositionsWhoCanSomewhereUnder(
	        final Do operation,
	        final BusinessObject.ClassObject businessObjectClass,
	        final DimensionalArea parentLocation,
	        final PositionQueryVariable positionVariable,
        PersistenceSession session)
	    throws OpRiskException;

	  /**
	   * This is the only member here without a PersistenceSession; the location is a
	   * DimensionalPointQueryVariable, so the constraints relate two query variables instead of a
	   * fixed area.
	   */
	  public java.util.List<QueryConstraint>
	    getConstraintsForPositionsWhoCanAt(
	        final Do operation,
	        final BusinessObject.ClassObject businessObjectClass,
	        final DimensionalPointQueryVariable locationVariable,
	        final PositionQueryVariable positionVariable)
	    throws OpRiskException;
  }
}
