/*
 * Implements a versioned, persistable business object whose column values live in a persistor and
 * whose identity is a sequence key plus a source system and external id pair. Setters write
 * straight into the persistor, references to users and to another object of the same kind are
 * stored only as keys and fetched on demand, and five child collections load lazily into cached
 * sets that are edited in memory. Saving closes the newest stored version, inserts the next one
 * and then flushes and drops the caches, while deleting cascades to children before closing the
 * current version. The nested class object creates, fetches, queries and describes instances.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject213Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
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
 * Object state is read from the persistor's validTo and record version: a null validTo marks an
 * object that has never been stored (fresh), and the DateTimeUtils.future value marks the version
 * that is still live.
 */
public abstract class BaseCustomObject213Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject213 {

	
    /**
     * Extra per-object cache for subclasses. Clone copies the map itself, though its entries stay
     * shared, and both saveCaches and clearCaches empty it after the typed caches are handled.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();



    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

	/**
	 * Holds every column value, including the key, the record version and the validity period. A
	 * failed save swaps it back to the clone taken before the save, and clone gives each copy its
	 * own persistor clone.
	 */
	private CustomObject213Persistor persistor;

	/**
	 * Strategy captured from the constructor's session. Save, delete and fetchLatestIfExists reuse
	 * it for inserts, updates, deletes and audit queries, even when those methods are handed a
	 * different session.
	 */
	private PersistenceStrategy strategy;
	
	
	public BaseCustomObject213Impl(
		CustomObject213Persistor persistor, 
		PersistenceSession session		) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		
		// initHook runs only after both fields are assigned, so an override can already use
		// getPersistor and getStrategy.
		initHook(persistor, session);
	}
	
	protected CustomObject213Persistor getPersistor() {
		return this.persistor;
	}
		
	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}
	
	/**
	 * The class object's create methods and fetchOrCreate call this only after the key is set. It
	 * applies the configured default source system and copies the key's text into the external id,
	 * so a new object with key 1042 starts with external id "1042". Because it reads
	 * getKey().toString(), calling it while the key is still null would throw.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);	
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj213Id(getKey().toString());
	}
	
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, so
	 * equality follows whatever the persistor's own equals compares rather than object identity.
	 * The delete methods rely on this to recognise this object among the objects created from it.
	 */
	public boolean equals(Object other) {

		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject213Impl)) {
			return false;
		}
		BaseCustomObject213Impl o = (BaseCustomObject213Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy))
