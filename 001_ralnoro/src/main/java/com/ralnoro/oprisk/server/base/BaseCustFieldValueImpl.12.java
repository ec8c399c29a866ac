package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustFieldValueImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
	private CustFieldValuePersistor persistor;

	/**
	 * The owner is stored as a type tag plus key. Null clears both so they never disagree.
	 */
	public void setOwner(ScenarioTopicHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("SCENARIO_TOPIC");
			persistor.setBusinessObjectRk(newValue.getScenarioTopicRk());
		}
	}

	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only links the change reason to this object. Nothing is saved here.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Reuses an existing preference with this key and subject, and creates one only when none
		// is found.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);

		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}

		return result;
	}

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Clearing is refused while the set holds pending changes, because dropping it would lose
		// them. A cache that was never loaded is simply left null.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}

		cachedCustFieldValues = null;
	}

	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal acts on the cached set only. A child that is not in this object's set raises
		// NoSuchElementException.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);

		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustFieldValue");
		}
	}

	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			// A null key matches only children whose key is also null.
			return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}

	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// If several children match, the first one in the set is returned.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		}

		return null;
	}

	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		}

		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}

		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		}

		// When nothing in the cached set matches the handle, a new object keyed by the handle is
		// created and added. This method therefore never returns null.
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}

		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Bypasses the cached set and runs an audit query. Version constraints restrict it to rows
	 * valid at pointInTime.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// NOT USING CACHE
		return CustFieldValue.object
				.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
						session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues) {
			// Loaded lazily with every child on first use. Later calls reuse this set, and it does
			// not see database changes until it is cleared.
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}

		return cachedCustFieldValues;
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// The child joins the cached set before its owner is set to this object.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	// ////////////////////////////////////////////////////////////////////
	// RELATED TO VERSIONING

	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	/**
	 * Returns the {@link CustFieldValue.ClassObject ClassObject} that corresponds to this {@link CustFieldValue CustFieldValue}.
	 */
	public CustFieldValue.ClassObject getClassObject() {
		return CustFieldValue.object;
	}

	/**
	 * This is the {@link CustFieldValue.ClassObject ClassObject} that corresponds to this {@link CustFieldValue CustFieldValue} implementation.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public String getPointerTag() {
			return "CUST_FIELD_VALUE";
		}

		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustFieldValueQueryVariable) (query.resultsVar.getBaseVariable())).custFieldValRk;
		}

		private static class ValueDtComparator extends MonitorComparator<CustFieldValue> {
			private static final long serialVersionUID = 1L;

			protected int doCompare(CustFieldValue left, CustFieldValue right) {
				return comparePossiblyNullThings(left.getValueDt(), right.getValueDt());
			}
		}

		/**
		 * Each call returns a new comparator. Null dates are handled by comparePossiblyNullThings.
		 */
		public Comparator<CustFieldValue> getValueDtComparator() {
			return new ValueDtComparator();
		}

		public void addToPreSaveHooks(BaseCustFieldValue.CustFieldValueHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseCustFieldValue.CustFieldValueHook hook) {
			super.addToPostSaveHooks(hook);
		}

		@Override
		public CustFieldValueFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// A strategy whose factory factory is not a MonitorFactory is a configuration
				// fault, and is reported as a framework error.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustFieldValueFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected CustFieldValueImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustFieldValueFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated reflectively, so it needs an accessible
				// no-argument constructor. Any failure, including a class of the wrong type,
				// becomes a framework error.
				CustFieldValuePersistor persistor = (CustFieldValuePersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * basicCreate sets record version 0. A fresh key is then drawn from the sequence, and
		 * initializeObject runs only after the key is in place.
		 */
		public CustFieldValue create(PersistenceSession session) throws OpRiskException {
			CustFieldValueImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustFieldValRk(strategy.next("CS_FL_VAL_RK_SEQ", session));
			((BaseCustFieldValueImpl) result).initializeObject(session);
			return result;
		}

		protected CustFieldValueImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustFieldValueImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Unlike create(session), this goes through veryBasicCreate, so the record version number
		 * is not set to 0 here. The key comes from the handle instead of the sequence.
		 */
		public CustFieldValue create(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				CustFieldValueImpl result = veryBasicCreate(session);
				result.getPersistor().setCustFieldValRk(handle.getCustFieldValRk());
				((BaseCustFieldValueImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both tables are analyzed together.
			strategy.analyze("CUST_FIELD_VALUE", session);
			strategy.analyze("CUST_FIELD_VALUE_L", session);
		}

		/**
		 * Fetches a {@link CustFieldValue CustFieldValue} corresponding to the given {@link CustFieldValueHandle CustFieldValueHandle}.
		 * If a single {@link CustFieldValue CustFieldValue} matches the given {@link CustFieldValueHandle CustFieldValueHandle} an object for that instance will be returned.
		 * If no {@link CustFieldValue CustFieldValue} matches the given {@link CustFieldValueHandle CustFieldValueHandle} then a new "transient" instance will be returned.
		 * If more than a single {@link CustFieldValue CustFieldValue} matches the {@link CustFieldValueHandle CustFieldValueHandle} a {@link PersistenceException PersistenceException} will be thrown.
		 */
		public CustFieldValue fetch(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
			// Exactly one match returns it. No match returns a new transient instance that is not
			// saved. More than one match throws PersistenceException.
			CustFieldValueQuery query = handle.getQuery();
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}

			if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one CustFieldValue with handle = " + handle);
			}
		}

		/**
		 * Same as fetch(handle), except that no match gives null instead of a new instance.
		 */
		public CustFieldValue fetchIfExists(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
			CustFieldValueQuery query = handle.getQuery();
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}

			if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with handle = " + handle);
			}
		}

		public CustFieldValue fetchIfExists(CustFieldValueHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQuery query = handle.getQuery();
			// Adds version constraints so only the row valid at pointInTime is considered, read
			// through the audit query.
			CustFieldValueQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustFieldValue> results = auditQuery(constrainedQuery, session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}

			if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with handle = " + handle);
			}
		}

		@Override
		public CustFieldValue fetch(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExists(custFieldValRk, session);

			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
			}

			return obj;
		}

		@Override
		public CustFieldValue fetch(Long custFieldValRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExists(custFieldValRk, pointInTime, session);

			if (null == obj) {
				// The message shows the time both as text and as epoch milliseconds, so
				// pointInTime must not be null here.
				throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		@Override
		public CustFieldValue fetchOrCreate(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
			CustFieldValueImpl result = (CustFieldValueImpl) fetchIfExists(custFieldValRk, session);

			if (null == result) {
				// No row was found, so a new object is built with the caller's key rather than one
				// drawn from the sequence.
				result = basicCreate(session);
				result.setCustFieldValRk(custFieldValRk);
				((BaseCustFieldValueImpl) result).initializeObject(session);
			}

			return result;
		}

		protected CustFieldValueImpl getCachedInstance(Long custFieldValRk, PersistenceSession session) {
			Cache cache = getInstanceCache();

			Element element = cache.get(custFieldValRk);

			if (element == null) {
				return null;
			}

			return (CustFieldValueImpl) element.getObjectValue();
		}

		protected void removeCachedInstance(Long custFieldValRk) {
			Cache cache = getInstanceCache();
			cache.remove(custFieldValRk);
		}

		@Override
		public CustFieldValue fetchIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
			// Looks in the instance cache first. On a miss it queries by key and returns the
			// single match directly. On a hit it goes on to prefer this session's uncommitted
			// state, and to check READ permission.
			CustFieldValueImpl result = getCachedInstance(custFieldValRk, session);

			if (null == result) {
				CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.custFieldValRk, custFieldValRk));
				CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
				BusinessObjectList<CustFieldValue> results = query.execute(session);

				if (results.size() == 1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}

				if (results.size() == 0) {
					// No row exists for this key, so any entry under it is dropped and the next
					// lookup goes to the database again.
					removeCachedInstance(custFieldValRk);
					return null;
				}

				// Two or more rows sharing one key breaks the uniqueness the lookup relies on, so
				// this fails rather than picking one.
				throw new PersistenceException("more than one CustFieldValue with custFieldValRk = " + custFieldValRk);
			}

			CustFieldValuePersistor p;

			try {
				// An uncommitted persistor holds changes made in this session that the shared
				// cache does not yet reflect.
				p = (CustFieldValuePersistor) session.getMatchingUncommittedPersistor(CustFieldValue.class, custFieldValRk);
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}

			CustFieldValueImpl returnValue;

			// Prefer an uncommitted persistor from this session over the cached instance
			if (null != p) {
				// Make consistent with retrieval from the database in that the VALID_TO date should be future.
				try {
					// Only a current version has VALID_TO equal to the future marker, matching
					// what a database read returns. A pending change that closed the record makes
					// this lookup return null.
					if (((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
						MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
						returnValue = ff.getCustFieldValueFactory().create(p, session);
					} else {
						return null;
					}
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else {
				// The cached instance is shared, so callers get a clone. The clone's persistor is
				// then hooked to this session.
				returnValue = (CustFieldValueImpl) result.clone();
				((BaseCustFieldValueImpl) returnValue).initHook(returnValue.getPersistor(), session);
			}

			// A caller without READ permission gets null, the same as for a missing record, rather
			// than an exception.
			if (returnValue.can(Do.READ, session)) {
				return returnValue;
			} else {
				return null;
			}
		}
	}
}
