package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;

import java.sql.Timestamp;

/**
 * Stores a polymorphic reference to one dimension node as two persistor columns, a type tag and a
 * key. Every setter writes both columns together, and both getters read them back, so the tag
 * strings used by the setters and by the getters have to match exactly.
 */
public abstract class BaseSelectedQuestionGroupNodeMappingImpl extends BusinessObjectImpl implements BaseSelectedQuestionGroupNodeMapping {
	/**
	 * The only place the tag/key pair is held. All reads and writes of 'primaryItem' go through
	 * it.
	 */
	private SelectedQuestionGroupNodeMappingPersistor persistor;
	/**
	 * Use this to return the primary item as a polymorphic DimensionNode object.
	 *
	 * @return DimensionNode, or null when no pointer is set
	 * @throws OpRiskException when fetching the target object fails
	 */
	public DimensionNode getPrimaryItemAsDimensionNode( PersistenceSession session ) throws OpRiskException {
		// The tag picks which entity type the key is fetched from. It is read before the null
		// check, but it is not used when the key is null.
		final String tag = persistor.getBusinessObjectNm();
		// A null key means no primary item is set, whatever the tag holds.
		final Long pointer = persistor.getBusinessObjectRk();
		// A null key returns null before the tag is checked. A row with a tag but no key therefore
		// reads as empty rather than raising the unrecognized-tag error.
		if( null == pointer ) { return null; }
		// Each literal is on the left of equals, so a null tag with a non-null key does not throw
		// a NullPointerException here. It drops through to the final else and is reported as
		// "unrecognized tag: null". A new target type needs a branch here, the same branch in the
		// point-in-time overload, and setters that write the same literal.
		if( "AUX_OP_DIM_1".equals(tag) ) { return AuxOpDim1.object.fetch(pointer,session); }
		else if( "AUX_ORG_DIM_1".equals(tag) ) { return AuxOrgDim1.object.fetch(pointer,session); }
		else if( "AUX_RISK_DIM_1".equals(tag) ) { return AuxRiskDim1.object.fetch(pointer,session); }
		else if( "AUX_RMG_DIM_1".equals(tag) ) { return AuxRmgDim1.object.fetch(pointer,session); }
		else if( "AUX_RPT_DIM_1".equals(tag) ) { return AuxRptDim1.object.fetch(pointer,session); }
		else if( "BASEL_RISK_CAT".equals(tag) ) { return BaselRiskCategory.object.fetch(pointer,session); }
		else if( "BASEL_BL".equals(tag) ) { return BaselBusinessLine.object.fetch(pointer,session); }
		else if( "BL".equals(tag) ) { return BusinessLine.object.fetch(pointer,session); }
		else if( "CAUSE".equals(tag) ) { return Cause.object.fetch(pointer,session); }
		else if( "CONTROL".equals(tag) ) { return Control.object.fetch(pointer,session); }
		else if( "COST_CENTER".equals(tag) ) { return CostCenter.object.fetch(pointer,session); }
		else if( "RISK_CAT".equals(tag) ) { return RiskCategory.object.fetch(pointer,session); }
		else if( "FSI".equals(tag) ) { return FinancialStatementItem.object.fetch(pointer,session); }
		else if( "GEOGRAPHY".equals(tag) ) { return Geography.object.fetch(pointer,session); }
		else if( "MANAGEMENT_ORG".equals(tag) ) { return ManagementOrg.object.fetch(pointer,session); }
		else if( "LEGAL_ORG".equals(tag) ) { return LegalOrg.object.fetch(pointer,session); }
		else if( "NFI_TYPE".equals(tag) ) { return NfiType.object.fetch(pointer,session); }
		else if( "OBJECTIVE".equals(tag) ) { return Objective.object.fetch(pointer,session); }
		else if( "PROCESS".equals(tag) ) { return com.ralnoro.oprisk.server.Process.object.fetch(pointer,session); }
		else if( "PRODUCT".equals(tag) ) { return Product.object.fetch(pointer,session); }
		else if( "PROJECT".equals(tag) ) { return Project.object.fetch(pointer,session); }
		else if( "RESOURCE_DIM".equals(tag) ) { return Resource.object.fetch(pointer,session); }
		else if( "STD_PROC".equals(tag) ) { return StandardProcess.object.fetch(pointer,session); }
		else { throw new OpRiskFrameworkError("unrecognized tag: " + tag); }
	}