;
	}
	
	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, counting a null as zero,
	 * so the result changes whenever the persistor's hash changes.
	 */
	public int hashCode() {
        return this.getClass().hashCode()
+ (null == persistor ? 0 : persistor.hashCode())
+ (null == strategy ? 0 : strategy.hashCode())
;
	}
	
	public String toString() {
		return getName();
	}

    /**
     * getName and setName are aliases for the title column. The class object's name field and its
     * name comparator both refer to the same column.
     */
    public String getName() {
    	return persistor.getCustObjNm();
    }
    
    public void setName(String name) {
    	persistor.setCustObjNm( name );
    }
        
	/**
	 * Produces a copy whose columns can be edited on their own. The persistor is cloned. Each
	 * loaded child cache is shallow-copied, so adding or removing children on one side leaves the
	 * other alone, while the child objects themselves stay shared. Caches that were never loaded
	 * stay null and load lazily on first use in the copy. The extra cache map is cloned as well.
	 */
	public Object clone() {

		BaseCustomObject213Impl copy;
		try {
			copy = (BaseCustomObject213Impl)super.clone();
		}	catch (Throwable e) {
			// Any failure from Object.clone, including CloneNotSupportedException, goes through
			// sneakyThrow unchanged and unwrapped. Writing it as a throw statement also lets the
			// compiler treat copy as definitely assigned afterwards.
			throw sneakyThrow(e);
		}
		copy.persistor = (CustomObject213Persistor)persistor.clone();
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
	}	
	
    /**
     * Copies every scalar column and stored reference key from source except the key and the
     * versioning fields, so this object keeps its own identity and version history. Source must be
     * a BaseCustomObject213Impl, or the cast throws ClassCastException. Custom field values are
     * copied last, through CustomFieldHelper.
     */
    public void copyData(BaseCustomObject213 source) {

    	CustomObject213Persistor sourcePersistor = 
			((BaseCustomObject213Impl)source).getPersistor();
		persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );		
		persistor.setCustObj213Id( sourcePersistor.getCustObj213Id() );		
		persistor.setCustObjNm( sourcePersistor.getCustObjNm() );		
		persistor.setCustObjDesc( sourcePersistor.getCustObjDesc() );		
		persistor.setCreatedDttm( sourcePersistor.getCreatedDttm() );		
		persistor.setCustUser1Rk( sourcePersistor.getCustUser1Rk() );		
		persistor.setCustUser2Rk( sourcePersistor.getCustUser2Rk() );		
		persistor.setCustUser3Rk( sourcePersistor.getCustUser3Rk() );		
		persistor.setCustUser4Rk( sourcePersistor.getCustUser4Rk() );		
		persistor.setCustUser5Rk( sourcePersistor.getCustUser5Rk() );		
		persistor.setCreatedFromRk( sourcePersistor.getCreatedFromRk() );		
		persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk() );		
		persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );		
	
		CustomFieldHelper.copyCustomFieldValues(source, this);
    }


	/**
	 * The key is the persistor's record key. It stays null until a create method, fetchOrCreate or
	 * setCustObj213Rk sets it.
	 */
	public Long getKey() {
        return persistor.getCustObj213Rk();
    }
    
    /**
     * Pairs the class object's pointer tag with the key. This is the same tag-and-key form that
     * the dimensional point filter compares.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
    	return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject213.object.getPointerTag(),  getKey());
    }
    
	public String getSourceSystemCd() {
		
		return persistor.getSourceSystemCd();
		
	}

	public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
		


		persistor.setSourceSystemCd(newValue);

	}
	public String getCustObj213Id() {
		
		return persistor.getCustObj213Id();
		
	}

	/**
	 * getExternalId and setExternalId are aliases for the id column. The field descriptor for
	 * custObj213Id lists externalId among its alternative names.
	 */
	public String getExternalId() {
		return persistor.getCustObj213Id();
	}

	public void setCustObj213Id( String newValue ) throws FieldOverflowException {
		


		persistor.setCustObj213Id(newValue);

	}
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj213Id(newValue);

	}
	
	public Long getCustObj213Rk() {
		
		return persistor.getCustObj213Rk();
		
	}

	/**
	 * The key may change only while the object is fresh, that is while validTo is still null. Once
	 * the object is saved, any attempt throws IllegalStateException, which keeps all stored
	 * versions tied to one key. fetchOrCreate relies on this method to key a newly built object.
	 */
	public void setCustObj213Rk( Long newValue ) {
		if (isFresh()) {
			persistor.setCustObj213Rk(newValue);
		}
		else {
			throw new IllegalStateException("Final field 'custObj213Rk' may only be set on fresh objects");
		}

	}
	public String getCustObjNm() {
		
		return persistor.getCustObjNm();
		
	}

	public void setCustObjNm( String newValue ) throws FieldOverflowException {
		


		persistor.setCustObjNm(newValue);

	}
	public String getCustObjDesc() {
		
		return persistor.getCustObjDesc();
		
	}

	public void setCustObjDesc( String newValue ) throws FieldOverflowException {
		


		persistor.setCustObjDesc(newValue);

	}
	public Timestamp getCreatedDttm() {
		
		return persistor.getCreatedDttm();
		
	}

	public void setCreatedDttm( Timestamp newValue ) {
		


		persistor.setCreatedDttm(newValue);

	}
	/**
	 * The references to the five custom users, the creator and the updater share one pattern. The
	 * persistor stores only the user's key, and IsNull reports whether that key is unset. The
	 * session getter looks up the user by key, and the point-in-time getter uses fetchIfExists.
	 * The setters take either a loaded user or a handle and store null for a null argument.
	 */
	public Boolean getCustomUser1IsNull() {

		return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);

	}
	
	/**
	 * Returns null without touching the database when no key is stored. Otherwise it passes the
	 * stored key to User.object.fetch.
	 */
	public User getCustomUser1( PersistenceSession session ) throws OpRiskException {
		
		if( null == persistor.getCustUser1Rk() ) {
			return null;
		}
		else {		
			return (User) com.ralnoro.oprisk.server.User.object.fetch( persistor.getCustUser1Rk(), session );
		}
		
	}

	/**
	 * Resolves the stored key against User.object.fetchIfExists for pointInTime, and returns null
	 * at once when no key is stored.
	 */
	public User getCustomUser1( Timestamp pointInTime,
                                  PersistenceSession session ) throws OpRiskException {
        if( null == persistor.getCustUser1Rk() ) {
			return null;
		}
		else {
        	return (User) com.ralnoro.oprisk.server.User.object.fetchIfExists( persistor.getCustUser1Rk(), pointInTime, session );
		}
    }

	/**
	 * The argument must be a BaseUserImpl, because the key is read from its persistor; any other
	 * BaseUser implementation throws ClassCastException. Only the key is kept, so later changes to
	 * the user object do not reach this field.
	 */
	public void setCustomUser1( BaseUser newValue ) {

		if( null == newValue ) {
            persistor.setCustUser1Rk( null );
        }
        else {
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());        
        }

	}
	
	/**
	 * Takes the key straight from the handle, so the user never has to be loaded.
	 */
	public void setCustomUser1( UserHandle newValue ) {

		if( null == newValue ) {
            persistor.setCustUser1Rk( null );
        }
        else {
			persistor.setCustUser1Rk(newValue.getUserRk());        
        }
		
	}
	/**
	 * Custom users 2 to 5 below repeat the custom user 1 accessors, each against its own key
	 * column.
	 */
	public Boolean getCustomUser2IsNull() {

		return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);

	}
	
	public User getCustomUser2( PersistenceSession session ) throws OpRiskException {
		
		if( null == persistor.getCustUser2Rk() ) {
			return null;
		}
		else {		
			return (User) com.ralnoro.oprisk.server.User.object.fetch( persistor.getCustUser2Rk(), session );
		}
		
	}

	public User getCustomUser2( Timestamp pointInTime,
                                  PersistenceSession session ) throws OpRiskException {
        if( null == persistor.getCustUser2Rk() ) {
			return null;
		}
		else {
        	return (User) com.ralnoro.oprisk.server.User.object.fetchIfExists( persistor.getCustUser2Rk(), pointInTime, session );
		}
    }

	public void setCustomUser2( BaseUser newValue ) {

		if( null == newValue ) {
            persistor.setCustUser2Rk( null );
        }
        else {
			persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());        
        }

	}
	
	public void setCustomUser2( UserHandle newValue ) {

		if( null == newValue ) {
            persistor.setCustUser2Rk( null );
        }
        else {
			persistor.setCustUser2Rk(newValue.getUserRk());        
        }
		
	}
	public Boolean getCustomUser3IsNull() {

		return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);

	}
	
	public User getCustomUser3( PersistenceSession session ) throws OpRiskException {
		
		if( null == persistor.getCustUser3Rk() ) {
			return null;
		}
		else {		
			return (User) com.ralnoro.oprisk.server.User.object.fetch( persistor.getCustUser3Rk(), session );
		}
		
	}

	public User getCustomUser3( Timestamp pointInTime,
                                  PersistenceSession session ) throws OpRiskException {
        if( null == persistor.getCustUser3Rk() ) {
			return null;
		}
		else {
        	return (User) com.ralnoro.oprisk.server.User.object.fetchIfExists( persistor.getCustUser3Rk(), pointInTime, session );
		}
    }

	public void setCustomUser3( BaseUser newValue ) {

		if( null == newValue ) {
            persistor.setCustUser3Rk( null );
        }
        else {
			persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());        
        }

	}
	
	public void setCustomUser3( UserHandle newValue ) {

		if( null == newValue ) {
            persistor.setCustUser3Rk( null );
        }
        else {
			persistor.setCustUser3Rk(newValue.getUserRk());        
        }
		
	}
	public Boolean getCustomUser4IsNull() {

		return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);

	}
	
	public User getCustomUser4( PersistenceSession session ) throws OpRiskException {
		
		if( null == persistor.getCustUser4Rk() ) {
			return null;
		}
		else {		
			return (User) com.ralnoro.oprisk.server.User.object.fetch( persistor.getCustUser4Rk(), session );
		}
		
	}

	public User getCustomUser4( Timestamp pointInTime,
                                  PersistenceSession session ) throws OpRiskException {
        if( null == persistor.getCustUser4Rk() ) {
			return null;
		}
		else {
        	return (User) com.ralnoro.oprisk.server.User.object.fetchIfExists( persistor.getCustUser4Rk(), pointInTime, session );
		}
    }

	public void setCustomUser4( BaseUser newValue ) {

		if( null == newValue ) {
            persistor.setCustUser4Rk( null );
        }
        else {
			persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());        
        }

	}
	
	public void setCustomUser4( UserHandle newValue ) {

		if( null == newValue ) {
            persistor.setCustUser4Rk( null );
        }
        else {
			persistor.setCustUser4Rk(newValue.getUserRk());        
        }
		
	}
	public Boolean getCustomUser5IsNull() {

		return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);

	}
	
	public User getCustomUser5( PersistenceSession session ) throws OpRiskException {
		
		if( null == persistor.getCustUser5Rk() ) {
			return null;
		}
		else {		
			return (User) com.ralnoro.oprisk.server.User.object.fetch( persistor.getCustUser5Rk(), session );
		}
		
	}

	public User getCustomUser5( Timestamp pointInTime,
                                  PersistenceSession session ) throws OpRiskException {
        if( null == persistor.getCustUser5Rk() ) {
			return null;
		}
		else {
        	return (User) com.ralnoro.oprisk.server.User.object.fetchIfExists( persistor.getCustUser5Rk(), pointInTime, session );
		}
    }

	public void setCustomUser5( BaseUser newValue ) {

		if( null == newValue ) {
            persistor.setCustUser5Rk( null );
        }
        else {
			persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());        
        }

	}
	
	public void setCustomUser5( UserHandle newValue ) {

		if( null == newValue ) {
            persistor.setCustUser5Rk( null );
        }
        else {
			persistor.setCustUser5Rk(newValue.getUserRk());        
        }
		
	}
	/**
	 * Self-reference to another object of this kind. The delete methods clear this field on every
	 * object that points at the object being deleted.
	 */
	public Boolean getCreatedFromIsNull() {

		return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);

	}
	
	public CustomObject213 getCreatedFrom( PersistenceSession session ) throws OpRiskException {
		
		if( null == persistor.getCreatedFromRk() ) {
			return null;
		}
		else {		
			return (CustomObject213) CustomObject213.object.fetch( persistor.getCreatedFromRk(), session );
		}
		
	}

	public CustomObject213 getCreatedFrom( Timestamp pointInTime,
                                  PersistenceSession session ) throws OpRiskException {
        if( null == persistor.getCreatedFromRk() ) {
			return null;
		}
		else {
        	return (CustomObject213) CustomObject213.object.fetchIfExists( persistor.getCreatedFromRk(), pointInTime, session );
		}
    }

	/**
	 * Reads the key from the other object's persistor. An object made by create already holds its
	 * sequence key, so it can be referenced here before its first save.
	 */
	public void setCreatedFrom( BaseCustomObject213 newValue ) {

		if( null == newValue ) {
            persistor.setCreatedFromRk( null );
        }
        else {
			persistor.setCreatedFromRk(((BaseCustomObject213Impl)newValue).getPersistor().getCustObj213Rk());        
        }

	}
	
	public void setCreatedFrom( CustomObject213Handle newValue ) {

		if( null == newValue ) {
            persistor.setCreatedFromRk( null );
        }
        else {
			persistor.setCreatedFromRk(newValue.getCustObj213Rk());        
        }
		
	}
	/**
	 * Creator and updater store user keys in the same way as the custom users. The save methods in
	 * this class do not change them.
	 */
	public Boolean getCreatorIsNull() {

		return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);

	}
	
	public User getCreator( PersistenceSession session ) throws OpRiskException {
		
		if( null == persistor.getCreatorUserRk() ) {
			return null;
		}
		else {		
			return (User) com.ralnoro.oprisk.server.User.object.fetch( persistor.getCreatorUserRk(), session );
		}
		
	}

	public User getCreator( Timestamp pointInTime,
                                  PersistenceSession session ) throws OpRiskException {
        if( null == persistor.getCreatorUserRk() ) {
			return null;
		}
		else {
        	return (User) com.ralnoro.oprisk.server.User.object.fetchIfExists( persistor.getCreatorUserRk(), pointInTime, session );
		}
    }

	public void setCreator( BaseUser newValue ) {

		if( null == newValue ) {
            persistor.setCreatorUserRk( null );
        }
        else {
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());        
        }

	}
	
	public void setCreator( UserHandle newValue ) {

		if( null == newValue ) {
            persistor.setCreatorUserRk( null );
        }
        else {
			persistor.setCreatorUserRk(newValue.getUserRk());        
        }
		
	}
	public Boolean getUpdaterIsNull() {

		return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);

	}
	
	public User getUpdater( PersistenceSession session ) throws OpRiskException {
		
		if( null == persistor.getLastUpdateUserRk() ) {
			return null;
		}
		else {		
			return (User) com.ralnoro.oprisk.server.User.object.fetch( persistor.getLastUpdateUserRk(), session );
		}
		
	}

	public User getUpdater( Timestamp pointInTime,
                                  PersistenceSession session ) throws OpRiskException {
        if( null == persistor.getLastUpdateUserRk() ) {
			return null;
		}
		else {
        	return (User) com.ralnoro.oprisk.server.User.object.fetchIfExists( persistor.getLastUpdateUserRk(), pointInTime, session );
		}
    }

	public void setUpdater( BaseUser newValue ) {

		if( null == newValue ) {
            persistor.setLastUpdateUserRk( null );
        }
        else {
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());        
        }

	}
	
	public void setUpdater( UserHandle newValue ) {

		if( null == newValue ) {
            persistor.setLastUpdateUserRk( null );
        }
        else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());        
        }
		
	}
	/**
	 * Lazily loaded set of this object's dimensional point mappings, where null means not loaded
	 * yet. getCachedDimensionalPointMappings fills it, the add and delete calls edit it in memory,
	 * and saveCaches writes it out and sets it back to null so the next access reloads it.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;








	/**
	 * Drops the loaded set so the next access reloads it. It refuses with an OpRiskException while
	 * the set holds unsaved edits, which would otherwise be lost. It calls isDirty on the field
	 * directly, so the set must already be loaded.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException 

	{
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Removes the given mapping from the cached set, loading the set first if needed. The stored
	 * row is affected only when saveCaches writes the set. A mapping that is not in the set throws
	 * NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild, PersistenceSession session ) throws OpRiskException 

	{
		
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject213");
		}
	
	}

	
    /**
     * Matches mappings by the dimensional point they refer to. The point's tag and key are wrapped
     * in a TaggedPointerHandle and compared with each mapping's own tagged handle, so a null point
     * matches mappings that have no point. The session argument is never used.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

        private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;






        public DimensionalPointMappingFilter(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session        ) {
            // A null point is kept as a null handle rather than being dereferenced.
            this.dimensionalPoint = null == dimensionalPoint ? null : new   com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());






        }

        public boolean test(DimensionalPointMapping other) {

            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle())
;		}
    }

	/**
	 * Returns the first cached mapping for the point, or null when there is none. The only
	 * database access is the cache load on first use.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException 

	{
		DimensionalPointMappingFilter filter = 
			new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		}
		return null;
	
	}


	/**
	 * Same search as above, but a missing mapping throws NoSuchElementException naming the point.
	 */
	public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException 

	{
		DimensionalPointMappingFilter filter = 
			new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		}
		throw new NoSuchElementException( 
			"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
	
	}


	/**
	 * Finds the cached mapping for the point and removes it from the set, throwing
	 * NoSuchElementException when there is none. The IfExists variant below does nothing in that
	 * case.
	 */
	public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException 

	{
		DimensionalPointMappingFilter filter = 
			new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException( 
				"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
		}
	
	}

	public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException 

	{
		DimensionalPointMappingFilter filter = 
			new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	
	}

	
	/**
	 * Unlike the point lookups, a handle with no cached match is not an error. A new mapping is
	 * created from the handle and added to the cache, so the caller gets back either the cached
	 * mapping or one that saveCaches will write.
	 */
	public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle,  PersistenceSession session ) throws OpRiskException 

	{
		DimensionalPointMappingHandleFilter filter = 
			new DimensionalPointMappingHandleFilter(handle,  session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		}
		DimensionalPointMapping result = 
			(DimensionalPointMapping) DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	
	}

	/**
	 * Removal by handle, which throws NoSuchElementException when no cached mapping has an equal
	 * handle.
	 */
	public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException 

	{
		DimensionalPointMappingHandleFilter filter = 
			new DimensionalPointMappingHandleFilter(handle,  session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException( 
				"DimensionalPointMapping with handle = " + handle );
		}
	
	}

	
    /**
     * Matches on handle equality. A null handle matches only the mappings whose getHandle returns
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle()); 
        }
    }
    
	/**
	 * Runs the given query restricted to mappings owned by this object and wraps the result in a
	 * new cache set. The delete methods call this directly with the sudo session wrapper, so the
	 * cascade works on stored children rather than on the cache.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache( DimensionalPointMappingQuery query, PersistenceSession session ) 
		throws OpRiskException {
		
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
			DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
			
	}
	
	/**
	 * History query that bypasses the cache. It adds the owner constraint and the version
	 * constraints for pointInTime and runs an audit query, so unsaved edits in the cache never
	 * appear in its result.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp pointInTime,
                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {



		return DimensionalPointMapping.object.auditQuery(query
				.withConstraint(Query.equalTo(query.result().owner, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                session);
	}




	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return (null != cachedDimensionalPointMappings);
	}
	
	/**
	 * The only place where the mapping cache is filled, using the ALL query. Every cached-set
	 * accessor for mappings goes through here, so the first call on this object runs the query.
	 * Later calls reuse that set, even when they pass another session, until save or clearCaches
	 * empties it.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings( PersistenceSession session ) 
			throws OpRiskException {
		
		if( null == cachedDimensionalPointMappings ) {
			cachedDimensionalPointMappings = 
				getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;

	}

	
	/**
	 * Returns the whole cached set as a list. The visible variant below uses
	 * toVisibleBusinessObjectList instead, whose filtering is defined by the cache class.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {

		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
		
	}

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException {

		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();

	}

	
    /**
     * Finds the points in one of two ways. When no mappings are loaded, it runs a single join
     * query from points through the mappings owned by this object and leaves the mapping cache
     * unloaded. Once the cache is loaded, it resolves the point of each cached mapping instead,
     * giving one entry per cached mapping with any unsaved additions or removals reflected.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession psession )
		throws OpRiskException {
		
        if (cachedDimensionalPointMappings == null) {
		
            DimensionalPointQueryVariable target_qv =
			    new DimensionalPointQueryVariable("target_qv");
		
            DimensionalPointMappingQueryVariable intermediate_qv =
			    new DimensionalPointMappingQueryVariable("chase_through");
		
		    // The first constraint joins the target point to the mapping's point column, and the
		    // second restricts the mappings to this owner.
		    List<QueryConstraint> constraints = Arrays.asList( new QueryConstraint[] {
			    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
			    Query.equalTo(intermediate_qv.owner, this)
		    });
		
		    return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		
        }
        else {
		
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		
            for(DimensionalPointMapping obj : cachedDimensionalPointMappings) {
			    result.add(obj.getDimensionalPoint(psession));
		    }
		
            return result;
		
		}
		
    }

	/**
	 * Empties the cached set. The removals reach the database only when saveCaches writes the set.
	 */
	public void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
		
		getCachedDimensionalPointMappings(session).clear();		
		
	}
	
	/**
	 * Adds the mapping to the cache first and then points its owner at this object. It is written
	 * together with the other cached mappings during this object's save.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session ) throws OpRiskException {
		
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      







      
		dimensionalPointMapping.setOwner(this);





		return dimensionalPointMapping;
		
	}

	/**
	 * Returns a mapping to the point without creating duplicates, in this order. A mapping removed
	 * earlier from this cache is put back as the same object. Otherwise an active cached mapping
	 * is returned, or a stored one is fetched, and only then is a new one created. Checking
	 * removed entries first means that a delete followed by an add, both still unsaved, restores
	 * the original mapping instead of making a second one.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(
                              BaseDimensionalPoint dimensionalPoint,
                            PersistenceSession session ) throws OpRiskException {
		
		DimensionalPointMappingFilter filter = 
			new DimensionalPointMappingFilter( dimensionalPoint, session );
			
		BusinessObjectList<DimensionalPointMapping> foundDeleted = 
			getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
			
		BusinessObjectList<DimensionalPointMapping> found = 
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping)found.get(0);
		}
		
		// Reached only when the cache holds no mapping for the point, active or removed. The
		// database lookup and the create both take the point together with this owner.
		DimensionalPointMapping result = 
			(DimensionalPointMapping) DimensionalPointMapping.object.fetchIfExists( 
				dimensionalPoint, this, session	);
		if (null == result) {
			result = (DimensionalPointMapping) DimensionalPointMapping.object.create( 
				dimensionalPoint, this, session );
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
		
	}
	
	

	
	/**
	 * Preferences are not cached: every call queries with the subject constraint added. Deletes go
	 * through the preference class object, with a reason text and a time.
	 */
	public BusinessObjectList<Preference> getPreferences( PreferenceQuery query,
                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {



		return Preference.object.query(query
				.withConstraint(Query.equalTo(query.result().subject, this)),
                session);
	}
	
	/**
	 * Uses the current time. The overload below takes an explicit timestamp.
	 */
	public void deletePreferences( PreferenceQuery query,
                                   String reasonTxt,
                                   com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {



		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Casts the preference class object to its ClassObjectImpl to reach the delete method that
	 * takes a timestamp.
	 */
	public void deletePreferences( PreferenceQuery query,
			String reasonTxt,
			java.sql.Timestamp t,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object)
		.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), 
                reasonTxt, t, session);
	}
	
	/**
	 * Only sets the subject. Nothing is added to a cache here, and saveCaches does not cover
	 * preferences.
	 */
	public Preference addToPreferences( Preference preference,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * Returns the stored preference with this key for this subject, or else a newly created one
	 * with the same key and subject.
	 */
	public Preference addToPreferences( String preferenceKeyTxt,
                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
		Preference result =
			(Preference) Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = (Preference) Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
	
	/**
	 * Change reasons follow the same uncached pattern as preferences, keyed on the subject column.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query,
                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {



		return ChangeReason.object.query(query
				.withConstraint(Query.equalTo(query.result().subject, this)),
                session);
	}
	
	public void deleteChangeReasons( ChangeReasonQuery query,
                                   String reasonTxt,
                                   com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {



		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	public void deleteChangeReasons( ChangeReasonQuery query,
			String reasonTxt,
			java.sql.Timestamp t,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
		.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), 
                reasonTxt, t, session);
	}
	
	public ChangeReason addToChangeReasons( ChangeReason changeReason,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
	
	/**
	 * Creates a change reason and points its subject here. Save and delete create their reasons
	 * the same way before writing anything.
	 */
	public ChangeReason addToChangeReasons( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
		ChangeReason result =  ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
		/**
		 * Lazily loaded attachments, linked through the attachedTo column. They follow the same
		 * lifecycle as the mapping cache.
		 */
		private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException 
	{
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	public void deleteAttachment( Attachment defunctChild, PersistenceSession session ) throws OpRiskException 
	{
		
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject213");
		}
	
	}

			
    /**
     * Attachments, comments, custom field values and cost components are found by their own record
     * key rather than by a referenced object. A null key matches only children whose key is also
     * null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;





        public AttachmentFilter(
            Long attachmentRk, PersistenceSession session        ) {
            this.attachmentRk = attachmentRk;





        }

        public boolean test(Attachment other) {

            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk())
;		}
    }

	public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException 
	{
		AttachmentFilter filter = 
			new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		}
		return null;
	
	}


	public Attachment getAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException 
	{
		AttachmentFilter filter = 
			new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		}
		throw new NoSuchElementException( 
			"Attachment with attachmentRk = " + attachmentRk );
	
	}


	public void deleteAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException 
	{
		AttachmentFilter filter = 
			new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException( 
				"Attachment with attachmentRk = " + attachmentRk );
		}
	
	}

	public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException 
	{
		AttachmentFilter filter = 
			new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	
	}

	
	/**
	 * As with mappings, a handle with no cached match creates a new attachment and adds it to the
	 * cache.
	 */
	public Attachment getAttachment( AttachmentHandle handle,  PersistenceSession session ) throws OpRiskException 
	{
		AttachmentHandleFilter filter = 
			new AttachmentHandleFilter(handle,  session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		}
		Attachment result = 
			(Attachment) Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	
	}

	public void deleteAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException 
	{
		AttachmentHandleFilter filter = 
			new AttachmentHandleFilter(handle,  session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException( 
				"Attachment with handle = " + handle );
		}
	
	}

	
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle()); 
        }
    }
    
	/**
	 * Loads the attachments whose attachedTo column points at this object.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache( AttachmentQuery query, PersistenceSession session ) 
		throws OpRiskException {
		
		return new CachedBusinessObjectSet<Attachment>(
			Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
			
	}
	
	public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp pointInTime,
                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {



		return Attachment.object.auditQuery(query
				.withConstraint(Query.equalTo(query.result().attachedTo, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                session);
	}




	protected boolean isAttachmentsCacheInitialized() {
		return (null != cachedAttachments);
	}
	
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments( PersistenceSession session ) 
			throws OpRiskException {
		
		if( null == cachedAttachments ) {
			cachedAttachments = 
				getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;

	}

	
	public BusinessObjectList<Attachment> getAttachments( PersistenceSession session ) throws OpRiskException {

		return getCachedAttachments(session).toBusinessObjectList();
		
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
	throws OpRiskException {

		return getCachedAttachments(session).toVisibleBusinessObjectList();

	}

	
	public void deleteAttachments( PersistenceSession session ) throws OpRiskException {
		
		getCachedAttachments(session).clear();		
		
	}
	
	/**
	 * Caches the given attachment and points it at this object, in that order.
	 */
	public Attachment addToAttachments( Attachment attachment, PersistenceSession session ) throws OpRiskException {
		
		getCachedAttachments(session).add(attachment);
      







      
		attachment.setAttachedTo(this);





		return attachment;
		
	}

	/**
	 * Creates a blank attachment, caches it and attaches it here. It is written when saveCaches
	 * saves the attachment set.
	 */
	public Attachment addToAttachments(
                            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
		
		Attachment result = 
			(Attachment) Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		






		result.setAttachedTo(this);
		

        



        
		return result;
		
	}
	
	

	
		/**
		 * Lazily loaded generic comments, linked through their subject column. They follow the
		 * same lifecycle as the other caches.
		 */
		private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException 
	{
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

	public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session ) throws OpRiskException 
	{
		
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject213");
		}
	
	}

			
    /**
     * Matches comments by comment key.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;





        public GenericCommentFilter(
            Long commentRk, PersistenceSession session        ) {
            this.commentRk = commentRk;





        }

        public boolean test(GenericComment other) {

            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk())
;		}
    }

	public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException 
	{
		GenericCommentFilter filter = 
			new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
		return null;
	
	}


	public GenericComment getGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException 
	{
		GenericCommentFilter filter = 
			new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
		throw new NoSuchElementException( 
			"GenericComment with commentRk = " + commentRk );
	
	}


	public void deleteGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException 
	{
		GenericCommentFilter filter = 
			new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException( 
				"GenericComment with commentRk = " + commentRk );
		}
	
	}

	public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException 
	{
		GenericCommentFilter filter = 
			new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	
	}

	
	/**
	 * A handle with no cached match creates a new comment and caches it.
	 */
	public GenericComment getGenericComment( GenericCommentHandle handle,  PersistenceSession session ) throws OpRiskException 
	{
		GenericCommentHandleFilter filter = 
			new GenericCommentHandleFilter(handle,  session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
		GenericComment result = 
			(GenericComment) GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	
	}

	public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException 
	{
		GenericCommentHandleFilter filter = 
			new GenericCommentHandleFilter(handle,  session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException( 
				"GenericComment with handle = " + handle );
		}
	
	}

	
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle()); 
        }
    }
    
	/**
	 * Loads the comments whose subject is this object.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache( GenericCommentQuery query, PersistenceSession session ) 
		throws OpRiskException {
		
		return new CachedBusinessObjectSet<GenericComment>(
			GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
			
	}
	
	public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp pointInTime,
                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {



		return GenericComment.object.auditQuery(query
				.withConstraint(Query.equalTo(query.result().subject, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                session);
	}




	protected boolean isGenericCommentsCacheInitialized() {
		return (null != cachedGenericComments);
	}
	
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments( PersistenceSession session ) 
			throws OpRiskException {
		
		if( null == cachedGenericComments ) {
			cachedGenericComments = 
				getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;

	}

	
	public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session ) throws OpRiskException {

		return getCachedGenericComments(session).toBusinessObjectList();
		
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
	throws OpRiskException {

		return getCachedGenericComments(session).toVisibleBusinessObjectList();

	}

	
	public void deleteGenericComments( PersistenceSession session ) throws OpRiskException {
		
		getCachedGenericComments(session).clear();		
		
	}
	
	/**
	 * Caches the comment and then sets its subject to this object.
	 */
	public GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession session ) throws OpRiskException {
		
		getCachedGenericComments(session).add(genericComment);
      







      
		genericComment.setSubject(this);





		return genericComment;
		
	}

	public GenericComment addToGenericComments(
                            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
		
		GenericComment result = 
			(GenericComment) GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		






		result.setSubject(this);
		

        



        
		return result;
		
	}
	
	

	
		/**
		 * Lazily loaded custom field values, linked through their owner column. They follow the
		 * same lifecycle as the other caches.
		 */
		private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException 
	{
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session ) throws OpRiskException 
	{
		
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject213");
		}
	
	}

			
    /**
     * Matches custom field values by their value key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;





        public CustFieldValueFilter(
            Long custFieldValRk, PersistenceSession session        ) {
            this.custFieldValRk = custFieldValRk;





        }

        public boolean test(CustFieldValue other) {

            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk())
;		}
    }

	public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException 
	{
		CustFieldValueFilter filter = 
			new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		}
		return null;
	
	}


	public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException 
	{
		CustFieldValueFilter filter = 
			new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		}
		throw new NoSuchElementException( 
			"CustFieldValue with custFieldValRk = " + custFieldValRk );
	
	}


	public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException 
	{
		CustFieldValueFilter filter = 
			new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException( 
				"CustFieldValue with custFieldValRk = " + custFieldValRk );
		}
	
	}

	public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException 
	{
		CustFieldValueFilter filter = 
			new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	
	}

	
	/**
	 * A handle with no cached match creates a new custom field value and caches it.
	 */
	public CustFieldValue getCustFieldValue( CustFieldValueHandle handle,  PersistenceSession session ) throws OpRiskException 
	{
		CustFieldValueHandleFilter filter = 
			new CustFieldValueHandleFilter(handle,  session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		}
		CustFieldValue result = 
			(CustFieldValue) CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	
	}

	public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException 
	{
		CustFieldValueHandleFilter filter = 
			new CustFieldValueHandleFilter(handle,  session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException( 
				"CustFieldValue with handle = " + handle );
		}
	
	}

	
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle()); 
        }
    }
    
	/**
	 * Loads the custom field values owned by this object.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session ) 
		throws OpRiskException {
		
		return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
			
	}
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp pointInTime,
                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {



		return CustFieldValue.object.auditQuery(query
				.withConstraint(Query.equalTo(query.result().owner, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                session);
	}




	protected boolean isCustFieldValuesCacheInitialized() {
		return (null != cachedCustFieldValues);
	}
	
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session ) 
			throws OpRiskException {
		
		if( null == cachedCustFieldValues ) {
			cachedCustFieldValues = 
				getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;

	}

	
	public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException {

		return getCachedCustFieldValues(session).toBusinessObjectList();
		
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException {

		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();

	}

	
	public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException {
		
		getCachedCustFieldValues(session).clear();		
		
	}
	
	/**
	 * Caches the value and then sets its owner to this object.
	 */
	public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException {
		
		getCachedCustFieldValues(session).add(custFieldValue);
      







      
		custFieldValue.setOwner(this);





		return custFieldValue;
		
	}

	public CustFieldValue addToCustFieldValues(
                            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
		
		CustFieldValue result = 
			(CustFieldValue) CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		






		result.setOwner(this);
		

        



        
		return result;
		
	}
	

	/**
	 * Versioning values written by save. The record version counts stored versions, validFrom and
	 * validTo bound the period a version covers, and changeReason holds the key of the reason that
	 * closed the version, staying null while the version is live.
	 */
	public Integer getRecordVersionNumber() {
		return this.persistor.getRecordVersionNumber();
	}

	public Timestamp getValidFrom() {
		return this.persistor.getValidFrom();
	}

	public Timestamp getValidTo() {
		return this.persistor.getValidTo();
	}

	public Long getChangeReason() {
		return this.persistor.getChangeReason();
	}

    public CustomObject213.ClassObject getClassObject() {
        return CustomObject213.object;
    }

    
	/**
	 * Class-level operations: creating instances through the strategy's factory, fetching by key,
	 * handle or external reference (current or at a point in time), querying, bulk delete, and
	 * describing fields. The fetch methods share one result rule: a single row is returned, and
	 * more than one throws PersistenceException. No row gives null, a NoSuchElementException or a
	 * new object, depending on the method.
	 */
	public static abstract class ClassObjectImpl 
		extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements
			BaseCustomObject213.ClassObject,
			AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject,
			KeyedClassObject {
			
		/**
		 * Tag used in tagged pointer handles and key expressions. It is the same text as the
		 * instance-level getPointerTag further down.
		 */
		public String getPointerTag() {
			return "CUST_OBJ_213";
		}
			
        /**
         * Tells generic query code which field of the query's result variable holds the key and
         * which holds the name, after unwrapping the base variable.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject213QueryVariable)query.resultsVar.getBaseVariable()).custObj213Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject213QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

		/**
		 * Both comparators order by title using comparePossiblyNullStrings, so null titles are
		 * handled by that helper. There is one class behind each of the two accessor names.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject213> {
			private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject213 left, CustomObject213 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		public Comparator<CustomObject213> getCustObjNmComparator() {
			return (Comparator<CustomObject213>)new CustObjNmComparator();
		}

    	
		private static class NameComparator extends StringFieldComparator<CustomObject213> {
			private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject213 left, CustomObject213 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
    	
		public Comparator<CustomObject213> getNameComparator() {
			return (Comparator<CustomObject213>)new NameComparator();
		}


		

        /**
         * Narrow hook registration to this object's hook type. The save methods run pre-save hooks
         * before writing and post-save hooks after the caches are flushed.
         */
        public void addToPreSaveHooks(BaseCustomObject213.CustomObject213Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCustomObject213.CustomObject213Hook hook) {
            super.addToPostSaveHooks(hook);
        }


		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
		 * OpRiskFrameworkError rather than as a bare ClassCastException.
		 */
		public CustomObject213Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getCustomObject213Factory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}

		}
		
		
		
		/**
		 * Builds an instance with no key or version set. The factory names the persistor class,
		 * which is instantiated reflectively through its no-argument constructor and handed back
		 * to the factory. Reflection and cast failures become OpRiskFrameworkError.
		 */
		protected CustomObject213Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustomObject213Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CustomObject213Persistor persistor = (CustomObject213Persistor) pc.newInstance();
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

		/**
		 * Creates a new, unsaved object in three steps: record version 0 through basicCreate, a
		 * key drawn from the strategy's named sequence, then initializeObject. The order matters,
		 * because initializeObject turns the key into the external id.
		 */
		public CustomObject213 create(PersistenceSession session) throws OpRiskException {
			
			CustomObject213Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// Because the key is drawn at creation time, the object holds its final key before its
			// first save, so setCreatedFrom on another object can already use it.
			result.getPersistor().setCustObj213Rk( strategy.next("CS_OB_213_RK_SEQ", session) );			



			((BaseCustomObject213Impl)result).initializeObject(session);
			return result;
		}

		/**
		 * Sets record version 0 on the new persistor. When the object is fresh, save computes the
		 * new version from stored history rather than from this value.
		 */
		protected CustomObject213Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject213Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Builds an object keyed by the handle's key without drawing from the sequence, then
		 * initializes it. It calls veryBasicCreate directly, so basicCreate's record version 0 is
		 * not applied here.
		 */
		public CustomObject213 create(CustomObject213Handle handle, PersistenceSession session) throws OpRiskException {

			try {
				CustomObject213Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj213Rk( handle.getCustObj213Rk() );
				((BaseCustomObject213Impl)result).initializeObject(session);
				return result;
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError(ex);
			}
		}

        /**
         * Asks the strategy to analyze both tables this class reads, the one named by
         * getInputDescriptor and the one named by getAuditInputDescriptor.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_213", session);
			strategy.analyze("CUST_OBJ_213_L", session);
        }
	
		
		/**
		 * A handle lookup that never returns null. One match is returned, no match yields a new
		 * object keyed by the handle through create(handle, session), and several matches throw
		 * PersistenceException.
		 */
		public CustomObject213 fetch(CustomObject213Handle handle, PersistenceSession session) throws OpRiskException {
		
			CustomObject213Query query = handle.getQuery();
			
			BusinessObjectList<CustomObject213> results = query.execute(session);
	
			if (results.size() == 1) {
				try {
					return (CustomObject213) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException( 
					"more than one CustomObject213 with handle = " + handle);
			}
		}

		/**
		 * Same query as fetch(handle), but no match returns null instead of creating an object.
		 */
		public CustomObject213 fetchIfExists(CustomObject213Handle handle, PersistenceSession session) throws OpRiskException {
			
			CustomObject213Query query = handle.getQuery();
			
			BusinessObjectList<CustomObject213> results = query.execute(session);
	
			if (results.size() == 1) {
				try {
					return (CustomObject213) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException( 
					"more than one CustomObject213 with handle = " + handle);
			}
		}

		public CustomObject213 fetchIfExists(CustomObject213Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			
			CustomObject213Query query = handle.getQuery();

			
			// Adds the version constraint for pointInTime to the handle's query and runs it
			// against history with auditQuery, so the result is the version valid at that time or
			// null.
			CustomObject213Query constrainedQuery = 
					query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			
			BusinessObjectList<CustomObject213> results = auditQuery(constrainedQuery, session);
	
			if (results.size() == 1) {
				try {
					return (CustomObject213) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException( 
					"more than one CustomObject213 with handle = " + handle);
			}
		}


		/**
		 * Wrapper over fetchIfExists that turns a missing object into NoSuchElementException.
		 */
		public CustomObject213 fetch(Long custObj213Rk, PersistenceSession session) throws OpRiskException {
		
			CustomObject213 obj = fetchIfExists( custObj213Rk, session );
			if( null == obj ) {
				throw new NoSuchElementException( 
					"CustomObject213 with custObj213Rk = " + custObj213Rk );
			}
			return obj;
		}
		
		/**
		 * The error message gives the point in time both as text and as epoch milliseconds.
		 */
		public CustomObject213 fetch(Long custObj213Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		
			CustomObject213 obj = fetchIfExists( custObj213Rk, pointInTime, session );
			if( null == obj ) {
				throw new NoSuchElementException( 
					"CustomObject213 with custObj213Rk = " + custObj213Rk +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		/**
		 * Returns the stored object for the key, or builds a new unsaved one with that key, record
		 * version 0 and the default source system. setCustObj213Rk accepts the key because the new
		 * object is still fresh.
		 */
		public CustomObject213 fetchOrCreate(Long custObj213Rk, PersistenceSession session) throws OpRiskException {
			CustomObject213Impl result = (CustomObject213Impl) fetchIfExists( custObj213Rk, session );
			if( null == result ) {
				result = basicCreate(session);
				result.setCustObj213Rk( custObj213Rk );
				((BaseCustomObject213Impl)result).initializeObject(session);
			}
			return result;
		}
		
		public CustomObject213 fetchIfExists(Long custObj213Rk, PersistenceSession session) throws OpRiskException {
			
			// Builds a query with one constraint, on the key, and runs it on current data. The
			// alias string only names the query variable.
			CustomObject213QueryVariable selfVar = new CustomObject213QueryVariable("t_h_i_s");
			
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo( selfVar.custObj213Rk, custObj213Rk ));
			
			CustomObject213Query query = new CustomObject213Query(selfVar, constraints);
			BusinessObjectList<CustomObject213> results = query.execute( session );
	
			if (results.size() == 1) {
				try {
					return (CustomObject213) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException( 
					"more than one CustomObject213 with custObj213Rk = " + custObj213Rk );
			}
		}
		
		
		public CustomObject213 fetchIfExists(Long custObj213Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			
			CustomObject213QueryVariable selfVar = new CustomObject213QueryVariable("t_h_i_s");
			
			// Starts from the version constraints for pointInTime, which must come back as a
			// mutable list because the key constraint is appended to it, and then queries history.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add( Query.equalTo( selfVar.custObj213Rk, custObj213Rk ));
			
			CustomObject213Query query = new CustomObject213Query(selfVar, constraints);
			BusinessObjectList<CustomObject213> results = auditQuery( query, session );
	
			if (results.size() == 1) {
				try {
					return (CustomObject213) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException( 
					"more than one CustomObject213 with custObj213Rk = " + custObj213Rk );
			}
		}
		






/**
 * External references identify an object by its source system code plus its id, the pair set by
 * initializeObject, copyData or the setters. These four methods mirror the key lookups: the fetch
 * forms throw NoSuchElementException and the IfExists forms return null when nothing matches.
 */
public CustomObject213 fetchByExternalReference(
	String sourceSystemCd,
	String custObj213Id,
	PersistenceSession session) throws OpRiskException {
	
	CustomObject213 obj = fetchIfExistsByExternalReference( sourceSystemCd,custObj213Id, session );
	if( null == obj ) {
		throw new NoSuchElementException(
			"CustomObject213 with sourceSystemCd = " + sourceSystemCd + " custObj213Id = " + custObj213Id );
	}
	return obj;
		
}
	

public CustomObject213 fetchByExternalReference(
	String sourceSystemCd,
	String custObj213Id,Timestamp pointInTime,
	PersistenceSession session) throws OpRiskException {
	
	CustomObject213 obj = fetchIfExistsByExternalReference( sourceSystemCd,custObj213Id, pointInTime, session );
	if( null == obj ) {
		throw new NoSuchElementException(
			"CustomObject213 with sourceSystemCd = " + sourceSystemCd + " custObj213Id = " + custObj213Id +
            " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	}
	return obj;
		
}
	

/**
 * Both columns must match. Several matches throw PersistenceException naming both values.
 */
public CustomObject213 fetchIfExistsByExternalReference(
	String sourceSystemCd,
	String custObj213Id,
	PersistenceSession session) throws OpRiskException {
		
	CustomObject213QueryVariable selfVar = new CustomObject213QueryVariable("t_h_i_s");
	
	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
	constraints.add( Query.equalTo(selfVar.custObj213Id, custObj213Id) );
	
	CustomObject213Query query = new CustomObject213Query(selfVar, constraints);
	BusinessObjectList<CustomObject213> results = query.execute( session );

	if (results.size() == 1) {
		try {
			return (CustomObject213) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException( 
			"more than one CustomObject213 with sourceSystemCd = " + sourceSystemCd + 
			" custObj213Id = " + custObj213Id );
	}
	
}
	

/**
 * Version constraints for pointInTime come first and both reference constraints are appended, then
 * the query runs against history.
 */
public CustomObject213 fetchIfExistsByExternalReference(
	String sourceSystemCd,
	String custObj213Id,Timestamp pointInTime,
	PersistenceSession session) throws OpRiskException {
		
	CustomObject213QueryVariable selfVar = new CustomObject213QueryVariable("t_h_i_s");
	
	List<QueryConstraint> constraints = 
		selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
	constraints.add( Query.equalTo(selfVar.custObj213Id, custObj213Id) );
	
	CustomObject213Query query = new CustomObject213Query(selfVar, constraints);
	BusinessObjectList<CustomObject213> results = auditQuery( query, session );

	if (results.size() == 1) {
		try {
			return (CustomObject213) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException( 
			"more than one CustomObject213 with sourceSystemCd = " + sourceSystemCd + 
			" custObj213Id = " + custObj213Id );
	}
	
}
	



			
		/**
		 * Parses a handle string through CustomObject213Handle.create. The untyped variant serves
		 * callers that expect a plain Handle.
		 */
		public CustomObject213Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject213Handle.create(handleString);
		}
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}
		
		

		/**
		 * Unwraps the typed query to its base query, runs the inherited generic query and re-types
		 * the result list through a wildcard cast. auditQuery does the same against history.
		 */
		public BusinessObjectList<CustomObject213> query(CustomObject213Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject213>) (BusinessObjectList<?>) query((NewObjectQuery)query.baseQuery, session);
		}

		public BusinessObjectList<CustomObject213> auditQuery(CustomObject213Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject213>) (BusinessObjectList<?>) auditQuery((NewObjectQuery)query.baseQuery, session);
		}

		public void delete( CustomObject213Query query, String reasonTxt, PersistenceSession session ) 
			throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Package-private overload that deletes every object matched by the query with the same
		 * timestamp t. Each of those deletes cascades to that object's children.
		 */
		void delete( CustomObject213Query query, String reasonTxt, Timestamp t, PersistenceSession session ) 
			throws OpRiskException {
			BusinessObjectList<CustomObject213> objects = query(query, session);
			Iterator<CustomObject213> iter = objects.iterator();
			while(iter.hasNext()) {
				BaseCustomObject213Impl obj = (BaseCustomObject213Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

        
        /**
         * Supplies the metadata object that carries the display names, the customization resource
         * and the field list.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
                return new CustomObject213ObjectInfo(this);
        }
    
        protected static class CustomObject213ObjectInfo
                extends BusinessObjectInfoImpl
                implements ObjectInfo {
    
			public CustomObject213ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
		
			public String getCustomizingResourceName() {
				return "CustomObject213Customizations.xml";
			}
			
            public String getDisplayNameResource() {
                    return "Custom Object 213";
            }
            
			public String getDisplayNameKey() {
				return "customObject213.displayName.txt";
			}
				
			/**
			 * Appends one descriptor per exposed property after those of the superclass, binding
			 * each to its getter and setter on the CustomObject213 interface by reflection. A
			 * renamed or removed accessor therefore makes this throw NoSuchMethodException.
			 * Reference properties bind the session getter and the BaseUser or BaseCustomObject213
			 * setter, not the handle or point-in-time overloads. The final array lists alternative
			 * names such as externalId, key and name.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				// Source system is the only descriptor that passes a class object,
				// SourceSystem.object, where all the others pass null.
				fieldDescriptors.add(createFieldDescriptor(
						"sourceSystemCd", 
						CustomObject213.class.getMethod( "getSourceSystemCd", (Class[])null),
						CustomObject213.class.getMethod( "setSourceSystemCd", String.class),
						"Source System",
						"customObject213.field.sourceSystemCd.displayName.txt",
						3,
						false,
						false,
						false,
						true,
						0,
						SourceSystem.object,
						false,
						new String[]{}));
				fieldDescriptors.add(createFieldDescriptor(
						"custObj213Id", 
						CustomObject213.class.getMethod( "getCustObj213Id", (Class[])null),
						CustomObject213.class.getMethod( "setCustObj213Id", String.class),
						"Custom Object 213 ID",
						"customObject213.field.custObj213Id.displayName.txt",
						32,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[]{"externalId"}));
				// Key descriptor. It is the only entry with true as its last boolean argument, and
				// it lists key as its alternative name.
				fieldDescriptors.add(createFieldDescriptor(
						"custObj213Rk", 
						CustomObject213.class.getMethod( "getCustObj213Rk", (Class[])null),
						CustomObject213.class.getMethod( "setCustObj213Rk", Long.class),
						"Custom Object Number",
						"customObject213.field.custObj213Rk.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						true,
						new String[]{"key"}));
				// Title descriptor, which lists name as its alternative name, matching the getName
				// alias.
				fieldDescriptors.add(createFieldDescriptor(
						"custObjNm", 
						CustomObject213.class.getMethod( "getCustObjNm", (Class[])null),
						CustomObject213.class.getMethod( "setCustObjNm", String.class),
						"Title",
						"customObject213.field.custObjNm.displayName.txt",
						200,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[]{"name"}));
				fieldDescriptors.add(createFieldDescriptor(
						"custObjDesc", 
						CustomObject213.class.getMethod( "getCustObjDesc", (Class[])null),
						CustomObject213.class.getMethod( "setCustObjDesc", String.class),
						"Description",
						"customObject213.field.custObjDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{}));
				fieldDescriptors.add(createFieldDescriptor(
						"createdDttm", 
						CustomObject213.class.getMethod( "getCreatedDttm", (Class[])null),
						CustomObject213.class.getMethod( "setCreatedDttm", Timestamp.class),
						"Date Created",
						"customObject213.field.createdDttm.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[]{}));
				// The user and created-from descriptors pass the same getter for both custom user
				// forms, the one taking a PersistenceSession, so reflective access needs a session
				// argument.
				fieldDescriptors.add(createFieldDescriptor(
						"customUser1", 
						CustomObject213.class.getMethod( "getCustomUser1", PersistenceSession.class),
						CustomObject213.class.getMethod( "setCustomUser1", BaseUser.class),
						"Custom User 1",
						"customObject213.field.customUser1.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[]{}));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser2", 
						CustomObject213.class.getMethod( "getCustomUser2", PersistenceSession.class),
						CustomObject213.class.getMethod( "setCustomUser2", BaseUser.class),
						"Custom User 2",
						"customObject213.field.customUser2.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[]{}));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser3", 
						CustomObject213.class.getMethod( "getCustomUser3", PersistenceSession.class),
						CustomObject213.class.getMethod( "setCustomUser3", BaseUser.class),
						"Custom User 3",
						"customObject213.field.customUser3.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[]{}));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser4", 
						CustomObject213.class.getMethod( "getCustomUser4", PersistenceSession.class),
						CustomObject213.class.getMethod( "setCustomUser4", BaseUser.class),
						"Custom User 4",
						"customObject213.field.customUser4.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[]{}));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser5", 
						CustomObject213.class.getMethod( "getCustomUser5", PersistenceSession.class),
						CustomObject213.class.getMethod( "setCustomUser5", BaseUser.class),
						"Custom User 5",
						"customObject213.field.customUser5.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[]{}));
				fieldDescriptors.add(createFieldDescriptor(
						"createdFrom", 
						CustomObject213.class.getMethod( "getCreatedFrom", PersistenceSession.class),
						CustomObject213.class.getMethod( "setCreatedFrom", BaseCustomObject213.class),
						"Created From",
						"customObject213.field.createdFrom.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{}));
				fieldDescriptors.add(createFieldDescriptor(
						"creator", 
						CustomObject213.class.getMethod( "getCreator", PersistenceSession.class),
						CustomObject213.class.getMethod( "setCreator", BaseUser.class),
						"Creator",
						"customObject213.field.creator.displayName.txt",
						0,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[]{}));
				fieldDescriptors.add(createFieldDescriptor(
						"updater", 
						CustomObject213.class.getMethod( "getUpdater", PersistenceSession.class),
						CustomObject213.class.getMethod( "setUpdater", BaseUser.class),
						"Last Editor",
						"customObject213.field.updater.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[]{}));
                }
                /**
                 * Lets generic code run an untyped query by wrapping it in a CustomObject213Query
                 * and delegating to the typed class object.
                 */
                public BusinessObjectList<CustomObject213> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                    return CustomObject213.object.query(new CustomObject213Query( query ), session);
                }
                /**
                 * Exposes the base query behind BaseCustomObject213.ALL as the universal query.
                 */
                public NewObjectQuery getUniversalQuery() {
                	return BaseCustomObject213.ALL.baseQuery;
                }
    	};

    
    }

        	
	
	/**
	 * The audit descriptor names a different table from the ordinary input descriptor. Both take
	 * the caller's alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
    	return new TableInputDescriptor("CUST_OBJ_213_L",alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    	return new TableInputDescriptor("CUST_OBJ_213",alias);
    }
    
    public String getPointerTag() {
    	return "CUST_OBJ_213";
    }
    
    /**
     * Maps each property name to its column under the given alias, in persistor field order,
     * followed by the four versioning columns.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD")) ) );		
        result.add(new QueryOutputDescriptor("custObj213Id",new ColRefExpression(new ColRef(alias,"CUST_OBJ_213_ID")) ) );		
        result.add(new QueryOutputDescriptor("custObj213Rk",new ColRefExpression(new ColRef(alias,"CUST_OBJ_213_RK")) ) );		
        result.add(new QueryOutputDescriptor("custObjNm",new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM")) ) );		
        result.add(new QueryOutputDescriptor("custObjDesc",new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC")) ) );		
        result.add(new QueryOutputDescriptor("createdDttm",new ColRefExpression(new ColRef(alias,"CREATED_DTTM")) ) );		
        result.add(new QueryOutputDescriptor("custUser1Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK")) ) );		
        result.add(new QueryOutputDescriptor("custUser2Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK")) ) );		
        result.add(new QueryOutputDescriptor("custUser3Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK")) ) );		
        result.add(new QueryOutputDescriptor("custUser4Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK")) ) );		
        result.add(new QueryOutputDescriptor("custUser5Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK")) ) );		
        result.add(new QueryOutputDescriptor("createdFromRk",new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK")) ) );		
        result.add(new QueryOutputDescriptor("creatorUserRk",new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK")) ) );		
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK")) ) );		
	
    	result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO")) ));
    	result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM")) ));
    	result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM")) ));
    	result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK")) ));
    	
    	return result;
    }
    
    /**
     * Key expressions for joins and comparisons: an optional pointer tag literal followed by the
     * key column. getKeyValues below builds the matching literals for this instance. With
     * includeTag set, both lists give a tag and then a key in the same order, for example the tag
     * followed by 1042 for key 1042.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    	List<Expression> result = new LinkedList<Expression>();
    	if (includeTag) {
    		result.add(new LiteralExpression(new StringLit(CustomObject213.object.getPointerTag())));
    	}
    	result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_213_RK")));
		return result;
    }
    
    public List<Expression> getKeyValues(boolean includeTag)  {
    	List<Expression> result = new LinkedList<Expression>();
    	if (includeTag) {
    		result.add(new LiteralExpression(new StringLit(CustomObject213.object.getPointerTag())));
    	}
    	result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj213Rk())));
		return result;
    } 
    
	public CustomObject213Handle getHandle() {
		return new CustomObject213Handle(this);
	}
	public String getHandleString() {
		return getHandle().toString();
	}


	/**
	 * Each reference offers two handles: a typed handle built with a null first argument and the
	 * stored key, and a tagged pointer handle that pairs the target class's tag with that key.
	 * Both return null when no key is stored, so neither loads the target.
	 */
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser1Rk());
	}    
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}    

	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser2Rk());
	}    
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}    

	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser3Rk());
	}    
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}    

	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser4Rk());
	}    
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}    

	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser5Rk());
	}    
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}    

	public CustomObject213Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new CustomObject213Handle(null, persistor.getCreatedFromRk());
	}    
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject213.object.getPointerTag(), persistor.getCreatedFromRk());
	}    

	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCreatorUserRk());
	}    
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}    

	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}    
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}    


    /**
     * Finds the newest stored version of this object in history using two audit queries: first the
     * maximum record version among rows matching this object, then the row with that version. No
     * history gives a null maximum and a null result, while a maximum of 3 fetches the single row
     * numbered 3. Save uses this to detect an existing live copy and concurrent updates.
     */
    protected BaseCustomObject213Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {

    	try {
    		CustomObject213QueryVariable selfVar = new CustomObject213QueryVariable("t_h_i_s");
    		// Query.equalTo(selfVar, this) compares the whole query variable with this object, so
    		// it matches every stored version of this object.
    		AggregateValueQuery q = new AggregateValueQuery(
    				ListUtils.asList(new QueryResultValue[] {
    						Query.max("maxVersion", selfVar.recordVersionNumber)}),
    						ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
    		// Runs through the instance's strategy field with the caller's session.
    		Map<?,?> valueMap = strategy.auditQuery(q, session);
    		Integer version;
    		try {
    			version = (Integer)valueMap.get("maxVersion");
    		} catch ( ClassCastException ex ) {
    			throw new OpRiskFrameworkError(ex);
    		}
    		// A null maximum means no stored version exists, as for an object that was never
    		// saved.
    		if (null == version) {
    			return null;
    		}
    		// The second query selects the row carrying the maximum version. More than one such
    		// row throws PersistenceException.
    		CustomObject213Query query = new CustomObject213Query(selfVar,
    				ListUtils.asList(new QueryConstraint[] {
    						Query.equalTo(selfVar, this),
    						Query.equalTo(selfVar.recordVersionNumber, version)}));
    		BusinessObjectList<CustomObject213> results = CustomObject213.object.auditQuery(query, session);
    		if (results.size() == 1) {
                return (BaseCustomObject213Impl) results.get(0);
            } else if (results.size() == 0) {
            	return null;
            } else {
                throw new PersistenceException( 
                        "more than one CustomObject213 with custObj213Rk = " + persistor.getCustObj213Rk());
            }
    	} catch ( ClassCastException ex ) {
    		throw new OpRiskFrameworkError(ex);
    	}

    }
	
	
	/**
	 * Public save. It requires create permission for a fresh object and update permission
	 * otherwise, then saves at the current time. The permission error carries the session user for
	 * its message.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		

		if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session) ) {
			throw new com.ralnoro.oprisk.framework.server.PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] { session.getUser() } );
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

    /**
     * Hook for subclasses that keep children outside the five typed caches. It is called at the
     * end of saveCaches, just before the extra cache map is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) 
        throws OpRiskException {
        // default implementation does nothing
    }

	
	/**
	 * Writes each loaded child cache under the same change reason and then drops it, so the next
	 * access reloads the stored state. Caches that were never loaded are skipped because they hold
	 * no edits. Cost components are saved after comments and before custom field values.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) 
		throws OpRiskException {
		
		if ( (null != cachedDimensionalPointMappings) ) {
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}


		if ( (null != cachedAttachments) ) {
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}


		if ( (null != cachedGenericComments) ) {
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if ( (null != cachedCostComponents) ) {
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}


		if ( (null != cachedCustFieldValues) ) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}

        // The subclass hook runs after the typed caches and before the map is emptied, so it can
        // still read the entries.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
	}
	
	/**
	 * Forgets every loaded child without saving it. The delete methods call this after their
	 * cascade.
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
	 * Versioned save. A change reason records who saved, when and why, then pre-save hooks run and
	 * the persistor is snapshotted so that any failure can restore it. A new version is written
	 * only when columns changed or the object was never stored, but children are flushed either
	 * way before post-save hooks run. The delete methods also use this overload to save the
	 * objects they detach.
	 */
	protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session ) 
		throws OpRiskException {
 
		// The change reason is saved before the object, so its key already exists when the prior
		// version is closed and stamped with it.
		ChangeReason r = ChangeReason.object.create( session );
		r.setSubject( this );
		r.setSaveDttm( t );
		r.setReasonTxt( reasonTxt );
		try {
			r.setEditor(((User)session.getUser()));
		} catch ( ClassCastException e ) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);		
		}
		r.save( session );

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		
        CustomObject213Persistor preSavePersistor = (CustomObject213Persistor)persistor.clone();
		try {
			if (persistor.isDirty() || isFresh()) {
				BaseCustomObject213Impl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));				
				int version;
				java.sql.Timestamp adjustedSaveTime;
				// A fresh object may reuse the key of a stored one. With no history it starts from
				// 0 and becomes version 1. If the newest stored version is still live, the save is
				// stale, since it would make a second live copy. If that version was closed by a
				// delete, numbering continues from it, so a deleted version 5 is followed by
				// version 6.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else  {
		                if( priorVersion.isLive( ) ) {
		                    throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject213 already exists in the database.");
		                }
		                else {
		                	version = priorVersion.persistor.getRecordVersionNumber();
		                	// The start of the recreated version is the strategy's
		                	// closestTimeAfter for the save time and the deleted version's
		                	// validFrom.
		                	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
		                }
					}
				} else {
					
					//update case
					if (null == priorVersion) {
						throw new OpRiskFrameworkError( 
							"possibly corrupt database: missing database version of CustomObject213 where one was expected");
					}
					CustomObject213Persistor priorPersistor = priorVersion.persistor;
					// An update needs a live stored version carrying the same record version this
					// object was loaded with, otherwise another save got in first. Loaded at 3
					// while 4 is stored, the save throws StaleSaveException; loaded at 3 with 3
					// stored, the prior row is closed and the new row becomes version 4.
					if (!priorVersion.isLive() ||
						!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
						throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject213 is no longer available to replace.");
					}
                	// The strategy's closestTimeAfter result for the save time and the prior
                	// validFrom becomes both the end of the prior version and the start of the new
                	// one.
                	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo( adjustedSaveTime );
					// The closed prior version records the key of the change reason that replaced
					// it.
					priorPersistor.setChangeReason( r.getChangeReasonRk() );
					// The prior version is rewritten with the flag true and then passed to
					// strategy.delete, the same pair of calls the delete methods use to close the
					// current version.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				// The new version starts at the adjusted time, stays open until
				// DateTimeUtils.future (the value isLive checks for), and carries no change reason
				// until it is closed.
				persistor.setRecordVersionNumber( version + 1 );
				persistor.setValidFrom( adjustedSaveTime );
				persistor.setValidTo( DateTimeUtils.future() );
	  			persistor.setChangeReason( null );

				// The new version is inserted twice, first with the flag true and then with false.
				// The persistor is marked dirty again in between so the second insert still treats
				// it as changed.
				strategy.insert( persistor, true, session ); 
				persistor.setDirty(true);
				strategy.insert( persistor, false, session );
			}
							
			// Children are flushed after the object's own rows and under the same change reason,
			// even when only children changed.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
                    
			

	        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
			}
			catch (OpRiskException e) {
				// Every failure path restores the snapshot taken before any change, so the version
				// number and validity set above do not stay on the in-memory object. The exception
				// is then rethrown unchanged.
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

	}
	
	
	/**
	 * Save driven by an existing change reason. It skips the permission check and the creation of
	 * a reason, and takes its timestamp from the reason. Otherwise it follows the same versioning
	 * steps as the overload above.
	 */
	public void save( AbstractChangeReason r, PersistenceSession session ) 
		throws OpRiskException {
	    // Fixed to true here. In this class the value only reaches saveAdditionalCaches.
	    boolean lockableChildrenDoSimpleSave = true;

	    
	    // Because the timestamp comes from the reason, every object saved under one reason shares
	    // its save time.
	    Timestamp t = r.getSaveDttm();

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        
		CustomObject213Persistor preSavePersistor = (CustomObject213Persistor)persistor.clone();

		try {
			if (persistor.isDirty() || isFresh()) {
				BaseCustomObject213Impl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));				
				int version;
				java.sql.Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else  {
		                if( priorVersion.isLive( ) ) {
		                    throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject213 already exists in the database.");
		                }
		                else {
		                	version = priorVersion.persistor.getRecordVersionNumber();
		                	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
		                }
					}
				} else {
					
					//update case
					if (null == priorVersion) {
						throw new OpRiskFrameworkError( 
							"possibly corrupt database: missing database version of CustomObject213 where one was expected");
					}
					CustomObject213Persistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive() ||
						!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
						throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject213 is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo( adjustedSaveTime );
					priorPersistor.setChangeReason( r.getChangeReasonRk() );
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				persistor.setRecordVersionNumber( version + 1 );
				persistor.setValidFrom( adjustedSaveTime );
				persistor.setValidTo( DateTimeUtils.future() );
	  			persistor.setChangeReason( null );

				strategy.insert( persistor, true, session ); 
				persistor.setDirty(true);
				strategy.insert( persistor, false, session );
			}
				
				
			saveCaches(lockableChildrenDoSimpleSave, r, session);
                    
			

	        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
				}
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
	
	}

	/**
	 * Dirty when its own columns changed, when it was never stored, when the superclass reports
	 * changes, or when any loaded child cache holds edits. A cache that was never loaded cannot
	 * hold edits, so it is skipped without being loaded.
	 */
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
        if (super.isDirty()) {
            return true;
        }
		


		
		if ((null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())) {
			return true;
		}


		
		if ((null != cachedAttachments && cachedAttachments.isDirty())) {
			return true;
		}


		
		if ((null != cachedGenericComments && cachedGenericComments.isDirty())) {
			return true;
		}
		if ((null != cachedCostComponents && cachedCostComponents.isDirty())) {
			return true;
		}


		
		if ((null != cachedCustFieldValues && cachedCustFieldValues.isDirty())) {
			return true;
		}

		return false;
	}

	/**
	 * Column-level changes come straight from the persistor.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@SuppressWarnings("unchecked")
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty child cache it adds that child's back-reference field to the list from
		// getDirtyFields, so callers see child edits as changes to those relationships.
		List<BusinessObjectField> result = getDirtyFields();
		

		if(cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
			result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.Fields.owner);
		}


		

		if(cachedAttachments != null && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}


		

		if(cachedGenericComments != null && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if(cachedCostComponents != null && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}


		

		if(cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}

		
		return result;
	}
	
	/**
	 * Freshness is read from validTo, which stays null until a save sets it. After that the object
	 * is either live or closed.
	 */
	public boolean isFresh() {
		return (null == persistor.getValidTo());
	}

	/**
	 * Live means the current version is still open, ending at DateTimeUtils.future. Save sets that
	 * value on every new version, and delete replaces it with the deletion time.
	 */
	public boolean isLive() {
		return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}

	/**
	 * Public delete. It requires delete permission, then deletes at the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (! can(Do.DELETE, session) ) {
			throw new com.ralnoro.oprisk.framework.server.PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { session.getUser() } );
		}
		delete(reasonTxt, DateTimeUtils.now(), session);

	}

	/**
	 * Deletes this object and cascades. A change reason is saved first, then link instances and
	 * the stored children of each kind are deleted under it. Next, objects created from this one
	 * are detached and saved, the caches are dropped, and finally the current version is closed at
	 * the adjusted time. Children are read through the sudo session wrapper but deleted with the
	 * caller's session.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        
        
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);			
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor(((User)session.getUser()));
		}	catch ( ClassCastException e ) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);		
		}
		
		r.save( session );

		PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

		


		deleteAdditionalChildren(r, sudoSession);
		// Children are queried again rather than taken from the caches, so unsaved cache edits
		// neither add to the cascade nor protect a stored child from it.
		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    	for (DimensionalPointMapping o : dimensionalPointMappings) {
    		BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
    	}
        

		// Preferences are deleted with the reason text and time rather than with the change reason
		// object, because their delete method takes those values.
		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    	for (Preference o : preferences) {
    		BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
    	}
        
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    	for (Attachment o : attachments) {
    		BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
    	}
        

		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    	for (GenericComment o : genericComments) {
    		BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
    	}
        

		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    	for (CustFieldValue o : custFieldValues) {
    		BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
    	}
        

		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    	for (CostComponent o : costComponents) {
    		BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
    	}
        

		// Finds every object whose createdFrom points here, so none is left referring to the
		// deleted object.
		CustomObject213QueryVariable qv =
			new CustomObject213QueryVariable("qv");
		CustomObject213Query query = 
			new CustomObject213Query(qv,
				Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.createdFrom, this)
					}));
		BusinessObjectList<CustomObject213> customObjects = CustomObject213.object.query(query, sudoSession);

		for (CustomObject213 o : customObjects) {
			BaseCustomObject213Impl obj = (BaseCustomObject213Impl)o;

			


			// The query can return this object itself when it was created from itself. Then only
			// the field is cleared, because this object's own version is closed below. Any other
			// object is detached and saved as a new version at time t.
			if(this.equals(obj) ) {
				this.setCreatedFrom( (CustomObject213) null );
			}
			else {
				obj.setCreatedFrom( (CustomObject213) null );
                obj.save(true, reasonTxt, t, session);
			}
		}


		// Dropping the caches here keeps children already deleted by the cascade from being
		// written again by a later save.
		clearCaches();
		
		persistor.setChangeReason( r.getChangeReasonRk() );
		// doSave must be read before validTo is set on the next lines, because isFresh checks
		// validTo and a never-saved object would otherwise look saved. Only a stored object has a
		// version to close, and post-delete hooks run only in that case.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo( adjustedSaveTime );
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
		
	}

	/**
	 * Delete driven by an existing change reason. It takes the reason text and time from r, skips
	 * the permission check and the creation of a reason, then follows the same cascade and closing
	 * steps as the overload above.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm(); 
		
        
		PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

		


		deleteAdditionalChildren(r, sudoSession);
		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    	for (DimensionalPointMapping o : dimensionalPointMappings) {
    		BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
    	}
        

		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    	for (Preference o : preferences) {
    		BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
    	}
        
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    	for (Attachment o : attachments) {
    		BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
    	}
        

		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    	for (GenericComment o : genericComments) {
    		BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
    	}
        

		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    	for (CustFieldValue o : custFieldValues) {
    		BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
    	}
        

		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    	for (CostComponent o : costComponents) {
    		BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
    	}
        

		CustomObject213QueryVariable qv =
			new CustomObject213QueryVariable("qv");
		CustomObject213Query query = 
			new CustomObject213Query(qv,
				Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.createdFrom, this)
					}));
		BusinessObjectList<CustomObject213> customObjects = CustomObject213.object.query(query, sudoSession);

		for (CustomObject213 o : customObjects) {
			BaseCustomObject213Impl obj = (BaseCustomObject213Impl)o;

			


			if(this.equals(obj) ) {
				this.setCreatedFrom( (CustomObject213) null );
			}
			else {
				obj.setCreatedFrom( (CustomObject213) null );
                obj.save(true, reasonTxt, t, session);
			}
		}


		clearCaches();
			
		persistor.setChangeReason( r.getChangeReasonRk() );
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo( adjustedSaveTime );
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
		
	}





	/**
	 * Hook for extra children, run first in both delete methods with the sudo session. The default
	 * deletes this object's link instances under the given reason.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		


		com.ralnoro.oprisk.server.LinkInstance.object.deleteLinkInstances( this, r, session );
	}

	// rethrows the given throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased at run time, so the original throwable passes through
		// untouched. At the call site T is inferred as an unchecked type, which lets checked
		// exceptions escape without a throws clause. The RuntimeException return type lets callers
		// write throw sneakyThrow(e) to satisfy flow analysis, even though the method never
		// returns.
		throw (T) thrown;
	}


	/**
	 * Lazily loaded cost components, linked through their sourceObject column. They are saved,
	 * cleared, cloned and checked for dirtiness alongside the other caches.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Like the other clear methods, this expects a loaded cache and refuses while it holds unsaved
	 * edits.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject213");
	    }
	}
	/**
	 * Matches cost components by record key, with a null key matching only a null key.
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
	/**
	 * A handle with no cached match creates a new cost component and adds it to the cache.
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
	 * Loads the cost components whose sourceObject is this object. The delete methods call it
	 * directly to reach the stored components.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * History query at pointInTime that bypasses the cache.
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
	 * Fills the cost component cache on first use with the ALL query and reuses it until save or
	 * clearCaches empties it.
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
	 * Clears the cached set. The removals reach storage through saveCaches.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Caches the component and then sets its source object to this one. The overload below does
	 * the same for a newly created component.
	 */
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
