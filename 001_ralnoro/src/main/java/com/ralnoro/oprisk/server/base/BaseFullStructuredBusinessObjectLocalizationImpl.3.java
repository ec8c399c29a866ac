package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;

/**
 * Localization of a FullStructuredBusinessObject.
 */
public abstract class BaseFullStructuredBusinessObjectLocalizationImpl extends BusinessObjectImpl implements BaseFullStructuredBusinessObjectLocalization {
	/**
	 * Holds the subject as a pair: a tag naming the object type and a numeric key. Every setter
	 * writes both fields together, and both getters read the pair back, so the tag strings in the
	 * setters and in the getters must stay identical.
	 */
	private FullStructuredBusinessObjectLocalizationPersistor persistor;

	/**
	 * Base for subjects identified by a pointer tag and a pointer. Subclasses supply the tag, the
	 * pointer and the visitor dispatch, and the handle and key are derived from those two values.
	 */
	public abstract static class SubjectImpl implements BaseFullStructuredBusinessObjectLocalization.Subject {
		@Override
		public abstract void visit( BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor ) throws OpRiskException;

		@Override
		public abstract Object visit( BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor ) throws OpRiskException;

		@Override
		public TaggedPointerHandle getHandle() {
			// Builds a new handle on every call from the current tag and pointer, so it reflects
			// the subclass values at the time of the call.
			return new TaggedPointerHandle( getPointerTag(), getPointer() );
		}

		@Override
		public String getHandleString() {
			return getHandle().toString();
		}

		@Override
		public abstract String getPointerTag();

		@Override
		public abstract Long getPointer();

		@Override
		public Long getKey() {
			// The key and the pointer are the same value, so code that reads either one sees the
			// same number.
			return getPointer();
		}
	}

	/**
	 * The StructuredBusinessObject that is supported by this localization.
	 */
	@Override
	public StructuredBusinessObject getSubjectAsStructuredBusinessObject( PersistenceSession session ) throws OpRiskException {
		// Resolves the stored tag and key to a live object by fetching it through the class
		// registered for that tag. The tag list and order match the point-in-time overload below,
		// and a tag added here must be added there and in a setter too.
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		// An absent key means there is no subject. Null is returned before the tag is examined, so
		// a leftover tag with no key never raises an error.
		if( null == pointer ) {
			return null;
		}
		if( "BL".equals( tag ) ) {
			return BusinessLine.object.fetch( pointer, session );
		}
		if( "MANAGEMENT_ORG".equals( tag ) ) {
			return ManagementOrg.object.fetch( pointer, session );
		}
		if( "LEGAL_ORG".equals( tag ) ) {
			return LegalOrg.object.fetch( pointer, session );
		}
		if( "COST_CENTER".equals( tag ) ) {
			return CostCenter.object.fetch( pointer, session );
		}
		if( "GEOGRAPHY".equals( tag ) ) {
			return Geography.object.fetch( pointer, session );
		}
		if( "AUX_ORG_DIM_1".equals( tag ) ) {
			return AuxOrgDim1.object.fetch( pointer, session );
		}
		// Fully qualified because java.lang.Process is imported implicitly in every Java file and
		// would otherwise shadow the application class.
		if( "PROCESS".equals( tag ) ) {
			return com.ralnoro.oprisk.server.Process.object.fetch( pointer, session );
		}
		if( "PRODUCT".equals( tag ) ) {
			return Product.object.fetch( pointer, session );
		}
		// The stored tag for Resource is "RESOURCE_DIM", not the class name. The setters for
		// Resource write this same string.
		if( "RESOURCE_DIM".equals( tag ) ) {
			return Resource.object.fetch( pointer, session );
		}
		if( "PROJECT".equals( tag ) ) {
			return Project.object.fetch( pointer, session );
		}
		if( "OBJECTIVE".equals( tag ) ) {
			return Objective.object.fetch( pointer, session );
		}
		if( "AUX_OP_DIM_1".equals( tag ) ) {
			return AuxOpDim1.object.fetch( pointer, session );
		}
		if( "RISK_CAT".equals( tag ) ) {
			return RiskCategory.object.fetch( pointer, session );
		}
		if( "CAUSE".equals( tag ) ) {
			return Cause.object.fetch( pointer, session );
		}
		if( "NFI_TYPE".equals( tag ) ) {
			return NfiType.object.fetch( pointer, session );
		}
		if( "AUX_RISK_DIM_1".equals( tag ) ) {
			return AuxRiskDim1.object.fetch( pointer, session );
		}
		if( "BASEL_BL".equals( tag ) ) {
			return BaselBusinessLine.object.fetch( pointer, session );
		}
		if( "BASEL_RISK_CAT".equals( tag ) ) {
			return BaselRiskCategory.object.fetch( pointer, session );
		}
		if( "STD_PROC".equals( tag ) ) {
			return StandardProcess.object.fetch( pointer, session );
		}
		if( "FSI".equals( tag ) ) {
			return FinancialStatementItem.object.fetch( pointer, session );
		}
		if( "AUX_RPT_DIM_1".equals( tag ) ) {
			return AuxRptDim1.object.fetch( pointer, session );
		}
		if( "CONTROL".equals( tag ) ) {
			return Control.object.fetch( pointer, session );
		}
		if( "AUX_RMG_DIM_1".equals( tag ) ) {
			return AuxRmgDim1.object.fetch( pointer, session );
		}
		// Reached when the key is present but the tag matches none of the known types, including a
		// null tag. In that case the method throws instead of returning null, so a bad tag cannot
		// be mistaken for an empty subject.
		throw new OpRiskFrameworkError( "unrecognized tag: " + tag );
	}

