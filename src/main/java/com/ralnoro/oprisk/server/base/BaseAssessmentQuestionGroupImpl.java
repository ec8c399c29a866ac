/*
 * Implements a persisted assessment question group whose column values live in an
 * AssessmentQuestionGroupPersistor and whose owned children sit in six lazily loaded
 * CachedBusinessObjectSet fields plus a free-form extra cache map. Child edits stay in those sets
 * until a save, which records a ChangeReason, runs pre-save hooks, closes the current live row,
 * inserts the next version, then writes and drops each loaded set before the post-save hooks.
 * Delete reads every child kind from the store rather than the sets, deletes them, then closes
 * this row. The nested ClassObjectImpl creates objects (key from a sequence before
 * initializeObject), fetches them by key, handle or source-system-plus-ID, and describes fields
 * and columns to the framework.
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentQuestionGroupImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base for the question group object; instances are made by the factory that
 * ClassObjectImpl.getFactory returns, and all state lives in the persistor, the strategy and the
 * cache fields below.
 */
public abstract class BaseAssessmentQuestionGroupImpl extends GloballySecuredObjectImpl implements BaseAssessmentQuestionGroup {

    /**
     * Extra cache handed to the superclass through getAdditionalCache; clone gives the copy its
     * own HashMap with the same entries, and saveCaches and clearCaches empty it, so nothing in it
     * survives a save or a delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of the current row; save replaces this reference with a pre-save
     * clone when it fails, so a persistor obtained earlier through getPersistor may no longer be
     * the one this object uses.
     */
    private AssessmentQuestionGroupPersistor persistor;

    /**
     * Strategy captured once from the constructing session; save and delete send their insert,
     * update and delete calls through this field, while time adjustment and fetches use the
     * strategy of the session passed to each call.
     */
    private PersistenceStrategy strategy;

    /**
     * Runs the superclass constructor first, then stores the persistor and strategy, and only then
     * calls initHook, so an override of initHook already sees getPersistor() and getStrategy()
     * set.
     */
    public BaseAssessmentQuestionGroupImpl(AssessmentQuestionGroupPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected AssessmentQuestionGroupPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    @Override
    public AssessmentQuestionGroupForm asForm(PersistenceSession session) {
        AssessmentQuestionGroupForm form = new AssessmentQuestionGroupForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {

        // The superclass initialisation runs before the defaults, so any value it sets on the same
        // fields would be overwritten by the lines that follow.
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setAssessmentGroupId(getKey().toString());
        setRatingGroupFlg(Boolean.FALSE);

        setSystemGeneratedFlg(Boolean.FALSE);

        setActiveFlg(Boolean.TRUE);
        setGroupContentsTypeCd(GroupContentsTypeCd.questions);
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseAssessmentQuestionGroupImpl)) {
            return false;
        }
        BaseAssessmentQuestionGroupImpl o = (BaseAssessmentQuestionGroupImpl) other;

        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode()
                + (null == this.persistor ? 0 : this.persistor.hashCode())
                + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    @Override
    public Object clone() {
        try {
            BaseAssessmentQuestionGroupImpl copy = (BaseAssessmentQuestionGroupImpl) super.clone();
            copy.persistor = (AssessmentQuestionGroupPersistor) this.persistor.clone();
            if (this.cachedDimensionalPointMappings != null) {
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            if (this.cachedLocalizations != null) {
                copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
            }
            if (this.cachedCustFieldValues != null) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            if (this.cachedQuestionGroupAssocs != null) {
                copy.cachedQuestionGroupAssocs = this.cachedQuestionGroupAssocs.shallowCopy();
            }
            if (this.cachedGroupNodeMappings != null) {
                copy.cachedGroupNodeMappings = this.cachedGroupNodeMappings.shallowCopy();
            }
            if (this.cachedQuestionGroupMappings != null) {
                copy.cachedQuestionGroupMappings = this.cachedQuestionGroupMappings.shallowCopy();
            }
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void copyData(BaseAssessmentQuestionGroup source) {
        AssessmentQuestionGroupPersistor sourcePersistor = ((BaseAssessmentQuestionGroupImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());

        // The assessment group ID is copied too, so after copyData the two groups share source
        // system and group ID, the pair that fetchIfExistsByExternalReference treats as unique.
        persistor.setAssessmentGroupId(sourcePersistor.getAssessmentGroupId());
        persistor.setIndexLabel(sourcePersistor.getIndexLabel());
        persistor.setRatingGroupFlg(sourcePersistor.getRatingGroupFlg());
        persistor.setSystemGeneratedFlg(sourcePersistor.getSystemGeneratedFlg());
        persistor.setActiveFlg(sourcePersistor.getActiveFlg());
        persistor.setGroupContentsTypeCd(sourcePersistor.getGroupContentsTypeCd());
        persistor.setAssessableTypeCd(sourcePersistor.getAssessableTypeCd());
        // Custom field values are copied last, after the scalar fields, through the shared helper
        // that works on the two business objects rather than on their persistors.
        CustomFieldHelper.copyCustomFieldValues(source, this);

    }

    @Override
    public Long getKey() {
        return persistor.getAssessmentQuestionGroupRk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(AssessmentQuestionGroup.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getAssessmentGroupId() {
        return persistor.getAssessmentGroupId();
    }

    @Override
    public String getExternalId() {
        return persistor.getAssessmentGroupId();
    }

    @Override
    public void setAssessmentGroupId(String newValue) throws FieldOverflowException {
        persistor.setAssessmentGroupId(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setAssessmentGroupId(newValue);
    }

    @Override
    public Long getAssessmentQuestionGroupRk() {
        return persistor.getAssessmentQuestionGroupRk();
    }

    @Override
    public void setAssessmentQuestionGroupRk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'assessmentQuestionGroupRk' may only be set on fresh objects");
        }
        persistor.setAssessmentQuestionGroupRk(newValue);
    }

    @Override
    public String getIndexLabel() {
        return persistor.getIndexLabel();
    }

    @Override
    public void setIndexLabel(String newValue) throws FieldOverflowException {

        persistor.setIndexLabel(newValue);
    }

    @Override
    public Boolean getRatingGroupFlg() {
        return persistor.getRatingGroupFlg();
    }

    @Override
    public void setRatingGroupFlg(Boolean newValue) {
        persistor.setRatingGroupFlg(newValue);
    }

    @Override
    public Boolean getSystemGeneratedFlg() {
        return persistor.getSystemGeneratedFlg();
    }

    @Override
    public void setSystemGeneratedFlg(Boolean newValue) {
        persistor.setSystemGeneratedFlg(newValue);
    }

    @Override
    public Boolean getActiveFlg() {
        return persistor.getActiveFlg();
    }

    @Override
    public void setActiveFlg(Boolean newValue) {
        persistor.setActiveFlg(newValue);
    }

    @Override
    public GroupContentsTypeCd getGroupContentsTypeCd() {
        String value = persistor.getGroupContentsTypeCd();
        return GroupContentsTypeCd.parse(value);
    }

    @Override
    public GroupContentsTypeCd getGroupContentsTypeCd(PersistenceSession session) {
        String value = persistor.getGroupContentsTypeCd();
        return GroupContentsTypeCd.parse(value);
    }

    @Override
    public void setGroupContentsTypeCd(GroupContentsTypeCd newValue) {
        if (null == newValue) {
            persistor.setGroupContentsTypeCd(null);
        } else {
            persistor.setGroupContentsTypeCd(newValue.value);
        }
    }

    @Override
    public AssessableTypeCd getAssessableTypeCd() {
        String value = persistor.getAssessableTypeCd();
        return AssessableTypeCd.parse(value);
    }

    @Override
    public AssessableTypeCd getAssessableTypeCd(PersistenceSession session) {
        String value = persistor.getAssessableTypeCd();
        return AssessableTypeCd.parse(value);
    }

    @Override
    public void setAssessableTypeCd(AssessableTypeCd newValue) {
        if (null == newValue) {
            persistor.setAssessableTypeCd(null);
        } else {
            persistor.setAssessableTypeCd(newValue.value);
        }
    }

    /**
     * Lazily loaded set of dimensional point mappings owned by this group; null means not yet
     * loaded, and saveCaches and clearCaches set it back to null so the next access reloads from
     * the store.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);

        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this AssessmentQuestionGroup");
        }
    }

    /**
     * Matches mappings by the tagged handle of their dimensional point, pointer tag plus key, so
     * two separately loaded copies of the same point match; a null point matches only mappings
     * whose point handle is null. The session argument is not used.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches on the child's whole handle by equals; a null handle matches only children whose
     * handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the stored mappings whose owner is this group and wraps them in a new set; delete
     * also calls it directly so that it works on what is stored rather than on the in-memory set.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {

        return new CachedBusinessObjectSet<>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * Lets subclasses test for a loaded set without triggering the load that
     * getCachedDimensionalPointMappings would perform.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads all owned mappings on first use and keeps them until saveCaches or clearCaches drops
     * the set; every accessor above goes through here, so one query serves all of them until then.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {

        if (null == cachedDimensionalPointMappings) {

            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);

        }
        return cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Returns the full cached contents as a list; the protected variant below uses
        // toVisibleBusinessObjectList instead, whose filter is defined by the cached set.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

            // The two constraints join the target point to a mapping's dimensionalPoint field and
            // restrict that mapping to owner == this group.
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
            });

            DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
            return query.execute(psession);
        } else {
            // One getDimensionalPoint call per cached mapping, in the set's iteration order; the
            // list is sized up front to the set's size.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }

    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Checking removed children first means a remove followed by an add for the same point
        // brings back the original mapping rather than adding a second one with the same point.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            // restore a previously removed child
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            // we're done: already in there
            return (DimensionalPointMapping) found.get(0);
        }

        // not deleted -- add a whole new child then
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        // A stored mapping for this point and group that is not in the set is reused instead of
        // creating a duplicate row.
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded set of localizations whose subject is this group, with the same
     * null-means-unloaded rule as the mapping set; name, description and help are read and written
     * through it.
     */
    private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;

    @Override
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        if (cachedLocalizations.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedLocalizations = null;
    }

    @Override
    public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedLocalizations(session).remove(defunctChild);

        if (!found) {
            throw new NoSuchElementException("no such BusinessObjectLocalization in this AssessmentQuestionGroup");
        }
    }

    /**
     * Matches localizations by language code with String.equals, so "fr" and "FR" are different
     * codes; a null code matches only entries with a null code.
     */
    private static class BusinessObjectLocalizationFilter implements UnaryPredicate<BusinessObjectLocalization> {

        private String languageCd;

        public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }

        @Override
        public boolean test(BusinessObjectLocalization other) {
            return null == this.languageCd ? null == other.getLanguageCd() : this.languageCd.equals(other.getLanguageCd());
        }
    }

    @Override
    public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        } else {
            throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    @Override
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

    @Override
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }

    @Override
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

    @Override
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

    private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate<BusinessObjectLocalization> {

        private BusinessObjectLocalizationHandle handle;

        public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(BusinessObjectLocalization other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Queries stored localizations whose subject is this group and wraps them in a new set; delete
     * calls this directly to work on stored rows.
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {

        return new CachedBusinessObjectSet<>(BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return BusinessObjectLocalization.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }

    protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {

        if (null == cachedLocalizations) {

            cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);

        }
        return cachedLocalizations;
    }

    @Override
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).clear();
    }

    @Override
    public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).add(businessObjectLocalization);
        businessObjectLocalization.setSubject(this);
        return businessObjectLocalization;
    }

    @Override
    public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            // restore a previously removed child
            BusinessObjectLocalization undeletedChild = (BusinessObjectLocalization) foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);

