package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;
import java.util.Iterator;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.server.LinkInstance;
import java.util.Locale;

public abstract class BaseQuestionnaireTemplateImpl
    extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate
{
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<SelectedQuestionGroupNodeMapping> cachedQuestionGroupSelections = null;

    private CachedBusinessObjectSet<AssessedItem> cachedAssessedItems = null;
            
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	@Override
    protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

	private QuestionnaireTemplatePersistor persistor;
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

    public BaseQuestionnaireTemplateImpl(QuestionnaireTemplatePersistor persistor,
                                         PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The fields are assigned before initHook so the hook can use getPersistor and
        // getStrategy.
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once, from the constructing session, and kept for the object's
        // lifetime.
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected QuestionnaireTemplatePersistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    public QuestionnaireTemplateForm asForm(PersistenceSession session)
    {
        QuestionnaireTemplateForm form = new QuestionnaireTemplateForm();

        // Locale-dependent values in the form follow the session's locale.
        form.sloshFrom(this, session.getLocale());

        return form;
    }

    protected void initializeObject(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The superclass runs first so the key already exists when it is copied into templateId.
        // For example, key 42 gives templateId "42".
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setTemplateId(getKey().toString());
        setActiveFlg(java.lang.Boolean.TRUE);
        setScenarioFlg(java.lang.Boolean.FALSE);
        setNonFinImpFlg(java.lang.Boolean.FALSE);
    }

    public boolean equals(Object other)
    {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (! (other instanceof BaseQuestionnaireTemplateImpl))
            return false;
        BaseQuestionnaireTemplateImpl o =
            (BaseQuestionnaireTemplateImpl) other;
        // Equality rests on the persistor and the strategy, not on the key. Two instances over
        // equal persistors are equal even when loaded separately.
        return ((null == persistor) ? (null == o.persistor) :
                persistor.equals(o.persistor)) &&
            ((null == strategy) ? (null == o.strategy) :
             strategy.equals(o.strategy));
    }

    public int hashCode()
    {
        // Uses the same two fields as equals, plus the runtime class.
        return (this.getClass().hashCode()) + 
            ((null == persistor) ? 0 : persistor.hashCode()) +
            ((null == strategy) ? 0 : strategy.hashCode());
    }

    public Object clone()
    {
        try {
            BaseQuestionnaireTemplateImpl copy =
                (BaseQuestionnaireTemplateImpl) super.clone();
            // The persistor is cloned so that field edits on the copy do not reach this object.
            // Each cached set below is copied shallowly: membership is independent, but the member
            // objects are shared. The strategy is shared too.
            copy.persistor = (QuestionnaireTemplatePersistor) persistor.clone();
            if (null != cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings =
                    cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedLocalizations)
                copy.cachedLocalizations =
                    cachedLocalizations.shallowCopy();
            if (null != cachedAttachments)
                copy.cachedAttachments =
                    cachedAttachments.shallowCopy();
            if (null != cachedGenericComments)
                copy.cachedGenericComments =
                    cachedGenericComments.shallowCopy();
            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues =
                    cachedCustFieldValues.shallowCopy();
            if (null != cachedCostComponents)
                copy.cachedCostComponents =
                    cachedCostComponents.shallowCopy();
            if (null != cachedQuestionGroupSelections)
                copy.cachedQuestionGroupSelections =
                    cachedQuestionGroupSelections.shallowCopy();
            if (null != cachedAssessedItems)
                copy.cachedAssessedItems =
                    cachedAssessedItems.shallowCopy();
	        // HashMap.clone copies the map only, so keys and values stay shared with this object.
	        copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, including CloneNotSupportedException, is passed to rethrow$ rather than
            // declared.
            throw rethrow$(thrown);
        }
    }

    public void copyData(BaseQuestionnaireTemplate source)
    {
        // The source must be a BaseQuestionnaireTemplateImpl, or the cast throws
        // ClassCastException. Plain fields and custom field values are copied, but not the key and
        // not any child collections.
        QuestionnaireTemplatePersistor sourcePersistor = ((BaseQuestionnaireTemplateImpl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setTemplateId(sourcePersistor.getTemplateId());
        persistor.setActiveFlg(sourcePersistor.getActiveFlg());
        persistor.setScenarioFlg(sourcePersistor.getScenarioFlg());
        persistor.setNonFinImpFlg(sourcePersistor.getNonFinImpFlg());
        persistor.setCurrCd(sourcePersistor.getCurrCd());
        persistor.setScenTempltTypeCd(sourcePersistor.getScenTempltTypeCd());
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    public Long getKey()
    {
        return persistor.getQnrTempltRk();
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
    {
        // The handle pairs the QuestionnaireTemplate pointer tag with this object's key.
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(QuestionnaireTemplate.object.getPointerTag(),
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

    public String getTemplateId()
    {
        return persistor.getTemplateId();
    }

    /**
     * External id is another name for templateId: both accessors read and write the same persisted
     * field.
     */
    public String getExternalId()
    {
        return persistor.getTemplateId();
    }

    public void setTemplateId(String newValue)
        throws FieldOverflowException
    {
        persistor.setTemplateId(newValue);
    }

    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        persistor.setTemplateId(newValue);
    }

    public Boolean getActiveFlg()
    {
        return persistor.getActiveFlg();
    }

    public void setActiveFlg(Boolean newValue)
    {
        persistor.setActiveFlg(newValue);
    }

    public Long getQnrTempltRk()
    {
        return persistor.getQnrTempltRk();
    }

    public void setQnrTempltRk(Long newValue)
    {
        // The key may change only before the object is first saved.
        if (! isFresh())
            throw new IllegalStateException("Final field 'qnrTempltRk' may only be set on fresh objects");
        persistor.setQnrTempltRk(newValue);
    }

    public Boolean getScenarioFlg()
    {
        return persistor.getScenarioFlg();
    }

    public void setScenarioFlg(Boolean newValue)
    {
        persistor.setScenarioFlg(newValue);
    }

    public Boolean getNonFinImpFlg()
    {
        return persistor.getNonFinImpFlg();
    }

    public void setNonFinImpFlg(Boolean newValue)
    {
        persistor.setNonFinImpFlg(newValue);
    }

    public String getCurrCd()
    {
        return persistor.getCurrCd();
    }

    public void setCurrCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setCurrCd(newValue);
    }

    public ScenTempltTypeCd getScenTempltTypeCd()
    {
        return ScenTempltTypeCd.parse(persistor.getScenTempltTypeCd());
    }

    /**
     * The session is not used, so this returns the same value as the no-argument form.
     */
    public ScenTempltTypeCd getScenTempltTypeCd(PersistenceSession session)
    {
        return ScenTempltTypeCd.parse(persistor.getScenTempltTypeCd());
    }

    public void setScenTempltTypeCd(ScenTempltTypeCd newValue)
    {
        // Null clears the stored code instead of being passed to the enum.
        if (null == newValue)
            persistor.setScenTempltTypeCd(null);
        else
            persistor.setScenTempltTypeCd(newValue.value);
    }

    private CachedBusinessObjectSet<DimensionalPointMapping>
        cachedDimensionalPointMappings = null;

    /**
     * Explicitly allow the cache to be cleared.
     *
     * If the cached set is dirty, signal an OpRiskException.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        // Call this only after the cache has been loaded, because the field is dereferenced
        // without a null check. A dirty set is kept so pending adds and removes are not lost.
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        // Once null, the next getCachedDimensionalPointMappings call reloads the full set from the
        // store.
        cachedDimensionalPointMappings = null;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                              PersistenceSession session)
        throws OpRiskException
    {
        // Removal happens in the cached set only; the store is changed when the set is persisted.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this QuestionnaireTemplate");
    }

    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                             PersistenceSession session)
        {
            // The point is reduced to its pointer tag and key, so a match depends on identity in
            // the store, not on the Java instance. A null point matches only mappings that have no
            // point.
            this.dimensionalPoint =
            (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other)
        {
            return
                (null == dimensionalPoint) ?
                (null == other.getDimensionalPointTaggedPointerHandle()) :
                dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    public DimensionalPointMapping
        getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                           PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        // Only the first match is used. If several mappings share a point, the rest are ignored.
        if (! found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public DimensionalPointMapping
        getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                   PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        // The strict variant throws where getDimensionalPointMappingIfExists returns null.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                              PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        // Only the first matching mapping is removed, so any duplicates for the same point remain.
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Does nothing when no mapping matches, unlike deleteDimensionalPointMapping.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    public DimensionalPointMapping
        getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                   PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        // Get-or-create: a handle with no cached match produces a new mapping, which is added to
        // the cache.
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result =
                DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                              PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                                   PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other)
        {
            // A null handle matches only mappings whose own handle is null.
            return (null == handle) ? (null == other.getHandle()) :
                handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                       PersistenceSession session)
        throws OpRiskException
    {
        // The owner constraint is added here, so callers pass an unrestricted query and still get
        // only this template's mappings.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query
                                       .withConstraint(Query.equalTo(query.result().owner,
                                                                    this)),
                                           session));
    }

    public BusinessObjectList<DimensionalPointMapping>
        getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                    java.sql.Timestamp pointInTime,
                                    PersistenceSession session)
        throws OpRiskException
    {
        // This reads audit history as of pointInTime straight from the store. It bypasses the
        // cache, so unsaved changes are not seen.
        return DimensionalPointMapping.object.auditQuery(query
                    .withConstraint(Query.equalTo(query.result().owner,
                                                  this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                                  session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
          throws OpRiskException
    {
        // The cache loads on first use with every mapping of this template. Later calls reuse it
        // until it is cleared.
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }
    
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    public BusinessObjectList<DimensionalPoint> 
    getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException 	
    {
    	// With no cached mappings, this runs a join query against the store, so it reflects only
    	// persisted rows and leaves the cache unloaded. Once the cache is loaded, it reads the
    	// cache instead, which includes unsaved additions and leaves out mappings removed in
    	// memory. The two branches can give different answers for the same template.
    	if(cachedDimensionalPointMappings==null)
    	{
    		DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
	    	DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
	
	    	List<QueryConstraint> constraints =
	    		Arrays.asList((QueryConstraint) Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
	    					  (QueryConstraint) Query.equalTo(intermediate_qv.owner, this));
	
	    	return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    	}
    	
		BusinessObjectList<DimensionalPoint> result =
	          new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		// One point is returned per cached mapping, in cache order. Two mappings to the same point
		// therefore yield that point twice.
		for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
		{
			result.add(obj.getDimensionalPoint(psession));
		}
		return result;
    }

    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // Loads the cache first if needed, then removes every member, so each mapping is recorded
        // as removed.
        getCachedDimensionalPointMappings(session).clear();
    }

    public DimensionalPointMapping
        addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                      PersistenceSession session)
        throws OpRiskException
    {
        // No duplicate check is made. The owner is set after adding, so the mapping points back at
        // this template.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    public DimensionalPointMapping
        addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                      PersistenceSession session)
        throws OpRiskException
    {
        // The lookup goes in four steps: reuse a mapping removed earlier in this session, then a
        // live cached one, then one already in the store, and only then create one. Skipping the
        // removed set would create a second mapping for the same point.
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result =
                DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result) {
                result =
                DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    public  BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason>
        getChangeReasons(ChangeReasonQuery query,
                         PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Change reasons are not cached here; every call queries the store, limited to this
        // template as subject.
        return com.ralnoro.oprisk.server.ChangeReason.object.query(query
                                    .withConstraint(Query.equalTo(query.result().subject,
                                                                  this)),
                                               session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query,
                                    String reasonTxt,
                                    PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query,
                                    String reasonTxt,
                                    Timestamp t,
                                    PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
            .delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                   reasonTxt, t, session);
    }

    public com.ralnoro.oprisk.server.ChangeReason
        addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason,
                           PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Only the subject link is set. No collection on this object is updated, so the reason
        // appears in getChangeReasons only through the store.
        changeReason.setSubject(this);
        return changeReason;
    }

    public com.ralnoro.oprisk.server.ChangeReason
        addToChangeReasons(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.server.ChangeReason result =
            com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    private CachedBusinessObjectSet<BusinessObjectLocalization>
        cachedLocalizations = null;

    /**
     * Explicitly allow the cache to be cleared.
     *
     * If the cached set is dirty, signal an OpRiskException.
     */
    public void clearCachedLocalizationsUnlessDirty()
        throws OpRiskException
    {
        // Same rule as for dimensional point mappings: the cache must be loaded, and a dirty set
        // is kept.
        if (cachedLocalizations.isDirty())
            throw new OpRiskException("dirty");
        cachedLocalizations = null;
    }

    public void deleteLocalization(BusinessObjectLocalization defunctChild,
                                   PersistenceSession session)
        throws OpRiskException
    {
        // Throws NoSuchElementException when the localization is not in this template's cached
        // set.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such BusinessObjectLocalization in this QuestionnaireTemplate");
    }

    private static class BusinessObjectLocalizationFilter
        implements UnaryPredicate<BusinessObjectLocalization>
    {
        private String languageCd;

        public BusinessObjectLocalizationFilter(String languageCd,
                                                PersistenceSession session)
        {
            // A null language code matches only localizations that have no language code.
            this.languageCd = languageCd;
        }

        public boolean test(BusinessObjectLocalization other)
        {
            return
                (null == languageCd) ?
                (null == other.getLanguageCd()) :
                languageCd.equals(other.getLanguageCd());
        }
    }


    /**
     * Returns the first cached localization for the language, or null when none is in the live
     * cache.
     */
    public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        }
        return null;
    }

    /**
     * Same lookup as getLocalizationIfExists, but an absent language throws NoSuchElementException
     * instead of returning null.
     */
    public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        }
        throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Removes the first match from the cache. Throws when the language is absent, so callers that
     * tolerate absence should use deleteLocalizationIfExists.
     */
    public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    /**
     * Like deleteLocalization, but a missing language is silently ignored.
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the language-code lookup, a missing handle does not throw. A new localization is
     * created for it and added to the cache, so this call can grow the collection.
     */
    public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        } else {
            BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
            getCachedLocalizations(session).add(result);
            return result;
        }
    }

    /**
     * Throws NoSuchElementException when no cached localization has this handle.
     */
    public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
        }
    }

    /**
     * Matches on handle equality. A null handle matches only children with a null handle. The
     * session argument is unused.
     */
    private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate<BusinessObjectLocalization> {
        private BusinessObjectLocalizationHandle handle;

        public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) { this.handle = handle; }

        public boolean test(BusinessObjectLocalization other) { return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle())); }

    }

    /**
     * Loads every localization whose subject is this template and wraps them in a fresh cache. The
     * query passed in is narrowed by that subject constraint.
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<>(
                BusinessObjectLocalization.object.query(query.withConstraint(
                        Query.equalTo(query.result().subject, this)),
                        session));
    }

    /**
     * Reads audited versions as of pointInTime straight from the store. It ignores the cache, so
     * unsaved adds and removes in this object are not reflected.
     */
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return BusinessObjectLocalization.object
                .auditQuery(query
                        .withConstraint(Query.equalTo(query.result().subject, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isLocalizationsCacheInitialized() { return null != cachedLocalizations; }

    /**
     * Loads the cache on first use with the session given then. Later calls reuse it whatever
     * session they pass, until the field is reset to null.
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
        if (null == cachedLocalizations) {
            cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
        }
        return cachedLocalizations;
    }

    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    /**
     * Removes every cached localization through the cache, the same way the single deletes do.
     */
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).clear();
    }

    /**
     * The child is added to the cache before its subject is set to this template, so it is visible
     * in the collection even though it may have come from elsewhere.
     */
    public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session)
            throws OpRiskException {
        getCachedLocalizations(session).add(businessObjectLocalization);
        businessObjectLocalization.setSubject(this);
        return businessObjectLocalization;
    }

    /**
     * Resolves a localization for a language in a fixed order. First it restores one removed
     * earlier from this cache. Then it returns a live cached one. Then it fetches a stored one.
     * Only if none of those exist does it create a new one. Checking the removed set first brings
     * back the same object rather than fetching or creating another for that language.
     */
    public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            BusinessObjectLocalization undeletedChild = (BusinessObjectLocalization) foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        }

        // Reaching here means the language is in neither the live nor the removed part of the
        // cache.
        BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result) {
            result = BusinessObjectLocalization.object.create(languageCd, this, session);
        }
        getCachedLocalizations(session).add(result);
        return result;
    }

    public BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query,
            PersistenceSession session) throws OpRiskException {
        return FullBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(
                query.result().subject,
                this)), session);
    }

    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
            throws OpRiskException {
        return OptionValueLocalization.object.query(query
                .withConstraint(Query.equalTo(query.result().subject, this)),
                session);
    }

    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(
                query.result().subject, this)),
                session);
    }

    /**
     * Convenience overload that stamps the deletion with the current time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes in bulk through the Preference class object, limited to preferences whose subject is
     * this template. The cast throws ClassCastException if Preference.object is not a
     * BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                query.withConstraint(Query.equalTo(
                        query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * Preferences have no cache here, so adding only sets the subject. Nothing is tracked in this
     * object.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the stored preference for the key if one exists, otherwise creates one. There is no
     * cache, so each call goes to the store.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Drops the attachment cache so the next access reloads it. It refuses with OpRiskException
     * while the cache holds unsaved changes, because discarding it would lose them. An unloaded
     * cache is accepted.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Relies on remove reporting whether the object was present. A child not in this template's
     * cache throws NoSuchElementException.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this QuestionnaireTemplate");
        }
    }

    /**
     * Matches on attachmentRk. A null key matches only attachments whose key is also null, for
     * example ones not yet given one.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) { this.attachmentRk = attachmentRk; }

        public boolean test(Attachment other) { return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk())); }

    }

    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Creates and caches a new attachment when the handle is not found, instead of throwing.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { this.handle = handle; }

        public boolean test(Attachment other) { return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle())); }

    }

    /**
     * Attachments link back through attachedTo, not subject like localizations and comments.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<>(Attachment.object.query(query.withConstraint(Query.equalTo(
                query.result().attachedTo, this)),
                session));
    }

    /**
     * Audit read as of pointInTime. It bypasses the cache, so pending changes are not seen.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query
                .withConstraint(Query.equalTo(
                        query.result().attachedTo,
                        this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }

    /**
     * Loaded once, on first access, with the session of that call.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds to the cache first, then points the attachment at this template.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Always creates a new attachment. There is no key to look up, so repeated calls add separate
     * attachments.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Same rule as the attachment cache: it throws while there are unsaved comment changes, and
     * otherwise forces a reload on next access.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Throws NoSuchElementException when the comment is not in this template's cache.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this QuestionnaireTemplate");
        }
    }

    /**
     * Matches on commentRk. A null key matches only comments with a null key. The session argument
     * is unused.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) { this.commentRk = commentRk; }

        public boolean test(GenericComment other) { return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk())); }

    }

    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        return null;
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * A missing handle creates a new comment and adds it to the cache, instead of throwing.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) { this.handle = handle; }

        public boolean test(GenericComment other) { return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle())); }

    }

    /**
     * Loads every comment whose subject is this template into a fresh cache.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<>(
                GenericComment.object.query(query.withConstraint(
                        Query.equalTo(query.result().subject, this)),
                        session));
    }

    /**
     * Reads audited comment versions as of pointInTime directly from the store, ignoring the
     * cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return GenericComment.object
                .auditQuery(query
                        .withConstraint(Query.equalTo(query.result().subject, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() { return null != cachedGenericComments; }

   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      // The set is loaded once, on first use, with the session of that call. Later calls reuse it
      // whatever session they pass.
      if (null == cachedGenericComments)
      {
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }

      return cachedGenericComments;
   }

   @Override
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      return getCachedGenericComments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      // Returns only the entries the cached set reports as visible, whereas getGenericComments
      // returns all cached entries.
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }

   @Override
   public void deleteGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      // Clearing goes through the cached set, so on an unloaded template this first loads every
      // comment and then clears them.
      getCachedGenericComments(session).clear();
   }

   @Override
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
      throws OpRiskException
   {
      // The comment joins the cache first and only then gets its subject, so the set and the back
      // pointer both refer to this template before the caller sees it.
      getCachedGenericComments(session).add(genericComment);

      // fixup forward/backward pointers
      genericComment.setSubject(this);

      return genericComment;
   }

   @Override
   public GenericComment addToGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      // The new comment is created, cached, then linked back, so it is part of this template at
      // once.
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);

      // fixup forward/backward pointers
      result.setSubject(this);
      return result;
   }

   @Override
   public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException
   {
      // Call this only after the cache has been loaded, since the field is read directly. A dirty
      // cache is kept and reported as an OpRiskException rather than being thrown away.
      if (cachedCustFieldValues.isDirty())
      {
         throw new OpRiskException("dirty");
      }
      else
      {
         // Dropping the set makes the next getCachedCustFieldValues call run the owner query
         // again.
         cachedCustFieldValues = null;
      }
   }

   @Override
   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      // Removal goes through the cache only. A child that is not in this template's cached set
      // raises NoSuchElementException instead of being ignored.
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);

      if (!found)
      {
         throw new java.util.NoSuchElementException("no such CustFieldValue in this QuestionnaireTemplate");
      }
   }

   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
   {
      private Long custFieldValRk;

      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
      {
         this.custFieldValRk = custFieldValRk;
      }

      @Override
      public boolean test(CustFieldValue other)
      {
         // A null key matches only children whose key is also null, so a null lookup can return a
         // child whose key is not yet set.
         return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) : (custFieldValRk.equals(other.getCustFieldValRk()));
      }
   }

   @Override
   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

      if (!found.isEmpty())
      {
         // If several children share a key, the first match is returned. The other lookups and
         // deletes by key act on that first match too.
         return found.get(0);
      }
      else
      {
         // Returns null when nothing matches, where getCustFieldValue throws instead.
         return null;
      }
   }

   @Override
   public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

      if (!found.isEmpty())
      {
         return found.get(0);
      }
      else
      {
         throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }
   }

   @Override
   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

      if (!found.isEmpty())
      {
         // Only the first match is removed. Any other children with the same key stay in the
         // cache.
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
      else
      {
         throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }
   }

   /**
    * Same as deleteCustFieldValue by key, except that a missing key is silently ignored.
    */
   @Override
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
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

   @Override
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

      if (!found.isEmpty())
      {
         return found.get(0);
      }
      else
      {
         // Lookup by handle never fails. When no cached child matches, a new one is created from
         // the handle and cached, so a repeat call with the same handle returns that same object.
         CustFieldValue result = CustFieldValue.object.create(handle, session);
         getCachedCustFieldValues(session).add(result);

         return result;
      }
   }

   @Override
   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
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
         throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
      }
   }

   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
   {
      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
      {
         this.handle = handle;
      }

      @Override
      public boolean test(CustFieldValue other)
      {
         // A null handle matches only children whose handle is also null.
         return (null == handle) ? (null == other.getHandle()) : (handle.equals(other.getHandle()));
      }
   }

   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
                                              PersistenceSession session)
      throws OpRiskException
   {
      // The caller's query is narrowed to children whose owner is this template, so
      // CustFieldValue.ALL loads exactly this template's values.
      return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
         query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }

   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(
      CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      // This reads audited versions as of pointInTime straight from the store. The cache is
      // neither consulted nor filled, so unsaved cached changes do not appear here.
      return CustFieldValue.object.auditQuery(
         query
         .withConstraint(Query.equalTo(query.result().owner, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session
      );
   }

   /**
    * Lets callers check whether the values are loaded without triggering the query.
    */
   protected boolean isCustFieldValuesCacheInitialized()
   {
      return (null != cachedCustFieldValues);
   }

   @Override
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      // The set is loaded once, on first use, with the session of that call. Later calls reuse it
      // whatever session they pass.
      if (null == cachedCustFieldValues)
      {
         cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
   }

   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }

   @Override
   public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      // Clearing goes through the cached set, so on an unloaded template this first loads every
      // value and then clears them.
      getCachedCustFieldValues(session).clear();
   }

   @Override
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
      throws OpRiskException
   {
      // The value joins the cache before its owner is set, so both links point at this template by
      // the time it is returned.
      getCachedCustFieldValues(session).add(custFieldValue);

      // fixup forward/backward pointers
      custFieldValue.setOwner(this);

      return custFieldValue;
   }

   @Override
   public CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      // The new value is created, cached, then linked back, so it is part of this template at
      // once.
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);

      // fixup forward/backward pointers
      result.setOwner(this);
      return result;
   }

   @Override
   public void clearCachedCostComponentsUnlessDirty()
      throws OpRiskException
   {
      // Call this only after the cache has been loaded, since the field is read directly. A dirty
      // cache is kept and reported as an OpRiskException rather than being thrown away.
      if (cachedCostComponents.isDirty())
      {
         throw new OpRiskException("dirty");
      }
      else
      {
         // Dropping the set makes the next getCachedCostComponents call run the sourceObject query
         // again.
         cachedCostComponents = null;
      }
   }

   @Override
   public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      // Removal goes through the cache only. A child that is not in this template's cached set
      // raises NoSuchElementException instead of being ignored.
      boolean found = getCachedCostComponents(session).remove(defunctChild);

      if (!found)
      {
         throw new java.util.NoSuchElementException("no such CostComponent in this QuestionnaireTemplate");
      }
   }

   private static class CostComponentFilter implements UnaryPredicate<CostComponent>
   {
      private Long costComponentRk;

      public CostComponentFilter(Long costComponentRk, PersistenceSession session)
      {
         this.costComponentRk = costComponentRk;
      }

      @Override
      public boolean test(CostComponent other)
      {
         return (null == costComponentRk) ? (null == other.getCostComponentRk()) : (costComponentRk.equals(other.getCostComponentRk()));
      }
   }

   @Override
   public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

      if (!found.isEmpty())
      {
         return found.get(0);
      }
      else
      {
         // Returns null when nothing matches, where getCostComponent throws instead.
         return null;
      }
   }

   @Override
   public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

      if (!found.isEmpty())
      {
         return found.get(0);
      }
      else
      {
         throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
      }
   }

   @Override
   public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

      if (!found.isEmpty())
      {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      }
      else
      {
         throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
      }
   }

   /**
    * Same as deleteCostComponent by key, except that a missing key is silently ignored.
    */
   @Override
   public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

      if (!found.isEmpty())
      {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      }
   }

   @Override
   public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);

      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

      if (!found.isEmpty())
      {
         return found.get(0);
      }
      else
      {
         // Lookup by handle never fails. When no cached child matches, a new one is created from
         // the handle and cached, so a repeat call with the same handle returns that same object.
         CostComponent result = CostComponent.object.create(handle, session);
         getCachedCostComponents(session).add(result);

         return result;
      }
   }

   @Override
   public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

      if (!found.isEmpty())
      {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      }
      else
      {
         throw new java.util.NoSuchElementException("CostComponent with handle = " + handle);
      }
   }

   private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent>
   {
      private CostComponentHandle handle;

      public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session)
      {
         this.handle = handle;
      }

      @Override
      public boolean test(CostComponent other)
      {
         return (null == handle) ? (null == other.getHandle()) : (handle.equals(other.getHandle()));
      }
   }

   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query,
                                              PersistenceSession session)
      throws OpRiskException
   {
      // Cost components link back through sourceObject, not owner, so the constraint and the back
      // pointer set in addToCostComponents must use the same field.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(
         query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }

   @Override
   public BusinessObjectList<CostComponent> getCostComponents(
      CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      // This reads audited versions as of pointInTime straight from the store. The cache is
      // neither consulted nor filled, so unsaved cached changes do not appear here.
      return CostComponent.object.auditQuery(
         query
         .withConstraint(Query.equalTo(query.result().sourceObject, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session
      );
   }

   /**
    * Lets callers check whether the components are loaded without triggering the query.
    */
   protected boolean isCostComponentsCacheInitialized()
   {
      return (null != cachedCostComponents);
   }

   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      // The set is loaded once, on first use, with the session of that call. Later calls reuse it
      // whatever session they pass.
      if (null == cachedCostComponents)
      {
         cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
   }

   @Override
   public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      return getCachedCostComponents(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }

   @Override
   public void deleteCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      // Clearing goes through the cached set, so on an unloaded template this first loads every
      // component and then clears them.
      getCachedCostComponents(session).clear();
   }

   @Override
   public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
      throws OpRiskException
   {
      // The component joins the cache before its sourceObject is set, so both links point at this
      // template by the time it is returned.
      getCachedCostComponents(session).add(costComponent);

      // fixup forward/backward pointers
      costComponent.setSourceObject(this);

      return costComponent;
   }

   @Override
   public CostComponent addToCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      // The new component is created, cached, then linked back, so it is part of this template at
      // once.
      CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);

      // fixup forward/backward pointers
      result.setSourceObject(this);
      return result;
   }

   @Override
   public void clearCachedQuestionGroupSelectionsUnlessDirty()
      throws OpRiskException
   {
      // Call this only after the cache has been loaded, since the field is read directly. A dirty
      // cache is kept and reported as an OpRiskException rather than being thrown away.
      if (cachedQuestionGroupSelections.isDirty())
      {
         throw new OpRiskException("dirty");
      }
      else
      {
         cachedQuestionGroupSelections = null;
      }
   }

   @Override
   public void deleteQuestionGroupSelection(SelectedQuestionGroupNodeMapping defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      // Removal goes through the cache only. A child that is not in this template's cached set
      // raises NoSuchElementException instead of being ignored.
      boolean found = getCachedQuestionGroupSelections(session).remove(defunctChild);

      if (!found)
      {
         throw new java.util.NoSuchElementException("no such SelectedQuestionGroupNodeMapping in this QuestionnaireTemplate");
      }
   }


    /**
     * Matches question group selections by their assessment question group and primary item handles.
     */
    private static class SelectedQuestionGroupNodeMappingFilter implements UnaryPredicate<SelectedQuestionGroupNodeMapping> {
        /**
         * Both handles are built from the pointer tag and the key, and a match needs both parts
         * equal. A null handle here means the filter matches only mappings that hold no such
         * reference, not mappings with any value.
         */
        private TaggedPointerHandle assessmentQuestionGroup;
        private TaggedPointerHandle primaryItem;

        /**
         * There is one overload per primary item type, and every one runs the same two
         * assignments. Java picks the overload from the static type of the argument at compile
         * time. Since all of them build the handle the same way, the one chosen does not change
         * the result. A new primary item type needs its own overload, or a caller must go through
         * DimensionNode or PrimaryItem.
         */
        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem,
                                                      PersistenceSession session) {
            // A null assessment question group gives a null handle instead of a
            // NullPointerException. That filter then selects only mappings without an assessment
            // question group.
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            // Same rule as the line above, for the primary item. Passing null for both matches
            // only mappings that have neither reference set.
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseBusinessLine primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseManagementOrg primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseLegalOrg primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseCostCenter primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseGeography primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseAuxOrgDim1 primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseProcess primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseProduct primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseResource primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseProject primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseObjective primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseAuxOpDim1 primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseRiskCategory primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseCause primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseNfiType primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseAuxRiskDim1 primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseBaselBusinessLine primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseBaselRiskCategory primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseStandardProcess primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseFinancialStatementItem primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseAuxRptDim1 primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseControl primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseAuxRmgDim1 primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        /**
         * This is the widest overload shown. It takes any DimensionNode, so a dimension type
         * without a more specific overload still builds a filter through it.
         */
        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      DimensionNode primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        /**
         * The comparison is null-safe on both sides of each handle. equals is always called on
         * this filter's own handle, so a mapping whose handle is null can only match a null handle
         * here. The mapping itself must not be null, because its getters are called directly.
         */
        @Override
        public boolean test(SelectedQuestionGroupNodeMapping other) {
            // Both parts must match. A mapping with the right question group but another primary
            // item is rejected, and so is the reverse.
            return ((null == this.assessmentQuestionGroup) ? (null == other.getAssessmentQuestionGroupTaggedPointerHandle()) : this.assessmentQuestionGroup.equals(other.getAssessmentQuestionGroupTaggedPointerHandle())) &&
                ((null == this.primaryItem) ? (null == other.getPrimaryItemTaggedPointerHandle()) : this.primaryItem.equals(other.getPrimaryItemTaggedPointerHandle()));
        }
    }

    /**
     * Returns the first matching selection, or null when none matches. If several selections share
     * the same pair, only the first in the cached list order is returned. The others stay out of
     * reach through this method.
     */
    @Override
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                                              BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem,
                                                                              PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        // The filter is applied to every cached selection, so the cost grows linearly with the
        // number of selections on this template.
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }
        return null;
    }

    /**
     * Returns the first match in the same way as getQuestionGroupSelectionIfExists. The difference
     * is that a miss throws instead of returning null. Callers that can meet a missing pair should
     * use the IfExists variant rather than catch the exception.
     */
    @Override
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                                      BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem,
                                                                      PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }
        // NoSuchElementException is unchecked and not an OpRiskException. It is not covered by the
        // declared throws clause and passes up past handlers that catch only OpRiskException. The
        // message prints both arguments through string concatenation, so a null argument shows as
        // "null".
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * Removes the first matching selection, and throws NoSuchElementException when there is none.
     * Only one selection is removed per call. If the same pair occurs twice, the second one stays
     * and will be found by the next lookup.
     */
    @Override
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                  BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem,
                                                  PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        // The first matching selection is found here and then removed through a second call to
        // getCachedQuestionGroupSelections(session).
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
            
            // Removal goes through the cached selections and not through `found`, which holds only
            // the result of the filter. Removing from `found` would leave the template's
            // selections unchanged.
            getCachedQuestionGroupSelections(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
        }
    }

    /**
     * Same as deleteQuestionGroupSelection, except that a missing pair is a silent no-op. Repeated
     * calls with the same pair are harmless once nothing matches.
     */
    @Override
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                          BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem,
                                                          PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            // Only the first match is taken, so at most one selection leaves the list per call.
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
            
            getCachedQuestionGroupSelections(session).remove(defunctChild);
        } 
    }


    /**
     * BusinessLine overload of getQuestionGroupSelectionIfExists. It behaves like the PrimaryItem
     * version: the first match in list order, or null, with the same null rules for either
     * argument.
     */
    @Override
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                                              BaseBusinessLine primaryItem,
                                                                              PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }
        return null;
    }

    /**
     * BusinessLine overload of getQuestionGroupSelection. It returns the first match in list order
     * and throws the unchecked NoSuchElementException on a miss.
     */
    @Override
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                                      BaseBusinessLine primaryItem,
                                                                      PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BusinessLine overload of deleteQuestionGroupSelection. It removes one match from the cached
     * selections and throws NoSuchElementException when nothing matches.
     */
    @Override
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                  BaseBusinessLine primaryItem,
                                                  PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
            
            getCachedQuestionGroupSelections(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
        }
    }

    /**
     * BusinessLine overload of deleteQuestionGroupSelectionIfExists. It removes one match if there
     * is one and otherwise does nothing.
     */
    @Override
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                          BaseBusinessLine primaryItem,
                                                          PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
            
            getCachedQuestionGroupSelections(session).remove(defunctChild);
        } 
    }

  /* Section: QuestionnaireTemplate to ManagementOrg */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    // A mapping qualifies only when the filter accepts it for both assessmentQuestionGroup and
    // primaryItem. The session is passed to the filter and to the cache accessor alike, so both
    // work against the same session.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      // With duplicates for the same group and item, the first entry in the order returned by
      // choose wins and the others are ignored. The delete methods pick the same first entry, so a
      // lookup followed by a delete acts on one mapping.
      return found.get(0);
    }
    else
    {
      // Absence is reported as null here rather than as an exception, so callers must check the
      // result before using it.
      return null; 
    }
  }
  
  /**
   * Runs the same filtered lookup as getQuestionGroupSelectionIfExists, but a missing mapping is
   * an error here rather than a null result.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      // NoSuchElementException is unchecked, so the declared OpRiskException does not cover it and
      // callers get no compile-time prompt to handle it. Callers that treat absence as normal
      // should use getQuestionGroupSelectionIfExists. The message is built from the toString of
      // both arguments.
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
  
  /**
   * This is the strict delete. When no mapping matches, the cache is left unchanged and
   * NoSuchElementException is thrown. When several match, only the first is removed.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      // Only the first match is removed. If the filter matches two mappings for the same group and
      // item, one stays in the cache until a second call removes it.
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      // The removal goes to the cached selections themselves. found is only the filtered result
      // used to pick the entry, so removing from it would not be guaranteed to change the cache.
      // The cache is fetched again through getCachedQuestionGroupSelections(session) rather than
      // kept in a local.
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  /**
   * This is the lenient delete: no match means no change and no error. Each call removes at most
   * one matching mapping, so repeated calls are harmless once the mapping is gone.
   */
  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
      
    }
  }
  /* Section: QuestionnaireTemplate to LegalOrg */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    // These LegalOrg overloads behave exactly like the ManagementOrg ones above. Only the filter
    // constructor overload chosen for BaseLegalOrg differs.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      return null; 
    }
  }
  
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
  
  /**
   * Deletes the first LegalOrg match from the cache. With no match it throws and removes nothing.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  /**
   * Deletes the first LegalOrg match if there is one and otherwise does nothing.
   */
  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
      
    }
  }
  /* Section: QuestionnaireTemplate to CostCenter */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException
  {
    // These CostCenter overloads follow the same rules: the first match wins, the IfExists forms
    // tolerate absence, and the others throw.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      return null; 
    }
  }
  
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
  
  /**
   * Deletes the first CostCenter match from the cache. With no match it throws and removes
   * nothing.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
      
    }
  }
  /* Section: QuestionnaireTemplate to Geography */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException
  {
    // These Geography overloads follow the same rules: the first match wins, the IfExists forms
    // tolerate absence, and the others throw.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      return null; 
    }
  }
  
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
  
  /**
   * Deletes the first Geography match from the cache. With no match it throws and removes nothing.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
      
    }
  }
  /* Section: QuestionnaireTemplate to AuxOrgDim1 */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, PersistenceSession session) throws OpRiskException
  {
    // These AuxOrgDim1 overloads follow the same rules: the first match wins, the IfExists forms
    // tolerate absence, and the others throw.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      return null; 
    }
  }
  
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
  
  /**
   * Deletes the first AuxOrgDim1 match from the cache. With no match it throws and removes
   * nothing.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
      
    }
  }
  /* Section: QuestionnaireTemplate to Process */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException
  {
    // These Process overloads follow the same rules: the first match wins, the IfExists forms
    // tolerate absence, and the others throw.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      return null; 
    }
  }
  
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
  
  /**
   * Deletes the first Process match from the cache. With no match it throws and removes nothing.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
      
    }
  }
  /* Section: QuestionnaireTemplate to Product */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException
  {
    // These Product overloads follow the same lookup rules: the first match wins, this form
    // returns null when nothing matches, and getQuestionGroupSelection throws.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      return null; 
    }
  }
  
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }


	/**
	 * Strict removal for a Product primary item. When the filter matches, one selection is
	 * removed; when nothing matches, the call fails. The overload is chosen at compile time from
	 * the declared type of primaryItem, so a caller holding the item as a wider type reaches none
	 * of these methods.
	 */
	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException {
		// Null arguments go to the filter unchecked, so the filter alone decides what a null group
		// or item matches.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		// found holds only the entries the filter accepts. An empty result is the one case that
		// reaches the throw below.
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			// Only the first match is taken. If several selections share the same group and item,
			// the rest stay cached, and each needs its own call to go.
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			// The entry is removed through the template's cached selections, not through found, so
			// the template's own list is the one that loses it.
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			// NoSuchElementException is unchecked, so the throws OpRiskException clause does not
			// cover it. It passes through callers that catch only OpRiskException. The message
			// uses each argument's toString, and a null argument prints as "null".
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * This is the lenient twin of the method above. With no match the call does nothing, so it may
	 * be repeated or run after the selection is already gone.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			// As in the strict variant, only the first match is removed and any further ones
			// remain.
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	// Resource

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
		// Resource items follow the Product rules: the first match is removed, and no match
		// throws.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * For Resource, a missing selection is silently ignored.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the first matching selection, or null when none matches. Callers must test for null,
	 * and a second match is never reported.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
		// Null here only means no selection matched, not that the lookup failed.
		return null;
		}
	}

	/**
	 * The strict read: a non-null result is guaranteed on normal return, because an absent
	 * selection throws instead of returning null.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	// Project

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
		// For Project items, deletion has the same shape: the first match is removed, and an empty
		// result throws.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * For Project items, the lenient form leaves the cache untouched when nothing matches.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	/**
	 * Returns null for no match, so the caller decides whether absence is an error.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
		return null;
		}
	}

	/**
	 * Throws rather than returning null, so callers can use the result without a null test.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	// Objective

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
		// For Objective items, this removes the first matching selection and treats absence as an
		// error.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			// Any duplicate entries for the same group and item are left behind by this removal.
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * For Objective items, deleting a selection that is not there is allowed and has no effect.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the first Objective match, or null.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
		return null;
		}
	}

	/**
	 * Objective lookup that fails with an unchecked exception when nothing matches.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	// AuxOpDim1

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		// For AuxOpDim1 items, this is strict removal: with an empty match list nothing is removed
		// and the call throws.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * For AuxOpDim1 items, the lenient removal is a no-op on no match.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the first AuxOpDim1 match, or null when none exists.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
		return null;
		}
	}

	/**
	 * AuxOpDim1 lookup that never returns null; a missing selection throws.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	// RiskCategory

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
		// For RiskCategory items, this removes one matching selection or throws if there is none.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * For RiskCategory items, the call is safe to repeat, since a second call finds nothing and
	 * returns quietly.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the first RiskCategory match, or null.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
		return null;
		}
	}

	/**
	 * RiskCategory lookup; absence ends in NoSuchElementException, not OpRiskException.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	// Cause

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
		// For Cause items, this is strict removal: the first match goes, and no match throws.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * For Cause items, the lenient removal ignores an absent selection.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the first Cause match, or null when the filter accepts nothing.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
		return null;
		}
	}

	/**
	 * Cause lookup with a guaranteed non-null result; otherwise it throws.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

  /**
   * Returns the selection for this group and item, or null when there is none. It never throws for
   * a missing match.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
    // The cached selections are filtered again on every call. Nothing assumes the key is unique:
    // if several mappings match, only the first in the chosen list is returned and the others are
    // ignored.
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      // Null means this group and item have no selection. Callers of the IfExists variants must
      // check for it before use.
      return null;
    }
  }

  /**
   * This is the strict form of the lookup above. It has the same filter and the same first-match
   * rule, but it throws instead of returning null.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      // NoSuchElementException is unchecked and is not an OpRiskException, so a caller that
      // catches only OpRiskException will not handle a missing selection. The message is built
      // from the toString of both keys.
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  /**
   * This strict delete throws NoSuchElementException when no mapping matches. Use the IfExists
   * form where absence is a normal case.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      // Only the first match is taken. If duplicates exist for the same key, the rest stay in the
      // cached list, and each later call removes the next one.
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      // The cached list is fetched again for this session and the match is removed from it. When
      // nothing matches, the else branch throws and the list is left untouched.
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  /**
   * Removes the first matching selection if there is one. On no match it does nothing and does not
   * report it, so callers cannot tell whether anything was removed.
   */
  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
  }

  /**
   * This block applies the same four rules as the block above, keyed by a BaseAuxRiskDim1 item:
   * null or nothing on a miss for IfExists, NoSuchElementException otherwise, and first match
   * only.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      return null;
    }
  }

  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
  }

  /**
   * This block applies the same rules keyed by a BaseBaselBusinessLine item. Its filter overload
   * is chosen by this parameter type.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      return null;
    }
  }

  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
  }

  /**
   * This block applies the same rules keyed by a BaseBaselRiskCategory item.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      return null;
    }
  }

  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
  }

  /**
   * This block applies the same rules keyed by a BaseStandardProcess item.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      return null;
    }
  }

  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
  }

  /**
   * This block applies the same rules keyed by a BaseFinancialStatementItem item.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      return null;
    }
  }

  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
  }

  /**
   * This block covers BaseAuxRptDim1 items. Its lookup returns null on a miss and, like the
   * others, takes only the first match.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      return null;
    }
  }

  /**
   * The strict lookup for BaseAuxRptDim1 throws NoSuchElementException when no selection matches
   * this group and item.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
	
	/**
	 * Removes the mapping that matches both the question group and the item, and throws
	 * NoSuchElementException when none matches. Use the IfExists variant where a missing mapping
	 * is acceptable.
	 */
	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			// Only the first match is removed. If several mappings satisfy the filter, the rest
			// stay in the cache.
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	/**
	 * Same as deleteQuestionGroupSelection, but it does nothing when no mapping matches.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
	}

	/**
	 * Returns null rather than throwing when no mapping matches.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Throws NoSuchElementException when no mapping matches. When several match, it returns the
	 * first in the order choose gives.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
	}

	/**
	 * Same lookup for a BaseAuxRmgDim1 item. It returns null when nothing matches.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
	}

	/**
	 * Same lookup for a DimensionNode item. It returns null when nothing matches.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
	}

	/**
	 * Unlike the other getters, a miss here creates a mapping from the handle and adds it to the
	 * cache instead of returning null or throwing. Repeated calls with the same handle then find
	 * that cached mapping.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingHandleFilter filter = new SelectedQuestionGroupNodeMappingHandleFilter(handle, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.create(handle, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}

	/**
	 * Throws NoSuchElementException when no cached mapping carries this handle.
	 */
	@Override
	public void deleteQuestionGroupSelection(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingHandleFilter filter = new SelectedQuestionGroupNodeMappingHandleFilter(handle, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with handle = " + handle);
	}

	/**
	 * Matches mappings by handle equality. The session argument is accepted but not kept.
	 */
	private static class SelectedQuestionGroupNodeMappingHandleFilter implements UnaryPredicate<SelectedQuestionGroupNodeMapping> {
		private SelectedQuestionGroupNodeMappingHandle handle = null;
		
		public SelectedQuestionGroupNodeMappingHandleFilter(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		@Override
		public boolean test(SelectedQuestionGroupNodeMapping other) {
			// A null handle matches only mappings whose own handle is null, which avoids calling
			// equals on null.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}
	
	/**
	 * The extra constraint restricts the supplied query to mappings owned by this template, so the
	 * cache never holds another template's children.
	 */
	protected CachedBusinessObjectSet<SelectedQuestionGroupNodeMapping> getQuestionGroupSelectionsForCache(SelectedQuestionGroupNodeMappingQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<SelectedQuestionGroupNodeMapping>(SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().questionnaireTemplate, this)), session));
	}

	/**
	 * Reads audited versions as of pointInTime straight from the persistence layer. It neither
	 * reads nor fills the cache, so changes made only in the cache do not appear here.
	 */
	@Override
	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getQuestionGroupSelections(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().questionnaireTemplate, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
    
	/**
	 * Lets subclasses check the cache state without loading it, unlike
	 * getCachedQuestionGroupSelections.
	 */
	protected boolean isQuestionGroupSelectionsCacheInitialized() {
		return null != cachedQuestionGroupSelections;
	}
	
	/**
	 * The first call loads the cache with the session it is given. Later calls reuse that content
	 * whatever session they pass.
	 */
	protected CachedBusinessObjectSet<SelectedQuestionGroupNodeMapping> getCachedQuestionGroupSelections(PersistenceSession session) throws OpRiskException {
		if (null == cachedQuestionGroupSelections)
			cachedQuestionGroupSelections = getQuestionGroupSelectionsForCache(SelectedQuestionGroupNodeMapping.ALL, session);
		return cachedQuestionGroupSelections;
	}

	@Override
	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getQuestionGroupSelections(PersistenceSession session) throws OpRiskException {
		return getCachedQuestionGroupSelections(session).toBusinessObjectList();
	}
	
	/**
	 * Same cache as getQuestionGroupSelections, but it returns only the entries
	 * toVisibleBusinessObjectList keeps.
	 */
	protected BusinessObjectList<SelectedQuestionGroupNodeMapping> getVisibleCachedQuestionGroupSelections(PersistenceSession session) throws OpRiskException {
		return getCachedQuestionGroupSelections(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clears through the cache, loading it first if needed, so removals go through the same path
	 * as single deletes.
	 */
	@Override
	public void deleteQuestionGroupSelections(PersistenceSession session) throws OpRiskException {
		getCachedQuestionGroupSelections(session).clear();
	}
	
	/**
	 * Adds the mapping to the cache first, then points it at this template so it matches the
	 * template constraint used when loading.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
		getCachedQuestionGroupSelections(session).add(selectedQuestionGroupNodeMapping);
		selectedQuestionGroupNodeMapping.setQuestionnaireTemplate(this);
		return selectedQuestionGroupNodeMapping;
	}

	/**
	 * Tries four sources in order so that one group and item pair never gets two mappings. It
	 * first revives an entry removed earlier, then reuses a live cached one, then fetches a stored
	 * one, and creates a new one only when all three miss.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		// Checking removed entries first means a delete followed by an add of the same pair
		// restores the original object instead of creating a second one.
		BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted = getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
			getCachedQuestionGroupSelections(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		// The cache may not reflect the store yet, so a stored mapping is fetched before a new one
		// is created.
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result)
			result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}
	
	/**
	 * Same add-or-revive sequence as the PrimaryItem overload, applied to a BaseBusinessLine item.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted = getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
			getCachedQuestionGroupSelections(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result)
			result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}
	
	/**
	 * Same add-or-revive sequence as the PrimaryItem overload, applied to a BaseManagementOrg
	 * item.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted = getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
			getCachedQuestionGroupSelections(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result)
			result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}

    /**
     * Returns the mapping for this template, the given question group and the legal org, and
     * leaves it in the cached selections for the session. The result is never null, because the
     * last step creates a mapping when no earlier step finds one. For example, the first call for
     * group G and org L, with nothing cached or stored, creates a mapping and adds it. A second
     * call with G and L finds that mapping through choose and returns the same object without
     * creating another.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        // Removed entries are searched before current ones. This way a mapping dropped earlier in
        // the session comes back as the same object instead of going on to the fetch or create
        // steps.
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            // When several removed entries match, only the first is restored and the others stay
            // removed.
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            // Adding it back to the cached selections is the step that restores it. Returning it
            // without this call would hand out a mapping that is not among the current selections.
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        // A match among the current selections is returned without another add, since it is
        // already in the cached set.
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            // This is reached only when neither cached list nor the store has a mapping for this
            // pair, so a call creates at most one mapping. If fetchIfExists or create throws
            // OpRiskException, this call has not added anything to the cached set.
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        // Both a fetched and a newly created mapping are added before returning. The next call
        // with the same group and item then stops at the choose step instead of reaching the store
        // again.
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a cost center as the
     * primary item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        // A removed match takes priority even when a current or stored mapping would also match.
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a geography as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            // Without this add the restored mapping would not count among the current selections.
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, for a primary item of type
     * BaseAuxOrgDim1. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        // A current match is already cached, so it is returned without adding it again.
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a process as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            // Create runs only after both cached lists and the store come up empty for this pair.
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a product as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a resource as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            // Only the first removed match is restored; any others stay removed.
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a project as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            // If more than one removed entry matches, only the first one is restored; the others
            // stay removed.
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with an objective as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            // An exception from create propagates before the add below, so the cached set is left
            // as it was.
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, for a primary item of type
     * BaseAuxOpDim1. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        // Checking current selections before the store avoids a fetch for a mapping already cached
        // in this session.
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a risk category as the
     * primary item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            // Re-adding is what moves the removed match back into the current selections.
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a cause as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            // Only reached when no cached or stored mapping matches, so this call creates at most
            // one mapping.
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, for a primary item of type
     * BaseNfiType. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        // A current match is returned as is, since it is already in the cached set.
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, for a primary item of type
     * BaseAuxRiskDim1. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Get-or-create for a question group selection keyed by group and item. The lookup order is
     * removed cache entries, then live cache entries, then the database, then a new object. All
     * eight overloads differ only in the type of primaryItem, so a change to one must be made to
     * all of them.
     */
    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        // A selection removed from the cached set earlier is re-added and returned before anything
        // else is tried. Otherwise the fetch or create below would give a second mapping for the
        // same group and item while the removed one is still held in the cache.
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            // When several cached entries match, only the first is returned and the rest are
            // ignored.
            return found.get(0);
        }

        // The database is consulted only when neither the live nor the removed cache entries match
        // the filter.
        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        // A fetched or created mapping is added to the cache so that later calls in this session
        // find it through choose and never reach the database again.
        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseAuxRptDim1 primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseAuxRmgDim1 primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public void clearCachedAssessedItemsUnlessDirty() throws OpRiskException {
        // A cache with unsaved changes is never dropped: the exception leaves it in place. A cache
        // that was never loaded is accepted and stays null.
        if (null != cachedAssessedItems && cachedAssessedItems.isDirty()) {
            throw new OpRiskException("dirty");
        }

        cachedAssessedItems = null;
    }

    @Override
    public void deleteAssessedItem(AssessedItem defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports whether the item was in the cache. A miss raises the unchecked
        // NoSuchElementException rather than OpRiskException.
        boolean found =  getCachedAssessedItems(session).remove(defunctChild);

        if (!found) {
            throw new NoSuchElementException("no such AssessedItem in this QuestionnaireTemplate");
        }
    }

    private static class AssessedItemFilter implements UnaryPredicate<AssessedItem> {

        private Long assessedItemRk;

        public AssessedItemFilter(Long assessedItemRk, PersistenceSession session) {
            this.assessedItemRk = assessedItemRk;
        }

        @Override
        public boolean test(AssessedItem other) {
            // A null key matches only items whose key is also null, so a lookup by null can return
            // an item rather than nothing.
            return (null == assessedItemRk) ? null == other.getAssessedItemRk() : assessedItemRk.equals(other.getAssessedItemRk());
        }
    }

    /**
     * Returns null on a miss, where getAssessedItem(Long, ...) throws.
     */
    @Override
    public AssessedItem getAssessedItemIfExists(Long assessedItemRk, PersistenceSession session) throws OpRiskException {
        AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);

        BusinessObjectList<AssessedItem> found = getCachedAssessedItems(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    @Override
    public AssessedItem getAssessedItem(Long assessedItemRk, PersistenceSession session) throws OpRiskException {
        AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);

        BusinessObjectList<AssessedItem> found = getCachedAssessedItems(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);

        }

        throw new NoSuchElementException("AssessedItem with assessedItemRk = " + assessedItemRk);
    }

    @Override
    public void deleteAssessedItem(Long assessedItemRk, PersistenceSession session) throws OpRiskException {
        AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);

        BusinessObjectList<AssessedItem> found = getCachedAssessedItems(session).choose(filter);

        if (!found.isEmpty()) {
            AssessedItem defunctChild = found.get(0);
            getCachedAssessedItems(session).remove(defunctChild);

        } else {
            throw new NoSuchElementException("AssessedItem with assessedItemRk = " + assessedItemRk);
        }
    }

    /**
     * A miss is silently ignored, unlike deleteAssessedItem(Long, ...), which throws.
     */
    @Override
    public void deleteAssessedItemIfExists( Long assessedItemRk, PersistenceSession session)
            throws OpRiskException {
        AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);

        BusinessObjectList<AssessedItem> found =  getCachedAssessedItems(session).choose(filter);

        if (!found.isEmpty()) {
            AssessedItem defunctChild = found.get(0);
            getCachedAssessedItems(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the key-based getter, this one never throws on a miss. It creates an item for the
     * handle and adds it to the cache.
     */
    @Override
    public AssessedItem getAssessedItem(AssessedItemHandle handle,
                                    PersistenceSession session) throws OpRiskException {
        AssessedItemHandleFilter filter = new AssessedItemHandleFilter(handle, session);

        BusinessObjectList<AssessedItem> found =  getCachedAssessedItems(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        AssessedItem result = AssessedItem.object.create(handle, session);

        getCachedAssessedItems(session).add(result);
        return result;
    }

    @Override
    public void deleteAssessedItem(AssessedItemHandle handle,
                               PersistenceSession session)
            throws OpRiskException {
        AssessedItemHandleFilter filter = new AssessedItemHandleFilter(handle, session);

        BusinessObjectList<AssessedItem> found =  getCachedAssessedItems(session).choose(filter);

        if (!found.isEmpty()) {
            AssessedItem defunctChild = found.get(0);
            getCachedAssessedItems(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("AssessedItem with handle = " + handle);
        }
    }



    private static class AssessedItemHandleFilter implements UnaryPredicate<AssessedItem> {

        private AssessedItemHandle handle;

        public AssessedItemHandleFilter(AssessedItemHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(AssessedItem other) {
            // Same null rule as AssessedItemFilter: a null handle matches items whose handle is
            // null.
            return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * The caller's query is further limited to items belonging to this template, so the cache
     * never holds another template's items.
     */
    protected CachedBusinessObjectSet<AssessedItem> getAssessedItemsForCache(AssessedItemQuery query,
                                                                             PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<AssessedItem>(
                AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().questionnaireTemplate, this)), session));
    }

    /**
     * Point-in-time view. The current view comes from the cache in
     * getAssessedItems(PersistenceSession).
     */
    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads audited versions as of pointInTime directly from the store. It neither uses nor
        // updates the cache, so unsaved cached changes are not reflected.
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().questionnaireTemplate, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAssessedItemsCacheInitialized() {
        return null != cachedAssessedItems;
    }

    /**
     * Loaded lazily with the AssessedItem.ALL query on first use. Later calls reuse it whatever
     * session they pass, until clearCachedAssessedItemsUnlessDirty resets it to null.
     */
    protected CachedBusinessObjectSet<AssessedItem> getCachedAssessedItems(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedAssessedItems) {
            cachedAssessedItems = getAssessedItemsForCache(AssessedItem.ALL, session);
        }

        return cachedAssessedItems;
    }

    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(PersistenceSession session) throws OpRiskException {
        return getCachedAssessedItems(session).toBusinessObjectList();
    }

    protected BusinessObjectList<AssessedItem> getVisibleCachedAssessedItems(PersistenceSession session)
            throws OpRiskException {
        return getCachedAssessedItems(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAssessedItems(PersistenceSession session) throws OpRiskException {
        // Empties the cached set. Later lookups in this object then find nothing, and no reload
        // happens because the cache is no longer null.
        getCachedAssessedItems(session).clear();
    }

    @Override
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        // The item goes into the cache before its template is set to this one. Both steps are
        // needed for it to show up here and to be saved against this template.
        getCachedAssessedItems(session).add(assessedItem);
        assessedItem.setQuestionnaireTemplate(this);
        return assessedItem;
    }


    @Override
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        // A new item is created, cached and linked to this template. Contrast
        // getAssessedItem(handle, ...), which creates only when no match exists.
        AssessedItem result = AssessedItem.object.create(session);

        getCachedAssessedItems(session).add(result);

        result.setQuestionnaireTemplate(this);
        return result;
    }

    @Override
    public BusinessObjectList<Assessment> getAssessments(AssessmentQuery query, PersistenceSession session) throws OpRiskException {
        // Assessments are not cached. Each call runs a fresh query limited to this template.
        return Assessment.object.query(query.withConstraint(Query.equalTo(query.result().template, this)), session);
    }

    @Override
    public BusinessObjectList<Assessment> getAssessments(AssessmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Assessment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().template, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteAssessments(AssessmentQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteAssessments(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteAssessments(AssessmentQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The cast assumes Assessment.object is a BaseAssessmentImpl.ClassObjectImpl. Any other
        // implementation raises ClassCastException here.
        BaseAssessmentImpl.ClassObjectImpl classObject = (BaseAssessmentImpl.ClassObjectImpl) Assessment.object;
        // The query is limited to this template's assessments, so a broad query cannot delete
        // assessments of other templates.
        classObject.delete(query.withConstraint(Query.equalTo(query.result().template, this)), reasonTxt, t, session);

    }

    @Override
    public Assessment addToAssessments(Assessment assessment, PersistenceSession session) throws OpRiskException {
        // Only the template link is set. Nothing is cached, because assessments are always queried
        // fresh.
        assessment.setTemplate(this);
        return assessment;
    }

    @Override
    public Assessment addToAssessments(PersistenceSession session) throws OpRiskException {
        Assessment result = Assessment.object.create(session);
        result.setTemplate(this);
        return result;
    }

    /**
     * These version accessors read from persistor and need it assigned before they are called.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    @Override
    public QuestionnaireTemplate.ClassObject getClassObject()
    {
        return QuestionnaireTemplate.object;
    }

    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseQuestionnaireTemplate.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        @Override
        public String getPointerTag() {
            // This tag must match the one returned by the instance's getPointerTag.
            return "QNR_TEMPLT";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // This assumes the query's result variable has a QuestionnaireTemplateQueryVariable as
            // its base variable.
            return ((QuestionnaireTemplateQueryVariable)query.resultsVar.getBaseVariable()).qnrTempltRk;
        }

        @Override
        public void addToPreSaveHooks(QuestionnaireTemplateHook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(QuestionnaireTemplateHook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public QuestionnaireTemplateFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type is
                // reported as OpRiskFrameworkError rather than ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getQuestionnaireTemplateFactory();
            }
            catch(ClassCastException ex) {
                // this should never happen
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected QuestionnaireTemplateImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class from the factory is instantiated reflectively, so it needs
                // an accessible no-argument constructor; otherwise the checked reflection
                // exceptions below are raised as OpRiskFrameworkError.
                QuestionnaireTemplatePersistor persistor = (QuestionnaireTemplatePersistor)pc.newInstance();
                QuestionnaireTemplateImpl result = factory.create(persistor, session);
                return result;
            }
            catch(InstantiationException ex) {
                // this should never happen
                throw new OpRiskFrameworkError(ex);
            }
            catch(IllegalAccessException ex) {
                // this should never happen
                throw new OpRiskFrameworkError(ex);
            }
            catch(ClassCastException ex) {
                // this should never happen
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public QuestionnaireTemplate create(PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is assigned before initializeObject runs, so initialization already sees the
            // object's final key.
            result.getPersistor().setQnrTempltRk(strategy.next("QNR_TEMPLT_RK_SEQ", session));  // new key from the key sequence
            ((BaseQuestionnaireTemplateImpl)result).initializeObject(session);
            return result;
        }

        @Override
        protected QuestionnaireTemplateImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                QuestionnaireTemplateImpl result = veryBasicCreate(session);
                // A freshly created object starts at record version number 0.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch(ClassCastException ex) {
                // this should never happen
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public QuestionnaireTemplate create(QuestionnaireTemplateHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                // This goes through veryBasicCreate rather than basicCreate, so the record version
                // number is not set to 0 here as it is for objects made by create(session) and
                // fetchOrCreate.
                QuestionnaireTemplateImpl result = veryBasicCreate(session);
                result.getPersistor().setQnrTempltRk(handle.getQnrTempltRk());  // key taken from the handle
                ((BaseQuestionnaireTemplateImpl)result).initializeObject(session);
                return result;
            }
            catch(ClassCastException ex) {
                // this should never happen
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Analyzes the QNR_TEMPLT and QNR_TEMPLT_L Tables
         *
         * @param session the session
         * @throws OpRiskException
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the QNR_TEMPLT and the QNR_TEMPLT_L tables are analyzed, one after the other.
            strategy.analyze("QNR_TEMPLT", session);
            strategy.analyze("QNR_TEMPLT_L", session);
        }

        @Override
        public QuestionnaireTemplate fetch(QuestionnaireTemplateHandle handle, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQuery query = handle.getQuery();
            BusinessObjectList<QuestionnaireTemplate> results = query.execute(session);
            // Exactly one match is returned; none creates a new object; more than one is a
            // PersistenceException.
            if(results.size() == 1) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0) {
                // No match for the handle is not an error here: a new object carrying the handle's
                // key is built and returned, unlike fetch(Long, ...) which throws
                // NoSuchElementException.
                return create(handle, session);
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with handle = " + handle);
            }
        }
        
        @Override
        public QuestionnaireTemplate fetchIfExists(QuestionnaireTemplateHandle handle, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQuery query = handle.getQuery();
            BusinessObjectList<QuestionnaireTemplate> results = query.execute(session);
            if(results.size() == 1) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with handle = " + handle);
            }
        }
        
        @Override
        public QuestionnaireTemplate fetchIfExists(QuestionnaireTemplateHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQuery query = handle.getQuery();
            // The point-in-time version constraints narrow the handle's own query, and the result
            // is read through auditQuery rather than the live query.
            QuestionnaireTemplateQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<QuestionnaireTemplate> results = auditQuery(constrainedQuery, session);
            // One match is returned, none yields null, and several raise PersistenceException.
            if(results.size() == 1) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with handle = " + handle);
            }
        }
        
        @Override
        public QuestionnaireTemplate fetch(Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
            // None found becomes NoSuchElementException; several found surface as
            // PersistenceException from fetchIfExists.
            QuestionnaireTemplate obj = fetchIfExists(qnrTempltRk, session);
            if(null == obj) {
                throw new NoSuchElementException("QuestionnaireTemplate with qnrTempltRk = " + qnrTempltRk);
            }
            else return obj;
        }
        
        @Override
        public QuestionnaireTemplate fetch(final Long qnrTempltRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Same as fetch(Long, ...), but the lookup is restricted to the version valid at
            // pointInTime.
            QuestionnaireTemplate obj = fetchIfExists(qnrTempltRk, pointInTime, session);
            if(null == obj) {
                throw new NoSuchElementException("QuestionnaireTemplate with qnrTempltRk = " + qnrTempltRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        @Override
        public QuestionnaireTemplate fetchOrCreate(final Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
            // An existing object is returned as it is; only when none matches is a new one built
            // with the given key.
            QuestionnaireTemplateImpl result = (QuestionnaireTemplateImpl)fetchIfExists(qnrTempltRk, session);
            if(null == result) {
                // basicCreate sets the record version number to 0; the key is then set through the
                // object rather than the persistor, before initializeObject.
                result = basicCreate(session);
                result.setQnrTempltRk(qnrTempltRk);
                ((BaseQuestionnaireTemplateImpl)result).initializeObject(session);
            }
            return result;
        }
        
        @Override
        public QuestionnaireTemplate fetchIfExists(final Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The key is matched with an equality constraint, and more than one match is treated
            // as a PersistenceException.
            constraints.add(Query.equalTo(selfVar.qnrTempltRk,qnrTempltRk));
            QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
            BusinessObjectList<QuestionnaireTemplate> results = query.execute(session);
            if(results.size()==1 ) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size()==0 ) {
                return null;
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with qnrTempltRk = " + qnrTempltRk);
            }
        }

        @Override
        public QuestionnaireTemplate fetchIfExists(final Long qnrTempltRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
            // The version constraints list is added to below, so the list returned for pointInTime
            // must accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.qnrTempltRk,qnrTempltRk));
            QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
            BusinessObjectList<QuestionnaireTemplate> results = auditQuery(query, session);
            if(results.size()==1 ) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size()==0 ) {
                return null;
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with qnrTempltRk = " + qnrTempltRk);
            }
        }
        
        @Override
        public QuestionnaireTemplate fetchByExternalReference(final String sourceSystemCd, final String templateId, PersistenceSession session) throws OpRiskException {
            // None found becomes NoSuchElementException; several found surface as
            // PersistenceException.
            QuestionnaireTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, templateId, session);
            if(null == obj) {
                throw new NoSuchElementException("QuestionnaireTemplate with sourceSystemCd = " + sourceSystemCd + " templateId = " + templateId);
            }
            else return obj;
        }
        
        @Override
        public QuestionnaireTemplate fetchByExternalReference(final String sourceSystemCd, final String templateId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, templateId, pointInTime, session);
            if(null == obj) {
                throw new NoSuchElementException("QuestionnaireTemplate with sourceSystemCd = " + sourceSystemCd + " templateId = " + templateId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * An external reference is the pair of sourceSystemCd and templateId; both must match for
         * a row to count.
         */
        @Override
        public QuestionnaireTemplate fetchIfExistsByExternalReference(final String sourceSystemCd, final String templateId, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.templateId,templateId));
            QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
            BusinessObjectList<QuestionnaireTemplate> results = query.execute(session);
            if(results.size()==1 ) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size()==0 ) {
                return null;
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with sourceSystemCd = " + sourceSystemCd + " templateId = " + templateId);
            }
        }

        @Override
        public QuestionnaireTemplate fetchIfExistsByExternalReference(final String sourceSystemCd, final String templateId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, then both external-reference
            // fields are added to the same list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.templateId,templateId));
            QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
            BusinessObjectList<QuestionnaireTemplate> results = auditQuery(query, session);
            if(results.size()==1 ) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size()==0 ) {
                return null;
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with sourceSystemCd = " + sourceSystemCd + " templateId = " + templateId);
            }
        }
        @Override
        public QuestionnaireTemplateHandle createHandle(String handleString) throws OpRiskException {
            return QuestionnaireTemplateHandle.create(handleString);
        }

        // for covariance
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
        
        @Override
        public BusinessObjectList<QuestionnaireTemplate> query(QuestionnaireTemplateQuery query, PersistenceSession session) throws OpRiskException {
            // The base query result is cast unchecked to the typed list; its elements are taken to
            // be questionnaire templates.
            return (BusinessObjectList<QuestionnaireTemplate>)query(query.baseQuery, session);
        }
        
        @Override
        public BusinessObjectList<QuestionnaireTemplate> auditQuery(QuestionnaireTemplateQuery query, PersistenceSession session) throws OpRiskException {
            // The audit result is cast the same way as in query, again unchecked.
            return (BusinessObjectList<QuestionnaireTemplate>)auditQuery(query.baseQuery, session);
        }
        
        @Override
        public void delete(QuestionnaireTemplateQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // One timestamp is taken up front so that every object matched by the query is deleted
            // with the same time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(QuestionnaireTemplateQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
            // The query is run once and its results are then deleted one by one. An exception from
            // one delete stops the loop, and the remaining objects are not visited.
            BusinessObjectList<QuestionnaireTemplate> objects = query(query, session);
            Iterator<QuestionnaireTemplate> iter = objects.iterator();
            while(iter.hasNext()) {
                // The cast requires every result to be a BaseQuestionnaireTemplateImpl; any other
                // implementation fails here with ClassCastException.
                BaseQuestionnaireTemplateImpl obj = (BaseQuestionnaireTemplateImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new QuestionnaireTemplateObjectInfo(this);
        }

        protected static class QuestionnaireTemplateObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public QuestionnaireTemplateObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "QuestionnaireTemplateCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Questionnaire Template";
            }

            @Override
            public String getDisplayNameKey() {
                return "questionnaireTemplate.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Inherited descriptors are added first, and this type's fields follow in a fixed
                // order.
                super.populateFieldDescriptors(fieldDescriptors);
				// Each getter and setter is looked up by name on QuestionnaireTemplate; a missing
				// method throws NoSuchMethodException out of this method.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", QuestionnaireTemplate.class.getMethod("getSourceSystemCd",(Class[])null), QuestionnaireTemplate.class.getMethod("setSourceSystemCd",String.class), "Source System", "questionnaireTemplate.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
				// The field templateId is also registered under the name externalId.
				fieldDescriptors.add(createFieldDescriptor("templateId", QuestionnaireTemplate.class.getMethod("getTemplateId",(Class[])null), QuestionnaireTemplate.class.getMethod("setTemplateId",String.class), "Questionnaire Template ID", "questionnaireTemplate.field.templateId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
				fieldDescriptors.add(createFieldDescriptor("activeFlg", QuestionnaireTemplate.class.getMethod("getActiveFlg",(Class[])null), QuestionnaireTemplate.class.getMethod("setActiveFlg",Boolean.class), "Is Active?", "questionnaireTemplate.field.activeFlg.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
				// The field qnrTempltRk is also registered under the name key.
				fieldDescriptors.add(createFieldDescriptor("qnrTempltRk", QuestionnaireTemplate.class.getMethod("getQnrTempltRk",(Class[])null), QuestionnaireTemplate.class.getMethod("setQnrTempltRk",Long.class), "Template ID", "questionnaireTemplate.field.qnrTempltRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
				fieldDescriptors.add(createFieldDescriptor("scenarioFlg", QuestionnaireTemplate.class.getMethod("getScenarioFlg",(Class[])null), QuestionnaireTemplate.class.getMethod("setScenarioFlg",Boolean.class), "Is Scenario", "questionnaireTemplate.field.scenarioFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("nonFinImpFlg", QuestionnaireTemplate.class.getMethod("getNonFinImpFlg",(Class[])null), QuestionnaireTemplate.class.getMethod("setNonFinImpFlg",Boolean.class), "Include Non Financial Impact?", "questionnaireTemplate.field.nonFinImpFlg.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd", QuestionnaireTemplate.class.getMethod("getCurrCd",(Class[])null), QuestionnaireTemplate.class.getMethod("setCurrCd",String.class), "Currency", "questionnaireTemplate.field.currCd.displayName.txt", 3, false, true, true, true, 0, Currency.object, false, new String[0]));
				// The setter here takes a ScenTempltTypeCd rather than a String, so the lookup
				// uses that parameter type.
				fieldDescriptors.add(createFieldDescriptor("scenTempltTypeCd", QuestionnaireTemplate.class.getMethod("getScenTempltTypeCd",(Class[])null), QuestionnaireTemplate.class.getMethod("setScenTempltTypeCd",ScenTempltTypeCd.class), "Template Type", "questionnaireTemplate.field.scenTempltTypeCd.displayName.txt", 3, false, true, true, true, 0, null, false, new String[0]));
                    }
					
            @Override
            public BusinessObjectList<QuestionnaireTemplate> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // The untyped query is wrapped in a QuestionnaireTemplateQuery so that the typed
                // query path handles it.
                return QuestionnaireTemplate.object.query(new QuestionnaireTemplateQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseQuestionnaireTemplate.ALL.
                return BaseQuestionnaireTemplate.ALL.baseQuery;
            }
        }
    }
	

    /**
     * Live lookups read QNR_TEMPLT_L while audit lookups read QNR_TEMPLT, the same two tables
     * analyze refreshes.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) { return new TableInputDescriptor("QNR_TEMPLT_L",alias); }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) { return new TableInputDescriptor("QNR_TEMPLT",alias); }
    /**
     * This tag must match the one returned by the class object's getPointerTag.
     */
    @Override
    public String getPointerTag() { return "QNR_TEMPLT"; }

	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		// Output names are business-object field names, and each maps to its table column. For
		// example, recordVersionNumber maps to RECORD_VERSION_NO.
		result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("templateId",new ColRefExpression(new ColRef(alias,"TEMPLATE_ID"))));
		result.add(new QueryOutputDescriptor("qnrTempltRk",new ColRefExpression(new ColRef(alias,"QNR_TEMPLT_RK"))));
		result.add(new QueryOutputDescriptor("activeFlg",new ColRefExpression(new ColRef(alias,"ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("scenarioFlg",new ColRefExpression(new ColRef(alias,"SCENARIO_FLG"))));
		result.add(new QueryOutputDescriptor("nonFinImpFlg",new ColRefExpression(new ColRef(alias,"NON_FIN_IMP_FLG"))));
		result.add(new QueryOutputDescriptor("currCd",new ColRefExpression(new ColRef(alias,"CURR_CD"))));
		result.add(new QueryOutputDescriptor("auxNum1",new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2",new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3",new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4",new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5",new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6",new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1",new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2",new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3",new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4",new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5",new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6",new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1",new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2",new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3",new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4",new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5",new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6",new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1",new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2",new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3",new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4",new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5",new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6",new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("scenTempltTypeCd",new ColRefExpression(new ColRef(alias,"SCEN_TEMPLT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}

	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// The pointer tag, when requested, comes before the key column. getKeyValues must keep the
		// same order.
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(QuestionnaireTemplate.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK")));
		return result;
	}
	
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(QuestionnaireTemplate.object.getPointerTag())));
		}
		// The key value is taken from the persistor, so it reflects unsaved changes to
		// qnrTempltRk.
		result.add(new LiteralExpression(new LongLit(this.persistor.getQnrTempltRk())));
		return result;
	}

	
	@Override
	public QuestionnaireTemplateHandle getHandle() {
		return new QuestionnaireTemplateHandle(this);
	}

	@Override
	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Loads the highest stored version for this key in two steps: a max(recordVersionNumber)
	 * query, then a fetch of that exact version. Returns null when the key has never been stored.
	 * A second match for the same version is treated as a persistence error.
	 */
	protected BaseQuestionnaireTemplateImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {
					Query.max("maxVersion",selfVar.recordVersionNumber)
			}), ListUtils.asList(new QueryConstraint[] {
					Query.equalTo(selfVar, this)
			}));
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			// A non-Integer maximum is treated as an internal error, not a data error.
			try { version = (Integer) valueMap.get("maxVersion"); }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			// A null maximum means no row exists for this key.
			if (null == version) return null;
			QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar,
					ListUtils.asList(new QueryConstraint[] {
							Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version)
					}));
			BusinessObjectList<QuestionnaireTemplate> results = QuestionnaireTemplate.object.auditQuery(query, session);
			if (results.size() == 1) return (BaseQuestionnaireTemplateImpl)results.get(0);
			if (results.size() != 0) throw new PersistenceException("more than one QuestionnaireTemplate with qnrTempltRk = "+this.persistor.getQnrTempltRk());
			return null;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	
	// save methods
	
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Permission depends on state: a fresh object needs CREATE, a stored one needs UPDATE.
			if (!this.can(isFresh()?Do.CREATE:Do.UPDATE, session)) {
				throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
			}
			save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hook for subclasses to save additional aggregate children; does nothing here.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}
	
	/**
	 * Saves all of the cached children and then discards the caches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Each cache is set to null after saving, so the next access reloads it from the database.
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}
		if (null != cachedLocalizations) {
			cachedLocalizations.save(r, session);
			cachedLocalizations = null;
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
		if (null != cachedQuestionGroupSelections) {
			cachedQuestionGroupSelections.save(r, session);
			cachedQuestionGroupSelections = null;
		}
		if (null != cachedAssessedItems) {
			cachedAssessedItems.save(r, session);
			cachedAssessedItems = null;
		}
		// The subclass hook runs after the built-in caches are saved and before additionalCache is
		// cleared, so a subclass can still read it.
		this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		this.additionalCache.clear();
	}
	
	/**
	 * Discards all cached children and the additional cache without saving them.
	 */
	private void clearCaches() {
		cachedDimensionalPointMappings = null;
		cachedLocalizations = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		cachedQuestionGroupSelections = null;
		cachedAssessedItems = null;
		this.additionalCache.clear();
	}

	/**
	 * Saves without checking permissions.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave,
			String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// The change reason is created and saved before the template row, because its key is
			// stamped on the closed prior row.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User)session.getUser());
			}
			catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
			// The clone is a snapshot of the in-memory state. Every failure path below restores
			// it, so a failed save leaves this object as it was before the call.
			QuestionnaireTemplatePersistor preSavePersistor = (QuestionnaireTemplatePersistor)persistor.clone();
			try {
				// The row is rewritten only when fields changed or it was never stored; otherwise
				// only the cached children below are saved. The version and validity checks that
				// follow act as an optimistic lock against concurrent saves.
				if (persistor.isDirty() || isFresh()) {
					BaseQuestionnaireTemplateImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime; 
					if (this.isFresh()) {
						// A fresh object with no stored history starts at version 0, which becomes
						// 1 below, and keeps the caller's time unchanged.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else {
							// A fresh object may reuse the key of a closed (deleted) row and
							// continue its numbering, but never that of a live one.
							if (priorVersion.isLive()) throw new StaleSaveException("A matching QuestionnaireTemplate already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of QuestionnaireTemplate where one was expected");
						QuestionnaireTemplatePersistor priorPersistor = priorVersion.persistor;
						// A stale save is rejected when the stored row has been closed or its
						// version differs from the one this object was loaded with. For example,
						// if this object holds version 3 but the table's latest is 4, another save
						// already replaced it.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior QuestionnaireTemplate is no longer available to replace.");
			  
						// The same adjusted time closes the prior row and opens the new one, so
						// the two validity intervals meet with no gap or overlap.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The prior row is first updated with its new validTo and change reason,
						// then deleted, in that order.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					// Numbering continues from the prior row. A first save gives version 1, and
					// replacing version 3 gives version 4.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					// The persistor is marked dirty again before the second insert, which uses the
					// false flag.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Children are saved even when the template row itself is unchanged, and their
				// caches are dropped afterwards.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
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
				// restore prior persistor
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Saves under the given change reason without checking permissions.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			// Unlike the reason-text overload, this one always saves lockable children the simple
			// way. It takes its save time from the given reason instead of the clock.
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
			QuestionnaireTemplatePersistor preSavePersistor = (QuestionnaireTemplatePersistor)persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseQuestionnaireTemplateImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime; 
					if (this.isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else {
							if (priorVersion.isLive()) throw new StaleSaveException("A matching QuestionnaireTemplate already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of QuestionnaireTemplate where one was expected");
						QuestionnaireTemplatePersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior QuestionnaireTemplate is no longer available to replace.");
			  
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
				((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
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
				// restore prior persistor
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isDirty() {
		// The cheap checks on the template's own state run before the per-child cache checks. A
		// cache that was never loaded cannot be dirty.
		if (persistor.isDirty()) return true;
		if (isFresh()) return true;
		if (super.isDirty()) return true;

		if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) return true;
		if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) return true;
		if ((null != cachedAttachments) && cachedAttachments.isDirty()) return true;
		if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) return true;
		if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) return true;
		if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) return true;
		if ((null != cachedQuestionGroupSelections) && cachedQuestionGroupSelections.isDirty()) return true;
		if ((null != cachedAssessedItems) && cachedAssessedItems.isDirty()) return true;
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = this.getDirtyFields();
		// Each dirty child cache is reported through the child field that points back to this
		// template.
		if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
		if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) result.add(BaseBusinessObjectLocalization.Fields.subject);
		if ((null != cachedAttachments) && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
		if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
		if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
		if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
		if ((null != cachedQuestionGroupSelections) && cachedQuestionGroupSelections.isDirty()) result.add(BaseSelectedQuestionGroupNodeMapping.Fields.questionnaireTemplate);
		if ((null != cachedAssessedItems) && cachedAssessedItems.isDirty()) result.add(BaseAssessedItem.Fields.questionnaireTemplate);
		return result;
	}

	@Override
	public boolean isFresh() {
		// A null validTo means the object has never been stored.
		return (null == persistor.getValidTo());
	}

	@Override
	public boolean isLive() {
		// Only the current version carries the future sentinel as validTo. Closed versions carry
		// the time they were replaced.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}


	// delete methods
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deleting requires DELETE permission. The actual removal is delegated to the timestamped
		// overload, using the current time.
		if (!this.can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

    /**
     * Records a change reason for the deletion, then deletes this object and all its children.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // The change reason is created and saved before any child is deleted, so every child
        // deletion below can be recorded against it.
        com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt(reasonTxt);
        try {
            // Editors must be server User objects. Any other session user type becomes an
            // OpRiskFrameworkError rather than a ClassCastException.
            r.setEditor( ( com.ralnoro.oprisk.server.User ) session.getUser() );
        }catch (ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save( session );

        // The sudo wrapper is used only to read the child sets. The deletions themselves run on
        // the caller's session.
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        // Additional children (link instances by default) are removed before the model-defined
        // children.
        deleteAdditionalChildren(r, sudoSession);
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(com.ralnoro.oprisk.server.DimensionalPointMapping.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = ( BaseDimensionalPointMappingImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.BusinessObjectLocalization> objects = getLocalizationsForCache(com.ralnoro.oprisk.server.BusinessObjectLocalization.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.BusinessObjectLocalization o : objects) {
                BaseBusinessObjectLocalizationImpl obj = ( BaseBusinessObjectLocalizationImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            // Preferences are handed the reason text and timestamp rather than r, as with this
            // class's own text-and-timestamp delete.
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.Preference o : objects) {
                BasePreferenceImpl obj = ( BasePreferenceImpl ) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> objects = getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.Attachment o : objects) {
                BaseAttachmentImpl obj = ( BaseAttachmentImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> objects = getGenericCommentsForCache(com.ralnoro.oprisk.server.GenericComment.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.GenericComment o : objects) {
                BaseGenericCommentImpl obj = ( BaseGenericCommentImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> objects = getCustFieldValuesForCache(com.ralnoro.oprisk.server.CustFieldValue.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = ( BaseCustFieldValueImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> objects = getCostComponentsForCache(com.ralnoro.oprisk.server.CostComponent.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.CostComponent o : objects) {
                BaseCostComponentImpl obj = ( BaseCostComponentImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> objects = getQuestionGroupSelectionsForCache(com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping o : objects) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = ( BaseSelectedQuestionGroupNodeMappingImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.AssessedItem> objects = getAssessedItemsForCache(com.ralnoro.oprisk.server.AssessedItem.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.AssessedItem o : objects) {
                BaseAssessedItemImpl obj = ( BaseAssessedItemImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            // Assessments, like preferences, get the reason text and timestamp rather than r. They
            // are the last children deleted.
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Assessment> objects = getAssessments(com.ralnoro.oprisk.server.Assessment.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.Assessment o : objects) {
                BaseAssessmentImpl obj = ( BaseAssessmentImpl ) o;
                obj.delete(reasonTxt, t, session);
            }
        }

        // The child sets above were read through the cache getters. Clearing afterwards keeps
        // later reads from returning the deleted children.
        clearCaches();

        persistor.setChangeReason( r.getChangeReasonRk() );
        // A fresh object was never persisted. Only its in-memory version end and change reason are
        // set; no update, delete or post-delete hook runs.
        boolean doSave = !isFresh();

        // The version end comes from the strategy's closestTimeAfter of t and validFrom rather
        // than from t directly, so it is placed relative to this version's start.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        if ( doSave ) {            
            // The update runs before the delete so the stored version carries the new validTo and
            // change reason when it is ended.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session ); 
            (( com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl ) getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }

    /**
     * Deletes this object and all its children.
     */
    @Override
    public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // This overload reuses the caller's change reason and creates none of its own. Its text
        // and timestamp are still passed to preferences and assessments.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(com.ralnoro.oprisk.server.DimensionalPointMapping.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = ( BaseDimensionalPointMappingImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.BusinessObjectLocalization> objects = getLocalizationsForCache(com.ralnoro.oprisk.server.BusinessObjectLocalization.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.BusinessObjectLocalization o : objects) {
                BaseBusinessObjectLocalizationImpl obj = ( BaseBusinessObjectLocalizationImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.Preference o : objects) {
                BasePreferenceImpl obj = ( BasePreferenceImpl ) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> objects = getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.Attachment o : objects) {
                BaseAttachmentImpl obj = ( BaseAttachmentImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> objects = getGenericCommentsForCache(com.ralnoro.oprisk.server.GenericComment.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.GenericComment o : objects) {
                BaseGenericCommentImpl obj = ( BaseGenericCommentImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> objects = getCustFieldValuesForCache(com.ralnoro.oprisk.server.CustFieldValue.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = ( BaseCustFieldValueImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> objects = getCostComponentsForCache(com.ralnoro.oprisk.server.CostComponent.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.CostComponent o : objects) {
                BaseCostComponentImpl obj = ( BaseCostComponentImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> objects = getQuestionGroupSelectionsForCache(com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping o : objects) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = ( BaseSelectedQuestionGroupNodeMappingImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.AssessedItem> objects = getAssessedItemsForCache(com.ralnoro.oprisk.server.AssessedItem.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.AssessedItem o : objects) {
                BaseAssessedItemImpl obj = ( BaseAssessedItemImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Assessment> objects = getAssessments(com.ralnoro.oprisk.server.Assessment.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.Assessment o : objects) {
                BaseAssessmentImpl obj = ( BaseAssessmentImpl ) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        
        clearCaches();
        
        // Steps from here on match the text-and-timestamp delete: record the reason, set validTo,
        // and update then delete only if persisted.
        persistor.setChangeReason( r.getChangeReasonRk() );
        boolean doSave = !isFresh();
        
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        
        if ( doSave ) {            
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session ); 
            (( com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl ) getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }
    
    /**
     * Can be overridden to specify how to delete other children than the standard ones defined in the model.
     * 
     * @param r
     * @param session
     * @throws OpRiskException
     */
    protected void deleteAdditionalChildren(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The default removes this object's link instances. An override that does not call this
        // method leaves them in place.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }
       
    /**
     * Gets the localization object across several languages.
     * <p>
     * Will <i>not</i> automatically create the object if it does not exist.
     * <p>
     * Will fall back to standard translation ("DEF") if there is no translation for the given language.
     *  
     * @param locale
     * @param s
     * @return The BusinessObjectLocalization or null if no such object was found.
     * @throws OpRiskException
     */
    @Override
    public AbstractBusinessObjectLocalization getLocalizationObject( java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Candidates are tried most specific first. For Locale fr_CA: "fr_CA", "fr", the JVM
        // default language, then "DEF". A locale with no country yields "fr_" as the first
        // candidate, which only matches a localization stored under that exact code.
        String[] candidateLocales = new String[] {
            locale.getLanguage()+"_"+locale.getCountry(), 
            locale.getLanguage(), 
            Locale.getDefault().getLanguage(), 
            "DEF"
        };
        for ( int i=0;i<candidateLocales.length; i++ ) {
            BusinessObjectLocalization candidate = this.getLocalizationIfExists( candidateLocales[i], s );
            if ( candidate != null ) {
                return candidate;
            }
        }
        // Last resort after every candidate misses: the first localization of any language. Null
        // is returned only when the object has no localizations at all.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);
        if ( !all.isEmpty() ) {
            return all.get(0);
        }
        
        return null;
    }
    
    /**
     * Most standard way to get localization object. 
     * <p>
     * Will fall back to standard translation ("DEF") if there is no translation for the given language.
     * 
     *  @param s
     * @return null if no such object was found.
     * @throws OpRiskException
     */ 
    @Override
    public final AbstractBusinessObjectLocalization getLocalizationObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Resolves the session's locale through the overridable locale-specific lookup.
        return getLocalizationObject(s.getLocale(), s);
    }
    
    /**
     * Gets the localization object for a point in time across several languages.
     * <p>    
     * Will fall back to standard translation ("DEF") if there is no translation for the given language.
     *  
     * @param locale
     * @param pointInTime
     * @param s
     * @return The BusinessObjectLocalization or null if no such object was found.
     * @throws OpRiskException
     */
    @Override
    public AbstractBusinessObjectLocalization getLocalizationObject( java.util.Locale locale, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Same candidate order as the current-time lookup, but matched against the localizations
        // valid at pointInTime.
        String[] candidateLocales = new String[] {
            locale.getLanguage()+"_"+locale.getCountry(), 
            locale.getLanguage(), 
            Locale.getDefault().getLanguage(), 
            "DEF"
        };
        
        // Index the point-in-time localizations by language code. If two share a code, the later
        // one in iteration order replaces the earlier in the map.
        BusinessObjectList<BusinessObjectLocalization> localizations = this.getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        java.util.HashMap<String, BusinessObjectLocalization> map = new HashMap<String, BusinessObjectLocalization>();
        java.util.Iterator<BusinessObjectLocalization> iter = localizations.iterator();
        while ( iter.hasNext() ) {
            com.ralnoro.oprisk.server.BusinessObjectLocalization bol = iter.next();
            map.put( bol.getLanguageCd(), bol );
        }
        for ( int i=0;i<candidateLocales.length; i++ ) {
            BusinessObjectLocalization candidate = map.get( candidateLocales[i] );
            if ( candidate != null ) {
                return candidate;
            }
        }
        // As in the current-time lookup, fall back to the first localization of any language
        // before returning null.
        if ( !localizations.isEmpty() ) {
            return localizations.get(0);
        }
        
        return null;
        
    }
       
    /**
     * Returns the name of this object (translated).
     * Use the given locale from the persistence session to do this.
     * <p>
     * May return a "translation missing" text if there is no translation available for this locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public final String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The session's locale drives both the lookup and the no-translation text.
        return getName(s.getLocale(), s);
    }
    
    /**
     * Returns the name of this object (translated).
     * Use the given locale to do this.
     * <p>
     * May return a "translation missing" text if there is no translation available for this locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public String getName(java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // An erased object's localizations end with the object, so the current-time lookup finds
        // none. Looking one millisecond before validTo reads the last version: with validTo
        // 10:00:00.000 the lookup runs at 09:59:59.999. Live, fresh and open-ended objects skip
        // this step.
        if ( localization == null && !isLive() && !isFresh() && getValidTo() != null ) {
            //If this object is already erased, return with point in time as of most recent version
            localization = getLocalizationObject(locale, new java.sql.Timestamp( getValidTo().getTime()-1 ), s);
        }
        // The no-translation text is always in the session's locale, even when a different locale
        // was passed in.
        return (localization == null)?com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getName();
    }

    /**
     * Returns the description of this object (translated).
     * Use the given locale from the persistence session to do this.
     * <p>
     * May return a "translation missing" text if there is no translation available for this locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public final String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getDescription(s.getLocale(), s);
    }

    /**
     * Returns the description of this object (translated).
     * Use the given locale.
     * <p>
     * May return a "translation missing" text if there is no translation available for this locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public String getDescription(java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        if ( localization == null && !isLive() && !isFresh() && getValidTo() != null ) {
            //If this object is already erased, return with point in time as of most recent version
            localization = getLocalizationObject(locale, new java.sql.Timestamp( getValidTo().getTime()-1 ), s);
        }
        // As with the name, the no-translation text uses the session's locale, not the locale
        // argument.
        return (localization == null)?com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getDescription();
    }
    /**
     * Returns the help text of this object (translated).
     * Use the given locale from the persistence session to do this.
     * <p>
     * May return a "translation missing" text if there is no translation available for this locale.
     * 
     * @throws OpRiskException
     */
    public final String getHelp(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getHelp(s.getLocale(), s);
    }

    /**
     * Returns the help of this object (translated).
     * Use the given locale.
     * <p>
     * May return a "translation missing" text if there is no translation available for this locale.
     * 
     * @throws OpRiskException
     */
    public String getHelp(java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        if ( localization == null && !isLive() && !isFresh() && getValidTo() != null ) {
            //If this object is already erased, return with point in time as of most recent version
            localization = getLocalizationObject(locale, new java.sql.Timestamp( getValidTo().getTime()-1 ), s);
        }
        // As with the name, the no-translation text uses the session's locale, not the locale
        // argument.
        return (localization == null)?com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getHelp();
    }

    /**
     * Adds the "standard" ("DEF") localization. If that one already existed, the localization
     * for the given language code is added and returned instead.
     *  
     * @param languageCd
     * @param psession
     * @return the localization to write the translated values to
     * @throws OpRiskException
     */
    public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException {
        BusinessObjectLocalization bol = addToLocalizations( "DEF", psession );
        // On the first call the "DEF" localization is created and returned fresh, so a value set
        // on an object with no localizations always lands in "DEF", whatever languageCd is. Only
        // when "DEF" already exists (not fresh) does the value go to the languageCd localization.
        return (bol.isFresh())?bol:addToLocalizations(languageCd, psession);
    }

    /**
     * Sets the name of this object (translated).
     * Use the given locale from the persistence session to do this.
     * 
     * @throws OpRiskException
     */
    @Override
    public final void setName(String newValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        setName(newValue, s.getLocale(), s);
    }

    /**
     * Sets the name of this object (translated).
     * Use the given locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public void setName(String newValue, java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The locale is turned into a language code with ParsingUtils.unParse. Because of
        // addDefaultLocalization, the first value set goes to "DEF", not to this code.
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(locale), s);
        localization.setName( newValue );
    }

    /**
     * Sets the description of this object (translated).
     * Use the given locale from the persistence session to do this.
     * 
     * @throws OpRiskException
     */
    @Override
    public final void setDescription(String newValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        setDescription(newValue, s.getLocale(), s);
    }

    /**
     * Sets the description of this object (translated).
     * Use the given locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public void setDescription(String newValue, java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same rule as setName: the first value ever set is written to "DEF".
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(locale), s);
        localization.setDescription(newValue);
    }
    /**
     * Sets the help text of this object (translated).
     * Use the given locale from the persistence session to do this.
     * 
     * @throws OpRiskException
     */
    public final void setHelp(String newValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        setHelp(newValue, s.getLocale(), s);
    }

    /**
     * Sets the help text of this object (translated).
     * Use the given locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public void setHelp(String newValue, java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same rule as setName: the first value ever set is written to "DEF".
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(locale), s);
        localization.setHelp(newValue);
    }

    /**
     * Rethrows the given throwable without it having to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so any Throwable, checked or not, is thrown
        // as is. The RuntimeException return type lets callers write "throw rethrow$(e)", but the
        // method never returns.
        throw (T) thrown;
    }
    static void uncacheMatchingObject(QuestionnaireTemplatePersistor p,PersistenceSession s) { s.getStrategy().removeCachedObject( com.ralnoro.oprisk.server.QuestionnaireTemplate.class, p.getQnrTempltRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getTemplateIdIsNull() { return null == getTemplateId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTemplateId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTemplateId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getQnrTempltRkIsNull() { return null == getQnrTempltRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getQnrTempltRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getQnrTempltRk(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    public Boolean getScenarioFlgIsNull() { return null == getScenarioFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getScenarioFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScenarioFlg(); }
    public Boolean getNonFinImpFlgIsNull() { return null == getNonFinImpFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getNonFinImpFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNonFinImpFlg(); }
    public Boolean getCurrCdIsNull() { return null == getCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrCd(); }
    public Boolean getScenTempltTypeCdIsNull() { return null == getScenTempltTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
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
