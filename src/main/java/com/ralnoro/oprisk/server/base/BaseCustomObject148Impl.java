package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject148Impl;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base implementation of a CustomObject148.
 */
public abstract class BaseCustomObject148Impl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseCustomObject148 {

    /**
     * Extra per-instance cache that is handed out through getAdditionalCache. saveCaches and
     * clearCaches empty it, so entries last only until the next save or delete. clone copies the
     * map itself, so the copy and the original hold separate maps that contain the same value
     * objects.
     */
    private java.util.HashMap<Object,Object> additionalCache = new java.util.HashMap<Object,Object>();

    /**
     * Returns this instance's own map rather than a copy, so anything the caller puts into it is
     * visible here until the next save or delete clears it.
     */
    @Override
    protected java.util.Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }
    
    /**
     * The cache's persistor.
     */
    private com.ralnoro.oprisk.server.base.CustomObject148Persistor persistor;
    
    /**
     * The cache's connection to persistent storage.
     */
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;
    

    /**
     * Wraps a persistor that the caller supplies and remembers the strategy of the given session.
     * The strategy is used later for the version-row inserts, updates and deletes, and for the
     * audit lookup in fetchLatestIfExists.
     */
    public BaseCustomObject148Impl(
        com.ralnoro.oprisk.server.base.CustomObject148Persistor p,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
    ) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Until the two assignments below run, persistor and strategy are still null, so any
        // method the superclass constructor calls back into on this class sees null for both.
        super(p, session);
        
        this.persistor = p;
        this.strategy = session.getStrategy();
        
        // Runs last, so an initHook implementation can rely on getPersistor and getStrategy
        // already returning the values set above.
        initHook(p, session);
        
    }

    /**
     * Subclasses and copyData read fields through this accessor. save replaces the field with a
     * snapshot when a save fails, so callers should fetch it again rather than hold on to it
     * across a save.
     */
    protected com.ralnoro.oprisk.server.base.CustomObject148Persistor getPersistor() {
        return persistor;
    }

    protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Called by each create path in ClassObjectImpl after the key is assigned. It sets the default
     * source system and uses the key's decimal text as the external id; for example, key 1005
     * gives custObj148Id "1005". The key must already be set, because getKey().toString() needs a
     * non-null key.
     */
    @Override
    protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        super.initializeObject(session);

        this.setSourceSystemCd(com.ralnoro.oprisk.framework.server.ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj148Id(this.getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * a null on both sides counting as a match. An instance of any subclass of this class can
     * compare equal. delete relies on this check to tell this object apart from other query
     * results.
     */
    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        if (this == o) {
            return true;
        }
        // Anything that is not a BaseCustomObject148Impl is unequal. This includes handles and
        // other business object types that carry the same key.
        if (!(o instanceof BaseCustomObject148Impl)) {
            return false;
        }

        BaseCustomObject148Impl other = (BaseCustomObject148Impl) o;
        
        // compare persistor and strategy
        return 
            (null == this.persistor ? null == other.persistor : this.persistor.equals(other.persistor))
            && (null == this.strategy ? null == other.strategy : this.strategy.equals(other.strategy));
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, with null counting as 0. Both
     * persistor and strategy are also the fields equals compares.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() +
            (null == this.persistor ? 0 : this.persistor.hashCode()) +
            (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * The display text is the name, which is custObjNm. It is null until a name is set.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * The name is not a separate stored field. It is custObjNm, the same field that the "name"
     * alias in the field descriptors and both comparators in ClassObjectImpl use.
     */
    @Override
    public String getName() {
        return this.persistor.getCustObjNm();
    }

    @Override
    public void setName(String name) {
        this.persistor.setCustObjNm(name);
    }

    /**
     * Starts from a shallow super.clone, then gives the copy its own persistor clone. Field edits
     * on either object therefore do not leak into the other. The strategy reference stays shared.
     */
    @Override
    public Object clone() {
        
        try {
            // super.clone can throw CloneNotSupportedException. The catch below passes it on
            // unchecked through rethrowUnchecked instead of wrapping it.
            BaseCustomObject148Impl copy = (BaseCustomObject148Impl) super.clone();

            copy.persistor = (com.ralnoro.oprisk.server.base.CustomObject148Persistor)
                this.persistor.clone();

            // Each loaded child cache is replaced with its shallowCopy. The two objects then hold
            // separate sets whose member children are shared. A cache that is not loaded stays
            // null in the copy, so it loads on its own the first time it is used.
            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != cachedAttachments) {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if (null != cachedCostComponents) {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }

            // HashMap.clone returns Object, hence the unchecked cast. Keys and values are shared
            // with the original map.
            copy.additionalCache = (java.util.HashMap<Object,Object>) this.additionalCache.clone();
            return copy;

        } catch (Throwable e) {
            // rethrowUnchecked never returns normally. Writing throw in front of it only tells the
            // compiler that this path ends here.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Copies the descriptive and reference fields from source into this persistor, plus custom
     * field values through CustomFieldHelper. The key, recordVersionNumber, validFrom, validTo and
     * changeReason are not copied, so this object keeps its own identity and version state. source
     * must be a BaseCustomObject148Impl, otherwise the cast throws ClassCastException.
     */
    @Override
    public void copyData(BaseCustomObject148 source) {

        CustomObject148Persistor sourcePersistor = ((BaseCustomObject148Impl)source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj148Id(sourcePersistor.getCustObj148Id());
        this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());

        // Custom field values live in a child collection rather than in the persistor, so they are
        // copied separately after the scalar fields.
        com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this); 
    }


    /**
     * The key is custObj148Rk. It is null until create, create(handle) or fetchOrCreate assigns
     * it.
     */
    @Override
    public Long getKey() {
        return this.persistor.getCustObj148Rk();
    }

    /**
     * Pairs the class pointer tag "CUST_OBJ_148" with the key. DimensionalPointMappingFilter
     * builds handles of the same shape to compare references, so both parts must match.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject148.object.getPointerTag(), this.getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj148Id() {
        return this.persistor.getCustObj148Id();
    }

    /**
     * The external id is custObj148Id. Together with sourceSystemCd it is the pair that
     * fetchByExternalReference looks up, and the field descriptor lists "externalId" as an alias
     * for it.
     */
    @Override
    public String getExternalId() {
        return this.persistor.getCustObj148Id();
    }

    @Override
    public void setCustObj148Id(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.persistor.setCustObj148Id(newValue);
    }

    /**
     * Writes the same persistor field as setCustObj148Id, so the two setters overwrite each other.
     */
    @Override
    public void setExternalId(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.persistor.setCustObj148Id(newValue);
    }


    @Override
    public Long getCustObj148Rk() {
        return this.persistor.getCustObj148Rk();
    }

    /**
     * The key can be changed only while isFresh is true, which means validTo is still null and the
     * object has never been saved or deleted. fetchOrCreate relies on this to set the key on a
     * newly built object. After the first save, validTo is DateTimeUtils.future() and this throws.
     */
    @Override
    public void setCustObj148Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj148Rk' may only be set on fresh objects");
        }
        this.persistor.setCustObj148Rk(newValue);
    }


    @Override
    public String getCustObjNm() {
        return this.persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.persistor.setCustObjNm(newValue);
    }


    @Override
    public String getCustObjDesc() {
        return this.persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.persistor.setCustObjDesc(newValue);
    }


    @Override
    public java.sql.Timestamp getCreatedDttm() {
        return this.persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        this.persistor.setCreatedDttm(newValue);
    }



    /**
     * Reads only the stored key and does not fetch. For example, a custUser1Rk of 17 gives false
     * and a null key gives true.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        return this.persistor.getCustUser1Rk() == null ? true : false;
    }

    /**
     * Resolves the stored key through User.object.fetch each time it is called. This class keeps
     * no copy of the User it gets back. A null key short-circuits to null without a lookup.
     */
    @Override
    public User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return (User) User.object.fetch(this.persistor.getCustUser1Rk(), session);
    }

    /**
     * The point-in-time overload uses User.object.fetchIfExists with pointInTime instead of fetch,
     * so it looks up the user's version as of that moment. A null key still returns null at once.
     */
    @Override
    public User getCustomUser1(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return (User) User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, taken from the persistor of a BaseUserImpl. Any other BaseUser
     * implementation fails the cast with ClassCastException. null clears the reference. A user
     * whose own key is still null also leaves the field null.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        }
        else {
            this.persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * The handle variant copies newValue.getUserRk() without fetching, so this method does not
     * check that the user exists.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        }
        else {
            this.persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }


    /**
     * Same key-only test as customUser1, applied to custUser2Rk.
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return this.persistor.getCustUser2Rk() == null ? true : false;
    }

    /**
     * Fetches by custUser2Rk on each call. null when the key is null.
     */
    @Override
    public User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return (User) User.object.fetch(this.persistor.getCustUser2Rk(), session);
    }

    @Override
    public User getCustomUser2(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return (User) User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Key-only storage into custUser2Rk. The same BaseUserImpl cast requirement applies as for
     * customUser1.
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        }
        else {
            this.persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        }
        else {
            this.persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }


    /**
     * Same key-only pattern for the third user slot, custUser3Rk.
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        return this.persistor.getCustUser3Rk() == null ? true : false;
    }

    @Override
    public User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return (User) User.object.fetch(this.persistor.getCustUser3Rk(), session);
    }

    @Override
    public User getCustomUser3(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return (User) User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Stores the BaseUserImpl's key into custUser3Rk, or clears it on null.
     */
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        }
        else {
            this.persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        }
        else {
            this.persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }


    /**
     * Same key-only pattern for custUser4Rk.
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        return this.persistor.getCustUser4Rk() == null ? true : false;
    }

    @Override
    public User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return (User) User.object.fetch(this.persistor.getCustUser4Rk(), session);
    }

    @Override
    public User getCustomUser4(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return (User) User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Stores the BaseUserImpl's key into custUser4Rk, or clears it on null.
     */
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        }
        else {
            this.persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        }
        else {
            this.persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }


    /**
     * Same key-only pattern for custUser5Rk.
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        return this.persistor.getCustUser5Rk() == null ? true : false;
    }

    @Override
    public User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return (User) User.object.fetch(this.persistor.getCustUser5Rk(), session);
    }

    @Override
    public User getCustomUser5(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return (User) User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Stores the BaseUserImpl's key into custUser5Rk, or clears it on null.
     */
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        }
        else {
            this.persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        }
        else {
            this.persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }


    /**
     * createdFrom refers to another CustomObject148 by its key. delete clears this reference on
     * every object that points at the deleted one.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return this.persistor.getCreatedFromRk() == null ? true : false;
    }

    /**
     * Resolves createdFromRk through CustomObject148.object.fetch, which throws
     * NoSuchElementException when no current object has that key.
     */
    @Override
    public CustomObject148 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return (CustomObject148) CustomObject148.object.fetch(this.persistor.getCreatedFromRk(), session);
    }

    /**
     * The as-of variant calls CustomObject148.object.fetchIfExists with pointInTime, which returns
     * null when no version matches at that time.
     */
    @Override
    public CustomObject148 getCreatedFrom(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return (CustomObject148) CustomObject148.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Takes the source's key from its persistor. Passing a source that has no key yet stores null,
     * which is the same as clearing the reference.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject148 newValue) {
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        }
        else {
            this.persistor.setCreatedFromRk(((BaseCustomObject148Impl) newValue).getPersistor().getCustObj148Rk());
        }
    }
    
    /**
     * Stores the key carried by the handle without fetching the object it names.
     */
    @Override
    public void setCreatedFrom(CustomObject148Handle newValue) {
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        }
        else {
            this.persistor.setCreatedFromRk(newValue.getCustObj148Rk());
        }
    }


    /**
     * creatorUserRk is only read and written through these accessors and copyData. save and delete
     * in this class do not assign it.
     */
    @Override
    public Boolean getCreatorIsNull() {
        return this.persistor.getCreatorUserRk() == null ? true : false;
    }

    @Override
    public User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return (User) User.object.fetch(this.persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return (User) User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Stores the creator as a key only, using the same BaseUserImpl cast as the custom user
     * setters.
     */
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        }
        else {
            this.persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        }
        else {
            this.persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }


    /**
     * The updater is lastUpdateUserRk. Like the creator, it is never assigned by the save paths in
     * this class.
     */
    @Override
    public Boolean getUpdaterIsNull() {
        return this.persistor.getLastUpdateUserRk() == null ? true : false;
    }

    @Override
    public User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return (User) User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public User getUpdater(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return (User) User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Stores the last editor's key, or clears it on null.
     */
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        }
        else {
            this.persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        }
        else {
            this.persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }


    /**
     * Lazily loaded mapping cache. null means not loaded yet. getCachedDimensionalPointMappings
     * fills it, and saveCaches and clearCaches set it back to null so the next access reloads from
     * storage.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mapping cache only when it holds no unsaved edits, so the next access reads
     * from storage again. With pending edits it throws an OpRiskException with the message
     * "dirty". Call it only when isDimensionalPointMappingsCacheInitialized() is true, because
     * isDirty is called on the field directly.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Loads the cache if needed and removes the given mapping from it. The set keeps removed
     * members, which chooseFromRemoved reads, and saveCaches passes the set to its save. Passing a
     * mapping that is not in the cache throws NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject148");
        }
    }

    /**
     * Selects mappings by the dimensional point they refer to. Equality is on a
     * TaggedPointerHandle built from the point's pointer tag and key, so two different in-memory
     * point objects with the same tag and key match the same mapping. A null point matches
     * mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {

        
        private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;
        
        public DimensionalPointMappingFilter(
            com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            // Builds the handle once when the filter is constructed, and the session is not used.
            // As a result, test compares plain handle values for each member of the cache.
            this.dimensionalPoint = null == dimensionalPoint ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        
        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Searches only the cached set and does not query storage for a single mapping. It returns the
     * first match, or null when none matches.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same cache search as the IfExists variant, but a miss throws NoSuchElementException naming
     * the point.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes only the first mapping that matches the point, and throws NoSuchElementException
     * when none matches. The removal is recorded in the cached set until the next save.
     */
    @Override
    public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * The IfExists delete does nothing when no cached mapping matches.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the key and point lookups, a handle lookup that misses creates a mapping from the
     * handle and adds it to the cache. It therefore never returns null for a miss.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Matching is by handle equality, not by key, so it depends on
        // DimensionalPointMappingHandle.equals.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        com.ralnoro.oprisk.server.DimensionalPointMapping result =
            DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Removes the first mapping whose handle equals the argument, and throws
     * NoSuchElementException when none does.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares each mapping's getHandle() with the stored handle. A null stored handle matches
     * only mappings whose handle is also null.
     */
    private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {

        
        private DimensionalPointMappingHandle handle;
        
        public DimensionalPointMappingHandleFilter(
            DimensionalPointMappingHandle handle,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }

    /**
     * Runs a stored query with the constraint owner == this added, and wraps the result in a new
     * set. getCachedDimensionalPointMappings uses it with ALL to fill the cache. delete uses it
     * with a sudo session to get the mappings as stored, ignoring any unsaved edits in the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Reads history rather than the cache. The owner constraint is added, then the version
     * constraints for pointInTime, and the result goes through auditQuery. Unsaved edits in the
     * cache are therefore not reflected.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }


    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads on first use only. The session passed on that first call does the query. Later calls
     * reuse the set whatever session they pass, until a save, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty resets the field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns the cache as a BusinessObjectList. getVisibleCachedDimensionalPointMappings calls
     * toVisibleBusinessObjectList instead, and CachedBusinessObjectSet decides which members each
     * form includes.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Two routes to the points. If the cache is not loaded, a single join query finds points that
     * are the dimensionalPoint of some mapping owned by this object, and the cache stays unloaded.
     * If the cache is loaded, each cached mapping resolves its own point, so unsaved additions and
     * removals are reflected, at the cost of one lookup per mapping.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            // The target variable is the DimensionalPoint being returned. The intermediate
            // variable ranges over mappings, and the two constraints join them through the
            // mapping's dimensionalPoint and owner.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
                java.util.Arrays.asList(new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(intermediate_qv.owner, this)
                });

            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }

        // Pre-sized to the mapping count. A mapping whose point resolves to null still adds a null
        // entry here.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     * Loads the cache if needed and clears it. The removals take effect when saveCaches saves the
     * set.
     */
    @Override
    public void deleteDimensionalPointMappings(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }


    /**
     * Loads the cache before adding, so the new mapping joins the stored ones instead of starting
     * an empty set. setOwner points the child at this object, and the same instance is returned.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(
            com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }


    /**
     * Finds or makes the mapping for a point in four steps, stopping at the first success. First
     * it brings back a mapping removed earlier in this unit of work, then it returns one already
     * in the cache, then it fetches one from storage, and finally it creates one. Trying the
     * removed set first means that deleting point P and then adding P again reuses the same child
     * object instead of producing a second one.
     */
    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(
            com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        // Try undeleting
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            com.ralnoro.oprisk.server.DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        // Check for existing matches
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // Try to fetch from persistent storage
        com.ralnoro.oprisk.server.DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            // Create a fresh one
            result = (com.ralnoro.oprisk.server.DimensionalPointMapping)
                DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }


    /**
     * Preferences are not cached. Each call runs a query with subject == this added to the
     * caller's constraints.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(
        PreferenceQuery query,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return Preference.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
    }


    /**
     * Uses DateTimeUtils.now() as the deletion time and delegates to the timestamped overload.
     */
    @Override
    public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Casts Preference.object to BasePreferenceImpl.ClassObjectImpl to reach its timestamped
     * delete. The subject == this constraint keeps the deletion to this object's preferences even
     * when query matches more.
     */
    @Override
    public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        java.sql.Timestamp t,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }


    /**
     * Only points the preference at this object. There is no cache here and nothing is saved, so
     * the caller must save the preference.
     */
    @Override
    public com.ralnoro.oprisk.server.Preference addToPreferences(
            com.ralnoro.oprisk.server.Preference preference,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
        preference.setSubject(this);
        return preference;
    }

    /**
     * Looks up a stored preference by key text and this subject, and creates one only when none
     * exists. A created preference is not saved here.
     */
    @Override
    public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Try to fetch from persistent storage
        com.ralnoro.oprisk.server.Preference result = (com.ralnoro.oprisk.server.Preference)
            Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            // Create a fresh one
            result = (com.ralnoro.oprisk.server.Preference)
                Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are queried on demand with subject == this. Every save and delete of this
     * object creates one of them.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(
        ChangeReasonQuery query,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
    }


    /**
     * Deletes with the current time as the deletion timestamp.
     */
    @Override
    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Uses BaseChangeReasonImpl.ClassObjectImpl's timestamped delete, restricted to reasons whose
     * subject is this object.
     */
    @Override
    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        java.sql.Timestamp t,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }


    /**
     * Sets the subject and returns the same object. No cache is kept and nothing is saved.
     */
    @Override
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
            com.ralnoro.oprisk.server.ChangeReason changeReason,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason with this object as its subject. It stays unsaved until the
     * caller saves it.
     */
    @Override
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.server.ChangeReason result = (com.ralnoro.oprisk.server.ChangeReason)
            ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


    /**
     * Lazily loaded attachment cache with the same null-means-unloaded rule as the mapping cache.
     * It is saved and reset by saveCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Throws OpRiskException("dirty") if the loaded attachment set has unsaved changes; otherwise
     * forgets it so the next access queries storage. Call it only when
     * isAttachmentsCacheInitialized() is true.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removes the attachment from the cached set, loading the set first if needed.
     * NoSuchElementException means the object was not a member.
     */
    @Override
    public void deleteAttachment(com.ralnoro.oprisk.server.Attachment defunctChild,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such Attachment in this CustomObject148");
        }
    }

    /**
     * Matches attachments by their own attachmentRk. A null key matches attachments whose key is
     * still null. For example, getAttachmentIfExists(null, s) returns the first cached attachment
     * that has no key yet.
     */
    private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {

        
        private Long attachmentRk;
        
        public AttachmentFilter(
            Long attachmentRk,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        
        @Override
        public boolean test(Attachment other) {
            return (null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Cache-only lookup by attachment key. It returns the first match, or null.
     */
    @Override
    public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search as getAttachmentIfExists, but throws NoSuchElementException on a miss.
     */
    @Override
    public com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first cached attachment with that key. A miss throws NoSuchElementException.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Quiet variant of the delete by key: a miss leaves the cache unchanged.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * A handle that matches no cached attachment produces a new Attachment built from the handle.
     * The new attachment is added to the cache and returned.
     */
    @Override
    public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        com.ralnoro.oprisk.server.Attachment result =
            Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Removes by handle equality and throws NoSuchElementException when nothing matches.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Compares AttachmentHandle values, so it depends on that handle's equals.
     */
    private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {

        
        private AttachmentHandle handle;
        
        public AttachmentHandleFilter(
            AttachmentHandle handle,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(Attachment other) {
            return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }

    /**
     * Queries attachments whose attachedTo is this object and wraps them in a new set. The cache
     * load and the delete cascade both call it.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            AttachmentQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Historical view through auditQuery. It adds the attachedTo constraint plus the version
     * constraints for pointInTime and does not use the cache.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return Attachment.object.auditQuery(
            query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }


    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Fills the attachment cache with Attachment.ALL on first use and returns the same set
     * afterwards.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == cachedAttachments) {
            cachedAttachments =
                getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Current cached attachments, including unsaved additions, as a list.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the loaded set. The deletions are carried out when saveCaches saves it.
     */
    @Override
    public void deleteAttachments(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedAttachments(session).clear();
    }


    /**
     * Loads the cache, adds the attachment, then sets attachedTo to this object.
     */
    @Override
    public com.ralnoro.oprisk.server.Attachment addToAttachments(
            com.ralnoro.oprisk.server.Attachment attachment,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and attaches it here. It is written with the other
     * cached children on the next save.
     */
    @Override
    public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.server.Attachment result = (com.ralnoro.oprisk.server.Attachment)
            Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }


    /**
     * Lazily loaded cache of generic comments whose subject is this object. It follows the same
     * load, save and reset rules as the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Throws OpRiskException("dirty") when the comment set has unsaved edits, otherwise drops it.
     * Requires isGenericCommentsCacheInitialized() to be true.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Removes a comment from the loaded set and throws NoSuchElementException when it is not a
     * member.
     */
    @Override
    public void deleteGenericComment(com.ralnoro.oprisk.server.GenericComment defunctChild,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject148");
        }
    }

    /**
     * Matches comments by commentRk, with null matching comments that have no key yet.
     */
    private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {

        
        private Long commentRk;
        
        public GenericCommentFilter(
            Long commentRk,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.commentRk = commentRk;
        }
        
        @Override
        public boolean test(GenericComment other) {
            return (null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Cache-only lookup of a comment by key. It returns null on a miss.
     */
    @Override
    public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Throws NoSuchElementException when no cached comment has that key.
     */
    @Override
    public com.ralnoro.oprisk.server.GenericComment getGenericComment(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first cached comment with the key and throws when there is none.
     */
    @Override
    public void deleteGenericComment(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first cached comment with the key if one exists, and otherwise does nothing.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * A handle miss creates a new GenericComment from the handle and adds it to the cache.
     */
    @Override
    public com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle handle,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        com.ralnoro.oprisk.server.GenericComment result =
            GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Removes by handle equality and throws NoSuchElementException on a miss.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
    }

    /**
     * Compares GenericCommentHandle values for equality.
     */
    private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {

        
        private GenericCommentHandle handle;
        
        public GenericCommentHandleFilter(
            GenericCommentHandle handle,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(GenericComment other) {
            return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }

    /**
     * Loads comments whose subject is this object. The relation field for comments is subject, not
     * owner.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * History query for comments as of pointInTime, bypassing the cache.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return GenericComment.object.auditQuery(
            query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }


    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * First access loads the comments with GenericComment.ALL. Later accesses return the same set
     * until a save or reset.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == cachedGenericComments) {
            cachedGenericComments =
                getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Returns the cached comments as a list.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached comment set. The removals are persisted on the next save.
     */
    @Override
    public void deleteGenericComments(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedGenericComments(session).clear();
    }


    /**
     * Adds the comment to the loaded cache and sets its subject to this object.
     */
    @Override
    public com.ralnoro.oprisk.server.GenericComment addToGenericComments(
            com.ralnoro.oprisk.server.GenericComment genericComment,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a comment, caches it and sets its subject. It is saved with the other children on
     * the next save.
     */
    @Override
    public com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.server.GenericComment result = (com.ralnoro.oprisk.server.GenericComment)
            GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }


    /**
     * Lazily loaded cache of custom field values owned by this object. copyData fills the target's
     * values through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Throws OpRiskException("dirty") when the custom field value set has pending edits, otherwise
     * discards it. Requires isCustFieldValuesCacheInitialized() to be true.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Removes a value from the cached set and throws NoSuchElementException if it is not there.
     */
    @Override
    public void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue defunctChild,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject148");
        }
    }

    /**
     * Matches values by custFieldValRk, with null matching values that are not yet keyed.
     */
    private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {

        
        private Long custFieldValRk;
        
        public CustFieldValueFilter(
            Long custFieldValRk,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        
        @Override
        public boolean test(CustFieldValue other) {
            return (null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Cache-only lookup by value key. It returns null on a miss.
     */
    @Override
    public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Cache-only lookup by value key that throws NoSuchElementException on a miss.
     */
    @Override
    public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached value with the key and throws when none exists.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes a matching cached value if present. A miss is ignored.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match creates a new CustFieldValue from the handle and caches it.
     */
    @Override
    public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        com.ralnoro.oprisk.server.CustFieldValue result =
            CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Deletes by handle equality and throws NoSuchElementException on a miss.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Compares CustFieldValueHandle values.
     */
    private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {

        
        private CustFieldValueHandle handle;
        
        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(CustFieldValue other) {
            return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }

    /**
     * Loads values whose owner is this object into a new cached set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            CustFieldValueQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * As-of query for custom field values through auditQuery. It does not consult the cache.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustFieldValue.object.auditQuery(
            query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }


    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Overrides the superclass accessor, so superclass code that asks for custom field values gets
     * this lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues =
                getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Returns the cached custom field values as a list.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears all cached values. They are deleted from storage when the set is saved.
     */
    @Override
    public void deleteCustFieldValues(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }


    /**
     * Adds the value to the loaded cache and sets its owner to this object.
     */
    @Override
    public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(
            com.ralnoro.oprisk.server.CustFieldValue custFieldValue,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates, caches and attaches a new custom field value in one call.
     */
    @Override
    public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.server.CustFieldValue result = (com.ralnoro.oprisk.server.CustFieldValue)
            CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }


    /**
     * recordVersionNumber starts at 0 from basicCreate and is set to the previous stored version
     * plus one by each save that writes a row.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }


    /**
     * validFrom is the adjusted save time of the row this object was loaded from or last saved as.
     */
    @Override
    public java.sql.Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }


    /**
     * validTo is null before the first save, DateTimeUtils.future() for the current row, and the
     * adjusted deletion time after delete. isFresh and isLive are derived from it.
     */
    @Override
    public java.sql.Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }


    /**
     * Key of the ChangeReason attached to this row. save sets it to null on the new current row,
     * and delete sets it to the deleting reason.
     */
    @Override
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }


    /**
     * Returns the single CustomObject148.object class object. Its pre-save, post-save and
     * post-delete hooks run during save and delete.
     */
    @Override
    public CustomObject148.ClassObject getClassObject() {
        return CustomObject148.object;
    }


    /**
     * The instance of the implementation class which represents all objects of
     * class CustomObject148.
     *
     */
    public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.base.BaseCustomObject148.ClassObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject 
    , com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {
        
        /**
         * Must stay equal to the instance getPointerTag below. Tagged pointer handles and key
         * references are built from both, and they only match when the tags agree.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_148";
        }

        /**
         * Casts the query's base variable to CustomObject148QueryVariable. A query over any other
         * variable type fails with ClassCastException.
         */
        @Override
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField
            getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query)
        {
            return ((CustomObject148QueryVariable) query.resultsVar.getBaseVariable()).custObj148Rk;
        }

        /**
         * Exposes custObjNm as the name field for generic queries, matching getName on instances.
         */
        @Override
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField
            getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query) {
            return ((CustomObject148QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        
        /**
         * Orders objects by custObjNm through comparePossiblyNullStrings, so objects with no name
         * can still be compared.
         */
        private static class CustObjNmComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject148> {
            
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject148 left, CustomObject148 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Builds a new comparator on each call, so callers do not share instances.
         */
        @Override
        public java.util.Comparator<CustomObject148> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        
        /**
         * Compares the same field as CustObjNmComparator, because the name of this type is
         * custObjNm.
         */
        private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject148> {
            
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject148 left, CustomObject148 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public java.util.Comparator<CustomObject148> getNameComparator() {
            return new NameComparator();
        }


        /**
         * Narrows the accepted hook type to CustomObject148Hook and stores it through the
         * superclass. Pre-save hooks run inside save after the change reason is stored and before
         * any row is written.
         */
        @Override
        public void addToPreSaveHooks(com.ralnoro.oprisk.server.base.BaseCustomObject148.CustomObject148Hook hook) {
            super.addToPreSaveHooks(hook);
        }
            
        /**
         * Post-save hooks run after the row and the child caches have been saved.
         */
        @Override
        public void addToPostSaveHooks(com.ralnoro.oprisk.server.base.BaseCustomObject148.CustomObject148Hook hook) {
            super.addToPostSaveHooks(hook);
        }


        /**
         *
         * @return The factory responsible for instances of CustomObject148.
         */
        @Override
        public CustomObject148Factory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The strategy's factory factory must be a MonitorFactory. Any other type turns the
            // ClassCastException into an OpRiskFrameworkError.
            try {
                MonitorFactory ff =
                    (MonitorFactory)
                    strategy.getFactoryFactory();
                return ff.getCustomObject148Factory();
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh CustomObject148 without assigning it a
         * surrogate key and without initializing it.
         *
         * @param session
         * @return The created CustomObject148
         * @throws OpRiskException If an OpRiskException occurs.
         */
        protected CustomObject148Impl
            veryBasicCreate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Builds an object with no key and no initialization. The factory names the persistor
            // class, and that class is instantiated reflectively through its no-argument
            // constructor.
            CustomObject148Factory factory = getFactory(session.getStrategy());
            Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> pc =
                factory.getPersistorClass();
            // Reflection failures and a persistor class that is not a CustomObject148Persistor are
            // reported as OpRiskFrameworkError instead of checked exceptions.
            try {
                CustomObject148Persistor persistor = (CustomObject148Persistor)
                    pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a newly-initialized CustomObject148 with a key
         * taken from the sequence.
         * 
         * @param session
         * @return The created CustomObject148
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public CustomObject148 create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Build steps run in a fixed order: version 0 from basicCreate, a key from the
            // "CS_OB_148_RK_SEQ" sequence, then initializeObject. initializeObject reads the key,
            // so it must come last. For example, a sequence value of 42 gives custObj148Rk 42 and
            // custObj148Id "42". The object is not saved here.
            CustomObject148Impl result = basicCreate(session);
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();

            // The key comes from the strategy's sequence, not from setCustObj148Rk, so this
            // assignment skips the isFresh check that setCustObj148Rk enforces.
            result.getPersistor().setCustObj148Rk(strategy.next("CS_OB_148_RK_SEQ", session));
            ((BaseCustomObject148Impl) result).initializeObject(session);
            return result;
        }

        @Override
        protected CustomObject148Impl
            basicCreate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            // Marks the unsaved object as version 0. save computes the stored version from the
            // prior row instead, so the first saved row is version 1 in either case.
            try {
                CustomObject148Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Create a newly-initialized CustomObject148 given the
         * handle.
         * 
         * @param session
         * @return The created/initialized CustomObject148
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public CustomObject148 create(CustomObject148Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Takes the key from the handle rather than the sequence, then initializes. It goes
            // through veryBasicCreate directly, so recordVersionNumber is not set to 0 here. The
            // object is not saved.
            try {
                CustomObject148Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj148Rk(handle.getCustObj148Rk());
                ((BaseCustomObject148Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }


        /**
         * Analyze the database tables associated with CustomObject148.
         * @param session 
         * @throws OpRiskException 
         */
        @Override
        public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Analyzes both tables the type is read from. getInputDescriptor reads CUST_OBJ_148_L
            // and getAuditInputDescriptor reads CUST_OBJ_148.
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_148", session);
            strategy.analyze("CUST_OBJ_148_L", session);
        }

        /**
         * Fetch a CustomObject148 given the
         * handle. If no CustomObject148 exists, we create,
         * initialize, and return a fresh one; multiple objects is an error.
         * 
         * @param handle
         * @param session
         * @return The CustomObject148.
         * @throws OpRiskException If an OpRiskException occurs or if multiple objects
         * satisfy the query.
         */
        @Override
        public CustomObject148 fetch(CustomObject148Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Outcomes by match count: exactly one match returns it, none returns a new unsaved
            // object from create(handle), and two or more throw PersistenceException.
            CustomObject148Query query = handle.getQuery();
            BusinessObjectList<CustomObject148> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject148) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject148 with handle = " + handle);
            }
        }

        /**
         * Fetch a CustomObject148 given the
         * handle. If no CustomObject148 exists, we
         * return null. The caller may then create a fresh object or handle
         * the circumstance in some other way as desired.
         * 
         * @param handle
         * @param session
         * @return The CustomObject148 or null if none exists.
         * @throws OpRiskException If an OpRiskException occurs.
         */
        @Override
        public CustomObject148 fetchIfExists(CustomObject148Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Same handle query as fetch, but zero matches give null instead of a new object.
            CustomObject148Query query = handle.getQuery();
            BusinessObjectList<CustomObject148> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject148) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject148 with handle = " + handle);
            }
        }

        /**
         * Fetch the unique CustomObject148 as of
         * pointInTime matching the supplied handle, or null if
         * none is found.
         *
         * @param handle
         * @param pointInTime
         * @param session
         * @return The found CustomObject148, or null if one is
         * not found.
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public CustomObject148 fetchIfExists(
            CustomObject148Handle handle,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // through auditQuery, so it reads historical rows rather than current ones.
            CustomObject148Query query = handle.getQuery();
            CustomObject148Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList<CustomObject148> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject148) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject148 with handle = " + handle);
            }
        }

        /**
         * Return a CustomObject148 given the
         * CUST_OBJ_148_RK. An object is guaranteed to be
         * returned. If none exists, an exception is thrown.
         * 
         * @param custObj148Rk
         * @param session
         * @return The given CustomObject148.
         */
        @Override
        public CustomObject148 fetch(Long custObj148Rk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            // Wraps fetchIfExists and turns a null result into NoSuchElementException. A duplicate
            // key still surfaces as PersistenceException from fetchIfExists.
            com.ralnoro.oprisk.server.CustomObject148 obj;
            obj = fetchIfExists(custObj148Rk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "CustomObject148 with custObj148Rk = " + custObj148Rk);
            }
            return obj;
        }

        /**
         * Fetch the unique CustomObject148 as of
         * pointInTime matching CUST_OBJ_148_RK.
         * An object is guaranteed to be returned. If none exists, an
         * exception is thrown.
         * 
         * @param custObj148Rk
         * @param pointInTime
         * @param session
         * @return The found CustomObject148.
         */
        @Override
        public CustomObject148 fetch(Long custObj148Rk, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The as-of form of fetch by key. Its exception message includes pointInTime and its
            // millisecond value to help pin down which version was missing.
            com.ralnoro.oprisk.server.CustomObject148 obj;
            obj = fetchIfExists(custObj148Rk, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject148 with custObj148Rk = " + custObj148Rk + " at point-in-time " + pointInTime
                    + " ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        @Override
        public CustomObject148 fetchOrCreate(Long custObj148Rk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
            // Returns the current object with that key, or builds a new unsaved one under that
            // exact key. On the build path setCustObj148Rk is allowed because the object has never
            // been saved, and initializeObject then sets the external id to the key's text.
            CustomObject148Impl result = (CustomObject148Impl)
                fetchIfExists(custObj148Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj148Rk(custObj148Rk);
                ((BaseCustomObject148Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Fetch the unique CustomObject148 matching
         * CUST_OBJ_148_RK. If none exists, we return
         * null.
          * 
         * @param custObj148Rk
         * @param session
         * @return The CustomObject148 or null if none exists.
         * @throws OpRiskException If an OpRiskException occurs.
         */
        @Override
        public CustomObject148 fetchIfExists(
            Long custObj148Rk,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // A single equality constraint on custObj148Rk, run with query.execute against current
            // data. More than one result is reported as PersistenceException.
            CustomObject148QueryVariable selfVar =
                new CustomObject148QueryVariable("t_h_i_s");

            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
                new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj148Rk, custObj148Rk));

            CustomObject148Query query =
                new CustomObject148Query(selfVar, constraints);

            BusinessObjectList<CustomObject148> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustomObject148) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject148 with custObj148Rk = " + custObj148Rk);
            }
        }

        /**
         * Fetch the unique CustomObject148 as of
         * pointInTime matching CUST_OBJ_148_RK, or null if
         * none is found.
         *
         * @param custObj148Rk
         * @param pointInTime
         * @param session
         * @return The found CustomObject148, or null if one is
         * not found.
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public CustomObject148 fetchIfExists(
            Long custObj148Rk,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Starts from the version constraints for pointInTime and appends the key constraint.
            // The list returned by getVersionConstraintsAsQueryConstraintList must therefore
            // accept add.
            CustomObject148QueryVariable selfVar =
                new CustomObject148QueryVariable("t_h_i_s");

            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo
                    (selfVar.custObj148Rk, custObj148Rk));

            CustomObject148Query query =
                new CustomObject148Query(selfVar, constraints);

            // auditQuery is needed because a version that is no longer current can still be the
            // one valid at pointInTime.
            BusinessObjectList<CustomObject148> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject148) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject148 with custObj148Rk = " + custObj148Rk);
            }
        }


        /**
         * Fetch a CustomObject148 given its external
         * identifier sourceSystemCd custObj148Id.
         * An object is guaranteed to be returned. If none exists, an
         * exception is thrown.
         * 
         * @param sourceSystemCd
         * @param custObj148Id
         * @param session
         * @return The (located) CustomObject148.
         * @throws OpRiskException If an OpRiskException occurs.
         */
        @Override
        public CustomObject148 fetchByExternalReference(String sourceSystemCd, String custObj148Id, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Turns a missing external reference into NoSuchElementException. The message names
            // both sourceSystemCd and custObj148Id.
            com.ralnoro.oprisk.server.CustomObject148 obj;
            obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj148Id, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "CustomObject148 with sourceSystemCd = " + sourceSystemCd + " custObj148Id = " + custObj148Id);
            }
            return obj;
        }
        /**
         * Fetch an CustomObject148 as of pointInTime
         * given its external identifier sourceSystemCd
         * custObj148Id.
         * An object is guaranteed to be returned. If none exists, an
         * exception is thrown. Any changes made after pointInTime will
         * not be reflected in the returned object.
         * 
         * @param sourceSystemCd
         * @param custObj148Id
         * @param pointInTime
         * @param session
         * @return The (located) CustomObject148.
         * @throws OpRiskException If an OpRiskException occurs.
         */
        @Override
        public CustomObject148
            fetchByExternalReference(
                String sourceSystemCd,
                String custObj148Id,
                java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // As-of lookup by external reference. A miss throws with the point in time in the
            // message.
            com.ralnoro.oprisk.server.CustomObject148 obj;
            obj = fetchIfExistsByExternalReference(
                sourceSystemCd,
                custObj148Id,
                pointInTime,
                session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "CustomObject148 with sourceSystemCd = " + sourceSystemCd + " custObj148Id = " + custObj148Id
                    + " at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")");
            }
            return obj;
        }
        /**
         * Fetch an CustomObject148 given its external
         * identifier sourceSystemCd
         * custObj148Id.
         * If no CustomObject148 exists, we return null.
         * The caller may then create a fresh object or handle
         * the circumstance in some other way as desired.
         * 
         * @param sourceSystemCd
         * @param custObj148Id
         * @param session
         * @return The (located) CustomObject148 or null if no such object
         * is known.
         * @throws OpRiskException If an OpRiskException occurs.
         */
        @Override
        public CustomObject148
            fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String custObj148Id,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Matches both sourceSystemCd and custObj148Id. Two current objects sharing the pair
            // cause PersistenceException, so the pair is expected to be unique among current rows.
            CustomObject148QueryVariable selfVar =
                new CustomObject148QueryVariable("t_h_i_s");

            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
                new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj148Id, custObj148Id));

            CustomObject148Query query =
                new CustomObject148Query(selfVar, constraints);

            BusinessObjectList<CustomObject148> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject148) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustomObject148 with sourceSystemCd = " + sourceSystemCd + " custObj148Id = " + custObj148Id);
            }
        }
        /**
         * Fetch an CustomObject148 as of pointInTime
         * given its external identifier sourceSystemCd
         * custObj148Id.
         * Any changes made after pointInTime will
         * not be reflected in the returned object.
         *
         * @param sourceSystemCd
         * @param custObj148Id
         * @param pointInTime
         * @param session
         * @return The (located) CustomObject148 or null if no such object
         * is known.
         * @throws OpRiskException If an OpRiskException occurs.
         */
        @Override
        public CustomObject148
            fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String custObj148Id,
                java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Same pair lookup, but over historical rows valid at pointInTime through auditQuery.
            CustomObject148QueryVariable selfVar =
                new CustomObject148QueryVariable("t_h_i_s");

            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj148Id, custObj148Id));

            CustomObject148Query query =
                new CustomObject148Query(selfVar, constraints);

            BusinessObjectList<CustomObject148> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject148) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustomObject148 with sourceSystemCd = " + sourceSystemCd + " custObj148Id = " + custObj148Id);
            }
        }


        /**
         * Parsing the handle string is delegated to CustomObject148Handle.create.
         */
        @Override
        public CustomObject148Handle createHandle(String handleString)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return CustomObject148Handle.create(handleString);
        }

        /**
         * Untyped form of createHandle, for callers that only know the Handle interface.
         */
        @Override
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Execute a query to find existing CustomObject148s.
         * 
         * @param query
         * @param session
         * @return The list of CustomObject148s
         */
        @Override
        public BusinessObjectList<CustomObject148> query(
            CustomObject148Query query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Unwraps the typed query to its baseQuery and runs the superclass query, casting the
            // list back to CustomObject148 elements.
            return (BusinessObjectList<CustomObject148>) query(query.baseQuery, session);
        }

        /**
         * Execute a query to audit existing CustomObject148s matching
         * point-in-time constraints included in the query.
         * 
         * @param query
         * @param session
         * @return The list of CustomObject148s.
         */
        @Override
        public BusinessObjectList<CustomObject148> auditQuery(
            CustomObject148Query query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Same unwrap-and-cast as query, but through the superclass auditQuery for historical
            // rows.
            return (BusinessObjectList<CustomObject148>) auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(
            CustomObject148Query query,
            String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Uses the current time and delegates to the package-private delete below.
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        /**
         * Loads every object the query returns and calls each one's protected delete(reasonTxt, t,
         * session). That path does not make the DELETE permission check that the public
         * single-object delete performs, and each object writes its own ChangeReason.
         */
        void delete(
            CustomObject148Query query,
            String reasonTxt,
            java.sql.Timestamp t,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            BusinessObjectList<CustomObject148> objects = query(query, session);
            java.util.Iterator<CustomObject148> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject148Impl obj = (BaseCustomObject148Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Create the ObjectInfo instance for the CustomObject148ClassObject.
         * 
         * @return The ObjectInfo instance.
         */
        @Override
        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object that describes this type's fields, labels and queries.
            return new CustomObject148ObjectInfo(this);
        }

        /**
         * The ObjectInfo instance for the CustomObject148ClassObject.
         */
        protected static class CustomObject148ObjectInfo extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {

            /**
             * Binds the metadata to the given class object through the superclass.
             */
            public CustomObject148ObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Names the customization resource and display text that generic tooling looks up for
             * this type.
             */
            @Override
            public String getCustomizingResourceName()
            {
                return "CustomObject148Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 148";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject148.displayName.txt";
            }

            /**
             * Populate the field descriptor list for the CustomObject148ClassObject.
             */
            @Override
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // The superclass descriptors come first, then one per field of this type. Getter
                // and setter are found by reflection from their names, so renaming either method
                // makes this throw NoSuchMethodException. The numeric and boolean arguments are
                // passed through to createFieldDescriptor unchanged.
                super.populateFieldDescriptors(fieldDescriptors);
                // sourceSystemCd is the one descriptor here that links to another class object,
                // SourceSystem.object.
                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    CustomObject148.class.getMethod("getSourceSystemCd", (Class[]) null),
                    CustomObject148.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "customObject148.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[0]
                ));

                // The string array lists alternate names. "externalId" matches getExternalId and
                // setExternalId, which read and write this same field.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj148Id",
                    CustomObject148.class.getMethod("getCustObj148Id", (Class[]) null),
                    CustomObject148.class.getMethod("setCustObj148Id", String.class),
                    "Custom Object 148 ID",
                    "customObject148.field.custObj148Id.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {"externalId"}
                ));

                // Registered with setCustObj148Rk as its setter. Writing this field through
                // generic tooling therefore fails with IllegalStateException once the object has
                // been saved.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj148Rk",
                    CustomObject148.class.getMethod("getCustObj148Rk", (Class[]) null),
                    CustomObject148.class.getMethod("setCustObj148Rk", Long.class),
                    "Custom Object Number",
                    "customObject148.field.custObj148Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] {"key"}
                ));

                // Carries the alias "name", matching getName, setName and the name comparator,
                // which all use custObjNm.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjNm",
                    CustomObject148.class.getMethod("getCustObjNm", (Class[]) null),
                    CustomObject148.class.getMethod("setCustObjNm", String.class),
                    "Title",
                    "customObject148.field.custObjNm.displayName.txt",
                    200,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {"name"}
                ));

                // The value passed for custObjDesc comes from ConfigDataProperties, read on each
                // call to this method, unlike the fixed numbers given for the other string fields.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjDesc",
                    CustomObject148.class.getMethod("getCustObjDesc", (Class[]) null),
                    CustomObject148.class.getMethod("setCustObjDesc", String.class),
                    "Description",
                    "customObject148.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "createdDttm",
                    CustomObject148.class.getMethod("getCreatedDttm", (Class[]) null),
                    CustomObject148.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
                    "Date Created",
                    "customObject148.field.createdDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                ));

                // Reference fields are described through the session-taking getter and the
                // BaseUser setter, not the point-in-time or handle overloads.
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser1",
                    CustomObject148.class.getMethod("getCustomUser1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                    CustomObject148.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1",
                    "customObject148.field.customUser1.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "customUser2",
                    CustomObject148.class.getMethod("getCustomUser2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                    CustomObject148.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2",
                    "customObject148.field.customUser2.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "customUser3",
                    CustomObject148.class.getMethod("getCustomUser3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                    CustomObject148.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3",
                    "customObject148.field.customUser3.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "customUser4",
                    CustomObject148.class.getMethod("getCustomUser4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                    CustomObject148.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4",
                    "customObject148.field.customUser4.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "customUser5",
                    CustomObject148.class.getMethod("getCustomUser5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                    CustomObject148.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5",
                    "customObject148.field.customUser5.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                ));

                // createdFrom uses the BaseCustomObject148 setter overload, so generic tooling
                // sets it from another object of this same type.
                fieldDescriptors.add(createFieldDescriptor(
                    "createdFrom",
                    CustomObject148.class.getMethod("getCreatedFrom", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                    CustomObject148.class.getMethod("setCreatedFrom", com.ralnoro.oprisk.server.base.BaseCustomObject148.class),
                    "Created From",
                    "customObject148.field.createdFrom.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                ));

                // creator is described through the same session getter and BaseUser setter pattern
                // as the custom user fields.
                fieldDescriptors.add(createFieldDescriptor(
                    "creator",
                    CustomObject148.class.getMethod("getCreator", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                    CustomObject148.class.getMethod("setCreator", BaseUser.class),
                    "Creator",
                    "customObject148.field.creator.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "updater",
                    CustomObject148.class.getMethod("getUpdater", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                    CustomObject148.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor",
                    "customObject148.field.updater.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                ));
            }

            /**
             * Wraps a generic NewObjectQuery in a CustomObject148Query and sends it back through
             * the class object's typed query.
             */
            @Override
            public BusinessObjectList<CustomObject148> query(
                com.ralnoro.oprisk.framework.server.query.NewObjectQuery query,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
                return CustomObject148.object.query(new CustomObject148Query(query), session);
            }

            /**
             * The universal query is the base query of BaseCustomObject148.ALL, which matches
             * every object of the type.
             */
            @Override
            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
                return BaseCustomObject148.ALL.baseQuery;
            }
        }
    }

    
    /**
     * Current rows are read from CUST_OBJ_148_L under the caller's SQL alias.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_148_L", alias);
    }

    /**
     * Historical rows, which auditQuery and fetchLatestIfExists need, come from CUST_OBJ_148.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_148", alias);
    }

    /**
     * Same tag as ClassObjectImpl.getPointerTag. The two must change together.
     */
    @Override
    public String getPointerTag() {
        return "CUST_OBJ_148";
    }

    /**
     * Maps each persistor property name to its column under alias, including the version columns
     * that isFresh, isLive and save rely on. For alias "t", custObj148Rk is read from
     * t.CUST_OBJ_148_RK.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>
        getOutputDescriptors(String alias) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>
            result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();

        
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj148Id", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_148_ID"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj148Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_148_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObjNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObjDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser2Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser3Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser4Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser5Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdFromRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("creatorUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("lastUpdateUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recordVersionNumber", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validFrom", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validTo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("changeReason", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }

    
    /**
     * Builds the SQL expressions that identify a row: an optional string literal of the pointer
     * tag, then the key column. For example, includeTag true gives 'CUST_OBJ_148' followed by
     * alias.CUST_OBJ_148_RK.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression>
        getKeyReferences(String alias, boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result =
            new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();

        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject148.object.getPointerTag())));
        }

        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_148_RK")));

        return result;
    }
    
    /**
     * Literal counterpart of getKeyReferences, with the same optional tag first and then this
     * object's key as a LongLit. The two lists line up element by element.
     */
    @Override
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression>
        getKeyValues(boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result =
            new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();

        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject148.object.getPointerTag())));
        }

        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(this.persistor.getCustObj148Rk())));

        return result;
    }


    /**
     * Builds a new handle on each call, so compare handles with equals rather than ==.
     */
    @Override
    public CustomObject148Handle getHandle() {
        return new CustomObject148Handle(this);
    }

    /**
     * String form of the handle. createHandle parses a string of this kind back into a handle.
     */
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }
    
    /**
     * Builds the handle from the stored key alone, with null as the first constructor argument,
     * and does not fetch the user. A null key gives a null handle.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser1Rk());
    }
    
    /**
     * Tagged form of the same reference, using User's pointer tag with custUser1Rk.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
    }
    
    /**
     * Handle for the second custom user, built from custUser2Rk without a lookup.
     */
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser2Rk());
    }
    
    /**
     * User-tagged pointer for custUser2Rk, or null when unset.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
    }
    
    /**
     * Handle for the third custom user, built from custUser3Rk without a lookup.
     */
    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser3Rk());
    }
    
    /**
     * User-tagged pointer for custUser3Rk, or null when unset.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
    }
    
    /**
     * Handle for the fourth custom user, or null when custUser4Rk is unset.
     */
    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser4Rk());
    }
    
    /**
     * User-tagged pointer for custUser4Rk.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
    }
    
    /**
     * Handle for the fifth custom user, or null when custUser5Rk is unset.
     */
    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser5Rk());
    }
    
    /**
     * User-tagged pointer for custUser5Rk.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
    }
    
    /**
     * Handle for the source object, built from createdFromRk with no fetch.
     */
    @Override
    public CustomObject148Handle getCreatedFromHandle() {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject148Handle(null, this.persistor.getCreatedFromRk());
    }
    
    /**
     * Uses this type's own pointer tag, because createdFrom points at another CustomObject148.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject148.object.getPointerTag(), this.persistor.getCreatedFromRk());
    }
    
    /**
     * Handle for the creator, built from creatorUserRk without fetching.
     */
    @Override
    public UserHandle getCreatorHandle() {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCreatorUserRk());
    }
    
    /**
     * User-tagged pointer for creatorUserRk.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
    }
    
    /**
     * Handle for the last editor, built from lastUpdateUserRk.
     */
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getLastUpdateUserRk());
    }
    
    /**
     * User-tagged pointer for lastUpdateUserRk, or null when unset.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
    }
    
    /**
     * Finds the newest stored version of this object in two steps. First an aggregate audit query
     * takes the maximum recordVersionNumber among rows equal to this. Then an audit query fetches
     * the row with that number. For example, stored versions 1, 2 and 3 give a maximum of 3, and
     * the row for version 3 is returned. When nothing is stored, the maximum is null and the
     * result is null.
     */
    protected BaseCustomObject148Impl fetchLatestIfExists(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
        try {
            CustomObject148QueryVariable selfVar =
                new CustomObject148QueryVariable("t_h_i_s");
            
            com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q = new
                com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(
                com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
                    new com.ralnoro.oprisk.framework.server.query.QueryResultValue[] {
                        com.ralnoro.oprisk.framework.server.query.Query.max("maxVersion", selfVar.recordVersionNumber)}),
                com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
                    new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this)}));
            
            // The aggregate runs directly on the strategy captured at construction and returns a
            // map keyed by the result names, here "maxVersion".
            java.util.Map<?,?> valueMap = strategy.auditQuery(q, session);
            
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            
            // No stored row means the object has never been saved. save treats that as an insert
            // with no history.
            if (null == version) {
                return null;
            }
            
            CustomObject148Query query =
                new CustomObject148Query(selfVar, com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
                    new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
                        com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this),
                        com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.recordVersionNumber, version)
                    }));
            
            // Two rows sharing one version number would be an inconsistency, so they raise
            // PersistenceException instead of picking one.
            BusinessObjectList<CustomObject148> results = CustomObject148.object.auditQuery(query, session);
            
            if (results.size() == 1) {
                return (BaseCustomObject148Impl) results.get(0);
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustomObject148 with custObj148Rk = "
                    + this.persistor.getCustObj148Rk());
            }
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE permission for an object that was never saved and UPDATE permission otherwise.
     * It then saves with the current time, lockableChildrenDoSimpleSave set to true, and a new
     * ChangeReason.
     */
    @Override
    public void save(String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }        
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Perform save operations required on additional caches. Clients and subclass cache implementations
     * should override this method as required.
     *
     * This method is called after the standard child caches have been saved.
     *
     * @param lockableChildrenDoSimpleSave
     * @param r Caller's current change reason.
     * @param session
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    protected void saveAdditionalCaches(
        boolean lockableChildrenDoSimpleSave,
        com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Intentionally empty
    }

    /**
     * Saves each loaded child cache with the change reason and then sets it to null, so the next
     * access reloads the saved state from storage. Caches that were never loaded are skipped
     * because they hold no edits. The additional-cache hook runs last, and the additional map is
     * emptied.
     */
    private void saveCaches(
        boolean lockableChildrenDoSimpleSave,
        com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        // lockableChildrenDoSimpleSave is passed only to this hook. The standard caches above do
        // not receive it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every child cache and the additional map without saving. delete calls this after the
     * stored children have been removed, so unsaved child edits are discarded.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * Full save flow. A ChangeReason is created and saved, pre-save hooks run, the persistor is
     * snapshotted, and a versioned row is written if the persistor is dirty or has never been
     * saved. Then the child caches are saved and post-save hooks run. Any failure after the
     * snapshot puts the in-memory persistor back before the exception propagates.
     */
    protected void
    save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException 
    {
        try {
            // The change reason is created and saved before the dirty check, so each call records
            // a reason even when only child caches, or nothing at all, have changed.
            ChangeReason r =
                (ChangeReason) ChangeReason.object.create(session);

            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try {
                // The session user must be a User. Any other type is reported as
                // OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
            }

            // Saving the reason first gives it a key. The superseded row then records it through
            // getChangeReasonRk, and the child caches are saved with it.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot for rollback. On failure only the in-memory persistor fields, such as
            // version and validity, go back to this copy. This method issues no undo for strategy
            // calls that already ran.
            CustomObject148Persistor preSavePersistor = (CustomObject148Persistor) persistor.clone();

            try {

                // A clean persistor of a saved object writes no row. Control then goes straight to
                // saving the child caches.
                if (persistor.isDirty() || isFresh()) {
                    
                    // The prior version is read through a SudoPersistenceSessionWrapper around the
                    // caller's session rather than the session itself.
                    final BaseCustomObject148Impl priorVersion = 
                        fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));

                    final int version;
                    final java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // Insert case
                        if (null == priorVersion) {
                            // With no history, the first row becomes version 1 after the increment
                            // below and starts exactly at t.
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A current row with this key already exists, so inserting a second
                            // one is refused as stale.
                            if (priorVersion.isLive()) {
                                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                    "A matching CustomObject148 already exists in the database.");
                            }
                            // Re-creating an object whose earlier history ended in a delete
                            // continues the numbering. For example, if the last stored row is
                            // version 4, the new row becomes version 5.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The strategy derives the save time from t and the previous row's
                            // validFrom, and the new row starts at that time.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // Update case
                        if (null == priorVersion) {
                            // An object that was saved before must have a stored version. Finding
                            // none is treated as a framework error, not a stale save.
                            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject148 where one was expected");
                        } else {
                            CustomObject148Persistor priorPersistor = priorVersion.persistor;
                            // Optimistic check: the stored row must still be current and carry the
                            // version this object was loaded with. For example, if this object was
                            // loaded at version 3 and another save has since written version 4,
                            // the numbers differ and the save is refused.
                            if (
                                !priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                                ) {
                                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                    "The prior CustomObject148 is no longer available to replace.");
                            }

                            // The same adjusted time closes the old row and opens the new one, so
                            // the two validity ranges meet without a gap.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()); 
                            // The superseded row takes the end time and the reason for the change.
                            // The new row below starts with a null change reason.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // The closed prior row is passed first to update with the flag true
                            // and then to delete on the strategy.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);

                            // The version matched the prior row above, so incrementing it gives
                            // the next number in sequence.
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    // The new row becomes current: version one higher, validFrom at the adjusted
                    // time, and validTo at the future sentinel that isLive compares against. For
                    // example, version 3 becomes 4.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The persistor is inserted twice, with the flag true and then false.
                    // setDirty(true) between the calls marks it dirty again before the second
                    // insert.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Child caches are saved even when no row was written, using the same change
                // reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);

            } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
                // Restores the snapshot for checked framework exceptions. The two handlers below
                // do the same for runtime exceptions and errors, and each rethrows the original
                // exception.
                persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable e) {
            // Rethrows whatever reached this point unchanged, including checked exceptions,
            // without wrapping or declaring it.
            throw rethrowUnchecked(e);
        }
    }

    

    /**
     * Saves under a reason supplied by the caller instead of creating one. No permission check
     * runs here, no ChangeReason is saved here, and the save time is taken from r.getSaveDttm().
     * Otherwise the versioning steps match the protected save.
     */
    @Override
    public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        try {
            java.sql.Timestamp t = r.getSaveDttm();

            // This overload has no caller-supplied flag and always passes true to
            // saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot so the in-memory persistor can be restored if any later step throws.
            CustomObject148Persistor preSavePersistor = (CustomObject148Persistor) persistor.clone();

            try {
                // Only a dirty or never-saved persistor produces a new row. Clean objects go
                // straight to saving the child caches.
                if (persistor.isDirty() || isFresh()) {
                    // Latest stored version, read through the sudo wrapper as in the other save.
                    BaseCustomObject148Impl priorVersion =
                        fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // Never saved: start at version 0 when no history exists, or continue after a
                    // deleted history. A current row with the same key is refused.
                    if (isFresh()) {
                        // Insert case
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject148 already exists in the database.");
                            }
                            // Continues numbering after the last stored row and starts no earlier
                            // than the time the strategy derives from that row's validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // Update case
                        if (null == priorVersion) {
                            // A saved object with no stored version is treated as database
                            // inconsistency.
                            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject148 where one was expected");
                        } else {
                            CustomObject148Persistor priorPersistor = priorVersion.persistor;
                            // The stored row must be current and at the same version as this
                            // object, or the save is refused as stale.
                            if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject148 is no longer available to replace.");
                            }

                            // Closes the prior row at the adjusted time with the caller's reason
                            // key. It is then updated and deleted through the strategy before the
                            // new row goes in.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()); 
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);

                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    // Opens the new current row one version higher, ending at the future sentinel,
                    // with no change reason of its own.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // Same two-insert sequence as the other save, with the dirty flag set again
                    // between the inserts.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Saves and resets the loaded child caches with the caller's reason.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);

            } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
                // Puts back the pre-save persistor for checked exceptions. The handlers below do
                // the same for runtime exceptions and errors.
                persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable e) {
            // Passes any Throwable on unchanged through rethrowUnchecked.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Dirty when the persistor is dirty, the object was never saved, the superclass reports dirty,
     * or any loaded child cache has edits. Caches that were never loaded count as clean.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    /**
     * Only the persistor's own changed fields. Child collections are not included.
     */
    @Override
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Extends the persistor's dirty fields with the relation field of each loaded child cache that
     * has edits. For example, if only attachments changed, the result is the persistor fields plus
     * BaseAttachment.Fields.attachedTo. The list from getDirtyFields is appended to directly.
     */
    @Override
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren() {

        java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = getDirtyFields();

        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);

        }

        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);

        }

        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);

        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);

        }

        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);

        }

        return result;
    }

    /**
     * Determine if this is new and has never been saved.
     */
    @Override
    public boolean isFresh() {
        // A null validTo means no row has been written and delete has not run. Save sets validTo
        // to the future sentinel, and delete sets it to the deletion time.
        return null == persistor.getValidTo();
    }

    /**
     * Determine if this matches the latest version in the database.
     */
    @Override
    public boolean isLive() {
        // Current only while validTo is exactly the future sentinel. Both a never-saved object and
        // a deleted one return false.
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission for the session user, then deletes with the current time and a new
     * ChangeReason.
     */
    @Override
    public void delete(
            String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    protected void
    delete(String reasonTxt, java.sql.Timestamp t,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The deletion gets its own ChangeReason with this object as subject, the given time and
        // text, and the session user as editor.
        ChangeReason r =
            (ChangeReason) ChangeReason.object.create(session);

        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try {
            // The session user must be a User, otherwise OpRiskFrameworkError.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }

        // Saved first so its key can be stamped on the closed row and passed to each child
        // deletion.
        r.save(session);

        // Children and referring objects are found through a SudoPersistenceSessionWrapper around
        // the caller's session. The deletions and saves themselves use the original session.
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession =
            new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        // Link instances and any subclass extras are removed first, before the standard children.
        deleteAdditionalChildren(r, sudoSession);

            {
                // Mappings are loaded again from storage rather than taken from the cache, so each
                // stored mapping is deleted whatever unsaved edits the cache holds.
                CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
                for (DimensionalPointMapping o : objects) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                    obj.delete(r, session);
                }
            }
            {
                // Preferences are deleted with the text and time of this deletion rather than with
                // r, so each one records its own reason.
                BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
                for (Preference o : objects) {
                    BasePreferenceImpl obj = (BasePreferenceImpl) o;
                    obj.delete(reasonTxt, t, session);
                }
            }
            {
                // Attachments stored against this object are deleted one by one with the shared
                // reason.
                CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
                for (Attachment o : objects) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                    obj.delete(r, session);
                }
            }
            {
                // Stored generic comments are deleted with the shared reason.
                CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                for (GenericComment o : objects) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                    obj.delete(r, session);
                }
            }
            {
                // Stored custom field values are deleted with the shared reason.
                CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
                for (CustFieldValue o : objects) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                    obj.delete(r, session);
                }
            }
    
        // Clear createdFrom references that point at this object.
        {
            // Finds every current object whose createdFrom is this one, so none is left pointing
            // at a deleted object.
            CustomObject148QueryVariable qv = new CustomObject148QueryVariable("qv");
            CustomObject148Query query = new CustomObject148Query(
                qv,
                java.util.Arrays.asList(new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.createdFrom, this)
                }));
            BusinessObjectList<CustomObject148> objects = CustomObject148.object.query(query, sudoSession);
            for (CustomObject148 o : objects) {
                BaseCustomObject148Impl obj = (BaseCustomObject148Impl) o;
                // If this object refers to itself, only the field is cleared. The update below
                // then writes it with the rest of the closed row.
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject148) null);
                } else {
                    // Another referring object is cleared and saved through the protected save,
                    // which checks no permissions and writes a ChangeReason for that object.
                    obj.setCreatedFrom((CustomObject148) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // Any unsaved child edits are discarded, since the stored children have already been
        // deleted above.
        clearCaches();
        // The closing row carries this deletion's reason.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Only persist the deletion if this object was saved before.
        final boolean doSave = !isFresh();
        // The end time comes from the strategy, based on t and the current validFrom.
        final java.sql.Timestamp adjustedSaveTime = 
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // Must come after the isFresh read above. Once validTo is set, isFresh is false even for
        // an object that was never saved.
        persistor.setValidTo(adjustedSaveTime);
        
        // An object that was never saved writes nothing and runs no post-delete hooks, but its
        // validTo is now set, so it is neither fresh nor live.
        if (doSave) {
            // The current row is closed by an update with the flag true, followed by a strategy
            // delete, the same pair save uses on a superseded row.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
     * Deletes as part of a larger change that already has a reason. r supplies the text and time.
     * No permission check runs and no ChangeReason is created or saved here. The cascade and
     * closing steps otherwise match the other delete.
     */
    @Override
    public void delete(
            com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Text and time are taken from r, because preferences and referring objects are handled
        // with text and time rather than with r itself.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();

        // Lookups go through the sudo wrapper. The deletions and saves use the caller's session.
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession =
            new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        // Link instances and subclass extras go first, before the standard children.
        deleteAdditionalChildren(r, sudoSession);

            {
                // Stored mappings are re-read and deleted with the shared reason, ignoring the
                // in-memory cache.
                CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
                for (DimensionalPointMapping o : objects) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                    obj.delete(r, session);
                }
            }
            {
                // Preferences are deleted with r's text and save time.
                BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
                for (Preference o : objects) {
                    BasePreferenceImpl obj = (BasePreferenceImpl) o;
                    obj.delete(reasonTxt, t, session);
                }
            }
            {
                // Stored attachments are deleted with r.
                CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
                for (Attachment o : objects) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                    obj.delete(r, session);
                }
            }
            {
                // Stored generic comments are deleted with r.
                CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                for (GenericComment o : objects) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                    obj.delete(r, session);
                }
            }
            {
                // Stored custom field values are deleted with r.
                CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
                for (CustFieldValue o : objects) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                    obj.delete(r, session);
                }
            }
    
        // Clear createdFrom references that point at this object.
        {
            // Same createdFrom clean-up as the other delete, using r's text and time for the
            // saves.
            CustomObject148QueryVariable qv = new CustomObject148QueryVariable("qv");
            CustomObject148Query query = new CustomObject148Query(
                qv,
                java.util.Arrays.asList(new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.createdFrom, this)
                }));
            BusinessObjectList<CustomObject148> objects = CustomObject148.object.query(query, sudoSession);
            for (CustomObject148 o : objects) {
                BaseCustomObject148Impl obj = (BaseCustomObject148Impl) o;
                // A self-reference is cleared in memory and written by the closing update below.
                // Other referrers are cleared and saved.
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject148) null);
                } else {
                    obj.setCreatedFrom((CustomObject148) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // Drops the caches without saving, so pending child edits are lost.
        clearCaches();
        // The closed row records the caller's reason.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Only persist the deletion if this object was saved before.
        final boolean doSave = !isFresh();
        // End time derived by the strategy from r's save time and the current validFrom.
        final java.sql.Timestamp adjustedSaveTime = 
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // After this assignment isFresh reports false, which is why doSave was captured
        // beforehand.
        persistor.setValidTo(adjustedSaveTime);
        
        // Rows are closed and post-delete hooks run only for objects that had been saved before.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
     * Perform delete operations required for additional children. Clients and subclass cache implementations
     * should override this method as required.
     *
     * This method is called before the standard children are deleted.
     *
     * @param r Caller's current change reason.
     * @param session
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    protected void deleteAdditionalChildren(
        com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Default behaviour removes this object's link instances through LinkInstance.object. An
        // override that does not call super skips that step.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased at run time,
        // so the original Throwable, checked or not, is thrown unchanged. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }


    /**
     * Lazily loaded cost component cache. clone, saveCaches, clearCaches, isDirty and
     * getDirtyFieldsIncludingChildren handle it alongside the other child caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws OpRiskException("dirty") when the cost component set has unsaved edits, otherwise
     * drops it. Requires isCostComponentsCacheInitialized() to be true.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the cached set, loading it first if needed. A non-member causes
     * NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject148");
        }
    }
    /**
     * Matches cost components by costComponentRk, with null matching components that have no key
     * yet.
     */
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk,
            PersistenceSession session) {
            this.costComponentRk =  costComponentRk;
        }
        public boolean test(CostComponent other) {
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }
    /**
     * Cache-only lookup by component key. It returns null on a miss.
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk,
        PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    /**
     * Cache-only lookup by component key that throws NoSuchElementException on a miss.
     */
    public CostComponent getCostComponent(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
    }
    /**
     * Removes the first cached component with that key and throws when none matches.
     */
    public void deleteCostComponent(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
                new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
    }
    /**
     * Removes a matching cached component if there is one. A miss is ignored.
     */
    public void deleteCostComponentIfExists(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
                new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
    }
    /**
     * A handle miss creates a new CostComponent from the handle and adds it to the cache.
     */
    public CostComponent getCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final CostComponentHandleFilter filter =
                new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        final CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }
    /**
     * Removes by handle equality and throws NoSuchElementException when nothing matches.
     */
    public void deleteCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final CostComponentHandleFilter filter =
                new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = "+handle);
    }
    /**
     * Compares CostComponentHandle values for equality.
     */
    private static class CostComponentHandleFilter
    implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    /**
     * Cost components link to this object through sourceObject. This loads the ones whose
     * sourceObject is this object.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * As-of view of cost components through auditQuery. It does not use the cache.
     */
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loads with CostComponent.ALL on first use and returns the same set until a save or reset.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Returns the cached components, including unsaved additions, as a list.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cached components. The removals are persisted on the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Loads the cache, adds the component and sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a new component, caches it and sets its sourceObject. It is written by saveCaches on
     * the next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
