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
import com.ralnoro.oprisk.server.CustomObject55;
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
import com.ralnoro.oprisk.server.behavior.CustomObject55Impl;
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
 * Abstract parent base class for CustomObject55.
 * @see com.ralnoro.oprisk.server.CustomObject55
 * @see com.ralnoro.oprisk.server.base.BaseCustomObject55
 */
public abstract class BaseCustomObject55Impl extends AreaMappedBusinessObjectImpl
		implements BaseCustomObject55 {


	/**
	 * Scratch map for subclasses, keyed by anything. clone copies it, and both saveCaches and
	 * clearCaches empty it, so an entry lasts only until the next save, delete or cache reset.
	 * Nothing in this class reads from it.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object,Object>();
	protected Map<Object,Object> getAdditionalCache() { return additionalCache; }

	/**
	 * Holds every column value of this record, and all field accessors delegate to it. A failed
	 * save replaces this field with a clone taken before the save, so a reference to the persistor
	 * held across a save can become stale.
	 */
	private CustomObject55Persistor persistor;
	/**
	 * Taken once from the constructing session. Every direct update, insert, delete and audit call
	 * in fetchLatestIfExists, save and delete goes through this strategy, even when those methods
	 * receive a different session.
	 */
	private PersistenceStrategy strategy;

	/**
	 * The persistor and strategy are stored before initHook runs, so the hook can already rely on
	 * getPersistor and getStrategy returning them.
	 */
	public BaseCustomObject55Impl( CustomObject55Persistor persistor, PersistenceSession session ) throws OpRiskException {
		super( persistor, session );
		this.persistor = persistor;
		this.strategy = session.getStrategy();

		initHook( persistor, session );
	}

	protected CustomObject55Persistor getPersistor() {
		return this.persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}






	/**
	 * Must run after the key is assigned, as the create methods in ClassObjectImpl arrange. It
	 * fills the source system code from configuration and copies the key's string form into the
	 * external ID. A new object with key 1042 therefore gets custObj55Id "1042". If called while
	 * the key is still null, getKey().toString() throws NullPointerException.
	 */
	@Override
	protected void initializeObject( PersistenceSession session ) throws OpRiskException {
		super.initializeObject( session );

		this.setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd() );
    	this.setCustObj55Id( this.getKey().toString() );
	}
















	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal; each
	 * pair is compared null-safely, so two nulls count as equal. What persistor equality covers is
	 * decided by CustomObject55Persistor.equals. Both delete methods use this check to spot this
	 * object among the rows whose createdFrom points at it.
	 */
	@Override
	public boolean equals( Object other ) {
		if ( null == other ) {
			return false;
		} else if ( this == other ) {
			return true;
		} else if ( !( other instanceof BaseCustomObject55Impl ) ) {
			return false;
		} else {
			BaseCustomObject55Impl o = ( BaseCustomObject55Impl ) other;
			return ( null == this.persistor ? null == o.persistor : this.persistor.equals( o.persistor ) )
				&& ( null == this.strategy ? null == o.strategy : this.strategy.equals( o.strategy ) )
			;
		}
	}

	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, using 0 for a null field.
	 * It draws on the same two fields that equals compares.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() + ( null == this.persistor ? 0 : this.persistor.hashCode() )
			+ ( null == this.strategy ? 0 : this.strategy.hashCode() )
		;
	}

	/**
	 * Returns the title column, so the string form is null for an object whose custObjNm has not
	 * been set.
	 */
	@Override
	public String toString() {
		return getName();
	}

	/**
	 * getName and setName read and write the same custObjNm column as getCustObjNm and
	 * setCustObjNm. NameComparator in ClassObjectImpl sorts on that column as well.
	 */
	@Override
	public String getName() {
		return this.persistor.getCustObjNm();		// best key field -- can be null
	}

	@Override
	public void setName( String name ) {
		this.persistor.setCustObjNm( name );		// best key field
	}

	/**
	 * Returns a copy of this object.
	 */
	@Override
	public Object clone() {
		// super.clone copies field references only. The persistor is cloned next so that setting
		// columns on the copy does not change the original's values.
		BaseCustomObject55Impl copy = ( BaseCustomObject55Impl ) super.clone();

		copy.persistor = ( CustomObject55Persistor ) this.persistor.clone();


		// Each loaded child cache is replaced in the copy by the result of shallowCopy rather than
		// shared by reference. A cache that is still null stays null and loads on its own in the
		// copy.
		if ( null != this.cachedDimensionalPointMappings )
			// Shallow Cache Copy
			copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();

		if ( null != this.cachedAttachments )
			// Shallow Cache Copy
			copy.cachedAttachments = this.cachedAttachments.shallowCopy();

		if ( null != this.cachedGenericComments )
			// Shallow Cache Copy
			copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
		if ( null != this.cachedCostComponents )
			// Shallow Cache Copy
			copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();

		if ( null != this.cachedCustFieldValues )
			// Shallow Cache Copy
			copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();

		// HashMap.clone copies the entries but not the keys and values. Both objects therefore
		// share the cached values, while later puts and removes on one map do not affect the
		// other.
		copy.additionalCache = ( HashMap ) this.additionalCache.clone();

		return copy;
	}

	/**
	 * Copies every column except the key custObj55Rk and the versioning fields (record version,
	 * validFrom, validTo, change reason), so this object keeps its own identity and place in the
	 * version history. The source must be a BaseCustomObject55Impl, otherwise the cast throws
	 * ClassCastException.
	 */
	@Override
	public void copyData( BaseCustomObject55 source ) {
    	CustomObject55Persistor sourcePersistor = ( ( BaseCustomObject55Impl ) source ).getPersistor();
    	this.persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
    	this.persistor.setCustObj55Id( sourcePersistor.getCustObj55Id() );


    	this.persistor.setCustObjNm( sourcePersistor.getCustObjNm() );
    	this.persistor.setCustObjDesc( sourcePersistor.getCustObjDesc() );
    	this.persistor.setCreatedDttm( sourcePersistor.getCreatedDttm() );
    	this.persistor.setCustUser1Rk( sourcePersistor.getCustUser1Rk() );
    	this.persistor.setCustUser2Rk( sourcePersistor.getCustUser2Rk() );
    	this.persistor.setCustUser3Rk( sourcePersistor.getCustUser3Rk() );
    	this.persistor.setCustUser4Rk( sourcePersistor.getCustUser4Rk() );
    	this.persistor.setCustUser5Rk( sourcePersistor.getCustUser5Rk() );
    	this.persistor.setCreatedFromRk( sourcePersistor.getCreatedFromRk() );
    	this.persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk() );
    	this.persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );

		// Custom field values are child rows rather than persistor columns, so CustomFieldHelper
		// copies them separately after the columns.
		CustomFieldHelper.copyCustomFieldValues( source, this );
	}

	/**
	 * The key is custObj55Rk. It stays null until create, create(handle), fetchOrCreate or
	 * setCustObj55Rk assigns it.
	 */
	@Override
	public Long getKey() {
		return this.persistor.getCustObj55Rk();
	}

	/**
	 * Pairs the pointer tag CUST_OBJ_55 with the key. This is the same tag-plus-key form that
	 * DimensionalPointMappingFilter and the ...TaggedPointerHandle getters build.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle( CustomObject55.object.getPointerTag(), getKey() );
	}

	@Override
	public String getSourceSystemCd() {
		return this.persistor.getSourceSystemCd();
	}


	@Override
	public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
		this.persistor.setSourceSystemCd( newValue );
	}

	@Override
	public String getCustObj55Id() {
		return this.persistor.getCustObj55Id();
	}

	/**
	 * getExternalId and setExternalId are aliases of custObj55Id. The field descriptor lists
	 * externalId as that field's alternate name.
	 */
	@Override
	public String getExternalId() {
		return this.persistor.getCustObj55Id();
	}

	@Override
	public void setCustObj55Id( String newValue ) throws FieldOverflowException {
		this.persistor.setCustObj55Id( newValue );
	}

	@Override
	public void setExternalId( String newValue ) throws FieldOverflowException {
		this.persistor.setCustObj55Id( newValue );
	}

	@Override
	public Long getCustObj55Rk() {
		return this.persistor.getCustObj55Rk();
	}

	/**
	 * Sets the key of a fresh <code>CustomObject55</code>.
	 * @throws IllegalStateException if the object is not fresh
	 */
	@Override
	public void setCustObj55Rk( Long newValue ) {
		// isFresh only tests whether validTo is still null, so the key can be changed up to the
		// first save or delete, which assign validTo. fetchOrCreate relies on this to key an
		// object it has just created.
		if ( !this.isFresh() )
			throw new IllegalStateException( "Final field 'custObj55Rk' may only be set on fresh objects" );
		this.persistor.setCustObj55Rk( newValue );
	}

	@Override
	public String getCustObjNm() {
		return this.persistor.getCustObjNm();
	}

	@Override
	public void setCustObjNm( String newValue ) throws FieldOverflowException {
		this.persistor.setCustObjNm( newValue );
	}

	@Override
	public String getCustObjDesc() {
		return this.persistor.getCustObjDesc();
	}

	@Override
	public void setCustObjDesc( String newValue ) throws FieldOverflowException {
		this.persistor.setCustObjDesc( newValue );
	}

	@Override
	public Timestamp getCreatedDttm() {
		return this.persistor.getCreatedDttm();
	}

	@Override
	public void setCreatedDttm( Timestamp newValue ) {
		this.persistor.setCreatedDttm( newValue );
	}



	/**
	 * Answers from the stored key alone, without loading the User, so it costs nothing compared
	 * with calling getCustomUser1 and testing the result for null.
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
		return ( this.persistor.getCustUser1Rk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns null when no key is stored. Otherwise it loads the User by key through the given
	 * session on every call; nothing is cached on this object.
	 */
	@Override
	public User getCustomUser1( PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCustUser1Rk() ) {
			return null;
		} else {
			return User.object.fetch( this.persistor.getCustUser1Rk(), session );
		}
	}

	/**
	 * Point-in-time variant: it calls User.object.fetchIfExists with the timestamp instead of
	 * fetch, so the user is looked up as of pointInTime.
	 */
	@Override
	public User getCustomUser1( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCustUser1Rk() ) {
			return null;
		} else {
			return User.object.fetchIfExists( this.persistor.getCustUser1Rk(), pointInTime, session );
		}
	}

	/**
	 * Stores only the user's key, read from the BaseUserImpl's persistor; any other BaseUser
	 * implementation makes the cast throw ClassCastException. Passing null clears the reference.
	 */
	@Override
	public void setCustomUser1( BaseUser newValue ) {
		if ( null == newValue ) {
			this.persistor.setCustUser1Rk( null );
		} else {
			this.persistor.setCustUser1Rk( ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
		}
	}

	/**
	 * Handle variant: the key comes straight from the handle, so the user never needs to be loaded
	 * to set the reference.
	 */
	@Override
	public void setCustomUser1( UserHandle newValue ) {
		if ( null == newValue ) {
			this.persistor.setCustUser1Rk( null );
		} else {
			this.persistor.setCustUser1Rk( newValue.getUserRk() );
		}
	}

	/**
	 * Custom users 2 to 5 follow the same pattern as custom user 1. Each reads and writes its own
	 * custUserNRk column on the persistor.
	 */
	@Override
	public Boolean getCustomUser2IsNull() {
		return ( this.persistor.getCustUser2Rk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser2( PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCustUser2Rk() ) {
			return null;
		} else {
			return User.object.fetch( this.persistor.getCustUser2Rk(), session );
		}
	}

	@Override
	public User getCustomUser2( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCustUser2Rk() ) {
			return null;
		} else {
			return User.object.fetchIfExists( this.persistor.getCustUser2Rk(), pointInTime, session );
		}
	}

	/**
	 * As with custom user 1, the value must be a BaseUserImpl so that its persistor's key can be
	 * read.
	 */
	@Override
	public void setCustomUser2( BaseUser newValue ) {
		if ( null == newValue ) {
			this.persistor.setCustUser2Rk( null );
		} else {
			this.persistor.setCustUser2Rk( ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
		}
	}

	@Override
	public void setCustomUser2( UserHandle newValue ) {
		if ( null == newValue ) {
			this.persistor.setCustUser2Rk( null );
		} else {
			this.persistor.setCustUser2Rk( newValue.getUserRk() );
		}
	}

	@Override
	public Boolean getCustomUser3IsNull() {
		return ( this.persistor.getCustUser3Rk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser3( PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCustUser3Rk() ) {
			return null;
		} else {
			return User.object.fetch( this.persistor.getCustUser3Rk(), session );
		}
	}

	@Override
	public User getCustomUser3( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCustUser3Rk() ) {
			return null;
		} else {
			return User.object.fetchIfExists( this.persistor.getCustUser3Rk(), pointInTime, session );
		}
	}

	/**
	 * The same key-only assignment as the other custom user setters, here for the third column.
	 */
	@Override
	public void setCustomUser3( BaseUser newValue ) {
		if ( null == newValue ) {
			this.persistor.setCustUser3Rk( null );
		} else {
			this.persistor.setCustUser3Rk( ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
		}
	}

	@Override
	public void setCustomUser3( UserHandle newValue ) {
		if ( null == newValue ) {
			this.persistor.setCustUser3Rk( null );
		} else {
			this.persistor.setCustUser3Rk( newValue.getUserRk() );
		}
	}

	@Override
	public Boolean getCustomUser4IsNull() {
		return ( this.persistor.getCustUser4Rk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser4( PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCustUser4Rk() ) {
			return null;
		} else {
			return User.object.fetch( this.persistor.getCustUser4Rk(), session );
		}
	}

	@Override
	public User getCustomUser4( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCustUser4Rk() ) {
			return null;
		} else {
			return User.object.fetchIfExists( this.persistor.getCustUser4Rk(), pointInTime, session );
		}
	}

	/**
	 * The same key-only assignment as the other custom user setters, here for the fourth column.
	 */
	@Override
	public void setCustomUser4( BaseUser newValue ) {
		if ( null == newValue ) {
			this.persistor.setCustUser4Rk( null );
		} else {
			this.persistor.setCustUser4Rk( ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
		}
	}

	@Override
	public void setCustomUser4( UserHandle newValue ) {
		if ( null == newValue ) {
			this.persistor.setCustUser4Rk( null );
		} else {
			this.persistor.setCustUser4Rk( newValue.getUserRk() );
		}
	}

	@Override
	public Boolean getCustomUser5IsNull() {
		return ( this.persistor.getCustUser5Rk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser5( PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCustUser5Rk() ) {
			return null;
		} else {
			return User.object.fetch( this.persistor.getCustUser5Rk(), session );
		}
	}

	@Override
	public User getCustomUser5( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCustUser5Rk() ) {
			return null;
		} else {
			return User.object.fetchIfExists( this.persistor.getCustUser5Rk(), pointInTime, session );
		}
	}

	/**
	 * The same key-only assignment as the other custom user setters, here for the fifth column.
	 */
	@Override
	public void setCustomUser5( BaseUser newValue ) {
		if ( null == newValue ) {
			this.persistor.setCustUser5Rk( null );
		} else {
			this.persistor.setCustUser5Rk( ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
		}
	}

	@Override
	public void setCustomUser5( UserHandle newValue ) {
		if ( null == newValue ) {
			this.persistor.setCustUser5Rk( null );
		} else {
			this.persistor.setCustUser5Rk( newValue.getUserRk() );
		}
	}

	/**
	 * createdFrom is a reference to another CustomObject55, stored as its key in createdFromRk.
	 * Deleting an object clears this reference on every object that points at it.
	 */
	@Override
	public Boolean getCreatedFromIsNull() {
		return ( this.persistor.getCreatedFromRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Loads the referenced object with CustomObject55.object.fetch by key; that fetch throws
	 * NoSuchElementException when no row has the key.
	 */
	@Override
	public CustomObject55 getCreatedFrom( PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCreatedFromRk() ) {
			return null;
		} else {
			return CustomObject55.object.fetch( this.persistor.getCreatedFromRk(), session );
		}
	}

	/**
	 * Point-in-time variant through fetchIfExists with a timestamp, which runs an audit query with
	 * version constraints and returns null on no match.
	 */
	@Override
	public CustomObject55 getCreatedFrom( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCreatedFromRk() ) {
			return null;
		} else {
			return CustomObject55.object.fetchIfExists( this.persistor.getCreatedFromRk(), pointInTime, session );
		}
	}

	/**
	 * Only the referenced object's key is kept; the cast requires a BaseCustomObject55Impl so that
	 * its persistor can be read.
	 */
	@Override
	public void setCreatedFrom( BaseCustomObject55 newValue ) {
		if ( null == newValue ) {
			this.persistor.setCreatedFromRk( null );
		} else {
			this.persistor.setCreatedFromRk( ( ( BaseCustomObject55Impl ) newValue ).getPersistor().getCustObj55Rk() );
		}
	}

	@Override
	public void setCreatedFrom( CustomObject55Handle newValue ) {
		if ( null == newValue ) {
			this.persistor.setCreatedFromRk( null );
		} else {
			this.persistor.setCreatedFromRk( newValue.getCustObj55Rk() );
		}
	}

	/**
	 * Creator and updater use the same key-only pattern, backed by creatorUserRk and
	 * lastUpdateUserRk. Neither save nor delete in this class sets them.
	 */
	@Override
	public Boolean getCreatorIsNull() {
		return ( this.persistor.getCreatorUserRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCreator( PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCreatorUserRk() ) {
			return null;
		} else {
			return User.object.fetch( this.persistor.getCreatorUserRk(), session );
		}
	}

	@Override
	public User getCreator( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getCreatorUserRk() ) {
			return null;
		} else {
			return User.object.fetchIfExists( this.persistor.getCreatorUserRk(), pointInTime, session );
		}
	}

	/**
	 * Same assignment pattern as the custom user setters, writing creatorUserRk.
	 */
	@Override
	public void setCreator( BaseUser newValue ) {
		if ( null == newValue ) {
			this.persistor.setCreatorUserRk( null );
		} else {
			this.persistor.setCreatorUserRk( ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
		}
	}

	@Override
	public void setCreator( UserHandle newValue ) {
		if ( null == newValue ) {
			this.persistor.setCreatorUserRk( null );
		} else {
			this.persistor.setCreatorUserRk( newValue.getUserRk() );
		}
	}

	@Override
	public Boolean getUpdaterIsNull() {
		return ( this.persistor.getLastUpdateUserRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getUpdater( PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getLastUpdateUserRk() ) {
			return null;
		} else {
			return User.object.fetch( this.persistor.getLastUpdateUserRk(), session );
		}
	}

	@Override
	public User getUpdater( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		if ( null == this.persistor.getLastUpdateUserRk() ) {
			return null;
		} else {
			return User.object.fetchIfExists( this.persistor.getLastUpdateUserRk(), pointInTime, session );
		}
	}

	/**
	 * Same assignment pattern as the custom user setters, writing lastUpdateUserRk.
	 */
	@Override
	public void setUpdater( BaseUser newValue ) {
		if ( null == newValue ) {
			this.persistor.setLastUpdateUserRk( null );
		} else {
			this.persistor.setLastUpdateUserRk( ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
		}
	}

	@Override
	public void setUpdater( UserHandle newValue ) {
		if ( null == newValue ) {
			this.persistor.setLastUpdateUserRk( null );
		} else {
			this.persistor.setLastUpdateUserRk( newValue.getUserRk() );
		}
	}




	// Accessor methods for DimensionalPointMappings
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	
	
	/**
	 * Drops the loaded mappings so the next access queries them again. It refuses with an
	 * OpRiskException("dirty") when the set holds unsaved changes, which would otherwise be
	 * discarded. A null cache means never loaded or already saved, and clearing it again has no
	 * effect.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() )
			throw new OpRiskException( "dirty" );
		this.cachedDimensionalPointMappings = null;
	}
	
	/**
	 * Removes this exact instance from the cached set, loading the set first if needed. The
	 * removal reaches the database only when saveCaches saves the set during this object's save.
	 * Not finding the child throws NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild, PersistenceSession session ) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings( session ).remove( defunctChild );
		if ( ! found ) throw new NoSuchElementException( "no such DimensionalPointMapping in this CustomObject55" );
	}
	
 	/**
 	 * Matches a mapping by the tag-and-key pair of its dimensional point rather than by object
 	 * identity, so a point loaded in another session still matches. A null point matches only
 	 * mappings that have no point.
 	 */
 	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
 		
 		private TaggedPointerHandle dimensionalPoint;
 		
 		public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) {
 			// The handle is built once per filter, so each test call is a single equals
 			// comparison.
 			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() );
 		}
 		
 		public boolean test( DimensionalPointMapping other ) {
 			return null == dimensionalPoint
 				? null == other.getDimensionalPointTaggedPointerHandle()
 				: dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() )
 			;
 		}
 	}
 	
 	/** 
 	  * Returns the child <code>DimensionalPointMapping</code> identified by the given key(s),
 	  * or <code>null</code> if no such child exists.
 	  * 
 	  * @param dimensionalPoint <code>TaggedPointerHandle</code> (<code>PointerName</code>&nbsp;<code>dimensionalPoint</code>) key
 	  * (all key fields are required; this parameter must not be <code>null</code>)
 	  */
 	public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
 		// Searches only the cached set, loading it on first use, and returns the first match in
 		// the set's order. A mapping stored in the database but removed from the cache is not
 		// found.
 		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
 		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
 		if (  ! found.isEmpty() ) return found.get( 0 );
 		return null;
 	}
 	
 	/** 
 	  * Returns the child <code>DimensionalPointMapping</code> identified by the given key(s). 
 	  * 
 	  * @param dimensionalPoint <code>TaggedPointerHandle</code> (<code>PointerName</code>&nbsp;<code>dimensionalPoint</code>) key
 	  * (all key fields are required; this parameter must not be <code>null</code>)
 	  * @throws NoSuchElementException if no match is found in the database
 	  */
 	public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
 		// Same cache search as the IfExists variant, but no match throws NoSuchElementException
 		// instead of returning null.
 		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
 		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
 		if (  ! found.isEmpty() ) return found.get( 0 );
 		throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
 	}

 	
 	/**
 	 * Finds the mapping with the point filter, then removes that found instance from the cache. No
 	 * match throws NoSuchElementException naming the point.
 	 */
 	public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
 		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
 		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
 		if ( ! found.isEmpty() ) {
 			DimensionalPointMapping defunctChild = found.get( 0 );
			getCachedDimensionalPointMappings( session ).remove( defunctChild );
 		} else {
 			throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
 		}
 	}
 	
 	/** 
 	  * Deletes the child <code>DimensionalPointMapping</code> identified by the given key(s),
 	  * or does nothing if no such child exists.
 	  * 
 	  * @param dimensionalPoint <code>TaggedPointerHandle</code> (<code>PointerName</code>&nbsp;<code>dimensionalPoint</code>) key
 	  * (all key fields are required; this parameter must not be <code>null</code>)
 	  */
 	public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
 		// Silent variant: no match leaves the cached set unchanged and raises nothing.
 		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
 		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
 		if ( ! found.isEmpty() ) {
 			DimensionalPointMapping defunctChild = found.get( 0 );
			getCachedDimensionalPointMappings( session ).remove( defunctChild );
 		}
 	}
 	
 	/**
 	 * Unlike the key lookups, a handle with no match is not an error. A new mapping is created
 	 * from the handle and added to the cache, so the next save of this object writes it.
 	 */
 	public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
 		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
 		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
 		if ( ! found.isEmpty() ) return found.get( 0 );
 		DimensionalPointMapping result = DimensionalPointMapping.object.create( handle, session );
 		getCachedDimensionalPointMappings( session ).add( result );
 		return result;
 	}
 
 	/**
 	 * Removal by handle. No matching cached mapping throws NoSuchElementException naming the
 	 * handle.
 	 */
 	public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
 		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
 		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
 		if ( ! found.isEmpty() ) {
 			DimensionalPointMapping defunctChild = found.get( 0 );
			getCachedDimensionalPointMappings( session ).remove( defunctChild );
 		} else {
 
			throw new NoSuchElementException( "DimensionalPointMapping with handle = " + handle );
 		}
 	}
 
  	/**
  	 * Compares whole handles with equals, so matching follows DimensionalPointMappingHandle's
  	 * definition of equality. A null handle matches children whose getHandle returns null.
  	 */
  	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
  		
 		private DimensionalPointMappingHandle handle;
 		
 		
 		
 		public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle, PersistenceSession session ) {
 			
 			this.handle = handle;
 			
 			
 		}
 		
 		public boolean test( DimensionalPointMapping other ) {
 			return null == this.handle
 				? null == other.getHandle()
 				: this.handle.equals( other.getHandle() )
 			;
 		}
 	}
	
 	/**
 	 * Builds a fresh set from the query, narrowed to mappings whose owner is this object. Both
 	 * delete methods call this directly with a sudo session, so they get the stored rows rather
 	 * than the cached field.
 	 */
 	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache( DimensionalPointMappingQuery query, PersistenceSession session ) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>( DimensionalPointMapping.object.query( query.withConstraint( Query.equalTo( query.result().owner, this ) ), session ) );
	}
	
	 /**
	  * Audit variant: it adds the version constraints for pointInTime and runs auditQuery,
	  * returning the mappings as they stood at that time. It neither reads nor fills the cache.
	  */
	 public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}
	
	protected boolean isDimensionalPointMappingsCacheInitialized() {
        return ( null != this.cachedDimensionalPointMappings );
	}
		
	/**
	 * Lazy loader behind every mapping accessor. The first call queries all mappings through the
	 * given session, and later calls reuse that set until saveCaches, clearCaches or
	 * clearCachedDimensionalPointMappingsUnlessDirty sets it back to null.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
		if ( null == this.cachedDimensionalPointMappings ) {
			this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
		}
		return this.cachedDimensionalPointMappings;
	}
	
	/**
	 * Returns the current cached contents as a list, loading the set on the first call.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session )
		throws OpRiskException
	{
		return getCachedDimensionalPointMappings( session ).toBusinessObjectList();
	}

	@SuppressWarnings("unused")
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings( PersistenceSession session )
		throws OpRiskException
	{
		return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();
	}


	/**
	 * Has two paths. Before the cache is loaded, it runs one join query for points referenced by
	 * mappings owned by this object and leaves the cache unloaded. Once the cache is loaded, it
	 * calls getDimensionalPoint on each cached mapping, so unsaved additions and removals in the
	 * cache are reflected.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession psession ) throws OpRiskException {
		if ( this.cachedDimensionalPointMappings == null ) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable( "target_qv" );
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable( "chase_through" );
			// The two constraints join target_qv to the mapping's dimensionalPoint and limit the
			// mapping's owner to this object.
			List<QueryConstraint> constraints = Arrays.asList(  
				new QueryConstraint[] {
					(QueryConstraint)Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), 
					(QueryConstraint)Query.equalTo(intermediate_qv.owner, this)
		        }
			);
	        return new DimensionalPointQuery( target_qv, constraints ).execute( psession );
		} else {
			// Sized to the cache, since the result holds one point per cached mapping.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>( this.cachedDimensionalPointMappings.size() );
			for ( DimensionalPointMapping o : this.cachedDimensionalPointMappings ) {
				result.add( o.getDimensionalPoint( psession ) );
			}
			return result;
		}
	}

	/**
	 * Loads the set first so the existing children are known, then empties it. The stored rows go
	 * away only when the set is saved with this object.
	 */
	public void deleteDimensionalPointMappings( PersistenceSession session )
		throws OpRiskException
	{
		getCachedDimensionalPointMappings( session ).clear();
	}
	
	/**
	 * Adds the given mapping to the cache, then sets its owner to this object; both steps are
	 * needed for the next save to write it under this owner.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session ) throws OpRiskException {
		getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
		dimensionalPointMapping.setOwner( this );
		return dimensionalPointMapping;
	}
	
	/**
	 * Looks for a mapping in four places, in this order: mappings removed from the cache, mappings
	 * in the cache, stored rows for this point and owner, and finally a newly created mapping.
	 * Whatever is found is kept in the cache, so repeated calls with the same point return one
	 * mapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
		{
			// A mapping for this point removed earlier in this session is added back and returned,
			// so removing and re-adding a point does not create a second row for it.
			BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings( session ).chooseFromRemoved( filter );
			if ( ! foundDeleted.isEmpty() ) {
				DimensionalPointMapping undeletedChild = foundDeleted.get( 0 );
				getCachedDimensionalPointMappings( session ).add( undeletedChild );
				return undeletedChild;
			}
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
		if ( ! found.isEmpty() ) return found.get( 0 );
		// Not in the cache: a stored mapping for this point and owner is looked for before a new
		// one is created.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session );
		if ( null == result ) {
			result = DimensionalPointMapping.object.create( dimensionalPoint, this, session );
		}
		getCachedDimensionalPointMappings( session ).add( result );
		return result;
	}
	
	/**
	 * Preferences are not cached. Every call runs a query constrained to subject == this object.
	 */
	public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session ) 
		throws OpRiskException 
	{
		return Preference.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
	}

	public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session ) 
		throws OpRiskException 
	{
		deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
	}

	/**
	 * Deletes every matching preference of this object at time t with the reason text. The cast
	 * requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
	 */
	public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) 
		throws OpRiskException 
	{
		( ( BasePreferenceImpl.ClassObjectImpl ) Preference.object ).delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
	}
	
	/**
	 * Only sets the subject back-reference. There is no preference cache, so nothing here saves
	 * the preference.
	 */
	public Preference addToPreferences( Preference preference, PersistenceSession session ) throws OpRiskException {
		preference.setSubject( this );
		return preference;
	}
	
	/**
	 * Returns the existing preference for this key and subject when there is one and creates one
	 * otherwise, so repeated calls with the same key yield the same preference.
	 */
	public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session ) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
		if ( null == result ) {
			result = Preference.object.create( preferenceKeyTxt, this, session );
		}
		return result;
	}
	
	/**
	 * Change reasons are also uncached; the query is narrowed to subject == this object.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) 
		throws OpRiskException 
	{
		return ChangeReason.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
	}

	public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) 
		throws OpRiskException 
	{
		deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
	}

	/**
	 * Same delegation as deletePreferences, here through BaseChangeReasonImpl.ClassObjectImpl.
	 */
	public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) 
		throws OpRiskException 
	{
		( ( BaseChangeReasonImpl.ClassObjectImpl ) ChangeReason.object ).delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
	}
	
	public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException {
		changeReason.setSubject( this );
		return changeReason;
	}
	
	/**
	 * Creates a change reason whose subject is already this object. There is no lookup, so each
	 * call yields a new one.
	 */
	public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create( session );
		result.setSubject( this );
		return result;
	}

	// Accessor methods for Attachments
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	
	
	/**
	 * Same guard as the mapping cache: a dirty attachment set cannot be dropped and throws
	 * OpRiskException("dirty").
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if ( null != cachedAttachments && cachedAttachments.isDirty() )
			throw new OpRiskException( "dirty" );
		this.cachedAttachments = null;
	}
	
	/**
	 * Removes this exact attachment from the cached set. The stored row is affected only when the
	 * set is saved with this object.
	 */
	public void deleteAttachment( Attachment defunctChild, PersistenceSession session ) throws OpRiskException {
		boolean found = getCachedAttachments( session ).remove( defunctChild );
		if ( ! found ) throw new NoSuchElementException( "no such Attachment in this CustomObject55" );
	}
	
 	/**
 	 * Matches attachments by attachmentRk. A null key matches only attachments whose key is still
 	 * null.
 	 */
 	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
 		
 		private Long attachmentRk;
 		
 		public AttachmentFilter( Long attachmentRk, PersistenceSession session ) {
 			this.attachmentRk = attachmentRk;
 		}
 		
 		public boolean test( Attachment other ) {
 			return null == attachmentRk
 				? null == other.getAttachmentRk()
 				: attachmentRk.equals( other.getAttachmentRk() )
 			;
 		}
 	}
 	
 	/** 
 	  * Returns the child <code>Attachment</code> identified by the given key(s),
 	  * or <code>null</code> if no such child exists.
 	  * 
 	  * @param attachmentRk <code>Long</code> (<code>Key</code>&nbsp;<code>attachmentRk</code>) key
 	  * (all key fields are required; this parameter must not be <code>null</code>)
 	  */
 	public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
 		// Only the cached attachments of this object are searched, so a valid attachmentRk that
 		// belongs to another object is not found.
 		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
 		BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
 		if (  ! found.isEmpty() ) return found.get( 0 );
 		return null;
 	}
 	
 	/** 
 	  * Returns the child <code>Attachment</code> identified by the given key(s). 
 	  * 
 	  * @param attachmentRk <code>Long</code> (<code>Key</code>&nbsp;<code>attachmentRk</code>) key
 	  * (all key fields are required; this parameter must not be <code>null</code>)
 	  * @throws NoSuchElementException if no match is found in the database
 	  */
 	public Attachment getAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
 		// Same search as getAttachmentIfExists, but no match throws NoSuchElementException.
 		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
 		BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
 		if (  ! found.isEmpty() ) return found.get( 0 );
 		throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
 	}

 	
 	/**
 	 * Finds the attachment by key in the cache and removes that instance; no match throws
 	 * NoSuchElementException.
 	 */
 	public void deleteAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
 		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
 		BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
 		if ( ! found.isEmpty() ) {
 			Attachment defunctChild = found.get( 0 );
			getCachedAttachments( session ).remove( defunctChild );
 		} else {
 			throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
 		}
 	}
 	
 	/** 
 	  * Deletes the child <code>Attachment</code> identified by the given key(s),
 	  * or does nothing if no such child exists.
 	  * 
 	  * @param attachmentRk <code>Long</code> (<code>Key</code>&nbsp;<code>attachmentRk</code>) key
 	  * (all key fields are required; this parameter must not be <code>null</code>)
 	  */
 	public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
 		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
 		BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
 		if ( ! found.isEmpty() ) {
 			Attachment defunctChild = found.get( 0 );
			getCachedAttachments( session ).remove( defunctChild );
 		}
 	}
 	
 	/**
 	 * A handle with no cached match creates a new attachment from the handle and caches it, so the
 	 * next save of this object writes it.
 	 */
 	public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException {
 		AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
 		BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
 		if ( ! found.isEmpty() ) return found.get( 0 );
 		Attachment result = Attachment.object.create( handle, session );
 		getCachedAttachments( session ).add( result );
 		return result;
 	}
 
 	/**
 	 * Removal by handle; no match throws NoSuchElementException naming the handle.
 	 */
 	public void deleteAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException {
 		AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
 		BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
 		if ( ! found.isEmpty() ) {
 			Attachment defunctChild = found.get( 0 );
			getCachedAttachments( session ).remove( defunctChild );
 		} else {
 
			throw new NoSuchElementException( "Attachment with handle = " + handle );
 		}
 	}

  	/**
  	 * Matching depends on AttachmentHandle.equals; a null handle matches children whose handle is
  	 * null.
  	 */
  	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
  		
 		private AttachmentHandle handle;
 		
 		
 		
 		public AttachmentHandleFilter( AttachmentHandle handle, PersistenceSession session ) {
 			
 			this.handle = handle;
 			
 			
 		}
 		
 		public boolean test( Attachment other ) {
 			return null == this.handle
 				? null == other.getHandle()
 				: this.handle.equals( other.getHandle() )
 			;
 		}
 	}
	
 	/**
 	 * attachedTo is the back-reference that ties an attachment to this object, and the cache loads
 	 * only rows whose attachedTo is this object.
 	 */
 	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache( AttachmentQuery query, PersistenceSession session ) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>( Attachment.object.query( query.withConstraint( Query.equalTo( query.result().attachedTo, this ) ), session ) );
	}
	
	 /**
	  * Audit view of this object's attachments at pointInTime. It bypasses the cache entirely.
	  */
	 public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		return Attachment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().attachedTo, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}
	
	protected boolean isAttachmentsCacheInitialized() {
        return ( null != this.cachedAttachments );
	}
		
	/**
	 * Lazy loader for attachments. It stays loaded until a save, a delete or an explicit clear
	 * resets it to null.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments( PersistenceSession session ) throws OpRiskException {
		if ( null == this.cachedAttachments ) {
			this.cachedAttachments = getAttachmentsForCache( Attachment.ALL, session );
		}
		return this.cachedAttachments;
	}
	
	public BusinessObjectList<Attachment> getAttachments( PersistenceSession session )
		throws OpRiskException
	{
		return getCachedAttachments( session ).toBusinessObjectList();
	}

	@SuppressWarnings("unused")
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session )
		throws OpRiskException
	{
		return getCachedAttachments( session ).toVisibleBusinessObjectList();
	}


	/**
	 * Loads, then empties, the cached set; the stored attachments are removed when the set is
	 * saved.
	 */
	public void deleteAttachments( PersistenceSession session )
		throws OpRiskException
	{
		getCachedAttachments( session ).clear();
	}
	
	/**
	 * Caches the given attachment and sets attachedTo to this object, so the next save writes it
	 * under this object.
	 */
	public Attachment addToAttachments( Attachment attachment, PersistenceSession session ) throws OpRiskException {
		getCachedAttachments( session ).add( attachment );
		attachment.setAttachedTo( this );
		return attachment;
	}
	
	/**
	 * Creates a new attachment, caches it and sets attachedTo; it is written with this object's
	 * next save.
	 */
	public Attachment addToAttachments( PersistenceSession session ) throws OpRiskException {
		Attachment result = Attachment.object.create( session );
		getCachedAttachments( session ).add( result );
		result.setAttachedTo( this );
		return result;
	}
	// Accessor methods for GenericComments
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	
	
	/**
	 * Same dirty guard as the other child caches, here for generic comments.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if ( null != cachedGenericComments && cachedGenericComments.isDirty() )
			throw new OpRiskException( "dirty" );
		this.cachedGenericComments = null;
	}
	
	public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session ) throws OpRiskException {
		boolean found = getCachedGenericComments( session ).remove( defunctChild );
		if ( ! found ) throw new NoSuchElementException( "no such GenericComment in this CustomObject55" );
	}
	
 	/**
 	 * Matches generic comments by commentRk. A null key matches only comments with a null key.
 	 */
 	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
 		
 		private Long commentRk;
 		
 		public GenericCommentFilter( Long commentRk, PersistenceSession session ) {
 			this.commentRk = commentRk;
 		}
 		
 		public boolean test( GenericComment other ) {
 			return null == commentRk
 				? null == other.getCommentRk()
 				: commentRk.equals( other.getCommentRk() )
 			;
 		}
 	}
 	
 	/** 
 	  * Returns the child <code>GenericComment</code> identified by the given key(s),
 	  * or <code>null</code> if no such child exists.
 	  * 
 	  * @param commentRk <code>Long</code> (<code>Key</code>&nbsp;<code>commentRk</code>) key
 	  * (all key fields are required; this parameter must not be <code>null</code>)
 	  */
 	public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
 		// Searches the cached comments of this object only; the first match is returned, or null
 		// when there is none.
 		GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
 		BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
 		if (  ! found.isEmpty() ) return found.get( 0 );
 		return null;
 	}
 	
 	/** 
 	  * Returns the child <code>GenericComment</code> identified by the given key(s). 
 	  * 
 	  * @param commentRk <code>Long</code> (<code>Key</code>&nbsp;<code>commentRk</code>) key
 	  * (all key fields are required; this parameter must not be <code>null</code>)
 	  * @throws NoSuchElementException if no match is found in the database
 	  */
 	public GenericComment getGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException {
 		GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
 		BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
 		if (  ! found.isEmpty() ) return found.get( 0 );
 		throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
 	}

 	
 	/**
 	 * Finds the comment by key in the cache and removes it; no match throws
 	 * NoSuchElementException.
 	 */
 	public void deleteGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException {
 		GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
 		BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
 		if ( ! found.isEmpty() ) {
 			GenericComment defunctChild = found.get( 0 );
			getCachedGenericComments( session ).remove( defunctChild );
 		} else {
 			throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
 		}
 	}
 	
 	/** 
 	  * Deletes the child <code>GenericComment</code> identified by the given key(s),
 	  * or does nothing if no such child exists.
 	  * 
 	  * @param commentRk <code>Long</code> (<code>Key</code>&nbsp;<code>commentRk</code>) key
 	  * (all key fields are required; this parameter must not be <code>null</code>)
 	  */
 	public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
 		GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
 		BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
 		if ( ! found.isEmpty() ) {
 			GenericComment defunctChild = found.get( 0 );
			getCachedGenericComments( session ).remove( defunctChild );
 		}
 	}
 	
 	/**
 	 * A handle with no cached match creates a comment from the handle and caches it for the next
 	 * save.
 	 */
 	public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
 		GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
 		BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
 		if ( ! found.isEmpty() ) return found.get( 0 );
 		GenericComment result = GenericComment.object.create( handle, session );
 		getCachedGenericComments( session ).add( result );
 		return result;
 	}
 
 	public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
 		GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
 		BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
 		if ( ! found.isEmpty() ) {
 			GenericComment defunctChild = found.get( 0 );
			getCachedGenericComments( session ).remove( defunctChild );
 		} else {
 
			throw new NoSuchElementException( "GenericComment with handle = " + handle );
 		}
 	}
 
  	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
  		
 		private GenericCommentHandle handle;
 		
 		
 		
 		public GenericCommentHandleFilter( GenericCommentHandle handle, PersistenceSession session ) {
 			
 			this.handle = handle;
 			
 			
 		}
 		
 		public boolean test( GenericComment other ) {
 			return null == this.handle
 				? null == other.getHandle()
 				: this.handle.equals( other.getHandle() )
 			;
 		}
 	}
	
 	/**
 	 * Generic comments point at this object through their subject field, and the cache loads only
 	 * those rows.
 	 */
 	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>( GenericComment.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session ) );
	}
	
	 public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		return GenericComment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}
	
	protected boolean isGenericCommentsCacheInitialized() {
        return ( null != this.cachedGenericComments );
	}
		
	/**
	 * Lazy loader for generic comments, reset to null by saveCaches, clearCaches and the
	 * dirty-guarded clear.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments( PersistenceSession session ) throws OpRiskException {
		if ( null == this.cachedGenericComments ) {
			this.cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session );
		}
		return this.cachedGenericComments;
	}
	
	public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session )
		throws OpRiskException
	{
		return getCachedGenericComments( session ).toBusinessObjectList();
	}

	@SuppressWarnings("unused")
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( PersistenceSession session )
		throws OpRiskException
	{
		return getCachedGenericComments( session ).toVisibleBusinessObjectList();
	}


	public void deleteGenericComments( PersistenceSession session )
		throws OpRiskException
	{
		getCachedGenericComments( session ).clear();
	}
	
	public GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession session ) throws OpRiskException {
		getCachedGenericComments( session ).add( genericComment );
		genericComment.setSubject( this );
		return genericComment;
	}
	
	/**
	 * Creates a comment, caches it and sets its subject to this object; it is written on the next
	 * save.
	 */
	public GenericComment addToGenericComments( PersistenceSession session ) throws OpRiskException {
		GenericComment result = GenericComment.object.create( session );
		getCachedGenericComments( session ).add( result );
		result.setSubject( this );
		return result;
	}

	// Accessor methods for CustFieldValues
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	
	
	/**
	 * Same dirty guard as the other child caches, here for custom field values.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() )
			throw new OpRiskException( "dirty" );
		this.cachedCustFieldValues = null;
	}
	
	public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session ) throws OpRiskException {
		boolean found = getCachedCustFieldValues( session ).remove( defunctChild );
		if ( ! found ) throw new NoSuchElementException( "no such CustFieldValue in this CustomObject55" );
	}
	
 	/**
 	 * Matches custom field values by custFieldValRk; a null key matches only values whose key is
 	 * null.
 	 */
 	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
 		
 		private Long custFieldValRk;
 		
 		public CustFieldValueFilter( Long custFieldValRk, PersistenceSession session ) {
 			this.custFieldValRk = custFieldValRk;
 		}
 		
 		public boolean test( CustFieldValue other ) {
 			return null == custFieldValRk
 				? null == other.getCustFieldValRk()
 				: custFieldValRk.equals( other.getCustFieldValRk() )
 			;
 		}
 	}
 	
 	/** 
 	  * Returns the child <code>CustFieldValue</code> identified by the given key(s),
 	  * or <code>null</code> if no such child exists.
 	  * 
 	  * @param custFieldValRk <code>Long</code> (<code>Key</code>&nbsp;<code>custFieldValRk</code>) key
 	  * (all key fields are required; this parameter must not be <code>null</code>)
 	  */
 	public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
 		// Searches only the cached values of this object and returns the first match or null.
 		CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
 		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
 		if (  ! found.isEmpty() ) return found.get( 0 );
 		return null;
 	}
 	
 	/** 
 	  * Returns the child <code>CustFieldValue</code> identified by the given key(s). 
 	  * 
 	  * @param custFieldValRk <code>Long</code> (<code>Key</code>&nbsp;<code>custFieldValRk</code>) key
 	  * (all key fields are required; this parameter must not be <code>null</code>)
 	  * @throws NoSuchElementException if no match is found in the database
 	  */
 	public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
 		CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
 		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
 		if (  ! found.isEmpty() ) return found.get( 0 );
 		throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
 	}

 	
 	public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
 		CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
 		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
 		if ( ! found.isEmpty() ) {
 			CustFieldValue defunctChild = found.get( 0 );
			getCachedCustFieldValues( session ).remove( defunctChild );
 		} else {
 			throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
 		}
 	}
 	
 	/** 
 	  * Deletes the child <code>CustFieldValue</code> identified by the given key(s),
 	  * or does nothing if no such child exists.
 	  * 
 	  * @param custFieldValRk <code>Long</code> (<code>Key</code>&nbsp;<code>custFieldValRk</code>) key
 	  * (all key fields are required; this parameter must not be <code>null</code>)
 	  */
 	public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
 		CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
 		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
 		if ( ! found.isEmpty() ) {
 			CustFieldValue defunctChild = found.get( 0 );
			getCachedCustFieldValues( session ).remove( defunctChild );
 		}
 	}
 	
 	/**
 	 * A handle with no cached match creates a value from the handle and caches it for the next
 	 * save.
 	 */
 	public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
 		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
 		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
 		if ( ! found.isEmpty() ) return found.get( 0 );
 		CustFieldValue result = CustFieldValue.object.create( handle, session );
 		getCachedCustFieldValues( session ).add( result );
 		return result;
 	}
 
 	public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
 		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
 		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
 		if ( ! found.isEmpty() ) {
 			CustFieldValue defunctChild = found.get( 0 );
			getCachedCustFieldValues( session ).remove( defunctChild );
 		} else {
 
			throw new NoSuchElementException( "CustFieldValue with handle = " + handle );
 		}
 	}
 
  	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
  		
 		private CustFieldValueHandle handle;
 		
 		
 		
 		public CustFieldValueHandleFilter( CustFieldValueHandle handle, PersistenceSession session ) {
 			
 			this.handle = handle;
 			
 			
 		}
 		
 		public boolean test( CustFieldValue other ) {
 			return null == this.handle
 				? null == other.getHandle()
 				: this.handle.equals( other.getHandle() )
 			;
 		}
 	}
	
 	/**
 	 * Custom field values point at this object through their owner field.
 	 */
 	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session ) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>( CustFieldValue.object.query( query.withConstraint( Query.equalTo( query.result().owner, this ) ), session ) );
	}
	
	 public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		return CustFieldValue.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}
	
	protected boolean isCustFieldValuesCacheInitialized() {
        return ( null != this.cachedCustFieldValues );
	}
		
	/**
	 * Overrides the superclass accessor, so superclass code that reads custom field values gets
	 * this lazily loaded set, including unsaved changes.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session ) throws OpRiskException {
		if ( null == this.cachedCustFieldValues ) {
			this.cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
		}
		return this.cachedCustFieldValues;
	}
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session )
		throws OpRiskException
	{
		return getCachedCustFieldValues( session ).toBusinessObjectList();
	}

	@SuppressWarnings("unused")
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session )
		throws OpRiskException
	{
		return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
	}


	public void deleteCustFieldValues( PersistenceSession session )
		throws OpRiskException
	{
		getCachedCustFieldValues( session ).clear();
	}
	
	public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException {
		getCachedCustFieldValues( session ).add( custFieldValue );
		custFieldValue.setOwner( this );
		return custFieldValue;
	}
	
	/**
	 * Creates a value, caches it and sets its owner to this object; it is written on the next
	 * save.
	 */
	public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create( session );
		getCachedCustFieldValues( session ).add( result );
		result.setOwner( this );
		return result;
	}


	// Accessors for the versioning fields
















	@Override
	public Integer getRecordVersionNumber() {
		// The versioning fields have getters only. save and delete set the record version number,
		// validFrom, validTo and change reason directly on the persistor.
		return this.persistor.getRecordVersionNumber();
	}

	@Override
	public Timestamp getValidFrom() {
		return this.persistor.getValidFrom();
	}

	@Override
	public Timestamp getValidTo() {
		// validTo is null before the first write (isFresh), equals DateTimeUtils.future() while
		// the row is current (isLive), and holds the closing time after a delete.
		return this.persistor.getValidTo();
	}

	@Override
	public Long getChangeReason() {
		// Holds the change reason key that save stamps on a closed prior row and delete stamps on
		// this row; save clears it to null on the new row.
		return this.persistor.getChangeReason();
	}

	@Override
	public CustomObject55.ClassObject getClassObject() {
		return CustomObject55.object;
	}

	/**
	 * Class-level operations for this type: creation with a key from a sequence or a handle,
	 * fetching by key, handle or external reference (current or at a point in time), typed
	 * queries, bulk delete and field metadata.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements BaseCustomObject55.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{






		@Override
		public String getPointerTag() {
			// The same tag the instance getPointerTag returns, and the prefix that
			// getKeyReferences and getKeyValues add when a tag is asked for.
			return "CUST_OBJ_55";
		}

		@Override
		public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
			// The cast requires the query's base variable to be a CustomObject55QueryVariable; any
			// other variable type throws ClassCastException.
			return ( ( CustomObject55QueryVariable ) query.resultsVar.getBaseVariable() ).custObj55Rk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery( NewObjectQuery query ) {
			return ( ( CustomObject55QueryVariable ) query.resultsVar.getBaseVariable() ).custObjNm;
		}

		/**
		 * Both comparators sort on custObjNm through comparePossiblyNullStrings, so
		 * getNameComparator and getCustObjNmComparator give the same order, with nulls handled by
		 * that helper.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject55> {
			private static final long serialVersionUID = 1L;
	
			@Override
			protected int doCompare( CustomObject55 left, CustomObject55 right ) {
				return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
			}
		}
		public Comparator<CustomObject55> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

		private static class NameComparator extends StringFieldComparator<CustomObject55> {
			private static final long serialVersionUID = 1L;
	
			@Override
			protected int doCompare( CustomObject55 left, CustomObject55 right ) {
				return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
			}
		}
		@Override
		public Comparator<CustomObject55> getNameComparator() {
			return new NameComparator();
		}

		/**
		 * Narrows the hook type to CustomObject55Hook and then registers it through the
		 * superclass. save runs pre-save hooks before writing, post-save hooks after the child
		 * caches are saved, and post-delete hooks only when a stored row was closed.
		 */
		@Override
		public void addToPreSaveHooks( CustomObject55Hook hook ) {
			super.addToPreSaveHooks( hook );
		}

		@Override
		public void addToPostSaveHooks( CustomObject55Hook hook ) {
			super.addToPostSaveHooks( hook );
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory; otherwise the
		 * ClassCastException is rethrown as OpRiskFrameworkError.
		 */
		public CustomObject55Factory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
			try {
				MonitorFactory ff = ( MonitorFactory ) strategy.getFactoryFactory();
				return ff.getCustomObject55Factory();
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError( ex );
			}
		}








		/**
		 * Creates the persistor class named by the factory through reflection, then lets the
		 * factory build the object around it. No key, version or default values are set here.
		 * Reflection and cast failures become OpRiskFrameworkError, since they point to a
		 * misconfigured factory rather than bad data.
		 */
		protected CustomObject55Impl veryBasicCreate( PersistenceSession session ) throws OpRiskException {
			CustomObject55Factory factory = getFactory( session.getStrategy() );
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// Class.newInstance needs an accessible no-argument constructor on the persistor
				// class, or it throws one of the exceptions caught below.
				CustomObject55Persistor persistor = ( CustomObject55Persistor ) pc.newInstance();
				return factory.create( persistor, session );
			} catch ( InstantiationException ex ) {
				//	this is a programming error...
				throw new OpRiskFrameworkError( ex );
			} catch ( IllegalAccessException ex ) {
				//	this is a programming error...
				throw new OpRiskFrameworkError( ex );
			} catch ( ClassCastException ex ) {
				//	this is a programming error...
				throw new OpRiskFrameworkError( ex );
			}
		}

		/**
		 * Order matters here. The key is drawn from the strategy's next value for CS_OB_55_RK_SEQ
		 * before initializeObject runs, because initializeObject copies the key into the external
		 * ID.
		 */
		@Override
		public CustomObject55 create( PersistenceSession session ) throws OpRiskException {
			CustomObject55Impl result = basicCreate( session );			


			//	Get next value for key field
			PersistenceStrategy strategy = session.getStrategy();


        // Sets the key on the persistor directly rather than through setCustObj55Rk, so the
        // fresh-object check is not involved.
        result.getPersistor().setCustObj55Rk( strategy.next( "CS_OB_55_RK_SEQ", session ) );




			//	initialize children stuff after key fields have been filled
			( ( BaseCustomObject55Impl ) result ).initializeObject( session );
			return result;
		}

		/**
		 * Builds the bare object and sets its in-memory record version to 0. The first save
		 * computes the stored version on its own: 0 + 1 = 1 for a key with no history.
		 */
		@Override
		protected CustomObject55Impl basicCreate( PersistenceSession session ) throws OpRiskException {
			try {
				CustomObject55Impl result = veryBasicCreate( session );

				//	set initial version
				result.getPersistor().setRecordVersionNumber( 0 );
				return result;			
			} catch ( ClassCastException ex ) {
				//	This is a programming error in the factory...
				throw new OpRiskFrameworkError( ex );
			}
		}

		/**
		 * Keys the new object from the handle instead of the sequence. It goes through
		 * veryBasicCreate, so this path does not set the record version number to 0 the way
		 * basicCreate does.
		 */
		@Override
		public CustomObject55 create( CustomObject55Handle handle, PersistenceSession session ) throws OpRiskException {
			try {
				CustomObject55Impl result = veryBasicCreate( session );

				//	set key fields for this object
				result.getPersistor().setCustObj55Rk( handle.getCustObj55Rk() );

				//	initialize children stuff after key fields have been filled
				( ( BaseCustomObject55Impl ) result ).initializeObject( session );
				return result;
			} catch ( ClassCastException ex ) {
				//	This is a programming error...
				throw new OpRiskFrameworkError( ex );
			}
		}


		/**
		 * Asks the strategy to analyze both the CUST_OBJ_55 table and the CUST_OBJ_55_L table.
		 */
		@Override
		public void analyze( PersistenceSession session ) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze( "CUST_OBJ_55", session );
			strategy.analyze( "CUST_OBJ_55_L", session );
		}

		/**
		 * Runs the handle's own query. Exactly one hit is returned; no hit yields a new, unsaved
		 * object keyed from the handle rather than an exception; more than one hit throws
		 * PersistenceException.
		 */
		@Override
		public CustomObject55 fetch( CustomObject55Handle handle, PersistenceSession session ) throws OpRiskException {
			CustomObject55Query query = handle.getQuery();
			BusinessObjectList<CustomObject55> results = query.execute( session );
			if ( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch ( ClassCastException ex ) {
					//	this is a programmer error...
					throw new OpRiskFrameworkError( ex );
				}
			} else if ( results.size() == 0 ) {
				return create( handle, session );
			} else {
				//	should never happen
				throw new PersistenceException( "more than one CustomObject55 with handle = " + handle );
			}
		}

		/**
		 * Same query as fetch(handle), but no hit returns null instead of creating an object.
		 */
		@Override
		public CustomObject55 fetchIfExists( CustomObject55Handle handle, PersistenceSession session ) throws OpRiskException {
			CustomObject55Query query = handle.getQuery();
			BusinessObjectList<CustomObject55> results = query.execute( session );
			if ( results.size() == 1 ) {
				try {
					return results.get( 0 );
				} catch ( ClassCastException ex ) {
					//	this is a programmer error...
					throw new OpRiskFrameworkError( ex );
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				//	should never happen
				throw new PersistenceException( "more than one CustomObject55 with handle = " + handle );
			}
		}

		/**
		 * Adds the handle query's version constraints for pointInTime and runs it as an audit
		 * query, so the object is returned as it existed at that time.
		 */
		@Override
		public CustomObject55 fetchIfExists( CustomObject55Handle handle, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
			CustomObject55Query query = handle.getQuery();
			CustomObject55Query constrainedQuery = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint( pointInTime ) );
			BusinessObjectList<CustomObject55> results = this.auditQuery( constrainedQuery, session );
			if ( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch ( ClassCastException ex ) {
					//	this is a programmer error...
					throw new OpRiskFrameworkError( ex );
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				//	should never happen
				throw new PersistenceException( "more than one CustomObject55 with handle = " + handle );
			}
		}
		
		/**
		 * Throwing wrapper around fetchIfExists(Long): no row with the key throws
		 * NoSuchElementException.
		 */
		@Override
		public CustomObject55 fetch( Long custObj55Rk, PersistenceSession session ) throws OpRiskException {
			CustomObject55 obj = fetchIfExists( custObj55Rk, session );
			if ( null == obj ) {
				throw new NoSuchElementException( "CustomObject55 with custObj55Rk = " + custObj55Rk );
			} else {
				return obj;
			}
		}

		/**
		 * Throwing wrapper around the point-in-time lookup. The message includes pointInTime both
		 * as text and as epoch milliseconds.
		 */
		@Override
		public CustomObject55 fetch( Long custObj55Rk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
			CustomObject55 obj = fetchIfExists( custObj55Rk, pointInTime, session );
			if ( null == obj ) {
				throw new NoSuchElementException( "CustomObject55 with custObj55Rk = " + custObj55Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
			} else {
				return obj;
			}
		}
		
		/**
		 * For a key with no row, this creates a new object carrying that exact key rather than a
		 * sequence value. setCustObj55Rk is allowed because basicCreate's object is still fresh,
		 * and initializeObject runs afterwards so the external ID becomes the key's string.
		 */
		@Override
		public CustomObject55 fetchOrCreate( Long custObj55Rk, PersistenceSession session ) throws OpRiskException {
			CustomObject55Impl result = ( CustomObject55Impl ) fetchIfExists( custObj55Rk, session );
			if ( null == result ) {
				result = basicCreate( session );
				result.setCustObj55Rk( custObj55Rk );
				( ( BaseCustomObject55Impl ) result ).initializeObject( session );
			}
			return result;
		}
		
		@Override
		public CustomObject55 fetchIfExists( Long custObj55Rk, PersistenceSession session ) throws OpRiskException {
			// The query variable name t_h_i_s is also used by the other lookups and
			// fetchLatestIfExists; only key equality constrains this query, and it runs through
			// the normal query path rather than the audit path.
			CustomObject55QueryVariable selfVar = new CustomObject55QueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo( selfVar.custObj55Rk, custObj55Rk ) );
			CustomObject55Query query = new CustomObject55Query( selfVar, constraints );
			BusinessObjectList<CustomObject55> results = query.execute( session );
			if ( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch ( ClassCastException ex ) {
					//	this is a programmer error...
					throw new OpRiskFrameworkError( ex );
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				//	should never happen
				throw new PersistenceException( "more than one CustomObject55 with custObj55Rk = " + custObj55Rk );
			}
		}
		
		@Override
		public CustomObject55 fetchIfExists( Long custObj55Rk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
			CustomObject55QueryVariable selfVar = new CustomObject55QueryVariable( "t_h_i_s" );
			// The version constraints for pointInTime come back as a list, and the key constraint
			// is appended to that same list before the query is built.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.custObj55Rk, custObj55Rk ) );
			CustomObject55Query query = new CustomObject55Query( selfVar, constraints );
			BusinessObjectList<CustomObject55> results = this.auditQuery( query, session );
			if ( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch ( ClassCastException ex ) {
					//	this is a programmer error...
					throw new OpRiskFrameworkError( ex );
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				//	should never happen
				throw new PersistenceException( "more than one CustomObject55 with custObj55Rk = " + custObj55Rk );
			}
		}
		
		/**
		 * Throwing wrapper around fetchIfExistsByExternalReference: no match throws
		 * NoSuchElementException.
		 */
		@Override
		public CustomObject55 fetchByExternalReference( String sourceSystemCd, String custObj55Id, PersistenceSession session ) throws OpRiskException {
			CustomObject55 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj55Id, session );
			if ( null == obj ) {
				throw new NoSuchElementException( "CustomObject55 with sourceSystemCd = " + sourceSystemCd + " custObj55Id = " + custObj55Id );
			} else {
				return obj;
			}
		}

		@Override
		public CustomObject55 fetchByExternalReference( String sourceSystemCd, String custObj55Id, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
			CustomObject55 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj55Id, pointInTime, session );
			if ( null == obj ) {
				throw new NoSuchElementException( "CustomObject55 with sourceSystemCd = " + sourceSystemCd + " custObj55Id = " + custObj55Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
			} else {
				return obj;
			}
		}
		
		/**
		 * Looks an object up by the pair of source system code and custObj55Id, the external
		 * identity that initializeObject fills by default. More than one row with the same pair
		 * throws PersistenceException.
		 */
		@Override
		public CustomObject55 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj55Id, PersistenceSession session ) throws OpRiskException {
			CustomObject55QueryVariable selfVar = new CustomObject55QueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
			constraints.add( Query.equalTo( selfVar.custObj55Id, custObj55Id ) );
			CustomObject55Query query = new CustomObject55Query( selfVar, constraints );
			BusinessObjectList<CustomObject55> results = query.execute( session );
			if ( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch ( ClassCastException ex ) {
					//	this is a programmer error...
					throw new OpRiskFrameworkError( ex );
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				//	should never happen
				throw new PersistenceException( "more than one CustomObject55 with sourceSystemCd = " + sourceSystemCd + " custObj55Id = " + custObj55Id );
			}
		}
		
		/**
		 * Point-in-time form of the external reference lookup: version constraints plus the two
		 * equality constraints, run as an audit query.
		 */
		@Override
		public CustomObject55 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj55Id, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
			CustomObject55QueryVariable selfVar = new CustomObject55QueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
			constraints.add( Query.equalTo( selfVar.custObj55Id, custObj55Id ) );
			CustomObject55Query query = new CustomObject55Query( selfVar, constraints );
			BusinessObjectList<CustomObject55> results = this.auditQuery( query, session );
			if ( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch ( ClassCastException ex ) {
					//	this is a programmer error...
					throw new OpRiskFrameworkError( ex );
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				//	should never happen
				throw new PersistenceException( "more than one CustomObject55 with sourceSystemCd = " + sourceSystemCd + " custObj55Id = " + custObj55Id );
			}
		}
		

		@Override
		public CustomObject55Handle createHandle( String handleString ) throws OpRiskException {
			return CustomObject55Handle.create( handleString );
		}

		/**
		 * Untyped form of createHandle for callers that work only with Handle.
		 */
		@Override
		public Handle createHandleAsHandle( String handleString ) throws OpRiskException {
			return createHandle( handleString );
		}

		/**
		 * Unwraps to the untyped baseQuery and casts the resulting list; the cast is unchecked, so
		 * the element types depend on the base query returning CustomObject55 objects.
		 */
		@Override
		public BusinessObjectList<CustomObject55> query( CustomObject55Query query, PersistenceSession session ) throws OpRiskException {
			return ( BusinessObjectList<CustomObject55> ) query( query.baseQuery, session );
		}

		/**
		 * Same unwrapping for the audit path, which the point-in-time fetches use.
		 */
		@Override
		public BusinessObjectList<CustomObject55> auditQuery( CustomObject55Query query, PersistenceSession session ) throws OpRiskException {
			return ( BusinessObjectList<CustomObject55> ) auditQuery( query.baseQuery, session );
		}

		/**
		 * Bulk delete stamped with the current time.
		 */
		@Override
		public void delete( CustomObject55Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
			delete( query, reasonTxt, DateTimeUtils.now(), session );
		}

		/**
		 * Deletes each queried object with the same reason text and time through the instance's
		 * three-argument delete. That delete does not run the Do.DELETE permission check made by
		 * the two-argument instance delete.
		 */
		void delete( CustomObject55Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
			BusinessObjectList<CustomObject55> objects = query( query, session );
			Iterator<CustomObject55> iter = objects.iterator();
			while ( iter.hasNext() ) {
				BaseCustomObject55Impl obj = ( BaseCustomObject55Impl ) iter.next();
				obj.delete( reasonTxt, t, session );
			}
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			// The class object itself is passed in, so the info can reach it through its
			// BusinessObjectInfoImpl superclass.
			return new CustomObject55ObjectInfo( this );
		}

		/**
		 * Metadata describing this type: a customizing resource, display-name texts, field
		 * descriptors and a generic query entry point.
		 */
		protected static class CustomObject55ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
		{
			public CustomObject55ObjectInfo( BusinessObject.ClassObject classObject ) {
				super( classObject );
			}

			public String getCustomizingResourceName() {
				return "CustomObject55Customizations.xml";
			}

			public String getDisplayNameResource() {
				return "Custom Object 55";
			}

			public String getDisplayNameKey() {
				return "customObject55.displayName.txt";
			}

			/**
			 * Each entry binds a property name to its getter and setter, found by reflection on
			 * the CustomObject55 interface, and adds display texts and the arguments passed
			 * through to createFieldDescriptor. getMethod throws NoSuchMethodException if a named
			 * signature does not exist. The trailing arrays give the alternate names externalId,
			 * key and name.
			 */
			public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException {
				super.populateFieldDescriptors( fieldDescriptors );
				fieldDescriptors.add( createFieldDescriptor( "sourceSystemCd", CustomObject55.class.getMethod( "getSourceSystemCd", (Class[])null ), CustomObject55.class.getMethod( "setSourceSystemCd", String.class ), "Source System", "customObject55.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {  } ) );
				fieldDescriptors.add( createFieldDescriptor( "custObj55Id", CustomObject55.class.getMethod( "getCustObj55Id", (Class[])null ), CustomObject55.class.getMethod( "setCustObj55Id", String.class ), "Custom Object 55 ID", "customObject55.field.custObj55Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" } ) );
				fieldDescriptors.add( createFieldDescriptor( "custObj55Rk", CustomObject55.class.getMethod( "getCustObj55Rk", (Class[])null ), CustomObject55.class.getMethod( "setCustObj55Rk", Long.class ), "Custom Object Number", "customObject55.field.custObj55Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" } ) );
				fieldDescriptors.add( createFieldDescriptor( "custObjNm", CustomObject55.class.getMethod( "getCustObjNm", (Class[])null ), CustomObject55.class.getMethod( "setCustObjNm", String.class ), "Title", "customObject55.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" } ) );
				// Unlike the other descriptors, this numeric argument comes from
				// ConfigDataProperties.getMaxLimitForCharacterFields rather than a literal.
				fieldDescriptors.add( createFieldDescriptor( "custObjDesc", CustomObject55.class.getMethod( "getCustObjDesc", (Class[])null ), CustomObject55.class.getMethod( "setCustObjDesc", String.class ), "Description", "customObject55.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  } ) );
				fieldDescriptors.add( createFieldDescriptor( "createdDttm", CustomObject55.class.getMethod( "getCreatedDttm", (Class[])null ), CustomObject55.class.getMethod( "setCreatedDttm", Timestamp.class ), "Date Created", "customObject55.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  } ) );
				// Reference fields are described through the session-taking getter and the
				// BaseUser or BaseCustomObject55 setter overloads.
				fieldDescriptors.add( createFieldDescriptor( "customUser1", CustomObject55.class.getMethod( "getCustomUser1", PersistenceSession.class ), CustomObject55.class.getMethod( "setCustomUser1", BaseUser.class ), "Custom User 1", "customObject55.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  } ) );
				fieldDescriptors.add( createFieldDescriptor( "customUser2", CustomObject55.class.getMethod( "getCustomUser2", PersistenceSession.class ), CustomObject55.class.getMethod( "setCustomUser2", BaseUser.class ), "Custom User 2", "customObject55.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  } ) );
				fieldDescriptors.add( createFieldDescriptor( "customUser3", CustomObject55.class.getMethod( "getCustomUser3", PersistenceSession.class ), CustomObject55.class.getMethod( "setCustomUser3", BaseUser.class ), "Custom User 3", "customObject55.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  } ) );
				fieldDescriptors.add( createFieldDescriptor( "customUser4", CustomObject55.class.getMethod( "getCustomUser4", PersistenceSession.class ), CustomObject55.class.getMethod( "setCustomUser4", BaseUser.class ), "Custom User 4", "customObject55.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  } ) );
				fieldDescriptors.add( createFieldDescriptor( "customUser5", CustomObject55.class.getMethod( "getCustomUser5", PersistenceSession.class ), CustomObject55.class.getMethod( "setCustomUser5", BaseUser.class ), "Custom User 5", "customObject55.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  } ) );
				fieldDescriptors.add( createFieldDescriptor( "createdFrom", CustomObject55.class.getMethod( "getCreatedFrom", PersistenceSession.class ), CustomObject55.class.getMethod( "setCreatedFrom", BaseCustomObject55.class ), "Created From", "customObject55.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ) );
				fieldDescriptors.add( createFieldDescriptor( "creator", CustomObject55.class.getMethod( "getCreator", PersistenceSession.class ), CustomObject55.class.getMethod( "setCreator", BaseUser.class ), "Creator", "customObject55.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {  } ) );
				fieldDescriptors.add( createFieldDescriptor( "updater", CustomObject55.class.getMethod( "getUpdater", PersistenceSession.class ), CustomObject55.class.getMethod( "setUpdater", BaseUser.class ), "Last Editor", "customObject55.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  } ) );
			}

			/**
			 * Wraps a generic NewObjectQuery in a typed CustomObject55Query, so callers that know
			 * only ObjectInfo can still run queries.
			 */
			public BusinessObjectList<CustomObject55> query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
				return CustomObject55.object.query( new CustomObject55Query( query ), session );
			}

			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject55.ALL.baseQuery;
			}

		}

	}




	


	/**
	 * Current queries read the CUST_OBJ_55_L table under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor( String alias ) {
		return new TableInputDescriptor( "CUST_OBJ_55_L", alias );
	}

	/**
	 * Audit queries read CUST_OBJ_55, the table used by auditQuery, the point-in-time fetches and
	 * fetchLatestIfExists.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
		return new TableInputDescriptor( "CUST_OBJ_55", alias );
	}


	public String getPointerTag() {
		return "CUST_OBJ_55";
	}
	/**
	 * Maps each property name to its column under the alias, with the versioning columns last. The
	 * property names match the persistor's fields, for example custUser1Rk reads CUST_USER_1_RK.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors( String alias ) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();



		result.add( new QueryOutputDescriptor( "sourceSystemCd", new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" ) ) ) );
		result.add( new QueryOutputDescriptor( "custObj55Id", new ColRefExpression( new ColRef( alias, "CUST_OBJ_55_ID" ) ) ) );
		result.add( new QueryOutputDescriptor( "custObj55Rk", new ColRefExpression( new ColRef( alias, "CUST_OBJ_55_RK" ) ) ) );
		result.add( new QueryOutputDescriptor( "custObjNm", new ColRefExpression( new ColRef( alias, "CUST_OBJ_NM" ) ) ) );
		result.add( new QueryOutputDescriptor( "custObjDesc", new ColRefExpression( new ColRef( alias, "CUST_OBJ_DESC" ) ) ) );
		result.add( new QueryOutputDescriptor( "createdDttm", new ColRefExpression( new ColRef( alias, "CREATED_DTTM" ) ) ) );
		result.add( new QueryOutputDescriptor( "custUser1Rk", new ColRefExpression( new ColRef( alias, "CUST_USER_1_RK" ) ) ) );
		result.add( new QueryOutputDescriptor( "custUser2Rk", new ColRefExpression( new ColRef( alias, "CUST_USER_2_RK" ) ) ) );
		result.add( new QueryOutputDescriptor( "custUser3Rk", new ColRefExpression( new ColRef( alias, "CUST_USER_3_RK" ) ) ) );
		result.add( new QueryOutputDescriptor( "custUser4Rk", new ColRefExpression( new ColRef( alias, "CUST_USER_4_RK" ) ) ) );
		result.add( new QueryOutputDescriptor( "custUser5Rk", new ColRefExpression( new ColRef( alias, "CUST_USER_5_RK" ) ) ) );
		result.add( new QueryOutputDescriptor( "createdFromRk", new ColRefExpression( new ColRef( alias, "CREATED_FROM_RK" ) ) ) );
		result.add( new QueryOutputDescriptor( "creatorUserRk", new ColRefExpression( new ColRef( alias, "CREATOR_USER_RK" ) ) ) );
		result.add( new QueryOutputDescriptor( "lastUpdateUserRk", new ColRefExpression( new ColRef( alias, "LAST_UPDATE_USER_RK" ) ) ) );




		result.add( new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
		result.add( new QueryOutputDescriptor( "validFrom", new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
		result.add( new QueryOutputDescriptor( "validTo", new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) ) ) );
		result.add( new QueryOutputDescriptor( "changeReason", new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ) ) ) );
		return result;
	}

	/**
	 * Column side of a key comparison. With includeTag true and alias "t", the result is the
	 * literal "CUST_OBJ_55" followed by column t.CUST_OBJ_55_RK; without the tag, it is the column
	 * alone.
	 */
	public static List<Expression> getKeyReferences( String alias, boolean includeTag ) {
		List<Expression> result = new LinkedList<Expression>();
		if ( includeTag ) {
			 result.add( new LiteralExpression( new StringLit( CustomObject55.object.getPointerTag() ) ) );
		}

		result.add( new ColRefExpression( new ColRef( alias, "CUST_OBJ_55_RK" ) ) );
		return result;
	}

	/**
	 * Value side, in the same order as getKeyReferences: the optional tag literal, then this
	 * object's key as a long literal, so both lists can be paired position by position.
	 */
	public List<Expression> getKeyValues( boolean includeTag ) {
		List<Expression> result = new LinkedList<Expression>();
		if ( includeTag ) {
			result.add( new LiteralExpression( new StringLit( CustomObject55.object.getPointerTag() ) ) );
		}

		result.add( new LiteralExpression( new LongLit( this.persistor.getCustObj55Rk() ) ) );
		return result;
	}

	public CustomObject55Handle getHandle() {
		// The handle is built from this object, and getHandleString is that handle's string form.
		return new CustomObject55Handle( this );
	}

	@Override
	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Builds the handle from the stored key alone, without loading the user, and returns null when
	 * no key is set.
	 */
	public UserHandle getCustomUser1Handle() {
		if ( null == this.persistor.getCustUser1Rk() ) {
			return null;
		}
		return new UserHandle( null, this.persistor.getCustUser1Rk() );
	}

	/**
	 * Same key with the User pointer tag, for comparisons that need the tagged form.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if ( null == this.persistor.getCustUser1Rk() ) {
			return null;
		}
		return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getCustUser1Rk() );
	}

	/**
	 * Same null-or-handle logic for the second custom user.
	 */
	public UserHandle getCustomUser2Handle() {
		if ( null == this.persistor.getCustUser2Rk() ) {
			return null;
		}
		return new UserHandle( null, this.persistor.getCustUser2Rk() );
	}

	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if ( null == this.persistor.getCustUser2Rk() ) {
			return null;
		}
		return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getCustUser2Rk() );
	}

	/**
	 * Same null-or-handle logic for the third custom user.
	 */
	public UserHandle getCustomUser3Handle() {
		if ( null == this.persistor.getCustUser3Rk() ) {
			return null;
		}
		return new UserHandle( null, this.persistor.getCustUser3Rk() );
	}

	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if ( null == this.persistor.getCustUser3Rk() ) {
			return null;
		}
		return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getCustUser3Rk() );
	}

	/**
	 * Same null-or-handle logic for the fourth custom user.
	 */
	public UserHandle getCustomUser4Handle() {
		if ( null == this.persistor.getCustUser4Rk() ) {
			return null;
		}
		return new UserHandle( null, this.persistor.getCustUser4Rk() );
	}

	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if ( null == this.persistor.getCustUser4Rk() ) {
			return null;
		}
		return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getCustUser4Rk() );
	}

	/**
	 * Same null-or-handle logic for the fifth custom user.
	 */
	public UserHandle getCustomUser5Handle() {
		if ( null == this.persistor.getCustUser5Rk() ) {
			return null;
		}
		return new UserHandle( null, this.persistor.getCustUser5Rk() );
	}

	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if ( null == this.persistor.getCustUser5Rk() ) {
			return null;
		}
		return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getCustUser5Rk() );
	}

	/**
	 * Handle to the object this one was created from, built from createdFromRk without a fetch.
	 */
	public CustomObject55Handle getCreatedFromHandle() {
		if ( null == this.persistor.getCreatedFromRk() ) {
			return null;
		}
		return new CustomObject55Handle( null, this.persistor.getCreatedFromRk() );
	}

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if ( null == this.persistor.getCreatedFromRk() ) {
			return null;
		}
		return new TaggedPointerHandle( CustomObject55.object.getPointerTag(), this.persistor.getCreatedFromRk() );
	}

	/**
	 * Creator and updater handles follow the same pattern from creatorUserRk and lastUpdateUserRk.
	 */
	public UserHandle getCreatorHandle() {
		if ( null == this.persistor.getCreatorUserRk() ) {
			return null;
		}
		return new UserHandle( null, this.persistor.getCreatorUserRk() );
	}

	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if ( null == this.persistor.getCreatorUserRk() ) {
			return null;
		}
		return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getCreatorUserRk() );
	}

	public UserHandle getUpdaterHandle() {
		if ( null == this.persistor.getLastUpdateUserRk() ) {
			return null;
		}
		return new UserHandle( null, this.persistor.getLastUpdateUserRk() );
	}

	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if ( null == this.persistor.getLastUpdateUserRk() ) {
			return null;
		}
		return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getLastUpdateUserRk() );
	}




	/**
	 * Finds the newest stored version of this key in two steps. It first takes the maximum record
	 * version number over the audit rows equal to this object, then fetches the row with that
	 * version. For rows with versions 1, 2 and 3, the maximum is 3 and the version-3 row is
	 * returned, whether it is live or already closed by a delete.
	 */
	protected BaseCustomObject55Impl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException {
		try {
			CustomObject55QueryVariable selfVar = new CustomObject55QueryVariable( "t_h_i_s" );
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList( new QueryResultValue[] { Query.max( "maxVersion", selfVar.recordVersionNumber ) } ),
				ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this ) } )
			);
			// Runs through the instance strategy as an audit query, so superseded and deleted rows
			// also count toward the maximum.
			Map<?,?> valueMap = strategy.auditQuery( q, session );
			Integer version;
			try {
				version = ( Integer ) valueMap.get( "maxVersion" );
			} catch ( ClassCastException ex ) {
				//	This indicates a programmer error in the code that obtains the value map from the database
				throw new OpRiskFrameworkError( ex );
			}
			// A null maximum means no stored row for this key at all; save treats this as a
			// brand-new object.
			if ( null == version ) {
				return null;
			} else {
				CustomObject55Query query = new CustomObject55Query(
					selfVar,
					ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this ), Query.equalTo( selfVar.recordVersionNumber, version ) } )
				);
				BusinessObjectList<CustomObject55> results = CustomObject55.object.auditQuery( query, session );
				if ( results.size() == 1 ) {
					//	The ClassCastException in this statement indicates a programmer error in the factory
					//	that created result.
					return ( BaseCustomObject55Impl ) results.get(0);
				} else if ( results.size() == 0 ) {
					return null;
				} else {
					//	should never happen
					throw new PersistenceException( "more than one CustomObject55 with custObj55Rk = " + this.persistor.getCustObj55Rk() );
				}
			}
		} catch ( ClassCastException ex ) {
			// Any cast failure in this method signals a programming error and becomes
			// OpRiskFrameworkError.
			throw new OpRiskFrameworkError( ex );
		}
	}



	/**
	 * Checks Do.CREATE for a fresh object and Do.UPDATE otherwise, then saves with a new change
	 * reason stamped now. Lacking the permission throws PermissionsException naming the session's
	 * user.
	 */
	public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException {
		if ( !this.can( isFresh() ? Do.CREATE : Do.UPDATE, session ) ) {
			throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
		}
		save( true, reasonTxt, DateTimeUtils.now(), session );
	}

	/**
	 * Subclass hook called by saveCaches after the built-in caches are saved and before
	 * additionalCache is emptied.
	 */
	protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
		// NO-OP
	}






	/**
	 * Each loaded cache is saved under the same change reason and then set to null, so the next
	 * access reloads what was written. Caches that were never loaded are skipped.
	 */
	private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
		if ( null != this.cachedDimensionalPointMappings ) {
			this.cachedDimensionalPointMappings.save( r, session );
			this.cachedDimensionalPointMappings = null;
		}
		if ( null != this.cachedAttachments ) {
			this.cachedAttachments.save( r, session );
			this.cachedAttachments = null;
		}
		if ( null != this.cachedGenericComments ) {
			this.cachedGenericComments.save( r, session );
			this.cachedGenericComments = null;
		}
		if ( null != this.cachedCostComponents ) {
			this.cachedCostComponents.save( r, session );
			this.cachedCostComponents = null;
		}
		if ( null != this.cachedCustFieldValues ) {
			this.cachedCustFieldValues.save( r, session );
			this.cachedCustFieldValues = null;
		}
		saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
		// the additional cache is cleared on every save
		this.additionalCache.clear();
	}

	/**
	 * Resets every child cache and the additional cache without saving them. delete calls this so
	 * any later access reads the database again.
	 */
	private void clearCaches() {
		this.cachedDimensionalPointMappings = null;
		this.cachedAttachments = null;
		this.cachedGenericComments = null;
		this.cachedCostComponents = null;
		this.cachedCustFieldValues = null;
		this.additionalCache.clear();
	}

	/**
	 * Saves under a change reason created here with time t. The sequence is: save the reason, run
	 * pre-save hooks, snapshot the persistor, write a new version if needed, save child caches,
	 * then run post-save hooks. Any exception puts the snapshot back as the persistor before it is
	 * rethrown.
	 */
	protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
		// The change reason is created and saved before any record row is written, so its key
		// exists to stamp on the prior row below.
		ChangeReason r = ChangeReason.object.create( session );
		r.setSubject( this );
		r.setSaveDttm( t );
		r.setReasonTxt( reasonTxt );
		try {
			r.setEditor( (User) session.getUser() );
		} catch (ClassCastException e) {
			// The session's user must be a User; any other type is reported as a framework error.
			throw new OpRiskFrameworkError( "Wrong type of user.", e );
		}
		r.save( session );


		( ( BusinessObjectImpl.ClassObjectImpl ) this.getUntypedClassObject() ).runPreSaveHooks( this, session );


		// Save a backup copy of the original state in case the final saves fail.
		CustomObject55Persistor preSavePersistor = ( CustomObject55Persistor )this.persistor.clone();
		try {
			// The record row is written only when a column changed or the record was never stored.
			// The child caches are saved below in either case.
			if ( persistor.isDirty() || isFresh() ) {
				//	retrieve the most recent version of this object
				BaseCustomObject55Impl priorVersion =
					fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );//dont want the rule factory to wrap this fetch
				int version;
				Timestamp adjustedSaveTime;
				// A fresh object can still collide with stored history for its key, so it is
				// checked against the prior version as well.
				if ( isFresh() ) {
					if ( null == priorVersion ) {
						//	new object, we are good to go.
						version = 0;
						// With no history, the new row is valid from exactly the requested time.
						adjustedSaveTime = t;
					} else if ( priorVersion.isLive() ) {
						// A fresh object whose key already has a live row would duplicate it, so
						// the save fails.
						throw new StaleSaveException( "A matching CustomObject55 already exists in the database." );
					} else {
						//	possible overwrite
						version = priorVersion.persistor.getRecordVersionNumber();
						// The key exists only in closed history, and the new row continues it: a
						// last stored version 5 makes this save write version 6. The strategy
						// reconciles the save time with that row's validFrom.
						adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
					}
				} else {
					// A loaded object with no stored row at all means its history disappeared
					// underneath it.
					if ( null == priorVersion ) {
						//	object was just deleted?
						throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject55 where one was expected" );
					}
					CustomObject55Persistor priorPersistor = priorVersion.persistor;
					// Optimistic check: if the stored row was deleted, or another save moved it to
					// a different version (say 4 while this object still holds 3), this save fails
					// with StaleSaveException instead of overwriting the other change.
					if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
						throw new StaleSaveException( "The prior CustomObject55 is no longer available to replace." );
					}
					//	end prior object version in the audit history and update
					adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
					// The prior row's validTo is set to exactly the new row's validFrom and
					// stamped with this change reason, so the two versions meet without a gap or
					// overlap. It is then updated and deleted through the strategy.
					priorPersistor.setValidTo( adjustedSaveTime );
					priorPersistor.setChangeReason( r.getChangeReasonRk() );
					strategy.update( priorPersistor, true, session );
					strategy.delete( priorPersistor, session );
					// This is the version the object was loaded with, and the new row gets one
					// more.
					version = persistor.getRecordVersionNumber();
				}

				// A version loaded as 3 becomes 4, and a brand-new key becomes 1. validTo is set
				// to the DateTimeUtils.future() value that isLive tests for, and the change reason
				// on the new row is cleared.
				persistor.setRecordVersionNumber( version + 1 );
				persistor.setValidFrom( adjustedSaveTime );
				persistor.setValidTo( DateTimeUtils.future() );
				persistor.setChangeReason( null );
				// The new row is handed to the strategy twice, first with the flag true and then
				// with false, and is marked dirty again between the two inserts.
				strategy.insert( persistor, true, session );
				persistor.setDirty( true );
				strategy.insert( persistor, false, session );
			}



			// Children are saved after the record row, under the same change reason r. Post-save
			// hooks run only if both steps succeed.
			saveCaches( lockableChildrenDoSimpleSave, r, session );

			( ( BusinessObjectImpl.ClassObjectImpl ) this.getUntypedClassObject() ).runPostSaveHooks( this, r, session );
		
		} catch (OpRiskException e) {
			//the only reason we need to catch is to reset the persistor!
			this.persistor = preSavePersistor;
			// Putting back the pre-save clone undoes the in-memory version, validity and change
			// reason values set above. The catch does not touch the child caches or the already
			// saved change reason, and the exception is rethrown unchanged.
			throw e;
		} catch (RuntimeException e) {
			//the only reason we need to catch is to reset the persistor!
			this.persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			//the only reason we need to catch is to reset the persistor!
			this.persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Saves under a change reason supplied by the caller and takes the save time from it. Unlike
	 * save(String, PersistenceSession), it makes no permission check and creates no change reason;
	 * the versioning sequence is otherwise the same as in the protected save.
	 */
	public void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {

		Timestamp t = r.getSaveDttm();
		// Always true on this path; it is only passed on through saveCaches to
		// saveAdditionalCaches.
		boolean lockableChildrenDoSimpleSave = true;

		( ( BusinessObjectImpl.ClassObjectImpl ) this.getUntypedClassObject() ).runPreSaveHooks( this, session );

		// Save a backup copy of the original state in case the final saves fail.
		CustomObject55Persistor preSavePersistor = ( CustomObject55Persistor )this.persistor.clone();
		try {
			if ( persistor.isDirty() || isFresh() ) {
				//	retrieve the most recent version of this object
				BaseCustomObject55Impl priorVersion =
					fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );	//dont want the rule factory to wrap this fetch
				int version;
				Timestamp adjustedSaveTime;
				if ( isFresh() ) {
					if ( null == priorVersion ) {
						//	new object, we are good to go.
						version = 0;
						adjustedSaveTime = t;
					} else if ( priorVersion.isLive() ) {
						throw new StaleSaveException( "A matching CustomObject55 already exists in the database." );
					} else {
						//	possible overwrite
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
					}
				} else {
					if ( null == priorVersion ) {
						//	object was just deleted?
						throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject55 where one was expected" );
					}
					CustomObject55Persistor priorPersistor = priorVersion.persistor;
					// Same optimistic check as the protected save: the stored row must be live and
					// at this object's record version.
					if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
						throw new StaleSaveException( "The prior CustomObject55 is no longer available to replace." );
					}
					//	end prior object version in the audit history and update
					adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
					priorPersistor.setValidTo( adjustedSaveTime );
					priorPersistor.setChangeReason( r.getChangeReasonRk() );
					strategy.update( priorPersistor, true, session );
					strategy.delete( priorPersistor, session );
					version = persistor.getRecordVersionNumber();
				}

				persistor.setRecordVersionNumber( version + 1 );
				persistor.setValidFrom( adjustedSaveTime );
				persistor.setValidTo( DateTimeUtils.future() );
				persistor.setChangeReason( null );
				strategy.insert( persistor, true, session );
				persistor.setDirty( true );
				strategy.insert( persistor, false, session );
			}

			// Children are saved under the caller's change reason, so the record and its children
			// share one reason.
			saveCaches( lockableChildrenDoSimpleSave, r, session );

			( ( BusinessObjectImpl.ClassObjectImpl ) this.getUntypedClassObject() ).runPostSaveHooks( this, r, session );
		
		} catch (OpRiskException e) {
			//the only reason we need to catch is to reset the persistor!
			this.persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			//the only reason we need to catch is to reset the persistor!
			this.persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			//the only reason we need to catch is to reset the persistor!
			this.persistor = preSavePersistor;
			throw e;
		}

	}


	/**
	 * True when the record is unsaved or has changed columns, when the superclass reports changes,
	 * or when any loaded child cache is dirty. An unloaded cache is null and cannot be dirty.
	 */
	public boolean isDirty() {
		if ( persistor.isDirty() || isFresh() )
			return true;
		if ( super.isDirty() )
			return true;
		if ( null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty() ) {
			return true;
		}
		if ( null != this.cachedAttachments && this.cachedAttachments.isDirty() ) {
			return true;
		}
		if ( null != this.cachedGenericComments && this.cachedGenericComments.isDirty() ) {
			return true;
		}
		if ( null != this.cachedCostComponents && this.cachedCostComponents.isDirty() ) {
			return true;
		}
		if ( null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty() ) {
			return true;
		}
		return false;
	}

	/**
	 * Lists only this record's changed columns, as tracked by the persistor.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Adds, for each loaded child set with changes, that child type's back-reference field, for
	 * example the DimensionalPointMapping owner field or the CostComponent sourceObject field.
	 * This shows which child collections changed.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();

		if ( null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty() )
			result.add( BaseDimensionalPointMapping.Fields.owner );
		if ( null != this.cachedAttachments && this.cachedAttachments.isDirty() )
			result.add( BaseAttachment.Fields.attachedTo );
		if ( null != this.cachedGenericComments && this.cachedGenericComments.isDirty() )
			result.add( BaseGenericComment.Fields.subject );
		if ( null != this.cachedCostComponents && this.cachedCostComponents.isDirty() )
			result.add( BaseCostComponent.Fields.sourceObject );
		if ( null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty() )
			result.add( BaseCustFieldValue.Fields.owner );

		return result;
	}

	/**
	 * Fresh means validTo has never been set: true after creation, false once save or delete has
	 * assigned validTo.
	 */
	public boolean isFresh() {
		return ( null == this.persistor.getValidTo() );
	}

	/**
	 * Live means validTo equals the DateTimeUtils.future() value that save assigns. After delete
	 * closes validTo, this becomes false.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals( persistor.getValidTo() );
	}

	/**
	 * Checks Do.DELETE, then deletes stamped now. Lacking the permission throws
	 * PermissionsException naming the session's user.
	 */
	public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
		if ( !this.can( Do.DELETE, session ) ) {
			throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
		}
		delete( reasonTxt, DateTimeUtils.now(), session );
	}

	/**
	 * Records a change reason, then cascades in a fixed order: additional children (link instances
	 * by default), mappings, preferences, attachments, generic comments, custom field values and
	 * cost components. It then clears createdFrom on other objects that point here, resets the
	 * caches and finally closes this row.
	 */
	protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
		//	Create the change reason record
		ChangeReason r = ChangeReason.object.create( session );
		r.setSubject( this );
		r.setSaveDttm( t );
		r.setReasonTxt( reasonTxt );
		try {
			r.setEditor( (User) session.getUser() );
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError( "Wrong type of user.", e );
		}
		r.save( session );

		// Child lookups run through a sudo wrapper of the session, while the child deletes
		// themselves receive the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

		// delete the additional children
		deleteAdditionalChildren( r, sudoSession );

		{
			// Delete "dimensionalPointMappings" associations for this object
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
	        // Children are read from the database through the ...ForCache method rather than the
	        // cached field, so unsaved in-memory changes to the cache do not affect which rows are
	        // deleted. Each child is deleted under the same change reason r.
	        for ( DimensionalPointMapping o : objects ) {
	        	BaseDimensionalPointMappingImpl obj = ( BaseDimensionalPointMappingImpl ) o;
	        	obj.delete( r, session );
	        }
		}
		{
			// Delete "preferences" associations for this object
			BusinessObjectList<Preference> objects = getPreferences( Preference.ALL, sudoSession );
	        // Preferences are deleted with the reason text and time instead of r, through their
	        // own timestamped delete.
	        for ( Preference o : objects ) {
	        	BasePreferenceImpl obj = ( BasePreferenceImpl ) o;
	        	obj.delete( reasonTxt, t, session );
	        }
		}
		{
			// Delete "attachments" associations for this object
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache( Attachment.ALL, sudoSession );
	        for ( Attachment o : objects ) {
	        	BaseAttachmentImpl obj = ( BaseAttachmentImpl ) o;
	        	obj.delete( r, session );
	        }
		}
		{
			// Delete "genericComments" associations for this object
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
	        for ( GenericComment o : objects ) {
	        	BaseGenericCommentImpl obj = ( BaseGenericCommentImpl ) o;
	        	obj.delete( r, session );
	        }
		}
		{
			// Delete "custFieldValues" associations for this object
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
	        for ( CustFieldValue o : objects ) {
	        	BaseCustFieldValueImpl obj = ( BaseCustFieldValueImpl ) o;
	        	obj.delete( r, session );
	        }
			// Cost components are deleted in the same block as the custom field values, with the
			// same reason r.
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL, sudoSession );
	        for ( CostComponent o : costComponents ) {
	        	BaseCostComponentImpl obj = ( BaseCostComponentImpl ) o;
	        	obj.delete( r, session );
	        }
		}
		{
			// Remove references to this object
			CustomObject55QueryVariable qv = new CustomObject55QueryVariable( "qv" );
			// Finds every CustomObject55 whose createdFrom is this object, so that reference can
			// be cleared before this row is closed.
			CustomObject55Query query = new CustomObject55Query( qv, Arrays.asList( new QueryConstraint[]{ Query.equalTo( qv.createdFrom, this ) } ) );
			BusinessObjectList<CustomObject55> objects = CustomObject55.object.query( query, sudoSession );
			for ( CustomObject55 o : objects ) {
				BaseCustomObject55Impl obj = ( BaseCustomObject55Impl ) o;
				// If the query returns this object itself, only the in-memory field is cleared,
				// and the update below writes it with this row. Any other object is saved at once
				// with the same reason text and time through the protected save, which makes no
				// permission check.
				if ( this.equals( obj ) ) {
					this.setCreatedFrom( ( CustomObject55 ) null );
				} else {
					obj.setCreatedFrom( ( CustomObject55 ) null );
					obj.save( true, reasonTxt, t, session );
				}
			}
		}

		this.clearCaches();		//	force re-fetch of the child caches

		//	Update the CUST_OBJ_55 table -- mark as no longer live
		persistor.setChangeReason( r.getChangeReasonRk() );
		// doSave must be read before validTo is set below, because isFresh tests validTo for null
		// and would return false afterwards.
		boolean doSave = !isFresh();	//	don't save fresh objects

		// Same time reconciliation as in save, here against this row's own validFrom.
		Timestamp adjustedSaveTime =
			session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
		persistor.setValidTo( adjustedSaveTime );

		// Only a stored row is updated, deleted and reported to the post-delete hooks. Deleting an
		// object that was never saved still cascades to its children but writes nothing for the
		// record itself.
		if ( doSave ) {
			strategy.update( persistor, true, session );
			strategy.delete( persistor, session );
			( ( BusinessObjectImpl.ClassObjectImpl ) this.getUntypedClassObject() ).runPostDeleteHooks( this, session );
		}
	}

	/**
	 * Same cascade and closing steps as the timestamped delete, but the reason text and time come
	 * from the supplied change reason. No change reason is created or saved, and no permission
	 * check is made.
	 */
	public void delete( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {

		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

		// delete the additional children
		deleteAdditionalChildren( r, sudoSession );

		{
			// Delete "dimensionalPointMappings" associations for this object
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
	        for ( DimensionalPointMapping o : objects ) {
	        	BaseDimensionalPointMappingImpl obj = ( BaseDimensionalPointMappingImpl ) o;
	        	obj.delete( r, session );
	        }
		}
		{
			// Delete "preferences" associations for this object
			BusinessObjectList<Preference> objects = getPreferences( Preference.ALL, sudoSession );
	        for ( Preference o : objects ) {
	        	BasePreferenceImpl obj = ( BasePreferenceImpl ) o;
	        	obj.delete( reasonTxt, t, session );
	        }
		}
		{
			// Delete "attachments" associations for this object
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache( Attachment.ALL, sudoSession );
	        for ( Attachment o : objects ) {
	        	BaseAttachmentImpl obj = ( BaseAttachmentImpl ) o;
	        	obj.delete( r, session );
	        }
		}
		{
			// Delete "genericComments" associations for this object
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
	        for ( GenericComment o : objects ) {
	        	BaseGenericCommentImpl obj = ( BaseGenericCommentImpl ) o;
	        	obj.delete( r, session );
	        }
		}
		{
			// Delete "custFieldValues" associations for this object
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
	        for ( CustFieldValue o : objects ) {
	        	BaseCustFieldValueImpl obj = ( BaseCustFieldValueImpl ) o;
	        	obj.delete( r, session );
	        }
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL, sudoSession );
	        for ( CostComponent o : costComponents ) {
	        	BaseCostComponentImpl obj = ( BaseCostComponentImpl ) o;
	        	obj.delete( r, session );
	        }
		}
		{
			// Remove references to this object
			CustomObject55QueryVariable qv = new CustomObject55QueryVariable( "qv" );
			CustomObject55Query query = new CustomObject55Query( qv, Arrays.asList( new QueryConstraint[]{ Query.equalTo( qv.createdFrom, this ) } ) );
			BusinessObjectList<CustomObject55> objects = CustomObject55.object.query( query, sudoSession );
			for ( CustomObject55 o : objects ) {
				BaseCustomObject55Impl obj = ( BaseCustomObject55Impl ) o;
				if ( this.equals( obj ) ) {
					this.setCreatedFrom( ( CustomObject55 ) null );
				} else {
					obj.setCreatedFrom( ( CustomObject55 ) null );
					obj.save( true, reasonTxt, t, session );
				}
			}
		}

		this.clearCaches();		//	force re-fetch of the child caches

		//	Update the CUST_OBJ_55 table -- mark as no longer live
		persistor.setChangeReason( r.getChangeReasonRk() );
		boolean doSave = !isFresh();	//	don't save fresh objects

		Timestamp adjustedSaveTime =
			session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
		persistor.setValidTo( adjustedSaveTime );

		if ( doSave ) {
			strategy.update( persistor, true, session );
			strategy.delete( persistor, session );
			( ( BusinessObjectImpl.ClassObjectImpl ) this.getUntypedClassObject() ).runPostDeleteHooks( this, session );
		}
	}

	/*
	 * Hook for additional clean-up on delete; by default removes the link instances of this object.
	 */
	@SuppressWarnings("unused")
	protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
		// Runs first in both delete methods, with the sudo session, before any other child is
		// deleted.
		LinkInstance.object.deleteLinkInstances( this, r, session );
	}


	/**
	 * Cost components use the same lazy cache pattern as the other child collections, with
	 * sourceObject as the back-reference. clone, saveCaches, clearCaches, isDirty and
	 * getDirtyFieldsIncludingChildren all include this field.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * A dirty cost component set cannot be dropped and throws OpRiskException("dirty"); a clean or
	 * unloaded one is reset to null.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Removes this exact instance from the cached set, loading it first; not finding it throws
	 * NoSuchElementException.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject55");
	    }
	}
	/**
	 * Matches cost components by costComponentRk. A null key matches only components whose key is
	 * still null.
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
	 * Searches only the cached components of this object and returns the first match or null.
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
	 * Same search as getCostComponentIfExists, but no match throws NoSuchElementException.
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
	 * Finds the component by key in the cache, removes that instance and returns; falling through
	 * means no match and throws.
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
	 * Silent variant: no match leaves the set unchanged.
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
	 * A handle with no cached match creates a component from the handle and caches it, so the next
	 * save writes it.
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
	 * Removal by handle; no match throws NoSuchElementException naming the handle.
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
	/**
	 * Matching depends on CostComponentHandle.equals; a null handle matches components whose
	 * handle is null.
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
	 * Loads only the components whose sourceObject is this object. Both delete methods call this
	 * directly to enumerate the stored rows.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * Audit view of this object's cost components at pointInTime, built from version constraints;
	 * it bypasses the cache.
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
	 * Lazy loader for cost components, reset to null by saveCaches, clearCaches and the
	 * dirty-guarded clear.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	/**
	 * Returns the cached contents as a list, loading the set on the first call.
	 */
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	/**
	 * Returns the cached components filtered through toVisibleBusinessObjectList.
	 */
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	/**
	 * Loads, then empties, the cached set; the stored components are removed when the set is saved
	 * with this object.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Caches the given component and points its sourceObject at this object, so the next save
	 * writes it under this object.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates a component, caches it and sets its sourceObject to this object; it is written on
	 * the next save.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
