package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.base.BaseDimRelation;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.dimensions.constraints.OraChooserContext;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

/**
 * Relation between dimensional points. Each element has a domain point and a codomain point. map
 * and unmap each come in node-array, single-node and full-point forms. The single-node and point
 * forms also come with an extra amendBusRsn string.
 */
public interface DimRelation extends BaseDimRelation {

	//Different ways to dissect
	public BusinessObjectList map(DimensionalPoint domainPoint, DimensionNode[] codomainNodes, PersistenceSession s)
	throws OpRiskException;

	/**
	 * The single-node form returns one element; the array form above returns all of them as a
	 * BusinessObjectList.
	 */
	public DimRelationElement map(DimensionalPoint domainPoint, DimensionNode codomainNode, PersistenceSession s)
	throws OpRiskException;

	/**
	 * Same as the form above, plus amendBusRsn.
	 */
	public DimRelationElement map(DimensionalPoint domainPoint, DimensionNode codomainNode, String amendBusRsn, PersistenceSession s)
	throws OpRiskException;

	/*** USE THIS IF POSSIBLE. This will handle all the internal copying and re-mapping */
	public DimRelationElement map(DimensionalPoint domainPoint, DimensionalPoint codomainPoint, PersistenceSession s)
	throws OpRiskException;

	/**
	 * Point form plus amendBusRsn. According to the comment above, the point forms are the ones to
	 * prefer.
	 */
	public DimRelationElement map(DimensionalPoint domainPoint, DimensionalPoint codomainPoint, String amendBusRsn, PersistenceSession s)
	throws OpRiskException;

	//Different ways to dissect
	public void unmap(DimensionalPoint domainPoint, DimensionNode[] codomainNode, PersistenceSession s)
	throws OpRiskException;

	/**
	 * unmap mirrors the map overloads but returns nothing.
	 */
	public void unmap(DimensionalPoint domainPoint, DimensionNode codomainNode, PersistenceSession s)
	throws OpRiskException;

	/**
	 * Single-node unmap plus amendBusRsn.
	 */
	public void unmap(DimensionalPoint domainPoint, DimensionNode codomainNode, String amendBusRsn, PersistenceSession s)
	throws OpRiskException;

	/*** USE THIS IF POSSIBLE. This will handle all the internal copying and re-mapping */
	public void unmap(DimensionalPoint domainPoint, DimensionalPoint codomainPoint, PersistenceSession s)
	throws OpRiskException;
	/**
	 * Point form of unmap plus amendBusRsn, the preferred form according to the comment above.
	 */
	public void unmap(DimensionalPoint domainPoint, DimensionalPoint codomainPoint, String amendBusRsn, PersistenceSession s)
	throws OpRiskException;

	/**
	 * gets elements that this point is domain for
	 *
	 * @param s
	 * @return list of DimRelationElement
	 */
	public BusinessObjectList getElementsForDomain(DimensionalPoint dp, PersistenceSession s) throws OpRiskException;

	/**
	 * gets elements that are attached to this position in this dimension
	 *
	 * @param s
	 * @return list of DimRelationElement
	 */
	public BusinessObjectList getElementsForPoint(DimensionalPoint dp, PersistenceSession s) throws OpRiskException;

	/**
	 * returns all the elements that intersect this point, including those defined at parent levels
	 * of dimension and those defined for points which include this point.  Elements returned
	 * are those defined for exactly this point in the given dimension
	 *
	 * @param dp
	 * @param s
	 * @return
	 * @throws OpRiskException
	 */
	public BusinessObjectList getElementsIntersectingPoint(DimensionalPoint dp, PersistenceSession s) throws OpRiskException;

	/**
	 * returns all the points that intersect this point, including those defined at parent levels
	 * of dimension and those defined for points which include this point.
	 *
	 * @param dp
	 * @param s
	 * @return
	 * @throws OpRiskException
	 */
	public BusinessObjectList getPointsIntersectingPoint(DimensionalPoint dp, PersistenceSession s) throws OpRiskException;

	/**
	 * Returns a raw List; this signature does not fix its element type.
	 */
	public List getDimensionNodeDefaultAssocPathsIntersectingArea(OraChooserContext context, DimensionalArea da, PersistenceSession s) throws OpRiskException;

