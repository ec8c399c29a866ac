package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Stores the cost component's source as two persistor columns: a type tag (source object name) and
 * that row's key (source object rk). Every setSourceObject overload below writes both, so the pair
 * names one row of one type. Passing null to any overload clears both columns to null. The
 * overloads differ only by parameter type, so a bare null argument is ambiguous and does not
 * compile; callers must cast it to one of the parameter types.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

	/**
	 * Base for source objects that identify themselves by a tag and a pointer. Subclasses supply
	 * the tag, the pointer and the two visitor dispatch methods. The handle, the handle string and
	 * the key are all derived from the tag and pointer.
	 */
	public abstract static class SourceObjectImpl implements SourceObject {

		@Override
		abstract public void  visit(SourceObjectVoidVisitor v) throws OpRiskException;

		@Override
		abstract public Object  visit(SourceObjectVisitor v) throws OpRiskException;

		/**
		 * Builds a new handle on every call from the current tag and pointer. It therefore
		 * reflects later changes to either, and results from two calls are different instances.
		 */
		@Override
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * The text form is whatever TaggedPointerHandle's toString produces for the current tag
		 * and pointer.
		 */
		@Override
		public String getHandleString() {
			return getHandle().toString();
		}

		@Override
		abstract public String getPointerTag();

		@Override
		abstract public Long getPointer();

		/**
		 * The key is the pointer itself, so a null pointer gives a null key.
		 */
		@Override
		public Long getKey() {
			return getPointer();
		}

	}

	/**
	 * Every setSourceObject overload writes through this. It must be non-null before any of them
	 * is called, or the call throws NullPointerException.
	 */
	private CostComponentPersistor persistor;

	/**
	 * Generic path: copies the source object's own tag and pointer unchanged. Nothing checks that
	 * the tag is one of the names used by the typed overloads below.
	 */
	@Override
	public void setSourceObject(SourceObject newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// The argument must extend SourceObjectImpl; any other SourceObject implementation
			// throws ClassCastException here.
			persistor.setSourceObjectNm(((SourceObjectImpl)newValue).getPointerTag());
			persistor.setSourceObjectRk(((SourceObjectImpl)newValue).getPointer());
		}
	}

	/**
	 * Copies tag and pointer from an existing handle as they are. This mirrors
	 * SourceObjectImpl.getHandle, so a handle taken from a source object reproduces the same
	 * column values.
	 */
	@Override
	public void setSourceObject(TaggedPointerHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm(((TaggedPointerHandle)newValue).getPointerTag());
			persistor.setSourceObjectRk(((TaggedPointerHandle)newValue).getPointer());
		}
	}

	/**
	 * From here on each domain type has two overloads, one for the business object and one for its
	 * handle. Both members of a pair must write the same tag, here "BL". Otherwise the same row
	 * would be stored under two names depending on which form the caller held.
	 */
	@Override
	public void setSourceObject(BaseBusinessLine newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// The key comes from the object's persistor, so the argument must be a
			// BaseBusinessLineImpl; other implementations of BaseBusinessLine throw
			// ClassCastException. The same holds for every business-object overload below with its
			// own Impl class.
			persistor.setSourceObjectNm("BL");
			persistor.setSourceObjectRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
		}
	}

	@Override
	public void setSourceObject(BusinessLineHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// The handle form reads the key straight from the handle, so no business object has to
			// be loaded to set the source.
			persistor.setSourceObjectNm("BL");
			persistor.setSourceObjectRk(((BusinessLineHandle)newValue).getBlRk());
		}
	}

	@Override
	public void setSourceObject(BaseManagementOrg newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("MANAGEMENT_ORG");
			persistor.setSourceObjectRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());
		}
	}

	@Override
	public void setSourceObject(ManagementOrgHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("MANAGEMENT_ORG");
			persistor.setSourceObjectRk(((ManagementOrgHandle)newValue).getManagementOrgRk());
		}
	}

	@Override
	public void setSourceObject(BaseLegalOrg newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("LEGAL_ORG");
			persistor.setSourceObjectRk(((BaseLegalOrgImpl)newValue).getPersistor().getLegalOrgRk());
		}
	}

	@Override
	public void setSourceObject(LegalOrgHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("LEGAL_ORG");
			persistor.setSourceObjectRk(((LegalOrgHandle)newValue).getLegalOrgRk());
		}
	}

	@Override
	public void setSourceObject(BaseCostCenter newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("COST_CENTER");
			persistor.setSourceObjectRk(((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk());
		}
	}

	@Override
	public void setSourceObject(CostCenterHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("COST_CENTER");
			persistor.setSourceObjectRk(((CostCenterHandle)newValue).getCostCenterRk());
		}
	}

	@Override
	public void setSourceObject(BaseGeography newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("GEOGRAPHY");
			persistor.setSourceObjectRk(((BaseGeographyImpl)newValue).getPersistor().getGeographyRk());
		}
	}

	@Override
	public void setSourceObject(GeographyHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("GEOGRAPHY");
			persistor.setSourceObjectRk(((GeographyHandle)newValue).getGeographyRk());
		}
	}

	@Override
	public void setSourceObject(BaseAuxOrgDim1 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_ORG_DIM_1");
			persistor.setSourceObjectRk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());
		}
	}

	@Override
	public void setSourceObject(AuxOrgDim1Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_ORG_DIM_1");
			persistor.setSourceObjectRk(((AuxOrgDim1Handle)newValue).getAuxOrgDim1Rk());
		}
	}

	@Override
	public void setSourceObject(BaseProcess newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("PROCESS");
			persistor.setSourceObjectRk(((BaseProcessImpl)newValue).getPersistor().getProcessRk());
		}
	}

	@Override
	public void setSourceObject(ProcessHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("PROCESS");
			persistor.setSourceObjectRk(((ProcessHandle)newValue).getProcessRk());
		}
	}

	@Override
	public void setSourceObject(BaseProduct newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("PRODUCT");
			persistor.setSourceObjectRk(((BaseProductImpl)newValue).getPersistor().getProductRk());
		}
	}

	@Override
	public void setSourceObject(ProductHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("PRODUCT");
			persistor.setSourceObjectRk(((ProductHandle)newValue).getProductRk());
		}
	}

	@Override
	public void setSourceObject(BaseResource newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// Resources use the tag "RESOURCE_DIM", not the type name; keep it equal to the handle
			// overload below.
			persistor.setSourceObjectNm("RESOURCE_DIM");
			persistor.setSourceObjectRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk());
		}
	}

	@Override
	public void setSourceObject(ResourceHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("RESOURCE_DIM");
			persistor.setSourceObjectRk(((ResourceHandle)newValue).getResourceDimRk());
		}
	}

	@Override
	public void setSourceObject(BaseProject newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("PROJECT");
			persistor.setSourceObjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());
		}
	}

	@Override
	public void setSourceObject(ProjectHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("PROJECT");
			persistor.setSourceObjectRk(((ProjectHandle)newValue).getProjectRk());
		}
	}

	@Override
	public void setSourceObject(BaseObjective newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("OBJECTIVE");
			persistor.setSourceObjectRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk());
		}
	}

	@Override
	public void setSourceObject(ObjectiveHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("OBJECTIVE");
			persistor.setSourceObjectRk(((ObjectiveHandle)newValue).getObjectiveRk());
		}
	}

	@Override
	public void setSourceObject(BaseAuxOpDim1 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_OP_DIM_1");
			persistor.setSourceObjectRk(((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());
		}
	}

	@Override
	public void setSourceObject(AuxOpDim1Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_OP_DIM_1");
			persistor.setSourceObjectRk(((AuxOpDim1Handle)newValue).getAuxOpDim1Rk());
		}
	}

	@Override
	public void setSourceObject(BaseRiskCategory newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("RISK_CAT");
			persistor.setSourceObjectRk(((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk());
		}
	}

	@Override
	public void setSourceObject(RiskCategoryHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("RISK_CAT");
			persistor.setSourceObjectRk(((RiskCategoryHandle)newValue).getRiskCatRk());
		}
	}

	@Override
	public void setSourceObject(BaseCause newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CAUSE");
			persistor.setSourceObjectRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
		}
	}

	@Override
	public void setSourceObject(CauseHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CAUSE");
			persistor.setSourceObjectRk(((CauseHandle)newValue).getCauseRk());
		}
	}

	@Override
	public void setSourceObject(BaseNfiType newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("NFI_TYPE");
			persistor.setSourceObjectRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());
		}
	}

	@Override
	public void setSourceObject(NfiTypeHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("NFI_TYPE");
			persistor.setSourceObjectRk(((NfiTypeHandle)newValue).getNfiTypeRk());
		}
	}

	@Override
	public void setSourceObject(BaseAuxRiskDim1 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_RISK_DIM_1");
			persistor.setSourceObjectRk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());
		}
	}

	@Override
	public void setSourceObject(AuxRiskDim1Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_RISK_DIM_1");
			persistor.setSourceObjectRk(((AuxRiskDim1Handle)newValue).getAuxRiskDim1Rk());
		}
	}

	@Override
	public void setSourceObject(BaseBaselBusinessLine newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// Basel business lines use "BASEL_BL", distinct from "BL" above. The tag is what
			// separates the two types when a key value appears in both.
			persistor.setSourceObjectNm("BASEL_BL");
			persistor.setSourceObjectRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());
		}
	}

	@Override
	public void setSourceObject(BaselBusinessLineHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("BASEL_BL");
			persistor.setSourceObjectRk(((BaselBusinessLineHandle)newValue).getBaselBlRk());
		}
	}

	@Override
	public void setSourceObject(BaseBaselRiskCategory newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("BASEL_RISK_CAT");
			persistor.setSourceObjectRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());
		}
	}

	@Override
	public void setSourceObject(BaselRiskCategoryHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("BASEL_RISK_CAT");
			persistor.setSourceObjectRk(((BaselRiskCategoryHandle)newValue).getBaselRiskCatRk());
		}
	}

	@Override
	public void setSourceObject(BaseStandardProcess newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("STD_PROC");
			persistor.setSourceObjectRk(((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());
		}
	}

	@Override
	public void setSourceObject(StandardProcessHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("STD_PROC");
			persistor.setSourceObjectRk(((StandardProcessHandle)newValue).getStdProcRk());
		}
	}

	@Override
	public void setSourceObject(BaseFinancialStatementItem newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// Financial statement items use the short tag "FSI", with the key from getFsiRk,
			// matching the handle overload below.
			persistor.setSourceObjectNm("FSI");
			persistor.setSourceObjectRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk());
		}
	}

	@Override
	public void setSourceObject(FinancialStatementItemHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("FSI");
			persistor.setSourceObjectRk(((FinancialStatementItemHandle)newValue).getFsiRk());
		}
	}

	@Override
	public void setSourceObject(BaseAuxRptDim1 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_RPT_DIM_1");
			persistor.setSourceObjectRk(((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk());
		}
	}

	@Override
	public void setSourceObject(AuxRptDim1Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_RPT_DIM_1");
			persistor.setSourceObjectRk(((AuxRptDim1Handle)newValue).getAuxRptDim1Rk());
		}
	}

	@Override
	public void setSourceObject(BaseControl newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CONTROL");
			persistor.setSourceObjectRk(((BaseControlImpl)newValue).getPersistor().getControlRk());
		}
	}

	@Override
	public void setSourceObject(ControlHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CONTROL");
			persistor.setSourceObjectRk(((ControlHandle)newValue).getControlRk());
		}
	}

	@Override
	public void setSourceObject(BaseAuxRmgDim1 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_RMG_DIM_1");
			persistor.setSourceObjectRk(((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk());
		}
	}

	@Override
	public void setSourceObject(AuxRmgDim1Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_RMG_DIM_1");
			persistor.setSourceObjectRk(((AuxRmgDim1Handle)newValue).getAuxRmgDim1Rk());
		}
	}

	@Override
	public void setSourceObject(BaseDimRelationElement newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("DIM_RELATION_ELT");
			persistor.setSourceObjectRk(((BaseDimRelationElementImpl)newValue).getPersistor().getDimRelationEltRk());
		}
	}

	@Override
	public void setSourceObject(DimRelationElementHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("DIM_RELATION_ELT");
			persistor.setSourceObjectRk(((DimRelationElementHandle)newValue).getDimRelationEltRk());
		}
	}

	@Override
	public void setSourceObject(BaseRiskInstance newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// Risk instances use the tag "RISK" rather than a name built from the type. Control
			// and cause instances below likewise use "CONTROL_INST" and "CAUSE_INST".
			persistor.setSourceObjectNm("RISK");
			persistor.setSourceObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
		}
	}

	@Override
	public void setSourceObject(RiskInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("RISK");
			persistor.setSourceObjectRk(((RiskInstanceHandle)newValue).getRiskRk());
		}
	}

	@Override
	public void setSourceObject(BaseControlInstance newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CONTROL_INST");
			persistor.setSourceObjectRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
		}
	}

	@Override
	public void setSourceObject(ControlInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CONTROL_INST");
			persistor.setSourceObjectRk(((ControlInstanceHandle)newValue).getControlInstRk());
		}
	}

	@Override
	public void setSourceObject(BaseCauseInstance newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CAUSE_INST");
			persistor.setSourceObjectRk(((BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
		}
	}

	@Override
	public void setSourceObject(CauseInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CAUSE_INST");
			persistor.setSourceObjectRk(((CauseInstanceHandle)newValue).getCauseInstRk());
		}
	}

}
