package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;

import java.sql.Timestamp;

/**
 * Accessors, null checks and setters that read or guard the linked dimension references
 * (aux report dimensions, merge target, business line, organisations, geography, process,
 * product, project and resource) through the persistor.
 */
public abstract class BaseDimensionalPointImpl extends BusinessObjectImpl implements BaseDimensionalPoint {

    /**
     * Every getter and both merged-to setters go through this persistor. Nothing in this class
     * assigns it, so it must be set before any accessor runs, or each call throws a
     * NullPointerException.
     */
    private DimensionalPointPersistor persistor;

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

}
