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

}
