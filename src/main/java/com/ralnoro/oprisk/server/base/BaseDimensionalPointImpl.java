package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.DimensionalPointImpl;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import java.util.Collections;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.Threshold;
import java.util.List;
import com.ralnoro.oprisk.server.DimensionNode;
import java.util.ArrayList;
import java.util.Collection;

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

  /**
   * The session is ignored and the value comes straight from the persistor. Only this
   * session-taking form exists for sourceSystemCd.
   */
  public String getSourceSystemCd(final PersistenceSession _session){
    return persistor.getSourceSystemCd();
  }

  /**
   * Any FieldOverflowException raised by the persistor for an oversized value propagates to the
   * caller unchanged.
   */
  public void setSourceSystemCd(final String newValue) throws FieldOverflowException{
    persistor.setSourceSystemCd(newValue);
  }

  /**
   * This check and every other *IsNull method return Boolean.TRUE or Boolean.FALSE and never null,
   * so callers can unbox the result directly.
   */
  public Boolean getDimPointIdIsNull(){
    return persistor.getDimPointId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getDimPointId(){
    return persistor.getDimPointId();
  }

  /**
   * The session argument is ignored. This overload returns exactly what getDimPointId() returns,
   * and every other session overload in this class behaves the same way.
   */
  public String getDimPointId(final PersistenceSession _session){
    return persistor.getDimPointId();
  }

  /**
   * externalId has no storage of its own. Its null check, getters and setter all use the
   * persistor's dimPointId, so the two names always read and write the same value.
   */
  public Boolean getExternalIdIsNull(){
    return persistor.getDimPointId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getExternalId(){
    return persistor.getDimPointId();
  }

  public String getExternalId(final PersistenceSession _session){
    return persistor.getDimPointId();
  }

  /**
   * Unlike dimPointRk, this identifier has no freshness check, so it can be changed at any point
   * in the object's life. A FieldOverflowException from the persistor propagates to the caller.
   */
  public void setDimPointId(final String newValue) throws FieldOverflowException{
    persistor.setDimPointId(newValue);
  }

  /**
   * Writing externalId overwrites dimPointId, and writing dimPointId changes what getExternalId
   * returns.
   */
  public void setExternalId(final String newValue) throws FieldOverflowException{
    persistor.setDimPointId(newValue);
  }

  /**
   * This reports whether the surrogate key is still unset. Because the setter works only on fresh
   * objects, a null here on a non-fresh object stays null for its lifetime through this class.
   */
  public Boolean getDimPointRkIsNull(){
    return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getDimPointRk(){
    return persistor.getDimPointRk();
  }

  public Long getDimPointRk(final PersistenceSession _session){
    return persistor.getDimPointRk();
  }

  /**
   * dimPointRk can be assigned only while the object is fresh. Once isFresh() is false, any call
   * throws IllegalStateException, including a call with null or with the value already stored.
   */
  public void setDimPointRk(final Long param) {
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'dimPointRk' may only be set on fresh objects");
    }
    persistor.setDimPointRk(param);
  }

  /**
   * Business-line keys run from 1 to 10. Each slot is independent and may be null, so check the
   * matching IsNull method before unboxing.
   */
  public Boolean getBlRk1IsNull(){
    return persistor.getBlRk1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk1(){
    return persistor.getBlRk1();
  }

  public Long getBlRk1(final PersistenceSession _session){
    return persistor.getBlRk1();
  }

  /**
   * BL_1 is a second name for blRk1. Its null check, both getters and its setter map onto the same
   * persistor field. BL_2 to BL_10 pair with blRk2 to blRk10 in the same way.
   */
  public Boolean getBL_1IsNull(){
    return persistor.getBlRk1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_1(){
    return persistor.getBlRk1();
  }

  public Long getBL_1(final PersistenceSession _session){
    return persistor.getBlRk1();
  }

  /**
   * This setter always throws IllegalStateException, whatever the argument and even on a fresh
   * object, so blRk1 can never be written through this class. The same holds for every
   * business-line and organisation key setter below.
   */
  public void setBlRk1(final Long param) {
    throw new IllegalStateException("Final field 'blRk1' may not be updated.");
  }

  /**
   * This fails exactly like setBlRk1, and its message names 'blRk1' rather than BL_1. Callers
   * matching on the message text see the same string from either setter.
   */
  public void setBL_1(final Long param) {
    throw new IllegalStateException("Final field 'blRk1' may not be updated.");
  }

  public Boolean getBlRk2IsNull(){
    return persistor.getBlRk2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk2(){
    return persistor.getBlRk2();
  }

  public Long getBlRk2(final PersistenceSession _session){
    return persistor.getBlRk2();
  }

  public Boolean getBL_2IsNull(){
    return persistor.getBlRk2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_2(){
    return persistor.getBlRk2();
  }

  public Long getBL_2(final PersistenceSession _session){
    return persistor.getBlRk2();
  }

  public void setBlRk2(final Long param) {
    throw new IllegalStateException("Final field 'blRk2' may not be updated.");
  }

  public void setBL_2(final Long param) {
    throw new IllegalStateException("Final field 'blRk2' may not be updated.");
  }

  public Boolean getBlRk3IsNull(){
    return persistor.getBlRk3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk3(){
    return persistor.getBlRk3();
  }

  public Long getBlRk3(final PersistenceSession _session){
    return persistor.getBlRk3();
  }

  public Boolean getBL_3IsNull(){
    return persistor.getBlRk3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_3(){
    return persistor.getBlRk3();
  }

  public Long getBL_3(final PersistenceSession _session){
    return persistor.getBlRk3();
  }

  public void setBlRk3(final Long param) {
    throw new IllegalStateException("Final field 'blRk3' may not be updated.");
  }

  public void setBL_3(final Long param) {
    throw new IllegalStateException("Final field 'blRk3' may not be updated.");
  }

  public Boolean getBlRk4IsNull(){
    return persistor.getBlRk4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk4(){
    return persistor.getBlRk4();
  }

  public Long getBlRk4(final PersistenceSession _session){
    return persistor.getBlRk4();
  }

  public Boolean getBL_4IsNull(){
    return persistor.getBlRk4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_4(){
    return persistor.getBlRk4();
  }

  public Long getBL_4(final PersistenceSession _session){
    return persistor.getBlRk4();
  }

  public void setBlRk4(final Long param) {
    throw new IllegalStateException("Final field 'blRk4' may not be updated.");
  }

  public void setBL_4(final Long param) {
    throw new IllegalStateException("Final field 'blRk4' may not be updated.");
  }

  public Boolean getBlRk5IsNull(){
    return persistor.getBlRk5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk5(){
    return persistor.getBlRk5();
  }

  public Long getBlRk5(final PersistenceSession _session){
    return persistor.getBlRk5();
  }

  public Boolean getBL_5IsNull(){
    return persistor.getBlRk5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_5(){
    return persistor.getBlRk5();
  }

  public Long getBL_5(final PersistenceSession _session){
    return persistor.getBlRk5();
  }

  public void setBlRk5(final Long param) {
    throw new IllegalStateException("Final field 'blRk5' may not be updated.");
  }

  public void setBL_5(final Long param) {
    throw new IllegalStateException("Final field 'blRk5' may not be updated.");
  }

  public Boolean getBlRk6IsNull(){
    return persistor.getBlRk6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk6(){
    return persistor.getBlRk6();
  }

  public Long getBlRk6(final PersistenceSession _session){
    return persistor.getBlRk6();
  }

  public Boolean getBL_6IsNull(){
    return persistor.getBlRk6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_6(){
    return persistor.getBlRk6();
  }

  public Long getBL_6(final PersistenceSession _session){
    return persistor.getBlRk6();
  }

  public void setBlRk6(final Long param) {
    throw new IllegalStateException("Final field 'blRk6' may not be updated.");
  }

  public void setBL_6(final Long param) {
    throw new IllegalStateException("Final field 'blRk6' may not be updated.");
  }

  public Boolean getBlRk7IsNull(){
    return persistor.getBlRk7() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk7(){
    return persistor.getBlRk7();
  }

  public Long getBlRk7(final PersistenceSession _session){
    return persistor.getBlRk7();
  }

  public Boolean getBL_7IsNull(){
    return persistor.getBlRk7() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_7(){
    return persistor.getBlRk7();
  }

  public Long getBL_7(final PersistenceSession _session){
    return persistor.getBlRk7();
  }

  public void setBlRk7(final Long param) {
    throw new IllegalStateException("Final field 'blRk7' may not be updated.");
  }

  public void setBL_7(final Long param) {
    throw new IllegalStateException("Final field 'blRk7' may not be updated.");
  }

  public Boolean getBlRk8IsNull(){
    return persistor.getBlRk8() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk8(){
    return persistor.getBlRk8();
  }

  public Long getBlRk8(final PersistenceSession _session){
    return persistor.getBlRk8();
  }

  public Boolean getBL_8IsNull(){
    return persistor.getBlRk8() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_8(){
    return persistor.getBlRk8();
  }

  public Long getBL_8(final PersistenceSession _session){
    return persistor.getBlRk8();
  }

  public void setBlRk8(final Long param) {
    throw new IllegalStateException("Final field 'blRk8' may not be updated.");
  }

  public void setBL_8(final Long param) {
    throw new IllegalStateException("Final field 'blRk8' may not be updated.");
  }

  public Boolean getBlRk9IsNull(){
    return persistor.getBlRk9() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk9(){
    return persistor.getBlRk9();
  }

  public Long getBlRk9(final PersistenceSession _session){
    return persistor.getBlRk9();
  }

  public Boolean getBL_9IsNull(){
    return persistor.getBlRk9() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_9(){
    return persistor.getBlRk9();
  }

  public Long getBL_9(final PersistenceSession _session){
    return persistor.getBlRk9();
  }

  public void setBlRk9(final Long param) {
    throw new IllegalStateException("Final field 'blRk9' may not be updated.");
  }

  public void setBL_9(final Long param) {
    throw new IllegalStateException("Final field 'blRk9' may not be updated.");
  }

  public Boolean getBlRk10IsNull(){
    return persistor.getBlRk10() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk10(){
    return persistor.getBlRk10();
  }

  public Long getBlRk10(final PersistenceSession _session){
    return persistor.getBlRk10();
  }

  public Boolean getBL_10IsNull(){
    return persistor.getBlRk10() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_10(){
    return persistor.getBlRk10();
  }

  public Long getBL_10(final PersistenceSession _session){
    return persistor.getBlRk10();
  }

  public void setBlRk10(final Long param) {
    throw new IllegalStateException("Final field 'blRk10' may not be updated.");
  }

  public void setBL_10(final Long param) {
    throw new IllegalStateException("Final field 'blRk10' may not be updated.");
  }

  /**
   * Management organisation keys run from 1 to 10, like the business-line keys, and each slot may
   * be null independently.
   */
  public Boolean getManagementOrgRk1IsNull(){
    return persistor.getManagementOrgRk1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk1(){
    return persistor.getManagementOrgRk1();
  }

  public Long getManagementOrgRk1(final PersistenceSession _session){
    return persistor.getManagementOrgRk1();
  }

  /**
   * MANAGEMENT_ORG_n is a second name for managementOrgRkn. Both names read the same persistor
   * field, so they can never disagree.
   */
  public Boolean getMANAGEMENT_ORG_1IsNull(){
    return persistor.getManagementOrgRk1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_1(){
    return persistor.getManagementOrgRk1();
  }

  public Long getMANAGEMENT_ORG_1(final PersistenceSession _session){
    return persistor.getManagementOrgRk1();
  }

  /**
   * This setter always throws IllegalStateException, like the business-line setters.
   * managementOrgRk1 to managementOrgRk10 are read-only through this class.
   */
  public void setManagementOrgRk1(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk1' may not be updated.");
  }

  /**
   * This fails exactly like setManagementOrgRk1, and its message names the managementOrgRk1 field.
   */
  public void setMANAGEMENT_ORG_1(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk1' may not be updated.");
  }

  public Boolean getManagementOrgRk2IsNull(){
    return persistor.getManagementOrgRk2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk2(){
    return persistor.getManagementOrgRk2();
  }

  public Long getManagementOrgRk2(final PersistenceSession _session){
    return persistor.getManagementOrgRk2();
  }

  public Boolean getMANAGEMENT_ORG_2IsNull(){
    return persistor.getManagementOrgRk2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_2(){
    return persistor.getManagementOrgRk2();
  }

  public Long getMANAGEMENT_ORG_2(final PersistenceSession _session){
    return persistor.getManagementOrgRk2();
  }

  public void setManagementOrgRk2(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk2' may not be updated.");
  }

  public void setMANAGEMENT_ORG_2(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk2' may not be updated.");
  }

  public Boolean getManagementOrgRk3IsNull(){
    return persistor.getManagementOrgRk3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk3(){
    return persistor.getManagementOrgRk3();
  }

  public Long getManagementOrgRk3(final PersistenceSession _session){
    return persistor.getManagementOrgRk3();
  }

  public Boolean getMANAGEMENT_ORG_3IsNull(){
    return persistor.getManagementOrgRk3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_3(){
    return persistor.getManagementOrgRk3();
  }

  public Long getMANAGEMENT_ORG_3(final PersistenceSession _session){
    return persistor.getManagementOrgRk3();
  }

  public void setManagementOrgRk3(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk3' may not be updated.");
  }

  public void setMANAGEMENT_ORG_3(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk3' may not be updated.");
  }

  public Boolean getManagementOrgRk4IsNull(){
    return persistor.getManagementOrgRk4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk4(){
    return persistor.getManagementOrgRk4();
  }

  public Long getManagementOrgRk4(final PersistenceSession _session){
    return persistor.getManagementOrgRk4();
  }

  public Boolean getMANAGEMENT_ORG_4IsNull(){
    return persistor.getManagementOrgRk4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_4(){
    return persistor.getManagementOrgRk4();
  }

  public Long getMANAGEMENT_ORG_4(final PersistenceSession _session){
    return persistor.getManagementOrgRk4();
  }

  public void setManagementOrgRk4(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk4' may not be updated.");
  }

  public void setMANAGEMENT_ORG_4(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk4' may not be updated.");
  }

  public Boolean getManagementOrgRk5IsNull(){
    return persistor.getManagementOrgRk5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk5(){
    return persistor.getManagementOrgRk5();
  }

  public Long getManagementOrgRk5(final PersistenceSession _session){
    return persistor.getManagementOrgRk5();
  }

  public Boolean getMANAGEMENT_ORG_5IsNull(){
    return persistor.getManagementOrgRk5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_5(){
    return persistor.getManagementOrgRk5();
  }

  public Long getMANAGEMENT_ORG_5(final PersistenceSession _session){
    return persistor.getManagementOrgRk5();
  }

  public void setManagementOrgRk5(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk5' may not be updated.");
  }

  public void setMANAGEMENT_ORG_5(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk5' may not be updated.");
  }

  public Boolean getManagementOrgRk6IsNull(){
    return persistor.getManagementOrgRk6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk6(){
    return persistor.getManagementOrgRk6();
  }

  public Long getManagementOrgRk6(final PersistenceSession _session){
    return persistor.getManagementOrgRk6();
  }

  public Boolean getMANAGEMENT_ORG_6IsNull(){
    return persistor.getManagementOrgRk6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_6(){
    return persistor.getManagementOrgRk6();
  }

  public Long getMANAGEMENT_ORG_6(final PersistenceSession _session){
    return persistor.getManagementOrgRk6();
  }

  public void setManagementOrgRk6(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk6' may not be updated.");
  }

  public void setMANAGEMENT_ORG_6(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk6' may not be updated.");
  }

  public Boolean getManagementOrgRk7IsNull(){
    return persistor.getManagementOrgRk7() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk7(){
    return persistor.getManagementOrgRk7();
  }

  public Long getManagementOrgRk7(final PersistenceSession _session){
    return persistor.getManagementOrgRk7();
  }

  public Boolean getMANAGEMENT_ORG_7IsNull(){
    return persistor.getManagementOrgRk7() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_7(){
    return persistor.getManagementOrgRk7();
  }

  public Long getMANAGEMENT_ORG_7(final PersistenceSession _session){
    return persistor.getManagementOrgRk7();
  }

  public void setManagementOrgRk7(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk7' may not be updated.");
  }

  public void setMANAGEMENT_ORG_7(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk7' may not be updated.");
  }

  public Boolean getManagementOrgRk8IsNull(){
    return persistor.getManagementOrgRk8() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk8(){
    return persistor.getManagementOrgRk8();
  }

  public Long getManagementOrgRk8(final PersistenceSession _session){
    return persistor.getManagementOrgRk8();
  }

  public Boolean getMANAGEMENT_ORG_8IsNull(){
    return persistor.getManagementOrgRk8() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_8(){
    return persistor.getManagementOrgRk8();
  }

  public Long getMANAGEMENT_ORG_8(final PersistenceSession _session){
    return persistor.getManagementOrgRk8();
  }

  public void setManagementOrgRk8(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk8' may not be updated.");
  }

  public void setMANAGEMENT_ORG_8(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk8' may not be updated.");
  }

  public Boolean getManagementOrgRk9IsNull(){
    return persistor.getManagementOrgRk9() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk9(){
    return persistor.getManagementOrgRk9();
  }

  public Long getManagementOrgRk9(final PersistenceSession _session){
    return persistor.getManagementOrgRk9();
  }

  public Boolean getMANAGEMENT_ORG_9IsNull(){
    return persistor.getManagementOrgRk9() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_9(){
    return persistor.getManagementOrgRk9();
  }

  public Long getMANAGEMENT_ORG_9(final PersistenceSession _session){
    return persistor.getManagementOrgRk9();
  }

  public void setManagementOrgRk9(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk9' may not be updated.");
  }

  public void setMANAGEMENT_ORG_9(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk9' may not be updated.");
  }

  public Boolean getManagementOrgRk10IsNull(){
    return persistor.getManagementOrgRk10() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk10(){
    return persistor.getManagementOrgRk10();
  }

  public Long getManagementOrgRk10(final PersistenceSession _session){
    return persistor.getManagementOrgRk10();
  }

  public Boolean getMANAGEMENT_ORG_10IsNull(){
    return persistor.getManagementOrgRk10() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_10(){
    return persistor.getManagementOrgRk10();
  }

  public Long getMANAGEMENT_ORG_10(final PersistenceSession _session){
    return persistor.getManagementOrgRk10();
  }

  public void setManagementOrgRk10(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk10' may not be updated.");
  }

  public void setMANAGEMENT_ORG_10(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk10' may not be updated.");
  }

  /**
   * Only the first legal organisation key appears in this class. It follows the same pattern: a
   * null check, plain and session getters, and an upper-case second name.
   */
  public Boolean getLegalOrgRk1IsNull(){
    return persistor.getLegalOrgRk1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getLegalOrgRk1(){
    return persistor.getLegalOrgRk1();
  }

  public Long getLegalOrgRk1(final PersistenceSession _session){
    return persistor.getLegalOrgRk1();
  }

  /**
   * LEGAL_ORG_1 is a second name for legalOrgRk1 and reads the same persistor field.
   */
  public Boolean getLEGAL_ORG_1IsNull(){
    return persistor.getLegalOrgRk1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getLEGAL_ORG_1(){
    return persistor.getLegalOrgRk1();
  }

  public Long getLEGAL_ORG_1(final PersistenceSession _session){
    return persistor.getLegalOrgRk1();
  }

  /**
   * This setter always throws IllegalStateException, so legalOrgRk1 is read-only through this
   * class, like the other organisation keys.
   */
  public void setLegalOrgRk1(final Long param) {
    throw new IllegalStateException("Final field 'legalOrgRk1' may not be updated.");
  }

    /**
     * This setter throws on every call, whatever the argument is. That includes null and a value
     * equal to the current one. The message names the camel-case field, so the exception text is
     * the same whichever alias a caller used.
     */
    public void setLEGAL_ORG_1( final Long is_legal_org_1 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk1' may not be updated." );
    }

    /**
     * This returns one of the two shared Boolean constants and never null. For example, it returns
     * TRUE when the persistor holds no value for legal org key 2 and FALSE when it holds 42.
     * Callers can unbox the result without a null check.
     */
    public Boolean getLegalOrgRk2IsNull()  {
        return persistor.getLegalOrgRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * An unset key comes back as null, with no default such as 0L put in its place. Callers that
     * unbox the result should check the IsNull form first.
     */
    public Long getLegalOrgRk2()  {
        return persistor.getLegalOrgRk2();
    }

    /**
     * The session argument is never read, so passing null is accepted. The result always matches
     * the no-argument getter, because both read the current row value held by the persistor.
     */
    public Long getLegalOrgRk2( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk2();

        return currentRowValue;
    }

    /**
     * The column-style accessors are aliases of the camel-case ones and call the same persistor
     * getter. The two IsNull forms for a slot therefore always agree. A change to one form of a
     * slot must be repeated in the other, or the aliases will diverge.
     */
    public Boolean getLEGAL_ORG_2IsNull()  {
        return persistor.getLegalOrgRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_2()  {
        return persistor.getLegalOrgRk2();
    }

    /**
     * Like the camel-case overload, this ignores the session and returns the value the persistor
     * currently holds.
     */
    public Long getLEGAL_ORG_2( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk2();

        return currentRowValue;
    }

    /**
     * Both setter names for a key reject every update with IllegalStateException. Neither of them
     * changes the value the getters return.
     */
    public void setLegalOrgRk2( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk2' may not be updated." );
    }

    /**
     * The parameter is never read, and the method has no effect other than throwing.
     */
    public void setLEGAL_ORG_2( final Long is_legal_org_2 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk2' may not be updated." );
    }

    public Boolean getLegalOrgRk3IsNull()  {
        return persistor.getLegalOrgRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk3()  {
        return persistor.getLegalOrgRk3();
    }

    public Long getLegalOrgRk3( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk3();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_3IsNull()  {
        return persistor.getLegalOrgRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_3()  {
        return persistor.getLegalOrgRk3();
    }

    public Long getLEGAL_ORG_3( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk3();

        return currentRowValue;
    }

    public void setLegalOrgRk3( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk3' may not be updated." );
    }

    public void setLEGAL_ORG_3( final Long is_legal_org_3 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk3' may not be updated." );
    }

    /**
     * Each numbered slot repeats the same six-getter, two-setter pattern over one pair of
     * persistor getters. A change to one slot's behaviour has to be applied to every slot to keep
     * them uniform.
     */
    public Boolean getLegalOrgRk4IsNull()  {
        return persistor.getLegalOrgRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk4()  {
        return persistor.getLegalOrgRk4();
    }

    public Long getLegalOrgRk4( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk4();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_4IsNull()  {
        return persistor.getLegalOrgRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_4()  {
        return persistor.getLegalOrgRk4();
    }

    public Long getLEGAL_ORG_4( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk4();

        return currentRowValue;
    }

    public void setLegalOrgRk4( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk4' may not be updated." );
    }

    public void setLEGAL_ORG_4( final Long is_legal_org_4 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk4' may not be updated." );
    }

    public Boolean getLegalOrgRk5IsNull()  {
        return persistor.getLegalOrgRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk5()  {
        return persistor.getLegalOrgRk5();
    }

    public Long getLegalOrgRk5( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk5();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_5IsNull()  {
        return persistor.getLegalOrgRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_5()  {
        return persistor.getLegalOrgRk5();
    }

    public Long getLEGAL_ORG_5( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk5();

        return currentRowValue;
    }

    public void setLegalOrgRk5( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk5' may not be updated." );
    }

    public void setLEGAL_ORG_5( final Long is_legal_org_5 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk5' may not be updated." );
    }

    public Boolean getLegalOrgRk6IsNull()  {
        return persistor.getLegalOrgRk6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk6()  {
        return persistor.getLegalOrgRk6();
    }

    public Long getLegalOrgRk6( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk6();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_6IsNull()  {
        return persistor.getLegalOrgRk6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_6()  {
        return persistor.getLegalOrgRk6();
    }

    public Long getLEGAL_ORG_6( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk6();

        return currentRowValue;
    }

    public void setLegalOrgRk6( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk6' may not be updated." );
    }

    public void setLEGAL_ORG_6( final Long is_legal_org_6 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk6' may not be updated." );
    }

    public Boolean getLegalOrgRk7IsNull()  {
        return persistor.getLegalOrgRk7() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk7()  {
        return persistor.getLegalOrgRk7();
    }

    public Long getLegalOrgRk7( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk7();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_7IsNull()  {
        return persistor.getLegalOrgRk7() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_7()  {
        return persistor.getLegalOrgRk7();
    }

    public Long getLEGAL_ORG_7( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk7();

        return currentRowValue;
    }

    public void setLegalOrgRk7( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk7' may not be updated." );
    }

    public void setLEGAL_ORG_7( final Long is_legal_org_7 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk7' may not be updated." );
    }

    public Boolean getLegalOrgRk8IsNull()  {
        return persistor.getLegalOrgRk8() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk8()  {
        return persistor.getLegalOrgRk8();
    }

    public Long getLegalOrgRk8( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk8();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_8IsNull()  {
        return persistor.getLegalOrgRk8() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_8()  {
        return persistor.getLegalOrgRk8();
    }

    public Long getLEGAL_ORG_8( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk8();

        return currentRowValue;
    }

    public void setLegalOrgRk8( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk8' may not be updated." );
    }

    public void setLEGAL_ORG_8( final Long is_legal_org_8 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk8' may not be updated." );
    }

    public Boolean getLegalOrgRk9IsNull()  {
        return persistor.getLegalOrgRk9() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk9()  {
        return persistor.getLegalOrgRk9();
    }

    public Long getLegalOrgRk9( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk9();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_9IsNull()  {
        return persistor.getLegalOrgRk9() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_9()  {
        return persistor.getLegalOrgRk9();
    }

    public Long getLEGAL_ORG_9( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk9();

        return currentRowValue;
    }

    public void setLegalOrgRk9( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk9' may not be updated." );
    }

    public void setLEGAL_ORG_9( final Long is_legal_org_9 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk9' may not be updated." );
    }

    /**
     * Slot 10 follows the same rules as the lower slots. Its getters return null when the
     * persistor holds no value for this slot.
     */
    public Boolean getLegalOrgRk10IsNull()  {
        return persistor.getLegalOrgRk10() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk10()  {
        return persistor.getLegalOrgRk10();
    }

    public Long getLegalOrgRk10( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk10();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_10IsNull()  {
        return persistor.getLegalOrgRk10() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_10()  {
        return persistor.getLegalOrgRk10();
    }

    public Long getLEGAL_ORG_10( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk10();

        return currentRowValue;
    }

    public void setLegalOrgRk10( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk10' may not be updated." );
    }

    public void setLEGAL_ORG_10( final Long is_legal_org_10 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk10' may not be updated." );
    }

    /**
     * The cost center keys use the legal org layout, with ten numbered slots. Each slot has a
     * camel-case accessor set and a column-style alias set, both reading one persistor getter.
     */
    public Boolean getCostCenterRk1IsNull()  {
        return persistor.getCostCenterRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk1()  {
        return persistor.getCostCenterRk1();
    }

    public Long getCostCenterRk1( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk1();

        return currentRowValue;
    }

    /**
     * This alias reads the same persistor getter as getCostCenterRk1IsNull, so the two always give
     * the same answer.
     */
    public Boolean getCOST_CENTER_1IsNull()  {
        return persistor.getCostCenterRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_1()  {
        return persistor.getCostCenterRk1();
    }

    public Long getCOST_CENTER_1( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk1();

        return currentRowValue;
    }

    public void setCostCenterRk1( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk1' may not be updated." );
    }

    /**
     * Every column-style cost center setter names its parameter is_cost_cntr_rk, whatever the slot
     * number. The argument is never read, and the message still names the field for the slot, here
     * costCenterRk1.
     */
    public void setCOST_CENTER_1( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk1' may not be updated." );
    }

    public Boolean getCostCenterRk2IsNull()  {
        return persistor.getCostCenterRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk2()  {
        return persistor.getCostCenterRk2();
    }

    public Long getCostCenterRk2( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk2();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_2IsNull()  {
        return persistor.getCostCenterRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_2()  {
        return persistor.getCostCenterRk2();
    }

    public Long getCOST_CENTER_2( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk2();

        return currentRowValue;
    }

    public void setCostCenterRk2( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk2' may not be updated." );
    }

    /**
     * As in slot 1, the shared parameter name does not identify the slot; only the method name and
     * the message do.
     */
    public void setCOST_CENTER_2( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk2' may not be updated." );
    }

    public Boolean getCostCenterRk3IsNull()  {
        return persistor.getCostCenterRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk3()  {
        return persistor.getCostCenterRk3();
    }

    public Long getCostCenterRk3( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk3();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_3IsNull()  {
        return persistor.getCostCenterRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_3()  {
        return persistor.getCostCenterRk3();
    }

    public Long getCOST_CENTER_3( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk3();

        return currentRowValue;
    }

    public void setCostCenterRk3( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk3' may not be updated." );
    }

    public void setCOST_CENTER_3( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk3' may not be updated." );
    }

    public Boolean getCostCenterRk4IsNull()  {
        return persistor.getCostCenterRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk4()  {
        return persistor.getCostCenterRk4();
    }

    public Long getCostCenterRk4( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk4();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_4IsNull()  {
        return persistor.getCostCenterRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_4()  {
        return persistor.getCostCenterRk4();
    }

    public Long getCOST_CENTER_4( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk4();

        return currentRowValue;
    }

    public void setCostCenterRk4( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk4' may not be updated." );
    }

    public void setCOST_CENTER_4( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk4' may not be updated." );
    }

    public Boolean getCostCenterRk5IsNull()  {
        return persistor.getCostCenterRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk5()  {
        return persistor.getCostCenterRk5();
    }

    public Long getCostCenterRk5( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk5();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_5IsNull()  {
        return persistor.getCostCenterRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_5()  {
        return persistor.getCostCenterRk5();
    }

    public Long getCOST_CENTER_5( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk5();

        return currentRowValue;
    }

    public void setCostCenterRk5( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk5' may not be updated." );
    }

    public void setCOST_CENTER_5( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk5' may not be updated." );
    }

    public Boolean getCostCenterRk6IsNull()  {
        return persistor.getCostCenterRk6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk6()  {
        return persistor.getCostCenterRk6();
    }

    public Long getCostCenterRk6( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk6();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_6IsNull()  {
        return persistor.getCostCenterRk6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_6()  {
        return persistor.getCostCenterRk6();
    }

    public Long getCOST_CENTER_6( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk6();

        return currentRowValue;
    }

    public void setCostCenterRk6( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk6' may not be updated." );
    }

    public void setCOST_CENTER_6( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk6' may not be updated." );
    }

    public Boolean getCostCenterRk7IsNull()  {
        return persistor.getCostCenterRk7() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk7()  {
        return persistor.getCostCenterRk7();
    }

    public Long getCostCenterRk7( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk7();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_7IsNull()  {
        return persistor.getCostCenterRk7() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_7()  {
        return persistor.getCostCenterRk7();
    }

    public Long getCOST_CENTER_7( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk7();

        return currentRowValue;
    }

    public void setCostCenterRk7( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk7' may not be updated." );
    }

    public void setCOST_CENTER_7( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk7' may not be updated." );
    }

    public Boolean getCostCenterRk8IsNull()  {
        return persistor.getCostCenterRk8() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk8()  {
        return persistor.getCostCenterRk8();
    }

    public Long getCostCenterRk8( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk8();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_8IsNull()  {
        return persistor.getCostCenterRk8() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_8()  {
        return persistor.getCostCenterRk8();
    }

    public Long getCOST_CENTER_8( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk8();

        return currentRowValue;
    }

    public void setCostCenterRk8( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk8' may not be updated." );
    }

    public void setCOST_CENTER_8( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk8' may not be updated." );
    }

    public Boolean getCostCenterRk9IsNull()  {
        return persistor.getCostCenterRk9() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk9()  {
        return persistor.getCostCenterRk9();
    }

    public Long getCostCenterRk9( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk9();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_9IsNull()  {
        return persistor.getCostCenterRk9() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_9()  {
        return persistor.getCostCenterRk9();
    }

    public Long getCOST_CENTER_9( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk9();

        return currentRowValue;
    }

    public void setCostCenterRk9( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk9' may not be updated." );
    }

    public void setCOST_CENTER_9( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk9' may not be updated." );
    }

    public Boolean getCostCenterRk10IsNull()  {
        return persistor.getCostCenterRk10() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This is the highest cost center slot. Its null handling matches the other slots, with no
     * default substituted for an empty key.
     */
    public Long getCostCenterRk10()  {
        return persistor.getCostCenterRk10();
    }

    public Long getCostCenterRk10( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk10();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_10IsNull()  {
        return persistor.getCostCenterRk10() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_10()  {
        return persistor.getCostCenterRk10();
    }

    public Long getCOST_CENTER_10( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk10();

        return currentRowValue;
    }

    public void setCostCenterRk10( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk10' may not be updated." );
    }

    public void setCOST_CENTER_10( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk10' may not be updated." );
    }

    /**
     * The geography keys follow the same pattern, with camel-case accessors and column-style
     * aliases reading one persistor getter per slot.
     */
    public Boolean getGeographyRk1IsNull()  {
        return persistor.getGeographyRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getGeographyRk1()  {
        return persistor.getGeographyRk1();
    }

    public Long getGeographyRk1( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getGeographyRk1();

        return currentRowValue;
    }

    /**
     * This alias and getGeographyRk1IsNull read the same persistor getter and always agree.
     */
    public Boolean getGEOGRAPHY_1IsNull()  {
        return persistor.getGeographyRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getGEOGRAPHY_1()  {
        return persistor.getGeographyRk1();
    }

    public Long getGEOGRAPHY_1( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getGeographyRk1();

        return currentRowValue;
    }

    public void setGeographyRk1( final Long value_in )  {
        throw new IllegalStateException( "Final field 'geographyRk1' may not be updated." );
    }

    /**
     * Like the cost center aliases, each column-style geography setter shares one parameter name
     * across slots and ignores the argument. The message names the slot's field, here
     * geographyRk1.
     */
    public void setGEOGRAPHY_1( final Long is_geogrph_rk ) {
        throw new IllegalStateException( "Final field 'geographyRk1' may not be updated." );
    }

    public Boolean getGeographyRk2IsNull()  {
        return persistor.getGeographyRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getGeographyRk2()  {
        return persistor.getGeographyRk2();
    }

    public Long getGeographyRk2( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getGeographyRk2();

        return currentRowValue;
    }

    public Boolean getGEOGRAPHY_2IsNull()  {
        return persistor.getGeographyRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getGEOGRAPHY_2()  {
        return persistor.getGeographyRk2();
    }

    public Long getGEOGRAPHY_2( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getGeographyRk2();

        return currentRowValue;
    }

    /**
     * Slot 2 rejects updates through both setter names with the same message.
     */
    public void setGeographyRk2( final Long value_in )  {
        throw new IllegalStateException( "Final field 'geographyRk2' may not be updated." );
    }

    public void setGEOGRAPHY_2( final Long is_geogrph_rk ) {
        throw new IllegalStateException( "Final field 'geographyRk2' may not be updated." );
    }

    public Boolean getGeographyRk3IsNull()  {
        return persistor.getGeographyRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getGeographyRk3()  {
        return persistor.getGeographyRk3();
    }

    /**
     * The session is ignored here too, and the result equals getGeographyRk3().
     */
    public Long getGeographyRk3( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getGeographyRk3();

        return currentRowValue;
    }

    /**
     * Returns the shared Boolean.TRUE or Boolean.FALSE constant and never null. It matches
     * getGEOGRAPHY_3() == null but fetches the value separately.
     */
    public java.lang.Boolean getGEOGRAPHY_3IsNull( ) {
        return ( persistor.getGeographyRk3() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Null means no geography key at this level. Use getGEOGRAPHY_3IsNull() when a non-null
     * Boolean answer is needed.
     */
    public java.lang.Long getGEOGRAPHY_3() {
        return persistor.getGeographyRk3();
    }

    /**
     * The session argument is ignored. This overload returns exactly what the no-argument getter
     * returns.
     */
    public java.lang.Long getGEOGRAPHY_3( PersistenceSession session ) {
        return persistor.getGeographyRk3();
    }

    /**
     * Throws for every argument, including null and the value already stored. The persistor is
     * never touched, so a failed call leaves the point unchanged.
     */
    public void setGeographyRk3(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk3' may not be updated.");
    }

    /**
     * The column-style setter throws the same message as setGeographyRk3. Both entry points report
     * the field as 'geographyRk3', so the error text does not show which name the caller used.
     */
    public void setGEOGRAPHY_3(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk3' may not be updated.");
    }

    /**
     * From level 4 on, each key has two getter names. The camel-case name and the column-style
     * name (GEOGRAPHY_4) read the same persistor getter.
     */
    public java.lang.Boolean getGeographyRk4IsNull( ) {
        return ( persistor.getGeographyRk4() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk4() {
        return persistor.getGeographyRk4();
    }

    /**
     * The session is not used. Results are identical to getGeographyRk4().
     */
    public java.lang.Long getGeographyRk4( PersistenceSession session ) {
        return persistor.getGeographyRk4();
    }

    /**
     * This is an alias of getGeographyRk4IsNull(). Changing one without the other would make the
     * two names disagree.
     */
    public java.lang.Boolean getGEOGRAPHY_4IsNull( ) {
        return ( persistor.getGeographyRk4() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_4() {
        return persistor.getGeographyRk4();
    }

    public java.lang.Long getGEOGRAPHY_4( PersistenceSession session ) {
        return persistor.getGeographyRk4();
    }

    /**
     * Both setters for a level throw IllegalStateException unconditionally. Callers must set these
     * keys through the persistor's own path, not through this object.
     */
    public void setGeographyRk4(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk4' may not be updated.");
    }

    public void setGEOGRAPHY_4(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk4' may not be updated.");
    }

    /**
     * Level 5 follows the same pattern as level 4: two names, one persistor value, and setters
     * that always throw.
     */
    public java.lang.Boolean getGeographyRk5IsNull( ) {
        return ( persistor.getGeographyRk5() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk5() {
        return persistor.getGeographyRk5();
    }

    public java.lang.Long getGeographyRk5( PersistenceSession session ) {
        return persistor.getGeographyRk5();
    }

    /**
     * Alias of the Rk5 null check, read through the same persistor getter.
     */
    public java.lang.Boolean getGEOGRAPHY_5IsNull( ) {
        return ( persistor.getGeographyRk5() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_5() {
        return persistor.getGeographyRk5();
    }

    public java.lang.Long getGEOGRAPHY_5( PersistenceSession session ) {
        return persistor.getGeographyRk5();
    }

    public void setGeographyRk5(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk5' may not be updated.");
    }

    /**
     * The message names 'geographyRk5', the camel-case field, even though this is the column-style
     * setter.
     */
    public void setGEOGRAPHY_5(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk5' may not be updated.");
    }

    /**
     * For each level n from 6 to 10, GEOGRAPHY_n maps to getGeographyRkn. For example,
     * GEOGRAPHY_10 maps to getGeographyRk10, with no zero padding.
     */
    public java.lang.Boolean getGeographyRk6IsNull( ) {
        return ( persistor.getGeographyRk6() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk6() {
        return persistor.getGeographyRk6();
    }

    public java.lang.Long getGeographyRk6( PersistenceSession session ) {
        return persistor.getGeographyRk6();
    }

    public java.lang.Boolean getGEOGRAPHY_6IsNull( ) {
        return ( persistor.getGeographyRk6() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_6() {
        return persistor.getGeographyRk6();
    }

    /**
     * The session is ignored here as in every other session overload of this class.
     */
    public java.lang.Long getGEOGRAPHY_6( PersistenceSession session ) {
        return persistor.getGeographyRk6();
    }

    public void setGeographyRk6(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk6' may not be updated.");
    }

    public void setGEOGRAPHY_6(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk6' may not be updated.");
    }

    public java.lang.Boolean getGeographyRk7IsNull( ) {
        return ( persistor.getGeographyRk7() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk7() {
        return persistor.getGeographyRk7();
    }

    public java.lang.Long getGeographyRk7( PersistenceSession session ) {
        return persistor.getGeographyRk7();
    }

    public java.lang.Boolean getGEOGRAPHY_7IsNull( ) {
        return ( persistor.getGeographyRk7() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_7() {
        return persistor.getGeographyRk7();
    }

    public java.lang.Long getGEOGRAPHY_7( PersistenceSession session ) {
        return persistor.getGeographyRk7();
    }

    public void setGeographyRk7(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk7' may not be updated.");
    }

    public void setGEOGRAPHY_7(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk7' may not be updated.");
    }

    public java.lang.Boolean getGeographyRk8IsNull( ) {
        return ( persistor.getGeographyRk8() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk8() {
        return persistor.getGeographyRk8();
    }

    public java.lang.Long getGeographyRk8( PersistenceSession session ) {
        return persistor.getGeographyRk8();
    }

    public java.lang.Boolean getGEOGRAPHY_8IsNull( ) {
        return ( persistor.getGeographyRk8() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_8() {
        return persistor.getGeographyRk8();
    }

    public java.lang.Long getGEOGRAPHY_8( PersistenceSession session ) {
        return persistor.getGeographyRk8();
    }

    public void setGeographyRk8(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk8' may not be updated.");
    }

    public void setGEOGRAPHY_8(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk8' may not be updated.");
    }

    public java.lang.Boolean getGeographyRk9IsNull( ) {
        return ( persistor.getGeographyRk9() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk9() {
        return persistor.getGeographyRk9();
    }

    public java.lang.Long getGeographyRk9( PersistenceSession session ) {
        return persistor.getGeographyRk9();
    }

    public java.lang.Boolean getGEOGRAPHY_9IsNull( ) {
        return ( persistor.getGeographyRk9() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_9() {
        return persistor.getGeographyRk9();
    }

    public java.lang.Long getGEOGRAPHY_9( PersistenceSession session ) {
        return persistor.getGeographyRk9();
    }

    public void setGeographyRk9(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk9' may not be updated.");
    }

    public void setGEOGRAPHY_9(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk9' may not be updated.");
    }

    /**
     * Level 10 is the highest geography level handled in this class.
     */
    public java.lang.Boolean getGeographyRk10IsNull( ) {
        return ( persistor.getGeographyRk10() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk10() {
        return persistor.getGeographyRk10();
    }

    public java.lang.Long getGeographyRk10( PersistenceSession session ) {
        return persistor.getGeographyRk10();
    }

    public java.lang.Boolean getGEOGRAPHY_10IsNull( ) {
        return ( persistor.getGeographyRk10() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_10() {
        return persistor.getGeographyRk10();
    }

    public java.lang.Long getGEOGRAPHY_10( PersistenceSession session ) {
        return persistor.getGeographyRk10();
    }

    /**
     * Any update attempt fails, whether through setGeographyRk10 or setGEOGRAPHY_10.
     */
    public void setGeographyRk10(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk10' may not be updated.");
    }

    public void setGEOGRAPHY_10(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk10' may not be updated.");
    }

    /**
     * The auxiliary organization keys use a two-part suffix. AUX_ORG_DIM_1_n maps to
     * AuxOrgDim1Rkn: the first number is fixed at 1, and the second runs from 1 to 10.
     */
    public java.lang.Boolean getAuxOrgDim1Rk1IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk1() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk1() {
        return persistor.getAuxOrgDim1Rk1();
    }

    public java.lang.Long getAuxOrgDim1Rk1( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk1();
    }

    /**
     * Alias of getAuxOrgDim1Rk1IsNull(). It returns the TRUE or FALSE constant and never null.
     */
    public java.lang.Boolean getAUX_ORG_DIM_1_1IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk1() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_1() {
        return persistor.getAuxOrgDim1Rk1();
    }

    /**
     * The session is not used. The result is identical to getAUX_ORG_DIM_1_1().
     */
    public java.lang.Long getAUX_ORG_DIM_1_1( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk1();
    }

    public void setAuxOrgDim1Rk1(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk1' may not be updated.");
    }

    /**
     * The column-style setter reports the field as 'auxOrgDim1Rk1' in its message.
     */
    public void setAUX_ORG_DIM_1_1(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk1' may not be updated.");
    }

    /**
     * Same shape as level 1: each column-style name reads the same persistor value as its
     * camel-case twin.
     */
    public java.lang.Boolean getAuxOrgDim1Rk2IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk2() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk2() {
        return persistor.getAuxOrgDim1Rk2();
    }

    public java.lang.Long getAuxOrgDim1Rk2( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk2();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_2IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk2() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_2() {
        return persistor.getAuxOrgDim1Rk2();
    }

    public java.lang.Long getAUX_ORG_DIM_1_2( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk2();
    }

    /**
     * Throws regardless of newValue, and the stored key stays as loaded.
     */
    public void setAuxOrgDim1Rk2(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk2' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_2(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk2' may not be updated.");
    }

    public java.lang.Boolean getAuxOrgDim1Rk3IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk3() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk3() {
        return persistor.getAuxOrgDim1Rk3();
    }

    public java.lang.Long getAuxOrgDim1Rk3( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk3();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_3IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk3() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_3() {
        return persistor.getAuxOrgDim1Rk3();
    }

    public java.lang.Long getAUX_ORG_DIM_1_3( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk3();
    }

    public void setAuxOrgDim1Rk3(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk3' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_3(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk3' may not be updated.");
    }

    /**
     * Both getAuxOrgDim1Rk4() and getAUX_ORG_DIM_1_4() call persistor.getAuxOrgDim1Rk4(), so a
     * change to that mapping affects both names.
     */
    public java.lang.Boolean getAuxOrgDim1Rk4IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk4() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk4() {
        return persistor.getAuxOrgDim1Rk4();
    }

    public java.lang.Long getAuxOrgDim1Rk4( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk4();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_4IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk4() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_4() {
        return persistor.getAuxOrgDim1Rk4();
    }

    public java.lang.Long getAUX_ORG_DIM_1_4( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk4();
    }

    public void setAuxOrgDim1Rk4(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk4' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_4(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk4' may not be updated.");
    }

    public java.lang.Boolean getAuxOrgDim1Rk5IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk5() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk5() {
        return persistor.getAuxOrgDim1Rk5();
    }

    public java.lang.Long getAuxOrgDim1Rk5( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk5();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_5IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk5() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_5() {
        return persistor.getAuxOrgDim1Rk5();
    }

    public java.lang.Long getAUX_ORG_DIM_1_5( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk5();
    }

    public void setAuxOrgDim1Rk5(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk5' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_5(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk5' may not be updated.");
    }

    /**
     * For levels 6 to 10 the mapping stays the same. For example, AUX_ORG_DIM_1_7 maps to
     * getAuxOrgDim1Rk7.
     */
    public java.lang.Boolean getAuxOrgDim1Rk6IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk6() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk6() {
        return persistor.getAuxOrgDim1Rk6();
    }

    public java.lang.Long getAuxOrgDim1Rk6( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk6();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_6IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk6() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_6() {
        return persistor.getAuxOrgDim1Rk6();
    }

    public java.lang.Long getAUX_ORG_DIM_1_6( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk6();
    }

    public void setAuxOrgDim1Rk6(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk6' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_6(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk6' may not be updated.");
    }

    public java.lang.Boolean getAuxOrgDim1Rk7IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk7() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk7() {
        return persistor.getAuxOrgDim1Rk7();
    }

    public java.lang.Long getAuxOrgDim1Rk7( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk7();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_7IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk7() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_7() {
        return persistor.getAuxOrgDim1Rk7();
    }

    public java.lang.Long getAUX_ORG_DIM_1_7( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk7();
    }

    public void setAuxOrgDim1Rk7(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk7' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_7(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk7' may not be updated.");
    }

    public java.lang.Boolean getAuxOrgDim1Rk8IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk8() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk8() {
        return persistor.getAuxOrgDim1Rk8();
    }

    public java.lang.Long getAuxOrgDim1Rk8( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk8();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_8IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk8() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_8() {
        return persistor.getAuxOrgDim1Rk8();
    }

    public java.lang.Long getAUX_ORG_DIM_1_8( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk8();
    }

    public void setAuxOrgDim1Rk8(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk8' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_8(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk8' may not be updated.");
    }

    public java.lang.Boolean getAuxOrgDim1Rk9IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk9() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk9() {
        return persistor.getAuxOrgDim1Rk9();
    }

    public java.lang.Long getAuxOrgDim1Rk9( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk9();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_9IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk9() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_9() {
        return persistor.getAuxOrgDim1Rk9();
    }

    public java.lang.Long getAUX_ORG_DIM_1_9( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk9();
    }

    public void setAuxOrgDim1Rk9(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk9' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_9(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk9' may not be updated.");
    }

    /**
     * This is the highest auxiliary organization level handled here. AUX_ORG_DIM_1_10 maps to
     * AuxOrgDim1Rk10, not to a suffix of 1_1 plus 0.
     */
    public java.lang.Boolean getAuxOrgDim1Rk10IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk10() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk10() {
        return persistor.getAuxOrgDim1Rk10();
    }

    public java.lang.Long getAuxOrgDim1Rk10( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk10();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_10IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk10() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_10() {
        return persistor.getAuxOrgDim1Rk10();
    }

    public java.lang.Long getAUX_ORG_DIM_1_10( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk10();
    }

    public void setAuxOrgDim1Rk10(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk10' may not be updated.");
    }

    /**
     * The message names 'auxOrgDim1Rk10' for both setter names.
     */
    public void setAUX_ORG_DIM_1_10(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk10' may not be updated.");
    }

    /**
     * Process keys follow the same pattern. PROCESS_n maps to ProcessRkn, starting at n = 1.
     */
    public java.lang.Boolean getProcessRk1IsNull( ) {
        return ( persistor.getProcessRk1() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getProcessRk1() {
        return persistor.getProcessRk1();
    }

    public java.lang.Long getProcessRk1( PersistenceSession session ) {
        return persistor.getProcessRk1();
    }

    /**
     * Alias of getProcessRk1IsNull(). Both return the same Boolean constant for the same persistor
     * state.
     */
    public java.lang.Boolean getPROCESS_1IsNull( ) {
        return ( persistor.getProcessRk1() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getPROCESS_1() {
        return persistor.getProcessRk1();
    }

    /**
     * The session is ignored. This returns the same value as getProcessRk1().
     */
    public java.lang.Long getPROCESS_1( PersistenceSession session ) {
        return persistor.getProcessRk1();
    }

    /**
     * Process keys are final like the other keys. Both setter names throw before any state
     * changes.
     */
    public void setProcessRk1(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'processRk1' may not be updated.");
    }

    public void setPROCESS_1(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'processRk1' may not be updated.");
    }

    /**
     * Each call to an IsNull method and then to the matching getter reads the persistor twice.
     * Callers that need both can read the getter once and test it for null.
     */
    public java.lang.Boolean getProcessRk2IsNull( ) {
        return ( persistor.getProcessRk2() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getProcessRk2() {
        return persistor.getProcessRk2();
    }

    public java.lang.Long getProcessRk2( PersistenceSession session ) {
        return persistor.getProcessRk2();
    }

    public java.lang.Boolean getPROCESS_2IsNull( ) {
        return ( persistor.getProcessRk2() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getPROCESS_2() {
        return persistor.getProcessRk2();
    }

    public java.lang.Long getPROCESS_2( PersistenceSession session ) {
        return persistor.getProcessRk2();
    }

    public void setProcessRk2(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'processRk2' may not be updated.");
    }

    /**
     * Throws for any argument. The message names 'processRk2'.
     */
    public void setPROCESS_2(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'processRk2' may not be updated.");
    }

    /**
     * Level 3 reads through persistor.getProcessRk3() for every name below.
     */
    public java.lang.Boolean getProcessRk3IsNull( ) {
        return ( persistor.getProcessRk3() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getProcessRk3() {
        return persistor.getProcessRk3();
    }

    public java.lang.Long getProcessRk3( PersistenceSession session ) {
        return persistor.getProcessRk3();
    }

    /**
     * Alias of getProcessRk3IsNull() on the same persistor value.
     */
    public java.lang.Boolean getPROCESS_3IsNull( ) {
        return ( persistor.getProcessRk3() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null result means no process key at level 3. The no-argument form returns the persistor
     * value directly.
     */
    public java.lang.Long getPROCESS_3() {
        return persistor.getProcessRk3();
    }

    /**
     * The session argument is ignored. The value comes from the persistor, exactly as in the
     * session-free getters.
     */
    public Long getPROCESS_3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk3();
    }

    /**
     * Throws for every argument, including null and a value equal to the current one, so a
     * same-value call cannot be used as a no-op. The persistor is left unchanged.
     */
    public void setProcessRk3(Long newValue) {
            throw new IllegalStateException("Final field 'processRk3' may not be updated.");
    }

    /**
     * The message names the camel-case field 'processRk3', not PROCESS_3, so both setter spellings
     * produce the same text and one search finds either failure.
     */
    public void setPROCESS_3(Long newValue) {
            throw new IllegalStateException("Final field 'processRk3' may not be updated.");
    }

    /**
     * Returns Boolean.TRUE or Boolean.FALSE and never null, so callers may compare with == or
     * unbox without a null check. A stored key of 42 gives FALSE, and an absent key gives TRUE.
     */
    public Boolean getProcessRk4IsNull() {
            return ((persistor.getProcessRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * May return null when the key is not set. Unboxing the result into a long without first
     * checking getProcessRk4IsNull throws NullPointerException.
     */
    public Long getProcessRk4() {
            return persistor.getProcessRk4();
    }

    /**
     * This overload exists only to match the session-taking call form. The argument is unused, so
     * passing null gives the same result.
     */
    public Long getProcessRk4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk4();
    }

    /**
     * Upper-case twin of getProcessRk4IsNull. It asks the persistor itself instead of delegating,
     * so editing one of the two does not change the other.
     */
    public Boolean getPROCESS_4IsNull() {
            return ((persistor.getProcessRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Reads the same persistor getter as getProcessRk4. If the source of this key ever changes,
     * all six readers for the slot must change together or the spellings will diverge.
     */
    public Long getPROCESS_4() {
            return persistor.getProcessRk4();
    }

    public Long getPROCESS_4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk4();
    }

    /**
     * IllegalStateException is unchecked and needs no throws clause, so callers get no
     * compile-time warning. Code that calls every setter in turn stops at the first one.
     */
    public void setProcessRk4(Long newValue) {
            throw new IllegalStateException("Final field 'processRk4' may not be updated.");
    }

    public void setPROCESS_4(Long newValue) {
            throw new IllegalStateException("Final field 'processRk4' may not be updated.");
    }

    /**
     * Each key slot repeats one pattern: two IsNull checks, two plain getters, two session
     * getters, and two throwing setters, all backed by one persistor getter.
     */
    public Boolean getProcessRk5IsNull() {
            return ((persistor.getProcessRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProcessRk5() {
            return persistor.getProcessRk5();
    }

    public Long getProcessRk5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk5();
    }

    public Boolean getPROCESS_5IsNull() {
            return ((persistor.getProcessRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPROCESS_5() {
            return persistor.getProcessRk5();
    }

    public Long getPROCESS_5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk5();
    }

    public void setProcessRk5(Long newValue) {
            throw new IllegalStateException("Final field 'processRk5' may not be updated.");
    }

    public void setPROCESS_5(Long newValue) {
            throw new IllegalStateException("Final field 'processRk5' may not be updated.");
    }

    /**
     * The slot number only selects the persistor getter. Nothing here compares one slot with
     * another, so any mix of null and non-null slots is returned as stored.
     */
    public Boolean getProcessRk6IsNull() {
            return ((persistor.getProcessRk6() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProcessRk6() {
            return persistor.getProcessRk6();
    }

    public Long getProcessRk6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk6();
    }

    public Boolean getPROCESS_6IsNull() {
            return ((persistor.getProcessRk6() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPROCESS_6() {
            return persistor.getProcessRk6();
    }

    public Long getPROCESS_6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk6();
    }

    public void setProcessRk6(Long newValue) {
            throw new IllegalStateException("Final field 'processRk6' may not be updated.");
    }

    public void setPROCESS_6(Long newValue) {
            throw new IllegalStateException("Final field 'processRk6' may not be updated.");
    }

    public Boolean getProcessRk7IsNull() {
            return ((persistor.getProcessRk7() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProcessRk7() {
            return persistor.getProcessRk7();
    }

    public Long getProcessRk7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk7();
    }

    public Boolean getPROCESS_7IsNull() {
            return ((persistor.getProcessRk7() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPROCESS_7() {
            return persistor.getProcessRk7();
    }

    public Long getPROCESS_7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk7();
    }

    public void setProcessRk7(Long newValue) {
            throw new IllegalStateException("Final field 'processRk7' may not be updated.");
    }

    public void setPROCESS_7(Long newValue) {
            throw new IllegalStateException("Final field 'processRk7' may not be updated.");
    }

    public Boolean getProcessRk8IsNull() {
            return ((persistor.getProcessRk8() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProcessRk8() {
            return persistor.getProcessRk8();
    }

    public Long getProcessRk8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk8();
    }

    public Boolean getPROCESS_8IsNull() {
            return ((persistor.getProcessRk8() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPROCESS_8() {
            return persistor.getProcessRk8();
    }

    public Long getPROCESS_8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk8();
    }

    public void setProcessRk8(Long newValue) {
            throw new IllegalStateException("Final field 'processRk8' may not be updated.");
    }

    public void setPROCESS_8(Long newValue) {
            throw new IllegalStateException("Final field 'processRk8' may not be updated.");
    }

    public Boolean getProcessRk9IsNull() {
            return ((persistor.getProcessRk9() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProcessRk9() {
            return persistor.getProcessRk9();
    }

    public Long getProcessRk9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk9();
    }

    public Boolean getPROCESS_9IsNull() {
            return ((persistor.getProcessRk9() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPROCESS_9() {
            return persistor.getProcessRk9();
    }

    public Long getPROCESS_9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk9();
    }

    public void setProcessRk9(Long newValue) {
            throw new IllegalStateException("Final field 'processRk9' may not be updated.");
    }

    public void setPROCESS_9(Long newValue) {
            throw new IllegalStateException("Final field 'processRk9' may not be updated.");
    }

    /**
     * Slot numbers reach two digits from here on. The camel-case names append the number directly,
     * as in ProcessRk10, and the upper-case names put it after an underscore, as in PROCESS_10.
     */
    public Boolean getProcessRk10IsNull() {
            return ((persistor.getProcessRk10() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProcessRk10() {
            return persistor.getProcessRk10();
    }

    public Long getProcessRk10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk10();
    }

    public Boolean getPROCESS_10IsNull() {
            return ((persistor.getProcessRk10() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPROCESS_10() {
            return persistor.getProcessRk10();
    }

    public Long getPROCESS_10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk10();
    }

    public void setProcessRk10(Long newValue) {
            throw new IllegalStateException("Final field 'processRk10' may not be updated.");
    }

    public void setPROCESS_10(Long newValue) {
            throw new IllegalStateException("Final field 'processRk10' may not be updated.");
    }

    /**
     * The product keys follow the same pattern as the process keys. The getter's name and the
     * persistor method it calls must name the same slot, because a mismatch would compile silently
     * and return another key's value.
     */
    public Boolean getProductRk1IsNull() {
            return ((persistor.getProductRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProductRk1() {
            return persistor.getProductRk1();
    }

    public Long getProductRk1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk1();
    }

    public Boolean getPRODUCT_1IsNull() {
            return ((persistor.getProductRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPRODUCT_1() {
            return persistor.getProductRk1();
    }

    public Long getPRODUCT_1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk1();
    }

    /**
     * Like the other setters, this one runs no check before throwing, so there is no argument for
     * which the update succeeds.
     */
    public void setProductRk1(Long newValue) {
            throw new IllegalStateException("Final field 'productRk1' may not be updated.");
    }

    /**
     * Both setter spellings raise the same message, so the stack trace, not the text, shows which
     * name the caller used.
     */
    public void setPRODUCT_1(Long newValue) {
            throw new IllegalStateException("Final field 'productRk1' may not be updated.");
    }

    public Boolean getProductRk2IsNull() {
            return ((persistor.getProductRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProductRk2() {
            return persistor.getProductRk2();
    }

    public Long getProductRk2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk2();
    }

    public Boolean getPRODUCT_2IsNull() {
            return ((persistor.getProductRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPRODUCT_2() {
            return persistor.getProductRk2();
    }

    public Long getPRODUCT_2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk2();
    }

    public void setProductRk2(Long newValue) {
            throw new IllegalStateException("Final field 'productRk2' may not be updated.");
    }

    public void setPRODUCT_2(Long newValue) {
            throw new IllegalStateException("Final field 'productRk2' may not be updated.");
    }

    public Boolean getProductRk3IsNull() {
            return ((persistor.getProductRk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProductRk3() {
            return persistor.getProductRk3();
    }

    public Long getProductRk3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk3();
    }

    public Boolean getPRODUCT_3IsNull() {
            return ((persistor.getProductRk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPRODUCT_3() {
            return persistor.getProductRk3();
    }

    public Long getPRODUCT_3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk3();
    }

    public void setProductRk3(Long newValue) {
            throw new IllegalStateException("Final field 'productRk3' may not be updated.");
    }

    public void setPRODUCT_3(Long newValue) {
            throw new IllegalStateException("Final field 'productRk3' may not be updated.");
    }

    public Boolean getProductRk4IsNull() {
            return ((persistor.getProductRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProductRk4() {
            return persistor.getProductRk4();
    }

    public Long getProductRk4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk4();
    }

    public Boolean getPRODUCT_4IsNull() {
            return ((persistor.getProductRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPRODUCT_4() {
            return persistor.getProductRk4();
    }

    public Long getPRODUCT_4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk4();
    }

    public void setProductRk4(Long newValue) {
            throw new IllegalStateException("Final field 'productRk4' may not be updated.");
    }

    public void setPRODUCT_4(Long newValue) {
            throw new IllegalStateException("Final field 'productRk4' may not be updated.");
    }

    public Boolean getProductRk5IsNull() {
            return ((persistor.getProductRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProductRk5() {
            return persistor.getProductRk5();
    }

    public Long getProductRk5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk5();
    }

    public Boolean getPRODUCT_5IsNull() {
            return ((persistor.getProductRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPRODUCT_5() {
            return persistor.getProductRk5();
    }

    public Long getPRODUCT_5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk5();
    }

    public void setProductRk5(Long newValue) {
            throw new IllegalStateException("Final field 'productRk5' may not be updated.");
    }

    public void setPRODUCT_5(Long newValue) {
            throw new IllegalStateException("Final field 'productRk5' may not be updated.");
    }

    public Boolean getProductRk6IsNull() {
            return ((persistor.getProductRk6() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProductRk6() {
            return persistor.getProductRk6();
    }

    public Long getProductRk6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk6();
    }

    public Boolean getPRODUCT_6IsNull() {
            return ((persistor.getProductRk6() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPRODUCT_6() {
            return persistor.getProductRk6();
    }

    public Long getPRODUCT_6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk6();
    }

    public void setProductRk6(Long newValue) {
            throw new IllegalStateException("Final field 'productRk6' may not be updated.");
    }

    public void setPRODUCT_6(Long newValue) {
            throw new IllegalStateException("Final field 'productRk6' may not be updated.");
    }

    public Boolean getProductRk7IsNull() {
            return ((persistor.getProductRk7() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProductRk7() {
            return persistor.getProductRk7();
    }

    public Long getProductRk7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk7();
    }

    public Boolean getPRODUCT_7IsNull() {
            return ((persistor.getProductRk7() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPRODUCT_7() {
            return persistor.getProductRk7();
    }

    public Long getPRODUCT_7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk7();
    }

    public void setProductRk7(Long newValue) {
            throw new IllegalStateException("Final field 'productRk7' may not be updated.");
    }

    public void setPRODUCT_7(Long newValue) {
            throw new IllegalStateException("Final field 'productRk7' may not be updated.");
    }

    public Boolean getProductRk8IsNull() {
            return ((persistor.getProductRk8() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProductRk8() {
            return persistor.getProductRk8();
    }

    public Long getProductRk8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk8();
    }

    public Boolean getPRODUCT_8IsNull() {
            return ((persistor.getProductRk8() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPRODUCT_8() {
            return persistor.getProductRk8();
    }

    public Long getPRODUCT_8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk8();
    }

    public void setProductRk8(Long newValue) {
            throw new IllegalStateException("Final field 'productRk8' may not be updated.");
    }

    public void setPRODUCT_8(Long newValue) {
            throw new IllegalStateException("Final field 'productRk8' may not be updated.");
    }

    public Boolean getProductRk9IsNull() {
            return ((persistor.getProductRk9() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProductRk9() {
            return persistor.getProductRk9();
    }

    public Long getProductRk9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk9();
    }

    public Boolean getPRODUCT_9IsNull() {
            return ((persistor.getProductRk9() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPRODUCT_9() {
            return persistor.getProductRk9();
    }

    public Long getPRODUCT_9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk9();
    }

    public void setProductRk9(Long newValue) {
            throw new IllegalStateException("Final field 'productRk9' may not be updated.");
    }

    public void setPRODUCT_9(Long newValue) {
            throw new IllegalStateException("Final field 'productRk9' may not be updated.");
    }

    public Boolean getProductRk10IsNull() {
            return ((persistor.getProductRk10() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProductRk10() {
            return persistor.getProductRk10();
    }

    public Long getProductRk10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk10();
    }

    public Boolean getPRODUCT_10IsNull() {
            return ((persistor.getProductRk10() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPRODUCT_10() {
            return persistor.getProductRk10();
    }

    public Long getPRODUCT_10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk10();
    }

    public void setProductRk10(Long newValue) {
            throw new IllegalStateException("Final field 'productRk10' may not be updated.");
    }

    public void setPRODUCT_10(Long newValue) {
            throw new IllegalStateException("Final field 'productRk10' may not be updated.");
    }

    /**
     * The project keys follow the same pattern. Their values are Long objects handed back from the
     * persistor, and the null checks here only test for absence, never for zero or negative
     * values.
     */
    public Boolean getProjectRk1IsNull() {
            return ((persistor.getProjectRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProjectRk1() {
            return persistor.getProjectRk1();
    }

    public Long getProjectRk1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk1();
    }

    public Boolean getPROJECT_1IsNull() {
            return ((persistor.getProjectRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPROJECT_1() {
            return persistor.getProjectRk1();
    }

    public Long getPROJECT_1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk1();
    }

    /**
     * Because every setter throws, changing a project key requires the persistor, not this object.
     */
    public void setProjectRk1(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk1' may not be updated.");
    }

    public void setPROJECT_1(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk1' may not be updated.");
    }

    public Boolean getProjectRk2IsNull() {
            return ((persistor.getProjectRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProjectRk2() {
            return persistor.getProjectRk2();
    }

    public Long getProjectRk2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk2();
    }

    public Boolean getPROJECT_2IsNull() {
            return ((persistor.getProjectRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPROJECT_2() {
            return persistor.getProjectRk2();
    }

    public Long getPROJECT_2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk2();
    }

    public void setProjectRk2(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk2' may not be updated.");
    }

    public void setPROJECT_2(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk2' may not be updated.");
    }

    public Boolean getProjectRk3IsNull() {
            return ((persistor.getProjectRk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProjectRk3() {
            return persistor.getProjectRk3();
    }

    public Long getProjectRk3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk3();
    }

    public Boolean getPROJECT_3IsNull() {
            return ((persistor.getProjectRk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPROJECT_3() {
            return persistor.getProjectRk3();
    }

    public Long getPROJECT_3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk3();
    }

    public void setProjectRk3(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk3' may not be updated.");
    }

    public void setPROJECT_3(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk3' may not be updated.");
    }

    public Boolean getProjectRk4IsNull() {
            return ((persistor.getProjectRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProjectRk4() {
            return persistor.getProjectRk4();
    }

    public Long getProjectRk4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk4();
    }

    public Boolean getPROJECT_4IsNull() {
            return ((persistor.getProjectRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPROJECT_4() {
            return persistor.getProjectRk4();
    }

    public Long getPROJECT_4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk4();
    }

    public void setProjectRk4(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk4' may not be updated.");
    }

    public void setPROJECT_4(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk4' may not be updated.");
    }

    public Boolean getProjectRk5IsNull() {
            return ((persistor.getProjectRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getProjectRk5() {
            return persistor.getProjectRk5();
    }

    public Long getProjectRk5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk5();
    }

    public Boolean getPROJECT_5IsNull() {
            return ((persistor.getProjectRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getPROJECT_5() {
            return persistor.getProjectRk5();
    }

    public Long getPROJECT_5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk5();
    }

    public void setProjectRk5(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk5' may not be updated.");
    }

    public void setPROJECT_5(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk5' may not be updated.");
    }

    /**
     * The resource-dim keys put "Dim" inside the camel-case name, as in ResourceDimRk1, and the
     * upper-case form becomes RESOURCE_DIM_1. Both still read getResourceDimRk1.
     */
    public Boolean getResourceDimRk1IsNull() {
            return ((persistor.getResourceDimRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getResourceDimRk1() {
            return persistor.getResourceDimRk1();
    }

    public Long getResourceDimRk1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk1();
    }

    /**
     * Like the other IsNull checks, this one is true only for null. A stored value of 0 gives
     * FALSE.
     */
    public Boolean getRESOURCE_DIM_1IsNull() {
            return ((persistor.getResourceDimRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getRESOURCE_DIM_1() {
            return persistor.getResourceDimRk1();
    }

    public Long getRESOURCE_DIM_1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk1();
    }

    /**
     * The message quotes 'resourceDimRk1', matching the persistor getter name rather than the
     * upper-case alias.
     */
    public void setResourceDimRk1(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk1' may not be updated.");
    }

    public void setRESOURCE_DIM_1(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk1' may not be updated.");
    }

    public Boolean getResourceDimRk2IsNull() {
            return ((persistor.getResourceDimRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getResourceDimRk2() {
            return persistor.getResourceDimRk2();
    }

    public Long getResourceDimRk2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk2();
    }

    public Boolean getRESOURCE_DIM_2IsNull() {
            return ((persistor.getResourceDimRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Alias of getResourceDimRk2. It reads the persistor on each call and may return null.
     */
    public Long getRESOURCE_DIM_2() {
            return persistor.getResourceDimRk2();
    }

    // Accessor Methods for property auxOpDim1Rk3
    public void setAuxOpDim1Rk3( Long newValue ) {
        // Every setter in this class throws IllegalStateException unconditionally, even for null
        // or an unchanged value. None of these properties can be assigned through this object. The
        // throw comes before the persistor is read, so it happens even when the persistor is
        // unset. If the throw is removed from one spelling, remove it from its alias too, or the
        // two names will behave differently.
        throw new IllegalStateException("Final field 'auxOpDim1Rk3' may not be updated.");
    }

    /**
     * Upper-case names are aliases of the camel-case properties: AUX_OP_DIM_1_n maps to
     * auxOpDim1Rkn, so AUX_OP_DIM_1_3 is auxOpDim1Rk3. The error message uses the camel-case name
     * for both spellings, so the failure reads the same whichever name the caller used.
     */
    public void setAUX_OP_DIM_1_3( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk3' may not be updated.");
    }

    /**
     * Returns one of the two Boolean constants and never null, so the result is safe to unbox. It
     * is true only when the persistor's value is null; zero counts as present.
     */
    public Boolean getAuxOpDim1Rk4IsNull(){
        return (persistor.getAuxOpDim1Rk4() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The returned Long may be null. Unboxing it to a primitive long then throws
     * NullPointerException, so check the matching IsNull getter first when a primitive is needed.
     */
    public Long getAuxOpDim1Rk4(){
        return persistor.getAuxOpDim1Rk4();
    }

    /**
     * The session argument is ignored. This overload returns exactly what the no-argument getter
     * returns, so passing null or a different session gives the same result. Callers cannot use it
     * to read session-specific state, and the same holds for every session overload here.
     */
    public Long getAuxOpDim1Rk4(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk4();
    }

    /**
     * Performs the same test as getAuxOpDim1Rk4IsNull. Both read persistor.getAuxOpDim1Rk4(), so
     * the two spellings cannot disagree; keep them on the same persistor getter if either one
     * changes.
     */
    public Boolean getAUX_OP_DIM_1_4IsNull(){
        return (persistor.getAuxOpDim1Rk4() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Example of the alias rule: getAUX_OP_DIM_1_4() and getAuxOpDim1Rk4() return the same value,
     * both from persistor.getAuxOpDim1Rk4().
     */
    public Long getAUX_OP_DIM_1_4(){
        return persistor.getAuxOpDim1Rk4();
    }

    public Long getAUX_OP_DIM_1_4(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk4();
    }

    public void setAuxOpDim1Rk4( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk4' may not be updated.");
    }

    public void setAUX_OP_DIM_1_4( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk4' may not be updated.");
    }

    public Boolean getAuxOpDim1Rk5IsNull(){
        return (persistor.getAuxOpDim1Rk5() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxOpDim1Rk5(){
        return persistor.getAuxOpDim1Rk5();
    }

    public Long getAuxOpDim1Rk5(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk5();
    }

    public Boolean getAUX_OP_DIM_1_5IsNull(){
        return (persistor.getAuxOpDim1Rk5() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_OP_DIM_1_5(){
        return persistor.getAuxOpDim1Rk5();
    }

    public Long getAUX_OP_DIM_1_5(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk5();
    }

    public void setAuxOpDim1Rk5( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk5' may not be updated.");
    }

    public void setAUX_OP_DIM_1_5( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk5' may not be updated.");
    }

    public Boolean getAuxOpDim1Rk6IsNull(){
        return (persistor.getAuxOpDim1Rk6() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxOpDim1Rk6(){
        return persistor.getAuxOpDim1Rk6();
    }

    public Long getAuxOpDim1Rk6(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk6();
    }

    public Boolean getAUX_OP_DIM_1_6IsNull(){
        return (persistor.getAuxOpDim1Rk6() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_OP_DIM_1_6(){
        return persistor.getAuxOpDim1Rk6();
    }

    public Long getAUX_OP_DIM_1_6(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk6();
    }

    public void setAuxOpDim1Rk6( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk6' may not be updated.");
    }

    public void setAUX_OP_DIM_1_6( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk6' may not be updated.");
    }

    public Boolean getAuxOpDim1Rk7IsNull(){
        return (persistor.getAuxOpDim1Rk7() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxOpDim1Rk7(){
        return persistor.getAuxOpDim1Rk7();
    }

    public Long getAuxOpDim1Rk7(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk7();
    }

    public Boolean getAUX_OP_DIM_1_7IsNull(){
        return (persistor.getAuxOpDim1Rk7() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_OP_DIM_1_7(){
        return persistor.getAuxOpDim1Rk7();
    }

    public Long getAUX_OP_DIM_1_7(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk7();
    }

    public void setAuxOpDim1Rk7( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk7' may not be updated.");
    }

    public void setAUX_OP_DIM_1_7( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk7' may not be updated.");
    }

    public Boolean getAuxOpDim1Rk8IsNull(){
        return (persistor.getAuxOpDim1Rk8() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxOpDim1Rk8(){
        return persistor.getAuxOpDim1Rk8();
    }

    public Long getAuxOpDim1Rk8(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk8();
    }

    public Boolean getAUX_OP_DIM_1_8IsNull(){
        return (persistor.getAuxOpDim1Rk8() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_OP_DIM_1_8(){
        return persistor.getAuxOpDim1Rk8();
    }

    public Long getAUX_OP_DIM_1_8(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk8();
    }

    public void setAuxOpDim1Rk8( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk8' may not be updated.");
    }

    public void setAUX_OP_DIM_1_8( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk8' may not be updated.");
    }

    public Boolean getAuxOpDim1Rk9IsNull(){
        return (persistor.getAuxOpDim1Rk9() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxOpDim1Rk9(){
        return persistor.getAuxOpDim1Rk9();
    }

    public Long getAuxOpDim1Rk9(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk9();
    }

    public Boolean getAUX_OP_DIM_1_9IsNull(){
        return (persistor.getAuxOpDim1Rk9() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_OP_DIM_1_9(){
        return persistor.getAuxOpDim1Rk9();
    }

    public Long getAUX_OP_DIM_1_9(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk9();
    }

    public void setAuxOpDim1Rk9( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk9' may not be updated.");
    }

    public void setAUX_OP_DIM_1_9( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk9' may not be updated.");
    }

    /**
     * Index 10 follows the same mapping as the single digits, with no zero-padding in either name:
     * AUX_OP_DIM_1_10 is auxOpDim1Rk10.
     */
    public Boolean getAuxOpDim1Rk10IsNull(){
        return (persistor.getAuxOpDim1Rk10() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxOpDim1Rk10(){
        return persistor.getAuxOpDim1Rk10();
    }

    public Long getAuxOpDim1Rk10(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk10();
    }

    public Boolean getAUX_OP_DIM_1_10IsNull(){
        return (persistor.getAuxOpDim1Rk10() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_OP_DIM_1_10(){
        return persistor.getAuxOpDim1Rk10();
    }

    public Long getAUX_OP_DIM_1_10(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk10();
    }

    public void setAuxOpDim1Rk10( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk10' may not be updated.");
    }

    public void setAUX_OP_DIM_1_10( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk10' may not be updated.");
    }

    /**
     * CONTROL_n maps to controlRkn in the same way. For example, getCONTROL_1() and
     * getControlRk1() both return persistor.getControlRk1(), and both IsNull forms test that same
     * value.
     */
    public Boolean getControlRk1IsNull(){
        return (persistor.getControlRk1() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk1(){
        return persistor.getControlRk1();
    }

    public Long getControlRk1(PersistenceSession ps){
        return persistor.getControlRk1();
    }

    public Boolean getCONTROL_1IsNull(){
        return (persistor.getControlRk1() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_1(){
        return persistor.getControlRk1();
    }

    public Long getCONTROL_1(PersistenceSession ps){
        return persistor.getControlRk1();
    }

    /**
     * Read-only like the other properties: both setControlRk1 and setCONTROL_1 throw, with a
     * message naming controlRk1.
     */
    public void setControlRk1( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk1' may not be updated.");
    }

    public void setCONTROL_1( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk1' may not be updated.");
    }

    public Boolean getControlRk2IsNull(){
        return (persistor.getControlRk2() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk2(){
        return persistor.getControlRk2();
    }

    public Long getControlRk2(PersistenceSession ps){
        return persistor.getControlRk2();
    }

    public Boolean getCONTROL_2IsNull(){
        return (persistor.getControlRk2() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_2(){
        return persistor.getControlRk2();
    }

    public Long getCONTROL_2(PersistenceSession ps){
        return persistor.getControlRk2();
    }

    public void setControlRk2( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk2' may not be updated.");
    }

    public void setCONTROL_2( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk2' may not be updated.");
    }

    public Boolean getControlRk3IsNull(){
        return (persistor.getControlRk3() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk3(){
        return persistor.getControlRk3();
    }

    public Long getControlRk3(PersistenceSession ps){
        return persistor.getControlRk3();
    }

    public Boolean getCONTROL_3IsNull(){
        return (persistor.getControlRk3() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_3(){
        return persistor.getControlRk3();
    }

    public Long getCONTROL_3(PersistenceSession ps){
        return persistor.getControlRk3();
    }

    public void setControlRk3( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk3' may not be updated.");
    }

    public void setCONTROL_3( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk3' may not be updated.");
    }

    public Boolean getControlRk4IsNull(){
        return (persistor.getControlRk4() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk4(){
        return persistor.getControlRk4();
    }

    public Long getControlRk4(PersistenceSession ps){
        return persistor.getControlRk4();
    }

    public Boolean getCONTROL_4IsNull(){
        return (persistor.getControlRk4() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_4(){
        return persistor.getControlRk4();
    }

    public Long getCONTROL_4(PersistenceSession ps){
        return persistor.getControlRk4();
    }

    public void setControlRk4( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk4' may not be updated.");
    }

    public void setCONTROL_4( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk4' may not be updated.");
    }

    public Boolean getControlRk5IsNull(){
        return (persistor.getControlRk5() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk5(){
        return persistor.getControlRk5();
    }

    public Long getControlRk5(PersistenceSession ps){
        return persistor.getControlRk5();
    }

    public Boolean getCONTROL_5IsNull(){
        return (persistor.getControlRk5() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_5(){
        return persistor.getControlRk5();
    }

    public Long getCONTROL_5(PersistenceSession ps){
        return persistor.getControlRk5();
    }

    public void setControlRk5( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk5' may not be updated.");
    }

    public void setCONTROL_5( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk5' may not be updated.");
    }

    public Boolean getControlRk6IsNull(){
        return (persistor.getControlRk6() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk6(){
        return persistor.getControlRk6();
    }

    public Long getControlRk6(PersistenceSession ps){
        return persistor.getControlRk6();
    }

    public Boolean getCONTROL_6IsNull(){
        return (persistor.getControlRk6() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_6(){
        return persistor.getControlRk6();
    }

    public Long getCONTROL_6(PersistenceSession ps){
        return persistor.getControlRk6();
    }

    public void setControlRk6( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk6' may not be updated.");
    }

    public void setCONTROL_6( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk6' may not be updated.");
    }

    public Boolean getControlRk7IsNull(){
        return (persistor.getControlRk7() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk7(){
        return persistor.getControlRk7();
    }

    public Long getControlRk7(PersistenceSession ps){
        return persistor.getControlRk7();
    }

    public Boolean getCONTROL_7IsNull(){
        return (persistor.getControlRk7() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_7(){
        return persistor.getControlRk7();
    }

    public Long getCONTROL_7(PersistenceSession ps){
        return persistor.getControlRk7();
    }

    public void setControlRk7( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk7' may not be updated.");
    }

    public void setCONTROL_7( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk7' may not be updated.");
    }

    public Boolean getControlRk8IsNull(){
        return (persistor.getControlRk8() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk8(){
        return persistor.getControlRk8();
    }

    public Long getControlRk8(PersistenceSession ps){
        return persistor.getControlRk8();
    }

    public Boolean getCONTROL_8IsNull(){
        return (persistor.getControlRk8() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_8(){
        return persistor.getControlRk8();
    }

    public Long getCONTROL_8(PersistenceSession ps){
        return persistor.getControlRk8();
    }

    public void setControlRk8( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk8' may not be updated.");
    }

    public void setCONTROL_8( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk8' may not be updated.");
    }

    public Boolean getControlRk9IsNull(){
        return (persistor.getControlRk9() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk9(){
        return persistor.getControlRk9();
    }

    public Long getControlRk9(PersistenceSession ps){
        return persistor.getControlRk9();
    }

    public Boolean getCONTROL_9IsNull(){
        return (persistor.getControlRk9() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_9(){
        return persistor.getControlRk9();
    }

    public Long getCONTROL_9(PersistenceSession ps){
        return persistor.getControlRk9();
    }

    public void setControlRk9( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk9' may not be updated.");
    }

    public void setCONTROL_9( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk9' may not be updated.");
    }

    /**
     * CONTROL_10 maps to controlRk10, again without padding, so getCONTROL_10() returns
     * persistor.getControlRk10().
     */
    public Boolean getControlRk10IsNull(){
        return (persistor.getControlRk10() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk10(){
        return persistor.getControlRk10();
    }

    public Long getControlRk10(PersistenceSession ps){
        return persistor.getControlRk10();
    }

    public Boolean getCONTROL_10IsNull(){
        return (persistor.getControlRk10() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_10(){
        return persistor.getControlRk10();
    }

    public Long getCONTROL_10(PersistenceSession ps){
        return persistor.getControlRk10();
    }

    public void setControlRk10( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk10' may not be updated.");
    }

    public void setCONTROL_10( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk10' may not be updated.");
    }

    /**
     * AUX_RMG_DIM_1_n maps to auxRmgDim1Rkn. For example, getAUX_RMG_DIM_1_2() returns
     * persistor.getAuxRmgDim1Rk2(), and setAUX_RMG_DIM_1_2 throws with a message naming
     * auxRmgDim1Rk2.
     */
    public Boolean getAuxRmgDim1Rk1IsNull(){
        return (persistor.getAuxRmgDim1Rk1() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxRmgDim1Rk1(){
        return persistor.getAuxRmgDim1Rk1();
    }

    public Long getAuxRmgDim1Rk1(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk1();
    }

    public Boolean getAUX_RMG_DIM_1_1IsNull(){
        return (persistor.getAuxRmgDim1Rk1() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RMG_DIM_1_1(){
        return persistor.getAuxRmgDim1Rk1();
    }

    public Long getAUX_RMG_DIM_1_1(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk1();
    }

    public void setAuxRmgDim1Rk1( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk1' may not be updated.");
    }

    public void setAUX_RMG_DIM_1_1( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk1' may not be updated.");
    }

    public Boolean getAuxRmgDim1Rk2IsNull(){
        return (persistor.getAuxRmgDim1Rk2() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxRmgDim1Rk2(){
        return persistor.getAuxRmgDim1Rk2();
    }

    public Long getAuxRmgDim1Rk2(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk2();
    }

    public Boolean getAUX_RMG_DIM_1_2IsNull(){
        return (persistor.getAuxRmgDim1Rk2() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RMG_DIM_1_2(){
        return persistor.getAuxRmgDim1Rk2();
    }

    public Long getAUX_RMG_DIM_1_2(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk2();
    }

    public void setAuxRmgDim1Rk2( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk2' may not be updated.");
    }

    public void setAUX_RMG_DIM_1_2( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk2' may not be updated.");
    }

    public Boolean getAuxRmgDim1Rk3IsNull(){
        return (persistor.getAuxRmgDim1Rk3() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxRmgDim1Rk3(){
        return persistor.getAuxRmgDim1Rk3();
    }

    public Long getAuxRmgDim1Rk3(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk3();
    }

    public Boolean getAUX_RMG_DIM_1_3IsNull(){
        return (persistor.getAuxRmgDim1Rk3() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RMG_DIM_1_3(){
        return persistor.getAuxRmgDim1Rk3();
    }

    public Long getAUX_RMG_DIM_1_3(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk3();
    }

    public void setAuxRmgDim1Rk3( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk3' may not be updated.");
    }

    public void setAUX_RMG_DIM_1_3( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk3' may not be updated.");
    }

    public Boolean getAuxRmgDim1Rk4IsNull(){
        return (persistor.getAuxRmgDim1Rk4() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxRmgDim1Rk4(){
        return persistor.getAuxRmgDim1Rk4();
    }

    public Long getAuxRmgDim1Rk4(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk4();
    }

    public Boolean getAUX_RMG_DIM_1_4IsNull(){
        return (persistor.getAuxRmgDim1Rk4() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RMG_DIM_1_4(){
        return persistor.getAuxRmgDim1Rk4();
    }

    public Long getAUX_RMG_DIM_1_4(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk4();
    }

    public void setAuxRmgDim1Rk4( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk4' may not be updated.");
    }

    /**
     * Every setter here rejects the change unconditionally. Passing null, or the value the key
     * already holds, still throws IllegalStateException. Code that copies or maps objects
     * generically must skip these keys rather than call the setters.
     */
    @Override
    public void setAUX_RMG_DIM_1_4(Long newValue)
    {
        // The message uses the camel-case field name even though this is the column-style setter,
        // so a log entry names the same field whichever alias the caller used.
        throw new IllegalStateException("Final field 'auxRmgDim1Rk4' may not be updated.");

    }

    /**
     * Returns one of the two canonical Boolean constants and never null, so callers may test it
     * with booleanValue() or compare it against Boolean.TRUE. It looks at the key only; a stored
     * value of zero is not treated as null.
     */
    @Override
    public Boolean getAuxRmgDim1Rk5IsNull()
    {
        return (persistor.getAuxRmgDim1Rk5() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    /**
     * May return null when the key is unset. Assigning the result to a primitive long unboxes it
     * and throws NullPointerException in that case, so check the IsNull variant first.
     */
    @Override
    public Long getAuxRmgDim1Rk5()
    {
        return persistor.getAuxRmgDim1Rk5();

    }

	/**
	 * The session argument is ignored. This overload always returns the same value as the
	 * no-argument getter, and passing null for the session changes nothing.
	 */
	@Override
	public Long getAuxRmgDim1Rk5(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk5();
	}

    /**
     * The column-style name is an alias of getAuxRmgDim1Rk5IsNull. Both read the same persistor
     * getter, so the two names always agree for the same object.
     */
    @Override
    public Boolean getAUX_RMG_DIM_1_5IsNull()
    {
        return (persistor.getAuxRmgDim1Rk5() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    /**
     * Alias of getAuxRmgDim1Rk5. A change to how the key is read has to be made in both places, or
     * the two names will start returning different values.
     */
    @Override
    public Long getAUX_RMG_DIM_1_5()
    {
        return persistor.getAuxRmgDim1Rk5();

    }

	/**
	 * Like the camel-case overload, this ignores the session and reads the persistor directly.
	 */
	@Override
	public Long getAUX_RMG_DIM_1_5(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk5();
	}

    /**
     * Both setter names for key 5 throw the same exception with the same field name. Neither of
     * them writes anything before throwing.
     */
    @Override
    public void setAuxRmgDim1Rk5(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk5' may not be updated.");

    }

    @Override
    public void setAUX_RMG_DIM_1_5(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk5' may not be updated.");

    }

    /**
     * From here on every key repeats the same seven members as key 5: two IsNull checks, two
     * getters, two session overloads and two throwing setters. All of them delegate to a single
     * persistor getter per key.
     */
    @Override
    public Boolean getAuxRmgDim1Rk6IsNull()
    {
        return (persistor.getAuxRmgDim1Rk6() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAuxRmgDim1Rk6()
    {
        return persistor.getAuxRmgDim1Rk6();

    }

	@Override
	public Long getAuxRmgDim1Rk6(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk6();
	}

    @Override
    public Boolean getAUX_RMG_DIM_1_6IsNull()
    {
        return (persistor.getAuxRmgDim1Rk6() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAUX_RMG_DIM_1_6()
    {
        return persistor.getAuxRmgDim1Rk6();

    }

	@Override
	public Long getAUX_RMG_DIM_1_6(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk6();
	}

    @Override
    public void setAuxRmgDim1Rk6(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk6' may not be updated.");

    }

    @Override
    public void setAUX_RMG_DIM_1_6(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk6' may not be updated.");

    }

    @Override
    public Boolean getAuxRmgDim1Rk7IsNull()
    {
        return (persistor.getAuxRmgDim1Rk7() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAuxRmgDim1Rk7()
    {
        return persistor.getAuxRmgDim1Rk7();

    }

	@Override
	public Long getAuxRmgDim1Rk7(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk7();
	}

    @Override
    public Boolean getAUX_RMG_DIM_1_7IsNull()
    {
        return (persistor.getAuxRmgDim1Rk7() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAUX_RMG_DIM_1_7()
    {
        return persistor.getAuxRmgDim1Rk7();

    }

	@Override
	public Long getAUX_RMG_DIM_1_7(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk7();
	}

    @Override
    public void setAuxRmgDim1Rk7(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk7' may not be updated.");

    }

    @Override
    public void setAUX_RMG_DIM_1_7(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk7' may not be updated.");

    }

    @Override
    public Boolean getAuxRmgDim1Rk8IsNull()
    {
        return (persistor.getAuxRmgDim1Rk8() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAuxRmgDim1Rk8()
    {
        return persistor.getAuxRmgDim1Rk8();

    }

	@Override
	public Long getAuxRmgDim1Rk8(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk8();
	}

    @Override
    public Boolean getAUX_RMG_DIM_1_8IsNull()
    {
        return (persistor.getAuxRmgDim1Rk8() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAUX_RMG_DIM_1_8()
    {
        return persistor.getAuxRmgDim1Rk8();

    }

	@Override
	public Long getAUX_RMG_DIM_1_8(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk8();
	}

    @Override
    public void setAuxRmgDim1Rk8(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk8' may not be updated.");

    }

    @Override
    public void setAUX_RMG_DIM_1_8(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk8' may not be updated.");

    }

    @Override
    public Boolean getAuxRmgDim1Rk9IsNull()
    {
        return (persistor.getAuxRmgDim1Rk9() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAuxRmgDim1Rk9()
    {
        return persistor.getAuxRmgDim1Rk9();

    }

	@Override
	public Long getAuxRmgDim1Rk9(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk9();
	}

    @Override
    public Boolean getAUX_RMG_DIM_1_9IsNull()
    {
        return (persistor.getAuxRmgDim1Rk9() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAUX_RMG_DIM_1_9()
    {
        return persistor.getAuxRmgDim1Rk9();

    }

	@Override
	public Long getAUX_RMG_DIM_1_9(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk9();
	}

    @Override
    public void setAuxRmgDim1Rk9(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk9' may not be updated.");

    }

    @Override
    public void setAUX_RMG_DIM_1_9(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk9' may not be updated.");

    }

    /**
     * Key 10 follows the same pattern, so AUX_RMG_DIM_1_10 and getAuxRmgDim1Rk10 read the same
     * value. The column-style name keeps the number as a separate suffix, for example _1_10 for
     * key 10.
     */
    @Override
    public Boolean getAuxRmgDim1Rk10IsNull()
    {
        return (persistor.getAuxRmgDim1Rk10() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAuxRmgDim1Rk10()
    {
        return persistor.getAuxRmgDim1Rk10();

    }

	@Override
	public Long getAuxRmgDim1Rk10(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk10();
	}

    @Override
    public Boolean getAUX_RMG_DIM_1_10IsNull()
    {
        return (persistor.getAuxRmgDim1Rk10() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAUX_RMG_DIM_1_10()
    {
        return persistor.getAuxRmgDim1Rk10();

    }

	@Override
	public Long getAUX_RMG_DIM_1_10(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk10();
	}

    @Override
    public void setAuxRmgDim1Rk10(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk10' may not be updated.");

    }

    @Override
    public void setAUX_RMG_DIM_1_10(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk10' may not be updated.");

    }

    /**
     * The risk category keys use a shorter column-style alias, RISK_CAT_n, but the same camel-case
     * persistor getter riskCatRkn. For example, getRISK_CAT_3 and getRiskCatRk3 both return
     * persistor.getRiskCatRk3().
     */
    @Override
    public Boolean getRiskCatRk1IsNull()
    {
        return (persistor.getRiskCatRk1() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk1()
    {
        return persistor.getRiskCatRk1();

    }

	@Override
	public Long getRiskCatRk1(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk1();
	}

    /**
     * Alias of getRiskCatRk1IsNull. It is never null and is true exactly when the key is unset.
     */
    @Override
    public Boolean getRISK_CAT_1IsNull()
    {
        return (persistor.getRiskCatRk1() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_1()
    {
        return persistor.getRiskCatRk1();

    }

	@Override
	public Long getRISK_CAT_1(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk1();
	}

    /**
     * Risk category keys cannot be changed through this object either. Both names for each key
     * throw IllegalStateException for any argument.
     */
    @Override
    public void setRiskCatRk1(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk1' may not be updated.");

    }

    @Override
    public void setRISK_CAT_1(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk1' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk2IsNull()
    {
        return (persistor.getRiskCatRk2() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk2()
    {
        return persistor.getRiskCatRk2();

    }

	@Override
	public Long getRiskCatRk2(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk2();
	}

    @Override
    public Boolean getRISK_CAT_2IsNull()
    {
        return (persistor.getRiskCatRk2() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_2()
    {
        return persistor.getRiskCatRk2();

    }

	@Override
	public Long getRISK_CAT_2(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk2();
	}

    @Override
    public void setRiskCatRk2(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk2' may not be updated.");

    }

    @Override
    public void setRISK_CAT_2(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk2' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk3IsNull()
    {
        return (persistor.getRiskCatRk3() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk3()
    {
        return persistor.getRiskCatRk3();

    }

	@Override
	public Long getRiskCatRk3(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk3();
	}

    @Override
    public Boolean getRISK_CAT_3IsNull()
    {
        return (persistor.getRiskCatRk3() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_3()
    {
        return persistor.getRiskCatRk3();

    }

	@Override
	public Long getRISK_CAT_3(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk3();
	}

    @Override
    public void setRiskCatRk3(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk3' may not be updated.");

    }

    @Override
    public void setRISK_CAT_3(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk3' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk4IsNull()
    {
        return (persistor.getRiskCatRk4() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk4()
    {
        return persistor.getRiskCatRk4();

    }

	@Override
	public Long getRiskCatRk4(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk4();
	}

    @Override
    public Boolean getRISK_CAT_4IsNull()
    {
        return (persistor.getRiskCatRk4() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_4()
    {
        return persistor.getRiskCatRk4();

    }

	@Override
	public Long getRISK_CAT_4(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk4();
	}

    @Override
    public void setRiskCatRk4(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk4' may not be updated.");

    }

    @Override
    public void setRISK_CAT_4(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk4' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk5IsNull()
    {
        return (persistor.getRiskCatRk5() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk5()
    {
        return persistor.getRiskCatRk5();

    }

	@Override
	public Long getRiskCatRk5(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk5();
	}

    @Override
    public Boolean getRISK_CAT_5IsNull()
    {
        return (persistor.getRiskCatRk5() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_5()
    {
        return persistor.getRiskCatRk5();

    }

	@Override
	public Long getRISK_CAT_5(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk5();
	}

    @Override
    public void setRiskCatRk5(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk5' may not be updated.");

    }

    @Override
    public void setRISK_CAT_5(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk5' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk6IsNull()
    {
        return (persistor.getRiskCatRk6() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk6()
    {
        return persistor.getRiskCatRk6();

    }

	@Override
	public Long getRiskCatRk6(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk6();
	}

    @Override
    public Boolean getRISK_CAT_6IsNull()
    {
        return (persistor.getRiskCatRk6() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_6()
    {
        return persistor.getRiskCatRk6();

    }

	@Override
	public Long getRISK_CAT_6(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk6();
	}

    @Override
    public void setRiskCatRk6(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk6' may not be updated.");

    }

    @Override
    public void setRISK_CAT_6(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk6' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk7IsNull()
    {
        return (persistor.getRiskCatRk7() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk7()
    {
        return persistor.getRiskCatRk7();

    }

	@Override
	public Long getRiskCatRk7(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk7();
	}

    @Override
    public Boolean getRISK_CAT_7IsNull()
    {
        return (persistor.getRiskCatRk7() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_7()
    {
        return persistor.getRiskCatRk7();

    }

	@Override
	public Long getRISK_CAT_7(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk7();
	}

    @Override
    public void setRiskCatRk7(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk7' may not be updated.");

    }

    @Override
    public void setRISK_CAT_7(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk7' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk8IsNull()
    {
        return (persistor.getRiskCatRk8() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk8()
    {
        return persistor.getRiskCatRk8();

    }

	@Override
	public Long getRiskCatRk8(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk8();
	}

    @Override
    public Boolean getRISK_CAT_8IsNull()
    {
        return (persistor.getRiskCatRk8() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_8()
    {
        return persistor.getRiskCatRk8();

    }

	@Override
	public Long getRISK_CAT_8(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk8();
	}

    @Override
    public void setRiskCatRk8(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk8' may not be updated.");

    }

    @Override
    public void setRISK_CAT_8(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk8' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk9IsNull()
    {
        return (persistor.getRiskCatRk9() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk9()
    {
        return persistor.getRiskCatRk9();

    }

	@Override
	public Long getRiskCatRk9(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk9();
	}

    @Override
    public Boolean getRISK_CAT_9IsNull()
    {
        return (persistor.getRiskCatRk9() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_9()
    {
        return persistor.getRiskCatRk9();

    }

	@Override
	public Long getRISK_CAT_9(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk9();
	}

    @Override
    public void setRiskCatRk9(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk9' may not be updated.");

    }

    @Override
    public void setRISK_CAT_9(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk9' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk10IsNull()
    {
        return (persistor.getRiskCatRk10() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk10()
    {
        return persistor.getRiskCatRk10();

    }

	@Override
	public Long getRiskCatRk10(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk10();
	}

    @Override
    public Boolean getRISK_CAT_10IsNull()
    {
        return (persistor.getRiskCatRk10() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_10()
    {
        return persistor.getRiskCatRk10();

    }

	@Override
	public Long getRISK_CAT_10(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk10();
	}

    @Override
    public void setRiskCatRk10(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk10' may not be updated.");

    }

    @Override
    public void setRISK_CAT_10(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk10' may not be updated.");

    }

    /**
     * The cause keys run from 1 to 5 and follow the same alias scheme: CAUSE_n maps to
     * persistor.getCauseRkn().
     */
    @Override
    public Boolean getCauseRk1IsNull()
    {
        return (persistor.getCauseRk1() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCauseRk1()
    {
        return persistor.getCauseRk1();

    }

	@Override
	public Long getCauseRk1(PersistenceSession master$session) 
	{
		return persistor.getCauseRk1();
	}

    /**
     * Alias of getCauseRk1IsNull, backed by the same persistor getter.
     */
    @Override
    public Boolean getCAUSE_1IsNull()
    {
        return (persistor.getCauseRk1() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCAUSE_1()
    {
        return persistor.getCauseRk1();

    }

	@Override
	public Long getCAUSE_1(PersistenceSession master$session) 
	{
		return persistor.getCauseRk1();
	}

    /**
     * The cause setters throw like all the others. The message names the camel-case field, for
     * example 'causeRk1' here.
     */
    @Override
    public void setCauseRk1(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk1' may not be updated.");

    }

    @Override
    public void setCAUSE_1(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk1' may not be updated.");

    }

    @Override
    public Boolean getCauseRk2IsNull()
    {
        return (persistor.getCauseRk2() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCauseRk2()
    {
        return persistor.getCauseRk2();

    }

	@Override
	public Long getCauseRk2(PersistenceSession master$session) 
	{
		return persistor.getCauseRk2();
	}

    @Override
    public Boolean getCAUSE_2IsNull()
    {
        return (persistor.getCauseRk2() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCAUSE_2()
    {
        return persistor.getCauseRk2();

    }

	@Override
	public Long getCAUSE_2(PersistenceSession master$session) 
	{
		return persistor.getCauseRk2();
	}

    @Override
    public void setCauseRk2(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk2' may not be updated.");

    }

    @Override
    public void setCAUSE_2(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk2' may not be updated.");

    }

    @Override
    public Boolean getCauseRk3IsNull()
    {
        return (persistor.getCauseRk3() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCauseRk3()
    {
        return persistor.getCauseRk3();

    }

	@Override
	public Long getCauseRk3(PersistenceSession master$session) 
	{
		return persistor.getCauseRk3();
	}

    @Override
    public Boolean getCAUSE_3IsNull()
    {
        return (persistor.getCauseRk3() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCAUSE_3()
    {
        return persistor.getCauseRk3();

    }

	@Override
	public Long getCAUSE_3(PersistenceSession master$session) 
	{
		return persistor.getCauseRk3();
	}

    @Override
    public void setCauseRk3(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk3' may not be updated.");

    }

    @Override
    public void setCAUSE_3(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk3' may not be updated.");

    }

    @Override
    public Boolean getCauseRk4IsNull()
    {
        return (persistor.getCauseRk4() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCauseRk4()
    {
        return persistor.getCauseRk4();

    }

	@Override
	public Long getCauseRk4(PersistenceSession master$session) 
	{
		return persistor.getCauseRk4();
	}

    @Override
    public Boolean getCAUSE_4IsNull()
    {
        return (persistor.getCauseRk4() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCAUSE_4()
    {
        return persistor.getCauseRk4();

    }

	@Override
	public Long getCAUSE_4(PersistenceSession master$session) 
	{
		return persistor.getCauseRk4();
	}

    @Override
    public void setCauseRk4(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk4' may not be updated.");

    }

    @Override
    public void setCAUSE_4(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk4' may not be updated.");

    }

    /**
     * This is the last cause key. Its setters at the end of the class throw like the rest, and no
     * member writes to the persistor.
     */
    @Override
    public Boolean getCauseRk5IsNull()
    {
        return (persistor.getCauseRk5() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCauseRk5()
    {
        return persistor.getCauseRk5();

    }

	@Override
	public Long getCauseRk5(PersistenceSession master$session) 
	{
		return persistor.getCauseRk5();
	}

    @Override
    public Boolean getCAUSE_5IsNull()
    {
        return (persistor.getCauseRk5() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCAUSE_5()
    {
        return persistor.getCauseRk5();

    }

	@Override
	public Long getCAUSE_5(PersistenceSession master$session) 
	{
		return persistor.getCauseRk5();
	}

    @Override
    public void setCauseRk5(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk5' may not be updated.");

    }

    @Override
    public void setCAUSE_5(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk5' may not be updated.");

    }

    // <editor-fold defaultstate="collapsed" desc="Method:getCauseRk6IsNull">
    /**
     *  Returns true if causeRk6 is null
     */
    public Boolean getCauseRk6IsNull() {
        // This reads the persistor again on every call instead of caching, so the answer always
        // matches what getCauseRk6() returns at that moment. The result is one of the two shared
        // Boolean constants and is never null.
        return (persistor.getCauseRk6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getCauseRk6">
    public Long getCauseRk6() {
        // The persistor's value is passed through unchanged, so a null held for causeRk6 reaches
        // the caller as null, not as zero.
        return persistor.getCauseRk6();
    }

    /**
     * The session argument is never read. This overload returns exactly what the no-argument form
     * returns, so a null session is accepted and gives the same result.
     */
    public Long getCauseRk6(PersistenceSession session) {
        return persistor.getCauseRk6();
    }

    /**
     * The upper-case CAUSE_6 accessors are aliases of the causeRk6 accessors and call the same
     * persistor getter. Any change to how causeRk6 is read has to be made in both families, or the
     * two names will start to disagree.
     */
    public Boolean getCAUSE_6IsNull() {
        return (persistor.getCauseRk6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This returns the same value as getCauseRk6() but calls the persistor directly instead of
     * delegating, so each copy has to be edited along with the other.
     */
    public Long getCAUSE_6() {
        return persistor.getCauseRk6();
    }

    /**
     * As in getCauseRk6(PersistenceSession), the session is ignored and may be null.
     */
    public Long getCAUSE_6(PersistenceSession session) {
        return persistor.getCauseRk6();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setCauseRk6">
    public void setCauseRk6(Long newValue) {
        // Every call is rejected, whatever newValue is, including null and the value already held.
        // Nothing is written to the persistor before the throw, so a failed call leaves no partial
        // update behind.
        throw new IllegalStateException("Final field 'causeRk6' may not be updated.");
    }

    /**
     * The alias setter names the camel-case field 'causeRk6' in its message, so a search for that
     * name finds failures from both setters.
     */
    public void setCAUSE_6(Long newValue) {
        throw new IllegalStateException("Final field 'causeRk6' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getCauseRk7IsNull">
    /**
     *  Returns true if causeRk7 is null
     */
    public Boolean getCauseRk7IsNull() {
        // This follows the causeRk6 pattern: a fresh persistor read on each call and a non-null
        // Boolean result.
        return (persistor.getCauseRk7() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
        

        // <editor-fold defaultstate="collapsed" desc="Method getCauseRk7">
    public Long getCauseRk7() {
        return persistor.getCauseRk7();
    }

    /**
     * The session is ignored here too, so the result always equals getCauseRk7().
     */
    public Long getCauseRk7(PersistenceSession session) {
        return persistor.getCauseRk7();
    }

    /**
     * CAUSE_7 is the alias of causeRk7; both names read persistor.getCauseRk7().
     */
    public Boolean getCAUSE_7IsNull() {
        return (persistor.getCauseRk7() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCAUSE_7() {
        return persistor.getCauseRk7();
    }

    public Long getCAUSE_7(PersistenceSession session) {
        return persistor.getCauseRk7();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setCauseRk7">
    public void setCauseRk7(Long newValue) {
        // The setter always throws, so no method in this class writes causeRk7.
        throw new IllegalStateException("Final field 'causeRk7' may not be updated.");
    }

    /**
     * The message uses the camel-case name, the same as setCauseRk7.
     */
    public void setCAUSE_7(Long newValue) {
        throw new IllegalStateException("Final field 'causeRk7' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getCauseRk8IsNull">
    /**
     *  Returns true if causeRk8 is null
     */
    public Boolean getCauseRk8IsNull() {
        // This gives the same non-null Boolean answer pattern as the other IsNull accessors, for
        // causeRk8.
        return (persistor.getCauseRk8() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getCauseRk8">
    public Long getCauseRk8() {
        return persistor.getCauseRk8();
    }

    /**
     * The session argument has no effect on the value returned.
     */
    public Long getCauseRk8(PersistenceSession session) {
        return persistor.getCauseRk8();
    }

    /**
     * CAUSE_8 maps to causeRk8, so the alias number is the same as the Rk number.
     */
    public Boolean getCAUSE_8IsNull() {
        return (persistor.getCauseRk8() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCAUSE_8() {
        return persistor.getCauseRk8();
    }

    public Long getCAUSE_8(PersistenceSession session) {
        return persistor.getCauseRk8();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setCauseRk8">
    public void setCauseRk8(Long newValue) {
        // The setter throws for any argument, null included.
        throw new IllegalStateException("Final field 'causeRk8' may not be updated.");
    }

    public void setCAUSE_8(Long newValue) {
        throw new IllegalStateException("Final field 'causeRk8' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getCauseRk9IsNull">
    /**
     *  Returns true if causeRk9 is null
     */
    public Boolean getCauseRk9IsNull() {
        // A fresh persistor read is made on each call, so two calls can differ only if the
        // persistor's own value changed between them.
        return (persistor.getCauseRk9() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getCauseRk9">
    public Long getCauseRk9() {
        return persistor.getCauseRk9();
    }

    /**
     * The session is ignored, so the result is the same as getCauseRk9().
     */
    public Long getCauseRk9(PersistenceSession session) {
        return persistor.getCauseRk9();
    }

    /**
     * CAUSE_9 is the alias of causeRk9, and both read the same getter.
     */
    public Boolean getCAUSE_9IsNull() {
        return (persistor.getCauseRk9() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCAUSE_9() {
        return persistor.getCauseRk9();
    }

    public Long getCAUSE_9(PersistenceSession session) {
        return persistor.getCauseRk9();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setCauseRk9">
    public void setCauseRk9(Long newValue) {
        // The setter always throws IllegalStateException and writes nothing.
        throw new IllegalStateException("Final field 'causeRk9' may not be updated.");
    }

    public void setCAUSE_9(Long newValue) {
        throw new IllegalStateException("Final field 'causeRk9' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getCauseRk10IsNull">
    /**
     *  Returns true if causeRk10 is null
     */
    public Boolean getCauseRk10IsNull() {
        // causeRk10 is the last cause slot in this class, and its checks work the same way as
        // those for causeRk6.
        return (persistor.getCauseRk10() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getCauseRk10">
    public Long getCauseRk10() {
        return persistor.getCauseRk10();
    }

    /**
     * The session is ignored here as well.
     */
    public Long getCauseRk10(PersistenceSession session) {
        return persistor.getCauseRk10();
    }

    /**
     * The two-digit suffix follows the same rule: CAUSE_10 maps to causeRk10.
     */
    public Boolean getCAUSE_10IsNull() {
        return (persistor.getCauseRk10() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCAUSE_10() {
        return persistor.getCauseRk10();
    }

    public Long getCAUSE_10(PersistenceSession session) {
        return persistor.getCauseRk10();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setCauseRk10">
    public void setCauseRk10(Long newValue) {
        // The setter rejects every value, including null.
        throw new IllegalStateException("Final field 'causeRk10' may not be updated.");
    }

    public void setCAUSE_10(Long newValue) {
        throw new IllegalStateException("Final field 'causeRk10' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getNfiTypeRk1IsNull">
    /**
     *  Returns true if nfiTypeRk1 is null
     */
    public Boolean getNfiTypeRk1IsNull() {
        // The nfiTypeRk1 to nfiTypeRk5 fields repeat the cause pattern exactly: IsNull never
        // returns null, the session overloads ignore the session, and the setters always throw.
        // Each NFI_TYPE_n alias maps to nfiTypeRkn, for example NFI_TYPE_3 to nfiTypeRk3.
        return (persistor.getNfiTypeRk1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getNfiTypeRk1">
    public Long getNfiTypeRk1() {
        return persistor.getNfiTypeRk1();
    }

    /**
     * The session is not read, so this returns exactly getNfiTypeRk1().
     */
    public Long getNfiTypeRk1(PersistenceSession session) {
        return persistor.getNfiTypeRk1();
    }

    /**
     * This is the alias of getNfiTypeRk1IsNull() and reads the same persistor getter.
     */
    public Boolean getNFI_TYPE_1IsNull() {
        return (persistor.getNfiTypeRk1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getNFI_TYPE_1() {
        return persistor.getNfiTypeRk1();
    }

    public Long getNFI_TYPE_1(PersistenceSession session) {
        return persistor.getNfiTypeRk1();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setNfiTypeRk1">
    public void setNfiTypeRk1(Long newValue) {
        // The setter always throws, so nfiTypeRk1 cannot be changed through this object.
        throw new IllegalStateException("Final field 'nfiTypeRk1' may not be updated.");
    }

    public void setNFI_TYPE_1(Long newValue) {
        throw new IllegalStateException("Final field 'nfiTypeRk1' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getNfiTypeRk2IsNull">
    /**
     *  Returns true if nfiTypeRk2 is null
     */
    public Boolean getNfiTypeRk2IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getNfiTypeRk2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getNfiTypeRk2">
    public Long getNfiTypeRk2() {
        return persistor.getNfiTypeRk2();
    }

    /**
     * The session argument is ignored.
     */
    public Long getNfiTypeRk2(PersistenceSession session) {
        return persistor.getNfiTypeRk2();
    }

    public Boolean getNFI_TYPE_2IsNull() {
        return (persistor.getNfiTypeRk2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getNFI_TYPE_2() {
        return persistor.getNfiTypeRk2();
    }

    public Long getNFI_TYPE_2(PersistenceSession session) {
        return persistor.getNfiTypeRk2();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setNfiTypeRk2">
    public void setNfiTypeRk2(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'nfiTypeRk2' may not be updated.");
    }

    public void setNFI_TYPE_2(Long newValue) {
        throw new IllegalStateException("Final field 'nfiTypeRk2' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getNfiTypeRk3IsNull">
    /**
     *  Returns true if nfiTypeRk3 is null
     */
    public Boolean getNfiTypeRk3IsNull() {
        // This follows the same null test as the other nfiType accessors.
        return (persistor.getNfiTypeRk3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getNfiTypeRk3">
    public Long getNfiTypeRk3() {
        return persistor.getNfiTypeRk3();
    }

    /**
     * The session argument is ignored.
     */
    public Long getNfiTypeRk3(PersistenceSession session) {
        return persistor.getNfiTypeRk3();
    }

    public Boolean getNFI_TYPE_3IsNull() {
        return (persistor.getNfiTypeRk3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getNFI_TYPE_3() {
        return persistor.getNfiTypeRk3();
    }

    public Long getNFI_TYPE_3(PersistenceSession session) {
        return persistor.getNfiTypeRk3();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setNfiTypeRk3">
    public void setNfiTypeRk3(Long newValue) {
        // The setter throws for any argument, null included.
        throw new IllegalStateException("Final field 'nfiTypeRk3' may not be updated.");
    }

    public void setNFI_TYPE_3(Long newValue) {
        throw new IllegalStateException("Final field 'nfiTypeRk3' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getNfiTypeRk4IsNull">
    /**
     *  Returns true if nfiTypeRk4 is null
     */
    public Boolean getNfiTypeRk4IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getNfiTypeRk4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getNfiTypeRk4">
    public Long getNfiTypeRk4() {
        return persistor.getNfiTypeRk4();
    }

    /**
     * The session argument is ignored.
     */
    public Long getNfiTypeRk4(PersistenceSession session) {
        return persistor.getNfiTypeRk4();
    }

    public Boolean getNFI_TYPE_4IsNull() {
        return (persistor.getNfiTypeRk4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getNFI_TYPE_4() {
        return persistor.getNfiTypeRk4();
    }

    public Long getNFI_TYPE_4(PersistenceSession session) {
        return persistor.getNfiTypeRk4();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setNfiTypeRk4">
    public void setNfiTypeRk4(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'nfiTypeRk4' may not be updated.");
    }

    public void setNFI_TYPE_4(Long newValue) {
        throw new IllegalStateException("Final field 'nfiTypeRk4' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getNfiTypeRk5IsNull">
    /**
     *  Returns true if nfiTypeRk5 is null
     */
    public Boolean getNfiTypeRk5IsNull() {
        // nfiTypeRk5 is the last nfiType slot in this class.
        return (persistor.getNfiTypeRk5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getNfiTypeRk5">
    public Long getNfiTypeRk5() {
        return persistor.getNfiTypeRk5();
    }

    /**
     * The session argument is ignored.
     */
    public Long getNfiTypeRk5(PersistenceSession session) {
        return persistor.getNfiTypeRk5();
    }

    public Boolean getNFI_TYPE_5IsNull() {
        return (persistor.getNfiTypeRk5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getNFI_TYPE_5() {
        return persistor.getNfiTypeRk5();
    }

    public Long getNFI_TYPE_5(PersistenceSession session) {
        return persistor.getNfiTypeRk5();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setNfiTypeRk5">
    public void setNfiTypeRk5(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'nfiTypeRk5' may not be updated.");
    }

    public void setNFI_TYPE_5(Long newValue) {
        throw new IllegalStateException("Final field 'nfiTypeRk5' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk1IsNull">
    /**
     *  Returns true if auxRiskDim1Rk1 is null
     */
    public Boolean getAuxRiskDim1Rk1IsNull() {
        // The auxRiskDim1Rk1 to auxRiskDim1Rk10 fields use the same pattern. In each alias the
        // trailing number selects the slot, for example AUX_RISK_DIM_1_4 maps to auxRiskDim1Rk4,
        // while the "1" after DIM stays fixed across all ten.
        return (persistor.getAuxRiskDim1Rk1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk1">
    public Long getAuxRiskDim1Rk1() {
        return persistor.getAuxRiskDim1Rk1();
    }

    /**
     * The session is ignored, so this returns exactly getAuxRiskDim1Rk1().
     */
    public Long getAuxRiskDim1Rk1(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk1();
    }

    /**
     * This is the alias of getAuxRiskDim1Rk1IsNull() and must stay in step with it.
     */
    public Boolean getAUX_RISK_DIM_1_1IsNull() {
        return (persistor.getAuxRiskDim1Rk1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_1() {
        return persistor.getAuxRiskDim1Rk1();
    }

    public Long getAUX_RISK_DIM_1_1(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk1();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk1">
    public void setAuxRiskDim1Rk1(Long newValue) {
        // The setter always throws and writes nothing to the persistor.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk1' may not be updated.");
    }

    /**
     * The message names the camel-case field, the same as setAuxRiskDim1Rk1.
     */
    public void setAUX_RISK_DIM_1_1(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk1' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk2IsNull">
    /**
     *  Returns true if auxRiskDim1Rk2 is null
     */
    public Boolean getAuxRiskDim1Rk2IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk2">
    public Long getAuxRiskDim1Rk2() {
        return persistor.getAuxRiskDim1Rk2();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk2(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk2();
    }

    public Boolean getAUX_RISK_DIM_1_2IsNull() {
        return (persistor.getAuxRiskDim1Rk2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_2() {
        return persistor.getAuxRiskDim1Rk2();
    }

    public Long getAUX_RISK_DIM_1_2(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk2();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk2">
    public void setAuxRiskDim1Rk2(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk2' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_2(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk2' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk3IsNull">
    /**
     *  Returns true if auxRiskDim1Rk3 is null
     */
    public Boolean getAuxRiskDim1Rk3IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk3">
    public Long getAuxRiskDim1Rk3() {
        return persistor.getAuxRiskDim1Rk3();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk3(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk3();
    }

    public Boolean getAUX_RISK_DIM_1_3IsNull() {
        return (persistor.getAuxRiskDim1Rk3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_3() {
        return persistor.getAuxRiskDim1Rk3();
    }

    public Long getAUX_RISK_DIM_1_3(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk3();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk3">
    public void setAuxRiskDim1Rk3(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk3' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_3(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk3' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk4IsNull">
    /**
     *  Returns true if auxRiskDim1Rk4 is null
     */
    public Boolean getAuxRiskDim1Rk4IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk4">
    public Long getAuxRiskDim1Rk4() {
        return persistor.getAuxRiskDim1Rk4();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk4(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk4();
    }

    public Boolean getAUX_RISK_DIM_1_4IsNull() {
        return (persistor.getAuxRiskDim1Rk4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_4() {
        return persistor.getAuxRiskDim1Rk4();
    }

    public Long getAUX_RISK_DIM_1_4(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk4();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk4">
    public void setAuxRiskDim1Rk4(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk4' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_4(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk4' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk5IsNull">
    /**
     *  Returns true if auxRiskDim1Rk5 is null
     */
    public Boolean getAuxRiskDim1Rk5IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk5">
    public Long getAuxRiskDim1Rk5() {
        return persistor.getAuxRiskDim1Rk5();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk5(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk5();
    }

    public Boolean getAUX_RISK_DIM_1_5IsNull() {
        return (persistor.getAuxRiskDim1Rk5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_5() {
        return persistor.getAuxRiskDim1Rk5();
    }

    public Long getAUX_RISK_DIM_1_5(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk5();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk5">
    public void setAuxRiskDim1Rk5(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk5' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_5(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk5' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk6IsNull">
    /**
     *  Returns true if auxRiskDim1Rk6 is null
     */
    public Boolean getAuxRiskDim1Rk6IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk6">
    public Long getAuxRiskDim1Rk6() {
        return persistor.getAuxRiskDim1Rk6();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk6(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk6();
    }

    public Boolean getAUX_RISK_DIM_1_6IsNull() {
        return (persistor.getAuxRiskDim1Rk6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_6() {
        return persistor.getAuxRiskDim1Rk6();
    }

    public Long getAUX_RISK_DIM_1_6(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk6();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk6">
    public void setAuxRiskDim1Rk6(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk6' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_6(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk6' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk7IsNull">
    /**
     *  Returns true if auxRiskDim1Rk7 is null
     */
    public Boolean getAuxRiskDim1Rk7IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk7() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk7">
    public Long getAuxRiskDim1Rk7() {
        return persistor.getAuxRiskDim1Rk7();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk7(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk7();
    }

    public Boolean getAUX_RISK_DIM_1_7IsNull() {
        return (persistor.getAuxRiskDim1Rk7() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_7() {
        return persistor.getAuxRiskDim1Rk7();
    }

    public Long getAUX_RISK_DIM_1_7(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk7();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk7">
    public void setAuxRiskDim1Rk7(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk7' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_7(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk7' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk8IsNull">
    /**
     *  Returns true if auxRiskDim1Rk8 is null
     */
    public Boolean getAuxRiskDim1Rk8IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk8() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk8">
    public Long getAuxRiskDim1Rk8() {
        return persistor.getAuxRiskDim1Rk8();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk8(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk8();
    }

    public Boolean getAUX_RISK_DIM_1_8IsNull() {
        return (persistor.getAuxRiskDim1Rk8() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_8() {
        return persistor.getAuxRiskDim1Rk8();
    }

    public Long getAUX_RISK_DIM_1_8(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk8();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk8">
    public void setAuxRiskDim1Rk8(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk8' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_8(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk8' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk9IsNull">
    /**
     *  Returns true if auxRiskDim1Rk9 is null
     */
    public Boolean getAuxRiskDim1Rk9IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk9() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk9">
    public Long getAuxRiskDim1Rk9() {
        return persistor.getAuxRiskDim1Rk9();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk9(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk9();
    }

    public Boolean getAUX_RISK_DIM_1_9IsNull() {
        return (persistor.getAuxRiskDim1Rk9() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_9() {
        return persistor.getAuxRiskDim1Rk9();
    }

    public Long getAUX_RISK_DIM_1_9(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk9();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk9">
    public void setAuxRiskDim1Rk9(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk9' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_9(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk9' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk10IsNull">
    /**
     *  Returns true if auxRiskDim1Rk10 is null
     */
    public Boolean getAuxRiskDim1Rk10IsNull() {
        // auxRiskDim1Rk10 is the last auxiliary slot in this class. Its alias AUX_RISK_DIM_1_10
        // ends in the two-digit slot number.
        return (persistor.getAuxRiskDim1Rk10() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk10">
    public Long getAuxRiskDim1Rk10() {
        return persistor.getAuxRiskDim1Rk10();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk10(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk10();
    }

    /**
     * This reads the same getter as getAuxRiskDim1Rk10IsNull().
     */
    public Boolean getAUX_RISK_DIM_1_10IsNull() {
        return (persistor.getAuxRiskDim1Rk10() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_10() {
        return persistor.getAuxRiskDim1Rk10();
    }

    public Long getAUX_RISK_DIM_1_10(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk10();
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk10">
    public void setAuxRiskDim1Rk10(Long newValue) {
        // The setter throws for any argument, null included.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk10' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_10(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk10' may not be updated.");
    }

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getBaselBlRk1IsNull">
    /**
     *  Returns true if baselBlRk1 is null
     */
    public Boolean getBaselBlRk1IsNull() {
        // Like the other IsNull accessors, this returns a non-null Boolean and throws
        // NullPointerException while the persistor is unset.
        return (persistor.getBaselBlRk1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
    * @return a Long, the "getBASEL_BL_1" property of this object.
    */
    public Long getBaselBlRk1() {
    	// The result is null when the slot holds no value, and no default is substituted. Unboxing
    	// it into a long would throw NullPointerException, so check getBASEL_BL_1IsNull() or
    	// compare with null first.
    	return persistor.getBaselBlRk1();
    }

	/**
	 * The session argument is never read, so this returns exactly what getBaselBlRk1() returns. A
	 * null session works the same as any other.
	 */
	public Long getBaselBlRk1(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk1();
    }

    /**
    * @return a Boolean, true if getBASEL_BL_1 is null.
    */
    public Boolean getBASEL_BL_1IsNull() {
		// This tests the same persistor getter that getBASEL_BL_1 returns. The result is always
		// Boolean.TRUE or Boolean.FALSE and never null, so callers may unbox it directly.
		return persistor.getBaselBlRk1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
    * @return a Long, the "getBASEL_BL_1" property of this object.
    */
    public Long getBASEL_BL_1() {
       // This is the column-style alias of getBaselBlRk1. Both must keep calling the same
       // persistor getter, or the two names would disagree for the same object.
       return persistor.getBaselBlRk1();
    }

    /**
    * Direct accessor to retrieve the "getBASEL_BL_1" property of this object.
    * @return the "getBASEL_BL_1" property of this object.
    */
    public Long getBASEL_BL_1(PersistenceSession persistenceSession) {
        // The session is ignored here as well, so the result equals getBASEL_BL_1(). The two
        // setters below always throw IllegalStateException, whatever the argument, null included.
        // Both name the camel-case field 'baselBlRk1' in the message, whichever spelling was
        // called.
        return persistor.getBaselBlRk1();
    }

        /**
    * Final field and may not be changed.
    */
    public void setBaselBlRk1(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk1' may not be updated."); }

    ;

    /**
    * Final field and may not be changed.
    */
    public void setBASEL_BL_1(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk1' may not be updated."); }

    ;

    /**
    * @return a Boolean, true if getBASEL_BL_2 is null.
    */
    public Boolean getBaselBlRk2IsNull() {
    	// Both IsNull spellings for this slot test getBaselBlRk2 on the persistor, so they always
    	// agree. Each returns one of the two Boolean constants, never null.
    	return persistor.getBaselBlRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_BL_2" property of this object.
     */
    public Long getBaselBlRk2() {
    	// This is null when the slot is empty; unbox it only after a null check.
    	return persistor.getBaselBlRk2();
    }

    /**
     * The session is not used; the value is the same as from getBaselBlRk2().
     */
    public Long getBaselBlRk2(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk2();
    }

    /**
     * @return a Boolean, true if getBASEL_BL_2 is null.
     */
    public Boolean getBASEL_BL_2IsNull() {
		return persistor.getBaselBlRk2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_BL_2" property of this object.
     */
    public Long getBASEL_BL_2() {
       return persistor.getBaselBlRk2();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_BL_2" property of this object.
     * @return the "getBASEL_BL_2" property of this object.
     */
    public Long getBASEL_BL_2(PersistenceSession persistenceSession) {
        // The session is ignored. Both setters below throw IllegalStateException with the
        // camel-case field name 'baselBlRk2', so the value cannot be changed through this class.
        return persistor.getBaselBlRk2();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselBlRk2(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk2' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_BL_2(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk2' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getBASEL_BL_3 is null.
     */
    public Boolean getBaselBlRk3IsNull() {
    	// Slots 3 to 5 of the business line repeat slot 2. Each form reads the persistor getter
    	// with the matching number, session overloads ignore the session, and both setters throw
    	// IllegalStateException.
    	return persistor.getBaselBlRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_BL_3" property of this object.
     */
    public Long getBaselBlRk3() {
    	return persistor.getBaselBlRk3();
    }

    /**
     * The session is not used; the value is the same as from getBaselBlRk3().
     */
    public Long getBaselBlRk3(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk3();
    }

    /**
     * @return a Boolean, true if getBASEL_BL_3 is null.
     */
    public Boolean getBASEL_BL_3IsNull() {
		return persistor.getBaselBlRk3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_BL_3" property of this object.
     */
    public Long getBASEL_BL_3() {
       return persistor.getBaselBlRk3();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_BL_3" property of this object.
     * @return the "getBASEL_BL_3" property of this object.
     */
    public Long getBASEL_BL_3(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk3();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselBlRk3(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk3' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_BL_3(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk3' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getBASEL_BL_4 is null.
     */
    public Boolean getBaselBlRk4IsNull() {
    	return persistor.getBaselBlRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_BL_4" property of this object.
     */
    public Long getBaselBlRk4() {
    	return persistor.getBaselBlRk4();
    }

    /**
     * The session is not used; the value is the same as from getBaselBlRk4().
     */
    public Long getBaselBlRk4(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk4();
    }

    /**
     * @return a Boolean, true if getBASEL_BL_4 is null.
     */
    public Boolean getBASEL_BL_4IsNull() {
		return persistor.getBaselBlRk4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_BL_4" property of this object.
     */
    public Long getBASEL_BL_4() {
       return persistor.getBaselBlRk4();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_BL_4" property of this object.
     * @return the "getBASEL_BL_4" property of this object.
     */
    public Long getBASEL_BL_4(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk4();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselBlRk4(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk4' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_BL_4(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk4' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getBASEL_BL_5 is null.
     */
    public Boolean getBaselBlRk5IsNull() {
    	return persistor.getBaselBlRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_BL_5" property of this object.
     */
    public Long getBaselBlRk5() {
    	return persistor.getBaselBlRk5();
    }

    /**
     * The session is not used; the value is the same as from getBaselBlRk5().
     */
    public Long getBaselBlRk5(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk5();
    }

    /**
     * @return a Boolean, true if getBASEL_BL_5 is null.
     */
    public Boolean getBASEL_BL_5IsNull() {
		return persistor.getBaselBlRk5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_BL_5" property of this object.
     */
    public Long getBASEL_BL_5() {
       return persistor.getBaselBlRk5();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_BL_5" property of this object.
     * @return the "getBASEL_BL_5" property of this object.
     */
    public Long getBASEL_BL_5(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk5();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselBlRk5(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk5' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_BL_5(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk5' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_1 is null.
     */
    public Boolean getBaselRiskCatRk1IsNull() {
    	// The risk category slots 1 to 5 follow the business line pattern. Every spelling of slot
    	// N reads getBaselRiskCatRkN on the persistor, the IsNull forms never return null, and
    	// both setters always throw IllegalStateException naming the camel-case field.
    	return persistor.getBaselRiskCatRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_RISK_CAT_1" property of this object.
     */
    public Long getBaselRiskCatRk1() {
    	// This is null when the slot is empty; no default is substituted.
    	return persistor.getBaselRiskCatRk1();
    }

    /**
     * The session is not used; the value is the same as from getBaselRiskCatRk1().
     */
    public Long getBaselRiskCatRk1(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk1();
    }

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_1 is null.
     */
    public Boolean getBASEL_RISK_CAT_1IsNull() {
		return persistor.getBaselRiskCatRk1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_RISK_CAT_1" property of this object.
     */
    public Long getBASEL_RISK_CAT_1() {
       // This is the column-style alias of getBaselRiskCatRk1, backed by the same persistor
       // getter.
       return persistor.getBaselRiskCatRk1();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_RISK_CAT_1" property of this object.
     * @return the "getBASEL_RISK_CAT_1" property of this object.
     */
    public Long getBASEL_RISK_CAT_1(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk1();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselRiskCatRk1(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk1' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_RISK_CAT_1(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk1' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_2 is null.
     */
    public Boolean getBaselRiskCatRk2IsNull() {
    	return persistor.getBaselRiskCatRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_RISK_CAT_2" property of this object.
     */
    public Long getBaselRiskCatRk2() {
    	return persistor.getBaselRiskCatRk2();
    }

    /**
     * The session is not used; the value is the same as from getBaselRiskCatRk2().
     */
    public Long getBaselRiskCatRk2(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk2();
    }

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_2 is null.
     */
    public Boolean getBASEL_RISK_CAT_2IsNull() {
		return persistor.getBaselRiskCatRk2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_RISK_CAT_2" property of this object.
     */
    public Long getBASEL_RISK_CAT_2() {
       return persistor.getBaselRiskCatRk2();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_RISK_CAT_2" property of this object.
     * @return the "getBASEL_RISK_CAT_2" property of this object.
     */
    public Long getBASEL_RISK_CAT_2(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk2();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselRiskCatRk2(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk2' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_RISK_CAT_2(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk2' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_3 is null.
     */
    public Boolean getBaselRiskCatRk3IsNull() {
    	return persistor.getBaselRiskCatRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_RISK_CAT_3" property of this object.
     */
    public Long getBaselRiskCatRk3() {
    	return persistor.getBaselRiskCatRk3();
    }

    /**
     * The session is not used; the value is the same as from getBaselRiskCatRk3().
     */
    public Long getBaselRiskCatRk3(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk3();
    }

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_3 is null.
     */
    public Boolean getBASEL_RISK_CAT_3IsNull() {
		return persistor.getBaselRiskCatRk3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_RISK_CAT_3" property of this object.
     */
    public Long getBASEL_RISK_CAT_3() {
       return persistor.getBaselRiskCatRk3();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_RISK_CAT_3" property of this object.
     * @return the "getBASEL_RISK_CAT_3" property of this object.
     */
    public Long getBASEL_RISK_CAT_3(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk3();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselRiskCatRk3(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk3' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_RISK_CAT_3(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk3' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_4 is null.
     */
    public Boolean getBaselRiskCatRk4IsNull() {
    	return persistor.getBaselRiskCatRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_RISK_CAT_4" property of this object.
     */
    public Long getBaselRiskCatRk4() {
    	return persistor.getBaselRiskCatRk4();
    }

    /**
     * The session is not used; the value is the same as from getBaselRiskCatRk4().
     */
    public Long getBaselRiskCatRk4(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk4();
    }

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_4 is null.
     */
    public Boolean getBASEL_RISK_CAT_4IsNull() {
		return persistor.getBaselRiskCatRk4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_RISK_CAT_4" property of this object.
     */
    public Long getBASEL_RISK_CAT_4() {
       return persistor.getBaselRiskCatRk4();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_RISK_CAT_4" property of this object.
     * @return the "getBASEL_RISK_CAT_4" property of this object.
     */
    public Long getBASEL_RISK_CAT_4(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk4();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselRiskCatRk4(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk4' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_RISK_CAT_4(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk4' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_5 is null.
     */
    public Boolean getBaselRiskCatRk5IsNull() {
    	return persistor.getBaselRiskCatRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_RISK_CAT_5" property of this object.
     */
    public Long getBaselRiskCatRk5() {
    	return persistor.getBaselRiskCatRk5();
    }

    /**
     * The session is not used; the value is the same as from getBaselRiskCatRk5().
     */
    public Long getBaselRiskCatRk5(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk5();
    }

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_5 is null.
     */
    public Boolean getBASEL_RISK_CAT_5IsNull() {
		return persistor.getBaselRiskCatRk5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_RISK_CAT_5" property of this object.
     */
    public Long getBASEL_RISK_CAT_5() {
       return persistor.getBaselRiskCatRk5();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_RISK_CAT_5" property of this object.
     * @return the "getBASEL_RISK_CAT_5" property of this object.
     */
    public Long getBASEL_RISK_CAT_5(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk5();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselRiskCatRk5(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk5' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_RISK_CAT_5(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk5' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getSTD_PROC_1 is null.
     */
    public Boolean getStdProcRk1IsNull() {
    	// The standard procedure slots 1 to 5 follow the same pattern. Every spelling of slot N
    	// reads getStdProcRkN on the persistor, and the value is read-only through this class.
    	return persistor.getStdProcRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getSTD_PROC_1" property of this object.
     */
    public Long getStdProcRk1() {
    	// This is null when the slot is empty; check getStdProcRk1IsNull() before unboxing.
    	return persistor.getStdProcRk1();
    }

    /**
     * The session is not used; the value is the same as from getStdProcRk1().
     */
    public Long getStdProcRk1(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk1();
    }

    /**
     * @return a Boolean, true if getSTD_PROC_1 is null.
     */
    public Boolean getSTD_PROC_1IsNull() {
		return persistor.getStdProcRk1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getSTD_PROC_1" property of this object.
     */
    public Long getSTD_PROC_1() {
       // This is the column-style alias of getStdProcRk1, backed by the same persistor getter.
       return persistor.getStdProcRk1();
    }

    /**
     * Direct accessor to retrieve the "getSTD_PROC_1" property of this object.
     * @return the "getSTD_PROC_1" property of this object.
     */
    public Long getSTD_PROC_1(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk1();
    }

        /**
     * Final field and may not be changed.
     */
    public void setStdProcRk1(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk1' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setSTD_PROC_1(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk1' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getSTD_PROC_2 is null.
     */
    public Boolean getStdProcRk2IsNull() {
    	return persistor.getStdProcRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getSTD_PROC_2" property of this object.
     */
    public Long getStdProcRk2() {
    	return persistor.getStdProcRk2();
    }

    /**
     * The session is not used; the value is the same as from getStdProcRk2().
     */
    public Long getStdProcRk2(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk2();
    }

    /**
     * @return a Boolean, true if getSTD_PROC_2 is null.
     */
    public Boolean getSTD_PROC_2IsNull() {
		return persistor.getStdProcRk2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getSTD_PROC_2" property of this object.
     */
    public Long getSTD_PROC_2() {
       return persistor.getStdProcRk2();
    }

    /**
     * Direct accessor to retrieve the "getSTD_PROC_2" property of this object.
     * @return the "getSTD_PROC_2" property of this object.
     */
    public Long getSTD_PROC_2(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk2();
    }

        /**
     * Final field and may not be changed.
     */
    public void setStdProcRk2(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk2' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setSTD_PROC_2(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk2' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getSTD_PROC_3 is null.
     */
    public Boolean getStdProcRk3IsNull() {
    	return persistor.getStdProcRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getSTD_PROC_3" property of this object.
     */
    public Long getStdProcRk3() {
    	return persistor.getStdProcRk3();
    }

    /**
     * The session is not used; the value is the same as from getStdProcRk3().
     */
    public Long getStdProcRk3(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk3();
    }

    /**
     * @return a Boolean, true if getSTD_PROC_3 is null.
     */
    public Boolean getSTD_PROC_3IsNull() {
		return persistor.getStdProcRk3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getSTD_PROC_3" property of this object.
     */
    public Long getSTD_PROC_3() {
       return persistor.getStdProcRk3();
    }

    /**
     * Direct accessor to retrieve the "getSTD_PROC_3" property of this object.
     * @return the "getSTD_PROC_3" property of this object.
     */
    public Long getSTD_PROC_3(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk3();
    }

        /**
     * Final field and may not be changed.
     */
    public void setStdProcRk3(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk3' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setSTD_PROC_3(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk3' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getSTD_PROC_4 is null.
     */
    public Boolean getStdProcRk4IsNull() {
    	return persistor.getStdProcRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getSTD_PROC_4" property of this object.
     */
    public Long getStdProcRk4() {
    	return persistor.getStdProcRk4();
    }

    /**
     * The session is not used; the value is the same as from getStdProcRk4().
     */
    public Long getStdProcRk4(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk4();
    }

    /**
     * @return a Boolean, true if getSTD_PROC_4 is null.
     */
    public Boolean getSTD_PROC_4IsNull() {
		return persistor.getStdProcRk4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getSTD_PROC_4" property of this object.
     */
    public Long getSTD_PROC_4() {
       return persistor.getStdProcRk4();
    }

    /**
     * Direct accessor to retrieve the "getSTD_PROC_4" property of this object.
     * @return the "getSTD_PROC_4" property of this object.
     */
    public Long getSTD_PROC_4(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk4();
    }

        /**
     * Final field and may not be changed.
     */
    public void setStdProcRk4(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk4' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setSTD_PROC_4(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk4' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getSTD_PROC_5 is null.
     */
    public Boolean getStdProcRk5IsNull() {
    	return persistor.getStdProcRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getSTD_PROC_5" property of this object.
     */
    public Long getStdProcRk5() {
    	return persistor.getStdProcRk5();
    }

    /**
     * The session is not used; the value is the same as from getStdProcRk5().
     */
    public Long getStdProcRk5(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk5();
    }

    /**
     * @return a Boolean, true if getSTD_PROC_5 is null.
     */
    public Boolean getSTD_PROC_5IsNull() {
		return persistor.getStdProcRk5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getSTD_PROC_5" property of this object.
     */
    public Long getSTD_PROC_5() {
       return persistor.getStdProcRk5();
    }

    /**
     * Direct accessor to retrieve the "getSTD_PROC_5" property of this object.
     * @return the "getSTD_PROC_5" property of this object.
     */
    public Long getSTD_PROC_5(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk5();
    }

        /**
     * Final field and may not be changed.
     */
    public void setStdProcRk5(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk5' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setSTD_PROC_5(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk5' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getFSI_1 is null.
     */
    public Boolean getFsiRk1IsNull() {
    	// The FSI slots 1 to 5 follow the same pattern. Every spelling of slot N reads getFsiRkN
    	// on the persistor, the IsNull forms never return null, and both setters throw
    	// IllegalStateException.
    	return persistor.getFsiRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getFSI_1" property of this object.
     */
    public Long getFsiRk1() {
    	// This is null when the slot is empty; no default is substituted.
    	return persistor.getFsiRk1();
    }

    /**
     * The session is not used; the value is the same as from getFsiRk1().
     */
    public Long getFsiRk1(PersistenceSession persistenceSession) {
        return persistor.getFsiRk1();
    }

    /**
     * @return a Boolean, true if getFSI_1 is null.
     */
    public Boolean getFSI_1IsNull() {
		return persistor.getFsiRk1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getFSI_1" property of this object.
     */
    public Long getFSI_1() {
       // This is the column-style alias of getFsiRk1, backed by the same persistor getter.
       return persistor.getFsiRk1();
    }

    /**
     * Direct accessor to retrieve the "getFSI_1" property of this object.
     * @return the "getFSI_1" property of this object.
     */
    public Long getFSI_1(PersistenceSession persistenceSession) {
        return persistor.getFsiRk1();
    }

        /**
     * Final field and may not be changed.
     */
    public void setFsiRk1(Long newVal) { throw new IllegalStateException("Final field 'fsiRk1' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setFSI_1(Long newVal) { throw new IllegalStateException("Final field 'fsiRk1' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getFSI_2 is null.
     */
    public Boolean getFsiRk2IsNull() {
    	return persistor.getFsiRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getFSI_2" property of this object.
     */
    public Long getFsiRk2() {
    	return persistor.getFsiRk2();
    }

    /**
     * The session is not used; the value is the same as from getFsiRk2().
     */
    public Long getFsiRk2(PersistenceSession persistenceSession) {
        return persistor.getFsiRk2();
    }

    /**
     * @return a Boolean, true if getFSI_2 is null.
     */
    public Boolean getFSI_2IsNull() {
		return persistor.getFsiRk2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getFSI_2" property of this object.
     */
    public Long getFSI_2() {
       return persistor.getFsiRk2();
    }

    /**
     * Direct accessor to retrieve the "getFSI_2" property of this object.
     * @return the "getFSI_2" property of this object.
     */
    public Long getFSI_2(PersistenceSession persistenceSession) {
        return persistor.getFsiRk2();
    }

        /**
     * Final field and may not be changed.
     */
    public void setFsiRk2(Long newVal) { throw new IllegalStateException("Final field 'fsiRk2' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setFSI_2(Long newVal) { throw new IllegalStateException("Final field 'fsiRk2' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getFSI_3 is null.
     */
    public Boolean getFsiRk3IsNull() {
    	return persistor.getFsiRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getFSI_3" property of this object.
     */
    public Long getFsiRk3() {
    	return persistor.getFsiRk3();
    }

    /**
     * The session is not used; the value is the same as from getFsiRk3().
     */
    public Long getFsiRk3(PersistenceSession persistenceSession) {
        return persistor.getFsiRk3();
    }

    /**
     * @return a Boolean, true if getFSI_3 is null.
     */
    public Boolean getFSI_3IsNull() {
		return persistor.getFsiRk3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getFSI_3" property of this object.
     */
    public Long getFSI_3() {
       return persistor.getFsiRk3();
    }

    /**
     * Direct accessor to retrieve the "getFSI_3" property of this object.
     * @return the "getFSI_3" property of this object.
     */
    public Long getFSI_3(PersistenceSession persistenceSession) {
        return persistor.getFsiRk3();
    }

        /**
     * Final field and may not be changed.
     */
    public void setFsiRk3(Long newVal) { throw new IllegalStateException("Final field 'fsiRk3' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setFSI_3(Long newVal) { throw new IllegalStateException("Final field 'fsiRk3' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getFSI_4 is null.
     */
    public Boolean getFsiRk4IsNull() {
    	return persistor.getFsiRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getFSI_4" property of this object.
     */
    public Long getFsiRk4() {
    	return persistor.getFsiRk4();
    }

    /**
     * The session is not used; the value is the same as from getFsiRk4().
     */
    public Long getFsiRk4(PersistenceSession persistenceSession) {
        return persistor.getFsiRk4();
    }

    /**
     * @return a Boolean, true if getFSI_4 is null.
     */
    public Boolean getFSI_4IsNull() {
		return persistor.getFsiRk4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getFSI_4" property of this object.
     */
    public Long getFSI_4() {
       return persistor.getFsiRk4();
    }

    /**
     * Direct accessor to retrieve the "getFSI_4" property of this object.
     * @return the "getFSI_4" property of this object.
     */
    public Long getFSI_4(PersistenceSession persistenceSession) {
        return persistor.getFsiRk4();
    }

        /**
     * Final field and may not be changed.
     */
    public void setFsiRk4(Long newVal) { throw new IllegalStateException("Final field 'fsiRk4' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setFSI_4(Long newVal) { throw new IllegalStateException("Final field 'fsiRk4' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getFSI_5 is null.
     */
    public Boolean getFsiRk5IsNull() {
    	return persistor.getFsiRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getFSI_5" property of this object.
     */
    public Long getFsiRk5() {
    	return persistor.getFsiRk5();
    }

    /**
     * The session is not used; the value is the same as from getFsiRk5().
     */
    public Long getFsiRk5(PersistenceSession persistenceSession) {
        return persistor.getFsiRk5();
    }

    /**
     * @return a Boolean, true if getFSI_5 is null.
     */
    public Boolean getFSI_5IsNull() {
		return persistor.getFsiRk5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getFSI_5" property of this object.
     */
    public Long getFSI_5() {
       return persistor.getFsiRk5();
    }

    /**
     * Direct accessor to retrieve the "getFSI_5" property of this object.
     * @return the "getFSI_5" property of this object.
     */
    public Long getFSI_5(PersistenceSession persistenceSession) {
        return persistor.getFsiRk5();
    }

        /**
     * Final field and may not be changed.
     */
    public void setFsiRk5(Long newVal) { throw new IllegalStateException("Final field 'fsiRk5' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setFSI_5(Long newVal) { throw new IllegalStateException("Final field 'fsiRk5' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getAUX_RPT_DIM_1_1 is null.
     */
    public Boolean getAuxRptDim1Rk1IsNull() {
    	// AUX_RPT_DIM_1_1 and AuxRptDim1Rk1 are two spellings of one slot. Both read
    	// getAuxRptDim1Rk1 on the persistor, and both setters reject writes with the field name
    	// 'auxRptDim1Rk1'.
    	return persistor.getAuxRptDim1Rk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getAUX_RPT_DIM_1_1" property of this object.
     */
    public Long getAuxRptDim1Rk1() {
    	// This is null when the slot is empty; unbox it only after a null check.
    	return persistor.getAuxRptDim1Rk1();
    }

    /**
     * The session is not used; the value is the same as from getAuxRptDim1Rk1().
     */
    public Long getAuxRptDim1Rk1(PersistenceSession persistenceSession) {
        return persistor.getAuxRptDim1Rk1();
    }

    /**
     * @return a Boolean, true if getAUX_RPT_DIM_1_1 is null.
     */
    public Boolean getAUX_RPT_DIM_1_1IsNull() {
		return persistor.getAuxRptDim1Rk1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getAUX_RPT_DIM_1_1" property of this object.
     */
    public Long getAUX_RPT_DIM_1_1() {
       // This is the column-style alias of getAuxRptDim1Rk1, backed by the same persistor getter.
       return persistor.getAuxRptDim1Rk1();
    }

    /**
     * Direct accessor to retrieve the "getAUX_RPT_DIM_1_1" property of this object.
     * @return the "getAUX_RPT_DIM_1_1" property of this object.
     */
    public Long getAUX_RPT_DIM_1_1(PersistenceSession persistenceSession) {
        return persistor.getAuxRptDim1Rk1();
    }

        /**
     * Final field and may not be changed.
     */
    public void setAuxRptDim1Rk1(Long newVal) { throw new IllegalStateException("Final field 'auxRptDim1Rk1' may not be updated."); }

    ;

    /**
     * Final field and may not be changed.
     */
    public void setAUX_RPT_DIM_1_1(Long newVal) { throw new IllegalStateException("Final field 'auxRptDim1Rk1' may not be updated."); }

    ;

    /**
     * @return a Boolean, true if getAUX_RPT_DIM_1_2 is null.
     */
    public Boolean getAuxRptDim1Rk2IsNull() {
    	// AUX_RPT_DIM_1_2 and AuxRptDim1Rk2 are two spellings of one slot, both reading
    	// getAuxRptDim1Rk2 on the persistor. The IsNull forms never return null.
    	return persistor.getAuxRptDim1Rk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getAUX_RPT_DIM_1_2" property of this object.
     */
    public Long getAuxRptDim1Rk2() {
    	return persistor.getAuxRptDim1Rk2();
    }

    /**
     * The session is not used; the value is the same as from getAuxRptDim1Rk2().
     */
    public Long getAuxRptDim1Rk2(PersistenceSession persistenceSession) {
        return persistor.getAuxRptDim1Rk2();
    }

    /**
     * @return a Boolean, true if getAUX_RPT_DIM_1_2 is null.
     */
    public Boolean getAUX_RPT_DIM_1_2IsNull() {
		return persistor.getAuxRptDim1Rk2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getAUX_RPT_DIM_1_2" property of this object.
     */
    public Long getAUX_RPT_DIM_1_2() {
       return persistor.getAuxRptDim1Rk2();
    }

    /**
     * Direct accessor to retrieve the "getAUX_RPT_DIM_1_2" property of this object.
     * @return the "getAUX_RPT_DIM_1_2" property of this object.
     */
    public Long getAUX_RPT_DIM_1_2(PersistenceSession persistenceSession) {
        // The session is ignored here too, so the result always equals getAUX_RPT_DIM_1_2().
        return persistor.getAuxRptDim1Rk2();
    }

    /**
     * This always throws, whatever the argument, null included, and the value never reaches the
     * persistor. Both spellings raise the same message naming 'auxRptDim1Rk2'.
     */
    public void setAuxRptDim1Rk2(Long newValue) {
      throw new IllegalStateException("Final field 'auxRptDim1Rk2' may not be updated.");
    }

    public void setAUX_RPT_DIM_1_2(Long newValue) {
      throw new IllegalStateException("Final field 'auxRptDim1Rk2' may not be updated.");
    }

    /**
     * This always returns Boolean.TRUE or Boolean.FALSE, never null, so callers can unbox it
     * without a check.
     */
    public Boolean getAuxRptDim1Rk3IsNull() {
        return ((persistor.getAuxRptDim1Rk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This returns the raw key, which is null when the link is unset; use the IsNull form for a
     * non-null answer.
     */
    public Long getAuxRptDim1Rk3() {
        return persistor.getAuxRptDim1Rk3();
    }

    /**
     * The session argument is unused here; the key comes from the persistor exactly as in the
     * no-argument form.
     */
    public Long getAuxRptDim1Rk3(PersistenceSession session) {
        return persistor.getAuxRptDim1Rk3();
    }

    /**
     * The upper-case names read the same persistor key as the camel-case ones. A change to one
     * spelling has to be made to both, or the two will disagree.
     */
    public Boolean getAUX_RPT_DIM_1_3IsNull() {
        return ((persistor.getAuxRptDim1Rk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getAUX_RPT_DIM_1_3() {
        return persistor.getAuxRptDim1Rk3();
    }

    public Long getAUX_RPT_DIM_1_3(PersistenceSession session) {
        return persistor.getAuxRptDim1Rk3();
    }

    public void setAuxRptDim1Rk3(Long newValue) {
      throw new IllegalStateException("Final field 'auxRptDim1Rk3' may not be updated.");
    }

    public void setAUX_RPT_DIM_1_3(Long newValue) {
      throw new IllegalStateException("Final field 'auxRptDim1Rk3' may not be updated.");
    }

    public Boolean getAuxRptDim1Rk4IsNull() {
        return ((persistor.getAuxRptDim1Rk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getAuxRptDim1Rk4() {
        return persistor.getAuxRptDim1Rk4();
    }

    public Long getAuxRptDim1Rk4(PersistenceSession session) {
        return persistor.getAuxRptDim1Rk4();
    }

    public Boolean getAUX_RPT_DIM_1_4IsNull() {
        return ((persistor.getAuxRptDim1Rk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getAUX_RPT_DIM_1_4() {
        return persistor.getAuxRptDim1Rk4();
    }

    public Long getAUX_RPT_DIM_1_4(PersistenceSession session) {
        return persistor.getAuxRptDim1Rk4();
    }

    public void setAuxRptDim1Rk4(Long newValue) {
      throw new IllegalStateException("Final field 'auxRptDim1Rk4' may not be updated.");
    }

    public void setAUX_RPT_DIM_1_4(Long newValue) {
      throw new IllegalStateException("Final field 'auxRptDim1Rk4' may not be updated.");
    }

    public Boolean getAuxRptDim1Rk5IsNull() {
        return ((persistor.getAuxRptDim1Rk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getAuxRptDim1Rk5() {
        return persistor.getAuxRptDim1Rk5();
    }

    public Long getAuxRptDim1Rk5(PersistenceSession session) {
        return persistor.getAuxRptDim1Rk5();
    }

    public Boolean getAUX_RPT_DIM_1_5IsNull() {
        return ((persistor.getAuxRptDim1Rk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getAUX_RPT_DIM_1_5() {
        return persistor.getAuxRptDim1Rk5();
    }

    public Long getAUX_RPT_DIM_1_5(PersistenceSession session) {
        return persistor.getAuxRptDim1Rk5();
    }

    public void setAuxRptDim1Rk5(Long newValue) {
      throw new IllegalStateException("Final field 'auxRptDim1Rk5' may not be updated.");
    }

    public void setAUX_RPT_DIM_1_5(Long newValue) {
      throw new IllegalStateException("Final field 'auxRptDim1Rk5' may not be updated.");
    }

    /**
     * This reads mergedToDimPointRk, so it turns true right after setMergedTo is given null.
     */
    public Boolean getMergedToIsNull() {
        return ((persistor.getMergedToDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public DimensionalPoint getMergedTo(PersistenceSession session) throws OpRiskException {
        // A null key returns null before the session is touched, so no fetch is tried for an unset
        // link.
        if (null == persistor.getMergedToDimPointRk()) return null;
        return DimensionalPoint.object.fetch(persistor.getMergedToDimPointRk(), session);
    }

    /**
     * The point-in-time form calls fetchIfExists while the session-only form calls fetch, so the
     * two can behave differently for the same key. Keep each overload on its own call when
     * changing either; every reference below follows the same split.
     */
    public DimensionalPoint getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToDimPointRk()) return null;
        return DimensionalPoint.object.fetchIfExists(persistor.getMergedToDimPointRk(), pointInTime, session);
    }

    /**
     * Merged-to is the only reference in this class that can be changed after creation. A null
     * argument clears it by writing a null key.
     */
    public void setMergedTo(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setMergedToDimPointRk(null);
        } else {
            // The cast accepts only this implementation, so any other BaseDimensionalPoint raises
            // a ClassCastException. Only the target's dimPointRk is kept, so the link is held by
            // key, not by the object passed in.
            persistor.setMergedToDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    /**
     * This follows the same rule as the object overload, but the key comes straight from the
     * handle, so no cast is needed and any handle type works.
     */
    public void setMergedTo(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setMergedToDimPointRk(null);
        } else {
            persistor.setMergedToDimPointRk(newValue.getDimPointRk());
        }
    }

    public Boolean getBusinessLineIsNull() {
        return ((persistor.getBlRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public BusinessLine getBusinessLine(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getBlRk()) return null;
        return BusinessLine.object.fetch(persistor.getBlRk(), session);
    }

    public BusinessLine getBusinessLine(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getBlRk()) return null;
        return BusinessLine.object.fetchIfExists(persistor.getBlRk(), pointInTime, session);
    }

    /**
     * The BL names read the same blRk key as the businessLine accessors.
     */
    public Boolean getBLIsNull() {
        return ((persistor.getBlRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public BusinessLine getBL(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getBlRk()) return null;
        return BusinessLine.object.fetch(persistor.getBlRk(), session);
    }

    public BusinessLine getBL(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getBlRk()) return null;
        return BusinessLine.object.fetchIfExists(persistor.getBlRk(), pointInTime, session);
    }

    /**
     * Business line and the other dimension references below stay fixed once the object exists.
     * Every setter, for object and handle alike, throws instead of writing the key.
     */
    public void setBusinessLine(BaseBusinessLine newValue) {
        throw new IllegalStateException("Final field 'businessLine' may not be updated.");
    }

    /**
     * setBL reports the field as 'businessLine', the same as setBusinessLine, so the message does
     * not show which spelling was called.
     */
    public void setBL(BaseBusinessLine newValue) {
        throw new IllegalStateException("Final field 'businessLine' may not be updated.");
    }

    /**
     * Passing a handle does not get round the rule; this overload throws the same exception as the
     * object form.
     */
    public void setBusinessLine(BusinessLineHandle newValue) {
        throw new IllegalStateException("Final field 'businessLine' may not be updated.");
    }

    public Boolean getManagementOrgIsNull() {
        return ((persistor.getManagementOrgRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public ManagementOrg getManagementOrg(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getManagementOrgRk()) return null;
        return ManagementOrg.object.fetch(persistor.getManagementOrgRk(), session);
    }

    public ManagementOrg getManagementOrg(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getManagementOrgRk()) return null;
        return ManagementOrg.object.fetchIfExists(persistor.getManagementOrgRk(), pointInTime, session);
    }

    public Boolean getMANAGEMENT_ORGIsNull() {
        return ((persistor.getManagementOrgRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public ManagementOrg getMANAGEMENT_ORG(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getManagementOrgRk()) return null;
        return ManagementOrg.object.fetch(persistor.getManagementOrgRk(), session);
    }

    public ManagementOrg getMANAGEMENT_ORG(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getManagementOrgRk()) return null;
        return ManagementOrg.object.fetchIfExists(persistor.getManagementOrgRk(), pointInTime, session);
    }

    /**
     * Both spellings and the handle form throw, so no path here changes managementOrgRk.
     */
    public void setManagementOrg(BaseManagementOrg newValue) {
        throw new IllegalStateException("Final field 'managementOrg' may not be updated.");
    }

    public void setMANAGEMENT_ORG(BaseManagementOrg newValue) {
        throw new IllegalStateException("Final field 'managementOrg' may not be updated.");
    }

    public void setManagementOrg(ManagementOrgHandle newValue) {
        throw new IllegalStateException("Final field 'managementOrg' may not be updated.");
    }

    public Boolean getLegalOrgIsNull() {
        return ((persistor.getLegalOrgRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public LegalOrg getLegalOrg(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLegalOrgRk()) return null;
        return LegalOrg.object.fetch(persistor.getLegalOrgRk(), session);
    }

    public LegalOrg getLegalOrg(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLegalOrgRk()) return null;
        return LegalOrg.object.fetchIfExists(persistor.getLegalOrgRk(), pointInTime, session);
    }

    public Boolean getLEGAL_ORGIsNull() {
        return ((persistor.getLegalOrgRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public LegalOrg getLEGAL_ORG(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLegalOrgRk()) return null;
        return LegalOrg.object.fetch(persistor.getLegalOrgRk(), session);
    }

    public LegalOrg getLEGAL_ORG(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLegalOrgRk()) return null;
        return LegalOrg.object.fetchIfExists(persistor.getLegalOrgRk(), pointInTime, session);
    }

    public void setLegalOrg(BaseLegalOrg newValue) {
        throw new IllegalStateException("Final field 'legalOrg' may not be updated.");
    }

    public void setLEGAL_ORG(BaseLegalOrg newValue) {
        throw new IllegalStateException("Final field 'legalOrg' may not be updated.");
    }

    public void setLegalOrg(LegalOrgHandle newValue) {
        throw new IllegalStateException("Final field 'legalOrg' may not be updated.");
    }

    public Boolean getCostCenterIsNull() {
        return ((persistor.getCostCenterRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public CostCenter getCostCenter(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCostCenterRk()) return null;
        return CostCenter.object.fetch(persistor.getCostCenterRk(), session);
    }

    public CostCenter getCostCenter(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCostCenterRk()) return null;
        return CostCenter.object.fetchIfExists(persistor.getCostCenterRk(), pointInTime, session);
    }

    public Boolean getCOST_CENTERIsNull() {
        return ((persistor.getCostCenterRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public CostCenter getCOST_CENTER(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCostCenterRk()) return null;
        return CostCenter.object.fetch(persistor.getCostCenterRk(), session);
    }

    public CostCenter getCOST_CENTER(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCostCenterRk()) return null;
        return CostCenter.object.fetchIfExists(persistor.getCostCenterRk(), pointInTime, session);
    }

    public void setCostCenter(BaseCostCenter newValue) {
        throw new IllegalStateException("Final field 'costCenter' may not be updated.");
    }

    public void setCOST_CENTER(BaseCostCenter newValue) {
        throw new IllegalStateException("Final field 'costCenter' may not be updated.");
    }

    public void setCostCenter(CostCenterHandle newValue) {
        throw new IllegalStateException("Final field 'costCenter' may not be updated.");
    }

    public Boolean getGeographyIsNull() {
        return ((persistor.getGeographyRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Geography getGeography(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getGeographyRk()) return null;
        return Geography.object.fetch(persistor.getGeographyRk(), session);
    }

    public Geography getGeography(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getGeographyRk()) return null;
        return Geography.object.fetchIfExists(persistor.getGeographyRk(), pointInTime, session);
    }

    public Boolean getGEOGRAPHYIsNull() {
        return ((persistor.getGeographyRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Geography getGEOGRAPHY(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getGeographyRk()) return null;
        return Geography.object.fetch(persistor.getGeographyRk(), session);
    }

    public Geography getGEOGRAPHY(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getGeographyRk()) return null;
        return Geography.object.fetchIfExists(persistor.getGeographyRk(), pointInTime, session);
    }

    public void setGeography(BaseGeography newValue) {
        throw new IllegalStateException("Final field 'geography' may not be updated.");
    }

    public void setGEOGRAPHY(BaseGeography newValue) {
        throw new IllegalStateException("Final field 'geography' may not be updated.");
    }

    public void setGeography(GeographyHandle newValue) {
        throw new IllegalStateException("Final field 'geography' may not be updated.");
    }

    public Boolean getAuxOrgDim1IsNull() {
        return ((persistor.getAuxOrgDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public AuxOrgDim1 getAuxOrgDim1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAuxOrgDim1Rk()) return null;
        return AuxOrgDim1.object.fetch(persistor.getAuxOrgDim1Rk(), session);
    }

    public AuxOrgDim1 getAuxOrgDim1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAuxOrgDim1Rk()) return null;
        return AuxOrgDim1.object.fetchIfExists(persistor.getAuxOrgDim1Rk(), pointInTime, session);
    }

    public Boolean getAUX_ORG_DIM_1IsNull() {
        return ((persistor.getAuxOrgDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public AuxOrgDim1 getAUX_ORG_DIM_1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAuxOrgDim1Rk()) return null;
        return AuxOrgDim1.object.fetch(persistor.getAuxOrgDim1Rk(), session);
    }

    public AuxOrgDim1 getAUX_ORG_DIM_1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAuxOrgDim1Rk()) return null;
        return AuxOrgDim1.object.fetchIfExists(persistor.getAuxOrgDim1Rk(), pointInTime, session);
    }

    public void setAuxOrgDim1(BaseAuxOrgDim1 newValue) {
        throw new IllegalStateException("Final field 'auxOrgDim1' may not be updated.");
    }

    public void setAUX_ORG_DIM_1(BaseAuxOrgDim1 newValue) {
        throw new IllegalStateException("Final field 'auxOrgDim1' may not be updated.");
    }

    public void setAuxOrgDim1(AuxOrgDim1Handle newValue) {
        throw new IllegalStateException("Final field 'auxOrgDim1' may not be updated.");
    }

    public Boolean getProcessIsNull() {
        return ((persistor.getProcessRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Process is written fully qualified because the simple name would resolve to
     * java.lang.Process, which every Java file imports implicitly.
     */
    public com.ralnoro.oprisk.server.Process getProcess(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getProcessRk()) return null;
        return com.ralnoro.oprisk.server.Process.object.fetch(persistor.getProcessRk(), session);
    }

    public com.ralnoro.oprisk.server.Process getProcess(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getProcessRk()) return null;
        return com.ralnoro.oprisk.server.Process.object.fetchIfExists(persistor.getProcessRk(), pointInTime, session);
    }

    public Boolean getPROCESSIsNull() {
        return ((persistor.getProcessRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public com.ralnoro.oprisk.server.Process getPROCESS(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getProcessRk()) return null;
        return com.ralnoro.oprisk.server.Process.object.fetch(persistor.getProcessRk(), session);
    }

    public com.ralnoro.oprisk.server.Process getPROCESS(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getProcessRk()) return null;
        return com.ralnoro.oprisk.server.Process.object.fetchIfExists(persistor.getProcessRk(), pointInTime, session);
    }

    public void setProcess(BaseProcess newValue) {
        throw new IllegalStateException("Final field 'process' may not be updated.");
    }

    public void setPROCESS(BaseProcess newValue) {
        throw new IllegalStateException("Final field 'process' may not be updated.");
    }

    public void setProcess(ProcessHandle newValue) {
        throw new IllegalStateException("Final field 'process' may not be updated.");
    }

    public Boolean getProductIsNull() {
        return ((persistor.getProductRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Product getProduct(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getProductRk()) return null;
        return Product.object.fetch(persistor.getProductRk(), session);
    }

    public Product getProduct(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getProductRk()) return null;
        return Product.object.fetchIfExists(persistor.getProductRk(), pointInTime, session);
    }

    public Boolean getPRODUCTIsNull() {
        return ((persistor.getProductRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Product getPRODUCT(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getProductRk()) return null;
        return Product.object.fetch(persistor.getProductRk(), session);
    }

    public Product getPRODUCT(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getProductRk()) return null;
        return Product.object.fetchIfExists(persistor.getProductRk(), pointInTime, session);
    }

    public void setProduct(BaseProduct newValue) {
        throw new IllegalStateException("Final field 'product' may not be updated.");
    }

    public void setPRODUCT(BaseProduct newValue) {
        throw new IllegalStateException("Final field 'product' may not be updated.");
    }

    public void setProduct(ProductHandle newValue) {
        throw new IllegalStateException("Final field 'product' may not be updated.");
    }

    public Boolean getProjectIsNull() {
        return ((persistor.getProjectRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Project getProject(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getProjectRk()) return null;
        return Project.object.fetch(persistor.getProjectRk(), session);
    }

    public Project getProject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getProjectRk()) return null;
        return Project.object.fetchIfExists(persistor.getProjectRk(), pointInTime, session);
    }

    public Boolean getPROJECTIsNull() {
        return ((persistor.getProjectRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Project getPROJECT(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getProjectRk()) return null;
        return Project.object.fetch(persistor.getProjectRk(), session);
    }

    public Project getPROJECT(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getProjectRk()) return null;
        return Project.object.fetchIfExists(persistor.getProjectRk(), pointInTime, session);
    }

    public void setProject(BaseProject newValue) {
        throw new IllegalStateException("Final field 'project' may not be updated.");
    }

    public void setPROJECT(BaseProject newValue) {
        throw new IllegalStateException("Final field 'project' may not be updated.");
    }

    public void setProject(ProjectHandle newValue) {
        throw new IllegalStateException("Final field 'project' may not be updated.");
    }

    public Boolean getResourceIsNull() {
        return ((persistor.getResourceDimRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Resource offers only the session form, with no point-in-time variant and no upper-case
     * alias. Its key comes from getResourceDimRk, whose name does not match the pattern of the
     * other keys.
     */
    public Resource getResource(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getResourceDimRk()) return null;
        return Resource.object.fetch(persistor.getResourceDimRk(), session);
    }

// Relationship definitions


   /**
    * The standard process as of pointInTime, or null if none is set.
    * @see StandardProcess
    */
   public StandardProcess getSTD_PROC(Timestamp pointInTime, PersistenceSession session) 
           throws OpRiskException {
      
      if (null == persistor.getStdProcRk())
         return null;
      else {
         // The as-of lookup uses fetchIfExists. A null return can mean the key is unset, and it
         // also covers whatever fetchIfExists yields when no version matches pointInTime.
         return  StandardProcess.object
            .fetchIfExists(
               persistor.getStdProcRk(),
               pointInTime,
               session);
      }
   }

   public void setStandardProcess(BaseStandardProcess newValue) {

      // Always throws IllegalStateException, whatever newValue is, including null. The standard
      // process link cannot be changed through this object.
      throw new IllegalStateException("Final field 'standardProcess' may not be updated.");
   }

   public void setSTD_PROC(BaseStandardProcess newValue) {

      throw new IllegalStateException("Final field 'standardProcess' may not be updated.");
   }

   public void setStandardProcess(StandardProcessHandle newValue) {

      throw new IllegalStateException("Final field 'standardProcess' may not be updated.");
   }

   /**
    * <p>Does this object have a financialStatementItem object?</p>
    * <p>This method is much faster than getting the object. It does
    * not do a fetch. It simply checks a scalar value.</p>
    * @see FinancialStatementItem
    */
   public Boolean getFinancialStatementItemIsNull() {
      // Reads only the stored key, so TRUE means no key is set. FALSE does not prove the
      // referenced item can still be fetched.
      return persistor.getFsiRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * The linked financialStatementItem, or null if none is set.
    * @see FinancialStatementItem
    * @see #getFinancialStatementItemIsNull()
    */
   public FinancialStatementItem getFinancialStatementItem(PersistenceSession session)
                  throws OpRiskException {

      if (null == persistor.getFsiRk())
         return null;
      else {
         // Unlike the pointInTime variant, this uses fetch, not fetchIfExists.
         return  FinancialStatementItem.object
            .fetch(
               persistor.getFsiRk(),
               session);
      }
   }

   /**
    * The linked financialStatementItem as of pointInTime, or null if none is set.
    * @see FinancialStatementItem
    */
   public FinancialStatementItem getFinancialStatementItem(Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
      
      if (null == persistor.getFsiRk())
         return null;
      else {
         return  FinancialStatementItem.object
            .fetchIfExists(
               persistor.getFsiRk(),
               pointInTime,
               session);
      }
   }

   /**
    * <p>Does this object have a financialStatementItem object?</p>
    * <p>This method is much faster than getting the object. It does
    * not do a fetch. It simply checks a scalar value.</p>
    * @see FinancialStatementItem
    */
   public Boolean getFSIIsNull() {
       return persistor.getFsiRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * @see #getFinancialStatementItemIsNull()
    * @see #getFinancialStatementItem(PersistenceSession session)
    */
   public FinancialStatementItem getFSI(PersistenceSession session)
                  throws OpRiskException {
      if (null == persistor.getFsiRk())
         return null;
      else {
         return  FinancialStatementItem.object
            .fetch(
               persistor.getFsiRk(),
               session);
      }
   }

   /**
    * <p>The linked financialStatementItem as of pointInTime.</p>
    * @see #getFinancialStatementItem(Timestamp pointInTime, PersistenceSession session)
    * @see FinancialStatementItem
    */
   public FinancialStatementItem getFSI(Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
      
      if (null == persistor.getFsiRk())
         return null;
      else {
         return  FinancialStatementItem.object
            .fetchIfExists(
               persistor.getFsiRk(),
               pointInTime,
               session);
      }
   }

   public void setFinancialStatementItem(BaseFinancialStatementItem newValue) {
      // Always throws; the financial statement item link cannot be changed here.
      throw new IllegalStateException("Final field 'financialStatementItem' may not be updated.");
   }

   public void setFSI(BaseFinancialStatementItem newValue) {
      throw new IllegalStateException("Final field 'financialStatementItem' may not be updated.");
   }

   public void setFinancialStatementItem(FinancialStatementItemHandle newValue) {
      throw new IllegalStateException("Final field 'financialStatementItem' may not be updated.");
   }

   /**
    * <p>Does this object have a auxRptDim1 object?</p>
    * <p>This method is much faster than getting the object. It does
    * not do a fetch. It simply checks a scalar value.</p>
    * @see AuxRptDim1
    */
   public Boolean getAuxRptDim1IsNull() {
      return persistor.getAuxRptDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * The linked auxRptDim1, or null if none is set.
    * @see AuxRptDim1
    * @see #getAuxRptDim1IsNull()
    */
   public AuxRptDim1 getAuxRptDim1(PersistenceSession session)
                  throws OpRiskException {

      if (null == persistor.getAuxRptDim1Rk())
         return null;
      else {
         return  AuxRptDim1.object
            .fetch(
               persistor.getAuxRptDim1Rk(),
               session);
      }
   }

   /**
    * The linked auxRptDim1 as of pointInTime, or null if none is set.
    * @see AuxRptDim1
    */
   public AuxRptDim1 getAuxRptDim1(Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
      
      if (null == persistor.getAuxRptDim1Rk())
         return null;
      else {
         return  AuxRptDim1.object
            .fetchIfExists(
               persistor.getAuxRptDim1Rk(),
               pointInTime,
               session);
      }
   }

   /**
    * <p>Does this object have a auxRptDim1 object?</p>
    * <p>This method is much faster than getting the object. It does
    * not do a fetch. It simply checks a scalar value.</p>
    * @see AuxRptDim1
    */
   public Boolean getAUX_RPT_DIM_1IsNull() {
       return persistor.getAuxRptDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * @see #getAuxRptDim1IsNull()
    * @see #getAuxRptDim1(PersistenceSession session)
    */
   public AuxRptDim1 getAUX_RPT_DIM_1(PersistenceSession session)
                  throws OpRiskException {
      if (null == persistor.getAuxRptDim1Rk())
         return null;
      else {
         return  AuxRptDim1.object
            .fetch(
               persistor.getAuxRptDim1Rk(),
               session);
      }
   }

   /**
    * <p>The linked auxRptDim1 as of pointInTime.</p>
    * @see #getAuxRptDim1(Timestamp pointInTime, PersistenceSession session)
    * @see AuxRptDim1
    */
   public AuxRptDim1 getAUX_RPT_DIM_1(Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
      
      if (null == persistor.getAuxRptDim1Rk())
         return null;
      else {
         return  AuxRptDim1.object
            .fetchIfExists(
               persistor.getAuxRptDim1Rk(),
               pointInTime,
               session);
      }
   }

   public void setAuxRptDim1(BaseAuxRptDim1 newValue) {
      // Always throws; the auxRptDim1 link cannot be changed here.
      throw new IllegalStateException("Final field 'auxRptDim1' may not be updated.");
   }

   public void setAUX_RPT_DIM_1(BaseAuxRptDim1 newValue) {
      throw new IllegalStateException("Final field 'auxRptDim1' may not be updated.");
   }

   public void setAuxRptDim1(AuxRptDim1Handle newValue) {
      throw new IllegalStateException("Final field 'auxRptDim1' may not be updated.");
   }

   // ChangeReason relations

   /**
    * The changeReasons whose subject is this dimensionalPoint and that satisfy query.
    * @see ChangeReason
    * @see #addToChangeReasons(ChangeReason, PersistenceSession)
    * @see #addToChangeReasons(PersistenceSession)
    */
   public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
      throws OpRiskException {
      
      // The caller's query is further limited to change reasons whose subject is this point, so it
      // cannot return other points' rows.
      return
         ChangeReason.object
            .query(
               query.withConstraint(
                  Query.equalTo(query.result().subject, this)),
               session);
   }

   /**
    * Delete, as of now, all the changeReasons linked to
    * this dimensionalPoint and satisfying query, giving reasonTxt as the reason.
    * @see #addToChangeReasons(ChangeReason, PersistenceSession)
    * @see #addToChangeReasons(PersistenceSession)
    * @see #getChangeReasons(ChangeReasonQuery, PersistenceSession)
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
      
      // Deletion is stamped with the current time from DateTimeUtils.now().
      deleteChangeReasons(
         query,
         reasonTxt,
         DateTimeUtils.now(),
         session);
   }

   /**
    * Delete, as of t, all the changeReasons linked to
    * this dimensionalPoint and satisfying query, giving reasonTxt as the reason.
    * @see #addToChangeReasons(ChangeReason, PersistenceSession)
    * @see #addToChangeReasons(PersistenceSession)
    * @see #getChangeReasons(ChangeReasonQuery, PersistenceSession)
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
      
         ((BaseChangeReasonImpl.ClassObjectImpl)
         ChangeReason.object)
            .delete(
               query.withConstraint(
                  Query.equalTo(query.result().subject, this)),
               reasonTxt,
               t,
               session);
   }

   /**
    * Link the given {@link ChangeReason} to this object and return it.
    * @see ChangeReason
    * @see #addToChangeReasons(PersistenceSession)
    */
   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
      throws OpRiskException {
      // This only sets the subject on the given change reason and returns the same instance.
      changeReason.setSubject(this);
      return changeReason;
   }

   /**
    * Add and return a new {@link ChangeReason} link.
    * @see ChangeReason
    * @see #addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    */
   public ChangeReason addToChangeReasons(PersistenceSession session)
      throws OpRiskException {
      ChangeReason result =
         ChangeReason.object
            .create(session);
      // The new change reason is created first and then pointed at this object. Nothing else is
      // set on it here.
      result.setSubject(this);
      return result;
   }

// Favorite relations

   /**
    * The favorites whose favoriteItem is this dimensionalPoint and that satisfy query.
    * @see Favorite
    * @see #addToFavorites(Favorite, PersistenceSession)
    * @see #addToFavorites(BaseUser, PersistenceSession)
    */
   public BusinessObjectList getFavorites(FavoriteQuery query, PersistenceSession session)
      throws OpRiskException {
      
      return
         Favorite.object
            .query(
               query.withConstraint(
                  Query.equalTo(query.result().favoriteItem, this)),
               session);
   }

   /**
    * The favorites whose favoriteItem is this dimensionalPoint and that satisfy query,
    * as of pointInTime.
    * @see Favorite
    * @see #addToFavorites(Favorite, PersistenceSession)
    * @see #addToFavorites(BaseUser, PersistenceSession)
    */
   public BusinessObjectList getFavorites(FavoriteQuery query,
                                          Timestamp pointInTime,
                                          PersistenceSession session)
      throws OpRiskException {
      
      // auditQuery plus the version constraints for pointInTime yield the favorites as they stood
      // then, including ones since deleted or changed.
      return
         Favorite.object
            .auditQuery(
               query.withConstraint(
                  Query.equalTo(query.result().favoriteItem, this))
               .withConstraints(
                  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
               session);
   }

   /**
    * Delete all the favorites linked to this
    * dimensionalPoint and satisfying query.
    * @see #getFavorites(FavoriteQuery, PersistenceSession)
    * @see #addToFavorites(Favorite, PersistenceSession)
    * @see #addToFavorites(BaseUser, PersistenceSession)
    * @see Favorite
    */
   public void deleteFavorites(FavoriteQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
      
      // Deletion is stamped with the current time.
      deleteFavorites(
         query,
         reasonTxt,
         DateTimeUtils.now(),
         session);
   }

   /**
    * Delete all the favorites linked to this
    * dimensionalPoint and satisfying query.
    * @see #getFavorites(FavoriteQuery, PersistenceSession)
    * @see #addToFavorites(Favorite, PersistenceSession)
    * @see #addToFavorites(BaseUser, PersistenceSession)
    * @see Favorite
    */
   public void deleteFavorites(FavoriteQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
      
         ((BaseFavoriteImpl.ClassObjectImpl)
         Favorite.object)
            .delete(
               query.withConstraint(
                  Query.equalTo(query.result().favoriteItem, this)),
               reasonTxt,
               t,
               session);
   }

   /**
    * Link the given {@link Favorite} to this object and return it.
    * @see Favorite
    * @see #addToFavorites(BaseUser, PersistenceSession)
    */
   public Favorite addToFavorites(Favorite favorite, PersistenceSession session)
      throws OpRiskException {
      // This only sets favoriteItem on the given favorite. It does not check whether this user
      // already has a favorite for this point.
      favorite.setFavoriteItem(this);
      return favorite;
   }

   /**
    * Return the user's {@link Favorite} for this object, creating it if it
    * does not exist yet.
    * @see Favorite
    * @see #addToFavorites(Favorite, PersistenceSession)
    */
   public Favorite addToFavorites(BaseUser user, PersistenceSession session)
      throws OpRiskException {
      // Fetch before create, so repeated calls for the same user and point return one Favorite
      // instead of adding duplicates.
      Favorite result = Favorite.object.fetchIfExists(user, this, session);
      if (null == result)
         result = Favorite.object.create(user, this, session);
      return result;
   }

// Preference relations

   /**
    * The preferences whose subject is this dimensionalPoint and that satisfy query.
    * @see Preference
    * @see #addToPreferences(Preference, PersistenceSession)
    * @see #addToPreferences(String, PersistenceSession)
    */
   public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
      throws OpRiskException {
      
      return
         Preference.object
            .query(
               query.withConstraint(
                  Query.equalTo(query.result().subject, this)),
               session);
   }

   /**
    * Delete all the preferences linked to this
    * dimensionalPoint and satisfying query.
    * @see #getPreferences(PreferenceQuery, PersistenceSession)
    * @see #addToPreferences(Preference, PersistenceSession)
    * @see #addToPreferences(String, PersistenceSession)
    * @see Preference
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
      
      // Deletion is stamped with the current time.
      deletePreferences(
         query,
         reasonTxt,
         DateTimeUtils.now(),
         session);
   }

   /**
    * Delete all the preferences linked to this
    * dimensionalPoint and satisfying query.
    * @see #getPreferences(PreferenceQuery, PersistenceSession)
    * @see #addToPreferences(Preference, PersistenceSession)
    * @see #addToPreferences(String, PersistenceSession)
    * @see Preference
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
      
         ((BasePreferenceImpl.ClassObjectImpl)
         Preference.object)
            .delete(
               query.withConstraint(
                  Query.equalTo(query.result().subject, this)),
               reasonTxt,
               t,
               session);
   }

   /**
    * Link the given {@link Preference} to this object and return it.
    * @see Preference
    * @see #addToPreferences(String, PersistenceSession)
    */
   public Preference addToPreferences(Preference preference, PersistenceSession session)
      throws OpRiskException {
      preference.setSubject(this);
      return preference;
   }

   /**
    * Return the {@link Preference} with the given key for this object,
    * creating it if it does not exist yet.
    * @see Preference
    * @see #addToPreferences(Preference, PersistenceSession)
    */
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
      throws OpRiskException {
      // Keyed by preferenceKeyTxt and this point. An existing preference is returned unchanged,
      // and a new one is created only when none matches.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result)
         result = Preference.object.create(preferenceKeyTxt, this, session);
      return result;
   }

// ValidationSequence relations

   /**
    * The local validation sequences whose pointLocation is this dimensionalPoint
    * and that satisfy query.
    * @see LocalValidationSequence
    * @see #addToValidationSequences(LocalValidationSequence, PersistenceSession)
    * @see #addToValidationSequences(ValidationTypeCd, PersistenceSession)
    */
   public BusinessObjectList getValidationSequences(LocalValidationSequenceQuery query, PersistenceSession session)
      throws OpRiskException {
      
      return
         LocalValidationSequence.object
            .query(
               query.withConstraint(
                  Query.equalTo(query.result().pointLocation, this)),
               session);
   }

   /**
    * The local validation sequences whose pointLocation is this dimensionalPoint
    * and that satisfy query, as of pointInTime.
    * @see LocalValidationSequence
    * @see #addToValidationSequences(LocalValidationSequence, PersistenceSession)
    * @see #addToValidationSequences(ValidationTypeCd, PersistenceSession)
    */
   public BusinessObjectList getValidationSequences(LocalValidationSequenceQuery query,
                                                    Timestamp pointInTime,
                                                    PersistenceSession session)
      throws OpRiskException {
      
      // Same point-in-time pattern as getFavorites: auditQuery limited to versions valid at
      // pointInTime.
      return
         LocalValidationSequence.object
            .auditQuery(
               query.withConstraint(
                  Query.equalTo(query.result().pointLocation, this))
               .withConstraints(
                  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
               session);
   }

   /**
    * Delete all the validationSequences linked to this
    * dimensionalPoint and satisfying query.
    * @see #getValidationSequences(LocalValidationSequenceQuery, PersistenceSession)
    * @see #addToValidationSequences(LocalValidationSequence, PersistenceSession)
    * @see #addToValidationSequences(ValidationTypeCd, PersistenceSession)
    * @see LocalValidationSequence
    */
   public void deleteValidationSequences(LocalValidationSequenceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
      
      // Deletion is stamped with the current time.
      deleteValidationSequences(
         query,
         reasonTxt,
         DateTimeUtils.now(),
         session);
   }

   /**
    * Delete all the validationSequences linked to this
    * dimensionalPoint and satisfying query.
    * @see #getValidationSequences(LocalValidationSequenceQuery, PersistenceSession)
    * @see #addToValidationSequences(LocalValidationSequence, PersistenceSession)
    * @see #addToValidationSequences(ValidationTypeCd, PersistenceSession)
    * @see LocalValidationSequence
    */
   public void deleteValidationSequences(LocalValidationSequenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
      
         ((BaseLocalValidationSequenceImpl.ClassObjectImpl)
         LocalValidationSequence.object)
            .delete(
               query.withConstraint(
                  Query.equalTo(query.result().pointLocation, this)),
               reasonTxt,
               t,
               session);
   }

   /**
    * Link the given {@link LocalValidationSequence} to this object and return it.
    * @see LocalValidationSequence
    * @see #addToValidationSequences(ValidationTypeCd, PersistenceSession)
    */
   public LocalValidationSequence addToValidationSequences(LocalValidationSequence localValidationSequence, PersistenceSession session)
      throws OpRiskException {
      // This only sets pointLocation on the given sequence and returns the same instance.
      localValidationSequence.setPointLocation(this);
      return localValidationSequence;
   }

   /**
    * Create, link and return a new {@link LocalValidationSequence}
    * of the given validation type.
    * @see LocalValidationSequence
    * @see #addToValidationSequences(LocalValidationSequence, PersistenceSession)
    */
   public LocalValidationSequence addToValidationSequences(ValidationTypeCd validationTypeCd, PersistenceSession session)
      throws OpRiskException {
      // This always creates a new sequence. Calling it twice with the same validationTypeCd yields
      // two sequences linked to this point.
      LocalValidationSequence result =
         LocalValidationSequence.object
            .create(validationTypeCd, session);
      result.setPointLocation(this);
      return result;
   }

   /**
    * <p>The assessment question groups mapped to this point through
    * question group node mappings.</p>
    */
   public BusinessObjectList getQuestionGroups(PersistenceSession psession)
           throws OpRiskException {
       AssessmentQuestionGroupQueryVariable target_qv = new AssessmentQuestionGroupQueryVariable("target_qv");
       QuestionGroupNodeMappingQueryVariable intermediate_qv = new QuestionGroupNodeMappingQueryVariable("chase_through");
       // Join through the mapping: the target group must equal the mapping's
       // assessmentQuestionGroup, and the mapping's assessedPoint must be this point. A group
       // reached through several mappings is matched once per mapping row.
       java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv, intermediate_qv.assessmentQuestionGroup), Query.equalTo(intermediate_qv.assessedPoint, this)));
       return new AssessmentQuestionGroupQuery(target_qv, constraints).execute(psession);
   }

  /**
   * <p>Is the record version number unset?</p>
   * <p>This method is much faster than getting the object. It does
   * not do a fetch. It simply checks a scalar value.</p>
   */

  public Boolean getRecordVersionNumberIsNull() {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * <p>Record version number of this object.</p>
   * @see #getRecordVersionNumberIsNull()
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * The session is not used; this returns the same value as the no-argument getter.
   */
  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  /**
   * <p>Is the start of validity of this version unset?</p>
   * <p>This method is much faster than getting the object. It does
   * not do a fetch. It simply checks a scalar value.</p>
   */

  public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * <p>Start of validity of this version.</p>
   * @see #getValidFromIsNull()
   */
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * The session is not used.
   */
  public Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  /**
   * <p>Is the end of validity of this version unset?</p>
   * <p>This method is much faster than getting the object. It does
   * not do a fetch. It simply checks a scalar value.</p>
   */

  public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * <p>End of validity of this version.</p>
   * @see #getValidToIsNull()
   */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /**
   * The session is not used.
   */
  public Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  /**
   * <p>Is the change reason key of this version unset?</p>
   * <p>This method is much faster than getting the object. It does
   * not do a fetch. It simply checks a scalar value.</p>
   */

  public Boolean getChangeReasonIsNull() {
    // This tests the key of the version's change reason only; no ChangeReason is fetched.
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * <p>Key of the change reason recorded for this version.</p>
   * @see #getChangeReasonIsNull()
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  /**
   * The session is not used.
   */
  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

  /**
   * The untyped class object is assumed to be a DimensionalPoint.ClassObject; any other type fails
   * this cast.
   */
  public DimensionalPoint.ClassObject getClassObject() {
    return DimensionalPoint.object;
  }

  public abstract static class ClassObjectImpl
     extends BusinessObjectImpl.ClassObjectImpl
     implements BaseDimensionalPoint.ClassObject,
                BusinessObject.ClassObject  {

    @Override
    public String getPointerTag() {
        // This tag matches the DIM_POINT table name used in analyze.
        return "DIM_POINT";
    }

    /**
     * This typed overload restricts hooks to DimensionalPointHook and otherwise delegates
     * unchanged.
     */
    public void addToPreSaveHooks(BaseDimensionalPoint.DimensionalPointHook hook) {
        super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseDimensionalPoint.DimensionalPointHook hook) {
        super.addToPostSaveHooks(hook);
    }

    public DimensionalPointFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {

        try {
            // The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
            // OpRiskFrameworkError rather than ClassCastException.
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getDimensionalPointFactory();
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    protected DimensionalPointImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
        DimensionalPointFactory factory = getFactory(session.getStrategy());
        Class pc = factory.getPersistorClass();
        try {
            // The persistor class is instantiated reflectively through its no-argument
            // constructor. Instantiation, access and cast failures are all rethrown as
            // OpRiskFrameworkError.
            DimensionalPointPersistor persistor = (DimensionalPointPersistor) pc.newInstance();
            return factory.create(persistor, session);
        } catch (InstantiationException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        } catch (IllegalAccessException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }// end of veryBasicCreate

    protected DimensionalPointImpl basicCreate(PersistenceSession session) throws OpRiskException {
        try  {
            DimensionalPointImpl result = veryBasicCreate(session);
            // New objects start at record version 0
            result.getPersistor().setRecordVersionNumber(new Integer(0));
            return result;
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }// end of second basicCreate

    public DimensionalPoint create(PersistenceSession session) throws OpRiskException {
        DimensionalPointImpl result = basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        // Each new point gets its key from the DIM_PT_RK_SEQ sequence. The key must be set before
        // initializeObject runs.
        result.getPersistor().setDimPointRk(strategy.next("DIM_PT_RK_SEQ", session));
      ((BaseDimensionalPointImpl) result).initializeObject(session);
        return result;
    } // end of first create

    public DimensionalPoint create(DimensionalPointHandle handle, PersistenceSession session) throws OpRiskException {
        try {
            DimensionalPointImpl result = veryBasicCreate(session);
            // The key comes from the handle rather than the sequence. This path calls
            // veryBasicCreate, not basicCreate, so the record version number is not set to 0 here.
            result.getPersistor().setDimPointRk(handle.getDimPointRk());
            ((BaseDimensionalPointImpl) result).initializeObject(session);
            return result;
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    public void analyze(PersistenceSession session) throws OpRiskException {

        PersistenceStrategy strategy = session.getStrategy();
        // Both the DIM_POINT and DIM_POINT_L tables are analyzed.
        strategy.analyze("DIM_POINT", session);
        strategy.analyze("DIM_POINT_L", session);
    }




    public DimensionalPoint fetch(DimensionalPointHandle handle, PersistenceSession session)
    throws OpRiskException {
        // The lookup goes by the handle's query, not by the cache that fetchIfExists(Long, ...)
        // consults.
        DimensionalPointQuery query = handle.getQuery();
         BusinessObjectList results =  query.execute(session);
        // Exactly one match is expected. No match does not return null: it builds a new object
        // keyed by the handle through create(handle, session). Two or more matches throw
        // PersistenceException.
        if (results.size() == 1)
                try {
                    return (DimensionalPoint) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
        else if (results.size() == 0)
            return create(handle, session);
        else throw new PersistenceException("more than one DimensionalPoint with handle = " + handle);
    }


    public DimensionalPoint fetchIfExists(DimensionalPointHandle handle, PersistenceSession session)
    throws OpRiskException {
        // Same query as fetch(handle, ...), but no match yields null instead of a newly created
        // object.
        DimensionalPointQuery query = handle.getQuery();
         BusinessObjectList results =  query.execute(session);
        if (results.size() == 1)
                try {
                    return (DimensionalPoint) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
        else if (results.size() == 0)
            return null;
        else throw new PersistenceException("more than one DimensionalPoint with handle = " + handle);
    }

    public DimensionalPoint fetchIfExists(DimensionalPointHandle handle,
                                               Timestamp pointInTime,
                                               PersistenceSession session)
    throws OpRiskException {
        DimensionalPointQuery query = handle.getQuery();
        // Restrict the handle's query to the version valid at pointInTime. auditQuery searches
        // historical versions as well, not just the current one.
        DimensionalPointQuery constrainedQuery =
         query.withConstraint(query.result()
             .getVersionConstraintsAsQueryConstraint(pointInTime));
        BusinessObjectList results
        = auditQuery(constrainedQuery, session);
        if (results.size() == 1)
            try {
                return (DimensionalPoint) results.get(0);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        else if (results.size() == 0)
            return null;
        else throw new PersistenceException("more than one DimensionalPoint with handle = " + handle);
    }

    public DimensionalPoint fetch(Long dimPointRk, PersistenceSession session)
    throws OpRiskException {
        DimensionalPoint obj;
      // This fetch turns a null from fetchIfExists, whether from no row or no READ permission,
      // into a NoSuchElementException naming the key.
      obj = fetchIfExists(dimPointRk, session);
      if (null == obj)
            throw
                new NoSuchElementException(
                    "DimensionalPoint with dimPointRk = " + dimPointRk);
      return obj;
    }

    public DimensionalPoint fetch(Long dimPointRk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        DimensionalPoint obj;
        obj = fetchIfExists(dimPointRk, pointInTime, session);
        // The message gives pointInTime both as text and in epoch milliseconds, for example "at
        // point-in-time 2000-01-01 00:00:00.0 (946684800000)" in UTC.
        if (null == obj)
            throw
                new NoSuchElementException(
                    "DimensionalPoint"
                   + " with dimPointRk = " + dimPointRk
                   + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }



    public DimensionalPoint fetchOrCreate(Long dimPointRk, PersistenceSession session)
    throws OpRiskException {
        DimensionalPointImpl result = (DimensionalPointImpl) fetchIfExists(dimPointRk, session);
        if (null == result) {
            // basicCreate sets the record version to 0. The caller's dimPointRk is used as the
            // key, and no sequence value is drawn, so a missing key is created as given rather
            // than renumbered.
            result = basicCreate(session);
          result.setDimPointRk(dimPointRk);
          ((BaseDimensionalPointImpl) result).initializeObject(session);
        }
        return result;
    }

    public DimensionalPoint fetchIfExists(Long dimPointRk, PersistenceSession session)
    throws OpRiskException {
        DimensionalPointImpl result = (DimensionalPointImpl) session.getStrategy().getCachedObject(DimensionalPoint.class, dimPointRk);
        // A cached object is used only while it is fresh. The database is queried again when
        // nothing is cached or when the cached copy's fetchTime is older than the strategy's cache
        // fetch time. For example, with a 60000 ms limit, a copy fetched 90000 ms ago is queried
        // again, and one fetched 20000 ms ago is served from the cache.
        if (null == result || System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()) {
            DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints
                = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimPointRk, dimPointRk));
            DimensionalPointQuery query
                = new DimensionalPointQuery(selfVar, constraints);
          BusinessObjectList results =  query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPoint) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Uncache object if it no longer exists in the database
                if (null != result) {
                    // Drop the cache entry only when there was one; otherwise a stale cached
                    // object would keep being served after its row is gone.
                    session.getStrategy().removeCachedObject(DimensionalPoint.class, dimPointRk);
                }
                return null;
            } else
                throw new PersistenceException("more than one DimensionalPoint with dimPointRk = " + dimPointRk);
        } else {
            DimensionalPointPersistor p;
            try {
                // A pending, uncommitted persistor in this session takes precedence over the
                // cached copy, so the caller sees the session's own unsaved changes. A persistor
                // of the wrong class is reported as a framework error.
                p = (DimensionalPointPersistor) session.getMatchingUncommittedPersistor(DimensionalPoint.class, dimPointRk);
            } catch (ClassCastException e) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
            }
			DimensionalPointImpl returnValue;
			if (null != p) {
				try {
					if(!((VersionedPersistor) p).getValidTo().equals(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future())) {
						return null; // an uncommitted persistor that is not the current version is not used
					} else {
						MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
						// Wrap the uncommitted persistor in a fresh object through the factory, so
						// the cached instance is not touched.
						returnValue = ff.getDimensionalPointFactory().create(p,session);
					}
				} catch (ClassCastException e) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
				}
			} else {
				// Return a clone rather than the cached instance, and run initHook on the clone's
				// persistor as a freshly built object would be.
				returnValue = (DimensionalPointImpl) result.clone();
				((BaseDimensionalPointImpl) returnValue).initHook(returnValue.getPersistor(), session);
			}
            // On the cache path, a result the caller may not READ comes back as null, the same as
            // a missing row. A null here does not prove that no such point exists.
            if (returnValue.can(Do.READ, session)) {
                return returnValue;
            } else
                return null;
        }
    }

        /**
         * Looks up by dimPointRk as of pointInTime. The version constraints form the base list and
         * the key constraint is appended to it, so only the version valid at pointInTime can
         * match.
         */
        public DimensionalPoint fetchIfExists(Long dimPointRk, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.dimPointRk, dimPointRk));

            DimensionalPointQuery query = new DimensionalPointQuery(selfVar, constraints);

            // Point-in-time lookups run through auditQuery with version constraints. The variants
            // without a timestamp call query.execute and add no version constraint.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPoint)results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Duplicates are never resolved by picking one. The caller gets an exception that
                // names the key.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPoint with dimPointRk = "+dimPointRk);
            }
        }

        /**
         * Throwing counterpart of fetchIfExistsByExternalReference. The match rules are the same,
         * but absence raises NoSuchElementException instead of returning null.
         */
        public DimensionalPoint fetchByExternalReference(String sourceSystemCd, String dimPointId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPoint obj = fetchIfExistsByExternalReference(sourceSystemCd, dimPointId, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPoint with sourceSystemCd = "+sourceSystemCd+" dimPointId = "+dimPointId);
            }
            return obj;
        }

        public DimensionalPoint fetchByExternalReference(String sourceSystemCd, String dimPointId, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPoint obj = fetchIfExistsByExternalReference(sourceSystemCd, dimPointId, pointInTime, session);
            if (null == obj) {
                // The message gives the timestamp both as text and as the millisecond value from
                // getTime().
                throw new java.util.NoSuchElementException("DimensionalPoint with sourceSystemCd = "+sourceSystemCd+" dimPointId = "+dimPointId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /**
         * The external reference is the pair sourceSystemCd and dimPointId, and both must match.
         * Nothing here narrows the match to one point in time, so if several rows match the pair,
         * PersistenceException is raised.
         */
        public DimensionalPoint fetchIfExistsByExternalReference(String sourceSystemCd, String dimPointId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
constraints.add(Query.equalTo(selfVar.dimPointId, dimPointId));

            DimensionalPointQuery query = new DimensionalPointQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPoint)results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPoint with sourceSystemCd = "+sourceSystemCd+" dimPointId = "+dimPointId);
            }
        }

        /**
         * Same pair as above, narrowed by the version constraints for pointInTime and run through
         * auditQuery.
         */
        public DimensionalPoint fetchIfExistsByExternalReference(String sourceSystemCd, String dimPointId, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
constraints.add(Query.equalTo(selfVar.dimPointId, dimPointId));

            DimensionalPointQuery query = new DimensionalPointQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPoint)results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPoint with sourceSystemCd = "+sourceSystemCd+" dimPointId = "+dimPointId);
            }
        }

        /**
         * Throwing counterpart of fetchIfExistsByNodes, with the same argument order.
         */
        public DimensionalPoint fetchByNodes(BaseBusinessLine    businessLine, BaseManagementOrg        managementOrg, BaseLegalOrg over, BaseCostCenter    costCenter, BaseGeography territory, BaseAuxOrgDim1       auxOrgDim1, BaseProcess       process, BaseProduct        product, BaseProject        project, BaseResource           resource, BaseObjective           objective, BaseAuxOpDim1       auxOpDim1, BaseControl       control, BaseAuxRmgDim1      auxRmgDim1, BaseRiskCategory riskCategory, BaseCause           cause, BaseNfiType         nfiType, BaseAuxRiskDim1      auxRiskDim1, BaseBaselBusinessLine baselBusinessLine, BaseBaselRiskCategory baselRiskCategory, BaseStandardProcess standardProcess, BaseFinancialStatementItem financialStatementItem, BaseAuxRptDim1     auxRptDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPoint obj = fetchIfExistsByNodes(businessLine, managementOrg, over, costCenter, territory, auxOrgDim1, process, product, project, resource, objective, auxOpDim1, control, auxRmgDim1, riskCategory, cause, nfiType, auxRiskDim1, baselBusinessLine, baselRiskCategory, standardProcess, financialStatementItem, auxRptDim1, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPoint with businessLine = "+businessLine+" managementOrg = "+managementOrg+" legalOrg = "+over+" costCenter = "+costCenter+" geography = "+territory+" auxOrgDim1 = "+auxOrgDim1+" process = "+process+" product = "+product+" project = "+project+" resource = "+resource+" objective = "+objective+" auxOpDim1 = "+auxOpDim1+" control = "+control+" auxRmgDim1 = "+auxRmgDim1+" riskCategory = "+riskCategory+" cause = "+cause+" nfiType = "+nfiType+" auxRiskDim1 = "+auxRiskDim1+" baselBusinessLine = "+baselBusinessLine+" baselRiskCategory = "+baselRiskCategory+" standardProcess = "+standardProcess+" financialStatementItem = "+financialStatementItem+" auxRptDim1 = "+auxRptDim1);
            }
            return obj;
        }

        public DimensionalPoint fetchByNodes(BaseBusinessLine    businessLine, BaseManagementOrg        managementOrg, BaseLegalOrg over, BaseCostCenter    costCenter, BaseGeography territory, BaseAuxOrgDim1       auxOrgDim1, BaseProcess       process, BaseProduct        product, BaseProject        project, BaseResource           resource, BaseObjective           objective, BaseAuxOpDim1       auxOpDim1, BaseControl       control, BaseAuxRmgDim1      auxRmgDim1, BaseRiskCategory riskCategory, BaseCause           cause, BaseNfiType         nfiType, BaseAuxRiskDim1      auxRiskDim1, BaseBaselBusinessLine baselBusinessLine, BaseBaselRiskCategory baselRiskCategory, BaseStandardProcess standardProcess, BaseFinancialStatementItem financialStatementItem, BaseAuxRptDim1     auxRptDim1, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPoint obj = fetchIfExistsByNodes(businessLine, managementOrg, over, costCenter, territory, auxOrgDim1, process, product, project, resource, objective, auxOpDim1, control, auxRmgDim1, riskCategory, cause, nfiType, auxRiskDim1, baselBusinessLine, baselRiskCategory, standardProcess, financialStatementItem, auxRptDim1, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPoint with businessLine = "+businessLine+" managementOrg = "+managementOrg+" legalOrg = "+over+" costCenter = "+costCenter+" geography = "+territory+" auxOrgDim1 = "+auxOrgDim1+" process = "+process+" product = "+product+" project = "+project+" resource = "+resource+" objective = "+objective+" auxOpDim1 = "+auxOpDim1+" control = "+control+" auxRmgDim1 = "+auxRmgDim1+" riskCategory = "+riskCategory+" cause = "+cause+" nfiType = "+nfiType+" auxRiskDim1 = "+auxRiskDim1+" baselBusinessLine = "+baselBusinessLine+" baselRiskCategory = "+baselRiskCategory+" standardProcess = "+standardProcess+" financialStatementItem = "+financialStatementItem+" auxRptDim1 = "+auxRptDim1+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /**
         * Matches a point by all 23 dimension nodes at once. There is no wildcard, so every node
         * must be given. A null node fails with NullPointerException at its getHandle() call,
         * before any query runs. Nodes are compared by handle, so two node objects with the same
         * handle select the same point.
         */
        public DimensionalPoint fetchIfExistsByNodes(BaseBusinessLine    businessLine, BaseManagementOrg        managementOrg, BaseLegalOrg over, BaseCostCenter    costCenter, BaseGeography territory, BaseAuxOrgDim1       auxOrgDim1, BaseProcess       process, BaseProduct        product, BaseProject        project, BaseResource           resource, BaseObjective           objective, BaseAuxOpDim1       auxOpDim1, BaseControl       control, BaseAuxRmgDim1      auxRmgDim1, BaseRiskCategory riskCategory, BaseCause           cause, BaseNfiType         nfiType, BaseAuxRiskDim1      auxRiskDim1, BaseBaselBusinessLine baselBusinessLine, BaseBaselRiskCategory baselRiskCategory, BaseStandardProcess standardProcess, BaseFinancialStatementItem financialStatementItem, BaseAuxRptDim1     auxRptDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.businessLine, businessLine.getHandle()));
            constraints.add(Query.equalTo(selfVar.managementOrg, managementOrg.getHandle()));
            // The parameter over is bound to legalOrg here, and territory is bound to geography
            // two lines below. The exception messages use the same labels.
            constraints.add(Query.equalTo(selfVar.legalOrg, over.getHandle()));
            constraints.add(Query.equalTo(selfVar.costCenter, costCenter.getHandle()));
            constraints.add(Query.equalTo(selfVar.geography, territory.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxOrgDim1, auxOrgDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.process, process.getHandle()));
            constraints.add(Query.equalTo(selfVar.product, product.getHandle()));
            constraints.add(Query.equalTo(selfVar.project, project.getHandle()));
            constraints.add(Query.equalTo(selfVar.resource, resource.getHandle()));
            constraints.add(Query.equalTo(selfVar.objective, objective.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxOpDim1, auxOpDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.control, control.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxRmgDim1, auxRmgDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.riskCategory, riskCategory.getHandle()));
            constraints.add(Query.equalTo(selfVar.cause, cause.getHandle()));
            constraints.add(Query.equalTo(selfVar.nfiType, nfiType.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxRiskDim1, auxRiskDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.baselBusinessLine, baselBusinessLine.getHandle()));
            constraints.add(Query.equalTo(selfVar.baselRiskCategory, baselRiskCategory.getHandle()));
            constraints.add(Query.equalTo(selfVar.standardProcess, standardProcess.getHandle()));
            constraints.add(Query.equalTo(selfVar.financialStatementItem, financialStatementItem.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxRptDim1, auxRptDim1.getHandle()));

            DimensionalPointQuery query = new DimensionalPointQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPoint)results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPoint with businessLine = "+businessLine+" managementOrg = "+managementOrg+" legalOrg = "+over+" costCenter = "+costCenter+" geography = "+territory+" auxOrgDim1 = "+auxOrgDim1+" process = "+process+" product = "+product+" project = "+project+" resource = "+resource+" objective = "+objective+" auxOpDim1 = "+auxOpDim1+" control = "+control+" auxRmgDim1 = "+auxRmgDim1+" riskCategory = "+riskCategory+" cause = "+cause+" nfiType = "+nfiType+" auxRiskDim1 = "+auxRiskDim1+" baselBusinessLine = "+baselBusinessLine+" baselRiskCategory = "+baselRiskCategory+" standardProcess = "+standardProcess+" financialStatementItem = "+financialStatementItem+" auxRptDim1 = "+auxRptDim1);
            }
        }

        /**
         * Point-in-time form. The version constraints for pointInTime are the base list, and all
         * node constraints are appended to it before the query runs through auditQuery.
         */
        public DimensionalPoint fetchIfExistsByNodes(BaseBusinessLine    businessLine, BaseManagementOrg        managementOrg, BaseLegalOrg over, BaseCostCenter    costCenter, BaseGeography territory, BaseAuxOrgDim1       auxOrgDim1, BaseProcess       process, BaseProduct        product, BaseProject        project, BaseResource           resource, BaseObjective           objective, BaseAuxOpDim1       auxOpDim1, BaseControl       control, BaseAuxRmgDim1      auxRmgDim1, BaseRiskCategory riskCategory, BaseCause           cause, BaseNfiType         nfiType, BaseAuxRiskDim1      auxRiskDim1, BaseBaselBusinessLine baselBusinessLine, BaseBaselRiskCategory baselRiskCategory, BaseStandardProcess standardProcess, BaseFinancialStatementItem financialStatementItem, BaseAuxRptDim1     auxRptDim1, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.businessLine, businessLine.getHandle()));
            constraints.add(Query.equalTo(selfVar.managementOrg, managementOrg.getHandle()));
            constraints.add(Query.equalTo(selfVar.legalOrg, over.getHandle()));
            constraints.add(Query.equalTo(selfVar.costCenter, costCenter.getHandle()));
            constraints.add(Query.equalTo(selfVar.geography, territory.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxOrgDim1, auxOrgDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.process, process.getHandle()));
            constraints.add(Query.equalTo(selfVar.product, product.getHandle()));
            constraints.add(Query.equalTo(selfVar.project, project.getHandle()));
            constraints.add(Query.equalTo(selfVar.resource, resource.getHandle()));
            constraints.add(Query.equalTo(selfVar.objective, objective.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxOpDim1, auxOpDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.control, control.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxRmgDim1, auxRmgDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.riskCategory, riskCategory.getHandle()));
            constraints.add(Query.equalTo(selfVar.cause, cause.getHandle()));
            constraints.add(Query.equalTo(selfVar.nfiType, nfiType.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxRiskDim1, auxRiskDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.baselBusinessLine, baselBusinessLine.getHandle()));
            constraints.add(Query.equalTo(selfVar.baselRiskCategory, baselRiskCategory.getHandle()));
            constraints.add(Query.equalTo(selfVar.standardProcess, standardProcess.getHandle()));
            constraints.add(Query.equalTo(selfVar.financialStatementItem, financialStatementItem.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxRptDim1, auxRptDim1.getHandle()));

            DimensionalPointQuery query = new DimensionalPointQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPoint)results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPoint with businessLine = "+businessLine+" managementOrg = "+managementOrg+" legalOrg = "+over+" costCenter = "+costCenter+" geography = "+territory+" auxOrgDim1 = "+auxOrgDim1+" process = "+process+" product = "+product+" project = "+project+" resource = "+resource+" objective = "+objective+" auxOpDim1 = "+auxOpDim1+" control = "+control+" auxRmgDim1 = "+auxRmgDim1+" riskCategory = "+riskCategory+" cause = "+cause+" nfiType = "+nfiType+" auxRiskDim1 = "+auxRiskDim1+" baselBusinessLine = "+baselBusinessLine+" baselRiskCategory = "+baselRiskCategory+" standardProcess = "+standardProcess+" financialStatementItem = "+financialStatementItem+" auxRptDim1 = "+auxRptDim1);
            }
        }

        /**
         * Turns the string form into a typed DimensionalPointHandle. The parsing rules and their
         * failures belong to DimensionalPointHandle.create.
         */
        public DimensionalPointHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return DimensionalPointHandle.create(handleString);
        }

        /**
         * Returns the same handle as the generic Handle type, for callers that work across object
         * types.
         */
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the query through the session's strategy without version constraints. The
         * strategy's factory-factory must be a MonitorFactory, otherwise the ClassCastException
         * becomes an OpRiskFrameworkError. The try also covers strategy.query, so a
         * ClassCastException raised there is wrapped the same way.
         */
        public BusinessObjectList query(DimensionalPointQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getDimensionalPointFactory(), session);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Audit counterpart of query, used by every point-in-time lookup. It has the same
         * MonitorFactory requirement and the same wrapping.
         */
        public BusinessObjectList auditQuery(DimensionalPointQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getDimensionalPointFactory(), session);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Deletes every match of the query and stamps each deletion with the current time.
         */
        public void delete(DimensionalPointQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        /**
         * Package-private form that takes the timestamp from the caller, so all deletions in one
         * call share the same t.
         */
        void delete(DimensionalPointQuery query, String reasonTxt, Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Matches come from query, not auditQuery, so only the constraints the given query
            // carries apply. An empty result deletes nothing.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
                // Each object gets the same reasonTxt and t. If one delete throws, the objects
                // before it have already been deleted in this session and the rest are not
                // reached.
                obj.delete(reasonTxt, t, session);
            }
        }

        public java.lang.Class getBusinessObjectInterface() { return DimensionalPoint.class; }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new DimensionalPointObjectInfo();
        }

        /**
         * Field metadata for DimensionalPoint. Customizations are read from the resource named by
         * getCustomizingResourceName.
         */
        protected static class DimensionalPointObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public DimensionalPointObjectInfo() {
            }

            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() { return BaseDimensionalPoint.object; }

            public java.lang.String getCustomizingResourceName() { return "DimensionalPointCustomizations.xml"; }

            /**
             * Fixed display text. The key variant below returns a lookup key instead of the text
             * itself.
             */
            public String getDisplayNameResource() {
                return "Dimensional Point";
            }
            public String getDisplayNameKey() {
                return "dimensionalPoint.displayName.txt";
            }

	    /**
	     * Each row looks up a getter and a setter on DimensionalPoint by reflection.
	     * Class.getMethod needs an exact match on name and parameter types. A setter declared with
	     * a wider or narrower parameter class than the one listed will not be found. getMethod
	     * also returns public methods inherited from superinterfaces, so an accessor may be
	     * declared on BaseDimensionalPoint and still resolve through DimensionalPoint.class. The
	     * rows run in sequence. If any lookup throws NoSuchMethodException, the exception leaves
	     * this method at once and none of the later rows are added. One misspelled accessor name
	     * therefore removes every descriptor after it in this list. Getters always take a
	     * PersistenceSession. Setters take String for the two text fields, Long for every Rk
	     * field, and the matching Base type for each object reference.
	     */
	    public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
			// sourceSystemCd is the only row that passes an object class (SourceSystem.object)
			// where every other row passes null. It is also the only row with 3 in the leading
			// numeric slot, and its tag array is empty. Its setter takes String, so the lookup
			// uses String.class. If the field's type ever changes, the class object, the setter
			// parameter class and the numeric argument all have to be changed together.
			fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", DimensionalPoint.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "dimensionalPoint.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
			// dimPointId is the second String field, and its leading number is 32. It is the only
			// scalar row with the tag "externalId". Its flag run (false, false, true, true)
			// differs from sourceSystemCd's only in the third position. It passes null for the
			// object class and false in the last flag, like sourceSystemCd.
			fieldDescriptors.add(createFieldDescriptor("dimPointId", DimensionalPoint.class.getMethod("getDimPointId", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setDimPointId", new Class[] {String.class}), "Dimensional Point ID", "dimensionalPoint.field.dimPointId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
			// dimPointRk takes a Long and carries the tag "key". Its arguments match the level-key
			// rows below except for the second flag, which is false here and true there. Copying a
			// level-key row to make a new key-like field would carry that second flag over
			// unchanged.
			fieldDescriptors.add(createFieldDescriptor("dimPointRk", DimensionalPoint.class.getMethod("getDimPointRk", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setDimPointRk", new Class[] {Long.class}), "Dim Point Rk", "dimensionalPoint.field.dimPointRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));
			// From here to the merge row, every row is a numbered level key. Each dimension adds
			// rows named <prefix>Rk1 to <prefix>RkN, each with a Long setter. The tag for level n
			// is the tag on that dimension's object-reference row plus "_n". Business line uses
			// BL, so these ten rows carry BL_1 to BL_10. Every level row uses the same argument
			// run: 0, false, true, false, true, 0, null, true. When adding or renaming a level,
			// copy a sibling row so this run stays the same. The display name ("Business Line
			// Level n") and the message key ("dimensionalPoint.field.blRkn.displayName.txt") also
			// carry the level number. The key embeds the field name, so renaming a field means
			// renaming its key with it.
			fieldDescriptors.add(createFieldDescriptor("blRk1", DimensionalPoint.class.getMethod("getBlRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBlRk1", new Class[] {Long.class}), "Business Line Level 1", "dimensionalPoint.field.blRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BL_1"}));
			fieldDescriptors.add(createFieldDescriptor("blRk2", DimensionalPoint.class.getMethod("getBlRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBlRk2", new Class[] {Long.class}), "Business Line Level 2", "dimensionalPoint.field.blRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BL_2"}));
			fieldDescriptors.add(createFieldDescriptor("blRk3", DimensionalPoint.class.getMethod("getBlRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBlRk3", new Class[] {Long.class}), "Business Line Level 3", "dimensionalPoint.field.blRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BL_3"}));
			fieldDescriptors.add(createFieldDescriptor("blRk4", DimensionalPoint.class.getMethod("getBlRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBlRk4", new Class[] {Long.class}), "Business Line Level 4", "dimensionalPoint.field.blRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BL_4"}));
			fieldDescriptors.add(createFieldDescriptor("blRk5", DimensionalPoint.class.getMethod("getBlRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBlRk5", new Class[] {Long.class}), "Business Line Level 5", "dimensionalPoint.field.blRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BL_5"}));
			fieldDescriptors.add(createFieldDescriptor("blRk6", DimensionalPoint.class.getMethod("getBlRk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBlRk6", new Class[] {Long.class}), "Business Line Level 6", "dimensionalPoint.field.blRk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BL_6"}));
			fieldDescriptors.add(createFieldDescriptor("blRk7", DimensionalPoint.class.getMethod("getBlRk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBlRk7", new Class[] {Long.class}), "Business Line Level 7", "dimensionalPoint.field.blRk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BL_7"}));
			fieldDescriptors.add(createFieldDescriptor("blRk8", DimensionalPoint.class.getMethod("getBlRk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBlRk8", new Class[] {Long.class}), "Business Line Level 8", "dimensionalPoint.field.blRk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BL_8"}));
			fieldDescriptors.add(createFieldDescriptor("blRk9", DimensionalPoint.class.getMethod("getBlRk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBlRk9", new Class[] {Long.class}), "Business Line Level 9", "dimensionalPoint.field.blRk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BL_9"}));
			fieldDescriptors.add(createFieldDescriptor("blRk10", DimensionalPoint.class.getMethod("getBlRk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBlRk10", new Class[] {Long.class}), "Business Line Level 10", "dimensionalPoint.field.blRk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BL_10"}));
			// Management organization has ten levels, managementOrgRk1 to managementOrgRk10. The
			// tags are MANAGEMENT_ORG_1 to MANAGEMENT_ORG_10, built from the MANAGEMENT_ORG tag on
			// the managementOrg row further down.
			fieldDescriptors.add(createFieldDescriptor("managementOrgRk1", DimensionalPoint.class.getMethod("getManagementOrgRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setManagementOrgRk1", new Class[] {Long.class}), "Management Organization Level 1", "dimensionalPoint.field.managementOrgRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"MANAGEMENT_ORG_1"}));
			fieldDescriptors.add(createFieldDescriptor("managementOrgRk2", DimensionalPoint.class.getMethod("getManagementOrgRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setManagementOrgRk2", new Class[] {Long.class}), "Management Organization Level 2", "dimensionalPoint.field.managementOrgRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"MANAGEMENT_ORG_2"}));
			fieldDescriptors.add(createFieldDescriptor("managementOrgRk3", DimensionalPoint.class.getMethod("getManagementOrgRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setManagementOrgRk3", new Class[] {Long.class}), "Management Organization Level 3", "dimensionalPoint.field.managementOrgRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"MANAGEMENT_ORG_3"}));
			fieldDescriptors.add(createFieldDescriptor("managementOrgRk4", DimensionalPoint.class.getMethod("getManagementOrgRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setManagementOrgRk4", new Class[] {Long.class}), "Management Organization Level 4", "dimensionalPoint.field.managementOrgRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"MANAGEMENT_ORG_4"}));
			fieldDescriptors.add(createFieldDescriptor("managementOrgRk5", DimensionalPoint.class.getMethod("getManagementOrgRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setManagementOrgRk5", new Class[] {Long.class}), "Management Organization Level 5", "dimensionalPoint.field.managementOrgRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"MANAGEMENT_ORG_5"}));
			fieldDescriptors.add(createFieldDescriptor("managementOrgRk6", DimensionalPoint.class.getMethod("getManagementOrgRk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setManagementOrgRk6", new Class[] {Long.class}), "Management Organization Level 6", "dimensionalPoint.field.managementOrgRk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"MANAGEMENT_ORG_6"}));
			fieldDescriptors.add(createFieldDescriptor("managementOrgRk7", DimensionalPoint.class.getMethod("getManagementOrgRk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setManagementOrgRk7", new Class[] {Long.class}), "Management Organization Level 7", "dimensionalPoint.field.managementOrgRk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"MANAGEMENT_ORG_7"}));
			fieldDescriptors.add(createFieldDescriptor("managementOrgRk8", DimensionalPoint.class.getMethod("getManagementOrgRk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setManagementOrgRk8", new Class[] {Long.class}), "Management Organization Level 8", "dimensionalPoint.field.managementOrgRk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"MANAGEMENT_ORG_8"}));
			fieldDescriptors.add(createFieldDescriptor("managementOrgRk9", DimensionalPoint.class.getMethod("getManagementOrgRk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setManagementOrgRk9", new Class[] {Long.class}), "Management Organization Level 9", "dimensionalPoint.field.managementOrgRk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"MANAGEMENT_ORG_9"}));
			fieldDescriptors.add(createFieldDescriptor("managementOrgRk10", DimensionalPoint.class.getMethod("getManagementOrgRk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setManagementOrgRk10", new Class[] {Long.class}), "Management Organization Level 10", "dimensionalPoint.field.managementOrgRk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"MANAGEMENT_ORG_10"}));
			// Legal organization has ten levels. Tags LEGAL_ORG_1 to LEGAL_ORG_10 extend the
			// LEGAL_ORG tag on the legalOrg row. The argument run is the same as every other level
			// key.
			fieldDescriptors.add(createFieldDescriptor("legalOrgRk1", DimensionalPoint.class.getMethod("getLegalOrgRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setLegalOrgRk1", new Class[] {Long.class}), "Legal Organization Level 1", "dimensionalPoint.field.legalOrgRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"LEGAL_ORG_1"}));
			fieldDescriptors.add(createFieldDescriptor("legalOrgRk2", DimensionalPoint.class.getMethod("getLegalOrgRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setLegalOrgRk2", new Class[] {Long.class}), "Legal Organization Level 2", "dimensionalPoint.field.legalOrgRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"LEGAL_ORG_2"}));
			fieldDescriptors.add(createFieldDescriptor("legalOrgRk3", DimensionalPoint.class.getMethod("getLegalOrgRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setLegalOrgRk3", new Class[] {Long.class}), "Legal Organization Level 3", "dimensionalPoint.field.legalOrgRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"LEGAL_ORG_3"}));
			fieldDescriptors.add(createFieldDescriptor("legalOrgRk4", DimensionalPoint.class.getMethod("getLegalOrgRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setLegalOrgRk4", new Class[] {Long.class}), "Legal Organization Level 4", "dimensionalPoint.field.legalOrgRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"LEGAL_ORG_4"}));
			fieldDescriptors.add(createFieldDescriptor("legalOrgRk5", DimensionalPoint.class.getMethod("getLegalOrgRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setLegalOrgRk5", new Class[] {Long.class}), "Legal Organization Level 5", "dimensionalPoint.field.legalOrgRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"LEGAL_ORG_5"}));
			fieldDescriptors.add(createFieldDescriptor("legalOrgRk6", DimensionalPoint.class.getMethod("getLegalOrgRk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setLegalOrgRk6", new Class[] {Long.class}), "Legal Organization Level 6", "dimensionalPoint.field.legalOrgRk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"LEGAL_ORG_6"}));
			fieldDescriptors.add(createFieldDescriptor("legalOrgRk7", DimensionalPoint.class.getMethod("getLegalOrgRk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setLegalOrgRk7", new Class[] {Long.class}), "Legal Organization Level 7", "dimensionalPoint.field.legalOrgRk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"LEGAL_ORG_7"}));
			fieldDescriptors.add(createFieldDescriptor("legalOrgRk8", DimensionalPoint.class.getMethod("getLegalOrgRk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setLegalOrgRk8", new Class[] {Long.class}), "Legal Organization Level 8", "dimensionalPoint.field.legalOrgRk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"LEGAL_ORG_8"}));
			fieldDescriptors.add(createFieldDescriptor("legalOrgRk9", DimensionalPoint.class.getMethod("getLegalOrgRk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setLegalOrgRk9", new Class[] {Long.class}), "Legal Organization Level 9", "dimensionalPoint.field.legalOrgRk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"LEGAL_ORG_9"}));
			fieldDescriptors.add(createFieldDescriptor("legalOrgRk10", DimensionalPoint.class.getMethod("getLegalOrgRk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setLegalOrgRk10", new Class[] {Long.class}), "Legal Organization Level 10", "dimensionalPoint.field.legalOrgRk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"LEGAL_ORG_10"}));
			// Cost center has ten levels. Tags COST_CENTER_1 to COST_CENTER_10 extend COST_CENTER,
			// the tag on the costCenter object row. The field prefix is costCenter, matching the
			// object field name.
			fieldDescriptors.add(createFieldDescriptor("costCenterRk1", DimensionalPoint.class.getMethod("getCostCenterRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCostCenterRk1", new Class[] {Long.class}), "Cost Center Level 1", "dimensionalPoint.field.costCenterRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"COST_CENTER_1"}));
			fieldDescriptors.add(createFieldDescriptor("costCenterRk2", DimensionalPoint.class.getMethod("getCostCenterRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCostCenterRk2", new Class[] {Long.class}), "Cost Center Level 2", "dimensionalPoint.field.costCenterRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"COST_CENTER_2"}));
			fieldDescriptors.add(createFieldDescriptor("costCenterRk3", DimensionalPoint.class.getMethod("getCostCenterRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCostCenterRk3", new Class[] {Long.class}), "Cost Center Level 3", "dimensionalPoint.field.costCenterRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"COST_CENTER_3"}));
			fieldDescriptors.add(createFieldDescriptor("costCenterRk4", DimensionalPoint.class.getMethod("getCostCenterRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCostCenterRk4", new Class[] {Long.class}), "Cost Center Level 4", "dimensionalPoint.field.costCenterRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"COST_CENTER_4"}));
			fieldDescriptors.add(createFieldDescriptor("costCenterRk5", DimensionalPoint.class.getMethod("getCostCenterRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCostCenterRk5", new Class[] {Long.class}), "Cost Center Level 5", "dimensionalPoint.field.costCenterRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"COST_CENTER_5"}));
			fieldDescriptors.add(createFieldDescriptor("costCenterRk6", DimensionalPoint.class.getMethod("getCostCenterRk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCostCenterRk6", new Class[] {Long.class}), "Cost Center Level 6", "dimensionalPoint.field.costCenterRk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"COST_CENTER_6"}));
			fieldDescriptors.add(createFieldDescriptor("costCenterRk7", DimensionalPoint.class.getMethod("getCostCenterRk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCostCenterRk7", new Class[] {Long.class}), "Cost Center Level 7", "dimensionalPoint.field.costCenterRk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"COST_CENTER_7"}));
			fieldDescriptors.add(createFieldDescriptor("costCenterRk8", DimensionalPoint.class.getMethod("getCostCenterRk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCostCenterRk8", new Class[] {Long.class}), "Cost Center Level 8", "dimensionalPoint.field.costCenterRk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"COST_CENTER_8"}));
			fieldDescriptors.add(createFieldDescriptor("costCenterRk9", DimensionalPoint.class.getMethod("getCostCenterRk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCostCenterRk9", new Class[] {Long.class}), "Cost Center Level 9", "dimensionalPoint.field.costCenterRk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"COST_CENTER_9"}));
			fieldDescriptors.add(createFieldDescriptor("costCenterRk10", DimensionalPoint.class.getMethod("getCostCenterRk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCostCenterRk10", new Class[] {Long.class}), "Cost Center Level 10", "dimensionalPoint.field.costCenterRk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"COST_CENTER_10"}));
			// Geography has ten levels. Tags GEOGRAPHY_1 to GEOGRAPHY_10 extend the GEOGRAPHY tag
			// on the geography object row.
			fieldDescriptors.add(createFieldDescriptor("geographyRk1", DimensionalPoint.class.getMethod("getGeographyRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setGeographyRk1", new Class[] {Long.class}), "Geography Level 1", "dimensionalPoint.field.geographyRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"GEOGRAPHY_1"}));
			fieldDescriptors.add(createFieldDescriptor("geographyRk2", DimensionalPoint.class.getMethod("getGeographyRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setGeographyRk2", new Class[] {Long.class}), "Geography Level 2", "dimensionalPoint.field.geographyRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"GEOGRAPHY_2"}));
			fieldDescriptors.add(createFieldDescriptor("geographyRk3", DimensionalPoint.class.getMethod("getGeographyRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setGeographyRk3", new Class[] {Long.class}), "Geography Level 3", "dimensionalPoint.field.geographyRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"GEOGRAPHY_3"}));
			fieldDescriptors.add(createFieldDescriptor("geographyRk4", DimensionalPoint.class.getMethod("getGeographyRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setGeographyRk4", new Class[] {Long.class}), "Geography Level 4", "dimensionalPoint.field.geographyRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"GEOGRAPHY_4"}));
			fieldDescriptors.add(createFieldDescriptor("geographyRk5", DimensionalPoint.class.getMethod("getGeographyRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setGeographyRk5", new Class[] {Long.class}), "Geography Level 5", "dimensionalPoint.field.geographyRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"GEOGRAPHY_5"}));
			fieldDescriptors.add(createFieldDescriptor("geographyRk6", DimensionalPoint.class.getMethod("getGeographyRk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setGeographyRk6", new Class[] {Long.class}), "Geography Level 6", "dimensionalPoint.field.geographyRk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"GEOGRAPHY_6"}));
			fieldDescriptors.add(createFieldDescriptor("geographyRk7", DimensionalPoint.class.getMethod("getGeographyRk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setGeographyRk7", new Class[] {Long.class}), "Geography Level 7", "dimensionalPoint.field.geographyRk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"GEOGRAPHY_7"}));
			fieldDescriptors.add(createFieldDescriptor("geographyRk8", DimensionalPoint.class.getMethod("getGeographyRk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setGeographyRk8", new Class[] {Long.class}), "Geography Level 8", "dimensionalPoint.field.geographyRk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"GEOGRAPHY_8"}));
			fieldDescriptors.add(createFieldDescriptor("geographyRk9", DimensionalPoint.class.getMethod("getGeographyRk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setGeographyRk9", new Class[] {Long.class}), "Geography Level 9", "dimensionalPoint.field.geographyRk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"GEOGRAPHY_9"}));
			fieldDescriptors.add(createFieldDescriptor("geographyRk10", DimensionalPoint.class.getMethod("getGeographyRk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setGeographyRk10", new Class[] {Long.class}), "Geography Level 10", "dimensionalPoint.field.geographyRk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"GEOGRAPHY_10"}));
			// In auxOrgDim1Rk<n>, the "1" belongs to the dimension name and the level number comes
			// after "Rk". Likewise the tag AUX_ORG_DIM_1_n has the dimension's "1" first and the
			// level last. For example, auxOrgDim1Rk10 maps to AUX_ORG_DIM_1_10, and auxOrgDim1Rk1
			// to AUX_ORG_DIM_1_1. Keep the two numbers apart when editing these rows. The display
			// names follow the same split: "Auxiliary Organization(1) Level n".
			fieldDescriptors.add(createFieldDescriptor("auxOrgDim1Rk1", DimensionalPoint.class.getMethod("getAuxOrgDim1Rk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOrgDim1Rk1", new Class[] {Long.class}), "Auxiliary Organization(1) Level 1", "dimensionalPoint.field.auxOrgDim1Rk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_ORG_DIM_1_1"}));
			fieldDescriptors.add(createFieldDescriptor("auxOrgDim1Rk2", DimensionalPoint.class.getMethod("getAuxOrgDim1Rk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOrgDim1Rk2", new Class[] {Long.class}), "Auxiliary Organization(1) Level 2", "dimensionalPoint.field.auxOrgDim1Rk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_ORG_DIM_1_2"}));
			fieldDescriptors.add(createFieldDescriptor("auxOrgDim1Rk3", DimensionalPoint.class.getMethod("getAuxOrgDim1Rk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOrgDim1Rk3", new Class[] {Long.class}), "Auxiliary Organization(1) Level 3", "dimensionalPoint.field.auxOrgDim1Rk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_ORG_DIM_1_3"}));
			fieldDescriptors.add(createFieldDescriptor("auxOrgDim1Rk4", DimensionalPoint.class.getMethod("getAuxOrgDim1Rk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOrgDim1Rk4", new Class[] {Long.class}), "Auxiliary Organization(1) Level 4", "dimensionalPoint.field.auxOrgDim1Rk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_ORG_DIM_1_4"}));
			fieldDescriptors.add(createFieldDescriptor("auxOrgDim1Rk5", DimensionalPoint.class.getMethod("getAuxOrgDim1Rk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOrgDim1Rk5", new Class[] {Long.class}), "Auxiliary Organization(1) Level 5", "dimensionalPoint.field.auxOrgDim1Rk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_ORG_DIM_1_5"}));
			fieldDescriptors.add(createFieldDescriptor("auxOrgDim1Rk6", DimensionalPoint.class.getMethod("getAuxOrgDim1Rk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOrgDim1Rk6", new Class[] {Long.class}), "Auxiliary Organization(1) Level 6", "dimensionalPoint.field.auxOrgDim1Rk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_ORG_DIM_1_6"}));
			fieldDescriptors.add(createFieldDescriptor("auxOrgDim1Rk7", DimensionalPoint.class.getMethod("getAuxOrgDim1Rk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOrgDim1Rk7", new Class[] {Long.class}), "Auxiliary Organization(1) Level 7", "dimensionalPoint.field.auxOrgDim1Rk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_ORG_DIM_1_7"}));
			fieldDescriptors.add(createFieldDescriptor("auxOrgDim1Rk8", DimensionalPoint.class.getMethod("getAuxOrgDim1Rk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOrgDim1Rk8", new Class[] {Long.class}), "Auxiliary Organization(1) Level 8", "dimensionalPoint.field.auxOrgDim1Rk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_ORG_DIM_1_8"}));
			fieldDescriptors.add(createFieldDescriptor("auxOrgDim1Rk9", DimensionalPoint.class.getMethod("getAuxOrgDim1Rk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOrgDim1Rk9", new Class[] {Long.class}), "Auxiliary Organization(1) Level 9", "dimensionalPoint.field.auxOrgDim1Rk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_ORG_DIM_1_9"}));
			fieldDescriptors.add(createFieldDescriptor("auxOrgDim1Rk10", DimensionalPoint.class.getMethod("getAuxOrgDim1Rk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOrgDim1Rk10", new Class[] {Long.class}), "Auxiliary Organization(1) Level 10", "dimensionalPoint.field.auxOrgDim1Rk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_ORG_DIM_1_10"}));
			// Process has ten levels. Tags PROCESS_1 to PROCESS_10 extend the PROCESS tag on the
			// process object row.
			fieldDescriptors.add(createFieldDescriptor("processRk1", DimensionalPoint.class.getMethod("getProcessRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProcessRk1", new Class[] {Long.class}), "Process Level 1", "dimensionalPoint.field.processRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROCESS_1"}));
			fieldDescriptors.add(createFieldDescriptor("processRk2", DimensionalPoint.class.getMethod("getProcessRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProcessRk2", new Class[] {Long.class}), "Process Level 2", "dimensionalPoint.field.processRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROCESS_2"}));
			fieldDescriptors.add(createFieldDescriptor("processRk3", DimensionalPoint.class.getMethod("getProcessRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProcessRk3", new Class[] {Long.class}), "Process Level 3", "dimensionalPoint.field.processRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROCESS_3"}));
			fieldDescriptors.add(createFieldDescriptor("processRk4", DimensionalPoint.class.getMethod("getProcessRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProcessRk4", new Class[] {Long.class}), "Process Level 4", "dimensionalPoint.field.processRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROCESS_4"}));
			fieldDescriptors.add(createFieldDescriptor("processRk5", DimensionalPoint.class.getMethod("getProcessRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProcessRk5", new Class[] {Long.class}), "Process Level 5", "dimensionalPoint.field.processRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROCESS_5"}));
			fieldDescriptors.add(createFieldDescriptor("processRk6", DimensionalPoint.class.getMethod("getProcessRk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProcessRk6", new Class[] {Long.class}), "Process Level 6", "dimensionalPoint.field.processRk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROCESS_6"}));
			fieldDescriptors.add(createFieldDescriptor("processRk7", DimensionalPoint.class.getMethod("getProcessRk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProcessRk7", new Class[] {Long.class}), "Process Level 7", "dimensionalPoint.field.processRk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROCESS_7"}));
			fieldDescriptors.add(createFieldDescriptor("processRk8", DimensionalPoint.class.getMethod("getProcessRk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProcessRk8", new Class[] {Long.class}), "Process Level 8", "dimensionalPoint.field.processRk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROCESS_8"}));
			fieldDescriptors.add(createFieldDescriptor("processRk9", DimensionalPoint.class.getMethod("getProcessRk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProcessRk9", new Class[] {Long.class}), "Process Level 9", "dimensionalPoint.field.processRk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROCESS_9"}));
			fieldDescriptors.add(createFieldDescriptor("processRk10", DimensionalPoint.class.getMethod("getProcessRk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProcessRk10", new Class[] {Long.class}), "Process Level 10", "dimensionalPoint.field.processRk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROCESS_10"}));
			// Product has ten levels. Tags PRODUCT_1 to PRODUCT_10 extend the PRODUCT tag on the
			// product object row.
			fieldDescriptors.add(createFieldDescriptor("productRk1", DimensionalPoint.class.getMethod("getProductRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProductRk1", new Class[] {Long.class}), "Product Level 1", "dimensionalPoint.field.productRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PRODUCT_1"}));
			fieldDescriptors.add(createFieldDescriptor("productRk2", DimensionalPoint.class.getMethod("getProductRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProductRk2", new Class[] {Long.class}), "Product Level 2", "dimensionalPoint.field.productRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PRODUCT_2"}));
			fieldDescriptors.add(createFieldDescriptor("productRk3", DimensionalPoint.class.getMethod("getProductRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProductRk3", new Class[] {Long.class}), "Product Level 3", "dimensionalPoint.field.productRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PRODUCT_3"}));
			fieldDescriptors.add(createFieldDescriptor("productRk4", DimensionalPoint.class.getMethod("getProductRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProductRk4", new Class[] {Long.class}), "Product Level 4", "dimensionalPoint.field.productRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PRODUCT_4"}));
			fieldDescriptors.add(createFieldDescriptor("productRk5", DimensionalPoint.class.getMethod("getProductRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProductRk5", new Class[] {Long.class}), "Product Level 5", "dimensionalPoint.field.productRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PRODUCT_5"}));
			fieldDescriptors.add(createFieldDescriptor("productRk6", DimensionalPoint.class.getMethod("getProductRk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProductRk6", new Class[] {Long.class}), "Product Level 6", "dimensionalPoint.field.productRk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PRODUCT_6"}));
			fieldDescriptors.add(createFieldDescriptor("productRk7", DimensionalPoint.class.getMethod("getProductRk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProductRk7", new Class[] {Long.class}), "Product Level 7", "dimensionalPoint.field.productRk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PRODUCT_7"}));
			fieldDescriptors.add(createFieldDescriptor("productRk8", DimensionalPoint.class.getMethod("getProductRk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProductRk8", new Class[] {Long.class}), "Product Level 8", "dimensionalPoint.field.productRk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PRODUCT_8"}));
			fieldDescriptors.add(createFieldDescriptor("productRk9", DimensionalPoint.class.getMethod("getProductRk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProductRk9", new Class[] {Long.class}), "Product Level 9", "dimensionalPoint.field.productRk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PRODUCT_9"}));
			fieldDescriptors.add(createFieldDescriptor("productRk10", DimensionalPoint.class.getMethod("getProductRk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProductRk10", new Class[] {Long.class}), "Product Level 10", "dimensionalPoint.field.productRk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PRODUCT_10"}));
			// Project has only five levels, projectRk1 to projectRk5, tagged PROJECT_1 to
			// PROJECT_5. It is the first of the seven five-level dimensions. A sixth project row
			// would also need getProjectRk6 and setProjectRk6(Long) on DimensionalPoint, or
			// getMethod throws and every later row is lost.
			fieldDescriptors.add(createFieldDescriptor("projectRk1", DimensionalPoint.class.getMethod("getProjectRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProjectRk1", new Class[] {Long.class}), "Project Level 1", "dimensionalPoint.field.projectRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROJECT_1"}));
			fieldDescriptors.add(createFieldDescriptor("projectRk2", DimensionalPoint.class.getMethod("getProjectRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProjectRk2", new Class[] {Long.class}), "Project Level 2", "dimensionalPoint.field.projectRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROJECT_2"}));
			fieldDescriptors.add(createFieldDescriptor("projectRk3", DimensionalPoint.class.getMethod("getProjectRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProjectRk3", new Class[] {Long.class}), "Project Level 3", "dimensionalPoint.field.projectRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROJECT_3"}));
			fieldDescriptors.add(createFieldDescriptor("projectRk4", DimensionalPoint.class.getMethod("getProjectRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProjectRk4", new Class[] {Long.class}), "Project Level 4", "dimensionalPoint.field.projectRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROJECT_4"}));
			fieldDescriptors.add(createFieldDescriptor("projectRk5", DimensionalPoint.class.getMethod("getProjectRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProjectRk5", new Class[] {Long.class}), "Project Level 5", "dimensionalPoint.field.projectRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"PROJECT_5"}));
			// Resource has ten levels, but its field prefix is resourceDim and its tags are
			// RESOURCE_DIM_1 to RESOURCE_DIM_10. The matching object field further down is named
			// plain resource, though it also uses the RESOURCE_DIM tag. A search for "resourceRk"
			// finds nothing. The display names say "Resource Level n" without the Dim part.
			fieldDescriptors.add(createFieldDescriptor("resourceDimRk1", DimensionalPoint.class.getMethod("getResourceDimRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setResourceDimRk1", new Class[] {Long.class}), "Resource Level 1", "dimensionalPoint.field.resourceDimRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RESOURCE_DIM_1"}));
			fieldDescriptors.add(createFieldDescriptor("resourceDimRk2", DimensionalPoint.class.getMethod("getResourceDimRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setResourceDimRk2", new Class[] {Long.class}), "Resource Level 2", "dimensionalPoint.field.resourceDimRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RESOURCE_DIM_2"}));
			fieldDescriptors.add(createFieldDescriptor("resourceDimRk3", DimensionalPoint.class.getMethod("getResourceDimRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setResourceDimRk3", new Class[] {Long.class}), "Resource Level 3", "dimensionalPoint.field.resourceDimRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RESOURCE_DIM_3"}));
			fieldDescriptors.add(createFieldDescriptor("resourceDimRk4", DimensionalPoint.class.getMethod("getResourceDimRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setResourceDimRk4", new Class[] {Long.class}), "Resource Level 4", "dimensionalPoint.field.resourceDimRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RESOURCE_DIM_4"}));
			fieldDescriptors.add(createFieldDescriptor("resourceDimRk5", DimensionalPoint.class.getMethod("getResourceDimRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setResourceDimRk5", new Class[] {Long.class}), "Resource Level 5", "dimensionalPoint.field.resourceDimRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RESOURCE_DIM_5"}));
			fieldDescriptors.add(createFieldDescriptor("resourceDimRk6", DimensionalPoint.class.getMethod("getResourceDimRk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setResourceDimRk6", new Class[] {Long.class}), "Resource Level 6", "dimensionalPoint.field.resourceDimRk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RESOURCE_DIM_6"}));
			fieldDescriptors.add(createFieldDescriptor("resourceDimRk7", DimensionalPoint.class.getMethod("getResourceDimRk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setResourceDimRk7", new Class[] {Long.class}), "Resource Level 7", "dimensionalPoint.field.resourceDimRk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RESOURCE_DIM_7"}));
			fieldDescriptors.add(createFieldDescriptor("resourceDimRk8", DimensionalPoint.class.getMethod("getResourceDimRk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setResourceDimRk8", new Class[] {Long.class}), "Resource Level 8", "dimensionalPoint.field.resourceDimRk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RESOURCE_DIM_8"}));
			fieldDescriptors.add(createFieldDescriptor("resourceDimRk9", DimensionalPoint.class.getMethod("getResourceDimRk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setResourceDimRk9", new Class[] {Long.class}), "Resource Level 9", "dimensionalPoint.field.resourceDimRk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RESOURCE_DIM_9"}));
			fieldDescriptors.add(createFieldDescriptor("resourceDimRk10", DimensionalPoint.class.getMethod("getResourceDimRk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setResourceDimRk10", new Class[] {Long.class}), "Resource Level 10", "dimensionalPoint.field.resourceDimRk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RESOURCE_DIM_10"}));
			// Objective has ten levels. Tags OBJECTIVE_1 to OBJECTIVE_10 extend the OBJECTIVE tag
			// on the objective object row.
			fieldDescriptors.add(createFieldDescriptor("objectiveRk1", DimensionalPoint.class.getMethod("getObjectiveRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setObjectiveRk1", new Class[] {Long.class}), "Objective Level 1", "dimensionalPoint.field.objectiveRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"OBJECTIVE_1"}));
			fieldDescriptors.add(createFieldDescriptor("objectiveRk2", DimensionalPoint.class.getMethod("getObjectiveRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setObjectiveRk2", new Class[] {Long.class}), "Objective Level 2", "dimensionalPoint.field.objectiveRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"OBJECTIVE_2"}));
			fieldDescriptors.add(createFieldDescriptor("objectiveRk3", DimensionalPoint.class.getMethod("getObjectiveRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setObjectiveRk3", new Class[] {Long.class}), "Objective Level 3", "dimensionalPoint.field.objectiveRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"OBJECTIVE_3"}));
			fieldDescriptors.add(createFieldDescriptor("objectiveRk4", DimensionalPoint.class.getMethod("getObjectiveRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setObjectiveRk4", new Class[] {Long.class}), "Objective Level 4", "dimensionalPoint.field.objectiveRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"OBJECTIVE_4"}));
			fieldDescriptors.add(createFieldDescriptor("objectiveRk5", DimensionalPoint.class.getMethod("getObjectiveRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setObjectiveRk5", new Class[] {Long.class}), "Objective Level 5", "dimensionalPoint.field.objectiveRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"OBJECTIVE_5"}));
			fieldDescriptors.add(createFieldDescriptor("objectiveRk6", DimensionalPoint.class.getMethod("getObjectiveRk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setObjectiveRk6", new Class[] {Long.class}), "Objective Level 6", "dimensionalPoint.field.objectiveRk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"OBJECTIVE_6"}));
			fieldDescriptors.add(createFieldDescriptor("objectiveRk7", DimensionalPoint.class.getMethod("getObjectiveRk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setObjectiveRk7", new Class[] {Long.class}), "Objective Level 7", "dimensionalPoint.field.objectiveRk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"OBJECTIVE_7"}));
			fieldDescriptors.add(createFieldDescriptor("objectiveRk8", DimensionalPoint.class.getMethod("getObjectiveRk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setObjectiveRk8", new Class[] {Long.class}), "Objective Level 8", "dimensionalPoint.field.objectiveRk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"OBJECTIVE_8"}));
			fieldDescriptors.add(createFieldDescriptor("objectiveRk9", DimensionalPoint.class.getMethod("getObjectiveRk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setObjectiveRk9", new Class[] {Long.class}), "Objective Level 9", "dimensionalPoint.field.objectiveRk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"OBJECTIVE_9"}));
			fieldDescriptors.add(createFieldDescriptor("objectiveRk10", DimensionalPoint.class.getMethod("getObjectiveRk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setObjectiveRk10", new Class[] {Long.class}), "Objective Level 10", "dimensionalPoint.field.objectiveRk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"OBJECTIVE_10"}));
			// auxOpDim1Rk<n> follows the same split as the auxiliary organization rows. The "1" is
			// part of the dimension name and n is the level. The tags run AUX_OP_DIM_1_1 to
			// AUX_OP_DIM_1_10.
			fieldDescriptors.add(createFieldDescriptor("auxOpDim1Rk1", DimensionalPoint.class.getMethod("getAuxOpDim1Rk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOpDim1Rk1", new Class[] {Long.class}), "Auxiliary Operational Dimension(1) Level 1", "dimensionalPoint.field.auxOpDim1Rk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_OP_DIM_1_1"}));
			fieldDescriptors.add(createFieldDescriptor("auxOpDim1Rk2", DimensionalPoint.class.getMethod("getAuxOpDim1Rk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOpDim1Rk2", new Class[] {Long.class}), "Auxiliary Operational Dimension(1) Level 2", "dimensionalPoint.field.auxOpDim1Rk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_OP_DIM_1_2"}));
			fieldDescriptors.add(createFieldDescriptor("auxOpDim1Rk3", DimensionalPoint.class.getMethod("getAuxOpDim1Rk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOpDim1Rk3", new Class[] {Long.class}), "Auxiliary Operational Dimension(1) Level 3", "dimensionalPoint.field.auxOpDim1Rk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_OP_DIM_1_3"}));
			fieldDescriptors.add(createFieldDescriptor("auxOpDim1Rk4", DimensionalPoint.class.getMethod("getAuxOpDim1Rk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOpDim1Rk4", new Class[] {Long.class}), "Auxiliary Operational Dimension(1) Level 4", "dimensionalPoint.field.auxOpDim1Rk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_OP_DIM_1_4"}));
			fieldDescriptors.add(createFieldDescriptor("auxOpDim1Rk5", DimensionalPoint.class.getMethod("getAuxOpDim1Rk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOpDim1Rk5", new Class[] {Long.class}), "Auxiliary Operational Dimension(1) Level 5", "dimensionalPoint.field.auxOpDim1Rk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_OP_DIM_1_5"}));
			fieldDescriptors.add(createFieldDescriptor("auxOpDim1Rk6", DimensionalPoint.class.getMethod("getAuxOpDim1Rk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOpDim1Rk6", new Class[] {Long.class}), "Auxiliary Operational Dimension(1) Level 6", "dimensionalPoint.field.auxOpDim1Rk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_OP_DIM_1_6"}));
			fieldDescriptors.add(createFieldDescriptor("auxOpDim1Rk7", DimensionalPoint.class.getMethod("getAuxOpDim1Rk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOpDim1Rk7", new Class[] {Long.class}), "Auxiliary Operational Dimension(1) Level 7", "dimensionalPoint.field.auxOpDim1Rk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_OP_DIM_1_7"}));
			fieldDescriptors.add(createFieldDescriptor("auxOpDim1Rk8", DimensionalPoint.class.getMethod("getAuxOpDim1Rk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOpDim1Rk8", new Class[] {Long.class}), "Auxiliary Operational Dimension(1) Level 8", "dimensionalPoint.field.auxOpDim1Rk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_OP_DIM_1_8"}));
			fieldDescriptors.add(createFieldDescriptor("auxOpDim1Rk9", DimensionalPoint.class.getMethod("getAuxOpDim1Rk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOpDim1Rk9", new Class[] {Long.class}), "Auxiliary Operational Dimension(1) Level 9", "dimensionalPoint.field.auxOpDim1Rk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_OP_DIM_1_9"}));
			fieldDescriptors.add(createFieldDescriptor("auxOpDim1Rk10", DimensionalPoint.class.getMethod("getAuxOpDim1Rk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOpDim1Rk10", new Class[] {Long.class}), "Auxiliary Operational Dimension(1) Level 10", "dimensionalPoint.field.auxOpDim1Rk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_OP_DIM_1_10"}));
			// Control has ten levels. Tags CONTROL_1 to CONTROL_10 extend the CONTROL tag on the
			// control object row.
			fieldDescriptors.add(createFieldDescriptor("controlRk1", DimensionalPoint.class.getMethod("getControlRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setControlRk1", new Class[] {Long.class}), "Control Level 1", "dimensionalPoint.field.controlRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CONTROL_1"}));
			fieldDescriptors.add(createFieldDescriptor("controlRk2", DimensionalPoint.class.getMethod("getControlRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setControlRk2", new Class[] {Long.class}), "Control Level 2", "dimensionalPoint.field.controlRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CONTROL_2"}));
			fieldDescriptors.add(createFieldDescriptor("controlRk3", DimensionalPoint.class.getMethod("getControlRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setControlRk3", new Class[] {Long.class}), "Control Level 3", "dimensionalPoint.field.controlRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CONTROL_3"}));
			fieldDescriptors.add(createFieldDescriptor("controlRk4", DimensionalPoint.class.getMethod("getControlRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setControlRk4", new Class[] {Long.class}), "Control Level 4", "dimensionalPoint.field.controlRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CONTROL_4"}));
			fieldDescriptors.add(createFieldDescriptor("controlRk5", DimensionalPoint.class.getMethod("getControlRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setControlRk5", new Class[] {Long.class}), "Control Level 5", "dimensionalPoint.field.controlRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CONTROL_5"}));
			fieldDescriptors.add(createFieldDescriptor("controlRk6", DimensionalPoint.class.getMethod("getControlRk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setControlRk6", new Class[] {Long.class}), "Control Level 6", "dimensionalPoint.field.controlRk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CONTROL_6"}));
			fieldDescriptors.add(createFieldDescriptor("controlRk7", DimensionalPoint.class.getMethod("getControlRk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setControlRk7", new Class[] {Long.class}), "Control Level 7", "dimensionalPoint.field.controlRk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CONTROL_7"}));
			fieldDescriptors.add(createFieldDescriptor("controlRk8", DimensionalPoint.class.getMethod("getControlRk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setControlRk8", new Class[] {Long.class}), "Control Level 8", "dimensionalPoint.field.controlRk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CONTROL_8"}));
			fieldDescriptors.add(createFieldDescriptor("controlRk9", DimensionalPoint.class.getMethod("getControlRk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setControlRk9", new Class[] {Long.class}), "Control Level 9", "dimensionalPoint.field.controlRk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CONTROL_9"}));
			fieldDescriptors.add(createFieldDescriptor("controlRk10", DimensionalPoint.class.getMethod("getControlRk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setControlRk10", new Class[] {Long.class}), "Control Level 10", "dimensionalPoint.field.controlRk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CONTROL_10"}));
			// In auxRmgDim1Rk<n>, the "1" again belongs to the dimension name. The tags run
			// AUX_RMG_DIM_1_1 to AUX_RMG_DIM_1_10. The display label is "Auxiliary Risk Management
			// Dimension(1) Level n".
			fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Rk1", DimensionalPoint.class.getMethod("getAuxRmgDim1Rk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRmgDim1Rk1", new Class[] {Long.class}), "Auxiliary Risk Management Dimension(1) Level 1", "dimensionalPoint.field.auxRmgDim1Rk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RMG_DIM_1_1"}));
			fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Rk2", DimensionalPoint.class.getMethod("getAuxRmgDim1Rk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRmgDim1Rk2", new Class[] {Long.class}), "Auxiliary Risk Management Dimension(1) Level 2", "dimensionalPoint.field.auxRmgDim1Rk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RMG_DIM_1_2"}));
			fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Rk3", DimensionalPoint.class.getMethod("getAuxRmgDim1Rk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRmgDim1Rk3", new Class[] {Long.class}), "Auxiliary Risk Management Dimension(1) Level 3", "dimensionalPoint.field.auxRmgDim1Rk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RMG_DIM_1_3"}));
			fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Rk4", DimensionalPoint.class.getMethod("getAuxRmgDim1Rk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRmgDim1Rk4", new Class[] {Long.class}), "Auxiliary Risk Management Dimension(1) Level 4", "dimensionalPoint.field.auxRmgDim1Rk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RMG_DIM_1_4"}));
			fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Rk5", DimensionalPoint.class.getMethod("getAuxRmgDim1Rk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRmgDim1Rk5", new Class[] {Long.class}), "Auxiliary Risk Management Dimension(1) Level 5", "dimensionalPoint.field.auxRmgDim1Rk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RMG_DIM_1_5"}));
			fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Rk6", DimensionalPoint.class.getMethod("getAuxRmgDim1Rk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRmgDim1Rk6", new Class[] {Long.class}), "Auxiliary Risk Management Dimension(1) Level 6", "dimensionalPoint.field.auxRmgDim1Rk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RMG_DIM_1_6"}));
			fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Rk7", DimensionalPoint.class.getMethod("getAuxRmgDim1Rk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRmgDim1Rk7", new Class[] {Long.class}), "Auxiliary Risk Management Dimension(1) Level 7", "dimensionalPoint.field.auxRmgDim1Rk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RMG_DIM_1_7"}));
			fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Rk8", DimensionalPoint.class.getMethod("getAuxRmgDim1Rk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRmgDim1Rk8", new Class[] {Long.class}), "Auxiliary Risk Management Dimension(1) Level 8", "dimensionalPoint.field.auxRmgDim1Rk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RMG_DIM_1_8"}));
			fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Rk9", DimensionalPoint.class.getMethod("getAuxRmgDim1Rk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRmgDim1Rk9", new Class[] {Long.class}), "Auxiliary Risk Management Dimension(1) Level 9", "dimensionalPoint.field.auxRmgDim1Rk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RMG_DIM_1_9"}));
			fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Rk10", DimensionalPoint.class.getMethod("getAuxRmgDim1Rk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRmgDim1Rk10", new Class[] {Long.class}), "Auxiliary Risk Management Dimension(1) Level 10", "dimensionalPoint.field.auxRmgDim1Rk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RMG_DIM_1_10"}));
			// These rows use the prefix riskCat and the tags RISK_CAT_n, but the label reads "Risk
			// Event Type Level n". The object field further down is named riskCategory, yet its
			// tag is the short RISK_CAT. Search by field name rather than by label when tracing
			// these rows.
			fieldDescriptors.add(createFieldDescriptor("riskCatRk1", DimensionalPoint.class.getMethod("getRiskCatRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setRiskCatRk1", new Class[] {Long.class}), "Risk Event Type Level 1", "dimensionalPoint.field.riskCatRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RISK_CAT_1"}));
			fieldDescriptors.add(createFieldDescriptor("riskCatRk2", DimensionalPoint.class.getMethod("getRiskCatRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setRiskCatRk2", new Class[] {Long.class}), "Risk Event Type Level 2", "dimensionalPoint.field.riskCatRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RISK_CAT_2"}));
			fieldDescriptors.add(createFieldDescriptor("riskCatRk3", DimensionalPoint.class.getMethod("getRiskCatRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setRiskCatRk3", new Class[] {Long.class}), "Risk Event Type Level 3", "dimensionalPoint.field.riskCatRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RISK_CAT_3"}));
			fieldDescriptors.add(createFieldDescriptor("riskCatRk4", DimensionalPoint.class.getMethod("getRiskCatRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setRiskCatRk4", new Class[] {Long.class}), "Risk Event Type Level 4", "dimensionalPoint.field.riskCatRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RISK_CAT_4"}));
			fieldDescriptors.add(createFieldDescriptor("riskCatRk5", DimensionalPoint.class.getMethod("getRiskCatRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setRiskCatRk5", new Class[] {Long.class}), "Risk Event Type Level 5", "dimensionalPoint.field.riskCatRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RISK_CAT_5"}));
			fieldDescriptors.add(createFieldDescriptor("riskCatRk6", DimensionalPoint.class.getMethod("getRiskCatRk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setRiskCatRk6", new Class[] {Long.class}), "Risk Event Type Level 6", "dimensionalPoint.field.riskCatRk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RISK_CAT_6"}));
			fieldDescriptors.add(createFieldDescriptor("riskCatRk7", DimensionalPoint.class.getMethod("getRiskCatRk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setRiskCatRk7", new Class[] {Long.class}), "Risk Event Type Level 7", "dimensionalPoint.field.riskCatRk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RISK_CAT_7"}));
			fieldDescriptors.add(createFieldDescriptor("riskCatRk8", DimensionalPoint.class.getMethod("getRiskCatRk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setRiskCatRk8", new Class[] {Long.class}), "Risk Event Type Level 8", "dimensionalPoint.field.riskCatRk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RISK_CAT_8"}));
			fieldDescriptors.add(createFieldDescriptor("riskCatRk9", DimensionalPoint.class.getMethod("getRiskCatRk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setRiskCatRk9", new Class[] {Long.class}), "Risk Event Type Level 9", "dimensionalPoint.field.riskCatRk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RISK_CAT_9"}));
			fieldDescriptors.add(createFieldDescriptor("riskCatRk10", DimensionalPoint.class.getMethod("getRiskCatRk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setRiskCatRk10", new Class[] {Long.class}), "Risk Event Type Level 10", "dimensionalPoint.field.riskCatRk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"RISK_CAT_10"}));
			// Cause has ten levels. Tags CAUSE_1 to CAUSE_10 extend the CAUSE tag on the cause
			// object row.
			fieldDescriptors.add(createFieldDescriptor("causeRk1", DimensionalPoint.class.getMethod("getCauseRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCauseRk1", new Class[] {Long.class}), "Cause Level 1", "dimensionalPoint.field.causeRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CAUSE_1"}));
			fieldDescriptors.add(createFieldDescriptor("causeRk2", DimensionalPoint.class.getMethod("getCauseRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCauseRk2", new Class[] {Long.class}), "Cause Level 2", "dimensionalPoint.field.causeRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CAUSE_2"}));
			fieldDescriptors.add(createFieldDescriptor("causeRk3", DimensionalPoint.class.getMethod("getCauseRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCauseRk3", new Class[] {Long.class}), "Cause Level 3", "dimensionalPoint.field.causeRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CAUSE_3"}));
			fieldDescriptors.add(createFieldDescriptor("causeRk4", DimensionalPoint.class.getMethod("getCauseRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCauseRk4", new Class[] {Long.class}), "Cause Level 4", "dimensionalPoint.field.causeRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CAUSE_4"}));
			fieldDescriptors.add(createFieldDescriptor("causeRk5", DimensionalPoint.class.getMethod("getCauseRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCauseRk5", new Class[] {Long.class}), "Cause Level 5", "dimensionalPoint.field.causeRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CAUSE_5"}));
			fieldDescriptors.add(createFieldDescriptor("causeRk6", DimensionalPoint.class.getMethod("getCauseRk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCauseRk6", new Class[] {Long.class}), "Cause Level 6", "dimensionalPoint.field.causeRk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CAUSE_6"}));
			fieldDescriptors.add(createFieldDescriptor("causeRk7", DimensionalPoint.class.getMethod("getCauseRk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCauseRk7", new Class[] {Long.class}), "Cause Level 7", "dimensionalPoint.field.causeRk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CAUSE_7"}));
			fieldDescriptors.add(createFieldDescriptor("causeRk8", DimensionalPoint.class.getMethod("getCauseRk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCauseRk8", new Class[] {Long.class}), "Cause Level 8", "dimensionalPoint.field.causeRk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CAUSE_8"}));
			fieldDescriptors.add(createFieldDescriptor("causeRk9", DimensionalPoint.class.getMethod("getCauseRk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCauseRk9", new Class[] {Long.class}), "Cause Level 9", "dimensionalPoint.field.causeRk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CAUSE_9"}));
			fieldDescriptors.add(createFieldDescriptor("causeRk10", DimensionalPoint.class.getMethod("getCauseRk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCauseRk10", new Class[] {Long.class}), "Cause Level 10", "dimensionalPoint.field.causeRk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"CAUSE_10"}));
			// The non-financial impact type has only five levels, nfiTypeRk1 to nfiTypeRk5, tagged
			// NFI_TYPE_1 to NFI_TYPE_5. The object field is nfiType with tag NFI_TYPE, so the
			// prefix and tag stem match here.
			fieldDescriptors.add(createFieldDescriptor("nfiTypeRk1", DimensionalPoint.class.getMethod("getNfiTypeRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setNfiTypeRk1", new Class[] {Long.class}), "Non Financial Impact Type Level 1", "dimensionalPoint.field.nfiTypeRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"NFI_TYPE_1"}));
			fieldDescriptors.add(createFieldDescriptor("nfiTypeRk2", DimensionalPoint.class.getMethod("getNfiTypeRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setNfiTypeRk2", new Class[] {Long.class}), "Non Financial Impact Type Level 2", "dimensionalPoint.field.nfiTypeRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"NFI_TYPE_2"}));
			fieldDescriptors.add(createFieldDescriptor("nfiTypeRk3", DimensionalPoint.class.getMethod("getNfiTypeRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setNfiTypeRk3", new Class[] {Long.class}), "Non Financial Impact Type Level 3", "dimensionalPoint.field.nfiTypeRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"NFI_TYPE_3"}));
			fieldDescriptors.add(createFieldDescriptor("nfiTypeRk4", DimensionalPoint.class.getMethod("getNfiTypeRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setNfiTypeRk4", new Class[] {Long.class}), "Non Financial Impact Type Level 4", "dimensionalPoint.field.nfiTypeRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"NFI_TYPE_4"}));
			fieldDescriptors.add(createFieldDescriptor("nfiTypeRk5", DimensionalPoint.class.getMethod("getNfiTypeRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setNfiTypeRk5", new Class[] {Long.class}), "Non Financial Impact Type Level 5", "dimensionalPoint.field.nfiTypeRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"NFI_TYPE_5"}));
			// auxRiskDim1Rk<n> has ten levels. The "1" belongs to the dimension name, and the tags
			// run AUX_RISK_DIM_1_1 to AUX_RISK_DIM_1_10. This is the last ten-level dimension.
			// Every group from here to the merge row has five levels.
			fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Rk1", DimensionalPoint.class.getMethod("getAuxRiskDim1Rk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRiskDim1Rk1", new Class[] {Long.class}), "Auxiliary Risk Dimension(1) Level 1", "dimensionalPoint.field.auxRiskDim1Rk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RISK_DIM_1_1"}));
			fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Rk2", DimensionalPoint.class.getMethod("getAuxRiskDim1Rk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRiskDim1Rk2", new Class[] {Long.class}), "Auxiliary Risk Dimension(1) Level 2", "dimensionalPoint.field.auxRiskDim1Rk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RISK_DIM_1_2"}));
			fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Rk3", DimensionalPoint.class.getMethod("getAuxRiskDim1Rk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRiskDim1Rk3", new Class[] {Long.class}), "Auxiliary Risk Dimension(1) Level 3", "dimensionalPoint.field.auxRiskDim1Rk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RISK_DIM_1_3"}));
			fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Rk4", DimensionalPoint.class.getMethod("getAuxRiskDim1Rk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRiskDim1Rk4", new Class[] {Long.class}), "Auxiliary Risk Dimension(1) Level 4", "dimensionalPoint.field.auxRiskDim1Rk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RISK_DIM_1_4"}));
			fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Rk5", DimensionalPoint.class.getMethod("getAuxRiskDim1Rk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRiskDim1Rk5", new Class[] {Long.class}), "Auxiliary Risk Dimension(1) Level 5", "dimensionalPoint.field.auxRiskDim1Rk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RISK_DIM_1_5"}));
			fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Rk6", DimensionalPoint.class.getMethod("getAuxRiskDim1Rk6", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRiskDim1Rk6", new Class[] {Long.class}), "Auxiliary Risk Dimension(1) Level 6", "dimensionalPoint.field.auxRiskDim1Rk6.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RISK_DIM_1_6"}));
			fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Rk7", DimensionalPoint.class.getMethod("getAuxRiskDim1Rk7", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRiskDim1Rk7", new Class[] {Long.class}), "Auxiliary Risk Dimension(1) Level 7", "dimensionalPoint.field.auxRiskDim1Rk7.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RISK_DIM_1_7"}));
			fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Rk8", DimensionalPoint.class.getMethod("getAuxRiskDim1Rk8", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRiskDim1Rk8", new Class[] {Long.class}), "Auxiliary Risk Dimension(1) Level 8", "dimensionalPoint.field.auxRiskDim1Rk8.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RISK_DIM_1_8"}));
			fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Rk9", DimensionalPoint.class.getMethod("getAuxRiskDim1Rk9", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRiskDim1Rk9", new Class[] {Long.class}), "Auxiliary Risk Dimension(1) Level 9", "dimensionalPoint.field.auxRiskDim1Rk9.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RISK_DIM_1_9"}));
			fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Rk10", DimensionalPoint.class.getMethod("getAuxRiskDim1Rk10", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRiskDim1Rk10", new Class[] {Long.class}), "Auxiliary Risk Dimension(1) Level 10", "dimensionalPoint.field.auxRiskDim1Rk10.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RISK_DIM_1_10"}));
			// The Basel business line has five levels, baselBlRk1 to baselBlRk5, tagged BASEL_BL_1
			// to BASEL_BL_5. The object field is the longer baselBusinessLine, while its tag keeps
			// the short BASEL_BL stem.
			fieldDescriptors.add(createFieldDescriptor("baselBlRk1", DimensionalPoint.class.getMethod("getBaselBlRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBaselBlRk1", new Class[] {Long.class}), "Basel Business Line Level 1", "dimensionalPoint.field.baselBlRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BASEL_BL_1"}));
			fieldDescriptors.add(createFieldDescriptor("baselBlRk2", DimensionalPoint.class.getMethod("getBaselBlRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBaselBlRk2", new Class[] {Long.class}), "Basel Business Line Level 2", "dimensionalPoint.field.baselBlRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BASEL_BL_2"}));
			fieldDescriptors.add(createFieldDescriptor("baselBlRk3", DimensionalPoint.class.getMethod("getBaselBlRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBaselBlRk3", new Class[] {Long.class}), "Basel Business Line Level 3", "dimensionalPoint.field.baselBlRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BASEL_BL_3"}));
			fieldDescriptors.add(createFieldDescriptor("baselBlRk4", DimensionalPoint.class.getMethod("getBaselBlRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBaselBlRk4", new Class[] {Long.class}), "Basel Business Line Level 4", "dimensionalPoint.field.baselBlRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BASEL_BL_4"}));
			fieldDescriptors.add(createFieldDescriptor("baselBlRk5", DimensionalPoint.class.getMethod("getBaselBlRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBaselBlRk5", new Class[] {Long.class}), "Basel Business Line Level 5", "dimensionalPoint.field.baselBlRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BASEL_BL_5"}));
			// The prefix is baselRiskCat and the tags are BASEL_RISK_CAT_1 to BASEL_RISK_CAT_5.
			// The label, however, is "Standard Risk Event Type Level n", so neither the label nor
			// the word "Basel" alone is a reliable search term. The object field is
			// baselRiskCategory with tag BASEL_RISK_CAT.
			fieldDescriptors.add(createFieldDescriptor("baselRiskCatRk1", DimensionalPoint.class.getMethod("getBaselRiskCatRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBaselRiskCatRk1", new Class[] {Long.class}), "Standard Risk Event Type Level 1", "dimensionalPoint.field.baselRiskCatRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BASEL_RISK_CAT_1"}));
			fieldDescriptors.add(createFieldDescriptor("baselRiskCatRk2", DimensionalPoint.class.getMethod("getBaselRiskCatRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBaselRiskCatRk2", new Class[] {Long.class}), "Standard Risk Event Type Level 2", "dimensionalPoint.field.baselRiskCatRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BASEL_RISK_CAT_2"}));
			fieldDescriptors.add(createFieldDescriptor("baselRiskCatRk3", DimensionalPoint.class.getMethod("getBaselRiskCatRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBaselRiskCatRk3", new Class[] {Long.class}), "Standard Risk Event Type Level 3", "dimensionalPoint.field.baselRiskCatRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BASEL_RISK_CAT_3"}));
			fieldDescriptors.add(createFieldDescriptor("baselRiskCatRk4", DimensionalPoint.class.getMethod("getBaselRiskCatRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBaselRiskCatRk4", new Class[] {Long.class}), "Standard Risk Event Type Level 4", "dimensionalPoint.field.baselRiskCatRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BASEL_RISK_CAT_4"}));
			fieldDescriptors.add(createFieldDescriptor("baselRiskCatRk5", DimensionalPoint.class.getMethod("getBaselRiskCatRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBaselRiskCatRk5", new Class[] {Long.class}), "Standard Risk Event Type Level 5", "dimensionalPoint.field.baselRiskCatRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"BASEL_RISK_CAT_5"}));
			// The standard process has five levels under the short prefix stdProc, tagged
			// STD_PROC_1 to STD_PROC_5. Its object field is named standardProcess, and that row's
			// tag is STD_PROC.
			fieldDescriptors.add(createFieldDescriptor("stdProcRk1", DimensionalPoint.class.getMethod("getStdProcRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setStdProcRk1", new Class[] {Long.class}), "Standard Process Level 1", "dimensionalPoint.field.stdProcRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"STD_PROC_1"}));
			fieldDescriptors.add(createFieldDescriptor("stdProcRk2", DimensionalPoint.class.getMethod("getStdProcRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setStdProcRk2", new Class[] {Long.class}), "Standard Process Level 2", "dimensionalPoint.field.stdProcRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"STD_PROC_2"}));
			fieldDescriptors.add(createFieldDescriptor("stdProcRk3", DimensionalPoint.class.getMethod("getStdProcRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setStdProcRk3", new Class[] {Long.class}), "Standard Process Level 3", "dimensionalPoint.field.stdProcRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"STD_PROC_3"}));
			fieldDescriptors.add(createFieldDescriptor("stdProcRk4", DimensionalPoint.class.getMethod("getStdProcRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setStdProcRk4", new Class[] {Long.class}), "Standard Process Level 4", "dimensionalPoint.field.stdProcRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"STD_PROC_4"}));
			fieldDescriptors.add(createFieldDescriptor("stdProcRk5", DimensionalPoint.class.getMethod("getStdProcRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setStdProcRk5", new Class[] {Long.class}), "Standard Process Level 5", "dimensionalPoint.field.stdProcRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"STD_PROC_5"}));
			// The financial statement item has five levels under the prefix fsi, tagged FSI_1 to
			// FSI_5. The object field is financialStatementItem with tag FSI.
			fieldDescriptors.add(createFieldDescriptor("fsiRk1", DimensionalPoint.class.getMethod("getFsiRk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setFsiRk1", new Class[] {Long.class}), "Financial Statement Item Level 1", "dimensionalPoint.field.fsiRk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"FSI_1"}));
			fieldDescriptors.add(createFieldDescriptor("fsiRk2", DimensionalPoint.class.getMethod("getFsiRk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setFsiRk2", new Class[] {Long.class}), "Financial Statement Item Level 2", "dimensionalPoint.field.fsiRk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"FSI_2"}));
			fieldDescriptors.add(createFieldDescriptor("fsiRk3", DimensionalPoint.class.getMethod("getFsiRk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setFsiRk3", new Class[] {Long.class}), "Financial Statement Item Level 3", "dimensionalPoint.field.fsiRk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"FSI_3"}));
			fieldDescriptors.add(createFieldDescriptor("fsiRk4", DimensionalPoint.class.getMethod("getFsiRk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setFsiRk4", new Class[] {Long.class}), "Financial Statement Item Level 4", "dimensionalPoint.field.fsiRk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"FSI_4"}));
			fieldDescriptors.add(createFieldDescriptor("fsiRk5", DimensionalPoint.class.getMethod("getFsiRk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setFsiRk5", new Class[] {Long.class}), "Financial Statement Item Level 5", "dimensionalPoint.field.fsiRk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"FSI_5"}));
			// auxRptDim1Rk<n> has five levels, tagged AUX_RPT_DIM_1_1 to AUX_RPT_DIM_1_5. The "1"
			// is part of the dimension name, as in the other auxiliary groups. This is the last
			// level-key group. Its five rows bring the level-key total to 195.
			fieldDescriptors.add(createFieldDescriptor("auxRptDim1Rk1", DimensionalPoint.class.getMethod("getAuxRptDim1Rk1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRptDim1Rk1", new Class[] {Long.class}), "Auxiliary Reporting Dimension(1) Level 1", "dimensionalPoint.field.auxRptDim1Rk1.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RPT_DIM_1_1"}));
			fieldDescriptors.add(createFieldDescriptor("auxRptDim1Rk2", DimensionalPoint.class.getMethod("getAuxRptDim1Rk2", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRptDim1Rk2", new Class[] {Long.class}), "Auxiliary Reporting Dimension(1) Level 2", "dimensionalPoint.field.auxRptDim1Rk2.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RPT_DIM_1_2"}));
			fieldDescriptors.add(createFieldDescriptor("auxRptDim1Rk3", DimensionalPoint.class.getMethod("getAuxRptDim1Rk3", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRptDim1Rk3", new Class[] {Long.class}), "Auxiliary Reporting Dimension(1) Level 3", "dimensionalPoint.field.auxRptDim1Rk3.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RPT_DIM_1_3"}));
			fieldDescriptors.add(createFieldDescriptor("auxRptDim1Rk4", DimensionalPoint.class.getMethod("getAuxRptDim1Rk4", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRptDim1Rk4", new Class[] {Long.class}), "Auxiliary Reporting Dimension(1) Level 4", "dimensionalPoint.field.auxRptDim1Rk4.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RPT_DIM_1_4"}));
			fieldDescriptors.add(createFieldDescriptor("auxRptDim1Rk5", DimensionalPoint.class.getMethod("getAuxRptDim1Rk5", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRptDim1Rk5", new Class[] {Long.class}), "Auxiliary Reporting Dimension(1) Level 5", "dimensionalPoint.field.auxRptDim1Rk5.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {"AUX_RPT_DIM_1_5"}));
			// mergedTo's setter takes BaseDimensionalPoint, so a point refers to another point of
			// its own base type. It uses the same argument run as the level keys, but its tag
			// array is empty, unlike every level row. Its lookup has the same exact-type rule as
			// the rest: the setter must be declared with BaseDimensionalPoint itself.
			fieldDescriptors.add(createFieldDescriptor("mergedTo", DimensionalPoint.class.getMethod("getMergedTo", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setMergedTo", new Class[] {BaseDimensionalPoint.class}), "Merged-To Dimensional Point", "dimensionalPoint.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {}));
			// These 23 rows hold one object reference per dimension, in the same order as the
			// level-key groups above. Each setter parameter is the dimension's Base type, for
			// example BaseBusinessLine here. Class.getMethod will not match a setter declared with
			// a subtype or supertype. The argument run (0, false, true, true, true, 0, null,
			// false) differs from the level keys in the third flag and the last flag. The tag on
			// each row is the stem of that dimension's level tags: BL here, BL_n above.
			fieldDescriptors.add(createFieldDescriptor("businessLine", DimensionalPoint.class.getMethod("getBusinessLine", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBusinessLine", new Class[] {BaseBusinessLine.class}), "Business Line", "dimensionalPoint.field.businessLine.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"BL"}));
			fieldDescriptors.add(createFieldDescriptor("managementOrg", DimensionalPoint.class.getMethod("getManagementOrg", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setManagementOrg", new Class[] {BaseManagementOrg.class}), "Management Organization", "dimensionalPoint.field.managementOrg.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"MANAGEMENT_ORG"}));
			fieldDescriptors.add(createFieldDescriptor("legalOrg", DimensionalPoint.class.getMethod("getLegalOrg", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setLegalOrg", new Class[] {BaseLegalOrg.class}), "Legal Organization", "dimensionalPoint.field.legalOrg.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"LEGAL_ORG"}));
			fieldDescriptors.add(createFieldDescriptor("costCenter", DimensionalPoint.class.getMethod("getCostCenter", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCostCenter", new Class[] {BaseCostCenter.class}), "Cost Center", "dimensionalPoint.field.costCenter.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"COST_CENTER"}));
			fieldDescriptors.add(createFieldDescriptor("geography", DimensionalPoint.class.getMethod("getGeography", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setGeography", new Class[] {BaseGeography.class}), "Geography", "dimensionalPoint.field.geography.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"GEOGRAPHY"}));
			fieldDescriptors.add(createFieldDescriptor("auxOrgDim1", DimensionalPoint.class.getMethod("getAuxOrgDim1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOrgDim1", new Class[] {BaseAuxOrgDim1.class}), "Auxiliary Organization(1)", "dimensionalPoint.field.auxOrgDim1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"AUX_ORG_DIM_1"}));
			fieldDescriptors.add(createFieldDescriptor("process", DimensionalPoint.class.getMethod("getProcess", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProcess", new Class[] {BaseProcess.class}), "Process", "dimensionalPoint.field.process.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"PROCESS"}));
			fieldDescriptors.add(createFieldDescriptor("product", DimensionalPoint.class.getMethod("getProduct", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProduct", new Class[] {BaseProduct.class}), "Product", "dimensionalPoint.field.product.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"PRODUCT"}));
			fieldDescriptors.add(createFieldDescriptor("project", DimensionalPoint.class.getMethod("getProject", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setProject", new Class[] {BaseProject.class}), "Project", "dimensionalPoint.field.project.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"PROJECT"}));
			// The field is named resource, but the tag is RESOURCE_DIM, matching the resourceDim
			// level rows rather than the field name.
			fieldDescriptors.add(createFieldDescriptor("resource", DimensionalPoint.class.getMethod("getResource", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setResource", new Class[] {BaseResource.class}), "Resource", "dimensionalPoint.field.resource.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"RESOURCE_DIM"}));
			fieldDescriptors.add(createFieldDescriptor("objective", DimensionalPoint.class.getMethod("getObjective", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setObjective", new Class[] {BaseObjective.class}), "Objective", "dimensionalPoint.field.objective.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"OBJECTIVE"}));
			fieldDescriptors.add(createFieldDescriptor("auxOpDim1", DimensionalPoint.class.getMethod("getAuxOpDim1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxOpDim1", new Class[] {BaseAuxOpDim1.class}), "Auxiliary Operational Dimension(1)", "dimensionalPoint.field.auxOpDim1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"AUX_OP_DIM_1"}));
			fieldDescriptors.add(createFieldDescriptor("control", DimensionalPoint.class.getMethod("getControl", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setControl", new Class[] {BaseControl.class}), "Control", "dimensionalPoint.field.control.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"CONTROL"}));
			fieldDescriptors.add(createFieldDescriptor("auxRmgDim1", DimensionalPoint.class.getMethod("getAuxRmgDim1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRmgDim1", new Class[] {BaseAuxRmgDim1.class}), "Auxiliary Risk Management Dimension(1)", "dimensionalPoint.field.auxRmgDim1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"AUX_RMG_DIM_1"}));
			// The field riskCategory carries the short tag RISK_CAT, the stem used by the riskCat
			// level rows.
			fieldDescriptors.add(createFieldDescriptor("riskCategory", DimensionalPoint.class.getMethod("getRiskCategory", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setRiskCategory", new Class[] {BaseRiskCategory.class}), "Risk Event Type", "dimensionalPoint.field.riskCategory.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"RISK_CAT"}));
			fieldDescriptors.add(createFieldDescriptor("cause", DimensionalPoint.class.getMethod("getCause", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setCause", new Class[] {BaseCause.class}), "Cause", "dimensionalPoint.field.cause.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"CAUSE"}));
			fieldDescriptors.add(createFieldDescriptor("nfiType", DimensionalPoint.class.getMethod("getNfiType", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setNfiType", new Class[] {BaseNfiType.class}), "Non Financial Impact Type", "dimensionalPoint.field.nfiType.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"NFI_TYPE"}));
			fieldDescriptors.add(createFieldDescriptor("auxRiskDim1", DimensionalPoint.class.getMethod("getAuxRiskDim1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRiskDim1", new Class[] {BaseAuxRiskDim1.class}), "Auxiliary Risk Dimension(1)", "dimensionalPoint.field.auxRiskDim1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"AUX_RISK_DIM_1"}));
			// baselBusinessLine carries BASEL_BL, the stem of the baselBl level tags. The field
			// name and the tag stem differ in length.
			fieldDescriptors.add(createFieldDescriptor("baselBusinessLine", DimensionalPoint.class.getMethod("getBaselBusinessLine", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBaselBusinessLine", new Class[] {BaseBaselBusinessLine.class}), "Basel Business Line", "dimensionalPoint.field.baselBusinessLine.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"BASEL_BL"}));
			// baselRiskCategory carries BASEL_RISK_CAT. The label "Standard Risk Event Type"
			// matches the level rows' labels, not the field name.
			fieldDescriptors.add(createFieldDescriptor("baselRiskCategory", DimensionalPoint.class.getMethod("getBaselRiskCategory", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setBaselRiskCategory", new Class[] {BaseBaselRiskCategory.class}), "Standard Risk Event Type", "dimensionalPoint.field.baselRiskCategory.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"BASEL_RISK_CAT"}));
			// standardProcess carries STD_PROC, the stem of the stdProc level tags.
			fieldDescriptors.add(createFieldDescriptor("standardProcess", DimensionalPoint.class.getMethod("getStandardProcess", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setStandardProcess", new Class[] {BaseStandardProcess.class}), "Standard Process", "dimensionalPoint.field.standardProcess.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"STD_PROC"}));
			// financialStatementItem carries FSI, the stem of the fsi level tags.
			fieldDescriptors.add(createFieldDescriptor("financialStatementItem", DimensionalPoint.class.getMethod("getFinancialStatementItem", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setFinancialStatementItem", new Class[] {BaseFinancialStatementItem.class}), "Financial Statement Item", "dimensionalPoint.field.financialStatementItem.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"FSI"}));
			// auxRptDim1 is the last object row and carries AUX_RPT_DIM_1. The 23 object rows end
			// here, completing the 222 registrations.
			fieldDescriptors.add(createFieldDescriptor("auxRptDim1", DimensionalPoint.class.getMethod("getAuxRptDim1", new Class[] {PersistenceSession.class}), DimensionalPoint.class.getMethod("setAuxRptDim1", new Class[] {BaseAuxRptDim1.class}), "Auxiliary Reporting Dimension(1)", "dimensionalPoint.field.auxRptDim1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {"AUX_RPT_DIM_1"}));
		}

      /**
       * Wraps the incoming query in a DimensionalPointQuery and hands it to
       * DimensionalPoint.object along with the caller's session. The result and any
       * OpRiskException pass straight back to the caller without changes here.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return DimensionalPoint.object.query(new DimensionalPointQuery(query), session);
      }

      /**
       * Returns the baseQuery held by BaseDimensionalPoint.ALL. No new query is built and no
       * condition is added in this method.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseDimensionalPoint.ALL.baseQuery;
      }
        }




  }

  /**
   * Builds a new TableInputDescriptor on each call over DIM_POINT_L, using the caller's alias
   * unchanged. This is a different table from the one the audit descriptor below uses. Swapping
   * the two names would point ordinary reads at the audit table and audit reads at this one.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("DIM_POINT_L", alias);
  }

  /**
   * Audit reads go to DIM_POINT, not DIM_POINT_L. The alias is passed through in the same way as
   * in getInputDescriptor.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("DIM_POINT", alias);
  }

  /**
   * The pointer tag is the same text as the audit table name, DIM_POINT, not the DIM_POINT_L name
   * that getInputDescriptor reads. If either string changes, check this distinction still holds.
   */
  @Override
  public String getPointerTag() {
    return "DIM_POINT";
  }

	/**
	 * Method for retrieving the list of column names to select for the BaseDimensionalPointImpl
	 * Table Columns:<ul>
	 * <li>SOURCE_SYSTEM_CD
	 * <li>DIM_POINT_ID
	 * <li>DIM_POINT_RK
	 * <li>BL_RK_1
	 * <li>BL_RK_2
	 * <li>BL_RK_3
	 * <li>BL_RK_4
	 * <li>BL_RK_5
	 * <li>BL_RK_6
	 * <li>BL_RK_7
	 * <li>BL_RK_8
	 * <li>BL_RK_9
	 * <li>BL_RK_10
	 * <li>MANAGEMENT_ORG_RK_1
	 * <li>MANAGEMENT_ORG_RK_2
	 * <li>MANAGEMENT_ORG_RK_3
	 * <li>MANAGEMENT_ORG_RK_4
	 * <li>MANAGEMENT_ORG_RK_5
	 * <li>MANAGEMENT_ORG_RK_6
	 * <li>MANAGEMENT_ORG_RK_7
	 * <li>MANAGEMENT_ORG_RK_8
	 * <li>MANAGEMENT_ORG_RK_9
	 * <li>MANAGEMENT_ORG_RK_10
	 * <li>LEGAL_ORG_RK_1
	 * <li>LEGAL_ORG_RK_2
	 * <li>LEGAL_ORG_RK_3
	 * <li>LEGAL_ORG_RK_4
	 * <li>LEGAL_ORG_RK_5
	 * <li>LEGAL_ORG_RK_6
	 * <li>LEGAL_ORG_RK_7
	 * <li>LEGAL_ORG_RK_8
	 * <li>LEGAL_ORG_RK_9
	 * <li>LEGAL_ORG_RK_10
	 * <li>COST_CENTER_RK_1
	 * <li>COST_CENTER_RK_2
	 * <li>COST_CENTER_RK_3
	 * <li>COST_CENTER_RK_4
	 * <li>COST_CENTER_RK_5
	 * <li>COST_CENTER_RK_6
	 * <li>COST_CENTER_RK_7
	 * <li>COST_CENTER_RK_8
	 * <li>COST_CENTER_RK_9
	 * <li>COST_CENTER_RK_10
	 * <li>GEOGRAPHY_RK_1
	 * <li>GEOGRAPHY_RK_2
	 * <li>GEOGRAPHY_RK_3
	 * <li>GEOGRAPHY_RK_4
	 * <li>GEOGRAPHY_RK_5
	 * <li>GEOGRAPHY_RK_6
	 * <li>GEOGRAPHY_RK_7
	 * <li>GEOGRAPHY_RK_8
	 * <li>GEOGRAPHY_RK_9
	 * <li>GEOGRAPHY_RK_10
	 * <li>AUX_ORG_DIM_1_RK_1
	 * <li>AUX_ORG_DIM_1_RK_2
	 * <li>AUX_ORG_DIM_1_RK_3
	 * <li>AUX_ORG_DIM_1_RK_4
	 * <li>AUX_ORG_DIM_1_RK_5
	 * <li>AUX_ORG_DIM_1_RK_6
	 * <li>AUX_ORG_DIM_1_RK_7
	 * <li>AUX_ORG_DIM_1_RK_8
	 * <li>AUX_ORG_DIM_1_RK_9
	 * <li>AUX_ORG_DIM_1_RK_10
	 * <li>PROCESS_RK_1
	 * <li>PROCESS_RK_2
	 * <li>PROCESS_RK_3
	 * <li>PROCESS_RK_4
	 * <li>PROCESS_RK_5
	 * <li>PROCESS_RK_6
	 * <li>PROCESS_RK_7
	 * <li>PROCESS_RK_8
	 * <li>PROCESS_RK_9
	 * <li>PROCESS_RK_10
	 * <li>PRODUCT_RK_1
	 * <li>PRODUCT_RK_2
	 * <li>PRODUCT_RK_3
	 * <li>PRODUCT_RK_4
	 * <li>PRODUCT_RK_5
	 * <li>PRODUCT_RK_6
	 * <li>PRODUCT_RK_7
	 * <li>PRODUCT_RK_8
	 * <li>PRODUCT_RK_9
	 * <li>PRODUCT_RK_10
	 * <li>PROJECT_RK_1
	 * <li>PROJECT_RK_2
	 * <li>PROJECT_RK_3
	 * <li>PROJECT_RK_4
	 * <li>PROJECT_RK_5
	 * <li>RESOURCE_DIM_RK_1
	 * <li>RESOURCE_DIM_RK_2
	 * <li>RESOURCE_DIM_RK_3
	 * <li>RESOURCE_DIM_RK_4
	 * <li>RESOURCE_DIM_RK_5
	 * <li>RESOURCE_DIM_RK_6
	 * <li>RESOURCE_DIM_RK_7
	 * <li>RESOURCE_DIM_RK_8
	 * <li>RESOURCE_DIM_RK_9
	 * <li>RESOURCE_DIM_RK_10
	 * <li>OBJECTIVE_RK_1
	 * <li>OBJECTIVE_RK_2
	 * <li>OBJECTIVE_RK_3
	 * <li>OBJECTIVE_RK_4
	 * <li>OBJECTIVE_RK_5
	 * <li>OBJECTIVE_RK_6
	 * <li>OBJECTIVE_RK_7
	 * <li>OBJECTIVE_RK_8
	 * <li>OBJECTIVE_RK_9
	 * <li>OBJECTIVE_RK_10
	 * <li>AUX_OP_DIM_1_RK_1
	 * <li>AUX_OP_DIM_1_RK_2
	 * <li>AUX_OP_DIM_1_RK_3
	 * <li>AUX_OP_DIM_1_RK_4
	 * <li>AUX_OP_DIM_1_RK_5
	 * <li>AUX_OP_DIM_1_RK_6
	 * <li>AUX_OP_DIM_1_RK_7
	 * <li>AUX_OP_DIM_1_RK_8
	 * <li>AUX_OP_DIM_1_RK_9
	 * <li>AUX_OP_DIM_1_RK_10
	 * <li>CONTROL_RK_1
	 * <li>CONTROL_RK_2
	 * <li>CONTROL_RK_3
	 * <li>CONTROL_RK_4
	 * <li>CONTROL_RK_5
	 * <li>CONTROL_RK_6
	 * <li>CONTROL_RK_7
	 * <li>CONTROL_RK_8
	 * <li>CONTROL_RK_9
	 * <li>CONTROL_RK_10
	 * <li>AUX_RMG_DIM_1_RK_1
	 * <li>AUX_RMG_DIM_1_RK_2
	 * <li>AUX_RMG_DIM_1_RK_3
	 * <li>AUX_RMG_DIM_1_RK_4
	 * <li>AUX_RMG_DIM_1_RK_5
	 * <li>AUX_RMG_DIM_1_RK_6
	 * <li>AUX_RMG_DIM_1_RK_7
	 * <li>AUX_RMG_DIM_1_RK_8
	 * <li>AUX_RMG_DIM_1_RK_9
	 * <li>AUX_RMG_DIM_1_RK_10
	 * <li>RISK_CAT_RK_1
	 * <li>RISK_CAT_RK_2
	 * <li>RISK_CAT_RK_3
	 * <li>RISK_CAT_RK_4
	 * <li>RISK_CAT_RK_5
	 * <li>RISK_CAT_RK_6
	 * <li>RISK_CAT_RK_7
	 * <li>RISK_CAT_RK_8
	 * <li>RISK_CAT_RK_9
	 * <li>RISK_CAT_RK_10
	 * <li>CAUSE_RK_1
	 * <li>CAUSE_RK_2
	 * <li>CAUSE_RK_3
	 * <li>CAUSE_RK_4
	 * <li>CAUSE_RK_5
	 * <li>CAUSE_RK_6
	 * <li>CAUSE_RK_7
	 * <li>CAUSE_RK_8
	 * <li>CAUSE_RK_9
	 * <li>CAUSE_RK_10
	 * <li>NFI_TYPE_RK_1
	 * <li>NFI_TYPE_RK_2
	 * <li>NFI_TYPE_RK_3
	 * <li>NFI_TYPE_RK_4
	 * <li>NFI_TYPE_RK_5
	 * <li>AUX_RISK_DIM_1_RK_1
	 * <li>AUX_RISK_DIM_1_RK_2
	 * <li>AUX_RISK_DIM_1_RK_3
	 * <li>AUX_RISK_DIM_1_RK_4
	 * <li>AUX_RISK_DIM_1_RK_5
	 * <li>AUX_RISK_DIM_1_RK_6
	 * <li>AUX_RISK_DIM_1_RK_7
	 * <li>AUX_RISK_DIM_1_RK_8
	 * <li>AUX_RISK_DIM_1_RK_9
	 * <li>AUX_RISK_DIM_1_RK_10
	 * <li>BASEL_BL_RK_1
	 * <li>BASEL_BL_RK_2
	 * <li>BASEL_BL_RK_3
	 * <li>BASEL_BL_RK_4
	 * <li>BASEL_BL_RK_5
	 * <li>BASEL_RISK_CAT_RK_1
	 * <li>BASEL_RISK_CAT_RK_2
	 * <li>BASEL_RISK_CAT_RK_3
	 * <li>BASEL_RISK_CAT_RK_4
	 * <li>BASEL_RISK_CAT_RK_5
	 * <li>STD_PROC_RK_1
	 * <li>STD_PROC_RK_2
	 * <li>STD_PROC_RK_3
	 * <li>STD_PROC_RK_4
	 * <li>STD_PROC_RK_5
	 * <li>FSI_RK_1
	 * <li>FSI_RK_2
	 * <li>FSI_RK_3
	 * <li>FSI_RK_4
	 * <li>FSI_RK_5
	 * <li>AUX_RPT_DIM_1_RK_1
	 * <li>AUX_RPT_DIM_1_RK_2
	 * <li>AUX_RPT_DIM_1_RK_3
	 * <li>AUX_RPT_DIM_1_RK_4
	 * <li>AUX_RPT_DIM_1_RK_5
	 * <li>MERGED_TO_DIM_POINT_RK
	 * <li>BL_RK
	 * <li>MANAGEMENT_ORG_RK
	 * <li>LEGAL_ORG_RK
	 * <li>COST_CENTER_RK
	 * <li>GEOGRAPHY_RK
	 * <li>AUX_ORG_DIM_1_RK
	 * <li>PROCESS_RK
	 * <li>PRODUCT_RK
	 * <li>PROJECT_RK
	 * <li>RESOURCE_DIM_RK
	 * <li>OBJECTIVE_RK
	 * <li>AUX_OP_DIM_1_RK
	 * <li>CONTROL_RK
	 * <li>AUX_RMG_DIM_1_RK
	 * <li>RISK_CAT_RK
	 * <li>CAUSE_RK
	 * <li>NFI_TYPE_RK
	 * <li>AUX_RISK_DIM_1_RK
	 * <li>BASEL_BL_RK
	 * <li>BASEL_RISK_CAT_RK
	 * <li>STD_PROC_RK
	 * <li>FSI_RK
	 * <li>AUX_RPT_DIM_1_RK
	 * <li>RECORD_VERSION_NO
	 * <li>VALID_FROM_DTTM
	 * <li>VALID_TO_DTTM
	 * <li>CHANGE_REASON_RK
	 * </ul>
	 * @return a QueryOutputDescriptor.List containing the default select columns for this
	 * object
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Each call builds and returns a new list, so a caller may add to or remove from the
		// result without changing what the next caller gets. When complete, the list holds 226
		// descriptors. They are 3 identifying columns, 16 groups of 10 numbered columns, 7 groups
		// of 5, the merge column, 23 unsuffixed dimension columns and 4 versioning columns: 3 +
		// 160 + 35 + 1 + 23 + 4 = 226. The order of additions matches the column list in the
		// Javadoc above, so adding, removing or renaming a column needs the same change in both
		// places.
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		// columns
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		// DIM_POINT_ID and DIM_POINT_RK are two separate columns with two separate names,
		// dimPointId and dimPointRk. Each needs its own descriptor.
		result.add(new QueryOutputDescriptor("dimPointId", new ColRefExpression(new ColRef(alias, "DIM_POINT_ID"))));
		result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
		// Numbered columns follow one naming rule. Underscores are dropped, each word after the
		// first is capitalised, and the slot number is appended, so BL_RK_3 becomes blRk3. Every
		// numbered group is written out one line per slot, in ascending slot order, with no gaps.
		result.add(new QueryOutputDescriptor("blRk1", new ColRefExpression(new ColRef(alias, "BL_RK_1"))));
		result.add(new QueryOutputDescriptor("blRk2", new ColRefExpression(new ColRef(alias, "BL_RK_2"))));
		result.add(new QueryOutputDescriptor("blRk3", new ColRefExpression(new ColRef(alias, "BL_RK_3"))));
		result.add(new QueryOutputDescriptor("blRk4", new ColRefExpression(new ColRef(alias, "BL_RK_4"))));
		result.add(new QueryOutputDescriptor("blRk5", new ColRefExpression(new ColRef(alias, "BL_RK_5"))));
		result.add(new QueryOutputDescriptor("blRk6", new ColRefExpression(new ColRef(alias, "BL_RK_6"))));
		result.add(new QueryOutputDescriptor("blRk7", new ColRefExpression(new ColRef(alias, "BL_RK_7"))));
		result.add(new QueryOutputDescriptor("blRk8", new ColRefExpression(new ColRef(alias, "BL_RK_8"))));
		result.add(new QueryOutputDescriptor("blRk9", new ColRefExpression(new ColRef(alias, "BL_RK_9"))));
		result.add(new QueryOutputDescriptor("blRk10", new ColRefExpression(new ColRef(alias, "BL_RK_10"))));
		result.add(new QueryOutputDescriptor("managementOrgRk1", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_1"))));
		result.add(new QueryOutputDescriptor("managementOrgRk2", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_2"))));
		result.add(new QueryOutputDescriptor("managementOrgRk3", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_3"))));
		result.add(new QueryOutputDescriptor("managementOrgRk4", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_4"))));
		result.add(new QueryOutputDescriptor("managementOrgRk5", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_5"))));
		result.add(new QueryOutputDescriptor("managementOrgRk6", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_6"))));
		result.add(new QueryOutputDescriptor("managementOrgRk7", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_7"))));
		result.add(new QueryOutputDescriptor("managementOrgRk8", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_8"))));
		result.add(new QueryOutputDescriptor("managementOrgRk9", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_9"))));
		result.add(new QueryOutputDescriptor("managementOrgRk10", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_10"))));
		result.add(new QueryOutputDescriptor("legalOrgRk1", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_1"))));
		result.add(new QueryOutputDescriptor("legalOrgRk2", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_2"))));
		result.add(new QueryOutputDescriptor("legalOrgRk3", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_3"))));
		result.add(new QueryOutputDescriptor("legalOrgRk4", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_4"))));
		result.add(new QueryOutputDescriptor("legalOrgRk5", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_5"))));
		result.add(new QueryOutputDescriptor("legalOrgRk6", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_6"))));
		result.add(new QueryOutputDescriptor("legalOrgRk7", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_7"))));
		result.add(new QueryOutputDescriptor("legalOrgRk8", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_8"))));
		result.add(new QueryOutputDescriptor("legalOrgRk9", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_9"))));
		result.add(new QueryOutputDescriptor("legalOrgRk10", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_10"))));
		result.add(new QueryOutputDescriptor("costCenterRk1", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_1"))));
		result.add(new QueryOutputDescriptor("costCenterRk2", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_2"))));
		result.add(new QueryOutputDescriptor("costCenterRk3", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_3"))));
		result.add(new QueryOutputDescriptor("costCenterRk4", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_4"))));
		result.add(new QueryOutputDescriptor("costCenterRk5", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_5"))));
		result.add(new QueryOutputDescriptor("costCenterRk6", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_6"))));
		result.add(new QueryOutputDescriptor("costCenterRk7", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_7"))));
		result.add(new QueryOutputDescriptor("costCenterRk8", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_8"))));
		result.add(new QueryOutputDescriptor("costCenterRk9", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_9"))));
		result.add(new QueryOutputDescriptor("costCenterRk10", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_10"))));
		result.add(new QueryOutputDescriptor("geographyRk1", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_1"))));
		result.add(new QueryOutputDescriptor("geographyRk2", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_2"))));
		result.add(new QueryOutputDescriptor("geographyRk3", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_3"))));
		result.add(new QueryOutputDescriptor("geographyRk4", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_4"))));
		result.add(new QueryOutputDescriptor("geographyRk5", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_5"))));
		result.add(new QueryOutputDescriptor("geographyRk6", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_6"))));
		result.add(new QueryOutputDescriptor("geographyRk7", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_7"))));
		result.add(new QueryOutputDescriptor("geographyRk8", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_8"))));
		result.add(new QueryOutputDescriptor("geographyRk9", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_9"))));
		result.add(new QueryOutputDescriptor("geographyRk10", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_10"))));
		// The "1" in AUX_ORG_DIM_1 is part of the group name, not a slot number; the slot number
		// always comes after RK. So AUX_ORG_DIM_1_RK_1 becomes auxOrgDim1Rk1 and
		// AUX_ORG_DIM_1_RK_10 becomes auxOrgDim1Rk10. The same holds for the AUX_OP_DIM_1,
		// AUX_RMG_DIM_1, AUX_RISK_DIM_1 and AUX_RPT_DIM_1 groups below.
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk1", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_1"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk2", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_2"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk3", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_3"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk4", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_4"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk5", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_5"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk6", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_6"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk7", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_7"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk8", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_8"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk9", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_9"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk10", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_10"))));
		result.add(new QueryOutputDescriptor("processRk1", new ColRefExpression(new ColRef(alias, "PROCESS_RK_1"))));
		result.add(new QueryOutputDescriptor("processRk2", new ColRefExpression(new ColRef(alias, "PROCESS_RK_2"))));
		result.add(new QueryOutputDescriptor("processRk3", new ColRefExpression(new ColRef(alias, "PROCESS_RK_3"))));
		result.add(new QueryOutputDescriptor("processRk4", new ColRefExpression(new ColRef(alias, "PROCESS_RK_4"))));
		result.add(new QueryOutputDescriptor("processRk5", new ColRefExpression(new ColRef(alias, "PROCESS_RK_5"))));
		result.add(new QueryOutputDescriptor("processRk6", new ColRefExpression(new ColRef(alias, "PROCESS_RK_6"))));
		result.add(new QueryOutputDescriptor("processRk7", new ColRefExpression(new ColRef(alias, "PROCESS_RK_7"))));
		result.add(new QueryOutputDescriptor("processRk8", new ColRefExpression(new ColRef(alias, "PROCESS_RK_8"))));
		result.add(new QueryOutputDescriptor("processRk9", new ColRefExpression(new ColRef(alias, "PROCESS_RK_9"))));
		result.add(new QueryOutputDescriptor("processRk10", new ColRefExpression(new ColRef(alias, "PROCESS_RK_10"))));
		result.add(new QueryOutputDescriptor("productRk1", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_1"))));
		result.add(new QueryOutputDescriptor("productRk2", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_2"))));
		result.add(new QueryOutputDescriptor("productRk3", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_3"))));
		result.add(new QueryOutputDescriptor("productRk4", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_4"))));
		result.add(new QueryOutputDescriptor("productRk5", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_5"))));
		result.add(new QueryOutputDescriptor("productRk6", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_6"))));
		result.add(new QueryOutputDescriptor("productRk7", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_7"))));
		result.add(new QueryOutputDescriptor("productRk8", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_8"))));
		result.add(new QueryOutputDescriptor("productRk9", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_9"))));
		result.add(new QueryOutputDescriptor("productRk10", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_10"))));
		// PROJECT_RK has only slots 1 to 5, although the groups before and after it run to 10. The
		// Javadoc list also stops at PROJECT_RK_5, so this group must not be extended to ten by
		// copying the pattern of its neighbours.
		result.add(new QueryOutputDescriptor("projectRk1", new ColRefExpression(new ColRef(alias, "PROJECT_RK_1"))));
		result.add(new QueryOutputDescriptor("projectRk2", new ColRefExpression(new ColRef(alias, "PROJECT_RK_2"))));
		result.add(new QueryOutputDescriptor("projectRk3", new ColRefExpression(new ColRef(alias, "PROJECT_RK_3"))));
		result.add(new QueryOutputDescriptor("projectRk4", new ColRefExpression(new ColRef(alias, "PROJECT_RK_4"))));
		result.add(new QueryOutputDescriptor("projectRk5", new ColRefExpression(new ColRef(alias, "PROJECT_RK_5"))));
		// RESOURCE_DIM_RK through CAUSE_RK return to ten slots per group, after the five-slot
		// PROJECT_RK group.
		result.add(new QueryOutputDescriptor("resourceDimRk1", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_1"))));
		result.add(new QueryOutputDescriptor("resourceDimRk2", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_2"))));
		result.add(new QueryOutputDescriptor("resourceDimRk3", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_3"))));
		result.add(new QueryOutputDescriptor("resourceDimRk4", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_4"))));
		result.add(new QueryOutputDescriptor("resourceDimRk5", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_5"))));
		result.add(new QueryOutputDescriptor("resourceDimRk6", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_6"))));
		result.add(new QueryOutputDescriptor("resourceDimRk7", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_7"))));
		result.add(new QueryOutputDescriptor("resourceDimRk8", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_8"))));
		result.add(new QueryOutputDescriptor("resourceDimRk9", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_9"))));
		result.add(new QueryOutputDescriptor("resourceDimRk10", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_10"))));
		result.add(new QueryOutputDescriptor("objectiveRk1", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_1"))));
		result.add(new QueryOutputDescriptor("objectiveRk2", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_2"))));
		result.add(new QueryOutputDescriptor("objectiveRk3", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_3"))));
		result.add(new QueryOutputDescriptor("objectiveRk4", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_4"))));
		result.add(new QueryOutputDescriptor("objectiveRk5", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_5"))));
		result.add(new QueryOutputDescriptor("objectiveRk6", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_6"))));
		result.add(new QueryOutputDescriptor("objectiveRk7", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_7"))));
		result.add(new QueryOutputDescriptor("objectiveRk8", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_8"))));
		result.add(new QueryOutputDescriptor("objectiveRk9", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_9"))));
		result.add(new QueryOutputDescriptor("objectiveRk10", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_10"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk1", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_1"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk2", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_2"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk3", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_3"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk4", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_4"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk5", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_5"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk6", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_6"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk7", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_7"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk8", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_8"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk9", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_9"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk10", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_10"))));
		result.add(new QueryOutputDescriptor("controlRk1", new ColRefExpression(new ColRef(alias, "CONTROL_RK_1"))));
		result.add(new QueryOutputDescriptor("controlRk2", new ColRefExpression(new ColRef(alias, "CONTROL_RK_2"))));
		result.add(new QueryOutputDescriptor("controlRk3", new ColRefExpression(new ColRef(alias, "CONTROL_RK_3"))));
		result.add(new QueryOutputDescriptor("controlRk4", new ColRefExpression(new ColRef(alias, "CONTROL_RK_4"))));
		result.add(new QueryOutputDescriptor("controlRk5", new ColRefExpression(new ColRef(alias, "CONTROL_RK_5"))));
		result.add(new QueryOutputDescriptor("controlRk6", new ColRefExpression(new ColRef(alias, "CONTROL_RK_6"))));
		result.add(new QueryOutputDescriptor("controlRk7", new ColRefExpression(new ColRef(alias, "CONTROL_RK_7"))));
		result.add(new QueryOutputDescriptor("controlRk8", new ColRefExpression(new ColRef(alias, "CONTROL_RK_8"))));
		result.add(new QueryOutputDescriptor("controlRk9", new ColRefExpression(new ColRef(alias, "CONTROL_RK_9"))));
		result.add(new QueryOutputDescriptor("controlRk10", new ColRefExpression(new ColRef(alias, "CONTROL_RK_10"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk1", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_1"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk2", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_2"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk3", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_3"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk4", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_4"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk5", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_5"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk6", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_6"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk7", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_7"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk8", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_8"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk9", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_9"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk10", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_10"))));
		result.add(new QueryOutputDescriptor("riskCatRk1", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_1"))));
		result.add(new QueryOutputDescriptor("riskCatRk2", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_2"))));
		result.add(new QueryOutputDescriptor("riskCatRk3", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_3"))));
		result.add(new QueryOutputDescriptor("riskCatRk4", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_4"))));
		result.add(new QueryOutputDescriptor("riskCatRk5", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_5"))));
		result.add(new QueryOutputDescriptor("riskCatRk6", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_6"))));
		result.add(new QueryOutputDescriptor("riskCatRk7", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_7"))));
		result.add(new QueryOutputDescriptor("riskCatRk8", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_8"))));
		result.add(new QueryOutputDescriptor("riskCatRk9", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_9"))));
		result.add(new QueryOutputDescriptor("riskCatRk10", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_10"))));
		result.add(new QueryOutputDescriptor("causeRk1", new ColRefExpression(new ColRef(alias, "CAUSE_RK_1"))));
		result.add(new QueryOutputDescriptor("causeRk2", new ColRefExpression(new ColRef(alias, "CAUSE_RK_2"))));
		result.add(new QueryOutputDescriptor("causeRk3", new ColRefExpression(new ColRef(alias, "CAUSE_RK_3"))));
		result.add(new QueryOutputDescriptor("causeRk4", new ColRefExpression(new ColRef(alias, "CAUSE_RK_4"))));
		result.add(new QueryOutputDescriptor("causeRk5", new ColRefExpression(new ColRef(alias, "CAUSE_RK_5"))));
		result.add(new QueryOutputDescriptor("causeRk6", new ColRefExpression(new ColRef(alias, "CAUSE_RK_6"))));
		result.add(new QueryOutputDescriptor("causeRk7", new ColRefExpression(new ColRef(alias, "CAUSE_RK_7"))));
		result.add(new QueryOutputDescriptor("causeRk8", new ColRefExpression(new ColRef(alias, "CAUSE_RK_8"))));
		result.add(new QueryOutputDescriptor("causeRk9", new ColRefExpression(new ColRef(alias, "CAUSE_RK_9"))));
		result.add(new QueryOutputDescriptor("causeRk10", new ColRefExpression(new ColRef(alias, "CAUSE_RK_10"))));
		// NFI_TYPE_RK, like PROJECT_RK, stops at slot 5. The AUX_RISK_DIM_1_RK group that follows
		// goes back to 10 slots.
		result.add(new QueryOutputDescriptor("nfiTypeRk1", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK_1"))));
		result.add(new QueryOutputDescriptor("nfiTypeRk2", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK_2"))));
		result.add(new QueryOutputDescriptor("nfiTypeRk3", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK_3"))));
		result.add(new QueryOutputDescriptor("nfiTypeRk4", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK_4"))));
		result.add(new QueryOutputDescriptor("nfiTypeRk5", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK_5"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk1", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_1"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk2", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_2"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk3", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_3"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk4", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_4"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk5", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_5"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk6", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_6"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk7", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_7"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk8", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_8"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk9", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_9"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk10", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_10"))));
		// From BASEL_BL_RK through AUX_RPT_DIM_1_RK, every group has exactly 5 slots.
		result.add(new QueryOutputDescriptor("baselBlRk1", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK_1"))));
		result.add(new QueryOutputDescriptor("baselBlRk2", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK_2"))));
		result.add(new QueryOutputDescriptor("baselBlRk3", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK_3"))));
		result.add(new QueryOutputDescriptor("baselBlRk4", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK_4"))));
		result.add(new QueryOutputDescriptor("baselBlRk5", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK_5"))));
		result.add(new QueryOutputDescriptor("baselRiskCatRk1", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK_1"))));
		result.add(new QueryOutputDescriptor("baselRiskCatRk2", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK_2"))));
		result.add(new QueryOutputDescriptor("baselRiskCatRk3", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK_3"))));
		result.add(new QueryOutputDescriptor("baselRiskCatRk4", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK_4"))));
		result.add(new QueryOutputDescriptor("baselRiskCatRk5", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK_5"))));
		result.add(new QueryOutputDescriptor("stdProcRk1", new ColRefExpression(new ColRef(alias, "STD_PROC_RK_1"))));
		result.add(new QueryOutputDescriptor("stdProcRk2", new ColRefExpression(new ColRef(alias, "STD_PROC_RK_2"))));
		result.add(new QueryOutputDescriptor("stdProcRk3", new ColRefExpression(new ColRef(alias, "STD_PROC_RK_3"))));
		result.add(new QueryOutputDescriptor("stdProcRk4", new ColRefExpression(new ColRef(alias, "STD_PROC_RK_4"))));
		result.add(new QueryOutputDescriptor("stdProcRk5", new ColRefExpression(new ColRef(alias, "STD_PROC_RK_5"))));
		result.add(new QueryOutputDescriptor("fsiRk1", new ColRefExpression(new ColRef(alias, "FSI_RK_1"))));
		result.add(new QueryOutputDescriptor("fsiRk2", new ColRefExpression(new ColRef(alias, "FSI_RK_2"))));
		result.add(new QueryOutputDescriptor("fsiRk3", new ColRefExpression(new ColRef(alias, "FSI_RK_3"))));
		result.add(new QueryOutputDescriptor("fsiRk4", new ColRefExpression(new ColRef(alias, "FSI_RK_4"))));
		result.add(new QueryOutputDescriptor("fsiRk5", new ColRefExpression(new ColRef(alias, "FSI_RK_5"))));
		result.add(new QueryOutputDescriptor("auxRptDim1Rk1", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK_1"))));
		result.add(new QueryOutputDescriptor("auxRptDim1Rk2", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK_2"))));
		result.add(new QueryOutputDescriptor("auxRptDim1Rk3", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK_3"))));
		result.add(new QueryOutputDescriptor("auxRptDim1Rk4", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK_4"))));
		result.add(new QueryOutputDescriptor("auxRptDim1Rk5", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK_5"))));
		// MERGED_TO_DIM_POINT_RK belongs to no dimension group. It sits between the numbered slots
		// and the unsuffixed columns and keeps the plain name mergedToDimPointRk.
		result.add(new QueryOutputDescriptor("mergedToDimPointRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_DIM_POINT_RK"))));
		// One unsuffixed column per dimension group follows, 23 in all. They are in the same group
		// order as the numbered blocks above, with BL first and AUX_RPT_DIM_1 last. Each maps to
		// the group name with no slot number, such as blRk for BL_RK, so it stays distinct from
		// blRk1 to blRk10.
		result.add(new QueryOutputDescriptor("blRk", new ColRefExpression(new ColRef(alias, "BL_RK"))));
		result.add(new QueryOutputDescriptor("managementOrgRk", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK"))));
		result.add(new QueryOutputDescriptor("legalOrgRk", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK"))));
		result.add(new QueryOutputDescriptor("costCenterRk", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK"))));
		result.add(new QueryOutputDescriptor("geographyRk", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK"))));
		// auxOrgDim1Rk keeps its "1" because the digit belongs to the group name. It is the
		// unsuffixed column, not slot 1, which is auxOrgDim1Rk1.
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("processRk", new ColRefExpression(new ColRef(alias, "PROCESS_RK"))));
		result.add(new QueryOutputDescriptor("productRk", new ColRefExpression(new ColRef(alias, "PRODUCT_RK"))));
		result.add(new QueryOutputDescriptor("projectRk", new ColRefExpression(new ColRef(alias, "PROJECT_RK"))));
		result.add(new QueryOutputDescriptor("resourceDimRk", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK"))));
		result.add(new QueryOutputDescriptor("objectiveRk", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("controlRk", new ColRefExpression(new ColRef(alias, "CONTROL_RK"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("riskCatRk", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK"))));
		result.add(new QueryOutputDescriptor("causeRk", new ColRefExpression(new ColRef(alias, "CAUSE_RK"))));
		result.add(new QueryOutputDescriptor("nfiTypeRk", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK"))));
		// BASEL_BL_RK and BASEL_RISK_CAT_RK are separate columns from BL_RK and RISK_CAT_RK, each
		// with its own name. Edits to one pair do not carry over to the other.
		result.add(new QueryOutputDescriptor("baselBlRk", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK"))));
		result.add(new QueryOutputDescriptor("baselRiskCatRk", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK"))));
		result.add(new QueryOutputDescriptor("stdProcRk", new ColRefExpression(new ColRef(alias, "STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("fsiRk", new ColRefExpression(new ColRef(alias, "FSI_RK"))));
		result.add(new QueryOutputDescriptor("auxRptDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK"))));
		// The last four columns break the naming rule used everywhere else in this list.
		// RECORD_VERSION_NO is exposed as recordVersionNumber, VALID_FROM_DTTM as validFrom,
		// VALID_TO_DTTM as validTo and CHANGE_REASON_RK as changeReason. Any code that builds a
		// property name from a column name mechanically will not find these four, so their names
		// must be kept exactly as written here.
		result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

		// The alias is passed unchanged into every ColRef and is not checked here. Every
		// descriptor in the returned list refers to the same alias, so the list fits a query in
		// which that alias names this table.
		return result;
	}

    /**
     * Builds the column side of the key, and getKeyValues builds the matching literal side. Both
     * lists must keep the same order, the pointer tag first (when writingSubclass is set) and
     * DIM_POINT_RK second, so references and values pair up position by position.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean writingSubclass) {
        java.util.List<Expression> l = new java.util.ArrayList<Expression>();
        if (writingSubclass) {
            l.add(new LiteralExpression(new StringLit(DimensionalPoint.object.getPointerTag())));
        }
        l.add(new ColRefExpression(new ColRef(alias, "DIM_POINT_RK")));
        return l;
    }

    /**
     * Returns the key values, preceded by the pointer tag of DimensionalPoint when
     * writingSubclass is set.
     */
    public java.util.List<Expression> getKeyValues(boolean writingSubclass) {
        java.util.List<Expression> l = new java.util.ArrayList<Expression>();
        if (writingSubclass) {
            l.add(new LiteralExpression(new StringLit(DimensionalPoint.object.getPointerTag())));
        }
        l.add(new LiteralExpression(new LongLit(persistor.getDimPointRk())));
        return l;
    }

    /**
     * Returns a handle to the object. A handle is a light-weight object that can be used to
     * identify this object -- to determine whether it is in a list, for instance.
     */
    public DimensionalPointHandle getHandle() {
        return new DimensionalPointHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * A null key yields a null handle rather than a handle around a null key. The handle is built
     * from the key alone, with no object, so nothing is loaded. Every dimension accessor below
     * follows the same pattern.
     */
    public DimensionalPointHandle getMergedToHandle() {
        if (null == persistor.getMergedToDimPointRk()) {
            return null;
        }
        return new DimensionalPointHandle(null, persistor.getMergedToDimPointRk());
    }

    /**
     * Differs from getMergedToHandle only in carrying DimensionalPoint's pointer tag alongside the
     * key. Each dimension below has such a pair.
     */
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToDimPointRk()) {
            return null;
        }
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getMergedToDimPointRk());
    }

    public BusinessLineHandle getBusinessLineHandle() {
        if (null == persistor.getBlRk()) {
            return null;
        }
        return new BusinessLineHandle(null, persistor.getBlRk());
    }

    public TaggedPointerHandle getBusinessLineTaggedPointerHandle() {
        if (null == persistor.getBlRk()) {
            return null;
        }
        return new TaggedPointerHandle(BusinessLine.object.getPointerTag(), persistor.getBlRk());
    }

    public ManagementOrgHandle getManagementOrgHandle() {
        if (null == persistor.getManagementOrgRk()) {
            return null;
        }
        return new ManagementOrgHandle(null, persistor.getManagementOrgRk());
    }

    public TaggedPointerHandle getManagementOrgTaggedPointerHandle() {
        if (null == persistor.getManagementOrgRk()) {
            return null;
        }
        return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), persistor.getManagementOrgRk());
    }

    public LegalOrgHandle getLegalOrgHandle() {
        if (null == persistor.getLegalOrgRk()) {
            return null;
        }
        return new LegalOrgHandle(null, persistor.getLegalOrgRk());
    }

    public TaggedPointerHandle getLegalOrgTaggedPointerHandle() {
        if (null == persistor.getLegalOrgRk()) {
            return null;
        }
        return new TaggedPointerHandle(LegalOrg.object.getPointerTag(), persistor.getLegalOrgRk());
    }

    public CostCenterHandle getCostCenterHandle() {
        if (null == persistor.getCostCenterRk()) {
            return null;
        }
        return new CostCenterHandle(null, persistor.getCostCenterRk());
    }

    public TaggedPointerHandle getCostCenterTaggedPointerHandle() {
        if (null == persistor.getCostCenterRk()) {
            return null;
        }
        return new TaggedPointerHandle(CostCenter.object.getPointerTag(), persistor.getCostCenterRk());
    }

    public GeographyHandle getGeographyHandle() {
        if (null == persistor.getGeographyRk()) {
            return null;
        }
        return new GeographyHandle(null, persistor.getGeographyRk());
    }

    public TaggedPointerHandle getGeographyTaggedPointerHandle() {
        if (null == persistor.getGeographyRk()) {
            return null;
        }
        return new TaggedPointerHandle(Geography.object.getPointerTag(), persistor.getGeographyRk());
    }

    public AuxOrgDim1Handle getAuxOrgDim1Handle() {
        if (null == persistor.getAuxOrgDim1Rk()) {
            return null;
        }
        return new AuxOrgDim1Handle(null, persistor.getAuxOrgDim1Rk());
    }

    public TaggedPointerHandle getAuxOrgDim1TaggedPointerHandle() {
        if (null == persistor.getAuxOrgDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxOrgDim1.object.getPointerTag(), persistor.getAuxOrgDim1Rk());
    }

    public ProcessHandle getProcessHandle() {
        if (null == persistor.getProcessRk()) {
            return null;
        }
        return new ProcessHandle(null, persistor.getProcessRk());
    }

    public TaggedPointerHandle getProcessTaggedPointerHandle() {
        if (null == persistor.getProcessRk()) {
            return null;
        }
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.Process.object.getPointerTag(), persistor.getProcessRk());
    }

    public ProductHandle getProductHandle() {
        if (null == persistor.getProductRk()) {
            return null;
        }
        return new ProductHandle(null, persistor.getProductRk());
    }

    public TaggedPointerHandle getProductTaggedPointerHandle() {
        if (null == persistor.getProductRk()) {
            return null;
        }
        return new TaggedPointerHandle(Product.object.getPointerTag(), persistor.getProductRk());
    }

    public ProjectHandle getProjectHandle() {
        if (null == persistor.getProjectRk()) {
            return null;
        }
        return new ProjectHandle(null, persistor.getProjectRk());
    }

    public TaggedPointerHandle getProjectTaggedPointerHandle() {
        if (null == persistor.getProjectRk()) {
            return null;
        }
        return new TaggedPointerHandle(Project.object.getPointerTag(), persistor.getProjectRk());
    }

    public ResourceHandle getResourceHandle() {
        if (null == persistor.getResourceDimRk()) {
            return null;
        }
        return new ResourceHandle(null, persistor.getResourceDimRk());
    }

    public TaggedPointerHandle getResourceTaggedPointerHandle() {
        if (null == persistor.getResourceDimRk()) {
            return null;
        }
        return new TaggedPointerHandle(Resource.object.getPointerTag(), persistor.getResourceDimRk());
    }

    public ObjectiveHandle getObjectiveHandle() {
        if (null == persistor.getObjectiveRk()) {
            return null;
        }
        return new ObjectiveHandle(null, persistor.getObjectiveRk());
    }

    public TaggedPointerHandle getObjectiveTaggedPointerHandle() {
        if (null == persistor.getObjectiveRk()) {
            return null;
        }
        return new TaggedPointerHandle(Objective.object.getPointerTag(), persistor.getObjectiveRk());
    }

    public AuxOpDim1Handle getAuxOpDim1Handle() {
        if (null == persistor.getAuxOpDim1Rk()) {
            return null;
        }
        return new AuxOpDim1Handle(null, persistor.getAuxOpDim1Rk());
    }

    public TaggedPointerHandle getAuxOpDim1TaggedPointerHandle() {
        if (null == persistor.getAuxOpDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxOpDim1.object.getPointerTag(), persistor.getAuxOpDim1Rk());
    }

    public ControlHandle getControlHandle() {
        if (null == persistor.getControlRk()) {
            return null;
        }
        return new ControlHandle(null, persistor.getControlRk());
    }

    public TaggedPointerHandle getControlTaggedPointerHandle() {
        if (null == persistor.getControlRk()) {
            return null;
        }
        return new TaggedPointerHandle(Control.object.getPointerTag(), persistor.getControlRk());
    }

    public AuxRmgDim1Handle getAuxRmgDim1Handle() {
        if (null == persistor.getAuxRmgDim1Rk()) {
            return null;
        }
        return new AuxRmgDim1Handle(null, persistor.getAuxRmgDim1Rk());
    }

    public TaggedPointerHandle getAuxRmgDim1TaggedPointerHandle() {
        if (null == persistor.getAuxRmgDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxRmgDim1.object.getPointerTag(), persistor.getAuxRmgDim1Rk());
    }

    public RiskCategoryHandle getRiskCategoryHandle() {
        if (null == persistor.getRiskCatRk()) {
            return null;
        }
        return new RiskCategoryHandle(null, persistor.getRiskCatRk());
    }

    public TaggedPointerHandle getRiskCategoryTaggedPointerHandle() {
        if (null == persistor.getRiskCatRk()) {
            return null;
        }
        return new TaggedPointerHandle(RiskCategory.object.getPointerTag(), persistor.getRiskCatRk());
    }

    public CauseHandle getCauseHandle() {
        if (null == persistor.getCauseRk()) {
            return null;
        }
        return new CauseHandle(null, persistor.getCauseRk());
    }

    public TaggedPointerHandle getCauseTaggedPointerHandle() {
        if (null == persistor.getCauseRk()) {
            return null;
        }
        return new TaggedPointerHandle(Cause.object.getPointerTag(), persistor.getCauseRk());
    }

    public NfiTypeHandle getNfiTypeHandle() {
        if (null == persistor.getNfiTypeRk()) {
            return null;
        }
        return new NfiTypeHandle(null, persistor.getNfiTypeRk());
    }

    public TaggedPointerHandle getNfiTypeTaggedPointerHandle() {
        if (null == persistor.getNfiTypeRk()) {
            return null;
        }
        return new TaggedPointerHandle(NfiType.object.getPointerTag(), persistor.getNfiTypeRk());
    }

    public AuxRiskDim1Handle getAuxRiskDim1Handle() {
        if (null == persistor.getAuxRiskDim1Rk()) {
            return null;
        }
        return new AuxRiskDim1Handle(null, persistor.getAuxRiskDim1Rk());
    }

    public TaggedPointerHandle getAuxRiskDim1TaggedPointerHandle() {
        if (null == persistor.getAuxRiskDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxRiskDim1.object.getPointerTag(), persistor.getAuxRiskDim1Rk());
    }

    public BaselBusinessLineHandle getBaselBusinessLineHandle() {
        if (null == persistor.getBaselBlRk()) {
            return null;
        }
        return new BaselBusinessLineHandle(null, persistor.getBaselBlRk());
    }

    public TaggedPointerHandle getBaselBusinessLineTaggedPointerHandle() {
        if (null == persistor.getBaselBlRk()) {
            return null;
        }
        return new TaggedPointerHandle(BaselBusinessLine.object.getPointerTag(), persistor.getBaselBlRk());
    }

    public BaselRiskCategoryHandle getBaselRiskCategoryHandle() {
        if (null == persistor.getBaselRiskCatRk()) {
            return null;
        }
        return new BaselRiskCategoryHandle(null, persistor.getBaselRiskCatRk());
    }

    public TaggedPointerHandle getBaselRiskCategoryTaggedPointerHandle() {
        if (null == persistor.getBaselRiskCatRk()) {
            return null;
        }
        return new TaggedPointerHandle(BaselRiskCategory.object.getPointerTag(), persistor.getBaselRiskCatRk());
    }

    public StandardProcessHandle getStandardProcessHandle() {
        if (null == persistor.getStdProcRk()) {
            return null;
        }
        return new StandardProcessHandle(null, persistor.getStdProcRk());
    }

    public TaggedPointerHandle getStandardProcessTaggedPointerHandle() {
        if (null == persistor.getStdProcRk()) {
            return null;
        }
        return new TaggedPointerHandle(StandardProcess.object.getPointerTag(), persistor.getStdProcRk());
    }

    public FinancialStatementItemHandle getFinancialStatementItemHandle() {
        if (null == persistor.getFsiRk()) {
            return null;
        }
        return new FinancialStatementItemHandle(null, persistor.getFsiRk());
    }

    public TaggedPointerHandle getFinancialStatementItemTaggedPointerHandle() {
        if (null == persistor.getFsiRk()) {
            return null;
        }
        return new TaggedPointerHandle(FinancialStatementItem.object.getPointerTag(), persistor.getFsiRk());
    }

    public AuxRptDim1Handle getAuxRptDim1Handle() {
        if (null == persistor.getAuxRptDim1Rk()) {
            return null;
        }
        return new AuxRptDim1Handle(null, persistor.getAuxRptDim1Rk());
    }

    public TaggedPointerHandle getAuxRptDim1TaggedPointerHandle() {
        if (null == persistor.getAuxRptDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxRptDim1.object.getPointerTag(), persistor.getAuxRptDim1Rk());
    }

    /**
     * Returns the DimensionalPoint with the same key as this one but with the greatest
     * version number, or null if there is none.
     */
    protected BaseDimensionalPointImpl fetchLatestIfExists(PersistenceSession sess) throws OpRiskException {
        try {
            DimensionalPointQueryVariable v = new DimensionalPointQueryVariable("t_h_i_s");
            // query result: a max aggregation of versions of this key
            AggregateValueQuery q = new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", v.recordVersionNumber))),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(v, this))));
            // The audit query returns the highest recordVersionNumber stored for this key, across
            // live and closed versions.
            Map valueMap = strategy.auditQuery(q, sess);
            Integer version;
            try {
                // A null maximum means no row exists for this key. A non-Integer value is treated
                // as a framework error, not a missing row.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // nothing in the db
            if (null == version) {
                return null;
            }
            DimensionalPointQuery query = new DimensionalPointQuery(v,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(v, this),
                            Query.equalTo(v.recordVersionNumber, version))));
            BusinessObjectList l = DimensionalPoint.object.auditQuery(query, sess);
            // Key plus version number should match at most one row. Zero rows can still occur
            // between the two queries and is reported as "none".
            if (l.size() == 1) {
                return (BaseDimensionalPointImpl) l.get(0);
            } else if (l.size() == 0) {
                return null;
            } else {
                // this shouldn't happen
                throw new PersistenceException("more than one DimensionalPoint with dimPointRk = "
                        + persistor.getDimPointRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String msg, PersistenceSession sess) throws OpRiskException {
        // Fresh objects need CREATE permission and existing ones need UPDATE, both checked against
        // the caller's session. The prior-version fetch during save runs through a
        // SudoPersistenceSessionWrapper instead.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, sess)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
                    sess.getUser()
            });
        }
        // A single timestamp serves as both the change reason's save time and the requested start
        // of the new version.
        save(true, msg, DateTimeUtils.now(), sess);
    }

    /**
     * Records a change reason and saves a new version of this object through its
     * persistence strategy.
     */
    protected void save(boolean cascade, String msg, java.sql.Timestamp saveTime,
            PersistenceSession sess) throws OpRiskException {
        try {
            // record the change reason
            ChangeReason r = ChangeReason.object.create(sess);
            r.setSubject(this);
            r.setSaveDttm(saveTime);
            r.setReasonTxt(msg);
            try {
                r.setEditor((User) sess.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The change reason is saved before any versioning checks. A later StaleSaveException
            // does not undo it here, because the persistor restore below covers only this object's
            // persistor.
            r.save(sess);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, sess);
            // The snapshot is taken after the pre-save hooks have run. A failed save therefore
            // restores the hook-modified state, not the state from before the hooks ran.
            DimensionalPointPersistor preSavePersistor = (DimensionalPointPersistor) persistor
                    .clone();

            // When the object is neither dirty nor fresh, no version is written. The change reason
            // is still saved, the cache is still cleared, and the post-save hooks still run.
            try {
                // workflow to insert/update/delete is different for versioned records
                if (persistor.isDirty() || isFresh()) {

                    // fetch latest version (which might not exist)
                    BaseDimensionalPointImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                            sess));

                    // defaults to the requested save time; adjusted when an existing
                    // record is being replaced
                    java.sql.Timestamp adjustedSaveTime = saveTime;

                    // This is the version the new record builds on; line 564 adds one. Fresh with
                    // no history gives 0, so the first record is version 1. Fresh over a closed
                    // prior at version 3 continues the chain as version 4. An existing object
                    // loaded at version 3 is written as version 4.
                    int version;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                        } else {
                            // A fresh object may reuse the key of a closed record but never of a
                            // live one.
                            if (priorVersion.isLive()) {
                                // a live record with this key already exists
                                throw new StaleSaveException(
                                        "A matching DimensionalPoint already exists in the database.");
                            } else {
                                // set our version so it replaces the prior object
                                // at the end of the chain
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                // The requested save time is passed through closestTimeAfter
                                // against the prior record's validFrom. The result becomes the new
                                // version's validFrom.
                                adjustedSaveTime = sess.getStrategy().closestTimeAfter(saveTime,
                                        priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        // A non-fresh object must have a stored version. Its absence is reported
                        // as possible database corruption, not as a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of DimensionalPoint where one was expected");
                        }
                        DimensionalPointPersistor existingPriorPersistor = priorVersion.persistor;
                        // Optimistic concurrency check: the latest stored version must still be
                        // live and must carry the number this object was loaded with. If another
                        // save landed in between, the numbers differ and this save is rejected.
                        if (
                            // fetch succeeded and the prior is live...
                            priorVersion.isLive()

                                    // ...and the fetched prior persistor has the same
                                    // version as the one we created this object with...
                                    && existingPriorPersistor.getRecordVersionNumber().equals(
                                            persistor.getRecordVersionNumber())) {
                            // close the prior version and move it out of the current snapshot
                            adjustedSaveTime = sess.getStrategy().closestTimeAfter(saveTime,
                                    existingPriorPersistor.getValidFrom());
                            // The prior version ends exactly where the new one begins, so the two
                            // validity ranges neither overlap nor leave a gap.
                            existingPriorPersistor.setValidTo(adjustedSaveTime);
                            // The change reason is attached to the version being closed; the new
                            // version gets none (line 567).
                            existingPriorPersistor.setChangeReason(r.getChangeReasonRk());
                            // The closed prior is updated with the true flag and then deleted, the
                            // counterpart of the two inserts of the new version below.
                            strategy.update(existingPriorPersistor, true, sess);
                            strategy.delete(existingPriorPersistor, sess);
                            // The version stays as loaded, so the new record is loaded + 1. This
                            // matches the stored maximum + 1 only because the check above proved
                            // the two equal.
                            version = persistor.getRecordVersionNumber().intValue();
                        } else {
                            // conflict detected!
                            throw new StaleSaveException(
                                    "The prior DimensionalPoint is no longer available to replace.");
                        }
                    }
                    // Must stay after all the checks above. Any throw before this point leaves the
                    // persistor's version untouched even before the restore runs.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // An open-ended validTo marks this as the current version until a later save
                    // closes it.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The new version is written twice, first with the true flag. The persistor is
                    // marked dirty before the second insert with the false flag. Changing this
                    // order or dropping either insert changes which records exist for the new
                    // version.
                    strategy.insert(persistor, true, sess);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, sess);

                }
                // all save records done at this point

                // clear out the association object cache
                additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, sess);

            } catch (OpRiskException ex) {
                // restore the persistor
                persistor = preSavePersistor;
                // The persistor is already restored at this point, so the object keeps its
                // pre-save version number and validity range and can be saved again once the
                // conflict is resolved.
                throw ex;
            } catch (RuntimeException ex) {
                // restore the persistor
                persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                // restore the persistor
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable thrown) {
            // Every throwable from this method, including the rethrown ones above, leaves through
            // rethrow$.
            throw rethrow$(thrown);
        }
    }

	/**
	 * Saves this object as a new version, ending the prior live version if there
	 * is one. The pre-save and post-save hooks of the class object are fired
	 * around the save. On failure the persistor is restored to its pre-save state.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			Timestamp newVersionRecordValidFrom;
			// Save a pre-image of the persistor in case of failure
			DimensionalPointPersistor preSavePersistor = (DimensionalPointPersistor) persistor.clone();
			try {
				// When nothing changed and the object was already saved, nothing is written. The
				// cache is still cleared and the post-save hooks still run.
				if (persistor.isDirty() || isFresh()) {
					// fetch the latest stored version of this record
					PersistenceSession scopedSession = new SudoPersistenceSessionWrapper(session);
					BaseDimensionalPointImpl priorVersion = fetchLatestIfExists(scopedSession);
					int version;
					if (isFresh()) {
						if (null == priorVersion) {
							// A brand-new record with nothing stored starts at version 1 after the
							// increment below.
							version = 0;
							newVersionRecordValidFrom = t;
						} else {
							if (priorVersion.isLive()) { // throw exception because
															// only one live version is allowed
								throw new StaleSaveException("A matching DimensionalPoint already exists in the database.");
							} // create version after the existing non-live version
							// A fresh object that replaces an ended record continues that record's
							// numbering rather than restarting at 1.
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							newVersionRecordValidFrom = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						// checked that persistor is not fresh and priorVersion shouldn't be null
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimensionalPoint where one was expected");
						} // invalidate any prior existing version with validTo = future
						// The stored version must still be live and carry the version number this
						// object was loaded with. Otherwise another save has already replaced it,
						// and this save fails as stale rather than overwriting.
						DimensionalPointPersistor priorPersistor = priorVersion.persistor;
						/* define this entity's new version to be 1 higher than what
						exists in the database. */
						if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							// Example: if this object was loaded as version 3 and the live stored
							// row is version 3, the stored row is ended and this object is written
							// as version 4.
							version = persistor.getRecordVersionNumber().intValue();
							// Prepare the prior version for the new one.
							newVersionRecordValidFrom = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							// The same timestamp ends the prior version and starts the new one, so
							// the two versions meet with no gap and no overlap.
							priorPersistor.setValidTo( newVersionRecordValidFrom );
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
						} else { // conflict with prior live or not live entity
							throw new StaleSaveException("The prior DimensionalPoint is no longer available to replace.");
						}
					}
					// Prepare this entity's new version for saving
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(newVersionRecordValidFrom);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// insert this entity's new version including change reason 
					strategy.insert(persistor, true, session);
					// The first insert gets true and the second false. The dirty flag is set again
					// between them, so these three lines must keep their order.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Cached related data may now be out of date, so it is dropped before the
				// post-save hooks see this object.
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Only this object's persistor is rolled back to the clone. Rows already written
				// through the strategy are not undone here.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared) {
			// Everything else, including checked exceptions not declared by this method, goes
			// through rethrow$. The persistor is not restored on that path.
			throw rethrow$(undeclared);
		}
	}

	@Override
	public boolean isDirty() {
		// A fresh object counts as dirty even when no field has changed, so it is always written
		// on its first save.
		boolean result = persistor.isDirty() || isFresh();
		return result;
	}

	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List getDirtyFieldsIncludingChildren() {
		// No child objects are included; only this object's own dirty fields are returned.
		List result = getDirtyFields();
		return result;
	}

	@Override
	public boolean isFresh() {
		// A null validTo marks an object that has never been stored. Every save and delete sets
		// validTo, so after either one this returns false.
		return null == persistor.getValidTo();
	}

	/** 
	 * Live objects have validTo = DateTimeUtils.future(). There must only be one
	 * live object for each record.
	 * @return whether this version is the live one
	 */
	public boolean isLive() {
		// An ended version has a real validTo and is not live, even though it stays stored.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The permission check happens only here. The timestamped overload below skips it, so
		// cascades from other objects can delete through it.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * This protected method makes a <code>ChangeReason</code> for this deletion,
	 * deletes or detaches the records that refer to this object and then ends
	 * this version.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// The change reason is saved first. Its key is written onto this object's ended version at
		// the end, and its timestamp and text are shared by every dependent delete below.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);

		// Set the editor field to be the user in the session
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		// Lookups of dependents run through the wrapper. Each dependent's own delete or save is
		// given the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);		
		deleteAdditionalChildren(r, sudoSession);
		BusinessObjectList objects = getFavorites(Favorite.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseFavoriteImpl obj = (BaseFavoriteImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Iterator iter1 = objects1.iterator(); iter1.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
			obj.delete(reasonTxt, t, session);
		}
		DimensionalPointQueryVariable qv1 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query1 = new DimensionalPointQuery(qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.mergedTo, this))));
		BusinessObjectList objects2 = DimensionalPoint.object.query(query1, sudoSession);
		for (Iterator iter2 = objects2.iterator(); iter2.hasNext();) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter2.next();
			// A point merged into itself only has the field cleared in memory. It is not saved
			// separately, because this object's version is ended below.
			if(this.equals(obj)){
			setMergedTo((DimensionalPoint)null);
			continue;
			}
			// Points merged into this one are detached and saved as new versions with the same
			// time and reason, not deleted.
			obj.setMergedTo((DimensionalPoint) null);
			obj.save(true, reasonTxt, t, session);
		}
		DimensionalPointAttributesQueryVariable qv2 = new DimensionalPointAttributesQueryVariable("qv");
		DimensionalPointAttributesQuery query2 = new DimensionalPointAttributesQuery(qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.dimensionalPoint, this))));
		BusinessObjectList objects3 = DimensionalPointAttributes.object.query(query2, sudoSession);
		for (Iterator iter3 = objects3.iterator(); iter3.hasNext();) {
			BaseDimensionalPointAttributesImpl obj = (BaseDimensionalPointAttributesImpl) iter3.next();
			obj.delete(reasonTxt, t, session);
		}
		DimensionalPointMappingQueryVariable qv3 = new DimensionalPointMappingQueryVariable("qv");
		DimensionalPointMappingQuery query3 = new DimensionalPointMappingQuery(qv3, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv3.dimensionalPoint, this))));
		BusinessObjectList objects4 = DimensionalPointMapping.object.query(query3, sudoSession);
		for (Iterator iter4 = objects4.iterator(); iter4.hasNext();) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter4.next();
			obj.delete(reasonTxt, t, session);
		}
		DimRelationElementQueryVariable qv4 = new DimRelationElementQueryVariable("qv");
		DimRelationElementQuery query4 = new DimRelationElementQuery(qv4, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv4.dimensionalPoint, this))));
		BusinessObjectList objects5 = DimRelationElement.object.query(query4, sudoSession);
		for (Iterator iter5 = objects5.iterator(); iter5.hasNext();) {
			BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl) iter5.next();
			obj.delete(reasonTxt, t, session);
		}
		DimRelationElementInfoQueryVariable qv5 = new DimRelationElementInfoQueryVariable("qv");
		DimRelationElementInfoQuery query5 = new DimRelationElementInfoQuery(qv5, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv5.dimensionalPoint, this))));
		BusinessObjectList objects6 = DimRelationElementInfo.object.query(query5, sudoSession);
		for (Iterator iter6 = objects6.iterator(); iter6.hasNext();) {
			BaseDimRelationElementInfoImpl obj = (BaseDimRelationElementInfoImpl) iter6.next();
			obj.delete(reasonTxt, t, session);
		}
		OpRiskEventQueryVariable qv6 = new OpRiskEventQueryVariable("qv");
		OpRiskEventQuery query6 = new OpRiskEventQuery(qv6, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv6.pointLocation, this))));
		BusinessObjectList objects7 = OpRiskEvent.object.query(query6, sudoSession);
		for (Iterator iter7 = objects7.iterator(); iter7.hasNext();) {
			BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter7.next();
			obj.delete(reasonTxt, t, session);
		}
		OpRiskEventQueryVariable qv7 = new OpRiskEventQueryVariable("qv");
		OpRiskEventQuery query7 = new OpRiskEventQuery(qv7, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv7.discoveryLocation, this))));
		BusinessObjectList objects8 = OpRiskEvent.object.query(query7, sudoSession);
		for (Iterator iter8 = objects8.iterator(); iter8.hasNext();) {
			BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter8.next();
			obj.delete(reasonTxt, t, session);
		}
		OpRiskEventQueryVariable qv8 = new OpRiskEventQueryVariable("qv");
		OpRiskEventQuery query8 = new OpRiskEventQuery(qv8, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv8.reassignLocation, this))));
		BusinessObjectList objects9 = OpRiskEvent.object.query(query8, sudoSession);
		for (Iterator iter9 = objects9.iterator(); iter9.hasNext();) {
			BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter9.next();
			obj.delete(reasonTxt, t, session);
		}
		IncidentCauseQueryVariable qv9 = new IncidentCauseQueryVariable("qv");
		IncidentCauseQuery query9 = new IncidentCauseQuery(qv9, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv9.pointLocation, this))));
		BusinessObjectList objects10 = IncidentCause.object.query(query9, sudoSession);
		for (Iterator iter10 = objects10.iterator(); iter10.hasNext();) {
			BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) iter10.next();
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList objects11 = getValidationSequences(LocalValidationSequence.ALL, sudoSession);
		for (Iterator iter11 = objects11.iterator(); iter11.hasNext();) {
			BaseLocalValidationSequenceImpl obj = (BaseLocalValidationSequenceImpl) iter11.next();
			obj.delete(reasonTxt, t, session);
		}
		UserQueryVariable qv10 = new UserQueryVariable("qv");
		UserQuery query10 = new UserQuery(qv10, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv10.dimensionalPoint, this))));
		BusinessObjectList objects12 = User.object.query(query10, sudoSession);
		for (Iterator iter12 = objects12.iterator(); iter12.hasNext();) {
			BaseUserImpl obj = (BaseUserImpl) iter12.next();
			// Users are detached from this point and saved, not deleted.
			obj.setDimensionalPoint((DimensionalPoint) null);
			obj.save(true, reasonTxt, t, session);
		}
		QuestionGroupNodeMappingQueryVariable qv11 = new QuestionGroupNodeMappingQueryVariable("qv");
		QuestionGroupNodeMappingQuery query11 = new QuestionGroupNodeMappingQuery(qv11, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv11.assessedPoint, this))));
		BusinessObjectList objects13 = QuestionGroupNodeMapping.object.query(query11, sudoSession);
		for (Iterator iter13 = objects13.iterator(); iter13.hasNext();) {
			BaseQuestionGroupNodeMappingImpl obj = (BaseQuestionGroupNodeMappingImpl) iter13.next();
			obj.delete(reasonTxt, t, session);
		}
		ThresholdQueryVariable qv12 = new ThresholdQueryVariable("qv");
		ThresholdQuery query12 = new ThresholdQuery(qv12, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv12.pointLocation, this))));
		BusinessObjectList objects14 = Threshold.object.query(query12, sudoSession);
		for (Iterator iter14 = objects14.iterator(); iter14.hasNext();) {
			BaseThresholdImpl obj = (BaseThresholdImpl) iter14.next();
			obj.delete(reasonTxt, t, session);
		}
		FinancialImpactQueryVariable qv13 = new FinancialImpactQueryVariable("qv");
		FinancialImpactQuery query13 = new FinancialImpactQuery(qv13, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv13.pointLocation, this))));
		BusinessObjectList objects15 = FinancialImpact.object.query(query13, sudoSession);
		for (Iterator iter15 = objects15.iterator(); iter15.hasNext();) {
			BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) iter15.next();
			obj.delete(reasonTxt, t, session);
		}
		FinancialImpactQueryVariable qv14 = new FinancialImpactQueryVariable("qv");
		FinancialImpactQuery query14 = new FinancialImpactQuery(qv14, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv14.combinedPointLocation, this))));
		BusinessObjectList objects16 = FinancialImpact.object.query(query14, sudoSession);
		for (Iterator iter16 = objects16.iterator(); iter16.hasNext();) {
			BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) iter16.next();
			obj.delete(reasonTxt, t, session);
		}
		persistor.setChangeReason(r.getChangeReasonRk());
		// This must be read before validTo is set. Setting validTo makes isFresh() false, which
		// would turn an unsaved object into a stored update.
		boolean doSave = ! isFresh();		
		// The end time is measured from this version's validFrom. A fresh object only gets validTo
		// set in memory, and nothing is written for it.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave){
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}

	}

	/**
	 * Each dependent object is deleted or saved with this reason's text and time, so they all
	 * share one change stamp. Subclass children are handled first, then the fixed list below, and
	 * the point itself last.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		// Children are looked up with elevated rights but deleted under the caller's session
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// This hook runs before any standard child is touched. Overrides see the elevated session,
		// not the caller's.
		this.deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList list = this.getFavorites(Favorite.ALL, sudoSession);

		BaseFavoriteImpl favorite;
		// The update clause runs after the body, so each favorite is cast first and deleted before
		// the next is fetched. The same pattern is used in the loops below.
		for(Iterator iter = list.iterator(); iter.hasNext(); favorite.delete(reasonTxt, t, session)) {
			favorite = (BaseFavoriteImpl)iter.next();
		}

		list = this.getPreferences(Preference.ALL, sudoSession);

		BasePreferenceImpl preference;
		for(Iterator iter = list.iterator(); iter.hasNext(); preference.delete(reasonTxt, t, session)) {
			preference = (BasePreferenceImpl)iter.next();
		}

		DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query = new DimensionalPointQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
		list = DimensionalPoint.object.query(query, sudoSession);

		BaseDimensionalPointImpl mergedPoint;
		// Points merged into this one are kept. Only their link to this point is cleared and
		// saved.
		for(Iterator iter = list.iterator(); iter.hasNext(); ) {
			mergedPoint = (BaseDimensionalPointImpl)iter.next();
			// A point merged into itself is being deleted, so its link is cleared only in memory.
			// Saving it here would write a row that is about to be closed.
			if (this.equals(mergedPoint)) {
				this.setMergedTo((DimensionalPoint)null);
			} else {
				mergedPoint.setMergedTo((DimensionalPoint)null);
				mergedPoint.save(true, reasonTxt, t, session);
			}
		}

		DimensionalPointAttributesQueryVariable qv_2 = new DimensionalPointAttributesQueryVariable("qv");
		DimensionalPointAttributesQuery query_2 = new DimensionalPointAttributesQuery(qv_2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv_2.dimensionalPoint, this))));
		list = DimensionalPointAttributes.object.query(query_2, sudoSession);

		BaseDimensionalPointAttributesImpl object_2;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_2.delete(reasonTxt, t, session)) {
			object_2 = (BaseDimensionalPointAttributesImpl)iter.next();
		}

		DimensionalPointMappingQueryVariable qv_3 = new DimensionalPointMappingQueryVariable("qv");
		DimensionalPointMappingQuery query_3 = new DimensionalPointMappingQuery(qv_3, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv_3.dimensionalPoint, this))));
		list = DimensionalPointMapping.object.query(query_3, sudoSession);

		BaseDimensionalPointMappingImpl object_3;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_3.delete(reasonTxt, t, session)) {
			object_3 = (BaseDimensionalPointMappingImpl)iter.next();
		}

		DimRelationElementQueryVariable qv_4 = new DimRelationElementQueryVariable("qv");
		DimRelationElementQuery query_4 = new DimRelationElementQuery(qv_4, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv_4.dimensionalPoint, this))));
		list = DimRelationElement.object.query(query_4, sudoSession);

		BaseDimRelationElementImpl object_4;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_4.delete(reasonTxt, t, session)) {
			object_4 = (BaseDimRelationElementImpl)iter.next();
		}

		DimRelationElementInfoQueryVariable qv_5 = new DimRelationElementInfoQueryVariable("qv");
		DimRelationElementInfoQuery query_5 = new DimRelationElementInfoQuery(qv_5, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv_5.dimensionalPoint, this))));
		list = DimRelationElementInfo.object.query(query_5, sudoSession);

		BaseDimRelationElementInfoImpl object_5;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_5.delete(reasonTxt, t, session)) {
			object_5 = (BaseDimRelationElementInfoImpl)iter.next();
		}

		// Events are found through three separate location fields: point, discovery and reassign
		// location. Each lookup runs on its own, and every match is deleted.
		OpRiskEventQueryVariable qv_6 = new OpRiskEventQueryVariable("qv");
		OpRiskEventQuery query_6 = new OpRiskEventQuery(qv_6, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv_6.pointLocation, this))));
		list = OpRiskEvent.object.query(query_6, sudoSession);

		BaseOpRiskEventImpl object_6;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_6.delete(reasonTxt, t, session)) {
			object_6 = (BaseOpRiskEventImpl)iter.next();
		}

		OpRiskEventQueryVariable qv_7 = new OpRiskEventQueryVariable("qv");
		OpRiskEventQuery query_7 = new OpRiskEventQuery(qv_7, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv_7.discoveryLocation, this))));
		list = OpRiskEvent.object.query(query_7, sudoSession);

		BaseOpRiskEventImpl object_7;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_7.delete(reasonTxt, t, session)) {
			object_7 = (BaseOpRiskEventImpl)iter.next();
		}

		OpRiskEventQueryVariable qv_8 = new OpRiskEventQueryVariable("qv");
		OpRiskEventQuery query_8 = new OpRiskEventQuery(qv_8, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv_8.reassignLocation, this))));
		list = OpRiskEvent.object.query(query_8, sudoSession);

		BaseOpRiskEventImpl object_8;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_8.delete(reasonTxt, t, session)) {
			object_8 = (BaseOpRiskEventImpl)iter.next();
		}

		IncidentCauseQueryVariable qv_9 = new IncidentCauseQueryVariable("qv");
		IncidentCauseQuery query_9 = new IncidentCauseQuery(qv_9, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv_9.pointLocation, this))));
		list = IncidentCause.object.query(query_9, sudoSession);

		BaseIncidentCauseImpl object_9;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_9.delete(reasonTxt, t, session)) {
			object_9 = (BaseIncidentCauseImpl)iter.next();
		}

		list = this.getValidationSequences(LocalValidationSequence.ALL, sudoSession);

		BaseLocalValidationSequenceImpl object_10;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_10.delete(reasonTxt, t, session)) {
			object_10 = (BaseLocalValidationSequenceImpl)iter.next();
		}

		UserQueryVariable userQueryVariable = new UserQueryVariable("qv");
		UserQuery query_11 = new UserQuery(userQueryVariable, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(userQueryVariable.dimensionalPoint, this))));
		list = User.object.query(query_11, sudoSession);

		BaseUserImpl object_11;
		// Users are never deleted here. Their point reference is cleared in the body, and the
		// update clause saves them afterwards.
		for(Iterator iter = list.iterator(); iter.hasNext(); object_11.save(true, reasonTxt, t, session)) {
			object_11 = (BaseUserImpl)iter.next();
			object_11.setDimensionalPoint((DimensionalPoint)null);
		}

		QuestionGroupNodeMappingQueryVariable qv_12 = new QuestionGroupNodeMappingQueryVariable("qv");
		QuestionGroupNodeMappingQuery query_12 = new QuestionGroupNodeMappingQuery(qv_12, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv_12.assessedPoint, this))));
		list = QuestionGroupNodeMapping.object.query(query_12, sudoSession);

		BaseQuestionGroupNodeMappingImpl object_12;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_12.delete(reasonTxt, t, session)) {
			object_12 = (BaseQuestionGroupNodeMappingImpl)iter.next();
		}

		ThresholdQueryVariable qv_13 = new ThresholdQueryVariable("qv");
		ThresholdQuery query_13 = new ThresholdQuery(qv_13, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv_13.pointLocation, this))));
		list = Threshold.object.query(query_13, sudoSession);

		BaseThresholdImpl object_13;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_13.delete(reasonTxt, t, session)) {
			object_13 = (BaseThresholdImpl)iter.next();
		}

		// Financial impacts are removed whether this point is their own location or their combined
		// location.
		FinancialImpactQueryVariable qv_14 = new FinancialImpactQueryVariable("qv");
		FinancialImpactQuery query_14 = new FinancialImpactQuery(qv_14, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv_14.pointLocation, this))));
		list = FinancialImpact.object.query(query_14, sudoSession);

		BaseFinancialImpactImpl object_14;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_14.delete(reasonTxt, t, session)) {
			object_14 = (BaseFinancialImpactImpl)iter.next();
		}

		FinancialImpactQueryVariable qv_15 = new FinancialImpactQueryVariable("qv");
		FinancialImpactQuery query_15 = new FinancialImpactQuery(qv_15, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv_15.combinedPointLocation, this))));
		list = FinancialImpact.object.query(query_15, sudoSession);

		BaseFinancialImpactImpl object_15;
		for(Iterator iter = list.iterator(); iter.hasNext(); object_15.delete(reasonTxt, t, session)) {
			object_15 = (BaseFinancialImpactImpl)iter.next();
		}

		// Close the validity of this point, then remove it if it was already persisted
		this.persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh point has no stored row. Its validity end is only set in memory, and nothing is
		// written.
		boolean doSave = !this.isFresh();
		// The end of validity is not taken straight from the change time. The strategy derives it
		// from the change time and this point's valid-from time.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The closed validity is written first, so the stored row carries its end time before
			// it is deleted. Reordering these two calls would delete a row that is still open.
			this.strategy.update(this.persistor, true, session);
			this.strategy.delete(this.persistor, session);
		}

	}

	/**
	 * Override point for extra children of subclasses. The default does nothing. It is called with
	 * the elevated session, and deletions should still go through the caller's session.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Called before nodes are merged into the given target. The default does nothing.
	 */
	protected void mergeNodesPreprocessHook(DimensionalPoint target, String reasonTxt, PersistenceSession session) throws OpRiskException {
	}

    // Moves everything attached to this point onto the point for targetNode, then deletes this point
    public void privateMergeNodes(DimensionNode targetNode,
                                  String reasonTxt,
                                  PersistenceSession sudoSession)
            throws OpRiskException
    {
        // The target point is looked up from this point and targetNode, so the merge always lands
        // on a point for targetNode. Every block below reuses this one target.
        DimensionalPoint target = ((DimensionalPoint) this).withNode(targetNode, sudoSession);
        // The hook runs before anything is moved, so it still sees every record attached to this
        // point.
        this.mergeNodesPreprocessHook(target, reasonTxt, sudoSession);

        // Enumeration of models to allow merge of nodes
        {
            // Favorites are keyed by user and point. If the target already has a favorite for the
            // same user, the one here is neither copied nor deleted, so the target keeps its own.
            BusinessObjectList tmp =
                    getFavorites(Favorite.ALL, sudoSession);
            Iterator iter = tmp.iterator();
            while (iter.hasNext()) {
                BaseFavoriteImpl obj = (BaseFavoriteImpl) iter.next();
                Favorite newobj = Favorite.object.fetchIfExists(
                        obj.getUser(sudoSession),
                        (DimensionalPoint) target,
                        sudoSession);
                if (null == newobj) {
                    newobj = Favorite.object.create(
                            obj.getUser(sudoSession),
                            (DimensionalPoint) target,
                            sudoSession);
                    // copyData runs while obj still exists. The old record is deleted before the
                    // new one is saved.
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            // Preferences follow the same rule, keyed by preference key and point. An existing
            // preference on the target wins over the one being merged.
            BusinessObjectList tmp =
                    getPreferences(Preference.ALL, sudoSession);
            Iterator iter = tmp.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                Preference newobj = Preference.object.fetchIfExists(
                        obj.getPreferenceKeyTxt(sudoSession),
                        (DimensionalPoint) target,
                        sudoSession);
                if (null == newobj) {
                    newobj = Preference.object.create(
                            obj.getPreferenceKeyTxt(sudoSession),
                            (DimensionalPoint) target,
                            sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            // Points that were merged into this point are redirected to the target. Chains
            // collapse to one hop: if A was merged to B and B is merged into C, A ends up merged
            // to C directly.
            DimensionalPointQueryVariable qv =
                    new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                            Query.equalTo(qv.mergedTo, this))));
            BusinessObjectList stuff =
                    DimensionalPoint.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
                // this node is merged to itself: mark it merged to the target
                if ( equals(obj ) ) {
                   // This point is not saved here. Its mergedTo is set again just before the
                   // delete at the end.
                   setMergedTo( target );
                }
                // otherwise point obj at the target and save obj
                else {
                   obj.setMergedTo(
                       (DimensionalPoint) target);
                   obj.save(reasonTxt, sudoSession);
                }
            }
        }

        {
            // The lookup is by target alone, so the target holds at most one attributes record. If
            // it already has one, this point's record is left as it is.
            DimensionalPointAttributesQueryVariable qv =
                    new DimensionalPointAttributesQueryVariable("qv");
            DimensionalPointAttributesQuery query = new DimensionalPointAttributesQuery(qv,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                            Query.equalTo(qv.dimensionalPoint, this))));
            BusinessObjectList stuff =
                    DimensionalPointAttributes.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointAttributesImpl obj = (BaseDimensionalPointAttributesImpl) iter.next();
                DimensionalPointAttributes newobj = DimensionalPointAttributes.object.fetchIfExists(
                        (DimensionalPoint) target,
                        sudoSession);
                if (null == newobj) {
                    newobj = DimensionalPointAttributes.object.create(
                            (DimensionalPoint) target,
                            sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            // Mappings are keyed by point and owner. Only owners the target lacks get a copy.
            DimensionalPointMappingQueryVariable qv =
                    new DimensionalPointMappingQueryVariable("qv");
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(qv,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                            Query.equalTo(qv.dimensionalPoint, this))));
            BusinessObjectList stuff =
                    DimensionalPointMapping.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
                DimensionalPointMapping newobj = DimensionalPointMapping.object.fetchIfExists(
                        (DimensionalPoint) target,
                        obj.getOwner(sudoSession),
                        sudoSession);
                if (null == newobj) {
                    newobj = DimensionalPointMapping.object.create(
                            (DimensionalPoint) target,
                            obj.getOwner(sudoSession),
                            sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }

        // Enumeration of models to update references
        {
            // Relation elements are not keyed by point, so they are re-pointed in place rather
            // than copied. Two elements may end up referring to the same target.
            DimRelationElementQueryVariable qv =
                    new DimRelationElementQueryVariable("qv");
            DimRelationElementQuery query = new DimRelationElementQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(qv.dimensionalPoint, this))));
            BusinessObjectList stuff =
                DimRelationElement.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl)iter.next();
                obj.setDimensionalPoint(
                    (DimensionalPoint) target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        {
            // Relation element infos are keyed by relation and point. A relation that already has
            // an info on the target keeps that info.
            DimRelationElementInfoQueryVariable qv =
                new DimRelationElementInfoQueryVariable("qv");
            DimRelationElementInfoQuery query = new DimRelationElementInfoQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(qv.dimensionalPoint, this))));
            BusinessObjectList stuff =
                DimRelationElementInfo.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while (iter.hasNext()) {
                BaseDimRelationElementInfoImpl obj = (BaseDimRelationElementInfoImpl) iter.next();
                DimRelationElementInfo newobj = DimRelationElementInfo.object.fetchIfExists(
                        obj.getRelation(sudoSession),
                        (DimensionalPoint) target,
                        sudoSession);
                if (null == newobj) {
                    newobj = DimRelationElementInfo.object.create(
                            obj.getRelation(sudoSession),
                            (DimensionalPoint) target,
                            sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            // An event can refer to this point in three separate fields: point, discovery and
            // reassign location. Each field has its own query and loop, and only the matching
            // field is changed. An event that matches two fields is saved once per field.
            OpRiskEventQueryVariable qv =
                new OpRiskEventQueryVariable("qv");
            OpRiskEventQuery query = new OpRiskEventQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(qv.pointLocation, this))));
            BusinessObjectList stuff =
                OpRiskEvent.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl)iter.next();
                obj.setPointLocation(
                    (DimensionalPoint) target);
                // Events, incident causes and financial impacts are stored through doSave. The
                // other models here use save.
                obj.doSave(
                    reasonTxt,
                    sudoSession);
            }
        }
        {
            OpRiskEventQueryVariable qv =
                new OpRiskEventQueryVariable("qv");
            OpRiskEventQuery query = new OpRiskEventQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(qv.discoveryLocation, this))));
            BusinessObjectList stuff =
                OpRiskEvent.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl)iter.next();
                obj.setDiscoveryLocation(
                    (DimensionalPoint) target);
                obj.doSave(
                    reasonTxt,
                    sudoSession);
            }
        }
        {
            OpRiskEventQueryVariable qv =
                new OpRiskEventQueryVariable("qv");
            OpRiskEventQuery query = new OpRiskEventQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(qv.reassignLocation, this))));
            BusinessObjectList stuff =
                OpRiskEvent.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl)iter.next();
                obj.setReassignLocation(
                    (DimensionalPoint) target);
                obj.doSave(
                    reasonTxt,
                    sudoSession);
            }
        }
        {
            IncidentCauseQueryVariable qv =
                new IncidentCauseQueryVariable("qv");
            IncidentCauseQuery query = new IncidentCauseQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(qv.pointLocation, this))));
            BusinessObjectList stuff =
                IncidentCause.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl)iter.next();
                obj.setPointLocation(
                    (DimensionalPoint) target);
                obj.doSave(
                    reasonTxt,
                    sudoSession);
            }
        }
        {
            // Validation sequences come from this point's own getter instead of a query. Each one
            // is re-pointed and saved.
            BusinessObjectList stuff =
                getValidationSequences(LocalValidationSequence.ALL, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseLocalValidationSequenceImpl obj = (BaseLocalValidationSequenceImpl)iter.next();
                obj.setPointLocation(
                    (DimensionalPoint) target);
                obj.save(
                    reasonTxt,
                    sudoSession);
            }
        }
        {
            // Users whose point is this one are moved to the target.
            UserQueryVariable qv =
                new UserQueryVariable("qv");
            UserQuery query = new UserQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(qv.dimensionalPoint, this))));
            BusinessObjectList stuff =
                User.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseUserImpl obj = (BaseUserImpl)iter.next();
                obj.setDimensionalPoint(
                    (DimensionalPoint) target);
                obj.save(
                    reasonTxt,
                    sudoSession);
            }
        }

        {
            // Question group mappings are keyed by assessed point and question group. A group
            // already mapped on the target keeps its mapping.
            QuestionGroupNodeMappingQueryVariable qv =
                    new QuestionGroupNodeMappingQueryVariable("qv");
            QuestionGroupNodeMappingQuery query =
                    new QuestionGroupNodeMappingQuery(qv,
                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                    Query.equalTo(qv.assessedPoint, this))));
            BusinessObjectList stuff =
                    QuestionGroupNodeMapping.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while (iter.hasNext()) {
                BaseQuestionGroupNodeMappingImpl obj = (BaseQuestionGroupNodeMappingImpl) iter.next();
                QuestionGroupNodeMapping newobj = QuestionGroupNodeMapping.object.fetchIfExists(
                        (DimensionalPoint) target,
                        obj.getAssessmentQuestionGroup(sudoSession),
                        sudoSession);
                if (null == newobj) {
                    newobj = QuestionGroupNodeMapping.object.create(
                            (DimensionalPoint) target,
                            obj.getAssessmentQuestionGroup(sudoSession),
                            sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }

        {
            // Thresholds are re-pointed in place. No duplicate check is made against thresholds
            // already on the target.
            ThresholdQueryVariable qv =
                new ThresholdQueryVariable("qv");
            ThresholdQuery query = new ThresholdQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(qv.pointLocation, this))));
            BusinessObjectList stuff =
                Threshold.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseThresholdImpl obj = (BaseThresholdImpl)iter.next();
                obj.setPointLocation(
                    (DimensionalPoint) target);
                obj.save(reasonTxt,
                    sudoSession);
            }
        }
        {
            // A financial impact can refer to this point as its point location and as its combined
            // point location. The two fields are moved by separate queries, as with events.
            FinancialImpactQueryVariable qv =
                new FinancialImpactQueryVariable("qv");
            FinancialImpactQuery query = new FinancialImpactQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(qv.pointLocation, this))));
            BusinessObjectList stuff =
                FinancialImpact.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)iter.next();
                obj.setPointLocation(
                    (DimensionalPoint) target);
                obj.doSave(
                    reasonTxt,
                    sudoSession);
            }
        }
        {
            FinancialImpactQueryVariable qv =
                new FinancialImpactQueryVariable("qv");
            FinancialImpactQuery query = new FinancialImpactQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(qv.combinedPointLocation, this))));
            BusinessObjectList stuff =
                FinancialImpact.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)iter.next();
                obj.setCombinedPointLocation(
                    (DimensionalPoint) target);
                obj.doSave(
                    reasonTxt,
                    sudoSession);
            }
        }

        // mergedTo is set last so the deleted record still names the point it was merged into.
        // This runs whether or not this point appeared in the mergedTo query above.
        setMergedTo(target);
        // The delete is stamped with the current time and comes after every reference has been
        // moved.
        this.delete(reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without
     * declaring it. The RuntimeException return type lets a caller write "throw rethrow$(e)" so
     * the compiler sees the branch end. The method never returns normally.
     */
    private static <T extends Throwable>
    RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Typed view of a raw Iterator whose elements are DimensionalPoint. No check is made up front.
     * A foreign element shows up only as a ClassCastException from next.
     */
    public static class It
    {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public DimensionalPoint next() {
            return (DimensionalPoint) it.next();
        }

        /**
         * Removal goes straight to the wrapped iterator. For an iterator from Ls it removes from
         * the list itself.
         */
        public void remove() {
            it.remove();
        }

        @Override
        public int hashCode() {
            // The class hash is added so a wrapper never hashes the same as its bare iterator. A
            // null iterator counts as 0.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        @Override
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
           // Two wrappers are equal only when their iterators are equal. An ArrayList iterator
           // uses identity for this, so wrappers of separate iterator() calls differ.
           return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed list of DimensionalPoint over a raw List. The fixed-arity constructors take from one
     * to twelve items and keep them in argument order.
     */
    public static class Ls
    {
        private final List ls;

        public Ls() {
            ls = new ArrayList();
        }

        public Ls(DimensionalPoint item0) {
            ls = new ArrayList();
            this.add( item0 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5, DimensionalPoint item6) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5, DimensionalPoint item6, DimensionalPoint item7) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5, DimensionalPoint item6, DimensionalPoint item7, DimensionalPoint item8) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5, DimensionalPoint item6, DimensionalPoint item7, DimensionalPoint item8, DimensionalPoint item9) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
            this.add( item9 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5, DimensionalPoint item6, DimensionalPoint item7, DimensionalPoint item8, DimensionalPoint item9, DimensionalPoint item10) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
            this.add( item9 );
            this.add( item10 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5, DimensionalPoint item6, DimensionalPoint item7, DimensionalPoint item8, DimensionalPoint item9, DimensionalPoint item10, DimensionalPoint item11) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
            this.add( item9 );
            this.add( item10 );
            this.add( item11 );
        }

        /**
         * Every element must be a DimensionalPoint, or IllegalArgumentException is thrown.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            this.addAll( ls );
        }

        /**
         * Copies the items, so later changes to either list do not affect the other.
         */
        public Ls(Ls ls) {
            this();
            this.addAll( ls );
        }

        public Ls(It it) {
            this();
            this.addAll( it );
        }

        // Wraps the given list as is, without copying (used by subList)
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        @Override
        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        /**
         * These bulk methods take any Collection and pass it through without a type check.
         */
        public boolean containsAll( Collection collection ) {
            return ls.containsAll( collection );
        }

        public boolean removeAll( Collection collection ) {
            return ls.removeAll( collection );
        }

        public boolean retainAll( Collection collection ) {
            return ls.retainAll( collection );
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(DimensionalPoint item) {
            return ls.add( item );
        }

        public boolean remove(DimensionalPoint item) {
            return ls.remove( item );
        }

        public DimensionalPoint get(int i) {
            return (DimensionalPoint) ls.get(i);
        }

        public DimensionalPoint set(int i, DimensionalPoint item) {
            return (DimensionalPoint) ls.set(i, item);
        }

        public void add(int i, DimensionalPoint item) {
            ls.add( i, item );
        }

        public DimensionalPoint remove(int i) {
            return (DimensionalPoint) ls.remove( i );
        }

        public int indexOf(DimensionalPoint item) {
            return ls.indexOf( item );
        }

        public int lastIndexOf(DimensionalPoint item) {
            return ls.lastIndexOf( item );
        }

        public boolean contains(DimensionalPoint item) {
            return ls.contains( item );
        }

        /**
         * Items are added one at a time in iteration order. Duplicates are kept, as in ArrayList.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            this.addAll( it );
        }

        public void addAll(Ls other) {
            It it = other.iterator();
            this.addAll( it );
        }

        public void addAll(Iterator it) {
            while ( it.hasNext() ) {
                Object obj = it.next();
                if ( ! ( obj instanceof DimensionalPoint ) ) {
                    // Items before the rejected one stay in the list, so a failed call can leave
                    // it partly filled.
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                this.add( (DimensionalPoint) obj );
            }
        }

        /**
         * Every item from an It is already typed, so no check is needed here.
         */
        public void addAll(It it) {
            while ( it.hasNext() ) {
                this.add( it.next() );
            }
        }

        public It iterator() {
            return new It(ls.iterator());
        }

        public Ls subList(int i, int j) {
            // The result shares storage with this list, so set, add and remove on it change this
            // list too. A structural change to this list afterwards makes the sublist fail with
            // ConcurrentModificationException. Indexes are checked as in List.subList, with i
            // inclusive and j exclusive.
            return new Ls( 0, ls.subList( i, j ) );
        }

        @Override
        public int hashCode() {
            // Adding the class hash keeps an Ls from hashing like the plain list of the same
            // items.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode() );
        }

        @Override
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
           // Equality is by content and order, and only against another Ls. A plain List holding
           // the same items is never equal.
           return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }

    public Long getRESOURCE_DIM_2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRESOURCE_DIM_2(); }
    public Boolean getAuxOpDim1Rk1IsNull() { return null == persistor.getAuxOpDim1Rk1() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxOpDim1Rk1() { return persistor.getAuxOpDim1Rk1(); }
    public Long getAuxOpDim1Rk1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOpDim1Rk1(); }
    public void setAuxOpDim1Rk1(Long newValue) { persistor.setAuxOpDim1Rk1(newValue); }
    public Boolean getAuxOpDim1Rk2IsNull() { return null == persistor.getAuxOpDim1Rk2() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxOpDim1Rk2() { return persistor.getAuxOpDim1Rk2(); }
    public Long getAuxOpDim1Rk2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOpDim1Rk2(); }
    public void setAuxOpDim1Rk2(Long newValue) { persistor.setAuxOpDim1Rk2(newValue); }
    public Boolean getAuxOpDim1Rk3IsNull() { return null == persistor.getAuxOpDim1Rk3() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxOpDim1Rk3() { return persistor.getAuxOpDim1Rk3(); }
    public Long getAuxOpDim1Rk3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOpDim1Rk3(); }
    public void setResourceDimRk2(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk2' may not be updated.");
    }
    public void setRESOURCE_DIM_2(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk2' may not be updated.");
    }
    public Boolean getResourceDimRk3IsNull() {
            return ((persistor.getResourceDimRk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getResourceDimRk3() {
            return persistor.getResourceDimRk3();
    }
    public Long getResourceDimRk3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk3();
    }
    public Boolean getRESOURCE_DIM_3IsNull() {
            return ((persistor.getResourceDimRk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getRESOURCE_DIM_3() {
            return persistor.getResourceDimRk3();
    }
    public Long getRESOURCE_DIM_3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk3();
    }
    public void setResourceDimRk3(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk3' may not be updated.");
    }
    public void setRESOURCE_DIM_3(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk3' may not be updated.");
    }
    public Boolean getResourceDimRk4IsNull() {
            return ((persistor.getResourceDimRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getResourceDimRk4() {
            return persistor.getResourceDimRk4();
    }
    public Long getResourceDimRk4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk4();
    }
    public Boolean getRESOURCE_DIM_4IsNull() {
            return ((persistor.getResourceDimRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getRESOURCE_DIM_4() {
            return persistor.getResourceDimRk4();
    }
    public Long getRESOURCE_DIM_4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk4();
    }
    public void setResourceDimRk4(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk4' may not be updated.");
    }
    public void setRESOURCE_DIM_4(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk4' may not be updated.");
    }
    public Boolean getResourceDimRk5IsNull() {
            return ((persistor.getResourceDimRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getResourceDimRk5() {
            return persistor.getResourceDimRk5();
    }
    public Long getResourceDimRk5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk5();
    }
    public Boolean getRESOURCE_DIM_5IsNull() {
            return ((persistor.getResourceDimRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getRESOURCE_DIM_5() {
            return persistor.getResourceDimRk5();
    }
    public Long getRESOURCE_DIM_5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk5();
    }
    public void setResourceDimRk5(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk5' may not be updated.");
    }
    public void setRESOURCE_DIM_5(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk5' may not be updated.");
    }
    public Boolean getResourceDimRk6IsNull() {
            return ((persistor.getResourceDimRk6() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getResourceDimRk6() {
            return persistor.getResourceDimRk6();
    }
    public Long getResourceDimRk6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk6();
    }
    public Boolean getRESOURCE_DIM_6IsNull() {
            return ((persistor.getResourceDimRk6() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getRESOURCE_DIM_6() {
            return persistor.getResourceDimRk6();
    }
    public Long getRESOURCE_DIM_6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk6();
    }
    public void setResourceDimRk6(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk6' may not be updated.");
    }
    public void setRESOURCE_DIM_6(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk6' may not be updated.");
    }
    public Boolean getResourceDimRk7IsNull() {
            return ((persistor.getResourceDimRk7() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getResourceDimRk7() {
            return persistor.getResourceDimRk7();
    }
    public Long getResourceDimRk7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk7();
    }
    public Boolean getRESOURCE_DIM_7IsNull() {
            return ((persistor.getResourceDimRk7() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getRESOURCE_DIM_7() {
            return persistor.getResourceDimRk7();
    }
    public Long getRESOURCE_DIM_7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk7();
    }
    public void setResourceDimRk7(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk7' may not be updated.");
    }
    public void setRESOURCE_DIM_7(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk7' may not be updated.");
    }
    public Boolean getResourceDimRk8IsNull() {
            return ((persistor.getResourceDimRk8() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getResourceDimRk8() {
            return persistor.getResourceDimRk8();
    }
    public Long getResourceDimRk8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk8();
    }
    public Boolean getRESOURCE_DIM_8IsNull() {
            return ((persistor.getResourceDimRk8() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getRESOURCE_DIM_8() {
            return persistor.getResourceDimRk8();
    }
    public Long getRESOURCE_DIM_8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk8();
    }
    public void setResourceDimRk8(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk8' may not be updated.");
    }
    public void setRESOURCE_DIM_8(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk8' may not be updated.");
    }
    public Boolean getResourceDimRk9IsNull() {
            return ((persistor.getResourceDimRk9() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getResourceDimRk9() {
            return persistor.getResourceDimRk9();
    }
    public Long getResourceDimRk9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk9();
    }
    public Boolean getRESOURCE_DIM_9IsNull() {
            return ((persistor.getResourceDimRk9() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getRESOURCE_DIM_9() {
            return persistor.getResourceDimRk9();
    }
    public Long getRESOURCE_DIM_9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk9();
    }
    public void setResourceDimRk9(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk9' may not be updated.");
    }
    public void setRESOURCE_DIM_9(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk9' may not be updated.");
    }
    public Boolean getResourceDimRk10IsNull() {
            return ((persistor.getResourceDimRk10() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getResourceDimRk10() {
            return persistor.getResourceDimRk10();
    }
    public Long getResourceDimRk10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk10();
    }
    public Boolean getRESOURCE_DIM_10IsNull() {
            return ((persistor.getResourceDimRk10() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getRESOURCE_DIM_10() {
            return persistor.getResourceDimRk10();
    }
    public Long getRESOURCE_DIM_10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk10();
    }
    public void setResourceDimRk10(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk10' may not be updated.");
    }
    public void setRESOURCE_DIM_10(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk10' may not be updated.");
    }
    public Boolean getObjectiveRk1IsNull() {
            return ((persistor.getObjectiveRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getObjectiveRk1() {
            return persistor.getObjectiveRk1();
    }
    public Long getObjectiveRk1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk1();
    }
    public Boolean getOBJECTIVE_1IsNull() {
            return ((persistor.getObjectiveRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getOBJECTIVE_1() {
            return persistor.getObjectiveRk1();
    }
    public Long getOBJECTIVE_1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk1();
    }
    public void setObjectiveRk1(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk1' may not be updated.");
    }
    public void setOBJECTIVE_1(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk1' may not be updated.");
    }
    public Boolean getObjectiveRk2IsNull() {
            return ((persistor.getObjectiveRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getObjectiveRk2() {
            return persistor.getObjectiveRk2();
    }
    public Long getObjectiveRk2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk2();
    }
    public Boolean getOBJECTIVE_2IsNull() {
            return ((persistor.getObjectiveRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getOBJECTIVE_2() {
            return persistor.getObjectiveRk2();
    }
    public Long getOBJECTIVE_2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk2();
    }
    public void setObjectiveRk2(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk2' may not be updated.");
    }
    public void setOBJECTIVE_2(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk2' may not be updated.");
    }
    public Boolean getObjectiveRk3IsNull() {
            return ((persistor.getObjectiveRk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getObjectiveRk3() {
            return persistor.getObjectiveRk3();
    }
    public Long getObjectiveRk3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk3();
    }
    public Boolean getOBJECTIVE_3IsNull() {
            return ((persistor.getObjectiveRk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getOBJECTIVE_3() {
            return persistor.getObjectiveRk3();
    }
    public Long getOBJECTIVE_3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk3();
    }
    public void setObjectiveRk3(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk3' may not be updated.");
    }
    public void setOBJECTIVE_3(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk3' may not be updated.");
    }
    public Boolean getObjectiveRk4IsNull() {
            return ((persistor.getObjectiveRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getObjectiveRk4() {
            return persistor.getObjectiveRk4();
    }
    public Long getObjectiveRk4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk4();
    }
    public Boolean getOBJECTIVE_4IsNull() {
            return ((persistor.getObjectiveRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getOBJECTIVE_4() {
            return persistor.getObjectiveRk4();
    }
    public Long getOBJECTIVE_4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk4();
    }
    public void setObjectiveRk4(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk4' may not be updated.");
    }
    public void setOBJECTIVE_4(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk4' may not be updated.");
    }
    public Boolean getObjectiveRk5IsNull() {
            return ((persistor.getObjectiveRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getObjectiveRk5() {
            return persistor.getObjectiveRk5();
    }
    public Long getObjectiveRk5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk5();
    }
    public Boolean getOBJECTIVE_5IsNull() {
            return ((persistor.getObjectiveRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getOBJECTIVE_5() {
            return persistor.getObjectiveRk5();
    }
    public Long getOBJECTIVE_5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk5();
    }
    public void setObjectiveRk5(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk5' may not be updated.");
    }
    public void setOBJECTIVE_5(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk5' may not be updated.");
    }
    public Boolean getObjectiveRk6IsNull() {
            return ((persistor.getObjectiveRk6() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getObjectiveRk6() {
            return persistor.getObjectiveRk6();
    }
    public Long getObjectiveRk6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk6();
    }
    public Boolean getOBJECTIVE_6IsNull() {
            return ((persistor.getObjectiveRk6() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getOBJECTIVE_6() {
            return persistor.getObjectiveRk6();
    }
    public Long getOBJECTIVE_6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk6();
    }
    public void setObjectiveRk6(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk6' may not be updated.");
    }
    public void setOBJECTIVE_6(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk6' may not be updated.");
    }
    public Boolean getObjectiveRk7IsNull() {
            return ((persistor.getObjectiveRk7() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getObjectiveRk7() {
            return persistor.getObjectiveRk7();
    }
    public Long getObjectiveRk7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk7();
    }
    public Boolean getOBJECTIVE_7IsNull() {
            return ((persistor.getObjectiveRk7() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getOBJECTIVE_7() {
            return persistor.getObjectiveRk7();
    }
    public Long getOBJECTIVE_7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk7();
    }
    public void setObjectiveRk7(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk7' may not be updated.");
    }
    public void setOBJECTIVE_7(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk7' may not be updated.");
    }
    public Boolean getObjectiveRk8IsNull() {
            return ((persistor.getObjectiveRk8() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getObjectiveRk8() {
            return persistor.getObjectiveRk8();
    }
    public Long getObjectiveRk8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk8();
    }
    public Boolean getOBJECTIVE_8IsNull() {
            return ((persistor.getObjectiveRk8() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getOBJECTIVE_8() {
            return persistor.getObjectiveRk8();
    }
    public Long getOBJECTIVE_8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk8();
    }
    public void setObjectiveRk8(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk8' may not be updated.");
    }
    public void setOBJECTIVE_8(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk8' may not be updated.");
    }
    public Boolean getObjectiveRk9IsNull() {
            return ((persistor.getObjectiveRk9() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getObjectiveRk9() {
            return persistor.getObjectiveRk9();
    }
    public Long getObjectiveRk9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk9();
    }
    public Boolean getOBJECTIVE_9IsNull() {
            return ((persistor.getObjectiveRk9() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getOBJECTIVE_9() {
            return persistor.getObjectiveRk9();
    }
    public Long getOBJECTIVE_9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk9();
    }
    public void setObjectiveRk9(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk9' may not be updated.");
    }
    public void setOBJECTIVE_9(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk9' may not be updated.");
    }
    public Boolean getObjectiveRk10IsNull() {
            return ((persistor.getObjectiveRk10() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getObjectiveRk10() {
            return persistor.getObjectiveRk10();
    }
    public Long getObjectiveRk10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk10();
    }
    public Boolean getOBJECTIVE_10IsNull() {
            return ((persistor.getObjectiveRk10() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getOBJECTIVE_10() {
            return persistor.getObjectiveRk10();
    }
    public Long getOBJECTIVE_10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getObjectiveRk10();
    }
    public void setObjectiveRk10(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk10' may not be updated.");
    }
    public void setOBJECTIVE_10(Long newValue) {
            throw new IllegalStateException("Final field 'objectiveRk10' may not be updated.");
    }
    public com.ralnoro.oprisk.server.Resource getResource(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getResourceDimRk()) return null;
        return com.ralnoro.oprisk.server.Resource.object.fetchIfExists(persistor.getResourceDimRk(), pointInTime, session);
    }
    public Boolean getRESOURCE_DIMIsNull() {
        return ((persistor.getResourceDimRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.Resource getRESOURCE_DIM(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getResourceDimRk()) return null;
        return com.ralnoro.oprisk.server.Resource.object.fetch(persistor.getResourceDimRk(), session);
    }
    public com.ralnoro.oprisk.server.Resource getRESOURCE_DIM(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getResourceDimRk()) return null;
        return com.ralnoro.oprisk.server.Resource.object.fetchIfExists(persistor.getResourceDimRk(), pointInTime, session);
    }
    public void setResource(BaseResource newValue) {
        throw new IllegalStateException("Final field 'resource' may not be updated.");
    }
    public void setRESOURCE_DIM(BaseResource newValue) {
        throw new IllegalStateException("Final field 'resource' may not be updated.");
    }
    public void setResource(ResourceHandle newValue) {
        throw new IllegalStateException("Final field 'resource' may not be updated.");
    }
    public Boolean getObjectiveIsNull() {
        return ((persistor.getObjectiveRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.Objective getObjective(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getObjectiveRk()) return null;
        return com.ralnoro.oprisk.server.Objective.object.fetch(persistor.getObjectiveRk(), session);
    }
    public com.ralnoro.oprisk.server.Objective getObjective(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getObjectiveRk()) return null;
        return com.ralnoro.oprisk.server.Objective.object.fetchIfExists(persistor.getObjectiveRk(), pointInTime, session);
    }
    public Boolean getOBJECTIVEIsNull() {
        return ((persistor.getObjectiveRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.Objective getOBJECTIVE(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getObjectiveRk()) return null;
        return com.ralnoro.oprisk.server.Objective.object.fetch(persistor.getObjectiveRk(), session);
    }
    public com.ralnoro.oprisk.server.Objective getOBJECTIVE(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getObjectiveRk()) return null;
        return com.ralnoro.oprisk.server.Objective.object.fetchIfExists(persistor.getObjectiveRk(), pointInTime, session);
    }
    public void setObjective(BaseObjective newValue) {
        throw new IllegalStateException("Final field 'objective' may not be updated.");
    }
    public void setOBJECTIVE(BaseObjective newValue) {
        throw new IllegalStateException("Final field 'objective' may not be updated.");
    }
    public void setObjective(ObjectiveHandle newValue) {
        throw new IllegalStateException("Final field 'objective' may not be updated.");
    }
    public Boolean getAuxOpDim1IsNull() {
        return ((persistor.getAuxOpDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.AuxOpDim1 getAuxOpDim1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAuxOpDim1Rk()) return null;
        return com.ralnoro.oprisk.server.AuxOpDim1.object.fetch(persistor.getAuxOpDim1Rk(), session);
    }
    public com.ralnoro.oprisk.server.AuxOpDim1 getAuxOpDim1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getAuxOpDim1Rk()) return null;
        return com.ralnoro.oprisk.server.AuxOpDim1.object.fetchIfExists(persistor.getAuxOpDim1Rk(), pointInTime, session);
    }
    public Boolean getAUX_OP_DIM_1IsNull() {
        return ((persistor.getAuxOpDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.AuxOpDim1 getAUX_OP_DIM_1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAuxOpDim1Rk()) return null;
        return com.ralnoro.oprisk.server.AuxOpDim1.object.fetch(persistor.getAuxOpDim1Rk(), session);
    }
    public com.ralnoro.oprisk.server.AuxOpDim1 getAUX_OP_DIM_1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getAuxOpDim1Rk()) return null;
        return com.ralnoro.oprisk.server.AuxOpDim1.object.fetchIfExists(persistor.getAuxOpDim1Rk(), pointInTime, session);
    }
    public void setAuxOpDim1(BaseAuxOpDim1 newValue) {
        throw new IllegalStateException("Final field 'auxOpDim1' may not be updated.");
    }
    public void setAUX_OP_DIM_1(BaseAuxOpDim1 newValue) {
        throw new IllegalStateException("Final field 'auxOpDim1' may not be updated.");
    }
    public void setAuxOpDim1(AuxOpDim1Handle newValue) {
        throw new IllegalStateException("Final field 'auxOpDim1' may not be updated.");
    }
    public Boolean getControlIsNull() {
        return ((persistor.getControlRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.Control getControl(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getControlRk()) return null;
        return com.ralnoro.oprisk.server.Control.object.fetch(persistor.getControlRk(), session);
    }
    public com.ralnoro.oprisk.server.Control getControl(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getControlRk()) return null;
        return com.ralnoro.oprisk.server.Control.object.fetchIfExists(persistor.getControlRk(), pointInTime, session);
    }
    public Boolean getCONTROLIsNull() {
        return ((persistor.getControlRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.Control getCONTROL(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getControlRk()) return null;
        return com.ralnoro.oprisk.server.Control.object.fetch(persistor.getControlRk(), session);
    }
    public com.ralnoro.oprisk.server.Control getCONTROL(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getControlRk()) return null;
        return com.ralnoro.oprisk.server.Control.object.fetchIfExists(persistor.getControlRk(), pointInTime, session);
    }
    public void setControl(BaseControl newValue) {
        throw new IllegalStateException("Final field 'control' may not be updated.");
    }
    public void setCONTROL(BaseControl newValue) {
        throw new IllegalStateException("Final field 'control' may not be updated.");
    }
    public void setControl(ControlHandle newValue) {
        throw new IllegalStateException("Final field 'control' may not be updated.");
    }
    public Boolean getRiskCategoryIsNull() {
        return ((persistor.getRiskCatRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.RiskCategory getRiskCategory(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getRiskCatRk()) return null;
        return com.ralnoro.oprisk.server.RiskCategory.object.fetch(persistor.getRiskCatRk(), session);
    }
    public com.ralnoro.oprisk.server.RiskCategory getRiskCategory(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getRiskCatRk()) return null;
        return com.ralnoro.oprisk.server.RiskCategory.object.fetchIfExists(persistor.getRiskCatRk(), pointInTime, session);
    }
    public Boolean getRISK_CATIsNull() {
        return ((persistor.getRiskCatRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.RiskCategory getRISK_CAT(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getRiskCatRk()) return null;
        return com.ralnoro.oprisk.server.RiskCategory.object.fetch(persistor.getRiskCatRk(), session);
    }
    public com.ralnoro.oprisk.server.RiskCategory getRISK_CAT(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getRiskCatRk()) return null;
        return com.ralnoro.oprisk.server.RiskCategory.object.fetchIfExists(persistor.getRiskCatRk(), pointInTime, session);
    }
    public void setRiskCategory(BaseRiskCategory newValue) {
        throw new IllegalStateException("Final field 'riskCategory' may not be updated.");
    }
    public void setRISK_CAT(BaseRiskCategory newValue) {
        throw new IllegalStateException("Final field 'riskCategory' may not be updated.");
    }
    public void setRiskCategory(RiskCategoryHandle newValue) {
        throw new IllegalStateException("Final field 'riskCategory' may not be updated.");
    }
    public Boolean getCauseIsNull() {
        return ((persistor.getCauseRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.Cause getCause(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCauseRk()) return null;
        return com.ralnoro.oprisk.server.Cause.object.fetch(persistor.getCauseRk(), session);
    }
    public com.ralnoro.oprisk.server.Cause getCause(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCauseRk()) return null;
        return com.ralnoro.oprisk.server.Cause.object.fetchIfExists(persistor.getCauseRk(), pointInTime, session);
    }
    public Boolean getCAUSEIsNull() {
        return ((persistor.getCauseRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.Cause getCAUSE(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCauseRk()) return null;
        return com.ralnoro.oprisk.server.Cause.object.fetch(persistor.getCauseRk(), session);
    }
    public com.ralnoro.oprisk.server.Cause getCAUSE(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCauseRk()) return null;
        return com.ralnoro.oprisk.server.Cause.object.fetchIfExists(persistor.getCauseRk(), pointInTime, session);
    }
    public void setCause(BaseCause newValue) {
        throw new IllegalStateException("Final field 'cause' may not be updated.");
    }
    public void setCAUSE(BaseCause newValue) {
        throw new IllegalStateException("Final field 'cause' may not be updated.");
    }
    public void setCause(CauseHandle newValue) {
        throw new IllegalStateException("Final field 'cause' may not be updated.");
    }
    public Boolean getNfiTypeIsNull() {
        return ((persistor.getNfiTypeRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.NfiType getNfiType(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getNfiTypeRk()) return null;
        return com.ralnoro.oprisk.server.NfiType.object.fetch(persistor.getNfiTypeRk(), session);
    }
    public com.ralnoro.oprisk.server.NfiType getNfiType(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getNfiTypeRk()) return null;
        return com.ralnoro.oprisk.server.NfiType.object.fetchIfExists(persistor.getNfiTypeRk(), pointInTime, session);
    }
    public Boolean getNFI_TYPEIsNull() {
        return ((persistor.getNfiTypeRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.NfiType getNFI_TYPE(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getNfiTypeRk()) return null;
        return com.ralnoro.oprisk.server.NfiType.object.fetch(persistor.getNfiTypeRk(), session);
    }
    public com.ralnoro.oprisk.server.NfiType getNFI_TYPE(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getNfiTypeRk()) return null;
        return com.ralnoro.oprisk.server.NfiType.object.fetchIfExists(persistor.getNfiTypeRk(), pointInTime, session);
    }
    public void setNfiType(BaseNfiType newValue) {
        throw new IllegalStateException("Final field 'nfiType' may not be updated.");
    }
    public void setNFI_TYPE(BaseNfiType newValue) {
        throw new IllegalStateException("Final field 'nfiType' may not be updated.");
    }
    public void setNfiType(NfiTypeHandle newValue) {
        throw new IllegalStateException("Final field 'nfiType' may not be updated.");
    }
    public Boolean getBaselBusinessLineIsNull() {
        return ((persistor.getBaselBlRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.BaselBusinessLine getBaselBusinessLine(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getBaselBlRk()) return null;
        return com.ralnoro.oprisk.server.BaselBusinessLine.object.fetch(persistor.getBaselBlRk(), session);
    }
    public com.ralnoro.oprisk.server.BaselBusinessLine getBaselBusinessLine(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getBaselBlRk()) return null;
        return com.ralnoro.oprisk.server.BaselBusinessLine.object.fetchIfExists(persistor.getBaselBlRk(), pointInTime, session);
    }
    public Boolean getBASEL_BLIsNull() {
        return ((persistor.getBaselBlRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.BaselBusinessLine getBASEL_BL(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getBaselBlRk()) return null;
        return com.ralnoro.oprisk.server.BaselBusinessLine.object.fetch(persistor.getBaselBlRk(), session);
    }
    public com.ralnoro.oprisk.server.BaselBusinessLine getBASEL_BL(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getBaselBlRk()) return null;
        return com.ralnoro.oprisk.server.BaselBusinessLine.object.fetchIfExists(persistor.getBaselBlRk(), pointInTime, session);
    }
    public void setBaselBusinessLine(BaseBaselBusinessLine newValue) {
        throw new IllegalStateException("Final field 'baselBusinessLine' may not be updated.");
    }
    public void setBASEL_BL(BaseBaselBusinessLine newValue) {
        throw new IllegalStateException("Final field 'baselBusinessLine' may not be updated.");
    }
    public void setBaselBusinessLine(BaselBusinessLineHandle newValue) {
        throw new IllegalStateException("Final field 'baselBusinessLine' may not be updated.");
    }
    public Boolean getBaselRiskCategoryIsNull() {
        return ((persistor.getBaselRiskCatRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.BaselRiskCategory getBaselRiskCategory(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getBaselRiskCatRk()) return null;
        return com.ralnoro.oprisk.server.BaselRiskCategory.object.fetch(persistor.getBaselRiskCatRk(), session);
    }
    public com.ralnoro.oprisk.server.BaselRiskCategory getBaselRiskCategory(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getBaselRiskCatRk()) return null;
        return com.ralnoro.oprisk.server.BaselRiskCategory.object.fetchIfExists(persistor.getBaselRiskCatRk(), pointInTime, session);
    }
    public Boolean getBASEL_RISK_CATIsNull() {
        return ((persistor.getBaselRiskCatRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.BaselRiskCategory getBASEL_RISK_CAT(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getBaselRiskCatRk()) return null;
        return com.ralnoro.oprisk.server.BaselRiskCategory.object.fetch(persistor.getBaselRiskCatRk(), session);
    }
    public com.ralnoro.oprisk.server.BaselRiskCategory getBASEL_RISK_CAT(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getBaselRiskCatRk()) return null;
        return com.ralnoro.oprisk.server.BaselRiskCategory.object.fetchIfExists(persistor.getBaselRiskCatRk(), pointInTime, session);
    }
    public void setBaselRiskCategory(BaseBaselRiskCategory newValue) {
        throw new IllegalStateException("Final field 'baselRiskCategory' may not be updated.");
    }
    public void setBASEL_RISK_CAT(BaseBaselRiskCategory newValue) {
        throw new IllegalStateException("Final field 'baselRiskCategory' may not be updated.");
    }
    public void setBaselRiskCategory(BaselRiskCategoryHandle newValue) {
        throw new IllegalStateException("Final field 'baselRiskCategory' may not be updated.");
    }
    public Boolean getStandardProcessIsNull() {
        return ((persistor.getStdProcRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.StandardProcess getStandardProcess(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getStdProcRk()) return null;
        return com.ralnoro.oprisk.server.StandardProcess.object.fetch(persistor.getStdProcRk(), session);
    }
    public com.ralnoro.oprisk.server.StandardProcess getStandardProcess(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getStdProcRk()) return null;
        return com.ralnoro.oprisk.server.StandardProcess.object.fetchIfExists(persistor.getStdProcRk(), pointInTime, session);
    }
    public Boolean getSTD_PROCIsNull() {
        return ((persistor.getStdProcRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.StandardProcess getSTD_PROC(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getStdProcRk()) return null;
        return com.ralnoro.oprisk.server.StandardProcess.object.fetch(persistor.getStdProcRk(), session);
    }
    public Boolean getAuxRiskDim1IsNull() {
        return ((persistor.getAuxRiskDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.AuxRiskDim1 getAuxRiskDim1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAuxRiskDim1Rk()) return null;
        return com.ralnoro.oprisk.server.AuxRiskDim1.object.fetch(persistor.getAuxRiskDim1Rk(), session);
    }
    public com.ralnoro.oprisk.server.AuxRiskDim1 getAuxRiskDim1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getAuxRiskDim1Rk()) return null;
        return com.ralnoro.oprisk.server.AuxRiskDim1.object.fetchIfExists(persistor.getAuxRiskDim1Rk(), pointInTime, session);
    }
    public Boolean getAUX_RISK_DIM_1IsNull() {
        return ((persistor.getAuxRiskDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.AuxRiskDim1 getAUX_RISK_DIM_1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAuxRiskDim1Rk()) return null;
        return com.ralnoro.oprisk.server.AuxRiskDim1.object.fetch(persistor.getAuxRiskDim1Rk(), session);
    }
    public com.ralnoro.oprisk.server.AuxRiskDim1 getAUX_RISK_DIM_1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getAuxRiskDim1Rk()) return null;
        return com.ralnoro.oprisk.server.AuxRiskDim1.object.fetchIfExists(persistor.getAuxRiskDim1Rk(), pointInTime, session);
    }
    public void setAuxRiskDim1(BaseAuxRiskDim1 newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1' may not be updated.");
    }
    public void setAUX_RISK_DIM_1(BaseAuxRiskDim1 newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1' may not be updated.");
    }
    public void setAuxRiskDim1(AuxRiskDim1Handle newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1' may not be updated.");
    }
    public Boolean getAuxRmgDim1IsNull() {
        return ((persistor.getAuxRmgDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.AuxRmgDim1 getAuxRmgDim1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAuxRmgDim1Rk()) return null;
        return com.ralnoro.oprisk.server.AuxRmgDim1.object.fetch(persistor.getAuxRmgDim1Rk(), session);
    }
    public com.ralnoro.oprisk.server.AuxRmgDim1 getAuxRmgDim1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getAuxRmgDim1Rk()) return null;
        return com.ralnoro.oprisk.server.AuxRmgDim1.object.fetchIfExists(persistor.getAuxRmgDim1Rk(), pointInTime, session);
    }
    public Boolean getAUX_RMG_DIM_1IsNull() {
        return ((persistor.getAuxRmgDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public com.ralnoro.oprisk.server.AuxRmgDim1 getAUX_RMG_DIM_1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAuxRmgDim1Rk()) return null;
        return com.ralnoro.oprisk.server.AuxRmgDim1.object.fetch(persistor.getAuxRmgDim1Rk(), session);
    }
    public com.ralnoro.oprisk.server.AuxRmgDim1 getAUX_RMG_DIM_1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getAuxRmgDim1Rk()) return null;
        return com.ralnoro.oprisk.server.AuxRmgDim1.object.fetchIfExists(persistor.getAuxRmgDim1Rk(), pointInTime, session);
    }
    public void setAuxRmgDim1(BaseAuxRmgDim1 newValue) {
        throw new IllegalStateException("Final field 'auxRmgDim1' may not be updated.");
    }
    public void setAUX_RMG_DIM_1(BaseAuxRmgDim1 newValue) {
        throw new IllegalStateException("Final field 'auxRmgDim1' may not be updated.");
    }
    public void setAuxRmgDim1(AuxRmgDim1Handle newValue) {
        throw new IllegalStateException("Final field 'auxRmgDim1' may not be updated.");
    }
    public Boolean getAUX_OP_DIM_1_1IsNull(){
        return (persistor.getAuxOpDim1Rk1() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }
    public Long getAUX_OP_DIM_1_1(){
        return persistor.getAuxOpDim1Rk1();
    }
    public Long getAUX_OP_DIM_1_1(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk1();
    }
    public void setAUX_OP_DIM_1_1( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk1' may not be updated.");
    }
    public Boolean getAUX_OP_DIM_1_2IsNull(){
        return (persistor.getAuxOpDim1Rk2() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }
    public Long getAUX_OP_DIM_1_2(){
        return persistor.getAuxOpDim1Rk2();
    }
    public Long getAUX_OP_DIM_1_2(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk2();
    }
    public void setAUX_OP_DIM_1_2( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk2' may not be updated.");
    }
    public Boolean getAUX_OP_DIM_1_3IsNull(){
        return (persistor.getAuxOpDim1Rk3() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }
    public Long getAUX_OP_DIM_1_3(){
        return persistor.getAuxOpDim1Rk3();
    }
    public Long getAUX_OP_DIM_1_3(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk3();
    }
}
