package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base preference whose subject may be any of the business object types below. The subject is kept
 * in the persistor only as a name and a key, never as a reference to the object.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference{
   /**
    * Every subject setter writes through this persistor. No subject object or handle is kept in a
    * field of this class.
    */
   private PreferencePersistor persistor;
   
    /**
     * Base for subjects that expose a pointer tag and a pointer.
     * setSubject(BasePreference.Subject) reads both through this class, so a Subject can only be
     * stored if it extends it.
     */
    public abstract static class SubjectImpl implements BasePreference.Subject {
        public abstract void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException;
        public abstract Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException;
        /**
         * Builds a new handle on each call from the current tag and pointer, so two calls return
         * separate handle objects.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
        public String getHandleString() {
            return getHandle().toString();
        }
        public abstract String getPointerTag();
        public abstract Long getPointer();
        /**
         * The key is the pointer itself. There is no separate key value, so getKey and the pointer
         * in getHandle() always agree.
         */
        public Long getKey() {
            return getPointer();
        } 
    }
   /**
    * Stores the subject as a tag plus a numeric key. Java picks the overload by the declared type
    * of the argument, so a reference typed as BasePreference.Subject lands here whatever its
    * runtime class. Any Subject that does not extend SubjectImpl fails the cast with a
    * ClassCastException.
    */
   public void setSubject(BasePreference.Subject newValue) {
		// Null clears the tag and the key together, so the pair is never left half set. A bare
		// null literal matches every overload in this class, so a caller has to cast it to one
		// parameter type for the call to compile.
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			// Only the tag and the pointer are kept, read at the moment of the call. The subject
			// object itself is not stored, so later changes to it do not reach this preference.
			persistor.setBusinessObjectNm(((SubjectImpl) newValue).getPointerTag());
			persistor.setBusinessObjectRk(((SubjectImpl) newValue).getPointer());
		}
	}
	/**
	 * The handle's tag and pointer are copied as they are. Nothing checks that the tag is one of
	 * the literals the typed overloads write, so any tag the handle carries is stored.
	 */
	public void setSubject(TaggedPointerHandle newValue) {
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
	 * From here on, each subject type has two overloads, one for the object and one for its
	 * handle, and both write the same tag literal. If a tag is changed in one overload, it has to
	 * be changed in its partner too, or one subject would be stored under two names. The object
	 * overload casts to its Impl class and reads the key from that object's persistor. The handle
	 * overload reads the key straight from the handle.
	 */
	public void setSubject(BaseBusinessLine newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			// The tag records which kind of object the key belongs to. BaseBusinessLine and
			// BusinessLineHandle both write this same literal.
			persistor.setBusinessObjectNm("BL");
			// The key is copied exactly as returned, with no null check. If it is null, the tag is
			// still written, which leaves a tag with no key. The same holds for every typed
			// overload below.
			persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
		}
	}
	public void setSubject(BusinessLineHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("BL");
			persistor.setBusinessObjectRk(newValue.getBlRk());
		}
	}
	public void setSubject(BaseManagementOrg newValue) {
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
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
		}
	}
	public void setSubject(LegalOrgHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
		}
	}
	public void setSubject(BaseCostCenter newValue) {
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
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(newValue.getCostCenterRk());
		}
	}
	public void setSubject(BaseGeography newValue) {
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
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(newValue.getGeographyRk());
		}
	}
	public void setSubject(BaseAuxOrgDim1 newValue) {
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
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
		}
	}
	public void setSubject(BaseProcess newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
		}
	}
	public void setSubject(ProcessHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(newValue.getProcessRk());
		}
	}
	public void setSubject(BaseProduct newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(((BaseProductImpl) newValue).getPersistor().getProductRk());
		}
	}
	public void setSubject(ProductHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(newValue.getProductRk());
		}
	}
	public void setSubject(BaseResource newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			// For this type the tag is RESOURCE_DIM and the key comes from getResourceDimRk.
			// Neither follows the type name, so they must be matched against each other rather
			// than against the type.
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
		}
	}
	public void setSubject(ResourceHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(newValue.getResourceDimRk());
		}
	}
	public void setSubject(BaseProject newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(((BaseProjectImpl) newValue).getPersistor().getProjectRk());
		}
	}
	public void setSubject(ProjectHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(newValue.getProjectRk());
		}
	}
	public void setSubject(BaseObjective newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk());
		}
	}
	public void setSubject(ObjectiveHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(newValue.getObjectiveRk());
		}
	}
	public void setSubject(BaseAuxOpDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
		}
	}
	public void setSubject(AuxOpDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
		}
	}
	public void setSubject(BaseRiskCategory newValue) {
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
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getRiskCatRk());
		}
	}
	public void setSubject(BaseCause newValue) {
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
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(newValue.getCauseRk());
		}
	}
	public void setSubject(BaseNfiType newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(((BaseNfiTypeImpl) newValue).getPersistor().getNfiTypeRk());
		}
	}
	public void setSubject(NfiTypeHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
		}
	}
	public void setSubject(BaseAuxRiskDim1 newValue) {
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
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
		}
	}
	public void setSubject(BaseBaselBusinessLine newValue) {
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
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(newValue.getBaselBlRk());
		}
	}
	public void setSubject(BaseBaselRiskCategory newValue) {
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
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
		}
	}
	public void setSubject(BaseStandardProcess newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue).getPersistor().getStdProcRk());
		}
	}
	public void setSubject(StandardProcessHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(newValue.getStdProcRk());
		}
	}
	public void setSubject(BaseFinancialStatementItem newValue) {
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
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(newValue.getFsiRk());
		}
	}
	public void setSubject(BaseAuxRptDim1 newValue) {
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
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
		}
	}
	public void setSubject(BaseControl newValue) {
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
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(newValue.getControlRk());
		}
	}
	public void setSubject(BaseAuxRmgDim1 newValue) {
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
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
		}
	}
	public void setSubject(BaseDimensionalPoint newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_POINT");
			persistor.setBusinessObjectRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
		}
	}
	public void setSubject(DimensionalPointHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_POINT");
			persistor.setBusinessObjectRk(newValue.getDimPointRk());
		}
	}
	public void setSubject(BaseDimRelationTypeDescriptor newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_REL_TYPE");
			persistor.setBusinessObjectRk(((BaseDimRelationTypeDescriptorImpl) newValue).getPersistor().getDimRelTypeRk());
		}
	}
	public void setSubject(DimRelationTypeDescriptorHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_REL_TYPE");
			persistor.setBusinessObjectRk(newValue.getDimRelTypeRk());
		}
	}
	public void setSubject(BaseDimRelation newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_RELATION");
			persistor.setBusinessObjectRk(((BaseDimRelationImpl) newValue).getPersistor().getDimRelationRk());
		}
	}
	public void setSubject(DimRelationHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_RELATION");
			persistor.setBusinessObjectRk(newValue.getDimRelationRk());
		}
	}
	public void setSubject(BaseDimRelationElement newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(((BaseDimRelationElementImpl) newValue).getPersistor().getDimRelationEltRk());
		}
	}
	public void setSubject(DimRelationElementHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
		}
	}
	public void setSubject(BaseFavoriteArea newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			// The key for this type is read from getFavoriteRk, and the tag is FAVORITE_AREA. The
			// ResourceHandle and FavoriteAreaHandle overloads use the same getters as their object
			// overloads.
			persistor.setBusinessObjectNm("FAVORITE_AREA");
			persistor.setBusinessObjectRk(((BaseFavoriteAreaImpl) newValue).getPersistor().getFavoriteRk());
		}
	}
	public void setSubject(FavoriteAreaHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("FAVORITE_AREA");
			persistor.setBusinessObjectRk(newValue.getFavoriteRk());
		}
	}
}
