/*
 * Implements a versioned business object whose scalar fields live in a CustomObject140Persistor
 * and whose child collections (dimensional point mappings, attachments, generic comments, cost
 * components and custom field values) are loaded lazily into per-object CachedBusinessObjectSet
 * caches. Reads of children go through those caches and edits change only the caches, until save
 * writes a new version row for this object and then saves each loaded cache with the same
 * ChangeReason before dropping it. A version's state is read from validTo: null means never saved,
 * DateTimeUtils.future() means the live version, and any other time means a retired version. The
 * nested ClassObjectImpl creates, fetches, queries and deletes instances and describes their
 * fields and columns to the framework. Preferences and change reasons are queried directly each
 * time rather than cached.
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
import com.ralnoro.oprisk.server.CustomObject140;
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
import com.ralnoro.oprisk.server.behavior.CustomObject140Impl;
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

@SuppressWarnings({ "unused" })
public abstract class BaseCustomObject140Impl
	extends 
		AreaMappedBusinessObjectImpl 
	implements 
		BaseCustomObject140
{
	
    // Extra per-object cache for subclasses. It is copied in clone and emptied by both saveCaches
    // and clearCaches, so nothing kept here outlives a save or a delete of this object.
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	

	// Holds every scalar column of the current version, including key, record version number,
	// validity times and change reason. Getters and setters read and write it directly, clone
	// copies it, and a failed save puts back a clone taken before the save began.
	private CustomObject140Persistor 
		persistor;

	// Strategy taken from the constructing session. The versioned writes (insert, update, delete)
	// and the audit query in fetchLatestIfExists use this field, not the strategy of the session
	// passed to those methods.
	private PersistenceStrategy 
		strategy;


			protected Map<Object, Object> getAdditionalCache() {
		        return additionalCache;
		    }

	
	// Both fields are assigned before initHook runs, so the hook can already use getPersistor and
	// getStrategy.
	public BaseCustomObject140Impl(
	    CustomObject140Persistor persistor,
		PersistenceSession session)
	throws 
		OpRiskException
	{
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	
	
	protected CustomObject140Persistor getPersistor() {
	    return persistor;
	}
	
	protected PersistenceStrategy getStrategy() {
	    return strategy;
	}
  	
	// Needs the key to be set first, because the external ID defaults to the key's text: a key of
	// 42 gives custObj140Id "42". create, create(handle) and fetchOrCreate all assign custObj140Rk
	// before calling this. The source system code defaults from configuration and can be changed
	// afterwards through setSourceSystemCd.
	@Override
	protected void initializeObject(PersistenceSession session)
	throws 	OpRiskException
	{
	    super.initializeObject(session);
	    
		// set default values for class specific fields
				setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd() );
				setCustObj140Id( getKey().toString() );
	}
	
	
	// Two instances are equal when their persistor fields are equal and their strategy fields are
	// equal, as judged by those objects' own equals; the key is not compared on its own. delete
	// relies on this comparison to recognise this object among the objects created from it.
	@Override
	public boolean equals(Object other) 
	{
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject140Impl)) {
			return false;
		}
		BaseCustomObject140Impl o = (BaseCustomObject140Impl)other;
		
		return
			(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	// Sums the class hash with the hashes of the persistor and strategy, the same two fields that
	// equals compares; a null field adds 0.
	@Override
	public int hashCode() 
	{
		return 
			this.getClass().hashCode() +
			(null == persistor ? 0 : persistor.hashCode()) +
			(null == strategy ? 0 : strategy.hashCode());
	}
	
	// The text form is the custObjNm value, which may be null.
	@Override
	public String toString() 
	{
		return getName();
	}
	
	// getName and setName are aliases for custObjNm; the field descriptor for custObjNm lists
	// "name" among its aliases.
	@Override
	public String getName() 
	{
		return persistor.getCustObjNm();
	}


	@Override
	public void setName(String name) 
	{
		persistor.setCustObjNm(name);
	}
	
	// The copy gets its own clone of the persistor, and each child cache that is already loaded is
	// replaced in the copy by its shallowCopy(), so the copy does not hold the same set instance
	// as this object. Caches still null stay null and load on demand in the copy. The additional
	// cache map is cloned the same way.
	@Override
	public Object clone()
	{
	    try {
        final BaseCustomObject140Impl copy = 
            (BaseCustomObject140Impl)super.clone();
                copy.persistor = (CustomObject140Persistor)persistor.clone();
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
                copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		} catch (Throwable t) {
            // rethrow throws t itself, unchecked, so writing throw in front of it only tells the
            // compiler this path ends here.
            throw rethrow(t); // unreachable
        }
	}
	
	// Copies the business columns field by field from another instance's persistor, then its
	// custom field values through CustomFieldHelper. Key, record version number, validity times
	// and change reason are not copied, so this object keeps its own identity and version state.
	// The cast means source must be a BaseCustomObject140Impl.
	@Override
    public void copyData(final BaseCustomObject140 source) {
		CustomObject140Persistor sourcePersistor = ((BaseCustomObject140Impl)source).getPersistor();

		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj140Id(sourcePersistor.getCustObj140Id());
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
		
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}
	

	// The key is the custObj140Rk column; it stays null until a create method or fetchOrCreate
	// assigns it.
	@Override
	public Long getKey()
	{
		return persistor.getCustObj140Rk();
	}


	// Pairs the class pointer tag with the key, the same form DimensionalPointMappingFilter builds
	// when it matches mappings by their point.
	@Override
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		return new TaggedPointerHandle(CustomObject140.object.getPointerTag(), getKey());
	}


	@Override
	public String getSourceSystemCd()
	{
		return persistor.getSourceSystemCd();
	}


	// Passes the value to the persistor, which is where FieldOverflowException can arise; the same
	// holds for the other string setters below.
	@Override
	public void setSourceSystemCd(String newValue)
	throws 
		FieldOverflowException
	{
		persistor.setSourceSystemCd(newValue);
					}


	@Override
	public String getCustObj140Id()
	{
		return persistor.getCustObj140Id();
	}



	// Alias of custObj140Id, listed as "externalId" in that field's descriptor. Together with
	// sourceSystemCd it forms the external reference that fetchByExternalReference looks up.
	@Override
	public String getExternalId()
	{
		return persistor.getCustObj140Id();
	}


	@Override
	public void setCustObj140Id(String newValue)
	throws 
		FieldOverflowException
	{
		persistor.setCustObj140Id(newValue);
					}


	// Writes the same column as setCustObj140Id.
	@Override
	public void setExternalId(String newValue)
	throws 
		FieldOverflowException
	{
		persistor.setCustObj140Id(newValue);
	}



	@Override
	public Long getCustObj140Rk()
	{
		return persistor.getCustObj140Rk();
	}


	// The key may only change before the first save: once save has set validTo, isFresh is false
	// and this throws IllegalStateException.
	@Override
	public void setCustObj140Rk(Long newValue)
	{
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'custObj140Rk' may only be set on fresh objects");
		}

		persistor.setCustObj140Rk(newValue);
	}


	@Override
	public String getCustObjNm()
	{
		return persistor.getCustObjNm();
	}


	@Override
	public void setCustObjNm(String newValue)
	throws 
		FieldOverflowException
	{
		persistor.setCustObjNm(newValue);
					}


	@Override
	public String getCustObjDesc()
	{
		return persistor.getCustObjDesc();
	}


	@Override
	public void setCustObjDesc(String newValue)
	throws 
		FieldOverflowException
	{
		persistor.setCustObjDesc(newValue);
					}


	@Override
	public Timestamp getCreatedDttm()
	{
		return persistor.getCreatedDttm();
	}


	@Override
	public void setCreatedDttm(Timestamp newValue)
	{
		persistor.setCreatedDttm(newValue);
	}


	// Tests only whether a user key is stored; it does not check that such a user exists.
	@Override
	public Boolean getCustomUser1IsNull()
	{
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}


	// Returns null without a query when no key is stored; otherwise resolves the key through
	// User.object.fetch against current data.
	@Override
	public User getCustomUser1(PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}


	// Resolves the stored key as of pointInTime through fetchIfExists instead of fetch.
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}


	// Only the user's key is kept, read from the user's persistor, so the argument must be a
	// BaseUserImpl; null clears the pointer.
	@Override
	public void setCustomUser1(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	// Stores the key carried by the handle without loading the user; null clears the pointer.
	@Override
	public void setCustomUser1(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}


	// Custom users 2 to 5 follow the same pattern as custom user 1, each over its own key column.
	@Override
	public Boolean getCustomUser2IsNull()
	{
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}


	@Override
	public User getCustomUser2(PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}


	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}


	// As for custom user 1, the user must be a BaseUserImpl and null clears the key.
	@Override
	public void setCustomUser2(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	@Override
	public void setCustomUser2(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}


	@Override
	public Boolean getCustomUser3IsNull()
	{
		return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}


	@Override
	public User getCustomUser3(PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}


	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}


	@Override
	public void setCustomUser3(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	@Override
	public void setCustomUser3(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}


	@Override
	public Boolean getCustomUser4IsNull()
	{
		return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}


	@Override
	public User getCustomUser4(PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}


	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}


	@Override
	public void setCustomUser4(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	@Override
	public void setCustomUser4(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}


	@Override
	public Boolean getCustomUser5IsNull()
	{
		return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}


	@Override
	public User getCustomUser5(PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}


	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}


	@Override
	public void setCustomUser5(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	@Override
	public void setCustomUser5(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}


	// createdFrom points at another CustomObject140 by key; deleting that other object clears this
	// pointer and saves this object.
	@Override
	public Boolean getCreatedFromIsNull()
	{
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}


	// Returns null without a query when no source key is stored.
	@Override
	public CustomObject140 getCreatedFrom(PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		
		return CustomObject140.object.fetch(persistor.getCreatedFromRk(), session);
	}


	@Override
	public CustomObject140 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		
		return CustomObject140.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}


	// Stores the source's key read from its persistor, so the argument must be a
	// BaseCustomObject140Impl. An object may point at itself; delete handles that case by clearing
	// its own pointer without a second save.
	@Override
	public void setCreatedFrom(BaseCustomObject140 newValue)
	{
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(((BaseCustomObject140Impl)newValue).getPersistor().getCustObj140Rk());
		}
	}


	@Override
	public void setCreatedFrom(CustomObject140Handle newValue)
	{
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj140Rk());
		}
	}


	// The creator and updater pointers hold only user keys; nothing in this class fills them in
	// during save or delete.
	@Override
	public Boolean getCreatorIsNull()
	{
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}


	@Override
	public User getCreator(PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}


	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}


	@Override
	public void setCreator(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	@Override
	public void setCreator(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}


	// Reads the last update user key; null means no updater is recorded.
	@Override
	public Boolean getUpdaterIsNull()
	{
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}


	@Override
	public User getUpdater(PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}


	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session)
	throws 
		OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}


	// Stores the updater's key from its persistor; null clears it.
	@Override
	public void setUpdater(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	@Override
	public void setUpdater(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}


			// Lazily loaded set of this object's mappings. Null means not loaded yet; saveCaches
			// and clearCaches set it back to null so the next read reloads from the database.
			private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	
	// Refuses to discard unsaved edits: when the loaded set is dirty it throws an OpRiskException
	// with message "dirty", otherwise it drops the set so the next access reloads it. The set must
	// already be loaded when this is called.
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty()
	throws
	    OpRiskException
	{
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}
	
	

	// Removes the given child from the cached set, loading the set first if needed. A child that
	// is not in the set gives NoSuchElementException. The removal stays in the set until
	// saveCaches saves it.
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
	throws
	    OpRiskException
	{
		final boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject140");
		}
	}
	
	
				// Matches mappings by the tagged pointer of their dimensional point (pointer tag
				// plus key), so a point loaded separately from the mapping still matches. A null
				// point matches only mappings whose point handle is null.
				private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
	    	
	    	private TaggedPointerHandle dimensionalPoint;
	    	
	    	public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
	    	this.dimensionalPoint = null == dimensionalPoint ? null : 
	    	new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
	    }
	    
	    	public boolean test(DimensionalPointMapping other) {
	    	return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :
	    	dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
	    }
	    
	}

	// Returns the first cached mapping for the point, or null when none matches;
	// getDimensionalPointMapping below does the same search but throws NoSuchElementException
	// instead.
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws
	    OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}


	@Override
	public DimensionalPointMapping getDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws
	    OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = " 
						+ dimensionalPoint);
	}


	// Removes the first cached mapping for the point, or throws NoSuchElementException when none
	// matches; deleteDimensionalPointMappingIfExists below does nothing in that case.
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws
	    OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
			    "DimensionalPointMapping with dimensionalPoint = " 
			            + dimensionalPoint);
		}
	}

	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws
	    OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

					
	

	// Unlike the lookup by point, a handle that matches no cached mapping makes this create a
	// mapping from the handle and add it to the cache, so a missing child does not raise
	// NoSuchElementException here.
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	throws
	    OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}


	// Deleting by handle does not create anything: no match gives NoSuchElementException.
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	throws
	    OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
			    "DimensionalPointMapping with handle = " 
			            + handle);
		}
	}

	
	// Compares handles with equals; a null handle matches children whose getHandle() is null.
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    	
    	private DimensionalPointMappingHandle handle;
    	
    	public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
    	    this.handle = handle;
    	}
    	
    	public boolean test(DimensionalPointMapping other) {
    	    return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    	}
    	
	}

	
	// Builds a new set from the given query restricted to owner == this.
	// getCachedDimensionalPointMappings passes the ALL query to fill the cache, while delete calls
	// this directly to get a set apart from the cache.
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
			DimensionalPointMappingQuery query, PersistenceSession session)
	throws
		OpRiskException
	{
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
				DimensionalPointMapping.object.query(
				    query.withConstraint(Query.equalTo(query.result().owner, this)), 
					session));
	}


	// Audit read of the mappings as of pointInTime, restricted to this owner plus the version
	// constraints for that time. It bypasses the cache, so unsaved edits do not show.
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery query, 
			Timestamp pointInTime, 
			PersistenceSession session)
	throws
	    OpRiskException
	{
		return  DimensionalPointMapping.object.auditQuery(
		    query.withConstraint(
		        Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
					session);
	}
	
	
	// Lets subclasses test whether the mappings have been loaded without causing a load.
	protected boolean isDimensionalPointMappingsCacheInitialized()
	{
	    return null != this.cachedDimensionalPointMappings;
	}
	
	
	// The first call loads with its session and keeps the set until save,
	// clearCachedDimensionalPointMappingsUnlessDirty or clearCaches drops it; later calls reuse
	// the set and their session is not consulted.
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
	throws
		OpRiskException
	{
	    if (null == cachedDimensionalPointMappings) {
	        cachedDimensionalPointMappings =
	            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
	    }
	    return this.cachedDimensionalPointMappings;
	}
	
		
	// Lists the whole cached set; getVisibleCachedDimensionalPointMappings below returns the set's
	// visible list instead.
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
	throws
		OpRiskException
	{
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	
	
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
	throws
		OpRiskException
	{
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	
	
	// Takes one of two paths. With no cache loaded, a single query joins DimensionalPoint to
	// DimensionalPointMapping through the mapping's dimensionalPoint and owner fields, and the
	// cache stays unloaded. With a loaded cache, each cached mapping resolves its own point, so
	// unsaved additions and removals are reflected, at the cost of one lookup per mapping.
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
	throws 
	    OpRiskException
	{
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(
			    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
			    Query.equalTo(intermediate_qv.owner, this)				
			);
			return new DimensionalPointQuery(target_qv, constraints).execute(session);
		} else {
			BusinessObjectList<DimensionalPoint> result = 
				new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(session));
			}
			return result;
		}
	}


	
	// Empties the cached set; the removals take effect when saveCaches saves it.
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session)
	throws
		OpRiskException
	{
		getCachedDimensionalPointMappings(session).clear();
	}
	
	
	// Adds the mapping to the cache, then sets its owner to this object; it is written by the next
	// save of this object.
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
	throws 
	    OpRiskException
	{
	    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
	    dimensionalPointMapping.setOwner(this);
	    return dimensionalPointMapping;
	}
	
	
				// Find-or-create for the given point, checked in this order: a mapping removed
				// earlier from this cache is re-added and returned, so removing and re-adding a
				// point in one edit does not make a second mapping; then a current cached match is
				// returned; otherwise a stored mapping for the point and this owner is fetched, or
				// a new one created, and added to the cache.
				@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws
	    OpRiskException
	{
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		    // Check for previously deleted children.
			// If one exists, re-use it (rather than create a new one with the same pointer).
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		    if (!foundDeleted.isEmpty()) {
		        DimensionalPointMapping undeletedChild = foundDeleted.get(0);
		        getCachedDimensionalPointMappings(session).add(undeletedChild);
		        return undeletedChild;
		    } else {
		        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		        if (!found.isEmpty()) {
		            return found.get(0);
		        }
		    }
		    DimensionalPointMapping result = 
		    	DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		    if (null == result) {
		    	result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		    }
		    getCachedDimensionalPointMappings(session).add(result);
		    return result;
	}
	
					
	
	// Preferences are not cached: every call queries them with subject == this, and saveCaches
	// does not save them.
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
	throws 
	    OpRiskException
	{
		return Preference.object.query(
		    query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	

	// Uses the current time as the deletion time.
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
	throws 
	    OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	// Passes the query, restricted to this subject, to the Preference class object's delete; the
	// cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
	throws 
	    OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
		    query.withConstraint(Query.equalTo(query.result().subject, this)), 
			reasonTxt,
			t,
			session);
	}
	
	
	// Only points the preference at this object; the preference is not saved here.
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session)
	throws 
	    OpRiskException
	{
	    preference.setSubject(this);
	    return preference;
	}

	
				// Returns the stored preference with this key for this subject, or creates one
				// when none exists; a new one is not saved here.
				@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
	throws
	    OpRiskException
	{
	    Preference result = 
	    	Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
	    if (null == result) {
	    	result = Preference.object.create(preferenceKeyTxt, this, session);
	    }
	    return result;
	}
	
					
	
	// Change reasons are read directly by subject, like preferences, and are not held in any
	// cache.
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	throws 
	    OpRiskException
	{
		return ChangeReason.object.query(
		    query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	

	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
	throws 
	    OpRiskException
	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	// The cast requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl; the
	// query is restricted to this subject before deletion.
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
	throws 
	    OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
		    query.withConstraint(Query.equalTo(query.result().subject, this)), 
			reasonTxt,
			t,
			session);
	}
	
	
	// Only sets the subject; saving the reason is up to the caller.
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
	throws 
	    OpRiskException
	{
	    changeReason.setSubject(this);
	    return changeReason;
	}

	
				// Creates a reason for this subject without save time, text or editor; save and
				// delete create their own reasons and fill those in before saving them.
				@Override
	public ChangeReason addToChangeReasons(PersistenceSession session)
	throws
	    OpRiskException
	{
	    ChangeReason result = ChangeReason.object.create(session);
	    result.setSubject(this);
	    return result;
	}
	
					
	
	// Lazily loaded set of attachments with the same rules as the mapping cache: null until first
	// read and reset to null by saveCaches and clearCaches.
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	
	// Throws OpRiskException "dirty" rather than drop unsaved attachment edits; the set must
	// already be loaded.
	@Override
	public void clearCachedAttachmentsUnlessDirty()
	throws
	    OpRiskException
	{
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}
	
	

	// Removes the attachment from the cached set or throws NoSuchElementException when it is not
	// there.
	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
	throws
	    OpRiskException
	{
		final boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject140");
		}
	}
	
	
				// Matches attachments by attachmentRk with Long.equals, so keys compare by value
				// rather than by boxed identity; a null key matches attachments whose key is null.
				private static class AttachmentFilter implements UnaryPredicate<Attachment> {
	    	
	    	private Long attachmentRk;
	    	
	    	public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
	    	this.attachmentRk = attachmentRk;
	    }
	    
	    	public boolean test(Attachment other) {
	    	return null == attachmentRk ? null == other.getAttachmentRk() :
	    	attachmentRk.equals(other.getAttachmentRk());
	    }
	    
	}

	// Searches only the cache, loading it if needed; returns null when no attachment has the key.
	@Override
	public Attachment getAttachmentIfExists(
			Long attachmentRk, PersistenceSession session)
	throws
	    OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}


	// Same search as getAttachmentIfExists but throws NoSuchElementException on no match.
	@Override
	public Attachment getAttachment(
			Long attachmentRk, PersistenceSession session)
	throws
	    OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException(
				"Attachment with attachmentRk = " 
						+ attachmentRk);
	}


	// No match gives NoSuchElementException; deleteAttachmentIfExists below ignores that case.
	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
	throws
	    OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
			    "Attachment with attachmentRk = " 
			            + attachmentRk);
		}
	}

	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	throws
	    OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

					
	

	// A handle with no cached match creates a new attachment from the handle and caches it, so
	// this finds or creates.
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
	throws
	    OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}


	// Deleting by handle throws NoSuchElementException on no match and creates nothing.
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
	throws
	    OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
			    "Attachment with handle = " 
			            + handle);
		}
	}

	
	// Compares handles with equals; null matches attachments whose handle is null.
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    	
    	private AttachmentHandle handle;
    	
    	public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
    	    this.handle = handle;
    	}
    	
    	public boolean test(Attachment other) {
    	    return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    	}
    	
	}

	
	// Loads attachments whose attachedTo is this object into a new set; delete uses this to get
	// children apart from the cache.
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
			AttachmentQuery query, PersistenceSession session)
	throws
		OpRiskException
	{
		return new CachedBusinessObjectSet<Attachment>(
				Attachment.object.query(
				    query.withConstraint(Query.equalTo(query.result().attachedTo, this)), 
					session));
	}


	// Audit read as of pointInTime, bypassing the cache.
	@Override
	public BusinessObjectList<Attachment> getAttachments(
			AttachmentQuery query, 
			Timestamp pointInTime, 
			PersistenceSession session)
	throws
	    OpRiskException
	{
		return  Attachment.object.auditQuery(
		    query.withConstraint(
		        Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
					session);
	}
	
	
	protected boolean isAttachmentsCacheInitialized()
	{
	    return null != this.cachedAttachments;
	}
	
	
	// Loads with the first caller's session and keeps the set until it is saved or dropped.
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
	throws
		OpRiskException
	{
	    if (null == cachedAttachments) {
	        cachedAttachments =
	            getAttachmentsForCache(Attachment.ALL, session);
	    }
	    return this.cachedAttachments;
	}
	
		
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
	throws
		OpRiskException
	{
		return getCachedAttachments(session).toBusinessObjectList();
	}
	
	
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
	throws
		OpRiskException
	{
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	
			
	
	// Empties the cached set; the removals are written by the next save.
	@Override
	public void deleteAttachments(PersistenceSession session)
	throws
		OpRiskException
	{
		getCachedAttachments(session).clear();
	}
	
	
	// Caches the attachment and points its attachedTo at this object; nothing is written until
	// save.
	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
	throws 
	    OpRiskException
	{
	    getCachedAttachments(session).add(attachment);
	    attachment.setAttachedTo(this);
	    return attachment;
	}
	
	
				// Creates an attachment, caches it, then attaches it to this object; it is written
				// by the next save.
				@Override
	public Attachment addToAttachments(PersistenceSession session)
	throws
	    OpRiskException
	{
	    Attachment result = Attachment.object.create(session);
	    getCachedAttachments(session).add(result);
	    result.setAttachedTo(this);
	    return result;
	}
	
					
	
	// Lazily loaded set of generic comments whose subject is this object, with the same load and
	// reset rules as the other caches.
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	
	// Drops the comment cache unless it holds unsaved edits, in which case it throws
	// OpRiskException "dirty".
	@Override
	public void clearCachedGenericCommentsUnlessDirty()
	throws
	    OpRiskException
	{
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}
	
	

	// Removes the comment from the cached set; NoSuchElementException when it is not there.
	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
	throws
	    OpRiskException
	{
		final boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject140");
		}
	}
	
	
				// Matches comments by commentRk value; a null key matches comments whose key is
				// null.
				private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
	    	
	    	private Long commentRk;
	    	
	    	public GenericCommentFilter(Long commentRk, PersistenceSession session) {
	    	this.commentRk = commentRk;
	    }
	    
	    	public boolean test(GenericComment other) {
	    	return null == commentRk ? null == other.getCommentRk() :
	    	commentRk.equals(other.getCommentRk());
	    }
	    
	}

	// Cache-only lookup by commentRk; null when not found.
	@Override
	public GenericComment getGenericCommentIfExists(
			Long commentRk, PersistenceSession session)
	throws
	    OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}


	// As getGenericCommentIfExists, but a missing comment raises NoSuchElementException.
	@Override
	public GenericComment getGenericComment(
			Long commentRk, PersistenceSession session)
	throws
	    OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException(
				"GenericComment with commentRk = " 
						+ commentRk);
	}


	// Throws NoSuchElementException when no cached comment has the key; the IfExists variant below
	// does not.
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
	throws
	    OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
			    "GenericComment with commentRk = " 
			            + commentRk);
		}
	}

	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws
	    OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

					
	

	// Finds the comment by handle in the cache or creates one from the handle and caches it.
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws
	    OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}


	// Throws NoSuchElementException when no cached comment has the handle.
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws
	    OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
			    "GenericComment with handle = " 
			            + handle);
		}
	}

	
	// Handle equality decides the match; a null handle matches comments with a null handle.
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    	
    	private GenericCommentHandle handle;
    	
    	public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
    	    this.handle = handle;
    	}
    	
    	public boolean test(GenericComment other) {
    	    return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    	}
    	
	}

	
	// Loads the comments whose subject is this object into a new set, independent of the cache.
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
			GenericCommentQuery query, PersistenceSession session)
	throws
		OpRiskException
	{
		return new CachedBusinessObjectSet<GenericComment>(
				GenericComment.object.query(
				    query.withConstraint(Query.equalTo(query.result().subject, this)), 
					session));
	}


	// Historical read as of pointInTime that ignores the cache.
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery query, 
			Timestamp pointInTime, 
			PersistenceSession session)
	throws
	    OpRiskException
	{
		return  GenericComment.object.auditQuery(
		    query.withConstraint(
		        Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
					session);
	}
	
	
	protected boolean isGenericCommentsCacheInitialized()
	{
	    return null != this.cachedGenericComments;
	}
	
	
	// Loads once with the first caller's session and reuses the set until save or a clear drops
	// it.
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
	throws
		OpRiskException
	{
	    if (null == cachedGenericComments) {
	        cachedGenericComments =
	            getGenericCommentsForCache(GenericComment.ALL, session);
	    }
	    return this.cachedGenericComments;
	}
	
		
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
	throws
		OpRiskException
	{
		return getCachedGenericComments(session).toBusinessObjectList();
	}
	
	
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
	throws
		OpRiskException
	{
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	
			
	
	// Empties the cached set; save writes the removals.
	@Override
	public void deleteGenericComments(PersistenceSession session)
	throws
		OpRiskException
	{
		getCachedGenericComments(session).clear();
	}
	
	
	// Caches the comment and sets its subject to this object; nothing is written until save.
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
	throws 
	    OpRiskException
	{
	    getCachedGenericComments(session).add(genericComment);
	    genericComment.setSubject(this);
	    return genericComment;
	}
	
	
				// Creates a comment, caches it and sets its subject; it is written by the next
				// save.
				@Override
	public GenericComment addToGenericComments(PersistenceSession session)
	throws
	    OpRiskException
	{
	    GenericComment result = GenericComment.object.create(session);
	    getCachedGenericComments(session).add(result);
	    result.setSubject(this);
	    return result;
	}
	
					
	
	// Lazily loaded set of custom field values owned by this object; copyData also fills these
	// through CustomFieldHelper.
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	
	// Keeps unsaved custom field edits by throwing OpRiskException "dirty"; otherwise drops the
	// loaded set.
	@Override
	public void clearCachedCustFieldValuesUnlessDirty()
	throws
	    OpRiskException
	{
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}
	
	

	// Removes the value from the cached set; NoSuchElementException when it is not there.
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
	throws
	    OpRiskException
	{
		final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject140");
		}
	}
	
	
				// Matches values by custFieldValRk value; a null key matches values whose key is
				// null.
				private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
	    	
	    	private Long custFieldValRk;
	    	
	    	public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
	    	this.custFieldValRk = custFieldValRk;
	    }
	    
	    	public boolean test(CustFieldValue other) {
	    	return null == custFieldValRk ? null == other.getCustFieldValRk() :
	    	custFieldValRk.equals(other.getCustFieldValRk());
	    }
	    
	}

	// Cache-only lookup; null when no value has the key.
	@Override
	public CustFieldValue getCustFieldValueIfExists(
			Long custFieldValRk, PersistenceSession session)
	throws
	    OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}


	// Same lookup but throws NoSuchElementException when nothing matches.
	@Override
	public CustFieldValue getCustFieldValue(
			Long custFieldValRk, PersistenceSession session)
	throws
	    OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException(
				"CustFieldValue with custFieldValRk = " 
						+ custFieldValRk);
	}


	// Removes the first match from the cache or throws NoSuchElementException.
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
	throws
	    OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
			    "CustFieldValue with custFieldValRk = " 
			            + custFieldValRk);
		}
	}

	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	throws
	    OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

					
	

	// Finds the value by handle or creates one from the handle and caches it.
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws
	    OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}


	// No match by handle gives NoSuchElementException.
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws
	    OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
			    "CustFieldValue with handle = " 
			            + handle);
		}
	}

	
	// Compares handles with equals; null matches values whose handle is null.
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    	
    	private CustFieldValueHandle handle;
    	
    	public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
    	    this.handle = handle;
    	}
    	
    	public boolean test(CustFieldValue other) {
    	    return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    	}
    	
	}

	
	// Loads the values whose owner is this object into a new set.
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
			CustFieldValueQuery query, PersistenceSession session)
	throws
		OpRiskException
	{
		return new CachedBusinessObjectSet<CustFieldValue>(
				CustFieldValue.object.query(
				    query.withConstraint(Query.equalTo(query.result().owner, this)), 
					session));
	}


	// Audit read as of pointInTime, bypassing the cache.
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
			CustFieldValueQuery query, 
			Timestamp pointInTime, 
			PersistenceSession session)
	throws
	    OpRiskException
	{
		return  CustFieldValue.object.auditQuery(
		    query.withConstraint(
		        Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
					session);
	}
	
	
	protected boolean isCustFieldValuesCacheInitialized()
	{
	    return null != this.cachedCustFieldValues;
	}
	
	
	// Loads once with the first caller's session.
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
	throws
		OpRiskException
	{
	    if (null == cachedCustFieldValues) {
	        cachedCustFieldValues =
	            getCustFieldValuesForCache(CustFieldValue.ALL, session);
	    }
	    return this.cachedCustFieldValues;
	}
	
		
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
	throws
		OpRiskException
	{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	
	
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
	throws
		OpRiskException
	{
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	
			
	
	// Empties the cached set; save writes the removals.
	@Override
	public void deleteCustFieldValues(PersistenceSession session)
	throws
		OpRiskException
	{
		getCachedCustFieldValues(session).clear();
	}
	
	
	// Caches the value and sets its owner to this object.
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
	throws 
	    OpRiskException
	{
	    getCachedCustFieldValues(session).add(custFieldValue);
	    custFieldValue.setOwner(this);
	    return custFieldValue;
	}
	
	
				// Creates a value, caches it and sets its owner; it is written by the next save.
				@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
	throws
	    OpRiskException
	{
	    CustFieldValue result = CustFieldValue.object.create(session);
	    getCachedCustFieldValues(session).add(result);
	    result.setOwner(this);
	    return result;
	}
	
					
	
	// Counts saved versions of this key: a fresh object starts at 0 from basicCreate and its first
	// save writes 1.
	@Override
	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}
	
	@Override
	public Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}


	// Null before the first save, DateTimeUtils.future() on the live version, and the closing time
	// on a retired version; isFresh and isLive read this value.
	@Override
	public Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}

	// Key of the ChangeReason recorded when this version was retired or deleted; save sets it to
	// null on each new version.
	@Override
	public Long getChangeReason()
	{
	    return persistor.getChangeReason();
	}


	@Override
	public CustomObject140.ClassObject getClassObject()
	{
		return CustomObject140.object;
	}
	
	
	
	// Class-level operations for CustomObject140: instance creation through the strategy's
	// factory, lookups by key, handle and external reference (current or as of a time), query and
	// bulk delete, and the field metadata in CustomObject140ObjectInfo.
	public abstract static class ClassObjectImpl 
		extends
			AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements 
		    BaseCustomObject140.ClassObject,
	        AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject,
			KeyedClassObject
	{
		
				
		/**
		 * Same tag as the instance getPointerTag and as the audit table name passed to analyze.
		 */
		@Override
		public String getPointerTag()
		{
			return "CUST_OBJ_140";
		}
		
								
				/**
				 * Assumes the query's result variable has a CustomObject140QueryVariable as its
				 * base variable; any other kind gives ClassCastException.
				 */
				@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{
		    return ((CustomObject140QueryVariable)query.resultsVar.getBaseVariable()).custObj140Rk;
		}
				
								
				@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
		{
		    return ((CustomObject140QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}

		
		/**
		 * Orders by custObjNm through comparePossiblyNullStrings; a new comparator is built on
		 * each getter call.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject140> {
			
			private static final long serialVersionUID = 1L;
	
			@Override
			protected int doCompare(CustomObject140 left, CustomObject140 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
								
		};
		
		@Override
		public Comparator<CustomObject140> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

												
		/**
		 * Uses the same field as CustObjNmComparator, matching getName being an alias for
		 * custObjNm.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject140> {
			
			private static final long serialVersionUID = 1L;
	
			@Override
			protected int doCompare(CustomObject140 left, CustomObject140 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
								
		};
		
		@Override
		public Comparator<CustomObject140> getNameComparator() {
			return new NameComparator();
		}

	
		
		
		/**
		 * Narrows the accepted hook type to CustomObject140Hook and passes it to the superclass
		 * list.
		 */
		@Override
		public void addToPreSaveHooks(CustomObject140Hook hook)
		{
			super.addToPreSaveHooks(hook);
		}
		

		@Override
		public void addToPostSaveHooks(CustomObject140Hook hook)
		{
			super.addToPostSaveHooks(hook);
		}
		
		
		/**
		 * The strategy's factory factory must be a MonitorFactory; any other kind is turned into
		 * OpRiskFrameworkError.
		 */
		@Override
		public CustomObject140Factory getFactory(PersistenceStrategy strategy)
		throws
		    OpRiskException
		{
			try {
				final MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
				return monitorFactory.getCustomObject140Factory();
			} catch (ClassCastException ex) {
				// This should never happen.
				// If the strategy can't provide a factory factory, it isn't a real strategy.
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		
		/**
		 * Builds an instance with no key, version or defaults: the factory names a persistor
		 * class, which is instantiated through its no-argument constructor, and the factory wraps
		 * it. Reflection failures and type mismatches become OpRiskFrameworkError.
		 */
		protected CustomObject140Impl veryBasicCreate(
				PersistenceSession session)
		throws
		    OpRiskException
		{
			final CustomObject140Factory factory = 
				getFactory(session.getStrategy());
			
			final Class<? extends Persistor> persistorClass = 
				factory.getPersistorClass();
			try {
				final CustomObject140Persistor persistor = 
					(CustomObject140Persistor)persistorClass.newInstance();
				return (CustomObject140Impl)factory.create(persistor, session);
			} catch (InstantiationException ex) {
				// This should not happen.
				// If it does, either a factory returned the wrong class for CustomObject140Persistor,
				// or the CustomObject140Persistor implementation has a bug.
				// In either case, it happened internally, so throw an assertion error.
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				// This should not happen.
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				// This should not happen.
				// If it does, then the factory factory returned an incompatible factory.
				throw new OpRiskFrameworkError(ex);
			}
		}
		

		/**
		 * Order matters: basicCreate sets version 0, strategy.next supplies a new key under the
		 * name CS_OB_140_RK_SEQ, and only then does initializeObject derive the default ID from
		 * that key. Nothing is written to the database here.
		 */
		@Override
		public CustomObject140 create(PersistenceSession session)
		throws 	OpRiskException
		{
		    final CustomObject140Impl result = (CustomObject140Impl)basicCreate(session);
		    final PersistenceStrategy strategy = session.getStrategy();
		    	    					    result.getPersistor().setCustObj140Rk(strategy.next("CS_OB_140_RK_SEQ", session));
						
		    ((BaseCustomObject140Impl)result).initializeObject(session);
		    return result;
		}
		
		/**
		 * Sets the new persistor's record version number to 0; key and defaults are left to the
		 * caller.
		 */
		@Override
		protected CustomObject140Impl basicCreate(
				PersistenceSession session)
		throws
		    OpRiskException
		{
			try {
			    final CustomObject140Impl result = (CustomObject140Impl)veryBasicCreate(session);
			    result.getPersistor().setRecordVersionNumber(0);
			    return result;
			} catch (ClassCastException ex) {
				// This should never happen.
				// CustomObject140Impl wouldn't be able to execute otherwise.
			    throw new OpRiskFrameworkError(ex);
				
			}
		}
		

		/**
		 * Takes the key from the handle instead of drawing a new one, then fills defaults through
		 * initializeObject.
		 */
		@Override
		public CustomObject140 create(CustomObject140Handle handle, PersistenceSession session)
		throws
			OpRiskException
		{
			try {
			    final CustomObject140Impl result = (CustomObject140Impl)veryBasicCreate(session);
			    	    result.getPersistor().setCustObj140Rk(handle.getCustObj140Rk());
						
			    ((BaseCustomObject140Impl)result).initializeObject(session);
			    return result;
			} catch (ClassCastException ex) {
				// This should never happen.
				// CustomObject140Impl wouldn't be able to execute otherwise.
			    throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Runs the strategy's analyze on both table names, the audit table and the _L table, the
		 * same names used by getAuditInputDescriptor and getInputDescriptor.
		 */
		@Override
		public void analyze(PersistenceSession session)
		throws
		    OpRiskException
		{
		    PersistenceStrategy strategy = session.getStrategy();
		strategy.analyze("CUST_OBJ_140", session);
		strategy.analyze("CUST_OBJ_140_L", session);
		}
		
		/**
		 * Expects the handle's query to match at most one object. One match is returned; no match
		 * creates, but does not save, an object carrying the handle's key; two or more raise
		 * PersistenceException.
		 */
		@Override
		public CustomObject140 fetch(
				CustomObject140Handle handle, 
				PersistenceSession session)
		throws
		    OpRiskException
		{
			// create a query to find this item, and run it:
			final CustomObject140Query query = handle.getQuery();
			final BusinessObjectList<CustomObject140> results = query.execute(session);
			
			// we expected there to be exactly one thing in this result set
			// if there is more than one, something has gone very wrong:
			if (results.size() == 1) {
				try {
				    return results.get(0);
				} catch (ClassCastException ex) {
					// This should never happen.
					// The query should always return CustomObject140Impl objects.
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// If this result set is empty, then there isn't
				// already an object with this handle; let's go create one.
				
				final CustomObject140 result = create(handle, session);
					
				return result;
			} else {
				// If this happens, something has gone very wrong:
				// we have violated an O/R mapping assumption.
				throw new PersistenceException("more than one CustomObject140 with handle = " + handle);
			}
		}

		/**
		 * Same query as fetch(handle), but no match returns null instead of creating an object.
		 */
		@Override
		public CustomObject140 fetchIfExists(
				CustomObject140Handle handle, 
				PersistenceSession session)
		throws
			OpRiskException
		{
			// create a query to find this item, and run it:
			final CustomObject140Query query = handle.getQuery();
			final BusinessObjectList<CustomObject140> results = query.execute(session);
			
			// If this result set is empty, then there isn't
			// already an object with this handle.
			
			// we expected there to be exactly one thing in this result set
			// if there is more than one, something has gone very wrong:
			if (results.size() == 1) {
				try {
				    return results.get(0);
				} catch (ClassCastException ex) {
					// This should never happen.
					// The query should always return CustomObject140Impl objects.
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// If this happens, something has gone very wrong:
				// we have violated an O/R mapping assumption.
				throw new PersistenceException("more than one CustomObject140 with handle = " + handle);
			}
		}

		/**
		 * Adds the version constraints for pointInTime to the handle's query and runs it as an
		 * audit query, so a retired version valid at that time can be returned.
		 */
		@Override
		public CustomObject140 fetchIfExists(
				CustomObject140Handle handle,
				Timestamp pointInTime,
				PersistenceSession session)
		throws
			OpRiskException
		{
			// create a query to find this item, and run it:
			final CustomObject140Query query = handle.getQuery();
			final CustomObject140Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			final BusinessObjectList<CustomObject140> results = auditQuery(constrainedQuery, session);
			
			// If this result set is empty, then there isn't
			// already an object with this handle.
			
			// we expected there to be exactly one thing in this result set
			// if there is more than one, something has gone very wrong:
			if (results.size() == 1) {
				try {
				    return results.get(0);
				} catch (ClassCastException ex) {
					// This should never happen.
					// The query should always return CustomObject140Impl objects.
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// If this happens, something has gone very wrong:
				// we have violated an O/R mapping assumption.
				throw new PersistenceException("more than one CustomObject140 with handle = " + handle);
			}
		}

												
				/**
				 * Throws NoSuchElementException when no current object has this key.
				 */
				@Override
		public CustomObject140 fetch(Long custObj140Rk, PersistenceSession session)
		throws OpRiskException
		{
		    final CustomObject140 obj = fetchIfExists(custObj140Rk, session);
			
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject140 with custObj140Rk = "
								+ custObj140Rk);
			}
			
			return obj;
		}
		
		
		/**
		 * The message includes pointInTime both as text and as its millisecond value.
		 */
		@Override
		public CustomObject140 fetch(Long custObj140Rk, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
		    final CustomObject140 obj = fetchIfExists(custObj140Rk, pointInTime, session);
			
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject140 with custObj140Rk = "
								+ custObj140Rk + " at point-in-time " + pointInTime
								+ " (" + pointInTime.getTime() + ")");
			}
			
			return obj;
		}
		
		
		/**
		 * When no current object has the key, creates an unsaved one with that key.
		 * setCustObj140Rk is allowed because the new object is still fresh, and the key is set
		 * before initializeObject so the default ID is the key's text.
		 */
		public CustomObject140 fetchOrCreate(Long custObj140Rk, PersistenceSession session)
		throws OpRiskException
		{
			CustomObject140Impl result =
				(CustomObject140Impl)fetchIfExists(custObj140Rk, session);
			if (null == result) {
				result = basicCreate(session);
									// assign to the key field
					result.setCustObj140Rk(custObj140Rk);
					
				((BaseCustomObject140Impl)result).initializeObject(session);
			}
			return result;
		}
		

		/**
		 * Live query on the key alone; more than one match raises PersistenceException.
		 */
		@Override
		public CustomObject140 fetchIfExists(Long custObj140Rk, PersistenceSession session)
		throws
		    OpRiskException
		{
			final CustomObject140QueryVariable selfVar = new CustomObject140QueryVariable("t_h_i_s");
			
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
						constraints.add(Query.equalTo(selfVar.custObj140Rk, custObj140Rk));
						
			final CustomObject140Query query = new CustomObject140Query(selfVar, constraints);
			final BusinessObjectList<CustomObject140> results = query.execute(session);
			if (results.size() == 1) {
				try {
				    return results.get(0);
				} catch (ClassCastException ex) {
					// This should never happen.
					// The query should always return CustomObject140Impl objects.
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// If this happens, something has gone very wrong:
				// we have violated an O/R mapping assumption.
				throw new PersistenceException("more than one CustomObject140 with custObj140Rk = " + custObj140Rk);
			}
		}
		
		/**
		 * Starts from the version constraints for pointInTime and adds the key constraint, so the
		 * list returned by getVersionConstraintsAsQueryConstraintList must accept add. Runs as an
		 * audit query.
		 */
		@Override
		public CustomObject140 fetchIfExists(Long custObj140Rk,
				Timestamp pointInTime,
				PersistenceSession session)
		throws
			OpRiskException
		{
			final CustomObject140QueryVariable selfVar = new CustomObject140QueryVariable("t_h_i_s");
			
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
						constraints.add(Query.equalTo(selfVar.custObj140Rk, custObj140Rk));
						
			final CustomObject140Query query = new CustomObject140Query(selfVar, constraints);
			final BusinessObjectList<CustomObject140> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
				    return results.get(0);
				} catch (ClassCastException ex) {
					// This should never happen.
					// The query should always return CustomObject140Impl objects.
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// If this happens, something has gone very wrong:
				// we have violated an O/R mapping assumption.
				throw new PersistenceException("more than one CustomObject140 with custObj140Rk = " + custObj140Rk);
			}
		}
		
				
		/**
		 * Throws NoSuchElementException when no current object has this source system code and ID
		 * pair.
		 */
		@Override
		public CustomObject140 fetchByExternalReference(String sourceSystemCd, String custObj140Id, PersistenceSession session)
		throws OpRiskException
		{
		        final CustomObject140 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj140Id, session);
			
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject140 with sourceSystemCd = "
								+ sourceSystemCd + " custObj140Id = "  + custObj140Id);
			}
			
			return obj;
		}
		
		
		/**
		 * Point-in-time variant; the message includes the time and its millisecond value.
		 */
		@Override
		public CustomObject140 fetchByExternalReference(String sourceSystemCd, String custObj140Id, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
		        final CustomObject140 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj140Id, pointInTime, session);
			
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject140 with sourceSystemCd = "
								+ sourceSystemCd + " custObj140Id = "  + custObj140Id + " at point-in-time " + pointInTime
								+ " (" + pointInTime.getTime() + ")");
			}
			
			return obj;
		}
				
		/**
		 * Live query on both sourceSystemCd and custObj140Id; the pair is expected to identify at
		 * most one object, and more raise PersistenceException.
		 */
		@Override
		public CustomObject140 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj140Id, PersistenceSession session)
		throws
		    OpRiskException
		{
			final CustomObject140QueryVariable selfVar = new CustomObject140QueryVariable("t_h_i_s");
			
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj140Id, custObj140Id));
						
			final CustomObject140Query query = new CustomObject140Query(selfVar, constraints);
			final BusinessObjectList<CustomObject140> results = query.execute(session);
			if (results.size() == 1) {
				try {
				    return results.get(0);
				} catch (ClassCastException ex) {
					// This should never happen.
					// The query should always return CustomObject140Impl objects.
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// If this happens, something has gone very wrong:
				// we have violated an O/R mapping assumption.
				throw new PersistenceException("more than one CustomObject140 with sourceSystemCd = " + sourceSystemCd + " custObj140Id = " + custObj140Id);
			}
		}
		
		/**
		 * As above, but over versions valid at pointInTime through an audit query.
		 */
		@Override
		public CustomObject140 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj140Id,
				Timestamp pointInTime,
				PersistenceSession session)
		throws
			OpRiskException
		{
			final CustomObject140QueryVariable selfVar = new CustomObject140QueryVariable("t_h_i_s");
			
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
						constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj140Id, custObj140Id));
			
			final CustomObject140Query query = new CustomObject140Query(selfVar, constraints);
			final BusinessObjectList<CustomObject140> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
				    return results.get(0);
				} catch (ClassCastException ex) {
					// This should never happen.
					// The query should always return CustomObject140Impl objects.
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// If this happens, something has gone very wrong:
				// we have violated an O/R mapping assumption.
				throw new PersistenceException("more than one CustomObject140 with sourceSystemCd = " + sourceSystemCd + " custObj140Id = " + custObj140Id);
			}
		}
		

		
		/**
		 * Parses the handle text through CustomObject140Handle.create.
		 */
		@Override
		public CustomObject140Handle createHandle(String handleString)
		throws
		    OpRiskException
		{
			return CustomObject140Handle.create(handleString);
		}
	
		@Override
		public Handle createHandleAsHandle(String handleString)
		throws
		    OpRiskException
		{
			return createHandle(handleString);
		}
	
		/**
		 * Runs the wrapped base query and casts the raw list back to the typed list.
		 */
		@Override
		public BusinessObjectList<CustomObject140> query(
		    CustomObject140Query query, 
			PersistenceSession session)
		throws 
		    OpRiskException
		{
			return (BusinessObjectList)query(query.baseQuery, session);
		}
		
		@Override
		public BusinessObjectList<CustomObject140> auditQuery(
		    CustomObject140Query query, 
		    PersistenceSession session)
		throws 
		    OpRiskException
		{
			return (BusinessObjectList)auditQuery(query.baseQuery, session);
		}
		
		/**
		 * Uses the current time as the deletion time.
		 */
		@Override
		public void delete(
		    CustomObject140Query query,
			String reasonTxt,
			PersistenceSession session)
		throws 
		    OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		/**
		 * Deletes every object the live query returns, one at a time, with the same reason text
		 * and time. Each object goes through the protected delete, which makes its own
		 * ChangeReason and cascades to its children but does not call can().
		 */
		void delete(
		    CustomObject140Query query,
			String reasonTxt, Timestamp t,
			PersistenceSession session)
		throws 
		    OpRiskException
		{
			final BusinessObjectList<CustomObject140> objects = query(query, session);
			for (Iterator<CustomObject140> iter = objects.iterator(); iter.hasNext();) {
				final BaseCustomObject140Impl obj = (BaseCustomObject140Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		/**
		 * Supplies the metadata object the framework uses for this class.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			return new CustomObject140ObjectInfo(this);
		}
		
		protected static class CustomObject140ObjectInfo
			extends 
				BusinessObjectInfoImpl
			implements 
			    ObjectInfo
		{
			
			public CustomObject140ObjectInfo(BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}
			
			/**
			 * Name of the customization resource for this class; it is returned as is.
			 */
			@Override
			public String getCustomizingResourceName()
			{
				return "CustomObject140Customizations.xml";
			}
			
			
			@Override
			public String getDisplayNameResource()
			{
				return "Custom Object 140";
			}
			
			
			@Override
			public String getDisplayNameKey()
			{
				return "customObject140.displayName.txt";
			}
			
						
			/**
			 * Each descriptor binds a property name to its getter and setter found by reflection,
			 * so renaming or changing the signature of either accessor makes getMethod throw
			 * NoSuchMethodException here. The trailing arrays list aliases: "externalId", "key"
			 * and "name" match getExternalId, getKey and getName in this class. The other
			 * positional arguments mean whatever createFieldDescriptor defines.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
			throws
			    NoSuchMethodException
			{
				super.populateFieldDescriptors(fieldDescriptors);
				
				// The only descriptor here that passes a class object (SourceSystem.object)
				// instead of null.
				fieldDescriptors.add(createFieldDescriptor(
					"sourceSystemCd",
					CustomObject140.class.getMethod("getSourceSystemCd", (Class[]) null),
					CustomObject140.class.getMethod("setSourceSystemCd", String.class),
					"Source System",
					"customObject140.field.sourceSystemCd.displayName.txt",
					3,
					false,
					false,
					false,
					true,
					0,
					SourceSystem.object,
					false,
					new String[] {}));
								
				fieldDescriptors.add(createFieldDescriptor(
					"custObj140Id",
					CustomObject140.class.getMethod("getCustObj140Id", (Class[]) null),
					CustomObject140.class.getMethod("setCustObj140Id", String.class),
					"Custom Object 140 ID",
					"customObject140.field.custObj140Id.displayName.txt",
					32,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {"externalId"}));
								
				// The key field's descriptor; its setter is setCustObj140Rk, which only works on
				// fresh objects.
				fieldDescriptors.add(createFieldDescriptor(
					"custObj140Rk",
					CustomObject140.class.getMethod("getCustObj140Rk", (Class[]) null),
					CustomObject140.class.getMethod("setCustObj140Rk", Long.class),
					"Custom Object Number",
					"customObject140.field.custObj140Rk.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] {"key"}));
								
				fieldDescriptors.add(createFieldDescriptor(
					"custObjNm",
					CustomObject140.class.getMethod("getCustObjNm", (Class[]) null),
					CustomObject140.class.getMethod("setCustObjNm", String.class),
					"Title",
					"customObject140.field.custObjNm.displayName.txt",
					200,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {"name"}));
								
				// Takes this argument from configuration at call time instead of a literal.
				fieldDescriptors.add(createFieldDescriptor(
					"custObjDesc",
					CustomObject140.class.getMethod("getCustObjDesc", (Class[]) null),
					CustomObject140.class.getMethod("setCustObjDesc", String.class),
					"Description",
					"customObject140.field.custObjDesc.displayName.txt",
					com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {}));
								
				fieldDescriptors.add(createFieldDescriptor(
					"createdDttm",
					CustomObject140.class.getMethod("getCreatedDttm", (Class[]) null),
					CustomObject140.class.getMethod("setCreatedDttm", Timestamp.class),
					"Date Created",
					"customObject140.field.createdDttm.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[] {}));
								
				// User pointer fields are described through the getter that takes a
				// PersistenceSession and the setter that takes a BaseUser, so reflection needs
				// exactly those signatures.
				fieldDescriptors.add(createFieldDescriptor(
					"customUser1",
					CustomObject140.class.getMethod("getCustomUser1", PersistenceSession.class),
					CustomObject140.class.getMethod("setCustomUser1", BaseUser.class),
					"Custom User 1",
					"customObject140.field.customUser1.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {}));
								
				fieldDescriptors.add(createFieldDescriptor(
					"customUser2",
					CustomObject140.class.getMethod("getCustomUser2", PersistenceSession.class),
					CustomObject140.class.getMethod("setCustomUser2", BaseUser.class),
					"Custom User 2",
					"customObject140.field.customUser2.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {}));
								
				fieldDescriptors.add(createFieldDescriptor(
					"customUser3",
					CustomObject140.class.getMethod("getCustomUser3", PersistenceSession.class),
					CustomObject140.class.getMethod("setCustomUser3", BaseUser.class),
					"Custom User 3",
					"customObject140.field.customUser3.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {}));
								
				fieldDescriptors.add(createFieldDescriptor(
					"customUser4",
					CustomObject140.class.getMethod("getCustomUser4", PersistenceSession.class),
					CustomObject140.class.getMethod("setCustomUser4", BaseUser.class),
					"Custom User 4",
					"customObject140.field.customUser4.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {}));
								
				fieldDescriptors.add(createFieldDescriptor(
					"customUser5",
					CustomObject140.class.getMethod("getCustomUser5", PersistenceSession.class),
					CustomObject140.class.getMethod("setCustomUser5", BaseUser.class),
					"Custom User 5",
					"customObject140.field.customUser5.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {}));
								
				// createdFrom points at this same class, through the setter that takes a
				// BaseCustomObject140.
				fieldDescriptors.add(createFieldDescriptor(
					"createdFrom",
					CustomObject140.class.getMethod("getCreatedFrom", PersistenceSession.class),
					CustomObject140.class.getMethod("setCreatedFrom", BaseCustomObject140.class),
					"Created From",
					"customObject140.field.createdFrom.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {}));
								
				fieldDescriptors.add(createFieldDescriptor(
					"creator",
					CustomObject140.class.getMethod("getCreator", PersistenceSession.class),
					CustomObject140.class.getMethod("setCreator", BaseUser.class),
					"Creator",
					"customObject140.field.creator.displayName.txt",
					0,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {}));
								
				fieldDescriptors.add(createFieldDescriptor(
					"updater",
					CustomObject140.class.getMethod("getUpdater", PersistenceSession.class),
					CustomObject140.class.getMethod("setUpdater", BaseUser.class),
					"Last Editor",
					"customObject140.field.updater.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[] {}));
								
			}
			
			
			
			/**
			 * Wraps a generic query in a CustomObject140Query and runs it through the class
			 * object.
			 */
			@Override
			public BusinessObjectList<CustomObject140> query(NewObjectQuery query, PersistenceSession session)
			throws OpRiskException
			{
				return CustomObject140.object.query(new CustomObject140Query(query), session);
			}
			
			/**
			 * The base query of ALL stands for every object of this class.
			 */
			@Override
			public NewObjectQuery getUniversalQuery() {
			    return BaseCustomObject140.ALL.baseQuery;
			}
		}
		
	}
	
	// Live reads use the _L table; getAuditInputDescriptor below gives the table that audit
	// queries read.
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("CUST_OBJ_140_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("CUST_OBJ_140", alias);
	}

	
	public String getPointerTag()
	{
		return "CUST_OBJ_140";
	}
	
	// Maps each persistor property name to its column under the given alias, for example
	// custUser1Rk to CUST_USER_1_RK. The versioning columns are included so queries can read and
	// constrain recordVersionNumber, validFrom, validTo and changeReason, as fetchLatestIfExists
	// does.
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		
		result.add(new QueryOutputDescriptor("sourceSystemCd", 
			new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj140Id", 
			new ColRefExpression(new ColRef(alias, "CUST_OBJ_140_ID"))));
		result.add(new QueryOutputDescriptor("custObj140Rk", 
			new ColRefExpression(new ColRef(alias, "CUST_OBJ_140_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm", 
			new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc", 
			new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm", 
			new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk", 
			new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk", 
			new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk", 
			new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk", 
			new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk", 
			new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk", 
			new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", 
			new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", 
			new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",
			new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
			new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
			new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
			new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		
		return result;
	}

	
	// Column side of a key comparison: an optional tag literal, then the key column. getKeyValues
	// below returns literals in the same order so the two lists can be paired item by item.
	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject140.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_140_RK")));
		return result;
	}

	// Value side of the same comparison: the optional tag, then this object's key as a literal.
	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject140.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj140Rk())));
		return result;
	}
	
	@Override
	public CustomObject140Handle getHandle()
	{
	    return new CustomObject140Handle(this);
	}
	
	// Text form of the handle built from this object.
	@Override
	public String getHandleString()
	{
		return getHandle().toString();
	}


	// Returns null when no key is stored; otherwise a handle carrying only the user key, with null
	// as its first argument.
	public UserHandle getCustomUser1Handle()
	{
	    if (null == persistor.getCustUser1Rk()) {
	        return null;
	    }
	    return new UserHandle(null, persistor.getCustUser1Rk());
	}
	
	// Tagged form of the same pointer, using the User class pointer tag.
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
	{
	    if (null == persistor.getCustUser1Rk()) {
	        return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}

	public UserHandle getCustomUser2Handle()
	{
	    if (null == persistor.getCustUser2Rk()) {
	        return null;
	    }
	    return new UserHandle(null, persistor.getCustUser2Rk());
	}
	
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
	{
	    if (null == persistor.getCustUser2Rk()) {
	        return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}

	public UserHandle getCustomUser3Handle()
	{
	    if (null == persistor.getCustUser3Rk()) {
	        return null;
	    }
	    return new UserHandle(null, persistor.getCustUser3Rk());
	}
	
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
	{
	    if (null == persistor.getCustUser3Rk()) {
	        return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}

	public UserHandle getCustomUser4Handle()
	{
	    if (null == persistor.getCustUser4Rk()) {
	        return null;
	    }
	    return new UserHandle(null, persistor.getCustUser4Rk());
	}
	
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
	{
	    if (null == persistor.getCustUser4Rk()) {
	        return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}

	public UserHandle getCustomUser5Handle()
	{
	    if (null == persistor.getCustUser5Rk()) {
	        return null;
	    }
	    return new UserHandle(null, persistor.getCustUser5Rk());
	}
	
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
	{
	    if (null == persistor.getCustUser5Rk()) {
	        return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}

	// Handle for the createdFrom pointer, null when none is stored.
	public CustomObject140Handle getCreatedFromHandle()
	{
	    if (null == persistor.getCreatedFromRk()) {
	        return null;
	    }
	    return new CustomObject140Handle(null, persistor.getCreatedFromRk());
	}
	
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
	{
	    if (null == persistor.getCreatedFromRk()) {
	        return null;
	    }
	    return new TaggedPointerHandle(CustomObject140.object.getPointerTag(), persistor.getCreatedFromRk());
	}

	public UserHandle getCreatorHandle()
	{
	    if (null == persistor.getCreatorUserRk()) {
	        return null;
	    }
	    return new UserHandle(null, persistor.getCreatorUserRk());
	}
	
	public TaggedPointerHandle getCreatorTaggedPointerHandle()
	{
	    if (null == persistor.getCreatorUserRk()) {
	        return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}

	public UserHandle getUpdaterHandle()
	{
	    if (null == persistor.getLastUpdateUserRk()) {
	        return null;
	    }
	    return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
	
	public TaggedPointerHandle getUpdaterTaggedPointerHandle()
	{
	    if (null == persistor.getLastUpdateUserRk()) {
	        return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	
	
	// Finds the newest stored version of this object, whether live or retired. An aggregate audit
	// query takes the maximum recordVersionNumber for this object; null means no version was ever
	// saved. A second audit query then fetches the row with that number. A ClassCastException from
	// either step becomes OpRiskFrameworkError.
	protected BaseCustomObject140Impl fetchLatestIfExists(PersistenceSession session)
	throws
	    OpRiskException
	{
		try {
			// First, find the most recent version:
		    final CustomObject140QueryVariable selfVar = new CustomObject140QueryVariable("t_h_i_s");
			final AggregateValueQuery maxVersionQuery = new AggregateValueQuery(
			    ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), 
			    ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
			// Runs through the strategy field rather than the class object, so the result is a map
			// of aggregate names to values.
			final Map<?, ?> valueMap = strategy.auditQuery(maxVersionQuery, session);
			Integer version;
			try {
			    version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				// This should never happen.
				throw new OpRiskFrameworkError(ex);
			}
			
			if (null == version) {
				// This is a clearly fresh object.
				return null;
			} else {
				// We need to fetch the newest version.
				final CustomObject140Query query = new CustomObject140Query(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));
				final BusinessObjectList<CustomObject140> results = CustomObject140.object.auditQuery(query, session);
	
				if (results.size() == 1) {
					return (BaseCustomObject140Impl)results.get(0);
				} else if (results.size() != 0) {
					// If this happens, something has gone very wrong:
					// we have violated an O/R mapping assumption.
					throw new PersistenceException("more than one CustomObject140 with custObj140Rk = " + persistor.getCustObj140Rk());
				}
				
				return null;
			}
		} catch (ClassCastException ex) {
			// This really should never happen.
			// Auditing means that every returned value is auditable, and
			// the query should always return CustomObject140Impl objects.
		    throw new OpRiskFrameworkError(ex);
		}
	}
	
	// Checks the create permission for a fresh object and the update permission otherwise, then
	// saves with a new change reason at the current time.
	@Override
	public void save(
	    String reasonTxt,
		PersistenceSession session)
	throws
	    OpRiskException
	{
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
		{
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	// no-op; override in subclass to do something
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {}

	
	// Saves each loaded child cache with the same change reason, then sets it to null so the next
	// read reloads it from the database. Caches never loaded are skipped. The flag reaches only
	// saveAdditionalCaches, and the additional cache is emptied afterwards.
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws
		OpRiskException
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
		
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	// Drops all child caches without saving them; delete calls this after deleting the children
	// directly.
	private void clearCaches()
	{
		cachedDimensionalPointMappings = null;
		
		cachedAttachments = null;
		
		cachedGenericComments = null;
		cachedCostComponents = null;
		
		cachedCustFieldValues = null;
		
		additionalCache.clear();
	}

	
	// Writes a new version of this object and then saves its children. A ChangeReason is created
	// and saved first, so its key exists when the retired version records it. Pre-save hooks run
	// before the persistor is cloned, so hook changes are part of what gets restored if the save
	// fails.
	protected void save(
	    boolean lockableChildrenDoSimpleSave,
	    String reasonTxt, Timestamp t,
		PersistenceSession session)
	throws
	    OpRiskException
	{
		final ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
		    // The session user must be a User; any other type becomes OpRiskFrameworkError.
		    r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
		    throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		final CustomObject140Persistor preSavePersistor =
		    (CustomObject140Persistor)persistor.clone();
 
		// success is set only as the last step, so an exception anywhere in the try, post-save
		// hooks included, puts the pre-save persistor back.
		boolean success = false;
		try {
			// A clean object that is not fresh writes no new row, but its children are still saved
			// below.
			if (persistor.isDirty() || isFresh()) {
				// Reads the prior version through a sudo wrapper so the lookup is not limited by
				// the caller's permissions.
				final BaseCustomObject140Impl priorVersion = fetchLatestIfExists(
						new SudoPersistenceSessionWrapper(session));

				int version;
				Timestamp adjustedSaveTime;
				// Fresh with no prior version starts numbering at 0, so the first write gets
				// version 1. Fresh with a retired prior version continues that numbering: a prior
				// of 5 leads to a write of 6.
				if (isFresh()) {
					if (null == priorVersion) {
						// This is the ideal case: just create a new version.
						version = 0;
						adjustedSaveTime = t;
					} else {
						// We are attempting to create a version of an existing
						// object. This is fine as long as there isn't a live version
						// already.
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject140 already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						// Lets the strategy derive the new version's start from the requested time
						// and the prior version's validFrom.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(
								t,
								priorVersion.persistor.getValidFrom());
					}
				} else {
					// A non-fresh object always comes from a stored version, so a missing one is
					// treated as a framework error.
					if (null == priorVersion) {
						// This case should never occur.
						throw new OpRiskFrameworkError(
						"possibly corrupt database: missing database version of CustomObject140 where one was expected");
					}

					// Retire the old version, using its version number:
					final CustomObject140Persistor priorPersistor = priorVersion.persistor;
					// Optimistic lock: the stored version must still be live and carry the same
					// number as this object. If this object was loaded at version 3 and another
					// save has since written 4, the numbers differ and StaleSaveException is
					// raised.
					if (!(priorVersion.isLive()) || 
						!(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
					{
						throw new StaleSaveException("The prior CustomObject140 is no longer available to replace.");
					}
						
					adjustedSaveTime = session.getStrategy().closestTimeAfter(
							t, 
							priorPersistor.getValidFrom());
					// Closes the prior version at the new start time and records why it was
					// closed.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					// The prior row is updated with the flag true, then removed with
					// strategy.delete.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}

				// Write out the new version:
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// Inserts the new version twice, once with the flag true and once with false.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			// Children are saved after this object's row, using the same change reason.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

			success = true;
		}
		finally {
		    if (!success) {
		        persistor = preSavePersistor;
		    }
		}
	}
	
	// Same versioning steps as the protected save, but with a change reason supplied by the
	// caller: no new reason is created and no permission check is made. Its save time is used, and
	// children are saved with the flag true.
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session)
	throws
	    OpRiskException
	{
		final Timestamp t = r.getSaveDttm();
		final boolean lockableChildrenDoSimpleSave = true;
				
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		final CustomObject140Persistor preSavePersistor =
		    (CustomObject140Persistor)persistor.clone();

		boolean success = false;
		try {
			if (persistor.isDirty() || isFresh()) {
				final BaseCustomObject140Impl priorVersion = fetchLatestIfExists(
						new SudoPersistenceSessionWrapper(session));

				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						// This is the ideal case: just create a new version.
						version = 0;
						adjustedSaveTime = t;
					} else {
						// We are attempting to create a version of an existing
						// object. This is fine as long as there isn't a live version
						// already.
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject140 already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(
								t,
								priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						// This case should never occur.
						throw new OpRiskFrameworkError(
						"possibly corrupt database: missing database version of CustomObject140 where one was expected");
					}

					// Retire the old version, using its version number:
					final CustomObject140Persistor priorPersistor = priorVersion.persistor;
					if (!(priorVersion.isLive()) || 
						!(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
					{
						throw new StaleSaveException("The prior CustomObject140 is no longer available to replace.");
					}
						
					adjustedSaveTime = session.getStrategy().closestTimeAfter(
							t, 
							priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}

				// Write out the new version:
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			saveCaches(true, r, session);
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

			success = true;
		}
		finally {
		    if (!success) {
		        persistor = preSavePersistor;
		    }
		}
	}
	
	
	// True for a fresh object, for changed scalar fields, for a dirty superclass state, or when
	// any loaded child cache holds unsaved edits; caches never loaded count as clean.
	@Override
	public boolean isDirty()
	{
	    if (persistor.isDirty() || isFresh()) {
	        return true;
	    }
		if (super.isDirty()){
			return true;
		}
		
				if (null != cachedDimensionalPointMappings && 
				cachedDimensionalPointMappings.isDirty()) {
				return true;
			}
							
				if ((null != cachedAttachments) && (cachedAttachments.isDirty())) {
					return true;
				}
			
			
				if ((null != cachedGenericComments) && (cachedGenericComments.isDirty())) {
					return true;
				}
				if ((null != cachedCostComponents) && (cachedCostComponents.isDirty())) {
					return true;
				}
			
			
				if ((null != cachedCustFieldValues) && (cachedCustFieldValues.isDirty())) {
					return true;
				}
			
		return false;
	}
	
	@Override
	public List<BusinessObjectField> getDirtyFields()
	{
		return persistor.getDirtyFields();
	}
	
	// Adds to this object's own dirty fields, once for each dirty loaded child cache, the child
	// field that points back here, such as owner for mappings or sourceObject for cost components.
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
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
				if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
				result.add(BaseCostComponent.Fields.sourceObject);
			}
							
				if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
				result.add(BaseCustFieldValue.Fields.owner);
			}
						
		return result;
	}
	
	// An object is fresh until its first save sets validTo.
	@Override
	public boolean isFresh()
	{
		return null == persistor.getValidTo();
	}
	
	// Only the current version has validTo equal to DateTimeUtils.future(); a deleted or retired
	// version has a real closing time.
	@Override
	public boolean isLive()
	{
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	
	// Checks the delete permission, then deletes at the current time.
	@Override
	public void delete(String reasonTxt, PersistenceSession session)
	throws
	    OpRiskException
	{
		if (!can(Do.DELETE, session))
		{
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}

		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	
	// Deletes this object and everything attached to it under one new change reason. Children are
	// read through a sudo session but each child is deleted with the caller's session. Objects
	// created from this one lose their createdFrom pointer and are saved. Finally this object's
	// live version is closed at the adjusted time.
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
	throws
	    OpRiskException
	{
		final ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
		    r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
		    throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		// Link instances are removed first, through an overridable hook.
		deleteAdditionalChildren(r, sudoSession);
					
				{
			// Reads a new set of mappings rather than the cache, so unsaved cache edits neither
			// hide nor add children here; each one is deleted with the shared reason.
			final CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
			        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o: dimensionalPointMappings) {
			    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
				obj.delete(r, session);
			}
		}
							
				{
			// Preferences are deleted with the reason text and time, not with the reason object.
			BusinessObjectList<Preference> preferences = getPreferences(
				Preference.ALL,
				sudoSession);
			for (Preference o: preferences) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
						
		{
			final CachedBusinessObjectSet<Attachment> attachments =
			        getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o: attachments) {
			    BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(r, session);
			}
		}
						
		{
			final CachedBusinessObjectSet<GenericComment> genericComments =
			        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o: genericComments) {
			    BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(r, session);
			}
		}
						
		{
			final CachedBusinessObjectSet<CustFieldValue> custFieldValues =
			        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o: custFieldValues) {
			    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, session);
			}
			// Cost components are deleted in the same block as custom field values, also with the
			// shared reason.
			final CachedBusinessObjectSet<CostComponent> costComponents =
			        getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o: costComponents) {
			    BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
				obj.delete(r, session);
			}
		}
			
				{
			// Clears createdFrom on every current object created from this one. Another object is
			// cleared and saved with the same text and time; when the match is this object itself,
			// only its own pointer is cleared, since the final steps below write this object
			// anyway.
			final CustomObject140QueryVariable qv = 
			    new CustomObject140QueryVariable("qv");
			
			final CustomObject140Query query =
			    new CustomObject140Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
			
			final BusinessObjectList<CustomObject140> customObjects = 
			    CustomObject140.object.query(query, sudoSession);
			for (CustomObject140 o: customObjects) {
			    BaseCustomObject140Impl obj = (BaseCustomObject140Impl)o;
			    if (this.equals(obj)) {
				setCreatedFrom((CustomObject140)null);
                            } else {
				obj.setCreatedFrom((CustomObject140)null);

				obj.save(true, reasonTxt, t, session);
				}
			}
		}
				
		// The child caches are now outdated, so they are dropped without saving.
		clearCaches();
		
		// doSave must be read before validTo is set on the next lines; afterwards isFresh would be
		// false even for a never-saved object, which has no row to update.
		persistor.setChangeReason(r.getChangeReasonRk());			
		boolean doSave = !isFresh();
		// Lets the strategy derive the closing time from the requested time and this version's
		// validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
		{
			// Stores the closing time with the flag true, then removes the row with
			// strategy.delete; post-delete hooks run only when a stored version existed.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	// Same cascade as the protected delete, but driven by a change reason supplied by the caller,
	// with its text and save time; no new reason is created and no permission check is made.
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session)
	throws
	    OpRiskException
	{
		final String reasonTxt = r.getReasonTxt();
		final Timestamp t = r.getSaveDttm();		
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		deleteAdditionalChildren(r, sudoSession);
					
				{
			final CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
			        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o: dimensionalPointMappings) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
				obj.delete(r, session);
			}
		}
							
				{
			BusinessObjectList<Preference> preferences = getPreferences(
				Preference.ALL,
				sudoSession);
			for (Preference o: preferences) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
						
		{
			final CachedBusinessObjectSet<Attachment> attachments =
			        getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o: attachments) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(r, session);
			}
		}
						
		{
			final CachedBusinessObjectSet<GenericComment> genericComments =
			        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o: genericComments) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(r, session);
			}
		}
						
		{
			final CachedBusinessObjectSet<CustFieldValue> custFieldValues =
			        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o: custFieldValues) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, session);
			}
			final CachedBusinessObjectSet<CostComponent> costComponents =
			        getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o: costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
				obj.delete(r, session);
			}
		}
			
				{
			final CustomObject140QueryVariable qv = 
			    new CustomObject140QueryVariable("qv");
			
			final CustomObject140Query query =
			    new CustomObject140Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
			
			final BusinessObjectList<CustomObject140> customObjects = 
			    CustomObject140.object.query(query, sudoSession);
			for (CustomObject140 o: customObjects) {
			    BaseCustomObject140Impl obj = (BaseCustomObject140Impl)o;
                if (this.equals(obj)) {
				setCreatedFrom((CustomObject140)null);
                } else {
                obj.setCreatedFrom((CustomObject140)null);

				obj.save(true, reasonTxt, t, session);
                }
			}
		}
				
		clearCaches();
		
		persistor.setChangeReason(r.getChangeReasonRk());			
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	// Extra cleanup that runs before the other child deletions; subclasses may override it, and
	// here it deletes this object's link instances under the given reason.
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
	throws
	    OpRiskException
	{
	    LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	// rethrows any throwable without the compiler requiring it to be declared
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
	throws
	    T
	{
	    // The cast to T is unchecked and erased at run time, so the original throwable is thrown
	    // as is, checked or not; the RuntimeException return type lets callers write throw
	    // rethrow(t).
	    throw (T)thrown;
	}


	// Lazily loaded set of cost components whose sourceObject is this object. It follows the same
	// rules as the other caches: copied in clone, saved and dropped by saveCaches, dropped by
	// clearCaches.
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	// Throws OpRiskException "dirty" rather than drop unsaved cost component edits; the set must
	// already be loaded.
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	// Removes the component from the cached set, loading it if needed; NoSuchElementException when
	// it is not there.
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject140");
	    }
	}
	// Matches components by costComponentRk value; a null key matches components whose key is
	// null.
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
	// Cache-only lookup by key; null when not found.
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
	// Same lookup but throws NoSuchElementException when nothing matches.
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
	// Removes the first match from the cache or throws NoSuchElementException.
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
	// Removes the first match if there is one and does nothing otherwise.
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
	// Finds the component by handle or creates one from the handle and caches it.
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
	// No match by handle gives NoSuchElementException and creates nothing.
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
	// Handle equality decides the match; a null handle matches components with a null handle.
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
	// Loads the components whose sourceObject is this object into a new set; delete uses this
	// directly.
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	// Audit read as of pointInTime, restricted to this source object; it ignores the cache.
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
	// Loads once with the first caller's session and reuses the set until it is saved or dropped.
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
	// Empties the cached set; save writes the removals.
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	// Caches the component and sets its sourceObject to this object; it is written by the next
	// save.
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	// Creates a component, caches it and points it at this object; nothing is written until save.
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
