/*
 * Implements a versioned business object whose scalar fields sit in a CustomObject1Persistor and
 * whose five kinds of dependent children load lazily into CachedBusinessObjectSet caches on first
 * access. Reference fields store only keys and are resolved through the User or CustomObject1
 * class objects when asked for. Saving records a ChangeReason, closes the prior live row, inserts
 * the next version, then saves and drops each loaded cache, restoring a persistor clone on
 * failure. Deleting removes children, preferences and links and unsets createdFrom on objects
 * pointing here. The nested ClassObjectImpl creates, fetches and queries instances and builds
 * field descriptors.
 */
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject1Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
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
 * The base implementation class for CustomObject1 business objects.
 *
 */
public abstract class BaseCustomObject1Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject1
{

    /** Extra cache for subclass use; cleared whenever the child caches are saved or cleared. */
    private HashMap<Object,Object> additionalCache=new HashMap<Object,Object>();
    /**
     * Returns the live map, not a copy, so subclass entries stay until saveCaches or clearCaches
     * empties it; clone gives each copy its own HashMap with the same entries.
     */
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Constructs a new CustomObject1 backed up by the given persistor.  This
     * constructor is intended only for subclasses.
     *
     * @param persistor The database persistence object
     * @param session The persistence session
     */
    public BaseCustomObject1Impl(CustomObject1Persistor persistor, PersistenceSession session)
      throws OpRiskException {

        // Java runs the superclass constructor before this class assigns persistor, strategy and
        // additionalCache, so any overridden method the superclass constructor calls on this
        // object sees those fields still null.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, after both fields are assigned, so a hook may rely on getPersistor
        // and getStrategy returning the values passed to this constructor.
        initHook(persistor,session);
    }

    /**
     * Holds every stored column of the current version; all field getters and setters delegate to
     * it, clone gives the copy its own persistor from persistor.clone, and the save methods put a
     * pre-save clone back here when a save fails.
     */
    private CustomObject1Persistor persistor;
    protected CustomObject1Persistor getPersistor() {
        return persistor;
    }

    /**
     * Taken once from the construction session and kept for the object's life; save and delete
     * issue their update, insert and delete calls on it, while time adjustment goes through the
     * strategy of the session passed to each call.
     */
    private PersistenceStrategy strategy;

    protected PersistenceStrategy getStrategy() {return strategy;}


    /**
     * Builds a new form on every call and fills it from this object, letting the form format
     * values for the session's locale.
     */
    public CustomObject1Form asForm(PersistenceSession session) {
        CustomObject1Form form = new CustomObject1Form();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Runs after the key is set by every create path in ClassObjectImpl, because the external id
     * default below is derived from the key.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Every newly initialized object starts under the framework's default source system code;
        // callers loading external data overwrite it afterwards.
        this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // The external id defaults to the key as text, so getKey must already be non-null here; a
        // key of 1001 gives the custObj1Id "1001".
        this.setCustObj1Id(this.getKey().toString());
    }

