package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * An attachment stores its target as a pair: a type tag in businessObjectNm and that object's key
 * in businessObjectRk. Every overload here writes both fields, so the pair is replaced as a whole,
 * and null clears both.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {

	/**
	 * A class that allows setAttachedTo to be easily implemented in a generic way.  Implements the AttachedTo handle classes.
	 *
	 */
	public abstract static class AttachedToImpl implements AttachedTo {
		/**
		 * Two visitor forms: this one is used for side effects only, and the next one returns a
		 * result to the caller.
		 */
		public abstract void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		public abstract Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		/**
		 * A new handle is built from the current tag and pointer on every call, so it always
		 * matches what those two methods return at that moment.
		 */
		public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(getPointerTag(), getPointer()); }
		/**
		 * The text form is taken from a newly built handle, so it tracks the same tag and pointer.
		 */
		public String getHandleString() { return getHandle().toString(); }
		public abstract String getPointerTag();
		public abstract Long getPointer();
		/**
		 * The key is the pointer itself; no separate key value is kept.
		 */
		public Long getKey() { return getPointer(); }
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseAttachment.AttachedTo)
	 */
	public void setAttachedTo(AttachedTo newValue) {
		// A bare null literal passed to setAttachedTo does not compile, because every
		// reference-typed overload matches it. Callers must cast null to one of the parameter
		// types. Every overload then clears both the tag and the key.
		if (null == newValue) {
			// The tag is cleared together with the key, so no tag is ever left standing without a
			// key.
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// the cast assumes every AttachedTo passed in is an AttachedToImpl
			persistor.setBusinessObjectNm(((AttachedToImpl)newValue).getPointerTag());
			// Both arguments go through the same cast, so an AttachedTo of any other class fails
			// at the first cast on the line above, before either field is written.
			persistor.setBusinessObjectRk(((AttachedToImpl)newValue).getPointer());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(TaggedPointerHandle)
	 */
	public void setAttachedTo(TaggedPointerHandle newValue) {
		// The handle's own tag is copied as given, with no check against the fixed tags the typed
		// overloads below use, so this overload can store any tag the handle carries.
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getPointer());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseBusinessLine)
	 */
	public void setAttachedTo(BaseBusinessLine newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// For each type, the object overload and the handle overload write the same literal
			// tag, so attaching an object or its handle stores the same pair. Keep the two
			// literals identical when changing either one.
			persistor.setBusinessObjectNm("BL");
			// The key is read from the object's persistor, which only the concrete Impl class
			// exposes. A BaseBusinessLine of any other class makes this cast throw
			// ClassCastException.
			persistor.setBusinessObjectRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BusinessLineHandle)
	 */
	public void setAttachedTo(BusinessLineHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BL");
			// For a handle whose getBlRk() returns 17, the stored pair becomes ("BL", 17), the
			// same pair the object overload above writes for that business line.
			persistor.setBusinessObjectRk(newValue.getBlRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseManagementOrg)
	 */
	public void setAttachedTo(BaseManagementOrg newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(ManagementOrgHandle)
	 */
	public void setAttachedTo(ManagementOrgHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(newValue.getManagementOrgRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseLegalOrg)
	 */
	public void setAttachedTo(BaseLegalOrg newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(((BaseLegalOrgImpl)newValue).getPersistor().getLegalOrgRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(LegalOrgHandle)
	 */
	public void setAttachedTo(LegalOrgHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(newValue.getLegalOrgRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseCostCenter)
	 */
	public void setAttachedTo(BaseCostCenter newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(CostCenterHandle)
	 */
	public void setAttachedTo(CostCenterHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(newValue.getCostCenterRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseGeography)
	 */
	public void setAttachedTo(BaseGeography newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(((BaseGeographyImpl)newValue).getPersistor().getGeographyRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(GeographyHandle)
	 */
	public void setAttachedTo(GeographyHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(newValue.getGeographyRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseAuxOrgDim1)
	 */
	public void setAttachedTo(BaseAuxOrgDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(AuxOrgDim1Handle)
	 */
	public void setAttachedTo(AuxOrgDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseProcess)
	 */
	public void setAttachedTo(BaseProcess newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(((BaseProcessImpl)newValue).getPersistor().getProcessRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(ProcessHandle)
	 */
	public void setAttachedTo(ProcessHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(newValue.getProcessRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseProduct)
	 */
	public void setAttachedTo(BaseProduct newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(((BaseProductImpl)newValue).getPersistor().getProductRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(ProductHandle)
	 */
	public void setAttachedTo(ProductHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(newValue.getProductRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseResource)
	 */
	public void setAttachedTo(BaseResource newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The tag does not follow the type name here: resources are stored as "RESOURCE_DIM"
			// and keyed by getResourceDimRk(). The handle overload below must use the same
			// spelling.
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(ResourceHandle)
	 */
	public void setAttachedTo(ResourceHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(newValue.getResourceDimRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseProject)
	 */
	public void setAttachedTo(BaseProject newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(ProjectHandle)
	 */
	public void setAttachedTo(ProjectHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(newValue.getProjectRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseObjective)
	 */
	public void setAttachedTo(BaseObjective newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(ObjectiveHandle)
	 */
	public void setAttachedTo(ObjectiveHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(newValue.getObjectiveRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseAuxOpDim1)
	 */
	public void setAttachedTo(BaseAuxOpDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(AuxOpDim1Handle)
	 */
	public void setAttachedTo(AuxOpDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseRiskCategory)
	 */
	public void setAttachedTo(BaseRiskCategory newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Risk categories use the shortened tag "RISK_CAT", and the Basel variant further down
			// uses "BASEL_RISK_CAT". The two must stay distinct, because only the tag tells their
			// keys apart.
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(RiskCategoryHandle)
	 */
	public void setAttachedTo(RiskCategoryHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getRiskCatRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseCause)
	 */
	public void setAttachedTo(BaseCause newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(CauseHandle)
	 */
	public void setAttachedTo(CauseHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(newValue.getCauseRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseNfiType)
	 */
	public void setAttachedTo(BaseNfiType newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(NfiTypeHandle)
	 */
	public void setAttachedTo(NfiTypeHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(newValue.getNfiTypeRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseAuxRiskDim1)
	 */
	public void setAttachedTo(BaseAuxRiskDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());		
		}
	}
	/**
	* @see BaseAttachment#setAttachedTo(AuxRiskDim1Handle)
	*/
	public void setAttachedTo(AuxRiskDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseBaselBusinessLine)
	 */
	public void setAttachedTo(BaseBaselBusinessLine newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaselBusinessLineHandle)
	 */
	public void setAttachedTo(BaselBusinessLineHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(newValue.getBaselBlRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseBaselRiskCategory)
	 */
	public void setAttachedTo(BaseBaselRiskCategory newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaselRiskCategoryHandle)
	 */
	public void setAttachedTo(BaselRiskCategoryHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseStandardProcess)
	 */
	public void setAttachedTo(BaseStandardProcess newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Standard processes are tagged "STD_PROC", not "PROCESS". This keeps them apart from
			// plain processes, whose keys could hold the same number.
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(StandardProcessHandle)
	 */
	public void setAttachedTo(StandardProcessHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(newValue.getStdProcRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseFinancialStatementItem)
	 */
	public void setAttachedTo(BaseFinancialStatementItem newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Financial statement items are tagged "FSI" and keyed by getFsiRk(). The handle
			// overload below writes the same pair.
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(FinancialStatementItemHandle)
	 */
	public void setAttachedTo(FinancialStatementItemHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(newValue.getFsiRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseAuxRptDim1)
	 */
	public void setAttachedTo(BaseAuxRptDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(AuxRptDim1Handle)
	 */
	public void setAttachedTo(AuxRptDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseControl)
	 */
	public void setAttachedTo(BaseControl newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(((BaseControlImpl)newValue).getPersistor().getControlRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(ControlHandle)
	 */
	public void setAttachedTo(ControlHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(newValue.getControlRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseAuxRmgDim1)
	 */
	public void setAttachedTo(BaseAuxRmgDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(AuxRmgDim1Handle)
	 */
	public void setAttachedTo(AuxRmgDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseDimRelationElement)
	 */
	public void setAttachedTo(BaseDimRelationElement newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Dimension relation elements are tagged "DIM_RELATION_ELT" and keyed by
			// getDimRelationEltRk().
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(((BaseDimRelationElementImpl)newValue).getPersistor().getDimRelationEltRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(DimRelationElementHandle)
	 */
	public void setAttachedTo(DimRelationElementHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseCustomObject1)
	 */
	public void setAttachedTo(BaseCustomObject1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Each numbered custom object has its own tag, CUST_OBJ_1 to CUST_OBJ_3. Equal keys
			// from different custom objects are therefore still told apart by the tag.
			persistor.setBusinessObjectNm("CUST_OBJ_1");
			persistor.setBusinessObjectRk(((BaseCustomObject1Impl)newValue).getPersistor().getCustObj1Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(CustomObject1Handle)
	 */
	public void setAttachedTo(CustomObject1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_1");
			persistor.setBusinessObjectRk(newValue.getCustObj1Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseCustomObject2)
	 */
	public void setAttachedTo(BaseCustomObject2 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_2");
			persistor.setBusinessObjectRk(((BaseCustomObject2Impl)newValue).getPersistor().getCustObj2Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(CustomObject2Handle)
	 */
	public void setAttachedTo(CustomObject2Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_2");
			persistor.setBusinessObjectRk(newValue.getCustObj2Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(BaseCustomObject3)
	 */
	public void setAttachedTo(BaseCustomObject3 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_3");
			persistor.setBusinessObjectRk(((BaseCustomObject3Impl)newValue).getPersistor().getCustObj3Rk());		
		}
	}
	/**
	 * @see BaseAttachment#setAttachedTo(CustomObject3Handle)
	 */
	public void setAttachedTo(CustomObject3Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_3");
			persistor.setBusinessObjectRk(newValue.getCustObj3Rk());		
		}
	}

	/**
	 * Holds the two fields every setter writes; all of this class's attached-to state lives there.
	 */
	private AttachmentPersistor persistor;
}
