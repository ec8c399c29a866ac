package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.HashMap;
import java.util.Map;

/**
 * Dimensional point backed by a DimensionalPointPersistor that holds every stored field. The
 * strategy is taken from the constructing session, and additionalCache is a per-object map that
 * clone copies.
 */
public abstract class BaseDimensionalPointImpl extends BusinessObjectImpl implements BaseDimensionalPoint {
    private DimensionalPointPersistor persistor;
    private PersistenceStrategy strategy;
    /**
     * Raw HashMap, so keys and values are unchecked Objects.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Returns the live map, not a copy, so changes by subclasses affect this object. A clone made
     * earlier keeps its own map.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    public BaseDimensionalPointImpl(DimensionalPointPersistor persistor, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The superclass constructor runs before persistor and strategy are assigned, so any
        // overridden method it calls that reads them sees null.
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is read from the session once and kept for the object's lifetime.
        this.strategy = session.getStrategy();
        // Called last, so the hook can rely on getPersistor() and getStrategy() being set.
        this.initHook(persistor, session);
    }

    /**
     * Only needed by the class and its subclasses.
     */
    protected DimensionalPointPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public DimensionalPointForm asForm(PersistenceSession session) {
        DimensionalPointForm form = new DimensionalPointForm();
        // Fills the form using the session's locale, so the same object can give different forms
        // for different sessions.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Sets the default source system code and derives the point id
     * from the object's key.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Every newly initialized point gets this source system code until something else sets it.
        this.setSourceSystemCd("MON");
        // Runs after super.initializeObject and reads the key from the persistor, so the key must
        // be non-null by then or toString throws NullPointerException. For example, a key of 1234
        // gives the point id "1234".
        this.setDimPointId(this.getKey().toString());
    }

    /**
     * Compares this object to another for both strategy and persistor
     * fields.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseDimensionalPointImpl)) return false;
        BaseDimensionalPointImpl o = (BaseDimensionalPointImpl) other;
        // Equality depends only on persistor and strategy, each compared null-safely.
        // additionalCache plays no part. The instanceof test lets instances of different
        // subclasses compare equal.
        return (null == this.persistor
                ? (null == o.persistor)
                : this.persistor.equals(o.persistor))
            && (null == this.strategy
                ? (null == o.strategy)
                : this.strategy.equals(o.strategy));
    }

    /**
     * Calculates the hash code based on the persistor and strategy
     * fields and the class.
     */
    public int hashCode() {
        // Sums the class hash with the persistor and strategy hashes. A null field adds 0, and the
        // int sum may wrap on overflow.
        return this.getClass().hashCode()
            + (null == this.persistor
               ? 0
               : this.persistor.hashCode())
            + (null == this.strategy
               ? 0
               : this.strategy.hashCode());
    }                

    /**
     * Clones the object, with copies of the persistor and the additional cache.
     */
    public Object clone() {
        try {
            // super.clone() copies fields shallowly, so the copy shares strategy with this object.
            // Only persistor and additionalCache are replaced below.
            BaseDimensionalPointImpl copy = (BaseDimensionalPointImpl)super.clone();
            // Gives the copy its own persistor, so later setters on either object go to different
            // persistors. A null persistor throws NullPointerException here, which the catch below
            // handles.
            copy.persistor = (DimensionalPointPersistor)this.persistor.clone();
            // This copies only the map. Keys and values stay shared with the original.
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // Any failure in cloning, checked or not, goes through rethrow$. The throw keyword
            // lets the method end without a return.
            throw rethrow$(t);
        }
    } 

