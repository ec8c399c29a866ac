package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * A preference keeps its subject as a pair of persistor fields: a business object name and a key.
 * Every setSubject overload writes both fields together, and a null argument clears both, so the
 * name and key always refer to the same object.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl
   implements BasePreference
{

   /**
    * Every setSubject overload writes through this field without a null check, so it must be
    * assigned before any subject is set; otherwise the call throws NullPointerException.
    */
   private PreferencePersistor persistor;

   /*
    * Base for objects that a preference subject can point to; the handle and key
    * are derived from the pointer tag and pointer.
    */
   public abstract static class SubjectImpl implements BasePreference.Subject {

    public abstract void visit(BasePreference.SubjectVoidVisitor voidVisitor) throws OpRiskException;

    public abstract Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException;


    /**
     * A new handle is built on every call from the current tag and pointer, so it always reflects
     * what the subclass returns at that moment.
     */
    public TaggedPointerHandle getHandle()
    {
	    return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    public String getHandleString()
    {
            return getHandle().toString();
    }

    public abstract String getPointerTag();
   
    public abstract Long getPointer();
   
    /**
     * The key is the pointer itself. A subclass that overrides getPointer changes the key as well.
     */
    public Long getKey(){
         return getPointer();
    }

} // end of SubjectImpl


   // Each setSubject stores the subject's object name and key in the persistor,
   // or clears both when the subject is null.
   public void setSubject(BasePreference.Subject newValue)
   {
      
      // The overloads are chosen by the compile-time type of the argument. A bare null literal
      // matches many of them and will not compile, so a caller clears the subject by passing a
      // typed null.
      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         // The argument must be a SubjectImpl. Any other Subject implementation throws
         // ClassCastException here, before either field is written, so the stored pair is left
         // unchanged.
         persistor.setBusinessObjectNm(((SubjectImpl) newValue).getPointerTag());
         // The key comes from getPointer, which is also what SubjectImpl.getKey returns.
         persistor.setBusinessObjectRk(((SubjectImpl) newValue).getPointer());
      }
   }
   
   public void setSubject(TaggedPointerHandle newValue)
   {
      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         // The tag and pointer are copied as they are. The tag is not checked against the names
         // the typed overloads write, so the caller must supply a tag that matches one of them.
         persistor.setBusinessObjectNm(newValue.getPointerTag());
         persistor.setBusinessObjectRk(newValue.getPointer());
      }
   }

   public void setSubject(BaseBusinessLine newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // The object form and the handle form for each type must write the same name. Here both
      // business line overloads write "BL". Changing the string in only one of them would store
      // the same business line under two different names.
      persistor.setBusinessObjectNm("BL");
      // Casting to the Impl class reaches the key through that object's persistor. The name is
      // written on the line above, before this cast is evaluated. If the argument is a different
      // BaseBusinessLine implementation, the ClassCastException therefore leaves the name set to
      // "BL" while the key keeps its previous value. Every object overload below follows the same
      // order.
      persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
   }
}

public void setSubject(BusinessLineHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // The handle form reads the key straight from the handle, without an Impl cast, so it cannot
      // fail on the cast the object form needs.
      persistor.setBusinessObjectNm("BL");
      persistor.setBusinessObjectRk(newValue.getBlRk());
   }
}

public void setSubject(BaseManagementOrg newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("MANAGEMENT_ORG");
      persistor.setBusinessObjectRk(((BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
   }
}

public void setSubject(ManagementOrgHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("MANAGEMENT_ORG");
      persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
   }
}

public void setSubject(BaseLegalOrg newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("LEGAL_ORG");
      persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
   }
}

public void setSubject(LegalOrgHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("LEGAL_ORG");
      persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
   }
}

public void setSubject(BaseCostCenter newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("COST_CENTER");
      persistor.setBusinessObjectRk(((BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
   }
}

public void setSubject(CostCenterHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("COST_CENTER");
      persistor.setBusinessObjectRk(newValue.getCostCenterRk());
   }
}

public void setSubject(BaseGeography newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("GEOGRAPHY");
      persistor.setBusinessObjectRk(((BaseGeographyImpl) newValue).getPersistor().getGeographyRk());
   }
}

public void setSubject(GeographyHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("GEOGRAPHY");
      persistor.setBusinessObjectRk(newValue.getGeographyRk());
   }
}

public void setSubject(BaseAuxOrgDim1 newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
   }
}

public void setSubject(AuxOrgDim1Handle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
   }
}

public void setSubject(BaseProcess newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("PROCESS");
      persistor.setBusinessObjectRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
   }
}

public void setSubject(ProcessHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("PROCESS");
      persistor.setBusinessObjectRk(newValue.getProcessRk());
   }
}

public void setSubject(BaseProduct newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("PRODUCT");
      persistor.setBusinessObjectRk(((BaseProductImpl) newValue).getPersistor().getProductRk());
   }
}

public void setSubject(ProductHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("PRODUCT");
      persistor.setBusinessObjectRk(newValue.getProductRk());
   }
}

public void setSubject(BaseResource newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // The stored name is "RESOURCE_DIM", not the type name. Both resource overloads must keep
      // using this exact string.
      persistor.setBusinessObjectNm("RESOURCE_DIM");
      persistor.setBusinessObjectRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
   }
}

public void setSubject(ResourceHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("RESOURCE_DIM");
      persistor.setBusinessObjectRk(newValue.getResourceDimRk());
   }
}

