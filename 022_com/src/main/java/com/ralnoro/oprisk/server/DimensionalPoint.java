package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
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
 * A location in a {@link DimensionalSpace}, 
 * represented as a set of {@link DimensionNode}'s. 
 * A DimensionalPoint has exactly one DimensionNode from each Dimension in the  DimensionalSpace
 */
public interface DimensionalPoint extends BaseDimensionalPoint {
	
	/**
	 * Get the components' nodes
	 * @param psession
	 * @return
	 */
	public BusinessObjectList<DimensionNode> getNodes(PersistenceSession psession)
		throws OpRiskException;

	/**
	* Checks if a given node is a part of this DimensionalPoint.
	* @param node
	* @return 
	*/
	public boolean includesNode(
		DimensionNode node)
		throws OpRiskException;
	
	
	/**
	 * Returns a new DimensionalPoint with the given nodes, leaving all other
	 * nodes unchanged. It is an error if any of the given nodes are from Dimensions
	 * that are not already included in this point.
	 * @param nodes
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public DimensionalPoint withNodes(
			Collection<DimensionNode> nodes, PersistenceSession psession) 
			throws OpRiskException;

	/**
	 * Return a new DimensionPoint consisting of this point updated so that its 
	 * coordinates in each dimension included in otherPoint are equal to 
	 * coordinates in otherPoint. Coordinates not included in otherPoint are
	 * preserved.
	 * Precondition: The dimensions included in otherPoint are a subset of
	 * the dimensions included in this point.
	 * @param otherPoint
	 * @return
	 * @throws OpRiskException 
	 * @throws IllegalArgumentException if otherPoint includes any
	 *         dimensions that are not included in this point
	 */
	public DimensionalPoint withNodes(
			DimensionalPoint otherPoint,
			PersistenceSession psession)

			throws OpRiskException;
	
