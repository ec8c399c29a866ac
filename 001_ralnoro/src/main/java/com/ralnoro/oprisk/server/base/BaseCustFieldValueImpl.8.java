package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/*
 * The owner-setting overloads store the owner's type tag and key in the
 * persistor; a null owner clears both.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {


	/**
	 * Base for owner references that carry only a type tag and a key. Subclasses supply
	 * getPointerTag and getPointer. The handle, its string form and the key are all derived from
	 * those two values, so they always agree with what setOwner(Owner) stores.
	 */
	public abstract static class OwnerImpl implements BaseCustFieldValue.Owner {
	
		@Override
		public TaggedPointerHandle getHandle() {
			// A new handle is built on every call from the current tag and pointer, so it reflects
			// later changes to either.
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}
		
		@Override
		public String getHandleString() {
			return getHandle().toString();
		}

		@Override
		public Long getKey() {
			// The key is the pointer itself, so it is null whenever getPointer returns null.
			return getPointer();
		}

		@Override
		public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

		/**
		 * setOwner(Owner) copies these two values into the persistor unchanged. A subclass that
		 * returns a tag the typed overloads do not use stores its owner under that tag.
		 */
		public abstract String getPointerTag();
		public abstract Long getPointer();
	}

	/**
	 * Every setOwner overload uses this field without a null check, so it must be set before any
	 * of them is called.
	 */
	private CustFieldValuePersistor persistor;
	
	
	@Override
	public void setOwner(BaseCustFieldValue.Owner newValue) {
		// Each overload treats null as "no owner" and clears tag and key together, so a null never
		// leaves the pair half set. Because setOwner is overloaded on many unrelated types, a bare
		// setOwner(null) does not compile. A caller has to cast null to one parameter type, and
		// any of them gives the same result.
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The argument must extend OwnerImpl. Any other Owner implementation fails with a
			// ClassCastException here, before either persistor field is written, so the stored
			// owner stays as it was.
			persistor.setBusinessObjectNm(((BaseCustFieldValueImpl.OwnerImpl) newValue).getPointerTag());
			persistor.setBusinessObjectRk(((BaseCustFieldValueImpl.OwnerImpl) newValue).getPointer());
		}
	}

	
	@Override
	public void setOwner(TaggedPointerHandle newValue) {
		// Tag and pointer are copied as given, with no check that the tag is one the typed
		// overloads use. This is the one overload where the caller chooses the stored tag.
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getPointer());
		}
	}
	
	/**
	 * The object overload and the handle overload for the same owner type must write the same tag,
	 * here "BL". Otherwise one owner would be stored under two tags. Object overloads cast to the
	 * matching Impl class and read the key from its persistor. An implementation of the interface
	 * that is not that Impl class fails with a ClassCastException after the tag is written.
	 */
	@Override
	public void setOwner(BaseBusinessLine newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The tag is written before the key is looked up. If the cast to BaseBusinessLineImpl
			// or the key read on the next line throws, the new tag stays paired with the key that
			// was stored before. Every domain-object overload below writes in this same order.
			persistor.setBusinessObjectNm("BL");
			persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
		}
	}
	
	@Override
	public void setOwner(BusinessLineHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Example: a handle whose getBlRk() returns 42 stores tag "BL" and key 42. A
			// BaseBusinessLine whose persistor holds the same key stores the identical pair.
			persistor.setBusinessObjectNm("BL");
			persistor.setBusinessObjectRk(newValue.getBlRk());
		}
	}
	
	@Override
	public void setOwner(BaseManagementOrg newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(((BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
		}
	}
	
	@Override
	public void setOwner(ManagementOrgHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
		}
	}
	
	@Override
	public void setOwner(BaseLegalOrg newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
		}
	}
	
	@Override
	public void setOwner(LegalOrgHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
		}
	}
	
	@Override
	public void setOwner(BaseCostCenter newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(((BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
		}
	}
	
	@Override
	public void setOwner(CostCenterHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(newValue.getCostCenterRk());
		}
	}
	
	@Override
	public void setOwner(BaseGeography newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(((BaseGeographyImpl) newValue).getPersistor().getGeographyRk());
		}
	}
	
	@Override
	public void setOwner(GeographyHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(newValue.getGeographyRk());
		}
	}
	
	@Override
	public void setOwner(BaseAuxOrgDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
		}
	}
	
	@Override
	public void setOwner(AuxOrgDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
		}
	}
	
	@Override
	public void setOwner(BaseProcess newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
		}
	}
	
	@Override
	public void setOwner(ProcessHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(newValue.getProcessRk());
		}
	}
	
	@Override
	public void setOwner(BaseProduct newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(((BaseProductImpl) newValue).getPersistor().getProductRk());
		}
	}
	
	@Override
	public void setOwner(ProductHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(newValue.getProductRk());
		}
	}
	
	/**
	 * The tag does not follow the type name: resources are stored as "RESOURCE_DIM". Take the tag
	 * for a type from its existing overloads, not from its class name.
	 */
	@Override
	public void setOwner(BaseResource newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
		}
	}
	
	@Override
	public void setOwner(ResourceHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(newValue.getResourceDimRk());
		}
	}
	
	@Override
	public void setOwner(BaseProject newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(((BaseProjectImpl) newValue).getPersistor().getProjectRk());
		}
	}
	
	@Override
	public void setOwner(ProjectHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(newValue.getProjectRk());
		}
	}
	
	@Override
	public void setOwner(BaseObjective newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk());
		}
	}
	
	@Override
	public void setOwner(ObjectiveHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(newValue.getObjectiveRk());
		}
	}
	
	@Override
	public void setOwner(BaseAuxOpDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
		}
	}
	
	@Override
	public void setOwner(AuxOpDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
		}
	}
	
	@Override
	public void setOwner(BaseRiskCategory newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
		}
	}
	
	@Override
	public void setOwner(RiskCategoryHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getRiskCatRk());
		}
	}
	
	@Override
	public void setOwner(BaseCause newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(((BaseCauseImpl) newValue).getPersistor().getCauseRk());
		}
	}
	
	@Override
	public void setOwner(CauseHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(newValue.getCauseRk());
		}
	}
	
	@Override
	public void setOwner(BaseNfiType newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(((BaseNfiTypeImpl) newValue).getPersistor().getNfiTypeRk());
		}
	}
	
	@Override
	public void setOwner(NfiTypeHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
		}
	}
	
	@Override
	public void setOwner(BaseAuxRiskDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
		}
	}
	
	@Override
	public void setOwner(AuxRiskDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
		}
	}
	
	@Override
	public void setOwner(BaseBaselBusinessLine newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Basel business lines use "BASEL_BL", a separate tag from "BL", so the two owner
			// types never share a tag even when their keys are equal.
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
		}
	}
	
	@Override
	public void setOwner(BaselBusinessLineHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(newValue.getBaselBlRk());
		}
	}
	
	@Override
	public void setOwner(BaseBaselRiskCategory newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
		}
	}
	
	@Override
	public void setOwner(BaselRiskCategoryHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
		}
	}
	
	/**
	 * Standard processes are stored under "STD_PROC", separate from the "PROCESS" tag used for
	 * BaseProcess.
	 */
	@Override
	public void setOwner(BaseStandardProcess newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue).getPersistor().getStdProcRk());
		}
	}
	
	@Override
	public void setOwner(StandardProcessHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(newValue.getStdProcRk());
		}
	}
	
	/**
	 * Financial statement items are stored under the short tag "FSI".
	 */
	@Override
	public void setOwner(BaseFinancialStatementItem newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue).getPersistor().getFsiRk());
		}
	}
	
	@Override
	public void setOwner(FinancialStatementItemHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(newValue.getFsiRk());
		}
	}
	
	@Override
	public void setOwner(BaseAuxRptDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
		}
	}
	
	@Override
	public void setOwner(AuxRptDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
		}
	}
	
	@Override
	public void setOwner(BaseControl newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
		}
	}
	
	@Override
	public void setOwner(ControlHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(newValue.getControlRk());
		}
	}
	
	@Override
	public void setOwner(BaseAuxRmgDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
		}
	}
	
	@Override
	public void setOwner(AuxRmgDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
		}
	}
	
	@Override
	public void setOwner(BaseDimensionalPoint newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_POINT");
			persistor.setBusinessObjectRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
		}
	}
	
	@Override
	public void setOwner(DimensionalPointHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_POINT");
			persistor.setBusinessObjectRk(newValue.getDimPointRk());
		}
	}
	
	@Override
	public void setOwner(BaseDimRelationTypeDescriptor newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_REL_TYPE");
			persistor.setBusinessObjectRk(((BaseDimRelationTypeDescriptorImpl) newValue).getPersistor().getDimRelTypeRk());
		}
	}
	
	@Override
	public void setOwner(DimRelationTypeDescriptorHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_REL_TYPE");
			persistor.setBusinessObjectRk(newValue.getDimRelTypeRk());
		}
	}
	
	@Override
	public void setOwner(BaseDimRelation newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_RELATION");
			persistor.setBusinessObjectRk(((BaseDimRelationImpl) newValue).getPersistor().getDimRelationRk());
		}
	}
	
	@Override
	public void setOwner(DimRelationHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_RELATION");
			persistor.setBusinessObjectRk(newValue.getDimRelationRk());
		}
	}
	
	@Override
	public void setOwner(BaseDimRelationElement newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Relation elements use "DIM_RELATION_ELT", separate from "DIM_RELATION" for
			// relations. A key is only meaningful together with its tag.
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(((BaseDimRelationElementImpl) newValue).getPersistor().getDimRelationEltRk());
		}
	}
	
	@Override
	public void setOwner(DimRelationElementHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
		}
	}
	
	/**
	 * Risk instances are stored under "RISK", separate from "RISK_CAT" and "BASEL_RISK_CAT" used
	 * for the category types.
	 */
	@Override
	public void setOwner(BaseRiskInstance newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RISK");
			persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk());
		}
	}
	
	@Override
	public void setOwner(RiskInstanceHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RISK");
			persistor.setBusinessObjectRk(newValue.getRiskRk());
		}
	}
	

}
