/*
 * Certification period business object whose status code is one of not yet open, open or closed,
 * with new objects starting as not yet open. The class object lists all periods with a given
 * status and names control testing as its protecting permission. Instance methods find the
 * previous period of the same measure and treat a period as deletable only when no control
 * certification points at it. Each query starts from the shared ALL query, adds constraints and
 * runs in the caller's session, except the reference check, which runs through a sudo session
 * wrapper.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.base.BaseCertificationPeriodImpl;
import com.ralnoro.oprisk.server.base.CertificationPeriodPersistor;
import com.ralnoro.oprisk.server.base.CertificationPeriodQuery;
import com.ralnoro.oprisk.server.base.CertificationPeriodQueryVariable;
import com.ralnoro.oprisk.server.base.CertificationPeriodStatusCd;
import com.ralnoro.oprisk.server.base.ControlCertificationQuery;
import com.ralnoro.oprisk.server.base.ControlCertificationQueryVariable;

public class CertificationPeriodImpl extends BaseCertificationPeriodImpl implements CertificationPeriod {
	
	public static class ClassObjectImpl extends BaseCertificationPeriodImpl.ClassObjectImpl implements CertificationPeriod.ClassObject {

		protected GlobalPermission getProtectingPermission() {
			return GlobalPermission.controlTesting;
		}
		
		
		public BusinessObjectList getAllOpenPeriods(PersistenceSession psession) throws OpRiskException {
			return getAllPeriodsWithStatus(CertificationPeriodStatusCd.open, psession);
		}
		
		public BusinessObjectList getAllPeriodsWithStatus(CertificationPeriodStatusCd statusCd, 
				PersistenceSession psession) throws OpRiskException {
			
			// A null status returns a new empty list without running any query.
			if (statusCd == null) {
				return new BusinessObjectList();
			}
			CertificationPeriodQuery query = CertificationPeriod.ALL;
			CertificationPeriodQueryVariable cp = query.<CertificationPeriodQueryVariable>result();
			return query.withConstraint(Query.equalTo(cp.certificationPeriodStatusCd, statusCd))
					.execute(psession);
		}
		
	}
	
	
	public CertificationPeriodImpl(final CertificationPeriodPersistor persistor, final PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	
	/**
	 * The base initialisation runs first, and then the status is set to not yet open. Because of
	 * that order, every newly initialised period starts there whatever the base set.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setCertificationPeriodStatusCd(CertificationPeriodStatusCd.notYetOpen);
	}
	
	public boolean isNotYetOpen() {
		return CertificationPeriodStatusCd.notYetOpen.equals(getCertificationPeriodStatusCd());
	}

	public boolean isOpen() {
		return CertificationPeriodStatusCd.open.equals(getCertificationPeriodStatusCd());
	}

	public boolean isClosed() {
		return CertificationPeriodStatusCd.closed.equals(getCertificationPeriodStatusCd());
	}
	
	/**
	 * Finds the period for the same measure whose start date is latest but strictly before this
	 * one's. For example, if periods start at 1, 4 and 7 and this one starts at 7, the result is
	 * the period starting at 4. Descending order with withRows(0, 1) keeps at most one row, and no
	 * earlier period gives null.
	 */
	public CertificationPeriod getPreviousPeriod(PersistenceSession psession) throws OpRiskException {
		CertificationPeriodQuery query = CertificationPeriod.ALL;
		CertificationPeriodQueryVariable period = query.<CertificationPeriodQueryVariable>result();
		java.util.List<QueryConstraint> constraints = 
			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(period.measure, this.getMeasureHandle()), 
					Query.lessThan(period.certificationPeriodStartDt, this.getCertificationPeriodStartDt())));
		BusinessObjectList<CertificationPeriod> results = query.withConstraints(constraints)
			.withOrdering(Query.decending(period.certificationPeriodStartDt))
			.withRows(0, 1)
			.execute(psession);
		return (results.isEmpty())? null : results.getFirst();
	}
	
	
	/**
	 * The query runs through SudoPersistenceSessionWrapper around the caller's session. Fetching a
	 * single row is enough, since only whether any certification exists matters.
	 */
	public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
		SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);

		ControlCertificationQuery certifications = ControlCertification.ALL;
		ControlCertificationQueryVariable cert = certifications.<ControlCertificationQueryVariable>result();
		
		BusinessObjectList found = 
			certifications.withConstraints(new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(cert.certPeriod, this))))
				.withRows(0, 1)
				.execute(sudoSession);
		return !found.isEmpty();
	}

	
	/**
	 * Deletable exactly when hasReferences finds no control certification for this period.
	 */
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		return !hasReferences(psession);
	}

	
	public String toString() {
		return this.getName();
	}
	
}