	/**
	 * Returns constraints over drqv and dpv for the caller to put in its own query, not the
	 * matching points themselves.
	 */
	public java.util.List<QueryConstraint> getPointsIntersectingAreaConstraints(DimensionalArea dpearea, DimRelationElementQueryVariable drqv, DimensionalPointQueryVariable dpv, PersistenceSession session) throws OpRiskException;

	/**
	 * Like the method above, this returns constraints rather than results, here bound to alto and
	 * taking an OraChooserContext.
	 */
	public java.util.List<QueryConstraint> constraintsForNodesAboveAllInArea(OraChooserContext context, DimensionalArea area, DimensionalPointQueryVariable alto, PersistenceSession session) throws OpRiskException;

	/**
	 * Find all the points in the domain in the given area that have at least one element.
	 *
	 * @param area
	 * @param s
	 * @return
	 */
	public BusinessObjectList getIncludedMappingPointsForDomain(DimensionalArea area, PersistenceSession s) throws OpRiskException;

	/**
	 * Find all the points in the codomain in the given area that have at least one element.
	 *
	 * @param area
	 * @param s
	 * @return
	 */
	public BusinessObjectList getIncludedMappingPointsForCodomain(DimensionalArea area, PersistenceSession s) throws OpRiskException;

	/**
	 * Find all the mapping points in the domain in the given area.
	 *
	 * @param area
	 * @param s
	 * @return
	 */
	public BusinessObjectList getAllMappingPointsForDomain(DimensionalArea area, PersistenceSession s) throws OpRiskException;


	/**
	 * gets elements that this point and all its ancestors are codomain for
	 *
	 * @param cdp
	 * @param s
	 * @return list of DimRelationElement
	 */
	public BusinessObjectList getElementsForCodomain(DimensionalPoint cdp, PersistenceSession s) throws OpRiskException;

	/**
	 * gets the first most specific (going upwards in the point tree) element that this point is domain for
	 *
	 * @return the first most specific DimRelationElement or null if not found
	 */
	public DimRelationElement getMostSpecificElementForDomain(DimensionalPoint dp, PersistenceSession s) throws OpRiskException;

	/**
	 * gets the first most specific (going upwards in the point tree) element that this point is codomain for
	 *
	 * @return the first most specific DimRelationElement or null if not found
	 */
	public DimRelationElement getMostSpecificElementForCodomain(DimensionalPoint cdp, PersistenceSession s) throws OpRiskException;

	/**
	 * gets the most specific (going upwards in the point tree) elements that this point is domain for
	 * (each relation may contribute max 1 element)
	 *
	 * @return list of most specific DimRelationElements
	 */
	public BusinessObjectList getMostSpecificElementsForDomain(DimensionalPoint dp, PersistenceSession s) throws OpRiskException;

	/**
	 * gets the most specific (going upwards in the point tree) elements that this point is codomain for
	 * (each relation may contribute max 1 element)
	 *
	 * @return list of most specific DimRelationElements
	 */
	public BusinessObjectList getMostSpecificElementsForCodomain(DimensionalPoint cdp, PersistenceSession s) throws OpRiskException;

	/**
	 * gets the first most specific (going upwards in the point tree) element that this point is domain for,
	 * per codomain child dimension
	 *
	 * @return list of most specific DimRelationElements
	 */
	public BusinessObjectList getMostSpecificElementsPerCodomainForDomain(DimensionalPoint dp, PersistenceSession s) throws OpRiskException;

	/**
	 * gets the first most specific (going upwards in the point tree) element that this point is codomain for,
	 * per domain child dimension
	 *
	 * @return list of most specific DimRelationElements
	 */
	public BusinessObjectList getMostSpecificElementsPerDomainForCodomain(DimensionalPoint cdp, PersistenceSession s) throws OpRiskException;


	/**
	 * tells you whether some points in this dimension intersect (in the domain) any point that has an element
	 * in this relation
	 *
	 * @param d
	 * @param s
	 * @return true if some point in this relation intersects any point in this relation thru its domain
	 */
	public boolean hasValue(Dimension d, PersistenceSession s) throws OpRiskException;

