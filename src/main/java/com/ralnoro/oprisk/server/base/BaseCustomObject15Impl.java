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
import com.ralnoro.oprisk.server.CustomObject15;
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
import com.ralnoro.oprisk.server.behavior.CustomObject15Impl;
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

/**
 * Instances come from the nested ClassObjectImpl, which builds the persistor and hands it to the
 * factory. Every field read or write goes through the single persistor field, and edits to the
 * child sets reach the database only when save runs saveCaches. Subclasses can add behaviour
 * through the initHook call in the constructor, through saveAdditionalCaches and
 * deleteAdditionalChildren, and through the additional cache map.
 */
abstract public class BaseCustomObject15Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject15
{
    /**
     * Extra per-object cache handed to superclass code through getAdditionalCache. clone gives the
     * copy its own map, but HashMap.clone does not copy keys and values, so the entries are
     * shared. saveCaches and clearCaches empty it.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();
    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Holds every column of the current version: the key, the business fields and the four version
     * fields. clone gives each copy its own persistor, and the save methods swap in a pre-save
     * clone when writing fails.
     */
    private CustomObject15Persistor persistor;
    /**
     * Strategy taken from the session at construction. save, delete and fetchLatestIfExists write
     * and audit-query through this field, not through the strategy of the session passed to them,
     * and equals and hashCode include it.
     */
    private PersistenceStrategy strategy;
    /**
     * Java runs the superclass constructor before these assignments and before the initializer of
     * additionalCache. Any overridable method that the superclass constructor calls on this object
     * therefore sees persistor, strategy and additionalCache as null. initHook runs last, when all
     * three are set.
     */
    public BaseCustomObject15Impl (CustomObject15Persistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super (persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy ();
        initHook (persistor, session);
    }

    /**
     * copyData and setCreatedFrom call this on another instance of this class to read its raw
     * columns without going through the public getters.
     */
    protected CustomObject15Persistor getPersistor ()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy ()
    {
        return strategy;
    }

    /**
     * Builds a new form and lets sloshFrom copy this object's values into it, using the session's
     * locale.
     */
    @Override
    public CustomObject15Form asForm (PersistenceSession session)
    {
        CustomObject15Form result = new CustomObject15Form ();
        result.sloshFrom (this, session.getLocale ());
        return result;
    }

    /**
     * Each create path in ClassObjectImpl calls this after the key has been assigned, because the
     * external id defaults to the text of the key. A key of 1001 gives custObj15Id "1001", and a
     * null key would make toString throw NullPointerException. The source system code starts at
     * the framework default, so a new object's external reference pair is that default code plus
     * its own key.
     */
    @Override
    protected void initializeObject
        (PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject (session);
        setSourceSystemCd (FrameworkConstants.DEFAULT_SSC_ID);
        setCustObj15Id (this.getKey ().toString ());
    }

    /**
     * Equality compares the persistor and the strategy through their own equals, not object
     * identity, and accepts an instance of any subclass of this base type. The child caches and
     * additionalCache play no part.
     */
    @Override
    public boolean equals
        (Object other)
    {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (! (other instanceof BaseCustomObject15Impl))
            return false;
        BaseCustomObject15Impl o = (BaseCustomObject15Impl) other;
        // Null-safe comparison: two null persistors (or two null strategies) count as equal, and
        // one null against one non-null counts as unequal.
        return (null == persistor ? null == o.persistor : persistor.equals (o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals (o.strategy));
    }

    /**
     * Sum of the runtime class hash and the two component hashes, with a null component counting
     * as 0. It reads the same two fields that equals compares.
     */
    @Override
    public int hashCode ()
    {
        return this.getClass ().hashCode ()
            + (null == persistor ? 0 : persistor.hashCode ())
            + (null == strategy ? 0 : strategy.hashCode ());
    }

    /**
     * Returns the title field itself, so an object without a title returns null here rather than a
     * placeholder text.
     */
    @Override
    public String toString ()
    {
        return getName ();
    }

    /**
     * name is an alias of custObjNm: getName and getCustObjNm read the same persistor field, and
     * the field descriptor for custObjNm lists "name" as its alias.
     */
    @Override
    public String getName ()
    {
        return persistor.getCustObjNm ();
    }

    /**
     * Writes the same persistor field as setCustObjNm.
     */
    @Override
    public void setName (String name)
    {
        persistor.setCustObjNm (name);
    }

    /**
     * Object.clone copies every field by reference, so the steps below give the copy its own
     * persistor and replace each loaded child set with its shallowCopy. A child set that is still
     * null stays null and loads lazily in the copy.
     */
    @Override
    public Object clone ()
    {
        try
        {
            BaseCustomObject15Impl result = (BaseCustomObject15Impl) super.clone ();
            // Without this line the copy and the original would write their field changes into one
            // shared persistor.
            result.persistor = (CustomObject15Persistor) persistor.clone ();
            if (null != cachedDimensionalPointMappings)
            {
                result.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy ();
            }
            if (null != cachedAttachments)
            {
                result.cachedAttachments = cachedAttachments.shallowCopy ();
            }
            if (null != cachedGenericComments)
            {
                result.cachedGenericComments = cachedGenericComments.shallowCopy ();
            }
            if (null != cachedCustFieldValues)
            {
                result.cachedCustFieldValues = cachedCustFieldValues.shallowCopy ();
            }
            if (null != cachedCostComponents)
            {
                result.cachedCostComponents = cachedCostComponents.shallowCopy ();
            }
            // Copies the map itself but not its entries; keys and values stay shared until one
            // side replaces them.
            result.additionalCache = (HashMap) additionalCache.clone ();
            return result;
        }
        catch (Throwable exn)
        {
            // rethrow lets any throwable, including the checked CloneNotSupportedException, leave
            // unchanged, although this override declares no checked exceptions.
            throw rethrow (exn);
        }

    }

    /**
     * Copies every business column from source: the source system code, external id, title,
     * description and creation time, the five custom user keys, the created-from key, and the
     * creator and updater keys. Custom field values follow through CustomFieldHelper. The key,
     * record version number, validity times and change reason are left alone, so this object keeps
     * its own identity and version history. source must be a BaseCustomObject15Impl, or the cast
     * throws ClassCastException.
     */
    @Override
    public void copyData (BaseCustomObject15 source)
    {
        CustomObject15Persistor sourcePersistor
            = ((BaseCustomObject15Impl) source).getPersistor ();
        this.persistor.setSourceSystemCd (sourcePersistor.getSourceSystemCd ());
        // After this, both objects carry the same source system code and custObj15Id pair, which
        // is the lookup key for fetchByExternalReference.
        this.persistor.setCustObj15Id (sourcePersistor.getCustObj15Id ());
        this.persistor.setCustObjNm (sourcePersistor.getCustObjNm ());
        this.persistor.setCustObjDesc (sourcePersistor.getCustObjDesc ());
        this.persistor.setCreatedDttm (sourcePersistor.getCreatedDttm ());
        this.persistor.setCustUser1Rk (sourcePersistor.getCustUser1Rk ());
        this.persistor.setCustUser2Rk (sourcePersistor.getCustUser2Rk ());
        this.persistor.setCustUser3Rk (sourcePersistor.getCustUser3Rk ());
        this.persistor.setCustUser4Rk (sourcePersistor.getCustUser4Rk ());
        this.persistor.setCustUser5Rk (sourcePersistor.getCustUser5Rk ());
        this.persistor.setCreatedFromRk (sourcePersistor.getCreatedFromRk ());
        this.persistor.setCreatorUserRk (sourcePersistor.getCreatorUserRk ());
        this.persistor.setLastUpdateUserRk (sourcePersistor.getLastUpdateUserRk ());
        // Custom field values are copied after the columns. CustomFieldHelper receives the two
        // objects, not their persistors.
        CustomFieldHelper.copyCustomFieldValues (source, this);
    }

    /**
     * The key is custObj15Rk. It stays null until create draws one from the strategy, a handle
     * supplies one, or setCustObj15Rk sets it on a fresh object.
     */
    @Override
    public Long getKey ()
    {
        return persistor.getCustObj15Rk ();
    }

    /**
     * Pairs this class's pointer tag with the key. DimensionalPointMappingFilter builds the same
     * form when it compares points.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle ()
    {
        return new TaggedPointerHandle (CustomObject15.object.getPointerTag (), getKey ());
    }

    @Override
    public String getSourceSystemCd ()
    {
        return persistor.getSourceSystemCd ();
    }

    @Override
    public void setSourceSystemCd (String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd (newValue);
    }

    @Override
    public String getCustObj15Id ()
    {
        return persistor.getCustObj15Id ();
    }

    /**
     * The external id is another name for custObj15Id: getExternalId and setExternalId read and
     * write the same persistor field as getCustObj15Id and setCustObj15Id.
     */
    @Override
    public String getExternalId ()
    {
        return persistor.getCustObj15Id ();
    }

    @Override
    public void setCustObj15Id (String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj15Id (newValue);
    }

    @Override
    public void setExternalId (String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj15Id (newValue);
    }

    @Override
    public Long getCustObj15Rk ()
    {
        return persistor.getCustObj15Rk ();
    }

    /**
     * The key can change only while the object is fresh, meaning its validTo is still null. Once a
     * save or a delete sets validTo, the key is fixed and this throws IllegalStateException.
     * fetchOrCreate calls this right after basicCreate, while the object is still fresh.
     */
    @Override
    public void setCustObj15Rk (Long newValue)
    {
        if (! isFresh ())
            throw new IllegalStateException ("Final field 'custObj15Rk' may only be set on fresh objects");
        persistor.setCustObj15Rk (newValue);
    }

    @Override
    public String getCustObjNm ()
    {
        return persistor.getCustObjNm ();
    }

    @Override
    public void setCustObjNm (String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjNm (newValue);
    }

    @Override
    public String getCustObjDesc ()
    {
        return persistor.getCustObjDesc ();
    }

    @Override
    public void setCustObjDesc (String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjDesc (newValue);
    }

    @Override
    public Timestamp getCreatedDttm ()
    {
        return persistor.getCreatedDttm ();
    }

    @Override
    public void setCreatedDttm (Timestamp newValue)
    {
        persistor.setCreatedDttm (newValue);
    }

    /**
     * Answers from the stored key alone, without loading the User: a null key gives TRUE, any key
     * gives FALSE.
     */
    @Override
    public Boolean getCustomUser1IsNull ()
    {
        return persistor.getCustUser1Rk () != null ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * Resolves the stored user key through User.object.fetch. A null key returns null without
     * running a query.
     */
    @Override
    public User getCustomUser1 (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk ())
            return null;
        return User.object.fetch
            (persistor.getCustUser1Rk (), session);
    }

    /**
     * Point-in-time variant: asks fetchIfExists for the user version valid at pointInTime instead
     * of the current one. A null key still returns null without a query.
     */
    @Override
    public User getCustomUser1 (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk ())
            return null;
        return User.object.fetchIfExists
            (persistor.getCustUser1Rk (), pointInTime, session);
    }

    /**
     * Stores only the user's key, read from its persistor. newValue must be a BaseUserImpl, or the
     * cast throws ClassCastException. Passing null clears the reference.
     */
    @Override
    public void setCustomUser1 (BaseUser newValue)
    {
        if (null == newValue)
            persistor.setCustUser1Rk (null);
        else
            persistor.setCustUser1Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
    }

    /**
     * Handle variant: copies the handle's user key, so no User is loaded and no query runs.
     */
    @Override
    public void setCustomUser1 (UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCustUser1Rk (null);
        else
            persistor.setCustUser1Rk (newValue.getUserRk ());
    }

    /**
     * customUser2 repeats the customUser1 pattern over its own key column: null checks on the key,
     * fetch for the current version, fetchIfExists for a point in time.
     */
    @Override
    public Boolean getCustomUser2IsNull ()
    {
        return persistor.getCustUser2Rk () != null ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public User getCustomUser2 (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk ())
            return null;
        return User.object.fetch
            (persistor.getCustUser2Rk (), session);
    }

    @Override
    public User getCustomUser2 (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk ())
            return null;
        return User.object.fetchIfExists
            (persistor.getCustUser2Rk (), pointInTime, session);
    }

    @Override
    public void setCustomUser2 (BaseUser newValue)
    {
        if (null == newValue)
            persistor.setCustUser2Rk (null);
        else
            persistor.setCustUser2Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
    }

