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
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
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
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ProductImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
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

/**
 * This class implements the BaseProduct interface.  If you want to add functionality
 * to this class, you should be editing this class's subclass, ProductImpl.
 */
public abstract class BaseProductImpl extends DimensionNodeImpl implements BaseProduct {

    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    @Override
    protected Map<Object,Object> getAdditionalCache(){
    	return additionalCache;
    }

    private ProductPersistor persistor;
    private PersistenceStrategy strategy;
    
    public BaseProductImpl(ProductPersistor persistor, 
                           PersistenceSession session
                          ) throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        this.initHook(persistor, session);
    }
    protected ProductPersistor getPersistor(){ return persistor;}
    protected PersistenceStrategy getStrategy(){ return strategy;}
    
    /**
     * {@link BusinessObject.asForm() }
     */
    @Override
    public ProductForm asForm(PersistenceSession session) {
        ProductForm form = new ProductForm();
        form.sloshFrom(this, session.getLocale());
        return form; 
    }
    
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setProductId(getKey().toString());
        setActiveFromDttm(DateTimeUtils.now());
        setActiveToDttm(DateTimeUtils.future());
    }
    
    @Override
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseProductImpl)) { return false; }
        BaseProductImpl o = (BaseProductImpl) other;
        return (null==this.persistor ? null==o.persistor : this.persistor.equals(o.persistor)) && (null==this.strategy ? null==o.strategy : this.strategy.equals(o.strategy));
    }
    
    @Override
    public int hashCode() {
        return getClass().hashCode() + (null==this.persistor ? 0 : this.persistor.hashCode()) + (null==this.strategy ? 0 : this.strategy.hashCode());
    }
    public String toString() {
        return this.getName(); 
    }

    public String getName(){
    	return persistor.getProductNm();
    }
    public void setName(String name){
    	persistor.setProductNm(name);
    }
    
    
    
    public Object clone() {
        try {
            BaseProductImpl copy = (BaseProductImpl) super.clone();
            copy.persistor = (ProductPersistor) this.persistor.clone();
            if (null != cachedLocalizations) {copy.cachedLocalizations = cachedLocalizations.shallowCopy();}
            if (null != cachedAttachments) {copy.cachedAttachments = cachedAttachments.shallowCopy();}
            if (null != cachedGenericComments) {copy.cachedGenericComments = cachedGenericComments.shallowCopy();}
            if (null != cachedCustFieldValues) {copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();}
            if (null != cachedCostComponents) {copy.cachedCostComponents = cachedCostComponents.shallowCopy();}
            if (null != cachedParentLinks) {copy.cachedParentLinks = cachedParentLinks.shallowCopy();}
            copy.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
            return copy;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public void copyData(BaseProduct source) {
    	ProductPersistor pp = ((BaseProductImpl)source).getPersistor();
    	persistor.setSourceSystemCd(pp.getSourceSystemCd());
    	persistor.setProductId(pp.getProductId());
    	persistor.setProductNm(pp.getProductNm());
    	persistor.setProductDesc(pp.getProductDesc());
    	persistor.setLevelNo(pp.getLevelNo());
    	persistor.setDefaultAssocPath(pp.getDefaultAssocPath());
    	persistor.setActiveFromDttm(pp.getActiveFromDttm());
    	persistor.setActiveToDttm(pp.getActiveToDttm());
    	persistor.setSf1(pp.getSf1());
    	persistor.setSf2(pp.getSf2());
    	persistor.setSf3(pp.getSf3());
    	persistor.setSf4(pp.getSf4());
    	persistor.setSf5(pp.getSf5());
    	persistor.setSplitFromProductRk(pp.getSplitFromProductRk());
    	persistor.setMergedToProductRk(pp.getMergedToProductRk());
		CustomFieldHelper.copyCustomFieldValues(source,(BaseProduct)this);
    }
    /**
     * This field is part of the object's primary key.
     * 
     * @return The value of this Product's productRk field.
     */
    public Long getKey() { return persistor.getProductRk(); }
    
    /**
     * Returns a serializable pointer that points to this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(Product.object.getPointerTag(), getKey());
    }
    
    /**
     * The current value of this Product's sourceSystemCd field.
     * <p>
     * getSourceSystemCd() returns the current value of the sourceSystemCd field.
     * @return The value of this sourceSystemCd field.
     */
    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
    public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }
    /**
     * The current value of this Product's productId field.
     * <p>
     * getProductId() returns the current value of the productId field.
     * @return The value of this productId field.
     */
    public String getProductId() { return persistor.getProductId(); }
    public String getExternalId() { return persistor.getProductId(); }
    public void setProductId(String newValue) throws FieldOverflowException { persistor.setProductId(newValue); }
    public void setExternalId(String newValue) throws FieldOverflowException { persistor.setProductId(newValue); }
    /**
     * The current value of this Product's productRk field.
     * <p>
     * This field is part of the object's primary key.
     * This field is final, and may be altered only after the object is initially created but before it is first saved.
     * <p>
     * getProductRk() returns the current value of the productRk field.
     * @return The value of this productRk field.
     */
    public Long getProductRk() { return persistor.getProductRk(); }
    public void setProductRk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'productRk' may only be set on fresh objects");
        }
        persistor.setProductRk(newValue);
    }
    /**
     * The current value of this Product's productNm field.
     * <p>
     * getProductNm() returns the current value of the productNm field.
     * @return The value of this productNm field.
     */
    public String getProductNm() { return persistor.getProductNm(); }
    public void setProductNm(String newValue) throws FieldOverflowException { persistor.setProductNm(newValue); }
    /**
     * The current value of this Product's productDesc field.
     * <p>
     * getProductDesc() returns the current value of the productDesc field.
     * @return The value of this productDesc field.
     */
    public String getProductDesc() { return persistor.getProductDesc(); }
    public String getDescription() { return persistor.getProductDesc(); }
    public void setProductDesc(String newValue) throws FieldOverflowException { persistor.setProductDesc(newValue); }
    public void setDescription(String newValue) throws FieldOverflowException { persistor.setProductDesc(newValue); }
    /**
     * The current value of this Product's levelNo field.
     * <p>
     * getLevelNo() returns the current value of the levelNo field.
     * @return The value of this levelNo field.
     */
    public Integer getLevelNo() { return persistor.getLevelNo(); }
    public void setLevelNo(Integer newValue) { persistor.setLevelNo(newValue); }
    /**
     * The current value of this Product's defaultAssocPath field.
     * <p>
     * getDefaultAssocPath() returns the current value of the defaultAssocPath field.
     * @return The value of this defaultAssocPath field.
     */
    public String getDefaultAssocPath() { return persistor.getDefaultAssocPath(); }
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException { persistor.setDefaultAssocPath(newValue); }
    /**
     * The current value of this Product's activeFromDttm field.
     * <p>
     * getActiveFromDttm() returns the current value of the activeFromDttm field.
     * @return The value of this activeFromDttm field.
     */
    public Timestamp getActiveFromDttm() { return persistor.getActiveFromDttm(); }
    public void setActiveFromDttm(Timestamp newValue) { persistor.setActiveFromDttm(newValue); }
    /**
     * The current value of this Product's activeToDttm field.
     * <p>
     * getActiveToDttm() returns the current value of the activeToDttm field.
     * @return The value of this activeToDttm field.
     */
    public Timestamp getActiveToDttm() { return persistor.getActiveToDttm(); }
    public void setActiveToDttm(Timestamp newValue) { persistor.setActiveToDttm(newValue); }
    /**
     * The current value of this Product's sf1 field.
     * <p>
     * getSf1() returns the current value of the sf1 field.
     * @return The value of this sf1 field.
     */
    public Double getSf1() { return persistor.getSf1(); }
    public void setSf1(Double newValue) { persistor.setSf1(newValue); }
    /**
     * The current value of this Product's sf2 field.
     * <p>
     * getSf2() returns the current value of the sf2 field.
     * @return The value of this sf2 field.
     */
    public Double getSf2() { return persistor.getSf2(); }
    public void setSf2(Double newValue) { persistor.setSf2(newValue); }
    /**
     * The current value of this Product's sf3 field.
     * <p>
     * getSf3() returns the current value of the sf3 field.
     * @return The value of this sf3 field.
     */
    public Double getSf3() { return persistor.getSf3(); }
    public void setSf3(Double newValue) { persistor.setSf3(newValue); }
    /**
     * The current value of this Product's sf4 field.
     * <p>
     * getSf4() returns the current value of the sf4 field.
     * @return The value of this sf4 field.
     */
    public Double getSf4() { return persistor.getSf4(); }
    public void setSf4(Double newValue) { persistor.setSf4(newValue); }
    /**
     * The current value of this Product's sf5 field.
     * <p>
     * getSf5() returns the current value of the sf5 field.
     * @return The value of this sf5 field.
     */
    public Double getSf5() { return persistor.getSf5(); }
    public void setSf5(Double newValue) { persistor.setSf5(newValue); }
    /**
     * The current value of this Product's optional splitFrom field.
     * <p>
     * getSplitFromIsNull() returns TRUE if the splitFrom optional field is currently null, and FALSE otherwise.
     * @return TRUE if the splitFrom optional field is currently null, and FALSE otherwise.
     */
    public Boolean getSplitFromIsNull() { return (persistor.getSplitFromProductRk() == null ? Boolean.TRUE : Boolean.FALSE); }
    public Product getSplitFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getSplitFromProductRk()) { return null; }
        return Product.object.fetch(persistor.getSplitFromProductRk(), session);
    }
    public Product getSplitFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getSplitFromProductRk()) { return null; }
        return Product.object.fetchIfExists(persistor.getSplitFromProductRk(), pointInTime, session);
    }
    public void setSplitFrom(BaseProduct newValue) {
        if (null == newValue) {
            persistor.setSplitFromProductRk(null);
        } else {
            persistor.setSplitFromProductRk(((BaseProductImpl)newValue).getPersistor().getProductRk());
        }
    }
    public void setSplitFrom(ProductHandle newValue) {
        if (null == newValue) {
            persistor.setSplitFromProductRk(null);
        } else {
            persistor.setSplitFromProductRk(newValue.getProductRk());
        }
    }
    /**
     * The current value of this Product's optional mergedTo field.
     * <p>
     * getMergedToIsNull() returns TRUE if the mergedTo optional field is currently null, and FALSE otherwise.
     * @return TRUE if the mergedTo optional field is currently null, and FALSE otherwise.
     */
    public Boolean getMergedToIsNull() { return (persistor.getMergedToProductRk() == null ? Boolean.TRUE : Boolean.FALSE); }
    public Product getMergedTo(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToProductRk()) { return null; }
        return Product.object.fetch(persistor.getMergedToProductRk(), session);
    }
    public Product getMergedTo(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToProductRk()) { return null; }
        return Product.object.fetchIfExists(persistor.getMergedToProductRk(), pointInTime, session);
    }
    public void setMergedTo(BaseProduct newValue) {
        if (null == newValue) {
            persistor.setMergedToProductRk(null);
        } else {
            persistor.setMergedToProductRk(((BaseProductImpl)newValue).getPersistor().getProductRk());
        }
    }
    public void setMergedTo(ProductHandle newValue) {
        if (null == newValue) {
            persistor.setMergedToProductRk(null);
        } else {
            persistor.setMergedToProductRk(newValue.getProductRk());
        }
    }
    /**
     * Returns all ChangeReason objects.
     * <p>
     * The object returned may be &quot;fleeting&quot;, as described in {@link BusinessObjectList#withConstraints}.
     * <p>
     * If you want an unconstrained list of all associated objects, use <code>this.getChangeReasons(ChangeReason.ALL)</code>.
     * @return A list of ChangeReason objects matching your ChangeReasonQuery query.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, 
                                    PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, 
                                    Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
                .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    /**
     * Returns a new ChangeReason object that is associated with this Product object.
     * <p>
     * The returned object's save method must be called to save the object to the database.
     * @return A new 
     *       ChangeReason
     * object.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
    
    /**
     * Clears the internal cache of objects, but only if there are no uncommited changes.  If there are
     * uncommited changes, an OpRiskException is thrown.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) { throw new OpRiskException("dirty"); }
        cachedLocalizations = null;
    }
    
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in " + "this Product");
        }
    }
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
        private String languageCd;
        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }
        public boolean test(StructuredBusinessObjectLocalization other) {
            return (null==languageCd ? null==other.getLanguageCd() : languageCd.equals(other.getLanguageCd()));
        }
    }
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) 
            throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) 
            throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }
    /**
     * Removes the localization with the given languageCd from this object's localizations,
     * throwing a NoSuchElementException if there is none.
     */
    public void deleteLocalization(String languageCd, PersistenceSession session) 
            throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
        }
    }
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) 
            throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) 
            throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
    }
    
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, 
                                       PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
        }
    }
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
        private StructuredBusinessObjectLocalizationHandle handle;
        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(StructuredBusinessObjectLocalization other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    /**
     * Returns all StructuredBusinessObjectLocalization objects.
     * <p>
     * The object returned may be &quot;fleeting&quot;, as described in {@link BusinessObjectList#withConstraints}.
     * <p>
     * If you want an unconstrained list of all associated objects, use <code>this.getLocalizations(StructuredBusinessObjectLocalization.ALL, Timestamp)</code>.
     * @return A list of StructuredBusinessObjectLocalization objects matching your StructuredBusinessObjectLocalizationQuery query.
     */
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isLocalizationsCacheInitialized() {
        return (null != cachedLocalizations);
    }
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
        if (null == cachedLocalizations) {
            cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        }
        return cachedLocalizations;
    }
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toBusinessObjectList();
    }
    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).clear();
    }

    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }
    /**
     * Returns a StructuredBusinessObjectLocalization object associated with this Product  matching the given parameters.
     * <p>
     * If the associated StructuredBusinessObjectLocalization object does not already exist in the database, a new object is returned.  It is not saved
     * to the database until you call this new object's save method.
     * @return A StructuredBusinessObjectLocalization object matching the given languageCd.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = 
                ((CachedBusinessObjectSet<StructuredBusinessObjectLocalization>)getCachedLocalizations(session)).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result) {
            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        }
        getCachedLocalizations(session).add(result);
        return result;
    }
    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    /**
     * Returns all Preference objects.
     * <p>
     * The object returned may be &quot;fleeting&quot;, as described in {@link BusinessObjectList#withConstraints}.
     * <p>
     * If you want an unconstrained list of all associated objects, use <code>this.getPreferences(Preference.ALL)</code>.
     * @return A list of Preference objects matching your PreferenceQuery query.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    public void deletePreferences(PreferenceQuery query, String reasonTxt, 
                                    PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deletePreferences(PreferenceQuery query, String reasonTxt, 
                                    Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object)
                .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }
    /**
     * Returns a Preference object with the given key that is associated with this Product object,
     * creating a new one if none exists.
     * <p>
     * The returned object's save method must be called to save the object to the database.
     * @return A 
     *       Preference
     * object.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    /**
     * Returns all SelectedQuestionGroupNodeMapping objects.
     * <p>
     * The object returned may be &quot;fleeting&quot;, as described in {@link BusinessObjectList#withConstraints}.
     * <p>
     * If you want an unconstrained list of all associated objects, use <code>this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, Timestamp)</code>.
     * @return A list of SelectedQuestionGroupNodeMapping objects matching your SelectedQuestionGroupNodeMappingQuery query.
     */
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    /**
     * Deletes all objects referenced by this object's selectedQuestionGroupNodeMappings field, but only
     * if those objects satisfy the given SelectedQuestionGroupNodeMappingQuery query.
     */
    
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, 
                                    PersistenceSession session) throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, 
                                    Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object)
                .delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }
    /**
     * Returns a SelectedQuestionGroupNodeMapping object associated with this Product  matching the given parameters.
     * <p>
     * If the associated SelectedQuestionGroupNodeMapping object does not already exist in the database, a new object is returned.  It is not saved
     * to the database until you call this new object's save method.
     * @return A SelectedQuestionGroupNodeMapping object matching the given parameters.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }
    /**
     * Returns all AssessedItem objects.
     * <p>
     * The object returned may be &quot;fleeting&quot;, as described in {@link BusinessObjectList#withConstraints}.
     * <p>
     * If you want an unconstrained list of all associated objects, use <code>this.getAssessedItems(AssessedItem.ALL, Timestamp)</code>.
     * @return A list of AssessedItem objects matching your AssessedItemQuery query.
     */
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    /**
     * Deletes all objects referenced by this object's assessedItems field, but only
     * if those objects satisfy the given AssessedItemQuery query.
     */
    
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, 
                                    PersistenceSession session) throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, 
                                    Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object)
                .delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }
    /**
     * Returns a new AssessedItem object that is associated with this Product object.
     * <p>
     * The returned object's save method must be called to save the object to the database.
     * @return A new 
     *       AssessedItem
     * object.
     */
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    /**
     * Clears the internal cache of objects, but only if there are no uncommited changes.  If there are
     * uncommited changes, an OpRiskException is thrown.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty()) { throw new OpRiskException("dirty"); }
        cachedAttachments = null;
    }
    
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in " + "this Product");
        }
    }
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return (null==attachmentRk ? null==other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) 
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) 
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    /**
     * Removes the attachment with the given attachmentRk from this object's attachments,
     * throwing a NoSuchElementException if there is none.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) 
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) 
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) 
            throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    
    public void deleteAttachment(AttachmentHandle handle, 
                                       PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }
    /**
     * Returns all Attachment objects.
     * <p>
     * The object returned may be &quot;fleeting&quot;, as described in {@link BusinessObjectList#withConstraints}.
     * <p>
     * If you want an unconstrained list of all associated objects, use <code>this.getAttachments(Attachment.ALL, Timestamp)</code>.
     * @return A list of Attachment objects matching your AttachmentQuery query.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }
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

    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    /**
     * Returns a new Attachment object that is associated with this Product object.
     * <p>
     * This new object is added to this object's cached attachments.  The returned object's save method
     * must be called to save the object to the database.
     * @return A new 
     *       Attachment
     * object.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    /**
     * Clears the internal cache of objects, but only if there are no uncommited changes.  If there are
     * uncommited changes, an OpRiskException is thrown.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) { throw new OpRiskException("dirty"); }
        cachedGenericComments = null;
    }
    
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in " + "this Product");
        }
    }
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            return (null==commentRk ? null==other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) 
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) 
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    /**
     * Removes the comment with the given commentRk from this object's generic comments,
     * throwing a NoSuchElementException if there is none.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) 
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) 
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) 
            throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    
    public void deleteGenericComment(GenericCommentHandle handle, 
                                       PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    /**
     * Returns all GenericComment objects.
     * <p>
     * The object returned may be &quot;fleeting&quot;, as described in {@link BusinessObjectList#withConstraints}.
     * <p>
     * If you want an unconstrained list of all associated objects, use <code>this.getGenericComments(GenericComment.ALL, Timestamp)</code>.
     * @return A list of GenericComment objects matching your GenericCommentQuery query.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    /**
     * Returns a new GenericComment object that is associated with this Product object.
     * <p>
     * This new object is added to this object's cached generic comments.  The returned object's save method
     * must be called to save the object to the database.
     * @return A new 
     *       GenericComment
     * object.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    /**
     * Clears the internal cache of objects, but only if there are no uncommited changes.  If there are
     * uncommited changes, an OpRiskException is thrown.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCustFieldValues = null;
    }
    
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in " + "this Product");
        }
    }
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            return (null==custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    /**
     * Removes the value with the given custFieldValRk from this object's custom field values,
     * throwing a NoSuchElementException if there is none.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    public void deleteCustFieldValue(CustFieldValueHandle handle, 
                                       PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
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
        public boolean test(CustFieldValue other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    /**
     * Returns all CustFieldValue objects.
     * <p>
     * The object returned may be &quot;fleeting&quot;, as described in {@link BusinessObjectList#withConstraints}.
     * <p>
     * If you want an unconstrained list of all associated objects, use <code>this.getCustFieldValues(CustFieldValue.ALL, Timestamp)</code>.
     * @return A list of CustFieldValue objects matching your CustFieldValueQuery query.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    /**
     * Returns a new CustFieldValue object that is associated with this Product object.
     * <p>
     * This new object is added to this object's cached custom field values.  The returned object's save method
     * must be called to save the object to the database.
     * @return A new 
     *       CustFieldValue
     * object.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    
    /**
     * Clears the internal cache of objects, but only if there are no uncommited changes.  If there are
     * uncommited changes, an OpRiskException is thrown.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in " + "this Product");
        }
    }
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }
        public boolean test(CostComponent other) {
            return (null==costComponentRk ? null==other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
        }
    }
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) 
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) 
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
    /**
     * Removes the cost component with the given costComponentRk from this object's cost components,
     * throwing a NoSuchElementException if there is none.
     */
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) 
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) 
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) 
            throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }
    
    public void deleteCostComponent(CostComponentHandle handle, 
                                       PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with handle = " + handle);
        }
    }
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Returns all CostComponent objects.
     * <p>
     * The object returned may be &quot;fleeting&quot;, as described in {@link BusinessObjectList#withConstraints}.
     * <p>
     * If you want an unconstrained list of all associated objects, use <code>this.getCostComponents(CostComponent.ALL, Timestamp)</code>.
     * @return A list of CostComponent objects matching your CostComponentQuery query.
     */
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isCostComponentsCacheInitialized() {
        return (null != cachedCostComponents);
    }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).clear();
    }

    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Returns a new CostComponent object that is associated with this Product object.
     * <p>
     * This new object is added to this object's cached cost components.  The returned object's save method
     * must be called to save the object to the database.
     * @return A new 
     *       CostComponent
     * object.
     */
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
    private CachedBusinessObjectSet<ProductAssoc> cachedParentLinks = null;
    
    /**
     * Clears the internal cache of objects, but only if there are no uncommited changes.  If there are
     * uncommited changes, an OpRiskException is thrown.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) { throw new OpRiskException("dirty"); }
        cachedParentLinks = null;
    }
    
    public void deleteParentLink(ProductAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such ProductAssoc in " + "this Product");
        }
    }
    private static class ProductAssocFilter implements UnaryPredicate<ProductAssoc> {
        private ProductAssocTypeCd productAssocTypeCd;
        private TaggedPointerHandle parent;
        public ProductAssocFilter(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session) {
            this.productAssocTypeCd = productAssocTypeCd;
            this.parent = ((null == parent) ? null 
                    : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()));
        }
        public boolean test(ProductAssoc other) {
            return (null==productAssocTypeCd ? null==other.getProductAssocTypeCd() : productAssocTypeCd.equals(other.getProductAssocTypeCd())) && (null==parent ? null==other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }
    public ProductAssoc getParentLinkIfExists(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session) 
            throws OpRiskException {
        ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
        BusinessObjectList<ProductAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    public ProductAssoc getParentLink(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session) 
            throws OpRiskException {
        ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
        BusinessObjectList<ProductAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("ProductAssoc with productAssocTypeCd = " + productAssocTypeCd + " parent = " + parent);
    }
    /**
     * Removes the parent link with the given type and parent from this object's parent links,
     * throwing a NoSuchElementException if there is none.
     */
    public void deleteParentLink(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session) 
            throws OpRiskException {
        ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
        BusinessObjectList<ProductAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ProductAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("ProductAssoc with productAssocTypeCd = " + productAssocTypeCd + " parent = " + parent);
        }
    }
    public void deleteParentLinkIfExists(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session) 
            throws OpRiskException {
        ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
        BusinessObjectList<ProductAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ProductAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
    }
    public ProductAssoc getParentLink(ProductAssocHandle handle, PersistenceSession session) 
            throws OpRiskException {
        ProductAssocHandleFilter filter = new ProductAssocHandleFilter(handle, session);
        BusinessObjectList<ProductAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        ProductAssoc result = ProductAssoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }
    
    public void deleteParentLink(ProductAssocHandle handle, 
                                       PersistenceSession session) throws OpRiskException {
        ProductAssocHandleFilter filter = new ProductAssocHandleFilter(handle, session);
        BusinessObjectList<ProductAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ProductAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("ProductAssoc with handle = " + handle);
        }
    }
    private static class ProductAssocHandleFilter implements UnaryPredicate<ProductAssoc> {
        private ProductAssocHandle handle;
        public ProductAssocHandleFilter(ProductAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(ProductAssoc other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<ProductAssoc> getParentLinksForCache(ProductAssocQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<ProductAssoc>(ProductAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
    }
    /**
     * Returns all ProductAssoc objects.
     * <p>
     * The object returned may be &quot;fleeting&quot;, as described in {@link BusinessObjectList#withConstraints}.
     * <p>
     * If you want an unconstrained list of all associated objects, use <code>this.getParentLinks(ProductAssoc.ALL, Timestamp)</code>.
     * @return A list of ProductAssoc objects matching your ProductAssocQuery query.
     */
    public BusinessObjectList<ProductAssoc> getParentLinks(ProductAssocQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ProductAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isParentLinksCacheInitialized() {
        return (null != cachedParentLinks);
    }
    protected CachedBusinessObjectSet<ProductAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException {
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(ProductAssoc.ALL, session);
        }
        return cachedParentLinks;
    }
    public BusinessObjectList<ProductAssoc> getParentLinks(PersistenceSession session) throws OpRiskException {
        return getCachedParentLinks(session).toBusinessObjectList();
    }
    protected BusinessObjectList<ProductAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }

    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        getCachedParentLinks(session).clear();
    }

    public ProductAssoc addToParentLinks(ProductAssoc productAssoc, PersistenceSession session) throws OpRiskException {
        getCachedParentLinks(session).add(productAssoc);
        productAssoc.setChild(this);
        return productAssoc;
    }
    /**
     * Returns a ProductAssoc object associated with this Product  matching the given parameters.
     * <p>
     * If the associated ProductAssoc object does not already exist in the database, a new object is returned.  It is not saved
     * to the database until you call this new object's save method.
     * @return A ProductAssoc object matching the given parameters.
     */
    public ProductAssoc addToParentLinks(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session) throws OpRiskException {
        ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
        BusinessObjectList<ProductAssoc> foundDeleted = 
                ((CachedBusinessObjectSet<ProductAssoc>)getCachedParentLinks(session)).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            ProductAssoc undeletedChild = foundDeleted.get(0);
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<ProductAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        ProductAssoc result = ProductAssoc.object.fetchIfExists(productAssocTypeCd, this, parent, session);
        if (null == result) {
            result = ProductAssoc.object.create(productAssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }
    /**
     * Returns all ProductAssoc objects.
     * <p>
     * The object returned may be &quot;fleeting&quot;, as described in {@link BusinessObjectList#withConstraints}.
     * <p>
     * If you want an unconstrained list of all associated objects, use <code>this.getChildLinks(ProductAssoc.ALL, Timestamp)</code>.
     * @return A list of ProductAssoc objects matching your ProductAssocQuery query.
     */
    public BusinessObjectList<ProductAssoc> getChildLinks(ProductAssocQuery query, PersistenceSession session) throws OpRiskException {
        return ProductAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }
    public BusinessObjectList<ProductAssoc> getChildLinks(ProductAssocQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ProductAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    /**
     * Deletes all objects referenced by this object's childLinks field, but only
     * if those objects satisfy the given ProductAssocQuery query.
     */
    
    public void deleteChildLinks(ProductAssocQuery query, String reasonTxt, 
                                    PersistenceSession session) throws OpRiskException {
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteChildLinks(ProductAssocQuery query, String reasonTxt, 
                                    Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseProductAssocImpl.ClassObjectImpl)ProductAssoc.object)
                .delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }
    public ProductAssoc addToChildLinks(ProductAssoc productAssoc, PersistenceSession session) throws OpRiskException {
        productAssoc.setParent(this);
        return productAssoc;
    }
    /**
     * Returns a ProductAssoc object associated with this Product  matching the given parameters.
     * <p>
     * If the associated ProductAssoc object does not already exist in the database, a new object is returned.  It is not saved
     * to the database until you call this new object's save method.
     * @return A ProductAssoc object matching the given parameters.
     */
    public ProductAssoc addToChildLinks(ProductAssocTypeCd productAssocTypeCd, BaseProduct child, PersistenceSession session) throws OpRiskException {
        ProductAssoc result = ProductAssoc.object.fetchIfExists(productAssocTypeCd, child, this, session);
        if (null == result) {
            result = ProductAssoc.object.create(productAssocTypeCd, child, this, session);
        }
        return result;
    }
    /**
     * The object's recordVersionNumber.
     * <p>
     * The record version number is used to implement optimistic locking.  This is an
     * operations field, and should not generally be used in application code.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    
    /**
     * Returns this object's change reason number.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    
    /**
     * Returns true if this Product is a descendant of the Product provided
     * using the default tree.
     * <p>
     * Returns true if this Product is also the Product provided.
     * @return True iff this Product is a descendant of the Product provided.
     * @pre The subtreeRoot provided must not be a fresh object.
     */
    public boolean isDefaultTreeMember(BaseProduct subtreeRoot, PersistenceSession session) 
                throws OpRiskException {
        ProductAssoc link = (ProductAssoc) ProductAssoc.object.fetchIfExists(ProductAssocTypeCd.descendant, this, subtreeRoot, session);
        return (link != null);
    }
    
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        return (getParent(ProductAssocTypeCd.defaultType, session));
    }

    /**
     * Sets a new default parent for this B.O.
     * <p>
     * The new parent must not be this B.O., nor any one of the descendents of this B.O.
     * The path for this B.O. must be updated, and the path for all descendants must be
     * updated.
     * @param newParent The new parent for this B.O., which must not be a descendant.
     */
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, 
                                       PersistenceSession session) throws OpRiskException {
        setDefaultParent((Product) newParent, reasonTxt, session);
    }
    
    /**
     * Sets a new default parent for this B.O.
     * <p>
     * The new parent may not be this B.O., nor any one of the descendents of this B.O.
     * <p>
     * The path for this B.O. and the paths of its dimensional points and descendants are updated.
     * @param newParent The new parent for this B.O., which must not be a descendant.
     */
    public void setDefaultParent(Product newParent, String reasonTxt,
                                 PersistenceSession session) throws OpRiskException {
        // check for cyclic reference
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this Product to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this Product to be itself");
        }
        
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)(session.getUser()));
        } catch (ClassCastException e) {
            // this shouldn't happen, probably a problem with ORM
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        Product parent = getParent(ProductAssocTypeCd.defaultType, session);
        deleteParentLinkIfExists(ProductAssocTypeCd.defaultType, parent, session);
        addToParentLinks(ProductAssocTypeCd.defaultType, newParent, session);
        updatePath(newParent, session);
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }
    
    public BusinessObjectList<Product> getDefaultAncestors(Timestamp pointInTime,
                                                           PersistenceSession session) 
                throws OpRiskException {
        ProductQueryVariable parent = new ProductQueryVariable("parent");
        ProductAssocQueryVariable link = new ProductAssocQueryVariable("link");
        List<QueryConstraint> constraints = ListUtils.asArrayList(
                new QueryConstraint[] {
                    Query.equalTo(link.child, this),
                    Query.equalTo(link.parent, parent),
                    Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.descendant)
                });
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        ProductQuery query = new ProductQuery(parent, constraints, 
                                              ListUtils.asList(new QueryOrdering[] {Query.ascending(parent.levelNo)}));
        return object.auditQuery(query, session);
    }
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(java.sql.Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }
    public BusinessObjectList<Product> getDefaultAncestors(PersistenceSession session) 
                throws OpRiskException {
        ProductQueryVariable parent = new ProductQueryVariable("parent");
        ProductAssocQueryVariable link = new ProductAssocQueryVariable("link");
        ProductQuery query = new ProductQuery(parent, 
                        ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(link.child, this),
                        Query.equalTo(link.parent, parent),
                        Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.descendant)}));
        return query.execute(session);
    }
    
    public BusinessObjectList<Product> getDefaultChildren(PersistenceSession session) 
                throws OpRiskException {
                
        return getChildren(ProductAssocTypeCd.defaultType, session);
    }
    
    public BusinessObjectList<Product> getDefaultDescendants(PersistenceSession session) 
                throws OpRiskException {
        ProductQueryVariable child = new ProductQueryVariable("child");
        ProductAssocQueryVariable link = new ProductAssocQueryVariable("link");
    
        ProductQuery query = new ProductQuery(child, 
            ListUtils.asList(
                new QueryConstraint[] {
                    Query.equalTo(link.parent, this),
                    Query.equalTo(link.child, child), 
                    Query.equalTo(link.productAssocTypeCd, 
                                  ProductAssocTypeCd.descendant)
                }));
    
        return query.execute(session);
    }

    public boolean isTreeMember(BaseProduct subtreeRoot, 
                                ProductAssocTypeCd type, PersistenceSession session) 
                throws OpRiskException {

        ProductAssocTypeCd[] types = {type};
        return isTreeMember(subtreeRoot, types, session);
    }
    
    public boolean isTreeMember(BaseProduct subtreeRoot, 
                                final ProductAssocTypeCd[] types,
                                final PersistenceSession session) 
                throws OpRiskException {
        return (this.equals(subtreeRoot) ||
                subtreeRoot.getChildren(types, session).any(
                        new UnaryPredicate<Product>() {
                            public boolean test(Product node) throws OpRiskException {
                                return BaseProductImpl.this.isTreeMember(node, types, session);
                            }
                        }
                    )
               );
    }
    
    public Product getParent(final ProductAssocTypeCd type, PersistenceSession session) 
                throws OpRiskException {

        List<ProductAssoc> links = getParentLinks(session);
        
        for (ProductAssoc link : links) {
            if (link.getProductAssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        
        return null;
    }

    public BusinessObjectList<Product> getAncestors(ProductAssocTypeCd type,
                                                                     PersistenceSession session) 
                throws OpRiskException {
        BusinessObjectList<Product> ancestors = 
            new BusinessObjectList<Product>();
        Product ancestor = (Product) this;
        while (null != ancestor) {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type, session);
        }
        
        return ancestors;
    }
    
    public BusinessObjectList<Product> getChildren(
            ProductAssocTypeCd type, PersistenceSession session) 
                throws OpRiskException {
        ProductAssocTypeCd[] types = { type };
        return getChildren(types, session);
    }
    
    public BusinessObjectList<Product> getChildren(
            ProductAssocTypeCd[] types, PersistenceSession session) 
                throws OpRiskException {

        ProductQueryVariable child = new ProductQueryVariable("child");
        ProductAssocQueryVariable link = new ProductAssocQueryVariable("link");
        ProductQuery query = new ProductQuery(child, 
            ListUtils.asList(
                new QueryConstraint[] {
                    Query.equalTo(link.parent, this),
                    Query.equalTo(link.child, child),
                    Query.in(link.productAssocTypeCd, types)
                }));

        return query.execute(session);
    }

    public BusinessObjectList<Product> getDescendants(
            ProductAssocTypeCd type, PersistenceSession session) 
                throws OpRiskException {

        if (type == ProductAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        } 
        ProductAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }
    
    public BusinessObjectList<Product> getDescendants(
            ProductAssocTypeCd[] types, PersistenceSession session) 
                throws OpRiskException {
        if ((types.length == 1) &&
            (types[0] == ProductAssocTypeCd.defaultType)) {
            return getDefaultDescendants(session);
        }
        BusinessObjectList<Product> descendants = 
            new BusinessObjectList<Product>();
        descendants.add((Product)this);
        BusinessObjectList<Product> thisGeneration = getChildren(types, session);
        Iterator<Product> iter = thisGeneration.iterator();
        while (iter.hasNext()) {
            Product child = iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    
    /**
     * {@link BusinessObject.getClassObject() }
     */
    public Product.ClassObject getClassObject() {
        return Product.object;
    }
    
    
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl  implements BaseProduct.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        public ClassObjectImpl() { }
        public String getPointerTag() { return "PRODUCT"; }
        
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((ProductQueryVariable)query.resultsVar.getBaseVariable()).productRk;
        }
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((ProductQueryVariable)query.resultsVar.getBaseVariable()).productNm;
        }
        private static class ProductNmComparator extends StringFieldComparator<Product> {
            private static final long serialVersionUID = 1L; 
            protected int doCompare(Product c0, Product c1) {
                return comparePossiblyNullStrings(c0.getProductNm(), c1.getProductNm());
            }
        }
        public Comparator<Product> getProductNmComparator() {
            return new ProductNmComparator();
        }
        // Compares products by their productNm.
        private static class NameComparator extends StringFieldComparator<Product> {
            private static final long serialVersionUID = 1L; 
            protected int doCompare(Product c0, Product c1) {
                return comparePossiblyNullStrings(c0.getProductNm(), c1.getProductNm());
            }
        }
        public Comparator<Product> getNameComparator() {
            return new NameComparator();
        }
        /**
         * This is the variant of addHook that works with
         * BusinessObjectImpl.PreSaveHook objects.
         * @see addToPreSaveHooks
         */
        public void addToPreSaveHooks(ProductHook hook) {
        	super.addToPreSaveHooks(hook);
        }
        /**
         * This is the variant of addHook that works with
         * BusinessObjectImpl.PostSaveHook objects.
         * @see addToPostSaveHooks
         */
        public void addToPostSaveHooks(ProductHook hook) {
        	super.addToPostSaveHooks(hook);
        }
        public ProductFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
        	try {
		        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
		        return ff.getProductFactory();
        	} catch (ClassCastException ex) {
        		throw new OpRiskFrameworkError(ex);
        	}
        }
        protected ProductImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            ProductFactory factory = getFactory(session.getStrategy());
            @SuppressWarnings("unchecked") Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
            	ProductPersistor persistor = (ProductPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
        		throw new OpRiskFrameworkError(ex);
            }
        }
        public Product create(PersistenceSession session) throws OpRiskException {
            ProductImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setProductRk(strategy.next("PRODUCT_RK_SEQ", session));
            ((BaseProductImpl) result).initializeObject(session);
            return result;
        }
        protected ProductImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                ProductImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        public Product create(ProductHandle handle, 
                                          PersistenceSession session) throws OpRiskException {
            try {
                ProductImpl result = veryBasicCreate(session);
                result.getPersistor().setProductRk(handle.getProductRk());
                ((BaseProductImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Analyze the Product schema.
         * <p>
         * This method analyzes the PRODUCT and PRODUCT_L tables.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("PRODUCT", session);
            strategy.analyze("PRODUCT_L", session);
        }
        public Product fetch(ProductHandle handle, 
                                         PersistenceSession session) throws OpRiskException {
            ProductQuery query = handle.getQuery();
            BusinessObjectList<Product> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one Product with " + "handle = " + handle);
            }
        }
        public Product fetchIfExists(ProductHandle handle, 
                PersistenceSession session) throws OpRiskException {
            ProductQuery query = handle.getQuery();
            BusinessObjectList<Product> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Product with " + "handle = " + handle);
            }
        }
        public Product fetchIfExists(ProductHandle handle, java.sql.Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            ProductQuery query = handle.getQuery();
            ProductQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<Product> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Product with " + "handle = " + handle);
            }
        }
        public Product fetch(Long productRk, 
                                         PersistenceSession session) throws OpRiskException {
            Product obj = fetchIfExists(productRk, session);
            if (null == obj) {
                throw new NoSuchElementException("Product with productRk = " + productRk);
            }
            return obj;
        }
        public Product fetch(Long productRk, java.sql.Timestamp pointInTime, 
                PersistenceSession session) throws OpRiskException {
            Product obj = fetchIfExists(productRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Product with productRk = " + productRk + " at point-in-time " +
                        pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        public Product fetchOrCreate(Long productRk, 
                                                 PersistenceSession session) throws OpRiskException {
            ProductImpl result = (ProductImpl) fetchIfExists(productRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setProductRk(productRk);
                ((BaseProductImpl) result).initializeObject(session);
            }
            return result;
        }
        public Product fetchIfExists(Long productRk, 
                PersistenceSession session) throws OpRiskException {
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.productRk, productRk));
            ProductQuery query = new ProductQuery(selfVar, constraints);
            BusinessObjectList<Product> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Product with " + "productRk = " + productRk);
            }
        }
        public Product fetchIfExists(Long productRk, java.sql.Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.productRk, productRk));
            ProductQuery query = new ProductQuery(selfVar, constraints);
            BusinessObjectList<Product> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Product with " + "productRk = " + productRk);
            }
        }
        public Product fetchByExternalReference(String sourceSystemCd, 
				String productId, PersistenceSession session) throws OpRiskException {
            Product obj = fetchIfExistsByExternalReference(sourceSystemCd,
						   productId, session);
            if (null == obj) {
                throw new NoSuchElementException("Product with sourceSystemCd = " + sourceSystemCd + " productId = " + productId);
            }
            return obj;
        }
        public Product fetchByExternalReference(String sourceSystemCd, 
				String productId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            Product obj = fetchIfExistsByExternalReference(sourceSystemCd,
						   productId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Product with sourceSystemCd = " + sourceSystemCd + " productId = " + productId + " at point-in-time " +
                        pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        public Product fetchIfExistsByExternalReference(String sourceSystemCd, 
				String productId, PersistenceSession session) throws OpRiskException {
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.productId, productId));
            ProductQuery query = new ProductQuery(selfVar, constraints);
            BusinessObjectList<Product> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Product with sourceSystemCd = " + sourceSystemCd + " productId = " + productId);
            }
        }
        public Product fetchIfExistsByExternalReference(String sourceSystemCd, 
				String productId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        	ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.productId, productId));
            ProductQuery query = new ProductQuery(selfVar, constraints);
            BusinessObjectList<Product> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Product with sourceSystemCd = " + sourceSystemCd + " productId = " + productId);
            }
        }
        public Product fetchByAssocPath(String defaultAssocPath, 
				PersistenceSession session) throws OpRiskException {
            Product obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
                throw new NoSuchElementException("Product with defaultAssocPath = " + defaultAssocPath);
            }
            return obj;
        }
        public Product fetchByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            Product obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Product with defaultAssocPath = " + defaultAssocPath + " at point-in-time " +
                        pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        public Product fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ProductQuery query = new ProductQuery(selfVar, constraints);
            BusinessObjectList<Product> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Product with defaultAssocPath = " + defaultAssocPath);
            }
        }
        public Product fetchIfExistsByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ProductQuery query = new ProductQuery(selfVar, constraints);
            BusinessObjectList<Product> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Product with defaultAssocPath = " + defaultAssocPath);
            }
        }
        public ProductHandle createHandle(String handleString) 
                throws OpRiskException {
            
            return ProductHandle.create(handleString);
        }
        
        public Handle createHandleAsHandle(String handleString) 
                throws OpRiskException {
            
            return createHandle(handleString);
        }
        
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) 
                throws OpRiskException {
            
            return createHandle(handleString);
        }
        public BusinessObjectList<Product> query(ProductQuery query, 
                                                             PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<Product>) query(query.baseQuery, session);
        }
        public BusinessObjectList<Product> auditQuery(ProductQuery query, PersistenceSession session) 
                throws OpRiskException {
            return (BusinessObjectList<Product>) auditQuery(query.baseQuery, session);
        }
        public void delete(ProductQuery query, String reasonTxt, 
                PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session); }
        void delete(ProductQuery query, String reasonTxt, Timestamp t,
                PersistenceSession session) throws OpRiskException {
            BusinessObjectList<Product> objects = query(query, session);
            Iterator<Product> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseProductImpl obj = (BaseProductImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
    
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
          return new ProductObjectInfo(this);
        }
        protected static class ProductObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
          public ProductObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
          }

          @Override
          public String getCustomizingResourceName() {
              return "ProductCustomizations.xml";
          }

          @Override
          public String getDisplayNameResource() {
            return "Product";
          }

          @Override
          public String getDisplayNameKey() {
            return "product.displayName.txt";
          }

          @Override
          public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            super.populateFieldDescriptors(fieldDescriptors);
            fieldDescriptors.add(createFieldDescriptor(
              "sourceSystemCd",   
              Product.class.getMethod("getSourceSystemCd", (Class[]) null),
              Product.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
"Source System",   "product.field.sourceSystemCd.displayName.txt",   3,   false,   false,   false,   true,   0,
              SourceSystem.object,   
                false,
                new String[] {
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "productId",   
              Product.class.getMethod("getProductId", (Class[]) null),
              Product.class.getMethod("setProductId", new Class[] {String.class}),
"Product ID",   "product.field.productId.displayName.txt",   32,   false,   false,   true,   true,   0,
              null,   
                false,
                new String[] {
                  "externalId",
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "productRk",   
              Product.class.getMethod("getProductRk", (Class[]) null),
              Product.class.getMethod("setProductRk", new Class[] {Long.class}),
"Product Number",   "product.field.productRk.displayName.txt",   0,   false,   false,   false,   true,   0,
              null,   
                true,
                new String[] {
                  "key",
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "productNm",   
              Product.class.getMethod("getProductNm", (Class[]) null),
              Product.class.getMethod("setProductNm", new Class[] {String.class}),
"Product Name",   "product.field.productNm.displayName.txt",   100,   false,   false,   true,   true,   0,
              null,   
                false,
                new String[] {
                  "name",
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "productDesc",   
              Product.class.getMethod("getProductDesc", (Class[]) null),
              Product.class.getMethod("setProductDesc", new Class[] {String.class}),
"Description",   "product.field.productDesc.displayName.txt",   ConfigDataProperties.getMaxLimitForCharacterFields(),   false,   true,   true,   true,   0,
              null,   
                false,
                new String[] {
                  "description",
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "levelNo",   
              Product.class.getMethod("getLevelNo", (Class[]) null),
              Product.class.getMethod("setLevelNo", new Class[] {Integer.class}),
"Level Number",   "product.field.levelNo.displayName.txt",   0,   false,   false,   true,   true,   0,
              null,   
                false,
                new String[] {
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "defaultAssocPath",   
              Product.class.getMethod("getDefaultAssocPath", (Class[]) null),
              Product.class.getMethod("setDefaultAssocPath", new Class[] {String.class}),
"Full Path",   "product.field.defaultAssocPath.displayName.txt",   ConfigDataProperties.getMaxLimitForCharacterFields(),   false,   true,   false,   true,   0,
              null,   
                false,
                new String[] {
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "activeFromDttm",   
              Product.class.getMethod("getActiveFromDttm", (Class[]) null),
              Product.class.getMethod("setActiveFromDttm", new Class[] {Timestamp.class}),
"Active-From Date",   "product.field.activeFromDttm.displayName.txt",   0,   false,   false,   false,   true,   0,
              null,   
                false,
                new String[] {
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "activeToDttm",   
              Product.class.getMethod("getActiveToDttm", (Class[]) null),
              Product.class.getMethod("setActiveToDttm", new Class[] {Timestamp.class}),
"Active-To Date",   "product.field.activeToDttm.displayName.txt",   0,   false,   false,   false,   true,   0,
              null,   
                false,
                new String[] {
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "sf1",   
              Product.class.getMethod("getSf1", (Class[]) null),
              Product.class.getMethod("setSf1", new Class[] {Double.class}),
"Scaling Factor 1",   "product.field.sf1.displayName.txt",   0,   false,   true,   false,   true,   0,
              null,   
                false,
                new String[] {
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "sf2",   
              Product.class.getMethod("getSf2", (Class[]) null),
              Product.class.getMethod("setSf2", new Class[] {Double.class}),
"Scaling Factor 2",   "product.field.sf2.displayName.txt",   0,   false,   true,   false,   true,   0,
              null,   
                false,
                new String[] {
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "sf3",   
              Product.class.getMethod("getSf3", (Class[]) null),
              Product.class.getMethod("setSf3", new Class[] {Double.class}),
"Scaling Factor 3",   "product.field.sf3.displayName.txt",   0,   false,   true,   false,   true,   0,
              null,   
                false,
                new String[] {
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "sf4",   
              Product.class.getMethod("getSf4", (Class[]) null),
              Product.class.getMethod("setSf4", new Class[] {Double.class}),
"Scaling Factor 4",   "product.field.sf4.displayName.txt",   0,   false,   true,   false,   true,   0,
              null,   
                false,
                new String[] {
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "sf5",   
              Product.class.getMethod("getSf5", (Class[]) null),
              Product.class.getMethod("setSf5", new Class[] {Double.class}),
"Scaling Factor 5",   "product.field.sf5.displayName.txt",   0,   false,   true,   false,   true,   0,
              null,   
                false,
                new String[] {
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "splitFrom",   
              Product.class.getMethod("getSplitFrom", new Class[] {PersistenceSession.class}),
              Product.class.getMethod("setSplitFrom", new Class[] {BaseProduct.class}),
"Split-From Product",   "product.field.splitFrom.displayName.txt",   0,   false,   true,   false,   true,   0,
              null,   
                false,
                new String[] {
                  
                }
              ));   
            fieldDescriptors.add(createFieldDescriptor(
              "mergedTo",   
              Product.class.getMethod("getMergedTo", new Class[] {PersistenceSession.class}),
              Product.class.getMethod("setMergedTo", new Class[] {BaseProduct.class}),
"Merged-To Product",   "product.field.mergedTo.displayName.txt",   0,   false,   true,   false,   true,   0,
              null,   
                false,
                new String[] {
                  
                }
              ));   
          }
          public BusinessObjectList<Product> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            return Product.object.query(new ProductQuery(query), session);
          }
          public NewObjectQuery getUniversalQuery() {
            return BaseProduct.ALL.baseQuery;
          }
        }

        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo,
                ProductQueryVariable otherVar) throws OpRiskException {
		  ProductAssocQueryVariable link = new ProductAssocQueryVariable("PRODUCT_Link");
		  List<QueryConstraint> result = new LinkedList<QueryConstraint>();
          // either this can be an ancestor of the other, or vice versa.
		  result.add(Query.or(
				  Query.and(Query.equalTo(link.parent , otherVar), Query.equalTo(link.child, sbo)),
				  Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent , sbo))));
		  result.add(Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.descendant));
          return result;
		}

        public List<QueryConstraint> getDefaultParentConstraints(Object child, 
				ProductQueryVariable parentVar) throws OpRiskException {
		  ProductAssocQueryVariable link = new ProductAssocQueryVariable("PRODUCT_ParLink");
		  List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		  result.add(Query.equalTo(link.parent, parentVar));
		  result.add(Query.equalTo(link.child, child));
		  result.add(Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.defaultType));
		  return result;
		}

        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, 
				ProductQueryVariable ancestorVar) throws OpRiskException {
		  ProductAssocQueryVariable link = new ProductAssocQueryVariable("PRODUCT_AncLink");
		  List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		  result.add(Query.equalTo(link.parent, ancestorVar));
		  result.add(Query.equalTo(link.child, child));
		  result.add(Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.descendant));
		  return result;
		}

        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, 
				ProductQueryVariable childVar) throws OpRiskException {
		  ProductAssocQueryVariable link = new ProductAssocQueryVariable("PRODUCT_ChildLink");
		  List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		  result.add(Query.equalTo(link.parent , parent));
		  result.add(Query.equalTo(link.child, childVar));
		  result.add(Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.defaultType));
		  return result;
		}

        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, 
				ProductQueryVariable descVar) throws OpRiskException {
		  ProductAssocQueryVariable link = new ProductAssocQueryVariable("PRODUCT_DescLink");
		  List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		  result.add(Query.equalTo(link.parent , parent));
		  result.add(Query.equalTo(link.child, descVar));
		  result.add(Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.descendant));
		  return result;
		}

		protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, 
				QueryVariable descVar) throws OpRiskException {
		  ProductAssocQueryVariable link = new ProductAssocQueryVariable("PRODUCT_DescLink");
		  List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		  result.add(Query.in(link.parent,possibleParents));
		  result.add(Query.equalTo(link.child, descVar));
		  result.add(Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.descendant));
		  return result;
		}

        public Product getRoot(PersistenceSession psession) 
                throws OpRiskException {
            Product root = 
                fetchOrCreate(-1L, psession);
            if (root.isFresh()) {
                Locale locale = psession.getLocale();
            	root.setName(ApplicationProperties.getProperty("application.dataload.ProductRoot.txt", locale));
                root.setLevelNo(0);
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
            }
            return root;
        }
        
        public Product fetchByPath(String[] path, 
                PersistenceSession psession) 
                throws OpRiskException {
            return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + 
                                    '\u0001', 
                                    psession);
        }
        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) 
                throws OpRiskException {
            return getRoot(psession);
        }
        public StructuredBusinessObject fetchByPathAsSBO(String[] path, 
                                                                     PersistenceSession psession) 
                throws OpRiskException {
            return fetchByPath(path, psession);
        }
        public DimensionNode fetchByPathAsDimensionNode(String[] path,
                                                        PersistenceSession session) 
                throws OpRiskException {
            return fetchByPath(path, session);
            
        }
        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, 
                PersistenceSession session) 
                throws OpRiskException {
            return fetchByExternalReference(sourceSystemCd, id, session);
            
        }
        public final DimensionNode createAsDimensionNode(PersistenceSession session)
                throws OpRiskException {
            return create((PersistenceSession) session);
        }
        public Dimension getDimension() {
            return Dimension.product;
        }
        public String getDimensionalPointFieldNamePart() {
            return "productRk";
        }
        public ProductHandle getRootHandle(PersistenceSession session) {
            return getRootHandle();
        }
        public ProductHandle getRootHandle() {
            return new ProductHandle(null, Long.valueOf(-1L));
        }
        public String getRootHandleString() {
            return getRootHandle().toString();
        }
        
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
            // Try to get cached object search tree...
            ObjectSearchTree result = getCachedSearchTree();  
            if (result == null) {
                // Need to construct the object search tree from the database.
                // If localization hasn't been done yet, need to do that - it's a byproduct.
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                BusinessObjectList<StructuredBusinessObjectLocalization> localizations = 
                        StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
                cacheLocalizations(localizations);

                // Not in the cache, go query the database.
                result = BaseProductImpl.constructSearchTree(BaseProduct.ALL.withOrdering(Query.ascending(BaseProduct.ALL.result().defaultAssocPath)).execute(sudoSession));

                // Cache the search tree for next time.
                cacheSearchTree(result);
                
            }
            
            return result;
        }
        
        public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
            this.invalidateCachedLocalizations();
            this.invalidateCachedSearchTree();
        }
    
    }
    
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("PRODUCT_L", alias);
    }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("PRODUCT", alias);
    }
    public String getPointerTag() { return "PRODUCT"; }
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("productId", new ColRefExpression(new ColRef(alias, "PRODUCT_ID"))));
        result.add(new QueryOutputDescriptor("productRk", new ColRefExpression(new ColRef(alias, "PRODUCT_RK"))));
        result.add(new QueryOutputDescriptor("productNm", new ColRefExpression(new ColRef(alias, "PRODUCT_NM"))));
        result.add(new QueryOutputDescriptor("productDesc", new ColRefExpression(new ColRef(alias, "PRODUCT_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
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
        result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
        result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
        result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
        result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
        result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
        result.add(new QueryOutputDescriptor("mergedToProductRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_PRODUCT_RK"))));
        result.add(new QueryOutputDescriptor("splitFromProductRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_PRODUCT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Product.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "PRODUCT_RK")));
        return result;
    }
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Product.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getProductRk())));
        return result;
    }
    public ProductHandle getHandle() {
        return new ProductHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns this object's splitFrom field in the form of a handle.
     * <p>
     * If the splitFrom field is null, this method will also return null.
     * <p>
     * Handles are useful when communicating between servers.
     */
    public ProductHandle getSplitFromHandle() {
        if (null == persistor.getSplitFromProductRk()) { return null; }
        return new ProductHandle(null, persistor.getSplitFromProductRk());
    }
    /**
     * Returns a tagged pointer handle that points to this object's splitFrom field.
     * <p>
     * If the splitFrom field is null, this method will also return null.
     */
    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        return ((null == persistor.getSplitFromProductRk())
                ? null 
                : new TaggedPointerHandle(Product.object.getPointerTag(), persistor.getSplitFromProductRk()));
    }
    /**
     * Returns this object's mergedTo field in the form of a handle.
     * <p>
     * If the mergedTo field is null, this method will also return null.
     * <p>
     * Handles are useful when communicating between servers.
     */
    public ProductHandle getMergedToHandle() {
        if (null == persistor.getMergedToProductRk()) { return null; }
        return new ProductHandle(null, persistor.getMergedToProductRk());
    }
    /**
     * Returns a tagged pointer handle that points to this object's mergedTo field.
     * <p>
     * If the mergedTo field is null, this method will also return null.
     */
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        return ((null == persistor.getMergedToProductRk())
                ? null 
                : new TaggedPointerHandle(Product.object.getPointerTag(), persistor.getMergedToProductRk()));
    }
    protected BaseProductImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            AggregateValueQuery q = 
                new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[] {
                        Query.max("maxVersion", selfVar.recordVersionNumber) }),
                    ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar, this) }));
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            ProductQuery query = 
                    new ProductQuery(selfVar, 
                            ListUtils.asList(new QueryConstraint[] {
                                Query.equalTo(selfVar, this),
                                Query.equalTo(selfVar.recordVersionNumber, version)
                            }));
            BusinessObjectList<Product> results = 
                Product.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseProductImpl) results.get(0);
            } else {
                if (results.size() != 0) {
                    throw new PersistenceException("more than one Product with " 
                            + "productRk = " + persistor.getProductRk());
                }
                return null;
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException { 
    	if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
        	throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
        			new Object[] {session.getUser()});
        }
    	save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { 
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
        if (null != cachedParentLinks) {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    	additionalCache.clear();
    }
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException { 
        boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)(session.getUser()));
        } catch (ClassCastException e) {
            // this shouldn't happen, probably a problem with ORM
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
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
        if (null != cachedParentLinks) {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);    
    	additionalCache.clear();
    }
    private void clearCaches() {
        cachedLocalizations = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedParentLinks = null;
    	additionalCache.clear();
    }
    
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)(session.getUser()));
            } catch (ClassCastException e) {
                // this shouldn't happen, probably a problem with ORM
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            ProductPersistor preSavePersistor = (ProductPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();  // this will throw an exception if the field has not been initialized
                updatePath(session);
                String newPath = getDefaultAssocPath();  // this will throw an exception if the field has not been initialized
                if (persistor.isDirty() || isFresh()) {
                    BaseProductImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                        	adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching Product "
                                        + "already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                        	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        addToParentLinks(ProductAssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt " 
                                  + "database: missing database version of "
                                  + "Product where one was expected");
                        }
                        ProductPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior "
                                    + "Product is no longer available to replace.");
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
                object.invalidateSearchTree(session);
                if ((null != oldPath) || (null != newPath)) {
                    if ((null == oldPath) || !oldPath.equals(newPath)) {
                        updateDimPointPaths(r.getReasonTxt(), session);    
                        updateDescendantPaths(r, session);
                    }
                }
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    /**
     * Saves this object into the database.
     * <p>
     * If a conflicting object is found in the database, then this object is assumed to
     * be out of date and a StaleSaveException is thrown.
     */
    
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            ProductPersistor preSavePersistor = (ProductPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();  // this will throw an exception if the field has not been initialized
                updatePath(session);
                String newPath = getDefaultAssocPath();  // this will throw an exception if the field has not been initialized
                if (persistor.isDirty() || isFresh()) {
                    BaseProductImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                        	adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching Product "
                                        + "already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                        	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        addToParentLinks(ProductAssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt " 
                                  + "database: missing database version of "
                                  + "Product where one was expected");
                        }
                        ProductPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior "
                                    + "Product is no longer available to replace.");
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
                object.invalidateSearchTree(session);
                if ((null != oldPath) || (null != newPath)) {
                    if ((null == oldPath) || !oldPath.equals(newPath)) {
                        updateDimPointPaths(r.getReasonTxt(), session);    
                        updateDescendantPaths(r, session);
                    }
                }
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    /**
     * Indicates whether or not this object was created or modified within the most recent session.
     * <p>
     * This method returns true if and only if this object was created or modified since this
     * session began.  It will also return true if any child object is dirty.
     * @return True if this object was modified or created within the session.
     */
    
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) { return true; }
        if (super.isDirty()) { return true; }
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) { return true; }
        if (null != cachedAttachments && cachedAttachments.isDirty()) { return true; }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) { return true; }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { return true; }
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) { return true; }
        return false;
    }
    
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedLocalizations != null && cachedLocalizations.isDirty()) {result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);}
        if (cachedAttachments != null && cachedAttachments.isDirty()) {result.add(BaseAttachment.Fields.attachedTo);}
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {result.add(BaseGenericComment.Fields.subject);}
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {result.add(BaseCustFieldValue.Fields.owner);}
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {result.add(BaseCostComponent.Fields.sourceObject);}
        if (cachedParentLinks != null && cachedParentLinks.isDirty()) {result.add(BaseProductAssoc.Fields.child);}
        return result;
    }
    
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }
    
    /**
     * Indicates whether or not this object exists in the live database.
     * <p>
     * An object is live when its validTo timestamp is the far-future timestamp,
     * i.e. it has been saved and not aged into history or deleted.
     */
    public boolean isLive() {
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }
    /**
     * Deletes this object from the database, after checking delete permission.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    	if (!can(Do.DELETE, session)) {
        	throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
        			new Object[] {session.getUser()});
        }
    	delete(reasonTxt, DateTimeUtils.now(), session);
    }
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)(session.getUser()));
        } catch (ClassCastException e) {
            // this shouldn't happen, probably a problem with ORM
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // first, delete all children
        if (cascadeDeletesDefaultChildren()) {
            for (Product child : getDefaultChildren(sudoSession)) {
                ((BaseProductImpl)child).delete(reasonTxt, t, session);
            }
        } else {
            for (ProductAssoc clink : getChildLinks(ProductAssoc.ALL, sudoSession)) {
                if (ProductAssocTypeCd.defaultType.equals(clink.getProductAssocTypeCd())) {
                    ((BaseProductAssocImpl)clink).delete(reasonTxt, t, session);
                }
            }
        }
        for (ProductAssoc plink : getParentLinks(sudoSession)) {
            if (ProductAssocTypeCd.defaultType.equals(plink.getProductAssocTypeCd())) {
                ((BaseProductAssocImpl)plink).delete(r, session);
            }
        }
        cachedParentLinks = null;
        // delete all lockable single-directed children (Localizations)
        {
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects 
            = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) obj0;
            obj.delete(r, session);
        }
        }
        // delete all single-directed lockable children (Preferences)
        {
        BusinessObjectList<Preference> objects 
            = getPreferences(Preference.ALL, sudoSession);
        for (Object obj0 : objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl) obj0;
            obj.delete(reasonTxt, t, session);
        }
        }
        // delete all single-directed lockable children (SelectedQuestionGroupNodeMappings)
        {
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects 
            = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) obj0;
            obj.delete(reasonTxt, t, session);
        }
        }
        // delete all single-directed lockable children (AssessedItems)
        {
        BusinessObjectList<AssessedItem> objects 
            = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) obj0;
            obj.delete(reasonTxt, t, session);
        }
        }
        // delete all single-directed children (Attachments)
        {
        CachedBusinessObjectSet<Attachment> objects 
            = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) obj0;
            obj.delete(r, session);
        }
        }
        // delete all single-directed children (GenericComments)
        {
        CachedBusinessObjectSet<GenericComment> objects 
            = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) obj0;
            obj.delete(r, session);
        }
        }
        // delete all single-directed children (CustFieldValues)
        {
        CachedBusinessObjectSet<CustFieldValue> objects 
            = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) obj0;
            obj.delete(r, session);
        }
        }
        // delete all single-directed children (CostComponents)
        {
        CachedBusinessObjectSet<CostComponent> objects 
            = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) obj0;
            obj.delete(r, session);
        }
        }
        // clear all single-directed backrefs (splitFrom)
        {
        ProductQueryVariable qv = new ProductQueryVariable("qv");
        ProductQuery query = new ProductQuery(qv, 
            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
        BusinessObjectList<Product> objects = Product.object.query(query, sudoSession);
        for (Object obj0 : objects) {
            BaseProductImpl obj = (BaseProductImpl) obj0;
            if (this.equals(obj)) {
                this.setSplitFrom((Product) null);
            } else {
                obj.setSplitFrom((Product) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        // clear all single-directed backrefs (mergedTo)
        {
        ProductQueryVariable qv = new ProductQueryVariable("qv");
        ProductQuery query = new ProductQuery(qv, 
            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.mergedTo, this) }));
        BusinessObjectList<Product> objects = Product.object.query(query, sudoSession);
        for (Object obj0 : objects) {
            BaseProductImpl obj = (BaseProductImpl) obj0;
            if (this.equals(obj)) {
                this.setMergedTo((Product) null);
            } else {
                obj.setMergedTo((Product) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        // delete all single-directed backrefs (parentLinks)
        {
        CachedBusinessObjectSet<ProductAssoc> objects 
            = getParentLinksForCache(ProductAssoc.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseProductAssocImpl obj = (BaseProductAssocImpl) obj0;
            obj.delete(r, session);
        }
        }
        // delete all single-directed backrefs (childLinks)
        {
        BusinessObjectList<ProductAssoc> objects 
            = getChildLinks(ProductAssoc.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseProductAssocImpl obj = (BaseProductAssocImpl) obj0;
            obj.delete(reasonTxt, t, session);
        }
        }
        // delete all single-directed backrefs (dimensionPoints)
        {
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv, 
            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.product, this) }));
        BusinessObjectList<DimensionalPoint> objects = DimensionalPoint.object.query(query, sudoSession);
        for (Object obj0 : objects) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) obj0;
            obj.delete(reasonTxt, t, session);
        }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = (!isFresh());
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    public void delete(AbstractChangeReason r, 
                                PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        if (cascadeDeletesDefaultChildren()) {
            for (Product child : getDefaultChildren(sudoSession)) {
                ((BaseProductImpl)child).delete(reasonTxt, t, session);
            }
        } else {
            for (ProductAssoc clink : getChildLinks(ProductAssoc.ALL, sudoSession)) {
                if (ProductAssocTypeCd.defaultType.equals(clink.getProductAssocTypeCd())) {
                    ((BaseProductAssocImpl)clink).delete(reasonTxt, t, session);
                }
            }
        }
        for (ProductAssoc plink : getParentLinks(sudoSession)) {
            if (ProductAssocTypeCd.defaultType.equals(plink.getProductAssocTypeCd())) {
                ((BaseProductAssocImpl)plink).delete(r, session);
            }
        }
        cachedParentLinks = null;
        // delete all lockable single-directed children (Localizations)
        {
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects 
            = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) obj0;
            obj.delete(r, session);
        }
        }
        // delete all single-directed lockable children (Preferences)
        {
        BusinessObjectList<Preference> objects 
            = getPreferences(Preference.ALL, sudoSession);
        for (Object obj0 : objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl) obj0;
            obj.delete(reasonTxt, t, session);
        }
        }
        // delete all single-directed lockable children (SelectedQuestionGroupNodeMappings)
        {
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects 
            = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) obj0;
            obj.delete(reasonTxt, t, session);
        }
        }
        // delete all single-directed lockable children (AssessedItems)
        {
        BusinessObjectList<AssessedItem> objects 
            = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) obj0;
            obj.delete(reasonTxt, t, session);
        }
        }
        // delete all single-directed children (Attachments)
        {
        CachedBusinessObjectSet<Attachment> objects 
            = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) obj0;
            obj.delete(r, session);
        }
        }
        // delete all single-directed children (GenericComments)
        {
        CachedBusinessObjectSet<GenericComment> objects 
            = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) obj0;
            obj.delete(r, session);
        }
        }
        // delete all single-directed children (CustFieldValues)
        {
        CachedBusinessObjectSet<CustFieldValue> objects 
            = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) obj0;
            obj.delete(r, session);
        }
        }
        // delete all single-directed children (CostComponents)
        {
        CachedBusinessObjectSet<CostComponent> objects 
            = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) obj0;
            obj.delete(r, session);
        }
        }
        // clear all single-directed backrefs (splitFrom)
        {
        ProductQueryVariable qv = new ProductQueryVariable("qv");
        ProductQuery query = new ProductQuery(qv, 
            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
        BusinessObjectList<Product> objects = Product.object.query(query, sudoSession);
        for (Object obj0 : objects) {
            BaseProductImpl obj = (BaseProductImpl) obj0;
            if (this.equals(obj)) {
                this.setSplitFrom((Product) null);
            } else {
                obj.setSplitFrom((Product) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        // clear all single-directed backrefs (mergedTo)
        {
        ProductQueryVariable qv = new ProductQueryVariable("qv");
        ProductQuery query = new ProductQuery(qv, 
            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.mergedTo, this) }));
        BusinessObjectList<Product> objects = Product.object.query(query, sudoSession);
        for (Object obj0 : objects) {
            BaseProductImpl obj = (BaseProductImpl) obj0;
            if (this.equals(obj)) {
                this.setMergedTo((Product) null);
            } else {
                obj.setMergedTo((Product) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        // delete all single-directed backrefs (parentLinks)
        {
        CachedBusinessObjectSet<ProductAssoc> objects 
            = getParentLinksForCache(ProductAssoc.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseProductAssocImpl obj = (BaseProductAssocImpl) obj0;
            obj.delete(r, session);
        }
        }
        // delete all single-directed backrefs (childLinks)
        {
        BusinessObjectList<ProductAssoc> objects 
            = getChildLinks(ProductAssoc.ALL, sudoSession);
        for (Object obj0 : objects) {
            BaseProductAssocImpl obj = (BaseProductAssocImpl) obj0;
            obj.delete(reasonTxt, t, session);
        }
        }
        // delete all single-directed backrefs (dimensionPoints)
        {
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv, 
            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.product, this) }));
        BusinessObjectList<DimensionalPoint> objects = DimensionalPoint.object.query(query, sudoSession);
        for (Object obj0 : objects) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) obj0;
            obj.delete(reasonTxt, t, session);
        }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = (!isFresh());
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    protected void deleteAdditionalChildren(AbstractChangeReason r, 
                                            PersistenceSession session) throws OpRiskException {
        // Delete all of the associated LinkInstance objects.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }
    public Dimension getDimension() {
        return Dimension.product;
    }
    protected String getDimensionalPointFieldNamePart() {
        return "productRk";
    }
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((Product) newSplitFrom);
    }
    
    protected void mergeIntoPreprocessHook(Product target, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }
    
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, 
                          PersistenceSession session) throws OpRiskException {
        mergeInto((Product) target, reasonTxt, session);
    }
    public void mergeInto(Product target, String reasonTxt, 
                          PersistenceSession session) throws OpRiskException {
    	if (!can(Do.DELETE, session)) {
        	throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
        			new Object[] {session.getUser()});
        }
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }
        mergeIntoPreprocessHook(target, reasonTxt, session);
        saveCaches(reasonTxt, session);
        PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(session);
        // move the default children under the target
        for (Product child : getDefaultChildren(sudoSession)) {
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }
        // Next, repoint all related B.O.s to the target (as necessary).
        // copy lockable single-directed children (Localizations)
        {
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects 
            = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            StructuredBusinessObjectLocalization newobj = 
                target.addToLocalizations(obj.getLanguageCd(), sudoSession);
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }
        }
        // move single-directed lockable children (Preferences)
        {
        BusinessObjectList<Preference> objects 
            = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            Preference newobj = (Preference) Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
            if (newobj == null) {
                newobj = (Preference) Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }
        }
        // move single-directed lockable children (SelectedQuestionGroupNodeMappings)
        {
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects 
            = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            SelectedQuestionGroupNodeMapping newobj = (SelectedQuestionGroupNodeMapping) SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            if (newobj == null) {
                newobj = (SelectedQuestionGroupNodeMapping) SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }
        }
        // repoint single-directed lockable children (AssessedItems)
        {
        BusinessObjectList<AssessedItem> objects 
            = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }
        }
        // repoint single-directed children (Attachments)
        {
        CachedBusinessObjectSet<Attachment> objects 
            = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.setAttachedTo(target);
            obj.save(reasonTxt, sudoSession);
        }
        }
        // repoint single-directed children (GenericComments)
        {
        CachedBusinessObjectSet<GenericComment> objects 
            = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.setSubject(target);
            obj.save(reasonTxt, sudoSession);
        }
        }
        // repoint single-directed children (CustFieldValues)
        {
        CachedBusinessObjectSet<CustFieldValue> objects 
            = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.setOwner(target);
            obj.save(reasonTxt, sudoSession);
        }
        }
        // repoint single-directed children (CostComponents)
        {
        CachedBusinessObjectSet<CostComponent> objects 
            = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.setSourceObject(target);
            obj.save(reasonTxt, sudoSession);
        }
        }
        // repoint all single-directed backrefs (splitFrom)
        {
        ProductQueryVariable qv = new ProductQueryVariable("qv");
        ProductQuery query = new ProductQuery(qv, 
            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
        BusinessObjectList<Product> objects = Product.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseProductImpl obj = (BaseProductImpl) iter.next();
            if (this.equals(obj)) {
                this.setSplitFrom(target);
            } else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        }
        // repoint all single-directed backrefs (mergedTo)
        {
        ProductQueryVariable qv = new ProductQueryVariable("qv");
        ProductQuery query = new ProductQuery(qv, 
            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.mergedTo, this) }));
        BusinessObjectList<Product> objects = Product.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseProductImpl obj = (BaseProductImpl) iter.next();
            if (this.equals(obj)) {
                this.setMergedTo(target);
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        }
        // merge all single-directed backrefs (dimensionPoints)
        {
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv, 
            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.product, this) }));
        BusinessObjectList<DimensionalPoint> objects = DimensionalPoint.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }
        }
        target.save(reasonTxt, sudoSession);
        setMergedTo(target);
        setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }
    
    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static void uncacheMatchingObject(ProductPersistor p,PersistenceSession s) { s.getStrategy().removeCachedObject(Product.class,p.getProductRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getProductIdIsNull() { return null == getProductId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getProductId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProductId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getProductRkIsNull() { return null == getProductRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getProductRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProductRk(); }
    public Boolean getProductNmIsNull() { return null == getProductNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getProductNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProductNm(); }
    public Boolean getProductDescIsNull() { return null == getProductDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getProductDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProductDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
    public Boolean getSf1IsNull() { return null == getSf1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf1(); }
    public Boolean getSf2IsNull() { return null == getSf2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf2(); }
    public Boolean getSf3IsNull() { return null == getSf3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf3(); }
    public Boolean getSf4IsNull() { return null == getSf4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf4(); }
    public Boolean getSf5IsNull() { return null == getSf5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf5(); }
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
