package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseDimRelation;
import com.ralnoro.oprisk.server.base.BaseDimRelationElement;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;

import java.sql.Timestamp;
import java.util.Collection;

/**
 * Element of a DimRelation: a domain point and a codomain point, plus decorator, info, risk and
 * control lookups.
 */
public interface DimRelationElement extends BaseDimRelationElement {

	public DimensionalPoint getDomain(PersistenceSession s) throws OpRiskException;

	public DimensionalPoint getDomainWithLegalDimsOnly(PersistenceSession s) throws OpRiskException;

	public DimensionalPoint getCodomain(PersistenceSession s) throws OpRiskException;

	public PointMappedBusinessObject getDecorator(PersistenceSession s) throws OpRiskException;

	public DimRelationElementInfo getInfo(PersistenceSession s) throws OpRiskException;

	public RiskInstance getRisk(PersistenceSession s) throws OpRiskException;

	/**
	 * IfExists counterpart of getRisk.
	 */
	public RiskInstance getRiskIfExists(PersistenceSession s) throws OpRiskException;

	/**
	 * According to the comment on getControlInstanceIfExists, this form throws when the control
	 * instance is missing.
	 */
	public ControlInstance getControlInstance(PersistenceSession s) throws OpRiskException;

	/**
	 * Same as getControlInstance, but without throwing an exception if missing.
	 * @param s
	 * @return The control instance, or null if not found
	 * @throws OpRiskException
	 */
	public ControlInstance getControlInstanceIfExists(PersistenceSession s) throws OpRiskException;

	/**
	 * removes the object and creates the history entry,
	 * but doesn't do any other activities (like removing control applied in case removed element deals with risks)
	 * Should only be used in manage mode to actually delete or in reference mode to erase history.
     *
     * @param amendBusRsnCode, must be null if in manage mode.
     * @param amendStartDate, must be null if in manage mode.
     * Also, must not be null if in reference mode (and is database migration).	
	 * @param session
	 */
	public void privateDelete(String amendBusRsnCode, Timestamp amendStartDate, PersistenceSession session) throws OpRiskException;
	/**
	 * Takes an AbstractChangeReason in place of the code and start date. The null rules above are
	 * written for the other form.
	 */
	public void privateDelete(AbstractChangeReason busRsn, PersistenceSession session) throws OpRiskException;


	/**
	 * gets if the element is excluded.
	 */
	public boolean isExcluded();

	/**
	 * works very similarly to DimensionalPoint.isUnder(point) but:
	 * - looks at dimension1 and dimension2 to determine whether to return domain-domain, domain-codomain, codomain-domain, or codomain-codomain
	 * - these two dimensions must be different, and must belong to the both involved elements
	 *
	 * @param pE
	 * @return
	 */
	public boolean isDomainUnder(DimRelationElement pE, PersistenceSession s) throws OpRiskException;
	/**
	 * Codomain counterpart of isDomainUnder; the dimension rules above are stated for
	 * isDomainUnder.
	 */
	public boolean isCodomainUnder(DimRelationElement pE, PersistenceSession s) throws OpRiskException;
	public boolean isDomainStrictlyUnder(DimRelationElement pE, PersistenceSession s) throws OpRiskException;
	/**
	 * Takes the parent element and a Collection of new domain points, as well as the session.
	 */
	public boolean isStrictlyUnderIn(DimRelationElement parentElement, Collection newDomainPoints, PersistenceSession s) throws OpRiskException;
	public boolean isCodomainStrictlyUnder(DimRelationElement pE, PersistenceSession s) throws OpRiskException;

	/**
	 * create and privateCreate are typed on the Base interfaces.
	 */
	public interface ClassObject extends BaseDimRelationElement.ClassObject {

		/**
		 * Entry point from BaseDimRelation.map.
		 */
		public DimRelationElement create(BaseDimRelation rel, BaseDimensionalPoint domainPoint, PersistenceSession s) throws OpRiskException;

		/**
		 * Unlike create, this is typed on DimRelation and DimensionalPoint rather than their Base
		 * types.
		 */
		public DimRelationElement fetchOrCreate(DimRelation rel, DimensionalPoint domainPoint, PersistenceSession s) throws OpRiskException;

		/**
		 * Special private method for doing the internals of an element creation.
		 * This method should be used instead of constructor in following cases:
		 * 		- copying data (eg. re-mapping the relation)
		 * 		- loading the internal map info within a relation
		 */
		public DimRelationElement privateCreate(BaseDimRelation rel, BaseDimensionalPoint domainPoint,PersistenceSession s) throws OpRiskException;
	}
}