    @Override
    public void setCustomUser2 (UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCustUser2Rk (null);
        else
            persistor.setCustUser2Rk (newValue.getUserRk ());
    }

    /**
     * Third custom user slot, same key-only storage; the IsNull answer never triggers a load.
     */
    @Override
    public Boolean getCustomUser3IsNull ()
    {
        return persistor.getCustUser3Rk () != null ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public User getCustomUser3 (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk ())
            return null;
        return User.object.fetch
            (persistor.getCustUser3Rk (), session);
    }

    @Override
    public User getCustomUser3 (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk ())
            return null;
        return User.object.fetchIfExists
            (persistor.getCustUser3Rk (), pointInTime, session);
    }

    @Override
    public void setCustomUser3 (BaseUser newValue)
    {
        if (null == newValue)
            persistor.setCustUser3Rk (null);
        else
            persistor.setCustUser3Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
    }

    @Override
    public void setCustomUser3 (UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCustUser3Rk (null);
        else
            persistor.setCustUser3Rk (newValue.getUserRk ());
    }

    /**
     * Fourth custom user slot, stored as a key the same way.
     */
    @Override
    public Boolean getCustomUser4IsNull ()
    {
        return persistor.getCustUser4Rk () != null ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public User getCustomUser4 (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk ())
            return null;
        return User.object.fetch
            (persistor.getCustUser4Rk (), session);
    }

    @Override
    public User getCustomUser4 (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk ())
            return null;
        return User.object.fetchIfExists
            (persistor.getCustUser4Rk (), pointInTime, session);
    }

    @Override
    public void setCustomUser4 (BaseUser newValue)
    {
        if (null == newValue)
            persistor.setCustUser4Rk (null);
        else
            persistor.setCustUser4Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
    }

    @Override
    public void setCustomUser4 (UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCustUser4Rk (null);
        else
            persistor.setCustUser4Rk (newValue.getUserRk ());
    }

    /**
     * Fifth custom user slot, stored as a key the same way.
     */
    @Override
    public Boolean getCustomUser5IsNull ()
    {
        return persistor.getCustUser5Rk () != null ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public User getCustomUser5 (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk ())
            return null;
        return User.object.fetch
            (persistor.getCustUser5Rk (), session);
    }

    @Override
    public User getCustomUser5 (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk ())
            return null;
        return User.object.fetchIfExists
            (persistor.getCustUser5Rk (), pointInTime, session);
    }

    @Override
    public void setCustomUser5 (BaseUser newValue)
    {
        if (null == newValue)
            persistor.setCustUser5Rk (null);
        else
            persistor.setCustUser5Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
    }

    @Override
    public void setCustomUser5 (UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCustUser5Rk (null);
        else
            persistor.setCustUser5Rk (newValue.getUserRk ());
    }

    /**
     * createdFrom points at another CustomObject15 through its key. delete uses this link to find
     * and detach every object created from the one being deleted.
     */
    @Override
    public Boolean getCreatedFromIsNull ()
    {
        return persistor.getCreatedFromRk () != null ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * Uses CustomObject15.object.fetch, which throws NoSuchElementException when the key is set
     * but no current row has it, instead of returning null.
     */
    @Override
    public CustomObject15 getCreatedFrom (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk ())
            return null;
        return CustomObject15.object.fetch
            (persistor.getCreatedFromRk (), session);
    }

    /**
     * Returns null both for a null key and when no version of the source object was valid at
     * pointInTime.
     */
    @Override
    public CustomObject15 getCreatedFrom (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk ())
            return null;
        return CustomObject15.object.fetchIfExists
            (persistor.getCreatedFromRk (), pointInTime, session);
    }

    /**
     * Stores the other object's key, read from its persistor; newValue must be a
     * BaseCustomObject15Impl. delete calls the handle-free form with null on objects created from
     * the object being deleted.
     */
    @Override
    public void setCreatedFrom (BaseCustomObject15 newValue)
    {
        if (null == newValue)
            persistor.setCreatedFromRk (null);
        else
            persistor.setCreatedFromRk (((BaseCustomObject15Impl) newValue).getPersistor ().getCustObj15Rk ());
    }

    /**
     * Handle variant: stores the handle's key without loading the referenced object.
     */
    @Override
    public void setCreatedFrom (CustomObject15Handle newValue)
    {
        if (null == newValue)
            persistor.setCreatedFromRk (null);
        else
            persistor.setCreatedFromRk (newValue.getCustObj15Rk ());
    }

    /**
     * Creator and updater use the same key-only pattern as the custom user slots, over
     * CREATOR_USER_RK and LAST_UPDATE_USER_RK. The save methods in this class do not fill them in.
     */
    @Override
    public Boolean getCreatorIsNull ()
    {
        return persistor.getCreatorUserRk () != null ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * Loads the creator through User.object.fetch; a null creator key returns null.
     */
    @Override
    public User getCreator (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk ())
            return null;
        return User.object.fetch
            (persistor.getCreatorUserRk (), session);
    }

    /**
     * Point-in-time creator lookup through fetchIfExists.
     */
    @Override
    public User getCreator (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk ())
            return null;
        return User.object.fetchIfExists
            (persistor.getCreatorUserRk (), pointInTime, session);
    }

    /**
     * Requires a BaseUserImpl argument and stores its key; null clears the creator.
     */
    @Override
    public void setCreator (BaseUser newValue)
    {
        if (null == newValue)
            persistor.setCreatorUserRk (null);
        else
            persistor.setCreatorUserRk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
    }

    /**
     * Stores the handle's key; null clears the creator.
     */
    @Override
    public void setCreator (UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCreatorUserRk (null);
        else
            persistor.setCreatorUserRk (newValue.getUserRk ());
    }

    @Override
    public Boolean getUpdaterIsNull ()
    {
        return persistor.getLastUpdateUserRk () != null ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * Loads the last editor through User.object.fetch; a null key returns null.
     */
    @Override
    public User getUpdater (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk ())
            return null;
        return User.object.fetch
            (persistor.getLastUpdateUserRk (), session);
    }

    /**
     * Point-in-time lookup of the last editor through fetchIfExists.
     */
    @Override
    public User getUpdater (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk ())
            return null;
        return User.object.fetchIfExists
            (persistor.getLastUpdateUserRk (), pointInTime, session);
    }

    /**
     * Requires a BaseUserImpl argument and stores its key; null clears the updater.
     */
    @Override
    public void setUpdater (BaseUser newValue)
    {
        if (null == newValue)
            persistor.setLastUpdateUserRk (null);
        else
            persistor.setLastUpdateUserRk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
    }

    /**
     * Stores the handle's key; null clears the updater.
     */
    @Override
    public void setUpdater (UserHandle newValue)
    {
        if (null == newValue)
            persistor.setLastUpdateUserRk (null);
        else
            persistor.setLastUpdateUserRk (newValue.getUserRk ());
    }

    /**
     * Lazily loaded set of this object's dimensional point mappings. null means not loaded yet;
     * getCachedDimensionalPointMappings fills it with every mapping whose owner is this object,
     * and saveCaches and clearCaches set it back to null. Edits to the set reach the database only
     * when this object is saved.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    /**
     * Drops the loaded set so the next access reloads it from the database, but throws
     * OpRiskException "dirty" instead when the set holds unsaved changes. The set must already be
     * loaded, because the field is read without a null check.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty ()
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty ())
            throw new OpRiskException ("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given mapping from the cached set, loading the set first if needed; the removal
     * is written when saveCaches saves the set. Throws NoSuchElementException when remove reports
     * that the mapping was not in the set.
     */
    @Override
    public void deleteDimensionalPointMapping (DimensionalPointMapping defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings (session).remove (defunctChild);
        if (! found)
            throw new NoSuchElementException ("no such DimensionalPointMapping in this CustomObject15");
    }

    /**
     * Matches mappings by the tagged pointer handle of their dimensional point, so two different
     * object instances for the same point both match. A null point matches only mappings whose
     * point handle is null.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // Keeps only the pointer tag and key, so the filter holds no reference to the point
            // object itself.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle (dimensionalPoint.getPointerTag (), dimensionalPoint.getKey ());
        }

        @Override
        public boolean test (DimensionalPointMapping other)
        {
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle () : dimensionalPoint.equals (other.getDimensionalPointTaggedPointerHandle ());
        }
    }

    /**
     * Scans the cached set with the point filter and returns the first match, or null. Once the
     * set is loaded, no database query runs.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        return null;
    }

    /**
     * Same lookup as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
     * naming the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes only the first matching mapping. choose and remove both go through
     * getCachedDimensionalPointMappings, which returns the same loaded set both times. A miss
     * throws NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);
        if (! found.isEmpty ())
        {
            DimensionalPointMapping defunctChild = found.get (0);
            getCachedDimensionalPointMappings (session).remove (defunctChild);
            return;
        }
        throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Silent variant: when nothing matches, nothing is removed and nothing is thrown.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);
        if (! found.isEmpty ())
        {
            DimensionalPointMapping defunctChild = found.get (0);
            getCachedDimensionalPointMappings (session).remove (defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a cached match is returned; otherwise a new mapping is built from
     * the handle and added to the cached set, so a miss never throws. Unlike
     * addToDimensionalPointMappings, setOwner is not called here.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter (handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create (handle, session);
        getCachedDimensionalPointMappings (session).add (result);
        return result;
    }

    /**
     * Removes the first mapping whose handle equals the given one. A miss throws
     * NoSuchElementException naming the handle.
     */
    @Override
    public void deleteDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter (handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);
        if (! found.isEmpty ())
        {
            DimensionalPointMapping defunctChild = found.get (0);
            getCachedDimensionalPointMappings (session).remove (defunctChild);
            return;
        }
        throw new NoSuchElementException ("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches children by handle equality. A null handle matches children whose getHandle returns
     * null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter (DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test (DimensionalPointMapping other)
        {
            return null == handle ? null == other.getHandle () : handle.equals (other.getHandle ());
        }
    }

    /**
     * Narrows the given query to mappings owned by this object and wraps the results in a new
     * cached set. The lazy loader passes ALL with the caller's session; delete passes ALL with a
     * sudo session and only iterates the result, never storing it.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache (DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<> (DimensionalPointMapping.object.query (query.withConstraint (Query.equalTo (query.result ().owner, this)), session));
    }

    /**
     * Point-in-time variant: narrows the query to this owner, adds the version constraints for
     * pointInTime and runs it as an audit query. It bypasses the cached set, so edits that are not
     * saved yet do not show up.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery (query.withConstraint (Query.equalTo (query.result ().owner, this)).withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)), session);
    }

    /**
     * True once the set has been loaded and not since dropped by a save, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized ()
    {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads the set on first use with the session passed at that moment. Later calls return the
     * same set whatever session they pass, until a save or clear resets the field to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings (PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache (DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns the cached set as a list, loading the set first if needed.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings (session).toBusinessObjectList ();
    }

    /**
     * Same source as getDimensionalPointMappings, but through the set's visible-list view.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings (session).toVisibleBusinessObjectList ();
    }

    /**
     * The result depends on whether the set is loaded. When it is, each cached mapping is asked
     * for its point, so mapping additions and removals not yet saved are reflected, and no query
     * on the mappings runs.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints (PersistenceSession psession)
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings == null)
        {
            // No cache loaded: query the points through their mappings to this object.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable ("target_qv");
            // target_qv ranges over points and chase_through over mappings. The first constraint
            // ties a point to a mapping's dimensionalPoint, and the second ties that mapping to
            // this owner.
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable ("chase_through");
            List<QueryConstraint> constraints = Arrays.asList (new QueryConstraint[] { Query.equalTo (target_qv, intermediate_qv.dimensionalPoint),
                                                                                       Query.equalTo (intermediate_qv.owner, this)});
            return new DimensionalPointQuery (target_qv, constraints).execute (psession);
        }
        // Sized to the number of cached mappings; one point is added per mapping.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<> (cachedDimensionalPointMappings.size ());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
        {
            result.add (obj.getDimensionalPoint (psession));
        }
        return result;
    }

    /**
     * Empties the loaded set; the mappings are removed in the database when the set is saved with
     * this object.
     */
    @Override
    public void deleteDimensionalPointMappings (PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings (session).clear ();
    }

    /**
     * Adds the given mapping to the set, then points its owner at this object; the same instance
     * is returned.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings (DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings (session).add (dimensionalPointMapping);
        dimensionalPointMapping.setOwner (this);
        return dimensionalPointMapping;
    }

    /**
     * Add-by-point resolves in four steps. A mapping for the point that was removed from the set
     * is restored; otherwise one already in the set is returned; otherwise the database is asked
     * for one with this point and owner; otherwise a new one is created. For example, deleting a
     * point's mapping and then adding the same point before saving returns the original mapping
     * instead of a second one.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
        // chooseFromRemoved searches the set's removed entries, which lets a delete followed by an
        // add cancel out.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings (session).chooseFromRemoved (filter);
        if (! foundDeleted.isEmpty ())
        {
            DimensionalPointMapping undeletedChild = foundDeleted.get (0);
            getCachedDimensionalPointMappings (session).add (undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        // Reached only when the set holds no match. A mapping found here is added to the set
        // instead of creating a new one.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists (dimensionalPoint, this, session);
        if (null == result)
            result = DimensionalPointMapping.object.create (dimensionalPoint, this, session);
        getCachedDimensionalPointMappings (session).add (result);
        return result;
    }

    /**
     * Change reasons are not cached: each call queries the ones whose subject is this object.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons (ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return ChangeReason.object.query (query.withConstraint (Query.equalTo (query.result ().subject, this)), session);
    }

    /**
     * Uses the current time as the save time.
     */
    @Override
    public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons (query, reasonTxt, DateTimeUtils.now (), session);
    }

    /**
     * The delete that takes a save time lives on the implementation class, so the class object is
     * cast to reach it.
     */
    @Override
    public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, Timestamp saveTime, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete (query.withConstraint (Query.equalTo (query.result ().subject, this)), reasonTxt, saveTime, session);
    }

    @Override
    public ChangeReason addToChangeReasons (ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
    // Only the subject is set. Change reasons are not collected in a cache, so nothing here or in
    // saveCaches saves this one.
    changeReason.setSubject (this);
        return changeReason;
    }

    /**
     * Creates an unsaved ChangeReason with this object as subject; nothing here saves it.
     */
    @Override
    public ChangeReason addToChangeReasons (PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create (session);
        result.setSubject (this);
        return result;
    }

    /**
     * Preferences, like change reasons, are queried on each call and never cached.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences (PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return Preference.object.query (query.withConstraint (Query.equalTo (query.result ().subject, this)), session);
    }

    @Override
    public void deletePreferences (PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the save time.
        deletePreferences (query, reasonTxt, DateTimeUtils.now (), session);
    }

    @Override
    public void deletePreferences (PreferenceQuery query, String reasonTxt, Timestamp saveTime, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete (query.withConstraint (Query.equalTo (query.result ().subject, this)), reasonTxt, saveTime, session);
    }

    @Override
    public Preference addToPreferences (Preference preference, PersistenceSession session)
        throws OpRiskException
    {
    // Only the subject is set; no cache holds preferences, so nothing here saves this one.
    preference.setSubject (this);
        return preference;
    }

    /**
     * Returns the stored preference with this key and subject, or creates a new unsaved one with
     * them.
     */
    @Override
    public Preference addToPreferences (String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists (preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create (preferenceKeyTxt, this, session);
        return result;
    }

    /**
     * Lazily loaded attachments. They are managed like the dimensional point mapping set but
     * filtered through the attachedTo field and looked up by attachmentRk.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /**
     * Same dirty guard as the mapping set: throws when unsaved edits exist, and the set must
     * already be loaded.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty ()
        throws OpRiskException
    {
        if (cachedAttachments.isDirty ())
            throw new OpRiskException ("dirty");
        cachedAttachments = null;
    }

    /**
     * Removes the attachment from the cached set; NoSuchElementException when it was not in the
     * set.
     */
    @Override
    public void deleteAttachment (Attachment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedAttachments (session).remove (defunctChild);
        if (! found)
            throw new NoSuchElementException ("no such Attachment in this CustomObject15");
    }

    /**
     * Matches attachments by attachmentRk; a null key matches attachments whose key is null.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;
        public AttachmentFilter (Long attachmentRk, PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test (Attachment other)
        {
            return null == attachmentRk ? null == other.getAttachmentRk () : attachmentRk.equals (other.getAttachmentRk ());
        }
    }

    /**
     * First cached attachment with this key, or null.
     */
    @Override
    public Attachment getAttachmentIfExists (Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter (attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        return null;
    }

    /**
     * Throwing variant of getAttachmentIfExists.
     */
    @Override
    public Attachment getAttachment (Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter (attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        throw new NoSuchElementException ("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first match from the set, or throws NoSuchElementException when there is none.
     */
    @Override
    public void deleteAttachment (Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter (attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);
        if (! found.isEmpty ())
        {
            Attachment defunctChild = found.get (0);
            getCachedAttachments (session).remove (defunctChild);
            return;
        }
        throw new NoSuchElementException ("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Silent variant: a miss changes nothing.
     */
    @Override
    public void deleteAttachmentIfExists (Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter (attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);
        if (! found.isEmpty ())
        {
            Attachment defunctChild = found.get (0);
            getCachedAttachments (session).remove (defunctChild);
        }
    }

    /**
     * Get-or-create: on a miss, a new attachment is built from the handle and added to the set,
     * without calling setAttachedTo.
     */
    @Override
    public Attachment getAttachment (AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter (handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        Attachment result = Attachment.object.create (handle, session);
        getCachedAttachments (session).add (result);
        return result;
    }

    /**
     * Removes the first attachment whose handle matches, or throws NoSuchElementException.
     */
    @Override
    public void deleteAttachment (AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter (handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);
        if (! found.isEmpty ())
        {
            Attachment defunctChild = found.get (0);
            getCachedAttachments (session).remove (defunctChild);
            return;
        }
        throw new NoSuchElementException ("Attachment with handle = " + handle);
    }

    /**
     * Handle equality filter; a null handle matches attachments whose handle is null.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;
        public AttachmentHandleFilter (AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test (Attachment other)
        {
            return null == handle ? null == other.getHandle () : handle.equals (other.getHandle ());
        }
    }

    /**
     * Loads the attachments whose attachedTo is this object into a new cached set.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache (AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<> (Attachment.object.query (query.withConstraint (Query.equalTo (query.result ().attachedTo, this)), session));
    }

    /**
     * Audit query for attachments attached to this object at pointInTime; bypasses the cached set,
     * so unsaved edits do not appear.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments (AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery (query.withConstraint (Query.equalTo (query.result ().attachedTo, this)).withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)), session);
    }

    /**
     * True while the attachment set is loaded.
     */
    protected boolean isAttachmentsCacheInitialized ()
    {
        return null != cachedAttachments;
    }

    /**
     * Loads the set on first use with that call's session; later calls return the same set until a
     * save or clear drops it.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments (PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache (Attachment.ALL, session);
        return cachedAttachments;
    }

    /**
     * Returns the cached attachments as a list, loading them first if needed.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments (session).toBusinessObjectList ();
    }

    /**
     * Same set through its visible-list view.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments (session).toVisibleBusinessObjectList ();
    }

    /**
     * Empties the set; the removals are written on the next save of this object.
     */
    @Override
    public void deleteAttachments (PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments (session).clear ();
    }

    /**
     * Adds the attachment to the set and links it back through setAttachedTo; the same instance is
     * returned.
     */
    @Override
    public Attachment addToAttachments (Attachment attachment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments (session).add (attachment);
        attachment.setAttachedTo (this);
        return attachment;
    }

    /**
     * The new attachment is added to the set and linked to this object. It is written when this
     * object's save reaches saveCaches.
     */
    @Override
    public Attachment addToAttachments (PersistenceSession session)
        throws OpRiskException
    {
        Attachment result = Attachment.object.create (session);
        getCachedAttachments (session).add (result);
        result.setAttachedTo (this);
        return result;
    }

    /**
     * Lazily loaded generic comments, keyed by commentRk and filtered through their subject field.
     * They follow the same load, edit and save cycle as the other child sets.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
     * Refuses to drop unsaved comment edits; the set must already be loaded.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty ()
        throws OpRiskException
    {
        if (cachedGenericComments.isDirty ())
            throw new OpRiskException ("dirty");
        cachedGenericComments = null;
    }

    /**
     * Removes the comment from the cached set; NoSuchElementException when it was not in the set.
     */
    @Override
    public void deleteGenericComment (GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedGenericComments (session).remove (defunctChild);
        if (! found)
            throw new NoSuchElementException ("no such GenericComment in this CustomObject15");
    }

    /**
     * Matches comments by commentRk; a null key matches comments whose key is null.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;
        public GenericCommentFilter (Long commentRk, PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test (GenericComment other)
        {
            return null == commentRk ? null == other.getCommentRk () : commentRk.equals (other.getCommentRk ());
        }
    }

    /**
     * First cached comment with this key, or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists (Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter (commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        return null;
    }

    /**
     * Throwing variant of getGenericCommentIfExists.
     */
    @Override
    public GenericComment getGenericComment (Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter (commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        throw new NoSuchElementException ("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first match, or throws NoSuchElementException when none is cached.
     */
    @Override
    public void deleteGenericComment (Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter (commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);
        if (! found.isEmpty ())
        {
            GenericComment defunctChild = found.get (0);
            getCachedGenericComments (session).remove (defunctChild);
            return;
        }
        throw new NoSuchElementException ("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Silent variant: a miss changes nothing.
     */
    @Override
    public void deleteGenericCommentIfExists (Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter (commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);
        if (! found.isEmpty ())
        {
            GenericComment defunctChild = found.get (0);
            getCachedGenericComments (session).remove (defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a miss builds a new comment from the handle and adds it to the set
     * without setting its subject.
     */
    @Override
    public GenericComment getGenericComment (GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter (handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        GenericComment result = GenericComment.object.create (handle, session);
        getCachedGenericComments (session).add (result);
        return result;
    }

    /**
     * Removes the first comment whose handle matches, or throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment (GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter (handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);
        if (! found.isEmpty ())
        {
            GenericComment defunctChild = found.get (0);
            getCachedGenericComments (session).remove (defunctChild);
            return;
        }
        throw new NoSuchElementException ("GenericComment with handle = " + handle);
    }

    /**
     * Handle equality filter for comments; a null handle matches comments whose handle is null.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter (GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test (GenericComment other)
        {
            return null == handle ? null == other.getHandle () : handle.equals (other.getHandle ());
        }
    }

    /**
     * Loads the comments whose subject is this object into a new cached set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache (GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<> (GenericComment.object.query (query.withConstraint (Query.equalTo (query.result ().subject, this)), session));
    }

    /**
     * Audit query for comments on this object at pointInTime; bypasses the cached set.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments (GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return GenericComment.object.auditQuery (query.withConstraint (Query.equalTo (query.result ().subject, this)).withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized ()
    {
        return null != cachedGenericComments;
    }

    /**
     * Lazy loader for comments; the first call's session decides what is loaded.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments (PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedGenericComments)
            cachedGenericComments = getGenericCommentsForCache (GenericComment.ALL, session);
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments (session).toBusinessObjectList ();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments (session).toVisibleBusinessObjectList ();
    }

    /**
     * Empties the comment set; the removals are written on the next save.
     */
    @Override
    public void deleteGenericComments (PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments (session).clear ();
    }

    /**
     * Adds the comment to the set, then sets its subject to this object.
     */
    @Override
    public GenericComment addToGenericComments (GenericComment genericComment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments (session).add (genericComment);
        genericComment.setSubject (this);
        return genericComment;
    }

    /**
     * The new comment joins the set with this object as subject and is written by saveCaches on
     * the next save.
     */
    @Override
    public GenericComment addToGenericComments (PersistenceSession session)
        throws OpRiskException
    {
        GenericComment result = GenericComment.object.create (session);
        getCachedGenericComments (session).add (result);
        result.setSubject (this);
        return result;
    }

    /**
     * Lazily loaded custom field values, keyed by custFieldValRk and filtered through their owner
     * field.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Refuses to drop unsaved custom field edits; the set must already be loaded.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty ()
        throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty ())
            throw new OpRiskException ("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Removes the value from the cached set; NoSuchElementException when it was not in the set.
     */
    @Override
    public void deleteCustFieldValue (CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCustFieldValues (session).remove (defunctChild);
        if (! found)
            throw new NoSuchElementException ("no such CustFieldValue in this CustomObject15");
    }

    /**
     * Matches values by custFieldValRk; a null key matches values whose key is null.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;
        public CustFieldValueFilter (Long custFieldValRk, PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test (CustFieldValue other)
        {
            return null == custFieldValRk ? null == other.getCustFieldValRk () : custFieldValRk.equals (other.getCustFieldValRk ());
        }
    }

    /**
     * First cached value with this key, or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        return null;
    }

    /**
     * Throwing variant of getCustFieldValueIfExists.
     */
    @Override
    public CustFieldValue getCustFieldValue (Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        throw new NoSuchElementException ("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first match, or throws NoSuchElementException when none is cached.
     */
    @Override
    public void deleteCustFieldValue (Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);
        if (! found.isEmpty ())
        {
            CustFieldValue defunctChild = found.get (0);
            getCachedCustFieldValues (session).remove (defunctChild);
            return;
        }
        throw new NoSuchElementException ("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Silent variant: a miss changes nothing.
     */
    @Override
    public void deleteCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);
        if (! found.isEmpty ())
        {
            CustFieldValue defunctChild = found.get (0);
            getCachedCustFieldValues (session).remove (defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a miss builds a new value from the handle and adds it to the set
     * without calling setOwner.
     */
    @Override
    public CustFieldValue getCustFieldValue (CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        CustFieldValue result = CustFieldValue.object.create (handle, session);
        getCachedCustFieldValues (session).add (result);
        return result;
    }

    /**
     * Removes the first value whose handle matches, or throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue (CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);
        if (! found.isEmpty ())
        {
            CustFieldValue defunctChild = found.get (0);
            getCachedCustFieldValues (session).remove (defunctChild);
            return;
        }
        throw new NoSuchElementException ("CustFieldValue with handle = " + handle);
    }

    /**
     * Handle equality filter for custom field values; a null handle matches values whose handle is
     * null.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter (CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test (CustFieldValue other)
        {
            return null == handle ? null == other.getHandle () : handle.equals (other.getHandle ());
        }
    }

    /**
     * Loads the custom field values whose owner is this object into a new cached set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache (CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<> (CustFieldValue.object.query (query.withConstraint (Query.equalTo (query.result ().owner, this)), session));
    }

    /**
     * Audit query for this object's custom field values at pointInTime; bypasses the cached set.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues (CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery (query.withConstraint (Query.equalTo (query.result ().owner, this)).withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized ()
    {
        return null != cachedCustFieldValues;
    }

    /**
     * Unlike the loaders of the other child sets, this accessor overrides a superclass
     * declaration, so code typed against the superclass reaches this same lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues (PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCustFieldValues)
            cachedCustFieldValues = getCustFieldValuesForCache (CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues (session).toBusinessObjectList ();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues (session).toVisibleBusinessObjectList ();
    }

    /**
     * Empties the custom field value set; the removals are written on the next save.
     */
    @Override
    public void deleteCustFieldValues (PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues (session).clear ();
    }

    /**
     * Adds the value to the set, then sets its owner to this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues (CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues (session).add (custFieldValue);
        custFieldValue.setOwner (this);
        return custFieldValue;
    }

    /**
     * The new value joins the set with this object as owner and is written by saveCaches on the
     * next save.
     */
    @Override
    public CustFieldValue addToCustFieldValues (PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create (session);
        getCachedCustFieldValues (session).add (result);
        result.setOwner (this);
        return result;
    }

    /**
     * Lazily loaded cost components, keyed by costComponentRk and filtered through their
     * sourceObject field.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses to drop unsaved cost component edits; the set must already be loaded.
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty ()
        throws OpRiskException
    {
        if (cachedCostComponents.isDirty ())
            throw new OpRiskException ("dirty");
        cachedCostComponents = null;
    }

    /**
     * Removes the component from the cached set; NoSuchElementException when it was not in the
     * set.
     */
    @Override
    public void deleteCostComponent (CostComponent defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCostComponents (session).remove (defunctChild);
        if (! found)
            throw new NoSuchElementException ("no such CostComponent in this CustomObject15");
    }

    /**
     * Matches components by costComponentRk; a null key matches components whose key is null.
     */
    private static class CostComponentFilter
        implements UnaryPredicate<CostComponent>
    {
        private Long costComponentRk;
        public CostComponentFilter (Long costComponentRk, PersistenceSession session)
        {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test (CostComponent other)
        {
            return null == costComponentRk ? null == other.getCostComponentRk () : costComponentRk.equals (other.getCostComponentRk ());
        }
    }

    /**
     * First cached component with this key, or null.
     */
    @Override
    public CostComponent getCostComponentIfExists (Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        return null;
    }

    /**
     * Throwing variant of getCostComponentIfExists.
     */
    @Override
    public CostComponent getCostComponent (Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        throw new NoSuchElementException ("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Removes the first match, or throws NoSuchElementException when none is cached.
     */
    @Override
    public void deleteCostComponent (Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents (session).choose (filter);
        if (! found.isEmpty ())
        {
            CostComponent defunctChild = found.get (0);
            getCachedCostComponents (session).remove (defunctChild);
            return;
        }
        throw new NoSuchElementException ("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Silent variant: a miss changes nothing.
     */
    @Override
    public void deleteCostComponentIfExists (Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents (session).choose (filter);
        if (! found.isEmpty ())
        {
            CostComponent defunctChild = found.get (0);
            getCachedCostComponents (session).remove (defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a miss builds a new component from the handle and adds it to the
     * set without setting its source object.
     */
    @Override
    public CostComponent getCostComponent (CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents (session).choose (filter);
        if (! found.isEmpty ())
            return found.get (0);
        CostComponent result = CostComponent.object.create (handle, session);
        getCachedCostComponents (session).add (result);
        return result;
    }

    /**
     * Removes the first component whose handle matches, or throws NoSuchElementException.
     */
    @Override
    public void deleteCostComponent (CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents (session).choose (filter);
        if (! found.isEmpty ())
        {
            CostComponent defunctChild = found.get (0);
            getCachedCostComponents (session).remove (defunctChild);
            return;
        }
        throw new NoSuchElementException ("CostComponent with handle = " + handle);
    }

    /**
     * Handle equality filter for cost components; a null handle matches components whose handle is
     * null.
     */
    private static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent>
    {
        private CostComponentHandle handle;
        public CostComponentHandleFilter (CostComponentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test (CostComponent other)
        {
            return null == handle ? null == other.getHandle () : handle.equals (other.getHandle ());
        }
    }

    /**
     * Loads the cost components whose sourceObject is this object into a new cached set.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache (CostComponentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<> (CostComponent.object.query (query.withConstraint (Query.equalTo (query.result ().sourceObject, this)), session));
    }

    /**
     * Audit query for this object's cost components at pointInTime; bypasses the cached set.
     */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents (CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return CostComponent.object.auditQuery (query.withConstraint (Query.equalTo (query.result ().sourceObject, this)).withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)), session);
    }

    protected boolean isCostComponentsCacheInitialized ()
    {
        return null != cachedCostComponents;
    }

    /**
     * Lazy loader for cost components; the first call's session decides what is loaded.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents (PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCostComponents)
            cachedCostComponents = getCostComponentsForCache (CostComponent.ALL, session);
        return cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCostComponents (session).toBusinessObjectList ();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCostComponents (session).toVisibleBusinessObjectList ();
    }

    /**
     * Empties the cost component set; the removals are written on the next save.
     */
    @Override
    public void deleteCostComponents (PersistenceSession session)
        throws OpRiskException
    {
        getCachedCostComponents (session).clear ();
    }

    /**
     * Adds the component to the set, then sets its source object to this object.
     */
    @Override
    public CostComponent addToCostComponents (CostComponent costComponent, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCostComponents (session).add (costComponent);
        costComponent.setSourceObject (this);
        return costComponent;
    }

    /**
     * The new component joins the set linked to this object and is written by saveCaches on the
     * next save.
     */
    @Override
    public CostComponent addToCostComponents (PersistenceSession session)
        throws OpRiskException
    {
        CostComponent result = CostComponent.object.create (session);
        getCachedCostComponents (session).add (result);
        result.setSourceObject (this);
        return result;
    }

    /**
     * The version fields have no setters here: save sets the record version number, validity times
     * and change reason on the persistor, and delete sets validTo and the change reason.
     */
    @Override
    public Integer getRecordVersionNumber ()
    {
        return persistor.getRecordVersionNumber ();
    }

    /**
     * validFrom and validTo bound this version. A null validTo marks a fresh object, and the
     * DateTimeUtils.future() value marks a live one.
     */
    @Override
    public Timestamp getValidFrom ()
    {
        return persistor.getValidFrom ();
    }

    @Override
    public Timestamp getValidTo ()
    {
        return persistor.getValidTo ();
    }

    /**
     * Key of the change reason stored on this version. save clears it on the live row and sets it
     * on the row it closes; delete sets it on the row it closes.
     */
    @Override
    public Long getChangeReason ()
    {
        return persistor.getChangeReason ();
    }

    @Override
    public CustomObject15.ClassObject getClassObject ()
    {
        return CustomObject15.object;
    }

    /**
     * Class-level operations: creating instances with a sequence or supplied key, fetching by key,
     * handle or external reference, current and point-in-time queries, bulk delete and metadata.
     * The fetch methods share one rule: a single row returns that object, several rows throw
     * PersistenceException, and no row gives null, a NoSuchElementException or a new object,
     * depending on the method.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject15.ClassObject,
                   AreaMappedBusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject,
                   KeyedClassObject
    {
        /**
         * Tag used in tagged pointer handles and key expressions; the instance method
         * getPointerTag returns the same literal, and the two must agree.
         */
        @Override
        public String getPointerTag ()
        {
            return "CUST_OBJ_15";
        }

        /**
         * The query's base variable must be a CustomObject15QueryVariable, or the cast throws
         * ClassCastException.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery (NewObjectQuery query)
        {
            return ((CustomObject15QueryVariable) query.resultsVar.getBaseVariable ()).custObj15Rk;
        }

        /**
         * Same cast as getKeyFieldFromQuery; returns the title field, which is the name alias.
         */
        @Override
        public QueryVariableField getNameFieldFromQuery (NewObjectQuery query)
        {
            return ((CustomObject15QueryVariable) query.resultsVar.getBaseVariable ()).custObjNm;
        }

        /**
         * Orders objects by title through comparePossiblyNullStrings, so objects with a null title
         * can still be compared.
         */
        private static class CustObjNmComparator
            extends StringFieldComparator<CustomObject15>
        {
            private final static long serialVersionUID = 1L;
            @Override
            protected int doCompare (CustomObject15 left, CustomObject15 right)
            {
                return comparePossiblyNullStrings (left.getCustObjNm (), right.getCustObjNm ());
            }
        }

        /**
         * Returns a new comparator on each call.
         */
        @Override
        public Comparator<CustomObject15> getCustObjNmComparator ()
        {
            return new CustObjNmComparator ();
        }

        /**
         * Compares exactly as CustObjNmComparator does, since name is an alias of custObjNm.
         */
        private static class NameComparator
            extends StringFieldComparator<CustomObject15>
        {
            private final static long serialVersionUID = 1L;
            @Override
            protected int doCompare (CustomObject15 left, CustomObject15 right)
            {
                return comparePossiblyNullStrings (left.getCustObjNm (), right.getCustObjNm ());
            }
        }

        @Override
        public Comparator<CustomObject15> getNameComparator ()
        {
            return new NameComparator ();
        }

        /**
         * Narrows the accepted hook type to CustomObject15Hook and delegates to the superclass.
         */
        @Override
        public void addToPreSaveHooks (CustomObject15Hook hook)
        {
            super.addToPreSaveHooks (hook);
        }

        @Override
        public void addToPostSaveHooks (CustomObject15Hook hook)
        {
            super.addToPostSaveHooks (hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
         * OpRiskFrameworkError instead of ClassCastException.
         */
        @Override
        public CustomObject15Factory getFactory (PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory ();
                return monitorFactory.getCustomObject15Factory ();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }

        }

        /**
         * Lowest creation step: instantiates the factory's persistor class through its no-argument
         * constructor and hands it to factory.create. No key, version or default fields are set,
         * so callers must set them. Each reflection or cast failure becomes OpRiskFrameworkError.
         */
        protected CustomObject15Impl veryBasicCreate (PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15Factory factory = getFactory (session.getStrategy ());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass ();
            try
            {
                // Class.newInstance needs an accessible no-argument constructor; otherwise
                // InstantiationException or IllegalAccessException lands in the catches below.
                CustomObject15Persistor persistor = (CustomObject15Persistor) persistorClass.newInstance ();
                return factory.create (persistor, session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        }

        /**
         * The order matters: basicCreate sets version 0, strategy.next supplies the key for the
         * CS_OB_15_RK_SEQ name, and only then does initializeObject run, because it copies the key
         * into custObj15Id. If next returns 1001, the object has key 1001, external id "1001" and
         * the default source system code, and it stays fresh and unsaved.
         */
        @Override
        public CustomObject15 create (PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15Impl result = basicCreate (session);
            PersistenceStrategy strategy = session.getStrategy ();
            // Sets the key on the persistor directly, which skips the fresh-only check in
            // setCustObj15Rk.
            result.getPersistor ().setCustObj15Rk (strategy.next ("CS_OB_15_RK_SEQ", session));
            ((BaseCustomObject15Impl) result).initializeObject (session);
            return result;
        }

        /**
         * Adds record version 0 to the bare object from veryBasicCreate; ClassCastException
         * becomes OpRiskFrameworkError.
         */
        @Override
        protected CustomObject15Impl basicCreate (PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                CustomObject15Impl result = veryBasicCreate (session);
                result.getPersistor ().setRecordVersionNumber (0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        }

        /**
         * Builds an object carrying the key from the handle instead of a sequence value, then
         * applies the same defaults as create. Nothing is saved.
         */
        @Override
        public CustomObject15 create (CustomObject15Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                CustomObject15Impl result = veryBasicCreate (session);
                result.getPersistor ().setCustObj15Rk (handle.getCustObj15Rk ());
                ((BaseCustomObject15Impl) result).initializeObject (session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        }

        /**
         * Passes both table names this class uses to the strategy: CUST_OBJ_15, read by audit
         * queries, and CUST_OBJ_15_L, read by ordinary queries.
         */
        @Override
        public void analyze (PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy ();
            strategy.analyze ("CUST_OBJ_15", session);
            strategy.analyze ("CUST_OBJ_15_L", session);
        }

        /**
         * Runs the handle's query. One row returns that object and several rows throw
         * PersistenceException. No row returns a new unsaved object built from the handle, so this
         * fetch never reports absence.
         */
        @Override
        public CustomObject15 fetch (CustomObject15Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15Query query = handle.getQuery ();
            BusinessObjectList<CustomObject15> results = query.execute (session);
            if (results.size () == 1)
            {
                try
                {
                    return (CustomObject15) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            if (results.size () == 0)
                return create (handle, session);
            throw new PersistenceException ("more than one CustomObject15 with handle = " + handle);
        }

        /**
         * Same as fetch by handle, except that no row gives null instead of a new object.
         */
        @Override
        public CustomObject15 fetchIfExists (CustomObject15Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15Query query = handle.getQuery ();
            BusinessObjectList<CustomObject15> results = query.execute (session);
            if (results.size () == 1)
            {
                try
                {
                    return (CustomObject15) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            if (results.size () == 0)
                return null;
            throw new PersistenceException ("more than one CustomObject15 with handle = " + handle);
        }

        /**
         * Adds the version constraint for pointInTime to the handle's query and runs it as an
         * audit query; no row gives null.
         */
        @Override
        public CustomObject15 fetchIfExists (CustomObject15Handle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15Query query = handle.getQuery ();
            CustomObject15Query constrainedQuery = query.withConstraint (query.result ().getVersionConstraintsAsQueryConstraint (pointInTime));
            BusinessObjectList<CustomObject15> results = auditQuery (constrainedQuery, session);
            if (results.size () == 1)
            {
                try
                {
                    return (CustomObject15) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            if (results.size () == 0)
                return null;
            throw new PersistenceException ("more than one CustomObject15 with handle = " + handle);
        }

        /**
         * Current-row lookup by key; absence throws NoSuchElementException instead of returning
         * null.
         */
        @Override
        public CustomObject15 fetch (Long custObj15Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15 obj = fetchIfExists (custObj15Rk, session);
            if (null == obj)
                throw new NoSuchElementException ("CustomObject15 with custObj15Rk = " + custObj15Rk);
            return obj;
        }

        /**
         * The failure message calls pointInTime.getTime, so pointInTime must not be null when no
         * version is found.
         */
        @Override
        public CustomObject15 fetch (Long custObj15Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15 obj = fetchIfExists (custObj15Rk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException ("CustomObject15 with custObj15Rk = " + custObj15Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
            return obj;
        }

        /**
         * Returns the current object with this key or, when there is none, a new unsaved one with
         * version 0, this key and the defaults from initializeObject. For key 77 with no row, the
         * result has key 77 and custObj15Id "77" and is fresh, so its first save inserts version
         * 1.
         */
        @Override
        public CustomObject15 fetchOrCreate (Long custObj15Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15Impl result = (CustomObject15Impl) fetchIfExists (custObj15Rk, session);
            if (null == result)
            {
                result = basicCreate (session);
                // Allowed because a just-built object is fresh; unlike create, the key goes
                // through the checked setter.
                result.setCustObj15Rk (custObj15Rk);
                ((BaseCustomObject15Impl) result).initializeObject (session);
            }
            return result;
        }

        /**
         * Builds a one-constraint query on the key against current rows. The constraints go in a
         * mutable LinkedList, the same shape the point-in-time variant appends to.
         */
        @Override
        public CustomObject15 fetchIfExists (Long custObj15Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15QueryVariable selfVar = new CustomObject15QueryVariable ("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<> ();
            constraints.add (Query.equalTo (selfVar.custObj15Rk, custObj15Rk));
            CustomObject15Query query = new CustomObject15Query (selfVar, constraints);
            BusinessObjectList<CustomObject15> results = query.execute (session);
            if (results.size () == 1)
            {
                try
                {
                    return (CustomObject15) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            if (results.size () == 0)
                return null;
            throw new PersistenceException ("more than one CustomObject15 with custObj15Rk = " + custObj15Rk);
        }

        /**
         * Starts from the version constraints for pointInTime, appends the key constraint and runs
         * an audit query. The list returned by getVersionConstraintsAsQueryConstraintList must
         * accept add.
         */
        @Override
        public CustomObject15 fetchIfExists (Long custObj15Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15QueryVariable selfVar = new CustomObject15QueryVariable ("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            constraints.add (Query.equalTo (selfVar.custObj15Rk, custObj15Rk));
            CustomObject15Query query = new CustomObject15Query (selfVar, constraints);
            BusinessObjectList<CustomObject15> results = auditQuery (query, session);
            if (results.size () == 1)
            {
                try
                {
                    return (CustomObject15) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            if (results.size () == 0)
                return null;
            throw new PersistenceException ("more than one CustomObject15 with custObj15Rk = " + custObj15Rk);
        }

        /**
         * Looks up by the external reference pair of source system code and custObj15Id; absence
         * throws NoSuchElementException.
         */
        @Override
        public CustomObject15 fetchByExternalReference (String sourceSystemCd, String custObj15Id, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15 obj = fetchIfExistsByExternalReference (sourceSystemCd, custObj15Id, session);
            if (null == obj)
                throw new NoSuchElementException ("CustomObject15 with sourceSystemCd = " + sourceSystemCd + " custObj15Id = " + custObj15Id);
            return obj;
        }

        /**
         * Point-in-time form; the failure message calls pointInTime.getTime, so pointInTime must
         * be non-null on that path.
         */
        @Override
        public CustomObject15 fetchByExternalReference (String sourceSystemCd, String custObj15Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15 obj = fetchIfExistsByExternalReference (sourceSystemCd, custObj15Id, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException ("CustomObject15 with sourceSystemCd = " + sourceSystemCd + " custObj15Id = " + custObj15Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
            return obj;
        }

        /**
         * Both fields must match. A new object's pair defaults to the framework source system code
         * and the text of its key, as set by initializeObject.
         */
        @Override
        public CustomObject15 fetchIfExistsByExternalReference (String sourceSystemCd, String custObj15Id, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15QueryVariable selfVar = new CustomObject15QueryVariable ("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<> ();
            constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add (Query.equalTo (selfVar.custObj15Id, custObj15Id));
            CustomObject15Query query = new CustomObject15Query (selfVar, constraints);
            BusinessObjectList<CustomObject15> results = query.execute (session);
            if (results.size () == 1)
            {
                try
                {
                    return (CustomObject15) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            if (results.size () == 0)
                return null;
            throw new PersistenceException ("more than one CustomObject15 with sourceSystemCd = " + sourceSystemCd + " custObj15Id = " + custObj15Id);
        }

        /**
         * Appends the two reference constraints to the version constraints for pointInTime and
         * runs an audit query.
         */
        @Override
        public CustomObject15 fetchIfExistsByExternalReference (String sourceSystemCd, String custObj15Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject15QueryVariable selfVar = new CustomObject15QueryVariable ("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add (Query.equalTo (selfVar.custObj15Id, custObj15Id));
            CustomObject15Query query = new CustomObject15Query (selfVar, constraints);
            BusinessObjectList<CustomObject15> results = auditQuery (query, session);
            if (results.size () == 1)
            {
                try
                {
                    return (CustomObject15) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            if (results.size () == 0)
                return null;
            throw new PersistenceException ("more than one CustomObject15 with sourceSystemCd = " + sourceSystemCd + " custObj15Id = " + custObj15Id);
        }

        /**
         * Parses the handle text into a typed handle.
         */
        @Override
        public CustomObject15Handle createHandle (String handleString)
            throws OpRiskException
        {
            return CustomObject15Handle.create (handleString);
        }

        /**
         * Same handle, typed as the general Handle interface.
         */
        @Override
        public Handle createHandleAsHandle (String handleString)
            throws OpRiskException
        {
            return createHandle (handleString);
        }

        /**
         * The untyped query on baseQuery returns a list of some element type. The cast is
         * unchecked, so elements of the wrong type would fail only when read.
         */
        @Override
        public BusinessObjectList<CustomObject15> query (CustomObject15Query query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject15>) query (query.baseQuery, session);
        }

        /**
         * Audit counterpart of query, with the same unchecked cast.
         */
        @Override
        public BusinessObjectList<CustomObject15> auditQuery (CustomObject15Query query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject15>) auditQuery (query.baseQuery, session);
        }

        /**
         * Deletes every object the query returns, using one save time for all of them.
         */
        @Override
        public void delete (CustomObject15Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            delete (query, reasonTxt, DateTimeUtils.now (), session);
        }

        /**
         * Each match is deleted through the protected delete, which records its own change reason
         * but makes no permission check. The query itself runs with the caller's session.
         */
        void delete (CustomObject15Query query, String reasonTxt, Timestamp saveTime, PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<CustomObject15> objects = query (query, session);
            Iterator<CustomObject15> iter = objects.iterator ();
            while (iter.hasNext ())
            {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) iter.next ();
                obj.delete (reasonTxt, saveTime, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo ()
        {
            return new CustomObject15ObjectInfo (this);
        }

        /**
         * Metadata for this business object: the customizing resource, the display name resources
         * and the field descriptors, each tied to a getter and setter found by reflection.
         */
        protected static class CustomObject15ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public CustomObject15ObjectInfo (BusinessObject.ClassObject classObject)
            {
                super (classObject);
            }

            @Override
            public String getCustomizingResourceName ()
            {
                return "CustomObject15Customizations.xml";
            }

            @Override
            public String getDisplayNameResource ()
            {
                return "Custom Object 15";
            }

            @Override
            public String getDisplayNameKey ()
            {
                return "customObject15.displayName.txt";
            }

            /**
             * Appends one descriptor per exposed field after the superclass's own, in a fixed
             * order. getMethod throws NoSuchMethodException if CustomObject15 lacks a listed
             * signature, which is why the method declares it. Reference fields are described
             * through their session-taking getters and their BaseUser or BaseCustomObject15
             * setters.
             */
            @Override
            public void populateFieldDescriptors (List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                super.populateFieldDescriptors (fieldDescriptors);
                // The number after the display-name key is 3 here, 32 for the external id, 200 for
                // the title, a configured limit for the description and 0 for the non-text fields.
                // This descriptor is the only one that passes SourceSystem.object in place of
                // null.
                fieldDescriptors.add (createFieldDescriptor ("sourceSystemCd",
                                                             CustomObject15.class.getMethod ("getSourceSystemCd"),
                                                             CustomObject15.class.getMethod ("setSourceSystemCd", new Class[] { String.class }),
                                                             "Source System",
                                                             "customObject15.field.sourceSystemCd.displayName.txt",
                                                             3,
                                                             false,
                                                             false,
                                                             false,
                                                             true,
                                                             0,
                                                             SourceSystem.object,
                                                             false,
                                                             new String[0]));
                // The alias externalId matches getExternalId and setExternalId on the instance
                // class.
                fieldDescriptors.add (createFieldDescriptor ("custObj15Id",
                                                             CustomObject15.class.getMethod ("getCustObj15Id"),
                                                             CustomObject15.class.getMethod ("setCustObj15Id", new Class[] { String.class }),
                                                             "Custom Object 15 ID",
                                                             "customObject15.field.custObj15Id.displayName.txt",
                                                             32,
                                                             false,
                                                             false,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[] { "externalId" }));
                // The alias key matches getKey. This is the only descriptor here with true in the
                // argument before the alias list.
                fieldDescriptors.add (createFieldDescriptor ("custObj15Rk",
                                                             CustomObject15.class.getMethod ("getCustObj15Rk"),
                                                             CustomObject15.class.getMethod ("setCustObj15Rk", new Class[] { Long.class }),
                                                             "Custom Object Number",
                                                             "customObject15.field.custObj15Rk.displayName.txt",
                                                             0,
                                                             false,
                                                             false,
                                                             false,
                                                             true,
                                                             0,
                                                             null,
                                                             true,
                                                             new String[] { "key" }));
                // The alias name matches getName and setName.
                fieldDescriptors.add (createFieldDescriptor ("custObjNm",
                                                             CustomObject15.class.getMethod ("getCustObjNm"),
                                                             CustomObject15.class.getMethod ("setCustObjNm", new Class[] { String.class }),
                                                             "Title",
                                                             "customObject15.field.custObjNm.displayName.txt",
                                                             200,
                                                             false,
                                                             true,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[] { "name" }));
                // The length argument is read from ConfigDataProperties each time descriptors are
                // built, not fixed in code.
                fieldDescriptors.add (createFieldDescriptor ("custObjDesc",
                                                             CustomObject15.class.getMethod ("getCustObjDesc"),
                                                             CustomObject15.class.getMethod ("setCustObjDesc", new Class[] { String.class }),
                                                             "Description",
                                                             "customObject15.field.custObjDesc.displayName.txt",
                                                             ConfigDataProperties.getMaxLimitForCharacterFields (),
                                                             false,
                                                             true,
                                                             false,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[0]));
                fieldDescriptors.add (createFieldDescriptor ("createdDttm",
                                                             CustomObject15.class.getMethod ("getCreatedDttm"),
                                                             CustomObject15.class.getMethod ("setCreatedDttm", new Class[] { java.sql.Timestamp.class }),
                                                             "Date Created",
                                                             "customObject15.field.createdDttm.displayName.txt",
                                                             0,
                                                             false,
                                                             false,
                                                             false,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[0]));
                // The five custom user fields share one argument pattern and differ only in names
                // and resource keys.
                fieldDescriptors.add (createFieldDescriptor ("customUser1",
                                                             CustomObject15.class.getMethod ("getCustomUser1", new Class[] { PersistenceSession.class }),
                                                             CustomObject15.class.getMethod ("setCustomUser1", new Class[] { BaseUser.class }),
                                                             "Custom User 1",
                                                             "customObject15.field.customUser1.displayName.txt",
                                                             0,
                                                             false,
                                                             true,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[0]));
                fieldDescriptors.add (createFieldDescriptor ("customUser2",
                                                             CustomObject15.class.getMethod ("getCustomUser2", new Class[] { PersistenceSession.class }),
                                                             CustomObject15.class.getMethod ("setCustomUser2", new Class[] { BaseUser.class }),
                                                             "Custom User 2",
                                                             "customObject15.field.customUser2.displayName.txt",
                                                             0,
                                                             false,
                                                             true,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[0]));
                fieldDescriptors.add (createFieldDescriptor ("customUser3",
                                                             CustomObject15.class.getMethod ("getCustomUser3", new Class[] { PersistenceSession.class }),
                                                             CustomObject15.class.getMethod ("setCustomUser3", new Class[] { BaseUser.class }),
                                                             "Custom User 3",
                                                             "customObject15.field.customUser3.displayName.txt",
                                                             0,
                                                             false,
                                                             true,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[0]));
                fieldDescriptors.add (createFieldDescriptor ("customUser4",
                                                             CustomObject15.class.getMethod ("getCustomUser4", new Class[] { PersistenceSession.class }),
                                                             CustomObject15.class.getMethod ("setCustomUser4", new Class[] { BaseUser.class }),
                                                             "Custom User 4",
                                                             "customObject15.field.customUser4.displayName.txt",
                                                             0,
                                                             false,
                                                             true,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[0]));
                fieldDescriptors.add (createFieldDescriptor ("customUser5",
                                                             CustomObject15.class.getMethod ("getCustomUser5", new Class[] { PersistenceSession.class }),
                                                             CustomObject15.class.getMethod ("setCustomUser5", new Class[] { BaseUser.class }),
                                                             "Custom User 5",
                                                             "customObject15.field.customUser5.displayName.txt",
                                                             0,
                                                             false,
                                                             true,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[0]));
                // The created-from reference takes a BaseCustomObject15 in its setter, matching
                // setCreatedFrom on the instance.
                fieldDescriptors.add (createFieldDescriptor ("createdFrom",
                                                             CustomObject15.class.getMethod ("getCreatedFrom", new Class[] { PersistenceSession.class }),
                                                             CustomObject15.class.getMethod ("setCreatedFrom", new Class[] { BaseCustomObject15.class }),
                                                             "Created From",
                                                             "customObject15.field.createdFrom.displayName.txt",
                                                             0,
                                                             false,
                                                             true,
                                                             false,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[0]));
                fieldDescriptors.add (createFieldDescriptor ("creator",
                                                             CustomObject15.class.getMethod ("getCreator", new Class[] { PersistenceSession.class }),
                                                             CustomObject15.class.getMethod ("setCreator", new Class[] { BaseUser.class }),
                                                             "Creator",
                                                             "customObject15.field.creator.displayName.txt",
                                                             0,
                                                             false,
                                                             false,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[0]));
                fieldDescriptors.add (createFieldDescriptor ("updater",
                                                             CustomObject15.class.getMethod ("getUpdater", new Class[] { PersistenceSession.class }),
                                                             CustomObject15.class.getMethod ("setUpdater", new Class[] { BaseUser.class }),
                                                             "Last Editor",
                                                             "customObject15.field.updater.displayName.txt",
                                                             0,
                                                             false,
                                                             false,
                                                             false,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[0]));
            }

            /**
             * Wraps a generic query in a typed CustomObject15Query and runs it through the class
             * object.
             */
            @Override
            public BusinessObjectList<CustomObject15> query
                (NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                return CustomObject15.object.query (new CustomObject15Query (query), session);
            }

            /**
             * The universal query is the base query of BaseCustomObject15.ALL.
             */
            @Override
            public NewObjectQuery getUniversalQuery ()
            {
                return BaseCustomObject15.ALL.baseQuery;
            }
        }
    }

    /**
     * Ordinary queries read CUST_OBJ_15_L under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor (String alias)
    {
        return new TableInputDescriptor ("CUST_OBJ_15_L", alias);
    }

    /**
     * Audit queries read CUST_OBJ_15 under the given alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor (String alias)
    {
        return new TableInputDescriptor ("CUST_OBJ_15", alias);
    }

    /**
     * Same literal as ClassObjectImpl.getPointerTag; keep the two in step.
     */
    @Override
    public String getPointerTag ()
    {
        return "CUST_OBJ_15";
    }

    /**
     * Maps each property name to its column under the alias. There are 18 entries: the 14 business
     * columns, then RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors (String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new ArrayList<> ();
        result.add (new QueryOutputDescriptor ("sourceSystemCd", new ColRefExpression (new ColRef (alias,"SOURCE_SYSTEM_CD"))));
        result.add (new QueryOutputDescriptor ("custObj15Id", new ColRefExpression (new ColRef (alias,"CUST_OBJ_15_ID"))));
        result.add (new QueryOutputDescriptor ("custObj15Rk", new ColRefExpression (new ColRef (alias,"CUST_OBJ_15_RK"))));
        result.add (new QueryOutputDescriptor ("custObjNm", new ColRefExpression (new ColRef (alias,"CUST_OBJ_NM"))));
        result.add (new QueryOutputDescriptor ("custObjDesc", new ColRefExpression (new ColRef (alias,"CUST_OBJ_DESC"))));
        result.add (new QueryOutputDescriptor ("createdDttm", new ColRefExpression (new ColRef (alias,"CREATED_DTTM"))));
        result.add (new QueryOutputDescriptor ("custUser1Rk", new ColRefExpression (new ColRef (alias,"CUST_USER_1_RK"))));
        result.add (new QueryOutputDescriptor ("custUser2Rk", new ColRefExpression (new ColRef (alias,"CUST_USER_2_RK"))));
        result.add (new QueryOutputDescriptor ("custUser3Rk", new ColRefExpression (new ColRef (alias,"CUST_USER_3_RK"))));
        result.add (new QueryOutputDescriptor ("custUser4Rk", new ColRefExpression (new ColRef (alias,"CUST_USER_4_RK"))));
        result.add (new QueryOutputDescriptor ("custUser5Rk", new ColRefExpression (new ColRef (alias,"CUST_USER_5_RK"))));
        result.add (new QueryOutputDescriptor ("createdFromRk", new ColRefExpression (new ColRef (alias,"CREATED_FROM_RK"))));
        result.add (new QueryOutputDescriptor ("creatorUserRk", new ColRefExpression (new ColRef (alias,"CREATOR_USER_RK"))));
        result.add (new QueryOutputDescriptor ("lastUpdateUserRk", new ColRefExpression (new ColRef (alias,"LAST_UPDATE_USER_RK"))));
        result.add (new QueryOutputDescriptor ("recordVersionNumber", new ColRefExpression (new ColRef (alias,"RECORD_VERSION_NO"))));
        result.add (new QueryOutputDescriptor ("validFrom", new ColRefExpression (new ColRef (alias,"VALID_FROM_DTTM"))));
        result.add (new QueryOutputDescriptor ("validTo", new ColRefExpression (new ColRef (alias,"VALID_TO_DTTM"))));
        result.add (new QueryOutputDescriptor ("changeReason", new ColRefExpression (new ColRef (alias,"CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * With includeTag true the list is the tag literal followed by the key column; otherwise it
     * holds only the key column. getKeyValues builds the same shape from literals, so the two
     * lists line up position by position.
     */
    public static java.util.List<Expression> getKeyReferences (String alias, boolean includeTag)
    {
        java.util.List<Expression> result = new LinkedList<> ();
        if (includeTag)
            result.add (new LiteralExpression (new StringLit (CustomObject15.object.getPointerTag ())));
        result.add (new ColRefExpression (new ColRef (alias,"CUST_OBJ_15_RK")));
        return result;
    }

    /**
     * For key 1001 with includeTag true, the list holds the tag string literal and then the long
     * literal 1001.
     */
    @Override
    public java.util.List<Expression> getKeyValues (boolean includeTag)
    {
        java.util.List<Expression> result = new LinkedList<> ();
        if (includeTag)
            result.add (new LiteralExpression (new StringLit (CustomObject15.object.getPointerTag ())));
        result.add (new LiteralExpression (new LongLit (persistor.getCustObj15Rk ())));
        return result;
    }

    /**
     * Builds a new handle from this object on each call.
     */
    @Override
    public CustomObject15Handle getHandle ()
    {
        return new CustomObject15Handle (this);
    }

    @Override
    public String getHandleString ()
    {
        return getHandle ().toString ();
    }

    /**
     * Handles are built from the stored key alone, so the user is not loaded, and a null key gives
     * null. The first constructor argument is passed as null.
     */
    @Override
    public UserHandle getCustomUser1Handle ()
    {
        if (null == persistor.getCustUser1Rk ())
            return null;
        return new UserHandle (null, persistor.getCustUser1Rk ());
    }

    /**
     * Pairs the user class's pointer tag with the stored key; a null key gives null.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle ()
    {
        if (null == persistor.getCustUser1Rk ())
            return null;
        return new TaggedPointerHandle (User.object.getPointerTag (), persistor.getCustUser1Rk ());
    }

    /**
     * Second custom user handle, built from the key alone.
     */
    @Override
    public UserHandle getCustomUser2Handle ()
    {
        if (null == persistor.getCustUser2Rk ())
            return null;
        return new UserHandle (null, persistor.getCustUser2Rk ());
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle ()
    {
        if (null == persistor.getCustUser2Rk ())
            return null;
        return new TaggedPointerHandle (User.object.getPointerTag (), persistor.getCustUser2Rk ());
    }

    /**
     * Third custom user handle, built from the key alone.
     */
    @Override
    public UserHandle getCustomUser3Handle ()
    {
        if (null == persistor.getCustUser3Rk ())
            return null;
        return new UserHandle (null, persistor.getCustUser3Rk ());
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle ()
    {
        if (null == persistor.getCustUser3Rk ())
            return null;
        return new TaggedPointerHandle (User.object.getPointerTag (), persistor.getCustUser3Rk ());
    }

    /**
     * Fourth custom user handle, built from the key alone.
     */
    @Override
    public UserHandle getCustomUser4Handle ()
    {
        if (null == persistor.getCustUser4Rk ())
            return null;
        return new UserHandle (null, persistor.getCustUser4Rk ());
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle ()
    {
        if (null == persistor.getCustUser4Rk ())
            return null;
        return new TaggedPointerHandle (User.object.getPointerTag (), persistor.getCustUser4Rk ());
    }

    /**
     * Fifth custom user handle, built from the key alone.
     */
    @Override
    public UserHandle getCustomUser5Handle ()
    {
        if (null == persistor.getCustUser5Rk ())
            return null;
        return new UserHandle (null, persistor.getCustUser5Rk ());
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle ()
    {
        if (null == persistor.getCustUser5Rk ())
            return null;
        return new TaggedPointerHandle (User.object.getPointerTag (), persistor.getCustUser5Rk ());
    }

    /**
     * Builds a handle for the source object from its key without loading it; a null key gives
     * null.
     */
    @Override
    public CustomObject15Handle getCreatedFromHandle ()
    {
        if (null == persistor.getCreatedFromRk ())
            return null;
        return new CustomObject15Handle (null, persistor.getCreatedFromRk ());
    }

    /**
     * Uses this class's own pointer tag, since the source object is also a CustomObject15.
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle ()
    {
        if (null == persistor.getCreatedFromRk ())
            return null;
        return new TaggedPointerHandle (CustomObject15.object.getPointerTag (), persistor.getCreatedFromRk ());
    }

    /**
     * Creator handle from the stored key; a null key gives null.
     */
    @Override
    public UserHandle getCreatorHandle ()
    {
        if (null == persistor.getCreatorUserRk ())
            return null;
        return new UserHandle (null, persistor.getCreatorUserRk ());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle ()
    {
        if (null == persistor.getCreatorUserRk ())
            return null;
        return new TaggedPointerHandle (User.object.getPointerTag (), persistor.getCreatorUserRk ());
    }

    /**
     * Updater handle from the stored key; a null key gives null.
     */
    @Override
    public UserHandle getUpdaterHandle ()
    {
        if (null == persistor.getLastUpdateUserRk ())
            return null;
        return new UserHandle (null, persistor.getLastUpdateUserRk ());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle ()
    {
        if (null == persistor.getLastUpdateUserRk ())
            return null;
        return new TaggedPointerHandle (User.object.getPointerTag (), persistor.getLastUpdateUserRk ());
    }

    /**
     * Finds the newest stored version of this object with two audit queries: the first takes the
     * maximum record version number among rows equal to this object, the second fetches the row
     * with that number. If versions 1, 2 and 3 exist, maxVersion is 3 and the version-3 row is
     * returned. If no row exists, the aggregate is null and the method returns null.
     */
    protected BaseCustomObject15Impl fetchLatestIfExists (PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            CustomObject15QueryVariable selfVar = new CustomObject15QueryVariable ("t_h_i_s");
            AggregateValueQuery valueQuery = new AggregateValueQuery (ListUtils.asList (new QueryResultValue[] { Query.max ("maxVersion", selfVar.recordVersionNumber) }),
                                                                      ListUtils.asList (new QueryConstraint[] { Query.equalTo (selfVar, this) }));
            // Runs through the strategy field, not the strategy of the session passed in.
            Map<?, ?> valueMap = strategy.auditQuery (valueQuery, session);
            Integer version;
            try
            {
                // The aggregate must arrive as an Integer; any other type becomes
                // OpRiskFrameworkError.
                version = (Integer) valueMap.get ("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }

            if (null == version)
                return null;
            CustomObject15Query query = new CustomObject15Query (selfVar,
                                                                 ListUtils.asList (new QueryConstraint[] { Query.equalTo (selfVar, this),
                                                                                                           Query.equalTo (selfVar.recordVersionNumber, version) }));
            BusinessObjectList<CustomObject15> results = CustomObject15.object.auditQuery (query, session);
            if (results.size () == 1)
            {
                return (BaseCustomObject15Impl) results.get (0);
            }
            if (results.size () == 0)
                return null;
            // Two rows share one version number for one key, so no single latest version can be
            // chosen.
            throw new PersistenceException ("more than one CustomObject15 with custObj15Rk = " + persistor.getCustObj15Rk ());
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError (ex);
        }
    }

    /**
     * Needs CREATE permission for a fresh object and UPDATE otherwise, then saves with the current
     * time and lockableChildrenDoSimpleSave set to true.
     */
    @Override
    public void save (String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (! can (isFresh () ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser () });
        save (true, reasonTxt, DateTimeUtils.now (), session);
    }

    /**
     * Empty extension point. saveCaches calls it after the standard child sets are saved and
     * before additionalCache is emptied.
     */
    protected void saveAdditionalCaches
        (boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
    }

    /**
     * Saves each loaded child set with the shared change reason and then drops it, so the next
     * access reloads from the database. Sets that were never loaded hold no edits and are skipped.
     * lockableChildrenDoSimpleSave reaches only saveAdditionalCaches.
     */
    private void saveCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        if (null != cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings.save (changeReason, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments)
        {
            cachedAttachments.save (changeReason, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments)
        {
            cachedGenericComments.save (changeReason, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues)
        {
            cachedCustFieldValues.save (changeReason, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents)
        {
            cachedCostComponents.save (changeReason, session);
            cachedCostComponents = null;
        }
        saveAdditionalCaches (lockableChildrenDoSimpleSave, changeReason, session);
        additionalCache.clear ();
    }

    /**
     * Drops every loaded set and the additional cache without saving them.
     */
    private void clearCaches ()
    {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        additionalCache.clear ();
    }

    /**
     * The change reason is saved first because its key is written onto the prior version when that
     * version is closed. Pre-save hooks run next, and the persistor is cloned after them, so a
     * failure restores the state the hooks left. The saved change reason and any child sets
     * already saved are not undone.
     */
    protected void save (boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp saveTime, PersistenceSession session)
        throws OpRiskException
    {
        // Record and save a ChangeReason for this save.
        ChangeReason changeReason = ChangeReason.object.create (session);
        changeReason.setSubject (this);
        changeReason.setSaveDttm (saveTime);
        changeReason.setReasonTxt (reasonTxt);
        try
        {
            // The session user must be a User; any other type becomes OpRiskFrameworkError before
            // the change reason is saved.
            changeReason.setEditor ((User) session.getUser ());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError ("Wrong type of user.", e);
        }
        changeReason.save (session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPreSaveHooks (this, session);
        // Snapshot that the catch below puts back if a later step throws.
        CustomObject15Persistor preSavePersistor = (CustomObject15Persistor) persistor.clone ();
        try
        {
            // Version rows are written only when a column changed or the object was never saved;
            // child sets are saved in either case.
            if (persistor.isDirty () || isFresh ())
            {
                // The newest stored version is looked up through a sudo wrapper around the
                // caller's session.
                BaseCustomObject15Impl priorVersion = fetchLatestIfExists (new SudoPersistenceSessionWrapper (session));
                int version;
                Timestamp adjustedSaveTime;
                // Fresh object: with no stored version, numbering starts from 0. With a stored
                // version that is no longer live, numbering continues after it and the save time
                // is adjusted against its validFrom. A live stored version means a matching row
                // already exists, so StaleSaveException is thrown.
                if (isFresh ())
                {
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = saveTime;
                    }
                    else
                    {
                        if (priorVersion.isLive ())
                            throw new StaleSaveException ("A matching CustomObject15 already exists in the database.");
                        version = priorVersion.persistor.getRecordVersionNumber ();
                        adjustedSaveTime = session.getStrategy ().closestTimeAfter (saveTime, priorVersion.persistor.getValidFrom ());
                    }
                }
                else
                {
                    // Saved object: a missing stored version is reported as possible corruption. A
                    // stored version that is not live, or has a different record version number,
                    // means another save or a delete came first. For example, if this object was
                    // loaded at version 4 and someone else saved version 5, the numbers differ and
                    // StaleSaveException is thrown.
                    if (null == priorVersion)
                        throw new OpRiskFrameworkError ("possibly corrupt database: missing database version of CustomObject15 where one was expected");
                    CustomObject15Persistor priorPersistor = priorVersion.persistor;
                    if ((! priorVersion.isLive ()) || (! priorPersistor.getRecordVersionNumber ().equals (persistor.getRecordVersionNumber ())))
                        throw new StaleSaveException ("The prior CustomObject15 is no longer available to replace.");
                    // The adjusted time becomes both the old version's validTo and the new
                    // version's validFrom, so the two versions meet at one instant.
                    adjustedSaveTime = session.getStrategy ().closestTimeAfter (saveTime, priorPersistor.getValidFrom ());
                    priorPersistor.setValidTo (adjustedSaveTime);
                    // The closed row carries this save's change reason key.
                    priorPersistor.setChangeReason (changeReason.getChangeReasonRk ());
                    // The old version is updated through the strategy with the flag set to true
                    // and then deleted.
                    strategy.update (priorPersistor, true, session);
                    strategy.delete (priorPersistor, session);
                    version = persistor.getRecordVersionNumber ();
                }
                // Next version number: 1 for a first save, the prior number plus 1 after a deleted
                // predecessor (a deleted version 3 gives 4), and the loaded number plus 1 for an
                // update (4 gives 5).
                persistor.setRecordVersionNumber (version + 1);
                persistor.setValidFrom (adjustedSaveTime);
                // The future value in validTo makes isLive true, and a non-null validTo makes
                // isFresh false from here on.
                persistor.setValidTo (DateTimeUtils.future ());
                // The live row carries no change reason; each save records its reason on the row
                // it closes.
                persistor.setChangeReason (null);
                // The new version is written twice, first with the flag true and then with it
                // false, and the persistor is marked dirty between the two calls.
                strategy.insert (persistor, true, session);
                persistor.setDirty (true);
                strategy.insert (persistor, false, session);
            }
            // Child sets are saved after this object's row, sharing its change reason, and are
            // then dropped.
            saveCaches (lockableChildrenDoSimpleSave, changeReason, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostSaveHooks (this, session);
        }
        catch (OpRiskException | RuntimeException | Error e)
        {
            // Only the persistor is put back; the exception is rethrown unchanged.
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Same write algorithm as the protected save, with three differences: the change reason comes
     * from the caller and is neither created nor saved here, the save time is read from it, and no
     * permission check is made.
     */
    @Override
    public void save (AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        Timestamp saveTime = changeReason.getSaveDttm ();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPreSaveHooks (this, session);
        // Snapshot taken after the pre-save hooks, restored by the catch below.
        CustomObject15Persistor preSavePersistor = (CustomObject15Persistor) persistor.clone ();
        try
        {
            if (persistor.isDirty () || isFresh ())
            {
                BaseCustomObject15Impl priorVersion = fetchLatestIfExists (new SudoPersistenceSessionWrapper (session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh ())
                {
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = saveTime;
                    }
                    else
                    {
                        if (priorVersion.isLive ())
                            throw new StaleSaveException ("A matching CustomObject15 already exists in the database.");
                        version = priorVersion.persistor.getRecordVersionNumber ();
                        adjustedSaveTime = session.getStrategy ().closestTimeAfter (saveTime, priorVersion.persistor.getValidFrom ());
                    }
                }
                else
                {
                    if (null == priorVersion)
                        throw new OpRiskFrameworkError ("possibly corrupt database: missing database version of CustomObject15 where one was expected");
                    CustomObject15Persistor priorPersistor = priorVersion.persistor;
                    // Same staleness rule as the protected save: the stored version must be live
                    // and carry the loaded record version number.
                    if ((! priorVersion.isLive ()) || (! priorPersistor.getRecordVersionNumber ().equals (persistor.getRecordVersionNumber ())))
                        throw new StaleSaveException ("The prior CustomObject15 is no longer available to replace.");
                    adjustedSaveTime = session.getStrategy ().closestTimeAfter (saveTime, priorPersistor.getValidFrom ());
                    priorPersistor.setValidTo (adjustedSaveTime);
                    priorPersistor.setChangeReason (changeReason.getChangeReasonRk ());
                    strategy.update (priorPersistor, true, session);
                    strategy.delete (priorPersistor, session);
                    version = persistor.getRecordVersionNumber ();
                }
                // Same numbering as the protected save: 1 for a first save, otherwise the base
                // number plus 1.
                persistor.setRecordVersionNumber (version + 1);
                persistor.setValidFrom (adjustedSaveTime);
                persistor.setValidTo (DateTimeUtils.future ());
                persistor.setChangeReason (null);
                strategy.insert (persistor, true, session);
                persistor.setDirty (true);
                strategy.insert (persistor, false, session);
            }
            saveCaches (lockableChildrenDoSimpleSave, changeReason, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostSaveHooks (this, session);
        }
        catch (OpRiskException | RuntimeException | Error e)
        {
            // Only the persistor is put back; the caller's change reason stays as it was.
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Dirty when a column changed, the object is unsaved, the superclass reports changes, or any
     * loaded child set holds unsaved edits. Sets that were never loaded cannot hold edits.
     */
    @Override
    public boolean isDirty ()
    {
        if (persistor.isDirty () || isFresh ())
            return true;
        if (super.isDirty ())
            return true;
        if (null != cachedDimensionalPointMappings)
            if (cachedDimensionalPointMappings.isDirty ())
                return true;
        if (null != cachedAttachments)
            if (cachedAttachments.isDirty ())
                return true;
        if (null != cachedGenericComments)
            if (cachedGenericComments.isDirty ())
                return true;
        if (null != cachedCustFieldValues)
            if (cachedCustFieldValues.isDirty ())
                return true;
        if (null != cachedCostComponents)
            if (cachedCostComponents.isDirty ())
                return true;
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields ()
    {
        return persistor.getDirtyFields ();
    }

    /**
     * For each dirty child set, adds the child field that points back to this object (owner for
     * mappings and custom field values, attachedTo for attachments, subject for comments,
     * sourceObject for cost components) to the list returned by getDirtyFields.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren ()
    {
        List<BusinessObjectField> result = getDirtyFields ();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty ())
            result.add (BaseDimensionalPointMapping.Fields.owner);
        if (cachedAttachments != null && cachedAttachments.isDirty ())
            result.add (BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty ())
            result.add (BaseGenericComment.Fields.subject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty ())
            result.add (BaseCustFieldValue.Fields.owner);
        if (cachedCostComponents != null && cachedCostComponents.isDirty ())
            result.add (BaseCostComponent.Fields.sourceObject);
        return result;
    }

    /**
     * Fresh means validTo has never been set: true from creation until a save or a delete sets it.
     */
    @Override
    public boolean isFresh ()
    {
        return null == persistor.getValidTo ();
    }

    /**
     * Live means validTo holds the future value written by save; fresh objects and deleted ones
     * are both not live.
     */
    @Override
    public boolean isLive ()
    {
        return DateTimeUtils.future ().equals (persistor.getValidTo ());
    }

    /**
     * Needs DELETE permission, then deletes with the current time.
     */
    @Override
    public void delete (String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (! can (Do.DELETE, session))
            throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", new Object [] { session.getUser () });
        delete (reasonTxt, DateTimeUtils.now (), session);
    }

    /**
     * Deletion order: save a change reason, remove link instances, delete each kind of child,
     * clear the createdFrom link on objects made from this one, drop the caches, and finally close
     * this object's current version. Each child delete receives the caller's session, not the sudo
     * one.
     */
    protected void delete (String reasonTxt, Timestamp saveTime, PersistenceSession session)
        throws OpRiskException
    {
        // Record and save a ChangeReason for this delete.
        ChangeReason changeReason = ChangeReason.object.create (session);
        changeReason.setSubject (this);
        changeReason.setSaveDttm (saveTime);
        changeReason.setReasonTxt (reasonTxt);
        try
        {
            changeReason.setEditor ((User) session.getUser ());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError ("Wrong type of user.", e);
        }
        changeReason.save (session);
        // Related objects are looked up through a sudo session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper (session);
        // Delete additional children before deleting actual children
        deleteAdditionalChildren (changeReason, sudoSession);
        // Delete children.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = (CachedBusinessObjectSet<DimensionalPointMapping>) getDimensionalPointMappingsForCache (DimensionalPointMapping.ALL, sudoSession);
        // Children come from a new database query rather than the cached set, and each one is
        // deleted with the shared change reason.
        for (DimensionalPointMapping item : dimensionalPointMappings)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) item;
            obj.delete (changeReason, session);
        }
        // Preferences are deleted with the reason text and save time rather than the shared change
        // reason object.
        BusinessObjectList<Preference> preferences = (BusinessObjectList<Preference>) getPreferences (Preference.ALL, sudoSession);
        for (Preference item : preferences)
        {
            BasePreferenceImpl obj = (BasePreferenceImpl) item;
            obj.delete (reasonTxt, saveTime, session);
        }
        // Attachments, comments, custom field values and cost components are each reloaded the
        // same way and deleted with the shared change reason.
        CachedBusinessObjectSet<Attachment> attachments = (CachedBusinessObjectSet<Attachment>) getAttachmentsForCache (Attachment.ALL, sudoSession);
        for (Attachment item : attachments)
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) item;
            obj.delete (changeReason, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = (CachedBusinessObjectSet<GenericComment>) getGenericCommentsForCache (GenericComment.ALL, sudoSession);
        for (GenericComment item : genericComments)
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) item;
            obj.delete (changeReason, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = (CachedBusinessObjectSet<CustFieldValue>) getCustFieldValuesForCache (CustFieldValue.ALL, sudoSession);
        for (CustFieldValue item : custFieldValues)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) item;
            obj.delete (changeReason, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = (CachedBusinessObjectSet<CostComponent>) getCostComponentsForCache (CostComponent.ALL, sudoSession);
        for (CostComponent item : costComponents)
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) item;
            obj.delete (changeReason, session);
        }
        // Detach objects that were created from this object.
        CustomObject15QueryVariable qv = new CustomObject15QueryVariable ("qv");
        // The query runs on current rows through the sudo session and matches on the createdFrom
        // key.
        CustomObject15Query query
            = new CustomObject15Query (qv,
                                       Arrays.asList (new QueryConstraint[]
                                                      {
                                                          Query.equalTo (qv.createdFrom, this)
                                                      }));
        BusinessObjectList<CustomObject15> customObjects = CustomObject15.object.query (query, sudoSession);
        for (CustomObject15 item : customObjects)
        {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) item;
            // An object created from itself only has its own field cleared in memory, because this
            // object's row is closed below. Any other derived object is cleared and saved as a new
            // version through the protected save, which creates its own change reason and makes no
            // permission check.
            if (this.equals (obj))
                this.setCreatedFrom ((CustomObject15) null);
            else
            {
                obj.setCreatedFrom ((CustomObject15) null);
                obj.save (true, reasonTxt, saveTime, session);
            }
        }
        // Drop all cached children.
        clearCaches ();
        // The closed row records this delete's change reason.
        persistor.setChangeReason (changeReason.getChangeReasonRk ());
        // Computed before validTo is set, because setting it makes isFresh false. An object that
        // was never saved gets validTo set in memory, but there is no database write and no
        // post-delete hook.
        boolean doSave = ! isFresh ();
        // The time is adjusted against this version's validFrom, as save does for a prior version.
        Timestamp adjustedSaveTime = session.getStrategy ().closestTimeAfter (saveTime, persistor.getValidFrom ());
        persistor.setValidTo (adjustedSaveTime);
        if (doSave)
        {
            // The current version is closed the same way save closes a prior one: updated with the
            // flag true, then deleted.
            strategy.update (persistor, true, session);
            strategy.delete (persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostDeleteHooks (this, session);
        }
    }

    /**
     * Same steps as the protected delete, but the reason text and save time come from the caller's
     * change reason, no new change reason is created or saved, and no permission check is made.
     */
    @Override
    public void delete (AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = changeReason.getReasonTxt ();
        Timestamp saveTime = changeReason.getSaveDttm ();
        // Related objects are looked up through a sudo session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper (session);
        // Delete additional children before deleting actual children
        deleteAdditionalChildren (changeReason, sudoSession);
        // Delete children.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = (CachedBusinessObjectSet<DimensionalPointMapping>) getDimensionalPointMappingsForCache (DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping item : dimensionalPointMappings)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) item;
            obj.delete (changeReason, session);
        }
        BusinessObjectList<Preference> preferences = (BusinessObjectList<Preference>) getPreferences (Preference.ALL, sudoSession);
        for (Preference item : preferences)
        {
            BasePreferenceImpl obj = (BasePreferenceImpl) item;
            obj.delete (reasonTxt, saveTime, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = (CachedBusinessObjectSet<Attachment>) getAttachmentsForCache (Attachment.ALL, sudoSession);
        for (Attachment item : attachments)
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) item;
            obj.delete (changeReason, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = (CachedBusinessObjectSet<GenericComment>) getGenericCommentsForCache (GenericComment.ALL, sudoSession);
        for (GenericComment item : genericComments)
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) item;
            obj.delete (changeReason, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = (CachedBusinessObjectSet<CustFieldValue>) getCustFieldValuesForCache (CustFieldValue.ALL, sudoSession);
        for (CustFieldValue item : custFieldValues)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) item;
            obj.delete (changeReason, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = (CachedBusinessObjectSet<CostComponent>) getCostComponentsForCache (CostComponent.ALL, sudoSession);
        for (CostComponent item : costComponents)
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) item;
            obj.delete (changeReason, session);
        }
        // Detach objects that were created from this object.
        CustomObject15QueryVariable qv = new CustomObject15QueryVariable ("qv");
        CustomObject15Query query
            = new CustomObject15Query (qv,
                                       Arrays.asList (new QueryConstraint[]
                                                      {
                                                          Query.equalTo (qv.createdFrom, this)
                                                      }));
        BusinessObjectList<CustomObject15> customObjects = CustomObject15.object.query (query, sudoSession);
        for (CustomObject15 item : customObjects)
        {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) item;
            if (this.equals (obj))
                this.setCreatedFrom ((CustomObject15) null);
            else
            {
                obj.setCreatedFrom ((CustomObject15) null);
                obj.save (true, reasonTxt, saveTime, session);
            }
        }
        // Drop all cached children.
        clearCaches ();
        // The closing row records the caller's change reason key.
        persistor.setChangeReason (changeReason.getChangeReasonRk ());
        // Read before validTo changes, for the same reason as in the protected delete.
        boolean doSave = ! isFresh ();
        Timestamp adjustedSaveTime = session.getStrategy ().closestTimeAfter (saveTime, persistor.getValidFrom ());
        persistor.setValidTo (adjustedSaveTime);
        if (doSave)
        {
            strategy.update (persistor, true, session);
            strategy.delete (persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostDeleteHooks (this, session);
        }
    }

    /**
     * Passes this object, the change reason and the sudo session to
     * LinkInstance.object.deleteLinkInstances; subclasses can override it to remove more.
     */
    protected void deleteAdditionalChildren (AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances (this, changeReason, session);
    }

    // Rethrows any throwable unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow (Throwable thrown)
        throws T
    {
        // The cast to T is erased at run time, so the throwable leaves as itself. The
        // RuntimeException return type lets clone write throw rethrow(exn) and satisfy the
        // compiler.
        throw (T) thrown;
    }

}