	/**
	 * will return all the elements that this point is codomain for,
	 * and all the elements that are the same as those that the point is domain for
	 * @param domainPoint
	 * @param s
	 * @return
	 * @throws OpRiskException
	 */
	public BusinessObjectList apply(DimensionalPoint domainPoint, PersistenceSession s) throws OpRiskException;

	/**
	 * will return all the elements that this point is domain for,
	 * and all the elements that are the same as those that the point is codomain for
	 * @param codomainPoint
	 * @param s
	 * @return
	 * @throws OpRiskException
	 */
	public BusinessObjectList ylppa(DimensionalPoint codomainPoint, PersistenceSession s) throws OpRiskException;

	/**
	 * Creates constraints to find which points in the area are impacted by the given point as domain or codomain.
	 *
	 * @param variable
	 * @param area
	 * @param session
	 * @return
	 * @throws OpRiskException
	 */
	public java.util.List<QueryConstraint> getApplicabilityConstraints(DimensionalPointQueryVariable variable,
			DimensionalArea area, PersistenceSession session) throws OpRiskException;

	/**
	 * gets the codomain dimensions that commonly display on this relation.
	 * some of them might not actually be in this relation's dimension hierarchy
	 * (these "separate" dims will be the top dimension in their hierarchies)
	 *
	 * @return Dimensioninstance
	 */
	public Collection getCodomainDimensions(PersistenceSession s) throws OpRiskException;

	/**
	 * gets the domain dimensions that commonly display on this relation.
	 * some of them might not actually be in this relation's dimension hierarchy
	 * (these "separate" dims will be the top dimension in their hierarchies)
	 *
	 * @return Dimensioninstance
	 */
	public Collection getDomainDimensions(PersistenceSession s) throws OpRiskException;

	/**
	 * decorates this element (geared towards display).	If an existing decorator exists, uses that one.  otherwise
	 * creates new.  performs user-based security checks as well.
	 *
	 * @param element
	 * @param context
	 * @return
	 */
	public PointMappedBusinessObject decorate(DimRelationElement element, DimensionalPoint context, PersistenceSession session) throws OpRiskException;

	/**
	 * undecorates this element, freeing up any resources allocated by it.
	 *
	 * @param element
	 */
	public void undecorate(DimRelationElement element, AbstractChangeReason busRsn, PersistenceSession s) throws OpRiskException;

	/*convenience method*/
	public void undecorate(DimRelationElement element, String amendBusRsnCode, Timestamp amendDate, PersistenceSession s) throws OpRiskException;

	/**
	 * Takes no context point, unlike decorate above.
	 */
	public PointMappedBusinessObject getDecorator(DimRelationElement element, PersistenceSession s) throws OpRiskException;

	/** gets all the elements who are mapped to this point in the domain and are also restricted to being only
	 *  here as indicated by the onlyHereCondition() (doesnt require mapping up the hierarchy)
	 * @param dp
	 * @param s
	 * @return
	 * @throws OpRiskException
	 */
	public BusinessObjectList getElementsExactlyHereForDomain(DimensionalPoint dp,
			PersistenceSession s) throws OpRiskException;

	/** gets all the elements who are mapped to this point in the codomain and are also restricted to being only
	 * here as indicated by the onlyHereCondition() (doesnt require mapping up the hierarchy)
	 * @param cdp
	 * @param s
	 * @return
	 * @throws OpRiskException
	 */
	public BusinessObjectList getElementsExactlyHereForCodomain(DimensionalPoint cdp,
			PersistenceSession s) throws OpRiskException;

	/** gets all the elements who are mapped to this point in the domain and are also restricted to being only
	 * here as indicated by the onlyHereCondition() (assuming this point is included in the effective range of the element)
	 * when exactly here flag is true then it does return element.
	 * @param dp
	 * @param s
	 * @return
	 * @throws OpRiskException
	 */
	public BusinessObjectList getIncludedElementsForDomain(DimensionalPoint dp,
			PersistenceSession s) throws OpRiskException;

