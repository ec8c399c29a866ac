package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessedItemImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseAssessedItemImpl extends BusinessObjectImpl implements BaseAssessedItem {

    private HashMap additionalCache = new HashMap();

    protected java.util.Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The persistor and strategy are stored before initHook runs, so the hook can use getPersistor
     * and getStrategy.
     */
    public BaseAssessedItemImpl(AssessedItemPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    private AssessedItemPersistor persistor;

    /**
     * Returns the object's {@link AssessedItemPersistor persistor}
     */
    protected AssessedItemPersistor getPersistor() {
        return persistor;
    }

    private PersistenceStrategy strategy;

    /**
     * Returns the object's {@link PersistenceStrategy strategy}
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Fills an {@link AssessedItemForm form} from this object.
     */
    public AssessedItemForm asForm(PersistenceSession session) {
        AssessedItemForm form = new AssessedItemForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * A user level callback, performed at object construction (only if the object is to be initialized, as opposed to
     * being entirely reconstructed from previously persisted data).
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // This relies on the key being set beforehand, because the external id is derived from it.
        // For example, key 1042 gives assessedItemId "1042". A null key would fail on toString.
        super.initializeObject(session);
        setSourceSystemCd("MON");
        setAssessedItemId(getKey().toString());
        setExcludedFlg(Boolean.FALSE);
    }

    /**
     * {@link AssessedItem AssessedItems} are equal if their
     * {@link AssessedItemPersistor persistors} and {@link PersistenceStrategy strategies} are equal, and they are the same class.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseAssessedItemImpl)) {
            return false;
        }
        BaseAssessedItemImpl o = (BaseAssessedItemImpl) other;
        // Equality rests on the persistor and strategy values, not on object identity.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
                (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Turn this object into it's hash code.
     */
    public int hashCode() {
        // The hash adds the runtime class to the same two fields equals compares.
        return getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Make a (shallow) copy of this object.
     */
    public Object clone() {
        // The persistor and the child lists are copied, so field edits and list adds or removes on
        // the copy do not reach the original. The mapping objects inside the lists are shared.
        try {
            BaseAssessedItemImpl copy = (BaseAssessedItemImpl) super.clone();
            copy.persistor = (AssessedItemPersistor) persistor.clone();
            // The mapping cache is loaded lazily and may still be null. The deleted list is
            // created with the object and never null.
            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            copy.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, checked or not, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the persistent data from the source BaseAssessedItem.
     * @param source The BaseAssessedItem from which data will be copied
     */
    public void copyData(BaseAssessedItem source) {
        // Only persisted fields are copied, including the primary item's tag and key. The
        // surrogate key, version, validity dates and child caches are left untouched. The source
        // must be a BaseAssessedItemImpl.
        AssessedItemPersistor sourcePersistor = ((BaseAssessedItemImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setAssessedItemId(sourcePersistor.getAssessedItemId());
        persistor.setExcludedFlg(sourcePersistor.getExcludedFlg());
        persistor.setJustification(sourcePersistor.getJustification());
        persistor.setOrderNo(sourcePersistor.getOrderNo());
        persistor.setQnrTempltRk(sourcePersistor.getQnrTempltRk());
        persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
        persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());
    }



    /**
     * The key stays null until a create path assigns the surrogate key.
     */
    public Long getKey() {
        return persistor.getAssessedItemRk();
    }

    /**
     * Returns a handle that points at this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(AssessedItem.object.getPointerTag(), getKey());
    }

    /**
     * Remove this object from the cache if and only if it corresponds to the given
     * <code>AssessedItemPersistor</code>.
     */
    static void uncacheMatchingObject(AssessedItemPersistor p, PersistenceSession s) {
        // This removes whatever is cached under the persistor's key. It does not compare the
        // cached object with p.
        s.getStrategy().removeCachedObject(AssessedItem.class, p.getAssessedItemRk());
    }

    /**
     * Caches a copy of this object, unless the session holds an uncommitted persistor for it.
     */
    public void cacheYourself(PersistenceSession session) {
        // An object with uncommitted changes in this session is not cached, so the shared cache
        // holds only committed state.
        Long key = getKey();
        if (null != session.getMatchingUncommittedPersistor(AssessedItem.class, key)) {
            return;
        }
        // This clears this instance's own child caches too. Any unsaved mapping changes held here
        // are dropped before the clone is cached.
        clearCaches();
        session.getStrategy().putCachedObject(AssessedItem.class, key, clone());
    }

    /**
     * Is this field null?
     */
    public Boolean getSourceSystemCdIsNull() {
        return (Boolean) (persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * A code that identifies the user or application entering this record.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * A code that identifies the user or application entering this record.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    /**
     * A code that identifies the user or application entering this record.
     */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Is this field null?
     */
    public Boolean getAssessedItemIdIsNull() {
        return (Boolean) (persistor.getAssessedItemId() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * External ID/Code/Reference for the Assessed Item.
     */
    public String getAssessedItemId() {
        return persistor.getAssessedItemId();
    }

    /**
     * External ID/Code/Reference for the Assessed Item.
     */
    public String getAssessedItemId(PersistenceSession session) {
        return persistor.getAssessedItemId();
    }

    /**
     * Is this field null?
     */
    public Boolean getExternalIdIsNull() {
        // The external id methods are aliases for the assessedItemId field and read and write the
        // same column.
        return (Boolean) (persistor.getAssessedItemId() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * External ID/Code/Reference for the Assessed Item.
     */
    public String getExternalId() {
        return persistor.getAssessedItemId();
    }

    /**
     * External ID/Code/Reference for the Assessed Item.
     */
    public String getExternalId(PersistenceSession session) {
        return persistor.getAssessedItemId();
    }

    /**
     * External ID/Code/Reference for the Assessed Item.
     */
    public void setAssessedItemId(String newValue)
            throws FieldOverflowException {
        persistor.setAssessedItemId(newValue);
    }

    /**
     * External ID/Code/Reference for the Assessed Item.
     */
    public void setExternalId(String newValue)
            throws FieldOverflowException {
        persistor.setAssessedItemId(newValue);
    }

    /**
     * Is this field null?
     */
    public Boolean getAssessedItemRkIsNull() {
        return (Boolean) (persistor.getAssessedItemRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Surrogate key for AssessedItem.
     */
    public Long getAssessedItemRk() {
        return persistor.getAssessedItemRk();
    }

    /**
     * Surrogate key for AssessedItem.
     */
    public Long getAssessedItemRk(PersistenceSession session) {
        return persistor.getAssessedItemRk();
    }

    /**
     * Surrogate key for AssessedItem.
     */
    public void setAssessedItemRk(Long newValue) {
        // The surrogate key may change only while validTo is null, that is, before the first save.
        if (!isFresh())
            throw new IllegalStateException("Final field 'assessedItemRk' may only be set on fresh objects");
        persistor.setAssessedItemRk(newValue);
    }

    /**
     * Is this field null?
     */
    public Boolean getExcludedFlgIsNull() {
        return (Boolean) (persistor.getExcludedFlg() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Indicates whether the business object will be included in an assessment or not.
     */
    public Boolean getExcludedFlg() {
        return persistor.getExcludedFlg();
    }

    /**
     * Indicates whether the business object will be included in an assessment or not.
     */
    public Boolean getExcludedFlg(PersistenceSession session) {
        return persistor.getExcludedFlg();
    }

    /**
     * Indicates whether the business object will be included in an assessment or not.
     */
    public void setExcludedFlg(Boolean newValue) {
        persistor.setExcludedFlg(newValue);
    }

    /**
     * Is this field null?
     */
    public Boolean getJustificationIsNull() {
        return (Boolean) (persistor.getJustification() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Justification.
     */
    public String getJustification() {
        return persistor.getJustification();
    }

    /**
     * Justification.
     */
    public String getJustification(PersistenceSession session) {
        return persistor.getJustification();
    }

    /**
     * Justification.
     */
    public void setJustification(String newValue)
            throws FieldOverflowException {
        persistor.setJustification(newValue);
    }

    /**
     * Is this field null?
     */
    public Boolean getOrderNoIsNull() {
        return (Boolean) (persistor.getOrderNo() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Order number.
     */
    public Integer getOrderNo() {
        return persistor.getOrderNo();
    }

    /**
     * Order number.
     */
    public Integer getOrderNo(PersistenceSession session) {
        return persistor.getOrderNo();
    }

    /**
     * Order number.
     */
    public void setOrderNo(Integer newValue) {
        persistor.setOrderNo(newValue);
    }

    /**
     * Is this variable null?
     */
    public Boolean getQuestionnaireTemplateIsNull() {
        return (Boolean) (persistor.getQnrTempltRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Retrieves the questionnaire template for this assessed item.
     */
    public QuestionnaireTemplate getQuestionnaireTemplate(PersistenceSession session) throws OpRiskException {
        // No template key means no template. The lookup is not attempted.
        if (null == persistor.getQnrTempltRk()) {
            return null;
        }
        return QuestionnaireTemplate.object.fetch(persistor.getQnrTempltRk(), session);
    }

    /**
     * Retrieves the questionnaire template for this assessed item as of the given point in time, or null if it did not
     * exist then.
     */
    public QuestionnaireTemplate getQuestionnaireTemplate(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // As of pointInTime, fetchIfExists returns null for a template that did not exist then.
        if (null == persistor.getQnrTempltRk()) {
            return null;
        }
        return QuestionnaireTemplate.object.fetchIfExists(persistor.getQnrTempltRk(), pointInTime, session);
    }

    /**
     * Establishes a link to a Template defining a questionnaire and the questions for that assessed item.
     */
    public void setQuestionnaireTemplate(BaseQuestionnaireTemplate newValue) {
        // The template is stored by key only. A non-null argument must be a
        // BaseQuestionnaireTemplateImpl.
        if (null == newValue) {
            persistor.setQnrTempltRk(null);
        } else {
            persistor.setQnrTempltRk(((BaseQuestionnaireTemplateImpl) newValue).getPersistor().getQnrTempltRk());
        }
    }

    /**
     * Establishes a link to a Template defining a questionnaire and the questions for that assessed item.
     */
    public void setQuestionnaireTemplate(QuestionnaireTemplateHandle newValue) {
        if (null == newValue) {
            persistor.setQnrTempltRk(null);
        } else {
            persistor.setQnrTempltRk(newValue.getQnrTempltRk());
        }
    }

    /**
     * Meta-object level abstraction for the PrimaryItem polymorphic relationship variant.
     */
    public static abstract class PrimaryItemImpl implements PrimaryItem {

        public abstract void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(final BaseAssessedItem.PrimaryItemVisitor visitor) throws OpRiskException;

    /**
     * Returns a typed pointer handle to this object.
     */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

    /**
     * Returns a string representation of the object's tagged pointer handle.
     */
        public String getHandleString() {
            return getHandle().toString();
        }

        public abstract String getPointerTag();

        public abstract Long getPointer();

        /**
         * Returns the "key," which in this case is the union key of the possible primary item tables.
         */
        public Long getKey() {
            // Keys of the different target types share this one field, so a key is meaningful only
            // together with its pointer tag.
            return getPointer();
        }
    }

    /**
     * Concrete class for the AuxOpDim1 variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class AuxOpDim1PrimaryItemImpl extends PrimaryItemImpl implements AuxOpDim1PrimaryItem, PrimaryItem {

        private final AuxOpDim1 target;

        /**
         * Default constructor.
         */
        public AuxOpDim1PrimaryItemImpl(AuxOpDim1 target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forAuxOpDim1 generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxOpDim1(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forAuxOpDim1 generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forAuxOpDim1(target);
        }

        /**
         * The constant "AUX_OP_DIM_1," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "AUX_OP_DIM_1";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the AuxOrgDim1 variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class AuxOrgDim1PrimaryItemImpl extends PrimaryItemImpl implements AuxOrgDim1PrimaryItem, PrimaryItem {

        private final AuxOrgDim1 target;

        /**
         * Default constructor.
         */
        public AuxOrgDim1PrimaryItemImpl(AuxOrgDim1 target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forAuxOrgDim1 generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxOrgDim1(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forAuxOrgDim1 generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forAuxOrgDim1(target);
        }

        /**
         * The constant "AUX_ORG_DIM_1," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "AUX_ORG_DIM_1";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the AuxRiskDim1 variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class AuxRiskDim1PrimaryItemImpl extends PrimaryItemImpl implements AuxRiskDim1PrimaryItem, PrimaryItem {

        private final AuxRiskDim1 target;

        /**
         * Default constructor.
         */
        public AuxRiskDim1PrimaryItemImpl(AuxRiskDim1 target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forAuxRiskDim1 generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRiskDim1(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forAuxRiskDim1 generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forAuxRiskDim1(target);
        }

        /**
         * The constant "AUX_RISK_DIM_1," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "AUX_RISK_DIM_1";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the AuxRmgDim1 variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class AuxRmgDim1PrimaryItemImpl extends PrimaryItemImpl implements AuxRmgDim1PrimaryItem, PrimaryItem {

        private final AuxRmgDim1 target;

        /**
         * Default constructor.
         */
        public AuxRmgDim1PrimaryItemImpl(AuxRmgDim1 target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forAuxRmgDim1 generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRmgDim1(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forAuxRmgDim1 generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forAuxRmgDim1(target);
        }

        /**
         * The constant "AUX_RMG_DIM_1," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "AUX_RMG_DIM_1";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the AuxRptDim1 variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class AuxRptDim1PrimaryItemImpl extends PrimaryItemImpl implements AuxRptDim1PrimaryItem, PrimaryItem {

        private final AuxRptDim1 target;

        /**
         * Default constructor.
         */
        public AuxRptDim1PrimaryItemImpl(AuxRptDim1 target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forAuxRptDim1 generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRptDim1(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forAuxRptDim1 generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forAuxRptDim1(target);
        }

        /**
         * The constant "AUX_RPT_DIM_1," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "AUX_RPT_DIM_1";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the BaselRiskCategory variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class BaselRiskCategoryPrimaryItemImpl extends PrimaryItemImpl implements BaselRiskCategoryPrimaryItem, PrimaryItem {

        private final BaselRiskCategory target;

        /**
         * Default constructor.
         */
        public BaselRiskCategoryPrimaryItemImpl(BaselRiskCategory target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forBaselRiskCategory generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forBaselRiskCategory(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forBaselRiskCategory generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forBaselRiskCategory(target);
        }

        /**
         * The constant "BASEL_RISK_CAT," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "BASEL_RISK_CAT";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the BaselBusinessLine variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class BaselBusinessLinePrimaryItemImpl extends PrimaryItemImpl implements BaselBusinessLinePrimaryItem, PrimaryItem {

        private final BaselBusinessLine target;

        /**
         * Default constructor.
         */
        public BaselBusinessLinePrimaryItemImpl(BaselBusinessLine target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forBaselBusinessLine generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forBaselBusinessLine(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forBaselBusinessLine generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forBaselBusinessLine(target);
        }

        /**
         * The constant "BASEL_BL," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "BASEL_BL";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the BusinessLine variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class BusinessLinePrimaryItemImpl extends PrimaryItemImpl implements BusinessLinePrimaryItem, PrimaryItem {

        private final BusinessLine target;

        /**
         * Default constructor.
         */
        public BusinessLinePrimaryItemImpl(BusinessLine target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forBusinessLine generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessLine(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forBusinessLine generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forBusinessLine(target);
        }

        /**
         * The constant "BL," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "BL";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the Cause variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class CausePrimaryItemImpl extends PrimaryItemImpl implements CausePrimaryItem, PrimaryItem {

        private final Cause target;

        /**
         * Default constructor.
         */
        public CausePrimaryItemImpl(Cause target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forCause generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forCause(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forCause generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forCause(target);
        }

        /**
         * The constant "CAUSE," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "CAUSE";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the Control variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class ControlPrimaryItemImpl extends PrimaryItemImpl implements ControlPrimaryItem, PrimaryItem {

        private final Control target;

        /**
         * Default constructor.
         */
        public ControlPrimaryItemImpl(Control target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forControl generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forControl(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forControl generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forControl(target);
        }

        /**
         * The constant "CONTROL," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "CONTROL";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the CostCenter variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class CostCenterPrimaryItemImpl extends PrimaryItemImpl implements CostCenterPrimaryItem, PrimaryItem {

        private final CostCenter target;

        /**
         * Default constructor.
         */
        public CostCenterPrimaryItemImpl(CostCenter target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forCostCenter generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forCostCenter(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forCostCenter generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forCostCenter(target);
        }

        /**
         * The constant "COST_CENTER," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "COST_CENTER";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the RiskCategory variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class RiskCategoryPrimaryItemImpl extends PrimaryItemImpl implements RiskCategoryPrimaryItem, PrimaryItem {

        private final RiskCategory target;

        /**
         * Default constructor.
         */
        public RiskCategoryPrimaryItemImpl(RiskCategory target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forRiskCategory generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forRiskCategory(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forRiskCategory generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forRiskCategory(target);
        }

        /**
         * The constant "RISK_CAT," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "RISK_CAT";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the FinancialStatementItem variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class FinancialStatementItemPrimaryItemImpl extends PrimaryItemImpl implements FinancialStatementItemPrimaryItem, PrimaryItem {

        private final FinancialStatementItem target;

        /**
         * Default constructor.
         */
        public FinancialStatementItemPrimaryItemImpl(FinancialStatementItem target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forFinancialStatementItem generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forFinancialStatementItem(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forFinancialStatementItem generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forFinancialStatementItem(target);
        }

        /**
         * The constant "FSI," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "FSI";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the Geography variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class GeographyPrimaryItemImpl extends PrimaryItemImpl implements GeographyPrimaryItem, PrimaryItem {

        private final Geography target;

        /**
         * Default constructor.
         */
        public GeographyPrimaryItemImpl(Geography target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forGeography generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forGeography(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forGeography generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forGeography(target);
        }

        /**
         * The constant "GEOGRAPHY," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "GEOGRAPHY";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the ManagementOrg variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class ManagementOrgPrimaryItemImpl extends PrimaryItemImpl implements ManagementOrgPrimaryItem, PrimaryItem {

        private final ManagementOrg target;

        /**
         * Default constructor.
         */
        public ManagementOrgPrimaryItemImpl(ManagementOrg target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forManagementOrg generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forManagementOrg(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forManagementOrg generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forManagementOrg(target);
        }

        /**
         * The constant "MANAGEMENT_ORG," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "MANAGEMENT_ORG";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the LegalOrg variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class LegalOrgPrimaryItemImpl extends PrimaryItemImpl implements LegalOrgPrimaryItem, PrimaryItem {

        private final LegalOrg target;

        /**
         * Default constructor.
         */
        public LegalOrgPrimaryItemImpl(LegalOrg target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forLegalOrg generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forLegalOrg(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forLegalOrg generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forLegalOrg(target);
        }

        /**
         * The constant "LEGAL_ORG," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "LEGAL_ORG";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the NfiType variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class NfiTypePrimaryItemImpl extends PrimaryItemImpl implements NfiTypePrimaryItem, PrimaryItem {

        private final NfiType target;

        /**
         * Default constructor.
         */
        public NfiTypePrimaryItemImpl(NfiType target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forNfiType generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forNfiType(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forNfiType generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forNfiType(target);
        }

        /**
         * The constant "NFI_TYPE," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "NFI_TYPE";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the Objective variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class ObjectivePrimaryItemImpl extends PrimaryItemImpl implements ObjectivePrimaryItem, PrimaryItem {

        private final Objective target;

        /**
         * Default constructor.
         */
        public ObjectivePrimaryItemImpl(Objective target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forObjective generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forObjective(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forObjective generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forObjective(target);
        }

        /**
         * The constant "OBJECTIVE," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "OBJECTIVE";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the Process variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class ProcessPrimaryItemImpl extends PrimaryItemImpl implements ProcessPrimaryItem, PrimaryItem {

        private final com.ralnoro.oprisk.server.Process target;

        /**
         * Default constructor.
         */
        public ProcessPrimaryItemImpl(com.ralnoro.oprisk.server.Process target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forProcess generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forProcess(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forProcess generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forProcess(target);
        }

        /**
         * The constant "PROCESS," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "PROCESS";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the Product variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class ProductPrimaryItemImpl extends PrimaryItemImpl implements ProductPrimaryItem, PrimaryItem {

        private final Product target;

        /**
         * Default constructor.
         */
        public ProductPrimaryItemImpl(Product target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forProduct generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forProduct(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forProduct generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forProduct(target);
        }

        /**
         * The constant "PRODUCT," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "PRODUCT";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the Project variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class ProjectPrimaryItemImpl extends PrimaryItemImpl implements ProjectPrimaryItem, PrimaryItem {

        private final Project target;

        /**
         * Default constructor.
         */
        public ProjectPrimaryItemImpl(Project target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forProject generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forProject(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forProject generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forProject(target);
        }

        /**
         * The constant "PROJECT," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "PROJECT";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the Resource variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class ResourcePrimaryItemImpl extends PrimaryItemImpl implements ResourcePrimaryItem, PrimaryItem {

        private final Resource target;

        /**
         * Default constructor.
         */
        public ResourcePrimaryItemImpl(Resource target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forResource generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forResource(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forResource generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forResource(target);
        }

        /**
         * The constant "RESOURCE_DIM," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "RESOURCE_DIM";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Concrete class for the StandardProcess variant of the PrimaryItem object's polymorphic relationship.
     */
    public static class StandardProcessPrimaryItemImpl extends PrimaryItemImpl implements StandardProcessPrimaryItem, PrimaryItem {

        private final StandardProcess target;

        /**
         * Default constructor.
         */
        public StandardProcessPrimaryItemImpl(StandardProcess target) {
            this.target = target;
        }

        /**
         * Calls {@link PrimaryItemVoidVisitor#forStandardProcess generated visitor function} with the target of this PrimaryItem.
         */
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException {
            visitor.forStandardProcess(target);
        }

        /**
     * Calls {@link BaseAssessedItem.PrimaryItemVisitor#forStandardProcess generated visitor function} with the target of this PrimaryItem.
         */
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException {
            return visitor.forStandardProcess(target);
        }

        /**
         * The constant "STD_PROC," the name of the underlying target object type.
         */
        public String getPointerTag() {
            return "STD_PROC";
        }

        /**
         * The key of the target object.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Returns the concrete PrimaryItem indicated by the tagged pointer in the fields of the object.
     */
    public PrimaryItem getPrimaryItem(PersistenceSession session) throws OpRiskException {
        // The primary item is stored as a tagged pointer: businessObjectNm holds the type tag and
        // businessObjectRk the key within that type.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        // A null key means no primary item, whatever the tag holds.
        if (null == pointer) {
            return null;
        }
        if ("AUX_OP_DIM_1".equals(tag)) {
            return new AuxOpDim1PrimaryItemImpl(AuxOpDim1.object.fetch(pointer, session));
        }
        if ("AUX_ORG_DIM_1".equals(tag)) {
            return new AuxOrgDim1PrimaryItemImpl(AuxOrgDim1.object.fetch(pointer, session));
        }
        if ("AUX_RISK_DIM_1".equals(tag)) {
            return new AuxRiskDim1PrimaryItemImpl(AuxRiskDim1.object.fetch(pointer, session));
        }
        if ("AUX_RMG_DIM_1".equals(tag)) {
            return new AuxRmgDim1PrimaryItemImpl(AuxRmgDim1.object.fetch(pointer, session));
        }
        if ("AUX_RPT_DIM_1".equals(tag)) {
            return new AuxRptDim1PrimaryItemImpl(AuxRptDim1.object.fetch(pointer, session));
        }
        if ("BASEL_RISK_CAT".equals(tag)) {
            return new BaselRiskCategoryPrimaryItemImpl(BaselRiskCategory.object.fetch(pointer, session));
        }
        if ("BASEL_BL".equals(tag)) {
            return new BaselBusinessLinePrimaryItemImpl(BaselBusinessLine.object.fetch(pointer, session));
        }
        if ("BL".equals(tag)) {
            return new BusinessLinePrimaryItemImpl(BusinessLine.object.fetch(pointer, session));
        }
        if ("CAUSE".equals(tag)) {
            return new CausePrimaryItemImpl(Cause.object.fetch(pointer, session));
        }
        if ("CONTROL".equals(tag)) {
            return new ControlPrimaryItemImpl(Control.object.fetch(pointer, session));
        }
        if ("COST_CENTER".equals(tag)) {
            return new CostCenterPrimaryItemImpl(CostCenter.object.fetch(pointer, session));
        }
        if ("RISK_CAT".equals(tag)) {
            return new RiskCategoryPrimaryItemImpl(RiskCategory.object.fetch(pointer, session));
        }
        if ("FSI".equals(tag)) {
            return new FinancialStatementItemPrimaryItemImpl(FinancialStatementItem.object.fetch(pointer, session));
        }
        if ("GEOGRAPHY".equals(tag)) {
            return new GeographyPrimaryItemImpl(Geography.object.fetch(pointer, session));
        }
        if ("MANAGEMENT_ORG".equals(tag)) {
            return new ManagementOrgPrimaryItemImpl(ManagementOrg.object.fetch(pointer, session));
        }
        if ("LEGAL_ORG".equals(tag)) {
            return new LegalOrgPrimaryItemImpl(LegalOrg.object.fetch(pointer, session));
        }
        if ("NFI_TYPE".equals(tag)) {
            return new NfiTypePrimaryItemImpl(NfiType.object.fetch(pointer, session));
        }
        if ("OBJECTIVE".equals(tag)) {
            return new ObjectivePrimaryItemImpl(Objective.object.fetch(pointer, session));
        }
        if ("PROCESS".equals(tag)) {
            return new ProcessPrimaryItemImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
        }
        if ("PRODUCT".equals(tag)) {
            return new ProductPrimaryItemImpl(Product.object.fetch(pointer, session));
        }
        if ("PROJECT".equals(tag)) {
            return new ProjectPrimaryItemImpl(Project.object.fetch(pointer, session));
        }
        if ("RESOURCE_DIM".equals(tag)) {
            return new ResourcePrimaryItemImpl(Resource.object.fetch(pointer, session));
        }
        if ("STD_PROC".equals(tag)) {
            return new StandardProcessPrimaryItemImpl(StandardProcess.object.fetch(pointer, session));
        }
        // A non-null key with an unknown or null tag breaks the tag invariant. The tag strings
        // here must match the getPointerTag values of the variant classes and the setters below.
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Returns the concrete PrimaryItem indicated by the tagged pointer in the fields of the object, as of the given time.
     */
    public PrimaryItem getPrimaryItem(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Each target is looked up with fetchIfExists as of pointInTime. When the item did not
        // exist then, the returned wrapper holds a null target.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer) {
            return null;
        }
        if ("AUX_OP_DIM_1".equals(tag)) {
            return new AuxOpDim1PrimaryItemImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("AUX_ORG_DIM_1".equals(tag)) {
            return new AuxOrgDim1PrimaryItemImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("AUX_RISK_DIM_1".equals(tag)) {
            return new AuxRiskDim1PrimaryItemImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("AUX_RMG_DIM_1".equals(tag)) {
            return new AuxRmgDim1PrimaryItemImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("AUX_RPT_DIM_1".equals(tag)) {
            return new AuxRptDim1PrimaryItemImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("BASEL_RISK_CAT".equals(tag)) {
            return new BaselRiskCategoryPrimaryItemImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("BASEL_BL".equals(tag)) {
            return new BaselBusinessLinePrimaryItemImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("BL".equals(tag)) {
            return new BusinessLinePrimaryItemImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("CAUSE".equals(tag)) {
            return new CausePrimaryItemImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("CONTROL".equals(tag)) {
            return new ControlPrimaryItemImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("COST_CENTER".equals(tag)) {
            return new CostCenterPrimaryItemImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("RISK_CAT".equals(tag)) {
            return new RiskCategoryPrimaryItemImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("FSI".equals(tag)) {
            return new FinancialStatementItemPrimaryItemImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("GEOGRAPHY".equals(tag)) {
            return new GeographyPrimaryItemImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("MANAGEMENT_ORG".equals(tag)) {
            return new ManagementOrgPrimaryItemImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("LEGAL_ORG".equals(tag)) {
            return new LegalOrgPrimaryItemImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("NFI_TYPE".equals(tag)) {
            return new NfiTypePrimaryItemImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("OBJECTIVE".equals(tag)) {
            return new ObjectivePrimaryItemImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("PROCESS".equals(tag)) {
            return new ProcessPrimaryItemImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("PRODUCT".equals(tag)) {
            return new ProductPrimaryItemImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("PROJECT".equals(tag)) {
            return new ProjectPrimaryItemImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("RESOURCE_DIM".equals(tag)) {
            return new ResourcePrimaryItemImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("STD_PROC".equals(tag)) {
            return new StandardProcessPrimaryItemImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Returns the DimensionNode indicated by the tagged pointer in the fields of the object.
     * @return the indicated DimensionNode, or <code>null</code> if none is set.
     * @throws OpRiskFrameworkError if the data not conform to an internal invariant.
     */
    public DimensionNode getPrimaryItemAsDimensionNode(PersistenceSession session) throws OpRiskException {
        // This uses the same tag dispatch as getPrimaryItem but returns the target itself, without
        // a wrapper. A new tag has to be added to all four dispatchers.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer) {
            return null;
        }
        if ("AUX_OP_DIM_1".equals(tag)) {
            return AuxOpDim1.object.fetch(pointer, session);
        }
        if ("AUX_ORG_DIM_1".equals(tag)) {
            return AuxOrgDim1.object.fetch(pointer, session);
        }
        if ("AUX_RISK_DIM_1".equals(tag)) {
            return AuxRiskDim1.object.fetch(pointer, session);
        }
        if ("AUX_RMG_DIM_1".equals(tag)) {
            return AuxRmgDim1.object.fetch(pointer, session);
        }
        if ("AUX_RPT_DIM_1".equals(tag)) {
            return AuxRptDim1.object.fetch(pointer, session);
        }
        if ("BASEL_RISK_CAT".equals(tag)) {
            return BaselRiskCategory.object.fetch(pointer, session);
        }
        if ("BASEL_BL".equals(tag)) {
            return BaselBusinessLine.object.fetch(pointer, session);
        }
        if ("BL".equals(tag)) {
            return BusinessLine.object.fetch(pointer, session);
        }
        if ("CAUSE".equals(tag)) {
            return Cause.object.fetch(pointer, session);
        }
        if ("CONTROL".equals(tag)) {
            return Control.object.fetch(pointer, session);
        }
        if ("COST_CENTER".equals(tag)) {
            return CostCenter.object.fetch(pointer, session);
        }
        if ("RISK_CAT".equals(tag)) {
            return RiskCategory.object.fetch(pointer, session);
        }
        if ("FSI".equals(tag)) {
            return FinancialStatementItem.object.fetch(pointer, session);
        }
        if ("GEOGRAPHY".equals(tag)) {
            return Geography.object.fetch(pointer, session);
        }
        if ("MANAGEMENT_ORG".equals(tag)) {
            return ManagementOrg.object.fetch(pointer, session);
        }
        if ("LEGAL_ORG".equals(tag)) {
            return LegalOrg.object.fetch(pointer, session);
        }
        if ("NFI_TYPE".equals(tag)) {
            return NfiType.object.fetch(pointer, session);
        }
        if ("OBJECTIVE".equals(tag)) {
            return Objective.object.fetch(pointer, session);
        }
        if ("PROCESS".equals(tag)) {
            return com.ralnoro.oprisk.server.Process.object.fetch(pointer, session);
        }
        if ("PRODUCT".equals(tag)) {
            return Product.object.fetch(pointer, session);
        }
        if ("PROJECT".equals(tag)) {
            return Project.object.fetch(pointer, session);
        }
        if ("RESOURCE_DIM".equals(tag)) {
            return Resource.object.fetch(pointer, session);
        }
        if ("STD_PROC".equals(tag)) {
            return StandardProcess.object.fetch(pointer, session);
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Returns the DimensionNode indicated by the tagged pointer in the fields of the object, as of the given time.
     * @return the indicated DimensionNode, or <code>null</code> if none is set.
     * @throws OpRiskFrameworkError if the data not conform to an internal invariant.
     */
    public DimensionNode getPrimaryItemAsDimensionNode(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Each target is looked up with fetch at pointInTime, not fetchIfExists.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer) {
            return null;
        }
        if ("AUX_OP_DIM_1".equals(tag)) {
            return AuxOpDim1.object.fetch(pointer, pointInTime, session);
        }
        if ("AUX_ORG_DIM_1".equals(tag)) {
            return AuxOrgDim1.object.fetch(pointer, pointInTime, session);
        }
        if ("AUX_RISK_DIM_1".equals(tag)) {
            return AuxRiskDim1.object.fetch(pointer, pointInTime, session);
        }
        if ("AUX_RMG_DIM_1".equals(tag)) {
            return AuxRmgDim1.object.fetch(pointer, pointInTime, session);
        }
        if ("AUX_RPT_DIM_1".equals(tag)) {
            return AuxRptDim1.object.fetch(pointer, pointInTime, session);
        }
        if ("BASEL_RISK_CAT".equals(tag)) {
            return BaselRiskCategory.object.fetch(pointer, pointInTime, session);
        }
        if ("BASEL_BL".equals(tag)) {
            return BaselBusinessLine.object.fetch(pointer, pointInTime, session);
        }
        if ("BL".equals(tag)) {
            return BusinessLine.object.fetch(pointer, pointInTime, session);
        }
        if ("CAUSE".equals(tag)) {
            return Cause.object.fetch(pointer, pointInTime, session);
        }
        if ("CONTROL".equals(tag)) {
            return Control.object.fetch(pointer, pointInTime, session);
        }
        if ("COST_CENTER".equals(tag)) {
            return CostCenter.object.fetch(pointer, pointInTime, session);
        }
        if ("RISK_CAT".equals(tag)) {
            return RiskCategory.object.fetch(pointer, pointInTime, session);
        }
        if ("FSI".equals(tag)) {
            return FinancialStatementItem.object.fetch(pointer, pointInTime, session);
        }
        if ("GEOGRAPHY".equals(tag)) {
            return Geography.object.fetch(pointer, pointInTime, session);
        }
        if ("MANAGEMENT_ORG".equals(tag)) {
            return ManagementOrg.object.fetch(pointer, pointInTime, session);
        }
        if ("LEGAL_ORG".equals(tag)) {
            return LegalOrg.object.fetch(pointer, pointInTime, session);
        }
        if ("NFI_TYPE".equals(tag)) {
            return NfiType.object.fetch(pointer, pointInTime, session);
        }
        if ("OBJECTIVE".equals(tag)) {
            return Objective.object.fetch(pointer, pointInTime, session);
        }
        if ("PROCESS".equals(tag)) {
            return com.ralnoro.oprisk.server.Process.object.fetch(pointer, pointInTime, session);
        }
        if ("PRODUCT".equals(tag)) {
            return Product.object.fetch(pointer, pointInTime, session);
        }
        if ("PROJECT".equals(tag)) {
            return Project.object.fetch(pointer, pointInTime, session);
        }
        if ("RESOURCE_DIM".equals(tag)) {
            return Resource.object.fetch(pointer, pointInTime, session);
        }
        if ("STD_PROC".equals(tag)) {
            return StandardProcess.object.fetch(pointer, pointInTime, session);
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Sets the tagged pointer fields of the object to point to the target PrimaryItem.
     */
    public void setPrimaryItem(PrimaryItem newValue) {
        // The tag and the key are always set or cleared together, so a null key never sits beside
        // a stale tag.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Only PrimaryItem implementations from this class are accepted. Any other
            // implementation fails the cast.
            persistor.setBusinessObjectNm(((PrimaryItemImpl) newValue).getPointerTag());
            persistor.setBusinessObjectRk(((PrimaryItemImpl) newValue).getPointer());
        }
    }

    /**
     * Sets the tagged pointer fields of the object to point to the target DimensionNode.
     */
    public void setPrimaryItem(DimensionNode newValue) {
        // The tag comes from the node's own getPointerTag, so it must be one of the tags
        // recognised in getPrimaryItem to be readable again.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getKey());
        }
    }

    /**
     * Sets the tagged pointer fields from the tagged pointer handle.
     */
    public void setPrimaryItem(TaggedPointerHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseAuxOpDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(AuxOpDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseAuxOrgDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(AuxOrgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseAuxRiskDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(AuxRiskDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseAuxRmgDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(AuxRmgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseAuxRptDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(AuxRptDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseBaselRiskCategory newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaselRiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseBaselBusinessLine newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaselBusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(newValue.getBaselBlRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseBusinessLine newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BL");
            persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BL");
            persistor.setBusinessObjectRk(newValue.getBlRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseCause newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(((BaseCauseImpl) newValue).getPersistor().getCauseRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(CauseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(newValue.getCauseRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseControl newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL");
            persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(ControlHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL");
            persistor.setBusinessObjectRk(newValue.getControlRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseCostCenter newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_CENTER");
            persistor.setBusinessObjectRk(((BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(CostCenterHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_CENTER");
            persistor.setBusinessObjectRk(newValue.getCostCenterRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseRiskCategory newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RISK_CAT");
            persistor.setBusinessObjectRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(RiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getRiskCatRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseFinancialStatementItem newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("FSI");
            persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue).getPersistor().getFsiRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(FinancialStatementItemHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("FSI");
            persistor.setBusinessObjectRk(newValue.getFsiRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseGeography newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("GEOGRAPHY");
            persistor.setBusinessObjectRk(((BaseGeographyImpl) newValue).getPersistor().getGeographyRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(GeographyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("GEOGRAPHY");
            persistor.setBusinessObjectRk(newValue.getGeographyRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseManagementOrg newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("MANAGEMENT_ORG");
            persistor.setBusinessObjectRk(((BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(ManagementOrgHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("MANAGEMENT_ORG");
            persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseLegalOrg newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("LEGAL_ORG");
            persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(LegalOrgHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("LEGAL_ORG");
            persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseNfiType newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("NFI_TYPE");
            persistor.setBusinessObjectRk(((BaseNfiTypeImpl) newValue).getPersistor().getNfiTypeRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(NfiTypeHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("NFI_TYPE");
            persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseObjective newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBJECTIVE");
            persistor.setBusinessObjectRk(((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(ObjectiveHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBJECTIVE");
            persistor.setBusinessObjectRk(newValue.getObjectiveRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseProcess newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROCESS");
            persistor.setBusinessObjectRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(ProcessHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROCESS");
            persistor.setBusinessObjectRk(newValue.getProcessRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseProduct newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PRODUCT");
            persistor.setBusinessObjectRk(((BaseProductImpl) newValue).getPersistor().getProductRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(ProductHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PRODUCT");
            persistor.setBusinessObjectRk(newValue.getProductRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseProject newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROJECT");
            persistor.setBusinessObjectRk(((BaseProjectImpl) newValue).getPersistor().getProjectRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(ProjectHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROJECT");
            persistor.setBusinessObjectRk(newValue.getProjectRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseResource newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RESOURCE_DIM");
            persistor.setBusinessObjectRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(ResourceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RESOURCE_DIM");
            persistor.setBusinessObjectRk(newValue.getResourceDimRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(BaseStandardProcess newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("STD_PROC");
            persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue).getPersistor().getStdProcRk());
        }
    }

    /**
     * Sets the tagged pointer fields to point to the primaryItem.
     */
    public void setPrimaryItem(StandardProcessHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("STD_PROC");
            persistor.setBusinessObjectRk(newValue.getStdProcRk());
        }
    }

    /**
     * Performs a {@link ChangeReasonQuery query} using <b>this</b> object as the parent and the supplied
     * query as the basis. This restricts the result set to only those records that are
     * {@link ChangeReason ChangeReasons} associated with this object.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // The caller's query is narrowed to change reasons whose subject is this object.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                session);
    }

    /**
     * Performs a "delete" {@link ChangeReason ChangeReasons.ChangeReasonQuery query} using <b>this</b> object as the parent.
     * This operation effectively soft deletes all this mappings.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Soft deletes the matching change reasons, stamped with the current time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Performs a "delete" {@link ChangeReason ChangeReasons.ChangeReasonQuery query} using <b>this</b> object as the parent.
     * This operation effectively soft deletes all this mappings.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * Sets this object as the subject of the given {@link ChangeReason}.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new {@link ChangeReason} with this object as its subject. The client
     * software must save the newly created object for it to be persisted.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new change reason is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Cache variable for DIM_PT_R_MAP.
     */
    private BusinessObjectList cachedDimensionalPointMappings = null;

    /**
     * Cache variable for deletions from DIM_PT_R_MAP.
     */
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    /**
     * Clears one-to-many relationship caches for DIM_PT_R_MAP if there are no dirty fields.
     * @throws OpRiskException if {@link BaseDimensionalPointMapping#getDirtyFields() any child is dirty}, with the exception text
     * <code>"dirty"</code>.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // The cache is discarded only when nothing is pending. Any queued deletion or dirty child
        // causes an OpRiskException with the text "dirty" and leaves both lists untouched.
        if (!deletedDimensionalPointMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedDimensionalPointMappings) {
            for (Iterator it = cachedDimensionalPointMappings.iterator(); it.hasNext(); ) {
                DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        // Afterwards the mapping list is reloaded from the database on the next read.
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
    }

    /**
     * delete one {@link DimensionalPointMapping} in the <code>cachedDimensionalPointMappings</code> relationship.
     */
    public void deleteDimensionalPointMapping(
            DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Removal uses the list's equality. A child not in the loaded relationship gives
        // NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this AssessedItem");
        }
        // A fresh child was never stored, so dropping it from the list is enough. A stored child
        // is queued and deleted on the next save.
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }
    }

    /**
     * A mapping matches when its dimensional point's tag and key equal the given point's. A null
     * point matches only mappings with no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null :
                    new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) {
                return false;
            }
            DimensionalPointMapping other = (DimensionalPointMapping) o;
            return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :
                    dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * get the DimensionalPointMapping with the specified <code>dimensionalPoint</code> value from the
     * <code>cachedDimensionalPointMappings</code> relationship if it exists, otherwise return null.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        // Only the first matching mapping is returned when several match.
        DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        return null;
    }

    /**
     * get the DimensionalPointMapping with the specified <code>dimensionalPoint</code> value from the
     * <code>cachedDimensionalPointMappings</code> relationship if it exists, otherwise throw exception.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * delete the DimensionalPointMapping with the specified <code>dimensionalPoint</code> value from the
     * <code>cachedDimensionalPointMappings</code> relationship if it exists, otherwise throw exception.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * delete the DimensionalPointMapping with the specified <code>dimensionalPoint</code> value from the
     * <code>cachedDimensionalPointMappings</code> relationship if it exists, otherwise do nothing.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
        }
    }

    /**
     * get a DimensionalPointMapping with the specified <code>handle</code> value from the
     * <code>cachedDimensionalPointMappings</code> relationship if it exists, otherwise create it.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        // Despite its name, this creates a mapping for the handle when none is loaded. The new
        // mapping is added to the cache and is not stored until the owner is saved.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * delete the DimensionalPointMapping with the specified <code>handle</code> value from the
     * <code>cachedDimensionalPointMappings</code> relationship if it exists, otherwise throw exception.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter =
                new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * A mapping matches when its handle equals the given handle. A null handle matches only
     * mappings with a null handle.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) {
                return false;
            }
            DimensionalPointMapping other = (DimensionalPointMapping) o;
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Performs a {@link DimensionalPointMappingQuery query} using <b>this</b> object as the parent and the supplied
     * query as the basis. The rows returned are confined to the rows related to this parent object.
     */
    protected BusinessObjectList getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session)
            throws OpRiskException {
        // Reads current rows owned by this object. This is the source used to fill the lazy cache.
        return DimensionalPointMapping.object.query(query.withConstraint(
                        Query.equalTo(query.result().owner, this)), session);
    }

    /**
     * Performs a {@link DimensionalPointMappingQuery query} on the audit rows using <b>this</b> object as the parent and
     * the supplied query as the basis, as of the given point in time.
     */
    public BusinessObjectList getDimensionalPointMappings(
            DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        // Reads audit rows owned by this object that were valid at pointInTime.
        return DimensionalPointMapping.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Has the cache been initialized from the database?
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * A null field means not yet loaded. The first call loads every owned mapping, and later calls
     * reuse that list.
     */
    protected BusinessObjectList getCachedDimensionalPointMappings(
            PersistenceSession session)
            throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings =
                    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns a copy of the the references of a one-to-many relationship, which are cached after the first read of the
     * database. The cache is adjusted for updates, adds and deletes made through this API. For a current view of the database,
     * clear the cache before retrieving the list.
     *
     * @return {@link DimensionalPointMapping}'s
     */
    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Callers get a copy. Adding to or removing from it does not change the relationship,
        // which must go through the add and delete methods.
        return getCachedDimensionalPointMappings(session).shallowCopy();
    }

    /**
     * The result holds the current mappings followed by those queued for deletion. Its capacity is
     * sized to the sum of both.
     */
    protected BusinessObjectList getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedDimensionalPointMappings(session);
        BusinessObjectList result =
                new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
        result.addAll(cached);
        result.addAll(deletedDimensionalPointMappings);
        return result;
    }

    /**
     * From the relationship cached or not, return a list of DimensionalPoint's.
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // With the cache unloaded, the points are read by joining through the mapping rows in the
        // database. With it loaded, they come from the cache, including unsaved adds and removals.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)));

            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }

        BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
        Iterator iter = cachedDimensionalPointMappings.iterator();
        while (iter.hasNext()) {
            DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     * delete all {@link DimensionalPointMapping} in the <code>cachedDimensionalPointMappings</code> relationship.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // This works on the cached list itself. It stays loaded but empty, so later reads do not
        // reload the deleted rows.
        BusinessObjectList<DimensionalPointMapping> boList =
                getCachedDimensionalPointMappings(session);

        for (DimensionalPointMapping defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Adds an object reference to a one-to-many relationship and makes this object its owner.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session)
            throws OpRiskException {
        // Removing the mapping from both lists before adding it prevents duplicates and revives it
        // if it was queued for deletion. A mapping already present moves to the end.
        deletedDimensionalPointMappings.remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // Ownership is set here, so the mapping's owner always points at the relationship holding
        // it.
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * get DimensionalPointMapping with the specified <code>dimensionalPoint</code> value from the
     * <code>cachedDimensionalPointMappings</code> relationship if it exists, otherwise create it.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        // The lookup order is: a queued deletion for the point, then a loaded mapping, then a
        // stored row, then a new mapping. A point removed earlier in the same edit gets its old
        // row back instead of a second row.
        DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        // resurrect a deleted dependent if there is one
        BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedDimensionalPointMappings.remove(undeletedChild);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return (DimensionalPointMapping) undeletedChild;
        }

        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        // A stored row for this point and owner is reused before a new mapping is created, which
        // keeps one mapping per point per owner.
        DimensionalPointMapping result =
                DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Performs a query using <b>this</b> object as the parent and the supplied query as
     * the basis. When you use this method, the records you get will be confined to the
     * rows related to this parent object.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                session);
    }

    /**
     * "delete" {@link Preference Preferences} that point to this object. This operation effectively soft deletes all these
     * preferences.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * "delete" {@link Preference Preferences} that point to this object. This operation effectively soft deletes all these
     * preferences.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(
                        Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Sets this object as the subject of the given {@link Preference}.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
            throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetches the {@link Preference} with the given key for this object, creating it if it does not exist. The client
     * software must save a newly created object for it to be persisted.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
        // A preference is looked up by key and owner first, so repeated calls with the same key
        // return the same preference instead of creating duplicates.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Is this field null?
     */
    public Boolean getRecordVersionNumberIsNull() {
        return (Boolean) (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The version number identifies each revision of a Record.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The version number identifies each revision of a Record.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Is this field null?
     */
    public Boolean getValidFromIsNull() {
        return (Boolean) (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Beginning date/time of Record validity.
     */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Beginning date/time of Record validity.
     */
    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    /**
     * Is this field null?
     */
    public Boolean getValidToIsNull() {
        return (Boolean) (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Date/time after which this Record is no longer valid.
     */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Date/time after which this Record is no longer valid.
     */
    public java.sql.Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    /**
     * Is this field null?
     */
    public Boolean getChangeReasonIsNull() {
        return (Boolean) (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Uniquely identifies any change associated with the creation, modification or deletion of this Record.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Uniquely identifies any change associated with the creation, modification or deletion of this Record.
     */
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Returns the {@link ClassObject class object}, which encapsulates all invariant class level operations.
     */
    public final AssessedItem.ClassObject getClassObject() {
        return (AssessedItem.ClassObject) getUntypedClassObject();
    }

    /**
     * Implements all invariant class level operations, like object construction, deletion, fetching, and query.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseAssessedItem.ClassObject, BusinessObject.ClassObject {

        /**
         * The pointer tag of AssessedItem objects.
         */
        public String getPointerTag() {
            return "ASSESSED_ITEM";
        }

        public void addToPreSaveHooks(BaseAssessedItem.AssessedItemHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseAssessedItem.AssessedItemHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Given a persistence strategy, get the appropriate factory to construct objects.
         * @param strategy the persistence strategy
         * @return the specialized factory
         */
        protected AssessedItemFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            // A strategy whose factory factory is not a MonitorFactory cannot build AssessedItems,
            // and that is reported as a framework error.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getAssessedItemFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Constructs an object, but does not initialize it.
         * @param session the session to use in creating the object
         */
        protected AssessedItemImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // The factory and persistor class come from the session's strategy, so different
            // strategies can supply different persistor implementations.
            AssessedItemFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor is built by reflection with its no-argument constructor. It has no
                // key and no version until the callers set them.
                AssessedItemPersistor persistor = (AssessedItemPersistor) pc.newInstance();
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
         * {@inheritDoc}
         */
        public AssessedItem create(PersistenceSession session) throws OpRiskException {
            // The surrogate key comes from the ASSD_IT_RK_SEQ sequence and must be assigned before
            // initializeObject, which copies it into assessedItemId.
            AssessedItemImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setAssessedItemRk(strategy.next("ASSD_IT_RK_SEQ", session));
            ((BaseAssessedItemImpl) result).initializeObject(session);
            return result;
        }

        /**
         * basicCreate starts the record version at 0. The first save makes it 1.
         */
        protected AssessedItemImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                AssessedItemImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * {@inheritDoc}
         */
        public AssessedItem create(AssessedItemHandle handle, PersistenceSession session) throws OpRiskException {
            // Unlike create(session), this path uses veryBasicCreate and leaves the record version
            // unset. A fresh save takes its version from the stored rows, not from this field.
            try {
                AssessedItemImpl result = veryBasicCreate(session);
                result.getPersistor().setAssessedItemRk(handle.getAssessedItemRk());
                ((BaseAssessedItemImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * {@inheritDoc}
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Statistics are refreshed for both the audit table and the current-row table.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("ASSESSED_ITEM", session);
            strategy.analyze("ASSESSED_ITEM_L", session);
        }

        /**
         * {@inheritDoc}
         */
        public AssessedItem fetch(AssessedItemHandle handle, PersistenceSession session) throws OpRiskException {
            // Fetch by handle never returns null. With no matching row it returns a new, unsaved
            // object carrying the handle's key.
            AssessedItemQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AssessedItem) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return create(handle, session);
            }
            // More than one match for one handle is an error, not a choice of the first.
            throw new PersistenceException("more than one AssessedItem with handle = " + handle);
        }

        /**
         * {@inheritDoc}
         */
        public AssessedItem fetchIfExists(AssessedItemHandle handle, PersistenceSession session)
                throws OpRiskException {
            AssessedItemQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AssessedItem) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AssessedItem with handle = " + handle);
        }

        /**
         * {@inheritDoc}
         */
        public AssessedItem fetchIfExists(AssessedItemHandle handle, java.sql.Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            AssessedItemQuery query = handle.getQuery();
            AssessedItemQuery constrainedQuery = query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (AssessedItem) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AssessedItem with handle = " + handle);
        }

        /**
         * {@inheritDoc}
         */
        public AssessedItem fetch(Long assessedItemRk, PersistenceSession session) throws OpRiskException {
            // This is the throwing form of fetchIfExists. A missing or unreadable object gives
            // NoSuchElementException.
            AssessedItem obj = fetchIfExists(assessedItemRk, session);
            if (null == obj) {
                throw new NoSuchElementException("AssessedItem with assessedItemRk = " + assessedItemRk);
            }
            return obj;
        }

        /**
         * {@inheritDoc}
         */
        public AssessedItem fetch(Long assessedItemRk, java.sql.Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            AssessedItem obj = fetchIfExists(assessedItemRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("AssessedItem with assessedItemRk = " +
                        assessedItemRk + " at point-in-time " + pointInTime + " (" +
                        pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * {@inheritDoc}
         */
        public AssessedItem fetchOrCreate(Long assessedItemRk, PersistenceSession session)
                throws OpRiskException {
            // When nothing is found, a fresh object is built with the requested key and
            // initialised. It is not saved here.
            AssessedItemImpl result = (AssessedItemImpl) fetchIfExists(assessedItemRk, session);
            if (null == result) {
                result = basicCreate(session);
                // setAssessedItemRk is allowed here because a newly built object has a null
                // validTo and so is fresh.
                result.setAssessedItemRk(assessedItemRk);
                ((BaseAssessedItemImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * {@inheritDoc}
         */
        public AssessedItem fetchIfExists(Long assessedItemRk, PersistenceSession session)
                throws OpRiskException {
            // This is a cache hit path. A cached copy is used only while its age is within the
            // strategy's cache fetch time. For example, fetched at 10,000 ms, now 12,500 ms, limit
            // 5,000 ms gives an age of 2,500, so the copy is used. An age exactly equal to the
            // limit still counts as fresh.
            AssessedItemImpl result = (AssessedItemImpl) session.getStrategy().getCachedObject(
                    AssessedItem.class, assessedItemRk);
            if (null != result &&
                    !((System.currentTimeMillis() - (result).getPersistor().fetchTime) >
                    session.getStrategy().getCacheFetchTimeInMillis())) {
                AssessedItemPersistor p;
                try {
                    // An uncommitted persistor for this key in the session takes precedence over
                    // the cached copy, so the caller sees this session's unsaved changes.
                    p = (AssessedItemPersistor) session.getMatchingUncommittedPersistor(AssessedItem.class, assessedItemRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                AssessedItemImpl returnValue;
                if (null != p) {
                    try {
                        // An uncommitted persistor whose validTo is no longer the far-future value
                        // was deleted in this session, so it is reported as absent.
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            return null;
                        }
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                    try {
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        returnValue = ff.getAssessedItemFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The cached object is never handed out itself. Each caller gets a clone
                    // re-initialised for its own session.
                    returnValue = (AssessedItemImpl) result.clone();
                    ((BaseAssessedItemImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }
                // Cache hits are filtered by read permission. An unreadable object looks the same
                // as a missing one.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                }
                return null;
            }
            // On a cache miss or a stale entry, the current rows are queried by key.
            AssessedItemQueryVariable selfVar = new AssessedItemQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
            AssessedItemQuery query = new AssessedItemQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AssessedItem) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                // A stale cache entry for a key that no longer exists is evicted, so later lookups
                // do not keep hitting it.
                if (null != result) {
                    session.getStrategy().removeCachedObject(AssessedItem.class, assessedItemRk);
                }
                return null;
            }
            // More than one current row for one surrogate key is treated as a persistence error,
            // not resolved by picking one.
            throw new PersistenceException("more than one AssessedItem with assessedItemRk = " +
                    assessedItemRk);
        }

        /**
         * {@inheritDoc}
         */
        public AssessedItem fetchIfExists(Long assessedItemRk, java.sql.Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            AssessedItemQueryVariable selfVar = new AssessedItemQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
            AssessedItemQuery query = new AssessedItemQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AssessedItem) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AssessedItem with assessedItemRk = " +
                    assessedItemRk);
        }

        /**
         * {@inheritDoc}
         */
        public AssessedItem fetchByExternalReference(String sourceSystemCd, String assessedItemId,
                PersistenceSession session)
                throws OpRiskException {
            // The pair of source system code and assessed item id is expected to pick out one
            // item. No match gives NoSuchElementException.
            AssessedItem obj = fetchIfExistsByExternalReference(sourceSystemCd, assessedItemId, session);
            if (null == obj) {
                throw new NoSuchElementException("AssessedItem with sourceSystemCd = " +
                        sourceSystemCd + " assessedItemId = " + assessedItemId);
            }
            return obj;
        }

        /**
         * Fetch by temporally versioned external reference.
         */
        public AssessedItem fetchByExternalReference(String sourceSystemCd, String assessedItemId,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            AssessedItem obj = fetchIfExistsByExternalReference(sourceSystemCd, assessedItemId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("AssessedItem with sourceSystemCd = " +
                        sourceSystemCd + " assessedItemId = " + assessedItemId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch by external reference, returns null if not found.
         */
        public AssessedItem fetchIfExistsByExternalReference(String sourceSystemCd, String assessedItemId,
                PersistenceSession session)
                throws OpRiskException {
            // Both parts of the external reference must match. More than one current row gives a
            // PersistenceException.
            AssessedItemQueryVariable selfVar = new AssessedItemQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.assessedItemId, assessedItemId));
            AssessedItemQuery query = new AssessedItemQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AssessedItem) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AssessedItem with sourceSystemCd = " +
                    sourceSystemCd + " assessedItemId = " + assessedItemId);
        }

        /**
         * Fetch by external reference, returns null if not found.
         */
        public AssessedItem fetchIfExistsByExternalReference(String sourceSystemCd, String assessedItemId,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Audit rows are searched with version constraints for pointInTime, so the reference
            // is resolved as it stood then.
            AssessedItemQueryVariable selfVar = new AssessedItemQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.assessedItemId, assessedItemId));
            AssessedItemQuery query = new AssessedItemQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AssessedItem) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AssessedItem with sourceSystemCd = " +
                    sourceSystemCd + " assessedItemId = " + assessedItemId);
        }

        /**
         * Construct a {@link AssessedItemHandle handle} from a string.
         */
        public AssessedItemHandle createHandle(String handleString) throws OpRiskException {
            return AssessedItemHandle.create(handleString);
        }

        /**
         * Construct a {@link AssessedItemHandle handle} from a string.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * {@inheritDoc}
         */
        public BusinessObjectList query(AssessedItemQuery query, PersistenceSession session)
                throws OpRiskException {
            // Query results are built by the strategy's AssessedItem factory, so they have the
            // same persistor type as objects made by create.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getAssessedItemFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(AssessedItemQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getAssessedItemFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * {@inheritDoc}
         */
        public void delete(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * delete from table ASSESSED_ITEM
         */
        void delete(AssessedItemQuery query, String reasonTxt, java.sql.Timestamp t,
                PersistenceSession session) throws OpRiskException {
            // Each matching object is deleted on its own, which cascades to its children and
            // writes one change reason per object.
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return AssessedItem.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new AssessedItemObjectInfo();
        }

        protected static class AssessedItemObjectInfo extends CustomizableObjectInfo
                implements ObjectInfo {

            /**
             * Field descriptors are built by reflection from getter and setter names. Renaming or
             * re-typing one of those methods makes construction fail with a framework error.
             */
            public AssessedItemObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                // Descriptors are held sorted by FieldDescriptor.sortPreferenceComparator, not in
                // the order they are added.
                Collections.sort(fieldDescriptors,
                        FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseAssessedItem.object;
            }

            /**
             * The name of the customizing resource.
             */
            protected String getCustomizingResourceName() {
                return "AssessedItemCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Assessed Item";
            }

            /**
             * {@inheritDoc}
             */
            public String getDisplayNameKey() {
                return "assessedItem.displayName.txt";
            }

            /**
             * Each getter is looked up by its PersistenceSession overload. The alias arrays let
             * externalId and key resolve to assessedItemId and assessedItemRk.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                addFieldDescriptor("sourceSystemCd",
                        AssessedItem.class.getMethod("getSourceSystemCd",
                        new Class[]{PersistenceSession.class}),
                        AssessedItem.class.getMethod("setSourceSystemCd",
                        new Class[]{String.class}), "Source System",
                        "assessedItem.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0,
                        SourceSystem.object, false,
                        new String[]{});
                addFieldDescriptor("assessedItemId",
                        AssessedItem.class.getMethod("getAssessedItemId",
                        new Class[]{PersistenceSession.class}),
                        AssessedItem.class.getMethod("setAssessedItemId",
                        new Class[]{String.class}), "Assessed Item ID",
                        "assessedItem.field.assessedItemId.displayName.txt", 32, false, false, true, true, 0, null, false,
                        new String[]{"externalId"});
                addFieldDescriptor("assessedItemRk",
                        AssessedItem.class.getMethod("getAssessedItemRk",
                        new Class[]{PersistenceSession.class}),
                        AssessedItem.class.getMethod("setAssessedItemRk",
                        new Class[]{Long.class}), "Assessed Item",
                        "assessedItem.field.assessedItemRk.displayName.txt", 0, false, false, false, true, 0, null, true,
                        new String[]{"key"});
                addFieldDescriptor("excludedFlg",
                        AssessedItem.class.getMethod("getExcludedFlg",
                        new Class[]{PersistenceSession.class}),
                        AssessedItem.class.getMethod("setExcludedFlg",
                        new Class[]{Boolean.class}), "Is Excluded",
                        "assessedItem.field.excludedFlg.displayName.txt", 0, false, false, false, true, 0, null, false,
                        new String[]{});
                addFieldDescriptor("justification",
                        AssessedItem.class.getMethod("getJustification",
                        new Class[]{PersistenceSession.class}),
                        AssessedItem.class.getMethod("setJustification",
                        new Class[]{String.class}), "Justification",
                        "assessedItem.field.justification.displayName.txt", 4000, false, true, false, true, 0, null, false,
                        new String[]{});
                addFieldDescriptor("orderNo",
                        AssessedItem.class.getMethod("getOrderNo",
                        new Class[]{PersistenceSession.class}),
                        AssessedItem.class.getMethod("setOrderNo",
                        new Class[]{Integer.class}), "Order Number",
                        "assessedItem.field.orderNo.displayName.txt", 0, false, false, false, true, 0, null, false,
                        new String[]{});
                addFieldDescriptor("questionnaireTemplate",
                        AssessedItem.class.getMethod("getQuestionnaireTemplate",
                        new Class[]{PersistenceSession.class}),
                        AssessedItem.class.getMethod("setQuestionnaireTemplate",
                        new Class[]{BaseQuestionnaireTemplate.class}), "Template ID",
                        "assessedItem.field.questionnaireTemplate.displayName.txt", 0, false, true, true, true, 0, null, false,
                        new String[]{});
            }

            /**
             * Returns query results for the NewObjectQuery, provided that the NewObjectQuery is
             * for the same business object type as the query that this ObjectInfo describes.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return AssessedItem.object.query(new AssessedItemQuery(query), session);
            }

            /**
             * Returns a universal NewObjectQuery that is implicitly returned when no other query is given.
             * @return a NewObjectQuery
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseAssessedItem.ALL.baseQuery;
            }
        }

    }

    /**
     * Returns a description of the location of rows for Business Object 'AssessedItem'
     * for use in making Queries.
     *
     * @return a QueryInputDescriptor
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries read ASSESSED_ITEM_L, while audit and point-in-time lookups use
        // ASSESSED_ITEM.
        return new TableInputDescriptor("ASSESSED_ITEM_L", alias);
    }

    /**
     * Returns a description of the location of the audit rows for Business Object 'AssessedItem'.
     *
     * @return a QueryInputDescriptor
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("ASSESSED_ITEM", alias);
    }

    /**
     * Constant used to construct pointer handles based on this object's field values.
     */
    public String getPointerTag() {
        return "ASSESSED_ITEM";
    }

    /**
     * Returns a list of descriptions of the columns for Business Object 'AssessedItem'
     * for use in making Queries.
     *
     * @return a list of query outputs
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // These property names must match those the query variables use. Each one maps to its
        // column, for example qnrTempltRk to QNR_TEMPLT_RK.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,
                        "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("assessedItemId", new ColRefExpression(new ColRef(alias,
                        "ASSESSED_ITEM_ID"))));
        result.add(new QueryOutputDescriptor("assessedItemRk", new ColRefExpression(new ColRef(alias,
                        "ASSESSED_ITEM_RK"))));
        result.add(new QueryOutputDescriptor("excludedFlg", new ColRefExpression(new ColRef(alias,
                        "EXCLUDED_FLG"))));
        result.add(new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(alias,
                        "JUSTIFICATION"))));
        result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias,
                        "ORDER_NO"))));
        result.add(new QueryOutputDescriptor("qnrTempltRk", new ColRefExpression(new ColRef(alias,
                        "QNR_TEMPLT_RK"))));
        result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias,
                        "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias,
                        "BUSINESS_OBJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,
                        "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,
                        "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,
                        "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,
                        "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * The tag literal, when included, comes before the key column. For example, [ "ASSESSED_ITEM",
     * ASSESSED_ITEM_RK ] or just [ ASSESSED_ITEM_RK ]. This order must match getKeyValues.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(AssessedItem.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "ASSESSED_ITEM_RK")));
        return result;
    }

    /**
     * The values follow the same order as getKeyReferences. For example, key 1042 with the tag
     * gives [ "ASSESSED_ITEM", 1042 ].
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(AssessedItem.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getAssessedItemRk())));
        return result;
    }

    /**
     * Returns a handle that points at this object.
     */
    public AssessedItemHandle getHandle() {
        return new AssessedItemHandle(this);
    }

    /**
     * Returns a string representation of the object's handle.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns a handle that points at this object's foreign object questionnaireTemplate.
     */
    public QuestionnaireTemplateHandle getQuestionnaireTemplateHandle() {
        if (null == persistor.getQnrTempltRk()) {
            return null;
        }
        return new QuestionnaireTemplateHandle(null,
                persistor.getQnrTempltRk());
    }

    /**
     * Returns a tagged handle that points at this object's foreign object
     * questionnaireTemplate.
     */
    public TaggedPointerHandle getQuestionnaireTemplateTaggedPointerHandle() {
        if (null == persistor.getQnrTempltRk()) {
            return null;
        }
        return new TaggedPointerHandle(QuestionnaireTemplate.object.getPointerTag(),
                persistor.getQnrTempltRk());
    }

    /**
     * Returns a handle that points at this object's PrimaryItem.
     */
    public TaggedPointerHandle getPrimaryItemHandle() {
        if (null == persistor.getBusinessObjectRk()) {
            return null;
        }
        return new TaggedPointerHandle(persistor.getBusinessObjectNm(),
                persistor.getBusinessObjectRk());
    }

    /**
     * Returns a tagged handle that points at this object's PrimaryItem.
     */
    public TaggedPointerHandle getPrimaryItemTaggedPointerHandle() {
        return getPrimaryItemHandle();
    }

    /**
     * Fetches the latest stored version of this object from the audit rows, or null if there is none.
     */
    protected BaseAssessedItemImpl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        // The latest audit version is found in two steps: the highest record version number for
        // this key, then the row carrying that number.
        try {
            AssessedItemQueryVariable selfVar = new AssessedItemQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = (Map) strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means the key has no audit rows at all.
            if (null == version) {
                return null;
            }
            AssessedItemQuery query = new AssessedItemQuery(selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)))
            );
            BusinessObjectList results =
                    (BusinessObjectList) AssessedItem.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseAssessedItemImpl) results.get(0);
            }
            // Two audit rows with the same key and version number break the versioning invariant.
            if (results.size() != 0) {
                throw new PersistenceException("more than one AssessedItem with assessedItemRk = " +
                        persistor.getAssessedItemRk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves any changes made to this object and all components, if any.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Creating and updating are checked against different permissions, chosen by whether the
        // object has been saved before.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        // The public save always saves lockable children the simple way and stamps the current
        // time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
    }

    /**
     * Queued deletions are written before any surviving child is saved, so a removed mapping's row
     * is closed before a replacement for the same point is stored.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        for (Iterator iter = deletedDimensionalPointMappings.iterator(); iter.hasNext(); ) {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) iter.next();
            defunctChild.delete(r, session);
        }
        // The deletion queue is emptied only after every queued delete has succeeded.
        deletedDimensionalPointMappings.clear();
        if (null != cachedDimensionalPointMappings) {
            for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); ) {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iter.next();
                child.save(r, session);
            }
            // The cache is dropped after saving, so the next read reloads the stored state.
            cachedDimensionalPointMappings = null;
        }
        // The subclass hook runs before additionalCache is cleared, so it can still read that
        // cache.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * This discards all pending child changes without writing them.
     */
    private void clearCaches() {
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
        additionalCache.clear();
    }

    /**
     * Root save method called for save (); when no ChangeReason object is passed. This will create a ChangeReason and
     * initialize it with the reasonTxt parameter.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t,
            PersistenceSession session) throws OpRiskException {
        try {
            // Every save through this path writes a new change reason row first. Its key is needed
            // to close the prior version below.
            ChangeReason r = ChangeReason.object.create(session);

            /* Attach the change reason to the parent questionnaire template if there is one. */
            QuestionnaireTemplateHandle parentHandle = this.getQuestionnaireTemplateHandle();
            if (null == parentHandle) {
                r.setSubject(this);
            } else {
                r.setSubject(parentHandle);
            }

            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // The persistor is cloned before any write so that a failure anywhere below can put
            // back the in-memory field values as they were before the save. Only the persistor is
            // restored. Rows already written and the child caches stay as they are.
            AssessedItemPersistor preSavePersistor = (AssessedItemPersistor) persistor.clone();
            try {
                // A version row is written only when a field changed or the object has never been
                // saved. An object with only child changes skips straight to saving its caches.
                if (persistor.isDirty() || isFresh()) {

                    final BaseAssessedItemImpl priorVersion;
                    // The latest stored version is read through a sudo session, so read
                    // permissions cannot hide a prior row and make an update look like a first
                    // insert.
                    priorVersion = (BaseAssessedItemImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    final java.sql.Timestamp adjustedSaveTime;
                    // A fresh object has a null validTo. A prior row for the same key can still
                    // exist when an earlier version was deleted. In that case the object takes
                    // over that key's version chain instead of starting a new one.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live prior row means the key is already in use. A fresh object may
                            // only revive a key whose last version has been closed.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AssessedItem already exists in the database.");
                            }
                            // The new row continues the old numbering. For example, a deleted
                            // prior at version 5 gives the revived row version 6.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // An object that is not fresh was loaded from a stored row, so having no
                        // audit row for its key breaks the storage invariant.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing " +
                                    "database version of AssessedItem where one was expected");
                        }
                        AssessedItemPersistor priorPersistor = priorVersion.persistor;
                        // This is an optimistic concurrency check. The stored latest row must
                        // still be live and must carry the same version number this object was
                        // loaded with. If another save got in first (stored version 4, ours 3),
                        // the save is refused.
                        if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber()).equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior AssessedItem is no longer " +
                                    "available to replace.");
                        }
                        // One adjusted time both closes the prior row and opens the new one, so
                        // consecutive versions meet with no gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorPersistor.getValidFrom());
                        // The prior row is closed with the new change reason, which links the end
                        // of that version to this save.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row is updated in place and then removed through the
                        // strategy's delete. Only the new row inserted below is left as the live
                        // one.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }

                    // Version example: a stored row at 3 gives a new row at 4. A first save of a
                    // brand-new key gives 0 + 1 = 1.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // A validTo equal to DateTimeUtils.future() is what isLive tests for. A null
                    // validTo is what isFresh tests for, so after this line the object counts as
                    // saved and live.
                    persistor.setValidTo(DateTimeUtils.future());
                    // The current row carries no change reason. One is set only when the version
                    // is closed by a later save or a delete.
                    persistor.setChangeReason(null);

                    // The new version is inserted twice, once with the flag true and once with
                    // false. The dirty flag is forced on before the second insert, whatever the
                    // first insert left it as.
                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Children are saved only after this object's own row, and under the same change
                // reason, so they share its save time.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // All three throwable kinds restore the pre-save persistor before propagating. A
                // failed save therefore leaves the object's fields, version number and validity
                // dates as they were before the call.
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
     * Root save method. Enters a record into the Change Reason table, and inserts or updates an AssessedItem.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // This root save is for saving under a change reason created elsewhere. It performs no
        // permission check and creates no change reason of its own. Apart from that, the
        // versioning steps match the save above.
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            // With a supplied change reason, children are always saved in the simple way.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            AssessedItemPersistor preSavePersistor = (AssessedItemPersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    final BaseAssessedItemImpl priorVersion;
                    priorVersion = (BaseAssessedItemImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    final java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AssessedItem already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing " +
                                    "database version of AssessedItem where one was expected");
                        }
                        AssessedItemPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber()).equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior AssessedItem is no longer " +
                                    "available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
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
     * Returns <code>true</code> if this object or any of its relationships (via cache) are dirty.
     */
    public boolean isDirty() {
        // A fresh object counts as dirty even with no changed fields, because it still has to be
        // inserted.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }

        if (!deletedDimensionalPointMappings.isEmpty()) {
            return true;
        }

        if (null != cachedDimensionalPointMappings) {
            for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); ) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the dirty fields of this object.
     */
    public List getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    /**
     * The field list is extended in place with a single owner marker when any child change is
     * pending. A queued deletion alone is enough.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = this.getDirtyFields();
        if (!deletedDimensionalPointMappings.isEmpty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        } else if (null != cachedDimensionalPointMappings) {
            for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); ) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if (child.isDirty()) {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Is the object fresh--not yet inserted?
     */
    public boolean isFresh() {
        // A null validTo is the only marker of an unsaved object. Saving sets it to the far future
        // and deleting sets it to the delete time.
        return null == persistor.getValidTo();
    }

    /**
     * Only a row whose validTo is the far-future value is current. A deleted object is neither
     * fresh nor live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deleting requires DELETE permission and is stamped with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete this AssessedItem (and any dependents).
     * @param reasonTxt the change reason text
     * @param t the delete time
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
            throws OpRiskException {
        // A delete writes its own change reason first, so every child delete below can be tied to
        // it.
        ChangeReason r = ChangeReason.object.create(session);

        /* Attach the change reason to the parent questionnaire template if there is one. */
        QuestionnaireTemplateHandle parentHandle = this.getQuestionnaireTemplateHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        /* Remove any relationships. */
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // The subclass hook removes its own children first, before the mappings and preferences.
        this.deleteAdditionalChildren(r, sudoSession);

        // Children are read through a sudo session so permissions cannot hide any of them. Each
        // delete still runs under the caller's session.
        BusinessObjectList objects = (BusinessObjectList) getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }

        BusinessObjectList objects1 = (BusinessObjectList) getPreferences(Preference.ALL,
                sudoSession);
        for (Iterator iter1 = objects1.iterator(); iter1.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
            // Preferences are deleted with the reason text and time rather than the change reason
            // object, so each preference delete writes its own change reason.
            obj.delete(reasonTxt, t, session);
        }

        // Cached children are discarded, because every stored child was deleted above.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object has no stored row. Its validTo is still set, so afterwards it is neither
        // fresh nor live, but nothing is written.
        boolean doSave = !isFresh();
        // The closing time goes through closestTimeAfter with the current validFrom, the same way
        // a save closes its prior version.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Closing the current row means updating its validTo and change reason and then removing
        // it through the strategy's delete. This is the same pair of calls a save uses on its
        // prior version.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Delete this AssessedItem (and any dependents).
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // The reason text and time come from the supplied change reason, so this delete and all
        // its child deletes share one timestamp.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();

        /* Remove any relationships. */
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        this.deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList objects = (BusinessObjectList) getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }

        BusinessObjectList objects1 = (BusinessObjectList) getPreferences(Preference.ALL,
                sudoSession);
        for (Iterator iter1 = objects1.iterator(); iter1.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    protected void deleteAdditionalChildren(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        /* rethrows any throwable without declaring it; the return type only lets callers write "throw rethrow(...)" */
        throw (T) thrown;
    }

    /**
     * This iterator returns elements typed as AssessedItem. A wrong element type fails with
     * ClassCastException in next, and remove passes through to the wrapped iterator.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public AssessedItem next() {
            return (AssessedItem) it.next();
        }

        public void remove() {
            it.remove();
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof It)) {
                return false;
            }
            It o = (It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * This list holds AssessedItems. The varargs-style constructors add their arguments in order,
     * nulls included.
     */
    public static class Ls {

        private final java.util.List ls;

        public Ls() {
            ls = new ArrayList();
        }

        public Ls(AssessedItem item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(AssessedItem item0, AssessedItem item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(AssessedItem item0, AssessedItem item1, AssessedItem item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(AssessedItem item0, AssessedItem item1, AssessedItem item2, AssessedItem item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(AssessedItem item0, AssessedItem item1, AssessedItem item2, AssessedItem item3, AssessedItem item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(AssessedItem item0, AssessedItem item1, AssessedItem item2, AssessedItem item3, AssessedItem item4, AssessedItem item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(AssessedItem item0, AssessedItem item1, AssessedItem item2, AssessedItem item3, AssessedItem item4, AssessedItem item5, AssessedItem item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(AssessedItem item0, AssessedItem item1, AssessedItem item2, AssessedItem item3, AssessedItem item4, AssessedItem item5, AssessedItem item6, AssessedItem item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(AssessedItem item0, AssessedItem item1, AssessedItem item2, AssessedItem item3, AssessedItem item4, AssessedItem item5, AssessedItem item6, AssessedItem item7, AssessedItem item8) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(AssessedItem item0, AssessedItem item1, AssessedItem item2, AssessedItem item3, AssessedItem item4, AssessedItem item5, AssessedItem item6, AssessedItem item7, AssessedItem item8, AssessedItem item9) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(AssessedItem item0, AssessedItem item1, AssessedItem item2, AssessedItem item3, AssessedItem item4, AssessedItem item5, AssessedItem item6, AssessedItem item7, AssessedItem item8, AssessedItem item9, AssessedItem item10) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(AssessedItem item0, AssessedItem item1, AssessedItem item2, AssessedItem item3, AssessedItem item4, AssessedItem item5, AssessedItem item6, AssessedItem item7, AssessedItem item8, AssessedItem item9, AssessedItem item10, AssessedItem item11) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Every element is type-checked, so a list holding anything other than AssessedItems is
         * rejected with IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * The int parameter only separates this constructor from the public one. The given list is
         * used directly, not copied.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(AssessedItem item) {
            return ls.add(item);
        }

        public boolean remove(AssessedItem item) {
            return ls.remove(item);
        }

        public AssessedItem get(int i) {
            return (AssessedItem) ls.get(i);
        }

        public AssessedItem set(int i, AssessedItem item) {
            return (AssessedItem) ls.set(i, item);
        }

        public void add(int i, AssessedItem item) {
            ls.add(i, item);
        }

        public AssessedItem remove(int i) {
            return (AssessedItem) ls.remove(i);
        }

        public int indexOf(AssessedItem item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(AssessedItem item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(AssessedItem item) {
            return ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * Elements are added one by one. On a wrong type, the elements before it stay added and
         * the rest are skipped.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof AssessedItem)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((AssessedItem) obj);
            }
        }

        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public It iterator() {
            return new It(ls.iterator());
        }

        /**
         * The result wraps a view of this list, not a copy, so changes through either one show in
         * both.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, ls.subList(i, j));
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ls)) {
                return false;
            }
            Ls o = (Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }
}