	/**
	 * Use this to return the primary item as a polymorphic DimensionNode object.
	 *
	 * @return DimensionNode, or null when no pointer is set
	 * @throws OpRiskException when fetching the target object fails
	 */
	public DimensionNode getPrimaryItemAsDimensionNode( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		// Point-in-time variant of the method above. Its tag-to-type chain must stay identical to
		// that one, or the same stored pair would resolve differently depending on which overload
		// is called.
		final String tag = persistor.getBusinessObjectNm();
		final Long pointer = persistor.getBusinessObjectRk();
		// Same empty rule as the current-time variant: a null key returns null without looking at
		// the tag.
		if( null == pointer ) { return null; }
		// The fetch gets the pointInTime argument. The tag dispatch and the unknown-tag error are
		// unchanged.
		if( "AUX_OP_DIM_1".equals(tag) ) { return AuxOpDim1.object.fetch(pointer,pointInTime,session); }
		else if( "AUX_ORG_DIM_1".equals(tag) ) { return AuxOrgDim1.object.fetch(pointer,pointInTime,session); }
		else if( "AUX_RISK_DIM_1".equals(tag) ) { return AuxRiskDim1.object.fetch(pointer,pointInTime,session); }
		else if( "AUX_RMG_DIM_1".equals(tag) ) { return AuxRmgDim1.object.fetch(pointer,pointInTime,session); }
		else if( "AUX_RPT_DIM_1".equals(tag) ) { return AuxRptDim1.object.fetch(pointer,pointInTime,session); }
		else if( "BASEL_RISK_CAT".equals(tag) ) { return BaselRiskCategory.object.fetch(pointer,pointInTime,session); }
		else if( "BASEL_BL".equals(tag) ) { return BaselBusinessLine.object.fetch(pointer,pointInTime,session); }
		else if( "BL".equals(tag) ) { return BusinessLine.object.fetch(pointer,pointInTime,session); }
		else if( "CAUSE".equals(tag) ) { return Cause.object.fetch(pointer,pointInTime,session); }
		else if( "CONTROL".equals(tag) ) { return Control.object.fetch(pointer,pointInTime,session); }
		else if( "COST_CENTER".equals(tag) ) { return CostCenter.object.fetch(pointer,pointInTime,session); }
		else if( "RISK_CAT".equals(tag) ) { return RiskCategory.object.fetch(pointer,pointInTime,session); }
		else if( "FSI".equals(tag) ) { return FinancialStatementItem.object.fetch(pointer,pointInTime,session); }
		else if( "GEOGRAPHY".equals(tag) ) { return Geography.object.fetch(pointer,pointInTime,session); }
		else if( "MANAGEMENT_ORG".equals(tag) ) { return ManagementOrg.object.fetch(pointer,pointInTime,session); }
		else if( "LEGAL_ORG".equals(tag) ) { return LegalOrg.object.fetch(pointer,pointInTime,session); }
		else if( "NFI_TYPE".equals(tag) ) { return NfiType.object.fetch(pointer,pointInTime,session); }
		else if( "OBJECTIVE".equals(tag) ) { return Objective.object.fetch(pointer,pointInTime,session); }
		else if( "PROCESS".equals(tag) ) { return com.ralnoro.oprisk.server.Process.object.fetch(pointer,pointInTime,session); }
		else if( "PRODUCT".equals(tag) ) { return Product.object.fetch(pointer,pointInTime,session); }
		else if( "PROJECT".equals(tag) ) { return Project.object.fetch(pointer,pointInTime,session); }
		else if( "RESOURCE_DIM".equals(tag) ) { return Resource.object.fetch(pointer,pointInTime,session); }
		else if( "STD_PROC".equals(tag) ) { return StandardProcess.object.fetch(pointer,pointInTime,session); }
		else { throw new OpRiskFrameworkError("unrecognized tag: " + tag); }
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseSelectedQuestionGroupNodeMapping.PrimaryItem newValue ) {
		// 'primaryItem' is final, so every setter checks freshness before writing anything. A
		// rejected call therefore leaves both columns exactly as they were.
		if( !this.isFresh() ) { throw new IllegalStateException("Final field 'primaryItem' may only be set on fresh objects"); }
		// Null clears the tag and the key together, so a half-set pair is never left behind. The
		// getters then return null because the key is null.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// The value must extend PrimaryItemImpl. Any other PrimaryItem implementation fails
			// here with a ClassCastException, after the freshness check has passed but before
			// either column is written.
			persistor.setBusinessObjectNm( ((PrimaryItemImpl)newValue).getPointerTag() );
			// The tag is written first and the key second. If getPointer throws, the tag may
			// already be changed while the key still holds its old value.
			persistor.setBusinessObjectRk( ((PrimaryItemImpl)newValue).getPointer() );
		}
	}
	/**
	 * Sets the primaryItem to the DimensionNode pointed to by the tag/pointer of the supplied DimensionNode
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - the object from which the tag/pointer will be copied
	 */
	public void setPrimaryItem( DimensionNode newValue ) {
		// Same freshness rule as the other overloads, with a different message text.
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// Copies the node's own tag verbatim. The tag is not checked against the getter chain
			// here, so a tag the getters do not list is only reported when the item is read back.
			persistor.setBusinessObjectNm( newValue.getPointerTag() );
			// Takes the node's key. It becomes the key passed to fetch by the getters.
			persistor.setBusinessObjectRk( newValue.getKey() );
		}
	}
	/**
	 * Sets the primaryItem to the DimensionNode pointed to by the supplied TaggedPointerHandle
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - the handle from which the tag/pointer will be copied
	 */
	public void setPrimaryItem( TaggedPointerHandle newValue ) {
		// Same freshness guard. The handle is only read after this check passes.
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// The handle's tag is stored as given, with no validation. An unknown tag is stored
			// successfully, and the getters later throw "unrecognized tag".
			persistor.setBusinessObjectNm( newValue.getPointerTag() );
			// The handle's pointer may be null. In that case the getters treat the item as unset
			// even though a tag has been written.
			persistor.setBusinessObjectRk( newValue.getPointer() );
		}
	}
	/**
	 * Sets the primaryItem to the {@link BaseAuxOpDim1} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseAuxOpDim1 newValue ) {
		// The typed setters from here on follow one pattern: a freshness guard, clearing both
		// columns on null, and otherwise a fixed tag plus that type's key.
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This literal must equal the one the getters test for AuxOpDim1. Otherwise the stored
			// item could not be read back.
			persistor.setBusinessObjectNm( "AUX_OP_DIM_1" );
			// The key comes from the implementation's persistor. An object that implements
			// BaseAuxOpDim1 without extending BaseAuxOpDim1Impl fails with a ClassCastException
			// after the tag has already been written.
			persistor.setBusinessObjectRk( ((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk() );
		}
	}
	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( AuxOpDim1Handle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// Writes the same tag as the object overload. A handle and a loaded object for the
			// same row therefore store an identical pair.
			persistor.setBusinessObjectNm( "AUX_OP_DIM_1" );
			// The key is taken directly from the handle, so nothing is cast or loaded.
			persistor.setBusinessObjectRk( newValue.getAuxOpDim1Rk() );
		}
	}
	/**
	 * Sets the primaryItem to the {@link BaseAuxOrgDim1} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseAuxOrgDim1 newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the getter branch for AuxOrgDim1.
			persistor.setBusinessObjectNm( "AUX_ORG_DIM_1" );
			// Cast to the Impl class, with the same ClassCastException rule as the AuxOpDim1
			// object setter.
			persistor.setBusinessObjectRk( ((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk() );
		}
	}
	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( AuxOrgDim1Handle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_ORG_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxOrgDim1Rk() );
		}
	}
	/**
	 * Sets the primaryItem to the {@link BaseAuxRiskDim1} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseAuxRiskDim1 newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the getter branch for AuxRiskDim1.
			persistor.setBusinessObjectNm( "AUX_RISK_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk() );
		}
	}
	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( AuxRiskDim1Handle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_RISK_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxRiskDim1Rk() );
		}
	}
	/**
	 * Sets the primaryItem to the {@link BaseAuxRmgDim1} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseAuxRmgDim1 newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the getter branch for AuxRmgDim1.
			persistor.setBusinessObjectNm( "AUX_RMG_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk() );
		}
	}
	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( AuxRmgDim1Handle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_RMG_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxRmgDim1Rk() );
		}
	}
	/**
	 * Sets the primaryItem to the {@link BaseAuxRptDim1} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseAuxRptDim1 newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the getter branch for AuxRptDim1.
			persistor.setBusinessObjectNm( "AUX_RPT_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk() );
		}
	}
	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( AuxRptDim1Handle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_RPT_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxRptDim1Rk() );
		}
	}
	/**
	 * Sets the primaryItem to the {@link BaseBaselRiskCategory} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseBaselRiskCategory newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the BaselRiskCategory branch in both getters.
			persistor.setBusinessObjectNm( "BASEL_RISK_CAT" );
			// The key getter is named getBaselRiskCatRk, not after the class name, so copying
			// another setter needs care with this name.
			persistor.setBusinessObjectRk( ((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk() );
		}
	}
	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaselRiskCategoryHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "BASEL_RISK_CAT" );
			persistor.setBusinessObjectRk( newValue.getBaselRiskCatRk() );
		}
	}
	/**
	 * Sets the primaryItem to the {@link BaseBaselBusinessLine} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseBaselBusinessLine newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This short tag must match the BaselBusinessLine branch, and it is different from the
			// "BL" tag used for BusinessLine.
			persistor.setBusinessObjectNm( "BASEL_BL" );
			// BaselBusinessLine's key getter is getBaselBlRk.
			persistor.setBusinessObjectRk( ((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk() );
		}
	}
	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaselBusinessLineHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "BASEL_BL" );
			persistor.setBusinessObjectRk( newValue.getBaselBlRk() );
		}
	}
	/**
	 * Sets the primaryItem to the {@link BaseBusinessLine} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseBusinessLine newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This short tag "BL" must match the BusinessLine branch, and it is distinct from
			// "BASEL_BL".
			persistor.setBusinessObjectNm( "BL" );
			persistor.setBusinessObjectRk( ((BaseBusinessLineImpl)newValue).getPersistor().getBlRk() );
		}
	}
	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BusinessLineHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "BL" );
			persistor.setBusinessObjectRk( newValue.getBlRk() );
		}
	}
	/**
	 * Sets the primaryItem to the {@link BaseCause} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseCause newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the Cause branch in both getters.
			persistor.setBusinessObjectNm( "CAUSE" );
			persistor.setBusinessObjectRk( ((BaseCauseImpl)newValue).getPersistor().getCauseRk() );
		}
	}
	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( CauseHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "CAUSE" );
			persistor.setBusinessObjectRk( newValue.getCauseRk() );
		}
	}
	/**
	 * Sets the primaryItem to the {@link BaseControl} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseControl newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the Control branch in both getters.
			persistor.setBusinessObjectNm( "CONTROL" );
			persistor.setBusinessObjectRk( ((BaseControlImpl)newValue).getPersistor().getControlRk() );
		}
	}
	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( ControlHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "CONTROL" );
			persistor.setBusinessObjectRk( newValue.getControlRk() );
		}
	}
	/**
	 * Sets the primaryItem to the {@link BaseCostCenter} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseCostCenter newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the CostCenter branch in both getters.
			persistor.setBusinessObjectNm( "COST_CENTER" );
			persistor.setBusinessObjectRk( ((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk() );
		}
	}
	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( CostCenterHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "COST_CENTER" );
			persistor.setBusinessObjectRk( newValue.getCostCenterRk() );
		}
	}
	/**
	 * Sets the primaryItem to the {@link BaseRiskCategory} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseRiskCategory newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the RiskCategory branch, and it is distinct from
			// "BASEL_RISK_CAT".
			persistor.setBusinessObjectNm( "RISK_CAT" );
			// RiskCategory's key getter is getRiskCatRk.
			persistor.setBusinessObjectRk( ((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk() );
		}
	}
	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( RiskCategoryHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "RISK_CAT" );
			persistor.setBusinessObjectRk( newValue.getRiskCatRk() );
		}
	}
	/**
	 * Base for the values that the 'primaryItem' field may hold, identified by a tag and a pointer.
	 */
	public static abstract class PrimaryItemImpl implements PrimaryItem {
		/**
		* Accepts a visitor that returns nothing.
		*
		* @param wrapper - a wrapper object that may contain visitors that may respond to any type of {@link BaseSelectedQuestionGroupNodeMapping.PrimaryItem} object that the underlying entity may hold
		*/
		public abstract void visit( PrimaryItemVoidVisitor wrapper ) throws OpRiskException;
		/**
		* Accepts a visitor that returns any type of object.
		*
		* @param wrapper - a wrapper object that may contain visitors that may respond to any type of {@link BaseSelectedQuestionGroupNodeMapping.PrimaryItem} object that the underlying entity may hold
		*/
		public abstract Object visit( PrimaryItemVisitor wrapper ) throws OpRiskException;
		/**
		 * Builds a new handle from the current tag and pointer on every call, so the handle
		 * reflects whatever the subclass returns at that moment.
		 */
		public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(getPointerTag(),getPointer()); }
		/**
		 * The string form is whatever TaggedPointerHandle.toString produces for this tag/pointer
		 * pair.
		 */
		public String getHandleString() { return getHandle().toString(); }
		/**
		 * @return The persistence name of the entity being referenced.
		 */
		public abstract String getPointerTag();
		/**
		 * @return The id of the entity being referenced
		 */
		public abstract Long getPointer();
		/**
		 * @return getPointer()
		 */
		public Long getKey() { return getPointer(); }
	}
}
