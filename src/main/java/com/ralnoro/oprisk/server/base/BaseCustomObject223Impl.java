package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject223;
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
import com.ralnoro.oprisk.server.behavior.CustomObject223Impl;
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
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Base implementation of CustomObject223. The scalar fields live in a CustomObject223Persistor.
 * Four child collections (dimensional point mappings, attachments, generic comments, custom field
 * values) are held in caches that load on first use and are written only by save. Preferences and
 * change reasons are not cached; they are queried and deleted directly. Every save writes a new
 * versioned row and closes the prior one, so the persistor's validTo tells whether the object is
 * fresh, live or deleted.
 */
public abstract class BaseCustomObject223Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject223 {

    private CustomObject223Persistor persistor;
    private PersistenceStrategy strategy;
    /**
     * Scratch map for subclasses. clone copies it, and it is emptied after every saveCaches and by
     * clearCaches, so nothing stored here survives a save or a delete.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    protected Map<Object,Object> getAdditionalCache() {
        return this.additionalCache;
    }

	/**
	 * Java runs the superclass constructor first, then the additionalCache field initializer, and
	 * only then these assignments. A method the superclass constructor calls that reads persistor,
	 * strategy or additionalCache therefore sees null. initHook runs last, so an override can
	 * already use getPersistor() and getStrategy().
	 */
	public BaseCustomObject223Impl(CustomObject223Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        this.initHook(persistor, session);
    }

