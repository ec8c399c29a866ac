package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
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
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.ControlCertificationImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class  BaseControlCertificationImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseControlCertification  {

    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    private ControlCertificationPersistor persistor;

    private PersistenceStrategy strategy;

    
    /**
     * The persistor and strategy are assigned before initHook runs, so the hook can use
     * getPersistor() and getStrategy().
     */
    public BaseControlCertificationImpl(
            ControlCertificationPersistor persistor,
            PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Returns the {@link ControlCertificationPersistor} for this object.
     * @return a non-null ControlCertificationPersistor.
     */
    protected ControlCertificationPersistor getPersistor() {
        return persistor;
    }
    
    /**
     * Returns the {@link PersistenceStrategy} for this object.
     * @return a non-null PersistenceStrategy.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public ControlCertificationForm asForm(PersistenceSession session) {
        ControlCertificationForm form = new ControlCertificationForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

     /**
      * Sets the defaults for a newly created object. The key must already be set, because it is
      * copied into ControlCertificationId.
      */
     protected void initializeObject(PersistenceSession session)
    throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // The default external id is the key as text. For example, key 1042 gives "1042".
        setControlCertificationId(getKey().toString());
        setRecertifiedFlg(Boolean.FALSE);
        setCertificationMethodCd(CertificationMethodCd.single);

    }

    /**
     * Determines if this {@link BaseControlCertificationImpl} is equal to some other
     * object.
     * Two BaseControlCertificationImpl objects are considered equal if:
     * <ul>
     *   <li> they are exactly the same instance, or
     *   <li> the other object is a BaseControlCertificationImpl and
     *        they have equal persistors and persistence strategies.
     * </ul>
     * @param other the object to compare to, which may be null.
     * @return true iff the other object is equal to this one.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseControlCertificationImpl)) {
            return false;
        }
        BaseControlCertificationImpl
            o = (BaseControlCertificationImpl) other;
        
        // Equality rests on the persistor and the strategy, not on the class. hashCode adds
        // getClass().hashCode().
        return
            (null == persistor
                ? null == o.persistor
                : persistor.equals(o.persistor))
            && (null == strategy
                ? null == o.strategy
                : strategy.equals(o.strategy));
    }

    /**
     * Computes a hash code for this object, consistent with equals().
     * More specifically, two equal {@link BaseControlCertificationImpl} objects are
     * guaranteed to have the same hashCode, and two unequal
     * {@link BaseControlCertificationImpl} objects, where one is not a strict
     * subclass
     * of the other, will,
     * almost certainly, have different hash codes. Two unequal subclass
     * instances of an abstract Impl class may have the same hash code.
     * @return a hash code, as described above.
     */
    public int hashCode() {
        // Sums the hash codes. A null persistor or strategy adds 0.
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());

    }
    
    /**
     * Returns a clone of this object with the same {@link PersistenceStrategy}.
     * The general contract of the method clone is:
     * <br>
     * <ul>
     * <li> <code> x.clone() != x </code> will be true, and
     * <li> <code> x.clone().getClass() == x.getClass() </code> will be true, but
     * <li> these are not absolute requirements.
     * <li> While usually, <code> x.clone().equals(x) </code> will be true,
     *   this is not an absolute requirement.
     * </ul>
     * By convention, the returned object should be obtained by calling
     * <code> super.clone() </code>. However, if a subclass overrides this
     * method to return an instance of a subclass, all superclasses
     * must also override this method and call
     * <code> super.clone(). This method guarantees that, in this case,
     * <code> x.clone().getClass() == x.getClass()</code>
     * will be <i>true</i>, but that <code>x.clone()</code> will
     * be in fact an instance of {@link BaseControlCertificationImpl}.
     * The persistor and the cached child sets are copied.
     * @return a clone of this object as a BaseControlCertificationImpl, as described
     *         above.
     */
    public Object clone() {
        // The copy has its own persistor and its own membership lists for each loaded child set.
        // The child objects themselves are shared with the original. The strategy is shared.
        try {
            BaseControlCertificationImpl copy =
                (BaseControlCertificationImpl) super.clone();
            // The persistor is cloned, so field changes on the copy do not reach this object. The
            // copy still compares equal to this object as long as the two persistors stay equal.
            copy.persistor =
                (ControlCertificationPersistor)
                persistor.clone();
            // A set that was never loaded stays null in the copy and is loaded lazily there.
            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings =
                    (CachedBusinessObjectSet<DimensionalPointMapping>)
                    cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != cachedAttachments) {
                copy.cachedAttachments =
                    (CachedBusinessObjectSet<Attachment>)
                    cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
                copy.cachedGenericComments =
                    (CachedBusinessObjectSet<GenericComment>)
                    cachedGenericComments.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues =
                    (CachedBusinessObjectSet<CustFieldValue>)
                    cachedCustFieldValues.shallowCopy();
            }
            if (null != cachedBusinessObjectResponses) {
                copy.cachedBusinessObjectResponses =
                    (CachedBusinessObjectSet<BusinessObjectResponse>)
                    cachedBusinessObjectResponses.shallowCopy();
            }
            if (null != cachedCostComponents) {
                copy.cachedCostComponents =
                    (CachedBusinessObjectSet<CostComponent>)
                    cachedCostComponents.shallowCopy();
            }
            if (null != cachedControlCertificationTestInstanceMappings) {
                copy.cachedControlCertificationTestInstanceMappings =
                    (CachedBusinessObjectSet<ControlCertificationToTestInstanceMapping>)
                    cachedControlCertificationTestInstanceMappings.shallowCopy();
            }

            // HashMap.clone copies the map but not its keys or values.
            copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();




            return copy;

        }
        catch (Throwable thrown) {
            // Anything thrown while copying is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies every stored column except the key and the version and validity stamps, so this
     * object keeps its own identity. The source must be a BaseControlCertificationImpl; any other
     * type throws ClassCastException.
     */
    public void copyData(BaseControlCertification source) {
        final ControlCertificationPersistor
                o = ((BaseControlCertificationImpl) source).getPersistor();
        this.persistor.setSourceSystemCd (o.getSourceSystemCd());   
        this.persistor.setControlCertificationId (o.getControlCertificationId());   
        this.persistor.setRecertifiedFlg (o.getRecertifiedFlg());   
        this.persistor.setJustificationTxt (o.getJustificationTxt());   
        this.persistor.setCertificationDttm (o.getCertificationDttm());   
        this.persistor.setCertificationMethodCd (o.getCertificationMethodCd());   
        this.persistor.setCertificationPeriodRk (o.getCertificationPeriodRk());   
        this.persistor.setControlInstRk (o.getControlInstRk());   
        this.persistor.setCertifiedByUserRk (o.getCertifiedByUserRk());   
        // Custom field values are copied separately, after the columns.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    /**
     * Returns the key for this object.
     * The key is the <code>ControlCertificationRk</code> of this object.
     * @return the key
     */
    public Long getKey() {
        return persistor.getControlCertificationRk();
    }

    /**
    * Returns a {@link TaggedPointerHandle} for this object, which identifies this object uniquely
    * with the appropriate class tag.
    *
    * @return the {@link TaggedPointerHandle} for this object.
    */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
       return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ControlCertification.object.getPointerTag(), getKey());
    }

    // getters and setters
    /**
     * Get the SourceSystemCd.
     *
     * @return SourceSystemCd
     */
    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
    

    /**
     * Set the SourceSystemCd.
     *
     * @param newValue a {@link String}
     */
      
    public void setSourceSystemCd(
        String newValue)
        throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    


    /**
     * Get the ControlCertificationId.
     *
     * @return ControlCertificationId
     */
    public String getControlCertificationId() { return persistor.getControlCertificationId(); }
    

    /**
     * Get the ExternalId.
     * Convenience method.
     *
     * @return ExternalId
     */
    public String getExternalId() { return persistor.getControlCertificationId(); }
    

    /**
     * Set the ControlCertificationId.
     *
     * @param newValue a {@link String}
     */
      
    public void setControlCertificationId(
        String newValue)
        throws FieldOverflowException {
        persistor.setControlCertificationId(newValue);
    }
    

    /**
     * Set the ExternalId.
     * Convenience method.
     *
     * @param newValue a {@link String}
     */
      
    public void setExternalId(
        String newValue)
        throws FieldOverflowException {
        // This writes the same column as setControlCertificationId.
        persistor.setControlCertificationId(newValue);
    }
    


    /**
     * Get the ControlCertificationRk.
     *
     * @return ControlCertificationRk
     */
    public Long getControlCertificationRk() { return persistor.getControlCertificationRk(); }
    

    /**
     * Set the ControlCertificationRk.
     *
     * @param newValue a {@link Long}
     */
      
    public void setControlCertificationRk(
        Long newValue) {
        // The key can be set only while validTo is still null.
        if (!isFresh())
            throw new IllegalStateException("Final field 'controlCertificationRk' may only be set on fresh objects");
        persistor.setControlCertificationRk(newValue);
    }
    


    /**
     * Get the RecertifiedFlg.
     *
     * @return RecertifiedFlg
     */
    public Boolean getRecertifiedFlg() { return persistor.getRecertifiedFlg(); }
    

    /**
     * Set the RecertifiedFlg.
     *
     * @param newValue a {@link Boolean}
     */
      
    public void setRecertifiedFlg(
        Boolean newValue) {
        persistor.setRecertifiedFlg(newValue);
    }
    


    /**
     * Get the JustificationTxt.
     *
     * @return JustificationTxt
     */
    public String getJustificationTxt() { return persistor.getJustificationTxt(); }
    

    /**
     * Set the JustificationTxt.
     *
     * @param newValue a {@link String}
     */
      
    public void setJustificationTxt(
        String newValue)
        throws FieldOverflowException {
        persistor.setJustificationTxt(newValue);
    }
    


    /**
     * Get the CertificationDttm.
     *
     * @return CertificationDttm
     */
    public java.sql.Timestamp getCertificationDttm() { return persistor.getCertificationDttm(); }
    

    /**
     * Set the CertificationDttm.
     *
     * @param newValue a {@link java.sql.Timestamp}
     */
      
    public void setCertificationDttm(
            java.sql.Timestamp newValue) {
        persistor.setCertificationDttm(newValue);
    }
    


    /**
     * Get the CertificationMethodCd.
     * For an enum attribute, this object
     * is immutable: do not modify.
     * @return CertificationMethodCd, may be null
     */
    public CertificationMethodCd getCertificationMethodCd() {
        return
            CertificationMethodCd.parse(
                persistor.getCertificationMethodCd());
    }
    /**
     * Get the CertificationMethodCd; the session is not used.
     * For an enum attribute, this object
     * is immutable: do not modify.
     * @param session a {@link PersistenceSession}.
     * @return CertificationMethodCd, may be null
     */  
    public CertificationMethodCd getCertificationMethodCd(PersistenceSession session) {
    
        return
            CertificationMethodCd.parse(
                 persistor.getCertificationMethodCd());
    }
    
    /**
     * Set the CertificationMethodCd.
     *
     * @param newValue a {@link CertificationMethodCd}
     */
    public void setCertificationMethodCd(CertificationMethodCd newValue) {
        // A null value clears the stored code. Otherwise the enum's value string is stored.
        if (null == newValue) 
            persistor.setCertificationMethodCd(null);
        else
            persistor.setCertificationMethodCd(newValue.value);
        
    }
    

    public Boolean getCertPeriodIsNull() {
        return (persistor.getCertificationPeriodRk() == null )? Boolean.TRUE: Boolean.FALSE;
    }

    /**
    * Returns the certPeriod.
    *
    * @return the certPeriod
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public com.ralnoro.oprisk.server.CertificationPeriod getCertPeriod(PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getCertificationPeriodRk()) {
            return null;
        }
        else {
            return CertificationPeriod.object.fetch(persistor.getCertificationPeriodRk(), session);
        }
    }

    /**
    * Returns the certPeriod.
    *
    * @return the certPeriod
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public com.ralnoro.oprisk.server.CertificationPeriod getCertPeriod(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getCertificationPeriodRk()) {
            return null;
        }
        else {
            return CertificationPeriod.object.fetchIfExists(persistor.getCertificationPeriodRk(), pointInTime, session);
        }
    }
    public Boolean getCertificationPeriodIsNull() {
        return (persistor.getCertificationPeriodRk() == null )? Boolean.TRUE: Boolean.FALSE;
    }

    /**
    * Returns the certificationPeriod.
    *
    * @return the certificationPeriod
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public com.ralnoro.oprisk.server.CertificationPeriod getCertificationPeriod(PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getCertificationPeriodRk()) {
            return null;
        }
        else {
            return CertificationPeriod.object.fetch(persistor.getCertificationPeriodRk(), session);
        }
    }

    /**
    * Returns the certificationPeriod.
    *
    * @return the certificationPeriod
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public com.ralnoro.oprisk.server.CertificationPeriod getCertificationPeriod(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getCertificationPeriodRk()) {
            return null;
        }
        else {
            return CertificationPeriod.object.fetchIfExists(persistor.getCertificationPeriodRk(), pointInTime, session);
        }
    }
    /*
    **
    * Set the CertPeriod.
    *
    * @param newValue a {@link BaseCertificationPeriod}
    */
      
    public void setCertPeriod(
        BaseCertificationPeriod newValue) {
        // Only the key of the period is stored. A non-null argument must be a
        // BaseCertificationPeriodImpl.
        if (null == newValue)
            persistor.setCertificationPeriodRk(null);
        else
            persistor.setCertificationPeriodRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
    }
    

    /**
     * Set the CertificationPeriod.
     * Convenience method.
     *
     * @param newValue a {@link BaseCertificationPeriod}
     */
      
    public void setCertificationPeriod(
        BaseCertificationPeriod newValue) {
        if (null == newValue)
            persistor.setCertificationPeriodRk(null);
        else
            persistor.setCertificationPeriodRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
    }
    

    /**
     * Only the key is taken from the handle.
     */
    public void setCertPeriod(CertificationPeriodHandle newValue) {
        if (null == newValue)
            persistor.setCertificationPeriodRk(null);
        else
            persistor.setCertificationPeriodRk(newValue.getCertificationPeriodRk());
    }
 

    public Boolean getControlIsNull() {
        return (persistor.getControlInstRk() == null )? Boolean.TRUE: Boolean.FALSE;
    }

    /**
    * Returns the control.
    *
    * @return the control
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public com.ralnoro.oprisk.server.ControlInstance getControl(PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getControlInstRk()) {
            return null;
        }
        else {
            return ControlInstance.object.fetch(persistor.getControlInstRk(), session);
        }
    }

    /**
    * Returns the control.
    *
    * @return the control
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public com.ralnoro.oprisk.server.ControlInstance getControl(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getControlInstRk()) {
            return null;
        }
        else {
            return ControlInstance.object.fetchIfExists(persistor.getControlInstRk(), pointInTime, session);
        }
    }
    /*
    **
    * Set the Control.
    *
    * @param newValue a {@link BaseControlInstance}
    */
      
    public void setControl(
        BaseControlInstance newValue) {
        // Only the key is stored. A non-null argument must be a BaseControlInstanceImpl.
        if (null == newValue)
            persistor.setControlInstRk(null);
        else
            persistor.setControlInstRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
    }
    

    public void setControl(ControlInstanceHandle newValue) {
        if (null == newValue)
            persistor.setControlInstRk(null);
        else
            persistor.setControlInstRk(newValue.getControlInstRk());
    }
 

    public Boolean getCertifierIsNull() {
        return (persistor.getCertifiedByUserRk() == null )? Boolean.TRUE: Boolean.FALSE;
    }

    /**
    * Returns the certifier.
    *
    * @return the certifier
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public com.ralnoro.oprisk.server.User getCertifier(PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getCertifiedByUserRk()) {
            return null;
        }
        else {
            return User.object.fetch(persistor.getCertifiedByUserRk(), session);
        }
    }

    /**
    * Returns the certifier.
    *
    * @return the certifier
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public com.ralnoro.oprisk.server.User getCertifier(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getCertifiedByUserRk()) {
            return null;
        }
        else {
            return User.object.fetchIfExists(persistor.getCertifiedByUserRk(), pointInTime, session);
        }
    }
    /*
    **
    * Set the Certifier.
    *
    * @param newValue a {@link BaseUser}
    */
      
    public void setCertifier(
        BaseUser newValue) {
        // Only the key is stored. A non-null argument must be a BaseUserImpl.
        if (null == newValue)
            persistor.setCertifiedByUserRk(null);
        else
            persistor.setCertifiedByUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    

    public void setCertifier(UserHandle newValue) {
        if (null == newValue)
            persistor.setCertifiedByUserRk(null);
        else
            persistor.setCertifiedByUserRk(newValue.getUserRk());
    }
 

    /**
     * Null means the set has not been loaded. It is filled on first use by
     * getCachedDimensionalPointMappings and reset to null after a save.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping>
        cachedDimensionalPointMappings = null;

    /**
     * Clears the cached {@link DimensionalPointMapping} (typically to save memory), unless 
     * the cache is dirty.
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // A set with unsaved additions or removals is not dropped, because that would lose them. A
        // set that was never loaded is accepted.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
    * Deletes a {@link DimensionalPointMapping} from this object.
    * @param defunctChild the {@link DimensionalPointMapping} to delete from this object (must non-null and live). 
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    * @throws java.util.NoSuchElementException if no such {@link DimensionalPointMapping} exists.
    */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
    throws OpRiskException {
        // The removal is made in the cache only. It takes effect in the database when this object
        // is saved.
        boolean
            found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this ControlCertification");
    }

    /**
    * Gets the{@link DimensionalPointMapping} for a particular {@link BaseDimensionalPoint}.
     * @param dimensionalPoint - an object {@link BaseDimensionalPoint} that is related. May be null.
    * @return the result, or null if no such {@link DimensionalPointMapping} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */

    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping> {
        /**
         * The session argument is not used. A null point is stored as a null handle.
         */
        public DimensionalPointMappingFilter(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession
                session) {
            this.dimensionalPoint =
                null == dimensionalPoint ?
                    null : new TaggedPointerHandle(
                        dimensionalPoint.getPointerTag(),
                        dimensionalPoint.getKey());
        }
        /**
         * A null point matches mappings that have no point. Otherwise the tag and key must both be
         * equal.
         */
        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ?
                null == other.getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals(
                        other.getDimensionalPointTaggedPointerHandle());
        }
        private TaggedPointerHandle dimensionalPoint;
    }
     
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint
                dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingFilter
                filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping>
                found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            // If several cached mappings match, only the first is used.
            return (DimensionalPointMapping) found.get(0);
        } else {
            return null;
        }
    }
    /**
    * Gets the{@link DimensionalPointMapping} for a particular {@link BaseDimensionalPoint}.
     * @param dimensionalPoint - an object {@link BaseDimensionalPoint} that is related. May be null.
    * @return the result
    * @throws java.util.NoSuchElementException if no such {@link DimensionalPointMapping} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint
                dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingFilter
                filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping>
                found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
        else
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +  dimensionalPoint);
    }
   /**
    * Deletes up to one {@link DimensionalPointMapping} for a particular
     * {@link BaseDimensionalPoint}.
     * @param dimensionalPoint may be null.
    * @throws NoSuchElementException unless exactly one instance is deleted.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public void deleteDimensionalPointMapping(
            BaseDimensionalPoint
                dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingFilter
                filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping>
                found = getCachedDimensionalPointMappings(session).choose(filter);
        // Only the first matching mapping is removed, even when several match.
        if (!found.isEmpty()) {
            final DimensionalPointMapping
                defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +  dimensionalPoint);
    }
    /**
     * Delete a {@link DimensionalPointMapping} for a particular
     * {@link BaseDimensionalPoint}, if it exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint
                dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingFilter
                filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping>
                found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping
                defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Get (or create) the {@link DimensionalPointMapping} indicated by the
     * given handle. Note: if this method returns an object that is already
     * stored in the owner's cache of {@link DimensionalPointMapping}, it
     * returns exactly the same Java
     * reference.<br>
     * Otherwise, it creates the result (as if calling
     * {@link DimensionalPointMapping.ClassObject#create(DimensionalPointMappingHandle, PersistenceSession)}),
     * and adds it to the cache, such that if a subsequent call to
     * {@link #getDimensionalPointMapping(DimensionalPointMappingHandle, PersistenceSession)
     * } is made with an equal handle, the result is exactly
     * the same Java instance.<br>
     * It is up to
     * subclasses of {@link ControlCertificationImpl} whether to sort
     * the cached {@link DimensionalPointMapping} objects
     * into some order.
     * <br>
     * Subclasses are encouraged to override this method with a type-specific
     * method.
     *
     * @param handle a non-null {@link DimensionalPointMappingHandle}.
     * @param session contains the security context, which among other things
     * will be used to generate comments if this object or any of its children
     * are subsequently modified.
     * @return the requested for existing {@link DimensionalPointMapping}.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingHandleFilter
                filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping>
                found = getCachedDimensionalPointMappings(session).choose(filter);
        // The block below is a plain block, not an else. It is reached only when no cached mapping
        // matched, because the if returns.
        if (!found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
        {
            // The created mapping is only added to the cache; it is stored when this object is
            // saved.
            final DimensionalPointMapping
                result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }
    /**
     * Deletes an {@link DimensionalPointMapping} indicated by the supplied handle.
     * @throws NoSuchElementException if no such object exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteDimensionalPointMapping(
            DimensionalPointMappingHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingHandleFilter
                filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping>
                found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping
                defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("DimensionalPointMapping with handle = " +  handle);
    }

    private static class DimensionalPointMappingHandleFilter
            implements UnaryPredicate<DimensionalPointMapping> {
        public DimensionalPointMappingHandleFilter(
                DimensionalPointMappingHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other) {
            return null == handle ?
                null == other.getHandle() : handle.equals(
                    other.getHandle());
        }
        private DimensionalPointMappingHandle handle;
    }

    /**
     * Loads every mapping owned by this object. The delete methods call this directly to bypass
     * the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
    getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query,
            PersistenceSession session)
            throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)),
                session));
    }
    /**
    * Gets all {@link DimensionalPointMapping}s that match a historical version of this object at a
    * particular point in time.
    * @param pointInTime an instance of <code>java.sql.Timestamp</code>.
    * @session a {@link PersistenceSession}, providing the security context (and other functionality).
    * @return a non-null BusinessObjectList<DimensionalPointMapping> of DimensionalPointMappings.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings(
            DimensionalPointMappingQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        // Reads the stored history as it stood at pointInTime. The cache is neither used nor
        // changed.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().owner, this))
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime)), session);
    }
    

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
    * Returns all of the {@link DimensionalPointMapping}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null cached set of all the {@link DimensionalPointMapping}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
    getCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
        // Loaded once and reused. Later database changes are not seen until the set is cleared or
        // saved.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings =
                getDimensionalPointMappingsForCache(
                    DimensionalPointMapping.ALL,
                    session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
    * Returns all of the {@link DimensionalPointMapping}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null list of all the {@link DimensionalPointMapping}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
        return getCachedDimensionalPointMappings(session)
                .toBusinessObjectList();
    }

    /**
     * The cache's toVisibleBusinessObjectList decides which mappings count as visible.
     */
    protected BusinessObjectList<DimensionalPointMapping>
    getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
        return getCachedDimensionalPointMappings(session)
                .toVisibleBusinessObjectList();
    }

    /**
     * Without a loaded cache, the points are found by a join through the mapping table. With one,
     * they are read from the cached mappings, which include unsaved changes and cost one lookup
     * per mapping.
     */
    public BusinessObjectList<DimensionalPoint>
    getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
           // we need to do a chase through query
           DimensionalPointQueryVariable
               target_qv = new DimensionalPointQueryVariable("target_qv");
           DimensionalPointMappingQueryVariable
               intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
           List<QueryConstraint> constraints = Arrays.asList(
               Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
               Query.equalTo(intermediate_qv.owner, this));
           return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
        } else {
            // get it from the cache
            BusinessObjectList<DimensionalPoint>
                result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    
    /**
    * Deletes all of the {@link DimensionalPointMapping} objects associated with this object,
    * using the provided {@link PersistenceSession} to identify the requester,
    * to resolve object permissions and to log the creation or update.
    *
    * @param session a {@link PersistenceSession}
    * @throws OpRiskException if this operation is not permitted.
    @see DimensionalPointMapping#create(PersistenceSession)
    */
    public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
        // Marks every cached mapping for removal; they are deleted in the database when this
        // object is saved.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
    * Adds a {@link DimensionalPointMapping} to this object, to the internal
    * cache of {@link DimensionalPointMapping} objects (not the database)
    *

    * @param dimensionalPointMapping The object to add
    * @param session a {@link PersistenceSession}
    * @return The added object
    * @throws OpRiskException if unable to perform this operation.
    */
    public DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping dimensionalPointMapping,
        PersistenceSession session)
    throws OpRiskException {
        // The mapping is added to the cache before its owner is set to this object.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }


   /*
    * Adds a {@link DimensionalPointMapping} to this object, to the internal
    * cache of {@link DimensionalPointMapping} objects (not the database).
    * <ul>
    * <li>
    * If no such {@link DimensionalPointMapping} exists, or it exists but
    * has been marked as deleted, then a fresh {@link DimensionalPointMapping}
    * is created.
    * </li>
    * <li>
    * If a live {@link DimensionalPointMapping} exists in the cache, then it is
    * returned by this method. (It's as if this object already had one.)
    * </li>
    * <li>
    * If a non-deleted {@link DimensionalPointMapping} for the given keys exists in the
    * database, it is added to this object's cache, and returned by this
    * method. (It's as if this object had one all along.)
    * </li>
    * </ul>
    * @param dimensionalPoint - an object {@link BaseDimensionalPoint} that is related. May be null.
    * @param session a {@link PersistenceSession}
    * @return The object (fresh or existing), which has been added to the
    * cache of {@link DimensionalPointMapping} objects.
    * @throws OpRiskException if unable to perform this operation.
    */

    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession
                session)
            throws OpRiskException {
        // The lookup order matters. First a mapping removed earlier from the cache is put back,
        // then a cached live match is returned, then a stored one, and only then is a new one
        // created. This avoids a second mapping for the same point.
        final DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(
                dimensionalPoint, session);
        {
            // This looks among mappings that were removed from the cache but not yet saved.
            final
                BusinessObjectList<DimensionalPointMapping>
                    foundDeleted =
                        getCachedDimensionalPointMappings(session)
                .chooseFromRemoved(filter);
            if (!foundDeleted.isEmpty()) {
                final DimensionalPointMapping
                    undeletedChild = (DimensionalPointMapping)
                        foundDeleted.get(0);
                // Adding the removed mapping back cancels its pending removal.
                getCachedDimensionalPointMappings(session)
                    .add(undeletedChild);
                return undeletedChild;
            }
        }
        {
            final
                BusinessObjectList<DimensionalPointMapping>
                    found =
                        getCachedDimensionalPointMappings(session).
            choose(filter);
            if (!found.isEmpty()) {
                return (DimensionalPointMapping) found.get(0);
            }
        }
        // For this class object, fetchIfExists and create take the point first and the owner
        // second.
        DimensionalPointMapping
            result = DimensionalPointMapping.object.
                fetchIfExists(
                    dimensionalPoint, this,
                    session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(
                dimensionalPoint, this, 
                session);
        }
        // A mapping fetched from the database or newly created joins the cache, so it is saved
        // with this object.
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }


    /**
    * Gets all {@link ChangeReason}s that match a given {@link ChangeReasonQuery}.
    * @param query a non-null {@link ChangeReasonQuery} to perform.
    * @session a {@link PersistenceSession}, providing the security context (and other functionality).
    * @return a non-null BusinessObjectList<ChangeReason> of ChangeReasons.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<ChangeReason> getChangeReasons(
        ChangeReasonQuery
        query, PersistenceSession session)
        throws OpRiskException {
        // Change reasons are not cached. Each call queries the database.
        return ChangeReason.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session);
    }


    /**
    * Delete all of the {@link ChangeReason} objects that match the given  {@link ChangeReasonQuery},
    * using the current time as the time of deletion.
    *
    * @param query the non-null {@link ChangeReasonQuery} specifying which ChangeReason objects to delete.
    * @param reasonTxt the reason for the deletion.
    * @throws OpRiskException if unable to perform this operation.
    @see ChangeReason.ClassObject
    */
    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        PersistenceSession session)
        throws OpRiskException {
        // Uses the timestamp overload below. That overload reaches the delete of
        // BaseChangeReasonImpl.ClassObjectImpl by casting ChangeReason.object.
        deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }


    /**
    * Delete all of the {@link ChangeReason} objects that match the given  {@link ChangeReasonQuery}.
    *
    * @param query the non-null {@link ChangeReasonQuery} specifying which ChangeReason objects to delete.
    * @param reasonTxt the reason for the deletion.
    * @param t the time of the deletion.
    * @throws OpRiskException if this operation is not permitted.
    @see ChangeReason.ClassObject
    */
    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String
            reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
        (
            (com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)
                   ChangeReason.object)
            .delete(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
                reasonTxt,
                t, session);
    }
    
    
    /**
    * Sets this object as the subject of a {@link ChangeReason}.
    *

    * @param changeReason the object to link to this object.  May not be null.
    * @return The given object
    * @throws OpRiskException if unable to perform this operation.
    */
    public ChangeReason addToChangeReasons(
        ChangeReason changeReason, PersistenceSession
        session)
        throws OpRiskException {
        // Only the subject is set. The reason is not cached here and has to be saved by the
        // caller.
        changeReason.setSubject(this);
        return changeReason;
    }


    /**
     * Creates a new {@link ChangeReason} with this object as its subject.
     *
     * @param session a {@link PersistenceSession}
    * @return The newly created object.
    * @throws OpRiskException if unable to perform this operation.
    */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException {
   // The new reason is not saved here.
   ChangeReason result = ChangeReason.object.create(session);
   result.setSubject(this);
   return result;
    }


    /**
    * Gets all {@link OptionValueLocalization}s that match a given {@link OptionValueLocalizationQuery}.
    * @param query a non-null {@link OptionValueLocalizationQuery} to perform.
    * @session a {@link PersistenceSession}, providing the security context (and other functionality).
    * @return a non-null BusinessObjectList<OptionValueLocalization> of OptionValueLocalizations.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
        OptionValueLocalizationQuery
        query, PersistenceSession session)
        throws OpRiskException {
        return OptionValueLocalization.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session);
    }


    /**
    * Gets all {@link Preference}s that match a given {@link PreferenceQuery}.
    * @param query a non-null {@link PreferenceQuery} to perform.
    * @session a {@link PersistenceSession}, providing the security context (and other functionality).
    * @return a non-null BusinessObjectList<Preference> of Preferences.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<Preference> getPreferences(
        PreferenceQuery
        query, PersistenceSession session)
        throws OpRiskException {
        return Preference.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session);
    }


    /**
    * Delete all of the {@link Preference} objects that match the given  {@link PreferenceQuery},
    * using the current time as the time of deletion.
    *
    * @param query the non-null {@link PreferenceQuery} specifying which Preference objects to delete.
    * @param reasonTxt the reason for the deletion.
    * @throws OpRiskException if unable to perform this operation.
    @see Preference.ClassObject
    */
    public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        PersistenceSession session)
        throws OpRiskException {
        deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }


    /**
    * Delete all of the {@link Preference} objects that match the given  {@link PreferenceQuery}.
    *
    * @param query the non-null {@link PreferenceQuery} specifying which Preference objects to delete.
    * @param reasonTxt the reason for the deletion.
    * @param t the time of the deletion.
    * @throws OpRiskException if this operation is not permitted.
    @see Preference.ClassObject
    */
    public void deletePreferences(
        PreferenceQuery query,
        String
            reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
        (
            (com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)
                   Preference.object)
            .delete(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
                reasonTxt,
                t, session);
    }
    
    
    /**
    * Sets this object as the subject of a {@link Preference}.
    *

    * @param preference the object to link to this object.  May not be null.
    * @return The given object
    * @throws OpRiskException if unable to perform this operation.
    */
    public Preference addToPreferences(
        Preference preference, PersistenceSession
        session)
        throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }


    /**
     * Fetches the {@link Preference} with the given key for this object,
     * creating it if it does not exist.
     *
     * @param session a {@link PersistenceSession}
    * @param preferenceKeyTxt a {@link String}.
    * @return The existing or newly created object
    * @throws OpRiskException if unable to perform this operation.
    */
    public Preference addToPreferences(
            String preferenceKeyTxt,
            PersistenceSession
                ssion)
            throws OpRiskException {
        // Fetches by key text and this object, and creates one only if none exists. Nothing is
        // saved here.
        Preference result = Preference.object.fetchIfExists(
            preferenceKeyTxt, this, 
            ssion);
        if (null == result) {
            result = Preference.object.create(
            preferenceKeyTxt, this, 
            ssion);
        }
        return result;
    }


    /**
     * Null means the set has not been loaded. It is filled on first use and reset to null after a
     * save.
     */
    private CachedBusinessObjectSet<Attachment>
        cachedAttachments = null;

    /**
     * Clears the cached {@link Attachment} (typically to save memory), unless 
     * the cache is dirty.
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
    * Deletes a {@link Attachment} from this object.
    * @param defunctChild the {@link Attachment} to delete from this object (must non-null and live). 
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    * @throws java.util.NoSuchElementException if no such {@link Attachment} exists.
    */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException {
        boolean
            found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this ControlCertification");
    }

    /**
    * Gets the{@link Attachment} for a particular given {@link Long}.
     * @param attachmentRk - the value for this key. May not be null.
    * @return the result, or null if no such {@link Attachment} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */

    private static class AttachmentFilter
        implements UnaryPredicate<Attachment> {
        public AttachmentFilter(
            Long attachmentRk, PersistenceSession
                session) {
            this.attachmentRk =
                attachmentRk;
        }
        /**
         * A null key matches attachments whose key is also null.
         */
        public boolean test(Attachment other) {
            return null == attachmentRk ?
                null == other.getAttachmentRk()
                    : attachmentRk.equals(
                        other.getAttachmentRk());
        }
        private Long attachmentRk;
    }
     
    public Attachment getAttachmentIfExists(
            Long
                attachmentRk,
            PersistenceSession session)
            throws OpRiskException {
        final AttachmentFilter
                filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment>
                found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            return null;
        }
    }
    /**
    * Gets the{@link Attachment} for a particular given {@link Long}.
     * @param attachmentRk - the value for this key. May not be null.
    * @return the result
    * @throws java.util.NoSuchElementException if no such {@link Attachment} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public Attachment getAttachment(
            Long
                attachmentRk,
            PersistenceSession session)
            throws OpRiskException {
        final AttachmentFilter
                filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment>
                found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        else
            throw new NoSuchElementException("Attachment with attachmentRk = " +  attachmentRk);
    }
   /**
    * Deletes up to one {@link Attachment} for a particular
     * {@link Long}.
     * @param attachmentRk may be null.
    * @throws NoSuchElementException unless exactly one instance is deleted.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public void deleteAttachment(
            Long
                attachmentRk,
            PersistenceSession session)
            throws OpRiskException {
        final AttachmentFilter
                filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment>
                found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment
                defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("Attachment with attachmentRk = " +  attachmentRk);
    }
    /**
     * Delete a {@link Attachment} for a particular
     * {@link Long}, if it exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteAttachmentIfExists(
            Long
                attachmentRk,
            PersistenceSession session)
            throws OpRiskException {
        final AttachmentFilter
                filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment>
                found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment
                defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Get (or create) the {@link Attachment} indicated by the
     * given handle. Note: if this method returns an object that is already
     * stored in the owner's cache of {@link Attachment}, it
     * returns exactly the same Java
     * reference.<br>
     * Otherwise, it creates the result (as if calling
     * {@link Attachment.ClassObject#create(AttachmentHandle, PersistenceSession)}),
     * and adds it to the cache, such that if a subsequent call to
     * {@link #getAttachment(AttachmentHandle, PersistenceSession)
     * } is made with an equal handle, the result is exactly
     * the same Java instance.<br>
     * It is up to
     * subclasses of {@link ControlCertificationImpl} whether to sort
     * the cached {@link Attachment} objects
     * into some order.
     * <br>
     * Subclasses are encouraged to override this method with a type-specific
     * method.
     *
     * @param handle a non-null {@link AttachmentHandle}.
     * @param session contains the security context, which among other things
     * will be used to generate comments if this object or any of its children
     * are subsequently modified.
     * @return the requested for existing {@link Attachment}.
     */
    public Attachment getAttachment(
            AttachmentHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final AttachmentHandleFilter
                filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment>
                found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        {
            final Attachment
                result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }
    /**
     * Deletes an {@link Attachment} indicated by the supplied handle.
     * @throws NoSuchElementException if no such object exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteAttachment(
            AttachmentHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final AttachmentHandleFilter
                filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment>
                found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment
                defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("Attachment with handle = " +  handle);
    }

    private static class AttachmentHandleFilter
            implements UnaryPredicate<Attachment> {
        public AttachmentHandleFilter(
                AttachmentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return null == handle ?
                null == other.getHandle() : handle.equals(
                    other.getHandle());
        }
        private AttachmentHandle handle;
    }

    protected CachedBusinessObjectSet<Attachment>
    getAttachmentsForCache(
            AttachmentQuery query,
            PersistenceSession session)
            throws OpRiskException {
    // Attachments are matched to this object through attachedTo.
    return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().attachedTo, this)),
                session));
    }
    /**
    * Gets all {@link Attachment}s that match a historical version of this object at a
    * particular point in time.
    * @param pointInTime an instance of <code>java.sql.Timestamp</code>.
    * @session a {@link PersistenceSession}, providing the security context (and other functionality).
    * @return a non-null BusinessObjectList<Attachment> of Attachments.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<Attachment>
    getAttachments(
            AttachmentQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return Attachment.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().attachedTo, this))
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime)), session);
    }
    

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
    * Returns all of the {@link Attachment}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null cached set of all the {@link Attachment}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    protected CachedBusinessObjectSet<Attachment>
    getCachedAttachments(PersistenceSession session)
    throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments =
                getAttachmentsForCache(
                    Attachment.ALL,
                    session);
        }
        return cachedAttachments;
    }

    /**
    * Returns all of the {@link Attachment}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null list of all the {@link Attachment}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<Attachment>
    getAttachments(PersistenceSession session)
    throws OpRiskException {
        return getCachedAttachments(session)
                .toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment>
    getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException {
        return getCachedAttachments(session)
                .toVisibleBusinessObjectList();
    }

    /**
    * Deletes all of the {@link Attachment} objects associated with this object,
    * using the provided {@link PersistenceSession} to identify the requester,
    * to resolve object permissions and to log the creation or update.
    *
    * @param session a {@link PersistenceSession}
    * @throws OpRiskException if this operation is not permitted.
    @see Attachment#create(PersistenceSession)
    */
    public void deleteAttachments(PersistenceSession session)
    throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
    * Adds a {@link Attachment} to this object, to the internal
    * cache of {@link Attachment} objects (not the database)
    *

    * @param attachment The object to add
    * @param session a {@link PersistenceSession}
    * @return The added object
    * @throws OpRiskException if unable to perform this operation.
    */
    public Attachment addToAttachments(
        Attachment attachment,
        PersistenceSession session)
    throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        // The attachment is added to the cache before attachedTo is set to this object.
        attachment.setAttachedTo(this);
        return attachment;
    }


    /**
     * Add a new {@link Attachment} to the internal cache of {@link Attachment} objects (not the database)
     *
     * <p>
     * This method creates a new {@link Attachment} and then
    * adds it to the internal cache of {@link Attachment} objects (not the database).
     * </p>
     * @param session a {@link PersistenceSession}
    * @return The added object
    * @throws OpRiskException if unable to perform this operation.
    */
    public Attachment addToAttachments(
            PersistenceSession session)
            throws OpRiskException {
        Attachment
            result =
                Attachment.object.create(
                    session);
        // The new attachment is stored when this object is saved.
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }


    private CachedBusinessObjectSet<GenericComment>
        cachedGenericComments = null;

    /**
     * Clears the cached {@link GenericComment} (typically to save memory), unless 
     * the cache is dirty.
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
    * Deletes a {@link GenericComment} from this object.
    * @param defunctChild the {@link GenericComment} to delete from this object (must non-null and live). 
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    * @throws java.util.NoSuchElementException if no such {@link GenericComment} exists.
    */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws OpRiskException {
        boolean
            found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this ControlCertification");
    }

    /**
    * Gets the{@link GenericComment} for a particular given {@link Long}.
     * @param commentRk - the value for this key. May not be null.
    * @return the result, or null if no such {@link GenericComment} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */

    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment> {
        public GenericCommentFilter(
            Long commentRk, PersistenceSession
                session) {
            this.commentRk =
                commentRk;
        }
        /**
         * A null key matches comments whose key is also null.
         */
        public boolean test(GenericComment other) {
            return null == commentRk ?
                null == other.getCommentRk()
                    : commentRk.equals(
                        other.getCommentRk());
        }
        private Long commentRk;
    }
     
    public GenericComment getGenericCommentIfExists(
            Long
                commentRk,
            PersistenceSession session)
            throws OpRiskException {
        final GenericCommentFilter
                filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment>
                found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            return null;
        }
    }
    /**
    * Gets the{@link GenericComment} for a particular given {@link Long}.
     * @param commentRk - the value for this key. May not be null.
    * @return the result
    * @throws java.util.NoSuchElementException if no such {@link GenericComment} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public GenericComment getGenericComment(
            Long
                commentRk,
            PersistenceSession session)
            throws OpRiskException {
        final GenericCommentFilter
                filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment>
                found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment) found.get(0);
        else
            throw new NoSuchElementException("GenericComment with commentRk = " +  commentRk);
    }
   /**
    * Deletes up to one {@link GenericComment} for a particular
     * {@link Long}.
     * @param commentRk may be null.
    * @throws NoSuchElementException unless exactly one instance is deleted.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public void deleteGenericComment(
            Long
                commentRk,
            PersistenceSession session)
            throws OpRiskException {
        final GenericCommentFilter
                filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment>
                found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment
                defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("GenericComment with commentRk = " +  commentRk);
    }
    /**
     * Delete a {@link GenericComment} for a particular
     * {@link Long}, if it exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteGenericCommentIfExists(
            Long
                commentRk,
            PersistenceSession session)
            throws OpRiskException {
        final GenericCommentFilter
                filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment>
                found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment
                defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Get (or create) the {@link GenericComment} indicated by the
     * given handle. Note: if this method returns an object that is already
     * stored in the owner's cache of {@link GenericComment}, it
     * returns exactly the same Java
     * reference.<br>
     * Otherwise, it creates the result (as if calling
     * {@link GenericComment.ClassObject#create(GenericCommentHandle, PersistenceSession)}),
     * and adds it to the cache, such that if a subsequent call to
     * {@link #getGenericComment(GenericCommentHandle, PersistenceSession)
     * } is made with an equal handle, the result is exactly
     * the same Java instance.<br>
     * It is up to
     * subclasses of {@link ControlCertificationImpl} whether to sort
     * the cached {@link GenericComment} objects
     * into some order.
     * <br>
     * Subclasses are encouraged to override this method with a type-specific
     * method.
     *
     * @param handle a non-null {@link GenericCommentHandle}.
     * @param session contains the security context, which among other things
     * will be used to generate comments if this object or any of its children
     * are subsequently modified.
     * @return the requested for existing {@link GenericComment}.
     */
    public GenericComment getGenericComment(
            GenericCommentHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final GenericCommentHandleFilter
                filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment>
                found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment) found.get(0);
        {
            final GenericComment
                result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }
    /**
     * Deletes an {@link GenericComment} indicated by the supplied handle.
     * @throws NoSuchElementException if no such object exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteGenericComment(
            GenericCommentHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final GenericCommentHandleFilter
                filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment>
                found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment
                defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("GenericComment with handle = " +  handle);
    }

    private static class GenericCommentHandleFilter
            implements UnaryPredicate<GenericComment> {
        public GenericCommentHandleFilter(
                GenericCommentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return null == handle ?
                null == other.getHandle() : handle.equals(
                    other.getHandle());
        }
        private GenericCommentHandle handle;
    }

    protected CachedBusinessObjectSet<GenericComment>
    getGenericCommentsForCache(
            GenericCommentQuery query,
            PersistenceSession session)
            throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
                session));
    }
    /**
    * Gets all {@link GenericComment}s that match a historical version of this object at a
    * particular point in time.
    * @param pointInTime an instance of <code>java.sql.Timestamp</code>.
    * @session a {@link PersistenceSession}, providing the security context (and other functionality).
    * @return a non-null BusinessObjectList<GenericComment> of GenericComments.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<GenericComment>
    getGenericComments(
            GenericCommentQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return GenericComment.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().subject, this))
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime)), session);
    }
    

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
    * Returns all of the {@link GenericComment}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null cached set of all the {@link GenericComment}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    protected CachedBusinessObjectSet<GenericComment>
    getCachedGenericComments(PersistenceSession session)
    throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments =
                getGenericCommentsForCache(
                    GenericComment.ALL,
                    session);
        }
        return cachedGenericComments;
    }

    /**
    * Returns all of the {@link GenericComment}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null list of all the {@link GenericComment}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<GenericComment>
    getGenericComments(PersistenceSession session)
    throws OpRiskException {
        return getCachedGenericComments(session)
                .toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment>
    getVisibleCachedGenericComments(PersistenceSession session)
    throws OpRiskException {
        return getCachedGenericComments(session)
                .toVisibleBusinessObjectList();
    }

    /**
    * Deletes all of the {@link GenericComment} objects associated with this object,
    * using the provided {@link PersistenceSession} to identify the requester,
    * to resolve object permissions and to log the creation or update.
    *
    * @param session a {@link PersistenceSession}
    * @throws OpRiskException if this operation is not permitted.
    @see GenericComment#create(PersistenceSession)
    */
    public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
    * Adds a {@link GenericComment} to this object, to the internal
    * cache of {@link GenericComment} objects (not the database)
    *

    * @param genericComment The object to add
    * @param session a {@link PersistenceSession}
    * @return The added object
    * @throws OpRiskException if unable to perform this operation.
    */
    public GenericComment addToGenericComments(
        GenericComment genericComment,
        PersistenceSession session)
    throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        // Comments point back to this object through subject.
        genericComment.setSubject(this);
        return genericComment;
    }


    /**
     * Add a new {@link GenericComment} to the internal cache of {@link GenericComment} objects (not the database)
     *
     * <p>
     * This method creates a new {@link GenericComment} and then
    * adds it to the internal cache of {@link GenericComment} objects (not the database).
     * </p>
     * @param session a {@link PersistenceSession}
    * @return The added object
    * @throws OpRiskException if unable to perform this operation.
    */
    public GenericComment addToGenericComments(
            PersistenceSession session)
            throws OpRiskException {
        GenericComment
            result =
                GenericComment.object.create(
                    session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }


     public BusinessObjectList<IssueLinkedItemMapping>
    getIssueLinkedItemMappings(
            IssueLinkedItemMappingQuery query,
            PersistenceSession session)
            throws OpRiskException {
        return IssueLinkedItemMapping.object.query(
            query.withConstraint(
                Query.equalTo(query.result().linkedObject, this)),
            session);
    }
    /**
    * Gets all {@link IssueLinkedItemMapping}s that match a historical version of this object at a
    * particular point in time.
    * @param pointInTime an instance of <code>java.sql.Timestamp</code>.
    * @session a {@link PersistenceSession}, providing the security context (and other functionality).
    * @return a non-null BusinessObjectList<IssueLinkedItemMapping> of IssueLinkedItemMappings.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<IssueLinkedItemMapping>
    getIssueLinkedItemMappings(
            IssueLinkedItemMappingQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return IssueLinkedItemMapping.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().linkedObject, this))
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime)), session);
    }
    /**
    * Delete all of the {@link IssueLinkedItemMapping} objects that match the given  {@link IssueLinkedItemMappingQuery},
    * using the current time as the time of deletion.
    *
    * @param query the non-null {@link IssueLinkedItemMappingQuery} specifying which IssueLinkedItemMapping objects to delete.
    * @param reasonTxt the reason for the deletion.
    * @throws OpRiskException if unable to perform this operation.
    @see IssueLinkedItemMapping.ClassObject
    */
    public void deleteIssueLinkedItemMappings(
        IssueLinkedItemMappingQuery query,
        String reasonTxt,
        PersistenceSession session)
        throws OpRiskException {
        deleteIssueLinkedItemMappings(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    /**
    * Delete all of the {@link IssueLinkedItemMapping} objects that match the given  {@link IssueLinkedItemMappingQuery}.
    *
    * @param query the non-null {@link IssueLinkedItemMappingQuery} specifying which IssueLinkedItemMapping objects to delete.
    * @param reasonTxt the reason for the deletion.
    * @param t the time of the deletion.
    * @throws OpRiskException if this operation is not permitted.
    @see IssueLinkedItemMapping.ClassObject
    */
    public void deleteIssueLinkedItemMappings(
        IssueLinkedItemMappingQuery query,
        String
            reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
        (
            (com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMappingImpl.ClassObjectImpl)
                   IssueLinkedItemMapping.object)
            .delete(
                query.withConstraint(
                    Query.equalTo(query.result().linkedObject, this)),
                reasonTxt,
                t, session);
    }
    
    
    /**
    * Sets this object as the linked object of an {@link IssueLinkedItemMapping}.
    *

    * @param issueLinkedItemMapping the object to link to this object.  May not be null.
    * @return The given object
    * @throws OpRiskException if unable to perform this operation.
    */
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(
        IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession
        session)
        throws OpRiskException {
        issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
    }


    /**
     * Fetches the {@link IssueLinkedItemMapping} between the given issue and this object,
     * creating it if it does not exist.
     *
     * @param session a {@link PersistenceSession}
    * @param issue a {@link BaseIssue}, which should be non-null.
    * @return The existing or newly created object
    * @throws OpRiskException if unable to perform this operation.
    */
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(
            BaseIssue issue, 
            PersistenceSession
                sessi)
            throws OpRiskException {
        // Fetches by issue and this object, and creates one only if none exists. The mapping is
        // not cached here.
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
            issue, this, 
            sessi);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(
            issue, this, 
            sessi);
        }
        return result;
    }


    private CachedBusinessObjectSet<CustFieldValue>
        cachedCustFieldValues = null;

    /**
     * Clears the cached {@link CustFieldValue} (typically to save memory), unless 
     * the cache is dirty.
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
    * Deletes a {@link CustFieldValue} from this object.
    * @param defunctChild the {@link CustFieldValue} to delete from this object (must non-null and live). 
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    * @throws java.util.NoSuchElementException if no such {@link CustFieldValue} exists.
    */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException {
        boolean
            found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this ControlCertification");
    }

    /**
    * Gets the{@link CustFieldValue} for a particular given {@link Long}.
     * @param custFieldValRk - the value for this key. May not be null.
    * @return the result, or null if no such {@link CustFieldValue} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */

    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue> {
        public CustFieldValueFilter(
            Long custFieldValRk, PersistenceSession
                session) {
            this.custFieldValRk =
                custFieldValRk;
        }
        /**
         * A null key matches values whose key is also null.
         */
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ?
                null == other.getCustFieldValRk()
                    : custFieldValRk.equals(
                        other.getCustFieldValRk());
        }
        private Long custFieldValRk;
    }
     
    public CustFieldValue getCustFieldValueIfExists(
            Long
                custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {
        final CustFieldValueFilter
                filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue>
                found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            return null;
        }
    }
    /**
    * Gets the{@link CustFieldValue} for a particular given {@link Long}.
     * @param custFieldValRk - the value for this key. May not be null.
    * @return the result
    * @throws java.util.NoSuchElementException if no such {@link CustFieldValue} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public CustFieldValue getCustFieldValue(
            Long
                custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {
        final CustFieldValueFilter
                filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue>
                found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return (CustFieldValue) found.get(0);
        else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " +  custFieldValRk);
    }
   /**
    * Deletes up to one {@link CustFieldValue} for a particular
     * {@link Long}.
     * @param custFieldValRk may be null.
    * @throws NoSuchElementException unless exactly one instance is deleted.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public void deleteCustFieldValue(
            Long
                custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {
        final CustFieldValueFilter
                filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue>
                found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue
                defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " +  custFieldValRk);
    }
    /**
     * Delete a {@link CustFieldValue} for a particular
     * {@link Long}, if it exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteCustFieldValueIfExists(
            Long
                custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {
        final CustFieldValueFilter
                filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue>
                found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue
                defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Get (or create) the {@link CustFieldValue} indicated by the
     * given handle. Note: if this method returns an object that is already
     * stored in the owner's cache of {@link CustFieldValue}, it
     * returns exactly the same Java
     * reference.<br>
     * Otherwise, it creates the result (as if calling
     * {@link CustFieldValue.ClassObject#create(CustFieldValueHandle, PersistenceSession)}),
     * and adds it to the cache, such that if a subsequent call to
     * {@link #getCustFieldValue(CustFieldValueHandle, PersistenceSession)
     * } is made with an equal handle, the result is exactly
     * the same Java instance.<br>
     * It is up to
     * subclasses of {@link ControlCertificationImpl} whether to sort
     * the cached {@link CustFieldValue} objects
     * into some order.
     * <br>
     * Subclasses are encouraged to override this method with a type-specific
     * method.
     *
     * @param handle a non-null {@link CustFieldValueHandle}.
     * @param session contains the security context, which among other things
     * will be used to generate comments if this object or any of its children
     * are subsequently modified.
     * @return the requested for existing {@link CustFieldValue}.
     */
    public CustFieldValue getCustFieldValue(
            CustFieldValueHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final CustFieldValueHandleFilter
                filter = new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue>
                found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return (CustFieldValue) found.get(0);
        {
            final CustFieldValue
                result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }
    /**
     * Deletes an {@link CustFieldValue} indicated by the supplied handle.
     * @throws NoSuchElementException if no such object exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteCustFieldValue(
            CustFieldValueHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final CustFieldValueHandleFilter
                filter = new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue>
                found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue
                defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CustFieldValue with handle = " +  handle);
    }

    private static class CustFieldValueHandleFilter
            implements UnaryPredicate<CustFieldValue> {
        public CustFieldValueHandleFilter(
                CustFieldValueHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return null == handle ?
                null == other.getHandle() : handle.equals(
                    other.getHandle());
        }
        private CustFieldValueHandle handle;
    }

    protected CachedBusinessObjectSet<CustFieldValue>
    getCustFieldValuesForCache(
            CustFieldValueQuery query,
            PersistenceSession session)
            throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)),
                session));
    }
    /**
    * Gets all {@link CustFieldValue}s that match a historical version of this object at a
    * particular point in time.
    * @param pointInTime an instance of <code>java.sql.Timestamp</code>.
    * @session a {@link PersistenceSession}, providing the security context (and other functionality).
    * @return a non-null BusinessObjectList<CustFieldValue> of CustFieldValues.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<CustFieldValue>
    getCustFieldValues(
            CustFieldValueQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return CustFieldValue.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().owner, this))
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime)), session);
    }
    

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
    * Returns all of the {@link CustFieldValue}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null cached set of all the {@link CustFieldValue}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    protected CachedBusinessObjectSet<CustFieldValue>
    getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues =
                getCustFieldValuesForCache(
                    CustFieldValue.ALL,
                    session);
        }
        return cachedCustFieldValues;
    }

    /**
    * Returns all of the {@link CustFieldValue}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null list of all the {@link CustFieldValue}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<CustFieldValue>
    getCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        return getCachedCustFieldValues(session)
                .toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue>
    getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        return getCachedCustFieldValues(session)
                .toVisibleBusinessObjectList();
    }

    /**
    * Deletes all of the {@link CustFieldValue} objects associated with this object,
    * using the provided {@link PersistenceSession} to identify the requester,
    * to resolve object permissions and to log the creation or update.
    *
    * @param session a {@link PersistenceSession}
    * @throws OpRiskException if this operation is not permitted.
    @see CustFieldValue#create(PersistenceSession)
    */
    public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
    * Adds a {@link CustFieldValue} to this object, to the internal
    * cache of {@link CustFieldValue} objects (not the database)
    *

    * @param custFieldValue The object to add
    * @param session a {@link PersistenceSession}
    * @return The added object
    * @throws OpRiskException if unable to perform this operation.
    */
    public CustFieldValue addToCustFieldValues(
        CustFieldValue custFieldValue,
        PersistenceSession session)
    throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }


    /**
     * Add a new {@link CustFieldValue} to the internal cache of {@link CustFieldValue} objects (not the database)
     *
     * <p>
     * This method creates a new {@link CustFieldValue} and then
    * adds it to the internal cache of {@link CustFieldValue} objects (not the database).
     * </p>
     * @param session a {@link PersistenceSession}
    * @return The added object
    * @throws OpRiskException if unable to perform this operation.
    */
    public CustFieldValue addToCustFieldValues(
            PersistenceSession session)
            throws OpRiskException {
        CustFieldValue
            result =
                CustFieldValue.object.create(
                    session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }


    private CachedBusinessObjectSet<BusinessObjectResponse>
        cachedBusinessObjectResponses = null;

    /**
     * Clears the cached {@link BusinessObjectResponse} (typically to save memory), unless 
     * the cache is dirty.
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedBusinessObjectResponsesUnlessDirty() throws OpRiskException {
        if (null != cachedBusinessObjectResponses && cachedBusinessObjectResponses.isDirty())
            throw new OpRiskException("dirty");
        cachedBusinessObjectResponses = null;
    }

    /**
    * Deletes a {@link BusinessObjectResponse} from this object.
    * @param defunctChild the {@link BusinessObjectResponse} to delete from this object (must non-null and live). 
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    * @throws java.util.NoSuchElementException if no such {@link BusinessObjectResponse} exists.
    */
    public void deleteBusinessObjectResponse(BusinessObjectResponse defunctChild, PersistenceSession session)
    throws OpRiskException {
        boolean
            found = getCachedBusinessObjectResponses(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such BusinessObjectResponse in this ControlCertification");
    }

    /**
    * Gets the{@link BusinessObjectResponse} for a particular given {@link Long}.
     * @param businessObjectResponseRk - the value for this key. May not be null.
    * @return the result, or null if no such {@link BusinessObjectResponse} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */

    private static class BusinessObjectResponseFilter
        implements UnaryPredicate<BusinessObjectResponse> {
        public BusinessObjectResponseFilter(
            Long businessObjectResponseRk, PersistenceSession
                session) {
            this.businessObjectResponseRk =
                businessObjectResponseRk;
        }
        /**
         * A null key matches responses whose key is also null.
         */
        public boolean test(BusinessObjectResponse other) {
            return null == businessObjectResponseRk ?
                null == other.getBusinessObjectResponseRk()
                    : businessObjectResponseRk.equals(
                        other.getBusinessObjectResponseRk());
        }
        private Long businessObjectResponseRk;
    }
     
    public BusinessObjectResponse getBusinessObjectResponseIfExists(
            Long
                businessObjectResponseRk,
            PersistenceSession session)
            throws OpRiskException {
        final BusinessObjectResponseFilter
                filter = new BusinessObjectResponseFilter(businessObjectResponseRk, session);
        final BusinessObjectList<BusinessObjectResponse>
                found = getCachedBusinessObjectResponses(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectResponse) found.get(0);
        } else {
            return null;
        }
    }
    /**
    * Gets the{@link BusinessObjectResponse} for a particular given {@link Long}.
     * @param businessObjectResponseRk - the value for this key. May not be null.
    * @return the result
    * @throws java.util.NoSuchElementException if no such {@link BusinessObjectResponse} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public BusinessObjectResponse getBusinessObjectResponse(
            Long
                businessObjectResponseRk,
            PersistenceSession session)
            throws OpRiskException {
        final BusinessObjectResponseFilter
                filter = new BusinessObjectResponseFilter(businessObjectResponseRk, session);
        final BusinessObjectList<BusinessObjectResponse>
                found = getCachedBusinessObjectResponses(session).choose(filter);
        if (!found.isEmpty())
            return (BusinessObjectResponse) found.get(0);
        else
            throw new NoSuchElementException("BusinessObjectResponse with businessObjectResponseRk = " +  businessObjectResponseRk);
    }
   /**
    * Deletes up to one {@link BusinessObjectResponse} for a particular
     * {@link Long}.
     * @param businessObjectResponseRk may be null.
    * @throws NoSuchElementException unless exactly one instance is deleted.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public void deleteBusinessObjectResponse(
            Long
                businessObjectResponseRk,
            PersistenceSession session)
            throws OpRiskException {
        final BusinessObjectResponseFilter
                filter = new BusinessObjectResponseFilter(businessObjectResponseRk, session);
        final BusinessObjectList<BusinessObjectResponse>
                found = getCachedBusinessObjectResponses(session).choose(filter);
        if (!found.isEmpty()) {
            final BusinessObjectResponse
                defunctChild = (BusinessObjectResponse)found.get(0);
            getCachedBusinessObjectResponses(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("BusinessObjectResponse with businessObjectResponseRk = " +  businessObjectResponseRk);
    }
    /**
     * Delete a {@link BusinessObjectResponse} for a particular
     * {@link Long}, if it exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteBusinessObjectResponseIfExists(
            Long
                businessObjectResponseRk,
            PersistenceSession session)
            throws OpRiskException {
        final BusinessObjectResponseFilter
                filter = new BusinessObjectResponseFilter(businessObjectResponseRk, session);
        final BusinessObjectList<BusinessObjectResponse>
                found = getCachedBusinessObjectResponses(session).choose(filter);
        if (!found.isEmpty()) {
            final BusinessObjectResponse
                defunctChild = (BusinessObjectResponse) found.get(0);
            getCachedBusinessObjectResponses(session).remove(defunctChild);
        }
    }

    /**
     * Get (or create) the {@link BusinessObjectResponse} indicated by the
     * given handle. Note: if this method returns an object that is already
     * stored in the owner's cache of {@link BusinessObjectResponse}, it
     * returns exactly the same Java
     * reference.<br>
     * Otherwise, it creates the result (as if calling
     * {@link BusinessObjectResponse.ClassObject#create(BusinessObjectResponseHandle, PersistenceSession)}),
     * and adds it to the cache, such that if a subsequent call to
     * {@link #getBusinessObjectResponse(BusinessObjectResponseHandle, PersistenceSession)
     * } is made with an equal handle, the result is exactly
     * the same Java instance.<br>
     * It is up to
     * subclasses of {@link ControlCertificationImpl} whether to sort
     * the cached {@link BusinessObjectResponse} objects
     * into some order.
     * <br>
     * Subclasses are encouraged to override this method with a type-specific
     * method.
     *
     * @param handle a non-null {@link BusinessObjectResponseHandle}.
     * @param session contains the security context, which among other things
     * will be used to generate comments if this object or any of its children
     * are subsequently modified.
     * @return the requested for existing {@link BusinessObjectResponse}.
     */
    public BusinessObjectResponse getBusinessObjectResponse(
            BusinessObjectResponseHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final BusinessObjectResponseHandleFilter
                filter = new BusinessObjectResponseHandleFilter(handle, session);
        final BusinessObjectList<BusinessObjectResponse>
                found = getCachedBusinessObjectResponses(session).choose(filter);
        if (!found.isEmpty())
            return (BusinessObjectResponse) found.get(0);
        {
            final BusinessObjectResponse
                result = BusinessObjectResponse.object.create(handle, session);
            getCachedBusinessObjectResponses(session).add(result);
            return result;
        }
    }
    /**
     * Deletes an {@link BusinessObjectResponse} indicated by the supplied handle.
     * @throws NoSuchElementException if no such object exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteBusinessObjectResponse(
            BusinessObjectResponseHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final BusinessObjectResponseHandleFilter
                filter = new BusinessObjectResponseHandleFilter(handle, session);
        final BusinessObjectList<BusinessObjectResponse>
                found = getCachedBusinessObjectResponses(session).choose(filter);
        if (!found.isEmpty()) {
            final BusinessObjectResponse
                defunctChild = (BusinessObjectResponse)found.get(0);
            getCachedBusinessObjectResponses(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("BusinessObjectResponse with handle = " +  handle);
    }

    private static class BusinessObjectResponseHandleFilter
            implements UnaryPredicate<BusinessObjectResponse> {
        public BusinessObjectResponseHandleFilter(
                BusinessObjectResponseHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(BusinessObjectResponse other) {
            return null == handle ?
                null == other.getHandle() : handle.equals(
                    other.getHandle());
        }
        private BusinessObjectResponseHandle handle;
    }

    protected CachedBusinessObjectSet<BusinessObjectResponse>
    getBusinessObjectResponsesForCache(
            BusinessObjectResponseQuery query,
            PersistenceSession session)
            throws OpRiskException {
    return new CachedBusinessObjectSet<BusinessObjectResponse>(
            BusinessObjectResponse.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().businessObjInstance, this)),
                session));
    }
    /**
    * Gets all {@link BusinessObjectResponse}s that match a historical version of this object at a
    * particular point in time.
    * @param pointInTime an instance of <code>java.sql.Timestamp</code>.
    * @session a {@link PersistenceSession}, providing the security context (and other functionality).
    * @return a non-null BusinessObjectList<BusinessObjectResponse> of BusinessObjectResponses.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<BusinessObjectResponse>
    getBusinessObjectResponses(
            BusinessObjectResponseQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return BusinessObjectResponse.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().businessObjInstance, this))
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime)), session);
    }
    

    protected boolean isBusinessObjectResponsesCacheInitialized() {
        return null != cachedBusinessObjectResponses;
    }

    /**
    * Returns all of the {@link BusinessObjectResponse}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null cached set of all the {@link BusinessObjectResponse}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    protected CachedBusinessObjectSet<BusinessObjectResponse>
    getCachedBusinessObjectResponses(PersistenceSession session)
    throws OpRiskException {
        if (null == cachedBusinessObjectResponses) {
            cachedBusinessObjectResponses =
                getBusinessObjectResponsesForCache(
                    BusinessObjectResponse.ALL,
                    session);
        }
        return cachedBusinessObjectResponses;
    }

    /**
    * Returns all of the {@link BusinessObjectResponse}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null list of all the {@link BusinessObjectResponse}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<BusinessObjectResponse>
    getBusinessObjectResponses(PersistenceSession session)
    throws OpRiskException {
        return getCachedBusinessObjectResponses(session)
                .toBusinessObjectList();
    }

    protected BusinessObjectList<BusinessObjectResponse>
    getVisibleCachedBusinessObjectResponses(PersistenceSession session)
    throws OpRiskException {
        return getCachedBusinessObjectResponses(session)
                .toVisibleBusinessObjectList();
    }

    /**
    * Deletes all of the {@link BusinessObjectResponse} objects associated with this object,
    * using the provided {@link PersistenceSession} to identify the requester,
    * to resolve object permissions and to log the creation or update.
    *
    * @param session a {@link PersistenceSession}
    * @throws OpRiskException if this operation is not permitted.
    @see BusinessObjectResponse#create(PersistenceSession)
    */
    public void deleteBusinessObjectResponses(PersistenceSession session)
    throws OpRiskException {
        getCachedBusinessObjectResponses(session).clear();
    }

    /**
    * Adds a {@link BusinessObjectResponse} to this object, to the internal
    * cache of {@link BusinessObjectResponse} objects (not the database)
    *

    * @param businessObjectResponse The object to add
    * @param session a {@link PersistenceSession}
    * @return The added object
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectResponse addToBusinessObjectResponses(
        BusinessObjectResponse businessObjectResponse,
        PersistenceSession session)
    throws OpRiskException {
        getCachedBusinessObjectResponses(session).add(businessObjectResponse);
        businessObjectResponse.setBusinessObjInstance(this);
        return businessObjectResponse;
    }


    /**
     * Add a new {@link BusinessObjectResponse} to the internal cache of {@link BusinessObjectResponse} objects (not the database)
     *
     * <p>
     * This method creates a new {@link BusinessObjectResponse} and then
    * adds it to the internal cache of {@link BusinessObjectResponse} objects (not the database).
     * </p>
     * @param session a {@link PersistenceSession}
    * @return The added object
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectResponse addToBusinessObjectResponses(
            PersistenceSession session)
            throws OpRiskException {
        BusinessObjectResponse
            result =
                BusinessObjectResponse.object.create(
                    session);
        getCachedBusinessObjectResponses(session).add(result);
        result.setBusinessObjInstance(this);
        return result;
    }


    private CachedBusinessObjectSet<CostComponent>
        cachedCostComponents = null;

    /**
     * Clears the cached {@link CostComponent} (typically to save memory), unless 
     * the cache is dirty.
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        cachedCostComponents = null;
    }

    /**
    * Deletes a {@link CostComponent} from this object.
    * @param defunctChild the {@link CostComponent} to delete from this object (must non-null and live). 
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    * @throws java.util.NoSuchElementException if no such {@link CostComponent} exists.
    */
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
    throws OpRiskException {
        boolean
            found = getCachedCostComponents(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CostComponent in this ControlCertification");
    }

    /**
    * Gets the{@link CostComponent} for a particular given {@link Long}.
     * @param costComponentRk - the value for this key. May not be null.
    * @return the result, or null if no such {@link CostComponent} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */

    private static class CostComponentFilter
        implements UnaryPredicate<CostComponent> {
        public CostComponentFilter(
            Long costComponentRk, PersistenceSession
                session) {
            this.costComponentRk =
                costComponentRk;
        }
        /**
         * A null key matches components whose key is also null.
         */
        public boolean test(CostComponent other) {
            return null == costComponentRk ?
                null == other.getCostComponentRk()
                    : costComponentRk.equals(
                        other.getCostComponentRk());
        }
        private Long costComponentRk;
    }
     
    public CostComponent getCostComponentIfExists(
            Long
                costComponentRk,
            PersistenceSession session)
            throws OpRiskException {
        final CostComponentFilter
                filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent>
                found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        } else {
            return null;
        }
    }
    /**
    * Gets the{@link CostComponent} for a particular given {@link Long}.
     * @param costComponentRk - the value for this key. May not be null.
    * @return the result
    * @throws java.util.NoSuchElementException if no such {@link CostComponent} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public CostComponent getCostComponent(
            Long
                costComponentRk,
            PersistenceSession session)
            throws OpRiskException {
        final CostComponentFilter
                filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent>
                found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty())
            return (CostComponent) found.get(0);
        else
            throw new NoSuchElementException("CostComponent with costComponentRk = " +  costComponentRk);
    }
   /**
    * Deletes up to one {@link CostComponent} for a particular
     * {@link Long}.
     * @param costComponentRk may be null.
    * @throws NoSuchElementException unless exactly one instance is deleted.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public void deleteCostComponent(
            Long
                costComponentRk,
            PersistenceSession session)
            throws OpRiskException {
        final CostComponentFilter
                filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent>
                found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent
                defunctChild = (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CostComponent with costComponentRk = " +  costComponentRk);
    }
    /**
     * Delete a {@link CostComponent} for a particular
     * {@link Long}, if it exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteCostComponentIfExists(
            Long
                costComponentRk,
            PersistenceSession session)
            throws OpRiskException {
        final CostComponentFilter
                filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent>
                found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent
                defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * Get (or create) the {@link CostComponent} indicated by the
     * given handle. Note: if this method returns an object that is already
     * stored in the owner's cache of {@link CostComponent}, it
     * returns exactly the same Java
     * reference.<br>
     * Otherwise, it creates the result (as if calling
     * {@link CostComponent.ClassObject#create(CostComponentHandle, PersistenceSession)}),
     * and adds it to the cache, such that if a subsequent call to
     * {@link #getCostComponent(CostComponentHandle, PersistenceSession)
     * } is made with an equal handle, the result is exactly
     * the same Java instance.<br>
     * It is up to
     * subclasses of {@link ControlCertificationImpl} whether to sort
     * the cached {@link CostComponent} objects
     * into some order.
     * <br>
     * Subclasses are encouraged to override this method with a type-specific
     * method.
     *
     * @param handle a non-null {@link CostComponentHandle}.
     * @param session contains the security context, which among other things
     * will be used to generate comments if this object or any of its children
     * are subsequently modified.
     * @return the requested for existing {@link CostComponent}.
     */
    public CostComponent getCostComponent(
            CostComponentHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final CostComponentHandleFilter
                filter = new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent>
                found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty())
            return (CostComponent) found.get(0);
        {
            final CostComponent
                result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }
    /**
     * Deletes an {@link CostComponent} indicated by the supplied handle.
     * @throws NoSuchElementException if no such object exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteCostComponent(
            CostComponentHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final CostComponentHandleFilter
                filter = new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent>
                found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent
                defunctChild = (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CostComponent with handle = " +  handle);
    }

    private static class CostComponentHandleFilter
            implements UnaryPredicate<CostComponent> {
        public CostComponentHandleFilter(
                CostComponentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
            return null == handle ?
                null == other.getHandle() : handle.equals(
                    other.getHandle());
        }
        private CostComponentHandle handle;
    }

    protected CachedBusinessObjectSet<CostComponent>
    getCostComponentsForCache(
            CostComponentQuery query,
            PersistenceSession session)
            throws OpRiskException {
    return new CachedBusinessObjectSet<CostComponent>(
            CostComponent.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().sourceObject, this)),
                session));
    }
    /**
    * Gets all {@link CostComponent}s that match a historical version of this object at a
    * particular point in time.
    * @param pointInTime an instance of <code>java.sql.Timestamp</code>.
    * @session a {@link PersistenceSession}, providing the security context (and other functionality).
    * @return a non-null BusinessObjectList<CostComponent> of CostComponents.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<CostComponent>
    getCostComponents(
            CostComponentQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return CostComponent.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().sourceObject, this))
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime)), session);
    }
    

    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    /**
    * Returns all of the {@link CostComponent}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null cached set of all the {@link CostComponent}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    protected CachedBusinessObjectSet<CostComponent>
    getCachedCostComponents(PersistenceSession session)
    throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents =
                getCostComponentsForCache(
                    CostComponent.ALL,
                    session);
        }
        return cachedCostComponents;
    }

    /**
    * Returns all of the {@link CostComponent}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null list of all the {@link CostComponent}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<CostComponent>
    getCostComponents(PersistenceSession session)
    throws OpRiskException {
        return getCachedCostComponents(session)
                .toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent>
    getVisibleCachedCostComponents(PersistenceSession session)
    throws OpRiskException {
        return getCachedCostComponents(session)
                .toVisibleBusinessObjectList();
    }

    /**
    * Deletes all of the {@link CostComponent} objects associated with this object,
    * using the provided {@link PersistenceSession} to identify the requester,
    * to resolve object permissions and to log the creation or update.
    *
    * @param session a {@link PersistenceSession}
    * @throws OpRiskException if this operation is not permitted.
    @see CostComponent#create(PersistenceSession)
    */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }

    /**
    * Adds a {@link CostComponent} to this object, to the internal
    * cache of {@link CostComponent} objects (not the database)
    *

    * @param costComponent The object to add
    * @param session a {@link PersistenceSession}
    * @return The added object
    * @throws OpRiskException if unable to perform this operation.
    */
    public CostComponent addToCostComponents(
        CostComponent costComponent,
        PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }


    /**
     * Add a new {@link CostComponent} to the internal cache of {@link CostComponent} objects (not the database)
     *
     * <p>
     * This method creates a new {@link CostComponent} and then
    * adds it to the internal cache of {@link CostComponent} objects (not the database).
     * </p>
     * @param session a {@link PersistenceSession}
    * @return The added object
    * @throws OpRiskException if unable to perform this operation.
    */
    public CostComponent addToCostComponents(
            PersistenceSession session)
            throws OpRiskException {
        CostComponent
            result =
                CostComponent.object.create(
                    session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }


    private CachedBusinessObjectSet<ControlCertificationToTestInstanceMapping>
        cachedControlCertificationTestInstanceMappings = null;

    /**
     * Clears the cached {@link ControlCertificationToTestInstanceMapping} (typically to save memory), unless 
     * the cache is dirty.
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedControlCertificationTestInstanceMappingsUnlessDirty() throws OpRiskException {
        if (null != cachedControlCertificationTestInstanceMappings && cachedControlCertificationTestInstanceMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedControlCertificationTestInstanceMappings = null;
    }

    /**
    * Deletes a {@link ControlCertificationToTestInstanceMapping} from this object.
    * @param defunctChild the {@link ControlCertificationToTestInstanceMapping} to delete from this object (must non-null and live). 
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    * @throws java.util.NoSuchElementException if no such {@link ControlCertificationToTestInstanceMapping} exists.
    */
    public void deleteControlCertificationTestInstanceMapping(ControlCertificationToTestInstanceMapping defunctChild, PersistenceSession session)
    throws OpRiskException {
        boolean
            found = getCachedControlCertificationTestInstanceMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such ControlCertificationToTestInstanceMapping in this ControlCertification");
    }

    /**
    * Gets the{@link ControlCertificationToTestInstanceMapping} for a particular {@link BaseTestPlan}.
     * @param testPlan - an object {@link BaseTestPlan} that is related. May not be null.
    * @return the result, or null if no such {@link ControlCertificationToTestInstanceMapping} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */

    private static class ControlCertificationToTestInstanceMappingFilter
        implements UnaryPredicate<ControlCertificationToTestInstanceMapping> {
        /**
         * The session argument is not used. The test plan is reduced to its tag and key.
         */
        public ControlCertificationToTestInstanceMappingFilter(
            BaseTestPlan testPlan, PersistenceSession
                session) {
            this.testPlan =
                null == testPlan ?
                    null : new TaggedPointerHandle(
                        testPlan.getPointerTag(),
                        testPlan.getKey());
        }
        /**
         * A null plan matches mappings that have no plan.
         */
        public boolean test(ControlCertificationToTestInstanceMapping other) {
            return null == testPlan ?
                null == other.getTestPlanTaggedPointerHandle()
                    : testPlan.equals(
                        other.getTestPlanTaggedPointerHandle());
        }
        private TaggedPointerHandle testPlan;
    }
     
    public ControlCertificationToTestInstanceMapping getControlCertificationTestInstanceMappingIfExists(
            BaseTestPlan
                testPlan,
            PersistenceSession session)
            throws OpRiskException {
        final ControlCertificationToTestInstanceMappingFilter
                filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
        final BusinessObjectList<ControlCertificationToTestInstanceMapping>
                found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (ControlCertificationToTestInstanceMapping) found.get(0);
        } else {
            return null;
        }
    }
    /**
    * Gets the{@link ControlCertificationToTestInstanceMapping} for a particular {@link BaseTestPlan}.
     * @param testPlan - an object {@link BaseTestPlan} that is related. May not be null.
    * @return the result
    * @throws java.util.NoSuchElementException if no such {@link ControlCertificationToTestInstanceMapping} exists.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public ControlCertificationToTestInstanceMapping getControlCertificationTestInstanceMapping(
            BaseTestPlan
                testPlan,
            PersistenceSession session)
            throws OpRiskException {
        final ControlCertificationToTestInstanceMappingFilter
                filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
        final BusinessObjectList<ControlCertificationToTestInstanceMapping>
                found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
        if (!found.isEmpty())
            return (ControlCertificationToTestInstanceMapping) found.get(0);
        else
            throw new NoSuchElementException("ControlCertificationToTestInstanceMapping with testPlan = " +  testPlan);
    }
   /**
    * Deletes up to one {@link ControlCertificationToTestInstanceMapping} for a particular
     * {@link BaseTestPlan}.
     * @param testPlan may be null.
    * @throws NoSuchElementException unless exactly one instance is deleted.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
    */
    public void deleteControlCertificationTestInstanceMapping(
            BaseTestPlan
                testPlan,
            PersistenceSession session)
            throws OpRiskException {
        final ControlCertificationToTestInstanceMappingFilter
                filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
        final BusinessObjectList<ControlCertificationToTestInstanceMapping>
                found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final ControlCertificationToTestInstanceMapping
                defunctChild = (ControlCertificationToTestInstanceMapping)found.get(0);
            getCachedControlCertificationTestInstanceMappings(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("ControlCertificationToTestInstanceMapping with testPlan = " +  testPlan);
    }
    /**
     * Delete a {@link ControlCertificationToTestInstanceMapping} for a particular
     * {@link BaseTestPlan}, if it exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteControlCertificationTestInstanceMappingIfExists(
            BaseTestPlan
                testPlan,
            PersistenceSession session)
            throws OpRiskException {
        final ControlCertificationToTestInstanceMappingFilter
                filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
        final BusinessObjectList<ControlCertificationToTestInstanceMapping>
                found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final ControlCertificationToTestInstanceMapping
                defunctChild = (ControlCertificationToTestInstanceMapping) found.get(0);
            getCachedControlCertificationTestInstanceMappings(session).remove(defunctChild);
        }
    }

    /**
     * Get (or create) the {@link ControlCertificationToTestInstanceMapping} indicated by the
     * given handle. Note: if this method returns an object that is already
     * stored in the owner's cache of {@link ControlCertificationToTestInstanceMapping}, it
     * returns exactly the same Java
     * reference.<br>
     * Otherwise, it creates the result (as if calling
     * {@link ControlCertificationToTestInstanceMapping.ClassObject#create(ControlCertificationToTestInstanceMappingHandle, PersistenceSession)}),
     * and adds it to the cache, such that if a subsequent call to
     * {@link #getControlCertificationTestInstanceMapping(ControlCertificationToTestInstanceMappingHandle, PersistenceSession)
     * } is made with an equal handle, the result is exactly
     * the same Java instance.<br>
     * It is up to
     * subclasses of {@link ControlCertificationImpl} whether to sort
     * the cached {@link ControlCertificationToTestInstanceMapping} objects
     * into some order.
     * <br>
     * Subclasses are encouraged to override this method with a type-specific
     * method.
     *
     * @param handle a non-null {@link ControlCertificationToTestInstanceMappingHandle}.
     * @param session contains the security context, which among other things
     * will be used to generate comments if this object or any of its children
     * are subsequently modified.
     * @return the requested for existing {@link ControlCertificationToTestInstanceMapping}.
     */
    public ControlCertificationToTestInstanceMapping getControlCertificationTestInstanceMapping(
            ControlCertificationToTestInstanceMappingHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final ControlCertificationToTestInstanceMappingHandleFilter
                filter = new ControlCertificationToTestInstanceMappingHandleFilter(handle, session);
        final BusinessObjectList<ControlCertificationToTestInstanceMapping>
                found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
        if (!found.isEmpty())
            return (ControlCertificationToTestInstanceMapping) found.get(0);
        {
            final ControlCertificationToTestInstanceMapping
                result = ControlCertificationToTestInstanceMapping.object.create(handle, session);
            getCachedControlCertificationTestInstanceMappings(session).add(result);
            return result;
        }
    }
    /**
     * Deletes an {@link ControlCertificationToTestInstanceMapping} indicated by the supplied handle.
     * @throws NoSuchElementException if no such object exists.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if unable to perform this operation.
     */
    public void deleteControlCertificationTestInstanceMapping(
            ControlCertificationToTestInstanceMappingHandle
                handle,
            PersistenceSession session)
            throws OpRiskException {
        final ControlCertificationToTestInstanceMappingHandleFilter
                filter = new ControlCertificationToTestInstanceMappingHandleFilter(handle, session);
        final BusinessObjectList<ControlCertificationToTestInstanceMapping>
                found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final ControlCertificationToTestInstanceMapping
                defunctChild = (ControlCertificationToTestInstanceMapping)found.get(0);
            getCachedControlCertificationTestInstanceMappings(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("ControlCertificationToTestInstanceMapping with handle = " +  handle);
    }

    private static class ControlCertificationToTestInstanceMappingHandleFilter
            implements UnaryPredicate<ControlCertificationToTestInstanceMapping> {
        public ControlCertificationToTestInstanceMappingHandleFilter(
                ControlCertificationToTestInstanceMappingHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(ControlCertificationToTestInstanceMapping other) {
            return null == handle ?
                null == other.getHandle() : handle.equals(
                    other.getHandle());
        }
        private ControlCertificationToTestInstanceMappingHandle handle;
    }

    protected CachedBusinessObjectSet<ControlCertificationToTestInstanceMapping>
    getControlCertificationTestInstanceMappingsForCache(
            ControlCertificationToTestInstanceMappingQuery query,
            PersistenceSession session)
            throws OpRiskException {
    return new CachedBusinessObjectSet<ControlCertificationToTestInstanceMapping>(
            ControlCertificationToTestInstanceMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().controlCertification, this)),
                session));
    }
    /**
    * Gets all {@link ControlCertificationToTestInstanceMapping}s that match a historical version of this object at a
    * particular point in time.
    * @param pointInTime an instance of <code>java.sql.Timestamp</code>.
    * @session a {@link PersistenceSession}, providing the security context (and other functionality).
    * @return a non-null BusinessObjectList<ControlCertificationToTestInstanceMapping> of ControlCertificationToTestInstanceMappings.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<ControlCertificationToTestInstanceMapping>
    getControlCertificationTestInstanceMappings(
            ControlCertificationToTestInstanceMappingQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return ControlCertificationToTestInstanceMapping.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().controlCertification, this))
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime)), session);
    }
    

    protected boolean isControlCertificationTestInstanceMappingsCacheInitialized() {
        return null != cachedControlCertificationTestInstanceMappings;
    }

    /**
    * Returns all of the {@link ControlCertificationToTestInstanceMapping}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null cached set of all the {@link ControlCertificationToTestInstanceMapping}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    protected CachedBusinessObjectSet<ControlCertificationToTestInstanceMapping>
    getCachedControlCertificationTestInstanceMappings(PersistenceSession session)
    throws OpRiskException {
        if (null == cachedControlCertificationTestInstanceMappings) {
            cachedControlCertificationTestInstanceMappings =
                getControlCertificationTestInstanceMappingsForCache(
                    ControlCertificationToTestInstanceMapping.ALL,
                    session);
        }
        return cachedControlCertificationTestInstanceMappings;
    }

    /**
    * Returns all of the {@link ControlCertificationToTestInstanceMapping}s associated with this object.
    *
    * @param session a {@link PersistenceSession}
    * @return a non-null list of all the {@link ControlCertificationToTestInstanceMapping}s.
    * @throws OpRiskException if unable to perform this operation.
    */
    public BusinessObjectList<ControlCertificationToTestInstanceMapping>
    getControlCertificationTestInstanceMappings(PersistenceSession session)
    throws OpRiskException {
        return getCachedControlCertificationTestInstanceMappings(session)
                .toBusinessObjectList();
    }

    protected BusinessObjectList<ControlCertificationToTestInstanceMapping>
    getVisibleCachedControlCertificationTestInstanceMappings(PersistenceSession session)
    throws OpRiskException {
        return getCachedControlCertificationTestInstanceMappings(session)
                .toVisibleBusinessObjectList();
    }

    public BusinessObjectList<TestPlan>
    getTestPlans(PersistenceSession psession)
    throws OpRiskException {
        // Without a loaded cache, the plans are found by a join through the mapping table. With
        // one, they are read from the cached mappings, including unsaved changes.
        if (cachedControlCertificationTestInstanceMappings == null) {
           // we need to do a chase through query
           TestPlanQueryVariable
               target_qv = new TestPlanQueryVariable("target_qv");
           ControlCertificationToTestInstanceMappingQueryVariable
               intermediate_qv = new ControlCertificationToTestInstanceMappingQueryVariable("chase_through");
           List<QueryConstraint> constraints = Arrays.asList(
               Query.equalTo(target_qv, intermediate_qv.testPlan),
               Query.equalTo(intermediate_qv.controlCertification, this));
           return (new TestPlanQuery(target_qv, constraints)).execute(psession);
        } else {
            // get it from the cache
            BusinessObjectList<TestPlan>
                result = new BusinessObjectList<TestPlan>(cachedControlCertificationTestInstanceMappings.size());
            for (ControlCertificationToTestInstanceMapping obj : cachedControlCertificationTestInstanceMappings) {
                result.add(obj.getTestPlan(psession));
            }
            return result;
        }
    }
    
    /**
    * Deletes all of the {@link ControlCertificationToTestInstanceMapping} objects associated with this object,
    * using the provided {@link PersistenceSession} to identify the requester,
    * to resolve object permissions and to log the creation or update.
    *
    * @param session a {@link PersistenceSession}
    * @throws OpRiskException if this operation is not permitted.
    @see ControlCertificationToTestInstanceMapping#create(PersistenceSession)
    */
    public void deleteControlCertificationTestInstanceMappings(PersistenceSession session)
    throws OpRiskException {
        getCachedControlCertificationTestInstanceMappings(session).clear();
    }

    /**
    * Adds a {@link ControlCertificationToTestInstanceMapping} to this object, to the internal
    * cache of {@link ControlCertificationToTestInstanceMapping} objects (not the database)
    *

    * @param controlCertificationToTestInstanceMapping The object to add
    * @param session a {@link PersistenceSession}
    * @return The added object
    * @throws OpRiskException if unable to perform this operation.
    */
    public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(
        ControlCertificationToTestInstanceMapping controlCertificationToTestInstanceMapping,
        PersistenceSession session)
    throws OpRiskException {
        getCachedControlCertificationTestInstanceMappings(session).add(controlCertificationToTestInstanceMapping);
        controlCertificationToTestInstanceMapping.setControlCertification(this);
        return controlCertificationToTestInstanceMapping;
    }


   /*
    * Adds a {@link ControlCertificationToTestInstanceMapping} to this object, to the internal
    * cache of {@link ControlCertificationToTestInstanceMapping} objects (not the database).
    * <ul>
    * <li>
    * If no such {@link ControlCertificationToTestInstanceMapping} exists, or it exists but
    * has been marked as deleted, then a fresh {@link ControlCertificationToTestInstanceMapping}
    * is created.
    * </li>
    * <li>
    * If a live {@link ControlCertificationToTestInstanceMapping} exists in the cache, then it is
    * returned by this method. (It's as if this object already had one.)
    * </li>
    * <li>
    * If a non-deleted {@link ControlCertificationToTestInstanceMapping} for the given keys exists in the
    * database, it is added to this object's cache, and returned by this
    * method. (It's as if this object had one all along.)
    * </li>
    * </ul>
    * @param testPlan - an object {@link BaseTestPlan} that is related. May not be null.
    * @param session a {@link PersistenceSession}
    * @return The object (fresh or existing), which has been added to the
    * cache of {@link ControlCertificationToTestInstanceMapping} objects.
    * @throws OpRiskException if unable to perform this operation.
    */

    public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(
            BaseTestPlan testPlan,
            PersistenceSession
                session)
            throws OpRiskException {
        // Same lookup order as for dimensional points: first a removed mapping is put back, then a
        // cached match, then a stored one, then a new one.
        final ControlCertificationToTestInstanceMappingFilter
                filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
        {
            final
                BusinessObjectList<ControlCertificationToTestInstanceMapping>
                    foundDeleted = getCachedControlCertificationTestInstanceMappings(session)
                    .chooseFromRemoved(filter);
            if (!foundDeleted.isEmpty()) {
                final ControlCertificationToTestInstanceMapping
                    undeletedChild = (ControlCertificationToTestInstanceMapping)
                        foundDeleted.get(0);
                getCachedControlCertificationTestInstanceMappings(session)
                    .add(undeletedChild);
                return undeletedChild;
            }
        }
        {
            final
                BusinessObjectList<ControlCertificationToTestInstanceMapping>
                    found = getCachedControlCertificationTestInstanceMappings(session).
            choose(filter);
            if (!found.isEmpty()) {
                return (ControlCertificationToTestInstanceMapping) found.get(0);
            }
        }
        // For this class object, fetchIfExists and create take this object first and the plan
        // second.
        ControlCertificationToTestInstanceMapping
            result = ControlCertificationToTestInstanceMapping.object.
                fetchIfExists(
                    this, testPlan,
                    session);
        if (null == result) {
            result = ControlCertificationToTestInstanceMapping.object.create(
                this, testPlan, 
                session);
        }
        getCachedControlCertificationTestInstanceMappings(session).add(result);
        return result;
    }


     /**
      * Zero on a newly created object. Each save raises it by one.
      */
     public Integer getRecordVersionNumber() {
         return persistor.getRecordVersionNumber();
     }

    public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }
    
    public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }
    
    /**
     * Holds the reason key only on a version that has been closed or deleted. Live versions carry
     * null.
     */
    public Long getChangeReason() { return persistor.getChangeReason(); }

    /**
    * Returns the singleton class object for this managed class.
    *
    * @return the class object.
    */
    public ControlCertification.ClassObject getClassObject() {
        return ControlCertification.object;
    }

    /**
     * This is the class-level object. It creates, fetches, queries and bulk-deletes control
     * certifications.
     */
    public static abstract class  ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseControlCertification.ClassObject
        , AreaMappedBusinessObject.ClassObject
        , PrimaryBusinessObject.ClassObject
        , KeyedClassObject {
        public ClassObjectImpl() {}

        public String getPointerTag() { return "CONTROL_CERTIFICATION"; }

        /**
         * Only a query whose base variable is a ControlCertificationQueryVariable is accepted
         * here.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q) {
            return ((ControlCertificationQueryVariable) q.resultsVar.getBaseVariable()).controlCertificationRk;
        }



        private static class CertificationDttmComparator
                    extends MonitorComparator<ControlCertification> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(final com.ralnoro.oprisk.server.ControlCertification
                                            left, final com.ralnoro.oprisk.server.ControlCertification
                                            right) {
                return comparePossiblyNullThings(left.getCertificationDttm(), right.getCertificationDttm());
            }
        }

        /**
         * A new comparator is built on every call.
         */
        public Comparator<ControlCertification>
                getCertificationDttmComparator() {
            return new CertificationDttmComparator();
        }



        /**
         * Adds a hook that is run before a {@link ControlCertification} is saved.
         */
        public void addToPreSaveHooks(ControlCertificationHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Adds a hook that is run after a {@link ControlCertification} is saved.
         */
        public void addToPostSaveHooks(ControlCertificationHook hook) {
            super.addToPostSaveHooks(hook);
        }


        public ControlCertificationFactory
        getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type becomes
                // an OpRiskFrameworkError.
                final MonitorFactory
                        monitorFactory =
                        (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getControlCertificationFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected ControlCertificationImpl
        veryBasicCreate(PersistenceSession session)
            throws OpRiskException {
            final ControlCertificationFactory factory = getFactory(session.getStrategy());
            // The persistor class is instantiated reflectively, so it needs an accessible
            // no-argument constructor.
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                final ControlCertificationPersistor persistor =
                    (ControlCertificationPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }



        public ControlCertification create(
            PersistenceSession
                session)
                                    throws OpRiskException {
            final ControlCertificationImpl result = basicCreate(session);
            final PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn before initializeObject, which copies it into
            // ControlCertificationId.
            result.getPersistor().setControlCertificationRk(strategy.next("CTL_CERT_RK_SEQ", session));
            ((BaseControlCertificationImpl) result).initializeObject(session);
            return result;
        }


        protected ControlCertificationImpl basicCreate(
            PersistenceSession
                session)
            throws OpRiskException {
            try {
            final ControlCertificationImpl result =
                veryBasicCreate(session);
            // A new object starts at record version 0, so its first save stores version 1.
            result.getPersistor().setRecordVersionNumber(0);
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
                    }

        /**
         * Create a new ControlCertification using the handle.
         *
         * @param session
         *            a {@link PersistenceSession}
         * @return a new ControlCertification
         */
        public ControlCertification
        create(ControlCertificationHandle  externalKey, PersistenceSession session)
            throws OpRiskException {
            try {
            final ControlCertificationImpl result =
                   veryBasicCreate(session);
            // The key is taken from the handle instead of the sequence. It is set before
            // initializeObject, which copies it into the external id.
            result.getPersistor().setControlCertificationRk(externalKey.getControlCertificationRk());
            ((BaseControlCertificationImpl) result).initializeObject(session);
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

                /**
                 * Analyzes both tables that the input descriptors below name.
                 */
                public void analyze(PersistenceSession session)
        throws OpRiskException {
        final PersistenceStrategy strategy = session.getStrategy();
        strategy.analyze("CONTROL_CERTIFICATION", session);
            strategy.analyze("CONTROL_CERTIFICATION_L", session);
        }
        
        /**
         * Fetch the Control Certification with the given handle, creating it if
         * it does not exist.
         *
         * @param handle
         *            a non-null {@link ControlCertificationHandle}.
         * @param session
         *            a {@link PersistenceSession}.
         * @return the returned object.
         * @throws OpRiskException
         *             if unable to perform this operation.
         */
        public ControlCertification
            fetch(ControlCertificationHandle
                 handle, PersistenceSession session)
            throws OpRiskException {
            final ControlCertificationQuery query = handle.getQuery();
            final BusinessObjectList<ControlCertification> results = query.execute(session);
            // If no match exists, a new object is created and returned unsaved. More than one
            // match is an error.
            if (results.size() == 1) {
                try {
                    return(ControlCertification)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if (results.size() == 0) {
                    return create(handle, session);
                }
                else
                    throw new PersistenceException("more than one ControlCertification with handle = " +  handle);
        }

       /**
         * Fetch the Control Certification with the given handle, or null if it
         * does not exist.
         *
         * @param handle
         *            a non-null {@link ControlCertificationHandle}.
         * @param session
         *            a {@link PersistenceSession}.
         * @return the returned object.
         * @throws OpRiskException
         *             if unable to perform this operation.
         */
        public ControlCertification
            fetchIfExists(ControlCertificationHandle
                 handle, PersistenceSession session)
            throws OpRiskException {
            final ControlCertificationQuery query = handle.getQuery();
            final BusinessObjectList<ControlCertification> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return(ControlCertification)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if (results.size() == 0) {
                    return null;
                }
                else
                    throw new PersistenceException("more than one ControlCertification with handle = " +  handle);
        } // fetchIfExists with a handle

       /**
         * Fetch the Control Certification  with the given handle, or null if it
         * does not exist.
         *
         * @param handle
         *            a non-null {@link ControlCertificationHandle}.
         * @param session
         *            a {@link PersistenceSession}.
         * @param pointInTime
                       a non-null point in time
         * @return the returned object.
         * @throws OpRiskException
         *             if unable to perform this operation.
         */
        public ControlCertification
            fetchIfExists(ControlCertificationHandle
                 handle, 
                 java.sql.Timestamp pointInTime, 
                 PersistenceSession session)
            throws OpRiskException {
            final ControlCertificationQuery query = handle.getQuery();
            // The handle query is narrowed to the version valid at pointInTime and run against
            // history.
            final ControlCertificationQuery
                constrainedQuery = query.withConstraint(
                query.result()
                .getVersionConstraintsAsQueryConstraint(
                     pointInTime));
            final BusinessObjectList<ControlCertification> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return(ControlCertification)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if (results.size() == 0) {
                    return null;
                }
                else
                    throw new PersistenceException("more than one ControlCertification with handle = " +  handle);
        } // fetchIfExists with a handle and a point in time

        /**
        * Fetch a ControlCertification.
        *
        * @param controlCertificationRk a {@link Long}, which should be non-null.
        * @param session
        *            a {@link PersistenceSession}.
        *
         * @return the ControlCertification.
         * @throws OpRiskException
         *             if unable to perform this operation.
        */
        public ControlCertification fetch(
        Long
            controlCertificationRk, PersistenceSession session)
        throws OpRiskException {
            // Returns the object or throws NoSuchElementException; it never returns null.
            ControlCertification obj = fetchIfExists(controlCertificationRk, session);
            if (null == obj)
                throw new NoSuchElementException("ControlCertification with controlCertificationRk = " +  controlCertificationRk);
            return obj;
        }


       /**
        * Fetch a ControlCertification with point-in-time constraint.
        *
        * @param controlCertificationRk a {@link Long}, which should be non-null.
        * @param pointInTime an instance of <code>java.sql.Timestamp</code>.
        * @param session
        *            a {@link PersistenceSession}.
        *
         * @return the ControlCertification.
         * @throws OpRiskException
         *             if unable to perform this operation.
        */
        public ControlCertification fetch(
        Long
            controlCertificationRk,
        java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            // pointInTime must not be null, since the error message calls getTime() on it.
            ControlCertification obj = fetchIfExists(controlCertificationRk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("ControlCertification with controlCertificationRk = " + controlCertificationRk + " at point-in-time " +
                                                    pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
        * Fetch or create a ControlCertification with a given key which identifies
        * the object uniquely.
        *
        * @param controlCertificationRk a {@link Long}, which should be non-null.
        * @param session a {@link PersistenceSession}
        * @return a non-null ControlCertification.
        */
        public ControlCertification
            fetchOrCreate(
                Long
                    controlCertificationRk, 
                PersistenceSession
                    session)
                    throws OpRiskException {
            ControlCertificationImpl
                result = (ControlCertificationImpl) fetchIfExists(
                    controlCertificationRk,
                    session);
            if (null == result) {
                result = basicCreate(session);
                // The key is set while the object is still fresh, because
                // setControlCertificationRk rejects non-fresh objects. It must also come before
                // initializeObject copies it into the external id.
                result.setControlCertificationRk(controlCertificationRk);
                ((BaseControlCertificationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch a ControlCertification with a given key which identifies
        * the object uniquely.
        *
        * @param controlCertificationRk a {@link Long}, which should be non-null.
        * @param session a {@link PersistenceSession}
        * @return the ControlCertification, or null if none exists.
        */
        public ControlCertification
        fetchIfExists(
            Long
                controlCertificationRk, PersistenceSession
                session)
                throws OpRiskException {
            final ControlCertificationQueryVariable  selfVar =
                new ControlCertificationQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                    new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.controlCertificationRk, controlCertificationRk));
            final ControlCertificationQuery
                query = new ControlCertificationQuery(selfVar, constraints);
            final BusinessObjectList<ControlCertification> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return(ControlCertification)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if (results.size() == 0) {
                    return null;
                }
                else
                    throw new PersistenceException("more than one ControlCertification with controlCertificationRk = " +  controlCertificationRk);
        }

    /**
        * Fetch a ControlCertification with a given key which identifies
        * the object uniquely, with point-in-time constraint.
        *
        * @param controlCertificationRk a {@link Long}, which should be non-null.
        * @param session a {@link PersistenceSession}
        * @param pointInTime an instance of <code>java.sql.Timestamp</code>.
        * @return the ControlCertification, or null if none exists.
        */
        public ControlCertification 
        fetchIfExists(
            Long
                controlCertificationRk, 
                java.sql.Timestamp
                    pointInTime, 
                PersistenceSession
                session)
                throws OpRiskException {
            final ControlCertificationQueryVariable  selfVar =
                new ControlCertificationQueryVariable("t_h_i_s");
            // The list returned for the version constraints is added to below, so it must be
            // modifiable.
            final List<QueryConstraint>
                constraints = 
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime)
                ;
            constraints.add(Query.equalTo(selfVar.controlCertificationRk, controlCertificationRk));
            final ControlCertificationQuery
                query = new ControlCertificationQuery(selfVar, constraints);
            final BusinessObjectList<ControlCertification> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return(ControlCertification)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if (results.size() == 0) {
                    return null;
                }
                else
                    throw new PersistenceException("more than one ControlCertification with controlCertificationRk = " +  controlCertificationRk);
        }
    
		/**
		 * <p>
		 * Returns a unique ControlCertification with the given certPeriod and
		 * control. Throws a NoSuchElementException if no such object can be found
		 * and a PersistenceException if more than one such object can be found.
		 * </p>
		 */
		public ControlCertification fetchByControlAndPeriod(
				BaseCertificationPeriod certPeriod, BaseControlInstance control,
				PersistenceSession session) throws OpRiskException {

			// Nothing found for this period and control pair is an error here.
			ControlCertification obj = fetchIfExistsByControlAndPeriod(certPeriod,
					control, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with certPeriod = " + certPeriod
								+ " control = " + control);
			}
			return obj;
		}

		/**
		 * <p>
		 * Returns a unique ControlCertification with the given certPeriod and
		 * control, with respect to what the database state was at the given point
		 * in time. Throws a NoSuchElementException if no such object can be found
		 * and a PersistenceException if more than one such object can be found.
		 * </p>
		 */
		public ControlCertification fetchByControlAndPeriod(
				BaseCertificationPeriod certPeriod, BaseControlInstance control,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			ControlCertification obj = fetchIfExistsByControlAndPeriod(certPeriod,
					control, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with certPeriod = " + certPeriod
								+ " control = " + control + " at point-in-time "
								+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * <p>
		 * Returns a ControlCertification with the given certPeriod and control. If
		 * exactly one such object exists, returns it. If no such object exists,
		 * returns null. If more than one such object happens to exist, throws a
		 * PersistenceException.
		 * </p>
		 */
		public ControlCertification fetchIfExistsByControlAndPeriod(
				BaseCertificationPeriod certPeriod, BaseControlInstance control,
				PersistenceSession session) throws OpRiskException {

			ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			// certPeriod and control must be non-null, because their handles are read before the
			// query is built.
			constraints.add(Query.equalTo(selfVar.certPeriod, certPeriod.getHandle()));
			constraints.add(Query.equalTo(selfVar.control, control.getHandle()));

			ControlCertificationQuery query = new ControlCertificationQuery(
					selfVar, constraints);

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with certPeriod = "
								+ certPeriod + " control = " + control);
			}
		}

		/**
		 * <p>
		 * Returns a ControlCertification with the given certPeriod and control, with
		 * respect to what the database state was at the given point in time. If
		 * exactly one such object exists, returns it. If no such object exists,
		 * returns null. If more than one such object happens to exist, throws a
		 * PersistenceException.
		 * </p>
		 */
		public ControlCertification fetchIfExistsByControlAndPeriod(
				BaseCertificationPeriod certPeriod, BaseControlInstance control,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
					"t_h_i_s");

			// Same lookup as above, limited to the versions valid at pointInTime.
			java.util.List<QueryConstraint> constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.certPeriod, certPeriod.getHandle()));
			constraints.add(Query.equalTo(selfVar.control, control.getHandle()));

			ControlCertificationQuery query = new ControlCertificationQuery(
					selfVar, constraints);

			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with certPeriod = "
								+ certPeriod + " control = " + control);
			}
		}

        /**
        * Fetch a ControlCertification using an external identifier.
        *
        * @param sourceSystemCd a {@link String}, which should be non-null.
        * @param controlCertificationId a {@link String}, which should be non-null.
        * @param session
        *            a {@link PersistenceSession}.
        *
         * @return the ControlCertification.
         * @throws OpRiskException
         *             if unable to perform this operation.
        */
        public ControlCertification fetchByExternalReference(
        String sourceSystemCd,
        String controlCertificationId, PersistenceSession session)
        throws OpRiskException {
            ControlCertification obj = fetchIfExistsByExternalReference(sourceSystemCd, controlCertificationId, session);
            if (null == obj)
                throw new NoSuchElementException("ControlCertification with sourceSystemCd = " + sourceSystemCd + " controlCertificationId = " +  controlCertificationId);
            return obj;
        }


       /**
        * Fetch a ControlCertification using an external identifier and point-in-time constraint.
        *
        * @param sourceSystemCd a {@link String}, which should be non-null.
        * @param controlCertificationId a {@link String}, which should be non-null.
        * @param pointInTime an instance of <code>java.sql.Timestamp</code>.
        * @param session
        *            a {@link PersistenceSession}.
        *
         * @return the ControlCertification.
         * @throws OpRiskException
         *             if unable to perform this operation.
        */
        public ControlCertification fetchByExternalReference(
        String sourceSystemCd, 
        String controlCertificationId,
        java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            ControlCertification obj = fetchIfExistsByExternalReference(sourceSystemCd, controlCertificationId, pointInTime, session);
            // pointInTime must not be null, since the error message calls getTime() on it.
            if (null == obj)
                throw new NoSuchElementException("ControlCertification with sourceSystemCd = " + sourceSystemCd + " controlCertificationId = " +
                                                        controlCertificationId + " at point-in-time " +
                                                    pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
        * Fetch a ControlCertification with a given key which identifies
        * the object uniquely.
        *
        * @param sourceSystemCd a {@link String}, which should be non-null.
        * @param controlCertificationId a {@link String}, which should be non-null.
        * @param session a {@link PersistenceSession}
        * @return the ControlCertification, or null if none exists.
        */
        public ControlCertification fetchIfExistsByExternalReference(
        String sourceSystemCd,
        String controlCertificationId, PersistenceSession session
        ) throws OpRiskException {
            final ControlCertificationQueryVariable selfVar =
            new ControlCertificationQueryVariable("t_h_i_s");
            final List<QueryConstraint>
                constraints =
                    new LinkedList<QueryConstraint>();
            // The external reference is the pair of source system code and id. Both must match.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.controlCertificationId, controlCertificationId));
            final ControlCertificationQuery
                query = new ControlCertificationQuery(selfVar, constraints);
            final BusinessObjectList<ControlCertification> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return(ControlCertification)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if (results.size() == 0) {
                    return null;
                }
                else
                    throw new PersistenceException("more than one ControlCertification with sourceSystemCd = " +  sourceSystemCd + " controlCertificationId = " + controlCertificationId);
        }

    /**
        * Fetch a ControlCertification with a given key which identifies
        * the object uniquely, with point-in-time constraint.
        *
        * @param sourceSystemCd a {@link String}, which should be non-null.
        * @param controlCertificationId a {@link String}, which should be non-null.
        * @param session a {@link PersistenceSession}
        * @param pointInTime an instance of <code>java.sql.Timestamp</code>.
        * @return the ControlCertification, or null if none exists.
        */
        public ControlCertification fetchIfExistsByExternalReference(
        String sourceSystemCd, 
        String controlCertificationId, 
            java.sql.Timestamp
                pointInTime, 
            PersistenceSession
                session)
        throws OpRiskException {
            final ControlCertificationQueryVariable selfVar =
                new ControlCertificationQueryVariable("t_h_i_s");
            final List<QueryConstraint>
                constraints = 
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime)
                ;
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.controlCertificationId, controlCertificationId));
            final ControlCertificationQuery
                query = new ControlCertificationQuery(selfVar, constraints);
            final BusinessObjectList<ControlCertification> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return(ControlCertification)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if (results.size() == 0) {
                    return null;
                }
                else
                    throw new PersistenceException("more than one ControlCertification with sourceSystemCd = " +  sourceSystemCd + " controlCertificationId = " + controlCertificationId);
        }

        /**
        * Create a handle from a string form of the handle (as generated by the toString()
        * method of the handle).
        * @param handleString non-null string form of the handle
        * @return the object handle
        * @throws OpRiskException if the string does not match an expected format for this handle.
        */
        public ControlCertificationHandle
        createHandle(String handleString) throws OpRiskException {
            return ControlCertificationHandle.create(handleString);
        }

        public Handle
        createHandleAsHandle(
        String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

       /**
        * Performs a query.
        * @param query an instance of {@link ControlCertificationQuery} to perform.
        * @param session providing the security context for the operation.
        * @return the result BusinessObjectList.
        * @throws OpRiskException if unable to perform this operation.
        */
        public BusinessObjectList<ControlCertification>
        query(ControlCertificationQuery query, PersistenceSession session)
        throws OpRiskException {
            // Delegates to the untyped query with the base query. The list is then cast to the
            // typed form.
            return (BusinessObjectList<ControlCertification>)query(query.baseQuery, session);
        }

   
       /**
        * Perform an audit query of ControlCertification.
        * @param query an instance of {@link ControlCertificationQuery} to perform.
        * @param session a {@link PersistenceSession}, providing the security context (and other functionality).
        * @return a non-null BusinessObjectList<ControlCertification> of the results.
        * @throws OpRiskException if unable to perform this operation.
        */
        public BusinessObjectList<ControlCertification>
        auditQuery(ControlCertificationQuery query, PersistenceSession session)
        throws OpRiskException {
            return (BusinessObjectList<ControlCertification>) auditQuery(query.baseQuery, session);
        }

        /**
        * Delete all of the {@link ControlCertification} objects that match the given query,
        * using the current time as the time of deletion.
        *
        * @param query the non-null query specifying which ControlCertification objects to delete.
        * @param reasonTxt the reason for the deletion.
        * @throws OpRiskException if unable to perform this operation.
        @see {@link ControlCertification.ClassObject}
        */
        public void
        delete(ControlCertificationQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes each match with the same text and time, and each records its own ChangeReason.
         * This path checks no permission.
         */
        void
            delete(ControlCertificationQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
                throws OpRiskException {
                final BusinessObjectList<ControlCertification>
                    objects = query(query, session);
                final Iterator<ControlCertification>
                    iter = objects.iterator();
                while (iter.hasNext()) {
                    final BaseControlCertificationImpl obj =
                        (BaseControlCertificationImpl) iter.next();
                    obj.delete(reasonTxt, t, session);
                }
        }

        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
            return new ControlCertificationObjectInfo(this);
        }

        protected static class ControlCertificationObjectInfo
            extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl
            implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
            public ControlCertificationObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public java.lang.String getCustomizingResourceName() {
                    return "ControlCertificationCustomizations.xml";
            }

            public java.lang.String getDisplayNameResource() {
                    return "Control Certification";
            }

            public java.lang.String getDisplayNameKey() {
                    return "controlCertification.displayName.txt";
            }

            public void populateFieldDescriptors(List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
                    throws java.lang.NoSuchMethodException {
                super.populateFieldDescriptors( fieldDescriptors);
                {
                    final com.ralnoro.oprisk.framework.server.objects.FieldDescriptor fd = createFieldDescriptor(  "sourceSystemCd",
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("getSourceSystemCd", (java.lang.Class []) null),
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("setSourceSystemCd", java.lang.String.class),
                    // Display Name:
                    "Source System",
                    "controlCertification.field.sourceSystemCd.displayName.txt",
                    3                    , false
                    ,false
                    , false
                    , true
                    , 0
                    , com.ralnoro.oprisk.server.SourceSystem.object
                    ,false
                    ,
                            new String[] {});
                    fieldDescriptors.add(fd);
                }
                {
                    // The alias "externalId" matches getExternalId and setExternalId, which use
                    // the same column.
                    final com.ralnoro.oprisk.framework.server.objects.FieldDescriptor fd = createFieldDescriptor(  "controlCertificationId",
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("getControlCertificationId", (java.lang.Class []) null),
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("setControlCertificationId", java.lang.String.class),
                    // Display Name:
                    "Control Certification ID",
                    "controlCertification.field.controlCertificationId.displayName.txt",
                    32                    , false
                    ,false
                    , true
                    , true
                    , 0
                    , null
                    ,false
                    ,
                            new String[] {"externalId"});
                    fieldDescriptors.add(fd);
                }
                {
                    // The alias "key" matches getKey, which returns this same column.
                    final com.ralnoro.oprisk.framework.server.objects.FieldDescriptor fd = createFieldDescriptor(  "controlCertificationRk",
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("getControlCertificationRk", (java.lang.Class []) null),
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("setControlCertificationRk", java.lang.Long.class),
                    // Display Name:
                    "Control Certification Number",
                    "controlCertification.field.controlCertificationRk.displayName.txt",
                    0                    , false
                    ,false
                    , false
                    , true
                    , 0
                    , null
                    ,false
                    ,
                            new String[] {"key"});
                    fieldDescriptors.add(fd);
                }
                {
                    final com.ralnoro.oprisk.framework.server.objects.FieldDescriptor fd = createFieldDescriptor(  "recertifiedFlg",
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("getRecertifiedFlg", (java.lang.Class []) null),
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("setRecertifiedFlg", java.lang.Boolean.class),
                    // Display Name:
                    "Re-certification",
                    "controlCertification.field.recertifiedFlg.displayName.txt",
                    0                    , false
                    ,false
                    , false
                    , true
                    , 0
                    , null
                    ,false
                    ,
                            new String[] {});
                    fieldDescriptors.add(fd);
                }
                {
                    final com.ralnoro.oprisk.framework.server.objects.FieldDescriptor fd = createFieldDescriptor(  "justificationTxt",
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("getJustificationTxt", (java.lang.Class []) null),
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("setJustificationTxt", java.lang.String.class),
                    // Display Name:
                    "Justification",
                    "controlCertification.field.justificationTxt.displayName.txt",
                    (com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields())                    , false
                    ,true
                    , false
                    , true
                    , 0
                    , null
                    ,false
                    ,
                            new String[] {});
                    fieldDescriptors.add(fd);
                }
                {
                    final com.ralnoro.oprisk.framework.server.objects.FieldDescriptor fd = createFieldDescriptor(  "certificationDttm",
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("getCertificationDttm", (java.lang.Class []) null),
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("setCertificationDttm", java.sql.Timestamp.class),
                    // Display Name:
                    "Certification Date",
                    "controlCertification.field.certificationDttm.displayName.txt",
                    0                    , false
                    ,true
                    , false
                    , true
                    , 0
                    , null
                    ,false
                    ,
                            new String[] {});
                    fieldDescriptors.add(fd);
                }
                {
                    final com.ralnoro.oprisk.framework.server.objects.FieldDescriptor fd = createFieldDescriptor(  "certificationMethodCd",
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("getCertificationMethodCd", (java.lang.Class []) null),
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("setCertificationMethodCd", CertificationMethodCd.class),
                    // Display Name:
                    "Certification Method",
                    "controlCertification.field.certificationMethodCd.displayName.txt",
                    6                    , false
                    ,false
                    , true
                    , true
                    , 0
                    , null
                    ,false
                    ,
                            new String[] {});
                    fieldDescriptors.add(fd);
                }
                {
                    // The alias "certificationPeriod" matches the accessor pair that shares the
                    // period key with certPeriod.
                    final com.ralnoro.oprisk.framework.server.objects.FieldDescriptor fd = createFieldDescriptor(  "certPeriod",
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("getCertPeriod", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("setCertPeriod", BaseCertificationPeriod.class),
                    // Display Name:
                    "Certification Period",
                    "controlCertification.field.certPeriod.displayName.txt",
                    0                    , false
                    ,false
                    , false
                    , true
                    , 0
                    , null
                    ,false
                    ,
                            new String[] {"certificationPeriod"});
                    fieldDescriptors.add(fd);
                }
                {
                    final com.ralnoro.oprisk.framework.server.objects.FieldDescriptor fd = createFieldDescriptor(  "control",
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("getControl", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("setControl", BaseControlInstance.class),
                    // Display Name:
                    "Control Inst Rk",
                    "controlCertification.field.control.displayName.txt",
                    0                    , false
                    ,false
                    , true
                    , true
                    , 0
                    , null
                    ,false
                    ,
                            new String[] {});
                    fieldDescriptors.add(fd);
                }
                {
                    final com.ralnoro.oprisk.framework.server.objects.FieldDescriptor fd = createFieldDescriptor(  "certifier",
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("getCertifier", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                    com.ralnoro.oprisk.server.ControlCertification.class.getMethod("setCertifier", BaseUser.class),
                    // Display Name:
                    "Certifying User",
                    "controlCertification.field.certifier.displayName.txt",
                    0                    , false
                    ,false
                    , false
                    , true
                    , 0
                    , null
                    ,false
                    ,
                            new String[] {});
                    fieldDescriptors.add(fd);
                }
            }

            public BusinessObjectList<ControlCertification>
            query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException {
                return ControlCertification.object.
                    query(new ControlCertificationQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseControlCertification.ALL.baseQuery;
            }
        }
    }

            /**
             * Reads use the table named here. Audit and history reads use the one in
             * getAuditInputDescriptor.
             */
            public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CONTROL_CERTIFICATION_L", alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CONTROL_CERTIFICATION", alias);
    }

    public String getPointerTag() { return "CONTROL_CERTIFICATION"; }
    
    /**
     * Each entry pairs a field name with a column of the aliased table.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    
        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression (new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("controlCertificationId",
            new ColRefExpression (new ColRef(alias, "CONTROL_CERTIFICATION_ID"))));
        result.add(new QueryOutputDescriptor("controlCertificationRk",
            new ColRefExpression (new ColRef(alias, "CONTROL_CERTIFICATION_RK"))));
        result.add(new QueryOutputDescriptor("recertifiedFlg",
            new ColRefExpression (new ColRef(alias, "RECERTIFIED_FLG"))));
        result.add(new QueryOutputDescriptor("justificationTxt",
            new ColRefExpression (new ColRef(alias, "JUSTIFICATION_TXT"))));
        result.add(new QueryOutputDescriptor("certificationDttm",
            new ColRefExpression (new ColRef(alias, "CERTIFICATION_DTTM"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression (new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression (new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression (new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression (new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression (new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression (new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression (new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression (new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression (new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression (new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression (new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression (new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression (new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression (new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression (new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression (new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression (new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression (new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression (new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression (new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression (new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression (new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression (new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression (new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression (new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression (new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression (new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression (new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression (new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression (new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression (new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression (new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression (new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression (new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression (new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression (new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression (new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression (new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression (new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression (new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression (new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression (new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression (new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression (new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression (new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression (new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression (new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression (new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression (new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression (new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression (new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression (new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression (new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression (new ColRef(alias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("certificationMethodCd",
            new ColRefExpression (new ColRef(alias, "CERTIFICATION_METHOD_CD"))));
        result.add(new QueryOutputDescriptor("responseRk", new ColRefExpression (new ColRef(alias, "RESPONSE_RK"))));
        result.add(new QueryOutputDescriptor("certificationPeriodRk",
            new ColRefExpression (new ColRef(alias, "CERTIFICATION_PERIOD_RK"))));
        result.add(new QueryOutputDescriptor("controlInstRk",
            new ColRefExpression (new ColRef(alias, "CONTROL_INST_RK"))));
        result.add(new QueryOutputDescriptor("certifiedByUserRk",
            new ColRefExpression (new ColRef(alias, "CERTIFIED_BY_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
            new ColRefExpression (new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
            new ColRefExpression (new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
            new ColRefExpression (new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
            new ColRefExpression (new ColRef(alias, "CHANGE_REASON_RK"))));
                
        return result;
    }

    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // With the tag, the list is the pointer tag literal and then the key column. Without it,
        // only the key column is returned. getKeyValues keeps the same order.
        if (includeTag) {
            result.add(new LiteralExpression (new StringLit(ControlCertification.object.getPointerTag())));
        }
        result.add(new ColRefExpression (new ColRef(alias, "CONTROL_CERTIFICATION_RK")));
        return result;
    }
    
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression (new StringLit(ControlCertification.object.getPointerTag())));
        }
        result.add(new LiteralExpression (new com.ralnoro.oprisk.framework.server.sql.LongLit (persistor.getControlCertificationRk())));
        return result;
    }

        /**
    * Returns a {@link ControlCertificationHandle} for this object,
    *
    * @return the {@link ControlCertificationHandle} for this object.
    */
    public ControlCertificationHandle getHandle() {
        return new ControlCertificationHandle(this);
    }
    
    public String getHandleString() {
         return getHandle().toString();
    }

   /**
    * The handle is built from the period key alone, with null as its first argument.
    */
   public CertificationPeriodHandle getCertPeriodHandle() {
        if (null == persistor.getCertificationPeriodRk()) {
            return null;
        }
        else
            return new CertificationPeriodHandle(null, persistor.getCertificationPeriodRk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCertPeriodTaggedPointerHandle() {
        if (null == persistor.getCertificationPeriodRk()) {
            return null;
        }
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CertificationPeriod.object.getPointerTag(), persistor.getCertificationPeriodRk());
    }

    public ControlInstanceHandle getControlHandle() {
        if (null == persistor.getControlInstRk()) {
            return null;
        }
        else
            return new ControlInstanceHandle(null, persistor.getControlInstRk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getControlTaggedPointerHandle() {
        if (null == persistor.getControlInstRk()) {
            return null;
        }
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ControlInstance.object.getPointerTag(), persistor.getControlInstRk());
    }

    public UserHandle getCertifierHandle() {
        if (null == persistor.getCertifiedByUserRk()) {
            return null;
        }
        else
            return new UserHandle(null, persistor.getCertifiedByUserRk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCertifierTaggedPointerHandle() {
        if (null == persistor.getCertifiedByUserRk()) {
            return null;
        }
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCertifiedByUserRk());
    }

    /**
     * Loads the stored row with the highest record version number for this object's key, whether
     * or not that row is still live. It returns null when no version has ever been stored.
     */
    protected BaseControlCertificationImpl fetchLatestIfExists(PersistenceSession
                                                                    session) throws OpRiskException {
        try {
            final ControlCertificationQueryVariable selfVar =
                new ControlCertificationQueryVariable("t_h_i_s");
            // The first query reads only the maximum version number, so the second query can fetch
            // that single row.
            final AggregateValueQuery
                q = new AggregateValueQuery(
                    ListUtils.asList(
                        new QueryResultValue [] {
                            Query.max(
                                "maxVersion",
                                selfVar.recordVersionNumber)
                        }
                    ),
                    ListUtils.asList(
                        new QueryConstraint [] {
                            Query.equalTo(selfVar, this)
                        }
                    ));
            // The aggregate runs as an audit query, so versions that have been closed or deleted
            // are counted too.
            Map<?, ?>
                valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means there are no rows for this key.
            if (null == version) {
                return null; // doesn't exist
            } else {
                final ControlCertificationQuery
                    query = new ControlCertificationQuery(
                        selfVar,
                        ListUtils.asList(
                            new QueryConstraint [] {
                                Query.equalTo(selfVar, this),
                                Query.equalTo(
                                    selfVar.recordVersionNumber,
                                    version)
                            }
                        ));
                final BusinessObjectList<ControlCertification> results =
                    ControlCertification.object.auditQuery(query, session);
                // The key and version pair is expected to be unique. More than one row is reported
                // as a PersistenceException.
                if (results.size() == 1) 
                    return (BaseControlCertificationImpl) results.get(0);
                else if (results.size() == 0)
                    return null;
                else
                    throw new PersistenceException("more than one ControlCertification with controlCertificationRk = " + persistor.getControlCertificationRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        final Do op = isFresh() ? Do.CREATE : Do.UPDATE;
        if (!can(op, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true,
                reasonTxt,
                DateTimeUtils.now(), session);
    }

    /**
     * This is a hook for subclasses to save caches they keep in getAdditionalCache(). It runs
     * during saveCaches.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Default implementation does nothing
    }

    /**
     * Each child set that has been loaded is saved with the same ChangeReason and then set to
     * null. The next access reloads it from the database. Sets that were never loaded are skipped.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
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
        if (null != cachedBusinessObjectResponses) {
            cachedBusinessObjectResponses.save(r, session);
            cachedBusinessObjectResponses = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedControlCertificationTestInstanceMappings) {
            cachedControlCertificationTestInstanceMappings.save(r, session);
            cachedControlCertificationTestInstanceMappings = null;
        }

        // The subclass hook runs before additionalCache is cleared, so it can still read that
        // cache.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every child cache without saving it. It is used only after the children have been
     * deleted.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedBusinessObjectResponses = null;
        cachedCostComponents = null;
        cachedControlCertificationTestInstanceMappings = null;

        additionalCache.clear();
    }


    /**
     * Writes a new version of this object. The ChangeReason is created and saved first, so its key
     * exists before the prior version is closed. Both the history rows and the child caches refer
     * to that same reason.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
        try {
            final ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // The rollback copy is taken after the pre-save hooks have run. A failed save
            // therefore restores the fields as the hooks left them, not as the caller left them.
            final ControlCertificationPersistor preSavePersistor =
                (ControlCertificationPersistor) persistor.clone();
            try {
                // An object that is neither dirty nor fresh skips all row writes. Its child caches
                // are still saved and the post-save hooks still run.
                if (persistor.isDirty() || isFresh()) {

                    // This reads the newest stored version of this key through a
                    // SudoPersistenceSessionWrapper of the caller's session. A null result means
                    // no version of this key has ever been stored.
                    final BaseControlCertificationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // Version numbering works like this. A fresh object with no stored history
                    // becomes version 0 + 1 = 1. A fresh object whose key was deleted at version 5
                    // becomes version 6. An update of a loaded version 4 becomes version 5, and
                    // only if the stored latest is still version 4.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            //
                            // In the case that the object is actually live, then we want the save
                            // attempt to fail. Do the following test:
                            //
                            if (priorVersion.isLive()) {
                                // A fresh object may reuse a key only if every stored version of
                                // that key has been closed. A live one means another object with
                                // this key already exists.
                                throw new StaleSaveException("A matching ControlCertification already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // The object is not fresh but nothing is stored for its key. No valid
                        // version can be derived, so this is treated as a framework error rather
                        // than a stale save.
                        if (null == priorVersion) {
                            // ControlCertification was deleted
                            // DB is possibly in an inconsistent state:
                            // i.e. an object marked for deletion and something
                            // tried to update the object before all modifications
                            // to the object were saved to the database.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlCertification where one was expected");
                        } else {
                            final ControlCertificationPersistor priorPersistor =  priorVersion.persistor;
                            // This is an optimistic concurrency check. Say this object was loaded
                            // at version 4 and another session has since saved version 5. The
                            // versions differ, so this save is rejected instead of overwriting the
                            // newer row.
                            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior ControlCertification is no longer available to replace.");
                            }
                            // The prior version's validTo and the new version's validFrom are set
                            // to this same instant. The history intervals then meet with no gap
                            // and no overlap.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The reason is recorded on the version being closed. The new live
                            // version carries none (see setChangeReason(null) below).
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // The prior row is first updated with its closing stamps and then
                            // deleted through the strategy. Both calls are needed for the closed
                            // version to end up the way the comment below describes.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            // On update, the base for the new number is this object's own version.
                            // The check above has already proved it equals the stored one.
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    //
                    // At this point, it does not matter which object (fresh or prior) version
                    // of the ControlCertification was non-null.
                    // If the object wasn't fresh, the prior version has been copied to
                    // the history ledger and updated in the live table, and is
                    // no longer live.
                    //


                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // A validTo of DateTimeUtils.future() is exactly what isLive() tests for, so
                    // the new version reads as live.
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The same row is inserted twice, once with the flag set and once with it
                    // cleared. Removing either call leaves the version missing from one of the
                    // places the strategy writes to.
                    strategy.insert(persistor, true, session);



                    persistor.setDirty(true); // in case restored
                    strategy.insert(persistor, false, session);
                }
                // Children are saved only after this object's row exists. They are saved with the
                // same ChangeReason, so the parent version and its child changes share one reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (final OpRiskException e) {
                // Only the persistor is put back. The ChangeReason saved above and any child
                // caches already saved before the failure remain as they are.
                persistor = preSavePersistor;
                throw e;
            } catch (final RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (final Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the inner block are rethrown unchanged. They are not
            // wrapped, so callers see the original type.
            throw sneakyThrow(thrown);
        }
     }


    /**
     * Saves under a ChangeReason supplied by the caller, using its save time. Unlike save(String,
     * PersistenceSession), this overload checks no permission and creates no ChangeReason of its
     * own.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
      try {
        final java.sql.Timestamp t = r.getSaveDttm();
        // This overload always passes true. The flag reaches only saveAdditionalCaches.
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // The rollback copy is taken after the pre-save hooks have run, as in the other save
        // overload.
        final ControlCertificationPersistor preSavePersistor =
            (ControlCertificationPersistor) persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {

                final BaseControlCertificationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                java.sql.Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        //
                        // In the case that the object is actually live, then we want the save
                        // attempt to fail. Do the following test:
                        //
                        if (priorVersion.isLive()) {
                            // A fresh object may reuse a key only if every stored version of that
                            // key has been closed.
                            throw new StaleSaveException("A matching ControlCertification already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        // ControlCertification was deleted
                        // DB is possibly in an inconsistent state:
                        // i.e. an object marked for deletion and something
                        // tried to update the object before all modifications
                        // to the object were saved to the database.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlCertification where one was expected");
                    } else {
                        final ControlCertificationPersistor priorPersistor =  priorVersion.persistor;
                        // This is an optimistic check. The stored latest must be live and must
                        // carry the same record version number this object was loaded with.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior ControlCertification is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                }
                //
                // At this point, it does not matter which object (fresh or prior) version
                // of the ControlCertification was non-null.
                // If the object wasn't fresh, the prior version has been copied to
                // the history ledger and updated in the live table, and is
                // no longer live.
                //


                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);



                persistor.setDirty(true); // in case restored
                strategy.insert(persistor, false, session);
            }
            // Children are saved under the caller's ChangeReason once this object's row has been
            // written.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (final OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (final RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (final Error e) {
            persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
    }

    /**
     * Counts unsaved child changes as well as this object's own fields. Child sets that were never
     * loaded count as clean.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh())
            return true;
        // The superclass state is checked after the persistor and before the child caches.
        if (super.isDirty())
            return true;
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            return true;
        if (null != cachedAttachments && cachedAttachments.isDirty())
            return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            return true;
        if (null != cachedBusinessObjectResponses && cachedBusinessObjectResponses.isDirty())
            return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
            return true;
        if (null != cachedControlCertificationTestInstanceMappings && cachedControlCertificationTestInstanceMappings.isDirty())
            return true;

        return false;
    }

     public List<BusinessObjectField> getDirtyFields() {
           return persistor.getDirtyFields();
     }

    /**
     * Any child set with unsaved changes is reported by adding that child's back-reference field
     * to this object's dirty fields.
     */
    public List<BusinessObjectField>
            getDirtyFieldsIncludingChildren() {
        final List<BusinessObjectField>
            result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (cachedBusinessObjectResponses != null && cachedBusinessObjectResponses.isDirty()) {
            result.add(BaseBusinessObjectResponse.Fields.businessObjInstance);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedControlCertificationTestInstanceMappings != null && cachedControlCertificationTestInstanceMappings.isDirty()) {
            result.add(BaseControlCertificationToTestInstanceMapping.Fields.controlCertification);
        }
        return result;
    }

    /**
     * Fresh means validTo has never been set, that is, no version has been saved or closed yet.
     */
    public boolean isFresh() { return persistor.getValidTo() == null; }

    /**
     * Live means validTo is exactly DateTimeUtils.future(), which save() writes on every new
     * version. A deleted object fails both this test and isFresh().
     */
    public boolean isLive() {
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(
        persistor.getValidTo());
    }

        /**
    * Delete this object.
    *
    * @param reasonTxt the reason for the deletion
    * @param session a {@link PersistenceSession}
    * @throws OpRiskException if unable to perform this operation.
    */
      public void delete(String reasonTxt, PersistenceSession session)  throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Closes the live version of this object and deletes its children. No permission is checked
     * here; delete(String, PersistenceSession) checks Do.DELETE before calling this.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
            throws OpRiskException {
        // Each call creates its own ChangeReason. The bulk delete in ClassObjectImpl therefore
        // records one reason per object.
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);


        // Children are looked up through a SudoPersistenceSessionWrapper of the session. Each
        // child is then deleted with the original session.
        final PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // Links are removed before the owned children. Subclasses that override this should keep
        // the call to super.
        deleteAdditionalChildren(r, sudoSession);
    
        // delete all children

        {
            // Children come from a new query of stored rows, not from the cached set. Children
            // added to the cache but never saved are not deleted here; clearCaches() below drops
            // them.
            final CachedBusinessObjectSet<DimensionalPointMapping>
                dimensionalPointMappings =
                    getDimensionalPointMappingsForCache(
                        DimensionalPointMapping.ALL,
                        sudoSession);
            for (final DimensionalPointMapping child : dimensionalPointMappings) {
                final BaseDimensionalPointMappingImpl
                    obj = (BaseDimensionalPointMappingImpl) child;
                obj.delete(r, session);
            }
        }
        
       
        
       
        {
            // Preferences and IssueLinkedItemMappings are deleted with the reason text and time
            // rather than with r. Each of them therefore records its own change reason.
            final BusinessObjectList<Preference>
                preferences = getPreferences(Preference.ALL,
                sudoSession);
            for (final Preference child : preferences) {
                final BasePreferenceImpl
                    obj = (BasePreferenceImpl) child;
                obj.delete(
                            reasonTxt, t, 
                    session);
            }
        }
        
       
        
       
        {
            final CachedBusinessObjectSet<Attachment>
                attachments =
                    getAttachmentsForCache(
                        Attachment.ALL,
                        sudoSession);
            for (final Attachment child : attachments) {
                final BaseAttachmentImpl
                    obj = (BaseAttachmentImpl) child;
                obj.delete(r, session);
            }
        }
        
       
        
        {
            final CachedBusinessObjectSet<GenericComment>
                genericComments =
                    getGenericCommentsForCache(
                        GenericComment.ALL,
                        sudoSession);
            for (final GenericComment child : genericComments) {
                final BaseGenericCommentImpl
                    obj = (BaseGenericCommentImpl) child;
                obj.delete(r, session);
            }
        }
        
        {
            final BusinessObjectList<IssueLinkedItemMapping>
                issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,
                sudoSession);
            for (final IssueLinkedItemMapping child : issueLinkedItemMappings) {
                final BaseIssueLinkedItemMappingImpl
                    obj = (BaseIssueLinkedItemMappingImpl) child;
                obj.delete(
                            reasonTxt, t, 
                    session);
            }
        }
        
       
        
        {
            final CachedBusinessObjectSet<CustFieldValue>
                custFieldValues =
                    getCustFieldValuesForCache(
                        CustFieldValue.ALL,
                        sudoSession);
            for (final CustFieldValue child : custFieldValues) {
                final BaseCustFieldValueImpl
                    obj = (BaseCustFieldValueImpl) child;
                obj.delete(r, session);
            }
        }
        
       
        
        {
            final CachedBusinessObjectSet<BusinessObjectResponse>
                businessObjectResponses =
                    getBusinessObjectResponsesForCache(
                        BusinessObjectResponse.ALL,
                        sudoSession);
            for (final BusinessObjectResponse child : businessObjectResponses) {
                final BaseBusinessObjectResponseImpl
                    obj = (BaseBusinessObjectResponseImpl) child;
                obj.delete(r, session);
            }
        }
        
       
        
        {
            final CachedBusinessObjectSet<CostComponent>
                costComponents =
                    getCostComponentsForCache(
                        CostComponent.ALL,
                        sudoSession);
            for (final CostComponent child : costComponents) {
                final BaseCostComponentImpl
                    obj = (BaseCostComponentImpl) child;
                obj.delete(r, session);
            }
        }
        
       
        
        {
            final CachedBusinessObjectSet<ControlCertificationToTestInstanceMapping>
                controlCertificationTestInstanceMappings =
                    getControlCertificationTestInstanceMappingsForCache(
                        ControlCertificationToTestInstanceMapping.ALL,
                        sudoSession);
            for (final ControlCertificationToTestInstanceMapping child : controlCertificationTestInstanceMappings) {
                final BaseControlCertificationToTestInstanceMappingImpl
                    obj = (BaseControlCertificationToTestInstanceMappingImpl) child;
                obj.delete(r, session);
            }
        }
        
       
        
        
        // The caches are cleared after the child deletes. Any unsaved cached changes are
        // discarded, and isDirty() no longer sees them.
        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());
    
        // Freshness has to be read before validTo is set below. Setting it makes isFresh() false.
        final boolean
            doSave = !isFresh();
        // The closing time comes from the strategy, relative to this version's validFrom. A fresh
        // object has never been stored, so nothing is written for it. Its validTo is still set,
        // and afterwards it is neither fresh nor live.
        final java.sql.Timestamp
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only an object that was stored gets the database update and delete and runs the
        // post-delete hooks.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
     * Deletes under a ChangeReason supplied by the caller. It checks no permission and does not
     * save r; the reason text and time are taken from r.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)  throws OpRiskException {
        final String reasonTxt = r.getReasonTxt();
        final java.sql.Timestamp t = r.getSaveDttm();


        // Children are found through a SudoPersistenceSessionWrapper of the session and deleted
        // with the original session, as in the other delete overload.
        final PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
    
        // delete all children

        {
            final CachedBusinessObjectSet<DimensionalPointMapping>
                dimensionalPointMappings =
                    getDimensionalPointMappingsForCache(
                        DimensionalPointMapping.ALL,
                        sudoSession);
            for (final DimensionalPointMapping child : dimensionalPointMappings) {
                final BaseDimensionalPointMappingImpl
                    obj = (BaseDimensionalPointMappingImpl) child;
                obj.delete(r, session);
            }
        }
        
       
        
       
        {
            final BusinessObjectList<Preference>
                preferences = getPreferences(Preference.ALL,
                sudoSession);
            for (final Preference child : preferences) {
                final BasePreferenceImpl
                    obj = (BasePreferenceImpl) child;
                obj.delete(
                            reasonTxt, t, 
                    session);
            }
        }
        
       
        
       
        {
            final CachedBusinessObjectSet<Attachment>
                attachments =
                    getAttachmentsForCache(
                        Attachment.ALL,
                        sudoSession);
            for (final Attachment child : attachments) {
                final BaseAttachmentImpl
                    obj = (BaseAttachmentImpl) child;
                obj.delete(r, session);
            }
        }
        
       
        
        {
            final CachedBusinessObjectSet<GenericComment>
                genericComments =
                    getGenericCommentsForCache(
                        GenericComment.ALL,
                        sudoSession);
            for (final GenericComment child : genericComments) {
                final BaseGenericCommentImpl
                    obj = (BaseGenericCommentImpl) child;
                obj.delete(r, session);
            }
        }
        
        {
            final BusinessObjectList<IssueLinkedItemMapping>
                issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,
                sudoSession);
            for (final IssueLinkedItemMapping child : issueLinkedItemMappings) {
                final BaseIssueLinkedItemMappingImpl
                    obj = (BaseIssueLinkedItemMappingImpl) child;
                obj.delete(
                            reasonTxt, t, 
                    session);
            }
        }
        
       
        
        {
            final CachedBusinessObjectSet<CustFieldValue>
                custFieldValues =
                    getCustFieldValuesForCache(
                        CustFieldValue.ALL,
                        sudoSession);
            for (final CustFieldValue child : custFieldValues) {
                final BaseCustFieldValueImpl
                    obj = (BaseCustFieldValueImpl) child;
                obj.delete(r, session);
            }
        }
        
       
        
        {
            final CachedBusinessObjectSet<BusinessObjectResponse>
                businessObjectResponses =
                    getBusinessObjectResponsesForCache(
                        BusinessObjectResponse.ALL,
                        sudoSession);
            for (final BusinessObjectResponse child : businessObjectResponses) {
                final BaseBusinessObjectResponseImpl
                    obj = (BaseBusinessObjectResponseImpl) child;
                obj.delete(r, session);
            }
        }
        
       
        
        {
            final CachedBusinessObjectSet<CostComponent>
                costComponents =
                    getCostComponentsForCache(
                        CostComponent.ALL,
                        sudoSession);
            for (final CostComponent child : costComponents) {
                final BaseCostComponentImpl
                    obj = (BaseCostComponentImpl) child;
                obj.delete(r, session);
            }
        }
        
       
        
        {
            final CachedBusinessObjectSet<ControlCertificationToTestInstanceMapping>
                controlCertificationTestInstanceMappings =
                    getControlCertificationTestInstanceMappingsForCache(
                        ControlCertificationToTestInstanceMapping.ALL,
                        sudoSession);
            for (final ControlCertificationToTestInstanceMapping child : controlCertificationTestInstanceMappings) {
                final BaseControlCertificationToTestInstanceMappingImpl
                    obj = (BaseControlCertificationToTestInstanceMappingImpl) child;
                obj.delete(r, session);
            }
        }
        
       
    

        
        
        // Cached children, including unsaved additions, are dropped once the stored children have
        // been deleted.
        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());
    
        // Freshness is read before validTo is set, because setting it makes isFresh() false.
        final boolean
            doSave = !isFresh();
        final java.sql.Timestamp
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    protected void
            deleteAdditionalChildren(
            AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows the given throwable unchanged, without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
    static void uncacheMatchingObject(ControlCertificationPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(ControlCertification.class, p.getControlCertificationRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getControlCertificationIdIsNull() { return null == getControlCertificationId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlCertificationId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlCertificationId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getControlCertificationRkIsNull() { return null == getControlCertificationRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getControlCertificationRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlCertificationRk(); }
    public Boolean getRecertifiedFlgIsNull() { return null == getRecertifiedFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecertifiedFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecertifiedFlg(); }
    public Boolean getJustificationTxtIsNull() { return null == getJustificationTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getJustificationTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getJustificationTxt(); }
    public Boolean getCertificationDttmIsNull() { return null == getCertificationDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getCertificationDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCertificationDttm(); }
    public Boolean getCertificationMethodCdIsNull() { return null == getCertificationMethodCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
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
    public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr6(newValue); }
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
    public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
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
    public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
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
	public java.lang.Boolean getCertificationResponseIsNull() {
		return (persistor.getResponseRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	public com.ralnoro.oprisk.server.Response getCertificationResponse(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getResponseRk()) return null;
		return com.ralnoro.oprisk.server.Response.object.fetch(persistor.getResponseRk(), session);
	}
	public com.ralnoro.oprisk.server.Response getCertificationResponse(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getResponseRk()) return null;
		return com.ralnoro.oprisk.server.Response.object.fetchIfExists(persistor.getResponseRk(), pointInTime, session);
	}
	public void setCertificationResponse(BaseResponse newValue) {
		if (null == newValue) {
			persistor.setResponseRk(null);
		} else {
			// Only BaseResponseImpl instances are accepted. Any other BaseResponse implementation
			// causes a ClassCastException. The handle overload avoids the cast.
			persistor.setResponseRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
		}
	}
	public void setCertificationResponse(ResponseHandle newValue) {
		if (null == newValue) {
			persistor.setResponseRk(null);
		} else {
			persistor.setResponseRk(newValue.getResponseRk());
		}
	}
    public ResponseHandle getCertificationResponseHandle()
    {
        if (null == persistor.getResponseRk())
        {
            return null;
        }
        return new ResponseHandle(null, persistor.getResponseRk());
    }
    public TaggedPointerHandle getCertificationResponseTaggedPointerHandle()
    {
        if (null == persistor.getResponseRk())
        {
            return null;
        }
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.Response.object.getPointerTag(), persistor.getResponseRk());
    }
}
