/*
 * Implements a versioned, persistable business object whose scalar fields live in a
 * CustomObject5Persistor and whose five child collections (dimensional point mappings,
 * attachments, comments, custom field values and cost components) live in lazily loaded
 * CachedBusinessObjectSet fields. Getters and setters forward to the persistor, and reference
 * fields hold only keys, which are resolved through the target class object when asked. A save
 * that has row changes expires the current live row, inserts a row with the next record version,
 * then flushes and drops each loaded child cache and runs post-save hooks; on failure it puts back
 * a persistor snapshot. Deletion removes children, clears createdFrom back-references in other
 * objects, then closes the row's validity. The nested ClassObjectImpl creates, fetches, queries
 * and describes instances at class level.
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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject5;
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
import com.ralnoro.oprisk.server.behavior.CustomObject5Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Per-instance state managed here is the persistor, the captured strategy, five child caches and
 * additionalCache; everything else, including record version and validity, is read through the
 * persistor, so cloning or restoring the persistor restores those values too.
 */
public abstract class BaseCustomObject5Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject5 {

    /**
     * Additional cached data associated with this object. The cache is
     * cleared during cache save/clear operations.
     */
    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();

	/**
	 * Lets the superclass reach this instance's extra cache map; saveCaches and clearCaches empty
	 * it, and clone gives the copy its own HashMap so later puts are not shared between the two
	 * objects.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
    /**
     * The underlying persistor object to which this object and its
     * actual subclass delegate persistence operations.
     */
    private CustomObject5Persistor persistor;


    /**
     * The strategy associated with this object.
     */
    private PersistenceStrategy strategy;

        /**
     * Creates a new persistent CustomObject5 whose persistor has the
     * given PersistenceStrategy as its strategy.
     */
    public BaseCustomObject5Impl(CustomObject5Persistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass constructor runs before this class's field initializers and assignments,
        // so during that call persistor, strategy and additionalCache are all still null in this
        // object.
        super(persistor, session);

        this.persistor = persistor;
		// The strategy is fixed at construction: save and delete use this stored strategy for row
		// update, insert and delete, while the time adjustment through closestTimeAfter asks the
		// session passed to those later calls for its strategy.
		this.strategy = session.getStrategy();

        // Hook for initialization by the actual concrete subclass.
        initHook(persistor, session);
    }

    /**
     * Returns the object's persistor, which is the object's fields and
     * methods for interacting with a PersistenceStrategy.  Hooks can
     * access this persistor in order to affect DB events.
     */
    protected CustomObject5Persistor getPersistor() {
        // Other instances read keys through this accessor after casting to BaseCustomObject5Impl,
        // as copyData and setCreatedFrom(BaseCustomObject5) do, instead of going through the
        // public interface.
        return persistor;
    }

    /**
     * Returns the strategy taken from the session this object was
     * constructed with.
     */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

      /**
     * Returns this object expressed as an immutable value of class
     * CustomObject5Form.
     */
    public CustomObject5Form asForm(PersistenceSession session) {
		// The form is a separate value object; sloshFrom copies this object's values into it using
		// the session's locale, so locale-dependent values reflect that session and later edits to
		// this object do not change the form.
		CustomObject5Form form = new CustomObject5Form();
		form.sloshFrom(this,session.getLocale());
		return form;
    }

        /**
         * Called by ClassObjectImpl.create and fetchOrCreate after the key is assigned, because
         * the external id is derived from getKey().toString(); a null key at this point makes that
         * toString call throw a NullPointerException. With key 42 the object starts with source
         * system DEFAULT_SSC_ID and custObj5Id "42", which is exactly the pair
         * fetchIfExistsByExternalReference looks up.
         */
        protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The superclass initialization runs first so that the defaults written below are the last
        // values set, overriding anything the superclass may have placed in these fields.
        super.initializeObject(session);

