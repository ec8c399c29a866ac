/*
 * Implements a versioned business object whose field values live in a CustomObject90Persistor;
 * accessors read and write it, and user or object references are kept as keys and resolved through
 * fetch calls. Owned child collections load lazily into CachedBusinessObjectSet fields, change in
 * memory, and are written by saveCaches after the object's own row; preferences and change reasons
 * are queried afresh on each call. Saving records a ChangeReason, closes the live prior version
 * and inserts the next version number, and restores the persistor snapshot on failure. Deleting
 * cascades to children before closing the live row; the nested ClassObjectImpl creates, fetches,
 * queries and describes instances.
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
import com.ralnoro.oprisk.server.CustomObject90;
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
import com.ralnoro.oprisk.server.behavior.CustomObject90Impl;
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
 * Abstract base; ClassObjectImpl builds instances as CustomObject90Impl through a factory, so the
 * concrete subclass and its factory must exist for any create or fetch to work.
 */
public abstract  class BaseCustomObject90Impl  extends AreaMappedBusinessObjectImpl implements BaseCustomObject90 {

	/**
	 * Per-instance scratch cache that subclasses reach through getAdditionalCache; clone copies
	 * the map itself (entries are shared), and both saveCaches and clearCaches empty it, so
	 * nothing stored here survives a save or delete.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

	@Override
	protected Map<Object,Object> getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * Holds every column value of this object, including key, version number and validity times;
	 * the save methods replace this reference with a pre-save clone when a save fails, so never
	 * keep a long-lived alias to it outside this class.
	 */
	private CustomObject90Persistor persistor;
	/**
	 * Captured once from the constructing session; save and delete send their insert, update and
	 * delete calls through this strategy, while save times are adjusted with the strategy of the
	 * session passed to each call.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Both fields are assigned before initHook runs, so a hook may already call getPersistor and
	 * getStrategy.
	 */
	public BaseCustomObject90Impl(CustomObject90Persistor p, PersistenceSession psession) throws OpRiskException {
		super(p, psession);
		persistor = p;
		strategy = psession.getStrategy();
		initHook(p,psession);
	}

	protected CustomObject90Persistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	
	/**
	 * Runs on the create paths only after the key has been placed in the persistor, because the
	 * external id is taken from the key's text: a key of 1234 gives a custObj90Id of "1234". The
	 * source system code starts as the configured default and can be overwritten afterwards.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj90Id(getKey().toString());
	}


	/**
	 * Equality depends only on the persistor and the strategy, not on object identity; any
	 * BaseCustomObject90Impl subclass can equal another, and delete relies on this to recognise
	 * itself among objects that reference it.
	 */
	public boolean equals(Object other) {
		if( null == other ) return false;
		if( this == other ) return true;
		if( ! ( other instanceof BaseCustomObject90Impl ) ) return(false);
		BaseCustomObject90Impl o = (BaseCustomObject90Impl) other;
		return( ( null == persistor ? null == o.persistor : persistor.equals(o.persistor) )
			&& ( null == strategy ? null == o.strategy : strategy.equals(o.strategy) ) );
	}

	/**
	 * The runtime class's hash is added to the persistor and strategy hashes; null members
	 * contribute zero.
	 */
	public int hashCode() {
		return
			( this.getClass().hashCode() +
			( null == persistor ? 0 : persistor.hashCode() ) +
			( null == strategy ? 0 : strategy.hashCode() ) );
	}

	/**
	 * Shows the object by its custObjNm value, so a nameless object prints as "null".
	 */
	public String toString() {
	      return getName();
	}