    /**
     * Copies every dimension key, the source system code, the point id and the merged-to key
     * straight between the two persistors, bypassing this object's setters; the key from
     * getDimPointRk is not copied, so this object keeps its own identity. fromObj must be a
     * BaseDimensionalPointImpl or the cast throws ClassCastException, and a null fromObj throws
     * NullPointerException.
     */
    public void copyData(BaseDimensionalPoint fromObj) {

        DimensionalPointPersistor fromPersistor = ((BaseDimensionalPointImpl)fromObj).getPersistor();

        persistor.setSourceSystemCd(fromPersistor.getSourceSystemCd());
        persistor.setDimPointId(fromPersistor.getDimPointId());
        persistor.setBlRk1(fromPersistor.getBlRk1());
        persistor.setBlRk2(fromPersistor.getBlRk2());
        persistor.setBlRk3(fromPersistor.getBlRk3());
        persistor.setBlRk4(fromPersistor.getBlRk4());
        persistor.setBlRk5(fromPersistor.getBlRk5());
        persistor.setBlRk6(fromPersistor.getBlRk6());
        persistor.setBlRk7(fromPersistor.getBlRk7());
        persistor.setBlRk8(fromPersistor.getBlRk8());
        persistor.setBlRk9(fromPersistor.getBlRk9());
        persistor.setBlRk10(fromPersistor.getBlRk10());
        persistor.setManagementOrgRk1(fromPersistor.getManagementOrgRk1());
        persistor.setManagementOrgRk2(fromPersistor.getManagementOrgRk2());
        persistor.setManagementOrgRk3(fromPersistor.getManagementOrgRk3());
        persistor.setManagementOrgRk4(fromPersistor.getManagementOrgRk4());
        persistor.setManagementOrgRk5(fromPersistor.getManagementOrgRk5());
        persistor.setManagementOrgRk6(fromPersistor.getManagementOrgRk6());
        persistor.setManagementOrgRk7(fromPersistor.getManagementOrgRk7());
        persistor.setManagementOrgRk8(fromPersistor.getManagementOrgRk8());
        persistor.setManagementOrgRk9(fromPersistor.getManagementOrgRk9());
        persistor.setManagementOrgRk10(fromPersistor.getManagementOrgRk10());
        persistor.setLegalOrgRk1(fromPersistor.getLegalOrgRk1());
        persistor.setLegalOrgRk2(fromPersistor.getLegalOrgRk2());
        persistor.setLegalOrgRk3(fromPersistor.getLegalOrgRk3());
        persistor.setLegalOrgRk4(fromPersistor.getLegalOrgRk4());
        persistor.setLegalOrgRk5(fromPersistor.getLegalOrgRk5());
        persistor.setLegalOrgRk6(fromPersistor.getLegalOrgRk6());
        persistor.setLegalOrgRk7(fromPersistor.getLegalOrgRk7());
        persistor.setLegalOrgRk8(fromPersistor.getLegalOrgRk8());
        persistor.setLegalOrgRk9(fromPersistor.getLegalOrgRk9());
        persistor.setLegalOrgRk10(fromPersistor.getLegalOrgRk10());
        persistor.setCostCenterRk1(fromPersistor.getCostCenterRk1());
        persistor.setCostCenterRk2(fromPersistor.getCostCenterRk2());
        persistor.setCostCenterRk3(fromPersistor.getCostCenterRk3());
        persistor.setCostCenterRk4(fromPersistor.getCostCenterRk4());
        persistor.setCostCenterRk5(fromPersistor.getCostCenterRk5());
        persistor.setCostCenterRk6(fromPersistor.getCostCenterRk6());
        persistor.setCostCenterRk7(fromPersistor.getCostCenterRk7());
        persistor.setCostCenterRk8(fromPersistor.getCostCenterRk8());
        persistor.setCostCenterRk9(fromPersistor.getCostCenterRk9());
        persistor.setCostCenterRk10(fromPersistor.getCostCenterRk10());
        persistor.setGeographyRk1(fromPersistor.getGeographyRk1());
        persistor.setGeographyRk2(fromPersistor.getGeographyRk2());
        persistor.setGeographyRk3(fromPersistor.getGeographyRk3());
        persistor.setGeographyRk4(fromPersistor.getGeographyRk4());
        persistor.setGeographyRk5(fromPersistor.getGeographyRk5());
        persistor.setGeographyRk6(fromPersistor.getGeographyRk6());
        persistor.setGeographyRk7(fromPersistor.getGeographyRk7());
        persistor.setGeographyRk8(fromPersistor.getGeographyRk8());
        persistor.setGeographyRk9(fromPersistor.getGeographyRk9());
        persistor.setGeographyRk10(fromPersistor.getGeographyRk10());
        persistor.setAuxOrgDim1Rk1(fromPersistor.getAuxOrgDim1Rk1());
        persistor.setAuxOrgDim1Rk2(fromPersistor.getAuxOrgDim1Rk2());
        persistor.setAuxOrgDim1Rk3(fromPersistor.getAuxOrgDim1Rk3());
        persistor.setAuxOrgDim1Rk4(fromPersistor.getAuxOrgDim1Rk4());
        persistor.setAuxOrgDim1Rk5(fromPersistor.getAuxOrgDim1Rk5());
        persistor.setAuxOrgDim1Rk6(fromPersistor.getAuxOrgDim1Rk6());
        persistor.setAuxOrgDim1Rk7(fromPersistor.getAuxOrgDim1Rk7());
        persistor.setAuxOrgDim1Rk8(fromPersistor.getAuxOrgDim1Rk8());
        persistor.setAuxOrgDim1Rk9(fromPersistor.getAuxOrgDim1Rk9());
        persistor.setAuxOrgDim1Rk10(fromPersistor.getAuxOrgDim1Rk10());
        persistor.setProcessRk1(fromPersistor.getProcessRk1());
        persistor.setProcessRk2(fromPersistor.getProcessRk2());
        persistor.setProcessRk3(fromPersistor.getProcessRk3());
        persistor.setProcessRk4(fromPersistor.getProcessRk4());
        persistor.setProcessRk5(fromPersistor.getProcessRk5());
        persistor.setProcessRk6(fromPersistor.getProcessRk6());
        persistor.setProcessRk7(fromPersistor.getProcessRk7());
        persistor.setProcessRk8(fromPersistor.getProcessRk8());
        persistor.setProcessRk9(fromPersistor.getProcessRk9());
        persistor.setProcessRk10(fromPersistor.getProcessRk10());
        persistor.setProductRk1(fromPersistor.getProductRk1());
        persistor.setProductRk2(fromPersistor.getProductRk2());
        persistor.setProductRk3(fromPersistor.getProductRk3());
        persistor.setProductRk4(fromPersistor.getProductRk4());
        persistor.setProductRk5(fromPersistor.getProductRk5());
        persistor.setProductRk6(fromPersistor.getProductRk6());
        persistor.setProductRk7(fromPersistor.getProductRk7());
        persistor.setProductRk8(fromPersistor.getProductRk8());
        persistor.setProductRk9(fromPersistor.getProductRk9());
        persistor.setProductRk10(fromPersistor.getProductRk10());
        persistor.setProjectRk1(fromPersistor.getProjectRk1());
        persistor.setProjectRk2(fromPersistor.getProjectRk2());
        persistor.setProjectRk3(fromPersistor.getProjectRk3());
        persistor.setProjectRk4(fromPersistor.getProjectRk4());
        persistor.setProjectRk5(fromPersistor.getProjectRk5());
        persistor.setResourceDimRk1(fromPersistor.getResourceDimRk1());
        persistor.setResourceDimRk2(fromPersistor.getResourceDimRk2());
        persistor.setResourceDimRk3(fromPersistor.getResourceDimRk3());
        persistor.setResourceDimRk4(fromPersistor.getResourceDimRk4());
        persistor.setResourceDimRk5(fromPersistor.getResourceDimRk5());
        persistor.setResourceDimRk6(fromPersistor.getResourceDimRk6());
        persistor.setResourceDimRk7(fromPersistor.getResourceDimRk7());
        persistor.setResourceDimRk8(fromPersistor.getResourceDimRk8());
        persistor.setResourceDimRk9(fromPersistor.getResourceDimRk9());
        persistor.setResourceDimRk10(fromPersistor.getResourceDimRk10());
        persistor.setObjectiveRk1(fromPersistor.getObjectiveRk1());
        persistor.setObjectiveRk2(fromPersistor.getObjectiveRk2());
        persistor.setObjectiveRk3(fromPersistor.getObjectiveRk3());
        persistor.setObjectiveRk4(fromPersistor.getObjectiveRk4());
        persistor.setObjectiveRk5(fromPersistor.getObjectiveRk5());
        persistor.setObjectiveRk6(fromPersistor.getObjectiveRk6());
        persistor.setObjectiveRk7(fromPersistor.getObjectiveRk7());
        persistor.setObjectiveRk8(fromPersistor.getObjectiveRk8());
        persistor.setObjectiveRk9(fromPersistor.getObjectiveRk9());
        persistor.setObjectiveRk10(fromPersistor.getObjectiveRk10());
        persistor.setAuxOpDim1Rk1(fromPersistor.getAuxOpDim1Rk1());
        persistor.setAuxOpDim1Rk2(fromPersistor.getAuxOpDim1Rk2());
        persistor.setAuxOpDim1Rk3(fromPersistor.getAuxOpDim1Rk3());
        persistor.setAuxOpDim1Rk4(fromPersistor.getAuxOpDim1Rk4());
        persistor.setAuxOpDim1Rk5(fromPersistor.getAuxOpDim1Rk5());
        persistor.setAuxOpDim1Rk6(fromPersistor.getAuxOpDim1Rk6());
        persistor.setAuxOpDim1Rk7(fromPersistor.getAuxOpDim1Rk7());
        persistor.setAuxOpDim1Rk8(fromPersistor.getAuxOpDim1Rk8());
        persistor.setAuxOpDim1Rk9(fromPersistor.getAuxOpDim1Rk9());
        persistor.setAuxOpDim1Rk10(fromPersistor.getAuxOpDim1Rk10());
        persistor.setControlRk1(fromPersistor.getControlRk1());
        persistor.setControlRk2(fromPersistor.getControlRk2());
        persistor.setControlRk3(fromPersistor.getControlRk3());
        persistor.setControlRk4(fromPersistor.getControlRk4());
        persistor.setControlRk5(fromPersistor.getControlRk5());
        persistor.setControlRk6(fromPersistor.getControlRk6());
        persistor.setControlRk7(fromPersistor.getControlRk7());
        persistor.setControlRk8(fromPersistor.getControlRk8());
        persistor.setControlRk9(fromPersistor.getControlRk9());
        persistor.setControlRk10(fromPersistor.getControlRk10());
        persistor.setAuxRmgDim1Rk1(fromPersistor.getAuxRmgDim1Rk1());
        persistor.setAuxRmgDim1Rk2(fromPersistor.getAuxRmgDim1Rk2());
        persistor.setAuxRmgDim1Rk3(fromPersistor.getAuxRmgDim1Rk3());
        persistor.setAuxRmgDim1Rk4(fromPersistor.getAuxRmgDim1Rk4());
        persistor.setAuxRmgDim1Rk5(fromPersistor.getAuxRmgDim1Rk5());
        persistor.setAuxRmgDim1Rk6(fromPersistor.getAuxRmgDim1Rk6());
        persistor.setAuxRmgDim1Rk7(fromPersistor.getAuxRmgDim1Rk7());
        persistor.setAuxRmgDim1Rk8(fromPersistor.getAuxRmgDim1Rk8());
        persistor.setAuxRmgDim1Rk9(fromPersistor.getAuxRmgDim1Rk9());
        persistor.setAuxRmgDim1Rk10(fromPersistor.getAuxRmgDim1Rk10());
        persistor.setRiskCatRk1(fromPersistor.getRiskCatRk1());
        persistor.setRiskCatRk2(fromPersistor.getRiskCatRk2());
        persistor.setRiskCatRk3(fromPersistor.getRiskCatRk3());
        persistor.setRiskCatRk4(fromPersistor.getRiskCatRk4());
        persistor.setRiskCatRk5(fromPersistor.getRiskCatRk5());
        persistor.setRiskCatRk6(fromPersistor.getRiskCatRk6());
        persistor.setRiskCatRk7(fromPersistor.getRiskCatRk7());
        persistor.setRiskCatRk8(fromPersistor.getRiskCatRk8());
        persistor.setRiskCatRk9(fromPersistor.getRiskCatRk9());
        persistor.setRiskCatRk10(fromPersistor.getRiskCatRk10());
        persistor.setCauseRk1(fromPersistor.getCauseRk1());
        persistor.setCauseRk2(fromPersistor.getCauseRk2());
        persistor.setCauseRk3(fromPersistor.getCauseRk3());
        persistor.setCauseRk4(fromPersistor.getCauseRk4());
        persistor.setCauseRk5(fromPersistor.getCauseRk5());
        persistor.setCauseRk6(fromPersistor.getCauseRk6());
        persistor.setCauseRk7(fromPersistor.getCauseRk7());
        persistor.setCauseRk8(fromPersistor.getCauseRk8());
        persistor.setCauseRk9(fromPersistor.getCauseRk9());
        persistor.setCauseRk10(fromPersistor.getCauseRk10());
        persistor.setNfiTypeRk1(fromPersistor.getNfiTypeRk1());
        persistor.setNfiTypeRk2(fromPersistor.getNfiTypeRk2());
        persistor.setNfiTypeRk3(fromPersistor.getNfiTypeRk3());
        persistor.setNfiTypeRk4(fromPersistor.getNfiTypeRk4());
        persistor.setNfiTypeRk5(fromPersistor.getNfiTypeRk5());
        persistor.setAuxRiskDim1Rk1(fromPersistor.getAuxRiskDim1Rk1());
        persistor.setAuxRiskDim1Rk2(fromPersistor.getAuxRiskDim1Rk2());
        persistor.setAuxRiskDim1Rk3(fromPersistor.getAuxRiskDim1Rk3());
        persistor.setAuxRiskDim1Rk4(fromPersistor.getAuxRiskDim1Rk4());
        persistor.setAuxRiskDim1Rk5(fromPersistor.getAuxRiskDim1Rk5());
        persistor.setAuxRiskDim1Rk6(fromPersistor.getAuxRiskDim1Rk6());
        persistor.setAuxRiskDim1Rk7(fromPersistor.getAuxRiskDim1Rk7());
        persistor.setAuxRiskDim1Rk8(fromPersistor.getAuxRiskDim1Rk8());
        persistor.setAuxRiskDim1Rk9(fromPersistor.getAuxRiskDim1Rk9());
        persistor.setAuxRiskDim1Rk10(fromPersistor.getAuxRiskDim1Rk10());
        persistor.setBaselBlRk1(fromPersistor.getBaselBlRk1());
        persistor.setBaselBlRk2(fromPersistor.getBaselBlRk2());
        persistor.setBaselBlRk3(fromPersistor.getBaselBlRk3());
        persistor.setBaselBlRk4(fromPersistor.getBaselBlRk4());
        persistor.setBaselBlRk5(fromPersistor.getBaselBlRk5());
        persistor.setBaselRiskCatRk1(fromPersistor.getBaselRiskCatRk1());
        persistor.setBaselRiskCatRk2(fromPersistor.getBaselRiskCatRk2());
        persistor.setBaselRiskCatRk3(fromPersistor.getBaselRiskCatRk3());
        persistor.setBaselRiskCatRk4(fromPersistor.getBaselRiskCatRk4());
        persistor.setBaselRiskCatRk5(fromPersistor.getBaselRiskCatRk5());
        persistor.setStdProcRk1(fromPersistor.getStdProcRk1());
        persistor.setStdProcRk2(fromPersistor.getStdProcRk2());
        persistor.setStdProcRk3(fromPersistor.getStdProcRk3());
        persistor.setStdProcRk4(fromPersistor.getStdProcRk4());
        persistor.setStdProcRk5(fromPersistor.getStdProcRk5());
        persistor.setFsiRk1(fromPersistor.getFsiRk1());
        persistor.setFsiRk2(fromPersistor.getFsiRk2());
        persistor.setFsiRk3(fromPersistor.getFsiRk3());
        persistor.setFsiRk4(fromPersistor.getFsiRk4());
        persistor.setFsiRk5(fromPersistor.getFsiRk5());
        persistor.setAuxRptDim1Rk1(fromPersistor.getAuxRptDim1Rk1());
        persistor.setAuxRptDim1Rk2(fromPersistor.getAuxRptDim1Rk2());
        persistor.setAuxRptDim1Rk3(fromPersistor.getAuxRptDim1Rk3());
        persistor.setAuxRptDim1Rk4(fromPersistor.getAuxRptDim1Rk4());
        persistor.setAuxRptDim1Rk5(fromPersistor.getAuxRptDim1Rk5());
        // After the numbered levels, copies the merged-to key and the single un-numbered key of
        // each dimension.
        persistor.setMergedToDimPointRk(fromPersistor.getMergedToDimPointRk());
        persistor.setBlRk(fromPersistor.getBlRk());
        persistor.setManagementOrgRk(fromPersistor.getManagementOrgRk());
        persistor.setLegalOrgRk(fromPersistor.getLegalOrgRk());
        persistor.setCostCenterRk(fromPersistor.getCostCenterRk());
        persistor.setGeographyRk(fromPersistor.getGeographyRk());
        persistor.setAuxOrgDim1Rk(fromPersistor.getAuxOrgDim1Rk());
        persistor.setProcessRk(fromPersistor.getProcessRk());
        persistor.setProductRk(fromPersistor.getProductRk());
        persistor.setProjectRk(fromPersistor.getProjectRk());
        persistor.setResourceDimRk(fromPersistor.getResourceDimRk());
        persistor.setObjectiveRk(fromPersistor.getObjectiveRk());
        persistor.setAuxOpDim1Rk(fromPersistor.getAuxOpDim1Rk());
        persistor.setControlRk(fromPersistor.getControlRk());
        persistor.setAuxRmgDim1Rk(fromPersistor.getAuxRmgDim1Rk());
        persistor.setRiskCatRk(fromPersistor.getRiskCatRk());
        persistor.setCauseRk(fromPersistor.getCauseRk());
        persistor.setNfiTypeRk(fromPersistor.getNfiTypeRk());
        persistor.setAuxRiskDim1Rk(fromPersistor.getAuxRiskDim1Rk());
        persistor.setBaselBlRk(fromPersistor.getBaselBlRk());
        persistor.setBaselRiskCatRk(fromPersistor.getBaselRiskCatRk());
        persistor.setStdProcRk(fromPersistor.getStdProcRk());
        persistor.setFsiRk(fromPersistor.getFsiRk());
        persistor.setAuxRptDim1Rk(fromPersistor.getAuxRptDim1Rk());
    }

