/*
 * Backs one reinsurance-company record with a persistor that holds its field values, and adds
 * versioned save and delete, child-collection queries and a shared cache of committed copies. A
 * nested class object creates, fetches and queries instances through the session's persistence
 * strategy and a factory obtained from it. Saving an existing object closes its live row by
 * setting that row's valid-to time and change reason, then inserts a new row with the next record
 * version number and the far-future valid-to constant. Deletes first remove owned preferences and
 * policies, then close the row. Small typed list and iterator wrappers come last.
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
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.ReinsuranceCompanyImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Every field accessor goes straight to the persistor. The persistor is replaced only when a
 * failed save restores its pre-save snapshot.
 */
public abstract class BaseReinsuranceCompanyImpl extends GloballySecuredObjectImpl implements BaseReinsuranceCompany
{
	/**
	 * Per-instance map that subclasses reach through getAdditionalCache. Save clears it, clone
	 * gives the copy its own shallow HashMap copy, and equals and hashCode ignore it.
	 */
	private HashMap additionalCache = new HashMap();

	protected Map getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * Holds every field value of this object. A save that fails puts back a clone taken just
	 * before the version rows are written.
	 */
	private ReinsuranceCompanyPersistor persistor;
	/**
	 * Strategy of the session that built this object. The database writes in save and delete go
	 * through it, and so does fetchLatestIfExists. The strategy of the session passed to those
	 * calls is used only for closestTimeAfter.
	 */
	private PersistenceStrategy strategy;
	
	/**
	 * Both fields are assigned before initHook runs. fetchIfExists runs the same hook again on a
	 * cloned cache copy, with the caller's session.
	 */
	public BaseReinsuranceCompanyImpl(ReinsuranceCompanyPersistor p, PersistenceSession s) throws OpRiskException {
		super(p, s);
		persistor = p;
		strategy = s.getStrategy();
		initHook(p, s);
	}

	protected ReinsuranceCompanyPersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Builds a new form and fills it from this object, formatted with the session's locale.
	 */
	public ReinsuranceCompanyForm asForm(PersistenceSession s) {
		ReinsuranceCompanyForm form = new ReinsuranceCompanyForm();
		form.sloshFrom(this, s.getLocale());
		return form;
	}
	/**
	 * The create paths call this after the key is set, because the ID is derived from the key: a
	 * key of 42 yields the ID "42". It also sets the source system code to the fixed value "MON".
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException { 
	super.initializeObject(session);
		setSourceSystemCd("MON");
		// The key must already be on the persistor, otherwise toString is called on null and
		// throws.
		setReinsuranceCompanyId(getKey().toString());
	
	} 
	/**
	 * Equal when the persistors are equal by the persistor's own equals and the strategies are
	 * equal. The extra cache plays no part.
	 */
	public boolean equals(Object o) {
		if (null == o) return false;
		if (this == o) return true;
		if (!(o instanceof BaseReinsuranceCompanyImpl)) return false;
		BaseReinsuranceCompanyImpl that = (BaseReinsuranceCompanyImpl) o;
		return (null == this.persistor ? null == that.persistor : this.persistor.equals(that.persistor)) &&
		(null == this.strategy ? null == that.strategy : this.strategy.equals(that.strategy));
	}
	