        if (!found.isEmpty()) {
            // we're done: already in there
            return (BusinessObjectLocalization) found.get(0);
        }

        // not deleted -- add a whole new child then
        BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result) {
            result = BusinessObjectLocalization.object.create(languageCd, this, session);
        }
        getCachedLocalizations(session).add(result);
        return result;
    }

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Lazily loaded set of custom field values owned by this group; getCachedCustFieldValues below
     * overrides a superclass method, so superclass code reaches this same set.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);

        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this AssessmentQuestionGroup");
        }
    }

    /**
     * Matches values by their surrogate key with Long.equals; a null key matches only values whose
     * key is also null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Queries stored values whose owner is this group; delete and the lazy loader both use it.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {

        return new CachedBusinessObjectSet<>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Loads all owned values on first use; because it overrides the superclass method, superclass
     * code reads and edits the same set that save later writes.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {

        if (null == cachedCustFieldValues) {

            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);

        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Lazily loaded set of associations in which this group is the parent; associations where it
     * is the child are not cached and come from getParentQuestionGroupAssocs.
     */
    private CachedBusinessObjectSet<QuestionGroupAssoc> cachedQuestionGroupAssocs = null;

    @Override
    public void clearCachedQuestionGroupAssocsUnlessDirty() throws OpRiskException {
        if (cachedQuestionGroupAssocs.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedQuestionGroupAssocs = null;
    }

    @Override
    public void deleteQuestionGroupAssoc(QuestionGroupAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedQuestionGroupAssocs(session).remove(defunctChild);

        if (!found) {
            throw new NoSuchElementException("no such QuestionGroupAssoc in this AssessmentQuestionGroup");
        }
    }

    /**
     * Matches associations by the tagged handle of their child group (pointer tag plus key), so
     * separately loaded copies of the same child group match; a null group matches only
     * associations with no child handle.
     */
    private static class QuestionGroupAssocFilter implements UnaryPredicate<QuestionGroupAssoc> {

        private TaggedPointerHandle questionGroup;

        public QuestionGroupAssocFilter(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) {
            this.questionGroup = null == questionGroup ? null : new TaggedPointerHandle(questionGroup.getPointerTag(), questionGroup.getKey());
        }

        @Override
        public boolean test(QuestionGroupAssoc other) {
            return null == this.questionGroup ? null == other.getQuestionGroupTaggedPointerHandle() : this.questionGroup.equals(other.getQuestionGroupTaggedPointerHandle());
        }
    }

    @Override
    public QuestionGroupAssoc getQuestionGroupAssocIfExists(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
        QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
        BusinessObjectList<QuestionGroupAssoc> found = getCachedQuestionGroupAssocs(session).choose(filter);
        if (!found.isEmpty()) {
            return (QuestionGroupAssoc) found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public QuestionGroupAssoc getQuestionGroupAssoc(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
        QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
        BusinessObjectList<QuestionGroupAssoc> found = getCachedQuestionGroupAssocs(session).choose(filter);
        if (!found.isEmpty()) {
            return (QuestionGroupAssoc) found.get(0);
        } else {
            throw new NoSuchElementException("QuestionGroupAssoc with questionGroup = " + questionGroup);
        }
    }

    @Override
    public void deleteQuestionGroupAssoc(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
        QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
        BusinessObjectList<QuestionGroupAssoc> found = getCachedQuestionGroupAssocs(session).choose(filter);
        if (!found.isEmpty()) {
            QuestionGroupAssoc defunctChild = (QuestionGroupAssoc) found.get(0);
            getCachedQuestionGroupAssocs(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("QuestionGroupAssoc with questionGroup = " + questionGroup);
        }
    }

    @Override
    public void deleteQuestionGroupAssocIfExists(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
        QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
        BusinessObjectList<QuestionGroupAssoc> found = getCachedQuestionGroupAssocs(session).choose(filter);
        if (!found.isEmpty()) {
            QuestionGroupAssoc defunctChild = (QuestionGroupAssoc) found.get(0);
            getCachedQuestionGroupAssocs(session).remove(defunctChild);
        }
    }

    @Override
    public QuestionGroupAssoc getQuestionGroupAssoc(QuestionGroupAssocHandle handle, PersistenceSession session) throws OpRiskException {
        QuestionGroupAssocHandleFilter filter = new QuestionGroupAssocHandleFilter(handle, session);
        BusinessObjectList<QuestionGroupAssoc> found = getCachedQuestionGroupAssocs(session).choose(filter);
        if (!found.isEmpty()) {
            return (QuestionGroupAssoc) found.get(0);
        } else {
            QuestionGroupAssoc result = QuestionGroupAssoc.object.create(handle, session);
            getCachedQuestionGroupAssocs(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteQuestionGroupAssoc(QuestionGroupAssocHandle handle, PersistenceSession session) throws OpRiskException {
        QuestionGroupAssocHandleFilter filter = new QuestionGroupAssocHandleFilter(handle, session);
        BusinessObjectList<QuestionGroupAssoc> found = getCachedQuestionGroupAssocs(session).choose(filter);
        if (!found.isEmpty()) {
            QuestionGroupAssoc defunctChild = (QuestionGroupAssoc) found.get(0);
            getCachedQuestionGroupAssocs(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("QuestionGroupAssoc with handle = " + handle);
        }
    }

    private static class QuestionGroupAssocHandleFilter implements UnaryPredicate<QuestionGroupAssoc> {

        private QuestionGroupAssocHandle handle;

        public QuestionGroupAssocHandleFilter(QuestionGroupAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(QuestionGroupAssoc other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<QuestionGroupAssoc> getQuestionGroupAssocsForCache(QuestionGroupAssocQuery query, PersistenceSession session) throws OpRiskException {

        // Queries stored associations whose parentQuestionGroup is this group.
        return new CachedBusinessObjectSet<>(QuestionGroupAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parentQuestionGroup, this)), session));
    }

    @Override
    public BusinessObjectList<QuestionGroupAssoc> getQuestionGroupAssocs(QuestionGroupAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return QuestionGroupAssoc.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().parentQuestionGroup, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isQuestionGroupAssocsCacheInitialized() {
        return null != cachedQuestionGroupAssocs;
    }

    protected CachedBusinessObjectSet<QuestionGroupAssoc> getCachedQuestionGroupAssocs(PersistenceSession session) throws OpRiskException {

        if (null == cachedQuestionGroupAssocs) {

            cachedQuestionGroupAssocs = getQuestionGroupAssocsForCache(QuestionGroupAssoc.ALL, session);

        }
        return cachedQuestionGroupAssocs;
    }

    @Override
    public BusinessObjectList<QuestionGroupAssoc> getQuestionGroupAssocs(PersistenceSession session) throws OpRiskException {
        return getCachedQuestionGroupAssocs(session).toBusinessObjectList();
    }

    protected BusinessObjectList<QuestionGroupAssoc> getVisibleCachedQuestionGroupAssocs(PersistenceSession session) throws OpRiskException {
        return getCachedQuestionGroupAssocs(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteQuestionGroupAssocs(PersistenceSession session) throws OpRiskException {
        getCachedQuestionGroupAssocs(session).clear();
    }

    @Override
    public QuestionGroupAssoc addToQuestionGroupAssocs(QuestionGroupAssoc questionGroupAssoc, PersistenceSession session) throws OpRiskException {
        getCachedQuestionGroupAssocs(session).add(questionGroupAssoc);
        questionGroupAssoc.setParentQuestionGroup(this);
        return questionGroupAssoc;
    }

    @Override
    public QuestionGroupAssoc addToQuestionGroupAssocs(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
        QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
        BusinessObjectList<QuestionGroupAssoc> foundDeleted = getCachedQuestionGroupAssocs(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            // restore a previously removed child
            QuestionGroupAssoc undeletedChild = (QuestionGroupAssoc) foundDeleted.get(0);
            getCachedQuestionGroupAssocs(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<QuestionGroupAssoc> found = getCachedQuestionGroupAssocs(session).choose(filter);

        if (!found.isEmpty()) {
            // we're done: already in there
            return (QuestionGroupAssoc) found.get(0);
        }

        // not deleted -- add a whole new child then
        QuestionGroupAssoc result = QuestionGroupAssoc.object.fetchIfExists(this, questionGroup, session);
        if (null == result) {
            result = QuestionGroupAssoc.object.create(this, questionGroup, session);
        }
        getCachedQuestionGroupAssocs(session).add(result);
        return result;
    }

    @Override
    public BusinessObjectList<QuestionGroupAssoc> getParentQuestionGroupAssocs(QuestionGroupAssocQuery query, PersistenceSession session) throws OpRiskException {
        return QuestionGroupAssoc.object.query(query.withConstraint(Query.equalTo(query.result().questionGroup, this)), session);
    }

    @Override
    public BusinessObjectList<QuestionGroupAssoc> getParentQuestionGroupAssocs(QuestionGroupAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return QuestionGroupAssoc.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().questionGroup, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    @Override
    public void deleteParentQuestionGroupAssocs(QuestionGroupAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteParentQuestionGroupAssocs(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteParentQuestionGroupAssocs(QuestionGroupAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseQuestionGroupAssocImpl.ClassObjectImpl) QuestionGroupAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().questionGroup, this)), reasonTxt, t, session);
    }

    @Override
    public QuestionGroupAssoc addToParentQuestionGroupAssocs(QuestionGroupAssoc questionGroupAssoc, PersistenceSession session) throws OpRiskException {
        questionGroupAssoc.setQuestionGroup(this);
        return questionGroupAssoc;
    }

    @Override
    public QuestionGroupAssoc addToParentQuestionGroupAssocs(BaseAssessmentQuestionGroup parentQuestionGroup, PersistenceSession session) throws OpRiskException {
        QuestionGroupAssoc result = QuestionGroupAssoc.object.fetchIfExists(parentQuestionGroup, this, session);
        if (null == result) {
            result = QuestionGroupAssoc.object.create(parentQuestionGroup, this, session);
        }
        return result;
    }

    /**
     * Lazily loaded set of node mappings that link this group to assessed dimensional points; the
     * field name differs from its child type, QuestionGroupNodeMapping.
     */
    private CachedBusinessObjectSet<QuestionGroupNodeMapping> cachedGroupNodeMappings = null;

    @Override
    public void clearCachedGroupNodeMappingsUnlessDirty() throws OpRiskException {
        if (cachedGroupNodeMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGroupNodeMappings = null;
    }

    @Override
    public void deleteGroupNodeMapping(QuestionGroupNodeMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGroupNodeMappings(session).remove(defunctChild);

        if (!found) {
            throw new NoSuchElementException("no such QuestionGroupNodeMapping in this AssessmentQuestionGroup");
        }
    }

    /**
     * Matches node mappings by the tagged handle of their assessed point; a null point matches
     * only mappings whose assessed point handle is null.
     */
    private static class QuestionGroupNodeMappingFilter implements UnaryPredicate<QuestionGroupNodeMapping> {

        private TaggedPointerHandle assessedPoint;

        public QuestionGroupNodeMappingFilter(BaseDimensionalPoint assessedPoint, PersistenceSession session) {
            this.assessedPoint = null == assessedPoint ? null : new TaggedPointerHandle(assessedPoint.getPointerTag(), assessedPoint.getKey());
        }

        @Override
        public boolean test(QuestionGroupNodeMapping other) {
            return null == this.assessedPoint ? null == other.getAssessedPointTaggedPointerHandle() : this.assessedPoint.equals(other.getAssessedPointTaggedPointerHandle());
        }
    }

    @Override
    public QuestionGroupNodeMapping getGroupNodeMappingIfExists(BaseDimensionalPoint assessedPoint, PersistenceSession session) throws OpRiskException {
        QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
        BusinessObjectList<QuestionGroupNodeMapping> found = getCachedGroupNodeMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (QuestionGroupNodeMapping) found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public QuestionGroupNodeMapping getGroupNodeMapping(BaseDimensionalPoint assessedPoint, PersistenceSession session) throws OpRiskException {
        QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
        BusinessObjectList<QuestionGroupNodeMapping> found = getCachedGroupNodeMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (QuestionGroupNodeMapping) found.get(0);
        } else {
            throw new NoSuchElementException("QuestionGroupNodeMapping with assessedPoint = " + assessedPoint);
        }
    }

    @Override
    public void deleteGroupNodeMapping(BaseDimensionalPoint assessedPoint, PersistenceSession session) throws OpRiskException {
        QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
        BusinessObjectList<QuestionGroupNodeMapping> found = getCachedGroupNodeMappings(session).choose(filter);
        if (!found.isEmpty()) {
            QuestionGroupNodeMapping defunctChild = (QuestionGroupNodeMapping) found.get(0);
            getCachedGroupNodeMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("QuestionGroupNodeMapping with assessedPoint = " + assessedPoint);
        }
    }

    @Override
    public void deleteGroupNodeMappingIfExists(BaseDimensionalPoint assessedPoint, PersistenceSession session) throws OpRiskException {
        QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
        BusinessObjectList<QuestionGroupNodeMapping> found = getCachedGroupNodeMappings(session).choose(filter);
        if (!found.isEmpty()) {
            QuestionGroupNodeMapping defunctChild = (QuestionGroupNodeMapping) found.get(0);
            getCachedGroupNodeMappings(session).remove(defunctChild);
        }
    }

    @Override
    public QuestionGroupNodeMapping getGroupNodeMapping(QuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException {
        QuestionGroupNodeMappingHandleFilter filter = new QuestionGroupNodeMappingHandleFilter(handle, session);
        BusinessObjectList<QuestionGroupNodeMapping> found = getCachedGroupNodeMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (QuestionGroupNodeMapping) found.get(0);
        } else {
            QuestionGroupNodeMapping result = QuestionGroupNodeMapping.object.create(handle, session);
            getCachedGroupNodeMappings(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteGroupNodeMapping(QuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException {
        QuestionGroupNodeMappingHandleFilter filter = new QuestionGroupNodeMappingHandleFilter(handle, session);
        BusinessObjectList<QuestionGroupNodeMapping> found = getCachedGroupNodeMappings(session).choose(filter);
        if (!found.isEmpty()) {
            QuestionGroupNodeMapping defunctChild = (QuestionGroupNodeMapping) found.get(0);
            getCachedGroupNodeMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("QuestionGroupNodeMapping with handle = " + handle);
        }
    }

    private static class QuestionGroupNodeMappingHandleFilter implements UnaryPredicate<QuestionGroupNodeMapping> {

        private QuestionGroupNodeMappingHandle handle;

        public QuestionGroupNodeMappingHandleFilter(QuestionGroupNodeMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(QuestionGroupNodeMapping other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<QuestionGroupNodeMapping> getGroupNodeMappingsForCache(QuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {

        // Queries stored node mappings whose assessmentQuestionGroup is this group.
        return new CachedBusinessObjectSet<>(QuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this)), session));
    }

    @Override
    public BusinessObjectList<QuestionGroupNodeMapping> getGroupNodeMappings(QuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return QuestionGroupNodeMapping.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isGroupNodeMappingsCacheInitialized() {
        return null != cachedGroupNodeMappings;
    }

    protected CachedBusinessObjectSet<QuestionGroupNodeMapping> getCachedGroupNodeMappings(PersistenceSession session) throws OpRiskException {

        if (null == cachedGroupNodeMappings) {

            cachedGroupNodeMappings = getGroupNodeMappingsForCache(QuestionGroupNodeMapping.ALL, session);

        }
        return cachedGroupNodeMappings;
    }

    @Override
    public BusinessObjectList<QuestionGroupNodeMapping> getGroupNodeMappings(PersistenceSession session) throws OpRiskException {
        return getCachedGroupNodeMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<QuestionGroupNodeMapping> getVisibleCachedGroupNodeMappings(PersistenceSession session) throws OpRiskException {
        return getCachedGroupNodeMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGroupNodeMappings(PersistenceSession session) throws OpRiskException {
        getCachedGroupNodeMappings(session).clear();
    }

    @Override
    public QuestionGroupNodeMapping addToGroupNodeMappings(QuestionGroupNodeMapping questionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
        getCachedGroupNodeMappings(session).add(questionGroupNodeMapping);
        questionGroupNodeMapping.setAssessmentQuestionGroup(this);
        return questionGroupNodeMapping;
    }

    @Override
    public QuestionGroupNodeMapping addToGroupNodeMappings(BaseDimensionalPoint assessedPoint, PersistenceSession session) throws OpRiskException {
        QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
        BusinessObjectList<QuestionGroupNodeMapping> foundDeleted = getCachedGroupNodeMappings(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            // restore a previously removed child
            QuestionGroupNodeMapping undeletedChild = (QuestionGroupNodeMapping) foundDeleted.get(0);
            getCachedGroupNodeMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<QuestionGroupNodeMapping> found = getCachedGroupNodeMappings(session).choose(filter);

        if (!found.isEmpty()) {
            // we're done: already in there
            return (QuestionGroupNodeMapping) found.get(0);
        }

        // not deleted -- add a whole new child then
        QuestionGroupNodeMapping result = QuestionGroupNodeMapping.object.fetchIfExists(assessedPoint, this, session);
        if (null == result) {
            result = QuestionGroupNodeMapping.object.create(assessedPoint, this, session);
        }
        getCachedGroupNodeMappings(session).add(result);
        return result;
    }

    /**
     * Lazily loaded set of mappings that place assessment questions in this group, keyed by
     * question.
     */
    private CachedBusinessObjectSet<QuestionGroupMapping> cachedQuestionGroupMappings = null;

    @Override
    public void clearCachedQuestionGroupMappingsUnlessDirty() throws OpRiskException {
        if (cachedQuestionGroupMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedQuestionGroupMappings = null;
    }

    @Override
    public void deleteQuestionGroupMapping(QuestionGroupMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedQuestionGroupMappings(session).remove(defunctChild);

        if (!found) {
            throw new NoSuchElementException("no such QuestionGroupMapping in this AssessmentQuestionGroup");
        }
    }

    /**
     * Matches question mappings by the tagged handle of their assessment question; a null question
     * matches only mappings with no question handle.
     */
    private static class QuestionGroupMappingFilter implements UnaryPredicate<QuestionGroupMapping> {

        private TaggedPointerHandle assessmentQuestion;

        public QuestionGroupMappingFilter(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) {
            this.assessmentQuestion = null == assessmentQuestion ? null : new TaggedPointerHandle(assessmentQuestion.getPointerTag(), assessmentQuestion.getKey());
        }

        @Override
        public boolean test(QuestionGroupMapping other) {
            return null == this.assessmentQuestion ? null == other.getAssessmentQuestionTaggedPointerHandle() : this.assessmentQuestion.equals(other.getAssessmentQuestionTaggedPointerHandle());
        }
    }

    @Override
    public QuestionGroupMapping getQuestionGroupMappingIfExists(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) throws OpRiskException {
        QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
        BusinessObjectList<QuestionGroupMapping> found = getCachedQuestionGroupMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (QuestionGroupMapping) found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public QuestionGroupMapping getQuestionGroupMapping(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) throws OpRiskException {
        QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
        BusinessObjectList<QuestionGroupMapping> found = getCachedQuestionGroupMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (QuestionGroupMapping) found.get(0);
        } else {
            throw new NoSuchElementException("QuestionGroupMapping with assessmentQuestion = " + assessmentQuestion);
        }
    }

    @Override
    public void deleteQuestionGroupMapping(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) throws OpRiskException {
        QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
        BusinessObjectList<QuestionGroupMapping> found = getCachedQuestionGroupMappings(session).choose(filter);
        if (!found.isEmpty()) {
            QuestionGroupMapping defunctChild = (QuestionGroupMapping) found.get(0);
            getCachedQuestionGroupMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("QuestionGroupMapping with assessmentQuestion = " + assessmentQuestion);
        }
    }

    @Override
    public void deleteQuestionGroupMappingIfExists(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) throws OpRiskException {
        QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
        BusinessObjectList<QuestionGroupMapping> found = getCachedQuestionGroupMappings(session).choose(filter);
        if (!found.isEmpty()) {
            QuestionGroupMapping defunctChild = (QuestionGroupMapping) found.get(0);
            getCachedQuestionGroupMappings(session).remove(defunctChild);
        }
    }

    @Override
    public QuestionGroupMapping getQuestionGroupMapping(QuestionGroupMappingHandle handle, PersistenceSession session) throws OpRiskException {
        QuestionGroupMappingHandleFilter filter = new QuestionGroupMappingHandleFilter(handle, session);
        BusinessObjectList<QuestionGroupMapping> found = getCachedQuestionGroupMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (QuestionGroupMapping) found.get(0);
        } else {
            QuestionGroupMapping result = QuestionGroupMapping.object.create(handle, session);
            getCachedQuestionGroupMappings(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteQuestionGroupMapping(QuestionGroupMappingHandle handle, PersistenceSession session) throws OpRiskException {
        QuestionGroupMappingHandleFilter filter = new QuestionGroupMappingHandleFilter(handle, session);
        BusinessObjectList<QuestionGroupMapping> found = getCachedQuestionGroupMappings(session).choose(filter);
        if (!found.isEmpty()) {
            QuestionGroupMapping defunctChild = (QuestionGroupMapping) found.get(0);
            getCachedQuestionGroupMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("QuestionGroupMapping with handle = " + handle);
        }
    }

    private static class QuestionGroupMappingHandleFilter implements UnaryPredicate<QuestionGroupMapping> {

        private QuestionGroupMappingHandle handle;

        public QuestionGroupMappingHandleFilter(QuestionGroupMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(QuestionGroupMapping other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<QuestionGroupMapping> getQuestionGroupMappingsForCache(QuestionGroupMappingQuery query, PersistenceSession session) throws OpRiskException {

        // Queries stored question mappings whose assessmentQuestionGroup is this group.
        return new CachedBusinessObjectSet<>(QuestionGroupMapping.object.query(query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this)), session));
    }

    @Override
    public BusinessObjectList<QuestionGroupMapping> getQuestionGroupMappings(QuestionGroupMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return QuestionGroupMapping.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isQuestionGroupMappingsCacheInitialized() {
        return null != cachedQuestionGroupMappings;
    }

    protected CachedBusinessObjectSet<QuestionGroupMapping> getCachedQuestionGroupMappings(PersistenceSession session) throws OpRiskException {

        if (null == cachedQuestionGroupMappings) {

            cachedQuestionGroupMappings = getQuestionGroupMappingsForCache(QuestionGroupMapping.ALL, session);

        }
        return cachedQuestionGroupMappings;
    }

    @Override
    public BusinessObjectList<QuestionGroupMapping> getQuestionGroupMappings(PersistenceSession session) throws OpRiskException {
        return getCachedQuestionGroupMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<QuestionGroupMapping> getVisibleCachedQuestionGroupMappings(PersistenceSession session) throws OpRiskException {
        return getCachedQuestionGroupMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteQuestionGroupMappings(PersistenceSession session) throws OpRiskException {
        getCachedQuestionGroupMappings(session).clear();
    }

    @Override
    public QuestionGroupMapping addToQuestionGroupMappings(QuestionGroupMapping questionGroupMapping, PersistenceSession session) throws OpRiskException {
        getCachedQuestionGroupMappings(session).add(questionGroupMapping);
        questionGroupMapping.setAssessmentQuestionGroup(this);
        return questionGroupMapping;
    }

    @Override
    public QuestionGroupMapping addToQuestionGroupMappings(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) throws OpRiskException {
        QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
        BusinessObjectList<QuestionGroupMapping> foundDeleted = getCachedQuestionGroupMappings(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            // restore a previously removed child
            QuestionGroupMapping undeletedChild = (QuestionGroupMapping) foundDeleted.get(0);
            getCachedQuestionGroupMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<QuestionGroupMapping> found = getCachedQuestionGroupMappings(session).choose(filter);

        if (!found.isEmpty()) {
            // we're done: already in there
            return (QuestionGroupMapping) found.get(0);
        }

        // not deleted -- add a whole new child then
        QuestionGroupMapping result = QuestionGroupMapping.object.fetchIfExists(assessmentQuestion, this, session);
        if (null == result) {
            result = QuestionGroupMapping.object.create(assessmentQuestion, this, session);
        }
        getCachedQuestionGroupMappings(session).add(result);
        return result;
    }

    @Override
    public BusinessObjectList<RatingsTemplateQuestionGroupMapping> getRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery query, PersistenceSession session) throws OpRiskException {
        return RatingsTemplateQuestionGroupMapping.object.query(query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this)), session);
    }

    @Override
    public BusinessObjectList<RatingsTemplateQuestionGroupMapping> getRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return RatingsTemplateQuestionGroupMapping.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    @Override
    public void deleteRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteRatingsTemplateMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseRatingsTemplateQuestionGroupMappingImpl.ClassObjectImpl) RatingsTemplateQuestionGroupMapping.object).delete(query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this)), reasonTxt, t, session);
    }

    @Override
    public RatingsTemplateQuestionGroupMapping addToRatingsTemplateMappings(RatingsTemplateQuestionGroupMapping ratingsTemplateQuestionGroupMapping, PersistenceSession session) throws OpRiskException {
        ratingsTemplateQuestionGroupMapping.setAssessmentQuestionGroup(this);
        return ratingsTemplateQuestionGroupMapping;
    }

    @Override
    public RatingsTemplateQuestionGroupMapping addToRatingsTemplateMappings(BaseRatingsTemplate ratingsTemplate, PersistenceSession session) throws OpRiskException {
        RatingsTemplateQuestionGroupMapping result = RatingsTemplateQuestionGroupMapping.object.fetchIfExists(ratingsTemplate, this, session);
        if (null == result) {
            result = RatingsTemplateQuestionGroupMapping.object.create(ratingsTemplate, this, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<CsaQuestionGroup> getCsaQuestionGroups(CsaQuestionGroupQuery query, PersistenceSession session) throws OpRiskException {
        return CsaQuestionGroup.object.query(query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this)), session);
    }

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
    public AssessmentQuestionGroup.ClassObject getClassObject() {

        return AssessmentQuestionGroup.object;
    }

    /**
     * Class-level operations for question groups: creation with key assignment, fetching by key,
     * handle or external reference, bulk query and delete, and the object info that lists fields.
     */
    public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseAssessmentQuestionGroup.ClassObject, GloballySecuredObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override
        public String getPointerTag() {
            return "QUESTION_GRP_MASTER";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((AssessmentQuestionGroupQueryVariable) query.resultsVar.getBaseVariable()).assessmentQuestionGroupRk;
        }

        @Override
        public void addToPreSaveHooks(BaseAssessmentQuestionGroup.AssessmentQuestionGroupHook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseAssessmentQuestionGroup.AssessmentQuestionGroupHook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public AssessmentQuestionGroupFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getAssessmentQuestionGroupFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected AssessmentQuestionGroupImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {

            AssessmentQuestionGroupFactory factory = this.getFactory(session.getStrategy());

            Class<? extends Persistor> pc = factory.getPersistorClass();

            try {
                AssessmentQuestionGroupPersistor persistor = (AssessmentQuestionGroupPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public AssessmentQuestionGroup create(PersistenceSession session) throws OpRiskException {

            AssessmentQuestionGroupImpl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();

            // Generate the key from the database sequence
            result.getPersistor().setAssessmentQuestionGroupRk(strategy.next("ASS_Q_GRP_RK_SEQ", session));
            ((BaseAssessmentQuestionGroupImpl) result).initializeObject(session);

            return result;
        }

        @Override
        protected AssessmentQuestionGroupImpl basicCreate(PersistenceSession session) throws OpRiskException {

            try {
                AssessmentQuestionGroupImpl result;
                result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public AssessmentQuestionGroup create(AssessmentQuestionGroupHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                AssessmentQuestionGroupImpl result;
                result = veryBasicCreate(session);

                result.getPersistor().setAssessmentQuestionGroupRk(handle.getAssessmentQuestionGroupRk());

                ((BaseAssessmentQuestionGroupImpl) result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();

            strategy.analyze("QUESTION_GRP_MASTER", session);
            strategy.analyze("QUESTION_GRP_MASTER_L", session);

        }

        @Override
        public AssessmentQuestionGroup fetch(AssessmentQuestionGroupHandle handle, PersistenceSession session) throws OpRiskException {
            AssessmentQuestionGroupQuery query = handle.getQuery();

            BusinessObjectList<AssessmentQuestionGroup> results = query.execute(session);

            switch (results.size()) {
                case 0:
                    return create(handle, session);
                case 1: {
                    AssessmentQuestionGroup result;
                    try {
                        result = (AssessmentQuestionGroup) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }

                    return result;
                }
                default:
                    throw new PersistenceException("more than one AssessmentQuestionGroup with handle = " + handle);
            }
        }

        @Override
        public AssessmentQuestionGroup fetchIfExists(AssessmentQuestionGroupHandle handle, PersistenceSession session) throws OpRiskException {
            AssessmentQuestionGroupQuery query = handle.getQuery();

            BusinessObjectList<AssessmentQuestionGroup> results = query.execute(session);

            switch (results.size()) {
                case 0:
                    return null;
                case 1: {
                    AssessmentQuestionGroup result;
                    try {
                        result = (AssessmentQuestionGroup) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }

                    return result;
                }
                default:
                    throw new PersistenceException("more than one AssessmentQuestionGroup with handle = " + handle);
            }
        }

        @Override
        public AssessmentQuestionGroup fetchIfExists(AssessmentQuestionGroupHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            AssessmentQuestionGroupQuery query = handle.getQuery();

            AssessmentQuestionGroupQuery constrainedQuery = query
                    .withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList<AssessmentQuestionGroup> results = auditQuery(constrainedQuery, session);

            switch (results.size()) {
                case 0:
                    return null;
                case 1: {
                    AssessmentQuestionGroup result;
                    try {
                        result = (AssessmentQuestionGroup) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }

                    return result;
                }
                default:
                    throw new PersistenceException("more than one AssessmentQuestionGroup with handle = " + handle);
            }
        }

        @Override
        public AssessmentQuestionGroup fetch(Long assessmentQuestionGroupRk, PersistenceSession session)
                throws OpRiskException {
            AssessmentQuestionGroup obj = fetchIfExists(assessmentQuestionGroupRk, session);
            if (null == obj) {
                throw new NoSuchElementException("AssessmentQuestionGroup with assessmentQuestionGroupRk = "
                        + assessmentQuestionGroupRk);
            }
            return obj;
        }

        @Override
        public AssessmentQuestionGroup fetch(Long assessmentQuestionGroupRk, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            AssessmentQuestionGroup obj = fetchIfExists(assessmentQuestionGroupRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("AssessmentQuestionGroup with assessmentQuestionGroupRk = "
                        + assessmentQuestionGroupRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public AssessmentQuestionGroup fetchOrCreate(Long assessmentQuestionGroupRk, PersistenceSession session)
                throws OpRiskException {
            AssessmentQuestionGroupImpl result = (AssessmentQuestionGroupImpl) fetchIfExists(assessmentQuestionGroupRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setAssessmentQuestionGroupRk(assessmentQuestionGroupRk);
                ((BaseAssessmentQuestionGroupImpl) result).initializeObject(session);
            }
            return result;
        }

        @Override
        public AssessmentQuestionGroup fetchIfExists(Long assessmentQuestionGroupRk,
                PersistenceSession session) throws OpRiskException {
            AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
            AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar, constraints);
            BusinessObjectList<AssessmentQuestionGroup> results = query.execute(session);
            switch (results.size()) {
                case 0:
                    return null;
                case 1: {
                    AssessmentQuestionGroup result;
                    try {
                        result = (AssessmentQuestionGroup) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                    return result;
                }
                default:
                    throw new PersistenceException(
                            "more than one AssessmentQuestionGroup with assessmentQuestionGroupRk = "
                            + assessmentQuestionGroupRk);
            }
        }

        @Override
        public AssessmentQuestionGroup fetchIfExists(Long assessmentQuestionGroupRk,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
            // The version constraints list is extended with add, so the returned list has to
            // accept additions; the audit query then yields the row valid at that time.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
            AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar, constraints);
            BusinessObjectList<AssessmentQuestionGroup> results = auditQuery(query, session);
            switch (results.size()) {
                case 0:
                    return null;
                case 1: {
                    AssessmentQuestionGroup result;
                    try {
                        result = (AssessmentQuestionGroup) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                    return result;
                }
                default:
                    throw new PersistenceException(
                            "more than one AssessmentQuestionGroup with assessmentQuestionGroupRk = "
                            + assessmentQuestionGroupRk);
            }
        }

        @Override
        public AssessmentQuestionGroup fetchByExternalReference(String sourceSystemCd, String assessmentGroupId,
                PersistenceSession session) throws OpRiskException {
            AssessmentQuestionGroup obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentGroupId, session);
            if (null == obj) {
                throw new NoSuchElementException("AssessmentQuestionGroup with sourceSystemCd = " + sourceSystemCd
                        + " assessmentGroupId = " + assessmentGroupId);
            }
            return obj;
        }

        @Override
        public AssessmentQuestionGroup fetchByExternalReference(String sourceSystemCd, String assessmentGroupId,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            AssessmentQuestionGroup obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentGroupId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("AssessmentQuestionGroup with sourceSystemCd = " + sourceSystemCd
                        + " assessmentGroupId = " + assessmentGroupId + " at point-in-time " + pointInTime + " (" + pointInTime
                                .getTime() + ")");
            }
            return obj;
        }

        @Override
        public AssessmentQuestionGroup fetchIfExistsByExternalReference(String sourceSystemCd, String assessmentGroupId,
                PersistenceSession session) throws OpRiskException {
            AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.assessmentGroupId, assessmentGroupId));
            AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar, constraints);
            BusinessObjectList<AssessmentQuestionGroup> results = query.execute(session);
            switch (results.size()) {
                case 0:
                    return null;
                case 1: {
                    AssessmentQuestionGroup result;
                    try {
                        result = (AssessmentQuestionGroup) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                    return result;
                }
                default:
                    throw new PersistenceException(
                            "more than one AssessmentQuestionGroup with sourceSystemCd = " + sourceSystemCd
                            + " assessmentGroupId = " + assessmentGroupId);
            }
        }

        @Override
        public AssessmentQuestionGroup fetchIfExistsByExternalReference(String sourceSystemCd, String assessmentGroupId,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.assessmentGroupId, assessmentGroupId));
            AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar, constraints);
            BusinessObjectList<AssessmentQuestionGroup> results = auditQuery(query, session);
            switch (results.size()) {
                case 0:
                    return null;
                case 1: {
                    AssessmentQuestionGroup result;
                    try {
                        result = (AssessmentQuestionGroup) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                    return result;
                }
                default:
                    throw new PersistenceException(
                            "more than one AssessmentQuestionGroup with sourceSystemCd = " + sourceSystemCd
                            + " assessmentGroupId = " + assessmentGroupId);
            }
        }

        @Override
        public AssessmentQuestionGroupHandle createHandle(String handleString) throws OpRiskException {
            return AssessmentQuestionGroupHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<AssessmentQuestionGroup> query(AssessmentQuestionGroupQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<AssessmentQuestionGroup>) query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<AssessmentQuestionGroup> auditQuery(AssessmentQuestionGroupQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<AssessmentQuestionGroup>) auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(AssessmentQuestionGroupQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes each group the query returns with the same reason text and time; each call
         * creates its own change reason and cascades to children, and this path makes no
         * can(DELETE) check of its own.
         */
        void delete(AssessmentQuestionGroupQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<AssessmentQuestionGroup> objects = query(query, session);
            for (Iterator<AssessmentQuestionGroup> iter = objects.iterator(); iter.hasNext();) {
                BaseAssessmentQuestionGroupImpl obj = (BaseAssessmentQuestionGroupImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new AssessmentQuestionGroupObjectInfo(this);
        }

        /**
         * Describes question group fields, display names and queries to the framework.
         */
        protected static class AssessmentQuestionGroupObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            /**
             * Construct the AssessmentQuestionGroup customizable object info.
             */
            public AssessmentQuestionGroupObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Customize the resource associated with this object info.
             *
             * @return the resource name.
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getCustomizingResourceName()
             */
            @Override
            public String getCustomizingResourceName() {
                return "AssessmentQuestionGroupCustomizations.xml";
            }

            /**
             * DisplayNameResource for this object info.
             *
             * @return the display name resource
             */
            @Override
            public String getDisplayNameResource() {
                return "Assessment Question Group";
            }

            /**
             * DisplayNameKey for this object info.
             *
             * @return the display name key
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getDisplayNameKey()
             */
            @Override
            public String getDisplayNameKey() {
                return "assessmentQuestionGroup.displayName.txt";
            }

            /**
             * Populate field descriptors
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

                // Fields from the superclass come first, then this class's fields in the order
                // below.
                super.populateFieldDescriptors(fieldDescriptors);

                // Each descriptor ties a field name to its getter and setter, found by reflection
                // on the AssessmentQuestionGroup interface, plus display text, a resource key and
                // settings that the framework reads; a missing method raises
                // NoSuchMethodException. This one names SourceSystem.object as its referenced
                // class.
                fieldDescriptors
                        .add(createFieldDescriptor("sourceSystemCd", AssessmentQuestionGroup.class.getMethod("getSourceSystemCd",
                                (Class[]) null), AssessmentQuestionGroup.class.getMethod("setSourceSystemCd", new Class[] {
                    java.lang.String.class
                }), "Source System", "assessmentQuestionGroup.field.sourceSystemCd.displayName.txt",
                        3, false, false, false, true, 0, SourceSystem.object, false, new String[] {
                        }));
                // The trailing array lists alias names; "externalId" here matches the
                // getExternalId and setExternalId pair, which read and write this same field.
                fieldDescriptors
                        .add(createFieldDescriptor("assessmentGroupId", AssessmentQuestionGroup.class.getMethod("getAssessmentGroupId",
                                (Class[]) null), AssessmentQuestionGroup.class.getMethod("setAssessmentGroupId", new Class[] {
                    java.lang.String.class
                }), "Assessment Question Group ID",
                        "assessmentQuestionGroup.field.assessmentGroupId.displayName.txt", 32, false,
                        false, true, true, 0, null, false, new String[] {
                            "externalId"
                        }));
                // The key field carries the alias "key".
                fieldDescriptors.add(createFieldDescriptor("assessmentQuestionGroupRk",
                        AssessmentQuestionGroup.class.getMethod("getAssessmentQuestionGroupRk", (Class[]) null),
                        AssessmentQuestionGroup.class.getMethod("setAssessmentQuestionGroupRk", new Class[] {
                            java.lang.Long.class
                        }), "Question Group ID", "assessmentQuestionGroup.field.assessmentQuestionGroupRk.displayName.txt",
                        0, false, false, false, true, 0, null, true, new String[] {
                            "key"
                        }));
                fieldDescriptors
                        .add(createFieldDescriptor("indexLabel", AssessmentQuestionGroup.class.getMethod("getIndexLabel",
                                (Class[]) null), AssessmentQuestionGroup.class.getMethod("setIndexLabel", new Class[] {
                    java.lang.String.class
                }), "Index Label", "assessmentQuestionGroup.field.indexLabel.displayName.txt", 32,
                                false, true, false, true, 0, null, false, new String[] {
                                }));
                fieldDescriptors
                        .add(createFieldDescriptor("ratingGroupFlg", AssessmentQuestionGroup.class.getMethod("getRatingGroupFlg",
                                (Class[]) null), AssessmentQuestionGroup.class.getMethod("setRatingGroupFlg", new Class[] {
                    java.lang.Boolean.class
                }), "Is Rating Group?", "assessmentQuestionGroup.field.ratingGroupFlg.displayName.txt",
                                0, false, false, false, true, 0, null, true, new String[] {
                                }));
                fieldDescriptors
                        .add(createFieldDescriptor("systemGeneratedFlg", AssessmentQuestionGroup.class.getMethod("getSystemGeneratedFlg",
                                (Class[]) null), AssessmentQuestionGroup.class.getMethod("setSystemGeneratedFlg", new Class[] {
                    java.lang.Boolean.class
                }), "Is System Generated?",
                                "assessmentQuestionGroup.field.systemGeneratedFlg.displayName.txt", 0, false,
                                false, false, true, 0, null, true, new String[] {
                                }));
                fieldDescriptors
                        .add(createFieldDescriptor("activeFlg", AssessmentQuestionGroup.class.getMethod("getActiveFlg", (Class[]) null),
                                AssessmentQuestionGroup.class.getMethod("setActiveFlg", new Class[] {
                                    java.lang.Boolean.class
                                }), "Is Active?", "assessmentQuestionGroup.field.activeFlg.displayName.txt", 0,
                                false, true, false, true, 0, null, false, new String[] {
                                }));
                // Enum-valued fields are registered with their enum class as the setter parameter
                // type, so the reflective lookup needs setGroupContentsTypeCd(GroupContentsTypeCd)
                // to exist.
                fieldDescriptors.add(createFieldDescriptor("groupContentsTypeCd",
                        AssessmentQuestionGroup.class.getMethod("getGroupContentsTypeCd", (Class[]) null),
                        AssessmentQuestionGroup.class.getMethod("setGroupContentsTypeCd", new Class[] {
                            GroupContentsTypeCd.class
                        }), "Contents Type", "assessmentQuestionGroup.field.groupContentsTypeCd.displayName.txt", 3,
                        false, false, true, true, 0, null, false, new String[] {
                        }));
                fieldDescriptors
                        .add(createFieldDescriptor("assessableTypeCd", AssessmentQuestionGroup.class.getMethod("getAssessableTypeCd",
                                (Class[]) null), AssessmentQuestionGroup.class.getMethod("setAssessableTypeCd", new Class[] {
                    AssessableTypeCd.class
                }), "Assessable Type", "assessmentQuestionGroup.field.assessableTypeCd.displayName.txt", 3,
                                false, true, true, true, 0, null, false, new String[] {
                                }));
            }

            /**
             * Query operation.
             *
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery,
             * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
             */
            @Override
            public BusinessObjectList<AssessmentQuestionGroup> query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                // Wraps a general query in the typed query class and runs it through the class
                // object.
                return AssessmentQuestionGroup.object.query(new AssessmentQuestionGroupQuery(query), session);
            }

            /**
             * Get the universal query for AssessmentQuestionGroup.
             *
             * @return the universal query.
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getUniversalQuery()
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query behind the ALL query constant.
                return BaseAssessmentQuestionGroup.ALL.baseQuery;
            }
        } // end of AssessmentQuestionGroupObjectInfo

    }

    /**
     * Ordinary queries read the table with the _L suffix and audit queries read
     * QUESTION_GRP_MASTER, the same two tables that analyze refreshes.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("QUESTION_GRP_MASTER_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("QUESTION_GRP_MASTER", alias);
    }

    @Override
    public String getPointerTag() {
        return "QUESTION_GRP_MASTER";
    }

    /**
     * Maps each field name to a column of the given table alias; for alias "t",
     * "assessmentGroupId" reads t.ASSESSMENT_GROUP_ID.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<>();

        result.add(new QueryOutputDescriptor("sourceSystemCd",
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("assessmentGroupId",
                new ColRefExpression(new ColRef(alias, "ASSESSMENT_GROUP_ID"))));
        result.add(new QueryOutputDescriptor("assessmentQuestionGroupRk",
                new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_GROUP_RK"))));
        result.add(new QueryOutputDescriptor("indexLabel",
                new ColRefExpression(new ColRef(alias, "INDEX_LABEL"))));
        result.add(new QueryOutputDescriptor("ratingGroupFlg",
                new ColRefExpression(new ColRef(alias, "RATING_GROUP_FLG"))));
        result.add(new QueryOutputDescriptor("systemGeneratedFlg",
                new ColRefExpression(new ColRef(alias, "SYSTEM_GENERATED_FLG"))));
        result.add(new QueryOutputDescriptor("activeFlg",
                new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
        // The auxiliary columns come in nine kinds of six columns each, matching the aux accessors
        // at the end of the class.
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
        result.add(new QueryOutputDescriptor("groupContentsTypeCd",
                new ColRefExpression(new ColRef(alias, "GROUP_CONTENTS_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("assessableTypeCd",
                new ColRefExpression(new ColRef(alias, "ASSESSABLE_TYPE_CD"))));
        // Version and validity columns last; save and delete write these through the persistor.
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }

    /**
     * Builds column references in the same order as getKeyValues builds literals, optional pointer
     * tag first, then the key column, so the two lists line up element by element.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(AssessmentQuestionGroup.object
                    .getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_GROUP_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(AssessmentQuestionGroup.object
                    .getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getAssessmentQuestionGroupRk())));
        return result;
    }

    @Override
    public AssessmentQuestionGroupHandle getHandle() {
        return new AssessmentQuestionGroupHandle(this);
    }

    @Override
    public String getHandleString() {
        return this.getHandle().toString();
    }

    /**
     * Finds the newest stored version of this group in the audit table, whether live or closed;
     * save uses it to detect conflicts and to continue numbering.
     */
    protected BaseAssessmentQuestionGroupImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {

        try {
            AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
            // Asks for the largest record version number among the audit rows that match this
            // object.
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[] {
                Query.max("maxVersion", selfVar.recordVersionNumber)
            }),
                    ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(selfVar, this)
            }));
            // The aggregate result comes back as a map keyed by the result name given above,
            // "maxVersion".
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no stored row exists, so null is returned without a second
            // query.
            if (null == version) {
                return null;
            } else {
                // Fetches the row holding that version; for stored versions 1, 2 and 3 the maximum
                // is 3, so version 3 is returned.
                AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar,
                        ListUtils
                                .asList(new QueryConstraint[] {
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version)
                        }));
                BusinessObjectList<AssessmentQuestionGroup> results = AssessmentQuestionGroup.object.auditQuery(query, session);

                if (results.size() == 1) {
                    return (BaseAssessmentQuestionGroupImpl) results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    // Two rows with the same version for one object raise PersistenceException
                    // naming the key.
                    throw new PersistenceException(
                            "more than one AssessmentQuestionGroup with assessmentQuestionGroupRk = " + persistor.getAssessmentQuestionGroupRk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
                        session.getUser()
                    });
        }

        // The flag passed as true reaches only saveAdditionalCaches, which does nothing in this
        // class.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Subclass hook for saving further caches; it runs after the six child sets and before the
     * extra map is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
    }

    /**
     * Writes each loaded child set with change reason r and then drops it, so later reads reload
     * from the store; unloaded sets are skipped because they hold no edits.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedLocalizations) {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedQuestionGroupAssocs) {
            cachedQuestionGroupAssocs.save(r, session);
            cachedQuestionGroupAssocs = null;
        }
        if (null != cachedGroupNodeMappings) {
            cachedGroupNodeMappings.save(r, session);
            cachedGroupNodeMappings = null;
        }
        if (null != cachedQuestionGroupMappings) {
            cachedQuestionGroupMappings.save(r, session);
            cachedQuestionGroupMappings = null;
        }
        // The extra cache map is emptied after the subclass hook has had a chance to save from it.
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Drops every child set and empties the extra map without writing anything, so unsaved child
     * edits are discarded.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedLocalizations = null;
        cachedCustFieldValues = null;
        cachedQuestionGroupAssocs = null;
        cachedGroupNodeMappings = null;
        cachedQuestionGroupMappings = null;
        this.additionalCache.clear();
    }

    /**
     * Saves this row and its children under one new change reason at time t; its steps run in this
     * order: reason, pre-save hooks, row versioning, child sets, post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The change reason is created and saved first so its key exists when the prior row is
            // closed with it.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try {
                // The session user must be a User; any other type raises
                // OpRiskFrameworkError("Wrong type of user.").
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // kept so the persistor can be restored if the save fails
            AssessmentQuestionGroupPersistor preSavePersistor = (AssessmentQuestionGroupPersistor) persistor.clone();

            try {
                // The row is rewritten only when a field changed or the object has never been
                // saved; otherwise only the child sets and hooks run.
                if (persistor.isDirty() || isFresh()) {

                    // Reads the newest stored version through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseAssessmentQuestionGroupImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;

                    // A fresh object with no stored history starts at version 0, so its first row
                    // is version 1 valid from t.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object whose key already has a live stored row is rejected
                            // with StaleSaveException rather than overwriting it.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AssessmentQuestionGroup already exists in the database.");
                            }
                            // A fresh object whose key has only closed rows continues their
                            // numbering: after a closed version 4, the new row is version 5.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A non-fresh object must have stored history; none means
                        // OpRiskFrameworkError.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of " + "AssessmentQuestionGroup where one was expected");
                        }
                        AssessmentQuestionGroupPersistor priorPersistor = priorVersion.persistor;

                        // Optimistic check: the stored row must still be live and carry the
                        // version this object loaded; if this object loaded version 3 and another
                        // save has since made version 4, the versions differ and
                        // StaleSaveException is thrown.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior AssessmentQuestionGroup is no longer available to replace.");
                        }

                        // The save time is adjusted by the strategy against the prior row's
                        // valid-from, and that same time closes the old row and opens the new one.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // The prior row is closed at the new row's start time and records this
                        // save's change reason.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        // The closed prior row is written with update and then passed to delete on
                        // the strategy, in that order.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // The version is taken from this persistor, which the check above matched
                        // to the prior row's version.
                        version = persistor.getRecordVersionNumber();
                    }

                    // The new row gets the next version, starts at the adjusted time and ends at
                    // DateTimeUtils.future(), the value isLive tests for; a live row carries no
                    // change reason.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The new row is passed to insert twice, first with the flag true and then,
                    // after the persistor is marked dirty, with false.
                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);

                    strategy.insert(persistor, false, session);

                } // else all state is consistent; do nothing

                // Child sets are saved even when this row was not rewritten, so child-only edits
                // still reach the store under the same change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restores the field values from before the save, so a failed save leaves version
                // and validity times as they were in memory.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // kept so the persistor can be restored if the save fails
            AssessmentQuestionGroupPersistor preSavePersistor = (AssessmentQuestionGroupPersistor) persistor.clone();

            try {
                if (persistor.isDirty() || isFresh()) {

                    BaseAssessmentQuestionGroupImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;

                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AssessmentQuestionGroup already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of " + "AssessmentQuestionGroup where one was expected");
                        }
                        AssessmentQuestionGroupPersistor priorPersistor = priorVersion.persistor;

                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior AssessmentQuestionGroup is no longer available to replace.");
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

                } // else all state is consistent; do nothing

                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }

        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }
        if (null != cachedQuestionGroupAssocs && cachedQuestionGroupAssocs.isDirty()) {
            return true;
        }
        if (null != cachedGroupNodeMappings && cachedGroupNodeMappings.isDirty()) {
            return true;
        }
        if (null != cachedQuestionGroupMappings && cachedQuestionGroupMappings.isDirty()) {
            return true;
        }

        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = this.getDirtyFields();

        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedLocalizations != null && cachedLocalizations.isDirty()) {
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (cachedQuestionGroupAssocs != null && cachedQuestionGroupAssocs.isDirty()) {
            result.add(BaseQuestionGroupAssoc.Fields.parentQuestionGroup);
        }
        if (cachedGroupNodeMappings != null && cachedGroupNodeMappings.isDirty()) {
            result.add(BaseQuestionGroupNodeMapping.Fields.assessmentQuestionGroup);
        }
        if (cachedQuestionGroupMappings != null && cachedQuestionGroupMappings.isDirty()) {
            result.add(BaseQuestionGroupMapping.Fields.assessmentQuestionGroup);
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {
                        session.getUser()
                    });
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Records one change reason, deletes every kind of child, then closes this row at time t.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are read through the wrapped session but deleted with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Additional children, link instances in this class, are removed before the owned
        // children.
        deleteAdditionalChildren(r, sudoSession);

        // Stored children are read afresh with the ForCache queries rather than from the loaded
        // sets, so a loaded but unsaved set does not decide what is deleted.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<BusinessObjectLocalization> objects1 = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        for (BusinessObjectLocalization o : objects1) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        // Non-cached children such as preferences are deleted with the reason text and time rather
        // than with r.
        BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects2) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects3 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects3) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<QuestionGroupAssoc> objects4 = getQuestionGroupAssocsForCache(QuestionGroupAssoc.ALL, sudoSession);
        for (QuestionGroupAssoc o : objects4) {
            BaseQuestionGroupAssocImpl obj = (BaseQuestionGroupAssocImpl) o;
            obj.delete(r, session);
        }
        // Associations where this group is the child are deleted too, so links in both directions
        // go.
        BusinessObjectList<QuestionGroupAssoc> objects5 = getParentQuestionGroupAssocs(QuestionGroupAssoc.ALL, sudoSession);
        for (QuestionGroupAssoc o : objects5) {
            BaseQuestionGroupAssocImpl obj = (BaseQuestionGroupAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<QuestionGroupNodeMapping> objects6 = getGroupNodeMappingsForCache(QuestionGroupNodeMapping.ALL, sudoSession);
        for (QuestionGroupNodeMapping o : objects6) {
            BaseQuestionGroupNodeMappingImpl obj = (BaseQuestionGroupNodeMappingImpl) o;
            obj.delete(r, session);
        }
        // Selected node mappings have no accessor here, so they are found by a direct query on
        // this group.
        SelectedQuestionGroupNodeMappingQueryVariable qv = new SelectedQuestionGroupNodeMappingQueryVariable("qv");
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(qv,
                Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(qv.assessmentQuestionGroup, this)
                }));
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects7 = SelectedQuestionGroupNodeMapping.object.query(query, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects7) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<QuestionGroupMapping> objects8 = getQuestionGroupMappingsForCache(QuestionGroupMapping.ALL, sudoSession);
        for (QuestionGroupMapping o : objects8) {
            BaseQuestionGroupMappingImpl obj = (BaseQuestionGroupMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<RatingsTemplateQuestionGroupMapping> objects9 = getRatingsTemplateMappings(RatingsTemplateQuestionGroupMapping.ALL, sudoSession);
        for (RatingsTemplateQuestionGroupMapping o : objects9) {
            BaseRatingsTemplateQuestionGroupMappingImpl obj = (BaseRatingsTemplateQuestionGroupMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Loaded sets and the extra map are dropped without saving, discarding any unsaved child
        // edits.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness is read before valid-to is set, since once valid-to is set isFresh() would
        // report false.
        boolean doSave = !isFresh();
        // The end time is adjusted against this row's valid-from by the session's strategy.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object was never stored, so only its in-memory valid-to changes and no
        // post-delete hooks run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<BusinessObjectLocalization> objects1 = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        for (BusinessObjectLocalization o : objects1) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects2) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects3 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects3) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<QuestionGroupAssoc> objects4 = getQuestionGroupAssocsForCache(QuestionGroupAssoc.ALL, sudoSession);
        for (QuestionGroupAssoc o : objects4) {
            BaseQuestionGroupAssocImpl obj = (BaseQuestionGroupAssocImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<QuestionGroupAssoc> objects5 = getParentQuestionGroupAssocs(QuestionGroupAssoc.ALL, sudoSession);
        for (QuestionGroupAssoc o : objects5) {
            BaseQuestionGroupAssocImpl obj = (BaseQuestionGroupAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<QuestionGroupNodeMapping> objects6 = getGroupNodeMappingsForCache(QuestionGroupNodeMapping.ALL, sudoSession);
        for (QuestionGroupNodeMapping o : objects6) {
            BaseQuestionGroupNodeMappingImpl obj = (BaseQuestionGroupNodeMappingImpl) o;
            obj.delete(r, session);
        }
        SelectedQuestionGroupNodeMappingQueryVariable qv = new SelectedQuestionGroupNodeMappingQueryVariable("qv");
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(qv,
                Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(qv.assessmentQuestionGroup, this)
                }));
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects7 = SelectedQuestionGroupNodeMapping.object.query(query, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects7) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<QuestionGroupMapping> objects8 = getQuestionGroupMappingsForCache(QuestionGroupMapping.ALL, sudoSession);
        for (QuestionGroupMapping o : objects8) {
            BaseQuestionGroupMappingImpl obj = (BaseQuestionGroupMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<RatingsTemplateQuestionGroupMapping> objects9 = getRatingsTemplateMappings(RatingsTemplateQuestionGroupMapping.ALL, sudoSession);
        for (RatingsTemplateQuestionGroupMapping o : objects9) {
            BaseRatingsTemplateQuestionGroupMappingImpl obj = (BaseRatingsTemplateQuestionGroupMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Subclass hook run at the start of both deletes; here it removes the link instances that
     * refer to this group.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s)
            throws OpRiskException {

        // Try specific declension, generic declension, default locale, dummy
        // locale; take the first one found, else any localization at all

        String[] candidateLocales = new String[] {
            locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"
        };

        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = this.getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null) {
                return candidate;
            }
        }

        // If no candidate matches, the first localization in the loaded set is returned, or null
        // when there is none.
        BusinessObjectList<BusinessObjectLocalization> all = this.getLocalizations(s);

        if (!all.isEmpty()) {
            return (AbstractBusinessObjectLocalization) all.get(0);
        } else {
            return null;
        }
    }

    @Override
    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
            throws OpRiskException {

        return this.getLocalizationObject(s.getLocale(), s);
    }

    @Override
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale,
            Timestamp pointInTime, PersistenceSession s) throws OpRiskException {

        // Try specific declension, generic declension, default locale, dummy
        // locale; take the first one found, else any localization at all

        String[] candidateLocales = new String[] {
            locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"
        };

        BusinessObjectList<BusinessObjectLocalization> localizations = this.getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        // Keyed by language code; if two rows share a code, the later one in the list wins.
        HashMap<String, BusinessObjectLocalization> map = new HashMap<>();

        for (Iterator<BusinessObjectLocalization> iter = localizations.iterator(); iter.hasNext();) {
            BusinessObjectLocalization bol = iter.next();
            map.put(bol.getLanguageCd(), bol);
        }

        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = map.get(candidateLocales[i]);

            if (candidate != null) {
                return candidate;
            }
        }

        if (!localizations.isEmpty()) {
            return (AbstractBusinessObjectLocalization) localizations.get(0);
        } else {
            return null;
        }
    }

    @Override
    public final String getName(PersistenceSession s) throws OpRiskException {
        return this.getName(s.getLocale(), s);
    }

    @Override
    public String getName(Locale locale, PersistenceSession s) throws OpRiskException {

        AbstractBusinessObjectLocalization localization = this.getLocalizationObject(locale, s);
        if (localization == null && !isLive() && !isFresh() && getValidTo() != null) {
            localization = this.getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
        }
        // With no localization, the no-translation text is returned in the session locale rather
        // than the requested one.
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
    }

    @Override
    public final String getDescription(PersistenceSession s) throws OpRiskException {
        return this.getDescription(s.getLocale(), s);
    }

    @Override
    public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException {

        AbstractBusinessObjectLocalization localization = this.getLocalizationObject(locale, s);
        if (localization == null && !isLive() && !isFresh() && getValidTo() != null) {
            localization = this.getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
        }
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
    }

    public final String getHelp(PersistenceSession s) throws OpRiskException {
        return this.getHelp(s.getLocale(), s);
    }

    /**
     * Same fallback rules as getName, returning the help text.
     */
    public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException {

        AbstractBusinessObjectLocalization localization = this.getLocalizationObject(locale, s);
        if (localization == null && !isLive() && !isFresh() && getValidTo() != null) {
            localization = this.getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
        }
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
    }

    /**
     * Ensures a "DEF" localization exists; when that entry is fresh it is the one returned,
     * otherwise the entry for the given code is found or made, so on a new group the first text
     * set goes to "DEF".
     */
    public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException {
        BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
        return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
    }

    @Override
    public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
        setName(newValue, s.getLocale(), s);
    }

    @Override
    public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = this.addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setName(newValue);
    }

    @Override
    public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException {
        setDescription(newValue, s.getLocale(), s);
    }

    @Override
    public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = this.addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setDescription(newValue);
    }

    public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException {
        // Uses the session's locale.
        setHelp(newValue, s.getLocale(), s);

    }

    @Override
    public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = this.addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setHelp(newValue);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, a checked exception passes
        // through undeclared; callers write throw sneakyThrow(x) so the compiler treats the branch
        // as ending.
        throw (T) thrown;
    }

    /**
     * Removes this class's cached object with the persistor's key from the strategy's object
     * cache.
     */
    static void uncacheMatchingObject(AssessmentQuestionGroupPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(AssessmentQuestionGroup.class, p.getAssessmentQuestionGroupRk()); }
    /**
     * Each IsNull accessor returns Boolean.TRUE exactly when the matching getter returns null.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The session overloads ignore their session and return the plain getter's value.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getAssessmentGroupIdIsNull() { return null == getAssessmentGroupId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAssessmentGroupId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentGroupId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getAssessmentQuestionGroupRkIsNull() { return null == getAssessmentQuestionGroupRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAssessmentQuestionGroupRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentQuestionGroupRk(); }
    public Boolean getIndexLabelIsNull() { return null == getIndexLabel() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIndexLabel(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIndexLabel(); }
    public Boolean getRatingGroupFlgIsNull() { return null == getRatingGroupFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRatingGroupFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRatingGroupFlg(); }
    public Boolean getSystemGeneratedFlgIsNull() { return null == getSystemGeneratedFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getSystemGeneratedFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSystemGeneratedFlg(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    /**
     * The enum-code IsNull tests parse the stored string first, so they see the same value as
     * getGroupContentsTypeCd and getAssessableTypeCd.
     */
    public Boolean getGroupContentsTypeCdIsNull() { return null == getGroupContentsTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAssessableTypeCdIsNull() { return null == getAssessableTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * The auxiliary accessors below pass straight through to the persistor, one getter, session
     * getter, null test and setter per column named in getOutputDescriptors.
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
    /**
     * The string-valued aux setters declare FieldOverflowException, thrown from the persistor's
     * setter; the number, date and flag setters declare none.
     */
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
    /**
     * Aux dates use java.util.Date, unlike the validity times, which are Timestamp.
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
     * The currency date fields are Date values stored in the AUX_CURR_DT columns.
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
     * Currency codes are strings, so their setters can also raise FieldOverflowException.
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
     * Base amounts and amounts are Double values kept in separate column sets.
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
     * Option codes are stored as strings and are not parsed here.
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
     * Aux flags are Boolean objects, so null, true and false are three distinct stored states.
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
