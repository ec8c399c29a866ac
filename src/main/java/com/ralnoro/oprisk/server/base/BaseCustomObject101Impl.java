/*
 * Implements a versioned business object whose column values live in a CustomObject101Persistor.
 * Its child records (dimensional point mappings, attachments, generic comments, cost components
 * and custom field values) are held in CachedBusinessObjectSet caches that load on first use,
 * while preferences, change reasons and link instances are reached only through queries. Accessors
 * read and write the persistor directly, and child methods first load this owner's cache, then
 * find, add, remove or revive entries in it. Saving records a ChangeReason, checks the latest
 * stored version for conflicts, closes the prior live row, inserts the next record version, then
 * saves and drops every loaded cache. Deleting removes children found in the database, clears
 * createdFrom references held by other objects and ends this object's validity, while the nested
 * ClassObjectImpl creates, fetches and queries instances and describes their fields and columns.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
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
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject101Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * Base implementation of one stored object. Every scalar value is kept in the persistor, so
 * getters and setters are thin pass-throughs. Child collections stay null until first asked for,
 * which lets isDirty, clone, saveCaches and getDimensionalPoints tell a loaded collection from one
 * never touched. A subclass supplies the concrete CustomObject101Impl type that the factory
 * creates.
 */
public abstract class BaseCustomObject101Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject101 {

    /**
     * Extra per-object cache for subclasses, reached through getAdditionalCache. clone copies the
     * map itself but shares its keys and values, and the map is emptied whenever saveCaches or
     * clearCaches runs, so nothing placed here outlives a save or delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of this object, including the key, record version number, validity
     * interval and change reason. A failed save puts back the clone taken just before the write,
     * so the in-memory values match what they were before that save began.
     */
    private CustomObject101Persistor persistor;
    
    /**
     * Taken from the session at construction and kept for the object's lifetime. save, delete and
     * fetchLatestIfExists send their inserts, updates, deletes and audit queries through it, and
     * equals and hashCode include it.
     */
    private PersistenceStrategy strategy;
    
    /**
     * Create a new object with the specified persistor and PersistenceSession.
     *
     * @param persistor The persistor instance associated with this new object.
     * @param session The PersistenceSession for this object, used to initialize it.
     */
    public BaseCustomObject101Impl(CustomObject101Persistor persistor, PersistenceSession session) throws OpRiskException {
	// The superclass is set up before the local fields, and initHook runs last, so a hook can
	// already use getPersistor and getStrategy.
	super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
	initHook(persistor, session);
    }

    
    
    protected CustomObject101Persistor getPersistor() {
      return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
      return strategy;
    }

    /**
     * Initialize the object with data from configuration data.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
	// Runs the superclass set-up first, then stamps the configured default source system code and
	// makes the external id the text of the key; with key 1234 the id becomes "1234". The key must
	// already be set. The create methods and fetchOrCreate in ClassObjectImpl set custObj101Rk
	// before calling this, and otherwise getKey().toString() would fail on a null key.
	super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj101Id(getKey().toString());
    }



    /**
     * Compare two CustomObjects for equality.
     *
     * @param other The other object.
     * @return Whether the objects are "equal".
     */
    public boolean equals(Object other) {
	// Equality rests only on the persistor and the strategy, not on object identity. Two instances
	// loaded separately are equal exactly when their persistors compare equal and they share an
	// equal strategy. delete relies on this to spot this object among query results, and a null
	// persistor or strategy on both sides counts as a match.
	if (null == other) return false;
	if (this == other) return true;
	if (!(other instanceof BaseCustomObject101Impl)) return false;
	BaseCustomObject101Impl o = (BaseCustomObject101Impl) other;
	return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Get the hash code for this object.
     *
     * @return The hash code.
     */
    public int hashCode() {
	// Adds the runtime class hash to the persistor and strategy hashes, counting 0 for a null one.
	// Keep it in step with equals if either comparison changes.
	return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Return the String representation of our object.
     *
     * @return The String representation of our object.
     */
    public String toString() {
	// The string form is the title column, so it is null when no title has been set.
	return getName();
    }





    public String getName() {
	// The name is stored in the custObjNm column, the same value that getCustObjNm returns and
	// that the "name" alias in the field descriptors refers to.
	return persistor.getCustObjNm();
    }

    public void setName(String name) {
	persistor.setCustObjNm(name);
    }


    /**
     * Makes a copy with its own persistor and its own cache containers, so edits to the copy's
     * fields or to its child sets do not reach the original. The child objects inside those sets
     * are still shared between the two.
     */
    public Object clone() {
      try {
	// super.clone gives a field-by-field copy, so without the reassignments below the copy would
	// share the persistor and every cache with the original.
	BaseCustomObject101Impl copy = (BaseCustomObject101Impl) super.clone();
	copy.persistor = (CustomObject101Persistor) persistor.clone();
        // Caches are copied only if this object has already loaded them; an unloaded cache stays
        // null in the copy, which then loads its own on first use.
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
        // HashMap.clone copies the map but not its entries, so the copy can add or remove keys
        // freely while still sharing the stored values.
        copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
	return copy;
      } catch (Throwable undeclared$) {
        // Any failure, including checked exceptions from the clone calls, is thrown on unchanged
        // without being wrapped.
        throw rethrow$(undeclared$);
      }
    }


    /**
     * Copy data from another CustomObject.
     *
     * @param source The object to copy data from (into this CustomObject.)
     * @see #clone()
     */
    public void copyData(BaseCustomObject101 source) {
	// The source must be a BaseCustomObject101Impl, or this cast throws ClassCastException. The
	// key, record version number, validity dates and change reason are left alone, so this object
	// keeps its own identity and version history while taking on the source's data fields.
	CustomObject101Persistor sourcePersistor = ((BaseCustomObject101Impl)source).getPersistor();
	persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
	persistor.setCustObj101Id(sourcePersistor.getCustObj101Id());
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
        // Custom field values are not persistor columns, so they are copied separately by the
        // helper after the scalar fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }


    public Long getKey() {
	// The key is the custObj101Rk column. It is null until a create method or setCustObj101Rk
	// assigns it.
	return persistor.getCustObj101Rk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
	// Pairs this class's pointer tag with the key. A DimensionalPointMappingFilter compares
	// references in this same tag-plus-key form.
	return new TaggedPointerHandle(CustomObject101.object.getPointerTag(), getKey());
    }


    public String getSourceSystemCd() {
	return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
	// The persistor's setter may throw FieldOverflowException; the value is passed through
	// unchanged.
	persistor.setSourceSystemCd(newValue);
    }



    public String getCustObj101Id() {
	return persistor.getCustObj101Id();
    }

    public String getExternalId() {
	// Both the external-id pair and the custObj101Id pair read and write the same column, matching
	// the "externalId" alias given to that field's descriptor.
	return persistor.getCustObj101Id();
    }

    public void setCustObj101Id(String newValue) throws FieldOverflowException {
	persistor.setCustObj101Id(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
	persistor.setCustObj101Id(newValue);
    }

    public Long getCustObj101Rk() {
	return persistor.getCustObj101Rk();
    }

    public void setCustObj101Rk(Long newValue) {
        // The key is final once the object is stored: a fresh object is one whose validTo is still
        // null (see isFresh), so after any save or delete this setter always throws.
        if (!isFresh()) {
          throw new IllegalStateException("Final field 'custObj101Rk' may only be set on fresh objects");
        }
	persistor.setCustObj101Rk(newValue);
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



    public Boolean getCustomUser1IsNull() {
	// Reports only whether the foreign key column is null. It does not load the user, so it costs
	// no query.
	return persistor.getCustUser1Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser1Rk()) {
	    return null;
	} else {
	    // Loads the user with the session's current view. A null key returns null without a query,
	    // while a key with no current user goes to User.object.fetch, whose handling of a missing
	    // row decides the outcome.
	    return (User)User.object.fetch(persistor.getCustUser1Rk(), session);
	}
    }

    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser1Rk()) {
	    return null;
	} else {
	    // Looks the user up as of pointInTime through fetchIfExists, so it returns null both when
	    // the column is empty and when no version of that user was valid at that moment.
	    return (User)User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}
    }

    public void setCustomUser1(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser1Rk(null);
	} else {
	    // Takes the key from the user's persistor, so the argument must be a BaseUserImpl. Passing
	    // null clears the reference.
	    persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

    public void setCustomUser1(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser1Rk(null);
	} else {
	    // Stores the handle's user key directly, so no user is loaded or checked for existence.
	    persistor.setCustUser1Rk(newValue.getUserRk());
	}
    }


    public Boolean getCustomUser2IsNull() {
	// Same pattern as the first custom user slot, applied to the custUser2Rk column.
	return persistor.getCustUser2Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser2Rk()) {
	    return null;
	} else {
	    return (User)User.object.fetch(persistor.getCustUser2Rk(), session);
	}
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser2Rk()) {
	    return null;
	} else {
	    return (User)User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}
    }