	/**
	 * The StructuredBusinessObject that is supported by this localization.
	 */
	@Override
	public StructuredBusinessObject getSubjectAsStructuredBusinessObject( Timestamp pointInTime, PersistenceSession session )  throws OpRiskException {
		// Same dispatch as the session-only overload, but every fetch is passed the point in time,
		// so each branch fetches the object as of that timestamp.
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		// As in the other overload, a missing key yields null whatever the tag holds.
		if( null == pointer ) {
			return null;
		}
		if( "BL".equals( tag ) ) {
			return BusinessLine.object.fetch( pointer, pointInTime, session );
		}
		if( "MANAGEMENT_ORG".equals( tag ) ) {
			return ManagementOrg.object.fetch( pointer, pointInTime, session );
		}
		if( "LEGAL_ORG".equals( tag ) ) {
			return LegalOrg.object.fetch( pointer, pointInTime, session );
		}
		if( "COST_CENTER".equals( tag ) ) {
			return CostCenter.object.fetch( pointer, pointInTime, session );
		}
		if( "GEOGRAPHY".equals( tag ) ) {
			return Geography.object.fetch( pointer, pointInTime, session );
		}
		if( "AUX_ORG_DIM_1".equals( tag ) ) {
			return AuxOrgDim1.object.fetch( pointer, pointInTime, session );
		}
		if( "PROCESS".equals( tag ) ) {
			return com.ralnoro.oprisk.server.Process.object.fetch( pointer, pointInTime, session );
		}
		if( "PRODUCT".equals( tag ) ) {
			return Product.object.fetch( pointer, pointInTime, session );
		}
		if( "RESOURCE_DIM".equals( tag ) ) {
			return Resource.object.fetch( pointer, pointInTime, session );
		}
		if( "PROJECT".equals( tag ) ) {
			return Project.object.fetch( pointer, pointInTime, session );
		}
		if( "OBJECTIVE".equals( tag ) ) {
			return Objective.object.fetch( pointer, pointInTime, session );
		}
		if( "AUX_OP_DIM_1".equals( tag ) ) {
			return AuxOpDim1.object.fetch( pointer, pointInTime, session );
		}
		if( "RISK_CAT".equals( tag ) ) {
			return RiskCategory.object.fetch( pointer, pointInTime, session );
		}
		if( "CAUSE".equals( tag ) ) {
			return Cause.object.fetch( pointer, pointInTime, session );
		}
		if( "NFI_TYPE".equals( tag ) ) {
			return NfiType.object.fetch( pointer, pointInTime, session );
		}
		if( "AUX_RISK_DIM_1".equals( tag ) ) {
			return AuxRiskDim1.object.fetch( pointer, pointInTime, session );
		}
		if( "BASEL_BL".equals( tag ) ) {
			return BaselBusinessLine.object.fetch( pointer, pointInTime, session );
		}
		if( "BASEL_RISK_CAT".equals( tag ) ) {
			return BaselRiskCategory.object.fetch( pointer, pointInTime, session );
		}
		if( "STD_PROC".equals( tag ) ) {
			return StandardProcess.object.fetch( pointer, pointInTime, session );
		}
		if( "FSI".equals( tag ) ) {
			return FinancialStatementItem.object.fetch( pointer, pointInTime, session );
		}
		if( "AUX_RPT_DIM_1".equals( tag ) ) {
			return AuxRptDim1.object.fetch( pointer, pointInTime, session );
		}
		if( "CONTROL".equals( tag ) ) {
			return Control.object.fetch( pointer, pointInTime, session );
		}
		if( "AUX_RMG_DIM_1".equals( tag ) ) {
			return AuxRmgDim1.object.fetch( pointer, pointInTime, session );
		}
		// Unknown or null tags with a present key throw here, just as they do in the overload
		// without a timestamp.
		throw new OpRiskFrameworkError( "unrecognized tag: " + tag );
	}

