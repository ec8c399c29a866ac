package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Stores one "source object" reference as two persistor columns: a type tag naming which kind of
 * object it is, and that object's key. Every setSourceObject overload writes both columns in the
 * same call, so the tag and the key never come from different objects.
 */
public abstract class BaseCostComponentImpl
        extends BusinessObjectImpl
        implements BaseCostComponent
{

    /**
     * Shared base for the source object variants. A subclass supplies only a tag and a pointer,
     * and the handle and key accessors are built from those two values.
     */
    public static abstract class SourceObjectImpl implements SourceObject
    {
        /**
         * Visitor dispatch lets callers branch on the concrete source type without instanceof
         * checks. The void form is for side effects, and the other form returns the visitor's
         * result.
         */
        public abstract void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;
        public abstract Object visit(SourceObjectVisitor visitor) throws OpRiskException;

        /**
         * A new handle is built on each call from the current tag and pointer, so it reflects the
         * values at the time of the call rather than any earlier state.
         */
        public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle()
        {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * Builds a fresh handle each time. The text is whatever TaggedPointerHandle.toString gives
         * for the current tag and pointer.
         */
        public java.lang.String getHandleString() 
        {
            return getHandle().toString();
        }
        
        public abstract java.lang.String getPointerTag();
        public abstract java.lang.Long getPointer();

        /**
         * The key drops the tag, so it identifies a source only together with getPointerTag(). The
         * handle carries both.
         */
        public java.lang.Long getKey()
        {
            return getPointer();
        }

    }



    /**
     * Every setter dereferences this field without a null check, so it must be assigned before any
     * setSourceObject call. Otherwise a NullPointerException results.
     */
    private CostComponentPersistor persistor;


    /**
     * Accepts any SourceObject but casts it to SourceObjectImpl, so an implementation that does
     * not extend that class fails with ClassCastException. Null clears the tag and the key
     * together.
     */
    public void setSourceObject(SourceObject newValue)
    {
        // Both columns are cleared together, so a lone tag or a lone key is never left behind.
        // Every overload below follows the same rule.
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // The tag is stored as the subclass returns it, with no check against the literals
            // used by the typed overloads below.
            persistor.setSourceObjectNm(((SourceObjectImpl)newValue).getPointerTag());
            persistor.setSourceObjectRk(((SourceObjectImpl)newValue).getPointer());
        }
    }

    /**
     * Handle form of the generic setter. The tag and the pointer are copied from the handle as
     * given, and the tag is not checked.
     */
    public void setSourceObject(TaggedPointerHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm(newValue.getPointerTag());
            persistor.setSourceObjectRk(newValue.getPointer());
        }
    }


    /**
     * From here on, each source type has two overloads: one for the object and one for its handle.
     * Both overloads must write the same tag literal, or records set through one path would carry
     * a different tag from records set through the other. The object form casts to the matching
     * Impl class and reads the key from that object's persistor, so any other implementation of
     * the interface throws ClassCastException.
     */
    public void setSourceObject(BaseBusinessLine newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // This tag is a fixed literal and must match the "BL" written by the
            // BusinessLineHandle overload below.
            persistor.setSourceObjectNm("BL");
            persistor.setSourceObjectRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
        }
    }

    /**
     * Handle form: the key is read from the handle itself, so no Impl cast or persistor lookup is
     * involved.
     */
    public void setSourceObject(BusinessLineHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("BL");
            persistor.setSourceObjectRk(newValue.getBlRk());
        }
    }

    public void setSourceObject(BaseManagementOrg newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("MANAGEMENT_ORG");
            persistor.setSourceObjectRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());
        }
    }

    public void setSourceObject(ManagementOrgHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("MANAGEMENT_ORG");
            persistor.setSourceObjectRk(newValue.getManagementOrgRk());
        }
    }

    public void setSourceObject(BaseLegalOrg newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("LEGAL_ORG");
            persistor.setSourceObjectRk(((BaseLegalOrgImpl)newValue).getPersistor().getLegalOrgRk());
        }
    }

    public void setSourceObject(LegalOrgHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("LEGAL_ORG");
            persistor.setSourceObjectRk(newValue.getLegalOrgRk());
        }
    }

    public void setSourceObject(BaseCostCenter newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("COST_CENTER");
            persistor.setSourceObjectRk(((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk());
        }
    }

    public void setSourceObject(CostCenterHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("COST_CENTER");
            persistor.setSourceObjectRk(newValue.getCostCenterRk());
        }
    }

    public void setSourceObject(BaseGeography newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("GEOGRAPHY");
            persistor.setSourceObjectRk(((BaseGeographyImpl)newValue).getPersistor().getGeographyRk());
        }
    }

    public void setSourceObject(GeographyHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("GEOGRAPHY");
            persistor.setSourceObjectRk(newValue.getGeographyRk());
        }
    }

    /**
     * The auxiliary dimensions each have a distinct tag. The org, op, risk, rpt and rmg variants
     * must not be interchanged, because the tag is the only thing that says which key space the
     * stored key belongs to.
     */
    public void setSourceObject(BaseAuxOrgDim1 newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_ORG_DIM_1");
            persistor.setSourceObjectRk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());
        }
    }

    public void setSourceObject(AuxOrgDim1Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_ORG_DIM_1");
            persistor.setSourceObjectRk(newValue.getAuxOrgDim1Rk());
        }
    }

    public void setSourceObject(BaseProcess newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("PROCESS");
            persistor.setSourceObjectRk(((BaseProcessImpl)newValue).getPersistor().getProcessRk());
        }
    }

    public void setSourceObject(ProcessHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("PROCESS");
            persistor.setSourceObjectRk(newValue.getProcessRk());
        }
    }

    public void setSourceObject(BaseProduct newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("PRODUCT");
            persistor.setSourceObjectRk(((BaseProductImpl)newValue).getPersistor().getProductRk());
        }
    }

    public void setSourceObject(ProductHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("PRODUCT");
            persistor.setSourceObjectRk(newValue.getProductRk());
        }
    }

    public void setSourceObject(BaseResource newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // The tag here is "RESOURCE_DIM", not the type name, and the key comes from
            // getResourceDimRk. Keep both in step with the handle overload below.
            persistor.setSourceObjectNm("RESOURCE_DIM");
            persistor.setSourceObjectRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk());
        }
    }

    public void setSourceObject(ResourceHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("RESOURCE_DIM");
            persistor.setSourceObjectRk(newValue.getResourceDimRk());
        }
    }

    public void setSourceObject(BaseProject newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("PROJECT");
            persistor.setSourceObjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());
        }
    }

    public void setSourceObject(ProjectHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("PROJECT");
            persistor.setSourceObjectRk(newValue.getProjectRk());
        }
    }

    public void setSourceObject(BaseObjective newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("OBJECTIVE");
            persistor.setSourceObjectRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk());
        }
    }

    public void setSourceObject(ObjectiveHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("OBJECTIVE");
            persistor.setSourceObjectRk(newValue.getObjectiveRk());
        }
    }

    public void setSourceObject(BaseAuxOpDim1 newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_OP_DIM_1");
            persistor.setSourceObjectRk(((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());
        }
    }

    public void setSourceObject(AuxOpDim1Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_OP_DIM_1");
            persistor.setSourceObjectRk(newValue.getAuxOpDim1Rk());
        }
    }

    public void setSourceObject(BaseRiskCategory newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // The tag is "RISK_CAT" rather than the type name, and it is the same literal used in
            // the handle overload below.
            persistor.setSourceObjectNm("RISK_CAT");
            persistor.setSourceObjectRk(((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk());
        }
    }

    public void setSourceObject(RiskCategoryHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("RISK_CAT");
            persistor.setSourceObjectRk(newValue.getRiskCatRk());
        }
    }

    public void setSourceObject(BaseCause newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("CAUSE");
            persistor.setSourceObjectRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
        }
    }

    public void setSourceObject(CauseHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("CAUSE");
            persistor.setSourceObjectRk(newValue.getCauseRk());
        }
    }

    public void setSourceObject(BaseNfiType newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("NFI_TYPE");
            persistor.setSourceObjectRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());
        }
    }

    public void setSourceObject(NfiTypeHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("NFI_TYPE");
            persistor.setSourceObjectRk(newValue.getNfiTypeRk());
        }
    }

    public void setSourceObject(BaseAuxRiskDim1 newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_RISK_DIM_1");
            persistor.setSourceObjectRk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());
        }
    }

    public void setSourceObject(AuxRiskDim1Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_RISK_DIM_1");
            persistor.setSourceObjectRk(newValue.getAuxRiskDim1Rk());
        }
    }

    public void setSourceObject(BaseBaselBusinessLine newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // "BASEL_BL" is distinct from the "BL" tag used for BaseBusinessLine, so the two
            // business line types are told apart by the tag alone.
            persistor.setSourceObjectNm("BASEL_BL");
            persistor.setSourceObjectRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());
        }
    }

    public void setSourceObject(BaselBusinessLineHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("BASEL_BL");
            persistor.setSourceObjectRk(newValue.getBaselBlRk());
        }
    }

    public void setSourceObject(BaseBaselRiskCategory newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("BASEL_RISK_CAT");
            persistor.setSourceObjectRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());
        }
    }

    public void setSourceObject(BaselRiskCategoryHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("BASEL_RISK_CAT");
            persistor.setSourceObjectRk(newValue.getBaselRiskCatRk());
        }
    }

    public void setSourceObject(BaseStandardProcess newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // The tag "STD_PROC" pairs with the key from getStdProcRk. The handle overload must
            // write the same pair.
            persistor.setSourceObjectNm("STD_PROC");
            persistor.setSourceObjectRk(((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());
        }
    }

    public void setSourceObject(StandardProcessHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("STD_PROC");
            persistor.setSourceObjectRk(newValue.getStdProcRk());
        }
    }

    public void setSourceObject(BaseFinancialStatementItem newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // The tag is the short literal "FSI" and is shared with the handle overload below.
            persistor.setSourceObjectNm("FSI");
            persistor.setSourceObjectRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk());
        }
    }

    public void setSourceObject(FinancialStatementItemHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("FSI");
            persistor.setSourceObjectRk(newValue.getFsiRk());
        }
    }

    public void setSourceObject(BaseAuxRptDim1 newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_RPT_DIM_1");
            persistor.setSourceObjectRk(((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk());
        }
    }

    public void setSourceObject(AuxRptDim1Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_RPT_DIM_1");
            persistor.setSourceObjectRk(newValue.getAuxRptDim1Rk());
        }
    }

    public void setSourceObject(BaseControl newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("CONTROL");
            persistor.setSourceObjectRk(((BaseControlImpl)newValue).getPersistor().getControlRk());
        }
    }

    public void setSourceObject(ControlHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("CONTROL");
            persistor.setSourceObjectRk(newValue.getControlRk());
        }
    }

    public void setSourceObject(BaseAuxRmgDim1 newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_RMG_DIM_1");
            persistor.setSourceObjectRk(((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk());
        }
    }

    public void setSourceObject(AuxRmgDim1Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_RMG_DIM_1");
            persistor.setSourceObjectRk(newValue.getAuxRmgDim1Rk());
        }
    }

    public void setSourceObject(BaseDimRelationElement newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // The tag "DIM_RELATION_ELT" pairs with getDimRelationEltRk. Both overloads must agree
            // on it.
            persistor.setSourceObjectNm("DIM_RELATION_ELT");
            persistor.setSourceObjectRk(((BaseDimRelationElementImpl)newValue).getPersistor().getDimRelationEltRk());
        }
    }

    public void setSourceObject(DimRelationElementHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("DIM_RELATION_ELT");
            persistor.setSourceObjectRk(newValue.getDimRelationEltRk());
        }
    }

    public void setSourceObject(BaseRiskInstance newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // Risk instances are tagged "RISK", without the _INST suffix that the control and
            // cause instances below use.
            persistor.setSourceObjectNm("RISK");
            persistor.setSourceObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
        }
    }

    public void setSourceObject(RiskInstanceHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("RISK");
            persistor.setSourceObjectRk(newValue.getRiskRk());
        }
    }

    public void setSourceObject(BaseControlInstance newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // "CONTROL_INST" differs from the "CONTROL" tag used for BaseControl. Control objects
            // and control instances are told apart only by this tag.
            persistor.setSourceObjectNm("CONTROL_INST");
            persistor.setSourceObjectRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
        }
    }

    public void setSourceObject(ControlInstanceHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("CONTROL_INST");
            persistor.setSourceObjectRk(newValue.getControlInstRk());
        }
    }

    public void setSourceObject(BaseCauseInstance newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // "CAUSE_INST" differs from "CAUSE" in the same way that "CONTROL_INST" differs from
            // "CONTROL".
            persistor.setSourceObjectNm("CAUSE_INST");
            persistor.setSourceObjectRk(((BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
        }
    }

    public void setSourceObject(CauseInstanceHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("CAUSE_INST");
            persistor.setSourceObjectRk(newValue.getCauseInstRk());
        }
    }

    public void setSourceObject(BaseKriObservation newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("KRI_OBS");
            persistor.setSourceObjectRk(((BaseKriObservationImpl)newValue).getPersistor().getKriObsRk());
        }
    }

    public void setSourceObject(KriObservationHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("KRI_OBS");
            persistor.setSourceObjectRk(newValue.getKriObsRk());
        }
    }

    /**
     * This type has only the object form here. Its tag "OBS_REQUEST" does not follow the type
     * name, and its key is read through getObsReqRk.
     */
    public void setSourceObject(BaseKriObservationRequest newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("OBS_REQUEST");
            persistor.setSourceObjectRk(((BaseKriObservationRequestImpl)newValue).getPersistor().getObsReqRk());
        }
    }


}
