package com.ralnoro.oprisk.server.base;

/**
 * An attachment records its target as two persistor fields, a type tag in BusinessObjectNm and a
 * key in BusinessObjectRk. Each setAttachedTo overload that completes writes both fields. Passing
 * null clears both, so a tag is never left pointing at a stale key.
 */
public abstract class BaseAttachmentImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseAttachment {
    /**
     * Every setAttachedTo overload dereferences this field, even for a null argument. It must be
     * assigned before any of them is called, or they throw NullPointerException.
     */
    private com.ralnoro.oprisk.server.base.AttachmentPersistor persistor;

    /**
     * Base for attachment targets that expose a tag and a pointer. setAttachedTo(AttachedTo)
     * accepts only subclasses of this class, so other AttachedTo implementations cannot be passed
     * there.
     */
    public abstract static class AttachedToImpl implements com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo {
        @Override
        public abstract void visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        @Override
        public abstract Object visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        @Override
        public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle() {
            // A new handle is built on every call from the current tag and pointer. Nothing is
            // cached, so later changes to either are picked up.
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(getPointerTag(), getPointer());
        }

        @Override
        public String getHandleString() {
            // The string is whatever TaggedPointerHandle.toString gives for the freshly built
            // handle, so it follows the current tag and pointer.
            return getHandle().toString();
        }

        @Override
        public abstract String getPointerTag();

        @Override
        public abstract Long getPointer();

        @Override
        public Long getKey() {
            // The key is the pointer alone, without the tag. Two targets with different tags but
            // equal pointers therefore return the same key.
            return getPointer();
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo newValue) {
        // Null clears both fields together rather than only the key. Every overload below follows
        // the same rule.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The cast happens before anything is written, so an AttachedTo that is not an
            // AttachedToImpl throws ClassCastException and leaves both fields unchanged.
            persistor.setBusinessObjectNm(((BaseAttachmentImpl.AttachedToImpl) newValue).getPointerTag());
            // getPointer runs only after the tag has been stored. If it throws, the tag is the new
            // one and the key still holds its previous value.
            persistor.setBusinessObjectRk(((BaseAttachmentImpl.AttachedToImpl) newValue).getPointer());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The handle's tag is copied verbatim and is not checked against the fixed tags the
            // typed overloads write, such as "BL" or "MANAGEMENT_ORG". This overload can therefore
            // store a tag that none of the others produce.
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            // A null pointer inside a non-null handle is stored as is, which leaves a tag with no
            // key.
            persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseBusinessLine newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // An object overload and its handle overload must write the same tag string, "BL" in
            // both here. That way an attachment made from an object and one made from its handle
            // store identical pairs. Changing the tag in only one of them splits the two.
            persistor.setBusinessObjectNm("BL");
            // The cast and getPersistor call run after "BL" has already been written. A
            // BaseBusinessLine that is not a BaseBusinessLineImpl therefore throws
            // ClassCastException with the new tag stored and the old key left in place. Every
            // domain-object overload below behaves the same way.
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BL");
            // The key is taken from the handle unchanged. A null BlRk is stored with the tag still
            // set, and every handle overload below does the same.
            persistor.setBusinessObjectRk(newValue.getBlRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseManagementOrg newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("MANAGEMENT_ORG");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ManagementOrgHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("MANAGEMENT_ORG");
            persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseLegalOrg newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("LEGAL_ORG");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.LegalOrgHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("LEGAL_ORG");
            persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCostCenter newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_CENTER");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.CostCenterHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_CENTER");
            persistor.setBusinessObjectRk(newValue.getCostCenterRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseGeography newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("GEOGRAPHY");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseGeographyImpl) newValue).getPersistor().getGeographyRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.GeographyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("GEOGRAPHY");
            persistor.setBusinessObjectRk(newValue.getGeographyRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseAuxOrgDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The numbered auxiliary tags, such as "AUX_ORG_DIM_1" here, differ only in their
            // middle part. Each one must match the tag in its own handle overload and no other.
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.AuxOrgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseProcess newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROCESS");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseProcessImpl) newValue).getPersistor().getProcessRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ProcessHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // For example, a ProcessHandle whose ProcessRk is 42 stores the tag "PROCESS" with the
            // key 42. The BaseProcess overload above gives the same pair for the matching
            // BaseProcessImpl.
            persistor.setBusinessObjectNm("PROCESS");
            persistor.setBusinessObjectRk(newValue.getProcessRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseProduct newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PRODUCT");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseProductImpl) newValue).getPersistor().getProductRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ProductHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PRODUCT");
            persistor.setBusinessObjectRk(newValue.getProductRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseResource newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag written here is "RESOURCE_DIM", which is not the type name. The key comes
            // from getResourceDimRk. Both must stay in step with the ResourceHandle overload
            // below.
            persistor.setBusinessObjectNm("RESOURCE_DIM");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ResourceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RESOURCE_DIM");
            persistor.setBusinessObjectRk(newValue.getResourceDimRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseProject newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROJECT");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseProjectImpl) newValue).getPersistor().getProjectRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ProjectHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROJECT");
            persistor.setBusinessObjectRk(newValue.getProjectRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseObjective newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBJECTIVE");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ObjectiveHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBJECTIVE");
            persistor.setBusinessObjectRk(newValue.getObjectiveRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseAuxOpDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.AuxOpDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseRiskCategory newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RISK_CAT");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.RiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getRiskCatRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCause newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCauseImpl) newValue).getPersistor().getCauseRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.CauseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(newValue.getCauseRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseNfiType newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("NFI_TYPE");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseNfiTypeImpl) newValue).getPersistor().getNfiTypeRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.NfiTypeHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("NFI_TYPE");
            persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.AuxRiskDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseBaselBusinessLine newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // "BASEL_BL" is a different tag from "BL", so a Basel business line and a business
            // line with the same key number remain distinguishable.
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaselBusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(newValue.getBaselBlRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseBaselRiskCategory newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // "BASEL_RISK_CAT" is kept distinct from "RISK_CAT" for the same reason: equal keys
            // under the two types do not collide.
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaselRiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseStandardProcess newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is the short form "STD_PROC" and the key comes from getStdProcRk. The
            // StandardProcessHandle overload must write the same string.
            persistor.setBusinessObjectNm("STD_PROC");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseStandardProcessImpl) newValue).getPersistor().getStdProcRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.StandardProcessHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("STD_PROC");
            persistor.setBusinessObjectRk(newValue.getStdProcRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is "FSI" and the key comes from getFsiRk. It must match the
            // FinancialStatementItemHandle overload, which writes "FSI" too.
            persistor.setBusinessObjectNm("FSI");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseFinancialStatementItemImpl) newValue).getPersistor().getFsiRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.FinancialStatementItemHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("FSI");
            persistor.setBusinessObjectRk(newValue.getFsiRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseAuxRptDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.AuxRptDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseControl newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseControlImpl) newValue).getPersistor().getControlRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.ControlHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL");
            persistor.setBusinessObjectRk(newValue.getControlRk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.AuxRmgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
        }
    }

    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseDimRelationElement newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // As with the other object overloads, this requires the concrete
            // BaseDimRelationElementImpl. The tag "DIM_RELATION_ELT" is written before the cast,
            // so a failed cast leaves the tag changed.
            persistor.setBusinessObjectNm("DIM_RELATION_ELT");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseDimRelationElementImpl) newValue).getPersistor().getDimRelationEltRk());
        }
    }
}
