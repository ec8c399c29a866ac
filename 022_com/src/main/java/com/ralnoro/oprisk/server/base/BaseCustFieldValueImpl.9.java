package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for a custom field value that records its owner as a pair of fields, a type name and a
 * numeric key, both written through the persistor. Owners of many kinds share these two fields, so
 * the name is what tells which kind of key is stored.
 */
public abstract class BaseCustFieldValueImpl
        extends BusinessObjectImpl
        implements BaseCustFieldValue {

    /**
     * Every setOwner writes both owner fields here, name first and key second, as two separate
     * calls. Nothing in this class reads them back.
     */
    private CustFieldValuePersistor persistor;
    
    /**
     * An owner reduced to a tag and a pointer. setOwner(Owner) casts to this class, so an Owner
     * implementation that does not extend it throws ClassCastException there.
     */
    public abstract static class OwnerImpl
            implements Owner {
    
        public abstract void visit(OwnerVoidVisitor visitor)
                throws OpRiskException;
    
        public abstract Object visit(OwnerVisitor visitor)
                throws OpRiskException;
    
        /**
         * Builds a new handle on each call from the current tag and pointer. Nothing is cached, so
         * a change to either shows up on the next call.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
    
        /**
         * The format of the string is whatever TaggedPointerHandle.toString produces.
         */
        public String getHandleString() {
            return getHandle().toString();
        }
    
        public abstract String getPointerTag();
    
        public abstract Long getPointer();
    
        /**
         * The key is the pointer under another name; both return the same Long, including null.
         */
        public Long getKey() {
            return getPointer();
        }
    }

    // Each setOwner overload stores the owner's type name and key; null clears both.
    public void setOwner(final Owner newValue) {
        // Null is tested before any cast or getter, so a null owner never reaches them. A bare
        // null literal is ambiguous among these overloads and does not compile, so a caller
        // clearing the owner must cast it, for example setOwner((Owner) null).
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            // Here the tag and pointer come from the owner itself rather than a fixed string, so
            // any tag an OwnerImpl subclass returns is stored as is. Example: an owner with tag
            // "PROCESS" and pointer 7 stores ("PROCESS", 7), the same pair setOwner(ProcessHandle)
            // writes for key 7.
            persistor.setBusinessObjectNm(((OwnerImpl) newValue).getPointerTag());
            persistor.setBusinessObjectRk(((OwnerImpl) newValue).getPointer());
        }
    }

    /**
     * The handle's tag is taken as given. It is not checked against the fixed tags the typed
     * overloads below use.
     */
    public void setOwner(final TaggedPointerHandle newValue) {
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
     * From here on, overloads come in pairs, a business object and its handle, and both members of
     * a pair write the same fixed tag. Keep a pair's tags equal, or the same owner would be stored
     * two ways depending on which form a caller passes. Example: a business line with key 12
     * stores ("BL", 12) through either overload.
     */
    public void setOwner(final BaseBusinessLine newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("BL");
            // The cast requires the Impl class, and any other BaseBusinessLine implementation
            // throws ClassCastException. The same rule holds for every business-object overload
            // below. The key is read from the object's persistor at the time of the call.
            persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
        }
    }

    public void setOwner(final BusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("BL");
            persistor.setBusinessObjectRk(newValue.getBlRk());
        }
    }

    public void setOwner(final BaseManagementOrg newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("MANAGEMENT_ORG");
            persistor.setBusinessObjectRk(((BaseManagementOrgImpl) newValue).getPersistor()
                    .getManagementOrgRk());
        }
    }

    public void setOwner(final ManagementOrgHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("MANAGEMENT_ORG");
            persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
        }
    }

    public void setOwner(final BaseLegalOrg newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("LEGAL_ORG");
            persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
        }
    }

    public void setOwner(final LegalOrgHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("LEGAL_ORG");
            persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
        }
    }

    public void setOwner(final BaseCostCenter newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("COST_CENTER");
            persistor.setBusinessObjectRk(((BaseCostCenterImpl) newValue).getPersistor()
                    .getCostCenterRk());
        }
    }

    public void setOwner(final CostCenterHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("COST_CENTER");
            persistor.setBusinessObjectRk(newValue.getCostCenterRk());
        }
    }

    public void setOwner(final BaseGeography newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("GEOGRAPHY");
            persistor.setBusinessObjectRk(((BaseGeographyImpl) newValue).getPersistor().getGeographyRk());
        }
    }

    public void setOwner(final GeographyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("GEOGRAPHY");
            persistor.setBusinessObjectRk(newValue.getGeographyRk());
        }
    }

    public void setOwner(final BaseAuxOrgDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
        }
    }

    public void setOwner(final AuxOrgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
        }
    }

    public void setOwner(final BaseProcess newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("PROCESS");
            persistor.setBusinessObjectRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
        }
    }

    public void setOwner(final ProcessHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("PROCESS");
            persistor.setBusinessObjectRk(newValue.getProcessRk());
        }
    }

    public void setOwner(final BaseProduct newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("PRODUCT");
            persistor.setBusinessObjectRk(((BaseProductImpl) newValue).getPersistor().getProductRk());
        }
    }

    public void setOwner(final ProductHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("PRODUCT");
            persistor.setBusinessObjectRk(newValue.getProductRk());
        }
    }

    public void setOwner(final BaseResource newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            // The tag is "RESOURCE_DIM", not "RESOURCE". Several tags do not follow the type name
            // ("BL", "STD_PROC", "FSI"), so a new overload should copy the tag its handle twin
            // uses rather than derive one.
            persistor.setBusinessObjectNm("RESOURCE_DIM");
            persistor.setBusinessObjectRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
        }
    }

    public void setOwner(final ResourceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("RESOURCE_DIM");
            persistor.setBusinessObjectRk(newValue.getResourceDimRk());
        }
    }

    public void setOwner(final BaseProject newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("PROJECT");
            persistor.setBusinessObjectRk(((BaseProjectImpl) newValue).getPersistor().getProjectRk());
        }
    }

    public void setOwner(final ProjectHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("PROJECT");
            persistor.setBusinessObjectRk(newValue.getProjectRk());
        }
    }

    public void setOwner(final BaseObjective newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("OBJECTIVE");
            persistor.setBusinessObjectRk(((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk());
        }
    }

    public void setOwner(final ObjectiveHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("OBJECTIVE");
            persistor.setBusinessObjectRk(newValue.getObjectiveRk());
        }
    }

    public void setOwner(final BaseAuxOpDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
        }
    }

    public void setOwner(final AuxOpDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
        }
    }

    public void setOwner(final BaseRiskCategory newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("RISK_CAT");
            persistor.setBusinessObjectRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
        }
    }

    public void setOwner(final RiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getRiskCatRk());
        }
    }

    public void setOwner(final BaseCause newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(((BaseCauseImpl) newValue).getPersistor().getCauseRk());
        }
    }

    public void setOwner(final CauseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(newValue.getCauseRk());
        }
    }

    public void setOwner(final BaseNfiType newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("NFI_TYPE");
            persistor.setBusinessObjectRk(((BaseNfiTypeImpl) newValue).getPersistor().getNfiTypeRk());
        }
    }

    public void setOwner(final NfiTypeHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("NFI_TYPE");
            persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
        }
    }

    public void setOwner(final BaseAuxRiskDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue).getPersistor()
                    .getAuxRiskDim1Rk());
        }
    }

    public void setOwner(final AuxRiskDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
        }
    }

    public void setOwner(final BaseBaselBusinessLine newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            // Basel business lines get their own tag, distinct from "BL", so equal keys of the two
            // kinds stay apart. Example: key 5 is stored as ("BASEL_BL", 5) here and as ("BL", 5)
            // for a plain business line.
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue).getPersistor()
                    .getBaselBlRk());
        }
    }

    public void setOwner(final BaselBusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(newValue.getBaselBlRk());
        }
    }

    public void setOwner(final BaseBaselRiskCategory newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue).getPersistor()
                    .getBaselRiskCatRk());
        }
    }

    public void setOwner(final BaselRiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
        }
    }

    public void setOwner(final BaseStandardProcess newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("STD_PROC");
            persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue).getPersistor()
                    .getStdProcRk());
        }
    }

    public void setOwner(final StandardProcessHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("STD_PROC");
            persistor.setBusinessObjectRk(newValue.getStdProcRk());
        }
    }

    public void setOwner(final BaseFinancialStatementItem newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            // "FSI" is the tag for financial statement items; the handle overload below must keep
            // the same string for the pair to match.
            persistor.setBusinessObjectNm("FSI");
            persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue).getPersistor()
                    .getFsiRk());
        }
    }

    public void setOwner(final FinancialStatementItemHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("FSI");
            persistor.setBusinessObjectRk(newValue.getFsiRk());
        }
    }

    public void setOwner(final BaseAuxRptDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue).getPersistor()
                    .getAuxRptDim1Rk());
        }
    }

    public void setOwner(final AuxRptDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
        }
    }

    public void setOwner(final BaseControl newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CONTROL");
            persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
        }
    }

    public void setOwner(final ControlHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CONTROL");
            persistor.setBusinessObjectRk(newValue.getControlRk());
        }
    }

    public void setOwner(final BaseAuxRmgDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue).getPersistor()
                    .getAuxRmgDim1Rk());
        }
    }

    public void setOwner(final AuxRmgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
        }
    }

    public void setOwner(final BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            // Dimensional points, relation types, relations and relation elements each have a tag
            // of their own ("DIM_POINT", "DIM_REL_TYPE", "DIM_RELATION", "DIM_RELATION_ELT"), so a
            // key is only meaningful together with its tag.
            persistor.setBusinessObjectNm("DIM_POINT");
            persistor.setBusinessObjectRk(((BaseDimensionalPointImpl) newValue).getPersistor()
                    .getDimPointRk());
        }
    }

    public void setOwner(final DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("DIM_POINT");
            persistor.setBusinessObjectRk(newValue.getDimPointRk());
        }
    }

    public void setOwner(final BaseDimRelationTypeDescriptor newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("DIM_REL_TYPE");
            persistor.setBusinessObjectRk(((BaseDimRelationTypeDescriptorImpl) newValue).getPersistor()
                    .getDimRelTypeRk());
        }
    }

    public void setOwner(final DimRelationTypeDescriptorHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("DIM_REL_TYPE");
            persistor.setBusinessObjectRk(newValue.getDimRelTypeRk());
        }
    }

    public void setOwner(final BaseDimRelation newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("DIM_RELATION");
            persistor.setBusinessObjectRk(((BaseDimRelationImpl) newValue).getPersistor()
                    .getDimRelationRk());
        }
    }

    public void setOwner(final DimRelationHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("DIM_RELATION");
            persistor.setBusinessObjectRk(newValue.getDimRelationRk());
        }
    }

    public void setOwner(final BaseDimRelationElement newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("DIM_RELATION_ELT");
            persistor.setBusinessObjectRk(((BaseDimRelationElementImpl) newValue).getPersistor()
                    .getDimRelationEltRk());
        }
    }

    public void setOwner(final DimRelationElementHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("DIM_RELATION_ELT");
            persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
        }
    }
}
