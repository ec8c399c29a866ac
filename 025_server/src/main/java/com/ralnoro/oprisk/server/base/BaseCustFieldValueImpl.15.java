package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base implementation of a custom field value whose owner is stored as two persistor fields:
 * BusinessObjectNm holds a type tag and BusinessObjectRk holds that owner's key. Every setOwner
 * overload writes both fields together, so the pair either names one owner or is entirely null.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
   /**
    * OwnerImpl for pointer types
    */
   public abstract static class OwnerImpl implements BaseCustFieldValue.Owner {
      /**
       * Dispatches to the visitor method for the concrete owner type. Each subclass supplies the
       * dispatch.
       */
      public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

      /**
       * Same dispatch as the void form, but returns whatever the visitor produces.
       */
      public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

      /**
       * Builds a new handle on each call from the current tag and pointer. Later changes to this
       * owner do not update a handle already returned.
       */
      public TaggedPointerHandle getHandle() {
         return new TaggedPointerHandle(getPointerTag(), getPointer());
      }

      /**
       * Text form of a freshly built handle, so it reflects the tag and pointer at the time of the
       * call.
       */
      public String getHandleString() {
         return getHandle().toString();
      }

      public abstract String getPointerTag();

      public abstract Long getPointer();

      /**
       * The key is the pointer itself, which is the same value setOwner(Owner) stores as
       * BusinessObjectRk.
       */
      public Long getKey() {
         return getPointer();
      }
   }

   /**
    * Every setOwner overload dereferences this field without a null check, so it must be assigned
    * before any owner is set.
    */
   private CustFieldValuePersistor persistor;

   /**
    * Generic entry point for any owner. The argument must be an OwnerImpl, because the cast below
    * throws ClassCastException for any other Owner implementation. The stored pair is exactly
    * getPointerTag() and getPointer() of that owner.
    */
   public void setOwner(final Owner newValue) {
      // A null owner clears both the tag and the key. Clearing only one would leave a key with no
      // type, or a type with no key. Every overload below follows the same rule.
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         // Both getters are abstract, so the tag and key come from the concrete owner subclass.
         // Nothing here checks that the tag is one of the strings used by the typed overloads.
         persistor.setBusinessObjectNm(((OwnerImpl) newValue).getPointerTag());
         persistor.setBusinessObjectRk(((OwnerImpl) newValue).getPointer());
      }
   }

   /**
    * Same result as the Owner overload, taken from an existing handle. A handle built by
    * OwnerImpl.getHandle() stores back the same tag and pointer it was built from.
    */
   public void setOwner(final TaggedPointerHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm(newValue.getPointerTag());
         persistor.setBusinessObjectRk(newValue.getPointer());
      }
   }

   /**
    * Each owner type has a pair of overloads: one takes the business object and one takes its
    * handle. Both must write the same tag, or the same owner would be stored under two different
    * names. Because the parameter types are all references, a bare setOwner(null) call is
    * ambiguous and will not compile; callers must cast null to one of these types.
    */
   public void setOwner(final BaseBusinessLine newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         // The entity overloads cast to the matching Impl class to read the key from its
         // persistor, so any other implementation of the interface throws ClassCastException. For
         // example, a business line whose persistor key is 42 is stored as Nm "BL" and Rk 42.
         persistor.setBusinessObjectNm("BL");
         persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
      }
   }

   /**
    * The handle overloads read the key straight from the handle, with no cast or persistor access.
    * A handle and an entity holding the same key give identical stored values.
    */
   public void setOwner(final BusinessLineHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         // This must stay equal to the tag written by the BaseBusinessLine overload above. Stored
         // rows are told apart only by this string.
         persistor.setBusinessObjectNm( "BL" );
         persistor.setBusinessObjectRk( newValue.getBlRk());
      }
   }

   public void setOwner(final BaseManagementOrg newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("MANAGEMENT_ORG");
         persistor.setBusinessObjectRk(((BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
      }
   }

   public void setOwner(final ManagementOrgHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "MANAGEMENT_ORG" );
         persistor.setBusinessObjectRk( newValue.getManagementOrgRk());
      }
   }

   public void setOwner(final BaseLegalOrg newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("LEGAL_ORG");
         persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
      }
   }

   public void setOwner(final LegalOrgHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "LEGAL_ORG" );
         persistor.setBusinessObjectRk( newValue.getLegalOrgRk());
      }
   }

   public void setOwner(final BaseCostCenter newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("COST_CENTER");
         persistor.setBusinessObjectRk(((BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
      }
   }

   public void setOwner(final CostCenterHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "COST_CENTER" );
         persistor.setBusinessObjectRk( newValue.getCostCenterRk());
      }
   }

   public void setOwner(final BaseGeography newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("GEOGRAPHY");
         persistor.setBusinessObjectRk(((BaseGeographyImpl) newValue).getPersistor().getGeographyRk());
      }
   }

   public void setOwner(final GeographyHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "GEOGRAPHY" );
         persistor.setBusinessObjectRk( newValue.getGeographyRk());
      }
   }

   public void setOwner(final BaseAuxOrgDim1 newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
         persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
      }
   }

   public void setOwner(final AuxOrgDim1Handle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "AUX_ORG_DIM_1" );
         persistor.setBusinessObjectRk( newValue.getAuxOrgDim1Rk());
      }
   }

   public void setOwner(final BaseProcess newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("PROCESS");
         persistor.setBusinessObjectRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
      }
   }

   public void setOwner(final ProcessHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "PROCESS" );
         persistor.setBusinessObjectRk( newValue.getProcessRk());
      }
   }

   public void setOwner(final BaseProduct newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("PRODUCT");
         persistor.setBusinessObjectRk(((BaseProductImpl) newValue).getPersistor().getProductRk());
      }
   }

   public void setOwner(final ProductHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "PRODUCT" );
         persistor.setBusinessObjectRk( newValue.getProductRk());
      }
   }

   public void setOwner(final BaseResource newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         // The tag is not always the upper-cased type name; here BaseResource is stored as
         // "RESOURCE_DIM". The same holds for "RISK_CAT", "STD_PROC", "FSI" and
         // "DIM_RELATION_ELT". Tags must be copied as written, not derived from class names.
         persistor.setBusinessObjectNm("RESOURCE_DIM");
         persistor.setBusinessObjectRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
      }
   }

   /**
    * Must write "RESOURCE_DIM", matching the BaseResource overload, even though the handle type is
    * named ResourceHandle.
    */
   public void setOwner(final ResourceHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "RESOURCE_DIM" );
         persistor.setBusinessObjectRk( newValue.getResourceDimRk());
      }
   }

   public void setOwner(final BaseProject newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("PROJECT");
         persistor.setBusinessObjectRk(((BaseProjectImpl) newValue).getPersistor().getProjectRk());
      }
   }

   public void setOwner(final ProjectHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "PROJECT" );
         persistor.setBusinessObjectRk( newValue.getProjectRk());
      }
   }

   public void setOwner(final BaseObjective newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("OBJECTIVE");
         persistor.setBusinessObjectRk(((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk());
      }
   }

   public void setOwner(final ObjectiveHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "OBJECTIVE" );
         persistor.setBusinessObjectRk( newValue.getObjectiveRk());
      }
   }

   public void setOwner(final BaseAuxOpDim1 newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("AUX_OP_DIM_1");
         persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
      }
   }

   public void setOwner(final AuxOpDim1Handle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "AUX_OP_DIM_1" );
         persistor.setBusinessObjectRk( newValue.getAuxOpDim1Rk());
      }
   }

   public void setOwner(final BaseRiskCategory newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("RISK_CAT");
         persistor.setBusinessObjectRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
      }
   }

   public void setOwner(final RiskCategoryHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "RISK_CAT" );
         persistor.setBusinessObjectRk( newValue.getRiskCatRk());
      }
   }

   public void setOwner(final BaseCause newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CAUSE");
         persistor.setBusinessObjectRk(((BaseCauseImpl) newValue).getPersistor().getCauseRk());
      }
   }

   public void setOwner(final CauseHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "CAUSE" );
         persistor.setBusinessObjectRk( newValue.getCauseRk());
      }
   }

   public void setOwner(final BaseNfiType newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("NFI_TYPE");
         persistor.setBusinessObjectRk(((BaseNfiTypeImpl) newValue).getPersistor().getNfiTypeRk());
      }
   }

   public void setOwner(final NfiTypeHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "NFI_TYPE" );
         persistor.setBusinessObjectRk( newValue.getNfiTypeRk());
      }
   }

   public void setOwner(final BaseAuxRiskDim1 newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
         persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
      }
   }

   public void setOwner(final AuxRiskDim1Handle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "AUX_RISK_DIM_1" );
         persistor.setBusinessObjectRk( newValue.getAuxRiskDim1Rk());
      }
   }

   public void setOwner(final BaseBaselBusinessLine newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("BASEL_BL");
         persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
      }
   }

   public void setOwner(final BaselBusinessLineHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "BASEL_BL" );
         persistor.setBusinessObjectRk( newValue.getBaselBlRk());
      }
   }

   public void setOwner(final BaseBaselRiskCategory newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("BASEL_RISK_CAT");
         persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
      }
   }

   public void setOwner(final BaselRiskCategoryHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "BASEL_RISK_CAT" );
         persistor.setBusinessObjectRk( newValue.getBaselRiskCatRk());
      }
   }

   public void setOwner(final BaseStandardProcess newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("STD_PROC");
         persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue).getPersistor().getStdProcRk());
      }
   }

   public void setOwner(final StandardProcessHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "STD_PROC" );
         persistor.setBusinessObjectRk( newValue.getStdProcRk());
      }
   }

   public void setOwner(final BaseFinancialStatementItem newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         // For example, a financial statement item with key 7 is stored as Nm "FSI" and Rk 7. A
         // handle carrying getFsiRk() of 7 stores the same pair.
         persistor.setBusinessObjectNm("FSI");
         persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue).getPersistor().getFsiRk());
      }
   }

   public void setOwner(final FinancialStatementItemHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "FSI" );
         persistor.setBusinessObjectRk( newValue.getFsiRk());
      }
   }

   public void setOwner(final BaseAuxRptDim1 newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
         persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
      }
   }

   public void setOwner(final AuxRptDim1Handle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "AUX_RPT_DIM_1" );
         persistor.setBusinessObjectRk( newValue.getAuxRptDim1Rk());
      }
   }

   public void setOwner(final BaseControl newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CONTROL");
         persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
      }
   }

   public void setOwner(final ControlHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "CONTROL" );
         persistor.setBusinessObjectRk( newValue.getControlRk());
      }
   }

   public void setOwner(final BaseAuxRmgDim1 newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
         persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
      }
   }

   public void setOwner(final AuxRmgDim1Handle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "AUX_RMG_DIM_1" );
         persistor.setBusinessObjectRk( newValue.getAuxRmgDim1Rk());
      }
   }

   public void setOwner(final BaseDimensionalPoint newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         // The dimensional point overloads store "DIM_POINT". Their key comes from
         // getDimPointRk(), on the persistor for the entity and on the handle otherwise.
         persistor.setBusinessObjectNm("DIM_POINT");
         persistor.setBusinessObjectRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
      }
   }

   public void setOwner(final DimensionalPointHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "DIM_POINT" );
         persistor.setBusinessObjectRk( newValue.getDimPointRk());
      }
   }

   public void setOwner(final BaseDimRelationTypeDescriptor newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("DIM_REL_TYPE");
         persistor.setBusinessObjectRk(((BaseDimRelationTypeDescriptorImpl) newValue).getPersistor().getDimRelTypeRk());
      }
   }

   public void setOwner(final DimRelationTypeDescriptorHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "DIM_REL_TYPE" );
         persistor.setBusinessObjectRk( newValue.getDimRelTypeRk());
      }
   }

   public void setOwner(final BaseDimRelation newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("DIM_RELATION");
         persistor.setBusinessObjectRk(((BaseDimRelationImpl) newValue).getPersistor().getDimRelationRk());
      }
   }

   public void setOwner(final DimRelationHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "DIM_RELATION" );
         persistor.setBusinessObjectRk( newValue.getDimRelationRk());
      }
   }

   public void setOwner(final BaseDimRelationElement newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         // The last owner type, with tag "DIM_RELATION_ELT". Adding an owner type means adding
         // both an entity overload and a handle overload with one shared tag.
         persistor.setBusinessObjectNm("DIM_RELATION_ELT");
         persistor.setBusinessObjectRk(((BaseDimRelationElementImpl) newValue).getPersistor().getDimRelationEltRk());
      }
   }

   public void setOwner(final DimRelationElementHandle newValue) {
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm( "DIM_RELATION_ELT" );
         persistor.setBusinessObjectRk( newValue.getDimRelationEltRk());
      }
   }

}