    /**
     * Returns the object's key.
     */
    public Long getKey() {
        // The key comes from the persistor and is null until the persistor has one.
        return persistor.getDimPointRk();
    }
    /**
     * Returns the object's tagged pointer handle.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Builds a new handle on every call. A null key goes into the handle as it is.
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.getKey());
    }

    /**
     * Removes the object matching the persistor's key from the strategy's cache.
     */
    static void uncacheMatchingObject(DimensionalPointPersistor persistor, PersistenceSession session) {
        // Uses DimensionalPoint.class as the cache class, the same one cacheYourself uses, so
        // removal matches entries no matter which subclass cached them.
        session.getStrategy().removeCachedObject(DimensionalPoint.class, persistor.getDimPointRk());
    }

    /**
     * Puts a copy of this object in the strategy's cache, unless the
     * session holds an uncommitted persistor with the same key.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = this.getKey();
        // While this session holds an uncommitted persistor for the same key, the strategy cache
        // is left untouched, so uncommitted values are never cached from here.
        if (null != session.getMatchingUncommittedPersistor(DimensionalPoint.class, key)) {
            return;
        }
        // A clone is cached rather than this object, so the cached copy has its own persistor from
        // persistor.clone() and its own additionalCache map.
        session.getStrategy().putCachedObject(DimensionalPoint.class, key, this.clone());
    }

    /**
     * Tells whether the source system code is null.
     */
    public Boolean getSourceSystemCdIsNull() { return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Getter method for sourceSystemCd property.
     */
    public String getSourceSystemCd() 
    {
        return persistor.getSourceSystemCd();
    }

}
