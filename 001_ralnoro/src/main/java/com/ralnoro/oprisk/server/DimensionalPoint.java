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
import java.util.Locale;
import java.util.Set;

/**
 * A point made of nodes from several dimensions. The with/without operations return a new point
 * and are declared to throw.
 */
public interface DimensionalPoint extends
        BaseDimensionalPoint {

        public BusinessObjectList getNodes(PersistenceSession persistenceSession) throws OpRiskException;

		public boolean includesNode(DimensionNode dimensionNode) throws OpRiskException;

		/**
			this returns a DimensionalPoint consisting of the nodes in the
			DimensionNodes collection and in
			this one.
		*/
		public DimensionalPoint withNodes(Collection nodes, PersistenceSession persistenceSession) throws OpRiskException;

                /**
			this returns a DimensionalPoint consisting of the nodes in the
			DimensionalPoint and in
			this one.
		*/
		public DimensionalPoint withNodes(DimensionalPoint nodes, PersistenceSession persistenceSession) throws OpRiskException;

		/**
			creates a new point removing all the nodes of dimensions specified in the input point
			Warning. This method takes a Collection of DimensionNode as its first parameter but
			ONLY uses the Dimension values associated with those DimensionNodes to accomplish this.
			As such, best to call this method with a Collection of Dimensions rather than a Collection of
			DimensionNodes.
		*/
		public DimensionalPoint withoutNodes(Collection nodes, PersistenceSession persistenceSession) throws OpRiskException;
                /**
                 * Array form of withoutDimensions. The collection form below accepts either nodes
                 * or dimensions.
                 */
                public DimensionalPoint withoutDimensions(final Dimension[] toRemove, PersistenceSession ps) throws OpRiskException;
                public DimensionalPoint withoutDimensions(Collection nodesOrDimensions, PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPoint withDimensions(Collection nodesOrDimensions, PersistenceSession persistenceSession) throws OpRiskException;
                /**
                 * Single-dimension form of withoutDimensions.
                 */
                public DimensionalPoint withoutDimension(final Dimension toRemove, PersistenceSession ps) throws OpRiskException;
		public DimensionalPoint project(Collection dimensions, PersistenceSession persistenceSession) throws OpRiskException;

                /**
                 * Takes a node or a handle. The handle form has to be resolved through the
                 * session.
                 */
                public DimensionalPoint withNode(DimensionNode node, PersistenceSession ps) throws OpRiskException;
		public DimensionalPoint withNode(DimensionNodeHandle node, PersistenceSession ps) throws OpRiskException;
                public DimensionalPoint replaceNodes(Dimension[] remove, DimensionalPoint toAdd, PersistenceSession persistenceSession) throws OpRiskException;

                public String toString(Locale locale, PersistenceSession session) throws OpRiskException;
     	        public String toLabeledString(String separator, Locale locale, PersistenceSession session) throws OpRiskException;
                public String toLabeledString(String separator, Timestamp timestamp, Locale locale, PersistenceSession session) throws OpRiskException;
                /**
                 * Uses two separators, one between dimension names and one between the path
                 * elements within each dimension.
                 */
                public String toLabeledStringWithPath(String dimensionNameSeparator, String pathSeparator, Locale locale, PersistenceSession session) throws OpRiskException;
                public String toLabeledStringWithPath(String dimensionNameSeparator, String pathSeparator, Timestamp timestamp, Locale locale, PersistenceSession session) throws OpRiskException;

                        /**
                        * version of isUnder that ignores certain dimensions if specified.
                        *
                        * @param dp Read Only DimensionalPoint to compare against
                        * @param dimensionsToIgnore Dimensions to ignore used in assessing this relationship
                        */
                       public boolean isUnderIn(DimensionalPoint dp, Collection dimensionsToIgnore) throws OpRiskException;
                       /**
                        * Strict form of isUnderIn, with the same dimensionsToIgnore semantics.
                        */
                       public boolean isStrictlyUnderIn(DimensionalPoint dp, Collection dimensionsToIgnore) throws OpRiskException;

                       /**
                        * an operation to return whether this point is under dp.
                        *
                        * @param dp Read Only DimensionalPoint to compare against
                        */
                       public boolean isUnder(DimensionalPoint dp) throws OpRiskException;

                       /**
                        * an operation to return whether this point is under da.
                        *
                        * @param da Read Only DimensionalArea to compare against
                        */
                       public boolean isUnder(DimensionalArea da) throws OpRiskException;

                       public DimensionalPoint greatestLowerBound(DimensionalPoint dp2, PersistenceSession persistenceSession) throws OpRiskException;
                       
		/**
		 * Constraints are bound to the given query variable and are meant to be combined into a
		 * larger query.
		 */
		public java.util.List<QueryConstraint> getConstraintsForPointsUnder(DimensionalPointQueryVariable dimPointVariableName, PersistenceSession ps) throws OpRiskException;
		public java.util.List<QueryConstraint> getConstraintsForComparablePoints(DimensionalPointQueryVariable dimPointVariableName, PersistenceSession ps) throws OpRiskException;
                
                public java.util.List<QueryConstraint> getConstraintsForPointsOver(DimensionalPointQueryVariable dimPointVariableName, PersistenceSession ps) throws OpRiskException;
                /**
                 * Like getConstraintsForPointsOver, but restricted to the dimensions in
                 * throughDimensions.
                 */
                public java.util.List<QueryConstraint> getConstraintsForPointsOverIn(DimensionalPointQueryVariable dimPointVariableName, Collection throughDimensions, PersistenceSession ps) throws OpRiskException;
                /**
                 * Produces equality constraints only over the dimensions in throughDimensions.
                 */
                public java.util.List<QueryConstraint> getEqualityConstraintsIn(DimensionalPointQueryVariable dimPointVariableName, Collection throughDimensions, PersistenceSession ps) throws OpRiskException;

        public DimensionNode getNodeByDimension(Dimension d, PersistenceSession ps) throws OpRiskException;

        public String toString(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Returned as a Set, so each dimension appears at most once.
         */
        public Set getDimensions()
        throws OpRiskException;
 
	public void updatePathOf(DimensionNode dn, PersistenceSession session)
	throws OpRiskException;

        // **********************************************************************
        // Ownership
        // **********************************************************************


	/**
	    setOwnerUser
	    Assigns a new owner user to the current DimensionalPoint.
	*/
	public boolean setOwnerUser( UserHandle targetOwnerUser, String qualifier, PersistenceSession ps)
	throws OpRiskException;


	/**
	    getOwnerUser
	    Get the owner user of the current DimensionalPoint.
	*/
	public User getOwnerUser (PersistenceSession ps)
	throws OpRiskException;

    public boolean isTop(PersistenceSession persistenceSession) throws OpRiskException;

       // ClassObject methods

       public interface ClassObject
               extends BaseDimensionalPoint.ClassObject
       {
        /**
         * The top point is fetched through the session.
         */
        public DimensionalPoint getTop(PersistenceSession ps) throws OpRiskException;

        /**
         * Collection and array overloads both build a point from the given nodes.
         */
        public DimensionalPoint create(Collection nodes, PersistenceSession persistenceSession) throws OpRiskException;

        public DimensionalPoint create(DimensionNode[] nodes, PersistenceSession persistenceSession) throws OpRiskException;

    }}
