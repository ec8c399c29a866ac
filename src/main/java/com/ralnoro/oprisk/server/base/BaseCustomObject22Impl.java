package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject22Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * <p>This class offers an implementation of the CustomObject22 interface. This object is custom and allows
 * a sponsor user to define a generic object to the application which can take on its own
 * relationships.  The main purpose is to allow the dimensional point associations to be used
 * for any general purpose, as needed by the client organization.</p>
 *
 * <p>This class should be instantiated only by its container, the ClassObjectImpl
 * inner abstract class.</p>
 *
 */
 
abstract public class BaseCustomObject22Impl extends AreaMappedBusinessObjectImpl implements
		BaseCustomObject22 {
	
	/**
	 * <p>This is a HashMap to cache any extra persistent information that a subclass may
	 * add.  For instance, caching results of a getter which does not map directly to the 
	 * database can be a real performance drain.</p>
	 *
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	
	/**
	 * Subclasses keep derived values here. The map is cleared after each save and on delete. clone
	 * copies the map but not its entries.
	 */
	protected Map<Object,Object> getAdditionalCache() { return additionalCache; }
	
	private CustomObject22Persistor persistor;
	
	private PersistenceStrategy strategy; 
	/**
	 * <p>Creates a CustomObject22 backed by the specified persistor.</p> 
	 * @param	persistor	Instance of CustomObject22Persistor,this
	 * defines the persistence information for this class.
	 * @param	session	Since persistence is always performed on behalf of a session,
	 * the session is provided here.  Included in the session is information about the user
	 * to be associated with this customobject22, etc.
	 *
	 * @throws OpRiskException Defining an instance of this class should generally not fail,
	 * but it might for any number of reasons such as a database connection timeout. 
	 */
	public BaseCustomObject22Impl (CustomObject22Persistor persistor, PersistenceSession session) throws OpRiskException { 
		super(persistor,session);
		this.persistor = persistor;
		// The strategy is taken once from the constructing session. save and delete write through
		// this stored strategy even when called with another session, and use the call's session
		// only for closestTimeAfter.
		strategy = session.getStrategy();
		
		// initHook runs last, after persistor and strategy are assigned, so an override can use
		// both.
		initHook(persistor,session);
	}
	
	/**
	 * <p>Gets the persistor to which this class behavior object has been delegating
	 * its state.</p>
	 *
	 * @return Persistor which is backing this behavior object.
	 */
	protected CustomObject22Persistor getPersistor() { return persistor; }
	/**
	 * <p>Gets the persistence strategy assocaited with this object.</p>
	 *
	 * @return Persistence strategy used in interacting with this object's type.
	 */ 
	protected PersistenceStrategy getStrategy () { return strategy; }
	
	public CustomObject22Form asForm (PersistenceSession session) {
		CustomObject22Form form = new CustomObject22Form();
		// The form is filled using the session's locale.
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	protected void initializeObject (PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		// Initialize the external reference key for this object.
		this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		// The external id defaults to the key as text, so key 1042 gives custObj22Id "1042". The
		// key must already be set, which is why every create path sets custObj22Rk before calling
		// this.
		this.setCustObj22Id(getKey().toString());
	}
	
	public boolean equals (Object other) {
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!(other instanceof BaseCustomObject22Impl)) { return false; }
		
		BaseCustomObject22Impl o = (BaseCustomObject22Impl) other;
		// Equality is whatever persistor and strategy equality say. Two wrappers around equal
		// persistors compare equal even if their loaded caches differ.
		return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
			&&
		(null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
	}
	/**
	 * Built from the same persistor and strategy that equals uses, with the class hash added on
	 * top.
	 */
	public int hashCode () {
		return this.getClass().hashCode() +
			(null == persistor ? 0 : persistor.hashCode()) +
			(null == strategy ? 0 : strategy.hashCode());	
	}
	public String toString () {
		// Returns the name, which is null for an object with no name set.
		return getName();
	}
	public String getName () { return persistor.getCustObjNm(); }
	public void setName (String name) { persistor.setCustObjNm(name); }
	
	@Override
	public Object clone () {
    	
		// Copy rule: the copy gets its own persistor, its own cached-set containers and its own
		// additionalCache map. It shares the strategy, the child objects inside the sets, and the
		// keys and values of additionalCache. Caches not loaded stay null in the copy and load on
		// their own at first access.
		BaseCustomObject22Impl copy;
		try {
			// Shallow copy... will actually re-use the string instances!
			copy = (BaseCustomObject22Impl) super.clone();
			// Clone the persistor for the copy's persistor... will re-use the string instances again.
			copy.persistor = (CustomObject22Persistor) persistor.clone();
			// Re-clone the cached child set collections.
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
			// Clone the additional cache at arms length.
			copy.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
			
			return copy;
		} catch (Throwable thrown) {
			// Any failure, including a checked one from clone, is rethrown as it is.
			throw rethrow(thrown);
		}
	}
	/**
	 * <p>Copies the data from the specified CustomObject22 to this CustomObject22.
	 * WARNING!  This will modify this customobject22, but leave the source customobject22 unmodified.</p>
	 *
	 * <p>Not copied...<ul>
	 * <li>primary key (custObj22Rk)</li>
	 * <li>audited fields (recordVersionNumber,validFrom,validTo,changeReason)</li>
	 *</ul>
	 *</p>
	 * @param	newValue	Source of data to copy into this CustomObject22.
	 */
	public void copyData (BaseCustomObject22 newValue) {
		// newValue must be a BaseCustomObject22Impl, since its persistor is read directly.
		CustomObject22Persistor newValuePersistor = 
			((BaseCustomObject22Impl) newValue).getPersistor();
		this.persistor.setSourceSystemCd( newValuePersistor.getSourceSystemCd() );
		this.persistor.setCustObj22Id( newValuePersistor.getCustObj22Id() );
		this.persistor.setCustObjNm( newValuePersistor.getCustObjNm() );
		this.persistor.setCustObjDesc( newValuePersistor.getCustObjDesc() );
		// Creation time, creator and last updater are copied as well, so the target carries the
		// source's audit users.
		this.persistor.setCreatedDttm( newValuePersistor.getCreatedDttm() );
		this.persistor.setCustUser1Rk( newValuePersistor.getCustUser1Rk() );
		this.persistor.setCustUser2Rk( newValuePersistor.getCustUser2Rk() );
		this.persistor.setCustUser3Rk( newValuePersistor.getCustUser3Rk() );
		this.persistor.setCustUser4Rk( newValuePersistor.getCustUser4Rk() );
		this.persistor.setCustUser5Rk( newValuePersistor.getCustUser5Rk() );
		this.persistor.setCreatedFromRk( newValuePersistor.getCreatedFromRk() );
		this.persistor.setCreatorUserRk( newValuePersistor.getCreatorUserRk() );
		this.persistor.setLastUpdateUserRk( newValuePersistor.getLastUpdateUserRk() );
		
		/**
		 * Custom fields...
		 **/
		
		com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues
			(
			newValue,
			this
			);
		
	} 
	/**
	 * <p>Gets the key for this object.  The key should generally not change,
	 * but it might for objects which have not yet been saved.
	 *</p>
	 *
	 * @return Generally unique key for this object, normally not changing.
	 */
	public Long getKey () { return persistor.getCustObj22Rk(); }
	/**
     * <p>A TaggedPointerHandle providing a persistent reference to the object of
     * this class which was returned.</p>
	 */
	public TaggedPointerHandle getTaggedPointerHandle () { 
		// Built from the class-object tag and the current key, so it changes if the key of a fresh
		// object is changed.
		return new TaggedPointerHandle(CustomObject22.object.getPointerTag(), getKey());
	}
	public String getSourceSystemCd () { return persistor.getSourceSystemCd(); }
	public void setSourceSystemCd (String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }
	public String getCustObj22Id () { return persistor.getCustObj22Id(); }
	public String getExternalId () { return persistor.getCustObj22Id(); }
	public void setCustObj22Id (String newValue) throws FieldOverflowException { persistor.setCustObj22Id(newValue); }
	public void setExternalId (String newValue) throws FieldOverflowException { persistor.setCustObj22Id(newValue); }
	public Long getCustObj22Rk () { return persistor.getCustObj22Rk(); }
	public void setCustObj22Rk (Long newValue) {
		// Once validTo is set by a save or delete, the key is fixed. Only a fresh object accepts a
		// new key.
		if (!isFresh()) throw new IllegalStateException("Final field 'custObj22Rk' may only be set on fresh objects");
		persistor.setCustObj22Rk(newValue);
	}
	public String getCustObjNm () { return persistor.getCustObjNm(); }
	public void setCustObjNm (String newValue) throws FieldOverflowException { persistor.setCustObjNm(newValue); }
	public String getCustObjDesc () { return persistor.getCustObjDesc(); }
	public void setCustObjDesc (String newValue) throws FieldOverflowException { persistor.setCustObjDesc(newValue); }
	public Timestamp getCreatedDttm () { return persistor.getCreatedDttm(); }
	public void setCreatedDttm (Timestamp newValue) { persistor.setCreatedDttm(newValue); }
	/**
	 * Reports only whether a key is stored, without reading the user.
	 */
	public Boolean getCustomUser1IsNull () {
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser1 (PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetch( persistor.getCustUser1Rk(), session );
	}
	public User getCustomUser1 (Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetchIfExists( persistor.getCustUser1Rk(), pointInTime, session );
	}
	public void setCustomUser1 (BaseUser newValue) {
		// Null clears the link. Any other BaseUser must be a BaseUserImpl, because its persistor's
		// key is read directly.
		if (null == newValue) persistor.setCustUser1Rk(null);
		else persistor.setCustUser1Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
	}
	public void setCustomUser1 (UserHandle newValue) {
		// The handle's key is stored as given. No check is made that the user exists.
		if (null == newValue) persistor.setCustUser1Rk(null);
		else persistor.setCustUser1Rk(newValue.getUserRk());
	}
	public Boolean getCustomUser2IsNull () {
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser2 (PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetch( persistor.getCustUser2Rk(), session );
	}
	public User getCustomUser2 (Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetchIfExists( persistor.getCustUser2Rk(), pointInTime, session );
	}
	public void setCustomUser2 (BaseUser newValue) {
		if (null == newValue) persistor.setCustUser2Rk(null);
		else persistor.setCustUser2Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
	}
	public void setCustomUser2 (UserHandle newValue) {
		if (null == newValue) persistor.setCustUser2Rk(null);
		else persistor.setCustUser2Rk(newValue.getUserRk());
	}
	public Boolean getCustomUser3IsNull () {
		return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser3 (PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetch( persistor.getCustUser3Rk(), session );
	}
	public User getCustomUser3 (Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetchIfExists( persistor.getCustUser3Rk(), pointInTime, session );
	}
	public void setCustomUser3 (BaseUser newValue) {
		if (null == newValue) persistor.setCustUser3Rk(null);
		else persistor.setCustUser3Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
	}
	public void setCustomUser3 (UserHandle newValue) {
		if (null == newValue) persistor.setCustUser3Rk(null);
		else persistor.setCustUser3Rk(newValue.getUserRk());
	}
	public Boolean getCustomUser4IsNull () {
		return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser4 (PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetch( persistor.getCustUser4Rk(), session );
	}
	public User getCustomUser4 (Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetchIfExists( persistor.getCustUser4Rk(), pointInTime, session );
	}
	public void setCustomUser4 (BaseUser newValue) {
		if (null == newValue) persistor.setCustUser4Rk(null);
		else persistor.setCustUser4Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
	}
	public void setCustomUser4 (UserHandle newValue) {
		if (null == newValue) persistor.setCustUser4Rk(null);
		else persistor.setCustUser4Rk(newValue.getUserRk());
	}
	public Boolean getCustomUser5IsNull () {
		return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser5 (PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetch( persistor.getCustUser5Rk(), session );
	}
	public User getCustomUser5 (Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetchIfExists( persistor.getCustUser5Rk(), pointInTime, session );
	}
	public void setCustomUser5 (BaseUser newValue) {
		if (null == newValue) persistor.setCustUser5Rk(null);
		else persistor.setCustUser5Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
	}
	public void setCustomUser5 (UserHandle newValue) {
		if (null == newValue) persistor.setCustUser5Rk(null);
		else persistor.setCustUser5Rk(newValue.getUserRk());
	}
	public Boolean getCreatedFromIsNull () {
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public CustomObject22 getCreatedFrom (PersistenceSession session) throws OpRiskException {
		// A null key returns null without a query.
		if (null == persistor.getCreatedFromRk()) return null;
		// A key with no stored object makes fetch throw NoSuchElementException.
		return CustomObject22.object.fetch( persistor.getCreatedFromRk(), session );
	}
	public CustomObject22 getCreatedFrom (Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null;
		// At a point in time, a missing object yields null instead of an exception.
		return CustomObject22.object.fetchIfExists( persistor.getCreatedFromRk(), pointInTime, session );
	}
	public void setCreatedFrom (BaseCustomObject22 newValue) {
		// Null clears the link. Any other value must be a BaseCustomObject22Impl, whose persistor
		// key is copied.
		if (null == newValue) persistor.setCreatedFromRk(null);
		else persistor.setCreatedFromRk( ((BaseCustomObject22Impl) newValue).getPersistor().getCustObj22Rk() );
	}
	public void setCreatedFrom (CustomObject22Handle newValue) {
		if (null == newValue) persistor.setCreatedFromRk(null);
		else persistor.setCreatedFromRk(newValue.getCustObj22Rk());
	}
	public Boolean getCreatorIsNull () {
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCreator (PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetch( persistor.getCreatorUserRk(), session );
	}
	public User getCreator (Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetchIfExists( persistor.getCreatorUserRk(), pointInTime, session );
	}
	public void setCreator (BaseUser newValue) {
		if (null == newValue) persistor.setCreatorUserRk(null);
		else persistor.setCreatorUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
	}
	public void setCreator (UserHandle newValue) {
		if (null == newValue) persistor.setCreatorUserRk(null);
		else persistor.setCreatorUserRk(newValue.getUserRk());
	}
	public Boolean getUpdaterIsNull () {
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getUpdater (PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetch( persistor.getLastUpdateUserRk(), session );
	}
	public User getUpdater (Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetchIfExists( persistor.getLastUpdateUserRk(), pointInTime, session );
	}
	public void setUpdater (BaseUser newValue) {
		if (null == newValue) persistor.setLastUpdateUserRk(null);
		else persistor.setLastUpdateUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
	}
	public void setUpdater (UserHandle newValue) {
		if (null == newValue) persistor.setLastUpdateUserRk(null);
		else persistor.setLastUpdateUserRk(newValue.getUserRk());
	}	
	//-------------------------------------------------------------------------------------------------
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	
    /**
     * <p>Deletes the caches of DimensionalPointMapping for this object, 
     * throwing an exception if the cache is dirty.</p>
     * 
     * @throws OpRiskException Thrown if the cache is dirty.
     */
	public void clearCachedDimensionalPointMappingsUnlessDirty () throws OpRiskException {
		// Precondition: the cache has been loaded. Unsaved edits are never dropped: an
		// OpRiskException is thrown and the cache is kept.
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}
	
	/**
	 * <p>Deletes the specified child object from this object's cache.
     * This only works on objects which are currently cached.  When the object is saved,
     * this object will not manifest a link to the specified object.</p>
	 * 
     * @param defunctChild	Object to be deleted.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteDimensionalPointMapping (DimensionalPointMapping defunctChild, PersistenceSession session)
		throws OpRiskException {
		// Only the cached set is searched, and it is loaded first if needed. The child is marked
		// removed there and leaves the database on the next save of this object.
		boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException ("no such DimensionalPointMapping in this CustomObject22");
		} 
	}
	/**
	 * <p>A very basic filter implementation of the UnaryPredicate interface.
	 * An instance of this class specifies an instance to filter by for
	 * the field 'dimensionalPoint' of DimensionalPointMapping.</p>
	 * 
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// The point is reduced to its tag and key, so matching is by reference, not by object
			// identity. A null point matches mappings that have no point.
			this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(
				dimensionalPoint.getPointerTag(),
				dimensionalPoint.getKey()
				));
		}
		public boolean test (DimensionalPointMapping other) {
			return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :
				dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}
	/**
	 * <p>Gets an instance of the child filtered on dimensionalPoint,
	 * or null if there isn't one.</p>
	 * 
     * @param dimensionalPoint	Part of the compound key field for DimensionalPointMapping.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.	 * @return DimensionalPointMapping matching the specified field values, or null if no such object
	 * is currently part of this collection.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
		PersistenceSession session) 
		throws OpRiskException {
		DimensionalPointMappingFilter filter =
			new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);		
		if (!found.isEmpty()) {
			// Only the first match is returned. choose can find more if the cache holds
			// duplicates.
			return found.get(0);
		} 
		return null;
	}
	/**
	 * <p>Gets an instance of the child filtered on dimensionalPoint,
	 * which is guaranteed to exist.</p>
	 * 
     * @param dimensionalPoint	Part of the compound key field for DimensionalPointMapping.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.	 * @return DimensionalPointMapping matching the specified field values.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
		PersistenceSession session) 
		throws OpRiskException {
		DimensionalPointMappingFilter filter =
			new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		} 
		// A missing match throws here, while the IfExists variant returns null.
		throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
	}
	/**
	 * <p>Deletes the child object with the specified member field values
	 * from this object's cache.
     * When the object is saved,
     * this object will not manifest a link to the specified object.</p>
     * 
     * @param dimensionalPoint	Part of the compound key for DimensionalPointMapping.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, 
		PersistenceSession session) 
		throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);		
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			// Only the first match is removed. Any further duplicates stay in the cache.
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
		}
	}
	/**
	 * <p>Deletes the child object with the specified member field values
	 * from this object's cache, if such an object exists in the cache.
     * When the object is saved,
     * this object will not manifest a link to the specified object.</p>
     * 
     * @param dimensionalPoint	Part of the compound key for DimensionalPointMapping.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, 
		PersistenceSession session) 
		throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);		
		if (!found.isEmpty()) {
			// A missing match is ignored here, while deleteDimensionalPointMapping throws.
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} 
	}
	
	/**
	 * <p>Gets the DimensionalPointMapping specified by the given handle.  If the specified DimensionalPointMapping
	 * does not exist in the database, then a new DimensionalPointMapping is created
	 * without error.  The specified DimensionalPointMapping is added to this object's cache, but will
	 * not be saved to the database until this object is saved.</p>
	 * 
     * @param handle	Specific, deterministic handle to a DimensionalPointMapping.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return The specified DimensionalPointMapping.
	 * @throws OpRiskException	Problem reading from or creating the DimensionalPointMapping.
	 * Could be the result of a connection timeout.
	 */
	public DimensionalPointMapping getDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session)
		throws OpRiskException {
		
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		} 
		// If it were in the database, we would have found it above (if the DB
		// constraints are set up right.)  Otherwise, behave as if it were there.
		DimensionalPointMapping result = DimensionalPointMapping.object.create(
			handle, session);
		
		// Cached so that a repeat call with the same handle returns this same object.
		getCachedDimensionalPointMappings(session).add(result);
		return result;
		
	}
	/**
	 * <p>Deletes the DimensionalPointMapping specified by the given handle.  If the specified DimensionalPointMapping
	 * does not exist in the database, then an exception is thrown. Otherwise,
	 * the specified DimensionalPointMapping, if it is in this object's cache, is removed.</p>
	 * 
     * @param handle	Specific, deterministic handle to a DimensionalPointMapping.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	Problem reading from or creating the DimensionalPointMapping.
	 * Could be the result of a connection timeout.
	 * @throws NoSuchElementException If the specified DimensionalPointMapping does not exist in the database.
	 */
	public void deleteDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session)
		throws OpRiskException {
		
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);		
		
		// Only the cached set is searched. A handle with no cached match throws.
		if (!found.isEmpty()) {
		
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			
		} else throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}
	
	/**
	 * <p>A very basic filter implementation of the UnaryPredicate interface,
	 * which specifies an instance of DimensionalPointMapping to filter by, and filters
	 * by specified key fields.</p>
	 * 
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter (DimensionalPointMappingHandle handle,PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test (DimensionalPointMapping other) {
			// A null handle matches children whose handle is null.
			return (null == handle ? null == other.getHandle() :
				handle.equals(other.getHandle()));
		}
	}
	
	
	/**
	 * <p>Gets a cache of DimensionalPointMapping filtered by the specified query.</p>
	 * 
	 * @param	query	Defines the set of DimensionalPointMapping to return, based on a set of
	 * possible criterion fields.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	Set of DimensionalPointMapping objects which match the given query.
	 * @throws OpRiskException	Problem writing to or reading from the database.
	 * Could result from a connection timeout.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache (DimensionalPointMappingQuery query, PersistenceSession session)
		throws OpRiskException {
		// The owner constraint is added to the caller's query, so the set holds only this object's
		// mappings.
		return new CachedBusinessObjectSet<DimensionalPointMapping> (
			DimensionalPointMapping.object.query(
				query.withConstraint(Query.equalTo(query.result().owner,this)),
				session
			)
		);
	}
	/**
	 * <p>Gets a list of DimensionalPointMapping filtered by the specified query, as the data would be
	 * represented at the specified point in time.</p>
	 * 
	 * @param	query	Defines the criteria used to filter the results to return.
	 * @param	pointInTime	Metaphorical instant in time for which to evaluate the query. (The terminolgy
	 * is <i>point-in-time</i> because of the assumption that the time dimension is normally linear rather than tree-like.)
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	List of DimensionalPointMapping which match the specified query, as the data would 
	 * have been represented at the specified point in time.
	 * @throws OpRiskException	Problem writing to or reading from the database.
	 * Could result from a connection timeout.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads history through auditQuery at pointInTime. The cache is neither used nor changed.
		return DimensionalPointMapping.object.auditQuery(
			query.withConstraint(
				Query.equalTo(query.result().owner,this))
			.withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
			),
			session
		);
	}
	
	
	protected boolean isDimensionalPointMappingsCacheInitialized () {
		return(null != this.cachedDimensionalPointMappings);
	}
	
	
	/**
	 * <p>Loads the full cache of DimensionalPointMapping for this CustomObject22
	 * if it hasn't already been loaded.</p>
	 * 
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	CachedBusinessObjectSet containing the full set of 
	 * DimensionalPointMapping which are not currently deleted, but not including any
	 * which have been deleted in the cache.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> 
		getCachedDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
		// Null means not loaded. The first access loads every mapping owned by this object. A save
		// or delete sets the field back to null, so the next access reloads.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = 
				getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
		}
		return cachedDimensionalPointMappings;	
	}
	
	/**
	 * <p>Gets a full list of DimensionalPointMapping which are currently associated with this
	 * CustomObject22, in terms of the current cache, not including elements which
	 * have been deleted in the cache.</p>
	 * 
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	BusinessObjectList containing the full set of DimensionalPointMapping
	 * associated with this CustomObject22, as represented in the cache but excluding any deleted elements.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	public BusinessObjectList<DimensionalPointMapping> 
		getDimensionalPointMappings (PersistenceSession session) 
		throws OpRiskException 
	{
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	
	/**
	 * <p>Gets a full list of visible DimensionalPointMapping which are currently associated with this
	 * CustomObject22, in terms of the current cache, not including elements which
	 * have been deleted in the cache. This method also supports Area visibility with the user's assigned Areas.</p>
	 * 
	 * @return	BusinessObjectList containing the full set of DimensionalPointMapping
	 * associated with this CustomObject22, as represented in the cache but excluding any deleted elements.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	protected BusinessObjectList<DimensionalPointMapping> 
	getVisibleCachedDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
		// Same cache filtered by the user's areas. The full cache is loaded either way.
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * <p>Gets the full set of DimenstionalPoints currently associate with
	 * this CustomObject22.</p>
	 *
	 * @param psession		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	BusinessObjectList containing DimensionalPoint instances linked
	 * to this CustomObject22 as part of the current cache.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) 
		throws OpRiskException {
		// Without a loaded cache, the points are read straight from the database through the
		// mapping table, and the cache stays unloaded. With a loaded cache, unsaved additions and
		// removals show in the result, and each point is fetched once per mapping.
		if (cachedDimensionalPointMappings == null) {
			// Query the database directly for DimensionalPoints linked by the DimensionalPointMapping
				DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
				DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			
				List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[] {
						(QueryConstraint) Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
						(QueryConstraint) Query.equalTo(intermediate_qv.owner,this)
				});
			
				DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
		
				return query.execute(psession); 
			
		} else {
			BusinessObjectList<DimensionalPoint> result =
				new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}
	
	/**
	 * <p>Removes all DimensionalPointMapping as children of this CustomObject22,
	 * in terms of the current cache.</p>
	 *
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	public void deleteDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
		// Marks every cached mapping removed. Rows go only on the next save.
		this.getCachedDimensionalPointMappings(session).clear();
	}
	/**
	 * <p>Adds the specified DimensionalPointMapping to the cache of DimensionalPointMapping for
	 * this CustomObject22, setting the back-pointer of the specified DimensionalPointMapping
	 * to this CustomObject22.</p>
	 *
	 * @param dimensionalPointMapping	DimensionalPointMapping to be represented as a child of this CustomObject22.
	 * @throws OpRiskException	If the save is implemented immediately, could result from a connection timeout.
	 * @return The dimensionalPointMapping which was specified.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings (DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// The owner is set after caching and is overwritten even if it pointed elsewhere.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	/**
	 * <p>Adds an instance of DimensionalPointMapping with the specified dimensionalPoint to the cache of
	 * DimensionalPointMapping for this CustomObject22.  If such an instance is deleted,
	 * then it will be un-deleted and included in this set.  If such an instance already
	 * exists, then you will get back a reference to the pre-existing instance. Otherwise,
	 * a fresh instance of DimensionalPointMapping is added and returned.</p>
	 *	
     * @param dimensionalPoint	Part of the compound key for DimensionalPointMapping.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
     * @return DimensionalPointMapping which has been added or found or, if it previously
	 * existed and was deleted, un-deleted.
	 * @throws OpRiskException	If the save is implemented immediately, could result from a connection timeout.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings 
		(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		
		// Lookup order matters. A mapping removed earlier from the cache is revived first, so
		// removing and re-adding the same point keeps one object instead of making a second with
		// the same compound key. Then a live cached match is returned, then a stored row is tried,
		// and only then is a new object created.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
		
		BusinessObjectList<DimensionalPointMapping> foundDeleted =
			getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
		// In the off chance that this wasn't cached, but it is in the DB, try lookup
		// before creation.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
			dimensionalPoint,
			this, 
			session	
		);
		// fetchIfExists covers a stored mapping that is missing from the cache. create is reached
		// only when no mapping is stored.
		if (null == result) {
			result = DimensionalPointMapping.object.create(
				dimensionalPoint,
				this, 
				session
			);
		}
		
		getCachedDimensionalPointMappings(session).add(result);
		return result;
		
	}	
	
	
	/**
	 * <p>Gets the change reasons for this object which match the given change reason
	 * query.</p>
	 *
	 * @param	query	Defines the set of ChangeReasons to return, based on a set of
	 * possible criterion fields.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	Set of ChangeReasons objects which match the given query.
	 * @throws OpRiskException	Problem writing to or reading from the database.
	 * Could result from a connection timeout.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons (ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException {
		// Always restricted to this object as subject. Change reasons are not cached by this
		// object.
		return
		ChangeReason.object.query(
			query.withConstraint(
				Query.equalTo(query.result().subject,this)),
			session
		);
	}
	
    /**
     * <p>Deletes all ChangeReasons of this object which match the query.
     * This method allows for specifying reason text
     * for any creation of a database deletion record.  The current system time is 
     * used iff a deletion record is created.</p>
     *
     * @param query Query by which to select one or more ChangeReason
     * @param reasonTxt	Description of the reason for this change, added to the auto-generated
     * description.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
     * @throws OpRiskException Problem updating the database.
     * Could result from a connection timeout.
     */
	public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException {
		this.deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	
 	/**
     * <p>Deletes all ChangeReasons of this object which match the query.
     * This method allows for specifying reason text and
     * timestamp for any creation of a database deletion record.</p>
     *
     * @param query Query by which to select one or more ChangeReason
     * @param reasonTxt	Description of the reason for this change, added to the auto-generated
     * description.
     * @param t				Timestamp for this record, generally immediately prior to a call to this method.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
     * @throws OpRiskException Problem updating the database.
     * Could result from a connection timeout.
     */
	public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
			query.withConstraint(
				Query.equalTo(query.result().subject,this)),
			reasonTxt, t, session);
	}
	
    /**
     * <p>This method sets this object as the subject of the specified
     * ChangeReason object.</p>
     *
     * <p>Note that this method does not save anything
     * to the database until you explicitly save this object.</p>
     *
     * @param changeReason  ChangeReason to be added.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
     * @return The specified ChangeReason.
     * @throws OpRiskException	If there are any problems with interacting with either the database
     * or the cache.
     */
	public ChangeReason addToChangeReasons (ChangeReason changeReason, PersistenceSession session) 
		throws OpRiskException {
		// Only the subject is set. ChangeReasons are held in no cache of this object, so
		// saveCaches does not write them.
		changeReason.setSubject(this);
		return changeReason;
	}
		
    /**
     * <p>This method creates a new instance of a ChangeReason object
     * with this object set as its subject.</p>
     *
     * <p>Note that this method does not save anything
     * to the database until you explicitly save this object.</p>
     *
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
     * @return A new ChangeReason object.
     * @throws OpRiskException	If there are any problems with interacting with either the database
     * or the cache.
     */
	public ChangeReason addToChangeReasons (PersistenceSession session) 
		throws OpRiskException {
		// The new ChangeReason is not cached, so saving this object does not write it.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	
	/**
	 * <p>Gets the preferences for this object which match the given preference
	 * query.</p>
	 *
	 * @param	query	Defines the set of Preferences to return, based on a set of
	 * possible criterion fields.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	Set of Preferences objects which match the given query.
	 * @throws OpRiskException	Problem writing to or reading from the database.
	 * Could result from a connection timeout.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences (PreferenceQuery query, PersistenceSession session)
		throws OpRiskException {
		// Always restricted to this object as subject.
		return
		com.ralnoro.oprisk.server.Preference.object.query(
			query.withConstraint(
				Query.equalTo(query.result().subject,this)),
			session
		);
	}
	
    /**
     * <p>Deletes all Preferences of this object which match the query.
     * This method allows for specifying reason text
     * for any creation of a database deletion record.  The current system time is 
     * used iff a deletion record is created.</p>
     *
     * @param query Query by which to select one or more Preference
     * @param reasonTxt	Description of the reason for this change, added to the auto-generated
     * description.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
     * @throws OpRiskException Problem updating the database.
     * Could result from a connection timeout.
     */
	public void deletePreferences (PreferenceQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException {
		this.deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	
 	/**
     * <p>Deletes all Preferences of this object which match the query.
     * This method allows for specifying reason text and
     * timestamp for any creation of a database deletion record.</p>
     *
     * @param query Query by which to select one or more Preference
     * @param reasonTxt	Description of the reason for this change, added to the auto-generated
     * description.
     * @param t				Timestamp for this record, generally immediately prior to a call to this method.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
     * @throws OpRiskException Problem updating the database.
     * Could result from a connection timeout.
     */
	public void deletePreferences (PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) com.ralnoro.oprisk.server.Preference.object).delete(
			query.withConstraint(
				Query.equalTo(query.result().subject,this)),
			reasonTxt, t, session);
	}
	
    /**
     * <p>This method sets this object as the subject of the specified
     * Preference object.</p>
     *
     * <p>Note that this method does not save anything
     * to the database until you explicitly save this object.</p>
     *
     * @param preference  Preference to be added.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
     * @return The specified Preference.
     * @throws OpRiskException	If there are any problems with interacting with either the database
     * or the cache.
     */
	public com.ralnoro.oprisk.server.Preference addToPreferences (com.ralnoro.oprisk.server.Preference preference, PersistenceSession session) 
		throws OpRiskException {
		// Only the subject is set. Preferences are held in no cache of this object, so saveCaches
		// does not write them.
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * <p>This method will get a preference that matches the subject and
	 * key text specified, creating one if none exists.
	 *
	 * @param preferenceKeyTxt
	 * @param session
	 * @return Preference matching the specified object and preference key text.
	 * @throws OpRiskException Could be due to a connection timeout or other error.
	 */
	public com.ralnoro.oprisk.server.Preference addToPreferences (String preferenceKeyTxt, PersistenceSession session) 
		throws OpRiskException {
		
		// A stored preference for this key text and subject is reused before one is created. A
		// created one is not saved here.
		com.ralnoro.oprisk.server.Preference result = 
			com.ralnoro.oprisk.server.Preference.object.fetchIfExists(
				preferenceKeyTxt,
				this,
				session
			);
			
		if (null == result) {
			result = (com.ralnoro.oprisk.server.Preference)
			com.ralnoro.oprisk.server.Preference.object.create(
				preferenceKeyTxt,
				this,
				session
			);
		}
		return result;
	}
	
	
	//-------------------------------------------------------------------------------------------------
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	
    /**
     * <p>Deletes the caches of Attachment for this object, 
     * throwing an exception if the cache is dirty.</p>
     * 
     * @throws OpRiskException Thrown if the cache is dirty.
     */
	public void clearCachedAttachmentsUnlessDirty () throws OpRiskException {
		// Precondition: the cache has been loaded. A dirty cache is kept and an OpRiskException is
		// thrown.
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}
	
	/**
	 * <p>Deletes the specified child object from this object's cache.
     * This only works on objects which are currently cached.  When the object is saved,
     * this object will not manifest a link to the specified object.</p>
	 * 
     * @param defunctChild	Object to be deleted.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteAttachment (Attachment defunctChild, PersistenceSession session)
		throws OpRiskException {
		// Only the cached set is searched. Removal reaches the database on the next save.
		boolean found = this.getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException ("no such Attachment in this CustomObject22");
		} 
	}
	/**
	 * <p>A very basic filter implementation of the UnaryPredicate interface.
	 * An instance of this class specifies an instance to filter by for
	 * the field 'attachmentRk' of Attachment.</p>
	 * 
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;
		public AttachmentFilter (Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		public boolean test (Attachment other) {
			// A null attachmentRk matches attachments whose attachmentRk is null.
			return (null == attachmentRk ? null == other.getAttachmentRk() :
				attachmentRk.equals(other.getAttachmentRk()));
		}
	}
	/**
	 * <p>Gets an instance of the child filtered on attachmentRk,
	 * or null if there isn't one.</p>
	 * 
     * @param attachmentRk	Part of the compound key field for Attachment.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.	 * @return Attachment matching the specified field values, or null if no such object
	 * is currently part of this collection.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, 
		PersistenceSession session) 
		throws OpRiskException {
		AttachmentFilter filter =
			new AttachmentFilter(attachmentRk,session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);		
		if (!found.isEmpty()) {
			// Only the first match is returned.
			return found.get(0);
		} 
		return null;
	}
	/**
	 * <p>Gets an instance of the child filtered on attachmentRk,
	 * which is guaranteed to exist.</p>
	 * 
     * @param attachmentRk	Part of the compound key field for Attachment.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.	 * @return Attachment matching the specified field values.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public Attachment getAttachment(Long attachmentRk, 
		PersistenceSession session) 
		throws OpRiskException {
		AttachmentFilter filter =
			new AttachmentFilter(attachmentRk,session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		} 
		throw new NoSuchElementException ("Attachment with attachmentRk = "+attachmentRk);
	}
	/**
	 * <p>Deletes the child object with the specified member field values
	 * from this object's cache.
     * When the object is saved,
     * this object will not manifest a link to the specified object.</p>
     * 
     * @param attachmentRk	Part of the compound key for Attachment.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteAttachment(Long attachmentRk, 
		PersistenceSession session) 
		throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);		
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			// Only the first match is removed. A missing match throws.
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException ("Attachment with attachmentRk = "+attachmentRk);
		}
	}
	/**
	 * <p>Deletes the child object with the specified member field values
	 * from this object's cache, if such an object exists in the cache.
     * When the object is saved,
     * this object will not manifest a link to the specified object.</p>
     * 
     * @param attachmentRk	Part of the compound key for Attachment.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, 
		PersistenceSession session) 
		throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);		
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			// A missing match is ignored.
			getCachedAttachments(session).remove(defunctChild);
		} 
	}
	
	/**
	 * <p>Gets the Attachment specified by the given handle.  If the specified Attachment
	 * does not exist in the database, then a new Attachment is created
	 * without error.  The specified Attachment is added to this object's cache, but will
	 * not be saved to the database until this object is saved.</p>
	 * 
     * @param handle	Specific, deterministic handle to a Attachment.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return The specified Attachment.
	 * @throws OpRiskException	Problem reading from or creating the Attachment.
	 * Could be the result of a connection timeout.
	 */
	public Attachment getAttachment (AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException {
		
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		} 
		// If it were in the database, we would have found it above (if the DB
		// constraints are set up right.)  Otherwise, behave as if it were there.
		Attachment result = Attachment.object.create(
			handle, session);
		
		// Cached so that a repeat call with the same handle returns this same object.
		getCachedAttachments(session).add(result);
		return result;
		
	}
	/**
	 * <p>Deletes the Attachment specified by the given handle.  If the specified Attachment
	 * does not exist in the database, then an exception is thrown. Otherwise,
	 * the specified Attachment, if it is in this object's cache, is removed.</p>
	 * 
     * @param handle	Specific, deterministic handle to a Attachment.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	Problem reading from or creating the Attachment.
	 * Could be the result of a connection timeout.
	 * @throws NoSuchElementException If the specified Attachment does not exist in the database.
	 */
	public void deleteAttachment (AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException {
		
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);		
		
		if (!found.isEmpty()) {
		
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			
		} else throw new NoSuchElementException("Attachment with handle = " + handle);
	}
	
	/**
	 * <p>A very basic filter implementation of the UnaryPredicate interface,
	 * which specifies an instance of Attachment to filter by, and filters
	 * by specified key fields.</p>
	 * 
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
		public AttachmentHandleFilter (AttachmentHandle handle,PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test (Attachment other) {
			return (null == handle ? null == other.getHandle() :
				handle.equals(other.getHandle()));
		}
	}
	
	
	/**
	 * <p>Gets a cache of Attachment filtered by the specified query.</p>
	 * 
	 * @param	query	Defines the set of Attachment to return, based on a set of
	 * possible criterion fields.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	Set of Attachment objects which match the given query.
	 * @throws OpRiskException	Problem writing to or reading from the database.
	 * Could result from a connection timeout.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache (AttachmentQuery query, PersistenceSession session)
		throws OpRiskException {
		// Attachments are found through their attachedTo back-pointer.
		return new CachedBusinessObjectSet<Attachment> (
			Attachment.object.query(
				query.withConstraint(Query.equalTo(query.result().attachedTo,this)),
				session
			)
		);
	}
	/**
	 * <p>Gets a list of Attachment filtered by the specified query, as the data would be
	 * represented at the specified point in time.</p>
	 * 
	 * @param	query	Defines the criteria used to filter the results to return.
	 * @param	pointInTime	Metaphorical instant in time for which to evaluate the query. (The terminolgy
	 * is <i>point-in-time</i> because of the assumption that the time dimension is normally linear rather than tree-like.)
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	List of Attachment which match the specified query, as the data would 
	 * have been represented at the specified point in time.
	 * @throws OpRiskException	Problem writing to or reading from the database.
	 * Could result from a connection timeout.
	 */
	public BusinessObjectList<Attachment> getAttachments (AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads history at pointInTime without touching the cache.
		return Attachment.object.auditQuery(
			query.withConstraint(
				Query.equalTo(query.result().attachedTo,this))
			.withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
			),
			session
		);
	}
	
	
	protected boolean isAttachmentsCacheInitialized () {
		return(null != this.cachedAttachments);
	}
	
	
	/**
	 * <p>Loads the full cache of Attachment for this CustomObject22
	 * if it hasn't already been loaded.</p>
	 * 
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	CachedBusinessObjectSet containing the full set of 
	 * Attachment which are not currently deleted, but not including any
	 * which have been deleted in the cache.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	protected CachedBusinessObjectSet<Attachment> 
		getCachedAttachments (PersistenceSession session) throws OpRiskException {
		// Null means not loaded. The cache is loaded on first access and dropped after each save.
		if (null == cachedAttachments) {
			cachedAttachments = 
				getAttachmentsForCache(Attachment.ALL,session);
		}
		return cachedAttachments;	
	}
	
	/**
	 * <p>Gets a full list of Attachment which are currently associated with this
	 * CustomObject22, in terms of the current cache, not including elements which
	 * have been deleted in the cache.</p>
	 * 
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	BusinessObjectList containing the full set of Attachment
	 * associated with this CustomObject22, as represented in the cache but excluding any deleted elements.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	public BusinessObjectList<Attachment> 
		getAttachments (PersistenceSession session) 
		throws OpRiskException 
	{
		return getCachedAttachments(session).toBusinessObjectList();
	}
	
	/**
	 * <p>Gets a full list of visible Attachment which are currently associated with this
	 * CustomObject22, in terms of the current cache, not including elements which
	 * have been deleted in the cache. This method also supports Area visibility with the user's assigned Areas.</p>
	 * 
	 * @return	BusinessObjectList containing the full set of Attachment
	 * associated with this CustomObject22, as represented in the cache but excluding any deleted elements.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	protected BusinessObjectList<Attachment> 
	getVisibleCachedAttachments (PersistenceSession session) throws OpRiskException {
		// Same cache filtered by the user's areas.
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * <p>Removes all Attachment as children of this CustomObject22,
	 * in terms of the current cache.</p>
	 *
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	public void deleteAttachments (PersistenceSession session) throws OpRiskException {
		// Marks every cached attachment removed. Rows go on the next save.
		this.getCachedAttachments(session).clear();
	}
	/**
	 * <p>Adds the specified Attachment to the cache of Attachment for
	 * this CustomObject22, setting the back-pointer of the specified Attachment
	 * to this CustomObject22.</p>
	 *
	 * @param attachment	Attachment to be represented as a child of this CustomObject22.
	 * @throws OpRiskException	If the save is implemented immediately, could result from a connection timeout.
	 * @return The attachment which was specified.
	 */
	public Attachment addToAttachments (Attachment attachment, PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		// The attachedTo back-pointer is overwritten even if it pointed elsewhere.
		attachment.setAttachedTo(this);
		return attachment;
	}
	/**
	 * <p>Adds a fresh instance of Attachment to the cache of
	 * Attachment for this CustomObject22.</p>
	 *	
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
     * @return Attachment which has been added.
	 * @throws OpRiskException	If the save is implemented immediately, could result from a connection timeout.
	 */
	public Attachment addToAttachments (PersistenceSession session) throws OpRiskException {
		// The new Attachment is cached and pointed at this object. It is written when this object
		// is saved.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}	
	
	
	//-------------------------------------------------------------------------------------------------
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	
    /**
     * <p>Deletes the caches of GenericComment for this object, 
     * throwing an exception if the cache is dirty.</p>
     * 
     * @throws OpRiskException Thrown if the cache is dirty.
     */
	public void clearCachedGenericCommentsUnlessDirty () throws OpRiskException {
		// Precondition: the cache has been loaded. A dirty cache is kept and an OpRiskException is
		// thrown.
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}
	
	/**
	 * <p>Deletes the specified child object from this object's cache.
     * This only works on objects which are currently cached.  When the object is saved,
     * this object will not manifest a link to the specified object.</p>
	 * 
     * @param defunctChild	Object to be deleted.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteGenericComment (GenericComment defunctChild, PersistenceSession session)
		throws OpRiskException {
		// Only the cached set is searched. Removal reaches the database on the next save.
		boolean found = this.getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException ("no such GenericComment in this CustomObject22");
		} 
	}
	/**
	 * <p>A very basic filter implementation of the UnaryPredicate interface.
	 * An instance of this class specifies an instance to filter by for
	 * the field 'commentRk' of GenericComment.</p>
	 * 
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;
		public GenericCommentFilter (Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}
		public boolean test (GenericComment other) {
			// A null commentRk matches comments whose commentRk is null.
			return (null == commentRk ? null == other.getCommentRk() :
				commentRk.equals(other.getCommentRk()));
		}
	}
	/**
	 * <p>Gets an instance of the child filtered on commentRk,
	 * or null if there isn't one.</p>
	 * 
     * @param commentRk	Part of the compound key field for GenericComment.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.	 * @return GenericComment matching the specified field values, or null if no such object
	 * is currently part of this collection.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, 
		PersistenceSession session) 
		throws OpRiskException {
		GenericCommentFilter filter =
			new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);		
		if (!found.isEmpty()) {
			// Only the first match is returned.
			return found.get(0);
		} 
		return null;
	}
	/**
	 * <p>Gets an instance of the child filtered on commentRk,
	 * which is guaranteed to exist.</p>
	 * 
     * @param commentRk	Part of the compound key field for GenericComment.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.	 * @return GenericComment matching the specified field values.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public GenericComment getGenericComment(Long commentRk, 
		PersistenceSession session) 
		throws OpRiskException {
		GenericCommentFilter filter =
			new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		} 
		throw new NoSuchElementException ("GenericComment with commentRk = "+commentRk);
	}
	/**
	 * <p>Deletes the child object with the specified member field values
	 * from this object's cache.
     * When the object is saved,
     * this object will not manifest a link to the specified object.</p>
     * 
     * @param commentRk	Part of the compound key for GenericComment.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteGenericComment(Long commentRk, 
		PersistenceSession session) 
		throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);		
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			// Only the first match is removed. A missing match throws.
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException ("GenericComment with commentRk = "+commentRk);
		}
	}
	/**
	 * <p>Deletes the child object with the specified member field values
	 * from this object's cache, if such an object exists in the cache.
     * When the object is saved,
     * this object will not manifest a link to the specified object.</p>
     * 
     * @param commentRk	Part of the compound key for GenericComment.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, 
		PersistenceSession session) 
		throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);		
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			// A missing match is ignored.
			getCachedGenericComments(session).remove(defunctChild);
		} 
	}
	
	/**
	 * <p>Gets the GenericComment specified by the given handle.  If the specified GenericComment
	 * does not exist in the database, then a new GenericComment is created
	 * without error.  The specified GenericComment is added to this object's cache, but will
	 * not be saved to the database until this object is saved.</p>
	 * 
     * @param handle	Specific, deterministic handle to a GenericComment.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return The specified GenericComment.
	 * @throws OpRiskException	Problem reading from or creating the GenericComment.
	 * Could be the result of a connection timeout.
	 */
	public GenericComment getGenericComment (GenericCommentHandle handle, PersistenceSession session)
		throws OpRiskException {
		
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		} 
		// If it were in the database, we would have found it above (if the DB
		// constraints are set up right.)  Otherwise, behave as if it were there.
		GenericComment result = GenericComment.object.create(
			handle, session);
		
		// Cached so that a repeat call with the same handle returns this same object.
		getCachedGenericComments(session).add(result);
		return result;
		
	}
	/**
	 * <p>Deletes the GenericComment specified by the given handle.  If the specified GenericComment
	 * does not exist in the database, then an exception is thrown. Otherwise,
	 * the specified GenericComment, if it is in this object's cache, is removed.</p>
	 * 
     * @param handle	Specific, deterministic handle to a GenericComment.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	Problem reading from or creating the GenericComment.
	 * Could be the result of a connection timeout.
	 * @throws NoSuchElementException If the specified GenericComment does not exist in the database.
	 */
	public void deleteGenericComment (GenericCommentHandle handle, PersistenceSession session)
		throws OpRiskException {
		
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);		
		
		if (!found.isEmpty()) {
		
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			
		} else throw new NoSuchElementException("GenericComment with handle = " + handle);
	}
	
	/**
	 * <p>A very basic filter implementation of the UnaryPredicate interface,
	 * which specifies an instance of GenericComment to filter by, and filters
	 * by specified key fields.</p>
	 * 
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
		public GenericCommentHandleFilter (GenericCommentHandle handle,PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test (GenericComment other) {
			return (null == handle ? null == other.getHandle() :
				handle.equals(other.getHandle()));
		}
	}
	
	
	/**
	 * <p>Gets a cache of GenericComment filtered by the specified query.</p>
	 * 
	 * @param	query	Defines the set of GenericComment to return, based on a set of
	 * possible criterion fields.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	Set of GenericComment objects which match the given query.
	 * @throws OpRiskException	Problem writing to or reading from the database.
	 * Could result from a connection timeout.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache (GenericCommentQuery query, PersistenceSession session)
		throws OpRiskException {
		// Comments are found through their subject back-pointer.
		return new CachedBusinessObjectSet<GenericComment> (
			GenericComment.object.query(
				query.withConstraint(Query.equalTo(query.result().subject,this)),
				session
			)
		);
	}
	/**
	 * <p>Gets a list of GenericComment filtered by the specified query, as the data would be
	 * represented at the specified point in time.</p>
	 * 
	 * @param	query	Defines the criteria used to filter the results to return.
	 * @param	pointInTime	Metaphorical instant in time for which to evaluate the query. (The terminolgy
	 * is <i>point-in-time</i> because of the assumption that the time dimension is normally linear rather than tree-like.)
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	List of GenericComment which match the specified query, as the data would 
	 * have been represented at the specified point in time.
	 * @throws OpRiskException	Problem writing to or reading from the database.
	 * Could result from a connection timeout.
	 */
	public BusinessObjectList<GenericComment> getGenericComments (GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads history at pointInTime without touching the cache.
		return GenericComment.object.auditQuery(
			query.withConstraint(
				Query.equalTo(query.result().subject,this))
			.withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
			),
			session
		);
	}
	
	
	protected boolean isGenericCommentsCacheInitialized () {
		return(null != this.cachedGenericComments);
	}
	
	
	/**
	 * <p>Loads the full cache of GenericComment for this CustomObject22
	 * if it hasn't already been loaded.</p>
	 * 
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	CachedBusinessObjectSet containing the full set of 
	 * GenericComment which are not currently deleted, but not including any
	 * which have been deleted in the cache.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	protected CachedBusinessObjectSet<GenericComment> 
		getCachedGenericComments (PersistenceSession session) throws OpRiskException {
		// Null means not loaded. The cache is loaded on first access and dropped after each save.
		if (null == cachedGenericComments) {
			cachedGenericComments = 
				getGenericCommentsForCache(GenericComment.ALL,session);
		}
		return cachedGenericComments;	
	}
	
	/**
	 * <p>Gets a full list of GenericComment which are currently associated with this
	 * CustomObject22, in terms of the current cache, not including elements which
	 * have been deleted in the cache.</p>
	 * 
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	BusinessObjectList containing the full set of GenericComment
	 * associated with this CustomObject22, as represented in the cache but excluding any deleted elements.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	public BusinessObjectList<GenericComment> 
		getGenericComments (PersistenceSession session) 
		throws OpRiskException 
	{
		return getCachedGenericComments(session).toBusinessObjectList();
	}
	
	/**
	 * <p>Gets a full list of visible GenericComment which are currently associated with this
	 * CustomObject22, in terms of the current cache, not including elements which
	 * have been deleted in the cache. This method also supports Area visibility with the user's assigned Areas.</p>
	 * 
	 * @return	BusinessObjectList containing the full set of GenericComment
	 * associated with this CustomObject22, as represented in the cache but excluding any deleted elements.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	protected BusinessObjectList<GenericComment> 
	getVisibleCachedGenericComments (PersistenceSession session) throws OpRiskException {
		// Same cache filtered by the user's areas.
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * <p>Removes all GenericComment as children of this CustomObject22,
	 * in terms of the current cache.</p>
	 *
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	public void deleteGenericComments (PersistenceSession session) throws OpRiskException {
		// Marks every cached comment removed. Rows go on the next save.
		this.getCachedGenericComments(session).clear();
	}
	/**
	 * <p>Adds the specified GenericComment to the cache of GenericComment for
	 * this CustomObject22, setting the back-pointer of the specified GenericComment
	 * to this CustomObject22.</p>
	 *
	 * @param genericComment	GenericComment to be represented as a child of this CustomObject22.
	 * @throws OpRiskException	If the save is implemented immediately, could result from a connection timeout.
	 * @return The genericComment which was specified.
	 */
	public GenericComment addToGenericComments (GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		// The subject back-pointer is overwritten even if it pointed elsewhere.
		genericComment.setSubject(this);
		return genericComment;
	}
	/**
	 * <p>Adds a fresh instance of GenericComment to the cache of
	 * GenericComment for this CustomObject22.</p>
	 *	
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
     * @return GenericComment which has been added.
	 * @throws OpRiskException	If the save is implemented immediately, could result from a connection timeout.
	 */
	public GenericComment addToGenericComments (PersistenceSession session) throws OpRiskException {
		// The new GenericComment is cached and given this object as subject. It is written when
		// this object is saved.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}	
	
	
	//-------------------------------------------------------------------------------------------------
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	
    /**
     * <p>Deletes the caches of CustFieldValue for this object, 
     * throwing an exception if the cache is dirty.</p>
     * 
     * @throws OpRiskException Thrown if the cache is dirty.
     */
	public void clearCachedCustFieldValuesUnlessDirty () throws OpRiskException {
		// Precondition: the cache has been loaded. A dirty cache is kept and an OpRiskException is
		// thrown.
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}
	
	/**
	 * <p>Deletes the specified child object from this object's cache.
     * This only works on objects which are currently cached.  When the object is saved,
     * this object will not manifest a link to the specified object.</p>
	 * 
     * @param defunctChild	Object to be deleted.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteCustFieldValue (CustFieldValue defunctChild, PersistenceSession session)
		throws OpRiskException {
		// Only the cached set is searched. Removal reaches the database on the next save.
		boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException ("no such CustFieldValue in this CustomObject22");
		} 
	}
	/**
	 * <p>A very basic filter implementation of the UnaryPredicate interface.
	 * An instance of this class specifies an instance to filter by for
	 * the field 'custFieldValRk' of CustFieldValue.</p>
	 * 
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
		public CustFieldValueFilter (Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		public boolean test (CustFieldValue other) {
			// A null custFieldValRk matches values whose custFieldValRk is null.
			return (null == custFieldValRk ? null == other.getCustFieldValRk() :
				custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}
	/**
	 * <p>Gets an instance of the child filtered on custFieldValRk,
	 * or null if there isn't one.</p>
	 * 
     * @param custFieldValRk	Part of the compound key field for CustFieldValue.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.	 * @return CustFieldValue matching the specified field values, or null if no such object
	 * is currently part of this collection.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, 
		PersistenceSession session) 
		throws OpRiskException {
		CustFieldValueFilter filter =
			new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);		
		if (!found.isEmpty()) {
			// Only the first match is returned.
			return found.get(0);
		} 
		return null;
	}
	/**
	 * <p>Gets an instance of the child filtered on custFieldValRk,
	 * which is guaranteed to exist.</p>
	 * 
     * @param custFieldValRk	Part of the compound key field for CustFieldValue.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.	 * @return CustFieldValue matching the specified field values.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, 
		PersistenceSession session) 
		throws OpRiskException {
		CustFieldValueFilter filter =
			new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		} 
		throw new NoSuchElementException ("CustFieldValue with custFieldValRk = "+custFieldValRk);
	}
	/**
	 * <p>Deletes the child object with the specified member field values
	 * from this object's cache.
     * When the object is saved,
     * this object will not manifest a link to the specified object.</p>
     * 
     * @param custFieldValRk	Part of the compound key for CustFieldValue.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, 
		PersistenceSession session) 
		throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);		
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			// Only the first match is removed. A missing match throws.
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException ("CustFieldValue with custFieldValRk = "+custFieldValRk);
		}
	}
	/**
	 * <p>Deletes the child object with the specified member field values
	 * from this object's cache, if such an object exists in the cache.
     * When the object is saved,
     * this object will not manifest a link to the specified object.</p>
     * 
     * @param custFieldValRk	Part of the compound key for CustFieldValue.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, 
		PersistenceSession session) 
		throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);		
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			// A missing match is ignored.
			getCachedCustFieldValues(session).remove(defunctChild);
		} 
	}
	
	/**
	 * <p>Gets the CustFieldValue specified by the given handle.  If the specified CustFieldValue
	 * does not exist in the database, then a new CustFieldValue is created
	 * without error.  The specified CustFieldValue is added to this object's cache, but will
	 * not be saved to the database until this object is saved.</p>
	 * 
     * @param handle	Specific, deterministic handle to a CustFieldValue.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return The specified CustFieldValue.
	 * @throws OpRiskException	Problem reading from or creating the CustFieldValue.
	 * Could be the result of a connection timeout.
	 */
	public CustFieldValue getCustFieldValue (CustFieldValueHandle handle, PersistenceSession session)
		throws OpRiskException {
		
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		} 
		// If it were in the database, we would have found it above (if the DB
		// constraints are set up right.)  Otherwise, behave as if it were there.
		CustFieldValue result = CustFieldValue.object.create(
			handle, session);
		
		// Cached so that a repeat call with the same handle returns this same object.
		getCachedCustFieldValues(session).add(result);
		return result;
		
	}
	/**
	 * <p>Deletes the CustFieldValue specified by the given handle.  If the specified CustFieldValue
	 * does not exist in the database, then an exception is thrown. Otherwise,
	 * the specified CustFieldValue, if it is in this object's cache, is removed.</p>
	 * 
     * @param handle	Specific, deterministic handle to a CustFieldValue.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	Problem reading from or creating the CustFieldValue.
	 * Could be the result of a connection timeout.
	 * @throws NoSuchElementException If the specified CustFieldValue does not exist in the database.
	 */
	public void deleteCustFieldValue (CustFieldValueHandle handle, PersistenceSession session)
		throws OpRiskException {
		
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);		
		
		if (!found.isEmpty()) {
		
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			
		} else throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}
	
	/**
	 * <p>A very basic filter implementation of the UnaryPredicate interface,
	 * which specifies an instance of CustFieldValue to filter by, and filters
	 * by specified key fields.</p>
	 * 
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter (CustFieldValueHandle handle,PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test (CustFieldValue other) {
			return (null == handle ? null == other.getHandle() :
				handle.equals(other.getHandle()));
		}
	}
	
	
	/**
	 * <p>Gets a cache of CustFieldValue filtered by the specified query.</p>
	 * 
	 * @param	query	Defines the set of CustFieldValue to return, based on a set of
	 * possible criterion fields.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	Set of CustFieldValue objects which match the given query.
	 * @throws OpRiskException	Problem writing to or reading from the database.
	 * Could result from a connection timeout.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache (CustFieldValueQuery query, PersistenceSession session)
		throws OpRiskException {
		// Custom field values are found through their owner back-pointer.
		return new CachedBusinessObjectSet<CustFieldValue> (
			CustFieldValue.object.query(
				query.withConstraint(Query.equalTo(query.result().owner,this)),
				session
			)
		);
	}
	/**
	 * <p>Gets a list of CustFieldValue filtered by the specified query, as the data would be
	 * represented at the specified point in time.</p>
	 * 
	 * @param	query	Defines the criteria used to filter the results to return.
	 * @param	pointInTime	Metaphorical instant in time for which to evaluate the query. (The terminolgy
	 * is <i>point-in-time</i> because of the assumption that the time dimension is normally linear rather than tree-like.)
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	List of CustFieldValue which match the specified query, as the data would 
	 * have been represented at the specified point in time.
	 * @throws OpRiskException	Problem writing to or reading from the database.
	 * Could result from a connection timeout.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues (CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads history at pointInTime without touching the cache.
		return CustFieldValue.object.auditQuery(
			query.withConstraint(
				Query.equalTo(query.result().owner,this))
			.withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
			),
			session
		);
	}
	
	
	protected boolean isCustFieldValuesCacheInitialized () {
		return(null != this.cachedCustFieldValues);
	}
	
	
	/**
	 * <p>Loads the full cache of CustFieldValue for this CustomObject22
	 * if it hasn't already been loaded.</p>
	 * 
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	CachedBusinessObjectSet containing the full set of 
	 * CustFieldValue which are not currently deleted, but not including any
	 * which have been deleted in the cache.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> 
		getCachedCustFieldValues (PersistenceSession session) throws OpRiskException {
		// Null means not loaded. The cache is loaded on first access and dropped after each save.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = 
				getCustFieldValuesForCache(CustFieldValue.ALL,session);
		}
		return cachedCustFieldValues;	
	}
	
	/**
	 * <p>Gets a full list of CustFieldValue which are currently associated with this
	 * CustomObject22, in terms of the current cache, not including elements which
	 * have been deleted in the cache.</p>
	 * 
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	BusinessObjectList containing the full set of CustFieldValue
	 * associated with this CustomObject22, as represented in the cache but excluding any deleted elements.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	public BusinessObjectList<CustFieldValue> 
		getCustFieldValues (PersistenceSession session) 
		throws OpRiskException 
	{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	
	/**
	 * <p>Gets a full list of visible CustFieldValue which are currently associated with this
	 * CustomObject22, in terms of the current cache, not including elements which
	 * have been deleted in the cache. This method also supports Area visibility with the user's assigned Areas.</p>
	 * 
	 * @return	BusinessObjectList containing the full set of CustFieldValue
	 * associated with this CustomObject22, as represented in the cache but excluding any deleted elements.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	protected BusinessObjectList<CustFieldValue> 
	getVisibleCachedCustFieldValues (PersistenceSession session) throws OpRiskException {
		// Same cache filtered by the user's areas.
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * <p>Removes all CustFieldValue as children of this CustomObject22,
	 * in terms of the current cache.</p>
	 *
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	public void deleteCustFieldValues (PersistenceSession session) throws OpRiskException {
		// Marks every cached value removed. Rows go on the next save.
		this.getCachedCustFieldValues(session).clear();
	}
	/**
	 * <p>Adds the specified CustFieldValue to the cache of CustFieldValue for
	 * this CustomObject22, setting the back-pointer of the specified CustFieldValue
	 * to this CustomObject22.</p>
	 *
	 * @param custFieldValue	CustFieldValue to be represented as a child of this CustomObject22.
	 * @throws OpRiskException	If the save is implemented immediately, could result from a connection timeout.
	 * @return The custFieldValue which was specified.
	 */
	public CustFieldValue addToCustFieldValues (CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		// The owner back-pointer is overwritten even if it pointed elsewhere.
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	/**
	 * <p>Adds a fresh instance of CustFieldValue to the cache of
	 * CustFieldValue for this CustomObject22.</p>
	 *	
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
     * @return CustFieldValue which has been added.
	 * @throws OpRiskException	If the save is implemented immediately, could result from a connection timeout.
	 */
	public CustFieldValue addToCustFieldValues (PersistenceSession session) throws OpRiskException {
		// The new CustFieldValue is cached and owned by this object. It is written when this
		// object is saved.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}	
	
	
	//-------------------------------------------------------------------------------------------------
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	
    /**
     * <p>Deletes the caches of CostComponent for this object, 
     * throwing an exception if the cache is dirty.</p>
     * 
     * @throws OpRiskException Thrown if the cache is dirty.
     */
	public void clearCachedCostComponentsUnlessDirty () throws OpRiskException {
		// Precondition: the cache has been loaded. A dirty cache is kept and an OpRiskException is
		// thrown.
		if (cachedCostComponents.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCostComponents = null;
	}
	
	/**
	 * <p>Deletes the specified child object from this object's cache.
     * This only works on objects which are currently cached.  When the object is saved,
     * this object will not manifest a link to the specified object.</p>
	 * 
     * @param defunctChild	Object to be deleted.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteCostComponent (CostComponent defunctChild, PersistenceSession session)
		throws OpRiskException {
		// Only the cached set is searched. Removal reaches the database on the next save.
		boolean found = this.getCachedCostComponents(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException ("no such CostComponent in this CustomObject22");
		} 
	}
	/**
	 * <p>A very basic filter implementation of the UnaryPredicate interface.
	 * An instance of this class specifies an instance to filter by for
	 * the field 'costComponentRk' of CostComponent.</p>
	 * 
	 */
	private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
		private Long costComponentRk;
		public CostComponentFilter (Long costComponentRk, PersistenceSession session) {
			this.costComponentRk = costComponentRk;
		}
		public boolean test (CostComponent other) {
			// A null costComponentRk matches components whose costComponentRk is null.
			return (null == costComponentRk ? null == other.getCostComponentRk() :
				costComponentRk.equals(other.getCostComponentRk()));
		}
	}
	/**
	 * <p>Gets an instance of the child filtered on costComponentRk,
	 * or null if there isn't one.</p>
	 * 
     * @param costComponentRk	Part of the compound key field for CostComponent.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.	 * @return CostComponent matching the specified field values, or null if no such object
	 * is currently part of this collection.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public CostComponent getCostComponentIfExists(Long costComponentRk, 
		PersistenceSession session) 
		throws OpRiskException {
		CostComponentFilter filter =
			new CostComponentFilter(costComponentRk,session);
		BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);		
		if (!found.isEmpty()) {
			// Only the first match is returned.
			return found.get(0);
		} 
		return null;
	}
	/**
	 * <p>Gets an instance of the child filtered on costComponentRk,
	 * which is guaranteed to exist.</p>
	 * 
     * @param costComponentRk	Part of the compound key field for CostComponent.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.	 * @return CostComponent matching the specified field values.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public CostComponent getCostComponent(Long costComponentRk, 
		PersistenceSession session) 
		throws OpRiskException {
		CostComponentFilter filter =
			new CostComponentFilter(costComponentRk,session);
		BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		} 
		throw new NoSuchElementException ("CostComponent with costComponentRk = "+costComponentRk);
	}
	/**
	 * <p>Deletes the child object with the specified member field values
	 * from this object's cache.
     * When the object is saved,
     * this object will not manifest a link to the specified object.</p>
     * 
     * @param costComponentRk	Part of the compound key for CostComponent.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteCostComponent(Long costComponentRk, 
		PersistenceSession session) 
		throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);		
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			// Only the first match is removed. A missing match throws.
			getCachedCostComponents(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException ("CostComponent with costComponentRk = "+costComponentRk);
		}
	}
	/**
	 * <p>Deletes the child object with the specified member field values
	 * from this object's cache, if such an object exists in the cache.
     * When the object is saved,
     * this object will not manifest a link to the specified object.</p>
     * 
     * @param costComponentRk	Part of the compound key for CostComponent.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	If there are any problems with saving these changes to the
	 * cache or, if the change is implemented immediately, any problems with
	 * persisting this change.
	 */
	public void deleteCostComponentIfExists(Long costComponentRk, 
		PersistenceSession session) 
		throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);		
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			// A missing match is ignored.
			getCachedCostComponents(session).remove(defunctChild);
		} 
	}
	
	/**
	 * <p>Gets the CostComponent specified by the given handle.  If the specified CostComponent
	 * does not exist in the database, then a new CostComponent is created
	 * without error.  The specified CostComponent is added to this object's cache, but will
	 * not be saved to the database until this object is saved.</p>
	 * 
     * @param handle	Specific, deterministic handle to a CostComponent.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return The specified CostComponent.
	 * @throws OpRiskException	Problem reading from or creating the CostComponent.
	 * Could be the result of a connection timeout.
	 */
	public CostComponent getCostComponent (CostComponentHandle handle, PersistenceSession session)
		throws OpRiskException {
		
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
		BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		} 
		// If it were in the database, we would have found it above (if the DB
		// constraints are set up right.)  Otherwise, behave as if it were there.
		CostComponent result = CostComponent.object.create(
			handle, session);
		
		// Cached so that a repeat call with the same handle returns this same object.
		getCachedCostComponents(session).add(result);
		return result;
		
	}
	/**
	 * <p>Deletes the CostComponent specified by the given handle.  If the specified CostComponent
	 * does not exist in the database, then an exception is thrown. Otherwise,
	 * the specified CostComponent, if it is in this object's cache, is removed.</p>
	 * 
     * @param handle	Specific, deterministic handle to a CostComponent.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	Problem reading from or creating the CostComponent.
	 * Could be the result of a connection timeout.
	 * @throws NoSuchElementException If the specified CostComponent does not exist in the database.
	 */
	public void deleteCostComponent (CostComponentHandle handle, PersistenceSession session)
		throws OpRiskException {
		
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
		BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);		
		
		if (!found.isEmpty()) {
		
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			
		} else throw new NoSuchElementException("CostComponent with handle = " + handle);
	}
	
	/**
	 * <p>A very basic filter implementation of the UnaryPredicate interface,
	 * which specifies an instance of CostComponent to filter by, and filters
	 * by specified key fields.</p>
	 * 
	 */
	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
		private CostComponentHandle handle;
		public CostComponentHandleFilter (CostComponentHandle handle,PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test (CostComponent other) {
			return (null == handle ? null == other.getHandle() :
				handle.equals(other.getHandle()));
		}
	}
	
	
	/**
	 * <p>Gets a cache of CostComponent filtered by the specified query.</p>
	 * 
	 * @param	query	Defines the set of CostComponent to return, based on a set of
	 * possible criterion fields.
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	Set of CostComponent objects which match the given query.
	 * @throws OpRiskException	Problem writing to or reading from the database.
	 * Could result from a connection timeout.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache (CostComponentQuery query, PersistenceSession session)
		throws OpRiskException {
		// Cost components are found through their sourceObject back-pointer.
		return new CachedBusinessObjectSet<CostComponent> (
			CostComponent.object.query(
				query.withConstraint(Query.equalTo(query.result().sourceObject,this)),
				session
			)
		);
	}
	/**
	 * <p>Gets a list of CostComponent filtered by the specified query, as the data would be
	 * represented at the specified point in time.</p>
	 * 
	 * @param	query	Defines the criteria used to filter the results to return.
	 * @param	pointInTime	Metaphorical instant in time for which to evaluate the query. (The terminolgy
	 * is <i>point-in-time</i> because of the assumption that the time dimension is normally linear rather than tree-like.)
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	List of CostComponent which match the specified query, as the data would 
	 * have been represented at the specified point in time.
	 * @throws OpRiskException	Problem writing to or reading from the database.
	 * Could result from a connection timeout.
	 */
	public BusinessObjectList<CostComponent> getCostComponents (CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads history at pointInTime without touching the cache.
		return CostComponent.object.auditQuery(
			query.withConstraint(
				Query.equalTo(query.result().sourceObject,this))
			.withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
			),
			session
		);
	}
	
	
	protected boolean isCostComponentsCacheInitialized () {
		return(null != this.cachedCostComponents);
	}
	
	
	/**
	 * <p>Loads the full cache of CostComponent for this CustomObject22
	 * if it hasn't already been loaded.</p>
	 * 
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	CachedBusinessObjectSet containing the full set of 
	 * CostComponent which are not currently deleted, but not including any
	 * which have been deleted in the cache.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	protected CachedBusinessObjectSet<CostComponent> 
		getCachedCostComponents (PersistenceSession session) throws OpRiskException {
		// Null means not loaded. The cache is loaded on first access and dropped after each save.
		if (null == cachedCostComponents) {
			cachedCostComponents = 
				getCostComponentsForCache(CostComponent.ALL,session);
		}
		return cachedCostComponents;	
	}
	
	/**
	 * <p>Gets a full list of CostComponent which are currently associated with this
	 * CustomObject22, in terms of the current cache, not including elements which
	 * have been deleted in the cache.</p>
	 * 
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @return	BusinessObjectList containing the full set of CostComponent
	 * associated with this CustomObject22, as represented in the cache but excluding any deleted elements.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	public BusinessObjectList<CostComponent> 
		getCostComponents (PersistenceSession session) 
		throws OpRiskException 
	{
		return getCachedCostComponents(session).toBusinessObjectList();
	}
	
	/**
	 * <p>Gets a full list of visible CostComponent which are currently associated with this
	 * CustomObject22, in terms of the current cache, not including elements which
	 * have been deleted in the cache. This method also supports Area visibility with the user's assigned Areas.</p>
	 * 
	 * @return	BusinessObjectList containing the full set of CostComponent
	 * associated with this CustomObject22, as represented in the cache but excluding any deleted elements.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	protected BusinessObjectList<CostComponent> 
	getVisibleCachedCostComponents (PersistenceSession session) throws OpRiskException {
		// Same cache filtered by the user's areas.
		return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}

	/**
	 * <p>Removes all CostComponent as children of this CustomObject22,
	 * in terms of the current cache.</p>
	 *
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
	 * @throws OpRiskException	Generally a connection timeout.
	 */
	public void deleteCostComponents (PersistenceSession session) throws OpRiskException {
		// Marks every cached component removed. Rows go on the next save.
		this.getCachedCostComponents(session).clear();
	}
	/**
	 * <p>Adds the specified CostComponent to the cache of CostComponent for
	 * this CustomObject22, setting the back-pointer of the specified CostComponent
	 * to this CustomObject22.</p>
	 *
	 * @param costComponent	CostComponent to be represented as a child of this CustomObject22.
	 * @throws OpRiskException	If the save is implemented immediately, could result from a connection timeout.
	 * @return The costComponent which was specified.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent, PersistenceSession session) throws OpRiskException {
		getCachedCostComponents(session).add(costComponent);
		// The sourceObject back-pointer is overwritten even if it pointed elsewhere.
		costComponent.setSourceObject(this);
		return costComponent;
	}
	/**
	 * <p>Adds a fresh instance of CostComponent to the cache of
	 * CostComponent for this CustomObject22.</p>
	 *	
     * @param session		Represents the context in which this method is performed,
     * notably defining the identity of the person interacting with the application.
     * @return CostComponent which has been added.
	 * @throws OpRiskException	If the save is implemented immediately, could result from a connection timeout.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
		// The new CostComponent is cached and given this object as sourceObject. It is written
		// when this object is saved.
		CostComponent result = CostComponent.object.create(session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}	
	
	
	
	//-------------------------------------------------------------------------------------------------
	public Integer getRecordVersionNumber () { return persistor.getRecordVersionNumber(); }
	public Timestamp getValidFrom () { return persistor.getValidFrom(); }
	public Timestamp getValidTo () { return persistor.getValidTo(); }
	/**
	 * Key of the change reason that closed this version. A live version has null here, since save
	 * clears it.
	 */
	public Long getChangeReason () { return persistor.getChangeReason(); }
	
	
	abstract public static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
		implements BaseCustomObject22.ClassObject, 
		com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject,
		PrimaryBusinessObject.ClassObject, 
		com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {
		/**
		 * This and the instance getPointerTag return the same tag. Tagged pointer handles and key
		 * literals are built from this one, so the two must stay equal.
		 */
		public String getPointerTag () { return "CUST_OBJ_22"; }
		/**
		 * The key and name fields named here are the ones getKey and getName read, custObj22Rk and
		 * custObjNm.
		 */
		public QueryVariableField getKeyFieldFromQuery (NewObjectQuery query) {
			return ((CustomObject22QueryVariable)query.resultsVar.getBaseVariable()).custObj22Rk;
		}
		public QueryVariableField getNameFieldFromQuery (NewObjectQuery query) {
			return ((CustomObject22QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}
		
		/**
         * <p>This is a very basic comparator, which compares two CustomObject22
         * first on the basis of custObjNm.
         * It handles null values for primitive fields and object references for primitive field
         * by comparing the non-null value and, in the case of comparing identicial object
         * references, considering the objects equal.</p>
         */
		private static class CustObjNmComparator extends 
			StringFieldComparator<CustomObject22> {
			private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject22 left,
				CustomObject22 right) {
				// Orders on custObjNm only.
				return comparePossiblyNullStrings(
					left.getCustObjNm(),
					right.getCustObjNm()
				);
			}
		}
		/**
         * <p>This allows one to fetch a comparator to use to sort CustomObject22
         * on the basis of its custObjNm field.</p>
	 	 * @return Comparator which compares CustomObject22 on the basis of this field.
	 	 */
		public Comparator<CustomObject22> getCustObjNmComparator () {
			return new CustObjNmComparator();
		}/**
         * <p>This compares instances of CustomObject22 on the basis of the value
         * of the main field from the getNameField() method.  This allows
         * sorting (for instance in a drop down list) by relying on the assumption
         * that user-interface components will not display the key field, but will
         * prefer instead to display the "human name".</p>
         */
		private static class NameComparator extends 
			StringFieldComparator<CustomObject22> {
			private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject22 left,
				CustomObject22 right) {
				// Same ordering as CustObjNmComparator because custObjNm is the naming field. If
				// getNameFieldFromQuery changes, this must change with it.
				return comparePossiblyNullStrings(
					left.getCustObjNm(),
					right.getCustObjNm()
				);
			}
		}
		/**
         * <p>This allows one to fetch a comparator to use to sort CustomObject22 instances
         * on the basis of their naming field.  This allows
         * sorting (for instance in a drop down list) by relying on the assumption
         * that user-interface components will not display the key field, but will
         * prefer instead to display the "human name".</p>
         *
	 	 * @return Comparator which compares CustomObject22 on the basis of their naming field..
	 	 */
		public Comparator<CustomObject22> getNameComparator () {
			return new NameComparator();
		}
		public void addToPreSaveHooks(BaseCustomObject22.CustomObject22Hook hook) {
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks(BaseCustomObject22.CustomObject22Hook hook) {
			super.addToPostSaveHooks(hook);
		}
		public CustomObject22Factory getFactory (PersistenceStrategy strategy)
			throws OpRiskException {
			try {
				// Only a MonitorFactory factory-factory is accepted. Any other type becomes
				// OpRiskFrameworkError.
				MonitorFactory ff = 
					(MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustomObject22Factory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		protected CustomObject22Impl veryBasicCreate (PersistenceSession session) throws OpRiskException {
			CustomObject22Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CustomObject22Persistor persistor = 
					(CustomObject22Persistor) pc.newInstance();
				return (CustomObject22Impl) factory.create(persistor,session);
			}
			catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
			catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		public com.ralnoro.oprisk.server.CustomObject22 create (PersistenceSession session) throws OpRiskException {
			CustomObject22Impl result = this.basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key comes from the sequence CS_OB_22_RK_SEQ. It must be in place before
			// initializeObject, which copies it into custObj22Id.
			result.getPersistor().setCustObj22Rk(strategy.next("CS_OB_22_RK_SEQ", session));
			((BaseCustomObject22Impl) result).initializeObject(session);
			return result;
		}
		protected CustomObject22Impl basicCreate (PersistenceSession session) throws OpRiskException {
			try {
				CustomObject22Impl result = this.veryBasicCreate(session);
				// A created object starts at version 0, so its first save stores version 1.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		public com.ralnoro.oprisk.server.CustomObject22 create (CustomObject22Handle handle, PersistenceSession session) 
			throws OpRiskException {
			try {
				CustomObject22Impl result = (CustomObject22Impl) this.veryBasicCreate(session);
				// The key comes from the handle, not the sequence. Nothing is stored until save.
				result.getPersistor().setCustObj22Rk(handle.getCustObj22Rk());
				((BaseCustomObject22Impl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}	
		
		public void analyze (PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both tables are analyzed: CUST_OBJ_22 for audit reads and CUST_OBJ_22_L for live
			// reads.
			strategy.analyze("CUST_OBJ_22",session);
			strategy.analyze("CUST_OBJ_22_L",session);
		}
		
		
		/**
		 * <p>Fetches an instance of CustomObject22 specified by the given handle.
		 * If the specified CustomObject22 does not exist in the database, then a new CustomObject22 is created
		 * without error.</p>
		 * 
 		 * @param handle	Specific, deterministic handle to a CustomObject22.
  		 * @param session		Represents the context in which this method is performed,
		 * notably defining the identity of the person interacting with the application.
		 * @return CustomObject22 specified by this handle.
		 * @throws OpRiskException	Problem reading from or creating the CustomObject22.
		 * Could be the result of a connection timeout.
		 * @throws PersistenceException	More than one instance exists with the specified handle.
		 */
		public com.ralnoro.oprisk.server.CustomObject22 fetch (CustomObject22Handle handle, PersistenceSession session)
			throws OpRiskException 
		{
			// One match returns it. None builds an unsaved object from the handle. More than one
			// throws PersistenceException.
			CustomObject22Query query = handle.getQuery();
			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22> 
				results = (BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22>) query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustomObject22) results.get(0);
				}
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				// If it were in the database, we would have found it above (if the DB
				// constraints are set up right.)  Otherwise, behave as if it were there.
				return this.create(handle,session);
			}
			else throw new PersistenceException("more than one CustomObject22 with handle = " + handle);
		}
		
		/**
		 * <p>Fetches an instance of CustomObject22 specified by the given handle,
		 * or null if the object does not exist.</p>
		 * 
 		 * @param handle	Specific, deterministic handle to a CustomObject22.
  		 * @param session		Represents the context in which this method is performed,
		 * notably defining the identity of the person interacting with the application.
		 * @return CustomObject22 matching the specified handle or null if it does not exist.
		 * @throws OpRiskException	Problem reading from or creating the CustomObject22.
		 * Could be the result of a connection timeout.
		 * @throws PersistenceException	More than one instance exists with the specified handle.
		 */
		public com.ralnoro.oprisk.server.CustomObject22 fetchIfExists (CustomObject22Handle handle, PersistenceSession session)
			throws OpRiskException 
		{
			CustomObject22Query query = handle.getQuery();
			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22> 
				results = (BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22>) query.execute(session);
			// Unlike fetch, no match returns null and nothing is created.
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustomObject22) results.get(0);
				}
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException("more than one CustomObject22 with handle = " + handle);
		}
		/**
		 * <p>Fetches an instance of CustomObject22 specified by the given handle,
		 * or null if the object does not exist as of the specified point in time.</p>
		 * 
 		 * @param handle	Specific, deterministic handle to a CustomObject22.
  		 * @param session		Represents the context in which this method is performed,
		 * notably defining the identity of the person interacting with the application.
		 * @return CustomObject22 matching the specified handle or null if it does not exist.
		 * @throws OpRiskException	Problem reading from or creating the CustomObject22.
		 * Could be the result of a connection timeout.
		 * @throws PersistenceException	More than one instance exists with the specified handle.
		 */
		public com.ralnoro.oprisk.server.CustomObject22 fetchIfExists (CustomObject22Handle handle, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException 
		{
			CustomObject22Query query = handle.getQuery();
			// The query is restricted to the version valid at pointInTime and run as an audit
			// query, so deleted objects can be found.
			CustomObject22Query constrainedQuery = 
			query.withConstraint(
				query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22> 
				results = this.auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustomObject22) results.get(0);
				}
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException("more than one CustomObject22 with handle = " + handle);
		}
		
			
		/**
		 * <p>Fetches an instance of CustomObject22 with the specified custObj22Rk.
		 * Throws a RuntimeException if no such instance exists.</p>
		 * 
 		 * @param custObj22Rk	Part of the compound key for CustomObject22.
  		 * @param session		Represents the context in which this method is performed,
		 * notably defining the identity of the person interacting with the application.
		 * @return CustomObject22 with the specified field values.
		 * @throws OpRiskException	Problem reading from or creating the CustomObject22.
		 * Could be the result of a connection timeout.
		 * @throws PersistenceException	More than one instance exists with the specified handle.
		 * @throws NoSuchElementException If the specified CustomObject22 does not exist.
		 */
		public com.ralnoro.oprisk.server.CustomObject22 fetch(Long custObj22Rk, PersistenceSession session) 
			throws OpRiskException {
			// A missing key throws NoSuchElementException. Several rows throw PersistenceException
			// from fetchIfExists.
			com.ralnoro.oprisk.server.CustomObject22 obj = fetchIfExists(custObj22Rk, session);
			if (null == obj) throw new NoSuchElementException("CustomObject22 with custObj22Rk = " + custObj22Rk);
			return obj;
		}
		/**
		 * <p>Fetches an instance of CustomObject22 with the specified custObj22Rk.
		 * Throws a RuntimeException if no such instance exists.</p>
		 * 
 		 * @param custObj22Rk	Part of the compound key for CustomObject22.
  		 * @param session		Represents the context in which this method is performed,
		 * notably defining the identity of the person interacting with the application.
		 * @return CustomObject22 with the specified field values.
		 * @throws OpRiskException	Problem reading from or creating the CustomObject22.
		 * Could be the result of a connection timeout.
		 * @throws PersistenceException	More than one instance exists with the specified handle.
		 * @throws NoSuchElementException If the specified CustomObject22 does not exist.
		 */
		public com.ralnoro.oprisk.server.CustomObject22 fetch(Long custObj22Rk, Timestamp pointInTime, PersistenceSession session) 
			throws OpRiskException {
			com.ralnoro.oprisk.server.CustomObject22 obj = fetchIfExists(custObj22Rk, pointInTime, session);
			// pointInTime must not be null here, because the not-found message calls getTime on
			// it.
			if (null == obj) throw new NoSuchElementException("CustomObject22 with custObj22Rk = " + custObj22Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		
		/**
		 * <p>Fetches an instance of CustomObject22 with the specified custObj22Rk.
		 * If no such instance exists in the database, then a new object is created.</p>
		 * 
 		 * @param custObj22Rk	Part of the compound key for CustomObject22.
  		 * @param session		Represents the context in which this method is performed,
		 * notably defining the identity of the person interacting with the application.
		 * @return CustomObject22 with the specified field values.
		 * @throws OpRiskException	Problem reading from or creating the CustomObject22.
		 * Could be the result of a connection timeout.
		 * @throws PersistenceException	More than one instance exists with the specified handle.
		 */
		public com.ralnoro.oprisk.server.CustomObject22 fetchOrCreate(Long custObj22Rk, PersistenceSession session) 
			throws OpRiskException {
			CustomObject22Impl result = (CustomObject22Impl)
			fetchIfExists(custObj22Rk, session);
			// The fallback object is not stored and starts at record version 0.
			if (null == result) {
				result = basicCreate(session);
				// setCustObj22Rk accepts a key only while the object is fresh, so this relies on
				// the new object not yet having validTo. The caller's key is used instead of the
				// sequence.
				result.setCustObj22Rk(custObj22Rk);
				((BaseCustomObject22Impl) result).initializeObject(session);
			}
			return result;
		}
		/**
		 * <p>Fetches an instance of CustomObject22 with the specified custObj22Rk.
		 * If no such instance exists in the database, then null is returned.</p>
		 * 
 		 * @param custObj22Rk	Part of the compound key for CustomObject22.
  		 * @param session		Represents the context in which this method is performed,
		 * notably defining the identity of the person interacting with the application.
		 * @return CustomObject22 with the specified field values, or null if it does not exist.
		 * @throws OpRiskException	Problem reading from or creating the CustomObject22.
		 * Could be the result of a connection timeout.
		 * @throws PersistenceException	More than one instance exists with the specified handle.
		 */
		public com.ralnoro.oprisk.server.CustomObject22 fetchIfExists(Long custObj22Rk, PersistenceSession session)
			throws OpRiskException {
			CustomObject22QueryVariable selfVar =
				new CustomObject22QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// The key alone selects the row. More than one match throws PersistenceException.
			constraints.add( Query.equalTo(selfVar.custObj22Rk,custObj22Rk) );
			CustomObject22Query query = new CustomObject22Query(selfVar,constraints);
			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22> 
				results = (BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22>)query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustomObject22) results.get(0);
				}
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException("more than one CustomObject22 with custObj22Rk = " + custObj22Rk);
		}
		/**
		 * <p>Fetches an instance of CustomObject22 with the specified custObj22Rk.
		 * If no such instance exists in the database, then null is returned.</p>
		 * 
 		 * @param custObj22Rk	Part of the compound key for CustomObject22.
  		 * @param session		Represents the context in which this method is performed,
		 * notably defining the identity of the person interacting with the application.
		 * @return CustomObject22 with the specified field values, or null if it does not exist.
		 * @throws OpRiskException	Problem reading from or creating the CustomObject22.
		 * Could be the result of a connection timeout.
		 * @throws PersistenceException	More than one instance exists with the specified handle.
		 */
		public com.ralnoro.oprisk.server.CustomObject22 fetchIfExists(Long custObj22Rk, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			CustomObject22QueryVariable selfVar =
				new CustomObject22QueryVariable("t_h_i_s");
				List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			// The key constraint is appended to the list of version constraints for pointInTime
			// before the audit query runs.
			constraints.add( Query.equalTo(selfVar.custObj22Rk, custObj22Rk) );
			CustomObject22Query query = new CustomObject22Query(selfVar,constraints);
			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22> 
				results = this.auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustomObject22) results.get(0);
				}
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				return null; 
			}
			else throw new PersistenceException("more than one CustomObject22 with custObj22Rk = " + custObj22Rk);
		}
		
		
		
		public com.ralnoro.oprisk.server.CustomObject22 fetchByExternalReference(
			String sourceSystemCd, String custObj22Id, PersistenceSession session)
			throws OpRiskException {
			com.ralnoro.oprisk.server.CustomObject22 obj = 
				fetchIfExistsByExternalReference(
					sourceSystemCd,
					custObj22Id,
					session
				);
			// The pair sourceSystemCd and custObj22Id acts as the external key. No match throws
			// NoSuchElementException.
			if (null == obj) throw new NoSuchElementException(
				"CustomObject22 with sourceSystemCd = "+
				sourceSystemCd+
				" custObj22Id = "+
				custObj22Id
				);
			return obj;
		}
		public com.ralnoro.oprisk.server.CustomObject22 fetchByExternalReference(
			String sourceSystemCd, String custObj22Id, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			com.ralnoro.oprisk.server.CustomObject22 obj = 
				fetchIfExistsByExternalReference(
					sourceSystemCd,
					custObj22Id,
					pointInTime,
					session
				);
			// pointInTime must not be null here, because the not-found message calls getTime on
			// it.
			if (null == obj) throw new NoSuchElementException(
				"CustomObject22 with sourceSystemCd = "+
				sourceSystemCd+
				" custObj22Id = "+
				custObj22Id+
				" at point-in-time "+
				pointInTime+" ("+pointInTime.getTime()+")"
				);
			return obj;
		}

		public com.ralnoro.oprisk.server.CustomObject22 fetchIfExistsByExternalReference(
			String sourceSystemCd, String custObj22Id, PersistenceSession session)
			throws OpRiskException {
			CustomObject22QueryVariable selfVar =
				new CustomObject22QueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = 
				new java.util.LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd) );
			// Both parts of the external key must match.
			constraints.add( Query.equalTo(selfVar.custObj22Id,custObj22Id) );
			CustomObject22Query query = new CustomObject22Query(selfVar,constraints);
			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22> 
				results = (BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22>)query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustomObject22) results.get(0);
				}
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException("more than one CustomObject22 with sourceSystemCd = " + sourceSystemCd+" custObj22Id = "+custObj22Id);
		}
		public com.ralnoro.oprisk.server.CustomObject22 fetchIfExistsByExternalReference(
			String sourceSystemCd, String custObj22Id, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			CustomObject22QueryVariable selfVar =
				new CustomObject22QueryVariable("t_h_i_s");
				java.util.List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add( Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd) );
			// The external-key constraints are appended to the list of version constraints for
			// pointInTime.
			constraints.add( Query.equalTo(selfVar.custObj22Id,custObj22Id) );
			CustomObject22Query query = new CustomObject22Query(selfVar,constraints);
			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22> 
				results = this.auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustomObject22) results.get(0);
				}
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				return null; 
			}
			else throw new PersistenceException("more than one CustomObject22 with sourceSystemCd = " + sourceSystemCd+" custObj22Id = "+custObj22Id);
		}
		
		
		
		
		public CustomObject22Handle createHandle (String handleString)
			throws OpRiskException
		{
			return CustomObject22Handle.create(handleString);
		}
		
		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
			throws OpRiskException
		{
			return this.createHandle(handleString);
		}
		
		public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22> query(CustomObject22Query query, PersistenceSession session)
			throws OpRiskException {
			// The typed query is unwrapped to its baseQuery and the result cast back.
			return (BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22>)(this.query(query.baseQuery,session));
		}
		public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22> auditQuery(CustomObject22Query query, PersistenceSession session)
			throws OpRiskException {
			return (BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22>)(this.auditQuery(query.baseQuery,session));
		}
		public void delete(CustomObject22Query query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
			this.delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}
	
		/**
		 * Every match is loaded first, then each is deleted with the same reason and time. The
		 * protected delete called here makes no permission check.
		 */
		void delete(CustomObject22Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
			throws OpRiskException {
			BusinessObjectList<CustomObject22> objects = query(query,session);
			Iterator<CustomObject22> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject22Impl obj = (BaseCustomObject22Impl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// This method creates a BusinessObjectInfo instance for this CustomObject22.
		protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo () {
			return new CustomObject22ObjectInfo(this);
		}
		
		// This object provides information about the CustomObject22 class.
		protected static class CustomObject22ObjectInfo
		extends 
			com.ralnoro.oprisk.server.BusinessObjectInfoImpl 
		implements 
			com.ralnoro.oprisk.framework.server.objects.ObjectInfo 
		{
			public CustomObject22ObjectInfo (BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			public String getCustomizingResourceName () {
			  return "CustomObject22Customizations.xml";
			}
			public String getDisplayNameResource () {
			  return "Custom Object 22";
			}
			public String getDisplayNameKey () {
				return "customObject22.displayName.txt";
			}
			public void populateFieldDescriptors (List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException 
			{
				// Getters and setters are looked up by name and parameter type. Renaming one, or
				// changing its parameter type, makes this throw NoSuchMethodException at run time
				// rather than failing to compile.
				super.populateFieldDescriptors(fieldDescriptors);
				// Start with the SourceSystemCd field.
				fieldDescriptors.add(createFieldDescriptor(
					"sourceSystemCd",
					CustomObject22.class.getMethod("getSourceSystemCd"),
					CustomObject22.class.getMethod("setSourceSystemCd", String.class),
					"Source System",
					"customObject22.field.sourceSystemCd.displayName.txt",
					3,
					false,
					false,
					false,
					true,
					0,
					com.ralnoro.oprisk.server.SourceSystem.object,
					false,
					new String[0]
				));
				// Next, the simple string "external reference" id for this object.
				fieldDescriptors.add(createFieldDescriptor(
					"custObj22Id",
					CustomObject22.class.getMethod("getCustObj22Id"),
					CustomObject22.class.getMethod("setCustObj22Id", String.class),
					"Custom Object 22 ID",
					"customObject22.field.custObj22Id.displayName.txt",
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
				
				// Now the autogenerated key field for this object.
				fieldDescriptors.add(createFieldDescriptor(
					"custObj22Rk",
					CustomObject22.class.getMethod("getCustObj22Rk"),
					CustomObject22.class.getMethod("setCustObj22Rk", Long.class),
					"Custom Object Number",
					"customObject22.field.custObj22Rk.displayName.txt",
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
				// The Name field.
				fieldDescriptors.add(createFieldDescriptor(
					"custObjNm",
					CustomObject22.class.getMethod("getCustObjNm"),
					CustomObject22.class.getMethod("setCustObjNm", String.class),
					"Title",
					"customObject22.field.custObjNm.displayName.txt",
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
				// The Description field.
				fieldDescriptors.add(createFieldDescriptor(
					"custObjDesc",
					CustomObject22.class.getMethod("getCustObjDesc"),
					CustomObject22.class.getMethod("setCustObjDesc", String.class),
					"Description",
					"customObject22.field.custObjDesc.displayName.txt",
					ConfigDataProperties.getMaxLimitForCharacterFields(),
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[0]
				));
				// The creation date field.
				fieldDescriptors.add(createFieldDescriptor(
					"createdDttm",
					CustomObject22.class.getMethod("getCreatedDttm"),
					CustomObject22.class.getMethod("setCreatedDttm", Timestamp.class),
					"Date Created",
					"customObject22.field.createdDttm.displayName.txt",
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
				// Custom Users...
				
				fieldDescriptors.add(createFieldDescriptor(
					"customUser1",
					CustomObject22.class.getMethod("getCustomUser1", PersistenceSession.class),
					CustomObject22.class.getMethod("setCustomUser1", BaseUser.class),
					"Custom User 1",
					"customObject22.field.customUser1.displayName.txt",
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
				// Each custom user field registers the BaseUser overload of its setter, not the
				// UserHandle one.
				fieldDescriptors.add(createFieldDescriptor(
					"customUser2",
					CustomObject22.class.getMethod("getCustomUser2", PersistenceSession.class),
					CustomObject22.class.getMethod("setCustomUser2", BaseUser.class),
					"Custom User 2",
					"customObject22.field.customUser2.displayName.txt",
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
					CustomObject22.class.getMethod("getCustomUser3", PersistenceSession.class),
					CustomObject22.class.getMethod("setCustomUser3", BaseUser.class),
					"Custom User 3",
					"customObject22.field.customUser3.displayName.txt",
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
					CustomObject22.class.getMethod("getCustomUser4", PersistenceSession.class),
					CustomObject22.class.getMethod("setCustomUser4", BaseUser.class),
					"Custom User 4",
					"customObject22.field.customUser4.displayName.txt",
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
					CustomObject22.class.getMethod("getCustomUser5", PersistenceSession.class),
					CustomObject22.class.getMethod("setCustomUser5", BaseUser.class),
					"Custom User 5",
					"customObject22.field.customUser5.displayName.txt",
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
				// createdFrom registers the BaseCustomObject22 overload of setCreatedFrom.
				fieldDescriptors.add(createFieldDescriptor(
					"createdFrom",
					CustomObject22.class.getMethod("getCreatedFrom",PersistenceSession.class),
					CustomObject22.class.getMethod("setCreatedFrom", BaseCustomObject22.class),
					"Created From",
					"customObject22.field.createdFrom.displayName.txt",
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
				fieldDescriptors.add(createFieldDescriptor(
					"creator",
					CustomObject22.class.getMethod("getCreator",PersistenceSession.class),
					CustomObject22.class.getMethod("setCreator", BaseUser.class),
					"Creator",
					"customObject22.field.creator.displayName.txt",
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
					CustomObject22.class.getMethod("getUpdater",PersistenceSession.class),
					CustomObject22.class.getMethod("setUpdater", BaseUser.class),
					"Last Editor",
					"customObject22.field.updater.displayName.txt",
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
			
			// This method makes a query call statically specified for the CustomObject22
			// class by delegating to the CustomObject22 class object.
			public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject22> query
				(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				// Wraps the generic query in a CustomObject22Query so it runs through the typed
				// class-object query.
				return CustomObject22.object.query(
					new CustomObject22Query(query), session);
			}
			// This method returns a query which selects all instances of CustomObject22
			public NewObjectQuery getUniversalQuery () {
				// The universal query is the base query of ALL.
				return BaseCustomObject22.ALL.baseQuery;
			}
		}
	}
	// Query descriptors for the CustomObject22 tables and columns.
	
	public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor (String alias) { 
		// Live reads use CUST_OBJ_22_L. The audit descriptor below uses CUST_OBJ_22 for the same
		// alias.
		return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
			"CUST_OBJ_22_L",
			alias
		);
	}
	
	public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor
		(String alias) 
	{
		return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
			"CUST_OBJ_22", 
			alias
		);
	}
	public com.ralnoro.oprisk.server.CustomObject22.ClassObject getClassObject () {
		return com.ralnoro.oprisk.server.CustomObject22.object;
	}
	/**
	 * Must equal the class object's getPointerTag.
	 */
	public String getPointerTag () { return "CUST_OBJ_22"; }

	public static List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> 
		getOutputDescriptors(String alias)
	{
		// Each entry pairs a field name with a column under the given alias. The field names are
		// the persistor property names, so a new persisted field needs an entry here too.
		List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = 
			new ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"sourceSystemCd",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"custObj22Id",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_22_ID")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"custObj22Rk",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_22_RK")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"custObjNm",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_NM")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"custObjDesc",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_DESC")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"createdDttm",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_DTTM")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"custUser1Rk",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_1_RK")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"custUser2Rk",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_2_RK")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"custUser3Rk",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_3_RK")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"custUser4Rk",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_4_RK")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"custUser5Rk",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_5_RK")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"createdFromRk",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FROM_RK")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"creatorUserRk",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATOR_USER_RK")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"lastUpdateUserRk",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_UPDATE_USER_RK")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"recordVersionNumber",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"validFrom",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"validTo",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM")
				)
			));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"changeReason",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
					new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK")
				)
			));
		return result;
	}
	
	public static List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag)
	{
		List<com.ralnoro.oprisk.framework.server.sql.Expression> result =
			new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		
		// This list and getKeyValues must have the same shape, the optional tag and then the key,
		// so references and values line up position by position.
		if (includeTag) {
			result.add( 
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				new com.ralnoro.oprisk.framework.server.sql.StringLit(
					com.ralnoro.oprisk.server.CustomObject22.object.getPointerTag()
				)
			));
		}
		result.add( 
			new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
			new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_22_RK")
			)); 
		return result;
	}
	
	public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
	{
		List<com.ralnoro.oprisk.framework.server.sql.Expression> result =
			new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		if (includeTag) {
			result.add( 
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				new com.ralnoro.oprisk.framework.server.sql.StringLit(
					com.ralnoro.oprisk.server.CustomObject22.object.getPointerTag()
				)
			));
		}
		// The key is read from the persistor when called, so it reflects a key set after
		// construction.
		result.add( 
			new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
			new com.ralnoro.oprisk.framework.server.sql.LongLit(
				this.persistor.getCustObj22Rk()
			)
			)); 
		return result;
	}
	public CustomObject22Handle getHandle () {
		return new CustomObject22Handle(this);
	}
	public String getHandleString () { return getHandle().toString(); }
	
	
	public UserHandle getCustomUser1Handle () {
		// No stored key means no handle. Handles are built from the key alone, without reading the
		// user.
		if (null == persistor.getCustUser1Rk()) return null;
		return new UserHandle(null,persistor.getCustUser1Rk());
	}
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle () {
		if (null == persistor.getCustUser1Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}
	public UserHandle getCustomUser2Handle () {
		if (null == persistor.getCustUser2Rk()) return null;
		return new UserHandle(null,persistor.getCustUser2Rk());
	}
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle () {
		if (null == persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}
	public UserHandle getCustomUser3Handle () {
		if (null == persistor.getCustUser3Rk()) return null;
		return new UserHandle(null,persistor.getCustUser3Rk());
	}
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle () {
		if (null == persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}
	public UserHandle getCustomUser4Handle () {
		if (null == persistor.getCustUser4Rk()) return null;
		return new UserHandle(null,persistor.getCustUser4Rk());
	}
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle () {
		if (null == persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}
	public UserHandle getCustomUser5Handle () {
		if (null == persistor.getCustUser5Rk()) return null;
		return new UserHandle(null,persistor.getCustUser5Rk());
	}
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle () {
		if (null == persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}
	public CustomObject22Handle getCreatedFromHandle () {
		// No stored key means no handle. The handle is built from the key alone.
		if (null == persistor.getCreatedFromRk()) return null;
		return new CustomObject22Handle(null,persistor.getCreatedFromRk());
	}
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle () {
		if (null == persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle(CustomObject22.object.getPointerTag(), persistor.getCreatedFromRk());
	}
	public UserHandle getCreatorHandle () {
		if (null == persistor.getCreatorUserRk()) return null;
		return new UserHandle(null,persistor.getCreatorUserRk());
	}
	public TaggedPointerHandle getCreatorTaggedPointerHandle () {
		if (null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}
	public UserHandle getUpdaterHandle () {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new UserHandle(null,persistor.getLastUpdateUserRk());
	}
	public TaggedPointerHandle getUpdaterTaggedPointerHandle () {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	
	
	

	protected BaseCustomObject22Impl 
		fetchLatestIfExists(PersistenceSession session) 
		throws OpRiskException {
		// Finds the newest stored version of this object in the audit data, live or closed. It
		// first reads the highest recordVersionNumber for this key, then the row with that number.
		// Returns null when nothing was ever stored under the key.
		try {
			CustomObject22QueryVariable selfVar = 
				new CustomObject22QueryVariable("t_h_i_s");
			com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q = 
				new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(
				ListUtils.asList((QueryResultValue) Query.max("maxVersion",selfVar.recordVersionNumber)),
				ListUtils.asList((QueryConstraint) Query.equalTo(selfVar,this))
				);
				Map<?,?> valueMap = strategy.auditQuery(q,session);
			Integer version;
			try { version = (Integer) valueMap.get("maxVersion"); }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			// No audit rows exist for this key, as for an object never saved.
			if (null == version) { return null; }
			CustomObject22Query query = new CustomObject22Query(
				selfVar,
				ListUtils.asList((QueryConstraint)Query.equalTo(selfVar,this),
					(QueryConstraint)Query.equalTo(selfVar.recordVersionNumber,version))
			);
			BusinessObjectList<CustomObject22> results =
				CustomObject22.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject22Impl) results.get(0);
			}
			// Two stored rows with the same key and version number mean the version history is
			// inconsistent.
			if (results.size() != 0) {
				throw new PersistenceException(
					"more than one CustomObject22 with custObj22Rk = " +
					persistor.getCustObj22Rk()
					);
			}
			return null;
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * <p>Saves any changes made to attributes of this CustomObject22 or objects which
	 * belong to it to the database.  Generally speaking, this method may only be invoked
	 * by a member of the 'Editor Role', the 'Creator Role' (before the object's creation)
	 * or the 'System Role'.</p>
	 *	
	 * @param	reasonTxt		Explanation for why this operation was performed.
	 * @param	session			Holds the context of user, area and date/time.
	 * @throws OpRiskException	Problem writing to the database database.  Could result from a connection timeout.
	 */
	public void save (String reasonTxt,
		PersistenceSession session) throws OpRiskException {
		// A fresh object needs CREATE permission and a stored one needs UPDATE. The check runs
		// before any change reason or row is written.
		if (!
		can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE :
			com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)
		)
		{
			throw new PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() } 
			);
		}
		// The current time becomes the save time, and true is passed as
		// lockableChildrenDoSimpleSave, which is only forwarded to saveCaches and
		// saveAdditionalCaches.
		this.save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	
    /**
     * <p>This method allows a subclass to save additional caches using
     * a methodology similar to the one used in this class.</p>
     *
     * @param lockableChildrenDoSimpleSave
     * @param r
     * @param session
     * @throws OpRiskException 
     */
     protected void saveAdditionalCaches (
		boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r,
        PersistenceSession session
        ) throws OpRiskException {
    }
    
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
    	
    	// Each loaded set is saved under the same change reason and then dropped, so the next
    	// access reloads from the database. The order is mappings, attachments, comments, custom
    	// field values, cost components, then subclass caches.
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
         this.saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
    	// additionalCache is emptied only after the subclass has saved its own caches.
    	additionalCache.clear();
    }
	
    /**
     * Drops loaded caches without saving them. delete calls this after children were deleted
     * through fresh queries.
     */
    private void clearCaches () {
    	cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        additionalCache.clear();
    }
	
	// More flexible save mechanism.  This version allows a save time to be specified.
	protected void save (boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t,
		PersistenceSession session) throws OpRiskException {
		try {
		/** This introduces a change reason to serve as a back-pointer. */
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
		// The change reason is saved before any object row is written, so its key exists when it
		// is stamped onto the closed prior version. It is saved even when the persistor turns out
		// not to be dirty and no object row is written.
		r.save(session);
		/** Allow the pre-save hooks to manipulate the object or session. **/
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this,session);
		/** Values will be backed-out after database failure. **/
		/** Make a copy of the object to throw away if the DB throws an exception. **/
		CustomObject22Persistor preSavePersistor = (CustomObject22Persistor) persistor.clone();
		// The snapshot above is taken after the pre-save hooks ran, so a failure restores the
		// persistor to its post-hook state and hook changes survive. The catch blocks below
		// restore only the persistor. Rows already written through the strategy are not undone
		// here.
		try {
			/** Before we save it, let's handle updates appropriately. **/
			if (persistor.isDirty() || isFresh()) {
				/** Get a handle to any prior version. This may be a fresh object. **/
				BaseCustomObject22Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
		
				// Version numbers only grow. A fresh object with no history gets version 1 (0 + 1)
				// and validFrom t. A fresh object reusing the key of a deleted one continues from
				// that one's last number, so a key deleted at version 3 is stored again as version
				// 4. An update of version 1 closes version 1 and writes version 2.
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					/** If the object is fresh, we insist that there isn't a live instance out there.
			  		 * We also assume that we should give it a version number of 0 and a validFromDttm
			 		 * which is unique (relative to prior versions of deleted objects.)
			 		 */
					if(null == priorVersion) { 
						version = 0;
						adjustedSaveTime = t;
					}
					else if (priorVersion.isLive()) {
						// A fresh object whose key already has a live stored row is refused rather
						// than written over. A second create with a reused key or handle ends
						// here.
						throw new StaleSaveException("A matching CustomObject22 already exists in the database.");
					} else {
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy()
							.closestTimeAfter(t,priorVersion.persistor.getValidFrom());
					}
					
				}
				else {
					/** Otherwise, the record version number of the object being saved has to
			 	  	 * match the prior version.
					 */
					if (null == priorVersion) {
						// A non-fresh object has validTo set. Finding no stored version at all is
						// reported as a framework error, not as a stale save.
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of CustomObject22 where one was expected");
					}
					
					CustomObject22Persistor priorPersistor = priorVersion.persistor;
					// Optimistic lock. The save goes ahead only if the newest stored version is
					// still live and has the record version number this object was loaded with. If
					// another save raised that number, or a delete closed the version, this throws
					// StaleSaveException.
					if ((!priorVersion.isLive()) || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject22 is no longer available to replace.");
					}
					adjustedSaveTime = 
						session.getStrategy().closestTimeAfter(
							t, priorPersistor.getValidFrom());
					
					// The prior version ends at adjustedSaveTime, and the new row below starts at
					// that same instant. Consecutive versions therefore meet with no gap and no
					// overlap, and the closed row records the change reason that ended it.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					
					// Close out the prior version before inserting the new one.
					strategy.update(priorPersistor, true, session);
					// The closed version is written with update (flag true) and then passed to
					// delete. The insert pair below uses the flags true then false in the same
					// way, so both pairs must be kept in step.
					strategy.delete(priorPersistor, session);
					
					version = persistor.getRecordVersionNumber();
				}
				// The new row takes the next number. A later save of this object compares against
				// this number in the stale-save check.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				// DateTimeUtils.future() is the live marker: isLive compares validTo with it by
				// equality, and isFresh only tests validTo for null.
				persistor.setValidTo( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
				// A live row carries no change reason. One is stamped only when the row is closed
				// by a later save or a delete.
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				// The dirty flag is raised again between the two inserts, so the second insert is
				// made with the persistor marked dirty whatever the first insert left it as.
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			
			// Children are written after this object's row and under the same change reason. Each
			// loaded cache is then dropped and reloaded on next access.
			this.saveCaches(lockableChildrenDoSimpleSave,r,session);
			
			/** Run the post-save hooks after the caches have been saved. */
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this,session);
		}	
		// On failure, restore the persistor to its pre-save state; caches may have been altered.
		catch (OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
		} catch (Throwable thrown) {
			// This outer catch lets any throwable leave unchanged through a method that declares
			// only OpRiskException.
			throw rethrow(thrown);
		}
	}
	
	public void save (AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
		// This variant is driven by a caller's change reason. It makes no permission check and
		// creates or saves no ChangeReason, and the save time comes from r. Its body repeats the
		// other save step for step, so changes must go into both.
		java.sql.Timestamp t = r.getSaveDttm();
		// Always true here. It is only forwarded to the cache-saving methods.
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this,session);
		/** Values will be backed-out after database failure. **/
		/** Make a copy of the object to throw away if the DB throws an exception. **/
		CustomObject22Persistor preSavePersistor = (CustomObject22Persistor) persistor.clone();
		// As in the other save, the persistor snapshot follows the pre-save hooks, and only the
		// persistor is restored on failure.
		try {
			
			/** Before we save it, let's handle updates appropriately. **/
			if (persistor.isDirty() || isFresh()) {
				/** Get a handle to any prior version. This may be a fresh object. **/
				BaseCustomObject22Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
		
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					/** If the object is fresh, we insist that there isn't a live instance out there.
			  		 * We also assume that we should give it a version number of 0 and a validFromDttm
			 		 * which is unique (relative to prior versions of deleted objects.)
			 		 */
					if(null == priorVersion) { 
						version = 0;
						adjustedSaveTime = t;
					}
					else if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching CustomObject22 already exists in the database.");
					} else {
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy()
							.closestTimeAfter(t,priorVersion.persistor.getValidFrom());
					}
					
				}
				else {
					/** Otherwise, the record version number of the object being saved has to
			 	  	 * match the prior version.
					 */
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of CustomObject22 where one was expected");
					}
					
					CustomObject22Persistor priorPersistor = priorVersion.persistor;
					if ((!priorVersion.isLive()) || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject22 is no longer available to replace.");
					}
					adjustedSaveTime = 
						session.getStrategy().closestTimeAfter(
							t, priorPersistor.getValidFrom());
					
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					
					// Close out the prior version before inserting the new one.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					
					version = persistor.getRecordVersionNumber();
				}
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			
			this.saveCaches(lockableChildrenDoSimpleSave,r,session);
			
			/** Run the post-save hooks after the caches have been saved. */
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this,session);
		}	
		// On failure, restore the persistor to its pre-save state; caches may have been altered.
		catch (OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	public boolean isDirty () {
		// A fresh object always counts as dirty. Caches that are not loaded never do, since they
		// cannot hold edits.
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		if (super.isDirty()) { return true; }
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { return true; }
		if (null != cachedAttachments && cachedAttachments.isDirty()) { return true; }
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) { return true; }
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) { return true; }
		return false;
	}
	public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields () {
		return persistor.getDirtyFields();
	}
	public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren () {
		// Each child type with a dirty cache adds its back-pointer field, standing for changes
		// among that type's children.
		List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = getDirtyFields();
		if (  this.cachedDimensionalPointMappings != null &&
			this.cachedDimensionalPointMappings.isDirty() ) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if (  this.cachedAttachments != null &&
			this.cachedAttachments.isDirty() ) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (  this.cachedGenericComments != null &&
			this.cachedGenericComments.isDirty() ) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if (  this.cachedCustFieldValues != null &&
			this.cachedCustFieldValues.isDirty() ) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		if (  this.cachedCostComponents != null &&
			this.cachedCostComponents.isDirty() ) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		return result;
	}
	public boolean isFresh () {
		// validTo is null only until the first save or delete sets it.
		return (null == persistor.getValidTo());
	}
	public boolean isLive () {
		// Live means validTo equals the future marker set by save. A closed version has a real end
		// time.
		return (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future()).equals(persistor.getValidTo());
	}
	/**
	 * <p>Deletes this CustomObject22 and children from the database.  Generally speaking, this method may only be invoked
	 * by a member of the 'Editor Role' on all areas described by the current 'view definition', or the 'System Role'.</p>
	 *
	 * @param	reasonTxt		Explanation for why this operation was performed.
	 * @param	session			Holds the context of user, area and date/time.
	 * @throws OpRiskException	Problem writing to the database database.  Could result from a connection timeout.
	 */	
	public void delete (String reasonTxt, PersistenceSession session) 
		throws OpRiskException {
		// Needs DELETE permission. The protected delete and delete(r) make no such check.
		if (!
		can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)
		)
		{
			throw new PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] { session.getUser() }
			);
		}
		this.delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	
	protected void delete (String reasonTxt, java.sql.Timestamp t, PersistenceSession session) 
		throws OpRiskException {
		// Deletion order: the change reason is saved first, then link instances are removed, then
		// each child type is read fresh from the database and deleted, then other objects'
		// createdFrom references are cleared, and finally this object's own row is closed.
		// Children come from queries, not the caches, so unsaved cache edits play no part.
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

		// The wrapper session is used only to read children and referring objects. Every delete
		// and save below is issued with the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		this.deleteAdditionalChildren(r, sudoSession);

		// Need to delete the DimensionalPointMapping...
		{
		CachedBusinessObjectSet<DimensionalPointMapping> objects =
			this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		} }
		// Need to delete the Preference...
		{
		BusinessObjectList<Preference> objects =
			this.getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			// Preferences are deleted by reason text and time, while the other child types receive
			// the change reason r.
			obj.delete(reasonTxt, t, session);
		} }
		// Need to delete the Attachment...
		{
		CachedBusinessObjectSet<Attachment> objects =
			this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		} }
		// Need to delete the GenericComment...
		{
		CachedBusinessObjectSet<GenericComment> objects =
			this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		} }
		// Need to delete the CustFieldValue...
		{
		CachedBusinessObjectSet<CustFieldValue> objects =
			this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		} }
		// Need to delete the CostComponent...
		{
		CachedBusinessObjectSet<CostComponent> objects =
			this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		} }

		// Need to un-link this CustomObject22 from each object whose 'CreatedFrom' points to it...
		{
		CustomObject22QueryVariable qv =
			new CustomObject22QueryVariable("qv");
		CustomObject22Query query = new CustomObject22Query(
			qv,
			java.util.Arrays.asList(new QueryConstraint[] {
				(QueryConstraint) Query.equalTo(
					qv.createdFrom,
					this
				)
		}));
		BusinessObjectList<CustomObject22> objects =
			 CustomObject22.object.query(query, sudoSession);
		for (CustomObject22 o : objects) {
			BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
			// A self-reference is cleared only on this instance. The cleared value goes to the
			// database with this object's closing update at the end, not through a separate save.
			if (this.equals((CustomObject22) obj)) {
setCreatedFrom(
(CustomObject22)
null

			);
		} else {
obj.setCreatedFrom(
(CustomObject22)
null

			);
			// Each referring object is stored as a new version with the same reason text and time.
			// The protected save used here makes no UPDATE permission check.
			obj.save(true, reasonTxt, t, session);
		} } }

		/** Clear all inappropriate caches. */
		this.clearCaches();
		// The closing row records the change reason that ended it, as in save.
		this.persistor.setChangeReason(r.getChangeReasonRk());
		// This must be read before validTo is set below, because setting validTo makes isFresh
		// false. A fresh object has no stored row, so nothing is written and no post-delete hooks
		// run.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = 
			session.getStrategy().closestTimeAfter(
			t, persistor.getValidFrom());
		// From here the in-memory object is not live, since validTo is no longer the future
		// marker. A later save of it takes the non-fresh path and fails the live check.
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}
	/**
	 * Same steps as the timed delete, driven by a caller's change reason. No ChangeReason is
	 * created, no permission check is made, and reason text and time come from r. The two bodies
	 * must be changed together.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		this.deleteAdditionalChildren(r, sudoSession);

		// Need to delete the DimensionalPointMapping...
		{
		CachedBusinessObjectSet<DimensionalPointMapping> objects =
			this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		} }
		// Need to delete the Preference...
		{
		BusinessObjectList<Preference> objects =
			this.getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		} }
		// Need to delete the Attachment...
		{
		CachedBusinessObjectSet<Attachment> objects =
			this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		} }
		// Need to delete the GenericComment...
		{
		CachedBusinessObjectSet<GenericComment> objects =
			this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		} }
		// Need to delete the CustFieldValue...
		{
		CachedBusinessObjectSet<CustFieldValue> objects =
			this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		} }
		// Need to delete the CostComponent...
		{
		CachedBusinessObjectSet<CostComponent> objects =
			this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		} }

		// Need to un-link this CustomObject22 from each object whose 'CreatedFrom' points to it...
		{
		CustomObject22QueryVariable qv =
			new CustomObject22QueryVariable("qv");
		CustomObject22Query query = new CustomObject22Query(
			qv,
			java.util.Arrays.asList(new QueryConstraint[] {
				(QueryConstraint) Query.equalTo(
					qv.createdFrom,
					this
				)
		}));
		BusinessObjectList<CustomObject22> objects =
			 CustomObject22.object.query(query, sudoSession);
		for (CustomObject22 o : objects) {
			BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
			if (this.equals((CustomObject22) obj)) {
setCreatedFrom(
(CustomObject22)
null

			);
		} else {
obj.setCreatedFrom(
(CustomObject22)
null

			);
			obj.save(true, reasonTxt, t, session);
		} } }

		/** Clear all inappropriate caches. */
		this.clearCaches();
		this.persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = 
			session.getStrategy().closestTimeAfter(
			t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}

	protected void deleteAdditionalChildren (com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
	    // Link instances are removed before any child or this object's row is closed. An override
	    // replaces this call, so it must call super to keep that removal.
	    LinkInstance.object.deleteLinkInstances(this, r, session);
	    return;
	}
	
	// Rethrows any throwable unchanged, without requiring it to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable leaves unchanged,
		// checked or not. Callers write "throw rethrow(x)" only so the compiler sees the path end.
		// That outer throw is never reached.
		throw (T) thrown;
	}
	
 }