	/**
	 * Built from the same two fields as equals plus the runtime class hash. A null field counts as
	 * 0.
	 */
	public int hashCode() {
		return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Starts from super.clone and then gives the copy a separately cloned persistor and its own
	 * HashMap copy of the extra cache. The strategy reference stays shared. HashMap.clone is
	 * shallow, so the keys and values in the cache are shared too.
	 */
	public Object clone() {
		try {
			BaseReinsuranceCompanyImpl copy = (BaseReinsuranceCompanyImpl) super.clone();
			copy.persistor = (ReinsuranceCompanyPersistor) this.persistor.clone();
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return copy;
		} catch (Throwable t) { throw rethrow(t); }
	}

	/**
	 * Copies only the four descriptive fields from another instance's persistor. The key, record
	 * version, validity times and change reason stay as they were. The argument must be a
	 * BaseReinsuranceCompanyImpl, or the cast throws ClassCastException.
	 */
	public void copyData(BaseReinsuranceCompany that) {
		ReinsuranceCompanyPersistor p2 = ((BaseReinsuranceCompanyImpl)that).getPersistor();
		persistor.setSourceSystemCd(p2.getSourceSystemCd());
		persistor.setReinsuranceCompanyId(p2.getReinsuranceCompanyId());
		persistor.setReinsuranceCompanyNm(p2.getReinsuranceCompanyNm());
		persistor.setReinsuranceCompanyDesc(p2.getReinsuranceCompanyDesc());
	}
	/**
	 * The key is the reinsurance company RK. It stays null until a create or fetch path sets it.
	 */
	public Long getKey() { return persistor.getReinsuranceCompanyRk();}
	/**
	 * Pairs the pointer tag with the key, for example tag "REINSURANCE_COMPANY" with key 42.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(ReinsuranceCompany.object.getPointerTag(), getKey());
	}
	/**
	 * Evicts the shared cache entry stored under the interface class and this persistor's RK, the
	 * same pair that cacheYourself and fetchIfExists use.
	 */
	static void uncacheMatchingObject(ReinsuranceCompanyPersistor p, PersistenceSession s) {
		s.getStrategy().removeCachedObject(ReinsuranceCompany.class, p.getReinsuranceCompanyRk());
	}
	/**
	 * Caches only when the session holds no uncommitted persistor for this RK. The entry is keyed
	 * by interface class and RK, so fetchIfExists by RK can find it.
	 */
	public void cacheYourself(PersistenceSession s) {
		Long reinsuranceCompanyRk = getKey();
		Object o = s.getMatchingUncommittedPersistor(ReinsuranceCompany.class, reinsuranceCompanyRk);
		if(o != null) { // don't cache things that are uncommitted.
			return;
		}
		// A clone is cached rather than this instance, so later edits to this object do not change
		// what other fetches receive.
		s.getStrategy().putCachedObject(ReinsuranceCompany.class, reinsuranceCompanyRk, clone());
	}
	/**
	 * Each IsNull getter returns Boolean.TRUE or Boolean.FALSE for whether the persistor value is
	 * null. Every overload taking a PersistenceSession ignores the session and reads the same
	 * field.
	 */
	public Boolean getSourceSystemCdIsNull() {
		return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	public String getSourceSystemCd(PersistenceSession s) {
		return persistor.getSourceSystemCd();
	}
	public void setSourceSystemCd(String newVal) throws FieldOverflowException{
		persistor.setSourceSystemCd(newVal);
	}
	public Boolean getReinsuranceCompanyIdIsNull() {
		return persistor.getReinsuranceCompanyId() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getReinsuranceCompanyId() {
		return persistor.getReinsuranceCompanyId();
	}
	public String getReinsuranceCompanyId(PersistenceSession s) {
		return persistor.getReinsuranceCompanyId();
	}
	/**
	 * The external ID accessors are aliases that read and write the same persistor field as the
	 * reinsurance company ID.
	 */
	public Boolean getExternalIdIsNull() {
		return persistor.getReinsuranceCompanyId() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getExternalId() {
		return persistor.getReinsuranceCompanyId();
	}
	public String getExternalId(PersistenceSession s) {
		return persistor.getReinsuranceCompanyId();
	}
	public void setReinsuranceCompanyId(String newVal) throws FieldOverflowException{
		persistor.setReinsuranceCompanyId(newVal);
	}
	/**
	 * Writes the same field as setReinsuranceCompanyId, so the two setters overwrite each other.
	 */
	public void setExternalId(String newVal) throws FieldOverflowException{
		persistor.setReinsuranceCompanyId(newVal);
	}
	public Boolean getReinsuranceCompanyRkIsNull() {
		return persistor.getReinsuranceCompanyRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Long getReinsuranceCompanyRk() {
		return persistor.getReinsuranceCompanyRk();
	}
	public Long getReinsuranceCompanyRk(PersistenceSession s) {
		return persistor.getReinsuranceCompanyRk();
	}
	/**
	 * The RK can be set only while valid-to is null. Save and delete both assign valid-to, so this
	 * throws IllegalStateException on any object that has been saved or deleted.
	 */
	public void setReinsuranceCompanyRk(Long newVal){
		if(!isFresh()) {
			throw new IllegalStateException("Final field 'reinsuranceCompanyRk' may only be set on fresh objects");
		}
		persistor.setReinsuranceCompanyRk(newVal);
	}
	public Boolean getReinsuranceCompanyNmIsNull() {
		return persistor.getReinsuranceCompanyNm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getReinsuranceCompanyNm() {
		return persistor.getReinsuranceCompanyNm();
	}
	public String getReinsuranceCompanyNm(PersistenceSession s) {
		return persistor.getReinsuranceCompanyNm();
	}
	/**
	 * The name accessors alias the reinsurance company name field.
	 */
	public Boolean getNameIsNull() {
		return persistor.getReinsuranceCompanyNm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getName() {
		return persistor.getReinsuranceCompanyNm();
	}
	public String getName(PersistenceSession s) {
		return persistor.getReinsuranceCompanyNm();
	}
	public void setReinsuranceCompanyNm(String newVal) throws FieldOverflowException{
		persistor.setReinsuranceCompanyNm(newVal);
	}
	public void setName(String newVal) throws FieldOverflowException{
		persistor.setReinsuranceCompanyNm(newVal);
	}
	public Boolean getReinsuranceCompanyDescIsNull() {
		return persistor.getReinsuranceCompanyDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getReinsuranceCompanyDesc() {
		return persistor.getReinsuranceCompanyDesc();
	}
	public String getReinsuranceCompanyDesc(PersistenceSession s) {
		return persistor.getReinsuranceCompanyDesc();
	}
	/**
	 * The description accessors alias the reinsurance company description field.
	 */
	public Boolean getDescriptionIsNull() {
		return persistor.getReinsuranceCompanyDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getDescription() {
		return persistor.getReinsuranceCompanyDesc();
	}
	public String getDescription(PersistenceSession s) {
		return persistor.getReinsuranceCompanyDesc();
	}
	public void setReinsuranceCompanyDesc(String newVal) throws FieldOverflowException{
		persistor.setReinsuranceCompanyDesc(newVal);
	}
	public void setDescription(String newVal) throws FieldOverflowException{
		persistor.setReinsuranceCompanyDesc(newVal);
	}
	/**
	 * Adds a constraint that the change reason's subject is this object, then runs the query
	 * through the change reason class object.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,(this))), session);
	}

	/**
	 * Uses the current time as the deletion time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Casts the change reason class object to its base implementation to reach the delete that
	 * takes an explicit time. The query is narrowed to this subject first, so only this object's
	 * reasons are affected.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,(this))), reasonTxt, t, session);
	}

	/**
	 * Only links the given item by setting its subject. Nothing is saved, so the caller must save
	 * the item.
	 */
	public ChangeReason addToChangeReasons(ChangeReason newItem, PersistenceSession session) throws OpRiskException {
		newItem.setSubject(this);
		return newItem;
	}

	/**
	 * Creates a change reason in the session and links it to this object. It is not saved here.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Preferences whose subject is this object, narrowed from the caller's query.
	 */
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,(this))), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,(this))), reasonTxt, t, session);
	}

	public Preference addToPreferences(Preference newItem, PersistenceSession session) throws OpRiskException {
		newItem.setSubject(this);
		return newItem;
	}

	/**
	 * Returns the preference already stored for this key and subject if there is one. Repeated
	 * calls with the same key therefore do not create a second preference; otherwise a new one is
	 * created for the key.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}

	/**
	 * Current policies only. The overload below adds point-in-time version constraints and queries
	 * audit storage instead.
	 */
	public BusinessObjectList getPolicies(InsurancePolicyQuery query, PersistenceSession session) throws OpRiskException {
		return InsurancePolicy.object.query(query.withConstraint(Query.equalTo(query.result().reinsuranceCompany,(this))), session);
	}

	/**
	 * Adds both the link to this company and the version constraints for pointInTime, then runs an
	 * audit query, so it returns policies as they stood at that time.
	 */
	public BusinessObjectList getPolicies(InsurancePolicyQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return InsurancePolicy.object.auditQuery(query.withConstraint(Query.equalTo(query.result().reinsuranceCompany,(this))).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deletePolicies(InsurancePolicyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePolicies(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePolicies(InsurancePolicyQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseInsurancePolicyImpl.ClassObjectImpl)InsurancePolicy.object).delete(query.withConstraint(Query.equalTo(query.result().reinsuranceCompany,(this))), reasonTxt, t, session);
	}

	/**
	 * Sets the policy's reinsurance company to this object. The policy is not saved here.
	 */
	public InsurancePolicy addToPolicies(InsurancePolicy newItem, PersistenceSession session) throws OpRiskException {
		newItem.setReinsuranceCompany(this);
		return newItem;
	}

	/**
	 * Creates a policy already linked to this company. It stays unsaved until the caller saves it.
	 */
	public InsurancePolicy addToPolicies(PersistenceSession session) throws OpRiskException {
		InsurancePolicy result = InsurancePolicy.object.create(session);
		result.setReinsuranceCompany(this);
		return result;
	}

	/**
	 * The record version number starts at 0 in basicCreate and is raised by one each time save
	 * writes a new row.
	 */
	public Boolean getRecordVersionNumberIsNull() {
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
	public Integer getRecordVersionNumber(PersistenceSession s) {
		return persistor.getRecordVersionNumber();
	}
	/**
	 * Valid-from and valid-to bound when a stored version was current. A null valid-to marks an
	 * object never saved or deleted, and the future constant marks the live version.
	 */
	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	public java.sql.Timestamp getValidFrom(PersistenceSession s) {
		return persistor.getValidFrom();
	}
	public Boolean getValidToIsNull() {
		return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	public java.sql.Timestamp getValidTo(PersistenceSession s) {
		return persistor.getValidTo();
	}
	/**
	 * RK of the change reason stamped on a version when a save or delete closes it. Each newly
	 * inserted version carries null here.
	 */
	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}
	public Long getChangeReason(PersistenceSession s) {
		return persistor.getChangeReason();
	}
	/**
	 * Casts the untyped class object to the typed interface. It throws ClassCastException if
	 * another class object is registered.
	 */
	public final ReinsuranceCompany.ClassObject getClassObject() {
		return (ReinsuranceCompany.ClassObject)getUntypedClassObject();
	}

   /**
    * Class-level operations for reinsurance companies: creating instances, fetching them by key,
    * handle or external reference, querying current and audit storage, bulk delete and field
    * metadata.
    */
   public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseReinsuranceCompany.ClassObject,GloballySecuredObject.ClassObject {

/**
 * @hide
 */
   public ClassObjectImpl() {}

    /**
     * Tag used in tagged pointer handles and key expressions. It matches the instance-level
     * getPointerTag.
     */
    public String getPointerTag() { return "REINSURANCE_COMPANY";}

	   /**
	    * Add an item to the set of pre-save hooks.
	    * @param hook The pre-save hook to be added.
	    */
		  public void addToPreSaveHooks(BaseReinsuranceCompany.ReinsuranceCompanyHook hook) {
		  	// Narrows the parameter to this type's hook. The superclass stores and runs the hooks.
		  	super.addToPreSaveHooks(hook);
		  }

	   /**
	    * Add an item to the set of post-save hooks.
	    * @param hook The post-save hook to be added.
	    */
		  public void addToPostSaveHooks(BaseReinsuranceCompany.ReinsuranceCompanyHook hook) {
		  	super.addToPostSaveHooks(hook);
		  }

        /**
         * Casts the strategy's factory-factory to MonitorFactory. A strategy set up with another
         * type raises OpRiskFrameworkError instead of ClassCastException.
         */
        protected ReinsuranceCompanyFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getReinsuranceCompanyFactory();
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Instantiates the factory's persistor class by reflection and has the factory wrap it.
         * The result has no key and no version number, so callers fill those in.
         */
        protected ReinsuranceCompanyImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            ReinsuranceCompanyFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
				try {
					ReinsuranceCompanyPersistor persistor = (ReinsuranceCompanyPersistor)pc.newInstance();
					return (ReinsuranceCompanyImpl)factory.create(persistor, session);
				}
				catch(InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
				catch(IllegalAccessException  ex) { throw new OpRiskFrameworkError(ex); }
				catch(ClassCastException  ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Order matters here: the RK drawn from the sequence REINS_CMP_RK_SEQ must be on the
         * persistor before initializeObject, which copies the key into the ID. The new object
         * exists only in memory until it is saved.
         */
        public ReinsuranceCompany create(PersistenceSession session) throws OpRiskException {
            ReinsuranceCompanyImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setReinsuranceCompanyRk(strategy.next("REINS_CMP_RK_SEQ", session));
            ((BaseReinsuranceCompanyImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Record version 0 makes the first save write version 1.
         */
        protected ReinsuranceCompanyImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                ReinsuranceCompanyImpl result = this.veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Builds an unsaved object that carries the handle's RK. It goes through veryBasicCreate
         * rather than basicCreate, so the record version number is not set here.
         */
        public ReinsuranceCompany create(ReinsuranceCompanyHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                ReinsuranceCompanyImpl result = veryBasicCreate(session);
                result.getPersistor().setReinsuranceCompanyRk(handle.getReinsuranceCompanyRk());
                ((BaseReinsuranceCompanyImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
	/**
	 * Asks the strategy to analyze both tables this type uses: REINSURANCE_COMPANY, which audit
	 * queries read, and REINSURANCE_COMPANY_L, which ordinary queries read.
	 */
	public void analyze(PersistenceSession session)
		throws OpRiskException {
		PersistenceStrategy strategy = session.getStrategy();
		strategy.analyze("REINSURANCE_COMPANY", session);
		strategy.analyze("REINSURANCE_COMPANY_L", session);
	}
	/**
	 * One match is returned as is. No match creates a new unsaved object with the handle's RK
	 * instead of failing. Two or more matches throw PersistenceException.
	 */
	public ReinsuranceCompany fetch(ReinsuranceCompanyHandle handle, PersistenceSession session) throws OpRiskException {
		ReinsuranceCompanyQuery query = handle.getQuery();
		BusinessObjectList results = query.execute(session);
		if(results.size() == 1) {
			try {
				return (ReinsuranceCompany)results.get(0);
			}
			catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		else if (results.size() == 0) {
			return create(handle, session);
		}
		else {
			throw new PersistenceException("more than one ReinsuranceCompany with handle = " + handle);
		}
	}
	/**
	 * Same lookup as fetch by handle, except that no match returns null.
	 */
	public ReinsuranceCompany fetchIfExists(ReinsuranceCompanyHandle handle, PersistenceSession session) throws OpRiskException {
		ReinsuranceCompanyQuery query = handle.getQuery();
		BusinessObjectList results = query.execute(session);
		if(results.size() == 1) {
			try {
				return (ReinsuranceCompany)results.get(0);
			}
			catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		else if (results.size() == 0) {
			return null;
		}
		else {
			throw new PersistenceException("more than one ReinsuranceCompany with handle = " + handle);
		}
	}
	/**
	 * Adds the handle query's version constraints for pointInTime and runs against audit storage,
	 * so a version that was current then is found even if it has since been closed.
	 */
	public ReinsuranceCompany fetchIfExists(ReinsuranceCompanyHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		ReinsuranceCompanyQuery query = handle.getQuery();
		ReinsuranceCompanyQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
		BusinessObjectList results = auditQuery(constrainedQuery, session);
		if(results.size() == 1) {
			try {
				return (ReinsuranceCompany)results.get(0);
			}
			catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		else if (results.size() == 0) {
			return null;
		}
		else {
			throw new PersistenceException("more than one ReinsuranceCompany with handle = " + handle);
		}
	}
	/**
	 * Turns a null from fetchIfExists into NoSuchElementException carrying the key. A cached copy
	 * the user cannot read also ends up here.
	 */
	public ReinsuranceCompany fetch(Long  reinsuranceCompanyRk, PersistenceSession session) throws OpRiskException{
		ReinsuranceCompany obj = fetchIfExists( reinsuranceCompanyRk, session);
		if (null == obj) throw new NoSuchElementException("ReinsuranceCompany with reinsuranceCompanyRk = " + reinsuranceCompanyRk);
		return obj;
	}
	/**
	 * Point-in-time form. The message also gives the time in milliseconds.
	 */
	public ReinsuranceCompany fetch(Long  reinsuranceCompanyRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		ReinsuranceCompany obj = this.fetchIfExists( reinsuranceCompanyRk, pointInTime, session);
		if (null == obj) throw new NoSuchElementException("ReinsuranceCompany with reinsuranceCompanyRk = " + reinsuranceCompanyRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		return obj;
	}
	/**
	 * When no row exists, basicCreate builds the object at version 0 and the requested RK is set
	 * on it. setReinsuranceCompanyRk is allowed because the new object is still fresh.
	 * initializeObject then copies the RK into the ID. The object is not saved.
	 */
	public ReinsuranceCompany fetchOrCreate(Long  reinsuranceCompanyRk, PersistenceSession session) throws OpRiskException{
		ReinsuranceCompanyImpl result = (ReinsuranceCompanyImpl)this.fetchIfExists( reinsuranceCompanyRk, session);
		if (null == result) {
			result = this.basicCreate(session);
			result.setReinsuranceCompanyRk( reinsuranceCompanyRk);
			((BaseReinsuranceCompanyImpl)result).initializeObject(session);
		}
		return result;
	}
	public ReinsuranceCompany fetchIfExists(Long  reinsuranceCompanyRk, PersistenceSession session) throws OpRiskException {
		PersistenceStrategy myStrategy = session.getStrategy();
		// Looks in the strategy's shared cache first. Example: with a cache limit of 60000 ms, a
		// copy fetched 10000 ms ago is served from the cache, while one fetched 70000 ms ago falls
		// through to the database query below.
		ReinsuranceCompanyImpl result = (ReinsuranceCompanyImpl)myStrategy.getCachedObject(ReinsuranceCompany.class, reinsuranceCompanyRk);
		// serve from the cache while the cached copy is recent enough
		if(null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > myStrategy.getCacheFetchTimeInMillis())) {

			// An uncommitted persistor for the same RK in this session takes priority over the
			// cached copy, so the caller sees its own pending changes.
			ReinsuranceCompanyPersistor p;
			try {
				p = (ReinsuranceCompanyPersistor)session.getMatchingUncommittedPersistor(ReinsuranceCompany.class, reinsuranceCompanyRk);
			}
			catch(ClassCastException e) { throw new OpRiskFrameworkError(e); }
			if(null != p) {
				try{
					// A pending persistor whose valid-to is no longer the future constant has been
					// closed in this session, so the object is reported as absent.
					if(!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) return null;
					MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
					result = (ReinsuranceCompanyImpl)ff.getReinsuranceCompanyFactory().create(p, session);
				}
				catch(ClassCastException e) { throw new OpRiskFrameworkError(e); }
			}
			else {
				// Hands out a clone so the cached copy stays untouched, and reruns initHook with
				// the caller's session.
				result = (ReinsuranceCompanyImpl)result.clone();
				((BaseReinsuranceCompanyImpl)result).initHook(result.getPersistor(), session);
			}

			// A cache hit still needs read permission in this session. Without it the result is
			// null, just as if the object did not exist.
			if(result.can(Do.READ, session)) return result;
			else return null;
		}

		else {

			// Cache miss or stale copy: query current storage by RK alone.
			ReinsuranceCompanyQueryVariable selfVar = new ReinsuranceCompanyQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.reinsuranceCompanyRk, reinsuranceCompanyRk));
			ReinsuranceCompanyQuery query = new ReinsuranceCompanyQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if(results.size() == 1) {
				try {
					return (ReinsuranceCompany)results.get(0);
				}
				catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				// A cached copy whose row is gone is evicted, so later calls do not keep finding
				// it.
				if(null != result) session.getStrategy().removeCachedObject(ReinsuranceCompany.class, reinsuranceCompanyRk);
				return null;
			}
			else {
				throw new PersistenceException("more than one ReinsuranceCompany with reinsuranceCompanyRk = " + reinsuranceCompanyRk);
			}
		}
	}

    /**
     * A point-in-time lookup by RK always queries audit storage and never consults the shared
     * cache.
     */
    public ReinsuranceCompany fetchIfExists(Long reinsuranceCompanyRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    ReinsuranceCompanyQueryVariable selfVar = new ReinsuranceCompanyQueryVariable("t_h_i_s");
	    java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	    constraints.add(Query.equalTo(selfVar.reinsuranceCompanyRk, reinsuranceCompanyRk));
	    ReinsuranceCompanyQuery query = new ReinsuranceCompanyQuery(selfVar, constraints);
		BusinessObjectList results = auditQuery(query, session);
	    if(results.size() == 1) {
		    try {
			    return (ReinsuranceCompany)results.get(0);
		    }
		    catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	    }

	    else if (results.size() == 0) return null;
	    else {
		    throw new PersistenceException("more than one ReinsuranceCompany with reinsuranceCompanyRk = " + reinsuranceCompanyRk);
	    }
    }

	/**
	 * Turns a null from the external-reference lookup into NoSuchElementException that names both
	 * parts of the reference.
	 */
	public ReinsuranceCompany fetchByExternalReference(String sourceSystemCd, String reinsuranceCompanyId, PersistenceSession session) throws OpRiskException {
		ReinsuranceCompany obj = fetchIfExistsByExternalReference( sourceSystemCd,  reinsuranceCompanyId, session);
		if (null == obj) throw new NoSuchElementException("ReinsuranceCompany with sourceSystemCd = " + sourceSystemCd + " reinsuranceCompanyId = " + reinsuranceCompanyId);
		return obj;
	}
    public ReinsuranceCompany fetchByExternalReference(String sourceSystemCd, String reinsuranceCompanyId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		ReinsuranceCompany obj = this.fetchIfExistsByExternalReference( sourceSystemCd,  reinsuranceCompanyId, pointInTime, session);
		if (null == obj) throw new NoSuchElementException("ReinsuranceCompany with sourceSystemCd = " + sourceSystemCd + " reinsuranceCompanyId = " + reinsuranceCompanyId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	return obj;
    }
	/**
	 * Both source system code and reinsurance company ID must match. Two or more matches throw
	 * PersistenceException.
	 */
	public ReinsuranceCompany fetchIfExistsByExternalReference(String sourceSystemCd, String reinsuranceCompanyId, PersistenceSession session) throws OpRiskException {
			ReinsuranceCompanyQueryVariable selfVar = new ReinsuranceCompanyQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.reinsuranceCompanyId, reinsuranceCompanyId));
			ReinsuranceCompanyQuery query = new ReinsuranceCompanyQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if(results.size() == 1) {
				try {
					return (ReinsuranceCompany)results.get(0);
				}
				catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) return null;
			else {
				throw new PersistenceException("more than one ReinsuranceCompany with sourceSystemCd = " + sourceSystemCd + " reinsuranceCompanyId = " + reinsuranceCompanyId);
			}
	}

	/**
	 * Same pair lookup, but against audit storage and limited to the versions valid at
	 * pointInTime.
	 */
	public ReinsuranceCompany fetchIfExistsByExternalReference(String sourceSystemCd, String reinsuranceCompanyId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ReinsuranceCompanyQueryVariable selfVar = new ReinsuranceCompanyQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.reinsuranceCompanyId, reinsuranceCompanyId));
			ReinsuranceCompanyQuery query = new ReinsuranceCompanyQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if(results.size() == 1) {
				try {
					return (ReinsuranceCompany)results.get(0);
				}
				catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) return null;
			else {
				throw new PersistenceException("more than one ReinsuranceCompany with sourceSystemCd = " + sourceSystemCd + " reinsuranceCompanyId = " + reinsuranceCompanyId);
			}
	}
        /**
         * Parses a handle string. createHandleAsHandle returns the same result typed as the
         * general Handle.
         */
        public ReinsuranceCompanyHandle createHandle(String handleString) throws OpRiskException {
            return ReinsuranceCompanyHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        /**
         * Passes the wrapped base query to the strategy together with this type's factory.
         */
        public BusinessObjectList query(ReinsuranceCompanyQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getReinsuranceCompanyFactory(), session);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Same as query but against audit storage, so closed versions can appear in the results.
         */
        public BusinessObjectList auditQuery(ReinsuranceCompanyQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getReinsuranceCompanyFactory(), session);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Uses one current time for every object matched.
         */
        public void delete(ReinsuranceCompanyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Calls the protected delete on each match. Each delete creates and saves its own change
         * reason and removes owned children before closing the object's row.
         */
        void delete(ReinsuranceCompanyQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = (BusinessObjectList)query(query, session);
            Iterator iter = objects.iterator();
            while(iter.hasNext()) {
                BaseReinsuranceCompanyImpl obj = (BaseReinsuranceCompanyImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

	public Class getBusinessObjectInterface() {
		return ReinsuranceCompany.class;
	}

        /**
         * Returns a new info object each time it is called.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ReinsuranceCompanyObjectInfo();
        }

   	/**
   	 * Describes the fields for display and editing. The constructor fills the descriptors, trims
   	 * the list and sorts it with the descriptor sort-preference comparator. A missing accessor
   	 * method becomes OpRiskFrameworkError.
   	 */
   	protected static class ReinsuranceCompanyObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
   		public ReinsuranceCompanyObjectInfo() {
            try {
         		generateFieldDescriptors();
       		}
       		catch(NoSuchMethodException ex) { throw new OpRiskFrameworkError(ex); }
       		fieldDescriptors.trimToSize();
       		Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
   		}
		public BusinessObject.ClassObject getClassObject() {
			return BaseReinsuranceCompany.object;
		}
		/**
		 * Resource name used for this type's customizations.
		 */
		protected String getCustomizingResourceName() {
			return "ReinsuranceCompanyCustomizations.xml";
		}
		/**
		 * Default display text for the type. The method below supplies the message key for the
		 * same text.
		 */
		public String getDisplayNameResource() {
			return "Re-Insurance Company";
		}
		public String getDisplayNameKey() {
			return "reinsuranceCompany.displayName.txt";
		}
                /**
                 * Each descriptor binds a field name to the session-taking getter and the setter
                 * found by reflection, plus display text and a message key. The last array lists
                 * alias names, each matching an alias accessor here: externalId, key, name and
                 * description. Renaming an accessor makes getMethod throw NoSuchMethodException.
                 */
                protected void generateFieldDescriptors() throws NoSuchMethodException {
                    // This is the only descriptor here that refers to another class object,
                    // SourceSystem.object. All the others pass null in that position.
                    addFieldDescriptor("sourceSystemCd", 
                    ReinsuranceCompany.class.getMethod("getSourceSystemCd",new Class [] {PersistenceSession.class}), 
                    ReinsuranceCompany.class.getMethod("setSourceSystemCd",new Class [] {String.class}), 
                        "Source System",
                        "reinsuranceCompany.field.sourceSystemCd.displayName.txt", 
                        3,
                        false, 
                        false, 
                        false, 
                        true, 0, SourceSystem.object, false, new String [0]
                    );
                addFieldDescriptor("reinsuranceCompanyId", 
                    ReinsuranceCompany.class.getMethod("getReinsuranceCompanyId",new Class [] {PersistenceSession.class}), 
                    ReinsuranceCompany.class.getMethod("setReinsuranceCompanyId",new Class [] {String.class}), 
                        "Re-Insurance Company ID",
                        "reinsuranceCompany.field.reinsuranceCompanyId.displayName.txt", 
                        32,
                        false, 
                        false, 
                        true, 
                        true, 0, null, false, new String [] {
				"externalId"
		});
                addFieldDescriptor("reinsuranceCompanyRk", 
                    ReinsuranceCompany.class.getMethod("getReinsuranceCompanyRk",new Class [] {PersistenceSession.class}), 
                    ReinsuranceCompany.class.getMethod("setReinsuranceCompanyRk",new Class [] {Long.class}), 
                        "Re-Insurance Company Unique ID",
                        "reinsuranceCompany.field.reinsuranceCompanyRk.displayName.txt", 
                        0,
                        false, 
                        false, 
                        false, 
                        true, 0, null, false, new String [] {
				"key"
		});
                addFieldDescriptor("reinsuranceCompanyNm", 
                    ReinsuranceCompany.class.getMethod("getReinsuranceCompanyNm",new Class [] {PersistenceSession.class}), 
                    ReinsuranceCompany.class.getMethod("setReinsuranceCompanyNm",new Class [] {String.class}), 
                        "Re-Insurance Company Name",
                        "reinsuranceCompany.field.reinsuranceCompanyNm.displayName.txt", 
                        100,
                        false, 
                        false, 
                        true, 
                        true, 0, null, false, new String [] {
				"name"
		});
                addFieldDescriptor("reinsuranceCompanyDesc", 
                    ReinsuranceCompany.class.getMethod("getReinsuranceCompanyDesc",new Class [] {PersistenceSession.class}), 
                    ReinsuranceCompany.class.getMethod("setReinsuranceCompanyDesc",new Class [] {String.class}), 
                        "Description",
                        "reinsuranceCompany.field.reinsuranceCompanyDesc.displayName.txt", 
                        4000,
                        false, 
                        true, 
                        true, 
                        true, 0, null, false, new String [] {
				"description"
		});
                }
                /**
                 * Wraps the generic query in the typed query and runs it through the class object.
                 */
                public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                    return ReinsuranceCompany.object.query(new ReinsuranceCompanyQuery(query), session);
                }
                /**
                 * Query that matches all reinsurance companies.
                 */
                public NewObjectQuery getUniversalQuery() {
                    return BaseReinsuranceCompany.ALL.baseQuery;
                }
	}
   }


     /**
      * @hide
      */
     public static QueryInputDescriptor getInputDescriptor(String id) {
       // Ordinary queries read the REINSURANCE_COMPANY_L table under the given alias.
       return new TableInputDescriptor("REINSURANCE_COMPANY_L", id);
     }
     
     /**
      * Audit queries read the REINSURANCE_COMPANY table under the given alias.
      */
     public static QueryInputDescriptor getAuditInputDescriptor(String id) {
         return new TableInputDescriptor("REINSURANCE_COMPANY", id);
     }
     
   public String getPointerTag(){ return "REINSURANCE_COMPANY";}



     /**
      * @hide
      */
           public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String id) {
	// Maps each property name to its column under the table alias. These names are the property
	// names query variables use, such as recordVersionNumber in fetchLatestIfExists.
	java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
	result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(id, "SOURCE_SYSTEM_CD"))));
	result.add(new QueryOutputDescriptor("reinsuranceCompanyId",new ColRefExpression(new ColRef(id, "REINSURANCE_COMPANY_ID"))));
	result.add(new QueryOutputDescriptor("reinsuranceCompanyRk",new ColRefExpression(new ColRef(id, "REINSURANCE_COMPANY_RK"))));
	result.add(new QueryOutputDescriptor("reinsuranceCompanyNm",new ColRefExpression(new ColRef(id, "REINSURANCE_COMPANY_NM"))));
	result.add(new QueryOutputDescriptor("reinsuranceCompanyDesc",new ColRefExpression(new ColRef(id, "REINSURANCE_COMPANY_DESC"))));
	result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(id, "RECORD_VERSION_NO"))));
	result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(id, "VALID_FROM_DTTM"))));
	result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(id, "VALID_TO_DTTM"))));
	result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(id, "CHANGE_REASON_RK"))));
        return result;
    }

     /**
      * Key expressions for an alias: optionally the pointer tag literal, then the RK column.
      * getKeyValues builds the matching literals in the same order, so with includeTag true a key
      * of 42 lines up as tag and 42 against tag and column.
      */
     public static java.util.List<Expression> getKeyReferences(String id, boolean includeTag) {
       java.util.List<Expression> result = new java.util.ArrayList<Expression>();
       if(includeTag) {
     result.add(new LiteralExpression(new StringLit(ReinsuranceCompany.object.getPointerTag())));
         }
       result.add(new ColRefExpression(new ColRef(id, "REINSURANCE_COMPANY_RK")));
       return result;
     }

     /**
      * Literal counterpart of getKeyReferences, in the same order, using this object's RK.
      */
     public java.util.List<Expression> getKeyValues(boolean includeTag) {
       java.util.List<Expression> result = new java.util.ArrayList<Expression>();
       if(includeTag) {
     result.add(new LiteralExpression(new StringLit(ReinsuranceCompany.object.getPointerTag())));
         }
       result.add(new LiteralExpression(new LongLit(persistor.getReinsuranceCompanyRk())));
       return result;
     }
    /**
     * The handle is built from this object. getHandleString gives its string form, which
     * createHandle parses.
     */
    public ReinsuranceCompanyHandle getHandle() {
            return new ReinsuranceCompanyHandle(this);
        }
        public String getHandleString() {
            return this.getHandle().toString();
        }

	/**
	 * @hide
	 */
    protected BaseReinsuranceCompanyImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    	try {
    	// first, find the latest version.
			ReinsuranceCompanyQueryVariable selfVar = new ReinsuranceCompanyQueryVariable("t_h_i_s");
			// The aggregate result is a map keyed by the name given to max, here maxVersion. A
			// null entry means no stored row matched.
			AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
		    	version = (Integer)valueMap.get("maxVersion");
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			if (null == version) return null;  // no prior versions in database.
			// Second query: the audit row at exactly that version. With versions 1 to 4 stored,
			// this returns version 4, whether it is live or closed.
			ReinsuranceCompanyQuery query = new ReinsuranceCompanyQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
			BusinessObjectList results = ReinsuranceCompany.object.auditQuery(query, session);
			// More than one row at the same version counts as a persistence error.
			if(results.size() == 1) return (BaseReinsuranceCompanyImpl)results.get(0);
			else if (results.size() == 0) return null;
			throw new PersistenceException("more than one ReinsuranceCompany with reinsuranceCompanyRk = " + persistor.getReinsuranceCompanyRk());
		}
        catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

     /**
      * Saves changes made to this object, using the current session
      * user to save the current time along with the change reason as the reason for the save
      * to audit storage.
      * @param reasonTxt the reason for the save to save as the change reason.
      * @param session the session to use to perform the save.
      * @throws OpRiskException if an error occurs.
      */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

		// Fresh objects need CREATE permission and saved ones need UPDATE. The session user goes
		// into the exception arguments.
		if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		// The time is read once here and used both for the change reason and for the version
		// times.
		save(true, reasonTxt, DateTimeUtils.now(), session);
   	}

    /**
     * Records a change reason for the given time and saves a new version of this object.
	 * @hide
     */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
	  try {

		// The change reason is saved before any version rows, so its RK is available to stamp on
		// the version being closed.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try{
		        r.setEditor((User) session.getUser());
		        } catch (ClassCastException  e) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
			r.save(session);

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		// Snapshot taken after the pre-save hooks have run. Any OpRiskException, RuntimeException
		// or Error below restores it before rethrowing.
		ReinsuranceCompanyPersistor preSavePersistor = (ReinsuranceCompanyPersistor)persistor.clone();

		try {

			// A clean, already saved object writes no rows, but the extra cache is still cleared
			// and the post-save hooks still run.
			if (persistor.isDirty() || isFresh()) {
				// Reads the latest stored version of this key from audit storage, through a
				// SudoPersistenceSessionWrapper around the session.
				BaseReinsuranceCompanyImpl priorVersion = (BaseReinsuranceCompanyImpl)this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				java.sql.Timestamp adjustedSaveTime;

				// Fresh object: with no stored version it starts at 0 and the given time. A stored
				// live version means the key is already taken, and StaleSaveException is thrown. A
				// closed version is continued instead: for example, a deleted version 5 leads to a
				// new row at version 6.
				if(isFresh()) {
					if( null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else {
						if(priorVersion.isLive()) throw new StaleSaveException("A matching ReinsuranceCompany already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
				        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else {
					// Saved object: the stored latest version must exist, be live and have the
					// same version number as this copy. Example: this copy was read at version 3
					// but another save has since stored version 4, so the numbers differ and
					// StaleSaveException is thrown.
					if( null == priorVersion) {
						throw new  OpRiskFrameworkError("possibly corrupt database: missing database version of ReinsuranceCompany where one was expected");
					}
					ReinsuranceCompanyPersistor priorPersistor = priorVersion.persistor;
					if( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior ReinsuranceCompany is no longer available to replace.");
					}
			                // The prior row's end time comes from the strategy's closestTimeAfter,
			                // given the requested time and the prior row's valid-from. The prior
			                // row is stamped with that end and the new reason, updated, and then
			                // passed to delete.
			                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}

				// The new row is one version above the prior: 3 becomes 4, or 0 becomes 1 on a
				// first save. It runs from the adjusted time to the future constant, which makes
				// isFresh false and isLive true.
				persistor.setRecordVersionNumber(new Integer(version+1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

		// Cleared only after the rows are written, just before the post-save hooks run.
		additionalCache.clear();
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) { persistor  = preSavePersistor; throw e;
		} catch (RuntimeException e) { persistor = preSavePersistor; throw e;
		} catch( Error e) { persistor = preSavePersistor; throw e;}
	  } catch (Throwable t2) { throw rethrow(t2); }
	}
	
	/**
	 * @hide
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	  // Same versioning steps as the save above, but the caller supplies an existing change
	  // reason, whose save time is used as t. No change reason is created and no permission check
	  // is made here.
	  try {

		java.sql.Timestamp t = r.getSaveDttm();

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		ReinsuranceCompanyPersistor preSavePersistor = (ReinsuranceCompanyPersistor)persistor.clone();

		try {

			if (persistor.isDirty() || isFresh()) {
				BaseReinsuranceCompanyImpl priorVersion = (BaseReinsuranceCompanyImpl)this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				java.sql.Timestamp adjustedSaveTime;

				if(isFresh()) {
					if( null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else {
						if(priorVersion.isLive()) throw new StaleSaveException("A matching ReinsuranceCompany already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
				        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else {
					if( null == priorVersion) {
						throw new  OpRiskFrameworkError("possibly corrupt database: missing database version of ReinsuranceCompany where one was expected");
					}
					ReinsuranceCompanyPersistor priorPersistor = priorVersion.persistor;
					if( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior ReinsuranceCompany is no longer available to replace.");
					}
			                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					// The closed version is stamped with the RK of the caller's change reason.
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}

				persistor.setRecordVersionNumber(new Integer(version+1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

		additionalCache.clear();
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) { persistor  = preSavePersistor; throw e;
		} catch (RuntimeException e) { persistor = preSavePersistor; throw e;
		} catch( Error e) { persistor = preSavePersistor; throw e;}
	  } catch (Throwable t2) { throw rethrow(t2); }
	}


	/**
	 * Any fresh object counts as dirty even when none of its fields have changed.
	 */
	public boolean isDirty() {
		if (!persistor.isDirty() && !isFresh()) return false;
		else return true;
	}

	public List getDirtyFields() {
            return persistor.getDirtyFields();
	}

    /**
     * Returns the same list as getDirtyFields; no child field lists are added.
     */
    public List getDirtyFieldsIncludingChildren() {
	List result = this.getDirtyFields();
	return result;
    }

	/**
	 * @hide
	 * Has this object been created but not stored? A freshly created object exists
	 * only in memory until it is explicitly saved to the database.
	 */
	public boolean isFresh() {
		// A null valid-to means this object has been neither saved nor deleted, since both of
		// those assign valid-to.
		return null == persistor.getValidTo();
	}

    /**
     * Is the database copy of this record live (as opposed to history or empty)?
     * This means its valid-to time is the system future time constant.
     */
    public boolean isLive() {
	// Calls equals on the future constant, so a null valid-to gives false rather than throwing.
	return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes the object and its owned children.
     * @param reasonTxt the reason for the delete. Used as the change reason.
     * @param session the PersistenceSession in which the delete takes place.
     * @throws OpRiskException if an error occurs.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
	// Requires DELETE permission; the session user goes into the exception arguments.
	if(!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
	delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * @hide Records a change reason for the given time and deletes this object and its owned children.
     */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// The change reason is saved first so its RK can be stamped on the closed row. The
		// children are deleted with the same reason text and time.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try{
			r.setEditor((User) session.getUser());
        	}
		catch (ClassCastException  e) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
		r.save(session);
		// Child lookups go through this wrapper, while each child delete receives the original
		// session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // delete any owned children.

        deleteAdditionalChildren(r, sudoSession);
			{	BusinessObjectList objects = (BusinessObjectList)getPreferences(Preference.ALL, sudoSession);
				// Preferences are deleted before policies, and both before this object's own row
				// is closed.
				Iterator iter = objects.iterator();
				while(iter.hasNext()) {
					BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
					obj.delete(reasonTxt, t, session);
				}
			}
			{	BusinessObjectList objects = (BusinessObjectList)getPolicies(InsurancePolicy.ALL, sudoSession);
				Iterator iter = objects.iterator();
				while(iter.hasNext()) {
					BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter.next();
					obj.delete(reasonTxt, t, session);
				}
			}

		// A fresh object only gets its in-memory valid-to set and nothing is written. A saved one
		// has its row updated with the closing time and reason, then passed to delete. Example: a
		// row valid from T1 and deleted at T2 ends at closestTimeAfter(T2, T1).
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}


        /**
	 * @hide
	 */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Same steps as the delete above, but reusing the caller's change reason and taking the
		// reason text and time from it. No new reason is created or saved, and no permission check
		// is made here.
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // delete any owned children.

        deleteAdditionalChildren(r, sudoSession);
			{	BusinessObjectList objects = (BusinessObjectList)getPreferences(Preference.ALL, sudoSession);
				Iterator iter = objects.iterator();
				while(iter.hasNext()) {
					BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
					obj.delete(reasonTxt, t, session);
				}
			}
			{	BusinessObjectList objects = (BusinessObjectList)getPolicies(InsurancePolicy.ALL, sudoSession);
				Iterator iter = objects.iterator();
				while(iter.hasNext()) {
					BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter.next();
					obj.delete(reasonTxt, t, session);
				}
			}

		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}


	/**
	 * Delete the owned children of this object.
         * @hide
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        }
 	
  	/**
  	 * Throws any Throwable without declaring it. The cast to T is erased at runtime, so a checked
  	 * exception passes through unchanged. The RuntimeException return type only lets callers write
  	 * throw rethrow(t); the method never returns normally.
  	 */
  	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

	/**
	 * A typesafe iterator for Collections of ReinsuranceCompany objects.
	 */
	public static class It {
		/**
		 * Wraps a raw iterator and casts each element in next, so an element of the wrong type
		 * fails there with ClassCastException.
		 */
		private final java.util.Iterator it;
		It(java.util.Iterator it) { this.it = it; }
		public boolean hasNext() { return it.hasNext(); }
		public ReinsuranceCompany next() { return (ReinsuranceCompany)it.next(); }
		public void remove() { it.remove(); }
		/**
		 * Hash and equality come from the wrapped iterator only.
		 */
		public int hashCode() { return this.getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
		public boolean equals(Object o) {
			if (null == o) return false;
			if (this == o) return true;
			if (!(o instanceof It)) return false;
			It that = (It) o;
			return (null == this.it ? null == that.it : this.it.equals(that.it));
		}
	}

	/**
	 * A typesafe list for Collections of ReinsuranceCompany objects.
	 */
	public static class Ls {
		/**
		 * Backing raw list. Element types are enforced by the typed add methods and by the checks
		 * in the raw-iterator addAll.
		 */
		private final List ls;

		/**
		 * The int argument is never read; it only keeps this constructor apart from Ls(List). This
		 * one wraps the given list without copying it, which subList needs so that the view writes
		 * through to its parent.
		 */
		private Ls(int i, List ls) { this.ls = ls; }
		public Ls() {
			ls = new ArrayList();
		}
		/**
		 * The fixed-arity constructors take one to twelve items and add them in argument order.
		 */
		public Ls(ReinsuranceCompany item0) {
			ls = new ArrayList();
			add(item0);
		}
		public Ls(ReinsuranceCompany item0, ReinsuranceCompany item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}
		public Ls(ReinsuranceCompany item0, ReinsuranceCompany item1, ReinsuranceCompany item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}
		public Ls(ReinsuranceCompany item0, ReinsuranceCompany item1, ReinsuranceCompany item2, ReinsuranceCompany item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}
		public Ls(ReinsuranceCompany item0, ReinsuranceCompany item1, ReinsuranceCompany item2, ReinsuranceCompany item3, ReinsuranceCompany item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}
		public Ls(ReinsuranceCompany item0, ReinsuranceCompany item1, ReinsuranceCompany item2, ReinsuranceCompany item3, ReinsuranceCompany item4, ReinsuranceCompany item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}
		public Ls(ReinsuranceCompany item0, ReinsuranceCompany item1, ReinsuranceCompany item2, ReinsuranceCompany item3, ReinsuranceCompany item4, ReinsuranceCompany item5, ReinsuranceCompany item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}
		public Ls(ReinsuranceCompany item0, ReinsuranceCompany item1, ReinsuranceCompany item2, ReinsuranceCompany item3, ReinsuranceCompany item4, ReinsuranceCompany item5, ReinsuranceCompany item6, ReinsuranceCompany item7) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}
		public Ls(ReinsuranceCompany item0, ReinsuranceCompany item1, ReinsuranceCompany item2, ReinsuranceCompany item3, ReinsuranceCompany item4, ReinsuranceCompany item5, ReinsuranceCompany item6, ReinsuranceCompany item7, ReinsuranceCompany item8) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
		}
		public Ls(ReinsuranceCompany item0, ReinsuranceCompany item1, ReinsuranceCompany item2, ReinsuranceCompany item3, ReinsuranceCompany item4, ReinsuranceCompany item5, ReinsuranceCompany item6, ReinsuranceCompany item7, ReinsuranceCompany item8, ReinsuranceCompany item9) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
		}
		public Ls(ReinsuranceCompany item0, ReinsuranceCompany item1, ReinsuranceCompany item2, ReinsuranceCompany item3, ReinsuranceCompany item4, ReinsuranceCompany item5, ReinsuranceCompany item6, ReinsuranceCompany item7, ReinsuranceCompany item8, ReinsuranceCompany item9, ReinsuranceCompany item10) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
		}
		public Ls(ReinsuranceCompany item0, ReinsuranceCompany item1, ReinsuranceCompany item2, ReinsuranceCompany item3, ReinsuranceCompany item4, ReinsuranceCompany item5, ReinsuranceCompany item6, ReinsuranceCompany item7, ReinsuranceCompany item8, ReinsuranceCompany item9, ReinsuranceCompany item10, ReinsuranceCompany item11) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
			add(item11);
		}
		/**
		 * Copies the elements. A non-ReinsuranceCompany element throws IllegalArgumentException,
		 * and the elements added before it stay in the list.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}
		/**
		 * Copies another typed list through its typed iterator, so no type checks are needed.
		 */
		public Ls(Ls ls) {
			this();
			addAll(ls);
		}
		public Ls(BaseReinsuranceCompanyImpl.It it) {
			this();
			addAll(it);
		}
		/**
		 * The methods from here down delegate straight to the backing list; the getters and remove
		 * by index cast the returned element.
		 */
		public String toString() { return ls.toString(); }
		public int size() { return ls.size(); }
		public boolean isEmpty() { return ls.isEmpty(); }
		public boolean containsAll(Collection c) { return ls.containsAll(c); }
		public boolean removeAll(Collection c) { return ls.removeAll(c); }
		public boolean retainAll(Collection c) { return ls.retainAll(c); }
		public void clear() { ls.clear(); }
		public boolean add(ReinsuranceCompany item) { return ls.add(item); }
		public boolean remove(ReinsuranceCompany item) { return ls.remove(item); }
		public ReinsuranceCompany get(int i) { return (ReinsuranceCompany)ls.get(i); }
		public ReinsuranceCompany set(int i, ReinsuranceCompany item) { return (ReinsuranceCompany)ls.set(i, item); }
		public void add(int i, ReinsuranceCompany item) { ls.add(i, item); }
		public ReinsuranceCompany remove(int i) { return (ReinsuranceCompany)ls.remove(i); }
		public int indexOf(ReinsuranceCompany item) { return ls.indexOf(item); }
		public int lastIndexOf(ReinsuranceCompany item) { return ls.lastIndexOf(item); }
		public boolean contains(ReinsuranceCompany item) { return ls.contains(item); }
		public void addAll(List ls) {
			java.util.Iterator it = ls.iterator();
			addAll(it);
		}
		public void addAll(Ls ls) {
			BaseReinsuranceCompanyImpl.It it = ls.iterator();
			addAll(it);
		}
		public void addAll(java.util.Iterator it) {
			// Checks each element's type as it goes, so a bad element stops the loop after the
			// earlier ones have been added.
			while(it.hasNext()) { Object obj = it.next(); if(!(obj instanceof ReinsuranceCompany)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass()); add((ReinsuranceCompany)obj); }
		}
		public void addAll(BaseReinsuranceCompanyImpl.It it) {
			while(it.hasNext()) add(it.next());
		}
		/**
		 * Typed iterator over the backing list. Its remove deletes from this list.
		 */
		public BaseReinsuranceCompanyImpl.It iterator() {
			return new BaseReinsuranceCompanyImpl.It(ls.iterator());
		}
		/**
		 * Returns a view that shares storage with this list, as List.subList does, so a change
		 * through either one shows in the other.
		 */
		public BaseReinsuranceCompanyImpl.Ls subList(int fromIndex, int toIndex) {
			return new BaseReinsuranceCompanyImpl.Ls(0, ls.subList(fromIndex, toIndex));
		}
		/**
		 * Two Ls instances with the same elements in the same order are equal, and their hash
		 * codes agree.
		 */
		public int hashCode() { return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
		public boolean equals(Object o) {
			if (null == o) return false;
			if (this == o) return true;
			if (!(o instanceof Ls)) return false;
			Ls that = (Ls) o;
			return (null == this.ls ? null == that.ls : this.ls.equals(that.ls));
		}
	}

}