	/**
	 * getName and setName are aliases for the custObjNm column; changing one changes what the
	 * other returns.
	 */
	public String getName() {
		  return persistor.getCustObjNm();
	}
	
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}
	
	/**
	 * Object.clone copies fields shallowly, so the persistor is cloned separately to keep field
	 * edits on the copy away from the original. Each loaded child cache gets its own set through
	 * shallowCopy, while the child objects inside stay shared; unloaded caches stay null and load
	 * independently in each copy.
	 */
	public Object clone() {
		try {
			BaseCustomObject90Impl copy = (BaseCustomObject90Impl) super.clone();
			copy.persistor = (CustomObject90Persistor) persistor.clone();
			if (null != cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings
						.shallowCopy();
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
			copy.additionalCache = (HashMap<Object,Object>) additionalCache
					.clone();
			return copy;
		} catch (Throwable t) {
			// rethrow passes any failure, checked or not, out unchanged, so a
			// CloneNotSupportedException is not wrapped.
			throw rethrow(t);
		}
	}
	
	/**
	 * Copies the data columns and the user and createdFrom references, but not the key, the record
	 * version number, the validity times or the change reason, so the target keeps its own
	 * identity and version history. The source must be a BaseCustomObject90Impl or the cast fails;
	 * custom field values are copied last by CustomFieldHelper.
	 */
	public void copyData(BaseCustomObject90 source) {
	    final CustomObject90Persistor sourcePersistor = ((BaseCustomObject90Impl)source).getPersistor();
	    
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj90Id(sourcePersistor.getCustObj90Id());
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

	/**
	 * The key is the custObj90Rk value; it is null until a create path or setCustObj90Rk assigns
	 * it.
	 */
	public Long getKey() {
		return persistor.getCustObj90Rk();
	}

	/**
	 * Pairs the class pointer tag with the key, the same form the dimensional point filter
	 * compares against.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject90.object.getPointerTag(), getKey());
	}

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	public String getCustObj90Id() {
		return persistor.getCustObj90Id();
	}

	/**
	 * getExternalId and setExternalId read and write the same custObj90Id column as the plain
	 * accessors, matching the "externalId" alias in the field descriptors.
	 */
	public String getExternalId() {
		return persistor.getCustObj90Id();
	}

	public void setCustObj90Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj90Id(newValue);
	}

	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj90Id(newValue);
	}

	public Long getCustObj90Rk() {
		return persistor.getCustObj90Rk();
	}

	/**
	 * The key may change only while isFresh is true, that is before any save has set a validTo;
	 * fetchOrCreate depends on this by setting the key on a newly built object.
	 */
	public void setCustObj90Rk(Long newValue) {
		if(!isFresh()) {
			throw new IllegalStateException("Final field 'custObj90Rk' may only be set on fresh objects");
		}
		persistor.setCustObj90Rk(newValue);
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

	public java.sql.Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	public void setCreatedDttm(java.sql.Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

	/**
	 * Tests only the stored key, so it needs no session and never queries.
	 */
	public Boolean getCustomUser1IsNull() {
		return( persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE );
	}

	/**
	 * A null key returns null without a query; otherwise the user is fetched by key in the given
	 * session.
	 */
	public User getCustomUser1(PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCustUser1Rk() ) return(null);
		return User.object.fetch(persistor.getCustUser1Rk(),psession);
	}

	/**
	 * Point-in-time variant: asks for the user version valid at the given time and can yield null
	 * when no version matched then.
	 */
	public User getCustomUser1(java.sql.Timestamp time, PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCustUser1Rk() ) return(null);
		return User.object.fetchIfExists(persistor.getCustUser1Rk(),time,psession);
	}

	/**
	 * Stores only the user's key, read from its persistor; the argument must be a BaseUserImpl or
	 * the cast fails, and null clears the reference.
	 */
	public void setCustomUser1(BaseUser newValue) {
		if( null == newValue ) {
			persistor.setCustUser1Rk(null);
			return;
		}
		persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	/**
	 * Handle variant takes the key straight from the handle, so the user need not be loaded; null
	 * clears the reference.
	 */
	public void setCustomUser1(UserHandle newHandle) {
		if( null == newHandle ) {
			persistor.setCustUser1Rk(null);
			return;
		}
		persistor.setCustUser1Rk(newHandle.getUserRk());
	}

	/**
	 * Custom users 2 to 5 follow the same pattern as custom user 1, each backed by its own key
	 * column in the persistor.
	 */
	public Boolean getCustomUser2IsNull() {
		return( persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE );
	}

	public User getCustomUser2(PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCustUser2Rk() ) return(null);
		return User.object.fetch(persistor.getCustUser2Rk(),psession);
	}

	public User getCustomUser2(java.sql.Timestamp time, PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCustUser2Rk() ) return(null);
		return User.object.fetchIfExists(persistor.getCustUser2Rk(),time,psession);
	}

	public void setCustomUser2(BaseUser newValue) {
		if( null == newValue ) {
			persistor.setCustUser2Rk(null);
			return;
		}
		persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	public void setCustomUser2(UserHandle newHandle) {
		if( null == newHandle ) {
			persistor.setCustUser2Rk(null);
			return;
		}
		persistor.setCustUser2Rk(newHandle.getUserRk());
	}

	public Boolean getCustomUser3IsNull() {
		return( persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE );
	}

	public User getCustomUser3(PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCustUser3Rk() ) return(null);
		return User.object.fetch(persistor.getCustUser3Rk(),psession);
	}

	public User getCustomUser3(java.sql.Timestamp time, PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCustUser3Rk() ) return(null);
		return User.object.fetchIfExists(persistor.getCustUser3Rk(),time,psession);
	}

	public void setCustomUser3(BaseUser newValue) {
		if( null == newValue ) {
			persistor.setCustUser3Rk(null);
			return;
		}
		persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	public void setCustomUser3(UserHandle newHandle) {
		if( null == newHandle ) {
			persistor.setCustUser3Rk(null);
			return;
		}
		persistor.setCustUser3Rk(newHandle.getUserRk());
	}

	public Boolean getCustomUser4IsNull() {
		return( persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE );
	}

	public User getCustomUser4(PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCustUser4Rk() ) return(null);
		return User.object.fetch(persistor.getCustUser4Rk(),psession);
	}

	public User getCustomUser4(java.sql.Timestamp time, PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCustUser4Rk() ) return(null);
		return User.object.fetchIfExists(persistor.getCustUser4Rk(),time,psession);
	}

	public void setCustomUser4(BaseUser newValue) {
		if( null == newValue ) {
			persistor.setCustUser4Rk(null);
			return;
		}
		persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	public void setCustomUser4(UserHandle newHandle) {
		if( null == newHandle ) {
			persistor.setCustUser4Rk(null);
			return;
		}
		persistor.setCustUser4Rk(newHandle.getUserRk());
	}

	public Boolean getCustomUser5IsNull() {
		return( persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE );
	}

	public User getCustomUser5(PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCustUser5Rk() ) return(null);
		return User.object.fetch(persistor.getCustUser5Rk(),psession);
	}

	public User getCustomUser5(java.sql.Timestamp time, PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCustUser5Rk() ) return(null);
		return User.object.fetchIfExists(persistor.getCustUser5Rk(),time,psession);
	}

	public void setCustomUser5(BaseUser newValue) {
		if( null == newValue ) {
			persistor.setCustUser5Rk(null);
			return;
		}
		persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	public void setCustomUser5(UserHandle newHandle) {
		if( null == newHandle ) {
			persistor.setCustUser5Rk(null);
			return;
		}
		persistor.setCustUser5Rk(newHandle.getUserRk());
	}

	/**
	 * createdFrom points at another object of this same type by key; delete clears this reference
	 * in every object that holds it.
	 */
	public Boolean getCreatedFromIsNull() {
		return( persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE );
	}

	/**
	 * Null key returns null; otherwise the referenced object is fetched by key, and that fetch
	 * throws NoSuchElementException when the key no longer matches a current row.
	 */
	public CustomObject90 getCreatedFrom(PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCreatedFromRk() ) return(null);
		return CustomObject90.object.fetch(persistor.getCreatedFromRk(),psession);
	}

	public CustomObject90 getCreatedFrom(java.sql.Timestamp time, PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCreatedFromRk() ) return(null);
		return CustomObject90.object.fetchIfExists(persistor.getCreatedFromRk(),time,psession);
	}

	/**
	 * Keeps only the source object's key; the argument must be a BaseCustomObject90Impl.
	 */
	public void setCreatedFrom(BaseCustomObject90 newValue) {
		if( null == newValue ) {
			persistor.setCreatedFromRk(null);
			return;
		}
		persistor.setCreatedFromRk(((BaseCustomObject90Impl)newValue).getPersistor().getCustObj90Rk());
	}

	public void setCreatedFrom(CustomObject90Handle newHandle) {
		if( null == newHandle ) {
			persistor.setCreatedFromRk(null);
			return;
		}
		persistor.setCreatedFromRk(newHandle.getCustObj90Rk());
	}

	/**
	 * creator and updater are user references stored as keys in the creator and last-update
	 * columns, with the same fetch and set rules as the custom users.
	 */
	public Boolean getCreatorIsNull() {
		return( persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE );
	}

	public User getCreator(PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCreatorUserRk() ) return(null);
		return User.object.fetch(persistor.getCreatorUserRk(),psession);
	}

	public User getCreator(java.sql.Timestamp time, PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getCreatorUserRk() ) return(null);
		return User.object.fetchIfExists(persistor.getCreatorUserRk(),time,psession);
	}

	public void setCreator(BaseUser newValue) {
		if( null == newValue ) {
			persistor.setCreatorUserRk(null);
			return;
		}
		persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	public void setCreator(UserHandle newHandle) {
		if( null == newHandle ) {
			persistor.setCreatorUserRk(null);
			return;
		}
		persistor.setCreatorUserRk(newHandle.getUserRk());
	}

	public Boolean getUpdaterIsNull() {
		return( persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE );
	}

	public User getUpdater(PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getLastUpdateUserRk() ) return(null);
		return User.object.fetch(persistor.getLastUpdateUserRk(),psession);
	}

	public User getUpdater(java.sql.Timestamp time, PersistenceSession psession) throws OpRiskException {
		if( null == persistor.getLastUpdateUserRk() ) return(null);
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),time,psession);
	}

	public void setUpdater(BaseUser newValue) {
		if( null == newValue ) {
			persistor.setLastUpdateUserRk(null);
			return;
		}
		persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	public void setUpdater(UserHandle newHandle) {
		if( null == newHandle ) {
			persistor.setLastUpdateUserRk(null);
			return;
		}
		persistor.setLastUpdateUserRk(newHandle.getUserRk());
	}

	/**
	 * Null means the mappings are not loaded yet; the first call to
	 * getCachedDimensionalPointMappings fills it with all mappings owned by this object, and
	 * saveCaches writes its changes and resets it to null.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Drops the loaded mappings so the next access reloads them, but refuses with an
	 * OpRiskException when the set holds unsaved changes, so pending edits are never discarded
	 * silently; the cache must already be loaded.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Marks the given mapping as removed from the cached set; the row changes only when this
	 * object is saved. Throws NoSuchElementException when the set does not contain it.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession psession) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(psession).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject90");
	}

	/**
	 * Matches mappings by the tagged pointer handle (pointer tag plus key) of their dimensional
	 * point, so points are compared by identity rather than as loaded objects; a null point
	 * matches only mappings that have no point. The session argument is not used.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
	
		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter (BaseDimensionalPoint dimensionalPoint, PersistenceSession psession) {
			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
	
		public boolean test(DimensionalPointMapping other) {
			return(
			null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}

	/**
	 * Loads the cache if needed and returns the first match or null.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession psession) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, psession);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(psession).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Same search as getDimensionalPointMappingIfExists, but a miss raises NoSuchElementException
	 * naming the point.
	 */
	public DimensionalPointMapping  getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession psession) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, psession);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(psession).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
		
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
				+ dimensionalPoint);

	}


	/**
	 * Removes only the first matching mapping from the cache; the second
	 * getCachedDimensionalPointMappings call returns the already loaded set, so no new query runs.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession psession) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, psession);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(psession).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(psession).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
			+ dimensionalPoint);
	}

	/**
	 * Same as the throwing delete, but a missing mapping is silently ignored.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession psession) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, psession);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(psession).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(psession).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create: when no cached mapping has this handle, a new mapping is created from the
	 * handle and added to the cache, so the result is never null and the new mapping is written on
	 * the next save.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession psession) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, psession);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(psession).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, psession);
		getCachedDimensionalPointMappings(psession).add(result);
		return result;
	}

	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession psession) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,psession);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(psession).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(psession).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

	/**
	 * Matches by the child's own handle; a null handle matches only children whose getHandle
	 * returns null. The session argument is not used.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession psession) {
			this.handle = handle;
		}

		public boolean test(DimensionalPointMapping other) {
			return(
				null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Runs the given query narrowed to mappings whose owner is this object and wraps the result in
	 * a new cached set; delete uses it to read the rows again without touching the in-memory
	 * cache.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession psession) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),psession));
	}


	/**
	 * Reads mapping history from the audit query with version constraints for the given time; it
	 * bypasses the cache, so unsaved edits are not reflected.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
	}



	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Lazy loader shared by every mapping accessor: the first call queries all owned mappings, and
	 * later calls return the same set until saveCaches, clearCaches or a clear method resets it.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession psession) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, psession);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * Returns the cached set as a list, loading it first if needed.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession psession) throws OpRiskException {
		return getCachedDimensionalPointMappings(psession).toBusinessObjectList();
	}

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession psession) throws OpRiskException {
		return getCachedDimensionalPointMappings(psession).toVisibleBusinessObjectList();
	}

	/**
	 * The query path joins each mapping owned by this object to its dimensional point, so it
	 * returns one point per stored mapping without loading the cache. The cache path resolves each
	 * cached mapping's point in iteration order and so reflects adds and removes not yet saved.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// Until the cache is initialized, query through the mappings;
		// afterwards, build the returned list from the cache.
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints
					= Arrays.asList(new QueryConstraint[] {
											Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
											Query.equalTo(intermediate_qv.owner, this) });

			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}

	

	/**
	 * Clears the cached set; the removals reach the database on the next save.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession psession) throws OpRiskException {
		getCachedDimensionalPointMappings(psession).clear();
	}

	/**
	 * Adds the mapping to the cache first and then sets its owner to this object, so the mapping's
	 * back-reference agrees with the set it was placed in.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession psession) throws OpRiskException {
		getCachedDimensionalPointMappings(psession).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Resolution order is: a mapping removed earlier in this session is restored, then a cached
	 * one is reused, then a stored one is fetched, and only then a new one is created. For a point
	 * whose mapping was deleted and re-added before saving, the old mapping comes back, and no
	 * second mapping for the same point ends up in the cache.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession psession) throws OpRiskException {
		// Check if the one being added exists and is marked deleted
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, psession);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(psession).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			// Undelete it
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(psession).add(undeletedChild);
			return undeletedChild;
		}

		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(psession).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, psession);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, psession);
		}
		getCachedDimensionalPointMappings(psession).add(result);
		return result;
	}

	/**
	 * Preferences are not cached; every call queries those whose subject is this object.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession psession) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),psession);
	}

	/**
	 * Uses the current time as the deletion time.
	 */
	public void deletePreferences(PreferenceQuery query, String auditTxt, PersistenceSession psession) throws OpRiskException {
		deletePreferences(query, auditTxt, DateTimeUtils.now(), psession);
	}

	/**
	 * Deletes, through the preference class object, every preference matching the query with
	 * subject narrowed to this object, recording the audit text and time.
	 */
	public void deletePreferences(PreferenceQuery query, String auditTxt, java.sql.Timestamp t, PersistenceSession psession) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),auditTxt, t, psession);
	}

	/**
	 * Only sets the subject; the preference is written when it is saved itself, since preferences
	 * have no cache here.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession psession) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Get-or-create by preference key and subject, so calling it twice with the same key returns
	 * the same stored preference rather than a duplicate.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession psession) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, psession);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, psession);
		}
		return result;
	}

	
	
	

	/**
	 * Change reasons are not cached; every call queries those whose subject is this object.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession psession) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),psession);
	}

	/**
	 * Uses the current time as the deletion time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String auditTxt, PersistenceSession psession) throws OpRiskException {
		deleteChangeReasons(query, auditTxt, DateTimeUtils.now(), psession);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String auditTxt, java.sql.Timestamp t, PersistenceSession psession) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),auditTxt, t, psession);
	}

	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession psession) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a new change reason with this object as subject; the caller saves it.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession psession) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(psession);
		result.setSubject(this);
		return result;
	}

	/**
	 * Lazy cache of attachments whose attachedTo is this object, with the same null-means-unloaded
	 * rule and save-then-reset cycle as the mapping cache.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Refuses with "dirty" when unsaved attachment changes exist; otherwise drops the cache so the
	 * next access reloads it.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	/**
	 * Marks the attachment removed in the cache; throws NoSuchElementException when it is not in
	 * the set.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession psession) throws OpRiskException {
		boolean found = getCachedAttachments(psession).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject90");
	}

	/**
	 * Matches by attachmentRk; a null key matches attachments whose key is also null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
	
		private Long attachmentRk;

		public AttachmentFilter (Long attachmentRk, PersistenceSession psession) {
			this.attachmentRk = attachmentRk;
		}
	
		public boolean test(Attachment other) {
			return(
			null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
		}
	}

	/**
	 * Returns the first cached attachment with the given key, or null.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession psession) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, psession);
		BusinessObjectList<Attachment> found = getCachedAttachments(psession).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Same search, but a miss raises NoSuchElementException naming the key.
	 */
	public Attachment  getAttachment(Long attachmentRk, PersistenceSession psession) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, psession);
		BusinessObjectList<Attachment> found = getCachedAttachments(psession).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
		
		throw new NoSuchElementException("Attachment with attachmentRk = "
				+ attachmentRk);

	}


	/**
	 * Removes the first match from the cache or throws NoSuchElementException when none has the
	 * key.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession psession) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, psession);
		BusinessObjectList<Attachment> found = getCachedAttachments(psession).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(psession).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = "
			+ attachmentRk);
	}

	/**
	 * Removes the first match if present and does nothing otherwise.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession psession) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, psession);
		BusinessObjectList<Attachment> found = getCachedAttachments(psession).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(psession).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create by handle: a miss creates a new attachment from the handle and adds it to the
	 * cache.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession psession) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, psession);
		BusinessObjectList<Attachment> found = getCachedAttachments(psession).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Attachment result = Attachment.object.create(handle, psession);
		getCachedAttachments(psession).add(result);
		return result;
	}

	/**
	 * Removes the first attachment with the handle; a miss throws NoSuchElementException.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession psession) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,psession);
		BusinessObjectList<Attachment> found = getCachedAttachments(psession).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(psession).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession psession) {
			this.handle = handle;
		}

		public boolean test(Attachment other) {
			return(
				null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Queries attachments narrowed to attachedTo equal to this object and wraps them in a fresh
	 * cached set.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession psession) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),psession));
	}


	/**
	 * Audit read for the given time; it does not use or change the cache.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
	}



	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Loads every attachment of this object on first use and returns the same set until it is
	 * reset.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession psession) throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, psession);
		}
		return cachedAttachments;
	}

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession psession) throws OpRiskException {
		return getCachedAttachments(psession).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession psession) throws OpRiskException {
		return getCachedAttachments(psession).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the cached set; the removals are written on the next save.
	 */
	public void deleteAttachments(PersistenceSession psession) throws OpRiskException {
		getCachedAttachments(psession).clear();
	}

	/**
	 * Adds to the cache, then points the attachment's attachedTo at this object.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession psession) throws OpRiskException {
		getCachedAttachments(psession).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Creates a new attachment, caches it and links it to this object; it is written when this
	 * object saves its caches.
	 */
	public Attachment addToAttachments(PersistenceSession psession) throws OpRiskException {
		Attachment result = Attachment.object.create(psession);
		getCachedAttachments(psession).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Lazy cache of generic comments whose subject is this object, with the same
	 * null-means-unloaded rule as the other child caches.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Refuses with "dirty" when unsaved comment changes exist; otherwise drops the cache.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

	/**
	 * Marks the comment removed in the cache; throws NoSuchElementException when it is absent.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession psession) throws OpRiskException {
		boolean found = getCachedGenericComments(psession).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject90");
	}

	/**
	 * Matches by commentRk; a null key matches comments whose key is null.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
	
		private Long commentRk;

		public GenericCommentFilter (Long commentRk, PersistenceSession psession) {
			this.commentRk = commentRk;
		}
	
		public boolean test(GenericComment other) {
			return(
			null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
		}
	}

	/**
	 * First cached comment with the key, or null.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession psession) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, psession);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(psession).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Same search, but a miss throws NoSuchElementException.
	 */
	public GenericComment  getGenericComment(Long commentRk, PersistenceSession psession) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, psession);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(psession).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
		
		throw new NoSuchElementException("GenericComment with commentRk = "
				+ commentRk);

	}


	/**
	 * Removes the first match from the cache or throws when none is found.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession psession) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, psession);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(psession).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(psession).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = "
			+ commentRk);
	}

	/**
	 * Removes the first match if any; a miss is ignored.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession psession) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, psession);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(psession).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(psession).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create by handle: a miss creates a new comment from the handle and caches it.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession psession) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, psession);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(psession).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		GenericComment result = GenericComment.object.create(handle, psession);
		getCachedGenericComments(psession).add(result);
		return result;
	}

	/**
	 * Removes the first comment with the handle; a miss throws NoSuchElementException.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession psession) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,psession);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(psession).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(psession).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession psession) {
			this.handle = handle;
		}

		public boolean test(GenericComment other) {
			return(
				null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Queries comments narrowed to subject equal to this object into a fresh cached set.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession psession) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),psession));
	}


	/**
	 * Audit read for the given time; the cache is not involved.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
	}



	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	/**
	 * Loads all comments of this object on first use and returns the same set afterwards.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession psession) throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, psession);
		}
		return cachedGenericComments;
	}

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession psession) throws OpRiskException {
		return getCachedGenericComments(psession).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession psession) throws OpRiskException {
		return getCachedGenericComments(psession).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the cached set; removals are written on the next save.
	 */
	public void deleteGenericComments(PersistenceSession psession) throws OpRiskException {
		getCachedGenericComments(psession).clear();
	}

	/**
	 * Caches the comment, then sets its subject to this object.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession psession) throws OpRiskException {
		getCachedGenericComments(psession).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates, caches and links a new comment; it is written with this object's caches on save.
	 */
	public GenericComment addToGenericComments(PersistenceSession psession) throws OpRiskException {
		GenericComment result = GenericComment.object.create(psession);
		getCachedGenericComments(psession).add(result);
		result.setSubject(this);
		return result;
	}

	/**
	 * Lazy cache of custom field values whose owner is this object, saved and reset by saveCaches
	 * like the other child caches.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Refuses with "dirty" when unsaved value changes exist; otherwise drops the cache.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	/**
	 * Marks the value removed in the cache; throws NoSuchElementException when absent.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession psession) throws OpRiskException {
		boolean found = getCachedCustFieldValues(psession).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject90");
	}

	/**
	 * Matches by custFieldValRk; a null key matches values whose key is null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
	
		private Long custFieldValRk;

		public CustFieldValueFilter (Long custFieldValRk, PersistenceSession psession) {
			this.custFieldValRk = custFieldValRk;
		}
	
		public boolean test(CustFieldValue other) {
			return(
			null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}

	/**
	 * First cached value with the key, or null.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession psession) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, psession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(psession).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Same search, but a miss throws NoSuchElementException.
	 */
	public CustFieldValue  getCustFieldValue(Long custFieldValRk, PersistenceSession psession) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, psession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(psession).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
		
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
				+ custFieldValRk);

	}


	/**
	 * Removes the first match or throws when none is found.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession psession) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, psession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(psession).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(psession).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
			+ custFieldValRk);
	}

	/**
	 * Removes the first match if any; a miss is ignored.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession psession) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, psession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(psession).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(psession).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create by handle: a miss creates a new value from the handle and caches it.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession psession) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, psession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(psession).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CustFieldValue result = CustFieldValue.object.create(handle, psession);
		getCachedCustFieldValues(psession).add(result);
		return result;
	}

	/**
	 * Removes the first value with the handle; a miss throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession psession) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,psession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(psession).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(psession).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession psession) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return(
				null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Queries values narrowed to owner equal to this object into a fresh cached set.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession psession) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),psession));
	}


	/**
	 * Audit read for the given time, independent of the cache.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
	}



	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * Loads all values of this object on first use and returns the same set afterwards.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession psession) throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, psession);
		}
		return cachedCustFieldValues;
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession psession) throws OpRiskException {
		return getCachedCustFieldValues(psession).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession psession) throws OpRiskException {
		return getCachedCustFieldValues(psession).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the cached set; removals are written on the next save.
	 */
	public void deleteCustFieldValues(PersistenceSession psession) throws OpRiskException {
		getCachedCustFieldValues(psession).clear();
	}

	/**
	 * Caches the value, then sets its owner to this object.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession psession) throws OpRiskException {
		getCachedCustFieldValues(psession).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Creates, caches and links a new value; it is written with this object's caches on save.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession psession) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(psession);
		getCachedCustFieldValues(psession).add(result);
		result.setOwner(this);
		return result;
	}

	/**
	 * Starts at 0 from basicCreate and rises by one on each versioned save, so the first stored
	 * version is 1.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
	
	public java.sql.Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	/**
	 * Null before the first save, the DateTimeUtils.future marker while the version is live, and a
	 * real time once the version is closed; isFresh and isLive read this value.
	 */
	public java.sql.Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	
	/**
	 * Key of the change reason that closed this version; save sets it to null on each newly
	 * inserted version.
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public CustomObject90.ClassObject getClassObject() {
		return CustomObject90.object;
	}

	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject90.ClassObject , AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {


		/**
		 * Same tag returned by the instance getPointerTag and used in tagged pointer handles and
		 * key expressions.
		 */
		public String getPointerTag() {
			return "CUST_OBJ_90";
		}

		/**
		 * Expects the query's base variable to be a CustomObject90QueryVariable; any other
		 * variable fails the cast.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject90QueryVariable)query.resultsVar.getBaseVariable()).custObj90Rk;
		}
		
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject90QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}

		/**
		 * Orders objects by custObjNm with null-tolerant string comparison.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject90> {
			private static final long serialVersionUID = 1L;

			protected int doCompare(CustomObject90 left, CustomObject90 right) {
					return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		public Comparator<CustomObject90> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

		/**
		 * Compares the same custObjNm column as CustObjNmComparator, since getName is an alias for
		 * it.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject90> {
			private static final long serialVersionUID = 1L;

			protected int doCompare(CustomObject90 left, CustomObject90 right) {
					return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		public Comparator<CustomObject90> getNameComparator() {
			return new NameComparator();
		}

		/**
		 * Typed wrappers that restrict hook registration to CustomObject90Hook.
		 */
		public void addToPreSaveHooks(CustomObject90Hook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(CustomObject90Hook hook) {
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
		 * OpRiskFrameworkError rather than a ClassCastException.
		 */
		public CustomObject90Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
				return monitorFactory.getCustomObject90Factory();
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		/**
		 * Builds an empty object: the persistor class comes from the factory and is instantiated
		 * reflectively, so it needs an accessible no-argument constructor. Reflection and cast
		 * failures become OpRiskFrameworkError; no key or version is set here.
		 */
		protected CustomObject90Impl veryBasicCreate(PersistenceSession psession) throws OpRiskException {
			CustomObject90Factory factory = getFactory(psession.getStrategy());
			Class<? extends Persistor>  persistorClass = factory.getPersistorClass();
			try {
				CustomObject90Persistor persistor = (CustomObject90Persistor) persistorClass.newInstance();
				return factory.create(persistor, psession);
			} catch (InstantiationException e) {
				throw new OpRiskFrameworkError(e);
			} catch (IllegalAccessException e) {
				throw new OpRiskFrameworkError(e);
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		/**
		 * Order matters: the key is drawn from the named sequence before initializeObject, because
		 * initializeObject copies the key's text into custObj90Id. The object is not saved yet.
		 */
		public CustomObject90 create(PersistenceSession psession) throws OpRiskException {
			CustomObject90Impl result = basicCreate(psession);
			PersistenceStrategy strategy = psession.getStrategy();
			result.getPersistor().setCustObj90Rk(strategy.next("CS_OB_90_RK_SEQ", psession));
			((BaseCustomObject90Impl)result).initializeObject(psession);
			return result;
		}

		/**
		 * Sets the record version number to 0 so the first save, which adds one, stores version 1.
		 */
		protected CustomObject90Impl basicCreate(PersistenceSession psession) throws OpRiskException {

			try {
			CustomObject90Impl result = veryBasicCreate(psession);
			result.getPersistor().setRecordVersionNumber(0);
			return result;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
}

		/**
		 * Takes the key from the handle instead of the sequence and skips basicCreate, so the
		 * record version number is left as the new persistor has it.
		 */
		public CustomObject90 create(CustomObject90Handle handle, PersistenceSession psession) throws OpRiskException {
			try {
			CustomObject90Impl result = veryBasicCreate(psession);
			result.getPersistor().setCustObj90Rk(handle.getCustObj90Rk());
			((BaseCustomObject90Impl)result).initializeObject(psession);
			return result;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		/**
		 * Asks the strategy to analyze both tables this type reads from.
		 */
		public void analyze(PersistenceSession psession) throws OpRiskException {
			PersistenceStrategy strategy = psession.getStrategy();
			strategy.analyze("CUST_OBJ_90", psession);
			strategy.analyze("CUST_OBJ_90_L", psession);
		}

		/**
		 * Never returns null: one match is returned, no match builds a new unsaved object with the
		 * handle's key, and more than one match throws PersistenceException.
		 */
		public CustomObject90 fetch(CustomObject90Handle handle, PersistenceSession psession) throws OpRiskException {
			CustomObject90Query query = handle.getQuery();
			BusinessObjectList<CustomObject90> results = query.execute(psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (results.size() == 0) {
				return create(handle, psession);
			} else {
				throw new PersistenceException("more than one CustomObject90 with handle = " + handle);
			}
		}

		/**
		 * Same lookup as fetch by handle, but no match returns null instead of creating.
		 */
		public CustomObject90 fetchIfExists(CustomObject90Handle handle, PersistenceSession psession) throws OpRiskException {
			CustomObject90Query query = handle.getQuery();
			BusinessObjectList<CustomObject90> results = query.execute(psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject90 with handle = " + handle);
			}
		}

		/**
		 * Narrows the handle's query to the version valid at the given time and runs it against
		 * the audit data; zero rows give null and several give PersistenceException.
		 */
		public CustomObject90 fetchIfExists(CustomObject90Handle handle, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
			CustomObject90Query query = handle.getQuery();
			CustomObject90Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject90> results = auditQuery(constrainedQuery, psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject90 with handle = " + handle);
			}
		}

		/**
		 * Throws NoSuchElementException rather than returning null when no current object has the
		 * key.
		 */
		public CustomObject90 fetch(java.lang.Long custObj90Rk, PersistenceSession psession) throws OpRiskException {
			CustomObject90 obj = fetchIfExists(custObj90Rk,psession);
			if( null == obj ) throw new NoSuchElementException("CustomObject90 with custObj90Rk = "
				 + custObj90Rk );
			return(obj);
		}

		/**
		 * The message includes when.getTime(), the epoch milliseconds of the requested time.
		 */
		public CustomObject90 fetch(java.lang.Long custObj90Rk, java.sql.Timestamp when, PersistenceSession psession) throws OpRiskException {
			CustomObject90 obj = fetchIfExists(custObj90Rk,when,psession);
			if( null == obj ) throw new NoSuchElementException("CustomObject90 with custObj90Rk = "
				 + custObj90Rk + " at point-in-time " + when +  " (" + when.getTime() + ")" );
			return(obj);
		}

		/**
		 * When the key is unknown, builds an object through basicCreate, which is fresh so
		 * setCustObj90Rk is allowed, and then initializeObject sets the default source system and
		 * the id from that key. Nothing is saved here.
		 */
		public CustomObject90 fetchOrCreate(java.lang.Long custObj90Rk, PersistenceSession psession) throws OpRiskException {
			CustomObject90Impl result = (CustomObject90Impl)fetchIfExists(custObj90Rk, psession);
			if( null == result ) {
				result = basicCreate(psession);
				result.setCustObj90Rk(custObj90Rk);
				((BaseCustomObject90Impl)result).initializeObject(psession);
			}
			return result;
		}

		/**
		 * Builds a one-constraint query on the key under the alias "t_h_i_s"; several rows for one
		 * key throw PersistenceException.
		 */
		public CustomObject90 fetchIfExists(java.lang.Long custObj90Rk, PersistenceSession psession) throws OpRiskException {
			CustomObject90QueryVariable selfVar = new CustomObject90QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj90Rk, custObj90Rk));
			CustomObject90Query query = new CustomObject90Query(selfVar,constraints);
			BusinessObjectList<CustomObject90> results = query.execute(psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject90 with custObj90Rk = " + custObj90Rk);
			}
		}

		/**
		 * Starts from the version constraints for the given time and appends the key constraint to
		 * that returned list, then runs the query against the audit data.
		 */
		public CustomObject90 fetchIfExists(java.lang.Long custObj90Rk, java.sql.Timestamp when, PersistenceSession psession) throws OpRiskException {
			CustomObject90QueryVariable selfVar = new CustomObject90QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(when);
			constraints.add(Query.equalTo(selfVar.custObj90Rk, custObj90Rk));
			CustomObject90Query query = new CustomObject90Query(selfVar,constraints);
			BusinessObjectList<CustomObject90> results = auditQuery(query, psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject90 with custObj90Rk = " + custObj90Rk);
			}
		}

		/**
		 * External references are the pair of source system code and custObj90Id; a miss throws
		 * NoSuchElementException.
		 */
		public CustomObject90 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String custObj90Id, PersistenceSession psession) throws OpRiskException {
			CustomObject90 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj90Id, psession);
			if( null == obj ) throw new NoSuchElementException("CustomObject90 with sourceSystemCd = "
				 + sourceSystemCd + " custObj90Id = " + custObj90Id );
			return(obj);
		}

		public CustomObject90 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String custObj90Id, java.sql.Timestamp when, PersistenceSession psession) throws OpRiskException {
			CustomObject90 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj90Id, when, psession);
			if( null == obj ) throw new NoSuchElementException("CustomObject90 with sourceSystemCd = "
				 + sourceSystemCd + " custObj90Id = " + custObj90Id +
				 " at point-in-time " + when + " (" + when.getTime() + ")"
			 );
			return(obj);
		}

		/**
		 * Both columns must match; a pair found on more than one current object throws
		 * PersistenceException.
		 */
		public CustomObject90 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String custObj90Id, PersistenceSession psession) throws OpRiskException {
			CustomObject90QueryVariable selfVar = new CustomObject90QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj90Id, custObj90Id));
			CustomObject90Query query = new CustomObject90Query(selfVar,constraints);
			BusinessObjectList<CustomObject90> results = query.execute(psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject90 with sourceSystemCd = " + sourceSystemCd + " custObj90Id = " + custObj90Id);
			}
		}

		/**
		 * Point-in-time variant that adds both reference constraints to the version constraints
		 * and reads the audit data.
		 */
		public CustomObject90 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String custObj90Id, java.sql.Timestamp when, PersistenceSession psession) throws OpRiskException {
			CustomObject90QueryVariable selfVar = new CustomObject90QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(when);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj90Id, custObj90Id));
			CustomObject90Query query = new CustomObject90Query(selfVar,constraints);
			BusinessObjectList<CustomObject90> results = auditQuery(query, psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject90 with sourceSystemCd = " + sourceSystemCd + " custObj90Id = " + custObj90Id);
			}
		}

		public CustomObject90Handle createHandle(String handleString ) throws OpRiskException {
			return CustomObject90Handle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString ) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Runs the untyped base query and casts the list back to the typed form.
		 */
		public BusinessObjectList<CustomObject90> query(CustomObject90Query query, PersistenceSession psession) throws OpRiskException {
			return (BusinessObjectList<CustomObject90>) query(query.baseQuery, psession);
		}

		public BusinessObjectList<CustomObject90>  auditQuery(CustomObject90Query query, PersistenceSession psession) throws OpRiskException {
			return (BusinessObjectList<CustomObject90>) auditQuery(query.baseQuery, psession);
		}

		/**
		 * Uses the current time as the deletion time.
		 */
		public void delete(CustomObject90Query query, String auditTxt, PersistenceSession psession) throws OpRiskException {
			delete(query, auditTxt, DateTimeUtils.now(), psession);
		}

		/**
		 * Loads every object the query matches and deletes each at the same time t; each object's
		 * delete creates its own change reason.
		 */
		void delete(CustomObject90Query query, String auditTxt, java.sql.Timestamp t, PersistenceSession psession) throws OpRiskException {
			BusinessObjectList<CustomObject90> objects = query(query, psession);
			for (Iterator<CustomObject90> iter = objects.iterator(); iter.hasNext();) {
				BaseCustomObject90Impl obj = (BaseCustomObject90Impl) iter.next();
				obj.delete(auditTxt, t, psession);
			}
		}

		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject90ObjectInfo(this);
		}

		/**
		 * Supplies the descriptive metadata for this type: resource names, display name and field
		 * descriptors.
		 */
		protected static class CustomObject90ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			
			public CustomObject90ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			
			public String getCustomizingResourceName() {
				return "CustomObject90Customizations.xml";
			}
			public String getDisplayNameResource() {
				return "Custom Object 90";
			}
			public String getDisplayNameKey() {
				return "customObject90.displayName.txt";
			}

			/**
			 * Appends one descriptor per exposed field after those of the superclass. Accessors
			 * are looked up by name and parameter types through reflection, so renaming or
			 * changing a getter or setter in CustomObject90 makes getMethod throw
			 * NoSuchMethodException. The description's size comes from configuration rather than a
			 * fixed number.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
			fieldDescriptors.add(createFieldDescriptor(
				"sourceSystemCd",
				CustomObject90.class.getMethod("getSourceSystemCd", (Class[]) null),
				CustomObject90.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
				"Source System",
				"customObject90.field.sourceSystemCd.displayName.txt",
				3,
				false,
				false,
				false,
				true,
				0,
				SourceSystem.object,
				false,
				new String[]{}
			));
			// The custObj90Id descriptor carries the alias "externalId", matching getExternalId
			// and setExternalId.
			fieldDescriptors.add(createFieldDescriptor(
				"custObj90Id",
				CustomObject90.class.getMethod("getCustObj90Id", (Class[]) null),
				CustomObject90.class.getMethod("setCustObj90Id", new Class[]{String.class}),
				"Custom Object 90 ID",
				"customObject90.field.custObj90Id.displayName.txt",
				32,
				false,
				false,
				true,
				true,
				0,
				null,
				false,
				new String[]{"externalId"}
			));
			// The key descriptor is the one entry with a true value in the third-to-last argument
			// and carries the alias "key".
			fieldDescriptors.add(createFieldDescriptor(
				"custObj90Rk",
				CustomObject90.class.getMethod("getCustObj90Rk", (Class[]) null),
				CustomObject90.class.getMethod("setCustObj90Rk", new Class[]{Long.class}),
				"Custom Object Number",
				"customObject90.field.custObj90Rk.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				true,
				new String[]{"key"}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"custObjNm",
				CustomObject90.class.getMethod("getCustObjNm", (Class[]) null),
				CustomObject90.class.getMethod("setCustObjNm", new Class[]{String.class}),
				"Title",
				"customObject90.field.custObjNm.displayName.txt",
				200,
				false,
				true,
				true,
				true,
				0,
				null,
				false,
				new String[]{"name"}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"custObjDesc",
				CustomObject90.class.getMethod("getCustObjDesc", (Class[]) null),
				CustomObject90.class.getMethod("setCustObjDesc", new Class[]{String.class}),
				"Description",
				"customObject90.field.custObjDesc.displayName.txt",
				com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
				false,
				true,
				false,
				true,
				0,
				null,
				false,
				new String[]{}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"createdDttm",
				CustomObject90.class.getMethod("getCreatedDttm", (Class[]) null),
				CustomObject90.class.getMethod("setCreatedDttm", new Class[]{java.sql.Timestamp.class}),
				"Date Created",
				"customObject90.field.createdDttm.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				false,
				new String[]{}
			));
			// Reference fields name the getter that takes a PersistenceSession and the setter that
			// takes a BaseUser or BaseCustomObject90, not the handle overloads.
			fieldDescriptors.add(createFieldDescriptor(
				"customUser1",
				CustomObject90.class.getMethod("getCustomUser1", new Class[]{PersistenceSession.class}),
				CustomObject90.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}),
				"Custom User 1",
				"customObject90.field.customUser1.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null,
				false,
				new String[]{}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"customUser2",
				CustomObject90.class.getMethod("getCustomUser2", new Class[]{PersistenceSession.class}),
				CustomObject90.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}),
				"Custom User 2",
				"customObject90.field.customUser2.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null,
				false,
				new String[]{}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"customUser3",
				CustomObject90.class.getMethod("getCustomUser3", new Class[]{PersistenceSession.class}),
				CustomObject90.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}),
				"Custom User 3",
				"customObject90.field.customUser3.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null,
				false,
				new String[]{}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"customUser4",
				CustomObject90.class.getMethod("getCustomUser4", new Class[]{PersistenceSession.class}),
				CustomObject90.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}),
				"Custom User 4",
				"customObject90.field.customUser4.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null,
				false,
				new String[]{}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"customUser5",
				CustomObject90.class.getMethod("getCustomUser5", new Class[]{PersistenceSession.class}),
				CustomObject90.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}),
				"Custom User 5",
				"customObject90.field.customUser5.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null,
				false,
				new String[]{}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"createdFrom",
				CustomObject90.class.getMethod("getCreatedFrom", new Class[]{PersistenceSession.class}),
				CustomObject90.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject90.class}),
				"Created From",
				"customObject90.field.createdFrom.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false,
				new String[]{}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"creator",
				CustomObject90.class.getMethod("getCreator", new Class[]{PersistenceSession.class}),
				CustomObject90.class.getMethod("setCreator", new Class[]{BaseUser.class}),
				"Creator",
				"customObject90.field.creator.displayName.txt",
				0,
				false,
				false,
				true,
				true,
				0,
				null,
				false,
				new String[]{}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"updater",
				CustomObject90.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}),
				CustomObject90.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
				"Last Editor",
				"customObject90.field.updater.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				false,
				new String[]{}
			));

		
		}

			/**
			 * Wraps a generic NewObjectQuery in a CustomObject90Query and runs it through the
			 * class object.
			 */
			public BusinessObjectList<CustomObject90> query(NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
				return CustomObject90.object.query(new CustomObject90Query(query),psession);
			}

			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject90.ALL.baseQuery;
			}	
		}	
	}



	/**
	 * Ordinary queries read the CUST_OBJ_90_L table, while audit queries read CUST_OBJ_90; analyze
	 * covers both.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_90_L", alias);
	}
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_90", alias);
	}

	public String getPointerTag() {
		return "CUST_OBJ_90";
	}

	/**
	 * Maps each property name to its column under the given alias, including the version, validity
	 * and change reason columns that save and fetchLatestIfExists read back.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj90Id", new ColRefExpression(new ColRef(alias,"CUST_OBJ_90_ID"))));
		result.add(new QueryOutputDescriptor("custObj90Rk", new ColRefExpression(new ColRef(alias,"CUST_OBJ_90_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return(result);
	}
	
	/**
	 * Returns the optional pointer tag literal followed by the key column; getKeyValues produces
	 * the same shape with this object's values, so both must keep the same order.
	 */
	public static List<Expression> getKeyReferences( String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject90.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_90_RK")));
		return( result );
	}

	/**
	 * Literal form of this object's key, prefixed by the tag when requested.
	 */
	public List<Expression> getKeyValues( boolean includeTag ) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject90.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit((persistor.getCustObj90Rk()))));
		return(result);
	}

	/**
	 * Builds a handle from this object; getHandleString is its text form.
	 */
	public CustomObject90Handle getHandle() {
		return new CustomObject90Handle( this );
	}

	public String getHandleString() {
		return getHandle().toString();
	}
	/**
	 * Handle getters return null for an unset reference; otherwise they build a handle from the
	 * stored key with a null first argument, so no object is loaded.
	 */
	public UserHandle getCustomUser1Handle() {
		if( null == persistor.getCustUser1Rk() ) return(null);
		return new UserHandle(null, persistor.getCustUser1Rk());
	}
	/**
	 * Tagged form of the same reference, pairing the user pointer tag with the stored key.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if( null == persistor.getCustUser1Rk() ) return(null);
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser1Rk() );
	}
	public UserHandle getCustomUser2Handle() {
		if( null == persistor.getCustUser2Rk() ) return(null);
		return new UserHandle(null, persistor.getCustUser2Rk());
	}
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if( null == persistor.getCustUser2Rk() ) return(null);
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser2Rk() );
	}
	public UserHandle getCustomUser3Handle() {
		if( null == persistor.getCustUser3Rk() ) return(null);
		return new UserHandle(null, persistor.getCustUser3Rk());
	}
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if( null == persistor.getCustUser3Rk() ) return(null);
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser3Rk() );
	}
	public UserHandle getCustomUser4Handle() {
		if( null == persistor.getCustUser4Rk() ) return(null);
		return new UserHandle(null, persistor.getCustUser4Rk());
	}
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if( null == persistor.getCustUser4Rk() ) return(null);
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser4Rk() );
	}
	public UserHandle getCustomUser5Handle() {
		if( null == persistor.getCustUser5Rk() ) return(null);
		return new UserHandle(null, persistor.getCustUser5Rk());
	}
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if( null == persistor.getCustUser5Rk() ) return(null);
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser5Rk() );
	}
	/**
	 * createdFrom handles use this type's own handle and pointer tag.
	 */
	public CustomObject90Handle getCreatedFromHandle() {
		if( null == persistor.getCreatedFromRk() ) return(null);
		return new CustomObject90Handle(null, persistor.getCreatedFromRk());
	}
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if( null == persistor.getCreatedFromRk() ) return(null);
		return new TaggedPointerHandle( CustomObject90.object.getPointerTag(), persistor.getCreatedFromRk() );
	}
	public UserHandle getCreatorHandle() {
		if( null == persistor.getCreatorUserRk() ) return(null);
		return new UserHandle(null, persistor.getCreatorUserRk());
	}
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if( null == persistor.getCreatorUserRk() ) return(null);
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCreatorUserRk() );
	}
	public UserHandle getUpdaterHandle() {
		if( null == persistor.getLastUpdateUserRk() ) return(null);
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if( null == persistor.getLastUpdateUserRk() ) return(null);
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getLastUpdateUserRk() );
	}
	/**
	 * Two queries find the newest stored version of this object in the audit data. The first takes
	 * the maximum record version number over all rows equal to this object; the second loads the
	 * row with that number. For stored versions 1, 2 and 3 it returns version 3, whether or not
	 * that version is still live. It returns null when no row exists yet.
	 */
	protected BaseCustomObject90Impl fetchLatestIfExists(PersistenceSession psession) throws OpRiskException {
		try {
			CustomObject90QueryVariable selfVar = new CustomObject90QueryVariable("t_h_i_s" );
			AggregateValueQuery maxVersionQuery = new AggregateValueQuery(
			ListUtils.asList(
				(QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)),
			ListUtils.asList((
				QueryConstraint)Query.equalTo(selfVar, this))
			);
			Map<?,?> valueMap = strategy.auditQuery(maxVersionQuery, psession);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
			// A null maximum means the aggregate found no rows, which is the case for a key that
			// was never saved.
			if (null == version) return(null);
			CustomObject90Query query = new CustomObject90Query( selfVar,
					ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this),
							             (QueryConstraint)Query.equalTo(selfVar.recordVersionNumber, version)));
			BusinessObjectList<CustomObject90> results = CustomObject90.object.auditQuery(query,psession);
			if (results.size() == 1) {
				return (BaseCustomObject90Impl)results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject90 with custObj90Rk = " + persistor.getCustObj90Rk());
			}
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		}
	}












	/**
	 * A fresh object needs CREATE permission and a stored one needs UPDATE; the save itself runs
	 * at the current time with lockableChildrenDoSimpleSave set to true.
	 */
	public void save(String auditTxt, PersistenceSession psession) throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, psession)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{psession.getUser()});
		}
		save(true, auditTxt, DateTimeUtils.now(), psession);
	}

	/**
	 * Empty hook that subclasses override to save their own caches; saveCaches calls it after the
	 * built-in child caches and before emptying additionalCache.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Only loaded caches are saved, each with the same change reason, in a fixed order: mappings,
	 * attachments, comments, cost components, then custom field values. Each is reset to null
	 * after saving so the next access reloads from the database instead of reusing stale state.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession psession) throws OpRiskException {
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(changeReason,psession);
			cachedDimensionalPointMappings = null;
		}
		if (null != cachedAttachments) {
			cachedAttachments.save(changeReason,psession);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments) {
			cachedGenericComments.save(changeReason,psession);
			cachedGenericComments = null;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(changeReason,psession);
			cachedCostComponents = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(changeReason,psession);
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, changeReason, psession);
		additionalCache.clear();
	}

	/**
	 * Drops every child cache without saving it, discarding pending child edits; delete calls it
	 * after children have been removed from the database.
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
	 * The change reason is created and saved first so its key exists for the prior version's
	 * change reason column. Pre-save hooks run before the persistor snapshot is taken, so on
	 * failure the object reverts to its state after the hooks.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String auditTxt, java.sql.Timestamp t, PersistenceSession psession) throws OpRiskException {
		ChangeReason changeReason = ChangeReason.object.create(psession);
		changeReason.setSubject(this);
		changeReason.setSaveDttm(t);
		changeReason.setReasonTxt(auditTxt);
		try {
			changeReason.setEditor((User)(Object)psession.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		changeReason.save(psession);
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,psession);
		final CustomObject90Persistor preSavePersistor = (CustomObject90Persistor)persistor.clone();
		try {
			// A new version is written only for changed or never-saved fields; otherwise only the
			// child caches are saved and the version number stays the same.
			if (persistor.isDirty() || isFresh()) {
				// The newest stored version is read through a SudoPersistenceSessionWrapper around
				// the caller's session.
				BaseCustomObject90Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(psession));
				int version;
				java.sql.Timestamp adjustedSaveTime;
				// A fresh object with no stored history starts from version 0 at time t, so it is
				// stored as version 1.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// A fresh object whose key already has a live row would create a second
						// current version, so this fails with StaleSaveException. When the earlier
						// row is closed, for instance after a delete, numbering continues from it:
						// a closed version 3 makes this save version 4.
						if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject90 already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject90 where one was expected");
					}
					final CustomObject90Persistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored version must still be live and carry the number
					// this object was loaded with. Loaded at version 4 while another session has
					// since saved version 5, the numbers differ and the save fails instead of
					// overwriting.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CustomObject90 is no longer available to replace.");
					// The save time is moved to the closest time after the prior version's
					// validFrom, so the closed interval never ends before it starts.
					adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					// Closes the prior version at the new version's start time and records why it
					// was closed, then updates and deletes it through the strategy.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
					strategy.update(priorPersistor, true, psession);
					strategy.delete(priorPersistor, psession);
	
					version = persistor.getRecordVersionNumber();
				}
				// The new version gets the next number, begins at the adjusted time, stays open
				// until the future marker, and has no closing change reason yet.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, psession);
				// The dirty flag is set again between the two inserts, so the second insert, made
				// with the other flag value, sees the persistor as dirty whatever the first insert
				// did to the flag.
				persistor.setDirty(true);
				strategy.insert(persistor, false, psession);
			}
			// Children are saved after the parent row, so they are written with the same change
			// reason as the new version.
			saveCaches(lockableChildrenDoSimpleSave,changeReason,psession);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,changeReason,psession);
		} catch (OpRiskException e) {
			// Any failure restores the pre-save snapshot, undoing the version number and validity
			// changes made above before rethrowing.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Variant for saves driven by an existing change reason: no permission check, no new
	 * ChangeReason, and the save time comes from the change reason; otherwise the steps match the
	 * audited save.
	 */
	public void save(AbstractChangeReason changeReason, PersistenceSession psession) throws OpRiskException {
		java.sql.Timestamp t = changeReason.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,psession);
		final CustomObject90Persistor preSavePersistor = (CustomObject90Persistor)persistor.clone();
		try {
			if (persistor.isDirty() || isFresh()) {
				BaseCustomObject90Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(psession));
				int version;
				java.sql.Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject90 already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject90 where one was expected");
					}
					final CustomObject90Persistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CustomObject90 is no longer available to replace.");
					adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
					strategy.update(priorPersistor, true, psession);
					strategy.delete(priorPersistor, psession);
	
					version = persistor.getRecordVersionNumber();
				}
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, psession);
				persistor.setDirty(true);
				strategy.insert(persistor, false, psession);
			}
			saveCaches(lockableChildrenDoSimpleSave,changeReason,psession);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,changeReason,psession);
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
	}


	/**
	 * True when the fields changed, the object was never saved, the superclass reports changes, or
	 * any loaded child cache has changes; an unloaded cache counts as unchanged.
	 */
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) return(true);
		if (super.isDirty()) return(true);
		if (null != cachedDimensionalPointMappings) {
			if (cachedDimensionalPointMappings.isDirty()) return(true);
		}
		if (null != cachedAttachments) {
			if (cachedAttachments.isDirty()) return(true);
		}
		if (null != cachedGenericComments) {
			if (cachedGenericComments.isDirty()) return(true);
		}
		if (null != cachedCostComponents) {
			if (cachedCostComponents.isDirty()) return(true);
		}
		if (null != cachedCustFieldValues) {
			if (cachedCustFieldValues.isDirty()) return(true);
		}
		return(false);
	}
	
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * Adds to the list returned by getDirtyFields one back-reference field for each loaded child
	 * cache with changes, such as the mapping's owner field when mappings changed.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
	   	if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
   		if (null != cachedAttachments && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
   		if (null != cachedGenericComments && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
   		if (null != cachedCostComponents && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
   		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
   		return(result);
	}

	/**
	 * validTo is first set by a save or delete, so null means this object has never been written.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	/**
	 * Live means the version is open, its validTo equal to the future marker that save assigns; a
	 * fresh or deleted object is not live.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Requires DELETE permission and deletes at the current time.
	 */
	public void delete(String auditTxt, PersistenceSession psession) throws OpRiskException {
		if (!can(Do.DELETE, psession)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{psession.getUser()});
		}
		delete(auditTxt,DateTimeUtils.now(), psession);
	}

	/**
	 * The change reason is saved before any child is removed so every child delete can refer to
	 * it.
	 */
	protected void delete(String auditTxt, java.sql.Timestamp t, PersistenceSession psession) throws OpRiskException {
		ChangeReason changeReason = ChangeReason.object.create(psession);
		changeReason.setSubject(this);
		changeReason.setSaveDttm(t);
		changeReason.setReasonTxt(auditTxt);
		try {
			changeReason.setEditor((User)(Object)psession.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		changeReason.save(psession);
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
		// Link instances, and any children a subclass adds, are removed before the owned
		// collections.
		deleteAdditionalChildren(changeReason, sudoSession);
		{
			// Children are read again from the database rather than from the cache, so stored
			// children are deleted even when the cache holds other changes; each child delete uses
			// this change reason.
			CachedBusinessObjectSet<DimensionalPointMapping> mappings = 
				getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
			for (DimensionalPointMapping o : mappings) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
				obj.delete(changeReason, psession);
			}
		}
		{
			// Preferences are deleted with the audit text and time instead of the change reason.
			BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : preferences) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(auditTxt, t, psession);
			}
		}
		{
			CachedBusinessObjectSet<Attachment> attachments = 
				getAttachmentsForCache(Attachment.ALL,sudoSession);
			for (Attachment o : attachments) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(changeReason, psession);
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> genericComments = 
				getGenericCommentsForCache(GenericComment.ALL,sudoSession);
			for (GenericComment o : genericComments) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(changeReason, psession);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> custFieldValues = 
				getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
			for (CustFieldValue o : custFieldValues) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(changeReason, psession);
			}
		}
		{
			// Every object whose createdFrom points here is detached and saved at the same time t.
			// When this object references itself, only its own field is cleared, since the row is
			// about to be closed anyway.
			CustomObject90QueryVariable qv = new CustomObject90QueryVariable("qv");
			CustomObject90Query query = new CustomObject90Query(qv, Arrays.asList( (QueryConstraint) Query.equalTo(qv.createdFrom, this)) );
			BusinessObjectList<CustomObject90> customObjects = CustomObject90.object.query(query, sudoSession);
			for (CustomObject90 o : customObjects) {
				BaseCustomObject90Impl obj = (BaseCustomObject90Impl)o;
				if (equals(obj)) {
					setCreatedFrom((CustomObject90)null);
				} else {
					obj.setCreatedFrom((CustomObject90)null);
					obj.save(true, auditTxt, t, psession);
				}
			}
		}
		// Pending child edits are discarded because the children were just deleted from the
		// database.
		clearCaches();
		persistor.setChangeReason(changeReason.getChangeReasonRk());
		// Freshness is read before validTo is set, because setting validTo would make a
		// never-saved object look stored. For a fresh object nothing is written, though its
		// validTo is still set.
		final boolean doSave = !isFresh();
		// The end time is moved to the closest time after validFrom so the closed version's
		// interval stays in order.
		final java.sql.Timestamp adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// Writes the closed version, then removes it through the strategy; post-delete hooks
			// run only when a row was closed.
			strategy.update(persistor, true, psession);
			strategy.delete(persistor, psession);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,psession);
		}
	}

	/**
	 * Variant driven by an existing change reason: no permission check and no new ChangeReason,
	 * and the audit text and time come from the change reason; the cascade and closing steps match
	 * the timestamped delete.
	 */
	public void delete(AbstractChangeReason changeReason, PersistenceSession psession) throws OpRiskException {
		String auditTxt = changeReason.getReasonTxt();
		java.sql.Timestamp t = changeReason.getSaveDttm();
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
		deleteAdditionalChildren(changeReason, sudoSession);
		{
			CachedBusinessObjectSet<DimensionalPointMapping> mappings = 
				getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
			for (DimensionalPointMapping o : mappings) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
				obj.delete(changeReason, psession);
			}
		}
		{
			BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : preferences) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(auditTxt, t, psession);
			}
		}
		{
			CachedBusinessObjectSet<Attachment> attachments = 
				getAttachmentsForCache(Attachment.ALL,sudoSession);
			for (Attachment o : attachments) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(changeReason, psession);
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> genericComments = 
				getGenericCommentsForCache(GenericComment.ALL,sudoSession);
			for (GenericComment o : genericComments) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(changeReason, psession);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> custFieldValues = 
				getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
			for (CustFieldValue o : custFieldValues) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(changeReason, psession);
			}
		}
		{
			CustomObject90QueryVariable qv = new CustomObject90QueryVariable("qv");
			CustomObject90Query query = new CustomObject90Query(qv, Arrays.asList( (QueryConstraint) Query.equalTo(qv.createdFrom, this)) );
			BusinessObjectList<CustomObject90> customObjects = CustomObject90.object.query(query, sudoSession);
			for (CustomObject90 o : customObjects) {
				BaseCustomObject90Impl obj = (BaseCustomObject90Impl)o;
				if (equals(obj)) {
					setCreatedFrom((CustomObject90)null);
				} else {
					obj.setCreatedFrom((CustomObject90)null);
					obj.save(true, auditTxt, t, psession);
				}
			}
		}
		clearCaches();
		persistor.setChangeReason(changeReason.getChangeReasonRk());
		final boolean doSave = !isFresh();
		final java.sql.Timestamp adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, psession);
			strategy.delete(persistor, psession);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,psession);
		}
	}

	/**
	 * Removes link instances that involve this object; subclasses can override to remove further
	 * children but should keep this call.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession psession) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, changeReason, psession);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("all")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original throwable leaves unchanged, and the
		// RuntimeException return type lets callers write throw rethrow(t).
		throw (T)thrown;
	}
	

	/**
	 * Lazy cache of cost components whose sourceObject is this object, saved and reset by
	 * saveCaches like the other child caches.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Refuses with "dirty" when unsaved cost component changes exist; otherwise drops the cache.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Marks the component removed in the cache; throws NoSuchElementException when absent.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject90");
	    }
	}
	/**
	 * Matches by costComponentRk; a null key matches components whose key is null.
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
	 * First cached component with the key, or null.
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
	 * Same search, but a miss throws NoSuchElementException.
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
	 * Removes the first match or throws when none is found.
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
	 * Removes the first match if any; a miss is ignored.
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
	 * Get-or-create by handle: a miss creates a component from the handle and caches it.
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
	 * Removes the first component with the handle; a miss throws NoSuchElementException.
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
	 * Queries components narrowed to sourceObject equal to this object into a fresh cached set.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * Audit read for the given time; the cache is not involved.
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
	 * Loads all components of this object on first use and returns the same set afterwards.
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
	 * Clears the cached set; removals are written on the next save.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Caches the component, then sets its sourceObject to this object.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates, caches and links a new component; it is written with this object's caches on save.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