	/**
	 * 
	 * Returns a new dimensional point with the given nodes "zeroed out" -- they will point to the top node of their dimension..
	 * It is ok if some of the given nodes' dimensions are not included in this point.
	 * @param nodes
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public DimensionalPoint withoutNodes(Collection<DimensionNode> nodes, PersistenceSession psession) throws OpRiskException;
	
	
	/**
	 * Returns a new DimensionalPoint with the indicated dimensions removed.
	 * @param dimensions
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public DimensionalPoint withoutDimensions(Dimension dimensions[], PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Returns a new DimensionalPoint consisting of this point with the removal
	 * of the given Dimensions. It is ok if the given Dimensions are not
	 * included in this point.
	 * @param dimensions
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public DimensionalPoint withoutDimensions(Collection<Dimension> dimensions, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Returns a new DimensionalPoint consisting of this point with the
	 * addition of the given Dimensions. It is ok if the given dimensions
	 * are already included in this point.
	 * @param dimensions
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public DimensionalPoint withDimensions(Collection<Dimension> dimensions,  PersistenceSession psession) throws OpRiskException;

	
	/**
	 * Returns a new DimensionalPoint with the given dimension "zeroed out" -- it will point to the top node of its dimension..
	 * It is ok if the given dimension is not included in this point. 
	 * @param dim
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public DimensionalPoint withoutDimension(Dimension dim, PersistenceSession psession) throws OpRiskException;
	
	
	/**
	 * Returns a new DimensionalPoint with dimensions limited to the given set, 
	 * using this point as the template. An error will occur if the given set
	 * is not a subset of this point's dimensions.
	 * @param dimensions
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public DimensionalPoint project(Collection<Dimension> dimensions, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Return a new DimensionalPoint, based upon this point with the given node
	 * substituted. 
	 * @param node
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public DimensionalPoint withNode(DimensionNode node, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Return a new DimensionalPoint, based upon this point with the given node
	 * substituted. 
	 * @param nodeHandle
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public DimensionalPoint withNode(DimensionNodeHandle nodeHandle, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * 
	 * For each dimension in dims, replace all points reachable from that dimension 
	 * with a single node in that dimension from within w. 
	 * This method is level agnostic: points that are the same level in the dimension 
	 * will be replaced by the node selected from w, while all points above or below 
	 * that level in the dimension will also be mapped to the same node. 
	 * The net result  is that the resulting DimensionalPoint will have the same coordinate
	 * in the given dimension as w has. A dimension in "dims" that is not present
	 * in "w" will be ignored.
	 * 
	 * @param dims
	 * @param w
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public DimensionalPoint replaceNodes(Dimension[] dims, DimensionalPoint w, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * 
	 * Replace the given DimensionNode's parent node with the given node.
	 * If this point does not have a coordinate in the given dimension,
	 * nodeToReplace is not part of this point, or node is already a member
	 * of the given dimension, then no replacement will occur.
	 * @param node
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public DimensionalPoint replaceNode(DimensionNode node, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Redeclared here so the locale-aware form is part of this interface's contract. Rendering
	 * takes a session and can throw OpRiskException.
	 */
	@Override
	public String toString(Locale locale, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * A utility function to get the locale-specific full path of the given
	 * label, relative to a point.
	 * Dimension/node names are included in the output. 
	 * @param label
	 * @param locale
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public String toLabeledString(String label, Locale locale, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Same as the toLabeledString overload above, but evaluated as of the given timestamp instead
	 * of without a date.
	 */
	public String toLabeledString(String label, Timestamp asOfDate, Locale locale, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * A utility function to get the locale-specific full path of the given
	 * label, relative to a point.
	 * Only dimension path info is included. 
	 * @param label
	 * @param delimeter
	 * @param locale
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public String toLabeledStringWithPath(String label, String delimeter, Locale locale, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Same as the toLabeledStringWithPath overload above, but evaluated as of the given timestamp.
	 */
	public String toLabeledStringWithPath(String label, String delimeter, Timestamp asOfDate, Locale locale, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Return true if this point is "under" point: i.e. every dimension node in
	 * it is equal to or under a node in point in the same dimension.
	 * Precondition: point2.getDimensions().length <= getDimenions().length.
	 * @param point2
	 * @return
	 * @throws OpRiskException
	 */
	public boolean isUnder(DimensionalPoint point2) throws OpRiskException;
	
	/**
	 * Return true if this point is "under" point2 along the dimensions specified, false
	 * otherwise.
	 * @param point2
	 * @param dims
	 * @return
	 * @throws OpRiskException
	 */
	public boolean isUnderIn(DimensionalPoint point2, Collection<Dimension> dims) throws OpRiskException;
	
	/**
	 * This is the identical as isUnderIn, but if the two points are identical (in the first level), it will return false;
	 * @param point2
	 * @param dims
	 * @return
	 * @throws OpRiskException
	 */
	public boolean isStrictlyUnderIn(DimensionalPoint point2, Collection<Dimension> dims) throws OpRiskException;
	
	/**
	 * Return true if this point is "under" area: i.e. every dimension node in
	 * it is equal to or under a node in area in the same dimension.
	 * Precondition: point.getDimensions().length <= an getDimenions().length.
	 * @param area
	 * @return
	 * @throws OpRiskException
	 */
	public boolean isUnder(DimensionalArea area) throws OpRiskException;
	
	/**
	 * This is a greatest lower bound of this point and the given point. In other words,
	 * it is a point that is "under" this point, the given point, and no other point, which is
	 * itself under this and the given point.  If these points are related, it it the not-equal one. If they are not,
	 * it is a common descendant.
	 * @param otherPoint
	 * @return
	 * @throws OpRiskException
	 */
	public DimensionalPoint greatestLowerBound(DimensionalPoint otherPoint, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Returns a list of query constraints, applied against dimvarLocarea, that
	 * effectively limit the set of items assigned to dimvarLocarea to only those
	 * points that are under this point.
	 * Precondition: getDimensions() is a subset of the dimensions of dimvarLocarea.
	 * @param dimvarLocarea
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public List<QueryConstraint> getConstraintsForPointsUnder(
			DimensionalPointQueryVariable dimvarLocarea,
			PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Returns a list of QueryConstraints, applied against dimvarLocarea, that
	 * effectively limit the set of items assigned to dimvarLocarea to only those
	 * points that are either under or over this point in the same set of
	 * dimensions as this point's.
	 * Precondition: getDimensions() is a subset of the dimensions of dimvarLocarea.
	 * @param dimvarLocarea
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public List<QueryConstraint> getConstraintsForComparablePoints(
			DimensionalPointQueryVariable dimvarLocarea,
			PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Returns a list of QueryConstraints, applied against dimvarLocarea, that
	 * effectively limit the set of items assigned to dimvarLocarea to only those
	 * points that are "over" this point in the set of dimensions in this point's.
	 * Precondition: getDimensions() is a subset of the dimensions of dimvarLocarea.
	 * @param dimvarLocarea
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public List<QueryConstraint> getConstraintsForPointsOver(
			DimensionalPointQueryVariable dimvarLocarea,
			PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Returns a list of QueryConstraints, applied against dimvarLocarea, that
	 * effectively limit the set of items assigned to dimvarLocarea to only those
	 * points that are "over" this point in the set of dimensions in otherDimensions.
	 * Precondition: getDimensions() is a subset of the dimensions of dimvarLocarea.
	 * @param dimvarLocarea
	 * @param otherDimensions
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public List<QueryConstraint> getConstraintsForPointsOverIn(
			DimensionalPointQueryVariable dimvarLocarea,
			Collection<Dimension> otherDimensions,
			PersistenceSession psession) throws OpRiskException;
	

	/**
	 * Returns a list of QueryConstraints, applied against dimvarLocarea, that
	 * effectively limit the set of items assigned to dimvarLocarea to only those
	 * points that are "over" this point. Checks a 1 to 1 relationship with each point and each dimensions reverse inheritance relationship
	 * Precondition: getDimensions() is a subset of the dimensions of dimvarLocarea.
	 * @param dimvarLocarea
	 * @param otherDimensions
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public List<QueryConstraint> getConstraintsForPointsOverUsingIndividualDimensionInheritance(
			DimensionalPointQueryVariable dimvarLocarea,
			Collection<Dimension> otherDimensions,
			PersistenceSession psession) throws OpRiskException;


	/**
	 * Returns a list of QueryConstraints, applied against dimvarLocarea, that
	 * effectively limit the set of items assigned to dimvarLocarea to only those
	 * points that are "under" this point in the set of dimensions in otherDimensions.
	 * Precondition: getDimensions() is a subset of the dimensions of dimvarLocarea.
	 * @param dimvarLocarea
	 * @param otherDimensions
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public List<QueryConstraint> getConstraintsForPointsUnderIn(
			DimensionalPointQueryVariable dimvarLocarea,
			Collection<Dimension> otherDimensions,
			PersistenceSession psession) throws OpRiskException;

	
	/**
	 * Returns a list of QueryConstraints, applied against dimvarLocarea, that
	 * limit the set of items assigned to dimvarLocarea to only those
	 * that are equal to this point for a particular set of dimensions.  For instance, if a point has a set of dimensions
	 * including Business Line/Operating Platform/Product Line, but the master object pertains to Business Line/Product Line, you could use constraints
	 * to limit the relationship to the objects product and business line as defined by the point. 
	 * @param dimvarLocarea
	 * @param otherDimensions
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public List<QueryConstraint> getEqualityConstraintsIn(
			DimensionalPointQueryVariable dimvarLocarea,
			Collection<Dimension> otherDimensions,
			PersistenceSession psession) throws OpRiskException;

	/**
	 * Returns the dimension node that belongs to a particular dimension. 
	 * Returns null if this dimension is not included in this point.
	 * @param dim
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public DimensionNode getNodeByDimension(Dimension dim, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Session-only form of toString, taking no locale argument.
	 */
	public String toString(PersistenceSession psession) throws OpRiskException;
	
	/**
	 * A convenience function that lists all the included Dimensions
	 * of this DimensionalPoint.
	 * @return
	 * @throws OpRiskException
	 */
	public Set<Dimension> getDimensions() throws OpRiskException;
	
	/**
	 * Updates the path information associated with this portion of the
	 * tree against which this point lives. This path represents all connections
	 * to other nodes within this point. Since this call can be expensive, 
	 * it is not called on this class known functions that operate on
	 * this point could call this during runtime
	 * @param nodeToRefresh
	 * @param psession
	 * @throws OpRiskException
	 */
	public void updatePathOf(DimensionNode nodeToRefresh, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Sets the owner user of this point. Note, this may not save the point, 
	 * (e.g. cached points are save later)
	 * @param user
	 * @return true is user is new owner, false if no change
	 */
	public boolean setOwnerUser(UserHandle user, String reason, PersistenceSession psession)
		throws OpRiskException;
	
	/**
	 * Returns the owner user of this DimensionalPoint if there
	 * is one; otherwise NULL is returned.
	 * @return the owner user, or NULL if no owner is set
	 * @throws OpRiskException
	 */
	public User getOwnerUser(PersistenceSession psession)
			throws OpRiskException;
	
	/**
	 * Returns true if at-or-above the top-point of any dimension-path, 
	 * i.e., this returns true if every DimensionNode in this point is above or the same as the the roots of all dimensions
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public boolean isTop(PersistenceSession psession) throws OpRiskException;
	
	/**
	 * This invokes the setters within a dimensional node instance based upon the child dimension set
	 * @param node
	 * @param psession
	 * @throws OpRiskException
	 */
	public void invokeDimensionNodeSetters(DimensionNode node, PersistenceSession psession) throws OpRiskException;

	/**
	 * An internal ClassObject class for DimensionalPoint.
	 */
	public static interface ClassObject extends BaseDimensionalPoint.ClassObject{
		
		
		/**
		 * Factory and lookup methods for points, reached through the class object rather than an
		 * instance.
		 */
		public DimensionalPoint getTop(PersistenceSession psession)
		throws OpRiskException;
		
		/**
		 * Creates a new dimensional point, persist it, and return it.
		 * @param nodes
		 * @param psession
		 * @return
		 */
		public DimensionalPoint create(
			Collection<DimensionNode> nodes,
			PersistenceSession psession)
			throws OpRiskException;
		
		/**
		 * Array form of the collection-based create above, which persists the new point.
		 */
		public DimensionalPoint create(
				DimensionNode[] nodes,
				PersistenceSession psession)
				throws OpRiskException;
		
		/**
		 * Takes the same node array as create, but as the name says, it builds the point without
		 * saving it. The caller persists it if needed.
		 */
		public DimensionalPoint createWithoutSave(
					DimensionNode[] nodes,
					PersistenceSession psession)
					throws OpRiskException;
					
		/**
		 * Batch lookup for a set of location keys, with the result keyed by the same Long values.
		 */
		public Map<Long, DimensionalPoint> getDimensionalPoints (Set<Long> locationRks, PersistenceSession psession) throws OpRiskException;

	}
}