    /**
     * Tests for deep equality.
     *
     * @param other The object to test
     * @return <code>true</code> if this object is equal to other
     */
    public boolean equals(Object other) {

        if (null == other) return false;
        if (this==other) return true;
        // The instanceof test admits subclasses, so a subclass instance can compare equal to this
        // class when its persistor and strategy match.
        if (!(other instanceof BaseCustomObject1Impl)) return false;
        BaseCustomObject1Impl o = (BaseCustomObject1Impl) other;
        // Equality compares the persistor and the strategy rather than identity; two distinct
        // instances holding equal persistors under an equal strategy count as equal, and a null
        // field equals only a null field.
        return (null==persistor ? null==o.persistor : persistor.equals(o.persistor))
            && (null==strategy ? null==o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Calculates a hash code based on deep equality.  This will be recalculated
     * every time, so do not put the CustomObject1 in a hash table.
     *
     * @return The hashcode for this object
     */
    public int hashCode() {
        // Adds the runtime class hash to the persistor and strategy hashes, counting a null field
        // as 0, so the value follows the same fields equals compares.
        return this.getClass().hashCode()
            + ((null==persistor) ? 0 : persistor.hashCode())
            + ((null==strategy) ? 0 : strategy.hashCode());
    }

    /**
     * Returns a string representation of the business object.
     *
     * @return The string.
     */
    public String toString() {
        // Prints the custObjNm column, so an object with no name yields a null string.
        return getName();
    }

    /**
     * getName and setName read and write the same custObjNm column as getCustObjNm and
     * setCustObjNm; both comparators in ClassObjectImpl sort by that column.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Makes an in-memory copy of this business object.  Please note that the
     * strategy is shared, <i>not</i> copied.
     *
     * @return The copy of this object
     */
    @Override
    public Object clone() {

        BaseCustomObject1Impl copy;
        try {
            // super.clone copies fields shallowly, so the lines below replace the members a copy
            // must not share; strategy is left shared on purpose, as the Javadoc notes.
            copy = (BaseCustomObject1Impl) super.clone();
            // The copy gets the persistor object produced by persistor.clone, so setters called on
            // the copy write into that object instead of this one's.
            copy.persistor = (CustomObject1Persistor) this.persistor.clone();
            // The cache sets are null if they haven't been loaded yet.
            if (null!=this.cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            // Each loaded cache in the copy is replaced by its shallowCopy instead of the same set
            // object; an unloaded cache stays null, so the copy loads it from the database on its
            // first access.
            if (null!=this.cachedAttachments) copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            if (null!=this.cachedGenericComments) copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            if (null!=this.cachedCustFieldValues) copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            if (null!=this.cachedCostComponents) copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            // HashMap.clone copies the mappings but not the keys and values, so entries added to
            // or removed from the copy's map leave this map as it was.
            copy.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
            return copy;

        }
        catch (Throwable thrown) {
            // rethrowUnchecked throws the caught Throwable itself, unwrapped, even a checked one;
            // the throw keyword only satisfies Java's rule that the method must end in a return or
            // throw.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Copies every stored column except custObj1Rk, the version number, validFrom, validTo and the
     * change reason, then the custom field values; the source must be a BaseCustomObject1Impl or
     * the cast throws ClassCastException. Since custObj1Id and sourceSystemCd are copied too, both
     * objects then carry the same external reference pair.
     */
    public void copyData(BaseCustomObject1 source) {

        CustomObject1Persistor sourcePersistor = ((BaseCustomObject1Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj1Id(sourcePersistor.getCustObj1Id());
        persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        // Custom field values go through CustomFieldHelper after the columns, with the source
        // first and this object as the target.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }


    /**
     * The key is the custObj1Rk column; the create paths in ClassObjectImpl assign it before
     * initializeObject, and getKeyValues and getTaggedPointerHandle build from it.
     */
    public Long getKey() {
        return persistor.getCustObj1Rk();
    }

    /**
     * Pairs the pointer tag reported by the class object with this object's key, the same
     * tag-and-key form the child filters compare.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject1.object.getPointerTag(), this.getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The persistor may throw FieldOverflowException; the field descriptor below declares 3 as
     * this field's length.
     */
    public void setSourceSystemCd(String newValue)
      throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj1Id() {
        return persistor.getCustObj1Id();        
    }
        
    /**
     * getExternalId and setExternalId are aliases for the custObj1Id column, matching the
     * "externalId" string given to that field's descriptor.
     */
    public String getExternalId() {
        return persistor.getCustObj1Id();
    }

    
    /**
     * The custObj1Id descriptor declares 32 as this field's length; together with sourceSystemCd
     * this value is what fetchIfExistsByExternalReference looks objects up by.
     */
    public void setCustObj1Id(String newValue)
      throws FieldOverflowException {
        persistor.setCustObj1Id(newValue);
    }

    public void setExternalId(String newValue)
      throws FieldOverflowException {
        persistor.setCustObj1Id(newValue);
    }

    public Long getCustObj1Rk() {
        return persistor.getCustObj1Rk();
    }

    /**
     * The key is final once stored: fresh means validTo is still null, and the first save sets
     * validTo, so after that this throws IllegalStateException. fetchOrCreate calls it right after
     * basicCreate, while the object is still fresh.
     */
    public void setCustObj1Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj1Rk' may only be set on fresh objects");
        }
        persistor.setCustObj1Rk(newValue);
    }

    public String getCustObjNm() {
        return persistor.getCustObjNm();
        
    }
    
    /**
     * The custObjNm descriptor declares 200 as this field's length; the persistor may throw
     * FieldOverflowException.
     */
    public void setCustObjNm(String newValue)
      throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     * The descriptor takes this field's length from
     * ConfigDataProperties.getMaxLimitForCharacterFields when the descriptors are built, not from
     * a fixed number.
     */
    public void setCustObjDesc(String newValue)
      throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    /**
     * The created time is stored as given; nothing in initializeObject or save in this class
     * assigns it.
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Reads only the stored CUST_USER_1_RK key, so it answers without any database call; true
     * whenever no user is referenced.
     */
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    /**
     * Resolves the user on every call, since no user object is cached here; a null key returns
     * null without querying.
     */
    public User getCustomUser1(PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Resolves the user as of pointInTime through fetchIfExists instead of the current-version
     * fetch; a null key again short-circuits to null.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read at this moment; the argument must be a BaseUserImpl or the
     * cast throws ClassCastException, and null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null==newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * The handle form stores the handle's key without loading or checking that the user exists.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null==newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as custom user 1, backed by the CUST_USER_2_RK column.
     */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public User getCustomUser2(PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    public void setCustomUser2(BaseUser newValue) {
        if (null==newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser2(UserHandle newValue) {
        if (null==newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as custom user 1, backed by the CUST_USER_3_RK column.
     */
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public User getCustomUser3(PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    public void setCustomUser3(BaseUser newValue) {
        if (null==newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser3(UserHandle newValue) {
        if (null==newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as custom user 1, backed by the CUST_USER_4_RK column.
     */
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public User getCustomUser4(PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    public void setCustomUser4(BaseUser newValue) {
        if (null==newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser4(UserHandle newValue) {
        if (null==newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as custom user 1, backed by the CUST_USER_5_RK column.
     */
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public User getCustomUser5(PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    public void setCustomUser5(BaseUser newValue) {
        if (null==newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser5(UserHandle newValue) {
        if (null==newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * createdFrom refers to another CustomObject1 by key in CREATED_FROM_RK; deleting that other
     * object clears this reference and saves this object.
     */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public CustomObject1 getCreatedFrom(PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCreatedFromRk()) return null;
        return CustomObject1.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * The timestamp form goes through the class object's fetchIfExists with a point in time, which
     * in ClassObjectImpl adds version constraints for that moment and returns null when no row
     * matches.
     */
    public CustomObject1 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCreatedFromRk()) return null;
        return CustomObject1.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Only the key of the given object is stored, and it must be a BaseCustomObject1Impl; an
     * object may point at itself, a case both delete methods handle by clearing the field without
     * a separate save.
     */
    public void setCreatedFrom(BaseCustomObject1 newValue) {
        if (null==newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject1Impl)newValue).getPersistor().getCustObj1Rk());
        }
    }

    public void setCreatedFrom(CustomObject1Handle newValue) {
        if (null==newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj1Rk());
        }
    }

    /**
     * Creator and updater are plain user references in CREATOR_USER_RK and LAST_UPDATE_USER_RK;
     * save in this class does not assign them itself, so values come from callers or hooks.
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public User getCreator(PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    public void setCreator(BaseUser newValue) {
        if (null==newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCreator(UserHandle newValue) {
        if (null==newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * The updater descriptor is shown to users as "Last Editor"; like the creator it holds only a
     * key and is resolved per call.
     */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public User getUpdater(PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
       if (null==persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    public void setUpdater(BaseUser newValue) {
        if (null==newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if (null==newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Null means not loaded yet; the first access through getCachedDimensionalPointMappings loads
     * every mapping owned by this object, and saveCaches and clearCaches set it back to null so
     * the next read reloads from the database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // This method never discards pending adds or removals: a dirty cache makes it throw
        // OpRiskException, while a clean or unloaded one is simply dropped.
        if (null!=cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
      throws OpRiskException {
        // The cache loads first if needed; remove reporting false means the child was not in the
        // set, which becomes NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject1");
    }

    /**
     * Matches mappings by their dimensional point, compared as a tag-and-key TaggedPointerHandle;
     * a null point matches only mappings that have no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // The point is reduced to its pointer tag and key here, so test compares handles
            // through TaggedPointerHandle.equals rather than object instances.
            this.dimensionalPoint = (null==dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            return (null==dimensionalPoint ? null==other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Searches only the cache, loading it on first use; with several matches the first in the
     * cache's order is returned, and with none the result is null.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Same cache search as the IfExists form, but no match throws NoSuchElementException naming
     * the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes the first matching mapping from the cache; the removal reaches the database when
     * saveCaches saves this cache during save.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Same as the throwing delete above, but no match is silently ignored.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the key-based getters, a handle with no cached match creates a child from the handle
     * and adds it to the cache, so the child is stored with this object's next save.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        // If we got here, 'found' is empty; create a new child with this
        // handle.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Removes the first cached mapping whose handle equals the given one; no match throws
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares whole handles with equals; a null handle matches only children whose getHandle
     * returns null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Adds an owner equals this constraint to the given query and wraps the results in a new cache
     * set; it always queries, so the delete methods use it to reach stored children regardless of
     * what the shared cache holds.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
      throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Reads the rows valid at pointInTime through auditQuery and bypasses the cache, so unsaved
     * cache edits never show in the result.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses ask whether the cache is loaded without causing a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null!=cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {
        // Loads once per cache lifetime with the ALL query; later calls return the same set with
        // its pending edits until saveCaches or clearCaches resets it.
        if (null==cachedDimensionalPointMappings) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {
        // Returns the cache contents as a BusinessObjectList; the protected variant below uses
        // toVisibleBusinessObjectList instead.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
      throws OpRiskException {
        // Without a loaded cache this runs one join query instead of loading the cache; with a
        // loaded cache it walks the cache, so unsaved adds and removals are reflected.
        if(cachedDimensionalPointMappings== null){
            // cache not loaded - execute join-query
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            // The join ties target_qv to each mapping's dimensionalPoint and the mapping's owner
            // to this object, so only points mapped from here are returned.
            DimensionalPointMappingQueryVariable  intermediate_qv =  new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner,this)
            );
            return new DimensionalPointQuery(target_qv,constraints).execute(psession);
        } else {
            // cache is there - perform iteration
            BusinessObjectList<DimensionalPoint> result=new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
            for(DimensionalPointMapping obj:cachedDimensionalPointMappings){
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * The cache is loaded before clear so that clear acts on every currently stored mapping rather
     * than on an empty, unloaded set.
     */
    public void deleteDimensionalPointMappings( PersistenceSession session )
      throws OpRiskException {
        CachedBusinessObjectSet<DimensionalPointMapping> cache = getCachedDimensionalPointMappings(session);
        cache.clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
      throws OpRiskException {
        // The child is added to the cache first and then pointed at this owner, so when saveCaches
        // stores it the owner field already refers here.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Avoids duplicate mappings in three steps: bring back a mapping removed from this cache since
     * it loaded, else return one already in the cache, else reuse a stored one found by point and
     * owner or create a new one. Removing point P and then adding P again returns the same mapping
     * object instead of a second one.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
        // first check whether this item was deleted before  
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        // chooseFromRemoved looks only at children taken out of this cache since it was loaded,
        // not at other stored rows.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            // undelete that item
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // Adding the removed child back to the cache returns it to the set before the next
            // save.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // next check whether the item is already part of the set
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);

        // third check whether it is available in DB
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);

        // Whether found in the database or newly created, the result is then added to the cache so
        // it is saved along with this object.
        if (null == result) {
            // not found in DB - create a new child
            result = DimensionalPointMapping.object.create(dimensionalPoint,this, session);
        }

        // add new or reloaded item to set
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Change reasons are never cached here; each call queries those whose subject is this object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
      throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses DateTimeUtils.now as the deletion time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast to BaseChangeReasonImpl.ClassObjectImpl reaches its delete method, which removes
     * every change reason matching the query with the subject constraint added.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; the change reason is stored when the caller saves it.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
      throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason whose subject is this object and leaves saving it to the caller.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
      throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
      throws OpRiskException {
        // Preferences are not cached either; each call queries those whose subject is this object.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session)
      throws OpRiskException {
        // Only sets the subject; the preference is stored when the caller saves it.
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
      throws OpRiskException {
        // Reuses the preference already stored for this key and subject, so repeated calls with
        // the same key return it instead of creating a second one; only when none exists is a new
        // one created.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Same lazy-load, save and reset rules as the mappings cache; attachments are matched by
     * attachmentRk or handle and point back here through attachedTo.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // A dirty attachment cache makes this throw OpRiskException; otherwise the cache is
        // dropped and reloads on next access.
        if (null!=cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
      throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject1");
    }

    /**
     * Matches attachments by attachmentRk using Long.equals, so a key of 7 matches a cached
     * attachment whose attachmentRk is 7; a null key matches only attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return (null==attachmentRk ? null==other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Searches only the cache; the first match or null is returned.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first cached attachment with this key; no match throws NoSuchElementException.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match creates an attachment from the handle and adds it to the
     * cache, unlike the key-based getters.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        // If we got here, 'found' is empty; create a new child with this
        // handle.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
      throws OpRiskException {
        // Constrains the query to attachments whose attachedTo is this object and wraps the result
        // in a new cache set.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
        // Reads attachments valid at pointInTime straight from the audit rows, ignoring the cache.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null!=cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
      throws OpRiskException {
        if (null==cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
      throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
      throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    public void deleteAttachments( PersistenceSession session )
      throws OpRiskException {
        // The cache is loaded first so that clear records every stored attachment for removal.
        CachedBusinessObjectSet<Attachment> cache = getCachedAttachments(session);
        cache.clear();
    }

    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
      throws OpRiskException {
        // Adds to the cache, then sets attachedTo to this object so saveCaches stores the link.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    public Attachment addToAttachments(PersistenceSession session)
      throws OpRiskException {
        // Creates an attachment, adds it to the cache and links it here; it is stored when this
        // object is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Same lazy cache rules; generic comments are matched by commentRk or handle and point back
     * here through subject.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // A dirty comment cache makes this throw OpRiskException instead of losing pending
        // changes.
        if (null!=cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
      throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject1");
    }

    /**
     * Matches comments by commentRk with Long.equals; a null key matches only comments whose key
     * is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null==commentRk ? null==other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Searches only the cache; the first match or null is returned.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
      throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
      throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericComment(Long commentRk, PersistenceSession session)
      throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
      throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match creates a comment from the handle and adds it to the cache.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        // If we got here, 'found' is empty; create a new child with this
        // handle.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
      throws OpRiskException {
        // Constrains the query to comments whose subject is this object and wraps the result in a
        // new cache set.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
        // Reads comments valid at pointInTime from the audit rows, ignoring the cache.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null!=cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
      throws OpRiskException {
        if (null==cachedGenericComments) cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
      throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
      throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments( PersistenceSession session )
      throws OpRiskException {
        // The cache is loaded first so that clear covers every stored comment.
        CachedBusinessObjectSet<GenericComment> cache = getCachedGenericComments(session);
        cache.clear();
    }

    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
      throws OpRiskException {
        // Adds to the cache, then sets the subject to this object so saveCaches stores the link.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    public GenericComment addToGenericComments(PersistenceSession session)
      throws OpRiskException {
        // Creates a comment, adds it to the cache and sets its subject here; it is stored when
        // this object is saved.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Same lazy cache rules; custom field values are matched by custFieldValRk or handle and point
     * back here through owner. copyData fills them through CustomFieldHelper instead.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // A dirty custom field value cache makes this throw OpRiskException.
        if (null!=cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
      throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject1");
    }

    /**
     * Matches values by custFieldValRk with Long.equals; a null key matches only values whose key
     * is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null==custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Searches only the cache; the first match or null is returned.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match creates a custom field value from the handle and adds it to
     * the cache.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        // If we got here, 'found' is empty; create a new child with this
        // handle.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException {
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
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
      throws OpRiskException {
        // Constrains the query to values whose owner is this object and wraps the result in a new
        // cache set.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
        // Reads values valid at pointInTime from the audit rows, ignoring the cache.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null!=cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException {
        if (null==cachedCustFieldValues) cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
      throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues( PersistenceSession session )
      throws OpRiskException {
        // The cache is loaded first so that clear covers every stored value.
        CachedBusinessObjectSet<CustFieldValue> cache = getCachedCustFieldValues(session);
        cache.clear();
    }

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
      throws OpRiskException {
        // Adds to the cache, then sets the owner to this object so saveCaches stores the link.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException {
        // Creates a value, adds it to the cache and sets its owner here; it is stored when this
        // object is saved.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Same lazy cache rules; cost components are matched by costComponentRk or handle and point
     * back here through sourceObject.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // A dirty cost component cache makes this throw OpRiskException.
        if (null!=cachedCostComponents && cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
        cachedCostComponents = null;
    }

    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
      throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CostComponent in this CustomObject1");
    }

    /**
     * Matches components by costComponentRk with Long.equals; a null key matches only components
     * whose key is null.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other) {
            return (null==costComponentRk ? null==other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
        }
    }

    /**
     * Searches only the cache; the first match or null is returned.
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match creates a cost component from the handle and adds it to the
     * cache.
     */
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        // If we got here, 'found' is empty; create a new child with this
        // handle.
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CostComponent other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
      throws OpRiskException {
        // Constrains the query to components whose sourceObject is this object and wraps the
        // result in a new cache set.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
        // Reads components valid at pointInTime from the audit rows, ignoring the cache.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null!=cachedCostComponents;
    }

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
      throws OpRiskException {
        if (null==cachedCostComponents) cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        return cachedCostComponents;
    }

    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
      throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
      throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    public void deleteCostComponents( PersistenceSession session )
      throws OpRiskException {
        // The cache is loaded first so that clear covers every stored component.
        CachedBusinessObjectSet<CostComponent> cache = getCachedCostComponents(session);
        cache.clear();
    }

    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
      throws OpRiskException {
        // Adds to the cache, then sets sourceObject to this object so saveCaches stores the link.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    public CostComponent addToCostComponents(PersistenceSession session)
      throws OpRiskException {
        // Creates a component, adds it to the cache and sets its sourceObject here; it is stored
        // when this object is saved.
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * basicCreate sets 0 and each save that writes a row stores one more than the version it
     * continues from, so a new object's first save gives 1 and later saves give 2, 3 and so on.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * validFrom is the adjusted save time of this version; validTo is null before the first save,
     * DateTimeUtils.future() while live, and a real time once a save or delete closes the row.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * A change reason key appears only on closed rows: save sets it to null on each new live
     * version and writes the key onto the row it closes, and delete writes it onto the current
     * row.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public CustomObject1.ClassObject getClassObject() {
        return CustomObject1.object;
    }

    /**
     * Class-level operations shared by all instances: creation through the strategy's factory,
     * lookups by key, handle or external reference with optional point-in-time audit queries, bulk
     * delete, comparators and field metadata.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject1.ClassObject,
          AreaMappedBusinessObject.ClassObject,
          PrimaryBusinessObject.ClassObject,
          KeyedClassObject
    {
        /**
         * The same tag the instance method getPointerTag returns, and the name of the audit table
         * used by getAuditInputDescriptor.
         */
        public String getPointerTag() {
            return "CUST_OBJ_1";
        }

        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
            // The query's base variable must be a CustomObject1QueryVariable, or the cast throws
            // ClassCastException; the name field lookup below has the same requirement.
            return ((CustomObject1QueryVariable) query.resultsVar.getBaseVariable()).custObj1Rk;
        }
        public QueryVariableField getNameFieldFromQuery( NewObjectQuery query ) {
            return ((CustomObject1QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }
        /**
         * Compares CustomObject1s by their custObjNm, allowing null names.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject1> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject1 left, CustomObject1 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        /**
         * A new comparator object is built on every call.
         */
        public Comparator<CustomObject1> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        /**
         * Compares the same custObjNm column as CustObjNmComparator, because getName of this
         * object returns custObjNm.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject1> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject1 left, CustomObject1 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        public Comparator<CustomObject1> getNameComparator() {
            return new NameComparator();
        }




        /**
         * Registers a pre-save hook.  Pre-save hooks are executed before this
         * object's database state is changed.
         *
         * @param hook The hook to execute
         */
        public void addToPreSaveHooks(CustomObject1Hook hook) {
            // Narrows the accepted type to CustomObject1Hook and leaves registration to the
            // superclass; the save methods run these hooks before writing rows.
            super.addToPreSaveHooks(hook);
        }

        /**
         * Registers a post-save hook.  Post-save hooks are executed after a
         * save has been completed.
         *
         * @param hook The hook to execute
         */
        public void addToPostSaveHooks(CustomObject1Hook hook)  {
            // Post-save hooks run at the end of both save methods, only when no exception occurred
            // earlier.
            super.addToPostSaveHooks(hook);
        }


        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type is treated as a
         * configuration error and surfaces as OpRiskFrameworkError rather than ClassCastException.
         */
        public CustomObject1Factory getFactory(PersistenceStrategy strategy)
          throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject1Factory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class through Class.newInstance, which needs an
         * accessible no-argument constructor, then lets the factory build the object around it; no
         * key, version or defaults are set here.
         */
        protected CustomObject1Impl veryBasicCreate(PersistenceSession session)
          throws OpRiskException {

            CustomObject1Factory factory = this.getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject1Persistor persistor = (CustomObject1Persistor) pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Order matters: the key is drawn from the CS_OB_1_RK_SEQ sequence before
         * initializeObject, because that method copies the key into custObj1Id. If the sequence
         * returns 1001, the object gets custObj1Rk 1001 and custObj1Id "1001".
         */
        public CustomObject1 create(PersistenceSession session)
          throws OpRiskException {

            CustomObject1Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj1Rk(strategy.next("CS_OB_1_RK_SEQ", session));
            ((BaseCustomObject1Impl) result).initializeObject(session);
            return result;
        }

        /**
         * Starts the record version at 0 and assigns no key, so every caller must set custObj1Rk
         * before initializeObject.
         */
        protected CustomObject1Impl basicCreate(PersistenceSession session)
          throws OpRiskException {

            try {
                CustomObject1Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Takes the key from the handle instead of the sequence and goes through veryBasicCreate,
         * so the record version is left as the new persistor starts it.
         */
        public CustomObject1 create(CustomObject1Handle handle, PersistenceSession session)
          throws OpRiskException {

            try {
                CustomObject1Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj1Rk(handle.getCustObj1Rk());
                ((BaseCustomObject1Impl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Runs the strategy's analyze on CUST_OBJ_1_L, the table ordinary queries read, and
         * CUST_OBJ_1, the table audit queries read.
         */
        public void analyze(PersistenceSession session)
          throws OpRiskException {

            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_1", session);
            strategy.analyze("CUST_OBJ_1_L", session);
        }

        /**
         * Exactly one match is returned, none creates an object carrying the handle's key without
         * saving it, and more than one throws PersistenceException, so fetch by handle does not
         * return null.
         */
        public CustomObject1 fetch(CustomObject1Handle handle, PersistenceSession session)
          throws OpRiskException {

            CustomObject1Query query = handle.getQuery();
            BusinessObjectList<CustomObject1> results = query.execute(session);
            if (results.size()==1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject1 with handle = " + handle);
            }
        }

        /**
         * Same lookup as fetch by handle, but no match returns null instead of creating an object.
         */
        public CustomObject1 fetchIfExists(CustomObject1Handle handle, PersistenceSession session)
          throws OpRiskException {

            CustomObject1Query query = handle.getQuery();
            BusinessObjectList<CustomObject1> results = query.execute(session);
            if (results.size()==1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject1 with handle = " + handle);
            }
        }

        public CustomObject1 fetchIfExists(CustomObject1Handle handle, Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException {

            // The handle supplies the query; the point-in-time constraint is added on top and the
            // query runs as an audit query so closed versions are searched.
            CustomObject1Query query = handle.getQuery();
            // Constrain the query to the given point in time by adding the
            // nested version constraint query to the current query, then use
            // that query with the audit query methods instead of the
            // non-audit ones.
            CustomObject1Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject1> results = auditQuery(constrainedQuery, session);
            if (results.size()==1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject1 with handle = " + handle);
            }
        }

        /**
         * Unlike fetch by handle, a missing key throws NoSuchElementException instead of creating
         * an object.
         */
        public CustomObject1 fetch(Long custObj1Rk, PersistenceSession session)
          throws OpRiskException {

            CustomObject1 obj = fetchIfExists(custObj1Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject1 with custObj1Rk = " + custObj1Rk);
            }
            return obj;
        }

        public CustomObject1 fetch(Long custObj1Rk, Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException {

            // Delegates to the point-in-time fetchIfExists and turns null into
            // NoSuchElementException whose message shows the time both as text and as epoch
            // milliseconds.
            CustomObject1 obj = fetchIfExists(custObj1Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject1 with custObj1Rk = " + custObj1Rk
                    + " at point-in-time "
                    + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * A missing key is built through basicCreate with version 0, given the requested key while
         * still fresh so setCustObj1Rk accepts it, then initialized. Key 55 not found gives a new,
         * unsaved object with custObj1Rk 55 and custObj1Id "55".
         */
        public CustomObject1 fetchOrCreate(Long custObj1Rk, PersistenceSession session)
          throws OpRiskException {

            CustomObject1Impl result = (CustomObject1Impl) fetchIfExists(custObj1Rk, session);
            if (null==result) {
                result = basicCreate(session);
                result.setCustObj1Rk(custObj1Rk);
                ((BaseCustomObject1Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Queries current rows for the key; zero rows give null and more than one throws
         * PersistenceException.
         */
        public CustomObject1 fetchIfExists(Long custObj1Rk, PersistenceSession session)
          throws OpRiskException {

            CustomObject1QueryVariable selfVar = new CustomObject1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj1Rk, custObj1Rk));
            CustomObject1Query query = new CustomObject1Query(selfVar, constraints);
            BusinessObjectList<CustomObject1> results = query.execute(session);
            if (results.size()==1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject1 with custObj1Rk = " + custObj1Rk);
            }
        }

        public CustomObject1 fetchIfExists(Long custObj1Rk, Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException {

            CustomObject1QueryVariable selfVar = new CustomObject1QueryVariable("t_h_i_s");
            // The list returned for pointInTime must accept add, since the key constraint is
            // appended to it; the query then runs through auditQuery so closed versions count.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj1Rk, custObj1Rk));
            CustomObject1Query query = new CustomObject1Query(selfVar, constraints);
            BusinessObjectList<CustomObject1> results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject1 with custObj1Rk = " + custObj1Rk);
            }
        }

        /**
         * Throws NoSuchElementException naming both parts of the reference when no current object
         * matches.
         */
        public CustomObject1 fetchByExternalReference(String sourceSystemCd, String custObj1Id, PersistenceSession session)
          throws OpRiskException {

            CustomObject1 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj1Id, session);
            if (null==obj) {
                throw new NoSuchElementException("CustomObject1 with sourceSystemCd = " + sourceSystemCd + " custObj1Id = " + custObj1Id);
            }
            return obj;
        }

        public CustomObject1 fetchByExternalReference(String sourceSystemCd, String custObj1Id, Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException {

            CustomObject1 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj1Id, pointInTime, session);
            if (null==obj) {
                throw new NoSuchElementException("CustomObject1 with sourceSystemCd = " + sourceSystemCd + " custObj1Id = " + custObj1Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * An object is found by the pair of sourceSystemCd and custObj1Id among current rows; zero
         * matches give null and several throw PersistenceException.
         */
        public CustomObject1 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj1Id, PersistenceSession session)
          throws OpRiskException {

            CustomObject1QueryVariable selfVar = new CustomObject1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj1Id, custObj1Id));
            CustomObject1Query query = new CustomObject1Query(selfVar, constraints);
            BusinessObjectList<CustomObject1> results = query.execute(session);
            if (results.size()==1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject1 with sourceSystemCd = " + sourceSystemCd + " custObj1Id = " + custObj1Id);
            }
        }

        public CustomObject1 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj1Id, Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException {

            CustomObject1QueryVariable selfVar = new CustomObject1QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime, which must accept add, then
            // appends both reference constraints and runs an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj1Id, custObj1Id));
            CustomObject1Query query = new CustomObject1Query(selfVar, constraints);
            BusinessObjectList<CustomObject1> results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject1 with sourceSystemCd = " + sourceSystemCd + " custObj1Id = " + custObj1Id);
            }
        }

        public CustomObject1Handle createHandle(String handleString)
          throws OpRiskException {
            return CustomObject1Handle.create(handleString);
        }

        /**
         * Returns the typed handle from createHandle under the general Handle type.
         */
        public Handle createHandleAsHandle(String handleString)
          throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList<CustomObject1> query(CustomObject1Query query, PersistenceSession session)
          throws OpRiskException {
            // Passes the untyped baseQuery to the superclass query and casts the list; the
            // unchecked cast relies on that query producing CustomObject1 results.
            return (BusinessObjectList<CustomObject1>) query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject1> auditQuery(CustomObject1Query query, PersistenceSession session)
          throws OpRiskException {
            return (BusinessObjectList<CustomObject1>) auditQuery(query.baseQuery, session);
        }

        /**
         * Uses the current time from DateTimeUtils.now for every deleted object.
         */
        public void delete(CustomObject1Query query, String reasonTxt, PersistenceSession session)
          throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads all matches first, then deletes each with the same reason text and time, so they
         * share one deletion time; each object's delete creates its own ChangeReason.
         */
        void delete(CustomObject1Query query, String reasonTxt, Timestamp t, PersistenceSession session)
          throws OpRiskException {
            BusinessObjectList<CustomObject1> objects = query(query, session);
            Iterator<CustomObject1> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object that names the customizing resource, display name and
            // field descriptors.
            return new CustomObject1ObjectInfo(this);
        }

        protected static class CustomObject1ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject1ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // Names the resource file this type's customizations are read from.
                return "CustomObject1Customizations.xml";
            }
            @Override
            public String getDisplayNameResource() {
                return "Custom Object 1";
            }
            @Override
            public String getDisplayNameKey() {
                return "customObject1.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
              throws NoSuchMethodException {
                // Descriptors are appended after those the superclass adds; each getMethod call
                // throws NoSuchMethodException if the named accessor or its parameter type on
                // CustomObject1 changes, so renaming an accessor here must be matched.
                super.populateFieldDescriptors(fieldDescriptors);

                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    CustomObject1.class.getMethod("getSourceSystemCd", (Class<?>[]) null),
                    CustomObject1.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "customObject1.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false));

                // The trailing "externalId" matches the getExternalId and setExternalId aliases
                // defined on the instance.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj1Id",
                    CustomObject1.class.getMethod("getCustObj1Id", (Class<?>[]) null),
                    CustomObject1.class.getMethod("setCustObj1Id", String.class),
                    "Custom Object 1 ID",
                    "customObject1.field.custObj1Id.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    "externalId"));

                // The setter listed here, setCustObj1Rk, throws IllegalStateException unless the
                // object is fresh; the trailing "key" matches getKey.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj1Rk",
                    CustomObject1.class.getMethod("getCustObj1Rk", (Class<?>[]) null),
                    CustomObject1.class.getMethod("setCustObj1Rk", Long.class),
                    "Custom Object Number",
                    "customObject1.field.custObj1Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    "key"));

                // The trailing "name" matches the getName and setName aliases, which use this same
                // column.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjNm",
                    CustomObject1.class.getMethod("getCustObjNm", (Class<?>[]) null),
                    CustomObject1.class.getMethod("setCustObjNm", String.class),
                    "Title",
                    "customObject1.field.custObjNm.displayName.txt",
                    200,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    "name"));

                // The length comes from ConfigDataProperties when the descriptors are built, so a
                // configuration change alters it without code changes.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjDesc",
                    CustomObject1.class.getMethod("getCustObjDesc", (Class<?>[]) null),
                    CustomObject1.class.getMethod("setCustObjDesc", String.class),
                    "Description",
                    "customObject1.field.custObjDesc.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false));

                fieldDescriptors.add(createFieldDescriptor(
                    "createdDttm",
                    CustomObject1.class.getMethod("getCreatedDttm", (Class<?>[]) null),
                    CustomObject1.class.getMethod("setCreatedDttm", Timestamp.class),
                    "Date Created",
                    "customObject1.field.createdDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false));

                // Reference descriptors use the getter that takes a session and the setter that
                // takes BaseUser, not the handle or point-in-time forms.
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser1",
                    CustomObject1.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject1.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1",
                    "customObject1.field.customUser1.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false));

                fieldDescriptors.add(createFieldDescriptor(
                    "customUser2",
                    CustomObject1.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject1.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2",
                    "customObject1.field.customUser2.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false));

                fieldDescriptors.add(createFieldDescriptor(
                    "customUser3",
                    CustomObject1.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject1.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3",
                    "customObject1.field.customUser3.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false));

                fieldDescriptors.add(createFieldDescriptor(
                    "customUser4",
                    CustomObject1.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject1.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4",
                    "customObject1.field.customUser4.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false));

                fieldDescriptors.add(createFieldDescriptor(
                    "customUser5",
                    CustomObject1.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject1.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5",
                    "customObject1.field.customUser5.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false));

                // The createdFrom setter takes a BaseCustomObject1, matching the object overload
                // rather than the handle overload.
                fieldDescriptors.add(createFieldDescriptor(
                    "createdFrom",
                    CustomObject1.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject1.class.getMethod("setCreatedFrom", BaseCustomObject1.class),
                    "Created From",
                    "customObject1.field.createdFrom.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false));

                fieldDescriptors.add(createFieldDescriptor(
                    "creator",
                    CustomObject1.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject1.class.getMethod("setCreator", BaseUser.class),
                    "Creator",
                    "customObject1.field.creator.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false));

                fieldDescriptors.add(createFieldDescriptor(
                    "updater",
                    CustomObject1.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject1.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor",
                    "customObject1.field.updater.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false));
            }

            /**
             * Wraps an untyped query in CustomObject1Query to reach the typed query method of the
             * class object.
             */
            public BusinessObjectList<CustomObject1> query(NewObjectQuery query, PersistenceSession session)
              throws OpRiskException {

                return CustomObject1.object.query(new CustomObject1Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the base query of BaseCustomObject1.ALL.
                return BaseCustomObject1.ALL.baseQuery;
            }
        }
    }



    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Ordinary queries read the CUST_OBJ_1_L table, while getAuditInputDescriptor points audit
        // queries at CUST_OBJ_1; analyze covers both.
        return new TableInputDescriptor("CUST_OBJ_1_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_1", alias);
    }

    @Override
    public String getPointerTag() {
        // The same tag as ClassObjectImpl.getPointerTag, kept at instance level for code that only
        // holds an object.
        return "CUST_OBJ_1";
    }

    /**
     * Maps each query output name to a column of the given alias; the names match the persistor
     * properties and the list covers all 18 stored columns, including version, validity and change
     * reason.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj1Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_1_ID"))));
        result.add(new QueryOutputDescriptor("custObj1Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_1_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * With includeTag the key becomes a tag literal followed by the key column, the same shape
     * getKeyValues produces, so the two lists line up element by element.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject1.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_1_RK")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject1.object.getPointerTag())));
        // The key literal is built from the persistor's current custObj1Rk.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj1Rk())));
        return result;
    }


    /**
     * A new handle is built on every call; getHandleString formats that handle as text.
     */
    public CustomObject1Handle getHandle() {
        return new CustomObject1Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Handles built from a stored key pass null as the first constructor argument and carry only
     * the key; a null key yields no handle at all.
     */
    public UserHandle getCustomUser1Handle() {
        if (null==persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Pairs the User pointer tag with the stored key; null when no user is referenced.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null==persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    public UserHandle getCustomUser2Handle() {
        if (null==persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null==persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    public UserHandle getCustomUser3Handle() {
        if (null==persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null==persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    public UserHandle getCustomUser4Handle() {
        if (null==persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null==persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    public UserHandle getCustomUser5Handle() {
        if (null==persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null==persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Same null-key rule as the user handles, using the CustomObject1 pointer tag for the tagged
     * form.
     */
    public CustomObject1Handle getCreatedFromHandle() {
        if (null==persistor.getCreatedFromRk()) return null;
        return new CustomObject1Handle(null, persistor.getCreatedFromRk());
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null==persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject1.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    public UserHandle getCreatorHandle() {
        if (null==persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null==persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    public UserHandle getUpdaterHandle() {
        if (null==persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null==persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Two queries: first the highest recordVersionNumber among all stored versions of this object,
     * closed ones included, then the audit row with exactly that version. With versions 1 to 3
     * stored it returns the version-3 row; with no rows the maximum is null and so is the result.
     */
    protected BaseCustomObject1Impl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {

        try {
            CustomObject1QueryVariable selfVar = new CustomObject1QueryVariable("t_h_i_s");
            // Retrieve the maximum version number.
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(Query.max("maxVersion", selfVar.recordVersionNumber)), ListUtils.asList(Query.equalTo(selfVar, this)));
            // The strategy's audit query returns a map from aggregate names to values here; a
            // result of another type reaches the outer catch as OpRiskFrameworkError.
            Map<?, ?> valueMap = (Map<?, ?>) strategy.auditQuery(q, session);
            Integer version;
            try {
                // The maximum must come back as an Integer; a null means no stored version exists.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            if (null==version) return null;
            // Now fetch that version.
            CustomObject1Query query = new CustomObject1Query(selfVar, ListUtils.asList(
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)));
            // Several rows with the same key and version throw PersistenceException rather than
            // choosing one.
            BusinessObjectList<CustomObject1> results = CustomObject1.object.auditQuery(query, session);
            if (results.size()==1) {
                return (BaseCustomObject1Impl) results.get(0);
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject1 with custObj1Rk = " + persistor.getCustObj1Rk());
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise before anything is written,
     * then saves at the current time with true for lockableChildrenDoSimpleSave.
     */
    public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
        if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty hook for subclasses; saveCaches calls it after the five built-in caches and before
     * emptying additionalCache, so a subclass can store what it kept there.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session) throws OpRiskException {

    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
        // Each loaded cache is saved under the same ChangeReason and then dropped, so the next
        // read reloads the stored state; unloaded caches are skipped since they hold no edits.
        if (null!=cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r,session);
            cachedDimensionalPointMappings = null;
        }
        if (null!=cachedAttachments) {
            cachedAttachments.save(r,session);
            cachedAttachments = null;
        }
        if (null!=cachedGenericComments) {
            cachedGenericComments.save(r,session);
            cachedGenericComments = null;
        }
        if (null!=cachedCustFieldValues) {
            cachedCustFieldValues.save(r,session);
            cachedCustFieldValues = null;
        }
        if (null!=cachedCostComponents) {
            cachedCostComponents.save(r,session);
            cachedCostComponents = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
        additionalCache.clear();
    }

    /**
     * Drops every cache without saving it; both delete methods call this after deleting the stored
     * children so cached children are not saved later.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        additionalCache.clear();
    }

    /**
     * Writes this business object to the database as a new version, after
     * recording a change reason, and then saves the loaded child caches.  A
     * StaleSaveException is thrown if the stored version no longer matches
     * this object.
     *
     * @param lockableChildrenDoSimpleSave Passed on when saving additional caches
     * @param reasonTxt The reason for the change
     * @param t The save time
     * @param session The session to use
     * @throws OpRiskException If the save fails
     */
    protected void save(boolean lockableChildrenDoSimpleSave,String reasonTxt,Timestamp t, PersistenceSession session ) throws OpRiskException {
        // The ChangeReason is saved before any version row changes, so its key exists when it is
        // written onto the row being closed.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session's user must be a User, otherwise the cast fails and becomes
            // OpRiskFrameworkError.
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // Keep track of the original state before saving to database.
        // This variable is used to roll back the current object
        // in case the save fails.
        CustomObject1Persistor preSavePersistor;
        try {
            // The clone is taken after the pre-save hooks, so a failed save restores their edits
            // too; on failure this copy replaces the persistor whose version and dates were
            // already changed.
            preSavePersistor = (CustomObject1Persistor) this.persistor.clone();
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }

        try {

            // A stored object with a clean persistor writes no row, but its child caches are still
            // saved below.
            if (this.persistor.isDirty() || this.isFresh()) {

                // Reads the newest stored version, live or closed, through a
                // SudoPersistenceSessionWrapper around the session.
                BaseCustomObject1Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (this.isFresh()) {
                    // Fresh object: with no history it becomes version 1 at time t; if the latest
                    // stored row is still live another object already holds this key and the save
                    // stops; if that row is closed, numbering continues after it and t is adjusted
                    // against its validFrom.
                    if (null==priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject1 already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // Fetch the prior persistor to set its valid-to time.
                    if (null == priorVersion) {
                        // An object that is not fresh must have a stored version, so finding none
                        // is treated as a framework error.
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: "
                            + "missing database version of CustomObject1 where one was expected");
                    }
                    CustomObject1Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the latest stored row must still be live and carry the
                    // version this object was loaded with. If two editors load version 4 and the
                    // first saves version 5, the second finds 5 instead of 4 and gets
                    // StaleSaveException.
                    if (priorVersion.isLive()
                        && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                        // Good; we can replace the persistor.
                    } else {
                        throw new StaleSaveException("The prior CustomObject1 is no longer available to replace.");
                    }
                    // The prior row is closed at the adjusted time and records this change's
                    // reason key; update writes those values and delete is then issued on the same
                    // persistor.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);
                    // The new version continues from this object's own number, which equals the
                    // prior row's after the check above.
                    version = this.persistor.getRecordVersionNumber().intValue();
                }

                // New live version: number plus 1, valid from the adjusted save time until
                // DateTimeUtils.future(), with no change reason, since only closed rows carry one.
                this.persistor.setRecordVersionNumber(Integer.valueOf(version+1));
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);

                this.strategy.insert(this.persistor, true, session);
                // The persistor is marked dirty between the two inserts, so the second insert sees
                // it dirty whatever the first did to that flag.
                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
            }
            // Children are saved only after this row is written, and post-save hooks run last; a
            // failure in any step restores only this object's persistor, not the saved
            // ChangeReason or cache state.
            this.saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) { this.persistor = preSavePersistor; throw e; }
        catch (RuntimeException e) { this.persistor = preSavePersistor; throw e; }
        catch (Error e) { this.persistor = preSavePersistor; throw e; }
    }

    /**
     * Saves under a change reason supplied by the caller: no permission check and no new
     * ChangeReason here, and the save time comes from r.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        // Fixed at true and passed both to the update of the prior row and to the first insert,
        // matching what the other save does.
        final boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // Keep track of the original state before saving to database.
        // This variable is used to roll back the current object
        // in case the save fails.
        CustomObject1Persistor preSavePersistor;
        try {
            preSavePersistor = (CustomObject1Persistor) this.persistor.clone();
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }

        try {

            if (this.persistor.isDirty() || this.isFresh()) {

                // Same version logic as the other save; see the comments there for the fresh,
                // stale and replace cases.
                BaseCustomObject1Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (this.isFresh()) {
                    if (null==priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject1 already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // Fetch the prior persistor to set its valid-to time.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: "
                            + "missing database version of CustomObject1 where one was expected");
                    }
                    CustomObject1Persistor priorPersistor = priorVersion.persistor;
                    if (priorVersion.isLive()
                        && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                        // Good; we can replace the persistor.
                    } else {
                        throw new StaleSaveException("The prior CustomObject1 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    this.strategy.update(priorPersistor, lockableChildrenDoSimpleSave, session);
                    this.strategy.delete(priorPersistor, session);
                    version = this.persistor.getRecordVersionNumber().intValue();
                }

                this.persistor.setRecordVersionNumber(Integer.valueOf(version+1));
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);

                this.strategy.insert(this.persistor, lockableChildrenDoSimpleSave, session);
                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
            }
            this.saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) { this.persistor = preSavePersistor; throw e; }
        catch (RuntimeException e) { this.persistor = preSavePersistor; throw e; }
        catch (Error e) { this.persistor = preSavePersistor; throw e; }
    }

    public boolean isDirty() {
        // A fresh object or a dirty persistor is dirty at once; after that the superclass state
        // and each loaded cache are checked, and unloaded caches count as clean.
        if (this.persistor.isDirty() || this.isFresh()) return true;
        if (super.isDirty()) return true;
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) return true;
        if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) return true;
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) return true;
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) return true;
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) return true;
        return false;
    }

    public List<BusinessObjectField> getDirtyFields() {
        // Lists only this object's own changed columns from the persistor.
        return this.persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each loaded, dirty cache, the child field that points back here is added, such as
        // owner for dimensional point mappings or attachedTo for attachments.
        List<BusinessObjectField> result = this.getDirtyFields();
        if (this.cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
        if (this.cachedAttachments != null && this.cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (this.cachedGenericComments != null && this.cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        if (this.cachedCostComponents != null && this.cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        return result;
    }

    public boolean isFresh() {
        // validTo stays null until a save runs, so a fresh object is one that has never been
        // saved.
        return null==this.persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future(); a row closed by save or delete carries
        // a real time and is not live.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
        // Checks DELETE permission before anything is recorded or removed, then deletes at the
        // current time.
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this business object and its dependent children, after
     * recording a change reason, and clears the createdFrom reference of
     * objects created from it.
     *
     * @param reasonTxt The reason for the deletion
     * @param t The deletion time
     * @param session The session to use
     * @throws OpRiskException If the deletion fails
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session )
      throws OpRiskException {
        // Order: record the ChangeReason, delete links and every stored child of each kind, delete
        // preferences, unlink objects created from this one, drop caches, then close this row.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Reads of children and linked objects go through this wrapper, while the deletions and
        // saves themselves use the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // The overridable hook runs before the built-in child kinds, with the same ChangeReason.
        deleteAdditionalChildren(r,sudoSession);
        {
        // Children are read fresh from the database rather than from the cache, so every stored
        // child is deleted even if the cache was edited; unsaved cached additions are dropped
        // later by clearCaches.
        CachedBusinessObjectSet<DimensionalPointMapping> cache =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : cache) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            // Each child is deleted under the shared ChangeReason, so all rows closed by this
            // deletion refer to one reason.
            obj.delete(r,session);
        }
        }
        {
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            // Preferences take the reason text and time rather than the ChangeReason object.
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        CachedBusinessObjectSet<Attachment> cache =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : cache) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r,session);
        }
        }
        {
        CachedBusinessObjectSet<GenericComment> cache =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : cache) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r,session);
        }
        }
        {
        CachedBusinessObjectSet<CustFieldValue> cache =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : cache) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r,session);
        }
        }
        {
        CachedBusinessObjectSet<CostComponent> cache =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : cache) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r,session);
        }
        }
        {
            // Objects whose createdFrom points here lose that link and are saved at the same time
            // t; if this object points at itself, only the in-memory field is cleared, since its
            // row is closed below anyway.
            CustomObject1QueryVariable qv = new CustomObject1QueryVariable("qv");
            CustomObject1Query query =
                new CustomObject1Query(qv, Arrays.asList(
                    Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject1> objects = CustomObject1.object.query(query, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject1)null);
                } else {
                    obj.setCreatedFrom((CustomObject1)null);
                    // Uses the protected save, which records its own ChangeReason with the same
                    // text and time.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        clearCaches();

        // The row being closed records this deletion's reason key.
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo is set, because setting validTo makes isFresh false; a
        // never-saved object only gets validTo in memory and no database write.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Unlike save, no new version is inserted, so no live row remains afterwards;
            // post-delete hooks run only when a stored row was closed.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Same steps as the protected delete, but reuses r's reason text and time, creates no
     * ChangeReason and makes no permission check.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r,sudoSession);
        {
        CachedBusinessObjectSet<DimensionalPointMapping> cache =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : cache) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r,session);
        }
        }
        {
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        CachedBusinessObjectSet<Attachment> cache =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : cache) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r,session);
        }
        }
        {
        CachedBusinessObjectSet<GenericComment> cache =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : cache) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r,session);
        }
        }
        {
        CachedBusinessObjectSet<CustFieldValue> cache =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : cache) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r,session);
        }
        }
        {
        CachedBusinessObjectSet<CostComponent> cache =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : cache) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r,session);
        }
        }
        {
            CustomObject1QueryVariable qv = new CustomObject1QueryVariable("qv");
            CustomObject1Query query =
                new CustomObject1Query(qv, Arrays.asList(
                    Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject1> objects = CustomObject1.object.query(query, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject1)null);
                } else {
                    obj.setCreatedFrom((CustomObject1)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
        // By default removes all LinkInstance records for this object under r; both delete methods
        // call this first with the wrapped session.
        LinkInstance.object.deleteLinkInstances(this,r,session);
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic type erasure means the cast to T does no check at run time, so a checked
        // exception such as CloneNotSupportedException leaves clone unwrapped even though clone
        // declares none.
        throw (T) thrown;
    }

}
