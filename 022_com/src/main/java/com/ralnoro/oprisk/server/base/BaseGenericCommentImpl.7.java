package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Provides a "real" impementation of a GenericComment class.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {


   //---------------- Private Instance Data
   private GenericCommentPersistor persistor;



   /**
    * This creates an implementation of BaseGenericComment.Subject for a specific
    * GenericComment implementation.  The specific subclass implements each of the
    * methods needed by the visitor interface.  Then any of a number of visitors can be
    * passed to the visit() method, without having to know what method to call on
    * the subject.
    */
   public static abstract class SubjectImpl implements BaseGenericComment.Subject {
       /**
        * Each concrete subclass calls the visitor method for its own subject type. This lets
        * callers act on a subject without knowing which type it is.
        */
       public abstract void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException;
       /**
        * Dispatches the same way as the void form and returns whatever the matching visitor method
        * returns.
        */
       public abstract Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException;
       public TaggedPointerHandle getHandle() {
           // A new handle is built on every call from the current tag and pointer. No handle is
           // cached, so it follows whatever the subclass returns at the time of the call.
           return new TaggedPointerHandle( getPointerTag(), getPointer() );
       }
       public String getHandleString() {
           return getHandle().toString();
       }
       public abstract String getPointerTag();
       public abstract Long getPointer();
       /**
        * The key is the pointer alone, and the tag is not part of it. Two subjects with different
        * tags can therefore share the same key value, and the pair is needed to tell them apart.
        */
       public Long getKey() {
           return getPointer();
       }
   }

  //---------------- Public methods
  public void setSubject( BaseGenericComment.Subject subject )  {
      // The tag and the key are always written together, and null clears both. This keeps the
      // stored pair from mixing one subject's tag with another subject's key.
      if( null == subject ) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      } else {
          // Only SubjectImpl subclasses are accepted here. Any other Subject implementation fails
          // the cast with a ClassCastException, and it does so before either field is written.
          persistor.setBusinessObjectNm( ((BaseGenericCommentImpl.SubjectImpl)subject).getPointerTag() );
          persistor.setBusinessObjectRk( ((BaseGenericCommentImpl.SubjectImpl)subject).getPointer() );
      }
  }

  /**
   * Because null matches every setSubject overload, a bare null argument will not compile as
   * ambiguous. Callers clearing the subject must cast null to one of the parameter types.
   */
  public void setSubject( TaggedPointerHandle subject )  {
    if( null == subject ) {
      persistor.setBusinessObjectNm( null );
      persistor.setBusinessObjectRk( null );
    } else {
      // The tag is stored exactly as the handle gives it, with no check against the names the
      // typed overloads write. A handle carrying an unknown tag is therefore stored unchanged.
      persistor.setBusinessObjectNm( subject.getPointerTag() );
      persistor.setBusinessObjectRk( subject.getPointer() );
    }
  }


  
   public void setSubject(BaseBusinessLine newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			// "BL" must match the tag written by the BusinessLineHandle overload. Then setting the
			// subject from the object or from its handle stores the same pair. Each object and
			// handle pair below shares one tag in the same way, so a tag change must be made in
			// both methods.
			persistor.setBusinessObjectNm( "BL" );
			// The key is read through the persistor of BaseBusinessLineImpl. Any other
			// BaseBusinessLine implementation fails the cast with a ClassCastException. Every
			// object overload below depends on the same cast to its Impl class.
			persistor.setBusinessObjectRk( ((BaseBusinessLineImpl)newValue).getPersistor().getBlRk() );
		}
		
	}
  
   public void setSubject(BusinessLineHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "BL" );
			// Handles expose the key directly, so no cast is needed and any BusinessLineHandle is
			// accepted.
			persistor.setBusinessObjectRk( newValue.getBlRk() );
		}
		
	}
  
   public void setSubject(BaseManagementOrg newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "MANAGEMENT_ORG" );
			persistor.setBusinessObjectRk( ((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk() );
		}
		
	}
  
   public void setSubject(ManagementOrgHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "MANAGEMENT_ORG" );
			persistor.setBusinessObjectRk( newValue.getManagementOrgRk() );
		}
		
	}
  
   public void setSubject(BaseLegalOrg newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "LEGAL_ORG" );
			persistor.setBusinessObjectRk( ((BaseLegalOrgImpl)newValue).getPersistor().getLegalOrgRk() );
		}
		
	}
  
   public void setSubject(LegalOrgHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "LEGAL_ORG" );
			persistor.setBusinessObjectRk( newValue.getLegalOrgRk() );
		}
		
	}
  
   public void setSubject(BaseCostCenter newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "COST_CENTER" );
			persistor.setBusinessObjectRk( ((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk() );
		}
		
	}
  
   public void setSubject(CostCenterHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "COST_CENTER" );
			persistor.setBusinessObjectRk( newValue.getCostCenterRk() );
		}
		
	}
  
   public void setSubject(BaseGeography newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "GEOGRAPHY" );
			persistor.setBusinessObjectRk( ((BaseGeographyImpl)newValue).getPersistor().getGeographyRk() );
		}
		
	}
  
   public void setSubject(GeographyHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "GEOGRAPHY" );
			persistor.setBusinessObjectRk( newValue.getGeographyRk() );
		}
		
	}
  
   public void setSubject(BaseAuxOrgDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_ORG_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk() );
		}
		
	}
  
   public void setSubject(AuxOrgDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_ORG_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxOrgDim1Rk() );
		}
		
	}
  
   public void setSubject(BaseProcess newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "PROCESS" );
			persistor.setBusinessObjectRk( ((BaseProcessImpl)newValue).getPersistor().getProcessRk() );
		}
		
	}
  
   public void setSubject(ProcessHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "PROCESS" );
			persistor.setBusinessObjectRk( newValue.getProcessRk() );
		}
		
	}
  
   public void setSubject(BaseProduct newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "PRODUCT" );
			persistor.setBusinessObjectRk( ((BaseProductImpl)newValue).getPersistor().getProductRk() );
		}
		
	}
  
   public void setSubject(ProductHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "PRODUCT" );
			persistor.setBusinessObjectRk( newValue.getProductRk() );
		}
		
	}
  
   public void setSubject(BaseResource newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			// The tag is "RESOURCE_DIM" rather than a name derived from the class. It matches the
			// getResourceDimRk key and must stay the same as the tag in the ResourceHandle
			// overload.
			persistor.setBusinessObjectNm( "RESOURCE_DIM" );
			persistor.setBusinessObjectRk( ((BaseResourceImpl)newValue).getPersistor().getResourceDimRk() );
		}
		
	}
  
   public void setSubject(ResourceHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "RESOURCE_DIM" );
			persistor.setBusinessObjectRk( newValue.getResourceDimRk() );
		}
		
	}
  
   public void setSubject(BaseProject newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "PROJECT" );
			persistor.setBusinessObjectRk( ((BaseProjectImpl)newValue).getPersistor().getProjectRk() );
		}
		
	}
  
   public void setSubject(ProjectHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "PROJECT" );
			persistor.setBusinessObjectRk( newValue.getProjectRk() );
		}
		
	}
  
   public void setSubject(BaseObjective newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "OBJECTIVE" );
			persistor.setBusinessObjectRk( ((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk() );
		}
		
	}
  
   public void setSubject(ObjectiveHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "OBJECTIVE" );
			persistor.setBusinessObjectRk( newValue.getObjectiveRk() );
		}
		
	}
  
   public void setSubject(BaseAuxOpDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_OP_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk() );
		}
		
	}
  
   public void setSubject(AuxOpDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_OP_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxOpDim1Rk() );
		}
		
	}
  
   public void setSubject(BaseRiskCategory newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			// "RISK_CAT" is shared with the RiskCategoryHandle overload. It is separate from
			// "BASEL_RISK_CAT", so the two category kinds stay distinct even when their keys are
			// equal.
			persistor.setBusinessObjectNm( "RISK_CAT" );
			persistor.setBusinessObjectRk( ((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk() );
		}
		
	}
  
   public void setSubject(RiskCategoryHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "RISK_CAT" );
			persistor.setBusinessObjectRk( newValue.getRiskCatRk() );
		}
		
	}
  
   public void setSubject(BaseCause newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CAUSE" );
			persistor.setBusinessObjectRk( ((BaseCauseImpl)newValue).getPersistor().getCauseRk() );
		}
		
	}
  
   public void setSubject(CauseHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CAUSE" );
			persistor.setBusinessObjectRk( newValue.getCauseRk() );
		}
		
	}
  
   public void setSubject(BaseNfiType newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "NFI_TYPE" );
			persistor.setBusinessObjectRk( ((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk() );
		}
		
	}
  
   public void setSubject(NfiTypeHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "NFI_TYPE" );
			persistor.setBusinessObjectRk( newValue.getNfiTypeRk() );
		}
		
	}
  
   public void setSubject(BaseAuxRiskDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_RISK_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk() );
		}
		
	}
  
   public void setSubject(AuxRiskDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_RISK_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxRiskDim1Rk() );
		}
		
	}
  
   public void setSubject(BaseBaselBusinessLine newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			// "BASEL_BL" is kept distinct from "BL", so a Basel business line and a business line
			// with the same key are stored as different subjects.
			persistor.setBusinessObjectNm( "BASEL_BL" );
			persistor.setBusinessObjectRk( ((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk() );
		}
		
	}
  
   public void setSubject(BaselBusinessLineHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "BASEL_BL" );
			persistor.setBusinessObjectRk( newValue.getBaselBlRk() );
		}
		
	}
  
   public void setSubject(BaseBaselRiskCategory newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "BASEL_RISK_CAT" );
			persistor.setBusinessObjectRk( ((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk() );
		}
		
	}
  
   public void setSubject(BaselRiskCategoryHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "BASEL_RISK_CAT" );
			persistor.setBusinessObjectRk( newValue.getBaselRiskCatRk() );
		}
		
	}
  
   public void setSubject(BaseStandardProcess newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			// "STD_PROC" must stay in step with the StandardProcessHandle overload, and it is kept
			// distinct from "PROCESS".
			persistor.setBusinessObjectNm( "STD_PROC" );
			persistor.setBusinessObjectRk( ((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk() );
		}
		
	}
  
   public void setSubject(StandardProcessHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "STD_PROC" );
			persistor.setBusinessObjectRk( newValue.getStdProcRk() );
		}
		
	}
  
   public void setSubject(BaseFinancialStatementItem newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "FSI" );
			persistor.setBusinessObjectRk( ((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk() );
		}
		
	}
  
   public void setSubject(FinancialStatementItemHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "FSI" );
			persistor.setBusinessObjectRk( newValue.getFsiRk() );
		}
		
	}
  
   public void setSubject(BaseAuxRptDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_RPT_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk() );
		}
		
	}
  
   public void setSubject(AuxRptDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_RPT_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxRptDim1Rk() );
		}
		
	}
  
   public void setSubject(BaseControl newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CONTROL" );
			persistor.setBusinessObjectRk( ((BaseControlImpl)newValue).getPersistor().getControlRk() );
		}
		
	}
  
   public void setSubject(ControlHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CONTROL" );
			persistor.setBusinessObjectRk( newValue.getControlRk() );
		}
		
	}
  
   public void setSubject(BaseAuxRmgDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_RMG_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk() );
		}
		
	}
  
   public void setSubject(AuxRmgDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "AUX_RMG_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxRmgDim1Rk() );
		}
		
	}
  
   public void setSubject(BaseDimRelationElement newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			// The key comes from the persistor of BaseDimRelationElementImpl and is stored under
			// "DIM_RELATION_ELT". A different implementation of the interface fails the cast.
			persistor.setBusinessObjectNm( "DIM_RELATION_ELT" );
			persistor.setBusinessObjectRk( ((BaseDimRelationElementImpl)newValue).getPersistor().getDimRelationEltRk() );
		}
		
	}
  
}