        // Use the default SSC.
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);

        // Use the PK as the external ID.
        setCustObj5Id(getKey().toString());

    }


    /**
     * Equality is defined by the persistor and the strategy, each compared with equals and with
     * null matching null, not by Java object identity; delete relies on this to recognise this
     * very object among the results of its createdFrom query.
     */
    public boolean equals(Object other) {
        if ( null == other ) {
            return false;
        } else if ( this == other ) {
            return true;
        } else if ( ! (other instanceof BaseCustomObject5Impl) ) {
            return false;
        } else {
            BaseCustomObject5Impl o = (BaseCustomObject5Impl) other;
            // The cast is safe here because the instanceof check above has already rejected every
            // other type, including subclasses of other business objects.
            return ( null == persistor ? null == o.persistor :
                     persistor.equals(o.persistor) ) &&
                ( null == strategy ? null == o.strategy :
                  strategy.equals(o.strategy) );
        }
    }

    /**
     * The hash adds the runtime class's hash to the persistor and strategy hashes, with a null
     * field counting as 0; because it reads the persistor's hash, it can move whenever
     * persistor.hashCode depends on field values that setters change.
     */
    public int hashCode() {
        return getClass().hashCode() +
            ( null == persistor ? 0 : persistor.hashCode() ) +
            ( null == strategy ? 0 : strategy.hashCode() );
    }

    /**
     * Prints custObjNm through getName, so the string is null when no name has been set yet.
     */
    public String toString() {
        return getName();
    }

    /**
     * Name is an alias of custObjNm; the field descriptor for custObjNm lists "name" as one of its
     * alternate names.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    /**
     * Writes the same persistor field as setCustObjNm, so both setters are interchangeable.
     */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /** 
     * Clones this object by applying the superclass method. The persistor
     * of the copy is cloned, and its cached relationships and additional
     * cache are shallow copied (new collections with the same elements as
     * the corresponding collections in this object).
	 */
	public Object clone() {
      // Every Throwable is caught and handed to rethrow, so the checked CloneNotSupportedException
      // of super.clone escapes unchanged without being declared by this method.
      try {
        BaseCustomObject5Impl copy = (BaseCustomObject5Impl) super.clone();
        
	    // The persistor is cloned so that field changes on the copy do not write through to the
	    // original's persistor, which would otherwise be shared after Object.clone.
	    copy.persistor = (CustomObject5Persistor) this.persistor.clone();
        // Each child cache is copied only when loaded; a null cache stays null in the copy, which
        // then loads its own set from the database on first access. shallowCopy makes a new
        // collection holding the same child objects, so changing a child object is visible through
        // both copies.
        if ( null != this.cachedDimensionalPointMappings ) {
            copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
        }
        if ( null != this.cachedAttachments ) {
            copy.cachedAttachments = this.cachedAttachments.shallowCopy();
        }
        if ( null != this.cachedGenericComments ) {
            copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
        }
        if ( null != this.cachedCustFieldValues ) {
            copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
        }
        if ( null != this.cachedCostComponents ) {
            copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
        }
        // HashMap.clone copies the map but not its keys or values, so the copy can add or remove
        // entries independently while still sharing the stored objects.
        copy.additionalCache = (java.util.HashMap<Object, Object>) this.additionalCache.clone();
        
        return copy;
      } catch (Throwable undeclared) {
        // rethrow is typed to return RuntimeException only so this statement compiles as a throw;
        // it never actually returns.
        throw rethrow(undeclared);
      }
    }

     /**
      * Copies every data and reference-key field except custObj5Rk, record version, validity times
      * and change reason, so the target keeps its own identity and version history. The source
      * must be a BaseCustomObject5Impl or the cast throws ClassCastException; custom field values
      * are then copied separately by CustomFieldHelper.
      */
     public void copyData(BaseCustomObject5 source) {
         // Reads the source's persistor directly so the raw keys (for example createdFromRk) are
         // copied without fetching the referenced objects.
         CustomObject5Persistor sourcePersistor = ((BaseCustomObject5Impl) source).getPersistor();
         persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
         persistor.setCustObj5Id(sourcePersistor.getCustObj5Id());
         persistor.setCustObjNm(sourcePersistor.getCustObjNm());
         persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
         persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
         persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
         persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
         persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
         persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
         persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
         persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
         persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
         persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());

         // Runs after the scalar copy, so any custom field logic in the helper sees the target
         // already holding the source's external id and name.
         CustomFieldHelper.copyCustomFieldValues(source, this);
     }

     /**
      * The key is the custObj5Rk value; it is null on an object built by veryBasicCreate until
      * create assigns it from the sequence or from a handle, or fetchOrCreate assigns it
      * explicitly.
      */
     public Long getKey() {
        return persistor.getCustObj5Rk();
     }

     /**
      * Pairs the class object's pointer tag with the key, giving a reference that compares equal
      * across different in-memory copies of the same record; a null key yields a handle carrying a
      * null key.
      */
     public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject5.object.getPointerTag(),
           getKey());
     }

    /**
     * For sourceSystemCd:
     * Source Identifier
     * Identifier for source system.
     */
    public String getSourceSystemCd() {
        // Read straight from the persistor, so the value reflects unsaved edits as well as loaded
        // data.
        return persistor.getSourceSystemCd();
    }

    /**
     * Sets sourceSystemCd.
     * @see #getSourceSystemCd
     */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException  {
        
        // FieldOverflowException is declared for values longer than the field allows; the
        // descriptor for this field gives a length of 3.
        persistor.setSourceSystemCd( newValue );
        
    }


    /**
     * For custObj5Id:
     * External ID
     * User-visible identifier for object PK.
     */
    public String getCustObj5Id() {
        // Initialised by initializeObject to the decimal string of the key, but may later be set
        // to any external identifier up to the descriptor's length of 32.
        return persistor.getCustObj5Id();
    }

    /**
     * For externalId:
     * External ID
     * User-visible identifier for object PK.
     */
    public String getExternalId() {
        // Alias of getCustObj5Id; both read the same persistor field, and the descriptor lists
        // "externalId" as an alternate name for custObj5Id.
        return persistor.getCustObj5Id();
    }
    /**
     * Sets custObj5Id.
     * @see #getCustObj5Id
     */
    public void setCustObj5Id(final String newValue) throws FieldOverflowException  {
        
        // Changing this value changes which pair fetchIfExistsByExternalReference matches for this
        // object once it is saved.
        persistor.setCustObj5Id( newValue );
        
    }

    /**
     * Sets externalId.
     * @see #getExternalId
     */
    public void setExternalId(final String newValue) throws FieldOverflowException  {
        
        // Writes the same column as setCustObj5Id, so the two setters cannot hold different
        // values.
        persistor.setCustObj5Id( newValue );
        
    }

    /**
     * For custObj5Rk:
     * Custom Object Number
     * Internal identifier for object PK.
     */
    public Long getCustObj5Rk() {
        // Same value as getKey; both return the primary key held by the persistor.
        return persistor.getCustObj5Rk();
    }

    /**
     * Sets custObj5Rk, which is only allowed on fresh objects.
     * @see #getCustObj5Rk
     */
    public void setCustObj5Rk(final Long newValue)  {
        
        // Fresh means validTo is still null, which holds only before the first save or delete;
        // after either, the key is fixed. fetchOrCreate depends on this by calling the setter on
        // an object just built by basicCreate.
        if ( ! isFresh() ) {
            throw new IllegalStateException("Final field 'custObj5Rk' may only be set on fresh objects");
        }
        // Only the in-memory key changes here; the row with that key is written when the object is
        // saved.
        persistor.setCustObj5Rk( newValue );
        
    }

    /**
     * For custObjNm:
     * Name
     * Business identifier for object.
     */
    public String getCustObjNm() {
        // The field carries the user-visible title; the descriptor labels it "Title" with a
        // maximum length of 200.
        return persistor.getCustObjNm();
    }

    /**
     * Sets custObjNm.
     * @see #getCustObjNm
     */
    public void setCustObjNm(final String newValue) throws FieldOverflowException  {
        
        // Both the comparators in ClassObjectImpl and toString read this field, so renaming
        // changes sort order and printed form.
        persistor.setCustObjNm( newValue );
        
    }


    /**
     * For custObjDesc:
     * Description
     * A description of the object.
     */
    public String getCustObjDesc() {
        // The description's maximum length comes from ConfigDataProperties when the field
        // descriptors are built, not from a constant here.
        return persistor.getCustObjDesc();
    }

    /**
     * Sets custObjDesc.
     * @see #getCustObjDesc
     */
    public void setCustObjDesc(final String newValue) throws FieldOverflowException  {
        
        persistor.setCustObjDesc( newValue );
        
    }


    /**
     * For createdDttm:
     * Date Created
     * Created date.
     */
    public java.sql.Timestamp getCreatedDttm() {
        // Returned as stored; nothing in this class sets it automatically on create or save.
        return persistor.getCreatedDttm();
    }

    /**
     * Sets createdDttm.
     * @see #getCreatedDttm
     */
    public void setCreatedDttm(final java.sql.Timestamp newValue)  {
        
        // No overflow check is declared for timestamps, unlike the string setters.
        persistor.setCreatedDttm( newValue );
        
    }

    /**
     * Returns whether the created from is null.
     */
    public Boolean getCreatedFromIsNull() {
        // Tests only the stored key, so it answers without a database fetch; it returns
        // Boolean.TRUE or Boolean.FALSE, never null.
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE
	    : Boolean.FALSE;
    }



    /**
     * For createdFromRk:
     * Created From
     * Created From.
     */
    public CustomObject5 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        // A null key short-circuits to null; otherwise the referenced object is fetched by key
        // through CustomObject5.object.fetch on every call, with no caching of the result in this
        // object.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return CustomObject5.object.fetch(persistor.getCreatedFromRk(), session );
        }
    }

    /**
     * The point-in-time variant uses fetchIfExists, so a key with no version valid at pointInTime
     * yields null instead of an exception.
     */
    public CustomObject5 getCreatedFrom(java.sql.Timestamp pointInTime,
                                      PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return
		CustomObject5.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session );
        }
    }

    /**
     * Sets createdFrom.
     * @see #getCreatedFrom
     */
    public void setCreatedFrom(final BaseCustomObject5 newValue)  {
        
        // Stores only the referenced object's key, read after a cast to BaseCustomObject5Impl;
        // passing this object itself creates a self reference, which delete later clears in memory
        // only.
        if (null == newValue) {
            persistor.setCreatedFromRk( null );
        } else {
            persistor.setCreatedFromRk( ((BaseCustomObject5Impl) newValue).getPersistor().getCustObj5Rk() );
        }
        
    }

    /**
     * Sets createdFrom, referenced by the 
     * Handle of a PersistedCustomObject5.
     */
    public void setCreatedFrom(final CustomObject5Handle newValue)  {
        
        // The handle form copies the key from the handle without any lookup, so the referenced
        // object need not be loaded, and nothing here checks that it exists.
        if (null == newValue) {
            persistor.setCreatedFromRk( null );
        } else {
            persistor.setCreatedFromRk( newValue.getCustObj5Rk() );
        }
        
    }


    /**
     * Returns whether the creator is null.
     */
    public Boolean getCreatorIsNull() {
        // Checks the stored user key only; no User is loaded.
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE
	    : Boolean.FALSE;
    }



    /**
     * For creatorUserRk:
     * Creator
     * Creator user.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        // Resolves the creator user key to a User through User.object.fetch each time it is
        // called; a null key gives null.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCreatorUserRk(), session );
        }
    }

    /**
     * Looks up the creator version valid at pointInTime; a user with no version valid then
     * produces null.
     */
    public User getCreator(java.sql.Timestamp pointInTime,
                                      PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return
		User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session );
        }
    }

    /**
     * Sets creator.
     * @see #getCreator
     */
    public void setCreator(final BaseUser newValue)  {
        
        // The user must be a BaseUserImpl, since its key is read from its persistor after a cast;
        // any other implementation throws ClassCastException.
        if (null == newValue) {
            persistor.setCreatorUserRk( null );
        } else {
            persistor.setCreatorUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
        
    }

    /**
     * Sets creator, referenced by the 
     * Handle of a PersistedUser.
     */
    public void setCreator(final UserHandle newValue)  {
        
        // Takes the user key straight from the handle, so no User object is loaded or checked.
        if (null == newValue) {
            persistor.setCreatorUserRk( null );
        } else {
            persistor.setCreatorUserRk( newValue.getUserRk() );
        }
        
    }


    /**
     * Returns whether the custom user 1 is null.
     */
    public Boolean getCustomUser1IsNull() {
        // Same key-only test as the other IsNull methods, for the first of five custom user slots
        // stored in columns CUST_USER_1_RK through CUST_USER_5_RK.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE
	    : Boolean.FALSE;
    }



    /**
     * For custUser1Rk:
     * Custom User 1
     * Custom User 1.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // Each custom user slot follows the creator pattern: a null key returns null, otherwise
        // the User is fetched by key on each call.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser1Rk(), session );
        }
    }

    public User getCustomUser1(java.sql.Timestamp pointInTime,
                                      PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return
		User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session );
        }
    }

    /**
     * Sets customUser1.
     * @see #getCustomUser1
     */
    public void setCustomUser1(final BaseUser newValue)  {
        
        if (null == newValue) {
            persistor.setCustUser1Rk( null );
        } else {
            // As with the creator, only the user's key is stored, and it is read through a cast to
            // BaseUserImpl.
            persistor.setCustUser1Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
        
    }

    /**
     * Sets customUser1, referenced by the 
     * Handle of a PersistedUser.
     */
    public void setCustomUser1(final UserHandle newValue)  {
        
        if (null == newValue) {
            persistor.setCustUser1Rk( null );
        } else {
            // Handle-based setter for slot 1; the key is copied without resolving the user.
            persistor.setCustUser1Rk( newValue.getUserRk() );
        }
        
    }


    /**
     * Returns whether the custom user 2 is null.
     */
    public Boolean getCustomUser2IsNull() {
        // Slot 2 uses column CUST_USER_2_RK; behavior matches slot 1.
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE
	    : Boolean.FALSE;
    }



    /**
     * For custUser2Rk:
     * Custom User 2
     * Custom User 2.
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            // Fetches the slot 2 user on each call; nothing is cached in this object.
            return User.object.fetch(persistor.getCustUser2Rk(), session );
        }
    }

    public User getCustomUser2(java.sql.Timestamp pointInTime,
                                      PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return
		User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session );
        }
    }

    /**
     * Sets customUser2.
     * @see #getCustomUser2
     */
    public void setCustomUser2(final BaseUser newValue)  {
        
        if (null == newValue) {
            persistor.setCustUser2Rk( null );
        } else {
            persistor.setCustUser2Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
        
    }

    /**
     * Sets customUser2, referenced by the 
     * Handle of a PersistedUser.
     */
    public void setCustomUser2(final UserHandle newValue)  {
        
        if (null == newValue) {
            persistor.setCustUser2Rk( null );
        } else {
            persistor.setCustUser2Rk( newValue.getUserRk() );
        }
        
    }


    /**
     * Returns whether the custom user 3 is null.
     */
    public Boolean getCustomUser3IsNull() {
        // Slot 3 uses column CUST_USER_3_RK.
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE
	    : Boolean.FALSE;
    }



    /**
     * For custUser3Rk:
     * Custom User 3
     * Custom User 3.
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser3Rk(), session );
        }
    }

    public User getCustomUser3(java.sql.Timestamp pointInTime,
                                      PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            // Point-in-time lookups for the user slots all use fetchIfExists, so missing versions
            // give null.
            return
		User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session );
        }
    }

    /**
     * Sets customUser3.
     * @see #getCustomUser3
     */
    public void setCustomUser3(final BaseUser newValue)  {
        
        if (null == newValue) {
            persistor.setCustUser3Rk( null );
        } else {
            persistor.setCustUser3Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
        
    }

    /**
     * Sets customUser3, referenced by the 
     * Handle of a PersistedUser.
     */
    public void setCustomUser3(final UserHandle newValue)  {
        
        if (null == newValue) {
            persistor.setCustUser3Rk( null );
        } else {
            persistor.setCustUser3Rk( newValue.getUserRk() );
        }
        
    }


    /**
     * Returns whether the custom user 4 is null.
     */
    public Boolean getCustomUser4IsNull() {
        // Slot 4 uses column CUST_USER_4_RK.
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE
	    : Boolean.FALSE;
    }



    /**
     * For custUser4Rk:
     * Custom User 4
     * Custom User 4.
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser4Rk(), session );
        }
    }

    public User getCustomUser4(java.sql.Timestamp pointInTime,
                                      PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return
		User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session );
        }
    }

    /**
     * Sets customUser4.
     * @see #getCustomUser4
     */
    public void setCustomUser4(final BaseUser newValue)  {
        
        if (null == newValue) {
            persistor.setCustUser4Rk( null );
        } else {
            persistor.setCustUser4Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
        
    }

    /**
     * Sets customUser4, referenced by the 
     * Handle of a PersistedUser.
     */
    public void setCustomUser4(final UserHandle newValue)  {
        
        if (null == newValue) {
            persistor.setCustUser4Rk( null );
        } else {
            persistor.setCustUser4Rk( newValue.getUserRk() );
        }
        
    }


    /**
     * Returns whether the custom user 5 is null.
     */
    public Boolean getCustomUser5IsNull() {
        // Slot 5 uses column CUST_USER_5_RK.
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE
	    : Boolean.FALSE;
    }



    /**
     * For custUser5Rk:
     * Custom User 5
     * Custom User 5.
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser5Rk(), session );
        }
    }

    public User getCustomUser5(java.sql.Timestamp pointInTime,
                                      PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return
		User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session );
        }
    }

    /**
     * Sets customUser5.
     * @see #getCustomUser5
     */
    public void setCustomUser5(final BaseUser newValue)  {
        
        if (null == newValue) {
            persistor.setCustUser5Rk( null );
        } else {
            persistor.setCustUser5Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
        
    }

    /**
     * Sets customUser5, referenced by the 
     * Handle of a PersistedUser.
     */
    public void setCustomUser5(final UserHandle newValue)  {
        
        if (null == newValue) {
            persistor.setCustUser5Rk( null );
        } else {
            persistor.setCustUser5Rk( newValue.getUserRk() );
        }
        
    }


    /**
     * Returns whether the updater is null.
     */
    public Boolean getUpdaterIsNull() {
        // Tests the last-update user key without loading a User.
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE
	    : Boolean.FALSE;
    }



    /**
     * For lastUpdateUserRk:
     * Last Editor
     * Last user edit.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        // Resolves the last editor; the save methods in this class do not assign this field
        // themselves, so it holds whatever a caller or hook set.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session );
        }
    }

    public User getUpdater(java.sql.Timestamp pointInTime,
                                      PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return
		User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session );
        }
    }

    /**
     * Sets updater.
     * @see #getUpdater
     */
    public void setUpdater(final BaseUser newValue)  {
        
        if (null == newValue) {
            persistor.setLastUpdateUserRk( null );
        } else {
            // Reads the editor's key through a cast to BaseUserImpl, matching the other user
            // setters.
            persistor.setLastUpdateUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
        
    }

    /**
     * Sets updater, referenced by the 
     * Handle of a PersistedUser.
     */
    public void setUpdater(final UserHandle newValue)  {
        
        if (null == newValue) {
            persistor.setLastUpdateUserRk( null );
        } else {
            persistor.setLastUpdateUserRk( newValue.getUserRk() );
        }
        
    }

	/**
	 * Null means not loaded; getCachedDimensionalPointMappings fills it with every mapping owned
	 * by this object on first use, and saveCaches and clearCaches set it back to null so the next
	 * access reloads from the database.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Discards the loaded set so that the next access reloads it, but refuses with
     * OpRiskException("dirty") when the set holds unsaved changes, so they are not silently lost.
     * The field is read here without going through the loader, so callers should check
     * isDimensionalPointMappingsCacheInitialized first.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if ( cachedDimensionalPointMappings.isDirty() ) {
            throw new OpRiskException("dirty");
        }
           
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes a defunct DimensionalPointMapping from this object's cache.
     * This method results in the defunctChild being deleted from
     * the database the next time this object is saved.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Loading the cache first ensures the mapping is looked for among the database children,
		// not only among those added in memory; remove reports whether the object was present.
		boolean found = 
		    getCachedDimensionalPointMappings(session).remove(defunctChild);
		if ( ! found ) {
		    throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject5");
		}
    }

    /**
     * Matches mappings by the dimensional point they reference, reduced to a tag-and-key handle,
     * so two different in-memory copies of the same point are treated as equal.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
         private TaggedPointerHandle dimensionalPoint;

         public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // A null point is kept as a null handle, which then matches mappings that reference no
            // point at all.
            this.dimensionalPoint = (null == dimensionalPoint ? null : 
              new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));


         }

         /**
          * Compares with TaggedPointerHandle.equals, so both tag and key must agree; a point of
          * another type with the same numeric key does not match.
          */
         public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint ? 
              null == other.getDimensionalPointTaggedPointerHandle() :
              dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
         }
    }

    /**
     * For dimensionalPointMapping:
     * Gets the dimensionalPointMapping for the given dimensional point
     * if there is one, returning null otherwise.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
	    BaseDimensionalPoint dimensionalPoint,
	     PersistenceSession session ) throws OpRiskException {
        // Searches the in-memory set, which is loaded from the database on first use, so mappings
        // added but not yet saved are found too.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            // When several mappings match, only the first in the set's order is returned.
            return (DimensionalPointMapping) found.get(0);
        }
        return null;
    }

    /**
     * For dimensionalPointMapping:
     * Gets the dimensionalPointMapping for the given dimensional point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                    PersistenceSession session) throws OpRiskException {
        // Same lookup as the IfExists form, but an absent mapping is an error rather than a null.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
		// The message embeds the point's toString, or "null" when the point is null.
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * For dimensionalPointMapping:
     * Deletes the dimensionalPointMapping for the given dimensional point.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
	     PersistenceSession session )
       throws OpRiskException
    {
        // The first getCachedDimensionalPointMappings call loads the set if needed, so the second
        // call below reuses that same set instead of querying again.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
// Removing from the cached set is what schedules the database delete for the next save of this
// object.
getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * For dimensionalPointMapping:
     * Deletes the dimensionalPointMapping for the given dimensional point if it exists.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
	     PersistenceSession session )
       throws OpRiskException
    {
        // Same as the throwing delete but silent when nothing matches, which makes repeated calls
        // harmless.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * For dimensionalPointMapping:
     * Gets the dimensionalPointMapping specified by the given handle,
     * creating and caching a new one if there is none.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                    PersistenceSession session) throws OpRiskException {
        // Unlike the point-based getter, a miss here creates a mapping from the handle and adds it
        // to the cache, so the caller always gets an object back; the new mapping is written only
        // when this object is saved.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
		// Creation goes through DimensionalPointMapping.object.create(handle, session), the
		// handle-based factory of the child class.
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * For dimensionalPointMapping:
     * Deletes the dimensionalPointMapping specified by the given handle.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
	     PersistenceSession session )
       throws OpRiskException
    {
        // Removes the first cached mapping whose handle equals the given one, throwing
        // NoSuchElementException when none does.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches on the child's own handle rather than on the point it references; a null handle
     * matches only children whose getHandle returns null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
         private DimensionalPointMappingHandle handle;

         public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;


         }

         public boolean test(DimensionalPointMapping other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
         }
    }

    /**
     * @param query   the DimensionalPointMappingQuery over which we now form
     *                the cache
     * @param session   the PersistenceSession that owns this object
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
	getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, 
			         PersistenceSession session) throws OpRiskException {
        // Adds the owner-equals-this constraint to whatever query is passed and wraps the result
        // in a new set; delete calls this directly to get a fresh set that is independent of the
        // cached field.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
	    query.withConstraint(Query.equalTo(
		 query.result().owner, this)), session));
    }

    /**
     * For dimensionalPointMappings:
     * "DimensionalPointMappings" is a global predefined query returning
     * DimensionalPointMappings that are associated with the given CustomObject5.
     * @see #getDimensionalPointMappings
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                                        java.sql.Timestamp pointInTime,
							PersistenceSession session)                              throws OpRiskException {
        // Reads the audit history with version constraints for pointInTime and never touches the
        // cache, so unsaved in-memory changes are not reflected.
        return
            DimensionalPointMapping.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().owner, this ))
		     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
    }

    /**
     * Returns true iff this business object's dimensionalPointMappingsCache is 
     * initialized, which means that is non-null.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
       // Lets subclasses and callers tell whether touching the cache would trigger a database
       // load, for example before calling clearCachedDimensionalPointMappingsUnlessDirty.
       return null != cachedDimensionalPointMappings;
    }

    /**
     * Returns the cached DimensionalPointMappings of this object, loading
     * them from the database on first use.
     * 
     * @see #getDimensionalPointMappings
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
	getCachedDimensionalPointMappings(PersistenceSession session)
	    throws OpRiskException
    {
	// The first caller's session loads the set; later calls with other sessions reuse that set
	// until save or delete resets the field.
	if (null == cachedDimensionalPointMappings) {
	    cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
	}
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException 
    {
        // Returns a list built from the cached set, so it includes unsaved additions;
        // getVisibleCachedDimensionalPointMappings builds its list with
        // toVisibleBusinessObjectList instead.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

	protected BusinessObjectList<DimensionalPointMapping>
	    getVisibleCachedDimensionalPointMappings(PersistenceSession session)
	        throws OpRiskException
    {
	return getCachedDimensionalPointMappings(session) 
					    . toVisibleBusinessObjectList();
    }

    /**
     * For DimensionalPoints:
     * "DimensionalPoints" is a global predefined indirect query returning
     * DimensionalPoints that are associated with a CustomObject5 by DimensionalPointMappings.
     * @see #getDimensionalPoints
     */
    public BusinessObjectList<DimensionalPoint>
	getDimensionalPoints(PersistenceSession psession)
	  throws OpRiskException {

        // Two paths give the result: with no loaded cache a single join query finds the points
        // through their mappings without loading the cache; with a loaded cache the cached
        // mappings are walked, so unsaved additions and removals affect the result only on that
        // second path.
        if ( cachedDimensionalPointMappings == null ) {
              // The names "target_qv" and "chase_through" are just labels for the two query
              // variables; the constraints join the point to the mapping's dimensionalPoint and
              // restrict the mapping's owner to this object.
              DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
              DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
              java.util.List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                  Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                  Query.equalTo(intermediate_qv.owner, this)
              });

              return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
        }

      // Sized to the number of cached mappings, since each mapping contributes exactly one
      // element.
      BusinessObjectList<DimensionalPoint> result =
        new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        // Each mapping resolves its point through getDimensionalPoint, which may fetch it from the
        // database, so this path can issue one lookup per mapping.
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }

    /**
     * Deletes all dimensionalPointMappings.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Marks every loaded mapping as removed in the cache; the deletes reach the database only
        // when this object is saved.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Add the given DimensionalPointMapping to the
     * DimensionalPointMappings object container.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                PersistenceSession session) throws OpRiskException {
        // The mapping is added to the set before its owner is set, so the cached set holds it even
        // if setOwner throws.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner( this );
        return dimensionalPointMapping;
    }

    /**
     * Adds to the Dimensional Point Mappings child container the 
     * DimensionalPointMapping
     * defined by the given values in the caller's selection of
     * subtype(s) of BaseDimensionalPointMapping.
     */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                            PersistenceSession session)
       throws OpRiskException
    {
        // Three sources are tried in order: a mapping for the same point removed earlier from the
        // cache is restored (undoing that removal instead of creating a duplicate), then an
        // existing cached match is returned, then the database is asked, and only then is a new
        // mapping created. Example: deleting the mapping for point P and adding P again before
        // saving gives back the same mapping object.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if ( ! foundDeleted.isEmpty() ) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add( undeletedChild );
            return undeletedChild;
        }
        // Reached only when no removed mapping matched; an existing current mapping is returned
        // unchanged, so the call adds nothing.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
        if (! found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        // fetchIfExists looks for a mapping of this point and this owner; when none exists, a
        // fresh one is created below.
        DimensionalPointMapping result =
            DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        // Use a matching object from the database if there is one,
        // otherwise create a fresh one.
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
// Both found and freshly created mappings enter the cache here, so they are saved with this
// object.
getCachedDimensionalPointMappings(session).add(result);
        return result;
    }


    /**
     * For changeReason:
     * "Reason for Change" is like a child container of object version rows.
     * @see #getChangeReason
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                            PersistenceSession session) throws OpRiskException {
        // Change reasons are not cached; every call queries the database with subject equal to
        // this object, so reasons recorded by save and delete appear once those calls finish.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo( query.result().subject, this )), session);
    }

    /**
     * Deletes the ChangeReason instances found by the given
     * ChangeReasonQuery.
     *
     * @param reasonTxt   a reason text for the deletion
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
                                 String reasonTxt,
				 PersistenceSession session)
        throws OpRiskException
    {
	// Stamps the deletion with the current time from DateTimeUtils.now and forwards to the timed
	// overload.
	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the ChangeReason instances found by the given
     * ChangeReasonQuery at the given time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
                                 String reasonTxt,
				 java.sql.Timestamp time,
				 PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint(Query.equalTo( query.result().subject, this )), reasonTxt, time, session);
    }

    /**
     * Add the given ChangeReason to the
     * ChangeReason object container.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, 
					 PersistenceSession session) throws OpRiskException {
        // Only links the reason to this object; it is neither cached nor saved by this object's
        // save, so the caller must save it.
        changeReason.setSubject( this );
        return changeReason;
    }

    /**
     * Adds to the Reason for Change child container the 
     * ChangeReason
     * described by precisely the information in the pointing object.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The created reason is linked but not saved; save here creates its own ChangeReason and
        // does not use this one.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


      /**
     * For preference:
     * "Preference" is like a child container of object version rows.
     * @see #getPreference
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                            PersistenceSession session) throws OpRiskException {
        // Preferences are uncached like change reasons; each call queries by subject equal to this
        // object.
        return Preference.object.query(query.withConstraint(Query.equalTo( query.result().subject, this )), session);
    }

    /**
     * Deletes the Preference instances found by the given
     * PreferenceQuery.
     *
     * @param reasonTxt   a reason text for the deletion
     */
    public void deletePreferences(PreferenceQuery query,
                                 String reasonTxt,
				 PersistenceSession session)
        throws OpRiskException
    {
	// Uses the current time; delete of this object passes its own reason text and time to each
	// preference instead.
	deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the Preference instances found by the given
     * PreferenceQuery at the given time.
     */
    public void deletePreferences(PreferenceQuery query,
                                 String reasonTxt,
				 java.sql.Timestamp time,
				 PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo( query.result().subject, this )), reasonTxt, time, session);
    }

    /**
     * Add the given Preference to the
     * Preference object container.
     */
    public Preference addToPreferences(Preference preference, 
					 PersistenceSession session) throws OpRiskException {
        // Sets the subject only; the preference is not held here, so this object's save does not
        // write it.
        preference.setSubject( this );
        return preference;
    }

    /**
     * Adds to the Preference child container the 
     * Preference
     * defined by the given values in the caller's selection of
     * subtype(s) of BasePreference.
     */
    public Preference addToPreferences(String preferenceKeyTxt,
                                             PersistenceSession session)
       throws OpRiskException
    {
        // Looks up an existing preference for this key text and this object first, so calling
        // twice with the same key returns the stored preference instead of a second one.
        Preference result =
            Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        // Use a matching object from the database if there is one,
        // otherwise create a fresh one.
        if (null == result) {
            // A new preference is created unsaved; since preferences are not cached, the caller
            // has to save it.
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }


	/**
	 * Same lifecycle as the mapping cache: null until first access, filled with every attachment
	 * whose attachedTo is this object, reset to null after save and on delete.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Refuses to drop unsaved attachment changes; the field must already be loaded, since it is
     * read without the loader.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if ( cachedAttachments.isDirty() ) {
            throw new OpRiskException("dirty");
        }
           
        cachedAttachments = null;
    }

    /**
     * Removes a defunct Attachment from this object's cache.
     * This method results in the defunctChild being deleted from
     * the database the next time this object is saved.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal from the cached set, loaded first if needed, is what makes the next save delete
		// the attachment's row.
		boolean found = 
		    getCachedAttachments(session).remove(defunctChild);
		if ( ! found ) {
		    throw new NoSuchElementException("no such Attachment in this CustomObject5");
		}
    }

    /**
     * Matches attachments by their attachmentRk key with Long.equals, so it finds a stored
     * attachment even when a different in-memory copy is passed around.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
         private Long attachmentRk;

         public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;


         }

         public boolean test(Attachment other) {
            // A null key matches only attachments whose own key is null.
            return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
         }
    }

    /**
     * For attachment:
     * "Attachments" is like a child container of object version rows.
     * @see #getAttachment
     */   
    public Attachment getAttachmentIfExists(Long attachmentRk,
					    PersistenceSession session) throws OpRiskException {
		// Looks only in the cached set; with duplicates the first in set order wins, and an absent
		// key gives null.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
            BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
            if (! found.isEmpty()) {
                return (Attachment) found.get(0);
            }
        return null;
    }

    /**
     * For attachment:
     * "Attachments" is like a child container of object version rows.
     * @see #getAttachment
     */   
    public Attachment getAttachment(Long attachmentRk,
				    PersistenceSession session) throws OpRiskException {
		// The throwing form of the key lookup; the message names the key that was not found.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
            BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
            if (! found.isEmpty()) {
                return (Attachment) found.get(0);
            }
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * For attachment:
     * "Attachments" is like a child container of object version rows.
     * Deletes the attachment with the given attachmentRk.
     */
    public void deleteAttachment(Long attachmentRk,
				    PersistenceSession session) throws OpRiskException {
		// Finds by key, then removes that exact object from the set, so the database delete
		// happens on the next save.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    	
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
getCachedAttachments(session).remove(defunctChild);
        } else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * For attachment:
     * "Attachments" is like a child container of object version rows.
     * Deletes the attachment with the given attachmentRk if it exists.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
				    PersistenceSession session) throws OpRiskException {
		// Silent when the key is not cached, which makes the call safe to repeat.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    	
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * For attachment:
     * "Attachments" is like a child container of object version rows.
     * Gets the Attachment specified by the given handle.
     */    
	public Attachment getAttachment(AttachmentHandle handle,
				    PersistenceSession session) throws OpRiskException {
		// On a miss a new attachment is created from the handle and added to the cache, so the
		// caller always receives an object; it is written only when this object is saved.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	    	
            BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
            if (! found.isEmpty()) {
                return (Attachment) found.get(0);
            }
		Attachment result = Attachment.object.create(handle, session);
getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * For attachment:
     * "Attachments" is like a child container of object version rows.
     * Deletes the attachment specified by the given handle.
     */
    public void deleteAttachment(AttachmentHandle handle,
				    PersistenceSession session) throws OpRiskException {
		// Handle-based removal; an unknown handle throws NoSuchElementException instead of doing
		// nothing.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    	
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
getCachedAttachments(session).remove(defunctChild);
        } else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Compares each attachment's own handle with equals; a null handle matches only attachments
     * whose handle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
         private AttachmentHandle handle;

         public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;


         }

         public boolean test(Attachment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
         }
    }

    /**
     * @param query   the AttachmentQuery over which we now form
     *                the cache
     * @param session   the PersistenceSession that owns this object
     */
    protected CachedBusinessObjectSet<Attachment>
	getAttachmentsForCache(AttachmentQuery query, 
			         PersistenceSession session) throws OpRiskException {
        // Restricts the given query to attachments whose attachedTo is this object and wraps the
        // result in a new set; delete uses this to get a set independent of the cached field.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
	    query.withConstraint(Query.equalTo(
		 query.result().attachedTo, this)), session));
    }

    /**
     * Reads historical attachment versions valid at pointInTime from the audit query, bypassing
     * the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                                                        java.sql.Timestamp pointInTime,
							PersistenceSession session)                              throws OpRiskException {
        return
            Attachment.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().attachedTo, this ))
		     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
    }

    /**
     * Returns true iff this business object's attachmentsCache is 
     * initialized, which means that is non-null.
     */
    protected boolean isAttachmentsCacheInitialized() {
       // True only after a load and before the next save or delete resets the field.
       return null != cachedAttachments;
    }

    /**
     * Returns the cached Attachments of this object, loading them from
     * the database on first use.
     * 
     * @see #getAttachments
     */
    protected CachedBusinessObjectSet<Attachment>
	getCachedAttachments(PersistenceSession session)
	    throws OpRiskException
    {
	// The load uses Attachment.ALL, so the set holds all current attachments of this object.
	if (null == cachedAttachments) {
	    cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
	}
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException 
    {
        // Includes attachments added but not yet saved, since the list is built from the cached
        // set.
        return getCachedAttachments(session).toBusinessObjectList();
    }

	protected BusinessObjectList<Attachment>
	    getVisibleCachedAttachments(PersistenceSession session)
	        throws OpRiskException
    {
	// Builds the list with toVisibleBusinessObjectList instead of toBusinessObjectList.
	return getCachedAttachments(session) 
					    . toVisibleBusinessObjectList();
    }


    /**
     * Deletes all attachments.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Clears the loaded set; the rows are removed only by the next save.
        getCachedAttachments(session).clear();
    }

    /**
     * Add the given Attachment to the
     * Attachments object container.
     */
    public Attachment addToAttachments(Attachment attachment, 
					 PersistenceSession session) throws OpRiskException {
// Adds before setting attachedTo, the same order the other child containers use.
getCachedAttachments(session).add( attachment );
        attachment.setAttachedTo( this );
        return attachment;
    }

    /**
     * Adds a new Attachment to the Attachments child container.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // The new attachment is added to the cache before attachedTo is set, and is saved with
        // this object.
        Attachment result = Attachment.object.create(session);
getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }


	/**
	 * Cached comments are those whose subject is this object; null means not loaded.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Throws when unsaved comment changes exist; requires the cache to be loaded already.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if ( cachedGenericComments.isDirty() ) {
            throw new OpRiskException("dirty");
        }
           
        cachedGenericComments = null;
    }

    /**
     * Removes a defunct GenericComment from this object's cache.
     * This method results in the defunctChild being deleted from
     * the database the next time this object is saved.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		// Removes the exact comment object from the loaded set; a comment not in the set throws
		// NoSuchElementException.
		boolean found = 
		    getCachedGenericComments(session).remove(defunctChild);
		if ( ! found ) {
		    throw new NoSuchElementException("no such GenericComment in this CustomObject5");
		}
    }

    /**
     * Matches comments by commentRk using Long.equals; a null key matches comments whose key is
     * null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
         private Long commentRk;

         public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;


         }

         public boolean test(GenericComment other) {
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
         }
    }

    /**
     * For genericComment:
     * "Comments" is like a child container of object version rows.
     * @see #getGenericComment
     */   
    public GenericComment getGenericCommentIfExists(Long commentRk,
					    PersistenceSession session) throws OpRiskException {
		// Searches the in-memory set only, returning the first match or null.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
            BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
            if (! found.isEmpty()) {
                return (GenericComment) found.get(0);
            }
        return null;
    }

    /**
     * For genericComment:
     * "Comments" is like a child container of object version rows.
     * @see #getGenericComment
     */   
    public GenericComment getGenericComment(Long commentRk,
				    PersistenceSession session) throws OpRiskException {
		// Throwing variant; the message includes the missing commentRk.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
            BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
            if (! found.isEmpty()) {
                return (GenericComment) found.get(0);
            }
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * For genericComment:
     * "Comments" is like a child container of object version rows.
     * Deletes the genericComment with the given commentRk.
     */
    public void deleteGenericComment(Long commentRk,
				    PersistenceSession session) throws OpRiskException {
		// Locates the comment by key and removes that object, so the next save deletes it.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    	
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
        if (! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
getCachedGenericComments(session).remove(defunctChild);
        } else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * For genericComment:
     * "Comments" is like a child container of object version rows.
     * Deletes the genericComment with the given commentRk if it exists.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
				    PersistenceSession session) throws OpRiskException {
		// Like deleteGenericComment by key but does nothing when no comment matches.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    	
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
        if (! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * For genericComment:
     * "Comments" is like a child container of object version rows.
     * Gets the GenericComment specified by the given handle.
     */    
	public GenericComment getGenericComment(GenericCommentHandle handle,
				    PersistenceSession session) throws OpRiskException {
		// A handle not present in the cache produces a newly created comment, added to the cache
		// and saved with this object.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	    	
            BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
            if (! found.isEmpty()) {
                return (GenericComment) found.get(0);
            }
		GenericComment result = GenericComment.object.create(handle, session);
getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * For genericComment:
     * "Comments" is like a child container of object version rows.
     * Deletes the genericComment specified by the given handle.
     */
    public void deleteGenericComment(GenericCommentHandle handle,
				    PersistenceSession session) throws OpRiskException {
		// Throws NoSuchElementException when no cached comment has this handle.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    	
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
        if (! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
getCachedGenericComments(session).remove(defunctChild);
        } else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Compares each comment's handle with equals, treating a null handle as matching a null one.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
         private GenericCommentHandle handle;

         public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;


         }

         public boolean test(GenericComment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
         }
    }

    /**
     * @param query   the GenericCommentQuery over which we now form
     *                the cache
     * @param session   the PersistenceSession that owns this object
     */
    protected CachedBusinessObjectSet<GenericComment>
	getGenericCommentsForCache(GenericCommentQuery query, 
			         PersistenceSession session) throws OpRiskException {
        // Restricts the query to comments with subject equal to this object; delete uses the
        // resulting fresh set to find comments to remove.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
	    query.withConstraint(Query.equalTo(
		 query.result().subject, this)), session));
    }

    /**
     * Historical view from the audit query at pointInTime, with no effect on the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                                                        java.sql.Timestamp pointInTime,
							PersistenceSession session)                              throws OpRiskException {
        return
            GenericComment.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().subject, this ))
		     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
    }

    /**
     * Returns true iff this business object's genericCommentsCache is 
     * initialized, which means that is non-null.
     */
    protected boolean isGenericCommentsCacheInitialized() {
       // Reports whether comments are loaded without triggering a load.
       return null != cachedGenericComments;
    }

    /**
     * Returns the cached GenericComments of this object, loading them
     * from the database on first use.
     * 
     * @see #getGenericComments
     */
    protected CachedBusinessObjectSet<GenericComment>
	getCachedGenericComments(PersistenceSession session)
	    throws OpRiskException
    {
	// Loads all comments with GenericComment.ALL on first use; the set then lives until save or
	// delete.
	if (null == cachedGenericComments) {
	    cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
	}
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException 
    {
        // Built from the cached set, so unsaved additions appear in the list.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

	protected BusinessObjectList<GenericComment>
	    getVisibleCachedGenericComments(PersistenceSession session)
	        throws OpRiskException
    {
	// Uses toVisibleBusinessObjectList for the list.
	return getCachedGenericComments(session) 
					    . toVisibleBusinessObjectList();
    }


    /**
     * Deletes all genericComments.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Clears the set in memory; the deletes are written on the next save.
        getCachedGenericComments(session).clear();
    }

    /**
     * Add the given GenericComment to the
     * GenericComments object container.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, 
					 PersistenceSession session) throws OpRiskException {
// The comment enters the set first, then has its subject set to this object.
getCachedGenericComments(session).add( genericComment );
        genericComment.setSubject( this );
        return genericComment;
    }

    /**
     * Adds a new GenericComment to the Comments child container.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new comment; it is written when this object is saved.
        GenericComment result = GenericComment.object.create(session);
getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }


	/**
	 * Holds custom field values whose owner is this object; copyData leaves them to
	 * CustomFieldHelper instead of copying this set.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Refuses to drop unsaved custom field value changes; needs the cache loaded first.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if ( cachedCustFieldValues.isDirty() ) {
            throw new OpRiskException("dirty");
        }
           
        cachedCustFieldValues = null;
    }

    /**
     * Removes a defunct CustFieldValue from this object's cache.
     * This method results in the defunctChild being deleted from
     * the database the next time this object is saved.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		// Removes the exact value object from the loaded set, throwing when it is not there.
		boolean found = 
		    getCachedCustFieldValues(session).remove(defunctChild);
		if ( ! found ) {
		    throw new NoSuchElementException("no such CustFieldValue in this CustomObject5");
		}
    }

    /**
     * Matches values by custFieldValRk with Long.equals; a null key matches values whose key is
     * null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
         private Long custFieldValRk;

         public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;


         }

         public boolean test(CustFieldValue other) {
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
         }
    }

    /**
     * For custFieldValue:
     * "Custom Field Values" is like a child container of object version rows.
     * @see #getCustFieldValue
     */   
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
					    PersistenceSession session) throws OpRiskException {
		// Returns the first cached value with the key, or null.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
            BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
            if (! found.isEmpty()) {
                return (CustFieldValue) found.get(0);
            }
        return null;
    }

    /**
     * For custFieldValue:
     * "Custom Field Values" is like a child container of object version rows.
     * @see #getCustFieldValue
     */   
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
				    PersistenceSession session) throws OpRiskException {
		// Throwing form of the key lookup.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
            BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
            if (! found.isEmpty()) {
                return (CustFieldValue) found.get(0);
            }
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * For custFieldValue:
     * "Custom Field Values" is like a child container of object version rows.
     * Deletes the custFieldValue with the given custFieldValRk.
     */
    public void deleteCustFieldValue(Long custFieldValRk,
				    PersistenceSession session) throws OpRiskException {
		// Finds by key and removes the found object; the row is deleted on the next save.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    	
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
getCachedCustFieldValues(session).remove(defunctChild);
        } else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * For custFieldValue:
     * "Custom Field Values" is like a child container of object version rows.
     * Deletes the custFieldValue with the given custFieldValRk if it exists.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
				    PersistenceSession session) throws OpRiskException {
		// Silent variant of the key-based delete.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    	
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * For custFieldValue:
     * "Custom Field Values" is like a child container of object version rows.
     * Gets the CustFieldValue specified by the given handle.
     */    
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
				    PersistenceSession session) throws OpRiskException {
		// A miss creates a value from the handle and caches it, so an object is always returned.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
	    	
            BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
            if (! found.isEmpty()) {
                return (CustFieldValue) found.get(0);
            }
		CustFieldValue result = CustFieldValue.object.create(handle, session);
getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * For custFieldValue:
     * "Custom Field Values" is like a child container of object version rows.
     * Deletes the custFieldValue specified by the given handle.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
				    PersistenceSession session) throws OpRiskException {
		// Handle-based removal that throws on a miss.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    	
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
getCachedCustFieldValues(session).remove(defunctChild);
        } else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Compares each value's handle with equals, null matching null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
         private CustFieldValueHandle handle;

         public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;


         }

         public boolean test(CustFieldValue other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
         }
    }

    /**
     * @param query   the CustFieldValueQuery over which we now form
     *                the cache
     * @param session   the PersistenceSession that owns this object
     */
    protected CachedBusinessObjectSet<CustFieldValue>
	getCustFieldValuesForCache(CustFieldValueQuery query, 
			         PersistenceSession session) throws OpRiskException {
        // Restricts the query to values owned by this object and returns a new set, independent of
        // the cached field.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
	    query.withConstraint(Query.equalTo(
		 query.result().owner, this)), session));
    }

    /**
     * Audit-table view at pointInTime; ignores the in-memory set.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                                        java.sql.Timestamp pointInTime,
							PersistenceSession session)                              throws OpRiskException {
        return
            CustFieldValue.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().owner, this ))
		     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
    }

    /**
     * Returns true iff this business object's custFieldValuesCache is 
     * initialized, which means that is non-null.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
       // Reports whether custom field values are loaded.
       return null != cachedCustFieldValues;
    }

    /**
     * Returns the cached CustFieldValues of this object, loading them
     * from the database on first use.
     * 
     * @see #getCustFieldValues
     */
    protected CachedBusinessObjectSet<CustFieldValue>
	getCachedCustFieldValues(PersistenceSession session)
	    throws OpRiskException
    {
	// Loads every owned value on first access with CustFieldValue.ALL.
	if (null == cachedCustFieldValues) {
	    cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
	}
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException 
    {
        // List built from the cache, including unsaved additions.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

	protected BusinessObjectList<CustFieldValue>
	    getVisibleCachedCustFieldValues(PersistenceSession session)
	        throws OpRiskException
    {
	// List built with toVisibleBusinessObjectList.
	return getCachedCustFieldValues(session) 
					    . toVisibleBusinessObjectList();
    }


    /**
     * Deletes all custFieldValues.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Clears the set; the deletes are written on save.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Add the given CustFieldValue to the
     * CustFieldValues object container.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, 
					 PersistenceSession session) throws OpRiskException {
// Cached first, then the owner is set to this object.
getCachedCustFieldValues(session).add( custFieldValue );
        custFieldValue.setOwner( this );
        return custFieldValue;
    }

    /**
     * Adds a new CustFieldValue to the Custom Field Values child container.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new custom field value.
        CustFieldValue result = CustFieldValue.object.create(session);
getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }


	/**
	 * Holds cost components whose sourceObject is this object; null until first access.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Throws when cost component changes are unsaved; the cache must already be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if ( cachedCostComponents.isDirty() ) {
            throw new OpRiskException("dirty");
        }
           
        cachedCostComponents = null;
    }

    /**
     * Removes a defunct CostComponent from this object's cache.
     * This method results in the defunctChild being deleted from
     * the database the next time this object is saved.
     */
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
		// Removes the exact component object, throwing NoSuchElementException when it is not
		// cached.
		boolean found = 
		    getCachedCostComponents(session).remove(defunctChild);
		if ( ! found ) {
		    throw new NoSuchElementException("no such CostComponent in this CustomObject5");
		}
    }

    /**
     * Matches components by costComponentRk with Long.equals, null matching null.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
         private Long costComponentRk;

         public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;


         }

         public boolean test(CostComponent other) {
            return (null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
         }
    }

    /**
     * For costComponent:
     * "Cost Components" is like a child container of object version rows.
     * @see #getCostComponent
     */   
    public CostComponent getCostComponentIfExists(Long costComponentRk,
					    PersistenceSession session) throws OpRiskException {
		// First cached component with the key, or null.
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
            BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
            if (! found.isEmpty()) {
                return (CostComponent) found.get(0);
            }
        return null;
    }

    /**
     * For costComponent:
     * "Cost Components" is like a child container of object version rows.
     * @see #getCostComponent
     */   
    public CostComponent getCostComponent(Long costComponentRk,
				    PersistenceSession session) throws OpRiskException {
		// Throwing form; the message names the key.
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
            BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
            if (! found.isEmpty()) {
                return (CostComponent) found.get(0);
            }
		throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * For costComponent:
     * "Cost Components" is like a child container of object version rows.
     * Deletes the costComponent with the given costComponentRk.
     */
    public void deleteCostComponent(Long costComponentRk,
				    PersistenceSession session) throws OpRiskException {
		// Removes the component found by key; its row goes on the next save.
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    	
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose( filter );
        if (! found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
getCachedCostComponents(session).remove(defunctChild);
        } else {
			throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /**
     * For costComponent:
     * "Cost Components" is like a child container of object version rows.
     * Deletes the costComponent with the given costComponentRk if it exists.
     */
    public void deleteCostComponentIfExists(Long costComponentRk,
				    PersistenceSession session) throws OpRiskException {
		// Does nothing when no cached component has the key.
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    	
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose( filter );
        if (! found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * For costComponent:
     * "Cost Components" is like a child container of object version rows.
     * Gets the CostComponent specified by the given handle.
     */    
	public CostComponent getCostComponent(CostComponentHandle handle,
				    PersistenceSession session) throws OpRiskException {
		// A handle that is not cached yields a newly created, cached component.
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
	    	
            BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
            if (! found.isEmpty()) {
                return (CostComponent) found.get(0);
            }
		CostComponent result = CostComponent.object.create(handle, session);
getCachedCostComponents(session).add(result);
        return result;
    }

    /**
     * For costComponent:
     * "Cost Components" is like a child container of object version rows.
     * Deletes the costComponent specified by the given handle.
     */
    public void deleteCostComponent(CostComponentHandle handle,
				    PersistenceSession session) throws OpRiskException {
		// Throws NoSuchElementException when no cached component carries the handle.
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    	
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose( filter );
        if (! found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
getCachedCostComponents(session).remove(defunctChild);
        } else {
			throw new NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    /**
     * Compares each component's handle with equals.
     */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
         private CostComponentHandle handle;

         public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;


         }

         public boolean test(CostComponent other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
         }
    }

    /**
     * @param query   the CostComponentQuery over which we now form
     *                the cache
     * @param session   the PersistenceSession that owns this object
     */
    protected CachedBusinessObjectSet<CostComponent>
	getCostComponentsForCache(CostComponentQuery query, 
			         PersistenceSession session) throws OpRiskException {
        // Restricts the query to components whose sourceObject is this object and wraps the result
        // in a fresh set.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(
	    query.withConstraint(Query.equalTo(
		 query.result().sourceObject, this)), session));
    }

    /**
     * Audit-table view of components at pointInTime, independent of the cache.
     */
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query,
                                                        java.sql.Timestamp pointInTime,
							PersistenceSession session)                              throws OpRiskException {
        return
            CostComponent.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().sourceObject, this ))
		     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
    }

    /**
     * Returns true iff this business object's costComponentsCache is 
     * initialized, which means that is non-null.
     */
    protected boolean isCostComponentsCacheInitialized() {
       // Reports whether components are loaded.
       return null != cachedCostComponents;
    }

    /**
     * Returns the cached CostComponents of this object, loading them
     * from the database on first use.
     * 
     * @see #getCostComponents
     */
    protected CachedBusinessObjectSet<CostComponent>
	getCachedCostComponents(PersistenceSession session)
	    throws OpRiskException
    {
	// Loads all components through CostComponent.ALL on first use.
	if (null == cachedCostComponents) {
	    cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	}
        return cachedCostComponents;
    }

    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
        throws OpRiskException 
    {
        // List from the cache, unsaved additions included.
        return getCachedCostComponents(session).toBusinessObjectList();
    }

	protected BusinessObjectList<CostComponent>
	    getVisibleCachedCostComponents(PersistenceSession session)
	        throws OpRiskException
    {
	// List built with toVisibleBusinessObjectList.
	return getCachedCostComponents(session) 
					    . toVisibleBusinessObjectList();
    }


    /**
     * Deletes all costComponents.
     */
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        // Clears the set in memory; the deletes are written on save.
        getCachedCostComponents(session).clear();
    }

    /**
     * Add the given CostComponent to the
     * CostComponents object container.
     */
    public CostComponent addToCostComponents(CostComponent costComponent, 
					 PersistenceSession session) throws OpRiskException {
// The component is cached first, then its sourceObject is set to this object.
getCachedCostComponents(session).add( costComponent );
        costComponent.setSourceObject( this );
        return costComponent;
    }

    /**
     * Adds a new CostComponent to the Cost Components child container.
     */
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new component.
        CostComponent result = CostComponent.object.create(session);
getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }



    /**
     * Starts at 0 from basicCreate and becomes 1 on the first save; each later save writes the
     * previous number plus one.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    
    /**
     * Set by save to the adjusted save time of the row version this object now represents.
     */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    
    /**
     * Null before the first save (fresh), DateTimeUtils.future() while live, and the end time
     * after delete; isFresh and isLive are computed from it.
     */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    
    /**
     * Null on a live row, since save clears it; save puts the replacing change reason's key on the
     * prior row, and delete puts its reason's key on the row it closes.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    
    /**
     * Returns the shared class object, which the save and delete code casts to
     * BusinessObjectImpl.ClassObjectImpl when running hooks.
     */
    public CustomObject5.ClassObject getClassObject() {
        return CustomObject5.object;
    }

    /**
     * Class-level operations: creating instances through the strategy's factory, fetching by key,
     * handle or external reference, running current and audit queries, bulk delete and field
     * metadata.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject5.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * The same literal is returned by the instance getPointerTag; TaggedPointerHandles and
         * getKeyReferences use this one.
         */
        public String getPointerTag() {
            return "CUST_OBJ_5";
        }
    
        /**
         * The query's base variable must be a CustomObject5QueryVariable, otherwise the cast
         * throws ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject5QueryVariable) query.resultsVar.getBaseVariable()).custObj5Rk;
        }

        /**
         * Returns the custObjNm field of the query variable, so name-based searches run against
         * that column.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject5QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

			/**
			 * Orders objects by custObjNm with null-aware comparison supplied by
			 * StringFieldComparator.
			 */
			private static class CustObjNmComparator extends StringFieldComparator<CustomObject5> {
			
				private static final long serialVersionUID = 1L;
			
				protected int doCompare(CustomObject5 left, CustomObject5 right) {
    				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
				}
			
			}
			
				/**
				 * Returns a new comparator on each call.
				 */
				public Comparator<CustomObject5> getCustObjNmComparator() {
    				return new CustObjNmComparator();
				}
            
        /**
         * Compares the same field as CustObjNmComparator, so both comparators order objects
         * identically.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject5> {
            private static final long serialVersionUID = 1L;

            protected int doCompare (CustomObject5 left, CustomObject5 right) {
                return comparePossiblyNullStrings ( left.getCustObjNm(), right.getCustObjNm() );
            }
        }

        /**
         * Name ordering is custObjNm ordering, matching getName.
         */
        public Comparator<CustomObject5> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the hook type for this class; the hooks run from save through runPreSaveHooks.
         */
        public void addToPreSaveHooks(BaseCustomObject5.CustomObject5Hook arg) {
            super.addToPreSaveHooks(arg);
        }
    
        /**
         * Post-save hooks run after the row and child caches are written.
         */
        public void addToPostSaveHooks(BaseCustomObject5.CustomObject5Hook arg) {
            super.addToPostSaveHooks(arg);
        }
    
        /**
         * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
         * OpRiskFrameworkError wrapping the ClassCastException.
         */
        public CustomObject5Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
    		try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getCustomObject5Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
    	}
    
        /**
         * Builds the bare object: the factory names the persistor class, which is instantiated
         * reflectively through its no-argument constructor and handed to factory.create; no key,
         * version or defaults are set here.
         */
        protected CustomObject5Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject5Factory factory = getFactory(session.getStrategy());
            Class<? extends  Persistor> persistorClass = factory.getPersistorClass();
            try {
                // Class.newInstance requires an accessible no-argument constructor; failures
                // become OpRiskFrameworkError.
                CustomObject5Persistor persistor =
    		(CustomObject5Persistor) persistorClass.newInstance();
        		return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
    
    	}
    
    
	    /**
	     * Creates but does not save a new object for insertion into a CustomObject5 container.
	     */
	    public CustomObject5 create(PersistenceSession session) throws OpRiskException {
	        // Order matters: basicCreate sets version 0, the key comes next from the sequence, and
	        // initializeObject runs last because it copies the key into custObj5Id. The object is
	        // not saved.
	        CustomObject5Impl result = basicCreate(session);
	        PersistenceStrategy strategy = session.getStrategy();
	        // Each call consumes one value of the "CS_OB_5_RK_SEQ" sequence through the session's
	        // strategy, even if the object is never saved.
	        result.getPersistor().setCustObj5Rk( strategy.next("CS_OB_5_RK_SEQ", session) );
	        ((BaseCustomObject5Impl) result).initializeObject(session);
	        return result;
	    }
	
    /**
     * Protected create for subclasses that do not support public create.
     */
    protected CustomObject5Impl basicCreate(PersistenceSession session) throws OpRiskException {
        // Adds only the record version 0 on top of veryBasicCreate; callers then assign the key
        // themselves.
        try {
    		CustomObject5Impl result = veryBasicCreate(session);
    	        result.getPersistor().setRecordVersionNumber(0);
    
    		return result;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
	    /**
	     * Creates a new object for a CustomObject5 container, given 
	     * a handle to that object.
	     */
	    public CustomObject5 create(CustomObject5Handle handle, PersistenceSession session) throws OpRiskException {
        	// Uses veryBasicCreate directly, so unlike create(session) no record version 0 is
        	// written; the key comes from the handle instead of the sequence.
        	try {
	    		CustomObject5Impl result = veryBasicCreate(session);
	    		result.getPersistor().setCustObj5Rk( handle.getCustObj5Rk() );
	                ((BaseCustomObject5Impl) result).initializeObject(session);
	    		return result;
        	} catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
	    }
	
	    /**
	     * Asks the strategy to analyze both tables this class names, CUST_OBJ_5 and CUST_OBJ_5_L.
	     */
	    public void analyze(PersistenceSession session) throws OpRiskException {
		PersistenceStrategy strategy = session.getStrategy();
		strategy.analyze("CUST_OBJ_5", session);
		strategy.analyze("CUST_OBJ_5_L", session);
	    }
	
	    /**
	     * Returns the CustomObject5 with the given handle, creating a new one
	     * if none exists and throwing if there is more than one.
	     */
	    public CustomObject5 fetch(CustomObject5Handle handle, PersistenceSession session)
	        throws OpRiskException
	    {
		// The handle supplies its own query; one result is returned, none makes a new unsaved
		// object from the handle, and several raise PersistenceException.
		CustomObject5Query query = handle.getQuery();
		BusinessObjectList<CustomObject5> results = query.execute(session);
		if (results.size() == 1) {
            try {
		    return (CustomObject5) results.get(0); 
                }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size() == 0) {
	            // The object made here is unsaved, so a later fetch with the same handle creates
	            // another one unless this one is saved first.
	            return create(handle, session);
		} else {
		    throw new PersistenceException("more than one CustomObject5 with handle = " + handle);
		}
	    }
	
	    /**
	     * Returns the CustomObject5 with the given handle, or null if no such object
	     * exists.
	     */
	    public CustomObject5 fetchIfExists(CustomObject5Handle handle, PersistenceSession session)
	        throws OpRiskException
	    {
		// Same handle query as fetch, but an empty result returns null instead of creating an
		// object.
		CustomObject5Query query = handle.getQuery();
		BusinessObjectList<CustomObject5> results = query.execute(session);
		if (results.size() == 1) {
            try {
		    return (CustomObject5) results.get(0); 
                }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size() == 0) {
		    return null;
		} else {
		    throw new PersistenceException("more than one CustomObject5 with handle = " + handle);
		}
	    }
	
	    /**
	     * Returns the CustomObject5 with the given handle at the given point-in-time.
	     * Returns null if no such CustomObject5 exists at the given point-in-time.
	     */
	    public CustomObject5 fetchIfExists(CustomObject5Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
	        throws OpRiskException
	    {
		// Adds the version constraint for pointInTime to the handle's query and runs it as an
		// audit query, so expired versions can be found.
		CustomObject5Query query = handle.getQuery();
		CustomObject5Query constrainedQuery =
		    query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime)); 

		BusinessObjectList<CustomObject5> results = auditQuery(constrainedQuery, session);
		if (results.size() == 1) {
            try {
		    return (CustomObject5) results.get(0); 
                }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size() == 0) {
		    return null;
		} else {
		    throw new PersistenceException("more than one CustomObject5 with handle = " + handle);
		}
	    }
	
	    /**   
	     * Returns the CustomObject5 that matches the given custObj5Rk,
	     * throwing if there is none.
	     * 
	     * @return the CustomObject5 
	     */
	    public CustomObject5 fetch(Long custObj5Rk, PersistenceSession session)
	        throws OpRiskException
	    {
		    // Turns a null from fetchIfExists into NoSuchElementException naming the key.
		    CustomObject5 obj = fetchIfExists(custObj5Rk, session );
		    if ( null == obj ) {
		        throw new NoSuchElementException("CustomObject5 with custObj5Rk = " + custObj5Rk);
		    }
		    return obj;
	    }
	
	    /**   
	     * Fetch a previous version of CustomObject5 at the given point-in-time.
	     * 
	     */
	    public CustomObject5 fetch(Long custObj5Rk, 
										       java.sql.Timestamp pointInTime,
										       PersistenceSession session)
	        throws OpRiskException
	    {
		    // Historical fetch; the message gives pointInTime both as text and as milliseconds
		    // from getTime.
		    CustomObject5 obj = fetchIfExists(custObj5Rk, pointInTime, session );
		    if ( null == obj ) {
		        throw new NoSuchElementException(
		              "CustomObject5 with custObj5Rk = " + custObj5Rk + 
		               " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		    }
		    return obj;
	    }
	
	    /**   
	     * Returns the object bearing the given custObj5Rk, creating a new
	     * unsaved one if none exists.
	     * 
	     */
	    public CustomObject5 fetchOrCreate(Long 
								    custObj5Rk,
								    PersistenceSession session) 
	        throws OpRiskException
	    {
		// Returns the stored object when the key exists; otherwise builds a fresh one with the
		// caller's key instead of a sequence value, and initializeObject then sets the default
		// source system and the key string as external id. The result is unsaved.
		CustomObject5Impl result = (CustomObject5Impl)
		    fetchIfExists(custObj5Rk, session );
		if (null == result) {
		    result = basicCreate(session);
	            // Allowed because the object from basicCreate is still fresh; on a saved object
	            // this setter throws IllegalStateException.
	            result.setCustObj5Rk(custObj5Rk );
	            ((BaseCustomObject5Impl) result).initializeObject(session);
		}
	        return result;
	    }
	
	    /**   
	     * Find and return the PersistedCustomObject5 by key value.
	     */
	    public CustomObject5 fetchIfExists(Long custObj5Rk,
										PersistenceSession session)
	        throws OpRiskException
	    {
		// Builds a one-constraint query on custObj5Rk and runs it with query.execute rather than
		// auditQuery; "t_h_i_s" is only the variable's label.
		CustomObject5QueryVariable selfVar = new CustomObject5QueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints =
		    new java.util.LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.custObj5Rk,
		                              custObj5Rk));
	
		CustomObject5Query query =
		    new CustomObject5Query(selfVar, constraints);

		// More than one result means the key is not unique among the rows queried, which is
		// reported as PersistenceException.
		BusinessObjectList<CustomObject5> results = query.execute(session);
		if (results.size() == 1) {
            try {
		    return (CustomObject5) results.get(0); 
                }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size() == 0) {
		    return null;
		} else {
		    throw new PersistenceException("more than one CustomObject5 with custObj5Rk = " + custObj5Rk);
		}
	    }
	
	    /**   
	     * Fetch a previous version of CustomObject5 by key value at the given point-in-time.
	     */
	    public CustomObject5 fetchIfExists(Long custObj5Rk, 
										       java.sql.Timestamp pointInTime,
										       PersistenceSession session)
	        throws OpRiskException
	    {
		// The version constraints for pointInTime come first and the key constraint is appended to
		// the same list, then the query runs against the audit history.
		CustomObject5QueryVariable selfVar = new CustomObject5QueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints =
		    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.custObj5Rk,
		                              custObj5Rk));
	
		CustomObject5Query query =
		    new CustomObject5Query(selfVar, constraints);

		BusinessObjectList<CustomObject5> results =
		    auditQuery(query, session);
		if (results.size() == 1) {
            try {
		    return (CustomObject5) results.get(0); 
                }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size() == 0) {
		    return null;
		} else {
		    throw new PersistenceException("more than one CustomObject5 with custObj5Rk = " + custObj5Rk);
		}
	    }
	
	    /**
	     * Fetches the CustomObject5 identified by the given externalRef.
	     */
	    public CustomObject5 fetchByExternalReference(String sourceSystemCd, String custObj5Id, PersistenceSession session)
	        throws OpRiskException
	    {
		// Throws NoSuchElementException naming both parts of the reference when no object matches.
		CustomObject5 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj5Id, session );
	        if ( null == obj ) {
	            throw new NoSuchElementException("CustomObject5 with sourceSystemCd = " + sourceSystemCd +
	               " custObj5Id = " + custObj5Id);
	        }
	        return obj;
	    }
	
	    /**
	     * Fetches the CustomObject5 identified by the given externalRef
	     * at the given point-in-time.
	     */
	    public CustomObject5 fetchByExternalReference(String sourceSystemCd, String custObj5Id, java.sql.Timestamp pointInTime,
	        PersistenceSession session) throws OpRiskException
	    {
		// Historical form of the external lookup; the message includes pointInTime.
		CustomObject5 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj5Id, pointInTime, session );
	        if ( null == obj ) {
	            throw new NoSuchElementException("CustomObject5 with sourceSystemCd = " + sourceSystemCd +
	               " custObj5Id = " + custObj5Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }
	    
	    /**
	     * If it exists, fetches from the latest version of CustomObject5 by its
	     * external reference. If there is no such CustomObject5, this method does
	     * not create one that matches the given reference, but returns null.
	     */
	    public CustomObject5 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj5Id, PersistenceSession session)
	        throws OpRiskException {
	        // Matches on the pair sourceSystemCd and custObj5Id; objects made by create keep
	        // DEFAULT_SSC_ID and their key string unless changed, so key 42 is found by
	        // (DEFAULT_SSC_ID, "42").
	        CustomObject5QueryVariable selfVar = new CustomObject5QueryVariable("t_h_i_s");
	        java.util.List<QueryConstraint> constraints =
	                new java.util.LinkedList<QueryConstraint>();
	        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
	        constraints.add(Query.equalTo(selfVar.custObj5Id,
	                                      custObj5Id));
	
	        CustomObject5Query query =
	                new CustomObject5Query(selfVar, constraints);
	        BusinessObjectList<CustomObject5> results = query.execute(session);
	        if (results.size() == 1) {
                try {
    		        return (CustomObject5) results.get(0); 
                } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		    } else if (results.size() == 0) {
		        return null;
		    } else {
	            // A duplicated pair is reported as PersistenceException rather than picking one.
	            throw new PersistenceException("more than one CustomObject5 with sourceSystemCd = " + sourceSystemCd +
	                   " custObj5Id = " + custObj5Id);
	        }
	    }
	
	    /**
	     * If it exists, fetches from the version of CustomObject5 by its external
	     * reference at the given point-in-time. If there is no such
	     * CustomObject5, this method does not create one that matches the
	     * given reference, but returns null.
	     */
	    public CustomObject5 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj5Id, java.sql.Timestamp pointInTime,
	        PersistenceSession session) throws OpRiskException
	    {
	        // Same pair lookup, with the version constraints for pointInTime added and run as an
	        // audit query.
	        CustomObject5QueryVariable selfVar = new CustomObject5QueryVariable("t_h_i_s");
	        java.util.List<QueryConstraint> constraints =
	                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
	        constraints.add(Query.equalTo(selfVar.custObj5Id,
	                                      custObj5Id));
	
	        CustomObject5Query query =
	                new CustomObject5Query(selfVar, constraints);
	        BusinessObjectList<CustomObject5> results =
	                auditQuery(query, session);
	        if (results.size() == 1) {
                try {
    		        return (CustomObject5) results.get(0); 
                } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		    } else if (results.size() == 0) {
		        return null;
		    } else {
	            throw new PersistenceException("more than one CustomObject5 with sourceSystemCd = " + sourceSystemCd +
	                   " custObj5Id = " + custObj5Id);
	        }
	    }
	
	    /**
	     * Returns a new CustomObject5Handle object for the given string ID.
	     */
	    public CustomObject5Handle createHandle(String handleString) throws OpRiskException {
	        // Parsing of the handle string is left to CustomObject5Handle.create.
	        return CustomObject5Handle.create(handleString);
	    }
	
	    /**
	     * The same as createHandle, typed to return a Handle.
	     */
	    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
	        // Returns the same handle, typed as the generic Handle.
	        return createHandle(handleString);
	    }
	
	    public BusinessObjectList<CustomObject5> query(CustomObject5Query query, PersistenceSession session)
	        throws OpRiskException 
	    {
		// Unwraps the typed query to its baseQuery and uses the inherited untyped query; the cast
		// is unchecked.
		return (BusinessObjectList<CustomObject5>) query(query.baseQuery, session);
	    }
	
	    public BusinessObjectList<CustomObject5> auditQuery(CustomObject5Query query,
								       PersistenceSession session)
	        throws OpRiskException
	    {
		// Audit counterpart of query, with the same unwrapping and cast.
		return (BusinessObjectList<CustomObject5>) auditQuery(query.baseQuery, session);
	    }
	
	    /**
	     * Deletes all CustomObject5 records in the database that are found by the given query.
	     * Use with caution!
	     * 
	     * @param query   a CustomObject5Query whose matching records are to be deleted
	     * @param reasonTxt   a reason text for the deletion
	     * @param session   the PersistenceSession within which we invoke this method
	     */
	    public void delete(CustomObject5Query query,
	                          String reasonTxt,
	                          PersistenceSession session) throws OpRiskException {
	        // Uses the current time for every object deleted by this call.
	        delete(query, reasonTxt, DateTimeUtils.now(), session);
	    }
	
	    /**
	     * Loads the matching objects first, then deletes each through the protected delete, which
	     * skips the permission check of the public delete and creates a separate ChangeReason per
	     * object.
	     */
	    void delete(CustomObject5Query query,
                   String reasonTxt,
                   java.sql.Timestamp time,
                   PersistenceSession session) throws OpRiskException {

    	BusinessObjectList<CustomObject5> objects = query(query, session);
    	    
    	for (final java.util.Iterator<CustomObject5> iter = (objects).iterator(); iter.hasNext();) {
    		final BaseCustomObject5Impl obj = (BaseCustomObject5Impl) iter.next();
    		obj.delete(reasonTxt, time, session);
    	}
        }
    
        /**
         * Supplies the metadata object describing this class's display names and fields.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject5ObjectInfo(this);
        }
        
        /**
         * Describes the class for the framework: resource and display names and the field list.
         */
        protected static class CustomObject5ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
        
            public CustomObject5ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
        
            public String getCustomizingResourceName() {
                return "CustomObject5Customizations.xml";
            }
        
            public String getDisplayNameResource() {
                return "Custom Object 5";
            }
        
            public String getDisplayNameKey() {
                return "customObject5.displayName.txt";
            }
        
            /**
             * Adds this class's descriptors after the superclass's; each getter and setter is
             * looked up by reflection on CustomObject5, so a missing method throws
             * NoSuchMethodException. The numeric argument is the field length (3, 32, 200, a
             * configured limit, or 0 for non-string fields), and the trailing string array lists
             * alternate names.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
        
        // The source system code is tied to SourceSystem.object, the only descriptor here that
        // names another class object in that argument.
        fieldDescriptors.add
      (createFieldDescriptor(
          "sourceSystemCd",
          CustomObject5.class.getMethod("getSourceSystemCd", (Class[])null),
          CustomObject5.class.getMethod("setSourceSystemCd", String.class),
          "Source System",
          "customObject5.field.sourceSystemCd.displayName.txt",
          3,
          false,
          false,
          false,
          true,
          0,
          SourceSystem.object,
          false,
          new String[] {
            
          }
      )
      );
        
        // Lists "externalId" as an alternate name, matching getExternalId and setExternalId.
        fieldDescriptors.add
      (createFieldDescriptor(
          "custObj5Id",
          CustomObject5.class.getMethod("getCustObj5Id", (Class[])null),
          CustomObject5.class.getMethod("setCustObj5Id", String.class),
          "Custom Object 5 ID",
          "customObject5.field.custObj5Id.displayName.txt",
          32,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] {
            
        "externalId"
          }
      )
      );
        
        // The key field lists "key" as its alternate name, matching getKey.
        fieldDescriptors.add
      (createFieldDescriptor(
          "custObj5Rk",
          CustomObject5.class.getMethod("getCustObj5Rk", (Class[])null),
          CustomObject5.class.getMethod("setCustObj5Rk", Long.class),
          "Custom Object Number",
          "customObject5.field.custObj5Rk.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          true,
          new String[] {
            
        "key"
          }
      )
      );
        
        // Lists "name" as an alternate name, matching getName and setName.
        fieldDescriptors.add
      (createFieldDescriptor(
          "custObjNm",
          CustomObject5.class.getMethod("getCustObjNm", (Class[])null),
          CustomObject5.class.getMethod("setCustObjNm", String.class),
          "Title",
          "customObject5.field.custObjNm.displayName.txt",
          200,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {
            
        "name"
          }
      )
      );
        
        // The length limit is read from ConfigDataProperties each time descriptors are populated.
        fieldDescriptors.add
      (createFieldDescriptor(
          "custObjDesc",
          CustomObject5.class.getMethod("getCustObjDesc", (Class[])null),
          CustomObject5.class.getMethod("setCustObjDesc", String.class),
          "Description",
          "customObject5.field.custObjDesc.displayName.txt",
          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[] {
            
          }
      )
      );
        
        fieldDescriptors.add
      (createFieldDescriptor(
          "createdDttm",
          CustomObject5.class.getMethod("getCreatedDttm", (Class[])null),
          CustomObject5.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
          "Date Created",
          "customObject5.field.createdDttm.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          false,
          new String[] {
            
          }
      )
      );
        
        // Reference descriptors use the getter that takes a PersistenceSession and the setter that
        // takes the Base type, so reflection resolves those overloads and not the handle or
        // point-in-time ones.
        fieldDescriptors.add
      (createFieldDescriptor(
          "createdFrom",
          CustomObject5.class.getMethod("getCreatedFrom", PersistenceSession.class),
          CustomObject5.class.getMethod("setCreatedFrom", BaseCustomObject5.class),
          "Created From",
          "customObject5.field.createdFrom.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[] {
            
          }
      )
      );
        
        // Uses setCreator(BaseUser), so values set through the descriptor must be BaseUserImpl
        // instances.
        fieldDescriptors.add
      (createFieldDescriptor(
          "creator",
          CustomObject5.class.getMethod("getCreator", PersistenceSession.class),
          CustomObject5.class.getMethod("setCreator", BaseUser.class),
          "Creator",
          "customObject5.field.creator.displayName.txt",
          0,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] {
            
          }
      )
      );
        
        // The five custom user descriptors share identical flags and differ only in name and
        // accessors.
        fieldDescriptors.add
      (createFieldDescriptor(
          "customUser1",
          CustomObject5.class.getMethod("getCustomUser1", PersistenceSession.class),
          CustomObject5.class.getMethod("setCustomUser1", BaseUser.class),
          "Custom User 1",
          "customObject5.field.customUser1.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {
            
          }
      )
      );
        
        fieldDescriptors.add
      (createFieldDescriptor(
          "customUser2",
          CustomObject5.class.getMethod("getCustomUser2", PersistenceSession.class),
          CustomObject5.class.getMethod("setCustomUser2", BaseUser.class),
          "Custom User 2",
          "customObject5.field.customUser2.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {
            
          }
      )
      );
        
        fieldDescriptors.add
      (createFieldDescriptor(
          "customUser3",
          CustomObject5.class.getMethod("getCustomUser3", PersistenceSession.class),
          CustomObject5.class.getMethod("setCustomUser3", BaseUser.class),
          "Custom User 3",
          "customObject5.field.customUser3.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {
            
          }
      )
      );
        
        fieldDescriptors.add
      (createFieldDescriptor(
          "customUser4",
          CustomObject5.class.getMethod("getCustomUser4", PersistenceSession.class),
          CustomObject5.class.getMethod("setCustomUser4", BaseUser.class),
          "Custom User 4",
          "customObject5.field.customUser4.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {
            
          }
      )
      );
        
        fieldDescriptors.add
      (createFieldDescriptor(
          "customUser5",
          CustomObject5.class.getMethod("getCustomUser5", PersistenceSession.class),
          CustomObject5.class.getMethod("setCustomUser5", BaseUser.class),
          "Custom User 5",
          "customObject5.field.customUser5.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {
            
          }
      )
      );
        
        // The updater is described under the label "Last Editor" and the accessors getUpdater and
        // setUpdater.
        fieldDescriptors.add
      (createFieldDescriptor(
          "updater",
          CustomObject5.class.getMethod("getUpdater", PersistenceSession.class),
          CustomObject5.class.getMethod("setUpdater", BaseUser.class),
          "Last Editor",
          "customObject5.field.updater.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          false,
          new String[] {
            
          }
      )
      );
        
    
            }
        
            /**
             * Wraps the generic query in a CustomObject5Query and runs it through
             * CustomObject5.object.query.
             */
            public BusinessObjectList<CustomObject5> query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return CustomObject5.object.query(new CustomObject5Query(query), session);
            }
        
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseCustomObject5.ALL.
                return BaseCustomObject5.ALL.baseQuery;
            }
        }
    }

    /**
     * Names the table CUST_OBJ_5_L under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_5_L", alias);
    }

    /**
     * Names the table CUST_OBJ_5 under the given alias for the audit input.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_5", alias);
    }

    /**
     * Returns the same literal as ClassObjectImpl.getPointerTag; getTaggedPointerHandle and
     * getKeyValues use the class object's copy, so both literals need to agree for handles built
     * either way to compare equal.
     */
    public String getPointerTag() {
                return "CUST_OBJ_5";
                                }

    /**
     * Maps each property name to its column under the alias: fourteen data and reference-key
     * columns followed by four versioning columns (version number, valid from, valid to, change
     * reason).
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj5Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_5_ID"))));
        result.add(new QueryOutputDescriptor("custObj5Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_5_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Yields the key columns in a fixed order: with alias "t" and includeTag true, the literal
     * pointer tag followed by t.CUST_OBJ_5_RK; without the tag, only the column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) {
            result.add(
                new LiteralExpression(
									new StringLit(CustomObject5.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_5_RK")));
        return result;
    }

    /**
     * Mirrors getKeyReferences position by position, substituting this object's key as a literal,
     * so the two lists can be paired element by element; with includeTag false the list has the
     * key alone.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) {
            result.add(
                new LiteralExpression(
					new StringLit(CustomObject5.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj5Rk())));
        return result;
    }

	public CustomObject5Handle getHandle() {
	    // A new handle is built on every call.
	    return new CustomObject5Handle(this);
	}

	public String getHandleString() {
	    // The handle string is the handle's toString.
	    return getHandle().toString();
	}


	/**
	 * Built from the stored key with a null first argument, without loading the referenced object;
	 * a null key gives a null handle.
	 */
	public CustomObject5Handle getCreatedFromHandle( ) {
	    return null == persistor.getCreatedFromRk( ) 
		? null
		: new CustomObject5Handle(null, persistor.getCreatedFromRk( ));
	}

	/**
	 * Tagged with this class's pointer tag, since the reference points to another CustomObject5.
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle( ) {
	    return null == persistor.getCreatedFromRk( ) 
		? null
		: new TaggedPointerHandle(CustomObject5.object.getPointerTag(),
		 		   persistor.getCreatedFromRk( ));
	}


	/**
	 * Built from the creator user key alone; no User is fetched.
	 */
	public UserHandle getCreatorHandle( ) {
	    return null == persistor.getCreatorUserRk( ) 
		? null
		: new UserHandle(null, persistor.getCreatorUserRk( ));
	}

	/**
	 * Uses User.object.getPointerTag, since the reference points to a User.
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle( ) {
	    return null == persistor.getCreatorUserRk( ) 
		? null
		: new TaggedPointerHandle(User.object.getPointerTag(),
		 		   persistor.getCreatorUserRk( ));
	}


	/**
	 * Handle for custom user slot 1, or null when the slot is empty.
	 */
	public UserHandle getCustomUser1Handle( ) {
	    return null == persistor.getCustUser1Rk( ) 
		? null
		: new UserHandle(null, persistor.getCustUser1Rk( ));
	}

	public TaggedPointerHandle getCustomUser1TaggedPointerHandle( ) {
	    return null == persistor.getCustUser1Rk( ) 
		? null
		: new TaggedPointerHandle(User.object.getPointerTag(),
		 		   persistor.getCustUser1Rk( ));
	}


	public UserHandle getCustomUser2Handle( ) {
	    return null == persistor.getCustUser2Rk( ) 
		? null
		: new UserHandle(null, persistor.getCustUser2Rk( ));
	}

	public TaggedPointerHandle getCustomUser2TaggedPointerHandle( ) {
	    return null == persistor.getCustUser2Rk( ) 
		? null
		: new TaggedPointerHandle(User.object.getPointerTag(),
		 		   persistor.getCustUser2Rk( ));
	}


	public UserHandle getCustomUser3Handle( ) {
	    return null == persistor.getCustUser3Rk( ) 
		? null
		: new UserHandle(null, persistor.getCustUser3Rk( ));
	}

	public TaggedPointerHandle getCustomUser3TaggedPointerHandle( ) {
	    return null == persistor.getCustUser3Rk( ) 
		? null
		: new TaggedPointerHandle(User.object.getPointerTag(),
		 		   persistor.getCustUser3Rk( ));
	}


	public UserHandle getCustomUser4Handle( ) {
	    return null == persistor.getCustUser4Rk( ) 
		? null
		: new UserHandle(null, persistor.getCustUser4Rk( ));
	}

	public TaggedPointerHandle getCustomUser4TaggedPointerHandle( ) {
	    return null == persistor.getCustUser4Rk( ) 
		? null
		: new TaggedPointerHandle(User.object.getPointerTag(),
		 		   persistor.getCustUser4Rk( ));
	}


	public UserHandle getCustomUser5Handle( ) {
	    return null == persistor.getCustUser5Rk( ) 
		? null
		: new UserHandle(null, persistor.getCustUser5Rk( ));
	}

	public TaggedPointerHandle getCustomUser5TaggedPointerHandle( ) {
	    return null == persistor.getCustUser5Rk( ) 
		? null
		: new TaggedPointerHandle(User.object.getPointerTag(),
		 		   persistor.getCustUser5Rk( ));
	}


	/**
	 * Handle for the last editor, or null when none is set.
	 */
	public UserHandle getUpdaterHandle( ) {
	    return null == persistor.getLastUpdateUserRk( ) 
		? null
		: new UserHandle(null, persistor.getLastUpdateUserRk( ));
	}

	public TaggedPointerHandle getUpdaterTaggedPointerHandle( ) {
	    return null == persistor.getLastUpdateUserRk( ) 
		? null
		: new TaggedPointerHandle(User.object.getPointerTag(),
		 		   persistor.getLastUpdateUserRk( ));
	}


     /**
     * Returns the latest version of this CustomObject5 in the audit table,
     * or null if there is no database record for it.
     */
    protected BaseCustomObject5Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
	// Two queries: first the maximum recordVersionNumber in the audit history for this object,
	// then the row with that version. Example: rows with versions 1, 2 and 3 give max 3 and return
	// the version 3 row, which may already be expired. No rows gives a null max and a null result.
	try {
	    CustomObject5QueryVariable selfVar = new CustomObject5QueryVariable("t_h_i_s");
	    AggregateValueQuery maxVersionQuery = new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[] { 
                             Query.max("maxVersion", selfVar.recordVersionNumber)
                    }),
		    ListUtils.asList(new QueryConstraint[] {
			Query.equalTo(selfVar, this)
		    }));
	    // The aggregate result comes back as a map keyed by the result name, so "maxVersion" must
	    // match the name given to Query.max above.
	    Map<?, ?> valueMap = (Map<?, ?>) strategy.auditQuery(maxVersionQuery, session);
	    Integer version;
            try {
	            version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

	    if (null == version) {
	        // no database record for this object
	        return null;
	    } else {
	        // return the latest record for this object
	        CustomObject5Query query =
	            new CustomObject5Query(
		        selfVar,
			ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
				Query.equalTo(selfVar.recordVersionNumber, version) }));
	        BusinessObjectList<CustomObject5> results =
		    CustomObject5.object.auditQuery(query, session);
		// Two rows with the same key and version are reported as PersistenceException.
		if (results.size() == 1) {
            try {
		    return (BaseCustomObject5Impl) results.get(0); 
                }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size() == 0) {
		    return null;
		} else {
		    throw new PersistenceException("more than one CustomObject5 with custObj5Rk = " + persistor.getCustObj5Rk());
		}
	    }
	} catch (ClassCastException ex) {
	    throw new OpRiskFrameworkError(ex);
	}
    }

    /**
     * Requires CREATE permission for a fresh object and UPDATE otherwise, then saves with the
     * current time and lockableChildrenDoSimpleSave set to true.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if( ! can(isFresh() ? Do.CREATE : Do.UPDATE, session) ) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt", 
                new Object[] { session.getUser() } );
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    // To be overridden by subclasses.
	/**
	 * May be overridden by subclasses to save additional caches related
	 * to this object while it is being saved.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
					    AbstractChangeReason changeReason,
					    PersistenceSession session)
	    throws OpRiskException
	{
	}

	/**
	 * Writes each loaded child set with the shared change reason in a fixed order (mappings,
	 * attachments, comments, custom field values, cost components) and then resets it to null, so
	 * the next access reloads the saved state; unloaded sets are skipped.
	 * lockableChildrenDoSimpleSave is passed only to saveAdditionalCaches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, 
				    AbstractChangeReason changeReason,
				    PersistenceSession session)
	    throws OpRiskException {
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.
		save(changeReason,
		     session);
            cachedDimensionalPointMappings = null;
        }

        if (null != cachedAttachments) {
            cachedAttachments.
		save(changeReason,
		     session);
            cachedAttachments = null;
        }

        if (null != cachedGenericComments) {
            cachedGenericComments.
		save(changeReason,
		     session);
            cachedGenericComments = null;
        }

        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.
		save(changeReason,
		     session);
            cachedCustFieldValues = null;
        }

        if (null != cachedCostComponents) {
            cachedCostComponents.
		save(changeReason,
		     session);
            cachedCostComponents = null;
        }

	// Subclass caches are saved after the five built-in sets, and additionalCache is emptied
	// afterwards.
	saveAdditionalCaches(lockableChildrenDoSimpleSave, changeReason, session);
        additionalCache.clear();
	}

    /**
     * Used by delete: drops every loaded set and empties additionalCache without writing anything,
     * discarding unsaved child edits.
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
     * Creates and saves a ChangeReason, runs pre-save hooks, writes a new row version when the
     * persistor is dirty or fresh, then saves child caches and runs post-save hooks; on any
     * failure the persistor snapshot taken before the row write is put back.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp time, PersistenceSession session) throws OpRiskException {
      // The outer catch passes any Throwable through rethrow unchanged, so checked exceptions
      // propagate without being declared.
      try {
        // A reason row is created and saved on every call, even when nothing is dirty, so each
        // call leaves a ChangeReason in the database.
        ChangeReason changeReason =
            ChangeReason.object.create(session);
	changeReason.setSubject(this);
	changeReason.setSaveDttm(time);
	changeReason.setReasonTxt(reasonTxt);
        try {
            changeReason.setEditor( (User) session.getUser() );
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
	// Saved before the row work so that its key is available for priorPersistor.setChangeReason.
	changeReason.save( session );
            ((BusinessObjectImpl.ClassObjectImpl)
		    getUntypedClassObject()).runPreSaveHooks(this, session);

	// The snapshot is taken after pre-save hooks, so their changes are kept when a later failure
	// restores it; database writes already made are not undone by restoring it.
	CustomObject5Persistor preSavePersistor =
	    (CustomObject5Persistor) persistor.clone();
	try {


            // A clean, non-fresh object writes no row; only its child caches are saved and its
            // hooks run.
            if (persistor.isDirty() || isFresh()) {
                // The latest row, live or expired, is looked up through a
                // SudoPersistenceSessionWrapper around the caller's session.
                BaseCustomObject5Impl priorVersion =
		    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
		int version;
		java.sql.Timestamp adjustedSaveTime;
		if (isFresh()) {
		    if (null == priorVersion) {
	                // With no earlier row the new row becomes version 1.
	                version = 0;
			adjustedSaveTime = time;
		    } else {
		        // A live earlier row means an object with this key already exists, so a second
		        // insert is refused.
		        if (priorVersion.isLive()) {
		            throw new StaleSaveException(
		                "A matching CustomObject5 already exists in the database.");
		        }
		        // This is undeletion: continue from the expired row's version.
		        version = priorVersion.persistor.getRecordVersionNumber(); 
		        // Undeletion: with an expired row at version 4, the new row becomes version 5 and
		        // starts at a time after the expired row's validFrom.
		        adjustedSaveTime = session.getStrategy().closestTimeAfter(time, priorVersion.persistor.getValidFrom());
		    }
		} else {
                    // An object that has been saved before must have a row; its absence is treated
                    // as a framework error, not a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject5 where one was expected");
                    }
		    CustomObject5Persistor priorPersistor =
	                priorVersion.persistor;
	            // Optimistic check: the latest row must be live and carry the version this object
	            // was loaded with. Example: loaded at version 3 while another save produced
	            // version 4, so 3 is not equal to 4 and StaleSaveException is thrown.
	            if (! priorVersion.isLive() || 
                        ! priorPersistor.getRecordVersionNumber().
                                equals(persistor.getRecordVersionNumber())) {
	                throw new StaleSaveException(
	                    "The prior CustomObject5 is no longer available to replace.");
	            }
	            // This is an update.
		    adjustedSaveTime = session.getStrategy().closestTimeAfter(time, priorPersistor.getValidFrom());

	            // Save over the old version with an expiration time.
			    priorPersistor.setValidTo(adjustedSaveTime);
	            // The expiring row records the change reason that replaced it, while the new row's
	            // change reason is set to null below.
	            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
	            // The prior row is updated with its new valid-to time and change reason, then
	            // passed to strategy.delete, in that order.
	            strategy.update(priorPersistor, true, session);
	            strategy.delete(priorPersistor, session);
		    // Equals the prior row's version, as checked above, so the new row is that version
		    // plus one.
		    version = persistor.getRecordVersionNumber();
		}

		// This is now a save of an entirely different record!
                persistor.setRecordVersionNumber(version + 1);
		// The new row starts at the adjusted time and ends at DateTimeUtils.future(), which makes
		// isLive true and isFresh false from here on.
		persistor.setValidFrom(adjustedSaveTime);
	        persistor.setValidTo(DateTimeUtils.future());
	        persistor.setChangeReason(null);
            // The row is inserted twice, first with true and then with false; setDirty(true) runs
            // between the two calls, so the second insert sees the persistor marked dirty.
            strategy.insert(persistor, true, session );
	        persistor.setDirty(true);
            strategy.insert(persistor, false, session );
	    }

	    // Child caches are saved whether or not a new row was written, then post-save hooks run.
	    saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
            ((BusinessObjectImpl.ClassObjectImpl)
		    getUntypedClassObject()).runPostSaveHooks(this, session);
	} catch (OpRiskException e) {

		// Return to the last valid state:
		persistor = preSavePersistor;
		// The restored snapshot leaves version, validity and change reason fields as they were
		// before the row write, and the original exception continues.
		throw e;

	} catch (RuntimeException e) {

		persistor = preSavePersistor;
		throw e;

	} catch (Error e) {

		persistor = preSavePersistor;
		throw e;
	}
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    /**
     * Same flow as the protected save, but the caller supplies the ChangeReason: none is created
     * or saved here, no permission check is made, and the save time comes from the reason.
     */
    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
      try {
        // The reason's save time drives validFrom and validTo just as the time parameter does in
        // the protected save.
        java.sql.Timestamp time = changeReason.getSaveDttm();
        
        // Fixed to true; it is forwarded only to saveAdditionalCaches.
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)
		    getUntypedClassObject()).runPreSaveHooks(this, session);

	CustomObject5Persistor preSavePersistor =
	    (CustomObject5Persistor) persistor.clone();
	try {


            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject5Impl priorVersion =
		    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
		int version;
		java.sql.Timestamp adjustedSaveTime;
		if (isFresh()) {
		    if (null == priorVersion) {
	                version = 0;
			adjustedSaveTime = time;
		    } else {
		        if (priorVersion.isLive()) {
		            throw new StaleSaveException(
		                "A matching CustomObject5 already exists in the database.");
		        }
		        // This is undeletion: continue from the expired row's version.
		        version = priorVersion.persistor.getRecordVersionNumber(); 
		        adjustedSaveTime = session.getStrategy().closestTimeAfter(time, priorVersion.persistor.getValidFrom());
		    }
		} else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject5 where one was expected");
                    }
		    CustomObject5Persistor priorPersistor =
	                priorVersion.persistor;
	            if (! priorVersion.isLive() || 
                        ! priorPersistor.getRecordVersionNumber().
                                equals(persistor.getRecordVersionNumber())) {
	                throw new StaleSaveException(
	                    "The prior CustomObject5 is no longer available to replace.");
	            }
	            // This is an update.
		    adjustedSaveTime = session.getStrategy().closestTimeAfter(time, priorPersistor.getValidFrom());

	            // Save over the old version with an expiration time.
			    priorPersistor.setValidTo(adjustedSaveTime);
	            // The supplied reason's key must already exist, since it is written onto the
	            // expiring row.
	            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
	            strategy.update(priorPersistor, true, session);
	            strategy.delete(priorPersistor, session);
		    version = persistor.getRecordVersionNumber();
		}

		// This is now a save of an entirely different record!
                persistor.setRecordVersionNumber(version + 1);
		persistor.setValidFrom(adjustedSaveTime);
	        persistor.setValidTo(DateTimeUtils.future());
	        persistor.setChangeReason(null);
            strategy.insert(persistor, true, session );
	        persistor.setDirty(true);
            strategy.insert(persistor, false, session );
	    }

	    // Child caches are saved with the caller's reason, so parent and children share one
	    // ChangeReason.
	    saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
            ((BusinessObjectImpl.ClassObjectImpl)
		    getUntypedClassObject()).runPostSaveHooks(this, session);
	} catch (OpRiskException e) {

		// Return to the last valid state:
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
        throw rethrow(undeclared);
      }
    }

    /**
     * Dirty when the persistor has edits, the object is fresh, the superclass reports changes, or
     * any loaded child set has unsaved changes; an unloaded set cannot hold changes and counts as
     * clean.
     */
    public boolean isDirty() {
       if (persistor.isDirty() || isFresh()) return true;
       if (super.isDirty()) return true;

        if (null != cachedDimensionalPointMappings
                      && cachedDimensionalPointMappings.isDirty()) {
                  return true;
              }

        if (null != cachedAttachments
                      && cachedAttachments.isDirty()) {
                  return true;
              }

        if (null != cachedGenericComments
                      && cachedGenericComments.isDirty()) {
                  return true;
              }

        if (null != cachedCustFieldValues
                      && cachedCustFieldValues.isDirty()) {
                  return true;
              }

        if (null != cachedCostComponents
                      && cachedCostComponents.isDirty()) {
                  return true;
              }

       return false;
    }

    /**
     * Only the persistor's own changed fields; child changes are added by
     * getDirtyFieldsIncludingChildren.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    /**
     * Appends, for each loaded dirty child set, the child field that points back to this object
     * (owner, attachedTo, subject or sourceObject) to the list from getDirtyFields.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        
        if (cachedDimensionalPointMappings != null
                      && cachedDimensionalPointMappings.isDirty()) {
                  result.add(BaseDimensionalPointMapping.Fields.owner);
             }
        if (cachedAttachments != null
                      && cachedAttachments.isDirty()) {
                  result.add(BaseAttachment.Fields.attachedTo);
             }
        if (cachedGenericComments != null
                      && cachedGenericComments.isDirty()) {
                  result.add(BaseGenericComment.Fields.subject);
             }
        if (cachedCustFieldValues != null
                      && cachedCustFieldValues.isDirty()) {
                  result.add(BaseCustFieldValue.Fields.owner);
             }
        if (cachedCostComponents != null
                      && cachedCostComponents.isDirty()) {
                  result.add(BaseCostComponent.Fields.sourceObject);
             }
    
        return result;        
    }

    /**
     * validTo is null only before the first save or delete.
     */
    public boolean isFresh() {
       return null == persistor.getValidTo();
    }

    /**
     * Live only while validTo equals DateTimeUtils.future(), so a fresh object (null) and a
     * deleted one (end time) are both not live.
     */
    public boolean isLive() {
       return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /** 
     * Deletes this object after checking the delete permission.
     */
    public void delete(String reasonTxt,
                          PersistenceSession session) throws OpRiskException {

        // Deletion requires DELETE permission, checked once here; children and referencing objects
        // are then handled without further permission checks.
        if( ! can(Do.DELETE, session) ) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt", 
                new Object[] { session.getUser() } );
        }
        // Uses the current time as the deletion time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
