package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Base implementation of a change reason whose subject can be any of many business object kinds.
 * The subject is stored as a tag name plus a numeric key on the persistor. Every setSubject
 * overload overwrites the same two fields, so the overload called last decides the subject.
 */
public abstract class BaseChangeReasonImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements BaseChangeReason
{
  /**
   * Every setSubject overload writes through this field, so it must be assigned before any of them
   * is called.
   */
  private ChangeReasonPersistor persistor;
/**
 * Base for Subject values. setSubject(Subject) accepts only instances of this class, because it
 * casts to it to read the tag and the pointer.
 */
public abstract static class SubjectImpl implements Subject
 {
 @Override
 public abstract void visit(SubjectVoidVisitor vis) throws OpRiskException;
 @Override
 public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
 @Override
 public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle()
   {
   // A new handle is built on each call from the current tag and pointer, so it reflects any later
   // change to either.
   return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(getPointerTag(), getPointer());
   }
 @Override
 public String getHandleString()
   {
   return getHandle().toString();
   }
 @Override
 public abstract String getPointerTag();
 @Override
 public abstract Long getPointer();
 @Override
 public Long getKey()
   {
   return getPointer();
   }
 }
/**
 * A null subject clears the tag and the key together, so these setters never leave one half of the
 * pair set. Passing a bare null literal does not compile, because many overloads accept a
 * reference type. Callers must pass a typed null, for example (Subject) null. A Subject that does
 * not extend SubjectImpl fails here with ClassCastException.
 */
@Override
public void setSubject(Subject subject)
    {
    if (null==subject)
      {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
      }
    else
      {
      persistor.setBusinessObjectNm(((SubjectImpl)subject).getPointerTag());
      persistor.setBusinessObjectRk(((SubjectImpl)subject).getPointer());
      }
    }
/**
 * The tag is copied from the handle as given. Nothing ties it to one of the tag strings the typed
 * overloads write, so a handle carrying any tag is stored unchanged.
 */
@Override
public void setSubject(com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle subject)
    {
    if (null==subject)
      {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
      }
    else
      {
      persistor.setBusinessObjectNm(subject.getPointerTag());
      persistor.setBusinessObjectRk(subject.getPointer());
      }
    }
/**
 * Overloads come in pairs for each object kind. The Base form casts to its Impl and reads the key
 * from that object's persistor. The Handle form reads the key straight from the handle. Both forms
 * of a pair must write the same tag string, here "BL", or one subject would be recorded two ways.
 * A Base instance that is not the matching Impl fails with ClassCastException.
 */
@Override
  public void setSubject(BaseBusinessLine object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("BL");
    persistor.setBusinessObjectRk(((BaseBusinessLineImpl)object).getPersistor().getBlRk());
    }
  }
@Override
public void setSubject(BusinessLineHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    // Must stay equal to the tag written by the BaseBusinessLine overload, so a subject set by
    // handle matches one set by object.
    persistor.setBusinessObjectNm("BL");
    persistor.setBusinessObjectRk(object.getBlRk());
    }
  }

@Override
  public void setSubject(BaseManagementOrg object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("MANAGEMENT_ORG");
    persistor.setBusinessObjectRk(((BaseManagementOrgImpl)object).getPersistor().getManagementOrgRk());
    }
  }
@Override
public void setSubject(ManagementOrgHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("MANAGEMENT_ORG");
    persistor.setBusinessObjectRk(object.getManagementOrgRk());
    }
  }

@Override
  public void setSubject(BaseLegalOrg object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("LEGAL_ORG");
    persistor.setBusinessObjectRk(((BaseLegalOrgImpl)object).getPersistor().getLegalOrgRk());
    }
  }
@Override
public void setSubject(LegalOrgHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("LEGAL_ORG");
    persistor.setBusinessObjectRk(object.getLegalOrgRk());
    }
  }

@Override
  public void setSubject(BaseCostCenter object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("COST_CENTER");
    persistor.setBusinessObjectRk(((BaseCostCenterImpl)object).getPersistor().getCostCenterRk());
    }
  }
@Override
public void setSubject(CostCenterHandle object)
  {
  // A null handle clears the subject just as a null object does, so callers can reset through
  // either overload.
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("COST_CENTER");
    persistor.setBusinessObjectRk(object.getCostCenterRk());
    }
  }

@Override
  public void setSubject(BaseGeography object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("GEOGRAPHY");
    persistor.setBusinessObjectRk(((BaseGeographyImpl)object).getPersistor().getGeographyRk());
    }
  }
