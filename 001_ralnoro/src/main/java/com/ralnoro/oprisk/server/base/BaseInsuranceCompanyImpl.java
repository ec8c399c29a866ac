/*
 * Implements a versioned, persisted insurance company. All field reads and writes go through an
 * InsuranceCompanyPersistor. Saving never overwrites a row: it closes off the live version and
 * inserts a new one with a higher record version number and a new validity window. The nested
 * ClassObjectImpl is the type-level entry point: it creates instances through a factory, fetches
 * them by key, handle or source-system reference (live or at a point in time) using the strategy
 * cache where it can, and runs queries and bulk deletes. Each save or delete first records a
 * ChangeReason whose key is stamped on the version being closed, and delete cascades to
 * preferences and policies before closing this object. Static helpers describe the tables, columns
 * and key expressions used to build SQL, and It and Ls are typed wrappers over an iterator and a
 * list of companies.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.InsuranceCompanyImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseInsuranceCompanyImpl extends GloballySecuredObjectImpl implements BaseInsuranceCompany {
	/**
	 * Holds every field value of this object. All getters and setters delegate to it, save and
	 * delete rewrite its version and validity fields, and clone copies it so two instances do not
	 * share one.
	 */
	private InsuranceCompanyPersistor persistor;
	/**
	 * Taken from the constructing session and kept. The update, delete and insert calls in save
	 * and delete, and the aggregate query in fetchLatestIfExists, go through this strategy rather
	 * than through the strategy of the session passed in later.
	 */
	private PersistenceStrategy strategy;
	/**
	 * Per-instance map offered to subclasses. It is copied on clone and emptied after every
	 * completed save, so entries stored there last only until the next save.
	 */
	private HashMap additionalCache = new HashMap();

	/**
	 * Returns the live map itself, so subclasses read and write this instance's entries directly.
	 */
	protected Map getAdditionalCache() {
		return this.additionalCache;
	}

	/**
	 * The persistor and strategy are stored before initHook runs, so the hook can already read
	 * fields through them; the strategy is read from the session once here and never refreshed.
	 */
	public BaseInsuranceCompanyImpl(InsuranceCompanyPersistor perm, PersistenceSession s) throws OpRiskException {
		super(perm, s);
		this.persistor = perm;
		this.strategy = s.getStrategy();
		initHook(perm, s);
	}

	/**
	 * Subclasses and the class object reach the persistor through this to set the key and the
	 * record version number during creation.
	 */
	protected InsuranceCompanyPersistor getPersistor() {
		return this.persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}

	/**
	 * Builds a new form and lets it copy this object's values, formatted for the session's locale.
	 */
	public InsuranceCompanyForm asForm(PersistenceSession s) {
		InsuranceCompanyForm form = new InsuranceCompanyForm();
		form.sloshFrom(this, s.getLocale());
		return form;
	}

	/**
	 * Each creation path in ClassObjectImpl assigns the key before calling this, which the
	 * external ID step needs. With key 42, the new object gets source system MON and insurance
	 * company ID "42".
	 */
	protected void initializeObject(PersistenceSession s) throws OpRiskException {
		super.initializeObject(s);
		// Set all foreign keys for fields having non-null, hard defaults.
		setSourceSystemCd("MON");
		// The external ID is derived from the key, so this has to happen last.
		setInsuranceCoId(this.getKey().toString());
	}

	/**
	 * Equality rests on the persistor's equals and the strategy's equals, with null matching only
	 * null; the class check accepts any subclass of this base.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseInsuranceCompanyImpl))
			return false;
		BaseInsuranceCompanyImpl o = (BaseInsuranceCompanyImpl) other;
		// Both comparisons must hold; a matching persistor under a different strategy makes the
		// objects unequal.
		return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
				&& (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
	}

	/**
	 * Kept consistent with equals: it combines the same two fields, each counting as 0 when null,
	 * plus a constant for this class.
	 */
	public int hashCode() {
		return BaseInsuranceCompanyImpl.class.hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode())
				+ (null == this.strategy ? 0 : this.strategy.hashCode());
	}

	public Object clone() {
		try {
			// super.clone() will clone just about everything _except_ the persistor,
			// the fields of which need to be explicitly cloned.
			BaseInsuranceCompanyImpl copy = (BaseInsuranceCompanyImpl) super.clone();
			copy.persistor = (InsuranceCompanyPersistor) this.persistor.clone();
			// HashMap.clone is shallow, so the copy gets its own map but shares the cached values;
			// clearing one map on save leaves the other map's entries in place.
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return copy;
		} catch (Throwable ouch) {
			// rethrow passes the throwable through unchanged, including checked exceptions that
			// clone cannot declare.
			throw rethrow(ouch);
		}
	}

	/**
	 * Copies only the four data fields. Key, record version number, validity times and change
	 * reason stay as they are, so the target keeps its own identity and version history.
	 */
	public void copyData(BaseInsuranceCompany other) {
		// The argument must be a BaseInsuranceCompanyImpl, or this cast throws ClassCastException
		// before anything is copied.
		InsuranceCompanyPersistor otherPersistor = ((BaseInsuranceCompanyImpl) other).getPersistor();
		persistor.setSourceSystemCd(otherPersistor.getSourceSystemCd());
		persistor.setInsuranceCoId(otherPersistor.getInsuranceCoId());
		persistor.setInsuranceCompanyNm(otherPersistor.getInsuranceCompanyNm());
		persistor.setInsuranceCompanyDesc(otherPersistor.getInsuranceCompanyDesc());
	}

	/**
	 * The key is the insurance company Rk, the same value getInsuranceCompanyRk returns.
	 */
	public Long getKey() {
		return persistor.getInsuranceCompanyRk();
	}

	public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the class-wide pointer tag with the key, the same pair that getKeyValues(true)
		// produces as literals.
		return new TaggedPointerHandle(InsuranceCompany.object.getPointerTag(), this.getKey());
	}

	/**
	 * Evicts the cached entry for the persistor's key, so the next fetchIfExists by that key finds
	 * no cached result and queries the database.
	 */
	static void uncacheMatchingObject(InsuranceCompanyPersistor other, PersistenceSession session) {
		session.getStrategy().removeCachedObject(InsuranceCompany.class, other.getInsuranceCompanyRk());
	}

	/**
	 * Adds a clone of this object to the session's strategy cache, unless the
	 * session holds an uncommitted persistor for the same key.
	 */
	public void cacheYourself(PersistenceSession s) {
		Long key = getKey();
		// fetchIfExists prefers an uncommitted persistor in the session over the cache, so caching
		// is skipped while one exists for this key.
		if (s.getMatchingUncommittedPersistor(InsuranceCompany.class, key) != null)
			return;
		// A clone is stored, so later edits to this instance do not change the cached copy;
		// fetchIfExists clones again on the way out.
		s.getStrategy().putCachedObject(InsuranceCompany.class, key, this.clone());
	}

	/**
	 * Each IsNull getter reports as a Boolean whether its persistor field is null, and never
	 * returns null itself.
	 */
	public Boolean getSourceSystemCdIsNull() {
		return (persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/**
	 * The session-taking getters ignore their session. They are the overloads that the field
	 * descriptors look up by reflection.
	 */
	public String getSourceSystemCd(PersistenceSession s) {
		return persistor.getSourceSystemCd();
	}

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	public Boolean getInsuranceCoIdIsNull() {
		return (persistor.getInsuranceCoId() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getInsuranceCoId() {
		return persistor.getInsuranceCoId();
	}

	public String getInsuranceCoId(PersistenceSession s) {
		return persistor.getInsuranceCoId();
	}

	/**
	 * The ExternalId accessors are aliases for insuranceCoId and read and write the same persistor
	 * field, matching the externalId alias in its field descriptor.
	 */
	public Boolean getExternalIdIsNull() {
		return (persistor.getInsuranceCoId() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getExternalId() {
		return persistor.getInsuranceCoId();
	}

	public String getExternalId(PersistenceSession s) {
		return persistor.getInsuranceCoId();
	}

	public void setInsuranceCoId(String newValue) throws FieldOverflowException {
		persistor.setInsuranceCoId(newValue);
	}

	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setInsuranceCoId(newValue);
	}

	public Boolean getInsuranceCompanyRkIsNull() {
		return (persistor.getInsuranceCompanyRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Long getInsuranceCompanyRk() {
		return persistor.getInsuranceCompanyRk();
	}

	public Long getInsuranceCompanyRk(PersistenceSession s) {
		return persistor.getInsuranceCompanyRk();
	}

	/**
	 * Fresh means validTo is still null, so no version has been saved. After the first save this
	 * setter throws IllegalStateException, which keeps the key fixed.
	 */
	public void setInsuranceCompanyRk(Long newValue) {
		if (!this.isFresh())
			throw new IllegalStateException("Final field 'insuranceCompanyRk' may only be set on fresh objects");
		persistor.setInsuranceCompanyRk(newValue);
	}

	public Boolean getInsuranceCompanyNmIsNull() {
		return (persistor.getInsuranceCompanyNm() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getInsuranceCompanyNm() {
		return persistor.getInsuranceCompanyNm();
	}

	public String getInsuranceCompanyNm(PersistenceSession s) {
		return persistor.getInsuranceCompanyNm();
	}

	/**
	 * The Name accessors alias insuranceCompanyNm and share its persistor field.
	 */
	public Boolean getNameIsNull() {
		return (persistor.getInsuranceCompanyNm() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getName() {
		return persistor.getInsuranceCompanyNm();
	}

	public String getName(PersistenceSession s) {
		return persistor.getInsuranceCompanyNm();
	}

	public void setInsuranceCompanyNm(String newValue) throws FieldOverflowException {
		persistor.setInsuranceCompanyNm(newValue);
	}

	public void setName(String newValue) throws FieldOverflowException {
		persistor.setInsuranceCompanyNm(newValue);
	}

	public Boolean getInsuranceCompanyDescIsNull() {
		return (persistor.getInsuranceCompanyDesc() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getInsuranceCompanyDesc() {
		return persistor.getInsuranceCompanyDesc();
	}

	public String getInsuranceCompanyDesc(PersistenceSession s) {
		return persistor.getInsuranceCompanyDesc();
	}

	/**
	 * The Description accessors alias insuranceCompanyDesc and share its persistor field.
	 */
	public Boolean getDescriptionIsNull() {
		return (persistor.getInsuranceCompanyDesc() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getDescription() {
		return persistor.getInsuranceCompanyDesc();
	}

	public String getDescription(PersistenceSession s) {
		return persistor.getInsuranceCompanyDesc();
	}

	public void setInsuranceCompanyDesc(String newValue) throws FieldOverflowException {
		persistor.setInsuranceCompanyDesc(newValue);
	}

	public void setDescription(String newValue) throws FieldOverflowException {
		persistor.setInsuranceCompanyDesc(newValue);
	}

	/**
	 * Narrows the caller's query to change reasons whose subject is this object before running it,
	 * so any other constraints already in the query still apply.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
			throws OpRiskException {
		return ChangeReason.object
				.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Casts the class object to the base implementation to reach its delete with an explicit time;
	 * the subject constraint limits deletion to this object's change reasons.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only points the given change reason at this object; nothing is saved here.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
			throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a new change reason already linked to this object; as with the overload, nothing is
	 * saved.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object
				.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion time and delegates to the timestamped overload.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Looks up a preference by key text and this subject first, and creates one only when none
	 * exists. Repeated calls with the same key therefore return the existing preference instead of
	 * creating a duplicate.
	 */
	public Preference addToPreferences(String preferenceKeyTxtStr, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxtStr, this, session);
		if (null == result)
			result = Preference.object.create(preferenceKeyTxtStr, this, session);
		return result;
	}

	public BusinessObjectList getPolicies(InsurancePolicyQuery query, PersistenceSession session)
			throws OpRiskException {
		return InsurancePolicy.object
				.query(query.withConstraint(Query.equalTo(query.result().insuranceCompany, this)), session);
	}

	/**
	 * Runs an audit query instead of a live one. It adds the version constraints for pointInTime,
	 * so the result reflects the policies as they were at that moment.
	 */
	public BusinessObjectList getPolicies(InsurancePolicyQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		return InsurancePolicy.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().insuranceCompany, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	public void deletePolicies(InsurancePolicyQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		deletePolicies(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes each policy of this company that matches the query, with deletion time t.
	 */
	public void deletePolicies(InsurancePolicyQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		((BaseInsurancePolicyImpl.ClassObjectImpl) InsurancePolicy.object).delete(
				query.withConstraint(Query.equalTo(query.result().insuranceCompany, this)), reasonTxt, t, session);
	}

	public InsurancePolicy addToPolicies(InsurancePolicy insurancePolicy, PersistenceSession session)
			throws OpRiskException {
		insurancePolicy.setInsuranceCompany(this);
		return insurancePolicy;
	}

	/**
	 * Creates a new policy linked to this company; the policy is not saved here.
	 */
	public InsurancePolicy addToPolicies(PersistenceSession session) throws OpRiskException {
		InsurancePolicy result = InsurancePolicy.object.create(session);
		result.setInsuranceCompany(this);
		return result;
	}

	/**
	 * Version and validity fields have getters only; save and delete change them through the
	 * persistor directly.
	 */
	public Boolean getRecordVersionNumberIsNull() {
		return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession s) {
		return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull() {
		return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession s) {
		return persistor.getValidFrom();
	}

	public Boolean getValidToIsNull() {
		return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession s) {
		return persistor.getValidTo();
	}

	public Boolean getChangeReasonIsNull() {
		return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession s) {
		return persistor.getChangeReason();
	}

	/**
	 * The cast holds as long as the untyped class object for this type implements
	 * InsuranceCompany.ClassObject.
	 */
	public final InsuranceCompany.ClassObject getClassObject() {
		return (InsuranceCompany.ClassObject) getUntypedClassObject();
	}

	/**
	 * Type-level operations for insurance companies: creation, fetches by key, handle or external
	 * reference, queries, bulk delete and field metadata.
	 */
	public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl
			implements BaseInsuranceCompany.ClassObject, GloballySecuredObject.ClassObject {

		/**
		 * Same tag as the instance getPointerTag; it prefixes tagged pointer handles and the key
		 * expressions built below.
		 */
		public String getPointerTag() {
			return "INSURANCE_COMPANY";
		}

		/**
		 * Typed overloads that narrow the accepted hook type. save runs the pre-save hooks before
		 * writing and the post-save hooks after.
		 */
		public void addToPreSaveHooks(BaseInsuranceCompany.InsuranceCompanyHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseInsuranceCompany.InsuranceCompanyHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory-factory must be a MonitorFactory; any other type surfaces as
		 * OpRiskFrameworkError rather than as a bare ClassCastException.
		 */
		protected InsuranceCompanyFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				com.ralnoro.oprisk.server.base.MonitorFactory ff = (com.ralnoro.oprisk.server.base.MonitorFactory) strategy
						.getFactoryFactory();
				return ff.getInsuranceCompanyFactory();
			} catch (ClassCastException cce) {
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 * Instantiates the factory's persistor class reflectively, so that class needs an
		 * accessible no-argument constructor, then has the factory wrap it. Key, version and
		 * defaults are left to the callers.
		 */
		protected InsuranceCompanyImpl veryBasicCreate(PersistenceSession s) throws OpRiskException {
			InsuranceCompanyFactory factory = getFactory(s.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				InsuranceCompanyPersistor p = (InsuranceCompanyPersistor) pc.newInstance();
				return factory.create(p, s);
			} catch (InstantiationException ie) {
				throw new OpRiskFrameworkError(ie);
			} catch (IllegalAccessException iae) {
				throw new OpRiskFrameworkError(iae);
			} catch (ClassCastException cce) {
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 * Order matters: the key comes from the INS_CMP_RK_SEQ sequence before initializeObject
		 * runs, because initializeObject derives the external ID from the key. The result is not
		 * saved.
		 */
		public InsuranceCompany create(PersistenceSession s) throws OpRiskException {
			InsuranceCompanyImpl result = basicCreate(s);
			PersistenceStrategy strategy = s.getStrategy();
			result.getPersistor().setInsuranceCompanyRk(strategy.next("INS_CMP_RK_SEQ", s));
			((BaseInsuranceCompanyImpl) result).initializeObject(s);
			return result;
		}

		/**
		 * Sets the record version number of the new persistor to 0. isFresh stays true because
		 * validTo is untouched.
		 */
		protected InsuranceCompanyImpl basicCreate(PersistenceSession s) throws OpRiskException {
			try {
				InsuranceCompanyImpl result = veryBasicCreate(s);
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			} catch (ClassCastException cce) {
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 * Takes the key from the handle instead of the sequence, so the new object matches the
		 * handle; it is not saved.
		 */
		public InsuranceCompany create(InsuranceCompanyHandle handle, PersistenceSession s) throws OpRiskException {
			try {
				InsuranceCompanyImpl result = veryBasicCreate(s);
				result.getPersistor().setInsuranceCompanyRk(handle.getInsuranceCompanyRk());
				((BaseInsuranceCompanyImpl) result).initializeObject(s);
				return result;
			} catch (ClassCastException cce) {
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 * Asks the strategy to analyze both tables this type uses, INSURANCE_COMPANY and
		 * INSURANCE_COMPANY_L.
		 */
		public void analyze(PersistenceSession s) throws OpRiskException {
			PersistenceStrategy strategy = s.getStrategy();
			strategy.analyze("INSURANCE_COMPANY", s);
			strategy.analyze("INSURANCE_COMPANY_L", s);
		}

		/**
		 * Unlike fetchIfExists, zero matches do not yield null: a new, unsaved object carrying the
		 * handle's key is returned. More than one match is a PersistenceException.
		 */
		public InsuranceCompany fetch(InsuranceCompanyHandle handle, PersistenceSession s) throws OpRiskException {
			InsuranceCompanyQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(s);
			if (results.size() == 1)
				try {
					return (InsuranceCompany) results.get(0);
				} catch (ClassCastException ouch) {
					throw new OpRiskFrameworkError(ouch);
				}
			else if (results.size() == 0)
				return create(handle, s);
			else
				throw new PersistenceException("more than one InsuranceCompany with handle = " + handle);
		}

		public InsuranceCompany fetchIfExists(InsuranceCompanyHandle handle, PersistenceSession s)
				throws OpRiskException {
			InsuranceCompanyQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(s);
			if (results.size() == 1)
				try {
					return (InsuranceCompany) results.get(0);
				} catch (ClassCastException ouch) {
					throw new OpRiskFrameworkError(ouch);
				}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one InsuranceCompany with handle = " + handle);
		}

		/**
		 * Adds version constraints for pointInTime to the handle's query and runs it against audit
		 * data, without using the cache.
		 */
		public InsuranceCompany fetchIfExists(InsuranceCompanyHandle handle, Timestamp pointInTime,
				PersistenceSession s) throws OpRiskException {
			InsuranceCompanyQuery query = handle.getQuery();
			final InsuranceCompanyQuery constrainedQuery = query
					.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, s);
			if (results.size() == 1)
				try {
					return (InsuranceCompany) results.get(0);
				} catch (ClassCastException ouch) {
					throw new OpRiskFrameworkError(ouch);
				}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one InsuranceCompany with handle = " + handle);
		}

		/**
		 * Turns a missing object into NoSuchElementException. fetchIfExists returns null both when
		 * nothing matches and when READ is denied on the cache path, so either case throws here.
		 */
		public InsuranceCompany fetch(Long insuranceCompanyRk, PersistenceSession s) throws OpRiskException {
			InsuranceCompany obj = fetchIfExists(insuranceCompanyRk, s);
			if (null == obj)
				throw new NoSuchElementException(
						"InsuranceCompany with insuranceCompanyRk = " + insuranceCompanyRk);
			return obj;
		}

		/**
		 * Same as the key fetch, at a point in time. The message includes both the readable
		 * timestamp and its milliseconds.
		 */
		public InsuranceCompany fetch(Long insuranceCompanyRk, Timestamp pointInTime, PersistenceSession s)
				throws OpRiskException {
			InsuranceCompany obj = fetchIfExists(insuranceCompanyRk, pointInTime, s);
			if (null == obj)
				throw new NoSuchElementException(
						"InsuranceCompany with insuranceCompanyRk = " + insuranceCompanyRk + " at point-in-time "
								+ pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Missing objects are created with the requested key rather than a sequence value.
		 * setInsuranceCompanyRk is allowed because the new object is still fresh. Nothing is
		 * saved.
		 */
		public InsuranceCompany fetchOrCreate(Long insuranceCompanyRk, PersistenceSession s) throws OpRiskException {
			InsuranceCompanyImpl result = (InsuranceCompanyImpl) fetchIfExists(insuranceCompanyRk, s);
			if (null == result) {
				result = basicCreate(s);
				result.setInsuranceCompanyRk(insuranceCompanyRk);
				((BaseInsuranceCompanyImpl) result).initializeObject(s);
			}
			return result;
		}

		/**
		 * Tries the strategy cache first and falls back to a database query when the entry is
		 * absent or too old.
		 */
		public InsuranceCompany fetchIfExists(Long insuranceCompanyRk, PersistenceSession s) throws OpRiskException {
			InsuranceCompanyImpl result = (InsuranceCompanyImpl) s.getStrategy().getCachedObject(InsuranceCompany.class,
					insuranceCompanyRk);
			// The cached entry is used only while its age stays within the strategy's limit. With
			// a limit of 60000 ms, an entry fetched 30000 ms ago is reused and one fetched 90000
			// ms ago is queried again.
			if (null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > s.getStrategy()
					.getCacheFetchTimeInMillis())) {
				InsuranceCompanyPersistor p;
				try {
					// The session's own uncommitted persistor for this key takes precedence over
					// the cached copy.
					p = (InsuranceCompanyPersistor) s.getMatchingUncommittedPersistor(InsuranceCompany.class,
							insuranceCompanyRk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				InsuranceCompanyImpl c;
				if (null != p) {
					try {
						// A validTo other than the far-future marker means the uncommitted version
						// has been closed off, so the object counts as gone.
						if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future()))
							// uncommitted database object no longer live
							return null;
						com.ralnoro.oprisk.server.base.MonitorFactory ff = (com.ralnoro.oprisk.server.base.MonitorFactory) s
								.getStrategy().getFactoryFactory();
						// The factory wraps the uncommitted persistor itself, so the returned
						// object reflects the session's pending changes.
						c = ff.getInsuranceCompanyFactory().create(p, s);
					} catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				} else {
					// Callers get a new clone rather than the cached object, with initHook rerun
					// against the clone's persistor and this session.
					c = (InsuranceCompanyImpl) result.clone();
					((BaseInsuranceCompanyImpl) c).initHook(c.getPersistor(), s);
				}
				// On the cache path a failed READ check returns null instead of throwing.
				if (c.can(Do.READ, s))
					return c;
				else
					return null;
			} else {
				// Cache miss or expired entry: the database is queried by key through a fresh
				// query variable.
				InsuranceCompanyQueryVariable __self = new InsuranceCompanyQueryVariable("t_h_i_s");
				java.util.List<QueryConstraint> cs = new java.util.ArrayList<QueryConstraint>();
				cs.add(Query.equalTo(__self.insuranceCompanyRk, insuranceCompanyRk));
				InsuranceCompanyQuery query = new InsuranceCompanyQuery(__self, cs);
				BusinessObjectList results = query.execute(s);
				if (results.size() == 1)
					try {
						return (InsuranceCompany) results.get(0);
					} catch (ClassCastException ouch) {
						throw new OpRiskFrameworkError(ouch);
					}
				else if (results.size() == 0) {
					// The row is gone, so any cache entry still held for the key is evicted.
					if (null != result)
						s.getStrategy().removeCachedObject(InsuranceCompany.class, insuranceCompanyRk);
					return null;
				} else
					throw new PersistenceException(
							"more than one InsuranceCompany with insuranceCompanyRk = " + insuranceCompanyRk);
			}
		}

		/**
		 * Point-in-time lookups query audit data with version constraints for pointInTime and do
		 * not use the cache.
		 */
		public InsuranceCompany fetchIfExists(Long insuranceCompanyRk, Timestamp pointInTime, PersistenceSession s)
				throws OpRiskException {
			InsuranceCompanyQueryVariable __self = new InsuranceCompanyQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> cs = __self.getVersionConstraintsAsQueryConstraintList(pointInTime);
			cs.add(Query.equalTo(__self.insuranceCompanyRk, insuranceCompanyRk));
			InsuranceCompanyQuery query = new InsuranceCompanyQuery(__self, cs);
			BusinessObjectList results = auditQuery(query, s);
			if (results.size() == 1)
				try {
					return (InsuranceCompany) results.get(0);
				} catch (ClassCastException ouch) {
					throw new OpRiskFrameworkError(ouch);
				}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException(
						"more than one InsuranceCompany with insuranceCompanyRk = " + insuranceCompanyRk);
		}

		/**
		 * The pair of source system code and insurance company ID is the external reference. A
		 * missing match becomes NoSuchElementException.
		 */
		public InsuranceCompany fetchByExternalReference(String sourceSystemCd, String insuranceCoId,
				PersistenceSession s) throws OpRiskException {
			InsuranceCompany obj = fetchIfExistsByExternalReference(sourceSystemCd, insuranceCoId, s);
			if (null == obj)
				throw new NoSuchElementException("InsuranceCompany with sourceSystemCd = " + sourceSystemCd
						+ " insuranceCoId = " + insuranceCoId);
			return obj;
		}

		public InsuranceCompany fetchByExternalReference(String sourceSystemCd, String insuranceCoId,
				Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
			InsuranceCompany obj = fetchIfExistsByExternalReference(sourceSystemCd, insuranceCoId, pointInTime, s);
			if (null == obj)
				throw new NoSuchElementException("InsuranceCompany with sourceSystemCd = " + sourceSystemCd
						+ " insuranceCoId = " + insuranceCoId + " at point-in-time " + pointInTime + " ("
						+ pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Both values must match exactly, through equalTo constraints on a live query. More than
		 * one match is a PersistenceException.
		 */
		public InsuranceCompany fetchIfExistsByExternalReference(String sourceSystemCd, String insuranceCoId,
				PersistenceSession s) throws OpRiskException {
			InsuranceCompanyQueryVariable __self = new InsuranceCompanyQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> cs = new java.util.ArrayList<QueryConstraint>();
			cs.add(Query.equalTo(__self.sourceSystemCd, sourceSystemCd));
			cs.add(Query.equalTo(__self.insuranceCoId, insuranceCoId));
			InsuranceCompanyQuery query = new InsuranceCompanyQuery(__self, cs);
			BusinessObjectList results = query.execute(s);
			if (results.size() == 1)
				try {
					return (InsuranceCompany) results.get(0);
				} catch (ClassCastException ouch) {
					throw new OpRiskFrameworkError(ouch);
				}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one InsuranceCompany with sourceSystemCd = " + sourceSystemCd
						+ " insuranceCoId = " + insuranceCoId);
		}

		/**
		 * Same lookup against audit data, restricted by the version constraints for pointInTime.
		 */
		public InsuranceCompany fetchIfExistsByExternalReference(String sourceSystemCd, String insuranceCoId,
				Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
			InsuranceCompanyQueryVariable __self = new InsuranceCompanyQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> cs = __self.getVersionConstraintsAsQueryConstraintList(pointInTime);
			cs.add(Query.equalTo(__self.sourceSystemCd, sourceSystemCd));
			cs.add(Query.equalTo(__self.insuranceCoId, insuranceCoId));
			InsuranceCompanyQuery query = new InsuranceCompanyQuery(__self, cs);
			BusinessObjectList results = auditQuery(query, s);
			if (results.size() == 1)
				try {
					return (InsuranceCompany) results.get(0);
				} catch (ClassCastException ouch) {
					throw new OpRiskFrameworkError(ouch);
				}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one InsuranceCompany with sourceSystemCd = " + sourceSystemCd
						+ " insuranceCoId = " + insuranceCoId);
		}

		/**
		 * Creates a handle for this business object type from the given string.
		 * 
		 * @param handleStr a string that identifies this handle from the set of other
		 *                  handles of this type.
		 * @return the handle for the given string
		 */
		public InsuranceCompanyHandle createHandle(String handleStr) throws OpRiskException {
			return InsuranceCompanyHandle.create(handleStr);
		}

		/**
		 * Creates a handle for this business object type from the given string,
		 * returned as a plain Handle.
		 * 
		 * @param handleStr a string that identifies this handle from the set of other
		 *                  handles of this type.
		 * @return the handle for the given handle string
		 */
		public Handle createHandleAsHandle(String handleStr) throws OpRiskException {
			// Returns the same handle as createHandle, typed as the base Handle for generic
			// callers.
			return createHandle(handleStr);
		}

		/**
		 * Passes the wrapped base query and the insurance company factory to the strategy, which
		 * builds the result objects.
		 */
		public BusinessObjectList query(InsuranceCompanyQuery query, PersistenceSession s) throws OpRiskException {
			PersistenceStrategy strategy = s.getStrategy();
			try {
				com.ralnoro.oprisk.server.base.MonitorFactory ff = (com.ralnoro.oprisk.server.base.MonitorFactory) strategy
						.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getInsuranceCompanyFactory(), s);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Like query, but through the strategy's audit query, which the point-in-time and
		 * latest-version lookups use.
		 */
		public BusinessObjectList auditQuery(InsuranceCompanyQuery query, PersistenceSession s) throws OpRiskException {
			PersistenceStrategy strategy = s.getStrategy();
			try {
				com.ralnoro.oprisk.server.base.MonitorFactory ff = (com.ralnoro.oprisk.server.base.MonitorFactory) strategy
						.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getInsuranceCompanyFactory(), s);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Uses the current time as the deletion time for every matched object.
		 */
		public void delete(InsuranceCompanyQuery query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Each matched object is deleted through its protected delete. That delete records its own
		 * change reason with the same text and time t, and cascades to the object's preferences
		 * and policies.
		 */
		void delete(InsuranceCompanyQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseInsuranceCompanyImpl obj = (BaseInsuranceCompanyImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		public Class getBusinessObjectInterface() {
			return InsuranceCompany.class;
		}

		/**
		 * Builds a new metadata object on each call.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new InsuranceCompanyObjectInfo();
		}

		/**
		 * Field metadata for insurance companies: labels, resource keys, reflective accessors and
		 * aliases for generic code.
		 */
		protected static class InsuranceCompanyObjectInfo extends CustomizableObjectInfo
				implements ObjectInfo {
			/**
			 * Descriptors are generated, the list is trimmed, and it is sorted in the framework's
			 * preference order, so the final order need not follow the order of the
			 * addFieldDescriptor calls.
			 */
			public InsuranceCompanyObjectInfo() {
				try {
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					// A missing accessor means the interface and this metadata disagree, which is
					// raised as a framework error.
					throw new OpRiskFrameworkError(ex);
				}
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}

			public BusinessObject.ClassObject getClassObject() {
				return BaseInsuranceCompany.object;
			}

			protected String getCustomizingResourceName() {
				return "InsuranceCompanyCustomizations.xml";
			}

			public String getDisplayNameResource() {
				return "Insurance Company";
			}

			public String getDisplayNameKey() {
				return "insuranceCompany.displayName.txt";
			}

			/**
			 * Each descriptor pairs the session-taking getter with its setter, found by reflection
			 * on InsuranceCompany, plus a label and a resource key. The trailing arrays list alias
			 * names that match the alias accessors: externalId, key, name and description.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// sourceSystemCd is the one field that refers to another class object,
				// SourceSystem.object.
				addFieldDescriptor("sourceSystemCd",
						InsuranceCompany.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }),
						InsuranceCompany.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
						"Source System", "insuranceCompany.field.sourceSystemCd.displayName.txt", 3,
						false, false,
						false,
						true,
						0,
						SourceSystem.object, false, new String[0]);
				addFieldDescriptor("insuranceCoId",
						InsuranceCompany.class.getMethod("getInsuranceCoId", new Class[] { PersistenceSession.class }),
						InsuranceCompany.class.getMethod("setInsuranceCoId", new Class[] { String.class }),
						"Insurance Company ID", "insuranceCompany.field.insuranceCoId.displayName.txt", 32,
						false, false,
						true,
						true,
						0,
						null, false, new String[] { "externalId" });
				addFieldDescriptor("insuranceCompanyRk",
						InsuranceCompany.class.getMethod("getInsuranceCompanyRk",
								new Class[] { PersistenceSession.class }),
						InsuranceCompany.class.getMethod("setInsuranceCompanyRk", new Class[] { Long.class }),
						"Insurance Company Unique ID", "insuranceCompany.field.insuranceCompanyRk.displayName.txt", 0,
						false, false,
						false,
						true,
						0,
						null, false, new String[] { "key" });
				addFieldDescriptor("insuranceCompanyNm",
						InsuranceCompany.class.getMethod("getInsuranceCompanyNm",
								new Class[] { PersistenceSession.class }),
						InsuranceCompany.class.getMethod("setInsuranceCompanyNm", new Class[] { String.class }),
						"Insurance Company Name", "insuranceCompany.field.insuranceCompanyNm.displayName.txt", 100,
						false, false,
						true,
						true,
						0,
						null, false, new String[] { "name" });
				addFieldDescriptor("insuranceCompanyDesc",
						InsuranceCompany.class.getMethod("getInsuranceCompanyDesc",
								new Class[] { PersistenceSession.class }),
						InsuranceCompany.class.getMethod("setInsuranceCompanyDesc", new Class[] { String.class }),
						"Description", "insuranceCompany.field.insuranceCompanyDesc.displayName.txt", 4000,
						false, true,
						true,
						true,
						0,
						null, false, new String[] { "description" });
			}

			/**
			 * Adapts a generic query to an InsuranceCompanyQuery and runs it through the class
			 * object.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return InsuranceCompany.object.query(new InsuranceCompanyQuery(query), session);
			}

			/**
			 * The base query of ALL, matching every insurance company.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseInsuranceCompany.ALL.baseQuery;
			}
		}
	}

	/**
	 * Live queries read from INSURANCE_COMPANY_L under the given table alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String tableVar) {
		return new TableInputDescriptor("INSURANCE_COMPANY_L", tableVar);
	}

	/**
	 * Audit queries, used by the point-in-time and latest-version lookups, read from
	 * INSURANCE_COMPANY.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String tableVar) {
		return new TableInputDescriptor("INSURANCE_COMPANY", tableVar);
	}

	public String getPointerTag() {
		return "INSURANCE_COMPANY";
	}

	/**
	 * Maps each of the nine property names to its column under tableVar. The names are the same
	 * ones the query variables use, such as insuranceCompanyRk and recordVersionNumber.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String tableVar) {
		java.util.List<QueryOutputDescriptor> list = new java.util.ArrayList<QueryOutputDescriptor>();
		list.add(new QueryOutputDescriptor("sourceSystemCd",
				new ColRefExpression(new ColRef(tableVar, "SOURCE_SYSTEM_CD"))));
		list.add(new QueryOutputDescriptor("insuranceCoId", new ColRefExpression(new ColRef(tableVar, "INSURANCE_CO_ID"))));
		list.add(new QueryOutputDescriptor("insuranceCompanyRk",
				new ColRefExpression(new ColRef(tableVar, "INSURANCE_COMPANY_RK"))));
		list.add(new QueryOutputDescriptor("insuranceCompanyNm",
				new ColRefExpression(new ColRef(tableVar, "INSURANCE_COMPANY_NM"))));
		list.add(new QueryOutputDescriptor("insuranceCompanyDesc",
				new ColRefExpression(new ColRef(tableVar, "INSURANCE_COMPANY_DESC"))));
		list.add(new QueryOutputDescriptor("recordVersionNumber",
				new ColRefExpression(new ColRef(tableVar, "RECORD_VERSION_NO"))));
		list.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(tableVar, "VALID_FROM_DTTM"))));
		list.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(tableVar, "VALID_TO_DTTM"))));
		list.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(tableVar, "CHANGE_REASON_RK"))));
		return list;
	}

	/**
	 * Column side of key comparisons: the optional pointer tag literal, then the key column.
	 * getKeyValues builds the matching value side.
	 */
	public static java.util.List<Expression> getKeyReferences(String tableVar, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(InsuranceCompany.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(tableVar, "INSURANCE_COMPANY_RK")));
		return result;
	}

	/**
	 * Value side of getKeyReferences, with the same shape and order. With includeTag true, this
	 * yields the tag INSURANCE_COMPANY followed by a literal of the key, such as 42.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(InsuranceCompany.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(this.persistor.getInsuranceCompanyRk())));
		return result;
	}

	/**
	 * Builds a new handle from this object on each call; getHandleString is its string form.
	 */
	public InsuranceCompanyHandle getHandle() {
		return new InsuranceCompanyHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Runs two audit queries: the first finds the highest record version number among this
	 * object's rows, and the second fetches the row with exactly that version. With stored
	 * versions 1, 2 and 3, the first yields 3 and the second returns version 3, whether it is live
	 * or closed off. Null means no row was found.
	 */
	protected BaseInsuranceCompanyImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			InsuranceCompanyQueryVariable __self = new InsuranceCompanyQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
					new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", __self.recordVersionNumber))),
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(__self, this))));
			// Runs through this object's strategy field, the one captured at construction.
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ouch) {
				throw new OpRiskFrameworkError(ouch);
			}
			// No maxVersion means no row matched this object, so there is no prior version.
			if (null == version)
				return null;

			InsuranceCompanyQuery query = new InsuranceCompanyQuery(__self, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(__self, this), Query.equalTo(__self.recordVersionNumber, version))));
			// The second query goes through the class object's auditQuery and returns a full
			// object, whose persistor save then inspects.
			BusinessObjectList results = InsuranceCompany.object.auditQuery(query, session);
			if (results.size() == 1)
				return (BaseInsuranceCompanyImpl) results.get(0);
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException(
						"more than one InsuranceCompany with insuranceCompanyRk = " + persistor.getInsuranceCompanyRk());
		} catch (ClassCastException cce) {
			throw new OpRiskFrameworkError(cce);
		}
	}

	/**
	 * Fresh objects need CREATE permission and saved ones need UPDATE; the save time is the
	 * current time.
	 */
	public void save(String reasonTxt, PersistenceSession s) throws OpRiskException {
		if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, s))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] { s.getUser() });
		save(true, reasonTxt, DateTimeUtils.now(), s);
	}

	/**
	 * Writes a new version of this object. A change reason is created and saved first, so its key
	 * can be stamped on the version being closed. Pre-save hooks then run, and post-save hooks run
	 * after the write even when nothing was dirty.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession s)
			throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(s);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User) s.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(s);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);
			// Snapshot for rollback: on any failure below, the in-memory persistor is put back,
			// restoring its version and validity fields. The change reason saved above is outside
			// this restore.
			InsuranceCompanyPersistor preSavePersistor = (InsuranceCompanyPersistor) persistor.clone();
			try {
				// A clean object that was already saved writes nothing.
				if (persistor.isDirty() || this.isFresh()) {
					// check if a recently created or deleted instance is blocking this save
					BaseInsuranceCompanyImpl priorVersion = fetchLatestIfExists(
							new SudoPersistenceSessionWrapper(s));
					int version;
					Timestamp adjustedSaveTime;
					// A fresh object has three cases. With no prior row it starts at version 0 and
					// time t. A live prior row means the key is taken, and StaleSaveException is
					// thrown. A closed-off prior row is continued, so a prior at version 3 leads
					// to version 4 here.
					if (this.isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive())
							throw new StaleSaveException("A matching InsuranceCompany already exists in the database.");
						else {
							version = priorVersion.persistor.getRecordVersionNumber();
							// The strategy picks the save time from t and the prior version's
							// validFrom.
							adjustedSaveTime = s.getStrategy().closestTimeAfter(t,
									priorVersion.persistor.getValidFrom());
						}
					} else {
						// A saved object with no row in audit data cannot be replaced, which is
						// raised as a framework error.
						if (null == priorVersion)
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of InsuranceCompany where one was expected");
						InsuranceCompanyPersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the latest stored version must still be live and carry
						// the same record version number this object holds. If another save has
						// since written version 5 while this object holds 4, the save is stale.
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior InsuranceCompany is no longer available to replace.");
						adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// Closing the prior version ends its validity at the new version's start
						// and records which change reason closed it.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// Close off the prior version
						strategy.update(priorPersistor, true, s);
						// The closed-off persistor gets update and then delete, in that order,
						// through this object's strategy.
						strategy.delete(priorPersistor, s);
						version = persistor.getRecordVersionNumber();
					}
					// From version 2 this writes 3, valid from the adjusted time until the
					// far-future marker, which makes the object live and no longer fresh.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					// The new version starts without a change reason.
					persistor.setChangeReason(null);
					// The persistor is inserted twice: first with flag true, then, after it is
					// marked dirty, with flag false. The strategy decides what each flag means.
					strategy.insert(persistor, true, s);
					persistor.setDirty(true);
					strategy.insert(persistor, false, s);
				}
				// Cleared after each completed save, dirty or not, so subclass entries are dropped
				// once a save finishes.
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, s);
			} catch (OpRiskException ook) {
				// Rolls the persistor back before rethrowing; the three catches differ only in the
				// throwable types they cover.
				persistor = preSavePersistor;
				throw ook;
			} catch (RuntimeException ouch) {
				persistor = preSavePersistor;
				throw ouch;
			} catch (Error ouch) {
				persistor = preSavePersistor;
				throw ouch;
			}
		} catch (Throwable thrown) {
			// Passes any throwable through unchanged, including checked ones the method does not
			// declare.
			throw rethrow(thrown);
		}
	}

	/**
	 * Same versioning as the other protected save, but with the caller's change reason and its
	 * save time. No change reason is created or saved here, and no permission is checked.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession s)
			throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);
			InsuranceCompanyPersistor preSavePersistor = (InsuranceCompanyPersistor) persistor.clone();
			try {
				if (persistor.isDirty() || this.isFresh()) {
					// check if a recently created or deleted instance is blocking this save
					BaseInsuranceCompanyImpl priorVersion = fetchLatestIfExists(
							new SudoPersistenceSessionWrapper(s));
					int version;
					Timestamp adjustedSaveTime;
					// Same three fresh cases as in the other save: no prior row, a live prior row,
					// or a closed-off prior row.
					if (this.isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive())
							throw new StaleSaveException("A matching InsuranceCompany already exists in the database.");
						else {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = s.getStrategy().closestTimeAfter(t,
									priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion)
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of InsuranceCompany where one was expected");
						InsuranceCompanyPersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior InsuranceCompany is no longer available to replace.");
						adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						// The caller's change reason key is stamped on the version being closed.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// Close off the prior version
						strategy.update(priorPersistor, true, s);
						strategy.delete(priorPersistor, s);
						version = persistor.getRecordVersionNumber();
					}
					// The new version again starts live with no change reason, exactly as in the
					// other save.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, s);
					persistor.setDirty(true);
					strategy.insert(persistor, false, s);
				}
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, s);
			} catch (OpRiskException ook) {
				persistor = preSavePersistor;
				throw ook;
			} catch (RuntimeException ouch) {
				persistor = preSavePersistor;
				throw ouch;
			} catch (Error ouch) {
				persistor = preSavePersistor;
				throw ouch;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * A fresh object always counts as dirty even when no field changed, so its first save is never
	 * skipped.
	 */
	public boolean isDirty() {
		if (!persistor.isDirty() && !this.isFresh())
			return false;
		else
			return true;
	}

	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Returns the same list as getDirtyFields; no child fields are added.
	 */
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();

		return result;
	}

	/**
	 * Fresh means validTo is still unset. save sets it to the far-future marker, and delete sets
	 * it to the closing time.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	/**
	 * Live means the current version's validTo is the far-future marker; a closed-off version has
	 * a real end time.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(this.persistor.getValidTo());
	}

	/**
	 * Requires DELETE permission, then deletes as of the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession s) throws OpRiskException {
		if (!this.can(Do.DELETE, s))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { s.getUser() });
		delete(reasonTxt, DateTimeUtils.now(), s);
	}

	/**
	 * Does not check permissions.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession s) throws OpRiskException {
		// The change reason is saved first, so its key can be stamped on this version when it is
		// closed.
		ChangeReason r = ChangeReason.object.create(s);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) s.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(s);
		// Children are found through SudoPersistenceSessionWrapper around s, but each one is
		// deleted with s itself. The order is subclass children first, then preferences, then
		// policies, and this object last.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
		deleteAdditionalChildren(r, sudoSession);
		BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			// Each preference records its own change reason with the same text and time.
			obj.delete(reasonTxt, t, s);
		}
		objects = getPolicies(InsurancePolicy.ALL, sudoSession);
		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter.next();
			// Each policy is deleted the same way, which cascades further through its own delete.
			obj.delete(reasonTxt, t, s);
		}
		persistor.setChangeReason(r.getChangeReasonRk());
		// Captured before validTo is set, because setting validTo makes isFresh false. For a
		// never-saved object, this object itself is not written; only its persistor changes in
		// memory.
		boolean doSave = !this.isFresh();
		// The strategy picks the closing time from t and this version's validFrom.
		Timestamp adjustedSaveTime = s.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// Close off this version
			strategy.update(persistor, true, s);
			strategy.delete(persistor, s);
		}
	}

	/**
	 * Does not check permissions.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession s)
			throws OpRiskException {
		// Reuses the caller's change reason text and time for the cascade; the change reason
		// itself is neither created nor saved here.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
		deleteAdditionalChildren(r, sudoSession);
		BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt, t, s);
		}
		objects = getPolicies(InsurancePolicy.ALL, sudoSession);
		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter.next();
			obj.delete(reasonTxt, t, s);
		}
		// The caller's change reason key is stamped on this version before it is closed.
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !this.isFresh();
		Timestamp adjustedSaveTime = s.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// Close off this version
			strategy.update(persistor, true, s);
			strategy.delete(persistor, s);
		}
	}

	/**
	 * Hook for subclasses to delete additional children; does nothing by default.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession s)
			throws OpRiskException {
	}

	// Rethrows any throwable as is, without declaring or wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Callers write throw rethrow(x), and the method never returns. The RuntimeException
		// return type only lets that statement compile. Under erasure the cast checks nothing, so
		// checked throwables pass through undeclared.
		throw (T) thrown;
	}

	/**
	 * Typed view of an iterator over insurance companies. next casts each element, so an element
	 * of another type fails with ClassCastException at that call.
	 */
	public static class It {
		private final Iterator it;

		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public InsuranceCompany next() {
			return (InsuranceCompany) it.next();
		}

		/**
		 * Removal goes straight to the wrapped iterator, so it removes from whatever collection
		 * that iterator came from.
		 */
		public void remove() {
			it.remove();
		}

		public int hashCode() {
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}

		/**
		 * Equal when the wrapped iterators are equal; hashCode combines the same iterator with a
		 * constant for the class.
		 */
		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof It))
				return false;
			It o = (It) other;
			return null == it ? null == o.it : it.equals(o.it);
		}
	}

	/**
	 * Typed wrapper around a list of insurance companies; each public constructor creates a new
	 * ArrayList and fills it.
	 */
	public static class Ls {
		private final List ls;

		public Ls() {
			ls = new ArrayList();
		}

		/**
		 * The fixed-arity constructors add their arguments in order; add does not reject null.
		 */
		public Ls(InsuranceCompany m0) {
			ls = new ArrayList();
			add(m0);
		}

		public Ls(InsuranceCompany m0, InsuranceCompany m1) {
			ls = new ArrayList();
			add(m0);
			add(m1);
		}

		public Ls(InsuranceCompany m0, InsuranceCompany m1, InsuranceCompany m2) {
			ls = new ArrayList();
			add(m0);
			add(m1);
			add(m2);
		}

		public Ls(InsuranceCompany m0, InsuranceCompany m1, InsuranceCompany m2, InsuranceCompany m3) {
			ls = new ArrayList();
			add(m0);
			add(m1);
			add(m2);
			add(m3);
		}

		public Ls(InsuranceCompany m0, InsuranceCompany m1, InsuranceCompany m2, InsuranceCompany m3,
				InsuranceCompany m4) {
			ls = new ArrayList();
			add(m0);
			add(m1);
			add(m2);
			add(m3);
			add(m4);
		}

		public Ls(InsuranceCompany m0, InsuranceCompany m1, InsuranceCompany m2, InsuranceCompany m3, InsuranceCompany m4,
				InsuranceCompany m5) {
			ls = new ArrayList();
			add(m0);
			add(m1);
			add(m2);
			add(m3);
			add(m4);
			add(m5);
		}

		public Ls(InsuranceCompany m0, InsuranceCompany m1, InsuranceCompany m2, InsuranceCompany m3, InsuranceCompany m4,
				InsuranceCompany m5, InsuranceCompany m6) {
			ls = new ArrayList();
			add(m0);
			add(m1);
			add(m2);
			add(m3);
			add(m4);
			add(m5);
			add(m6);
		}

		public Ls(InsuranceCompany m0, InsuranceCompany m1, InsuranceCompany m2, InsuranceCompany m3, InsuranceCompany m4,
				InsuranceCompany m5, InsuranceCompany m6, InsuranceCompany m7) {
			ls = new ArrayList();
			add(m0);
			add(m1);
			add(m2);
			add(m3);
			add(m4);
			add(m5);
			add(m6);
			add(m7);
		}

		public Ls(InsuranceCompany m0, InsuranceCompany m1, InsuranceCompany m2, InsuranceCompany m3, InsuranceCompany m4,
				InsuranceCompany m5, InsuranceCompany m6, InsuranceCompany m7, InsuranceCompany m8) {
			ls = new ArrayList();
			add(m0);
			add(m1);
			add(m2);
			add(m3);
			add(m4);
			add(m5);
			add(m6);
			add(m7);
			add(m8);
		}

		public Ls(InsuranceCompany m0, InsuranceCompany m1, InsuranceCompany m2, InsuranceCompany m3, InsuranceCompany m4,
				InsuranceCompany m5, InsuranceCompany m6, InsuranceCompany m7, InsuranceCompany m8, InsuranceCompany m9) {
			ls = new ArrayList();
			add(m0);
			add(m1);
			add(m2);
			add(m3);
			add(m4);
			add(m5);
			add(m6);
			add(m7);
			add(m8);
			add(m9);
		}

		public Ls(InsuranceCompany m0, InsuranceCompany m1, InsuranceCompany m2, InsuranceCompany m3, InsuranceCompany m4,
				InsuranceCompany m5, InsuranceCompany m6, InsuranceCompany m7, InsuranceCompany m8, InsuranceCompany m9,
				InsuranceCompany m10) {
			ls = new ArrayList();
			add(m0);
			add(m1);
			add(m2);
			add(m3);
			add(m4);
			add(m5);
			add(m6);
			add(m7);
			add(m8);
			add(m9);
			add(m10);
		}

		public Ls(InsuranceCompany m0, InsuranceCompany m1, InsuranceCompany m2, InsuranceCompany m3, InsuranceCompany m4,
				InsuranceCompany m5, InsuranceCompany m6, InsuranceCompany m7, InsuranceCompany m8, InsuranceCompany m9,
				InsuranceCompany m10, InsuranceCompany m11) {
			ls = new ArrayList();
			add(m0);
			add(m1);
			add(m2);
			add(m3);
			add(m4);
			add(m5);
			add(m6);
			add(m7);
			add(m8);
			add(m9);
			add(m10);
			add(m11);
		}

		/**
		 * Copies the given list, rejecting any element that is not an InsuranceCompany with
		 * IllegalArgumentException.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		public Ls(Ls ls) {
			this();
			addAll(ls);
		}

		public Ls(It it) {
			this();
			addAll(it);
		}

		/**
		 * Wraps the given list directly without copying. The unused int only sets this apart from
		 * the public Ls(List), which copies.
		 */
		private Ls(int ignore, List list) {
			this.ls = list;
		}

		public String toString() {
			return ls.toString();
		}

		public int size() {
			return ls.size();
		}

		public boolean isEmpty() {
			return ls.isEmpty();
		}

		/**
		 * containsAll, removeAll and retainAll accept any collection and compare elements by their
		 * equals.
		 */
		public boolean containsAll(Collection coll) {
			return ls.containsAll(coll);
		}

		public boolean removeAll(Collection coll) {
			return ls.removeAll(coll);
		}

		public boolean retainAll(Collection coll) {
			return ls.retainAll(coll);
		}

		public void clear() {
			ls.clear();
		}

		public boolean add(InsuranceCompany obj) {
			return ls.add(obj);
		}

		public boolean remove(InsuranceCompany obj) {
			return ls.remove(obj);
		}

		public InsuranceCompany get(int i) {
			return (InsuranceCompany) ls.get(i);
		}

		public InsuranceCompany set(int i, InsuranceCompany obj) {
			return (InsuranceCompany) ls.set(i, obj);
		}

		/**
		 * Inserts at index i and shifts later elements right; an index outside 0 to size throws
		 * IndexOutOfBoundsException.
		 */
		public void add(int i, InsuranceCompany obj) {
			ls.add(i, obj);
		}

		public InsuranceCompany remove(int i) {
			return (InsuranceCompany) ls.remove(i);
		}

		public int indexOf(InsuranceCompany obj) {
			return ls.indexOf(obj);
		}

		public int lastIndexOf(InsuranceCompany obj) {
			return ls.lastIndexOf(obj);
		}

		public boolean contains(InsuranceCompany obj) {
			return ls.contains(obj);
		}

		/**
		 * Checks each element's type through addAll(Iterator).
		 */
		public void addAll(List ls) {
			Iterator it = ls.iterator();
			addAll(it);
		}

		public void addAll(Ls ls) {
			It it = ls.iterator();
			addAll(it);
		}

		/**
		 * Elements are added one at a time, so when a bad element is reached, the elements before
		 * it stay in the list.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof InsuranceCompany))
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				add((InsuranceCompany) obj);
			}
		}

		/**
		 * No type check is needed, since It already yields InsuranceCompany.
		 */
		public void addAll(It it) {
			while (it.hasNext())
				add(it.next());
		}

		/**
		 * Each call wraps a new iterator over the backing list.
		 */
		public It iterator() {
			return new It(ls.iterator());
		}

		/**
		 * Returns a view: List.subList shares storage with this list, so changes through either
		 * one show in the other, and structural changes to this list invalidate the view.
		 */
		public Ls subList(int start, int end) {
			return new Ls(0, ls.subList(start, end));
		}

		public int hashCode() {
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}

		/**
		 * Equal when the wrapped lists are equal element by element in order, as List.equals
		 * defines; hashCode adds a class constant to the list's hash.
		 */
		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof Ls))
				return false;
			Ls o = (Ls) other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	}
}