public void setSubject(BaseProject newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("PROJECT");
      persistor.setBusinessObjectRk(((BaseProjectImpl) newValue).getPersistor().getProjectRk());
   }
}

public void setSubject(ProjectHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("PROJECT");
      persistor.setBusinessObjectRk(newValue.getProjectRk());
   }
}

public void setSubject(BaseObjective newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("OBJECTIVE");
      persistor.setBusinessObjectRk(((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk());
   }
}

public void setSubject(ObjectiveHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("OBJECTIVE");
      persistor.setBusinessObjectRk(newValue.getObjectiveRk());
   }
}

public void setSubject(BaseAuxOpDim1 newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_OP_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
   }
}

public void setSubject(AuxOpDim1Handle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_OP_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
   }
}

public void setSubject(BaseRiskCategory newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // Risk categories are stored under "RISK_CAT". The Basel risk category below uses the
      // separate name "BASEL_RISK_CAT", so the two are never confused.
      persistor.setBusinessObjectNm("RISK_CAT");
      persistor.setBusinessObjectRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
   }
}

public void setSubject(RiskCategoryHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("RISK_CAT");
      persistor.setBusinessObjectRk(newValue.getRiskCatRk());
   }
}

public void setSubject(BaseCause newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("CAUSE");
      persistor.setBusinessObjectRk(((BaseCauseImpl) newValue).getPersistor().getCauseRk());
   }
}

public void setSubject(CauseHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("CAUSE");
      persistor.setBusinessObjectRk(newValue.getCauseRk());
   }
}

public void setSubject(BaseNfiType newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("NFI_TYPE");
      persistor.setBusinessObjectRk(((BaseNfiTypeImpl) newValue).getPersistor().getNfiTypeRk());
   }
}

public void setSubject(NfiTypeHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("NFI_TYPE");
      persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
   }
}

public void setSubject(BaseAuxRiskDim1 newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
   }
}

public void setSubject(AuxRiskDim1Handle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
   }
}

public void setSubject(BaseBaselBusinessLine newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // Basel business lines use "BASEL_BL", which is separate from the "BL" written for ordinary
      // business lines.
      persistor.setBusinessObjectNm("BASEL_BL");
      persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
   }
}

public void setSubject(BaselBusinessLineHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("BASEL_BL");
      persistor.setBusinessObjectRk(newValue.getBaselBlRk());
   }
}

public void setSubject(BaseBaselRiskCategory newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
   }
}

public void setSubject(BaselRiskCategoryHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
   }
}

public void setSubject(BaseStandardProcess newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("STD_PROC");
      persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue).getPersistor().getStdProcRk());
   }
}

public void setSubject(StandardProcessHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("STD_PROC");
      persistor.setBusinessObjectRk(newValue.getStdProcRk());
   }
}

public void setSubject(BaseFinancialStatementItem newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // Financial statement items are stored under the short name "FSI", with the key read from
      // getFsiRk.
      persistor.setBusinessObjectNm("FSI");
      persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue).getPersistor().getFsiRk());
   }
}

public void setSubject(FinancialStatementItemHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("FSI");
      persistor.setBusinessObjectRk(newValue.getFsiRk());
   }
}

public void setSubject(BaseAuxRptDim1 newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
   }
}

public void setSubject(AuxRptDim1Handle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
   }
}

public void setSubject(BaseControl newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("CONTROL");
      persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
   }
}

public void setSubject(ControlHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("CONTROL");
      persistor.setBusinessObjectRk(newValue.getControlRk());
   }
}

public void setSubject(BaseAuxRmgDim1 newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
   }
}

public void setSubject(AuxRmgDim1Handle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
   }
}

public void setSubject(BaseDimensionalPoint newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // Dimensional points are stored as "DIM_POINT". The relation type, relation and relation
      // element overloads below each use their own name.
      persistor.setBusinessObjectNm("DIM_POINT");
      persistor.setBusinessObjectRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
   }
}

public void setSubject(DimensionalPointHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_POINT");
      persistor.setBusinessObjectRk(newValue.getDimPointRk());
   }
}

public void setSubject(BaseDimRelationTypeDescriptor newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_REL_TYPE");
      persistor.setBusinessObjectRk(((BaseDimRelationTypeDescriptorImpl) newValue).getPersistor().getDimRelTypeRk());
   }
}

public void setSubject(DimRelationTypeDescriptorHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_REL_TYPE");
      persistor.setBusinessObjectRk(newValue.getDimRelTypeRk());
   }
}

public void setSubject(BaseDimRelation newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_RELATION");
      persistor.setBusinessObjectRk(((BaseDimRelationImpl) newValue).getPersistor().getDimRelationRk());
   }
}

public void setSubject(DimRelationHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_RELATION");
      persistor.setBusinessObjectRk(newValue.getDimRelationRk());
   }
}

public void setSubject(BaseDimRelationElement newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_RELATION_ELT");
      persistor.setBusinessObjectRk(((BaseDimRelationElementImpl) newValue).getPersistor().getDimRelationEltRk());
   }
}

public void setSubject(DimRelationElementHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      persistor.setBusinessObjectNm("DIM_RELATION_ELT");
      persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
   }
}

public void setSubject(BaseRiskInstance newValue)
   {

      if (null == newValue)
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
   }
   else {
      // Risk instances are stored under the name "RISK", and the key is read from getRiskRk on the
      // instance's persistor.
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk());
   }
}

}