@Override
public void setSubject(GeographyHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("GEOGRAPHY");
    persistor.setBusinessObjectRk(object.getGeographyRk());
    }
  }

@Override
  public void setSubject(BaseAuxOrgDim1 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
    persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl)object).getPersistor().getAuxOrgDim1Rk());
    }
  }
@Override
public void setSubject(AuxOrgDim1Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
    persistor.setBusinessObjectRk(object.getAuxOrgDim1Rk());
    }
  }

@Override
  public void setSubject(BaseProcess object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("PROCESS");
    persistor.setBusinessObjectRk(((BaseProcessImpl)object).getPersistor().getProcessRk());
    }
  }
@Override
public void setSubject(ProcessHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("PROCESS");
    persistor.setBusinessObjectRk(object.getProcessRk());
    }
  }

@Override
  public void setSubject(BaseProduct object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("PRODUCT");
    persistor.setBusinessObjectRk(((BaseProductImpl)object).getPersistor().getProductRk());
    }
  }
@Override
public void setSubject(ProductHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("PRODUCT");
    persistor.setBusinessObjectRk(object.getProductRk());
    }
  }

@Override
  public void setSubject(BaseResource object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    // This tag is "RESOURCE_DIM" and the key comes from getResourceDimRk, not from a name built on
    // "Resource". Both overloads of this pair must keep that spelling.
    persistor.setBusinessObjectNm("RESOURCE_DIM");
    persistor.setBusinessObjectRk(((BaseResourceImpl)object).getPersistor().getResourceDimRk());
    }
  }
@Override
public void setSubject(ResourceHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RESOURCE_DIM");
    persistor.setBusinessObjectRk(object.getResourceDimRk());
    }
  }

@Override
  public void setSubject(BaseProject object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("PROJECT");
    persistor.setBusinessObjectRk(((BaseProjectImpl)object).getPersistor().getProjectRk());
    }
  }
@Override
public void setSubject(ProjectHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("PROJECT");
    persistor.setBusinessObjectRk(object.getProjectRk());
    }
  }

@Override
  public void setSubject(BaseObjective object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("OBJECTIVE");
    persistor.setBusinessObjectRk(((BaseObjectiveImpl)object).getPersistor().getObjectiveRk());
    }
  }
@Override
public void setSubject(ObjectiveHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("OBJECTIVE");
    persistor.setBusinessObjectRk(object.getObjectiveRk());
    }
  }

@Override
  public void setSubject(BaseAuxOpDim1 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_OP_DIM_1");
    persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl)object).getPersistor().getAuxOpDim1Rk());
    }
  }
@Override
public void setSubject(AuxOpDim1Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_OP_DIM_1");
    persistor.setBusinessObjectRk(object.getAuxOpDim1Rk());
    }
  }

@Override
  public void setSubject(BaseRiskCategory object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RISK_CAT");
    persistor.setBusinessObjectRk(((BaseRiskCategoryImpl)object).getPersistor().getRiskCatRk());
    }
  }
@Override
public void setSubject(RiskCategoryHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RISK_CAT");
    persistor.setBusinessObjectRk(object.getRiskCatRk());
    }
  }

@Override
  public void setSubject(BaseCause object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CAUSE");
    persistor.setBusinessObjectRk(((BaseCauseImpl)object).getPersistor().getCauseRk());
    }
  }
@Override
public void setSubject(CauseHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CAUSE");
    persistor.setBusinessObjectRk(object.getCauseRk());
    }
  }

@Override
  public void setSubject(BaseNfiType object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("NFI_TYPE");
    persistor.setBusinessObjectRk(((BaseNfiTypeImpl)object).getPersistor().getNfiTypeRk());
    }
  }
@Override
public void setSubject(NfiTypeHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("NFI_TYPE");
    persistor.setBusinessObjectRk(object.getNfiTypeRk());
    }
  }

@Override
  public void setSubject(BaseAuxRiskDim1 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
    persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl)object).getPersistor().getAuxRiskDim1Rk());
    }
  }
@Override
public void setSubject(AuxRiskDim1Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
    persistor.setBusinessObjectRk(object.getAuxRiskDim1Rk());
    }
  }

@Override
  public void setSubject(BaseBaselBusinessLine object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    // "BASEL_BL" and "BL" are separate tags, so the key alone does not identify a subject. A Basel
    // business line with key 42 and a business line with key 42 are stored as ("BASEL_BL", 42) and
    // ("BL", 42), and they stay distinct.
    persistor.setBusinessObjectNm("BASEL_BL");
    persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl)object).getPersistor().getBaselBlRk());
    }
  }
