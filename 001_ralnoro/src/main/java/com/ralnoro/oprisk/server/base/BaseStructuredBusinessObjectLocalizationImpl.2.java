package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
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

import java.sql.Timestamp;

/**
 * A localization row that points at one structured business object through a stored tag plus key.
 * The nested Subject classes turn that pair back into a typed object that visitors can dispatch
 * on.
 */
public abstract class BaseStructuredBusinessObjectLocalizationImpl  extends BusinessObjectImpl 
										implements BaseStructuredBusinessObjectLocalization {
	/**
	 * This holds the stored tag (getBusinessObjectNm) and key (getBusinessObjectRk) that every
	 * getSubject method dispatches on.
	 */
	private StructuredBusinessObjectLocalizationPersistor persistor;

	/**
	 * This is the common base for the typed subject wrappers. Subclasses supply the tag, the key
	 * and the visitor dispatch, and this class derives the handle and key from them.
	 */
	public abstract static class SubjectImpl
												implements Subject {
		abstract public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		abstract public Object visit(SubjectVisitor visitor) throws OpRiskException;

		/**
		 * A new handle is built on every call from the current tag and key; nothing is cached.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * This goes through getHandle, so each call also allocates a fresh handle.
		 */
		public String getHandleString() {return getHandle().toString();}

		abstract public String getPointerTag();

		abstract public Long getPointer();

		/**
		 * The key is the pointer itself. Both return the wrapped object's key.
		 */
		public Long getKey() {
			return getPointer();
		}
	}

	/**
	 * This is one wrapper per subject type, and all of them share the same shape. The target is
	 * fixed at construction, and the tag returned here must match the one getSubject tests for
	 * this type.
	 */
	public static class AuxOpDim1SubjectImpl extends SubjectImpl implements AuxOpDim1Subject, Subject {
		private final AuxOpDim1 target;

		public AuxOpDim1SubjectImpl(AuxOpDim1 target) {this.target = target;}


		/**
		 * Double dispatch: the wrapper picks the visitor method for its own type, so visitors need
		 * no instanceof checks.
		 */
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 visitor.forAuxOpDim1( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forAuxOpDim1( target);
		}
		/**
		 * This string must equal the tag that getSubject matches for this type. The handle built
		 * from it is read back through that same table, so changing one side alone breaks the
		 * round trip.
		 */
		public String getPointerTag() {
			return "AUX_OP_DIM_1";
		}
		/**
		 * The key is read from the target on every call rather than copied at construction.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements AuxOrgDim1Subject, Subject {
		private final AuxOrgDim1 target;

		public AuxOrgDim1SubjectImpl(AuxOrgDim1 target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 visitor.forAuxOrgDim1( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forAuxOrgDim1( target);
		}
		public String getPointerTag() {
			return "AUX_ORG_DIM_1";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class AuxRiskDim1SubjectImpl extends SubjectImpl implements AuxRiskDim1Subject, Subject {
		private final AuxRiskDim1 target;

		public AuxRiskDim1SubjectImpl(AuxRiskDim1 target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 visitor.forAuxRiskDim1( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forAuxRiskDim1( target);
		}
		public String getPointerTag() {
			return "AUX_RISK_DIM_1";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class AuxRmgDim1SubjectImpl extends SubjectImpl implements AuxRmgDim1Subject, Subject {
		private final AuxRmgDim1 target;

		public AuxRmgDim1SubjectImpl(AuxRmgDim1 target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 visitor.forAuxRmgDim1( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forAuxRmgDim1( target);
		}
		public String getPointerTag() {
			return "AUX_RMG_DIM_1";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ObjectiveSubjectImpl extends SubjectImpl implements ObjectiveSubject, Subject {
		private final Objective target;

		public ObjectiveSubjectImpl(Objective target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 visitor.forObjective( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forObjective( target);
		}
		public String getPointerTag() {
			return "OBJECTIVE";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ProcessSubjectImpl extends SubjectImpl implements ProcessSubject, Subject {
		/**
		 * Fully qualified because java.lang is imported implicitly, and a bare Process would
		 * resolve to java.lang.Process.
		 */
		private final com.ralnoro.oprisk.server.Process target;

		public ProcessSubjectImpl(com.ralnoro.oprisk.server.Process target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 visitor.forProcess( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forProcess( target);
		}
		public String getPointerTag() {
			return "PROCESS";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ProductSubjectImpl extends SubjectImpl implements ProductSubject, Subject {
		private final Product target;

		public ProductSubjectImpl(Product target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 visitor.forProduct( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forProduct( target);
		}
		public String getPointerTag() {
			return "PRODUCT";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ProjectSubjectImpl extends SubjectImpl implements ProjectSubject, Subject {
		private final Project target;

		public ProjectSubjectImpl(Project target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 visitor.forProject( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forProject( target);
		}
		public String getPointerTag() {
			return "PROJECT";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ResourceSubjectImpl extends SubjectImpl implements ResourceSubject, Subject {
		private final Resource target;

		public ResourceSubjectImpl(Resource target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 visitor.forResource( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forResource( target);
		}
		/**
		 * The tag is not derived from the class name, so this one reads RESOURCE_DIM rather than
		 * RESOURCE. Keep it identical to the matching test in the dispatch methods.
		 */
		public String getPointerTag() {
			return "RESOURCE_DIM";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class StandardProcessSubjectImpl extends SubjectImpl implements StandardProcessSubject, Subject {
		private final StandardProcess target;

		public StandardProcessSubjectImpl(StandardProcess target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 visitor.forStandardProcess( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forStandardProcess( target);
		}
		/**
		 * The short tag STD_PROC is the one the dispatch methods test for. It is not the class
		 * name.
		 */
		public String getPointerTag() {
			return "STD_PROC";
		}
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * This rebuilds the typed subject from the tag and key held by the persistor. Each branch
	 * fetches the object through its type's object accessor and wraps it in the matching Subject
	 * class.
	 */
	public Subject getSubject(PersistenceSession session) throws OpRiskException {
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		// A missing key is checked before the tag, so a row with no key returns null even if its
		// tag is null or unknown. Only a non-null key with an unmatched tag reaches the error at
		// the end.
		if (null == pointer)
			return null;
		// The literal is the receiver, so a null tag just fails every test instead of throwing
		// NullPointerException. Matching is exact and case-sensitive. The tags are distinct, so
		// the order of the tests does not change which branch wins.
		if ("AUX_OP_DIM_1".equals(tag))
			return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
		if ("AUX_ORG_DIM_1".equals(tag))
			return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
		if ("AUX_RISK_DIM_1".equals(tag))
			return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
		if ("AUX_RMG_DIM_1".equals(tag))
			return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
		if ("AUX_RPT_DIM_1".equals(tag))
			return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
		if ("BASEL_RISK_CAT".equals(tag))
			return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
		if ("BASEL_BL".equals(tag))
			return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
		if ("BL".equals(tag))
			return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
		if ("CAUSE".equals(tag))
			return new CauseSubjectImpl(Cause.object.fetch(pointer, session));
		if ("CONTROL".equals(tag))
			return new ControlSubjectImpl(Control.object.fetch(pointer, session));
		if ("COST_CENTER".equals(tag))
			return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
		if ("RISK_CAT".equals(tag))
			return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
		if ("FSI".equals(tag))
			return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer, session));
		if ("GEOGRAPHY".equals(tag))
			return new GeographySubjectImpl(Geography.object.fetch(pointer, session));
		if ("MANAGEMENT_ORG".equals(tag))
			return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
		if ("LEGAL_ORG".equals(tag))
			return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
		if ("NFI_TYPE".equals(tag))
			return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
		if ("OBJECTIVE".equals(tag))
			return new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
		if ("PROCESS".equals(tag))
			return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
		if ("PRODUCT".equals(tag))
			return new ProductSubjectImpl(Product.object.fetch(pointer, session));
		if ("PROJECT".equals(tag))
			return new ProjectSubjectImpl(Project.object.fetch(pointer, session));
		if ("RESOURCE_DIM".equals(tag))
			return new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
		if ("STD_PROC".equals(tag))
			return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
		// Any tag not listed above lands here, including null (reported as "unrecognized tag:
		// null"). A new subject type has to be added to all three dispatch methods in this class,
		// or it fails in only some of them.
		throw new OpRiskFrameworkError("unrecognized tag: "+tag);
	}

	/**
	 * This uses the same tag table and null-key rule as getSubject, but every lookup goes through
	 * fetchIfExists with pointInTime instead of fetch. The two chains must list the same tags.
	 */
	public Subject getSubject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		if (null == pointer)
			return null;
		if ("AUX_OP_DIM_1".equals(tag))
			return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_ORG_DIM_1".equals(tag))
			return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_RISK_DIM_1".equals(tag))
			return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_RMG_DIM_1".equals(tag))
			return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_RPT_DIM_1".equals(tag))
			return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("BASEL_RISK_CAT".equals(tag))
			return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
		if ("BASEL_BL".equals(tag))
			return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
		if ("BL".equals(tag))
			return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
		if ("CAUSE".equals(tag))
			return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
		if ("CONTROL".equals(tag))
			return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
		if ("COST_CENTER".equals(tag))
			return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
		if ("RISK_CAT".equals(tag))
			return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
		if ("FSI".equals(tag))
			return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
		if ("GEOGRAPHY".equals(tag))
			return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
		if ("MANAGEMENT_ORG".equals(tag))
			return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
		if ("LEGAL_ORG".equals(tag))
			return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
		if ("NFI_TYPE".equals(tag))
			return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBJECTIVE".equals(tag))
			return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
		if ("PROCESS".equals(tag))
			return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
		if ("PRODUCT".equals(tag))
			return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
		if ("PROJECT".equals(tag))
			return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
		if ("RESOURCE_DIM".equals(tag))
			return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
		if ("STD_PROC".equals(tag))
			return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
		throw new OpRiskFrameworkError("unrecognized tag: "+tag);
	}

	/**
	 * This dispatches on the same tags as getSubject but returns the fetched object itself, with
	 * no Subject wrapper or visitor support. Its null-key and unknown-tag behaviour match
	 * getSubject.
	 */
	public StructuredBusinessObject getSubjectAsStructuredBusinessObject(PersistenceSession session) throws OpRiskException {
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		if (null == pointer)
			return null;
		if ("AUX_OP_DIM_1".equals(tag))
			return AuxOpDim1.object.fetch(pointer, session);
		if ("AUX_ORG_DIM_1".equals(tag))
			return AuxOrgDim1.object.fetch(pointer, session);
		if ("AUX_RISK_DIM_1".equals(tag))
			return AuxRiskDim1.object.fetch(pointer, session);
		if ("AUX_RMG_DIM_1".equals(tag))
			return AuxRmgDim1.object.fetch(pointer, session);
		if ("AUX_RPT_DIM_1".equals(tag))
			return AuxRptDim1.object.fetch(pointer, session);
		if ("BASEL_RISK_CAT".equals(tag))
			return BaselRiskCategory.object.fetch(pointer, session);
		if ("BASEL_BL".equals(tag))
			return BaselBusinessLine.object.fetch(pointer, session);
		if ("BL".equals(tag))
			return BusinessLine.object.fetch(pointer, session);
		if ("CAUSE".equals(tag))
			return Cause.object.fetch(pointer, session);
		if ("CONTROL".equals(tag))
			return Control.object.fetch(pointer, session);
		if ("COST_CENTER".equals(tag))
			return CostCenter.object.fetch(pointer, session);
		if ("RISK_CAT".equals(tag))
			return RiskCategory.object.fetch(pointer, session);
		if ("FSI".equals(tag))
			return FinancialStatementItem.object.fetch(pointer, session);
		if ("GEOGRAPHY".equals(tag))
			return Geography.object.fetch(pointer, session);
		if ("MANAGEMENT_ORG".equals(tag))
			return ManagementOrg.object.fetch(pointer, session);
		if ("LEGAL_ORG".equals(tag))
			return LegalOrg.object.fetch(pointer, session);
		if ("NFI_TYPE".equals(tag))
			return NfiType.object.fetch(pointer, session);
		if ("OBJECTIVE".equals(tag))
			return Objective.object.fetch(pointer, session);
		if ("PROCESS".equals(tag))
			return com.ralnoro.oprisk.server.Process.object.fetch(pointer, session);
		if ("PRODUCT".equals(tag))
			return Product.object.fetch(pointer, session);
		if ("PROJECT".equals(tag))
			return Project.object.fetch(pointer, session);
		if ("RESOURCE_DIM".equals(tag))
			return Resource.object.fetch(pointer, session);
		if ("STD_PROC".equals(tag))
			return StandardProcess.object.fetch(pointer, session);
		throw new OpRiskFrameworkError("unrecognized tag: "+tag);
	}
}
