/*
 * Declares the operations on a point built from DimensionNode members: reading those nodes,
 * deriving other points from it, comparing it with other points and areas, and turning those
 * comparisons into QueryConstraint lists for a DimensionalPointQueryVariable. The derivation
 * methods, such as withNode, withoutDimensions, project and replaceNodes, return a
 * DimensionalPoint rather than void, so callers take the result from the return value. Most
 * methods take a PersistenceSession; includesNode, the isUnder family, getDimensions and
 * getDimensionToHandleMap do not. The nested ClassObject supplies starting points through getTop,
 * create, createWithoutSave and a lookup by id.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * <B>DimensionalPoint</B> is a set of DimensionNode nodes and an optional
 * cached path.
 */

public interface DimensionalPoint extends BaseDimensionalPoint {

	public BusinessObjectList<DimensionNode> getNodes(PersistenceSession session) throws OpRiskException;

	/**
	 * Same result type as the session-only form, but the caller also passes an effectiveDate
	 * Timestamp.
	 */
	public BusinessObjectList<DimensionNode> getNodes(Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

	public boolean includesNode(DimensionNode n) throws OpRiskException;

	/**
	 * Takes the extra nodes as a collection, while the overload below takes them from another
	 * DimensionalPoint.
	 */
	public DimensionalPoint withNodes(Collection<DimensionNode> nodes, PersistenceSession session) throws OpRiskException;

	public DimensionalPoint withNodes(DimensionalPoint point, PersistenceSession session) throws OpRiskException;

	public DimensionalPoint withoutNodes(Collection<DimensionNode> n, PersistenceSession session) throws OpRiskException;

	/**
	 * Array form of the collection overload that follows it; both also take a session.
	 */
	public DimensionalPoint withoutDimensions(Dimension[] dims, PersistenceSession session) throws OpRiskException;

	public DimensionalPoint withoutDimensions(Collection<Dimension> dims, PersistenceSession session) throws OpRiskException;

	public DimensionalPoint withDimensions(Collection<Dimension> dims, PersistenceSession session) throws OpRiskException;

	public DimensionalPoint withoutDimension(Dimension dim, PersistenceSession session) throws OpRiskException;

	/**
	 * Takes a collection of Dimension like withoutDimensions and withDimensions, and likewise
	 * returns a DimensionalPoint.
	 */
	public DimensionalPoint project(Collection<Dimension> dims, PersistenceSession session) throws OpRiskException;

	public DimensionalPoint withNode(DimensionNode n, PersistenceSession session) throws OpRiskException;

	/**
	 * Accepts a DimensionNodeHandle in place of a loaded DimensionNode, with the same result type
	 * as the overload above.
	 */
	public DimensionalPoint withNode(DimensionNodeHandle handle, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Takes both the Dimension array to act on and a second point p, so the result draws on two
	 * points at once.
	 */
	public DimensionalPoint replaceNodes(Dimension[] dimArray, DimensionalPoint p, PersistenceSession session) throws OpRiskException;

	public DimensionalPoint replaceNode(DimensionNode n, PersistenceSession session) throws OpRiskException;
	
	public String toString(Locale locale, PersistenceSession session) throws OpRiskException;
	
	public String toLabeledString(String uom, Locale locale, PersistenceSession session) throws OpRiskException;

	/**
	 * The effectiveDate overloads here and below match the plain ones except for the added
	 * Timestamp parameter.
	 */
	public String toLabeledString(String uom, Timestamp effectiveDate, Locale locale, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a separator String to toLabeledString's parameters.
	 */
	public String toLabeledStringWithPath(String uom, String separator, Locale locale, PersistenceSession session) throws OpRiskException;

	public String toLabeledStringWithPath(String uom, String separator, Timestamp effectiveDate, Locale locale, PersistenceSession session) throws OpRiskException;

	public boolean isUnder(DimensionalPoint p) throws OpRiskException;

	public boolean isUnderIn(DimensionalPoint p, Collection<Dimension> dims) throws OpRiskException;

	/**
	 * Has the same parameters as isUnderIn; the two checks differ only in the name the caller
	 * picks.
	 */
	public boolean isStrictlyUnderIn(DimensionalPoint p, Collection<Dimension> dims) throws OpRiskException;

	public boolean isUnder(DimensionalArea a) throws OpRiskException;

	public DimensionalPoint greatestLowerBound(DimensionalPoint targetPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * The constraint methods return a List of QueryConstraint phrased over the given query
	 * variable qv, rather than a list of matching points.
	 */
	public List<QueryConstraint> getConstraintsForPointsUnder(DimensionalPointQueryVariable qv, PersistenceSession session) throws OpRiskException;

	public List<QueryConstraint> getConstraintsForComparablePoints(DimensionalPointQueryVariable qv, PersistenceSession session) throws OpRiskException;
	
	public List<QueryConstraint> getConstraintsForPointsOver(DimensionalPointQueryVariable qv, PersistenceSession session) throws OpRiskException;

	public List<QueryConstraint> getConstraintsForPointsOverIn(DimensionalPointQueryVariable qv, Collection<Dimension> dims, PersistenceSession session) throws OpRiskException;

	/**
	 * Takes the same qv, dims and session as getConstraintsForPointsOverIn, so the two are
	 * alternative ways to build constraints over the same input.
	 */
	public List<QueryConstraint> getConstraintsForPointsOverUsingIndividualDimensionInheritance(DimensionalPointQueryVariable qv, Collection<Dimension> dims, PersistenceSession session) throws OpRiskException;

	public List<QueryConstraint> getConstraintsForPointsUnderIn(DimensionalPointQueryVariable qv, Collection<Dimension> dims, PersistenceSession session) throws OpRiskException;
	
	public List<QueryConstraint> getEqualityConstraintsIn(DimensionalPointQueryVariable qv, Collection<Dimension> dims, PersistenceSession session) throws OpRiskException;

	public DimensionNode getNodeByDimension(Dimension d, PersistenceSession session) throws OpRiskException;

	public String toString(PersistenceSession session) throws OpRiskException;

	public Set<Dimension> getDimensions() throws OpRiskException;
	
	/**
	 * The result is keyed by Dimension, so it can hold at most one TaggedPointerHandle for each
	 * dimension.
	 */
	public Map<Dimension, TaggedPointerHandle> getDimensionToHandleMap() throws OpRiskException;
	
	public void updatePathOf(DimensionNode n, PersistenceSession session) throws OpRiskException;

	/**
	 * Returns a boolean and takes a logString in addition to the new owner's UserHandle.
	 */
	public boolean setOwnerUser(UserHandle handle, String logString, PersistenceSession session) throws OpRiskException;

	public User getOwnerUser(PersistenceSession session) throws OpRiskException;

	public boolean isTop(PersistenceSession session) throws OpRiskException;
	
	public void invokeDimensionNodeSetters(DimensionNode n, PersistenceSession session) throws OpRiskException; 
	
	/**
	 * Holds the class-level operations that produce points without an existing DimensionalPoint to
	 * call on.
	 */
	public static interface ClassObject extends BaseDimensionalPoint.ClassObject {

		/**
		 * @return Point top is a point with Dimension Strategy, set to top
		 *         strategy node on each dimension
		 */
		public DimensionalPoint getTop(PersistenceSession session) throws OpRiskException;

		/**
		 * Collection form of create; the array form follows it.
		 */
		public DimensionalPoint create(Collection<DimensionNode> dimNodes, PersistenceSession session) throws OpRiskException;

		/**
		 * Per the comment on createWithoutSave below, this form saves the new point and that one
		 * does not.
		 */
		public DimensionalPoint create(DimensionNode[] dimNodes, PersistenceSession session) throws OpRiskException;

		/** Like create, but a new point is not saved. */
		public DimensionalPoint createWithoutSave(DimensionNode[] dimNodes, PersistenceSession session) throws OpRiskException;

		/**
		 * Takes the ids as a Set, so the request holds no duplicates, and the result maps each id
		 * to its DimensionalPoint.
		 */
		public Map<Long, DimensionalPoint> getDimensionalPoints(Set<Long> ids, PersistenceSession session) throws OpRiskException;		
		
	}

}
