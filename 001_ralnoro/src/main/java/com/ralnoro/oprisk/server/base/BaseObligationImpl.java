/*
 * Holds one obligation record in memory and manages its reads, writes, versioned saves and
 * cascading deletes. Every field read and write goes to an ObligationPersistor. Six child
 * collections (dimensional point mappings, positions, attachments, generic comments, custom field
 * values and cost components) are loaded into CachedBusinessObjectSet fields on first access,
 * edited in memory, then written and dropped by save. Change reasons and preferences are queried
 * on each call and never cached. Saving looks up the newest stored version, checks it against this
 * object's record version, closes it with an end time and a change reason, and inserts a new
 * open-ended version. The nested ClassObjectImpl creates instances with sequence keys, fetches
 * them by key, handle or external reference (also as of a past time) through a shared Ehcache
 * instance cache, and describes fields and columns for the framework.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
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
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.ObligationImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 *
 * Represents an Obligation.
 */
public abstract class BaseObligationImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseObligation
{
    /**
     * Extra per-instance cache returned by getAdditionalCache. clone copies the map, and both
     * saveCaches and clearCaches empty it, so entries last only until the next save, delete or
     * cacheYourself.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    @Override
    protected Map<Object,Object> getAdditionalCache() { return additionalCache; }

    /**
     * Do not instantiate this class directly.
     * Use Obligation.object.create(session);
     */
    public BaseObligationImpl(ObligationPersistor persistor, PersistenceSession session)
        throws  OpRiskException
    {
        // The superclass is built first, then both fields are stored; initHook runs last so it
        // sees the persistor and strategy already set. fetchIfExists also calls initHook on clones
        // taken from the instance cache, which gives them the same setup for the requesting
        // session.
        super( persistor, session );
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor,session);
    }

    /**
     * The persistor holding the field values of this object.
     */
    private ObligationPersistor persistor;
    /**
     * The persistor is the only store of this object's field values; copyData reads another
     * obligation's values through this accessor.
     */
    protected ObligationPersistor getPersistor() { return persistor; }

    /**
     * Taken from the constructing session and kept for the object's lifetime. save, delete and
     * fetchLatestIfExists issue their insert, update, delete and audit calls through this field
     * rather than through the strategy of the session passed to them.
     */
    private PersistenceStrategy strategy;
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Return a transportable "form" of this object.
     * The session locale is used to convert between numeric types and string forms.
     */
    public ObligationForm asForm(PersistenceSession session) {
        // Builds a new form on each call and fills it from this object with sloshFrom, using the
        // session locale for conversions between numbers and text.
        ObligationForm form = new ObligationForm();
        form.sloshFrom(this,session.getLocale());
        return form;
    }

    /**
     * Initialize a new object.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        // Runs the superclass initialization first and then fills the two external-reference
        // fields. Each create path in ClassObjectImpl sets obligationRk before calling this,
        // because the next lines read getKey().
        super.initializeObject( session);

        
        // Every newly created obligation gets this fixed source-system code. Together with
        // obligationId it forms the pair that fetchIfExistsByExternalReference searches on.
        this.setSourceSystemCd("MON");
        // Copies the key's text into the external id, so key 1234 gives obligationId "1234".
        // getKey() must be non-null at this point.
        this.setObligationId(this.getKey().toString());
    }

    /**
     * Two obligations are equal when their persistors are equal and their strategies are equal,
     * with null matching only null. Identity is not required, and any BaseObligationImpl subclass
     * can take part.
     */
    @Override
    public boolean equals( Object other ) {
        if ( null == other ) return false;
        else if ( this == other ) {
          return true;
        } else if ( !(other instanceof BaseObligationImpl) ) {
          return false;
        } else {
            BaseObligationImpl o = (BaseObligationImpl) other;
            return (null == persistor ? null == o.persistor : persistor.equals( o.persistor )) &&
                   (null == strategy ? null == o.strategy : strategy.equals( o.strategy ));
        }
    }

    /**
     * Adds the class hash to the persistor and strategy hashes; a null field adds zero.
     */
    @Override
    public int hashCode()
    {
        return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the obligation title, which can be null for an object whose name was never set.
     */
    @Override
    public String toString() { return getName(); }


    public String getName() { return persistor.getObligationNm(); }

    public void setName(String name) { persistor.setObligationNm(name); }

    /**
     * super.clone copies field references, and the lines below replace the ones that must not be
     * shared. Each child set that is loaded gets a shallow copy, and unloaded sets stay null. Any
     * Throwable, including CloneNotSupportedException, is rethrown unchecked through sneakyThrow,
     * so clone declares no checked exception.
     */
    @Override
    public Object clone() {
        try {
            BaseObligationImpl copy = (BaseObligationImpl) super.clone();
        // The persistor is cloned so that field edits on the copy do not reach the original; this
        // is what lets the instance cache hand out copies safely.
        copy.persistor  = (ObligationPersistor) persistor.clone();
        if ( null != cachedDimensionalPointMappings ) 
            copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
        if ( null != cachedPositions ) 
            copy.cachedPositions = cachedPositions.shallowCopy();
        if ( null != cachedAttachments ) 
            copy.cachedAttachments = cachedAttachments.shallowCopy();
        if ( null != cachedGenericComments ) 
            copy.cachedGenericComments = cachedGenericComments.shallowCopy();
        if ( null != cachedCustFieldValues ) 
            copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
        if ( null != cachedCostComponents ) 
            copy.cachedCostComponents = cachedCostComponents.shallowCopy();
        // HashMap.clone gives a new map with the same keys and values. The copy can gain or lose
        // entries on its own, but mutable values stay shared with the original.
        copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
        return copy;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Copies every stored business field from the source's persistor, including owner, creator and
     * updater keys and the creation time. It leaves out obligationRk and the version fields
     * (record version, validFrom, validTo, change reason), so this object keeps its own identity
     * and history. The source must be a BaseObligationImpl, or the cast fails with
     * ClassCastException.
     */
    public void copyData(BaseObligation source)
    {

      ObligationPersistor sourcePersistor = ((BaseObligationImpl)source).getPersistor();

      persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
      persistor.setObligationId( sourcePersistor.getObligationId() );
      persistor.setObligationNm( sourcePersistor.getObligationNm() );
      persistor.setObligationDesc( sourcePersistor.getObligationDesc() );
      persistor.setAgencyTypeCd( sourcePersistor.getAgencyTypeCd() );
      persistor.setObligationTypeCd( sourcePersistor.getObligationTypeCd() );
      persistor.setAgencyNm( sourcePersistor.getAgencyNm() );
      persistor.setBillId( sourcePersistor.getBillId() );
      persistor.setOfficialLocNm( sourcePersistor.getOfficialLocNm() );
      persistor.setEnactedDt( sourcePersistor.getEnactedDt() );
      persistor.setEffFromDt( sourcePersistor.getEffFromDt() );
      persistor.setEffToDt( sourcePersistor.getEffToDt() );
      persistor.setCreatedDttm( sourcePersistor.getCreatedDttm() );
      persistor.setOwnerUserRk( sourcePersistor.getOwnerUserRk() );
      persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk() );
      persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );

      // Custom field values live in child objects rather than in the persistor, so the helper
      // copies them after the plain fields.
      CustomFieldHelper.copyCustomFieldValues(source,this);
    }

    /**
     * Return the primary key field value.
     */
    public Long getKey() { return persistor.getObligationRk(); }

    /**
     * Pairs the class pointer tag with the key. DimensionalPointMappingFilter compares handles of
     * this kind by equals.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(Obligation.object.getPointerTag(), getKey());
    }

    /**
     * Remove the object matching the given Persistor, p, from the instance cache.
     */
    static void uncacheMatchingObject(ObligationPersistor p,PersistenceSession s) {
        // Drops the class-wide cache entry for the persistor's key, so the next fetchIfExists for
        // that key misses the cache and runs a query.
        Cache cache = Obligation.object.getInstanceCache();
        cache.remove(p.getObligationRk());
    }

    /**
     * Cache the given instance.
     */
    @Override
    public void cacheYourself(PersistenceSession session) {
        // Puts a copy of this object into the class-wide instance cache under its key, which
        // fetchIfExists reads before querying.
        Long key = getKey();
        // While the session holds an uncommitted persistor for this key, the cache is left alone;
        // fetchIfExists prefers that session persistor anyway.
        if (null != session.getMatchingUncommittedPersistor( Obligation.class,key )) return;
        // Clearing first means the cached clone carries no child sets and no additionalCache
        // entries, so a later reader reloads the children. It also discards any loaded child sets
        // on this instance.
        clearCaches();
        Cache cache = getClassObject().getInstanceCache();
        // The cache stores a clone, so later edits to this instance do not change the cached
        // entry; fetchIfExists clones again before returning it.
        cache.put( new Element(key,clone()) );
    }

    /**
     * Source System Code
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Like the other String setters, this only forwards to the persistor, which is where a
     * FieldOverflowException would come from.
     */
    public void setSourceSystemCd(String newValue)
         throws FieldOverflowException
    {
        persistor.setSourceSystemCd( newValue );
    }

    /**
     * Obligation ID
     */
    public String getObligationId() {
        return persistor.getObligationId();
    }

    /**
     * Alias of getObligationId; the obligationId field descriptor lists "externalId" as its alias
     * name.
     */
    public String getExternalId() {
        return persistor.getObligationId();
    }

    public void setObligationId(String newValue)
         throws FieldOverflowException
    {
        persistor.setObligationId( newValue );
    }

    /**
     * Writes the same persistor field as setObligationId.
     */
    public void setExternalId(String newValue)
         throws FieldOverflowException
    {
        persistor.setObligationId( newValue );
    }

    /**
     * Internal sequence-generated identifier
     */
    public Long getObligationRk() {
        return persistor.getObligationRk();
    }

    /**
     * Fresh means the persistor's validTo is still null. Once save or delete sets validTo, the key
     * can no longer change and this throws IllegalStateException.
     */
    public void setObligationRk(Long newValue) {
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'obligationRk' may only be set on fresh objects");
		}
        persistor.setObligationRk( newValue );
    }

    /**
     * Obligation Title
     */
    public String getObligationNm() {
        return persistor.getObligationNm();
    }

    public void setObligationNm(String newValue)
         throws FieldOverflowException
    {
        persistor.setObligationNm( newValue );
    }

    /**
     * Obligation Description
     */
    public String getObligationDesc() {
        return persistor.getObligationDesc();
    }

    public void setObligationDesc(String newValue)
         throws FieldOverflowException
    {
        persistor.setObligationDesc( newValue );
    }

    /**
     * Agency Type
     */
    public String getAgencyTypeCd() {
        return persistor.getAgencyTypeCd();
    }

    public void setAgencyTypeCd(String newValue)
         throws FieldOverflowException
    {
        persistor.setAgencyTypeCd( newValue );
    }

    /**
     * Obligation Type
     */
    public String getObligationTypeCd() {
        return persistor.getObligationTypeCd();
    }

    public void setObligationTypeCd(String newValue)
         throws FieldOverflowException
    {
        persistor.setObligationTypeCd( newValue );
    }

    /**
     * Agency Name
     */
    public String getAgencyNm() {
        return persistor.getAgencyNm();
    }

    public void setAgencyNm(String newValue)
         throws FieldOverflowException
    {
        persistor.setAgencyNm( newValue );
    }

    /**
     * Reference Number
     */
    public String getBillId() {
        return persistor.getBillId();
    }

    public void setBillId(String newValue)
         throws FieldOverflowException
    {
        persistor.setBillId( newValue );
    }

    /**
     * Official Location Name
     */
    public String getOfficialLocNm() {
        return persistor.getOfficialLocNm();
    }

    public void setOfficialLocNm(String newValue)
         throws FieldOverflowException
    {
        persistor.setOfficialLocNm( newValue );
    }

    /**
     * Enacted Date
     */
    public Date getEnactedDt() {
        return persistor.getEnactedDt();
    }

    /**
     * The date and timestamp setters declare no FieldOverflowException and pass the value,
     * including null, straight through.
     */
    public void setEnactedDt(Date newValue) {
        persistor.setEnactedDt( newValue );
    }

    /**
     * Effective From Date
     */
    public Date getEffFromDt() {
        return persistor.getEffFromDt();
    }

    public void setEffFromDt(Date newValue) {
        persistor.setEffFromDt( newValue );
    }

    /**
     * Effective To Date
     */
    public Date getEffToDt() {
        return persistor.getEffToDt();
    }

    public void setEffToDt(Date newValue) {
        persistor.setEffToDt( newValue );
    }

    /**
     * Date Created
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm( newValue );
    }

    /**
     * Obligation Owner
     */
    public Boolean getOwnerIsNull() {
        // Answers from the stored user key alone, without fetching the user.
        return (persistor.getOwnerUserRk() == null  ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * A null owner key returns null without a query; otherwise the user is loaded with
     * User.object.fetch on the stored key.
     */
    public User getOwner(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return User.object.fetch( persistor.getOwnerUserRk(),
                        session);
        }
    }

    /**
     * Uses fetchIfExists with the time, so the result can be null even when an owner key is
     * stored, for example when that user had no version at pointInTime.
     */
    public User getOwner(Timestamp pointInTime,
                                PersistenceSession session)
         throws OpRiskException
    {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists( persistor.getOwnerUserRk(),
                                         pointInTime,
                                         session);
        }
    }

    /**
     * Takes the key from the user's persistor; the argument must be a BaseUserImpl or the cast
     * throws. Null clears the owner.
     */
    public void setOwner(BaseUser newValue) {
        if ( null == newValue ) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Copies the key from the handle without looking the user up, so this method does not check
     * that the user exists.
     */
    public void setOwner(UserHandle newValue)
    {
        if ( null == newValue ) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk( newValue.getUserRk() );
        }
    }

    /**
     * Creator
     */
    public Boolean getCreatorIsNull() {
        // Same pattern as the owner methods, reading creatorUserRk.
        return (persistor.getCreatorUserRk() == null  ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Loads the creator with User.object.fetch when a key is stored, and returns null otherwise.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetch( persistor.getCreatorUserRk(),
                        session);
        }
    }

    /**
     * Time-travel form: may return null for a stored key when the creator had no version at
     * pointInTime.
     */
    public User getCreator(Timestamp pointInTime,
                                PersistenceSession session)
         throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists( persistor.getCreatorUserRk(),
                                         pointInTime,
                                         session);
        }
    }

    /**
     * Requires a BaseUserImpl argument, as setOwner does; null clears the creator key.
     */
    public void setCreator(BaseUser newValue) {
        if ( null == newValue ) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Stores the handle's key without checking that the user exists.
     */
    public void setCreator(UserHandle newValue)
    {
        if ( null == newValue ) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk( newValue.getUserRk() );
        }
    }

    /**
     * Last Editor
     */
    public Boolean getUpdaterIsNull() {
        // The updater methods read and write the persistor's lastUpdateUserRk field.
        return (persistor.getLastUpdateUserRk() == null  ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetch( persistor.getLastUpdateUserRk(),
                        session);
        }
    }

    public User getUpdater(Timestamp pointInTime,
                                PersistenceSession session)
         throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists( persistor.getLastUpdateUserRk(),
                                         pointInTime,
                                         session);
        }
    }

    /**
     * Requires a BaseUserImpl argument; null clears lastUpdateUserRk.
     */
    public void setUpdater(BaseUser newValue) {
        if ( null == newValue ) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
        }
    }

    public void setUpdater(UserHandle newValue)
    {
        if ( null == newValue ) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk( newValue.getUserRk() );
        }
    }

    /**
     * Dimensional Point Mapping
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Discards the loaded mapping set so the next access queries again, but refuses with
     * OpRiskException("dirty") while unsaved changes exist. The set must already be loaded when
     * this is called.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
         throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given mapping from the loaded set, loading it first if needed, and throws
     * NoSuchElementException when it is not a member. The stored row changes only when save passes
     * the set to saveCaches.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                                 PersistenceSession session)
         throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this Obligation");
    }

    /**
     * Matches a mapping when its dimensional-point tagged handle equals one built from the given
     * point's pointer tag and key. A null point matches only mappings that have no point. The
     * session argument is not read.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter( 
            BaseDimensionalPoint dimensionalPoint, 
            PersistenceSession session) {
            this.dimensionalPoint =
                (null == dimensionalPoint ? null :
                 new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                         dimensionalPoint.getKey()));
            
        }
        /**
         * Compares with TaggedPointerHandle.equals, so a point of another class with the same key
         * but a different tag does not match.
         */
        public boolean test( DimensionalPointMapping other ) {
            return null == dimensionalPoint ?
                null == other.getDimensionalPointTaggedPointerHandle() :
                dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() );
        }
    }

    /**
     * Searches the loaded set, loading it first, and returns the first match or null. If several
     * mappings match, only the first is returned.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws  OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( 
                                                dimensionalPoint,
                                                 session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same search as getDimensionalPointMappingIfExists, but an absent match throws
     * NoSuchElementException naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws              OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( 
                                                 dimensionalPoint,
                                                 session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " 
                       + dimensionalPoint);
    }

    /**
     * Removes the first mapping for the point from the loaded set, or throws
     * NoSuchElementException when none matches.
     */
    public void deleteDimensionalPointMapping
        ( BaseDimensionalPoint dimensionalPoint,
          PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( 
                                                 dimensionalPoint,
                                                 session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        } else {
            throw new java.util.NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = "
                + dimensionalPoint);
        }
    }
    /**
     * Like the throwing delete, but an absent match is silently ignored.
     */
    public void deleteDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( 
                                                 dimensionalPoint,
                                                 session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        } 
    }


    /**
     * Looks the mapping up by handle in the loaded set. When none matches, a new mapping is built
     * from the handle and added to the set, so this lookup can add a child that the next save
     * writes.
     */
    public DimensionalPointMapping getDimensionalPointMapping
        ( DimensionalPointMappingHandle handle,
          PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter
            ( handle, session );
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // create from a handle sets up an object for the handle's identity; the existence
            // check is the set search above.
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }
        
    /**
     * Removes by handle equality and throws NoSuchElementException when nothing in the loaded set
     * matches.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                 PersistenceSession session)
         throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter
            ( handle, session );
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        } else {
            throw new java.util.NoSuchElementException
                ("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches by Handle.equals against each mapping's getHandle(); a null handle matches only
     * mappings that return a null handle.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(
            DimensionalPointMappingHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test( DimensionalPointMapping other ) {
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }


    /**
     * Runs the given query with an extra owner == this constraint and wraps the results in a new
     * set. Each call queries again: getCachedDimensionalPointMappings uses it once with ALL, and
     * delete uses it with a sudo session to find every child.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>( 
            DimensionalPointMapping.object.query( 
            query.withConstraint(
                Query.equalTo(query.result().owner,this)),session ) );
    }
    
    /**
     * Point-in-time read: adds this obligation's owner constraint and the version constraints for
     * pointInTime, then runs an audit query. It reads stored versions only, so unsaved changes in
     * the loaded set are not reflected.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping>
                 getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
         throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery
            (query
             .withConstraint(
                 Query.equalTo(query.result().owner,this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }

    /**
     * Loads all mappings of this obligation on first use. The session of that first call decides
     * what is loaded, and later calls ignore their session until the set is cleared by save,
     * clearCaches or clearCachedDimensionalPointMappingsUnlessDirty.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
         throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Converts the loaded set with toBusinessObjectList, loading it first.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session)
         throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Same as getDimensionalPointMappings but goes through the set's toVisibleBusinessObjectList
     * conversion.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings( PersistenceSession session)
         throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    
    /**
     * Two paths give the points. When mappings are loaded, each mapping's point is read one by one
     * in set order, so in-memory additions and removals count. Otherwise a single joined query
     * runs and the mapping set stays unloaded.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
            throws OpRiskException {
        // Without loaded mappings, query the points through the mapping table directly.
        if ( cachedDimensionalPointMappings == null ) {
            // The query returns points that are the dimensionalPoint of some mapping whose owner
            // is this obligation; the two variable names only label the query variables.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable( "target_qv" );
                DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable( "chase_through" );
            List<QueryConstraint> constraints = Arrays.asList( 
                Query.equalTo( target_qv, intermediate_qv.dimensionalPoint ),
                Query.equalTo( intermediate_qv.owner, this ) );
            return new DimensionalPointQuery( target_qv, constraints ).execute( psession );
        } else {
            // The list is sized to the number of loaded mappings, one point per mapping.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList( cachedDimensionalPointMappings.size() );
            for ( DimensionalPointMapping obj : cachedDimensionalPointMappings ) {
                result.add( obj.getDimensionalPoint(psession) );
            }
            return result;
        }
    }    


    /**
     * Empties the loaded set (loading it first), so every mapping is removed at the next save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
         throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the caller's mapping to the loaded set and then points its owner at this obligation, so
     * the child's back-reference agrees with the collection it is in.
     */
    public DimensionalPointMapping addToDimensionalPointMappings( 
                                           DimensionalPointMapping dimensionalPointMapping,
                                           PersistenceSession session)
         throws OpRiskException
    {
            getCachedDimensionalPointMappings(session).add( dimensionalPointMapping );
            // Without setOwner, a mapping taken from another owner would keep pointing there while
            // sitting in this set.
            dimensionalPointMapping.setOwner(this); 
            return dimensionalPointMapping;
    }

    /**
     * Finds or makes the one mapping for a point. The order of checks is the set's removed
     * entries, then the current members, then the database, then a new object. Example: deleting
     * the mapping for point P and then adding P again brings back the same mapping object instead
     * of creating a second one.
     */
    public DimensionalPointMapping addToDimensionalPointMappings
        (BaseDimensionalPoint dimensionalPoint, 
         PersistenceSession session)
         throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( 
                                                 dimensionalPoint,
                                                 session);
        // Check the deletion cache first.  If there is one there, we need to undelete it.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved( filter );
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // Check if it is already in this in-memory collection, return if found.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
        // The point is already mapped in memory, so the existing mapping is returned and nothing
        // is added.
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Look for an existing mapping:
        DimensionalPointMapping result;
        // Asks the database for a stored mapping of this point and this owner before creating one.
        result = DimensionalPointMapping.object.fetchIfExists
            (dimensionalPoint, this, session);
        if (null == result) {
            // Create a fresh dimensional point mapping
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }


    /**
     * Change Reason
     */
    public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session)
         throws OpRiskException
    {
        // Queried on every call with subject == this; change reasons are never held in a cached
        // set here.
        return ChangeReason.object.query( 
            query.withConstraint(
                Query.equalTo(query.result().subject,this)),session );
    }

    public void deleteChangeReasons(ChangeReasonQuery query,
                                       String reasonTxt,
                                       PersistenceSession session)
         throws OpRiskException
    {
        // Uses the current time as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Restricts the caller's query to reasons whose subject is this obligation. It relies on
     * ChangeReason.object being a BaseChangeReasonImpl.ClassObjectImpl for the timed delete.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
                                       String reasonTxt,
                                       Timestamp t,
                                       PersistenceSession session)
         throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete
            (query.withConstraint(
                Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }

    /**
     * Only sets the subject. No collection tracks the reason, so the caller must save it.
     */
    public ChangeReason addToChangeReasons( ChangeReason changeReason,
                                                    PersistenceSession session)
         throws OpRiskException
    {
        changeReason.setSubject( this );
        return changeReason;
    }

    /**
     * Creates an unsaved reason whose subject is this obligation.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
         throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject( this );
        return result;
    }

    /**
     * Position
     */
    private CachedBusinessObjectSet<Position> cachedPositions = null;

    /**
     * Drops the loaded position set unless it has unsaved changes, in which case
     * OpRiskException("dirty") is thrown. The set must be loaded beforehand.
     */
    public void clearCachedPositionsUnlessDirty()
         throws OpRiskException
    {
        if (cachedPositions.isDirty()) throw new OpRiskException("dirty");
        cachedPositions = null;
    }

    /**
     * Removes the position from the loaded set and throws NoSuchElementException if it is not
     * there; the database change waits for save.
     */
    public void deletePosition(Position defunctChild,
                                   PersistenceSession session)
         throws OpRiskException
    {
        boolean found = getCachedPositions(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such Position in this Obligation");
    }

    /**
     * Matches positions by positionRk with equals, and a null key matches only positions with a
     * null positionRk. The session argument is not read.
     */
    private static class PositionFilter
        implements UnaryPredicate<Position>
    {
        private Long positionRk;
        public PositionFilter( 
            Long positionRk, 
            PersistenceSession session) {
            this.positionRk = positionRk;
            
        }
        public boolean test( Position other ) {
            return null == positionRk ?
                null == other.getPositionRk() :
                positionRk.equals( other.getPositionRk() );
        }
    }

    /**
     * Searches the loaded positions by key and returns the first match or null.
     */
    public Position getPositionIfExists(
        Long positionRk,
        PersistenceSession session)
        throws  OpRiskException
    {
        PositionFilter filter = new PositionFilter( 
                                                positionRk,
                                                 session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Throwing form of getPositionIfExists; the message names the missing positionRk.
     */
    public Position getPosition(
        Long positionRk,
        PersistenceSession session)
        throws              OpRiskException
    {
        PositionFilter filter = new PositionFilter( 
                                                 positionRk,
                                                 session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else throw new java.util.NoSuchElementException("Position with positionRk = " 
                       + positionRk);
    }

    /**
     * Removes the first position with this key from the loaded set, or throws
     * NoSuchElementException.
     */
    public void deletePosition
        ( Long positionRk,
          PersistenceSession session)
        throws OpRiskException
    {
        PositionFilter filter = new PositionFilter( 
                                                 positionRk,
                                                 session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
            return;
        } else {
            throw new java.util.NoSuchElementException(
                "Position with positionRk = "
                + positionRk);
        }
    }
    /**
     * Quiet form: does nothing when no loaded position has the key.
     */
    public void deletePositionIfExists(
        Long positionRk,
        PersistenceSession session)
        throws OpRiskException
    {
        PositionFilter filter = new PositionFilter( 
                                                 positionRk,
                                                 session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
            return;
        } 
    }


    /**
     * When no loaded position has this handle, a new Position is built from the handle, added to
     * the set, and written at the next save.
     */
    public Position getPosition
        ( PositionHandle handle,
          PersistenceSession session)
        throws OpRiskException
    {
        PositionHandleFilter filter = new PositionHandleFilter
            ( handle, session );
        BusinessObjectList<Position> found =
            getCachedPositions(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Adding the new position to the set is what makes saveCaches write it.
            Position result = Position.object.create(handle, session);
            getCachedPositions(session).add(result);
            return result;
        }
    }
        
    /**
     * Removes by handle and throws NoSuchElementException when no loaded position matches.
     */
    public void deletePosition(PositionHandle handle,
                                                 PersistenceSession session)
         throws OpRiskException
    {
        PositionHandleFilter filter = new PositionHandleFilter
            ( handle, session );
        BusinessObjectList<Position> found =
            getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
            return;
        } else {
            throw new java.util.NoSuchElementException
                ("Position with handle = " + handle);
        }
    }

    /**
     * Compares each position's getHandle() with the stored handle; a null handle matches only
     * positions without one.
     */
    private static class PositionHandleFilter
        implements UnaryPredicate<Position>
    {
        private PositionHandle handle;
        public PositionHandleFilter(
            PositionHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test( Position other ) {
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }


    /**
     * Positions belong to this obligation through their occupant field, so the query constraint is
     * occupant == this.
     */
    protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<Position>( 
            Position.object.query( 
            query.withConstraint(
                Query.equalTo(query.result().occupant,this)),session ) );
    }
    
    /**
     * Audit query over stored position versions valid at pointInTime with occupant == this; the
     * loaded set is not consulted.
     */
    public BusinessObjectList<Position>
                 getPositions(PositionQuery query,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
         throws OpRiskException
    {
        return Position.object.auditQuery
            (query
             .withConstraint(
                 Query.equalTo(query.result().occupant,this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isPositionsCacheInitialized() { return null != cachedPositions; }

    /**
     * Loads every occupant position on first use, with the first caller's session.
     */
    protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session)
         throws OpRiskException
    {
        if (null == cachedPositions) {
            cachedPositions = getPositionsForCache(Position.ALL,session);
        }
        return cachedPositions;
    }

    /**
     * Converts the loaded positions, loading them first.
     */
    public BusinessObjectList<Position> getPositions( PersistenceSession session)
         throws OpRiskException
    {
        return getCachedPositions(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Position> getVisibleCachedPositions( PersistenceSession session)
         throws OpRiskException
    {
        return getCachedPositions(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the loaded position set, so every position is removed at the next save.
     */
    public void deletePositions(PersistenceSession session)
         throws OpRiskException
    {
        getCachedPositions(session).clear();
    }

    /**
     * Adds the position to the set first and then makes this obligation its occupant, so the
     * back-reference matches the set.
     */
    public Position addToPositions( Position position,
                                                    PersistenceSession session)
         throws OpRiskException
    {
            getCachedPositions(session).add( position );
            position.setOccupant(this); 
            return position;
    }

    /**
     * Creates a new position, tracks it in the set and sets its occupant; it is written when this
     * obligation is saved.
     */
    public Position addToPositions(PersistenceSession session)
         throws OpRiskException
    {
        Position result = Position.object.create(session);
        getCachedPositions(session).add(result);
        result.setOccupant(this); 
        return result;
    }

    /**
     * Preference
     */
    public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session)
         throws OpRiskException
    {
        // Runs the caller's preference query restricted to subject == this on every call;
        // preferences are not cached.
        return Preference.object.query( 
            query.withConstraint(
                Query.equalTo(query.result().subject,this)),session );
    }

    public void deletePreferences(PreferenceQuery query,
                                       String reasonTxt,
                                       PersistenceSession session)
         throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Depends on Preference.object being a BasePreferenceImpl.ClassObjectImpl for the timed
     * delete.
     */
    public void deletePreferences(PreferenceQuery query,
                                       String reasonTxt,
                                       Timestamp t,
                                       PersistenceSession session)
         throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete
            (query.withConstraint(
                Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }

    /**
     * Only points the preference at this obligation; nothing tracks or saves it here.
     */
    public Preference addToPreferences( Preference preference,
                                                    PersistenceSession session)
         throws OpRiskException
    {
        preference.setSubject( this );
        return preference;
    }

    /**
     * Fetches the preference with this key for this subject, or creates one if none is stored. A
     * created preference is not saved here.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
         throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create( preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Attachment
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Drops the loaded attachments unless they hold unsaved changes, in which case
     * OpRiskException("dirty") is thrown. The set must be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty()
         throws OpRiskException
    {
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Removes the attachment from the loaded set and throws NoSuchElementException when absent;
     * the removal is written at save.
     */
    public void deleteAttachment(Attachment defunctChild,
                                   PersistenceSession session)
         throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such Attachment in this Obligation");
    }

    /**
     * Matches attachments by attachmentRk, and null matches only attachments with a null key. The
     * session is not read.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;
        public AttachmentFilter( 
            Long attachmentRk, 
            PersistenceSession session) {
            this.attachmentRk = attachmentRk;
            
        }
        public boolean test( Attachment other ) {
            return null == attachmentRk ?
                null == other.getAttachmentRk() :
                attachmentRk.equals( other.getAttachmentRk() );
        }
    }

    /**
     * Returns the first loaded attachment with the key, or null.
     */
    public Attachment getAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session)
        throws  OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( 
                                                attachmentRk,
                                                 session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Throwing form; NoSuchElementException names the attachmentRk.
     */
    public Attachment getAttachment(
        Long attachmentRk,
        PersistenceSession session)
        throws              OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( 
                                                 attachmentRk,
                                                 session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else throw new java.util.NoSuchElementException("Attachment with attachmentRk = " 
                       + attachmentRk);
    }

    /**
     * Removes the first loaded attachment with this key, or throws NoSuchElementException.
     */
    public void deleteAttachment
        ( Long attachmentRk,
          PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( 
                                                 attachmentRk,
                                                 session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        } else {
            throw new java.util.NoSuchElementException(
                "Attachment with attachmentRk = "
                + attachmentRk);
        }
    }
    /**
     * Quiet form that does nothing when the key is not found.
     */
    public void deleteAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( 
                                                 attachmentRk,
                                                 session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        } 
    }


    /**
     * Returns the loaded attachment with this handle, or builds one from the handle and adds it to
     * the set so the next save writes it.
     */
    public Attachment getAttachment
        ( AttachmentHandle handle,
          PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter
            ( handle, session );
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }
        
    /**
     * Removes the attachment matching the handle and throws NoSuchElementException when none
     * matches.
     */
    public void deleteAttachment(AttachmentHandle handle,
                                                 PersistenceSession session)
         throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter
            ( handle, session );
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        } else {
            throw new java.util.NoSuchElementException
                ("Attachment with handle = " + handle);
        }
    }

    /**
     * Handle equality filter; null matches only attachments whose getHandle() is null.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(
            AttachmentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test( Attachment other ) {
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }


    /**
     * Attachments belong through attachedTo, so the constraint is attachedTo == this. Each call
     * queries again.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>( 
            Attachment.object.query( 
            query.withConstraint(
                Query.equalTo(query.result().attachedTo,this)),session ) );
    }
    
    /**
     * Stored attachment versions valid at pointInTime; in-memory changes are not included.
     */
    public BusinessObjectList<Attachment>
                 getAttachments(AttachmentQuery query,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
         throws OpRiskException
    {
        return Attachment.object.auditQuery
            (query
             .withConstraint(
                 Query.equalTo(query.result().attachedTo,this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }

    /**
     * Loads all attachments of this obligation on the first call and keeps them until saveCaches
     * or clearCaches drops them.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
         throws OpRiskException
    {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments( PersistenceSession session)
         throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session)
         throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the loaded attachments, so all are removed at the next save.
     */
    public void deleteAttachments(PersistenceSession session)
         throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }

    /**
     * Tracks the attachment and then sets attachedTo to this obligation, keeping both sides
     * consistent.
     */
    public Attachment addToAttachments( Attachment attachment,
                                                    PersistenceSession session)
         throws OpRiskException
    {
            getCachedAttachments(session).add( attachment );
            attachment.setAttachedTo(this); 
            return attachment;
    }

    /**
     * New attachment, tracked and attached to this obligation; it is stored with this obligation's
     * next save.
     */
    public Attachment addToAttachments(PersistenceSession session)
         throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this); 
        return result;
    }

    /**
     * Generic Comment
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Discards loaded comments unless they are dirty, in which case OpRiskException("dirty") is
     * thrown. The set must be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty()
         throws OpRiskException
    {
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Removes the comment from the loaded set and throws NoSuchElementException when absent.
     */
    public void deleteGenericComment(GenericComment defunctChild,
                                   PersistenceSession session)
         throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such GenericComment in this Obligation");
    }

    /**
     * Matches comments by commentRk, and null matches only comments with a null key. The session
     * is not read.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;
        public GenericCommentFilter( 
            Long commentRk, 
            PersistenceSession session) {
            this.commentRk = commentRk;
            
        }
        public boolean test( GenericComment other ) {
            return null == commentRk ?
                null == other.getCommentRk() :
                commentRk.equals( other.getCommentRk() );
        }
    }

    /**
     * Returns the first loaded comment with this commentRk, or null.
     */
    public GenericComment getGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session)
        throws  OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( 
                                                commentRk,
                                                 session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Throwing form; NoSuchElementException names the commentRk.
     */
    public GenericComment getGenericComment(
        Long commentRk,
        PersistenceSession session)
        throws              OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( 
                                                 commentRk,
                                                 session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else throw new java.util.NoSuchElementException("GenericComment with commentRk = " 
                       + commentRk);
    }

    /**
     * Removes the first loaded comment with this key, or throws NoSuchElementException.
     */
    public void deleteGenericComment
        ( Long commentRk,
          PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( 
                                                 commentRk,
                                                 session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        } else {
            throw new java.util.NoSuchElementException(
                "GenericComment with commentRk = "
                + commentRk);
        }
    }
    /**
     * Quiet form with no effect when the key is absent.
     */
    public void deleteGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( 
                                                 commentRk,
                                                 session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        } 
    }


    /**
     * Finds the comment by handle, or builds one from the handle and adds it to the set, where the
     * next save writes it.
     */
    public GenericComment getGenericComment
        ( GenericCommentHandle handle,
          PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter
            ( handle, session );
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }
        
    /**
     * Removes the comment matching the handle; NoSuchElementException when none matches.
     */
    public void deleteGenericComment(GenericCommentHandle handle,
                                                 PersistenceSession session)
         throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter
            ( handle, session );
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        } else {
            throw new java.util.NoSuchElementException
                ("GenericComment with handle = " + handle);
        }
    }

    /**
     * Handle equality filter; a null handle matches only comments without one.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(
            GenericCommentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test( GenericComment other ) {
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }


    /**
     * Comments point back through subject, so the query adds subject == this; each call
     * re-queries.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>( 
            GenericComment.object.query( 
            query.withConstraint(
                Query.equalTo(query.result().subject,this)),session ) );
    }
    
    /**
     * Stored comment versions valid at pointInTime for this subject, read through an audit query.
     */
    public BusinessObjectList<GenericComment>
                 getGenericComments(GenericCommentQuery query,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
         throws OpRiskException
    {
        return GenericComment.object.auditQuery
            (query
             .withConstraint(
                 Query.equalTo(query.result().subject,this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isGenericCommentsCacheInitialized() { return null != cachedGenericComments; }

    /**
     * Loads all comments on first use with that call's session.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
         throws OpRiskException
    {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session)
         throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( PersistenceSession session)
         throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the loaded comments, so each is removed at the next save.
     */
    public void deleteGenericComments(PersistenceSession session)
         throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }

    /**
     * Tracks the comment and sets its subject to this obligation.
     */
    public GenericComment addToGenericComments( GenericComment genericComment,
                                                    PersistenceSession session)
         throws OpRiskException
    {
            getCachedGenericComments(session).add( genericComment );
            genericComment.setSubject(this); 
            return genericComment;
    }

    /**
     * New comment, tracked and pointed at this obligation; it is saved with this obligation.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
         throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this); 
        return result;
    }

    /**
     * Custom Field Value
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Discards loaded custom field values unless they are dirty, in which case
     * OpRiskException("dirty") is thrown. The set must be loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
         throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Overrides a superclass method; it removes the value from the loaded set and throws
     * NoSuchElementException when absent.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,
                                   PersistenceSession session)
         throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such CustFieldValue in this Obligation");
    }

    /**
     * Matches custom field values by custFieldValRk, and null matches only values with a null key.
     * The session is not read.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;
        public CustFieldValueFilter( 
            Long custFieldValRk, 
            PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
            
        }
        public boolean test( CustFieldValue other ) {
            return null == custFieldValRk ?
                null == other.getCustFieldValRk() :
                custFieldValRk.equals( other.getCustFieldValRk() );
        }
    }

    /**
     * Returns the first loaded value with this key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session)
        throws  OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter( 
                                                custFieldValRk,
                                                 session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Throwing form; NoSuchElementException names the custFieldValRk.
     */
    public CustFieldValue getCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session)
        throws              OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter( 
                                                 custFieldValRk,
                                                 session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " 
                       + custFieldValRk);
    }

    /**
     * Removes the first loaded value with this key, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue
        ( Long custFieldValRk,
          PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter( 
                                                 custFieldValRk,
                                                 session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        } else {
            throw new java.util.NoSuchElementException(
                "CustFieldValue with custFieldValRk = "
                + custFieldValRk);
        }
    }
    /**
     * Quiet form that ignores an absent key.
     */
    public void deleteCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter( 
                                                 custFieldValRk,
                                                 session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        } 
    }


    /**
     * Returns the loaded value with this handle, or builds one from the handle and adds it to the
     * set to be written at save.
     */
    public CustFieldValue getCustFieldValue
        ( CustFieldValueHandle handle,
          PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter
            ( handle, session );
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }
        
    /**
     * Removes by handle; NoSuchElementException when no loaded value matches.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                                 PersistenceSession session)
         throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter
            ( handle, session );
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        } else {
            throw new java.util.NoSuchElementException
                ("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Handle equality filter; null matches only values without a handle.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test( CustFieldValue other ) {
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }


    /**
     * Custom field values point back through owner, so the query adds owner == this.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>( 
            CustFieldValue.object.query( 
            query.withConstraint(
                Query.equalTo(query.result().owner,this)),session ) );
    }
    
    /**
     * Stored custom field value versions valid at pointInTime for this owner.
     */
    public BusinessObjectList<CustFieldValue>
                 getCustFieldValues(CustFieldValueQuery query,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
         throws OpRiskException
    {
        return CustFieldValue.object.auditQuery
            (query
             .withConstraint(
                 Query.equalTo(query.result().owner,this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

    /**
     * Overrides the superclass accessor, so superclass code that reads custom field values gets
     * this lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
         throws OpRiskException
    {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Overrides the superclass list accessor by converting the loaded set.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session)
         throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session)
         throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the loaded values, so all are removed at the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session)
         throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Overrides the superclass adder: it tracks the value and sets its owner to this obligation.
     */
    @Override
    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue,
                                                    PersistenceSession session)
         throws OpRiskException
    {
            getCachedCustFieldValues(session).add( custFieldValue );
            custFieldValue.setOwner(this); 
            return custFieldValue;
    }

    /**
     * New value, tracked and owned by this obligation; it is written at this obligation's save.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
         throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this); 
        return result;
    }

    /**
     * Cost Component
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Discards loaded cost components unless they are dirty, in which case
     * OpRiskException("dirty") is thrown. The set must be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty()
         throws OpRiskException
    {
        if (cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
        cachedCostComponents = null;
    }

    /**
     * Removes the component from the loaded set and throws NoSuchElementException when absent.
     */
    public void deleteCostComponent(CostComponent defunctChild,
                                   PersistenceSession session)
         throws OpRiskException
    {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such CostComponent in this Obligation");
    }

    /**
     * Matches cost components by costComponentRk, and null matches only components with a null
     * key. The session is not read.
     */
    private static class CostComponentFilter
        implements UnaryPredicate<CostComponent>
    {
        private Long costComponentRk;
        public CostComponentFilter( 
            Long costComponentRk, 
            PersistenceSession session) {
            this.costComponentRk = costComponentRk;
            
        }
        public boolean test( CostComponent other ) {
            return null == costComponentRk ?
                null == other.getCostComponentRk() :
                costComponentRk.equals( other.getCostComponentRk() );
        }
    }

    /**
     * Returns the first loaded component with this key, or null.
     */
    public CostComponent getCostComponentIfExists(
        Long costComponentRk,
        PersistenceSession session)
        throws  OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter( 
                                                costComponentRk,
                                                 session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Throwing form; NoSuchElementException names the costComponentRk.
     */
    public CostComponent getCostComponent(
        Long costComponentRk,
        PersistenceSession session)
        throws              OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter( 
                                                 costComponentRk,
                                                 session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " 
                       + costComponentRk);
    }

    /**
     * Removes the first loaded component with this key, or throws NoSuchElementException.
     */
    public void deleteCostComponent
        ( Long costComponentRk,
          PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter( 
                                                 costComponentRk,
                                                 session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        } else {
            throw new java.util.NoSuchElementException(
                "CostComponent with costComponentRk = "
                + costComponentRk);
        }
    }
    /**
     * Quiet form that does nothing when the key is absent.
     */
    public void deleteCostComponentIfExists(
        Long costComponentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter( 
                                                 costComponentRk,
                                                 session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        } 
    }


    /**
     * Returns the loaded component with this handle, or builds one from the handle and tracks it
     * for the next save.
     */
    public CostComponent getCostComponent
        ( CostComponentHandle handle,
          PersistenceSession session)
        throws OpRiskException
    {
        CostComponentHandleFilter filter = new CostComponentHandleFilter
            ( handle, session );
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose( filter );
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CostComponent result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }
        
    /**
     * Removes by handle; NoSuchElementException when nothing matches.
     */
    public void deleteCostComponent(CostComponentHandle handle,
                                                 PersistenceSession session)
         throws OpRiskException
    {
        CostComponentHandleFilter filter = new CostComponentHandleFilter
            ( handle, session );
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        } else {
            throw new java.util.NoSuchElementException
                ("CostComponent with handle = " + handle);
        }
    }

    /**
     * Handle equality filter; null matches only components without a handle.
     */
    private static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent>
    {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(
            CostComponentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test( CostComponent other ) {
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }


    /**
     * Cost components point back through sourceObject, so the query adds sourceObject == this.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CostComponent>( 
            CostComponent.object.query( 
            query.withConstraint(
                Query.equalTo(query.result().sourceObject,this)),session ) );
    }
    
    /**
     * Stored cost component versions valid at pointInTime whose source object is this obligation.
     */
    public BusinessObjectList<CostComponent>
                 getCostComponents(CostComponentQuery query,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
         throws OpRiskException
    {
        return CostComponent.object.auditQuery
            (query
             .withConstraint(
                 Query.equalTo(query.result().sourceObject,this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isCostComponentsCacheInitialized() { return null != cachedCostComponents; }

    /**
     * Loads all cost components on first use and keeps them until save or clearCaches.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
         throws OpRiskException
    {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL,session);
        }
        return cachedCostComponents;
    }

    public BusinessObjectList<CostComponent> getCostComponents( PersistenceSession session)
         throws OpRiskException
    {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents( PersistenceSession session)
         throws OpRiskException
    {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the loaded components, so all are removed at the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
         throws OpRiskException
    {
        getCachedCostComponents(session).clear();
    }

    /**
     * Tracks the component and sets its sourceObject to this obligation.
     */
    public CostComponent addToCostComponents( CostComponent costComponent,
                                                    PersistenceSession session)
         throws OpRiskException
    {
            getCachedCostComponents(session).add( costComponent );
            costComponent.setSourceObject(this); 
            return costComponent;
    }

    /**
     * New component, tracked and linked to this obligation; it is stored with the next save.
     */
    public CostComponent addToCostComponents(PersistenceSession session)
         throws OpRiskException
    {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this); 
        return result;
    }

    // V E R S I O N E D   B U S I N E S S - O B J E C T S
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
    /**
     * validFrom and validTo bound this version. validTo null marks a fresh, never-saved object
     * (isFresh), and validTo equal to DateTimeUtils.future() marks the live version (isLive).
     */
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }
    /**
     * save sets this to DateTimeUtils.future() for the new version, and delete sets it to the
     * adjusted deletion time.
     */
    public Timestamp getValidTo() { return persistor.getValidTo(); }
    /**
     * Key of the change reason stamped on a version when it is closed by save or delete; save
     * clears it on the new live version.
     */
    public Long getChangeReason() { return persistor.getChangeReason(); }

    // C L A S S   O B J E C T

    public Obligation.ClassObject getClassObject() { return Obligation.object; }

    /**
     * Class-level operations shared by all obligations: creating new instances with sequence keys,
     * fetching by key, handle or external reference through the instance cache or queries,
     * time-travel fetches via audit queries, bulk deletes, and field metadata. Instances reach it
     * through Obligation.object.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseObligation.ClassObject,
                   AreaMappedBusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject,
                   KeyedClassObject
    {
        /**
         * The same tag that getPointerTag returns on instances; it prefixes tagged pointer handles
         * and key expressions.
         */
        public String getPointerTag() { return "OBLIGATION"; }

        /** Return the key field of the query's result variable. */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // The query's base result variable must be an ObligationQueryVariable or the cast
            // throws ClassCastException.
            return ((ObligationQueryVariable) query.resultsVar.getBaseVariable()).obligationRk;
        }

        /** Likewise getNameFieldFromQuery. */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((ObligationQueryVariable) query.resultsVar.getBaseVariable()).obligationNm;
        }

        /**
         * Orders obligations by obligationNm, using a comparison that tolerates null names.
         */
        private static class ObligationNmComparator
            extends StringFieldComparator<Obligation>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(Obligation left,Obligation right)
            {
                return comparePossiblyNullStrings(left.getObligationNm(),right.getObligationNm());
            }
        }
        /**
         * Returns a new comparator on each call.
         */
        public Comparator<Obligation> getObligationNmComparator() {
            return new ObligationNmComparator();
        }

        /**
         * Compares the same obligationNm field as ObligationNmComparator, since getName also reads
         * obligationNm.
         */
        private static class NameComparator
            extends StringFieldComparator<Obligation>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(Obligation left,Obligation right)
            {
                return comparePossiblyNullStrings(left.getObligationNm(),right.getObligationNm());
            }
        }
        public Comparator<Obligation> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the hook type to obligation hooks and registers through the superclass; the
         * post-save variant below does the same.
         */
        public void addToPreSaveHooks(BaseObligation.ObligationHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseObligation.ObligationHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /** The type of factory creating instances of this class. */
        @Override
        public ObligationFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            // The strategy's factory-factory must be a MonitorFactory; otherwise the
            // ClassCastException is turned into OpRiskFrameworkError.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getObligationFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an instance with no key, version or initialization. The persistor class named by
         * the factory is instantiated reflectively with its no-argument constructor, and the
         * factory wraps it for the session. Reflection and cast failures become
         * OpRiskFrameworkError.
         */
        protected ObligationImpl veryBasicCreate(PersistenceSession session)
             throws OpRiskException
        {
            ObligationFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor on the persistor
                // class.
                ObligationPersistor persistor = (ObligationPersistor) pc.newInstance();
                return (ObligationImpl) factory.create(persistor,session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object, complete with a new unique value for keyRk.
         */
        public Obligation create(PersistenceSession session)
             throws OpRiskException
        {
            // Order matters: basicCreate sets record version 0, the key is drawn from the
            // strategy's named sequence, and only then can initializeObject derive obligationId
            // from that key.
            ObligationImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Each call draws a new key value from the sequence, so two created obligations never
            // share a key from this path.
            result.getPersistor().setObligationRk( (Long)strategy.next("OBG_RK_SEQ",session) );
            ((BaseObligationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Create a bare object whose record version number is 0.
         */
        protected ObligationImpl basicCreate(PersistenceSession session)
             throws OpRiskException
        {
            // The record version starts at 0. For a fresh object, save takes the number from the
            // database, so a brand-new entity is stored as version 1.
            try {
                ObligationImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create an Obligation carrying the key of the passed-in handle.
         * Does not check whether the object actually exists.
         */
        public Obligation create(ObligationHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            // Uses veryBasicCreate, so unlike basicCreate the record version is not set to 0. The
            // key comes from the handle and is not checked against the database.
            try {
                ObligationImpl result = veryBasicCreate(session);
                result.getPersistor().setObligationRk(handle.getObligationRk());
                ((BaseObligationImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * General RDBMS - inform the RDBMS about the current state of this object,
         * to support query planning.
         */
        @Override
        public void analyze(PersistenceSession session)
            throws  OpRiskException
        {
            // Refreshes planner statistics for both relation names this class reads, the one in
            // getInputDescriptor and the one in getAuditInputDescriptor.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("OBLIGATION",session);
            strategy.analyze("OBLIGATION_L",session);
        }

        /**
         * Bring a ObligationHandle into memory.
         * There should be exactly one.
         * The method assumes the ObligationHandle is good and always returns a value.
         * PersistenceException is thrown if there is a failure of the underlying query.
         *
         * @param handle The ObligationHandle to fetch.
         * @param session The PersistenceSession to be applied.
         */
        public Obligation fetch( ObligationHandle handle, PersistenceSession session)
             throws OpRiskException
        {
            // Runs the handle's own query. One result is returned, more than one raises
            // PersistenceException, and none yields an unsaved new object built from the handle
            // instead of an error.
            ObligationQuery query = handle.getQuery();
            BusinessObjectList<Obligation> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Obligation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // A caller cannot tell from the return value whether the obligation was found or
                // just created; isFresh() on the result tells them apart.
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one Obligation with " +
                                               "handle = " + handle);
            }
        }

        /**
         * Bring a ObligationHandle into memory.
         * There should be 0 or 1.
         * PersistenceException is thrown if there is a failure of the underlying query.
         *
         * @param handle The ObligationHandle to fetch.
         * @param session The PersistenceSession to be applied.
         */
        public Obligation fetchIfExists( ObligationHandle handle, PersistenceSession session)
             throws OpRiskException
        {
            // Like fetch(handle), but no result returns null instead of creating an object.
            ObligationQuery query = handle.getQuery();
            BusinessObjectList<Obligation> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Obligation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Obligation with " +
                                               "handle = " + handle);
            }
        }

        /**
         * Bring a ObligationHandle into memory via;
         * time travel.
         * There should be 0 or 1.
         * PersistenceException is thrown if there is a failure of the underlying query.
         *
         * @param handle The ObligationHandle to fetch.
         * @param pointInTime The point in time for which you want the Obligation.
         * @param session The PersistenceSession to be applied.
         */
        public Obligation fetchIfExists( ObligationHandle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // Narrows the handle's query to versions valid at pointInTime and runs it as an audit
            // query, so closed versions can be found.
            ObligationQuery query = handle.getQuery();
            ObligationQuery constrainedQuery = query
                .withConstraint(query.result()
                                .getVersionConstraintsAsQueryConstraint(pointInTime));
            // auditQuery searches the version history rather than only the live rows.
            BusinessObjectList<Obligation> results = auditQuery(constrainedQuery,session);
            if (results.size() == 1) {
                try {
                    return (Obligation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Obligation with " +
                                               "handle = " + handle);
            }
        }

        /**
         * Bring a Obligation into memory.
         * There should be exactly one.
         * The method assumes the Obligation exists and always returns a value.
         * PersistenceException is thrown if there is a failure of the underlying query.
         *
         * @param obligationRk The Obligation to fetch.
         * @param session The PersistenceSession to be applied.
         */
        @Override
        public Obligation fetch( Long obligationRk, PersistenceSession session)
             throws OpRiskException
        {
            // Delegates to fetchIfExists, so the instance cache and session edits apply, and turns
            // a null result into NoSuchElementException.
            Obligation obj = fetchIfExists(obligationRk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("Obligation with " +
                                               "obligationRk = " + obligationRk + 
                                               "");
            } else {
                return obj;
            }
        }

        /**
         * Bring a Obligation into memory via;
         * time travel.
         * There should be exactly one.
         * The method assumes the Obligation exists and always returns a value.
         * PersistenceException is thrown if there is a failure of the underlying query.
         *
         * @param obligationRk The Obligation to fetch.
         * @param pointInTime The point in time for which you want the Obligation.
         * @param session The PersistenceSession to be applied.
         */
        @Override
        public Obligation fetch( Long obligationRk, Timestamp pointInTime, PersistenceSession session)
             throws OpRiskException
        {
            // The error message gives the timestamp both as text and as its millisecond value.
            Obligation obj = fetchIfExists(obligationRk, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("Obligation with " +
                                               "obligationRk = " + obligationRk + 
                                               " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Bring a Obligation into memory.
         * There should be 0 or 1.
         * PersistenceException is thrown if there is a failure of the underlying query.
         *
         * @param obligationRk The Obligation to fetch.
         * @param session The PersistenceSession to be applied.
         */
        @Override
        public Obligation fetchOrCreate( Long obligationRk, PersistenceSession session)
             throws OpRiskException
        {
          // Returns the stored or cached obligation when one exists. Otherwise it builds one with
          // version 0, assigns the requested key and initializes it, which sets obligationId to
          // the key's text. The new object is not saved.
          ObligationImpl result = (ObligationImpl) fetchIfExists(obligationRk,session);
          if (null == result) {
                result = basicCreate(session);
                // setObligationRk only accepts fresh objects, that is, ones whose persistor has a
                // null validTo.
                result.setObligationRk(obligationRk);
                ((BaseObligationImpl) result).initializeObject(session);
          }
            return result;
        }

        /**
         * The Ehcache of instances of this class.
         * If a persistor does not appear here, then it may still appear in the cache of a
         * PersistenceSession's CacheTransaction.  If a cache entry exists, there should be a correct
         * object in there; if it does not appear in the instance cache, this can mean that either
         * no object exists, or it has just not been fetched yet. 
         */
        protected ObligationImpl getCachedInstance(Long obligationRk,PersistenceSession session) {
            // Returns the cached object itself, not a copy; fetchIfExists clones it before handing
            // it out, so callers cannot alter the cache entry.
            Cache cache = getInstanceCache();
            Element element = cache.get(obligationRk);
            if ( element == null ) return null;
            
            ObligationImpl returnValue = (ObligationImpl) element.getObjectValue();
            return returnValue;
        }

        /**
         * Remove an instance with the specified primary key from the instance cache.
         */
        protected void removeCachedInstance(Long obligationRk) {
            // Removes one key's entry from the class-wide cache.
            Cache cache = getInstanceCache();
            cache.remove(obligationRk);
        }

        /**
         * Bring a Obligation into memory.
         * There should be 0 or 1.
         * PersistenceException is thrown if there is a failure of the underlying query.
         *
         * @param obligationRk The Obligation to fetch.
         * @param session The PersistenceSession to be applied.
         */
        @Override
        public Obligation fetchIfExists( Long obligationRk, PersistenceSession session)
             throws OpRiskException
        {
            // First check the instance cache:
            ObligationImpl result = getCachedInstance(obligationRk,session);
            // Cache miss: the obligation is looked up with a query on obligationRk. Cache hit: an
            // uncommitted persistor for this key in the session takes precedence over the cached
            // copy, and the result is returned only if the session may read it.
            if (null == result) {

                // Not in the instance cache, fetch using a query.    
                ObligationQueryVariable selfVar = new ObligationQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.obligationRk, obligationRk)); 
                ObligationQuery query = new ObligationQuery(selfVar, constraints);
                // One result is returned directly, without being placed into the instance cache
                // here.
                BusinessObjectList<Obligation> results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (Obligation) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // No stored row for the key, so any cache entry for it is removed before
                    // returning null.
                    removeCachedInstance(obligationRk);
                    return null;
                } else {
                    throw new PersistenceException("more than one Obligation with " +
                                                   "obligationRk = " + obligationRk);
                }

            } else {
                // found in instance cache, clone it.
                ObligationPersistor p;
                // The session's persistor holds edits made earlier in this transaction that the
                // shared cache does not have.
                try { 
                    p = (ObligationPersistor)session.
                        getMatchingUncommittedPersistor(Obligation.class, obligationRk);
                } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
                ObligationImpl returnValue;
                if ( null != p ) {
                    try {
                        // The session's persistor is closed. Example: after delete sets validTo to
                        // the deletion time, validTo no longer equals DateTimeUtils.future(), so
                        // the fetch reports the obligation as absent.
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                            // fresh object which has been deleted... return null!
                            return null;
                        }
                        // This persistor has been fetched earlier and modified.  Return a Obligation
                        // based on that persistor, not the one in the instance cache.
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        // Wraps the session's persistor in a new ObligationImpl through the
                        // factory instead of using the cached copy.
                        returnValue = (ObligationImpl) ff.getObligationFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The cached object is cloned so the caller gets its own persistor, and
                    // initHook prepares the clone for the requesting session, as the constructor
                    // does.
                    returnValue = (ObligationImpl) result.clone();
                    ((BaseObligationImpl) returnValue).initHook( 
                        returnValue.getPersistor(), session);
                }

                // Return it only if the session may read it.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            }
        }

        /**
         * Fetch an instance of this business class by "time travel".
         * @param obligationRk An entity key.
         * @param pointInTime The point in time at which the instance is to be materially retrieved.
         * @param session A PersistenceSession.
         */
        @Override
        public Obligation fetchIfExists(Long obligationRk, Timestamp pointInTime,
                              PersistenceSession session)
            throws OpRiskException
        {
            // Time travel never uses the instance cache: version constraints for pointInTime are
            // combined with the key and run as an audit query.
            ObligationQueryVariable selfVar = new ObligationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.obligationRk, obligationRk));
            ObligationQuery query = new ObligationQuery(selfVar, constraints);
            // More than one version matching at that time is treated as an error below.
            BusinessObjectList<Obligation> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Obligation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Obligation with " +
                                               "obligationRk = " + obligationRk);
            }
        }

        /**
         * Bring a Obligation into memory via its external reference.
         * There should be exactly one.
         * The method assumes the Obligation exists and always returns a value.
         * PersistenceException is thrown if there is a failure of the underlying query.
         *
         * @param sourceSystemCd Identifier naming the source system in which this entity was created.
         * @param obligationId Identifier representing the Obligation primary key in the source system.
         * @param session The PersistenceSession to be applied.
         */
        @Override
        public Obligation fetchByExternalReference(
            String sourceSystemCd,
            String obligationId, PersistenceSession session)
             throws OpRiskException
        {
            // Throwing form of the external-reference lookup; the message names both parts of the
            // reference.
            Obligation obj = fetchIfExistsByExternalReference(sourceSystemCd,obligationId, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("Obligation with " +
                                               "sourceSystemCd = " + sourceSystemCd + 
                                               " obligationId = " + obligationId);
            } else {
                return obj;
            }
        }

        /**
         * Bring a Obligation into memory via its external reference via;
         * time travel.
         * There should be exactly one.
         * The method assumes the Obligation exists and always returns a value.
         * PersistenceException is thrown if there is a failure of the underlying query.
         *
         * @param sourceSystemCd Identifier naming the source system in which this entity was created.
         * @param obligationId Identifier representing the Obligation primary key in the source system.
         * @param pointInTime The point in time for which you want the Obligation.
         * @param session The PersistenceSession to be applied.
         */
        @Override
        public Obligation fetchByExternalReference(
            String sourceSystemCd,
            String obligationId,
           Timestamp pointInTime, PersistenceSession session)
             throws OpRiskException
        {
            // The error message includes the timestamp text and its millisecond value.
            Obligation obj = fetchIfExistsByExternalReference(sourceSystemCd,obligationId, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("Obligation with " +
                                               "sourceSystemCd = " + sourceSystemCd + 
                                               " obligationId = " + obligationId + 
                                               " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Bring a Obligation into memory via its external reference.
         * There should be 0 or 1.
         * PersistenceException is thrown if there is a failure of the underlying query.
         *
         * @param sourceSystemCd Identifier naming the source system in which this entity was created.
         * @param obligationId Identifier representing the Obligation primary key in the source system.
         * @param session The PersistenceSession to be applied.
         */
        @Override
        public Obligation fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String obligationId, PersistenceSession session)
             throws OpRiskException
        {
            // Finds the obligation whose sourceSystemCd and obligationId both match. For one
            // created in this class, initializeObject set a fixed code and the key's text, so key
            // 1234 is found with that code and "1234".
            ObligationQueryVariable selfVar = new ObligationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Both constraints must hold; neither field alone is looked up.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd)); 
            constraints.add(Query.equalTo(selfVar.obligationId, obligationId)); 
            ObligationQuery query = new ObligationQuery(selfVar, constraints);
            BusinessObjectList<Obligation> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Obligation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Obligation with " +
                                               "sourceSystemCd = " + sourceSystemCd + 
                                               " obligationId = " + obligationId);
            }
        }

        /**
         * Bring a Obligation into memory via its external reference via;
         * time travel.
         * There should be 0 or 1.
         * PersistenceException is thrown if there is a failure of the underlying query.
         *
         * @param sourceSystemCd Identifier naming the source system in which this entity was created.
         * @param obligationId Identifier representing the Obligation primary key in the source system.
         * @param pointInTime The point in time for which you want the Obligation.
         * @param session The PersistenceSession to be applied.
         */
        @Override
        public Obligation fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String obligationId,
           Timestamp pointInTime, PersistenceSession session)
             throws OpRiskException
        {
            // The same pair lookup restricted to versions valid at pointInTime and run as an audit
            // query.
            ObligationQueryVariable selfVar = new ObligationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd)); 
            constraints.add(Query.equalTo(selfVar.obligationId, obligationId)); 
            ObligationQuery query = new ObligationQuery(selfVar, constraints);
            BusinessObjectList<Obligation> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Obligation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Obligation with " +
                                               "sourceSystemCd = " + sourceSystemCd + 
                                               " obligationId = " + obligationId);
            }
        }

        /**
         * Parses the handle string through ObligationHandle.create.
         */
        public ObligationHandle createHandle(String handleString)
             throws OpRiskException
        {
            return ObligationHandle.create(handleString);
        }

        /**
         * Same handle, returned as the general Handle type.
         */
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return (Handle) createHandle(handleString);
        }

        /**
         * Runs the wrapped base query through the superclass query and casts the untyped result
         * list.
         */
        public BusinessObjectList<Obligation> query(ObligationQuery query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<Obligation>) query((NewObjectQuery)query.baseQuery,session);
        }
        /**
         * Audit counterpart of query: the same unwrapping, but through auditQuery, so historical
         * versions are included.
         */
        public BusinessObjectList<Obligation> auditQuery(ObligationQuery query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<Obligation>) auditQuery((NewObjectQuery)query.baseQuery,session);
        }
    
        /**
         * Deletes every obligation the query returns, stamping each deletion with the current
         * time.
         */
        public void delete(ObligationQuery query,
                String reasonTxt,
                PersistenceSession session)
             throws OpRiskException
        {
            delete(query,reasonTxt,DateTimeUtils.now(), session);
        }

        /**
         * Each match is deleted through the timed instance delete, which creates and saves its own
         * ChangeReason, so every obligation gets a separate reason with the same text and time.
         * That overload does not run the DELETE permission check that delete(reasonTxt, session)
         * performs.
         */
        void delete(ObligationQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
             throws OpRiskException
        {
            BusinessObjectList<Obligation> objects = query(query,session);
           for (Iterator<Obligation> iter = objects.iterator(); iter.hasNext(); ) {
               // Query results are cast to BaseObligationImpl to reach the protected timed delete.
               BaseObligationImpl obj = (BaseObligationImpl) iter.next();
               obj.delete(reasonTxt, t, session);
           }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the obligation-specific metadata object.
            return new ObligationObjectInfo(this);
        }

        /**
         * Field and display metadata for obligations. Its query and universal-query methods route
         * generic NewObjectQuery calls back to the typed Obligation queries.
         */
        protected static class ObligationObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public ObligationObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Resource names used for customization and display, returned as fixed strings.
             */
            @Override
            public String getCustomizingResourceName() { return "ObligationCustomizations.xml"; }

            /**
             * The display name resource and the key below are fixed strings for this class.
             */
            @Override
            public String getDisplayNameResource() { return "Obligation"; }

            @Override
            public String getDisplayNameKey() { return "obligation.displayName.txt"; }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // Inherited descriptors come first, then one descriptor per obligation field in a
                // fixed order. Each getter and setter is looked up by name and exact parameter
                // types with getMethod, so renaming an accessor or changing its parameter types
                // causes NoSuchMethodException here.
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add( createFieldDescriptor(
                    "sourceSystemCd", 
                    Obligation.class.getMethod( "getSourceSystemCd", (Class[]) null ),
                    Obligation.class.getMethod( "setSourceSystemCd", new Class[]{ String.class } ),
                     "Source System", 
                    "obligation.field.sourceSystemCd.displayName.txt", 
                    3, false, false, false, true, 0, 
                    SourceSystem.object, false
                    , new String[]{ } ));
                // The alias "externalId" corresponds to getExternalId and setExternalId, which
                // read and write the same obligationId field.
                fieldDescriptors.add( createFieldDescriptor(
                    "obligationId", 
                    Obligation.class.getMethod( "getObligationId", (Class[]) null ),
                    Obligation.class.getMethod( "setObligationId", new Class[]{ String.class } ),
                     "Obligation ID", 
                    "obligation.field.obligationId.displayName.txt", 
                    32, false, false, true, true, 0, 
                    null, false
                    , new String[]{ "externalId" } ));
                // Alias "key" matches getKey, which returns this same obligationRk.
                fieldDescriptors.add( createFieldDescriptor(
                    "obligationRk", 
                    Obligation.class.getMethod( "getObligationRk", (Class[]) null ),
                    Obligation.class.getMethod( "setObligationRk", new Class[]{ Long.class } ),
                     "Obligation Number", 
                    "obligation.field.obligationRk.displayName.txt", 
                    0, false, false, false, true, 0, 
                    null, true
                    , new String[]{ "key" } ));
                // Alias "name" matches getName and setName, which both use obligationNm.
                fieldDescriptors.add( createFieldDescriptor(
                    "obligationNm", 
                    Obligation.class.getMethod( "getObligationNm", (Class[]) null ),
                    Obligation.class.getMethod( "setObligationNm", new Class[]{ String.class } ),
                     "Obligation Title", 
                    "obligation.field.obligationNm.displayName.txt", 
                    200, false, false, true, true, 0, 
                    null, false
                    , new String[]{ "name" } ));
                // The numeric argument for this field is read from configuration rather than
                // written as a literal, unlike the other text fields.
                fieldDescriptors.add( createFieldDescriptor(
                    "obligationDesc", 
                    Obligation.class.getMethod( "getObligationDesc", (Class[]) null ),
                    Obligation.class.getMethod( "setObligationDesc", new Class[]{ String.class } ),
                     "Obligation Description", 
                    "obligation.field.obligationDesc.displayName.txt", 
                    ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, 
                    null, false
                    , new String[]{ } ));
                fieldDescriptors.add( createFieldDescriptor(
                    "agencyTypeCd", 
                    Obligation.class.getMethod( "getAgencyTypeCd", (Class[]) null ),
                    Obligation.class.getMethod( "setAgencyTypeCd", new Class[]{ String.class } ),
                     "Agency Type", 
                    "obligation.field.agencyTypeCd.displayName.txt", 
                    32, false, true, false, true, 0, 
                    null, false
                    , new String[]{ } ));
                fieldDescriptors.add( createFieldDescriptor(
                    "obligationTypeCd", 
                    Obligation.class.getMethod( "getObligationTypeCd", (Class[]) null ),
                    Obligation.class.getMethod( "setObligationTypeCd", new Class[]{ String.class } ),
                     "Obligation Type", 
                    "obligation.field.obligationTypeCd.displayName.txt", 
                    32, false, true, false, true, 0, 
                    null, false
                    , new String[]{ } ));
                fieldDescriptors.add( createFieldDescriptor(
                    "agencyNm", 
                    Obligation.class.getMethod( "getAgencyNm", (Class[]) null ),
                    Obligation.class.getMethod( "setAgencyNm", new Class[]{ String.class } ),
                     "Agency Name", 
                    "obligation.field.agencyNm.displayName.txt", 
                    200, false, true, true, true, 0, 
                    null, false
                    , new String[]{ } ));
                fieldDescriptors.add( createFieldDescriptor(
                    "billId", 
                    Obligation.class.getMethod( "getBillId", (Class[]) null ),
                    Obligation.class.getMethod( "setBillId", new Class[]{ String.class } ),
                     "Reference Number", 
                    "obligation.field.billId.displayName.txt", 
                    32, false, true, true, true, 0, 
                    null, false
                    , new String[]{ } ));
                fieldDescriptors.add( createFieldDescriptor(
                    "officialLocNm", 
                    Obligation.class.getMethod( "getOfficialLocNm", (Class[]) null ),
                    Obligation.class.getMethod( "setOfficialLocNm", new Class[]{ String.class } ),
                     "Official Location Name", 
                    "obligation.field.officialLocNm.displayName.txt", 
                    200, false, true, true, true, 0, 
                    null, false
                    , new String[]{ } ));
                fieldDescriptors.add( createFieldDescriptor(
                    "enactedDt", 
                    Obligation.class.getMethod( "getEnactedDt", (Class[]) null ),
                    Obligation.class.getMethod( "setEnactedDt", new Class[]{ Date.class } ),
                     "Enacted Date", 
                    "obligation.field.enactedDt.displayName.txt", 
                    0, false, true, false, true, 0, 
                    null, false
                    , new String[]{ } ));
                fieldDescriptors.add( createFieldDescriptor(
                    "effFromDt", 
                    Obligation.class.getMethod( "getEffFromDt", (Class[]) null ),
                    Obligation.class.getMethod( "setEffFromDt", new Class[]{ Date.class } ),
                     "Effective From Date", 
                    "obligation.field.effFromDt.displayName.txt", 
                    0, false, true, false, true, 0, 
                    null, false
                    , new String[]{ } ));
                fieldDescriptors.add( createFieldDescriptor(
                    "effToDt", 
                    Obligation.class.getMethod( "getEffToDt", (Class[]) null ),
                    Obligation.class.getMethod( "setEffToDt", new Class[]{ Date.class } ),
                     "Effective To Date", 
                    "obligation.field.effToDt.displayName.txt", 
                    0, false, true, false, true, 0, 
                    null, false
                    , new String[]{ } ));
                fieldDescriptors.add( createFieldDescriptor(
                    "createdDttm", 
                    Obligation.class.getMethod( "getCreatedDttm", (Class[]) null ),
                    Obligation.class.getMethod( "setCreatedDttm", new Class[]{ Timestamp.class } ),
                     "Date Created", 
                    "obligation.field.createdDttm.displayName.txt", 
                    0, false, false, false, true, 0, 
                    null, false
                    , new String[]{ } ));
                // The owner, creator and updater descriptors bind the getter overload taking a
                // PersistenceSession and the setter taking BaseUser, not the point-in-time or
                // UserHandle overloads.
                fieldDescriptors.add( createFieldDescriptor(
                    "owner", 
                    Obligation.class.getMethod( "getOwner", new Class[]{ PersistenceSession.class } ),
                    Obligation.class.getMethod( "setOwner", new Class[]{ BaseUser.class } ),
                     "Obligation Owner", 
                    "obligation.field.owner.displayName.txt", 
                    0, false, true, true, true, 0, 
                    null, false
                    , new String[]{ } ));
                fieldDescriptors.add( createFieldDescriptor(
                    "creator", 
                    Obligation.class.getMethod( "getCreator", new Class[]{ PersistenceSession.class } ),
                    Obligation.class.getMethod( "setCreator", new Class[]{ BaseUser.class } ),
                     "Creator", 
                    "obligation.field.creator.displayName.txt", 
                    0, false, false, true, true, 0, 
                    null, false
                    , new String[]{ } ));
                fieldDescriptors.add( createFieldDescriptor(
                    "updater", 
                    Obligation.class.getMethod( "getUpdater", new Class[]{ PersistenceSession.class } ),
                    Obligation.class.getMethod( "setUpdater", new Class[]{ BaseUser.class } ),
                     "Last Editor", 
                    "obligation.field.updater.displayName.txt", 
                    0, false, false, false, true, 0, 
                    null, false
                    , new String[]{ } ));
            }

            /**
             * Wraps the generic query in an ObligationQuery and runs it through the typed query
             * path.
             */
            @Override
            public BusinessObjectList<Obligation> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                return Obligation.object.query(new ObligationQuery(query), session);
            }
    
            /**
             * The universal query is the base query of BaseObligation.ALL.
             */
            @Override
            public NewObjectQuery getUniversalQuery() { return (NewObjectQuery)BaseObligation.ALL.baseQuery; }
        }
    }

    /**
     * Return an QueryInputDescriptor describing the input view.
     * @param alias The alias to be assigned.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Names the relation that live queries read under the given alias.
        return new TableInputDescriptor("OBLIGATION_L",alias);
    }

    /**
     * Return an QueryInputDescriptor describing the audit input view.
     * @param alias The alias to be assigned.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // The audit relation, which holds the version history; analyze refreshes statistics for
        // both relation names.
        return new TableInputDescriptor("OBLIGATION",alias);
    }

    /**
     * The "pointer tag" for this class.
     * A tag is "pointed to" in the namespace of the object's primary key.
     */
    public String getPointerTag()
    {
        // Same tag as ClassObjectImpl.getPointerTag.
        return "OBLIGATION";
    }

    /**
     * Get the descriptors of output fields for this class.
     * @param alias The alias to be assigned.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // Maps each field name to a column of the given alias, with business fields first and the
        // four version columns last. The user references appear under their key names
        // (ownerUserRk, creatorUserRk, lastUpdateUserRk) rather than as owner, creator and
        // updater.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("obligationId", new ColRefExpression(new ColRef(alias, "OBLIGATION_ID"))));
        result.add(new QueryOutputDescriptor("obligationRk", new ColRefExpression(new ColRef(alias, "OBLIGATION_RK"))));
        result.add(new QueryOutputDescriptor("obligationNm", new ColRefExpression(new ColRef(alias, "OBLIGATION_NM"))));
        result.add(new QueryOutputDescriptor("obligationDesc", new ColRefExpression(new ColRef(alias, "OBLIGATION_DESC"))));
        result.add(new QueryOutputDescriptor("agencyTypeCd", new ColRefExpression(new ColRef(alias, "AGENCY_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("obligationTypeCd", new ColRefExpression(new ColRef(alias, "OBLIGATION_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("agencyNm", new ColRefExpression(new ColRef(alias, "AGENCY_NM"))));
        result.add(new QueryOutputDescriptor("billId", new ColRefExpression(new ColRef(alias, "BILL_ID"))));
        result.add(new QueryOutputDescriptor("officialLocNm", new ColRefExpression(new ColRef(alias, "OFFICIAL_LOC_NM"))));
        result.add(new QueryOutputDescriptor("enactedDt", new ColRefExpression(new ColRef(alias, "ENACTED_DT"))));
        result.add(new QueryOutputDescriptor("effFromDt", new ColRefExpression(new ColRef(alias, "EFF_FROM_DT"))));
        result.add(new QueryOutputDescriptor("effToDt", new ColRefExpression(new ColRef(alias, "EFF_TO_DT"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));

        // V E R S I O N E D   O U T P U T S
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        // validFrom and validTo come from VALID_FROM_DTTM and VALID_TO_DTTM, which isFresh and
        // isLive test after loading.
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Return a list of key references.
     * @param alias The view alias.
     * @param includeTag Indicates whether to include the pointer tag for the class.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Builds the key as expressions. With includeTag true the list is the string literal
        // "OBLIGATION" followed by the OBLIGATION_RK column of the alias; with false it is just
        // the column.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Obligation.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "OBLIGATION_RK")));
        return result;
    }

    /**
     * Return values for the key.
     * @param includeTag Indicates whether to include the pointer tag for the class.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        // Same shape as getKeyReferences but with this object's key as a literal. Example with key
        // 1234 and includeTag true: a StringLit of the tag, then LongLit 1234.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Obligation.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getObligationRk())));
        return result;
    }

    /**
     * Return a handle identifying this instance.
     */
    public ObligationHandle getHandle()
    {
        // Builds a handle from this object's current state on each call.
        return new ObligationHandle(this);
    }

    /**
     * Returns a string representing the handle to identify this instance uniquely
     * within the concrete class, ObligationImpl.
     */
    public String getHandleString()
    {
        // Text form of getHandle(), which createHandle can parse back.
        return getHandle().toString();
    }

    /**
     * Get a handle identifying the owner.
     */
    public UserHandle getOwnerHandle() {
        // A UserHandle made of null and the owner key; a null owner key gives a null handle rather
        // than one with no key.
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return new UserHandle( null,
                               persistor.getOwnerUserRk());
        }
    }

    /**
     * Get a handle identifying the owner, in the form of a TaggedPointerHandle.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        // Tagged form of the owner reference, using the User class pointer tag; null when no owner
        // is set.
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle( User.object.getPointerTag(),
                                               persistor.getOwnerUserRk() );
        }
    }

    /**
     * Get a handle identifying the creator.
     */
    public UserHandle getCreatorHandle() {
        // Creator and updater handles follow the same null-or-handle pattern as the owner's.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new UserHandle( null,
                               persistor.getCreatorUserRk());
        }
    }

    /**
     * Get a handle identifying the creator, in the form of a TaggedPointerHandle.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle( User.object.getPointerTag(),
                                               persistor.getCreatorUserRk() );
        }
    }

    /**
     * Get a handle identifying the updater.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle( null,
                               persistor.getLastUpdateUserRk());
        }
    }

    /**
     * Get a handle identifying the updater, in the form of a TaggedPointerHandle.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle( User.object.getPointerTag(),
                                               persistor.getLastUpdateUserRk() );
        }
    }
    /** Fetch the most recent database version of this object's entity (by obligationRk),
     * if it exists, or null otherwise.
     * @param session A PersistenceSession.
     */
    protected BaseObligationImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        // Two audit queries: first the highest recordVersionNumber stored for this obligation,
        // then that exact version. Example: stored versions 1 to 3 give maxVersion 3, and the row
        // with version 3 is returned whether it is live or closed.
        try {
            ObligationQueryVariable selfVar = new ObligationQueryVariable("t_h_i_s");

            // What version are we looking for?
            AggregateValueQuery q = new AggregateValueQuery(
            ListUtils.asList((QueryResultValue)Query.max("maxVersion",selfVar.recordVersionNumber))
                                    ,ListUtils.asList((QueryConstraint)Query.equalTo(selfVar,this)));
            // Runs through the strategy field, searching the full version history rather than only
            // live rows.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try { 
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version of this key is stored, as for a never-saved
            // obligation.
            if (null == version) return null;

            // Fetch that version.
            ObligationQuery query = new ObligationQuery(
                selfVar, ListUtils.asList(
                    (QueryConstraint) Query.equalTo(selfVar,this),
                    (QueryConstraint) Query.equalTo(selfVar.recordVersionNumber,version)));
            // Returns a separate object for the stored version; save reads and updates its
            // persistor, not this object's.
            BusinessObjectList<Obligation> results = Obligation.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseObligationImpl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Obligation with " +
                                               "obligationRk = " + persistor.getObligationRk());
            } 
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /** Save this instance. */
    public void save(String reasonTxt, 
                          PersistenceSession session)
         throws OpRiskException
    {
        // A fresh object needs CREATE permission and a stored one needs UPDATE. On success it
        // saves with the current time, creating a new ChangeReason.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /** Save an instance of an ObligationImpl in the database, to match the in-memory
     *  instance.
     * This is a variant of save which uses identical exception-safe behaviour to the other
     * variants of save.  It uses the ChangeReason directly.
     * @param r The AbstractChangeReason to be used.
     * @param session The PersistenceSession for the transaction within which the ObligationImpl 
     * is saved.
     */
    @Override
    public void save( AbstractChangeReason r,
            PersistenceSession session)
            throws OpRiskException {
      // Saves under a reason that already exists: its time becomes the save time and its key is
      // stamped on the replaced version. Pre-save hooks run before the persistor snapshot, so
      // their edits are kept if the save fails.
      try {
        Timestamp t = r.getSaveDttm();
        // Always true here; the flag only reaches saveAdditionalCaches.
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl) 
         getUntypedClassObject()).runPreSaveHooks(this,session);

        // Snapshot used to put the persistor back if any step below throws.
        ObligationPersistor preSavePersistor = (ObligationPersistor) persistor.clone();
        try {

            //
            // If the object needs saving, do stuff:
            //
            if (persistor.isDirty() || isFresh()) {

                //
                // Compare record-versions to see if this prior version is what we think it was.
                // In that way, make an attempt to avoid the possibility that two people simultaneously
                // generate new versions.
                //
                BaseObligationImpl priorVersion = 
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                // The prior version is read through a SudoPersistenceSessionWrapper, as delete
                // does to see every child.
                int version; 
                Timestamp adjustedSaveTime;
                // Version rules: fresh with nothing stored starts at version 0 and time t; fresh
                // over a closed stored version continues its numbering; fresh over a live one
                // throws StaleSaveException. A stored object whose latest version is live and has
                // the same record number has that version closed. Example: both at 3, so version 3
                // is closed and version 4 is inserted; if another save already wrote 4, the
                // numbers differ and StaleSaveException is raised.
                if (isFresh()) {
                    if (null == priorVersion) {
                        // Fresh instance, no match exists in database, make a brand-new one.
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // Fresh instance, a match exists (is this good?)
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching Obligation already exists in the database.");
                        }
                        // Reusing a deleted key: a closed prior version 5 makes the new row
                        // version 6.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The save time is passed through the strategy's closestTimeAfter together
                        // with the prior validFrom, so the new version's start is placed relative
                        // to where the prior one began.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter
                            (t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        // Non-fresh instance with no match in the database.  This is bad!
                        throw new OpRiskFrameworkError
                            ("possibly corrupt database: missing database version of Obligation where one was expected");
                    } else {
                        // Non-fresh instance with a matching one in the database - probably good.
                        ObligationPersistor priorPersistor = priorVersion.persistor;
                        // Both conditions must hold: the latest stored version is still live, and
                        // its record number equals the one this object was loaded with.
                        if (!(priorVersion.isLive() &&
                              priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                            throw new StaleSaveException("The prior Obligation is no longer available to replace.");
                        }
                        // Change the old one's valid_to date to match the current save time.
                        adjustedSaveTime = session.getStrategy()
                            .closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The old version ends exactly where the new one begins and records which
                        // reason closed it.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor,true,session);
                        // The prior persistor is updated with its new end time before
                        // strategy.delete is called on it.
                        strategy.delete(priorPersistor,session);
                        version = persistor.getRecordVersionNumber();
                    }
                }

                //
                // Insert the new entity and/or version
                //
                persistor.setRecordVersionNumber(version + 1);
                // The new version starts at the adjusted time and stays open with validTo set to
                // DateTimeUtils.future(), so afterwards isLive() is true and isFresh() is false.
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor,true,session);	// The version in the DB has no ChangeReason
                // The dirty flag is set back to true between the two inserts, which differ only in
                // their boolean argument.
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }
            
            // Runs whether or not the obligation itself changed, so changes made only to children
            // are saved too.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);

        } catch (OpRiskException e) {
            // Only the persistor is restored. Child sets that saveCaches already saved stay saved
            // and set to null.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable ex) {
          // Rethrows any failure, checked or not, without wrapping it.
          throw sneakyThrow(ex);
      }
    }

    /**
     * Hook method called after the built-in child caches are saved.
     * Derived classes should override this to handle cache saving for additional fields.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
                                                AbstractChangeReason r,
                                                PersistenceSession session)
        throws OpRiskException
    {
    }

    /** Handle all the internal children cache saving, then pass on to any additional
     * caches to be saved (saveAdditionalCaches).
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, 
                                  AbstractChangeReason r,
                                  PersistenceSession session)
        throws OpRiskException
    {
        // Saves each loaded child set with the same reason and then drops it, so the next access
        // reloads from the database; unloaded sets are skipped. After the built-in sets, the
        // subclass hook runs and additionalCache is emptied.
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedPositions) {
            cachedPositions.save(r, session);
            cachedPositions = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        // The lockableChildrenDoSimpleSave flag is passed on only to this hook; the built-in sets
        // are saved without it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        // Clear out additionalCache:
            additionalCache.clear();
    }

    /**
     * Drops every loaded child set and the extra cache without saving, so any unsaved child
     * changes are discarded.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedPositions = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;

        // Clear out additionalCache:
        additionalCache.clear();
    }

    /** Save an instance of an ObligationImpl in the database, to match the in-memory
     *  instance, recording a new ChangeReason with the given text and time.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, 
				        String reasonTxt, 
                        Timestamp t, 
                        PersistenceSession session) 
        throws OpRiskException 
    {
      // Creates, fills and saves a new ChangeReason before anything else, so every call records
      // one even when nothing turns out to be dirty. The rest follows the same version rules as
      // save(AbstractChangeReason, PersistenceSession), using this reason.
      try {
        // Construct a ChangeReason
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type becomes OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        } catch( ClassCastException e ) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
        // The reason is stored before the obligation, so its key exists when the prior version is
        // stamped with it.
        r.save( session);

        ((BusinessObjectImpl.ClassObjectImpl) 
         getUntypedClassObject()).runPreSaveHooks(this,session);

        // Snapshot taken after the pre-save hooks, as in the other save.
        ObligationPersistor preSavePersistor = (ObligationPersistor) persistor.clone();
        try {

            //
            // If the object needs saving, do stuff:
            //
            if (persistor.isDirty() || isFresh()) {

                //
                // Compare record-versions to see if this prior version is what we think it was.
                // In that way, make an attempt to avoid the possibility that two people simultaneously
                // generate new versions.
                //
                BaseObligationImpl priorVersion = 
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                // Same branch rules as the other save: fresh or stored, prior version present or
                // not, prior live with matching number.
                int version; 
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        // Fresh instance, no match exists in database, make a brand-new one.
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // Fresh instance, a match exists (is this good?)
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching Obligation already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter
                            (t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        // Non-fresh instance with no match in the database.  This is bad!
                        throw new OpRiskFrameworkError
                            ("possibly corrupt database: missing database version of Obligation where one was expected");
                    } else {
                        // Non-fresh instance with a matching one in the database - probably good.
                        ObligationPersistor priorPersistor = priorVersion.persistor;
                        if (!(priorVersion.isLive() &&
                              priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                            throw new StaleSaveException("The prior Obligation is no longer available to replace.");
                        }
                        // Change the old one's valid_to date to match the current save time.
                        adjustedSaveTime = session.getStrategy()
                            .closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // Stamps the closed version with the key of the reason saved at the start
                        // of this method.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor,true,session);
                        strategy.delete(priorPersistor,session);
                        version = persistor.getRecordVersionNumber();
                    }
                }

                //
                // Insert the new entity and/or version
                //
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor,true,session);	// The version in the DB has no ChangeReason
                persistor.setDirty(true);
                // The second insert, after the dirty flag is set back to true.
                strategy.insert(persistor,false,session);
            }
            //
            // Save children who may need individual saving:
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);

        } catch (OpRiskException e) {
            // Restores the persistor only; the ChangeReason saved at the start stays stored.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable ex) {
          throw sneakyThrow(ex);
      }
    }

    /** Returns true if the object does not match its corresponding database entity. */
    @Override
    public boolean isDirty()
    {
       
	// Checked in order: this persistor, then the superclass state, then each loaded child set.
	// Sets that were never loaded count as clean.
	if (persistor.isDirty() || (isFresh())) {
		return true;
	}

        // Not indicated in the ObligationPersistor? Check the basic business object:
        if (super.isDirty()) return true;

        // Then check the loaded child caches:
        if (null != cachedDimensionalPointMappings &&
            cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedPositions &&
            cachedPositions.isDirty()) {
            return true;
        }
        if (null != cachedAttachments &&
            cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments &&
            cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues &&
            cachedCustFieldValues.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents &&
            cachedCostComponents.isDirty()) {
            return true;
        }
        return false;
    }

    /** Get the list of dirty fields for this object and (recursively) any children.
     This method checks only modified relationships. */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {

      // Starts from this persistor's dirty fields and adds, for each dirty loaded child set, the
      // child's field that points back here. Example: a dirty position set adds
      // BasePosition.Fields.occupant.
      List<BusinessObjectField> result = this.getDirtyFields();

      if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
        result.add(BaseDimensionalPointMapping.Fields.owner);
      }
      if (cachedPositions != null && cachedPositions.isDirty()) {
        result.add(BasePosition.Fields.occupant);
      }
      if (cachedAttachments != null && cachedAttachments.isDirty()) {
        result.add(BaseAttachment.Fields.attachedTo);
      }
      if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
        result.add(BaseGenericComment.Fields.subject);
      }
      if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
        result.add(BaseCustFieldValue.Fields.owner);
      }
      if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
        result.add(BaseCostComponent.Fields.sourceObject);
      }

      return result;
    }
    /**
     * Comes straight from the persistor and excludes child changes.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /** Indicates that this ObligationImpl is fresh and has not yet been saved to the database.
      */
    @Override
    public boolean isFresh() {
        // True until save or delete first sets validTo.
        return null == persistor.getValidTo();
    }	

    /** Indicates that this ObligationImpl is the live (current) version.
      */
    public boolean isLive() {
        // True only for the version whose validTo is DateTimeUtils.future(); fresh objects (null
        // validTo) and closed versions are not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }	

    /** Delete the corresponding database entity in this object's version history. */
    public void delete(String reasonTxt, PersistenceSession session) 
        throws OpRiskException
    {
      // Requires DELETE permission for the session user; the timed delete that follows does not
      // check again.
      if (!can(Do.DELETE, session)) {
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
      }
      // Uses the current time as the deletion time.
      delete( reasonTxt, DateTimeUtils.now(), session);
    }

    /** Delete the corresponding database entity in this object's version history. */
    protected void delete(String reasonTxt, 
                                  Timestamp t, 
                                  PersistenceSession session) 
        throws OpRiskException
    {
        // Construct a ChangeReason
        ChangeReason r = ChangeReason.object.create(session);
        // Creates and saves a reason for the deletion first, then deletes link instances, each
        // child kind and finally this obligation's live version. Children are found through the
        // sudo session, but each child is deleted with the caller's session.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch( ClassCastException e ) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
        // Saved first so the children's deletions and this object's closed version can refer to
        // its key.
        r.save( session);

        // Make sure we see everything.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Delete all children:
        deleteAdditionalChildren( r, sudoSession);
        // Queries the database again instead of using the loaded set, so every stored mapping is
        // deleted, including ones already removed from the loaded set.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = 
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
        for (Iterator<DimensionalPointMapping> iter = dimensionalPointMappings.iterator(); 
             iter.hasNext(); ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<Position> positions = 
            getPositionsForCache(Position.ALL,sudoSession);
        for (Iterator<Position> iter = positions.iterator(); 
             iter.hasNext(); ) {
            BasePositionImpl obj = (BasePositionImpl) iter.next();
            obj.delete(r,session);
        }
        // Preferences are deleted with the reason text and time rather than with r.
        BusinessObjectList<Preference> preferences = 
            getPreferences(Preference.ALL,sudoSession);
        for (Iterator<Preference> iter = preferences.iterator(); 
             iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = 
            getAttachmentsForCache(Attachment.ALL,sudoSession);
        for (Iterator<Attachment> iter = attachments.iterator(); 
             iter.hasNext(); ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = 
            getGenericCommentsForCache(GenericComment.ALL,sudoSession);
        for (Iterator<GenericComment> iter = genericComments.iterator(); 
             iter.hasNext(); ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = 
            getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for (Iterator<CustFieldValue> iter = custFieldValues.iterator(); 
             iter.hasNext(); ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = 
            getCostComponentsForCache(CostComponent.ALL,sudoSession);
        for (Iterator<CostComponent> iter = costComponents.iterator(); 
             iter.hasNext(); ) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.delete(r,session);
        }
        // After the child rows are gone, any loaded child sets and extra cache entries are
        // discarded.
        clearCaches();
        // The reason key is stamped on the persistor before its version is closed.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Delete this object itself:
        boolean doSave = !isFresh();

        // doSave was computed before this line because setting validTo makes isFresh() false. For
        // a never-saved obligation, only the in-memory validTo changes and nothing is written.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        // A stored obligation has its version updated with the end time and then deleted, and only
        // then do the post-delete hooks run.
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /** Delete the corresponding database entity in this object's version history.
     * @param r The ChangeReason for the entire collection of deletions.
     * This is used in the case where a dependent object is being deleted; such an object has no
     * ChangeReason of its own.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) 
        throws OpRiskException
    {
        // Deletes with a reason owned by the caller: no new reason is created, no permission is
        // checked, and the reason's text and time are used for the preferences and the end time.
        String reasonTxt = r.getReasonTxt(); Timestamp t = r.getSaveDttm();

        // Make sure we see everything.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Delete all children:
        deleteAdditionalChildren( r, sudoSession);
        // As in the other delete, children are found with fresh sudo-session queries and deleted
        // with the caller's session.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = 
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
        for (Iterator<DimensionalPointMapping> iter = dimensionalPointMappings.iterator(); 
             iter.hasNext(); ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<Position> positions = 
            getPositionsForCache(Position.ALL,sudoSession);
        for (Iterator<Position> iter = positions.iterator(); 
             iter.hasNext(); ) {
            BasePositionImpl obj = (BasePositionImpl) iter.next();
            obj.delete(r,session);
        }
        BusinessObjectList<Preference> preferences = 
            getPreferences(Preference.ALL,sudoSession);
        for (Iterator<Preference> iter = preferences.iterator(); 
             iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = 
            getAttachmentsForCache(Attachment.ALL,sudoSession);
        for (Iterator<Attachment> iter = attachments.iterator(); 
             iter.hasNext(); ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = 
            getGenericCommentsForCache(GenericComment.ALL,sudoSession);
        for (Iterator<GenericComment> iter = genericComments.iterator(); 
             iter.hasNext(); ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = 
            getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for (Iterator<CustFieldValue> iter = custFieldValues.iterator(); 
             iter.hasNext(); ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = 
            getCostComponentsForCache(CostComponent.ALL,sudoSession);
        for (Iterator<CostComponent> iter = costComponents.iterator(); 
             iter.hasNext(); ) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.delete(r,session);
        }
        // Loaded child sets are dropped after the cascaded deletes.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Delete this object itself:
        boolean doSave = !isFresh();

        // The end time is placed through the strategy's closestTimeAfter, relative to this
        // version's validFrom; doSave was taken before validTo changed.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }
    /**
     * Hook method - delete part of the object's definition which is not related by
     * cacheable collections.
     */
    protected void deleteAdditionalChildren( AbstractChangeReason r, 
                                                          PersistenceSession session)
        throws OpRiskException
    {
        // LinkInstances:
        LinkInstance.object.deleteLinkInstances(this,r,session);
    }

    /** Rethrow any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged and
        // undeclared. Callers write throw sneakyThrow(ex) so the statement reads as a throw; the
        // method never returns normally.
        throw (T) thrown;
    }
}
