package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;

import java.sql.Timestamp;

/**
 * Localization implementation whose subject is stored as a tag and key; the
 * subject setters map each kind of subject to its stored tag and key.
 */
public abstract class BaseStructuredBusinessObjectLocalizationImpl extends BusinessObjectImpl implements BaseStructuredBusinessObjectLocalization {
  /**
   * Holds the two stored columns for the subject, the tag (BusinessObjectNm) and the key
   * (BusinessObjectRk). Each setter here writes both in one call, so they never leave a tag from
   * one subject beside a key from another.
   */
  private StructuredBusinessObjectLocalizationPersistor persistor;

/**
 * Abstract base implementation of {@link BaseStructuredBusinessObjectLocalization.Subject}.
 */
  public abstract static class SubjectImpl implements BaseStructuredBusinessObjectLocalization.Subject {
    /**
     * Subclasses implement both visitor forms; the void form returns nothing and the other returns
     * what the visitor produces.
     */
    public abstract void visit(BaseStructuredBusinessObjectLocalization.SubjectVoidVisitor v) throws OpRiskException;
    public abstract Object visit(BaseStructuredBusinessObjectLocalization.SubjectVisitor v) throws OpRiskException;

    /**
     * Builds a new handle on each call from the current tag and pointer.
     */
    public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    public String getHandleString() {
      return getHandle().toString();
    }

    /**
     * The tag and pointer together identify the subject and are what setSubject(Subject) stores.
     */
    public abstract String getPointerTag();
    public abstract Long getPointer();

    /**
     * The key is the pointer itself, the same value setSubject(Subject) stores as the key.
     */
    public Long getKey() {
      return getPointer();
    }
  }

  // Resolves the stored tag and key to the subject object as of the given point in time.
  public StructuredBusinessObject getSubjectAsStructuredBusinessObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
     // Example: after setSubject with a BaseBusinessLine whose key is 42, the tag is "BL" and the
     // key is 42, so this returns BusinessLine.object.fetch(42, pointInTime, session).
     String tag = persistor.getBusinessObjectNm();
     Long pointer = persistor.getBusinessObjectRk();

