package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * The setOwner overloads record the business object type name and its key on the
 * persistor, or clear both when the owner is null.
 */
public abstract class BaseCustFieldValueImpl 
         extends BusinessObjectImpl
         implements BaseCustFieldValue
{

   /**
    * component that handles the persistence of the object 
    */
   private CustFieldValuePersistor persistor;


   /**
    * Each owner type has two overloads, one for the Base interface and one for its Handle, and
    * both must store the same name string. If one literal changes without the other, the same
    * owner is persisted under two different names. Only one owner is held at a time: each call
    * overwrites the previous name and key.
    */
   public void setOwner(BaseControlInstance man) {
      // A null owner clears name and key together, so the pair is never left half set. A bare null
      // literal does not compile, because every overload accepts it. Callers cast it to one of the
      // parameter types, and every choice gives the same result.
      if (null == man) {
         // The persistor is dereferenced in this branch too, so it must be non-null before any
         // setOwner call, even one that passes a null owner.
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         // The name is set before the key. Every Base overload below follows this order, so the
         // same partial update happens whenever the cast or key lookup throws.
         this.persistor.setBusinessObjectNm("CONTROL_INST"); 
         // The argument is cast to the concrete Impl class to reach its persistor, so any other
         // implementation of BaseControlInstance fails here with a ClassCastException. The name
         // has already been written by then, so a failed cast leaves "CONTROL_INST" paired with
         // whatever key the previous owner left behind.
         this.persistor.setBusinessObjectRk(((BaseControlInstanceImpl) man).getPersistor().getControlInstRk());         
      }     
   }

   /**
    * The Handle variant reads the key straight from the handle, with no cast, so it accepts any
    * implementation of ControlInstanceHandle. Whatever the getter returns is stored as the key
    * without a check. A handle that has no key yet still records the name.
    */
   public void setOwner(ControlInstanceHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CONTROL_INST"); 
         this.persistor.setBusinessObjectRk(man.getControlInstRk());         
      }     
   }

   /**
    * Same rule as the control-instance pair: the Base overload only works for
    * BaseTechnologyComponentImpl instances, while the Handle overload below takes any
    * implementation.
    */
   public void setOwner(BaseTechnologyComponent man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("TECH_COMPONENT"); 
         this.persistor.setBusinessObjectRk(((BaseTechnologyComponentImpl) man).getPersistor().getTechComponentRk());         
      }     
   }

   public void setOwner(TechnologyComponentHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("TECH_COMPONENT"); 
         this.persistor.setBusinessObjectRk(man.getTechComponentRk());         
      }     
   }

   public void setOwner(BaseCauseInstance man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CAUSE_INST"); 
         this.persistor.setBusinessObjectRk(((BaseCauseInstanceImpl) man).getPersistor().getCauseInstRk());         
      }     
   }

   public void setOwner(CauseInstanceHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CAUSE_INST"); 
         this.persistor.setBusinessObjectRk(man.getCauseInstRk());         
      }     
   }

   public void setOwner(BaseLocalValidationSequence man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("LOCAL_VALIDATION_SEQ"); 
         this.persistor.setBusinessObjectRk(((BaseLocalValidationSequenceImpl) man).getPersistor().getLocalValidationSeqRk());         
      }     
   }

   public void setOwner(LocalValidationSequenceHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("LOCAL_VALIDATION_SEQ"); 
         this.persistor.setBusinessObjectRk(man.getLocalValidationSeqRk());         
      }     
   }

   public void setOwner(BaseValidationStage man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("VALIDATION_STAGE"); 
         this.persistor.setBusinessObjectRk(((BaseValidationStageImpl) man).getPersistor().getValidationStageRk());         
      }     
   }

   public void setOwner(ValidationStageHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("VALIDATION_STAGE"); 
         this.persistor.setBusinessObjectRk(man.getValidationStageRk());         
      }     
   }

   public void setOwner(BaseCpi man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CPI"); 
         this.persistor.setBusinessObjectRk(((BaseCpiImpl) man).getPersistor().getCpiRk());         
      }     
   }

   public void setOwner(CpiHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CPI"); 
         this.persistor.setBusinessObjectRk(man.getCpiRk());         
      }     
   }

   public void setOwner(BaseScreenDefinition man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("SCREEN_DEFINITION"); 
         this.persistor.setBusinessObjectRk(((BaseScreenDefinitionImpl) man).getPersistor().getScreenDefinitionRk());         
      }     
   }

   public void setOwner(ScreenDefinitionHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("SCREEN_DEFINITION"); 
         this.persistor.setBusinessObjectRk(man.getScreenDefinitionRk());         
      }     
   }

   /**
    * User owners are stored under "ORAUSER", which does not follow the type name. The UserHandle
    * overload must write the identical literal.
    */
   public void setOwner(BaseUser man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("ORAUSER"); 
         this.persistor.setBusinessObjectRk(((BaseUserImpl) man).getPersistor().getUserRk());         
      }     
   }

   public void setOwner(UserHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("ORAUSER"); 
         this.persistor.setBusinessObjectRk(man.getUserRk());         
      }     
   }

   /**
    * Role owners are stored under "ORM_ROLE" in both role overloads. This name cannot be derived
    * from the class name.
    */
   public void setOwner(BaseRole man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("ORM_ROLE"); 
         this.persistor.setBusinessObjectRk(((BaseRoleImpl) man).getPersistor().getRoleRk());         
      }     
   }

   public void setOwner(RoleHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("ORM_ROLE"); 
         this.persistor.setBusinessObjectRk(man.getRoleRk());         
      }     
   }

   /**
    * Position owners are stored under "ORM_POSITION". It is kept as written in both overloads,
    * like the role name.
    */
   public void setOwner(BasePosition man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("ORM_POSITION"); 
         this.persistor.setBusinessObjectRk(((BasePositionImpl) man).getPersistor().getPositionRk());         
      }     
   }

   public void setOwner(PositionHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("ORM_POSITION"); 
         this.persistor.setBusinessObjectRk(man.getPositionRk());         
      }     
   }

   public void setOwner(BaseUnitOfMeasure man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("UNIT_OF_MEASURE"); 
         this.persistor.setBusinessObjectRk(((BaseUnitOfMeasureImpl) man).getPersistor().getUnitOfMeasureRk());         
      }     
   }

   public void setOwner(UnitOfMeasureHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("UNIT_OF_MEASURE"); 
         this.persistor.setBusinessObjectRk(man.getUnitOfMeasureRk());         
      }     
   }

   /**
    * "KRI_RSPNS_SCL" is used as written for both response-scale overloads. Its key getter is
    * getKriRspnsSclRk, not a name built from the class.
    */
   public void setOwner(BaseKriResponseScale man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI_RSPNS_SCL"); 
         this.persistor.setBusinessObjectRk(((BaseKriResponseScaleImpl) man).getPersistor().getKriRspnsSclRk());         
      }     
   }

   public void setOwner(KriResponseScaleHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI_RSPNS_SCL"); 
         this.persistor.setBusinessObjectRk(man.getKriRspnsSclRk());         
      }     
   }

   public void setOwner(BaseKriTemplate man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI_TEMPLATE"); 
         this.persistor.setBusinessObjectRk(((BaseKriTemplateImpl) man).getPersistor().getKriTemplateRk());         
      }     
   }

   public void setOwner(KriTemplateHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI_TEMPLATE"); 
         this.persistor.setBusinessObjectRk(man.getKriTemplateRk());         
      }     
   }

   public void setOwner(BaseKri man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI"); 
         this.persistor.setBusinessObjectRk(((BaseKriImpl) man).getPersistor().getKriRk());         
      }     
   }

   public void setOwner(KriHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI"); 
         this.persistor.setBusinessObjectRk(man.getKriRk());         
      }     
   }

   /**
    * Observations are stored under "KRI_OBS" and observation requests under "OBS_REQUEST". The two
    * owner kinds must keep distinct names, or their keys could no longer be told apart.
    */
   public void setOwner(BaseKriObservation man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI_OBS"); 
         this.persistor.setBusinessObjectRk(((BaseKriObservationImpl) man).getPersistor().getKriObsRk());         
      }     
   }

   public void setOwner(KriObservationHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI_OBS"); 
         this.persistor.setBusinessObjectRk(man.getKriObsRk());         
      }     
   }

   /**
    * The request key comes from getObsReqRk, and the stored name is "OBS_REQUEST". Neither follows
    * the KriObservationRequest type name.
    */
   public void setOwner(BaseKriObservationRequest man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("OBS_REQUEST"); 
         this.persistor.setBusinessObjectRk(((BaseKriObservationRequestImpl) man).getPersistor().getObsReqRk());         
      }     
   }

   public void setOwner(KriObservationRequestHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("OBS_REQUEST"); 
         this.persistor.setBusinessObjectRk(man.getObsReqRk());         
      }     
   }

   public void setOwner(BaseImpactDetail man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("IMPACT_DETAIL"); 
         this.persistor.setBusinessObjectRk(((BaseImpactDetailImpl) man).getPersistor().getImpactDetailRk());         
      }     
   }

   public void setOwner(ImpactDetailHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("IMPACT_DETAIL"); 
         this.persistor.setBusinessObjectRk(man.getImpactDetailRk());         
      }     
   }

   /**
    * Financial and non-financial impacts use separate names, "FINANCIAL_IMPACT" and
    * "NON_FINANCIAL_IMPACT", because each name pairs with a key from a different getter.
    */
   public void setOwner(BaseFinancialImpact man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("FINANCIAL_IMPACT"); 
         this.persistor.setBusinessObjectRk(((BaseFinancialImpactImpl) man).getPersistor().getFinancialImpactRk());         
      }     
   }

   public void setOwner(FinancialImpactHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("FINANCIAL_IMPACT"); 
         this.persistor.setBusinessObjectRk(man.getFinancialImpactRk());         
      }     
   }

   /**
    * Confidential users are stored as "CONFIDENTIAL_USER". This is separate from the "ORAUSER"
    * name used for ordinary users, even though both are user-like owners.
    */
   public void setOwner(BaseConfidentialUser man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CONFIDENTIAL_USER"); 
         this.persistor.setBusinessObjectRk(((BaseConfidentialUserImpl) man).getPersistor().getConfidentialUserRk());         
      }     
   }

   public void setOwner(ConfidentialUserHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CONFIDENTIAL_USER"); 
         this.persistor.setBusinessObjectRk(man.getConfidentialUserRk());         
      }     
   }

   public void setOwner(BaseConfidentialObjectInfo man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO"); 
         this.persistor.setBusinessObjectRk(((BaseConfidentialObjectInfoImpl) man).getPersistor().getConfidentialObjectInfoRk());         
      }     
   }

   public void setOwner(ConfidentialObjectInfoHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO"); 
         this.persistor.setBusinessObjectRk(man.getConfidentialObjectInfoRk());         
      }     
   }

   public void setOwner(BaseNonFinancialImpact man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT"); 
         this.persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl) man).getPersistor().getNonFinancialImpactRk());         
      }     
   }

   public void setOwner(NonFinancialImpactHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT"); 
         this.persistor.setBusinessObjectRk(man.getNonFinancialImpactRk());         
      }     
   }

   public void setOwner(BaseIncidentCause man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INCIDENT_CAUSE"); 
         this.persistor.setBusinessObjectRk(((BaseIncidentCauseImpl) man).getPersistor().getIncidentCauseRk());         
      }     
   }

   public void setOwner(IncidentCauseHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INCIDENT_CAUSE"); 
         this.persistor.setBusinessObjectRk(man.getIncidentCauseRk());         
      }     
   }

   public void setOwner(BaseIncidentControl man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INCIDENT_CONTROL"); 
         this.persistor.setBusinessObjectRk(((BaseIncidentControlImpl) man).getPersistor().getIncidentControlRk());         
      }     
   }

   public void setOwner(IncidentControlHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INCIDENT_CONTROL"); 
         this.persistor.setBusinessObjectRk(man.getIncidentControlRk());         
      }     
   }

   public void setOwner(BaseOpRiskEvent man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("OP_RISK_EVENT"); 
         this.persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) man).getPersistor().getOpRiskEventRk());         
      }     
   }

   public void setOwner(OpRiskEventHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("OP_RISK_EVENT"); 
         this.persistor.setBusinessObjectRk(man.getOpRiskEventRk());         
      }     
   }

   public void setOwner(BaseRecoveryDetail man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("RECOVERY_DETAIL"); 
         this.persistor.setBusinessObjectRk(((BaseRecoveryDetailImpl) man).getPersistor().getRecoveryDetailRk());         
      }     
   }

   public void setOwner(RecoveryDetailHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("RECOVERY_DETAIL"); 
         this.persistor.setBusinessObjectRk(man.getRecoveryDetailRk());         
      }     
   }

   /**
    * Policy, company, reinsurance company and broker owners each have their own name and key
    * getter. A key is only meaningful together with the name written beside it.
    */
   public void setOwner(BaseInsurancePolicy man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INSURANCE_POLICY"); 
         this.persistor.setBusinessObjectRk(((BaseInsurancePolicyImpl) man).getPersistor().getInsurancePolicyRk());         
      }     
   }

   public void setOwner(InsurancePolicyHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INSURANCE_POLICY"); 
         this.persistor.setBusinessObjectRk(man.getInsurancePolicyRk());         
      }     
   }

   /**
    * Insurance and reinsurance companies are distinct owner kinds. "INSURANCE_COMPANY" and
    * "REINSURANCE_COMPANY" must not be swapped between the two pairs of overloads.
    */
   public void setOwner(BaseInsuranceCompany man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INSURANCE_COMPANY"); 
         this.persistor.setBusinessObjectRk(((BaseInsuranceCompanyImpl) man).getPersistor().getInsuranceCompanyRk());         
      }     
   }

   public void setOwner(InsuranceCompanyHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INSURANCE_COMPANY"); 
         this.persistor.setBusinessObjectRk(man.getInsuranceCompanyRk());         
      }     
   }

   public void setOwner(BaseReinsuranceCompany man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("REINSURANCE_COMPANY"); 
         this.persistor.setBusinessObjectRk(((BaseReinsuranceCompanyImpl) man).getPersistor().getReinsuranceCompanyRk());         
      }     
   }

   public void setOwner(ReinsuranceCompanyHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("REINSURANCE_COMPANY"); 
         this.persistor.setBusinessObjectRk(man.getReinsuranceCompanyRk());         
      }     
   }

   /**
    * The last owner pair follows the same pattern: the Base overload casts to
    * BaseInsuranceBrokerImpl and writes the name first, and the Handle overload takes the key
    * directly from the handle.
    */
   public void setOwner(BaseInsuranceBroker man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INSURANCE_BROKER"); 
         this.persistor.setBusinessObjectRk(((BaseInsuranceBrokerImpl) man).getPersistor().getInsuranceBrokerRk());         
      }     
   }

   public void setOwner(InsuranceBrokerHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INSURANCE_BROKER"); 
         this.persistor.setBusinessObjectRk(man.getInsuranceBrokerRk());         
      }     
   }


}
