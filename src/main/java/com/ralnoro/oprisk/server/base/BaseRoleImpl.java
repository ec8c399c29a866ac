package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.RoleImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
* Role is a structure for representing a user role.
*/
@SuppressWarnings("unchecked")
public abstract class BaseRoleImpl extends GloballySecuredObjectImpl implements BaseRole {

    private RolePersistor persistor;
    private PersistenceStrategy strategy;

    /**
    * Constructor for Role.
    * @param persistor The persistor instance
    * @param session The persistence session
    * @throws OpRiskException If an exception occurs during initialization
    */
    public BaseRoleImpl(RolePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, after the persistor and strategy fields are set, so the hook can use
        // both.
        this.initHook( persistor, session );
    }

    /**
    * Trivial accessor for the persistor.
    */
    protected RolePersistor getPersistor() { return this.persistor; }

    protected PersistenceStrategy getStrategy() { return this.strategy; }

    /**
    * @return Role as a RoleForm.
    */
    public RoleForm asForm( PersistenceSession session ) {
        RoleForm form = new RoleForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
    * Post-constructor initialization: sets the default source system code and uses the key as the role id.
    */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Every new role starts with the default source system code. The role id is set from the
        // key, so the key must already be assigned: create and fetchOrCreate set it first.
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // The role id is the key in text form. Key 42 gives role id "42".
        setRoleId(this.getKey().toString());
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the persistor and the persistence strategy, not directly on the
        // key. Two instances with equal persistors and equal strategies are equal.
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseRoleImpl)) { return false; }
        final BaseRoleImpl o = (BaseRoleImpl) other;
            return
                (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
                (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        // The hash combines the runtime class with the same two fields that equals compares. A
        // null field counts as 0.
        return this.getClass().hashCode()
            + (null == this.persistor ? 0 : this.persistor.hashCode())
            + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
    * Overrides to Object.toString(), to make debugging easier.
    */
    @Override
    public String toString() {
        // The display text is the role name, so it may be null.
        return getName();
    }

    /**
    * Overrides: BusinessObject.getName() An accessor that gets the name of this object. defined in <code>GloballySecuredObject</code>
    * @return The name
    */
    public String getName() { return persistor.getRoleNm(); }

    /**
    * Overrides: BusinessObject.setName(String) An accessor that sets the name of this object. defined in <code>GloballySecuredObject</code>
    * @param name The name
    */
    public void setName( String name ) { persistor.setRoleNm(name); }

    /**
    * Clones the object.
    */
    @Override
    public Object clone() {
        try {
        // super.clone copies the field references. The lines below replace the references that
        // would otherwise be shared between the original and the copy.
        BaseRoleImpl o = (BaseRoleImpl) super.clone();
        // The persistor is cloned so that field edits on the copy do not reach the original.
        o.persistor = (RolePersistor) this.persistor.clone();
        // Caches are copied only if loaded. An unloaded cache stays null in the copy and loads on
        // first access.
        if ( isCustFieldValuesCacheInitialized() ) {
            o.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy(); }
        if ( isAssignedCapabilitiesCacheInitialized() ) {
            o.cachedAssignedCapabilities = this.cachedAssignedCapabilities.shallowCopy(); }
        if ( isAssignedGlobalPermissionsCacheInitialized() ) {
            o.cachedAssignedGlobalPermissions = this.cachedAssignedGlobalPermissions.shallowCopy(); }
        // HashMap.clone is shallow: the copy gets its own map, but the keys and values are shared
        // with the original.
        o.additionalCache = (HashMap) this.additionalCache.clone();
        return o;
        } catch ( Throwable undeclared ) {
            // The checked exception declared by Object.clone passes through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
    * Copies the field values and custom field values of the given source into this object.
    */
    @Override
    public void copyData(BaseRole source) {
        // The source must be a BaseRoleImpl. Only the source system code, role id, name and custom
        // field values are copied; the key and the versioning fields stay as they are.
        RolePersistor sourcePersistor = ((BaseRoleImpl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setRoleId(sourcePersistor.getRoleId());
        this.persistor.setRoleNm(sourcePersistor.getRoleNm());
        CustomFieldHelper.copyCustomFieldValues( source, this );
    }

    // KEYED ---------------------------------------------------------------------------------------
    // KEYED ---------------------------------------------------------------------------------------
    // KEYED ---------------------------------------------------------------------------------------

    /**
    * Getter for sole primary key attribute.
    */
    public Long getKey() { return persistor.getRoleRk(); }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs the class pointer tag with the key, for example ("ORM_ROLE", 42).
        return new TaggedPointerHandle(Role.object.getPointerTag(), getKey()); }

    // SOURCE SYSTEM CD (attribute) ----------------------------------------------------------------
    // SOURCE SYSTEM CD (attribute) ----------------------------------------------------------------
    // SOURCE SYSTEM CD (attribute) ----------------------------------------------------------------

    /**
    * Populated from <code>SOURCE_SYSTEM_CD</code> database column.
    * @return The Source System Cd
    */
    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

    /**
    * Sets <code>SOURCE_SYSTEM_CD</code> database column.
    * @param newValue THe Source System Cd
    * @throws FieldOverflowException If the source system cd is too long
    */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    // ROLE ID (attribute) -------------------------------------------------------------------------
    // ROLE ID (attribute) -------------------------------------------------------------------------
    // ROLE ID (attribute) -------------------------------------------------------------------------

    /**
    * Populated from <code>ROLE_ID</code> database column.
    * @return The role id
    */
    public String getRoleId() { return persistor.getRoleId(); }
    /**
     * The external id and the role id read and write the same ROLE_ID column.
     */
    public String getExternalId() { return persistor.getRoleId(); }

    /**
    * Sets <code>ROLE_ID</code> database column.
    * @param newValue The Role Id
    * @throws FieldOverflowException If the role id is too long
    */
    public void setRoleId(String newValue) throws FieldOverflowException {
        persistor.setRoleId(newValue);
    }
    public void setExternalId(String newExternalId)
        throws FieldOverflowException { persistor.setRoleId(newExternalId); }

    // ROLE NUMBER (attribute) ---------------------------------------------------------------------
    // ROLE NUMBER (attribute) ---------------------------------------------------------------------
    // ROLE NUMBER (attribute) ---------------------------------------------------------------------

    /**
    * Populated from <code>ROLE_RK</code> database column.
    * @return The role number
    */
    public Long getRoleRk() { return persistor.getRoleRk(); }

    /**
    * Sets <code>ROLE_RK</code> database column.
    * @param newValue The role number
    */
    public void setRoleRk(Long newValue) {
        // The key may only change before the first save. After a save or delete validTo is set,
        // the object is no longer fresh, and this call throws.
        if (!isFresh()) {throw new IllegalStateException("Final field 'roleRk' may only be set on fresh objects"); }
        persistor.setRoleRk(newValue);
    }

    // ROLE NAME (attribute) -----------------------------------------------------------------------
    // ROLE NAME (attribute) -----------------------------------------------------------------------
    // ROLE NAME (attribute) -----------------------------------------------------------------------

    /**
    * Populated from <code>ROLE_NM</code> database column.
    * @return The role Name
    */
    public String getRoleNm() { return persistor.getRoleNm(); }

    /**
    * Sets <code>ROLE_NM</code> database column.
    * @param newValue The Role Name
    * @throws FieldOverflowException If the role name is too long
    */
    public void setRoleNm(String newValue) throws FieldOverflowException {
        persistor.setRoleNm(newValue);
    }

    // CHANGE REASONs (children) ---------------------------------------------------------------------
    // CHANGE REASONs (children) ---------------------------------------------------------------------
    // CHANGE REASONs (children) ---------------------------------------------------------------------

    /**
    * Calls {@link ChangeReason#query} with the given 'query' query and constraint 'this.getChangeReasons() = <code>this</code>'. See {@link ChangeReason#query} for further details.
    * @param session
    * @return A filtered result list of <code>ChangeReason</code>.
    * @throws OpRiskException If a problem occurs
    */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)), session);
    }

    /**
    * Calls {@link ChangeReason#delete} with the given 'query' query and constraint 'this.getChangeReasons() = <code>this</code>'. See {@link ChangeReason#delete} for further details. Occurs at the current time.
    * @param session
    */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // "Now" is taken once here, and that time is used for all matching change reasons.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
    * Calls {@link ChangeReason#delete} with the given 'query' query and constraint 'this.getChangeReasons() = <code>this</code>'. See {@link ChangeReason#delete} for further details. Occurs at the given time.
    * @param session
    */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
    * Returns the updated form of the object passed in.
    */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only the subject is set. The change reason is not saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
    * Creates, assumes responsibility for, and returns an empty <code>ChangeReason</code>.
    * @param session
    * @return The added change reason
    */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    // OPTION VALUE LOCALIZATIONs (children) -------------------------------------------------------
    // OPTION VALUE LOCALIZATIONs (children) -------------------------------------------------------
    // OPTION VALUE LOCALIZATIONs (children) -------------------------------------------------------

    /**
    * Calls {@link OptionValueLocalization#query} with the given 'query' query and constraint 'this.getOptionValueLocalizations() = <code>this</code>'. See {@link OptionValueLocalization#query} for further details.
    * @param session
    * @return A filtered result list of <code>OptionValueLocalization</code>.
    * @throws OpRiskException If a problem occurs
    */
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return OptionValueLocalization.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)), session);
    }

    // PREFERENCEs (children) ----------------------------------------------------------------------
    // PREFERENCEs (children) ----------------------------------------------------------------------
    // PREFERENCEs (children) ----------------------------------------------------------------------

    /**
    * Calls {@link Preference#query} with the given 'query' query and constraint 'this.getPreferences() = <code>this</code>'. See {@link Preference#query} for further details.
    * @param session
    * @return A filtered result list of <code>Preference</code>.
    * @throws OpRiskException If a problem occurs
    */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)), session);
    }

    /**
    * Calls {@link Preference#delete} with the given 'query' query and constraint 'this.getPreferences() = <code>this</code>'. See {@link Preference#delete} for further details. Occurs at the current time.
    * @param session
    */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
    * Calls {@link Preference#delete} with the given 'query' query and constraint 'this.getPreferences() = <code>this</code>'. See {@link Preference#delete} for further details. Occurs at the given time.
    * @param session
    */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
    * Returns the updated form of the object passed in.
    */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
    * Returns the (presumably) updated form of the object passed in.
    */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // An existing preference with this key for this role is returned instead of creating a
        // duplicate.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, (Role)this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, (Role)this, session); }
        return result;
    }

    // CUSTFIELDVALUEs (children) ------------------------------------------------------------------
    // CUSTFIELDVALUEs (children) ------------------------------------------------------------------
    // CUSTFIELDVALUEs (children) ------------------------------------------------------------------

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    // CUST FIELD VALUEs (children of type CustFieldValue) ----------------------------------------
    // CUST FIELD VALUEs (children of type CustFieldValue) ----------------------------------------
    // CUST FIELD VALUEs (children of type CustFieldValue) ----------------------------------------

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // The cache is refused to be dropped while it holds unsaved changes, by throwing instead
        // of discarding them silently.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedCustFieldValues = null;
        }
    }

    /**
    * Removes the defunct child object.
    * @param session
    */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // The child is removed only from the cache. The database is not touched until the role is
        // saved, and a child that is not in the cache causes an exception.
        boolean found = ((BaseRoleImpl) this).getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this Role");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            super();
            this.custFieldValRk = custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) {
            // A null key matches only children whose key is also null.
            return (null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk()) );
        }
    }

    /**
    * Finds the custom field value with the given keyed values, if any, which can be applied to this object.
    * @param custFieldValRk
    */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = ((BaseRoleImpl) this).getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
    * Finds the custom field value with the given keyed values, if any, which can be applied to this object.
    * @param custFieldValRk
    * @return The custom field value if found.
    * @throws NoSuchElementException If no custom field value matches
    */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = ((BaseRoleImpl) this).getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = ((BaseRoleImpl) this).getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            ((BaseRoleImpl) this).getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = ((BaseRoleImpl) this).getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            ((BaseRoleImpl) this).getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            super();
            this.handle = handle;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()) );
        }
    }

    /**
    * Finds the custom field value with the given handle, if any, which can be applied to this object.
    * @param handle
    * @return The custom field value if found.  Otherwise a newly created one, added to the cache.
    */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = ((BaseRoleImpl) this).getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty()) {
            return found.get(0);
        } else {
            // On a miss this creates a new value from the handle and adds it to the cache. The get
            // method therefore never returns null, but it does change the cache.
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            ((BaseRoleImpl)this).getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = ((BaseRoleImpl) this).getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            ((BaseRoleImpl) this).getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
    * Calls {@link CustFieldValue#query} with the given 'query' query and point-in-time constraint 'this.getCustFieldValues() = <code>this</code>'. See {@link CustFieldValue#query} for further details.
    * @param session
    * @return A filtered result list of <code>CustFieldValue</code>.
    * @throws OpRiskException If a problem occurs
    */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        {
            // The point-in-time variant bypasses the cache and queries the audit records directly.
            return CustFieldValue.object.auditQuery(
                query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
    }

   protected boolean isCustFieldValuesCacheInitialized() {
      return null != this.cachedCustFieldValues;
   }

   /**
   * Retrieve the custom field value cache.  This cache holds all the custom field values for this object.
   * @param session
   * @return A cached business object list of <code>CustFieldValue</code>.
   * @throws OpRiskException If a problem occurs
   */
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      // The cache is loaded lazily on first use with all values owned by this role. After that it
      // is reused until it is saved, cleared or deleted.
      if (null == this.cachedCustFieldValues) {
         this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return this.cachedCustFieldValues;
   }

   /**
    * Gets a list containing all Custom Fields associated with the current object.
    * @param session
    * @return The BusinessObjectList<CustFieldValue>
    * @throws OpRiskException If a problem occurs
    */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // The returned list is built from the cache. Changes to the children go through the add
        // and delete methods, not through this list.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
    * Gets a list containing the visible Custom Fields in the cache of the current object.
    * @param session
    * @return The BusinessObjectList<CustFieldValue>
    * @throws OpRiskException If a problem occurs
    */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
    * Deletes all CustFieldValue children in the cache. Does not write to the database.
    * @param session
    */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
         ((BaseRoleImpl)this).getCachedCustFieldValues(session).clear();
    }

    /**
    * Returns the updated form of the object passed in.
    */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        ((BaseRoleImpl)this).getCachedCustFieldValues(session).add(custFieldValue);
        // The value is added to the cache before its owner is set. On save the cache writes it
        // under this role.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
    * Creates, assumes responsibility for, and returns an empty <code>CustFieldValue</code>.
    * @param session
    * @return The added custom field value
    */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // A new value starts empty. It is cached and owned by this role, but not stored until the
        // role is saved.
        CustFieldValue result = CustFieldValue.object.create(session);
        ((BaseRoleImpl)this).getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    // ASSIGNED CAPABILITIES --------------------------------------------------------------------------------
    // ASSIGNED CAPABILITIES --------------------------------------------------------------------------------
    // ASSIGNED CAPABILITIES --------------------------------------------------------------------------------

    private CachedBusinessObjectSet<RoleCapabilityAssignment> cachedAssignedCapabilities = null;

    @Override
    public void clearCachedAssignedCapabilitiesUnlessDirty() throws OpRiskException {
        if (null != cachedAssignedCapabilities && cachedAssignedCapabilities.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedAssignedCapabilities = null;
        }
    }

    /**
    * Removes the defunct child object.
    * @param session
    */
    @Override
    public void deleteAssignedCapability(RoleCapabilityAssignment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = ((BaseRoleImpl) this).getCachedAssignedCapabilities(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such RoleCapabilityAssignment in this Role");
        }
    }

    // BUSINESS OBJECT NM, ACTION CD

    private static class RoleCapabilityAssignmentFilter implements UnaryPredicate<RoleCapabilityAssignment> {
        private String businessObjectNm;
        private Do actionCd;
        public RoleCapabilityAssignmentFilter(String businessObjectNm, Do actionCd, PersistenceSession session) {
            super();
            this.businessObjectNm = businessObjectNm;
            this.actionCd = actionCd;
        }
        @Override
        public boolean test(RoleCapabilityAssignment other) {
            return
                (null == this.businessObjectNm ? null == other.getBusinessObjectNm() : this.businessObjectNm.equals(other.getBusinessObjectNm())) &&
                (null == this.actionCd ? null == other.getActionCd() : this.actionCd.equals(other.getActionCd()) );
        }
    }

    /**
    * Finds the assigned capability with the given keyed values, if any, which can be applied to this object.
    * @param businessObjectNm
    * @param actionCd
    */
    @Override
    public RoleCapabilityAssignment getAssignedCapabilityIfExists(String businessObjectNm, Do actionCd, PersistenceSession session) throws OpRiskException {
        RoleCapabilityAssignmentFilter filter = new RoleCapabilityAssignmentFilter(businessObjectNm, actionCd, session);
        BusinessObjectList<RoleCapabilityAssignment> found = ((BaseRoleImpl) this).getCachedAssignedCapabilities(session).choose(filter);
        if ( ! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
    * Finds the assigned capability with the given keyed values, if any, which can be applied to this object.
    * @param businessObjectNm
    * @param actionCd
    * @return The assigned capability if found.
    * @throws NoSuchElementException If no assigned capability matches
    */
    @Override
    public RoleCapabilityAssignment getAssignedCapability(String businessObjectNm, Do actionCd, PersistenceSession session) throws OpRiskException {
        RoleCapabilityAssignmentFilter filter = new RoleCapabilityAssignmentFilter(businessObjectNm, actionCd, session);
        BusinessObjectList<RoleCapabilityAssignment> found = ((BaseRoleImpl) this).getCachedAssignedCapabilities(session).choose(filter);
        if ( ! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("RoleCapabilityAssignment with businessObjectNm = " + businessObjectNm + " actionCd = " + actionCd);
        }
    }

    @Override
    public void deleteAssignedCapability(String businessObjectNm, Do actionCd, PersistenceSession session) throws OpRiskException {
        RoleCapabilityAssignmentFilter filter = new RoleCapabilityAssignmentFilter(businessObjectNm, actionCd, session);
        BusinessObjectList<RoleCapabilityAssignment> found = ((BaseRoleImpl) this).getCachedAssignedCapabilities(session).choose(filter);
        if ( ! found.isEmpty()) {
            RoleCapabilityAssignment defunctChild = found.get(0);
            ((BaseRoleImpl) this).getCachedAssignedCapabilities(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("RoleCapabilityAssignment with businessObjectNm = " + businessObjectNm + " actionCd = " + actionCd);
        }
    }

    @Override
    public void deleteAssignedCapabilityIfExists(String businessObjectNm, Do actionCd, PersistenceSession session) throws OpRiskException {
        RoleCapabilityAssignmentFilter filter = new RoleCapabilityAssignmentFilter(businessObjectNm, actionCd, session);
        BusinessObjectList<RoleCapabilityAssignment> found = ((BaseRoleImpl) this).getCachedAssignedCapabilities(session).choose(filter);
        if ( ! found.isEmpty()) {
            RoleCapabilityAssignment defunctChild = found.get(0);
            ((BaseRoleImpl) this).getCachedAssignedCapabilities(session).remove(defunctChild);
        }
    }

    private static class RoleCapabilityAssignmentHandleFilter implements UnaryPredicate<RoleCapabilityAssignment> {
        private RoleCapabilityAssignmentHandle handle;
        public RoleCapabilityAssignmentHandleFilter(RoleCapabilityAssignmentHandle handle, PersistenceSession session) {
            super();
            this.handle = handle;
        }
        @Override
        public boolean test(RoleCapabilityAssignment other) {
            return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()) );
        }
    }

    /**
    * Finds the assigned capability with the given handle, if any, which can be applied to this object.
    * @param handle
    * @return The assigned capability if found.  Otherwise a newly created one, added to the cache.
    */
    @Override
    public RoleCapabilityAssignment getAssignedCapability(RoleCapabilityAssignmentHandle handle, PersistenceSession session) throws OpRiskException {
        RoleCapabilityAssignmentHandleFilter filter = new RoleCapabilityAssignmentHandleFilter(handle, session);
        BusinessObjectList<RoleCapabilityAssignment> found = ((BaseRoleImpl) this).getCachedAssignedCapabilities(session).choose(filter);
        if ( ! found.isEmpty()) {
            return found.get(0);
        } else {
            RoleCapabilityAssignment result = RoleCapabilityAssignment.object.create(handle, session);
            ((BaseRoleImpl)this).getCachedAssignedCapabilities(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteAssignedCapability(RoleCapabilityAssignmentHandle handle, PersistenceSession session) throws OpRiskException {
        RoleCapabilityAssignmentHandleFilter filter = new RoleCapabilityAssignmentHandleFilter(handle, session);
        BusinessObjectList<RoleCapabilityAssignment> found = ((BaseRoleImpl) this).getCachedAssignedCapabilities(session).choose(filter);
        if ( ! found.isEmpty()) {
            RoleCapabilityAssignment defunctChild = found.get(0);
            ((BaseRoleImpl) this).getCachedAssignedCapabilities(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("RoleCapabilityAssignment with handle = " + handle);
        }
    }

    protected CachedBusinessObjectSet<RoleCapabilityAssignment> getAssignedCapabilitiesForCache(RoleCapabilityAssignmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<RoleCapabilityAssignment>(
            RoleCapabilityAssignment.object.query(
                query.withConstraint(Query.equalTo(query.result().role, this)), session));
    }

    /**
    * Calls {@link RoleCapabilityAssignment#query} with the given 'query' query and point-in-time constraint 'this.getAssignedCapabilities() = <code>this</code>'. See {@link RoleCapabilityAssignment#query} for further details.
    * @param session
    * @return A filtered result list of <code>RoleCapabilityAssignment</code>.
    * @throws OpRiskException If a problem occurs
    */
    @Override
    public BusinessObjectList<RoleCapabilityAssignment> getAssignedCapabilities(RoleCapabilityAssignmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        {
            return RoleCapabilityAssignment.object.auditQuery(
                query
                .withConstraint(Query.equalTo(query.result().role, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
    }

   protected boolean isAssignedCapabilitiesCacheInitialized() {
      return null != this.cachedAssignedCapabilities;
   }

   /**
   * Retrieve the assigned capability cache.  This cache holds all the assigned capabilities for this object.
   * @param session
   * @return A cached business object list of <code>RoleCapabilityAssignment</code>.
   * @throws OpRiskException If a problem occurs
   */
   protected CachedBusinessObjectSet<RoleCapabilityAssignment> getCachedAssignedCapabilities(PersistenceSession session) throws OpRiskException {
      if (null == this.cachedAssignedCapabilities) {
         this.cachedAssignedCapabilities = getAssignedCapabilitiesForCache(RoleCapabilityAssignment.ALL, session);
      }
      return this.cachedAssignedCapabilities;
   }

   /**
    * Gets a list containing all Assigned Capabilities associated with the current object.
    * @param session
    * @return The BusinessObjectList<RoleCapabilityAssignment>
    * @throws OpRiskException If a problem occurs
    */
    public BusinessObjectList<RoleCapabilityAssignment> getAssignedCapabilities(PersistenceSession session) throws OpRiskException {
        return getCachedAssignedCapabilities(session).toBusinessObjectList();
    }

    /**
    * Gets a list containing the visible Assigned Capabilities in the cache of the current object.
    * @param session
    * @return The BusinessObjectList<RoleCapabilityAssignment>
    * @throws OpRiskException If a problem occurs
    */
    protected BusinessObjectList<RoleCapabilityAssignment> getVisibleCachedAssignedCapabilities(PersistenceSession session) throws OpRiskException {
        return getCachedAssignedCapabilities(session).toVisibleBusinessObjectList();
    }

    /**
    * Deletes all RoleCapabilityAssignment children in the cache. Does not write to the database.
    * @param session
    */
    @Override
    public void deleteAssignedCapabilities(PersistenceSession session) throws OpRiskException {
         ((BaseRoleImpl)this).getCachedAssignedCapabilities(session).clear();
    }

    /**
    * Returns the updated form of the object passed in.
    */
    @Override
    public RoleCapabilityAssignment addToAssignedCapabilities(RoleCapabilityAssignment roleCapabilityAssignment, PersistenceSession session) throws OpRiskException {
        ((BaseRoleImpl)this).getCachedAssignedCapabilities(session).add(roleCapabilityAssignment);
        roleCapabilityAssignment.setRole(this);
        return roleCapabilityAssignment;
    }

    /**
    * Returns the (presumably) updated form of the object passed in.
    */
    @Override
    public RoleCapabilityAssignment addToAssignedCapabilities(String businessObjectNm, Do actionCd, PersistenceSession session) throws OpRiskException {
        // Before searching the live cache, an assignment removed earlier from the cache is
        // revived. This keeps the same child object instead of making a second one with the same
        // business object name and action code.
        RoleCapabilityAssignmentFilter filter = new RoleCapabilityAssignmentFilter(businessObjectNm, actionCd, session);
        // chooseFromRemoved looks only at entries removed since the cache was loaded. Once the
        // cache is saved and released, those entries are gone.
        BusinessObjectList<RoleCapabilityAssignment> foundDeleted = ((BaseRoleImpl) this).getCachedAssignedCapabilities(session).chooseFromRemoved(filter);
        if ( ! foundDeleted.isEmpty()) {
            RoleCapabilityAssignment undeletedChild = foundDeleted.get(0);
            ((BaseRoleImpl) this).getCachedAssignedCapabilities(session).add(undeletedChild);
            return undeletedChild;
        }
        // If the assignment is already in the cache, it is returned as it is and nothing is added.
        BusinessObjectList<RoleCapabilityAssignment> found = ((BaseRoleImpl) this).getCachedAssignedCapabilities(session).choose(filter);
        if ( ! found.isEmpty()) {
            return found.get(0);
        } else {
            // When the assignment is not in the cache, the database is checked before a new one is
            // created, so an existing stored row for this key is reused.
            RoleCapabilityAssignment result = RoleCapabilityAssignment.object.fetchIfExists( businessObjectNm, actionCd, (Role)this, session);
            if (null == result) {
                result = RoleCapabilityAssignment.object.create( businessObjectNm, actionCd, (Role)this, session); }
            ((BaseRoleImpl)this).getCachedAssignedCapabilities(session).add(result);
            return result;
        }
    }

    // ASSIGNED GLOBAL PERMISSIONS ---------------------------------------------------------------------
    // ASSIGNED GLOBAL PERMISSIONS ---------------------------------------------------------------------
    // ASSIGNED GLOBAL PERMISSIONS ---------------------------------------------------------------------

    private CachedBusinessObjectSet<RoleGlobalPermissionAssignment> cachedAssignedGlobalPermissions = null;

    @Override
    public void clearCachedAssignedGlobalPermissionsUnlessDirty() throws OpRiskException {
        if (null != cachedAssignedGlobalPermissions && cachedAssignedGlobalPermissions.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedAssignedGlobalPermissions = null;
        }
    }

    /**
    * Removes the defunct child object.
    * @param session
    */
    @Override
    public void deleteAssignedGlobalPermission(RoleGlobalPermissionAssignment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = ((BaseRoleImpl) this).getCachedAssignedGlobalPermissions(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such RoleGlobalPermissionAssignment in this Role");
        }
    }

    // GLOBAL PERMISSION CD

    private static class RoleGlobalPermissionAssignmentFilter implements UnaryPredicate<RoleGlobalPermissionAssignment> {
        private GlobalPermission globalPermissionCd;
        public RoleGlobalPermissionAssignmentFilter(GlobalPermission globalPermissionCd, PersistenceSession session) {
            super();
            this.globalPermissionCd = globalPermissionCd;
        }
        @Override
        public boolean test(RoleGlobalPermissionAssignment other) {
            return
                (null == this.globalPermissionCd ? null == other.getGlobalPermissionCd() : this.globalPermissionCd.equals(other.getGlobalPermissionCd()) );
        }
    }

    /**
    * Finds the assigned global permission with the given keyed values, if any, which can be applied to this object.
    * @param globalPermissionCd
    */
    @Override
    public RoleGlobalPermissionAssignment getAssignedGlobalPermissionIfExists(GlobalPermission globalPermissionCd, PersistenceSession session) throws OpRiskException {
        RoleGlobalPermissionAssignmentFilter filter = new RoleGlobalPermissionAssignmentFilter(globalPermissionCd, session);
        BusinessObjectList<RoleGlobalPermissionAssignment> found = ((BaseRoleImpl) this).getCachedAssignedGlobalPermissions(session).choose(filter);
        if ( ! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
    * Finds the assigned global permission with the given keyed values, if any, which can be applied to this object.
    * @param globalPermissionCd
    * @return The assigned global permission if found.
    * @throws NoSuchElementException If no assigned global permission matches
    */
    @Override
    public RoleGlobalPermissionAssignment getAssignedGlobalPermission(GlobalPermission globalPermissionCd, PersistenceSession session) throws OpRiskException {
        RoleGlobalPermissionAssignmentFilter filter = new RoleGlobalPermissionAssignmentFilter(globalPermissionCd, session);
        BusinessObjectList<RoleGlobalPermissionAssignment> found = ((BaseRoleImpl) this).getCachedAssignedGlobalPermissions(session).choose(filter);
        if ( ! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("RoleGlobalPermissionAssignment with globalPermissionCd = " + globalPermissionCd);
        }
    }

    @Override
    public void deleteAssignedGlobalPermission(GlobalPermission globalPermissionCd, PersistenceSession session) throws OpRiskException {
        RoleGlobalPermissionAssignmentFilter filter = new RoleGlobalPermissionAssignmentFilter(globalPermissionCd, session);
        BusinessObjectList<RoleGlobalPermissionAssignment> found = ((BaseRoleImpl) this).getCachedAssignedGlobalPermissions(session).choose(filter);
        if ( ! found.isEmpty()) {
            RoleGlobalPermissionAssignment defunctChild = found.get(0);
            ((BaseRoleImpl) this).getCachedAssignedGlobalPermissions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("RoleGlobalPermissionAssignment with globalPermissionCd = " + globalPermissionCd);
        }
    }

    @Override
    public void deleteAssignedGlobalPermissionIfExists(GlobalPermission globalPermissionCd, PersistenceSession session) throws OpRiskException {
        RoleGlobalPermissionAssignmentFilter filter = new RoleGlobalPermissionAssignmentFilter(globalPermissionCd, session);
        BusinessObjectList<RoleGlobalPermissionAssignment> found = ((BaseRoleImpl) this).getCachedAssignedGlobalPermissions(session).choose(filter);
        if ( ! found.isEmpty()) {
            RoleGlobalPermissionAssignment defunctChild = found.get(0);
            ((BaseRoleImpl) this).getCachedAssignedGlobalPermissions(session).remove(defunctChild);
        }
    }

    private static class RoleGlobalPermissionAssignmentHandleFilter implements UnaryPredicate<RoleGlobalPermissionAssignment> {
        private RoleGlobalPermissionAssignmentHandle handle;
        public RoleGlobalPermissionAssignmentHandleFilter(RoleGlobalPermissionAssignmentHandle handle, PersistenceSession session) {
            super();
            this.handle = handle;
        }
        @Override
        public boolean test(RoleGlobalPermissionAssignment other) {
            return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()) );
        }
    }

    /**
    * Finds the assigned global permission with the given handle, if any, which can be applied to this object.
    * @param handle
    * @return The assigned global permission if found.  Otherwise a newly created one, added to the cache.
    */
    @Override
    public RoleGlobalPermissionAssignment getAssignedGlobalPermission(RoleGlobalPermissionAssignmentHandle handle, PersistenceSession session) throws OpRiskException {
        RoleGlobalPermissionAssignmentHandleFilter filter = new RoleGlobalPermissionAssignmentHandleFilter(handle, session);
        BusinessObjectList<RoleGlobalPermissionAssignment> found = ((BaseRoleImpl) this).getCachedAssignedGlobalPermissions(session).choose(filter);
        if ( ! found.isEmpty()) {
            return found.get(0);
        } else {
            RoleGlobalPermissionAssignment result = RoleGlobalPermissionAssignment.object.create(handle, session);
            ((BaseRoleImpl)this).getCachedAssignedGlobalPermissions(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteAssignedGlobalPermission(RoleGlobalPermissionAssignmentHandle handle, PersistenceSession session) throws OpRiskException {
        RoleGlobalPermissionAssignmentHandleFilter filter = new RoleGlobalPermissionAssignmentHandleFilter(handle, session);
        BusinessObjectList<RoleGlobalPermissionAssignment> found = ((BaseRoleImpl) this).getCachedAssignedGlobalPermissions(session).choose(filter);
        if ( ! found.isEmpty()) {
            RoleGlobalPermissionAssignment defunctChild = found.get(0);
            ((BaseRoleImpl) this).getCachedAssignedGlobalPermissions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("RoleGlobalPermissionAssignment with handle = " + handle);
        }
    }

    protected CachedBusinessObjectSet<RoleGlobalPermissionAssignment> getAssignedGlobalPermissionsForCache(RoleGlobalPermissionAssignmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<RoleGlobalPermissionAssignment>(
            RoleGlobalPermissionAssignment.object.query(
                query.withConstraint(Query.equalTo(query.result().role, this)), session));
    }

    /**
    * Calls {@link RoleGlobalPermissionAssignment#query} with the given 'query' query and point-in-time constraint 'this.getAssignedGlobalPermissions() = <code>this</code>'. See {@link RoleGlobalPermissionAssignment#query} for further details.
    * @param session
    * @return A filtered result list of <code>RoleGlobalPermissionAssignment</code>.
    * @throws OpRiskException If a problem occurs
    */
    @Override
    public BusinessObjectList<RoleGlobalPermissionAssignment> getAssignedGlobalPermissions(RoleGlobalPermissionAssignmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        {
            return RoleGlobalPermissionAssignment.object.auditQuery(
                query
                .withConstraint(Query.equalTo(query.result().role, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
    }

   protected boolean isAssignedGlobalPermissionsCacheInitialized() {
      return null != this.cachedAssignedGlobalPermissions;
   }

   /**
   * Retrieve the assigned global permission cache.  This cache holds all the assigned global permissions for this object.
   * @param session
   * @return A cached business object list of <code>RoleGlobalPermissionAssignment</code>.
   * @throws OpRiskException If a problem occurs
   */
   protected CachedBusinessObjectSet<RoleGlobalPermissionAssignment> getCachedAssignedGlobalPermissions(PersistenceSession session) throws OpRiskException {
      if (null == this.cachedAssignedGlobalPermissions) {
         this.cachedAssignedGlobalPermissions = getAssignedGlobalPermissionsForCache(RoleGlobalPermissionAssignment.ALL, session);
      }
      return this.cachedAssignedGlobalPermissions;
   }

    /**
    * Gets a list containing all Assigned Global Permissions associated with the current object.
    * @param session
    * @return The BusinessObjectList<RoleGlobalPermissionAssignment>
    * @throws OpRiskException If a problem occurs
    */
    public BusinessObjectList<RoleGlobalPermissionAssignment> getAssignedGlobalPermissions(PersistenceSession session) throws OpRiskException {
        return getCachedAssignedGlobalPermissions(session).toBusinessObjectList();
    }

    /**
    * Gets a list containing the visible Assigned Global Permissions in the cache of the current object.
    * @param session
    * @return The BusinessObjectList<RoleGlobalPermissionAssignment>
    * @throws OpRiskException If a problem occurs
    */
    protected BusinessObjectList<RoleGlobalPermissionAssignment> getVisibleCachedAssignedGlobalPermissions(PersistenceSession session) throws OpRiskException {
        return getCachedAssignedGlobalPermissions(session).toVisibleBusinessObjectList();
    }

    /**
    * Deletes all RoleGlobalPermissionAssignment children in the cache. Does not write to the database.
    * @param session
    */
    @Override
    public void deleteAssignedGlobalPermissions(PersistenceSession session) throws OpRiskException {
         ((BaseRoleImpl)this).getCachedAssignedGlobalPermissions(session).clear();
    }

    /**
    * Returns the updated form of the object passed in.
    */
    @Override
    public RoleGlobalPermissionAssignment addToAssignedGlobalPermissions(RoleGlobalPermissionAssignment roleGlobalPermissionAssignment, PersistenceSession session) throws OpRiskException {
        ((BaseRoleImpl)this).getCachedAssignedGlobalPermissions(session).add(roleGlobalPermissionAssignment);
        roleGlobalPermissionAssignment.setRole(this);
        return roleGlobalPermissionAssignment;
    }

    /**
    * Returns the (presumably) updated form of the object passed in.
    */
    @Override
    public RoleGlobalPermissionAssignment addToAssignedGlobalPermissions(GlobalPermission globalPermissionCd, PersistenceSession session) throws OpRiskException {
        // A removed global-permission assignment is revived first, as in
        // addToAssignedCapabilities, so the same permission code never gets two child objects.
        RoleGlobalPermissionAssignmentFilter filter = new RoleGlobalPermissionAssignmentFilter(globalPermissionCd, session);
        BusinessObjectList<RoleGlobalPermissionAssignment> foundDeleted = ((BaseRoleImpl) this).getCachedAssignedGlobalPermissions(session).chooseFromRemoved(filter);
        if ( ! foundDeleted.isEmpty()) {
            RoleGlobalPermissionAssignment undeletedChild = foundDeleted.get(0);
            ((BaseRoleImpl) this).getCachedAssignedGlobalPermissions(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<RoleGlobalPermissionAssignment> found = ((BaseRoleImpl) this).getCachedAssignedGlobalPermissions(session).choose(filter);
        if ( ! found.isEmpty()) {
            return found.get(0);
        } else {
            // When the permission is not in the cache, a stored row for this code and role is
            // reused if one exists, and otherwise a new one is created. Either way it is added to
            // the cache.
            RoleGlobalPermissionAssignment result = RoleGlobalPermissionAssignment.object.fetchIfExists( globalPermissionCd, (Role)this, session);
            if (null == result) {
                result = RoleGlobalPermissionAssignment.object.create( globalPermissionCd, (Role)this, session); }
            ((BaseRoleImpl)this).getCachedAssignedGlobalPermissions(session).add(result);
            return result;
        }
    }

    // POSITIONS (children) ------------------------------------------------------------------------
    // POSITIONS (children) ------------------------------------------------------------------------
    // POSITIONS (children) ------------------------------------------------------------------------

    /**
    * Calls {@link Position#query} with the given 'query' query and constraint 'this.getPositions() = <code>this</code>'. See {@link Position#query} for further details.
    * @param session
    * @return A filtered result list of <code>Position</code>.
    * @throws OpRiskException If a problem occurs
    */
    public BusinessObjectList<Position> getPositions(PositionQuery query, PersistenceSession session) throws OpRiskException {
        return Position.object.query(
            query.withConstraint(
                Query.equalTo(query.result().role, this)), session);
    }

    /**
    * Calls {@link Position#query} with the given 'query' query and point-in-time constraint 'this.getPositions() = <code>this</code>'. See {@link Position#query} for further details.
    * @param session
    * @return A filtered result list of <code>Position</code>.
    * @throws OpRiskException If a problem occurs
    */
    public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        {
            return Position.object.auditQuery(
                query
                .withConstraint(Query.equalTo(query.result().role, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
        }
    }

    /**
    * Calls {@link Position#delete} with the given 'query' query and constraint 'this.getPositions() = <code>this</code>'. See {@link Position#delete} for further details. Occurs at the current time.
    * @param session
    */
    public void deletePositions(PositionQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePositions(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
    * Calls {@link Position#delete} with the given 'query' query and constraint 'this.getPositions() = <code>this</code>'. See {@link Position#delete} for further details. Occurs at the given time.
    * @param session
    */
    public void deletePositions(PositionQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePositionImpl.ClassObjectImpl) Position.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().role, this)), reasonTxt, t, session);
    }

    /**
    * Returns the updated form of the object passed in.
    */
    public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {
        // Only the role link is set on the position. The position is not stored until it is saved
        // itself.
        position.setRole(this);
        return position;
    }

    /**
    * Creates, assumes responsibility for, and returns an empty <code>Position</code>.
    * @param session
    * @return The added position
    */
    public Position addToPositions(PersistenceSession session) throws OpRiskException {
        Position result = Position.object.create(session);
        result.setRole(this);
        return result;
    }

    /**
    * @return Gets the Record Version Number.
    */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
    * @return Gets the Valid From.
    */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
    * @return Gets the Valid To.
    */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
    * @return Gets the Change Reason.
    */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Role.ClassObject getClassObject() { return Role.object; }

    /**
    * Abstract implementation class for Role.
    */
    public abstract static class ClassObjectImpl
        extends GloballySecuredObjectImpl.ClassObjectImpl
        implements BaseRole.ClassObject,
            GloballySecuredObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        // HANDLES

        /**
        * Returns a string to be used in a tagged pointer handle.
        * @return The string
        */
        public String getPointerTag() { return "ORM_ROLE"; }

        /**
        * Internal method used to find the field that corresponds to this role's primary key.
        */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The key field is looked up on the query's base variable, which must be a
            // RoleQueryVariable.
            return ((RoleQueryVariable) query.resultsVar.getBaseVariable()).roleRk; }

        /**
        * Internal method used to find the field that corresponds to this role's name.
        */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((RoleQueryVariable) query.resultsVar.getBaseVariable()).roleNm; }

        /**
         * Both comparators order by role name and tolerate null names, using
         * comparePossiblyNullStrings.
         */
        private static class RoleNmComparator extends StringFieldComparator<Role> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(Role left, Role right) {
                    return comparePossiblyNullStrings(left.getRoleNm(), right.getRoleNm()); }
        }

        /**
        * @return This class's Role Name comparator.
        */
        public Comparator<Role> getRoleNmComparator() {
            return new RoleNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<Role> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(Role left, Role right) {
                    return comparePossiblyNullStrings(left.getRoleNm(), right.getRoleNm()); }
        }

        /**
        * @see GloballySecuredObject.ClassObject#getNameComparator()
        */
        public Comparator<Role> getNameComparator() {
            return new NameComparator();
        }

        /**
        * Adds the given hook to the list of pre-save triggers for Role
        */
        @Override
        public void addToPreSaveHooks(RoleHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
        * Adds the given hook to the list of post-save triggers for Role
        */
        @Override
        public void addToPostSaveHooks(RoleHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
        * @see BusinessObject.ClassObject#getFactory(PersistenceStrategy)
        * @return The Role Factory
        * @throws OpRiskException If a problem occurs
        */
        public RoleFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException { try {

            // The strategy's factory factory must be a MonitorFactory. Any other type is reported
            // as a framework error.
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getRoleFactory();

        } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); } }

        /**
        * @return The Role
        */
        @SuppressWarnings("unchecked")
        protected RoleImpl veryBasicCreate( PersistenceSession session) throws OpRiskException { try {

            RoleFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class must have an accessible no-argument constructor. Reflection
                // failures become framework errors.
                RolePersistor persistor = (RolePersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (java.lang.InstantiationException ex) { throw new OpRiskFrameworkError(ex);
            } catch (java.lang.IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }

        } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); } }

        /**
        * @return The Role
        * @throws OpRiskException If a problem occurs
        */
        public Role create( PersistenceSession session ) throws OpRiskException {
            RoleImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key comes from ROLE_RK_SEQ and must be set before initializeObject, which copies
            // it into the role id.
            result.getPersistor().setRoleRk(strategy.next("ROLE_RK_SEQ", session));
            ((BaseRoleImpl)result).initializeObject(session);
            return result;
        }

        protected RoleImpl basicCreate( PersistenceSession session ) throws OpRiskException {try {

            RoleImpl result = veryBasicCreate(session);
            // A new role starts at record version 0, so its first save writes version 1.
            result.getPersistor().setRecordVersionNumber(0);
            return result;

        } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); } }

        /**
        * @return The Role
        * @param handle The Handle whose key the new Role receives
        * @throws OpRiskException If a problem occurs
        */
        public Role create( RoleHandle handle, PersistenceSession session ) throws OpRiskException { try {

            // This path calls veryBasicCreate directly, so the record version number is not set to
            // 0 here as basicCreate does.
            RoleImpl result = veryBasicCreate(session);
            // The key is taken from the handle instead of the sequence, and is set before
            // initializeObject for the same reason as in create(session).
            result.getPersistor().setRoleRk(handle.getRoleRk());
            ((BaseRoleImpl)result).initializeObject(session);
            return result;

        } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); } }

        /**
        * @see BusinessObject.ClassObject#analyze(PersistenceSession)
        */
        public void analyze( PersistenceSession session ) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the ORM_ROLE_L table used by ordinary queries and the ORM_ROLE table used by
            // audit queries are analyzed.
            strategy.analyze("ORM_ROLE", session);
            strategy.analyze("ORM_ROLE_L", session);
        }

        /**
        * If the role exists, fetches and returns it.
        * Otherwise creates a new one (see {@link #create(RoleHandle, PersistenceSession)}) for return.
        * @return The Role
        * @param handle The Handle to use to fetch the Role
        * @throws OpRiskException If a problem occurs
        */
        public Role fetch( RoleHandle handle, PersistenceSession session ) throws OpRiskException {
            // The handle supplies its own query. Exactly one match is returned, none leads to
            // creating a new role, and several are reported as an error.
            RoleQuery query = handle.getQuery();
            BusinessObjectList<Role> results = query.execute(session);
            if (results.size() == 1) { try {
                return results.get(0);
            } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                // When nothing matches, an unsaved role is built with the handle's key. It exists
                // in the database only after a save.
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one Role with handle = " + handle);
            }
        }

        /**
        * Like fetch(), but returns null when none exist.
        */
        public Role fetchIfExists( RoleHandle handle, PersistenceSession session) throws OpRiskException {
            RoleQuery query = handle.getQuery();
            BusinessObjectList<Role> results = query.execute(session);
            if (results.size() == 1) { try {
                return results.get(0);
            } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Role with handle = " + handle);
            }
        }

        /**
        * Like fetchIfExists(handle, session) but based on the specified point-in-time.
        */
        public Role fetchIfExists( RoleHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            RoleQuery query = handle.getQuery();
            RoleQuery constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<Role> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) { try {
                return results.get(0);
            } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Role with handle = " + handle);
            }
        }

        public Role fetch( Long roleRk, PersistenceSession session) throws OpRiskException {
            Role obj = fetchIfExists(roleRk, session);
            if (null == obj) {
                throw new NoSuchElementException("Role with roleRk = " + roleRk);
            }
            return obj;
        }

        public Role fetch( Long roleRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            Role obj = fetchIfExists(roleRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Role with roleRk = " + roleRk
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public Role fetchOrCreate( Long roleRk, PersistenceSession session ) throws OpRiskException {
            RoleImpl result = (RoleImpl)fetchIfExists(roleRk, session);
            if (null == result) {
                // basicCreate gives a fresh object, which setRoleRk requires. Setting the key
                // before initializeObject makes the role id the text form of the requested key.
                result = basicCreate(session);
                result.setRoleRk(roleRk);
                ((BaseRoleImpl)result).initializeObject(session);
            }
            return result;
        }

        public Role fetchIfExists( Long roleRk, PersistenceSession session) throws OpRiskException {{
            // A new query variable is built for the primary key. Zero matches give null, and more
            // than one is reported as a persistence error.
            RoleQueryVariable selfVar = new RoleQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.roleRk, roleRk));
            RoleQuery query = new RoleQuery(selfVar, constraints );
            BusinessObjectList<Role> results = query.execute(session);
            if (results.size() == 1) { try {
                return results.get(0);
            } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Role with roleRk = " + roleRk);
            }
        }}

        public Role fetchIfExists( Long roleRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {{
            RoleQueryVariable selfVar = new RoleQueryVariable("t_h_i_s");
            // The version constraints for the point in time come first, and the key constraint is
            // appended to that same list. The lookup then goes through the audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.roleRk, roleRk));
            RoleQuery query = new RoleQuery(selfVar, constraints );
            BusinessObjectList<Role> results = auditQuery(query, session);
            if (results.size() == 1) { try {
                return results.get(0);
            } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Role with roleRk = " + roleRk);
            }
        }}

        public Role fetchByExternalReference( String sourceSystemCd, String roleId, PersistenceSession session) throws OpRiskException {
            Role obj = fetchIfExistsByExternalReference(sourceSystemCd, roleId, session);
            if (null == obj) {
                throw new NoSuchElementException("Role with sourceSystemCd = " + sourceSystemCd
                    + " roleId = " + roleId);
            }
            return obj;
        }

        public Role fetchByExternalReference( String sourceSystemCd, String roleId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            Role obj = fetchIfExistsByExternalReference(sourceSystemCd, roleId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Role with sourceSystemCd = " + sourceSystemCd
                    + " roleId = " + roleId
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public Role fetchIfExistsByExternalReference( String sourceSystemCd, String roleId, PersistenceSession session) throws OpRiskException {{
            RoleQueryVariable selfVar = new RoleQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.roleId, roleId));
            RoleQuery query = new RoleQuery(selfVar, constraints );
            BusinessObjectList<Role> results = query.execute(session);
            if (results.size() == 1) { try {
                return results.get(0);
            } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Role with sourceSystemCd = " + sourceSystemCd
                    + " roleId = " + roleId);
            }
        }}

        public Role fetchIfExistsByExternalReference( String sourceSystemCd, String roleId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {{
            RoleQueryVariable selfVar = new RoleQueryVariable("t_h_i_s");
            // An external reference is the pair of source system code and role id. Both must
            // match, and at most one role may hold a given pair.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.roleId, roleId));
            RoleQuery query = new RoleQuery(selfVar, constraints );
            BusinessObjectList<Role> results = auditQuery(query, session);
            if (results.size() == 1) { try {
                return results.get(0);
            } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Role with sourceSystemCd = " + sourceSystemCd
                    + " roleId = " + roleId);
            }
        }}

        public Role fetchByName( String roleNm, PersistenceSession session) throws OpRiskException {
            Role obj = fetchIfExistsByName(roleNm, session);
            if (null == obj) {
                throw new NoSuchElementException("Role with roleNm = " + roleNm);
            }
            return obj;
        }

        public Role fetchByName( String roleNm, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            Role obj = fetchIfExistsByName(roleNm, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Role with roleNm = " + roleNm
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public Role fetchIfExistsByName( String roleNm, PersistenceSession session) throws OpRiskException {{
            RoleQueryVariable selfVar = new RoleQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.roleNm, roleNm));
            RoleQuery query = new RoleQuery(selfVar, constraints );
            BusinessObjectList<Role> results = query.execute(session);
            if (results.size() == 1) { try {
                return results.get(0);
            } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Role with roleNm = " + roleNm);
            }
        }}

        public Role fetchIfExistsByName( String roleNm, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {{
            RoleQueryVariable selfVar = new RoleQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.roleNm, roleNm));
            RoleQuery query = new RoleQuery(selfVar, constraints );
            BusinessObjectList<Role> results = auditQuery(query, session);
            if (results.size() == 1) { try {
                return results.get(0);
            } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Role with roleNm = " + roleNm);
            }
        }}

        /**
        * Creates a handle from the given handle spec.
        * @param handleString The handle
        * @throws OpRiskException If a problem occurs
        * @return The created handle
        */
        public RoleHandle createHandle(String handleString) throws OpRiskException {
            return RoleHandle.create(handleString);
        }

        /**
        * Creates a handle from the given handle spec.
        * @param handleString The handle
        * @throws OpRiskException If a problem occurs
        * @return The created handle
        */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
        * Queries for records from the database, returning a list of matching results.
        * This list of results is a 'snapshot' in time; it does NOT update.
        * @param query The query to use to filter the result list
        * @return A list of matching <code>Role</code>s
        * @throws OpRiskException If a problem occurs
        */
        public BusinessObjectList<Role> query( RoleQuery query, PersistenceSession session) throws OpRiskException {
            // The typed query unwraps to its base query. The result list is a snapshot and does
            // not update when the database changes.
            return (BusinessObjectList<Role>) query((NewObjectQuery)query.baseQuery, session);
        }

        /**
        * Queries for records from the database employing a point-in-time legal for audits, returning a list of matching results.
        * This list of results is a 'snapshot' in time; it does NOT update.
        * @param query The query to use to filter the result list
        * @return A list of matching <code>Role</code>s
        * @throws OpRiskException If a problem occurs
        */
        public BusinessObjectList<Role> auditQuery( RoleQuery query, PersistenceSession session) throws OpRiskException {
            // Audit queries take the same base query but use the audit input, ORM_ROLE, rather
            // than ORM_ROLE_L.
            return (BusinessObjectList<Role>) auditQuery(query.baseQuery, session);
        }

        /**
        * Deletes records from the database which satisfy the given query constraints.
        * @param query The query to use to filter the list of records
        * @param reasonTxt The reason for the deletion
        * @throws OpRiskException If a problem occurs
        */
        public void delete(RoleQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(RoleQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // All matching roles are loaded before any is deleted, so deletions made during the
            // loop do not change what is being iterated.
            final BusinessObjectList<Role> objects = this.query(query, session);
            Iterator<Role> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRoleImpl obj = (BaseRoleImpl) iter.next();
                // Each role goes through the protected delete. That means no permission check per
                // role, and a separate change reason with the same text and time for each one.
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new RoleObjectInfo(this);
        }

        protected static class RoleObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo {

            public RoleObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "RoleCustomizations.xml";
            }
            public String getDisplayNameResource() {
                return "Role";
            }
            public String getDisplayNameKey() {
                return "role.displayName.txt";
            }
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // The display name and resource key of each field are given here. The trailing
                // string arrays name the accessors of this class that read the same column:
                // getExternalId, getKey and getName.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    Role.class.getMethod("getSourceSystemCd"),
                    Role.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "role.field.sourceSystemCd.displayName.txt",
                    3,
                    false, false, false, true, 0,
                    SourceSystem.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("roleId",
                    Role.class.getMethod("getRoleId"),
                    Role.class.getMethod("setRoleId", String.class),
                    "Role ID",
                    "role.field.roleId.displayName.txt",
                    32,
                    false, false, true, true, 0,
                    null, false, new String[]{"externalId"}));
                // roleRk is the only descriptor given true before the string array, which lists
                // "key". setRoleRk accepts a value only on fresh objects.
                fieldDescriptors.add(createFieldDescriptor("roleRk",
                    Role.class.getMethod("getRoleRk"),
                    Role.class.getMethod("setRoleRk", Long.class),
                    "Role Number",
                    "role.field.roleRk.displayName.txt",
                    0,
                    false, false, false, true, 0,
                    null, true, new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("roleNm",
                    Role.class.getMethod("getRoleNm"),
                    Role.class.getMethod("setRoleNm", String.class),
                    "Name",
                    "role.field.roleNm.displayName.txt",
                    100,
                    false, false, true, true, 0,
                    null, false, new String[]{"name"}));
            }

            public BusinessObjectList<Role> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return Role.object.query(new RoleQuery(query ), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseRole.ALL.baseQuery;
            }
        }
    }

    /**
    * Gets the Query Input Descriptor associated with this class.
    * @return The Query Input Descriptor
    */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Ordinary queries read ORM_ROLE_L, while point-in-time audit queries read ORM_ROLE (see
        // getAuditInputDescriptor). analyze refreshes both.
        return new TableInputDescriptor("ORM_ROLE_L", alias);
    }

    /**
    * Gets the Query Input Descriptor associated with this class when using point-in-time audits.
    * @return The Audit Query Input Descriptor
    */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // This is the input used by auditQuery and by the point-in-time fetches.
        return new TableInputDescriptor("ORM_ROLE", alias);
    }

    public String getPointerTag() { return "ORM_ROLE"; }

    /**
    * Returns a list of the field names, in order, that will be selected from the
    * table or query represented by this role's query input descriptor.
    */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // The order of this list is the select order. The names must match the persistor's field
        // names, and the last four carry the versioning columns.
        final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("roleId", new ColRefExpression(new ColRef(alias, "ROLE_ID"))));
        result.add(new QueryOutputDescriptor("roleRk", new ColRefExpression(new ColRef(alias, "ROLE_RK"))));
        result.add(new QueryOutputDescriptor("roleNm", new ColRefExpression(new ColRef(alias, "ROLE_NM"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
    * Returns a list containing references for the fields in the primary key.
    * @param alias The alias of the relevant query input descriptor
    * @param includeTag whether or not to include the pointer tag expression (which applies only to tagged pointers)
    * @return list containing references for the fields in the primary key
    */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // The tag, when included, comes before the key. Callers that compare getKeyReferences with
        // getKeyValues rely on both lists having the same layout, for example ["ORM_ROLE", 42].
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Role.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "ROLE_RK")));
        return result;
    }

    /**
    * Returns a list of the values of the fields which make up the primary key.
    *
    * @return list of the values of the fields which make up the primary key
    */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Role.object.getPointerTag())));
        }
        // This must line up with getKeyReferences: a tag literal when asked for, then the ROLE_RK
        // value.
        result.add(new LiteralExpression(new LongLit(persistor.getRoleRk())));
        return result;
    }

    public RoleHandle getHandle() {
        return new RoleHandle(this);
    }

    public String getHandleString() {
        return this.getHandle().toString();
    }

    protected BaseRoleImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            // Finds the highest stored version number first, then fetches that version.
            RoleQueryVariable selfVar = new RoleQueryVariable("t_h_i_s");
            // The maximum record version number is found over all stored versions of this role,
            // matched on this role's identity, and read from the audit side.
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion",
                    selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
            // The result map is keyed by the result-value name given above. The value under
            // "maxVersion" must be an Integer, or a framework error is raised.
            final Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version; try { version = (Integer) valueMap.get("maxVersion");
            } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
            // A null maximum means no version of this key was ever stored. Save then treats the
            // object as brand new.
            if (null == version) {
                return null;
            } else {
                // The query is repeated with the version pinned. For example, with versions 1, 2
                // and 3 stored, this fetches only version 3.
                RoleQuery query = new RoleQuery(selfVar, ListUtils.asList(new QueryConstraint[]{
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)})
                );
                BusinessObjectList<Role> results = Role.object.auditQuery(query, session);
                // One row is expected per role and version. More than one is reported as a
                // persistence error, and none as absent.
                if (results.size() == 1) { try {
                    return (BaseRoleImpl) results.get(0);
                } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
                    }
                else if (results.size() == 0) return null;
                else throw new PersistenceException("more than one Role with roleRk = " + persistor.getRoleRk() );
            }
        } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
    }

    /**
    * Saves this instance to the database at the current time, after checking the create or update permission.
    * See {@link #save(AbstractChangeReason,PersistenceSession)} for an alternate method with finer control.
    *
    * @param reasonTxt The reason for the save
    * @throws OpRiskException If a problem occurs
    * @throws PermissionsException If the user may not save this object
    */
    public void save( String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The permission checked depends on whether the object has been stored: CREATE for a fresh
        // object, UPDATE otherwise. On refusal nothing is written, not even a change reason.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
    * Hook for saving caches beyond the standard child caches. Does nothing by default.
    * @param lockableChildrenDoSimpleSave The simple-save flag passed on from save()
    * @param r The change reason that will cause this save's data to be dated
    * @param session used for acquiring database resources, as well as security
    * @throws OpRiskException If a problem occurs
    */
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
    * Saves the loaded child caches, then releases them.
    * @param lockableChildrenDoSimpleSave The simple-save flag passed on to {@link #saveAdditionalCaches}
    * @param r The change reason that will cause this save's data to be dated
    * @param session used for acquiring database resources, as well as security
    */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, PersistenceSession session)
     throws OpRiskException {

        // The order is custom field values, then capabilities, then global permissions, then any
        // additional caches. Each cache is saved under the same change reason r.
        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r, session);
            // The cache is released once saved, so the next access reloads the stored state,
            // including any values assigned during the save.
            this.cachedCustFieldValues = null;
        }
        if (null != this.cachedAssignedCapabilities) {
            this.cachedAssignedCapabilities.save(r, session);
            this.cachedAssignedCapabilities = null;
        }
        if (null != this.cachedAssignedGlobalPermissions) {
            this.cachedAssignedGlobalPermissions.save(r, session);
            this.cachedAssignedGlobalPermissions = null;
        }
        // Subclass caches are saved last. The shared additional map is cleared whether or not the
        // subclass used it.
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    private void clearCaches() {

        // The caches are dropped without saving. Only delete calls this, after the children have
        // been removed from the database.
        this.cachedCustFieldValues = null;
        this.cachedAssignedCapabilities = null;
        this.cachedAssignedGlobalPermissions = null;
        additionalCache.clear();

    }

    /**
    * Saves this instance to the database, recording a new change reason with the given text and time.
    *
    * @param lockableChildrenDoSimpleSave The simple-save flag passed on to the cache saving
    * @param reasonTxt The reason for the save
    * @param t The time of the save
    * @param session used for acquiring database resources, as well as security
    * @see #save(String, PersistenceSession)
    */
    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The outer try exists only so that checked throwables not declared by this method can be
        // passed through rethrow without being wrapped.
        try {

        // A new change reason is created and saved before the role is written. Its key is needed
        // to stamp the prior version's CHANGE_REASON_RK, and it is passed on to every child cache.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The change reason is saved before the pre-save hooks run and before the try block that
        // restores state on failure.
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks( this, session);

        // The persistor is cloned before any field is touched. The versioning below rewrites the
        // record version number, validFrom, validTo and change reason in place, and the catch
        // blocks put this snapshot back. A failed save therefore leaves the in-memory object as it
        // was before the call.
        final RolePersistor preSavePersistor = (RolePersistor) persistor.clone();
        try {

            // Only the role's own row is versioned here. A role with no field changes that is
            // already stored skips straight to saving its child caches, so editing only
            // capabilities or custom fields creates no new role version.
            if (this.persistor.isDirty() || this.isFresh()) {

                // The latest stored version is looked up through a SudoPersistenceSessionWrapper
                // around the caller's session, not the caller's session itself. Delete uses the
                // same wrapper for its lookups.
                final BaseRoleImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                // Two paths follow. A fresh object has never been stored, so any version found in
                // the database belongs to an earlier role with the same key. A stored object must
                // find its own previous version.
                if (this.isFresh()) {
                    // For a new key with no history, the new row becomes version 1 (0 + 1) and
                    // starts exactly at t.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {

                        // A fresh object may reuse the key of a deleted role, but not of a live
                        // one. Inserting beside a live row would give two current versions for one
                        // key.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching Role already exists in the database.");
                        }

                        // Numbering continues from the deleted history. If the last stored version
                        // is 5, the new row becomes version 6.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The start time is computed from the old row's validFrom with
                        // closestTimeAfter, not taken from t directly.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {

                    // A stored, non-fresh object with no database history cannot be versioned.
                    // This is treated as a framework error, not a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Role where one was expected");
                    }
                    final RolePersistor priorPersistor = priorVersion.persistor;
                    // This is an optimistic-lock check. Suppose this object was loaded at version
                    // 3 but the newest stored row is version 4, or that row is no longer live.
                    // Then someone else changed or deleted the role since it was loaded, and the
                    // save is refused.
                    if (!priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior Role is no longer available to replace.");
                    }
                    // The same adjusted time closes the old row and opens the new one. With
                    // validTo(old) = validFrom(new), the version intervals meet with no gap or
                    // overlap.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior row is closed rather than overwritten. It keeps its data, gets an
                    // end time, and records the change reason that replaced it.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The order is fixed: first the closed-out prior row is written with the true
                    // flag, then delete is called on it. The new version is inserted only after
                    // this.
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);
                    // The version number is taken from this object, which the stale check above
                    // has just proven equal to the stored one. Loaded at 3, the new row is 4.
                    version = this.persistor.getRecordVersionNumber();
                }

                // The new version is open-ended: validTo is DateTimeUtils.future(), which is
                // exactly what isLive tests for. A null change reason marks it as not yet
                // superseded.
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The new version is inserted twice, first with the true flag and then with false.
                // Between the two calls the persistor is marked dirty again, so the second insert
                // sees it as dirty.
                this.strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                this.strategy.insert(persistor, false, session);

            }

            // Children are saved only after the role row exists in its new version. After this
            // call the loaded caches are released, so the next access reloads them from the
            // database.
            this.saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks( this, session);


        } catch (OpRiskException e) {       //  Restore the pre-save state on failure
            // Only the persistor is restored. Child caches that were already saved before the
            // failure stay saved, and the exception is rethrown unchanged.
            this.persistor = preSavePersistor;
            throw e;

        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;

        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;

        }

        } catch (Throwable undeclared) {
            // rethrow never returns normally. The throw keyword is there only so the compiler sees
            // this branch end.
            throw rethrow(undeclared);
        }
    }

    /**
    * Saves this instance to the database under the given change reason.
    * See {@link #save(String, PersistenceSession)} for an alternate wrapped method.
    *
    * @param r The change reason that will cause this save's data to be dated
    * @param session used for acquiring database resources, as well as security
    * @throws OpRiskException If a problem occurs
    */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {

        // Unlike save(String, ...), no change reason is created here. The caller's change reason
        // supplies the time, and its key stamps the closed prior version. No permission check is
        // made in this overload.
        Timestamp t = r.getSaveDttm();
        // The simple-save flag is always true in this overload. It only reaches
        // saveAdditionalCaches, which does nothing unless overridden.
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks( this, session);

        // The snapshot-and-restore rules are the same as in save(boolean, String, Timestamp,
        // PersistenceSession).
        final RolePersistor preSavePersistor = (RolePersistor) persistor.clone();
        try {

            // The versioning block below follows the same rules as the one in save(boolean, ...).
            // If one is changed, the other should be kept in step.
            if (this.persistor.isDirty() || this.isFresh()) {

                final BaseRoleImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (this.isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {

                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching Role already exists in the database.");
                        }

                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {

                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Role where one was expected");
                    }
                    final RolePersistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior Role is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);
                    version = this.persistor.getRecordVersionNumber();
                }

                // Example: a loaded row at version 2 becomes version 3. Its validFrom is the
                // adjusted time of r's save time, and its validTo is the far-future marker.
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                this.strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                this.strategy.insert(persistor, false, session);

            }

            // The caches are saved under the same change reason r as the role row.
            this.saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks( this, session);

        } catch (OpRiskException e) {       //  Restore the pre-save state on failure
            this.persistor = preSavePersistor;
            throw e;

        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;

        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;

        }

        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
    * @return TRue if this record is 'dirty'
    */
    public boolean isDirty() {

        // A loaded child cache that is dirty makes the whole role dirty. A cache that was never
        // loaded cannot be dirty.
        if (this.persistor.isDirty() || this.isFresh()) {   // Fresh is always dirty
            return true;
        } else if (super.isDirty()) {
            return true;
        } else if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
            return true;
        } else if (null != this.cachedAssignedCapabilities && this.cachedAssignedCapabilities.isDirty()) {
            return true;
        } else if (null != this.cachedAssignedGlobalPermissions && this.cachedAssignedGlobalPermissions.isDirty()) {
            return true;
        } else {
            return false;
        }

    }

    /**
    * @return A list of all 'dirty' fields in this record.
    */
    public List<BusinessObjectField> getDirtyFields() {
        return this.persistor.getDirtyFields(); }

    /**
    * @see BusinessObject#getDirtyFieldsIncludingChildren()
    */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty child cache is reported by a single marker field, the child's link back to
        // the role, not by its individual fields.
        List<BusinessObjectField> result = this.getDirtyFields();
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner); }
        if (null != this.cachedAssignedCapabilities && this.cachedAssignedCapabilities.isDirty()) {
            result.add(BaseRoleCapabilityAssignment.Fields.role); }
        if (null != this.cachedAssignedGlobalPermissions && this.cachedAssignedGlobalPermissions.isDirty()) {
            result.add(BaseRoleGlobalPermissionAssignment.Fields.role); }
            return result;
    }

    /**
    * @return True if the persistor has not been persisted directly.
    */
    public boolean isFresh() {
        // An object is fresh until its persistor has a validTo. Both save and delete set one, so
        // neither a saved nor a deleted object is fresh.
        return null == this.persistor.getValidTo();
    }

    /**
    * @return True if the persistor has been persisted directly and not yet deleted.
    */
    public boolean isLive() {
        // Only the open-ended version, whose validTo equals the far-future marker, is live. Closed
        // or deleted versions carry a real end time.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    /**
    * Deletes this instance at the current time with the given reason, after checking the delete permission.
    * @param reasonTxt The reason for the deletion
    * @param session used for acquiring database resources, as well as security
    * @throws OpRiskException If a problem occurs
    */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The DELETE permission is checked only in this overload. The protected delete and
        // delete(AbstractChangeReason, ...) do not check it.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
    * Tells this instance to delete itself, recording a new change reason with the given text and time.
    * @param reasonTxt The reason for the deletion
    * @param t The time of the deletion
    * @param session used for acquiring database resources, as well as security
    * @throws OpRiskException If a problem occurs
    */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

        // A deletion is recorded like a save: it gets a change reason carrying the text, the time
        // and the acting user. A user that is not a User is reported as a framework error.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The change reason is saved before any child is touched, so its key exists when the
        // children and the role's own row are stamped with it.
        r.save(session);

        // Children and referring objects are found through the wrapped session, but each one is
        // deleted through the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Additional children, which are link instances by default, go first, before the generated
        // child types.
        this.deleteAdditionalChildren(r, sudoSession);

        // Delete the children!
        {BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, sudoSession);
        // Preferences and positions are deleted with the reason text and time, not with r. Their
        // own delete methods handle the change reason for each of them.
        for (final Preference o: objects) {
            final BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }}
        {CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        // The children are re-queried from the database through getCustFieldValuesForCache rather
        // than read from the loaded cache. Unsaved in-memory changes therefore play no part in
        // what is deleted, and clearCaches discards them afterwards.
        for (final CustFieldValue o: objects) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }}
        {CachedBusinessObjectSet<RoleCapabilityAssignment> objects = this.getAssignedCapabilitiesForCache(RoleCapabilityAssignment.ALL, sudoSession);
        // Capability and global-permission assignments are deleted under r itself, so they share
        // the role's change reason.
        for (final RoleCapabilityAssignment o: objects) {
            final BaseRoleCapabilityAssignmentImpl obj = (BaseRoleCapabilityAssignmentImpl) o;
            obj.delete(r, session);
        }}
        {CachedBusinessObjectSet<RoleGlobalPermissionAssignment> objects = this.getAssignedGlobalPermissionsForCache(RoleGlobalPermissionAssignment.ALL, sudoSession);
        for (final RoleGlobalPermissionAssignment o: objects) {
            final BaseRoleGlobalPermissionAssignmentImpl obj = (BaseRoleGlobalPermissionAssignmentImpl) o;
            obj.delete(r, session);
        }}
        {BusinessObjectList<Position> objects = this.getPositions(Position.ALL, sudoSession);
        for (final Position o: objects) {
            final BasePositionImpl obj = (BasePositionImpl) o;
            obj.delete(reasonTxt, t, session);
        }}

        // Delete the answer sheets and policy responses that refer to this role.

        AssessmentAnswerSheetQueryVariable qv = new AssessmentAnswerSheetQueryVariable("qv");
        // Objects outside the role's own children that point at the role through a role field are
        // deleted too, found by querying on that reference.
        AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(qv, Arrays.asList((QueryConstraint)
            Query.equalTo(qv.role, this)));
        BusinessObjectList<AssessmentAnswerSheet> objects = AssessmentAnswerSheet.object.query(query, sudoSession);
        for (final AssessmentAnswerSheet o: objects) {
            final BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Policy responses that refer to this role are deleted in the same way as the answer
        // sheets.
        PolicyResponseQueryVariable qv1 = new PolicyResponseQueryVariable("qv");
        PolicyResponseQuery query1 = new PolicyResponseQuery(qv1, Arrays.asList((QueryConstraint)
            Query.equalTo(qv1.role, this)));
        BusinessObjectList<PolicyResponse> objects1 = PolicyResponse.object.query(query1, sudoSession);
        for (final PolicyResponse o: objects1) {
            final BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // The caches are dropped before the role row changes, so nothing loaded earlier can be
        // saved against a deleted role.
        clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set, because setting validTo makes isFresh false.
        boolean doSave = ! this.isFresh();
        // The end time is adjusted against this row's validFrom in the same way as in save, using
        // the same closestTimeAfter call.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        // A fresh role was never stored, so it gets no database update or delete and no
        // post-delete hooks. Its validTo is still set, so afterwards it is neither fresh nor live.
        if (doSave) {
            this.strategy.update(persistor, true, session);
            this.strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks( this, session);
        }

    }

    /**
    * Tells this instance to delete itself, according to the given change-reason.
    * Its children and the objects referring to it are deleted as well.
    * @param r The given change-reason
    * @param session The persistence session
    * @throws OpRiskException If a problem occurs
    */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        // The change reason's text and time are handed to the children that are deleted by text
        // and time. In this overload no new change reason is created and no permission is checked.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // The lookups go through the wrapped session and the deletions through the caller's
        // session, as in the protected delete.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The children and referring objects are removed in the same order as in the protected
        // delete, which should be kept matching.
        this.deleteAdditionalChildren(r, sudoSession);

        // Delete the children!
        {BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, sudoSession);
        for (final Preference o: objects) {
            final BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }}
        {CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (final CustFieldValue o: objects) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }}
        {CachedBusinessObjectSet<RoleCapabilityAssignment> objects = this.getAssignedCapabilitiesForCache(RoleCapabilityAssignment.ALL, sudoSession);
        for (final RoleCapabilityAssignment o: objects) {
            final BaseRoleCapabilityAssignmentImpl obj = (BaseRoleCapabilityAssignmentImpl) o;
            obj.delete(r, session);
        }}
        {CachedBusinessObjectSet<RoleGlobalPermissionAssignment> objects = this.getAssignedGlobalPermissionsForCache(RoleGlobalPermissionAssignment.ALL, sudoSession);
        for (final RoleGlobalPermissionAssignment o: objects) {
            final BaseRoleGlobalPermissionAssignmentImpl obj = (BaseRoleGlobalPermissionAssignmentImpl) o;
            obj.delete(r, session);
        }}
        {BusinessObjectList<Position> objects = this.getPositions(Position.ALL, sudoSession);
        for (final Position o: objects) {
            final BasePositionImpl obj = (BasePositionImpl) o;
            obj.delete(reasonTxt, t, session);
        }}

        // Delete the answer sheets and policy responses that refer to this role.

        AssessmentAnswerSheetQueryVariable qv = new AssessmentAnswerSheetQueryVariable("qv");
        AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(qv, Arrays.asList((QueryConstraint)
            Query.equalTo(qv.role, this)));
        BusinessObjectList<AssessmentAnswerSheet> objects = AssessmentAnswerSheet.object.query(query, sudoSession);
        for (final AssessmentAnswerSheet o: objects) {
            final BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        PolicyResponseQueryVariable qv1 = new PolicyResponseQueryVariable("qv");
        PolicyResponseQuery query1 = new PolicyResponseQuery(qv1, Arrays.asList((QueryConstraint)
            Query.equalTo(qv1.role, this)));
        BusinessObjectList<PolicyResponse> objects1 = PolicyResponse.object.query(query1, sudoSession);
        for (final PolicyResponse o: objects1) {
            final BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // The ending of the role's own row follows the same rules as in the protected delete,
        // including the doSave order.
        clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = ! this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            this.strategy.update(persistor, true, session);
            this.strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks( this, session);
        }

    }

    /**
    * Override if you want to delete additional children, beyond the generated ones.
    * If overridden, this method must call super.deleteAdditionalChildren(r, session).
    * Example: LinkInstance (see {@link LinkInstance#deleteLinkInstances}).
    * @param r The change reason associated with this delete.
    * @param session The persistence session
    * @throws OpRiskException If a problem occurs
    */
    protected void deleteAdditionalChildren( final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        // Overrides must keep this call so that link instances are still deleted with the role.
        LinkInstance.object.deleteLinkInstances((BaseRole)this, r, session);
    }

    // Additional custom code --------------------------------------------------------------------
    // Additional custom code --------------------------------------------------------------------
    // Additional custom code --------------------------------------------------------------------

    /**
    * Additional cache, cleared when the caches are saved or dropped.
    */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    /**
     * This map is cleared after every save of the caches and whenever the caches are dropped, so
     * it holds nothing across a save or a delete.
     */
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
    * Rethrows the given throwable unchanged, even if it is a checked exception.
    */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site, so a checked Throwable can be thrown without being
        // declared or wrapped. The declared RuntimeException return type lets callers write "throw
        // rethrow(x)", but no value is ever returned.
        throw (T) thrown;
    }

    static void uncacheMatchingObject(RolePersistor r, PersistenceSession session) { session.getStrategy().removeCachedObject(Role.class, r.getRoleRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getRoleIdIsNull() { return null == getRoleId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRoleId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRoleId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getRoleRkIsNull() { return null == getRoleRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getRoleRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRoleRk(); }
    public Boolean getRoleNmIsNull() { return null == getRoleNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRoleNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRoleNm(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
