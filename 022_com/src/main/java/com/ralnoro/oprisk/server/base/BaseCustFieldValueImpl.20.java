package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for the CustFieldValue implementation. Its class object looks up a single custom
 * field value by field name, row number and owning object. There are overloads for each owner
 * type, and each comes in a current form and a point-in-time form.
 */
public abstract class BaseCustFieldValueImpl
	extends BusinessObjectImpl
	implements BaseCustFieldValue {

	/**
	 * Implementation of the <code>BaseCustFieldValue</code> class object.
	 */
	public abstract static class ClassObjectImpl
		extends BusinessObjectImpl.ClassObjectImpl
		implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

		/**
		 * Returns the current value for this field, row and KRI owner, or null when none exists.
		 * The name, row and owner together are expected to identify at most one value, so a second
		 * match is treated as a persistence failure rather than resolved by picking one.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseKri baseKri,
		                                                   PersistenceSession session)
				throws OpRiskException
		{
			// Every lookup in this class uses the same query variable alias.
			CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(var.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(var.rowNo, rowNo));
			// Owners are matched by handle, not by object identity. A null owner fails here with a
			// NullPointerException before any query runs.
			constraints.add(Query.equalTo(var.owner, baseKri.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(var, constraints);
			BusinessObjectList<CustFieldValue> list = query.execute(session);
			// There are three outcomes: exactly one match is returned, none gives null, and two or
			// more fall through to the exception below.
			if (list.size() == 1) {
				try {
					// A wrong element type is wrapped as OpRiskFrameworkError. This keeps it apart
					// from the data conditions of no match and duplicate matches.
					return (CustFieldValue) list.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (list.size() == 0) {
				return null;
			}
			// Two or more rows for one field instance reach this point. The message lists the
			// field, row and owner so the duplicate can be traced.
			throw new PersistenceException("more than one " + "CustFieldValue with custFieldNm = " + custFieldNm +
			                               " rowNo = " + rowNo + " owner = " + baseKri);
		}
		/**
		 * This is the point-in-time form of the KRI lookup. It follows the same null, single-match
		 * and duplicate rules, applied to the version valid at pointInTime.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseKri baseKri,
		                                                   java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
			// The list starts from the version constraints for pointInTime, and the field
			// constraints are appended to it. That list must therefore accept additions. Building
			// a fresh list here, as the current-state lookups do, would drop the version filter
			// and match every version of the value.
			List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(var.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(var.rowNo, rowNo));
			constraints.add(Query.equalTo(var.owner, baseKri.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(var, constraints);
			// Point-in-time lookups run through auditQuery, while current lookups call execute on
			// the query. If either the constraints or the call are changed, the other should be
			// kept in step with it.
			BusinessObjectList<CustFieldValue> list = auditQuery(query,session);
			if (list.size() == 1) {
				try {
					return (CustFieldValue) list.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (list.size() == 0) {
				return null;
			}
			// Duplicates here are matches that coexist at the same point in time. Other versions
			// of the same field instance are already excluded by the version constraints.
			throw new PersistenceException("more than one " + "CustFieldValue with custFieldNm = " + custFieldNm +
			                               " rowNo = " + rowNo + " owner = " + baseKri);
		}

		/**
		 * Current lookup with a KRI observation as owner. It returns null on no match and throws
		 * PersistenceException on more than one.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
		                                                   BaseKriObservation baseKriObservation,
		                                                   PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(var.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(var.rowNo, rowNo));
			constraints.add(Query.equalTo(var.owner, baseKriObservation.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(var, constraints);
			BusinessObjectList<CustFieldValue> list = query.execute(session);
			if (list.size() == 1) {
				try {
					return (CustFieldValue) list.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (list.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one " + "CustFieldValue with custFieldNm = " + custFieldNm +
			                               " rowNo = " + rowNo + " owner = " + baseKriObservation);
		}
		/**
		 * Point-in-time lookup with a KRI observation as owner. The version constraints come first
		 * and it runs through auditQuery, as in the KRI form.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
		                                                   BaseKriObservation baseKriObservation,
		                                                   java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(var.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(var.rowNo, rowNo));
			constraints.add(Query.equalTo(var.owner, baseKriObservation.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(var, constraints);
			BusinessObjectList<CustFieldValue> list = auditQuery(query,session);
			if (list.size() == 1) {
				try {
					return (CustFieldValue) list.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (list.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one " + "CustFieldValue with custFieldNm = " + custFieldNm +
			                               " rowNo = " + rowNo + " owner = " + baseKriObservation);
		}

		/**
		 * Required form of the KRI observation lookup. It never returns null and throws
		 * NoSuchElementException when nothing matches. A duplicate match still surfaces as the
		 * PersistenceException from the lookup it delegates to.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
		                                           BaseKriObservation baseKriObservation,
		                                           PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, baseKriObservation, session);
			if (null == object) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
				                                 rowNo + " owner = " + baseKriObservation);
			}
			return object;
		}

		/**
		 * Required point-in-time form. The absence check applies only to the version valid at
		 * pointInTime.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
		                                           BaseKriObservation baseKriObservation,
		                                           java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, baseKriObservation, pointInTime, session);
			if (null == object) {
				// The message gives the timestamp both as text and as epoch milliseconds from
				// getTime. Two instants whose text looks alike can then still be told apart.
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
				                                 rowNo + " owner = " + baseKriObservation + " at point-in-time " + pointInTime +
				                                 " (" + pointInTime.getTime() + ")");
			}
			return object;
		}

		/**
		 * Current lookup with a KRI observation request as owner, under the same null and
		 * duplicate rules.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
		                                                   BaseKriObservationRequest baseKriObservationRequest,
		                                                   PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(var.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(var.rowNo, rowNo));
			constraints.add(Query.equalTo(var.owner, baseKriObservationRequest.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(var, constraints);
			BusinessObjectList<CustFieldValue> list = query.execute(session);
			if (list.size() == 1) {
				try {
					return (CustFieldValue) list.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (list.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one " + "CustFieldValue with custFieldNm = " + custFieldNm +
			                               " rowNo = " + rowNo + " owner = " + baseKriObservationRequest);
		}
		/**
		 * Point-in-time lookup with a KRI observation request as owner. It uses version
		 * constraints plus auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
		                                                   BaseKriObservationRequest baseKriObservationRequest,
		                                                   java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(var.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(var.rowNo, rowNo));
			constraints.add(Query.equalTo(var.owner, baseKriObservationRequest.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(var, constraints);
			BusinessObjectList<CustFieldValue> list = auditQuery(query,session);
			if (list.size() == 1) {
				try {
					return (CustFieldValue) list.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (list.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one " + "CustFieldValue with custFieldNm = " + custFieldNm +
			                               " rowNo = " + rowNo + " owner = " + baseKriObservationRequest);
		}

		/**
		 * Required form for a KRI observation request owner. It throws NoSuchElementException
		 * instead of returning null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
		                                           BaseKriObservationRequest baseKriObservationRequest,
		                                           PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, baseKriObservationRequest, session);
			if (null == object) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
				                                 rowNo + " owner = " + baseKriObservationRequest);
			}
			return object;
		}

		/**
		 * Required point-in-time form for a KRI observation request owner. The failure message
		 * includes the instant searched.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
		                                           BaseKriObservationRequest baseKriObservationRequest,
		                                           java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, baseKriObservationRequest, pointInTime, session);
			if (null == object) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
				                                 rowNo + " owner = " + baseKriObservationRequest + " at point-in-time " + pointInTime +
				                                 " (" + pointInTime.getTime() + ")");
			}
			return object;
		}

		/**
		 * Current lookup with an impact detail as owner, under the same null and duplicate rules.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
		                                                   BaseImpactDetail baseImpactDetail,
		                                                   PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(var.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(var.rowNo, rowNo));
			constraints.add(Query.equalTo(var.owner, baseImpactDetail.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(var, constraints);
			BusinessObjectList<CustFieldValue> list = query.execute(session);
			if (list.size() == 1) {
				try {
					return (CustFieldValue) list.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (list.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one " + "CustFieldValue with custFieldNm = " + custFieldNm +
			                               " rowNo = " + rowNo + " owner = " + baseImpactDetail);
		}
		/**
		 * Point-in-time lookup with an impact detail as owner. It uses version constraints plus
		 * auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
		                                                   BaseImpactDetail baseImpactDetail,
		                                                   java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(var.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(var.rowNo, rowNo));
			constraints.add(Query.equalTo(var.owner, baseImpactDetail.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(var, constraints);
			BusinessObjectList<CustFieldValue> list = auditQuery(query,session);
			if (list.size() == 1) {
				try {
					return (CustFieldValue) list.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (list.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one " + "CustFieldValue with custFieldNm = " + custFieldNm +
			                               " rowNo = " + rowNo + " owner = " + baseImpactDetail);
		}

		/**
		 * Required form for an impact detail owner. It throws NoSuchElementException instead of
		 * returning null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
		                                           BaseImpactDetail baseImpactDetail,
		                                           PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, baseImpactDetail, session);
			if (null == object) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
				                                 rowNo + " owner = " + baseImpactDetail);
			}
			return object;
		}

		/**
		 * Required point-in-time form for an impact detail owner. The failure message includes the
		 * instant searched.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
		                                           BaseImpactDetail baseImpactDetail,
		                                           java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, baseImpactDetail, pointInTime, session);
			if (null == object) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
				                                 rowNo + " owner = " + baseImpactDetail + " at point-in-time " + pointInTime +
				                                 " (" + pointInTime.getTime() + ")");
			}
			return object;
		}

		/**
		 * Current lookup with a financial impact as owner, under the same null and duplicate
		 * rules.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
		                                                   BaseFinancialImpact baseFinancialImpact,
		                                                   PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(var.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(var.rowNo, rowNo));
			constraints.add(Query.equalTo(var.owner, baseFinancialImpact.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(var, constraints);
			BusinessObjectList<CustFieldValue> list = query.execute(session);
			if (list.size() == 1) {
				try {
					return (CustFieldValue) list.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (list.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one " + "CustFieldValue with custFieldNm = " + custFieldNm +
			                               " rowNo = " + rowNo + " owner = " + baseFinancialImpact);
		}
		/**
		 * Point-in-time lookup with a financial impact as owner. It uses version constraints plus
		 * auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
		                                                   BaseFinancialImpact baseFinancialImpact,
		                                                   java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(var.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(var.rowNo, rowNo));
			constraints.add(Query.equalTo(var.owner, baseFinancialImpact.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(var, constraints);
			BusinessObjectList<CustFieldValue> list = auditQuery(query,session);
			if (list.size() == 1) {
				try {
					return (CustFieldValue) list.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (list.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one " + "CustFieldValue with custFieldNm = " + custFieldNm +
			                               " rowNo = " + rowNo + " owner = " + baseFinancialImpact);
		}

		/**
		 * Required form for a financial impact owner. It throws NoSuchElementException instead of
		 * returning null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
		                                           BaseFinancialImpact baseFinancialImpact,
		                                           PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, baseFinancialImpact, session);
			if (null == object) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
				                                 rowNo + " owner = " + baseFinancialImpact);
			}
			return object;
		}

		/**
		 * Required point-in-time form for a financial impact owner. The failure message includes
		 * the instant searched.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
		                                           BaseFinancialImpact baseFinancialImpact,
		                                           java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, baseFinancialImpact, pointInTime, session);
			if (null == object) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
				                                 rowNo + " owner = " + baseFinancialImpact + " at point-in-time " + pointInTime +
				                                 " (" + pointInTime.getTime() + ")");
			}
			return object;
		}

		/**
		 * Current lookup with a confidential user as owner, under the same null and duplicate
		 * rules.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
		                                                   BaseConfidentialUser baseConfidentialUser,
		                                                   PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(var.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(var.rowNo, rowNo));
			constraints.add(Query.equalTo(var.owner, baseConfidentialUser.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(var, constraints);
			BusinessObjectList<CustFieldValue> list = query.execute(session);
			if (list.size() == 1) {
				try {
					return (CustFieldValue) list.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (list.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one " + "CustFieldValue with custFieldNm = " + custFieldNm +
			                               " rowNo = " + rowNo + " owner = " + baseConfidentialUser);
		}
		/**
		 * Point-in-time lookup with a confidential user as owner. It uses version constraints plus
		 * auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo,
		                                                   BaseConfidentialUser baseConfidentialUser,
		                                                   java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(var.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(var.rowNo, rowNo));
			constraints.add(Query.equalTo(var.owner, baseConfidentialUser.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(var, constraints);
			BusinessObjectList<CustFieldValue> list = auditQuery(query,session);
			if (list.size() == 1) {
				try {
					return (CustFieldValue) list.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (list.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one " + "CustFieldValue with custFieldNm = " + custFieldNm +
			                               " rowNo = " + rowNo + " owner = " + baseConfidentialUser);
		}

		/**
		 * Required form for a confidential user owner. It throws NoSuchElementException instead of
		 * returning null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
		                                           BaseConfidentialUser baseConfidentialUser,
		                                           PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, baseConfidentialUser, session);
			if (null == object) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
				                                 rowNo + " owner = " + baseConfidentialUser);
			}
			return object;
		}

		/**
		 * Required point-in-time form for a confidential user owner. The failure message includes
		 * the instant searched.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
		                                           BaseConfidentialUser baseConfidentialUser,
		                                           java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, baseConfidentialUser, pointInTime, session);
			if (null == object) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
				                                 rowNo + " owner = " + baseConfidentialUser + " at point-in-time " + pointInTime +
				                                 " (" + pointInTime.getTime() + ")");
			}
			return object;
		}

		/**
		 * Required form for a confidential object info owner. It delegates to the matching lookup
		 * and throws NoSuchElementException when that returns null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
		                                           BaseConfidentialObjectInfo baseConfidentialObjectInfo,
		                                           PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, baseConfidentialObjectInfo, session);
			if (null == object) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
				                                 rowNo + " owner = " + baseConfidentialObjectInfo);
			}
			return object;
		}

		/**
		 * Required point-in-time form for a confidential object info owner. pointInTime is
		 * dereferenced when the failure message is built, so it must be non-null on that path.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
		                                           BaseConfidentialObjectInfo baseConfidentialObjectInfo,
		                                           java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, baseConfidentialObjectInfo, pointInTime, session);
			if (null == object) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
				                                 rowNo + " owner = " + baseConfidentialObjectInfo + " at point-in-time " + pointInTime +
				                                 " (" + pointInTime.getTime() + ")");
			}
			return object;
		}
	}
}
