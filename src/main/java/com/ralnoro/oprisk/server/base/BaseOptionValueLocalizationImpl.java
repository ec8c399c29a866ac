package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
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
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import java.sql.Timestamp;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import java.util.ArrayList;

/**
 * Implementation base for option value localizations: shared field access,
 * copying, equality and cloning, plus the nested subject wrappers that tag
 * each kind of target with a pointer name.
 */
public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl implements BaseOptionValueLocalization {

	@Override
	protected Map<Object, Object> getAdditionalCache() {
		// The live map is returned, not a copy, so callers' changes stay in this object's cache.
		return additionalCache;
	}

	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * Owned by this object; clone gives each copy its own persistor.
	 */
	private OptionValueLocalizationPersistor persistor;
	/**
	 * Shared, not owned; clone keeps the same strategy in both objects.
	 */
	private PersistenceStrategy strategy;

	protected OptionValueLocalizationPersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	public OptionValueLocalizationForm asForm(final PersistenceSession session) {
		final OptionValueLocalizationForm form = new OptionValueLocalizationForm();
		// The form is filled for the session's locale, so the same object can give different forms
		// in different sessions.
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Fields are set after the superclass constructor and before initHook, so getPersistor() and
	 * getStrategy() return the values passed in when the hook runs.
	 */
	public BaseOptionValueLocalizationImpl(final OptionValueLocalizationPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		// The strategy is read once here; later changes to the session's strategy are not seen by
		// this object.
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseOptionValueLocalizationImpl)) {
			return false;
		}
		BaseOptionValueLocalizationImpl o = (BaseOptionValueLocalizationImpl) other;

		// Equality rests only on the persistor and the strategy; the additional cache plays no
		// part. Two null fields on both sides count as equal.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	@Override
	public int hashCode() {
		// A null persistor or strategy adds 0, so hashing never fails on an unset field.
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}

	@Override
	public Object clone() {
		// Clone first makes a field-by-field copy, then replaces the persistor and the cache with
		// their own copies so setters on the copy do not reach the original's values. The strategy
		// stays shared between both objects. Any failure, checked or not, leaves through rethrow$.
		try {
			BaseOptionValueLocalizationImpl copy = (BaseOptionValueLocalizationImpl) super
					.clone();
			copy.persistor = (OptionValueLocalizationPersistor) persistor.clone();
			// HashMap.clone copies only the map; keys and values are the same objects in both
			// caches.
			copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
			return copy;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Wrapper that tags a target object with a fixed pointer tag so it can be turned into a handle
	 * or passed to a visitor. Each subclass supplies one tag and one visitor method.
	 */
	public abstract static class SubjectImpl implements Subject {

		public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

		public TaggedPointerHandle getHandle() {
			// The handle is built anew on each call from the tag and the target's current key.
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		public String getHandleString() {
			// The string depends on both the tag and the key, so changing a subclass's tag string
			// changes every handle string made for that kind.
			return getHandle().toString();
		}

		public abstract String getPointerTag();

		public abstract Long getPointer();

		public Long getKey() {
			// The key is the pointer itself, with no further lookup.
			return getPointer();
		}
	}

	/**
	 * The target is not checked at construction; a null target fails only when getPointer or a
	 * visitor uses it.
	 */
	public static class AuxOrgDim1SubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			AuxOrgDim1Subject, Subject {
		private final AuxOrgDim1 target;

		public AuxOrgDim1SubjectImpl(AuxOrgDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			// Double dispatch: each subclass calls the visitor method for its own target type, so
			// the visitor never needs a type test.
			visitor.forAuxOrgDim1(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAuxOrgDim1(target);
		}

		public String getPointerTag() {
			return "AUX_ORG_DIM_1";
		}

		public Long getPointer() {
			// Reads the key on each call, so an unsaved target whose key is not yet set gives a
			// handle with that key as it stands.
			return target.getKey();
		}
	}

	public static class ProcessSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			ProcessSubject, Subject {
		/**
		 * Fully qualified so it is not read as java.lang.Process, which every Java file sees by
		 * default.
		 */
		private final com.ralnoro.oprisk.server.Process target;

		public ProcessSubjectImpl(com.ralnoro.oprisk.server.Process target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forProcess(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forProcess(target);
		}

		public String getPointerTag() {
			return "PROCESS";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ProductSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			ProductSubject, Subject {
		private final Product target;

		public ProductSubjectImpl(Product target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forProduct(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forProduct(target);
		}

		public String getPointerTag() {
			return "PRODUCT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ResourceSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			ResourceSubject, Subject {
		private final Resource target;

		public ResourceSubjectImpl(Resource target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forResource(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forResource(target);
		}

		public String getPointerTag() {
			// Tags are fixed strings chosen per kind and do not always follow the class name, for
			// example RESOURCE_DIM here and FSI, BL and STD_PROC below.
			return "RESOURCE_DIM";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ProjectSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			ProjectSubject, Subject {
		private final Project target;

		public ProjectSubjectImpl(Project target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forProject(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forProject(target);
		}

		public String getPointerTag() {
			return "PROJECT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ObjectiveSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			ObjectiveSubject, Subject {
		private final Objective target;

		public ObjectiveSubjectImpl(Objective target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forObjective(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forObjective(target);
		}

		public String getPointerTag() {
			return "OBJECTIVE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class AuxOpDim1SubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			AuxOpDim1Subject, Subject {
		private final AuxOpDim1 target;

		public AuxOpDim1SubjectImpl(AuxOpDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOpDim1(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAuxOpDim1(target);
		}

		public String getPointerTag() {
			return "AUX_OP_DIM_1";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class RiskCategorySubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			RiskCategorySubject, Subject {
		private final RiskCategory target;

		public RiskCategorySubjectImpl(RiskCategory target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskCategory(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forRiskCategory(target);
		}

		public String getPointerTag() {
			return "RISK_CAT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CauseSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements CauseSubject,
			Subject {
		private final Cause target;

		public CauseSubjectImpl(Cause target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCause(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCause(target);
		}

		public String getPointerTag() {
			return "CAUSE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class NfiTypeSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			NfiTypeSubject, Subject {
		private final NfiType target;

		public NfiTypeSubjectImpl(NfiType target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forNfiType(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forNfiType(target);
		}

		public String getPointerTag() {
			return "NFI_TYPE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class AuxRiskDim1SubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			AuxRiskDim1Subject, Subject {
		private final AuxRiskDim1 target;

		public AuxRiskDim1SubjectImpl(AuxRiskDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxRiskDim1(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAuxRiskDim1(target);
		}

		public String getPointerTag() {
			return "AUX_RISK_DIM_1";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class BaselBusinessLineSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			BaselBusinessLineSubject, Subject {
		private final BaselBusinessLine target;

		public BaselBusinessLineSubjectImpl(BaselBusinessLine target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselBusinessLine(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forBaselBusinessLine(target);
		}

		public String getPointerTag() {
			return "BASEL_BL";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class BaselRiskCategorySubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			BaselRiskCategorySubject, Subject {
		private final BaselRiskCategory target;

		public BaselRiskCategorySubjectImpl(BaselRiskCategory target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselRiskCategory(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forBaselRiskCategory(target);
		}

		public String getPointerTag() {
			return "BASEL_RISK_CAT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class StandardProcessSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			StandardProcessSubject, Subject {
		private final StandardProcess target;

		public StandardProcessSubjectImpl(StandardProcess target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forStandardProcess(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forStandardProcess(target);
		}

		public String getPointerTag() {
			return "STD_PROC";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class FinancialStatementItemSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			FinancialStatementItemSubject, Subject {
		private final FinancialStatementItem target;

		public FinancialStatementItemSubjectImpl(FinancialStatementItem target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forFinancialStatementItem(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forFinancialStatementItem(target);
		}

		public String getPointerTag() {
			// Tag for financial statement items.
			return "FSI";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class BusinessLineSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			BusinessLineSubject, Subject {
		private final BusinessLine target;

		public BusinessLineSubjectImpl(BusinessLine target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forBusinessLine(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forBusinessLine(target);
		}

		public String getPointerTag() {
			// Tag for business lines, distinct from BASEL_BL used for Basel business lines.
			return "BL";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ManagementOrgSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			ManagementOrgSubject, Subject {
		private final ManagementOrg target;

		public ManagementOrgSubjectImpl(ManagementOrg target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forManagementOrg(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forManagementOrg(target);
		}

		public String getPointerTag() {
			return "MANAGEMENT_ORG";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class LegalOrgSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			LegalOrgSubject, Subject {
		private final LegalOrg target;

		public LegalOrgSubjectImpl(LegalOrg target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forLegalOrg(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forLegalOrg(target);
		}

		public String getPointerTag() {
			return "LEGAL_ORG";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CostCenterSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			CostCenterSubject, Subject {
		private final CostCenter target;

		public CostCenterSubjectImpl(CostCenter target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCostCenter(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCostCenter(target);
		}

		public String getPointerTag() {
			return "COST_CENTER";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class GeographySubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
			GeographySubject, Subject {
		private final Geography target;

		public GeographySubjectImpl(Geography target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forGeography(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forGeography(target);
		}

		public String getPointerTag() {
			return "GEOGRAPHY";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public void copyData(BaseOptionValueLocalization source) {
		// The source must be a BaseOptionValueLocalizationImpl, or the cast throws
		// ClassCastException. The language code is never copied, so the target keeps its own
		// language.
		OptionValueLocalizationPersistor sourcePersistor = ((BaseOptionValueLocalizationImpl) source)
				.getPersistor();
		// Fields are copied one at a time; if a setter throws, the fields before it have already
		// been overwritten.
		persistor.setNameTxt(sourcePersistor.getNameTxt());
		persistor.setDescTxt(sourcePersistor.getDescTxt());
		persistor.setHelpTxt(sourcePersistor.getHelpTxt());
		persistor.setCustFieldNm(sourcePersistor.getCustFieldNm());
		persistor.setCustFieldOptionCd(sourcePersistor.getCustFieldOptionCd());
	}

	/**
	 * Simple attribute holding language code.
	 * 
	 * @return a string representing the value of simple attribute languageCd
	 */
	public String getLanguageCd() {
		// Every accessor below reads or writes the persistor directly; this object keeps no copy
		// of its own.
		return persistor.getLanguageCd();
	}

	/**
	 * Simple attribute holding language code.
	 * 
	 * @param newValue
	 */
	public void setLanguageCd(String newValue) throws FieldOverflowException {
		// The persistor may reject a value with FieldOverflowException; the old value is then kept
		// only as far as the persistor leaves it.
		persistor.setLanguageCd(newValue);
	}

	/**
	 * Simple attribute holding option name.
	 * 
	 * @return a string representing the value of simple attribute nameTxt
	 */
	public String getNameTxt() {
		return persistor.getNameTxt();
	}

	/**
	 * Simple attribute holding option name.
	 * 
	 * @return a string representing the value of simple attribute name
	 */
	public String getName() {
		// Alias for getNameTxt; both read the same persistor field.
		return persistor.getNameTxt();
	}

	/**
	 * Simple attribute holding option name.
	 * 
	 * @param newValue
	 */
	public void setNameTxt(String newValue) throws FieldOverflowException {
		persistor.setNameTxt(newValue);
	}

	/**
	 * Simple attribute holding option name.
	 * 
	 * @param newValue
	 */
	public void setName(String newValue) throws FieldOverflowException {
		// Alias for setNameTxt; both write the same persistor field, so a value set through either
		// is seen through both.
		persistor.setNameTxt(newValue);
	}

	/**
	 * Simple attribute holding option description.
	 * 
	 * @return a string representing the value of simple attribute descTxt
	 */
	public String getDescTxt() {
		return persistor.getDescTxt();
	}

	/**
	 * Simple attribute holding option description.
	 * 
	 * @return a string representing the value of simple attribute description
	 */
	public String getDescription() {
		// Alias for getDescTxt; both read the same persistor field.
		return persistor.getDescTxt();
	}

	/**
	 * Simple attribute holding option description.
	 * 
	 * @param newValue
	 */
	public void setDescTxt(String newValue) throws FieldOverflowException {
		persistor.setDescTxt(newValue);
	}

	/**
	 * Simple attribute holding option description.
	 * 
	 * @param newValue
	 */
	public void setDescription(String newValue) throws FieldOverflowException {
		// Alias for setDescTxt; both write the same persistor field.
		persistor.setDescTxt(newValue);
	}

	/**
	 * Simple attribute holding option help text.
	 * 
	 * @return a string representing the value of simple attribute helpTxt
	 */
	public String getHelpTxt() {
		return persistor.getHelpTxt();
	}

	/**
	 * Simple attribute holding option help text.
	 * 
	 * @return a string representing the value of simple attribute help
	 */
	public String getHelp() {
		// Alias for getHelpTxt; both read the same persistor field.
		return persistor.getHelpTxt();
	}

	/**
	 * Simple attribute holding option help text.
	 * 
	 * @param newValue
	 */
	public void setHelpTxt(String newValue) throws FieldOverflowException {
		persistor.setHelpTxt(newValue);
	}

	/**
	 * Simple attribute holding option help text.
	 * 
	 * @param newValue
	 */
	public void setHelp(String newValue) throws FieldOverflowException {
		// Alias for setHelpTxt; both write the same persistor field.
		persistor.setHelpTxt(newValue);
	}

	/**
	 * Simple attribute holding name of custom field.
	 * 
	 * @return a string representing the value of simple attribute custFieldNm
	 */
	public String getCustFieldNm() {
		return persistor.getCustFieldNm();
	}

	/**
	 * Simple attribute holding name of custom field.
	 * 
	 * @param newValue
	 */
	public void setCustFieldNm(String newValue) throws FieldOverflowException {
		persistor.setCustFieldNm(newValue);
	}

	/**
	 * Simple attribute holding code of the option for the custom field.
	 * 
	 * @return a string representing the value of simple attribute custFieldOptionCd
	 */
	public String getCustFieldOptionCd() {
		return persistor.getCustFieldOptionCd();
	}

	/**
	 * Simple attribute holding code of the option for the custom field.
	 * 
	 * @param newValue
	 */
	public void setCustFieldOptionCd(String newValue) throws FieldOverflowException {
		persistor.setCustFieldOptionCd(newValue);
	}

    /**
     * Base implementation for BaseOptionValueLocalization.AuxRptDim1Subject interface.
     *
     */
    public static class AuxRptDim1SubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.AuxRptDim1Subject, BaseOptionValueLocalization.Subject {

        /**
         * Assigned once in the constructor and never replaced. The subject keeps a reference to
         * the caller's object, not a copy, so later changes to that object are seen here.
         */
        private final AuxRptDim1 target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.AuxRptDim1Subject}.
         *
         * @param target the {@code AuxRptDim1} being used
         */
        public AuxRptDim1SubjectImpl(AuxRptDim1 target) {
            // No null check. A null target is stored, passed to visitors as is, and only fails
            // once getPointer or getHandle is called.
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            // Calls the AuxRptDim1 method of the visitor and nothing else. The visitor decides
            // what is done with the target.
            visitor.forAuxRptDim1(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            // The visitor's result is passed back unchanged, null included.
            return visitor.forAuxRptDim1(target);
        }

        @Override
        public String getPointerTag() {
            return "AUX_RPT_DIM_1";
        }

        @Override
        public Long getPointer() {
            // Read on every call, so the pointer follows the target's current key rather than the
            // key it had when this subject was built.
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.ControlSubject interface.
     *
     */
    public static class ControlSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.ControlSubject, BaseOptionValueLocalization.Subject {

        private final Control target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.ControlSubject}.
         *
         * @param target the {@code Control} being used
         */
        public ControlSubjectImpl(Control target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forControl(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forControl(target);
        }

        @Override
        public String getPointerTag() {
            return "CONTROL";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.AuxRmgDim1Subject interface.
     *
     */
    public static class AuxRmgDim1SubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.AuxRmgDim1Subject, BaseOptionValueLocalization.Subject {

        private final AuxRmgDim1 target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.AuxRmgDim1Subject}.
         *
         * @param target the {@code AuxRmgDim1} being used
         */
        public AuxRmgDim1SubjectImpl(AuxRmgDim1 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRmgDim1(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAuxRmgDim1(target);
        }

        @Override
        public String getPointerTag() {
            return "AUX_RMG_DIM_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.DimRelationTypeDescriptorSubject interface.
     *
     */
    public static class DimRelationTypeDescriptorSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl
            implements BaseOptionValueLocalization.DimRelationTypeDescriptorSubject, BaseOptionValueLocalization.Subject {

        private final DimRelationTypeDescriptor target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.DimRelationTypeDescriptorSubject}.
         *
         * @param target the {@code DimRelationTypeDescriptor} being used
         */
        public DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationTypeDescriptor(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forDimRelationTypeDescriptor(target);
        }

        @Override
        public String getPointerTag() {
            // Abbreviated, and it drops the descriptor part of the class name. Keep it apart from
            // the tags of the other dimension relation subjects below.
            return "DIM_REL_TYPE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.DimRelationSubject interface.
     *
     */
    public static class DimRelationSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.DimRelationSubject, BaseOptionValueLocalization.Subject {

        private final DimRelation target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.DimRelationSubject}.
         *
         * @param target the {@code DimRelation} being used
         */
        public DimRelationSubjectImpl(DimRelation target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelation(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forDimRelation(target);
        }

        @Override
        public String getPointerTag() {
            return "DIM_RELATION";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.DimRelationElementSubject interface.
     *
     */
    public static class DimRelationElementSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.DimRelationElementSubject, BaseOptionValueLocalization.Subject {

        private final DimRelationElement target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.DimRelationElementSubject}.
         *
         * @param target the {@code DimRelationElement} being used
         */
        public DimRelationElementSubjectImpl(DimRelationElement target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationElement(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forDimRelationElement(target);
        }

        @Override
        public String getPointerTag() {
            // Differs from the dimension relation tag only by its suffix, so take care when
            // editing either of the two.
            return "DIM_RELATION_ELT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.RiskInstanceSubject interface.
     *
     */
    public static class RiskInstanceSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.RiskInstanceSubject, BaseOptionValueLocalization.Subject {

        private final RiskInstance target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.RiskInstanceSubject}.
         *
         * @param target the {@code RiskInstance} being used
         */
        public RiskInstanceSubjectImpl(RiskInstance target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRiskInstance(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forRiskInstance(target);
        }

        @Override
        public String getPointerTag() {
            // Shorter than the class name; the word for instance is left out. A separate subject
            // type for the same target class would need a different literal.
            return "RISK";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.ControlInstanceSubject interface.
     *
     */
    public static class ControlInstanceSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.ControlInstanceSubject, BaseOptionValueLocalization.Subject {

        private final ControlInstance target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.ControlInstanceSubject}.
         *
         * @param target the {@code ControlInstance} being used
         */
        public ControlInstanceSubjectImpl(ControlInstance target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forControlInstance(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forControlInstance(target);
        }

        @Override
        public String getPointerTag() {
            // Differs from the control tag only by its suffix. Both name separate subject types
            // and must stay distinct.
            return "CONTROL_INST";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.TechnologyComponentSubject interface.
     *
     */
    public static class TechnologyComponentSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.TechnologyComponentSubject, BaseOptionValueLocalization.Subject {

        private final TechnologyComponent target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.TechnologyComponentSubject}.
         *
         * @param target the {@code TechnologyComponent} being used
         */
        public TechnologyComponentSubjectImpl(TechnologyComponent target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTechnologyComponent(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forTechnologyComponent(target);
        }

        @Override
        public String getPointerTag() {
            return "TECH_COMPONENT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.CauseInstanceSubject interface.
     *
     */
    public static class CauseInstanceSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.CauseInstanceSubject, BaseOptionValueLocalization.Subject {

        private final CauseInstance target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.CauseInstanceSubject}.
         *
         * @param target the {@code CauseInstance} being used
         */
        public CauseInstanceSubjectImpl(CauseInstance target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCauseInstance(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCauseInstance(target);
        }

        @Override
        public String getPointerTag() {
            // Abbreviated from the class name. It is matched as a whole literal, not by prefix.
            return "CAUSE_INST";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.LocalValidationSequenceSubject interface.
     *
     */
    public static class LocalValidationSequenceSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl
            implements BaseOptionValueLocalization.LocalValidationSequenceSubject, BaseOptionValueLocalization.Subject {

        private final LocalValidationSequence target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.LocalValidationSequenceSubject}.
         *
         * @param target the {@code LocalValidationSequence} being used
         */
        public LocalValidationSequenceSubjectImpl(LocalValidationSequence target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLocalValidationSequence(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forLocalValidationSequence(target);
        }

        @Override
        public String getPointerTag() {
            // Abbreviated from the class name, with the rest of the words kept in order.
            return "LOCAL_VALIDATION_SEQ";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.ValidationStageSubject interface.
     *
     */
    public static class ValidationStageSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.ValidationStageSubject, BaseOptionValueLocalization.Subject {

        private final ValidationStage target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.ValidationStageSubject}.
         *
         * @param target the {@code ValidationStage} being used
         */
        public ValidationStageSubjectImpl(ValidationStage target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forValidationStage(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forValidationStage(target);
        }

        @Override
        public String getPointerTag() {
            return "VALIDATION_STAGE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.CpiSubject interface.
     *
     */
    public static class CpiSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.CpiSubject, BaseOptionValueLocalization.Subject {

        private final Cpi target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.CpiSubject}.
         *
         * @param target the {@code Cpi} being used
         */
        public CpiSubjectImpl(Cpi target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCpi(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCpi(target);
        }

        @Override
        public String getPointerTag() {
            return "CPI";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.UserSubject interface.
     *
     */
    public static class UserSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.UserSubject, BaseOptionValueLocalization.Subject {

        private final User target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.UserSubject}.
         *
         * @param target the {@code User} being used
         */
        public UserSubjectImpl(User target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forUser(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forUser(target);
        }

        @Override
        public String getPointerTag() {
            // This tag does not spell the class name. Code that compares tags has to use this
            // exact literal rather than one derived from the type name.
            return "ORAUSER";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.RoleSubject interface.
     *
     */
    public static class RoleSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.RoleSubject, BaseOptionValueLocalization.Subject {

        private final Role target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.RoleSubject}.
         *
         * @param target the {@code Role} being used
         */
        public RoleSubjectImpl(Role target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRole(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forRole(target);
        }

        @Override
        public String getPointerTag() {
            // Like the user tag, this literal carries a prefix the class name does not have. Match
            // on the literal, not on the type name.
            return "ORM_ROLE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.PositionSubject interface.
     *
     */
    public static class PositionSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.PositionSubject, BaseOptionValueLocalization.Subject {

        private final Position target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.PositionSubject}.
         *
         * @param target the {@code Position} being used
         */
        public PositionSubjectImpl(Position target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPosition(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forPosition(target);
        }

        @Override
        public String getPointerTag() {
            // Prefixed the same way as the role tag. Derive nothing about it from the class name.
            return "ORM_POSITION";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.UnitOfMeasureSubject interface.
     *
     */
    public static class UnitOfMeasureSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.UnitOfMeasureSubject, BaseOptionValueLocalization.Subject {

        private final UnitOfMeasure target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.UnitOfMeasureSubject}.
         *
         * @param target the {@code UnitOfMeasure} being used
         */
        public UnitOfMeasureSubjectImpl(UnitOfMeasure target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forUnitOfMeasure(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forUnitOfMeasure(target);
        }

        @Override
        public String getPointerTag() {
            return "UNIT_OF_MEASURE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a KriResponseScale and follows the same pattern as the other subjects in this file. It
     * visits through forKriResponseScale and tags its handles with the literal below.
     */
    public static class KriResponseScaleSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl
            implements BaseOptionValueLocalization.KriResponseScaleSubject, BaseOptionValueLocalization.Subject {

        /**
         * Same rule as every target field here: set once, and held by reference.
         */
        private final KriResponseScale target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.KriResponseScaleSubject}.
         *
         * @param target the {@code KriResponseScale} being used
         */
        public KriResponseScaleSubjectImpl(KriResponseScale target) {
            // Not checked for null; a null target only fails later, in getPointer.
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKriResponseScale(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forKriResponseScale(target);
        }

        @Override
        public String getPointerTag() {
            // Heavily abbreviated. Copy it exactly rather than rebuilding it from the class name.
            return "KRI_RSPNS_SCL";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a KriTemplate and follows the same pattern as the other subjects in this file. It
     * visits through forKriTemplate and tags its handles with the literal below.
     */
    public static class KriTemplateSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl
            implements BaseOptionValueLocalization.KriTemplateSubject, BaseOptionValueLocalization.Subject {

        /**
         * Same rule as every target field here: set once, and held by reference.
         */
        private final KriTemplate target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.KriTemplateSubject}.
         *
         * @param target the {@code KriTemplate} being used
         */
        public KriTemplateSubjectImpl(KriTemplate target) {
            // Not checked for null; a null target only fails later, in getPointer.
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKriTemplate(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forKriTemplate(target);
        }

        @Override
        public String getPointerTag() {
            return "KRI_TEMPLATE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.KriSubject interface.
     *
     */
    public static class KriSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.KriSubject, BaseOptionValueLocalization.Subject {

        private final Kri target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.KriSubject}.
         *
         * @param target the {@code Kri} being used
         */
        public KriSubjectImpl(Kri target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKri(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forKri(target);
        }

        @Override
        public String getPointerTag() {
            return "KRI";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.KriObservationSubject
     * interface.
     *
     */
    public static class KriObservationSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.KriObservationSubject, BaseOptionValueLocalization.Subject {

        private final KriObservation target;

        /**
         * Constructs an object of type
         * {@code BaseOptionValueLocalization.KriObservationSubject}.
         *
         * @param target
         *            the {@code KriObservation} being used
         */
        public KriObservationSubjectImpl(KriObservation target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            // Dispatches only to forKriObservation. The tag for this type differs from the
            // observation request tag.
            visitor.forKriObservation(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forKriObservation(target);
        }

        @Override
        public String getPointerTag() {
            // Shares its first part with the other KRI tags. Only the whole literal separates the
            // subject types.
            return "KRI_OBS";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for
     * BaseOptionValueLocalization.KriObservationRequestSubject interface.
     *
     */
    public static class KriObservationRequestSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl
            implements BaseOptionValueLocalization.KriObservationRequestSubject, BaseOptionValueLocalization.Subject {

        private final KriObservationRequest target;

        /**
         * Constructs an object of type
         * {@code BaseOptionValueLocalization.KriObservationRequestSubject}.
         *
         * @param target
         *            the {@code KriObservationRequest} being
         *            used
         */
        public KriObservationRequestSubjectImpl(KriObservationRequest target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            // Dispatches only to forKriObservationRequest, even though the tag below has no KRI
            // prefix.
            visitor.forKriObservationRequest(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forKriObservationRequest(target);
        }

        @Override
        public String getPointerTag() {
            // Unlike the other KRI-related tags, this one has no KRI prefix, even though the class
            // name does.
            return "OBS_REQUEST";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for BaseOptionValueLocalization.ImpactDetailSubject
     * interface.
     *
     */
    public static class ImpactDetailSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.ImpactDetailSubject, BaseOptionValueLocalization.Subject {

        private final ImpactDetail target;

        /**
         * Constructs an object of type
         * {@code BaseOptionValueLocalization.ImpactDetailSubject}.
         *
         * @param target
         *            the {@code ImpactDetail} being used
         */
        public ImpactDetailSubjectImpl(ImpactDetail target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            // Dispatches only to forImpactDetail. Its result, if any, is ignored in this void
            // form.
            visitor.forImpactDetail(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forImpactDetail(target);
        }

        @Override
        public String getPointerTag() {
            return "IMPACT_DETAIL";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for
     * BaseOptionValueLocalization.FinancialImpactSubject interface.
     *
     */
    public static class FinancialImpactSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.FinancialImpactSubject, BaseOptionValueLocalization.Subject {

        private final FinancialImpact target;

        /**
         * Constructs an object of type
         * {@code BaseOptionValueLocalization.FinancialImpactSubject}.
         *
         * @param target
         *            the {@code FinancialImpact} being used
         */
        public FinancialImpactSubjectImpl(FinancialImpact target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            // Dispatches only to forFinancialImpact. Its result, if any, is ignored in this void
            // form.
            visitor.forFinancialImpact(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forFinancialImpact(target);
        }

        @Override
        public String getPointerTag() {
            return "FINANCIAL_IMPACT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Base implementation for
     * BaseOptionValueLocalization.ConfidentialObjectInfoSubject interface.
     *
     */
    public static class ConfidentialObjectInfoSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl
            implements BaseOptionValueLocalization.ConfidentialObjectInfoSubject, BaseOptionValueLocalization.Subject {

        /**
         * The wrapped object is handed to visitors by reference like every other target. No extra
         * handling happens here for this type.
         */
        private final ConfidentialObjectInfo target;

        /**
         * Constructs an object of type
         * {@code BaseOptionValueLocalization.ConfidentialObjectInfoSubject}.
         *
         * @param target
         *            the {@code ConfidentialObjectInfo} being
         *            used
         */
        public ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            // Dispatches like the other subjects. Nothing in this class limits which visitors may
            // receive the target.
            visitor.forConfidentialObjectInfo(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forConfidentialObjectInfo(target);
        }

        @Override
        public String getPointerTag() {
            // The longest tag in this file, and the only one that spells out its class name word
            // for word.
            return "CONFIDENTIAL_OBJECT_INFO";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps one NonFinancialImpact. Every subclass below repeats this pattern: the target is final
     * and set once, both visit forms call the same for* method, the tag is a fixed literal, and
     * the pointer is the target's key.
     */
    public static class NonFinancialImpactSubjectImpl extends SubjectImpl implements NonFinancialImpactSubject, Subject {

        private final NonFinancialImpact target;

        /**
         * The target is not null-checked. A null target fails only later, with a
         * NullPointerException from getPointer() and so from getHandle() and getKey(). The visit
         * methods pass the null on to the visitor.
         */
        public NonFinancialImpactSubjectImpl (NonFinancialImpact target) {
            this.target = target;
        }

		/**
		 * Both visit forms must name the same visitor method. If they diverged, void and
		 * value-returning visitors would treat this subject as different kinds.
		 */
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNonFinancialImpact(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNonFinancialImpact(this.target);
        }

        /**
         * Tags must stay distinct across all subclasses. Two kinds sharing a tag would yield
         * identical handles for targets with the same key.
         */
        public String getPointerTag() {
            return "NON_FINANCIAL_IMPACT";
        }

        /**
         * Read on each call rather than captured in the constructor, so a key assigned to the
         * target after wrapping is still picked up.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class IncidentCauseSubjectImpl extends SubjectImpl implements IncidentCauseSubject, Subject {

        private final IncidentCause target;

        public IncidentCauseSubjectImpl (IncidentCause target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forIncidentCause(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forIncidentCause(this.target);
        }

        public String getPointerTag() {
            return "INCIDENT_CAUSE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class IncidentControlSubjectImpl extends SubjectImpl implements IncidentControlSubject, Subject {

        private final IncidentControl target;

        public IncidentControlSubjectImpl (IncidentControl target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forIncidentControl(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forIncidentControl(this.target);
        }

        public String getPointerTag() {
            return "INCIDENT_CONTROL";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class OpRiskEventSubjectImpl extends SubjectImpl implements OpRiskEventSubject, Subject {

        private final OpRiskEvent target;

        public OpRiskEventSubjectImpl (OpRiskEvent target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forOpRiskEvent(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forOpRiskEvent(this.target);
        }

        public String getPointerTag() {
            return "OP_RISK_EVENT";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class RecoveryDetailSubjectImpl extends SubjectImpl implements RecoveryDetailSubject, Subject {

        private final RecoveryDetail target;

        public RecoveryDetailSubjectImpl (RecoveryDetail target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRecoveryDetail(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRecoveryDetail(this.target);
        }

        public String getPointerTag() {
            return "RECOVERY_DETAIL";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class InsurancePolicySubjectImpl extends SubjectImpl implements InsurancePolicySubject, Subject {
         
        private final InsurancePolicy target;
        public InsurancePolicySubjectImpl (InsurancePolicy target) {
            this.target = target;
        }
			public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forInsurancePolicy(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forInsurancePolicy(this.target);
        }
         public String getPointerTag() {
            return "INSURANCE_POLICY";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class InsuranceCompanySubjectImpl extends SubjectImpl implements InsuranceCompanySubject, Subject {

        private final InsuranceCompany target;

        public InsuranceCompanySubjectImpl (InsuranceCompany target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forInsuranceCompany(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forInsuranceCompany(this.target);
        }

        public String getPointerTag() {
            return "INSURANCE_COMPANY";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ReinsuranceCompanySubjectImpl extends SubjectImpl implements ReinsuranceCompanySubject, Subject {

        private final ReinsuranceCompany target;

        public ReinsuranceCompanySubjectImpl (ReinsuranceCompany target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forReinsuranceCompany(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forReinsuranceCompany(this.target);
        }

        public String getPointerTag() {
            return "REINSURANCE_COMPANY";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class InsuranceBrokerSubjectImpl extends SubjectImpl implements InsuranceBrokerSubject, Subject {

        private final InsuranceBroker target;

        public InsuranceBrokerSubjectImpl (InsuranceBroker target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forInsuranceBroker(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forInsuranceBroker(this.target);
        }

        public String getPointerTag() {
            return "INSURANCE_BROKER";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Its tag is abbreviated, unlike the class name.
     */
    public static class CreditAssessmentInstituteSubjectImpl extends SubjectImpl implements CreditAssessmentInstituteSubject, Subject {

        private final CreditAssessmentInstitute target;

        public CreditAssessmentInstituteSubjectImpl (CreditAssessmentInstitute target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCreditAssessmentInstitute(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCreditAssessmentInstitute(this.target);
        }

        /**
         * Keep the literal as written. A handle built with this tag would not match one built
         * after a change.
         */
        public String getPointerTag() {
            return "CREDIT_ASSMT_INST";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CreditScoreSubjectImpl extends SubjectImpl implements CreditScoreSubject, Subject {

        private final CreditScore target;

        public CreditScoreSubjectImpl (CreditScore target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCreditScore(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCreditScore(this.target);
        }

        public String getPointerTag() {
            return "CREDIT_SCORE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Its tag does not follow the class name.
     */
    public static class AssessmentQuestionGroupSubjectImpl extends SubjectImpl implements AssessmentQuestionGroupSubject, Subject {

        private final AssessmentQuestionGroup target;

        public AssessmentQuestionGroupSubjectImpl (AssessmentQuestionGroup target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentQuestionGroup(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentQuestionGroup(this.target);
        }

        /**
         * Keep the literal as written. Renaming it to match the class changes every handle for
         * this kind.
         */
        public String getPointerTag() {
            return "QUESTION_GRP_MASTER";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ResponseScaleSubjectImpl extends SubjectImpl implements ResponseScaleSubject, Subject {

        private final ResponseScale target;

        public ResponseScaleSubjectImpl (ResponseScale target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forResponseScale(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forResponseScale(this.target);
        }

        public String getPointerTag() {
            return "RESPONSE_SCALE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ResponseScaleTypeSubjectImpl extends SubjectImpl implements ResponseScaleTypeSubject, Subject {

        private final ResponseScaleType target;

        public ResponseScaleTypeSubjectImpl (ResponseScaleType target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forResponseScaleType(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forResponseScaleType(this.target);
        }

        public String getPointerTag() {
            return "RESPONSE_SCALE_TYPE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ResponseSubjectImpl extends SubjectImpl implements ResponseSubject, Subject {

        private final Response target;

        public ResponseSubjectImpl (Response target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forResponse(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forResponse(this.target);
        }

        public String getPointerTag() {
            return "RESPONSE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class RatingsTemplateSubjectImpl extends SubjectImpl implements RatingsTemplateSubject, Subject {

        private final RatingsTemplate target;

        public RatingsTemplateSubjectImpl (RatingsTemplate target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRatingsTemplate(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRatingsTemplate(this.target);
        }

        public String getPointerTag() {
            return "RATINGS_TEMPLATE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Its tag does not follow the class name.
     */
    public static class AssessmentQuestionSubjectImpl extends SubjectImpl implements AssessmentQuestionSubject, Subject {

        private final AssessmentQuestion target;

        public AssessmentQuestionSubjectImpl (AssessmentQuestion target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentQuestion(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentQuestion(this.target);
        }

        /**
         * Keep the literal as written. It differs from the class name, so it cannot be derived
         * from it.
         */
        public String getPointerTag() {
            return "ASSESSMENT_QUESTION_MASTER";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Its tag is abbreviated, unlike the class name.
     */
    public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl implements QuestionnaireTemplateSubject, Subject {

        private final QuestionnaireTemplate target;

        public QuestionnaireTemplateSubjectImpl (QuestionnaireTemplate target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forQuestionnaireTemplate(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forQuestionnaireTemplate(this.target);
        }

        /**
         * Keep the literal as written. A handle built with this tag would not match one built
         * after a change.
         */
        public String getPointerTag() {
            return "QNR_TEMPLT";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class AssessedItemSubjectImpl extends SubjectImpl implements AssessedItemSubject, Subject {

        private final AssessedItem target;

        public AssessedItemSubjectImpl (AssessedItem target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessedItem(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessedItem(this.target);
        }

        public String getPointerTag() {
            return "ASSESSED_ITEM";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Its tag is shorter than the class name.
     */
    public static class AssessmentAnswerSubjectImpl extends SubjectImpl implements AssessmentAnswerSubject, Subject {

        private final AssessmentAnswer target;

        public AssessmentAnswerSubjectImpl (AssessmentAnswer target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentAnswer(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentAnswer(this.target);
        }

        /**
         * This tag must stay distinct from "ANSWER_SHEET" used by
         * AssessmentAnswerSheetSubjectImpl, even though the two look related.
         */
        public String getPointerTag() {
            return "ANSWER";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ScoreOverrideSubjectImpl extends SubjectImpl implements ScoreOverrideSubject, Subject {

        private final ScoreOverride target;

        public ScoreOverrideSubjectImpl (ScoreOverride target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forScoreOverride(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forScoreOverride(this.target);
        }

        public String getPointerTag() {
            return "SCORE_OVERRIDE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class AssessmentSubjectImpl extends SubjectImpl implements AssessmentSubject, Subject {

        private final Assessment target;

        public AssessmentSubjectImpl (Assessment target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessment(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessment(this.target);
        }

        public String getPointerTag() {
            return "ASSESSMENT";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Its tag is shorter than the class name.
     */
    public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl implements AssessmentAnswerSheetSubject, Subject {

        private final AssessmentAnswerSheet target;

        public AssessmentAnswerSheetSubjectImpl (AssessmentAnswerSheet target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentAnswerSheet(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentAnswerSheet(this.target);
        }

        /**
         * This tag must stay distinct from "ANSWER" used by AssessmentAnswerSubjectImpl, so that
         * an answer and an answer sheet with the same key give different handles.
         */
        public String getPointerTag() {
            return "ANSWER_SHEET";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class PopulatedAssessableSubjectImpl extends SubjectImpl implements PopulatedAssessableSubject, Subject {

        private final PopulatedAssessable target;

        public PopulatedAssessableSubjectImpl (PopulatedAssessable target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPopulatedAssessable(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPopulatedAssessable(this.target);
        }

        public String getPointerTag() {
            return "POPULATED_ASSESSABLE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

	/**
	 * Implementation for {@link BaseOptionValueLocalization.RiskRecommendationSubject}.
	 */
	public static class RiskRecommendationSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.RiskRecommendationSubject, BaseOptionValueLocalization.Subject {
		/**
		 * The wrapped object. The visitor methods receive it, and its key supplies the pointer.
		 */
		private final RiskRecommendation target;
		/**
		 * As in every subclass below, the target is not null-checked. With a null target,
		 * getPointer and getHandle throw NullPointerException, and visit hands null to the
		 * visitor. The field is final, so a subject stays bound to one object for its lifetime.
		 */
		public RiskRecommendationSubjectImpl(RiskRecommendation target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			// Passes the target itself rather than this wrapper, so visitor code works with the
			// RiskRecommendation directly.
			visitor.forRiskRecommendation(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			// The visitor's return value is passed through unchanged, and any OpRiskException it
			// throws propagates to the caller.
			return visitor.forRiskRecommendation(this.target);
		}
		@Override
		public String getPointerTag() { return "RISK_RECOMMENDATION"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.MitigatingActionSubject}.
	 */
	public static class MitigatingActionSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.MitigatingActionSubject, BaseOptionValueLocalization.Subject {
		private final MitigatingAction target;
		public MitigatingActionSubjectImpl(MitigatingAction target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forMitigatingAction(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forMitigatingAction(this.target);
		}
		@Override
		public String getPointerTag() { return "MITIGATING_ACTION"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.AnswerSheetReviewerSubject}.
	 */
	public static class AnswerSheetReviewerSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.AnswerSheetReviewerSubject, BaseOptionValueLocalization.Subject {
		private final AnswerSheetReviewer target;
		public AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAnswerSheetReviewer(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAnswerSheetReviewer(this.target);
		}
		/**
		 * ANSWER_SHEET_REVIEWER repeats the class name in upper case with underscores; not every
		 * tag in this file does.
		 */
		@Override
		public String getPointerTag() { return "ANSWER_SHEET_REVIEWER"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.SupportiveQuestionnaireSubject}.
	 */
	public static class SupportiveQuestionnaireSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.SupportiveQuestionnaireSubject, BaseOptionValueLocalization.Subject {
		private final SupportiveQuestionnaire target;
		public SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forSupportiveQuestionnaire(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forSupportiveQuestionnaire(this.target);
		}
		/**
		 * The tag here is "SUPPORTIVE_QNR", not the class name written in upper case. Tags
		 * therefore cannot be derived from class names, and every handle for this type carries
		 * this exact text.
		 */
		@Override
		public String getPointerTag() { return "SUPPORTIVE_QNR"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.AttachmentSubject}.
	 */
	public static class AttachmentSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.AttachmentSubject, BaseOptionValueLocalization.Subject {
		private final Attachment target;
		public AttachmentSubjectImpl(Attachment target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAttachment(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAttachment(this.target);
		}
		@Override
		public String getPointerTag() { return "ATTACHMENT"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.GenericCommentSubject}.
	 */
	public static class GenericCommentSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.GenericCommentSubject, BaseOptionValueLocalization.Subject {
		private final GenericComment target;
		public GenericCommentSubjectImpl(GenericComment target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forGenericComment(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forGenericComment(this.target);
		}
		@Override
		public String getPointerTag() { return "GENERIC_COMMENT"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.FavoriteAreaSubject}.
	 */
	public static class FavoriteAreaSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.FavoriteAreaSubject, BaseOptionValueLocalization.Subject {
		private final FavoriteArea target;
		public FavoriteAreaSubjectImpl(FavoriteArea target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forFavoriteArea(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forFavoriteArea(this.target);
		}
		@Override
		public String getPointerTag() { return "FAVORITE_AREA"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.IssueSubject}.
	 */
	public static class IssueSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.IssueSubject, BaseOptionValueLocalization.Subject {
		private final Issue target;
		public IssueSubjectImpl(Issue target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forIssue(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forIssue(this.target);
		}
		/**
		 * The tag for Issue is "OP_RISK_ISSUE", not "ISSUE". Every handle string built for an
		 * Issue subject contains it.
		 */
		@Override
		public String getPointerTag() { return "OP_RISK_ISSUE"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.ActionPlanSubject}.
	 */
	public static class ActionPlanSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.ActionPlanSubject, BaseOptionValueLocalization.Subject {
		private final ActionPlan target;
		public ActionPlanSubjectImpl(ActionPlan target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forActionPlan(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forActionPlan(this.target);
		}
		@Override
		public String getPointerTag() { return "ACTION_PLAN"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.ThresholdSubject}.
	 */
	public static class ThresholdSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.ThresholdSubject, BaseOptionValueLocalization.Subject {
		private final Threshold target;
		public ThresholdSubjectImpl(Threshold target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forThreshold(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forThreshold(this.target);
		}
		@Override
		public String getPointerTag() { return "THRESHOLD"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.ControlAssertionSubject}.
	 */
	public static class ControlAssertionSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.ControlAssertionSubject, BaseOptionValueLocalization.Subject {
		private final ControlAssertion target;
		public ControlAssertionSubjectImpl(ControlAssertion target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forControlAssertion(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forControlAssertion(this.target);
		}
		@Override
		public String getPointerTag() { return "CONTROL_ASSERTION"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.BusinessPolicySubject}.
	 */
	public static class BusinessPolicySubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.BusinessPolicySubject, BaseOptionValueLocalization.Subject {
		private final BusinessPolicy target;
		public BusinessPolicySubjectImpl(BusinessPolicy target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forBusinessPolicy(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forBusinessPolicy(this.target);
		}
		@Override
		public String getPointerTag() { return "BUSINESS_POLICY"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.TestPeriodSubject}.
	 */
	public static class TestPeriodSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.TestPeriodSubject, BaseOptionValueLocalization.Subject {
		private final TestPeriod target;
		public TestPeriodSubjectImpl(TestPeriod target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forTestPeriod(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forTestPeriod(this.target);
		}
		@Override
		public String getPointerTag() { return "TEST_PERIOD"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.CertificationPeriodSubject}.
	 */
	public static class CertificationPeriodSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.CertificationPeriodSubject, BaseOptionValueLocalization.Subject {
		private final CertificationPeriod target;
		public CertificationPeriodSubjectImpl(CertificationPeriod target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCertificationPeriod(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCertificationPeriod(this.target);
		}
		@Override
		public String getPointerTag() { return "CERTIFICATION_PERIOD"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.TestDefinitionGroupSubject}.
	 */
	public static class TestDefinitionGroupSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.TestDefinitionGroupSubject, BaseOptionValueLocalization.Subject {
		private final TestDefinitionGroup target;
		public TestDefinitionGroupSubjectImpl(TestDefinitionGroup target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forTestDefinitionGroup(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forTestDefinitionGroup(this.target);
		}
		@Override
		public String getPointerTag() { return "TEST_DEFINITION_GROUP"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.SamplingGuidelineSubject}.
	 */
	public static class SamplingGuidelineSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.SamplingGuidelineSubject, BaseOptionValueLocalization.Subject {
		private final SamplingGuideline target;
		public SamplingGuidelineSubjectImpl(SamplingGuideline target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forSamplingGuideline(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forSamplingGuideline(this.target);
		}
		@Override
		public String getPointerTag() { return "SAMPLING_GUIDELINE"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.TestDefinitionSubject}.
	 */
	public static class TestDefinitionSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.TestDefinitionSubject, BaseOptionValueLocalization.Subject {
		private final TestDefinition target;
		public TestDefinitionSubjectImpl(TestDefinition target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forTestDefinition(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forTestDefinition(this.target);
		}
		@Override
		public String getPointerTag() { return "TEST_DEFINITION"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.TestPlanSubject}.
	 */
	public static class TestPlanSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.TestPlanSubject, BaseOptionValueLocalization.Subject {
		private final TestPlan target;
		public TestPlanSubjectImpl(TestPlan target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forTestPlan(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forTestPlan(this.target);
		}
		@Override
		public String getPointerTag() { return "TEST_PLAN"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.TestResultSubject}.
	 */
	public static class TestResultSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.TestResultSubject, BaseOptionValueLocalization.Subject {
		private final TestResult target;
		public TestResultSubjectImpl(TestResult target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forTestResult(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forTestResult(this.target);
		}
		@Override
		public String getPointerTag() { return "TEST_RESULT"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.ControlCertificationSubject}.
	 */
	public static class ControlCertificationSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.ControlCertificationSubject, BaseOptionValueLocalization.Subject {
		private final ControlCertification target;
		public ControlCertificationSubjectImpl(ControlCertification target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forControlCertification(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forControlCertification(this.target);
		}
		@Override
		public String getPointerTag() { return "CONTROL_CERTIFICATION"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Implementation for {@link BaseOptionValueLocalization.ValidationStageRuleSubject}.
	 */
	public static class ValidationStageRuleSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.ValidationStageRuleSubject, BaseOptionValueLocalization.Subject {
		private final ValidationStageRule target;
		public ValidationStageRuleSubjectImpl(ValidationStageRule target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forValidationStageRule(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forValidationStageRule(this.target);
		}
		@Override
		public String getPointerTag() { return "VALIDATION_STAGE_RULE"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}

  /**
   * Returns the subject of this option value localization, or null when no
   * key is stored. The return type is an interface, which provides a visit
   * method accepting the visitor interface. The persistor is converted to the
   * strongly typed wrapper based on the business object name.
   */

  public Subject getSubject(PersistenceSession session) throws OpRiskException
  {
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    // The key is checked before the tag, so a row without a key yields null even when its tag is
    // unknown or null; a tag is validated only when a key is present.
    if (null == pointer)
        return null;

    // Each test calls equals on the literal, so a null tag matches nothing and falls through to
    // the error at the end instead of throwing NullPointerException. The tags are distinct, so the
    // order of these tests changes only how many comparisons run, not the result. Several tags
    // differ from their class names, such as "BL" for BusinessLine, "RESOURCE_DIM" for Resource
    // and "ORAUSER" for User. Each tag here must equal the getPointerTag value of the matching
    // Subject class, and renaming either side stops stored rows with the old value from resolving.
    if ("BL".equals(tag)) return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
    if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
    if ("LEGAL_ORG".equals(tag)) return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
    if ("COST_CENTER".equals(tag)) return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
    if ("GEOGRAPHY".equals(tag)) return new GeographySubjectImpl(Geography.object.fetch(pointer, session));
    if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
    // Written in full because an unqualified Process would resolve to java.lang.Process, which
    // every Java file imports implicitly.
    if ("PROCESS".equals(tag)) return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
    if ("PRODUCT".equals(tag)) return new ProductSubjectImpl(Product.object.fetch(pointer, session));
    if ("RESOURCE_DIM".equals(tag)) return new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
    if ("PROJECT".equals(tag)) return new ProjectSubjectImpl(Project.object.fetch(pointer, session));
    if ("OBJECTIVE".equals(tag)) return new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
    if ("AUX_OP_DIM_1".equals(tag)) return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
    if ("RISK_CAT".equals(tag)) return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
    if ("CAUSE".equals(tag)) return new CauseSubjectImpl(Cause.object.fetch(pointer, session));
    if ("NFI_TYPE".equals(tag)) return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
    if ("AUX_RISK_DIM_1".equals(tag)) return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
    if ("BASEL_BL".equals(tag)) return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
    if ("BASEL_RISK_CAT".equals(tag)) return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
    if ("STD_PROC".equals(tag)) return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
    if ("FSI".equals(tag)) return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer, session));
    if ("AUX_RPT_DIM_1".equals(tag)) return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
    if ("CONTROL".equals(tag)) return new ControlSubjectImpl(Control.object.fetch(pointer, session));
    if ("AUX_RMG_DIM_1".equals(tag)) return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
    if ("DIM_REL_TYPE".equals(tag)) return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetch(pointer, session));
    if ("DIM_RELATION".equals(tag)) return new DimRelationSubjectImpl(DimRelation.object.fetch(pointer, session));
    if ("DIM_RELATION_ELT".equals(tag)) return new DimRelationElementSubjectImpl(DimRelationElement.object.fetch(pointer, session));
    if ("RISK".equals(tag)) return new RiskInstanceSubjectImpl(RiskInstance.object.fetch(pointer, session));
    if ("CONTROL_INST".equals(tag)) return new ControlInstanceSubjectImpl(ControlInstance.object.fetch(pointer, session));
    if ("TECH_COMPONENT".equals(tag)) return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetch(pointer, session));
    if ("CAUSE_INST".equals(tag)) return new CauseInstanceSubjectImpl(CauseInstance.object.fetch(pointer, session));
    if ("LOCAL_VALIDATION_SEQ".equals(tag)) return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetch(pointer, session));
    if ("VALIDATION_STAGE".equals(tag)) return new ValidationStageSubjectImpl(ValidationStage.object.fetch(pointer, session));
    if ("CPI".equals(tag)) return new CpiSubjectImpl(Cpi.object.fetch(pointer, session));
    if ("ORAUSER".equals(tag)) return new UserSubjectImpl(User.object.fetch(pointer, session));
    if ("ORM_ROLE".equals(tag)) return new RoleSubjectImpl(Role.object.fetch(pointer, session));
    if ("ORM_POSITION".equals(tag)) return new PositionSubjectImpl(Position.object.fetch(pointer, session));
    if ("UNIT_OF_MEASURE".equals(tag)) return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(pointer, session));
    if ("KRI_RSPNS_SCL".equals(tag)) return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetch(pointer, session));
    if ("KRI_TEMPLATE".equals(tag)) return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, session));
    if ("KRI".equals(tag)) return new KriSubjectImpl(Kri.object.fetch(pointer, session));
    if ("KRI_OBS".equals(tag)) return new KriObservationSubjectImpl(KriObservation.object.fetch(pointer, session));
    if ("OBS_REQUEST".equals(tag)) return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetch(pointer, session));
    if ("IMPACT_DETAIL".equals(tag)) return new ImpactDetailSubjectImpl(ImpactDetail.object.fetch(pointer, session));
    if ("FINANCIAL_IMPACT".equals(tag)) return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer, session));
    if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetch(pointer, session));
    if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetch(pointer, session));
    if ("INCIDENT_CAUSE".equals(tag)) return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer, session));
    if ("INCIDENT_CONTROL".equals(tag)) return new IncidentControlSubjectImpl(IncidentControl.object.fetch(pointer, session));
    if ("OP_RISK_EVENT".equals(tag)) return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer, session));
    if ("RECOVERY_DETAIL".equals(tag)) return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetch(pointer, session));
    if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetch(pointer, session));
    if ("INSURANCE_COMPANY".equals(tag)) return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetch(pointer, session));
    if ("REINSURANCE_COMPANY".equals(tag)) return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetch(pointer, session));
    if ("INSURANCE_BROKER".equals(tag)) return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetch(pointer, session));
    if ("CREDIT_ASSMT_INST".equals(tag)) return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetch(pointer, session));
    if ("CREDIT_SCORE".equals(tag)) return new CreditScoreSubjectImpl(CreditScore.object.fetch(pointer, session));
    if ("QUESTION_GRP_MASTER".equals(tag)) return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetch(pointer, session));
    if ("RESPONSE_SCALE".equals(tag)) return new ResponseScaleSubjectImpl(ResponseScale.object.fetch(pointer, session));
    if ("RESPONSE_SCALE_TYPE".equals(tag)) return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetch(pointer, session));
    if ("RESPONSE".equals(tag)) return new ResponseSubjectImpl(Response.object.fetch(pointer, session));
    if ("RATINGS_TEMPLATE".equals(tag)) return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetch(pointer, session));
    if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetch(pointer, session));
    if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer, session));
    if ("ASSESSED_ITEM".equals(tag)) return new AssessedItemSubjectImpl(AssessedItem.object.fetch(pointer, session));
    if ("ANSWER".equals(tag)) return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetch(pointer, session));
    if ("SCORE_OVERRIDE".equals(tag)) return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetch(pointer, session));
    if ("ASSESSMENT".equals(tag)) return new AssessmentSubjectImpl(Assessment.object.fetch(pointer, session));
    if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
    if ("POPULATED_ASSESSABLE".equals(tag)) return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetch(pointer, session));
    if ("RISK_RECOMMENDATION".equals(tag)) return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetch(pointer, session));
    if ("MITIGATING_ACTION".equals(tag)) return new MitigatingActionSubjectImpl(MitigatingAction.object.fetch(pointer, session));
    if ("ANSWER_SHEET_REVIEWER".equals(tag)) return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetch(pointer, session));
    if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
    if ("ATTACHMENT".equals(tag)) return new AttachmentSubjectImpl(Attachment.object.fetch(pointer, session));
    if ("GENERIC_COMMENT".equals(tag)) return new GenericCommentSubjectImpl(GenericComment.object.fetch(pointer, session));
    if ("FAVORITE_AREA".equals(tag)) return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetch(pointer, session));
    if ("OP_RISK_ISSUE".equals(tag)) return new IssueSubjectImpl(Issue.object.fetch(pointer, session));
    if ("ACTION_PLAN".equals(tag)) return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer, session));
    if ("THRESHOLD".equals(tag)) return new ThresholdSubjectImpl(Threshold.object.fetch(pointer, session));
    if ("CONTROL_ASSERTION".equals(tag)) return new ControlAssertionSubjectImpl(ControlAssertion.object.fetch(pointer, session));
    if ("BUSINESS_POLICY".equals(tag)) return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(pointer, session));
    if ("TEST_PERIOD".equals(tag)) return new TestPeriodSubjectImpl(TestPeriod.object.fetch(pointer, session));
    if ("CERTIFICATION_PERIOD".equals(tag)) return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetch(pointer, session));
    if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetch(pointer, session));
    if ("SAMPLING_GUIDELINE".equals(tag)) return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetch(pointer, session));
    if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer, session));
    if ("TEST_PLAN".equals(tag)) return new TestPlanSubjectImpl(TestPlan.object.fetch(pointer, session));
    if ("TEST_RESULT".equals(tag)) return new TestResultSubjectImpl(TestResult.object.fetch(pointer, session));
    if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationSubjectImpl(ControlCertification.object.fetch(pointer, session));
    if ("VALIDATION_STAGE_RULE".equals(tag)) return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetch(pointer, session));
    // Reached when a key is present but the tag matches none of the tests above, including a null
    // tag. A new subject type needs its own test here with the same tag its getPointerTag returns,
    // or its rows end in this error.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }

    ;
    
    /**
     * Resolves the stored business object tag and key into the matching subject wrapper.
     */
    public Subject getSubject(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
            // The tag and key are read together and are treated as one reference: the tag picks
            // the object type and wrapper, and the key identifies the row within that type. Both
            // come from the persistor, so the persistor must be set before this method runs.
            final String tag = persistor.getBusinessObjectNm();
            // The key is a boxed Long, so a null value stands for "no subject" rather than for a
            // key of zero.
            final Long pointer = persistor.getBusinessObjectRk();
            // A missing key short-circuits before the tag is looked at, so a row with no key
            // yields null even when its tag is null or unknown. Only a present key with an
            // unmatched tag reaches the error at the bottom.
            if (null == pointer)
                return null;
    
                // Each tag below must match the getPointerTag value of the wrapper it builds, so a
                // subject read back from storage gets the same tag and key it was saved with. Tags
                // are compared for exact, case-sensitive equality, and the first match returns.
                // Since no two tags are equal, the order of the branches does not change the
                // result.
                if ("BL".equals(tag)) {
                    // The lookup uses pointInTime, so the subject is read as it was at that
                    // moment, not necessarily as it is now. Whatever fetchIfExists returns is
                    // handed to the wrapper unchanged.
                    return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("MANAGEMENT_ORG".equals(tag)) {
                    return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("LEGAL_ORG".equals(tag)) {
                    return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("COST_CENTER".equals(tag)) {
                    return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("GEOGRAPHY".equals(tag)) {
                    return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("AUX_ORG_DIM_1".equals(tag)) {
                    return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("PROCESS".equals(tag)) {
                    // The fully qualified name is needed because java.lang.Process is visible in
                    // every file without an import, so a bare Process here would resolve to the
                    // JDK class instead of the business object.
                    return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("PRODUCT".equals(tag)) {
                    return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RESOURCE_DIM".equals(tag)) {
                    return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("PROJECT".equals(tag)) {
                    return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("OBJECTIVE".equals(tag)) {
                    return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("AUX_OP_DIM_1".equals(tag)) {
                    return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RISK_CAT".equals(tag)) {
                    return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CAUSE".equals(tag)) {
                    return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("NFI_TYPE".equals(tag)) {
                    return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("AUX_RISK_DIM_1".equals(tag)) {
                    return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("BASEL_BL".equals(tag)) {
                    return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("BASEL_RISK_CAT".equals(tag)) {
                    return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("STD_PROC".equals(tag)) {
                    return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("FSI".equals(tag)) {
                    return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("AUX_RPT_DIM_1".equals(tag)) {
                    return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CONTROL".equals(tag)) {
                    return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("AUX_RMG_DIM_1".equals(tag)) {
                    return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("DIM_REL_TYPE".equals(tag)) {
                    return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("DIM_RELATION".equals(tag)) {
                    return new DimRelationSubjectImpl(DimRelation.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("DIM_RELATION_ELT".equals(tag)) {
                    return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
                }
                // "RISK" resolves to RiskInstance, not RiskCategory. Categories have their own
                // tag, "RISK_CAT".
                if ("RISK".equals(tag)) {
                    return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CONTROL_INST".equals(tag)) {
                    return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("TECH_COMPONENT".equals(tag)) {
                    return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CAUSE_INST".equals(tag)) {
                    return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
                    return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("VALIDATION_STAGE".equals(tag)) {
                    return new ValidationStageSubjectImpl(ValidationStage.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CPI".equals(tag)) {
                    return new CpiSubjectImpl(Cpi.object.fetchIfExists(pointer, pointInTime, session));
                }
                // Several tags differ from their class names. This one maps to User, "RISK" maps
                // to RiskInstance, "RESOURCE_DIM" maps to Resource and "OP_RISK_ISSUE" maps to
                // Issue. A new branch must use the stored tag, not a name derived from the class.
                if ("ORAUSER".equals(tag)) {
                    return new UserSubjectImpl(User.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ORM_ROLE".equals(tag)) {
                    return new RoleSubjectImpl(Role.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ORM_POSITION".equals(tag)) {
                    return new PositionSubjectImpl(Position.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("UNIT_OF_MEASURE".equals(tag)) {
                    return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("KRI_RSPNS_SCL".equals(tag)) {
                    return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("KRI_TEMPLATE".equals(tag)) {
                    return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("KRI".equals(tag)) {
                    return new KriSubjectImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));
                }
                // "KRI_OBS" and "OBS_REQUEST" below are separate types, KriObservation and
                // KriObservationRequest. They are not prefixes of each other, and equals never
                // matches partial strings.
                if ("KRI_OBS".equals(tag)) {
                    return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("OBS_REQUEST".equals(tag)) {
                    return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("IMPACT_DETAIL".equals(tag)) {
                    return new ImpactDetailSubjectImpl(ImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("FINANCIAL_IMPACT".equals(tag)) {
                    return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
                    return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("NON_FINANCIAL_IMPACT".equals(tag)) {
                    return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("INCIDENT_CAUSE".equals(tag)) {
                    return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("INCIDENT_CONTROL".equals(tag)) {
                    return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("OP_RISK_EVENT".equals(tag)) {
                    return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RECOVERY_DETAIL".equals(tag)) {
                    return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("INSURANCE_POLICY".equals(tag)) {
                    return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("INSURANCE_COMPANY".equals(tag)) {
                    return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("REINSURANCE_COMPANY".equals(tag)) {
                    return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("INSURANCE_BROKER".equals(tag)) {
                    return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CREDIT_ASSMT_INST".equals(tag)) {
                    return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CREDIT_SCORE".equals(tag)) {
                    return new CreditScoreSubjectImpl(CreditScore.object.fetchIfExists(pointer, pointInTime, session));
                }
                // The question group and question tags end in "_MASTER" and map to
                // AssessmentQuestionGroup and AssessmentQuestion. A new assessment type needs its
                // own stored tag, not one formed by analogy with these.
                if ("QUESTION_GRP_MASTER".equals(tag)) {
                    return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RESPONSE_SCALE".equals(tag)) {
                    return new ResponseScaleSubjectImpl(ResponseScale.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RESPONSE_SCALE_TYPE".equals(tag)) {
                    return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RESPONSE".equals(tag)) {
                    return new ResponseSubjectImpl(Response.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RATINGS_TEMPLATE".equals(tag)) {
                    return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
                    return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("QNR_TEMPLT".equals(tag)) {
                    return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ASSESSED_ITEM".equals(tag)) {
                    return new AssessedItemSubjectImpl(AssessedItem.object.fetchIfExists(pointer, pointInTime, session));
                }
                // "ANSWER" and "ANSWER_SHEET" are distinct tags. Exact matching keeps an answer
                // sheet from resolving as an answer regardless of branch order.
                if ("ANSWER".equals(tag)) {
                    return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("SCORE_OVERRIDE".equals(tag)) {
                    return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ASSESSMENT".equals(tag)) {
                    return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ANSWER_SHEET".equals(tag)) {
                    return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("POPULATED_ASSESSABLE".equals(tag)) {
                    return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RISK_RECOMMENDATION".equals(tag)) {
                    return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("MITIGATING_ACTION".equals(tag)) {
                    return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
                    return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("SUPPORTIVE_QNR".equals(tag)) {
                    return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ATTACHMENT".equals(tag)) {
                    return new AttachmentSubjectImpl(Attachment.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("GENERIC_COMMENT".equals(tag)) {
                    return new GenericCommentSubjectImpl(GenericComment.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("FAVORITE_AREA".equals(tag)) {
                    return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetchIfExists(pointer, pointInTime, session));
                }
                // "OP_RISK_ISSUE" resolves to Issue. Keep this spelling even though it does not
                // follow the class name.
                if ("OP_RISK_ISSUE".equals(tag)) {
                    return new IssueSubjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ACTION_PLAN".equals(tag)) {
                    return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("THRESHOLD".equals(tag)) {
                    return new ThresholdSubjectImpl(Threshold.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CONTROL_ASSERTION".equals(tag)) {
                    return new ControlAssertionSubjectImpl(ControlAssertion.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("BUSINESS_POLICY".equals(tag)) {
                    return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("TEST_PERIOD".equals(tag)) {
                    return new TestPeriodSubjectImpl(TestPeriod.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CERTIFICATION_PERIOD".equals(tag)) {
                    return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("TEST_DEFINITION_GROUP".equals(tag)) {
                    return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("SAMPLING_GUIDELINE".equals(tag)) {
                    return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("TEST_DEFINITION".equals(tag)) {
                    return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("TEST_PLAN".equals(tag)) {
                    return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("TEST_RESULT".equals(tag)) {
                    return new TestResultSubjectImpl(TestResult.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CONTROL_CERTIFICATION".equals(tag)) {
                    return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("VALIDATION_STAGE_RULE".equals(tag)) {
                    return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetchIfExists(pointer, pointInTime, session));
                }
            // Reached when the key is present but the tag matches none of the branches above,
            // including a null tag, which shows up in the message as "unrecognized tag: null".
            // Each comparison calls equals on the literal, so a null tag never throws a
            // NullPointerException before this point.
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

	/*
	 * Resolves the stored subject tag and key to the business object as of the
	 * given point in time.
	 */
	@Override
	public PrimaryBusinessObject getSubjectAsBusinessObject(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// The subject is stored as two columns: a tag naming the object type and a key. Both are
		// written together by every setSubject overload, so a tag is only meaningful alongside its
		// key.
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();

		// A missing key short-circuits before the tag is read. A row with a tag but no key yields
		// null, and so does a cleared subject, rather than an error.
		if (null == pointer)
			return null;

		// The tag is the receiver-side argument of equals, so a null tag falls through every
		// branch without a NullPointerException. If the key is present, a null tag reaches the
		// final throw.
		if ("BL".equals(tag)) {
			return BusinessLine.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("MANAGEMENT_ORG".equals(tag)) {
			return ManagementOrg.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("LEGAL_ORG".equals(tag)) {
			return LegalOrg.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("COST_CENTER".equals(tag)) {
			return CostCenter.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("GEOGRAPHY".equals(tag)) {
			return Geography.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("AUX_ORG_DIM_1".equals(tag)) {
			return AuxOrgDim1.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("PROCESS".equals(tag)) {
			// The fully qualified name is needed because the simple name Process would resolve to
			// java.lang.Process, which is implicitly imported.
			return com.ralnoro.oprisk.server.Process.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("PRODUCT".equals(tag)) {
			return Product.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("RESOURCE_DIM".equals(tag)) {
			return Resource.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("PROJECT".equals(tag)) {
			return Project.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("OBJECTIVE".equals(tag)) {
			return Objective.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("AUX_OP_DIM_1".equals(tag)) {
			return AuxOpDim1.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("RISK_CAT".equals(tag)) {
			return RiskCategory.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CAUSE".equals(tag)) {
			return Cause.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("NFI_TYPE".equals(tag)) {
			return NfiType.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("AUX_RISK_DIM_1".equals(tag)) {
			return AuxRiskDim1.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("BASEL_BL".equals(tag)) {
			return BaselBusinessLine.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("BASEL_RISK_CAT".equals(tag)) {
			return BaselRiskCategory.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("STD_PROC".equals(tag)) {
			return StandardProcess.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("FSI".equals(tag)) {
			return FinancialStatementItem.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("AUX_RPT_DIM_1".equals(tag)) {
			return AuxRptDim1.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CONTROL".equals(tag)) {
			return Control.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("AUX_RMG_DIM_1".equals(tag)) {
			return AuxRmgDim1.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("DIM_REL_TYPE".equals(tag)) {
			return DimRelationTypeDescriptor.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("DIM_RELATION".equals(tag)) {
			return DimRelation.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("DIM_RELATION_ELT".equals(tag)) {
			return DimRelationElement.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("RISK".equals(tag)) {
			return RiskInstance.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CONTROL_INST".equals(tag)) {
			return ControlInstance.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("TECH_COMPONENT".equals(tag)) {
			return TechnologyComponent.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("CAUSE_INST".equals(tag)) {
			return CauseInstance.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
			return LocalValidationSequence.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("VALIDATION_STAGE".equals(tag)) {
			return ValidationStage.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CPI".equals(tag)) {
			return Cpi.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ORAUSER".equals(tag)) {
			return User.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ORM_ROLE".equals(tag)) {
			return Role.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ORM_POSITION".equals(tag)) {
			return Position.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("UNIT_OF_MEASURE".equals(tag)) {
			return UnitOfMeasure.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("KRI_RSPNS_SCL".equals(tag)) {
			return KriResponseScale.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("KRI_TEMPLATE".equals(tag)) {
			return KriTemplate.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("KRI".equals(tag)) {
			return Kri.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("KRI_OBS".equals(tag)) {
			return KriObservation.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("OBS_REQUEST".equals(tag)) {
			return KriObservationRequest.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("IMPACT_DETAIL".equals(tag)) {
			return ImpactDetail.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("FINANCIAL_IMPACT".equals(tag)) {
			return FinancialImpact.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
			return ConfidentialObjectInfo.object.fetch(
					pointer, pointInTime, session);
		}
		else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
			return NonFinancialImpact.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("INCIDENT_CAUSE".equals(tag)) {
			return IncidentCause.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("INCIDENT_CONTROL".equals(tag)) {
			return IncidentControl.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("OP_RISK_EVENT".equals(tag)) {
			return OpRiskEvent.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("RECOVERY_DETAIL".equals(tag)) {
			return RecoveryDetail.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("INSURANCE_POLICY".equals(tag)) {
			return InsurancePolicy.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("INSURANCE_COMPANY".equals(tag)) {
			return InsuranceCompany.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("REINSURANCE_COMPANY".equals(tag)) {
			return ReinsuranceCompany.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("INSURANCE_BROKER".equals(tag)) {
			return InsuranceBroker.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("CREDIT_ASSMT_INST".equals(tag)) {
			return CreditAssessmentInstitute.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("CREDIT_SCORE".equals(tag)) {
			return CreditScore.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("QUESTION_GRP_MASTER".equals(tag)) {
			return AssessmentQuestionGroup.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("RESPONSE_SCALE".equals(tag)) {
			return ResponseScale.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("RESPONSE_SCALE_TYPE".equals(tag)) {
			return ResponseScaleType.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("RESPONSE".equals(tag)) {
			return Response.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("RATINGS_TEMPLATE".equals(tag)) {
			return RatingsTemplate.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
			return AssessmentQuestion.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("QNR_TEMPLT".equals(tag)) {
			return QuestionnaireTemplate.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("ASSESSED_ITEM".equals(tag)) {
			return AssessedItem.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ANSWER".equals(tag)) {
			return AssessmentAnswer.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("SCORE_OVERRIDE".equals(tag)) {
			return ScoreOverride.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ASSESSMENT".equals(tag)) {
			return Assessment.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ANSWER_SHEET".equals(tag)) {
			return AssessmentAnswerSheet.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("POPULATED_ASSESSABLE".equals(tag)) {
			return PopulatedAssessable.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("RISK_RECOMMENDATION".equals(tag)) {
			return RiskRecommendation.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("MITIGATING_ACTION".equals(tag)) {
			return MitigatingAction.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
			return AnswerSheetReviewer.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("SUPPORTIVE_QNR".equals(tag)) {
			return SupportiveQuestionnaire.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("ATTACHMENT".equals(tag)) {
			return Attachment.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("GENERIC_COMMENT".equals(tag)) {
			return GenericComment.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("FAVORITE_AREA".equals(tag)) {
			return FavoriteArea.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("OP_RISK_ISSUE".equals(tag)) {
			return Issue.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ACTION_PLAN".equals(tag)) {
			return ActionPlan.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("THRESHOLD".equals(tag)) {
			return Threshold.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CONTROL_ASSERTION".equals(tag)) {
			return ControlAssertion.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("BUSINESS_POLICY".equals(tag)) {
			return BusinessPolicy.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("TEST_PERIOD".equals(tag)) {
			return TestPeriod.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CERTIFICATION_PERIOD".equals(tag)) {
			return CertificationPeriod.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("TEST_DEFINITION_GROUP".equals(tag)) {
			return TestDefinitionGroup.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("SAMPLING_GUIDELINE".equals(tag)) {
			return SamplingGuideline.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("TEST_DEFINITION".equals(tag)) {
			return TestDefinition.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("TEST_PLAN".equals(tag)) {
			return TestPlan.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("TEST_RESULT".equals(tag)) {
			return TestResult.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CONTROL_CERTIFICATION".equals(tag)) {
			return ControlCertification.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("VALIDATION_STAGE_RULE".equals(tag)) {
			return ValidationStageRule.object.fetch(pointer,
					pointInTime, session);
		}
		else
			throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

	public PrimaryBusinessObject getSubjectAsBusinessObject(PersistenceSession session) throws OpRiskException {
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		if (null == pointer)
			return null;
		if ("BL".equals(tag)) {
			return BusinessLine.object.fetch(pointer, session);
		}
		else if ("MANAGEMENT_ORG".equals(tag)) {
			return ManagementOrg.object.fetch(pointer, session);
		}
		else if ("LEGAL_ORG".equals(tag)) {
			return LegalOrg.object.fetch(pointer, session);
		}
		else if ("COST_CENTER".equals(tag)) {
			return CostCenter.object.fetch(pointer, session);
		}
		else if ("GEOGRAPHY".equals(tag)) {
			return Geography.object.fetch(pointer, session);
		}
		else if ("AUX_ORG_DIM_1".equals(tag)) {
			return AuxOrgDim1.object.fetch(pointer, session);
		}
		else if ("PROCESS".equals(tag)) {
			return com.ralnoro.oprisk.server.Process.object.fetch(pointer, session);
		}
		else if ("PRODUCT".equals(tag)) {
			return Product.object.fetch(pointer, session);
		}
		else if ("RESOURCE_DIM".equals(tag)) {
			return Resource.object.fetch(pointer, session);
		}
		else if ("PROJECT".equals(tag)) {
			return Project.object.fetch(pointer, session);
		}
		else if ("OBJECTIVE".equals(tag)) {
			return Objective.object.fetch(pointer, session);
		}
		else if ("AUX_OP_DIM_1".equals(tag)) {
			return AuxOpDim1.object.fetch(pointer, session);
		}
		else if ("RISK_CAT".equals(tag)) {
			return RiskCategory.object.fetch(pointer, session);
		}
		else if ("CAUSE".equals(tag)) {
			return Cause.object.fetch(pointer, session);
		}
		else if ("NFI_TYPE".equals(tag)) {
			return NfiType.object.fetch(pointer, session);
		}
		else if ("AUX_RISK_DIM_1".equals(tag)) {
			return AuxRiskDim1.object.fetch(pointer, session);
		}
		else if ("BASEL_BL".equals(tag)) {
			return BaselBusinessLine.object.fetch(pointer, session);
		}
		else if ("BASEL_RISK_CAT".equals(tag)) {
			return BaselRiskCategory.object.fetch(pointer, session);
		}
		else if ("STD_PROC".equals(tag)) {
			return StandardProcess.object.fetch(pointer, session);
		}
		else if ("FSI".equals(tag)) {
			return FinancialStatementItem.object.fetch(pointer, session);
		}
		else if ("AUX_RPT_DIM_1".equals(tag)) {
			return AuxRptDim1.object.fetch(pointer, session);
		}
		else if ("CONTROL".equals(tag)) {
			return Control.object.fetch(pointer, session);
		}
		else if ("AUX_RMG_DIM_1".equals(tag)) {
			return AuxRmgDim1.object.fetch(pointer, session);
		}
		else if ("DIM_REL_TYPE".equals(tag)) {
			return DimRelationTypeDescriptor.object.fetch(pointer, session);
		}
		else if ("DIM_RELATION".equals(tag)) {
			return DimRelation.object.fetch(pointer, session);
		}
		else if ("DIM_RELATION_ELT".equals(tag)) {
			return DimRelationElement.object.fetch(pointer, session);
		}
		else if ("RISK".equals(tag)) {
			return RiskInstance.object.fetch(pointer, session);
		}
		else if ("CONTROL_INST".equals(tag)) {
			return ControlInstance.object.fetch(pointer, session);
		}
		else if ("TECH_COMPONENT".equals(tag)) {
			return TechnologyComponent.object.fetch(pointer, session);
		}
		else if ("CAUSE_INST".equals(tag)) {
			return CauseInstance.object.fetch(pointer, session);
		}
		else if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
			return LocalValidationSequence.object.fetch(pointer, session);
		}
		else if ("VALIDATION_STAGE".equals(tag)) {
			return ValidationStage.object.fetch(pointer, session);
		}
		else if ("CPI".equals(tag)) {
			return Cpi.object.fetch(pointer, session);
		}
		else if ("ORAUSER".equals(tag)) {
			return User.object.fetch(pointer, session);
		}
		else if ("ORM_ROLE".equals(tag)) {
			return Role.object.fetch(pointer, session);
		}
		else if ("ORM_POSITION".equals(tag)) {
			return Position.object.fetch(pointer, session);
		}
		else if ("UNIT_OF_MEASURE".equals(tag)) {
			return UnitOfMeasure.object.fetch(pointer, session);
		}
		else if ("KRI_RSPNS_SCL".equals(tag)) {
			return KriResponseScale.object.fetch(pointer, session);
		}
		else if ("KRI_TEMPLATE".equals(tag)) {
			return KriTemplate.object.fetch(pointer, session);
		}
		else if ("KRI".equals(tag)) {
			return Kri.object.fetch(pointer, session);
		}
		else if ("KRI_OBS".equals(tag)) {
			return KriObservation.object.fetch(pointer, session);
		}
		else if ("OBS_REQUEST".equals(tag)) {
			return KriObservationRequest.object.fetch(pointer, session);
		}
		else if ("IMPACT_DETAIL".equals(tag)) {
			return ImpactDetail.object.fetch(pointer, session);
		}
		else if ("FINANCIAL_IMPACT".equals(tag)) {
			return FinancialImpact.object.fetch(pointer, session);
		}
		else if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
			return ConfidentialObjectInfo.object.fetch(pointer, session);
		}
		else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
			return NonFinancialImpact.object.fetch(pointer, session);
		}
		else if ("INCIDENT_CAUSE".equals(tag)) {
			return IncidentCause.object.fetch(pointer, session);
		}
		else if ("INCIDENT_CONTROL".equals(tag)) {
			return IncidentControl.object.fetch(pointer, session);
		}
		else if ("OP_RISK_EVENT".equals(tag)) {
			return OpRiskEvent.object.fetch(pointer, session);
		}
		else if ("RECOVERY_DETAIL".equals(tag)) {
			return RecoveryDetail.object.fetch(pointer, session);
		}
		else if ("INSURANCE_POLICY".equals(tag)) {
			return InsurancePolicy.object.fetch(pointer, session);
		}
		else if ("INSURANCE_COMPANY".equals(tag)) {
			return InsuranceCompany.object.fetch(pointer, session);
		}
		else if ("REINSURANCE_COMPANY".equals(tag)) {
			return ReinsuranceCompany.object.fetch(pointer, session);
		}
		else if ("INSURANCE_BROKER".equals(tag)) {
			return InsuranceBroker.object.fetch(pointer, session);
		}
		else if ("CREDIT_ASSMT_INST".equals(tag)) {
			return CreditAssessmentInstitute.object.fetch(pointer, session);
		}
		else if ("CREDIT_SCORE".equals(tag)) {
			return CreditScore.object.fetch(pointer, session);
		}
		else if ("QUESTION_GRP_MASTER".equals(tag)) {
			return AssessmentQuestionGroup.object.fetch(pointer, session);
		}
		else if ("RESPONSE_SCALE".equals(tag)) {
			return ResponseScale.object.fetch(pointer, session);
		}
		else if ("RESPONSE_SCALE_TYPE".equals(tag)) {
			return ResponseScaleType.object.fetch(pointer, session);
		}
		else if ("RESPONSE".equals(tag)) {
			return Response.object.fetch(pointer, session);
		}
		else if ("RATINGS_TEMPLATE".equals(tag)) {
			return RatingsTemplate.object.fetch(pointer, session);
		}
		else if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
			return AssessmentQuestion.object.fetch(pointer, session);
		}
		else if ("QNR_TEMPLT".equals(tag)) {
			return QuestionnaireTemplate.object.fetch(pointer, session);
		}
		else if ("ASSESSED_ITEM".equals(tag)) {
			return AssessedItem.object.fetch(pointer, session);
		}
		else if ("ANSWER".equals(tag)) {
			return AssessmentAnswer.object.fetch(pointer, session);
		}
		else if ("SCORE_OVERRIDE".equals(tag)) {
			return ScoreOverride.object.fetch(pointer, session);
		}
		else if ("ASSESSMENT".equals(tag)) {
			return Assessment.object.fetch(pointer, session);
		}
		else if ("ANSWER_SHEET".equals(tag)) {
			return AssessmentAnswerSheet.object.fetch(pointer, session);
		}
		else if ("POPULATED_ASSESSABLE".equals(tag)) {
			return PopulatedAssessable.object.fetch(pointer, session);
		}
		else if ("RISK_RECOMMENDATION".equals(tag)) {
			return RiskRecommendation.object.fetch(pointer, session);
		}
		else if ("MITIGATING_ACTION".equals(tag)) {
			return MitigatingAction.object.fetch(pointer, session);
		}
		else if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
			return AnswerSheetReviewer.object.fetch(pointer, session);
		}
		else if ("SUPPORTIVE_QNR".equals(tag)) {
			return SupportiveQuestionnaire.object.fetch(pointer, session);
		}
		else if ("ATTACHMENT".equals(tag)) {
			return Attachment.object.fetch(pointer, session);
		}
		else if ("GENERIC_COMMENT".equals(tag)) {
			return GenericComment.object.fetch(pointer, session);
		}
		else if ("FAVORITE_AREA".equals(tag)) {
			return FavoriteArea.object.fetch(pointer, session);
		}
		else if ("OP_RISK_ISSUE".equals(tag)) {
			return Issue.object.fetch(pointer, session);
		}
		else if ("ACTION_PLAN".equals(tag)) {
			return ActionPlan.object.fetch(pointer, session);
		}
		else if ("THRESHOLD".equals(tag)) {
			return Threshold.object.fetch(pointer, session);
		}
		else if ("CONTROL_ASSERTION".equals(tag)) {
			return ControlAssertion.object.fetch(pointer, session);
		}
		else if ("BUSINESS_POLICY".equals(tag)) {
			return BusinessPolicy.object.fetch(pointer, session);
		}
		else if ("TEST_PERIOD".equals(tag)) {
			return TestPeriod.object.fetch(pointer, session);
		}
		else if ("CERTIFICATION_PERIOD".equals(tag)) {
			return CertificationPeriod.object.fetch(pointer, session);
		}
		else if ("TEST_DEFINITION_GROUP".equals(tag)) {
			return TestDefinitionGroup.object.fetch(pointer, session);
		}
		else if ("SAMPLING_GUIDELINE".equals(tag)) {
			return SamplingGuideline.object.fetch(pointer, session);
		}
		else if ("TEST_DEFINITION".equals(tag)) {
			return TestDefinition.object.fetch(pointer, session);
		}
		else if ("TEST_PLAN".equals(tag)) {
			return TestPlan.object.fetch(pointer, session);
		}
		else if ("TEST_RESULT".equals(tag)) {
			return TestResult.object.fetch(pointer, session);
		}
		else if ("CONTROL_CERTIFICATION".equals(tag)) {
			return ControlCertification.object.fetch(pointer, session);
		}
		else if ("VALIDATION_STAGE_RULE".equals(tag)) {
			return ValidationStageRule.object.fetch(pointer, session);
		}
		else
			throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

	/**
	 * A null argument clears both tag and key, so getSubjectAsBusinessObject then returns null.
	 */
	@Override
	public void setSubject(Subject newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			// The cast means only SubjectImpl instances are accepted. Any other Subject
			// implementation fails with a ClassCastException before either column is written.
			persistor.setBusinessObjectNm(((SubjectImpl) newValue)
					.getPointerTag());
			persistor.setBusinessObjectRk(((SubjectImpl) newValue).getPointer());
		}
	}

	/**
	 * The tag and key come from the object itself, so they must be one of the tags that
	 * getSubjectAsBusinessObject recognizes. Otherwise a later lookup throws "unrecognized tag".
	 */
	@Override
	public void setSubject(PrimaryBusinessObject newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getKey());
		}
	}

	/**
	 * The tag and key are copied from the handle as they are, without loading the object. The same
	 * rule applies: a tag unknown to getSubjectAsBusinessObject is only caught on read.
	 */
	@Override
	public void setSubject(TaggedPointerHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getPointer());
		}
	}

	@Override
	public void setSubject(BaseBusinessLine newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			// This literal must match the "BL" branch in getSubjectAsBusinessObject exactly.
			// Renaming one side without the other makes stored subjects unreadable.
			persistor.setBusinessObjectNm("BL");
			// The key is read through the implementation's persistor, so newValue must be a
			// BaseBusinessLineImpl. The cast rejects any other implementation of BaseBusinessLine.
			persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue)
					.getPersistor().getBlRk());
		}
	}

	/**
	 * This produces the same tag and key as the BaseBusinessLine overload, taken from the handle
	 * instead of a loaded object.
	 */
	@Override
	public void setSubject(BusinessLineHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("BL");
			persistor.setBusinessObjectRk(newValue.getBlRk());
		}
	}

	/**
	 * The tag "MANAGEMENT_ORG" pairs with the ManagementOrg branch of getSubjectAsBusinessObject.
	 * The object must be a BaseManagementOrgImpl for the cast to succeed.
	 */
	@Override
	public void setSubject(BaseManagementOrg newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(((BaseManagementOrgImpl) newValue)
					.getPersistor().getManagementOrgRk());
		}
	}

	/**
	 * This writes the same tag as the BaseManagementOrg overload, with the key read directly from
	 * the handle.
	 */
	@Override
	public void setSubject(ManagementOrgHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
		}
	}

	/**
	 * The tag "LEGAL_ORG" pairs with the LegalOrg branch on read. newValue must be a
	 * BaseLegalOrgImpl, because the key comes from its persistor.
	 */
	@Override
	public void setSubject(BaseLegalOrg newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue)
					.getPersistor().getLegalOrgRk());
		}
	}

	/**
	 * This writes the same tag as the BaseLegalOrg overload, with the key read directly from the
	 * handle.
	 */
	@Override
	public void setSubject(LegalOrgHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
		}
	}

	/**
	 * The tag "COST_CENTER" pairs with the CostCenter branch on read. newValue must be a
	 * BaseCostCenterImpl, because the key comes from its persistor.
	 */
	@Override
	public void setSubject(BaseCostCenter newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(((BaseCostCenterImpl) newValue)
					.getPersistor().getCostCenterRk());
		}
	}

        /**
         * For questionnaire templates this class takes only a handle, and the handle's own getter
         * supplies the stored key.
         */
        public void setSubject(QuestionnaireTemplateHandle newValue) {
                // A null subject clears name and key together, so a successful call leaves both
                // set or both null. Every overload handles null the same way, so a null variable
                // of any subject type has the same effect. A bare null literal does not compile
                // here, because it matches every overload.
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        // Tags are stored as plain strings. Changing one changes what is written
                        // for every later subject of that type, while rows already saved keep the
                        // old string. This tag and SUPPORTIVE_QNR below are abbreviated and do not
                        // follow the type names.
                        persistor.setBusinessObjectNm("QNR_TEMPLT");
                        persistor.setBusinessObjectRk(newValue.getQnrTempltRk());
                }
        }

        public void setSubject(BaseAssessedItem newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ASSESSED_ITEM");
                        // The cast assumes every BaseAssessedItem passed here extends
                        // BaseAssessedItemImpl. Any other implementation throws ClassCastException
                        // after the line above has already written the new name, so the name
                        // changes while the key keeps its old value. The same holds for every Base
                        // overload in this class.
                        persistor.setBusinessObjectRk(((BaseAssessedItemImpl)newValue).getPersistor().getAssessedItemRk());
                }
        }

        public void setSubject(AssessedItemHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ASSESSED_ITEM");
                        // The handle supplies the key itself, so no cast is involved and any
                        // AssessedItemHandle implementation is accepted.
                        persistor.setBusinessObjectRk(newValue.getAssessedItemRk());
                }
        }

        /**
         * ANSWER, ANSWER_SHEET and ANSWER_SHEET_REVIEWER are separate tags. The key alone does not
         * say which type it belongs to, so it can only be read together with its tag.
         */
        public void setSubject(BaseAssessmentAnswer newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ANSWER");
                        persistor.setBusinessObjectRk(((BaseAssessmentAnswerImpl)newValue).getPersistor().getAnswerRk());
                }
        }

        public void setSubject(AssessmentAnswerHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ANSWER");
                        persistor.setBusinessObjectRk(newValue.getAnswerRk());
                }
        }

        public void setSubject(BaseScoreOverride newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("SCORE_OVERRIDE");
                        persistor.setBusinessObjectRk(((BaseScoreOverrideImpl)newValue).getPersistor().getScoreOverrideRk());
                }
        }

        public void setSubject(ScoreOverrideHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("SCORE_OVERRIDE");
                        persistor.setBusinessObjectRk(newValue.getScoreOverrideRk());
                }
        }

        public void setSubject(BaseAssessment newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ASSESSMENT");
                        persistor.setBusinessObjectRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
                }
        }

        public void setSubject(AssessmentHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ASSESSMENT");
                        persistor.setBusinessObjectRk(newValue.getAssessmentRk());
                }
        }

        public void setSubject(BaseAssessmentAnswerSheet newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ANSWER_SHEET");
                        // The answer sheet key comes from its persistor, so the cast to
                        // BaseAssessmentAnswerSheetImpl is required. Any other implementation
                        // fails after the name is written, as described above.
                        persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk());
                }
        }

        public void setSubject(AssessmentAnswerSheetHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ANSWER_SHEET");
                        persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
                }
        }

        public void setSubject(BasePopulatedAssessable newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
                        persistor.setBusinessObjectRk(((BasePopulatedAssessableImpl)newValue).getPersistor().getPopulatedAssessableRk());
                }
        }

        public void setSubject(PopulatedAssessableHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
                        persistor.setBusinessObjectRk(newValue.getPopulatedAssessableRk());
                }
        }

        public void setSubject(BaseRiskRecommendation newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
                        persistor.setBusinessObjectRk(((BaseRiskRecommendationImpl)newValue).getPersistor().getRiskRecommendationRk());
                }
        }

        public void setSubject(RiskRecommendationHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
                        persistor.setBusinessObjectRk(newValue.getRiskRecommendationRk());
                }
        }

        public void setSubject(BaseMitigatingAction newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("MITIGATING_ACTION");
                        persistor.setBusinessObjectRk(((BaseMitigatingActionImpl)newValue).getPersistor().getMitigatingActionRk());
                }
        }

        public void setSubject(MitigatingActionHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("MITIGATING_ACTION");
                        persistor.setBusinessObjectRk(newValue.getMitigatingActionRk());
                }
        }

        public void setSubject(BaseAnswerSheetReviewer newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
                        persistor.setBusinessObjectRk(((BaseAnswerSheetReviewerImpl)newValue).getPersistor().getAnswerSheetReviewerRk());
                }
        }

        public void setSubject(AnswerSheetReviewerHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
                        persistor.setBusinessObjectRk(newValue.getAnswerSheetReviewerRk());
                }
        }

        public void setSubject(BaseSupportiveQuestionnaire newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
                        persistor.setBusinessObjectRk(((BaseSupportiveQuestionnaireImpl)newValue).getPersistor().getSupportiveQnrRk());
                }
        }

        public void setSubject(SupportiveQuestionnaireHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
                        persistor.setBusinessObjectRk(newValue.getSupportiveQnrRk());
                }
        }

        public void setSubject(BaseAttachment newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ATTACHMENT");
                        persistor.setBusinessObjectRk(((BaseAttachmentImpl)newValue).getPersistor().getAttachmentRk());
                }
        }

        public void setSubject(AttachmentHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ATTACHMENT");
                        persistor.setBusinessObjectRk(newValue.getAttachmentRk());
                }
        }

        public void setSubject(BaseGenericComment newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("GENERIC_COMMENT");
                        // The key for generic comments comes from getCommentRk rather than a
                        // getter named after the type. The handle overload below uses the same
                        // getter name.
                        persistor.setBusinessObjectRk(((BaseGenericCommentImpl)newValue).getPersistor().getCommentRk());
                }
        }

        public void setSubject(GenericCommentHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("GENERIC_COMMENT");
                        persistor.setBusinessObjectRk(newValue.getCommentRk());
                }
        }

        public void setSubject(BaseFavoriteArea newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("FAVORITE_AREA");
                        // Favorite areas likewise take their key from getFavoriteRk, and the
                        // handle overload matches it.
                        persistor.setBusinessObjectRk(((BaseFavoriteAreaImpl)newValue).getPersistor().getFavoriteRk());
                }
        }

        public void setSubject(FavoriteAreaHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("FAVORITE_AREA");
                        persistor.setBusinessObjectRk(newValue.getFavoriteRk());
                }
        }

        public void setSubject(BaseIssue newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        // Issues are tagged OP_RISK_ISSUE rather than ISSUE, and both issue
                        // overloads use this same string.
                        persistor.setBusinessObjectNm("OP_RISK_ISSUE");
                        persistor.setBusinessObjectRk(((BaseIssueImpl)newValue).getPersistor().getIssueRk());
                }
        }

        public void setSubject(IssueHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("OP_RISK_ISSUE");
                        persistor.setBusinessObjectRk(newValue.getIssueRk());
                }
        }

        public void setSubject(BaseActionPlan newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ACTION_PLAN");
                        persistor.setBusinessObjectRk(((BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk());
                }
        }

        public void setSubject(ActionPlanHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ACTION_PLAN");
                        persistor.setBusinessObjectRk(newValue.getActionPlanRk());
                }
        }

        public void setSubject(BaseThreshold newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("THRESHOLD");
                        persistor.setBusinessObjectRk(((BaseThresholdImpl)newValue).getPersistor().getThresholdRk());
                }
        }

        public void setSubject(ThresholdHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("THRESHOLD");
                        persistor.setBusinessObjectRk(newValue.getThresholdRk());
                }
        }

        public void setSubject(BaseControlAssertion newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("CONTROL_ASSERTION");
                        persistor.setBusinessObjectRk(((BaseControlAssertionImpl)newValue).getPersistor().getControlAssertionRk());
                }
        }

        public void setSubject(ControlAssertionHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("CONTROL_ASSERTION");
                        persistor.setBusinessObjectRk(newValue.getControlAssertionRk());
                }
        }

        public void setSubject(BaseBusinessPolicy newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("BUSINESS_POLICY");
                        persistor.setBusinessObjectRk(((BaseBusinessPolicyImpl)newValue).getPersistor().getBusinessPolicyRk());
                }
        }

        public void setSubject(BusinessPolicyHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("BUSINESS_POLICY");
                        persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
                }
        }

        public void setSubject(BaseTestPeriod newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_PERIOD");
                        persistor.setBusinessObjectRk(((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
                }
        }

        public void setSubject(TestPeriodHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_PERIOD");
                        persistor.setBusinessObjectRk(newValue.getTestPeriodRk());
                }
        }

        public void setSubject(BaseCertificationPeriod newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
                        persistor.setBusinessObjectRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
                }
        }

        public void setSubject(CertificationPeriodHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
                        persistor.setBusinessObjectRk(newValue.getCertificationPeriodRk());
                }
        }

        public void setSubject(BaseTestDefinitionGroup newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
                        persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk());
                }
        }

        public void setSubject(TestDefinitionGroupHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
                        persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
                }
        }

        public void setSubject(BaseSamplingGuideline newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
                        persistor.setBusinessObjectRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
                }
        }

        public void setSubject(SamplingGuidelineHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
                        persistor.setBusinessObjectRk(newValue.getSamplingGuidelineRk());
                }
        }

        public void setSubject(BaseTestDefinition newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_DEFINITION");
                        persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
                }
        }

        public void setSubject(TestDefinitionHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_DEFINITION");
                        persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
                }
        }

        public void setSubject(BaseTestPlan newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_PLAN");
                        persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
                }
        }

        public void setSubject(TestPlanHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_PLAN");
                        persistor.setBusinessObjectRk(newValue.getTestPlanRk());
                }
        }

        public void setSubject(BaseTestResult newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_RESULT");
                        // The test result key likewise comes from the implementation's persistor.
                        // A BaseTestResult that is not a BaseTestResultImpl fails after the name
                        // is written.
                        persistor.setBusinessObjectRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
                }
        }

        public void setSubject(TestResultHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_RESULT");
                        persistor.setBusinessObjectRk(newValue.getTestResultRk());
                }
        }

        public void setSubject(BaseControlCertification newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
                        persistor.setBusinessObjectRk(((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk());
                }
        }

        public void setSubject(ControlCertificationHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
                        persistor.setBusinessObjectRk(newValue.getControlCertificationRk());
                }
        }

        public void setSubject(BaseValidationStageRule newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
                        persistor.setBusinessObjectRk(((BaseValidationStageRuleImpl)newValue).getPersistor().getValidationStageRuleRk());
                }
        }

        public void setSubject(ValidationStageRuleHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
                        persistor.setBusinessObjectRk(newValue.getValidationStageRuleRk());
                }
        }

                /**
                 * Every instance returns the same shared class object,
                 * OptionValueLocalization.object, so per-type settings live there and not on the
                 * instance.
                 */
                public OptionValueLocalization.ClassObject getClassObject() {
                        return OptionValueLocalization.object;
                }

        /**
         * Per-type metadata, hook registration and factory lookup for this business object. It is
         * shared through the class object rather than held by each instance.
         */
        public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseOptionValueLocalization.ClassObject, BusinessObject.ClassObject
        {
                
                /**
                 * A fixed tag naming this type. It does not match the class name or any of the
                 * subject tags written by setSubject.
                 */
                public String getPointerTag() {
                        return "OPTION_VALUE_TRANS";
                }
                
                                        
                /**
                 * This narrows the parameter to OptionValueLocalizationHook, so only hooks for
                 * this type can be registered through this signature. The superclass does the
                 * registration itself.
                 */
                public void addToPreSaveHooks(BaseOptionValueLocalization.OptionValueLocalizationHook hook) {
                        super.addToPreSaveHooks(hook);
                }

                
                /**
                 * The same narrowing applies to post-save hooks, and registration again goes to
                 * the superclass.
                 */
                public void addToPostSaveHooks(BaseOptionValueLocalization.OptionValueLocalizationHook hook) {
                        super.addToPostSaveHooks(hook);
                }

                @Override
                public OptionValueLocalizationFactory
                getFactory(PersistenceStrategy strategy)
                throws OpRiskException
                {
                        try {
                                // The strategy's factory factory must be a MonitorFactory. Any
                                // other type is rethrown as OpRiskFrameworkError, so callers see a
                                // framework error rather than a raw cast failure. A null strategy
                                // throws NullPointerException, which this catch does not handle.
                                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                                return ff.getOptionValueLocalizationFactory();
                        } catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
                        }
                }

    /**
     * Builds a bare instance with no language code or subject set. The factory is looked up from
     * the session's strategy, so sessions with different strategies can get different factories
     * and persistor classes.
     */
    protected OptionValueLocalizationImpl veryBasicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // getFactory and getPersistorClass run outside the try block, so anything they throw reaches
      // the caller unwrapped.
      OptionValueLocalizationFactory factory = getFactory(session.getStrategy());
      // The persistor class comes from the factory, not from this class, so the cast below is the
      // only check that it is an OptionValueLocalizationPersistor.
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // A new persistor is made for every created object, through its class's no-argument
        // constructor. The cast runs before factory.create, so a persistor class of the wrong type
        // fails before any object exists. Class.newInstance passes exceptions thrown by that
        // constructor through unwrapped, so those skip the catch blocks below.
        OptionValueLocalizationPersistor persistor = (OptionValueLocalizationPersistor)pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }    
    }

    /**
     * Creates and initializes a localization for a generic Subject. initializeObject runs only
     * after basicCreate has set both the language code and the subject, so it sees both values.
     * languageCd and subject are passed on here with no null check.
     */
    public OptionValueLocalization create(String languageCd, BaseOptionValueLocalization.Subject subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The overload is picked at compile time by the static type of subject. A value typed as
      // Subject always lands here, even when its runtime class is one of the specific types below.
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Returns the object without running initializeObject. A caller that uses basicCreate instead
     * of create must run initializeObject itself.
     */
    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseOptionValueLocalization.Subject subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same two steps as the Subject overload, for a BaseBusinessLine subject. Initialization again
     * follows the setters.
     */
    public OptionValueLocalization create(String languageCd, BaseBusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Same as the Subject basicCreate. The result stays uninitialized until the caller runs
     * initializeObject.
     */
    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseBusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseManagementOrg subject. initializeObject runs after both fields are set.
     */
    public OptionValueLocalization create(String languageCd, BaseManagementOrg subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseManagementOrg subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseLegalOrg subject. The result is initialized before it is returned.
     */
    public OptionValueLocalization create(String languageCd, BaseLegalOrg subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseLegalOrg subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseCostCenter subject. Any failure in basicCreate stops the call before
     * initialization.
     */
    public OptionValueLocalization create(String languageCd, BaseCostCenter subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseCostCenter subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseGeography subject. The language code is stored as given.
     */
    public OptionValueLocalization create(String languageCd, BaseGeography subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseGeography subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseAuxOrgDim1 subject. initializeObject runs last.
     */
    public OptionValueLocalization create(String languageCd, BaseAuxOrgDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAuxOrgDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseProcess subject. Compare the BaseStandardProcess overload, which is
     * picked by a different static type.
     */
    public OptionValueLocalization create(String languageCd, BaseProcess subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseProcess subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseProduct subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseProduct subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseProduct subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseResource subject. Each call gets its own new persistor.
     */
    public OptionValueLocalization create(String languageCd, BaseResource subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseResource subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseProject subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseProject subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseProject subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseObjective subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseObjective subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseObjective subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseAuxOpDim1 subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseAuxOpDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAuxOpDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseRiskCategory subject. The BaseBaselRiskCategory overload is a separate
     * entry point.
     */
    public OptionValueLocalization create(String languageCd, BaseRiskCategory subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseRiskCategory subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseCause subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseNfiType subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseNfiType subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseNfiType subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseAuxRiskDim1 subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseAuxRiskDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAuxRiskDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseBaselBusinessLine subject. The BaseBusinessLine overload is a separate
     * entry point.
     */
    public OptionValueLocalization create(String languageCd, BaseBaselBusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseBaselBusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseBaselRiskCategory subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseBaselRiskCategory subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseBaselRiskCategory subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseStandardProcess subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseStandardProcess subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseStandardProcess subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseFinancialStatementItem subject. initializeObject runs after both
     * setters.
     */
    public OptionValueLocalization create(String languageCd, BaseFinancialStatementItem subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseFinancialStatementItem subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseAuxRptDim1 subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseAuxRptDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAuxRptDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseControl subject. The BaseControlInstance overload is a separate entry
     * point.
     */
    public OptionValueLocalization create(String languageCd, BaseControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseAuxRmgDim1 subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseAuxRmgDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAuxRmgDim1 subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseDimRelationTypeDescriptor subject. initializeObject runs after both
     * setters.
     */
    public OptionValueLocalization create(String languageCd, BaseDimRelationTypeDescriptor subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseDimRelationTypeDescriptor subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseDimRelation subject. The BaseDimRelationElement overload is a separate
     * entry point.
     */
    public OptionValueLocalization create(String languageCd, BaseDimRelation subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseDimRelation subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseDimRelationElement subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseDimRelationElement subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseDimRelationElement subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseRiskInstance subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseRiskInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseRiskInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same flow for a BaseControlInstance subject. initializeObject runs after both setters.
     */
    public OptionValueLocalization create(String languageCd, BaseControlInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseControlInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        OptionValueLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds a localization whose subject is a BaseTechnologyComponent. The compiler picks the
     * overload from the declared type of the subject argument, not from its runtime class.
     * languageCd is not checked here, so null or empty values reach setLanguageCd unchanged.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseTechnologyComponent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      // basicCreate sets both fields before initializeObject runs, so any initialization logic
      // that reads languageCd or subject sees the caller's values. Calling initializeObject first
      // would run it on an object that has neither of them set.
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      // The object is returned only after initialization. An OpRiskException from basicCreate or
      // initializeObject reaches the caller unchanged.
      return result;
    }

    /**
     * Creates and fills a localization without initializing it. It is protected so a subclass can
     * change construction for this subject type. create still calls initializeObject on whatever
     * an override returns, so an override should leave languageCd and subject set.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseTechnologyComponent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        // veryBasicCreate supplies the bare instance, bound to the session passed in; the fields
        // below are set on that instance.
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        // Both fields must be set before this method returns, because create initializes the
        // object right afterwards.
        result.setLanguageCd(languageCd);
        // The declared type of subject decides which setSubject signature is bound.
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        // Only ClassCastException is converted, whichever call in the try block raised it. It is
        // rethrown as an OpRiskFrameworkError that wraps the original exception, so a type
        // mismatch does not reach callers as a bare cast error. Every other exception, including
        // OpRiskException, passes through untouched.
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same steps as the first overload, for a BaseCauseInstance subject: fill through basicCreate,
     * then initializeObject.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCauseInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Construction identical to the other overloads; setSubject is bound with a BaseCauseInstance
     * argument.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCauseInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseLocalValidationSequence subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseLocalValidationSequence subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseLocalValidationSequence subject on a bare session instance, with
     * no initialization.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseLocalValidationSequence subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseValidationStage subject; initializeObject runs after both fields are set.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseValidationStage subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BaseValidationStage. A
     * ClassCastException becomes OpRiskFrameworkError.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseValidationStage subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseCpi subject, chosen at compile time by the argument's declared type.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCpi subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseCpi subject; no initialization happens here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCpi subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseUser subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseUser subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseUser subject. A ClassCastException
     * becomes OpRiskFrameworkError.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseUser subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseRole subject; initializeObject runs on the filled object.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseRole subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseRole subject on a bare session instance.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseRole subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BasePosition subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BasePosition subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BasePosition.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BasePosition subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseUnitOfMeasure subject; initializeObject runs after both fields are set.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseUnitOfMeasure subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseUnitOfMeasure subject; no initialization happens here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseUnitOfMeasure subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseKriResponseScale subject, distinct from the BaseResponseScale overload
     * further down.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriResponseScale subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseKriResponseScale subject.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriResponseScale subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseKriTemplate subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriTemplate subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseKriTemplate subject on a bare session instance.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriTemplate subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseKri subject; initializeObject runs on the filled object.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKri subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BaseKri.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKri subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseKriObservation subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriObservation subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseKriObservation subject; no initialization happens
     * here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriObservation subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseKriObservationRequest subject, separate from the BaseKriObservation
     * overload.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriObservationRequest subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseKriObservationRequest subject.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseKriObservationRequest subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseImpactDetail subject; initializeObject runs after both fields are set.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseImpactDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseImpactDetail subject on a bare session instance.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseImpactDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseFinancialImpact subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BaseFinancialImpact.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseConfidentialObjectInfo subject; initializeObject runs on the filled
     * object.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseConfidentialObjectInfo subject; no initialization
     * happens here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseNonFinancialImpact subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseNonFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseNonFinancialImpact subject.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseNonFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseIncidentCause subject; initializeObject runs after both fields are set.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseIncidentCause subject on a bare session instance.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseIncidentControl subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BaseIncidentControl.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseOpRiskEvent subject; initializeObject runs on the filled object.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseOpRiskEvent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseOpRiskEvent subject; no initialization happens here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseOpRiskEvent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseRecoveryDetail subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseRecoveryDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseRecoveryDetail subject.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseRecoveryDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseInsurancePolicy subject; initializeObject runs after both fields are set.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseInsurancePolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseInsurancePolicy subject on a bare session instance.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseInsurancePolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseInsuranceCompany subject, separate from the reinsurance and broker
     * overloads.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseInsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BaseInsuranceCompany.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseInsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseReinsuranceCompany subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseReinsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseReinsuranceCompany subject; no initialization happens
     * here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseReinsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseInsuranceBroker subject; initializeObject runs on the filled object.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseInsuranceBroker subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseInsuranceBroker subject.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseInsuranceBroker subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseCreditAssessmentInstitute subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Sets languageCd and a BaseCreditAssessmentInstitute subject on a bare session instance.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseCreditScore subject; initializeObject runs after both fields are set.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCreditScore subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with setSubject taking a BaseCreditScore.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseCreditScore subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseAssessmentQuestionGroup subject; it fills the fields, then initializes.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Bare instance, languageCd, then a BaseAssessmentQuestionGroup subject; no initialization
     * happens here.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Overload for a BaseResponseScale subject, distinct from the BaseKriResponseScale overload
     * above.
     */
    public com.ralnoro.oprisk.server.OptionValueLocalization create(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseResponseScale subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);

      ((com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Same construction as the other overloads, with a BaseResponseScale subject. A
     * ClassCastException becomes OpRiskFrameworkError.
     */
    protected com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl basicCreate(java.lang.String languageCd, com.ralnoro.oprisk.server.base.BaseResponseScale subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try
      {
        com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = veryBasicCreate(session);

        result.setLanguageCd(languageCd);
        result.setSubject(subject);

        return result;
      }
      catch (ClassCastException ex)
      {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a localization for the given language and subject, then runs the object's
     * initialization. Neither languageCd nor subject is checked for null here; both reach the
     * setters as given.
     */
    public OptionValueLocalization create(String languageCd, BaseResponseScaleType subject, PersistenceSession session)
                   throws OpRiskException {
      // basicCreate sets the language and the subject before initializeObject runs, so
      // initialization already sees both values. Calling initializeObject first would run it on an
      // object that has neither.
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      // Reached only after initializeObject returns normally. If it throws an OpRiskException, the
      // exception propagates and the caller never receives the new object.
      return result;
    }

    /**
     * Builds the object and fills in language and subject, but never calls initializeObject; only
     * create does that. A subclass override, or a direct caller of basicCreate, gets an object
     * whose initialization has not run. basicCreate is an instance method, so create dispatches to
     * a subclass override when there is one.
     */
    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseResponseScaleType subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      // The try covers the cast and both setters. A ClassCastException raised inside either setter
      // is therefore reported the same way as a wrong type from veryBasicCreate.
      try {

        // veryBasicCreate must yield an OptionValueLocalizationImpl for this session, or this cast
        // fails. A null result passes the cast and then fails at setLanguageCd with a
        // NullPointerException, which the catch below does not handle.
        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        // A cast failure becomes an OpRiskFrameworkError built from the original exception. No
        // object is returned in that case.
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same pattern as the BaseResponseScaleType pair above; only the declared subject type
     * differs, and the same rules on ordering, initialization and cast failures apply to every
     * pair that follows.
     */
    public OptionValueLocalization create(String languageCd, BaseResponse subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseResponse subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseRatingsTemplate subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseRatingsTemplate subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseAssessmentQuestion subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAssessmentQuestion subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseQuestionnaireTemplate subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseAssessedItem subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAssessedItem subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseAssessmentAnswer subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAssessmentAnswer subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseScoreOverride subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseScoreOverride subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseAssessment subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAssessment subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseAssessmentAnswerSheet subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAssessmentAnswerSheet subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BasePopulatedAssessable subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BasePopulatedAssessable subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseRiskRecommendation subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseRiskRecommendation subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseMitigatingAction subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseMitigatingAction subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseAnswerSheetReviewer subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAnswerSheetReviewer subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseSupportiveQuestionnaire subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseSupportiveQuestionnaire subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseAttachment subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseAttachment subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseGenericComment subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseGenericComment subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

      public OptionValueLocalization create(String languageCd, BaseFavoriteArea subject, PersistenceSession session)
                     throws OpRiskException {
        OptionValueLocalizationImpl result =
            (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                        session);
        ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
        return result;
      }

      protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseFavoriteArea subject,
                                                                PersistenceSession session)
                     throws OpRiskException {
        try {

          OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
          result.setLanguageCd(languageCd);
          result.setSubject(subject);
          return result;
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

    public OptionValueLocalization create(String languageCd, BaseIssue subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseIssue subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseActionPlan subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseActionPlan subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseThreshold subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseThreshold subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseControlAssertion subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseControlAssertion subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseBusinessPolicy subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseBusinessPolicy subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseTestPeriod subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseTestPeriod subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseCertificationPeriod subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseCertificationPeriod subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseTestDefinitionGroup subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseTestDefinitionGroup subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseSamplingGuideline subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseSamplingGuideline subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseTestDefinition subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseTestDefinition subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseTestPlan subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseTestPlan subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public OptionValueLocalization create(String languageCd, BaseTestResult subject, PersistenceSession session)
                   throws OpRiskException {
      OptionValueLocalizationImpl result =
          (OptionValueLocalizationImpl) basicCreate(languageCd, subject,
                                                                      session);
      ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
      return result;
    }

    protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseTestResult subject,
                                                              PersistenceSession session)
                   throws OpRiskException {
      try {

        OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

			/**
			 * Creates a localization for a control certification subject. Language code and
			 * subject are both set before initializeObject runs, so initialization always sees
			 * both keys.
			 */
			public OptionValueLocalization create(String languageCd, BaseControlCertification subject, PersistenceSession session) throws OpRiskException {
				OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
				((BaseOptionValueLocalizationImpl)result).initializeObject(session);
				return result;
			}

		/**
		 * Builds the object and sets its two keys without initializing it, so callers must run
		 * initializeObject on the result. A ClassCastException during setup is rethrown as
		 * OpRiskFrameworkError instead of being returned to the caller as is.
		 */
		protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseControlCertification subject, PersistenceSession session) throws OpRiskException {
			try {
				OptionValueLocalizationImpl result = veryBasicCreate(session);
				result.setLanguageCd(languageCd);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

			/**
			 * Same set-then-initialize sequence as the control certification overload, for a
			 * validation stage rule subject.
			 */
			public OptionValueLocalization create(String languageCd, BaseValidationStageRule subject, PersistenceSession session) throws OpRiskException {
				OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
				((BaseOptionValueLocalizationImpl)result).initializeObject(session);
				return result;
			}

		protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseValidationStageRule subject, PersistenceSession session) throws OpRiskException {
			try {
				OptionValueLocalizationImpl result = veryBasicCreate(session);
				result.setLanguageCd(languageCd);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

			/**
			 * Same set-then-initialize sequence, for any PrimaryBusinessObject subject.
			 */
			public OptionValueLocalization create(String languageCd, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException {
				OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
				((BaseOptionValueLocalizationImpl)result).initializeObject(session);
				return result;
			}

			/**
			 * Uninitialized construction for a PrimaryBusinessObject subject; the result still
			 * needs initializeObject.
			 */
			protected OptionValueLocalizationImpl basicCreate(String languageCd, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException {
				try {
					OptionValueLocalizationImpl result = veryBasicCreate(session);
					result.setLanguageCd(languageCd);
					result.setSubject(subject);
					return result;
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}

			/**
			 * Rebuilds an object from a handle. The key fields go straight to the persistor, so
			 * setLanguageCd and setSubject are never called on this path. The subject is stored as
			 * its name and row key pair instead of as an object.
			 */
			public OptionValueLocalization create(OptionValueLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
				try {
					OptionValueLocalizationImpl result = veryBasicCreate(session);
					result.getPersistor().setLanguageCd(handle.getLanguageCd());
					result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
					result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
				((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					return result;
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			// Both calls name the same table and pass the same session.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("OPTION_VALUE_TRANS", session);
			strategy.analyze("OPTION_VALUE_TRANS", session);
		}

			/**
			 * Unlike fetchIfExists, an empty result does not give null. It builds a new object
			 * from the handle through create(handle, session), so this method never returns null.
			 */
			public OptionValueLocalization fetch(OptionValueLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
				OptionValueLocalizationQuery query = handle.getQuery();
				BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				// Exactly one row is the normal case. Two or more rows for one handle end in a
				// PersistenceException rather than picking one of them.
				if (results.size() == 1) {
					try {
						// The catch covers the element taken out of the generic result list.
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					// The object made here comes from the handle's three key values, not from the
					// query result.
					return create(handle, session);
				} else {
					throw new PersistenceException("more than one OptionValueLocalization with handle = " + handle);
				}
			}

			/**
			 * Null-returning variant of fetch(handle). Zero rows give null, one row gives the
			 * object, and two or more throw PersistenceException.
			 */
			public OptionValueLocalization fetchIfExists(OptionValueLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
				OptionValueLocalizationQuery query = handle.getQuery();
				BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				if (results.size() == 1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one OptionValueLocalization with handle = " + handle);
				}
			}

				/**
				 * Strict lookup by language code and subject. A miss throws the unchecked
				 * NoSuchElementException rather than returning null, so callers that expect
				 * absence should use fetchIfExists.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseOptionValueLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}

				/**
				 * Looks up first and creates only on a miss. A found object is returned as is, and
				 * initializeObject runs only for a newly built one.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, BaseOptionValueLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
					// The cast requires every found localization to be an
					// OptionValueLocalizationImpl. Anything else fails here with a
					// ClassCastException that is not wrapped in OpRiskFrameworkError.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}

				/**
				 * Query with two equality constraints, language code and subject handle. The
				 * subject must not be null, since getHandle is called on it before the query runs
				 * and would throw NullPointerException.
				 */
				public OptionValueLocalization fetchIfExists(String languageCd, BaseOptionValueLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					// The subject is matched by its handle, not by object identity.
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					// Result sizes map as follows: 0 gives null and 1 gives the object. 2 or more,
					// for example two rows with the same language code and subject, throw
					// PersistenceException.
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}

				/**
				 * Strict lookup for a BaseBusinessLine subject; a miss throws
				 * NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}

				/**
				 * Takes BusinessLine while the lookups take BaseBusinessLine. Both the
				 * fetchIfExists and basicCreate overloads are chosen from the compile-time type of
				 * subject, so changing a parameter type can silently switch which overload runs.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, BusinessLine subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}

				/**
				 * Same two-constraint query as the Subject overload, for a BaseBusinessLine
				 * subject.
				 */
				public OptionValueLocalization fetchIfExists(String languageCd, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}

				/**
				 * Strict lookup for a BaseManagementOrg subject; a miss throws
				 * NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}

				/**
				 * Fetch-or-create for ManagementOrg. Only a newly built object is initialized.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, ManagementOrg subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}

				public OptionValueLocalization fetchIfExists(String languageCd, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}

				/**
				 * Strict lookup for a BaseLegalOrg subject; a miss throws NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}

				/**
				 * Fetch-or-create for LegalOrg. Only a newly built object is initialized.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, LegalOrg subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}

				public OptionValueLocalization fetchIfExists(String languageCd, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}

				/**
				 * Strict lookup for a BaseCostCenter subject; a miss throws
				 * NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseCostCenter subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}

				/**
				 * Fetch-or-create for CostCenter. Only a newly built object is initialized.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, CostCenter subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}

				public OptionValueLocalization fetchIfExists(String languageCd, BaseCostCenter subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}

				/**
				 * Strict lookup for a BaseGeography subject; a miss throws NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseGeography subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}

				/**
				 * Fetch-or-create for Geography. Only a newly built object is initialized.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, Geography subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}

				public OptionValueLocalization fetchIfExists(String languageCd, BaseGeography subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}

				/**
				 * Strict lookup for a BaseAuxOrgDim1 subject; a miss throws
				 * NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}

				/**
				 * Fetch-or-create for AuxOrgDim1. Only a newly built object is initialized.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, AuxOrgDim1 subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}

				public OptionValueLocalization fetchIfExists(String languageCd, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}

				/**
				 * Strict lookup for a BaseProcess subject; a miss throws NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseProcess subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}

				/**
				 * Process is written fully qualified because it is not imported. A bare Process
				 * here would resolve to java.lang.Process, and the wrong overloads would be chosen
				 * or none would compile.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.Process subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}

				/**
				 * Same two-constraint query for a BaseProcess subject. Zero rows give null and
				 * more than one throws.
				 */
				public OptionValueLocalization fetchIfExists(String languageCd, BaseProcess subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}

				/**
				 * Strict lookup for a BaseProduct subject; a miss throws NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseProduct subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}

				/**
				 * Fetch-or-create for Product. Only a newly built object is initialized.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, Product subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}

				public OptionValueLocalization fetchIfExists(String languageCd, BaseProduct subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}

        /**
         * Strict lookup for a Resource subject. It returns the single match and never returns
         * null. Absence is signalled by NoSuchElementException, which is unchecked, so a handler
         * that catches only OpRiskException will not catch it. A duplicate match surfaces as the
         * PersistenceException thrown by fetchIfExists.
         */
        public OptionValueLocalization fetch(String languageCd, BaseResource subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            // Turning null into an exception is the only thing this method adds to fetchIfExists.
            // Callers that can handle a missing localization should call fetchIfExists rather than
            // catch this.
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Returns the existing localization for this language and subject, or creates one. A found
         * object is returned untouched and only a new one is initialized. When the key already
         * matches more than one row, fetchIfExists throws first, so nothing is created for an
         * ambiguous key.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Resource subject,
                                                     PersistenceSession session) throws OpRiskException {
            // The cast needs the found object to be an OptionValueLocalizationImpl. Any other
            // OptionValueLocalization fails here with a bare ClassCastException, unlike the
            // wrapped cast inside fetchIfExists.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                // Creation and initialization both use the caller's session. initializeObject is
                // reached through the base class cast and runs before the return, so callers never
                // get a new object that has not been initialized.
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lenient lookup for a Resource subject. The result depends on the match count: 0 gives
         * null, 1 gives that object, and 2 or more throw PersistenceException naming the language
         * code and subject. For example, language code "en" with a subject that has one stored row
         * returns that row. With two such rows it throws instead of picking one.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseResource subject,
                                                     PersistenceSession session) throws OpRiskException {
            // Each call builds its own query variable and constraint list, so no state is shared
            // between calls. The variable name is passed exactly as it stands.
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            // The language code is compared as given. This method does no trimming or case
            // folding.
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // The subject is matched by its handle, not by object identity. A null subject fails
            // here with NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            // The query runs in the caller's session, so it sees whatever that session sees.
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            // The size is checked before get(0), so an empty result never reaches the index
            // access.
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // A duplicate is treated as an error, not a choice. The key is expected to be
                // unique, and no element is returned when it is not.
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a Project subject. It has the same contract as the Resource overload:
         * exactly one match, or NoSuchElementException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseProject subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for a Project subject. The Project argument goes to the BaseProject
         * lookup below, and only a newly created object is initialized.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Project subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for a Project subject. It returns null on no match and the object on one match,
         * and throws PersistenceException on more.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseProject subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for an Objective subject. An absent row raises unchecked
         * NoSuchElementException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseObjective subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for an Objective subject. It goes through the lenient lookup first, so
         * duplicates throw before any creation.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Objective subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for an Objective subject, keyed by language code and subject handle. The result
         * is zero or one object, and anything more is an error.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseObjective subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for the AuxOpDim1 subject type. An absent row raises unchecked
         * NoSuchElementException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseAuxOpDim1 subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for the AuxOpDim1 subject type. An existing object is returned without
         * reinitialization.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, AuxOpDim1 subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for the AuxOpDim1 subject type. It returns null on no match, and two or more
         * matches throw PersistenceException.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseAuxOpDim1 subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a RiskCategory subject. It never returns null.
         */
        public OptionValueLocalization fetch(String languageCd, BaseRiskCategory subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for a RiskCategory subject. Initialization runs only on the create path.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, RiskCategory subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for a RiskCategory subject, matched by subject handle. A null subject throws
         * NullPointerException before querying.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseRiskCategory subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a Cause subject. An absent row raises unchecked
         * NoSuchElementException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseCause subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for a Cause subject. A duplicate key makes the lookup throw before any
         * creation.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Cause subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for a Cause subject. It returns null on no match and the object on one match, and
         * throws PersistenceException on more.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseCause subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for the NfiType subject type. It never returns null.
         */
        public OptionValueLocalization fetch(String languageCd, BaseNfiType subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for the NfiType subject type. Only a newly created object is
         * initialized.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, NfiType subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for the NfiType subject type. Zero or one match is normal, and more than one is
         * an error.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseNfiType subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for the AuxRiskDim1 subject type. The final modifiers on the parameters
         * change nothing in the behaviour.
         */
        public OptionValueLocalization fetch(final String languageCd, BaseAuxRiskDim1 subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for the AuxRiskDim1 subject type. An existing object is returned as
         * found.
         */
        public OptionValueLocalization fetchOrCreate(final String languageCd, AuxRiskDim1 subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for the AuxRiskDim1 subject type, matched by language code and subject handle. It
         * returns null on no match and throws on duplicates.
         */
        public OptionValueLocalization fetchIfExists(final String languageCd, final BaseAuxRiskDim1 subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a BaselBusinessLine subject. An absent row raises unchecked
         * NoSuchElementException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseBaselBusinessLine subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for a BaselBusinessLine subject. Initialization runs only on the create
         * path.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, BaselBusinessLine subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for a BaselBusinessLine subject. It returns null on no match and the object on
         * one match, and throws PersistenceException on more.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseBaselBusinessLine subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a BaselRiskCategory subject. It never returns null.
         */
        public OptionValueLocalization fetch(String languageCd, BaseBaselRiskCategory subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for a BaselRiskCategory subject. A duplicate key makes the lookup throw
         * before any creation.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, BaselRiskCategory subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for a BaselRiskCategory subject. A result of the wrong type is wrapped in
         * OpRiskFrameworkError.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseBaselRiskCategory subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a StandardProcess subject. An absent row raises unchecked
         * NoSuchElementException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseStandardProcess subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-or-create for a StandardProcess subject. An existing object is returned without
         * reinitialization.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, StandardProcess subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd,
                                                                                             subject,
                                                                                             session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup for a StandardProcess subject. Zero matches give null, and two or more throw
         * PersistenceException naming the key.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseStandardProcess subject,
                                                     PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar,
                                                                                  constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = "
                                               + languageCd + " subject = " + subject);
            }
        }

        /**
         * Strict lookup for a FinancialStatementItem subject. It has the same contract: one match,
         * or unchecked NoSuchElementException naming the language code and subject.
         */
        public OptionValueLocalization fetch(String languageCd, BaseFinancialStatementItem subject,
                                             PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = "
                                                 + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Returns the localization for this language and financial statement item, and creates one
         * only when the lookup finds none. The lookup runs first so an existing row is reused. A
         * second row for the same pair would make every later fetchIfExists throw
         * PersistenceException.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, FinancialStatementItem subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            // The fetched object must be an OptionValueLocalizationImpl. Any other
            // OptionValueLocalization implementation fails here with a ClassCastException, not
            // with a null result.
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                // Only a newly created object gets initializeObject. An object that was found
                // keeps its stored state and is returned as is.
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Treats (languageCd, subject handle) as a unique key. Exactly one match is returned, no
         * match gives null, and two or more throw PersistenceException. A null subject throws
         * NullPointerException at getHandle before any query runs.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseFinancialStatementItem subject,
                PersistenceSession session) throws OpRiskException
        {

            // The variable name only labels the query variable. The two equality constraints below
            // decide which rows match.
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // The subject is matched by its handle, not by object identity. A different in-memory
            // instance of the same stored subject therefore finds the same row.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            // The branches cover every size: exactly one, zero, or more than one.
            if (results.size() == 1)
            {
                // A cast failure here means the query produced an element of an unexpected type.
                // It is rethrown as OpRiskFrameworkError instead of leaking a ClassCastException
                // to callers.
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // When there are duplicates the method throws instead of picking one, so a caller
                // never gets an arbitrary row back. The message shows the subject through its
                // toString.
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Same fetch-then-create as the FinancialStatementItem overload, for an AuxRptDim1
         * subject. initializeObject runs only on a new object.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, AuxRptDim1 subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same unique-key lookup by language and subject handle: one match is returned, none gives
         * null, and several throw PersistenceException.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseAuxRptDim1 subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Strict form of fetchIfExists. A missing localization throws NoSuchElementException
         * instead of returning null, so callers never receive null.
         */
        public OptionValueLocalization fetch(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a Control subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Control subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a control. It returns null when nothing matches and throws
         * PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseControl subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and control.
         */
        public OptionValueLocalization fetch(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for an AuxRmgDim1 subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, AuxRmgDim1 subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for an AuxRmgDim1 subject. It returns null when nothing matches and
         * throws PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseAuxRmgDim1 subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and
         * AuxRmgDim1 subject.
         */
        public OptionValueLocalization fetch(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a DimRelationTypeDescriptor subject. A found object is returned
         * without initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, DimRelationTypeDescriptor subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a relation type descriptor. It returns null when nothing matches
         * and throws PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseDimRelationTypeDescriptor subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and
         * descriptor.
         */
        public OptionValueLocalization fetch(String languageCd, BaseDimRelationTypeDescriptor subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a DimRelation subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, DimRelation subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a DimRelation. It returns null when nothing matches and throws
         * PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseDimRelation subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and
         * DimRelation.
         */
        public OptionValueLocalization fetch(String languageCd, BaseDimRelation subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a DimRelationElement subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, DimRelationElement subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a relation element. It returns null when nothing matches and
         * throws PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseDimRelationElement subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and relation
         * element.
         */
        public OptionValueLocalization fetch(String languageCd, BaseDimRelationElement subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a RiskInstance subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, RiskInstance subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a risk instance. It returns null when nothing matches and throws
         * PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseRiskInstance subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and risk
         * instance.
         */
        public OptionValueLocalization fetch(String languageCd, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a ControlInstance subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, ControlInstance subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a control instance. It returns null when nothing matches and
         * throws PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseControlInstance subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and control
         * instance.
         */
        public OptionValueLocalization fetch(String languageCd, BaseControlInstance subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a TechnologyComponent subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, TechnologyComponent subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a technology component. It returns null when nothing matches and
         * throws PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseTechnologyComponent subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and
         * technology component.
         */
        public OptionValueLocalization fetch(String languageCd, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a CauseInstance subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, CauseInstance subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a cause instance. It returns null when nothing matches and throws
         * PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseCauseInstance subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and cause
         * instance.
         */
        public OptionValueLocalization fetch(String languageCd, BaseCauseInstance subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Strict lookup for a LocalValidationSequence subject. A null result from fetchIfExists
         * becomes a NoSuchElementException, so this method never returns null.
         */
        public OptionValueLocalization fetch(String languageCd, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Returns the localization for this languageCd and subject, creating and initialising it
         * when the lookup finds none. A duplicate match is not handled here: the
         * PersistenceException from fetchIfExists propagates to the caller.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, LocalValidationSequence subject,
                PersistenceSession session) throws OpRiskException {
            // The lookup runs before any create, so an existing localization is returned
            // unchanged. The cast relies on the stored object being an
            // OptionValueLocalizationImpl; if it is not, a ClassCastException escapes here.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                // Only a newly created object goes through initializeObject. A fetched one keeps
                // its stored state and is never reinitialised.
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            // Either the single existing match or the object from basicCreate, already
            // initialised.
            return result;
        }

        /**
         * Looks up by the pair (languageCd, subject handle). Zero matches give null, one match
         * gives that object, and two or more throw PersistenceException. Callers can therefore
         * treat the pair as a unique key, and a duplicate is never silently resolved by picking
         * one.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseLocalValidationSequence subject,
                PersistenceSession session) throws OpRiskException {
            // "t_h_i_s" names the query variable for the localization being searched. Both
            // constraints and the query are built on this one variable, so they describe the same
            // row.
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // The subject is matched by its handle, not by object identity. A null subject fails
            // here with NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // A ClassCastException raised while taking the single element is rethrown as
                    // OpRiskFrameworkError, so callers see a framework error instead of the raw
                    // cast failure.
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                // Several rows for one pair break the uniqueness the other methods depend on. The
                // message carries both keys, with the subject rendered through its toString.
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Same fetch-then-create rule for a ValidationStage subject. initializeObject runs only
         * when nothing was found.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, ValidationStage subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * ValidationStage variant of the keyed lookup: null for none, the object for one,
         * PersistenceException for more.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseValidationStage subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Same lookup as fetchIfExists, but absence is an error. It throws the unchecked
         * NoSuchElementException instead of returning null, and duplicates still raise
         * PersistenceException.
         */
        public OptionValueLocalization fetch(String languageCd, BaseValidationStage subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a Cpi subject. An existing match is returned without
         * reinitialising it.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Cpi subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Cpi variant of the keyed lookup. The subject handle is the second half of the key, so a
         * null subject throws before querying.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseCpi subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and Cpi.
         */
        public OptionValueLocalization fetch(String languageCd, BaseCpi subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a User subject. A duplicate pair surfaces as PersistenceException
         * from the lookup.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, User subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * User variant of the keyed lookup: zero, one, or more matches map to null, the object, or
         * PersistenceException.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseUser subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and User.
         */
        public OptionValueLocalization fetch(String languageCd, BaseUser subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a Role subject. Only a new object is initialised.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Role subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Role variant of the keyed lookup, with the same uniqueness rule on (languageCd, subject
         * handle).
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseRole subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and Role.
         */
        public OptionValueLocalization fetch(String languageCd, BaseRole subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a Position subject. An existing match is returned as stored.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Position subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Position variant of the keyed lookup: null for none, PersistenceException for
         * duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BasePosition subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and
         * Position.
         */
        public OptionValueLocalization fetch(String languageCd, BasePosition subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a UnitOfMeasure subject. initializeObject runs only on the created
         * object.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, UnitOfMeasure subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * UnitOfMeasure variant of the keyed lookup, with the same zero, one, or many handling.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseUnitOfMeasure subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and
         * UnitOfMeasure.
         */
        public OptionValueLocalization fetch(String languageCd, BaseUnitOfMeasure subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a KriResponseScale subject. Only a new object is initialised.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, KriResponseScale subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * KriResponseScale variant of the keyed lookup. More than one match throws
         * PersistenceException.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseKriResponseScale subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and
         * KriResponseScale.
         */
        public OptionValueLocalization fetch(String languageCd, BaseKriResponseScale subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a KriTemplate subject. An existing match is returned without
         * reinitialising it.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, KriTemplate subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * KriTemplate variant of the keyed lookup: null for none, the object for one,
         * PersistenceException for more.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseKriTemplate subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and
         * KriTemplate.
         */
        public OptionValueLocalization fetch(String languageCd, BaseKriTemplate subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a Kri subject. initializeObject runs only when the lookup returned
         * null.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Kri subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Kri variant of the keyed lookup, matching the subject by handle.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseKri subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and Kri.
         */
        public OptionValueLocalization fetch(String languageCd, BaseKri subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a KriObservation subject. Only a new object is initialised.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, KriObservation subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * KriObservation variant of the keyed lookup, with the same uniqueness rule on the pair.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseKriObservation subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this languageCd and
         * KriObservation.
         */
        public OptionValueLocalization fetch(String languageCd, BaseKriObservation subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Throws NoSuchElementException when the lookup finds nothing for this languageCd and
         * KriObservationRequest. The result is never null.
         */
        public OptionValueLocalization fetch(String languageCd, BaseKriObservationRequest subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " +
                        languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetch-then-create for a KriObservationRequest subject. initializeObject runs only on the
         * created object, and an existing match is returned as stored.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, KriObservationRequest subject,
                PersistenceSession session) throws OpRiskException {
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

	    /**
	     * Looks up the localization for a language code and a BaseKriObservationRequest subject.
	     * It returns the single match, returns null when there is none, and throws
	     * PersistenceException when there are several.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseKriObservationRequest subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								// The variable name is passed as it stands, and both constraints
								// below are built from fields of this one variable.
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									// Matching uses the subject's handle rather than the object
									// itself. A null subject throws NullPointerException here,
									// before any query runs.
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								// The query runs in the caller's session; this method neither
								// opens nor closes one.
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				// The pair of languageCd and subject handle is treated as
				 				// identifying at most one localization. The branches cover exactly
				 				// one match, none, and several.
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	// A result that is not an OptionValueLocalization is
								    	// raised as OpRiskFrameworkError with the
								    	// ClassCastException passed in, instead of escaping as a
								    	// bare ClassCastException.
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					// No match returns null rather than throwing. fetch
								    					// turns this null into NoSuchElementException, and
								    					// fetchOrCreate turns it into a create.
								    					return null;
								}
							    else {
										// More than one match for the same languageCd and subject
										// is an error, not a choice. No row is picked, and the
										// message uses the string forms of both values, so a null
										// languageCd prints as "null".
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}

	    /**
	     * Same lookup as fetchIfExists, but a missing localization is an error here instead of a
	     * null result.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseImpactDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Overloads are chosen by the declared type of the argument, so this call resolves at
			// compile time to the fetchIfExists overload for BaseImpactDetail.
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				// Absence is raised as the unchecked NoSuchElementException, which the
				// OpRiskException throws clause does not cover. Callers that treat a missing
				// localization as normal use fetchIfExists instead.
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

	    /**
	     * Returns the localization for this language and subject, and creates one when
	     * fetchIfExists finds none. If a second row for the same pair is ever stored, later
	     * lookups for that pair throw PersistenceException.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.ImpactDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The cast requires any stored match to be an OptionValueLocalizationImpl. A match of
			// another implementation fails here with ClassCastException, before the create branch
			// is reached.
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				// Only a newly created object goes through initializeObject, right after
				// basicCreate. An object that already exists is returned as stored and is not
				// initialized again.
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			// This never returns null. Either the fetched object comes back, or the new one does
			// after initializeObject has run on it, and a null from basicCreate would fail in that
			// call first.
			return (result);
		}

	    /**
	     * Same lookup as the BaseKriObservationRequest overload, keyed on a BaseImpactDetail
	     * subject. It gives null on no match and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseImpactDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}

	    /**
	     * Throws NoSuchElementException when the BaseFinancialImpact overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

	    /**
	     * Same steps as fetchOrCreate for ImpactDetail, for a FinancialImpact subject. Only a
	     * newly created object is initialized.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.FinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

	    /**
	     * Lookup by languageCd and the handle of a BaseFinancialImpact. It gives null on no match
	     * and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}

	    /**
	     * Throws NoSuchElementException when the BaseConfidentialObjectInfo overload of
	     * fetchIfExists returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

	    /**
	     * Fetches or creates for a ConfidentialObjectInfo subject. initializeObject runs only on
	     * the created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.ConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

	    /**
	     * Lookup by languageCd and the handle of a BaseConfidentialObjectInfo. It gives null on no
	     * match and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}

	    /**
	     * Throws NoSuchElementException when the BaseNonFinancialImpact overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseNonFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

	    /**
	     * Fetches or creates for a NonFinancialImpact subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.NonFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

	    /**
	     * Lookup by languageCd and the handle of a BaseNonFinancialImpact. It gives null on no
	     * match and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseNonFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}

	    /**
	     * Throws NoSuchElementException when the BaseIncidentCause overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

	    /**
	     * Fetches or creates for an IncidentCause subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.IncidentCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

	    /**
	     * Lookup by languageCd and the handle of a BaseIncidentCause. It gives null on no match
	     * and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}

	    /**
	     * Throws NoSuchElementException when the BaseIncidentControl overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

	    /**
	     * Fetches or creates for an IncidentControl subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.IncidentControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

	    /**
	     * Lookup by languageCd and the handle of a BaseIncidentControl. It gives null on no match
	     * and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}

	    /**
	     * Throws NoSuchElementException when the BaseOpRiskEvent overload of fetchIfExists returns
	     * null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseOpRiskEvent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

	    /**
	     * Fetches or creates for an OpRiskEvent subject. initializeObject runs only on the created
	     * object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.OpRiskEvent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

	    /**
	     * Lookup by languageCd and the handle of a BaseOpRiskEvent. It gives null on no match and
	     * PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseOpRiskEvent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}

	    /**
	     * Throws NoSuchElementException when the BaseRecoveryDetail overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseRecoveryDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

	    /**
	     * Fetches or creates for a RecoveryDetail subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.RecoveryDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

	    /**
	     * Lookup by languageCd and the handle of a BaseRecoveryDetail. It gives null on no match
	     * and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseRecoveryDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}

	    /**
	     * Throws NoSuchElementException when the BaseInsurancePolicy overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseInsurancePolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

	    /**
	     * Fetches or creates for an InsurancePolicy subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.InsurancePolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

	    /**
	     * Lookup by languageCd and the handle of a BaseInsurancePolicy. It gives null on no match
	     * and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseInsurancePolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}

	    /**
	     * Throws NoSuchElementException when the BaseInsuranceCompany overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseInsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

	    /**
	     * Fetches or creates for an InsuranceCompany subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.InsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

	    /**
	     * Lookup by languageCd and the handle of a BaseInsuranceCompany. It gives null on no match
	     * and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseInsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}

	    /**
	     * Throws NoSuchElementException when the fetchIfExists overload chosen for
	     * BaseReinsuranceCompany returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseReinsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

	    /**
	     * Fetches or creates for a ReinsuranceCompany subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.ReinsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

        /**
        * Fetch an instance of OptionValueLocalization associated with a ReinsuranceCompany.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ReinsuranceCompany
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseReinsuranceCompany subject, PersistenceSession session) throws OpRiskException {
            // Returns the single match, or null when there is none. Throws PersistenceException
            // when the key matches more than one. Starting from null lets the no-match branch fall
            // through to the shared return.
            OptionValueLocalization result = null;
            // "t_h_i_s" is the query alias for the OptionValueLocalization being matched. Both
            // constraints below are built from this variable, so they apply to the same object.
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            // languageCd is passed to the constraint unchanged. This method does no trimming or
            // defaulting.
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            // Matching is by handle, not by object identity, so any instance carrying the same
            // handle finds the same localization. A null subject fails here with
            // NullPointerException before any query runs.
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            // The query runs in the caller's session, so the result reflects what that session can
            // see.
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    // Exactly one match. A result that cannot be cast to OptionValueLocalization
                    // is treated as a framework inconsistency and rethrown as
                    // OpRiskFrameworkError, not reported as a missing record.
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                // No match is a normal outcome here and yields null. fetch turns it into
                // NoSuchElementException, and fetchOrCreate turns it into a new object.
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Two or more matches break the one-per-key rule. None is picked; the message
                    // shows languageCd and the subject's toString form.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a InsuranceBroker.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the InsuranceBroker
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseInsuranceBroker subject, PersistenceSession session) throws OpRiskException {
            // Same lookup as fetchIfExists, but absence is an error. NoSuchElementException is a
            // java.util runtime exception, so a caller catching only OpRiskException will not
            // catch it. Duplicate matches still surface as PersistenceException from the lookup.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a InsuranceBroker.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the InsuranceBroker
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, InsuranceBroker subject, PersistenceSession session) throws OpRiskException {
            // Looks up first and creates only when nothing exists, so repeated calls with the same
            // key return the stored object. The cast lets null through, so the null check below
            // still works. A found object that is not an OptionValueLocalizationImpl throws
            // ClassCastException here. The InsuranceBroker argument is passed to the
            // BaseInsuranceBroker lookup.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                // basicCreate and initializeObject run only on the not-found path, so a fetched
                // object is never initialized a second time. initializeObject receives the same
                // session the lookup used.
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            // Holds either the stored object or the newly initialized one. A duplicate key has
            // already thrown PersistenceException before this point.
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a InsuranceBroker.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the InsuranceBroker
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseInsuranceBroker subject, PersistenceSession session) throws OpRiskException {
            // Lookup for an InsuranceBroker by languageCd and handle: null for no match,
            // PersistenceException for more than one.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // More than one localization for this broker and language is rejected, never
                    // resolved by choosing one.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a CreditAssessmentInstitute.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the CreditAssessmentInstitute
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseCreditAssessmentInstitute subject, PersistenceSession session) throws OpRiskException {
            // Throws the unchecked NoSuchElementException when the CreditAssessmentInstitute has
            // no localization for languageCd.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a CreditAssessmentInstitute.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the CreditAssessmentInstitute
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, CreditAssessmentInstitute subject, PersistenceSession session) throws OpRiskException {
            // Reuses an existing CreditAssessmentInstitute localization. Only when none exists is
            // one created and then initialized in this session.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a CreditAssessmentInstitute.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the CreditAssessmentInstitute
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseCreditAssessmentInstitute subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a CreditAssessmentInstitute. The subject must be non-null because its
            // handle is read before the query runs.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Duplicate localizations for one institute and language end the lookup with
                    // PersistenceException.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a CreditScore.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the CreditScore
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseCreditScore subject, PersistenceSession session) throws OpRiskException {
            // For a CreditScore, a missing localization becomes NoSuchElementException, while
            // duplicates stay PersistenceException.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a CreditScore.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the CreditScore
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, CreditScore subject, PersistenceSession session) throws OpRiskException {
            // The CreditScore argument is passed to the BaseCreditScore lookup. A new localization
            // is created and initialized only when that lookup returns null.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a CreditScore.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the CreditScore
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseCreditScore subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a CreditScore by languageCd and handle. It returns null rather than
            // throwing when nothing matches.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // A CreditScore with two localizations in one language is reported, not
                    // resolved.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a AssessmentQuestionGroup.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessmentQuestionGroup
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            // Requires an existing localization for the AssessmentQuestionGroup in languageCd.
            // Otherwise it throws NoSuchElementException.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a AssessmentQuestionGroup.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessmentQuestionGroup
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, AssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for an AssessmentQuestionGroup. An existing localization is returned
            // as stored, without running initializeObject.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a AssessmentQuestionGroup.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessmentQuestionGroup
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            // Lookup for an AssessmentQuestionGroup. Zero matches give null, one gives the object,
            // and more than one throws.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Duplicate localizations for the group and language stop the lookup.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a ResponseScale.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ResponseScale
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
            // For a ResponseScale, absence is an error here, unlike fetchIfExists, which returns
            // null.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a ResponseScale.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ResponseScale
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, ResponseScale subject, PersistenceSession session) throws OpRiskException {
            // Creates the ResponseScale localization only after the lookup finds none.
            // initializeObject follows immediately with the same session.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a ResponseScale.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ResponseScale
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a ResponseScale, keyed by languageCd and the scale's handle.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Two or more localizations for one scale and language throw
                    // PersistenceException.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a ResponseScaleType.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ResponseScaleType
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            // For a ResponseScaleType, a missing localization throws the unchecked
            // NoSuchElementException, which is not an OpRiskException.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a ResponseScaleType.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ResponseScaleType
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, ResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for a ResponseScaleType. Calling it again with the same key returns
            // the object found by the lookup.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a ResponseScaleType.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the ResponseScaleType
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a ResponseScaleType. A null subject fails on getHandle before the query
            // is built.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Duplicate localizations for the type and language are rejected.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a Response.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the Response
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseResponse subject, PersistenceSession session) throws OpRiskException {
            // For a Response, a missing localization is an error. Callers that can accept absence
            // use fetchIfExists.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a Response.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the Response
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, Response subject, PersistenceSession session) throws OpRiskException {
            // Creates and initializes a Response localization only when the lookup returns null. A
            // found one is returned as stored.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a Response.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the Response
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseResponse subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a Response, with at most one result expected per language.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // A Response with two localizations in one language throws
                    // PersistenceException.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a RatingsTemplate.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the RatingsTemplate
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseRatingsTemplate subject, PersistenceSession session) throws OpRiskException {
            // For a RatingsTemplate, throws NoSuchElementException when there is no localization
            // for languageCd.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a RatingsTemplate.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the RatingsTemplate
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, RatingsTemplate subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for a RatingsTemplate. The concrete RatingsTemplate argument is
            // passed to the BaseRatingsTemplate lookup.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a RatingsTemplate.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the RatingsTemplate
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseRatingsTemplate subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a RatingsTemplate by languageCd and handle. It returns null when nothing
            // matches.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Duplicate localizations for the template and language stop the lookup.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a AssessmentQuestion.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessmentQuestion
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException {
            // For an AssessmentQuestion, absence becomes NoSuchElementException, while duplicates
            // remain PersistenceException.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a AssessmentQuestion.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessmentQuestion
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, AssessmentQuestion subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for an AssessmentQuestion. Creation and initialization happen only
            // on the not-found path.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a AssessmentQuestion.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessmentQuestion
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException {
            // Lookup for an AssessmentQuestion. Zero matches give null, and more than one throws.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Two localizations for one question and language are rejected, not merged.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a QuestionnaireTemplate.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the QuestionnaireTemplate
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
            // For a QuestionnaireTemplate, requires an existing localization and throws
            // NoSuchElementException otherwise.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a QuestionnaireTemplate.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the QuestionnaireTemplate
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, QuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for a QuestionnaireTemplate. An existing localization is reused as
            // stored.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a QuestionnaireTemplate.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the QuestionnaireTemplate
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
            // Lookup for a QuestionnaireTemplate, keyed by languageCd and the template's handle.
            OptionValueLocalization result = null;
            OptionValueLocalizationQueryVariable t__h_i_s = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(t__h_i_s.languageCd, languageCd));
            queryConstraints.add(Query.equalTo(t__h_i_s.subject, subject.getHandle()));
            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(t__h_i_s, queryConstraints);
            BusinessObjectList<OptionValueLocalization> genericResults = query.execute(session);
            if (genericResults.size() == 1) {
                try {
                    BusinessObject obj = (BusinessObject) genericResults.get(0);
                    result = (OptionValueLocalization) obj;
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else {
                if (genericResults.size() == 0) {
                    result = null;
                } else {
                    // Duplicate localizations for the template and language throw
                    // PersistenceException.
                    throw new PersistenceException("more than one OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
                }
            }
            return result;
        }

        /**
        * Fetch an instance of OptionValueLocalization associated with a AssessedItem.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessedItem
        * @throws OpRiskException
        */
        public OptionValueLocalization fetch(String languageCd, BaseAssessedItem subject, PersistenceSession session) throws OpRiskException {
            // For an AssessedItem, a missing localization becomes NoSuchElementException, and more
            // than one becomes PersistenceException.
            OptionValueLocalization result = fetchIfExists(languageCd, subject, session);
            if (null == result) {
                throw new NoSuchElementException("OptionValueLocalization with " + "languageCd = " + languageCd + " " + "subject = " + subject);
            } else {
                return result;
            }
        }

        /**
        * Fetch or create an instance of OptionValueLocalization associated with a AssessedItem.
        *
        * @param languageCd
        * @param subject
        * @param session
        * @return OptionValueLocalization associated with the AssessedItem
        * @throws OpRiskException
        */
        public OptionValueLocalization fetchOrCreate(String languageCd, AssessedItem subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for an AssessedItem. The AssessedItem argument is passed to the
            // BaseAssessedItem overload of fetchIfExists, which decides between reuse and
            // creation.
            OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseAssessedItem subject, PersistenceSession session)
						throws OpRiskException
				{
					// Each lookup uses this same query variable and matches the language code and
					// the subject's handle together.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					// A null subject throws NullPointerException here, before any query runs.
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					// The language code and subject handle act as a unique key. One row is
					// returned, no rows give null, and two or more throw rather than picking one,
					// so a caller never gets an arbitrary match.
					if (results.size() == 1) {
						// Generics are erased, so the element is cast to OptionValueLocalization
						// only when it is returned. A row of another type is reported as an
						// OpRiskFrameworkError, not as a missing or duplicate localization.
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						// Duplicates are left for the caller to handle. The message names both
						// keys so the duplicated pair can be found.
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseAssessmentAnswer subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup as above, keyed on an assessment answer's handle. No rows give
					// null and more than one throws PersistenceException.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							// A result of the wrong type becomes a framework error, not a
							// persistence error.
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseAssessmentAnswer subject, PersistenceSession session)
						throws OpRiskException
				{
					// Absence is an unchecked NoSuchElementException here, not null. Duplicates
					// still throw PersistenceException from fetchIfExists.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, AssessmentAnswer subject, PersistenceSession session)
						throws OpRiskException
				{
					// Whatever the lookup returns must be an OptionValueLocalizationImpl, or
					// ClassCastException is thrown here. A null result passes the cast and leads
					// to creation below.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					// Only a newly created object is initialized. An existing one is returned as
					// stored. The lookup and the create are separate steps. A second row for the
					// same language code and subject would make every later lookup for that pair
					// throw PersistenceException, so each pair must be created only once.
					if (null == result) {
						// Runs only when no localization exists yet for this language code and
						// answer.
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseScoreOverride subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on a score override's handle, with the same null, single
					// and duplicate handling.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseScoreOverride subject, PersistenceSession session)
						throws OpRiskException
				{
					// Absence of a localization for a score override is an error here, not null.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, ScoreOverride subject, PersistenceSession session)
						throws OpRiskException
				{
					// Creates and initializes only when no localization is found for this
					// override.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseAssessment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on an assessment's handle. More than one match throws,
					// never picks one.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseAssessment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Absence of a localization for an assessment throws NoSuchElementException.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, Assessment subject, PersistenceSession session)
						throws OpRiskException
				{
					// An existing localization is returned without being initialized again.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseAssessmentAnswerSheet subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on an answer sheet's handle, with the same uniqueness
					// rule.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseAssessmentAnswerSheet subject, PersistenceSession session)
						throws OpRiskException
				{
					// Throws when the answer sheet has no localization in this language.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, AssessmentAnswerSheet subject, PersistenceSession session)
						throws OpRiskException
				{
					// Creates and initializes only on a miss. A found localization must be an
					// OptionValueLocalizationImpl.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BasePopulatedAssessable subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on a populated assessable's handle. No rows give null.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BasePopulatedAssessable subject, PersistenceSession session)
						throws OpRiskException
				{
					// Absence throws NoSuchElementException rather than returning null.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, PopulatedAssessable subject, PersistenceSession session)
						throws OpRiskException
				{
					// Initialization runs only for a localization created in this call.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseRiskRecommendation subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on a risk recommendation's handle, with the same
					// duplicate rule.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseRiskRecommendation subject, PersistenceSession session)
						throws OpRiskException
				{
					// Throws when the recommendation has no localization in this language.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, RiskRecommendation subject, PersistenceSession session)
						throws OpRiskException
				{
					// Creates only when the lookup finds nothing. Duplicates throw before any
					// create.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseMitigatingAction subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on a mitigating action's handle. More than one row throws
					// PersistenceException.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseMitigatingAction subject, PersistenceSession session)
						throws OpRiskException
				{
					// Absence of a localization for the action throws.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, MitigatingAction subject, PersistenceSession session)
						throws OpRiskException
				{
					// A found localization is returned unchanged. A new one is initialized before
					// it is returned.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseAnswerSheetReviewer subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on an answer sheet reviewer's handle.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseAnswerSheetReviewer subject, PersistenceSession session)
						throws OpRiskException
				{
					// Throws when the reviewer has no localization in this language.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, AnswerSheetReviewer subject, PersistenceSession session)
						throws OpRiskException
				{
					// Creates and initializes only on a miss.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseSupportiveQuestionnaire subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on a supportive questionnaire's handle, with the same
					// null and duplicate handling.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseSupportiveQuestionnaire subject, PersistenceSession session)
						throws OpRiskException
				{
					// Absence throws NoSuchElementException.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, SupportiveQuestionnaire subject, PersistenceSession session)
						throws OpRiskException
				{
					// Creates and initializes only when no localization exists for this
					// questionnaire.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseAttachment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on an attachment's handle. Two or more matches throw.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseAttachment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Throws when the attachment has no localization in this language.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, Attachment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Only a localization created in this call is initialized.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseGenericComment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same contract as the other fetch overloads: absence throws
					// NoSuchElementException, never null.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, GenericComment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Creates and initializes only when the lookup for this comment returns null.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

      /**
       * Looks up the one localization keyed by languageCd and the subject's handle. Exactly one
       * match is returned, no match gives null, and two or more throw PersistenceException, so the
       * pair is treated as a unique key. A null subject fails with NullPointerException at
       * getHandle before any query runs.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseGenericComment subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         // The subject is matched by its handle value, not by the Java object, so any instance
         // carrying the same handle finds the same row.
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         // The size is checked before get(0), so an empty result never reaches get and yields null
         // instead of an index error.
         if (results.size() == 1)
         {
            // The element type comes through an unchecked generic list, so an element of another
            // type only fails here. It is rethrown as OpRiskFrameworkError, a framework error
            // rather than a not-found or duplicate result.
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         // Reached only for two or more matches. The message carries both key values, and subject
         // is printed through its toString.
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Same lookup keyed by a favorite area's handle. One match is returned, none gives null, and
       * several throw PersistenceException. A null subject fails at getHandle.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseFavoriteArea subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Strict form of the lookup: no match throws NoSuchElementException instead of returning
       * null. Two or more matches still throw PersistenceException from fetchIfExists.
       */
      public OptionValueLocalization fetch(String languageCd, BaseFavoriteArea subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Returns the existing localization for the pair or creates one. initializeObject runs only
       * on a newly created object, so an existing one is returned unchanged. The lookup result is
       * cast to OptionValueLocalizationImpl; a match of another type throws ClassCastException
       * here, outside the wrapping done in fetchIfExists.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, FavoriteArea subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            // Creation and initialization are two steps on the caller's session. Initialization
            // must follow basicCreate because it acts on the object basicCreate returns.
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by an issue's handle, with the same one, none or several outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseIssue subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the issue has no localization in this language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseIssue subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for an issue: an existing row is returned as is, and only a new
       * one is initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, Issue subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by an action plan's handle, with the same one, none or several outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseActionPlan subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the action plan has no localization in this language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseActionPlan subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for an action plan. Only a newly created object is initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, ActionPlan subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a threshold's handle, with the same one, none or several outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseThreshold subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the threshold has no localization in this language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseThreshold subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a threshold. Only a newly created object is initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, Threshold subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a control assertion's handle, with the same one, none or several
       * outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseControlAssertion subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the control assertion has no localization in this
       * language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseControlAssertion subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a control assertion. Only a newly created object is
       * initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, ControlAssertion subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a business policy's handle, with the same one, none or several
       * outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseBusinessPolicy subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the business policy has no localization in this
       * language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseBusinessPolicy subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a business policy. Only a newly created object is
       * initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, BusinessPolicy subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a test period's handle, with the same one, none or several outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseTestPeriod subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the test period has no localization in this language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseTestPeriod subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a test period. Only a newly created object is initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, TestPeriod subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a certification period's handle, with the same one, none or several
       * outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseCertificationPeriod subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the certification period has no localization in this
       * language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseCertificationPeriod subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a certification period. Only a newly created object is
       * initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, CertificationPeriod subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a test definition group's handle, with the same one, none or several
       * outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseTestDefinitionGroup subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the test definition group has no localization in this
       * language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseTestDefinitionGroup subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a test definition group. Only a newly created object is
       * initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, TestDefinitionGroup subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a sampling guideline's handle, with the same one, none or several
       * outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseSamplingGuideline subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the sampling guideline has no localization in this
       * language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseSamplingGuideline subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a sampling guideline. Only a newly created object is
       * initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, SamplingGuideline subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Strict lookup for a test definition. A null result from fetchIfExists becomes
       * NoSuchElementException.
       */
      public OptionValueLocalization fetch(String languageCd, BaseTestDefinition subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a test definition: an existing row is returned unchanged,
       * and only a new one is initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, TestDefinition subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

    /**
     * Fetches a OptionValueLocalization object if it exists.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object, or null if none exists.
     *
     * @throws OpRiskException
     */
    public OptionValueLocalization fetchIfExists(
      final String languageCd,
      final BaseTestDefinition subject,
      final PersistenceSession session
    ) throws OpRiskException {
      // The query variable is named "t_h_i_s"; every constraint below refers to it through its
      // fields.
      OptionValueLocalizationQueryVariable selfVar =
        new OptionValueLocalizationQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // The subject is matched by its handle, so a null subject throws a NullPointerException here
      // before any query runs.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      OptionValueLocalizationQuery query =
        new OptionValueLocalizationQuery(selfVar, constraints);
      final BusinessObjectList<OptionValueLocalization> results =
        query.execute(session);
      // Exactly one row yields the object, zero rows yield null, and two or more throw a
      // PersistenceException, so languageCd and subject together act as a unique key for lookups.
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) { return null; }
      throw new PersistenceException(
        "more than one OptionValueLocalization with languageCd = " +
        languageCd +
        " subject = " +
        subject);
    }

    /**
     * Fetches a OptionValueLocalization object.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object.
     *
     * @throws NoSuchElementException if the object does not exist.
     * @throws OpRiskException
     */
    public OptionValueLocalization fetch(
      final String languageCd,
      final BaseTestPlan subject,
      final PersistenceSession session
    ) throws OpRiskException {
      // A thin wrapper over fetchIfExists. A missing object becomes a NoSuchElementException,
      // which is unchecked and so absent from the throws clause. Duplicates still surface as the
      // PersistenceException from the lookup.
      OptionValueLocalization obj =
        this.fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "OptionValueLocalization with languageCd = " +
          languageCd +
          " subject = " +
          subject);
      }
      return obj;
    }

    /**
     * Fetches a OptionValueLocalization object.  If the object doesn't
     * already exist create it in memory.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The persistence session.
     *
     * @return OptionValueLocalization object
     *
     * @exception OpRiskException
     */
    public OptionValueLocalization fetchOrCreate(
      final String languageCd,
      final TestPlan subject,
      final PersistenceSession session
    ) throws OpRiskException {
      // The cast requires every stored result to be an OptionValueLocalizationImpl; any other
      // implementation fails here with a ClassCastException.
      OptionValueLocalizationImpl result =
        (OptionValueLocalizationImpl) this.fetchIfExists(languageCd, subject, session);
      // Only a newly created object is initialized; an existing one is returned untouched. Nothing
      // in this method saves the new object, so it stays in memory until saved elsewhere.
      if (null == result) {
        result = this.basicCreate(
          languageCd, subject, session);
        
        ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetches a OptionValueLocalization object if it exists.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object, or null if none exists.
     *
     * @throws OpRiskException
     */
    public OptionValueLocalization fetchIfExists(
      final String languageCd,
      final BaseTestPlan subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationQueryVariable selfVar =
        new OptionValueLocalizationQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      OptionValueLocalizationQuery query =
        new OptionValueLocalizationQuery(selfVar, constraints);
      final BusinessObjectList<OptionValueLocalization> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) { return null; }
      throw new PersistenceException(
        "more than one OptionValueLocalization with languageCd = " +
        languageCd +
        " subject = " +
        subject);
    }

    /**
     * Fetches a OptionValueLocalization object.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object.
     *
     * @throws NoSuchElementException if the object does not exist.
     * @throws OpRiskException
     */
    public OptionValueLocalization fetch(
      final String languageCd,
      final BaseTestResult subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalization obj =
        this.fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "OptionValueLocalization with languageCd = " +
          languageCd +
          " subject = " +
          subject);
      }
      return obj;
    }

    /**
     * Fetches a OptionValueLocalization object.  If the object doesn't
     * already exist create it in memory.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The persistence session.
     *
     * @return OptionValueLocalization object
     *
     * @exception OpRiskException
     */
    public OptionValueLocalization fetchOrCreate(
      final String languageCd,
      final TestResult subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationImpl result =
        (OptionValueLocalizationImpl) this.fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = this.basicCreate(
          languageCd, subject, session);
        
        ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetches a OptionValueLocalization object if it exists.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object, or null if none exists.
     *
     * @throws OpRiskException
     */
    public OptionValueLocalization fetchIfExists(
      final String languageCd,
      final BaseTestResult subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationQueryVariable selfVar =
        new OptionValueLocalizationQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      OptionValueLocalizationQuery query =
        new OptionValueLocalizationQuery(selfVar, constraints);
      final BusinessObjectList<OptionValueLocalization> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) { return null; }
      throw new PersistenceException(
        "more than one OptionValueLocalization with languageCd = " +
        languageCd +
        " subject = " +
        subject);
    }

    /**
     * Fetches a OptionValueLocalization object.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object.
     *
     * @throws NoSuchElementException if the object does not exist.
     * @throws OpRiskException
     */
    public OptionValueLocalization fetch(
      final String languageCd,
      final BaseControlCertification subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalization obj =
        this.fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "OptionValueLocalization with languageCd = " +
          languageCd +
          " subject = " +
          subject);
      }
      return obj;
    }

    /**
     * Fetches a OptionValueLocalization object.  If the object doesn't
     * already exist create it in memory.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The persistence session.
     *
     * @return OptionValueLocalization object
     *
     * @exception OpRiskException
     */
    public OptionValueLocalization fetchOrCreate(
      final String languageCd,
      final ControlCertification subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationImpl result =
        (OptionValueLocalizationImpl) this.fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = this.basicCreate(
          languageCd, subject, session);
        
        ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetches a OptionValueLocalization object if it exists.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object, or null if none exists.
     *
     * @throws OpRiskException
     */
    public OptionValueLocalization fetchIfExists(
      final String languageCd,
      final BaseControlCertification subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationQueryVariable selfVar =
        new OptionValueLocalizationQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      OptionValueLocalizationQuery query =
        new OptionValueLocalizationQuery(selfVar, constraints);
      final BusinessObjectList<OptionValueLocalization> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) { return null; }
      throw new PersistenceException(
        "more than one OptionValueLocalization with languageCd = " +
        languageCd +
        " subject = " +
        subject);
    }

    /**
     * Fetches a OptionValueLocalization object.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object.
     *
     * @throws NoSuchElementException if the object does not exist.
     * @throws OpRiskException
     */
    public OptionValueLocalization fetch(
      final String languageCd,
      final BaseValidationStageRule subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalization obj =
        this.fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "OptionValueLocalization with languageCd = " +
          languageCd +
          " subject = " +
          subject);
      }
      return obj;
    }

    /**
     * Fetches a OptionValueLocalization object.  If the object doesn't
     * already exist create it in memory.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The persistence session.
     *
     * @return OptionValueLocalization object
     *
     * @exception OpRiskException
     */
    public OptionValueLocalization fetchOrCreate(
      final String languageCd,
      final ValidationStageRule subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationImpl result =
        (OptionValueLocalizationImpl) this.fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = this.basicCreate(
          languageCd, subject, session);
        
        ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetches a OptionValueLocalization object if it exists.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object, or null if none exists.
     *
     * @throws OpRiskException
     */
    public OptionValueLocalization fetchIfExists(
      final String languageCd,
      final BaseValidationStageRule subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationQueryVariable selfVar =
        new OptionValueLocalizationQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      OptionValueLocalizationQuery query =
        new OptionValueLocalizationQuery(selfVar, constraints);
      final BusinessObjectList<OptionValueLocalization> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) { return null; }
      throw new PersistenceException(
        "more than one OptionValueLocalization with languageCd = " +
        languageCd +
        " subject = " +
        subject);
    }

    /**
     * Fetches a OptionValueLocalization object.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object.
     *
     * @throws NoSuchElementException if the object does not exist.
     * @throws OpRiskException
     */
    public OptionValueLocalization fetch(
      final String languageCd,
      final PrimaryBusinessObject subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalization obj =
        this.fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "OptionValueLocalization with languageCd = " +
          languageCd +
          " subject = " +
          subject);
      }
      return obj;
    }

    /**
     * Fetches a OptionValueLocalization object.  If the object doesn't
     * already exist create it in memory.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The persistence session.
     *
     * @return OptionValueLocalization object
     *
     * @exception OpRiskException
     */
    public OptionValueLocalization fetchOrCreate(
      final String languageCd,
      final PrimaryBusinessObject subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationImpl result =
        (OptionValueLocalizationImpl) this.fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = this.basicCreate(
          languageCd, subject, session);
        
        ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetches a OptionValueLocalization object if it exists.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object, or null if none exists.
     *
     * @throws OpRiskException
     */
    public OptionValueLocalization fetchIfExists(
      final String languageCd,
      final PrimaryBusinessObject subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationQueryVariable selfVar =
        new OptionValueLocalizationQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // Unlike the other overloads, the subject is passed as is rather than through getHandle(),
      // so this overload never dereferences it itself.
      constraints.add(Query.equalTo(selfVar.subject, subject));
      OptionValueLocalizationQuery query =
        new OptionValueLocalizationQuery(selfVar, constraints);
      final BusinessObjectList<OptionValueLocalization> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) { return null; }
      throw new PersistenceException(
        "more than one OptionValueLocalization with languageCd = " +
        languageCd +
        " subject = " +
        subject);
    }

    /**
     * Creates a OptionValueLocalization handle for the specified string
     * representation.
     *
     * @param handleString The string representation of the OptionValueLocalization handle.
     *
     * @return An OptionValueLocalization handle.
     *
     * @exception OpRiskException
     */
    public OptionValueLocalizationHandle createHandle(
      final String handleString
    ) throws OpRiskException {
      // Parsing belongs to OptionValueLocalizationHandle.create; a malformed string fails there
      // and the exception propagates unchanged.
      return OptionValueLocalizationHandle.create(handleString);
    }

    /**
     * Creates a generic handle for the specified string
     * representation.
     *
     * @param handleString The string representation of the handle.
     *
     * @return A generic handle.
     *
     * @exception OpRiskException
     */
    public Handle createHandleAsHandle(final String handleString)
      throws OpRiskException {
      // Returns the same typed handle, widened to the generic Handle type for callers that work
      // across object types.
      return this.createHandle(handleString);
    }

    /**
     * Executes a query fetching the values for this type.
     *
     * @param query The query to perform.
     * @param session The session in which the query will run.
     *
     * @return A list of query results.
     *
     * @exception OpRiskException
     */
    @SuppressWarnings("unchecked")
    public BusinessObjectList<OptionValueLocalization> query(
      final OptionValueLocalizationQuery query, final PersistenceSession session
    ) throws OpRiskException {
      // The inherited query returns an untyped list. The cast assumes the base query only ever
      // yields OptionValueLocalization objects.
      return (BusinessObjectList<OptionValueLocalization>)
        this.query(query.baseQuery, session);
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new OptionValueLocalizationObjectInfo(this);
    }

    protected static class OptionValueLocalizationObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo {

    public OptionValueLocalizationObjectInfo(
    final BusinessObject.ClassObject classObject
    ) {
    super(classObject);
    }
    
      @Override
      public String getCustomizingResourceName() {
        // Resource file holding customizations for this type.
        return "OptionValueLocalizationCustomizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        // Default display name; getDisplayNameKey supplies the key for the localized form.
        return "Option Value Localization";
      }
      @Override
      public String getDisplayNameKey() {
        return "optionValueLocalization.displayName.txt";
      }
      
      @Override
      public void populateFieldDescriptors(
        final List<FieldDescriptor> fieldDescriptors
      ) throws NoSuchMethodException {
        // The superclass descriptors come first and these six are appended after them, so their
        // relative order is fixed here.
        super.populateFieldDescriptors(fieldDescriptors);
        // The language code is capped at 5 characters and has no aliases.
        fieldDescriptors.add(this.createFieldDescriptor(
          "languageCd",
          OptionValueLocalization.class.getMethod("getLanguageCd", (Class<?>[]) null),
          OptionValueLocalization.class.getMethod("setLanguageCd", String.class),
          "Locale",
          "optionValueLocalization.field.languageCd.displayName.txt",
          5,
          false, false, true, true, 0, null, false,
          new String[0]));
        // Name, description and help text take their length cap from the configured maximum for
        // character fields rather than a fixed number. Each declares one alias: "name",
        // "description" and "help".
        fieldDescriptors.add(this.createFieldDescriptor(
          "nameTxt",
          OptionValueLocalization.class.getMethod("getNameTxt", (Class<?>[]) null),
          OptionValueLocalization.class.getMethod("setNameTxt", String.class),
          "Name",
          "optionValueLocalization.field.nameTxt.displayName.txt",
          ConfigDataProperties.getMaxLimitForCharacterFields(),
          false, true, true, true, 0, null, false,
          new String[] { "name" }));
        fieldDescriptors.add(this.createFieldDescriptor(
          "descTxt",
          OptionValueLocalization.class.getMethod("getDescTxt", (Class<?>[]) null),
          OptionValueLocalization.class.getMethod("setDescTxt", String.class),
          "Description",
          "optionValueLocalization.field.descTxt.displayName.txt",
          ConfigDataProperties.getMaxLimitForCharacterFields(),
          false, true, true, true, 0, null, false,
          new String[] { "description" }));
        fieldDescriptors.add(this.createFieldDescriptor(
          "helpTxt",
          OptionValueLocalization.class.getMethod("getHelpTxt", (Class<?>[]) null),
          OptionValueLocalization.class.getMethod("setHelpTxt", String.class),
          "Help Text",
          "optionValueLocalization.field.helpTxt.displayName.txt",
          ConfigDataProperties.getMaxLimitForCharacterFields(),
          false, true, false, true, 0, null, false,
          new String[] { "help" }));
        // Custom field name is capped at 30 characters and option code at 32; neither has aliases.
        fieldDescriptors.add(this.createFieldDescriptor(
          "custFieldNm",
          OptionValueLocalization.class.getMethod("getCustFieldNm", (Class<?>[]) null),
          OptionValueLocalization.class.getMethod("setCustFieldNm", String.class),
          "Custom Field Name",
          "optionValueLocalization.field.custFieldNm.displayName.txt",
          30,
          false, true, false, true, 0, null, false,
          new String[0]));
        fieldDescriptors.add(this.createFieldDescriptor(
          "custFieldOptionCd",
          OptionValueLocalization.class.getMethod("getCustFieldOptionCd", (Class<?>[]) null),
          OptionValueLocalization.class.getMethod("setCustFieldOptionCd", String.class),
          "Option Field Code",
          "optionValueLocalization.field.custFieldOptionCd.displayName.txt",
          32,
          false, true, false, true, 0, null, false,
          new String[0]));
      }
      
      @Override
      public BusinessObjectList<OptionValueLocalization> query(
        final NewObjectQuery query, final PersistenceSession session
      ) throws OpRiskException {
        // Wraps the untyped query and routes it through the class object so callers get a typed
        // list.
        return OptionValueLocalization.object.query(
          new OptionValueLocalizationQuery(query), session);
      }
      
      @Override
      public NewObjectQuery getUniversalQuery() {
        // The ALL query's base query serves as the query over every object of this type.
        return BaseOptionValueLocalization.ALL.baseQuery;
      }
    }

                
        }

  public static QueryInputDescriptor getInputDescriptor(final String alias) {
    // The same table serves ordinary and audit queries; only the caller-supplied alias tells them
    // apart.
    return new TableInputDescriptor(
      "OPTION_VALUE_TRANS", alias);
    
  }

  public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
    return new TableInputDescriptor(
      "OPTION_VALUE_TRANS", alias);
    
  }

  public String getPointerTag() {
    // The pointer tag is the same string as the table name used by the input descriptors.
    return "OPTION_VALUE_TRANS";
  }

  /**
   * Gets the list of output descriptors for the OptionValueLocalization object.
   *
   * @param alias The alias to include with all column names.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
    // One descriptor per persisted column, mapping each property name to its column under the
    // given alias. The list order is the order the columns are selected.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor(
      "languageCd",
      new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
    result.add(new QueryOutputDescriptor(
      "nameTxt",
      new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
    result.add(new QueryOutputDescriptor(
      "descTxt",
      new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
    result.add(new QueryOutputDescriptor(
      "helpTxt",
      new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
    result.add(new QueryOutputDescriptor(
      "custFieldNm",
      new ColRefExpression(new ColRef(alias, "CUST_FIELD_NM"))));
    result.add(new QueryOutputDescriptor(
      "custFieldOptionCd",
      new ColRefExpression(new ColRef(alias, "CUST_FIELD_OPTION_CD"))));
    result.add(new QueryOutputDescriptor(
      "businessObjectNm",
      new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor(
      "businessObjectRk",
      new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    return result;
  }

  /**
   * Gets a list of column references for a key for this persistence class.
   *
   * @param alias The alias to prepend to all columns.
   * @param includeTag Whether to prepend the pointer tag.
   */
  public static List<Expression> getKeyReferences(
    final String alias,
    final boolean includeTag
  ) {
    // Key columns in the fixed order tag, LANGUAGE_CD, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK.
    // getKeyValues emits literals in the same order, so the two lists pair up position by
    // position; reordering one without the other mismatches keys. With alias "t" and includeTag
    // true, the result has 4 entries: the tag literal, t.LANGUAGE_CD, t.BUSINESS_OBJECT_NM and
    // t.BUSINESS_OBJECT_RK.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(
        OptionValueLocalization.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
    return result;
  }

  /**
   * Gets a list of expressions for a key for this persistence class.
   *
   * @param includeTag Whether to prepend the pointer tag.
   */
  public List<Expression> getKeyValues(final boolean includeTag) {
    // Must stay in step with getKeyReferences: the same optional leading tag, then language code,
    // business object name and business object key. The key goes in as a LongLit and the other two
    // as StringLit, matching the column order above.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(
        OptionValueLocalization.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new StringLit(this.persistor.getLanguageCd())));
    result.add(new LiteralExpression(new StringLit(this.persistor.getBusinessObjectNm())));
    result.add(new LiteralExpression(
      new LongLit(this.persistor.getBusinessObjectRk())));
    return result;
  }

  public OptionValueLocalizationHandle getHandle() {
    return new OptionValueLocalizationHandle(this);
  }

  public String getHandleString() {
    return this.getHandle().toString();
  }

  /**
   * Get a handle to the contained subject.
   *
   * @return The handle to the subject.
   */
  public TaggedPointerHandle getSubjectHandle() {
    // The subject is a tagged pointer built from the business object name and key. Only a null key
    // yields no handle; a null name with a non-null key still produces a handle.
    if (null == this.persistor.getBusinessObjectRk()) { return null; }
    return new TaggedPointerHandle(
      this.persistor.getBusinessObjectNm(),
      this.persistor.getBusinessObjectRk());
  }

  /**
   *  Alias of getSubjectHandle
   */
  public TaggedPointerHandle getSubjectTaggedPointerHandle() {
    return this.getSubjectHandle();
  }

  /**
   * Checks that the session may update this business object.
   *
   * @param reasonTxt The reason for the update.
   * @param session The session on which to perform the operation.
   *
   * @exception OpRiskException
   */
  public void save(
    final String reasonTxt,
    final PersistenceSession session
  ) throws OpRiskException {
    // Only the UPDATE permission is checked here; without it the exception names the session user.
    // The method writes nothing itself.
    if (!this.can(Do.UPDATE, session)) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] { session.getUser() });
    }
  }

  /**
   * Returns true if any field in this object is dirty (i.e. has changed). 
   *
   * @return true if this object is dirty.
   */
  @Override
  public boolean isDirty() {
    // Dirty if either the persistor's own fields or the state tracked by the superclass have
    // changed. The persistor is asked first and its answer settles the result when true.
    if (this.persistor.isDirty()) { return true; }
    if (super.isDirty()) { return true; }
    return false;
  }

  /**
   * Gets the dirty fields for this object.
   *
   * @return A list of dirty fields.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return this.persistor.getDirtyFields();
  }

  /**
   * Gets the dirty fields for this object and all dependants.
   *
   * @return A list of dirty fields.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // This type has no dependants, so the result is exactly what getDirtyFields returns, with
    // nothing added.
    List<BusinessObjectField> result = this.getDirtyFields();
    return result;
  }

  /**
   * Checks that the session may delete this business object.
   *
   * @param reasonTxt The reason for the deletion.
   * @param session The session on which to perform the operation.
   *
   * @exception OpRiskException
   */
  public void delete(
    final String reasonTxt, final PersistenceSession session
  ) throws OpRiskException {
    // Only the DELETE permission is checked here; without it the exception names the session user.
    // The method deletes nothing itself.
    if (!this.can(Do.DELETE, session)) {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] { session.getUser() });
    }
  }

  /**
   * Rethrows the given throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    // The cast is unchecked, so when T is inferred as RuntimeException at a call site, a checked
    // exception leaves without a throws clause. The declared return type lets callers write "throw
    // rethrow$(e)" so flow analysis sees the branch end; the method itself never returns normally.
    throw (T) thrown;
  }

	@Override
	public void setSubject(CostCenterHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(newValue.getCostCenterRk());
		}
	}
	@Override
	public void setSubject(BaseGeography newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(((BaseGeographyImpl) newValue)
					.getPersistor().getGeographyRk());
		}
	}
	@Override
	public void setSubject(GeographyHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(newValue.getGeographyRk());
		}
	}
	@Override
	public void setSubject(BaseAuxOrgDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue)
					.getPersistor().getAuxOrgDim1Rk());
		}
	}
	@Override
	public void setSubject(AuxOrgDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
		}
	}
	@Override
	public void setSubject(BaseProcess newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(((BaseProcessImpl) newValue)
					.getPersistor().getProcessRk());
		}
	}
	@Override
	public void setSubject(ProcessHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(newValue.getProcessRk());
		}
	}
	@Override
	public void setSubject(BaseProduct newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(((BaseProductImpl) newValue)
					.getPersistor().getProductRk());
		}
	}
	@Override
	public void setSubject(ProductHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(newValue.getProductRk());
		}
	}
	@Override
	public void setSubject(BaseResource newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(((BaseResourceImpl) newValue)
					.getPersistor().getResourceDimRk());
		}
	}
	@Override
	public void setSubject(ResourceHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(newValue.getResourceDimRk());
		}
	}
	@Override
	public void setSubject(BaseProject newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(((BaseProjectImpl) newValue)
					.getPersistor().getProjectRk());
		}
	}
	@Override
	public void setSubject(ProjectHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(newValue.getProjectRk());
		}
	}
	@Override
	public void setSubject(BaseObjective newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(((BaseObjectiveImpl) newValue)
					.getPersistor().getObjectiveRk());
		}
	}
	@Override
	public void setSubject(ObjectiveHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(newValue.getObjectiveRk());
		}
	}
	@Override
	public void setSubject(BaseAuxOpDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue)
					.getPersistor().getAuxOpDim1Rk());
		}
	}
	@Override
	public void setSubject(AuxOpDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
		}
	}
	@Override
	public void setSubject(BaseRiskCategory newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(((BaseRiskCategoryImpl) newValue)
					.getPersistor().getRiskCatRk());
		}
	}
	@Override
	public void setSubject(RiskCategoryHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getRiskCatRk());
		}
	}
	@Override
	public void setSubject(BaseCause newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(((BaseCauseImpl) newValue)
					.getPersistor().getCauseRk());
		}
	}
	@Override
	public void setSubject(CauseHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(newValue.getCauseRk());
		}
	}
	@Override
	public void setSubject(BaseNfiType newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(((BaseNfiTypeImpl) newValue)
					.getPersistor().getNfiTypeRk());
		}
	}
	@Override
	public void setSubject(NfiTypeHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
		}
	}
	@Override
	public void setSubject(BaseAuxRiskDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue)
					.getPersistor().getAuxRiskDim1Rk());
		}
	}
	@Override
	public void setSubject(AuxRiskDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
		}
	}
	@Override
	public void setSubject(BaseBaselBusinessLine newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue)
					.getPersistor().getBaselBlRk());
		}
	}
	@Override
	public void setSubject(BaselBusinessLineHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(newValue.getBaselBlRk());
		}
	}
	@Override
	public void setSubject(BaseBaselRiskCategory newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue)
					.getPersistor().getBaselRiskCatRk());
		}
	}
	@Override
	public void setSubject(BaselRiskCategoryHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
		}
	}
	@Override
	public void setSubject(BaseStandardProcess newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue)
					.getPersistor().getStdProcRk());
		}
	}
	@Override
	public void setSubject(StandardProcessHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(newValue.getStdProcRk());
		}
	}
	@Override
	public void setSubject(BaseFinancialStatementItem newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue)
					.getPersistor().getFsiRk());
		}
	}
	@Override
	public void setSubject(FinancialStatementItemHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(newValue.getFsiRk());
		}
	}
	@Override
	public void setSubject(BaseAuxRptDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue)
					.getPersistor().getAuxRptDim1Rk());
		}
	}
	@Override
	public void setSubject(AuxRptDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
		}
	}
	@Override
	public void setSubject(BaseControl newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(((BaseControlImpl) newValue)
					.getPersistor().getControlRk());
		}
	}
	@Override
	public void setSubject(ControlHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(newValue.getControlRk());
		}
	}
	@Override
	public void setSubject(BaseAuxRmgDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue)
					.getPersistor().getAuxRmgDim1Rk());
		}
	}
	@Override
	public void setSubject(AuxRmgDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
		}
	}
	@Override
	public void setSubject(BaseDimRelationTypeDescriptor newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_REL_TYPE");
			persistor.setBusinessObjectRk(((BaseDimRelationTypeDescriptorImpl) newValue)
					.getPersistor().getDimRelTypeRk());
		}
	}
	@Override
	public void setSubject(DimRelationTypeDescriptorHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_REL_TYPE");
			persistor.setBusinessObjectRk(newValue.getDimRelTypeRk());
		}
	}
	@Override
	public void setSubject(BaseDimRelation newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_RELATION");
			persistor.setBusinessObjectRk(((BaseDimRelationImpl) newValue)
					.getPersistor().getDimRelationRk());
		}
	}
	@Override
	public void setSubject(DimRelationHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_RELATION");
			persistor.setBusinessObjectRk(newValue.getDimRelationRk());
		}
	}
	@Override
	public void setSubject(BaseDimRelationElement newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(((BaseDimRelationElementImpl) newValue)
					.getPersistor().getDimRelationEltRk());
		}
	}
	@Override
	public void setSubject(DimRelationElementHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
		}
	}
	@Override
	public void setSubject(BaseRiskInstance newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RISK");
			persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) newValue)
					.getPersistor().getRiskRk());
		}
	}
	@Override
	public void setSubject(RiskInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RISK");
			persistor.setBusinessObjectRk(newValue.getRiskRk());
		}
	}
	@Override
	public void setSubject(BaseControlInstance newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CONTROL_INST");
			persistor.setBusinessObjectRk(((BaseControlInstanceImpl) newValue)
					.getPersistor().getControlInstRk());
		}
	}
	@Override
	public void setSubject(ControlInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CONTROL_INST");
			persistor.setBusinessObjectRk(newValue.getControlInstRk());
		}
	}
	@Override
	public void setSubject(BaseTechnologyComponent newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("TECH_COMPONENT");
			persistor.setBusinessObjectRk(((BaseTechnologyComponentImpl) newValue)
					.getPersistor().getTechComponentRk());
		}
	}
	@Override
	public void setSubject(TechnologyComponentHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("TECH_COMPONENT");
			persistor.setBusinessObjectRk(newValue.getTechComponentRk());
		}
	}
	@Override
	public void setSubject(BaseCauseInstance newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CAUSE_INST");
			persistor.setBusinessObjectRk(((BaseCauseInstanceImpl) newValue)
					.getPersistor().getCauseInstRk());
		}
	}
	@Override
	public void setSubject(CauseInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CAUSE_INST");
			persistor.setBusinessObjectRk(newValue.getCauseInstRk());
		}
	}
	@Override
	public void setSubject(BaseLocalValidationSequence newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LOCAL_VALIDATION_SEQ");
			persistor.setBusinessObjectRk(((BaseLocalValidationSequenceImpl) newValue)
					.getPersistor().getLocalValidationSeqRk());
		}
	}
	@Override
	public void setSubject(LocalValidationSequenceHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LOCAL_VALIDATION_SEQ");
			persistor.setBusinessObjectRk(newValue.getLocalValidationSeqRk());
		}
	}
	@Override
	public void setSubject(BaseValidationStage newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("VALIDATION_STAGE");
			persistor.setBusinessObjectRk(((BaseValidationStageImpl) newValue)
					.getPersistor().getValidationStageRk());
		}
	}
	@Override
	public void setSubject(ValidationStageHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("VALIDATION_STAGE");
			persistor.setBusinessObjectRk(newValue.getValidationStageRk());
		}
	}
	@Override
	public void setSubject(BaseCpi newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CPI");
			persistor.setBusinessObjectRk(((BaseCpiImpl) newValue)
					.getPersistor().getCpiRk());
		}
	}
	@Override
	public void setSubject(CpiHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CPI");
			persistor.setBusinessObjectRk(newValue.getCpiRk());
		}
	}
	@Override
	public void setSubject(BaseUser newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("ORAUSER");
			persistor.setBusinessObjectRk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}
	@Override
	public void setSubject(UserHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("ORAUSER");
			persistor.setBusinessObjectRk(newValue.getUserRk());
		}
	}
	@Override
	public void setSubject(BaseRole newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("ORM_ROLE");
			persistor.setBusinessObjectRk(((BaseRoleImpl) newValue)
					.getPersistor().getRoleRk());
		}
	}
	@Override
	public void setSubject(RoleHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("ORM_ROLE");
			persistor.setBusinessObjectRk(newValue.getRoleRk());
		}
	}
	@Override
	public void setSubject(BasePosition newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("ORM_POSITION");
			persistor.setBusinessObjectRk(((BasePositionImpl) newValue)
					.getPersistor().getPositionRk());
		}
	}
	@Override
	public void setSubject(PositionHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("ORM_POSITION");
			persistor.setBusinessObjectRk(newValue.getPositionRk());
		}
	}
	@Override
	public void setSubject(BaseUnitOfMeasure newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
			persistor.setBusinessObjectRk(((BaseUnitOfMeasureImpl) newValue)
					.getPersistor().getUnitOfMeasureRk());
		}
	}
	@Override
	public void setSubject(UnitOfMeasureHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
			persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
		}
	}
	@Override
	public void setSubject(BaseKriResponseScale newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
			persistor.setBusinessObjectRk(((BaseKriResponseScaleImpl) newValue)
					.getPersistor().getKriRspnsSclRk());
		}
	}
	@Override
	public void setSubject(KriResponseScaleHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
			persistor.setBusinessObjectRk(newValue.getKriRspnsSclRk());
		}
	}
	@Override
	public void setSubject(BaseKriTemplate newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("KRI_TEMPLATE");
			persistor.setBusinessObjectRk(((BaseKriTemplateImpl) newValue)
					.getPersistor().getKriTemplateRk());
		}
	}
	@Override
	public void setSubject(KriTemplateHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("KRI_TEMPLATE");
			persistor.setBusinessObjectRk(newValue.getKriTemplateRk());
		}
	}
	@Override
	public void setSubject(BaseKri newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("KRI");
			persistor.setBusinessObjectRk(((BaseKriImpl) newValue)
					.getPersistor().getKriRk());
		}
	}
	@Override
	public void setSubject(KriHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("KRI");
			persistor.setBusinessObjectRk(newValue.getKriRk());
		}
	}
	@Override
	public void setSubject(BaseKriObservation newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("KRI_OBS");
			persistor.setBusinessObjectRk(((BaseKriObservationImpl) newValue)
					.getPersistor().getKriObsRk());
		}
	}
	@Override
	public void setSubject(KriObservationHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("KRI_OBS");
			persistor.setBusinessObjectRk(newValue.getKriObsRk());
		}
	}
	@Override
	public void setSubject(BaseKriObservationRequest newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("OBS_REQUEST");
			persistor.setBusinessObjectRk(((BaseKriObservationRequestImpl) newValue)
					.getPersistor().getObsReqRk());
		}
	}
	@Override
	public void setSubject(KriObservationRequestHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("OBS_REQUEST");
			persistor.setBusinessObjectRk(newValue.getObsReqRk());
		}
	}
	@Override
	public void setSubject(BaseImpactDetail newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("IMPACT_DETAIL");
			persistor.setBusinessObjectRk(((BaseImpactDetailImpl) newValue)
					.getPersistor().getImpactDetailRk());
		}
	}
	@Override
	public void setSubject(ImpactDetailHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("IMPACT_DETAIL");
			persistor.setBusinessObjectRk(newValue.getImpactDetailRk());
		}
	}
	@Override
	public void setSubject(BaseFinancialImpact newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
			persistor.setBusinessObjectRk(((BaseFinancialImpactImpl) newValue)
					.getPersistor().getFinancialImpactRk());
		}
	}
	@Override
	public void setSubject(FinancialImpactHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
			persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
		}
	}
	@Override
	public void setSubject(BaseConfidentialObjectInfo newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO");
			persistor.setBusinessObjectRk(((BaseConfidentialObjectInfoImpl) newValue)
					.getPersistor().getConfidentialObjectInfoRk());
		}
	}
	@Override
	public void setSubject(ConfidentialObjectInfoHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO");
			persistor.setBusinessObjectRk(newValue.getConfidentialObjectInfoRk());
		}
	}
	@Override
	public void setSubject(BaseNonFinancialImpact newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
			persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl) newValue)
					.getPersistor().getNonFinancialImpactRk());
		}
	}
	@Override
	public void setSubject(NonFinancialImpactHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
			persistor.setBusinessObjectRk(newValue.getNonFinancialImpactRk());
		}
	}
	@Override
	public void setSubject(BaseIncidentCause newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("INCIDENT_CAUSE");
			persistor.setBusinessObjectRk(((BaseIncidentCauseImpl) newValue)
					.getPersistor().getIncidentCauseRk());
		}
	}
	@Override
	public void setSubject(IncidentCauseHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("INCIDENT_CAUSE");
			persistor.setBusinessObjectRk(newValue.getIncidentCauseRk());
		}
	}
	@Override
	public void setSubject(BaseIncidentControl newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("INCIDENT_CONTROL");
			persistor.setBusinessObjectRk(((BaseIncidentControlImpl) newValue)
					.getPersistor().getIncidentControlRk());
		}
	}
	@Override
	public void setSubject(IncidentControlHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("INCIDENT_CONTROL");
			persistor.setBusinessObjectRk(newValue.getIncidentControlRk());
		}
	}
	@Override
	public void setSubject(BaseOpRiskEvent newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("OP_RISK_EVENT");
			persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) newValue)
					.getPersistor().getOpRiskEventRk());
		}
	}
	@Override
	public void setSubject(OpRiskEventHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("OP_RISK_EVENT");
			persistor.setBusinessObjectRk(newValue.getOpRiskEventRk());
		}
	}
	@Override
	public void setSubject(BaseRecoveryDetail newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RECOVERY_DETAIL");
			persistor.setBusinessObjectRk(((BaseRecoveryDetailImpl) newValue)
					.getPersistor().getRecoveryDetailRk());
		}
	}
	@Override
	public void setSubject(RecoveryDetailHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RECOVERY_DETAIL");
			persistor.setBusinessObjectRk(newValue.getRecoveryDetailRk());
		}
	}
	@Override
	public void setSubject(BaseInsurancePolicy newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("INSURANCE_POLICY");
			persistor.setBusinessObjectRk(((BaseInsurancePolicyImpl) newValue)
					.getPersistor().getInsurancePolicyRk());
		}
	}
	@Override
	public void setSubject(InsurancePolicyHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("INSURANCE_POLICY");
			persistor.setBusinessObjectRk(newValue.getInsurancePolicyRk());
		}
	}
	@Override
	public void setSubject(BaseInsuranceCompany newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("INSURANCE_COMPANY");
			persistor.setBusinessObjectRk(((BaseInsuranceCompanyImpl) newValue)
					.getPersistor().getInsuranceCompanyRk());
		}
	}
	@Override
	public void setSubject(InsuranceCompanyHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("INSURANCE_COMPANY");
			persistor.setBusinessObjectRk(newValue.getInsuranceCompanyRk());
		}
	}
	@Override
	public void setSubject(BaseReinsuranceCompany newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("REINSURANCE_COMPANY");
			persistor.setBusinessObjectRk(((BaseReinsuranceCompanyImpl) newValue)
					.getPersistor().getReinsuranceCompanyRk());
		}
	}
	@Override
	public void setSubject(ReinsuranceCompanyHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("REINSURANCE_COMPANY");
			persistor.setBusinessObjectRk(newValue.getReinsuranceCompanyRk());
		}
	}
	@Override
	public void setSubject(BaseInsuranceBroker newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("INSURANCE_BROKER");
			persistor.setBusinessObjectRk(((BaseInsuranceBrokerImpl) newValue)
					.getPersistor().getInsuranceBrokerRk());
		}
	}
	@Override
	public void setSubject(InsuranceBrokerHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("INSURANCE_BROKER");
			persistor.setBusinessObjectRk(newValue.getInsuranceBrokerRk());
		}
	}
	@Override
	public void setSubject(BaseCreditAssessmentInstitute newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CREDIT_ASSMT_INST");
			persistor.setBusinessObjectRk(((BaseCreditAssessmentInstituteImpl) newValue)
					.getPersistor().getCreditAssmtInstRk());
		}
	}
	@Override
	public void setSubject(CreditAssessmentInstituteHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CREDIT_ASSMT_INST");
			persistor.setBusinessObjectRk(newValue.getCreditAssmtInstRk());
		}
	}
	@Override
	public void setSubject(BaseCreditScore newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CREDIT_SCORE");
			persistor.setBusinessObjectRk(((BaseCreditScoreImpl) newValue)
					.getPersistor().getCreditScoreRk());
		}
	}
	@Override
	public void setSubject(CreditScoreHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CREDIT_SCORE");
			persistor.setBusinessObjectRk(newValue.getCreditScoreRk());
		}
	}
	@Override
	public void setSubject(BaseAssessmentQuestionGroup newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
			persistor.setBusinessObjectRk(((BaseAssessmentQuestionGroupImpl) newValue)
					.getPersistor().getAssessmentQuestionGroupRk());
		}
	}
	@Override
	public void setSubject(AssessmentQuestionGroupHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
			persistor.setBusinessObjectRk(newValue.getAssessmentQuestionGroupRk());
		}
	}
	@Override
	public void setSubject(BaseResponseScale newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RESPONSE_SCALE");
			persistor.setBusinessObjectRk(((BaseResponseScaleImpl) newValue)
					.getPersistor().getResponseScaleRk());
		}
	}
	@Override
	public void setSubject(ResponseScaleHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RESPONSE_SCALE");
			persistor.setBusinessObjectRk(newValue.getResponseScaleRk());
		}
	}
	@Override
	public void setSubject(BaseResponseScaleType newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
			persistor.setBusinessObjectRk(((BaseResponseScaleTypeImpl) newValue)
					.getPersistor().getResponseScaleTypeRk());
		}
	}
	@Override
	public void setSubject(ResponseScaleTypeHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
			persistor.setBusinessObjectRk(newValue.getResponseScaleTypeRk());
		}
	}
	@Override
	public void setSubject(BaseResponse newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RESPONSE");
			persistor.setBusinessObjectRk(((BaseResponseImpl) newValue)
					.getPersistor().getResponseRk());
		}
	}
	@Override
	public void setSubject(ResponseHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RESPONSE");
			persistor.setBusinessObjectRk(newValue.getResponseRk());
		}
	}
	@Override
	public void setSubject(BaseRatingsTemplate newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RATINGS_TEMPLATE");
			persistor.setBusinessObjectRk(((BaseRatingsTemplateImpl) newValue)
					.getPersistor().getRatingsTemplateRk());
		}
	}
	@Override
	public void setSubject(RatingsTemplateHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("RATINGS_TEMPLATE");
			persistor.setBusinessObjectRk(newValue.getRatingsTemplateRk());
		}
	}
	@Override
	public void setSubject(BaseAssessmentQuestion newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
			persistor.setBusinessObjectRk(((BaseAssessmentQuestionImpl) newValue)
					.getPersistor().getAssessmentQuestionRk());
		}
	}
	@Override
	public void setSubject(AssessmentQuestionHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
			persistor.setBusinessObjectRk(newValue.getAssessmentQuestionRk());
		}
	}
	@Override
	public void setSubject(BaseQuestionnaireTemplate newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("QNR_TEMPLT");
			persistor.setBusinessObjectRk(((BaseQuestionnaireTemplateImpl) newValue)
					.getPersistor().getQnrTempltRk());
		}
	}
}
