/*
 * Backs a versioned Response record with a ResponsePersistor that holds its column values, and
 * manages five lazily loaded child collections (localizations, custom field values and three kinds
 * of mapping) plus children that are queried each time, such as change reasons, preferences and
 * validation stage rules. Reads of the cached kinds go through getCached… methods that load a
 * CachedBusinessObjectSet on first use; edits change those sets in memory until save writes them.
 * Saving first records a ChangeReason, then closes the live stored version and inserts a new one
 * with a higher record version number, then saves and drops every loaded child cache and runs the
 * post-save hooks. Deleting cascades to the children and ends the row's validity period rather
 * than erasing its history. The nested ClassObjectImpl creates, fetches, queries and deletes
 * responses by key, handle, external reference or query.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ResponseImpl;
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
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseResponseImpl
extends BusinessObjectImpl
implements BaseResponse
{
    /**
     * Holds every persisted column of this response; the getters and setters delegate here, a
     * failed save puts back its pre-save clone, and clone gives the copy its own clone of it.
     */
    private ResponsePersistor persistor;
    /**
     * Taken from the session at construction; save and delete write rows through it and
     * fetchLatestIfExists runs its audit query on it, so those writes use the strategy the object
     * was built with rather than the one behind a later session argument.
     */
    private PersistenceStrategy strategy;

    /**
     * Free-form per-object map for subclasses, reached through getAdditionalCache; saveCaches and
     * clearCaches empty it, and clone gives the copy a HashMap.clone of it, which copies the map
     * but shares its keys and values.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Wraps a persistor that may hold a fetched row or be empty for a new object; initHook runs
     * last, so by then the persistor and strategy fields are already set.
     */
    public BaseResponseImpl
    (ResponsePersistor persistor,
     PersistenceSession session)
    throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected ResponsePersistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Builds a new ResponseForm and fills it from this object through sloshFrom, passing the
     * session's locale.
     */
    public ResponseForm asForm(PersistenceSession session)
    {
        ResponseForm form = new ResponseForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
	 * called only when this is made in-memory rather than fetched out
	 * of database
	 */
	protected void initializeObject(PersistenceSession session)
        throws OpRiskException
	{
		super.initializeObject(session);
        // New objects start with the default source system code, which together with the response
        // id forms the external reference that fetchByExternalReference looks up.
        setSourceSystemCd(
            FrameworkConstants.DEFAULT_SSC_ID);
        // getKey reads responseRk, so every create path sets the key before calling here; with key
        // 42 the response id becomes the string "42".
        setResponseId(getKey().toString());
	}

    /**
     * Two responses are equal when their persistors are equal and their strategies are equal, a
     * null matching only a null; any BaseResponseImpl subclass qualifies, and cached children play
     * no part.
     */
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseResponseImpl)) return false;
        BaseResponseImpl o = (BaseResponseImpl)other;
        return (null == this.persistor ?
                null == o.persistor :
                this.persistor.equals(o.persistor))
           && (null == this.strategy ?
                null == o.strategy :
                this.strategy.equals(o.strategy));
    }

    /**
     * Sums the runtime class hash with the hashes of the persistor and the strategy, counting a
     * null one as zero.
     */
    public int hashCode()
    {
        return this.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * The copy gets its own persistor clone and its own child containers, so adding or removing
     * children on one object leaves the other's sets alone; the caches are copied with
     * shallowCopy, the additional cache with HashMap.clone, and the strategy reference is shared.
     */
    public Object clone()
    {
        BaseResponseImpl copy;
        try
        {
            copy = (BaseResponseImpl)super.clone();
            copy.persistor = ((ResponsePersistor)this.persistor.clone());
            if (null != this.cachedLocalizations)
            {
                copy.cachedLocalizations
                    = this.cachedLocalizations.shallowCopy();
            }
            if (null != this.cachedCustFieldValues)
            {
                copy.cachedCustFieldValues
                    = this.cachedCustFieldValues.shallowCopy();
            }
            if (null != this.cachedRiskRatingIssuePriorityMappings)
            {
                copy.cachedRiskRatingIssuePriorityMappings
                    = this.cachedRiskRatingIssuePriorityMappings.shallowCopy();
            }
            if (null != this.cachedRiskRatingActionPlanPriorityMappings)
            {
                copy.cachedRiskRatingActionPlanPriorityMappings
                    = this.cachedRiskRatingActionPlanPriorityMappings.shallowCopy();
            }
            if (null != this.cachedResponseAssessmentFrequencyMappings)
            {
                copy.cachedResponseAssessmentFrequencyMappings
                    = this.cachedResponseAssessmentFrequencyMappings.shallowCopy();
            }
            copy.additionalCache = (HashMap)this.additionalCache.clone();
        }
        catch (Throwable thrown)
        {
            // Any failure, checked or not, leaves clone as it was thrown, without wrapping,
            // through rethrow.
            throw rethrow(thrown);
        }
        return copy;
    }

    /**
     * Copies the business fields (source system code, response id, order number, value, minimum,
     * maximum, color and response scale key) straight onto this persistor, leaving this object's
     * key and versioning fields untouched, then copies custom field values through
     * CustomFieldHelper. The source must be a BaseResponseImpl or the cast fails.
     */
    public void copyData(BaseResponse source)
    {
        ResponsePersistor sourcePersistor = ((BaseResponseImpl)source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setResponseId(sourcePersistor.getResponseId());
        this.persistor.setOrderNo(sourcePersistor.getOrderNo());
        this.persistor.setResponseVal(sourcePersistor.getResponseVal());
        this.persistor.setMinVal(sourcePersistor.getMinVal());
        this.persistor.setMaxVal(sourcePersistor.getMaxVal());
        this.persistor.setColor(sourcePersistor.getColor());
        this.persistor.setResponseScaleRk(sourcePersistor.getResponseScaleRk());
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the surrogate responseRk; it stays null until a create path or a fetched row
     * supplies it.
     */
    public Long getKey()
    {
        return persistor.getResponseRk();
    }

    /**
     * Pairs the class object's pointer tag with the key; getResponseScaleTaggedPointerHandle and
     * the assessment frequency filter build the same kind of handle to compare references without
     * loading objects.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle
            (Response.object.getPointerTag(),
             getKey());
    }

    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    public String getResponseId()
    {
        return persistor.getResponseId();
    }

    /**
     * The external id is another name for the response id: both getters read, and both setters
     * write, the same persistor field.
     */
    public String getExternalId()
    {
        return persistor.getResponseId();
    }

    public void setResponseId(String newValue)
        throws FieldOverflowException
    {
        persistor.setResponseId(newValue);
    }

    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        persistor.setResponseId(newValue);
    }

    public Long getResponseRk()
    {
        return persistor.getResponseRk();
    }

    /**
     * Only allowed while isFresh holds, that is while validTo is still null; fetchOrCreate calls
     * it right after basicCreate, before anything could set validTo.
     */
    public void setResponseRk(Long newValue)
    {
        if (!isFresh())
        {
            throw new IllegalStateException("Final field 'responseRk' may only be set on fresh objects");
        }
        persistor.setResponseRk(newValue);
    }

    public Integer getOrderNo()
    {
        return persistor.getOrderNo();
    }

    public void setOrderNo(Integer newValue)
    {
        persistor.setOrderNo(newValue);
    }

    public Double getResponseVal()
    {
        return persistor.getResponseVal();
    }

    public void setResponseVal(Double newValue)
    {
        persistor.setResponseVal(newValue);
    }

    public Double getMinVal()
    {
        return persistor.getMinVal();
    }

    public void setMinVal(Double newValue)
    {
        persistor.setMinVal(newValue);
    }

    public Double getMaxVal()
    {
        return persistor.getMaxVal();
    }

    public void setMaxVal(Double newValue)
    {
        persistor.setMaxVal(newValue);
    }

    public String getColor()
    {
        return persistor.getColor();
    }

    public void setColor(String newValue)
        throws FieldOverflowException
    {
        persistor.setColor(newValue);
    }

    /**
     * Answers from the stored scale key alone, without fetching the scale.
     */
    public Boolean getResponseScaleIsNull()
    {
        return persistor.getResponseScaleRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no scale key is stored; otherwise it defers to ResponseScale.object.fetch,
     * so that method's handling of a key with no current row applies here.
     */
    public ResponseScale getResponseScale(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getResponseScaleRk())
        {
            return null;
        }
        return (ResponseScale)ResponseScale.object.fetch(
           this.persistor.getResponseScaleRk(), session);
    }

    /**
     * Same null rule, but looks the scale up as of pointInTime with fetchIfExists, so a scale that
     * did not exist at that time comes back as null.
     */
    public ResponseScale getResponseScale
        (Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getResponseScaleRk())
        {
            return null;
        }
        return (ResponseScale)ResponseScale.object.fetchIfExists(
            persistor.getResponseScaleRk(),
            pointInTime,
            session);
    }

    /**
     * Stores only the scale's key, and null clears it. The argument must be a
     * BaseResponseScaleImpl, since the key is read from its persistor; any other implementation
     * fails with ClassCastException.
     */
    public void setResponseScale(BaseResponseScale newValue)
    {
        if (null == newValue)
        {
            persistor.setResponseScaleRk(null);
        }
        else
        {
            persistor.setResponseScaleRk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
        }
    }

    /**
     * Handle variant: stores the handle's key without loading the scale, and null clears the
     * reference.
     */
    public void setResponseScale(ResponseScaleHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setResponseScaleRk(null);
        }
        else
        {
            persistor.setResponseScaleRk(newValue.getResponseScaleRk());
        }
    }

    /**
     * Change reasons are not cached: each call runs the caller's query narrowed to rows whose
     * subject is this response.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons
        (ChangeReasonQuery query,
         PersistenceSession session)
        throws OpRiskException
    {
        return ChangeReason.object.query(
           query.withConstraint
           (Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Stamps the deletion with the current time and defers to the timestamped overload.
     */
    public void deleteChangeReasons
        (ChangeReasonQuery query,
         String reasonTxt,
         PersistenceSession session)
     throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes every change reason matching the query whose subject is this response, through the
     * ChangeReason class object, which must be a BaseChangeReasonImpl.ClassObjectImpl for the cast
     * to hold.
     */
    public void deleteChangeReasons
        (ChangeReasonQuery query,
         String reasonTxt,
         Timestamp t,
         PersistenceSession session)
     throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
           .delete(query.withConstraint
           (Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Only points the given reason at this response; nothing is saved or cached, so the caller
     * must save the reason.
     */
    public ChangeReason addToChangeReasons
        (ChangeReason changeReason,
         PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason through the class object and makes this response its subject, again
     * without saving it.
     */
    public ChangeReason addToChangeReasons
        (PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded localizations of this response: null means not loaded, getCachedLocalizations
     * loads the set, saveCaches writes and drops it, and clearCaches drops it without writing.
     */
    private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;

    /**
     * Drops the loaded localizations so the next access reloads them, refusing with
     * OpRiskException when the set holds unsaved changes. The set must already be loaded, because
     * isDirty is called on it first.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
    {
        if (this.cachedLocalizations.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        this.cachedLocalizations = null;
    }

    /**
     * Removes the given object from the cached set, loading the set first if needed; a removal
     * only reaches the database at the next save, and an object not in the set raises
     * NoSuchElementException.
     */
    public void deleteLocalization
        (BusinessObjectLocalization defunctChild, PersistenceSession session)
    throws OpRiskException
    {
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such BusinessObjectLocalization in this Response");
        }
    }

    /**
     * Matches localizations by language code, a null code matching only localizations whose code
     * is null.
     */
    private static class BusinessObjectLocalizationFilter
    implements UnaryPredicate<BusinessObjectLocalization>
    {
        private String languageCd;

        public BusinessObjectLocalizationFilter
            (String languageCd,
             PersistenceSession session)
        {
            this.languageCd = languageCd;
        }

        public boolean test(BusinessObjectLocalization other)
        {
            return null == this.languageCd ?
                null == other.getLanguageCd() : this.languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * Looks only in the cached set, loading it on first use, and returns the first match in the
     * set's order, or null.
     */
    public BusinessObjectLocalization getLocalizationIfExists
        (String languageCd,
         PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search as getLocalizationIfExists, but a language code with no match raises
     * NoSuchElementException.
     */
    public BusinessObjectLocalization getLocalization
        (String languageCd,
         PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Removes the first localization with the code from the cached set; addToLocalizations with
     * the same code can later bring the removed object back.
     */
    public void deleteLocalization
        (String languageCd,
         PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found
            = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            BusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    /**
     * Like deleteLocalization by code, except that a code with no match is ignored.
     */
    public void deleteLocalizationIfExists
        (String languageCd,
         PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            BusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the language-code lookup, an unmatched handle is not an error: a new localization is
     * created from the handle and added to the cached set, to be written at the next save.
     */
    public BusinessObjectLocalization getLocalization
        (BusinessObjectLocalizationHandle handle,
         PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Removes the localization whose handle equals the given one, failing with
     * NoSuchElementException when none does.
     */
    public void deleteLocalization
        (BusinessObjectLocalizationHandle handle,
         PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            BusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
        }
    }

    /**
     * Matches by handle equality, a null handle matching only localizations whose handle is null.
     */
    private static class BusinessObjectLocalizationHandleFilter
    implements UnaryPredicate<BusinessObjectLocalization>
    {
        private BusinessObjectLocalizationHandle handle;

        public BusinessObjectLocalizationHandleFilter
            (BusinessObjectLocalizationHandle handle,
             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(BusinessObjectLocalization other)
        {
            return null == this.handle ?
                null == other.getHandle() :
                this.handle.equals(other.getHandle());
        }
    }

    /**
     * Runs the query narrowed to localizations whose subject is this response and wraps the result
     * in a new cache set; getCachedLocalizations passes the ALL query, and delete uses this to
     * list stored children without touching the cache.
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache
        (BusinessObjectLocalizationQuery query,
         PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<BusinessObjectLocalization>(
            BusinessObjectLocalization.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().subject, this)),
                session));
    }

    /**
     * Historical read: an audit query narrowed to this response and to the versions valid at
     * pointInTime, bypassing the cache, so unsaved edits are not seen.
     */
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations
        (BusinessObjectLocalizationQuery query,
         Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException
    {
        return BusinessObjectLocalization.object.auditQuery(
            query.withConstraint (
                Query.equalTo(query.result().subject, this)).withConstraints (
                    query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime)),
            session);
    }

   /**
    * Lets subclasses tell whether the localizations have been loaded without triggering a load.
    */
   protected boolean isLocalizationsCacheInitialized() { return null != this.cachedLocalizations; }

    /**
     * Loads with the ALL query on first access; later calls return the same set until saveCaches
     * or clearCaches resets the field, so edits made through it accumulate.
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations
        (PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedLocalizations)
        {
            this.cachedLocalizations = getLocalizationsForCache(
                BusinessObjectLocalization.ALL, session);
        }
        return this.cachedLocalizations;
    }

    /**
     * The list comes from toBusinessObjectList, while getVisibleCachedLocalizations uses
     * toVisibleBusinessObjectList on the same set.
     */
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations
        (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations
        (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached set in memory; nothing reaches the database until saveCaches saves the
     * set.
     */
    public void deleteLocalizations(PersistenceSession session)
        throws OpRiskException
    {
        getCachedLocalizations(session).clear();
    }

    /**
     * Adds the given localization to the cached set and then points its subject at this response,
     * so set and child agree before the next save.
     */
    public BusinessObjectLocalization addToLocalizations
        (BusinessObjectLocalization businessObjectLocalization,
         PersistenceSession session)
        throws OpRiskException
    {
        getCachedLocalizations(session).add(businessObjectLocalization);
        businessObjectLocalization.setSubject(this);
        return businessObjectLocalization;
    }

    /**
     * Finds or makes the localization for a code in four steps: revive one removed from the cached
     * set since it was loaded, else return one still in the set, else fetch a stored one for this
     * response and code, else create one. Checking removed objects first makes a delete followed
     * by an add restore the same object rather than make a second localization for that code.
     */
    public BusinessObjectLocalization addToLocalizations
     (String languageCd,
      PersistenceSession session)
     throws OpRiskException
    {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty())
        {
            BusinessObjectLocalization undeletedChild = foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        // Reached only when the set has no match, removed or present; the fetched or created
        // object is then added so later calls find it in the set.
        BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result)
        {
            result = BusinessObjectLocalization.object.create(languageCd, this, session);
        }
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Not cached: runs the caller's query narrowed to rows whose subject is this response.
     */
    public BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations
        (FullBusinessObjectLocalizationQuery query,
         PersistenceSession session)
        throws OpRiskException
    {
        return FullBusinessObjectLocalization.object.query(
            query.withConstraint (
                Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Same pattern: a new query narrowed to this response on every call.
     */
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations
        (OptionValueLocalizationQuery query,
         PersistenceSession session)
        throws OpRiskException
    {
        return OptionValueLocalization.object.query(
            query.withConstraint (
                Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Preferences are queried each time rather than cached, so their add and delete methods work
     * through the Preference class object instead of a set.
     */
    public BusinessObjectList<Preference> getPreferences
        (PreferenceQuery query,
         PersistenceSession session)
        throws OpRiskException
    {
        return Preference.object.query(
           query.withConstraint
           (Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void deletePreferences
        (PreferenceQuery query,
         String reasonTxt,
         PersistenceSession session)
     throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes matching preferences whose subject is this response through BasePreferenceImpl's
     * class object, which the cast requires.
     */
    public void deletePreferences
        (PreferenceQuery query,
         String reasonTxt,
         Timestamp t,
         PersistenceSession session)
     throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object)
           .delete(query.withConstraint
           (Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Only sets the subject; the caller saves the preference.
     */
    public Preference addToPreferences
        (Preference preference,
         PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns this response's preference for the key, creating a new one when none is stored; the
     * result is not saved here.
     */
    public Preference addToPreferences
        (String preferenceKeyTxt,
         PersistenceSession session)
        throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Lazily loaded custom field values owned by this response, handled like the localization set.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Same rule as for localizations: refuses when the set is dirty, and the set must already be
     * loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        if (this.cachedCustFieldValues.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    /**
     * Removes the value from the cached set, failing with NoSuchElementException when it is not
     * there.
     */
    public void deleteCustFieldValue
        (CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such CustFieldValue in this Response");
        }
    }

    /**
     * Matches custom field values by custFieldValRk, a null key matching only values whose key is
     * null.
     */
    private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter
            (Long custFieldValRk,
             PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other)
        {
            return null == this.custFieldValRk ?
                null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Returns the first cached value with the given key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists
        (Long custFieldValRk,
         PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same lookup, but a key with no match raises NoSuchElementException.
     */
    public CustFieldValue getCustFieldValue
        (Long custFieldValRk,
         PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached value with that key; a key with no match is an error.
     */
    public void deleteCustFieldValue
        (Long custFieldValRk,
         PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Variant that does nothing when no value has the key.
     */
    public void deleteCustFieldValueIfExists
        (Long custFieldValRk,
         PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * As with localizations, an unmatched handle creates a new custom field value and adds it to
     * the cached set.
     */
    public CustFieldValue getCustFieldValue
        (CustFieldValueHandle handle,
         PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the value matching the handle or fails with NoSuchElementException.
     */
    public void deleteCustFieldValue
        (CustFieldValueHandle handle,
         PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Handle equality match, a null handle matching only values whose handle is null.
     */
    private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter
            (CustFieldValueHandle handle,
             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other)
        {
            return null == this.handle ?
                null == other.getHandle() :
                this.handle.equals(other.getHandle());
        }
    }

    /**
     * Custom field values are tied to this response through their owner field rather than a
     * subject field.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache
        (CustFieldValueQuery query,
         PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().owner, this)),
                session));
    }

    /**
     * Audit read of values owned by this response as of pointInTime, outside the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues
        (CustFieldValueQuery query,
         Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(
            query.withConstraint (
                Query.equalTo(query.result().owner, this)).withConstraints (
                    query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime)),
            session);
    }

   protected boolean isCustFieldValuesCacheInitialized() { return null != this.cachedCustFieldValues; }

    /**
     * Loads all owned values on first access and keeps the set until saveCaches or clearCaches
     * resets it.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues
        (PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedCustFieldValues)
        {
            this.cachedCustFieldValues = getCustFieldValuesForCache(
                CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues
        (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues
        (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached set in memory only.
     */
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds to the cached set first, then makes this response the owner.
     */
    public CustFieldValue addToCustFieldValues
        (CustFieldValue custFieldValue,
         PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new value, adds it to the set and sets its owner; there is no lookup first, so
     * each call adds another value.
     */
    public CustFieldValue addToCustFieldValues
     (PersistenceSession session)
     throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Validation stage rules reach this response through their ruleValuePointer field and are
     * queried each time, not cached.
     */
    public BusinessObjectList<ValidationStageRule> getValidationStageRules
        (ValidationStageRuleQuery query,
         PersistenceSession session)
        throws OpRiskException
    {
        return ValidationStageRule.object.query(
           query.withConstraint
           (Query.equalTo(query.result().ruleValuePointer, this)), session);
    }

    /**
     * Audit form, also constrained to the versions valid at pointInTime.
     */
    public BusinessObjectList<ValidationStageRule> getValidationStageRules
        (ValidationStageRuleQuery query,
         Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException
    {
        return ValidationStageRule.object.auditQuery(
           query.withConstraint
           (Query.equalTo(query.result().ruleValuePointer, this)).withConstraints (
                    query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime)),
            session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void deleteValidationStageRules
        (ValidationStageRuleQuery query,
         String reasonTxt,
         PersistenceSession session)
     throws OpRiskException
    {
        deleteValidationStageRules(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes matching rules whose ruleValuePointer is this response, through
     * BaseValidationStageRuleImpl's class object.
     */
    public void deleteValidationStageRules
        (ValidationStageRuleQuery query,
         String reasonTxt,
         Timestamp t,
         PersistenceSession session)
     throws OpRiskException
    {
        ((BaseValidationStageRuleImpl.ClassObjectImpl)ValidationStageRule.object)
           .delete(query.withConstraint
           (Query.equalTo(query.result().ruleValuePointer, this)),
            reasonTxt, t, session);
    }

    /**
     * Only sets the pointer; the caller saves the rule.
     */
    public ValidationStageRule addToValidationStageRules
        (ValidationStageRule validationStageRule,
         PersistenceSession session)
        throws OpRiskException
    {
        validationStageRule.setRuleValuePointer(this);
        return validationStageRule;
    }

    /**
     * Creates a new rule pointing at this response without saving it.
     */
    public ValidationStageRule addToValidationStageRules
        (PersistenceSession session)
        throws OpRiskException
    {
        ValidationStageRule result = ValidationStageRule.object.create(session);
        result.setRuleValuePointer(this);
        return result;
    }

    /**
     * Lazily loaded issue priority mappings whose response field is this response.
     */
    private CachedBusinessObjectSet<RiskRatingIssuePriorityMapping> cachedRiskRatingIssuePriorityMappings = null;

    /**
     * Same rule: refuses when dirty, and the set must already be loaded.
     */
    public void clearCachedRiskRatingIssuePriorityMappingsUnlessDirty() throws OpRiskException
    {
        if (this.cachedRiskRatingIssuePriorityMappings.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        this.cachedRiskRatingIssuePriorityMappings = null;
    }

    /**
     * Removes the given mapping from the cached set, failing when it is not there.
     */
    public void deleteRiskRatingIssuePriorityMapping
        (RiskRatingIssuePriorityMapping defunctChild, PersistenceSession session)
    throws OpRiskException
    {
        boolean found = getCachedRiskRatingIssuePriorityMappings(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such RiskRatingIssuePriorityMapping in this Response");
        }
    }

    /**
     * Accepts every mapping, so each method below that uses it treats the mapping as one per
     * response and takes the first in the set.
     */
    private static class RiskRatingIssuePriorityMappingFilter
    implements UnaryPredicate<RiskRatingIssuePriorityMapping>
    {
        public RiskRatingIssuePriorityMappingFilter
            (PersistenceSession session)
        {
        }

        public boolean test(RiskRatingIssuePriorityMapping other)
        {
            return true;
        }
    }

    /**
     * Returns the first cached mapping, or null when the set is empty.
     */
    public RiskRatingIssuePriorityMapping getRiskRatingIssuePriorityMappingIfExists
        (PersistenceSession session)
        throws OpRiskException
    {
        RiskRatingIssuePriorityMappingFilter filter = new RiskRatingIssuePriorityMappingFilter(session);
        BusinessObjectList<RiskRatingIssuePriorityMapping> found = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    /**
     * Fails with NoSuchElementException when the set is empty; the message names no key because
     * the filter has none.
     */
    public RiskRatingIssuePriorityMapping getRiskRatingIssuePriorityMapping
        (PersistenceSession session)
        throws OpRiskException
    {
        RiskRatingIssuePriorityMappingFilter filter = new RiskRatingIssuePriorityMappingFilter(session);
        BusinessObjectList<RiskRatingIssuePriorityMapping> found = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException("RiskRatingIssuePriorityMapping with");
    }

    /**
     * Removes the first cached mapping, failing when there is none.
     */
    public void deleteRiskRatingIssuePriorityMapping
        (PersistenceSession session)
        throws OpRiskException
    {
        RiskRatingIssuePriorityMappingFilter filter = new RiskRatingIssuePriorityMappingFilter(session);
        BusinessObjectList<RiskRatingIssuePriorityMapping> found
            = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            RiskRatingIssuePriorityMapping defunctChild = found.get(0);
            getCachedRiskRatingIssuePriorityMappings(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("RiskRatingIssuePriorityMapping with");
        }
    }

    /**
     * Variant that does nothing when the set is empty.
     */
    public void deleteRiskRatingIssuePriorityMappingIfExists
        (PersistenceSession session)
        throws OpRiskException
    {
        RiskRatingIssuePriorityMappingFilter filter = new RiskRatingIssuePriorityMappingFilter(session);
        BusinessObjectList<RiskRatingIssuePriorityMapping> found = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            RiskRatingIssuePriorityMapping defunctChild = found.get(0);
            getCachedRiskRatingIssuePriorityMappings(session).remove(defunctChild);
        }
    }

    /**
     * An unmatched handle creates a new mapping and adds it to the cached set.
     */
    public RiskRatingIssuePriorityMapping getRiskRatingIssuePriorityMapping
        (RiskRatingIssuePriorityMappingHandle handle,
         PersistenceSession session)
        throws OpRiskException
    {
        RiskRatingIssuePriorityMappingHandleFilter filter = new RiskRatingIssuePriorityMappingHandleFilter(handle, session);
        BusinessObjectList<RiskRatingIssuePriorityMapping> found = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        RiskRatingIssuePriorityMapping result = RiskRatingIssuePriorityMapping.object.create(handle, session);
        getCachedRiskRatingIssuePriorityMappings(session).add(result);
        return result;
    }

    /**
     * Removes the mapping matching the handle or fails with NoSuchElementException.
     */
    public void deleteRiskRatingIssuePriorityMapping
        (RiskRatingIssuePriorityMappingHandle handle,
         PersistenceSession session)
        throws OpRiskException
    {
        RiskRatingIssuePriorityMappingHandleFilter filter = new RiskRatingIssuePriorityMappingHandleFilter(handle, session);
        BusinessObjectList<RiskRatingIssuePriorityMapping> found = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            RiskRatingIssuePriorityMapping defunctChild = found.get(0);
            getCachedRiskRatingIssuePriorityMappings(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("RiskRatingIssuePriorityMapping with handle = " + handle);
        }
    }

    private static class RiskRatingIssuePriorityMappingHandleFilter
    implements UnaryPredicate<RiskRatingIssuePriorityMapping>
    {
        private RiskRatingIssuePriorityMappingHandle handle;

        public RiskRatingIssuePriorityMappingHandleFilter
            (RiskRatingIssuePriorityMappingHandle handle,
             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(RiskRatingIssuePriorityMapping other)
        {
            return null == this.handle ?
                null == other.getHandle() :
                this.handle.equals(other.getHandle());
        }
    }

    /**
     * Runs the query narrowed to mappings whose response is this one and wraps the result in a
     * cache set.
     */
    protected CachedBusinessObjectSet<RiskRatingIssuePriorityMapping> getRiskRatingIssuePriorityMappingsForCache
        (RiskRatingIssuePriorityMappingQuery query,
         PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<RiskRatingIssuePriorityMapping>(
            RiskRatingIssuePriorityMapping.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().response, this)),
                session));
    }

    /**
     * Audit read of this response's mappings as of pointInTime, outside the cache.
     */
    public BusinessObjectList<RiskRatingIssuePriorityMapping> getRiskRatingIssuePriorityMappings
        (RiskRatingIssuePriorityMappingQuery query,
         Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException
    {
        return RiskRatingIssuePriorityMapping.object.auditQuery(
            query.withConstraint (
                Query.equalTo(query.result().response, this)).withConstraints (
                    query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime)),
            session);
    }

   protected boolean isRiskRatingIssuePriorityMappingsCacheInitialized() { return null != this.cachedRiskRatingIssuePriorityMappings; }

    /**
     * Loads all mappings on first access and keeps the set until saveCaches or clearCaches resets
     * it.
     */
    protected CachedBusinessObjectSet<RiskRatingIssuePriorityMapping> getCachedRiskRatingIssuePriorityMappings
        (PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedRiskRatingIssuePriorityMappings)
        {
            this.cachedRiskRatingIssuePriorityMappings = getRiskRatingIssuePriorityMappingsForCache(
                RiskRatingIssuePriorityMapping.ALL, session);
        }
        return this.cachedRiskRatingIssuePriorityMappings;
    }

    public BusinessObjectList<RiskRatingIssuePriorityMapping> getRiskRatingIssuePriorityMappings
        (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedRiskRatingIssuePriorityMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<RiskRatingIssuePriorityMapping> getVisibleCachedRiskRatingIssuePriorityMappings
        (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedRiskRatingIssuePriorityMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached set in memory only.
     */
    public void deleteRiskRatingIssuePriorityMappings(PersistenceSession session)
        throws OpRiskException
    {
        getCachedRiskRatingIssuePriorityMappings(session).clear();
    }

    /**
     * Adds to the set first, then points the mapping's response at this object.
     */
    public RiskRatingIssuePriorityMapping addToRiskRatingIssuePriorityMappings
        (RiskRatingIssuePriorityMapping riskRatingIssuePriorityMapping,
         PersistenceSession session)
        throws OpRiskException
    {
        getCachedRiskRatingIssuePriorityMappings(session).add(riskRatingIssuePriorityMapping);
        riskRatingIssuePriorityMapping.setResponse(this);
        return riskRatingIssuePriorityMapping;
    }

    /**
     * Same revive, find, fetch, create order as addToLocalizations; since the filter accepts
     * everything, any removed mapping is revived first, and the fetch and the create are keyed by
     * this response alone.
     */
    public RiskRatingIssuePriorityMapping addToRiskRatingIssuePriorityMappings
     (PersistenceSession session)
     throws OpRiskException
    {
        RiskRatingIssuePriorityMappingFilter filter = new RiskRatingIssuePriorityMappingFilter(session);
        BusinessObjectList<RiskRatingIssuePriorityMapping> foundDeleted = getCachedRiskRatingIssuePriorityMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty())
        {
            RiskRatingIssuePriorityMapping undeletedChild = foundDeleted.get(0);
            getCachedRiskRatingIssuePriorityMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<RiskRatingIssuePriorityMapping> found = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        RiskRatingIssuePriorityMapping result = RiskRatingIssuePriorityMapping.object.fetchIfExists(this, session);
        if (null == result)
        {
            result = RiskRatingIssuePriorityMapping.object.create(this, session);
        }
        getCachedRiskRatingIssuePriorityMappings(session).add(result);
        return result;
    }

    /**
     * Lazily loaded action plan priority mappings, handled the same way as the issue priority
     * mappings.
     */
    private CachedBusinessObjectSet<RiskRatingActionPlanPriorityMapping> cachedRiskRatingActionPlanPriorityMappings = null;

    /**
     * Refuses when dirty; the set must already be loaded.
     */
    public void clearCachedRiskRatingActionPlanPriorityMappingsUnlessDirty() throws OpRiskException
    {
        if (this.cachedRiskRatingActionPlanPriorityMappings.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        this.cachedRiskRatingActionPlanPriorityMappings = null;
    }

    /**
     * Removes the given mapping, failing when it is not in the set.
     */
    public void deleteRiskRatingActionPlanPriorityMapping
        (RiskRatingActionPlanPriorityMapping defunctChild, PersistenceSession session)
    throws OpRiskException
    {
        boolean found = getCachedRiskRatingActionPlanPriorityMappings(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such RiskRatingActionPlanPriorityMapping in this Response");
        }
    }

    /**
     * Accepts every mapping, so the keyless methods below take the first mapping in the set.
     */
    private static class RiskRatingActionPlanPriorityMappingFilter
    implements UnaryPredicate<RiskRatingActionPlanPriorityMapping>
    {
        public RiskRatingActionPlanPriorityMappingFilter
            (PersistenceSession session)
        {
        }

        public boolean test(RiskRatingActionPlanPriorityMapping other)
        {
            return true;
        }
    }

    /**
     * First cached mapping, or null when the set is empty.
     */
    public RiskRatingActionPlanPriorityMapping getRiskRatingActionPlanPriorityMappingIfExists
        (PersistenceSession session)
        throws OpRiskException
    {
        RiskRatingActionPlanPriorityMappingFilter filter = new RiskRatingActionPlanPriorityMappingFilter(session);
        BusinessObjectList<RiskRatingActionPlanPriorityMapping> found = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    /**
     * Fails with NoSuchElementException when the set is empty.
     */
    public RiskRatingActionPlanPriorityMapping getRiskRatingActionPlanPriorityMapping
        (PersistenceSession session)
        throws OpRiskException
    {
        RiskRatingActionPlanPriorityMappingFilter filter = new RiskRatingActionPlanPriorityMappingFilter(session);
        BusinessObjectList<RiskRatingActionPlanPriorityMapping> found = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException("RiskRatingActionPlanPriorityMapping with");
    }

    /**
     * Removes the first mapping, failing when there is none.
     */
    public void deleteRiskRatingActionPlanPriorityMapping
        (PersistenceSession session)
        throws OpRiskException
    {
        RiskRatingActionPlanPriorityMappingFilter filter = new RiskRatingActionPlanPriorityMappingFilter(session);
        BusinessObjectList<RiskRatingActionPlanPriorityMapping> found
            = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            RiskRatingActionPlanPriorityMapping defunctChild = found.get(0);
            getCachedRiskRatingActionPlanPriorityMappings(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("RiskRatingActionPlanPriorityMapping with");
        }
    }

    /**
     * Does nothing when the set is empty.
     */
    public void deleteRiskRatingActionPlanPriorityMappingIfExists
        (PersistenceSession session)
        throws OpRiskException
    {
        RiskRatingActionPlanPriorityMappingFilter filter = new RiskRatingActionPlanPriorityMappingFilter(session);
        BusinessObjectList<RiskRatingActionPlanPriorityMapping> found = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            RiskRatingActionPlanPriorityMapping defunctChild = found.get(0);
            getCachedRiskRatingActionPlanPriorityMappings(session).remove(defunctChild);
        }
    }

    /**
     * An unmatched handle creates a new mapping and adds it to the set.
     */
    public RiskRatingActionPlanPriorityMapping getRiskRatingActionPlanPriorityMapping
        (RiskRatingActionPlanPriorityMappingHandle handle,
         PersistenceSession session)
        throws OpRiskException
    {
        RiskRatingActionPlanPriorityMappingHandleFilter filter = new RiskRatingActionPlanPriorityMappingHandleFilter(handle, session);
        BusinessObjectList<RiskRatingActionPlanPriorityMapping> found = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        RiskRatingActionPlanPriorityMapping result = RiskRatingActionPlanPriorityMapping.object.create(handle, session);
        getCachedRiskRatingActionPlanPriorityMappings(session).add(result);
        return result;
    }

    /**
     * Removes the mapping matching the handle or fails.
     */
    public void deleteRiskRatingActionPlanPriorityMapping
        (RiskRatingActionPlanPriorityMappingHandle handle,
         PersistenceSession session)
        throws OpRiskException
    {
        RiskRatingActionPlanPriorityMappingHandleFilter filter = new RiskRatingActionPlanPriorityMappingHandleFilter(handle, session);
        BusinessObjectList<RiskRatingActionPlanPriorityMapping> found = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            RiskRatingActionPlanPriorityMapping defunctChild = found.get(0);
            getCachedRiskRatingActionPlanPriorityMappings(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("RiskRatingActionPlanPriorityMapping with handle = " + handle);
        }
    }

    private static class RiskRatingActionPlanPriorityMappingHandleFilter
    implements UnaryPredicate<RiskRatingActionPlanPriorityMapping>
    {
        private RiskRatingActionPlanPriorityMappingHandle handle;

        public RiskRatingActionPlanPriorityMappingHandleFilter
            (RiskRatingActionPlanPriorityMappingHandle handle,
             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(RiskRatingActionPlanPriorityMapping other)
        {
            return null == this.handle ?
                null == other.getHandle() :
                this.handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows the query to mappings whose response is this one and wraps the result as a cache
     * set.
     */
    protected CachedBusinessObjectSet<RiskRatingActionPlanPriorityMapping> getRiskRatingActionPlanPriorityMappingsForCache
        (RiskRatingActionPlanPriorityMappingQuery query,
         PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<RiskRatingActionPlanPriorityMapping>(
            RiskRatingActionPlanPriorityMapping.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().response, this)),
                session));
    }

    /**
     * Audit read as of pointInTime, outside the cache.
     */
    public BusinessObjectList<RiskRatingActionPlanPriorityMapping> getRiskRatingActionPlanPriorityMappings
        (RiskRatingActionPlanPriorityMappingQuery query,
         Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException
    {
        return RiskRatingActionPlanPriorityMapping.object.auditQuery(
            query.withConstraint (
                Query.equalTo(query.result().response, this)).withConstraints (
                    query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime)),
            session);
    }

   protected boolean isRiskRatingActionPlanPriorityMappingsCacheInitialized() { return null != this.cachedRiskRatingActionPlanPriorityMappings; }

    /**
     * Loads all mappings on first access and keeps the set until it is saved or cleared.
     */
    protected CachedBusinessObjectSet<RiskRatingActionPlanPriorityMapping> getCachedRiskRatingActionPlanPriorityMappings
        (PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedRiskRatingActionPlanPriorityMappings)
        {
            this.cachedRiskRatingActionPlanPriorityMappings = getRiskRatingActionPlanPriorityMappingsForCache(
                RiskRatingActionPlanPriorityMapping.ALL, session);
        }
        return this.cachedRiskRatingActionPlanPriorityMappings;
    }

    public BusinessObjectList<RiskRatingActionPlanPriorityMapping> getRiskRatingActionPlanPriorityMappings
        (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedRiskRatingActionPlanPriorityMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<RiskRatingActionPlanPriorityMapping> getVisibleCachedRiskRatingActionPlanPriorityMappings
        (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedRiskRatingActionPlanPriorityMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached set in memory only.
     */
    public void deleteRiskRatingActionPlanPriorityMappings(PersistenceSession session)
        throws OpRiskException
    {
        getCachedRiskRatingActionPlanPriorityMappings(session).clear();
    }

    /**
     * Adds to the set first, then sets the mapping's response.
     */
    public RiskRatingActionPlanPriorityMapping addToRiskRatingActionPlanPriorityMappings
        (RiskRatingActionPlanPriorityMapping riskRatingActionPlanPriorityMapping,
         PersistenceSession session)
        throws OpRiskException
    {
        getCachedRiskRatingActionPlanPriorityMappings(session).add(riskRatingActionPlanPriorityMapping);
        riskRatingActionPlanPriorityMapping.setResponse(this);
        return riskRatingActionPlanPriorityMapping;
    }

    /**
     * Revives a removed mapping first, then returns a present one, then fetches or creates one
     * keyed by this response.
     */
    public RiskRatingActionPlanPriorityMapping addToRiskRatingActionPlanPriorityMappings
     (PersistenceSession session)
     throws OpRiskException
    {
        RiskRatingActionPlanPriorityMappingFilter filter = new RiskRatingActionPlanPriorityMappingFilter(session);
        BusinessObjectList<RiskRatingActionPlanPriorityMapping> foundDeleted = getCachedRiskRatingActionPlanPriorityMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty())
        {
            RiskRatingActionPlanPriorityMapping undeletedChild = foundDeleted.get(0);
            getCachedRiskRatingActionPlanPriorityMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<RiskRatingActionPlanPriorityMapping> found = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        RiskRatingActionPlanPriorityMapping result = RiskRatingActionPlanPriorityMapping.object.fetchIfExists(this, session);
        if (null == result)
        {
            result = RiskRatingActionPlanPriorityMapping.object.create(this, session);
        }
        getCachedRiskRatingActionPlanPriorityMappings(session).add(result);
        return result;
    }

    /**
     * Lazily loaded assessment frequency mappings whose response field is this response; unlike
     * the priority mappings, each is keyed by its assessment frequency.
     */
    private CachedBusinessObjectSet<ResponseAssessmentFrequencyMapping> cachedResponseAssessmentFrequencyMappings = null;

    /**
     * Refuses when dirty; the set must already be loaded.
     */
    public void clearCachedResponseAssessmentFrequencyMappingsUnlessDirty() throws OpRiskException
    {
        if (this.cachedResponseAssessmentFrequencyMappings.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        this.cachedResponseAssessmentFrequencyMappings = null;
    }

    /**
     * Removes the given mapping, failing when it is not in the set.
     */
    public void deleteResponseAssessmentFrequencyMapping
        (ResponseAssessmentFrequencyMapping defunctChild, PersistenceSession session)
    throws OpRiskException
    {
        boolean found = getCachedResponseAssessmentFrequencyMappings(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such ResponseAssessmentFrequencyMapping in this Response");
        }
    }

    /**
     * Matches mappings by assessment frequency without loading it: the argument becomes a
     * TaggedPointerHandle of its pointer tag and key once, which is then compared with each
     * mapping's stored frequency handle. A null frequency matches mappings that have none.
     */
    private static class ResponseAssessmentFrequencyMappingFilter
    implements UnaryPredicate<ResponseAssessmentFrequencyMapping>
    {
        private TaggedPointerHandle assessmentFrequency;

        public ResponseAssessmentFrequencyMappingFilter
            (BaseAssessmentFrequency assessmentFrequency,
             PersistenceSession session)
        {
            this.assessmentFrequency = null == assessmentFrequency ? null :
                new TaggedPointerHandle
                (assessmentFrequency.getPointerTag(),
                 assessmentFrequency.getKey());
        }

        public boolean test(ResponseAssessmentFrequencyMapping other)
        {
            return null == this.assessmentFrequency ?
                null == other.getAssessmentFrequencyTaggedPointerHandle() :
                this.assessmentFrequency.equals(other.getAssessmentFrequencyTaggedPointerHandle());
        }
    }

    /**
     * First cached mapping for the frequency, or null.
     */
    public ResponseAssessmentFrequencyMapping getResponseAssessmentFrequencyMappingIfExists
        (BaseAssessmentFrequency assessmentFrequency,
         PersistenceSession session)
        throws OpRiskException
    {
        ResponseAssessmentFrequencyMappingFilter filter = new ResponseAssessmentFrequencyMappingFilter(assessmentFrequency, session);
        BusinessObjectList<ResponseAssessmentFrequencyMapping> found = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same lookup, but no match raises NoSuchElementException naming the frequency.
     */
    public ResponseAssessmentFrequencyMapping getResponseAssessmentFrequencyMapping
        (BaseAssessmentFrequency assessmentFrequency,
         PersistenceSession session)
        throws OpRiskException
    {
        ResponseAssessmentFrequencyMappingFilter filter = new ResponseAssessmentFrequencyMappingFilter(assessmentFrequency, session);
        BusinessObjectList<ResponseAssessmentFrequencyMapping> found = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException("ResponseAssessmentFrequencyMapping with assessmentFrequency = " + assessmentFrequency);
    }

    /**
     * Removes the first mapping for the frequency, failing when there is none.
     */
    public void deleteResponseAssessmentFrequencyMapping
        (BaseAssessmentFrequency assessmentFrequency,
         PersistenceSession session)
        throws OpRiskException
    {
        ResponseAssessmentFrequencyMappingFilter filter = new ResponseAssessmentFrequencyMappingFilter(assessmentFrequency, session);
        BusinessObjectList<ResponseAssessmentFrequencyMapping> found
            = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            ResponseAssessmentFrequencyMapping defunctChild = found.get(0);
            getCachedResponseAssessmentFrequencyMappings(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("ResponseAssessmentFrequencyMapping with assessmentFrequency = " + assessmentFrequency);
        }
    }

    /**
     * Does nothing when no mapping has the frequency.
     */
    public void deleteResponseAssessmentFrequencyMappingIfExists
        (BaseAssessmentFrequency assessmentFrequency,
         PersistenceSession session)
        throws OpRiskException
    {
        ResponseAssessmentFrequencyMappingFilter filter = new ResponseAssessmentFrequencyMappingFilter(assessmentFrequency, session);
        BusinessObjectList<ResponseAssessmentFrequencyMapping> found = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            ResponseAssessmentFrequencyMapping defunctChild = found.get(0);
            getCachedResponseAssessmentFrequencyMappings(session).remove(defunctChild);
        }
    }

    /**
     * An unmatched handle creates a new mapping and adds it to the set.
     */
    public ResponseAssessmentFrequencyMapping getResponseAssessmentFrequencyMapping
        (ResponseAssessmentFrequencyMappingHandle handle,
         PersistenceSession session)
        throws OpRiskException
    {
        ResponseAssessmentFrequencyMappingHandleFilter filter = new ResponseAssessmentFrequencyMappingHandleFilter(handle, session);
        BusinessObjectList<ResponseAssessmentFrequencyMapping> found = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        ResponseAssessmentFrequencyMapping result = ResponseAssessmentFrequencyMapping.object.create(handle, session);
        getCachedResponseAssessmentFrequencyMappings(session).add(result);
        return result;
    }

    /**
     * Removes the mapping matching the handle or fails.
     */
    public void deleteResponseAssessmentFrequencyMapping
        (ResponseAssessmentFrequencyMappingHandle handle,
         PersistenceSession session)
        throws OpRiskException
    {
        ResponseAssessmentFrequencyMappingHandleFilter filter = new ResponseAssessmentFrequencyMappingHandleFilter(handle, session);
        BusinessObjectList<ResponseAssessmentFrequencyMapping> found = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            ResponseAssessmentFrequencyMapping defunctChild = found.get(0);
            getCachedResponseAssessmentFrequencyMappings(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("ResponseAssessmentFrequencyMapping with handle = " + handle);
        }
    }

    private static class ResponseAssessmentFrequencyMappingHandleFilter
    implements UnaryPredicate<ResponseAssessmentFrequencyMapping>
    {
        private ResponseAssessmentFrequencyMappingHandle handle;

        public ResponseAssessmentFrequencyMappingHandleFilter
            (ResponseAssessmentFrequencyMappingHandle handle,
             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(ResponseAssessmentFrequencyMapping other)
        {
            return null == this.handle ?
                null == other.getHandle() :
                this.handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows the query to mappings whose response is this one and wraps the result as a cache
     * set.
     */
    protected CachedBusinessObjectSet<ResponseAssessmentFrequencyMapping> getResponseAssessmentFrequencyMappingsForCache
        (ResponseAssessmentFrequencyMappingQuery query,
         PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<ResponseAssessmentFrequencyMapping>(
            ResponseAssessmentFrequencyMapping.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().response, this)),
                session));
    }

    /**
     * Audit read as of pointInTime, outside the cache.
     */
    public BusinessObjectList<ResponseAssessmentFrequencyMapping> getResponseAssessmentFrequencyMappings
        (ResponseAssessmentFrequencyMappingQuery query,
         Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException
    {
        return ResponseAssessmentFrequencyMapping.object.auditQuery(
            query.withConstraint (
                Query.equalTo(query.result().response, this)).withConstraints (
                    query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime)),
            session);
    }

   protected boolean isResponseAssessmentFrequencyMappingsCacheInitialized() { return null != this.cachedResponseAssessmentFrequencyMappings; }

    /**
     * Loads all mappings on first access and keeps the set until it is saved or cleared.
     */
    protected CachedBusinessObjectSet<ResponseAssessmentFrequencyMapping> getCachedResponseAssessmentFrequencyMappings
        (PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedResponseAssessmentFrequencyMappings)
        {
            this.cachedResponseAssessmentFrequencyMappings = getResponseAssessmentFrequencyMappingsForCache(
                ResponseAssessmentFrequencyMapping.ALL, session);
        }
        return this.cachedResponseAssessmentFrequencyMappings;
    }

    public BusinessObjectList<ResponseAssessmentFrequencyMapping> getResponseAssessmentFrequencyMappings
        (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedResponseAssessmentFrequencyMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ResponseAssessmentFrequencyMapping> getVisibleCachedResponseAssessmentFrequencyMappings
        (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedResponseAssessmentFrequencyMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * When the mappings have not been loaded, one query fetches the frequencies reached through
     * mappings whose response is this one, without loading the cache; once the cache is loaded,
     * the list is built from the cached mappings instead, so the answer follows the in-memory set
     * rather than the database.
     */
    public BusinessObjectList<AssessmentFrequency> getDefaultAssessmentFrequencies(PersistenceSession psession)
    throws OpRiskException
    {
        if (this.cachedResponseAssessmentFrequencyMappings == null)
        {
            AssessmentFrequencyQueryVariable target_qv = new AssessmentFrequencyQueryVariable("target_qv");
            ResponseAssessmentFrequencyMappingQueryVariable intermediate_qv = new ResponseAssessmentFrequencyMappingQueryVariable("chase_through");
            java.util.List<QueryConstraint> constraints =
                Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.assessmentFrequency),
                    Query.equalTo(intermediate_qv.response, this));
            return new AssessmentFrequencyQuery(target_qv, constraints).execute(psession);
        }
        // Sized to the number of cached mappings; one frequency is fetched per mapping in
        // iteration order, so two mappings to the same frequency give it twice.
        BusinessObjectList<AssessmentFrequency> result = new BusinessObjectList<>(this.cachedResponseAssessmentFrequencyMappings.size());
        for (ResponseAssessmentFrequencyMapping obj : this.cachedResponseAssessmentFrequencyMappings)
        {
            result.add(obj.getAssessmentFrequency(psession));
        }
        return result;
    }

    /**
     * Empties the cached set in memory only.
     */
    public void deleteResponseAssessmentFrequencyMappings(PersistenceSession session)
        throws OpRiskException
    {
        getCachedResponseAssessmentFrequencyMappings(session).clear();
    }

    /**
     * Adds to the set first, then sets the mapping's response.
     */
    public ResponseAssessmentFrequencyMapping addToResponseAssessmentFrequencyMappings
        (ResponseAssessmentFrequencyMapping responseAssessmentFrequencyMapping,
         PersistenceSession session)
        throws OpRiskException
    {
        getCachedResponseAssessmentFrequencyMappings(session).add(responseAssessmentFrequencyMapping);
        responseAssessmentFrequencyMapping.setResponse(this);
        return responseAssessmentFrequencyMapping;
    }

    /**
     * Same four-step order, keyed by frequency: adding frequency F after
     * deleteResponseAssessmentFrequencyMapping(F) revives the removed mapping instead of fetching
     * or creating another.
     */
    public ResponseAssessmentFrequencyMapping addToResponseAssessmentFrequencyMappings
     (BaseAssessmentFrequency assessmentFrequency,
      PersistenceSession session)
     throws OpRiskException
    {
        ResponseAssessmentFrequencyMappingFilter filter = new ResponseAssessmentFrequencyMappingFilter(assessmentFrequency, session);
        BusinessObjectList<ResponseAssessmentFrequencyMapping> foundDeleted = getCachedResponseAssessmentFrequencyMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty())
        {
            ResponseAssessmentFrequencyMapping undeletedChild = foundDeleted.get(0);
            getCachedResponseAssessmentFrequencyMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<ResponseAssessmentFrequencyMapping> found = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        ResponseAssessmentFrequencyMapping result = ResponseAssessmentFrequencyMapping.object.fetchIfExists(this, assessmentFrequency, session);
        if (null == result)
        {
            result = ResponseAssessmentFrequencyMapping.object.create(this, assessmentFrequency, session);
        }
        getCachedResponseAssessmentFrequencyMappings(session).add(result);
        return result;
    }

    /**
     * Versioning fields have no setters here; save and delete set them on the persistor directly.
     */
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    /**
     * The shared class object whose hooks save and delete run.
     */
    public Response.ClassObject getClassObject()
    {
        return Response.object;
    }

    /**
     * Class-level operations for responses: creating new objects, fetching by key, handle or
     * external reference, querying and deleting by query, and describing the fields to the
     * framework.
     */
    public static abstract class ClassObjectImpl
       extends BusinessObjectImpl.ClassObjectImpl
       implements BaseResponse.ClassObject,
                  BusinessObject.ClassObject,
                  PrimaryBusinessObject.ClassObject,
                  KeyedClassObject
    {
        /**
         * Tag stored in tagged pointer handles and literal key references to mark a key as a
         * response key.
         */
        public String getPointerTag() { return "RESPONSE"; }
        /**
         * Casts the query's base variable to ResponseQueryVariable, so only response queries fit,
         * and returns its key field.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            return ((ResponseQueryVariable)query.resultsVar.getBaseVariable()).responseRk;
        }

        /**
         * Orders responses by order number through the base comparator's
         * comparePossiblyNullThings.
         */
        private static class OrderNoComparator
        extends MonitorComparator<Response>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(Response left, Response right)
            {
                return comparePossiblyNullThings(left.getOrderNo(), right.getOrderNo());
            }
        }

        /**
         * Returns a new comparator on each call.
         */
        public Comparator<Response> getOrderNoComparator()
        {
            return new OrderNoComparator();
        }

        /**
         * Narrow the hook type to response hooks and register them with the base class; save calls
         * them through runPreSaveHooks and runPostSaveHooks.
         */
        public void addToPreSaveHooks(BaseResponse.ResponseHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseResponse.ResponseHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type becomes an
         * OpRiskFrameworkError instead of a ClassCastException.
         */
        public ResponseFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getResponseFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class by reflection, which needs an accessible
         * no-argument constructor, and has the factory build the response around it. Reflection
         * and cast failures all become OpRiskFrameworkError, and no key or version is set here.
         */
        protected ResponseImpl veryBasicCreate
            (PersistenceSession session)
            throws OpRiskException
        {
            ResponseFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                ResponsePersistor persistor = (ResponsePersistor)pc.newInstance();
                return (ResponseImpl)factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Order matters: basicCreate sets the record version number to 0, the key then comes from
         * the RESPONSE_RK_SEQ sequence, and only then does initializeObject derive the response id
         * from that key.
         */
        public Response create
            (PersistenceSession session)
            throws OpRiskException
        {
            ResponseImpl result = basicCreate(session);

            // set the key field

            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setResponseRk(
                strategy.next(
                    "RESPONSE_RK_SEQ",
                    session));

            ((BaseResponseImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Shared by create and fetchOrCreate: builds the object and starts its record version at
         * 0, so the first save of an object with no stored history writes version 1.
         */
        protected ResponseImpl basicCreate
            (PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                ResponseImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence; it goes through veryBasicCreate,
         * so the record version number is left as the new persistor has it instead of being set to
         * 0.
         */
        public Response create
            (ResponseHandle handle,
             PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                ResponseImpl result = veryBasicCreate(session);

                // set the key field

                result.getPersistor().setResponseRk(handle.getResponseRk());

                ((BaseResponseImpl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables behind responses: RESPONSE_L, which regular
         * queries read, and RESPONSE, which audit queries read.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("RESPONSE", session);
            strategy.analyze("RESPONSE_L", session);
        }

        /**
         * Exactly one match is returned; no match creates a new unsaved response from the handle
         * instead of failing; more than one raises PersistenceException.
         */
        public Response fetch
            (ResponseHandle handle,
             PersistenceSession session)
            throws OpRiskException
        {
            ResponseQuery query = handle.getQuery();
            BusinessObjectList<Response> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (Response)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return create(handle, session);
            }
            else
            {
                throw new PersistenceException("more than one Response with handle = " + handle);
            }
        }

        /**
         * Same as fetch by handle, but no match gives null.
         */
        public Response fetchIfExists
            (ResponseHandle handle,
             PersistenceSession session)
            throws OpRiskException
        {
            ResponseQuery query = handle.getQuery();
            BusinessObjectList<Response> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (Response)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Response with handle = " + handle);
            }
        }

        /**
         * Adds the version constraint for pointInTime to the handle's query and runs it as an
         * audit query, so it finds the version valid at that time.
         */
        public Response fetchIfExists
            (ResponseHandle handle,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            ResponseQuery query = handle.getQuery();
            ResponseQuery constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(
                    pointInTime));
            BusinessObjectList<Response> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
            {
                try
                {
                    return (Response)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Response with handle = " + handle);
            }
        }

        /**
         * Turns a null from fetchIfExists into NoSuchElementException naming the key.
         */
        public Response fetch
            (Long responseRk,
             PersistenceSession session)
            throws OpRiskException
        {
            Response obj = fetchIfExists(responseRk, session);
            if (null == obj)
            {
                throw new NoSuchElementException("Response with responseRk = " + responseRk);
            }
            return obj;
        }

        /**
         * The message includes pointInTime and its millisecond value, so pointInTime must not be
         * null when nothing is found.
         */
        public Response fetch
            (Long responseRk,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            Response obj = fetchIfExists(responseRk, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException("Response with responseRk = " + responseRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored response with that key or builds a new unsaved one with it.
         * setResponseRk runs right after basicCreate, while isFresh holds, and before
         * initializeObject, which derives the response id from the key.
         */
        public Response fetchOrCreate
            (Long responseRk,
             PersistenceSession session)
            throws OpRiskException
        {
            ResponseImpl result = (ResponseImpl)fetchIfExists(responseRk, session);
            if (null == result)
            {
                result = basicCreate(session);
                result.setResponseRk(responseRk);
                ((BaseResponseImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a query with one equality constraint on the key and runs it as a regular query;
         * no rows give null and more than one a PersistenceException.
         */
        public Response fetchIfExists
            (Long responseRk,
             PersistenceSession session)
            throws OpRiskException
        {
            ResponseQueryVariable selfVar = new ResponseQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.responseRk, responseRk));
            ResponseQuery query = new ResponseQuery(selfVar, constraints);
            BusinessObjectList<Response> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (Response)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Response with responseRk = " + responseRk);
            }
        }

        /**
         * Starts from the version constraints for pointInTime, adds the key constraint and runs an
         * audit query, so the answer is the version valid at that instant.
         */
        public Response fetchIfExists
            (Long responseRk,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            ResponseQueryVariable selfVar = new ResponseQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // The list returned by getVersionConstraintsAsQueryConstraintList is appended to here,
            // so it must accept additions.
            constraints.add(Query.equalTo(selfVar.responseRk, responseRk));
            ResponseQuery query = new ResponseQuery(selfVar, constraints);
            BusinessObjectList<Response> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (Response)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Response with responseRk = " + responseRk);
            }
        }

        /**
         * Looks up by the external reference pair, source system code and response id, and fails
         * with NoSuchElementException when nothing matches.
         */
        public Response fetchByExternalReference
            (String sourceSystemCd,
             String responseId,
             PersistenceSession session)
            throws OpRiskException
        {
            Response obj = fetchIfExistsByExternalReference(sourceSystemCd, responseId, session);
            if (null == obj)
            {
                throw new NoSuchElementException("Response with sourceSystemCd = " + sourceSystemCd + " responseId = " + responseId);
            }
            return obj;
        }

        /**
         * Point-in-time form; pointInTime must not be null when nothing is found, because the
         * message reads its time.
         */
        public Response fetchByExternalReference
            (String sourceSystemCd,
             String responseId,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            Response obj = fetchIfExistsByExternalReference(sourceSystemCd, responseId, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException("Response with sourceSystemCd = " + sourceSystemCd + " responseId = " + responseId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Both parts of the reference must match; a pair shared by several rows raises
         * PersistenceException.
         */
        public Response fetchIfExistsByExternalReference
            (String sourceSystemCd,
             String responseId,
             PersistenceSession session)
            throws OpRiskException
        {
            ResponseQueryVariable selfVar = new ResponseQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.responseId, responseId));
            ResponseQuery query = new ResponseQuery(selfVar, constraints);
            BusinessObjectList<Response> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (Response)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Response with sourceSystemCd = " + sourceSystemCd + " responseId = " + responseId);
            }
        }

        /**
         * Same pair lookup, run as an audit query restricted to the versions valid at pointInTime.
         */
        public Response fetchIfExistsByExternalReference
            (String sourceSystemCd,
             String responseId,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException
        {
            ResponseQueryVariable selfVar = new ResponseQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.responseId, responseId));
            ResponseQuery query = new ResponseQuery(selfVar, constraints);
            BusinessObjectList<Response> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (Response)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Response with sourceSystemCd = " + sourceSystemCd + " responseId = " + responseId);
            }
        }

        /**
         * Delegates parsing of the handle string to ResponseHandle.create.
         */
        public ResponseHandle createHandle(String handleString)
            throws OpRiskException
        {
            return ResponseHandle.create(handleString);
        }

        /**
         * Untyped form of createHandle.
         */
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Unwraps the typed query to its baseQuery, reuses the untyped query method and casts the
         * result list.
         */
        public BusinessObjectList<Response> query
            (ResponseQuery query,
             PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<Response>)this.query(query.baseQuery, session);
        }

        /**
         * Same unwrapping for audit queries, which the point-in-time methods use to reach earlier
         * versions.
         */
        public BusinessObjectList<Response> auditQuery
            (ResponseQuery query,
             PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<Response>)
                this.auditQuery(query.baseQuery, session);
        }

        /**
         * Uses the current time as the deletion time.
         */
        public void delete
            (ResponseQuery query,
             String reasonTxt,
             PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private: runs the query and deletes each matching response with the same reason
         * text and time, so each one goes through the full child cascade.
         */
        void delete
            (ResponseQuery query,
             String reasonTxt,
             Timestamp t,
             PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<Response> objects = query(query, session);
            Iterator<Response> iter = objects.iterator();
            while (iter.hasNext())
            {
                BaseResponseImpl obj = (BaseResponseImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object defined below.
         */
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new ResponseObjectInfo(this);
        }

        /**
         * Describes responses to the framework: resource and key names for display, field
         * descriptors, and untyped query access.
         */
        protected static class ResponseObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public ResponseObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            public String getCustomizingResourceName()
            {
                return "ResponseCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Response";
            }

            public String getDisplayNameKey()
            {
                return "response.displayName.txt";
            }

            /**
             * Adds one descriptor per field after the inherited ones, nine in all, each tying a
             * field name to its getter and setter found by reflection, so renaming an accessor
             * without updating these names makes this throw NoSuchMethodException. The trailing
             * arrays give other names for the same value: getExternalId reads responseId and
             * getKey reads responseRk.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws java.lang.NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);

                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    Response.class.getMethod("getSourceSystemCd", (java.lang.Class[])null),
                    Response.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "response.field.sourceSystemCd.displayName.txt",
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
                    "responseId",
                    Response.class.getMethod("getResponseId", (java.lang.Class[])null),
                    Response.class.getMethod("setResponseId", String.class),
                    "Response ID",
                    "response.field.responseId.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { "externalId" }));

                fieldDescriptors.add(createFieldDescriptor(
                    "responseRk",
                    Response.class.getMethod("getResponseRk", (java.lang.Class[])null),
                    Response.class.getMethod("setResponseRk", Long.class),
                    "Response",
                    "response.field.responseRk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { "key" }));

                fieldDescriptors.add(createFieldDescriptor(
                    "orderNo",
                    Response.class.getMethod("getOrderNo", (java.lang.Class[])null),
                    Response.class.getMethod("setOrderNo", Integer.class),
                    "Order Number",
                    "response.field.orderNo.displayName.txt",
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
                    "responseVal",
                    Response.class.getMethod("getResponseVal", (java.lang.Class[])null),
                    Response.class.getMethod("setResponseVal", Double.class),
                    "Value",
                    "response.field.responseVal.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                    "minVal",
                    Response.class.getMethod("getMinVal", (java.lang.Class[])null),
                    Response.class.getMethod("setMinVal", Double.class),
                    "Minimum Value",
                    "response.field.minVal.displayName.txt",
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
                    "maxVal",
                    Response.class.getMethod("getMaxVal", (java.lang.Class[])null),
                    Response.class.getMethod("setMaxVal", Double.class),
                    "Maximum Value",
                    "response.field.maxVal.displayName.txt",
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
                    "color",
                    Response.class.getMethod("getColor", (java.lang.Class[])null),
                    Response.class.getMethod("setColor", String.class),
                    "Color",
                    "response.field.color.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));

                // The scale is described through its session-taking getter and the
                // BaseResponseScale setter rather than through the stored key.
                fieldDescriptors.add(createFieldDescriptor(
                    "responseScale",
                    Response.class.getMethod("getResponseScale", PersistenceSession.class),
                    Response.class.getMethod("setResponseScale", BaseResponseScale.class),
                    "Response Scale",
                    "response.field.responseScale.displayName.txt",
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
             * Wraps an untyped query as a ResponseQuery and runs it through the class object.
             */
            public BusinessObjectList<Response> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
               return (BusinessObjectList<Response>)Response.object.query(
                  new ResponseQuery(query),
                  session
               );
            }

            public NewObjectQuery getUniversalQuery()
            {
                return BaseResponse.ALL.baseQuery;
            }
        }
    }

    /**
     * Regular queries read the RESPONSE_L table under the given alias, audit queries the RESPONSE
     * table; getOutputDescriptors supplies the same column mapping for either.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("RESPONSE_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("RESPONSE", alias);
    }

    public String getPointerTag() { return "RESPONSE"; }

    /**
     * Maps each of the thirteen field names to its column under the alias; responseScaleRk is
     * exposed as the raw key, and the last four are the versioning columns that save and delete
     * maintain.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("responseId", new ColRefExpression(new ColRef(alias, "RESPONSE_ID"))));
        result.add(new QueryOutputDescriptor("responseRk", new ColRefExpression(new ColRef(alias, "RESPONSE_RK"))));
        result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))));
        result.add(new QueryOutputDescriptor("responseVal", new ColRefExpression(new ColRef(alias, "RESPONSE_VAL"))));
        result.add(new QueryOutputDescriptor("minVal", new ColRefExpression(new ColRef(alias, "MIN_VAL"))));
        result.add(new QueryOutputDescriptor("maxVal", new ColRefExpression(new ColRef(alias, "MAX_VAL"))));
        result.add(new QueryOutputDescriptor("color", new ColRefExpression(new ColRef(alias, "COLOR"))));
        result.add(new QueryOutputDescriptor("responseScaleRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Column form of a key reference: optionally the pointer tag as a string literal, then the key
     * column; getKeyValues yields the same shape holding values, so the two lists line up element
     * by element.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(
                new StringLit(
                    Response.object.getPointerTag())));
        }
        result.add(new ColRefExpression(
            new ColRef(alias, "RESPONSE_RK")));
        return result;
    }

    /**
     * Value form: with includeTag true, key 42 gives the tag literal followed by the long literal
     * 42; with false, only the 42.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(
                new StringLit(
                    Response.object.getPointerTag())));
        }
        result.add(new LiteralExpression(
            new LongLit(persistor.getResponseRk())));
        return result;
    }

    /**
     * Builds a new handle from this object; getHandleString returns its toString form.
     */
    public ResponseHandle getHandle()
    {
        return new ResponseHandle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Null when no scale is referenced; otherwise a handle from the key alone, with null as the
     * first constructor argument. save and delete use it as the change reason's subject.
     */
    public ResponseScaleHandle getResponseScaleHandle()
    {
        if (null == persistor.getResponseScaleRk()) return null;
        return new ResponseScaleHandle(
            null, persistor.getResponseScaleRk());
    }

    /**
     * Tagged form of the scale reference, pairing ResponseScale's pointer tag with the stored key.
     */
    public TaggedPointerHandle getResponseScaleTaggedPointerHandle()
    {
        if (null == persistor.getResponseScaleRk()) return null;
        return new TaggedPointerHandle(
            ResponseScale.object.getPointerTag(),
            persistor.getResponseScaleRk());
    }

    /**
     * Finds the most recent stored version of this response in two audit queries: first the
     * highest record version number for this object, then the row with that number. No stored
     * version gives null; save compares the result with this object to refuse conflicting writes.
     */
    protected BaseResponseImpl fetchLatestIfExists
        (PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            ResponseQueryVariable selfVar = new ResponseQueryVariable("t_h_i_s");
            AggregateValueQuery q =
                new AggregateValueQuery(
                    ListUtils.asList(
                        (QueryResultValue[])new QueryResultValue[] {
                            Query.max("maxVersion", selfVar.recordVersionNumber) }),
                    ListUtils.asList(
                        (QueryConstraint[])new QueryConstraint[] {
                            Query.equalTo(selfVar, this) } ));

            // The aggregate result is a map keyed by the name given to Query.max, here maxVersion.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);

            Integer version;
            try
            {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException castProblem) // should never occur
            {
                throw new OpRiskFrameworkError(castProblem);
            }
            // A null maximum means the object has never been stored.
            if (null == version) return null;

            ResponseQuery query =
                new ResponseQuery(selfVar,
                    ListUtils.asList((QueryConstraint[])new QueryConstraint[] {
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version) }) );

            BusinessObjectList<Response> results = Response.object.auditQuery(query, session);
            // One row per version number is expected; several rows with the top number raise
            // PersistenceException.
            if (results.size() == 1)
            {
                return (BaseResponseImpl)results.get(0);
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Response with responseRk = " + persistor.getResponseRk());
            }
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE permission for an object never saved and UPDATE otherwise, then saves at the
     * current time with lockableChildrenDoSimpleSave true.
     */
    public void save
        (java.lang.String reasonTxt,
         PersistenceSession session)
    throws OpRiskException
    {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Extension point that saveCaches calls after the five built-in caches and before
     * additionalCache is emptied; empty here, so lockableChildrenDoSimpleSave has no effect in
     * this class.
     */
    protected void saveAdditionalCaches
        (boolean lockableChildrenDoSimpleSave,
         AbstractChangeReason r,
         PersistenceSession session)
    throws OpRiskException
    {
    }

    /**
     * Saves each loaded child cache under the change reason and then drops it, so the next access
     * reloads from the database; caches never loaded are skipped, as nothing in them was changed.
     * Subclass caches follow, and additionalCache is emptied last.
     */
    private void saveCaches
        (boolean lockableChildrenDoSimpleSave,
         AbstractChangeReason r,
         PersistenceSession session)
    throws OpRiskException
    {
        if (null != this.cachedLocalizations)
        {
            this.cachedLocalizations.save(
                r, session);
            this.cachedLocalizations = null;
        }

        if (null != this.cachedCustFieldValues)
        {
            this.cachedCustFieldValues.save(
                r, session);
            this.cachedCustFieldValues = null;
        }

        if (null != this.cachedRiskRatingIssuePriorityMappings)
        {
            this.cachedRiskRatingIssuePriorityMappings.save(
                r, session);
            this.cachedRiskRatingIssuePriorityMappings = null;
        }

        if (null != this.cachedRiskRatingActionPlanPriorityMappings)
        {
            this.cachedRiskRatingActionPlanPriorityMappings.save(
                r, session);
            this.cachedRiskRatingActionPlanPriorityMappings = null;
        }

        if (null != this.cachedResponseAssessmentFrequencyMappings)
        {
            this.cachedResponseAssessmentFrequencyMappings.save(
                r, session);
            this.cachedResponseAssessmentFrequencyMappings = null;
        }


        saveAdditionalCaches
            (lockableChildrenDoSimpleSave,
             r,
             session);

        this.additionalCache.clear();
    }

    /**
     * Drops every child cache without saving it; delete calls it after the cascade so no unsaved
     * child edit survives.
     */
    private void clearCaches()
    {
        this.cachedLocalizations = null;
        this.cachedCustFieldValues = null;
        this.cachedRiskRatingIssuePriorityMappings = null;
        this.cachedRiskRatingActionPlanPriorityMappings = null;
        this.cachedResponseAssessmentFrequencyMappings = null;

        this.additionalCache.clear();
    }

    /**
     * Writes a new version of this response and its loaded children under one new change reason,
     * in this order: change reason, pre-save hooks, version rows, child caches, post-save hooks.
     */
    protected void save
        (boolean lockableChildrenDoSimpleSave,
         java.lang.String reasonTxt,
         Timestamp t,
         PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // The change reason is saved before any response row so that its key exists when the
            // prior version is closed with it; its subject is the parent response scale when one
            // is set, else this response.
            ChangeReason r = ChangeReason.object.create(session);
            ResponseScaleHandle parentHandle = getResponseScaleHandle();
            if (null == parentHandle)
            {
                r.setSubject(this);
            }
            else
            {
                r.setSubject(parentHandle);
            }
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try
            {
                // The session's user must be a User; any other type ends the save with
                // OpRiskFrameworkError before any response row is written.
                r.setEditor((User)session.getUser());
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            // invoke pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot for rollback: if anything below throws, the finally block puts this clone
            // back, so the in-memory fields return to their pre-save values; database writes
            // already made are not undone by that block.
            final ResponsePersistor preSavePersistor = (ResponsePersistor)persistor.clone();

            boolean exceptionalExit = true;
            try
            {
                // Rows are written only for objects that are dirty or have never been saved; a
                // clean saved object still gets its child caches saved and its hooks run.
                if (persistor.isDirty() || isFresh())
                {
                    // get the database version

                    BaseResponseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object may still have stored history: a stored version that is no
                    // longer live is continued, its number and validFrom carrying on, while a live
                    // one means the object already exists and the save is refused.
                    if (isFresh())
                    {
                        if (null == priorVersion)
                        {
                            // No history: version 0 here becomes record version 1, starting at the
                            // requested time.
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if (priorVersion.isLive())
                            {
                                throw new StaleSaveException("A matching Response already exists in the database.");
                            }

                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The start time comes from the strategy's closestTimeAfter given t
                            // and the prior version's validFrom; e.g. a closed prior version 3 is
                            // continued as version 4.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        // A saved object must have a stored version; when none is found the save
                        // stops with a framework error.
                        if (null == priorVersion)
                        {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Response where one was expected");
                        }
                        final ResponsePersistor priorPersistor = priorVersion.persistor;
                        // The stored version must still be live and carry the same record version
                        // number this object holds; e.g. an object loaded at version 3, after
                        // another save has stored version 4, gets StaleSaveException.
                        if
                        (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
                        {
                            throw new StaleSaveException("The prior Response is no longer available to replace.");
                        }

                        // The prior row is closed at the adjusted time and tagged with the new
                        // change reason, then passed to the strategy's update and delete; its
                        // validTo equals the new row's validFrom, so the two periods meet without
                        // a gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Continues from this object's own number, which the check above proved
                        // equal to the stored one.
                        version = persistor.getRecordVersionNumber();
                    }

                    // New row: next version number, valid from the adjusted time until
                    // DateTimeUtils.future(), which is what isLive tests for, and no change reason
                    // until it is itself replaced or deleted.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // Inserted twice, first with the flag true, then, after marking the persistor
                    // dirty again, with the flag false; what each flag selects is left to the
                    // strategy.
                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved only after the response rows, under the same change
                // reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // invoke post-save hooks after all other action is complete
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);

                exceptionalExit = false;
            }
            finally
            {
                // Reached on any exception, including one thrown by a hook or a child save.
                if (exceptionalExit)
                {
                    persistor = preSavePersistor;
                }
            }
        }
        catch (Throwable thrown)
        {
            // Rethrown as it was, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Saves under an existing change reason: the time comes from the reason, no reason is created
     * and no permission is checked, and the version logic matches the timestamped save.
     */
    public void save
        (AbstractChangeReason r,
         PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            Timestamp t = r.getSaveDttm();
            // Always true on this path; the flag only reaches saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

            final ResponsePersistor preSavePersistor = (ResponsePersistor)persistor.clone();

            boolean exceptionalExit = true;
            try
            {
                if (persistor.isDirty() || isFresh())
                {
                    // get the database version

                    BaseResponseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh())
                    {
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if (priorVersion.isLive())
                            {
                                throw new StaleSaveException("A matching Response already exists in the database.");
                            }

                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        if (null == priorVersion)
                        {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Response where one was expected");
                        }
                        final ResponsePersistor priorPersistor = priorVersion.persistor;
                        if
                        (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
                        {
                            throw new StaleSaveException("The prior Response is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // invoke post-save hooks after all other action is complete
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);

                exceptionalExit = false;
            }
            finally
            {
                if (exceptionalExit)
                {
                    persistor = preSavePersistor;
                }
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * True when the row needs writing (dirty or never saved), when the base class reports changes,
     * or when any loaded child cache has unsaved changes; caches never loaded count as clean.
     */
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;

        if (null != this.cachedLocalizations
            && this.cachedLocalizations.isDirty()) return true;
        if (null != this.cachedCustFieldValues
            && this.cachedCustFieldValues.isDirty()) return true;
        if (null != this.cachedRiskRatingIssuePriorityMappings
            && this.cachedRiskRatingIssuePriorityMappings.isDirty()) return true;
        if (null != this.cachedRiskRatingActionPlanPriorityMappings
            && this.cachedRiskRatingActionPlanPriorityMappings.isDirty()) return true;
        if (null != this.cachedResponseAssessmentFrequencyMappings
            && this.cachedResponseAssessmentFrequencyMappings.isDirty()) return true;
        return false;
    }

    public java.util.List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    // The getDirtyFields method does not include the children fields that may be dirty.
    // This method simply adds them.
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each added entry is the back-pointer field of a child type, e.g. a dirty custom field
        // value set adds BaseCustFieldValue.Fields.owner; the list returned by getDirtyFields is
        // added to directly.
        java.util.List<BusinessObjectField> result = getDirtyFields();
        if (this.cachedLocalizations != null &&  this.cachedLocalizations.isDirty())
        {
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        }
        if (this.cachedCustFieldValues != null &&  this.cachedCustFieldValues.isDirty())
        {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (this.cachedRiskRatingIssuePriorityMappings != null &&  this.cachedRiskRatingIssuePriorityMappings.isDirty())
        {
            result.add(BaseRiskRatingIssuePriorityMapping.Fields.response);
        }
        if (this.cachedRiskRatingActionPlanPriorityMappings != null &&  this.cachedRiskRatingActionPlanPriorityMappings.isDirty())
        {
            result.add(BaseRiskRatingActionPlanPriorityMapping.Fields.response);
        }
        if (this.cachedResponseAssessmentFrequencyMappings != null &&  this.cachedResponseAssessmentFrequencyMappings.isDirty())
        {
            result.add(BaseResponseAssessmentFrequencyMapping.Fields.response);
        }
        return result;
    }

    /**
     * Fresh means validTo has never been set: save gives each new version DateTimeUtils.future()
     * and delete sets a real end time, so neither leaves the object fresh.
     */
    public boolean isFresh()
    {
        return null == persistor.getValidTo();
    }

    /**
     * Live means the version is still open, with validTo equal to DateTimeUtils.future(); a
     * deleted or replaced version has a real end time.
     */
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission, then deletes at the current time.
     */
    public void delete(
        String reasonTxt,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException
    {
        if (!can(Do.DELETE, session))
        {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this response and its dependents under one new change reason: link instances and
     * subclass children first, then each child kind read anew from the database, then the business
     * object responses that refer to it, and last the end of this row's validity.
     */
    protected void delete
        (java.lang.String reasonTxt,
         Timestamp t,
         PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(session);
        ResponseScaleHandle parentHandle = getResponseScaleHandle();
        if (null == parentHandle)
        {
            r.setSubject(this);
        }
        else
        {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try
        {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are listed through the wrapped session, but each child's delete gets the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // chase through snarflets and delete their children
        deleteAdditionalChildren(r, sudoSession);

        // delete each "base unowned child" from the database

        CachedBusinessObjectSet<BusinessObjectLocalization> objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        // Read with getLocalizationsForCache rather than the cached set, so every stored
        // localization is deleted, including ones removed from the cache but not yet saved.
        for (BusinessObjectLocalization o : objects)
        {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
            obj.delete(r, session);
        }

        // delete each "base unowned child" from the database

        java.util.List<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        // Preferences, validation stage rules and business object responses are deleted with the
        // reason text and time, while the cached child kinds are deleted under r itself.
        for (Preference o : objects1)
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(
                reasonTxt,   t, session);
        }

        // delete each "base unowned child" from the database

        CachedBusinessObjectSet<CustFieldValue> objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects2)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        // delete each "base unowned child" from the database

        java.util.List<ValidationStageRule> objects3 = getValidationStageRules(ValidationStageRule.ALL, sudoSession);
        for (ValidationStageRule o : objects3)
        {
            BaseValidationStageRuleImpl obj = (BaseValidationStageRuleImpl)o;
            obj.delete(
                reasonTxt,   t, session);
        }

        // delete each "base unowned child" from the database

        CachedBusinessObjectSet<RiskRatingIssuePriorityMapping> objects4 = getRiskRatingIssuePriorityMappingsForCache(RiskRatingIssuePriorityMapping.ALL, sudoSession);
        for (RiskRatingIssuePriorityMapping o : objects4)
        {
            BaseRiskRatingIssuePriorityMappingImpl obj = (BaseRiskRatingIssuePriorityMappingImpl)o;
            obj.delete(r, session);
        }

        // delete each "base unowned child" from the database

        CachedBusinessObjectSet<RiskRatingActionPlanPriorityMapping> objects5 = getRiskRatingActionPlanPriorityMappingsForCache(RiskRatingActionPlanPriorityMapping.ALL, sudoSession);
        for (RiskRatingActionPlanPriorityMapping o : objects5)
        {
            BaseRiskRatingActionPlanPriorityMappingImpl obj = (BaseRiskRatingActionPlanPriorityMappingImpl)o;
            obj.delete(r, session);
        }

        // delete each "base unowned child" from the database

        CachedBusinessObjectSet<ResponseAssessmentFrequencyMapping> objects6 = getResponseAssessmentFrequencyMappingsForCache(ResponseAssessmentFrequencyMapping.ALL, sudoSession);
        for (ResponseAssessmentFrequencyMapping o : objects6)
        {
            BaseResponseAssessmentFrequencyMappingImpl obj = (BaseResponseAssessmentFrequencyMappingImpl)o;
            obj.delete(r, session);
        }

        // chase through non-proxy back-pointers to other business objects

        BusinessObjectResponseQueryVariable qv = new BusinessObjectResponseQueryVariable("qv");
        BusinessObjectResponseQuery query =
            new BusinessObjectResponseQuery(
                qv,
                Arrays.asList(
                    Query.equalTo(qv.response, this)));

        // Business object responses that refer to this response are found by query and deleted as
        // well.
        BusinessObjectList<BusinessObjectResponse> objects7 = BusinessObjectResponse.object.query(query, sudoSession);

        for (BusinessObjectResponse o : objects7)
        {
            BaseBusinessObjectResponseImpl obj = (BaseBusinessObjectResponseImpl)o;
            obj.delete(
                reasonTxt,   t, session);
        }


        // Drops any unsaved child edits, now that the stored children have been deleted.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        // Computed before validTo is set, because afterwards isFresh would always be false. A
        // response never saved gets its validTo set in memory, but nothing is written and no
        // post-delete hooks run.
        boolean doSave = !isFresh();

        // The end time comes from closestTimeAfter with t and the current validFrom, as in save.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave)
        {


            // The same update-then-delete pair save uses on a replaced version; post-delete hooks
            // run only after it.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Cascading delete under an existing change reason: the reason text and time come from r, no
     * reason is created and no permission is checked, and the steps match the timestamped delete.
     */
    public void delete(
        AbstractChangeReason r,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException
    {
        java.lang.String  reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // chase through snarflets and delete their children
        deleteAdditionalChildren(r, sudoSession);

        // delete each "base unowned child" from the database

        CachedBusinessObjectSet<BusinessObjectLocalization> objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        for (BusinessObjectLocalization o : objects)
        {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
            obj.delete(r, session);
        }

        // delete each "base unowned child" from the database

        java.util.List<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1)
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(
                reasonTxt,   t, session);
        }

        // delete each "base unowned child" from the database

        CachedBusinessObjectSet<CustFieldValue> objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects2)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        // delete each "base unowned child" from the database

        java.util.List<ValidationStageRule> objects3 = getValidationStageRules(ValidationStageRule.ALL, sudoSession);
        for (ValidationStageRule o : objects3)
        {
            BaseValidationStageRuleImpl obj = (BaseValidationStageRuleImpl)o;
            obj.delete(
                reasonTxt,   t, session);
        }

        // delete each "base unowned child" from the database

        CachedBusinessObjectSet<RiskRatingIssuePriorityMapping> objects4 = getRiskRatingIssuePriorityMappingsForCache(RiskRatingIssuePriorityMapping.ALL, sudoSession);
        for (RiskRatingIssuePriorityMapping o : objects4)
        {
            BaseRiskRatingIssuePriorityMappingImpl obj = (BaseRiskRatingIssuePriorityMappingImpl)o;
            obj.delete(r, session);
        }

        // delete each "base unowned child" from the database

        CachedBusinessObjectSet<RiskRatingActionPlanPriorityMapping> objects5 = getRiskRatingActionPlanPriorityMappingsForCache(RiskRatingActionPlanPriorityMapping.ALL, sudoSession);
        for (RiskRatingActionPlanPriorityMapping o : objects5)
        {
            BaseRiskRatingActionPlanPriorityMappingImpl obj = (BaseRiskRatingActionPlanPriorityMappingImpl)o;
            obj.delete(r, session);
        }

        // delete each "base unowned child" from the database

        CachedBusinessObjectSet<ResponseAssessmentFrequencyMapping> objects6 = getResponseAssessmentFrequencyMappingsForCache(ResponseAssessmentFrequencyMapping.ALL, sudoSession);
        for (ResponseAssessmentFrequencyMapping o : objects6)
        {
            BaseResponseAssessmentFrequencyMappingImpl obj = (BaseResponseAssessmentFrequencyMappingImpl)o;
            obj.delete(r, session);
        }

        // chase through non-proxy back-pointers to other business objects

        BusinessObjectResponseQueryVariable qv = new BusinessObjectResponseQueryVariable("qv");
        BusinessObjectResponseQuery query =
            new BusinessObjectResponseQuery(
                qv,
                Arrays.asList(
                    Query.equalTo(qv.response, this)));

        BusinessObjectList<BusinessObjectResponse> objects7 = BusinessObjectResponse.object.query(query, sudoSession);

        for (BusinessObjectResponse o : objects7)
        {
            BaseBusinessObjectResponseImpl obj = (BaseBusinessObjectResponseImpl)o;
            obj.delete(
                reasonTxt,   t, session);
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

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Runs before the built-in child deletions and removes this response's link instances under
     * the change reason; an override that omits this call leaves them in place.
     */
    protected void deleteAdditionalChildren
        (AbstractChangeReason r,
         PersistenceSession session)
        throws OpRiskException
    {
        // Subclasses may override this to delete further children.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Picks from the cached localizations by trying codes in order: language_country, language,
     * the JVM default language, DEF, and finally any localization. For Locale fr_CA the tries are
     * fr_CA, fr, the default language (say en), then DEF; for a locale without a country the first
     * try is fr_. Null comes back only when there are no localizations.
     */
    public com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization getLocalizationObject(java.util.Locale locale, PersistenceSession s) throws OpRiskException
    {
        String[] candidateLocales = new String[] {
            locale.getLanguage() + '_' + locale.getCountry(),
            locale.getLanguage(),
            Locale.getDefault().getLanguage(),
            "DEF" };
        for (int i = 0 ; i < candidateLocales.length ; i++)
        {
            BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null) return candidate;
        }
        BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);
        if (!all.isEmpty()) return all.get(0);
        return null;
    }

    /**
     * Uses the session's locale.
     */
    public final com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getLocalizationObject(s.getLocale(), s);
    }

    /**
     * Same order of codes, but over the localizations valid at pointInTime, read by an audit query
     * into a map keyed by language code; when two share a code, the later one in the list wins.
     */
    public AbstractBusinessObjectLocalization getLocalizationObject(java.util.Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException
    {
        String[] candidateLocales = new String[] {
            locale.getLanguage() + '_' + locale.getCountry(),
            locale.getLanguage(),
            Locale.getDefault().getLanguage(),
            "DEF" };
        BusinessObjectList<BusinessObjectLocalization> localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        HashMap<String, BusinessObjectLocalization> map = new HashMap<String, BusinessObjectLocalization>();
        Iterator<BusinessObjectLocalization> iter = localizations.iterator();
        while (iter.hasNext())
        {
            BusinessObjectLocalization bol = iter.next();
            map.put(bol.getLanguageCd(), bol);
        }
        for (int i = 0 ; i < candidateLocales.length ; i++)
        {
            BusinessObjectLocalization candidate = map.get(candidateLocales[i]);
            if (candidate != null) return candidate;
        }
        if (!localizations.isEmpty()) return localizations.get(0);
        return null;
    }

    public final java.lang.String getName(PersistenceSession s) throws OpRiskException
    {
        return getName(s.getLocale(), s);
    }

    /**
     * Falls back to history for a response whose validity has ended: with no current localization
     * and a real validTo, it reads the localizations valid one millisecond before that end, e.g.
     * validTo 10:00:00.000 gives a lookup at 09:59:59.999. With nothing found it returns the
     * no-translation text for the session locale, not the requested one.
     */
    public java.lang.String getName(java.util.Locale locale, PersistenceSession s) throws OpRiskException
    {
        com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        if (localization == null
        && !isLive()
        && !isFresh()
        && getValidTo() != null)
        {
            localization = getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
        }
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
    }

    public final java.lang.String getDescription(PersistenceSession s) throws OpRiskException
    {
        return getDescription(s.getLocale(), s);
    }

    /**
     * Same current-then-historical lookup as getName, returning the description.
     */
    public java.lang.String getDescription(java.util.Locale locale, PersistenceSession s) throws OpRiskException
    {
        com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        if (localization == null
        && !isLive()
        && !isFresh()
        && getValidTo() != null)
        {
            localization = getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
        }
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
    }

    public final java.lang.String getHelp(PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getHelp(s.getLocale(), s);
    }

    /**
     * Same lookup again, returning the help text.
     */
    public java.lang.String getHelp(java.util.Locale locale, PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        if (localization == null
        && !isLive()
        && !isFresh()
        && getValidTo() != null)
        {
            localization = getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
        }
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
    }

    /**
     * Returns the DEF localization while it has never been saved, and otherwise the localization
     * for the given code, found or created. E.g. setName in fr on a new response writes into DEF;
     * after a save, a later setName in fr writes into fr.
     */
    public BusinessObjectLocalization addDefaultLocalization
        (String languageCd, PersistenceSession psession)
    throws OpRiskException
    {
        BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
        return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
    }

    public final void setName(java.lang.String newValue, PersistenceSession s) throws OpRiskException
    {
        setName(newValue, s.getLocale(), s);
    }

    public void setName(java.lang.String newValue,
                        java.util.Locale locale,
                        PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The locale becomes a code through ParsingUtils.unParse before the localization is
        // chosen; the name is set in memory only and is stored when save writes the localization
        // cache.
        com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setName(newValue);
    }

    public final void setDescription(java.lang.String newValue, PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        setDescription(newValue, s.getLocale(), s);
    }

    public void setDescription(java.lang.String newValue,
                               java.util.Locale locale,
                               PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Same target localization as setName.
        com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setDescription(newValue);
    }

    final public void setHelp(java.lang.String newValue, PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        setHelp(newValue, s.getLocale(), s);
    }

    public void setHelp(java.lang.String newValue,
                             java.util.Locale locale,
                             PersistenceSession s)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Same target localization as setName.
        com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setHelp(newValue);
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Relies on erasure: callers infer T as RuntimeException, so a checked exception passes
        // through without wrapping, and writing throw rethrow(...) tells the compiler the path
        // ends.
        throw (T)thrown;
    }

    /**
     * Evicts the strategy's cached Response object that has this persistor's key.
     */
    static void uncacheMatchingObject(ResponsePersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(Response.class, p.getResponseRk()); }
    /**
     * Null tests and session-taking getters over the plain accessors, one pair per field; the
     * session-taking forms just return the plain getter's value and run no query.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getResponseIdIsNull() { return null == getResponseId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getResponseId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getResponseId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getResponseRkIsNull() { return null == getResponseRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getResponseRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getResponseRk(); }
    public Boolean getOrderNoIsNull() { return null == getOrderNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getOrderNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOrderNo(); }
    public Boolean getResponseValIsNull() { return null == getResponseVal() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getResponseVal(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getResponseVal(); }
    public Boolean getMinValIsNull() { return null == getMinVal() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getMinVal(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getMinVal(); }
    public Boolean getMaxValIsNull() { return null == getMaxVal() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getMaxVal(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getMaxVal(); }
    public Boolean getColorIsNull() { return null == getColor() ? Boolean.TRUE : Boolean.FALSE; }
    public String getColor(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getColor(); }
    /**
     * The versioning fields get the same pair, reading the values that save and delete set.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