/**
* Deletes this object and its children at the given time, recording a
* new ChangeReason.
*/
    protected void delete(String reasonTxt,
                       java.sql.Timestamp time,
                       PersistenceSession session) throws OpRiskException {

        // The deletion runs in a fixed order: record a ChangeReason, delete link instances and
        // every child collection, clear createdFrom references in other objects, drop caches, then
        // close this object's row.
        ChangeReason changeReason =
            ChangeReason.object.create(session);
        changeReason.setSubject(this);
        changeReason.setSaveDttm(time);
        changeReason.setReasonTxt(reasonTxt);
        try {
            changeReason.setEditor( (User) session.getUser() );
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // Saved first so its key can be attached to children and to this object's final row.
        changeReason.save(session);

        // Children are found through this wrapper, while each delete call receives the caller's
        // original session.
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

  	// Link instances go first, through the overridable deleteAdditionalChildren.
  	deleteAdditionalChildren(changeReason,
	        sudoSession);
    // Children are re-queried instead of taken from the cache, so only stored children are
    // deleted; unsaved additions in the cache are discarded later by clearCaches.
    CachedBusinessObjectSet<DimensionalPointMapping>
	dimensionalPointMappings =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (final java.util.Iterator<DimensionalPointMapping> iter =
	    dimensionalPointMappings.iterator();
         iter.hasNext();)
    {
        final BaseDimensionalPointMappingImpl obj =
            (BaseDimensionalPointMappingImpl) iter.next();
        obj.delete(changeReason, session);
    }

      	// Preferences are deleted with the reason text and time, not the ChangeReason object.
      	BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
      	for (final java.util.Iterator<Preference> iter = preferences.iterator(); iter.hasNext();) {
      		final BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
      		obj.delete(reasonTxt, time, session);
      	}
    CachedBusinessObjectSet<Attachment>
	attachments =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (final java.util.Iterator<Attachment> iter =
	    attachments.iterator();
         iter.hasNext();)
    {
        final BaseAttachmentImpl obj =
            (BaseAttachmentImpl) iter.next();
        obj.delete(changeReason, session);
    }

    CachedBusinessObjectSet<GenericComment>
	genericComments =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (final java.util.Iterator<GenericComment> iter =
	    genericComments.iterator();
         iter.hasNext();)
    {
        final BaseGenericCommentImpl obj =
            (BaseGenericCommentImpl) iter.next();
        obj.delete(changeReason, session);
    }

    CachedBusinessObjectSet<CustFieldValue>
	custFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (final java.util.Iterator<CustFieldValue> iter =
	    custFieldValues.iterator();
         iter.hasNext();)
    {
        final BaseCustFieldValueImpl obj =
            (BaseCustFieldValueImpl) iter.next();
        obj.delete(changeReason, session);
    }

    CachedBusinessObjectSet<CostComponent>
	costComponents =
        getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (final java.util.Iterator<CostComponent> iter =
	    costComponents.iterator();
         iter.hasNext();)
    {
        final BaseCostComponentImpl obj =
            (BaseCostComponentImpl) iter.next();
        obj.delete(changeReason, session);
    }


        // Resolve references to this object in other objects.
        CustomObject5QueryVariable qv = new CustomObject5QueryVariable("qv");
        // Finds every CustomObject5 whose createdFrom points to this object, so no stored
        // reference to it is left behind.
        CustomObject5Query query = new CustomObject5Query(qv,
            Arrays.asList(new QueryConstraint[] {
                Query.equalTo(qv.createdFrom, this),
                }));

        BusinessObjectList<CustomObject5> customObjects = 
            CustomObject5.object.query(query, sudoSession);

        for (final java.util.Iterator<CustomObject5> iter = 
                customObjects.iterator();
               iter.hasNext();) {
            final BaseCustomObject5Impl obj =
                (BaseCustomObject5Impl) iter.next();
                           // If this object references itself, the reference is cleared only in
                           // memory and is written with the row close-out below; any other
                           // referencing object is cleared and saved through the protected save,
                           // which records its own ChangeReason and skips the permission check.
                           if(equals(obj)) {
                               setCreatedFrom((CustomObject5) null);
                           } else {
                               obj.setCreatedFrom((CustomObject5) null);
                               obj.save(true, reasonTxt, time, session);
                           }
                    

        }

	// Cached children were handled above by query, so the in-memory sets are discarded without
	// saving.
	clearCaches();

	// The closed row records the deletion's reason.
	persistor.setChangeReason(changeReason.getChangeReasonRk());
	// A fresh object has no row, so nothing is written for it; setting validTo still makes isFresh
	// false afterwards.
	boolean doSave = ! isFresh();
    	/*
    	 * Below, the closestTimeAfter guards against unusually closely
    	 * spaced changes.
    	 */
    	java.sql.Timestamp sysEndTime =
            session.getStrategy().closestTimeAfter(time,
                                                   persistor.getValidFrom());
        // For a stored object the row is updated with its end time and change reason, then passed
        // to strategy.delete, and only then do post-delete hooks run.
        persistor.setValidTo(sysEndTime);
        if (doSave) {
		strategy.update(persistor, true, session);
		strategy.delete(persistor, session);
                ((BusinessObjectImpl.ClassObjectImpl)
		         getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Same sequence as the protected delete, using the caller's ChangeReason, its text and its
     * time; no reason is created and no permission is checked.
     */
    public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        String reasonTxt = changeReason.getReasonTxt();
        java.sql.Timestamp time = changeReason.getSaveDttm();

        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

  	// Link instances are deleted with the supplied reason, so they share it with this object.
  	deleteAdditionalChildren(changeReason,
	        sudoSession);
    CachedBusinessObjectSet<DimensionalPointMapping>
	dimensionalPointMappings =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (final java.util.Iterator<DimensionalPointMapping> iter =
	    dimensionalPointMappings.iterator();
         iter.hasNext();)
    {
        final BaseDimensionalPointMappingImpl obj =
            (BaseDimensionalPointMappingImpl) iter.next();
        obj.delete(changeReason, session);
    }

      	BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
      	for (final java.util.Iterator<Preference> iter = preferences.iterator(); iter.hasNext();) {
      		final BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
      		obj.delete(reasonTxt, time, session);
      	}
    CachedBusinessObjectSet<Attachment>
	attachments =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (final java.util.Iterator<Attachment> iter =
	    attachments.iterator();
         iter.hasNext();)
    {
        final BaseAttachmentImpl obj =
            (BaseAttachmentImpl) iter.next();
        obj.delete(changeReason, session);
    }

    CachedBusinessObjectSet<GenericComment>
	genericComments =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (final java.util.Iterator<GenericComment> iter =
	    genericComments.iterator();
         iter.hasNext();)
    {
        final BaseGenericCommentImpl obj =
            (BaseGenericCommentImpl) iter.next();
        obj.delete(changeReason, session);
    }

    CachedBusinessObjectSet<CustFieldValue>
	custFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (final java.util.Iterator<CustFieldValue> iter =
	    custFieldValues.iterator();
         iter.hasNext();)
    {
        final BaseCustFieldValueImpl obj =
            (BaseCustFieldValueImpl) iter.next();
        obj.delete(changeReason, session);
    }

    CachedBusinessObjectSet<CostComponent>
	costComponents =
        getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (final java.util.Iterator<CostComponent> iter =
	    costComponents.iterator();
         iter.hasNext();)
    {
        final BaseCostComponentImpl obj =
            (BaseCostComponentImpl) iter.next();
        obj.delete(changeReason, session);
    }


        // Resolve references to this object in other objects.
        CustomObject5QueryVariable qv = new CustomObject5QueryVariable("qv");
        CustomObject5Query query = new CustomObject5Query(qv,
            Arrays.asList(new QueryConstraint[] {
                Query.equalTo(qv.createdFrom, this),
                }));

        BusinessObjectList<CustomObject5> customObjects = 
            CustomObject5.object.query(query, sudoSession);

        for (final java.util.Iterator<CustomObject5> iter = 
                customObjects.iterator();
               iter.hasNext();) {
            final BaseCustomObject5Impl obj =
                (BaseCustomObject5Impl) iter.next();
                           if(equals(obj)) {
                               setCreatedFrom((CustomObject5) null);
                           } else {
                               obj.setCreatedFrom((CustomObject5) null);
                               // Referencing objects are saved through the protected save with the
                               // reason text and time, so each still gets a ChangeReason of its
                               // own.
                               obj.save(true, reasonTxt, time, session);
                           }
                    

        }

	clearCaches();

	persistor.setChangeReason(changeReason.getChangeReasonRk());
	boolean doSave = ! isFresh();
    	/*
    	 * Below, the closestTimeAfter guards against unusually closely
    	 * spaced changes.
    	 */
    	java.sql.Timestamp sysEndTime =
            session.getStrategy().closestTimeAfter(time,
                                                   persistor.getValidFrom());
        persistor.setValidTo(sysEndTime);
        // Nothing is written for a fresh object, and post-delete hooks run only for a stored one.
        if (doSave) {
		strategy.update(persistor, true, session);
		strategy.delete(persistor, session);
                ((BusinessObjectImpl.ClassObjectImpl)
		         getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /** 
     * Deletes additional children of this object when it is deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason changeReason,
         PersistenceSession session) throws OpRiskException {
        // Subclasses can override this to delete more related data; the default deletes link
        // instances that refer to this object, using the deletion's change reason.
        LinkInstance.object.deleteLinkInstances(this, changeReason, session);
    }

    /**
     * Rethrows the given throwable unchanged without requiring checked
     * exceptions to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is unchecked, so the
        // original throwable is thrown unchanged while the compiler sees no checked exception.
        throw (T) thrown;
    }
}