    protected CustomObject223Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }


    /**
     * Sets the default source system code and copies the key into the external id, so the key must
     * already be on the persistor. For a key of 1042 the id becomes "1042". If the key is still
     * null, getKey().toString() throws NullPointerException. Both setters can throw
     * FieldOverflowException.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {

        super.initializeObject(session);

        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj223Id(getKey().toString());
    }

    /**
     * Equality rests on the persistor and strategy objects through their own equals, not on the
     * key alone, and an instance of any subclass can compare equal. delete relies on this to find
     * itself among the objects created from it.
     */
    public boolean equals(Object other) {

        if (null == other)
            return false;

        if (this == other)
            return true;

        if (! (other instanceof BaseCustomObject223Impl))
            return false;

        BaseCustomObject223Impl o = (BaseCustomObject223Impl) other;

        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Combines the runtime class with the same two fields that equals compares. A change to either
     * method needs a matching change to the other.
     */
    public int hashCode() {
        return this.getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * The name and title are one and the same for a CustomObject223.
     */
    public String toString() {
        // Returns the stored name as is, so this is null when no name has been set.
        return getName();
    }

    /**
     * The name and title are one and the same for a CustomObject223.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    /**
     * The name and title are one and the same for a CustomObject223.
     */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * The persistor is cloned so that field edits on the copy do not reach the original. Each of
     * the four child caches is copied with shallowCopy only if it is loaded; an unloaded cache
     * stays null in the copy and loads on first use. The additional cache is a HashMap clone,
     * which shares its keys and values. The strategy reference is shared.
     */
    public Object clone() {
        BaseCustomObject223Impl copy;
        try{
            copy = (BaseCustomObject223Impl) super.clone();
            copy.persistor = (CustomObject223Persistor) this.persistor.clone();
            if (null != this.cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            if (null != this.cachedAttachments)
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            if (null != this.cachedGenericComments)
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            if (null != this.cachedCostComponents)
                copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            if (null != this.cachedCustFieldValues)
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            copy.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
            }
        catch (Throwable thrown) {
            // rethrow passes the original throwable on unchanged, including checked ones such as
            // CloneNotSupportedException, without wrapping it.
            throw rethrow(thrown);
        }
        return copy;
    }

    /**
     * Copies every stored field except the key and the versioning fields, then the custom field
     * values. The source must be a BaseCustomObject223Impl, or the cast throws ClassCastException.
     * The external id is copied too, so unless it is changed the copy shares sourceSystemCd and
     * custObj223Id with the source. The external-reference lookups throw PersistenceException when
     * more than one object matches.
     */
    public void copyData (BaseCustomObject223 source) {
        CustomObject223Persistor sourcePersistor = ((BaseCustomObject223Impl) source).getPersistor();

        this.persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj223Id( sourcePersistor.getCustObj223Id());
        this.persistor.setCustObjNm( sourcePersistor.getCustObjNm());
        this.persistor.setCustObjDesc( sourcePersistor.getCustObjDesc());
        this.persistor.setCreatedDttm( sourcePersistor.getCreatedDttm());
        this.persistor.setCustUser1Rk( sourcePersistor.getCustUser1Rk());
        this.persistor.setCustUser2Rk( sourcePersistor.getCustUser2Rk());
        this.persistor.setCustUser3Rk( sourcePersistor.getCustUser3Rk());
        this.persistor.setCustUser4Rk( sourcePersistor.getCustUser4Rk());
        this.persistor.setCustUser5Rk( sourcePersistor.getCustUser5Rk());
        this.persistor.setCreatedFromRk( sourcePersistor.getCreatedFromRk());
        this.persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk());
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    //====================================================================//
    //  PRIMARY ATTRIBUTES                                                //
    //====================================================================//

    /**
     *  Get the value of the Custom Object's key.
     */
    public Long getKey() {
        return persistor.getCustObj223Rk();
    }

    /**
     *  Get a tagged pointer handle to this Custom Object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The tag comes from the class object, which returns the same "CUST_OBJ_223" as
        // getPointerTag on the instance.
        return new TaggedPointerHandle(CustomObject223.object.getPointerTag(), getKey());
    }

    /**
     *  Get the value of the Custom Object's source system.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     *  Set the value of the Custom Object's source system.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException{
        persistor.setSourceSystemCd(newValue);
    }

    /**
     *  Get the value of the Custom Object Id.
     */
    public String getCustObj223Id() {
        return persistor.getCustObj223Id();
    }

    /**
     *  Get the value of the Custom Object's external id.
     *  This is an alias for getCustObj223Id
     */
    public String getExternalId() {
        return persistor.getCustObj223Id();
    }

    /**
     *  Set the value of the Custom Object Id.
     */
    public void setCustObj223Id(String newValue) throws FieldOverflowException{
        persistor.setCustObj223Id(newValue);
    }

    /**
     *  Set the value of the Custom Object's external id.
     *  This is an alias for setCustObj223Id
     */
    public void setExternalId(String newValue) throws FieldOverflowException{
        persistor.setCustObj223Id(newValue);
    }

    /**
     *  Get the value of the Custom Object Number.
     */
    public Long getCustObj223Rk() {
        return persistor.getCustObj223Rk();
    }

    /**
     *  Set the value of the Custom Object Number.
     *  This field is Final.
     */
    public void setCustObj223Rk(Long newValue) {
        // The key can be written only while isFresh holds, that is while validTo is still null.
        // The first save sets validTo and locks the key. fetchOrCreate relies on this right after
        // basicCreate.
        if (! isFresh())
            throw new IllegalStateException("Final field 'custObj223Rk' may only be set on fresh objects");
        persistor.setCustObj223Rk(newValue);
    }

    /**
     *  Get the value of the CustomObject's name.
     */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
     *  Set the value of the CustomObject's name.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException{
        persistor.setCustObjNm(newValue);
    }

    /**
     *  Get the value of the CustomObject's description.
     */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     *  Set the value of the CustomObject's description.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException{
        persistor.setCustObjDesc(newValue);
    }

    /**
     *  Get the date/time that the object was created.
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     *  Set the date/time that the object was created.
     */
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }


    //====================================================================//
    //  SCALAR ASSOCIATIONS                                               //
    //====================================================================//

    /**
     * Returns true iff the user is not set.
     */
    public Boolean getCustomUser1IsNull() {
        // Reads only the stored key, so it needs no session and never fetches the user.
        return( persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     *  Get the Custom User 1.
     *  @return null if the user is not set
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser1Rk()) return null;
        return User.object.fetch(this.persistor.getCustUser1Rk(), session);
    }

    /**
     *  Obtain the Custom User 1 as it was at a point in time.
     */
    public User getCustomUser1 (Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser1Rk()) return null;
        // Calls fetchIfExists rather than fetch, so it can return null even when the key is set.
        // This mirrors this class's own fetch/fetchIfExists pair, where the IfExists form returns
        // null instead of throwing.
        return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     *  Set the Custom User 1.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     *  Set the Custom User 1.
     */
    public void setCustomUser1(UserHandle newValue) {
        // The handle variant stores the handle's key without checking that such a user exists.
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(newValue.getUserRk());
    }

    /**
     * Returns true iff the user is not set.
     */
    public Boolean getCustomUser2IsNull() {
        return( persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     *  Get the Custom User 2.
     *  @return null if the user is not set
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser2Rk()) return null;
        return User.object.fetch(this.persistor.getCustUser2Rk(), session);
    }

    /**
     *  Obtain the Custom User 2 as it was at a point in time.
     */
    public User getCustomUser2 (Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     *  Set the Custom User 2.
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     *  Set the Custom User 2.
     */
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(newValue.getUserRk());
    }

    /**
     * Returns true iff the user is not set.
     */
    public Boolean getCustomUser3IsNull() {
        return( persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     *  Get the Custom User 3.
     *  @return null if the user is not set
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser3Rk()) return null;
        return User.object.fetch(this.persistor.getCustUser3Rk(), session);
    }

    /**
     *  Obtain the Custom User 3 as it was at a point in time.
     */
    public User getCustomUser3 (Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     *  Set the Custom User 3.
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     *  Set the Custom User 3.
     */
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(newValue.getUserRk());
    }

    /**
     * Returns true iff the user is not set.
     */
    public Boolean getCustomUser4IsNull() {
        return( persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     *  Get the Custom User 4.
     *  @return null if the user is not set
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser4Rk()) return null;
        return User.object.fetch(this.persistor.getCustUser4Rk(), session);
    }

    /**
     *  Obtain the Custom User 4 as it was at a point in time.
     */
    public User getCustomUser4 (Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     *  Set the Custom User 4.
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     *  Set the Custom User 4.
     */
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(newValue.getUserRk());
    }

    /**
     * Returns true iff the user is not set.
     */
    public Boolean getCustomUser5IsNull() {
        return( persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     *  Get the Custom User 5.
     *  @return null if the user is not set
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser5Rk()) return null;
        return User.object.fetch(this.persistor.getCustUser5Rk(), session);
    }

    /**
     *  Obtain the Custom User 5 as it was at a point in time.
     */
    public User getCustomUser5 (Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     *  Set the Custom User 5.
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     *  Set the Custom User 5.
     */
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(newValue.getUserRk());
    }

    /**
     * Returns true iff the created-from object is not set.
     */
    public Boolean getCreatedFromIsNull() {
        return( persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     *  Get the object this object was created from.
     *  @return null if it is not set
     */
    public CustomObject223 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatedFromRk()) return null;
        return CustomObject223.object.fetch(this.persistor.getCreatedFromRk(), session);
    }

    /**
     *  Obtain the object this object was created from as it was at a point in time.
     */
    public CustomObject223 getCreatedFrom (Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatedFromRk()) return null;
        return CustomObject223.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     *  Set the object this object was created from.
     */
    public void setCreatedFrom(BaseCustomObject223 newValue) {
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(((BaseCustomObject223Impl) newValue).getPersistor().getCustObj223Rk());
    }

    /**
     *  Set the object this object was created from.
     */
    public void setCreatedFrom(CustomObject223Handle newValue) {
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(newValue.getCustObj223Rk());
    }

    /**
     * Returns true iff the user is not set.
     */
    public Boolean getCreatorIsNull() {
        return( persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     *  Get the user who created this object.
     *  @return null if the user is not set
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatorUserRk()) return null;
        return User.object.fetch(this.persistor.getCreatorUserRk(), session);
    }

    /**
     *  Obtain the user who created this object as it was at a point in time.
     */
    public User getCreator (Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     *  Set the user who created this object.
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     *  Set the user who created this object.
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(newValue.getUserRk());
    }

    /**
     * Returns true iff the user is not set.
     */
    public Boolean getUpdaterIsNull() {
        return( persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     *  Get the user who last updated this object.
     *  @return null if the user is not set
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
    }

    /**
     *  Obtain the user who last updated this object as it was at a point in time.
     */
    public User getUpdater (Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     *  Set the user who last updated this object.
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     *  Set the user who last updated this object.
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    //====================================================================//
    //  MANY-TO-1 ASSOCIATIONS                                            //
    //====================================================================//

    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     *  Clear the DimensionalPointMappings cache if it is not dirty.
     *
     *  @throws OpRiskException if cache is initialized and dirty.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // The cache must already be loaded, because isDirty is read on the field directly. A clean
        // cache is dropped so the next access reloads it from the database. A dirty cache is kept
        // and the call throws.
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException ("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Delete the specified DimensionalPointMapping associated to this CustomObject223.
     *
     * This method throws an exception if the specified object does not exist.
     * As an alternative see
     *   deleteDimensionalPointMappingIfExists
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal changes only the cache; the row goes when save writes the cache. The call throws
        // if the child is not in the cache, which is filled from the database on first use.
        if (! getCachedDimensionalPointMappings(session).remove(defunctChild))
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject223");
        /* what do we do if there were references to the defunctChild
           from some other business object?
         */
    }

    /**
     * Matches mappings by the dimensional point's tag and key rather than by object identity, so a
     * separately fetched copy of the same point still matches. A null point matches only mappings
     * that have no dimensional point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    	private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
        	this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
        	
        	return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Returns the DimensionalPointMapping for the specified dimensionalPoint, or null if the DimensionalPointMapping does not exist.
     *
     * @param dimensionalPoint
     *      dimensionalPoint of the DimensionalPointMapping
     *
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session);
        // If several mappings match, the first one in the cache's order is returned.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
        return null;
    }

    /**
     * Returns the DimensionalPointMapping for the specified dimensionalPoint, throwing NoSuchElementException if it does not exist.
     *
     * @param dimensionalPoint
     *      dimensionalPoint of the DimensionalPointMapping
     *
     */
    public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete the specified DimensionalPointMapping associated to this CustomObject223.
     * 
     * @param dimensionalPoint
     * 		dimensionalPoint of the DimensionalPointMapping
     */
    public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete the DimensionalPointMapping with the specified dimensionalPoint associated to this CustomObject223 if that DimensionalPointMapping exists.
     * 
     * @param dimensionalPoint
     * 		dimensionalPoint of the DimensionalPointMapping
     */
    public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Returns a DimensionalPointMapping from a handle, creating a new DimensionalPointMapping if it does not exist.
     *
     * @param handle
     *		handle
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {

        // A handle that is not found in the cache produces a new mapping, which is added to the
        // cache. A lookup can therefore leave the cache with an unsaved addition, and later
        // lookups with the same handle find that mapping.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Delete a DimensionalPointMapping from a handle.
     *
     * @param handle
     *		handle
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares the whole handle with equals. A null handle matches only children whose getHandle()
     * returns null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
        	
        	return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Runs the caller's query with an owner constraint added. delete calls this directly to read
     * the stored children without touching the cache field.
     */
    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<DimensionalPointMapping>( DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical view: an audit query restricted to this owner and to the versions valid at
     * pointInTime. It bypasses the cache, so unsaved edits are not reflected.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
               return DimensionalPointMapping.object.auditQuery(query
               	.withConstraint(Query.equalTo(query.result().owner, this))
               	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
               	session);
    }


    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return(null != cachedDimensionalPointMappings);
    }

    /**
     * The first call runs a query with ALL. Later calls reuse the set until saveCaches,
     * clearCaches or clearCachedDimensionalPointMappingsUnlessDirty drops it.
     */
    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    	
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     *  Get the DimensionalPointMappings associated with this CustomObject223.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads the cache on first use. The list is built from the cache, so it includes additions
        // and removals that have not been saved.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    
    /** 
     *	The DimensionalPointMappings corresponding to "visible" dimensions authorized for the current
     *  user in the given domain.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * The two paths read from different sources. Without a loaded cache, one query joins mappings
     * to points, and the cache stays unloaded. With a loaded cache, the loop walks the cache, so
     * unsaved additions and removals are reflected, at the cost of one getDimensionalPoint call
     * per mapping.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {

		if ( cachedDimensionalPointMappings == null) {	// If not cached, use a one-shot query.

			DimensionalPointQueryVariable target_qv       = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

			// The first constraint joins each point to a mapping; the second keeps only mappings
			// owned by this object.
			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
									   Query.equalTo( target_qv, intermediate_qv.dimensionalPoint), // Join through the intermediate
			                           Query.equalTo( intermediate_qv.owner, this)                              // Filter by this object
								       });

			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {		// In cache, so step through the local cache to find object's associates.

			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> result =
			    new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());

			for (DimensionalPointMapping obj : cachedDimensionalPointMappings){
	             result.add(obj.getDimensionalPoint(psession));
	        }

	        return result;
		}
    }

    /**
     *  Delete all objects from the Dimensional Point Mappings cache.
     *
     *  The objects are deleted from the database when the cache is saved.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads the cache first if needed, so clearing an unloaded cache still costs one query.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     *  Add a DimensionalPointMapping associated with this CustomObject223.
     *  The DimensionalPointMapping to add.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // The mapping is added to the cache before its owner is set. This method itself does no
        // duplicate check.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Returns the DimensionalPointMapping for the specified dimensionalPoint, creating a new DimensionalPointMapping if it does not exist.
     *
     * @param dimensionalPoint
     *      dimensionalPoint of the DimensionalPointMapping
     *
     */
    public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

        // Lookup order matters. First, a mapping removed since the last save is revived, so a
        // delete followed by an add restores the same child instead of adding a second one. Next,
        // a mapping already in the cache is returned as is. Then a stored mapping is fetched, and
        // only if none exists is a new one created.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    	if (! found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
        
    	// The store lookup by point and owner covers mappings the cache does not hold. The result,
    	// fetched or created, is added to the cache and written by the next save.
    	DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
    		dimensionalPoint, this, session);
        if (null == result)
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    //====================================================================//
    //  ORDINARY (lockable or unlockable) CHILD ASSOCIATIONS              //
    //====================================================================//


    /**
     * Gets the collection of Preferences associated to this CustomObject223.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached. Each call queries the store with a subject constraint added,
        // so a preference that has only had its subject set here does not appear until it is
        // saved.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     *  Delete all objects from the Preferences set meeting the given constraints.
     *
     *  Each object is marked as no longer live and permanently deleted as soon as
     *  the current transaction commits, (or immediately if not in transaction mode).
     *
     * @param reasonTxt the reason for the change
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }



    /**
     * Deletes through the class object at once, not through a cache. The cast requires
     * Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
               .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds a Preference to the collection of functional details associated to this CustomObject223.
     *
     * @param preference
     *      the preference
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Sets the subject only. Nothing is saved or cached here, so the caller saves the
        // preference itself.
        preference.setSubject(this);
        return preference;
    }

    /**
     * Adds a Preference to the collection of functional details associated to this CustomObject223,
     * or returns the preference if one already exists with the same key.
     *
     * @param preferenceKeyTxt
     *      the key of the preference
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch-or-create by key and subject. A newly created preference is returned without being
        // saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create( preferenceKeyTxt, this, session);
        return result;
    }

    
    /**
     * Gets the collection of ChangeReasons associated to this CustomObject223.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }



    /**
     *  Delete all objects from the Change Reasons set meeting the given constraints.
     *
     *  Each object is marked as no longer live and permanently deleted as soon as
     *  the current transaction commits, (or immediately if not in transaction mode).
     *
     * @param reasonTxt the reason for the change
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }



    /**
     * Same direct deletion as for preferences; the cast requires ChangeReason.object to be a
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
               .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds a ChangeReason to the collection of functional details associated to this CustomObject223.
     *
     * @param changeReason
     *      the ChangeReason
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new ChangeReason associated to this CustomObject223.
     *
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a change reason that points at this object. It is not saved here.
        ChangeReason result =  ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    //====================================================================//
    //  ATTACHMENT CHILD ASSOCIATION                                      //
    //====================================================================//

    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     *  Clear the Attachments cache if it is not dirty.
     *
     *  @throws OpRiskException if cache is initialized and dirty.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Same rule as for the mappings cache: the cache must be loaded, a clean cache is dropped,
        // and a dirty one makes the call throw.
        if (cachedAttachments.isDirty())
            throw new OpRiskException ("dirty");
        cachedAttachments = null;
    }

    /**
     * Delete the specified Attachment associated to this CustomObject223.
     *
     * This method throws an exception if the specified object does not exist.
     * As an alternative see
     *   deleteAttachmentIfExists
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        if (! getCachedAttachments(session).remove(defunctChild))
            throw new NoSuchElementException("no such Attachment in this CustomObject223");
        /* what do we do if there were references to the defunctChild
           from some other business object?
         */
    }

    /**
     * Matches by attachmentRk. A null key matches only attachments whose key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            
            return(null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Returns the Attachment for the specified attachmentRk, or null if the Attachment does not exist.
     *
     * @param attachmentRk
     *      attachmentRk of the Attachment
     *
     */
    public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session) throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
            return (Attachment) found.get(0);
        return null;
    }

    /**
     * Returns the Attachment for the specified attachmentRk, throwing NoSuchElementException if it does not exist.
     *
     * @param attachmentRk
     *      attachmentRk of the Attachment
     *
     */
    public Attachment getAttachment( Long attachmentRk, PersistenceSession session) throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
            return (Attachment) found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete the specified Attachment associated to this CustomObject223.
     * 
     * @param attachmentRk
     * 		attachmentRk of the Attachment
     */
    public void deleteAttachment( Long attachmentRk, PersistenceSession session) throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete the Attachment with the specified attachmentRk associated to this CustomObject223 if that Attachment exists.
     * 
     * @param attachmentRk
     * 		attachmentRk of the Attachment
     */
    public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session) throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Returns a Attachment from a handle, creating a new Attachment if it does not exist.
     *
     * @param handle
     *		handle
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {

        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
            return (Attachment) found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Delete a Attachment from a handle.
     *
     * @param handle
     *		handle
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {

        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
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
            
            return(null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Attachments are tied to this object through attachedTo, not owner.
        return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Attachment>( Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
               return Attachment.object.auditQuery(query
               	.withConstraint(Query.equalTo(query.result().attachedTo, this))
               	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
               	session);
    }


    protected boolean isAttachmentsCacheInitialized() {
        return(null != cachedAttachments);
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    	
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     *  Get the Attachments associated with this CustomObject223.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    
    /** 
     *	The Attachments corresponding to "visible" dimensions authorized for the current
     *  user in the given domain.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /**
     *  Delete all objects from the Attachments cache.
     *
     *  The objects are deleted from the database when the cache is saved.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    	getCachedAttachments(session).clear();
    }

    /**
     *  Add a Attachment associated with this CustomObject223.
     *
     *  The Attachment to add.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // The attachment is added to the cache, then its attachedTo is pointed at this object.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     *  Return a new Attachment to add empty to the attachment list on this parent.
     *
     *
     */
    public Attachment addToAttachments( PersistenceSession session) throws OpRiskException {
        // The new attachment is empty apart from attachedTo. It reaches the database only when
        // this object's save writes the attachment cache.
        Attachment result =  Attachment.object.create(session);
        
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    //====================================================================//
    //  LOCKABLE CHILD ASSOCIATIONS                                       //
    //====================================================================//

    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     *  Clear the GenericComments cache if it is not dirty.
     *
     *  @throws OpRiskException if cache is initialized and dirty.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty())
            throw new OpRiskException ("dirty");
        cachedGenericComments = null;
    }

    /**
     * Delete the specified GenericComment associated to this CustomObject223.
     *
     * This method throws an exception if the specified object does not exist.
     * As an alternative see
     *   deleteGenericCommentIfExists
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        if (! getCachedGenericComments(session).remove(defunctChild))
            throw new NoSuchElementException("no such GenericComment in this CustomObject223");
        /* what do we do if there were references to the defunctChild
           from some other business object?
         */
    }

    /**
     * Matches by commentRk. A null key matches only comments whose key is also null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            
            return(null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Returns the GenericComment for the specified commentRk, or null if the GenericComment does not exist.
     *
     * @param commentRk
     *      commentRk of the GenericComment
     *
     */
    public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session) throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
            return (GenericComment) found.get(0);
        return null;
    }

    /**
     * Returns the GenericComment for the specified commentRk, throwing NoSuchElementException if it does not exist.
     *
     * @param commentRk
     *      commentRk of the GenericComment
     *
     */
    public GenericComment getGenericComment( Long commentRk, PersistenceSession session) throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
            return (GenericComment) found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Delete the specified GenericComment associated to this CustomObject223.
     * 
     * @param commentRk
     * 		commentRk of the GenericComment
     */
    public void deleteGenericComment( Long commentRk, PersistenceSession session) throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Delete the GenericComment with the specified commentRk associated to this CustomObject223 if that GenericComment exists.
     * 
     * @param commentRk
     * 		commentRk of the GenericComment
     */
    public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session) throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Returns a GenericComment from a handle, creating a new GenericComment if it does not exist.
     *
     * @param handle
     *		handle
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {

        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
            return (GenericComment) found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Delete a GenericComment from a handle.
     *
     * @param handle
     *		handle
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {

        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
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
            
            return(null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // Comments are tied to this object through subject.
        return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<GenericComment>( GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
               return GenericComment.object.auditQuery(query
               	.withConstraint(Query.equalTo(query.result().subject, this))
               	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
               	session);
    }


    protected boolean isGenericCommentsCacheInitialized() {
        return(null != cachedGenericComments);
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    	
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     *  Get the GenericComments associated with this CustomObject223.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    
    /** 
     *	The GenericComments corresponding to "visible" dimensions authorized for the current
     *  user in the given domain.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /**
     *  Delete all objects from the GenericComments cache.
     *
     *  The objects are deleted from the database when the cache is saved.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    	getCachedGenericComments(session).clear();
    }

    /**
     *  Add a GenericComment associated with this CustomObject223.
     *
     *  The GenericComment to add.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     *  Return a new GenericComment to add empty to the genericComment list on this parent.
     *
     *
     */
    public GenericComment addToGenericComments( PersistenceSession session) throws OpRiskException {
        GenericComment result =  GenericComment.object.create(session);
        
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    //====================================================================//
    //  CUSTOM FIELD VALUE CHILD ASSOCIATION                              //
    //====================================================================//

    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     *  Clear the CustFieldValues cache if it is not dirty.
     *
     *  @throws OpRiskException if cache is initialized and dirty.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException ("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Delete the specified CustFieldValue associated to this CustomObject223.
     *
     * This method throws an exception if the specified object does not exist.
     * As an alternative see
     *   deleteCustFieldValueIfExists
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        if (! getCachedCustFieldValues(session).remove(defunctChild))
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject223");
        /* what do we do if there were references to the defunctChild
           from some other business object?
         */
    }

    /**
     * Matches by custFieldValRk. A null key matches only values whose key is also null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            
            return(null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Returns the CustFieldValue for the specified custFieldValRk, or null if the CustFieldValue does not exist.
     *
     * @param custFieldValRk
     *      custFieldValRk of the CustFieldValue
     *
     */
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session) throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
            return (CustFieldValue) found.get(0);
        return null;
    }

    /**
     * Returns the CustFieldValue for the specified custFieldValRk, throwing NoSuchElementException if it does not exist.
     *
     * @param custFieldValRk
     *      custFieldValRk of the CustFieldValue
     *
     */
    public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session) throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
            return (CustFieldValue) found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Delete the specified CustFieldValue associated to this CustomObject223.
     * 
     * @param custFieldValRk
     * 		custFieldValRk of the CustFieldValue
     */
    public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session) throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Delete the CustFieldValue with the specified custFieldValRk associated to this CustomObject223 if that CustFieldValue exists.
     * 
     * @param custFieldValRk
     * 		custFieldValRk of the CustFieldValue
     */
    public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session) throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Returns a CustFieldValue from a handle, creating a new CustFieldValue if it does not exist.
     *
     * @param handle
     *		handle
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
            return (CustFieldValue) found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Delete a CustFieldValue from a handle.
     *
     * @param handle
     *		handle
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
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
            
            return(null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Custom field values are tied to this object through owner.
        return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<CustFieldValue>( CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
               return CustFieldValue.object.auditQuery(query
               	.withConstraint(Query.equalTo(query.result().owner, this))
               	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
               	session);
    }


    protected boolean isCustFieldValuesCacheInitialized() {
        return(null != cachedCustFieldValues);
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    	
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     *  Get the CustFieldValues associated with this CustomObject223.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    
    /** 
     *	The CustFieldValues corresponding to "visible" dimensions authorized for the current
     *  user in the given domain.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /**
     *  Delete all objects from the CustomField Values cache.
     *
     *  The objects are deleted from the database when the cache is saved.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    	getCachedCustFieldValues(session).clear();
    }

    /**
     *  Add a CustFieldValue associated with this CustomObject223.
     *
     *  The CustFieldValue to add.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     *  Return a new CustFieldValue to add empty to the custFieldValue list on this parent.
     *
     *
     */
    public CustFieldValue addToCustFieldValues( PersistenceSession session) throws OpRiskException {
        CustFieldValue result =  CustFieldValue.object.create(session);
        
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }


  /*******************************************************************
   *+++++++++++++++++++ THE VERSIONING FIELDS ++++++++++++++++++++++*
   *******************************************************************/

    public Integer getRecordVersionNumber() {
        // Read-only view of the versioning columns. Only save and delete change them.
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


    public com.ralnoro.oprisk.server.CustomObject223.ClassObject getClassObject() {
        return CustomObject223.object;
    }

    /*******************************************************************
     *  Base implementation of the class object for this business object type
     */
    public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject223.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    	/**
    	 * Must stay equal to the instance getPointerTag. getKeyReferences and getKeyValues put
    	 * this tag in front of the key.
    	 */
    	public String getPointerTag() {
    		return "CUST_OBJ_223";
    	}

        /**
         * Create a field reference that reference the primary key of this
         * object based on the input query variable.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
          // The query's base result variable must be a CustomObject223QueryVariable; any other
          // type throws ClassCastException.
          return ((CustomObject223QueryVariable) query.resultsVar.getBaseVariable()).custObj223Rk;
        }

        /**
         * Get the name field descriptor from an object query.
         */
        public QueryVariableField getNameFieldFromQuery
            (NewObjectQuery query) {
            return ((CustomObject223QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Name and title are the same field, so this comparator and NameComparator both order by
         * custObjNm. Null names are handled by comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject223> {

            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject223 left, CustomObject223 right){
               return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject223> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject223> {

            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject223 left, CustomObject223 right){
               return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject223> getNameComparator() {
            return new NameComparator();
        }
        //================================================================//
        //  Hook addition methods
        //================================================================//

        /**
         * Adds a hook that should be run immediately before the CustomObject223
         * object is saved to the database.
         *
         * An instance of the hook only needs to be added once per PersistenceSession.
         *
         * @param hook the hook instance
         */
         public void addToPreSaveHooks(BaseCustomObject223.CustomObject223Hook hook) {
             // The hook is registered on the class object, not on an instance. save runs it for
             // every CustomObject223 saved through this class object.
             super.addToPreSaveHooks(hook);
         }

        /**
         * Adds a hook that should be run immediately after the CustomObject223
         * object is saved to the database.
         *
         * An instance of the hook only needs to be added once per PersistenceSession.
         *
         * @param hook the hook instance
         */
         public void addToPostSaveHooks(BaseCustomObject223.CustomObject223Hook hook) {
             super.addToPostSaveHooks(hook);
         }



        //====================================================================//
        //  FACTORY METHODS                                                   //
        //====================================================================//

        /*******************************************************************
         *  get the object factory from the strategy's factory factory
         */
        public CustomObject223Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is
                // reported as OpRiskFrameworkError rather than as a ClassCastException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject223Factory();
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /*******************************************************************
         *  create the object without setting any explicit default values.
         */
        protected CustomObject223Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {

            CustomObject223Factory factory = getFactory(session.getStrategy());

            Class<?extends Persistor> pc = factory.getPersistorClass();

            try {
                // Class.newInstance needs an accessible no-argument constructor on the persistor
                // class. Reflection failures and a persistor of the wrong type all become
                // OpRiskFrameworkError.
                CustomObject223Persistor persistor = (CustomObject223Persistor) pc.newInstance();
                return factory.create(persistor, session);
            }
            catch(InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch(IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /*******************************************************************
         *  create a new instance of a fresh object that is set as constructed.        */
        public CustomObject223 create(PersistenceSession session) throws OpRiskException {
            CustomObject223Impl result = basicCreate(session);

            // CS_OB_223_RK
            PersistenceStrategy strategy = session.getStrategy();
            {
                // The key is drawn from CS_OB_223_RK_SEQ before initializeObject, which copies it
                // into the external id. Each call uses up one sequence value, even if the object
                // is never saved.
                result.getPersistor().setCustObj223Rk(strategy.next("CS_OB_223_RK_SEQ", session));
            }
            ((BaseCustomObject223Impl)result).initializeObject(session);
            return result;
        }


        /*******************************************************************
         *  Create a new instance of a fresh object.
         */
        protected CustomObject223Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
	            CustomObject223Impl result = veryBasicCreate(session);
	            // Starting value only. A fresh save works out its number from the stored rows and
	            // writes 1 when none exist.
	            result.getPersistor().setRecordVersionNumber( 0);

	            return result;
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            } 
        }


        /*******************************************************************
         *  create a new instance of a fresh object that is set as constructed.
         */
        public CustomObject223 create(CustomObject223Handle handle, PersistenceSession session) throws OpRiskException {
            try {
	            CustomObject223Impl result = veryBasicCreate(session);

				// CS_OB_223_RK
	            result.getPersistor().setCustObj223Rk(handle.getCustObj223Rk());

	            ((BaseCustomObject223Impl)result).initializeObject(session);
	            return result;
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            } 
        }


        /**
         *  Analyze the table that stores instances and children of
         *  <code>CustomObject223</code> to improve performance.
         *
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_223", session);
            strategy.analyze("CUST_OBJ_223_L", session);
        }


        //====================================================================//
        //  PERSISTENCE METHODS                                               //
        //====================================================================//


        /*******************************************************************
         *  return the unique CustomObject223 identified by the given handle,
         *  or a new one if none exists.
         */
        public CustomObject223 fetch(CustomObject223Handle handle, PersistenceSession session) throws OpRiskException {
            // This never throws for a missing object. No match gives a new, unsaved object with
            // the handle's key; one match is returned; more than one throws PersistenceException.
            CustomObject223Query query = handle.getQuery();
            BusinessObjectList<CustomObject223> results = query.execute(session);

            if (results.size() == 1) {
                 try {
                     return (CustomObject223) results.get(0);
                 }
                 catch(ClassCastException ex) {
                     throw new OpRiskFrameworkError(ex);
                 }
            }

            if (results.size() == 0) {
                return create(handle, session);
            }

            throw new PersistenceException("more than one CustomObject223 with handle = " + handle);
        }


        /*******************************************************************
         *  Return the living CustomObject223 object identified by the given handle,
         *  or null if there is no such CustomObject223 identified by this handle.
         */
        public CustomObject223 fetchIfExists(CustomObject223Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject223Query query = handle.getQuery();
            BusinessObjectList<CustomObject223> results = query.execute(session);

            if (results.size() == 1) {
                 try {
                     return (CustomObject223) results.get(0);
                 }
                 catch(ClassCastException ex) {
                     throw new OpRiskFrameworkError(ex);
                 }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject223 with handle = " + handle);
        }


        /*******************************************************************
         *  Return the CustomObject223 object identified by the given handle
         *  as of the specified time, or null if there is none.
         */
        public CustomObject223 fetchIfExists(CustomObject223Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject223Query query = handle.getQuery();
            // Adds the version window for pointInTime and searches with auditQuery rather than
            // query.
            CustomObject223Query constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

             BusinessObjectList<CustomObject223> results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                 try {
                     return (CustomObject223) results.get(0);
                 }
                 catch(ClassCastException ex) {
                     throw new OpRiskFrameworkError(ex);
                 }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject223 with handle = " + handle);
        }


        /*******************************************************************
         *  return the unique CustomObject223 identified by the given Custom Object Number.
         */
        public CustomObject223 fetch (Long custObj223Rk, PersistenceSession session) throws OpRiskException {
            // Throws NoSuchElementException, not null, when the key is unknown. fetchIfExists is
            // the form that returns null.
            CustomObject223 obj = fetchIfExists(custObj223Rk, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject223 with custObj223Rk = " + custObj223Rk);

            return obj;
        }

        /*******************************************************************
         *  return the CustomObject223 object identified by the given key
         *  as of the specified time; throws NoSuchElementException if there is none.
         */
        public CustomObject223 fetch (Long custObj223Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Building the message calls pointInTime.getTime(), so pointInTime must not be null
            // here.
            CustomObject223 obj = fetchIfExists(custObj223Rk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject223 with custObj223Rk = "
                          + custObj223Rk + " at point-in-time " + pointInTime
                          + " (" + pointInTime.getTime() + ")");

            return obj;
        }

        /*******************************************************************
         *  return the unique CustomObject223 identified by the given key, or create a new one
         */
        public CustomObject223 fetchOrCreate (Long custObj223Rk, PersistenceSession session) throws OpRiskException {
            CustomObject223Impl result
                = (CustomObject223Impl) fetchIfExists(custObj223Rk, session);
            // Creation path: basicCreate sets version 0, setCustObj223Rk requires the object to be
            // fresh, and initializeObject then copies the key into the external id. The new object
            // is not saved here.
            if (null == result) {
                result = basicCreate(session);
				result.setCustObj223Rk(custObj223Rk);
                ((BaseCustomObject223Impl)result).initializeObject(session);
            }
            return result;
        }

        /*******************************************************************
         *  return the living CustomObject223 object identified by the given key.
         */
        public CustomObject223 fetchIfExists (Long custObj223Rk, PersistenceSession session) throws OpRiskException {
            CustomObject223QueryVariable selfVar = new CustomObject223QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj223Rk, custObj223Rk));
            CustomObject223Query query = new CustomObject223Query(selfVar, constraints);

            BusinessObjectList<CustomObject223> results = query.execute(session);

            // A key should match at most one live object. A second match is reported as
            // PersistenceException instead of picking one.
            if (results.size() == 1) {
                 try {
                     return (CustomObject223) results.get(0);
                 }
                 catch(ClassCastException ex) {
                     throw new OpRiskFrameworkError(ex);
                 }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject223 with custObj223Rk = " + custObj223Rk);
        }

        /*******************************************************************
         *  return the CustomObject223 object identified by the given key
         *  as of the specified time, or null if there is none.
         */
        public CustomObject223 fetchIfExists (Long custObj223Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject223QueryVariable selfVar = new CustomObject223QueryVariable("t_h_i_s");

            // The version constraints come first and the key constraint is appended, so the list
            // that getVersionConstraintsAsQueryConstraintList returns must accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj223Rk, custObj223Rk));

            CustomObject223Query query = new CustomObject223Query(selfVar, constraints);

            BusinessObjectList<CustomObject223> results = auditQuery(query, session);

            if (results.size() == 1) {
                 try {
                     return (CustomObject223) results.get(0);
                 }
                 catch(ClassCastException ex) {
                     throw new OpRiskFrameworkError(ex);
                 }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject223 with custObj223Rk = " + custObj223Rk);
        }

        /*******************************************************************
         *  return the unique CustomObject223 identified by the given external reference.
         */
        public CustomObject223 fetchByExternalReference (String sourceSystemCd, String custObj223Id, PersistenceSession session) throws OpRiskException {
            CustomObject223 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj223Id, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject223 with sourceSystemCd = "
                          + sourceSystemCd + " custObj223Id = " + custObj223Id);

            return obj;
        }

        /*******************************************************************
         *  return the CustomObject223 object identified by the given external reference
         *  as of the specified time; throws NoSuchElementException if there is none.
         */
        public CustomObject223 fetchByExternalReference (String sourceSystemCd, String custObj223Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject223 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj223Id, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject223 with sourceSystemCd = "
                          + sourceSystemCd + " custObj223Id = " + custObj223Id + " at point-in-time " + pointInTime
                          + " (" + pointInTime.getTime() + ")");

            return obj;
        }

        /*******************************************************************
         *  return the unique CustomObject223 identified by the given external reference, or return null
         *  if there was no such object.
         */
        public CustomObject223 fetchIfExistsByExternalReference (String sourceSystemCd, String custObj223Id, PersistenceSession session) throws OpRiskException {
            CustomObject223QueryVariable selfVar = new CustomObject223QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The external reference is the pair sourceSystemCd and custObj223Id, and both must
            // match.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj223Id, custObj223Id));

            CustomObject223Query query = new CustomObject223Query(selfVar, constraints);

            BusinessObjectList<CustomObject223> results = query.execute(session);

            if (results.size() == 1) {
                 try {
                     return (CustomObject223) results.get(0);
                 }
                 catch(ClassCastException ex) {
                     throw new OpRiskFrameworkError(ex);
                 }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject223 with sourceSystemCd = " + sourceSystemCd + " custObj223Id = " + custObj223Id);
        }

        /*******************************************************************
         *  return the CustomObject223 object identified by the given external reference
         *  as of the specified time, or null if there is none.
         */
        public CustomObject223 fetchIfExistsByExternalReference (String sourceSystemCd, String custObj223Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject223QueryVariable selfVar = new CustomObject223QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj223Id, custObj223Id));

            CustomObject223Query query = new CustomObject223Query(selfVar, constraints);

            BusinessObjectList<CustomObject223> results = auditQuery(query, session);

            if (results.size() == 1) {
                 try {
                     return (CustomObject223) results.get(0);
                 }
                 catch(ClassCastException ex) {
                     throw new OpRiskFrameworkError(ex);
                 }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject223 with sourceSystemCd = " + sourceSystemCd + " custObj223Id = " + custObj223Id);
        }


        public CustomObject223Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject223Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /*******************************************************************
         *  {@inheritDoc}
         */
        public BusinessObjectList<CustomObject223> query(CustomObject223Query query, PersistenceSession session)
            throws OpRiskException {
            // Unwraps the typed query to its base query. The unchecked cast relies on the base
            // query yielding CustomObject223 objects.
            return (BusinessObjectList<CustomObject223>) query(query.baseQuery, session);
        }

        /*******************************************************************
         *  {@inheritDoc}
         */
        public BusinessObjectList<CustomObject223> auditQuery(CustomObject223Query query, PersistenceSession session)
            throws OpRiskException {
            return (BusinessObjectList<CustomObject223>) auditQuery(query.baseQuery, session);
        }


        /**
         *  Delete a set of persistent pac-persisted objects that are collected
         *  by a query on <code>CUST_OBJ_223_L</code>.
         *
         *  Each object is marked as no longer live and permanently deleted as soon as
         *  the current transaction commits, (or immediately if not in transaction mode).
         */
        public void delete(CustomObject223Query query, String reasonTxt,
                       PersistenceSession session)
            throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }


        /**
         *  Delete a set of persistent pac-persisted objects that are collected
         *  by a query on <code>CUST_OBJ_223_L</code>.
         *
         * @param reasonTxt the reason for the change
         *
         * @param t timestamp expressing the point-in-time for deletion.  This time may
         *           be adjusted to accommodate closest-time-after mode for audit logging.
         *           When finished, this time will be recorded as the value of
         *           <code>VALID_TO_DTTM</code> for the object.  This signals that the
         *           object is no longer live.
         */
        void delete(CustomObject223Query query, String reasonTxt, Timestamp t,
                       PersistenceSession session)
            throws OpRiskException {

           // Loads every matching object and deletes each one separately. Each object gets its own
           // ChangeReason with the same text and time, and its children are cascaded. Unlike
           // delete(String, PersistenceSession), no permission check is made here.
           BusinessObjectList<CustomObject223> objects =
              query(query, session);

           Iterator<CustomObject223> iter = objects.iterator();
           while (iter.hasNext()) {
              BaseCustomObject223Impl obj = (BaseCustomObject223Impl) iter.next();
              obj.delete(reasonTxt, t, session);
           }
        }


        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject223ObjectInfo(this);
        }

        /**
         * Metadata for the generic layers: resource names and one field descriptor per exposed
         * property.
         */
        protected static class CustomObject223ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject223ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject223Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 223";
            }

            public String getDisplayNameKey() {
                return "customObject223.displayName.txt";
            }

            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

                super.populateFieldDescriptors(fieldDescriptors);

                // Each descriptor binds its accessors by reflection. Renaming a getter or setter,
                // or changing its parameter type, makes getMethod throw NoSuchMethodException
                // here. The trailing arrays hold extra names; externalId, key and name match the
                // alias methods getExternalId, getKey and getName.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    CustomObject223.class.getMethod("getSourceSystemCd", (Class<?>[])null),
                    CustomObject223.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "customObject223.field.sourceSystemCd.displayName.txt",
                    3, false, false, false, true, 0,
                    SourceSystem.object, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("custObj223Id",
                    CustomObject223.class.getMethod("getCustObj223Id", (Class<?>[])null),
                    CustomObject223.class.getMethod("setCustObj223Id", String.class),
                    "Custom Object 223 ID",
                    "customObject223.field.custObj223Id.displayName.txt",
                    32, false, false, true, true, 0, null, false, new String[] { "externalId" }));

                fieldDescriptors.add(createFieldDescriptor("custObj223Rk",
                    CustomObject223.class.getMethod("getCustObj223Rk", (Class<?>[])null),
                    CustomObject223.class.getMethod("setCustObj223Rk", Long.class),
                    "Custom Object Number",
                    "customObject223.field.custObj223Rk.displayName.txt",
                    0, false, false, false, true, 0, null, true, new String[] { "key" }));

                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                    CustomObject223.class.getMethod("getCustObjNm", (Class<?>[])null),
                    CustomObject223.class.getMethod("setCustObjNm", String.class),
                    "Title",
                    "customObject223.field.custObjNm.displayName.txt",
                    200, false, true, true, true, 0, null, false, new String[] { "name" }));

                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                    CustomObject223.class.getMethod("getCustObjDesc", (Class<?>[])null),
                    CustomObject223.class.getMethod("setCustObjDesc", String.class),
                    "Description",
                    "customObject223.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                    CustomObject223.class.getMethod("getCreatedDttm", (Class<?>[])null),
                    CustomObject223.class.getMethod("setCreatedDttm", Timestamp.class),
                    "Date Created",
                    "customObject223.field.createdDttm.displayName.txt",
                    0, false, false, false, true, 0, null, false, new String[] {}));

                // Association fields bind the session-only getter and the BaseUser setter. The
                // UserHandle setter and the point-in-time getter are not part of the descriptor.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                    CustomObject223.class.getMethod("getCustomUser1",
                        PersistenceSession.class),
                    CustomObject223.class.getMethod("setCustomUser1",
                        BaseUser.class),
                    "Custom User 1",
                    "customObject223.field.customUser1.displayName.txt",
               0, false, true, true, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("customUser2",
                    CustomObject223.class.getMethod("getCustomUser2",
                        PersistenceSession.class),
                    CustomObject223.class.getMethod("setCustomUser2",
                        BaseUser.class),
                    "Custom User 2",
                    "customObject223.field.customUser2.displayName.txt",
               0, false, true, true, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("customUser3",
                    CustomObject223.class.getMethod("getCustomUser3",
                        PersistenceSession.class),
                    CustomObject223.class.getMethod("setCustomUser3",
                        BaseUser.class),
                    "Custom User 3",
                    "customObject223.field.customUser3.displayName.txt",
               0, false, true, true, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("customUser4",
                    CustomObject223.class.getMethod("getCustomUser4",
                        PersistenceSession.class),
                    CustomObject223.class.getMethod("setCustomUser4",
                        BaseUser.class),
                    "Custom User 4",
                    "customObject223.field.customUser4.displayName.txt",
               0, false, true, true, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("customUser5",
                    CustomObject223.class.getMethod("getCustomUser5",
                        PersistenceSession.class),
                    CustomObject223.class.getMethod("setCustomUser5",
                        BaseUser.class),
                    "Custom User 5",
                    "customObject223.field.customUser5.displayName.txt",
               0, false, true, true, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                    CustomObject223.class.getMethod("getCreatedFrom",
                        PersistenceSession.class),
                    CustomObject223.class.getMethod("setCreatedFrom",
                        BaseCustomObject223.class),
                    "Created From",
                    "customObject223.field.createdFrom.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("creator",
                    CustomObject223.class.getMethod("getCreator",
                        PersistenceSession.class),
                    CustomObject223.class.getMethod("setCreator",
                        BaseUser.class),
                    "Creator",
                    "customObject223.field.creator.displayName.txt",
               0, false, false, true, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("updater",
                    CustomObject223.class.getMethod("getUpdater",
                        PersistenceSession.class),
                    CustomObject223.class.getMethod("setUpdater",
                        BaseUser.class),
                    "Last Editor",
                    "customObject223.field.updater.displayName.txt",
               0, false, false, false, true, 0, null, false, new String[] {}));
            }

            public BusinessObjectList<CustomObject223> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the untyped query in a CustomObject223Query so the typed query path is
                // used.
                return CustomObject223.object.query(new CustomObject223Query(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject223.ALL.baseQuery;
            }
        }
    }


    /*******************************************************************
     *  return a query input descriptor for <code>CUST_OBJ_223_L</code>
     *  with table alias <code>alias</code>
     */
    static public QueryInputDescriptor getInputDescriptor(String alias) {
        // CUST_OBJ_223_L here and CUST_OBJ_223 in getAuditInputDescriptor are separate tables, and
        // analyze covers both.
        return new TableInputDescriptor("CUST_OBJ_223_L", alias);
    }

    /*******************************************************************
     *  return a query input descriptor for <code>CUST_OBJ_223</code>
     *  with table alias <code>alias</code>
     */
    static public QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_223", alias);
    }

    /*******************************************************************
     *  return the tag for this business object type, "CUST_OBJ_223".
     */
    public String getPointerTag() {
        return "CUST_OBJ_223";
    }

    /*******************************************************************
     *  return the query output descriptors for the fields of
     *  <code>CUST_OBJ_223</code>
     *  with table alias <code>alias</code>.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Property names on the left, columns of the aliased table on the right.
        // recordVersionNumber, validFrom, validTo and changeReason use column names that differ
        // from their property names.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result.add
          (new QueryOutputDescriptor
            ("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add
          (new QueryOutputDescriptor
            ("custObj223Id",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_223_ID"))));
        result.add
          (new QueryOutputDescriptor
            ("custObj223Rk",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_223_RK"))));
        result.add
          (new QueryOutputDescriptor
            ("custObjNm",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add
          (new QueryOutputDescriptor
            ("custObjDesc",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add
          (new QueryOutputDescriptor
            ("createdDttm",
            new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add
          (new QueryOutputDescriptor
            ("custUser1Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add
          (new QueryOutputDescriptor
            ("custUser2Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add
          (new QueryOutputDescriptor
            ("custUser3Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add
          (new QueryOutputDescriptor
            ("custUser4Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add
          (new QueryOutputDescriptor
            ("custUser5Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add
          (new QueryOutputDescriptor
            ("createdFromRk",
            new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add
          (new QueryOutputDescriptor
            ("creatorUserRk",
            new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add
          (new QueryOutputDescriptor
            ("lastUpdateUserRk",
            new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add
          (new QueryOutputDescriptor
            ("recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add
          (new QueryOutputDescriptor
            ("validFrom",
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add
          (new QueryOutputDescriptor
            ("validTo",
            new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add
          (new QueryOutputDescriptor
            ("changeReason",
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }

    /*******************************************************************
     *  return the references for the key columns of
     *  <code>CUST_OBJ_223</code>
     *  with table alias <code>alias</code>.
     *
     *  @param includeTag include the constant tag if true.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Column form of the key: an optional tag literal first, then CUST_OBJ_223_RK.
        // getKeyValues produces the same shape, so a reference and a value line up term by term.
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject223.object.getPointerTag())));

        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_223_RK")));

        return result;
    }



    /*******************************************************************
     *  returns the key value expressions for this CUST_OBJ_223,
     *  preceded by the pointer tag if requested.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        // Value form of the key, in the same order as getKeyReferences. With the tag it is
        // "CUST_OBJ_223" followed by 1042; without it, just 1042.
        List<Expression> result = new LinkedList<Expression>();

        // tagged pointer case - generate tag first
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject223.object.getPointerTag())));

        result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj223Rk())));
        return result;
    }

    /*******************************************************************
     *  Get a handle to this Custom Object.
     */
    public CustomObject223Handle getHandle() {
        return new CustomObject223Handle(this);
    }

    /*******************************************************************
     *  Get the handle string for this Custom Object.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /*******************************************************************
     *  Get the handle used for the Custom User 1.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == this.persistor.getCustUser1Rk()) return null;
        // Built from the stored key alone; the user is not fetched.
        return new UserHandle(null, this.persistor.getCustUser1Rk());
    }

    /**
     *  Gets the tagged pointer handle for the "Custom User 1".
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return (new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk()));
    }

    /*******************************************************************
     *  Get the handle used for the Custom User 2.
     */
    public UserHandle getCustomUser2Handle() {
        if (null == this.persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, this.persistor.getCustUser2Rk());
    }

    /**
     *  Gets the tagged pointer handle for the "Custom User 2".
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return (new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk()));
    }

    /*******************************************************************
     *  Get the handle used for the Custom User 3.
     */
    public UserHandle getCustomUser3Handle() {
        if (null == this.persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, this.persistor.getCustUser3Rk());
    }

    /**
     *  Gets the tagged pointer handle for the "Custom User 3".
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return (new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk()));
    }

    /*******************************************************************
     *  Get the handle used for the Custom User 4.
     */
    public UserHandle getCustomUser4Handle() {
        if (null == this.persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, this.persistor.getCustUser4Rk());
    }

    /**
     *  Gets the tagged pointer handle for the "Custom User 4".
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return (new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk()));
    }

    /*******************************************************************
     *  Get the handle used for the Custom User 5.
     */
    public UserHandle getCustomUser5Handle() {
        if (null == this.persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, this.persistor.getCustUser5Rk());
    }

    /**
     *  Gets the tagged pointer handle for the "Custom User 5".
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return (new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk()));
    }

    /*******************************************************************
     *  Get the handle used for the object this object was created from.
     */
    public CustomObject223Handle getCreatedFromHandle() {
        if (null == this.persistor.getCreatedFromRk()) return null;
        return new CustomObject223Handle(null, this.persistor.getCreatedFromRk());
    }

    /**
     *  Gets the tagged pointer handle for the "Created From".
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return (new TaggedPointerHandle(CustomObject223.object.getPointerTag(), persistor.getCreatedFromRk()));
    }

    /*******************************************************************
     *  Get the handle used for the user who created this object.
     */
    public UserHandle getCreatorHandle() {
        if (null == this.persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, this.persistor.getCreatorUserRk());
    }

    /**
     *  Gets the tagged pointer handle for the "Creator".
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return (new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk()));
    }

    /*******************************************************************
     *  Get the handle used for the user who last updated this object.
     */
    public UserHandle getUpdaterHandle() {
        if (null == this.persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, this.persistor.getLastUpdateUserRk());
    }

    /**
     *  Gets the tagged pointer handle for the "Last Editor".
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return (new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk()));
    }

    /**
     * Finds the newest stored version of this object in two steps. First it takes the highest
     * record version among the audit rows that match this object, then it loads the row with that
     * version. For stored versions 1, 2 and 3 it reads maxVersion 3 and returns the row for
     * version 3. The result may be a deleted version, so callers check isLive themselves.
     */
    protected BaseCustomObject223Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject223QueryVariable selfVar = new CustomObject223QueryVariable("t_h_i_s");

            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList((QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)),
                ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this)));
            // Uses the strategy taken from the constructing session, not the session passed in.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // With no stored rows at all, the maximum is null rather than zero.
            if (null == version)
        	    return null;
        
            CustomObject223Query query = new CustomObject223Query(selfVar,
                ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)));

            BusinessObjectList<CustomObject223> results = CustomObject223.object.auditQuery(query, session);

            if (results.size() == 1) {
                return (BaseCustomObject223Impl) results.get(0);
            }

            if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject223 with custObj223Rk = " + persistor.getCustObj223Rk());
            }

            return null;
        }
        catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     *  save to the database the current transient state of this
     *  <code>CustomObject223</code> object graph.
     *
     * @param reasonTxt the reason for the change
     *
     * @throws StaleSaveException if data loss would occur due to a conflict
     *               caused by the database line image of this object being
     *               different than the line image  when it was checked out.
     *
     * @throws PermissionsException if the current user does not have
     *                permission to alter this object.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

        // A fresh object needs CREATE permission and a stored one needs UPDATE. Only this entry
        // point checks; save(AbstractChangeReason, ...) and the protected save do not.
        if (! can((isFresh() ? Do.CREATE : Do.UPDATE), session))
           throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});

        // Passes true for lockableChildrenDoSimpleSave and the current time as the save time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Runs after this class's four caches are saved and before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        /*
          Subclasses save here any caches not maintained by this class.
         */
    }

    /**
     * Each loaded cache is written with the same change reason and then dropped, so the next
     * access reloads it from the database. Caches that were never loaded are skipped.
     * lockableChildrenDoSimpleSave is only passed on to saveAdditionalCaches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {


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


        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Discards the loaded caches and any unsaved child changes without writing them. delete calls
     * this after it has handled the stored children.
     */
    private void clearCaches() {


        cachedDimensionalPointMappings = null;

        cachedAttachments = null;

        cachedGenericComments = null;
        cachedCostComponents = null;

        cachedCustFieldValues = null;

        this.additionalCache.clear();
    }

    /**
     *  Save to the database the current transient state of this
     *  <code>CustomObject223</code> object graph, adding an audit entry
     *  stating <code>reasonTxt</code> was the reason for the change
     *  and stamped with the save-time of <code>t</code>.
     *
     * @param reasonTxt the reason for the change.
     *
     * @param t the save time.
     *
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
      try {

        // The change reason is created and saved first, so its key is ready for closing the prior
        // row. It lies outside the inner try, so a later failure restores the persistor but leaves
        // this ChangeReason stored.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try {
            // The session user must be a User; any other type is reported as OpRiskFrameworkError.
            r.setEditor((User) session.getUser());
        }
        catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        // After this, the pre-save hooks run and then the persistor is cloned. Edits the hooks
        // make are therefore part of the backup and survive a failed save.
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // keep a backup of the current persistor state
        CustomObject223Persistor preSavePersistor =
            (CustomObject223Persistor) persistor.clone();

        // Perform DB save logic for this object

        /*
         * Even if the dirty bit is false, a new object is saved,
         * since it is not in the db yet.
         */

        
        try{
            // A fresh object is written even if nothing is dirty. A stored object with no field
            // changes writes no new row, but its caches are still saved below.
            if (persistor.isDirty() || isFresh())
            {
                // Latest stored version, used to detect conflicts.
                BaseCustomObject223Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                Timestamp adjustedSaveTime;
                int version;


                // Fresh path: the key may still exist in storage from an earlier object that was
                // deleted.
                if(isFresh())
                {
                    
                    // Nothing is stored under this key, so the object starts at version 0, is
                    // written as version 1 and is valid from t.
                    if(priorVersion == null)
                    {
                      // Add a brand new version
                      version = 0;
                      adjustedSaveTime = t;
                    }
                    else if(priorVersion.isLive())
                    {
                        // There is a living row with our key.
                        throw new StaleSaveException("A matching CustomObject223 already exists in the database.");
                    }
                    else
                    {
                      // Log the object starting at the later of t, or validFrom+timeIncrement

                            // There was a prior version but it was deleted
                      // Get the record version from the prior version
                      version = priorVersion.persistor.getRecordVersionNumber();
                      // A deleted object with the same key is continued. Its version number
                      // carries on, and the save time moves to closestTimeAfter(t, its validFrom)
                      // so the new row does not start before the old one. A deleted object last
                      // stored as version 4 comes back as version 5.
                      adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else
                {
                    // A stored object must have a stored row. If none is found, the store has lost
                    // it.
                    if(priorVersion == null)
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject223 where one was expected");

                    CustomObject223Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must be live and carry the same record
                    // version this object was loaded with. If this object was loaded at version 3
                    // while another save has since written version 4, then 3 != 4,
                    // StaleSaveException is thrown and nothing is written.
                    boolean staleSave = !priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber());

                    if(staleSave)
                        throw new StaleSaveException("The prior CustomObject223 is no longer available to replace.");

                    // Log the prior version with 'to' at the later of
                    // t, or validFrom+timeIncrement
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior row is closed at the adjusted time and tagged with this change
                    // reason. The new row opens at the same instant, so the two versions meet
                    // without a gap.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    // The closed row is written with update before delete is called on it. Both
                    // calls use the prior persistor, not this one.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);

                    // Current version number; incremented below
                    version = persistor.getRecordVersionNumber();
                }

                  // Common code for inserting new or modified object
                persistor.setRecordVersionNumber(version + 1);
                // The new row gets the previous version plus one (1 for a brand-new object). It is
                // valid from the adjusted time until the far-future value that isLive tests for,
                // and carries no change reason.
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                // The persistor is inserted twice, first with true and then with false.
                // setDirty(true) in between makes the second call see a dirty persistor, whatever
                // the first call did to the flag.
                strategy.insert(persistor, true, session);

                // Make sure the persistor is dirty
                persistor.setDirty(true);

                strategy.insert(persistor, false, session);
             }
            
           // Child caches are saved only after this object's row, with the same change reason, and
           // post-save hooks run last. A failure in either step still restores the persistor
           // below.
           saveCaches(lockableChildrenDoSimpleSave, r, session);
           ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch(OpRiskException ex) {
            // Restores the pre-save field values, including version, validFrom and validTo, so a
            // failed save can be retried from the same state. Rows already written and caches
            // already saved are not undone here.
            persistor = preSavePersistor;
            throw ex;
        }
        catch(RuntimeException ex) {
            persistor = preSavePersistor;
            throw ex;
        }
        catch(Error error) {
            persistor = preSavePersistor;            throw error;
        }    
      }
      catch (Throwable thrown) {
          // Rethrows unchanged, so checked exceptions pass through without being wrapped.
          throw rethrow(thrown);
      }
    }


    /**
     *  save to the database the current transient state of this
     *  <code>CustomObject223</code> object graph , adding an audit entry
     *  being given by the ChangeReason r.
     * 
     * @param r the change record
     */

    public void save(AbstractChangeReason r, PersistenceSession session)  throws OpRiskException
    {
      try {

        // Uses the reason's own save time and key. This variant neither checks permission nor
        // creates or saves a ChangeReason; r is used as given.
        Timestamp t = r.getSaveDttm();
        boolean  lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // keep a backup of the current persistor state
        CustomObject223Persistor preSavePersistor =
            (CustomObject223Persistor) persistor.clone();

        // Perform DB save logic for this object

        /*
         * Even if the dirty bit is false, a new object is saved,
         * since it is not in the db yet.
         */

        try{

           // Same versioning steps as the protected save above. A change to one needs the same
           // change in the other.
           if (persistor.isDirty() || isFresh())
            {
                // Latest stored version, used to detect conflicts.
                BaseCustomObject223Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                Timestamp adjustedSaveTime;
                int version;

                if(isFresh())
                {
                    if(priorVersion == null)
                    {
                      // Add a brand new version
                      version = 0;
                      adjustedSaveTime = t;
                    }
                    else if(priorVersion.isLive())
                    {
                        // There is a living row with our key.
                        throw new StaleSaveException("A matching CustomObject223 already exists in the database.");
                    }
                    else
                    {
                      // Log the object starting at the later of t, or validFrom+timeIncrement

                            // There was a prior version but it was deleted
                      // Get the record version from the prior version
                      version = priorVersion.persistor.getRecordVersionNumber();
                      adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else
                {
                    if(priorVersion == null)
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject223 where one was expected");

                    CustomObject223Persistor priorPersistor = priorVersion.persistor;
                    boolean staleSave = !priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber());

                    if(staleSave)
                        throw new StaleSaveException("The prior CustomObject223 is no longer available to replace.");

                    // Log the prior version with 'to' at the later of
                    // t, or validFrom+timeIncrement
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);

                    // Current version number; incremented below
                    version = persistor.getRecordVersionNumber();
                }

                // Common code for inserting new or modified object
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                strategy.insert(persistor, true, session);
               
                // Make sure the persistor is dirty
                persistor.setDirty(true);

                strategy.insert(persistor, false, session);
             }

            saveCaches(lockableChildrenDoSimpleSave, r, session);
           ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch(OpRiskException ex) {
            persistor = preSavePersistor;
            throw ex;
        }
        catch(RuntimeException ex) {
            persistor = preSavePersistor;
            throw ex;
        }
        catch(Error error) {
            persistor = preSavePersistor;
            throw error;
        }
      }
      catch (Throwable thrown) {
          throw rethrow(thrown);
      }
    }


    /**
     *  Return true if this object is fresh or has unsaved changes, or if any
     *  loaded child cache has unsaved changes.
     */
    public boolean isDirty() {
        // A fresh object counts as dirty even without edits, so it is always saved. Caches that
        // were never loaded cannot be dirty.
        if (persistor.isDirty() || isFresh()) return true;
        
        if (super.isDirty()) return true;


        if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            return true;


        if(null != cachedAttachments && cachedAttachments.isDirty())
            return true;


        if(null != cachedGenericComments && cachedGenericComments.isDirty())
            return true;
        if(null != cachedCostComponents && cachedCostComponents.isDirty())
            return true;


        if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            return true;

        return false;
    }

    /**
     *  Returns a list of objects that represent the fields on this CustomObject223
     *  whose values have been updated in memory since the last save.
     *
     *  This is an object-level check only.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     *  Returns a list of objects that represent the fields on this CustomObject223
     *  and any loaded child objects whose values have been updated in memory
     *  since the last save.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // A dirty child cache is reported as a single field: the child's link back to this object
        // (owner, attachedTo or subject), not the child's own fields. These entries are appended
        // to the list that getDirtyFields returns.
        List<BusinessObjectField> result = getDirtyFields();

        if((null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()))
            result
                .add(BaseDimensionalPointMapping.Fields.owner);

        if((null != cachedAttachments && cachedAttachments.isDirty()))
            result
                .add(BaseAttachment.Fields.attachedTo);

        if((null != cachedGenericComments && cachedGenericComments.isDirty()))
            result
                .add(BaseGenericComment.Fields.subject);
        if((null != cachedCostComponents && cachedCostComponents.isDirty()))
            result
                .add(BaseCostComponent.Fields.sourceObject);

        if((null != cachedCustFieldValues && cachedCustFieldValues.isDirty()))
            result
                .add(BaseCustFieldValue.Fields.owner);

        return result;
    }


    /** Test if the CustomObject223 (and not the full
     * graph) has never been saved to the database.
     */
    public boolean isFresh() { return null == persistor.getValidTo(); }


    /**
     * Returns true if and only if the CustomObject223 is valid until the far future,
     * i.e. it has been saved and not deleted.
     */
    public boolean isLive() {
        // validTo decides the state: null means fresh, the far-future value means live, and any
        // other time means deleted.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }


    /** Mark the object as no longer live and save.
     *
     * @throws PermissionsException if the current user does not have
     *                           permission to delete this object.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Permission is checked only here. The protected delete and delete(AbstractChangeReason,
        // ...) do not check.
        if (! can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});

        delete(reasonTxt, DateTimeUtils.now(), session);
    }


    /** Mark the object as no longer live and save.
     *
     * @param t the point-in-time of the deletion.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The change reason is saved first so its key can be stamped on the children and on this
        // object's closed row.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try {
            r.setEditor((User) session.getUser());
        }
        catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);
        
        // Child lookups run through the wrapped session, while each child's delete gets the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link and subclass cleanup runs before the built-in children. By default it deletes this
        // object's link instances.
        deleteAdditionalChildren(r, sudoSession);


        // Children are read from storage, not from the caches, so unsaved additions are not
        // deleted here; clearCaches discards them below. Children removed from a cache but not yet
        // saved are still deleted here.
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }




        BusinessObjectList<Preference> objects1 =
            getPreferences(Preference.ALL, sudoSession);

        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            // Preferences are deleted with the reason text and time rather than with r.
            obj.delete(reasonTxt, t, session);
        }


        CachedBusinessObjectSet<CostComponent> objects6 =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        objects6.clear();
        objects6.save(r, session);


        CachedBusinessObjectSet<Attachment> objects2 =
            getAttachmentsForCache(Attachment.ALL, sudoSession);

        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }


        CachedBusinessObjectSet<GenericComment> objects3 =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);

        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }


        CachedBusinessObjectSet<CustFieldValue> objects4 =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }


	{
	/*
	 * Clear the reference in any objects that were created from
	 * the object being deleted.
	 *
	 * If this is not the case, then the impact of deleting this object
	 * on the other referencing objects must be resolved by the application.
	 */
            CustomObject223QueryVariable qv = new CustomObject223QueryVariable("qv");
            // Every object created from this one has its createdFrom cleared. Other objects are
            // saved at once with the same reason text and time, through the protected save, which
            // makes no permission check.
            CustomObject223Query query = new CustomObject223Query(qv,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
            BusinessObjectList<CustomObject223> objects5 =
                CustomObject223.object.query(query, sudoSession);

            for (CustomObject223 o : objects5) {
                BaseCustomObject223Impl obj = (BaseCustomObject223Impl) o;

	        // If this object names itself, only the in-memory field is cleared. It is not saved
	        // separately, because this object's row is closed below.
	        if (this.equals(obj)) {
	            this.setCreatedFrom((CustomObject223) null);
	        }
                else {
                    obj.setCreatedFrom((CustomObject223) null);
                    // Each save here writes a new version of the other object and creates its own
                    // ChangeReason.
                    obj.save(true, reasonTxt, t, session);
		}
            }
	}


        // Drops the loaded caches and additionalCache without saving them, so unsaved child edits
        // are lost.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // This must be read before validTo is set. isFresh tests validTo for null, so after the
        // next lines it would always be false. A never-saved object therefore writes no row and
        // runs no post-delete hooks, although the child steps above have already run.
        boolean doSave = !isFresh();

        // The deletion time moves to closestTimeAfter(t, validFrom) so validTo does not fall
        // before validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);

        if(doSave)
        {
            // The row is closed by update and then delete, the same pair save uses for a replaced
            // version. No new row is inserted, so the object is no longer live.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
           ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /** Mark the object as no longer live and save.
     *
     * @param r change reason object that describes the creation reason and specifics
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    	// Variant driven by an existing change reason: no permission check and no new
    	// ChangeReason. r's text and save time are used for preferences and for objects created
    	// from this one. Otherwise the steps match the protected delete and need to be kept in
    	// step with it.
    	String reasonTxt = r.getReasonTxt();
    	Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        deleteAdditionalChildren(r, sudoSession);


        CachedBusinessObjectSet<DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }




        BusinessObjectList<Preference> objects1 =
            getPreferences(Preference.ALL, sudoSession);

        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }


        CachedBusinessObjectSet<CostComponent> objects6 =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        objects6.clear();
        objects6.save(r, session);


        CachedBusinessObjectSet<Attachment> objects2 =
            getAttachmentsForCache(Attachment.ALL, sudoSession);

        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }


        CachedBusinessObjectSet<GenericComment> objects3 =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);

        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }


        CachedBusinessObjectSet<CustFieldValue> objects4 =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }


	{
	/*
	 * Clear the reference in any objects that were created from
	 * the object being deleted.
	 *
	 * If this is not the case, then the impact of deleting this object
	 * on the other referencing objects must be resolved by the application.
	 */
            CustomObject223QueryVariable qv = new CustomObject223QueryVariable("qv");
            CustomObject223Query query = new CustomObject223Query(qv,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
            BusinessObjectList<CustomObject223> objects5 =
                CustomObject223.object.query(query, sudoSession);

            for (CustomObject223 o : objects5) {
                BaseCustomObject223Impl obj = (BaseCustomObject223Impl) o;

	        if (this.equals(obj)) {
	            this.setCreatedFrom((CustomObject223) null);
	        }
                else {
                    obj.setCreatedFrom((CustomObject223) null);
                    obj.save(true, reasonTxt, t, session);
		}
            }
	}


        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);

        if(doSave)
        {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
           ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
     * Perform deletion cleanup logic for additional child relationships not handled directly by
     * this class.  This may need to be implemented by subclasses with additional connection data.
     *
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        // Deletes the link instances that refer to this object, using the same change reason. An
        // override that does not call super skips this.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is
    // without appearing in a throws clause. The RuntimeException return type lets callers write
    // throw rethrow(x), so the compiler sees that path end. The method never returns normally.
    throw (T) thrown;
  }


  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject223");
      }
  }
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
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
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
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
          cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
  }
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
  }
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
