package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Abstract base for Preference objects. Everything shown here is class-level lookup and creation,
 * keyed by key text plus subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

	/**
	 * Each subject type gets three methods. fetchIfExists returns null on a miss, fetch throws on
	 * a miss, and fetchOrCreate creates and initializes a new row on a miss. Key text plus subject
	 * is treated as unique: a second match is reported as an error and never resolved by picking
	 * one.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

		/**
		 * Finds the one Preference with this key text whose subject is the given cost center.
		 * Returns null when nothing matches and throws PersistenceException when more than one row
		 * matches. A null subject fails with NullPointerException at getHandle(), before any query
		 * runs.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCostCenter baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			// Both constraints go into one list, so a row must match key and subject together, not
			// either one.
			final QueryConstraint.List queryConstraints = new QueryConstraint.List();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// Subjects are matched by handle, not by object identity, so any object carrying the
			// same handle finds the same Preference.
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			// Size is checked before get(0), so an empty result never reaches the cast. Exactly
			// one row is the only case that returns an object.
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// While two rows share this key and subject, every lookup of the pair throws here,
				// and fetch and fetchOrCreate fail with it too. The message shows the subject in
				// its toString form.
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		} // fetchIfExists

		/**
		 * Returns the existing Preference for this key and Cpi subject, or creates one. Lookup and
		 * creation are two separate steps. If another session creates the same pair between them,
		 * later lookups of that pair throw as duplicates.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, Cpi subject,
				PersistenceSession session) throws OpRiskException {

			// This cast sits outside any try block, so a found object that is not a PreferenceImpl
			// raises a plain ClassCastException here, unlike in fetchIfExists. A null result casts
			// without error and leads to the create branch.
			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				// initializeObject runs only for a newly created object, and only after
				// basicCreate has built it. An object found by the lookup is returned as stored,
				// without it.
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		} // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a Cpi subject: null on a miss,
		 * PersistenceException on duplicates.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCpi baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final QueryConstraint.List queryConstraints = new QueryConstraint.List();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		} // fetchIfExists

		/**
		 * Like fetchIfExists, but a miss throws NoSuchElementException. That exception is
		 * unchecked and is not an OpRiskException, so callers catching only OpRiskException let it
		 * through. Duplicate rows still surface as PersistenceException.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseCpi baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		} // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a credit assessment institute.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, CreditAssessmentInstitute subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		} // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a credit assessment institute subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCreditAssessmentInstitute baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final QueryConstraint.List queryConstraints = new QueryConstraint.List();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		} // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a credit assessment institute.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseCreditAssessmentInstitute baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		} // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a credit score.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, CreditScore subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		} // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a credit score subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCreditScore baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final QueryConstraint.List queryConstraints = new QueryConstraint.List();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		} // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a credit score.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseCreditScore baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		} // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a dimensional point.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, DimensionalPoint subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		} // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a dimensional point subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseDimensionalPoint baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final QueryConstraint.List queryConstraints = new QueryConstraint.List();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		} // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a dimensional point.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseDimensionalPoint baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		} // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a DimRelation.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, DimRelation subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		} // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a DimRelation subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseDimRelation baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final QueryConstraint.List queryConstraints = new QueryConstraint.List();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		} // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a DimRelation.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseDimRelation baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		} // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a DimRelationElement.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, DimRelationElement subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		} // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a DimRelationElement subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseDimRelationElement baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final QueryConstraint.List queryConstraints = new QueryConstraint.List();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		} // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a DimRelationElement.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseDimRelationElement baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		} // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a DimRelationTypeDescriptor.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, DimRelationTypeDescriptor subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		} // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a DimRelationTypeDescriptor subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseDimRelationTypeDescriptor baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final QueryConstraint.List queryConstraints = new QueryConstraint.List();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		} // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a DimRelationTypeDescriptor.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseDimRelationTypeDescriptor baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		} // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a risk category.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, RiskCategory subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		} // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a risk category subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseRiskCategory baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final QueryConstraint.List queryConstraints = new QueryConstraint.List();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		} // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a risk category.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseRiskCategory baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		} // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a favorite area.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, FavoriteArea subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		} // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a favorite area subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseFavoriteArea baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final QueryConstraint.List queryConstraints = new QueryConstraint.List();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		} // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a favorite area.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseFavoriteArea baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		} // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a financial statement item.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, FinancialStatementItem subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		} // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a financial statement item subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseFinancialStatementItem baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final QueryConstraint.List queryConstraints = new QueryConstraint.List();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		} // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a financial statement item.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseFinancialStatementItem baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		} // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a generic comment.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, GenericComment subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		} // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a generic comment subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseGenericComment baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final QueryConstraint.List queryConstraints = new QueryConstraint.List();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		} // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a generic comment.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseGenericComment baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		} // fetch

	} // ClassObjectImpl

} // BasePreferenceImpl
