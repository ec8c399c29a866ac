/*
 * Wraps one incident-control row, held in an IncidentControlPersistor, as a versioned business
 * object. Instance methods read and write that persistor's fields, load and edit six lazily cached
 * child collections, and query five further related types on demand. Saving checks the latest
 * stored version (optimistic locking), closes that version, inserts the next one and then flushes
 * the child caches. Deleting removes every kind of child first and then closes the current
 * version. The nested ClassObjectImpl creates, fetches and queries instances by key, handle or
 * external reference, and the static descriptor methods map properties to table columns. The
 * persistor's validTo drives state: null means fresh, DateTimeUtils.future() means live, and any
 * other value means closed.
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
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.IncidentControlImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseIncidentControlImpl extends BusinessObjectImpl

    implements BaseIncidentControl

{
    /**
     * Holds every persisted field of this object, and almost every getter and setter delegates to
     * it. It is replaced in two places: a failed save restores a pre-save clone into this field,
     * and clone gives the copy its own persistor.clone() result. Read it through this field or
     * getPersistor at the moment of use rather than keeping a reference across a save.
     */
    private IncidentControlPersistor persistor;
    /**
     * Taken from the session in the constructor. It is used for the history and current-table
     * writes in save and delete and for the aggregate query in fetchLatestIfExists. equals and
     * hashCode also depend on it, so two wrappers are only equal when their strategies are equal
     * too.
     */
    private PersistenceStrategy strategy;

	/**
	 * Gives subclasses a map for extra per-object state. saveCaches empties it right after
	 * saveAdditionalCaches returns, and clearCaches empties it during delete, so entries live only
	 * until the next save or delete of this object.
	 */
	protected Map<Object, Object> getAdditionalCache()
	{
		return additionalCache;
	}
	/**
	 * clone replaces this with HashMap.clone, which gives the copy its own map holding the same
	 * key and value objects as the original.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();


    /**
     * The persistor and strategy fields are assigned before initHook runs, so an overriding hook
     * can already use getPersistor and getStrategy. By Java rules, field initializers such as
     * additionalCache run only after the super constructor returns. Any overridden method that the
     * super constructor calls therefore still sees null fields here.
     */
    public BaseIncidentControlImpl( IncidentControlPersistor persistor, PersistenceSession session ) throws OpRiskException
    {
        super( persistor, session );
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook( persistor, session );
    }

    protected IncidentControlPersistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    /**
     * Builds a new IncidentControlForm filled from this object through sloshFrom, using the
     * session's locale for any locale-dependent values.
     */
    public IncidentControlForm asForm( PersistenceSession session )
    {
      IncidentControlForm form = new IncidentControlForm();
      form.sloshFrom( this, session.getLocale() );
      return form;
    }

    /**
     * Sets the defaults for a newly created object: the source system code becomes
     * FrameworkConstants.DEFAULT_SSC_ID, and the external id becomes the key's string form, so key
     * 42 gives id "42". Because it calls getKey().toString(), the key must be set first. Each
     * create path in ClassObjectImpl (create, create by handle and fetchOrCreate) sets the key
     * before calling this.
     */
    protected void initializeObject( PersistenceSession session ) throws OpRiskException
    {
        super.initializeObject( session );
        setSourceSystemCd( FrameworkConstants.DEFAULT_SSC_ID );
        setIncidentControlId( getKey().toString() );
    }

    /**
     * Equality for <code>IncidentControl</code>s is based on
     * the persistor and the persistence strategy.
     */
    public boolean equals( Object other )
    {
        // A null argument, or any object that is not a BaseIncidentControlImpl, is unequal. The
        // same reference short-circuits to true before any field is compared.
        if ( null == other )
        {
            return false;
        }
        if ( this == other )
        {
            return true;
        }
        if ( !( other instanceof BaseIncidentControlImpl ) )
        {
            return false;
        }
        BaseIncidentControlImpl o = (BaseIncidentControlImpl)other;
        // Compares the two persistors and the two strategies with null-safe equality. Two distinct
        // wrapper objects are therefore equal when their persistors are equal under the persistor
        // class's own equals and their strategies match.
        return ( null == this.persistor ? null == o.persistor : this.persistor.equals( o.persistor ) )
            && ( null == this.strategy ? null == o.strategy : this.strategy.equals( o.strategy ) );
    }

    public int hashCode()
    {
        // Adds the runtime class's hash to the persistor and strategy hashes, counting a missing
        // persistor or strategy as 0.
        return getClass().hashCode()
            + ( null == persistor ? 0 : persistor.hashCode() )
            + ( null == strategy ? 0 : strategy.hashCode() );
    }

    public String toString()
    {
        // Returns the incident-control name, which may be null for an object whose name was never
        // set.
        return this.getName();
    }

    // concrete BO wrapper interface
    //

    public String getName()
    {
        // getName and setName are aliases of the incidentControlNm field. The field descriptor
        // lists "name" as an alias of that field, and both comparators sort on it.
        return persistor.getIncidentControlNm();
    }

    public void setName( String name )
    {
        persistor.setIncidentControlNm( name );
    }

    public Object clone()
    {
        // Starts from super.clone, then gives the copy its own persistor from persistor.clone().
        // Each child cache that has been loaded is replaced in the copy by the result of its
        // shallowCopy. Caches never loaded stay null and load on first use in either object. Any
        // Throwable, including CloneNotSupportedException, leaves through rethrow unchanged.
        try
        {
            BaseIncidentControlImpl copy = (BaseIncidentControlImpl)super.clone();

            copy.persistor = (IncidentControlPersistor)persistor.clone();
            if ( null != this.cachedConfidentialUsers )
            {
                copy.cachedConfidentialUsers = this.cachedConfidentialUsers.shallowCopy();
            }
            if ( null != this.cachedConfidentialObjectInfos )
            {
                copy.cachedConfidentialObjectInfos = this.cachedConfidentialObjectInfos.shallowCopy();
            }
            if ( null != this.cachedAttachments )
            {
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            if ( null != this.cachedGenericComments )
            {
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            if ( null != this.cachedCustFieldValues )
            {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            if ( null != this.cachedCostComponents )
            {
                copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            }

            // The raw HashMap cast is needed because clone returns Object. The copy's map is new,
            // but its entries refer to the same key and value objects as the original's.
            copy.additionalCache = (HashMap)this.additionalCache.clone();

            return copy;
        }
        catch( Throwable thrown )
        {
            // rethrow never returns normally. The throw keyword in front of it only satisfies the
            // compiler's rule that this path ends in a throw or return.
            throw rethrow(thrown);
        }
    }

    public void copyData( BaseIncidentControl source )
    {
        // The source must be a BaseIncidentControlImpl, or this cast throws ClassCastException
        // before anything is copied.
        com.ralnoro.oprisk.server.base.IncidentControlPersistor sourcePersistor
            = ( (BaseIncidentControlImpl)source ).getPersistor();
        // Copies seven persisted business fields: source system, external id, name, description,
        // failure and rating codes, and the control-instance key. The key and the version fields
        // are not copied. After both objects are saved they share the same source-system and id
        // pair, and the external-reference lookups report more than one match for that pair as
        // PersistenceException.
        persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
        persistor.setIncidentControlId( sourcePersistor.getIncidentControlId() );
        persistor.setIncidentControlNm( sourcePersistor.getIncidentControlNm() );
        persistor.setIncidentControlDesc( sourcePersistor.getIncidentControlDesc() );
        persistor.setControlFailureCd( sourcePersistor.getControlFailureCd() );
        persistor.setControlRatingCd( sourcePersistor.getControlRatingCd() );
        persistor.setControlInstRk( sourcePersistor.getControlInstRk() );

        // Custom field values are copied by CustomFieldHelper after the plain fields, taking them
        // from source and writing them to this object.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    public Long getKey()
    {
        // The key is incidentControlRk. It stays null until a create path or setIncidentControlRk
        // assigns it.
        return persistor.getIncidentControlRk();
    }

    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Pairs the pointer tag from the class object, "INCIDENT_CONTROL" in ClassObjectImpl, with
        // this object's key. getKeyValues(true) produces the same two values as SQL literals.
        return new TaggedPointerHandle( IncidentControl.object.getPointerTag(), this.getKey() );
    }

    // BO interface
    //

    /**
    * @return Unique internal id for the source system
    */

    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    /**
     * String setters declare FieldOverflowException and pass the persistor's exception straight
     * through. This wrapper adds no length or format checks of its own.
     */
    public void setSourceSystemCd( String newValue ) throws FieldOverflowException
    {
        persistor.setSourceSystemCd( newValue );
    }

    /**
    * @return Id used to reference this Incident Control in other systems
    */

    public String getIncidentControlId()
    {
        return persistor.getIncidentControlId();
    }

    public String getExternalId()
    {
        // getExternalId and setExternalId are aliases for incidentControlId and match the
        // "externalId" alias given in the field descriptor.
        return persistor.getIncidentControlId();
    }

    public void setIncidentControlId( String newValue ) throws FieldOverflowException
    {
        persistor.setIncidentControlId( newValue );
    }

    public void setExternalId( String newValue ) throws FieldOverflowException
    {
        persistor.setIncidentControlId( newValue );
    }

    /**
    * @return Unique internal identifier for Incident Control
    */

    public Long getIncidentControlRk()
    {
        return persistor.getIncidentControlRk();
    }

    public void setIncidentControlRk(Long newValue)
    {
	    // The key may change only while the object is fresh, that is while persistor.getValidTo()
	    // is null. Once a save sets validTo to DateTimeUtils.future(), or a delete sets a closing
	    // time, this throws IllegalStateException. fetchOrCreate relies on this rule when it sets
	    // the key on a new object from basicCreate.
	    if (!isFresh())
	    {
	        throw new IllegalStateException("Final field 'incidentControlRk' may only be set on fresh objects");
	    }
	    persistor.setIncidentControlRk(newValue);
    }

    /**
    * @return Incident Control Type
    */

    public String getIncidentControlNm()
    {
        return persistor.getIncidentControlNm();
    }

    public void setIncidentControlNm( String newValue ) throws FieldOverflowException
    {
        persistor.setIncidentControlNm( newValue );
    }

    /**
    * @return Incident Control Description
    */

    public String getIncidentControlDesc()
    {
        return persistor.getIncidentControlDesc();
    }

    public String getDescription()
    {
        // getDescription and setDescription are aliases for incidentControlDesc, matching the
        // "description" alias in the field descriptor.
        return persistor.getIncidentControlDesc();
    }

    public void setIncidentControlDesc( String newValue ) throws FieldOverflowException
    {
        persistor.setIncidentControlDesc( newValue );
    }

    public void setDescription( String newValue ) throws FieldOverflowException
    {
        persistor.setIncidentControlDesc( newValue );
    }

    /**
    * @return Type of control failure
    */

    public String getControlFailureCd()
    {
        return persistor.getControlFailureCd();
    }

    public void setControlFailureCd( String newValue ) throws FieldOverflowException
    {
        persistor.setControlFailureCd( newValue );
    }

    /**
    * @return Control rating
    */

    public String getControlRatingCd()
    {
        return persistor.getControlRatingCd();
    }

    public void setControlRatingCd( String newValue ) throws FieldOverflowException
    {
        persistor.setControlRatingCd( newValue );
    }

    public Boolean getControlInstanceIsNull()
    {
        // Reports only whether the control-instance key is null. It does not check that a
        // ControlInstance row with that key exists.
        return persistor.getControlInstRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }


    public ControlInstance getControlInstance( PersistenceSession session ) throws OpRiskException
    {
        // Resolves the stored control-instance key through ControlInstance.object.fetch on every
        // call, and nothing is cached on this object. A null key returns null without running a
        // query.
        if ( null == persistor.getControlInstRk() )
        {
            return null;
        }
        return ControlInstance.object.fetch( persistor.getControlInstRk(), session );
    }

    /**
     * Point-in-time method for getting a null-able relationship.
     */
    public ControlInstance getControlInstance( java.sql.Timestamp pointInTime,
                                                    PersistenceSession session ) throws OpRiskException
    {
        // Uses the point-in-time fetchIfExists, so callers must be ready for a null result even
        // when the key is set, for example when no version of that instance was valid at
        // pointInTime.
        if ( null == persistor.getControlInstRk() )
	    {
	        return null;
	    }
        else
	    {
	        return ControlInstance.object.fetchIfExists( persistor.getControlInstRk(), pointInTime, session );
	    }
    }


    public void setControlInstance( BaseControlInstance newValue )
    {
        // Stores only the given control instance's key, read from its persistor, which requires an
        // instance of BaseControlInstanceImpl. Passing null clears the reference. If the
        // instance's key has not been assigned yet, null is stored.
        if ( null == newValue )
        {
          persistor.setControlInstRk( null );
        }
        else
        {
            persistor.setControlInstRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
        }
    }


    public void setControlInstance( ControlInstanceHandle newValue )
    {
        // Handle variant: the key comes straight from the handle, so the referenced instance does
        // not need to be loaded or even exist yet.
        if ( null == newValue )
        {
          persistor.setControlInstRk( null );
        }
        else
        {
          persistor.setControlInstRk( newValue.getControlInstRk() );
        }
    }






    /**
    * Composition of ChangeReason
    */
    public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException
    {
        // Query-only composition with no cache. Each call narrows the caller's query to change
        // reasons whose subject is this object and runs it anew, so nothing is kept on this object
        // between calls.
        return ChangeReason.object.query( query.withConstraint( Query.equalTo(query.result().subject, this)), session );
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        // Uses DateTimeUtils.now() as the deletion time and delegates to the timestamp variant
        // with the same query and reason text.
        deleteChangeReasons( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * The class object is cast to BaseChangeReasonImpl.ClassObjectImpl to reach its delete that
     * takes a query, reason text and timestamp. The query is first restricted to subject equal to
     * this object, so the caller's constraints can only narrow that set.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(
                       Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
    * Adds <code>changeReason</code> to the collection.
    */
    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException
    {
        // Only sets the subject back-reference. Change reasons are not held in any cache here, and
        // saveCaches does not save them, so this object's save does not write the given reason.
        changeReason.setSubject( this );
        return changeReason;
    }

    
    public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException
    {
        // Creates a new ChangeReason through its class object and points its subject at this
        // object. Like the other overload, the result is not tracked or saved by this object's
        // save.
        ChangeReason result = ChangeReason.object.create( session );
        result.setSubject( this );
        return result;
    }
    /**
    * Composition of OptionValueLocalization
    */

    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations( OptionValueLocalizationQuery query, PersistenceSession session ) throws OpRiskException
    {
        // Query-only like the change reasons: each call narrows the caller's query to subject
        // equal to this object. This class offers no add or delete helpers for
        // OptionValueLocalization.
        return OptionValueLocalization.object.query( query.withConstraint( Query.equalTo(query.result().subject, this)), session );
    }

    /*
     * Graph Traversal Support
     */

    private CachedBusinessObjectSet<ConfidentialUser> cachedConfidentialUsers = null;

    /**
     * Explicit discard of cached children if they are known to be clean.
     * @throws OpRiskException if dirty or unsavable objects might have been
     *                         lost before they could be saved and committed.
     */
    public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException
    {
        // Once the field is null, the next getCachedConfidentialUsers call runs the query again.
        // Clean cached objects are thereby replaced by newly queried ones, which picks up rows
        // stored by others since the first load.
        if ( cachedConfidentialUsers.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        else
        {
            cachedConfidentialUsers = null;
        }
    }

    /**
     * Explicit delete of one <code>ConfidentialUser</code> instance.
     *
     * @throws NoSuchElementException if <tt>defunctChild</tt> is not a <code>ConfidentialUser</code> of
     * this <code>IncidentControl</code> instance.
     */
    public void deleteConfidentialUser( ConfidentialUser defunctChild, PersistenceSession session ) throws OpRiskException
    {
        // Uses the boolean returned by the cache set's remove to detect a child that was not in
        // the set. The set is loaded first if needed, so a stored child not yet in memory is still
        // found. The removal stays in the cache until saveCaches passes the set to its save.
        boolean found = getCachedConfidentialUsers( session ).remove( defunctChild );
        if ( ! found )
        {
            throw new NoSuchElementException("no such ConfidentialUser in this IncidentControl");
        }
    }


    /**
     * Matches a child by confidentialUserRk. A null key matches only children whose key is also
     * null, instead of throwing.
     */
    private static class ConfidentialUserFilter implements UnaryPredicate<ConfidentialUser>
    {
        private Long confidentialUserRk;

        public ConfidentialUserFilter( Long confidentialUserRk,  PersistenceSession session )
        {
            this.confidentialUserRk = confidentialUserRk;
        }

        public boolean test( ConfidentialUser other )
        {
            return ( null == confidentialUserRk
                ? null == other.getConfidentialUserRk()
                : confidentialUserRk.equals( other.getConfidentialUserRk() )
            );
        }
    }

    /**
     * Explicit fetch of one <code>ConfidentialUser</code> instance (if it exists) by key.
     *
     * @return the matched <code>ConfidentialUser</code>, or null if none exists.
     */
    public ConfidentialUser getConfidentialUserIfExists( Long confidentialUserRk, PersistenceSession session ) throws OpRiskException
    {
        // Scans the cached set, loading it on first use, and returns the first match. The scan
        // covers the in-memory set, so children added but not yet saved are found as well.
        ConfidentialUserFilter filter = new ConfidentialUserFilter( confidentialUserRk, session );
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            return null;
        }
    }

    /**
     * Explicit fetch of one <code>ConfidentialUser</code> instance by key.
     *
     * @return the matched <code>ConfidentialUser</code>.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */

    public ConfidentialUser getConfidentialUser( Long confidentialUserRk, PersistenceSession session ) throws OpRiskException
    {
        // Same scan as getConfidentialUserIfExists, but a miss throws NoSuchElementException
        // naming the requested key instead of returning null.
        ConfidentialUserFilter filter = new ConfidentialUserFilter( confidentialUserRk, session );
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            throw new NoSuchElementException( "ConfidentialUser" + " with confidentialUserRk = " + confidentialUserRk );
        }
    }

    /**
     * Explicit delete of one <code>ConfidentialUser</code> instance by key.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */
    public void deleteConfidentialUser( Long confidentialUserRk, PersistenceSession session ) throws OpRiskException
    {
        // Finds the first child with the key and removes that instance from the cache. If several
        // cached children share the key, only the first is removed per call. A miss throws
        // NoSuchElementException.
        ConfidentialUserFilter filter = new ConfidentialUserFilter( confidentialUserRk, session );
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            ConfidentialUser defunctChild = found.get( 0 );
            getCachedConfidentialUsers( session ).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException( "ConfidentialUser" + " with confidentialUserRk = " + confidentialUserRk );
        }
    }

    /**
     * Explicit delete of one <code>ConfidentialUser</code> instance (if it exists) by key.
     */
    public void deleteConfidentialUserIfExists( Long confidentialUserRk, PersistenceSession session ) throws OpRiskException
    {
        // Silent variant of deleteConfidentialUser by key: a key with no cached match leaves the
        // set unchanged and raises nothing.
        ConfidentialUserFilter filter = new ConfidentialUserFilter( confidentialUserRk, session );
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            ConfidentialUser defunctChild = found.get( 0 );
            getCachedConfidentialUsers( session ).remove( defunctChild );
        }
    }


    /**
     * Explicit fetch of one <code>ConfidentialUser</code> instance by
     * handle. If the requested instance does not exist, it is created
     * and added to the cached collection.
     */
    public ConfidentialUser getConfidentialUser( ConfidentialUserHandle handle, PersistenceSession session ) throws OpRiskException
    {
        // Get-or-create by handle. A cached match is returned as is. On a miss, the child is built
        // from the handle through ConfidentialUser.object.create and added to the cache, so
        // saveCaches passes it on with the rest of the set.
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter( handle, session );
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            final ConfidentialUser result = ConfidentialUser.object.create( handle, session );
            getCachedConfidentialUsers( session ).add( result );
            return result;
        }
    }

    /**
     * Explicit delete of one <code>ConfidentialUser</code> instance by handle.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */
    public void deleteConfidentialUser( ConfidentialUserHandle handle, PersistenceSession session ) throws OpRiskException
    {
        // Removes the first cached child whose handle equals the given one. A miss throws
        // NoSuchElementException that includes the handle's string form.
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter( handle, session );
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            ConfidentialUser defunctChild = found.get( 0 );
            getCachedConfidentialUsers( session ).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException( "ConfidentialUser" + " with handle = " + handle );
        }
    }

    /**
     * Matches a child when its getHandle() equals the stored handle, using the handle class's
     * equals. A null handle matches only children whose handle is also null.
     */
    private static class ConfidentialUserHandleFilter implements UnaryPredicate<ConfidentialUser>
    {
        private ConfidentialUserHandle handle;

        public ConfidentialUserHandleFilter( ConfidentialUserHandle handle,  PersistenceSession session )
        {
            this.handle = handle;
        }

        public boolean test( ConfidentialUser other )
        {
            return ( null == handle
                ? null == other.getHandle()
                : handle.equals( other.getHandle() )
            );
        }
    }

    protected CachedBusinessObjectSet<ConfidentialUser> getConfidentialUsersForCache( ConfidentialUserQuery query, PersistenceSession session ) throws OpRiskException
    {
        // Loads the children for the cache: the caller's query is narrowed to rows whose
        // confidentialObject is this object, and the result list is wrapped in a new
        // CachedBusinessObjectSet. getCachedConfidentialUsers passes ConfidentialUser.ALL. delete
        // calls this directly with a sudo wrapper session, so it reads stored children without
        // touching the cache field.
        return new CachedBusinessObjectSet<ConfidentialUser>(ConfidentialUser.object.query( query.withConstraint( Query.equalTo( query.result().confidentialObject, this ) ), session ) );
    }

    public BusinessObjectList<ConfidentialUser> getConfidentialUsers(ConfidentialUserQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Historical read: adds the version constraints for pointInTime to the back-reference
        // constraint and runs an audit query. The cache is neither used nor filled, and the
        // returned list is not tracked by this object.
        return ConfidentialUser.object.auditQuery(query.withConstraint(Query.equalTo(query.result().confidentialObject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }


    protected boolean isConfidentialUsersCacheInitialized()
    {
        // Lets subclasses check whether the children were loaded without triggering the query that
        // getCachedConfidentialUsers would run.
        return null != cachedConfidentialUsers;
    }

    /**
     * Retrieves the cached <code>ConfidentialUser</code> instances
     * of this instance, querying them on first use.
     *
     * @return a cached collection of <code>ConfidentialUser</code> instances.
     */

    protected CachedBusinessObjectSet<ConfidentialUser> getCachedConfidentialUsers( PersistenceSession session ) throws OpRiskException
    {
        // The query runs only when the field is null. The loaded set then stays until saveCaches,
        // clearCaches or clearCachedConfidentialUsersUnlessDirty drops it, so rows changed
        // elsewhere in the meantime are not seen here.
        if ( null == cachedConfidentialUsers )
        {
            cachedConfidentialUsers = getConfidentialUsersForCache( ConfidentialUser.ALL, session );
        }
        return cachedConfidentialUsers;
    }

    /**
     * @return the cached collection of all <code>ConfidentialUser</code> objects as a BusinessObjectList.
     */

    public BusinessObjectList<ConfidentialUser> getConfidentialUsers( PersistenceSession session ) throws OpRiskException
    {
        // Loads the cache if needed and returns its contents through toBusinessObjectList.
        return getCachedConfidentialUsers( session ).toBusinessObjectList();
    }



    protected BusinessObjectList<ConfidentialUser> getVisibleCachedConfidentialUsers( PersistenceSession session ) throws OpRiskException
    {
        // Uses the set's toVisibleBusinessObjectList. Which members count as visible is decided by
        // CachedBusinessObjectSet, not by this class.
        return getCachedConfidentialUsers( session ).toVisibleBusinessObjectList();
    }

    /**
     * Dumps the cache of <code>ConfidentialUser</code> objects.
     * This has no immediate effect on the actual information repository;
     * the <code>save()</code> method must be invoked to commit all changes.
     */
    public void deleteConfidentialUsers( PersistenceSession session ) throws OpRiskException
    {
        // Loads the set first if needed, so the clear covers every stored child, not only those
        // already in memory.
        getCachedConfidentialUsers( session ).clear();
    }

    /**
     * Adds <code>confidentialUser</code> to the collection.
     */
    public ConfidentialUser addToConfidentialUsers( ConfidentialUser confidentialUser, PersistenceSession session ) throws OpRiskException
    {
        // Adds the given child to the cache, loading the cache first, and only then points the
        // child's confidentialObject at this object.
        getCachedConfidentialUsers( session ).add( confidentialUser );
        confidentialUser.setConfidentialObject( this );
        return confidentialUser;
    }

    /**
     * Creates and adds <code>ConfidentialUser</code> to the collection.
     *
     * @return the new instance.
     */

    public ConfidentialUser addToConfidentialUsers( PersistenceSession session ) throws OpRiskException
    {
        // Creates a new child, caches it and links it back to this object. It is written only when
        // saveCaches saves the set during this object's save.
        final ConfidentialUser result = ConfidentialUser.object.create( session );
        getCachedConfidentialUsers( session ).add( result );
        result.setConfidentialObject( this );
        return result;
    }


    /*
     * Graph Traversal Support
     */

    private CachedBusinessObjectSet<ConfidentialObjectInfo> cachedConfidentialObjectInfos = null;

    /**
     * Explicit discard of cached children if they are known to be clean.
     * @throws OpRiskException if dirty or unsavable objects might have been
     *                         lost before they could be saved and committed.
     */
    public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException
    {
        // After this succeeds, the next access to the confidential object infos queries them again
        // and replaces the clean in-memory objects with new ones.
        if ( cachedConfidentialObjectInfos.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        else
        {
            cachedConfidentialObjectInfos = null;
        }
    }

    /**
     * Explicit delete of one <code>ConfidentialObjectInfo</code> instance.
     *
     * @throws NoSuchElementException if <tt>defunctChild</tt> is not a <code>ConfidentialObjectInfo</code> of
     * this <code>IncidentControl</code> instance.
     */
    public void deleteConfidentialObjectInfo( ConfidentialObjectInfo defunctChild, PersistenceSession session ) throws OpRiskException
    {
        // The cache set's remove reports whether the instance was a member. A false result means
        // the object is not a child of this incident control as far as the cache knows, and it
        // raises NoSuchElementException.
        boolean found = getCachedConfidentialObjectInfos( session ).remove( defunctChild );
        if ( ! found )
        {
            throw new NoSuchElementException("no such ConfidentialObjectInfo in this IncidentControl");
        }
    }


    /**
     * Key predicate for confidentialObjectInfoRk. It compares null-safely, so a null key selects
     * only children that also have no key.
     */
    private static class ConfidentialObjectInfoFilter implements UnaryPredicate<ConfidentialObjectInfo>
    {
        private Long confidentialObjectInfoRk;

        public ConfidentialObjectInfoFilter( Long confidentialObjectInfoRk,  PersistenceSession session )
        {
            this.confidentialObjectInfoRk = confidentialObjectInfoRk;
        }

        public boolean test( ConfidentialObjectInfo other )
        {
            return ( null == confidentialObjectInfoRk
                ? null == other.getConfidentialObjectInfoRk()
                : confidentialObjectInfoRk.equals( other.getConfidentialObjectInfoRk() )
            );
        }
    }

    /**
     * Explicit fetch of one <code>ConfidentialObjectInfo</code> instance (if it exists) by key.
     *
     * @return the matched <code>ConfidentialObjectInfo</code>, or null if none exists.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists( Long confidentialObjectInfoRk, PersistenceSession session ) throws OpRiskException
    {
        // Linear scan of the loaded set for the first child with this key. The set is queried on
        // first use, and a miss returns null.
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter( confidentialObjectInfoRk, session );
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            return null;
        }
    }

    /**
     * Explicit fetch of one <code>ConfidentialObjectInfo</code> instance by key.
     *
     * @return the matched <code>ConfidentialObjectInfo</code>.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */

    public ConfidentialObjectInfo getConfidentialObjectInfo( Long confidentialObjectInfoRk, PersistenceSession session ) throws OpRiskException
    {
        // Throwing counterpart of the lookup above: the same scan, but an absent key raises
        // NoSuchElementException with the key in its message.
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter( confidentialObjectInfoRk, session );
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            throw new NoSuchElementException( "ConfidentialObjectInfo" + " with confidentialObjectInfoRk = " + confidentialObjectInfoRk );
        }
    }

    /**
     * Explicit delete of one <code>ConfidentialObjectInfo</code> instance by key.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */
    public void deleteConfidentialObjectInfo( Long confidentialObjectInfoRk, PersistenceSession session ) throws OpRiskException
    {
        // Removes the first matching cached instance. The deletion is held in the cache and
        // reaches storage only when saveCaches saves the set. An absent key raises
        // NoSuchElementException.
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter( confidentialObjectInfoRk, session );
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            ConfidentialObjectInfo defunctChild = found.get( 0 );
            getCachedConfidentialObjectInfos( session ).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException( "ConfidentialObjectInfo" + " with confidentialObjectInfoRk = " + confidentialObjectInfoRk );
        }
    }

    /**
     * Explicit delete of one <code>ConfidentialObjectInfo</code> instance (if it exists) by key.
     */
    public void deleteConfidentialObjectInfoIfExists( Long confidentialObjectInfoRk, PersistenceSession session ) throws OpRiskException
    {
        // Tolerant removal by key: nothing happens when no cached child matches.
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter( confidentialObjectInfoRk, session );
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            ConfidentialObjectInfo defunctChild = found.get( 0 );
            getCachedConfidentialObjectInfos( session ).remove( defunctChild );
        }
    }


    /**
     * Explicit fetch of one <code>ConfidentialObjectInfo</code> instance by
     * handle. If the requested instance does not exist, it is created
     * and added to the cached collection.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo( ConfidentialObjectInfoHandle handle, PersistenceSession session ) throws OpRiskException
    {
        // Returns the cached child whose handle equals the given one, or creates one from the
        // handle through ConfidentialObjectInfo.object.create and adds it to the cache on a miss.
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter( handle, session );
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            final ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create( handle, session );
            getCachedConfidentialObjectInfos( session ).add( result );
            return result;
        }
    }

    /**
     * Explicit delete of one <code>ConfidentialObjectInfo</code> instance by handle.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */
    public void deleteConfidentialObjectInfo( ConfidentialObjectInfoHandle handle, PersistenceSession session ) throws OpRiskException
    {
        // Handle-based removal of the first match. It throws NoSuchElementException with the
        // handle text when nothing matches.
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter( handle, session );
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            ConfidentialObjectInfo defunctChild = found.get( 0 );
            getCachedConfidentialObjectInfos( session ).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException( "ConfidentialObjectInfo" + " with handle = " + handle );
        }
    }

    /**
     * Handle predicate: equality of handles, with a null handle matching only children that return
     * a null handle.
     */
    private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate<ConfidentialObjectInfo>
    {
        private ConfidentialObjectInfoHandle handle;

        public ConfidentialObjectInfoHandleFilter( ConfidentialObjectInfoHandle handle,  PersistenceSession session )
        {
            this.handle = handle;
        }

        public boolean test( ConfidentialObjectInfo other )
        {
            return ( null == handle
                ? null == other.getHandle()
                : handle.equals( other.getHandle() )
            );
        }
    }

    protected CachedBusinessObjectSet<ConfidentialObjectInfo> getConfidentialObjectInfosForCache( ConfidentialObjectInfoQuery query, PersistenceSession session ) throws OpRiskException
    {
        // Cache loader: narrows the query to confidentialObject equal to this object and wraps the
        // result in a CachedBusinessObjectSet. delete also calls it to list all stored infos,
        // independent of the cache field.
        return new CachedBusinessObjectSet<ConfidentialObjectInfo>(ConfidentialObjectInfo.object.query( query.withConstraint( Query.equalTo( query.result().confidentialObject, this ) ), session ) );
    }

    public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(ConfidentialObjectInfoQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Audit read at pointInTime. It bypasses the cache and returns a plain list of the
        // versions valid at that moment.
        return ConfidentialObjectInfo.object.auditQuery(query.withConstraint(Query.equalTo(query.result().confidentialObject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }


    protected boolean isConfidentialObjectInfosCacheInitialized()
    {
        // True once the confidential object infos have been queried into the cache and not yet
        // dropped by a save, a clear or a delete.
        return null != cachedConfidentialObjectInfos;
    }

    /**
     * Retrieves the cached <code>ConfidentialObjectInfo</code> instances
     * of this instance, querying them on first use.
     *
     * @return a cached collection of <code>ConfidentialObjectInfo</code> instances.
     */

    protected CachedBusinessObjectSet<ConfidentialObjectInfo> getCachedConfidentialObjectInfos( PersistenceSession session ) throws OpRiskException
    {
        // Lazy load on first use with ConfidentialObjectInfo.ALL. The same set object is then
        // returned until something sets the field back to null.
        if ( null == cachedConfidentialObjectInfos )
        {
            cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, session );
        }
        return cachedConfidentialObjectInfos;
    }

    /**
     * @return the cached collection of all <code>ConfidentialObjectInfo</code> objects as a BusinessObjectList.
     */

    public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos( PersistenceSession session ) throws OpRiskException
    {
        // Returns the cached infos as a list, loading them first if needed.
        return getCachedConfidentialObjectInfos( session ).toBusinessObjectList();
    }



    protected BusinessObjectList<ConfidentialObjectInfo> getVisibleCachedConfidentialObjectInfos( PersistenceSession session ) throws OpRiskException
    {
        // Delegates visibility filtering to the cached set's toVisibleBusinessObjectList.
        return getCachedConfidentialObjectInfos( session ).toVisibleBusinessObjectList();
    }

    /**
     * Dumps the cache of <code>ConfidentialObjectInfo</code> objects.
     * This has no immediate effect on the actual information repository;
     * the <code>save()</code> method must be invoked to commit all changes.
     */
    public void deleteConfidentialObjectInfos( PersistenceSession session ) throws OpRiskException
    {
        // The set is loaded before clearing, so every stored info is scheduled for removal at the
        // next save, not just those already read.
        getCachedConfidentialObjectInfos( session ).clear();
    }

    /**
     * Adds <code>confidentialObjectInfo</code> to the collection.
     */
    public ConfidentialObjectInfo addToConfidentialObjectInfos( ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session ) throws OpRiskException
    {
        // Caches the given info, then sets its confidentialObject to this object so the
        // back-reference matches the collection it was added to.
        getCachedConfidentialObjectInfos( session ).add( confidentialObjectInfo );
        confidentialObjectInfo.setConfidentialObject( this );
        return confidentialObjectInfo;
    }

    /**
     * Creates and adds <code>ConfidentialObjectInfo</code> to the collection.
     *
     * @return the new instance.
     */

    public ConfidentialObjectInfo addToConfidentialObjectInfos( PersistenceSession session ) throws OpRiskException
    {
        // Creates a fresh info, adds it to the cache and links it. It stays unsaved until this
        // object's save flushes the caches.
        final ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create( session );
        getCachedConfidentialObjectInfos( session ).add( result );
        result.setConfidentialObject( this );
        return result;
    }


    /**
    * Composition of Preference
    */

    public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException
    {
        // Query-only composition: narrows the caller's query to preferences whose subject is this
        // object and runs it anew on every call.
        return Preference.object.query( query.withConstraint( Query.equalTo(query.result().subject, this)), session );
    }


    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        // Delegates to the timestamp variant using DateTimeUtils.now() as the deletion time.
        deletePreferences( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Casts the class object to BasePreferenceImpl.ClassObjectImpl to reach its timestamped bulk
     * delete. The query is restricted to this object's preferences, so the caller cannot reach
     * preferences of other subjects.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(
                       Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
    * Adds <code>preference</code> to the collection.
    */
    public Preference addToPreferences( Preference preference, PersistenceSession session ) throws OpRiskException
    {
        // Only sets the subject of the given preference. Preferences are not cached here, and this
        // object's save does not write them.
        preference.setSubject( this );
        return preference;
    }

    public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session ) throws OpRiskException
    {
        // Looks up the stored preference for this key and this subject and creates one only when
        // none is found. A created preference is not saved here, so it stays unsaved until the
        // caller saves it.
        Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
        if ( null == result )
        {
            result = Preference.object.create( preferenceKeyTxt, this, session );
        }
        return result;
    }

    /*
     * Graph Traversal Support
     */

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Explicit discard of cached children if they are known to be clean.
     * @throws OpRiskException if dirty or unsavable objects might have been
     *                         lost before they could be saved and committed.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        // Nulling the field forces the next attachment access to query again, which drops the
        // in-memory attachment objects that were known to be clean.
        if ( cachedAttachments.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        else
        {
            cachedAttachments = null;
        }
    }

    /**
     * Explicit delete of one <code>Attachment</code> instance.
     *
     * @throws NoSuchElementException if <tt>defunctChild</tt> is not a <code>Attachment</code> of
     * this <code>IncidentControl</code> instance.
     */
    public void deleteAttachment( Attachment defunctChild, PersistenceSession session ) throws OpRiskException
    {
        // The set's remove result tells whether the attachment belonged to this object's cache. An
        // attachment of another object, or one never loaded, raises NoSuchElementException.
        boolean found = getCachedAttachments( session ).remove( defunctChild );
        if ( ! found )
        {
            throw new NoSuchElementException("no such Attachment in this IncidentControl");
        }
    }


    /**
     * Selects attachments by attachmentRk, treating a null key as matching only attachments
     * without a key.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter( Long attachmentRk,  PersistenceSession session )
        {
            this.attachmentRk = attachmentRk;
        }

        public boolean test( Attachment other )
        {
            return ( null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals( other.getAttachmentRk() )
            );
        }
    }

    /**
     * Explicit fetch of one <code>Attachment</code> instance (if it exists) by key.
     *
     * @return the matched <code>Attachment</code>, or null if none exists.
     */
    public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException
    {
        // Searches the cached attachments, loaded on demand, for the first one with this key and
        // returns null when none has it.
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            return null;
        }
    }

    /**
     * Explicit fetch of one <code>Attachment</code> instance by key.
     *
     * @return the matched <code>Attachment</code>.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */

    public Attachment getAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException
    {
        // Like getAttachmentIfExists, but signals an absent key with NoSuchElementException.
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            throw new NoSuchElementException( "Attachment" + " with attachmentRk = " + attachmentRk );
        }
    }

    /**
     * Explicit delete of one <code>Attachment</code> instance by key.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */
    public void deleteAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException
    {
        // Removes the first cached attachment with this key, so when keys repeat only one is
        // removed per call. It throws NoSuchElementException when the key is absent.
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException( "Attachment" + " with attachmentRk = " + attachmentRk );
        }
    }

    /**
     * Explicit delete of one <code>Attachment</code> instance (if it exists) by key.
     */
    public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException
    {
        // Best-effort removal by key that ignores an absent key.
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
        }
    }


    /**
     * Explicit fetch of one <code>Attachment</code> instance by
     * handle. If the requested instance does not exist, it is created
     * and added to the cached collection.
     */
    public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException
    {
        // Returns the cached attachment matching the handle, or builds one from the handle through
        // Attachment.object.create and caches it on a miss.
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            final Attachment result = Attachment.object.create( handle, session );
            getCachedAttachments( session ).add( result );
            return result;
        }
    }

    /**
     * Explicit delete of one <code>Attachment</code> instance by handle.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */
    public void deleteAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException
    {
        // Removes the first attachment whose handle equals the argument and throws
        // NoSuchElementException naming the handle when none does.
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException( "Attachment" + " with handle = " + handle );
        }
    }

    /**
     * Compares handles with equals, and a null handle selects only attachments whose getHandle()
     * is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter( AttachmentHandle handle,  PersistenceSession session )
        {
            this.handle = handle;
        }

        public boolean test( Attachment other )
        {
            return ( null == handle
                ? null == other.getHandle()
                : handle.equals( other.getHandle() )
            );
        }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache( AttachmentQuery query, PersistenceSession session ) throws OpRiskException
    {
        // Queries attachments whose attachedTo is this object and wraps them in a new
        // CachedBusinessObjectSet. The back-reference field here is attachedTo, unlike the subject
        // or owner fields of other children.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query( query.withConstraint( Query.equalTo( query.result().attachedTo, this ) ), session ) );
    }

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Historical attachment list at pointInTime, read through an audit query with version
        // constraints and never cached.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }


    protected boolean isAttachmentsCacheInitialized()
    {
        // Reports whether the attachment cache currently holds a loaded set.
        return null != cachedAttachments;
    }

    /**
     * Retrieves the cached <code>Attachment</code> instances
     * of this instance, querying them on first use.
     *
     * @return a cached collection of <code>Attachment</code> instances.
     */

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments( PersistenceSession session ) throws OpRiskException
    {
        if ( null == cachedAttachments )
        {
            // The first call runs the attachment query. Later calls reuse the set until a save,
            // clearCaches or clearCachedAttachmentsUnlessDirty resets the field.
            cachedAttachments = getAttachmentsForCache( Attachment.ALL, session );
        }
        return cachedAttachments;
    }

    /**
     * @return the cached collection of all <code>Attachment</code> objects as a BusinessObjectList.
     */

    public BusinessObjectList<Attachment> getAttachments( PersistenceSession session ) throws OpRiskException
    {
        // Loads the attachment cache if needed and returns it as a BusinessObjectList.
        return getCachedAttachments( session ).toBusinessObjectList();
    }



    protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session ) throws OpRiskException
    {
        // Visible subset as decided by CachedBusinessObjectSet.toVisibleBusinessObjectList.
        return getCachedAttachments( session ).toVisibleBusinessObjectList();
    }

    /**
     * Dumps the cache of <code>Attachment</code> objects.
     * This has no immediate effect on the actual information repository;
     * the <code>save()</code> method must be invoked to commit all changes.
     */
    public void deleteAttachments( PersistenceSession session ) throws OpRiskException
    {
        // Clears the loaded attachment set. Removal from storage waits for the next save of this
        // object.
        getCachedAttachments( session ).clear();
    }

    /**
     * Adds <code>attachment</code> to the collection.
     */
    public Attachment addToAttachments( Attachment attachment, PersistenceSession session ) throws OpRiskException
    {
        // Caches the attachment first and then sets its attachedTo to this object.
        getCachedAttachments( session ).add( attachment );
        attachment.setAttachedTo( this );
        return attachment;
    }

    /**
     * Creates and adds <code>Attachment</code> to the collection.
     *
     * @return the new instance.
     */

    public Attachment addToAttachments( PersistenceSession session ) throws OpRiskException
    {
        // Creates a new attachment, caches it and sets attachedTo. It is persisted only through
        // saveCaches.
        final Attachment result = Attachment.object.create( session );
        getCachedAttachments( session ).add( result );
        result.setAttachedTo( this );
        return result;
    }



    /*
     * Graph Traversal Support
     */

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Explicit discard of cached children if they are known to be clean.
     * @throws OpRiskException if dirty or unsavable objects might have been
     *                         lost before they could be saved and committed.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        // After a successful check the comment cache is discarded, and the next
        // getCachedGenericComments call reloads it with a new query.
        if ( cachedGenericComments.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        else
        {
            cachedGenericComments = null;
        }
    }

    /**
     * Explicit delete of one <code>GenericComment</code> instance.
     *
     * @throws NoSuchElementException if <tt>defunctChild</tt> is not a <code>GenericComment</code> of
     * this <code>IncidentControl</code> instance.
     */
    public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session ) throws OpRiskException
    {
        // A false result from remove means the comment was not in this object's cached set, which
        // is reported as NoSuchElementException.
        boolean found = getCachedGenericComments( session ).remove( defunctChild );
        if ( ! found )
        {
            throw new NoSuchElementException("no such GenericComment in this IncidentControl");
        }
    }


    /**
     * Matches comments by commentRk. The key name differs from the type name here, so callers pass
     * a comment key and not a separate identifier.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter( Long commentRk,  PersistenceSession session )
        {
            this.commentRk = commentRk;
        }

        public boolean test( GenericComment other )
        {
            return ( null == commentRk
                ? null == other.getCommentRk()
                : commentRk.equals( other.getCommentRk() )
            );
        }
    }

    /**
     * Explicit fetch of one <code>GenericComment</code> instance (if it exists) by key.
     *
     * @return the matched <code>GenericComment</code>, or null if none exists.
     */
    public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException
    {
        // Returns the first cached comment with the given commentRk, loading the cache on first
        // use, or null if there is none.
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            return null;
        }
    }

    /**
     * Explicit fetch of one <code>GenericComment</code> instance by key.
     *
     * @return the matched <code>GenericComment</code>.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */

    public GenericComment getGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException
    {
        // Throwing lookup by commentRk: same scan, with NoSuchElementException on a miss.
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            throw new NoSuchElementException( "GenericComment" + " with commentRk = " + commentRk );
        }
    }

    /**
     * Explicit delete of one <code>GenericComment</code> instance by key.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */
    public void deleteGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException
    {
        // Removes the first cached comment with this key from the set. An absent key throws
        // NoSuchElementException.
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException( "GenericComment" + " with commentRk = " + commentRk );
        }
    }

    /**
     * Explicit delete of one <code>GenericComment</code> instance (if it exists) by key.
     */
    public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException
    {
        // Removes a comment by key when present and silently does nothing otherwise.
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
        }
    }


    /**
     * Explicit fetch of one <code>GenericComment</code> instance by
     * handle. If the requested instance does not exist, it is created
     * and added to the cached collection.
     */
    public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException
    {
        // Handle lookup with creation: a miss creates the comment from the handle through
        // GenericComment.object.create and adds it to the cache.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            final GenericComment result = GenericComment.object.create( handle, session );
            getCachedGenericComments( session ).add( result );
            return result;
        }
    }

    /**
     * Explicit delete of one <code>GenericComment</code> instance by handle.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */
    public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException
    {
        // Handle-based removal of the first matching comment. It throws NoSuchElementException
        // naming the handle on a miss.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException( "GenericComment" + " with handle = " + handle );
        }
    }

    /**
     * Handle equality predicate for comments. Null matches null only.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter( GenericCommentHandle handle,  PersistenceSession session )
        {
            this.handle = handle;
        }

        public boolean test( GenericComment other )
        {
            return ( null == handle
                ? null == other.getHandle()
                : handle.equals( other.getHandle() )
            );
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException
    {
        // Loads comments whose subject is this object into a new CachedBusinessObjectSet. Change
        // reasons and preferences also use a subject field, but only comments are cached.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session ) );
    }

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Audit query for the comments valid at pointInTime. It is independent of the cache.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }


    protected boolean isGenericCommentsCacheInitialized()
    {
        // True while a loaded comment set is held in memory.
        return null != cachedGenericComments;
    }

    /**
     * Retrieves the cached <code>GenericComment</code> instances
     * of this instance, querying them on first use.
     *
     * @return a cached collection of <code>GenericComment</code> instances.
     */

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments( PersistenceSession session ) throws OpRiskException
    {
        if ( null == cachedGenericComments )
        {
            // Loads all comments of this object with GenericComment.ALL on first use and then
            // reuses that set.
            cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session );
        }
        return cachedGenericComments;
    }

    /**
     * @return the cached collection of all <code>GenericComment</code> objects as a BusinessObjectList.
     */

    public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session ) throws OpRiskException
    {
        // Loads the comment cache if needed and returns it as a list.
        return getCachedGenericComments( session ).toBusinessObjectList();
    }



    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( PersistenceSession session ) throws OpRiskException
    {
        // Returns the visible subset of the cached comments as chosen by the cache set.
        return getCachedGenericComments( session ).toVisibleBusinessObjectList();
    }

    /**
     * Dumps the cache of <code>GenericComment</code> objects.
     * This has no immediate effect on the actual information repository;
     * the <code>save()</code> method must be invoked to commit all changes.
     */
    public void deleteGenericComments( PersistenceSession session ) throws OpRiskException
    {
        // Empties the loaded comment set. The stored comments are affected only when the caches
        // are saved.
        getCachedGenericComments( session ).clear();
    }

    /**
     * Adds <code>genericComment</code> to the collection.
     */
    public GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession session ) throws OpRiskException
    {
        // Adds the comment to the cache and then sets its subject to this object.
        getCachedGenericComments( session ).add( genericComment );
        genericComment.setSubject( this );
        return genericComment;
    }

    /**
     * Creates and adds <code>GenericComment</code> to the collection.
     *
     * @return the new instance.
     */

    public GenericComment addToGenericComments( PersistenceSession session ) throws OpRiskException
    {
        // Creates, caches and links a new comment. It is written during this object's save, with
        // the rest of the cached comments.
        final GenericComment result = GenericComment.object.create( session );
        getCachedGenericComments( session ).add( result );
        result.setSubject( this );
        return result;
    }

    /**
    * Composition of IssueLinkedItemMapping
    */
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings( IssueLinkedItemMappingQuery query, PersistenceSession session ) throws OpRiskException
    {
        // Query-only composition keyed on linkedObject: each call narrows the caller's query to
        // mappings that point at this object.
        return IssueLinkedItemMapping.object.query( query.withConstraint( Query.equalTo(query.result().linkedObject, this)), session );
    }

    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Historical mappings at pointInTime through an audit query with version constraints.
        return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }


	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        // Delegates to the timestamp variant with DateTimeUtils.now().
        deleteIssueLinkedItemMappings( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );

    }

    /**
     * Bulk delete through BaseIssueLinkedItemMappingImpl.ClassObjectImpl, limited to mappings
     * whose linkedObject is this object.
     */
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(
                       Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
    }


    /**
    * Adds <code>issueLinkedItemMapping</code> to the collection.
    */
    public IssueLinkedItemMapping addToIssueLinkedItemMappings( IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session ) throws OpRiskException
    {
	    // Only sets linkedObject on the given mapping. Mappings are not cached, and this object's
	    // save does not write them.
	    issueLinkedItemMapping.setLinkedObject( this );
	    return issueLinkedItemMapping;
    }


	public IssueLinkedItemMapping addToIssueLinkedItemMappings( BaseIssue issue, PersistenceSession session ) throws OpRiskException
    {
        // Returns the stored mapping between the issue and this object, or creates one when none
        // exists. A created mapping is not saved here.
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists( issue, this, session );
        if ( null == result )
        {
            result = IssueLinkedItemMapping.object.create( issue, this, session );
        }
        return result;
    }

    /*
     * Graph Traversal Support
     */

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Explicit discard of cached children if they are known to be clean.
     * @throws OpRiskException if dirty or unsavable objects might have been
     *                         lost before they could be saved and committed.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        // A clean custom-field cache is dropped so the next access queries the values again.
        if ( cachedCustFieldValues.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        else
        {
            cachedCustFieldValues = null;
        }
    }

    /**
     * Explicit delete of one <code>CustFieldValue</code> instance.
     *
     * @throws NoSuchElementException if <tt>defunctChild</tt> is not a <code>CustFieldValue</code> of
     * this <code>IncidentControl</code> instance.
     */
    public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session ) throws OpRiskException
    {
        // Removal relies on the set's remove result. A value not held in this object's cache
        // raises NoSuchElementException.
        boolean found = getCachedCustFieldValues( session ).remove( defunctChild );
        if ( ! found )
        {
            throw new NoSuchElementException("no such CustFieldValue in this IncidentControl");
        }
    }


    /**
     * Matches custom field values by custFieldValRk, null-safely.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter( Long custFieldValRk,  PersistenceSession session )
        {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test( CustFieldValue other )
        {
            return ( null == custFieldValRk
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals( other.getCustFieldValRk() )
            );
        }
    }

    /**
     * Explicit fetch of one <code>CustFieldValue</code> instance (if it exists) by key.
     *
     * @return the matched <code>CustFieldValue</code>, or null if none exists.
     */
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException
    {
        // Scans the cached custom field values, loading them first if needed, and returns the
        // first with this key or null.
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            return null;
        }
    }

    /**
     * Explicit fetch of one <code>CustFieldValue</code> instance by key.
     *
     * @return the matched <code>CustFieldValue</code>.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */

    public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException
    {
        // Same scan, but a missing key throws NoSuchElementException naming custFieldValRk.
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            throw new NoSuchElementException( "CustFieldValue" + " with custFieldValRk = " + custFieldValRk );
        }
    }

    /**
     * Explicit delete of one <code>CustFieldValue</code> instance by key.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */
    public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException
    {
        // Removes the first cached value with the key and throws NoSuchElementException when none
        // matches.
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException( "CustFieldValue" + " with custFieldValRk = " + custFieldValRk );
        }
    }

    /**
     * Explicit delete of one <code>CustFieldValue</code> instance (if it exists) by key.
     */
    public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException
    {
        // Removes a value by key if present and otherwise leaves the set unchanged.
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
        }
    }


    /**
     * Explicit fetch of one <code>CustFieldValue</code> instance by
     * handle. If the requested instance does not exist, it is created
     * and added to the cached collection.
     */
    public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException
    {
        // Returns the cached value matching the handle, or creates one from the handle through
        // CustFieldValue.object.create and adds it to the cache.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            final CustFieldValue result = CustFieldValue.object.create( handle, session );
            getCachedCustFieldValues( session ).add( result );
            return result;
        }
    }

    /**
     * Explicit delete of one <code>CustFieldValue</code> instance by handle.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */
    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException
    {
        // Handle-based removal of the first matching value. NoSuchElementException names the
        // handle on a miss.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException( "CustFieldValue" + " with handle = " + handle );
        }
    }

    /**
     * Handle predicate for custom field values. Equal handles match, and null matches only null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter( CustFieldValueHandle handle,  PersistenceSession session )
        {
            this.handle = handle;
        }

        public boolean test( CustFieldValue other )
        {
            return ( null == handle
                ? null == other.getHandle()
                : handle.equals( other.getHandle() )
            );
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session ) throws OpRiskException
    {
        // Queries values whose owner is this object and wraps them in a new
        // CachedBusinessObjectSet. Owner is the back-reference for this child type.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query( query.withConstraint( Query.equalTo( query.result().owner, this ) ), session ) );
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Audit read of the custom field values valid at pointInTime, bypassing the cache.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }


    protected boolean isCustFieldValuesCacheInitialized()
    {
        // Reports whether custom field values are currently loaded into the cache.
        return null != cachedCustFieldValues;
    }

    /**
     * Retrieves the cached <code>CustFieldValue</code> instances
     * of this instance, querying them on first use.
     *
     * @return a cached collection of <code>CustFieldValue</code> instances.
     */

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session ) throws OpRiskException
    {
        if ( null == cachedCustFieldValues )
        {
            // First access loads every owned value with CustFieldValue.ALL. Later calls return the
            // same set until it is reset.
            cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
        }
        return cachedCustFieldValues;
    }

    /**
     * @return the cached collection of all <code>CustFieldValue</code> objects as a BusinessObjectList.
     */

    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException
    {
        // Loads the custom-field cache if needed and returns it as a list.
        return getCachedCustFieldValues( session ).toBusinessObjectList();
    }



    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session ) throws OpRiskException
    {
        // Visible subset of the cached custom field values, as the cache set defines it.
        return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
    }

    /**
     * Dumps the cache of <code>CustFieldValue</code> objects.
     * This has no immediate effect on the actual information repository;
     * the <code>save()</code> method must be invoked to commit all changes.
     */
    public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException
    {
        // Clears the loaded custom-field set. The change reaches storage only at the next save of
        // this object.
        getCachedCustFieldValues( session ).clear();
    }

    /**
     * Adds <code>custFieldValue</code> to the collection.
     */
    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException
    {
        // Adds the value to the cache, then sets its owner to this object.
        getCachedCustFieldValues( session ).add( custFieldValue );
        custFieldValue.setOwner( this );
        return custFieldValue;
    }

    /**
     * Creates and adds <code>CustFieldValue</code> to the collection.
     *
     * @return the new instance.
     */

    public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException
    {
        // Creates, caches and links a new custom field value. It is unsaved until this object's
        // save flushes the caches.
        final CustFieldValue result = CustFieldValue.object.create( session );
        getCachedCustFieldValues( session ).add( result );
        result.setOwner( this );
        return result;
    }


    /*
     * Graph Traversal Support
     */

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Explicit discard of cached children if they are known to be clean.
     * @throws OpRiskException if dirty or unsavable objects might have been
     *                         lost before they could be saved and committed.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException
    {
        // The cost-component cache is dropped only if clean, and the next access reloads it.
        if ( cachedCostComponents.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        else
        {
            cachedCostComponents = null;
        }
    }

    /**
     * Explicit delete of one <code>CostComponent</code> instance.
     *
     * @throws NoSuchElementException if <tt>defunctChild</tt> is not a <code>CostComponent</code> of
     * this <code>IncidentControl</code> instance.
     */
    public void deleteCostComponent( CostComponent defunctChild, PersistenceSession session ) throws OpRiskException
    {
        // A false result from remove means the component is not in this object's cached set, and
        // NoSuchElementException follows.
        boolean found = getCachedCostComponents( session ).remove( defunctChild );
        if ( ! found )
        {
            throw new NoSuchElementException("no such CostComponent in this IncidentControl");
        }
    }


    /**
     * Matches cost components by costComponentRk, treating null as matching only null.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent>
    {
        private Long costComponentRk;

        public CostComponentFilter( Long costComponentRk,  PersistenceSession session )
        {
            this.costComponentRk = costComponentRk;
        }

        public boolean test( CostComponent other )
        {
            return ( null == costComponentRk
                ? null == other.getCostComponentRk()
                : costComponentRk.equals( other.getCostComponentRk() )
            );
        }
    }

    /**
     * Explicit fetch of one <code>CostComponent</code> instance (if it exists) by key.
     *
     * @return the matched <code>CostComponent</code>, or null if none exists.
     */
    public CostComponent getCostComponentIfExists( Long costComponentRk, PersistenceSession session ) throws OpRiskException
    {
        // Returns the first cached component with this key, loading the cache on demand, or null.
        CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            return null;
        }
    }

    /**
     * Explicit fetch of one <code>CostComponent</code> instance by key.
     *
     * @return the matched <code>CostComponent</code>.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */

    public CostComponent getCostComponent( Long costComponentRk, PersistenceSession session ) throws OpRiskException
    {
        // Throwing lookup: a key not found among the cached components raises
        // NoSuchElementException.
        CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            throw new NoSuchElementException( "CostComponent" + " with costComponentRk = " + costComponentRk );
        }
    }

    /**
     * Explicit delete of one <code>CostComponent</code> instance by key.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */
    public void deleteCostComponent( Long costComponentRk, PersistenceSession session ) throws OpRiskException
    {
        // Removes the first cached component with the key. An absent key raises
        // NoSuchElementException.
        CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            CostComponent defunctChild = found.get( 0 );
            getCachedCostComponents( session ).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException( "CostComponent" + " with costComponentRk = " + costComponentRk );
        }
    }

    /**
     * Explicit delete of one <code>CostComponent</code> instance (if it exists) by key.
     */
    public void deleteCostComponentIfExists( Long costComponentRk, PersistenceSession session ) throws OpRiskException
    {
        // Removes a component by key only if it is present.
        CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            CostComponent defunctChild = found.get( 0 );
            getCachedCostComponents( session ).remove( defunctChild );
        }
    }


    /**
     * Explicit fetch of one <code>CostComponent</code> instance by
     * handle. If the requested instance does not exist, it is created
     * and added to the cached collection.
     */
    public CostComponent getCostComponent( CostComponentHandle handle, PersistenceSession session ) throws OpRiskException
    {
        // Returns the cached component matching the handle, or creates one from it through
        // CostComponent.object.create and caches it.
        CostComponentHandleFilter filter = new CostComponentHandleFilter( handle, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get( 0 );
        }
        else
        {
            final CostComponent result = CostComponent.object.create( handle, session );
            getCachedCostComponents( session ).add( result );
            return result;
        }
    }

    /**
     * Explicit delete of one <code>CostComponent</code> instance by handle.
     *
     * @throws NoSuchElementException if the requested instance does not exist.
     */
    public void deleteCostComponent( CostComponentHandle handle, PersistenceSession session ) throws OpRiskException
    {
        // Removes the first component whose handle equals the argument, or throws
        // NoSuchElementException naming the handle.
        CostComponentHandleFilter filter = new CostComponentHandleFilter( handle, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( filter );
        if ( ! found.isEmpty() )
        {
            CostComponent defunctChild = found.get( 0 );
            getCachedCostComponents( session ).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException( "CostComponent" + " with handle = " + handle );
        }
    }

    /**
     * Handle predicate for cost components, null-safe on the stored handle.
     */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent>
    {
        private CostComponentHandle handle;

        public CostComponentHandleFilter( CostComponentHandle handle,  PersistenceSession session )
        {
            this.handle = handle;
        }

        public boolean test( CostComponent other )
        {
            return ( null == handle
                ? null == other.getHandle()
                : handle.equals( other.getHandle() )
            );
        }
    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache( CostComponentQuery query, PersistenceSession session ) throws OpRiskException
    {
        // Loads components whose sourceObject is this object into a new CachedBusinessObjectSet.
        // sourceObject is the back-reference for this type.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query( query.withConstraint( Query.equalTo( query.result().sourceObject, this ) ), session ) );
    }

    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Audit query of the cost components valid at pointInTime, not cached.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }


    protected boolean isCostComponentsCacheInitialized()
    {
        // True while a loaded cost-component set is held.
        return null != cachedCostComponents;
    }

    /**
     * Retrieves the cached <code>CostComponent</code> instances
     * of this instance, querying them on first use.
     *
     * @return a cached collection of <code>CostComponent</code> instances.
     */

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents( PersistenceSession session ) throws OpRiskException
    {
        if ( null == cachedCostComponents )
        {
            // Loads all cost components of this object on first use and reuses the set afterwards.
            cachedCostComponents = getCostComponentsForCache( CostComponent.ALL, session );
        }
        return cachedCostComponents;
    }

    /**
     * @return the cached collection of all <code>CostComponent</code> objects as a BusinessObjectList.
     */

    public BusinessObjectList<CostComponent> getCostComponents( PersistenceSession session ) throws OpRiskException
    {
        // Loads the cost-component cache if needed and returns it as a list.
        return getCachedCostComponents( session ).toBusinessObjectList();
    }



    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents( PersistenceSession session ) throws OpRiskException
    {
        // Visible subset of the cached cost components.
        return getCachedCostComponents( session ).toVisibleBusinessObjectList();
    }

    /**
     * Dumps the cache of <code>CostComponent</code> objects.
     * This has no immediate effect on the actual information repository;
     * the <code>save()</code> method must be invoked to commit all changes.
     */
    public void deleteCostComponents( PersistenceSession session ) throws OpRiskException
    {
        // Clears the loaded cost-component set. Stored rows are affected only when the caches are
        // saved.
        getCachedCostComponents( session ).clear();
    }

    /**
     * Adds <code>costComponent</code> to the collection.
     */
    public CostComponent addToCostComponents( CostComponent costComponent, PersistenceSession session ) throws OpRiskException
    {
        // Caches the component and then sets its sourceObject to this object.
        getCachedCostComponents( session ).add( costComponent );
        costComponent.setSourceObject( this );
        return costComponent;
    }

    /**
     * Creates and adds <code>CostComponent</code> to the collection.
     *
     * @return the new instance.
     */

    public CostComponent addToCostComponents( PersistenceSession session ) throws OpRiskException
    {
        // Creates, caches and links a new cost component, which is written during this object's
        // save.
        final CostComponent result = CostComponent.object.create( session );
        getCachedCostComponents( session ).add( result );
        result.setSourceObject( this );
        return result;
    }

    /**
    * Composition of EventControlInstanceMapping
    */
    public BusinessObjectList<EventControlInstanceMapping> getEventMappings( EventControlInstanceMappingQuery query, PersistenceSession session ) throws OpRiskException
    {
        // Query-only composition keyed on incidentControl: returns the event mappings whose
        // incidentControl is this object, queried anew on each call.
        return EventControlInstanceMapping.object.query( query.withConstraint( Query.equalTo(query.result().incidentControl, this)), session );
    }

    public BusinessObjectList<EventControlInstanceMapping> getEventMappings( EventControlInstanceMappingQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        // Audit read of the event mappings valid at pointInTime.
        return EventControlInstanceMapping.object.auditQuery( query.withConstraint( Query.equalTo(query.result().incidentControl, this))
            .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime) ), session );
    }


	public void deleteEventMappings( EventControlInstanceMappingQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        // Delegates to the timestamp variant with DateTimeUtils.now().
        deleteEventMappings( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );

    }

    /**
     * Bulk delete through BaseEventControlInstanceMappingImpl.ClassObjectImpl, restricted to
     * mappings of this incident control.
     */
    public void deleteEventMappings( EventControlInstanceMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        ((BaseEventControlInstanceMappingImpl.ClassObjectImpl)EventControlInstanceMapping.object).delete(query.withConstraint(
                       Query.equalTo(query.result().incidentControl, this)), reasonTxt, t, session);
    }


    /**
    * Adds <code>eventControlInstanceMapping</code> to the collection.
    */
    public EventControlInstanceMapping addToEventMappings( EventControlInstanceMapping eventControlInstanceMapping, PersistenceSession session ) throws OpRiskException
    {
	    // Only sets incidentControl on the given mapping. This object's save does not write
	    // mappings.
	    eventControlInstanceMapping.setIncidentControl( this );
	    return eventControlInstanceMapping;
    }


	public EventControlInstanceMapping addToEventMappings( BaseOpRiskEvent event, PersistenceSession session ) throws OpRiskException
    {
        // Returns the stored mapping between the event and this control, or creates one when none
        // exists. A created mapping is not saved here.
        EventControlInstanceMapping result = EventControlInstanceMapping.object.fetchIfExists( event, this, session );
        if ( null == result )
        {
            result = EventControlInstanceMapping.object.create( event, this, session );
        }
        return result;
    }

    // inherit javadoc
    public Integer getRecordVersionNumber()
    {
        // recordVersionNumber, validFrom, validTo and changeReason have no public setters in this
        // class. They are written only by save and delete through the persistor.
        return persistor.getRecordVersionNumber();
    }

    // inherit javadoc
    public java.sql.Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    // inherit javadoc
    public java.sql.Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    // inherit javadoc
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public IncidentControl.ClassObject getClassObject()
    {
        // Returns the shared class object IncidentControl.object, not a per-instance value.
        return IncidentControl.object;
    }

    // concrete COI wrapper interface
    //

    static public abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
        implements BaseIncidentControl.ClassObject
      , BusinessObject.ClassObject
      , PrimaryBusinessObject.ClassObject
      , KeyedClassObject
    {
        public String getPointerTag()
        {
            // The tag is the same string that instances return from getPointerTag. getKeyValues
            // and getKeyReferences put it first when includeTag is true.
            return "INCIDENT_CONTROL";
        }

        // concrete KeyedClassObject wrapper
        //

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // Lets generic query code find the key field. The cast to IncidentControlQueryVariable
            // means the query must be built over incident controls, or a ClassCastException
            // follows.
            return ( (IncidentControlQueryVariable) query.resultsVar.getBaseVariable() ).incidentControlRk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            // Name-field counterpart of getKeyFieldFromQuery: returns the incidentControlNm field
            // of the query's base variable.
            return ( (IncidentControlQueryVariable) query.resultsVar.getBaseVariable() ).incidentControlNm;
        }

        static private class IncidentControlNmComparator extends StringFieldComparator<IncidentControl>
        {
            private static final long serialVersionUID = 1L;

            // IMPLEMENTATION of abstract method(s) from Comparator
            //

            protected int doCompare( final IncidentControl left, final IncidentControl right )
            {
                // Compares the names of the two controls through comparePossiblyNullStrings from
                // StringFieldComparator.
                return comparePossiblyNullStrings( left.getIncidentControlNm(), right.getIncidentControlNm() );
            }

        }

        public Comparator<IncidentControl> getIncidentControlNmComparator()
        {
            // Returns a new comparator on each call. getNameComparator sorts the same way, because
            // name is an alias of incidentControlNm.
            return new IncidentControlNmComparator();
        }

        /**
        * Ordering by a unique field that might have (but should not have) null values.
        * General implementation.
        */
        static private class NameComparator extends StringFieldComparator<IncidentControl>
        {
            private static final long serialVersionUID = 1L;

            // IMPLEMENTATION of abstract method(s) from Comparator
            //

            protected int doCompare( final IncidentControl left, final IncidentControl right )
            {
                return comparePossiblyNullStrings( left.getIncidentControlNm(), right.getIncidentControlNm() );
            }

        }

        public Comparator<IncidentControl> getNameComparator()
        {
            return new NameComparator();
        }

        // hook wrappers
        //

        public void addToPreSaveHooks( BaseIncidentControl.IncidentControlHook hook )
        {
            // Narrows the accepted hook type to IncidentControlHook and registers it with the base
            // class. save runs pre-save hooks after its change reason is saved and post-save hooks
            // after the child caches are flushed.
            super.addToPreSaveHooks( hook );
        }

        public void addToPostSaveHooks( BaseIncidentControl.IncidentControlHook hook )
        {
            // Post-save hooks run only when the whole save, including saveCaches, finished without
            // an exception.
            super.addToPostSaveHooks( hook );
        }

        public IncidentControlFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException
        {
            try
            {
                // The strategy's factory-factory must be a MonitorFactory. Any other type becomes
                // OpRiskFrameworkError, so a mismatched strategy fails at the first create or
                // fetch that needs the factory.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getIncidentControlFactory();
            }
            catch( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        protected IncidentControlImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException
        {
            // Instantiates the factory's persistor class through its no-argument constructor and
            // hands it to factory.create. Reflection failures, and a persistor class that is not
            // an IncidentControlPersistor, all become OpRiskFrameworkError. This method sets no
            // key, version or defaults.
            IncidentControlFactory factory = getFactory( session.getStrategy() );
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                IncidentControlPersistor persistor = (IncidentControlPersistor)pc.newInstance();
                return factory.create( persistor, session );
            }
            catch( InstantiationException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
            catch( IllegalAccessException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
            catch( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        // inherit javadoc
        public IncidentControl create( PersistenceSession session ) throws OpRiskException
        {
            // Order matters here. basicCreate sets record version 0, the key is then drawn from
            // the INCDNT_CTL_RK_SEQ sequence, and only after that can initializeObject copy the
            // key into the external id. This method does not call save.
            IncidentControlImpl result = basicCreate( session );
            PersistenceStrategy strategy = session.getStrategy();
            {
                // new key from the sequence
                result.getPersistor().setIncidentControlRk( strategy.next( "INCDNT_CTL_RK_SEQ", session ) );
            }
            ( (BaseIncidentControlImpl)result ).initializeObject( session );
            return result;
        }

        // inherit javadoc
        protected IncidentControlImpl basicCreate( PersistenceSession session ) throws OpRiskException
        {
            try
            {
                IncidentControlImpl result = veryBasicCreate( session );
                // The first save of a fresh object with no stored history computes its own number
                // as 0 + 1 = 1, so the stored first version is 1.
                result.getPersistor().setRecordVersionNumber( 0 );
                return result;
            }
            catch( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        // inherit javadoc
        public IncidentControl create( IncidentControlHandle handle, PersistenceSession session ) throws OpRiskException
        {
            try
            {
                // Takes the key from the handle instead of the sequence and then applies the
                // defaults. It skips basicCreate, so no record version number is set here.
                IncidentControlImpl result = veryBasicCreate( session );
                result.getPersistor().setIncidentControlRk( handle.getIncidentControlRk() );
                ( (BaseIncidentControlImpl)result ).initializeObject( session );
                return result;
            }
            catch( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        // inherit javadoc
        public void analyze( PersistenceSession session )
            throws OpRiskException
        {
            // Passes both table names to the strategy: INCIDENT_CONTROL, which the audit input
            // descriptor reads, and INCIDENT_CONTROL_L, which regular queries read.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( "INCIDENT_CONTROL", session );
            strategy.analyze( "INCIDENT_CONTROL_L", session );
        }

        // inherit javadoc
        public IncidentControl fetch( IncidentControlHandle handle, PersistenceSession session ) throws OpRiskException
        {
            // Runs the handle's own query. One row returns that row. No rows returns a new unsaved
            // object from create(handle, session), so this never returns null. Two or more rows
            // throw PersistenceException. Use fetchIfExists to tell a stored object from a new
            // one.
            IncidentControlQuery query = handle.getQuery();
            BusinessObjectList<IncidentControl> results = query.execute( session );
            if ( results.size() == 1 ) {
                try
                {
                    return results.get( 0 );
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return create( handle, session );
            }
            else {
                throw new PersistenceException( "more than one "
                                              + "IncidentControl"
                                              + " with handle = " + handle
                );
            }
        }

        // inherit javadoc
        public IncidentControl fetchIfExists( IncidentControlHandle handle, PersistenceSession session ) throws OpRiskException
        {
            // Same query as fetch(handle), but no rows gives null instead of a new object.
            IncidentControlQuery query = handle.getQuery();
            BusinessObjectList<IncidentControl> results = query.execute( session );
            if ( results.size() == 1 ) {
                try
                {
                    return results.get( 0 );
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else {
                throw new PersistenceException( "more than one "
                                              + "IncidentControl"
                                              + " with handle = " + handle
                );
            }
        }

        // inherit javadoc
        public IncidentControl fetchIfExists( IncidentControlHandle handle,
                                           Timestamp pointInTime,
                                           PersistenceSession session
        ) throws OpRiskException
        {
            // Adds the version constraint for pointInTime and runs an audit query, so the result
            // can be a version that has since been replaced or closed.
            IncidentControlQuery query = handle.getQuery();
            IncidentControlQuery constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint( pointInTime ) );
            BusinessObjectList<IncidentControl> results = auditQuery( constrainedQuery, session );
            if ( results.size() == 1 ) {
                try
                {
                    return results.get( 0 );
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else {
                throw new PersistenceException( "more than one "
                                              + "IncidentControl"
                                              + " with handle = " + handle
                );
            }
        }



        // inherit javadoc
        public IncidentControl fetch( Long incidentControlRk, PersistenceSession session ) throws OpRiskException
        {
            // Delegates to fetchIfExists and turns null into NoSuchElementException. Unlike
            // fetch(handle), a miss never creates an object.
            final IncidentControl obj = fetchIfExists( incidentControlRk, session );
            if ( null == obj )
            {
                throw new NoSuchElementException( "IncidentControl" + " with incidentControlRk = " + incidentControlRk );
            }
            else
            {
                return obj;
            }
        }

        // inherit javadoc
        public IncidentControl fetch( Long incidentControlRk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {
            // Point-in-time fetch by key. A miss means no version with this key was valid at that
            // instant, reported with both the timestamp and its millisecond value.
            IncidentControl obj = fetchIfExists( incidentControlRk, pointInTime, session );
            if ( null == obj )
            {
                throw new NoSuchElementException( "IncidentControl" + " with incidentControlRk = " + incidentControlRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            else
            {
                return obj;
            }
        }

        // inherit javadoc
        public IncidentControl fetchOrCreate( Long incidentControlRk, PersistenceSession session ) throws OpRiskException
        {
            // The object from basicCreate is still fresh, which is what lets setIncidentControlRk
            // accept the key. Unlike create(handle), this path also gets record version 0 from
            // basicCreate.
            IncidentControlImpl result = (IncidentControlImpl)fetchIfExists( incidentControlRk, session );
            if ( null == result ) {
                result = basicCreate( session );
                result.setIncidentControlRk( incidentControlRk );
                ( (BaseIncidentControlImpl)result ).initializeObject( session );
            }
            return result;
        }

        // inherit javadoc
        public IncidentControl fetchIfExists( Long incidentControlRk, PersistenceSession session ) throws OpRiskException
        {
            // Builds a one-constraint query on incidentControlRk with the query-variable alias
            // "t_h_i_s". A key is expected to match at most one current row, so more than one
            // match is reported as PersistenceException.
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.incidentControlRk, incidentControlRk ) );
            IncidentControlQuery query = new IncidentControlQuery( selfVar, constraints );
	        BusinessObjectList<IncidentControl> results = query.execute( session );
            if ( results.size() == 1 ) {
                try
                {
                    IncidentControl result = results.get( 0 );
                    return result;
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else {
                throw new PersistenceException( "more than one "
                                              + "IncidentControl"
                                              + " with incidentControlRk = " + incidentControlRk
                );
            }
        }

        // inherit javadoc
        public IncidentControl fetchIfExists( Long incidentControlRk, Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable( "t_h_i_s" );
            // Starts from the variable's version constraints for pointInTime, adds the key
            // constraint, and runs an audit query, so at most one historical version per key is
            // expected at any instant.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.incidentControlRk, incidentControlRk ) );
            IncidentControlQuery query = new IncidentControlQuery( selfVar, constraints );
	        BusinessObjectList<IncidentControl> results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try
                {
                    IncidentControl result = results.get( 0 );
                    return result;
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else {
                throw new PersistenceException( "more than one "
                                              + "IncidentControl"
                                              + " with incidentControlRk = " + incidentControlRk
                );
            }
        }


        // ALTERNATE UNIQUE KEYS
        // inherit javadoc
        public IncidentControl fetchByExternalReference( String sourceSystemCd, String incidentControlId, PersistenceSession session )
            throws OpRiskException
        {
            // Looks up by the alternate unique pair of sourceSystemCd and incidentControlId. A
            // miss throws NoSuchElementException naming both values.
            final IncidentControl obj = fetchIfExistsByExternalReference( sourceSystemCd, incidentControlId, session );
            if ( null == obj )
            {
                throw new NoSuchElementException( "IncidentControl" + " with"
                  + " sourceSystemCd = " + sourceSystemCd
                  + " incidentControlId = " + incidentControlId );
            }
            else
            {
                return obj;
            }
        }

        // inherit javadoc
        public IncidentControl fetchByExternalReference( String sourceSystemCd, String incidentControlId, Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
            // Point-in-time variant of fetchByExternalReference. Its error message also gives
            // pointInTime and its millisecond value.
            IncidentControl obj = fetchIfExistsByExternalReference( sourceSystemCd, incidentControlId, pointInTime, session );
            if ( null == obj )
            {
                throw new NoSuchElementException( "IncidentControl" + " with"
                  + " sourceSystemCd = " + sourceSystemCd
                  + " incidentControlId = " + incidentControlId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            else
            {
                return obj;
            }
        }

        // inherit javadoc
        public IncidentControl fetchIfExistsByExternalReference( String sourceSystemCd, String incidentControlId, PersistenceSession session ) throws OpRiskException
        {
            // Builds one equality constraint per field of the pair. No match gives null, and two
            // or more give PersistenceException, so stored duplicates of a pair make this lookup
            // fail for that pair.
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
            constraints.add( Query.equalTo( selfVar.incidentControlId, incidentControlId ) );
            IncidentControlQuery query = new IncidentControlQuery( selfVar, constraints );
            BusinessObjectList<IncidentControl> results = query.execute( session );
            if ( results.size() == 1 ) {
                try
                {
                    IncidentControl result = results.get( 0 );
                    return result;
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else {
                throw new PersistenceException( "more than one "
                                              + "IncidentControl"
                                              + " with"
                                              + " sourceSystemCd = " + sourceSystemCd
                                              + " incidentControlId = " + incidentControlId
                );
            }
        }

        // inherit javadoc
        public IncidentControl fetchIfExistsByExternalReference( String sourceSystemCd, String incidentControlId, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable( "t_h_i_s" );
            // Same pair lookup, limited to the version valid at pointInTime and run as an audit
            // query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
            constraints.add( Query.equalTo( selfVar.incidentControlId, incidentControlId ) );
            IncidentControlQuery query = new IncidentControlQuery( selfVar, constraints );
            BusinessObjectList<IncidentControl> results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try
                {
                    IncidentControl result = results.get( 0 );
                    return result;
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else {
                throw new PersistenceException( "more than one "
                                              + "IncidentControl"
                                              + " with"
                                              + " sourceSystemCd = " + sourceSystemCd
                                              + " incidentControlId = " + incidentControlId
                );
            }
        }

        // inherit javadoc
        public IncidentControlHandle createHandle( String handleString ) throws OpRiskException
        {
            // Parses the handle string through IncidentControlHandle.create. createHandleAsHandle
            // returns the same value typed as the generic Handle.
            return IncidentControlHandle.create( handleString );
        }

        public Handle createHandleAsHandle( String handleString ) throws OpRiskException
        {
            return createHandle( handleString );
        }

        public BusinessObjectList<IncidentControl> query( IncidentControlQuery query, PersistenceSession session ) throws OpRiskException
        {
            // Unwraps the typed query to its baseQuery, runs the inherited untyped query, and
            // casts the resulting list back to incident controls.
            return (BusinessObjectList<IncidentControl>) query( query.baseQuery, session );
        }

        public BusinessObjectList<IncidentControl> auditQuery( IncidentControlQuery query, PersistenceSession session ) throws OpRiskException
        {
            // Audit counterpart of query: the same unwrapping, but it reads stored versions
            // through the inherited auditQuery.
            return (BusinessObjectList<IncidentControl>) auditQuery( query.baseQuery, session );
        }

        public void delete( IncidentControlQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
        {
            // Bulk delete at the current time, delegating to the package-level timestamp variant.
            delete( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session  );
        }


        // bulk operations
        //

        void delete( IncidentControlQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
        {
            // Loads all matches first and then deletes them one by one through each object's
            // protected delete(reasonTxt, t, session). Each object therefore gets its own change
            // reason and loses its children, and no DELETE permission is checked on this path.
            BusinessObjectList<IncidentControl> objects = query( query, session );
            Iterator<IncidentControl> iter = objects.iterator();
            while ( iter.hasNext() )
            {
                BaseIncidentControlImpl obj = (BaseIncidentControlImpl)iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // Supplies the metadata object that describes this type's display names and fields.
            return new IncidentControlObjectInfo( this );
        }

        static protected class IncidentControlObjectInfo extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public IncidentControlObjectInfo( BusinessObject.ClassObject classObject )
            {
                super( classObject );
            }


            // concrete BOI wrapper interface
            //

            public String getCustomizingResourceName() { return "IncidentControlCustomizations.xml"; }
            /**
             * The display name and its resource key are fixed strings for this type.
             */
            public String getDisplayNameResource() { return "Incident Control"; }
            public String getDisplayNameKey() { return "incidentControl.displayName.txt"; }

            public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException
            {
                // Appends one descriptor per business field after those from the base class,
                // pairing each getter with its setter found by reflection. getMethod throws
                // NoSuchMethodException if a signature here no longer matches IncidentControl, for
                // example if setIncidentControlRk stopped taking Long. The final array lists alias
                // names served by getters in this class, such as externalId, key, name and
                // description.
                super.populateFieldDescriptors( fieldDescriptors );
                // and we duplicate the field list here in order to wrap it in FieldDescriptors.
                fieldDescriptors.add( createFieldDescriptor(
              "sourceSystemCd"
            , IncidentControl.class.getMethod( "getSourceSystemCd", (Class[])null )
            , IncidentControl.class.getMethod( "setSourceSystemCd", new Class[] { String.class } )
            , "Source System"
            , "incidentControl.field.sourceSystemCd.displayName.txt"
            , 3
            , false
            , false
            , false
            , true
            , 0
            , SourceSystem.object
            , false
            , new String[] {  }
                            ) );
                fieldDescriptors.add( createFieldDescriptor(
              "incidentControlId"
            , IncidentControl.class.getMethod( "getIncidentControlId", (Class[])null )
            , IncidentControl.class.getMethod( "setIncidentControlId", new Class[] { String.class } )
            , "Incident Control ID"
            , "incidentControl.field.incidentControlId.displayName.txt"
            , 32
            , false
            , false
            , true
            , true
            , 0
            , null
            , false
            , new String[] {"externalId" }
                            ) );
                fieldDescriptors.add( createFieldDescriptor(
              "incidentControlRk"
            , IncidentControl.class.getMethod( "getIncidentControlRk", (Class[])null )
            , IncidentControl.class.getMethod( "setIncidentControlRk", new Class[] { Long.class } )
            , "Incident Control Rk"
            , "incidentControl.field.incidentControlRk.displayName.txt"
            , 0
            , false
            , false
            , false
            , true
            , 0
            , null
            , false
            , new String[] {"key" }
                            ) );
                fieldDescriptors.add( createFieldDescriptor(
              "incidentControlNm"
            , IncidentControl.class.getMethod( "getIncidentControlNm", (Class[])null )
            , IncidentControl.class.getMethod( "setIncidentControlNm", new Class[] { String.class } )
            , "Control Type"
            , "incidentControl.field.incidentControlNm.displayName.txt"
            , 200
            , false
            , false
            , true
            , true
            , 0
            , null
            , false
            , new String[] {"name" }
                            ) );
                // This descriptor's numeric argument is read from
                // ConfigDataProperties.getMaxLimitForCharacterFields() each time descriptors are
                // populated, while the other descriptors use fixed numbers.
                fieldDescriptors.add( createFieldDescriptor(
              "incidentControlDesc"
            , IncidentControl.class.getMethod( "getIncidentControlDesc", (Class[])null )
            , IncidentControl.class.getMethod( "setIncidentControlDesc", new Class[] { String.class } )
            , "Control Description"
            , "incidentControl.field.incidentControlDesc.displayName.txt"
            , ConfigDataProperties.getMaxLimitForCharacterFields()
            , false
            , true
            , false
            , true
            , 0
            , null
            , false
            , new String[] {"description" }
                            ) );
                // The code fields sourceSystemCd, controlFailureCd and controlRatingCd pass a
                // class object (SourceSystem.object, ControlFailure.object and
                // ControlRating.object), where the other descriptors pass null.
                fieldDescriptors.add( createFieldDescriptor(
              "controlFailureCd"
            , IncidentControl.class.getMethod( "getControlFailureCd", (Class[])null )
            , IncidentControl.class.getMethod( "setControlFailureCd", new Class[] { String.class } )
            , "Type of Control Failure"
            , "incidentControl.field.controlFailureCd.displayName.txt"
            , 3
            , false
            , true
            , false
            , true
            , 0
            , ControlFailure.object
            , false
            , new String[] {  }
                            ) );
                fieldDescriptors.add( createFieldDescriptor(
              "controlRatingCd"
            , IncidentControl.class.getMethod( "getControlRatingCd", (Class[])null )
            , IncidentControl.class.getMethod( "setControlRatingCd", new Class[] { String.class } )
            , "Control Rating"
            , "incidentControl.field.controlRatingCd.displayName.txt"
            , 3
            , false
            , true
            , false
            , true
            , 0
            , ControlRating.object
            , false
            , new String[] {  }
                            ) );
                // Binds to getControlInstance(PersistenceSession) and
                // setControlInstance(BaseControlInstance) exactly. Of the overloads of each
                // method, reflection picks only these signatures.
                fieldDescriptors.add( createFieldDescriptor(
              "controlInstance"
            , IncidentControl.class.getMethod( "getControlInstance", new Class[] { PersistenceSession.class } )
            , IncidentControl.class.getMethod( "setControlInstance", new Class[] { BaseControlInstance.class } )
            , "Control Inst Rk"
            , "incidentControl.field.controlInstance.displayName.txt"
            , 0
            , false
            , false
            , true
            , true
            , 0
            , null
            , false
            , new String[] {  }
                            ) );
            }

            // inherit javadoc
            public BusinessObjectList<IncidentControl> query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException
            {
                // Wraps a generic NewObjectQuery in an IncidentControlQuery and runs it through
                // IncidentControl.object, the public class object.
                return IncidentControl.object.query( new IncidentControlQuery( query ), session );
            }

            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the base query of BaseIncidentControl.ALL.
                return BaseIncidentControl.ALL.baseQuery;
            }
        }
    }

    /**
     * Get input descriptors for the database Table underlying this BO.
     */
    static public QueryInputDescriptor getInputDescriptor( String alias ) {
        // Regular queries read the INCIDENT_CONTROL_L table under the given alias, while
        // getAuditInputDescriptor points audit queries at INCIDENT_CONTROL.
        return new TableInputDescriptor( "INCIDENT_CONTROL_L", alias );
    }

    static public QueryInputDescriptor getAuditInputDescriptor( String alias ) {
        return new TableInputDescriptor( "INCIDENT_CONTROL", alias );
    }

    public String getPointerTag() {
        // Same tag as ClassObjectImpl.getPointerTag, given on the instance.
        return "INCIDENT_CONTROL";
    }

    /**
     * Get output descriptors for the database Table underlying this BO.
     */
    static public List<QueryOutputDescriptor> getOutputDescriptors( String alias )
    {
        // Maps each property name to a column under the given alias. The list holds the seven
        // business columns, then six each of the aux number, string, date, currency-date,
        // currency-code, base-amount, amount, option-code and flag columns, then the
        // control-instance key and four version columns. Property names match the persistor
        // getters, so auxCurrAmt3 reads AUX_CURR_AMT3.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor( "sourceSystemCd", new  ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" )) ) );
        result.add( new QueryOutputDescriptor( "incidentControlId", new  ColRefExpression( new ColRef( alias, "INCIDENT_CONTROL_ID" )) ) );
        result.add( new QueryOutputDescriptor( "incidentControlRk", new  ColRefExpression( new ColRef( alias, "INCIDENT_CONTROL_RK" )) ) );
        result.add( new QueryOutputDescriptor( "incidentControlNm", new  ColRefExpression( new ColRef( alias, "INCIDENT_CONTROL_NM" )) ) );
        result.add( new QueryOutputDescriptor( "incidentControlDesc", new  ColRefExpression( new ColRef( alias, "INCIDENT_CONTROL_DESC" )) ) );
        result.add( new QueryOutputDescriptor( "controlFailureCd", new  ColRefExpression( new ColRef( alias, "CONTROL_FAILURE_CD" )) ) );
        result.add( new QueryOutputDescriptor( "controlRatingCd", new  ColRefExpression( new ColRef( alias, "CONTROL_RATING_CD" )) ) );
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        // The foreign key and the version columns come after the aux block in this list.
        result.add( new QueryOutputDescriptor( "controlInstRk", new  ColRefExpression( new ColRef( alias, "CONTROL_INST_RK" )) ) );
        result.add( new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
        result.add( new QueryOutputDescriptor( "validFrom", new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor( "validTo", new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor( "changeReason", new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ) ) ) );

        return result;
    }

    static public List<Expression> getKeyReferences( String alias, boolean includeTag )
    {
        // Column-side counterpart of getKeyValues. With includeTag the list starts with the tag
        // literal and then holds the key column, so both lists line up position by position:
        // [INCIDENT_CONTROL, alias.INCIDENT_CONTROL_RK] against [INCIDENT_CONTROL, 42].
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag )
        {
            result.add( new LiteralExpression( new StringLit( IncidentControl.object.getPointerTag() ) ) );
        }

        result.add( new ColRefExpression( new ColRef( alias, "INCIDENT_CONTROL_RK" ) ) );
        return result;
    }

    // inherit javadoc
    public List<Expression> getKeyValues( boolean includeTag )
    {
        // Value-side key list: the optional tag literal, then the current key as a LongLit.
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag )
        {
            result.add( new LiteralExpression( new StringLit( IncidentControl.object.getPointerTag() ) ) );
        }
        result.add( new LiteralExpression( new LongLit( persistor.getIncidentControlRk() ) ) );
        return result;
    }

    public IncidentControlHandle getHandle()
    {
        // Builds a new handle from this object on every call. getHandleString returns that
        // handle's string form.
        return new IncidentControlHandle( this );
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    /*
        *  Foreign Key Exploders
        */
        public ControlInstanceHandle getControlInstanceHandle()
        {
            // Builds the handle from the stored key alone, passing null as the first constructor
            // argument, so no query runs. A null key gives a null handle.
            if ( null == persistor.getControlInstRk() )
            {
                return null;
            }
            return new ControlInstanceHandle( null, persistor.getControlInstRk() );
        }

        public TaggedPointerHandle getControlInstanceTaggedPointerHandle()
        {
            // Pairs ControlInstance's pointer tag with the stored key, or returns null when no
            // control instance is referenced.
            if ( null == persistor.getControlInstRk() )
            {
                return null;
            }
            return new TaggedPointerHandle( ControlInstance.object.getPointerTag(),
                          persistor.getControlInstRk() );
        }

    /**
	 * Watch for altered versions within the version cohort (same key).
	 */
    protected BaseIncidentControlImpl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException
	{
        try
        {
	        // First finds the highest recordVersionNumber among the stored versions matching this
	        // object with an aggregate audit query, then loads that single version. With versions
	        // 1, 2 and 3 stored, the row with version 3 is returned whether it is live or closed.
	        // save makes the live and version checks itself.
	        IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable( "t_h_i_s" );
			AggregateValueQuery q = new AggregateValueQuery(
	             ListUtils.<QueryResultValue>asList( Query.max( "maxVersion", selfVar.recordVersionNumber ) )
	           , ListUtils.<QueryConstraint>asList( Query.equalTo( selfVar, this ) ) );
	        Map<?,?> valueMap = strategy.auditQuery( q, session );

	        Integer version;
	        try
	        {
	            // The aggregate value must come back as an Integer. Any other type becomes
	            // OpRiskFrameworkError.
	            version = (Integer)valueMap.get( "maxVersion" );
	        }
	        catch( ClassCastException ex )
	        {
	            throw new OpRiskFrameworkError( ex );
	        }
	        // A null maximum means no version matching this object has ever been stored. For a
	        // fresh object, save treats that as a first insert.
	        if ( null == version )
	        {
	            return null;
	        } else {
                IncidentControlQuery query = new IncidentControlQuery(
                     selfVar
                   , ListUtils.<QueryConstraint>asList( Query.equalTo( selfVar, this )
                                                      , Query.equalTo( selfVar.recordVersionNumber, version )
                ) );
                BusinessObjectList<IncidentControl> results = IncidentControl.object.auditQuery( query, session );
                // Two stored rows with the same key and version number are reported as
                // PersistenceException naming the key.
                if ( results.size() == 1 ) {
                    try
                    {
                        return (BaseIncidentControlImpl)results.get(0);
                    }
                    catch( ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                }
                else if ( results.size() == 0 )
                {
                    return null;
                }
                else {
                    throw new PersistenceException( "more than one "
                                                  + "IncidentControl"
                                                  + " with incidentControlRk = " + persistor.getIncidentControlRk()
                    );
                }
            }
	    }
	    catch( ClassCastException ex )
	    {
	        throw new OpRiskFrameworkError( ex );
	    }
	}

    // concrete BO wrapper interface
    //

    // inherit javadoc
    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        // Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the
        // current time with lockableChildrenDoSimpleSave set to true. The protected save and the
        // change-reason save check no permission themselves.
        if ( !can( ( isFresh() ? Do.CREATE : Do.UPDATE ), session ) )
            throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt"
                                  , new Object[] { session.getUser() } );
        save( true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Empty hook called by saveCaches after the six child caches are saved. An override can still
     * read additionalCache here, because it is cleared only after this returns.
     */
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave
    		, AbstractChangeReason r
    		, PersistenceSession session ) throws OpRiskException
    {
    	// catch-all for subclass overrides
    }

    /**
     * Saves each loaded child cache with the same change reason and then drops it, so the next
     * access reloads it. Caches never loaded are skipped. The order is confidential users,
     * confidential object infos, attachments, comments, custom field values, cost components, then
     * the subclass hook.
     */
    private void saveCaches( boolean lockableChildrenDoSimpleSave
    		, AbstractChangeReason r
    		, PersistenceSession session ) throws OpRiskException
    {
	    			// flush the caches...
		if ( null != this.cachedConfidentialUsers )
		{
		    this.cachedConfidentialUsers.save( r, session );
		    this.cachedConfidentialUsers = null; // help the garbage collector
		}
		if ( null != this.cachedConfidentialObjectInfos )
		{
		    this.cachedConfidentialObjectInfos.save( r, session );
		    this.cachedConfidentialObjectInfos = null; // help the garbage collector
		}
		if ( null != this.cachedAttachments )
		{
		    this.cachedAttachments.save( r, session );
		    this.cachedAttachments = null; // help the garbage collector
		}
		if ( null != this.cachedGenericComments )
		{
		    this.cachedGenericComments.save( r, session );
		    this.cachedGenericComments = null; // help the garbage collector
		}
		if ( null != this.cachedCustFieldValues )
		{
		    this.cachedCustFieldValues.save( r, session );
		    this.cachedCustFieldValues = null; // help the garbage collector
		}
		if ( null != this.cachedCostComponents )
		{
		    this.cachedCostComponents.save( r, session );
		    this.cachedCostComponents = null; // help the garbage collector
		}
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Drops every child cache and the extra cache without saving them. delete uses it, so edits
     * still pending in the caches are discarded.
     */
    private void clearCaches()
    {
        this.cachedConfidentialUsers = null;
        this.cachedConfidentialObjectInfos = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCustFieldValues = null;
        this.cachedCostComponents = null;
    	this.additionalCache.clear();
     }

    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        // Full save sequence: record a ChangeReason with the time, reason and session user; run
        // pre-save hooks; snapshot the persistor; version the row if anything changed; flush child
        // caches; run post-save hooks. The change reason is saved first because its key is written
        // onto the version being closed.
        try
        {
            ChangeReason r = ChangeReason.object.create( session );
            r.setSubject( this );
            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
            try
            {
                // The session user must be a User. Any other type ends the save with
                // OpRiskFrameworkError before the change reason is saved.
                r.setEditor( (User) session.getUser() );
            }
            catch( ClassCastException e )
            {
                throw new OpRiskFrameworkError( "Wrong type of user.", e );
            }
            r.save( session );
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                .runPreSaveHooks( this, session );

            // Snapshot taken before versioning changes the persistor. Each catch below puts it
            // back, so after a failure this object again has its old version number, validFrom and
            // validTo.
            IncidentControlPersistor preSavePersistor
                = (IncidentControlPersistor)persistor.clone();

            try
            {
                // A clean, already stored object skips versioning entirely. Its child caches are
                // still flushed below, so edits made only to children are still saved.
                if ( persistor.isDirty() || isFresh() )
                {
                    //
                    // IMPLEMENT OPTIMISTIC LOCKING
                    //

                    BaseIncidentControlImpl priorVersion
                        = fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );

                    int  version;       // candidate new version number
                    java.sql.Timestamp adjustedSaveTime;
                    // Fresh object. With no stored history it becomes version 1 at time t. A live
                    // stored version means the insert would duplicate it, so StaleSaveException is
                    // raised. If only closed versions exist, numbering continues: a last closed
                    // version 5 gives version 6, with the save time adjusted against that
                    // version's validFrom.
                    if ( isFresh() ) {
                        if ( null == priorVersion )
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if ( priorVersion.isLive() )
                        {
                            throw new StaleSaveException( "A matching " + "IncidentControl" +
                                " already exists in the database." );
                        }
                        else
                        {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                .closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                        }
                    }
                    else
                    {
                        // Stored object. A missing prior version is reported as
                        // OpRiskFrameworkError. A prior that is closed, or whose version differs
                        // from the one this object carries, means another save or delete got in
                        // first, which is reported as StaleSaveException.
                        if ( null == priorVersion )
                        {
                            throw new OpRiskFrameworkError( "possibly corrupt database: missing "
                                                          + "database version of " + "IncidentControl"
                                                          + " where one was expected" );
                        } else {
                            IncidentControlPersistor priorPersistor = priorVersion.persistor;
                            if ( ! priorVersion.isLive() ||
                                ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
                            {
                                // by definition, the prior is stale...
                                throw new StaleSaveException( "The prior "
                                                            + "IncidentControl" +
                                                            " is no longer available to replace."
                                );
                            }

                            // Close the prior version at a save time strictly after its
                            // valid-from time, so the history keeps it as a distinct version.

                            adjustedSaveTime = session.getStrategy()
                                .closestTimeAfter( t, priorPersistor.getValidFrom() );
                            // The prior row is closed at the adjusted time and tagged with this
                            // save's change reason before it goes to update and delete.
                            priorPersistor.setValidTo( adjustedSaveTime );
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update( priorPersistor, true, session );

                            // and delete it from the current version table
                            strategy.delete( priorPersistor, session );

                            // Continues from this object's own version number, which the check
                            // above proved equal to the prior's, so 3 becomes 4.
                            version = persistor.getRecordVersionNumber();
                        }
                    }

                    // The new version starts at adjustedSaveTime, the same instant the prior
                    // version was closed at, so the history has no gap between the two.
                    persistor.setRecordVersionNumber( version + 1 );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo( DateTimeUtils.future() ); // CHEAT: assert isLive()
                    persistor.setChangeReason( null ); // CHEAT: assert isLive()

                    // The same persistor is inserted twice, first with true and then with false,
                    // which the other save overload labels hist and live. Its dirty flag is set
                    // again between the two inserts.
                    strategy.insert( persistor, true, session );
                    persistor.setDirty( true );
                    strategy.insert( persistor, false, session );
                }
                // Child caches are flushed after this row is written, using the same change
                // reason, and post-save hooks follow. A failure in either still restores the
                // persistor snapshot.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                    .runPostSaveHooks( this, session);
            }
            catch (OpRiskException e)
            {
                // Each of the three catches restores the snapshot and rethrows the same exception,
                // so OpRisk exceptions, runtime exceptions and errors are all handled alike.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch( Throwable thrown )
        {
            // Also reached by failures before the snapshot exists, such as saving the change
            // reason, which leave the persistor untouched. rethrow passes checked exceptions
            // through undeclared.
            throw rethrow( thrown );
        }
    }

    // full override requires static elements that come from real ChangeReasons
    public void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
        try
        {
            // Variant for a caller that already holds a change reason: the save time comes from r,
            // no ChangeReason is created or saved, and no permission check runs. The locking and
            // versioning steps otherwise match the protected save.
            java.sql.Timestamp t = r.getSaveDttm();
            // Always true here. The value is only forwarded to saveCaches and
            // saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                .runPreSaveHooks( this, session );

            final IncidentControlPersistor preSavePersistor = (IncidentControlPersistor)persistor
                .clone();

            try {
                if ( persistor.isDirty()
                  || isFresh()
                ) {
                    //
                    // IMPLEMENT OPTIMISTIC LOCKING
                    //

                    final BaseIncidentControlImpl priorVersion
                        = fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );

                    int  version;       // candidate new version number
                    java.sql.Timestamp adjustedSaveTime;
                    // Same fresh-object cases as the protected save: no stored history gives
                    // version 1 at r's save time, a live match is stale, and a closed history
                    // continues its numbering.
                    if ( isFresh() ) {
                        if ( null == priorVersion )
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if ( priorVersion.isLive() )
                        {
                            throw new StaleSaveException( "A matching " + "IncidentControl" + " already exists in the database." );
                        }
                        else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                        }
                    }
                    else {
                        if ( null == priorVersion )
                        {
                            throw new OpRiskFrameworkError( "possibly corrupt database: missing "
                                                          + "database version of " + "IncidentControl"
                                                          + " where one was expected"
                            );
                        } else {
                            final IncidentControlPersistor priorPersistor = priorVersion.persistor;
                            if ( ! priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                                persistor.getRecordVersionNumber() ) )
                            {
                                // by definition, the prior is stale...
                                throw new StaleSaveException( "The prior "
                                                            + "IncidentControl" + " is no longer available to replace." );
                            }

                            // Close the prior version at a save time strictly after its
                            // valid-from time, so the history keeps it as a distinct version.

                            adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                            priorPersistor.setValidTo( adjustedSaveTime );
                            // r's key is recorded on the closed prior version, so r must already
                            // have been saved with a key before this call.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update( priorPersistor, true, session );

                            // and delete it from the current version table
                            strategy.delete( priorPersistor, session );

                            version = persistor.getRecordVersionNumber();
                        }
                    }

                    persistor.setRecordVersionNumber( version + 1 );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo( DateTimeUtils.future() ); // CHEAT: assert isLive()
                    persistor.setChangeReason( null ); // CHEAT: assert isLive()

                    strategy.insert( persistor, true/*hist*/, session );
                    persistor.setDirty( true );
                    strategy.insert( persistor, false/*live*/, session );
                }
	            // flush the caches...
				saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                    .runPostSaveHooks( this, session );
            }
            catch (OpRiskException e)
            {
                // Restores the pre-save persistor exactly as the protected save does, then
                // rethrows.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch( Throwable thrown ) {
            throw rethrow( thrown );
        }
    }

    // inherit javadoc
    public boolean isDirty()
    {
        // A fresh object always counts as dirty, so a new object is saved even if no field was
        // set. Child caches count only once loaded, because a collection never loaded cannot hold
        // edits.
        if ( persistor.isDirty() || isFresh() )
        {
            return true;
        }
        else if ( super.isDirty() )
        {
            return true;
        }
	    if ( null != this.cachedConfidentialUsers )
		{
			if ( cachedConfidentialUsers.isDirty() )
			{
				return true;
			}
		}
	    if ( null != this.cachedConfidentialObjectInfos )
		{
			if ( cachedConfidentialObjectInfos.isDirty() )
			{
				return true;
			}
		}
	    if ( null != this.cachedAttachments )
		{
			if ( cachedAttachments.isDirty() )
			{
				return true;
			}
		}
	    if ( null != this.cachedGenericComments )
		{
			if ( cachedGenericComments.isDirty() )
			{
				return true;
			}
		}
	    if ( null != this.cachedCustFieldValues )
		{
			if ( cachedCustFieldValues.isDirty() )
			{
				return true;
			}
		}
	    if ( null != this.cachedCostComponents )
		{
			if ( cachedCostComponents.isDirty() )
			{
				return true;
			}
		}
		return false;
    }

    // inherit javadoc
    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * Assemble directly-held and inferred dirty-fields.
     */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
	{
		// Adds the child type's back-reference field for each loaded, dirty child cache. A dirty
		// attachment cache, for example, adds BaseAttachment.Fields.attachedTo. The entries are
		// added to the list returned by persistor.getDirtyFields.
		List<BusinessObjectField> result = getDirtyFields();
	    if ( cachedConfidentialUsers != null && cachedConfidentialUsers.isDirty() )
		{
			result.add( BaseConfidentialUser.Fields.confidentialObject );
		}
		if ( cachedConfidentialObjectInfos != null && cachedConfidentialObjectInfos.isDirty() )
		{
			result.add( BaseConfidentialObjectInfo.Fields.confidentialObject );
		}
		if ( cachedAttachments != null && cachedAttachments.isDirty() )
		{
			result.add( BaseAttachment.Fields.attachedTo );
		}
		if ( cachedGenericComments != null && cachedGenericComments.isDirty() )
		{
			result.add( BaseGenericComment.Fields.subject );
		}
		if ( cachedCustFieldValues != null && cachedCustFieldValues.isDirty() )
		{
			result.add( BaseCustFieldValue.Fields.owner );
		}
		if ( cachedCostComponents != null && cachedCostComponents.isDirty() )
		{
			result.add( BaseCostComponent.Fields.sourceObject );
		}
		return result;
	}


    // inherit javadoc
    public boolean isFresh()
    {
        // Fresh means validTo was never set. save sets it to DateTimeUtils.future() and delete
        // sets the closing time, so either one makes the object non-fresh.
        return ( null == persistor.getValidTo() );
    }

    // inherit javadoc
    public boolean isLive()
    {
        // A fresh object, with a null validTo, is not live, and neither is one closed by delete.
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }

    // inherit javadoc
    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        // Checks DELETE permission, then deletes at the current time. The protected and
        // change-reason overloads check nothing.
        if ( !can( Do.DELETE, session ) )
            throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt"
                                  , new Object[] { session.getUser() } );
        delete( reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    protected void delete( String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        // A ChangeReason is built and saved first, so every child deletion and this row's closing
        // can refer to it.
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try
        {
            r.setEditor( (User) session.getUser() );
        }
        catch( ClassCastException e )
        {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );
        // Child lists are read through a SudoPersistenceSessionWrapper around the caller's
        // session, while each child's delete receives the caller's own session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        // deleteAdditionalChildren runs before any collection below, so link instances are removed
        // first.
        deleteAdditionalChildren( r, sudoSession );


		{
			// Each cached kind is queried anew through its ForCache method rather than the cache,
			// so all stored children are found even if the cache was never loaded. Children added
			// only in memory are not in those results, and clearCaches drops them below.
			CachedBusinessObjectSet<ConfidentialUser> objects = getConfidentialUsersForCache( ConfidentialUser.ALL, sudoSession );
			for ( ConfidentialUser o : objects )
			{
				BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)o;
				obj.delete( r, session );
			}
		}
		{
			CachedBusinessObjectSet<ConfidentialObjectInfo> objects = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, sudoSession );
			for ( ConfidentialObjectInfo o : objects )
			{
				BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)o;
				obj.delete( r, session );
			}
		}
		{
			// Preferences, issue links and event mappings have no cache. They are deleted with
			// reasonTxt and t rather than with the change reason object.
			BusinessObjectList<Preference> objects = getPreferences( Preference.ALL, sudoSession );
			for ( Preference o : objects )
			{
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete( reasonTxt, t, session );
			}
		}
		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache( Attachment.ALL, sudoSession );
			for ( Attachment o : objects )
			{
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete( r, session );
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
			for ( GenericComment o : objects )
			{
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete( r, session );
			}
		}
		{
			BusinessObjectList<IssueLinkedItemMapping> objects = getIssueLinkedItemMappings( IssueLinkedItemMapping.ALL, sudoSession );
			for ( IssueLinkedItemMapping o : objects )
			{
				BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
				obj.delete( reasonTxt, t, session );
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
			for ( CustFieldValue o : objects )
			{
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete( r, session );
			}
		}
		{
			CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache( CostComponent.ALL, sudoSession );
			for ( CostComponent o : objects )
			{
				BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
				obj.delete( r, session );
			}
		}
		{
			BusinessObjectList<EventControlInstanceMapping> objects = getEventMappings( EventControlInstanceMapping.ALL, sudoSession );
			for ( EventControlInstanceMapping o : objects )
			{
				BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl)o;
				obj.delete( reasonTxt, t, session );
			}
		}
        // Discards any unsaved edits in the caches, because the children they refer to have just
        // been deleted.
        clearCaches();

        // doSave is read before validTo is set, because setting it would make isFresh false. For a
        // fresh object, the closing values change only the in-memory persistor and nothing is
        // written.
        this.persistor.setChangeReason( r.getChangeReasonRk() );
        boolean doSave = ! isFresh();
        // The closing time is adjusted against this row's validFrom through the strategy, the same
        // way save closes a replaced version.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        if ( doSave )
        {
            // The closed row is passed to update with true and then removed with delete, the same
            // pair save uses for a replaced version. Post-delete hooks run only when a stored row
            // was closed.
            strategy.update( persistor, true, session );

            // and delete it from the current version table
            strategy.delete( persistor, session );

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                .runPostDeleteHooks( this, session);

        }
    }

    // full override requires a ChangeReason
    public void delete( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
        // Change-reason variant: reason text and time come from r, r itself is not saved here, and
        // no permission check runs. The child and row steps match the protected delete.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        deleteAdditionalChildren( r, sudoSession );


        {
			CachedBusinessObjectSet<ConfidentialUser> objects = getConfidentialUsersForCache( ConfidentialUser.ALL, sudoSession );
			for ( ConfidentialUser o : objects )
			{
				BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)o;
				obj.delete( r, session );
			}
		}
		{
			CachedBusinessObjectSet<ConfidentialObjectInfo> objects = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, sudoSession );
			for ( ConfidentialObjectInfo o : objects )
			{
				BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)o;
				obj.delete( r, session );
			}
		}
		{
			BusinessObjectList<Preference> objects = getPreferences( Preference.ALL, sudoSession );
			for ( Preference o : objects )
			{
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete( reasonTxt, t, session );
			}
		}
		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache( Attachment.ALL, sudoSession );
			for ( Attachment o : objects )
			{
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete( r, session );
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
			for ( GenericComment o : objects )
			{
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete( r, session );
			}
		}
		{
			BusinessObjectList<IssueLinkedItemMapping> objects = getIssueLinkedItemMappings( IssueLinkedItemMapping.ALL, sudoSession );
			for ( IssueLinkedItemMapping o : objects )
			{
				BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
				obj.delete( reasonTxt, t, session );
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
			for ( CustFieldValue o : objects )
			{
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete( r, session );
			}
		}
		{
			CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache( CostComponent.ALL, sudoSession );
			for ( CostComponent o : objects )
			{
				BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
				obj.delete( r, session );
			}
		}
		{
			BusinessObjectList<EventControlInstanceMapping> objects = getEventMappings( EventControlInstanceMapping.ALL, sudoSession );
			for ( EventControlInstanceMapping o : objects )
			{
				BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl)o;
				obj.delete( reasonTxt, t, session );
			}
		}
        // Caches are cleared and the row is closed exactly as in the protected delete, with r's
        // key recorded on it.
        clearCaches();
        this.persistor.setChangeReason( r.getChangeReasonRk() );
        boolean doSave = ! isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if ( doSave )
        {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                .runPostDeleteHooks( this, session);

        }
    }

    /**
     * Delete children that are not held in the cached collections,
     * such as link instances.
     */
    protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session )
        throws OpRiskException
    {
        // Deletes this object's link instances through LinkInstance.object. An override that does
        // not call super skips that deletion.
        LinkInstance.object.deleteLinkInstances( this, r, session );
    }


        /**
         * Rethrows any <code>Throwable</code>, checked or not,
         * without having to declare it.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {

            // The cast to T is unchecked and erased, so the original Throwable is thrown as is,
            // checked or not. The declared RuntimeException return type never produces a value.
            throw (T) thrown;
        }

    /**
     * Asks the session's strategy to drop its cached IncidentControl object under this persistor's
     * incidentControlRk.
     */
    static void uncacheMatchingObject(IncidentControlPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(IncidentControl.class, p.getIncidentControlRk()); }
    /**
     * Each IsNull getter returns Boolean.TRUE or FALSE for the null state of the matching getter.
     * Each session-taking overload ignores the session and returns the plain getter's value, so
     * every property is reachable in both forms.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getIncidentControlIdIsNull() { return null == getIncidentControlId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIncidentControlId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIncidentControlId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getIncidentControlRkIsNull() { return null == getIncidentControlRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getIncidentControlRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIncidentControlRk(); }
    public Boolean getIncidentControlNmIsNull() { return null == getIncidentControlNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIncidentControlNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIncidentControlNm(); }
    public Boolean getIncidentControlDescIsNull() { return null == getIncidentControlDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIncidentControlDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIncidentControlDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getControlFailureCdIsNull() { return null == getControlFailureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlFailureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlFailureCd(); }
    public Boolean getControlRatingCdIsNull() { return null == getControlRatingCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlRatingCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlRatingCd(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * Aux fields pass straight to the persistor with no conversion. String and code setters
     * declare FieldOverflowException, while number, date and flag setters do not. None of these
     * fields is in populateFieldDescriptors, though all are mapped in getOutputDescriptors.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
