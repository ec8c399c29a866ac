package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * A change reason points at one subject of many possible types. The subject is stored as two
 * persistor fields: a type tag in the business object name and the record key in the business
 * object key. Every setSubject overload writes both fields, so the pair always comes from a single
 * call.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {
	/**
	 * Every setSubject overload dereferences this, so it must be assigned before any of them runs.
	 * Otherwise each call throws NullPointerException.
	 */
	private ChangeReasonPersistor persistor;	
	
	
	/**
	 * Base for subjects given as a pointer tag plus a pointer. The handle, handle string and key
	 * are all derived from those two abstract values.
	 */
	public abstract static class SubjectImpl implements Subject {
		/**
		 * There are two visitor forms: this one is for side effects only, and the next one is for
		 * visitors that return a result.
		 */
		public abstract void visit( SubjectVoidVisitor visitor ) throws OpRiskException;
		public abstract Object visit( SubjectVisitor visitor) throws OpRiskException;

		
		/**
		 * A new handle is built on every call from the current tag and pointer, so callers never
		 * share one instance.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle( getPointerTag(), getPointer());
		}
		/**
		 * The string comes from a freshly built handle, so it follows the current tag and pointer.
		 */
		public String getHandleString() {
			return getHandle().toString();
		}
		/**
		 * Together with getPointer, this forms the pair that setSubject(Subject) stores as name
		 * and key.
		 */
		public abstract String getPointerTag();
		public abstract Long getPointer();
		/**
		 * The key is the pointer itself; this class keeps no separate key value.
		 */
		public Long getKey() {return getPointer();}
		
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseChangeReason.Subject)
	 */
	public void setSubject( Subject newValue) {
		// A null subject clears the tag and the key together, so a cleared reason never keeps a
		// tag without a key or the reverse.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Only subjects that extend SubjectImpl are accepted. Any other Subject implementation
			// fails here with ClassCastException before anything is written.
			persistor.setBusinessObjectNm(((SubjectImpl)newValue).getPointerTag());
			// If getPointer throws, the tag from the line above is already stored while the key
			// still holds its earlier value.
			persistor.setBusinessObjectRk(((SubjectImpl)newValue).getPointer());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle)
	 */
	public void setSubject( TaggedPointerHandle newValue) {
		// A null handle follows the same clearing rule as a null Subject.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The tag is copied exactly as the handle carries it. It is not checked against the
			// fixed tags that the typed overloads below write.
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getPointer());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseBusinessLine)
	 */
	public void setSubject( BaseBusinessLine newValue) {
		// The typed overloads below come in pairs, one for the business object and one for its
		// handle. Both members of a pair write the same fixed tag, so the stored tag does not
		// depend on which form the caller had.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The tag is written before the key is looked up. If the cast or getPersistor on the
			// next line fails, "BL" is already stored next to the earlier key.
			persistor.setBusinessObjectNm("BL");
			// Only instances of BaseBusinessLineImpl are accepted, because the key is read from
			// that class's persistor. Any other implementation of the interface throws
			// ClassCastException.
			persistor.setBusinessObjectRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BusinessLineHandle)
	 */
	public void setSubject( BusinessLineHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BL");
			// The handle already holds the key, so this form needs no cast and no persistor
			// lookup, unlike the object form above.
			persistor.setBusinessObjectRk(newValue.getBlRk());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseManagementOrg)
	 */
	public void setSubject( BaseManagementOrg newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Tags are fixed strings per type. A change to one must be made in both the object and
			// the handle overload, or the two would store different tags for the same kind of
			// record.
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ManagementOrgHandle)
	 */
	public void setSubject( ManagementOrgHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(newValue.getManagementOrgRk());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseLegalOrg)
	 */
	public void setSubject( BaseLegalOrg newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(((BaseLegalOrgImpl)newValue).getPersistor().getLegalOrgRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.LegalOrgHandle)
	 */
	public void setSubject( LegalOrgHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(newValue.getLegalOrgRk());

		}
	}

	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseCostCenter)
	 */
	public void setSubject( BaseCostCenter newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.CostCenterHandle)
	 */
	public void setSubject( CostCenterHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(newValue.getCostCenterRk());

		}
	}

	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseGeography)
	 */
	public void setSubject( BaseGeography newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(((BaseGeographyImpl)newValue).getPersistor().getGeographyRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.GeographyHandle)
	 */
	public void setSubject( GeographyHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(newValue.getGeographyRk());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseAuxOrgDim1)
	 */
	public void setSubject( BaseAuxOrgDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Each auxiliary dimension writes its own tag, so the org, op, risk, rpt and rmg
			// dimensions never share one even when their keys match.
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.AuxOrgDim1Handle)
	 */
	public void setSubject( AuxOrgDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseProcess)
	 */
	public void setSubject( BaseProcess newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(((BaseProcessImpl)newValue).getPersistor().getProcessRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ProcessHandle)
	 */
	public void setSubject( ProcessHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(newValue.getProcessRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseProduct)
	 */
	public void setSubject( BaseProduct newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(((BaseProductImpl)newValue).getPersistor().getProductRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ProductHandle)
	 */
	public void setSubject( ProductHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(newValue.getProductRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseResource)
	 */
	public void setSubject( BaseResource newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The tag here is "RESOURCE_DIM" and the key comes from getResourceDimRk. Tags are not
			// built from class names; "RISK_CAT", "STD_PROC", "FSI" and "DIM_REL_TYPE" differ from
			// their type names in the same way.
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ResourceHandle)
	 */
	public void setSubject( ResourceHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(newValue.getResourceDimRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseProject)
	 */
	public void setSubject( BaseProject newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ProjectHandle)
	 */
	public void setSubject( ProjectHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(newValue.getProjectRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseObjective)
	 */
	public void setSubject( BaseObjective newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ObjectiveHandle)
	 */
	public void setSubject( ObjectiveHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(newValue.getObjectiveRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseAuxOpDim1)
	 */
	public void setSubject( BaseAuxOpDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.AuxOpDim1Handle)
	 */
	public void setSubject( AuxOpDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseRiskCategory)
	 */
	public void setSubject( BaseRiskCategory newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Risk category uses "RISK_CAT", while the Basel variant below uses "BASEL_RISK_CAT".
			// This keeps the two kinds apart even when their keys are equal.
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.RiskCategoryHandle)
	 */
	public void setSubject( RiskCategoryHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getRiskCatRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseCause)
	 */
	public void setSubject( BaseCause newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.CauseHandle)
	 */
	public void setSubject( CauseHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(newValue.getCauseRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseNfiType)
	 */
	public void setSubject( BaseNfiType newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.NfiTypeHandle)
	 */
	public void setSubject( NfiTypeHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(newValue.getNfiTypeRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseAuxRiskDim1)
	 */
	public void setSubject( BaseAuxRiskDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.AuxRiskDim1Handle)
	 */
	public void setSubject( AuxRiskDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseBaselBusinessLine)
	 */
	public void setSubject( BaseBaselBusinessLine newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// "BASEL_BL" is distinct from the "BL" tag used for the ordinary business line, so
			// equal keys in the two types still give different stored pairs.
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaselBusinessLineHandle)
	 */
	public void setSubject( BaselBusinessLineHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(newValue.getBaselBlRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseBaselRiskCategory)
	 */
	public void setSubject( BaseBaselRiskCategory newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaselRiskCategoryHandle)
	 */
	public void setSubject( BaselRiskCategoryHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseStandardProcess)
	 */
	public void setSubject( BaseStandardProcess newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.StandardProcessHandle)
	 */
	public void setSubject( StandardProcessHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(newValue.getStdProcRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem)
	 */
	public void setSubject( BaseFinancialStatementItem newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.FinancialStatementItemHandle)
	 */
	public void setSubject( FinancialStatementItemHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(newValue.getFsiRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseAuxRptDim1)
	 */
	public void setSubject( BaseAuxRptDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.AuxRptDim1Handle)
	 */
	public void setSubject( AuxRptDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseControl)
	 */
	public void setSubject( BaseControl newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(((BaseControlImpl)newValue).getPersistor().getControlRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ControlHandle)
	 */
	public void setSubject( ControlHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(newValue.getControlRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseAuxRmgDim1)
	 */
	public void setSubject( BaseAuxRmgDim1 newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.AuxRmgDim1Handle)
	 */
	public void setSubject( AuxRmgDim1Handle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());

		}
	}	

	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseDimensionalPoint)
	 */
	public void setSubject( BaseDimensionalPoint newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_POINT");
			persistor.setBusinessObjectRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.DimensionalPointHandle)
	 */
	public void setSubject( DimensionalPointHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_POINT");
			persistor.setBusinessObjectRk(newValue.getDimPointRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptor)
	 */
	public void setSubject( BaseDimRelationTypeDescriptor newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The descriptor is stored under "DIM_REL_TYPE" and the relation under "DIM_RELATION".
			// The key alone cannot tell which kind is meant, so the tag must always be written
			// together with it.
			persistor.setBusinessObjectNm("DIM_REL_TYPE");
			persistor.setBusinessObjectRk(((BaseDimRelationTypeDescriptorImpl)newValue).getPersistor().getDimRelTypeRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.DimRelationTypeDescriptorHandle)
	 */
	public void setSubject( DimRelationTypeDescriptorHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_REL_TYPE");
			persistor.setBusinessObjectRk(newValue.getDimRelTypeRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseDimRelation)
	 */
	public void setSubject( BaseDimRelation newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_RELATION");
			persistor.setBusinessObjectRk(((BaseDimRelationImpl)newValue).getPersistor().getDimRelationRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.DimRelationHandle)
	 */
	public void setSubject( DimRelationHandle newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_RELATION");
			persistor.setBusinessObjectRk(newValue.getDimRelationRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseDimRelationElement)
	 */
	public void setSubject( BaseDimRelationElement newValue) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Elements of a dimensional relation get their own tag, "DIM_RELATION_ELT", separate
			// from the relation's "DIM_RELATION".
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(((BaseDimRelationElementImpl)newValue).getPersistor().getDimRelationEltRk());

		}
	}

}
