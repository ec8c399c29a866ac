/*
 * Gives an incident cause record its in-memory behaviour on top of a persistor that holds the
 * column values. It adds lazily loaded caches of child records, versioned saves and cascading
 * deletes. Field accessors read and write the persistor directly, and to-one links are stored only
 * as keys that are resolved through the related class object when asked for. Each child collection
 * is loaded once per parent by a query constrained to this object, edited in a
 * CachedBusinessObjectSet, then written and dropped by saveCaches during a save. Objects come from
 * the nested ClassObjectImpl, are edited, then saved or deleted; a save closes the prior live row
 * and inserts the next record version.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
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
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.IncidentCauseImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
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

/**
 ***********************************************************************************************************************
 * Base implementation for objects of class IncidentCause.
 ***********************************************************************************************************************
 */
public abstract class BaseIncidentCauseImpl
    extends PointMappedValidatableObjectImpl
    implements BaseIncidentCause
{

    /**
     * Per-object map returned by getAdditionalCache for subclass use; clone gives the copy its own
     * HashMap.clone() of it, and both saveCaches and clearCaches empty it, so its entries do not
     * outlive a save or a delete.
     */
    private java.util.HashMap<Object,Object> additionalCache = new java.util.HashMap<Object,Object>();
    @Override
    protected java.util.Map<Object,Object> getAdditionalCache() { return additionalCache ; }

    /**
     * The superclass constructor runs before persistor and strategy are assigned, so any
     * overridable method it calls sees both fields still null. initHook runs last, once both are
     * set. The strategy is read from this session once and reused by later saves and deletes for
     * insert, update and delete, even when those calls are handed a different session.
     */
    public  BaseIncidentCauseImpl( IncidentCausePersistor persistor, PersistenceSession session ) throws OpRiskException
    {
        super( persistor, session );
        this.persistor = persistor;
        strategy = session.getStrategy();

        // Initialize object attributes
        initHook(persistor, session);
    }

    /**
     * Holds all column values of this cause; accessors delegate to it, a failed save puts back the
     * clone taken before the save, and clone gives the copy its own persistor clone.
     */
    private IncidentCausePersistor persistor;

    /**
     * copyData reads the source's values through this, and the relationship setters reach the keys
     * of related objects through the same getter on their own Base implementation classes.
     */
    protected IncidentCausePersistor getPersistor() { return persistor; }

    /**
     * Taken from the constructing session; it performs the inserts, updates and deletes in save
     * and delete and runs the version aggregate in fetchLatestIfExists.
     */
    private PersistenceStrategy strategy;

    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Each call returns a new IncidentCauseForm filled by sloshFrom from this object, with the
     * session's locale as the only session value passed on.
     */
    @Override
    public IncidentCauseForm asForm( PersistenceSession session ) {
        IncidentCauseForm form = new IncidentCauseForm();
        form.sloshFrom( this, session.getLocale() );
        return form;
    }

    /**
     * Applies the defaults for a newly created cause after the superclass defaults: source system
     * FrameworkConstants.DEFAULT_SSC_ID, external id equal to the key as text, validation state
     * notInProcess and priority primary. The key must already be on the persistor, because
     * getKey().toString() throws NullPointerException on a null key; create(session),
     * create(handle) and fetchOrCreate each set the key before calling this. Example: key 1042
     * gives incidentCauseId "1042".
     */
    @Override
    protected void initializeObject( PersistenceSession session ) throws OpRiskException {
        super.initializeObject( session );
        // IncidentCause instance attributes
        this.setSourceSystemCd( FrameworkConstants.DEFAULT_SSC_ID );
        this.setIncidentCauseId( getKey().toString() );
        this.setValidationStateCd( ValidationStateCd.notInProcess );
        this.setCausePriorityCd( CausePriorityCd.primary );
    }

    /**
     * Equality rests on the persistor and the strategy, each compared with equals and null
     * matching only null; the child caches and additionalCache are ignored. Because the type test
     * is instanceof, an instance of any BaseIncidentCauseImpl subclass can match.
     */
    @Override
    public boolean equals( java.lang.Object other ) {
        if ( null == other ) return false;
        if ( this == other ) return true;
        if ( !(other instanceof BaseIncidentCauseImpl) ) return false;
        BaseIncidentCauseImpl o = (BaseIncidentCauseImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds getClass().hashCode() to the hashes of the two fields that equals compares, a null
     * field counting as zero.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the cause name from the persistor, so the result is null while no name is set.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * The name is kept in the incidentCauseNm field, so getName and getIncidentCauseNm always
     * return the same value and setName writes that same field.
     */
    @Override
    public String getName() {
        return persistor.getIncidentCauseNm();
    }

    @Override
    public void setName( String name ) {
        persistor.setIncidentCauseNm( name );
    }

    /**
     * Starts from the superclass clone, then gives the copy its own persistor clone so field edits
     * on either object leave the other alone. Each loaded child cache is replaced in the copy by
     * the result of its shallowCopy(); a cache still null stays null and loads on its own later.
     * Any Throwable, including CloneNotSupportedException, is rethrown unchanged through
     * sneakyThrow, which lets clone keep a signature without a throws clause.
     */
    @Override
    public java.lang.Object clone() {
        try {
            BaseIncidentCauseImpl copy = (BaseIncidentCauseImpl) super.clone();
            copy.persistor = (IncidentCausePersistor) persistor.clone();
            // The null checks matter: an unloaded cache has nothing to copy, and calling
            // shallowCopy on it would throw NullPointerException.
            if ( null != cachedObjectValidationStages ) {
                copy.cachedObjectValidationStages = (CachedBusinessObjectSet<ObjectValidationStage>) cachedObjectValidationStages.shallowCopy();
            }
            if ( null != cachedUserValidationStatuses ) {
                copy.cachedUserValidationStatuses = (CachedBusinessObjectSet<UserValidationStatus>) cachedUserValidationStatuses.shallowCopy();
            }
            if ( null != cachedConfidentialUsers ) {
                copy.cachedConfidentialUsers = (CachedBusinessObjectSet<ConfidentialUser>) cachedConfidentialUsers.shallowCopy();
            }
            if ( null != cachedConfidentialObjectInfos ) {
                copy.cachedConfidentialObjectInfos = (CachedBusinessObjectSet<ConfidentialObjectInfo>) cachedConfidentialObjectInfos.shallowCopy();
            }
            if ( null != cachedAttachments ) {
                copy.cachedAttachments = (CachedBusinessObjectSet<Attachment>) cachedAttachments.shallowCopy();
            }
            if ( null != cachedGenericComments ) {
                copy.cachedGenericComments = (CachedBusinessObjectSet<GenericComment>) cachedGenericComments.shallowCopy();
            }
            if ( null != cachedCustFieldValues ) {
                copy.cachedCustFieldValues = (CachedBusinessObjectSet<CustFieldValue>) cachedCustFieldValues.shallowCopy();
            }
            if ( null != cachedCostComponents ) {
                copy.cachedCostComponents = (CachedBusinessObjectSet<CostComponent>) cachedCostComponents.shallowCopy();
            }
            // HashMap.clone copies the map structure but not its keys and values, so objects
            // stored in additionalCache are shared by the original and the copy.
            copy.additionalCache = (HashMap<Object,Object>) (additionalCache.clone());
            return copy;
        } catch ( Throwable thrown ) {
            // The clone calls above can only fail with CloneNotSupportedException or an unchecked
            // throwable, and each is passed to the caller as it is.
            throw sneakyThrow( thrown );
        }
    }
    /**
     *******************************************************************************************************************
     * Copies non-key data from the argument BaseIncidentCause into this object.
     * Copied data includes the following:
     * <ul>
     * <li>All persistent object attributes (handled by persistor)</li>
     * <li>All customizable object attributes (handled by CustomFieldHelper)</li>
     * <li>To-one relationships</li>
     * </ul>
     *
     * When overriding, rather than having to duplicate the code of this method,
     * super.copyData() should be called at the start of the override.
     *******************************************************************************************************************
     */
    @Override
    public void copyData(BaseIncidentCause source) {
        // copy persistent attributes
        IncidentCausePersistor sourcePersistor = ((BaseIncidentCauseImpl) source).getPersistor();
        // The cast above requires source to be a BaseIncidentCauseImpl and throws
        // ClassCastException before anything is copied otherwise. Values go straight into this
        // persistor, bypassing the public setters, so the fresh-only check of setIncidentCauseRk
        // is not involved. The key, record version, validity times and change reason are not
        // copied, and neither are the child caches; this object keeps its own identity and
        // history.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setIncidentCauseId(sourcePersistor.getIncidentCauseId());
        persistor.setIncidentCauseNm(sourcePersistor.getIncidentCauseNm());
        persistor.setIncidentCauseDesc(sourcePersistor.getIncidentCauseDesc());
        persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
        persistor.setCauseWeightPct(sourcePersistor.getCauseWeightPct());
        persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        persistor.setCausePriorityCd(sourcePersistor.getCausePriorityCd());
        persistor.setOpRiskEventRk(sourcePersistor.getOpRiskEventRk());
        persistor.setDimPointRk(sourcePersistor.getDimPointRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());

        // copy customizable attributes
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }


    /**
     * The key is the persistor's incidentCauseRk; it is null until a create path assigns it, and
     * initializeObject, getTaggedPointerHandle and getKeyValues all read it.
     */
    @Override
    public java.lang.Long getKey() { return persistor.getIncidentCauseRk(); }

    /**
     * Pairs the class pointer tag with the key; handles of this form are what the child filters in
     * this class compare with equals to match children to related records.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle( IncidentCause.object.getPointerTag(), this.getKey() );
    }

    // PersistenceField getters and setters

    @Override
    public java.lang.String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

    /**
     * Together with incidentCauseId this forms the external reference that
     * fetchIfExistsByExternalReference looks up; initializeObject sets it to
     * FrameworkConstants.DEFAULT_SSC_ID.
     */
    @Override
    public void setSourceSystemCd( java.lang.String newValue )
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd( newValue );
    }

    @Override
    public java.lang.String getIncidentCauseId() { return persistor.getIncidentCauseId(); }

    /**
     * Returns value of the abstract getExternalId implementation.
     *
     * @return <code>java.lang.String</code>
     */
    @Override
    public java.lang.String getExternalId() { return persistor.getIncidentCauseId(); }

    /**
     * Writes the same persistor field as setExternalId. initializeObject fills it with the key as
     * text, so a caller wanting another external id must set it after creation, or it will be
     * overwritten.
     */
    @Override
    public void setIncidentCauseId( java.lang.String newValue )
        throws FieldOverflowException
    {
        persistor.setIncidentCauseId( newValue );
    }

    /**
     * Sets value of the abstract setExternalId implementation.
     *
     * @param newValue   new value for property
     * @throws FieldOverflowException
     */
    @Override
    public void setExternalId( java.lang.String newValue ) throws FieldOverflowException
    {
        persistor.setIncidentCauseId( newValue );
    }

    @Override
    public java.lang.Long getIncidentCauseRk() { return persistor.getIncidentCauseRk(); }

    /**
     * Freshness means validTo is null (see isFresh), so the key can change only before the first
     * save or delete sets validTo; afterwards this throws IllegalStateException. fetchOrCreate
     * relies on this to give a newly built object a caller-chosen key.
     */
    @Override
    public void setIncidentCauseRk( java.lang.Long newValue ) {
        if ( !isFresh() ) throw new java.lang.IllegalStateException( "Final field 'incidentCauseRk' may only be set on fresh objects" );
        persistor.setIncidentCauseRk( newValue );
    }

    @Override
    public java.lang.String getIncidentCauseNm() { return persistor.getIncidentCauseNm(); }

    @Override
    public void setIncidentCauseNm( java.lang.String newValue )
        throws FieldOverflowException
    {
        persistor.setIncidentCauseNm( newValue );
    }

    @Override
    public java.lang.String getIncidentCauseDesc() { return persistor.getIncidentCauseDesc(); }


    /**
     * Returns value of @column IncidentCauseDesc.
     *
     * @return <code>java.lang.String</code>
     */
    @Override
    public java.lang.String getDescription() { return persistor.getIncidentCauseDesc(); }

    @Override
    public void setIncidentCauseDesc( java.lang.String newValue )
        throws FieldOverflowException
    {
        persistor.setIncidentCauseDesc( newValue );
    }

    /**
     * Sets value of @column IncidentCauseDesc.
     *
     * @param newValue   new value for property
     * @throws FieldOverflowException
     */
    @Override
    public void setDescription( java.lang.String newValue ) throws FieldOverflowException
    {
        persistor.setIncidentCauseDesc( newValue );
    }

    /**
     * lastValidatedDttm is a plain stored timestamp; nothing in this class sets it, and save and
     * delete leave it as the caller set it.
     */
    @Override
    public java.sql.Timestamp getLastValidatedDttm() { return persistor.getLastValidatedDttm(); }

    @Override
    public void setLastValidatedDttm( java.sql.Timestamp newValue ) {
        persistor.setLastValidatedDttm( newValue );
    }

    /**
     * causeWeightPct is stored as given; no range check is made here, so values outside 0 to 100
     * are kept as they are.
     */
    @Override
    public java.lang.Double getCauseWeightPct() { return persistor.getCauseWeightPct(); }

    @Override
    public void setCauseWeightPct( java.lang.Double newValue ) {
        persistor.setCauseWeightPct( newValue );
    }

    /**
     * The persistor stores the code text, and ValidationStateCd.parse turns it back into the enum
     * value on every call; the session overload below ignores its session and returns the same
     * result.
     */
    @Override
    public ValidationStateCd getValidationStateCd() {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    @Override
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    /**
     * A null argument clears the stored code instead of throwing; otherwise the enum's value
     * string is what the persistor keeps.
     */
    @Override
    public void setValidationStateCd( ValidationStateCd newValue ) {
        if (null == newValue)
            persistor.setValidationStateCd(null);
        else
            persistor.setValidationStateCd(newValue.value);
    }

    /**
     * Same storage scheme as the validation state: code text in the persistor, parsed on each
     * read, and the session overload ignores its session.
     */
    @Override
    public CausePriorityCd getCausePriorityCd() {
        return CausePriorityCd.parse(persistor.getCausePriorityCd());
    }

    @Override
    public CausePriorityCd getCausePriorityCd(PersistenceSession session) {
        return CausePriorityCd.parse(persistor.getCausePriorityCd());
    }

    /**
     * A null argument stores null; note that initializeObject sets primary on new objects, so null
     * appears only if a caller clears it.
     */
    @Override
    public void setCausePriorityCd( CausePriorityCd newValue ) {
        if (null == newValue)
            persistor.setCausePriorityCd(null);
        else
            persistor.setCausePriorityCd(newValue.value);
    }

    // Relationship getters and setters

    @Override
    public Boolean getLinkedEventIsNull() { return (persistor.getOpRiskEventRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Only the event key is stored; each call looks the event up with OpRiskEvent.object.fetch
     * under the given session rather than caching it, and a null key returns null with no lookup.
     */
    @Override
    public OpRiskEvent getLinkedEvent( PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getOpRiskEventRk() ) return null;
        return OpRiskEvent.object.fetch( persistor.getOpRiskEventRk(), session );
    }

    /**
     * Uses fetchIfExists with pointInTime rather than fetch, and like the overload above returns
     * null without any lookup when no key is stored.
     */
    @Override
    public OpRiskEvent getLinkedEvent( java.sql.Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getOpRiskEventRk() ) return null;
        return OpRiskEvent.object.fetchIfExists( persistor.getOpRiskEventRk(), pointInTime, session );
    }

    /**
     * Copies only the event's key out of its persistor, so the argument must be a
     * BaseOpRiskEventImpl (others throw ClassCastException) and later edits to that event object
     * do not change this link. The linked event also becomes the subject of the ChangeReason that
     * save and delete write.
     */
    @Override
    public void setLinkedEvent( BaseOpRiskEvent newValue ) {
        if ( null == newValue ) {
            persistor.setOpRiskEventRk( null );
        } else {
            persistor.setOpRiskEventRk( ((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk() );
        }
    }

    /**
     * Takes the key from the handle without checking that such an event exists; a null handle
     * clears the link.
     */
    @Override
    public void setLinkedEvent( OpRiskEventHandle newValue ) {
        if ( null == newValue ) {
            persistor.setOpRiskEventRk( null );
        } else {
            persistor.setOpRiskEventRk( newValue.getOpRiskEventRk() );
        }
    }


    /**
     * The IsNull getters of the to-one links test the stored key only and never load the related
     * record.
     */
    @Override
    public Boolean getPointLocationIsNull() { return (persistor.getDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Resolves the stored point key through DimensionalPoint.object.fetch on each call; a null key
     * gives null with no lookup.
     */
    @Override
    public DimensionalPoint getPointLocation( PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getDimPointRk() ) return null;
        return DimensionalPoint.object.fetch( persistor.getDimPointRk(), session );
    }

    /**
     * Point-in-time form of the lookup above, through fetchIfExists with pointInTime.
     */
    @Override
    public DimensionalPoint getPointLocation( java.sql.Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getDimPointRk() ) return null;
        return DimensionalPoint.object.fetchIfExists( persistor.getDimPointRk(), pointInTime, session );
    }

    /**
     * Stores only the point's key read from its persistor, so the argument must be a
     * BaseDimensionalPointImpl.
     */
    @Override
    public void setPointLocation( BaseDimensionalPoint newValue ) {
        if ( null == newValue ) {
            persistor.setDimPointRk( null );
        } else {
            persistor.setDimPointRk( ((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk() );
        }
    }

    /**
     * Stores the handle's key without loading or checking the point; null clears the link.
     */
    @Override
    public void setPointLocation( DimensionalPointHandle newValue ) {
        if ( null == newValue ) {
            persistor.setDimPointRk( null );
        } else {
            persistor.setDimPointRk( newValue.getDimPointRk() );
        }
    }


    /**
     * Updater and originator are two separate user links, each kept as its own user key; save and
     * delete in this class do not set either of them.
     */
    @Override
    public Boolean getUpdaterIsNull() { return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Fetches the updating user by stored key through User.object.fetch on each call; null key
     * gives null.
     */
    @Override
    public User getUpdater( PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getLastUpdateUserRk() ) return null;
        return User.object.fetch( persistor.getLastUpdateUserRk(), session );
    }

    @Override
    public User getUpdater( java.sql.Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getLastUpdateUserRk() ) return null;
        return User.object.fetchIfExists( persistor.getLastUpdateUserRk(), pointInTime, session );
    }

    /**
     * The argument must be a BaseUserImpl, since its key is read from that class's persistor; null
     * clears the link.
     */
    @Override
    public void setUpdater( BaseUser newValue ) {
        if ( null == newValue ) {
            persistor.setLastUpdateUserRk( null );
        } else {
            persistor.setLastUpdateUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Takes the user key from the handle as given; no lookup is made.
     */
    @Override
    public void setUpdater( UserHandle newValue ) {
        if ( null == newValue ) {
            persistor.setLastUpdateUserRk( null );
        } else {
            persistor.setLastUpdateUserRk( newValue.getUserRk() );
        }
    }


    /**
     * Tests only the originator key, without loading the user.
     */
    @Override
    public Boolean getOriginatorIsNull() { return (persistor.getOriginatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public User getOriginator( PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getOriginatorUserRk() ) return null;
        return User.object.fetch( persistor.getOriginatorUserRk(), session );
    }

    @Override
    public User getOriginator( java.sql.Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getOriginatorUserRk() ) return null;
        return User.object.fetchIfExists( persistor.getOriginatorUserRk(), pointInTime, session );
    }

    /**
     * Same key-copy scheme as setUpdater, writing the originator key instead.
     */
    @Override
    public void setOriginator( BaseUser newValue ) {
        if ( null == newValue ) {
            persistor.setOriginatorUserRk( null );
        } else {
            persistor.setOriginatorUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Stores the handle's user key as the originator; null clears it.
     */
    @Override
    public void setOriginator( UserHandle newValue ) {
        if ( null == newValue ) {
            persistor.setOriginatorUserRk( null );
        } else {
            persistor.setOriginatorUserRk( newValue.getUserRk() );
        }
    }


    /**
     * Homogeneous cache of ObjectValidationStage objects.
     */
    private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages
        = null;

    @Override
    public void clearCachedObjectValidationStagesUnlessDirty()
        throws OpRiskException
    {
        // A cache not yet loaded has nothing to drop. A dirty cache is kept and
        // OpRiskException("dirty") is thrown, so pending edits are never dropped here.
        if (null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) throw new OpRiskException("dirty");
        // With the field null, the next getCachedObjectValidationStages call queries the database
        // again.
        cachedObjectValidationStages = null;
    }

    /**
     * Removal goes through the cache, loading it first if needed, and is recorded there; the
     * database is only touched when saveCaches saves this cache during the next save of this
     * cause. A child not in the loaded set raises NoSuchElementException.
     */
    @Override
    public void deleteObjectValidationStage( ObjectValidationStage defunctChild, PersistenceSession session ) throws OpRiskException
    {
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such ObjectValidationStage in this IncidentCause");
    }

    // ValidationStage TaggedPointerHandle
    private static class ObjectValidationStageFilter implements UnaryPredicate<ObjectValidationStage> {
        /**
         * Tagged handle of the wanted validation stage, built once from its pointer tag and key;
         * null means the filter matches only children whose stage handle is null. The session
         * constructor argument is not used.
         */
        private TaggedPointerHandle validationStage;
        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session ) {
            this.validationStage = (null == validationStage
                ? null
                : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey()));
        }

        /**
         * Matching is by handle equality, not object identity, so a child loaded separately from
         * the database still matches the stage object the caller holds.
         */
        @Override
        public boolean test(ObjectValidationStage other) {
            return null == validationStage
                ? null == other.getValidationStageTaggedPointerHandle()
                : validationStage.equals(other.getValidationStageTaggedPointerHandle());
        }
    }

    /**
     * Scans the cached children, loading them first if needed, and returns the first match or
     * null; this method does not query again after that first load, so a stage child stored by
     * another session later is not seen.
     */
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists( BaseValidationStage validationStage, PersistenceSession session )
        throws OpRiskException
    {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter( validationStage, session );
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Same search as the IfExists form, but no match raises NoSuchElementException whose message
     * shows the stage's toString.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage( BaseValidationStage validationStage, PersistenceSession session )
        throws OpRiskException
    {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter( validationStage, session );
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException( "ObjectValidationStage with validationStage = " + validationStage);
    }

    /**
     * Removes the first cached child for the stage; throws NoSuchElementException when none
     * matches, whereas deleteObjectValidationStageIfExists below returns quietly in that case.
     */
    @Override
    public void deleteObjectValidationStage( BaseValidationStage validationStage, PersistenceSession session ) throws OpRiskException
    {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter( validationStage, session );
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "ObjectValidationStage with validationStage = " + validationStage);
    }

    /**
     * Does nothing when no cached child matches, so it can be called without knowing whether the
     * stage is linked.
     */
    @Override
    public void deleteObjectValidationStageIfExists( BaseValidationStage validationStage, PersistenceSession session )
        throws OpRiskException
    {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter( validationStage, session );
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove( defunctChild );
        }
    }

    /**
     * Returns the cached child with an equal handle, or builds one from the handle and adds it to
     * the cache without setting its subject and without looking in the database; the new child
     * goes out with the cache when saveCaches saves it.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage( ObjectValidationStageHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter( handle, session );
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);

        ObjectValidationStage result = ObjectValidationStage.object.create( handle, session);
        getCachedObjectValidationStages(session).add( result );

        return result;
    }

    /**
     * Looks only in the cache; no child with an equal handle raises NoSuchElementException.
     */
    @Override
    public void deleteObjectValidationStage( ObjectValidationStageHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter( handle, session );
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "ObjectValidationStage with handle = " + handle);
    }

    // Handle filter
    private static class ObjectValidationStageHandleFilter implements UnaryPredicate<ObjectValidationStage> {
        /**
         * A null handle matches only children whose getHandle() is null; the session argument of
         * the constructor is not used.
         */
        private ObjectValidationStageHandle handle;

        public ObjectValidationStageHandleFilter( ObjectValidationStageHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        /**
         * Handle equality decides the match, so distinct objects for the same record are treated
         * as the same child.
         */
        @Override
        public boolean test(ObjectValidationStage other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Uses a specific query to retrieve a cache-able set of related
     * objects.
     *
     * @param query the query to restrict to this object
     * @return a collection of objects matching the query
     */
    protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache(
        final ObjectValidationStageQuery query,
        final PersistenceSession session
    ) throws OpRiskException {
        // The equality constraint on the query's subject limits the set to this cause's children;
        // the query runs through query rather than auditQuery, and the caller's query can narrow
        // it further.
        return new CachedBusinessObjectSet<ObjectValidationStage>(
            ObjectValidationStage.object.query(
                query.withConstraint( Query.equalTo(query.result().subject, this) ),
                session
            )
        );
    }

    // getter methods
    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(
        final ObjectValidationStageQuery query,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session
    ) throws OpRiskException {

        // Bypasses the cache: every call runs an auditQuery limited to this subject plus the
        // version constraints for pointInTime, so unsaved edits in the cache are not reflected in
        // the result.
        return ObjectValidationStage.object.auditQuery(
            query
                .withConstraint( Query.equalTo(query.result().subject, this) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session
        );
    }


    /**
     * Returns whether or not the cache has been initialized (i.e. loaded).
     */
    protected boolean isObjectValidationStagesCacheInitialized()
    {
        return null != cachedObjectValidationStages;
    }

    /**
     * Homogeneous cache for ObjectValidationStage objects. Used for updating and deleting.
     */
    protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages( PersistenceSession session ) throws OpRiskException
    {
        // Lazy load on first use: the whole child set for this cause is queried once and kept
        // until saveCaches, clearCaches or clearCachedObjectValidationStagesUnlessDirty drops it.
        // The lookups, adds and deletes in this section reach the set through here.
        if ( null == cachedObjectValidationStages ) {
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        }
        return cachedObjectValidationStages;
    }

    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages( PersistenceSession session )
        throws OpRiskException
    {
        // Converts the cache to a list on each call, after loading it if needed.
        return getCachedObjectValidationStages(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ObjectValidationStage> getVisibleCachedObjectValidationStages(PersistenceSession session)
        throws OpRiskException
    {
        // Same cache, converted with toVisibleBusinessObjectList instead of toBusinessObjectList;
        // protected, so subclasses are its callers.
        return getCachedObjectValidationStages(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteObjectValidationStages( PersistenceSession session )
        throws OpRiskException
    {
        // Loads the set first if needed, so the clear applies to the stored children; the removals
        // reach the database when the cache is saved.
        getCachedObjectValidationStages(session).clear();
    }

    /**
     * Adds the caller's object to the cache and then points its subject at this cause. Unlike the
     * stage overload below, it does not search removed, cached or stored children first.
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages(
        final ObjectValidationStage objectValidationStage,
        final PersistenceSession session
    ) throws OpRiskException {
        getCachedObjectValidationStages(session).add( objectValidationStage );
        objectValidationStage.setSubject( this );
        return objectValidationStage;
    }

    /**
     * Looks for an existing child in a fixed order so that a second record for the same stage is
     * not created. First come children removed from the cache in this edit, which are added back
     * and so undeleted; then live cached children; then the database through fetchIfExists; only
     * when all three miss is a new child created. Example: delete the child for stage S, add S
     * again before saving, and the removed child returns instead of a new one.
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages(
        final BaseValidationStage validationStage,
        final PersistenceSession session
    ) throws OpRiskException
    {

        ObjectValidationStageFilter filter
            = new ObjectValidationStageFilter(validationStage, session);

        // check removed objects for a match
        // if found, undelete and return the object
        BusinessObjectList<ObjectValidationStage> foundDeleted =
            getCachedObjectValidationStages(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            ObjectValidationStage undeletedChild = foundDeleted.get(0);
            getCachedObjectValidationStages(session).add(undeletedChild); //add to active
            return undeletedChild;
        }

        // check live cache
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // The database check runs only after both cache checks miss; a stored child found here is
        // added to the cache like a new one.
        ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
        // check persistent store for duplicates
        if (null == result) {

            // create receives this cause, so the new child needs no separate setSubject call,
            // unlike the child-argument overload above.
            result = ObjectValidationStage.object.create(validationStage, this, session);
        }
        // populate cache and return the object
        getCachedObjectValidationStages(session).add( result );
        return result;
    }


    /**
     * Homogeneous cache of UserValidationStatus objects.
     */
    private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses
        = null;

    @Override
    public void clearCachedUserValidationStatusesUnlessDirty()
        throws OpRiskException
    {
        // A dirty cache throws OpRiskException("dirty") and is kept.
        if (null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) throw new OpRiskException("dirty");
        // Dropping the field makes the next access reload user validation statuses from the
        // database.
        cachedUserValidationStatuses = null;
    }

    /**
     * Records the removal in the loaded cache; a status not in it raises NoSuchElementException
     * and nothing changes.
     */
    @Override
    public void deleteUserValidationStatus( UserValidationStatus defunctChild, PersistenceSession session ) throws OpRiskException
    {
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such UserValidationStatus in this IncidentCause");
    }

    // Validator TaggedPointerHandle
    // ValidationStage TaggedPointerHandle
    private static class UserValidationStatusFilter implements UnaryPredicate<UserValidationStatus> {
        /**
         * Both handles are built once from the arguments' pointer tags and keys; a null argument
         * leaves its handle null, which then matches only children with no such link.
         */
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;
        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session ) {
            this.validator = (null == validator
                ? null
                : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey()));
            this.validationStage = (null == validationStage
                ? null
                : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey()));
        }

        /**
         * Both parts must match. Example: validator U at stage S matches a child with U's
         * validator handle and S's stage handle; a child for U at another stage does not, and a
         * null validator argument matches only children with no validator.
         */
        @Override
        public boolean test(UserValidationStatus other) {
            return (null == validator
                ? null == other.getValidatorTaggedPointerHandle()
                : validator.equals(other.getValidatorTaggedPointerHandle()))
            && (null == validationStage
                ? null == other.getValidationStageTaggedPointerHandle()
                : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    /**
     * First cached status for the validator and stage pair, or null; the database is consulted
     * only when the cache is first loaded.
     */
    @Override
    public UserValidationStatus getUserValidationStatusIfExists( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
        throws OpRiskException
    {
        UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Same pair search, but no match raises NoSuchElementException naming both arguments.
     */
    @Override
    public UserValidationStatus getUserValidationStatus( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
        throws OpRiskException
    {
        UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException(
            "UserValidationStatus with validator = " + validator
            + " validationStage = " + validationStage
        );
    }

    /**
     * Removes the first cached status for the pair, or throws NoSuchElementException when there is
     * none.
     */
    @Override
    public void deleteUserValidationStatus( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session ) throws OpRiskException
    {
        UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException(
            "UserValidationStatus with validator = " + validator
            + " validationStage = " + validationStage);
    }

    /**
     * Quiet variant: no match leaves the cache unchanged.
     */
    @Override
    public void deleteUserValidationStatusIfExists( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
        throws OpRiskException
    {
        UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove( defunctChild );
        }
    }

    /**
     * Returns the cached status with an equal handle, or creates one from the handle and adds it
     * to the cache without setting its subject or checking the database.
     */
    @Override
    public UserValidationStatus getUserValidationStatus( UserValidationStatusHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter( handle, session );
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);

        UserValidationStatus result = UserValidationStatus.object.create( handle, session);
        getCachedUserValidationStatuses(session).add( result );

        return result;
    }

    /**
     * Searches the cache by handle equality only; no match raises NoSuchElementException.
     */
    @Override
    public void deleteUserValidationStatus( UserValidationStatusHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter( handle, session );
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "UserValidationStatus with handle = " + handle);
    }

    // Handle filter
    private static class UserValidationStatusHandleFilter implements UnaryPredicate<UserValidationStatus> {
        /**
         * Null handle matches children whose own handle is null; the session parameter is unused.
         */
        private UserValidationStatusHandle handle;

        public UserValidationStatusHandleFilter( UserValidationStatusHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test(UserValidationStatus other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Uses a specific query to retrieve a cache-able set of related
     * objects.
     *
     * @param query the query to restrict to this object
     * @return a collection of objects matching the query
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(
        final UserValidationStatusQuery query,
        final PersistenceSession session
    ) throws OpRiskException {
        // Constrains the query's subject to this cause before running it, so the cache holds only
        // this cause's statuses.
        return new CachedBusinessObjectSet<UserValidationStatus>(
            UserValidationStatus.object.query(
                query.withConstraint( Query.equalTo(query.result().subject, this) ),
                session
            )
        );
    }

    // getter methods
    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(
        final UserValidationStatusQuery query,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session
    ) throws OpRiskException {

        // Reads historical statuses through auditQuery with the version constraints for
        // pointInTime; the cache is not used or changed.
        return UserValidationStatus.object.auditQuery(
            query
                .withConstraint( Query.equalTo(query.result().subject, this) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session
        );
    }


    /**
     * Returns whether or not the cache has been initialized (i.e. loaded).
     */
    protected boolean isUserValidationStatusesCacheInitialized()
    {
        return null != cachedUserValidationStatuses;
    }

    /**
     * Homogeneous cache for UserValidationStatus objects. Used for updating and deleting.
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses( PersistenceSession session ) throws OpRiskException
    {
        // Loads the full set of this cause's statuses on first use and keeps it until a save, a
        // delete or the UnlessDirty clear drops it.
        if ( null == cachedUserValidationStatuses ) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }

    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses( PersistenceSession session )
        throws OpRiskException
    {
        // Returns the cached statuses as a list, loading them first if needed.
        return getCachedUserValidationStatuses(session).toBusinessObjectList();
    }

    protected BusinessObjectList<UserValidationStatus> getVisibleCachedUserValidationStatuses(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedUserValidationStatuses(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteUserValidationStatuses( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the loaded set after loading it if needed; the removals reach the database when
        // the cache is saved.
        getCachedUserValidationStatuses(session).clear();
    }

    /**
     * Adds the caller's status to the cache, then sets its subject to this cause; no duplicate
     * search is made.
     */
    @Override
    public UserValidationStatus addToUserValidationStatuses(
        final UserValidationStatus userValidationStatus,
        final PersistenceSession session
    ) throws OpRiskException {
        getCachedUserValidationStatuses(session).add( userValidationStatus );
        userValidationStatus.setSubject( this );
        return userValidationStatus;
    }

    /**
     * Same order as the stage overload above: removed children are undeleted first, then live
     * cached ones returned, then the database checked, and a new status created only when all
     * three miss.
     */
    @Override
    public UserValidationStatus addToUserValidationStatuses(
        final BaseUser validator,
        final BaseValidationStage validationStage,
        final PersistenceSession session
    ) throws OpRiskException
    {

        UserValidationStatusFilter filter
            = new UserValidationStatusFilter(validator, validationStage, session);

        // check removed objects for a match
        // if found, undelete and return the object
        BusinessObjectList<UserValidationStatus> foundDeleted =
            getCachedUserValidationStatuses(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            UserValidationStatus undeletedChild = foundDeleted.get(0);
            getCachedUserValidationStatuses(session).add(undeletedChild); //add to active
            return undeletedChild;
        }

        // check live cache
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // fetchIfExists takes validator, stage and this cause, the same three values the filter
        // matches on.
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        // check persistent store for duplicates
        if (null == result) {

            // The created status already has this cause as subject, so only the cache add follows.
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        // populate cache and return the object
        getCachedUserValidationStatuses(session).add( result );
        return result;
    }


    /**
     * Locks have no cache here: each call queries locks whose subject is this cause, narrowed
     * further by the caller's query.
     */
    @Override
    public BusinessObjectList<BusinessObjectLock> getBusinessObjectLocks(
        BusinessObjectLockQuery query,
        PersistenceSession session
    ) throws OpRiskException {
        return BusinessObjectLock.object.query(
            query.withConstraint( Query.equalTo(query.result().subject, this) ),
            session
        );
    }

    /**
     * Forwards with DateTimeUtils.now() as the deletion time.
     */
    @Override
    public void deleteBusinessObjectLocks(
        BusinessObjectLockQuery query,
        String reasonTxt,
        PersistenceSession session
    ) throws OpRiskException {
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteBusinessObjectLocks(
        BusinessObjectLockQuery query,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session
    ) throws OpRiskException {
            // The class object is cast to the lock implementation's ClassObjectImpl to reach its
            // delete overload that takes a timestamp; the query is narrowed to this subject first,
            // so only this cause's locks are affected.
            BaseBusinessObjectLockImpl.ClassObjectImpl co
                = (BaseBusinessObjectLockImpl.ClassObjectImpl) BusinessObjectLock.object;
        co.delete(query.withConstraint( Query.equalTo(query.result().subject, this) ), reasonTxt, t, session);
    }

    /**
     * Only points the lock's subject at this cause; no cache here records the lock, so saveCaches
     * does not save it.
     */
    @Override
    public BusinessObjectLock addToBusinessObjectLocks(
        final BusinessObjectLock businessObjectLock,
        final PersistenceSession session
    ) throws OpRiskException {
        businessObjectLock.setSubject( this );
        return businessObjectLock;
    }

    /**
     * Returns the stored lock for this cause when fetchIfExists finds one, without comparing its
     * type to the requested one; otherwise creates a new lock of that type. Nothing is saved here.
     */
    @Override
    public BusinessObjectLock addToBusinessObjectLocks(
        final BusinessObjectLockTypeCd businessObjectLockTypeCd,
        final PersistenceSession session
    ) throws OpRiskException
    {

        // The lookup is by this cause alone, so at most one lock per cause is found through this
        // path.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        // check persistent store for duplicates
        if (null == result) {

            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

    /**
     * Change reasons have no cache; each call queries reasons whose subject is this cause.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(
        ChangeReasonQuery query,
        PersistenceSession session
    ) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint( Query.equalTo(query.result().subject, this) ),
            session
        );
    }

    /**
     * Forwards with the current time from DateTimeUtils.now().
     */
    @Override
    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        PersistenceSession session
    ) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session
    ) throws OpRiskException {
            // The cast reaches the change reason implementation's timestamped query delete, run on
            // the caller's query narrowed to this subject.
            BaseChangeReasonImpl.ClassObjectImpl co
                = (BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object;
        co.delete(query.withConstraint( Query.equalTo(query.result().subject, this) ), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; the reason is not cached here and saveCaches does not save it.
     */
    @Override
    public ChangeReason addToChangeReasons(
        final ChangeReason changeReason,
        final PersistenceSession session
    ) throws OpRiskException {
        changeReason.setSubject( this );
        return changeReason;
    }

    /**
     * Creates a new reason with this cause as subject and returns it unsaved, whereas save and
     * delete save the reasons they create straight away.
     */
    @Override
    public ChangeReason addToChangeReasons( final PersistenceSession session )
        throws OpRiskException
    {

        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject( this );
        return result;
    }

    /**
     * Read-only query of localizations whose subject is this cause; this class offers no add or
     * delete for them.
     */
    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
        OptionValueLocalizationQuery query,
        PersistenceSession session
    ) throws OpRiskException {
        return OptionValueLocalization.object.query(
            query.withConstraint( Query.equalTo(query.result().subject, this) ),
            session
        );
    }


    /**
     * Homogeneous cache of ConfidentialUser objects.
     */
    private CachedBusinessObjectSet<ConfidentialUser> cachedConfidentialUsers
        = null;

    @Override
    public void clearCachedConfidentialUsersUnlessDirty()
        throws OpRiskException
    {
        // A dirty cache throws OpRiskException("dirty") and is kept.
        if (null != cachedConfidentialUsers && cachedConfidentialUsers.isDirty()) throw new OpRiskException("dirty");
        // The next access reloads confidential users from the database.
        cachedConfidentialUsers = null;
    }

    /**
     * Removal is recorded in the loaded cache; a user entry not present raises
     * NoSuchElementException.
     */
    @Override
    public void deleteConfidentialUser( ConfidentialUser defunctChild, PersistenceSession session ) throws OpRiskException
    {
        boolean found = getCachedConfidentialUsers(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such ConfidentialUser in this IncidentCause");
    }

    // Primary Key filter
    private static class ConfidentialUserFilter implements UnaryPredicate<ConfidentialUser> {
        /**
         * Filters on the child's own primary key rather than on a related record; a null key
         * matches only children whose key is null.
         */
        private Long confidentialUserRk;

        public ConfidentialUserFilter(Long confidentialUserRk, PersistenceSession session ) {
            this.confidentialUserRk = confidentialUserRk;
        }

        @Override
        public boolean test(ConfidentialUser other) {
            return null == confidentialUserRk
                ? null == other.getConfidentialUserRk()
                : confidentialUserRk.equals(other.getConfidentialUserRk());
        }
    }

    /**
     * First cached entry with this confidentialUserRk, or null.
     */
    @Override
    public ConfidentialUser getConfidentialUserIfExists( Long confidentialUserRk, PersistenceSession session )
        throws OpRiskException
    {
        ConfidentialUserFilter filter = new ConfidentialUserFilter( confidentialUserRk, session );
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Same key search, but no match raises NoSuchElementException showing the key.
     */
    @Override
    public ConfidentialUser getConfidentialUser( Long confidentialUserRk, PersistenceSession session )
        throws OpRiskException
    {
        ConfidentialUserFilter filter = new ConfidentialUserFilter( confidentialUserRk, session );
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException( "ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
    }

    /**
     * Removes the cached entry with this key, or throws NoSuchElementException when there is none.
     */
    @Override
    public void deleteConfidentialUser( Long confidentialUserRk, PersistenceSession session ) throws OpRiskException
    {
        ConfidentialUserFilter filter = new ConfidentialUserFilter( confidentialUserRk, session );
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = found.get(0);
            getCachedConfidentialUsers(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
    }

    /**
     * Quiet form of the key delete: no match, no change.
     */
    @Override
    public void deleteConfidentialUserIfExists( Long confidentialUserRk, PersistenceSession session )
        throws OpRiskException
    {
        ConfidentialUserFilter filter = new ConfidentialUserFilter( confidentialUserRk, session );
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = found.get(0);
            getCachedConfidentialUsers(session).remove( defunctChild );
        }
    }

    /**
     * Returns the cached entry with an equal handle or creates one from the handle, adding it to
     * the cache without setting confidentialObject and without a database check.
     */
    @Override
    public ConfidentialUser getConfidentialUser( ConfidentialUserHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter( handle, session );
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);

        ConfidentialUser result = ConfidentialUser.object.create( handle, session);
        getCachedConfidentialUsers(session).add( result );

        return result;
    }

    /**
     * Handle lookup in the cache only; no match raises NoSuchElementException.
     */
    @Override
    public void deleteConfidentialUser( ConfidentialUserHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter( handle, session );
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = found.get(0);
            getCachedConfidentialUsers(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "ConfidentialUser with handle = " + handle);
    }

    // Handle filter
    private static class ConfidentialUserHandleFilter implements UnaryPredicate<ConfidentialUser> {
        /**
         * A null handle matches only entries whose handle is null.
         */
        private ConfidentialUserHandle handle;

        public ConfidentialUserHandleFilter( ConfidentialUserHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test(ConfidentialUser other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Uses a specific query to retrieve a cache-able set of related
     * objects.
     *
     * @param query the query to restrict to this object
     * @return a collection of objects matching the query
     */
    protected CachedBusinessObjectSet<ConfidentialUser> getConfidentialUsersForCache(
        final ConfidentialUserQuery query,
        final PersistenceSession session
    ) throws OpRiskException {
        // These children point back through confidentialObject rather than subject, so the
        // constraint is on that field.
        return new CachedBusinessObjectSet<ConfidentialUser>(
            ConfidentialUser.object.query(
                query.withConstraint( Query.equalTo(query.result().confidentialObject, this) ),
                session
            )
        );
    }

    // getter methods
    @Override
    public BusinessObjectList<ConfidentialUser> getConfidentialUsers(
        final ConfidentialUserQuery query,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session
    ) throws OpRiskException {

        // Audit read of confidential users linked to this cause at pointInTime; the cache is not
        // used.
        return ConfidentialUser.object.auditQuery(
            query
                .withConstraint( Query.equalTo(query.result().confidentialObject, this) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session
        );
    }


    /**
     * Returns whether or not the cache has been initialized (i.e. loaded).
     */
    protected boolean isConfidentialUsersCacheInitialized()
    {
        return null != cachedConfidentialUsers;
    }

    /**
     * Homogeneous cache for ConfidentialUser objects. Used for updating and deleting.
     */
    protected CachedBusinessObjectSet<ConfidentialUser> getCachedConfidentialUsers( PersistenceSession session ) throws OpRiskException
    {
        // Loads every confidential user of this cause on first use; later calls return the same
        // set until it is dropped.
        if ( null == cachedConfidentialUsers ) {
            cachedConfidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, session);
        }
        return cachedConfidentialUsers;
    }

    @Override
    public BusinessObjectList<ConfidentialUser> getConfidentialUsers( PersistenceSession session )
        throws OpRiskException
    {
        // Returns the cached entries as a list, loading them if needed.
        return getCachedConfidentialUsers(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ConfidentialUser> getVisibleCachedConfidentialUsers(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedConfidentialUsers(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteConfidentialUsers( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the loaded set; the stored entries are removed when the cache is saved.
        getCachedConfidentialUsers(session).clear();
    }

    /**
     * Adds the caller's entry to the cache, then sets confidentialObject to this cause.
     */
    @Override
    public ConfidentialUser addToConfidentialUsers(
        final ConfidentialUser confidentialUser,
        final PersistenceSession session
    ) throws OpRiskException {
        getCachedConfidentialUsers(session).add( confidentialUser );
        confidentialUser.setConfidentialObject( this );
        return confidentialUser;
    }

    /**
     * Creates an empty entry, adds it to the cache, then links it to this cause, and returns it
     * for the caller to fill in. There is no natural key to look up, so each call makes a new
     * entry.
     */
    @Override
    public ConfidentialUser addToConfidentialUsers( final PersistenceSession session )
        throws OpRiskException
    {

        ConfidentialUser result = ConfidentialUser.object.create(session);
        getCachedConfidentialUsers(session).add( result );
        result.setConfidentialObject( this );
        return result;
    }


    /**
     * Homogeneous cache of ConfidentialObjectInfo objects.
     */
    private CachedBusinessObjectSet<ConfidentialObjectInfo> cachedConfidentialObjectInfos
        = null;

    @Override
    public void clearCachedConfidentialObjectInfosUnlessDirty()
        throws OpRiskException
    {
        // A dirty cache throws and is kept.
        if (null != cachedConfidentialObjectInfos && cachedConfidentialObjectInfos.isDirty()) throw new OpRiskException("dirty");
        // The next access reloads confidential object infos from the database.
        cachedConfidentialObjectInfos = null;
    }

    /**
     * Removal is recorded in the loaded cache; an info not present raises NoSuchElementException.
     */
    @Override
    public void deleteConfidentialObjectInfo( ConfidentialObjectInfo defunctChild, PersistenceSession session ) throws OpRiskException
    {
        boolean found = getCachedConfidentialObjectInfos(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such ConfidentialObjectInfo in this IncidentCause");
    }

    // Primary Key filter
    private static class ConfidentialObjectInfoFilter implements UnaryPredicate<ConfidentialObjectInfo> {
        /**
         * Matches on the child's own key; a null key matches children with a null key.
         */
        private Long confidentialObjectInfoRk;

        public ConfidentialObjectInfoFilter(Long confidentialObjectInfoRk, PersistenceSession session ) {
            this.confidentialObjectInfoRk = confidentialObjectInfoRk;
        }

        @Override
        public boolean test(ConfidentialObjectInfo other) {
            return null == confidentialObjectInfoRk
                ? null == other.getConfidentialObjectInfoRk()
                : confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk());
        }
    }

    /**
     * First cached info with this key, or null.
     */
    @Override
    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists( Long confidentialObjectInfoRk, PersistenceSession session )
        throws OpRiskException
    {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter( confidentialObjectInfoRk, session );
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Key search that raises NoSuchElementException when nothing matches.
     */
    @Override
    public ConfidentialObjectInfo getConfidentialObjectInfo( Long confidentialObjectInfoRk, PersistenceSession session )
        throws OpRiskException
    {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter( confidentialObjectInfoRk, session );
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException( "ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }

    /**
     * Removes the cached info with this key or throws NoSuchElementException.
     */
    @Override
    public void deleteConfidentialObjectInfo( Long confidentialObjectInfoRk, PersistenceSession session ) throws OpRiskException
    {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter( confidentialObjectInfoRk, session );
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = found.get(0);
            getCachedConfidentialObjectInfos(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }

    /**
     * Quiet form: a key with no cached info leaves the cache as it is.
     */
    @Override
    public void deleteConfidentialObjectInfoIfExists( Long confidentialObjectInfoRk, PersistenceSession session )
        throws OpRiskException
    {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter( confidentialObjectInfoRk, session );
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = found.get(0);
            getCachedConfidentialObjectInfos(session).remove( defunctChild );
        }
    }

    /**
     * Returns the cached info with an equal handle, or creates one from the handle and caches it
     * without setting confidentialObject or checking the database.
     */
    @Override
    public ConfidentialObjectInfo getConfidentialObjectInfo( ConfidentialObjectInfoHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter( handle, session );
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);

        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create( handle, session);
        getCachedConfidentialObjectInfos(session).add( result );

        return result;
    }

    /**
     * Handle lookup limited to the cache; no match raises NoSuchElementException.
     */
    @Override
    public void deleteConfidentialObjectInfo( ConfidentialObjectInfoHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter( handle, session );
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = found.get(0);
            getCachedConfidentialObjectInfos(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "ConfidentialObjectInfo with handle = " + handle);
    }

    // Handle filter
    private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate<ConfidentialObjectInfo> {
        /**
         * Null handle matches only infos whose handle is null.
         */
        private ConfidentialObjectInfoHandle handle;

        public ConfidentialObjectInfoHandleFilter( ConfidentialObjectInfoHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test(ConfidentialObjectInfo other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Uses a specific query to retrieve a cache-able set of related
     * objects.
     *
     * @param query the query to restrict to this object
     * @return a collection of objects matching the query
     */
    protected CachedBusinessObjectSet<ConfidentialObjectInfo> getConfidentialObjectInfosForCache(
        final ConfidentialObjectInfoQuery query,
        final PersistenceSession session
    ) throws OpRiskException {
        // Narrows the query to infos whose confidentialObject is this cause.
        return new CachedBusinessObjectSet<ConfidentialObjectInfo>(
            ConfidentialObjectInfo.object.query(
                query.withConstraint( Query.equalTo(query.result().confidentialObject, this) ),
                session
            )
        );
    }

    // getter methods
    @Override
    public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(
        final ConfidentialObjectInfoQuery query,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session
    ) throws OpRiskException {

        // Historical infos at pointInTime through auditQuery; unsaved cache edits do not appear.
        return ConfidentialObjectInfo.object.auditQuery(
            query
                .withConstraint( Query.equalTo(query.result().confidentialObject, this) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session
        );
    }


    /**
     * Returns whether or not the cache has been initialized (i.e. loaded).
     */
    protected boolean isConfidentialObjectInfosCacheInitialized()
    {
        return null != cachedConfidentialObjectInfos;
    }

    /**
     * Homogeneous cache for ConfidentialObjectInfo objects. Used for updating and deleting.
     */
    protected CachedBusinessObjectSet<ConfidentialObjectInfo> getCachedConfidentialObjectInfos( PersistenceSession session ) throws OpRiskException
    {
        // First access loads all infos of this cause and keeps them until the cache is dropped.
        if ( null == cachedConfidentialObjectInfos ) {
            cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
        }
        return cachedConfidentialObjectInfos;
    }

    @Override
    public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos( PersistenceSession session )
        throws OpRiskException
    {
        // List view of the cached infos.
        return getCachedConfidentialObjectInfos(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ConfidentialObjectInfo> getVisibleCachedConfidentialObjectInfos(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedConfidentialObjectInfos(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteConfidentialObjectInfos( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the loaded set; deletions reach the database with the next cache save.
        getCachedConfidentialObjectInfos(session).clear();
    }

    /**
     * Caches the caller's info, then points its confidentialObject at this cause.
     */
    @Override
    public ConfidentialObjectInfo addToConfidentialObjectInfos(
        final ConfidentialObjectInfo confidentialObjectInfo,
        final PersistenceSession session
    ) throws OpRiskException {
        getCachedConfidentialObjectInfos(session).add( confidentialObjectInfo );
        confidentialObjectInfo.setConfidentialObject( this );
        return confidentialObjectInfo;
    }

    /**
     * Makes a new empty info, caches it, links it to this cause and returns it; each call creates
     * one.
     */
    @Override
    public ConfidentialObjectInfo addToConfidentialObjectInfos( final PersistenceSession session )
        throws OpRiskException
    {

        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
        getCachedConfidentialObjectInfos(session).add( result );
        result.setConfidentialObject( this );
        return result;
    }


    /**
     * Preferences have no cache; each call queries preferences whose subject is this cause.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(
        PreferenceQuery query,
        PersistenceSession session
    ) throws OpRiskException {
        return Preference.object.query(
            query.withConstraint( Query.equalTo(query.result().subject, this) ),
            session
        );
    }

    /**
     * Uses DateTimeUtils.now() as the deletion time.
     */
    @Override
    public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        PersistenceSession session
    ) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session
    ) throws OpRiskException {
            // The cast reaches the preference implementation's timestamped query delete, applied
            // to this cause's preferences only.
            BasePreferenceImpl.ClassObjectImpl co
                = (BasePreferenceImpl.ClassObjectImpl) Preference.object;
        co.delete(query.withConstraint( Query.equalTo(query.result().subject, this) ), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; no cache here records the preference, so saveCaches does not save it.
     */
    @Override
    public Preference addToPreferences(
        final Preference preference,
        final PersistenceSession session
    ) throws OpRiskException {
        preference.setSubject( this );
        return preference;
    }

    /**
     * Preferences are keyed by text per subject: an existing one for this key and cause is
     * returned, otherwise a new one is created; nothing is saved here.
     */
    @Override
    public Preference addToPreferences(
        final String preferenceKeyTxt,
        final PersistenceSession session
    ) throws OpRiskException
    {

        // The database is the only place looked in, since preferences have no cache in this class.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        // check persistent store for duplicates
        if (null == result) {

            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }


    /**
     * Homogeneous cache of Attachment objects.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments
        = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException
    {
        // A dirty cache throws and is kept.
        if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        // The next access reloads attachments from the database.
        cachedAttachments = null;
    }

    /**
     * Removal is recorded in the loaded cache; an attachment not present raises
     * NoSuchElementException.
     */
    @Override
    public void deleteAttachment( Attachment defunctChild, PersistenceSession session ) throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this IncidentCause");
    }

    // Primary Key filter
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        /**
         * Matches on attachmentRk; a null key matches attachments whose key is null.
         */
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session ) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * First cached attachment with this key, or null.
     */
    @Override
    public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Raises NoSuchElementException when no cached attachment has this key.
     */
    @Override
    public Attachment getAttachment( Long attachmentRk, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the cached attachment with this key or throws NoSuchElementException.
     */
    @Override
    public void deleteAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Quiet variant: nothing happens when no cached attachment has the key.
     */
    @Override
    public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove( defunctChild );
        }
    }

    /**
     * Returns the cached attachment with an equal handle, or creates one from the handle and
     * caches it without setting attachedTo or checking the database.
     */
    @Override
    public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);

        Attachment result = Attachment.object.create( handle, session);
        getCachedAttachments(session).add( result );

        return result;
    }

    /**
     * Cache-only handle lookup; no match raises NoSuchElementException.
     */
    @Override
    public void deleteAttachment( AttachmentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "Attachment with handle = " + handle);
    }

    // Handle filter
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        /**
         * Null handle matches attachments with a null handle.
         */
        private AttachmentHandle handle;

        public AttachmentHandleFilter( AttachmentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Uses a specific query to retrieve a cache-able set of related
     * objects.
     *
     * @param query the query to restrict to this object
     * @return a collection of objects matching the query
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
        final AttachmentQuery query,
        final PersistenceSession session
    ) throws OpRiskException {
        // Attachments point back through attachedTo, so the constraint is placed on that field.
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(
                query.withConstraint( Query.equalTo(query.result().attachedTo, this) ),
                session
            )
        );
    }

    // getter methods
    @Override
    public BusinessObjectList<Attachment> getAttachments(
        final AttachmentQuery query,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session
    ) throws OpRiskException {

        // Audit read of this cause's attachments at pointInTime; the cache is bypassed.
        return Attachment.object.auditQuery(
            query
                .withConstraint( Query.equalTo(query.result().attachedTo, this) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session
        );
    }


    /**
     * Returns whether or not the cache has been initialized (i.e. loaded).
     */
    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

    /**
     * Homogeneous cache for Attachment objects. Used for updating and deleting.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments( PersistenceSession session ) throws OpRiskException
    {
        // Loads every attachment of this cause on first use.
        if ( null == cachedAttachments ) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments( PersistenceSession session )
        throws OpRiskException
    {
        // List view of the cached attachments, loading them first if needed.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the loaded attachments; the stored ones are removed when the cache is saved.
        getCachedAttachments(session).clear();
    }

    /**
     * Caches the caller's attachment and then sets attachedTo to this cause.
     */
    @Override
    public Attachment addToAttachments(
        final Attachment attachment,
        final PersistenceSession session
    ) throws OpRiskException {
        getCachedAttachments(session).add( attachment );
        attachment.setAttachedTo( this );
        return attachment;
    }

    /**
     * Creates a new empty attachment linked to this cause, cached for saving; each call creates a
     * new one.
     */
    @Override
    public Attachment addToAttachments( final PersistenceSession session )
        throws OpRiskException
    {

        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add( result );
        result.setAttachedTo( this );
        return result;
    }


    /**
     * Homogeneous cache of GenericComment objects.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments
        = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException
    {
        // A dirty cache throws and is kept.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        // The next access reloads comments from the database.
        cachedGenericComments = null;
    }

    /**
     * Removal is recorded in the loaded cache; a comment not present raises
     * NoSuchElementException.
     */
    @Override
    public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session ) throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this IncidentCause");
    }

    // Primary Key filter
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        /**
         * Matches on commentRk; null matches comments whose key is null.
         */
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session ) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == commentRk
                ? null == other.getCommentRk()
                : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * First cached comment with this key, or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Raises NoSuchElementException when no cached comment has this key.
     */
    @Override
    public GenericComment getGenericComment( Long commentRk, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the cached comment with this key or throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk);
    }

    /**
     * Quiet variant that ignores an unknown key.
     */
    @Override
    public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove( defunctChild );
        }
    }

    /**
     * Returns the cached comment with an equal handle, or creates one from the handle and caches
     * it without setting its subject or checking the database.
     */
    @Override
    public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);

        GenericComment result = GenericComment.object.create( handle, session);
        getCachedGenericComments(session).add( result );

        return result;
    }

    /**
     * Cache-only handle lookup; no match raises NoSuchElementException.
     */
    @Override
    public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "GenericComment with handle = " + handle);
    }

    // Handle filter
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        /**
         * Null handle matches comments whose handle is null.
         */
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter( GenericCommentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Uses a specific query to retrieve a cache-able set of related
     * objects.
     *
     * @param query the query to restrict to this object
     * @return a collection of objects matching the query
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
        final GenericCommentQuery query,
        final PersistenceSession session
    ) throws OpRiskException {
        // Narrows the query to comments whose subject is this cause.
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(
                query.withConstraint( Query.equalTo(query.result().subject, this) ),
                session
            )
        );
    }

    // getter methods
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
        final GenericCommentQuery query,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session
    ) throws OpRiskException {

        // Historical comments at pointInTime through auditQuery; in-memory changes are not
        // included.
        return GenericComment.object.auditQuery(
            query
                .withConstraint( Query.equalTo(query.result().subject, this) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session
        );
    }


    /**
     * Returns whether or not the cache has been initialized (i.e. loaded).
     */
    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

    /**
     * Homogeneous cache for GenericComment objects. Used for updating and deleting.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments( PersistenceSession session ) throws OpRiskException
    {
        // Loads every comment of this cause on first use and keeps the set until it is dropped.
        if ( null == cachedGenericComments ) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session )
        throws OpRiskException
    {
        // List view of the cached comments.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the loaded comments; deletions reach the database with the next cache save.
        getCachedGenericComments(session).clear();
    }

    /**
     * Caches the caller's comment, then sets its subject to this cause.
     */
    @Override
    public GenericComment addToGenericComments(
        final GenericComment genericComment,
        final PersistenceSession session
    ) throws OpRiskException {
        getCachedGenericComments(session).add( genericComment );
        genericComment.setSubject( this );
        return genericComment;
    }

    /**
     * Creates a new empty comment with this cause as subject, cached for saving; each call creates
     * one.
     */
    @Override
    public GenericComment addToGenericComments( final PersistenceSession session )
        throws OpRiskException
    {

        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add( result );
        result.setSubject( this );
        return result;
    }


    /**
     * Issue mappings have no cache; each call queries mappings whose linkedObject is this cause.
     */
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(
        IssueLinkedItemMappingQuery query,
        PersistenceSession session
    ) throws OpRiskException {
        return IssueLinkedItemMapping.object.query(
            query.withConstraint( Query.equalTo(query.result().linkedObject, this) ),
            session
        );
    }

    /**
     * Point-in-time form: the same linkedObject constraint plus version constraints, run through
     * auditQuery.
     */
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(
        IssueLinkedItemMappingQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session
    ) throws OpRiskException {
        return IssueLinkedItemMapping.object.auditQuery(
            query
                .withConstraint( Query.equalTo(query.result().linkedObject, this) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session
        );
    }

    /**
     * Uses the current time from DateTimeUtils.now().
     */
    @Override
    public void deleteIssueLinkedItemMappings(
        IssueLinkedItemMappingQuery query,
        String reasonTxt,
        PersistenceSession session
    ) throws OpRiskException {
        deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteIssueLinkedItemMappings(
        IssueLinkedItemMappingQuery query,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session
    ) throws OpRiskException {
            // The cast reaches the mapping implementation's timestamped query delete, limited to
            // mappings linked to this cause.
            BaseIssueLinkedItemMappingImpl.ClassObjectImpl co
                = (BaseIssueLinkedItemMappingImpl.ClassObjectImpl) IssueLinkedItemMapping.object;
        co.delete(query.withConstraint( Query.equalTo(query.result().linkedObject, this) ), reasonTxt, t, session);
    }

    /**
     * Only sets linkedObject; the mapping is not cached here and saveCaches does not save it.
     */
    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(
        final IssueLinkedItemMapping issueLinkedItemMapping,
        final PersistenceSession session
    ) throws OpRiskException {
        issueLinkedItemMapping.setLinkedObject( this );
        return issueLinkedItemMapping;
    }

    /**
     * Returns the stored mapping between the given issue and this cause when one exists, otherwise
     * creates one; nothing is saved here.
     */
    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(
        final BaseIssue issue,
        final PersistenceSession session
    ) throws OpRiskException
    {

        // Only the database is checked for an existing mapping, since there is no cache for
        // mappings.
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
        // check persistent store for duplicates
        if (null == result) {

            result = IssueLinkedItemMapping.object.create(issue, this, session);
        }
        return result;
    }


    /**
     * Homogeneous cache of CustFieldValue objects.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues
        = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        // A dirty cache throws and is kept.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        // The next access reloads custom field values from the database.
        cachedCustFieldValues = null;
    }

    /**
     * Removal is recorded in the loaded cache; a value not present raises NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session ) throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CustFieldValue in this IncidentCause");
    }

    // Primary Key filter
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        /**
         * Matches on custFieldValRk; null matches values whose key is null.
         */
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session ) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * First cached value with this key, or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Raises NoSuchElementException when no cached value has this key.
     */
    @Override
    public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the cached value with this key or throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Quiet variant: an unknown key changes nothing.
     */
    @Override
    public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove( defunctChild );
        }
    }

    /**
     * Returns the cached value with an equal handle, or creates one from the handle and caches it
     * without setting its owner or checking the database.
     */
    @Override
    public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);

        CustFieldValue result = CustFieldValue.object.create( handle, session);
        getCachedCustFieldValues(session).add( result );

        return result;
    }

    /**
     * Cache-only handle lookup; no match raises NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "CustFieldValue with handle = " + handle);
    }

    // Handle filter
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        /**
         * Null handle matches values whose handle is null.
         */
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter( CustFieldValueHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Uses a specific query to retrieve a cache-able set of related
     * objects.
     *
     * @param query the query to restrict to this object
     * @return a collection of objects matching the query
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
        final CustFieldValueQuery query,
        final PersistenceSession session
    ) throws OpRiskException {
        // Custom field values point back through owner, so the constraint is on that field.
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint( Query.equalTo(query.result().owner, this) ),
                session
            )
        );
    }

    // getter methods
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        final CustFieldValueQuery query,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session
    ) throws OpRiskException {

        // Historical values at pointInTime through auditQuery, independent of the cache.
        return CustFieldValue.object.auditQuery(
            query
                .withConstraint( Query.equalTo(query.result().owner, this) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session
        );
    }


    /**
     * Returns whether or not the cache has been initialized (i.e. loaded).
     */
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }

    /**
     * Homogeneous cache for CustFieldValue objects. Used for updating and deleting.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session ) throws OpRiskException
    {
        // Overrides the superclass method, so superclass code asking for custom field values gets
        // this same lazily loaded set; it loads all of this cause's values on first use.
        if ( null == cachedCustFieldValues ) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        // List view of the cached values.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the loaded values; stored ones are removed when the cache is saved.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the caller's value, then sets its owner to this cause.
     */
    @Override
    public CustFieldValue addToCustFieldValues(
        final CustFieldValue custFieldValue,
        final PersistenceSession session
    ) throws OpRiskException {
        getCachedCustFieldValues(session).add( custFieldValue );
        custFieldValue.setOwner( this );
        return custFieldValue;
    }

    /**
     * Creates a new empty value owned by this cause and caches it; each call creates one.
     */
    @Override
    public CustFieldValue addToCustFieldValues( final PersistenceSession session )
        throws OpRiskException
    {

        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add( result );
        result.setOwner( this );
        return result;
    }


    /**
     * Homogeneous cache of CostComponent objects.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents
        = null;

    @Override
    public void clearCachedCostComponentsUnlessDirty()
        throws OpRiskException
    {
        // A dirty cache throws and is kept.
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
        // The next access reloads cost components from the database.
        cachedCostComponents = null;
    }

    /**
     * Removal is recorded in the loaded cache; a component not present raises
     * NoSuchElementException.
     */
    @Override
    public void deleteCostComponent( CostComponent defunctChild, PersistenceSession session ) throws OpRiskException
    {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CostComponent in this IncidentCause");
    }

    // Primary Key filter
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        /**
         * Matches on costComponentRk; null matches components whose key is null.
         */
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session ) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            return null == costComponentRk
                ? null == other.getCostComponentRk()
                : costComponentRk.equals(other.getCostComponentRk());
        }
    }

    /**
     * First cached component with this key, or null.
     */
    @Override
    public CostComponent getCostComponentIfExists( Long costComponentRk, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Raises NoSuchElementException when no cached component has this key.
     */
    @Override
    public CostComponent getCostComponent( Long costComponentRk, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Removes the cached component with this key or throws NoSuchElementException.
     */
    @Override
    public void deleteCostComponent( Long costComponentRk, PersistenceSession session ) throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Quiet variant that ignores an unknown key.
     */
    @Override
    public void deleteCostComponentIfExists( Long costComponentRk, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove( defunctChild );
        }
    }

    /**
     * Returns the cached component with an equal handle, or creates one from the handle and caches
     * it without setting sourceObject or checking the database.
     */
    @Override
    public CostComponent getCostComponent( CostComponentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentHandleFilter filter = new CostComponentHandleFilter( handle, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);

        CostComponent result = CostComponent.object.create( handle, session);
        getCachedCostComponents(session).add( result );

        return result;
    }

    /**
     * Cache-only handle lookup; no match raises NoSuchElementException.
     */
    @Override
    public void deleteCostComponent( CostComponentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentHandleFilter filter = new CostComponentHandleFilter( handle, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "CostComponent with handle = " + handle);
    }

    // Handle filter
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        /**
         * Null handle matches components whose handle is null.
         */
        private CostComponentHandle handle;

        public CostComponentHandleFilter( CostComponentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Uses a specific query to retrieve a cache-able set of related
     * objects.
     *
     * @param query the query to restrict to this object
     * @return a collection of objects matching the query
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(
        final CostComponentQuery query,
        final PersistenceSession session
    ) throws OpRiskException {
        // Cost components point back through sourceObject, so the constraint is on that field.
        return new CachedBusinessObjectSet<CostComponent>(
            CostComponent.object.query(
                query.withConstraint( Query.equalTo(query.result().sourceObject, this) ),
                session
            )
        );
    }

    // getter methods
    @Override
    public BusinessObjectList<CostComponent> getCostComponents(
        final CostComponentQuery query,
        final java.sql.Timestamp pointInTime,
        final PersistenceSession session
    ) throws OpRiskException {

        // Historical components at pointInTime through auditQuery; the cache is untouched.
        return CostComponent.object.auditQuery(
            query
                .withConstraint( Query.equalTo(query.result().sourceObject, this) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session
        );
    }


    /**
     * Returns whether or not the cache has been initialized (i.e. loaded).
     */
    protected boolean isCostComponentsCacheInitialized()
    {
        return null != cachedCostComponents;
    }

    /**
     * Homogeneous cache for CostComponent objects. Used for updating and deleting.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents( PersistenceSession session ) throws OpRiskException
    {
        // Loads every cost component of this cause on first use.
        if ( null == cachedCostComponents ) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents( PersistenceSession session )
        throws OpRiskException
    {
        // List view of the cached components.
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCostComponents( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the loaded components; deletions reach the database when the cache is saved.
        getCachedCostComponents(session).clear();
    }

    /**
     * Caches the caller's component, then sets sourceObject to this cause.
     */
    @Override
    public CostComponent addToCostComponents(
        final CostComponent costComponent,
        final PersistenceSession session
    ) throws OpRiskException {
        getCachedCostComponents(session).add( costComponent );
        costComponent.setSourceObject( this );
        return costComponent;
    }

    /**
     * Creates a new empty component sourced from this cause and caches it; each call creates one.
     */
    @Override
    public CostComponent addToCostComponents( final PersistenceSession session )
        throws OpRiskException
    {

        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add( result );
        result.setSourceObject( this );
        return result;
    }



    /**
     * basicCreate starts the record version at 0 and each versioned save writes the previous
     * number plus one; fetchLatestIfExists returns the stored row with the highest value.
     */
    @Override
    public java.lang.Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }


    /**
     * Set by save to the adjusted save time, the same instant at which the previous version was
     * closed.
     */
    @Override
    public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }


    /**
     * Null while fresh, DateTimeUtils.future() while live, and the adjusted deletion time after
     * delete; isFresh and isLive test exactly these states.
     */
    @Override
    public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }


    /**
     * Cleared by save on each new version and set by delete to the deleting ChangeReason's key,
     * the same value save writes onto a version it closes.
     */
    @Override
    public java.lang.Long getChangeReason() { return persistor.getChangeReason(); }


    /**
     * Returns the shared class object, through which pre-save, post-save and post-delete hooks are
     * run.
     */
    @Override
    public IncidentCause.ClassObject getClassObject() { return IncidentCause.object; }

    /**
     * Class-level operations for incident causes: creating new instances, looking them up by key,
     * handle or external reference in current or point-in-time form, running typed queries and
     * deleting by query.
     */
    public static abstract class ClassObjectImpl
        extends PointMappedValidatableObjectImpl.ClassObjectImpl
        implements BaseIncidentCause.ClassObject, PointMappedValidatableObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Same literal as the instance getPointerTag further down; getTaggedPointerHandle and
         * getKeyReferences read it through IncidentCause.object.
         */
        @Override
        public String getPointerTag()
        {
            return "INCIDENT_CAUSE";
        }

        /**
         * Casts the query's base variable to IncidentCauseQueryVariable, so a query built on
         * another class's variable throws ClassCastException.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            IncidentCauseQueryVariable vv = (IncidentCauseQueryVariable) query.resultsVar.getBaseVariable();
            return vv.incidentCauseRk;
        }

        /**
         * Same cast as above, returning the name field of the variable instead of the key field.
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            IncidentCauseQueryVariable vv = (IncidentCauseQueryVariable) query.resultsVar.getBaseVariable();
            return vv.incidentCauseNm;
        }

        /**
         * A comparator can be used directly by clients to sort collections.
         */
        private static class IncidentCauseNmComparator extends StringFieldComparator<IncidentCause> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(IncidentCause left, IncidentCause right) {
                // Names may be null, so they are passed to comparePossiblyNullStrings instead of
                // being compared directly.
                return comparePossiblyNullStrings(left.getIncidentCauseNm(), right.getIncidentCauseNm());
            }
        };

        /**
         * Returns a new comparator each call; it orders the same way as getNameComparator, both by
         * incidentCauseNm.
         */
        @Override
        public Comparator<IncidentCause> getIncidentCauseNmComparator() {
            return new IncidentCauseNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<IncidentCause> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(IncidentCause left, IncidentCause right) {
                return comparePossiblyNullStrings(left.getIncidentCauseNm(), right.getIncidentCauseNm());
            }
        };

        /**
         * Separate class from the one above but with the same ordering by incidentCauseNm.
         */
        @Override
        public Comparator<IncidentCause> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the hook type to IncidentCauseHook and registers it with the superclass; save
         * runs pre-save hooks after saving its ChangeReason and before any row is written.
         */
        @Override
        public void addToPreSaveHooks( BaseIncidentCause.IncidentCauseHook hook ) {
            super.addToPreSaveHooks( hook );
        }

        /**
         * Post-save hooks run after the row and the child caches have been written, and only when
         * the whole save succeeded.
         */
        @Override
        public void addToPostSaveHooks( BaseIncidentCause.IncidentCauseHook hook ) {
            super.addToPostSaveHooks( hook );
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory; a ClassCastException is
         * rethrown as OpRiskFrameworkError.
         */
        @Override
        public IncidentCauseFactory getFactory( PersistenceStrategy strategy )
            throws OpRiskException
        {
            try {
                // The factory comes from the strategy of the session passed in, so different
                // strategies can supply different persistor and object classes.
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getIncidentCauseFactory();
            } catch ( ClassCastException ex ) {
                // can't happen
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Very basic creation function. Working (persistable) instance that is not
         * yet fully initialized, no fields set, key not set, no children cached.
         */
        protected IncidentCauseImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException
        {
            // Instantiates the factory's persistor class reflectively through its no-argument
            // constructor, then lets the factory wrap it for the session. No key, record version
            // or defaults are set here, so callers must set the key and call initializeObject
            // themselves.
            IncidentCauseFactory factory = getFactory( session.getStrategy() );
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                // newInstance fails with InstantiationException or IllegalAccessException if the
                // persistor class cannot be built this way; each is rethrown as
                // OpRiskFrameworkError.
                IncidentCausePersistor persistor = (IncidentCausePersistor) persistorClass.newInstance();
                return factory.create( persistor, session );
            } catch ( InstantiationException ex ) {
                // can't happen
                throw new OpRiskFrameworkError( ex );
            } catch ( IllegalAccessException ex ) {
                // can't happen
                throw new OpRiskFrameworkError( ex );
            } catch ( ClassCastException ex ) {
                // can't happen
                throw new OpRiskFrameworkError( ex );
            }
        }

        // Static methods
        /**
         * Creates a fresh new IncidentCause in memory. That is, an object that
         * exists only in memory and not in the database (yet). When this object
         * is saved, it will be inserted as a new row in the table.
         */
        @Override
        public IncidentCause create( PersistenceSession session ) throws OpRiskException
        {
            // Order matters: basicCreate sets record version 0, the key is drawn from the
            // strategy's sequence, and only then does initializeObject run, because it copies the
            // key into incidentCauseId.
            IncidentCauseImpl result = basicCreate( session );
            PersistenceStrategy strategy = session.getStrategy();
            // strategy.next draws the next value for the named sequence within this session, so
            // each created cause gets a new key.
            result.getPersistor().setIncidentCauseRk( strategy.next( "INCDNT_CSE_RK_SEQ" , session) );
            ((BaseIncidentCauseImpl) result).initializeObject( session );
            return result;
        }

        /**
         * Adds record version 0 to the bare object; a cast failure means the factory built
         * something other than IncidentCauseImpl and is rethrown as OpRiskFrameworkError.
         */
        @Override
        protected IncidentCauseImpl basicCreate( PersistenceSession session )
            throws OpRiskException
        {
            try {
                IncidentCauseImpl result
                    = (IncidentCauseImpl) veryBasicCreate( session );
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                // can't happen
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates a fresh IncidentCause with a key matching the key in the
         * argument handle, without querying the database.
         */
        @Override
        public IncidentCause create( IncidentCauseHandle handle, PersistenceSession session ) throws OpRiskException
        {
            // Goes straight to veryBasicCreate, so unlike create(session) it does not set record
            // version 0; the fresh path of save does not read that number, using 0 or the stored
            // version instead. The key is taken from the handle without checking the database.
            try {
                IncidentCauseImpl result
                    = (IncidentCauseImpl) veryBasicCreate( session );
                result.getPersistor().setIncidentCauseRk( handle.getIncidentCauseRk() );
                ((BaseIncidentCauseImpl) result).initializeObject( session );
                return result;
            } catch (ClassCastException ex) {
                // can't happen
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Runs the strategy's analyze on both table names this class reads, the current one from
         * getInputDescriptor and the audit one from getAuditInputDescriptor.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("INCIDENT_CAUSE", session);
            strategy.analyze("INCIDENT_CAUSE_L", session);
        }


        /**
         *******************************************************************************************************************
         * Returns the IncidentCause identified by the handle argument, or
         * a new one with the same handle if no IncidentCause is found in the
         * database with that handle.
         *******************************************************************************************************************
         */
        @Override
        public IncidentCause fetch( IncidentCauseHandle handle, PersistenceSession session ) throws OpRiskException
        {
            // Example: zero rows give an unsaved in-memory cause keyed from the handle, one row
            // returns that row, two or more throw PersistenceException. fetch(Long) differs in the
            // zero case by throwing instead.
            IncidentCauseQuery query = handle.getQuery();
            BusinessObjectList<IncidentCause> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (IncidentCause) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                // The created object is not saved; it becomes a stored row only when the caller
                // saves it.
                return create( handle, session );
            } else {
                throw new PersistenceException( "more than one IncidentCause with handle = " + handle );
            }
        }


        /**
         *******************************************************************************************************************
         * Returns the IncidentCause identified by the handle argument, or
         * null if no IncidentCause is found in the database with that handle.
         *******************************************************************************************************************
         */
        @Override
        public IncidentCause fetchIfExists( IncidentCauseHandle handle, PersistenceSession session ) throws OpRiskException
        {
            // Same query and size check as fetch(handle), but zero rows give null.
            IncidentCauseQuery query = handle.getQuery();
            BusinessObjectList<IncidentCause> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (IncidentCause) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one IncidentCause with handle = " + handle );
            }
        }


        /**
         *******************************************************************************************************************
         * Returns the IncidentCause identified by the handle argument at the
         * specified point-in-time, or null if no IncidentCause is found in the
         * database with that handle.
         *******************************************************************************************************************
         */
        @Override
        public IncidentCause fetchIfExists( IncidentCauseHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
            // Narrows the handle's query with the version constraints for pointInTime and runs it
            // through auditQuery, so historical rows are visible; it still expects at most one row
            // per handle at that instant.
            IncidentCauseQuery query = handle.getQuery();
            IncidentCauseQuery constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
            );
            BusinessObjectList<IncidentCause> results
                = auditQuery(constrainedQuery, session);
            if ( results.size() == 1 ) {
                try {
                    return (IncidentCause) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one IncidentCause with handle = " + handle );
            }
        }



        /**
         *******************************************************************************************************************
         * Object instantiation factory method by key. Returns the IncidentCause
         * identified by the argument id in the database, or throws an exception.
         *******************************************************************************************************************
         */
        @Override
        public IncidentCause fetch( java.lang.Long incidentCauseRk, PersistenceSession session ) throws OpRiskException
        {
            // Delegates to the current-data fetchIfExists and turns a null result into
            // NoSuchElementException.
            IncidentCause obj = fetchIfExists( incidentCauseRk, session );
            if (null == obj) throw new NoSuchElementException("IncidentCause with incidentCauseRk = " + incidentCauseRk);
            return obj;
        }

        /**
         *******************************************************************************************************************
         * Object instantiation factory method by key. Returns the IncidentCause
         * identified by the argument id in the database at the given point in time,
         * or throws an exception.
         *******************************************************************************************************************
         */
        @Override
        public IncidentCause fetch( java.lang.Long incidentCauseRk, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {
            // The message calls pointInTime.getTime(), so pointInTime is dereferenced whenever
            // nothing is found.
            IncidentCause obj = fetchIfExists( incidentCauseRk, pointInTime, session );
            if (null == obj) throw new NoSuchElementException("IncidentCause with incidentCauseRk = " + incidentCauseRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * When no row has this key, builds a new object with basicCreate (record version 0),
         * assigns the requested key, which setIncidentCauseRk allows only while the object is
         * fresh, and applies the defaults. The key comes from the caller, not the sequence, and
         * nothing is saved.
         */
        @Override
        public IncidentCause fetchOrCreate( java.lang.Long incidentCauseRk, PersistenceSession session ) throws OpRiskException {

            IncidentCauseImpl result = (IncidentCauseImpl)fetchIfExists( incidentCauseRk, session );
            if ( null == result ) {
                result = basicCreate( session );
                result.setIncidentCauseRk( incidentCauseRk );
                ((BaseIncidentCauseImpl) result).initializeObject( session );
             }
             return result;
        }

        @Override
        public IncidentCause fetchIfExists( java.lang.Long incidentCauseRk, PersistenceSession session ) throws OpRiskException
        {
            IncidentCauseQueryVariable  selfVar  = new IncidentCauseQueryVariable  ( "t_h_i_s" );

            // A single equality constraint on incidentCauseRk, run through query.execute, unlike
            // the point-in-time overload's auditQuery; more than one result raises
            // PersistenceException.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo (selfVar.incidentCauseRk, incidentCauseRk ) );

            IncidentCauseQuery query
                = new IncidentCauseQuery( selfVar,  constraints  );
            BusinessObjectList<IncidentCause> results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (IncidentCause) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one IncidentCause with incidentCauseRk = " + incidentCauseRk );
            }
        }

        /**
         *******************************************************************************************************************
         * Object instantiation factory method by key. Returns the IncidentCause
         * identified by the argument id in the database at the given point in time,
         * or null.
         *******************************************************************************************************************
         */
        @Override
        public IncidentCause fetchIfExists( java.lang.Long incidentCauseRk, java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
            IncidentCauseQueryVariable  selfVar  = new IncidentCauseQueryVariable  ( "t_h_i_s" );

            // The version-constraint list is extended in place with add, so
            // getVersionConstraintsAsQueryConstraintList must return a modifiable list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo (selfVar.incidentCauseRk, incidentCauseRk ) );

            IncidentCauseQuery query
                = new IncidentCauseQuery( selfVar,  constraints );
            BusinessObjectList<IncidentCause> results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return (IncidentCause) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one IncidentCause with incidentCauseRk = " + incidentCauseRk );
            }
        }

       /**
        *************************************************************************************************
        * Object instantiation factory method by external reference(s). Returns the IncidentCause
        * identified by the argument external reference(s) in the database, or throws an exception.
        *************************************************************************************************
        */
        @Override
        public IncidentCause fetchByExternalReference( java.lang.String sourceSystemCd,  java.lang.String incidentCauseId, PersistenceSession session )
            throws OpRiskException
        {
            // The external reference is the pair sourceSystemCd and incidentCauseId, and both must
            // match; a null result becomes NoSuchElementException listing both values.
            IncidentCause obj = fetchIfExistsByExternalReference( sourceSystemCd, incidentCauseId, session );
            if (null == obj) throw new NoSuchElementException( "IncidentCause with sourceSystemCd = " + sourceSystemCd+ " incidentCauseId = " + incidentCauseId);
            return obj;
        }


       /**
        *************************************************************************************************
        * Object instantiation factory method by external reference(s). Returns the IncidentCause
        * identified by the argument external reference(s) in the database at the given point-in-time,
        * or throws an exception.
        *************************************************************************************************
        */
        @Override
        public IncidentCause fetchByExternalReference( java.lang.String sourceSystemCd,  java.lang.String incidentCauseId,  java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
            // Point-in-time form; as in fetch(Long, Timestamp), the not-found message dereferences
            // pointInTime.
            IncidentCause obj = fetchIfExistsByExternalReference( sourceSystemCd, incidentCauseId, pointInTime, session );
            if (null == obj) throw new NoSuchElementException( "IncidentCause with sourceSystemCd = " + sourceSystemCd+ " incidentCauseId = " + incidentCauseId+ " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }


       /**
        *************************************************************************************************
        * Object instantiation factory method by external reference(s). Returns the IncidentCause
        * identified by the argument external reference(s) in the database, or null.
        *************************************************************************************************
        */
        @Override
        public IncidentCause fetchIfExistsByExternalReference( java.lang.String sourceSystemCd,  java.lang.String incidentCauseId, PersistenceSession session )
            throws OpRiskException
        {
            // Both equality constraints must hold; more than one matching row raises
            // PersistenceException, so the pair is expected to pick out one cause.
            IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
            constraints.add( Query.equalTo(selfVar.incidentCauseId, incidentCauseId) );
            IncidentCauseQuery query = new IncidentCauseQuery(selfVar, constraints);
            BusinessObjectList<IncidentCause> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (IncidentCause) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one IncidentCause with sourceSystemCd = " + sourceSystemCd + " incidentCauseId = " + incidentCauseId);
            }
        }


       /**
        *************************************************************************************************
        * Object instantiation factory method by external reference(s). Returns the IncidentCause
        * identified by the argument external reference(s) in the database at the given point-in-time,
        * or null.
        *************************************************************************************************
        */
        @Override
        public IncidentCause fetchIfExistsByExternalReference( java.lang.String sourceSystemCd,  java.lang.String incidentCauseId,  java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
            IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
            // As in the key lookup, the version list is extended in place, then both reference
            // constraints are added to it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
            constraints.add( Query.equalTo(selfVar.incidentCauseId, incidentCauseId) );
            IncidentCauseQuery query = new IncidentCauseQuery(selfVar, constraints);
            BusinessObjectList<IncidentCause> results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (IncidentCause) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one IncidentCause with sourceSystemCd = " + sourceSystemCd + " incidentCauseId = " + incidentCauseId);
            }
        }


        /**
         *******************************************************************************************************************
         * Handle instantiation factory method. Returns the handle for the
         * IncidentCause identified by the argument string.
         *******************************************************************************************************************
         */
        @Override
        public IncidentCauseHandle createHandle(
            String handleString
        ) throws OpRiskException {
            // Builds the handle from its string form through IncidentCauseHandle.create, without
            // touching the database.
            return IncidentCauseHandle.create( handleString );
        }

        /**
         *******************************************************************************************************************
         * Handle instantiation factory method, as a handle.
         *******************************************************************************************************************
         */
        @Override
        public Handle createHandleAsHandle(
            String handleString
        ) throws OpRiskException {
            // Same handle, typed as the general Handle for callers that do not know the class.
            return createHandle( handleString );
        }

        /**
         *******************************************************************************************************************
         * Query instantiation factory method.
         *******************************************************************************************************************
         */
        @Override
        public BusinessObjectList<IncidentCause> query(
            IncidentCauseQuery query, PersistenceSession session
        ) throws OpRiskException {
            // Passes the typed query's baseQuery to the inherited untyped query and casts the list
            // back; the cast is unchecked, so element types are not verified here.
            return (BusinessObjectList<IncidentCause>) query(query.baseQuery, session);
        }

        /**
         *******************************************************************************************************************
         * Query instantiation factory method.
         *******************************************************************************************************************
         */
        @Override
        public BusinessObjectList<IncidentCause> auditQuery(
            IncidentCauseQuery query, PersistenceSession session
        ) throws OpRiskException {
            // Same unwrapping as query, but through auditQuery so historical rows are included.
            return (BusinessObjectList<IncidentCause>) auditQuery(query.baseQuery, session);
        }

        /**
         *************************************************************************************************
         * Unconditioned query deletion method, e.g., delete all objects, or all objects meeting criteria.
         *************************************************************************************************
         */
        @Override
        public void delete(IncidentCauseQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            // Uses DateTimeUtils.now() as the deletion time for every matched object.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         *************************************************************************************************
         * Unconditioned query deletion method, e.g., delete all objects, or all objects meeting criteria.
         * Should usually not be called directly by client code.
         *************************************************************************************************
         */
        void delete(IncidentCauseQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            // Loads every matching object first, then for each takes an edit lock with lockForEdit
            // before calling the instance delete with the shared reason text and time, so each
            // object writes its own ChangeReason. An exception stops the loop; objects already
            // handled are not put back by this method.
            BusinessObjectList<IncidentCause> objects = query(query, session);
            Iterator<IncidentCause> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) iter.next();
                obj.lockForEdit(session);
                obj.delete(reasonTxt, t, session);
            }
        }


        /**
         *******************************************************************************************************************
         * Creates and returns a new ObjectInfo object for the IncidentCause class.
         *******************************************************************************************************************
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // Supplies the meta-information object for this class to the superclass.
            return new IncidentCauseObjectInfo( this );
        }

        /**
         *******************************************************************************************************************
         * Meta-information for the IncidentCause class.
         *******************************************************************************************************************
         */
        protected static class IncidentCauseObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {

            /**
             * Passes the class object to BusinessObjectInfoImpl, which the descriptor and query
             * methods below build on.
             */
            public IncidentCauseObjectInfo( BusinessObject.ClassObject classObject ) {
                super( classObject );
            }

            /**
             * The name of the file that holds the object customizations
             * of this class.
             */
            @Override
            public java.lang.String getCustomizingResourceName()
            {
                // File name of the customization resource for this class; this class does not read
                // the file itself.
                return "IncidentCauseCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource()
            {
                // Literal display text, returned alongside the resource key below; neither is
                // resolved here.
                return "Incident Cause";
            }

            @Override
            public String getDisplayNameKey()
            {
                return "incidentCause.displayName.txt";
            }

            /**
             * Adds the FieldDescriptors for this business object to the given list.
             */
            @Override
            public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors )
                throws java.lang.NoSuchMethodException
            {
                // Superclass descriptors come first, then one per field of this class in a fixed
                // order. Accessors are found by reflection with getMethod, so renaming a getter or
                // setter or changing its parameter type still compiles but throws
                // NoSuchMethodException here. The final string arrays name the alias accessors
                // this class has for the same field: externalId, key, name and description.
                super.populateFieldDescriptors( fieldDescriptors );

                // Only this descriptor passes a class object, SourceSystem.object, in the position
                // where the others pass null.
                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    IncidentCause.class.getMethod("getSourceSystemCd"),
                    IncidentCause.class.getMethod("setSourceSystemCd", new Class[] { String.class } ),
                    "Source System",
                    "incidentCause.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[]
                    {      }
                ));

                // The externalId alias matches getExternalId and setExternalId, which read and
                // write this same field.
                fieldDescriptors.add(createFieldDescriptor(
                    "incidentCauseId",
                    IncidentCause.class.getMethod("getIncidentCauseId"),
                    IncidentCause.class.getMethod("setIncidentCauseId", new Class[] { String.class } ),
                    "Incident Cause ID",
                    "incidentCause.field.incidentCauseId.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]
                    { "externalId" }
                ));

                // The key alias matches getKey, which returns this field; its setter works only on
                // fresh objects.
                fieldDescriptors.add(createFieldDescriptor(
                    "incidentCauseRk",
                    IncidentCause.class.getMethod("getIncidentCauseRk"),
                    IncidentCause.class.getMethod("setIncidentCauseRk", new Class[] { Long.class } ),
                    "Incident Cause Rk",
                    "incidentCause.field.incidentCauseRk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]
                    { "key" }
                ));

                // The name alias matches getName and setName, which use this same field.
                fieldDescriptors.add(createFieldDescriptor(
                    "incidentCauseNm",
                    IncidentCause.class.getMethod("getIncidentCauseNm"),
                    IncidentCause.class.getMethod("setIncidentCauseNm", new Class[] { String.class } ),
                    "Cause Type",
                    "incidentCause.field.incidentCauseNm.displayName.txt",
                    200,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]
                    { "name" }
                ));

                // Where the other text fields pass a literal, this one passes
                // ConfigDataProperties.getMaxLimitForCharacterFields(), read each time the
                // descriptors are built.
                fieldDescriptors.add(createFieldDescriptor(
                    "incidentCauseDesc",
                    IncidentCause.class.getMethod("getIncidentCauseDesc"),
                    IncidentCause.class.getMethod("setIncidentCauseDesc", new Class[] { String.class } ),
                    "Cause Description",
                    "incidentCause.field.incidentCauseDesc.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]
                    { "description" }
                ));

                // Registered with the Timestamp-typed setter, so reflective writes must pass a
                // java.sql.Timestamp.
                fieldDescriptors.add(createFieldDescriptor(
                    "lastValidatedDttm",
                    IncidentCause.class.getMethod("getLastValidatedDttm"),
                    IncidentCause.class.getMethod("setLastValidatedDttm", new Class[] { java.sql.Timestamp.class } ),
                    "Time of Last Validation",
                    "incidentCause.field.lastValidatedDttm.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]
                    {      }
                ));

                // Registered with the Double-typed setter, so reflective writes must pass a
                // Double.
                fieldDescriptors.add(createFieldDescriptor(
                    "causeWeightPct",
                    IncidentCause.class.getMethod("getCauseWeightPct"),
                    IncidentCause.class.getMethod("setCauseWeightPct", new Class[] { Double.class } ),
                    "Cause Weight (Percentage)",
                    "incidentCause.field.causeWeightPct.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]
                    {      }
                ));

                // Registered with the enum-typed setter, so reflective writes must pass a
                // ValidationStateCd, not the stored code text.
                fieldDescriptors.add(createFieldDescriptor(
                    "validationStateCd",
                    IncidentCause.class.getMethod("getValidationStateCd"),
                    IncidentCause.class.getMethod("setValidationStateCd", new Class[] { ValidationStateCd.class } ),
                    "Validation State",
                    "incidentCause.field.validationStateCd.displayName.txt",
                    3,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]
                    {      }
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "causePriorityCd",
                    IncidentCause.class.getMethod("getCausePriorityCd"),
                    IncidentCause.class.getMethod("setCausePriorityCd", new Class[] { CausePriorityCd.class } ),
                    "Cause Priority",
                    "incidentCause.field.causePriorityCd.displayName.txt",
                    3,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]
                    {      }
                ));

                // Relationship descriptors use the session-taking getter and the Base-typed
                // setter, so reflective reads load the related record while writes store only its
                // key.
                fieldDescriptors.add(createFieldDescriptor(
                    "linkedEvent",
                    IncidentCause.class.getMethod("getLinkedEvent", new Class[] { PersistenceSession.class } ),
                    IncidentCause.class.getMethod("setLinkedEvent", new Class[] { BaseOpRiskEvent.class } ),
                    "Event",
                    "incidentCause.field.linkedEvent.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[]
                    {      }
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "pointLocation",
                    IncidentCause.class.getMethod("getPointLocation", new Class[] { PersistenceSession.class } ),
                    IncidentCause.class.getMethod("setPointLocation", new Class[] { BaseDimensionalPoint.class } ),
                    "Operational Point",
                    "incidentCause.field.pointLocation.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]
                    {      }
                ));

                // Updater uses the BaseUser setter, which requires a BaseUserImpl argument.
                fieldDescriptors.add(createFieldDescriptor(
                    "updater",
                    IncidentCause.class.getMethod("getUpdater", new Class[] { PersistenceSession.class } ),
                    IncidentCause.class.getMethod("setUpdater", new Class[] { BaseUser.class } ),
                    "Updated By",
                    "incidentCause.field.updater.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]
                    {      }
                ));

                // Originator is registered the same way as updater, with its own getter and
                // setter.
                fieldDescriptors.add(createFieldDescriptor(
                    "originator",
                    IncidentCause.class.getMethod("getOriginator", new Class[] { PersistenceSession.class } ),
                    IncidentCause.class.getMethod("setOriginator", new Class[] { BaseUser.class } ),
                    "Originating User",
                    "incidentCause.field.originator.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]
                    {      }
                ));


            }

            /**
             * Invokes the query explictly declared on this object.
             *
             * @param query the query to invoke
             * @param session current persistence session
             * @return the results of the query as a BusinessObjectList
             */
            @Override
            public BusinessObjectList<IncidentCause> query( NewObjectQuery query, PersistenceSession session )
                throws OpRiskException
            {
                // Wraps the untyped query in an IncidentCauseQuery and runs it through the class
                // object, giving typed results.
                return IncidentCause.object.query(
                    new IncidentCauseQuery( query ),
                    session
                );
            }


            /**
             * Returns an unfiltered query for this class.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                // The unfiltered query is the base query behind BaseIncidentCause.ALL.
                return BaseIncidentCause.ALL.baseQuery;
            }

        }

    }


    // ****************************************************************************************************************
    // SQL Accessor Methods
    // ****************************************************************************************************************

    /**
     * The physical table(s) referenced by this class.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Current rows come from INCIDENT_CAUSE_L under the caller's alias; analyze in
        // ClassObjectImpl uses both this name and the one below.
        return new TableInputDescriptor("INCIDENT_CAUSE_L", alias);
    }

    /**
     * To make it possible to operate on historical dates,
     * one must be able to query the audit table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("INCIDENT_CAUSE", alias);
    }

    /**
     * Same literal as the class-level getPointerTag, so instance and class report the same tag.
     */
    @Override
    public String getPointerTag()
    {
        return "INCIDENT_CAUSE";
    }

    /**
     * The output descriptors for the class.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors( String alias )
    {
        // Maps each property name to its column under the given alias. Property names match the
        // persistor accessors used in this class, for example opRiskEventRk for getOpRiskEventRk.
        // The list holds the own fields, six aux columns in each of nine aux groups, the four link
        // keys, and the version columns that save and delete maintain.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor( "sourceSystemCd", new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD") ) ) );
        result.add( new QueryOutputDescriptor( "incidentCauseId", new ColRefExpression( new ColRef( alias, "INCIDENT_CAUSE_ID") ) ) );
        result.add( new QueryOutputDescriptor( "incidentCauseRk", new ColRefExpression( new ColRef( alias, "INCIDENT_CAUSE_RK") ) ) );
        result.add( new QueryOutputDescriptor( "incidentCauseNm", new ColRefExpression( new ColRef( alias, "INCIDENT_CAUSE_NM") ) ) );
        result.add( new QueryOutputDescriptor( "incidentCauseDesc", new ColRefExpression( new ColRef( alias, "INCIDENT_CAUSE_DESC") ) ) );
        result.add( new QueryOutputDescriptor( "causeWeightPct", new ColRefExpression( new ColRef( alias, "CAUSE_WEIGHT_PCT") ) ) );
        result.add( new QueryOutputDescriptor( "lastValidatedDttm", new ColRefExpression( new ColRef( alias, "LAST_VALIDATED_DTTM") ) ) );
        // These 54 aux descriptors pair with the pass-through aux accessors at the end of this
        // class.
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
        // The four links appear as plain key columns, which is all the relationship setters store.
        result.add( new QueryOutputDescriptor( "causePriorityCd", new ColRefExpression( new ColRef( alias, "CAUSE_PRIORITY_CD") ) ) );
        result.add( new QueryOutputDescriptor( "validationStateCd", new ColRefExpression( new ColRef( alias, "VALIDATION_STATE_CD") ) ) );
        result.add( new QueryOutputDescriptor( "dimPointRk", new ColRefExpression( new ColRef( alias, "DIM_POINT_RK") ) ) );
        result.add( new QueryOutputDescriptor( "lastUpdateUserRk", new ColRefExpression( new ColRef( alias, "LAST_UPDATE_USER_RK") ) ) );
        result.add( new QueryOutputDescriptor( "opRiskEventRk", new ColRefExpression( new ColRef( alias, "OP_RISK_EVENT_RK") ) ) );
        result.add( new QueryOutputDescriptor( "originatorUserRk", new ColRefExpression( new ColRef( alias, "ORIGINATOR_USER_RK") ) ) );
        // Record version and validity columns: recordVersionNumber, validFrom and validTo drive
        // isFresh, isLive and the stale checks in save.
        result.add( new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO") ) ) );
        result.add( new QueryOutputDescriptor( "validFrom", new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM") ) ) );
        result.add( new QueryOutputDescriptor( "validTo", new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM") ) ) );
        result.add( new QueryOutputDescriptor( "changeReason", new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK") ) ) );

        return result;
    }

    /**
     * Builds the column form of the key: optionally the pointer tag as a string literal, then the
     * key column. Example with includeTag true and alias c: literal INCIDENT_CAUSE, then
     * c.INCIDENT_CAUSE_RK. getKeyValues below builds the value form from one instance with the
     * same layout, so the two lists pair up by position.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add( new LiteralExpression(new StringLit(IncidentCause.object.getPointerTag())) );
        result.add( new ColRefExpression( new ColRef( alias, "INCIDENT_CAUSE_RK") ) );
        return result;
    }

    /**
     * Example: key 1042 with includeTag true gives the literal tag followed by LongLit 1042; the
     * key is read from the persistor when the list is built.
     */
    @Override
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add( new LiteralExpression(new StringLit(IncidentCause.object.getPointerTag())) );
        result.add( new LiteralExpression(new LongLit(persistor.getIncidentCauseRk())) );
        return result;
    }

    /**
     * Built anew from this object on each call; getHandleString returns its toString.
     */
    @Override
    public IncidentCauseHandle getHandle() {
        return new IncidentCauseHandle( this );
    }

    @Override
    public String getHandleString() { return getHandle().toString(); }

    /**
     * Built from the stored key alone with null as the first argument, so no event is loaded; save
     * and delete use it to make the event the ChangeReason subject.
     */
    @Override
    public OpRiskEventHandle getLinkedEventHandle() {
        if (null == persistor.getOpRiskEventRk()) return null;
        return new OpRiskEventHandle( null, persistor.getOpRiskEventRk() );
    }

    /**
     * Pairs the event class's pointer tag with the stored key; null when no event is linked.
     */
    @Override
    public TaggedPointerHandle getLinkedEventTaggedPointerHandle() {
        if (null == persistor.getOpRiskEventRk()) return null;
        return new TaggedPointerHandle( OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk() );
    }

    /**
     * Point handle from the stored key alone, or null without a key; the point is not loaded.
     */
    @Override
    public DimensionalPointHandle getPointLocationHandle() {
        if (null == persistor.getDimPointRk()) return null;
        return new DimensionalPointHandle( null, persistor.getDimPointRk() );
    }

    @Override
    public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
        if (null == persistor.getDimPointRk()) return null;
        return new TaggedPointerHandle( DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk() );
    }

    /**
     * Updater handle from the stored user key, or null; no user is loaded.
     */
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle( null, persistor.getLastUpdateUserRk() );
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getLastUpdateUserRk() );
    }

    /**
     * Originator handle from the stored user key, or null; the tagged form below uses the User
     * pointer tag.
     */
    @Override
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new UserHandle( null, persistor.getOriginatorUserRk() );
    }

    @Override
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getOriginatorUserRk() );
    }

    /**
     * Retrieves an IncidentCause with the latest version number, or null if
     * there is no matching row.
     */
    protected BaseIncidentCauseImpl fetchLatestIfExists(
        final PersistenceSession session
    ) throws OpRiskException {
        // Two steps: an aggregate maximum over recordVersionNumber among the stored rows equal to
        // this object, then an audit query for the row with that version. Example: versions 1, 2
        // and 3 give maxVersion 3 and return the version-3 row, whether live or closed; no rows
        // give a null maximum and a null result.
        try {
            IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
            AggregateValueQuery aggregateQuery
                = new AggregateValueQuery(
                    ListUtils.asList( new QueryResultValue[] {
                        Query.max("maxVersion", selfVar.recordVersionNumber)
                    } ),
                    ListUtils.asList( new QueryConstraint[] {
                        Query.equalTo(selfVar, this)
                    } )
                );
            // Runs through strategy.auditQuery, so closed versions count too; save relies on that
            // to tell a deleted cause from a live one.
            Map<?, ?> valueMap = strategy.auditQuery(aggregateQuery, session);

            Integer version;
            try {
                // The result map is keyed by the name given to Query.max; a value that is not an
                // Integer is rethrown as OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                // this shouldn't happen
                throw new OpRiskFrameworkError(ex);
            }
            // No stored rows for this key means there is no prior version.
            if ( null == version ) return null;

            // Second query picks the row with the maximum version for this object.
            IncidentCauseQuery query = new IncidentCauseQuery(
                selfVar,
                ListUtils.asList( new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo( selfVar.recordVersionNumber, version)
                } )
            );
            BusinessObjectList<IncidentCause> results
                = IncidentCause.object.auditQuery(query, session);

            // More than one row with the same key and version raises PersistenceException.
            if ( results.size() == 1 ) {
                return (BaseIncidentCauseImpl) results.get(0);
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one IncidentCause with incidentCauseRk = " + persistor.getIncidentCauseRk() );
            }
        } catch (ClassCastException ex) {
            // this shouldn't happen
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     * Direct save entry point: stamps the current time and asks for simple saves of lockable
     * children.
     */
    @Override
    protected void doSave( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * For classes with lockable children (that behave much like independent BO's),
     * any additional child caches should be saved.  These caches should not be
     * emptied, as this is handled internally.
     *
     * @param lockableChildrenDoSimpleSave whether to perform a save that is simplified
     *                                     because these lockable children don't themselves
     *                                     have children.
     * @param r the ChangeReason
     * @param session current session
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {

    }

    /**
     * Writes each loaded child cache with the given ChangeReason and then drops it, so the next
     * access reloads saved state; unloaded caches are skipped. The subclass hook
     * saveAdditionalCaches runs after the eight caches and is the only receiver of
     * lockableChildrenDoSimpleSave here, and additionalCache is emptied last.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {

        if (null != cachedObjectValidationStages) {
            cachedObjectValidationStages.save(r, session); cachedObjectValidationStages = null;
        }
        if (null != cachedUserValidationStatuses) {
            cachedUserValidationStatuses.save(r, session); cachedUserValidationStatuses = null;
        }
        if (null != cachedConfidentialUsers) {
            cachedConfidentialUsers.save(r, session); cachedConfidentialUsers = null;
        }
        if (null != cachedConfidentialObjectInfos) {
            cachedConfidentialObjectInfos.save(r, session); cachedConfidentialObjectInfos = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session); cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session); cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session); cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session); cachedCostComponents = null;
        }
        // The hook runs after the built-in caches, so an override sees them already saved and
        // dropped.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every loaded child cache and empties additionalCache without saving; delete calls it
     * after deleting children straight from the database, so unsaved child edits are discarded.
     */
    private void clearCaches()
    {
        cachedObjectValidationStages = null;
        cachedUserValidationStatuses = null;
        cachedConfidentialUsers = null;
        cachedConfidentialObjectInfos = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        additionalCache.clear();
    }

    /**
     * Save for a direct call: writes a new ChangeReason, runs pre-save hooks, writes a new version
     * of this row when anything changed, saves the child caches, then runs post-save hooks.
     */
    @Override
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create( session );
            // The ChangeReason subject is the linked event when there is one, otherwise this
            // cause.
            OpRiskEventHandle parentHandle = this.getLinkedEventHandle();
            if ( null == parentHandle ) {
                r.setSubject(this);
            } else {
                r.setSubject(parentHandle);
            }
            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
            try {
                // The session user must be a User; any other type is rethrown as
                // OpRiskFrameworkError.
                r.setEditor( (User)session.getUser() );
            } catch ( java.lang.ClassCastException e ) {
                // Can't happen
                throw new OpRiskFrameworkError( "Wrong type of user.", e );
            }
            // The reason is saved at once, before the hooks and the row write; a later failure
            // does not remove it in this method.
            r.save(session);

            // pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );

            // make backup in case the save fails
            IncidentCausePersistor preSavePersistor = (IncidentCausePersistor) persistor.clone();
            // The persistor clone taken just above is put back on any OpRiskException,
            // RuntimeException or Error below, so a failed save leaves this object's fields,
            // version and validity as they were; child caches and the saved ChangeReason are not
            // put back.
            try {
                // Only a changed or never-saved row gets a new version; otherwise only the child
                // caches are saved. Example: a clean loaded cause with one new attachment goes
                // straight to saveCaches.
                if (persistor.isDirty() || isFresh()) {

                    // The newest stored version, read through a SudoPersistenceSessionWrapper
                    // around the session, decides which path follows.
                    BaseIncidentCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // Fresh object: with no stored row the new version is 1 at time t. A live
                    // stored row with this key means the key is already in use, so
                    // StaleSaveException. A closed row, left by an earlier delete, is continued: a
                    // last stored version of 5 gives new version 6.
                    if (isFresh()) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if ( priorVersion.isLive() ) {
                                throw new StaleSaveException( "A matching IncidentCause already exists in the database." );
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime
                                    = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                            }
                        }
                    } else {
                        // Existing object: an absent stored row raises OpRiskFrameworkError, and
                        // the stored row must be live and carry the record version this object was
                        // loaded with, otherwise another save or delete came in between and
                        // StaleSaveException is raised. Example: loaded at version 3 while the
                        // stored latest is 4 fails.
                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of IncidentCause where one was expected" );
                        }

                        IncidentCausePersistor priorPersistor = priorVersion.persistor;
                        // The version test uses equals on Integer values, so both numbers must be
                        // set.
                        if ( !priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() )
                        ) {
                            throw new StaleSaveException( "The prior IncidentCause is no longer available to replace." );
                        }

                        // The adjusted time from closestTimeAfter(t, prior validFrom) serves both
                        // as the end of the prior row and as the start of the new one, so the two
                        // versions meet without a gap.
                        adjustedSaveTime
                            = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );

                        // The prior row is closed, tagged with this ChangeReason, then updated and
                        // deleted through the strategy, in that order.
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason( r.getChangeReasonRk() );
                        strategy.update( priorPersistor, true, session );
                        strategy.delete( priorPersistor, session );

                        version = persistor.getRecordVersionNumber();
                    }

                    // Example: version 3 becomes 4, validFrom the adjusted time, validTo
                    // DateTimeUtils.future() so isLive is true afterwards, and the change reason
                    // cleared, since it is set only on versions that have been closed.
                    persistor.setRecordVersionNumber( version + 1 );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // Two inserts: one with flag true on the persistor as it stands, then
                    // setDirty(true) and one with flag false; keep this order, because the second
                    // insert sees the persistor marked dirty.
                    strategy.insert( persistor, true, session );
                    persistor.setDirty( true );
                    strategy.insert( persistor, false, session );
                }

                // Children are saved after the row and receive the same ChangeReason; caches never
                // loaded are skipped.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );
            } catch ( OpRiskException e ) {
                // Restores the pre-save persistor so the in-memory object matches the last good
                // state before the exception propagates.
                persistor = preSavePersistor;
                throw e;
            } catch ( java.lang.RuntimeException e ) {
                persistor = preSavePersistor;
                throw e;
            } catch ( java.lang.Error e ) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch ( Throwable thrown ) {
            // Checked exceptions from the steps above leave through sneakyThrow unchanged, without
            // wrapping.
            throw sneakyThrow( thrown );
        }
    }

    /**
     * Save with a ChangeReason that already exists: the time comes from r, no reason is created or
     * saved here, lockable children always get the simple save, and the versioning steps are the
     * same as in the method above.
     */
    @Override
    public void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
        try {
            java.sql.Timestamp t = r.getSaveDttm();


            // Fixed to true here, whereas the other overload takes it from its caller.
            boolean lockableChildrenDoSimpleSave = true;

            // pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );

            // make backup in case the save fails
            IncidentCausePersistor preSavePersistor = (IncidentCausePersistor) persistor.clone();
            try {
                // Same rule as above: only a changed or never-saved row gets a new version.
                if (persistor.isDirty() || isFresh()) {

                    BaseIncidentCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if ( priorVersion.isLive() ) {
                                throw new StaleSaveException( "A matching IncidentCause already exists in the database." );
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime
                                    = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                            }
                        }
                    } else {
                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of IncidentCause where one was expected" );
                        }

                        IncidentCausePersistor priorPersistor = priorVersion.persistor;
                        if ( !priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() )
                        ) {
                            throw new StaleSaveException( "The prior IncidentCause is no longer available to replace." );
                        }

                        adjustedSaveTime
                            = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );

                        priorPersistor.setValidTo( adjustedSaveTime );
                        // The prior row is tagged with r's key, so r must already have a
                        // ChangeReasonRk when this runs.
                        priorPersistor.setChangeReason( r.getChangeReasonRk() );
                        strategy.update( priorPersistor, true, session );
                        strategy.delete( priorPersistor, session );

                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber( version + 1 );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert( persistor, true, session );
                    persistor.setDirty( true );
                    strategy.insert( persistor, false, session );
                }

                // Child caches are saved with the caller's reason r.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );
            } catch ( OpRiskException e ) {
                persistor = preSavePersistor;
                throw e;
            } catch ( java.lang.RuntimeException e ) {
                persistor = preSavePersistor;
                throw e;
            } catch ( java.lang.Error e ) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch ( Throwable thrown ) {
            throw sneakyThrow( thrown );
        }
    }

    /**
     * True when the row is changed or not yet saved, when the superclass reports changes, or when
     * any loaded child cache is dirty; caches never loaded count as clean, so this check runs no
     * query.
     */
    @Override
    public boolean isDirty()
    {
        if ( persistor.isDirty() || isFresh() ) return true;

        // The superclass check comes before the child caches and after the row check.
        if (super.isDirty()) return true;

        if (null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) return true;
        if (null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) return true;
        if (null != cachedConfidentialUsers && cachedConfidentialUsers.isDirty()) return true;
        if (null != cachedConfidentialObjectInfos && cachedConfidentialObjectInfos.isDirty()) return true;
        if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;

        return false;
    }

    /**
     * Row-level dirty fields only, as reported by the persistor.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() { return persistor.getDirtyFields(); }

    /**
     * Starts from the persistor's dirty fields and appends, for each dirty loaded cache, the child
     * class's field that points back to this cause. Example: an added attachment appends
     * BaseAttachment.Fields.attachedTo.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        List<BusinessObjectField> result = getDirtyFields();

        if (cachedObjectValidationStages != null && cachedObjectValidationStages.isDirty()) result.add(BaseObjectValidationStage.Fields.subject);
        if (cachedUserValidationStatuses != null && cachedUserValidationStatuses.isDirty()) result.add(BaseUserValidationStatus.Fields.subject);
        if (cachedConfidentialUsers != null && cachedConfidentialUsers.isDirty()) result.add(BaseConfidentialUser.Fields.confidentialObject);
        if (cachedConfidentialObjectInfos != null && cachedConfidentialObjectInfos.isDirty()) result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
        if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);

        return result;
    }

    /**
     * Fresh means validTo is null: true from creation until the first save sets the future marker
     * or a delete sets an end time.
     */
    @Override
    public boolean isFresh() { return null == persistor.getValidTo(); }

    /**
     * Live means validTo equals DateTimeUtils.future(), the value each versioned save writes; a
     * deleted or closed version has a real end time and is not live.
     */
    @Override
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes the object from the database using the given change reason.
     */
    @Override
    protected void doDelete( String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        // Direct delete entry point, stamped with the current time.
        delete( reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes the object from the database using the given change reason.
     */
    protected void delete( String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        // Deletes with a ChangeReason created and saved here, whose subject is the linked event if
        // any, else this cause.
        ChangeReason r = ChangeReason.object.create( session );
        OpRiskEventHandle parentHandle = this.getLinkedEventHandle();
        if ( null == parentHandle ) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            r.setEditor( (User)session.getUser() );
        } catch ( java.lang.ClassCastException e ) {
            // Can't happen
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        // The reason is saved before any child or row is touched.
        r.save(session);

        //  Bypasses transaction and security checks for this actually
        // quite complicated update of deleted timestamps
        PersistenceSession sudoSession
            = new SudoPersistenceSessionWrapper(session);

        // Link instances go first through deleteAdditionalChildren, which subclasses can override,
        // using the sudo session.
        deleteAdditionalChildren(r, sudoSession);

        {
            // Children are loaded fresh from the database with the sudo session, not taken from
            // the caches, and each is deleted with this reason under the caller's session;
            // children that exist only in an unsaved cache are not deleted here and are dropped by
            // clearCaches below.
            CachedBusinessObjectSet<ObjectValidationStage> validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
            for (ObjectValidationStage o : validationStages) {
                BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
            for (UserValidationStatus o : userValidationStatuses) {
                BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Locks, preferences and issue mappings have no cache here and take the reason text
            // and time instead of the ChangeReason.
            BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
            for (BusinessObjectLock o : businessObjectLocks) {
                BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<ConfidentialUser> confidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
            for (ConfidentialUser o : confidentialUsers) {
                BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<ConfidentialObjectInfo> confidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
            for (ConfidentialObjectInfo o : confidentialObjectInfos) {
                BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Preferences are queried by subject through getPreferences with the sudo session.
            BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : preferences) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : attachments) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : genericComments) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Issue mappings are found through their linkedObject constraint.
            BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
            for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
                BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : custFieldValues) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }
        // Caches are dropped after the children are deleted, so reloaded children reflect the
        // deletions.
        clearCaches();
        persistor.setChangeReason( r.getChangeReasonRk() );
        // doSave must be computed before validTo is set below, because setting validTo makes
        // isFresh false. A never-saved object therefore gets validTo set in memory, but no
        // database write and no post-delete hooks.
        boolean doSave = !isFresh();
        // The end time comes from closestTimeAfter(t, validFrom), the same adjustment save uses
        // when closing a version.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        // A stored row is updated with its end time and change reason, then deleted through the
        // strategy, and post-delete hooks run last.
        if (doSave) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );

            // post-delete hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }

    /**
     * Deletes the object from the database using the given change reason.
     */
    @Override
    public void delete( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {

        // Same cascade and row closing as the method above, but with the caller's reason: nothing
        // is created or saved here, and r's text and save time go to the children that take them.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();

        //  Bypasses transaction and security checks for this actually
        // quite complicated update of deleted timestamps
        PersistenceSession sudoSession
            = new SudoPersistenceSessionWrapper(session);

        // Link instances are deleted first with r through the sudo session, as in the other
        // overload.
        deleteAdditionalChildren(r, sudoSession);

        {
            CachedBusinessObjectSet<ObjectValidationStage> validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
            for (ObjectValidationStage o : validationStages) {
                BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
            for (UserValidationStatus o : userValidationStatuses) {
                BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) o;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
            for (BusinessObjectLock o : businessObjectLocks) {
                BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<ConfidentialUser> confidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
            for (ConfidentialUser o : confidentialUsers) {
                BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<ConfidentialObjectInfo> confidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
            for (ConfidentialObjectInfo o : confidentialObjectInfos) {
                BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) o;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : preferences) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : attachments) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : genericComments) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
            for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
                BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : custFieldValues) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }
        // Unsaved child edits are discarded here, after the database children are deleted.
        clearCaches();
        persistor.setChangeReason( r.getChangeReasonRk() );
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        // As above, only a previously stored row is written and only then do post-delete hooks
        // run.
        if (doSave) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );

            // post-delete hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }

    /**
     * Deletes additional children from the database using the given change reason.
     */
    protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {

        // Removes link instances that refer to this cause; overrides should keep this call.
        LinkInstance.object.deleteLinkInstances(this, r, session);

    }

    /**
     * Rethrows the given throwable unchanged, without wrapping checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // checked or not; callers write throw sneakyThrow(x) so the compiler sees the branch end,
        // and no value is ever returned.
        throw (T) thrown;
    }


    /**
     * Evicts the strategy's cached instance for this class and the persistor's key;
     * package-private and static, so no instance is needed.
     */
    static void uncacheMatchingObject(IncidentCausePersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(IncidentCause.class, persistor.getIncidentCauseRk()); }
    /**
     * IsNull getters build Boolean objects from the plain getters, so they reflect whatever the
     * persistor holds, unsaved edits included.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Session-taking getters ignore the session and return the plain getter's value, matching the
     * signature form of the relationship getters.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getIncidentCauseIdIsNull() { return null == getIncidentCauseId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIncidentCauseId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIncidentCauseId(); }
    /**
     * External id and incidentCauseId read the same field, so their IsNull results always agree.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getIncidentCauseRkIsNull() { return null == getIncidentCauseRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getIncidentCauseRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIncidentCauseRk(); }
    public Boolean getIncidentCauseNmIsNull() { return null == getIncidentCauseNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIncidentCauseNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIncidentCauseNm(); }
    public Boolean getIncidentCauseDescIsNull() { return null == getIncidentCauseDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIncidentCauseDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIncidentCauseDesc(); }
    /**
     * Description and incidentCauseDesc are one field, so these agree with the IncidentCauseDesc
     * forms above.
     */
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getCauseWeightPctIsNull() { return null == getCauseWeightPct() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getCauseWeightPct(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCauseWeightPct(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    /**
     * Tests the parsed enum rather than the stored code text, so the result depends on what
     * CausePriorityCd.parse returns for that code.
     */
    public Boolean getCausePriorityCdIsNull() { return null == getCausePriorityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    /**
     * True exactly when isFresh is true, since both test the persistor's validTo.
     */
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * Aux accessors read and write the persistor's aux columns directly; they appear in
     * getOutputDescriptors, but populateFieldDescriptors above adds no descriptors for them.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    /**
     * Numeric aux setters declare no FieldOverflowException, unlike the string ones below.
     */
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
    /**
     * String aux setters declare FieldOverflowException, as the other string setters of this class
     * do.
     */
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
    /**
     * Aux dates use java.util.Date, not the java.sql.Timestamp used by lastValidatedDttm.
     */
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
    /**
     * The AuxCurrDt group has the same java.util.Date typing as the AuxDate group.
     */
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
    /**
     * AuxCurrCd values are strings, so their setters declare FieldOverflowException.
     */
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
    /**
     * Base amounts and amounts are Doubles with setters that declare no overflow exception.
     */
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
    /**
     * AuxCurrAmt accessors follow the same Double pattern as the base amounts above.
     */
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
    /**
     * Option codes are strings, and their setters declare FieldOverflowException.
     */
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
    /**
     * Flags are Boolean objects, so the IsNull getter tells an unset flag apart from false.
     */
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