    public void setCustomUser2(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser2Rk(null);
	} else {
	    persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

    public void setCustomUser2(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser2Rk(null);
	} else {
	    persistor.setCustUser2Rk(newValue.getUserRk());
	}
    }


    public Boolean getCustomUser3IsNull() {
	// Same pattern as the first custom user slot, applied to the custUser3Rk column.
	return persistor.getCustUser3Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser3Rk()) {
	    return null;
	} else {
	    return (User)User.object.fetch(persistor.getCustUser3Rk(), session);
	}
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser3Rk()) {
	    return null;
	} else {
	    return (User)User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}
    }

    public void setCustomUser3(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser3Rk(null);
	} else {
	    persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

    public void setCustomUser3(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser3Rk(null);
	} else {
	    persistor.setCustUser3Rk(newValue.getUserRk());
	}
    }


    public Boolean getCustomUser4IsNull() {
	// Same pattern as the first custom user slot, applied to the custUser4Rk column.
	return persistor.getCustUser4Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser4Rk()) {
	    return null;
	} else {
	    return (User)User.object.fetch(persistor.getCustUser4Rk(), session);
	}
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser4Rk()) {
	    return null;
	} else {
	    return (User)User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}
    }

    public void setCustomUser4(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser4Rk(null);
	} else {
	    persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

    public void setCustomUser4(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser4Rk(null);
	} else {
	    persistor.setCustUser4Rk(newValue.getUserRk());
	}
    }


    public Boolean getCustomUser5IsNull() {
	// Same pattern as the first custom user slot, applied to the custUser5Rk column.
	return persistor.getCustUser5Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser5Rk()) {
	    return null;
	} else {
	    return (User)User.object.fetch(persistor.getCustUser5Rk(), session);
	}
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser5Rk()) {
	    return null;
	} else {
	    return (User)User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}
    }

    public void setCustomUser5(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser5Rk(null);
	} else {
	    persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

    public void setCustomUser5(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser5Rk(null);
	} else {
	    persistor.setCustUser5Rk(newValue.getUserRk());
	}
    }


    public Boolean getCreatedFromIsNull() {
	// createdFrom points at another object of this same type; delete clears this link in every
	// object that points here.
	return persistor.getCreatedFromRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public CustomObject101 getCreatedFrom(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCreatedFromRk()) {
	    return null;
	} else {
	    // Loads the source object through this type's own class object, so the lookup can lead to
	    // further fetches if the source also has a createdFrom value.
	    return (CustomObject101)CustomObject101.object.fetch(persistor.getCreatedFromRk(), session);
	}
    }

    public CustomObject101 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCreatedFromRk()) {
	    return null;
	} else {
	    return (CustomObject101)CustomObject101.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}
    }

    public void setCreatedFrom(BaseCustomObject101 newValue) {
	if (null == newValue) {
	    persistor.setCreatedFromRk(null);
	} else {
	    // Reads the key straight from the other object's persistor. An unsaved source still has
	    // the key its create method assigned, because create sets the key before the object is
	    // returned.
	    persistor.setCreatedFromRk(((BaseCustomObject101Impl)newValue).getPersistor().getCustObj101Rk());
	}
    }

    public void setCreatedFrom(CustomObject101Handle newValue) {
	if (null == newValue) {
	    persistor.setCreatedFromRk(null);
	} else {
	    persistor.setCreatedFromRk(newValue.getCustObj101Rk());
	}
    }


    public Boolean getCreatorIsNull() {
	// Same pattern as the custom user slots, applied to the creatorUserRk column.
	return persistor.getCreatorUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCreator(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCreatorUserRk()) {
	    return null;
	} else {
	    return (User)User.object.fetch(persistor.getCreatorUserRk(), session);
	}
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCreatorUserRk()) {
	    return null;
	} else {
	    return (User)User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}
    }

    public void setCreator(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCreatorUserRk(null);
	} else {
	    persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

    public void setCreator(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCreatorUserRk(null);
	} else {
	    persistor.setCreatorUserRk(newValue.getUserRk());
	}
    }


    public Boolean getUpdaterIsNull() {
	// Same pattern as the custom user slots, applied to the lastUpdateUserRk column; the
	// descriptor list names this field "Last Editor".
	return persistor.getLastUpdateUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getUpdater(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getLastUpdateUserRk()) {
	    return null;
	} else {
	    return (User)User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	if (null == persistor.getLastUpdateUserRk()) {
	    return null;
	} else {
	    return (User)User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}
    }

    public void setUpdater(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setLastUpdateUserRk(null);
	} else {
	    persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

    public void setUpdater(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setLastUpdateUserRk(null);
	} else {
	    persistor.setLastUpdateUserRk(newValue.getUserRk());
	}
    }


    /**
     * Null means not loaded; getCachedDimensionalPointMappings fills it on first use, and
     * saveCaches or clearCaches sets it back to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Drops the loaded set only when it holds no unsaved changes, so pending edits are never
        // lost silently. The next access reloads it from the database. The set must already be
        // loaded before this is called.
        if (cachedDimensionalPointMappings.isDirty()) {
          throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
      // Removes by the child object itself, loading the cache first if needed. A child not in this
      // owner's set raises NoSuchElementException instead of being ignored.
      boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found) {
        throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject101");
      }
    }

    /**
     * Matches a mapping by the dimensional point it refers to, compared as a pointer tag plus key,
     * so a mapping read from the database and a new in-memory mapping to the same point both
     * match.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
      private TaggedPointerHandle dimensionalPoint;
      

      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
        // Converts the point to a tagged handle once, up front. A null point becomes a null
        // handle, which matches only mappings that have no point.
        this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        
      }

      public boolean test(DimensionalPointMapping other) {
        return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()))
          ;
      }
    }

    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      // Only the first match is used. Because the add method below reuses an existing match, a set
      // built only through it holds at most one mapping per point.
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } else {
        return null;
      }
    }

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } else {
        // The strict form of the lookup above: the missing case is an exception here instead of a
        // null return.
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }
    }

    /**
     * Searches by point, then removes that exact mapping from the cache. The removal reaches the
     * database only when this object is saved.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }
    }

    /**
     * Same as the method above, except a missing mapping is silently ignored.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
    }

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
      // Acts as get-or-create. When no cached mapping has an equal handle, a new mapping is built
      // from the handle and added to the cache, so calling a getter can leave the object dirty.
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } else {
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
      }
    }

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
      }
    }

    /**
     * Matches by comparing full handles with equals, so it depends on how
     * DimensionalPointMappingHandle defines equality.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
      private DimensionalPointMappingHandle handle;
      

      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
        this.handle = handle;
        
      }

      public boolean test(DimensionalPointMapping other) {
        return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()))
          ;
      }
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
      // Runs a fresh query restricted to mappings whose owner is this object and wraps the results
      // in a new cache set. delete calls it directly so that it sees the stored children and not
      // any unsaved in-memory changes.
      return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
          query.withConstraint(Query.equalTo(query.result().owner, this)),
          session));


      }


    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Reads history instead of the cache: the owner constraint is joined by the version
      // constraints for pointInTime, and auditQuery runs the result, so unsaved cache contents
      // never appear here.
      return DimensionalPointMapping.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().owner, this))
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);


      }


    /**
     * Lets subclasses check whether the cache was ever loaded without causing a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }


    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      // Loads every mapping of this owner once and reuses the set until a save, clearCaches or
      // clearCachedDimensionalPointMappingsUnlessDirty sets it back to null.
      if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings =
              getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
            
      }
      return cachedDimensionalPointMappings;
    }


    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Forces the cache to load, then returns it as a list.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }


    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      // Returns the cache set's visible list form, as opposed to the full list returned by
      // getDimensionalPointMappings.
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {

        // When the mappings are not loaded, a single join query follows mapping.owner = this
        // through mapping.dimensionalPoint, so the points come back without filling the cache.
        if (null == cachedDimensionalPointMappings) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this),
            });
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // When the cache is loaded, its contents win so that unsaved additions are included.
            // Each point is then fetched one by one through its mapping, which can cost a query
            // per entry.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
              result.add(obj.getDimensionalPoint(psession));
              
            }
            return result;
        }

    }


    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Empties the loaded set; the removals are written when this object is saved.
        getCachedDimensionalPointMappings(session).clear();
    }


    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
      // The mapping goes into the cache before its owner is set to this object; the link is stored
      // only when this object is saved.
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
    }


    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      // A mapping removed earlier in this session is brought back before anything else is tried,
      // so removing and then re-adding a point restores the same child instead of creating a
      // duplicate.
      BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
        DimensionalPointMapping undeletedChild = foundDeleted.get(0);
        getCachedDimensionalPointMappings(session).add(undeletedChild);
        return undeletedChild;
      } else {
        // Next, an already-present mapping for the point is returned unchanged, which keeps adds
        // idempotent.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
          return found.get(0);
        } else {
          // Last, a stored mapping for this owner and point is reused if one exists, and a new one
          // is created only if none does; either way it joins the cache.
          DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
          if (null == result) {
              result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
              
          }
          getCachedDimensionalPointMappings(session).add(result);
          return result;
        }
      }
    }

    public BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(final PreferenceQuery query, PersistenceSession session) throws OpRiskException {
      // Preferences have no cache: every call runs a query with the subject constraint added to
      // the caller's query.
      return com.ralnoro.oprisk.server.Preference.object.query(
          query.withConstraint(Query.equalTo(query.result().subject, this)),
          session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // The two-argument time form uses the current time as the deletion time.
      deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * The class object is cast to the preference implementation to reach its time-stamped bulk
     * delete, which removes every preference whose subject is this object and that matches the
     * query.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)com.ralnoro.oprisk.server.Preference.object).delete(
          query.withConstraint(Query.equalTo(query.result().subject, this)),
          reasonTxt, t, session);
    }

    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, PersistenceSession session) throws OpRiskException {
      // Only sets the subject. Preferences are not held in any cache of this object, so saveCaches
      // never saves them and the caller must save the preference itself.
      preference.setSubject(this);
      return preference;
    }

    public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
      // Reuses the stored preference with this key for this subject if one exists, and creates a
      // new one otherwise. It is not saved here.
      com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
          result = com.ralnoro.oprisk.server.Preference.object.create(preferenceKeyTxt, this, session);
          
      }
      return result;
    }

    public BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(final ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
      // Like preferences, change reasons are queried each time with this object as subject and
      // never cached.
      return com.ralnoro.oprisk.server.ChangeReason.object.query(
          query.withConstraint(Query.equalTo(query.result().subject, this)),
          session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Casts to the change reason implementation's class object to reach its delete with an
     * explicit time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(
          query.withConstraint(Query.equalTo(query.result().subject, this)),
          reasonTxt, t, session);
    }

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
      // Points the change reason at this object; nothing else is recorded, and saving it is the
      // caller's task.
      changeReason.setSubject(this);
      return changeReason;
    }

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
      // Creates a new change reason already pointed at this object. It is not saved here.
      com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
    }

    /**
     * Attachment cache. It follows the same load, save and clear rules as the dimensional point
     * mapping cache, but is keyed by the attachedTo relationship.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses to drop unsaved attachment changes; the set must already be loaded.
        if (cachedAttachments.isDirty()) {
          throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found) {
        throw new java.util.NoSuchElementException("no such Attachment in this CustomObject101");
      }
    }

    /**
     * Matches attachments by key, so a new attachment with a null key matches only other keyless
     * attachments.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
      private Long attachmentRk;
      

      public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
        this.attachmentRk = attachmentRk;
        
      }

      public boolean test(Attachment other) {
        return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()))
          ;
      }
    }

    /**
     * Searches only the loaded cache, so an attachment not owned by this object returns null even
     * if it exists elsewhere.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } else {
        return null;
      }
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } else {
        throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }
    }

    /**
     * Removal happens only in the cache and reaches the database when this object is saved.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        Attachment defunctChild = found.get(0);
        getCachedAttachments(session).remove(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }
    }

    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        Attachment defunctChild = found.get(0);
        getCachedAttachments(session).remove(defunctChild);
      }
    }

    /**
     * Get-or-create by handle: a miss creates an attachment from the handle and adds it to the
     * cache, but does not set attachedTo, unlike addToAttachments.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } else {
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
      }
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        Attachment defunctChild = found.get(0);
        getCachedAttachments(session).remove(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
      }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
      private AttachmentHandle handle;
      

      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
        this.handle = handle;
        
      }

      public boolean test(Attachment other) {
        return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()))
          ;
      }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      // Loads every attachment whose attachedTo is this object.
      return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
          query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
          session));


      }


    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Historical read for pointInTime through the audit query path; the cache is bypassed.
      return Attachment.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().attachedTo, this))
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);


      }


    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }


    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
      // Loads all of this object's attachments on first use.
      if (null == cachedAttachments) {
            cachedAttachments =
              getAttachmentsForCache(Attachment.ALL, session);
            
      }
      return cachedAttachments;
    }


    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }


    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
    }


    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }


    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
      // The attachment joins the cache and is then pointed at this object; both take effect when
      // this object is saved.
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
    }


    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
      // Creates a new attachment, caches it and attaches it here, so the next save of this object
      // stores it.
      Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
    }

    /**
     * Generic comment cache, linked through the comment's subject field.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Keeps unsaved comment changes from being thrown away; the set must be loaded.
        if (cachedGenericComments.isDirty()) {
          throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedGenericComments(session).remove(defunctChild);
      if (!found) {
        throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject101");
      }
    }

    /**
     * Matches comments by their commentRk key, treating two null keys as equal.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
      private Long commentRk;
      

      public GenericCommentFilter(Long commentRk, PersistenceSession session) {
        this.commentRk = commentRk;
        
      }

      public boolean test(GenericComment other) {
        return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()))
          ;
      }
    }

    /**
     * Looks only in this object's loaded comments, returning null on a miss.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } else {
        return null;
      }
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } else {
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
      }
    }

    /**
     * Removes the first comment with the key from the cache, or throws if none matches.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        GenericComment defunctChild = found.get(0);
        getCachedGenericComments(session).remove(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
      }
    }

    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        GenericComment defunctChild = found.get(0);
        getCachedGenericComments(session).remove(defunctChild);
      }
    }

    /**
     * A miss creates a comment from the handle and caches it without setting its subject.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } else {
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
      }
    }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        GenericComment defunctChild = found.get(0);
        getCachedGenericComments(session).remove(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
      }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
      private GenericCommentHandle handle;
      

      public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
        this.handle = handle;
        
      }

      public boolean test(GenericComment other) {
        return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()))
          ;
      }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
      // Queries comments whose subject is this object.
      return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
          query.withConstraint(Query.equalTo(query.result().subject, this)),
          session));


      }


    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Historical comments for pointInTime, read through auditQuery.
      return GenericComment.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().subject, this))
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);


      }


    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }


    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
      // Loads all of this object's comments on first use.
      if (null == cachedGenericComments) {
            cachedGenericComments =
              getGenericCommentsForCache(GenericComment.ALL, session);
            
      }
      return cachedGenericComments;
    }


    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }


    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }


    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }


    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
      // Caches the comment, then sets its subject to this object.
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
    }


    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      // New comments are cached before being linked, and are written only by the next save.
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
    }

    /**
     * Custom field value cache, linked through the value's owner field; copyData fills it through
     * CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Will not discard pending custom field changes; the set must be loaded.
        if (cachedCustFieldValues.isDirty()) {
          throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) {
        throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject101");
      }
    }

    /**
     * Matches values by custFieldValRk, with null matching only null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
      private Long custFieldValRk;
      

      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
        this.custFieldValRk = custFieldValRk;
        
      }

      public boolean test(CustFieldValue other) {
        return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()))
          ;
      }
    }

    /**
     * Looks only at this owner's loaded values and returns null on a miss.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } else {
        return null;
      }
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } else {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }
    }

    /**
     * Removes from the cache; the removal reaches the database on save.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
        CustFieldValue defunctChild = found.get(0);
        getCachedCustFieldValues(session).remove(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }
    }

    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
        CustFieldValue defunctChild = found.get(0);
        getCachedCustFieldValues(session).remove(defunctChild);
      }
    }

    /**
     * A miss creates a value from the handle and caches it without setting the owner.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } else {
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
      }
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
        CustFieldValue defunctChild = found.get(0);
        getCachedCustFieldValues(session).remove(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
      }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
      private CustFieldValueHandle handle;
      

      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
        this.handle = handle;
        
      }

      public boolean test(CustFieldValue other) {
        return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()))
          ;
      }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
      // Loads every value whose owner is this object.
      return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
          query.withConstraint(Query.equalTo(query.result().owner, this)),
          session));


      }


    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Historical values as of pointInTime.
      return CustFieldValue.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().owner, this))
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);


      }


    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }


    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      // Loaded on first use and reused until saved or cleared.
      if (null == cachedCustFieldValues) {
            cachedCustFieldValues =
              getCustFieldValuesForCache(CustFieldValue.ALL, session);
            
      }
      return cachedCustFieldValues;
    }


    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }


    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }


    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }


    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
      // Caches the value and sets this object as its owner.
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
    }


    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
      // Creates a new value owned by this object, stored on the next save.
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
    }



    public Integer getRecordVersionNumber() {
	    // Version bookkeeping set by save: the record version number rises by one per stored
	    // version, and validFrom and validTo bound when that version was current.
	    return persistor.getRecordVersionNumber();
    }


    public Timestamp getValidFrom() {
	    return persistor.getValidFrom();
    }


    public Timestamp getValidTo() {
	    return persistor.getValidTo();
    }


    public Long getChangeReason() {
	    // The change reason key attached to this version. A new version stores null here, and the
	    // key is filled when the version is closed by a later save or by delete.
	    return persistor.getChangeReason();
    }



	
    public CustomObject101.ClassObject getClassObject() {
	// Every instance shares the single class object held in CustomObject101.object.
	return CustomObject101.object;
    }


    /**
     * The per-type singleton that creates, fetches, queries and bulk-deletes instances and
     * describes their fields. Fetch methods return exactly one object, null, or throw
     * PersistenceException when more than one row matches.
     */
    public abstract static class ClassObjectImpl
	extends AreaMappedBusinessObjectImpl.ClassObjectImpl
	implements BaseCustomObject101.ClassObject, AreaMappedBusinessObject.ClassObject,
	    PrimaryBusinessObject.ClassObject, KeyedClassObject
    {




	public String getPointerTag() {
	    // This tag is paired with keys in tagged pointer handles and is written as a literal by
	    // getKeyReferences and getKeyValues; the instance method getPointerTag returns the same
	    // string.
	    return "CUST_OBJ_101";
	}

        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query) {
          // The query's result variable must be a CustomObject101QueryVariable, or this cast
          // throws ClassCastException.
          return ((CustomObject101QueryVariable)query.resultsVar.getBaseVariable()).custObj101Rk;
        }

        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query) {
          return ((CustomObject101QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
        
        /**
         * Orders objects by title, with null titles handled by comparePossiblyNullStrings.
         * NameComparator below does exactly the same, because the name is the title.
         */
        private static class CustObjNmComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject101> {
          
          private static final long serialVersionUID = 1;

          protected int doCompare(CustomObject101 left, CustomObject101 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
          }
        }
        public java.util.Comparator<CustomObject101> getCustObjNmComparator() {
          return new CustObjNmComparator();
        }
        
        private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject101> {
          
          private static final long serialVersionUID = 1;

          protected int doCompare(CustomObject101 left, CustomObject101 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
          }
        }
        
        public java.util.Comparator<CustomObject101> getNameComparator() {
          return new NameComparator();
        }
        
        /**
         * Typed wrappers that accept only CustomObject101Hook before delegating to the generic
         * hook list.
         */
        public void addToPreSaveHooks(CustomObject101Hook hook) {
          super.addToPreSaveHooks(hook);
        }
        
        public void addToPostSaveHooks(CustomObject101Hook hook) {
          super.addToPostSaveHooks(hook);
        }
        

	public CustomObject101Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
	    try {
                // The strategy's factory factory must be a MonitorFactory; any other type turns
                // into an OpRiskFrameworkError instead of a plain cast failure.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
		return ff.getCustomObject101Factory();
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	protected CustomObject101Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject101Factory factory = getFactory(session.getStrategy());
	    Class<? extends Persistor> pc = factory.getPersistorClass();
	    try {
		// The persistor is built by reflection from the factory's persistor class, which therefore
		// needs an accessible no-argument constructor. Reflection and cast failures all become
		// OpRiskFrameworkError.
		CustomObject101Persistor persistor = (CustomObject101Persistor) pc.newInstance();
		return factory.create(persistor, session);
	    } catch (InstantiationException ex) {
		throw new OpRiskFrameworkError(ex);
	    } catch (IllegalAccessException ex) {
		throw new OpRiskFrameworkError(ex);
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	public CustomObject101 create(PersistenceSession session) throws OpRiskException {
	    // Order matters: basicCreate sets record version 0, the key is drawn from the named
	    // sequence, and only then does initializeObject run, because it derives the external id
	    // from that key.
	    CustomObject101Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj101Rk(strategy.next("CS_OB_101_RK_SEQ", session));
	    ((BaseCustomObject101Impl)result).initializeObject(session);
	    return result;
	}

	protected CustomObject101Impl basicCreate(PersistenceSession session) throws OpRiskException {
	    try {
		CustomObject101Impl result = veryBasicCreate(session);
                // A new object starts at record version 0, so its first save stores version 1.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
		return result;
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	
	/**
	 * Create a CustomObject of a specific type, using data from a handle.
	 *
	 * @param handle Data for the new CustomObject.
	 * @param session The current PersistenceSession.
	 *
	 * @return A CustomObject filled out with data from <var>handle</var>.
	 */
	public CustomObject101 create(CustomObject101Handle handle, PersistenceSession session) throws OpRiskException {
	    // Builds an object whose key comes from the handle instead of the sequence. It uses
	    // veryBasicCreate, so unlike create(session) it does not set the record version number to
	    // 0.
	    try {
		CustomObject101Impl result = veryBasicCreate(session);
		result.getPersistor().setCustObj101Rk(handle.getCustObj101Rk());
                ((BaseCustomObject101Impl)result).initializeObject(session);
		return result;
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}




        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Passes both table names behind this type to the strategy's analyze. The same two
            // names appear in getInputDescriptor and getAuditInputDescriptor.
            strategy.analyze("CUST_OBJ_101", session);
            strategy.analyze("CUST_OBJ_101_L", session);
            
        }


	/**
	 * Fetch a CustomObject from the database, given its handle.
	 *
	 * @param handle The handle.
	 * @param session The current PersistenceSession.
	 *
	 * @return The CustomObject with that handle, or a newly created one if none exists.
	 */
	public CustomObject101 fetch(CustomObject101Handle handle, PersistenceSession session) throws OpRiskException {
	    // Runs the handle's own query. Exactly one match is returned, none leads to an unsaved
	    // object built from the handle, and several throw PersistenceException.
	    CustomObject101Query query = handle.getQuery();
	    BusinessObjectList<CustomObject101> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		// A missing row gives an unsaved object, not null, so callers cannot tell from the result
		// alone whether it was found; use fetchIfExists when that matters.
		return create(handle, session);
	    } else {
		throw new PersistenceException("more than one CustomObject101 with handle = " + handle);
	    }
	}

	/**
	 * Fetch a CustomObject from the database, given its handle.
	 *
	 * @param handle The handle.
	 * @param session The current PersistenceSession.
	 *
	 * @return The CustomObject with that handle, or null if none exists.
	 */
	public CustomObject101 fetchIfExists(CustomObject101Handle handle, PersistenceSession session) throws OpRiskException {
	    CustomObject101Query query = handle.getQuery();
	    BusinessObjectList<CustomObject101> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException("more than one CustomObject101 with handle = " + handle);
	    }
	}

	/**
	 * Fetch a CustomObject from the database, given its handle.
         * Return null if no version of the object was valid at the specified point in time.
	 *
	 * @param handle The handle.
         * @param pointInTime The point in time at which the object is to be fetched.
	 * @param session The current PersistenceSession.
	 *
	 * @return The CustomObject with that handle, or null if none exists.
	 */
	public CustomObject101 fetchIfExists(CustomObject101Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    CustomObject101Query query = handle.getQuery();
            // Adds the version constraints for pointInTime and runs the audit query, so the result
            // is the version that was valid then, which may since have been replaced or deleted.
            CustomObject101Query constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
	    BusinessObjectList<CustomObject101> results = auditQuery(constrainedQuery, session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException("more than one CustomObject101 with handle = " + handle);
	    }
	}



        public CustomObject101 fetch(Long custObj101Rk, PersistenceSession session) throws OpRiskException {
                // The strict form: a missing key becomes NoSuchElementException instead of null.
                CustomObject101 obj = fetchIfExists(custObj101Rk, session);
                if (null == obj) {
                    throw new java.util.NoSuchElementException("CustomObject101 with custObj101Rk = " + custObj101Rk);
                }
                return obj;

            }


        public CustomObject101 fetch(Long custObj101Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
                // Point-in-time form of the strict fetch; the message shows pointInTime both as
                // text and as milliseconds.
                CustomObject101 obj = fetchIfExists(custObj101Rk, pointInTime, session);
                if (null == obj) {
                    throw new java.util.NoSuchElementException("CustomObject101 with custObj101Rk = " + custObj101Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
                }
                return obj;

            }

        public CustomObject101 fetchOrCreate(Long custObj101Rk, PersistenceSession session) throws OpRiskException {
                // Returns the stored object if present. Otherwise it builds an unsaved one with
                // the given key through setCustObj101Rk, which throws unless the new object is
                // fresh, and then runs initializeObject.
                CustomObject101Impl result = (CustomObject101Impl)fetchIfExists(custObj101Rk, session);
                if (null == result) {
                    result = basicCreate(session);
                    result.setCustObj101Rk(custObj101Rk);
                    
                    ((BaseCustomObject101Impl)result).initializeObject(session);
                }
                return result;

            }

        public CustomObject101 fetchIfExists(Long custObj101Rk, PersistenceSession session) throws OpRiskException {
            CustomObject101QueryVariable selfVar =
              new CustomObject101QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            // Selects by key only, without version constraints, using the session's normal query
            // path; more than one match throws PersistenceException.
            constraints.add(Query.equalTo(selfVar.custObj101Rk, custObj101Rk));

            CustomObject101Query query = new CustomObject101Query(selfVar, constraints);
            BusinessObjectList<CustomObject101> results = query.execute(session);
            if (results.size() == 1) {
              try {
                return results.get(0);
              } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              return null;
            } else {
              throw new PersistenceException("more than one CustomObject101 with custObj101Rk = " + custObj101Rk);
            }

        }



        public CustomObject101 fetchIfExists(Long custObj101Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject101QueryVariable selfVar =
              new CustomObject101QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and then adds the key, so the
            // audit query returns the single version valid at that moment.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj101Rk, custObj101Rk));

            CustomObject101Query query = new CustomObject101Query(selfVar, constraints);
            BusinessObjectList<CustomObject101> results = auditQuery(query, session);
            if (results.size() == 1) {
              try {
                return results.get(0);
              } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (results.size() == 0) {
              return null;
            } else {
              throw new PersistenceException("more than one CustomObject101 with custObj101Rk = " + custObj101Rk);
            }
        }







	/**
	 * The strict form of the external reference lookup, throwing NoSuchElementException on a miss.
	 */
	public CustomObject101 fetchByExternalReference(String sourceSystemCd, String custObj101Id, PersistenceSession session) throws OpRiskException {
	    CustomObject101 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj101Id, session);
	    if (null == obj) {
		throw new java.util.NoSuchElementException("CustomObject101 with sourceSystemCd = " + sourceSystemCd + " custObj101Id = " + custObj101Id);
	    } else {
		return obj;
	    }
	}


	public CustomObject101 fetchByExternalReference(String sourceSystemCd, String custObj101Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    CustomObject101 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj101Id, pointInTime, session);
	    if (null == obj) {
		throw new java.util.NoSuchElementException("CustomObject101 with sourceSystemCd = " + sourceSystemCd + " custObj101Id = " + custObj101Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	    } else {
		return obj;
	    }
	}

	/**
	 * Looks an object up by its pair of source system code and external id. A duplicated pair in
	 * the data throws PersistenceException instead of picking one.
	 */
	public CustomObject101 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj101Id, PersistenceSession session) throws OpRiskException {
	    CustomObject101QueryVariable selfVar = new CustomObject101QueryVariable("t_h_i_s");
	    List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
	    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
	    constraints.add(Query.equalTo(selfVar.custObj101Id, custObj101Id));
	    CustomObject101Query query = new CustomObject101Query(selfVar, constraints);
	    BusinessObjectList<CustomObject101> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException("more than one CustomObject101 with sourceSystemCd = " + sourceSystemCd + " custObj101Id = " + custObj101Id);
	    }
	}

	/**
	 * Same pair lookup restricted to the version valid at pointInTime, through the audit query
	 * path.
	 */
	public CustomObject101 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj101Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    CustomObject101QueryVariable selfVar = new CustomObject101QueryVariable("t_h_i_s");
	    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
	    constraints.add(Query.equalTo(selfVar.custObj101Id, custObj101Id));
	    CustomObject101Query query = new CustomObject101Query(selfVar, constraints);
	    BusinessObjectList<CustomObject101> results = auditQuery(query, session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException("more than one CustomObject101 with sourceSystemCd = " + sourceSystemCd + " custObj101Id = " + custObj101Id);
	    }
	}

	public CustomObject101Handle createHandle(String handleString) throws OpRiskException {
	    // Parses the handle text through CustomObject101Handle.create; the second method returns
	    // the same result typed as a plain Handle.
	    return CustomObject101Handle.create(handleString);
	}

	public Handle createHandleAsHandle(String handleString) throws OpRiskException {
	    return createHandle(handleString);
	}

	public BusinessObjectList<CustomObject101> query(CustomObject101Query query, PersistenceSession session) throws OpRiskException {
	    // Delegates to the untyped query with the wrapped base query and casts the list without
	    // checking its element type.
	    BusinessObjectList<? extends BusinessObject> results = query(query.baseQuery, session);
	    return (BusinessObjectList<CustomObject101>) results;
	}

	public BusinessObjectList<CustomObject101> auditQuery(CustomObject101Query query, PersistenceSession session) throws OpRiskException {
	    BusinessObjectList<? extends BusinessObject> results = auditQuery(query.baseQuery, session);
	    return (BusinessObjectList<CustomObject101>) results;
	}


        public void delete(CustomObject101Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Bulk delete at the current time.
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        void delete(CustomObject101Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Each matching object is deleted through the protected delete, so each gets its own
            // change reason and no per-object permission check is made.
            BusinessObjectList<CustomObject101> objects = query(query, session);
            for (java.util.Iterator<CustomObject101> i = objects.iterator(); i.hasNext();) {
                BaseCustomObject101Impl obj = (BaseCustomObject101Impl)i.next();
                obj.delete(reasonTxt, t, session);
                
            }
        }
        

	
	/**
	 * Supplies the descriptive metadata object for this type.
	 */
	protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
	    return new CustomObject101ObjectInfo(this);
	}

	/**
	 * Static metadata for this type: the customizing resource name, display name text and key, and
	 * the field descriptors.
	 */
	protected static class CustomObject101ObjectInfo
	    extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl
	    implements ObjectInfo
	{
	    public CustomObject101ObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
		super(classObject);
	    }
	    
	    public String getCustomizingResourceName() {
                return "CustomObject101Customizations.xml";
            }
                
	    public String getDisplayNameResource() {
                return "Custom Object 101";
            }

	    public String getDisplayNameKey() {
                return "customObject101.displayName.txt";
            }

	    public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
		super.populateFieldDescriptors(fieldDescriptors);
		// Each field descriptor binds a field name to its getter and setter, looked up by
		// reflection. Renaming a getter or changing a parameter type makes getMethod throw
		// NoSuchMethodException when descriptors are built. The trailing string array lists other
		// names for the same field: externalId, key and name match getExternalId, getKey and
		// getName.
		fieldDescriptors.add(
		    createFieldDescriptor(
			"sourceSystemCd",
			CustomObject101.class.getMethod("getSourceSystemCd", (Class[])null),
			CustomObject101.class.getMethod("setSourceSystemCd", String.class),
			"Source System",
                        "customObject101.field.sourceSystemCd.displayName.txt",
			3,
			false,
			false,
			false,
			true,
			0,
			com.ralnoro.oprisk.server.SourceSystem.object,
			false,
                        new String[] {
                        }));



		fieldDescriptors.add(
		    createFieldDescriptor(
			"custObj101Id",
			CustomObject101.class.getMethod("getCustObj101Id", (Class[])null),
			CustomObject101.class.getMethod("setCustObj101Id", String.class),
			"Custom Object 101 ID",
                        "customObject101.field.custObj101Id.displayName.txt",
			32,
			false,
			false,
			true,
			true,
			0,
			null,
			false,
                        new String[] {
                            "externalId",
                            
                        }));



		fieldDescriptors.add(
		    createFieldDescriptor(
			"custObj101Rk",
			CustomObject101.class.getMethod("getCustObj101Rk", (Class[])null),
			CustomObject101.class.getMethod("setCustObj101Rk", Long.class),
			"Custom Object Number",
                        "customObject101.field.custObj101Rk.displayName.txt",
			0,
			false,
			false,
			false,
			true,
			0,
			null,
			true,
                        new String[] {
                            "key",
                            
                        }));



		fieldDescriptors.add(
		    createFieldDescriptor(
			"custObjNm",
			CustomObject101.class.getMethod("getCustObjNm", (Class[])null),
			CustomObject101.class.getMethod("setCustObjNm", String.class),
			"Title",
                        "customObject101.field.custObjNm.displayName.txt",
			200,
			false,
			true,
			true,
			true,
			0,
			null,
			false,
                        new String[] {
                            "name",
                            
                        }));



		// The description field takes its numeric argument from configuration, while the other
		// text fields use fixed numbers: 3, 32 and 200.
		fieldDescriptors.add(
		    createFieldDescriptor(
			"custObjDesc",
			CustomObject101.class.getMethod("getCustObjDesc", (Class[])null),
			CustomObject101.class.getMethod("setCustObjDesc", String.class),
			"Description",
                        "customObject101.field.custObjDesc.displayName.txt",
			com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
			false,
			true,
			false,
			true,
			0,
			null,
			false,
                        new String[] {
                            
                        }));



		fieldDescriptors.add(
		    createFieldDescriptor(
			"createdDttm",
			CustomObject101.class.getMethod("getCreatedDttm", (Class[])null),
			CustomObject101.class.getMethod("setCreatedDttm", Timestamp.class),
			"Date Created",
                        "customObject101.field.createdDttm.displayName.txt",
			0,
			false,
			false,
			false,
			true,
			0,
			null,
			false,
                        new String[] {
                            
                        }));



		// User reference fields expose the session-taking getter and the BaseUser setter. The
		// handle-based overloads are not the ones registered here.
		fieldDescriptors.add(
		    createFieldDescriptor(
			"customUser1",
			CustomObject101.class.getMethod("getCustomUser1", PersistenceSession.class),
			CustomObject101.class.getMethod("setCustomUser1", BaseUser.class),
			"Custom User 1",
                        "customObject101.field.customUser1.displayName.txt",
			0,
			false,
			true,
			true,
			true,
			0,
			null,
			false,
                        new String[] {
                            
                        }));



		fieldDescriptors.add(
		    createFieldDescriptor(
			"customUser2",
			CustomObject101.class.getMethod("getCustomUser2", PersistenceSession.class),
			CustomObject101.class.getMethod("setCustomUser2", BaseUser.class),
			"Custom User 2",
                        "customObject101.field.customUser2.displayName.txt",
			0,
			false,
			true,
			true,
			true,
			0,
			null,
			false,
                        new String[] {
                            
                        }));



		fieldDescriptors.add(
		    createFieldDescriptor(
			"customUser3",
			CustomObject101.class.getMethod("getCustomUser3", PersistenceSession.class),
			CustomObject101.class.getMethod("setCustomUser3", BaseUser.class),
			"Custom User 3",
                        "customObject101.field.customUser3.displayName.txt",
			0,
			false,
			true,
			true,
			true,
			0,
			null,
			false,
                        new String[] {
                            
                        }));



		fieldDescriptors.add(
		    createFieldDescriptor(
			"customUser4",
			CustomObject101.class.getMethod("getCustomUser4", PersistenceSession.class),
			CustomObject101.class.getMethod("setCustomUser4", BaseUser.class),
			"Custom User 4",
                        "customObject101.field.customUser4.displayName.txt",
			0,
			false,
			true,
			true,
			true,
			0,
			null,
			false,
                        new String[] {
                            
                        }));



		fieldDescriptors.add(
		    createFieldDescriptor(
			"customUser5",
			CustomObject101.class.getMethod("getCustomUser5", PersistenceSession.class),
			CustomObject101.class.getMethod("setCustomUser5", BaseUser.class),
			"Custom User 5",
                        "customObject101.field.customUser5.displayName.txt",
			0,
			false,
			true,
			true,
			true,
			0,
			null,
			false,
                        new String[] {
                            
                        }));



		fieldDescriptors.add(
		    createFieldDescriptor(
			"createdFrom",
			CustomObject101.class.getMethod("getCreatedFrom", PersistenceSession.class),
			CustomObject101.class.getMethod("setCreatedFrom", BaseCustomObject101.class),
			"Created From",
                        "customObject101.field.createdFrom.displayName.txt",
			0,
			false,
			true,
			false,
			true,
			0,
			null,
			false,
                        new String[] {
                            
                        }));



		fieldDescriptors.add(
		    createFieldDescriptor(
			"creator",
			CustomObject101.class.getMethod("getCreator", PersistenceSession.class),
			CustomObject101.class.getMethod("setCreator", BaseUser.class),
			"Creator",
                        "customObject101.field.creator.displayName.txt",
			0,
			false,
			false,
			true,
			true,
			0,
			null,
			false,
                        new String[] {
                            
                        }));



		fieldDescriptors.add(
		    createFieldDescriptor(
			"updater",
			CustomObject101.class.getMethod("getUpdater", PersistenceSession.class),
			CustomObject101.class.getMethod("setUpdater", BaseUser.class),
			"Last Editor",
                        "customObject101.field.updater.displayName.txt",
			0,
			false,
			false,
			false,
			true,
			0,
			null,
			false,
                        new String[] {
                            
                        }));
	    }

            /**
             * Wraps a generic query in the typed query class and runs it through the shared class
             * object.
             */
            public BusinessObjectList<CustomObject101> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject101.object.query(new CustomObject101Query(query), session);
                
            }
            
            /**
             * The universal query is the base form of ALL, selecting every object of this type.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject101.ALL.baseQuery;
                
            }
        }
	
    }


    /**
     * Normal queries read this table under the given alias, while audit queries read the table
     * from getAuditInputDescriptor.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
	return
	    new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
		"CUST_OBJ_101_L",
		alias
		);
    }


    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
	return
	    new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
		"CUST_OBJ_101",
		alias
		);
    }


    public String getPointerTag() {
	return "CUST_OBJ_101";
    }


    /**
     * Maps each persistor property to its column under the alias. The order here is the order of
     * the result list, which ends with the four version bookkeeping columns that save maintains.
     */
    public static List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
	List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result =
	    new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"sourceSystemCd",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"SOURCE_SYSTEM_CD"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"custObj101Id",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"CUST_OBJ_101_ID"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"custObj101Rk",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"CUST_OBJ_101_RK"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"custObjNm",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"CUST_OBJ_NM"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"custObjDesc",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"CUST_OBJ_DESC"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"createdDttm",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"CREATED_DTTM"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"custUser1Rk",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"CUST_USER_1_RK"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"custUser2Rk",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"CUST_USER_2_RK"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"custUser3Rk",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"CUST_USER_3_RK"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"custUser4Rk",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"CUST_USER_4_RK"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"custUser5Rk",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"CUST_USER_5_RK"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"createdFromRk",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"CREATED_FROM_RK"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"creatorUserRk",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"CREATOR_USER_RK"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"lastUpdateUserRk",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"LAST_UPDATE_USER_RK"))));
        result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"recordVersionNumber",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"RECORD_VERSION_NO"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"validFrom",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"VALID_FROM_DTTM"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"validTo",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"VALID_TO_DTTM"))));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
		"changeReason",
		new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		    new com.ralnoro.oprisk.framework.server.sql.ColRef(
			alias,
			"CHANGE_REASON_RK"))));
	return result;
    }


    /**
     * Builds expressions that identify a row: with includeTag, the type's pointer tag literal
     * comes first, followed by the key column. getKeyValues below builds the same shape from this
     * object's key as a literal.
     */
    public static List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
	List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
	if (includeTag)
	    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject101.object.getPointerTag())));
	result.add(
	    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
		new com.ralnoro.oprisk.framework.server.sql.ColRef(
		    alias,
		    "CUST_OBJ_101_RK")));
	return result;
    }


    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
	List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
	if (includeTag)
	    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject101.object.getPointerTag())));
	// Uses this object's current key, so it must be set before any expression is built.
	result.add(
            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                new com.ralnoro.oprisk.framework.server.sql.LongLit(
                    persistor.getCustObj101Rk())));
	return result;
    }


    public CustomObject101Handle getHandle() {
	// A handle built from this object; getHandleString returns its text form.
	return new CustomObject101Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }



    public UserHandle getCustomUser1Handle() {
	if (null == persistor.getCustUser1Rk()) {
	    return null;
	} else {
	    // The handle carries only the key and a null string part, so it can be built without
	    // loading the user.
	    return new UserHandle((String)null, persistor.getCustUser1Rk());
	}
    }
    


    /**
     * The tagged form pairs User's pointer tag with the key, the same form the mapping filter
     * compares.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
	if (null == persistor.getCustUser1Rk()) {
	    return null;
	} else {
	    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getCustUser1Rk());
	}
    }
    


    public UserHandle getCustomUser2Handle() {
	if (null == persistor.getCustUser2Rk()) {
	    return null;
	} else {
	    return new UserHandle((String)null, persistor.getCustUser2Rk());
	}
    }
    


    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
	if (null == persistor.getCustUser2Rk()) {
	    return null;
	} else {
	    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getCustUser2Rk());
	}
    }
    


    public UserHandle getCustomUser3Handle() {
	if (null == persistor.getCustUser3Rk()) {
	    return null;
	} else {
	    return new UserHandle((String)null, persistor.getCustUser3Rk());
	}
    }
    


    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
	if (null == persistor.getCustUser3Rk()) {
	    return null;
	} else {
	    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getCustUser3Rk());
	}
    }
    


    public UserHandle getCustomUser4Handle() {
	if (null == persistor.getCustUser4Rk()) {
	    return null;
	} else {
	    return new UserHandle((String)null, persistor.getCustUser4Rk());
	}
    }
    


    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
	if (null == persistor.getCustUser4Rk()) {
	    return null;
	} else {
	    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getCustUser4Rk());
	}
    }
    


    public UserHandle getCustomUser5Handle() {
	if (null == persistor.getCustUser5Rk()) {
	    return null;
	} else {
	    return new UserHandle((String)null, persistor.getCustUser5Rk());
	}
    }
    


    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
	if (null == persistor.getCustUser5Rk()) {
	    return null;
	} else {
	    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getCustUser5Rk());
	}
    }
    


    public CustomObject101Handle getCreatedFromHandle() {
	if (null == persistor.getCreatedFromRk()) {
	    return null;
	} else {
	    // Handle for the source object with only its key filled in.
	    return new CustomObject101Handle((String)null, persistor.getCreatedFromRk());
	}
    }
    


    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
	if (null == persistor.getCreatedFromRk()) {
	    return null;
	} else {
	    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                CustomObject101.object.getPointerTag(),
                persistor.getCreatedFromRk());
	}
    }
    


    public UserHandle getCreatorHandle() {
	if (null == persistor.getCreatorUserRk()) {
	    return null;
	} else {
	    return new UserHandle((String)null, persistor.getCreatorUserRk());
	}
    }
    


    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() {
	if (null == persistor.getCreatorUserRk()) {
	    return null;
	} else {
	    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getCreatorUserRk());
	}
    }
    


    public UserHandle getUpdaterHandle() {
	if (null == persistor.getLastUpdateUserRk()) {
	    return null;
	} else {
	    return new UserHandle((String)null, persistor.getLastUpdateUserRk());
	}
    }
    


    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
	if (null == persistor.getLastUpdateUserRk()) {
	    return null;
	} else {
	    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getLastUpdateUserRk());
	}
    }
    



    /**
     * Finds the newest stored version of this object, live or closed. First an aggregate audit
     * query takes the maximum record version number over rows matching this object, and then a
     * second audit query loads the row with that number. save uses it to detect conflicts.
     */
    protected BaseCustomObject101Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject101QueryVariable selfVar =
                new CustomObject101QueryVariable("t_h_i_s");
            com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q =
                new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(
                    com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
                        new com.ralnoro.oprisk.framework.server.query.QueryResultValue[] {
                            Query.max("maxVersion", selfVar.recordVersionNumber),
                        }),
                    com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
                        new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
                            Query.equalTo(selfVar, this),
                        }));
            // Runs on the strategy directly, over audit data, so closed versions are counted too.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No stored row gives no maximum, so the object has never been saved; with the value 0
            // the code still loads that row.
            if (null == version) {
                return null;
            } else {
                CustomObject101Query query =
                    new CustomObject101Query(
                        selfVar,
                        com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
                            new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
                                Query.equalTo(selfVar, this),
                                Query.equalTo(selfVar.recordVersionNumber, version),
                            }));
                BusinessObjectList<CustomObject101> results = CustomObject101.object.auditQuery(query, session);
                if (results.size() == 1) {
                    return (BaseCustomObject101Impl)results.get(0);
                } else if (results.size() != 0) {
                    // Two rows with the same key and version number mean inconsistent data,
                    // reported as PersistenceException.
                    throw new PersistenceException("more than one CustomObject101 with custObj101Rk = " + persistor.getCustObj101Rk());
                } else {
                    return null;
                }
            }
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Public save: checks CREATE permission for fresh objects and UPDATE for stored ones, then
     * saves at the current time with lockableChildrenDoSimpleSave set to true.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
          throw new com.ralnoro.oprisk.framework.server.PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt",
            new Object[] { session.getUser() });
        }
        save(true,
             reasonTxt,
             com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),
             session);
    }


    /**
     * Empty hook for subclasses to save their own extra caches, called from saveCaches after the
     * built-in child sets.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Saves each loaded child set under the same change reason and then drops it, so later reads
     * reload what was actually stored. Unloaded sets are skipped, because they cannot have
     * changes. The flag reaches only saveAdditionalCaches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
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
        additionalCache.clear();
    }

    /**
     * Drops every child set without saving. delete calls it after removing the stored children, so
     * stale sets are not saved later.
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
     * Saves a new version of this object. A change reason is written first; then, if the fields
     * changed or the object is new, the prior version is checked and closed and version N+1 is
     * inserted. Loaded child sets are saved either way, and the save hooks run around it all.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      try {
        // Every save creates and stores its own change reason before any object rows are written;
        // its key later marks the version this save closes.
        ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
          // The session user must be this server's User type, or the save stops with
          // OpRiskFrameworkError.
          r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
	// The snapshot is taken after the pre-save hooks run, so a failed save keeps the hooks'
	// changes but undoes the version and validity changes made below.
	CustomObject101Persistor preSavePersistor = (CustomObject101Persistor) persistor.clone();
	try {
	    // Clean, already-stored objects skip the version write entirely, while their child sets
	    // are still saved below.
	    if (persistor.isDirty() || isFresh()) {
                // The latest stored version is read through a SudoPersistenceSessionWrapper around
                // the session and not through the session as given.
                PersistenceSession sudoPersistenceSession = new SudoPersistenceSessionWrapper(session);
                BaseCustomObject101Impl priorVersion = fetchLatestIfExists(sudoPersistenceSession);
                Timestamp adjustedSaveTime;
                int version;
		// New object: with no history it starts at version 0 and time t. If history exists but the
		// latest version is closed, numbering continues from it, so a prior version 5 leads to
		// version 6, valid from a time the strategy derives from t and the prior validFrom. A live
		// prior version means the object already exists, and the save fails.
		if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject101 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter(
                                t,
                                priorVersion.persistor.getValidFrom());
                    }
                } else {
		    // Stored object: the latest version must be live and carry the same record version
		    // number this object was loaded with. For example, an object loaded at version 3 whose
		    // stored latest is now 4 fails with StaleSaveException, which stops a concurrent edit
		    // from being overwritten.
		    CustomObject101Persistor priorPersistor;
		    if (null == priorVersion) {
			throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject101 where one was expected");
		    } else {
			priorPersistor = priorVersion.persistor;
			if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(
                                    t,
                                    priorPersistor.getValidFrom());
                            // The prior version is closed at the adjusted time and tagged with
                            // this save's change reason, then updated with the flag true and
                            // deleted through the strategy.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber().intValue();
			} else {
			    throw new StaleSaveException("The prior CustomObject101 is no longer available to replace.");
			}
		    }
                }
                // The new version gets number N+1, is valid from the adjusted time until
                // DateTimeUtils.future(), which makes it live, and has no change reason until a
                // later save closes it.
                persistor.setRecordVersionNumber(version + 1);
		persistor.setValidFrom(adjustedSaveTime);
		persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
		persistor.setChangeReason(null);
		// The row is inserted twice, first with the flag true and then with false. The persistor
		// is marked dirty again in between, so the second insert sees it as dirty whatever the
		// first insert did to that flag.
		strategy.insert(persistor, true, session);
		persistor.setDirty(true);
		strategy.insert(persistor, false, session);
	    }
            // Children are saved after the parent's version row, under the same change reason, and
            // post-save hooks run only after everything has succeeded.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
	    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
          // Only the in-memory persistor is put back; each catch rethrows the same exception.
          persistor = preSavePersistor;
          throw e;
        } catch (RuntimeException e) {
          persistor = preSavePersistor;
          throw e;
        } catch (Error e) {
          persistor = preSavePersistor;
          throw e;
        }
      } catch (Throwable undeclared$) {
        // Anything else thrown is passed on unchanged through rethrow$.
        throw rethrow$(undeclared$);
      }
    }


    /**
     * Saves under a change reason supplied by the caller, using its save time, which lets a parent
     * save its children under one shared reason. No permission check is made and no new reason is
     * created. Otherwise the version logic matches the four-argument save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      try {
	Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
	// Snapshot after the pre-save hooks; a failure puts it back.
	CustomObject101Persistor preSavePersistor = (CustomObject101Persistor) persistor.clone();
	try {
	    if (persistor.isDirty() || isFresh()) {
                PersistenceSession sudoPersistenceSession = new SudoPersistenceSessionWrapper(session);
                BaseCustomObject101Impl priorVersion = fetchLatestIfExists(sudoPersistenceSession);
                Timestamp adjustedSaveTime;
                int version;
		if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject101 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter(
                                t,
                                priorVersion.persistor.getValidFrom());
                    }
                } else {
		    CustomObject101Persistor priorPersistor;
		    if (null == priorVersion) {
			throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject101 where one was expected");
		    } else {
			priorPersistor = priorVersion.persistor;
			if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(
                                    t,
                                    priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber().intValue();
			} else {
			    throw new StaleSaveException("The prior CustomObject101 is no longer available to replace.");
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
            // Children are saved with the flag set to true.
            saveCaches(true, r, session);
	    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
          persistor = preSavePersistor;
          throw e;
        } catch (RuntimeException e) {
          persistor = preSavePersistor;
          throw e;
        } catch (Error e) {
          persistor = preSavePersistor;
          throw e;
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

   

    /**
     * True if this object's own fields changed, if it has never been stored, if the superclass
     * reports changes, or if any loaded child set has unsaved changes. Child sets never loaded
     * count as clean.
     */
    public boolean isDirty() {
	if (persistor.isDirty() || isFresh()) {
	    return true;
        } else if (super.isDirty()) {
          return true;
        } else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
          return true;
        } else if (null != cachedAttachments && cachedAttachments.isDirty()) {
          return true;
        } else if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
          return true;
        } else if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
          return true;
        } else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
          return true;
	} else {
	    return false;
	}
    }

    public java.util.List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Adds, for each loaded and dirty child set, the child field that points back to this object
     * to the list returned by getDirtyFields.
     */
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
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
      if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
        result.add(BaseCostComponent.Fields.sourceObject);
      }
      if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
        result.add(BaseCustFieldValue.Fields.owner);
      }
      return result;
    }

    /**
     * Fresh means never stored: save gives every stored version a validTo, and delete sets one
     * even on a fresh object.
     */
    public boolean isFresh() {
	return null == persistor.getValidTo();
    }

    /**
     * Live means this version is still current, its validTo being the future marker set by save. A
     * deleted or replaced version has a real end time.
     */
    public boolean isLive() {
	return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }


    /**
     * Public delete: needs DELETE permission, then deletes at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
	if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
	    throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
	} else {
	    delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
    }

    /**
     * Deletes this object and everything hanging off it at time t under one new change reason.
     * Stored children are re-queried and deleted, references from other objects are cleared, the
     * caches are dropped, and finally this object's current version is closed.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
          r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are found through this SudoPersistenceSessionWrapper session, but each is
        // deleted with the original session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        {
          // Children come from fresh queries, not from the caches, so the stored rows are removed
          // while unsaved additions are dropped by clearCaches later.
          CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
          for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            
            obj.delete(r, session);
          }
        }
        {
          // Preferences take the reason text and time instead of the change reason object, so each
          // is deleted through its own delete path.
          BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
          for (com.ralnoro.oprisk.server.Preference o : objects) {
            com.ralnoro.oprisk.server.base.BasePreferenceImpl obj = (com.ralnoro.oprisk.server.base.BasePreferenceImpl)o;
            
            obj.delete(reasonTxt, t, session);
          }
        }
        {
          CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
          for (Attachment o : objects) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            
            obj.delete(r, session);
          }
        }
        {
          CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
          for (GenericComment o : objects) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            
            obj.delete(r, session);
          }
        }
        {
          CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
          for (CustFieldValue o : objects) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            
            obj.delete(r, session);
          }
          // Cost components owned through sourceObject are deleted after the custom field values,
          // under the same change reason.
          CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
          for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            
            obj.delete(r, session);
          }
        }
        {
          // Every object whose createdFrom points at this one has that link cleared and is saved
          // at the same time t, so none is left pointing at a deleted object.
          CustomObject101QueryVariable qv = new CustomObject101QueryVariable("qv");
          CustomObject101Query query =
            new CustomObject101Query(qv,
                java.util.Arrays.asList(
                    new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
                        Query.equalTo(qv.createdFrom, this),
                    }));
          BusinessObjectList<CustomObject101> objects = 
            CustomObject101.object.query(query, sudoSession);
          for (CustomObject101 o : objects) {
            BaseCustomObject101Impl obj = (BaseCustomObject101Impl)o;
            // If this object points at itself, only the in-memory field is cleared; it is not
            // saved, because this object's own version is closed below.
            if (equals(obj)) {
              this.setCreatedFrom((CustomObject101)null);
            } else {
              obj.setCreatedFrom((CustomObject101)null);
              obj.save(true, reasonTxt, t, session);
            }
          }
        }

        // Caches are dropped without saving, because their stored rows were just deleted.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness is read before validTo is set, since setting it would make every object look
        // stored. A fresh object only gets its fields updated in memory and nothing is written.
        boolean doSave = !isFresh();
        // The closing time comes from the strategy's closestTimeAfter, given t and the current
        // validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
	persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
          // Closes the current version with the flag true, deletes it through the strategy, then
          // runs the post-delete hooks, which never run for a fresh object.
          strategy.update(persistor, true, session);
          strategy.delete(persistor, session);
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
     * Deletes under a change reason supplied by the caller, taking its reason text and save time,
     * so a parent can cascade one reason to its children. No permission check and no new change
     * reason. Otherwise it follows the same steps as the time-based delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        {
          CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
          for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            
            obj.delete(r, session);
          }
        }
        {
          BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
          for (com.ralnoro.oprisk.server.Preference o : objects) {
            com.ralnoro.oprisk.server.base.BasePreferenceImpl obj = (com.ralnoro.oprisk.server.base.BasePreferenceImpl)o;
            
            obj.delete(reasonTxt, t, session);
          }
        }
        {
          CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
          for (Attachment o : objects) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            
            obj.delete(r, session);
          }
        }
        {
          CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
          for (GenericComment o : objects) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            
            obj.delete(r, session);
          }
        }
        {
          CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
          for (CustFieldValue o : objects) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            
            obj.delete(r, session);
          }
          CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
          for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            
            obj.delete(r, session);
          }
        }
        {
          CustomObject101QueryVariable qv = new CustomObject101QueryVariable("qv");
          CustomObject101Query query =
            new CustomObject101Query(qv,
                java.util.Arrays.asList(
                    new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
                        Query.equalTo(qv.createdFrom, this),
                    }));
          BusinessObjectList<CustomObject101> objects = 
            CustomObject101.object.query(query, sudoSession);
          for (CustomObject101 o : objects) {
            BaseCustomObject101Impl obj = (BaseCustomObject101Impl)o;
            if (equals(obj)) {
              this.setCreatedFrom((CustomObject101)null);
            } else {
              obj.setCreatedFrom((CustomObject101)null);
              obj.save(true, reasonTxt, t, session);
            }
          }
        }

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
	persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
          strategy.update(persistor, true, session);
          strategy.delete(persistor, session);
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * Hook for extra children removed before the built-in ones. By default it deletes the link
     * instances that involve this object; subclasses overriding it should keep that call.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Cost component cache, linked through the component's sourceObject field and handled like the
     * other child sets.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Keeps unsaved cost component changes from being dropped; the set must be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from this owner's cache, or throws if it is not there.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject101");
        }
    }
    /**
     * Matches components by costComponentRk, with null matching only null.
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
     * Searches only the loaded cache and returns null on a miss.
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
     * Cache-only removal by key that throws on a miss; the change is stored on save.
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
     * Get-or-create: a miss builds a component from the handle and caches it without setting
     * sourceObject.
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
     * Loads every component whose sourceObject is this object; delete also calls it to find stored
     * components.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Historical components valid at pointInTime, read through the audit query path.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loaded on first use and reused until a save or clear.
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
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * The component joins the cache, then this object becomes its source; both are written on
     * save.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component sourced from this object, stored by the next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