@Override
public void setSubject(BaselBusinessLineHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("BASEL_BL");
    persistor.setBusinessObjectRk(object.getBaselBlRk());
    }
  }

@Override
  public void setSubject(BaseBaselRiskCategory object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("BASEL_RISK_CAT");
    persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl)object).getPersistor().getBaselRiskCatRk());
    }
  }
@Override
public void setSubject(BaselRiskCategoryHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("BASEL_RISK_CAT");
    persistor.setBusinessObjectRk(object.getBaselRiskCatRk());
    }
  }

@Override
  public void setSubject(BaseStandardProcess object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    // "STD_PROC" is a different tag from "PROCESS", so a standard process and a process with the
    // same key number are different subjects.
    persistor.setBusinessObjectNm("STD_PROC");
    persistor.setBusinessObjectRk(((BaseStandardProcessImpl)object).getPersistor().getStdProcRk());
    }
  }
@Override
public void setSubject(StandardProcessHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("STD_PROC");
    persistor.setBusinessObjectRk(object.getStdProcRk());
    }
  }

@Override
  public void setSubject(BaseFinancialStatementItem object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    // The tag is the short form "FSI", not the class name. The handle overload below must write
    // the same string.
    persistor.setBusinessObjectNm("FSI");
    persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl)object).getPersistor().getFsiRk());
    }
  }
@Override
public void setSubject(FinancialStatementItemHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("FSI");
    persistor.setBusinessObjectRk(object.getFsiRk());
    }
  }

@Override
  public void setSubject(BaseAuxRptDim1 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
    persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl)object).getPersistor().getAuxRptDim1Rk());
    }
  }
@Override
public void setSubject(AuxRptDim1Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
    persistor.setBusinessObjectRk(object.getAuxRptDim1Rk());
    }
  }

@Override
  public void setSubject(BaseControl object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CONTROL");
    persistor.setBusinessObjectRk(((BaseControlImpl)object).getPersistor().getControlRk());
    }
  }
@Override
public void setSubject(ControlHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CONTROL");
    persistor.setBusinessObjectRk(object.getControlRk());
    }
  }

@Override
  public void setSubject(BaseAuxRmgDim1 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
    persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl)object).getPersistor().getAuxRmgDim1Rk());
    }
  }
@Override
public void setSubject(AuxRmgDim1Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
    persistor.setBusinessObjectRk(object.getAuxRmgDim1Rk());
    }
  }

@Override
  public void setSubject(BaseDimensionalPoint object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_POINT");
    persistor.setBusinessObjectRk(((BaseDimensionalPointImpl)object).getPersistor().getDimPointRk());
    }
  }
@Override
public void setSubject(DimensionalPointHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_POINT");
    persistor.setBusinessObjectRk(object.getDimPointRk());
    }
  }

@Override
  public void setSubject(BaseDimRelationTypeDescriptor object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_REL_TYPE");
    persistor.setBusinessObjectRk(((BaseDimRelationTypeDescriptorImpl)object).getPersistor().getDimRelTypeRk());
    }
  }
@Override
public void setSubject(DimRelationTypeDescriptorHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_REL_TYPE");
    persistor.setBusinessObjectRk(object.getDimRelTypeRk());
    }
  }

@Override
  public void setSubject(BaseDimRelation object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_RELATION");
    persistor.setBusinessObjectRk(((BaseDimRelationImpl)object).getPersistor().getDimRelationRk());
    }
  }
@Override
public void setSubject(DimRelationHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_RELATION");
    persistor.setBusinessObjectRk(object.getDimRelationRk());
    }
  }

@Override
  public void setSubject(BaseDimRelationElement object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_RELATION_ELT");
    persistor.setBusinessObjectRk(((BaseDimRelationElementImpl)object).getPersistor().getDimRelationEltRk());
    }
  }
@Override
public void setSubject(DimRelationElementHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_RELATION_ELT");
    persistor.setBusinessObjectRk(object.getDimRelationEltRk());
    }
  }

@Override
  public void setSubject(BaseFavoriteArea object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("FAVORITE_AREA");
    // The key getter here is getFavoriteRk, which does not follow the pattern the other kinds use
    // of deriving the getter from the tag. Any change to the tag or the key must keep this
    // pairing.
    persistor.setBusinessObjectRk(((BaseFavoriteAreaImpl)object).getPersistor().getFavoriteRk());
    }
  }

}
