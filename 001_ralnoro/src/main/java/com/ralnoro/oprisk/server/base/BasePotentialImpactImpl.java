/*
 * Backs a versioned potential-impact object. Its scalar fields live in a PotentialImpactPersistor,
 * and six child collections load lazily into CachedBusinessObjectSet fields that are written back
 * on save. Saving records a ChangeReason and compares against the newest stored version to reject
 * stale or duplicate saves. On an update it closes the prior row, then inserts the next version
 * and saves the child sets under the same reason. Deleting removes link instances and nine kinds
 * of child object, then closes this object's row. The nested ClassObjectImpl builds instances
 * through a factory taken from the strategy and fetches them by key, handle or external reference.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PotentialImpactImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Each scalar accessor delegates to the persistor field, so replacing the persistor replaces the
 * whole scalar state at once. clone and the failed-save rollback both rely on that. Child
 * collections sit in nullable fields where null means not loaded yet. The lazy getters fill them,
 * and saveCaches or clearCaches sets them back to null.
 */
public abstract class BasePotentialImpactImpl extends AreaMappedBusinessObjectImpl
    implements BasePotentialImpact
{
    /**
     * Extra per-instance map handed to subclasses through getAdditionalCache. clone gives the copy
     * its own HashMap. saveCaches and clearCaches both empty it, so entries do not survive a save,
     * a cacheYourself call or a delete.
     */
    private java.util.HashMap<java.lang.Object, java.lang.Object> additionalCache = 
        new java.util.HashMap<java.lang.Object, java.lang.Object>();


    /**
     * Returns the live map, not a copy, so subclass code writes straight into this instance's
     * state.
     */
    @Override
    protected java.util.Map<java.lang.Object, java.lang.Object> getAdditionalCache() {
        return additionalCache;
    }


    /**
     * Holds every stored column value for this object, including the versioning columns. clone
     * replaces it with a clone, and a failed save puts back the snapshot taken before writing.
     */
    private PotentialImpactPersistor persistor;

    /**
     * Taken from the constructing session and used by save and delete for their inserts, updates
     * and deletes, even when a different session is passed later. The version-time adjustment in
     * save and delete instead asks the passed session's strategy.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook is called, so initHook can read the persistor and
     * the strategy. The superclass receives the same persistor and session first.
     */
    @SuppressWarnings("unchecked")
    public BasePotentialImpactImpl(
        PotentialImpactPersistor persistor,
        PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected PotentialImpactPersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Creates a new form and has it copy its values from this object, passing the session's locale
     * to sloshFrom.
     */
    public PotentialImpactForm asForm(PersistenceSession session) {
        PotentialImpactForm form = new PotentialImpactForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }


    /**
     * Runs the superclass initialization, then stamps the fixed source system code "MON" and uses
     * the key's decimal text as the external id. For example, a new object with key 1234 gets
     * potentialImpactId "1234". The key must already be set, because getKey().toString() reads the
     * stored impactRk. That is why create, create(handle) and fetchOrCreate all assign the key
     * before calling this.
     */
    protected void initializeObject (PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        super.initializeObject(session);
        setSourceSystemCd("MON");
        setPotentialImpactId(getKey().toString());
    }

    /**
     * Equality compares the persistor and the strategy, each with a null-safe check. Two
     * separately loaded instances are equal only when their persistors compare equal. Subclass
     * instances qualify through the instanceof test, and the child caches play no part.
     */
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BasePotentialImpactImpl)) {
            return false;
        } else {
            BasePotentialImpactImpl o = (BasePotentialImpactImpl)other;
        
            return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
        }
    }

    /**
     * Sums the runtime class hash with the null-safe hashes of the persistor and strategy, the two
     * fields that equals compares.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + 
            (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Shows the impact name. It yields null when no impactNm has been stored.
     */
    public String toString()
    {
        return getName();
    }

    /**
     * The name is the impactNm column. getName, getImpactNm and the name comparators all read this
     * same persistor field.
     */
    public String getName()
    {
        return persistor.getImpactNm();
    }

    public void setName(String name)
    {
        persistor.setImpactNm(name);
    }

    /**
     * super.clone copies fields shallowly. So the persistor is cloned, and each loaded child set
     * is shallow-copied, which gives the copy containers of its own. Sets that were never loaded
     * stay null in the copy as well. Any Throwable raised on the way is passed on unchanged
     * through rethrow.
     */
    public Object clone()
    {
        try {
            BasePotentialImpactImpl copy = (BasePotentialImpactImpl)super.clone();
            copy.persistor = (PotentialImpactPersistor)persistor.clone();
            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != cachedAttachments) {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            if (null != cachedCostComponents) {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            if (null != cachedDetails) {
                copy.cachedDetails = cachedDetails.shallowCopy();
            }
            // HashMap.clone is shallow: the copy gets its own map, but the keys and values are the
            // same objects.
            copy.additionalCache=(HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable ex) { throw rethrow(ex); } 
    }

    /**
     * Copies every stored scalar except impactRk and the versioning columns. The target keeps its
     * own key and version history but takes over the source's external reference (source system
     * code plus potentialImpactId), names, amounts, currency data, creation time and the three
     * user keys. The source must be a BasePotentialImpactImpl, or the cast throws
     * ClassCastException.
     */
    public void copyData(BasePotentialImpact source)
    {
        PotentialImpactPersistor sourcePersistor = ((BasePotentialImpactImpl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setPotentialImpactId(sourcePersistor.getPotentialImpactId());
        persistor.setImpactNm(sourcePersistor.getImpactNm());
        persistor.setImpactDesc(sourcePersistor.getImpactDesc());
        persistor.setImpactStatusCd(sourcePersistor.getImpactStatusCd());
        persistor.setImpactNatureCd(sourcePersistor.getImpactNatureCd());
        persistor.setImpactAmt(sourcePersistor.getImpactAmt());
        persistor.setImpactBaseAmt(sourcePersistor.getImpactBaseAmt());
        persistor.setImpactCurrCd(sourcePersistor.getImpactCurrCd());
        persistor.setImpactCurrDt(sourcePersistor.getImpactCurrDt());
        persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        // Custom field values are copied after the scalars, through CustomFieldHelper, with the
        // same source and target.
        com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the impactRk column. getTaggedPointerHandle, cacheYourself and initializeObject
     * all derive from it.
     */
    public Long getKey()
    {
        return persistor.getImpactRk();
    }

    /**
     * Builds a new handle on every call, pairing the class object's pointer tag with the current
     * key.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
    {
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            (String)PotentialImpact.object.getPointerTag(), getKey());
    }

    /**
     * Evicts the instance-cache entry stored under the persistor's impactRk. Of the arguments,
     * only that key is read.
     */
    static void uncacheMatchingObject(PotentialImpactPersistor p,
                                      PersistenceSession s)
    {
        net.sf.ehcache.Cache cache = PotentialImpact.object.getInstanceCache();
        cache.remove(p.getImpactRk());
    }  
  
    /**
     * Does nothing while the session holds an uncommitted persistor for this key. That keeps
     * in-flight changes for this key out of the shared instance cache.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        if (null != session.getMatchingUncommittedPersistor(PotentialImpact.class, key)) {
            return;
        }
        // Loaded child sets are dropped before cloning, so the cached clone carries none. This
        // instance loses them too and reloads them on next access.
        clearCaches();
        net.sf.ehcache.Cache cache = (net.sf.ehcache.Cache)getClassObject().getInstanceCache();
        // A clone is stored rather than this instance, so later edits here do not alter the cached
        // entry.
        cache.put(new net.sf.ehcache.Element(key, clone()));
    }    
  
    public String getSourceSystemCd()
    {return persistor.getSourceSystemCd();}

    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {persistor.setSourceSystemCd(newValue);}

    public String getPotentialImpactId()
    {return persistor.getPotentialImpactId();}

    /**
     * External id and potentialImpactId are two names for one persistor field. setExternalId below
     * writes the same field.
     */
    public String getExternalId()
    {return persistor.getPotentialImpactId();}

    public void setPotentialImpactId(String newValue)
        throws FieldOverflowException
    {persistor.setPotentialImpactId(newValue);}

    /**
     * Writes potentialImpactId. It may throw FieldOverflowException like the direct setter.
     */
    public void setExternalId(String newValue)
        throws FieldOverflowException
    {persistor.setPotentialImpactId(newValue);}

    public Long getImpactRk()
    {return persistor.getImpactRk();}

    /**
     * impactRk may change only while isFresh is true, that is, while the persistor has no validTo.
     * After a save writes the far-future validTo, or a delete writes a closing time, the key is
     * fixed and this throws IllegalStateException.
     */
    public void setImpactRk(Long newValue)
    {
        if (!isFresh()) {
            throw new IllegalStateException(
                "Final field 'impactRk' may only be set on fresh objects");
        }
        persistor.setImpactRk(newValue);
    }

    public String getImpactNm()
    {return persistor.getImpactNm();}

    public void setImpactNm(String newValue)
        throws FieldOverflowException
    {persistor.setImpactNm(newValue);}

    public String getImpactDesc()
    {return persistor.getImpactDesc();}

    public void setImpactDesc(String newValue)
        throws FieldOverflowException
    {persistor.setImpactDesc(newValue);}

    public String getImpactStatusCd()
    {return persistor.getImpactStatusCd();}

    public void setImpactStatusCd(String newValue)
        throws FieldOverflowException
    {persistor.setImpactStatusCd(newValue);}

    public String getImpactNatureCd()
    {return persistor.getImpactNatureCd();}

    public void setImpactNatureCd(String newValue)
        throws FieldOverflowException
    {persistor.setImpactNatureCd(newValue);}

    public Double getImpactAmt()
    {return persistor.getImpactAmt();}

    public void setImpactAmt(Double newValue)
    {persistor.setImpactAmt(newValue);}

    public Double getImpactBaseAmt()
    {return persistor.getImpactBaseAmt();}

    public void setImpactBaseAmt(Double newValue)
    {persistor.setImpactBaseAmt(newValue);}

    public String getImpactCurrCd()
    {return persistor.getImpactCurrCd();}

    public void setImpactCurrCd(String newValue)
        throws FieldOverflowException
    {persistor.setImpactCurrCd(newValue);}

    public java.util.Date getImpactCurrDt()
    {return persistor.getImpactCurrDt();}

    public void setImpactCurrDt(java.util.Date newValue)
    {persistor.setImpactCurrDt(newValue);}

    public java.sql.Timestamp getCreatedDttm()
    {return persistor.getCreatedDttm();}

    public void setCreatedDttm(java.sql.Timestamp newValue)
    {persistor.setCreatedDttm(newValue);}



    /**
     * Tests only the stored user key, without loading the user.
     */
    public Boolean getOwnerIsNull()
    {return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;}

    /**
     * Returns null without a lookup when no owner key is stored. Otherwise it resolves the current
     * user through User.object.fetch.
     */
    public User getOwner(PersistenceSession session)
        throws OpRiskException
    {
        // Referential Helper Logic
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getOwnerUserRk(), session);
    }

    /**
     * Point-in-time variant. It resolves the owner key as the user stood at pointInTime through
     * fetchIfExists, so it may return null even when a key is stored.
     */
    public User getOwner (java.sql.Timestamp pointInTime,
                          PersistenceSession session)
        throws OpRiskException
    {
        // Referential Helper Logic
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }

    /**
     * Only the user's key is stored. The argument must be a BaseUserImpl, because its persistor
     * supplies getUserRk. Passing null clears the owner.
     */
    public void setOwner(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle variant. It takes the key straight from the handle, without loading or checking the
     * user.
     */
    public void setOwner(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(newValue.getUserRk());
        }
    }

    /**
     * Creator follows the owner pattern, backed by creatorUserRk.
     */
    public Boolean getCreatorIsNull()
    {return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;}

    /**
     * Current-state lookup of the creator. A null key short-circuits to null.
     */
    public User getCreator(PersistenceSession session)
        throws OpRiskException
    {
        // Referential Helper Logic
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Creator as of pointInTime, resolved through fetchIfExists.
     */
    public User getCreator (java.sql.Timestamp pointInTime,
                            PersistenceSession session)
        throws OpRiskException
    {
        // Referential Helper Logic
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Stores the creator's key, read from the BaseUserImpl persistor. Null clears it.
     */
    public void setCreator(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form that stores the handle's user key directly.
     */
    public void setCreator(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * The updater accessors read and write the lastUpdateUserRk column.
     */
    public Boolean getUpdaterIsNull()
    {return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;}

    /**
     * Resolves the last editor's current user record, or null when no key is stored.
     */
    public User getUpdater(PersistenceSession session)
        throws OpRiskException
    {
        // Referential Helper Logic
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Last editor as recorded at pointInTime. It may be null.
     */
    public User getUpdater (java.sql.Timestamp pointInTime,
                            PersistenceSession session)
        throws OpRiskException
    {
        // Referential Helper Logic
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * The argument must be a BaseUserImpl, because its persistor provides the key stored as
     * lastUpdateUserRk.
     */
    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Stores the handle's key as lastUpdateUserRk. Null clears it.
     */
    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
    

    /**
     * Lazily loaded set of this impact's dimensional point mappings; null means not loaded. It
     * tracks additions and removals until saveCaches saves it under the save's change reason and
     * resets the field to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> 
        cachedDimensionalPointMappings = null;

    /**
     * Discards the loaded set so the next access reloads it from storage. It refuses with
     * OpRiskException("dirty") while the set holds unsaved changes. It reads the field directly,
     * not through the lazy loader, so the set must already be loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes a specific child from the set, loading the set first if needed. The removal reaches
     * storage when this impact is next saved. A child not in the set raises
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, 
                                        PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild); 
        if (!found) {
            throw new java.util.NoSuchElementException(
                "no such DimensionalPointMapping in this PotentialImpact");
        }
    }
  
    /**
     * Matches a mapping whose dimensional point has the same pointer tag and key as the point
     * given. It does this by comparing TaggedPointerHandle values rather than object identity.
     */
    private static class DimensionalPointMappingFilter 
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                             PersistenceSession session)
        {
            // The handle is built once, so each test only compares handles. A null point leaves
            // the handle null.
            this.dimensionalPoint = (null == dimensionalPoint ? null :
                                     new TaggedPointerHandle(
                                         (String)dimensionalPoint.getPointerTag(), 
                                         dimensionalPoint.getKey()));
        }

        /**
         * With a null point, only mappings whose dimensional point handle is also null match.
         * Otherwise handle equality decides.
         */
        public boolean test(DimensionalPointMapping other)
        {
            return 
                null == dimensionalPoint ? 
                null == other.getDimensionalPointTaggedPointerHandle() : 
                dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Returns the first cached mapping for the point, or null. It neither queries past the lazy
     * load nor creates anything.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = 
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter); 
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup as the IfExists form, but no match raises NoSuchElementException naming the
     * point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = 
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter); 
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        } else {
            throw new java.util.NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = " +
                dimensionalPoint);
        }
    }
    
    
    /**
     * Finds the mapping for the point and removes it from the set, throwing when none matches. The
     * set is fetched twice here, but the first call has already loaded it, so the second simply
     * returns the field.
     */
    public void deleteDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = 
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter); 
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = 
                (DimensionalPointMapping)found.get(0);
            // The removal is recorded in the set and is written out by the next save.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = " +
                dimensionalPoint);
        }
    }
    
    /**
     * Silent form: when no mapping matches the point, nothing is removed and no exception is
     * raised.
     */
    public void deleteDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = 
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter); 
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = 
                (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } 
    }
    
    /**
     * Unlike the point-based getter, a handle with no cached match yields a new mapping created
     * from the handle. That mapping is added to the set, so it is saved with this impact.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = 
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter); 
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        } else {
            DimensionalPointMapping result = 
                DimensionalPointMapping.object.create(handle, session);
            // Adding the created mapping to the set is what makes the next save write it.
            getCachedDimensionalPointMappings(session).add(result); 
            return result;
        }
    }
    
    /**
     * Removal by handle. It throws NoSuchElementException when no cached mapping has an equal
     * handle.
     */
    public void deleteDimensionalPointMapping( 
        DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = 
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter); 
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = 
                (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "DimensionalPointMapping with handle = " + handle);
        }
    }
    
    /**
     * Matches mappings by handle equality. The session argument is kept only to mirror the other
     * filter constructors' signature.
     */
    private static class DimensionalPointMappingHandleFilter 
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                             PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * A null handle selects mappings whose getHandle is null. Otherwise equals on the handles
         * decides.
         */
        public boolean test(DimensionalPointMapping other)
        {
            return 
                null == handle ? 
                null == other.getHandle() : 
                handle.equals(other.getHandle());
        }
    }

    
    /**
     * Runs the given query narrowed to mappings whose owner is this impact, and wraps the result
     * in a new set. With DimensionalPointMapping.ALL this is the lazy loader. delete calls it
     * directly to get a fresh set independent of the cached one.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> 
        getDimensionalPointMappingsForCache (
            DimensionalPointMappingQuery query, 
            PersistenceSession session)
        throws OpRiskException
    {
        return
            new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(
                    query.withConstraint(
                        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                            query.result().owner, this)), 
                    session));
    }
  
    /**
     * Reads history rather than the cache. It adds the owner constraint and the version
     * constraints for pointInTime, then runs an audit query, so the mappings come back as they
     * stood at that moment.
     */
    public BusinessObjectList<DimensionalPointMapping> 
    getDimensionalPointMappings (
            DimensionalPointMappingQuery query, 
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return
            DimensionalPointMapping.object.auditQuery(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().owner, this))
                    .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                            pointInTime)), 
                session);
    }

    /**
     * Lets subclasses check whether the set is loaded without triggering a query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }
 
    /**
     * Loads all owned mappings on first call and returns the same set afterwards. The field is
     * reset by a save, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> 
        getCachedDimensionalPointMappings (PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = 
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Loads the set if needed and returns its contents as a BusinessObjectList.
     */
    public BusinessObjectList<DimensionalPointMapping> 
    getDimensionalPointMappings (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Same as getDimensionalPointMappings, but through the set's toVisibleBusinessObjectList
     * conversion.
     */
    protected BusinessObjectList<DimensionalPointMapping> 
        getVisibleCachedDimensionalPointMappings (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Two paths. With no loaded set, it runs one query joining DimensionalPoint to
     * DimensionalPointMapping and leaves the set unloaded. With a loaded set, it walks the cached
     * mappings and fetches each one's point, so unsaved additions and removals are reflected.
     * Three cached mappings mean three getDimensionalPoint calls.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints (PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
     DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
     DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
     // The constraints tie the two query variables together: target_qv must equal the mapping's
     // dimensionalPoint, and the chase_through mapping must be owned by this impact.
     java.util.List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this)});
    return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = 
    new BusinessObjectList<DimensionalPoint>(
        cachedDimensionalPointMappings.size());
    // The result keeps the order in which the cached set iterates.
    for (DimensionalPointMapping obj:cachedDimensionalPointMappings) {
        result.add(((DimensionalPointMapping)obj).getDimensionalPoint(psession));
    }
    return result;
        }
    }

    /**
     * The set is loaded first, so clear acts on the stored children rather than on an empty,
     * unloaded field. The change is written on the next save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }  

    /**
     * Adds a mapping built elsewhere and points its owner at this impact. A later save then writes
     * both the membership and the back reference.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Avoids duplicates in three steps, tried in order: restore a mapping removed since loading,
     * return an existing cached mapping, or fetch or create one for this point and add it.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = 
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        // A mapping for this point that was removed since loading is put back and returned.
        // Deleting and re-adding the same point within one edit therefore restores the same
        // mapping instead of creating a second one.
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter); 
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = 
                (DimensionalPointMapping)foundDeleted.get(0);
            // Re-adding undoes the pending removal, so the next save keeps the stored row.
            getCachedDimensionalPointMappings(session).add(undeletedChild); 
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter); 
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        } else {
            // Not in the cache: a stored mapping for this point and owner is reused if one exists,
            // otherwise a new one is created.
            DimensionalPointMapping result = 
                DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session); 
            if (null == result) {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            } 
            getCachedDimensionalPointMappings(session).add(result); 
            return result;
        }
    }  

    /**
     * Change reasons are not cached. Every call queries directly, narrowed to reasons whose
     * subject is this impact.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(
        ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return
            ChangeReason.object.query(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().subject, this)), 
                session);
    }
  
    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteChangeReasons (ChangeReasonQuery query,
                                      String reasonTxt,  
                                      PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
  
    /**
     * Deletes through the ChangeReason class object, which must be a
     * BaseChangeReasonImpl.ClassObjectImpl for the cast to succeed. The subject constraint leaves
     * other objects' reasons untouched.
     */
    public void deleteChangeReasons (ChangeReasonQuery query,
                                      String reasonTxt,
                                      java.sql.Timestamp t,
                                      PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).
            delete(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().subject, this)), 
                reasonTxt,
                t,
                session);
    }

    /**
     * Only sets the subject. Change reasons have no cache here, so the reason is stored only when
     * the caller saves it.
     */
    public ChangeReason addToChangeReasons(
        ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }
  
    /**
     * Creates a new reason whose subject is this impact. It is left unsaved.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
  
    /**
     * Preferences are queried on demand, narrowed to those whose subject is this impact.
     */
    public BusinessObjectList<Preference> getPreferences(
        PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return
            com.ralnoro.oprisk.server.Preference.object.query(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().subject, this)), 
                session);
    }
  
    /**
     * Delegates with the current time.
     */
    public void deletePreferences (PreferenceQuery query,
                                      String reasonTxt,  
                                      PersistenceSession session)
        throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
  
    /**
     * Bulk deletion through the Preference class object, restricted to this impact as subject. The
     * cast requires a BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences (PreferenceQuery query,
                                      String reasonTxt,
                                      java.sql.Timestamp t,
                                      PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)com.ralnoro.oprisk.server.Preference.object).
            delete(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().subject, this)), 
                reasonTxt,
                t,
                session);
    }

    /**
     * Assigns this impact as the preference's subject. Saving stays with the caller.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(
        com.ralnoro.oprisk.server.Preference preference, PersistenceSession session)
        throws OpRiskException
    {
preference.setSubject(this);
        return preference;
    }
  
    /**
     * Fetch-or-create by key text. It returns the stored preference for this key and subject, or a
     * new one built from them. Nothing is saved here either way.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(
        String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
     com.ralnoro.oprisk.server.Preference result = 
        com.ralnoro.oprisk.server.Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
        result = com.ralnoro.oprisk.server.Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;  
    }  

    /**
     * Answers are linked to this impact through their scoredInstance field and are queried without
     * caching.
     */
    public BusinessObjectList<AssessmentAnswer> getAssessmentAnswers(
        AssessmentAnswerQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return
            com.ralnoro.oprisk.server.AssessmentAnswer.object.query(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().scoredInstance, this)), 
                session);
    }
  
    /**
     * Historical view of the answers: the owner constraint plus version constraints for
     * pointInTime, run as an audit query.
     */
    public BusinessObjectList<AssessmentAnswer> 
    getAssessmentAnswers (
            AssessmentAnswerQuery query, 
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return
            com.ralnoro.oprisk.server.AssessmentAnswer.object.auditQuery(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().scoredInstance, this))
                    .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                            pointInTime)), 
                session);
    }
  
    /**
     * Current-time form of the bulk answer deletion.
     */
    public void deleteAssessmentAnswers (AssessmentAnswerQuery query,
                                      String reasonTxt,  
                                      PersistenceSession session)
        throws OpRiskException
    {
        deleteAssessmentAnswers(query, reasonTxt, DateTimeUtils.now(), session);
    }
  
    /**
     * The cast requires the AssessmentAnswer class object to be a
     * BaseAssessmentAnswerImpl.ClassObjectImpl. Only answers scoring this impact are matched.
     */
    public void deleteAssessmentAnswers (AssessmentAnswerQuery query,
                                      String reasonTxt,
                                      java.sql.Timestamp t,
                                      PersistenceSession session)
        throws OpRiskException
    {
        ((BaseAssessmentAnswerImpl.ClassObjectImpl)com.ralnoro.oprisk.server.AssessmentAnswer.object).
            delete(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().scoredInstance, this)), 
                reasonTxt,
                t,
                session);
    }

    /**
     * Only the scoredInstance back reference is set. The answer is written when the caller saves
     * it.
     */
    public com.ralnoro.oprisk.server.AssessmentAnswer addToAssessmentAnswers(
        com.ralnoro.oprisk.server.AssessmentAnswer assessmentAnswer, PersistenceSession session)
        throws OpRiskException
    {
        assessmentAnswer.setScoredInstance(this);
        return assessmentAnswer;
    }
  
    /**
     * Creates a new unsaved answer scored against this impact.
     */
    public com.ralnoro.oprisk.server.AssessmentAnswer addToAssessmentAnswers(PersistenceSession session)
        throws OpRiskException
    {
        AssessmentAnswer result = com.ralnoro.oprisk.server.AssessmentAnswer.object.create(session);
        result.setScoredInstance(this);
        return result;
    }
  
    /**
     * Populated assessables belong to this impact through their assessable field and are not
     * cached.
     */
    public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables(
        PopulatedAssessableQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return
            com.ralnoro.oprisk.server.PopulatedAssessable.object.query(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().assessable, this)), 
                session);
    }
  
    /**
     * Point-in-time form, combining the assessable constraint with the version constraints in an
     * audit query.
     */
    public BusinessObjectList<PopulatedAssessable> 
    getPopulatedAssessables (
            PopulatedAssessableQuery query, 
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return
            com.ralnoro.oprisk.server.PopulatedAssessable.object.auditQuery(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().assessable, this))
                    .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                            pointInTime)), 
                session);
    }
  
    /**
     * Delegates with the current time as the deletion timestamp.
     */
    public void deletePopulatedAssessables (PopulatedAssessableQuery query,
                                      String reasonTxt,  
                                      PersistenceSession session)
        throws OpRiskException
    {
        deletePopulatedAssessables(query, reasonTxt, DateTimeUtils.now(), session);
    }
  
    public void deletePopulatedAssessables (PopulatedAssessableQuery query,
                                      String reasonTxt,
                                      java.sql.Timestamp t,
                                      PersistenceSession session)
        throws OpRiskException
    {
        ((BasePopulatedAssessableImpl.ClassObjectImpl)com.ralnoro.oprisk.server.PopulatedAssessable.object).
            delete(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().assessable, this)), 
                reasonTxt,
                t,
                session);
    }

    /**
     * Sets the assessable reference to this impact. Saving is left to the caller.
     */
    public com.ralnoro.oprisk.server.PopulatedAssessable addToPopulatedAssessables(
        com.ralnoro.oprisk.server.PopulatedAssessable populatedAssessable, PersistenceSession session)
        throws OpRiskException
    {
        populatedAssessable.setAssessable(this);
        return populatedAssessable;
    }
  
    /**
     * Creates a new populated assessable pointing at this impact. It is not saved here.
     */
    public com.ralnoro.oprisk.server.PopulatedAssessable addToPopulatedAssessables(PersistenceSession session)
        throws OpRiskException
    {
        PopulatedAssessable result = com.ralnoro.oprisk.server.PopulatedAssessable.object.create(session);
        result.setAssessable(this);
        return result;
    }
  
    /**
     * Lazily loaded attachments of this impact, with the same lifecycle as the mapping set: null
     * until first access, then saved and reset by saveCaches.
     */
    private CachedBusinessObjectSet<Attachment> 
        cachedAttachments = null;

    /**
     * Refuses to discard unsaved attachment changes. Otherwise it drops the set so the next access
     * reloads it. The set must already be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removes the given attachment from the set, or throws NoSuchElementException if the set does
     * not contain it.
     */
    public void deleteAttachment(Attachment defunctChild, 
                                        PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild); 
        if (!found) {
            throw new java.util.NoSuchElementException(
                "no such Attachment in this PotentialImpact");
        }
    }
  
    /**
     * Matches attachments by attachmentRk using null-safe equality. A null key selects only
     * attachments whose own key is null.
     */
    private static class AttachmentFilter 
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk,
                                             PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other)
        {
            return 
                null == attachmentRk ? 
                null == other.getAttachmentRk() : 
                attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * First cached attachment with this key, or null when none matches.
     */
    public Attachment getAttachmentIfExists(
        Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = 
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter); 
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Throwing variant: no match raises NoSuchElementException naming the key.
     */
    public Attachment getAttachment(
        Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = 
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter); 
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        } else {
            throw new java.util.NoSuchElementException(
                "Attachment with attachmentRk = " +
                attachmentRk);
        }
    }
    
    
    /**
     * Removes the attachment with this key from the set. A key that is not cached raises
     * NoSuchElementException.
     */
    public void deleteAttachment(
        Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = 
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter); 
        if (!found.isEmpty()) {
            Attachment defunctChild = 
                (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "Attachment with attachmentRk = " +
                attachmentRk);
        }
    }
    
    /**
     * Removes the keyed attachment when present. An absent key is ignored.
     */
    public void deleteAttachmentIfExists(
        Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = 
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter); 
        if (!found.isEmpty()) {
            Attachment defunctChild = 
                (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } 
    }
    
    /**
     * A handle with no cached match yields a new Attachment created from the handle. It is added
     * to the set and saved with this impact.
     */
    public Attachment getAttachment(
        AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = 
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter); 
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        } else {
            Attachment result = 
                Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result); 
            return result;
        }
    }
    
    /**
     * Handle-based removal. It throws when no cached attachment has an equal handle.
     */
    public void deleteAttachment( 
        AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = 
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter); 
        if (!found.isEmpty()) {
            Attachment defunctChild = 
                (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "Attachment with handle = " + handle);
        }
    }
    
    /**
     * Matches attachments by handle equality. A null handle selects those whose getHandle is null.
     */
    private static class AttachmentHandleFilter 
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                                             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Attachment other)
        {
            return 
                null == handle ? 
                null == other.getHandle() : 
                handle.equals(other.getHandle());
        }
    }

    
    /**
     * Attachments belong to this impact through their attachedTo field. This helper always builds
     * a new set from storage.
     */
    protected CachedBusinessObjectSet<Attachment> 
        getAttachmentsForCache (
            AttachmentQuery query, 
            PersistenceSession session)
        throws OpRiskException
    {
        return
            new CachedBusinessObjectSet<Attachment>(
                com.ralnoro.oprisk.server.Attachment.object.query(
                    query.withConstraint(
                        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                            query.result().attachedTo, this)), 
                    session));
    }
  
    /**
     * Attachments as they stood at pointInTime, read by an audit query and not through the cache.
     */
    public BusinessObjectList<Attachment> 
    getAttachments (
            AttachmentQuery query, 
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return
            com.ralnoro.oprisk.server.Attachment.object.auditQuery(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().attachedTo, this))
                    .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                            pointInTime)), 
                session);
    }

    /**
     * True once the attachment set has been loaded.
     */
    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }
 
    /**
     * Loads every attachment of this impact on first call. Later calls return the same set until a
     * save or cache reset.
     */
    protected CachedBusinessObjectSet<Attachment> 
        getCachedAttachments (PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedAttachments) {
            cachedAttachments = 
                getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Returns the loaded set as a list, loading it first if needed.
     */
    public BusinessObjectList<Attachment> 
    getAttachments (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Uses the set's toVisibleBusinessObjectList conversion.
     */
    protected BusinessObjectList<Attachment> 
        getVisibleCachedAttachments (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Loads then clears the set. The removals reach storage on the next save.
     */
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }  

    /**
     * Adds the attachment and sets attachedTo to this impact, so a later save writes both the
     * membership and the back reference.
     */
    public Attachment addToAttachments(
        Attachment attachment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, registers it in the set and links it back to this impact. It is
     * stored when this impact is saved.
     */
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        Attachment result = 
            (Attachment)Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }  
  
    /**
     * Lazily loaded comments on this impact. Null means not loaded; saveCaches saves the set and
     * resets the field.
     */
    private CachedBusinessObjectSet<GenericComment> 
        cachedGenericComments = null;

    /**
     * Drops the loaded comments unless they hold unsaved changes, in which case it throws
     * OpRiskException("dirty"). The set must be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Removes the given comment from the set, or throws NoSuchElementException when the set does
     * not contain it.
     */
    public void deleteGenericComment(GenericComment defunctChild, 
                                        PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild); 
        if (!found) {
            throw new java.util.NoSuchElementException(
                "no such GenericComment in this PotentialImpact");
        }
    }
  
    /**
     * Matches comments by commentRk with null-safe equality.
     */
    private static class GenericCommentFilter 
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,
                                             PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other)
        {
            return 
                null == commentRk ? 
                null == other.getCommentRk() : 
                commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns the matching cached comment or null.
     */
    public GenericComment getGenericCommentIfExists(
        Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = 
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter); 
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns the matching cached comment or throws NoSuchElementException.
     */
    public GenericComment getGenericComment(
        Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = 
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter); 
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        } else {
            throw new java.util.NoSuchElementException(
                "GenericComment with commentRk = " +
                commentRk);
        }
    }
    
    
    /**
     * Removes the comment with this key. It throws when no cached comment has it.
     */
    public void deleteGenericComment(
        Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = 
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter); 
        if (!found.isEmpty()) {
            GenericComment defunctChild = 
                (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "GenericComment with commentRk = " +
                commentRk);
        }
    }
    
    /**
     * Removes the keyed comment if cached. Otherwise it does nothing.
     */
    public void deleteGenericCommentIfExists(
        Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = 
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter); 
        if (!found.isEmpty()) {
            GenericComment defunctChild = 
                (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } 
    }
    
    /**
     * No cached match for the handle creates a new GenericComment from it and adds it to the set.
     */
    public GenericComment getGenericComment(
        GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = 
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter); 
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        } else {
            GenericComment result = 
                GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result); 
            return result;
        }
    }
    
    /**
     * Removes by handle, throwing when nothing matches.
     */
    public void deleteGenericComment( 
        GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = 
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter); 
        if (!found.isEmpty()) {
            GenericComment defunctChild = 
                (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "GenericComment with handle = " + handle);
        }
    }
    
    /**
     * Handle-equality filter for comments. A null handle matches comments whose handle is null.
     */
    private static class GenericCommentHandleFilter 
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                                             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(GenericComment other)
        {
            return 
                null == handle ? 
                null == other.getHandle() : 
                handle.equals(other.getHandle());
        }
    }

    
    /**
     * Comments are tied to this impact through their subject field.
     */
    protected CachedBusinessObjectSet<GenericComment> 
        getGenericCommentsForCache (
            GenericCommentQuery query, 
            PersistenceSession session)
        throws OpRiskException
    {
        return
            new CachedBusinessObjectSet<GenericComment>(
                com.ralnoro.oprisk.server.GenericComment.object.query(
                    query.withConstraint(
                        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                            query.result().subject, this)), 
                    session));
    }
  
    /**
     * Point-in-time comment list read by an audit query with version constraints.
     */
    public BusinessObjectList<GenericComment> 
    getGenericComments (
            GenericCommentQuery query, 
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return
            com.ralnoro.oprisk.server.GenericComment.object.auditQuery(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().subject, this))
                    .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                            pointInTime)), 
                session);
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }
 
    /**
     * Lazy loader for the comment set, filled with GenericComment.ALL narrowed to this subject.
     */
    protected CachedBusinessObjectSet<GenericComment> 
        getCachedGenericComments (PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedGenericComments) {
            cachedGenericComments = 
                getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> 
    getGenericComments (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> 
        getVisibleCachedGenericComments (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }  

    /**
     * Adds the comment to the set and makes this impact its subject.
     */
    public GenericComment addToGenericComments(
        GenericComment genericComment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates, registers and links a new comment. It is stored on the next save of this impact.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        GenericComment result = 
            (GenericComment)GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }  
  
    /**
     * Lazily loaded custom field values owned by this impact. Null until first access, and reset
     * after each save.
     */
    private CachedBusinessObjectSet<CustFieldValue> 
        cachedCustFieldValues = null;

    /**
     * Discards the loaded values unless they are dirty, which raises OpRiskException("dirty"). The
     * set must already be loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Removes the given value from the set, or throws NoSuchElementException if it is not present.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, 
                                        PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild); 
        if (!found) {
            throw new java.util.NoSuchElementException(
                "no such CustFieldValue in this PotentialImpact");
        }
    }
  
    /**
     * Matches custom field values by custFieldValRk, null-safe.
     */
    private static class CustFieldValueFilter 
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,
                                             PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other)
        {
            return 
                null == custFieldValRk ? 
                null == other.getCustFieldValRk() : 
                custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Returns the cached value with this key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(
        Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = 
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter); 
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns the cached value with this key, or throws NoSuchElementException.
     */
    public CustFieldValue getCustFieldValue(
        Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = 
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter); 
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        } else {
            throw new java.util.NoSuchElementException(
                "CustFieldValue with custFieldValRk = " +
                custFieldValRk);
        }
    }
    
    
    /**
     * Removes the keyed value, or throws when it is not cached.
     */
    public void deleteCustFieldValue(
        Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = 
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter); 
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = 
                (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "CustFieldValue with custFieldValRk = " +
                custFieldValRk);
        }
    }
    
    /**
     * Removes the keyed value when present. Otherwise it does nothing.
     */
    public void deleteCustFieldValueIfExists(
        Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = 
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter); 
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = 
                (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } 
    }
    
    /**
     * A handle with no match creates a new CustFieldValue from the handle and adds it to the set.
     */
    public CustFieldValue getCustFieldValue(
        CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = 
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter); 
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        } else {
            CustFieldValue result = 
                CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result); 
            return result;
        }
    }
    
    /**
     * Removes by handle, throwing NoSuchElementException on no match.
     */
    public void deleteCustFieldValue( 
        CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = 
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter); 
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = 
                (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "CustFieldValue with handle = " + handle);
        }
    }
    
    /**
     * Compares custom field value handles with equals. A null handle matches values with a null
     * handle.
     */
    private static class CustFieldValueHandleFilter 
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other)
        {
            return 
                null == handle ? 
                null == other.getHandle() : 
                handle.equals(other.getHandle());
        }
    }

    
    /**
     * Custom field values belong to this impact through their owner field.
     */
    protected CachedBusinessObjectSet<CustFieldValue> 
        getCustFieldValuesForCache (
            CustFieldValueQuery query, 
            PersistenceSession session)
        throws OpRiskException
    {
        return
            new CachedBusinessObjectSet<CustFieldValue>(
                com.ralnoro.oprisk.server.CustFieldValue.object.query(
                    query.withConstraint(
                        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                            query.result().owner, this)), 
                    session));
    }
  
    /**
     * Historical custom field values at pointInTime, read by an audit query.
     */
    public BusinessObjectList<CustFieldValue> 
    getCustFieldValues (
            CustFieldValueQuery query, 
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return
            com.ralnoro.oprisk.server.CustFieldValue.object.auditQuery(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().owner, this))
                    .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                            pointInTime)), 
                session);
    }

    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }
 
    /**
     * Loads all owned custom field values on first use and keeps the set until it is reset.
     */
    protected CachedBusinessObjectSet<CustFieldValue> 
        getCachedCustFieldValues (PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = 
                getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> 
    getCustFieldValues (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> 
        getVisibleCachedCustFieldValues (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }  

    /**
     * Adds the value and sets its owner to this impact.
     */
    public CustFieldValue addToCustFieldValues(
        CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new value, adds it to the set and assigns this impact as owner. It is saved with
     * this impact.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result = 
            (CustFieldValue)CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }  
  
    /**
     * Lazily loaded cost components whose source object is this impact. Null until first access.
     */
    private CachedBusinessObjectSet<CostComponent> 
        cachedCostComponents = null;

    /**
     * Drops the cost component set unless it has unsaved changes. It requires a loaded set.
     */
    public void clearCachedCostComponentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    /**
     * Removes the given component from the set, or throws NoSuchElementException if it is absent.
     */
    public void deleteCostComponent(CostComponent defunctChild, 
                                        PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCostComponents(session).remove(defunctChild); 
        if (!found) {
            throw new java.util.NoSuchElementException(
                "no such CostComponent in this PotentialImpact");
        }
    }
  
    /**
     * Matches cost components by costComponentRk, null-safe.
     */
    private static class CostComponentFilter 
        implements UnaryPredicate<CostComponent>
    {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk,
                                             PersistenceSession session)
        {
            this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other)
        {
            return 
                null == costComponentRk ? 
                null == other.getCostComponentRk() : 
                costComponentRk.equals(other.getCostComponentRk());
        }
    }

    /**
     * Returns the cached component with this key, or null.
     */
    public CostComponent getCostComponentIfExists(
        Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = 
            new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = 
            getCachedCostComponents(session).choose(filter); 
        if (!found.isEmpty()) {
            return (CostComponent)found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns the cached component with this key, or throws NoSuchElementException.
     */
    public CostComponent getCostComponent(
        Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = 
            new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = 
            getCachedCostComponents(session).choose(filter); 
        if (!found.isEmpty()) {
            return (CostComponent)found.get(0);
        } else {
            throw new java.util.NoSuchElementException(
                "CostComponent with costComponentRk = " +
                costComponentRk);
        }
    }
    
    
    /**
     * Removes the keyed component, or throws when it is not cached.
     */
    public void deleteCostComponent(
        Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = 
            new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = 
            getCachedCostComponents(session).choose(filter); 
        if (!found.isEmpty()) {
            CostComponent defunctChild = 
                (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "CostComponent with costComponentRk = " +
                costComponentRk);
        }
    }
    
    /**
     * Removes the keyed component if present. An absent key is ignored.
     */
    public void deleteCostComponentIfExists(
        Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = 
            new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = 
            getCachedCostComponents(session).choose(filter); 
        if (!found.isEmpty()) {
            CostComponent defunctChild = 
                (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } 
    }
    
    /**
     * An unmatched handle yields a new CostComponent created from it and added to the set.
     */
    public CostComponent getCostComponent(
        CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentHandleFilter filter = 
            new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = 
            getCachedCostComponents(session).choose(filter); 
        if (!found.isEmpty()) {
            return (CostComponent)found.get(0);
        } else {
            CostComponent result = 
                CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result); 
            return result;
        }
    }
    
    /**
     * Handle-based removal that throws when nothing matches.
     */
    public void deleteCostComponent( 
        CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentHandleFilter filter = 
            new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = 
            getCachedCostComponents(session).choose(filter); 
        if (!found.isEmpty()) {
            CostComponent defunctChild = 
                (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "CostComponent with handle = " + handle);
        }
    }
    
    /**
     * Handle-equality filter for cost components, null-safe.
     */
    private static class CostComponentHandleFilter 
        implements UnaryPredicate<CostComponent>
    {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle,
                                             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CostComponent other)
        {
            return 
                null == handle ? 
                null == other.getHandle() : 
                handle.equals(other.getHandle());
        }
    }

    
    /**
     * Cost components are linked through their sourceObject field.
     */
    protected CachedBusinessObjectSet<CostComponent> 
        getCostComponentsForCache (
            CostComponentQuery query, 
            PersistenceSession session)
        throws OpRiskException
    {
        return
            new CachedBusinessObjectSet<CostComponent>(
                com.ralnoro.oprisk.server.CostComponent.object.query(
                    query.withConstraint(
                        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                            query.result().sourceObject, this)), 
                    session));
    }
  
    /**
     * Cost components valid at pointInTime, read by an audit query.
     */
    public BusinessObjectList<CostComponent> 
    getCostComponents (
            CostComponentQuery query, 
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return
            com.ralnoro.oprisk.server.CostComponent.object.auditQuery(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().sourceObject, this))
                    .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                            pointInTime)), 
                session);
    }

    protected boolean isCostComponentsCacheInitialized()
    {
        return null != cachedCostComponents;
    }
 
    /**
     * Lazy loader for the cost component set.
     */
    protected CachedBusinessObjectSet<CostComponent> 
        getCachedCostComponents (PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCostComponents) {
            cachedCostComponents = 
                getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    public BusinessObjectList<CostComponent> 
    getCostComponents (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> 
        getVisibleCachedCostComponents (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    public void deleteCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCostComponents(session).clear();
    }  

    /**
     * Adds the component and makes this impact its sourceObject.
     */
    public CostComponent addToCostComponents(
        CostComponent costComponent, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
     * Creates a component, registers it and links it to this impact. The next save stores it.
     */
    public CostComponent addToCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        CostComponent result = 
            (CostComponent)CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }  
  
    /**
     * Lazily loaded details of this impact, linked through each detail's potentialImpact field.
     * Null until first access.
     */
    private CachedBusinessObjectSet<PotentialImpactDetail> 
        cachedDetails = null;

    /**
     * Throws OpRiskException("dirty") rather than dropping unsaved detail changes. Otherwise it
     * resets the loaded set.
     */
    public void clearCachedDetailsUnlessDirty()
        throws OpRiskException
    {
        if (cachedDetails.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDetails = null;
    }

    /**
     * Removes the given detail from the set, or throws NoSuchElementException when it is not
     * there.
     */
    public void deleteDetail(PotentialImpactDetail defunctChild, 
                                        PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedDetails(session).remove(defunctChild); 
        if (!found) {
            throw new java.util.NoSuchElementException(
                "no such PotentialImpactDetail in this PotentialImpact");
        }
    }
  
    /**
     * Matches details by potentialImpactDetailRk with null-safe equality.
     */
    private static class PotentialImpactDetailFilter 
        implements UnaryPredicate<PotentialImpactDetail>
    {
        private Long potentialImpactDetailRk;

        public PotentialImpactDetailFilter(Long potentialImpactDetailRk,
                                             PersistenceSession session)
        {
            this.potentialImpactDetailRk = potentialImpactDetailRk;
        }

        public boolean test(PotentialImpactDetail other)
        {
            return 
                null == potentialImpactDetailRk ? 
                null == other.getPotentialImpactDetailRk() : 
                potentialImpactDetailRk.equals(other.getPotentialImpactDetailRk());
        }
    }

    /**
     * Returns the cached detail with this key, or null.
     */
    public PotentialImpactDetail getDetailIfExists(
        Long potentialImpactDetailRk, PersistenceSession session)
        throws OpRiskException
    {
        PotentialImpactDetailFilter filter = 
            new PotentialImpactDetailFilter(potentialImpactDetailRk, session);
        BusinessObjectList<PotentialImpactDetail> found = 
            getCachedDetails(session).choose(filter); 
        if (!found.isEmpty()) {
            return (PotentialImpactDetail)found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns the cached detail with this key, or throws NoSuchElementException.
     */
    public PotentialImpactDetail getDetail(
        Long potentialImpactDetailRk, PersistenceSession session)
        throws OpRiskException
    {
        PotentialImpactDetailFilter filter = 
            new PotentialImpactDetailFilter(potentialImpactDetailRk, session);
        BusinessObjectList<PotentialImpactDetail> found = 
            getCachedDetails(session).choose(filter); 
        if (!found.isEmpty()) {
            return (PotentialImpactDetail)found.get(0);
        } else {
            throw new java.util.NoSuchElementException(
                "PotentialImpactDetail with potentialImpactDetailRk = " +
                potentialImpactDetailRk);
        }
    }
    
    
    /**
     * Removes the keyed detail, throwing when it is absent.
     */
    public void deleteDetail(
        Long potentialImpactDetailRk, PersistenceSession session)
        throws OpRiskException
    {
        PotentialImpactDetailFilter filter = 
            new PotentialImpactDetailFilter(potentialImpactDetailRk, session);
        BusinessObjectList<PotentialImpactDetail> found = 
            getCachedDetails(session).choose(filter); 
        if (!found.isEmpty()) {
            PotentialImpactDetail defunctChild = 
                (PotentialImpactDetail)found.get(0);
            getCachedDetails(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "PotentialImpactDetail with potentialImpactDetailRk = " +
                potentialImpactDetailRk);
        }
    }
    
    /**
     * Removes the keyed detail if cached, and is silent otherwise.
     */
    public void deleteDetailIfExists(
        Long potentialImpactDetailRk, PersistenceSession session)
        throws OpRiskException
    {
        PotentialImpactDetailFilter filter = 
            new PotentialImpactDetailFilter(potentialImpactDetailRk, session);
        BusinessObjectList<PotentialImpactDetail> found = 
            getCachedDetails(session).choose(filter); 
        if (!found.isEmpty()) {
            PotentialImpactDetail defunctChild = 
                (PotentialImpactDetail)found.get(0);
            getCachedDetails(session).remove(defunctChild);
        } 
    }
    
    /**
     * An unmatched handle creates a new PotentialImpactDetail from the handle and adds it to the
     * set.
     */
    public PotentialImpactDetail getDetail(
        PotentialImpactDetailHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        PotentialImpactDetailHandleFilter filter = 
            new PotentialImpactDetailHandleFilter(handle, session);
        BusinessObjectList<PotentialImpactDetail> found = 
            getCachedDetails(session).choose(filter); 
        if (!found.isEmpty()) {
            return (PotentialImpactDetail)found.get(0);
        } else {
            PotentialImpactDetail result = 
                PotentialImpactDetail.object.create(handle, session);
            getCachedDetails(session).add(result); 
            return result;
        }
    }
    
    /**
     * Removes the detail with an equal handle, or throws.
     */
    public void deleteDetail( 
        PotentialImpactDetailHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        PotentialImpactDetailHandleFilter filter = 
            new PotentialImpactDetailHandleFilter(handle, session);
        BusinessObjectList<PotentialImpactDetail> found = 
            getCachedDetails(session).choose(filter); 
        if (!found.isEmpty()) {
            PotentialImpactDetail defunctChild = 
                (PotentialImpactDetail)found.get(0);
            getCachedDetails(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "PotentialImpactDetail with handle = " + handle);
        }
    }
    
    /**
     * Handle-equality filter for details. A null handle matches details whose handle is null.
     */
    private static class PotentialImpactDetailHandleFilter 
        implements UnaryPredicate<PotentialImpactDetail>
    {
        private PotentialImpactDetailHandle handle;

        public PotentialImpactDetailHandleFilter(PotentialImpactDetailHandle handle,
                                             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(PotentialImpactDetail other)
        {
            return 
                null == handle ? 
                null == other.getHandle() : 
                handle.equals(other.getHandle());
        }
    }

    
    /**
     * Details are tied to this impact through their potentialImpact field.
     */
    protected CachedBusinessObjectSet<PotentialImpactDetail> 
        getDetailsForCache (
            PotentialImpactDetailQuery query, 
            PersistenceSession session)
        throws OpRiskException
    {
        return
            new CachedBusinessObjectSet<PotentialImpactDetail>(
                com.ralnoro.oprisk.server.PotentialImpactDetail.object.query(
                    query.withConstraint(
                        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                            query.result().potentialImpact, this)), 
                    session));
    }
  
    /**
     * Details as of pointInTime, through an audit query with version constraints.
     */
    public BusinessObjectList<PotentialImpactDetail> 
    getDetails (
            PotentialImpactDetailQuery query, 
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return
            com.ralnoro.oprisk.server.PotentialImpactDetail.object.auditQuery(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        query.result().potentialImpact, this))
                    .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                            pointInTime)), 
                session);
    }

    protected boolean isDetailsCacheInitialized()
    {
        return null != cachedDetails;
    }
 
    /**
     * Loads every detail of this impact on first call.
     */
    protected CachedBusinessObjectSet<PotentialImpactDetail> 
        getCachedDetails (PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedDetails) {
            cachedDetails = 
                getDetailsForCache(PotentialImpactDetail.ALL, session);
        }
        return cachedDetails;
    }

    public BusinessObjectList<PotentialImpactDetail> 
    getDetails (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDetails(session).toBusinessObjectList();
    }

    protected BusinessObjectList<PotentialImpactDetail> 
        getVisibleCachedDetails (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDetails(session).toVisibleBusinessObjectList();
    }

    public void deleteDetails(PersistenceSession session)
        throws OpRiskException
    {
        getCachedDetails(session).clear();
    }  

    /**
     * Adds the detail and sets its potentialImpact to this impact.
     */
    public PotentialImpactDetail addToDetails(
        PotentialImpactDetail potentialImpactDetail, PersistenceSession session)
        throws OpRiskException
    {
        getCachedDetails(session).add(potentialImpactDetail);
        potentialImpactDetail.setPotentialImpact(this);
        return potentialImpactDetail;
    }

    /**
     * Creates a detail, registers it and links it back. It is stored on the next save.
     */
    public PotentialImpactDetail addToDetails(PersistenceSession session)
        throws OpRiskException
    {
        PotentialImpactDetail result = 
            (PotentialImpactDetail)PotentialImpactDetail.object.create(session);
        getCachedDetails(session).add(result);
        result.setPotentialImpact(this);
        return result;
    }  
    
    // Versioning getters
    
    public Integer getRecordVersionNumber() {
        // The versioning values come straight from the persistor. save sets the record version
        // number, validity window and change reason key; delete sets the change reason and
        // validTo.
        return persistor.getRecordVersionNumber();
    }
    
    /**
     * validFrom is the start of this row's validity window, set by save to the adjusted save time.
     */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    
    /**
     * Key of the change reason recorded on this row. save writes null for a new row, and delete
     * writes the deleting reason's key.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    
    /**
     * Returns the shared class object PotentialImpact.object, through which creation and fetches
     * run.
     */
    public com.ralnoro.oprisk.server.PotentialImpact.ClassObject getClassObject() {
        return PotentialImpact.object;
    }
  
    /**
     * Class-level operations for potential impacts: creation through a factory, fetches by key,
     * handle and external reference, typed queries, bulk delete, comparators and field metadata.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements com.ralnoro.oprisk.server.base.BasePotentialImpact.ClassObject,
                   AreaMappedBusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject,
                   KeyedClassObject
    {
    
        /**
         * Tag identifying this type in tagged pointer handles and key expressions.
         */
        public String getPointerTag() {
            return "POTENTIAL_IMPACT";
        }
    
        /**
         * Reads impactRk from the query's base variable. The cast requires the query to be built
         * over a PotentialImpactQueryVariable.
         */
        public 
        QueryVariableField 
        getKeyFieldFromQuery(NewObjectQuery query) {
            return ((PotentialImpactQueryVariable)
                    query.resultsVar.getBaseVariable()).impactRk;
        }
    
        /**
         * The name field for queries is impactNm, matching getName.
         */
        public 
        QueryVariableField 
        getNameFieldFromQuery(NewObjectQuery query) {
            return ((PotentialImpactQueryVariable)
                    query.resultsVar.getBaseVariable()).impactNm;
        }
    
        
            /**
             * Orders impacts by impactNm using the inherited comparison that tolerates null names.
             */
            private static class ImpactNmComparator
                extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<PotentialImpact>
            {
                private static final long serialVersionUID = 1L;
            
                protected int doCompare(PotentialImpact left, PotentialImpact right) {
                    return comparePossiblyNullStrings(left.getImpactNm(), right.getImpactNm());
                }
            }
        
            /**
             * Returns a new comparator instance on every call.
             */
            public java.util.Comparator<PotentialImpact> getImpactNmComparator() {
                return new ImpactNmComparator();
            }
            
    
        
            /**
             * Same ordering as ImpactNmComparator, because the name is the impactNm field. It
             * backs getNameComparator.
             */
            private static class NameComparator
                extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<PotentialImpact>
            {
                private static final long serialVersionUID = 1L;
            
                protected int doCompare(PotentialImpact left, PotentialImpact right) {
                    return comparePossiblyNullStrings(left.getImpactNm(), right.getImpactNm());
                }
            }
        
            public java.util.Comparator<PotentialImpact> getNameComparator() {
                return new NameComparator();
            }
            
    
        
            /**
             * Orders by the currency equivalence date, tolerating null dates through
             * comparePossiblyNullThings.
             */
            private static class ImpactCurrDtComparator
                extends com.ralnoro.oprisk.framework.server.util.MonitorComparator<PotentialImpact>
            {
                private static final long serialVersionUID = 1L;
            
                protected int doCompare(PotentialImpact left, PotentialImpact right) {
                    return comparePossiblyNullThings(left.getImpactCurrDt(), right.getImpactCurrDt());
                }
            }
        
            public java.util.Comparator<PotentialImpact> getImpactCurrDtComparator() {
                return new ImpactCurrDtComparator();
            }
            
    
        
            /**
             * Typed overloads that accept only PotentialImpactHook and register it with the
             * inherited lists. save runs pre-save hooks before writing and post-save hooks after
             * the child sets are saved.
             */
            public void addToPreSaveHooks(BasePotentialImpact.PotentialImpactHook hook) {
                super.addToPreSaveHooks(hook);
            }
        
            public void addToPostSaveHooks(BasePotentialImpact.PotentialImpactHook hook) {
                super.addToPostSaveHooks(hook);
            }
        
    
        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
         * OpRiskFrameworkError rather than a bare ClassCastException.
         */
        @SuppressWarnings("unchecked")
        public PotentialImpactFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getPotentialImpactFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Builds an unkeyed, unversioned instance: the factory names the persistor class, which is
         * instantiated reflectively, and the factory wraps it with the session.
         */
        protected PotentialImpactImpl 
            veryBasicCreate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            PotentialImpactFactory factory = getFactory(session.getStrategy());
            // The persistor class comes from the factory, so a strategy can supply its own
            // persistor implementation.
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // Uses the no-argument constructor. Reflection failures, and a class that is not a
                // PotentialImpactPersistor, become OpRiskFrameworkError.
                PotentialImpactPersistor persistor = 
                    (PotentialImpactPersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Creation order matters. basicCreate sets record version 0, then a key is drawn from the
         * IMPACT_RK_SEQ sequence. Only then does initializeObject run, because it copies the key
         * into potentialImpactId. The result is fresh and unsaved.
         */
        public PotentialImpact create(PersistenceSession session)
            throws OpRiskException
        {
            PotentialImpactImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is assigned while the object is still fresh, writing the persistor directly
            // rather than going through setImpactRk.
            result.getPersistor().setImpactRk(strategy.next("IMPACT_RK_SEQ", session));
            ((BasePotentialImpactImpl)result).initializeObject(session);
            return result;
        }
    
        /**
         * Adds the initial record version number to the very basic creation. A cast failure here
         * also becomes OpRiskFrameworkError.
         */
        protected PotentialImpactImpl 
            basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try {
                PotentialImpactImpl result = 
                    (PotentialImpactImpl)veryBasicCreate(session);
                // The first save does not read this value: a fresh object with no stored row
                // starts from 0, so it is saved as version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Builds an object whose key comes from the handle instead of the sequence, then
         * initializes it. It calls veryBasicCreate directly, so basicCreate's record version
         * setting is not applied on this path.
         */
        public PotentialImpact create(PotentialImpactHandle handle,
                                      PersistenceSession session)
            throws OpRiskException
        {
            try {
                PotentialImpactImpl result = 
                    (PotentialImpactImpl)veryBasicCreate(session);
                // The key comes from the handle's impactRk, and the persistor is written directly.
                result.getPersistor().setImpactRk(handle.getImpactRk());
                ((BasePotentialImpactImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Asks the strategy to analyze both tables this type reads, POTENTIAL_IMPACT and
         * POTENTIAL_IMPACT_L.
         */
        public void analyze(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy() ;
            strategy.analyze("POTENTIAL_IMPACT", session);
            strategy.analyze("POTENTIAL_IMPACT_L", session);
        }
    
        /**
         * Runs the handle's query. Exactly one row returns that object, and two or more throw
         * PersistenceException.
         */
        public PotentialImpact fetch(PotentialImpactHandle handle,
                                     PersistenceSession session)
            throws OpRiskException    
        {
            PotentialImpactQuery query = handle.getQuery();
            BusinessObjectList<PotentialImpact> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (PotentialImpact)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No row is not an error here. It produces a new unsaved object keyed from the
                // handle.
                return create(handle, session);
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one PotentialImpact with handle = " + handle);
            }
        }
    
        /**
         * Same handle lookup, but no row gives null instead of a new object.
         */
        public PotentialImpact fetchIfExists(PotentialImpactHandle handle,
                                             PersistenceSession session)
            throws OpRiskException    
        {
            PotentialImpactQuery query = handle.getQuery();
            BusinessObjectList<PotentialImpact> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (PotentialImpact)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one PotentialImpact with handle = " + handle);
            }
        }
    
        /**
         * Historical handle lookup, returning the version valid at pointInTime or null.
         */
        public PotentialImpact fetchIfExists(PotentialImpactHandle handle,
                                             java.sql.Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException    
        {
            PotentialImpactQuery query = handle.getQuery();
            // The version constraint for pointInTime is added to the handle's query, which then
            // runs as an audit query.
            PotentialImpactQuery constrainedQuery = 
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<PotentialImpact> results = 
                auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (PotentialImpact)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one PotentialImpact with handle = " + handle);
            }
        }
    
        /**
         * Throws NoSuchElementException wherever fetchIfExists returns null. That covers an absent
         * row, a row closed in this session and a cached row the session may not read.
         */
        public PotentialImpact fetch(Long impactRk,
                                     PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            PotentialImpact obj = fetchIfExists(impactRk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "PotentialImpact with impactRk = " + impactRk);
            } 
            return obj;
        }
    
        /**
         * Point-in-time form. The error message gives pointInTime both as text and in
         * milliseconds.
         */
        public PotentialImpact fetch(Long impactRk, java.sql.Timestamp pointInTime, 
                                     PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            PotentialImpact obj = fetchIfExists(impactRk, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "PotentialImpact with impactRk = " + impactRk +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    
        /**
         * Returns the stored object when fetchIfExists finds one. Otherwise it builds a fresh one
         * with the requested key.
         */
        public PotentialImpact fetchOrCreate(Long impactRk,
                                             PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            PotentialImpactImpl result = 
                (PotentialImpactImpl)fetchIfExists(impactRk, session);
            if (null == result) {
                // basicCreate gives record version 0, and no sequence value is drawn on this path.
                result = basicCreate(session);
                // setImpactRk accepts the key only while the new object is fresh. initializeObject
                // follows so that potentialImpactId matches the key.
                result.setImpactRk(impactRk);
                ((BasePotentialImpactImpl)result).initializeObject(session);
            }
            return result;
        }
 
        /**
         * Returns the instance-cache entry for the key, or null on a miss. The cached object
         * itself is returned here, and callers clone it.
         */
        protected PotentialImpactImpl getCachedInstance(Long key, PersistenceSession session) {
            net.sf.ehcache.Cache cache = getInstanceCache();
            net.sf.ehcache.Element element = cache.get(key);
            if (element == null) {
                return null; 
            } else {
                return (PotentialImpactImpl)element.getObjectValue();
            }
        }
    
        /**
         * Evicts the cache entry for the key, if any.
         */
        protected void removeCachedInstance(Long key) {
            net.sf.ehcache.Cache cache = getInstanceCache();
            cache.remove(key);
        }
    
        /**
         * Key lookup that tries the ehcache first. On a miss it queries storage directly; on a hit
         * it checks the session for uncommitted changes and clones the cached copy.
         */
        public PotentialImpact fetchIfExists(Long impactRk,
                                             PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // A miss builds a one-constraint query on impactRk. One row is returned as is, with no
            // permission check on this branch.
            PotentialImpactImpl result = getCachedInstance(impactRk, session);
            if (null == result) {
                PotentialImpactQueryVariable selfVar = 
                    new PotentialImpactQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints =
                    new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.impactRk, impactRk));
                PotentialImpactQuery query = new PotentialImpactQuery(selfVar, constraints);
                // More than one row for a single key raises PersistenceException.
                BusinessObjectList<PotentialImpact> results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (PotentialImpact)results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // No row means any cache entry for the key is stale, so it is evicted before
                    // returning null.
                    removeCachedInstance(impactRk);
                    return null;
                } else {
                    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                        "more than one PotentialImpact with impactRk = " + impactRk);
                }
            } else {
                // On a cache hit, the session's uncommitted persistor for this key takes
                // precedence, so changes made earlier in the same session are seen.
                PotentialImpactPersistor p ; 
                try {
                    p = (PotentialImpactPersistor)
                        session.getMatchingUncommittedPersistor(PotentialImpact.class, impactRk);
                } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
                PotentialImpactImpl returnValue;
                if (null != p) {
                    try {
                        // An uncommitted persistor whose validTo is not the far-future marker has
                        // been closed, for example by a delete earlier in this session. The object
                        // then counts as absent and null is returned.
                        if (!((com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor)p).
                            getValidTo().equals(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future())){
                            return null;
                        }
                        MonitorFactory ff = 
                            (MonitorFactory)session.getStrategy().getFactoryFactory();
                        // Wraps the uncommitted persistor in a new instance through the
                        // MonitorFactory.
                        returnValue =
                            (PotentialImpactImpl)ff.getPotentialImpactFactory().
                            create(p, session); 
                    } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
                } else {
                    // Without uncommitted changes the cached object is cloned, so callers cannot
                    // alter the cached entry. initHook is then rerun on the clone with its own
                    // persistor.
                    returnValue = (PotentialImpactImpl)result.clone();
                    ((BasePotentialImpactImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }
                // Results built from the cache or the session must pass the READ check. An
                // unreadable object yields null, which fetch reports as not found.
                if (returnValue.can(com.ralnoro.oprisk.framework.server.objects.Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            }
        }
    
        /**
         * Historical key lookup. It does not consult the instance cache, and it returns the
         * version valid at pointInTime, or null.
         */
        public PotentialImpact fetchIfExists(Long impactRk,
                                             java.sql.Timestamp pointInTime,
                                             PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            PotentialImpactQueryVariable selfVar = 
                new PotentialImpactQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and appends the key equality,
            // then runs an audit query.
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.impactRk, impactRk));
            PotentialImpactQuery query = new PotentialImpactQuery(selfVar, constraints);
            BusinessObjectList<PotentialImpact> results = 
                auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (PotentialImpact)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one PotentialImpact with impactRk = " + impactRk);
            }
        }
    
        /**
         * Fetch by the external reference pair of source system code and potentialImpactId. No
         * match throws NoSuchElementException.
         */
        public PotentialImpact fetchByExternalReference(
            String sourceSystemCd, String potentialImpactId, 
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            PotentialImpact obj = 
                fetchIfExistsByExternalReference(sourceSystemCd, potentialImpactId, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "PotentialImpact with " +
                    "sourceSystemCd = " + sourceSystemCd + " " +
                    "potentialImpactId = " + potentialImpactId);
            } 
            return obj;
        }
    
        /**
         * Point-in-time form of the external reference fetch. The message includes the time in
         * milliseconds.
         */
        public PotentialImpact fetchByExternalReference(
            String sourceSystemCd, String potentialImpactId, 
            java.sql.Timestamp pointInTime,  
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            PotentialImpact obj = 
                fetchIfExistsByExternalReference(sourceSystemCd, potentialImpactId, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "PotentialImpact with " +
                    "sourceSystemCd = " + sourceSystemCd + " " +
                    "potentialImpactId = " + potentialImpactId +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    
        /**
         * Both parts of the external reference must match. More than one match means the pair is
         * not unique in storage and raises PersistenceException. This path does not use the
         * instance cache or a permission check.
         */
        public PotentialImpact fetchIfExistsByExternalReference(
            String sourceSystemCd, String potentialImpactId, 
            PersistenceSession session)    
            throws OpRiskException    
        {
            PotentialImpactQueryVariable selfVar = 
                new PotentialImpactQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.potentialImpactId, potentialImpactId));
            PotentialImpactQuery query = new PotentialImpactQuery(selfVar, constraints);
            BusinessObjectList<PotentialImpact> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (PotentialImpact)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one PotentialImpact with " +
                    "sourceSystemCd = " + sourceSystemCd + " " +
                    "potentialImpactId = " + potentialImpactId);
            }
        }
        
        /**
         * Historical form: version constraints for pointInTime plus the two reference constraints,
         * run as an audit query.
         */
        public PotentialImpact fetchIfExistsByExternalReference(
            String sourceSystemCd, String potentialImpactId, 
            java.sql.Timestamp pointInTime,  
            PersistenceSession session)    
            throws OpRiskException    
        {
            PotentialImpactQueryVariable selfVar = 
                new PotentialImpactQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =  
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.potentialImpactId, potentialImpactId));
            PotentialImpactQuery query = new PotentialImpactQuery(selfVar, constraints);
            BusinessObjectList<PotentialImpact> results = 
                auditQuery(query, session);
            if (results.size() == 1) {
                try {      
                    return (PotentialImpact)results.get(0);
                } catch (ClassCastException ex) {        
                    throw new OpRiskFrameworkError(ex);
                }  
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one PotentialImpact with " +   
                    "sourceSystemCd = " + sourceSystemCd + " " +
                    "potentialImpactId = " + potentialImpactId);
            }
        }
    
    
    
    
        /**
         * Parses the handle text through PotentialImpactHandle.create.
         */
        public PotentialImpactHandle createHandle(String handleString)
            throws OpRiskException
        {
            return PotentialImpactHandle.create(handleString);
        }
    
        /**
         * Same parse, typed as the generic Handle for callers that work across object types.
         */
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return (Handle)createHandle(handleString);
        }
    
        /**
         * Typed wrapper: runs the query's baseQuery through the inherited untyped query method and
         * casts the list.
         */
        public BusinessObjectList<PotentialImpact> query (
            PotentialImpactQuery query,
            PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<PotentialImpact>)query(query.baseQuery, session);
        }
    
        /**
         * Typed audit wrapper over the baseQuery.
         */
        public BusinessObjectList<PotentialImpact> auditQuery (
            PotentialImpactQuery query,
            PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<PotentialImpact>)auditQuery(query.baseQuery, session);
        }
    
        /**
         * Deletes every match at the current time.
         */
        public void delete(PotentialImpactQuery query, 
                           String reasonTxt,
                           PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
    
        /**
         * Runs the query and deletes each result with the same reason text and time. Each object's
         * delete creates its own ChangeReason and removes that object's children first.
         */
        void delete(PotentialImpactQuery query, 
                    String reasonTxt,
                    Timestamp t,
                    PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<PotentialImpact> objects = query(query, session);
            Iterator<PotentialImpact> iter = objects.iterator(); 
            while (iter.hasNext()) {
                BasePotentialImpactImpl obj = 
                    (BasePotentialImpactImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
    
        /**
         * Supplies the object-info instance describing this type's fields and display resources.
         */
        @SuppressWarnings("unchecked")
        protected
        BusinessObjectInfo createBusinessObjectInfo()
        {
            return new PotentialImpactObjectInfo(this);
        }
    
        /**
         * Describes the object type: its customization resource, display name and key, and one
         * field descriptor per exposed property.
         */
        protected static class PotentialImpactObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
    
            public PotentialImpactObjectInfo (BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            
          /**
           * Name of the customization resource for this type.
           */
          public String getCustomizingResourceName() {
            return "PotentialImpactCustomizations.xml";
          }
    
          /**
           * Default display name, used alongside the resource key below.
           */
          public String getDisplayNameResource() {
            return "Impact";
          }
    
          /**
           * Resource key for the localized display name.
           */
          public String getDisplayNameKey() {
            return "potentialImpact.displayName.txt";
          }
    
          /**
           * Each getter and setter is looked up by reflection on PotentialImpact, so an accessor
           * renamed on the interface fails here with NoSuchMethodException rather than at compile
           * time.
           */
          public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException
          {
            // The superclass descriptors come first, and this type's fields are appended after
            // them in the order below.
            super.populateFieldDescriptors(fieldDescriptors);
            // fields
            fieldDescriptors.add
                (createFieldDescriptor(
                     "sourceSystemCd",
                     PotentialImpact.class.getMethod("getSourceSystemCd",
                                                  (Class[])null),
                     PotentialImpact.class.getMethod("setSourceSystemCd",
                                                  new Class[]
                                                  {String.class}),
                     "Source System",
                     "potentialImpact.field.sourceSystemCd.displayName.txt",
                     3,
                     false,
                     false,
                     false,
                     true,
                     0,
                     SourceSystem.object,
                     false,
                     new String[] { }
                ));
            // The final array lists alternative names for a field. Here it is "externalId"; it is
            // "key" for impactRk and "name" for impactNm, matching getExternalId, getKey and
            // getName, which read the same persistor fields.
            fieldDescriptors.add
                (createFieldDescriptor(
                     "potentialImpactId",
                     PotentialImpact.class.getMethod("getPotentialImpactId",
                                                  (Class[])null),
                     PotentialImpact.class.getMethod("setPotentialImpactId",
                                                  new Class[]
                                                  {String.class}),
                     "Impact ID",
                     "potentialImpact.field.potentialImpactId.displayName.txt",
                     32,
                     false,
                     false,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] { "externalId" }
                ));
            fieldDescriptors.add
                (createFieldDescriptor(
                     "impactRk",
                     PotentialImpact.class.getMethod("getImpactRk",
                                                  (Class[])null),
                     PotentialImpact.class.getMethod("setImpactRk",
                                                  new Class[]
                                                  {Long.class}),
                     "Impact Number",
                     "potentialImpact.field.impactRk.displayName.txt",
                     0,
                     false,
                     false,
                     false,
                     true,
                     0,
                     null,
                     true,
                     new String[] { "key" }
                ));
            fieldDescriptors.add
                (createFieldDescriptor(
                     "impactNm",
                     PotentialImpact.class.getMethod("getImpactNm",
                                                  (Class[])null),
                     PotentialImpact.class.getMethod("setImpactNm",
                                                  new Class[]
                                                  {String.class}),
                     "Title",
                     "potentialImpact.field.impactNm.displayName.txt",
                     200,
                     false,
                     true,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] { "name" }
                ));
            // The size argument for the description comes from ConfigDataProperties. The other
            // text fields use a fixed 3, 32 or 200, and non-text fields use 0.
            fieldDescriptors.add
                (createFieldDescriptor(
                     "impactDesc",
                     PotentialImpact.class.getMethod("getImpactDesc",
                                                  (Class[])null),
                     PotentialImpact.class.getMethod("setImpactDesc",
                                                  new Class[]
                                                  {String.class}),
                     "Description",
                     "potentialImpact.field.impactDesc.displayName.txt",
                     ConfigDataProperties.getMaxLimitForCharacterFields(),
                     false,
                     true,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] { }
                ));
            fieldDescriptors.add
                (createFieldDescriptor(
                     "impactStatusCd",
                     PotentialImpact.class.getMethod("getImpactStatusCd",
                                                  (Class[])null),
                     PotentialImpact.class.getMethod("setImpactStatusCd",
                                                  new Class[]
                                                  {String.class}),
                     "Status",
                     "potentialImpact.field.impactStatusCd.displayName.txt",
                     32,
                     false,
                     true,
                     false,
                     true,
                     0,
                     null,
                     false,
                     new String[] { }
                ));
            fieldDescriptors.add
                (createFieldDescriptor(
                     "impactNatureCd",
                     PotentialImpact.class.getMethod("getImpactNatureCd",
                                                  (Class[])null),
                     PotentialImpact.class.getMethod("setImpactNatureCd",
                                                  new Class[]
                                                  {String.class}),
                     "Impact Nature",
                     "potentialImpact.field.impactNatureCd.displayName.txt",
                     32,
                     false,
                     true,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] { }
                ));
            fieldDescriptors.add
                (createFieldDescriptor(
                     "impactAmt",
                     PotentialImpact.class.getMethod("getImpactAmt",
                                                  (Class[])null),
                     PotentialImpact.class.getMethod("setImpactAmt",
                                                  new Class[]
                                                  {Double.class}),
                     "Amount",
                     "potentialImpact.field.impactAmt.displayName.txt",
                     0,
                     false,
                     true,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] { }
                ));
            fieldDescriptors.add
                (createFieldDescriptor(
                     "impactBaseAmt",
                     PotentialImpact.class.getMethod("getImpactBaseAmt",
                                                  (Class[])null),
                     PotentialImpact.class.getMethod("setImpactBaseAmt",
                                                  new Class[]
                                                  {Double.class}),
                     "Amount in Base Currency",
                     "potentialImpact.field.impactBaseAmt.displayName.txt",
                     0,
                     false,
                     true,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] { }
                ));
            // Like sourceSystemCd with SourceSystem.object, the currency code descriptor carries
            // Currency.object as its referenced class object.
            fieldDescriptors.add
                (createFieldDescriptor(
                     "impactCurrCd",
                     PotentialImpact.class.getMethod("getImpactCurrCd",
                                                  (Class[])null),
                     PotentialImpact.class.getMethod("setImpactCurrCd",
                                                  new Class[]
                                                  {String.class}),
                     "Currency",
                     "potentialImpact.field.impactCurrCd.displayName.txt",
                     3,
                     false,
                     true,
                     true,
                     true,
                     0,
                     Currency.object,
                     false,
                     new String[] { }
                ));
            fieldDescriptors.add
                (createFieldDescriptor(
                     "impactCurrDt",
                     PotentialImpact.class.getMethod("getImpactCurrDt",
                                                  (Class[])null),
                     PotentialImpact.class.getMethod("setImpactCurrDt",
                                                  new Class[]
                                                  {java.util.Date.class}),
                     "Date of Currency Equivalence",
                     "potentialImpact.field.impactCurrDt.displayName.txt",
                     0,
                     false,
                     true,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] { }
                ));
            fieldDescriptors.add
                (createFieldDescriptor(
                     "createdDttm",
                     PotentialImpact.class.getMethod("getCreatedDttm",
                                                  (Class[])null),
                     PotentialImpact.class.getMethod("setCreatedDttm",
                                                  new Class[]
                                                  {java.sql.Timestamp.class}),
                     "Date Created",
                     "potentialImpact.field.createdDttm.displayName.txt",
                     0,
                     false,
                     false,
                     false,
                     true,
                     0,
                     null,
                     false,
                     new String[] { }
                ));
            // User references use the session-taking getter and the BaseUser setter overloads, so
            // the reflective lookup picks exactly those signatures among the several getOwner and
            // setOwner forms.
            fieldDescriptors.add
                (createFieldDescriptor(
                     "owner",
                     PotentialImpact.class.getMethod("getOwner",
                                                  new Class[]
                                                  {PersistenceSession.class}),
                     PotentialImpact.class.getMethod("setOwner",
                                                  new Class[]
                                                  {BaseUser.class}),
                     "Owner",
                     "potentialImpact.field.owner.displayName.txt",
                     0,
                     false,
                     true,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] { }
                ));
            fieldDescriptors.add
                (createFieldDescriptor(
                     "creator",
                     PotentialImpact.class.getMethod("getCreator",
                                                  new Class[]
                                                  {PersistenceSession.class}),
                     PotentialImpact.class.getMethod("setCreator",
                                                  new Class[]
                                                  {BaseUser.class}),
                     "Creator",
                     "potentialImpact.field.creator.displayName.txt",
                     0,
                     false,
                     false,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] { }
                ));
            fieldDescriptors.add
                (createFieldDescriptor(
                     "updater",
                     PotentialImpact.class.getMethod("getUpdater",
                                                  new Class[]
                                                  {PersistenceSession.class}),
                     PotentialImpact.class.getMethod("setUpdater",
                                                  new Class[]
                                                  {BaseUser.class}),
                     "Last Editor",
                     "potentialImpact.field.updater.displayName.txt",
                     0,
                     false,
                     false,
                     false,
                     true,
                     0,
                     null,
                     false,
                     new String[] { }
                ));
          }
    
            /**
             * Wraps an untyped NewObjectQuery in a PotentialImpactQuery and runs it through the
             * class object.
             */
            public BusinessObjectList<PotentialImpact>
            query(
                com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, 
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws OpRiskException
            {
                return PotentialImpact.object.query(new PotentialImpactQuery(query), session);
            }
    
            /**
             * The universal query is the base query of BasePotentialImpact.ALL.
             */
            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
                return BasePotentialImpact.ALL.baseQuery; 
            }
        }
    
    }
  
    /**
     * getInputDescriptor names the POTENTIAL_IMPACT_L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("POTENTIAL_IMPACT_L", alias);
    }
  
    /**
     * The audit descriptor names POTENTIAL_IMPACT, the same table analyze touches alongside
     * POTENTIAL_IMPACT_L.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("POTENTIAL_IMPACT", alias);
    }
    
    /**
     * Instance form of the class object's pointer tag, returning the same text.
     */
    public String getPointerTag() {
        return "POTENTIAL_IMPACT";
    }
    
    /**
     * Maps each persistor property name to its column under the alias, for example "impactRk" to
     * alias.IMPACT_RK. The four versioning columns are appended after the business fields.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        
        result.add(new QueryOutputDescriptor(
                       "sourceSystemCd",
                       new ColRefExpression(
                           new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        
        result.add(new QueryOutputDescriptor(
                       "potentialImpactId",
                       new ColRefExpression(
                           new ColRef(alias, "POTENTIAL_IMPACT_ID"))));
        
        result.add(new QueryOutputDescriptor(
                       "impactRk",
                       new ColRefExpression(
                           new ColRef(alias, "IMPACT_RK"))));
        
        result.add(new QueryOutputDescriptor(
                       "impactNm",
                       new ColRefExpression(
                           new ColRef(alias, "IMPACT_NM"))));
        
        result.add(new QueryOutputDescriptor(
                       "impactDesc",
                       new ColRefExpression(
                           new ColRef(alias, "IMPACT_DESC"))));
        
        result.add(new QueryOutputDescriptor(
                       "impactStatusCd",
                       new ColRefExpression(
                           new ColRef(alias, "IMPACT_STATUS_CD"))));
        
        result.add(new QueryOutputDescriptor(
                       "impactNatureCd",
                       new ColRefExpression(
                           new ColRef(alias, "IMPACT_NATURE_CD"))));
        
        result.add(new QueryOutputDescriptor(
                       "impactAmt",
                       new ColRefExpression(
                           new ColRef(alias, "IMPACT_AMT"))));
        
        result.add(new QueryOutputDescriptor(
                       "impactBaseAmt",
                       new ColRefExpression(
                           new ColRef(alias, "IMPACT_BASE_AMT"))));
        
        result.add(new QueryOutputDescriptor(
                       "impactCurrCd",
                       new ColRefExpression(
                           new ColRef(alias, "IMPACT_CURR_CD"))));
        
        result.add(new QueryOutputDescriptor(
                       "impactCurrDt",
                       new ColRefExpression(
                           new ColRef(alias, "IMPACT_CURR_DT"))));
        
        result.add(new QueryOutputDescriptor(
                       "createdDttm",
                       new ColRefExpression(
                           new ColRef(alias, "CREATED_DTTM"))));
        
        result.add(new QueryOutputDescriptor(
                       "ownerUserRk",
                       new ColRefExpression(
                           new ColRef(alias, "OWNER_USER_RK"))));
        
        result.add(new QueryOutputDescriptor(
                       "creatorUserRk",
                       new ColRefExpression(
                           new ColRef(alias, "CREATOR_USER_RK"))));
        
        result.add(new QueryOutputDescriptor(
                       "lastUpdateUserRk",
                       new ColRefExpression(
                           new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        
        // Versioning column descriptors
        
        result.add(new QueryOutputDescriptor(
                       "recordVersionNumber",
                       new ColRefExpression(
                           new ColRef(alias, "RECORD_VERSION_NO"))));
        // VALID_FROM_DTTM and VALID_TO_DTTM back validFrom and validTo, the values that isFresh
        // and isLive test.
        result.add(new QueryOutputDescriptor(
                       "validFrom",
                       new ColRefExpression(
                           new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor(
                       "validTo",
                       new ColRefExpression(
                           new ColRef(alias, "VALID_TO_DTTM"))));
        // CHANGE_REASON_RK carries the key of the reason that closed or replaced a row.
        result.add(new QueryOutputDescriptor(
                       "changeReason",
                       new ColRefExpression(
                           new ColRef(alias, "CHANGE_REASON_RK"))));
        
        return result;
    }
    
    /**
     * Key expressions for joins: optionally the class pointer tag as a string literal, then the
     * IMPACT_RK column. With includeTag true and alias p, the list is [tag, p.IMPACT_RK].
     */
    public static List<Expression> 
        getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(
                new LiteralExpression(
                    new StringLit(
                        PotentialImpact.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "IMPACT_RK")));
        return result;
    }
  
    /**
     * Literal counterpart of getKeyReferences, in the same order. The optional tag is followed by
     * this object's impactRk as a long literal, so key 42 gives [tag, 42].
     */
    public List<Expression> 
        getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(
                new LiteralExpression(
                    new StringLit(
                        PotentialImpact.object.getPointerTag())));
        }
        result.add(
            new LiteralExpression(
                new LongLit(persistor.getImpactRk())));
        return result;
    }
  
    /**
     * Builds a new handle from this object on every call.
     */
    public PotentialImpactHandle getHandle() {
        return new PotentialImpactHandle(this);
    }
  
    
    
    /**
     * The handle string is the handle's toString.
     */
    public String getHandleString() {  
        return getHandle().toString();
    }
    
    
    
    /**
     * A null owner key gives a null handle. Otherwise the handle carries only the key, with null
     * as its first argument.
     */
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getOwnerUserRk());
        }
    }
  
    /**
     * Tagged form pairing the User pointer tag with the owner key. It is null when no owner is
     * stored.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle((String)User.object.getPointerTag(), 
                                    persistor.getOwnerUserRk());
        }
    }
    
    /**
     * Creator handle built from creatorUserRk, or null.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCreatorUserRk());
        }
    }
  
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle((String)User.object.getPointerTag(), 
                                    persistor.getCreatorUserRk());
        }
    }
    
    /**
     * Updater handle built from lastUpdateUserRk, or null.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }
    }
  
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle((String)User.object.getPointerTag(), 
                                    persistor.getLastUpdateUserRk());
        }
    }
    
    
    
    /** 
     * This method will fetch the latest version from the database.  
     * This method does not short-circuit against the ehcache on library level.
     */
    
    protected BasePotentialImpactImpl fetchLatestIfExists (
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // A ClassCastException anywhere in the two queries is reported as OpRiskFrameworkError.
        try {
     PotentialImpactQueryVariable selfVar = new PotentialImpactQueryVariable("t_h_i_s");
                
     // First step: the highest recordVersionNumber stored for this object, returned under the name
     // maxVersion. Query.equalTo(selfVar, this) matches this impact.
     AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[]{  
             Query.max("maxVersion",selfVar.recordVersionNumber)  
          }),
        ListUtils.asList(new QueryConstraint[] { 
           Query.equalTo(selfVar,this)
        })
                );
     // Runs as an audit query through this instance's strategy. The value must be an Integer, or
     // it becomes OpRiskFrameworkError.
     Map<?,?> valueMap = strategy.auditQuery(q, session);
     Integer version;
     try { 
         version = (Integer)valueMap.get("maxVersion");
     } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
     }
     // No stored version means nothing has been saved for this key, so null is returned. Stored
     // versions 1, 2 and 3 give maxVersion 3.
     if (null == version) {
              return null;
     } else {
         // Second step: fetch the row with exactly that version through an audit query.
         PotentialImpactQuery query = 
             new PotentialImpactQuery(selfVar, 
                                      ListUtils.asList(
                                          new QueryConstraint[] {
                Query.equalTo(selfVar,this),   
                Query.equalTo(selfVar.recordVersionNumber,version)
               } ) );
         BusinessObjectList<PotentialImpact> results = 
             PotentialImpact.object.auditQuery(query, session);
         // One row is the newest version. None gives null, and more than one raises
         // PersistenceException.
         if (results.size() == 1) {
            return (BasePotentialImpactImpl) results.get(0);
         } else if (results.size() == 0) {
             return null;
         } else {
             throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one PotentialImpact with impactRk = " + persistor.getImpactRk());
         }
     }
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    
    
    /**
     * The permission checked depends on freshness: CREATE for an object never saved, UPDATE
     * otherwise. Without it a PermissionsException naming the session user is thrown. With it the
     * full save runs at the current time with lockableChildrenDoSimpleSave true.
     */
    public void save(String reasonTxt,
                     PersistenceSession session)
        throws OpRiskException
    {
        if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE :
                 com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object [] {session.getUser()});
        }                 
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
    /**
     * Called by saveCaches after the six child sets have been saved, with the same change reason.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
                                        AbstractChangeReason r,   
                                        PersistenceSession session) throws OpRiskException {
        // in derived classes, perform updating of other caches here
        // so that the changes are persisted under the current change reason
    }
    
    
    /**
     * Saves each loaded child set under change reason r and then nulls it, so the next access
     * reloads what was just stored. Unloaded sets are skipped, since any change to a set goes
     * through its loader. lockableChildrenDoSimpleSave is passed only to saveAdditionalCaches.
     */
    private void saveCaches (boolean lockableChildrenDoSimpleSave, 
                             AbstractChangeReason r,   
                             PersistenceSession session)
        throws OpRiskException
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
        
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        
        if (null != cachedDetails) {
            cachedDetails.save(r, session);
            cachedDetails = null;
        }
        // Subclass caches are saved after the standard child sets and before the additional map is
        // emptied.
        saveAdditionalCaches( lockableChildrenDoSimpleSave, 
                              r, 
                              session  );
        // The additional cache is emptied after every save, whether or not it was used.
        additionalCache.clear(); 
    } 
    
    /**
     * Drops all loaded child sets and the additional cache without saving them, discarding any
     * unsaved child changes. cacheYourself and both delete paths use it.
     */
    private void clearCaches ()
    {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedDetails = null;
        additionalCache.clear();
    }
    
    /**
     * Full save under a new ChangeReason. The reason is created and saved first, then pre-save
     * hooks run and the persistor is snapshotted. A new row is written when the scalars are dirty
     * or the object is fresh, then the child sets are saved and post-save hooks run. Any failure
     * after the snapshot restores the persistor before the exception propagates.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
                        String reasonTxt,    
                        java.sql.Timestamp t,
                        PersistenceSession session)
        throws OpRiskException
    {
      try {
        // now our ChangeReason object externalizes its timestamp
        ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
        r.setSubject(this);
        // cached here to ensure consistent timestamps among children
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Another type is reported as OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved before any data row is written, and its key is later stored on the
        // closed prior row.
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
            runPreSaveHooks(this, session);
        
        // The snapshot is taken after the pre-save hooks, so hook edits survive a rollback while
        // the version and validity changes made below do not.
        PotentialImpactPersistor preSavePersistor = 
            (PotentialImpactPersistor)persistor.clone();
        
        try {
            // A clean, already saved object skips the versioning block, and only its child sets
            // are saved.
            if (persistor.isDirty() || isFresh()) {
                // check for mismatch
                BasePotentialImpactImpl priorVersion;
                // Reads the newest stored version, using a SudoPersistenceSessionWrapper around
                // the session, to choose between a first insert and a replacement.
                priorVersion = 
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                java.sql.Timestamp adjustedSaveTime;
                // Four cases. Fresh with nothing stored starts at version 0 and is saved at t.
                // Fresh with a live stored row is stale. Fresh with a closed row continues that
                // row's numbering. Not fresh requires a live stored row with the same version
                // number.
                if (isFresh()) {
                    if (null == priorVersion) {
                        // completely fresh
                        version = 0;
                        adjustedSaveTime = t;
                    } else  {
                        // apparently, recycled database values -- might be returning
                        // a deleted record
                        if (priorVersion.isLive()) {
                            // A live row for the same key means another object already holds it,
                            // so a fresh save is refused with StaleSaveException.
                            throw 
                                new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                    "A matching PotentialImpact already exists in the database.");
                        } else {
                            // Reusing a key whose row was closed continues its numbering: a closed
                            // row at version 4 makes this save version 5, starting after that
                            // row's validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                } else {
                    // An object that is not fresh must have a stored row, so its absence is
                    // reported as OpRiskFrameworkError.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: " +
                                                       "missing database version of PotentialImpact where one was expected");
                    } else  {
                        PotentialImpactPersistor priorPersistor = priorVersion.persistor;
                        // apparently, recycled database values -- might be returning
                        // a deleted record.
                        if (priorVersion.isLive() && 
                            priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                            // The version check passed, with both at version 3 for example. The
                            // prior row is closed at the adjusted time with this reason, and the
                            // new row becomes version 4. A different number, or a closed prior
                            // row, raises StaleSaveException.
                            adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());    
                            // The prior row's validTo equals the new row's validFrom, so the two
                            // validity windows meet with no gap.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // The closed prior row is written with update flagged true and then
                            // passed to strategy.delete.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber().intValue();
                        } else {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                "The prior PotentialImpact is no longer available to replace.");
                        }
                    }
                }
                // New row: next version number, valid from the adjusted time to the far-future
                // marker, and no change reason of its own.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The row is inserted twice, first flagged true and then false. setDirty(true)
                // between them marks the persistor dirty again before the second insert.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            } 
            
            // Child sets are saved even when the scalar fields were unchanged, all under the same
            // reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPostSaveHooks(this, session);
        } catch (OpRiskException ex) {
            // Restores the pre-save persistor, so a failed save leaves the scalars, version and
            // validity fields as they were after the hooks.
            persistor = preSavePersistor;
            throw ex;
        } catch (RuntimeException ex) {
            persistor = preSavePersistor;
            throw ex;
        } catch (Error ex) {
            persistor = preSavePersistor;
            throw ex;
        }
      } catch (Throwable ex) { throw rethrow(ex); }
    }
  
    /**
     * Save under a change reason supplied by the caller. It makes no permission check and creates
     * no ChangeReason, and the reason's saveDttm is the save time. Versioning, child saving and
     * rollback on failure follow the same steps as the reason-creating save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException 
    {
      try {
        java.sql.Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
            runPreSaveHooks(this, session);
        PotentialImpactPersistor preSavePersistor = 
            (PotentialImpactPersistor)persistor.clone();
        try {
            // Same versioning decision as the other save, using r's key when closing a prior row.
            if (persistor.isDirty() || isFresh()) {
                // check for mismatch
                BasePotentialImpactImpl priorVersion;
                priorVersion = 
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                java.sql.Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        // completely fresh
                        version = 0;
                        adjustedSaveTime = t;
                    } else  {
                        // apparently, recycled database values -- might be returning
                        // a deleted record
                        if (priorVersion.isLive()) {
                            throw 
                                new com.ralnoro.oprisk.framework.server.persistence.
                                StaleSaveException(
                                    "A matching PotentialImpact " + 
                                    "already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: " +
                                                       "missing database version of PotentialImpact where one was expected");
                    } else  {
                        PotentialImpactPersistor priorPersistor = priorVersion.persistor;
                        // apparently, recycled database values -- might be returning
                        // a deleted record.
                        if (priorVersion.isLive() && 
                            priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                            adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber().intValue();
                        } else {
                            throw new 
                                com.ralnoro.oprisk.framework.server.persistence.
                                StaleSaveException(
                                    "The prior PotentialImpact is no longer available to replace.");
                        }
                    }
                }
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            
            saveCaches(lockableChildrenDoSimpleSave, r, session);
       
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPostSaveHooks(this, session);
        } catch (OpRiskException ex) {
            persistor = preSavePersistor;
            throw ex;
        } catch (RuntimeException ex) {
            persistor = preSavePersistor;
            throw ex;
        } catch (Error ex) {
            persistor = preSavePersistor;
            throw ex;
        }
      } catch (Throwable ex) { throw rethrow(ex); }
    }  
    
    
    /**
     * Dirty when the scalars changed, when the object was never saved, when the superclass reports
     * changes, or when any loaded child set has changes. Unloaded sets count as clean.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        } else if (super.isDirty()) {
            return true;
        } else {
            
            // The child sets are checked only when the cheaper tests above found nothing.
            if (null != cachedDimensionalPointMappings &&
                cachedDimensionalPointMappings.isDirty()) {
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
            if (null != cachedDetails &&
                cachedDetails.isDirty()) {
                return true;
            }
            return false;
        }
    }
  
    /**
     * Only this object's own changed fields, as reported by the persistor.
     */
    public List<BusinessObjectField> 
        getDirtyFields()
    {
      return persistor.getDirtyFields();
    }

    /**
     * Adds, for each loaded and dirty child set, the child type's back-reference field (owner,
     * attachedTo, subject, sourceObject or potentialImpact) to the persistor's dirty-field list.
     * For example, a dirty attachment set adds BaseAttachment.Fields.attachedTo.
     */
    public List<BusinessObjectField> 
        getDirtyFieldsIncludingChildren()
    {
      List<BusinessObjectField> result = getDirtyFields();
      if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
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
      if (cachedDetails != null && cachedDetails.isDirty()) {
      result.add(BasePotentialImpactDetail.Fields.potentialImpact);
      }
      return result;
    }

    /**
     * Fresh means the persistor has no validTo yet.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }
  
    /**
     * Live means validTo equals the far-future marker written by save. A deleted object has a real
     * closing validTo, and a fresh one has none.
     */
    public boolean isLive() {
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }
  
  
    /**
     * Requires DELETE permission, then deletes at the current time.
     */
    public void delete(String reasonTxt,
                       PersistenceSession session)
        throws OpRiskException
    {
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object [] {session.getUser()});
        }                   
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    
    /**
     * Cascading delete under one new ChangeReason. Link instances go first, then each child kind
     * is read from storage, not from the caches. Children that accept a reason object are deleted
     * with r, while preferences, assessment answers and populated assessables get reasonTxt and t.
     * Then the caches are cleared and this object's row is closed.
     */
    protected void delete(String reasonTxt,
                          java.sql.Timestamp t,
                          PersistenceSession session)
        throws OpRiskException
    {
        // The reason is created and saved before any child is touched, so every deletion below can
        // refer to it.
        ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
        r.setSubject(this);
        // cached here to ensure consistent timestamps among children
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)(session.getUser()));
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are looked up through a SudoPersistenceSessionWrapper around the session, but
        // each delete call receives the plain session.
        PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(session);
        
        // deleteAdditionalChildren runs before the standard child kinds. Its base version removes
        // link instances that reference this impact.
        deleteAdditionalChildren(r, sudoSession);
        
        // Loaded through the ForCache helper, not the cached field. Unsaved additions in a loaded
        // set are therefore not included, and stored children removed only in memory are still
        // deleted from storage.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = 
            getDimensionalPointMappingsForCache (DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o:objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        
        // Preferences, answers and assessables are deleted with the reason text and time, so each
        // of those deletions creates its own reason.
        BusinessObjectList<Preference> objects1 = getPreferences(
            com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
        for (Preference o:objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        
        BusinessObjectList<AssessmentAnswer> objects2 = getAssessmentAnswers(
            com.ralnoro.oprisk.server.AssessmentAnswer.ALL, sudoSession);
        for (AssessmentAnswer o:objects2) {
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        
        BusinessObjectList<PopulatedAssessable> objects3 = getPopulatedAssessables(
            com.ralnoro.oprisk.server.PopulatedAssessable.ALL, sudoSession);
        for (PopulatedAssessable o:objects3) {
            BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        
        // Attachments, comments, custom field values, cost components and details are deleted with
        // the shared reason r.
        CachedBusinessObjectSet<Attachment> objects4 = 
            getAttachmentsForCache (Attachment.ALL, sudoSession);
        for (Attachment o:objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<GenericComment> objects5 = 
            getGenericCommentsForCache (GenericComment.ALL, sudoSession);
        for (GenericComment o:objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<CustFieldValue> objects6 = 
            getCustFieldValuesForCache (CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o:objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<CostComponent> objects7 = 
            getCostComponentsForCache (CostComponent.ALL, sudoSession);
        for (CostComponent o:objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<PotentialImpactDetail> objects8 = 
            getDetailsForCache (PotentialImpactDetail.ALL, sudoSession);
        for (PotentialImpactDetail o:objects8) {
            BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl)o;
            obj.delete(r, session);
        }
      
        // Clearing after the children are gone keeps stale child sets from being saved or returned
        // later.
        clearCaches();
        
        // now delete myself
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set below: setting validTo makes isFresh false, so
        // an object never saved would otherwise be written as deleted. For a fresh object only the
        // in-memory validTo changes.
        boolean doSave = !this.isFresh();
        // The closing time is adjusted against this row's validFrom through the strategy's
        // closestTimeAfter, the same way save adjusts against the prior row.
        java.sql.Timestamp adjustedSaveTime = 
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A stored object gets its closing validTo and change reason written with update flagged
        // true, is passed to strategy.delete, and then the post-delete hooks run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPostDeleteHooks(this, session);
        }
    }
  
    /**
     * Delete under a caller-supplied reason, using its text and saveDttm. The cascade and
     * self-closing match the reason-creating delete, but there is no permission check and no new
     * ChangeReason.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        
        PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(session);
        
        // Same order as the other delete: additional children first, then each standard child kind
        // read from storage.
        deleteAdditionalChildren(r, sudoSession);
        
        CachedBusinessObjectSet<DimensionalPointMapping> objects = 
            getDimensionalPointMappingsForCache (DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o:objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        
        BusinessObjectList<Preference> objects1 = getPreferences(
            com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
        for (Preference o:objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        
        BusinessObjectList<AssessmentAnswer> objects2 = getAssessmentAnswers(
            com.ralnoro.oprisk.server.AssessmentAnswer.ALL, sudoSession);
        for (AssessmentAnswer o:objects2) {
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        
        BusinessObjectList<PopulatedAssessable> objects3 = getPopulatedAssessables(
            com.ralnoro.oprisk.server.PopulatedAssessable.ALL, sudoSession);
        for (PopulatedAssessable o:objects3) {
            BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        
        CachedBusinessObjectSet<Attachment> objects4 = 
            getAttachmentsForCache (Attachment.ALL, sudoSession);
        for (Attachment o:objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<GenericComment> objects5 = 
            getGenericCommentsForCache (GenericComment.ALL, sudoSession);
        for (GenericComment o:objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<CustFieldValue> objects6 = 
            getCustFieldValuesForCache (CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o:objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<CostComponent> objects7 = 
            getCostComponentsForCache (CostComponent.ALL, sudoSession);
        for (CostComponent o:objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<PotentialImpactDetail> objects8 = 
            getDetailsForCache (PotentialImpactDetail.ALL, sudoSession);
        for (PotentialImpactDetail o:objects8) {
            BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl)o;
            obj.delete(r, session);
        }
      
        clearCaches();
        
        // now delete myself
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !this.isFresh();
        java.sql.Timestamp adjustedSaveTime = 
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPostDeleteHooks(this, session);
        }
    }
  
    /**
     * Subclasses override this to remove extra dependents before the standard child kinds are
     * deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, 
                                               PersistenceSession session)
        throws OpRiskException
      {
        LinkInstance.object.deleteLinkInstances(this, r, session);
      }

    // rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same Throwable, checked or
        // not, is thrown without wrapping. The RuntimeException return type lets callers write
        // throw rethrow(ex), so the compiler sees that branch end.
        throw (T) thrown;
    }

}
