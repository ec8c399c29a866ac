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

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for CustFieldValue business objects. It adds the field-instance lookups in
 * ClassObjectImpl.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

	/**
	 * Class-level lookups of one CustFieldValue by field name, row number and owning object. Each
	 * owner type has four overloads. The fetchIfExists forms return null on no match and the
	 * fetchBy forms throw. Each pair comes in a current form and a point-in-time form. All of them
	 * throw PersistenceException on more than one match.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Point-in-time lookup for an answer-sheet-reviewer owner. It fails with
		 * NoSuchElementException, which is unchecked, when no version matches at pointInTime.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAnswerSheetReviewer owner, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for an answer-sheet-reviewer owner. It returns null on no match and
		 * the single match on exactly one.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAnswerSheetReviewer owner, PersistenceSession session) throws OpRiskException {
			// Each call builds its own query variable, so no query state is shared between
			// lookups.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>(); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			// owner is dereferenced here, so a null owner throws NullPointerException before any
			// query runs.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// The query runs without version constraints, so the result reflects current state
			// only.
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			// An empty result is the only case that returns null. The fetchBy wrappers turn that
			// null into NoSuchElementException.
			if (results.size() == 0)
				return null;
			// Reaching here means two or more rows matched the same custFieldNm, rowNo and owner.
			// The lookup treats that triple as a unique key and fails rather than choosing one of
			// the rows.
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Same key match as the current-state form, restricted to the version valid at
		 * pointInTime.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAnswerSheetReviewer owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The point-in-time form starts from the version constraints for pointInTime and
			// appends the key equalities to that same list, so the list returned here must accept
			// add.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// The versioned query runs through auditQuery, while the current-state form calls
			// query.execute directly. The size checks that follow are the same in both.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Throwing wrapper over the current-state lookup for a supportive-questionnaire owner. The
		 * message omits the time because none applies.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseSupportiveQuestionnaire owner, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing wrapper over the point-in-time lookup for a supportive-questionnaire owner. A
		 * null pointInTime behaves as described for the reviewer form.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseSupportiveQuestionnaire owner, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a supportive-questionnaire owner. It follows the same 0, 1 and
		 * many rule as the reviewer form.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseSupportiveQuestionnaire owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>(); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for a supportive-questionnaire owner. Version constraints come
		 * first and key equalities are appended.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseSupportiveQuestionnaire owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Throwing wrapper over the current-state lookup for an assessment-frequency owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentFrequency owner, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing wrapper over the point-in-time lookup for an assessment-frequency owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentFrequency owner, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for an assessment-frequency owner. A null owner fails at getHandle.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentFrequency owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>(); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for an assessment-frequency owner, queried through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentFrequency owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Throwing wrapper over the current-state lookup for an assessment-trigger owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentTrigger owner, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing wrapper over the point-in-time lookup for an assessment-trigger owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for an assessment-trigger owner. More than one match raises
		 * PersistenceException.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentTrigger owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>(); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for an assessment-trigger owner, queried through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Throwing wrapper over the current-state lookup for an attachment owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAttachment owner, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing wrapper over the point-in-time lookup for an attachment owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAttachment owner, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for an attachment owner. It returns null only when no row matches.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAttachment owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>(); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for an attachment owner, queried through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAttachment owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Throwing wrapper over the current-state lookup for a generic-comment owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseGenericComment owner, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing wrapper over the point-in-time lookup for a generic-comment owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseGenericComment owner, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a generic-comment owner. It follows the same 0, 1 and many rule
		 * as the other owners.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseGenericComment owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>(); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for a generic-comment owner, queried through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseGenericComment owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

	}


}
