/*
 * Represents one versioned supportive questionnaire record and the child collections that hang off
 * it. Field getters and setters read and write a SupportiveQuestionnairePersistor. Dimensional
 * point mappings, attachments, generic comments, custom field values and cost components load
 * lazily into CachedBusinessObjectSet fields, are edited in memory, and are written by saveCaches
 * during save. Saving closes the latest live row and inserts a row with the next record version,
 * after checking that the version has not moved on. Deleting removes children first and then
 * closes the row. The nested ClassObjectImpl creates instances through the strategy's factory and
 * fetches them by key, handle or external reference.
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
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.SupportiveQuestionnaireImpl;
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
 * Abstract base for the supportive questionnaire business object. Nearly all field state lives in
 * the persistor, so replacing or cloning the persistor changes or copies the object's data. The
 * five CachedBusinessObjectSet fields and additionalCache hold unsaved child edits between loading
 * and save.
 */
public abstract class BaseSupportiveQuestionnaireImpl extends AreaMappedBusinessObjectImpl implements BaseSupportiveQuestionnaire {

    /** Cache for additional fields */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * InnerInterface method.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Row state for this object: key, named columns, auxiliary columns and the version bookkeeping
     * fields (record version number, validFrom, validTo, change reason). save swaps in a pre-save
     * clone if writing fails.
     */
    private SupportiveQuestionnairePersistor persistor;

    /**
     * Persistence strategy captured from the constructing session. save, delete and
     * fetchLatestIfExists write and query through it rather than through the session passed to
     * them, and it takes part in equals and hashCode.
     */
    private PersistenceStrategy strategy;

    /**
     * Constructor.
     */
    public BaseSupportiveQuestionnaireImpl(SupportiveQuestionnairePersistor persistor, PersistenceSession session)
            throws OpRiskException {
        // The superclass constructor runs before persistor and strategy are assigned here. Any
        // overridable method it calls therefore sees null in both fields when reached through this
        // class's getters.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, after both fields are set, so code it runs can rely on
        // getPersistor() and getStrategy().
        initHook(persistor, session);
    }

    protected SupportiveQuestionnairePersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Convert the object to a Form object.
     * 
     * @param session
     *            the persistence session
     * @return a Form object
     */
    public SupportiveQuestionnaireForm asForm(PersistenceSession session) {
        // Builds a fresh form and lets it copy this object's values, using the session's locale
        // for any locale-dependent conversion the form performs.
        SupportiveQuestionnaireForm form = new SupportiveQuestionnaireForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Sets default values on a newly created object after the superclass defaults. The key must
     * already be set, because the external ID is derived from it; each create path in
     * ClassObjectImpl sets the key before calling this.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);

        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // The external ID defaults to the decimal text of the key. For example, key 1042 gives
        // supportiveQnrId "1042". If getKey() returned null this line would throw a
        // NullPointerException.
        setSupportiveQnrId(getKey().toString());
        setActiveFlg(Boolean.TRUE);
        setCreatedDttm(DateTimeUtils.now());

    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null. Equality therefore follows the row data as the persistor defines
     * it, not object identity. Any instance of this class or a subclass can compare equal.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseSupportiveQuestionnaireImpl))
            return false;
        BaseSupportiveQuestionnaireImpl o = (BaseSupportiveQuestionnaireImpl) other;
        return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor))
                && ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
    }

    /**
     * Must be overridden for consistency with overridden Equals.
     */
    @Override
    public int hashCode() {
        // The hash is the sum of the runtime class's hash, the persistor's hash (0 if null) and
        // the strategy's hash (0 if null). It uses the same two fields as equals.
        return ((((getClass()).hashCode() + ((null == persistor) ? 0 : persistor.hashCode())) + ((null == strategy) ? 0
                : strategy.hashCode())));
    }

    public String toString() {
        // Prints the questionnaire name, which may be null.
        return getName();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return persistor.getSupportiveQnrNm();
    }

    /**
     * {@inheritDoc}
     */
    public void setName(String name) {
        persistor.setSupportiveQnrNm(name);
    }

    /**
     * Shallow/deep clone of BusinessObject. Important: must deep-clone the
     * Persistor!
     */
    public Object clone() {
        // super.clone() copies fields shallowly, so each mutable member that must not be shared is
        // replaced below. Any Throwable, including CloneNotSupportedException, leaves through
        // rethrow unchanged.
        try {
            BaseSupportiveQuestionnaireImpl copy = (BaseSupportiveQuestionnaireImpl) super.clone();
            // The persistor is cloned so that setters on the copy do not change the original's row
            // data. Without this, both objects would write the same persistor.
            copy.persistor = (SupportiveQuestionnairePersistor) persistor.clone();
            // Each loaded child cache is shallow-copied, which gives the copy its own set while
            // the child objects inside stay shared. Caches that are still null stay null and load
            // on first use.
            if (null != this.cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != this.cachedAttachments) {
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            if (null != this.cachedGenericComments) {
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            if (null != this.cachedCustFieldValues) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            if (null != this.cachedCostComponents) {
                copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            }
            // HashMap.clone copies the map structure only; keys and values are shared with the
            // original.
            copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable as it is. The surrounding throw exists only so
            // the compiler sees that the method does not complete normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the named business columns and the owner key from another instance's persistor into
     * this one. Key, record version, validity times, change reason and auxiliary columns are not
     * copied, so this object keeps its identity and history. The source must be a
     * BaseSupportiveQuestionnaireImpl, or the cast throws ClassCastException.
     */
    public void copyData(BaseSupportiveQuestionnaire source) {
        SupportiveQuestionnairePersistor sourcePersistor = ((BaseSupportiveQuestionnaireImpl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setSupportiveQnrId(sourcePersistor.getSupportiveQnrId());
        this.persistor.setSupportiveQnrNm(sourcePersistor.getSupportiveQnrNm());
        this.persistor.setSupportiveQnrDesc(sourcePersistor.getSupportiveQnrDesc());
        this.persistor.setActiveFlg(sourcePersistor.getActiveFlg());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.persistor.setPlanningAndScopingCd(sourcePersistor.getPlanningAndScopingCd());
        this.persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());

        // Custom field values are copied by the helper after the plain columns, because they are
        // stored as child objects rather than in the persistor.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The PK.
     */
    public Long getKey() {
        // The key is the persistor's supportiveQnrRk. It is null until a create or fetch path sets
        // it.
        return persistor.getSupportiveQnrRk();
    }

    /**
     * Returns a TaggedPointerHandle that can be used to fetch this object.
     * 
     * @return a TaggedPointerHandle
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs this class's pointer tag with the key, so the handle names both the object type
        // and the row.
        return new TaggedPointerHandle(SupportiveQuestionnaire.object.getPointerTag(), getKey());
    }

    /**
     * Source System Code The code identifying the source system in which the object is attached.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Source System Code The code identifying the source system in which the object is attached.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Supportive Questionnaire ID The external system identifier for this Supportive Questionnaire.
     */
    public String getSupportiveQnrId() {
        return persistor.getSupportiveQnrId();
    }

    /**
     * External Identifier Returns the extended synonym for the internal identifier.
     */
    public String getExternalId() {
        // The external ID is another name for supportiveQnrId: getExternalId and setExternalId
        // read and write the same persistor field as the supportiveQnrId accessors.
        return persistor.getSupportiveQnrId();
    }

    /**
     * Supportive Questionnaire ID The external system identifier for this Supportive Questionnaire.
     */
    public void setSupportiveQnrId(String newValue) throws FieldOverflowException {
        persistor.setSupportiveQnrId(newValue);
    }

    /**
     * External Identifier Sets the extended synonym for the internal identifier.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setSupportiveQnrId(newValue);
    }

    /**
     * Supportive Questionnaire Number The Supportive Questionnaire key.
     */
    public Long getSupportiveQnrRk() {
        return persistor.getSupportiveQnrRk();
    }

    /**
     * Supportive Questionnaire Number The Supportive Questionnaire key.
     */
    public void setSupportiveQnrRk(Long newValue) {
        // The key may change only while the object is fresh (validTo is null). After the first
        // save, or after delete sets validTo, this throws IllegalStateException. fetchOrCreate
        // depends on this and sets the key on an object it has just created.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'supportiveQnrRk' may only be set on fresh objects");
        }
        persistor.setSupportiveQnrRk(newValue);
    }

    /**
     * Name The Supportive Questionnaire name.
     */
    public String getSupportiveQnrNm() {
        return persistor.getSupportiveQnrNm();
    }

    /**
     * Name The Supportive Questionnaire name.
     */
    public void setSupportiveQnrNm(String newValue) throws FieldOverflowException {
        persistor.setSupportiveQnrNm(newValue);
    }

    /**
     * Description The Supportive Questionnaire description.
     */
    public String getSupportiveQnrDesc() {
        return persistor.getSupportiveQnrDesc();
    }

    /**
     * Description The Supportive Questionnaire description.
     */
    public void setSupportiveQnrDesc(String newValue) throws FieldOverflowException {
        persistor.setSupportiveQnrDesc(newValue);
    }

    /**
     * Is Active? This flag indiciates whether or not the Supportive Questionnaire is active.
     */
    public Boolean getActiveFlg() {
        return persistor.getActiveFlg();
    }

    /**
     * Is Active? This flag indiciates whether or not the Supportive Questionnaire is active.
     */
    public void setActiveFlg(Boolean newValue) {
        persistor.setActiveFlg(newValue);
    }

    /**
     * Time Created The time stamp when the Supportive Questionnaire was created.
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * Time Created The time stamp when the Supportive Questionnaire was created.
     */
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Assessment Stages This attribute indicates whether the Supportive Questionnaire is available for the Planning and Scoping or the Post Fact Append stages or both. If the attribute value is null, then the Supportive Questionnaire is available in all stages.
     */
    public PlanningAndScopingCd getPlanningAndScopingCd() {
        // The persistor stores the raw code. Each read turns it into a PlanningAndScopingCd via
        // parse, so a new value is built on every call.
        return PlanningAndScopingCd.parse(persistor.getPlanningAndScopingCd());
    }

    /**
     * Assessment Stages This attribute indicates whether the Supportive Questionnaire is available for the Planning and Scoping or the Post Fact Append stages or both. If the attribute value is null, then the Supportive Questionnaire is available in all stages.
     */
    public PlanningAndScopingCd getPlanningAndScopingCd(PersistenceSession session) {
        // Returns the same result as the no-argument form.
        return PlanningAndScopingCd.parse(persistor.getPlanningAndScopingCd());
    }

    /**
     * Assessment Stages This attribute indicates whether the Supportive Questionnaire is available for the Planning and Scoping or the Post Fact Append stages or both. If the attribute value is null, then the Supportive Questionnaire is available in all stages.
     */
    public void setPlanningAndScopingCd(PlanningAndScopingCd newValue) {
        // A null argument clears the stored code; otherwise only the value field of the
        // PlanningAndScopingCd is stored, and the getter parses it back.
        if (null == newValue) {
            persistor.setPlanningAndScopingCd(null);
        } else {
            persistor.setPlanningAndScopingCd(newValue.value);
        }
    }

    /**
     * Returns true if no owner is set, false otherwise.
     */
    public Boolean getOwnerIsNull() {
        // Checks the stored owner key directly, without loading the User.
        return ((persistor.getOwnerUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Owner The user who created the Supportive Questionnaire.
     */
    public User getOwner(PersistenceSession session) throws OpRiskException {
        // Loads the owner by the stored user key through the current session. A null key returns
        // null without a query.
        if (null == persistor.getOwnerUserRk())
            return null;
        return User.object.fetch(persistor.getOwnerUserRk(), session);
    }

    /**
     * Owner The user who created the Supportive Questionnaire.
     */
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Historical variant: fetchIfExists looks up the owner as of pointInTime, so it returns
        // null when the stored key is null or no version of that user exists at that time.
        if (null == persistor.getOwnerUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }

    /**
     * Owner The user who created the Supportive Questionnaire.
     */
    public void setOwner(BaseUser newValue) {
        // Only the user's key is stored, read through a cast to BaseUserImpl; the argument must be
        // that implementation or the cast throws ClassCastException.
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Accepts a UserHandle, not an actual User object.
     */
    public void setOwner(UserHandle newValue) {
        // Stores the key carried by the handle, so the owner can be set without loading a User.
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(newValue.getUserRk());
        }
    }

    /**
     * Lazily loaded set of DimensionalPointMappings owned by this questionnaire. null means not
     * loaded yet. getCachedDimensionalPointMappings fills it, add and remove calls change it in
     * memory, and saveCaches saves it and sets it back to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Clear the dimensional point mappings cache unless dirty. This method is
     * rarely used.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // It refuses to drop unsaved adds or removes.
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // Dropping the cache makes the next access reload from the database. A dirty cache throws
        // instead, so pending adds and removes are never lost silently.
        this.cachedDimensionalPointMappings = null;
    }

    /**
     * Removal is recorded in the cache and takes effect only when the cache is saved. A child not
     * in the cache makes remove return false, and that becomes NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this SupportiveQuestionnaire");
        }
    }

    /**
     * Matches mappings by the dimensional point they reference. The point is reduced to a
     * TaggedPointerHandle of pointer tag and key, so matching compares references rather than
     * loading points.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // A null point gives a null handle, which matches only mappings whose point handle is
            // also null.
            this.dimensionalPoint = (dimensionalPoint == null) ? null : new TaggedPointerHandle(dimensionalPoint
                    .getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            // Handle equality decides the match. Two different point objects with the same tag and
            // key match the same mapping.
            return (null == this.dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : this.dimensionalPoint
                    .equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Get the unique DimensionalPointMapping for the given dimensionalPoint if
     * there is one, otherwise null.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // Searches the loaded cache (loading it if needed) and returns the first match, or null.
        // At most one mapping per point is expected, so taking element 0 picks that one.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Get the unique DimensionalPointMapping for the given dimensionalPoint.
     * Throws NoSuchElementException if it doesn't exist.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        // Same search as getDimensionalPointMappingIfExists, but a missing match throws
        // NoSuchElementException naming the point.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Delete the unique DimensionalPointMapping for the given dimensionalPoint.
     * Throws NoSuchElementException if it doesn't exist.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        // Finds the mapping for the point and removes it from the cache; the database row goes
        // away when the cache is saved. A missing match throws NoSuchElementException.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Delete the unique DimensionalPointMapping for the given dimensionalPoint
     * if there is one.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        // Quiet form of the delete by point: no match leaves the cache unchanged and throws
        // nothing.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle. If no cached mapping has an equal handle, a new mapping is created
     * from the handle and added to the cache, so the call never returns null.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            this.getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Removes the cached mapping whose handle equals the given one; no match throws
     * NoSuchElementException naming the handle.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches mappings whose getHandle() equals the stored handle. A null stored handle matches
     * only mappings that return a null handle.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == this.handle) ? (null == other.getHandle()) : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Adds an owner == this constraint to the caller's query and wraps the result in a new
     * CachedBusinessObjectSet. For example, passing DimensionalPointMapping.ALL yields every
     * mapping owned by this questionnaire. delete also calls this to read children without
     * touching the cache field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query
                .result().owner, this)), session));
    }

    /**
     * Historical read that bypasses the cache: the owner constraint and the version constraints
     * for pointInTime are added, and auditQuery runs the result.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses check whether the cache is loaded without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != this.cachedDimensionalPointMappings;
    }

    /**
     * Loads the cache on first access with all owned mappings; later calls return the same set
     * until saveCaches or a clear method resets the field to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        if (null == this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return this.cachedDimensionalPointMappings;
    }

    /**
     * Dimensional Point Mappings -- Snapshot copy.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Returns a new list built from the cache, so callers can iterate it while the cache
        // changes.
        return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Like the snapshot copy, but uses the cache's visible-list conversion.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Returns the dimensional points behind this questionnaire's mappings. When the cache is not
     * loaded it runs one join query instead of loading the cache. When the cache is loaded it
     * reads the points from the cached mappings, so edits made through this object are reflected.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (this.cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The two constraints join through the intermediate mapping variable: the target point
            // equals the mapping's dimensionalPoint, and the mapping's owner equals this
            // questionnaire.
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this) });
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // One getDimensionalPoint call per cached mapping, in the order the cached set
            // iterates. The list is presized to the cache size.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Dimensional Point Mappings -- Delete all
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Clears the loaded cache, loading it first if needed. The rows are deleted when
        // saveCaches saves the cache.
        this.getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Dimensional Point Mappings -- Adds the given dimensionalPointMapping to
     * the collection and attaches it to this object
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
            throws OpRiskException {
        // The mapping is added to the cache before its owner is set to this questionnaire, so the
        // in-memory collection and the child's owner reference agree before save.
        this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Dimensional Point Mappings -- Add to the unique DimensionalPointMapping
     * for the given dimensionalPoint if it exists
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        // Get-or-add by point, checked in this order: a mapping removed earlier in this edit is
        // restored, then an existing cached mapping is returned, then the database is checked, and
        // only then is a mapping created. This order avoids creating a second mapping for a point
        // whose mapping is only pending removal.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // chooseFromRemoved searches the mappings removed from the cache but not yet saved.
        // Re-adding the first match restores it.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
            this.getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // The mapping may exist for this point and owner even though the cache did not return
            // it, so fetchIfExists is tried before create. Either way the result is added to the
            // cache.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result) {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            this.getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Change Reasons -- Snapshot copy.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are not cached. Each call queries with an extra constraint that the
        // reason's subject is this questionnaire.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes all ChangeReason records matching the query.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time for the overload below.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * [INTERNAL] Deletes all ChangeReason records matching the query.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query
                .equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Change Reasons -- Adds the given changeReason to the collection and
     * attaches it to this object
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only the child's subject reference is set; nothing is cached here, so the link is stored
        // when the change reason itself is saved.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Change Reasons -- Adds a new child to the collection and returns it
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a transient change reason pointing at this questionnaire. The caller must save
        // it.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Option Value Localizations -- Snapshot copy.
     */
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query,
            PersistenceSession session) throws OpRiskException {
        // Query-backed, not cached: adds a subject == this constraint to the caller's query.
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Preferences -- Snapshot copy.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Query-backed, not cached: adds a subject == this constraint to the caller's query.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes all Preference records matching the query.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time; the overload below adds the subject
        // constraint and deletes through the Preference class object.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * [INTERNAL] Deletes all Preference records matching the query.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * Preferences -- Adds the given preference to the collection and attaches
     * it to this object
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only the child's subject reference is set; the preference is stored when the caller
        // saves it.
        preference.setSubject(this);
        return preference;
    }

    /**
     * Preferences -- Add to the unique Preference for the given
     * preferenceKeyTxt or create one if it doesn't exist
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch-or-create by the pair (preferenceKeyTxt, this). The result is not cached and, if
        // newly created, not yet saved.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Lazily loaded attachments whose attachedTo is this questionnaire. It follows the same load,
     * edit and save-then-null cycle as the dimensional point mapping cache.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Clear the attachments cache unless dirty. This method is rarely used.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Throws "dirty" instead of discarding pending attachment changes; otherwise the next
        // access reloads from the database.
        if (this.cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedAttachments = null;
    }

    /**
     * Removal is recorded in the cache and applied at save; an attachment not in the cache throws
     * NoSuchElementException.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this SupportiveQuestionnaire");
        }
    }

    /**
     * Matches attachments by attachmentRk with Long.equals, so 5L matches 5L even when the objects
     * differ. A null key matches only attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return (null == this.attachmentRk) ? (null == other.getAttachmentRk()) : this.attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Get the unique Attachment for the given attachmentRk if there is one,
     * otherwise null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Searches the loaded cache (loading it if needed); returns the first match or null.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Get the unique Attachment for the given attachmentRk. Throws
     * NoSuchElementException if it doesn't exist.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Throws NoSuchElementException naming the key when no cached attachment matches.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Delete the unique Attachment for the given attachmentRk. Throws
     * NoSuchElementException if it doesn't exist.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first cached match from the cache; the row is deleted when the cache is
        // saved.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Delete the unique Attachment for the given attachmentRk if there is one.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // No match is not an error here; the cache is left unchanged.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a missing attachment is created from the handle and added to the
     * cache.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
            this.getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the cached attachment with an equal handle or throws NoSuchElementException.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Handle-equality predicate for attachments; a null handle matches attachments whose handle is
     * null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null == this.handle) ? (null == other.getHandle()) : this.handle.equals(other.getHandle());
        }
    }

    /**
     * The parent constraint for attachments is the attachedTo field, not owner or subject as for
     * the other children.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query
                .equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Point-in-time read that bypasses the cache, using auditQuery with the version constraints
     * for pointInTime.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != this.cachedAttachments;
    }

    /**
     * Loads all attachments on first access; the same set is returned until save or
     * clearCachedAttachmentsUnlessDirty sets the field to null.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedAttachments) {
            this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
        }
        return this.cachedAttachments;
    }

    /**
     * Attachments -- Snapshot copy.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        // Returns a new list from the cache, so changes to the list do not change the cache.
        return this.getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return this.getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Attachments -- Delete all
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Clears the loaded (or newly loaded) cache so every attachment is deleted at save.
        this.getCachedAttachments(session).clear();
    }

    /**
     * Attachments -- Adds the given attachment to the collection and attaches
     * it to this object
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Adds to the cache, then points the attachment at this questionnaire via attachedTo.
        this.getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Attachments -- Adds a new child to the collection and returns it
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Creates a transient attachment, adds it to the cache and links it. It is written when
        // saveCaches saves the attachments cache.
        Attachment result = Attachment.object.create(session);
        this.getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazily loaded generic comments whose subject is this questionnaire, handled in the same way
     * as the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Clear the genericComments cache unless dirty. This method is rarely used.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Refuses to discard pending comment changes; otherwise forces a reload on next access.
        if (this.cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedGenericComments = null;
    }

    /**
     * A comment not present in the cache throws NoSuchElementException.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this SupportiveQuestionnaire");
        }
    }

    /**
     * Matches comments by commentRk; a null key matches only comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == this.commentRk) ? (null == other.getCommentRk()) : this.commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Get the unique GenericComment for the given commentRk if there is one,
     * otherwise null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Cache lookup by commentRk that returns null when nothing matches.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Get the unique GenericComment for the given commentRk. Throws
     * NoSuchElementException if it doesn't exist.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Cache lookup by commentRk that throws NoSuchElementException when nothing matches.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Delete the unique GenericComment for the given commentRk. Throws
     * NoSuchElementException if it doesn't exist.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first match from the cache or throws; the row is deleted at save.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Delete the unique GenericComment for the given commentRk if there is one.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Silent variant: nothing happens when no comment matches.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a new comment built from the handle is added to the cache when none
     * matches.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            this.getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the comment with an equal handle or throws NoSuchElementException.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Handle-equality predicate for comments, with null matching a null handle.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null == this.handle) ? (null == other.getHandle()) : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Generic comments are linked by the subject field, so the query is constrained on subject ==
     * this.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,
                this)), session));
    }

    /**
     * Historical query for comments as of pointInTime, bypassing the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != this.cachedGenericComments;
    }

    /**
     * Loads all comments once and returns the same set until it is saved or cleared.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedGenericComments) {
            this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    /**
     * Generic Comments -- Snapshot copy.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        // Returns a new list built from the cached comments.
        return this.getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Generic Comments -- Delete all
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Marks every cached comment for deletion at the next save.
        this.getCachedGenericComments(session).clear();
    }

    /**
     * Generic Comments -- Adds the given genericComment to the collection and
     * attaches it to this object
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        // Adds to the cache and sets the comment's subject to this questionnaire.
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Generic Comments -- Adds a new child to the collection and returns it
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new comment; it is stored when the comment cache is saved.
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded custom field values whose owner is this questionnaire. copyData reads them
     * through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clear the custFieldValues cache unless dirty. This method is rarely used.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Throws "dirty" instead of discarding unsaved custom field value changes.
        if (this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    /**
     * Removal is recorded in the cache; a value not present throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this SupportiveQuestionnaire");
        }
    }

    /**
     * Matches custom field values by custFieldValRk; a null key matches values whose key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == this.custFieldValRk) ? (null == other.getCustFieldValRk()) : this.custFieldValRk
                    .equals(other.getCustFieldValRk());
        }
    }

    /**
     * Get the unique CustFieldValue for the given custFieldValRk if there is
     * one, otherwise null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // First cached match by key, or null.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Get the unique CustFieldValue for the given custFieldValRk. Throws
     * NoSuchElementException if it doesn't exist.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // First cached match by key, or NoSuchElementException.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Delete the unique CustFieldValue for the given custFieldValRk. Throws
     * NoSuchElementException if it doesn't exist.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Removes the first match from the cache or throws.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Delete the unique CustFieldValue for the given custFieldValRk if there is
     * one.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Removes the first match if any; otherwise does nothing.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle, adding a newly created value to the cache.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            this.getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Removes the value with an equal handle or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Handle-equality predicate for custom field values.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == this.handle) ? (null == other.getHandle()) : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Custom field values are linked through the owner field.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,
                this)), session));
    }

    /**
     * Point-in-time read of custom field values through auditQuery, bypassing the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    /**
     * Loads all owned custom field values once and reuses the set until save or clear.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    /**
     * Custom Field Values -- Snapshot copy.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Returns a new list built from the cached values.
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Custom Field Values -- Delete all
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Empties the cache so all values are deleted at save.
        this.getCachedCustFieldValues(session).clear();
    }

    /**
     * Custom Field Values -- Adds the given custFieldValue to the collection
     * and attaches it to this object
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Adds to the cache and sets the value's owner to this questionnaire.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Custom Field Values -- Adds a new child to the collection and returns it
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new value that is saved with the cache.
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Lazily loaded cost components whose sourceObject is this questionnaire.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Clear the costComponents cache unless dirty. This method is rarely used.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Refuses to discard pending cost component changes.
        if (this.cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCostComponents = null;
    }

    /**
     * A component not present in the cache throws NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this SupportiveQuestionnaire");
        }
    }

    /**
     * Matches cost components by costComponentRk; a null key matches only components whose key is
     * null.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other) {
            return (null == this.costComponentRk) ? (null == other.getCostComponentRk()) : this.costComponentRk.equals(other
                    .getCostComponentRk());
        }
    }

    /**
     * Get the unique CostComponent for the given costComponentRk if there is
     * one, otherwise null.
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // First cached match by key, or null.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Get the unique CostComponent for the given costComponentRk. Throws
     * NoSuchElementException if it doesn't exist.
     */
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // First cached match by key, or NoSuchElementException naming the key.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /**
     * Delete the unique CostComponent for the given costComponentRk. Throws
     * NoSuchElementException if it doesn't exist.
     */
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first match from the cache or throws.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /**
     * Delete the unique CostComponent for the given costComponentRk if there is
     * one.
     */
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first match if one exists.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle, adding a newly created component to the cache.
     */
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CostComponent result = CostComponent.object.create(handle, session);
            this.getCachedCostComponents(session).add(result);
            return result;
        }
    }

    /**
     * Removes the component with an equal handle or throws NoSuchElementException.
     */
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    /**
     * Handle-equality predicate for cost components.
     */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CostComponent other) {
            return (null == this.handle) ? (null == other.getHandle()) : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
            throws OpRiskException {
        // Cost components are linked through sourceObject, so the cache query is constrained on
        // sourceObject == this.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject,
                this)), session));
    }

    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != this.cachedCostComponents;
    }

    /**
     * Loads all linked cost components once and reuses the set until save or clear.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedCostComponents) {
            this.cachedCostComponents = this.getCostComponentsForCache(CostComponent.ALL, session);
        }
        return this.cachedCostComponents;
    }

    /**
     * Source Objects -- Snapshot copy.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Returns a new list built from the cached components.
        return this.getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return this.getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     * Source Objects -- Delete all
     */
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        // Empties the cache so all components are deleted at save.
        this.getCachedCostComponents(session).clear();
    }

    /**
     * Source Objects -- Adds the given costComponent to the collection and
     * attaches it to this object
     */
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        // Adds to the cache and sets the component's sourceObject to this questionnaire.
        this.getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
     * Source Objects -- Adds a new child to the collection and returns it
     */
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new component.
        CostComponent result = CostComponent.object.create(session);
        this.getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * Supportive Questionnaire Mappings -- Snapshot copy.
     */
    public BusinessObjectList<AssessmentSupportiveQnrMapping> getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query,
            PersistenceSession session) throws OpRiskException {
        // Assessment mappings are not cached. Each call queries with supportiveQuestionnaire ==
        // this added to the caller's query.
        return AssessmentSupportiveQnrMapping.object.query(query.withConstraint(Query.equalTo(query.result().supportiveQuestionnaire, this)),
                session);
    }

    public BusinessObjectList<AssessmentSupportiveQnrMapping> getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Historical variant of the mapping query: the same parent constraint plus version
        // constraints for pointInTime, run through auditQuery.
        return AssessmentSupportiveQnrMapping.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().supportiveQuestionnaire, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Deletes all AssessmentSupportiveQnrMapping records matching the query.
     */
    public void deleteSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Uses the current time as the deletion time; the overload below deletes through the
        // mapping class object with the parent constraint added.
        deleteSupportiveQuestionnaireMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * [INTERNAL] Deletes all AssessmentSupportiveQnrMapping records matching
     * the query.
     */
    public void deleteSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BaseAssessmentSupportiveQnrMappingImpl.ClassObjectImpl) AssessmentSupportiveQnrMapping.object).delete(query.withConstraint(Query
                .equalTo(query.result().supportiveQuestionnaire, this)), reasonTxt, t, session);
    }

    /**
     * Supportive Questionnaire Mappings -- Adds the given
     * assessmentSupportiveQnrMapping to the collection and attaches it to this
     * object
     */
    public AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(
            AssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, PersistenceSession session) throws OpRiskException {
        // Only the child's supportiveQuestionnaire reference is set; the caller saves the mapping.
        assessmentSupportiveQnrMapping.setSupportiveQuestionnaire(this);
        return assessmentSupportiveQnrMapping;
    }

    /**
     * Supportive Questionnaire Mappings -- Adds a new child to the collection
     * and returns it
     */
    public AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException {
        // Creates a transient mapping linked to this questionnaire; it is not saved here.
        AssessmentSupportiveQnrMapping result = AssessmentSupportiveQnrMapping.object.create(session);
        result.setSupportiveQuestionnaire(this);
        return result;
    }

    public Integer getRecordVersionNumber() {
        // Version bookkeeping getters. The record version number grows by one on each save,
        // validFrom and validTo bound the row's validity, and a live row's change reason is null
        // until delete or a later save sets it.
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Returns the singleton base class object.
     */
    public SupportiveQuestionnaire.ClassObject getClassObject() {
        // Every instance returns the same shared class object.
        return SupportiveQuestionnaire.object;
    }

    /**
     * Class object implementation.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements
            BaseSupportiveQuestionnaire.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * {@inheritDoc}
         */
        public String getPointerTag() {
            // This tag identifies the type in tagged pointer handles and key expressions. The same
            // text is also the audit table name in getAuditInputDescriptor and analyze.
            return "SUPPORTIVE_QNR";
        }

        /**
         * InnerInterface method.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The cast assumes the query's base variable is a
            // SupportiveQuestionnaireQueryVariable; any other variable type throws
            // ClassCastException.
            return ((SupportiveQuestionnaireQueryVariable) query.resultsVar.getBaseVariable()).supportiveQnrRk;
        }

        /**
         * InnerInterface method.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // Same cast as getKeyFieldFromQuery, returning the name field of the query variable.
            return ((SupportiveQuestionnaireQueryVariable) query.resultsVar.getBaseVariable()).supportiveQnrNm;
        }

        private static class SupportiveQnrNmComparator extends StringFieldComparator<SupportiveQuestionnaire> {
            private static final long serialVersionUID = 1L;

            /**
             * Orders questionnaires by supportiveQnrNm with the base class's null-tolerant string
             * comparison.
             */
            protected int doCompare(SupportiveQuestionnaire left, SupportiveQuestionnaire right) {
                return comparePossiblyNullStrings(left.getSupportiveQnrNm(), right.getSupportiveQnrNm());
            }
        }

        public Comparator<SupportiveQuestionnaire> getSupportiveQnrNmComparator() {
            return new SupportiveQnrNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<SupportiveQuestionnaire> {
            private static final long serialVersionUID = 1L;

            /**
             * Compares the same field as SupportiveQnrNmComparator, so the two comparators order
             * questionnaires the same way.
             */
            protected int doCompare(SupportiveQuestionnaire left, SupportiveQuestionnaire right) {
                return comparePossiblyNullStrings(left.getSupportiveQnrNm(), right.getSupportiveQnrNm());
            }
        }

        public Comparator<SupportiveQuestionnaire> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Typed registration: accepts only SupportiveQuestionnaireHook and delegates to the
         * generic hook list that save runs before writing.
         */
        public void addToPreSaveHooks(BaseSupportiveQuestionnaire.SupportiveQuestionnaireHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Typed registration for hooks that save runs after the row and child caches are written.
         */
        public void addToPostSaveHooks(BaseSupportiveQuestionnaire.SupportiveQuestionnaireHook hook) {
            super.addToPostSaveHooks(hook);
        }

        @SuppressWarnings("unchecked")
        public SupportiveQuestionnaireFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type turns
                // the ClassCastException into OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getSupportiveQuestionnaireFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Lowest-level construction: builds an empty persistor of the factory's persistor class by
         * reflection and hands it to the factory. No key, version or defaults are set here.
         */
        protected SupportiveQuestionnaireImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            SupportiveQuestionnaireFactory factory = getFactory(session.getStrategy());
            @SuppressWarnings("unchecked")
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // newInstance needs an accessible no-argument constructor. Instantiation, access
                // and cast failures all become OpRiskFrameworkError.
                SupportiveQuestionnairePersistor persistor = (SupportiveQuestionnairePersistor) pc.newInstance();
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
         * Create a new transient BusinessObject.
         * 
         * @param session
         *            the session
         */
        public SupportiveQuestionnaire create(PersistenceSession session) throws OpRiskException {
            // Full creation path. basicCreate sets record version 0, the key comes from the
            // strategy's sequence, and only then does initializeObject run, because it derives the
            // external ID from the key. The result is transient until saved.
            SupportiveQuestionnaireImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Each call takes a new value from the "SUP_QNR_RK_SEQ" sequence, so two creates never
            // reuse a key from that sequence.
            result.getPersistor().setSupportiveQnrRk(strategy.next("SUP_QNR_RK_SEQ", session));
            ((BaseSupportiveQuestionnaireImpl) result).initializeObject(session);
            return result;
        }

        /**
         * veryBasicCreate plus an initial record version of 0, which save later raises to 1 on the
         * first insert.
         */
        protected SupportiveQuestionnaireImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                SupportiveQuestionnaireImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public SupportiveQuestionnaire create(SupportiveQuestionnaireHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                // Creation from a handle: the key comes from the handle instead of the sequence,
                // and it goes through veryBasicCreate rather than basicCreate.
                SupportiveQuestionnaireImpl result = veryBasicCreate(session);
                result.getPersistor().setSupportiveQnrRk(handle.getSupportiveQnrRk());
                ((BaseSupportiveQuestionnaireImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables this type uses, the audit table and the live
         * table.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("SUPPORTIVE_QNR", session);
            strategy.analyze("SUPPORTIVE_QNR_L", session);
        }

        public SupportiveQuestionnaire fetch(SupportiveQuestionnaireHandle handle, PersistenceSession session) throws OpRiskException {
            // Runs the handle's query. One result is returned, none creates a transient object
            // from the handle, and more than one throws PersistenceException. This method
            // therefore never returns null.
            SupportiveQuestionnaireQuery query = handle.getQuery();
            BusinessObjectList<SupportiveQuestionnaire> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (SupportiveQuestionnaire) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // A handle that matches no row gives a new unsaved object carrying the handle's
                // key, not an error.
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one SupportiveQuestionnaire with handle = " + handle);
            }
        }

        public SupportiveQuestionnaire fetchIfExists(SupportiveQuestionnaireHandle handle, PersistenceSession session) throws OpRiskException {
            // Same query as fetch(handle), but no match returns null.
            SupportiveQuestionnaireQuery query = handle.getQuery();
            BusinessObjectList<SupportiveQuestionnaire> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (SupportiveQuestionnaire) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SupportiveQuestionnaire with handle = " + handle);
            }
        }

        public SupportiveQuestionnaire fetchIfExists(SupportiveQuestionnaireHandle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            SupportiveQuestionnaireQuery query = handle.getQuery();
            // Narrows the handle's query to the version valid at pointInTime and runs it against
            // the audit table through auditQuery.
            SupportiveQuestionnaireQuery constrainedQuery = query.withConstraint(query.result()
                    .getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<SupportiveQuestionnaire> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (SupportiveQuestionnaire) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SupportiveQuestionnaire with handle = " + handle);
            }
        }

        public SupportiveQuestionnaire fetch(Long supportiveQnrRk, PersistenceSession session) throws OpRiskException {
            // Wraps fetchIfExists and turns null into NoSuchElementException naming the key.
            SupportiveQuestionnaire obj = fetchIfExists(supportiveQnrRk, session);
            if (null == obj) {
                throw new NoSuchElementException("SupportiveQuestionnaire with supportiveQnrRk = " + supportiveQnrRk);
            }
            return (SupportiveQuestionnaire) obj;
        }

        /**
         * Fetch the latest version prior to the provided time.
         */
        public SupportiveQuestionnaire fetch(Long supportiveQnrRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time variant; the message includes both the timestamp text and its
            // millisecond value.
            SupportiveQuestionnaire obj = fetchIfExists(supportiveQnrRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("SupportiveQuestionnaire with supportiveQnrRk = " + supportiveQnrRk + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (SupportiveQuestionnaire) obj;
        }

        public SupportiveQuestionnaire fetchOrCreate(Long supportiveQnrRk, PersistenceSession session) throws OpRiskException {
            // Returns the existing live object with this key, or builds a new one with version 0,
            // the given key and default fields. The new object is not saved.
            SupportiveQuestionnaireImpl result = (SupportiveQuestionnaireImpl) fetchIfExists(supportiveQnrRk, session);
            if (null == result) {
                result = basicCreate(session);
                // setSupportiveQnrRk is allowed here only because the newly built object is still
                // fresh.
                result.setSupportiveQnrRk(supportiveQnrRk);
                ((BaseSupportiveQuestionnaireImpl) result).initializeObject(session);
            }
            return result;
        }

        public SupportiveQuestionnaire fetchIfExists(Long supportiveQnrRk, PersistenceSession session) throws OpRiskException {
            // Builds a one-constraint query (key equality) on a query variable named "t_h_i_s" and
            // runs it against live data. More than one row for one key throws
            // PersistenceException.
            SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.supportiveQnrRk, supportiveQnrRk));
            SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(selfVar, constraints);
            BusinessObjectList<SupportiveQuestionnaire> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (SupportiveQuestionnaire) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SupportiveQuestionnaire with supportiveQnrRk = " + supportiveQnrRk);
            }
        }

        /**
         * Fetch the latest version prior to the provided time.
         */
        public SupportiveQuestionnaire fetchIfExists(Long supportiveQnrRk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and adds the key constraint,
            // then runs it as an audit query, so the result is the version valid at that time.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.supportiveQnrRk, supportiveQnrRk));
            SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(selfVar, constraints);
            BusinessObjectList<SupportiveQuestionnaire> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (SupportiveQuestionnaire) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SupportiveQuestionnaire with supportiveQnrRk = " + supportiveQnrRk);
            }
        }

        /**
         * Looks up by the external reference pair (sourceSystemCd, supportiveQnrId); null becomes
         * NoSuchElementException naming both values.
         */
        public SupportiveQuestionnaire fetchByExternalReference(String sourceSystemCd, String supportiveQnrId, PersistenceSession session)
                throws OpRiskException {
            SupportiveQuestionnaire obj = fetchIfExistsByExternalReference(sourceSystemCd, supportiveQnrId, session);
            if (null == obj) {
                throw new NoSuchElementException("SupportiveQuestionnaire with sourceSystemCd = " + sourceSystemCd + " supportiveQnrId = "
                        + supportiveQnrId);
            }
            return (SupportiveQuestionnaire) obj;
        }

        /**
         * Fetch the latest version prior to the provided time.
         */
        public SupportiveQuestionnaire fetchByExternalReference(String sourceSystemCd, String supportiveQnrId, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // Point-in-time form of the external-reference lookup; null becomes
            // NoSuchElementException that also names the time.
            SupportiveQuestionnaire obj = fetchIfExistsByExternalReference(sourceSystemCd, supportiveQnrId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("SupportiveQuestionnaire with sourceSystemCd = " + sourceSystemCd + " supportiveQnrId = "
                        + supportiveQnrId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (SupportiveQuestionnaire) obj;
        }

        public SupportiveQuestionnaire fetchIfExistsByExternalReference(String sourceSystemCd, String supportiveQnrId,
                PersistenceSession session) throws OpRiskException {
            // Both parts of the external reference must match. Two live rows with the same pair
            // throw PersistenceException instead of picking one.
            SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.supportiveQnrId, supportiveQnrId));
            SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(selfVar, constraints);
            BusinessObjectList<SupportiveQuestionnaire> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (SupportiveQuestionnaire) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SupportiveQuestionnaire with sourceSystemCd = " + sourceSystemCd
                        + " supportiveQnrId = " + supportiveQnrId);
            }
        }

        /**
         * Fetch the latest version prior to the provided time.
         */
        public SupportiveQuestionnaire fetchIfExistsByExternalReference(String sourceSystemCd, String supportiveQnrId, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
            // Historical external-reference lookup: version constraints first, then both reference
            // constraints, run against the audit table.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.supportiveQnrId, supportiveQnrId));
            SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(selfVar, constraints);
            BusinessObjectList<SupportiveQuestionnaire> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (SupportiveQuestionnaire) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SupportiveQuestionnaire with sourceSystemCd = " + sourceSystemCd
                        + " supportiveQnrId = " + supportiveQnrId);
            }
        }

        /**
         * Parses a handle string into a typed handle.
         */
        public SupportiveQuestionnaireHandle createHandle(String handleString) throws OpRiskException {
            return SupportiveQuestionnaireHandle.create(handleString);
        }

        /**
         * Same result as createHandle, typed as the generic Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        @SuppressWarnings("unchecked")
        public BusinessObjectList<SupportiveQuestionnaire> query(SupportiveQuestionnaireQuery query, PersistenceSession session)
                throws OpRiskException {
            // Unwraps the typed query to its baseQuery, runs the generic live query and casts the
            // list back to the typed element type.
            return (BusinessObjectList<SupportiveQuestionnaire>) query(query.baseQuery, session);
        }

        @SuppressWarnings("unchecked")
        public BusinessObjectList<SupportiveQuestionnaire> auditQuery(SupportiveQuestionnaireQuery query, PersistenceSession session)
                throws OpRiskException {
            // Audit counterpart of query: the same unwrapping, run against historical rows.
            return (BusinessObjectList<SupportiveQuestionnaire>) auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes all SupportiveQuestionnaireImpl records matching the query.
         */
        public void delete(SupportiveQuestionnaireQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Uses the current time for every delete in the batch.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * [INTERNAL] Deletes all SupportiveQuestionnaireImpl records matching
         * the query.
         */
        void delete(SupportiveQuestionnaireQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            // Fetches the matching live objects and deletes each one with the same reason text and
            // time. The per-object delete used here is the protected overload, which skips the
            // permission check made by the public delete.
            BusinessObjectList<SupportiveQuestionnaire> objects = query(query, session);
            for (Iterator<SupportiveQuestionnaire> iter = objects.iterator(); iter.hasNext();) {
                BaseSupportiveQuestionnaireImpl obj = (BaseSupportiveQuestionnaireImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object that describes this type's fields.
            return new SupportiveQuestionnaireObjectInfo(this);
        }

        /**
         * Static metadata for the type: resource names for customization and display, the field
         * descriptor list, and a universal query.
         */
        protected static class SupportiveQuestionnaireObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public SupportiveQuestionnaireObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Customization resource, display name and display-name key are fixed strings for this
             * type.
             */
            public String getCustomizingResourceName() {
                return "SupportiveQuestionnaireCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Supportive Questionnaire";
            }

            public String getDisplayNameKey() {
                return "supportiveQuestionnaire.displayName.txt";
            }

            /**
             * The superclass adds its descriptors first, then this type's fields follow in a fixed
             * order. Each getMethod lookup resolves the accessor by reflection on the
             * SupportiveQuestionnaire interface; a missing accessor throws NoSuchMethodException
             * to the caller.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // Each descriptor pairs a field name with its reflective getter and setter, a
                // display label and a resource key, then positional settings. The last argument
                // lists alias names; this field has none.
                fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd", SupportiveQuestionnaire.class.getMethod("getSourceSystemCd",
                        (Class[]) null), SupportiveQuestionnaire.class.getMethod("setSourceSystemCd", String.class), "Source System",
                        "supportiveQuestionnaire.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object,
                        false, new String[0]));

                // This field lists "externalId" as an alias, matching the get/setExternalId pair
                // that reads and writes the same persistor field.
                fieldDescriptors.add(this.createFieldDescriptor("supportiveQnrId", SupportiveQuestionnaire.class.getMethod("getSupportiveQnrId",
                        (Class[]) null), SupportiveQuestionnaire.class.getMethod("setSupportiveQnrId", String.class),
                        "Supportive Questionnaire ID", "supportiveQuestionnaire.field.supportiveQnrId.displayName.txt", 32, false, false, true,
                        true, 0, null, false, new String[] { "externalId" }));

                // The key field lists "key" as its alias, and its setter is the one that throws
                // once the object is no longer fresh.
                fieldDescriptors.add(this.createFieldDescriptor("supportiveQnrRk", SupportiveQuestionnaire.class.getMethod("getSupportiveQnrRk",
                        (Class[]) null), SupportiveQuestionnaire.class.getMethod("setSupportiveQnrRk", Long.class),
                        "Supportive Questionnaire Number", "supportiveQuestionnaire.field.supportiveQnrRk.displayName.txt", 0, false, false,
                        false, true, 0, null, true, new String[] { "key" }));

                // The name field lists "name" as its alias, matching getName and setName.
                fieldDescriptors.add(this.createFieldDescriptor("supportiveQnrNm", SupportiveQuestionnaire.class.getMethod("getSupportiveQnrNm",
                        (Class[]) null), SupportiveQuestionnaire.class.getMethod("setSupportiveQnrNm", String.class), "Name",
                        "supportiveQuestionnaire.field.supportiveQnrNm.displayName.txt", 200, false, false, true, true, 0, null, false,
                        new String[] { "name" }));

                // For the description the size-like argument comes from
                // ConfigDataProperties.getMaxLimitForCharacterFields() rather than a fixed number
                // as for the other string fields.
                fieldDescriptors.add(this.createFieldDescriptor("supportiveQnrDesc",
                        SupportiveQuestionnaire.class.getMethod("getSupportiveQnrDesc", (Class[]) null),
                        SupportiveQuestionnaire.class.getMethod("setSupportiveQnrDesc", String.class), "Description",
                        "supportiveQuestionnaire.field.supportiveQnrDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false, true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("activeFlg", SupportiveQuestionnaire.class.getMethod("getActiveFlg",
                        (Class[]) null), SupportiveQuestionnaire.class.getMethod("setActiveFlg", Boolean.class), "Is Active?",
                        "supportiveQuestionnaire.field.activeFlg.displayName.txt", 0, false, false, true, true, 0, null, false,
                        new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("createdDttm", SupportiveQuestionnaire.class.getMethod("getCreatedDttm",
                        (Class[]) null), SupportiveQuestionnaire.class.getMethod("setCreatedDttm", Timestamp.class), "Time Created",
                        "supportiveQuestionnaire.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false,
                        new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("planningAndScopingCd", SupportiveQuestionnaire.class.getMethod(
                        "getPlanningAndScopingCd", (Class[]) null), SupportiveQuestionnaire.class.getMethod("setPlanningAndScopingCd",
                        PlanningAndScopingCd.class), "Assessment Stages",
                        "supportiveQuestionnaire.field.planningAndScopingCd.displayName.txt", 3, false, false, true, true, 0, null, false,
                        new String[0]));

                // The owner descriptor reads through getOwner(PersistenceSession), which loads a
                // User, and writes through setOwner(BaseUser), which stores only the user key.
                fieldDescriptors.add(this.createFieldDescriptor("owner", SupportiveQuestionnaire.class.getMethod("getOwner", PersistenceSession.class),
                        SupportiveQuestionnaire.class.getMethod("setOwner", BaseUser.class), "Owner", "supportiveQuestionnaire.field.owner.displayName.txt", 0, false, true,
                        true, true, 0, null, false, new String[0]));
            }

            @SuppressWarnings("unchecked")
            public BusinessObjectList<SupportiveQuestionnaire> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in a typed SupportiveQuestionnaireQuery and runs it
                // through the shared class object.
                return (BusinessObjectList<SupportiveQuestionnaire>) SupportiveQuestionnaire.object.query(new SupportiveQuestionnaireQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query behind BaseSupportiveQuestionnaire.ALL,
                // which fetches every live questionnaire.
                return BaseSupportiveQuestionnaire.ALL.baseQuery;
            }
        }
    }

    /**
     * Returns an input descriptor for the live table
     * 
     * @param alias
     *            an alias to use in the SQL statement
     * @return returns an input descriptor
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Live-table input for generated SQL; the alias becomes the table's correlation name.
        return new TableInputDescriptor("SUPPORTIVE_QNR_L", alias);
    }

    /**
     * Returns an input descriptor for the audit table
     * 
     * @param alias
     *            an alias to use in the SQL statement
     * @return returns an input descriptor
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit-table input. Historical and version queries read this table, while ordinary
        // queries read the live table above.
        return new TableInputDescriptor("SUPPORTIVE_QNR", alias);
    }

    public String getPointerTag() {
        return "SUPPORTIVE_QNR";
    }

    /**
     * Returns output descriptors for all DB columns.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each property name to its column under the given alias. For alias "q",
        // "supportiveQnrRk" reads q.SUPPORTIVE_QNR_RK. Property names must match those the
        // persistor and query variables use.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("supportiveQnrId", new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_ID"))));
        result.add(new QueryOutputDescriptor("supportiveQnrRk", new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_RK"))));
        result.add(new QueryOutputDescriptor("supportiveQnrNm", new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_NM"))));
        result.add(new QueryOutputDescriptor("supportiveQnrDesc", new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_DESC"))));
        result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        // The auxiliary columns come in groups of six per type, numbered 1 to 6, and match the aux
        // accessors at the end of the class.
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
        result.add(new QueryOutputDescriptor("planningAndScopingCd", new ColRefExpression(new ColRef(alias, "PLANNING_AND_SCOPING_CD"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
        // Version bookkeeping columns: record version, validity start and end, and the change
        // reason key that a row receives when it is closed.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }

    /**
     * Returns references that correspond to the key members.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Column-side key expressions. With includeTag true the list is the pointer tag literal
        // followed by the key column; otherwise only the key column. Its order must match
        // getKeyValues so the two lists can be compared element by element.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(SupportiveQuestionnaire.object.getPointerTag()))); // SUPPORTIVE_QNR
        }
        result.add(new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_RK"))); // the key
        return result;
    }

    /**
     * Returns the values of the key members.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        // Value-side counterpart of getKeyReferences. For key 77 with includeTag true the list is
        // the tag literal and the literal 77.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(SupportiveQuestionnaire.object.getPointerTag()))); // SUPPORTIVE_QNR
        }
        result.add(new LiteralExpression(new LongLit(persistor.getSupportiveQnrRk()))); // the key
        return result;
    }

    /**
     * Returns an instance of a corresponding handle.
     */
    public SupportiveQuestionnaireHandle getHandle() {
        // The handle is built from this object.
        return new SupportiveQuestionnaireHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns an instance of a corresponding handle to the field's value, or null if the value is null.
     */
    public UserHandle getOwnerHandle() {
        // A UserHandle carrying only the owner key; its first argument is passed as null. A null
        // owner key returns null.
        if (null == persistor.getOwnerUserRk())
            return null;
        return new UserHandle(null, persistor.getOwnerUserRk());
    }

    /**
     * Returns an instance of a corresponding tagged pointer handle to the field's value, or null if the value is null.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        // Pairs the User pointer tag with the owner key, or returns null when no owner is set.
        if (null == persistor.getOwnerUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }

    /**
     * Fetches the latest version of this object or null if no similar object is found. "Latest" is defined by the highest record version number.
     * 
     * @param session
     *            the session in which to perform the fetch.
     * @return returns the latest version of this matching object or null if not found.
     */
    protected BaseSupportiveQuestionnaireImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            // Two queries against the audit table find the newest stored version of this object:
            // the first finds the highest record version number, the second loads the row with
            // that version. The result may be live or closed, which save uses to tell apart a
            // duplicate, a deleted predecessor or a concurrent update.
            SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
            // Aggregate query returning max(recordVersionNumber) as "maxVersion" over rows equal
            // to this object. For stored versions 1, 2 and 3 it yields 3.
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList((QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)),
                    ListUtils.<QueryConstraint> asList(Query.equalTo(selfVar, this)));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No stored row gives a null maximum, so the object has never been saved and null is
            // returned.
            if (null == version) {
                return null;
            }
            // Loads the single row with this object's identity and the maximum version found
            // above.
            SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(
                    selfVar,
                    ListUtils.<QueryConstraint> asList(Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber,version)));
            BusinessObjectList<SupportiveQuestionnaire> results = SupportiveQuestionnaire.object.auditQuery(query, session);
            // One row is the latest version; none returns null; several rows with the same version
            // throw PersistenceException.
            if (results.size() == 1) {
                return (BaseSupportiveQuestionnaireImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SupportiveQuestionnaire with supportiveQnrRk = " + persistor.getSupportiveQnrRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves the BusinessObject.
     * 
     * @param session
     *            the persistence session
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks CREATE permission for a fresh object and UPDATE otherwise, then saves with the
        // current time and lockable children doing a simple save.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Extension point that saveCaches calls after the built-in child caches; the default saves
     * nothing.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // May be overridden by extending class
    }

    /**
     * Writes each loaded child cache using change reason r, then sets the field to null so the
     * next access reloads from the database. Caches never loaded are skipped because they hold no
     * edits. The built-in caches run first, then subclass caches, then additionalCache is emptied.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        // Each save-then-null pair must stay in this order; nulling first would drop the pending
        // edits.
        if (null != this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings.save(r, session);
            this.cachedDimensionalPointMappings = null;
        }

        if (null != this.cachedAttachments) {
            this.cachedAttachments.save(r, session);
            this.cachedAttachments = null;
        }

        if (null != this.cachedGenericComments) {
            this.cachedGenericComments.save(r, session);
            this.cachedGenericComments = null;
        }

        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r, session);
            this.cachedCustFieldValues = null;
        }

        if (null != this.cachedCostComponents) {
            this.cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }

        // Only the subclass hook receives lockableChildrenDoSimpleSave; the built-in caches save
        // with r and the session only.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        /**
         * Clear the additional cache after the additional caches have been saved
         */
        this.additionalCache.clear();

    }

    /**
     * Drops every child cache and the additional cache without saving. delete calls it after
     * children have been deleted from the database, discarding in-memory edits.
     */
    private void clearCaches() {
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCustFieldValues = null;
        this.cachedCostComponents = null;
        this.additionalCache.clear();
    }

    /**
     * [INTERNAL] Saves a record value and all its descendant children.
     * 
     * @param lockableChildrenDoSimpleSave
     *            whether or not lockable child fields need to do a "simple save"
     * @param reasonTxt
     *            the reason for saving
     * @param t
     *            the save time
     * @param session
     *            the session
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // A ChangeReason recording subject, save time, reason text and editor is created and
            // saved before any row change, so its key exists when the prior row is closed. It is
            // saved outside the restore block below, so a later failure does not undo it here.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type throws OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // A clone of the persistor taken before any write. Each catch below restores it, so a
            // failed save leaves the in-memory fields and version as they were before the call.
            SupportiveQuestionnairePersistor preSavePersistor = (SupportiveQuestionnairePersistor) persistor.clone();
            try {
                // A row is written only when the persistor is dirty or the object is fresh;
                // otherwise only child caches and post-save hooks run.
                if (persistor.isDirty() || isFresh()) {
                    int version;
                    Timestamp adjustedSaveTime;
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the session.
                    BaseSupportiveQuestionnaireImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        // Fresh object with no stored history: the first version written is 1 (0 +
                        // 1), valid from t.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object whose key already has a live row would duplicate it,
                            // so the save fails with StaleSaveException.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching SupportiveQuestionnaire already exists in the database.");
                            }
                            // A fresh object whose key has only closed (deleted) rows continues
                            // the numbering. If the last stored version is 4, this row becomes 5,
                            // and its start time is adjusted against that row's validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A non-fresh object must have stored history; none is treated as a
                        // corrupt database and throws OpRiskFrameworkError.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of SupportiveQuestionnaire where one was expected");
                        }
                        SupportiveQuestionnairePersistor priorPersistor = priorVersion.persistor;
                        // Version check: the latest row must still be live and carry the same
                        // version as this object. If this object holds version 2 but another save
                        // produced 3, then 2 != 3 and StaleSaveException stops the overwrite.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior SupportiveQuestionnaire is no longer available to replace.");
                        }
                        // The same adjusted time closes the prior row (validTo) and opens the new
                        // row (validFrom), so the two validity intervals meet.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row is written with update and then removed with
                        // delete, after its validTo and change reason are set.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new row gets version + 1, validity from the adjusted time to
                    // DateTimeUtils.future(), and no change reason. The future validTo makes
                    // isLive true and isFresh false.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The row is inserted twice, first with the boolean argument true and then,
                    // after the persistor is marked dirty, with false. This matches the
                    // update/delete pair used on the prior row.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved after this object's row, even when no row was written,
                // and post-save hooks run after both.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // OpRiskException, RuntimeException and Error each restore the pre-save persistor
                // and rethrow unchanged; only the in-memory state is rolled back here.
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
            // Passes any remaining throwable, checked or not, to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * [INTERNAL] Saves a record value and all its descendant children.
     * 
     * @param r
     *            the reason for saving
     * @param session
     *            the session
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Save as part of another object's save: it reuses the given change reason and its save
        // time, and performs no permission check.
        try {
            // The save time comes from the shared change reason, so all objects saved with r share
            // one timestamp.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            SupportiveQuestionnairePersistor preSavePersistor = (SupportiveQuestionnairePersistor) persistor.clone();
            try {
                // From here the flow matches the reason-text save: the same version check, closing
                // of the prior row, double insert, child save and restore on failure.
                if (persistor.isDirty() || isFresh()) {
                    int version;
                    Timestamp adjustedSaveTime;
                    BaseSupportiveQuestionnaireImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching SupportiveQuestionnaire already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of SupportiveQuestionnaire where one was expected");
                        }
                        SupportiveQuestionnairePersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior SupportiveQuestionnaire is no longer available to replace.");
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

                // Children are saved with the same shared change reason r.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true if the object has been modified from its database version or
     * is fresh.
     */
    public boolean isDirty() {
        // Checked in order: own row (dirty or fresh), superclass state, then each loaded child
        // cache. Unloaded caches are not checked, because they cannot hold edits.
        if (persistor.isDirty() || isFresh()) {
            return true;
        } else if (super.isDirty()) {
            return true;
        } else if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
            return true;
        } else if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
            return true;
        } else if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
            return true;
        } else if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
            return true;
        } else if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the dirty bits.
     */
    public java.util.List<BusinessObjectField> getDirtyFields() {
        // Returns the persistor's dirty field list for this object's own columns.
        return persistor.getDirtyFields();
    }

    /**
     * Returns the dirty bits for this object and it's children. This is an
     * aggregation of <code>getDirtyFields()</code> and any
     * <code>get&lt;ChildName&gt;ForCache()</code> caches that are dirty. A
     * dirty child cache contributes it's corresponding owner field.
     */
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Starts from the own dirty fields and adds, for each loaded and dirty child cache, the
        // child field that links back to this object. For example, a dirty attachments cache adds
        // BaseAttachment.Fields.attachedTo.
        java.util.List<BusinessObjectField> result = getDirtyFields();
        if (this.cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (this.cachedAttachments != null && this.cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (this.cachedGenericComments != null && this.cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (this.cachedCostComponents != null && this.cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }

        return result;
    }

    /**
     * Returns true if <code>validTo</code> is null.
     */
    public boolean isFresh() {
        // Fresh means validTo is still null, so the object has never been saved or deleted.
        return (null == persistor.getValidTo());
    }

    /**
     * Returns true if <code>validTo</code> is the future. If <code>validTo</code>
     * is the future, the object is the latest version saved. The version number
     * is used in locking.
     */
    public boolean isLive() {
        // Live means validTo equals the DateTimeUtils.future() value that save sets. A closed or
        // deleted row has a real end time and is not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes a specific BusinessObject.
     * 
     * Unlike the Persistor counterpart, this hides the object from future
     * visibility, while retaining it for altTime queries.
     * 
     * @param session
     *            the persistence session
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Requires DELETE permission, then deletes with the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * [INTERNAL] Deletes a specific record.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // A change reason for the deletion is created and saved first; its key is written onto
        // this row and passed to several child deletes.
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
        // Children are read through a SudoPersistenceSessionWrapper, while each child delete runs
        // with the original session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Subclass children and link instances are deleted before the built-in children.
        deleteAdditionalChildren(r, sudoSession);

        // Delete auxiliary objects linked to this one
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        // Children are freshly queried from the database through the *ForCache methods, not taken
        // from the in-memory caches. Stored children are deleted while unsaved in-memory additions
        // are skipped.
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        // Delete dependent objects
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        // Preferences and assessment mappings are deleted with the reason text and time, so each
        // creates its own change reason. The other children share r.
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Attachments, comments, custom field values and cost components are each deleted with the
        // shared change reason r.
        CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects5 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects5) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        // Assessment mappings are queried by supportiveQuestionnaire == this and deleted with the
        // reason text and time.
        BusinessObjectList<AssessmentSupportiveQnrMapping> objects6 = this.getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMapping.ALL,
                sudoSession);
        for (AssessmentSupportiveQnrMapping o : objects6) {
            BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // In-memory child edits are discarded, because the children have just been deleted in the
        // database.
        this.clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo is set below. Setting validTo makes isFresh false, so
        // reading it afterward would treat a never-saved object as stored.
        boolean doSave = !isFresh();
        // The end time is adjusted against this row's own validFrom and closes the row.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only a stored object writes the closed row and runs post-delete hooks. A fresh object is
        // just marked closed in memory.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * [INTERNAL] Deletes a specific record.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Delete driven by a parent's change reason: the reason text and time come from r, and no
        // new change reason or permission check is made.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Runs the same sequence as the reason-text delete: subclass and link children, built-in
        // children queried through the wrapped session, then the caches are cleared.
        deleteAdditionalChildren(r, sudoSession);

        // Delete auxiliary objects linked to this one
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        // Delete dependent objects
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects5 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects5) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<AssessmentSupportiveQnrMapping> objects6 = this.getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMapping.ALL,
                sudoSession);
        for (AssessmentSupportiveQnrMapping o : objects6) {
            BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Discards all in-memory child edits after the children are deleted.
        this.clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // As in the other delete, freshness is read before validTo is set, so only previously
        // saved rows are updated and deleted.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Allow extenders to delete additional children.
     * 
     * @param r
     *            the reason that exists and needs to be copied to the child
     * @param session
     *            the session in which to perform the delete
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // May be overridden by extending class

        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows any throwable unchanged without having to declare checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it does nothing at runtime and the original throwable
        // propagates. The RuntimeException return type lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }

    /**
     * Removes the strategy's cached instance for this type and the persistor's key, so a later
     * fetch through that strategy does not return the cached object.
     */
    static void uncacheMatchingObject(final SupportiveQuestionnairePersistor p,final PersistenceSession s) { s.getStrategy().removeCachedObject(SupportiveQuestionnaire.class,p.getSupportiveQnrRk()); }
    /**
     * The *IsNull helpers return Boolean.TRUE or Boolean.FALSE from a null check on the matching
     * getter; the overloads that take a session return the same value as the no-argument getter.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getSupportiveQnrIdIsNull() { return null == getSupportiveQnrId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSupportiveQnrId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSupportiveQnrId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getSupportiveQnrRkIsNull() { return null == getSupportiveQnrRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getSupportiveQnrRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSupportiveQnrRk(); }
    public Boolean getSupportiveQnrNmIsNull() { return null == getSupportiveQnrNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSupportiveQnrNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSupportiveQnrNm(); }
    public Boolean getSupportiveQnrDescIsNull() { return null == getSupportiveQnrDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSupportiveQnrDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSupportiveQnrDesc(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    public Boolean getCreatedDttmIsNull() { return null == getCreatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getCreatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreatedDttm(); }
    /**
     * The null check applies to the parsed PlanningAndScopingCd, not to the raw stored code.
     */
    public Boolean getPlanningAndScopingCdIsNull() { return null == getPlanningAndScopingCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * Each auxiliary column has four members: an IsNull check, a getter, a session getter
     * returning the same value, and a setter, all working directly on the persistor. This group
     * holds Double values.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    /**
     * Auxiliary setters write the persistor directly, which isDirty and save then see as a row
     * change.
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
    /**
     * String auxiliary setters declare FieldOverflowException, passed on from the persistor
     * setter.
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
     * Date auxiliary fields use java.util.Date, unlike the Timestamp used for createdDttm and the
     * version fields.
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
     * The AuxCurrDt columns are java.util.Date values, mapped to AUX_CURR_DT1 to AUX_CURR_DT6 in
     * getOutputDescriptors.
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
     * The AuxCurrCd columns are strings whose setters may throw FieldOverflowException.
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
     * The AuxCurrBaseAmt columns are Double values.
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
     * The AuxCurrAmt columns are Double values, mapped to AUX_CURR_AMT1 to AUX_CURR_AMT6.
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
     * The AuxOptionCd columns are raw strings; nothing here parses them, unlike
     * PlanningAndScopingCd.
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
     * The AuxFlg columns hold Boolean values that may be null, which their IsNull methods report.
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
