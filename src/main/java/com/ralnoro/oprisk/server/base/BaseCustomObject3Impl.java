/*
 * Represents one versioned CustomObject3 record. Every column value lives in a
 * CustomObject3Persistor, and the getters and setters read and write it directly, turning user and
 * parent references into keys and back through the class objects' fetch methods. Five kinds of
 * children (dimensional point mappings, attachments, generic comments, custom field values and
 * cost components) are loaded into CachedBusinessObjectSet fields on first access, edited in
 * memory, and written by saveCaches during a save, which then drops them. Saving checks the latest
 * stored version, closes the live row and inserts a new row with the next record version number;
 * deleting closes the row after removing children and createdFrom links. The nested
 * ClassObjectImpl creates, fetches, queries and deletes instances, and the static descriptor
 * methods map properties onto table columns for the query layer.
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
import com.ralnoro.oprisk.server.CustomObject3;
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
import com.ralnoro.oprisk.server.behavior.CustomObject3Impl;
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

public abstract class BaseCustomObject3Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject3{

    /**
     * Exposes the map that subclasses use for caches of their own. clone copies it, and both
     * saveCaches and clearCaches empty it, so anything stored here lasts only until the next save
     * or delete.
     */
    @Override
	protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	
	
	/**
	 * Holds every stored column of this object, including key, record version number and validity
	 * times. save swaps it back to a pre-save clone when a save fails, so other code should read
	 * it through this field each time rather than keeping a reference to it.
	 */
	private CustomObject3Persistor persistor;
	
	
	/**
	 * Taken from the constructor's session and used for the inserts, updates and deletes in save
	 * and delete. Other methods ask the session passed to them for its strategy instead.
	 */
	private PersistenceStrategy strategy;
	
	/**
	 * Both fields are assigned before initHook runs, so the hook can already read the persistor
	 * and the strategy.
	 */
	public BaseCustomObject3Impl(CustomObject3Persistor persistor, PersistenceSession session)
            throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	
	protected CustomObject3Persistor getPersistor() {
		return persistor;
	}
	
	
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	

	/**
	 * Builds a new form and copies this object's values into it, formatted for the locale of the
	 * given session.
	 */
	public CustomObject3Form asForm(PersistenceSession session) {
        CustomObject3Form form = new CustomObject3Form();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

	
    /**
     * Runs after the key has been placed on the persistor by create, create(handle) or
     * fetchOrCreate, and gives a new object its default source system code and an external id.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		
		
		setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		// The external id is the key as text, so the key must already be set when this runs.
		// Example: key 42 gives the external id "42", and a null key would fail on toString.
		setCustObj3Id(getKey().toString());
	}
	
	
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, each
	 * pair compared null-safely. How persistors compare is up to CustomObject3Persistor; delete
	 * relies on this test to spot itself among objects whose createdFrom points here.
	 */
	public boolean equals(Object other) {
		if(null == other) {
			return false;
		}
		if(this == other) {
			return true;
		}
		if(!(other instanceof BaseCustomObject3Impl)) {
			return false;
		}
		BaseCustomObject3Impl o = (BaseCustomObject3Impl)other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) 
			   &&
			   (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	
	/**
	 * Combines the runtime class hash with the persistor and strategy hashes, a null field
	 * counting as zero, so equal objects of one class hash alike.
	 */
	public int hashCode() {
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) 
											   + (null == strategy ? 0 : strategy.hashCode());
	}
	
	
	/**
	 * Returns the name column, which may be null for an object whose name was never set.
	 */
	public String toString() {
		return getName();
	}
	
	
	public String getName() {
		return persistor.getCustObjNm();
	}
	
	
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}
	
	
    /**
     * Copies the object so that edits to the copy do not reach the original's columns: the
     * persistor is cloned and each loaded child cache is replaced by its shallowCopy. Caches not
     * yet loaded stay null in the copy and load on their own when first used.
     */
    @Override
	public Object clone() {
	    try {
	    BaseCustomObject3Impl copy = (BaseCustomObject3Impl)super.clone();
        
		
	    copy.persistor = (CustomObject3Persistor) persistor.clone();
	    if (null != this.cachedDimensionalPointMappings)
	        copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
	    if (null != this.cachedAttachments)
	        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
	    if (null != this.cachedGenericComments)
	        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
	    if (null != this.cachedCustFieldValues)
	        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
	    if (null != this.cachedCostComponents)
	        copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
        // HashMap.clone copies the map but not its keys and values, so entries still refer to the
        // same objects as the original's entries.
        copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
	    
		
		return copy;
	    } catch (Throwable undeclared) {
	        throw sneakyThrow(undeclared);
	    }
	}
	
	
	/**
	 * Copies every descriptive column and reference from source, but not its key, record version
	 * number or validity times, so this object keeps its own identity and history. source must be
	 * a BaseCustomObject3Impl or the cast throws ClassCastException.
	 */
	public void copyData(BaseCustomObject3 source) {
		CustomObject3Persistor p = ((BaseCustomObject3Impl)source).getPersistor();
		persistor.setSourceSystemCd(p.getSourceSystemCd());
		persistor.setCustObj3Id(p.getCustObj3Id());
		
        persistor.setCustObjNm(p.getCustObjNm());
        persistor.setCustObjDesc(p.getCustObjDesc());
		persistor.setCreatedDttm(p.getCreatedDttm());
        
        persistor.setCustUser1Rk(p.getCustUser1Rk());
        persistor.setCustUser2Rk(p.getCustUser2Rk());
        persistor.setCustUser3Rk(p.getCustUser3Rk());
        persistor.setCustUser4Rk(p.getCustUser4Rk());
        persistor.setCustUser5Rk(p.getCustUser5Rk());
        
        persistor.setCreatedFromRk(p.getCreatedFromRk());
        persistor.setCreatorUserRk(p.getCreatorUserRk());
        persistor.setLastUpdateUserRk(p.getLastUpdateUserRk());
		
        // Custom field values are children rather than columns, so they are copied by the helper
        // after the plain columns.
        CustomFieldHelper.copyCustomFieldValues(source,this);
    }
    
	
	/**
	 * The key is the custObj3Rk column; it is null until create, create(handle) or fetchOrCreate
	 * sets it.
	 */
	public Long getKey() {
		return persistor.getCustObj3Rk();
	}
	

	/**
	 * Pairs the class pointer tag with the key, giving a reference that names both the type and
	 * the row.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
	    return new TaggedPointerHandle(CustomObject3.object.getPointerTag(),getKey());
	}
	
	
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	
	
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	
	
	public String getCustObj3Id() {
		return persistor.getCustObj3Id();
	}

	
	/**
	 * External id and custObj3Id are the same column; the getter and setter pairs here are
	 * interchangeable.
	 */
	public String getExternalId() {
		return persistor.getCustObj3Id();
	}


	
	public void setCustObj3Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj3Id(newValue);
	}

	
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj3Id(newValue);
	}


	
	public Long getCustObj3Rk() {
		return persistor.getCustObj3Rk();
	}
	
	
	/**
	 * The key may only change while validTo is still null, that is before the first save or
	 * delete, so stored rows keep their key.
	 */
	public void setCustObj3Rk(Long newValue) {
		if(!isFresh()) {
			throw new IllegalStateException("Final field 'custObj3Rk' may only be set on fresh objects");
		}
		persistor.setCustObj3Rk(newValue);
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
	 * Tests the stored key only, without fetching the user, so it never touches the database.
	 */
	public Boolean getCustomUser1IsNull() {
		return persistor.getCustUser1Rk()==null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	
	/**
	 * Returns null without a query when no user key is stored; otherwise the current user is
	 * fetched by key.
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser1Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
	
	
	/**
	 * Looks the user up as it stood at pointInTime, giving null when no version of that user
	 * matches.
	 */
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser1Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}
	
	
	/**
	 * Stores only the user's key. The value must be a BaseUserImpl, otherwise the cast throws
	 * ClassCastException; null clears the reference.
	 */
	public void setCustomUser1(BaseUser newValue) {
		if(null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());		}
	}
	
	
	/**
	 * Takes the key from the handle without loading the user; null clears the reference.
	 */
	public void setCustomUser1(UserHandle newValue) {
		if(null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}
	
	
	/**
	 * Custom users 2 to 5 follow the same rules as custom user 1, each bound to its own key
	 * column.
	 */
	public Boolean getCustomUser2IsNull() {
		return persistor.getCustUser2Rk()==null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser2Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
	
	
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser2Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}
	
	
	public void setCustomUser2(BaseUser newValue) {
		if(null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());		}
	}
	
	
	public void setCustomUser2(UserHandle newValue) {
		if(null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}
	
	
	public Boolean getCustomUser3IsNull() {
		return persistor.getCustUser3Rk()==null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser3Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
	
	
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser3Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}
	
	
	public void setCustomUser3(BaseUser newValue) {
		if(null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());		}
	}
	
	
	public void setCustomUser3(UserHandle newValue) {
		if(null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}
	
	
	public Boolean getCustomUser4IsNull() {
		return persistor.getCustUser4Rk()==null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser4Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
	
	
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser4Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}
	
	
	public void setCustomUser4(BaseUser newValue) {
		if(null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());		}
	}
	
	
	public void setCustomUser4(UserHandle newValue) {
		if(null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}
	
	
	public Boolean getCustomUser5IsNull() {
		return persistor.getCustUser5Rk()==null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser5Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
	
	
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser5Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}
	
	
	public void setCustomUser5(BaseUser newValue) {
		if(null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());		}
	}
	
	
	public void setCustomUser5(UserHandle newValue) {
		if(null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}
	
	
	/**
	 * createdFrom points at another CustomObject3 of the same type; delete clears this reference
	 * on every object pointing to the object being deleted.
	 */
	public Boolean getCreatedFromIsNull() {
		return persistor.getCreatedFromRk()==null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	
    /**
     * CustomObject3.object.fetch throws NoSuchElementException when the stored key matches no row,
     * unlike the point-in-time overload, which returns null.
     */
    public CustomObject3 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCreatedFromRk()) {
			return null;
		}
		return CustomObject3.object.fetch(persistor.getCreatedFromRk(), session);
	}
	
	
	public CustomObject3 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCreatedFromRk()) {
			return null;
		}
		return CustomObject3.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}
	
	
	/**
	 * Stores the other object's key, read from its persistor; the argument must be a
	 * BaseCustomObject3Impl or the cast throws ClassCastException.
	 */
	public void setCreatedFrom(BaseCustomObject3 newValue) {
		if(null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(((BaseCustomObject3Impl)newValue).getPersistor().getCustObj3Rk());		}
	}
	
	
	public void setCreatedFrom(CustomObject3Handle newValue) {
		if(null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj3Rk());
		}
	}
	
	
	/**
	 * The creator and updater references follow the same null-check, fetch and key-storing rules
	 * as the custom user fields.
	 */
	public Boolean getCreatorIsNull() {
		return persistor.getCreatorUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
	
	
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}
	
	
	public void setCreator(BaseUser newValue) {
		if(null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());		}
	}
	
	
	public void setCreator(UserHandle newValue) {
		if(null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}
	
	
	public Boolean getUpdaterIsNull() {
		return persistor.getLastUpdateUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
	
	
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if(null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}
	
	
	public void setUpdater(BaseUser newValue) {
		if(null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());		}
	}
	
	
	public void setUpdater(UserHandle newValue) {
		if(null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}
	
	
	/**
	 * Stays null until the first call that needs the mappings; saveCaches and clearCaches set it
	 * back to null so the next access reloads from the database.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	/**
	 * Refuses to drop a cache that holds unsaved changes. A cache not yet loaded is left as is.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}
	/**
	 * Removes the given mapping from the cache so that the cache save writes the removal; an
	 * object that is not in the cache causes a NoSuchElementException and nothing changes.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, 
    		PersistenceSession session) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject3");

		}
	}
	/**
	 * Matches mappings by the tagged pointer of their dimensional point, that is pointer tag plus
	 * key, rather than by object identity. A null point matches only mappings that have no point.
	 */
	private static class DimensionalPointMappingFilter 
			implements UnaryPredicate<DimensionalPointMapping> {
		
		/**
		 * Built once in the constructor so each test only compares two handles.
		 */
		private TaggedPointerHandle dimensionalPoint;
		
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = null == dimensionalPoint 
			                                  ? null 
			                                  : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
		public boolean test(DimensionalPointMapping other) {
			return null == dimensionalPoint 
					? null == other.getDimensionalPointTaggedPointerHandle() 
					: dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
		
	}
	/**
	 * Searches only the loaded cache, loading it first if needed; when several mappings match, the
	 * first one found is returned, and null when none match.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
    		PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}
	/**
	 * Same search as getDimensionalPointMappingIfExists, but an absent mapping is reported with
	 * NoSuchElementException instead of null.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
    		PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " 
				+ dimensionalPoint);
		}				
	}
	/**
	 * Finds the first mapping for the point and removes it from the cache; NoSuchElementException
	 * when none matches. The removal reaches the database at the next save.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
    		PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);		
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " 
				+ dimensionalPoint);
		}	
	}
	/**
	 * Like the strict delete by point, but silently does nothing when no mapping matches.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
    		PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);		
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
    /**
     * Unlike the lookups by point, a handle that matches nothing is not an error: a new mapping is
     * built from the handle and added to the cache, so the next save writes it.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, 
    		PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = 
                new DimensionalPointMappingHandleFilter(handle,session);
		BusinessObjectList<DimensionalPointMapping> found = 
		    getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
            return found.get(0);
		}
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;		
	}
    /**
     * Removes the first cached mapping whose handle equals the given one; the early return keeps
     * the error below for the no-match case only.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, 
    		PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = 
                new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with "
                + "handle = " + handle);
    }
    /**
     * Matches by equality of handles; a null handle matches only mappings whose getHandle returns
     * null.
     */
    private static class DimensionalPointMappingHandleFilter 
    		implements UnaryPredicate<DimensionalPointMapping> {
    	private DimensionalPointMappingHandle handle;
    	public DimensionalPointMappingHandleFilter(
    	              DimensionalPointMappingHandle handle, 
    	              PersistenceSession session) {
    		this.handle = handle;
    	}
    	public boolean test(DimensionalPointMapping other) {
			return null == handle 
			            ? null == other.getHandle() 
                        : handle.equals(other.getHandle());
    	}
    }
	/**
	 * Narrows the caller's query to mappings owned by this object and wraps the result as a new
	 * cache. delete calls it directly to get a fresh set that is not stored in the field.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) 
			throws OpRiskException {
				
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
				   DimensionalPointMapping.object.query(query.withConstraint(
							Query.equalTo(query.result().owner, this)), session));
	}
	/**
	 * Reads history through the audit query path with version constraints for pointInTime,
	 * bypassing the cache entirely, so pending in-memory changes are not reflected.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, 
    		Timestamp pointInTime, PersistenceSession session) 
    		throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Lets subclasses check for a loaded cache without the database query that
	 * getCachedDimensionalPointMappings would trigger.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}
	/**
	 * Loads all owned mappings on the first call and reuses the same set afterwards, so edits made
	 * through one accessor are seen by every other accessor until the cache is saved or cleared.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) 
		    throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = 
				getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
					session);
		}
		return cachedDimensionalPointMappings;
	}
	/**
	 * Returns the cached mappings as a list; this call loads the cache if it is not loaded yet.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) 
		    throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	/**
	 * Gives the set's own visible view, which may differ from the full list returned by
	 * getDimensionalPointMappings.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) 
            throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
	/**
	 * Without a loaded cache it runs one query joining mappings to their points, so the cache
	 * stays unloaded. With a loaded cache it fetches the point of each cached mapping, one lookup
	 * per mapping, so unsaved edits are reflected.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) 
		    throws OpRiskException {
		if (cachedDimensionalPointMappings == null) {
			//run query
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			// The query variable names only label the two sides of the join; the constraints tie
			// the point to the mapping's point and the mapping's owner to this object.
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			// 1) target_qv = intermediate_qv.dimensionalPoint, 2) owner = this
			List<QueryConstraint> constraints = Arrays.asList
				(
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this)
				);
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			//loop cache
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}
	/**
	 * Clears the loaded set, loading it first if needed, so the next save removes every mapping
	 * owned by this object.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) 
		    throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear();
	}
	/**
	 * Adds the mapping to the cache and then makes this object its owner, so the next save of the
	 * cache writes it under this owner.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
		    PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	/**
	 * Calling this twice with the same point returns the same mapping, because the second call
	 * finds it in the active set. A previously removed mapping is restored rather than duplicated.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,    		
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		/* Try to get the object you're adding from the deleted set */
		BusinessObjectList<DimensionalPointMapping> foundDeleted = 
		            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			/* Don't add to this object as a child; it already is. */
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		/* If it is in the active set but not deleted, then just return the existing one. */
		BusinessObjectList<DimensionalPointMapping> found = 
		            getCachedDimensionalPointMappings(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		}
		/* Otherwise, it might exist in the database but not the cache */
		DimensionalPointMapping result
		    = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
		/* If not, let's create it fresh. */
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		/* But, before returning, add to the cache. */
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	/**
	 * Change reasons and preferences are not cached; each call queries the database for rows whose
	 * subject is this object.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) 
		    throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) 
		    throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
    /**
     * Uses the concrete class object because the delete taking an explicit timestamp is reached
     * through BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
	/**
	 * Only sets the subject; nothing is saved here and no cache holds the reason, so the caller
	 * must save it.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason,
		    PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
	/**
	 * Creates an unsaved change reason with this object as subject; the caller saves it.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	/**
	 * Queries preferences whose subject is this object, combining the caller's constraints with
	 * that one.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) 
		    throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) 
		    throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
	public Preference addToPreferences(Preference preference,
		    PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	/**
	 * Returns the stored preference with this key for this object when it exists, otherwise a new
	 * unsaved one, so a key is not created twice by this call.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
    /**
     * Attachments use the same lazy cache pattern as dimensional point mappings, tied to this
     * object through the attachedTo field.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if(null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    /**
     * Removes the given attachment from the cache; an attachment not found there raises
     * NoSuchElementException.
     */
    public void deleteAttachment(Attachment defunctChild, 
            PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject3");

        }
    }
    /**
     * Matches attachments by their key; a null key matches only attachments that have no key yet.
     */
    private static class AttachmentFilter 
            implements UnaryPredicate<Attachment> {
        
        private Long attachmentRk;
        
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return null == attachmentRk 
                    ? null == other.getAttachmentRk() 
                    : attachmentRk.equals(other.getAttachmentRk());
        }
        
    }
    public Attachment getAttachmentIfExists(Long attachmentRk, 
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found 
            = getCachedAttachments(session).choose(filter);     
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    public Attachment getAttachment(Long attachmentRk, 
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found 
            = getCachedAttachments(session).choose(filter);     
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
        throw new NoSuchElementException("Attachment with attachmentRk = " 
                + attachmentRk);
        }               
    }
    public void deleteAttachment(Long attachmentRk, 
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found 
            = getCachedAttachments(session).choose(filter);     
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
        throw new NoSuchElementException("Attachment with attachmentRk = " 
                + attachmentRk);
        }   
    }
    public void deleteAttachmentIfExists(Long attachmentRk, 
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found 
            = getCachedAttachments(session).choose(filter);     
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    /**
     * A handle that matches nothing yields a new attachment created from that handle, added to the
     * cache for the next save.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, 
            PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = 
                new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    @Override
    public void deleteAttachment(AttachmentHandle handle, 
            PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = 
            new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with "
                + "handle = " + handle);
    }
    private static class AttachmentHandleFilter 
            implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(
                      AttachmentHandle handle, 
                      PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return null == handle 
                        ? null == other.getHandle() 
                        : handle.equals(other.getHandle());
        }
    }
    /**
     * Constrains the caller's query to attachments whose attachedTo is this object.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) 
            throws OpRiskException {
                
        return new CachedBusinessObjectSet<Attachment>(
                   Attachment.object.query(query.withConstraint(
                            Query.equalTo(query.result().attachedTo, this)), session));
    }
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, 
            Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) 
            throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = 
                getAttachmentsForCache(Attachment.ALL,
                    session);
        }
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
    public void deleteAttachments(PersistenceSession session) 
            throws OpRiskException {
        getCachedAttachments(session).clear();
    }
    public Attachment addToAttachments(Attachment attachment,
            PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    /**
     * The new attachment is placed in the cache before attachedTo is set, so both the cache and
     * the child agree on the parent.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    /**
     * Generic comments use the same cache pattern, tied to this object through the subject field.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if(null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    public void deleteGenericComment(GenericComment defunctChild, 
            PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject3");

        }
    }
    /**
     * Matches comments by their key, with a null key matching only comments that have no key.
     */
    private static class GenericCommentFilter 
            implements UnaryPredicate<GenericComment> {
        
        private Long commentRk;
        
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            return null == commentRk 
                    ? null == other.getCommentRk() 
                    : commentRk.equals(other.getCommentRk());
        }
        
    }
    public GenericComment getGenericCommentIfExists(Long commentRk, 
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found 
            = getCachedGenericComments(session).choose(filter);     
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    public GenericComment getGenericComment(Long commentRk, 
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found 
            = getCachedGenericComments(session).choose(filter);     
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
        throw new NoSuchElementException("GenericComment with commentRk = " 
                + commentRk);
        }               
    }
    public void deleteGenericComment(Long commentRk, 
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found 
            = getCachedGenericComments(session).choose(filter);     
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
        throw new NoSuchElementException("GenericComment with commentRk = " 
                + commentRk);
        }   
    }
    public void deleteGenericCommentIfExists(Long commentRk, 
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found 
            = getCachedGenericComments(session).choose(filter);     
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, 
            PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = 
                new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A comment that is not in the cache is created from the handle and cached, not reported
        // as missing.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, 
            PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = 
            new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with "
                + "handle = " + handle);
    }
    private static class GenericCommentHandleFilter 
            implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(
                      GenericCommentHandle handle, 
                      PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return null == handle 
                        ? null == other.getHandle() 
                        : handle.equals(other.getHandle());
        }
    }
    /**
     * Constrains the caller's query to comments whose subject is this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) 
            throws OpRiskException {
                
        return new CachedBusinessObjectSet<GenericComment>(
                   GenericComment.object.query(query.withConstraint(
                            Query.equalTo(query.result().subject, this)), session));
    }
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, 
            Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) 
            throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = 
                getGenericCommentsForCache(GenericComment.ALL,
                    session);
        }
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
    public void deleteGenericComments(PersistenceSession session) 
            throws OpRiskException {
        getCachedGenericComments(session).clear();
    }
    public GenericComment addToGenericComments(GenericComment genericComment,
            PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    /**
     * Custom field values use the same cache pattern, tied to this object through the owner field.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    public void deleteCustFieldValue(CustFieldValue defunctChild, 
            PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject3");

        }
    }
    /**
     * Matches values by their key, with a null key matching only values that have no key.
     */
    private static class CustFieldValueFilter 
            implements UnaryPredicate<CustFieldValue> {
        
        private Long custFieldValRk;
        
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk 
                    ? null == other.getCustFieldValRk() 
                    : custFieldValRk.equals(other.getCustFieldValRk());
        }
        
    }
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, 
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found 
            = getCachedCustFieldValues(session).choose(filter);     
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    public CustFieldValue getCustFieldValue(Long custFieldValRk, 
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found 
            = getCachedCustFieldValues(session).choose(filter);     
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " 
                + custFieldValRk);
        }               
    }
    public void deleteCustFieldValue(Long custFieldValRk, 
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found 
            = getCachedCustFieldValues(session).choose(filter);     
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " 
                + custFieldValRk);
        }   
    }
    public void deleteCustFieldValueIfExists(Long custFieldValRk, 
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found 
            = getCachedCustFieldValues(session).choose(filter);     
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, 
            PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = 
                new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // An absent value is created from the handle and cached, so the next save writes it.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, 
            PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = 
            new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with "
                + "handle = " + handle);
    }
    private static class CustFieldValueHandleFilter 
            implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(
                      CustFieldValueHandle handle, 
                      PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return null == handle 
                        ? null == other.getHandle() 
                        : handle.equals(other.getHandle());
        }
    }
    /**
     * Constrains the caller's query to custom field values owned by this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) 
            throws OpRiskException {
                
        return new CachedBusinessObjectSet<CustFieldValue>(
                   CustFieldValue.object.query(query.withConstraint(
                            Query.equalTo(query.result().owner, this)), session));
    }
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, 
            Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) 
            throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = 
                getCustFieldValuesForCache(CustFieldValue.ALL,
                    session);
        }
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
    public void deleteCustFieldValues(PersistenceSession session) 
            throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
            PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    /**
     * Cost components use the same cache pattern, tied to this object through the sourceObject
     * field.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if(null != cachedCostComponents && cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild, 
            PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject3");

        }
    }
    /**
     * Matches cost components by their key, with a null key matching only components that have no
     * key.
     */
    private static class CostComponentFilter 
            implements UnaryPredicate<CostComponent> {
        
        private Long costComponentRk;
        
        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }
        public boolean test(CostComponent other) {
            return null == costComponentRk 
                    ? null == other.getCostComponentRk() 
                    : costComponentRk.equals(other.getCostComponentRk());
        }
        
    }
    public CostComponent getCostComponentIfExists(Long costComponentRk, 
            PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found 
            = getCachedCostComponents(session).choose(filter);     
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    public CostComponent getCostComponent(Long costComponentRk, 
            PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found 
            = getCachedCostComponents(session).choose(filter);     
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
        throw new NoSuchElementException("CostComponent with costComponentRk = " 
                + costComponentRk);
        }               
    }
    public void deleteCostComponent(Long costComponentRk, 
            PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found 
            = getCachedCostComponents(session).choose(filter);     
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
        throw new NoSuchElementException("CostComponent with costComponentRk = " 
                + costComponentRk);
        }   
    }
    public void deleteCostComponentIfExists(Long costComponentRk, 
            PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found 
            = getCachedCostComponents(session).choose(filter);     
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }
    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, 
            PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = 
                new CostComponentHandleFilter(handle,session);
        BusinessObjectList<CostComponent> found = 
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // An absent component is created from the handle and cached, so the next save writes it.
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }
    @Override
    public void deleteCostComponent(CostComponentHandle handle, 
            PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = 
            new CostComponentHandleFilter(handle,session);
        BusinessObjectList<CostComponent> found = 
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with "
                + "handle = " + handle);
    }
    private static class CostComponentHandleFilter 
            implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(
                      CostComponentHandle handle, 
                      PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
            return null == handle 
                        ? null == other.getHandle() 
                        : handle.equals(other.getHandle());
        }
    }
    /**
     * Constrains the caller's query to cost components whose sourceObject is this object.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) 
            throws OpRiskException {
                
        return new CachedBusinessObjectSet<CostComponent>(
                   CostComponent.object.query(query.withConstraint(
                            Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, 
            Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException {
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) 
            throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = 
                getCostComponentsForCache(CostComponent.ALL,
                    session);
        }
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
    public void deleteCostComponents(PersistenceSession session) 
            throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents(CostComponent costComponent,
            PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
    
    /**
     * The versioning columns are set only by save and delete: record version number, the validity
     * interval of this row, and the change reason that closed it.
     */
    public Integer getRecordVersionNumber() {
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
	
	
	/**
	 * Every instance reports the shared CustomObject3.object, so type-level operations go through
	 * one class object.
	 */
	public CustomObject3.ClassObject getClassObject() {
	    return CustomObject3.object;
	}
	
	
	/**
	 * Type-level operations for CustomObject3: creating new instances, fetching by key, handle or
	 * external reference, running queries, bulk deletes, and supplying the field descriptors used
	 * by the framework.
	 */
	public static abstract class ClassObjectImpl 
	        extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
	        implements BaseCustomObject3.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
	    
	    /**
	     * The same tag is returned by the instance method getPointerTag and used in tagged pointer
	     * handles and key expressions.
	     */
	    public String getPointerTag() {
	        return "CUST_OBJ_3";
	    }
		
		
		/**
		 * Both field lookups cast the query's base variable to CustomObject3QueryVariable, so they
		 * work only for queries over this type.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject3QueryVariable)query.resultsVar.getBaseVariable()).custObj3Rk;
		}
		
		
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject3QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}
		
		
		/**
		 * Both comparators order by the name column and accept null names through
		 * comparePossiblyNullStrings.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject3> {
			private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject3 left, CustomObject3 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		public Comparator<CustomObject3> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}
		
		
		private static class NameComparator extends StringFieldComparator<CustomObject3> {
			private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject3 left, CustomObject3 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		public Comparator<CustomObject3> getNameComparator() {
			return new NameComparator();
		}
		
		
		/**
		 * These overloads accept only CustomObject3Hook, so hooks of another type cannot be
		 * registered for this class.
		 */
		public void addToPreSaveHooks(CustomObject3Hook hook) {
			super.addToPreSaveHooks(hook);
		}
		
		
		public void addToPostSaveHooks(CustomObject3Hook hook) {
			super.addToPostSaveHooks(hook);
		}
		
		
	    
	    /**
	     * The strategy's factory must be a MonitorFactory; any other type is turned into an
	     * OpRiskFrameworkError.
	     */
	    public CustomObject3Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
	        try {
	            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
	            return ff.getCustomObject3Factory();
	        } catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
	        }
	    }
	    
	    /**
	     * Instantiates the factory's persistor class through its no-argument constructor and lets
	     * the factory wrap it. No key, version or defaults are set, and reflection or cast
	     * failures become OpRiskFrameworkError.
	     */
	    protected CustomObject3Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
	        CustomObject3Factory factory = getFactory(session.getStrategy());
            @SuppressWarnings("unchecked")
            Class<? extends Persistor> pc = factory.getPersistorClass();
	        try {
				CustomObject3Persistor persistor = (CustomObject3Persistor)pc.newInstance();
				return factory.create(persistor, session);
	        } catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
	        } catch (IllegalAccessException ex)  {
				throw new OpRiskFrameworkError(ex);
	        } catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
	        }
	    }
	    
	    
	    /**
	     * Order matters: the record version number is set to zero, then a key is drawn from the
	     * named sequence, then initializeObject derives the external id from that key.
	     */
	    public CustomObject3 create(PersistenceSession session)  throws OpRiskException {
			CustomObject3Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj3Rk(strategy.next("CS_OB_3_RK_SEQ", session));
			((BaseCustomObject3Impl)result).initializeObject(session);
			return result;
		}
	    
		/**
		 * Starts the record version number at zero; the first save then writes version 1.
		 */
		protected CustomObject3Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject3Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
	        } catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		
		/**
		 * Takes the key from the handle instead of the sequence, so the object refers to the row
		 * named by the handle. The record version number is left as the persistor's own default
		 * here, unlike basicCreate.
		 */
		public CustomObject3 create(CustomObject3Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				CustomObject3Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj3Rk(handle.getCustObj3Rk());
				((BaseCustomObject3Impl)result).initializeObject(session);
				return result;
	        } catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
	        }
		}
		
		
		
		/**
		 * Passes both tables of this type to the strategy's analyze.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_3", session);
			strategy.analyze("CUST_OBJ_3_L", session);
		}
		
		
		/**
		 * One match is returned; no match yields a new unsaved object built from the handle
		 * instead of an error; more than one match is a PersistenceException.
		 */
		public CustomObject3 fetch(CustomObject3Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject3Query query = handle.getQuery();
			BusinessObjectList<CustomObject3> results = query.execute(session);
			if(results.size() == 1) {
	            try {
					return results.get(0);
	            } catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
	            }
			} else if(results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one CustomObject3 with handle = " + handle);
			}
		}
		
		
		/**
		 * Same query as fetch(handle), but no match returns null instead of a new object.
		 */
		public CustomObject3 fetchIfExists(CustomObject3Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject3Query query = handle.getQuery();
			BusinessObjectList<CustomObject3> results = query.execute(session);
			if(results.size() == 1) {
	            try {
					return results.get(0);
	            } catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
	            }
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject3 with handle = " + handle);
			}
		}
		
		
		/**
		 * Adds the version constraints for pointInTime and goes through auditQuery, so it can find
		 * versions that are no longer live.
		 */
		public CustomObject3 fetchIfExists(CustomObject3Handle handle, 
		            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject3Query query = handle.getQuery();
			CustomObject3Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject3> results = auditQuery(constrainedQuery, session);
			if(results.size() == 1) {
	            try {
					return results.get(0);
	            } catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
	            }
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject3 with handle = " + handle);
			}
		}
		
		
		/**
		 * Strict form of fetchIfExists: a missing key raises NoSuchElementException.
		 */
		public CustomObject3 fetch(Long custObj3Rk, PersistenceSession session) throws OpRiskException {
			CustomObject3 obj = fetchIfExists(custObj3Rk, session);
			if(null == obj) {
				throw new NoSuchElementException("CustomObject3 with custObj3Rk = " + custObj3Rk);
			}
			return obj;
		}
		
		
		public CustomObject3 fetch(Long custObj3Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject3 obj = fetchIfExists(custObj3Rk, pointInTime, session);
			if(null == obj) {
				throw new NoSuchElementException("CustomObject3 with custObj3Rk = " + custObj3Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		
		/**
		 * When the key is not stored, a new object is built with that exact key and no sequence
		 * value is drawn. setCustObj3Rk succeeds because a new object is still fresh.
		 */
		public CustomObject3 fetchOrCreate(Long custObj3Rk, PersistenceSession session) throws OpRiskException {
			CustomObject3Impl result = (CustomObject3Impl)fetchIfExists(custObj3Rk, session);
			if(null == result) {
				result = basicCreate(session);
				result.setCustObj3Rk(custObj3Rk);
				((BaseCustomObject3Impl)result).initializeObject(session);
			}
			return result;
		}
				
		
		/**
		 * Queries the current rows with an equality on the key; one row is returned, none gives
		 * null, and several give PersistenceException.
		 */
		public CustomObject3 fetchIfExists(Long custObj3Rk, PersistenceSession session) throws OpRiskException {
			CustomObject3QueryVariable selfVar = new CustomObject3QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj3Rk, custObj3Rk));
			CustomObject3Query query = new CustomObject3Query(selfVar, constraints);
			BusinessObjectList<CustomObject3> results = query.execute(session);
			if(results.size() == 1) {
	            try {
					return results.get(0);
	            } catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
	            }
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject3 with custObj3Rk = " + custObj3Rk);
			}
		}
		
		
		/**
		 * Starts from the version constraints for pointInTime and adds the key constraint, then
		 * reads through auditQuery so past versions can match.
		 */
		public CustomObject3 fetchIfExists(Long custObj3Rk, 
		            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject3QueryVariable selfVar = new CustomObject3QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj3Rk, custObj3Rk));
			CustomObject3Query query = new CustomObject3Query(selfVar, constraints);
			BusinessObjectList<CustomObject3> results = auditQuery(query, session);
			if(results.size() == 1) {
	            try {
					return results.get(0);
	            } catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
	            }
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject3 with custObj3Rk = " + custObj3Rk);
			}
		}
	    
	    
	    /**
	     * An external reference is the pair of source system code and external id; both must
	     * match. A missing pair raises NoSuchElementException.
	     */
	    public CustomObject3 fetchByExternalReference(String sourceSystemCd, String custObj3Id, 
		            PersistenceSession session) throws OpRiskException {
	        CustomObject3 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj3Id, session);
			if(null == obj) {
				throw new NoSuchElementException("CustomObject3 with sourceSystemCd = " + sourceSystemCd 
				    + " custObj3Id = " + custObj3Id);
			}
			return obj;
		}
	    
	    
	    public CustomObject3 fetchByExternalReference(String sourceSystemCd, String custObj3Id, 
		            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	        CustomObject3 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj3Id, pointInTime, session);
			if(null == obj) {
				throw new NoSuchElementException("CustomObject3 with sourceSystemCd = " + sourceSystemCd 
				    + " custObj3Id = " + custObj3Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
	    
	    
	    /**
	     * Returns null when no row has both values, and PersistenceException when more than one
	     * does.
	     */
	    public CustomObject3 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj3Id, 
		            PersistenceSession session) throws OpRiskException {
	        CustomObject3QueryVariable selfVar = new CustomObject3QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj3Id, custObj3Id));
			CustomObject3Query query = new CustomObject3Query(selfVar, constraints);
			BusinessObjectList<CustomObject3> results = query.execute(session);
			if(results.size() == 1) {
	            try {
					return results.get(0);
	            } catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
	            }
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject3 with sourceSystemCd = " + sourceSystemCd 
				    + " custObj3Id = " + custObj3Id);
			}
					    
		}
	    
	    
	    /**
	     * Point-in-time form of the external reference lookup, reading through auditQuery with the
	     * version constraints.
	     */
	    public CustomObject3 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj3Id, 
		            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	        CustomObject3QueryVariable selfVar = new CustomObject3QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj3Id, custObj3Id));
			CustomObject3Query query = new CustomObject3Query(selfVar, constraints);
			BusinessObjectList<CustomObject3> results = auditQuery(query, session);
			if(results.size() == 1) {
	            try {
					return results.get(0);
	            } catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
	            }
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject3 with sourceSystemCd = " + sourceSystemCd 
				    + " custObj3Id = " + custObj3Id);
			}
					    
		}
		
		
		
		/**
		 * Parses a handle from text; createHandleAsHandle returns the same result typed as a plain
		 * Handle.
		 */
		public CustomObject3Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject3Handle.create(handleString);
		}
	    
	    
	    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
	        return createHandle(handleString);
	    }
		
		
		/**
		 * The typed query wraps a base query; it is run through the untyped query method and the
		 * list is cast to CustomObject3 elements.
		 */
		@SuppressWarnings("unchecked")
		public BusinessObjectList<CustomObject3> query(CustomObject3Query query, PersistenceSession session) 
		            throws OpRiskException {
		    return (BusinessObjectList<CustomObject3>)query(query.baseQuery, session);
		}
		
		
		/**
		 * Same unwrapping as query, but through the audit path, which can return past versions.
		 */
		@SuppressWarnings("unchecked")
		public BusinessObjectList<CustomObject3> auditQuery(CustomObject3Query query, PersistenceSession session) 
		            throws OpRiskException {
		    return (BusinessObjectList<CustomObject3>)auditQuery(query.baseQuery, session);
		}
		
		
		/**
		 * Uses the current time for every object deleted by the query.
		 */
		public void delete(CustomObject3Query query, String reasonTxt, PersistenceSession session)   throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		
	    /**
	     * Runs the query and deletes each match with the given text and time. This path calls the
	     * protected delete, which does no permission check, so each object writes its own change
	     * reason.
	     */
	    void delete(CustomObject3Query query, String reasonTxt, Timestamp t, PersistenceSession session)   throws OpRiskException {
			BusinessObjectList<CustomObject3> objects = query(query, session);
			Iterator<CustomObject3> iter = objects.iterator();
			while(iter.hasNext()) {
				BaseCustomObject3Impl obj = (BaseCustomObject3Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		
	    /**
	     * Supplies the metadata object that describes this type's display names and fields.
	     */
	    @Override
	    protected BusinessObjectInfo createBusinessObjectInfo() {
	        return new CustomObject3ObjectInfo(this);
	    }
	    /**
	     * Describes the type for the framework: resource names for display text and one field
	     * descriptor per exposed property.
	     */
	    protected static class CustomObject3ObjectInfo 
	            extends BusinessObjectInfoImpl 
	            implements ObjectInfo {
	        public CustomObject3ObjectInfo(BusinessObject.ClassObject classObject) {
	            super(classObject);
	        }
	        public String getCustomizingResourceName() {
	            return "CustomObject3Customizations.xml";
	        }
	        public String getDisplayNameResource() {
	            return "Custom Object 3";
	        }
	        public String getDisplayNameKey() {
	            return "customObject3.displayName.txt";
	        }
	        /**
	         * Each descriptor binds a property name to a getter and setter looked up by reflection
	         * on CustomObject3, so renaming a method or changing a parameter type makes getMethod
	         * throw NoSuchMethodException here.
	         */
	        @Override
	        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
	            super.populateFieldDescriptors(fieldDescriptors);
	            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
	                    CustomObject3.class.getMethod("getSourceSystemCd",((Class[])null)), 
	                    CustomObject3.class.getMethod("setSourceSystemCd",new Class[]{String.class}), 
	                    "Source System", "customObject3.field.sourceSystemCd.displayName.txt", 3, false, false, 
	                    false, true, 0, SourceSystem.object, false));
	            fieldDescriptors.add(createFieldDescriptor("custObj3Id", 
	                    CustomObject3.class.getMethod("getCustObj3Id",((Class[])null)), 
	                    CustomObject3.class.getMethod("setCustObj3Id",new Class[]{String.class}), 
	                    "Custom Object 3 ID", "customObject3.field.custObj3Id.displayName.txt", 32, false, false, 
	                    true, true, 0, null, false, "externalId"));
	            fieldDescriptors.add(createFieldDescriptor("custObj3Rk", 
	                    CustomObject3.class.getMethod("getCustObj3Rk",((Class[])null)), 
	                    CustomObject3.class.getMethod("setCustObj3Rk",new Class[]{Long.class}), 
	                    "Custom Object Number", "customObject3.field.custObj3Rk.displayName.txt", 0, false, false, 
	                    false, true, 0, null, true, "key"));
	            fieldDescriptors.add(createFieldDescriptor("custObjNm", 
	                    CustomObject3.class.getMethod("getCustObjNm",((Class[])null)), 
	                    CustomObject3.class.getMethod("setCustObjNm",new Class[]{String.class}), 
	                    "Title", "customObject3.field.custObjNm.displayName.txt", 200, false, true, 
	                    true, true, 0, null, false, "name"));
	            fieldDescriptors.add(createFieldDescriptor("custObjDesc", 
	                    CustomObject3.class.getMethod("getCustObjDesc",((Class[])null)), 
	                    CustomObject3.class.getMethod("setCustObjDesc",new Class[]{String.class}), 
	                    "Description", "customObject3.field.custObjDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, 
	                    false, true, 0, null, false));
	            fieldDescriptors.add(createFieldDescriptor("createdDttm", 
	                    CustomObject3.class.getMethod("getCreatedDttm",((Class[])null)), 
	                    CustomObject3.class.getMethod("setCreatedDttm",new Class[]{Timestamp.class}), 
	                    "Date Created", "customObject3.field.createdDttm.displayName.txt", 0, false, false, 
	                    false, true, 0, null, false));
	            // Reference fields are described through the overloads taking a PersistenceSession
	            // for reading and a BaseUser or BaseCustomObject3 for writing, not through the
	            // handle setters.
	            fieldDescriptors.add(createFieldDescriptor("customUser1", 
	                    CustomObject3.class.getMethod("getCustomUser1",new Class[]{PersistenceSession.class}), 
	                    CustomObject3.class.getMethod("setCustomUser1",new Class[]{BaseUser.class}), 
	                    "Custom User 1", "customObject3.field.customUser1.displayName.txt", 0, false, true, 
	                    true, true, 0, null, false));
	            fieldDescriptors.add(createFieldDescriptor("customUser2", 
	                    CustomObject3.class.getMethod("getCustomUser2",new Class[]{PersistenceSession.class}), 
	                    CustomObject3.class.getMethod("setCustomUser2",new Class[]{BaseUser.class}), 
	                    "Custom User 2", "customObject3.field.customUser2.displayName.txt", 0, false, true, 
	                    true, true, 0, null, false));
	            fieldDescriptors.add(createFieldDescriptor("customUser3", 
	                    CustomObject3.class.getMethod("getCustomUser3",new Class[]{PersistenceSession.class}), 
	                    CustomObject3.class.getMethod("setCustomUser3",new Class[]{BaseUser.class}), 
	                    "Custom User 3", "customObject3.field.customUser3.displayName.txt", 0, false, true, 
	                    true, true, 0, null, false));
	            fieldDescriptors.add(createFieldDescriptor("customUser4", 
	                    CustomObject3.class.getMethod("getCustomUser4",new Class[]{PersistenceSession.class}), 
	                    CustomObject3.class.getMethod("setCustomUser4",new Class[]{BaseUser.class}), 
	                    "Custom User 4", "customObject3.field.customUser4.displayName.txt", 0, false, true, 
	                    true, true, 0, null, false));
	            fieldDescriptors.add(createFieldDescriptor("customUser5", 
	                    CustomObject3.class.getMethod("getCustomUser5",new Class[]{PersistenceSession.class}), 
	                    CustomObject3.class.getMethod("setCustomUser5",new Class[]{BaseUser.class}), 
	                    "Custom User 5", "customObject3.field.customUser5.displayName.txt", 0, false, true, 
	                    true, true, 0, null, false));
	            fieldDescriptors.add(createFieldDescriptor("createdFrom", 
	                    CustomObject3.class.getMethod("getCreatedFrom",new Class[]{PersistenceSession.class}), 
	                    CustomObject3.class.getMethod("setCreatedFrom",new Class[]{BaseCustomObject3.class}), 
	                    "Created From", "customObject3.field.createdFrom.displayName.txt", 0, false, true, 
	                    false, true, 0, null, false));
	            fieldDescriptors.add(createFieldDescriptor("creator", 
	                    CustomObject3.class.getMethod("getCreator",new Class[]{PersistenceSession.class}), 
	                    CustomObject3.class.getMethod("setCreator",new Class[]{BaseUser.class}), 
	                    "Creator", "customObject3.field.creator.displayName.txt", 0, false, false, 
	                    true, true, 0, null, false));
	            fieldDescriptors.add(createFieldDescriptor("updater", 
	                    CustomObject3.class.getMethod("getUpdater",new Class[]{PersistenceSession.class}), 
	                    CustomObject3.class.getMethod("setUpdater",new Class[]{BaseUser.class}), 
	                    "Last Editor", "customObject3.field.updater.displayName.txt", 0, false, false, 
	                    false, true, 0, null, false));
	        }
	        /**
	         * Wraps the untyped query in a CustomObject3Query so results come back through the
	         * typed query method.
	         */
	        public BusinessObjectList<CustomObject3> query(NewObjectQuery query,
	                PersistenceSession session) throws OpRiskException {
	            return CustomObject3.object
	                    .query(new CustomObject3Query(query), session);
	        }
	        /**
	         * Returns the base query behind ALL, which matches every object of this type.
	         */
	        public NewObjectQuery getUniversalQuery() {
	            return BaseCustomObject3.ALL.baseQuery;
	        }
	    };
		
		
	} 
	
	
	/**
	 * Ordinary queries read the CUST_OBJ_3_L table under the given alias, while audit queries read
	 * CUST_OBJ_3 through getAuditInputDescriptor.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_3_L", alias);
	}
	
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_3", alias);
	}
	
	
	public String getPointerTag() {
	    return "CUST_OBJ_3";
	}
	
	
	/**
	 * Pairs each property name with a column of the given alias. The first group holds the
	 * business columns, and the last four carry the versioning values returned by the version
	 * getters.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj3Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_3_ID"))));
		result.add(new QueryOutputDescriptor("custObj3Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_3_RK"))));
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
	 * Builds the column side of a key comparison: optionally the pointer tag as a literal, then
	 * the key column. getKeyValues builds the matching value side in the same order, so the two
	 * lists line up element by element.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag) {
		    result.add(new LiteralExpression(new StringLit(CustomObject3.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_3_RK")));
		return result;
	}
	
	
	
	/**
	 * Example: with includeTag true and key 42 the list is the literal tag "CUST_OBJ_3" followed
	 * by the literal 42; with includeTag false it is only 42.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag) {
		    result.add(new LiteralExpression(new StringLit(CustomObject3.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj3Rk())));
		return result;
	}
	
	
	
	
	/**
	 * Creates a new handle describing this object each time; getHandleString returns its text
	 * form.
	 */
	public CustomObject3Handle getHandle() {
	    return new CustomObject3Handle(this);
	}
	
	
	public String getHandleString() {
	    return getHandle().toString();
	}
	
	
	/**
	 * Each reference handle getter returns null when the key column is null, and otherwise builds
	 * a handle from the stored key without loading the referenced object.
	 */
	public UserHandle getCustomUser1Handle() {
	    if(null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser1Rk());		
	}
	
	/**
	 * Tagged handles for user references carry the User pointer tag with the stored key, matching
	 * the form used by the dimensional point mapping filter.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
	    if(null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());		
	}
	
	
	public UserHandle getCustomUser2Handle() {
	    if(null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser2Rk());		
	}
	
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
	    if(null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());		
	}
	
	
	public UserHandle getCustomUser3Handle() {
	    if(null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser3Rk());		
	}
	
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
	    if(null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());		
	}
	
	
	public UserHandle getCustomUser4Handle() {
	    if(null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser4Rk());		
	}
	
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
	    if(null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());		
	}
	
	
	public UserHandle getCustomUser5Handle() {
	    if(null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser5Rk());		
	}
	
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
	    if(null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());		
	}
	
	
	/**
	 * The createdFrom handles use CustomObject3's own handle and pointer tag, since the reference
	 * points to the same type.
	 */
	public CustomObject3Handle getCreatedFromHandle() {
	    if(null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new CustomObject3Handle(null, persistor.getCreatedFromRk());		
	}
	
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
	    if(null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new TaggedPointerHandle(CustomObject3.object.getPointerTag(), persistor.getCreatedFromRk());		
	}
	
	
	public UserHandle getCreatorHandle() {
	    if(null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCreatorUserRk());		
	}
	
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
	    if(null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());		
	}
	
	
	public UserHandle getUpdaterHandle() {
	    if(null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getLastUpdateUserRk());		
	}
	
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
	    if(null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());		
	}
	
	
	
	
	/**
	 * Finds the newest stored version of this object in two steps: an aggregate audit query takes
	 * the highest record version number among rows matching this object, then a second audit query
	 * fetches the row with that number. Example: stored versions 1, 2 and 3 lead to a fetch of
	 * version 3.
	 */
	protected BaseCustomObject3Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject3QueryVariable selfVar = new CustomObject3QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
					ListUtils.<QueryResultValue>asList
					(
						Query.max("maxVersion", selfVar.recordVersionNumber)
					), 
					ListUtils.<QueryConstraint>asList
					(
						Query.equalTo(selfVar, this)
					)
			);
			// Uses the strategy field directly for the aggregate query; the map returned is keyed
			// by the result name given above.
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
	        try {
				version = (Integer)valueMap.get("maxVersion");
	        } catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
	        }
			// A null maximum means no row matches this object, as for an object never saved.
			if(null == version) {
				return null;
			}
			// The second query repeats the match on this object and adds the version equality, so
			// a single row is expected.
			CustomObject3Query query = new CustomObject3Query(
					selfVar,
					ListUtils.<QueryConstraint>asList(
							Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version)
					)
			);
			BusinessObjectList<CustomObject3> results = CustomObject3.object.auditQuery(query, session);
			if(results.size() == 1) {
	            try {
					return (BaseCustomObject3Impl)results.get(0);
	            } catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
	            }
			} else if(results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject3 with custObj3Rk = " + persistor.getCustObj3Rk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	
	/**
	 * Fresh objects need CREATE permission and stored ones need UPDATE; the save time is the
	 * current time.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
	    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	
	
	
	

	/**
	 * Empty hook for subclasses that keep their own children; saveCaches calls it after the
	 * built-in caches and then empties additionalCache.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
            AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        //do nothing
    }
    /**
     * Saves every loaded child cache under the same change reason and then drops it, so later
     * reads reload what was just written. Caches never loaded are skipped because nothing in them
     * changed.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, 
            AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if(null != cachedDimensionalPointMappings) {
        	cachedDimensionalPointMappings.save(r, session);
        	cachedDimensionalPointMappings = null;
        }
        if(null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if(null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if(null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if(null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }
	
	
	/**
	 * Drops every child cache without saving it; delete calls this after the children have been
	 * removed through fresh sets.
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
	 * Writes a new version of this object. It first saves a change reason, runs the pre-save hooks
	 * and clones the persistor for rollback, then, only when columns changed or the object is
	 * fresh, closes any live prior row and inserts the next version. Child caches and post-save
	 * hooks follow whether or not columns changed.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	  try {
		// The change reason is created and saved before any version work, so its key is available
		// to close the prior row.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
		    r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
		    throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		r.save(session);
	    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		// Taken after the pre-save hooks, so hook changes survive a rollback while the version,
		// validity and change reason changes below do not.
		CustomObject3Persistor preSavePersistor = (CustomObject3Persistor) persistor.clone();
		try{
		if(persistor.isDirty() || isFresh()) {
			// Reads the latest stored version through a sudo session wrapper, so the check for an
			// existing row is made beyond the caller's own session.
			BaseCustomObject3Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
			int version;
			Timestamp adjustedSaveTime;
			// A fresh object with no stored history starts at version 0 and uses t unchanged; the
			// new row becomes version 1.
			if(isFresh()) {
				if(null == priorVersion) {
					version = 0;
					adjustedSaveTime = t;
				} else {
					// A live row with the same key already exists, so saving this fresh object
					// would create a second live row; it is refused as stale.
					if(priorVersion.isLive()) {
						throw new StaleSaveException("A matching CustomObject3 already exists in the database.");
					}
					// A fresh object reusing the key of a deleted row continues that row's
					// numbering. Example: last stored version 5 gives the new row version 6.
					version = priorVersion.persistor.getRecordVersionNumber();
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
				}
			} else {
				// A stored object must have a stored version; finding none is treated as a
				// framework error rather than a stale save.
				if(null == priorVersion) {
					throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject3 where one was expected");
				}
				CustomObject3Persistor priorPersistor = priorVersion.persistor;
				// The prior row must still be live and carry the same version number as this copy;
				// otherwise another save or delete got there first and this one is refused as
				// stale.
				if(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					// The closed row's valid-to and the new row's valid-from both use
					// adjustedSaveTime, so one version ends at the instant the next begins.
					// Example: prior version 3 is closed and the new row becomes version 4.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				} else {
					throw new StaleSaveException("The prior CustomObject3 is no longer available to replace.");
				}
			}
			// The new row is marked live by a valid-to in the far future, and its change reason
			// stays null until a later save or delete closes it.
			persistor.setRecordVersionNumber(version + 1);
			persistor.setValidFrom(adjustedSaveTime);
			persistor.setValidTo(DateTimeUtils.future());
			persistor.setChangeReason(null);
			// Two inserts with different flags; the dirty flag is set back to true between them,
			// so the second insert also sees the persistor as changed.
			strategy.insert(persistor, true, session);
			persistor.setDirty(true);
			strategy.insert(persistor, false, session);
		}
                // Children are saved after this object's row so they are written under the same
                // change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
	    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
			// Any failure puts back the pre-save columns so a retry sees the original version and
			// validity. The change reason saved before is not undone by this restore.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	  } catch (Throwable undeclared) {
	      // Checked throwables thrown by hooks or the strategy pass through unchanged.
	      throw sneakyThrow(undeclared);
	  }
	}
	
	
	
    
    /**
     * Same versioning steps as the protected save, but with a change reason supplied by the
     * caller: no new reason is created or saved, the save time comes from the reason, and no
     * permission check is made.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      try {
    	
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
	    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		CustomObject3Persistor preSavePersistor = (CustomObject3Persistor) persistor.clone();
		try{
		if(persistor.isDirty() || isFresh()) {
			BaseCustomObject3Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
			int version;
			Timestamp adjustedSaveTime;
			if(isFresh()) {
				if(null == priorVersion) {
					version = 0;
					adjustedSaveTime = t;
				} else {
					if(priorVersion.isLive()) {
						throw new StaleSaveException("A matching CustomObject3 already exists in the database.");
					}
					version = priorVersion.persistor.getRecordVersionNumber();
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
				}
			} else {
				if(null == priorVersion) {
					throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject3 where one was expected");
				}
				CustomObject3Persistor priorPersistor = priorVersion.persistor;
				if(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				} else {
					throw new StaleSaveException("The prior CustomObject3 is no longer available to replace.");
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
                saveCaches(true, r, session);
	    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
      } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
      }
    }

	
	/**
	 * Checks cheapest sources first: own columns or freshness, then the superclass, then each
	 * loaded child cache. Caches never loaded count as clean.
	 */
	public boolean isDirty() {
		if(persistor.isDirty() || isFresh()) {
			return true;
		}
		if(super.isDirty()) {
			return true;
		}
		if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			return true;
		}
	if(null != cachedAttachments && cachedAttachments.isDirty()) {
	        return true;
	}
	if(null != cachedGenericComments && cachedGenericComments.isDirty()) {
	        return true;
	}
	if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
	        return true;
	}
	if(null != cachedCostComponents && cachedCostComponents.isDirty()) {
	        return true;
	}
		return false;
	}
	
	
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	
    /**
     * Starts from this object's dirty columns and adds, for each loaded dirty child cache, the
     * child's back-reference field, so a change to children shows up as one field per child type.
     */
    @Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (null != cachedDimensionalPointMappings) { 
            if (cachedDimensionalPointMappings.isDirty()) { 
                result.add(BaseDimensionalPointMapping.Fields.owner); 
            } 
        }
	if (null != cachedAttachments) { 
	    if (cachedAttachments.isDirty()) { 
	        result.add(BaseAttachment.Fields.attachedTo); 
	    } 
	}
	if (null != cachedGenericComments) { 
	    if (cachedGenericComments.isDirty()) { 
	        result.add(BaseGenericComment.Fields.subject); 
	    } 
	}
	if (null != cachedCustFieldValues) { 
	    if (cachedCustFieldValues.isDirty()) { 
	        result.add(BaseCustFieldValue.Fields.owner); 
	    } 
	}
	if (null != cachedCostComponents) { 
	    if (cachedCostComponents.isDirty()) { 
	        result.add(BaseCostComponent.Fields.sourceObject); 
	    } 
	}
		return result;
	}
	    
	
	/**
	 * Fresh means validTo was never set: neither saved nor deleted. save and delete are what set
	 * it.
	 */
	public boolean isFresh() {
	    return null == persistor.getValidTo();
	}
	
	
	/**
	 * Live means the row's valid-to is the far-future value that save gives every newly inserted
	 * row; delete and later saves replace it.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	
	/**
	 * Deleting needs DELETE permission and uses the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
	    if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	
	/**
	 * Deletes this object and its dependents under one change reason: links, mappings,
	 * preferences, attachments, comments, custom field values and cost components are removed;
	 * createdFrom references to this object are cleared; then the row itself is closed.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)   throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
		    r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
		    throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		r.save(session);
		// Children are found through a sudo session wrapper but deleted with the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	    deleteAdditionalChildren(r, sudoSession);
		// Each child type is loaded afresh into a new set instead of the cached one, so children
		// added to the cache but never saved are not deleted here, and the caches are dropped
		// later by clearCaches.
		CachedBusinessObjectSet<DimensionalPointMapping> objects = 
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                sudoSession);
		Iterator<DimensionalPointMapping> iter = objects.iterator();
		while (iter.hasNext()) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
                    obj.delete(r, session);
		}
		// Preferences are deleted through the text-and-time overload rather than with the shared
		// change reason.
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		Iterator<Preference> iter1 = objects1.iterator();
		while(iter1.hasNext()) {
			BasePreferenceImpl obj1 = (BasePreferenceImpl) iter1.next();
		    obj1.delete(reasonTxt, t, session);
		}
        CachedBusinessObjectSet<Attachment> objects2 = 
                getAttachmentsForCache(Attachment.ALL,
                    sudoSession);
        Iterator<Attachment> iter2 = objects2.iterator();
        while(iter2.hasNext()) {
            BaseAttachmentImpl obj2 = (BaseAttachmentImpl)iter2.next();
                    obj2.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = 
                getGenericCommentsForCache(GenericComment.ALL,
                    sudoSession);
        Iterator<GenericComment> iter3 = objects3.iterator();
        while(iter3.hasNext()) {
            BaseGenericCommentImpl obj3 = (BaseGenericCommentImpl)iter3.next();
                    obj3.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = 
                getCustFieldValuesForCache(CustFieldValue.ALL,
                    sudoSession);
        Iterator<CustFieldValue> iter4 = objects4.iterator();
        while(iter4.hasNext()) {
            BaseCustFieldValueImpl obj4 = (BaseCustFieldValueImpl)iter4.next();
                    obj4.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects5 = 
                getCostComponentsForCache(CostComponent.ALL,
                    sudoSession);
        Iterator<CostComponent> iter5 = objects5.iterator();
        while(iter5.hasNext()) {
            BaseCostComponentImpl obj5 = (BaseCostComponentImpl)iter5.next();
                    obj5.delete(r, session);
        }
		// Every object whose createdFrom points here loses that reference; other objects are saved
		// with the same text and time, while this object only clears its own field because it is
		// closed below.
		CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
		CustomObject3Query query = new CustomObject3Query(qv, Arrays.asList
		        (
		        		Query.equalTo(qv.createdFrom, this)
		        ));
		BusinessObjectList<CustomObject3> objects6 = CustomObject3.object.query(query, sudoSession);
		Iterator<CustomObject3> iter6 = objects6.iterator();
		while (iter6.hasNext()) {
			BaseCustomObject3Impl obj6 = (BaseCustomObject3Impl)iter6.next();
			// equals compares persistors and strategies, which is how this object recognises
			// itself among the query results.
			if (this.equals(obj6)){
				this.setCreatedFrom((CustomObject3)null);
			}
			else {
				obj6.setCreatedFrom((CustomObject3)null);
				obj6.save(true, reasonTxt, t, session);
			}
		}
		// Dropped before the row is closed, so stale child caches are not written by a later save.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness is read before validTo is assigned below, since that assignment would make
		// every object look stored.
		boolean doSave = !isFresh();
		// The row's valid-to is taken from the strategy using t and this row's valid-from, as in
		// save.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// A fresh object has no stored row, so it only gets its validity and change reason set in
		// memory and no post-delete hooks run.
		if(doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
    /**
     * Same steps as the protected delete, using the caller's change reason and its text and time
     * instead of creating a reason; no permission check is made.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)   throws OpRiskException {
    	
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	    deleteAdditionalChildren(r, sudoSession);
		CachedBusinessObjectSet<DimensionalPointMapping> objects = 
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                sudoSession);
		Iterator<DimensionalPointMapping> iter = objects.iterator();
		while (iter.hasNext()) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
                    obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		Iterator<Preference> iter1 = objects1.iterator();
		while(iter1.hasNext()) {
			BasePreferenceImpl obj1 = (BasePreferenceImpl) iter1.next();
		    obj1.delete(reasonTxt, t, session);
		}
        CachedBusinessObjectSet<Attachment> objects2 = 
                getAttachmentsForCache(Attachment.ALL,
                    sudoSession);
        Iterator<Attachment> iter2 = objects2.iterator();
        while(iter2.hasNext()) {
            BaseAttachmentImpl obj2 = (BaseAttachmentImpl)iter2.next();
                    obj2.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = 
                getGenericCommentsForCache(GenericComment.ALL,
                    sudoSession);
        Iterator<GenericComment> iter3 = objects3.iterator();
        while(iter3.hasNext()) {
            BaseGenericCommentImpl obj3 = (BaseGenericCommentImpl)iter3.next();
                    obj3.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = 
                getCustFieldValuesForCache(CustFieldValue.ALL,
                    sudoSession);
        Iterator<CustFieldValue> iter4 = objects4.iterator();
        while(iter4.hasNext()) {
            BaseCustFieldValueImpl obj4 = (BaseCustFieldValueImpl)iter4.next();
                    obj4.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects5 = 
                getCostComponentsForCache(CostComponent.ALL,
                    sudoSession);
        Iterator<CostComponent> iter5 = objects5.iterator();
        while(iter5.hasNext()) {
            BaseCostComponentImpl obj5 = (BaseCostComponentImpl)iter5.next();
                    obj5.delete(r, session);
        }
		CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
		CustomObject3Query query = new CustomObject3Query(qv, Arrays.asList
		        (
		        		Query.equalTo(qv.createdFrom, this)
		        ));
		BusinessObjectList<CustomObject3> objects6 = CustomObject3.object.query(query, sudoSession);
		Iterator<CustomObject3> iter6 = objects6.iterator();
		while (iter6.hasNext()) {
			BaseCustomObject3Impl obj6 = (BaseCustomObject3Impl)iter6.next();
			if (this.equals(obj6)){
				this.setCreatedFrom((CustomObject3)null);
			}
			else {
				obj6.setCreatedFrom((CustomObject3)null);
				obj6.save(true, reasonTxt, t, session);
			}
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}		
    }
	
	 
	/**
	 * Default removal of link instances for this object; runs before the built-in children in both
	 * delete methods.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, 
	        PersistenceSession session) throws OpRiskException {
	    LinkInstance.object.deleteLinkInstances(this, r, session);
	}
	
	
	// Rethrows any throwable without the compiler requiring it to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so nothing is checked at run time and the original
		// throwable leaves this method unchanged. Callers write throw sneakyThrow(x) only so that
		// the compiler accepts the statement as ending the method.
		throw (T) thrown;
	}
	
	
  }