	/** gets all the elements who are mapped to this point in the codomain and are also restricted to being only
	 * here as indicated by the onlyHereCondition() (assuming this point is included in the effective range of the element)
	 * when exactly here flag is true then it does return element.
	 * @param cdp
	 * @param s
	 * @return
	 * @throws OpRiskException
	 */
	public BusinessObjectList getIncludedElementsForCodomain(DimensionalPoint cdp,
			PersistenceSession s) throws OpRiskException;


	public boolean updateType(DimRelationTypeDescriptor type, PersistenceSession session) throws OpRiskException;

	public boolean isBuiltIn();

	/**
	 * Deletion and addition are keyed by the domain point alone; no codomain is passed.
	 */
	public void deleteElementIfExists(DimensionalPoint domainPoint, PersistenceSession session) throws OpRiskException;
	public DimRelationElement addToElements(DimensionalPoint firstDP, PersistenceSession session) throws OpRiskException;

	/*** Word of caution: this method should not be used outside of RiskControlLinkage process and the flows generated from magnet */
	public DimRelationElement getElementIfExists(DimensionalPoint domainPoint, PersistenceSession session)
	throws OpRiskException;

	/*** Word of caution: this method should not be used outside of RiskControlLinkage process and the flows generated from magnet */
	public DimRelationElement getElement(DimensionalPoint domainPoint, PersistenceSession session)
	throws OpRiskException;

	/**
	 * Class-level access to the named relations. The plain getters take only a session; the
	 * IfExists getters also take a Timestamp.
	 */
	public static interface ClassObject extends BaseDimRelation.ClassObject {


		public void ensureDefaultRelations(PersistenceSession s) throws OpRiskException;
		public DimRelation getRiskExposureMap(PersistenceSession s) throws OpRiskException;
		public DimRelation getRiskCauseMap(PersistenceSession s) throws OpRiskException;
		public DimRelation getRiskMitigationMap(PersistenceSession s) throws OpRiskException;
		public DimRelation getCauseControlMap(PersistenceSession s) throws OpRiskException;
		public DimRelation getBaselBusinessLineMap(PersistenceSession s) throws OpRiskException;
		public DimRelation getBusinessLineManagementOrgMap(PersistenceSession s) throws OpRiskException;
		public DimRelation getEventBaselValidationMap(PersistenceSession s) throws OpRiskException;
		public DimRelation getFinancialImpactBaselValidationMap(PersistenceSession s) throws OpRiskException;
		public DimRelation getStandardProcessMap(PersistenceSession s) throws OpRiskException;
		public DimRelation getManagementOrgLegalOrgMap(PersistenceSession s) throws OpRiskException;
		public DimRelation getBaselRiskCategoryMap(PersistenceSession s) throws OpRiskException;
		public DimRelation getCtrlImplMap(PersistenceSession s) throws OpRiskException;
		public DimRelation getObjectiveMap(PersistenceSession s) throws OpRiskException;
		/**
		 * Takes a Dimension rather than a date, unlike the other IfExists getters.
		 */
		public DimRelation getRelevanceFilterIfExists(Dimension d, PersistenceSession ps) throws OpRiskException;

		public DimRelation getRiskExposureMapIfExists(Timestamp dt, PersistenceSession s) throws OpRiskException;
		public DimRelation getRiskCauseMapIfExists(Timestamp dt, PersistenceSession s) throws OpRiskException;
		public DimRelation getRiskMitigationMapIfExists(Timestamp dt, PersistenceSession s) throws OpRiskException;
		public DimRelation getCauseControlMapIfExists(Timestamp dt, PersistenceSession s) throws OpRiskException;
		public DimRelation getBaselBusinessLineMapIfExists(Timestamp dt, PersistenceSession s) throws OpRiskException;
		public DimRelation getBaselManagementMapIfExists(Timestamp dt, PersistenceSession s) throws OpRiskException;
		/**
		 * The argument order here is session then date, the reverse of the other IfExists getters.
		 * Since the types differ, a swapped call fails to compile.
		 */
		public DimRelation getBusinessLineManagementOrgMapIfExists(PersistenceSession s, Timestamp currentDate) throws OpRiskException;

	}
}