     // A null key returns null whatever the tag holds, so a row with a tag but no key reads as
     // having no subject rather than raising an error. This check must stay ahead of the tag tests
     // for that to hold.
     if (null == pointer) {
         return null;
     } else if ("AUX_OP_DIM_1".equals(tag)) {
         return AuxOpDim1.object.fetch(pointer, pointInTime, session);
     } else if ("AUX_ORG_DIM_1".equals(tag)) {
         return AuxOrgDim1.object.fetch(pointer, pointInTime, session);
     } else if ("AUX_RISK_DIM_1".equals(tag)) {
         return AuxRiskDim1.object.fetch(pointer, pointInTime, session);
     } else if ("AUX_RMG_DIM_1".equals(tag)) {
         return AuxRmgDim1.object.fetch(pointer, pointInTime, session);
     } else if ("AUX_RPT_DIM_1".equals(tag)) {
         return AuxRptDim1.object.fetch(pointer, pointInTime, session);
     } else if ("BASEL_RISK_CAT".equals(tag)) {
         return BaselRiskCategory.object.fetch(pointer, pointInTime, session);
     } else if ("BASEL_BL".equals(tag)) {
         return BaselBusinessLine.object.fetch(pointer, pointInTime, session);
     } else if ("BL".equals(tag)) {
         return BusinessLine.object.fetch(pointer, pointInTime, session);
     } else if ("CAUSE".equals(tag)) {
         return Cause.object.fetch(pointer, pointInTime, session);
     } else if ("CONTROL".equals(tag)) {
         return Control.object.fetch(pointer, pointInTime, session);
     } else if ("COST_CENTER".equals(tag)) {
         return CostCenter.object.fetch(pointer, pointInTime, session);
     } else if ("RISK_CAT".equals(tag)) {
         return RiskCategory.object.fetch(pointer, pointInTime, session);
     } else if ("FSI".equals(tag)) {
         return FinancialStatementItem.object.fetch(pointer, pointInTime, session);
     } else if ("GEOGRAPHY".equals(tag)) {
         return Geography.object.fetch(pointer, pointInTime, session);
     } else if ("MANAGEMENT_ORG".equals(tag)) {
         return ManagementOrg.object.fetch(pointer, pointInTime, session);
     } else if ("LEGAL_ORG".equals(tag)) {
         return LegalOrg.object.fetch(pointer, pointInTime, session);
     } else if ("NFI_TYPE".equals(tag)) {
         return NfiType.object.fetch(pointer, pointInTime, session);
     } else if ("OBJECTIVE".equals(tag)) {
         return Objective.object.fetch(pointer, pointInTime, session);
     } else if ("PROCESS".equals(tag)) {
         // The package is spelled out because the bare name Process would resolve to
         // java.lang.Process, which every Java file imports implicitly.
         return com.ralnoro.oprisk.server.Process.object.fetch(pointer, pointInTime, session);
     } else if ("PRODUCT".equals(tag)) {
         return Product.object.fetch(pointer, pointInTime, session);
     } else if ("PROJECT".equals(tag)) {
         return Project.object.fetch(pointer, pointInTime, session);
     } else if ("RESOURCE_DIM".equals(tag)) {
         return Resource.object.fetch(pointer, pointInTime, session);
     } else if ("STD_PROC".equals(tag)) {
         return StandardProcess.object.fetch(pointer, pointInTime, session);
     } else {
         // Any tag without a branch here fails, including a null tag paired with a non-null key.
         // Matching uses String.equals, so it is case-sensitive. Each string must equal the one
         // the typed setSubject overloads write, and a new subject kind needs a branch here as
         // well as its setters.
         throw new OpRiskFrameworkError("unrecognized tag: " + tag);
     }
  }

  public void setSubject(BaseStructuredBusinessObjectLocalization.Subject newValue) {
    // The subject may change only while the object is fresh. Otherwise this throws before either
    // column is touched, so the stored tag and key stay as they were.
    if (! isFresh()) {
      throw new IllegalStateException("Final field 'subject' may only be set on fresh objects");
    }
    // Null clears both tag and key, and reading back then yields null.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // Any Subject passed here must be a SubjectImpl, or the cast throws ClassCastException. Its
      // tag and pointer are stored as they are.
      persistor.setBusinessObjectNm(((SubjectImpl) newValue).getPointerTag());
      persistor.setBusinessObjectRk(((SubjectImpl) newValue).getPointer());
    }
  }

  /**
   * The tag comes from the object itself and the key from getKey, so the object's own tag decides
   * which branch reads it back.
   */
  public void setSubject(StructuredBusinessObject newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getKey());
    }
  }

  /**
   * The handle's tag and pointer are copied without checking the tag, so an unknown tag is only
   * detected when the subject is read back.
   */
  public void setSubject(TaggedPointerHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getPointer());
    }
  }

  /**
   * Each typed overload from here on writes a fixed tag literal that matches a branch of
   * getSubjectAsStructuredBusinessObject. The object variant casts to its Impl class to read the
   * key from that object's persistor, so any other implementation of the interface throws
   * ClassCastException.
   */
  public void setSubject(BaseAuxOpDim1 newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_OP_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
    }
  }

  /**
   * Handle overloads take the key from the handle directly and need no cast. They write the same
   * tag as the matching object overload.
   */
  public void setSubject(AuxOpDim1Handle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_OP_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
    }
  }

  public void setSubject(BaseAuxOrgDim1 newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
    }
  }

  public void setSubject(AuxOrgDim1Handle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
    }
  }

  public void setSubject(BaseAuxRiskDim1 newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
    }
  }

  public void setSubject(AuxRiskDim1Handle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
    }
  }

  public void setSubject(BaseAuxRmgDim1 newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
    }
  }

  public void setSubject(AuxRmgDim1Handle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
    }
  }

  public void setSubject(BaseAuxRptDim1 newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
    }
  }

  public void setSubject(AuxRptDim1Handle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
    }
  }

  public void setSubject(BaseBaselRiskCategory newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
    }
  }

  public void setSubject(BaselRiskCategoryHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
    }
  }

  public void setSubject(BaseBaselBusinessLine newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("BASEL_BL");
      persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
    }
  }

  public void setSubject(BaselBusinessLineHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("BASEL_BL");
      persistor.setBusinessObjectRk(newValue.getBaselBlRk());
    }
  }

  public void setSubject(BaseBusinessLine newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // Business lines and Basel business lines use different tags, "BL" and "BASEL_BL", so they
      // read back through different branches even with equal keys.
      persistor.setBusinessObjectNm("BL");
      persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
    }
  }

  public void setSubject(BusinessLineHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("BL");
      persistor.setBusinessObjectRk(newValue.getBlRk());
    }
  }

  public void setSubject(BaseCause newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CAUSE");
      persistor.setBusinessObjectRk(((BaseCauseImpl) newValue).getPersistor().getCauseRk());
    }
  }

  public void setSubject(CauseHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CAUSE");
      persistor.setBusinessObjectRk(newValue.getCauseRk());
    }
  }

  public void setSubject(BaseControl newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONTROL");
      persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
    }
  }

  public void setSubject(ControlHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONTROL");
      persistor.setBusinessObjectRk(newValue.getControlRk());
    }
  }

  public void setSubject(BaseCostCenter newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("COST_CENTER");
      persistor.setBusinessObjectRk(((BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
    }
  }

  public void setSubject(CostCenterHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("COST_CENTER");
      persistor.setBusinessObjectRk(newValue.getCostCenterRk());
    }
  }

  public void setSubject(BaseRiskCategory newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("RISK_CAT");
      persistor.setBusinessObjectRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
    }
  }

  public void setSubject(RiskCategoryHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("RISK_CAT");
      persistor.setBusinessObjectRk(newValue.getRiskCatRk());
    }
  }

  public void setSubject(BaseFinancialStatementItem newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("FSI");
      persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue).getPersistor().getFsiRk());
    }
  }

  public void setSubject(FinancialStatementItemHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("FSI");
      persistor.setBusinessObjectRk(newValue.getFsiRk());
    }
  }

  public void setSubject(BaseGeography newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("GEOGRAPHY");
      persistor.setBusinessObjectRk(((BaseGeographyImpl) newValue).getPersistor().getGeographyRk());
    }
  }

  public void setSubject(GeographyHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("GEOGRAPHY");
      persistor.setBusinessObjectRk(newValue.getGeographyRk());
    }
  }

  public void setSubject(BaseManagementOrg newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("MANAGEMENT_ORG");
      persistor.setBusinessObjectRk(((BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
    }
  }

  public void setSubject(ManagementOrgHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("MANAGEMENT_ORG");
      persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
    }
  }

  public void setSubject(BaseLegalOrg newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("LEGAL_ORG");
      persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
    }
  }

}
