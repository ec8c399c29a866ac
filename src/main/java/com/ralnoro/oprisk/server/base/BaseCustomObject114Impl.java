/*
 * Persistent, versioned business object whose column values all live in a
 * CustomObject114Persistor, with every accessor reading or writing that persistor. Five child
 * collections (dimensional point mappings, attachments, generic comments, cost components and
 * custom field values) are loaded lazily into CachedBusinessObjectSet fields by queries limited to
 * this owner. They are edited in memory and flushed by saveCaches after the object's own row is
 * written, and each set is then reset to null so the next read reloads it. A save closes the
 * latest stored version and inserts a new one with the record version raised by one; validTo is
 * null on a never-saved object and DateTimeUtils.future() on the live version. A delete removes
 * stored children, detaches objects created from this one and closes the live version, while the
 * nested ClassObjectImpl handles creation, lookup by key, handle or external reference, and field
 * metadata.
 */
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
import com.ralnoro.oprisk.server.CustomObject114;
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
import com.ralnoro.oprisk.server.behavior.CustomObject114Impl;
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
 * The class object creates instances as CustomObject114Impl through the factory and then treats
 * them as this type, so behaviour here is shared by every concrete instance; subclasses extend it
 * through initHook, saveAdditionalCaches, deleteAdditionalChildren and getAdditionalCache.
 */
