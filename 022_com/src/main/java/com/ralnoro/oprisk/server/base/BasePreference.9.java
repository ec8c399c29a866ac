package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/**
 * BasePreference adds no method of its own to BusinessObject here; its only content is the nested
 * Subject family. Nested interfaces are implicitly public and static, so they are used as
 * BasePreference.Subject and so on, without any BasePreference instance. A method added directly
 * to this interface must be implemented by every implementing class of BasePreference.
 */
public interface BasePreference 

extends BusinessObject
{
	//*************************************	
	// Visitor pattern to traverse the hierarchy
	//*************************************

	/**
	 * <p>
	 * The Subject is the base class for all subject hierarchies.
	 */
	public interface Subject {
		/**
		 * This is the void form of the dispatch. An implementation may throw OpRiskException or a
		 * subclass of it, but no other checked exception. A sub-interface that redeclares this
		 * method may narrow that throws clause but never widen it.
		 */
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		/**
		 * This is the value-returning form of the dispatch. The result is typed Object, so callers
		 * must cast it to whatever the visitor produced. Java picks between this overload and the
		 * void one at compile time, from the static type of the argument. An argument whose static
		 * type implements both visitor types makes the call ambiguous and fails to compile, unless
		 * one of the two types extends the other.
		 */
		public Object visit(SubjectVisitor v) throws OpRiskException;
		/**
		 * This member and the three without a modifier below are still public, because every
		 * interface method is implicitly public and abstract. An implementation may declare a
		 * subtype of TaggedPointerHandle as its return type, since Java return types are
		 * covariant.
		 */
		TaggedPointerHandle getHandle();

		String getHandleString();
		/**
		 * This returns a boxed Long, so the type allows null, and unboxing a null into a long
		 * throws NullPointerException. Compare keys with equals(), not ==, because == compares
		 * Long references. Only values from -128 to 127 are reliably cached, so two boxed keys of
		 * 1000 can be equal in value yet fail ==.
		 */
		Long getKey();
		String getPointerTag();		
		/**
		 * The same boxing rules as getKey apply: this may be null as far as the type allows, and
		 * it must be compared with equals() rather than ==. This member and getPointerTag are the
		 * two that every sub-interface redeclares.
		 */
		Long getPointer();
	}

	/** 
	 * <P><B>BusinessLineSubject:</B><br>
	 * Subject class for BusinessLine
	 * 
	 */
	public interface BusinessLineSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ManagementOrgSubject:</B><br>
	 * Subject class for ManagementOrg
	 * 
	 */
	public interface ManagementOrgSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>LegalOrgSubject:</B><br>
	 * Subject class for LegalOrg
	 * 
	 */
	public interface LegalOrgSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>CostCenterSubject:</B><br>
	 * Subject class for CostCenter
	 * 
	 */
	public interface CostCenterSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>GeographySubject:</B><br>
	 * Subject class for Geography
	 * 
	 */
	public interface GeographySubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>AuxOrgDim1Subject:</B><br>
	 * Subject class for AuxOrgDim1
	 * 
	 */
	public interface AuxOrgDim1Subject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ProcessSubject:</B><br>
	 * Subject class for Process
	 * 
	 */
	public interface ProcessSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ProductSubject:</B><br>
	 * Subject class for Product
	 * 
	 */
	public interface ProductSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ResourceSubject:</B><br>
	 * Subject class for Resource
	 * 
	 */
	public interface ResourceSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ProjectSubject:</B><br>
	 * Subject class for Project
	 * 
	 */
	public interface ProjectSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ObjectiveSubject:</B><br>
	 * Subject class for Objective
	 * 
	 */
	public interface ObjectiveSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>AuxOpDim1Subject:</B><br>
	 * Subject class for AuxOpDim1
	 * 
	 */
	public interface AuxOpDim1Subject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>RiskCategorySubject:</B><br>
	 * Subject class for RiskCategory
	 * 
	 */
	public interface RiskCategorySubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>CauseSubject:</B><br>
	 * Subject class for Cause
	 * 
	 */
	public interface CauseSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>NfiTypeSubject:</B><br>
	 * Subject class for NfiType
	 * 
	 */
	public interface NfiTypeSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>AuxRiskDim1Subject:</B><br>
	 * Subject class for AuxRiskDim1
	 * 
	 */
	public interface AuxRiskDim1Subject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>BaselBusinessLineSubject:</B><br>
	 * Subject class for BaselBusinessLine
	 * 
	 */
	public interface BaselBusinessLineSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>BaselRiskCategorySubject:</B><br>
	 * Subject class for BaselRiskCategory
	 * 
	 */
	public interface BaselRiskCategorySubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>StandardProcessSubject:</B><br>
	 * Subject class for StandardProcess
	 * 
	 */
	public interface StandardProcessSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>FinancialStatementItemSubject:</B><br>
	 * Subject class for FinancialStatementItem
	 * 
	 */
	public interface FinancialStatementItemSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>AuxRptDim1Subject:</B><br>
	 * Subject class for AuxRptDim1
	 * 
	 */
	public interface AuxRptDim1Subject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ControlSubject:</B><br>
	 * Subject class for Control
	 * 
	 */
	public interface ControlSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>AuxRmgDim1Subject:</B><br>
	 * Subject class for AuxRmgDim1
	 * 
	 */
	public interface AuxRmgDim1Subject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>DimensionalPointSubject:</B><br>
	 * Subject class for DimensionalPoint
	 * 
	 */
	public interface DimensionalPointSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>DimRelationTypeDescriptorSubject:</B><br>
	 * Subject class for DimRelationTypeDescriptor
	 * 
	 */
	public interface DimRelationTypeDescriptorSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>DimRelationSubject:</B><br>
	 * Subject class for DimRelation
	 * 
	 */
	public interface DimRelationSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>DimRelationElementSubject:</B><br>
	 * Subject class for DimRelationElement
	 * 
	 */
	public interface DimRelationElementSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>RiskInstanceSubject:</B><br>
	 * Subject class for RiskInstance
	 * 
	 */
	public interface RiskInstanceSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ControlInstanceSubject:</B><br>
	 * Subject class for ControlInstance
	 * 
	 */
	public interface ControlInstanceSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>TechnologyComponentSubject:</B><br>
	 * Subject class for TechnologyComponent
	 * 
	 */
	public interface TechnologyComponentSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>CauseInstanceSubject:</B><br>
	 * Subject class for CauseInstance
	 * 
	 */
	public interface CauseInstanceSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>LocalValidationSequenceSubject:</B><br>
	 * Subject class for LocalValidationSequence
	 * 
	 */
	public interface LocalValidationSequenceSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ValidationStageSubject:</B><br>
	 * Subject class for ValidationStage
	 * 
	 */
	public interface ValidationStageSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>CpiSubject:</B><br>
	 * Subject class for Cpi
	 * 
	 */
	public interface CpiSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ScreenDefinitionSubject:</B><br>
	 * Subject class for ScreenDefinition
	 * 
	 */
	public interface ScreenDefinitionSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>UserSubject:</B><br>
	 * Subject class for User
	 * 
	 */
	public interface UserSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>RoleSubject:</B><br>
	 * Subject class for Role
	 * 
	 */
	public interface RoleSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>PositionSubject:</B><br>
	 * Subject class for Position
	 * 
	 */
	public interface PositionSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>UnitOfMeasureSubject:</B><br>
	 * Subject class for UnitOfMeasure
	 * 
	 */
	public interface UnitOfMeasureSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>UnitOfMeasureExSubject:</B><br>
	 * Subject class for UnitOfMeasureEx
	 * 
	 */
	public interface UnitOfMeasureExSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriResponseScaleSubject:</B><br>
	 * Subject class for KriResponseScale
	 * 
	 */
	public interface KriResponseScaleSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriTemplateSubject:</B><br>
	 * Subject class for KriTemplate
	 * 
	 */
	public interface KriTemplateSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriTemplateExSubject:</B><br>
	 * Subject class for KriTemplateEx
	 * 
	 */
	public interface KriTemplateExSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriSubject:</B><br>
	 * Subject class for Kri
	 * 
	 */
	public interface KriSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriExSubject:</B><br>
	 * Subject class for KriEx
	 * 
	 */
	public interface KriExSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriObservationSubject:</B><br>
	 * Subject class for KriObservation
	 * 
	 */
	public interface KriObservationSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriObservationExSubject:</B><br>
	 * Subject class for KriObservationEx
	 * 
	 */
	public interface KriObservationExSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriObservationDetailSubject:</B><br>
	 * Subject class for KriObservationDetail
	 * 
	 */
	public interface KriObservationDetailSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriObservationRequestSubject:</B><br>
	 * Subject class for KriObservationRequest
	 * 
	 */
	public interface KriObservationRequestSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriObservationRequestExSubject:</B><br>
	 * Subject class for KriObservationRequestEx
	 * 
	 */
	public interface KriObservationRequestExSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ImpactDetailSubject:</B><br>
	 * Subject class for ImpactDetail
	 * 
	 */
	public interface ImpactDetailSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>FinancialImpactSubject:</B><br>
	 * Subject class for FinancialImpact
	 * 
	 */
	public interface FinancialImpactSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ConfidentialUserSubject:</B><br>
	 * Subject class for ConfidentialUser
	 * 
	 */
	public interface ConfidentialUserSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ConfidentialObjectInfoSubject:</B><br>
	 * Subject class for ConfidentialObjectInfo
	 * 
	 */
	public interface ConfidentialObjectInfoSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>NonFinancialImpactSubject:</B><br>
	 * Subject class for NonFinancialImpact
	 * 
	 */
	public interface NonFinancialImpactSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>IncidentCauseSubject:</B><br>
	 * Subject class for IncidentCause
	 * 
	 */
	public interface IncidentCauseSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>IncidentControlSubject:</B><br>
	 * Subject class for IncidentControl
	 * 
	 */
	public interface IncidentControlSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>OpRiskEventSubject:</B><br>
	 * Subject class for OpRiskEvent
	 * 
	 */
	public interface OpRiskEventSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>RecoveryDetailSubject:</B><br>
	 * Subject class for RecoveryDetail
	 * 
	 */
	public interface RecoveryDetailSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>InsurancePolicySubject:</B><br>
	 * Subject class for InsurancePolicy
	 * 
	 */
	public interface InsurancePolicySubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>InsuranceCompanySubject:</B><br>
	 * Subject class for InsuranceCompany
	 * 
	 */
	public interface InsuranceCompanySubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ReinsuranceCompanySubject:</B><br>
	 * Subject class for ReinsuranceCompany
	 * 
	 */
	public interface ReinsuranceCompanySubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>InsuranceBrokerSubject:</B><br>
	 * Subject class for InsuranceBroker
	 * 
	 */
	public interface InsuranceBrokerSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>CreditAssessmentInstituteSubject:</B><br>
	 * Subject class for CreditAssessmentInstitute
	 * 
	 */
	public interface CreditAssessmentInstituteSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}


}
