package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * A comment's subject is stored on the persistor as two columns: a tag naming the kind of object
 * and the key of that object. Each setSubject overload writes the two together or clears them
 * together. The tag for each kind is fixed in the overloads below, except where the caller
 * supplies it.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {

    /**
     * Every setSubject dereferences this field, including on the null path that only clears. It
     * must therefore be non-null before any setter runs, or the call throws NullPointerException.
     */
    private GenericCommentPersistor persistor;

    /**
     * Base implementation of a comment subject, identified by a pointer tag and a pointer key.
     */
    public static abstract class SubjectImpl implements BaseGenericComment.Subject {

        /**
         * This method is left abstract so that each concrete subject chooses the visitor callback
         * for its own kind. This class supplies no default routing.
         */
        @Override
        public abstract void visit(BaseGenericComment.SubjectVoidVisitor visitor)
                throws OpRiskException;

        /**
         * This is the value-returning form of the visit. The result is whatever the chosen visitor
         * callback returns for this subject's kind.
         */
        @Override
        public abstract Object visit(BaseGenericComment.SubjectVisitor visitor)
                throws OpRiskException;

        @Override
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call from the current tag and pointer. It always
            // reflects what those two getters return at the time of the call, not a cached value.
            return new TaggedPointerHandle(this.getPointerTag(),
                    this.getPointer());
        }

        @Override
        public String getHandleString() {
            // This goes through getHandle, so the string always describes the same tag and pointer
            // that a handle from this subject would carry.
            return this.getHandle().toString();
        }

        /**
         * setSubject(Subject) stores this value unchanged as the tag.
         */
        @Override
        public abstract String getPointerTag();

        /**
         * setSubject(Subject) stores this value unchanged as the key, including null.
         */
        @Override
        public abstract Long getPointer();

        @Override
        public Long getKey() {
            // The key is the pointer itself. A subject's key and pointer are always equal unless a
            // subclass overrides this method.
            return this.getPointer();
        }

    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final com.ralnoro.oprisk.server.base.BaseGenericComment.Subject newValue) {
        // A null subject clears both the tag and the key. A comment without a subject holds null
        // in both columns, never a key under a null tag.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The cast accepts only SubjectImpl subclasses. Any other implementation of
            // BaseGenericComment.Subject throws ClassCastException while this argument is
            // evaluated, which happens before setBusinessObjectNm runs, so neither column changes.
            // The tag comes from the subject itself rather than from a fixed string. A subject
            // whose getPointer returns null therefore stores its tag with a null key.
            persistor.setBusinessObjectNm(((SubjectImpl) newValue)
                    .getPointerTag());
            persistor
                    .setBusinessObjectRk(((SubjectImpl) newValue).getPointer());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final TaggedPointerHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is copied from the handle as is, with no check against the fixed tags used
            // by the typed overloads. Whatever tag the handle carries is what gets stored.
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseBusinessLine newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is written before the cast on the next statement is evaluated. An argument
            // that is not a BaseBusinessLineImpl throws after the tag has already become "BL", and
            // the key keeps its previous value. The same order holds in every typed object
            // overload below.
            persistor.setBusinessObjectNm("BL");
            persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue)
                    .getPersistor().getBlRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This must be the same tag as in the BaseBusinessLine overload above. A business line
            // stored through its object or through its handle then gives an identical pair. Here
            // the key is read from the handle rather than from an Impl's persistor.
            persistor.setBusinessObjectNm("BL");
            persistor.setBusinessObjectRk(newValue.getBlRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseManagementOrg newValue) {
        // Each subject kind has an object overload and a handle overload, and the two must write
        // the same tag string. Changing the tag in only one of them makes one subject appear under
        // two different tags.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("MANAGEMENT_ORG");
            persistor.setBusinessObjectRk(((BaseManagementOrgImpl) newValue)
                    .getPersistor().getManagementOrgRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ManagementOrgHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("MANAGEMENT_ORG");
            persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseLegalOrg newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("LEGAL_ORG");
            persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue)
                    .getPersistor().getLegalOrgRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final LegalOrgHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("LEGAL_ORG");
            persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseCostCenter newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_CENTER");
            persistor.setBusinessObjectRk(((BaseCostCenterImpl) newValue)
                    .getPersistor().getCostCenterRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final CostCenterHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_CENTER");
            persistor.setBusinessObjectRk(newValue.getCostCenterRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseGeography newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("GEOGRAPHY");
            persistor.setBusinessObjectRk(((BaseGeographyImpl) newValue)
                    .getPersistor().getGeographyRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final GeographyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("GEOGRAPHY");
            persistor.setBusinessObjectRk(newValue.getGeographyRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseAuxOrgDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue)
                    .getPersistor().getAuxOrgDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final AuxOrgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseProcess newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROCESS");
            persistor.setBusinessObjectRk(((BaseProcessImpl) newValue)
                    .getPersistor().getProcessRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ProcessHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROCESS");
            persistor.setBusinessObjectRk(newValue.getProcessRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseProduct newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PRODUCT");
            persistor.setBusinessObjectRk(((BaseProductImpl) newValue)
                    .getPersistor().getProductRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ProductHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PRODUCT");
            persistor.setBusinessObjectRk(newValue.getProductRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseResource newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag here is "RESOURCE_DIM", not a form of the type name. The handle overload
            // below uses the same string, and the key comes from getResourceDimRk.
            persistor.setBusinessObjectNm("RESOURCE_DIM");
            persistor.setBusinessObjectRk(((BaseResourceImpl) newValue)
                    .getPersistor().getResourceDimRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ResourceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RESOURCE_DIM");
            persistor.setBusinessObjectRk(newValue.getResourceDimRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseProject newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROJECT");
            persistor.setBusinessObjectRk(((BaseProjectImpl) newValue)
                    .getPersistor().getProjectRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ProjectHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROJECT");
            persistor.setBusinessObjectRk(newValue.getProjectRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseObjective newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBJECTIVE");
            persistor.setBusinessObjectRk(((BaseObjectiveImpl) newValue)
                    .getPersistor().getObjectiveRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ObjectiveHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBJECTIVE");
            persistor.setBusinessObjectRk(newValue.getObjectiveRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseAuxOpDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue)
                    .getPersistor().getAuxOpDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final AuxOpDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseRiskCategory newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The stored tag is the short form "RISK_CAT". Its handle counterpart must keep the
            // identical spelling.
            persistor.setBusinessObjectNm("RISK_CAT");
            persistor.setBusinessObjectRk(((BaseRiskCategoryImpl) newValue)
                    .getPersistor().getRiskCatRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final RiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getRiskCatRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseCause newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(((BaseCauseImpl) newValue)
                    .getPersistor().getCauseRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final CauseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(newValue.getCauseRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseNfiType newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("NFI_TYPE");
            persistor.setBusinessObjectRk(((BaseNfiTypeImpl) newValue)
                    .getPersistor().getNfiTypeRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final NfiTypeHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("NFI_TYPE");
            persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseAuxRiskDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue)
                    .getPersistor().getAuxRiskDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final AuxRiskDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseBaselBusinessLine newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor
                    .setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue)
                            .getPersistor().getBaselBlRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaselBusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(newValue.getBaselBlRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseBaselRiskCategory newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor
                    .setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue)
                            .getPersistor().getBaselRiskCatRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaselRiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseStandardProcess newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is "STD_PROC", matching the key getter getStdProcRk rather than the type
            // name BaseStandardProcess.
            persistor.setBusinessObjectNm("STD_PROC");
            persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue)
                    .getPersistor().getStdProcRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final StandardProcessHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("STD_PROC");
            persistor.setBusinessObjectRk(newValue.getStdProcRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseFinancialStatementItem newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is "FSI", matching the getFsiRk key getter. It is used by both this overload
            // and the FinancialStatementItemHandle overload.
            persistor.setBusinessObjectNm("FSI");
            persistor
                    .setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue)
                            .getPersistor().getFsiRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final FinancialStatementItemHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("FSI");
            persistor.setBusinessObjectRk(newValue.getFsiRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseAuxRptDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue)
                    .getPersistor().getAuxRptDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final AuxRptDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseControl newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL");
            persistor.setBusinessObjectRk(((BaseControlImpl) newValue)
                    .getPersistor().getControlRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ControlHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL");
            persistor.setBusinessObjectRk(newValue.getControlRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseAuxRmgDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue)
                    .getPersistor().getAuxRmgDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final AuxRmgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseDimRelationElement newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("DIM_RELATION_ELT");
            persistor
                    .setBusinessObjectRk(((BaseDimRelationElementImpl) newValue)
                            .getPersistor().getDimRelationEltRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final DimRelationElementHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("DIM_RELATION_ELT");
            persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseCustomObject1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Numbered custom objects each get their own tag, such as "CUST_OBJ_1" for this one.
            // The number in the tag must match the number in the type, or comments of one custom
            // object kind would resolve to another.
            persistor.setBusinessObjectNm("CUST_OBJ_1");
            persistor.setBusinessObjectRk(((BaseCustomObject1Impl) newValue)
                    .getPersistor().getCustObj1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final CustomObject1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_1");
            persistor.setBusinessObjectRk(newValue.getCustObj1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseCustomObject2 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_2");
            persistor.setBusinessObjectRk(((BaseCustomObject2Impl) newValue)
                    .getPersistor().getCustObj2Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final CustomObject2Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_2");
            persistor.setBusinessObjectRk(newValue.getCustObj2Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseCustomObject3 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_3");
            persistor.setBusinessObjectRk(((BaseCustomObject3Impl) newValue)
                    .getPersistor().getCustObj3Rk());
        }
    }

}