public abstract class BaseCustomObject114Impl extends AreaMappedBusinessObjectImpl 
    implements BaseCustomObject114
{
    /**
     * Free-form per-object map for subclasses, reached through getAdditionalCache. It is emptied
     * at the end of saveCaches and in clearCaches, so entries do not outlive a completed save or a
     * delete; clone gives the copy its own HashMap holding the same entries.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    protected Map<Object, Object> getAdditionalCache() {
      return additionalCache;
    }
    
    /**
     * Holds every column value of the in-memory version. save puts a pre-save clone back into this
     * field when persisting fails, and clone gives the copy a cloned persistor, so two objects
     * never share one persistor through these paths.
     */
    private CustomObject114Persistor persistor;
	  /**
	   * Strategy of the session that built the object; later update, insert, delete and audit
	   * calls go through this one even when a method receives another session, and equals and
	   * hashCode include it.
	   */
	  private PersistenceStrategy strategy;
    /**
     * The superclass constructor runs first, then persistor and strategy are stored before
     * initHook is called, so anything initHook reaches through getPersistor or getStrategy is
     * already set.
     */
    public BaseCustomObject114Impl(CustomObject114Persistor _persistor, PersistenceSession session)
        throws OpRiskException 
    {
        super(_persistor, session);
        this.persistor = _persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    protected CustomObject114Persistor getPersistor() {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * The class object's create paths call this only after the key is set, because the external id
     * is derived from getKey(): a key of 42 gives custObj114Id "42". The source system code comes
     * from the configured default. If the key were still null, getKey().toString() would throw
     * NullPointerException, so the key must be assigned first.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj114Id(getKey().toString());
    }
    
    /**
     * Equality is decided by the persistor and the strategy alone (null matches null), after the
     * instanceof check; delete relies on this to recognise this object among the objects whose
     * createdFrom points here.
     */
    public boolean equals(Object other) { 
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject114Impl)) return false;
        BaseCustomObject114Impl o = (BaseCustomObject114Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
              && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    
    /**
     * Adds the runtime class hash to the persistor and strategy hashes, counting null as 0; it
     * uses the same two fields as equals.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
          + (null == strategy ? 0 : strategy.hashCode());
    }
    
    /**
     * Prints the name column, so an object with no name prints as null.
     */
    public String toString() {
        return getName();
    }
    
    /**
     * Name and custObjNm are one column: getName, getCustObjNm and the name comparator all read
     * persistor.getCustObjNm().
     */
    public String getName() {
       	return persistor.getCustObjNm();
    }
    
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }
    
    /**
     * The copy gets a cloned persistor and a shallowCopy of each child set that is loaded; sets
     * that are still null stay null and load on first use, and the strategy reference is shared.
     * Any failure, including the checked CloneNotSupportedException, leaves through sneakyRethrow
     * unwrapped.
     */
    public Object clone() {
        try {
          BaseCustomObject114Impl copy = (BaseCustomObject114Impl) super.clone();
          copy.persistor = (CustomObject114Persistor)persistor.clone();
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
          // HashMap.clone copies the map itself but not its keys and values, so both objects refer
          // to the same cached values.
          copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
          return copy;
        }
        catch (Throwable e) {
          throw sneakyRethrow(e);
        }
    }
    
    /**
     * Copies every column except the key, record version number, validFrom, validTo and change
     * reason, so the target keeps its own identity and version history. Source system code and
     * custObj114Id are copied too, which gives both objects the same external reference. The
     * source must be a BaseCustomObject114Impl or the cast throws ClassCastException.
     */
    public void copyData(BaseCustomObject114 source) {
        CustomObject114Persistor sourcePersistor = ((BaseCustomObject114Impl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj114Id(sourcePersistor.getCustObj114Id());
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
        
        // CUSTOM FIELDS
        CustomFieldHelper.copyCustomFieldValues(source, this); 
    }
    
	/**
	 * The key is the custObj114Rk column; create, create(handle) and fetchOrCreate set it before
	 * initializeObject runs.
	 */
	public Long getKey() {
        return persistor.getCustObj114Rk();
    }
    
    /**
     * Pairs the class object's pointer tag with the key, the same pairing the tagged-handle
     * getters below build for referenced objects.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject114.object.getPointerTag(), getKey());
    }
    
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    
    public String getCustObj114Id() {
        return persistor.getCustObj114Id();
    }
    
    /**
     * External id and custObj114Id are one column; together with sourceSystemCd it forms the
     * external reference that fetchIfExistsByExternalReference searches by.
     */
    public String getExternalId() {
        return persistor.getCustObj114Id();
    }
    
    public void setCustObj114Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj114Id(newValue);
    }
    
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj114Id(newValue);
    }
    
    public Long getCustObj114Rk() {
        return persistor.getCustObj114Rk();
    }
    
    /**
     * The key may change only while validTo is null, that is before the first save or a delete;
     * fetchOrCreate relies on this when it gives a brand-new object the requested key.
     */
    public void setCustObj114Rk(Long newValue) {
        if (!isFresh())
          throw new IllegalStateException("Final field 'custObj114Rk' may only be set on fresh objects");
        persistor.setCustObj114Rk(newValue);
    }
    
    public String getCustObjNm() {
       	return persistor.getCustObjNm();
    }
    
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }
    
    public String getCustObjDesc() {
       	return persistor.getCustObjDesc();
    }
    
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }
    
    public Timestamp getCreatedDttm() {
       	return persistor.getCreatedDttm();
    }
    
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }
    
    /**
     * Answers from the stored key, so it tells whether a user is referenced without loading the
     * user.
     */
    public Boolean getCustomUser1IsNull() {
      return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * A null key returns null at once; otherwise the stored key is passed to User.object.fetch
     * with the session.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCustUser1Rk()) 
			return null;
		else 
			return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    
    /**
     * Point-in-time form: calls fetchIfExists with pointInTime instead of fetch, and a null key
     * still short-circuits to null.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCustUser1Rk())
			return null;
		else 
			return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    
    /**
     * Stores only the user's key, read from the user's persistor; the argument must be a
     * BaseUserImpl or the cast fails, and null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    /**
     * The handle form stores the handle's user key directly, so no user object has to be loaded to
     * set the reference.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(newValue.getUserRk());
    }
    
    /**
     * Custom users 2 to 5 repeat the custom user 1 accessors, each on its own key column
     * (custUser2Rk to custUser5Rk); a change to one must be repeated in all five, in copyData, in
     * the field descriptors and in the handle getters further down.
     */
    public Boolean getCustomUser2IsNull() {
      return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Null key returns null; otherwise delegates to User.object.fetch with custUser2Rk.
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCustUser2Rk()) 
			return null;
		else 
			return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCustUser2Rk())
			return null;
		else 
			return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    
    /**
     * Takes the key from a BaseUserImpl's persistor; null clears custUser2Rk.
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(newValue.getUserRk());
    }
    
    public Boolean getCustomUser3IsNull() {
      return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Same null-key short-circuit as the other user references, on custUser3Rk.
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCustUser3Rk()) 
			return null;
		else 
			return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCustUser3Rk())
			return null;
		else 
			return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(newValue.getUserRk());
    }
    
    public Boolean getCustomUser4IsNull() {
      return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Same null-key short-circuit as the other user references, on custUser4Rk.
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCustUser4Rk()) 
			return null;
		else 
			return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCustUser4Rk())
			return null;
		else 
			return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(newValue.getUserRk());
    }
    
    public Boolean getCustomUser5IsNull() {
      return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Same null-key short-circuit as the other user references, on custUser5Rk.
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCustUser5Rk()) 
			return null;
		else 
			return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCustUser5Rk())
			return null;
		else 
			return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(newValue.getUserRk());
    }
    
    /**
     * createdFrom references another CustomObject114 by key; when the referenced object is
     * deleted, it clears this reference on every object that points to it and saves those objects.
     */
    public Boolean getCreatedFromIsNull() {
      return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Loads the referenced object through CustomObject114.object.fetch, which raises
     * NoSuchElementException when no object with the stored key exists.
     */
    public CustomObject114 getCreatedFrom(PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCreatedFromRk()) 
			return null;
		else 
			return CustomObject114.object.fetch(persistor.getCreatedFromRk(), session);
    }
    
    /**
     * Point-in-time form goes through fetchIfExists with pointInTime, which runs an audit query
     * and returns null when no version matches.
     */
    public CustomObject114 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCreatedFromRk())
			return null;
		else 
			return CustomObject114.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    
    /**
     * Takes the key from the source's persistor, so the source must be a BaseCustomObject114Impl;
     * an object from create already has a key here even before its first save.
     */
    public void setCreatedFrom(BaseCustomObject114 newValue) {
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(((BaseCustomObject114Impl) newValue).getPersistor().getCustObj114Rk());
    }
    
    public void setCreatedFrom(CustomObject114Handle newValue) {
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(newValue.getCustObj114Rk());
    }
    
    /**
     * Creator and updater hold user keys in creatorUserRk and lastUpdateUserRk and follow the same
     * pattern as the custom user references.
     */
    public Boolean getCreatorIsNull() {
      return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getCreator(PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCreatorUserRk()) 
			return null;
		else 
			return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getCreatorUserRk())
			return null;
		else 
			return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    
    public void setCreator(BaseUser newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    public void setCreator(UserHandle newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(newValue.getUserRk());
    }
    
    public Boolean getUpdaterIsNull() {
      return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * The updater reads lastUpdateUserRk; a null key returns null without a query.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getLastUpdateUserRk()) 
			return null;
		else 
			return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       	if (null == persistor.getLastUpdateUserRk())
			return null;
		else 
			return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    
    public void setUpdater(BaseUser newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    public void setUpdater(UserHandle newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
    
    /**
     * Null means not loaded; getCachedDimensionalPointMappings fills it on first use with every
     * mapping owned by this object. saveCaches saves and then nulls it, and clearCaches nulls it
     * without saving.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    /**
     * Drops the loaded set so the next read queries again, but refuses with
     * OpRiskException("dirty") while it holds unsaved changes. It calls isDirty on the field
     * directly, so it must only be called once the set has been loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty())
          throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null; 
    }
    
    /**
     * Removes by object from the cached set, loading it first if needed; the removal is written
     * only when saveCaches saves the set. A child that is not in the set gives
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
      throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
          throw new NoSuchElementException
            ("no such DimensionalPointMapping in this CustomObject114");
    }
    
    /**
     * Matches mappings whose dimensional point has the same pointer tag and key as the given
     * point; a null point matches mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // The tagged handle is built once here, and each test compares it with the mapping's
            // handle through equals.
            this.dimensionalPoint = (
                null == dimensionalPoint ?
                null :
                new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey())); 
        }
        public boolean test(DimensionalPointMapping other)
        {
            return (null == dimensionalPoint ?
                    null == other.getDimensionalPointTaggedPointerHandle() :
                    dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }
    
    /**
     * Searches only the cached set, loading it if needed, and returns the first match or null;
     * choose returns a list, so if several mappings share a point the first one wins.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
      
    /**
     * Same search as getDimensionalPointMappingIfExists, but no match is an error reported with
     * the point in the message.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Finds the mapping by point and removes it from the cache, throwing when none matches; both
     * calls to getCachedDimensionalPointMappings return the same already loaded set.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException
          ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Quiet form: nothing happens when no mapping matches.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    
    /**
     * A handle with no cached match is not an error: a new mapping is created from the handle and
     * added to the cache, so this get can leave a new child that the next save inserts.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        DimensionalPointMapping result =
          DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    /**
     * Handle form of removal; unlike the get form above it never creates a mapping and throws when
     * none matches.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException
          ("DimensionalPointMapping with handle = " + handle);
    }
    
    /**
     * Matches on the whole handle through equals; a null handle matches mappings whose getHandle
     * is null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other)
        {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Loading query: the given query narrowed to mappings whose owner is this object. delete calls
     * it directly to read the stored children instead of the cached set.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
          DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical read that bypasses the cache: an audit query for mappings owned by this object,
     * narrowed by the version constraints for pointInTime, so pending in-memory edits do not show.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery
          (query.withConstraint(Query.equalTo(query.result().owner, this)).
           withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Lets subclasses test whether the set is loaded without running the query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }
    
    /**
     * Lazy loader behind every mapping accessor: the first call queries with
     * DimensionalPointMapping.ALL and later calls reuse the set until saveCaches, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty resets it.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings =
              getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException
    {
        return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Two paths: with no loaded mappings it runs a single query joining points to mappings owned
     * by this object and leaves the cache unloaded; with loaded mappings it resolves each cached
     * mapping's point, so in-memory additions and removals are reflected.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if(cachedDimensionalPointMappings == null){
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The first constraint ties the target point to the intermediate mapping's
            // dimensionalPoint, the second limits those mappings to this owner.
            List<QueryConstraint> constraints = Arrays.asList((QueryConstraint)Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // Sized to the cached set; getDimensionalPoint is called once per mapping, so each
            // point may be loaded separately.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
            for(DimensionalPointMapping obj:this.cachedDimensionalPointMappings){
	            result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Empties the cached set; the removals are written when the owner is next saved.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }
    
    /**
     * Adds the given mapping and sets its owner here; no check is made for another mapping with
     * the same point already in the set.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    
    /**
     * Order matters: a mapping removed earlier in this edit is revived first, so remove-then-add
     * does not create a duplicate; next a cached match is reused; then a stored mapping is
     * fetched; only then is a new one created. A cached match is returned without being added
     * again, while a revived, fetched or created mapping is added to the set.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        // Database lookup by point and owner; create is used only when it returns null.
        DimensionalPointMapping result =
          DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
          result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result); return result;
    }

    /**
     * Preferences are not cached: every call queries for preferences whose subject is this object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    /**
     * Uses the current time; deletion goes through the preference class object and does not wait
     * for this object's save.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Casts Preference.object to BasePreferenceImpl.ClassObjectImpl to reach its delete with
     * query, reason text and time, narrowed to this subject.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).
          delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    /**
     * Only sets the subject; nothing is saved or cached here.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }
    
    /**
     * Find-or-create by key text and subject: the stored preference is returned when fetchIfExists
     * finds one, otherwise a new one is created.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
          result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    
    /**
     * Change reasons are not cached either; each call queries for those whose subject is this
     * object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Same cast-and-delete route as deletePreferences, through
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).
          delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }
    
    /**
     * Creates a change reason with this object as subject but does not save it, unlike the reasons
     * that save and delete create and save for themselves.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    
    /**
     * Attachment set, linked back through attachedTo; it follows the same null-means-unloaded,
     * save-then-reset lifecycle as the mapping set.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /**
     * Requires the attachment set to be loaded and clean; a dirty set raises
     * OpRiskException("dirty").
     */
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedAttachments.isDirty())
          throw new OpRiskException("dirty");
        cachedAttachments = null; 
    }
    
    /**
     * Removal by object from the cached set; the database row changes only when the owner is
     * saved.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
      throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
          throw new NoSuchElementException
            ("no such Attachment in this CustomObject114");
    }
    
    /**
     * Matches on the attachment key; a null key matches attachments whose key is also null.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other)
        {
            return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }
    
    /**
     * First cached match by key, or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
      
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException
          ("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Throws NoSuchElementException naming the key when no cached attachment has it.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException
          ("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Quiet form: no error when the key is absent.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    
    /**
     * As with mappings, an unmatched handle creates a new attachment from the handle and adds it
     * to the cache.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        Attachment result =
          Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException
          ("Attachment with handle = " + handle);
    }
    
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(Attachment other)
        {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Loading query narrowed to attachments whose attachedTo is this object.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>(
          Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Audit read at pointInTime, independent of the cached set.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery
          (query.withConstraint(Query.equalTo(query.result().attachedTo, this)).
           withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }
    
    /**
     * Lazy loader: queries with Attachment.ALL on first use and reuses the set until it is reset.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedAttachments) {
            cachedAttachments =
              getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return this.getCachedAttachments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
      throws OpRiskException
    {
        return this.getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached set; the removals are written at the next save.
     */
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }
    
    /**
     * Adds to the set, then points attachedTo here, the same order the other add methods use.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    
    /**
     * Creates, caches and attaches a new attachment; it is inserted when saveCaches saves the set.
     */
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result); result.setAttachedTo(this); return result;
    }
    
    /**
     * Generic comment set, linked back through subject, with the same lifecycle as the other child
     * sets.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
     * Needs a loaded, clean set; a dirty one raises OpRiskException("dirty").
     */
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedGenericComments.isDirty())
          throw new OpRiskException("dirty");
        cachedGenericComments = null; 
    }
    
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
      throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
          throw new NoSuchElementException
            ("no such GenericComment in this CustomObject114");
    }
    
    /**
     * Matches on the comment key; a null key matches comments whose key is null.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session)
        {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other)
        {
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }
    
    /**
     * First cached match by comment key, or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
      
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException
          ("GenericComment with commentRk = " + commentRk);
    }
    
    /**
     * Throws when no cached comment has the key.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException
          ("GenericComment with commentRk = " + commentRk);
    }
    
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    
    /**
     * An unmatched handle creates a new comment and adds it to the cache.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        GenericComment result =
          GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException
          ("GenericComment with handle = " + handle);
    }
    
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(GenericComment other)
        {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Loading query narrowed to comments whose subject is this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>(
          GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return GenericComment.object.auditQuery
          (query.withConstraint(Query.equalTo(query.result().subject, this)).
           withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }
    
    /**
     * Lazy loader using GenericComment.ALL on first use.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedGenericComments) {
            cachedGenericComments =
              getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return this.getCachedGenericComments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
      throws OpRiskException
    {
        return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }
    
    /**
     * Adds to the set, then sets the comment's subject to this object.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    
    /**
     * Creates, caches and links a new comment; it is inserted at the next save.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result); result.setSubject(this); return result;
    }
    
    /**
     * Custom field value set, linked back through owner; copyData copies these values separately
     * through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Needs a loaded, clean set; a dirty one raises OpRiskException("dirty").
     */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty())
          throw new OpRiskException("dirty");
        cachedCustFieldValues = null; 
    }
    
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
      throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
          throw new NoSuchElementException
            ("no such CustFieldValue in this CustomObject114");
    }
    
    /**
     * Matches on the value key; a null key matches values whose key is null.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other)
        {
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }
    
    /**
     * First cached match by value key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
      
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException
          ("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
     * Throws when no cached value has the key.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException
          ("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    /**
     * An unmatched handle creates a new value and adds it to the cache.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        CustFieldValue result =
          CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException
          ("CustFieldValue with handle = " + handle);
    }
    
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other)
        {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Loading query narrowed to values whose owner is this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(
          CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery
          (query.withConstraint(Query.equalTo(query.result().owner, this)).
           withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }
    
    /**
     * Lazy loader using CustFieldValue.ALL on first use.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues =
              getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
    {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }
    
    /**
     * Adds to the set, then sets the value's owner to this object.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    /**
     * Creates, caches and links a new value; it is inserted at the next save.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result); result.setOwner(this); return result;
    }
    
    /**
     * basicCreate starts this at 0 and each stored version raises it by one, so the first stored
     * version is 1 and save compares it with the stored number to detect stale edits.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    
    /**
     * Start of the stored version's validity; save sets it to the adjusted save time.
     */
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }
    
    /**
     * Null marks a never-saved object (isFresh), DateTimeUtils.future() marks the live version
     * (isLive), and any other value a closed version.
     */
    public Timestamp getValidTo() { return persistor.getValidTo(); }
    
    /**
     * Key of the change reason that closed this version; a new version is written with null and
     * delete sets it.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    
    /**
     * Returns the shared class object, the same one used to fetch createdFrom and to build the
     * tagged handle.
     */
    public CustomObject114.ClassObject getClassObject() {
      return CustomObject114.object;
    }
    
    /**
     * Class-level operations: factory lookup and instance creation, fetch by key, handle or
     * external reference (with point-in-time forms that go through auditQuery), query delegation,
     * bulk delete and field metadata.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject114.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Same tag as the instance getPointerTag; it also names the table that analyze and
         * getAuditInputDescriptor use.
         */
        public String                  getPointerTag()                 { return "CUST_OBJ_114"; }
        /**
         * Casts the query's base variable to CustomObject114QueryVariable, so a query over another
         * type fails with ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)         { return ((CustomObject114QueryVariable) query.resultsVar.getBaseVariable()).custObj114Rk; }
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)         { return ((CustomObject114QueryVariable) query.resultsVar.getBaseVariable()).custObjNm; }
        
        private static class CustObjNmComparator
            extends StringFieldComparator<CustomObject114>
        {
            private static final long serialVersionUID = 1L;
            /**
             * comparePossiblyNullStrings lets objects without a name be compared instead of
             * throwing.
             */
            protected int doCompare(CustomObject114 left, CustomObject114 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
    
        public Comparator<CustomObject114> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }
        
        /**
         * Sorts by the same column as CustObjNmComparator, because the name is custObjNm.
         */
        private static class NameComparator
            extends StringFieldComparator<CustomObject114>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject114 left, CustomObject114 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
    
        public Comparator<CustomObject114> getNameComparator()
        {
            return new NameComparator();
        }

        /**
         * Narrows the accepted hook type to CustomObject114Hook; registration itself is inherited.
         */
        public void addToPreSaveHooks(BaseCustomObject114.CustomObject114Hook hook) {
            super.addToPreSaveHooks(hook);
        }
        
        public void addToPostSaveHooks(BaseCustomObject114.CustomObject114Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * OpRiskFrameworkError rather than ClassCastException.
         */
        public CustomObject114Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject114Factory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Builds an instance with neither key nor version: the factory supplies the persistor
         * class, which is instantiated reflectively through its no-argument constructor and then
         * wrapped with the session. Reflection and cast failures all become OpRiskFrameworkError.
         */
        protected CustomObject114Impl veryBasicCreate(PersistenceSession session)
          throws OpRiskException
        {
            CustomObject114Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject114Persistor persistor = (CustomObject114Persistor) pc.newInstance();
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
         * Order: an instance at version 0, then a key from the strategy's sequence, then
         * initializeObject, which needs that key; if the sequence returns 1001, getCustObj114Id
         * becomes "1001". The object stays fresh until saved.
         */
        public CustomObject114 create(PersistenceSession session)
              throws OpRiskException
        {
            CustomObject114Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // CS_OB_114_RK_SEQ is the name passed to the strategy's next to draw a key.
            result.getPersistor().setCustObj114Rk(strategy.next("CS_OB_114_RK_SEQ", session));
            ((BaseCustomObject114Impl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Adds recordVersionNumber 0 to veryBasicCreate, so getRecordVersionNumber is 0 before the
         * first save.
         */
        protected CustomObject114Impl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject114Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Uses the key carried by the handle instead of a sequence value and, unlike basicCreate,
         * does not set the record version.
         */
        public CustomObject114 create(CustomObject114Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject114Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj114Rk(handle.getCustObj114Rk());
                ((BaseCustomObject114Impl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Asks the strategy to analyze both tables: CUST_OBJ_114_L, read by ordinary queries, and
         * CUST_OBJ_114, read by audit queries.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_114", session);
            strategy.analyze("CUST_OBJ_114_L", session);
        }
        
        /**
         * One match is returned; no match creates an unsaved object with the handle's key instead
         * of failing; several matches raise PersistenceException.
         */
        public CustomObject114 fetch(CustomObject114Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject114Query query = handle.getQuery();
            BusinessObjectList<CustomObject114> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return create(handle, session);
            }
            else {
                throw new PersistenceException
                  ("more than one CustomObject114 with handle = " + handle);
            }
        }
        
        /**
         * Same lookup as fetch(handle), but no match returns null and nothing is created.
         */
        public CustomObject114 fetchIfExists(CustomObject114Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject114Query query = handle.getQuery();
            BusinessObjectList<CustomObject114> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                  ("more than one CustomObject114 with handle = " + handle);
            }
        }
        
        /**
         * Point-in-time form: adds the version constraint for pointInTime to the handle's query
         * and runs it as an audit query.
         */
        public CustomObject114 fetchIfExists(CustomObject114Handle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject114Query query = handle.getQuery();
            CustomObject114Query constrainedQuery = query.withConstraint
              (query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject114> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                  ("more than one CustomObject114 with handle = " + handle);
            }
        }
        
        /**
         * A null from fetchIfExists becomes NoSuchElementException naming the key.
         */
        public CustomObject114 fetch(Long custObj114Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject114 obj = this.fetchIfExists(custObj114Rk, session);
            if (null == obj)
              throw new NoSuchElementException
                ("CustomObject114 with custObj114Rk = " + custObj114Rk);
            return obj;
        }
        
        /**
         * The message shows pointInTime both as text and as epoch milliseconds from getTime().
         */
        public CustomObject114 fetch(Long custObj114Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject114 obj = this.fetchIfExists(custObj114Rk, pointInTime, session);
            if (null == obj)
              throw new NoSuchElementException
                ("CustomObject114 with custObj114Rk = " + custObj114Rk +
                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        
        /**
         * Returns the stored object or, when none exists, a new one carrying the requested key
         * instead of a sequence value; setCustObj114Rk is allowed because the new object's validTo
         * is still null.
         */
        public CustomObject114 fetchOrCreate(Long custObj114Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject114Impl result = (CustomObject114Impl) fetchIfExists(custObj114Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj114Rk(custObj114Rk);
                ((BaseCustomObject114Impl) result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Single-variable query with key equality, run against current data through execute;
         * duplicates raise PersistenceException.
         */
        public CustomObject114 fetchIfExists(Long custObj114Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject114QueryVariable selfVar = new CustomObject114QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj114Rk, custObj114Rk));
            CustomObject114Query query = new CustomObject114Query(selfVar, constraints);
            BusinessObjectList<CustomObject114> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                  ("more than one CustomObject114 with custObj114Rk = " + custObj114Rk);
            }
        }
        
        /**
         * The key constraint is appended to the list returned by
         * getVersionConstraintsAsQueryConstraintList, so that list must accept additions; the
         * query runs through auditQuery.
         */
        public CustomObject114 fetchIfExists(Long custObj114Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject114QueryVariable selfVar = new CustomObject114QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj114Rk, custObj114Rk));
            CustomObject114Query query = new CustomObject114Query(selfVar, constraints);
            BusinessObjectList<CustomObject114> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                  ("more than one CustomObject114 with custObj114Rk = " + custObj114Rk);
            }
        }
        
        /**
         * The external reference is the pair sourceSystemCd and custObj114Id; a missing pair
         * raises NoSuchElementException.
         */
        @SuppressWarnings("unchecked")
        public CustomObject114 fetchByExternalReference(String sourceSystemCd, String custObj114Id, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject114 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj114Id, session);
            if (obj == null) 
              throw new java.util.NoSuchElementException
                ("CustomObject114 with sourceSystemCd = " + sourceSystemCd +
                 " custObj114Id = " + custObj114Id);
            return obj;
        }
        
        /**
         * Point-in-time form; the message adds the time as text and as epoch milliseconds.
         */
        @SuppressWarnings("unchecked")
        public CustomObject114 fetchByExternalReference(String sourceSystemCd, String custObj114Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject114 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj114Id, pointInTime, session);
            if (obj == null) 
              throw new java.util.NoSuchElementException
                ("CustomObject114 with sourceSystemCd = " + sourceSystemCd +
                 " custObj114Id = " + custObj114Id +
                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        
        /**
         * Both values must match; objects from create carry the configured default source system
         * code unless it was changed, so lookups for them need that code.
         */
        public CustomObject114 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj114Id, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject114QueryVariable selfVar = new CustomObject114QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj114Id,      custObj114Id));
            CustomObject114Query query = new CustomObject114Query(selfVar, constraints);
            BusinessObjectList<CustomObject114> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                  ("more than one CustomObject114 with sourceSystemCd = " + sourceSystemCd +
                                                    " custObj114Id = " + custObj114Id);
            }
        }
        
        /**
         * Same pair lookup narrowed by the version constraints for pointInTime and run through
         * auditQuery.
         */
        public CustomObject114 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj114Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject114QueryVariable selfVar = new CustomObject114QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj114Id,      custObj114Id));
            CustomObject114Query query = new CustomObject114Query(selfVar, constraints);
            BusinessObjectList<CustomObject114> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                  ("more than one CustomObject114 with sourceSystemCd = " + sourceSystemCd +
                                                    " custObj114Id = " + custObj114Id);
            }
        }
        
        /**
         * Parsing of the handle string is left to CustomObject114Handle.create.
         */
        public CustomObject114Handle createHandle(String handleString) throws OpRiskException { return CustomObject114Handle.create(handleString); }
        public Handle createHandleAsHandle(String handleString) throws OpRiskException { return this.createHandle(handleString); }
        /**
         * Unwraps the typed query to its baseQuery for the inherited query and casts the untyped
         * result list.
         */
        public BusinessObjectList<CustomObject114> query(CustomObject114Query query, PersistenceSession session)
          throws OpRiskException
        {
            return (BusinessObjectList<CustomObject114>) query(query.baseQuery, session);
        }
        public BusinessObjectList<CustomObject114> auditQuery(CustomObject114Query query, PersistenceSession session)
          throws OpRiskException
        {
            return (BusinessObjectList<CustomObject114>) auditQuery(query.baseQuery, session);
        }
        
        /**
         * Stamps every matched object's deletion with the same current time.
         */
        public void delete(CustomObject114Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Calls the protected instance delete for each result, which does not check the Do.DELETE
         * permission that the public delete(reasonTxt, session) checks.
         */
        void delete(CustomObject114Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<CustomObject114> objects = query(query, session);
            for (Iterator<CustomObject114> iter = objects.iterator(); iter.hasNext(); ) {
                BaseCustomObject114Impl obj = (BaseCustomObject114Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        /**
         * Supplies the metadata object for this type.
         */
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
          return new CustomObject114ObjectInfo(this);
        }
        
        /**
         * Type metadata: resource names for customizations and display text, a descriptor per
         * field, and query entry points.
         */
        protected static class CustomObject114ObjectInfo
          extends BusinessObjectInfoImpl
          implements ObjectInfo
        {
            public CustomObject114ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }
            public String getCustomizingResourceName() { return "CustomObject114Customizations.xml"; }
            public String getDisplayNameResource() { return "Custom Object 114"; }
            public String getDisplayNameKey() { return "customObject114.displayName.txt"; }
            /**
             * Each descriptor finds its getter and setter by reflection, so renaming a method or
             * changing its parameter type makes getMethod throw NoSuchMethodException. Reference
             * fields register the setter overloads taking BaseUser or BaseCustomObject114, not the
             * handle overloads, and the getters taking only a session.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",CustomObject114.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject114.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject114.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false));
                fieldDescriptors.add(createFieldDescriptor("custObj114Id",CustomObject114.class.getMethod("getCustObj114Id", (Class[]) null), CustomObject114.class.getMethod("setCustObj114Id", String.class), "Custom Object 114 ID", "customObject114.field.custObj114Id.displayName.txt", 32, false, false, true, true, 0, null, false, "externalId"));
                fieldDescriptors.add(createFieldDescriptor("custObj114Rk",CustomObject114.class.getMethod("getCustObj114Rk", (Class[]) null), CustomObject114.class.getMethod("setCustObj114Rk", Long.class), "Custom Object Number", "customObject114.field.custObj114Rk.displayName.txt", 0, false, false, false, true, 0, null, true, "key"));
                fieldDescriptors.add(createFieldDescriptor("custObjNm",CustomObject114.class.getMethod("getCustObjNm", (Class[]) null), CustomObject114.class.getMethod("setCustObjNm", String.class), "Title", "customObject114.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, "name"));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",CustomObject114.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject114.class.getMethod("setCustObjDesc", String.class), "Description", "customObject114.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",CustomObject114.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject114.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject114.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser1",CustomObject114.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject114.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject114.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser2",CustomObject114.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject114.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject114.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser3",CustomObject114.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject114.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject114.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser4",CustomObject114.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject114.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject114.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser5",CustomObject114.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject114.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject114.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("createdFrom",CustomObject114.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject114.class.getMethod("setCreatedFrom", BaseCustomObject114.class), "Created From", "customObject114.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("creator",CustomObject114.class.getMethod("getCreator", PersistenceSession.class), CustomObject114.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject114.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("updater",CustomObject114.class.getMethod("getUpdater", PersistenceSession.class), CustomObject114.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject114.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false));
            }
            /**
             * Wraps a generic NewObjectQuery in the typed query and runs it through the class
             * object.
             */
            public BusinessObjectList<CustomObject114> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                return CustomObject114.object.query(new CustomObject114Query(query), session);
            }

            /**
             * The base query of ALL serves as the unconstrained query for this type.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject114.ALL.baseQuery;
            }
        }
    }
    
    /**
     * Ordinary queries read CUST_OBJ_114_L under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_114_L", alias);
    }
    
    /**
     * Audit queries, such as point-in-time reads and the version lookup, read CUST_OBJ_114.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_114", alias);
    }
    
    public         String      getPointerTag()                 { return "CUST_OBJ_114"; }
    
    /**
     * One entry per column, eighteen in all, each pairing a result name with a column reference on
     * the alias; the last four are the version and change reason columns.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj114Id",                     new ColRefExpression(new ColRef(alias, "CUST_OBJ_114_ID"))));
        result.add(new QueryOutputDescriptor("custObj114Rk",                     new ColRefExpression(new ColRef(alias, "CUST_OBJ_114_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm",                        new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc",                      new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm",                      new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk",                      new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk",                      new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk",                      new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk",                      new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk",                      new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk",                    new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",                    new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",                 new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",              new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",                        new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",                          new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",                     new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    
    /**
     * Key expressions for a table alias: optionally the pointer tag as a string literal, then the
     * key column, so the list has two entries with includeTag and one without.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
          result.add(new LiteralExpression(new StringLit(CustomObject114.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_114_RK")));
        return result;
    }
    
    /**
     * Same shape as getKeyReferences but with this object's key as a long literal, so the two
     * lists line up position by position.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
          result.add(new LiteralExpression(new StringLit(CustomObject114.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj114Rk())));
        return result;
    }
    
    /**
     * A new handle is built from this object on every call.
     */
    public CustomObject114Handle getHandle() {
        return new CustomObject114Handle(this);
    }
    public String getHandleString()
    {
        return this.getHandle().toString();
    }
    
    /**
     * Built from the stored key alone, with null as the first argument, so no user is loaded; a
     * null key gives a null handle rather than an empty one.
     */
    public UserHandle getCustomUser1Handle()
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        else {
            return new UserHandle
              (null, persistor.getCustUser1Rk());
        }
    }
    
    /**
     * Tags the stored key with the User pointer tag, or returns null when no user is referenced.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        else {
            return new TaggedPointerHandle
              (User.object.getPointerTag(), persistor.getCustUser1Rk());
        }
    }
    
    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        else {
            return new UserHandle
              (null, persistor.getCustUser2Rk());
        }
    }
    
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        else {
            return new TaggedPointerHandle
              (User.object.getPointerTag(), persistor.getCustUser2Rk());
        }
    }
    
    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        else {
            return new UserHandle
              (null, persistor.getCustUser3Rk());
        }
    }
    
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        else {
            return new TaggedPointerHandle
              (User.object.getPointerTag(), persistor.getCustUser3Rk());
        }
    }
    
    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        else {
            return new UserHandle
              (null, persistor.getCustUser4Rk());
        }
    }
    
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        else {
            return new TaggedPointerHandle
              (User.object.getPointerTag(), persistor.getCustUser4Rk());
        }
    }
    
    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        else {
            return new UserHandle
              (null, persistor.getCustUser5Rk());
        }
    }
    
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        else {
            return new TaggedPointerHandle
              (User.object.getPointerTag(), persistor.getCustUser5Rk());
        }
    }
    
    /**
     * Handle to the source object from its key alone, or null when no source is set.
     */
    public CustomObject114Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        else {
            return new CustomObject114Handle
              (null, persistor.getCreatedFromRk());
        }
    }
    
    /**
     * Tags the source key with this type's own pointer tag, since createdFrom refers to the same
     * type.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        else {
            return new TaggedPointerHandle
              (CustomObject114.object.getPointerTag(), persistor.getCreatedFromRk());
        }
    }
    
    /**
     * Creator handle from creatorUserRk, or null.
     */
    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        else {
            return new UserHandle
              (null, persistor.getCreatorUserRk());
        }
    }
    
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        else {
            return new TaggedPointerHandle
              (User.object.getPointerTag(), persistor.getCreatorUserRk());
        }
    }
    
    /**
     * Updater handle from lastUpdateUserRk, or null.
     */
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        else {
            return new UserHandle
              (null, persistor.getLastUpdateUserRk());
        }
    }
    
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        else {
            return new TaggedPointerHandle
              (User.object.getPointerTag(), persistor.getLastUpdateUserRk());
        }
    }
    
    /**
     * Two audit queries: the first gets the highest stored record version for this object, the
     * second loads that exact version. With versions 1, 2 and 3 stored it returns version 3; with
     * none stored it returns null. Both queries match on the object itself through
     * Query.equalTo(selfVar, this).
     */
    protected BaseCustomObject114Impl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException
    {
        try {
            CustomObject114QueryVariable selfVar = new CustomObject114QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
            // The strategy's audit query returns the aggregate values by result name, not objects.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version of this object has ever been stored.
            if (null == version)
              return null;
            // Second query loads the stored version carrying exactly that number.
            CustomObject114Query query = new CustomObject114Query(selfVar, ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject114> results = CustomObject114.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject114Impl) results.get(0);
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                  ("more than one CustomObject114 with custObj114Rk = " + persistor.getCustObj114Rk());
            }
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Requires CREATE for a never-saved object and UPDATE otherwise, then saves at the current
     * time with a new change reason.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if(!can(isFresh() ? Do.CREATE : Do.UPDATE,session)){
           throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
  /**
   * Subclass hook that saveCaches calls after the five built-in sets and before the additional map
   * is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // do nothing by default
  }

    /**
     * Runs after the object's own rows are written, so children are saved under the same change
     * reason; each saved set is reset to null and reloads on next access. The order of the lines
     * is the order children are written.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
    {
        if (null != cachedDimensionalPointMappings) { cachedDimensionalPointMappings.save(r, session); cachedDimensionalPointMappings = null; }
        if (null != cachedAttachments) { cachedAttachments.save(r, session); cachedAttachments = null; }
        if (null != cachedGenericComments) { cachedGenericComments.save(r, session); cachedGenericComments = null; }
        if (null != cachedCostComponents) { cachedCostComponents.save(r, session); cachedCostComponents = null; }
        if (null != cachedCustFieldValues) { cachedCustFieldValues.save(r, session); cachedCustFieldValues = null; }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }
    
    /**
     * Discards every loaded set and the additional map without saving anything; delete calls it
     * once the stored children are gone.
     */
    private void clearCaches()
    {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
    
    /**
     * Main save path: the change reason is created, pre-save hooks run, a new version is written
     * when needed, child sets are saved and post-save hooks run. lockableChildrenDoSimpleSave
     * reaches only saveAdditionalCaches.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
      try {
        // The change reason is created and saved before anything else, so its key exists for
        // closing the prior version; it is saved even when the object turns out not to need a new
        // version.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
          // The session user must be a User; any other type becomes OpRiskFrameworkError.
          r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks
          (this, session);
        // Pre-save hooks have already run. If any later step fails, this clone goes back into the
        // persistor field so the in-memory values return to their pre-save state; rows already
        // written and the cache fields are not rolled back by this.
        CustomObject114Persistor preSavePersistor = (CustomObject114Persistor) persistor.clone();
        try
        {
            // Only a dirty persistor or a never-saved object writes a new version; otherwise only
            // the child sets are saved.
            if (persistor.isDirty() || isFresh()) {
                // the latest stored version decides staleness and the next version number
                BaseCustomObject114Impl priorVersion = fetchLatestIfExists
                  (new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                // Fresh object: with no stored version the row becomes version 1 at time t. If a
                // closed stored version exists, the key is reused and numbering continues, so a
                // closed version 3 gives version 4, with the time adjusted against that version's
                // validFrom. A live stored version means the key is taken, hence
                // StaleSaveException.
                if (isFresh()) {
                	if (null == priorVersion) {
                		version = 0;
                		adjustedSaveTime = t;
                	}
                	else {
                		if (priorVersion.isLive())
                			throw new StaleSaveException
                			  ("A matching CustomObject114 already exists in the database.");
                		else {
                		   version = priorVersion.persistor.getRecordVersionNumber();
                		   adjustedSaveTime = session.getStrategy().closestTimeAfter
                		     (t, priorVersion.persistor.getValidFrom());  
                	     }
                	}
                }
                else {
                    // An existing object with no stored version at all is treated as a sign of a
                    // corrupt database.
                    if (null == priorVersion)
                      throw new OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of CustomObject114 where one was expected");
                    else {
                      CustomObject114Persistor priorPersistor = priorVersion.persistor;
                      // Optimistic check: the stored version must still be live and carry the same
                      // record version this object holds; loaded at 2 while another save already
                      // stored 3 fails with StaleSaveException.
                      if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                          adjustedSaveTime = session.getStrategy().closestTimeAfter
                            (t, priorPersistor.getValidFrom());
                          // The prior version is closed at the adjusted time, and the same time
                          // becomes the new version's validFrom, so consecutive versions meet
                          // without gap or overlap; the prior row also records the change reason
                          // key.
                          priorPersistor.setValidTo(adjustedSaveTime);
                          priorPersistor.setChangeReason(r.getChangeReasonRk());
                          strategy.update(priorPersistor, true, session);
                          strategy.delete(priorPersistor, session);
                      }
                      else
                          throw new StaleSaveException
                            ("The prior CustomObject114 is no longer available to replace.");
                      // After the check above this equals the prior version's number, so the new
                      // row gets that number plus one.
                      version = persistor.getRecordVersionNumber();
                    }
                }
                // New version fields: number one higher, valid from the adjusted time until
                // DateTimeUtils.future(), which isLive tests for, and no change reason.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The persistor is inserted twice, first with the flag true and then with false;
                // dirty is set to true between the calls, so the persistor is marked dirty when
                // the second insert runs.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Child sets are saved after the object's own rows, even when no new version was
            // written; post-save hooks then run with the change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks
              (this, r, session);
        }
        catch(OpRiskException e) {
            // Restores the pre-save persistor and rethrows the same exception; the
            // RuntimeException and Error branches do the same.
            persistor = preSavePersistor;
            throw e;
        }
        catch(RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch(Error e) {
            persistor = preSavePersistor;
            throw e;
        }
      }
      catch (Throwable e) {
        // Passes every throwable on unchanged through sneakyRethrow, so checked exceptions are not
        // wrapped.
        throw sneakyRethrow(e);
      }
    }
    
    /**
     * Save under an existing change reason, used when this object is saved together with others:
     * no new change reason and no permission check; time comes from the reason, and the versioning
     * steps match save(boolean, ...).
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
      try {
        // Objects saved with the same reason therefore start from the same base time before
        // closestTimeAfter adjusts it.
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks
          (this, session);
        // Same rollback copy as in save(boolean, ...): restored into the field when a later step
        // fails.
        CustomObject114Persistor preSavePersistor = (CustomObject114Persistor) persistor.clone();
        try
        {
            if (persistor.isDirty() || isFresh()) {
                // the latest stored version decides staleness and the next version number
                BaseCustomObject114Impl priorVersion = fetchLatestIfExists
                  (new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                // Fresh object: version 1 when nothing is stored, continued numbering over a
                // closed stored version, StaleSaveException over a live one.
                if (isFresh()) {
                	if (null == priorVersion) {
                		version = 0;
                		adjustedSaveTime = t;
                	}
                	else {
                		if (priorVersion.isLive())
                			throw new StaleSaveException
                			  ("A matching CustomObject114 already exists in the database.");
                		else {
                		   version = priorVersion.persistor.getRecordVersionNumber();
                		   adjustedSaveTime = session.getStrategy().closestTimeAfter
                		     (t, priorVersion.persistor.getValidFrom());  
                	     }
                	}
                }
                else {
                    if (null == priorVersion)
                        throw new OpRiskFrameworkError(
                          "possibly corrupt database: missing database version of CustomObject114 where one was expected");
                    else {
                      CustomObject114Persistor priorPersistor = priorVersion.persistor;
                      // Same optimistic check: the stored version must be live and match this
                      // object's record version.
                      if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                          adjustedSaveTime = session.getStrategy().closestTimeAfter
                            (t, priorPersistor.getValidFrom());
                          priorPersistor.setValidTo(adjustedSaveTime);
                          priorPersistor.setChangeReason(r.getChangeReasonRk());
                          strategy.update(priorPersistor, true, session);
                          strategy.delete(priorPersistor, session);
                      }
                      else
                          throw new StaleSaveException
                            ("The prior CustomObject114 is no longer available to replace.");
                      version = persistor.getRecordVersionNumber();
                    }
                }
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // lockableChildrenDoSimpleSave is passed as a literal true here.
            saveCaches(true, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks
              (this, r, session);
        }
        catch(OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch(RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch(Error e) {
            persistor = preSavePersistor;
            throw e;
        }
      }
      catch (Throwable e) {
        throw sneakyRethrow(e);
      }
    }
    
    /**
     * Dirty when the persistor has changes, the object was never saved, the superclass reports
     * changes, or any loaded child set has changes; sets that are not loaded count as clean.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh())
          return true;
        else if (super.isDirty())
          return true;
        else if (null != cachedDimensionalPointMappings &&
            cachedDimensionalPointMappings.isDirty()) return true;
        else if (null != cachedAttachments &&
            cachedAttachments.isDirty()) return true;
        else if (null != cachedGenericComments &&
            cachedGenericComments.isDirty()) return true;
        else if (null != cachedCostComponents &&
            cachedCostComponents.isDirty()) return true;
        else if (null != cachedCustFieldValues &&
            cachedCustFieldValues.isDirty()) return true;
        else return false;
    }
    
    /**
     * Only the persistor's own changed fields, without child sets.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    /**
     * Appends one field per loaded dirty child set, namely the child's reference back to this
     * object (owner, attachedTo, subject, sourceObject, owner), to the list getDirtyFields
     * returned.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        List<BusinessObjectField> result = getDirtyFields();
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);
        if (null != cachedAttachments && cachedAttachments.isDirty())
            result.add(BaseAttachment.Fields.attachedTo);
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            result.add(BaseGenericComment.Fields.subject);
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
            result.add(BaseCostComponent.Fields.sourceObject);
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }
    
    /**
     * validTo stays null only until the first save or a delete sets it; a fresh object that is
     * deleted is therefore no longer fresh.
     */
    public boolean isFresh() {
        return(null == persistor.getValidTo());
    }
    
    /**
     * Live means this copy holds the open version, whose validTo is DateTimeUtils.future(); fresh,
     * closed and deleted copies are not live.
     */
    public boolean isLive() {
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }
    
    /**
     * Requires Do.DELETE for the session, then deletes at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if(!can(Do.DELETE,session)){
          throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletion cascade: the change reason is saved, linked and child objects are deleted, derived
     * objects are detached, then this object's live version is closed. The sudo wrapper is used
     * only for lookups, while every delete call gets the caller's session.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // The change reason is saved first; its key is stamped on the child deletions and on this
        // object's closed row.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
          r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // SudoPersistenceSessionWrapper wraps the caller's session for the child and
        // derived-object lookups below.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Link instances go first, through the overridable deleteAdditionalChildren.
        deleteAdditionalChildren(r, sudoSession); 
        
        // Children are reloaded from the database with the ForCache loaders, not the cached sets,
        // so in-memory additions are not deleted and in-memory removals do not spare stored
        // children.
        CachedBusinessObjectSet<DimensionalPointMapping> mappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (Iterator<DimensionalPointMapping> iter = mappings.iterator(); iter.hasNext(); ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }

        // Preferences are deleted with the reason text and time rather than the change reason
        // object, because their delete takes those arguments.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Iterator<Preference> iter = preferences.iterator(); iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Stored attachments, each closed under the same change reason.
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator<Attachment> iter = attachments.iterator(); iter.hasNext(); ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }
        // Stored generic comments, each closed under the same change reason.
        CachedBusinessObjectSet<GenericComment> comments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator<GenericComment> iter = comments.iterator(); iter.hasNext(); ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.delete(r, session);
        }
        // Stored custom field values, each closed under the same change reason.
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (Iterator<CustFieldValue> iter = custFieldValues.iterator(); iter.hasNext(); ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.delete(r, session);
        }
        // Stored cost components, each closed under the same change reason.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext(); ) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.delete(r, session);
        }
        {
            // Objects whose createdFrom points here have that reference cleared and are saved with
            // the same reason text and time; if this object points to itself, only its own field
            // is cleared, because its row is about to be closed.
            CustomObject114QueryVariable qv = new CustomObject114QueryVariable("qv");
            CustomObject114Query query = 
                new CustomObject114Query(qv, 
                                 Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject114> derived = CustomObject114.object.query(query, sudoSession);
            for (Iterator<CustomObject114> iter = derived.iterator(); iter.hasNext(); ) {
                BaseCustomObject114Impl obj = (BaseCustomObject114Impl) iter.next();
                if (equals(obj))
                    setCreatedFrom((CustomObject114) null);
                else {
                    obj.setCreatedFrom((CustomObject114) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        
        // Discarded after the stored children are deleted, so any pending in-memory child edits
        // are dropped.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo is set, since setting it makes isFresh false; a
        // never-saved object only gets validTo set, and nothing is written and no hook runs.
        boolean doSave = (!isFresh());
        // Close time is adjusted against this version's validFrom, as in save.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter
            (t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) 
        {
            // The live row is updated with the closing fields and then deleted; post-delete hooks
            // run only in this branch.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * Same cascade as delete(reasonTxt, t, session), driven by an existing change reason: no
     * permission check, no new reason, and reason text and time are read from r.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // Preferences and derived objects need the text and time, not the reason object.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        deleteAdditionalChildren(r, sudoSession); 
        
        CachedBusinessObjectSet<DimensionalPointMapping> mappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (Iterator<DimensionalPointMapping> iter = mappings.iterator(); iter.hasNext(); ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Iterator<Preference> iter = preferences.iterator(); iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator<Attachment> iter = attachments.iterator(); iter.hasNext(); ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> comments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator<GenericComment> iter = comments.iterator(); iter.hasNext(); ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (Iterator<CustFieldValue> iter = custFieldValues.iterator(); iter.hasNext(); ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext(); ) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.delete(r, session);
        }
        {
            CustomObject114QueryVariable qv = new CustomObject114QueryVariable("qv");
            CustomObject114Query query = 
                new CustomObject114Query(qv, 
                                 Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject114> derived = CustomObject114.object.query(query, sudoSession);
            for (Iterator<CustomObject114> iter = derived.iterator(); iter.hasNext(); ) {
                BaseCustomObject114Impl obj = (BaseCustomObject114Impl) iter.next();
                if (equals(obj))
                    setCreatedFrom((CustomObject114) null);
                else {
                    obj.setCreatedFrom((CustomObject114) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        
        // Caches are dropped after the stored children are gone, as in the other delete path.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Computed before validTo is set, so a never-saved object writes nothing and runs no hook.
        boolean doSave = (!isFresh());
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter
            (t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) 
        {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * Both delete paths call this before any other child is deleted, passing the sudo wrapper; the
     * default removes this object's link instances under the change reason.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
      LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
    {
        // At each call site T is inferred as an unchecked exception, so this cast is never checked
        // and the original throwable, checked or not, propagates unchanged; callers write throw
        // sneakyRethrow(e) only so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Cost components referring here through sourceObject; this set follows the same load, save
     * and reset rules as the other four and is included in clone, isDirty, saveCaches and delete.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Needs a loaded, clean set; a dirty one raises OpRiskException("dirty").
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removal by object from the cached set; a child that is not in the set gives
     * NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject114");
        }
    }
    /**
     * Matches on the cost component key; a null key matches components whose key is null.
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
     * First cached match by key, or null.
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
     * Throws when no cached component has the key.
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
     * Quiet form: no error when the key is absent.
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
     * An unmatched handle creates a new cost component from the handle and adds it to the cache.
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
     * Matches on the whole handle through equals; a null handle matches components whose getHandle
     * is null.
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
     * Loading query narrowed to components whose sourceObject is this object; delete also uses it
     * to read the stored components.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit read at pointInTime, independent of the cached set.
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
     * Lazy loader using CostComponent.ALL on first use, reused until a save or reset.
     */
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
    /**
     * Empties the cached set; the removals are written at the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds to the set, then sets the component's sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, caches and links a new component; it is inserted when saveCaches saves the set.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