	/**
	 * Setter for Subject, overload for application class BusinessLine
	 */
	@Override
	public void setSubject( BaseBusinessLine newValue ) {
		// Null clears both the tag and the key, so the getters see no subject and return null
		// instead of throwing.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "BL" );
			// The argument must be a BaseBusinessLineImpl, because the key is read from its
			// persistor. Any other implementation of BaseBusinessLine fails the cast. The other
			// object setters below follow the same pattern for their own types.
			persistor.setBusinessObjectRk( ( (BaseBusinessLineImpl) newValue ).getPersistor().getBlRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class BusinessLine, using a handle
 of the class
	 */
	@Override
	public void setSubject( BusinessLineHandle newValue ) {
		// Handle overloads store the same tag as the matching object overload and take the key
		// straight from the handle, so no cast is needed.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "BL" );
			persistor.setBusinessObjectRk( newValue.getBlRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class ManagementOrg
	 */
	@Override
	public void setSubject( BaseManagementOrg newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "MANAGEMENT_ORG" );
			persistor.setBusinessObjectRk( ( (BaseManagementOrgImpl) newValue ).getPersistor().getManagementOrgRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class ManagementOrg, using a handle
 of the class
	 */
	@Override
	public void setSubject( ManagementOrgHandle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "MANAGEMENT_ORG" );
			persistor.setBusinessObjectRk( newValue.getManagementOrgRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class LegalOrg
	 */
	@Override
	public void setSubject( BaseLegalOrg newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "LEGAL_ORG" );
			persistor.setBusinessObjectRk( ( (BaseLegalOrgImpl) newValue ).getPersistor().getLegalOrgRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class LegalOrg, using a handle
 of the class
	 */
	@Override
	public void setSubject( LegalOrgHandle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "LEGAL_ORG" );
			persistor.setBusinessObjectRk( newValue.getLegalOrgRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class CostCenter
	 */
	@Override
	public void setSubject( BaseCostCenter newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "COST_CENTER" );
			persistor.setBusinessObjectRk( ( (BaseCostCenterImpl) newValue ).getPersistor().getCostCenterRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class CostCenter, using a handle
 of the class
	 */
	@Override
	public void setSubject( CostCenterHandle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "COST_CENTER" );
			persistor.setBusinessObjectRk( newValue.getCostCenterRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Geography
	 */
	@Override
	public void setSubject( BaseGeography newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "GEOGRAPHY" );
			persistor.setBusinessObjectRk( ( (BaseGeographyImpl) newValue ).getPersistor().getGeographyRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Geography, using a handle
 of the class
	 */
	@Override
	public void setSubject( GeographyHandle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "GEOGRAPHY" );
			persistor.setBusinessObjectRk( newValue.getGeographyRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class AuxOrgDim1
	 */
	@Override
	public void setSubject( BaseAuxOrgDim1 newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_ORG_DIM_1" );
			persistor.setBusinessObjectRk( ( (BaseAuxOrgDim1Impl) newValue ).getPersistor().getAuxOrgDim1Rk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class AuxOrgDim1, using a handle
 of the class
	 */
	@Override
	public void setSubject( AuxOrgDim1Handle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_ORG_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxOrgDim1Rk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Process
	 */
	@Override
	public void setSubject( BaseProcess newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "PROCESS" );
			persistor.setBusinessObjectRk( ( (BaseProcessImpl) newValue ).getPersistor().getProcessRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Process, using a handle
 of the class
	 */
	@Override
	public void setSubject( ProcessHandle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "PROCESS" );
			persistor.setBusinessObjectRk( newValue.getProcessRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Product
	 */
	@Override
	public void setSubject( BaseProduct newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "PRODUCT" );
			persistor.setBusinessObjectRk( ( (BaseProductImpl) newValue ).getPersistor().getProductRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Product, using a handle
 of the class
	 */
	@Override
	public void setSubject( ProductHandle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "PRODUCT" );
			persistor.setBusinessObjectRk( newValue.getProductRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Resource
	 */
	@Override
	public void setSubject( BaseResource newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			// "RESOURCE_DIM" is the tag the getters expect for Resource, and the key comes from
			// the resource dimension key.
			persistor.setBusinessObjectNm( "RESOURCE_DIM" );
			persistor.setBusinessObjectRk( ( (BaseResourceImpl) newValue ).getPersistor().getResourceDimRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Resource, using a handle
 of the class
	 */
	@Override
	public void setSubject( ResourceHandle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "RESOURCE_DIM" );
			persistor.setBusinessObjectRk( newValue.getResourceDimRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Project
	 */
	@Override
	public void setSubject( BaseProject newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "PROJECT" );
			persistor.setBusinessObjectRk( ( (BaseProjectImpl) newValue ).getPersistor().getProjectRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Project, using a handle
 of the class
	 */
	@Override
	public void setSubject( ProjectHandle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "PROJECT" );
			persistor.setBusinessObjectRk( newValue.getProjectRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Objective
	 */
	@Override
	public void setSubject( BaseObjective newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "OBJECTIVE" );
			persistor.setBusinessObjectRk( ( (BaseObjectiveImpl) newValue ).getPersistor().getObjectiveRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Objective, using a handle
 of the class
	 */
	@Override
	public void setSubject( ObjectiveHandle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "OBJECTIVE" );
			persistor.setBusinessObjectRk( newValue.getObjectiveRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class AuxOpDim1
	 */
	@Override
	public void setSubject( BaseAuxOpDim1 newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_OP_DIM_1" );
			persistor.setBusinessObjectRk( ( (BaseAuxOpDim1Impl) newValue ).getPersistor().getAuxOpDim1Rk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class AuxOpDim1, using a handle
 of the class
	 */
	@Override
	public void setSubject( AuxOpDim1Handle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_OP_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxOpDim1Rk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class RiskCategory
	 */
	@Override
	public void setSubject( BaseRiskCategory newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "RISK_CAT" );
			persistor.setBusinessObjectRk( ( (BaseRiskCategoryImpl) newValue ).getPersistor().getRiskCatRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class RiskCategory, using a handle
 of the class
	 */
	@Override
	public void setSubject( RiskCategoryHandle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "RISK_CAT" );
			persistor.setBusinessObjectRk( newValue.getRiskCatRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Cause
	 */
	@Override
	public void setSubject( BaseCause newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "CAUSE" );
			persistor.setBusinessObjectRk( ( (BaseCauseImpl) newValue ).getPersistor().getCauseRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class Cause, using a handle
 of the class
	 */
	@Override
	public void setSubject( CauseHandle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "CAUSE" );
			persistor.setBusinessObjectRk( newValue.getCauseRk() );
		}
	}
	/**
	 * Setter for Subject, overload for application class NfiType
	 */
	@Override
	public void setSubject( BaseNfiType newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "NFI_TYPE" );
			persistor.setBusinessObjectRk( ( (BaseNfiTypeImpl) newValue ).getPersistor().getNfiTypeRk() );
		}
	}
	/**
	 * generic setter for the Subject
	 */
	@Override
	public void setSubject( StructuredBusinessObject newValue ) {
		// The tag comes from the object itself, so it must be one of the tags the getters
		// recognise. Otherwise a later getter call throws instead of resolving the subject.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( newValue.getPointerTag() );
			// The object's key is stored as the pointer, so it has to be the same key the matching
			// class fetch accepts.
			persistor.setBusinessObjectRk( newValue.getKey() );
		}
	}
	/**
	 * Copies the tag and pointer from the handle without checking them. A tag the getters do not
	 * list makes them throw once the pointer is non-null.
	 */
	@Override
	public void setSubject( TaggedPointerHandle newValue ) {
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( newValue.getPointerTag() );
			persistor.setBusinessObjectRk( newValue.getPointer() );
		}
	}
	/**
	 * generic setter for the Subject
	 */
	@Override
	public void setSubject( BaseFullStructuredBusinessObjectLocalization.Subject newValue ) {
		// Accepts only SubjectImpl instances, because both values are read through a cast to it.
		// Any other implementation of Subject fails the cast.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( ( (SubjectImpl) newValue ).getPointerTag() );
			persistor.setBusinessObjectRk( ( (SubjectImpl) newValue ).getPointer() );
		}
	}
}
