package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/*
 * Each overload of setSubject stores a business object's name and key in the
 * persistor, or clears both when given null.
 */
abstract public class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {
  /**
   * Every overload dereferences this field, including the clearing branch, so it must be non-null
   * before any setSubject call.
   */
  private ChangeReasonPersistor persistor;

  /**
   * A bare null literal matches every overload and will not compile. Callers clearing the subject
   * must cast null to one of the parameter types. Which type they pick does not matter, because
   * every null branch writes the same two nulls.
   */
  @Override
  public void setSubject(DimRelationElementHandle newValue) {
    // Name and key are always cleared together, so a cleared subject never keeps a stale name or
    // key.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // This type has only a handle overload, so the key is read straight from the handle.
      persistor.setBusinessObjectNm("DIM_RELATION_ELT");
      persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
    }
  }

  /**
   * Base-typed overloads cast the argument to its Impl class to read the key from that object's
   * persistor. Any other implementation of the interface fails with ClassCastException here.
   */
  @Override
  public void setSubject(BaseRiskInstance newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("RISK");
      // The name is written before this argument is evaluated. If the cast or getPersistor()
      // throws, the name already reads "RISK" while the key still holds its previous value. This
      // holds for every Base-typed overload.
      persistor.setBusinessObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
    }
  }

  /**
   * The handle overload writes the same name as the BaseRiskInstance overload. A subject set from
   * either form therefore reads the same. Any change to a name literal must be made in both
   * overloads of a pair.
   */
  @Override
  public void setSubject(RiskInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // The key comes from the handle's own getter. The argument is not cast, so any
      // implementation of the handle interface is accepted.
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(newValue.getRiskRk());
    }
  }

  @Override
  public void setSubject(BaseControlInstance newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // The name literal is the only thing that says which key getter produced the stored key.
      // Name and key must always be set as a matching pair.
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
    }
  }

  @Override
  public void setSubject(ControlInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(newValue.getControlInstRk());
    }
  }

  @Override
  public void setSubject(BaseTechnologyComponent newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("TECH_COMPONENT");
      persistor.setBusinessObjectRk(((BaseTechnologyComponentImpl)newValue).getPersistor().getTechComponentRk());
    }
  }

  @Override
  public void setSubject(TechnologyComponentHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("TECH_COMPONENT");
      persistor.setBusinessObjectRk(newValue.getTechComponentRk());
    }
  }

  @Override
  public void setSubject(BaseCauseInstance newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(((BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
    }
  }

  @Override
  public void setSubject(CauseInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(newValue.getCauseInstRk());
    }
  }

  @Override
  public void setSubject(BaseLocalValidationSequence newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("LOCAL_VALIDATION_SEQ");
      persistor.setBusinessObjectRk(((BaseLocalValidationSequenceImpl)newValue).getPersistor().getLocalValidationSeqRk());
    }
  }

  @Override
  public void setSubject(LocalValidationSequenceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("LOCAL_VALIDATION_SEQ");
      persistor.setBusinessObjectRk(newValue.getLocalValidationSeqRk());
    }
  }

  @Override
  public void setSubject(BaseValidationStage newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("VALIDATION_STAGE");
      persistor.setBusinessObjectRk(((BaseValidationStageImpl)newValue).getPersistor().getValidationStageRk());
    }
  }

  @Override
  public void setSubject(ValidationStageHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("VALIDATION_STAGE");
      persistor.setBusinessObjectRk(newValue.getValidationStageRk());
    }
  }

  @Override
  public void setSubject(BaseCpi newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CPI");
      persistor.setBusinessObjectRk(((BaseCpiImpl)newValue).getPersistor().getCpiRk());
    }
  }

  @Override
  public void setSubject(CpiHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CPI");
      persistor.setBusinessObjectRk(newValue.getCpiRk());
    }
  }

  @Override
  public void setSubject(BaseScreenDefinition newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("SCREEN_DEFINITION");
      persistor.setBusinessObjectRk(((BaseScreenDefinitionImpl)newValue).getPersistor().getScreenDefinitionRk());
    }
  }

  @Override
  public void setSubject(ScreenDefinitionHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("SCREEN_DEFINITION");
      persistor.setBusinessObjectRk(newValue.getScreenDefinitionRk());
    }
  }

  @Override
  public void setSubject(BaseUser newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // Name literals are not derived from type names: BaseUser maps to "ORAUSER", BaseRole to
      // "ORM_ROLE". Each one has to be copied exactly rather than built from the class name.
      persistor.setBusinessObjectNm("ORAUSER");
      persistor.setBusinessObjectRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setSubject(UserHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("ORAUSER");
      persistor.setBusinessObjectRk(newValue.getUserRk());
    }
  }

  @Override
  public void setSubject(BaseRole newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // The name literal carries a prefix that the type name lacks.
      persistor.setBusinessObjectNm("ORM_ROLE");
      persistor.setBusinessObjectRk(((BaseRoleImpl)newValue).getPersistor().getRoleRk());
    }
  }

  @Override
  public void setSubject(RoleHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("ORM_ROLE");
      persistor.setBusinessObjectRk(newValue.getRoleRk());
    }
  }

  @Override
  public void setSubject(BasePosition newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // Same prefix as the role overloads, although the type name has none.
      persistor.setBusinessObjectNm("ORM_POSITION");
      persistor.setBusinessObjectRk(((BasePositionImpl)newValue).getPersistor().getPositionRk());
    }
  }

  @Override
  public void setSubject(PositionHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("ORM_POSITION");
      persistor.setBusinessObjectRk(newValue.getPositionRk());
    }
  }

  @Override
  public void setSubject(BaseUnitOfMeasure newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
      persistor.setBusinessObjectRk(((BaseUnitOfMeasureImpl)newValue).getPersistor().getUnitOfMeasureRk());
    }
  }

  @Override
  public void setSubject(UnitOfMeasureHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
      persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
    }
  }

  @Override
  public void setSubject(BaseUnitOfMeasureEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // The name gains an "_EX" suffix, but the key is read with getUnitOfMeasureRk, the same
      // getter name the UnitOfMeasure overloads use.
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
      persistor.setBusinessObjectRk(((BaseUnitOfMeasureExImpl)newValue).getPersistor().getUnitOfMeasureRk());
    }
  }

  @Override
  public void setSubject(UnitOfMeasureExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
      persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
    }
  }

  @Override
  public void setSubject(BaseKriResponseScale newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // The name is an abbreviated form of the type name. It must match this spelling exactly in
      // both overloads of the pair.
      persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
      persistor.setBusinessObjectRk(((BaseKriResponseScaleImpl)newValue).getPersistor().getKriRspnsSclRk());
    }
  }

  @Override
  public void setSubject(KriResponseScaleHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
      persistor.setBusinessObjectRk(newValue.getKriRspnsSclRk());
    }
  }

  @Override
  public void setSubject(BaseKriTemplate newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_TEMPLATE");
      persistor.setBusinessObjectRk(((BaseKriTemplateImpl)newValue).getPersistor().getKriTemplateRk());
    }
  }

  @Override
  public void setSubject(KriTemplateHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_TEMPLATE");
      persistor.setBusinessObjectRk(newValue.getKriTemplateRk());
    }
  }

  @Override
  public void setSubject(BaseKriTemplateEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
      // Key getter names do not always follow the type name either. Here it is getTmpltExRk. Check
      // the Impl's persistor for the exact getter when adding a type.
      persistor.setBusinessObjectRk(((BaseKriTemplateExImpl)newValue).getPersistor().getTmpltExRk());
    }
  }

  @Override
  public void setSubject(KriTemplateExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
      persistor.setBusinessObjectRk(newValue.getTmpltExRk());
    }
  }

  @Override
  public void setSubject(BaseKri newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI");
      persistor.setBusinessObjectRk(((BaseKriImpl)newValue).getPersistor().getKriRk());
    }
  }

  @Override
  public void setSubject(KriHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI");
      persistor.setBusinessObjectRk(newValue.getKriRk());
    }
  }

  @Override
  public void setSubject(BaseKriEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_EX");
      persistor.setBusinessObjectRk(((BaseKriExImpl)newValue).getPersistor().getKriExRk());
    }
  }

  @Override
  public void setSubject(KriExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_EX");
      persistor.setBusinessObjectRk(newValue.getKriExRk());
    }
  }

  @Override
  public void setSubject(BaseKriObservation newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(((BaseKriObservationImpl)newValue).getPersistor().getKriObsRk());
    }
  }

  @Override
  public void setSubject(KriObservationHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(newValue.getKriObsRk());
    }
  }

  @Override
  public void setSubject(BaseKriObservationEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS_EX");
      persistor.setBusinessObjectRk(((BaseKriObservationExImpl)newValue).getPersistor().getKriObsExRk());
    }
  }

  @Override
  public void setSubject(KriObservationExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS_EX");
      persistor.setBusinessObjectRk(newValue.getKriObsExRk());
    }
  }

  @Override
  public void setSubject(BaseKriObservationDetail newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // The name is "KRI_OBS_DETAIL", but the key is read with getKriObsExRk, the same getter name
      // the KriObservationEx overloads use. The name alone tells the two apart.
      persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
      persistor.setBusinessObjectRk(((BaseKriObservationDetailImpl)newValue).getPersistor().getKriObsExRk());
    }
  }

  @Override
  public void setSubject(KriObservationDetailHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // Same name and getter as the BaseKriObservationDetail overload, so both forms store the
      // same pair.
      persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
      persistor.setBusinessObjectRk(newValue.getKriObsExRk());
    }
  }

  @Override
  public void setSubject(BaseKriObservationRequest newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // The name literal does not start with "KRI" although the type name does.
      persistor.setBusinessObjectNm("OBS_REQUEST");
      persistor.setBusinessObjectRk(((BaseKriObservationRequestImpl)newValue).getPersistor().getObsReqRk());
    }
  }

  @Override
  public void setSubject(KriObservationRequestHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("OBS_REQUEST");
      persistor.setBusinessObjectRk(newValue.getObsReqRk());
    }
  }

  @Override
  public void setSubject(BaseKriObservationRequestEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("OBS_REQUEST_EX");
      persistor.setBusinessObjectRk(((BaseKriObservationRequestExImpl)newValue).getPersistor().getObsReqExRk());
    }
  }

  @Override
  public void setSubject(KriObservationRequestExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("OBS_REQUEST_EX");
      persistor.setBusinessObjectRk(newValue.getObsReqExRk());
    }
  }

  @Override
  public void setSubject(BaseImpactDetail newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("IMPACT_DETAIL");
      persistor.setBusinessObjectRk(((BaseImpactDetailImpl)newValue).getPersistor().getImpactDetailRk());
    }
  }

  @Override
  public void setSubject(ImpactDetailHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("IMPACT_DETAIL");
      persistor.setBusinessObjectRk(newValue.getImpactDetailRk());
    }
  }

  @Override
  public void setSubject(BaseFinancialImpact newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // Impact types each get their own name. A financial and a non-financial impact are
      // distinguished only by this literal, not by the key.
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk());
    }
  }

  @Override
  public void setSubject(FinancialImpactHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
    }
  }

  @Override
  public void setSubject(BaseConfidentialUser newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // Confidential-user and confidential-object overloads follow the same pair rule. The name is
      // fixed per type, and null clears both fields.
      persistor.setBusinessObjectNm("CONFIDENTIAL_USER");
      persistor.setBusinessObjectRk(((BaseConfidentialUserImpl)newValue).getPersistor().getConfidentialUserRk());
    }
  }

  @Override
  public void setSubject(ConfidentialUserHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONFIDENTIAL_USER");
      persistor.setBusinessObjectRk(newValue.getConfidentialUserRk());
    }
  }

  @Override
  public void setSubject(BaseConfidentialObjectInfo newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO");
      persistor.setBusinessObjectRk(((BaseConfidentialObjectInfoImpl)newValue).getPersistor().getConfidentialObjectInfoRk());
    }
  }

  @Override
  public void setSubject(ConfidentialObjectInfoHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO");
      persistor.setBusinessObjectRk(newValue.getConfidentialObjectInfoRk());
    }
  }

  /**
   * This overload takes only the Base form and casts to BaseNonFinancialImpactImpl, so the
   * ClassCastException and write-order notes above apply.
   */
  @Override
  public void setSubject(BaseNonFinancialImpact newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl)newValue).getPersistor().getNonFinancialImpactRk());
    }
  }

}
